/*
 * Runs a sauce-bottle utensil in two variants, one driven by Chef and one by OnlineChef, and each
 * variant has its own pair of Constants flags. A first press with an accepted ingredient starts
 * cooking and turns the mode flag on. While the bottle shakes, a bar effect cycles, and a second
 * press with an empty hand freezes the bar; the bar frame at that moment sets how much sauce is
 * added and how quality moves. updateUtencils then watches the drop effect: near its end it
 * completes the dish, and once the effect is over it calls the press handler itself to hand the
 * dish over. loadUtencils must run before the other methods, because it creates the effect clones
 * and the positions they read.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class WhiteChutneyBottel extends UtencilsCharacteristics {
	public static final int CHEF_POSITION_ID = 318;
	/**
	 * Bottle frame of the chutney sheet; its height lifts effect drawing and the active hit area
	 * above y.
	 */
	private static final int BOTTLE_FRAME = 7;

	/**
	 * Label rectangles for the Low and High text, filled by loadUtencils from collision rects of
	 * frame 2; both share one x.
	 */
	private int highX, highY, highW, highH, lowX, lowY, lowW, lowH;
	private Effect effectShaking = null;
	private Effect effectDrop = null;
	private Effect effectBar = null;
	/**
	 * putSauce marks that the second press happened and the drop is playing; sauceSize stays 0
	 * unless that press lands on a scored bar frame, and paintDishes uses it to pick the final
	 * dish frame.
	 */
	private boolean putSauce = false;
	private int sauceSize = 0;

	public WhiteChutneyBottel(int x, int y, int id, boolean isOnline) {
		super(x, y, isOnline);
		// Any id other than -1 activates the bottle, and activation also sets shared unlock entry
		// 48.
		if (id != -1) {
			isActivated = true;
		}

		if (isActivated && !UtencilsIds.utnsilsUnlocked[48]) {
			UtencilsIds.utnsilsUnlocked[48] = true;
		}
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		// Only the flags of this instance's variant are cleared, so an online and an offline
		// bottle do not disturb each other; effectDrop must already exist from loadUtencils.
		receipeObject.reset();
		deliveryObject.reset();
		putSauce = false;

		if (isOnlineUtencil) {
			Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;
			Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
		} else {
			Constants.Is_White_Chutney_Bottel_Dropping_Chutney = false;
			Constants.Is_White_Chutney_Bottel_Mode_On = false;
		}
		effectDrop.reset();
		sauceSize = 0;
	}

	// The bar frame at the moment of the press decides the sauce amount and the quality.
	private void onShakingBottelPress() {

		// Frames 0 to 1 and 15 give 3 units with target 30, frames 2 to 6 and 10 to 14 give 2
		// units with target 100, and frames 7 to 9 give 1 unit with target 60; any other frame
		// leaves sauceSize at 0 and changes nothing.
		int time = effectBar.getTimeFrameId();
		if ((time >= 0 && time <= 1) || time == 15) {
			sauceSize = 3;
			// The amount is added onto the recipe id, so paintDishes later looks up a different
			// dish frame for each amount.
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			// Below 100 the quality is averaged with the target by a right shift, e.g. 80 on frame
			// 8 becomes (80 + 60) >> 1 = 70; at 100 or more it is replaced by the target.
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
			} else {
				receipeObject.setReceipeQuality(30);
			}

		} else if ((time >= 2 && time <= 6) || (time >= 10 && time <= 14)) {
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			} else {
				receipeObject.setReceipeQuality(100);
			}
		} else if (time >= 7 && time <= 9) {
			sauceSize = 1;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
			} else {
				receipeObject.setReceipeQuality(60);
			}

		}
	}

	@Override
	protected void updateUtencils() {

		if (iscooking) {
			// Fires once, when the drop reaches frame getMaxFrame() - 1, because
			// iscookingcompleted is set right after; the delivery copy is taken after
			// onDishCompleted has run.
			if (putSauce && !iscookingcompleted && effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1
					&& !iscookingcompleted) {
				onDishCompleted();
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
			}
			// After the drop has fully ended, the press handler is called as if tapped; it hands
			// the dish over if a chef hand is empty, otherwise this repeats on each update.
			if (putSauce && iscookingcompleted && effectDrop.isEffectOver()) {
				onUtenCilsPointerPressed();

			}
		}
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// The bottle is drawn here only while its variant's mode flag is off.
		if (isOnlineUtencil) {

			if (!Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On) {
				paintSauceBottel(canvas, paint);
			}

		} else {

			if (!Constants.Is_White_Chutney_Bottel_Mode_On) {
				paintSauceBottel(canvas, paint);
			}
		}
	}

	public boolean isPutSauce() {
		return putSauce;
	}

	public void paintSauceBottel(Canvas canvas, Paint paint) {

		if (iscooking) {
			int height = Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME);

			if (!iscookingcompleted) {
				// After the second press the bar is drawn at its current frame with paintFrame, so
				// it stays on the scored value while the drop plays once.
				if (putSauce) {
					if (effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_SAUCE_DROP);
					}
					effectDrop.paint(canvas, x, y - height, false, 0, paint);
					effectBar.paintFrame(canvas, x, y - height, effectBar.getTimeFrameId(), paint);
					paintText(canvas, paint);
				} else {
					// Before the press the shaking and bar effects loop, so the frame
					// onShakingBottelPress reads keeps changing.
					effectShaking.paint(canvas, x, y - height, true, 0, paint);
					effectBar.paint(canvas, x, y - height, true, 0, paint);
					paintText(canvas, paint);
				}
			} else {
				// Keeps the drop visible after completion until the effect ends, then falls back
				// to the still bottle.
				if (putSauce && iscookingcompleted && !effectDrop.isEffectOver()) {
					effectDrop.paint(canvas, x, y - height, false, 0, paint);
					effectBar.paintFrame(canvas, x, y - height, effectBar.getTimeFrameId(), paint);
					paintText(canvas, paint);
				} else {
					Constants.Indian_Chutney_GTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
				}
			}

			if (receipeObject.getReceipeId() != -1) {
				paintDishes(canvas, paint);
			}
		} else {
			// When idle, only the offline variant draws its bottle.
			if (!isOnlineUtencil) {
				Constants.Indian_Chutney_GTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
			}

		}
	}

	private void paintText(Canvas canvas, Paint paint) {
		// Each label is drawn at its rect's horizontal middle and centred vertically: with lowH 30
		// and a string height of 14, the text sits 8 pixels below lowY.
		Constants.FONT_ARIAL.setColor(12);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.Low, lowX + (lowW >> 1),
				lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)) >> 1), 0, paint);

		Constants.FONT_ARIAL.setColor(18);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.High, highX + (highW >> 1),
				highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High)) >> 1), 0, paint);
	}

	public void paintDishes(Canvas canvas, Paint paint) {
		Constants.UI.DrawFrame(canvas, 4, dishX, dishY, 0, paint);
		// Once sauce was scored and the dish is finished, the frame comes from the sauced recipe
		// id; before that, ids 165 to 168 use the frame of id 246, ids 169 to 172 use that of 247,
		// and other ids show only the plate.
		if (sauceSize != 0 && iscookingcompleted) {
			Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0,
					paint);
		} else {
			if (receipeObject.getReceipeId() == 165 || receipeObject.getReceipeId() == 166
					|| receipeObject.getReceipeId() == 167 || receipeObject.getReceipeId() == 168) {
				Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(246), dishX, dishY, 0, paint);
			} else if (receipeObject.getReceipeId() == 169
					|| receipeObject.getReceipeId() == 170
					|| receipeObject.getReceipeId() == 171
					|| receipeObject.getReceipeId() == 172) {
				Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(247), dishX, dishY, 0, paint);
			}
		}
	}

	@Override
	protected void loadUtencils() {
		// The sheet and effect group live in Constants and load only when absent, so bottles share
		// one copy.
		if (!Constants.Indian_Chutney_GTantra.Isloaded()) {
			Constants.Indian_Chutney_GTantra.Load(
					GTantra.getFileByteData("Indian_Chutney.GT", KitchenStoryMidlet.getInstance()),
					false);
		}

		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.Indian_Chutney_GTantra);

			if (Constants.ChutneyEffectGroup == null) {
				Constants.ChutneyEffectGroup = Util.loadEffect(
						GTantra.getFileByteData("/Indian_chutney.effect", KitchenStoryMidlet.getInstance()),
						false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Each bottle clones effects 0, 1 and 2 so its own shaking, drop and bar timers run
		// independently.
		effectShaking = Constants.ChutneyEffectGroup.getEffect(0).clone();
		effectDrop = Constants.ChutneyEffectGroup.getEffect(1).clone();
		effectBar = Constants.ChutneyEffectGroup.getEffect(2).clone();

		// collision rect layout: x, y, width, height
		int[] frameData = new int[4];
		// Collision rect 0 of the bottle frame gives the dish offset from x, y.
		Constants.Indian_Chutney_GTantra.getCollisionRect(7, frameData, 0);
		dishX = x + frameData[0];
		dishY = y + frameData[1];

		Constants.Indian_Chutney_GTantra.getCollisionRect(2, frameData, 1);
		// Low starts one and a quarter bottle widths right of x plus the rect offset; a width of
		// 40 gives x + 50 + frameData[0]. Its y is measured from the bottle top.
		lowX = x + (Constants.Indian_Chutney_GTantra.getFrameWidth(7)
				+ (Constants.Indian_Chutney_GTantra.getFrameWidth(7) >> 2)) + frameData[0];
		lowY = (y - Constants.Indian_Chutney_GTantra.getFrameHeight(7)) + frameData[1];
		lowW = frameData[2];
		lowH = frameData[3];

		Constants.Indian_Chutney_GTantra.getCollisionRect(2, frameData, 0);
		highX = lowX;
		highY = (y - Constants.Indian_Chutney_GTantra.getFrameHeight(7)) + frameData[1];
		highW = frameData[2];
		highH = frameData[3];

	}

	@Override
	protected void unLoadUtencils() {

		// Clearing the shared group and unloading the sheet makes the next loadUtencils read both
		// files again.
		Constants.ChutneyEffectGroup = null;
		if (Constants.Indian_Chutney_GTantra.Isloaded()) {
			Constants.Indian_Chutney_GTantra.unload();
		}
	}

	@Override
	public void completeDishForcefully() {

	}

	@Override
	public void dishBurnForcefully(long byTime) {

	}

	@Override
	protected void onUtenCilsPointerPressed() {

		if (isOnlineUtencil) {
			// First press: cooking starts only if ReceipeChecker accepts the ingredient; the
			// bottle registers with the engine and turns the mode flag on, and the chef is reset
			// either way.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;

					Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;
					effectDrop.reset();

					Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineWhiteChutneyBottel(this);

				}

				OnlineChef.getInstance().reset();

			} else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted
					&& (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {
				// Second press needs a recipe id and one empty hand; it scores the bar frame,
				// starts the drop and unregisters the bottle, turning the mode flag off.
				putSauce = true;

				Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = true;
				onShakingBottelPress();

				OnlineChef.getInstance().reset();
				KitchenStoryEngine.getInstance().setOnlineWhiteChutneyBottel(null);
				Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
			} else if (iscooking && iscookingcompleted) {
				// Third press, also reached from updateUtencils: with an empty hand the dish goes
				// out via onDishReady and the bottle goes idle; otherwise only the chef is reset.
				if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				OnlineChef.getInstance().reset();
			}

		} else {
			// Same three steps as the online branch, using Chef and the offline flags.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_White_Chutney_Bottel_Dropping_Chutney = false;
					effectDrop.reset();

					Constants.Is_White_Chutney_Bottel_Mode_On = true;
					KitchenStoryEngine.getInstance().setWhiteChutneyBottel(this);

				}

				Chef.getInstance().reset();

			} else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted
					&& (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
				putSauce = true;
				Constants.Is_White_Chutney_Bottel_Dropping_Chutney = true;
				onShakingBottelPress();

				Chef.getInstance().reset();
				KitchenStoryEngine.getInstance().setWhiteChutneyBottel(null);
				Constants.Is_White_Chutney_Bottel_Mode_On = false;

			} else if (iscooking && iscookingcompleted) {
				if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_White_Chutney_Bottel_Dropping_Chutney = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				Chef.getInstance().reset();
			}
		}
	}

	private boolean isPastaIngredient() {

		// True when the active chef holds ingredient 54 in either hand, checking the left hand
		// first.
		if (isOnlineUtencil) {
			if (!OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().getLeftHandId() == 54) {
				return true;
			} else if (!OnlineChef.getInstance().IsRightHandEmpty() && OnlineChef.getInstance().getRightHandId() == 54) {
				return true;
			}
		} else {

			if (!Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().getLeftHandId() == 54) {
				return true;

			} else if (!Chef.getInstance().IsRightHandEmpty() && Chef.getInstance().getRightHandId() == 54) {
				return true;
			}
		}

		return false;
	}

	public boolean pointerPressedSauceBottel(int pointerX, int pointerY) {
		int height = Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME);

		// While shaking, or while a sauced dish is finished, the hit area rises by the bottle
		// height and doubles in height; otherwise it covers the bottle from y. Width always
		// reaches a quarter further left for one and a half widths, e.g. 40 gives x - 10 and 60.
		if (iscooking && !iscookingcompleted && !putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - height,
					getWidth() + (getWidth() >> 1), getHeight() << 1, pointerX, pointerY);
		} else if (iscooking && iscookingcompleted && putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - height,
					getWidth() + (getWidth() >> 1), getHeight() << 1, pointerX, pointerY);
		} else {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth() + (getWidth() >> 1),
					getHeight(), pointerX, pointerY);
		}
	}

	@Override
	protected void setReceipeCookingTime() {
		boolean isPlayingVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
	}

	@Override
	protected void reset() {
		// Only the drop effect is rewound; cooking state is left unchanged.
		effectDrop.reset();
	}

}
