/*
 * Drives the daily-objective screen shown before a level: it builds a layout from a menu file,
 * fills its texts from the level's objective, lets the player toggle gem-priced time and storage
 * boosters, and starts the level after play is tapped. A tap only sets a flag; the next paint of
 * that control consumes it and sets a follow-up flag, and update() acts on that, so actions land a
 * frame later. On level numbers 7 and 10 (id + 1) a two-step tutorial overlay gates input until
 * both its flags are set. load() must run before paint or input, and unLoad() drops the container
 * and effects.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.chefutencils.Storage;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.helper.InGameMenuCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * Kept as one shared instance, so flags and geometry persist from one load to the next unless
 * load() resets them; the gem-press flag, playPressed, the counters and the time tutorial flags on
 * other levels carry over.
 */
public class ObjectiveMenu {
	/**
	 * Padding of 5 design pixels, scaled per axis, placed around the tutorial dialogue text.
	 */
	private static final int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
	private static final int yPadding = Util.getScaleValue(5, Constants.Y_SCALE);

	/**
	 * Taken with clone() from arrowEffectGroup entries 1, 3 and 0 in load() and set to null in
	 * unLoad(); auntyEffect and handEffect are painted by the tutorial overlay.
	 */
	private Effect auntyEffect;
	private Effect handEffect;
	private Effect arrowEffect;

	/**
	 * Rectangle of the goal label drawn over the top edge of container 1; it depends on the
	 * container's actual position, so it is recomputed after every realignment of the layout.
	 */
	private int textBoxX;
	private int textBoxY;
	private int textBoxW;
	private int textBoxH;

