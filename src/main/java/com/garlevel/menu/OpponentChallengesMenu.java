/*
 * Drives the opponent-challenge level picker for the current area, and routes data and control
 * through deferred pointer flags. load() must run before any paint or input call. It builds the
 * menu container through loadMenu, reads the widget rectangles through loadEffects and
 * loadSupplyXY, and creates the gallery once inside the border container. Pointer presses only set
 * flags; the next paint pass draws the touched item enlarged, performs its action and clears the
 * flag, so the pressed look lasts a single frame. Painting also generates and claims supplies. The
 * help overlay shown while a claim is pending blocks every other tap until the first claim sets
 * Constants.isClaimButtonHelpOver.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.OpponentChallengesCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.inapppurchase.ComboDealOfferButtonControl;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.menu.supplies.SuppliesCustomControl;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * Single shared menu object; the fields below keep state across frames and across load/unLoad
 * cycles.
 */
public class OpponentChallengesMenu {
	
	/**
	 * Created on the first getInstance call and kept for the process lifetime.
	 */
	private static OpponentChallengesMenu instance;
	
	private ScrollableContainer containerSettingMenu;
	public static final int NormalState = 0;
	public static final int SettingState = 1;
	/**
	 * Width of the help text page; it sets both the wrap width and the width of the box drawn
	 * around the text.
	 */
	private int strWidth = Util.getScaleValue(80, Constants.X_SCALE);
	private Effect handEffect, auntyEffect, starEffect, starEffect2;
	/**
	 * The event manager built in loadMenu sets these press flags, and the matching paint method
	 * consumes them by acting and then clearing the flag.
	 */
	private boolean playPointerPressed = false, backPointerPressed = false;
	protected boolean settingPointerPressed = false;
	private boolean coinPonterPressed = false;
	private boolean gemsPonterPressed = false;
	private boolean supplyPonterPressed = false;
	/**
	 * Set by a tap on the claim button; paintSupplyWithClaim performs the claim on the next frame
	 * and clears it.
	 */
	private boolean claimPonterPressed = false;
	/**
	 * True while the star effect over the supply count should play; paintStarEffect clears it once
	 * the effect finishes.
	 */
	private boolean paintSupplyEffect = false;
	
	/**
	 * Text rectangles read from UI frame collision rects in loadSupplyXY; they are relative to the
	 * frame origin, so paint code adds the item's x and y.
	 */
	private int heartTextX, heartTextY, heartTextWidth, heartTextHeight;
	private int actualHeartTextX, actualHeartTextY;
	
	private int coinTextX, coinTextY, coinTextWidth, coinTextHeight;
	private int gemTextX, gemTextY, gemTextWidth, gemTextHeight;
	private int supplyTextX, supplyTextY, supplyTextW, supplyTextH;
	private int supplyTimeX, supplyTimeY, supplyTimeW, supplyTimeH;
	/**
	 * Screen-absolute hit rectangle for the supply widget; loadSupplyXY adds the custom control's
	 * actual position to it.
	 */
	private int SupplyCollisionX, SupplyCollisionY, SupplyCollisionW, SupplyCollisionH;
	/**
	 * Claim button position relative to the supply frame, used when drawing; its size comes from
	 * PlayBg scaled by buttonPercentage.
	 */
	private int SupplyButtonX, SupplyButtonY, SupplyButtonW, SupplyButtonH;
	
