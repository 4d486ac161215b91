/*
 * Shows one ingredient as a row in the upgrade list. The constructor reads the ingredient's dish
 * module, price and name from static tables. setValues turns the control's position into cached
 * drawing coordinates, so it must run after the control is placed and before paint. paint draws
 * the dish, the name, grade and profit text, and either a price button or a max label. It also
 * runs the first-time upgrade help popup, a red glow and mark animation, and a star effect, and it
 * toggles the shared TaskMenu.createPopUpAllowed flag along the way. A touch only sets a flag, and
 * the next paint acts on it; upgrade and later are public entry points that change this animation
 * state.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.popup.UpgradePopUp;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class IngredientCustomControl extends CustomControl {

	private int id, index;
	int price = 0;
	private int moduleId;
	private String name;
	int x = 0, y = 0, w = 0, h = 0, ofset = 0;
	int xPadding = 0, yPadding = 0, fontBoxH = 0;
	private int dishx, dishy, textx, texty, maxImageW = 0;
	private int buttonX, buttonY, buttonWidth, buttonheight;
	private int rescaleWidth, rescaleheight;
	private int coinX, coinY, buttonTextX, buttonTextY;
	private int buttonMaxX, buttonMaxY;
	/**
	 * buttonPressed is set by callpointerPressed and cleared by paintButton on the next frame, so
	 * a press shows as one enlarged frame and then opens the popup.
	 */
	private boolean buttonPressed = false, isunlocked = false;

	/**
	 * Radius of the red mark's hit circle; callpointerPressed doubles it to make the tap target
	 * larger.
	 */
	int circleRadius = Util.getScaleValue(3, Constants.X_SCALE);
	int circleXPadding = Util.getScaleValue(3, Constants.X_SCALE);
	int circleYPadding = Util.getScaleValue(3, Constants.X_SCALE);
	private boolean startAnim = false;
	/**
	 * Number of frames the red glow runs before startAnim clears itself.
	 */
	private int animMaxCount = 200;
	private int animCurrentCount = 0;
	/**
	 * Copied from the static popup-shown array at construction; while it is false, the star effect
	 * plays once for a newly unlocked row.
	 */
	private boolean popUpShown = false;
	private Effect starEffect;
	private Effect redMarkEffect = null;
	private boolean isupgraded = false;
	/**
	 * Scale percentage for the button image; a pressed button is drawn at this value plus 10.
	 */
	private int buttonPercentage = 80;
	/**
	 * Set after a later choice or a failed upgrade; it keeps isEffectOver false and re-enables
	 * popups once the red mark effect finishes.
	 */
	private boolean isLaterPressed = false;
	public boolean isControlSelected;

	public IngredientCustomControl(int id, int index) {
		if (Resources.getResValue() == 0) {
			buttonPercentage = 55;
		}

		this.id = id;
		this.index = index;
		this.popUpShown = IngredientIds.ingredientUnlockedPopUpShown[index];
		this.isunlocked = IngredientIds.isUnlocked(id);
		moduleId = IngredientIds.getIngModuleId(id);
		price = Ingredient_Apliance_Upgrade_Cost
				.getIngredientUpgradePrice(id);
		name = IngredientIds.getIngName(id);
		// Cloning gives each row its own frame state, so resetting or advancing one row's effect
		// does not touch the shared group.
		starEffect = Constants.starEffectGroup.getEffect(3).clone();
		redMarkEffect = Constants.arrowEffectGroup.getEffect(6).clone();

		// If the help popup was already shown in an earlier session, the glow starts as soon as
		// the row appears.
		if (Ingredient_Apliance_Upgrade_Cost
				.isIngredientUpgradeHelpOver(IngredientCustomControl.this.id)) {
			startAnim = true;

		}

		setSelectable(true);
		setVisible(true);
	}

	public int getIngredientId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setValues() {
		this.x = getX();
		this.y = getY();
		this.w = getPreferredWidth();
		this.h = getPreferredHeight();

		// Reserves an image column whose width comes from one dish module chosen by the user's
		// current index, so every row's text starts at the same x whatever its own dish width.
		if (Constants.USER_CURRENT_INDEX <= 2) {
			maxImageW = Constants.DISH.getModuleWidth(4);

		} else if (Constants.USER_CURRENT_INDEX == 5) {
			maxImageW = Constants.DISH.getModuleWidth(1);
		} else if (Constants.USER_CURRENT_INDEX == 6) {
			maxImageW = Constants.DISH.getModuleWidth(6);
		} else {
			maxImageW = Constants.DISH.getModuleWidth(19);
		}

		ofset = Util.getScaleValue(1, Constants.X_SCALE);
		xPadding = Util.getScaleValue(2, Constants.X_SCALE);
		if (Resources.getResDirectory().equals("lres")) {
			yPadding = Util.getScaleValue(1, Constants.Y_SCALE);
		} else {
			yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
		}
		// Height of the three-line text block: two Impact lines (name and grade), one Arial line
		// (profit) and two gaps; texty uses it to centre the block vertically.
		fontBoxH = 2 * Constants.FONT_IMPACT.getStringHeight(name) + 2 * yPadding
				+ (Constants.FONT_ARIAL.getStringHeight(name));

		buttonheight = GraphicsUtil.getRescaleIamgeHeight(
				Constants.PlayBg.getHeight(), buttonPercentage);
		buttonWidth = GraphicsUtil.getRescaleIamgeWidth(
				Constants.PlayBg.getWidth(), buttonPercentage);

		rescaleheight = GraphicsUtil.getRescaleIamgeHeight(
				Constants.PlayBg.getHeight(), buttonPercentage + 10);
		rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(
				Constants.PlayBg.getWidth(), buttonPercentage + 10);

		// Keeps 7/8 of the button width and 3/4 of its height inside the row, so the button
		// overhangs the lower-right corner; e.g. buttonWidth 80 puts buttonX 70 left of the right
		// edge, with 10 px sticking out.
		buttonX = x + w - (buttonWidth - (buttonWidth >> 3));
		buttonY = y + h - (buttonheight - (buttonheight >> 2));

		int frameWidth = Constants.UI.getFrameWidth(31, true, 70);
		int frameHeight = Constants.UI.getFrameHeight(31, true, 70);

		if (Resources.getResDirectory().equals("lres")) {
			Constants.FONT_NUMBER.setColor(28);
		} else {
			Constants.FONT_NUMBER.setColor(27);
		}
		// Centres the coin icon plus the price text inside the button; e.g. buttonWidth 80, a 20
		// px frame and 30 px text give coinX = buttonX + 15, and the text then starts at coinX +
		// 20.
		coinX = buttonX
				+ ((buttonWidth - (frameWidth + Constants.FONT_NUMBER
						.getStringWidth("" + price))) >> 1);
		coinY = buttonY + ((buttonheight - frameHeight) >> 1);
		buttonTextX = coinX + frameWidth;
		buttonTextY = coinY
				+ ((frameHeight - Constants.FONT_NUMBER
						.getStringHeight("" + price)) >> 1);

		buttonMaxX = buttonX
				+ ((buttonWidth - Constants.FONT_NUMBER
						.getStringWidth(StringConstants.MAX)) >> 1);
		buttonMaxY = buttonY
				+ ((buttonheight - Constants.FONT_NUMBER
						.getStringHeight(StringConstants.MAX)) >> 1);

		// The dish is centred inside the fixed image column, and vertically within the row height.
		dishx = x + ofset
				+ ((maxImageW - Constants.DISH.getModuleWidth(moduleId)) >> 1);
		dishy = y + ((h - Constants.DISH.getModuleHeight(moduleId)) >> 1);
		textx = x + ofset + maxImageW + xPadding;
		texty = y + ((h - fontBoxH) >> 1);
	}

	@Override
	public void paint(Canvas c, Paint paint) {

		GraphicsUtil.paintImageWithWidthAndHeight(c,
				Constants.IMG_UPGRADE_INGREDIENTS.getImage(), x, y,
				getPreferredWidth(), getPreferredHeight(), paint);
		Constants.DISH.DrawModule(c, moduleId, dishx, dishy, 0, paint);
		paintText(c, textx, texty, paint);

		// Reads the static array, not the popUpShown field, so a row counts as unlocked here only
		// after the unlock popup flag is set globally; otherwise it falls through to the greyed
		// locked view.
		if (isunlocked && IngredientIds.ingredientUnlockedPopUpShown[index]) {

			if (Ingredient_Apliance_Upgrade_Cost
					.ingredientUpgradeAvailable(IngredientCustomControl.this.id)) {

				boolean isHelpOver = Ingredient_Apliance_Upgrade_Cost
						.isIngredientUpgradeHelpOver(IngredientCustomControl.this.id);

				// First-time help opens only in engine state 28 and while popups are allowed. The
				// help is marked over before the popup opens so it happens once, and the shared
				// flag is cleared so no other row opens one in the same frame.
				if (!isHelpOver
						&& KitchenStoryEngine.getEngnieState() == 28
						&& TaskMenu.createPopUpAllowed) {
					Ingredient_Apliance_Upgrade_Cost
							.setIngreDientUpgradeHelpOver(IngredientCustomControl.this.id);
					UpgradePopUp.getInstance().CreateIngredientUpgradePopup(
							IngredientCustomControl.this.id, index, price,
							name, this, true);

					TaskMenu.createPopUpAllowed = false;

				} else {

					if (isHelpOver) {

						// The glow counter runs from 0 to animMaxCount and then resets, so the
						// glow lasts animMaxCount + 1 frames before startAnim is cleared.
						if (startAnim) {

							Tint.getInstance().PaintRedGlow(c, x, y, w, h, 0);

							if (animCurrentCount < animMaxCount) {
								animCurrentCount++;
							} else {
								animCurrentCount = 0;
								startAnim = false;
							}

							int circleX = x + w - circleXPadding;
							int circleY = y + circleYPadding;

							redMarkEffect.paint(c, circleX, circleY, false, 0,
									paint);

							// Once the mark effect ends after a later choice, popups are allowed
							// again and the pending later is cleared.
							if (redMarkEffect.isEffectOver() && isLaterPressed) {
								if (!TaskMenu.createPopUpAllowed) {
									TaskMenu.createPopUpAllowed = true;
								}
								isLaterPressed = false;
							}

						} else {

							// Without the glow, the mark is drawn only when its effect has
							// finished.
							if (redMarkEffect.isEffectOver()) {
								int circleX = x + w - circleXPadding;
								int circleY = y + circleYPadding;

								redMarkEffect.paint(c, circleX, circleY, false,
										0, paint);

								if (redMarkEffect.isEffectOver()
										&& isLaterPressed) {
									if (!TaskMenu.createPopUpAllowed) {
										TaskMenu.createPopUpAllowed = true;
									}
									isLaterPressed = false;
								}

							}

						}

					}

				}
			}

			// A row at maximum grade shows the grey MAX label instead of the price button.
			if (Ingredient_Apliance_Upgrade_Cost
					.isIngreDientUpgradeMaxCompleted(IngredientCustomControl.this.id)) {
				paintMax(c, StringConstants.MAX, buttonX, buttonY, paint);
			} else {
				paintButton(c, price + "", buttonX, buttonY, paint);
			}
			// The star plays either for the first display after unlock (popUpShown false) or after
			// a successful upgrade (isupgraded). When it ends, popups are re-enabled, its trigger
			// is cleared and the effect is reset for reuse.
			if (!starEffect.isEffectOver()) {
				if (!popUpShown) {

					// The sound plays only on the effect's first frame, not on every frame.
					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_UPGRADE);
					}

					starEffect.paint(c, x + (w >> 1), y + (h >> 1), false, 0,
							paint);
					if (starEffect.isEffectOver()) {
						if (!TaskMenu.createPopUpAllowed) {
							TaskMenu.createPopUpAllowed = true;
						}
						popUpShown = true;
						starEffect.reset();
					}

				} else if (isupgraded) {

					if (starEffect.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_UPGRADE);
					}

					starEffect.paint(c, x + (w >> 1), y + (h >> 1), false, 0,
							paint);
					if (starEffect.isEffectOver()) {
						if (!TaskMenu.createPopUpAllowed) {
							TaskMenu.createPopUpAllowed = true;
						}
						isupgraded = false;
						starEffect.reset();
					}

				}
			}

		} else {

			// Locked rows redraw the background with a grey tint and centre the lock icon on it.
			GraphicsUtil.paintImageWithWidthAndHeight(c,
					Constants.IMG_UPGRADE_INGREDIENTS.getImage(), x, y,
					getPreferredWidth(), getPreferredHeight(),
					Tint.getInstance().getPaintGreyTint());
			GraphicsUtil.drawBitmap(
					c,
					Constants.IMG_LEVEL_LOCKED.getImage(),
					(x + ((w - Constants.IMG_LEVEL_LOCKED.getWidth()) >> 1)),
					(y + ((h - Constants.IMG_LEVEL_LOCKED.getHeight()) >> 1)),
					0, paint);
		}

	}

	/*
	 * Max button
	 */

	private void paintMax(Canvas c, String str, int x, int y, Paint paint) {
		GraphicsUtil.paintRescaleImage(c, Constants.PlayBg.getImage(), x, y,
				buttonPercentage, Tint.getInstance().getPaintGrayImageTint());
		if (Resources.getResDirectory().equals("lres")) {
			Constants.FONT_NUMBER.setColor(28);
		} else {
			Constants.FONT_NUMBER.setColor(27);
		}
		Constants.FONT_NUMBER.drawString(c, str, buttonMaxX, buttonMaxY, 0,paint);
	}

	/*
	 * Upgrade button
	 */
	private void paintButton(Canvas c, String str, int x, int y, Paint paint) {
		// The pressed frame draws the larger image centred over the normal button box and clears
		// the flag, so the enlarged look lasts one frame; the upgrade popup then opens from inside
		// paint.
		if (buttonPressed) {
			GraphicsUtil.paintRescaleImage(c, Constants.PlayBg.getImage(),
					x + ((buttonWidth - rescaleWidth) >> 1), y
							+ ((buttonheight - rescaleheight) >> 1),
					buttonPercentage + 10, Tint.getInstance().getHdPaint());
			buttonPressed = false;
			Constants.UI.DrawFrame(c, 31, coinX, coinY, 0, true, 70, Tint
					.getInstance().getHdPaint());
			if (Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(28);
			} else {
				Constants.FONT_NUMBER.setColor(27);
			}
			Constants.FONT_NUMBER.drawString(c, str, buttonTextX, buttonTextY,
					0,paint);
			onButtonPressed();
		} else {
			GraphicsUtil.paintRescaleImage(c, Constants.PlayBg.getImage(), x,
					y, buttonPercentage, Tint.getInstance().getHdPaint());
			Constants.UI.DrawFrame(c, 31, coinX, coinY, 0, true, 70, Tint
					.getInstance().getHdPaint());
			if (Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(28);
			} else {
				Constants.FONT_NUMBER.setColor(27);
			}
			Constants.FONT_NUMBER.drawString(c, str, buttonTextX, buttonTextY,
					0,paint);
		}
	}

	private void paintText(Canvas c, int x, int y, Paint paint) {

		// Three lines are drawn: the name at y, the grade one Impact line plus yPadding lower, and
		// the profit a further line plus yPadding below that.
		Constants.FONT_IMPACT.setColor(6);
		Constants.FONT_IMPACT.drawString(c, name, x, y, 0,paint);

		Constants.FONT_IMPACT.setColor(getFontColor(Ingredient_Apliance_Upgrade_Cost
				.getIngredientGrade(id)));
		Constants.FONT_IMPACT.drawString(
				c,
				StringConstants.Grade
						+ " : "
						+ Ingredient_Apliance_Upgrade_Cost
								.getIngredientGrade(id), x, y + yPadding
						+ Constants.FONT_IMPACT.getStringHeight(name), 0,paint);

		Constants.FONT_ARIAL.setColor(12);
		// The profit line is left out once the ingredient has reached maximum grade.
		if (!Ingredient_Apliance_Upgrade_Cost.isIngreDientUpgradeMaxCompleted(id)) {
			Constants.FONT_ARIAL.drawString(
					c,
					"+"
							+ Ingredient_Apliance_Upgrade_Cost
									.getIngredientProfit(id, true) + "% "
							+ StringConstants.Profit, x, y + yPadding
							+ Constants.FONT_IMPACT.getStringHeight(name)
							+ yPadding + Constants.FONT_IMPACT.getStringHeight(name), 0,paint);
		}

	}

	/**
	 * returns the preferred height of the control
	 * 
	 * @return the preferred height of the control
	 */
	@Override
	public int getPreferredHeight() {
		return Util.getScaleValue(52, Constants.Y_SCALE);
	}

	/**
	 * returns the preferred width of the control
	 * 
	 * @return the preferred width of the control
	 */
	@Override
	public int getPreferredWidth() {
		return Util.getScaleValue(85, Constants.X_SCALE);
	}

	@Override
	public void callpointerRealease(int pointerX, int pointerY) {

	}

	@Override
	public void callpointerPressed(int x, int y) {

		// This rectangle is the one setValues stores in buttonX and buttonY, rebuilt from the
		// current getX and getY at the normal, not the pressed, size.
		if (Util.isInRect(
				this.getX() + w - (buttonWidth - (buttonWidth >> 3)), getY()
						+ h - (buttonheight - (buttonheight >> 2)),
				buttonWidth, buttonheight, x, y)) {
			buttonPressed = true;
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		} else {

			// Tapping the red mark opens the popup only when an upgrade is available, the help has
			// been shown, and the engine is in state 28.
			if (Ingredient_Apliance_Upgrade_Cost
					.ingredientUpgradeAvailable(IngredientCustomControl.this.id)
					&& Ingredient_Apliance_Upgrade_Cost
							.isIngredientUpgradeHelpOver(IngredientCustomControl.this.id)) {

				if (KitchenStoryEngine.getEngnieState() == 28) {
					int circleX = getX() + w - circleXPadding;
					int circleY = getY() + circleYPadding;

					Tint.getInstance().getNormalPaint().setColor(Color.RED);

					if (com.garlevel.utility.Util.isPointInCircle(circleX, circleY,
							(circleRadius << 1), x, y)) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						onButtonPressed();
					}
				}

			}

		}

	}

	/**
	 * Passes false as the last argument, unlike the first-time help call in paint, which passes
	 * true.
	 */
	private void onButtonPressed() {

		UpgradePopUp
				.getInstance()
				.CreateIngredientUpgradePopup(
						IngredientCustomControl.this.id,
						index,
						price,
						IngredientCustomControl.this.name,
						IngredientCustomControl.this, false);

	}

	/**
	 * On success this stops the glow, triggers the star, refreshes the price for the next grade
	 * and logs the purchase. On failure it marks a later if called from the button, saves state 28
	 * as the popup's backup state, and opens confirmation popup 4.
	 */
	public void upgrade(boolean isFromButtonPress) {
		if (Ingredient_Apliance_Upgrade_Cost
				.UpgradeIngredient(IngredientCustomControl.this.id)) {

			startAnim = false;
			isupgraded = true;
			price = Ingredient_Apliance_Upgrade_Cost
					.getIngredientUpgradePrice(IngredientCustomControl.this.id);
			FlurryAnalyticsData.getInstance().updateUpgradeSequence();
			Analytics.upgradePopupBoughtUpgrade(
					Constants.USER_CURRENT_LEVEL_ID,
					Constants.USER_CURRENT_INDEX, "N/A", name,
					Ingredient_Apliance_Upgrade_Cost
							.getIngredientIndex(IngredientCustomControl.this.id));
		} else {

			if (isFromButtonPress) {
				isLaterPressed = true;
			}

			UpgradePopUp.getInstance().setBackupState(28);
			ConfirmationMenu.getInstance().CreatePopup(4);
		}
	}

	/**
	 * Restarts the red mark and glow from frame 0; the first-time call does not set
	 * isLaterPressed, so it leaves popups disabled through the mark effect.
	 */
	public void later(boolean isFirstTime) {

		if (!isFirstTime) {
			isLaterPressed = true;
		}
		redMarkEffect.reset();
		startAnim = true;
		animCurrentCount = 0;
		TaskMenu.getInstance().showConatiner(this.getParent(),
				IngredientCustomControl.this);
	}

	/**
	 * True only when the star is not rendering and no later choice is waiting for the mark effect
	 * to finish.
	 */
	public boolean isEffectOver() {
		return !starEffect.isEffectRendering() && !isLaterPressed;
	}

	/**
	 * Maps a grade letter to a font colour index; any letter other than C, B or A gets the same
	 * colour as D.
	 */
	private int getFontColor(String grade) {
		if (grade.equals("D"))
			return 2;
		else if (grade.equals("C"))
			return 38;
		else if (grade.equals("B"))
			return 39;
		else if (grade.equals("A"))
			return 40;
		else
			return 2;
	}

	@Override
	public int getClassCode() {
		return 0;
	}

}
