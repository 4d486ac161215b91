/*
 * A single shared pop-up that announces a newly unlocked item of one of four kinds: an appliance,
 * one ingredient, a group of ingredients or a supply reward. load builds the menu container from a
 * layout file and gets the star effect. Each create method records the kind and its ids, resets
 * the star effect, shows control 5 and puts the engine in state 25. Everything else waits for
 * control 5's start animation to finish: until then update neither spins the background nor counts
 * blinks, and pointerPressed ignores touches. paint draws the dimmed backdrop, the container and
 * the flying supply icon, and paintItem draws the rotating background, the star burst, the item
 * art and a blinking prompt inside a given area. A touch after the animation records the unlock as
 * shown, saves that state and sets engine state 28.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.AppliancesCustomControl;
import com.garlevel.helper.IngredientCustomControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class UnlockPopUp {
	/**
	 * Values of type, which picks the branch taken in update, pointerPressed and paintItem.
	 */
	private static final int Ingredient = 0;
	private static final int Appliances = 1;
	private static final int GroupIngredient = 2;
	private static final int Supply = 3;
	private static UnlockPopUp instance;

	private int id1;
	private int moduleId1;

	private int type;
	private Effect starEffect;

	LineWalker supplyLineWalker = new LineWalker();
	boolean isSupplyLineWalkerInited = false;
	/**
	 * Length of the blink cycle: the prompt is drawn while blinkCounter % 12 is 0 to 5, so it is
	 * on for half the cycle.
	 */
	private int mod = 12;
	private int blinkCounter = 0;
	private int angle = 0;

	/**
	 * Position in UtencilsIds or IngredientIds arrays, used by pointerPressed to mark the right
	 * entry as shown.
	 */
	private int index = -1;
	/**
	 * Arrays of the same length filled by createIngredientGroupUnlockPopup: list positions,
	 * ingredient ids and dish modules.
	 */
	private int[] indexes;
	private int[] id;
	private int[] moduleId;
	/**
	 * Combined width of all group dishes plus padding between them, used to centre the row.
	 */
	private int totalWidth = 0;
	private int padding = Util.getScaleValue(3, Constants.X_SCALE);
	private boolean playSound = false;
	private int speed =  Util.getScaleValue(20, Constants.Y_SCALE);
	/**
	 * supplyPercentage is the scale the supply icon is drawn at; it moves in steps of 10 between
	 * 150 and 200. supplyCounter counts updates spent at the end of the path.
	 */
	private int supplyCounter = 0, maxSupplyCounter=5, supplyPercentage=150, maxSupplyPercentage=200, supplyChanger=10;
	private UnlockPopUp() {

	}

	public static UnlockPopUp getInstance() {
		if (instance == null) {
			instance = new UnlockPopUp();
		}
		return instance;
	}

	public void load() {
		loadPopup();
		// Must run before any create method, since each one calls starEffect.reset.
		starEffect = Constants.starEffectGroup.getEffect(0).clone();
	}

	public void createSupplyUnlockPopUp() {
		angle = 0;
		supplyLineWalker.init(Constants.SCREEN_WIDTH >> 1, Constants.SCREEN_HEIGHT >> 1,
				Constants.SCREEN_WIDTH >> 1, Util.getScaleValue(10, Constants.Y_SCALE));
		type = Supply;
		starEffect.reset();
		Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(true);
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		playSound = true;
		KitchenStoryEngine.setEngnieState(25);
	}
	
	public void createAppliancesUnlockPopup(int id, int index) {
		this.id1 = id;
		angle = 0;
		type = Appliances;
		starEffect.reset();
		this.index = index;
		Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(true);
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		// Unlike the other three kinds, no unlock sound is queued for appliances.
		playSound = false;
		KitchenStoryEngine.setEngnieState(25);
	}

	public void createIngredientUnlockPopup(int id, int moduleId, int index) {
		type = Ingredient;
		this.id1 = id;
		this.moduleId1 = moduleId;
		this.index = index;
		angle = 0;
		starEffect.reset();
		Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(true);
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		playSound = true;
		KitchenStoryEngine.setEngnieState(25);
	}

	public void createIngredientGroupUnlockPopup(Vector indexes) {
		type = GroupIngredient;
		this.id = new int[indexes.size()];
		this.moduleId = new int[indexes.size()];
		this.indexes = new int[indexes.size()];
		totalWidth = 0;
		for (int i = 0; i < indexes.size(); i++) {
			// Each element is an Integer position into IngredientIds.ING_ARRAY, from which the id
			// and dish module are taken.
			int index = ((Integer) indexes.elementAt(i)).intValue();
			this.id[i] = IngredientIds.ING_ARRAY[index];
			this.moduleId[i] = IngredientIds.getIngModuleId(id[i]);
			this.indexes[i] = index;
			totalWidth += Constants.DISH.getModuleWidth(moduleId[i]);
		}
		// Padding is added only between dishes; for example, three dishes 20 wide with padding 3
		// give 60 + 2 * 3 = 66.
		if (indexes.size() > 1) {
			totalWidth += ((indexes.size() - 1) * padding);
		}
		angle = 0;
		starEffect.reset();
		Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(true);
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		playSound = true;
		KitchenStoryEngine.setEngnieState(25);
	}

	public void unLoad() {
		starEffect = null;
		KitchenStoryCanvas.getInstance().setContainerUnlockMenu(null);
	}

	public void update() {
		if (Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).getStartAnimation().isAnimationOver()) {
			Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).setVisible(false);
			// The background turns 10 degrees per update and wraps to 0 at 360.
			angle = angle + 10;
			if (angle >= 360) {
				angle = 0;
			}
			blinkCounter++;
		}
		// The sound queued by a create method plays once, on the first update after it.
		if (playSound) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_UNLOCK);
			playSound = false;
		}
		
		// Supply icon animation in three phases. In the first half the scale grows by 10 per
		// update up to 200, and the walker moves only while the scale is above 150 (200 - 200/4).
		// From 150 it therefore waits one update, reaching 160, before moving. In the second half
		// the walker moves each update while the scale shrinks back to 150. At the end
		// supplyCounter climbs from 0 to 5 over five updates, and on the sixth the walker is
		// marked not inited, which stops both this block and the icon drawing in paint.
		if(type==Supply && supplyLineWalker.isInited()){
			if(supplyLineWalker.isOver()){
				if(supplyCounter>=maxSupplyCounter){
					supplyLineWalker.setInited(false);
					supplyCounter = 0;
				}else{
					supplyCounter++;
				}
			}else if(supplyLineWalker.isHalfCompleted()){
				supplyLineWalker.update(speed);
				if(supplyPercentage>150){
					supplyPercentage = supplyPercentage -supplyChanger;
				}else{
					supplyPercentage = 150;
				}
			}else{
				if(supplyPercentage>maxSupplyPercentage-(maxSupplyPercentage>>2)){
					supplyLineWalker.update(speed);
				}
				if(supplyPercentage<maxSupplyPercentage){
					supplyPercentage = supplyPercentage +supplyChanger;
				}else{
					supplyPercentage = maxSupplyPercentage;
				}
			}
		}
	}

	public void pointerDragged(int x, int y) {

	}

	public void pointerReleased(int x, int y) {

	}

	public void paint(Canvas g, Paint pt) {
		// Darkens the whole screen at alpha 180 before drawing the pop-up container.
		KitchenStoryCanvas.getInstance().paintAplha(g, 180, Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas.getInstance().getContainerUnlockMenu().paintUI(g, pt);
		
		if(type==Supply && supplyLineWalker.isInited()){
			if(supplyLineWalker.isOver()){
				// Once the path is finished the icon is drawn unscaled at the walker's final
				// point; while moving it is drawn at supplyPercentage with the HD paint.
				Constants.UI.DrawFrame(g, 17, supplyLineWalker.getFinalX(), supplyLineWalker.getFinalY(), 0, pt);
			}else{
				Constants.UI.DrawFrame(g, 17, supplyLineWalker.getX(), supplyLineWalker.getY(), 0, true, 
						supplyPercentage, Tint.getInstance().getHdPaint());
			}
		}
	}

	private void loadPopup() {
		try {
			// Images go into resource slots 0 to 2 before the container is built from
			// unlockpopup.menuex, which is laid out at 1280x800 and scaled to the screen. The
			// slots are cleared afterwards even if loading threw.
			ResourceManager.getInstance().setImageResource(0,
					Constants.UNLOCK_RotatingBg.getImage());
			ResourceManager.getInstance().setImageResource(1,
					Constants.UNLOCK_NEW.getImage());
			ResourceManager.getInstance().setImageResource(2,
					Constants.UNLOCK_TEXT.getImage());

			KitchenStoryCanvas.getInstance().setContainerUnlockMenu(
					Util.loadContainer(
							GTantra.getFileByteData("/unlockpopup.menuex", GameActivity.getInstance()),
							1280, 800,
								Constants.SCREEN_WIDTH,	Constants.SCREEN_HEIGHT,
								Constants.isMobileTouch));
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerUnlockMenu());
		} catch (Exception e) {
		}

		ResourceManager.getInstance().clear();
	}

	public void pointerPressed(int x, int y) {
		if (Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).getStartAnimation()
				.isAnimationOver()) {
			if (type == Appliances) {
				// index is the value stored by createAppliancesUnlockPopup. The matching appliance
				// is shown in the task menu before its shown flag is saved.
				selectAppliance(UtencilsIds.utnsilsIds[this.index]);
				UtencilsIds.utnsilsUnlockedPopUPShown[this.index] = true;
				UtencilsIds.saveUnlockPopUpRMS();
				KitchenStoryEngine.setEngnieState(28);
			} else if (type == Ingredient) {
				selectIngredient(IngredientIds.ING_ARRAY[this.index]);
				IngredientIds.ingredientUnlockedPopUpShown[this.index] = true;
				IngredientIds.saveUnlockPopUpRMS();
				KitchenStoryEngine.setEngnieState(28);
			} else if (type == GroupIngredient) {
				// Every ingredient in the group is selected and flagged, but they are saved
				// together only once.
				for (int i = 0; i < indexes.length; i++) {
					selectIngredient(IngredientIds.ING_ARRAY[indexes[i]]);
					IngredientIds.ingredientUnlockedPopUpShown[indexes[i]] = true;
				}
				IngredientIds.saveUnlockPopUpRMS();
				KitchenStoryEngine.setEngnieState(28);
			} else if (type == Supply) {
				// The current supply count is passed with 30 to currency.getGoldCoinsByAdd and
				// replaced by the result. Only the supply kind sets TaskMenu.createPopUpAllowed.
				ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT, 30);
				ShopConstant.saveSupplies();
				TaskMenu.createPopUpAllowed = true;
				KitchenStoryEngine.setEngnieState(28);
			}
		}
	}

	public void paintItem(Canvas g, int x, int y, int w, int h, Paint pt) {
		if (Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5)
				.getStartAnimation().isAnimationOver()) {
			GraphicsUtil.paintRoatateImage(g, Constants.UNLOCK_RotatingBg.getImage(), x, y, angle, Tint.getInstance().getHdPaint());
			// The supply kind draws its own prompt further down, below its two text lines, so the
			// shared prompt is skipped for it.
			if(type!=Supply){
			if ((blinkCounter % mod == 0) || (blinkCounter % mod == 1)
					|| (blinkCounter % mod == 2) || (blinkCounter % mod == 3)
					|| (blinkCounter % mod == 4) || (blinkCounter % mod == 5)) {
				Constants.FONT_IMPACT.setColor(10);
				Constants.FONT_IMPACT.drawString(g,
						StringConstants.TOUCH_TO_CONTINUE,
						x
								+ ((w - Constants.FONT_IMPACT
										.getStringWidth(StringConstants.TOUCH_TO_CONTINUE)) >> 1),
						y + h
								+ (Constants.FONT_IMPACT
										.getStringHeight(StringConstants.TOUCH_TO_CONTINUE) << 1), 0, pt);
			}
			// update increments the counter, and it is reset here when it reaches 12; as 12 % 12
			// is 0, the prompt shows on that frame as well.
			if (blinkCounter == mod) {
				blinkCounter = 0;
			}
			}
		}

		if (!starEffect.isEffectOver()) {
			starEffect.paint(g, x + (w >> 1), y + (h >> 1), false, 0, pt);
		}

		if (type == Appliances) {
			UtencilsIds.paintAppliancesImg(g,
					this.id1,
					x
							+ ((w - UtencilsIds.getrescaleWidth(this.id1, 100)) >> 1),
					y
							+ ((h - UtencilsIds.getrescaleHeight(this.id1, 100)) >> 1),
					100, pt);
		} 
		else if(type == Supply) {
			GraphicsUtil.paintRescaleImage( g, 
					Constants.IMG_SUPPLIES_ICON.getImage(),
					x + ((w- GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_SUPPLIES_ICON.getWidth(), 150) ) >> 1), 
					y + ((h- GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_SUPPLIES_ICON.getWidth(), 150) ) >> 1),
					150, pt);
			Constants.FONT_IMPACT.setColor(10);
			// The congratulation line sits at the area's bottom. The reward line is placed below
			// it by the congratulation height, twice the reward height and 2 scaled pixels. The
			// prompt goes below both by a further twice its own height.
			Constants.FONT_IMPACT.drawString(g, StringConstants.supply_congratulation, x
					+ ((w - Constants.FONT_IMPACT.getStringWidth(StringConstants.supply_congratulation)) >> 1), y + h
						 , 0, pt);
			int h1 = Constants.FONT_IMPACT.getStringHeight(StringConstants.supply_congratulation);
			
			Constants.FONT_IMPACT.setColor(1);
			Constants.FONT_IMPACT.drawString(g, StringConstants.supply_reward_text, x
					+ ((w - Constants.FONT_IMPACT.getStringWidth(StringConstants.supply_reward_text)) >> 1), y + h
						+ (Constants.FONT_IMPACT.getStringHeight(StringConstants.supply_reward_text) << 1)+h1+Util.getScaleValue(2, Constants.Y_SCALE)
							, 0, pt);
			int h2 = Constants.FONT_IMPACT.getStringHeight(StringConstants.supply_reward_text);
			
			if (Util.findControl(KitchenStoryCanvas.getInstance().getContainerUnlockMenu(), 5).getStartAnimation().isAnimationOver()) {
				if (blinkCounter % mod == 0 || blinkCounter % mod == 1 || blinkCounter % mod == 2 || blinkCounter % mod == 3 ||
						blinkCounter % mod == 4 || blinkCounter % mod == 5 ) {
					Constants.FONT_IMPACT.setColor(10);
					Constants.FONT_IMPACT.drawString(g,StringConstants.TOUCH_TO_CONTINUE,
							x + ((w - Constants.FONT_IMPACT
											.getStringWidth(StringConstants.TOUCH_TO_CONTINUE)) >> 1),
							y + h
									+ (Constants.FONT_IMPACT
											.getStringHeight(StringConstants.supply_reward_text) << 1)+h1+h2+Util.getScaleValue(2, Constants.Y_SCALE)
													+ (Constants.FONT_IMPACT.getStringHeight(StringConstants.TOUCH_TO_CONTINUE)<< 1), 0, pt);
				}
				if (blinkCounter == mod) {
					blinkCounter = 0;
				}
			}
			
		}
		else if (type == Ingredient) {
			Constants.DISH.DrawModule(g, this.moduleId1, x + ((w - Constants.DISH.getModuleWidth(this.moduleId1)) >> 1),
					y + ((h - Constants.DISH.getModuleHeight(this.moduleId1)) >> 1), 0, pt);
		} else if (type == GroupIngredient) {
			int tempX = x;
			int imgY = 0;
			// With three dishes the first sits centred on top, and the second and third share a
			// lower row. The second's right edge is at the centre and the third starts padding/2
			// right of it. For example, with padding 3 the lower row's top is at mid - 6 and the
			// top dish's bottom is at mid - 7, leaving a 1-pixel gap.
			if (indexes.length == 3) {
				// second and third ingredient side by side below the centre, first one above them
				int centerX = (w >> 1) + x;
				tempX = centerX
						- Constants.DISH.getModuleWidth(this.moduleId[1]);
				imgY = y + (h >> 1) - ((padding >> 1) + (padding << 1))
						- Constants.DISH.getModuleHeight(this.moduleId[0]);
				Constants.DISH.DrawModule(g, this.moduleId[1], tempX, y
						+ (h >> 1) - (padding << 1), 0, pt);
				Constants.DISH.DrawModule(g, this.moduleId[0], x
						+ ((w - Constants.DISH.getModuleWidth(this.moduleId[0])) >> 1),
						imgY, 0, pt);
				Constants.DISH.DrawModule(g, this.moduleId[2], centerX
						+ (padding >> 1), y + (h >> 1) - (padding << 1), 0, pt);
			} else {
				// Other counts form one row centred by totalWidth. Each dish is centred
				// vertically, since the subtraction binds tighter than >>.
				tempX = x + ((w - totalWidth) >> 1);
				for (int i = 0; i < indexes.length; i++) {
					Constants.DISH
							.DrawModule(
									g,
									this.moduleId[i],
									tempX,
									y
											+ (h - Constants.DISH.getModuleHeight(this.moduleId[i]) >> 1),
									0, pt);
					tempX += (Constants.DISH.getModuleWidth(this.moduleId[i]) + padding);
				}
			}
		}
	}

	/**
	 * Looks through every child of task menu control 6, cast to AppliancesCustomControl, and calls
	 * showConatiner for each whose id matches.
	 */
	private void selectAppliance(int id) {
		ScrollableContainer container = (ScrollableContainer) Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 6);
		for (int i = 0; i < container.getChildrens().size(); i++) {
			AppliancesCustomControl appliance = (AppliancesCustomControl) container
					.getChild(i);
			if (appliance.getApplianceId() == id) {
				TaskMenu.getInstance().showConatiner(container, appliance);
			}
		}
	}

	/**
	 * Does the same as selectAppliance on task menu control 8, with IngredientCustomControl
	 * children matched by ingredient id.
	 */
	private void selectIngredient(int id) {
		ScrollableContainer container = (ScrollableContainer) Util.findControl(
				KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 8);
		for (int i = 0; i < container.getChildrens().size(); i++) {
			IngredientCustomControl ingredientCustomControl = (IngredientCustomControl) container
					.getChild(i);
			if (ingredientCustomControl.getIngredientId() == id) {
				TaskMenu.getInstance().showConatiner(container,
						ingredientCustomControl);
			}
		}
	}
}
