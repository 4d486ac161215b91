/*
 * Runs the donut fryer machine. It cooks one recipe on each update call, then holds the finished
 * dish while a burn timer runs, and finally turns the dish into recipe 23 at quality 0. A pointer
 * press starts cooking when ReceipeChecker accepts what the chef holds, or hands out the finished
 * dish. updateUtencils advances the counters and recomputes the timer-bar width, and paintUtencils
 * draws the machine state and then the bar. loadUtencils must run before painting, because it
 * derives every draw position from collision rects. Online machines use the OnlineChef singleton
 * and offline machines use Chef.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class DonutFryer extends UtencilsCharacteristics {
	/**
	 * Steam and bar anchors are set in loadUtencils as offsets from x,y; they stay 0 until then.
	 */
	int steamX = 0;
	int steamY = 0;
	int barX = 0;
	int barY = 0;
	public static final int CHEF_POSITION_ID = 112;

	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
    /**
     * Grace counter for the finished dish: currentBurningTime only starts moving after 50 update
     * calls in the burning phase.
     */
    private int startBurningTime =0; 
    private int maxstartBurningTime =50; 
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	/**
	 * isBurning means cooking finished and the burn phase is running; isBurned means the dish has
	 * already become recipe 23.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;

	/**
	 * Drawn instead of gAnimCooking while the recipe id is 199.
	 */
	private GAnim gAnimPotatoCooking;


	public DonutFryer(int x, int y, int isActivated, boolean isOnlineUtencis) {
		super(x, y, isOnlineUtencis);
		// -1 leaves the machine inactive; any other value activates it.
		if (isActivated != -1) {
			this.isActivated = true;
		}

		gAnimPotatoCooking = new GAnim(Constants.DonutFryerGTantra, 2);
		gAnimEmpty = new GAnim(Constants.DonutFryerGTantra, 0);
		gAnimCooking = new GAnim(Constants.DonutFryerGTantra, 1);

		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		// Index 9 is this machine's slot, also used by USAGE_COUNT and setMachineActualId; an
		// activated fryer marks it unlocked.
		if(this.isActivated && UtencilsIds.utnsilsUnlocked[9] == false){
			UtencilsIds.utnsilsUnlocked[9] = true;
		}
		setMachineActualId(9);
	}

	public void setMaxCookingTime(int time) {
		maxCookingTime = time;
	}

	public void setMaxBurningTime(int time) {
		maxBurningTime = time;
	}
	

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
	}
	

	@Override
	protected void updateUtencils() {
		// Cooking phase. The step is 2 when boosted, else 8 while help is shown, else 1, and boost
		// wins over help. With maxCookingTime 100 this takes 100 ticks normally, 50 when boosted,
		// or 13 with help (ending at 104), so the counter can overshoot and the check below uses
		// >=.
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_DONUT_FRYER_PROCESS)){ // put sound if only not playing
					SoundManager.getInstance().playSound(SoundManager.SOUND_DONUT_FRYER_PROCESS , true);
				}
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime+=8;
				}else{
					currentCookingTime++;
				}
			}

			if (currentCookingTime >= maxCookingTime) {
				// The iscookingcompleted guard makes the sounds, the delivery copy and
				// onDishCompleted run once. Setting isBurning routes the next update into the burn
				// branch.
				if (!iscookingcompleted) {
					SoundManager.getInstance().stopSound(SoundManager.SOUND_DONUT_FRYER_PROCESS);
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					isBurning =true;
					onDishCompleted();
				}
			}
		} else if (iscooking && isBurning) {
			if (currentBurningTime < maxBurningTime) {
				// Until the grace counter reaches maxstartBurningTime only it advances; after that
				// the burn counter moves only while HelpGenerator allows burning.
				if(startBurningTime >= maxstartBurningTime){
					if(HelpGenerator.getInstance().isallowedBurning()){
						currentBurningTime++;
						}
				}else{
				startBurningTime++;
				}
				// Quality falls linearly with burn progress; with maxBurningTime 200 and
				// currentBurningTime 50 it is 100 - 5000/200 = 75. A positive maxBurningTime from
				// setReceipeCookingTime is expected, since zero would throw ArithmeticException.
				int quality = 100 - ((currentBurningTime * 100) / maxBurningTime);
				deliveryObject.setReceipeQuality(quality);
			} 
			
			// Equality is reached exactly because the burn counter grows by 1 and stops at
			// maxBurningTime.
			if (!isBurned && currentBurningTime == maxBurningTime && HelpGenerator.getInstance().isallowedBurning()) {
				// Offline, the dish becomes recipe 23 at quality 0 here. Online, only onDishBurnt
				// is called, and burnDish does the change.
				if (Constants.isPlayingOnline == false) {
				receipeObject.setReceipeId(23);
				receipeObject.setReceipeQuality(0);
				deliveryObject.copy(receipeObject);
				isBurned = true;
				// For daily objective type 3, records that a dish was burned.
				if (DailyObjectiveDesigner.objType == 3){
					DailyObjectiveDesigner.isDishBurned = true;
				}
				}
				onDishBurnt();
				
			}
		}

		// Runs on every update so the bar follows whichever counter is active.
		updateTimerBar();

	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// While cooking, the machine shows the cooking animation with steam, then the empty
		// machine with the dish on it. A burned dish is drawn the same way. An idle online machine
		// draws no body, but the timer bar is painted in every case.
		if (iscooking && !isBurned) {
			if (currentCookingTime < maxCookingTime) {
				if (receipeObject.getReceipeId() == 199) {
					gAnimPotatoCooking.render(canvas, x, y, 0, true, paint);
				} else {
					gAnimCooking.render(canvas, x, y, 0, true, paint);
				}
				effectCooking.paint(canvas, steamX, steamY, true, 0, paint);

				
			} else {
				if (iscookingcompleted) {
					gAnimEmpty.render(canvas, x, y, 0, true, paint);
					super.paintDish(canvas, paint);
				}
			}
			
			super.paintFasterEffect(canvas, paint);
			
		} else if (iscooking && isBurned) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
			super.paintDish(canvas, paint);
		} else if(!isOnlineUtencil){
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		paintTimerBar(canvas, paint);
	}

	/**
	 * Bar width is proportional to progress: with timerbarWidth 60 and 30 of 120 ticks done it is
	 * 15 px. In the burn phase it restarts from 0 and tracks currentBurningTime.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		} else if (iscooking && iscookingcompleted) {
			if (isBurning) {
				currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
			}
		}
	}

	
	/**
	 * save/restore limits each clipRect to the fill frame drawn after it. Frame 5 is drawn whole
	 * and frame 6 is clipped to the current width; frames 7 and 8 do the same in the burn phase.
	 */
	private void paintTimerBar(Canvas canvas, Paint paint) {
		canvas.save();
		if (iscooking && !isBurning ) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		
		}else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
	}else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
		}
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {
		// All fryers share DonutFryerGTantra. Collision rect 0 gives the steam and dish point, and
		// rect 1 gives the bar origin. UI rect 6 gives the fill area's offset from the bar and its
		// size.
		Constants.DonutFryerGTantra.Load(GTantra.getFileByteData("p8.GT", KitchenStoryMidlet.getInstance()), false);
		int rect[] = new int[4];

		Constants.DonutFryerGTantra.getCollisionRect(0, rect, 0);
		steamX = x + rect[0];
		steamY = y + rect[1];

		Constants.DonutFryerGTantra.getCollisionRect(1, rect, 0);
		barX = x + rect[0];
		barY = y + rect[1];

		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];

		dishX = steamX;
		dishY = steamY;
	}

	@Override
	protected void unLoadUtencils() {
		// Releases the shared graphics that loadUtencils filled.
		Constants.DonutFryerGTantra.unload();

	}

	

	
	@Override
	protected void onUtenCilsPointerPressed() {
		// Both branches match except for the chef singleton. Idle: if the ingredient check passes,
		// cooking starts, and the chef is reset either way. Finished: a passing check hands out
		// the dish via onDishReady and starts a new cook at once; otherwise the dish goes out only
		// if a hand is free, and the machine returns to idle. A press while still cooking does
		// nothing.
		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[9]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;

				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[9]++;
					iscookingcompleted = false;
					// onDishReady reads isBurned before the flags are cleared below, so a burned
					// dish is handed out as burned.
					onDishReady(isBurned);
					iscooking = true;

					isBurning = false;
					isBurned = false;

					currentCookingTime = 0;
					currentBurningTime = 0;
			        startBurningTime = 0; 
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					if (OnlineChef.getInstance().IsLeftHandEmpty() ||
					        OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
			            startBurningTime = 0; 
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				OnlineChef.getInstance().reset();
			}
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[9]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;

				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[9]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;

					isBurning = false;
					isBurned = false;

					currentCookingTime = 0;
					currentBurningTime = 0;
			        startBurningTime = 0; 
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
			            startBurningTime = 0; 
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				Chef.getInstance().reset();
			}
		}
	}

	@Override
	protected void reset() {
		// Only the cooking counter is cleared here; resetUtencil clears the rest.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// Times come from LevelUpgrade by recipe id: upgrade index 0 under isPlayingVodaPhoneMode,
		// the machine's online upgrade index when online, else the one-argument overloads.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getDonutFryercookingTime(receipeObject.getReceipeId() , 0));
			setMaxBurningTime(LevelUpgrade.getDonutFryerBurningTime(receipeObject.getReceipeId() , 0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getDonutFryercookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getDonutFryerBurningTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
		
		} else {
			setMaxCookingTime(LevelUpgrade.getDonutFryercookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getDonutFryerBurningTime(receipeObject.getReceipeId()));
		}
	}

	@Override
	public void completeDishForcefully() {
		// The next update sees the counter at its limit and runs the completion branch.
		currentCookingTime = maxCookingTime;
			}

	@Override
	public void dishBurnForcefully(long delay) {
	    // The wait is ONLINE_DISH_BURN_DELAY minus the delay already passed in, floored at 0, so a
	    // passed delay at or above the constant burns on the next handler turn.
	    delay = ONLINE_DISH_BURN_DELAY - delay; 
	    if(delay < 0){
	    	delay = 0;
	    }
	    // burnDish runs later on the GameActivity handler's thread.
	    GameActivity.getHandler().postDelayed(new Runnable() {
            
            @Override
            public void run() {
                burnDish();
            }
        }, delay);
		
	}
	
	private void burnDish(){
        // The guard makes the call do nothing if the dish was collected or restarted before the
        // posted run fired. Otherwise it does the same conversion as the offline branch of
        // updateUtencils.
        if(isBurning && iscookingcompleted){
            receipeObject.setReceipeId(23);
            receipeObject.setReceipeQuality(0);
            deliveryObject.copy(receipeObject);
            isBurned = true;
            if (DailyObjectiveDesigner.objType == 3){
                DailyObjectiveDesigner.isDishBurned = true;
            }
        }
            
	}
}
