/*
 * Runs a freezer appliance (machine id 35) as a touch cycle. A first touch with a correct
 * ingredient enters freezer mode and shows a swinging meter. A second touch stops the meter and
 * grades the recipe quality by the frame it stopped on, after which updateUtencils counts time up
 * to maxCookingTime and copies the recipe into the delivery object. A touch on the finished dish
 * either loads a new ingredient or empties the freezer. Online and offline freezers share this
 * logic but use separate chef singletons, engine slots and freezer-mode flags in Constants, and
 * nothing is painted while the matching flag is on.
 */
package com.garlevel.chef5utencils;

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
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;

public class Freezer extends UtencilsCharacteristics {

	/**
	 * Ticks counted toward maxCookingTime: 1 per update, 2 when boosted, or 8 while help is shown.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;

	public static final int CHEF_POSITION_ID = 232;

	/**
	 * Meter animation taken from the first effect of the shared steambar group. Its current frame
	 * decides the quality in setMaxCookingTime.
	 */
	private Effect effectBar;

	int meterX = 0;
	int meterY = 0;

	int barX = 0;
	int barY = 0;

	/**
	 * Fill area of the progress bar, read from collision rect 0 of UI frame 6;
	 * currentTimerbarWidth is the part of it shown as filled.
	 */
	private int timerbarX = 0, timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0, timerbarHeight = 0;

	/**
	 * Boxes over the meter in which the Low and High labels are centred.
	 */
	private int lowX, lowY, lowW, lowH;
	private int highX, highY, highW, highH;	

	/**
	 * Set by the second touch; cooking time runs only after the meter has been stopped.
	 */
	private boolean startCooking = false;