	/**
	 * Screen-absolute top-left of the claim button, used for hit tests, the help overlay hole and
	 * the star effect position.
	 */
	private int SupplyButtonCollisionX, SupplyButtonCollisionY;
	/**
	 * Screen bounds of the border container, computed once in load; the gallery and its dimming
	 * are clipped to them.
	 */
	private int clipX, clipY, clipW, clipH;
	/**
	 * Area title box; load positions it and update recomputes its size each tick.
	 */
	private int textBoxX, textBoxY , textBoxW, textBoxH;
	/**
	 * Percentage that PlayBg is scaled by to size the claim button.
	 */
	private int buttonPercentage = 85;
	GallaryScreen gallaryScreen = null;

	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);

	private int yPadding = Util.getScaleValue(4, Constants.Y_SCALE);
	private int xPadding = Util.getScaleValue(4, Constants.X_SCALE);

	private ComboDealOfferButtonControl comboDealButton = new ComboDealOfferButtonControl();

	public GallaryScreen getGallaryScreen() {
		return gallaryScreen;
	}
	
	/**
	 * Recomputed on every paintHelp call; while true, the combo deal button is hidden and ignores
	 * taps.
	 */
	boolean isPaintHelp = false;
	
	private OpponentChallengesMenu() {

	}

	public static OpponentChallengesMenu getInstance() {
		if (instance == null) {
			instance = new OpponentChallengesMenu();
		}
		return instance;
	}

	/**
	 * Runs each tick; the box is measured for the area name plus the Levels word, so it is wider
	 * than the area name that paintText actually draws.
	 */
	public void update() {
		Constants.FONT_IMPACT.setColor(1);
		textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.Levels)
				+ Util.getScaleValue(20, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.Levels)
				+ Util.getScaleValue(20, Constants.Y_SCALE);
		// Applies the setting switch that paintSettingButton requested on the pressed frame, so
		// the setting menu opens one update after that frame.
		if (this.setSettingStateOn) {
			state = SettingState;
			setSettingStateOn = false;
		}
	}
	

	/**
	 * Draws nothing once the setting menu is open. A pressed button is drawn at 110 percent and
	 * centred on the same slot: a 100-pixel slot with a 110-pixel image gives an offset of (100 -
	 * 110) >> 1 = -5.
	 */
	private void paintSettingButton(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		if (getState() != SettingState) {
			if (this.settingPointerPressed == true) {
				int dstW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
				int dstH = GraphicsUtil.getRescaleIamgeHeight(height, 110);
				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - dstW) >> 1), y + ((height - dstH) >> 1), 110,
				Tint.getInstance().getHdPaint());
				dstW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_Setting.getWidth(), 110);
				dstH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_Setting.getHeight(), 110);
				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_Setting.getImage(), x + ((width - dstW) >> 1), y + ((height - dstH) >> 1), 110,
				Tint.getInstance().getHdPaint());
				// Defers the real state change to update instead of switching here in the middle
				// of painting.
				this.setSettingStateOn = true;
				this.settingPointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
				x = x + ((width - Constants.MENU_IMAGE_Setting.getWidth()) >> 1);
				y = y + ((height - Constants.MENU_IMAGE_Setting.getHeight()) >> 1);
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_Setting.getImage(), x, y, 0, paint);
			}
		}
	}

	/**
	 * Paint order matters. Background, then the clipped dim and gallery, then the container UI,
	 * the chef, the title box and the dots, with the help overlay last so its darkening covers all
	 * of them.
	 */
	public void paint(Canvas canvas, Paint paint) {
		
		if (gallaryScreen != null) {

			paintBackGround(canvas, paint);
			// Clip start

			canvas.save();

			// draw cliped image of challenges words and opponents
			canvas.clipRect(clipX, clipY, clipX + clipW, clipY + clipH);
			// Dims only the clipped area, so the gallery sits on a darker panel than the
			// background.
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 150, Tint.getInstance().getPaintLowerAlpha());
			gallaryScreen.paint(canvas, paint);

			// Restores the canvas so the layers after it are drawn without the gallery clip.
			canvas.restore();
			// Clip Over
			KitchenStoryCanvas.getInstance().getOpponentMenu().paintUI(canvas, paint);

			// The chef is anchored to the clip's bottom-right corner with an eighth of its width
			// past the right edge. For clipX 100, clipW 800 and width 160, x = 100 + 800 - 160 +
			// 20 = 760.
			int width = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0);

			// the chef at index 6 is measured with the scaled frame width
			if (Constants.USER_CURRENT_INDEX == 6) {
				width = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].getFrameWidth(0, true, 105);
			}
			Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX].DrawAnimationFrame(canvas, 0, 0, clipX + clipW - width + (width >> 3), clipY + clipH - yPadding, 0, paint);

			// paint text
			paintText(canvas, paint);

			// level completed color dots
			gallaryScreen.paintDots(canvas, paint);
			this.paintHelp(canvas, paint);
		}

		if (state == SettingState) {
			GalleryHorizontalSettingMenu.getInstance().paint(canvas, paint);
		}
		// The combo button shows only when a pack is open, no help overlay is up, and the canvas
		// is not already on a pack screen; the MessageButton static flag records whether it was
		// drawn this frame.
		if (ShopConstant.IS_STARTER_PACK_OPENED || ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
			if (!this.isPaintHelp && (KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK  &&  KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_STARTER_PACK)) {
				MessageButton.comboDealPaint_OpponentChallengesMenu = true;
				comboDealButton.paintComboOffer(canvas, Tint.getInstance().getPaintNormal());
			} else {
				MessageButton.comboDealPaint_OpponentChallengesMenu = false;
			}
		} else {
			MessageButton.comboDealPaint_OpponentChallengesMenu = false;
		}
		
		MessageButton.getInstance().paint(canvas, Tint.getInstance().getNormalPaint());
	}

	/**
	 * Area 5 uses its own colour for both fill and border; every other area fills and borders with
	 * the colour set on the first line.
	 */
	private void paintText(Canvas canvas, Paint paint) {
		Tint.getInstance().getNormalPaint().setColor(0xFFBF8319);

		if (Constants.USER_CURRENT_INDEX == 5) {
			Tint.getInstance().getNormalPaint().setColor(Constants.OPPONENT_BOX_COLOR[5]);
			GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, canvas, Tint.getInstance().getNormalPaint());
			GraphicsUtil.drawRoundBorder(canvas, textBoxX, textBoxY, textBoxW, textBoxH, 255, Constants.OPPONENT_BOX_COLOR[5], rectThickness,
			Tint.getInstance().getNormalPaint());
		} else {

			GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, canvas, Tint.getInstance().getNormalPaint());

			GraphicsUtil.drawRoundBorder(canvas, textBoxX, textBoxY, textBoxW, textBoxH, 255, 0xFFBF8319, rectThickness, Tint.getInstance().getNormalPaint());
		}
		Constants.FONT_IMPACT.setColor(1);
		// Centres the area name in the box using half the leftover width and height.
		Constants.FONT_IMPACT.drawString(canvas, StringConstants.AREAS[Constants.USER_CURRENT_INDEX],
		textBoxX + ((textBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.AREAS[Constants.USER_CURRENT_INDEX])) >> 1),
		textBoxY + ((textBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.AREAS[Constants.USER_CURRENT_INDEX])) >> 1), 0, paint);
	}

	/**
	 * Centres the background image: x = SCREEN_WIDTH / 2 - imageWidth / 2, and the same for y. It
	 * then dims it with alpha 150.
	 */
	private void paintBackGround(Canvas canvas, Paint paint) {

		GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), (Constants.SCREEN_WIDTH >> 1) - (Constants.BG_IMAGE.getWidth() >> 1),
		(Constants.SCREEN_HEIGHT >> 1) - (Constants.BG_IMAGE.getHeight() >> 1), 0, paint);
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 150, Tint.getInstance().getPaintLowerAlpha());
	}

	private void paintHelp(Canvas c,Paint paint) {
		String text;
		// Cleared every frame so the help flag matches the current supply state.
		isPaintHelp = false;
		if (!Constants.isClaimButtonHelpOver && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0 ) {
			isPaintHelp = true;
			// When supplies are full, it returns with isPaintHelp still true, so the combo button
			// stays hidden and the star effect below is skipped this frame.
			if(ShopConstant.IsSupplyFull()){
				return;
				
			}
		
			// The bottom-right corner of the claim button anchors the hand effect and the help
			// text box.
			int rightX = SupplyButtonCollisionX + SupplyButtonW;
			int bottomY  = SupplyButtonCollisionY + SupplyButtonH;
			
			// Darkens the whole screen at alpha 170 except the claim button's rectangle, so the
			// button stands out as the only target.
			GraphicsUtil.drawReverseRectangles(c, SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW, SupplyButtonH, 170, 0xFF000000, 0, 0,
			Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Tint.getInstance().getNormalPaint());
			
			GraphicsUtil.drawBorder(c, SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW, SupplyButtonH, 255, 0xFFBA6B22, rectThickness,
				Tint.getInstance().getNormalPaint());
			
			text = StringConstants.Supply_Help_Text;
			
			// The text box's left edge sits a quarter of strWidth left of the button's right edge,
			// and its top sits seven eighths of an arrow height below the button.
			paintText(c, text, rightX - (strWidth >> 2), bottomY + (Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)), paint);
			
			handEffect.paint(c,rightX, bottomY, true, 315, 0,0,0, paint);
		}
		//for starEffect
		if (Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0) {
			int x = SupplyButtonCollisionX + (SupplyButtonW >> 1);
			int y = SupplyButtonCollisionY + (SupplyButtonH >>1);
			paintStarEffect2(c, x, y, paint);
		}
	}

	/**
	 * Box height h is the font line height times the number of lines wrapped at strWidth. With a
	 * line height of 20 and 3 lines, h = 60, and the box adds yPadding above and below.
	 */
	private void paintText(Canvas c, String text, int posX, int posY, Paint paint) {
		Tint.getInstance().getNormalPaint().setColor(0xFFFFFFFF);
		Constants.FONT_ARIAL.setColor(6);
		int h = Constants.FONT_ARIAL.getTotalHeight() * Constants.FONT_ARIAL.getNumberOfLines(text, strWidth);
		GraphicsUtil.fillRoundRect(posX - xPadding, posY - yPadding, strWidth + (xPadding << 1), (yPadding << 1) + h, c, Tint.getInstance().getNormalPaint());

		GraphicsUtil.drawRoundBorder(c, posX - xPadding, posY - yPadding, strWidth + (xPadding << 1), (yPadding << 1) + h, 255, 0xFFBA6B22, rectThickness,
		Tint.getInstance().getNormalPaint());

		Constants.FONT_ARIAL.drawPage(c, text, posX, posY, strWidth, h, 5, paint);
		
		// The aunty image sits to the left of the box, separated by a quarter of the arrow width,
		// and is centred vertically on the box.
		GraphicsUtil.drawBitmap(c, Constants.IMG_AUNTY.getImage(), (posX - xPadding) - (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth() >> 2)),
		(posY - yPadding) + ((h + (yPadding << 1) - Constants.IMG_AUNTY.getHeight()) >> 1), 0, paint);
		
		int auntyY = (posY - yPadding) + ((h + (yPadding << 1) - Constants.IMG_AUNTY.getHeight()) >> 1);
		// If the aunty image is taller than the box, its top would sit above the box, so the
		// effect falls back to posY instead.
		int effectY = auntyY < (posY - yPadding) ? posY : auntyY;
		auntyEffect.paint(c, posX - xPadding , effectY  , true, 0, paint);
		
	}
	
	/**
	 * starEffect2 is never reset in this class, so after it ends it stays over until loadEffects
	 * creates a new one.
	 */
	private void paintStarEffect2(Canvas g, int posX, int posY, Paint paint) {
		// The sound plays on every paint call while the effect is at time frame 0.
		if (starEffect2.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
		}
		if (!starEffect2.isEffectOver()) {
			starEffect2.paint(g, posX, posY, false, 0, paint);
		}
	}

	/**
	 * The message button receives every press. A combo button press does nothing here, because
	 * that button acts on release.
	 */
	public void pointerPressed(int x, int y) {
		MessageButton.getInstance().pointerPressed(x, y);
		if (!isPaintHelp && comboDealButton.isPointerPressed(x, y)) {
			if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
				//Limited Time Offer
			} else if (ShopConstant.IS_STARTER_PACK_OPENED) {
				//Starter Offer
			}
		} else {
			// A hit on the claim button with generated supplies starts the claim;
			// paintSupplyWithClaim completes it on the next frame.
			if (Util.isInRect(SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW, SupplyButtonH, x, y) && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0) {
				// While supplies are full, the tap is swallowed and nothing else receives it.
				if(ShopConstant.IsSupplyFull()){
					return;
				} 
				claimPonterPressed = true;
				if (!paintSupplyEffect) {
					paintSupplyEffect = true;
				}
				return;
			}
			// While the claim help is pending, every tap outside the claim button is ignored.
			if (!Constants.isClaimButtonHelpOver && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0 && !ShopConstant.IsSupplyFull()) {
				return;
			}
			// The supply widget opens its popup only when unlimited supplies are off.
			if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
				if (Util.isInRect(SupplyCollisionX, SupplyCollisionY, SupplyCollisionW, SupplyCollisionH, x, y)) {
					supplyPonterPressed = true;
					return;
				}
			}
			// Remaining taps go to the gallery and the container, and the container's event
			// manager turns them into press flags.
			if (gallaryScreen != null) {
				gallaryScreen.pointerPressed(x, y);
			}
			KitchenStoryCanvas.getInstance().getOpponentMenu().pointerPressed(x, y);
			// Relies on setContainerSettingMenu having been called before the menu reaches
			// SettingState.
			if (state == SettingState) {
				containerSettingMenu.pointerPressed(x, y);
			}
		}
	}

	public void pointerReleased(int x, int y) {
		// Handled only when the claim help is not pending, which is the opposite of the blocking
		// check in pointerPressed.
		if (Constants.isClaimButtonHelpOver || Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) <= 0 || ShopConstant.IsSupplyFull()) {
			MessageButton.getInstance().pointerReleased(x, y);
			if (!isPaintHelp && comboDealButton.isPointerPressed(x, y)) {
				if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
					// Passes the current canvas state to the pack menu before switching to it.
					LimitedTimeOfferMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK);
				} else if (ShopConstant.IS_STARTER_PACK_OPENED) {
					StarterPackMenu.getInstance().reset(KitchenStoryCanvas.getCanvasState());
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);
				}
			} else {
				if (gallaryScreen != null) {
					gallaryScreen.pointerReleased(x, y);
				}
				KitchenStoryCanvas.getInstance().getOpponentMenu().pointerReleased(x, y);
				if (state == SettingState) {
					containerSettingMenu.pointerReleased(x, y);
				}
			}
		}
	}

	public void pointerDragged(int x, int y) {
		// Uses the same gate as pointerReleased; drags over the combo button do nothing.
		if (Constants.isClaimButtonHelpOver || Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) <= 0 || ShopConstant.IsSupplyFull()) {
			MessageButton.getInstance().pointerDragged(x, y);
			if (!isPaintHelp && comboDealButton.isPointerPressed(x, y)) {
				if (ShopConstant.IS_LIMITED_OFFER_PACK_OPENED) {
					//Limited Time Offer
				} else if (ShopConstant.IS_STARTER_PACK_OPENED) {
					//Starter Offer
				}
			} else {
				KitchenStoryCanvas.getInstance().getOpponentMenu().pointerDragged(x, y);
				if (gallaryScreen != null) {
					gallaryScreen.pointerDragged(x, y);
				}
				if (state == SettingState) {
					containerSettingMenu.pointerDragged(x, y);
				}
			}
		}
	}

	/**
	 * Border container id 1 gets the same colour rule that paintText applies to the title box.
	 */
	public void resetUi() {
		Container borderContainer = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 1);
		borderContainer.setBorderColor(0xFFBF8319);

		if (Constants.USER_CURRENT_INDEX == 5) {

			borderContainer.setBorderColor(Constants.OPPONENT_BOX_COLOR[5]);
		}
	}


	/**
	 * loadMenu must run before loadEffects, because loadSupplyXY looks up control 8 in the
	 * container that loadMenu creates.
	 */
	public void load() {
		loadMenu();
		loadEffects();
		// The gallery, clip and title box position are set up only on the first load; later loads
		// reuse them and only reload the gallery for the current area.
		if (gallaryScreen == null) {
			Container borderContainer = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 1);
			clipX = Util.getActualX(borderContainer);
			clipY = Util.getActualY(borderContainer);
			clipW = borderContainer.getWidth();
			clipH = borderContainer.getHeight();
			
			Constants.FONT_IMPACT.setColor(1);
			textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.Levels)
					+ Util.getScaleValue(20, Constants.X_SCALE);
			textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.AREAS[Constants.USER_CURRENT_INDEX] + " " + StringConstants.Levels)
					+ Util.getScaleValue(20, Constants.Y_SCALE);
			textBoxX = Util.getActualX(borderContainer) + ((borderContainer.getWidth() - textBoxW) >> 1);
			// Centres the title box on the border container's top edge, so half the box sits above
			// it.
			textBoxY = Util.getActualY(borderContainer) - (textBoxH >> 1);
			
			
			Container greyContainer = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 2);
			
			// Container id 2 gives the gallery's viewport size, and the clip size is passed in as
			// well.
			gallaryScreen = new GallaryScreen(greyContainer.getWidth(), greyContainer.getHeight(), StringConstants.Challenges, clipW, clipH);
			gallaryScreen.setStartX(Util.getActualX(greyContainer));
			gallaryScreen.setStartY(Util.getActualY(greyContainer));
			gallaryScreen.portCalculations();
		}
		gallaryScreen.load(Constants.USER_CURRENT_INDEX);
		GalleryHorizontalSettingMenu.getInstance().load();

		// Positions the combo button from the right edge: x = SCREEN_WIDTH - half of a scaled 5 -
		// twice the IAP frame width. New users also lose one MENU_IMAGE_BTN_BG width, and y leaves
		// BottamSpace below the frame.
		int BottamSpace = Util.getScaleValue(15, Constants.MASTER_Y_SCALE);
		
		if (Constants.IS_NEW_USER) {
			int indent = ( (Constants.SCREEN_WIDTH - Constants.MENU_IMAGE_BTN_BG.getWidth() - (Util.getScaleValue(5, Constants.X_SCALE) >> 1) - (Constants.IAP_UI.getFrameWidth(0) << 1)) );
			int dy = Constants.SCREEN_HEIGHT - (Constants.IAP_UI.getFrameHeight(0) + BottamSpace);
			comboDealButton.load(indent, dy);
		} else {
			int indent = ( (Constants.SCREEN_WIDTH - (Util.getScaleValue(5, Constants.X_SCALE) >> 1) - (Constants.IAP_UI.getFrameWidth(0) << 1)) );
			int dy = Constants.SCREEN_HEIGHT - (Constants.IAP_UI.getFrameHeight(0) + BottamSpace);
			comboDealButton.load(indent, dy);
		}
	}

	
	/**
	 * Each effect is a clone taken from a shared group and reset before use; loadSupplyXY runs
	 * last.
	 */
	private void loadEffects() {

		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		handEffect.reset();

		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		auntyEffect.reset();

		starEffect = Constants.starEffectGroup.getEffect(3).clone();
		starEffect.reset();
		
		starEffect2 = Constants.starEffectGroup.getEffect(3).clone();
		starEffect2.reset();
		
		loadSupplyXY();
	}

	public void loadSupplyXY() {
		// Splits the total hearts into popularity levels of 600 hearts each. 1450 hearts gives
		// popularity 2 with 250 hearts left over.
		DISPLAY_POULARITY_COUNT = LevelCreator.getTotalHearts() / 600;
		DISPLAY_HEART_COUNT = LevelCreator.getTotalHearts() % 600;
		// A reused buffer that each getCollisionRect call fills with x, y, width and height.
		int[] collsion = new int[4];
		// For Popularity
		Constants.UI.getCollisionRect(22, collsion, 0);
		heartTextX = collsion[0];
		heartTextY = collsion[1];
		heartTextWidth = collsion[2];
		heartTextHeight = collsion[3];

		// Applies a one-pixel nudge for the lres resource directory.
		if(Resources.getResDirectory().equals("lres")){
			heartTextX +=1;
			heartTextY +=1;
		}

		
		Constants.UI.getCollisionRect(22, collsion, 1);
		// Stores the centre of rect 1 of frame 22, which the popularity number is centred on.
		actualHeartTextX = collsion[0] + (collsion[2] >> 1);
		actualHeartTextY = collsion[1] + (collsion[3] >> 1);
		
		
		// Control id 8 is the supply widget; its screen position turns frame-relative rects into
		// absolute hit rectangles.
		OpponentChallengesCustomControl custom = (OpponentChallengesCustomControl) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 8);
		
		// For coin Text
		Constants.UI.getCollisionRect(20, collsion, 0);
		coinTextX = collsion[0];
		coinTextY = collsion[1];
		coinTextWidth = collsion[2];
		coinTextHeight = collsion[3];
		// For gem text
		Constants.UI.getCollisionRect(21, collsion, 0);
		gemTextX = collsion[0];
		gemTextY = collsion[1];
		gemTextWidth = collsion[2];
		gemTextHeight = collsion[3];
		// For supply text
		Constants.UI.getCollisionRect(38, collsion, 1);
		supplyTextX = collsion[0];
		supplyTextY = collsion[1];
		supplyTextW = collsion[2];
		supplyTextH = collsion[3];
		// For timer text
		Constants.UI.getCollisionRect(38, collsion, 2);
		supplyTimeX = collsion[0];
		supplyTimeY = collsion[1];
		supplyTimeW = collsion[2];
		supplyTimeH = collsion[3];

		// For SupplyCollision
		Constants.UI.getCollisionRect(38, collsion, 3);
		SupplyCollisionX = Util.getActualX(custom) + collsion[0];
		SupplyCollisionY = Util.getActualY(custom) + collsion[1];

		SupplyCollisionW = collsion[2];
		SupplyCollisionH = collsion[3];
		
		// Only the position comes from rect 4; SupplyButtonY is moved up by half the button
		// height, so a 60-pixel button starts 30 pixels above the rect's y.
		Constants.UI.getCollisionRect(38, collsion, 4);
		SupplyButtonW = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);
		SupplyButtonH = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);
		
		SupplyButtonX = collsion[0];
		SupplyButtonY = collsion[1] - (SupplyButtonH >> 1);
		SupplyButtonCollisionY = Util.getActualY(custom) + collsion[1] - (SupplyButtonH >> 1);
		SupplyButtonCollisionX = Util.getActualX(custom) + collsion[0];
		
		
	}
	
	/**
	 * Requires an earlier load, because gallaryScreen.unload is called directly.
	 */
	public void unLoad() {
		containerSettingMenu=null;
		 auntyEffect = null;
		 handEffect= null;
		 starEffect= null;
		 starEffect2=null;
		KitchenStoryCanvas.getInstance().setOpponentMenu(null);

		gallaryScreen.unload();
	}

	/**
	 * Converts a gallery index into a global level id and starts loading it only if the index is
	 * below the area's unlocked count; otherwise it does nothing.
	 */
	public void levelSelected(int levelIndex) {
		
		int level = getLevel(Constants.USER_CURRENT_INDEX, levelIndex);

		if (levelIndex < GallaryScreen.getMAX_UNLOCKED_LEVELS()[Constants.USER_CURRENT_INDEX]) {
			Constants.USER_CURRENT_LEVEL_ID = level;
			KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_INGAMELOADING);

		} else {
			return;
		}
	}
	/**
	 * Area 0 uses the index as the level id, and other areas add their first level minus one. With
	 * a first level of 31 and index 2, the result is 32.
	 */
	public int getLevel(int area, int selectedindex) {
		if (area ==0) {
			return selectedindex;
		} else {
			return LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area] - 1 + selectedindex;
		}
	}
	public void loadMenu() {
		try {
			// Registers the font before the layout loads; the ResourceManager is cleared
			// afterward, even if loading throws.
			ResourceManager.getInstance().setFontResource(0, new GFont(0, "IMPACT_0.TTF", KitchenStoryMidlet.getInstance()));
			
			// The layout file is scaled from its 1280x800 design size to the current screen size.
			KitchenStoryCanvas.getInstance().setOpponentMenu(Util.loadContainer(GTantra.getFileByteData("/OpponentMenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			
			Container borderContainer = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 1);
			borderContainer.setBorderThickness(Util.getScaleValue(8, Constants.Y_SCALE));
			
			// Container id 5 sets the offsets stored in Constants.
			Constants.setOffset((Container)Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 5));
			
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getOpponentMenu());

			KitchenStoryCanvas.getInstance().getOpponentMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Event ids 4 and 0 map control ids to press flags; each guard plays the click
					// sound once until paint clears the flag.
					if (event.getEventId() == 4 || event.getEventId() == 0) {

						switch (event.getSource().getId()) {
						case 12:
							// Ignored while the setting menu is open or while a switch to it is
							// already pending.
							if (getState() == NormalState) {
								if (settingPointerPressed !=true  && setSettingStateOn !=true) {
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									settingPointerPressed = true;
								}
							}
							break;
							
						case 9:
							if (playPointerPressed != true) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								playPointerPressed = true;
							}
							break;
							
						case 4:
							if (backPointerPressed != true) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								backPointerPressed = true;
							}
							break;
						case 6:
							if(  gemsPonterPressed != true){
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								gemsPonterPressed =true;
							}
							break;
						case 7:
							if(  coinPonterPressed != true  ){
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								coinPonterPressed =true;
							}
							break;
						}
					}
				}
			});
		} catch (Exception e) {
		}
		ResourceManager.getInstance().clear();

	}
	
	
	
	/**
	 * The pressed frame draws the button at 110 percent and then starts the last unlocked level.
	 * With 5 unlocked levels, index 4 passes the check in levelSelected.
	 */
	private void paintPlayButton(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		if (playPointerPressed == true) {
			int dstW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int dstH = GraphicsUtil.getRescaleIamgeHeight(height, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - dstW) >> 1), y + ((height - dstH) >> 1), 110, Tint.getInstance().getHdPaint());

			dstW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_PLAY.getWidth(), 110);
			dstH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_PLAY.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_PLAY.getImage(), x + ((width - dstW) >> 1), y + ((height - dstH) >> 1), 110, Tint.getInstance().getHdPaint());
			levelSelected(GallaryScreen.getMAX_UNLOCKED_LEVELS()[Constants.USER_CURRENT_INDEX] -1);
			playPointerPressed = false;
			
		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			x = x + ((width - Constants.MENU_IMAGE_PLAY.getWidth()) >> 1);
			y = y + ((height - Constants.MENU_IMAGE_PLAY.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_PLAY.getImage(), x, y, 0, paint);
		}
	}

	/**
	 * The pressed frame draws the button at 110 percent and then returns to the quest menu.
	 */
	private void paintBackButton(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		if (backPointerPressed == true) {

			int dstW = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int dstH = GraphicsUtil.getRescaleIamgeHeight(height, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - dstW) >> 1), y + ((height - dstH) >> 1), 110, Tint.getInstance().getHdPaint());

			dstW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
			dstH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BACK.getImage(), x + ((width - dstW) >> 1), y + ((height - dstH) >> 1), 110, Tint.getInstance().getHdPaint());

			onBackPressed();
			backPointerPressed = false;
		} else {

			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			x = x + ((width - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
			y = y + ((height - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BACK.getImage(), x, y, 0, paint);
		}

	}
	
	/**
	 * Set in loadSupplyXY from the total heart count; they stay fixed until the next load.
	 */
	private int DISPLAY_POULARITY_COUNT;
	private int DISPLAY_HEART_COUNT;

	/**
	 * The popularity number switches to colour 30 from 100 upward. Below it, a heartCount/600
	 * label is centred in the heart rect.
	 */
	private void paintOurPopularity(int popularity, int heartCount, int x, int y, Canvas canvas, Paint paint) {
		String txt = "" + popularity;
		Constants.UI.DrawFrame(canvas, 22, x, y, 0, paint);
		paintOurHeartBar(canvas, heartCount, x, y, paint);

		Constants.FONT_NUMBER.setColor(27);
		if (popularity >= 100) {
			Constants.FONT_NUMBER.setColor(30);

		}

		Constants.FONT_NUMBER.drawString(canvas, txt, x + actualHeartTextX - (Constants.FONT_NUMBER.getStringWidth(txt) >> 1), y + actualHeartTextY
		- (Constants.FONT_NUMBER.getStringHeight(txt) >> 1), 0, paint);

		txt = heartCount + "/" + 600;

		Constants.FONT_NUMBER.drawString(canvas, txt,
		x + (heartTextX) + ((heartTextWidth - Constants.FONT_NUMBER.getStringWidth(txt)) >> 1), y + (heartTextY)
		+ ((heartTextHeight - Constants.FONT_NUMBER.getStringHeight(txt)) >> 1), 0, paint);
	}

	private void paintOurHeartBar(Canvas canvas, int heartCount, int x, int y, Paint paint) {
		// The fill width is proportional to the hearts: a width of 200 and 150 hearts gives 50
		// pixels.
		int count = (heartTextWidth * (heartCount)) / 600;
		canvas.save();
		// Clips to the filled width before drawing the full bar frame, so only its left part
		// shows.
		canvas.clipRect(x + heartTextX, y + heartTextY, x + heartTextX + count, y + heartTextY + heartTextHeight);
		Constants.drawFeelingBar(canvas, 23, x, y, 0, paint);
		canvas.restore();
	}

	/**
	 * The container calls this for each control id with the control's rectangle; the ids match
	 * those in the event manager.
	 */
	public void paintItem(Canvas canvas, int currentTaskId, int subTaskId, int x, int y, int width, int height, Paint paint) {

		switch (currentTaskId) {
		case 9:
			paintPlayButton(canvas, x, y, width, height, paint);
			break;
		case 12:
			paintSettingButton(canvas, x, y, width, height, paint);
			break;
		case 4:
			paintBackButton(canvas, x, y, width, height, paint);
			break;
		case 6:
			paintGems(canvas, x, y, width, height, paint);
			break;
		case 7:
			paintCoins(canvas, x, y, width, height, paint);
			break;
		case 8: {
			// Supply generation happens inside painting. On the first frame the timer reads
			// "Available" with none generated and storage not full, the count is increased, saved
			// and shown as claimable.
			if (Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) == 0 && (GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(0).equals("Available")) && !ShopConstant.IsSupplyFull()) {
		
				ShopConstant.GENERATED_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.GENERATED_SUPPLY_COUNT,
				ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION());  
				ShopConstant.saveGeneratedSupplies();
				paintSupplyWithClaim(canvas, x, y, width, height, paint);
			} else if (Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0 && !ShopConstant.IsSupplyFull()) {
				paintSupplyWithClaim(canvas, x, y, width, height, paint);
			}
			else {
				paintSupplyWithTimer(canvas, x, y, width, height, paint);
			}
			break;
		}
		case 10:
			// Area 5 shows no popularity widget.
			if(Constants.USER_CURRENT_INDEX != 5){
				paintOurPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT, x, y, canvas, paint);
			}
			break;
		}
	}

	private void onBackPressed() {
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
	}

	/**
	 * Set by paintSettingButton and consumed by update.
	 */
	private boolean setSettingStateOn = false;;

	public boolean isPaintSupplyEffect() {
		return paintSupplyEffect;
	}

	public void setPaintSupplyEffect(boolean paintSupplyEffect) {
		this.paintSupplyEffect = paintSupplyEffect;
	}

	/**
	 * The pressed frame draws frame 20 at 120 percent, centred by a negative offset (100 - 120) >>
	 * 1 = -10 for a 100-pixel frame, then opens the coin purchase menu.
	 */
	public void paintCoins(Canvas canvas,int x, int y, int width, int height, Paint paint) {
		int clipx,clipy;
		clipy = clipx = 0;
		String str = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "";
		if (coinPonterPressed) {
			clipx = Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20, true, 120);
			clipx = clipx >> 1;
			clipy = Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20, true, 120);
			clipy = clipy >> 1;
			
			Constants.UI.DrawFrame(canvas, 20, x + clipx, y + clipy, 0, true, 120, Tint.getInstance().getHdPaint());
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU);
			coinPonterPressed = false;
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, str, x + coinTextX + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + coinTextY
			+ ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 20, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, str, x + coinTextX + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + coinTextY
			+ ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
		}
	}

	/**
	 * Same as paintCoins but for frame 21, which opens the in-app purchase menu.
	 */
	public void paintGems(Canvas canvas,int x, int y, int width, int height, Paint paint) {
		int clipx,clipy;
		clipy = clipx = 0;
		String str = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "";
		if (gemsPonterPressed) {
			clipx = Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21, true, 120);
			clipx = clipx >> 1;
			clipy = Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21, true, 120);
			clipy = clipy >> 1;
			
			Constants.UI.DrawFrame(canvas, 21, x + clipx, y + clipy, 0, true, 120, Tint.getInstance().getHdPaint());
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU);
			gemsPonterPressed = false;
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, str, x + gemTextX + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + gemTextY
			+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 21, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, str, x + gemTextX + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + gemTextY
			+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
		}
	}

	/**
	 * Draws the supply count and the claim button. A pressed supply widget is drawn at 110 percent
	 * and opens the confirmation popup.
	 */
	public void paintSupplyWithClaim(Canvas canvas,int x, int y, int width, int height, Paint paint) {
		int w, clipx, clipy, xuse;
		String str;
		str = Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT) + "";
		if (supplyPonterPressed == true) {
			clipx = Constants.UI.getFrameWidth(16) - Constants.UI.getFrameWidth(16, true, 110);
			clipx = clipx >> 1;
			clipy = Constants.UI.getFrameHeight(16) - Constants.UI.getFrameHeight(16, true, 110);
			clipy = clipy >> 1;

			Constants.UI.DrawFrame(canvas, 16, x + clipx, y + clipy, 0, true, 110, Tint.getInstance().getHdPaint());
			onsupplyPressed();
			supplyPonterPressed = false;
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, str, x + supplyTextX + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + supplyTextY
			+ ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 16, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, str, x + supplyTextX + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + supplyTextY
			+ ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
		}
		if (paintSupplyEffect == true) {
			paintStarEffect(canvas, x + supplyTextX + (supplyTextW >> 1), y + supplyTextY + (supplyTextH >> 1), paint);
		}
		if (claimPonterPressed == true) {
			canvas.save();
			// The claim press shows the button scaled to 90 percent about its centre for this one
			// frame.
			canvas.scale(0.90f, 0.90f, x + SupplyButtonX + (SupplyButtonW >> 1), y + SupplyButtonY + (SupplyButtonH >> 1));
			
			GraphicsUtil.paintRescaleImage(canvas, Constants.PlayBg.getImage(), x + SupplyButtonX, y + SupplyButtonY, buttonPercentage, Tint
			.getInstance().getHdPaint());
			
			y = y + (SupplyButtonY + (SupplyButtonH >> 1)); 
			str = ShopConstant.GetSupplyCountText() + " " + StringConstants.Claim1;
			Constants.FONT_NUMBER.setColor(27);
			
			// Centres the icon and label together. For a 200-pixel button, a 20-pixel icon and
			// 100-pixel text, the padding is 40, the icon x is left + 50 and the text starts at
			// left + 60.
			w = (Constants.UI.getFrameWidth(17) + Constants.FONT_NUMBER.getStringWidth(str));
			clipx = (SupplyButtonW - w) >> 1;
			clipx = x + SupplyButtonX + ((Constants.UI.getFrameWidth(17) >> 1) + clipx);
			
			
			Constants.UI.DrawFrame(canvas, 17, clipx, y, 0, paint);
			y = y - (Constants.FONT_NUMBER.getStringHeight(str) >> 1);
			clipx = clipx + (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(canvas, str, clipx, y, 0, paint);

			canvas.restore();

			// The claim is applied after drawing: the shop state is reset, the help is marked
			// done, and the star effect is restarted for the count.
			ShopConstant.reset();
			if (!Constants.isClaimButtonHelpOver) {
				Constants.isClaimButtonHelpOver = true;
			}
			starEffect.reset();
			claimPonterPressed = false;
		} else {
			
			GraphicsUtil.paintRescaleImage(canvas, Constants.PlayBg.getImage(), x + SupplyButtonX, y + SupplyButtonY, buttonPercentage, Tint
			.getInstance().getHdPaint());
			
			
			y = y + (SupplyButtonY + (SupplyButtonH >> 1)); 
			
			
			// Shows Full instead of the claim label when storage is full.
			str = ShopConstant.IsSupplyFull()?StringConstants.Full:ShopConstant.GetSupplyCountText() + " " + StringConstants.Claim1;
			Constants.FONT_NUMBER.setColor(27);
			
			w = (Constants.UI.getFrameWidth(17) + Constants.FONT_NUMBER.getStringWidth(str));
			clipx = (SupplyButtonW - w) >> 1;
			clipx = x + SupplyButtonX + ((Constants.UI.getFrameWidth(17) >> 1) + clipx);
			
			
			Constants.UI.DrawFrame(canvas, 17, clipx, y, 0, paint);
			y = y - (Constants.FONT_NUMBER.getStringHeight(str) >> 1);
			xuse = clipx + (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(canvas, str, xuse, y, 0, paint);
		}
	}

	/**
	 * Frame 38 is the timer background and frame 16 the supply icon. When unlimited supplies are
	 * on, the count reads MAX and the timer reads Full.
	 */
	public void paintSupplyWithTimer(Canvas canvas,int x, int y, int width, int height, Paint paint) {
		int clipx, clipy;

		clipx = 0;
		clipy = 0;
		String str;
		String totalSuppy = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT);
		str = ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE ? StringConstants.MAX: totalSuppy;
		if (supplyPonterPressed == true) {
			Constants.UI.DrawFrame(canvas, 38, x, y, 0, paint);
			
			clipx = Constants.UI.getFrameWidth(16) - Constants.UI.getFrameWidth(16, true, 110);
			clipx = clipx >> 1;
			clipy = Constants.UI.getFrameHeight(16) - Constants.UI.getFrameHeight(16, true, 110);
			clipy = clipy >> 1;
			Constants.UI.DrawFrame(canvas, 16, x + clipx, y + clipy, 0, true, 110, Tint.getInstance().getHdPaint());
			onsupplyPressed();
			supplyPonterPressed = false;
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, str, x + supplyTextX + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + supplyTextY
			+ ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 38, x, y, 0, paint);
			
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(canvas, str, x + supplyTextX + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + supplyTextY
			+ ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
		}
		if (paintSupplyEffect == true) {
			
			paintStarEffect(canvas, x + supplyTextX + (supplyTextW >> 1), y + supplyTextY + (supplyTextH >> 1), paint);
		}
		str = (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) ? StringConstants.Full : GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(0);
		// Status words from the supply engine are drawn in the Arial font; countdown text uses the
		// number font.
		if (str.equals("Available") || str.equals("Check Network.") || str.equals("Featching")) {
			Constants.FONT_ARIAL.setColor(34);
			Constants.FONT_ARIAL.drawString(canvas, str, x + supplyTimeX + ((supplyTimeW - Constants.FONT_ARIAL.getStringWidth(str)) >> 1), y + supplyTimeY
			+ ((supplyTimeH - Constants.FONT_ARIAL.getStringHeight(str)) >> 1), 0, paint);
		} else {
			if(ShopConstant.IsSupplyFull()){
				Constants.FONT_NUMBER.drawString(canvas, str, x + supplyTimeX + ((supplyTimeW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + supplyTimeY
				+ ((supplyTimeH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
				
			}else{
				Constants.FONT_NUMBER.drawString(canvas, str, x + supplyTimeX + ((supplyTimeW - Constants.FONT_NUMBER.getStringWidth(str)) >> 1), y + supplyTimeY
				+ ((supplyTimeH - Constants.FONT_NUMBER.getStringHeight(str)) >> 1), 0, paint);
				
			}
		}
	}

	/**
	 * When the effect ends, the flag is cleared and the effect is reset so the next claim can play
	 * it again.
	 */
	private void paintStarEffect(Canvas g, int posX, int posY, Paint paint) {
		if (starEffect.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
		}
		if (!starEffect.isEffectOver()) {
			starEffect.paint(g, posX, posY, false, 0, paint);
			if (starEffect.isEffectOver()) {
				paintSupplyEffect = false;
				starEffect.reset();
			}
		}
	}

	private void onsupplyPressed() {
		TaskMenu.isSupply_Not_Availbale = false;
		// Saves the current canvas state as the previous one before the confirmation popup opens.
		KitchenStoryCanvas.getInstance().setPrevousCanvasState(KitchenStoryCanvas.getCanvasState());
		SuppliesCustomControl.isTaskMenuState = false;
		ConfirmationMenu.getInstance().CreatePopup(0);
	}

	public ScrollableContainer getContainerSettingMenu() {
		return containerSettingMenu;
	}

	public void setContainerSettingMenu(ScrollableContainer containerSettingMenu) {
		this.containerSettingMenu = containerSettingMenu;
	}

	public int getState() {
		return state;
	}

	private int state = NormalState;

	/**
	 * Returns to the normal state and prepares the setting container for display; it needs that
	 * container to have been set.
	 */
	public void reset() {
		state = NormalState;
		Util.prepareDisplay(getContainerSettingMenu());
		comboDealButton.reset();
	}

	/**
	 * Returns the right edge of control 10, which is the popularity widget in paintItem.
	 */
	public int getSponsorButtonX() {
		Control sponsorControl = Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 10);
		int x = Util.getActualX(sponsorControl);
		x = x + sponsorControl.getWidth();
		return x;
	}

	/**
	 * Returns the bottom edge of control 10.
	 */
	public int getSponsorButtonY() {
		Control sponsorControl = Util.findControl(KitchenStoryCanvas.getInstance().getOpponentMenu(), 10);
		return Util.getActualY(sponsorControl) + sponsorControl.getHeight();
	}
}
