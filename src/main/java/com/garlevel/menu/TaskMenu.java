/*
 * Drives the upgrade screen shown between levels as a lazily created singleton: load() clones the
 * effects, builds the control tree from a menu file and computes the layout, update() runs once
 * per frame and paint() draws it, and unload() releases it. Pointer handlers and the control event
 * manager only set "pressed" flags. The next paint pass consumes each flag: it draws the button
 * enlarged, clears the flag and then acts, so a press takes effect one frame after input. update()
 * picks which unlock or upgrade pop-up to raise and moves the supply icon along its path to the
 * play button. Tutorial flags for level ids 1 and 2 gate both input and the help overlays.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.AppliancesCustomControl;
import com.garlevel.helper.IngredientCustomControl;
import com.garlevel.helper.ReceipeControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.supplies.SuppliesCustomControl;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.popup.GenericPopUpMenu;
import com.garlevel.popup.UnlockPopUp;
import com.garlevel.popup.WinRewardPopUpMenu;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import java.util.Vector;

import org.json.JSONObject;

public class TaskMenu {
	/**
	 * Hand-hint cycle for paintHelp, in milliseconds after holdTime: the hand shows for the first
	 * PLAY_HAND_SHOW_TIME and stays hidden until PLAY_HAND_DELAY_TIME, when holdTime is cleared
	 * and update() restarts the cycle.
	 */
	private static final int PLAY_HAND_DELAY_TIME = 6000;
	private static final int PLAY_HAND_SHOW_TIME = 1000;
	/**
	 * Spacing scaled to the screen; it separates the play and recipe-book buttons and pads the
	 * help text boxes on each side.
	 */
	private static final int xPadding = Util.getScaleValue(5, Constants.X_SCALE);
	private static final int yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);
	/**
	 * Split of LevelCreator.getTotalHearts() made in loadXY: the quotient by 600 is shown as
	 * popularity and the remainder fills the heart bar, so DISPLAY_HEART_COUNT stays in 0..599.
	 */
	private int DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT;
	private int strWidth = Util.getScaleValue(80, Constants.X_SCALE);
	/**
	 * Offsets inside UI frames 20, 21 and 22, read from their collision rects in loadXY and added
	 * to the frame's draw position at paint time; the heart values get one pixel more on the
	 * "lres" resource set.
	 */
	private int bgX, bgY, coinTextX, coinTextY, gemTextX, gemTextY, coinTextWidth, coinTextHeight, gemTextWidth,
			gemTextHeight, ouractualHeartTextX, ouractualHeartTextY, ourheartTextX = 0, ourheartTextY = 0,
			ourheartTextWidth = 0, ourheartTextHeight = 0;
	/**
	 * Level-1 tutorial gate; while false, presses are ignored and releases only reach the recipe
	 * book or play button. It becomes true only when play is released during that tutorial.
	 */
	private boolean isPlayHelpOver = false;
	/**
	 * Recipe-book step of the level-1 tutorial; it starts true, so that step only runs if
	 * something sets it false first.
	 */
	private boolean isReceipeHelpOver = true;
	/**
	 * Level-2 tutorial gate for the quest button; while false, input outside the quest control is
	 * dropped and quest-menu redirects and unlock pop-ups are held back.
	 */
	private boolean isQuestHelpOver = true;
	/**
	 * Set by pointer or control events and cleared by the paint method of the matching button,
	 * which then does the button's action.
	 */
	private boolean playPointerPressed = false, coinPonterPressed = false, gemsPonterPressed = false,
			backPionterPressed = false, taskPionterPressed = false, recBookPionterPressed = false,
			supplyPonterPressed = false, claimPonterPressed = false;
	/**
	 * Stored under the KS_SupplyGiftUnlockedPopUpShown key; load() reads the stored value and then
	 * forces the field to false.
	 */
	public static boolean supplyPopUpAllowed = false;
	/**
	 * Shared gate for the pop-up chain in update(). That chain clears it when a list control is
	 * still animating or when it raises an unlock pop-up, and showHelp depends on it.
	 */
	public static boolean createPopUpAllowed = true;
	/**
	 * Turned on by a claim press; paintStarEffect2 turns it off once its star burst ends, so each
	 * claim plays one burst.
	 */
	private boolean paintSupplyEffect = false;
	private Effect auntyEffect;
	private Effect handEffect;
	/**
	 * Path of the supply icon from the supply counter to the play button. While it is inited, back
	 * presses are ignored and the play hand is hidden.
	 */
	private LineWalker supplyParabolicPath = new LineWalker();
	/**
	 * Screen position of the supply icon's center, taken from rect 0 of UI frame 38; it is where
	 * the flight starts.
	 */
	private int supplyIconCenterX, supplyIconCenterY;
	/**
	 * The play button is placed at the right edge of the screen and the recipe book to its left.
	 * PlayIconCenterX/Y are recomputed each update and give the end point of the supply flight.
	 */
	private int playX, playY, PlayIconCenterX, PlayIconCenterY, recBookX, recBookY, recBookW, recBookH,
			playW, playH;
	private int questX, questY, questW, questH;
	/**
	 * Distance handed to LineWalker.update on each frame that the flying icon moves.
	 */
	private int speed = Util.getScaleValue(40, Constants.Y_SCALE);
	/**
	 * Frames the icon waits at its end point before the level starts; with a max of 5,
	 * onPlayPressed runs on the sixth update after the path ends.
	 */
	private int supplyCounter = 0, maxSupplyCounter = 5;
	/**
	 * Draw scale of the flying icon in percent. It grows by supplyChanger per frame toward
	 * maxSupplyPercentage during the first half of the path and shrinks back to 100 during the
	 * second half.
	 */
	private int supplyPercentage = 100, maxSupplyPercentage = 200, supplyChanger = 10;
	/**
	 * Start of the current hand-hint cycle. Zero means update() should restart the cycle with the
	 * current time.
	 */
	private long holdTime = 0;
	/**
	 * Percent scale of the PlayBg image used for the claim button; it sets SupplyButtonW/H in
	 * loadSupplyXY and the size of its draw.
	 */
	private int buttonPercentage = 85;
	/**
	 * Marks that a press reached this menu, so a release without a matching press is dropped.
	 */
	private boolean taskMenuPointerPressed = false;
	/**
	 * starEffect1 plays once over the claim button during the supply help and is reset on claim;
	 * starEffect2 plays once over the supply count after each claim.
	 */
	private Effect starEffect1, starEffect2;
	/**
	 * Offsets relative to the supply control taken from UI frame 38 rect 1; the supply count is
	 * centered inside them.
	 */
	private int supplyTextX, supplyTextY, supplyTextW, supplyTextH;// used for
																	// current
																	// collision
																	// suppy
	private int supplyTimeX, supplyTimeY, supplyTimeW, supplyTimeH;
	/**
	 * Screen coordinates of the supply counter's touch area (frame 38 rect 3 plus the control's
	 * position); a press inside it opens the supply pop-up.
	 */
	private int SupplyCollisionX, SupplyCollisionY, SupplyCollisionW, SupplyCollisionH;// used
																						// for
																						// supply
																						// collision
	private int SupplyButtonX, SupplyButtonY, SupplyButtonW, SupplyButtonH;
	/**
	 * Screen coordinates of the claim button's top-left; SupplyButtonX/Y hold the same point
	 * relative to the supply control, used for drawing.
	 */
	private int SupplyButtonCollisionX, SupplyButtonCollisionY;
	/**
	 * Set true when play is pressed with fewer than 10 supplies and false on a direct supply
	 * press; it is public, so the supply pop-up can read why it opened.
	 */
	public static boolean isSupply_Not_Availbale = false;
	/**
	 * True only when no pop-up is open or pending and no recommended upgrade is queued; it
	 * controls the supply help and whether a play press starts the supply flight.
	 */
	private boolean showHelp = false;
	/**
	 * The system back key only sets this flag; the next update() does the back action, which keeps
	 * it on the frame thread.
	 */
	private boolean systembackPressed = false;

	/**
	 * Rounded label boxes over the ingredient and appliance lists, sized to their header text in
	 * loadXY.
	 */
	private int ingTextBoxX, ingTextBoxY, ingTextBoxW, ingTextBoxH,
			utencilTextBoxX, utencilTextBoxY, utencilTextBoxW,
			utencilTextBoxH;
	/**
	 * Persisted under FACEBOOK_DIALOG. When update() finds it false, it sets it true, saves it and
	 * switches to CANVAS_FB_MENU, so that switch happens once per stored false value.
	 */
	public boolean facebookDialogShow = true;

	public boolean getTaskPionterPressed() {
		return taskPionterPressed;
	}

	public void setTaskPionterPressed(boolean taskPionterPressed) {
		this.taskPionterPressed = taskPionterPressed;
	}

	public boolean getQuestHelpOver() {
		return isQuestHelpOver;
	}

	public void setQuestHelpOver(boolean isQuestHelpOver) {
		this.isQuestHelpOver = isQuestHelpOver;
	}

	/**
	 * Single shared menu. Its state lives across load/unload cycles, so tutorial flags keep their
	 * values between visits.
	 */
	private static TaskMenu instance;

	private TaskMenu() {

	}

	/**
	 * Creates the menu on first call with no locking and returns the same object after that.
	 */
	public static TaskMenu getInstance() {
		if (instance == null) {
			instance = new TaskMenu();
		}
		return instance;
	}

	/**
	 * Reads the stored flag when one exists; otherwise the current field value is kept and
	 * returned.
	 */
	public boolean loadSupplyPopupAllowed() {
		if (GlobalStorage.getInstance().getValue("KS_SupplyGiftUnlockedPopUpShown") != null) {
			supplyPopUpAllowed = (Boolean) GlobalStorage.getInstance().getValue("KS_SupplyGiftUnlockedPopUpShown");
		}
		return supplyPopUpAllowed;
	}

	public void saveSupplyPopupAllowed() {
		GlobalStorage.getInstance().addValue("KS_SupplyGiftUnlockedPopUpShown", supplyPopUpAllowed);
	}

	/**
	 * True when any of the first three area objectives of the current area index is completed but
	 * not yet claimed; update() uses it to send the player to the quest menu.
	 */
	private boolean isClaimAvailable() {
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][0]
				&& !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][0]) {
			return true;
		}
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][1]
				&& !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][1]) {
			return true;
		}
		if (Constants.AreaObjectiveCompleted[Constants.USER_CURRENT_INDEX][2]
				&& !Constants.AreaObjectiveClaimed[Constants.USER_CURRENT_INDEX][2]) {
			return true;
		}
		return false;
	}

	public boolean isPaintSupplyEffect() {
		return paintSupplyEffect;
	}

	public void setPaintSupplyEffect(boolean paintSupplyEffect) {
		this.paintSupplyEffect = paintSupplyEffect;
	}

	public void saveFacebookDialogShow() {
		GlobalStorage.getInstance().addValue("FACEBOOK_DIALOG", facebookDialogShow);
	}

	public void loadFacebookDialogShow() {
		if (GlobalStorage.getInstance().getValue("FACEBOOK_DIALOG") != null) {
			facebookDialogShow = (Boolean) GlobalStorage.getInstance().getValue("FACEBOOK_DIALOG");
		}

	}

	/**
	 * Per-frame logic. A deferred back press ends the frame at once, and an open confirmation,
	 * generic or win-reward pop-up also ends it before any pop-up decisions, text refresh or
	 * supply-flight movement.
	 */
	public void update() {

		// Handled first and followed by return, so nothing else in the menu runs on the frame
		// where back takes effect.
		if (systembackPressed) {
			OnBackPressed();
			systembackPressed = false;
			return;

		}

		// Restarts the hand-hint cycle after paintHelp cleared holdTime at the end of the previous
		// cycle.
		if (holdTime == 0) {
			holdTime = System.currentTimeMillis();
		}
		// With a pop-up open, showHelp is forced off and the supply flight pauses, since the path
		// is only advanced further down.
		if (ConfirmationMenu.getInstance().isCreated() || GenericPopUpMenu.getInstance().isCreated()
				|| WinRewardPopUpMenu.getInstance().isCreated()) {
			showHelp = false;

			return;
		}
		// Recomputed every frame, so a claim made in another menu drops the redirect on the next
		// update.
		if (isClaimAvailable()) {
			Constants.gotoQuestMenu = true;
		} else {
			Constants.gotoQuestMenu = false;
		}
		// Pop-up chain. Each step runs only while createPopUpAllowed is still true, so at most one
		// unlock pop-up is raised per frame and all list animations must end first.
		if (!Constants.gotoQuestMenu) {
			// At level id 2 the chain waits until the quest tutorial is done.
			if ((Constants.USER_CURRENT_LEVEL_ID == 2) && !isQuestHelpOver) {
				// quest help is still pending, no pop-ups yet
			} else {
				// Switches to the FB menu once and records the previous canvas state as 12 so it
				// can return.
				if (!facebookDialogShow) {
					facebookDialogShow = true;
					saveFacebookDialogShow();
					KitchenStoryCanvas.getInstance().setPrevousCanvasState(12);
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_FB_MENU);

				}

				// Any appliance control in container 6 still running its effect blocks the
				// pop-ups; the flag stays false until something outside this method sets it again.
				if (createPopUpAllowed) {
					if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
						ScrollableContainer container = (ScrollableContainer) Util.findControl(
								KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 6);
						for (int i = 0; i < container.getChildrens().size(); i++) {
							if (!((AppliancesCustomControl) container.getChild(i)).isEffectOver()) {
								createPopUpAllowed = false;
								break;
							}
						}
					}
				}
				// Same check for the ingredient controls in container 8.
				if (createPopUpAllowed) {
					if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
						ScrollableContainer container = (ScrollableContainer) Util.findControl(
								KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 8);
						for (int i = 0; i < container.getChildrens().size(); i++) {
							if (!((IngredientCustomControl) container.getChild(i)).isEffectOver()) {
								createPopUpAllowed = false;
								break;
							}
						}
					}
				}
				// Unlock pop-ups are raised only in engine state 28. The first unlocked appliance
				// present in this area that has not had its pop-up shown gets one, and the scan
				// stops there.
				if (createPopUpAllowed) {
					if (KitchenStoryEngine.getEngnieState() == 28) {
						for (int i = 0; i < UtencilsIds.utnsilsIds.length; i++) {
							if (UtencilsIds.isunlock(UtencilsIds.utnsilsIds[i]) && !UtencilsIds.utnsilsUnlockedPopUPShown[i]) {
								if (UtencilsIds.isPresent(UtencilsIds.utnsilsIds[i], Constants.USER_CURRENT_INDEX)) {
									UnlockPopUp.getInstance().createAppliancesUnlockPopup(UtencilsIds.utnsilsIds[i], i);
									createPopUpAllowed = false;
									break;
								}
							}
						}
					}
					// The ingredient pass gathers every newly unlocked ingredient index into one
					// group pop-up instead of one each. Note it runs even when the appliance pass
					// just raised a pop-up on the same frame.
					Vector tempList = new Vector();
					if (KitchenStoryEngine.getEngnieState() == 28) {
						for (int i = 0; i < IngredientIds.ING_ARRAY.length; i++) {
							if (IngredientIds.isUnlocked(IngredientIds.ING_ARRAY[i])
									&& !IngredientIds.ingredientUnlockedPopUpShown[i]) {
								tempList.add(i);
							}
						}
						if (!tempList.isEmpty()) {
							UnlockPopUp.getInstance().createIngredientGroupUnlockPopup(tempList);
							createPopUpAllowed = false;
						}
					}
				}

				// Walks the appliance list and offers an upgrade for the head of USAGE_VECTOR. The
				// vector's head is dropped after each match, so the later children are compared
				// with the new head.
				if (createPopUpAllowed && Constants.createRecommendedUpgrade) {
					ScrollableContainer container = (ScrollableContainer) Util.findControl(KitchenStoryCanvas
							.getInstance().getContainerTaskMenu(), 6);
					for (int i = 0; i < container.getChildrens().size(); i++) {
						AppliancesCustomControl appliancesCustomControl = (AppliancesCustomControl) container
								.getChild(i);
						// Example: with USAGE_VECTOR [7, 3], the child with id 7 gets
						// createUpgradePopUp. If createPopUpAllowed is false afterwards, 7 is
						// dropped and the queue stops; otherwise 7 is dropped and a later child
						// with id 3 can match.
						if (!UtencilsIds.USAGE_VECTOR.isEmpty()
								&& appliancesCustomControl.getApplianceId() == (Integer) UtencilsIds.USAGE_VECTOR
										.firstElement()) {
							appliancesCustomControl.createUpgradePopUp();
							if (!createPopUpAllowed) {
								UtencilsIds.USAGE_VECTOR.remove(0);
								Constants.createRecommendedUpgrade = false;
								break;
							}
							UtencilsIds.USAGE_VECTOR.remove(0);
						}
					}
					// Once the queue is empty, no more recommended upgrades are offered.
					if (UtencilsIds.USAGE_VECTOR.isEmpty()) {
						Constants.createRecommendedUpgrade = false;
					}
				}

			}
		}

		else if (!taskPionterPressed && Constants.gotoQuestMenu && (Constants.USER_CURRENT_LEVEL_ID != 2)) {
			// With an unclaimed objective, and outside the level-2 quest tutorial and any quest
			// press in progress, the menu jumps to the social menu and MessageButton opens its
			// task pop-up there.
			MessageButton.open_popup_TaskMenu = true;
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_SOCIAL_MENU);

		}

		// Control 24's text and palette are rewritten every frame from the current challenge.
		if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
			TextControl textControl = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance()
					.getContainerTaskMenu(), 24);
			textControl.setPallate(2);
			textControl.setSelectionPallate(2);
			textControl.setText(Constants.getChallegeText());
		}

		setObjevtiveText();

		// Center of the supply icon drawn on the play button; it is used as the flight target.
		PlayIconCenterY = playY + (playH >> 1);

		Constants.FONT_NUMBER.setColor(27);
		// It mirrors the layout in paintplayButton: icon half width plus half the slack left by
		// icon and label. Example: playW 200, icon 40, label 100 gives 20 + 30, so the center is
		// 50 right of playX.
		PlayIconCenterX = playX + (Constants.UI.getFrameWidth(17) >> 1) + ((playW - (Constants.UI.getFrameWidth(17)
				+ Constants.FONT_NUMBER.getStringWidth("10 " + StringConstants.Play))) >> 1);

		// Supply flight. Once the path ends, the icon rests there for maxSupplyCounter more frames
		// before onPlayPressed charges 10 supplies and changes state.
		if (supplyParabolicPath.isInited()) {
			if (supplyParabolicPath.isOver()) {
				if (supplyCounter >= maxSupplyCounter) {
					supplyParabolicPath.setInited(false);
					onPlayPressed();
					supplyCounter = 0;
				} else {
					supplyCounter++;
				}
			}

			else {
				// Second half: the icon keeps moving and shrinks by 10% per frame until it is back
				// at 100%.
				if (supplyParabolicPath.isHalfCompleted()) {
					supplyParabolicPath.update(speed);
					if (supplyPercentage > 100) {
						supplyPercentage -= supplyChanger;
					} else {
						supplyPercentage = 100;
					}
				} else {
					// First half: the icon only starts moving after growing past 150% of the 200%
					// maximum. From 100 it waits six frames (100..150) and moves from 160 on, with
					// the scale capped at 200.
					if (supplyPercentage > (maxSupplyPercentage - (maxSupplyPercentage >> 2))) {
						supplyParabolicPath.update(speed);
					}

					if (supplyPercentage < maxSupplyPercentage) {
						supplyPercentage += supplyChanger;
					} else {
						supplyPercentage = maxSupplyPercentage;
					}
				}

			}
		}

		// Help is shown only when no pop-up is pending and no recommended upgrade is queued.
		if (createPopUpAllowed && !Constants.createRecommendedUpgrade) {
			showHelp = true;
		} else {
			showHelp = false;
		}
	}

	/**
	 * Draw order sets layering: background, a 150-alpha overlay, the control tree, labels,
	 * buttons, help (engine state 28 only), the flying supply icon and finally the message button
	 * on top.
	 */
	public void paint(Canvas g, Paint paint) {
		GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(), bgX, bgY, 0, paint);

		KitchenStoryCanvas.getInstance().paintAplha(g, 150, Tint.getInstance().getNormalPaint());
		KitchenStoryCanvas.getInstance().getContainerTaskMenu().paintUI(g, paint);
		paintText(g, paint);

		paintplayButton(g, playX, playY, playW, playH, paint);
		paintButtonReceipeBook(g, recBookX, recBookY, recBookW, recBookH, paint);
		if (KitchenStoryEngine.getEngnieState() == 28) {
			paintHelp(g, paint);
		}

		// The icon is drawn at its end point at normal size while it waits, and scaled by
		// supplyPercentage with the HD paint while it moves.
		if (supplyParabolicPath.isInited()) {
			if (supplyParabolicPath.isOver()) {
				Constants.UI.DrawFrame(g, 17, supplyParabolicPath.getFinalX(),
						supplyParabolicPath.getFinalY(), 0, paint);
			} else {
				Constants.UI.DrawFrame(g, 17, supplyParabolicPath.getX(), supplyParabolicPath.getY(), 0,
						true, supplyPercentage, Tint.getInstance().getHdPaint());
			}
		}

		MessageButton.getInstance().paint(g, Tint.getInstance().getPaintNormal());
	}

	/**
	 * Draws the two list headers, each centered in a filled rounded box with a border, at boxes
	 * computed in loadXY.
	 */
	private void paintText(Canvas g, Paint paint) {
		Tint.getInstance().getNormalPaint().setColor(0xff1f91b3);
		GraphicsUtil.fillRoundRect(ingTextBoxX, ingTextBoxY, ingTextBoxW, ingTextBoxH, g, Tint.getInstance()
				.getNormalPaint());

		GraphicsUtil.drawRoundBorder(g, ingTextBoxX, ingTextBoxY, ingTextBoxW, ingTextBoxH, 255, 0xfffeffff,
				rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_IMPACT.setColor(10);
		Constants.FONT_IMPACT
				.drawString(
						g,
						StringConstants.InggredientsUpgrade,
						ingTextBoxX
								+ ((ingTextBoxW - Constants.FONT_IMPACT
										.getStringWidth(StringConstants.InggredientsUpgrade)) >> 1),
						ingTextBoxY
								+ ((ingTextBoxH - Constants.FONT_IMPACT
										.getStringHeight(StringConstants.InggredientsUpgrade)) >> 1), 0, paint);

		Tint.getInstance().getNormalPaint().setColor(0xff1f91b3);
		GraphicsUtil.fillRoundRect(utencilTextBoxX, utencilTextBoxY, utencilTextBoxW, utencilTextBoxH, g,
				Tint.getInstance().getNormalPaint());

		GraphicsUtil.drawRoundBorder(g, utencilTextBoxX, utencilTextBoxY, utencilTextBoxW, utencilTextBoxH, 255,
				0xfffeffff, rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_IMPACT.setColor(10);
		Constants.FONT_IMPACT.drawString(
				g,
				StringConstants.AppliancesUpgrade,
				utencilTextBoxX
						+ ((utencilTextBoxW - Constants.FONT_IMPACT
								.getStringWidth(StringConstants.AppliancesUpgrade)) >> 1),
				utencilTextBoxY
						+ ((utencilTextBoxH - Constants.FONT_IMPACT
								.getStringHeight(StringConstants.AppliancesUpgrade)) >> 1), 0, paint);

	}

	/**
	 * Buttons act in paint: a pending press draws background and icon at 110% around the same
	 * center, clears the flag and opens the recipe book.
	 */
	private void paintButtonReceipeBook(Canvas g, int x, int y, int w, int h, Paint paint) {
		if (recBookPionterPressed) {
			int tempW = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int tempH = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.RECEIPE_BTN_BG.getImage(), x + ((w - tempW) >> 1), y
					+ ((h - tempH) >> 1), 110.0F, Tint.getInstance().getHdPaint());

			tempW = GraphicsUtil.getRescaleIamgeWidth(Constants.ICN_RECEIPE.getWidth(), 110);
			tempH = GraphicsUtil.getRescaleIamgeHeight(Constants.ICN_RECEIPE.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.ICN_RECEIPE.getImage(), x + ((w - tempW) >> 1), y
					+ ((h - tempH) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			recBookPionterPressed = false;

			// Ends the level-1 recipe tutorial step when that step was active.
			if (Constants.USER_CURRENT_LEVEL_ID == 1 && !isPlayHelpOver && !isReceipeHelpOver) {
				isReceipeHelpOver = true;
			}
			Constants.IsNewIconPressed = true;

			// Opens on the newly marked recipe when the NEW icon is up, or otherwise on the
			// level's last recipe; the opened id is recorded as the one whose help was shown.
			if (!Constants.SHOW_NEW_ICON) {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(
						LevelCreator.getInstance().getLevelReceipeIdVector().lastElement());
			} else {
				ReceipeBookMenu.getInstance().setCurrentReceipeId(Constants.newReceipeId);
			}
			Constants.NewHelpShownReceipeId = Constants.newReceipeId;
			// Analytics
			Analytics.recipeBookButtonClicked(Constants.USER_CURRENT_LEVEL_ID, "Upgrade");
			KitchenStoryEngine.setEngnieState(33);
		} else {
			// In the normal draw, x is moved to the icon's left edge and the icon is lifted by a
			// quarter of its height plus a scaled 8 pixels so that it clears the label below.
			GraphicsUtil.drawBitmap(g, Constants.RECEIPE_BTN_BG.getImage(), x, y, 0, paint);
			x = x + ((w - Constants.ICN_RECEIPE.getWidth()) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.ICN_RECEIPE.getImage(), x, y
					- (Constants.ICN_RECEIPE.getHeight() >> 2) + Util.getScaleValue(8, Constants.Y_SCALE), 0, paint);
		}
		// The BOOK label sits on a white rectangle the exact size of its text, placed half an icon
		// height plus 8 scaled pixels below y.
		paint.setColor(Color.WHITE);
		GraphicsUtil.fillRect(x + ((w - Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK)) >> 1), y
				+ (Constants.ICN_RECEIPE.getHeight() >> 1) + Util.getScaleValue(8, Constants.Y_SCALE),
				Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK),
				Constants.FONT_NUMBER.getStringHeight(StringConstants.BOOK), g, paint);
		Constants.FONT_NUMBER.setColor(13);
		Constants.FONT_NUMBER.drawString(g, StringConstants.BOOK,
				x + ((w - Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK)) >> 1),
				y + (Constants.ICN_RECEIPE.getHeight() >> 1) + Util.getScaleValue(8, Constants.Y_SCALE), 0, paint);

	}

	/**
	 * Draws frame 22 with the heart bar, then the popularity number centered at the frame's rect-1
	 * center (in palette 30 from 100 up), then "hearts/600" centered in the bar area.
	 */
	private void paintOurPopularity(int populartyCount, int dispalyCount, int x, int y, Canvas g, Paint paint) {

		String ourStr = populartyCount + "";

		Constants.UI.DrawFrame(g, 22, x, y, 0, paint);

		paintOurHeartBar(g, dispalyCount, x, y, paint);

		Constants.FONT_NUMBER.setColor(27);

		if (populartyCount >= 100) {
			Constants.FONT_NUMBER.setColor(30);
		}
		Constants.FONT_NUMBER.drawString(g, ourStr, x + ouractualHeartTextX
				- (Constants.FONT_NUMBER.getStringWidth(ourStr) >> 1), y + ouractualHeartTextY
				- (Constants.FONT_NUMBER.getStringHeight(ourStr) >> 1), 0, paint);

		// Example: 1450 total hearts shows popularity 2 and the text "250/600".
		String ourHeartStr = dispalyCount + "/600";

		Constants.FONT_NUMBER.drawString(g, ourHeartStr, x + ourheartTextX
				+ ((ourheartTextWidth - Constants.FONT_NUMBER.getStringWidth(ourHeartStr)) >> 1), y + ourheartTextY
				+ ((ourheartTextHeight - Constants.FONT_NUMBER.getStringHeight(ourHeartStr)) >> 1), 0, paint);
	}

	/**
	 * Fills the bar by clipping frame 23 to a fraction of the bar width; save/restore keeps the
	 * clip from reaching later draws.
	 */
	private void paintOurHeartBar(Canvas g, int dispalyOurHeartCount, int x, int y, Paint paint) {
		// Example: a 300 px bar with 150 hearts clips to 300*150/600 = 75 px. The count stays
		// under 600, so the bar is never fully shown.
		int currentWidth = (ourheartTextWidth * dispalyOurHeartCount) / 600;
		g.save();
		g.clipRect(x + ourheartTextX, y + ourheartTextY, x + ourheartTextX + currentWidth, y + ourheartTextY
				+ ourheartTextHeight);
		Constants.drawFeelingBar(g, 23, x, y, 0, paint);
		g.restore();
	}

	/**
	 * Draws the custom item whose id is given: 10 gems, 11 coins, 13 back, 14 quest, 18 supply, 19
	 * objective image and 20 popularity; other ids draw nothing.
	 */
	public void paintItem(Canvas g, int id, int count, int x, int y, int w, int h, Paint paint) {
		switch (id) {
		case 10:
			paintGems(g, x, y, w, h, paint);
			break;
		case 11:
			paintCoins(g, x, y, w, h, paint);
			break;
		case 13:
			paintButtonBack(g, x, y, w, h, paint);
			break;
		// The quest button is hidden for new users and uses the button image's own size rather
		// than w and h.
		case 14:
			if (!Constants.IS_NEW_USER)
				paintButtonTask(g, x, y, Constants.MENU_IMAGE_BTN_BG.getWidth(),
						Constants.MENU_IMAGE_BTN_BG.getHeight(), paint);
			break;
		// Supply counter has three cases. With nothing generated, the timer reading "Available"
		// and supplies not full, the generation is credited and saved right here and the claim
		// view is drawn. With something generated and not full, the claim view is drawn. Otherwise
		// the countdown view is drawn.
		case 18:
			if (Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) == 0
					&& GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(0)
							.equals("Available") && !ShopConstant.IsSupplyFull()) {
				ShopConstant.GENERATED_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(
						ShopConstant.GENERATED_SUPPLY_COUNT, ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION());
				ShopConstant.saveGeneratedSupplies();
				paintSupplyWithClaim(g, x, y, w, h, paint);
			} else if (Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0
					&& !ShopConstant.IsSupplyFull()) {
				paintSupplyWithClaim(g, x, y, w, h, paint);
			} else {
				paintSupplyWithTimer(g, x, y, w, h, paint);
			}
			break;
		case 19:
			PaintImage(g, x, y, w, h, paint);
			break;
		case 20:
			if (Constants.USER_CURRENT_INDEX != 5) {
				paintOurPopularity(DISPLAY_POULARITY_COUNT, DISPLAY_HEART_COUNT, x, y, g, paint);
			}
			break;
		default:
			break;

		}
	}

	/**
	 * Supply counter with a claim button. A supply press draws frame 16 at 110% and opens the
	 * supply pop-up; a claim press draws the button at 90%, calls ShopConstant.reset(), ends the
	 * claim tutorial and rearms starEffect1.
	 */
	public void paintSupplyWithClaim(Canvas g, int x, int y, int w, int h, Paint paint) {
		String coinStr = Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT) + "";
		// Offsets recenter the 110% frame on the normal frame's position.
		if (supplyPonterPressed) {
			int rescaleWidth = Constants.UI.getFrameWidth(16, true, 110.0F);
			int rescaleHeight = Constants.UI.getFrameHeight(16, true, 110.0F);
			int offsetX = (Constants.UI.getFrameWidth(16) - rescaleWidth) >> 1;
			int offsetY = (Constants.UI.getFrameHeight(16) - rescaleHeight) >> 1;
			Constants.UI.DrawFrame(g, 16, x + offsetX, y + offsetY, 0, true, 110.0F,
					Tint.getInstance().getHdPaint());
			onsupplyPressed();
			supplyPonterPressed = false;
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, coinStr,
					x + supplyTextX + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(coinStr)) >> 1), y
							+ supplyTextY + ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(coinStr)) >> 1), 0,
					paint);
		} else {
			Constants.UI.DrawFrame(g, 16, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, coinStr,
					x + supplyTextX + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(coinStr)) >> 1), y
							+ supplyTextY + ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(coinStr)) >> 1), 0,
					paint);
		}
		// The star burst that follows a claim plays only in engine state 28.
		if (paintSupplyEffect && KitchenStoryEngine.getEngnieState() == 28) {
			paintStarEffect2(g, x + supplyTextX + (supplyTextW >> 1), y + supplyTextY + (supplyTextH >> 1), paint);
		}
		// Shrinks the claim button and its label to 90% around the button center; g.restore()
		// undoes the scale before anything else is drawn.
		if (claimPonterPressed) {
			g.save();
			int sx = x + SupplyButtonX + (SupplyButtonW >> 1), sy = y + SupplyButtonY + (SupplyButtonH >> 1);

			// The label follows the play-button layout: icon frame 17 and text are centered as one
			// block, with the icon's center at the vertical middle.
			g.scale(0.9f, 0.9f, sx, sy);

			sx = x + SupplyButtonX;
			sy = y + SupplyButtonY;
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), sx, sy, buttonPercentage, Tint.getInstance()
					.getHdPaint());

			sy += (SupplyButtonH >> 1);
			Constants.FONT_NUMBER.setColor(27);
			String strPoints = ShopConstant.GetSupplyCountText() + " " + StringConstants.Claim1;
			int actualRight = Constants.UI.getFrameWidth(17)
					+ Constants.FONT_NUMBER.getStringWidth(strPoints);
			sx += ((Constants.UI.getFrameWidth(17) >> 1) + ((SupplyButtonW - actualRight) >> 1));
			Constants.UI.DrawFrame(g, 17, sx, sy, 0, paint);
			sy -= Constants.FONT_NUMBER.getStringHeight(strPoints) >> 1;
			sx += (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(g, strPoints, sx, sy, 0, paint);
			g.restore();

			// Runs after the label is drawn, so the pressed frame still shows the count from
			// before the claim.
			ShopConstant.reset();
			if (!Constants.isClaimButtonHelpOver) {
				Constants.isClaimButtonHelpOver = true;
			}
			starEffect1.reset();
			claimPonterPressed = false;

		} else {
			int sx = x + SupplyButtonX, sy = y + SupplyButtonY;
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), sx, sy, buttonPercentage, Tint.getInstance()
					.getHdPaint());

			sy += (SupplyButtonH >> 1);
			Constants.FONT_NUMBER.setColor(27);
			// When supplies are full the button reads Full instead of the claimable count.
			String strPoints = ShopConstant.IsSupplyFull() ? StringConstants.Full : ShopConstant.GetSupplyCountText()
					+ " " + StringConstants.Claim1;
			int actualRight = Constants.UI.getFrameWidth(17)
					+ Constants.FONT_NUMBER.getStringWidth(strPoints);
			sx += ((Constants.UI.getFrameWidth(17) >> 1) + ((SupplyButtonW - actualRight) >> 1));
			Constants.UI.DrawFrame(g, 17, sx, sy, 0, paint);
			sy -= Constants.FONT_NUMBER.getStringHeight(strPoints) >> 1;
			sx += (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(g, strPoints, sx, sy, 0, paint);
		}
	}

	/**
	 * Supply counter without a claim: frame 38, the current count (MAX with unlimited supplies)
	 * and a timer line below it. A press here also opens the supply pop-up.
	 */
	public void paintSupplyWithTimer(Canvas g, int x, int y, int w, int h, Paint paint) {
		String gemStr = Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT) + "";
		gemStr = ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE ? StringConstants.MAX : gemStr;
		if (supplyPonterPressed) {
			Constants.UI.DrawFrame(g, 38, x, y, 0, paint);

			int rescaleWidth = Constants.UI.getFrameWidth(16, true, 110.0F);
			int rescaleHeight = Constants.UI.getFrameHeight(16, true, 110.0F);
			int offsetX = (Constants.UI.getFrameWidth(16) - rescaleWidth) >> 1;
			int offsetY = (Constants.UI.getFrameHeight(16) - rescaleHeight) >> 1;
			Constants.UI.DrawFrame(g, 16, x + offsetX, y + offsetY, 0, true, 110.0F,
					Tint.getInstance().getHdPaint());
			onsupplyPressed();
			supplyPonterPressed = false;
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, gemStr,
					x + supplyTextX + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(gemStr)) >> 1), y
							+ supplyTextY + ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(gemStr)) >> 1), 0,
					paint);
		} else {
			Constants.UI.DrawFrame(g, 38, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, gemStr,
					x + supplyTextX + ((supplyTextW - Constants.FONT_NUMBER.getStringWidth(gemStr)) >> 1), y
							+ supplyTextY + ((supplyTextH - Constants.FONT_NUMBER.getStringHeight(gemStr)) >> 1), 0,
					paint);
		}
		if (paintSupplyEffect && KitchenStoryEngine.getEngnieState() == 28) {
			paintStarEffect2(g, x + supplyTextX + (supplyTextW >> 1), y + supplyTextY + (supplyTextH >> 1), paint);
		}
		// The timer line is the supply engine's countdown text, or Full with unlimited supplies.
		String strTime = (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE ? StringConstants.Full : GameActivity
				.getInstance().getSupplyEngine().getCurrentTimeText(0));
		// The three status strings use the Arial font in palette 34; countdown values use the
		// number font.
		if (strTime.equals("Available") || strTime.equals("Check Network.") || strTime.equals("Featching")) {
			Constants.FONT_ARIAL.setColor(34);
			Constants.FONT_ARIAL.drawString(g, strTime,
					x + supplyTimeX + ((supplyTimeW - Constants.FONT_ARIAL.getStringWidth(strTime)) >> 1), y
							+ supplyTimeY + ((supplyTimeH - Constants.FONT_ARIAL.getStringHeight(strTime)) >> 1), 0,
					paint);
		} else {
			if (ShopConstant.IsSupplyFull()) {
				Constants.FONT_NUMBER.drawString(g, strTime,
						x + supplyTimeX + ((supplyTimeW - Constants.FONT_NUMBER.getStringWidth(strTime)) >> 1), y
								+ supplyTimeY + ((supplyTimeH - Constants.FONT_NUMBER.getStringHeight(strTime)) >> 1),
						0, paint);

			} else {
				Constants.FONT_NUMBER.drawString(g, strTime,
						x + supplyTimeX + ((supplyTimeW - Constants.FONT_NUMBER.getStringWidth(strTime)) >> 1), y
								+ supplyTimeY + ((supplyTimeH - Constants.FONT_NUMBER.getStringHeight(strTime)) >> 1),
						0, paint);
			}

		}
	}

	/**
	 * Plays the sound each paint while the effect is on frame 0. The effect is not reset here, so
	 * it runs once until the claim press resets it.
	 */
	private void paintStarEffect1(Canvas g, int x, int y, Paint paint) {
		if (starEffect1.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
		}

		if (!starEffect1.isEffectOver()) {
			starEffect1.paint(g, x, y, false, 0, paint);
		}
	}

	/**
	 * After painting the last frame, the effect clears paintSupplyEffect and resets itself, ready
	 * for the next claim.
	 */
	private void paintStarEffect2(Canvas g, int x, int y, Paint paint) {
		if (starEffect2.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
		}

		if (!starEffect2.isEffectOver()) {
			starEffect2.paint(g, x, y, false, 0, paint);
			if (starEffect2.isEffectOver()) {
				paintSupplyEffect = false;
				starEffect2.reset();
			}
		}
	}

	/**
	 * Opens confirmation pop-up 0 marked as opened from the task menu, and records the current
	 * canvas state so the menu can be returned to.
	 */
	private void onsupplyPressed() {
		isSupply_Not_Availbale = false;
		KitchenStoryCanvas.getInstance().setPrevousCanvasState(KitchenStoryCanvas.getCanvasState());
		SuppliesCustomControl.isTaskMenuState = true;
		ConfirmationMenu.getInstance().CreatePopup(0);

	}

	/**
	 * Play button. The pressed branch draws it at 110% around its center, counts the launch for
	 * the current level, saves and, if showHelp is true, starts the supply flight. With showHelp
	 * false, the press is counted and saved but no flight starts.
	 */
	public void paintplayButton(Canvas g, int x, int y, int w, int h, Paint paint) {
		// Both branches center icon frame 17 and the "10 Play" label as one block inside the
		// button.
		if (playPointerPressed) {
			g.save();
			int sx = x, sy = y + (h >> 1);

			g.scale(1.1f, 1.1f, x + (w >> 1), sy);

			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, Tint.getInstance().getHdPaint());
			Constants.FONT_NUMBER.setColor(27);
			String strPoints = "10 " + StringConstants.Play;
			int actualRight = Constants.UI.getFrameWidth(17)
					+ Constants.FONT_NUMBER.getStringWidth(strPoints);
			sx += ((Constants.UI.getFrameWidth(17) >> 1) + ((w - actualRight) >> 1));
			Constants.UI.DrawFrame(g, 17, sx, sy, 0, paint);
			sy -= Constants.FONT_NUMBER.getStringHeight(strPoints) >> 1;
			sx += (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(g, strPoints, sx, sy, 0, paint);
			g.restore();

			playPointerPressed = false;
			// Launch count is indexed by level id and saved on every press.
			++LevelCreator.LAUNCH_COUNT[Constants.USER_CURRENT_LEVEL_ID];
			LevelCreator.saveLAUNCH_COUNT();
			saveGame_TO_Server();
			if (showHelp) {
				initAnim();
			}
		} else {
			GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), x, y, 0, Tint.getInstance().getHdPaint());
			int sx = x, sy = y + (h >> 1);
			Constants.FONT_NUMBER.setColor(27);
			String strPoints = "10 " + StringConstants.Play;
			int actualRight = Constants.UI.getFrameWidth(17)
					+ Constants.FONT_NUMBER.getStringWidth(strPoints);
			sx += ((Constants.UI.getFrameWidth(17) >> 1) + ((w - actualRight) >> 1));
			Constants.UI.DrawFrame(g, 17, sx, sy, 0, paint);
			sy -= Constants.FONT_NUMBER.getStringHeight(strPoints) >> 1;
			sx += (Constants.UI.getFrameWidth(17) >> 1);
			Constants.FONT_NUMBER.drawString(g, strPoints, sx, sy, 0, paint);
		}

	}

	/**
	 * Starts the flight from the supply icon to the play icon when at least 10 supplies are held
	 * (the amount onPlayPressed charges). Otherwise it flags the shortage and opens the supply
	 * pop-up. A second call while flying does not restart the path.
	 */
	private void initAnim() {
		if (Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT) >= 10) {
			isSupply_Not_Availbale = false;
			if (!supplyParabolicPath.isInited()) {
				supplyParabolicPath.init(supplyIconCenterX, supplyIconCenterY, PlayIconCenterX, PlayIconCenterY);
			}
		} else {
			isSupply_Not_Availbale = true;
			KitchenStoryCanvas.getInstance().setPrevousCanvasState(KitchenStoryCanvas.getCanvasState());
			SuppliesCustomControl.isTaskMenuState = true;
			ConfirmationMenu.getInstance().CreatePopup(0);
		}
	}

	/**
	 * Runs when the flight ends. It charges 10 supplies unless supplies are unlimited, then picks
	 * the next engine state from the next level id, the area index and whether the new recipe's
	 * help was seen.
	 */
	private void onPlayPressed() {

		if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE) {
			ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsBySub(
					ShopConstant.CURRENT_SUPPLY_COUNT, 10);
			ShopConstant.saveSupplies();
		}

		// Example: from level id 3 in area 0 the state becomes 29. From level id 1 the next id is
		// 2, so the inner test fails and the state becomes 31.
		if ((Constants.USER_CURRENT_LEVEL_ID + 1) != 2 && Constants.USER_CURRENT_INDEX != 5) {
			KitchenStoryEngine.setEngnieState(29);
		} else {
			// In area 5, an unseen new recipe routes through the recipe book: the state is set to
			// 29 and then replaced by 33 after the recipe id is chosen.
			if ((Constants.USER_CURRENT_LEVEL_ID + 1) != 2 && !Constants.IsNewIconPressed
					&& Constants.NewHelpShownReceipeId != Constants.newReceipeId) {
				KitchenStoryEngine.setEngnieState(29);
				if (!Constants.SHOW_NEW_ICON) {
					ReceipeBookMenu.getInstance().setCurrentReceipeId(
							LevelCreator.getInstance().getLevelReceipeIdVector().lastElement());
				} else {
					ReceipeBookMenu.getInstance().setCurrentReceipeId(Constants.newReceipeId);
				}
				Constants.NewHelpShownReceipeId = Constants.newReceipeId;
				KitchenStoryEngine.setEngnieState(33);
			} else {
				KitchenStoryEngine.setEngnieState(31);
			}
		}

	}

	/**
	 * Quest button. A pending press draws it at 110%, ends the level-2 quest tutorial, saves and
	 * switches to engine state 30.
	 */
	private void paintButtonTask(Canvas g, int x, int y, int w, int h, Paint paint) {
		if (taskPionterPressed) {
			int tempW = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int tempH = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - tempW) >> 1), y
					+ ((h - tempH) >> 1), 110.0F, Tint.getInstance().getHdPaint());

			tempW = GraphicsUtil.getRescaleIamgeWidth(Constants.ICN_QUEST.getWidth(), 110);
			tempH = GraphicsUtil.getRescaleIamgeHeight(Constants.ICN_QUEST.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.ICN_QUEST.getImage(), x + ((w - tempW) >> 1),
					y + ((h - tempH) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			taskPionterPressed = false;
			if (Constants.USER_CURRENT_LEVEL_ID == 2 && !isQuestHelpOver) {
				isQuestHelpOver = true;
			}

			saveGame_TO_Server();
			KitchenStoryEngine.setEngnieState(30);

		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			x = x + ((w - Constants.ICN_QUEST.getWidth()) >> 1);
			y = y + ((h - Constants.ICN_QUEST.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.ICN_QUEST.getImage(), x, y, 0, paint);
		}
	}

	/**
	 * Back button. A pending press draws it at 110%, sets gotoGalleryScreen and leaves through
	 * OnBackPressed, which does nothing while the supply icon is flying.
	 */
	private void paintButtonBack(Canvas g, int x, int y, int w, int h, Paint paint) {
		if (backPionterPressed) {
			int tempW = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int tempH = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - tempW) >> 1), y
					+ ((h - tempH) >> 1), 110.0F, Tint.getInstance().getHdPaint());

			tempW = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
			tempH = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(), x + ((w - tempW) >> 1), y
					+ ((h - tempH) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			backPionterPressed = false;
			Constants.IS_BACK_PRESSED = false;
			Constants.gotoGalleryScreen = true;
			OnBackPressed();
		} else {
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			x = x + ((w - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
			y = y + ((h - Constants.MENU_IMAGE_BACK.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), x, y, 0, paint);
		}
	}

	/**
	 * Draws dish background frame 4 and then the dish frame, both shifted by frame 4's origin so
	 * the frame's top-left lands on x,y.
	 */
	public void paintDish(Canvas g, int id, int count, int x, int y, int w, int h, Paint paint) {
		Constants.UI.DrawFrame(g, 4, x - Constants.UI.getFrameX(4), y
				- Constants.UI.getFrameY(4), 0, paint);
		Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(id), x - Constants.UI.getFrameX(4),
				y - Constants.UI.getFrameY(4), 0, paint);
	}

	/**
	 * Coin counter. A press draws frame 20 at 120% and switches to engine state 22; the amount is
	 * centered in the frame's rect-0 area.
	 */
	public void paintCoins(Canvas g, int x, int y, int w, int h, Paint paint) {
		String coinStr = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "";
		if (coinPonterPressed) {
			int rescaleWidth = Constants.UI.getFrameWidth(20, true, 120.0F);
			int rescaleHeight = Constants.UI.getFrameHeight(20, true, 120.0F);
			int offsetX = (Constants.UI.getFrameWidth(20) - rescaleWidth) >> 1;
			int offsetY = (Constants.UI.getFrameHeight(20) - rescaleHeight) >> 1;
			Constants.UI.DrawFrame(g, 20, x + offsetX, y + offsetY, 0, true, 120.0F,
					Tint.getInstance().getHdPaint());
			coinPonterPressed = false;
			KitchenStoryEngine.setEngnieState(22);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, coinStr,
					x + coinTextX + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(coinStr)) >> 1), y
							+ coinTextY + ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(coinStr)) >> 1), 0,
					paint);
		} else {
			Constants.UI.DrawFrame(g, 20, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, coinStr,
					x + coinTextX + ((coinTextWidth - Constants.FONT_NUMBER.getStringWidth(coinStr)) >> 1), y
							+ coinTextY + ((coinTextHeight - Constants.FONT_NUMBER.getStringHeight(coinStr)) >> 1), 0,
					paint);
		}
	}

	/**
	 * Gem counter. Same layout as the coins with frame 21, and a press switches to engine state
	 * 21.
	 */
	public void paintGems(Canvas g, int x, int y, int w, int h, Paint paint) {
		String gemStr = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "";
		if (gemsPonterPressed) {
			int rescaleWidth = Constants.UI.getFrameWidth(21, true, 120.0F);
			int rescaleHeight = Constants.UI.getFrameHeight(21, true, 120.0F);
			int offsetX = (Constants.UI.getFrameWidth(21) - rescaleWidth) >> 1;
			int offsetY = (Constants.UI.getFrameHeight(21) - rescaleHeight) >> 1;
			Constants.UI.DrawFrame(g, 21, x + offsetX, y + offsetY, 0, true, 120.0F,
					Tint.getInstance().getHdPaint());
			gemsPonterPressed = false;
			KitchenStoryEngine.setEngnieState(21);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, gemStr,
					x + gemTextX + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(gemStr)) >> 1), y + gemTextY
							+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(gemStr)) >> 1), 0, paint);
		} else {
			Constants.UI.DrawFrame(g, 21, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, gemStr,
					x + gemTextX + ((gemTextWidth - Constants.FONT_NUMBER.getStringWidth(gemStr)) >> 1), y + gemTextY
							+ ((gemTextHeight - Constants.FONT_NUMBER.getStringHeight(gemStr)) >> 1), 0, paint);
		}
	}

	/**
	 * Reads the supply layout from the collision rects of UI frame 38. Rects 0, 3 and 4 are turned
	 * into screen coordinates with the supply control's position (control 18); rects 1 and 2 stay
	 * relative to it.
	 */
	private void loadSupplyXY() {

		int rect[] = new int[4];
		Container containerTaskMenu = (Container) KitchenStoryCanvas.getInstance().getContainerTaskMenu();
		Mycustomcontrol mycustomcontrol = (Mycustomcontrol) Util.findControl(containerTaskMenu, 18);

		// SUPPLY CENTER
		Constants.UI.getCollisionRect(38, rect, 0);
		// Only the top-left point of rect 0 is used, as the icon center.
		supplyIconCenterX = Util.getActualX(mycustomcontrol) + rect[0];
		supplyIconCenterY = Util.getActualY(mycustomcontrol) + rect[1];

		// SUPPLY TEXT
		Constants.UI.getCollisionRect(38, rect, 1);
		supplyTextX = rect[0];
		supplyTextY = rect[1];
		supplyTextW = rect[2];
		supplyTextH = rect[3];

		// SUPPLY TIME
		Constants.UI.getCollisionRect(38, rect, 2);
		supplyTimeX = rect[0];
		supplyTimeY = rect[1];
		supplyTimeW = rect[2];
		supplyTimeH = rect[3];

		// SUPPLY COLLISION
		Constants.UI.getCollisionRect(38, rect, 3);
		SupplyCollisionX = Util.getActualX(mycustomcontrol) + rect[0];
		SupplyCollisionY = Util.getActualY(mycustomcontrol) + rect[1];
		SupplyCollisionW = rect[2];
		SupplyCollisionH = rect[3];

		// SUPPLY BUTTON
		Constants.UI.getCollisionRect(38, rect, 4);
		// The claim button is PlayBg scaled to buttonPercentage and centered vertically on rect
		// 4's top, so rect 4 gives its left edge and middle line.
		SupplyButtonW = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);
		SupplyButtonH = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);
		SupplyButtonX = rect[0];
		SupplyButtonY = rect[1] - (SupplyButtonH >> 1);
		SupplyButtonCollisionY = Util.getActualY(mycustomcontrol) + (rect[1] - (SupplyButtonH >> 1));
		SupplyButtonCollisionX = Util.getActualX(mycustomcontrol) + SupplyButtonX;

	}

	/**
	 * Computes every cached position once per load. It requires the container to be loaded and
	 * realigned, since it reads control positions through getActualX/Y.
	 */
	private void loadXY() {
		// Example: 1450 hearts gives DISPLAY_POULARITY_COUNT 2 and DISPLAY_HEART_COUNT 250.
		DISPLAY_POULARITY_COUNT = LevelCreator.getTotalHearts() / 600;
		DISPLAY_HEART_COUNT = LevelCreator.getTotalHearts() % 600;
		loadSupplyXY();

		// Subtraction binds tighter than the shift, so this centers the background: (screen -
		// image) / 2.
		bgX = Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth() >> 1;
		bgY = Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight() >> 1;

		Container containerTaskMenu = (Container) KitchenStoryCanvas.getInstance().getContainerTaskMenu();
		int rect[] = new int[4];
		Constants.UI.getCollisionRect(20, rect, 0);
		coinTextX = rect[0];
		coinTextY = rect[1];
		coinTextWidth = rect[2];
		coinTextHeight = rect[3];

		Constants.UI.getCollisionRect(22, rect, 0);
		ourheartTextX = rect[0];
		ourheartTextY = rect[1];
		ourheartTextWidth = rect[2];
		ourheartTextHeight = rect[3];
		// One-pixel nudge of the heart bar area used only with the "lres" resource set.
		if (Resources.getResDirectory().equals("lres")) {
			ourheartTextX = ourheartTextX + 1;
			ourheartTextY = ourheartTextY + 1;
		}

		Constants.UI.getCollisionRect(22, rect, 1);

		// The popularity number is centered on this point, the center of frame 22's rect 1.
		ouractualHeartTextX = rect[0] + (rect[2] >> 1);
		ouractualHeartTextY = rect[1] + (rect[3] >> 1);

		Constants.UI.getCollisionRect(21, rect, 0);
		gemTextX = rect[0];
		gemTextY = rect[1];
		gemTextWidth = rect[2];
		gemTextHeight = rect[3];

		Constants.FONT_IMPACT.setColor(10);
		// Each header box is its text size plus scaled padding, centered horizontally over
		// container 2 or 3 and straddling the container's top edge by half the box height.
		ingTextBoxW = (Constants.FONT_IMPACT.getStringWidth(StringConstants.InggredientsUpgrade)
				+ Util.getScaleValue(8, Constants.X_SCALE));
		ingTextBoxH = (Constants.FONT_IMPACT.getStringHeight(StringConstants.InggredientsUpgrade)
				+ Util.getScaleValue(10, Constants.Y_SCALE));
		Container containerHelpTextIngredient = (Container) Util.findControl(containerTaskMenu, 2);
		ingTextBoxX = Util.getActualX(containerHelpTextIngredient)
				+ ((containerHelpTextIngredient.getWidth() - ingTextBoxW) >> 1);
		ingTextBoxY = Util.getActualY(containerHelpTextIngredient) - (ingTextBoxH >> 1);

		utencilTextBoxW = (Constants.FONT_IMPACT.getStringWidth(StringConstants.AppliancesUpgrade)
				+ Util.getScaleValue(8, Constants.X_SCALE));
		utencilTextBoxH = (Constants.FONT_IMPACT.getStringHeight(StringConstants.AppliancesUpgrade)
				+ Util.getScaleValue(10, Constants.Y_SCALE));
		Container containerHelpTextUtencils = (Container) Util.findControl(containerTaskMenu, 3);
		utencilTextBoxX = Util.getActualX(containerHelpTextUtencils)
				+ ((containerHelpTextUtencils.getWidth() - utencilTextBoxW) >> 1);
		utencilTextBoxY = Util.getActualY(containerHelpTextUtencils) - (utencilTextBoxH >> 1);

		Mycustomcontrol mycustomcontrol = (Mycustomcontrol) Util.findControl(containerTaskMenu, 14);
		questW = mycustomcontrol.getWidth();
		questH = mycustomcontrol.getHeight();

		questX = Util.getActualX(mycustomcontrol);
		questY = Util.getActualY(mycustomcontrol);

		Container container = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 5);
		playW = Constants.PlayBg.getWidth();
		playH = Constants.PlayBg.getHeight();
		// Play is right-aligned with xPadding to spare and vertically centered on the quest
		// control.
		playX = Constants.SCREEN_WIDTH - (playW + xPadding);

		playY = questY + ((questH - playH) >> 1);

		recBookW = Constants.RECEIPE_BTN_BG.getWidth();
		recBookH = Constants.RECEIPE_BTN_BG.getHeight();
		// The recipe book sits left of play with the same gap and is vertically centered on play.
		recBookX = playX - (recBookW + xPadding);
		recBookY = playY + ((playH - recBookH) >> 1);

		TextControl textControl = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerTaskMenu(), 24);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);
		textControl.setText(Constants.getChallegeText());

		setObjevtiveText();
	}

	/**
	 * Builds the control tree. Fonts, images and nine-patch boxes are registered in
	 * ResourceManager slots first, because loading the menu file resolves resources by those
	 * slots.
	 */
	private void loadTaskMenu() {
		try {
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(4, Constants.MENU_IMAGE_BTN_BG.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.MENU_IMAGE_BTN_BG.getImage());
			ResourceManager.getInstance().setImageResource(6, Constants.MENU_IMAGE_BACK.getImage());
			ResourceManager.getInstance().setImageResource(7, Constants.ICN_QUEST.getImage());
			NinePatchPNGBox pngBox = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(),
					Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(),
					Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(),
					Constants.CD9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(0, pngBox);
			ResourceManager.getInstance().setPNGBoxResource(1, pngBox);

			// The menu file is laid out for 1280x800 and scaled to the real screen size.
			KitchenStoryCanvas.getInstance().setContainerTaskMenu(
					Util.loadContainer(GTantra.getFileByteData("/taskMenu.menuex",
							GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,
							Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			Constants.setOffset((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(),
					9));
			// List controls are added before realigning, and loadXY runs after it because it reads
			// the realigned positions. The second realign follows the text changes loadXY makes.
			createCustomsObjects();
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerTaskMenu());
			loadXY();
			Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerTaskMenu());
			// Handles events with id 4 or 0 from controls 10, 11, 13 and 14 (14 only for returning
			// users). It only sets the pressed flags that the paint methods act on.
			KitchenStoryCanvas.getInstance().getContainerTaskMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					if (event.getEventId() == 4 || event.getEventId() == 0) {
						if (event.getSource().getId() == 10) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							gemsPonterPressed = true;
						} else if (event.getSource().getId() == 11) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							coinPonterPressed = true;
						} else if (event.getSource().getId() == 13) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							backPionterPressed = true;
						} else if (event.getSource().getId() == 14 && !Constants.IS_NEW_USER) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_QUEST_OPEN_CLOSE);
							taskPionterPressed = true;
						}
					}
				}

			});
		} catch (Exception e) {
			// A failed load is only printed; the code below still runs against whatever container
			// was set.
			e.printStackTrace();
		}
		// The slots are cleared, and the nine-patch corners of containers 4 and 2 are set on the
		// controls directly after loading.
		ResourceManager.getInstance().clear();
		NinePatchPNGBox pngBox = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(),
				Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(),
				Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());

		ScrollableContainer container = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerTaskMenu(), 4);
		container.setNinePatchCornerPngBox(pngBox);

		container = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 5);
		ResourceManager.getInstance().setPNGBoxResource(0, pngBox);

		container = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 2);
		container.setNinePatchCornerPngBox(pngBox);

	}

	/**
	 * Fills three lists: recipes of the level in container 7, appliances in 6 and ingredients in
	 * 8. Appliances are ordered unlocked by upgrade index, then those with no upgrade, then
	 * locked; ingredients follow the same order except that they keep array order instead of being
	 * sorted.
	 */
	private void createCustomsObjects() {
		ScrollableContainer container = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerTaskMenu(), 7);
		container.removeAll();
		for (int i = 0; i < LevelCreator.getInstance().getLevelReceipeIdVector().size(); i++) {
			addReceipe(LevelCreator.getInstance().getLevelReceipeIdVector().elementAt(i), container, i);
		}
		// Cleared only after every addReceipe call, because addReceipe reads it to restore the NEW
		// marker on replay.
		Constants.IS_REPLAY_PRESSED = false;
		container = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 6);
		container.removeAll();

		// unlocked appliances first, skipping those that are never upgraded here
		for (int i = 0; i < UtencilsIds.utnsilsIds.length; i++) {
			// These appliance ids are left out of the upgrade list; the same list of ids is
			// skipped again in the locked pass below.
			if (UtencilsIds.utnsilsIds[i] == 42) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 40) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 33) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 31) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 32) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 1) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 13) {
				continue;
			}

			if (UtencilsIds.utnsilsIds[i] == 5) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 15) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 21) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 20) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 50) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 47) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 48) {
				continue;
			}
			// Only unlocked appliances present in the current area join in this pass.
			if (!UtencilsIds.isunlock(UtencilsIds.utnsilsIds[i])) {
				continue;
			}
			if (!UtencilsIds.isPresent(UtencilsIds.utnsilsIds[i], Constants.USER_CURRENT_INDEX)) {
				continue;
			}
			addAppliances(UtencilsIds.utnsilsIds[i], container);
		}
		// sort by upgrade index
		for (int i = 0; i < container.getChildrens().size() - 1; i++) {
			// Exchange sort by upgrade index, ascending. Ties also swap. Example: indices [3,1,2]
			// become [1,3,2] after i=0 and [1,2,3] after i=1.
			int firstIndex = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(((AppliancesCustomControl) container.getChild(i))
							.getApplianceId());

			for (int j = i + 1; j < container.getChildrens().size(); j++) {

				if (firstIndex >= Ingredient_Apliance_Upgrade_Cost
						.getApplienceUpgradeIndexForGameplay(((AppliancesCustomControl) container.getChild(j))
								.getApplianceId())) {
					AppliancesCustomControl temp1 = ((AppliancesCustomControl) container.getChild(i));
					AppliancesCustomControl temp2 = ((AppliancesCustomControl) container.getChild(j));
					// The swap is done by remove-and-insert at both indices; firstIndex is then
					// re-read because a new control now sits at i.
					container.removeChildrenAtIndex(i);
					container.addChildrenAtIndex(temp2, i);

					container.removeChildrenAtIndex(j);
					container.addChildrenAtIndex(temp1, j);
					firstIndex = Ingredient_Apliance_Upgrade_Cost
							.getApplienceUpgradeIndexForGameplay(((AppliancesCustomControl) container.getChild(i))
									.getApplianceId());
				}
			}
		}

		// move appliances without an available upgrade to the end
		Vector tempList = new Vector();
		// Controls with no upgrade available are collected, removed and appended in their current
		// order, so the upgradable ones come first and stay sorted.
		for (int i = 0; i < container.getChildrens().size(); i++) {

			if (!Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(((AppliancesCustomControl) container
					.getChild(i)).getApplianceId())) {
				tempList.add(((AppliancesCustomControl) container.getChild(i)));
			}
		}
		container.getChildrens().removeAll(tempList);
		for (int i = 0; i < tempList.size(); i++) {
			container.addChildren((Control) tempList.elementAt(i));
		}
		tempList.removeAllElements();

		// locked appliances last
		for (int i = 0; i < UtencilsIds.utnsilsIds.length; i++) {
			// Locked appliances present in this area are appended last, in array order, with the
			// same ids skipped.
			if (UtencilsIds.utnsilsIds[i] == 42) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 40) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 33) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 31) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 32) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 1) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 13) {
				continue;
			}

			if (UtencilsIds.utnsilsIds[i] == 5) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 15) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 21) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 20) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 50) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 47) {
				continue;
			}
			if (UtencilsIds.utnsilsIds[i] == 48) {
				continue;
			}

			if (UtencilsIds.isunlock(UtencilsIds.utnsilsIds[i])) {
				continue;
			}
			if (!UtencilsIds.isPresent(UtencilsIds.utnsilsIds[i], Constants.USER_CURRENT_INDEX)) {
				continue;
			}
			addAppliances(UtencilsIds.utnsilsIds[i], container);
		}
		container = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerTaskMenu(), 8);
		container.removeAll();
		// Ingredients get their ING_ARRAY position as index, so a control's index refers to the
		// array and not to its place in the list.
		for (int i = 0; i < IngredientIds.ING_ARRAY.length; i++) {
			if (!IngredientIds.isUnlocked(IngredientIds.ING_ARRAY[i])) {
				continue;
			}
			if (!IngredientIds.isPresent(IngredientIds.ING_ARRAY[i], Constants.USER_CURRENT_INDEX)) {
				continue;
			}
			addIngredient(IngredientIds.ING_ARRAY[i], container, i);
		}

		// move ingredients without an available upgrade to the end
		tempList = new Vector();
		// Same move-to-end for ingredients with no upgrade available.
		for (int i = 0; i < container.getChildrens().size(); i++) {

			if (!Ingredient_Apliance_Upgrade_Cost.ingredientUpgradeAvailable(((IngredientCustomControl) container
					.getChild(i)).getIngredientId())) {
				tempList.add(((IngredientCustomControl) container.getChild(i)));
			}
		}
		container.getChildrens().removeAll(tempList);
		for (int i = 0; i < tempList.size(); i++) {
			container.addChildren((Control) tempList.elementAt(i));
		}
		tempList.removeAllElements();

		// locked ingredients last
		for (int i = 0; i < IngredientIds.ING_ARRAY.length; i++) {
			// Locked ingredients present in this area are appended last.
			if (IngredientIds.isUnlocked(IngredientIds.ING_ARRAY[i])) {
				continue;
			}
			if (!IngredientIds.isPresent(IngredientIds.ING_ARRAY[i], Constants.USER_CURRENT_INDEX)) {
				continue;
			}
			addIngredient(IngredientIds.ING_ARRAY[i], container, i);
		}
	}

	/**
	 * Adds a recipe card. Only the level's last recipe can carry the NEW marker, and that needs it
	 * to be the last recipe overall and different from the one already recorded as new.
	 */
	private void addReceipe(int receipeId, ScrollableContainer container, int index) {

		ReceipeControl receipeDetailCustomControll = new ReceipeControl(receipeId, 10);
		receipeDetailCustomControll.setBorderColor(Color.WHITE);
		if (index == LevelCreator.getInstance().getLevelReceipeIdVector().size() - 1) {
			// Recording newReceipeId makes later loads of the same level skip this branch, so the
			// marker is set once per new recipe.
			if (Constants.newReceipeId != receipeId
					&& receipeId == LevelCreator.getInstance().getReceipeIdVector().lastElement()) {
				receipeDetailCustomControll.setIsnew(true);
				Constants.newReceipeId = receipeId;
				Constants.SHOW_NEW_ICON = true;
				Constants.SHOW_NEW_RECEPEHElP = true;
			} else {
				// Otherwise the icon is hidden, unless this load comes from a replay while the
				// new-recipe help is still pending. In that case the icon comes back and
				// NewHelpShownReceipeId is cleared so the help counts as unseen.
				Constants.SHOW_NEW_ICON = false;
				if (Constants.IS_REPLAY_PRESSED && Constants.SHOW_NEW_RECEPEHElP) {
					Constants.SHOW_NEW_ICON = true;
					Constants.SHOW_NEW_RECEPEHElP = true;
					Constants.NewHelpShownReceipeId = 0;
				}

			}
		}
		container.addChildren(receipeDetailCustomControll);
	}

	private void addIngredient(int ingredientId, ScrollableContainer container, int indredientIndex) {

		IngredientCustomControl ingredientCustomControl = new IngredientCustomControl(ingredientId, indredientIndex);
		ingredientCustomControl.setValues();
		ingredientCustomControl.setBorderColor(Color.WHITE);
		container.addChildren(ingredientCustomControl);
	}

	private void addAppliances(int applianceId, ScrollableContainer container) {

		AppliancesCustomControl appliancesCustomControl = new AppliancesCustomControl(applianceId);
		appliancesCustomControl.setValues();
		appliancesCustomControl.setBorderColor(Color.WHITE);
		container.addChildren(appliancesCustomControl);
	}

	/**
	 * Must run before update() or paint(), since both use the cloned effects and the container
	 * built here.
	 */
	public void load() {
		loadFacebookDialogShow();
		loadSupplyPopupAllowed();
		// The stored value is read and then overridden, so supplyPopUpAllowed starts each load as
		// false.
		supplyPopUpAllowed = false;
		// Effects are cloned so this menu's frame state is kept apart from other users of the
		// shared effect groups.
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		starEffect1 = Constants.starEffectGroup.getEffect(3).clone();
		starEffect1.reset();
		starEffect2 = Constants.starEffectGroup.getEffect(3).clone();
		starEffect2.reset();
		Constants.IsNewIconPressed = false;
		loadTaskMenu();
	}

	/**
	 * Drops the effects and the container; load() has to run again before the menu is updated or
	 * painted.
	 */
	public void unload() {
		auntyEffect = null;
		handEffect = null;
		starEffect1 = null;
		starEffect2 = null;
		KitchenStoryCanvas.getInstance().setContainerTaskMenu(null);
	}

	/**
	 * Press routing in priority order: claim button, claim-tutorial block, supply counter, then
	 * the tutorial gates, and finally the control tree.
	 */
	public void pointerPressedTaskMenu(int x, int y) {
		taskMenuPointerPressed = true;
		// A claim press needs a generated supply; when supplies are full the press is dropped and
		// nothing else handles it.
		if (Util.isInRect(SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW, SupplyButtonH, x, y)
				&& Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0) {
			if (ShopConstant.IsSupplyFull()) {
				return;
			}
			claimPonterPressed = true;
			if (!paintSupplyEffect) {
				paintSupplyEffect = true;
			}

		} else if (!Constants.isClaimButtonHelpOver && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0
				&& !ShopConstant.IsSupplyFull()) {
			// While the claim tutorial is pending and something is claimable, every other press is
			// blocked.
			return;
		} else if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE
				&& Util.isInRect(SupplyCollisionX, SupplyCollisionY, SupplyCollisionW, SupplyCollisionH, x, y)) {
			// With unlimited supplies the counter area does not react.
			supplyPonterPressed = true;

		} else {
			// During the level-1 play tutorial nothing is handled on press;
			// pointerReleasedTaskMenu handles the buttons.
			if (Constants.USER_CURRENT_LEVEL_ID == 1 && !isPlayHelpOver) {
				// play help is shown, presses are handled on release
			} else if (Constants.USER_CURRENT_LEVEL_ID == 2 && !isQuestHelpOver) {
				// During the level-2 quest tutorial only presses on the quest control reach the
				// control tree.
				if (Util.isInRect(questX, questY, questW, questH, x, y)
						&& KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
					KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerPressed(x, y);
				}
			} else {
				if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
					KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerPressed(x, y);
				}

			}
		}
	}

	/**
	 * Acts only on a release paired with a press seen here, and consumes that pairing.
	 */
	public void pointerReleasedTaskMenu(int x, int y) {
		if (taskMenuPointerPressed) {
			taskMenuPointerPressed = false;
		} else {
			return;
		}

		// Same claim-tutorial block as on press.
		if (!Constants.isClaimButtonHelpOver && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0
				&& !ShopConstant.IsSupplyFull()) {
			return;
		}

		// Level-1 tutorial: the recipe-book step comes first if it is pending; otherwise only the
		// play button is accepted, and releasing it ends the tutorial.
		if (Constants.USER_CURRENT_LEVEL_ID == 1 && !isPlayHelpOver) {
			if (!isReceipeHelpOver) {
				if (Util.isInRect(recBookX, recBookY, recBookW, recBookH, x, y)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					recBookPionterPressed = true;
				}
			} else {
				if (Util.isInRect(playX, playY, playW, playH, x, y)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					playPointerPressed = true;
					isPlayHelpOver = true;
				}
			}
		} else if (Constants.USER_CURRENT_LEVEL_ID == 2 && !isQuestHelpOver) {
			// Level-2 tutorial: only a release on the quest control is forwarded.
			if (Util.isInRect(questX, questY, questW, questH, x, y)
					&& KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
				KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerReleased(x, y);
			}
		} else {
			// Normal case: the release goes to the control tree first. The recipe book and play
			// button are drawn by this class, so they are hit-tested here, with the recipe book
			// taking priority.
			if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
				KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerReleased(x, y);
			}

			if (Util.isInRect(recBookX, recBookY, recBookW, recBookH, x, y)) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				recBookPionterPressed = true;
			} else if (Util.isInRect(playX, playY, playW, playH, x, y)) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				playPointerPressed = true;
			}

		}
	}

	/**
	 * Drags go to the control tree (for list scrolling, for instance) except during the claim
	 * tutorial.
	 */
	public void pointerDraggedTaskMenu(int x, int y) {
		if (!Constants.isClaimButtonHelpOver && Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0
				&& !ShopConstant.IsSupplyFull()) {
			return;
		}
		if (KitchenStoryCanvas.getInstance().getContainerTaskMenu() != null) {
			KitchenStoryCanvas.getInstance().getContainerTaskMenu().pointerDragged(x, y);
		}
	}

	/**
	 * Draws the tutorial overlays. The first branch covers play and quest help when no claim
	 * tutorial is due; the second dims the screen around the claim button while a claimable supply
	 * waits for its first claim.
	 */
	private void paintHelp(Canvas g, Paint paint) {

		if (Constants.isClaimButtonHelpOver || Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) <= 0) {

			// Level 1 shows the recipe help text while that step is pending, or else the hand
			// pointing at play in engine state 28.
			if (Constants.USER_CURRENT_LEVEL_ID == 1 && !isPlayHelpOver) {
				if (!isReceipeHelpOver) {
					paintHelpText(g, StringConstants.RECEIPE_HELP, recBookX, recBookY, recBookW, recBookH, paint);
				} else {
					if (KitchenStoryEngine.getEngnieState() == 28) {
						handEffect.paint(g, playX, playY, true, 135, 0, 0, 0, paint);
					}
				}
			} else {
				// From level 2 on, the hand blinks at play only when nothing is flying, no
				// confirmation pop-up is open and the quest tutorial is not running.
				if (!supplyParabolicPath.isInited() && !ConfirmationMenu.getInstance().isCreated()
						&& !(Constants.USER_CURRENT_LEVEL_ID == 2 && !isQuestHelpOver)
						&& Constants.USER_CURRENT_LEVEL_ID > 1) {
					// Timeline from holdTime: visible for 0–1000 ms, hidden until 6000 ms, then
					// holdTime is cleared and update() restarts the cycle, giving 1 s on and 5 s
					// off.
					if (System.currentTimeMillis() - holdTime < PLAY_HAND_SHOW_TIME) {
						handEffect.paint(g, playX, playY, true, 135, 0, 0, 0, paint);
					} else if (System.currentTimeMillis() - holdTime >= PLAY_HAND_DELAY_TIME) {
						holdTime = 0;
					}
				}

			}
			// Drawn in both branches of the level-1 check above, so the quest help text appears
			// whenever the level-2 quest tutorial is pending.
			if (Constants.USER_CURRENT_LEVEL_ID == 2 && !isQuestHelpOver) {
				paintHelpText(g, StringConstants.QUEST_HELP_1, questX, questY, questW, questH, paint);
			}

		} else {
			if (ShopConstant.IsSupplyFull()) {
				return;
			}
			// The claim help appears only when showHelp is true, that is with no pop-up pending.
			if (showHelp) {
				int helpX = SupplyButtonCollisionX + SupplyButtonW;
				int helpY = SupplyButtonCollisionY + SupplyButtonH;
				// Darkens everything except the claim button at alpha 170, then frames the button.
				GraphicsUtil.drawReverseRectangles(g, SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW,
						SupplyButtonH, 170, 0xff000000, 0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
						Tint.getInstance().getNormalPaint());
				GraphicsUtil.drawBorder(g, SupplyButtonCollisionX, SupplyButtonCollisionY, SupplyButtonW,
						SupplyButtonH, 255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
				// The text box sits below and to the right of the button's bottom-right corner,
				// and the hand points at that corner at 315 degrees.
				paintText(g, StringConstants.Supply_Help_Text, helpX - (strWidth >> 2), helpY
						+ (Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)), paint);
				handEffect.paint(g, helpX, helpY, true, 315, 0, 0, 0, paint);
			}
		}

		// The star burst on the claim button shows whenever something is claimable and help is
		// allowed, whatever the tutorial state.
		if (Constants.currency.getOriginal(ShopConstant.GENERATED_SUPPLY_COUNT) > 0 && showHelp) {
			paintStarEffect1(g, SupplyButtonCollisionX + (SupplyButtonW >> 1), SupplyButtonCollisionY
					+ (SupplyButtonH >> 1), paint);
		}
	}

	/**
	 * Draws a wrapped help message at a fixed width of strWidth in a white rounded box. The aunty
	 * image goes to the left of the box, vertically centered, with the aunty effect on the box's
	 * left edge.
	 */
	private void paintText(Canvas g, String helpString, int tx, int ty, Paint paint) {

		Tint.getInstance().getNormalPaint().setColor(Color.WHITE);
		Constants.FONT_ARIAL.setColor(6);
		// Box height is the line count at this width times the font's line height, plus yPadding
		// above and below.
		int tempH = Constants.FONT_ARIAL.getNumberOfLines(helpString, strWidth);
		tempH = tempH * Constants.FONT_ARIAL.getTotalHeight();
		GraphicsUtil.fillRoundRect(tx - xPadding, ty - yPadding, strWidth + (xPadding << 1), tempH
				+ (yPadding << 1), g, Tint.getInstance().getNormalPaint());

		GraphicsUtil.drawRoundBorder(g, tx - xPadding, ty - yPadding, strWidth + (xPadding << 1), tempH
				+ (yPadding << 1), 255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_ARIAL.drawPage(g, helpString, tx, ty, strWidth, tempH, 5, paint);
		GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), (tx - xPadding)
				- (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth() >> 2)),
				(ty - yPadding) + ((tempH + (yPadding << 1) - Constants.IMG_AUNTY.getHeight()) >> 1), 0, paint);
		// When the image is taller than the box, the centered y falls above the box top, and the
		// effect is pinned to ty instead.
		int auntyY = (ty - yPadding) + ((tempH + (yPadding << 1) - Constants.IMG_AUNTY.getHeight()) >> 1);
		if (auntyY < (ty - yPadding)) {
			auntyY = ty;
		}
		auntyEffect.paint(g, (tx - xPadding), auntyY, true, 0, paint);

	}

	/**
	 * False only while the level-1 play tutorial or the level-2 quest tutorial is pending.
	 */
	public boolean isHelpOver() {
		if (Constants.USER_CURRENT_LEVEL_ID == 1 && !isPlayHelpOver) {
			return false;
		} else if (Constants.USER_CURRENT_LEVEL_ID == 2 && !isQuestHelpOver) {
			return false;
		}
		return true;
	}

	/**
	 * Spotlights a target rectangle and places a half-screen-wide text box above it, raised by
	 * seven eighths of the arrow image height plus the text height.
	 */
	private void paintHelpText(Canvas g, String helpString, int tx, int ty, int width, int height, Paint paint) {
		// Everything outside the target is darkened at alpha 170.
		GraphicsUtil.drawReverseRectangles(g, tx, ty, width, height, 170, 0xff000000, 0, 0, Constants.SCREEN_WIDTH,
				Constants.SCREEN_HEIGHT, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawBorder(g, tx, ty, width, height, 255, 0xffba6b22, rectThickness, Tint.getInstance()
				.getNormalPaint());

		int localStrWidth = Constants.SCREEN_WIDTH >> 1;
		Constants.FONT_ARIAL.setColor(6);
		int tempH = Constants.FONT_ARIAL.getNumberOfLines(helpString, localStrWidth);
		tempH = tempH * Constants.FONT_ARIAL.getTotalHeight();

		int textY = ty - ((Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)) + tempH);
		// For the level-1 recipe step the box ends at the target's left edge and the hand points
		// at the target at 135 degrees.
		if (Constants.USER_CURRENT_LEVEL_ID == 1 && !isPlayHelpOver && !isReceipeHelpOver) {
			int textX = tx - localStrWidth;
			Tint.getInstance().getNormalPaint().setColor(Color.WHITE);
			GraphicsUtil.fillRoundRect(textX - xPadding, textY - yPadding, localStrWidth + (xPadding << 1), tempH
					+ (yPadding << 1), g, Tint.getInstance().getNormalPaint());

			GraphicsUtil.drawRoundBorder(g, textX - xPadding, textY - yPadding, localStrWidth + (xPadding << 1), tempH
					+ (yPadding << 1), 255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
			Constants.FONT_ARIAL.setColor(6);
			Constants.FONT_ARIAL.drawPage(g, helpString, textX, textY, localStrWidth, tempH, 5, paint);
			GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), (textX - xPadding)
					- (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth() >> 2)), (textY - yPadding)
					+ ((tempH + (yPadding << 1) - Constants.IMG_AUNTY.getHeight()) >> 1), 0, paint);
			int auntyY = (textY - yPadding) + ((tempH + (yPadding << 1) - Constants.IMG_AUNTY.getHeight()) >> 1);

			if (auntyY < textY) {
				auntyY = textY + yPadding;
			} else {
				auntyY = auntyY + yPadding;
			}

			auntyEffect.paint(g, (textX - xPadding), auntyY, true, 0, paint);
			handEffect.paint(g, tx, ty, true, 135, 0, 0, 0, paint);

		} else {
			// Otherwise the box starts at the target's right edge and the hand, placed at the
			// box's left edge at the target's top, points at 225 degrees.
			int textX = tx + width;
			Tint.getInstance().getNormalPaint().setColor(Color.WHITE);
			GraphicsUtil.fillRoundRect(textX - xPadding, textY - yPadding, localStrWidth + (xPadding << 1), tempH
					+ (yPadding << 1), g, Tint.getInstance().getNormalPaint());

			GraphicsUtil.drawRoundBorder(g, textX - xPadding, textY - yPadding, localStrWidth + (xPadding << 1), tempH
					+ (yPadding << 1), 255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
			Constants.FONT_ARIAL.setColor(6);
			Constants.FONT_ARIAL.drawPage(g, helpString, textX, textY, localStrWidth, tempH, 5, paint);
			GraphicsUtil.drawBitmap(g, Constants.IMG_AUNTY.getImage(), (textX - xPadding)
					- (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth() >> 2)), (textY - yPadding)
					+ ((tempH + (yPadding << 1) - Constants.IMG_AUNTY.getHeight()) >> 1), 0, paint);
			int auntyY = (textY - yPadding) + ((tempH + (yPadding << 1) - Constants.IMG_AUNTY.getHeight()) >> 1);

			if (auntyY < textY) {
				auntyY = textY + yPadding;
			} else {
				auntyY = auntyY + yPadding;
			}

			auntyEffect.paint(g, (textX - xPadding), auntyY, true, 0, paint);
			handEffect.paint(g, textX, ty, true, 225, 0, 0, 0, paint);

		}
	}

	public int getRecBookX() {
		return recBookX;
	}

	public int getRecBookY() {
		return recBookY;
	}

	public int getRecBookW() {
		return recBookW;
	}

	public int getRecBookH() {
		return recBookH;
	}

	/**
	 * Scrolls the given scrollable container to the child index of the control; the container must
	 * be a ScrollableContainer.
	 */
	public void showConatiner(Container container, Control control) {
		ScrollableContainer scrollableContainer = (ScrollableContainer) container;
		scrollableContainer.selectChild(container.getChildrenIndex(control), false);
	}

	/**
	 * Leaves the menu for the menu-loading state and saves. While the supply icon flies, only the
	 * message-button flag is cleared and the menu stays.
	 */
	public void OnBackPressed() {
		MessageButton.open_popup_TaskMenu = false;

		if (!supplyParabolicPath.isInited()) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
			saveGame_TO_Server();
		}
	}

	/**
	 * Bumps the local profile version and saves it locally, then sends the storage data and a
	 * profile update with popularity, gems and coins. Both calls only print their result.
	 */
	private void saveGame_TO_Server() {

		ServerConstant.USER_PROFILE.increment_local_version();
		ServerConstant.USER_PROFILE.saveRms();
		RestHelper.getInst().saveStorageData(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject obj, VolleyError error) {
				System.out.println("VOLLEY: Task_menu save_storage_data: " + obj.toString());
			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject obj, VolleyError error) {
				System.out.println("VOLLEY: Task_menu save_storage_data onError: " + error);
				System.out.println("VOLLEY: Task_menu save_storage_data onError: " + error.getMessage());
			}
		});

		// Popularity uses the same hearts/600 split as the on-screen count.
		ServerConstant.USER_PROFILE.setPopularity(LevelCreator.getTotalHearts() / 600);

		ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
		ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);

		RestHelper.getInst().updateProfile(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject obj, VolleyError error) {
				System.out.println("VOLLEY: Task_menu updateProfile success: " + obj.toString());
			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject obj, VolleyError error) {
				System.out.println("VOLLEY: Task_menu updateProfile : " + error.toString());
			}
		});
	}

	/**
	 * Only records the back press for the next update(). It is ignored while the supply icon flies
	 * or when a press is already pending.
	 */
	public void OnSystemBackPressed() {

		if (!supplyParabolicPath.isInited() && systembackPressed == false) {
			systembackPressed = true;
		}

	}

	/**
	 * Draws the icon for the daily objective type. Dish frames are drawn at the box center,
	 * lowered by an eighth of the frame height; UI modules are centered by their size. Unknown
	 * types draw nothing.
	 */
	private void PaintImage(Canvas g, int x, int y, int w, int h, Paint paint) {

		switch (DailyObjectiveDesigner.objType) {
		case 1: // serve dish

			int frameId = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
			Constants.DISH.DrawFrame(g, frameId, x + (w >> 1),
					y + (h >> 1) + (Constants.DISH.getFrameHeight(frameId) >> 3), 0, paint);
			break;
		case 4: // serve perfect dishes
			frameId = RecepieIds.getDishPerfectFrameId();
			Constants.DISH.DrawFrame(g, frameId, x + (w >> 1),
					y + (h >> 1) + (Constants.DISH.getFrameHeight(frameId) >> 3), 0, paint);
			break;
		case 2: // serve customers
			Constants.UI.DrawModule(g, 35, x + ((w - Constants.UI.getModuleWidth(35)) >> 1), y + ((h - Constants.UI.getModuleHeight(35)) >> 1),
					0, paint);
			break;
		case 3: // don't burn any dish
			frameId = RecepieIds.getDishBanBurnFrameId();
			Constants.DISH.DrawFrame(g, frameId, x + (w >> 1),
					y + (h >> 1) + (Constants.DISH.getFrameHeight(frameId) >> 3), 0, paint);
			break;
		case 5: // earn coins
			Constants.UI.DrawModule(g, 31, x + ((w - Constants.UI.getModuleWidth(31)) >> 1), y + ((h - Constants.UI.getModuleHeight(31)) >> 1), 0,
					paint);
			break;
		case 0: // earn popularity
			Constants.UI.DrawModule(g, 30, x + ((w - Constants.UI.getModuleWidth(30)) >> 1),
					y + ((h - Constants.UI.getModuleHeight(30)) >> 1), 0, paint);
			break;

		default:
			break;
		}

	}

	/**
	 * Writes the daily objective sentence into control 23, using palette 3 on the "lres" and
	 * "mres" resource sets and palette 1 otherwise.
	 */
	private void setObjevtiveText() {
		TextControl recommndationTextControl = (TextControl) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerTaskMenu(), 23);
		recommndationTextControl.setFont(Constants.FONT_IMPACT);
		if (Resources.getResDirectory().equalsIgnoreCase("lres")
				|| Resources.getResDirectory().equalsIgnoreCase("mres")) {
			recommndationTextControl.setPallate(3);
			recommndationTextControl.setSelectionPallate(3);
		} else {
			recommndationTextControl.setPallate(1);
			recommndationTextControl.setSelectionPallate(1);
		}

		switch (DailyObjectiveDesigner.objType) {
		case 1:
			// Example: objective type 2 with aim 15 gives Serve + "  15 " + customers + "."; the
			// space after Serve is doubled.
			recommndationTextControl.setText(StringConstants.Serve + "  " + DailyObjectiveDesigner.objAim + " "
					+ RecepieIds.getDishName(DailyObjectiveDesigner.objSubType) + ".");
			break;
		case 4:
			recommndationTextControl.setText(StringConstants.Serve + "  " + DailyObjectiveDesigner.objAim + " "
					+ StringConstants.perfect_dishes + ".");
			break;
		case 2:
			recommndationTextControl.setText(StringConstants.Serve + "  " + DailyObjectiveDesigner.objAim + " "
					+ StringConstants.customers + ".");
			break;
		case 3:
			// Type 3 has no aim or subtype; the text is fixed.
			recommndationTextControl.setText(StringConstants.Dont_Burn_Any_Dish);
			break;
		case 5:
			recommndationTextControl.setText(StringConstants.EARN + " " + DailyObjectiveDesigner.objAim + " "
					+ StringConstants.coins + ".");
			break;
		case 0:
			recommndationTextControl.setText(StringConstants.EARN + " " + DailyObjectiveDesigner.objAim + " "
					+ StringConstants.POPULARITY + ".");
			break;

		default:
			break;
		}
	}

	/**
	 * Width of the image PaintImage draws for the current objective type, or 1 for an unknown
	 * type, so the result is never zero.
	 */
	public int getFrameWidth() {
		switch (DailyObjectiveDesigner.objType) {
		case 1:
			return Constants.DISH.getFrameWidth(RecepieIds
					.getDishFrameId(DailyObjectiveDesigner.objSubType));
		case 4:
			return Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId());
		case 2:
			return Constants.UI.getModuleWidth(35);
		case 3:
			return Constants.DISH.getFrameWidth(RecepieIds.getDishBanBurnFrameId());
		case 5:
			return Constants.UI.getModuleWidth(31);
		case 0:
			return Constants.UI.getModuleWidth(30);

		default:
			break;
		}
		return 1;

	}

	/**
	 * Height counterpart of getFrameWidth, with the same fallback of 1.
	 */
	public int getFrameHeight() {
		switch (DailyObjectiveDesigner.objType) {
		case 1:
			return Constants.DISH.getFrameHeight(RecepieIds
					.getDishFrameId(DailyObjectiveDesigner.objSubType));
		case 4:
			return Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId());
		case 2:
			return Constants.UI.getModuleHeight(35);
		case 3:
			return Constants.DISH.getFrameHeight(RecepieIds.getDishBanBurnFrameId());
		case 5:
			return Constants.UI.getModuleHeight(31);
		case 0:
			return Constants.UI.getModuleHeight(30);

		default:
			break;
		}
		return 1;
	}

	/**
	 * Prepares the menu to be shown again by dropping a stale press and starting the hand cycle
	 * 1000 ms in. The hand is hidden at first and appears after 5 s, when the 6000 ms mark resets
	 * the cycle.
	 */
	public void reset() {
		holdTime = System.currentTimeMillis() - 1000;
		taskMenuPointerPressed = false;
	}
}