	public Freezer(int x, int y, int actualId, boolean isOnlineUtencils) {
		super(x, y, isOnlineUtencils);

		// Any actual id other than -1 activates the freezer and marks slot 35 unlocked in the
		// shared table.
		if (actualId != -1) {
			isActivated = true;
		}
		if (isActivated && !UtencilsIds.utnsilsUnlocked[35]) {
			UtencilsIds.utnsilsUnlocked[35] = true;
		}
		setMachineActualId(35);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	@Override
	protected void resetUtencil() {
		// Clears the cooking state and both recipe holders, then turns off whichever freezer-mode
		// flag belongs to this instance, which lets paintUtencils draw again.
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;

		receipeObject.reset();
		deliveryObject.reset();
		if (isOnlineUtencil) {
			Constants.Is_ONLINE_Freezer_Mode_On = false;
		} else {
			Constants.Is_Freezer_Mode_On = false;
		}

	}

	@Override
	protected void updateUtencils() {
		if (iscooking && startCooking) {
			// A step of 2 or 8 can pass the maximum; for example, with a maximum of 101 and
			// boosting, time ends at 102. The completion test below therefore uses >=.
			if (currentCookingTime < maxCookingTime) {
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime++;
				}
			}
			// Completion fires once per dish: the recipe is copied to the delivery object, help is
			// advanced and onDishCompleted runs.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
                                onDishCompleted();
			}
		}
		// Runs every update, but it only changes the width once cooking has started.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_Freezer_Mode_On) {
                                paintFreezer(canvas, paint);
			}
		} else {
                        if (!Constants.Is_Freezer_Mode_On) {
                            paintFreezer(canvas, paint);
                        }
		}
	}
        public void paintFreezer(Canvas canvas, Paint paint) {
            // Before the stop touch the meter animates with its labels. After it, the frozen meter
            // frame is painted for only maxcount calls until reset clears counter. When the dish
            // is done it is shown instead.
            if (iscooking) {
                if (!iscookingcompleted && startCooking) {
                    if (counter < maxcount) {
                        effectBar.paintFrame(canvas, meterX, meterY,
                                effectBar.getTimeFrameId(), paint);
                        paintText(canvas, paint);
                        counter++;
                    }
                } else if (iscookingcompleted && startCooking) {
                    paintDishes(canvas, paint);
                } else {
                    effectBar.paint(canvas, meterX, meterY, true, 0, paint);
                    paintText(canvas, paint);
                }
                super.paintFasterEffect(canvas, paint);
            }
            // Called whenever the dish is unfinished; paintTimerBar draws nothing until cooking
            // has started.
            if (!iscookingcompleted) {
                paintTimerBar(canvas, paint);
            }
        }

	private void paintText(Canvas canvas, Paint paint) {
		Constants.FONT_ARIAL.setColor(12);
		// Both labels use the taller of the two string heights so they line up, and each is
		// centred by halving the spare space; for example, a 60-wide box with 40-wide text starts
		// 10 in from lowX.
		int ysize = Math.max(
				Constants.FONT_ARIAL.getStringHeight(StringConstants.Low),
				Constants.FONT_ARIAL.getStringHeight(StringConstants.High));
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.Low, lowX
				+ (lowW - Constants.FONT_ARIAL
						.getStringWidth(StringConstants.Low) >> 1), lowY
				+ (lowH - ysize >> 1), 0, paint);
		Constants.FONT_ARIAL.setColor(18);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.High, highX
				+ (highW - Constants.FONT_ARIAL
						.getStringWidth(StringConstants.High) >> 1), highY
				+ (highH - ysize >> 1), 0, paint);
	}

	public void paintDishes(Canvas canvas, Paint paint) {
		// Draws UI frame 4 raised by an eighth of its height behind the dish, then the recipe's
		// dish frame, then the dish effect until it ends.
		Constants.UI.DrawFrame(canvas, 4, dishX,
				(dishY - (Constants.UI.getFrameHeight(4) >> 3)), 0, paint);

		int dishFrame = RecepieIds.getDishFrameId(receipeObject.getReceipeId());
		Constants.DISH.DrawFrame(canvas, dishFrame, dishX, dishY, 0, paint);

		if (!disheffect.isEffectOver()) {
			disheffect.paint(canvas, dishX, dishY, false, 0, paint);
		}
	}

	private void updateTimerBar() {
		// Width grows in proportion to progress, multiplying before dividing to keep integer
		// precision; for example, a bar 120 wide at 30 of 60 ticks gives 60.
		if (iscooking && startCooking) {
			currentTimerbarWidth = timerbarWidth * currentCookingTime
					/ maxCookingTime;
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		// Draws the empty bar (frame 5), then the full bar (frame 6) clipped to the filled width.
		// Save and restore keep the clip from affecting later drawing.
		canvas.save();
		if (iscooking && startCooking) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);

			canvas.clipRect(timerbarX, timerbarY, timerbarX
					+ currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.IMG_FREEZER.loadImage();
		// The bar is centred horizontally at the bottom of the freezer, while the meter and the
		// dish point are centred on it.
		barX = x + (width - Constants.UI.getFrameWidth(6) >> 1);
		barY = y + (height - Constants.UI.getFrameHeight(6));
		meterX = x + (width - Constants.UI.getFrameWidth(0) >> 1);
		meterY = y + (height - Constants.UI.getFrameHeight(0) >> 1);
		dishX = x + (width >> 1);
		dishY = y + (height >> 1);

		// Collision rects are relative to their frames, so each is offset by the origin that frame
		// is drawn at.
		int[] collisionRect = new int[4];
		Constants.UI.getCollisionRect(6, collisionRect, 0);
		timerbarX = barX + collisionRect[0];
		timerbarY = barY + collisionRect[1];
		timerbarWidth = collisionRect[2];
		timerbarHeight = collisionRect[3];

		Constants.UI.getCollisionRect(0, collisionRect, 0);
		lowX = meterX + collisionRect[0];
		lowY = meterY + collisionRect[1];
		lowW = collisionRect[2];
		lowH = collisionRect[3];

		Constants.UI.getCollisionRect(0, collisionRect, 1);
		highX = meterX + collisionRect[0];
		highY = meterY + collisionRect[1];
		highW = collisionRect[2];
		highH = collisionRect[3];

		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.UI);

			// The steambar group is shared through Constants and read from file only while it is
			// null.
			if (Constants.StreamerEffectGroup == null) {
				Constants.StreamerEffectGroup = Util
						.loadEffect(GTantra
								.getFileByteData("/steambar.effect",
										KitchenStoryMidlet.getInstance()),
								false, true);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		effectBar = Constants.StreamerEffectGroup.getEffect(0).clone();
	}

	@Override
	protected void unLoadUtencils() {
		// Setting the shared group to null makes the next load read the effect file again.
		Constants.IMG_FREEZER.clear();
		Constants.StreamerEffectGroup = null;
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The online and offline branches match step for step, except for OnlineChef versus Chef,
		// the mode flag and setOnlineFreezer versus setFreezer.
		if (isOnlineUtencil) {
			// Step one: a correct ingredient counts a use, enters freezer mode and registers this
			// freezer with the engine. The chef is reset whether or not the ingredient fit.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[35]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;
					Constants.Is_ONLINE_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineFreezer(this);

				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && !startCooking && !iscookingcompleted) {
				startCooking = true;
				setMaxCookingTime();
				OnlineChef.getInstance().reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				Constants.Is_ONLINE_Freezer_Mode_On = false;
				KitchenStoryEngine.getInstance().setOnlineFreezer(null);
			} else if (iscooking && startCooking && iscookingcompleted) {
				// Load new material
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[35]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					startCooking = false;
					currentCookingTime = 0;
					Constants.Is_ONLINE_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance()
							.setOnlineFreezer(this);
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {

					onDishReady(false);
					receipeObject.reset();

					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
			// Extra chef reset for the idle and finished states; in the meter-running state the
			// chef is reset only inside the branches above.
			if (!iscooking) {
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				OnlineChef.getInstance().reset();
			}

		} else {
			// Same three steps as the online branch, using Chef and the offline mode flag.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[35]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime = 0;
					startCooking = false;
					iscookingcompleted = false;
					Constants.Is_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setFreezer(this);

				}
				Chef.getInstance().reset();
			} else if (iscooking && !startCooking && !iscookingcompleted) {
				startCooking = true;
				setMaxCookingTime();
				Chef.getInstance().reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				Constants.Is_Freezer_Mode_On = false;
				KitchenStoryEngine.getInstance().setFreezer(null);
			} else if (iscooking && startCooking && iscookingcompleted) {
				// Load new material
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[35]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					startCooking = false;
					currentCookingTime = 0;
					Constants.Is_Freezer_Mode_On = true;
					KitchenStoryEngine.getInstance().setFreezer(this);
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {

					onDishReady(false);
					receipeObject.reset();

					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				Chef.getInstance().reset();
			}
			if (!iscooking) {
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				Chef.getInstance().reset();
			}
		}

	}

	// Adjusts the recipe quality by the meter frame at which the player stopped it
	private void setMaxCookingTime() {
		// Frames 0–4 and 16–20 pull quality toward 30, frames 5–9 and 11–15 toward 100, and frame
		// 10 toward 60, each by averaging; for example, quality 80 stopped at frame 7 becomes
		// (80+100)>>1 = 90. A quality of 100 or more is replaced by the target, and frames outside
		// 0–20 leave it unchanged.
		int cookingCount = effectBar.getTimeFrameId();
		if ((cookingCount >= 0 && cookingCount <= 4)
				|| (cookingCount >= 16 && cookingCount <= 20)) {
			if (receipeObject.getReceipeQuality() < 100) {
				int value = (receipeObject.getReceipeQuality() + 30) >> 1;
				receipeObject.setReceipeQuality(value);
			} else {
				receipeObject.setReceipeQuality(30);
			}

		}
		else if ((cookingCount >= 5 && cookingCount <= 9)
				|| (cookingCount >= 11 && cookingCount <= 15)) {

			if (receipeObject.getReceipeQuality() < 100) {
				int value = (receipeObject.getReceipeQuality() + 100) >> 1;
				receipeObject.setReceipeQuality(value);
			} else {
				receipeObject.setReceipeQuality(100);
			}
		}
		else if (cookingCount == 10) {
			if (receipeObject.getReceipeQuality() < 100) {
				int value = (receipeObject.getReceipeQuality() + 60) >> 1;
				receipeObject.setReceipeQuality(value);
			} else {
				receipeObject.setReceipeQuality(60);
			}
		}
	}

	@Override
	protected void reset() {
		// Clearing counter lets the stopped meter frame be painted again for maxcount calls.
		currentCookingTime = 0;
		counter = 0;
	}
        /**
         * Counts paints of the stopped meter; once it reaches maxcount the meter is no longer
         * drawn.
         */
        private int counter = 0;
        private int maxcount = 5;

	@Override
	protected void setReceipeCookingTime() {
		// Looks up cooking time in LevelUpgrade for the recipe: upgrade 0 in the phone mode, the
		// online upgrade index for an online freezer, and the default lookup otherwise.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getFreezerCookingTime(
					receipeObject.getReceipeId(), 0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getFreezerCookingTime(
					receipeObject.getReceipeId(),
					getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getFreezerCookingTime(receipeObject
					.getReceipeId()));
		}
	}

	@Override
	public void completeDishForcefully() {
		// Setting time to the maximum lets the next update finish the dish, but only once cooking
		// has started.
		currentCookingTime = maxCookingTime;

	}

	@Override
	public void dishBurnForcefully(long diff) {

	}

}