	/**
	 * Start point centred horizontally under container 1, recomputed together with the label box.
	 */
	private int blinKTextX;
	private int blinKTextY;
	/**
	 * Tutorial progress for level numbers 7 (time) and 10 (storage): with neither flag set the
	 * dialogue shows, the OK tap sets Over1 and a hand points at the booster, and tapping the
	 * booster then sets Over2, which ends the overlay and unblocks the play and gem controls.
	 */
	private boolean timeHelpOver1 = false;
	private boolean timeHelpOver2 = false;
	private boolean storageHelpOver1 = false;
	private boolean storageHelpOver2 = false;
	/**
	 * Border thickness of one design pixel scaled on the Y axis.
	 */
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);
	/**
	 * blinkCounter is wrapped to 0 on reaching mod only once backCounter is full; backCounter
	 * counts up one per update to maxCounter and a tap resets it to 0 once it is full.
	 */
	private int mod = 12;
	private int blinkCounter = 0;
	private int backCounter = 0;
	private int maxCounter = 20;
	/**
	 * Created on first call to getInstance(); that creation is not synchronized.
	 */
	private static ObjectiveMenu instance;
	/**
	 * Container 1 of the layout; its control scale decides in paint() whether the label is drawn
	 * scaled about the screen centre. It is looked up again after each layout change.
	 */
	Control control = null;

	/**
	 * Wrap width of the tutorial dialogue text: 80 design pixels scaled on X.
	 */
	int dailoguewidth = Util.getScaleValue(80, Constants.X_SCALE);

	/**
	 * Collision box 0 of UI frame 21, relative to that frame; the gem count is centred inside it.
	 */
	private int gemTextX = 0;
	private int gemTextY = 0;
	private int gemTextWidth = 0;
	private int gemTextHeight = 0;
	
	/**
	 * Collision box 0 of UI frame 41; both booster painters and the purchase painter centre their
	 * price in this area, although they draw different frames under it.
	 */
	private int pirceTextX;
	private int pirceTextY;
	private int pirceTextWidth;
	private int pirceTextHeight;
	
	/**
	 * Top-left offset of collision box 0 in UI frame 46, where the tick image is drawn relative to
	 * a booster control.
	 */
	private int tickX;
	private int tickY;
	
	/**
	 * Screen rectangle of layout control 7, the time booster; loadXY() fills it only when that
	 * booster is available, and it serves both hit testing and the tutorial highlight.
	 */
	private int timeBoxX;
	private int timeBoxY;
	private int timeBoxW;
	private int timeBoxH;
	
	/**
	 * Screen rectangle of control 8, the storage booster, filled under the same rule as the time
	 * box.
	 */
	private int storageBoxX;
	private int storageBoxY;
	private int storageBoxW;
	private int storageBoxH;
	
	/**
	 * Screen rectangle of control 17, the permanent-storage purchase control; filled only when
	 * storage is available, the level number isn't 10 and storage isn't owned, otherwise it keeps
	 * older values.
	 */
	private int storageBuyBoxX;
	private int storageBuyBoxY;
	private int storageBuyBoxW;
	private int storageBuyBoxH;
	
	/**
	 * Booster selection state: a selected booster has had its gem price deducted (except on its
	 * tutorial level) and onPlayPressed() applies it. storageBuyPointerPressed is a one-shot
	 * request consumed by paintBuyStorageBooster().
	 */
	private boolean timePointerPressed = false;
	private boolean storagePointerPressed = false;
	private boolean storageBuyPointerPressed = false;
	

	/**
	 * Top-left of the tutorial OK button, written by paintHelpText() during paint and read by the
	 * OK tap test, so the dialogue must have been painted at least once before a tap can hit it.
	 */
	private int btnX;
	private int btnY;

	/**
	 * Set by a tap and cleared by the next paint of the matching control, which draws the pressed
	 * look and then triggers the action.
	 */
	private boolean playPointerPressed = false;
	private boolean gemsPonterPressed = false;

	/**
	 * Private so that getInstance() is the only way to reach the menu.
	 */
	private ObjectiveMenu() {
	}
	
	public static ObjectiveMenu getInstance() {
		if (instance == null) {
			instance = new ObjectiveMenu();
		}
		return instance;
	}

	/**
	 * Runs once per frame. When playPressed is set, the level-start analytics event fires only
	 * while this level's start count is 0, and the count is incremented and saved first so later
	 * entries skip it; a failure there is printed and the level still starts. With TARGET_CLICK
	 * set the flag is cleared and the engine goes straight to state 15, otherwise onPlayPressed()
	 * applies boosters first.
	 */
	public void update() {
		blinkCounter++;
		if (backCounter < maxCounter) {
			backCounter++;
		}
		if (playPressed) {
			
			System.out.println("Calling firebase levelStart------------ " + LevelCreator.START_COUNT[Constants.USER_CURRENT_LEVEL_ID]);
			try {
				if (LevelCreator.START_COUNT[Constants.USER_CURRENT_LEVEL_ID] == 0) {
					LevelCreator.START_COUNT[Constants.USER_CURRENT_LEVEL_ID]++;
					LevelCreator.saveStartCount();
					System.out.println("GEVENT Level Start event called...............");
					Analytics.matchStarted(Constants.USER_CURRENT_INDEX, Constants.USER_CURRENT_LEVEL_ID);
				} else {
					System.out.println("GEVENT Level Start event already called...............");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if (Constants.TARGET_CLICK) {
				Constants.TARGET_CLICK = false;
				KitchenStoryEngine.setEngnieState(15);
			} else {
				onPlayPressed();
			}

			// Cleared last so each press runs the start path once.
			playPressed = false;
		}
	}

	/**
	 * Dims the whole screen at alpha 170 and paints the layout on top. While control 1 reports a
	 * non-zero scale, the label is drawn scaled by that factor about the screen centre and the
	 * tutorial overlay is skipped; at scale 0 the label is drawn unscaled and the overlay stage
	 * follows the help flags.
	 */
	public void paint(Canvas g, Paint paint) {

		KitchenStoryCanvas.getInstance().paintAplha(g, 170, Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu().paintUI(g, paint);
		if (control.getControlScale() != 0) {
			g.save();
			g.scale(control.getControlScale(), control.getControlScale(), Constants.SCREEN_WIDTH >> 1, Constants.SCREEN_HEIGHT >> 1);

			paintForeGround(g, paint);

			g.restore();
		} else {
			paintForeGround(g, paint);
			// Example: level id 6 is level number 7; with both time flags false the dialogue
			// highlights the time box, after the OK tap only the hand effect is drawn over it, and
			// once timeHelpOver2 is set nothing extra is drawn.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7 && !timeHelpOver1 && !timeHelpOver2) {
				paintHelpText(g, StringConstants.TIME_BOOSTER_HELP_TEXT , timeBoxX, timeBoxY, timeBoxW, timeBoxH, paint);
			}else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7 && timeHelpOver1 && !timeHelpOver2) {
				handEffect.paint(g, timeBoxX, timeBoxY, true, 135, 0, 0, 0, paint);
			}else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 && !storageHelpOver1 && !storageHelpOver2) {
				paintHelpText(g, StringConstants.STORAGE_BOOSTER_HELP_TEXT , storageBoxX, storageBoxY, storageBoxW, storageBoxH, paint);
			}else if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 && storageHelpOver1 && !storageHelpOver2) {
				handEffect.paint(g, storageBoxX, storageBoxY, true, 135, 0, 0, 0, paint);
			}
		}
	}

	private void paintForeGround(Canvas g, Paint paint) {
		paintText(g, paint);
	}

	/**
	 * The parameters shadow the label box fields of the same names, so those fields stay untouched
	 * and the given rectangle is the highlight. Everything outside it is darkened at alpha 170, it
	 * gets a border, and a white rounded dialogue sits above it with the aunty image to its left
	 * and an OK button over its bottom-right corner.
	 */
	private void paintHelpText(Canvas g, String helpText, int textBoxX, int textBoxY, int textBoxW, int textBoxH, Paint paint) {
		
		GraphicsUtil.drawReverseRectangles(g, textBoxX, textBoxY, textBoxW, textBoxH, 170, Color.BLACK, 0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawBorder(g, textBoxX, textBoxY, textBoxW, textBoxH, 255, (255 << 24) | (0xBA << 16) | (0x6B << 8) | (0x22), rectThickness, Tint.getInstance().getNormalPaint());

		Constants.FONT_ARIAL.setColor(6);
		// Text height is the wrapped line count at dailoguewidth times the line height; 3 lines of
		// 20 px give 60.
		int height = Constants.FONT_ARIAL.getNumberOfLines(helpText, dailoguewidth) * Constants.FONT_ARIAL.getTotalHeight();

		// the dialogue is placed above the highlighted area
		int textY = textBoxY - ((Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)) + height);

		// The box reaches one padding left of and above the text; its width is the text width plus
		// two paddings and its height the text height plus three paddings, so with padding 5 and
		// text height 60 it is 75 tall.
		int boxX = textBoxX - (xPadding);
		int boxY = textY - (yPadding);
		int boxW = (xPadding << 1) + dailoguewidth;
		int boxH = (yPadding << 1) + height + yPadding;
		Tint.getInstance().getNormalPaint().setColor(Color.WHITE);
		
		GraphicsUtil.fillRoundRect(boxX, boxY, boxW, boxH, g, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, boxX, boxY, boxW, boxH, 255, (255 << 24) | (0xBA << 16) | (0x6B << 8) | (0x22), rectThickness, Tint.getInstance().getNormalPaint());

		Constants.FONT_ARIAL.setColor(6);
		Constants.FONT_ARIAL.drawPage(g, helpText, textBoxX, textY, dailoguewidth, height, 5, paint);

		// Centres the aunty image vertically on the box and puts it left of the box with a gap of
		// a quarter of the arrow image width.
		int auntyY = boxY + ((boxH - Constants.IMG_AUNTY.getHeight()) >> 1);
		GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), boxX - (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth() >> 2)), auntyY, 0, paint);

		// The aunty effect starts one padding below whichever is lower, the text top or the aunty
		// image top.
		int auntyEffY = (auntyY < textY) ? (textY + yPadding) : (auntyY + yPadding);

		auntyEffect.paint(g, boxX, auntyEffY, true, 0, paint);

		// A quarter of the button's width overhangs the box's right edge and three quarters of its
		// height hang below the box; a 100x40 button starts 75 px left of the right edge and 10 px
		// above the bottom. These coordinates are kept for the OK tap test.
		btnX = boxX + boxW - (Constants.PlayBg.getWidth() - (Constants.PlayBg.getWidth() >> 2));
		btnY = boxY + boxH - ((Constants.PlayBg.getHeight() >> 2));
		GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), btnX, btnY, 0, paint);

		Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_IMPACT.drawPage(g, StringConstants.OK, btnX, btnY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paint);
	}

	/**
	 * Draws the goal label in a filled rounded box with a light border at the position computed
	 * after layout, centring the string in the box, then advances the blink cycle.
	 */
	private void paintText(Canvas g, Paint paint) {
		
		Tint.getInstance().getNormalPaint().setColor((255 << 24) | (0x13 << 16) | (0x46 << 8) | (0x59));
		GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, g, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(g, textBoxX, textBoxY, textBoxW, textBoxH, 255, (255 << 24) | (0xFE << 16) | (0xFF << 8) | (0xFF), rectThickness, Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.setColor(10);
		Constants.FONT_IMPACT.drawString(g, StringConstants.Toadays_Goal, textBoxX + ((textBoxW - (Constants.FONT_IMPACT.getStringWidth(StringConstants.Toadays_Goal))) >> 1), textBoxY + ((textBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.Toadays_Goal)) >> 1), 0, paint);

		// The wrap test compares blinkCounter with mod for equality and runs only while
		// backCounter is full.
		if (backCounter >= maxCounter) {
			if (blinkCounter == mod) {
				blinkCounter = 0;
			}
		}

	}

	/**
	 * Order matters: the objective is read before the layout is built, the layout must exist
	 * before booster controls are removed, and setObjevtiveText() realigns before loadXY() reads
	 * control positions. Purchased storage marks the storage tutorial done, while the time
	 * tutorial flags are reset only on level number 7.
	 */
	public void load() {

		if (ispurchasedStorage) {
			storageHelpOver1 = true;
			storageHelpOver2 = true;
		}
		
		if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7) {
			timeHelpOver1 = false;
			timeHelpOver2 = false;
		}
		// Selections start cleared on each load, so no booster is pre-selected and no gems are
		// held for a refund.
		playPointerPressed = false;
		timePointerPressed = false;
		storagePointerPressed = false;
		storageBuyPointerPressed = false;
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		arrowEffect = Constants.arrowEffectGroup.getEffect(0).clone();

		loadObjevtive();
		loadObjectiveMenu();
		// Tells setIspurchasedStorage() that the container exists and may be edited.
		loadMenu = true;
		// With neither booster available, controls 9 and 14 leave container 18 and container 4
		// gets width weight 95; with only storage, control 7 leaves container 6; with only time,
		// control 8 leaves container 6 and control 14 leaves 18 with the same widening.
		if (!LevelCreator.getInstance().isTimeBoosterAvailable() && !LevelCreator.getInstance().isStorageBoosterAvailable()) {
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 18)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 9));
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 18)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 14));
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 4)).setWidthWeight(95);
		} else if (!LevelCreator.getInstance().isTimeBoosterAvailable()) {
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 6)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 7));
		} else if (!LevelCreator.getInstance().isStorageBoosterAvailable()) {
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 6)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 8));
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 18)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 14));
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 4)).setWidthWeight(95);
		}
		
		// When storage is free on level number 10 or already owned, purchase control 14 is removed
		// as well, which can repeat a removal made just above.
		if(LevelCreator.getInstance().isStorageBoosterAvailable() && (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 || ispurchasedStorage)){
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 18)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 14));
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 4)).setWidthWeight(95);
		}
		
		setObjevtiveText();
		// Looked up after the layout has been built and realigned, since paint() reads its scale.
		control = Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 1);

		loadXY();

	}

	/**
	 * For a perfect-dishes objective, reveals container 28, lets it count in its parent's wrap
	 * size and realigns. Realigning can move container 1, so the label box, blink position and
	 * booster rectangles are recomputed afterwards. Called from onPlayPressed() just before the
	 * engine state changes.
	 */
	public void showPerfectHelp(){
		// objective type 4: serve perfect dishes
		if(DailyObjectiveDesigner.getObjectiveAtLevel(Constants.USER_CURRENT_LEVEL_ID + 1)[0] == 4){
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setVisible(true);
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setHeightWeight(0);
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setSkipParentWrapSizeCalc(false);
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu());
		}
		
		Constants.FONT_IMPACT.setColor(10);
		// The label box is the string size plus 15 design pixels in width and 10 in height, scaled
		// per axis.
		textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.Toadays_Goal) + Util.getScaleValue(15, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Toadays_Goal) + Util.getScaleValue(10, Constants.Y_SCALE);

		Container container = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 1);

		// Centred on container 1 and raised by half its own height so it straddles the container's
		// top edge; a container at y 200 and a box 40 tall give textBoxY 180.
		textBoxX = Util.getActualX(container) + ((container.getWidth() - textBoxW) >> 1);
		
		textBoxY = Util.getActualY(container) - (textBoxH >> 1);

		blinKTextX = Util.getActualX(container) + ((container.getWidth() - (Constants.FONT_IMPACT.getStringWidth(StringConstants.TOUCH_TO_CONTINUE))) >> 1);
		blinKTextY = Util.getActualY(container) + container.getHeight() + Util.getScaleValue(10, Constants.Y_SCALE);

		control = Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 1);

		loadXY();

	}
	
	/**
	 * Reads three collision rectangles from UI sprite frames into one reused array, each call
	 * overwriting the last values, then records screen rectangles of the booster controls that
	 * exist, so it must run after the layout is realigned.
	 */
	private void loadXY() {
		int[] abc = new int[4];
		Constants.UI.getCollisionRect(41, abc, 0);
		pirceTextX = abc[0];
		pirceTextY = abc[1];
		pirceTextWidth = abc[2];
		pirceTextHeight = abc[3];
		
		
		Constants.UI.getCollisionRect(46, abc, 0);
		tickX = abc[0];
		tickY = abc[1];
		
		Constants.UI.getCollisionRect(21, abc, 0);

		gemTextX = abc[0];
		gemTextY = abc[1];
		gemTextWidth = abc[2];
		gemTextHeight = abc[3];
		
		if(LevelCreator.getInstance().isTimeBoosterAvailable()){
			InGameMenuCustomControl timeControl = (InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 7);
			timeBoxX = Util.getActualX(timeControl);
			timeBoxY = Util.getActualY(timeControl);
			timeBoxW = timeControl.getPreferredWidth();
			timeBoxH = timeControl.getPreferredHeight();
		}
		
		if(LevelCreator.getInstance().isStorageBoosterAvailable()){
			InGameMenuCustomControl timeControl = (InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 8);
			storageBoxX = Util.getActualX(timeControl);
			storageBoxY = Util.getActualY(timeControl);
			storageBoxW = timeControl.getPreferredWidth();
			storageBoxH = timeControl.getPreferredHeight();
			
			// The purchase rectangle is only read when storage isn't free on this level and isn't
			// owned, which matches when control 17 is offered.
			if(Constants.USER_CURRENT_LEVEL_ID + 1 != 10){
				if(!ispurchasedStorage){
					InGameMenuCustomControl storageBuyControl = (InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 17);
					storageBuyBoxX = Util.getActualX(storageBuyControl);
					storageBuyBoxY = Util.getActualY(storageBuyControl);
					storageBuyBoxW = storageBuyControl.getPreferredWidth();
					storageBuyBoxH = storageBuyControl.getPreferredHeight();
				}
			}
		}
	}

	/**
	 * Objective arrays are read as type, aim, then subtype; reset() is called before the new
	 * values are stored, and a type outside 0 to 5 only sets objType.
	 */
	private void loadObjevtive(){
		int[] objective = DailyObjectiveDesigner.getObjectiveAtLevel(Constants.USER_CURRENT_LEVEL_ID + 1);
		DailyObjectiveDesigner.reset();
		DailyObjectiveDesigner.objType = objective[0];
		// type 3 (no burnt dish) has no aim
		switch (objective[0]) {
			case 0:
				DailyObjectiveDesigner.objAim = objective[1];
				break;
			case 1:
				DailyObjectiveDesigner.objAim = objective[1];
				DailyObjectiveDesigner.objSubType = objective[2];
				break;
			case 2:
				DailyObjectiveDesigner.objAim = objective[1];
				break;
			case 4:
				DailyObjectiveDesigner.objAim = objective[1];
				break;
			case 5:
				DailyObjectiveDesigner.objAim = objective[1];
				break;
		}
	}
	
	/**
	 * Adjusts container 1's width weight by language and resource directory, styles the booster
	 * caption and objective sentence, fills the purchase caption and perfect-dish help text, hides
	 * container 28 and realigns, and only then computes the label and blink positions from the
	 * realigned container.
	 */
	private void setObjevtiveText(){
		Container container = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 1);
		// Language ids 2, 4 and 5 narrow container 1 to weight 65 on lres, mres and hres; language
		// 3 uses 80 on lres and mres only; every other case keeps the weight set when the layout
		// was loaded.
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4 ||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")||Resources.getResDirectory().equalsIgnoreCase("mres")||Resources.getResDirectory().equalsIgnoreCase("hres")) {
				container.setWidthWeight(65);
			}
		}else if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3){
			if (Resources.getResDirectory().equalsIgnoreCase("lres")||Resources.getResDirectory().equalsIgnoreCase("mres")) {
				container.setWidthWeight(80);
			}
		}
		if (LevelCreator.getInstance().isTimeBoosterAvailable() || LevelCreator.getInstance().isStorageBoosterAvailable()) {
			TextControl control = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 10);
			control.setFont(Constants.FONT_IMPACT);
			control.setPallate(37);
			control.setSelectionPallate(37);
		}
		
		TextControl control = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 2);
		control.setFont(Constants.FONT_IMPACT);
		// Languages 2, 3 and 4 on lres use palette 3 for the objective sentence; every other case
		// uses palette 2.
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==  2|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==  4||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==  3) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				control.setPallate(3);
			}else {
				control.setPallate(2);
			}
		}else {
			control.setPallate(2);
		}
		// Example: type 1 with aim 5 reads Serve, 5, the dish name for objSubType and a period;
		// type 3 uses a fixed sentence with no number, and an unknown type leaves the text as
		// loaded.
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			control.setText(StringConstants.EARN + " " + DailyObjectiveDesigner.objAim + " " + StringConstants.POPULARITY + ".");
			break;
		case 1:
			control.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " " + RecepieIds.getDishName(DailyObjectiveDesigner.objSubType) + ".");
			break;
		case 2:
			control.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " " + StringConstants.customers + ".");
			break;
		case 3:
			control.setText(StringConstants.Dont_Burn_Any_Dish);
			break;
		case 4:
			control.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " "+StringConstants.perfect_dishes+".");
			break;
		case 5:
			control.setText(StringConstants.EARN + " " + DailyObjectiveDesigner.objAim + " " + StringConstants.coins + ".");
			break;
		}
		
		
		
		// Control 15 only gets its caption while the purchase control is still offered.
		if(LevelCreator.getInstance().isStorageBoosterAvailable() && Constants.USER_CURRENT_LEVEL_ID + 1 != 10){
			if(!ispurchasedStorage){
				
				TextControl control2 = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 15);
				control2.setFont(Constants.FONT_IMPACT);
				control2.setPallate(37);
				control2.setSelectionPallate(37);
				control2.setText("Get it permanently");
			}
		}
		
		MultilineTextControl control3 = (MultilineTextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 27);
		control3.setFont(Constants.FONT_IMPACT);
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==  2|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==  4||KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() ==  3) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				control3.setPallate(3);
				control3.setPallate(3);
			}else {
				control3.setPallate(2);
				control3.setPallate(2);
			}
		}else {
			control3.setPallate(2);
			control3.setPallate(2);
		}
		control3.setText("Prepare PERFECT dish by setting heat level bar at Green region and serve customer's love bar full.");
		
		
		
		TextControl control4 = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 24);
		control4.setText(StringConstants.Perfect);
		control4.setPallate(1);
		control4.setSelectionPallate(1);
		
		((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setVisible(false);
		((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setHeightWeight(-1);
		((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setSkipParentWrapSizeCalc(true);
		// Container 28 is hidden with height weight -1 and left out of wrap sizing, then the
		// layout is realigned so the positions computed below use the final sizes.
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu());
		
		Constants.FONT_IMPACT.setColor(10);
		textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.Toadays_Goal) + Util.getScaleValue(15, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Toadays_Goal) + Util.getScaleValue(10, Constants.Y_SCALE);

		textBoxX = Util.getActualX(container) + ((container.getWidth() - textBoxW) >> 1);
		textBoxY = Util.getActualY(container) - (textBoxH >> 1);

		blinKTextX = Util.getActualX(container) + ((container.getWidth() - (Constants.FONT_IMPACT.getStringWidth(StringConstants.TOUCH_TO_CONTINUE))) >> 1);
		blinKTextY = Util.getActualY(container) + container.getHeight() + Util.getScaleValue(10, Constants.Y_SCALE);
	}
	

	/**
	 * Hides container 28 as setObjevtiveText() does but without realigning, so a caller that needs
	 * updated positions has to realign itself.
	 */
	public void hidePerfectDish(){
		((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setVisible(false);
		((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setHeightWeight(-1);
		((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 28)).setSkipParentWrapSizeCalc(true);
	}
	
	/**
	 * Registers the font, the CD images and a nine-patch box in ResourceManager slots, then builds
	 * the layout from "/dailyObjective.menuex", designed at 1280x800 and scaled to the screen. If
	 * building throws, the exception is printed and the previously set container stays; the
	 * resource slots are cleared either way.
	 */
	public void loadObjectiveMenu() {
		try {
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(4, Constants.PlayBg.getImage());

			NinePatchPNGBox ninePatchPNGBoxContainer1 = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(0, ninePatchPNGBoxContainer1);

			KitchenStoryCanvas.getInstance().setContainerLevelObjectiveMenu(Util.loadContainer(GTantra.getFileByteData("/dailyObjective.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			// On lres, container 1 gets width weight 60; setObjevtiveText() may override this
			// afterwards for some languages.
			if (Resources.getResDirectory().equals("lres")) {
				((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 1)).setWidthWeight(60);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		ResourceManager.getInstance().clear();
	}

	/**
	 * Clears loadMenu first so a later purchase result does not edit a container that is gone,
	 * then drops the effects, control 1 and the container.
	 */
	public void unLoad() {
		loadMenu = false;
		auntyEffect = null;
		handEffect = null;
		arrowEffect = null;
		control = null;
		KitchenStoryCanvas.getInstance().setContainerLevelObjectiveMenu(null);
	}

	/**
	 * Set by paintplayButton() or onBackPressed() and consumed by update().
	 */
	private boolean playPressed = false;

	/**
	 * True between load() and unLoad().
	 */
	private static boolean loadMenu;

	/**
	 * Checks targets in priority order: tutorial OK button and time booster, then storage booster
	 * and purchase control, then the tutorial gates, then play (11) and gems (12), and finally the
	 * container. Each handled tap returns so only one target reacts.
	 */
	public void pointerPressedObjectiveMenu(int x, int y) {
		if (backCounter >= maxCounter) {
			backCounter = 0;
		}
			if(LevelCreator.getInstance().isTimeBoosterAvailable()){
				// Stage one of the time tutorial: a tap on the OK button moves on to the hand
				// stage.
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7 && Util.isInRect(btnX, btnY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), x, y) && !timeHelpOver1 && !timeHelpOver2) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					timeHelpOver1 = true;
				}else{
					if(Util.isInRect(timeBoxX, timeBoxY, timeBoxW, timeBoxH, x, y)){
						SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						// On the tutorial level the booster is free: it is selected only after the
						// OK stage, and that tap never charges gems.
						if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7) {
							if(timeHelpOver1){
								timePointerPressed = true;
								timeHelpOver2 = true;
							}
							return;
						}
						// Selecting charges the price and deselecting refunds it, so gems follow
						// the selection; 50 gems and a price of 20 leave 30, and a second tap
						// restores 50. Too few gems opens popup 4 and leaves the booster
						// unselected.
						if(!timePointerPressed){
							if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
								timePointerPressed = true;
								ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS,LevelDesigner.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
							}else {
								ConfirmationMenu.getInstance().CreatePopup(4);
							}
						}else {
							timePointerPressed = false;
							ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, LevelDesigner.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
						}
						return;
					}
				}
			}
			// Once storage is owned this whole branch is skipped, since it is then always on.
			if(LevelCreator.getInstance().isStorageBoosterAvailable() && !ispurchasedStorage){
				if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 && Util.isInRect(btnX, btnY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), x, y) && !storageHelpOver1 && !storageHelpOver2) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					storageHelpOver1 = true;
				}else{
					if(Util.isInRect(storageBoxX, storageBoxY, storageBoxW, storageBoxH, x, y)){
						SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10) {
							if(storageHelpOver1){
								storagePointerPressed = true;
								storageHelpOver2 = true;
							}
							return;
						}
						if(!storagePointerPressed){
							if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
								storagePointerPressed = true;
								ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS,LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
							}else {
								ConfirmationMenu.getInstance().CreatePopup(4);
							}
						}else {
							storagePointerPressed = false;
							ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
						}
						return;
					}
					
					// Only records the request; paintBuyStorageBooster() starts the purchase on
					// its next paint. On level number 10 the tap is swallowed.
					if(Util.isInRect(storageBuyBoxX, storageBuyBoxY, storageBuyBoxW, storageBuyBoxH, x, y)){
						SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10) {
							return;
						}
						
						if (!storageBuyPointerPressed) {
							storageBuyPointerPressed = true;
						}
						return;
					}
				}
			}
			
			// Until both tutorial flags are set on level number 7 or 10, any other tap is ignored,
			// so play and gems cannot be used.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 7 && !(timeHelpOver1 && timeHelpOver2)) {
				return;
			}
			if (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 && !(storageHelpOver1 && storageHelpOver2)) {
				return;
			}
			// Play and gem taps only set flags; paintItem() draws the pressed state and triggers
			// the action.
			if (Util.isInActualRect((InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 11), x, y)) {
				playPointerPressed = true;
				return;
			}

			if (Util.isInActualRect((InGameMenuCustomControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 12), x, y)) {
				gemsPonterPressed = true;
				return;
			}
			// Any other tap is handled by the layout itself.
			KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu().pointerPressed(x, y);
	}

	/**
	 * Releases and drags reach the container without the filtering applied to presses.
	 */
	public void pointerReleasedObjectiveMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu().pointerReleased(x, y);

	}

	public void pointerDraggedObjectiveMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu().pointerDragged(x, y);
	}

	
	/**
	 * Draws the objective icon in the control: UI modules are centred by their size, while dish
	 * frames are placed at the control centre moved down by a quarter of the frame height. An
	 * unknown type draws nothing.
	 */
	private void PaintImage(Canvas g, int x, int y,int w,int h, Paint paint) {
		switch (DailyObjectiveDesigner.objType) {
			case 0:
				Constants.UI.DrawModule(g, 30, x + ((w-Constants.UI.getModuleWidth(30)) >>1), y + ((h-Constants.UI.getModuleHeight(30)) >>1), 0, paint);
				break;
			case 1:
				int dishFrameId = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
				Constants.DISH.DrawFrame(g, dishFrameId, x + (w>>1) , y + (h>>1) + (Constants.DISH.getFrameHeight(dishFrameId) >> 2), 0, paint);
				break;
			case 2:
				Constants.UI.DrawModule(g, 35, x + ((w-Constants.UI.getModuleWidth(35)) >>1), y + ((h-Constants.UI.getModuleHeight(35)) >>1), 0, paint);
				break;
			case 3:
				int dishBanBurnFrameId = RecepieIds.getDishBanBurnFrameId();
				Constants.DISH.DrawFrame(g, dishBanBurnFrameId, x + (w>>1) , y + (h>>1) + (Constants.DISH.getFrameHeight(dishBanBurnFrameId) >> 2), 0, paint);
				break;
			case 4:
				int dishPerfectFrameId = RecepieIds.getDishPerfectFrameId();
				Constants.DISH.DrawFrame(g, dishPerfectFrameId, x + (w>>1) , y + (h>>1) + (Constants.DISH.getFrameHeight(dishPerfectFrameId) >> 2), 0, paint);
				break;
				
			case 5:
				Constants.UI.DrawModule(g, 31, x + ((w-Constants.UI.getModuleWidth(31)) >>1), y + ((h-Constants.UI.getModuleHeight(31)) >>1), 0, paint);
				break;
		}
	}

	/**
	 * Width of the sprite PaintImage draws for the current type; an unknown type returns 1.
	 */
	public int getFrameWidth() {
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			return Constants.UI.getModuleWidth(30);
		case 1:
			return (Constants.DISH.getFrameWidth(RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType))) ;
		case 2:
			return Constants.UI.getModuleWidth(35);
		case 3:
			return (Constants.DISH.getFrameWidth(RecepieIds.getDishBanBurnFrameId()));
		case 4:
			return (Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId()));
			
		case 5:
			return Constants.UI.getModuleWidth(31);
		}
		return 1;
	}

	/**
	 * Height of the sprite PaintImage draws for the current type; an unknown type returns 1.
	 */
	public int getFrameHeight() {
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			return Constants.UI.getModuleHeight(30);
		case 1:
			return Constants.DISH.getFrameHeight(RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType));
		case 2:
			return Constants.UI.getModuleHeight(35);
		case 3:
			return (Constants.DISH.getFrameHeight(RecepieIds.getDishBanBurnFrameId()));
		case 4:
			return (Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId()));
			
		case 5:
			return Constants.UI.getModuleHeight(31);
		}
		return 1;
	}

	
	/**
	 * Layout callback painting custom controls by control type id: play button, objective icon,
	 * boosters, purchase control and gem counter here, the perfect-dish parts in PerfectDishMneu;
	 * unlisted ids draw nothing.
	 */
	public void paintItem(Canvas graphics, int controlType, int type , int x, int y, int width, int height, Paint paint) {
		switch (controlType) {
		case 11:
			paintplayButton(graphics, x, y, width, height, paint);
			break;
		case 21:
			PerfectDishMneu.getInstance().paintSecondImage(graphics, x, y, width, height, paint);
			break;
		case 3:
			PaintImage(graphics, x, y, width, height, paint);
			break;
		case 25:
			PerfectDishMneu.getInstance().paintDish(graphics, x, y, width, height, paint);
			break;
			
		case 30:
			PerfectDishMneu.getInstance().paintFirstImage(graphics, x, y, width, height, paint);
			break;
			
		case 28:
			PerfectDishMneu.getInstance().paintGotItButton(graphics, x, y, width, height, paint);
			break;
		case 7:
			paintTimeBooster(x, y, width, height, graphics, paint);
			break;
		case 8:
			paintStorageBooster(x, y, width, height, graphics, paint);
			break;
		case 17:
			paintBuyStorageBooster(x, y, width, height, graphics, paint);
			break;
		case 12:
			// Shows the value returned by currency.getOriginal. A pending tap draws frame 21 at
			// 120% centred on its normal place, stops sound and moves the engine to state 21,
			// clearing the flag so this happens once.
			String gemString = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "";
			if (gemsPonterPressed) {
				Constants.FONT_IMPACT.setColor(2);
				Constants.UI.DrawFrame(graphics, 21, x + ((Constants.UI.getFrameWidth(21) - (Constants.UI.getFrameWidth(21, true, 120.0F))) >> 1), y + ((Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120.0F)) >> 1), 0, true, 120.0F, Tint.getInstance().getHdPaint());

				gemsPonterPressed = false;
				SoundManager.getInstance().stopSound();
				KitchenStoryEngine.setEngnieState(21);

				Constants.FONT_IMPACT.drawString(graphics, gemString, x + gemTextX + ((gemTextWidth - Constants.FONT_IMPACT.getStringWidth(gemString)) >> 1), y + gemTextY + ((gemTextHeight - Constants.FONT_IMPACT.getStringHeight(gemString)) >> 1),  0, paint);
			} else {
				Constants.UI.DrawFrame(graphics, 21, x, y, 0, paint);
				Constants.FONT_NUMBER.setColor(27);
				Constants.FONT_NUMBER.drawString(graphics, gemString, x + gemTextX + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(gemString)) >> 1), y + gemTextY + ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(gemString)) >> 1), 0, paint);
			}
			break;
		}
	}

	/**
	 * With TARGET_CLICK set the button reads OK, otherwise Play. A pending tap draws it enlarged
	 * to 120% and sets playPressed for update() on the next frame; clearing playPointerPressed
	 * limits the pressed look to one frame.
	 */
	private void paintplayButton(Canvas g, int x, int y, int w, int h, Paint paint) {

		if (Constants.TARGET_CLICK) {
			if (playPointerPressed) {
				
				// The offset is half the size difference, negative when enlarged: if a 100 px
				// image rescales to 120 px it starts 10 px left of x.
				GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), 
						x + ((Constants.PlayBg.getWidth() - (GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120)))>>1), 
						y + ((Constants.PlayBg.getHeight() - (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120)))>>1) , 
						120.0F, Tint.getInstance().getHdPaint());
				
				Constants.FONT_IMPACT.setColor(10);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.OK, x, y, w, h, 272, paint);
				
				playPressed = true;
				playPointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paint);
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.OK, x, y, w, h, 272, paint);
			}
		} else {
			if (playPointerPressed) {
				GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), 
						x + ((Constants.PlayBg.getWidth() - (GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120)))>>1), 
						y + ((Constants.PlayBg.getHeight() - (GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 120)))>>1) , 
						120.0F, Tint.getInstance().getHdPaint());
				
				Constants.FONT_IMPACT.setColor(10);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.Play, x, y, w, h, 272, paint);
				
				playPressed = true;
				playPointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, paint);
				Constants.FONT_IMPACT.setColor(1);
				Constants.FONT_IMPACT.drawPage(g, StringConstants.Play, x, y, w, h, 272, paint);
			}
		}
	}

	

	/**
	 * Applies booster choices before the level: storage is unlocked when selected (also calling
	 * increasePowerCount()) or owned, and locked otherwise; a selected time booster calls
	 * increasePowerCount() and BoostTime(). Level number 4 creates help 114 unless the book help
	 * flag is set, then the perfect-dish help is prepared and the engine moves to state 15.
	 */
	private void onPlayPressed() {
		if(LevelCreator.getInstance().isStorageBoosterAvailable()){
			if (storagePointerPressed) {
				Storage.isLocked = false;
				LevelCreator.getInstance().increasePowerCount();
			} else if(ispurchasedStorage){
				Storage.isLocked = false;
			} else {
				Storage.isLocked = true;
			}
		}
		
		if(LevelCreator.getInstance().isTimeBoosterAvailable()){
			if(timePointerPressed){
				LevelCreator.getInstance().increasePowerCount();
				LevelCreator.getInstance().BoostTime();
			}
		}
		
		if(Constants.USER_CURRENT_LEVEL_ID + 1 == 4 && !HelpGenerator.showBookHelp){
			HelpGenerator.getInstance().CreateHelp(114, false, null);
		}
		showPerfectHelp();
		KitchenStoryEngine.setEngnieState(15);
	}

	private void paintBuyStorageBooster(int x, int y, int width, int height, Canvas g, Paint paint) {
		// The price comes from the SKU price map for the name of SKU 5; a fixed fallback string is
		// shown when the map has no entry.
		String pkgPrice = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(5));
		if(pkgPrice == null){
			pkgPrice = "$1.99";
		}
		Constants.UI.DrawFrame(g, 46, x, y, 0, paint);
		Constants.FONT_NUMBER.setColor(49);
		Constants.FONT_NUMBER.drawString(g, pkgPrice, x + pirceTextX + ((pirceTextWidth - Constants.FONT_NUMBER.getStringWidth(pkgPrice)) >> 1), y+ pirceTextY + ((pirceTextHeight - Constants.FONT_NUMBER.getStringHeight(pkgPrice)) >> 1), 0, paint);
		if (ispurchasedStorage) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x + tickX, y + tickY, 0, paint);
		}
		// A pending request posts doPurchase(5) through GameActivity's handler only when storage
		// isn't owned, and is cleared either way, so one tap posts at most one purchase.
		if (storageBuyPointerPressed) {
			if (!ispurchasedStorage) {
				GameActivity.getHandler().post(new Runnable() {
					@Override
					public void run() {
						GameActivity.getInstance().doPurchase(5);
					}
				});

			}
			storageBuyPointerPressed = false;
		}
	}

	/**
	 * Whether permanent storage is owned; loaded by loadPurchaseRms() and set by
	 * setIspurchasedStorage().
	 */
	private boolean ispurchasedStorage = false;

	/**
	 * Only a true value is persisted; false changes the field but leaves the stored value. While
	 * the menu is loaded, purchase control 14 is removed, container 4 widened and the layout
	 * realigned at once.
	 */
	public void setIspurchasedStorage(boolean ispurchasedStorage) {
		this.ispurchasedStorage = ispurchasedStorage;
		if (this.ispurchasedStorage) {
			GlobalStorage.getInstance().addValue("ispurchasedStorage", this.ispurchasedStorage);
			if (loadMenu) {
				((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 18)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 14));
				((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 4)).setWidthWeight(95);
				
				Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu());
			}
		}
	}

	/**
	 * Leaves the field unchanged when nothing is stored; a stored value is cast to Boolean.
	 */
	public void loadPurchaseRms() {
		if (GlobalStorage.getInstance().getValue("ispurchasedStorage") != null) {
			ispurchasedStorage = ((Boolean) GlobalStorage.getInstance().getValue("ispurchasedStorage")).booleanValue();

		}
	}

	public boolean isPurchasedStorage() {
		return ispurchasedStorage;
	}
	
	/**
	 * On level number 10 or with storage owned the word Free is shown; otherwise the price text
	 * and a gem icon at 50% are centred together in the price area, so an area 80 wide with text
	 * 30 and icon 20 gives startCostX 15. The tick shows when selected or owned.
	 */
	private void paintStorageBooster(int x, int y, int width, int height, Canvas graphics, Paint paint) {
		Constants.UI.DrawFrame(graphics, 46, x, y, 0, paint);
		
		if(Constants.USER_CURRENT_LEVEL_ID + 1 == 10 || isPurchasedStorage()){
			Constants.FONT_NUMBER.setColor(49);
			Constants.FONT_NUMBER.drawPage(graphics, "Free",x+pirceTextX ,y+ pirceTextY ,pirceTextWidth,pirceTextHeight,272, paint);
		}
		else{
			String currencySymbol = LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID) + " ";
			
			Constants.FONT_NUMBER.setColor(49);
			int cost = Constants.FONT_NUMBER.getStringWidth(currencySymbol) + Constants.UI.getModuleWidth(32, true, 50);
			int startCostX = (pirceTextWidth - cost) >> 1;
			int startCostY = (pirceTextHeight - (Constants.FONT_NUMBER.getStringHeight(currencySymbol))) >> 1;

			Constants.FONT_NUMBER.drawString(graphics, currencySymbol, x + pirceTextX + startCostX, y + pirceTextY + startCostY, 0, paint);
			Constants.UI.DrawModule(graphics, 32, x + pirceTextX + startCostX + Constants.FONT_NUMBER.getStringWidth(currencySymbol), y + pirceTextY + ((pirceTextHeight - Constants.UI.getModuleHeight(32, true, 50)) >> 1), 0, true, 50.0F, Tint.getInstance().getHdPaint());
		}
		
		if(storagePointerPressed || isPurchasedStorage()){
			GraphicsUtil.drawBitmap(graphics, Constants.IMG_TICK.getImage(), x + tickX, y + tickY, 0, paint);
		}
	}
	
	/**
	 * Same layout as the storage painter but on frame 41; Free shows only on level number 7, and
	 * the tick only when the booster is selected.
	 */
	private void paintTimeBooster(int x, int y, int width, int height, Canvas graphics, Paint paint) {
		Constants.UI.DrawFrame(graphics, 41, x, y, 0, paint);
		if(Constants.USER_CURRENT_LEVEL_ID + 1 == 7){
			Constants.FONT_NUMBER.setColor(49);
			Constants.FONT_NUMBER.drawPage(graphics, "Free",x+pirceTextX ,y+ pirceTextY ,pirceTextWidth,pirceTextHeight,272, paint);
		}else{
			String currencySymbol = LevelDesigner.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID) + " ";
			
			Constants.FONT_NUMBER.setColor(49);
			int cost = Constants.FONT_NUMBER.getStringWidth(currencySymbol) + Constants.UI.getModuleWidth(32, true, 50);
			int startCostX = (pirceTextWidth - cost) >> 1;
			int startCostY = (pirceTextHeight - (Constants.FONT_NUMBER.getStringHeight(currencySymbol))) >> 1;

			Constants.FONT_NUMBER.drawString(graphics, currencySymbol, x + pirceTextX + startCostX, y + pirceTextY + startCostY, 0, paint);
			Constants.UI.DrawModule(graphics, 32, x + pirceTextX + startCostX + Constants.FONT_NUMBER.getStringWidth(currencySymbol), y + pirceTextY + ((pirceTextHeight - Constants.UI.getModuleHeight(32, true, 50)) >> 1), 0, true, 50.0F, Tint.getInstance().getHdPaint());
		}
		
		if(timePointerPressed){
			GraphicsUtil.drawBitmap(graphics, Constants.IMG_TICK.getImage(), x + tickX, y + tickY, 0, paint);
		}
	}
	
	
	/**
	 * Back behaves like play: update() runs the same start path on the next frame, including
	 * analytics and booster application.
	 */
	public void onBackPressed() {
		playPressed = true;
	}

	/**
	 * Removes booster controls 9 and 14 and widens container 4 whatever the availability, then
	 * realigns and recomputes the label, blink position and booster rectangles, realigning once
	 * more at the end. Any exception is swallowed, which can leave the layout partly updated.
	 */
	public void hideBoosterAtTargetClick() {
		
		try {
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 18)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 9));
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 18)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 14));
			((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 4)).setWidthWeight(95);

			if (LevelCreator.getInstance().isStorageBoosterAvailable() && (Constants.USER_CURRENT_LEVEL_ID + 1 == 10 || ispurchasedStorage)) {
				((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 18)).removeChildren(Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 14));
				((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 4)).setWidthWeight(95);
			}

			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu());
			textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.Toadays_Goal) + Util.getScaleValue(15, Constants.X_SCALE);
			textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Toadays_Goal) + Util.getScaleValue(10, Constants.Y_SCALE);

			Container container = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 1);

			textBoxX = Util.getActualX(container) + ((container.getWidth() - textBoxW) >> 1);

			textBoxY = Util.getActualY(container) - (textBoxH >> 1);

			blinKTextX = Util.getActualX(container) + ((container.getWidth() - (Constants.FONT_IMPACT.getStringWidth(StringConstants.TOUCH_TO_CONTINUE))) >> 1);
			blinKTextY = Util.getActualY(container) + container.getHeight() + Util.getScaleValue(10, Constants.Y_SCALE);

			control = Util.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 1);

			loadXY();
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu());
			
			
		} catch (Exception e) {
		}
	}
}
