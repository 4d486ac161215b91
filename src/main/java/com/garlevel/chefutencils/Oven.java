/*
 * Runs one oven that cooks a recipe and then lets the finished dish burn. updateUtencils advances
 * the cooking timer on each update until it reaches maxCookingTime. It then copies the recipe into
 * deliveryObject and switches to a burning phase, where quality falls until the dish becomes
 * recipe id 23. paintUtencils draws the oven and a timer bar whose look follows the state flags
 * iscooking, iscookingcompleted, isBurning and isBurned. onUtenCilsPointerPressed starts cooking
 * or hands the dish over. loadUtencils must run before painting, because it computes the bar and
 * dish positions that painting uses.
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

public class Oven extends UtencilsCharacteristics {
	
	public static final int CHEF_POSITION_ID = 10;

	/**
	 * The oven image pulses between minsize and maxsize while cooking, moving by sizeChanger on
	 * each update in changeSize.
	 */
	private int minsize = 98;
	private int maxsize = 100;
	private int size = minsize;
	private boolean sizeincreasing = true;
	private boolean sizedecreasing = false;
	private int sizeChanger = 1;
	
	/**
	 * Top-left of the timer bar frame; stays 0 until loadUtencils places it under the oven.
	 */
	int barX = 0;
	int barY = 0;

	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	/**
	 * Grace period: the number of burning-phase updates that pass before currentBurningTime starts
	 * to rise.
	 */
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	/**
	 * Fill area of the timer bar, taken from the collision rect of UI frame 6 and offset by
	 * barX/barY.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	private boolean isBurning = false;
	private boolean isBurned = false;
	
	/**
	 * Any startLevel other than -1 activates the oven and sets unlock slot 7, the same index
	 * passed to setMachineActualId.
	 */
	public Oven(int x, int y, int startLevel, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		if(startLevel!= -1){
			isActivated = true;
		}
		
		if(isActivated){
			if(!UtencilsIds.utnsilsUnlocked[7]){
				UtencilsIds.utnsilsUnlocked[7] = true;
			}
		}
		
		setMachineActualId(7);
		
	}
	

	
	public void setMaxCookingTime(int i) {
		maxCookingTime = i;
	}

	public void setMaxBurningTime(int i) {
		maxBurningTime = i;
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		isBurning = false;
		isBurned = false;
		receipeObject.reset();
		deliveryObject.reset();
	}

	@Override
	protected void paintUtencils(Canvas g, Paint paint) {

		// While cooking the oven pulses; once done it sits still with the dish on top. A burned
		// dish is also drawn still with the dish. An online oven that is idle draws nothing.
		if (iscooking && !isBurned) {
			if (iscookingcompleted) {
				GraphicsUtil.drawBitmap(g, Constants.IMG_OVEN.getImage(), x, y, 0, paint);
				super.paintDish(g, paint);
			} else {
				// pulsing oven while cooking
				GraphicsUtil.paintRescaleImageAtCenter(g, Constants.IMG_OVEN.getImage(), x, y, size, paint);
			}
			super.paintFasterEffect(g, paint);
			

		} else if (iscooking && isBurned) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_OVEN.getImage(), x, y, 0, paint);
			super.paintDish(g, paint);
		}
		else if(!isOnlineUtencil) {
			GraphicsUtil.drawBitmap(g, Constants.IMG_OVEN.getImage(), x, y, 0, paint);
		}

		// Drawn on every frame; paintTimerBar chooses what to show from the state flags.
		paintTimerBar(g, paint);
		

	}

	private void paintInsideDish(Canvas g, int centerX, int centerY, Paint paint) {
		int frameId = 0;

		// Uses frame 0 unless recipe id is 22, which maps ingredient 258 to its frame.
		if (receipeObject.getReceipeId() == 22) {
			frameId = IngredientIds.getIngFrameId(258);

		}
		float scale = 80.0F;
		Constants.DISH.DrawFrame(g, frameId, centerX, centerY, 0, true, scale, Tint.getInstance().getHdPaint());

	}

	@Override
	protected void updateUtencils() {

		// Cooking phase; isBurning stays false until the dish completes.
		if (iscooking && !isBurning) {
			changeSize();
			if (currentCookingTime < maxCookingTime) {
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_OVEN_PROCESS)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_OVEN_PROCESS, true);
				}
				// Step per update: 2 when boosted, 8 while help is shown, else 1. A larger step
				// can overshoot, for example 98 plus 8 is 106 with a max of 100, so the check
				// below uses >= instead of ==.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else if(HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime = currentCookingTime + 8;
				}else {
					currentCookingTime++;
				}

			}

			// The !iscookingcompleted test makes this block run once. Setting isBurning sends
			// later updates to the burning branch.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_OVEN_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_OVEN_STOP);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;

				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {

			if (currentBurningTime < maxBurningTime ) {
				// grace period before the dish starts burning
				if(startBurningTime<maxstartBurningTime) {
					startBurningTime = startBurningTime + 1;
				}else {
					if(HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime = currentBurningTime + 1;
					}
				}
				
				// Quality falls linearly as burning time rises; for example, maxBurningTime 200
				// and currentBurningTime 50 give 100 - 25 = 75.
				int quality = 100 - ((currentBurningTime * 100) / maxBurningTime);
				
				deliveryObject.setReceipeQuality(quality);
			}

			// An exact == test works here because currentBurningTime rises by 1 and stops at
			// maxBurningTime. Only offline play rewrites the recipe, but onDishBurnt fires in both
			// modes.
			if (!isBurned && currentBurningTime == maxBurningTime&&HelpGenerator.getInstance().isallowedBurning()) {
				if(!Constants.isPlayingOnline) {
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					deliveryObject.copy(receipeObject);
					isBurned = true;
					if (DailyObjectiveDesigner.objType == 3) {
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}
				
				onDishBurnt();
				
			}
		}
		
		updateTimerBar();

		
	}
	
	private void changeSize() {
		// From 98 the size goes 99, 100, then 101, which is clamped back to 100 and reverses
		// direction; it moves back down until it drops below 98 and is clamped to 98.
		if(sizeincreasing) {
			size = size + sizeChanger;
			if(size > maxsize) {
				size = maxsize;
				sizeincreasing = false;
				sizedecreasing = true;
			}
		}else if(sizedecreasing) {
			size = size - sizeChanger;
			if(size < minsize) {
				size = minsize;
				sizeincreasing = true;
				sizedecreasing = false;
			}
		}		
		
	}

	/**
	 * Bar width is proportional to elapsed time; for example, a width of 60 and 30 of 90 ticks
	 * gives 20.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;

		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		}
	}

	private void paintTimerBar(Canvas g, Paint paint) {
		// save/restore keep the clipRect from leaking into later drawing.
		g.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		} else if ((iscooking && isBurning) && ((startBurningTime<maxstartBurningTime))) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		}else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paint);
		}

		g.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.IMG_OVEN.loadImage();
		
		// Centres the bar horizontally on the oven and makes it straddle the oven's bottom edge by
		// half its height.
		barX = x + ((Constants.IMG_OVEN.getWidth() - Constants.UI.getFrameWidth(5)) >> 1);
		barY = y + Constants.IMG_OVEN.getHeight() - (Constants.UI.getFrameHeight(5) >> 1);

		int[] arr = new int[4];
		Constants.UI.getCollisionRect(6, arr, 0);

		timerbarX = barX + arr[0];
		timerbarY = barY + arr[1];
		timerbarWidth = arr[2];
		timerbarHeight = arr[3];
		
		// The dish is drawn at the oven's centre.
		dishX = x + (Constants.IMG_OVEN.getWidth() >> 1);
		dishY = y + (Constants.IMG_OVEN.getHeight() >> 1);
	}

	@Override
	protected void unLoadUtencils() {
		Constants.IMG_OVEN.clear();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		// The online and offline paths are the same except for which chef singleton gets reset.
		if(isOnlineUtencil) {
			if (!iscooking) {
				// Cooking starts only if ReceipeChecker accepts what the chef holds. The chef is
				// reset whether or not it is accepted.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[7]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else {
				// A finished dish can be collected in two ways. A new valid ingredient delivers
				// the dish and restarts cooking at once. Otherwise, a free hand takes the dish and
				// leaves the oven idle.
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[7]++;
						iscookingcompleted = false;
						onDishReady(isBurned);
						iscooking = true;
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					} else if (OnlineChef.getInstance().IsLeftHandEmpty() 
							|| OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);
					}
					OnlineChef.getInstance().reset();
				}
			}
		}else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[7]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else {
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[7]++;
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
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
					Chef.getInstance().reset();
				}
			}
		}
		
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;

	}




	@Override
	protected void setReceipeCookingTime() {
		
		// Vodaphone mode always uses upgrade index 0, online play uses the machine's online
		// upgrade index, and any other mode uses the default lookup.
		if(Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getOvencookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getOvenBurningTime(receipeObject.getReceipeId(), 0));
		} else if(isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getOvencookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		}else {
		setMaxCookingTime(LevelUpgrade.getOvencookingTime(receipeObject.getReceipeId()));
		setMaxBurningTime(LevelUpgrade.getOvenBurningTime(receipeObject.getReceipeId()));
		}
	}

	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
		
	}

	@Override
	public void dishBurnForcefully(long TIME_FROM_LAST_DISPATCH) {
		// Time already spent since the last dispatch is subtracted from the delay. A negative
		// result is clamped to 0 so the burn runs on the next handler pass.
		long burnDishDelay = ONLINE_DISH_BURN_DELAY - TIME_FROM_LAST_DISPATCH;
		if(burnDishDelay < 0) {
			burnDishDelay = 0;
		}
		GameActivity.getHandler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, burnDishDelay);
		
	}
	
	private void burnDish() {
		// Runs on the handler later, so it rechecks state. If the dish was collected first,
		// iscookingcompleted is false and nothing happens.
		if(isBurning&&iscookingcompleted)	{	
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
