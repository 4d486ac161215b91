/*
 * Runs a wall-oven cooking station. A pointer press with a correct ingredient starts cooking, and
 * each updateUtencils tick then advances a cooking counter while the oven image pulses. When
 * cooking finishes, the dish is copied to the delivery object and the oven enters a burning phase:
 * after a grace period, quality falls from 100 toward 0, and at the burn limit the dish becomes
 * recipe id 23 with quality 0. paintUtencils and paintTimerBar draw from the same flags, and
 * loadUtencils must run first because it computes the bar and dish positions.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class WallOven extends UtencilsCharacteristics {

	/**
	 * Bounds for size, which changeSize moves one step per cooking tick; starting at 98 and
	 * rising, the sequence is 99, 100, 100 (101 is clamped and the direction flips), 99, 98, 98,
	 * 99 and so on.
	 */
	private int minsize = 98;
	private int maxsize = 100;
	private int size = 98;
	private boolean sizeincreasing = true;
	private boolean sizedecreasing = false;
	private int sizeChanger = 1;
	int barX = 0;
	int barY = 0;
	public static final int CHEF_POSITION_ID = 10;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * Grace ticks counted before burning starts; currentBurningTime stays 0 until this reaches
	 * maxstartBurningTime.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	private boolean isBurning = false;
	private boolean isBurned = false;
	

	/**
	 * Any id other than -1 activates the oven and marks slot 16 as unlocked; 16 is also this
	 * machine's index into USAGE_COUNT.
	 */
	public WallOven(int xP, int yP, int id, boolean isOnLine) {
		super(xP, yP, isOnLine);
		if (id != -1) {
			isActivated = true;
		}

		
		if (isActivated) {
			if (UtencilsIds.utnsilsUnlocked[16] == false) {
				UtencilsIds.utnsilsUnlocked[16] = true;
			}
		}

		setMachineActualId(16);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		isBurning = false;
		isBurned = false;
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
	}

	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking && !isBurned) {
			if (iscookingcompleted) {
				GraphicsUtil.drawBitmap(canvas, Constants.IMG_WAll_OVEN.getImage(), x, y, 0, paint);
				super.paintDish(canvas, paint);
			} else {
				GraphicsUtil.paintRescaleImageAtCenter(canvas, Constants.IMG_WAll_OVEN.getImage(), x, y, size, paint);
			}
			super.paintFasterEffect(canvas, paint);
		} else if (iscooking && isBurned) {
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_WAll_OVEN.getImage(), x, y, 0, paint);
			super.paintDish(canvas, paint);
		} else {
			if (!isOnlineUtencil) {
				GraphicsUtil.drawBitmap(canvas, Constants.IMG_WAll_OVEN.getImage(), x, y, 0, paint);
			}			
		}

		paintTimerBar(canvas, paint);
	}

	/**
	 * Only recipe 22 maps to a specific frame, the one for ingredient 258; any other recipe draws
	 * frame 0.
	 */
	private void paintInsideDish(Canvas canvas, int x, int y, Paint paint) {
		int frameId = 0;
		switch (receipeObject.getReceipeId()) {
		case 22:
			frameId = IngredientIds.getIngFrameId(258);
			break;
		}
		Constants.DISH.DrawFrame(canvas, frameId, x, y, 0, true, 80.0F, Tint.getInstance().getHdPaint());
	}

	@Override
	protected void updateUtencils() {

		// Cooking phase: runs until completion sets isBurning, after which the else-if branch
		// handles burning.
		if (iscooking && !isBurning) {
			changeSize();

			if (currentCookingTime < maxCookingTime) {
				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_OVEN_PROCESS)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_OVEN_PROCESS, true);
				}
				// The boost check comes first, so it overrides the help rate. For example, with
				// maxCookingTime 300, a boosted oven finishes in 150 ticks. The counter can
				// overshoot (299 + 2 = 301), which the >= test below still catches.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime += 8;
					} else {
						currentCookingTime += 1;
					}
				}
			} 
			
			if (currentCookingTime >= maxCookingTime) {
				// The iscookingcompleted guard makes this block run once; setting isBurning moves
				// the next tick into the burning branch.
				if (!iscookingcompleted) {
					SoundManager.getInstance().stopSound(SoundManager.SOUND_OVEN_PROCESS);
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					isBurning = true;
					onDishCompleted();
				}			
			}

		} else if (iscooking && isBurning) {
			
			
			// Quality is recomputed even during the grace period, when it stays 100. For example,
			// with maxBurningTime 200 and currentBurningTime 50, quality is 100 - 25 = 75.
			if (currentBurningTime < maxBurningTime) {
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				} else {
					startBurningTime++;
				}
				int percent = 100 - (currentBurningTime * 100 / maxBurningTime);
				deliveryObject.setReceipeQuality(percent);
			}
			

			if(isBurned == false) {
				// Exact equality is enough because the counter rises by 1 and stops at
				// maxBurningTime.
				if (currentBurningTime == maxBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						// Only offline play replaces the dish here; online, only onDishBurnt is
						// called, and dishBurnForcefully performs the replacement.
						if (!Constants.isPlayingOnline) {
							receipeObject.setReceipeId(23);
							receipeObject.setReceipeQuality(0);
							// The delivery object takes a copy of the burnt dish.
							deliveryObject.copy(receipeObject);
							isBurned = true;
							if (DailyObjectiveDesigner.objType == 3) {
								DailyObjectiveDesigner.isDishBurned = true;
							}
						}
						
						onDishBurnt();
					}
				}
			}

		}
		updateTimerBar();

	}

	private void changeSize() {
		if (sizeincreasing) {
			size += sizeChanger;
			if (size > maxsize) {
				size = maxsize;
				sizeincreasing = false;
				sizedecreasing = true;
			}
		} else if (sizedecreasing) {
			size -= sizeChanger;
			if (size < minsize) {
				size = minsize;
				sizeincreasing = true;
				sizedecreasing = false;
			}
		}
	}

	/**
	 * The fill width scales with progress; for example, timerbarWidth 120 and 30 of 90 ticks gives
	 * 40. No branch matches when idle, so the last width is kept.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = timerbarWidth * currentBurningTime / maxBurningTime;
		}
	}

	/**
	 * Cooking draws frame 5 with frame 6 clipped to the cooking width. During the burn grace
	 * period, frame 6 is drawn full. Afterwards, frames 7 and 8 are drawn, with 8 clipped to the
	 * burn width. save and restore keep the clip from affecting later drawing.
	 */
	private void paintTimerBar(Canvas canvas, Paint paint) {

		canvas.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);

			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		} else if (iscooking && isBurning && (startBurningTime < maxstartBurningTime)) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		} else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);

			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
		}

		canvas.restore();
	}

	protected void loadUtencils() {
		Constants.IMG_WAll_OVEN.loadImage();
		// Centres the bar horizontally on the oven (oven width 200 and bar width 120 give an
		// offset of 40) and places it half over the oven's bottom edge.
		barX = x + ((Constants.IMG_WAll_OVEN.getWidth() - Constants.UI.getFrameWidth(5)) >> 1);
		barY = (y + Constants.IMG_WAll_OVEN.getHeight()) - (Constants.UI.getFrameHeight(5) >> 1);
		int[] rect = new int[4];
		// Collision rect 6 gives the fill area's offset and size inside the bar, which become the
		// clip bounds.
		Constants.UI.getCollisionRect(6, rect, 0);

		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];

		dishX = x + (Constants.IMG_WAll_OVEN.getWidth() >> 1);
		dishY = y + (Constants.IMG_WAll_OVEN.getHeight() >> 1);
	}

	protected void unLoadUtencils() {
		Constants.IMG_WAll_OVEN.clear();
	}

	/**
	 * The online and offline branches match except for which chef singleton they query and reset.
	 */
	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[16] += 1;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[16] += 1;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime=0;
					startBurningTime=0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				// The chef is reset whether or not the press changed the oven.
				OnlineChef.getInstance().reset();
			}
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[16] += 1;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[16] += 1;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {

					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime=0;
					startBurningTime=0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				Chef.getInstance().reset();
			}
		}
	}

	/**
	 * Clears only the cooking counter; phase flags and burn counters keep their values.
	 */
	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	/**
	 * The mode flag is checked before isOnlineUtencil, so in that mode even an online oven uses
	 * upgrade index 0.
	 */
	@Override
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getWallOvencookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getWallOvenBurningTime(receipeObject.getReceipeId(), 0));
		} else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getWallOvencookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getWallOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getWallOvencookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getWallOvenBurningTime(receipeObject.getReceipeId()));
		}
		
	}
	
	/**
	 * The next update sees currentCookingTime >= maxCookingTime and runs the normal completion
	 * steps.
	 */
	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}
	
	/**
	 * The delay is shortened by the time already taken and clamped at 0; for example, with
	 * ONLINE_DISH_BURN_DELAY 3000 and timeTaken 1200, the burn comes 1800 ms later, and with 5000
	 * it comes at once.
	 */
	@Override
	public void dishBurnForcefully(long timeTaken) {
		
		long postDelay = ONLINE_DISH_BURN_DELAY - timeTaken;
		postDelay = postDelay < 0 ? 0 : postDelay;  
		
		// The Runnable runs through the GameActivity handler, outside updateUtencils, so burnDish
		// checks the state again when it fires.
		GameActivity.getHandler().postDelayed(new Runnable() {

			@Override
			public void run() {
				burnDish();
			}
		}, postDelay);
	}
	
	/**
	 * Does nothing if the dish was collected or a new batch started before the delayed call,
	 * because either clears isBurning or iscookingcompleted.
	 */
	private void burnDish() {
		if(isBurning == true && iscookingcompleted) {
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if (DailyObjectiveDesigner.objType == 3) {
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}
		
	}

}
