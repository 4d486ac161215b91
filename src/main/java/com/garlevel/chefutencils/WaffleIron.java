/*
 * Runs a waffle iron: after a correct ingredient is placed, each update advances a cooking counter
 * to the recipe's maximum. After a grace period, a burning counter then starts lowering the
 * delivered quality until the dish becomes recipe 23 at quality 0. Presses move the iron between
 * idle, cooking and ready, handing the dish to the local or online chef through onDishReady.
 * loadUtencils must run before painting, because it places the steam, dish and timer bar from
 * collision rectangles in the loaded art. In online play update does not burn the dish itself; the
 * burn arrives through dishBurnForcefully, which posts burnDish on the game handler after a delay.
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

public class WaffleIron extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 114;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	/**
	 * Number of updates after completion before the burn counter may move. During those updates
	 * the timer bar is drawn full.
	 */
	private int maxstartBurningTime=50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	
	int steamX=0;
	int steamY=0;
	
	int barX=0;
	int barY=0;
	private boolean isBurning = false;
	private boolean isBurned = false;
	/**
	 * A usedMachne of -1 leaves the iron inactive; any other value activates it and marks utensil
	 * slot 10 unlocked. Actual id 10 is what getMachineUpgradeIndex looks up.
	 */
	public WaffleIron(int id , int pivot , int usedMachne , boolean isOnlineUtencil) {
		super(id , pivot , isOnlineUtencil);

		if (usedMachne != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.WaffleIronGTantra, 0);
		gAnimCooking = new GAnim(Constants.WaffleIronGTantra, 1);

		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		

		if (isActivated) {
			if(UtencilsIds.utnsilsUnlocked[10] == false)
				UtencilsIds.utnsilsUnlocked[10] = true;
		} 
		setMachineActualId(10);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	/**
	 * Clears every counter and flag as well as both hand objects, unlike reset, which only rewinds
	 * the cooking counter.
	 */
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

	/**
	 * Cooking advances by 2 under boost, by 8 while help is shown, and otherwise by 1, so the
	 * counter can overshoot. For example, with a max of 101 under boost it reaches 102, and the >=
	 * test still completes the dish. On completion the recipe is copied into deliveryObject, and
	 * burning begins.
	 */
	@Override
	protected void updateUtencils() {
		if (iscooking && !isBurning ) {
			if (currentCookingTime < maxCookingTime) {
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
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_OPEN);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}

		} else if (iscooking && isBurning ){
			if (currentBurningTime < maxBurningTime) {
				// short grace period before the dish starts burning
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				} else {
					startBurningTime++;
				}

				
				// Quality falls linearly with burn progress. With maxBurningTime 200 and 50 burn
				// ticks it is 100 - 5000/200 = 75, and it stays 100 throughout the grace period.
				int qalitya =100 -((currentBurningTime*100)/ maxBurningTime);
				deliveryObject.setReceipeQuality(qalitya);
			} 
			// The equality test can hold because the counter rises by 1 and stops at the maximum.
			// Offline the dish is burnt right here. Online only onDishBurnt runs, and its guard
			// limits the report to one send even though this condition stays true on every update
			// until burnDish runs.
			if (!isBurned && (currentBurningTime == maxBurningTime) && HelpGenerator.getInstance().isallowedBurning()) {
				
				
				if(!Constants.isPlayingOnline){
					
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

	/**
	 * Shows the cooking art with steam while the counter is below the maximum, then the empty iron
	 * with the dish on top. An idle online copy draws no iron at all.
	 */
	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking && !isBurned) {
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, paint);
				effectCooking.paint(canvas, steamX, steamY, true, 0, paint);
			} else if(iscookingcompleted){
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				super.paintDish(canvas, paint);
			}
			
			super.paintFasterEffect(canvas, paint);
			
		} else if (iscooking && isBurned) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
			super.paintDish(canvas, paint);
		} else{
			if(!isOnlineUtencil)
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		paintTimerBar(canvas, paint);
	}

	/**
	 * Multiplying before dividing keeps integer precision. For example, a 120-pixel bar at 30 of
	 * 90 cooking ticks gives 40 pixels, and the same formula follows burn progress once burning.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime / maxCookingTime);
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime / maxBurningTime);
		} 
	}

	/**
	 * Frame 5 is the cooking bar's background and frame 6 its fill, clipped to the current width.
	 * During the grace period both are drawn unclipped, so the bar shows full. After that, frames
	 * 7 and 8 show the burn bar. restore removes the clip.
	 */
	private void paintTimerBar(Canvas canvas, Paint paint) {
		canvas.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		} else if (iscooking && isBurning) {
			if(startBurningTime <maxstartBurningTime){
				Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
				Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
			}else{
				Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);
				canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
				Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
			}
		} else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
		}
		canvas.restore();
	}

	/**
	 * Collision rectangle 0 of the loaded art gives the steam point, which the dish also uses, and
	 * rectangle 1 gives the bar origin. UI rectangle 6 gives the fill area relative to the bar,
	 * and its width becomes the full width that updateTimerBar scales.
	 */
	@Override
	protected void loadUtencils() {
		Constants.WaffleIronGTantra.Load(GTantra.getFileByteData("p9.GT", KitchenStoryMidlet.getInstance()), false);
		
		int []arr=new int [4];
		Constants.WaffleIronGTantra.getCollisionRect(0, arr, 0);
		steamX=(x+arr[0]);
		steamY=(y+arr[1]);
		
		
		Constants.WaffleIronGTantra.getCollisionRect(1, arr, 0);
		barX=(x+arr[0]);
		barY=(y+arr[1]);
		
		Constants.UI.getCollisionRect(6, arr, 0);
		timerbarX = (barX + arr[0]) ;
		timerbarY = (barY + arr[1]) ;
		timerbarWidth =arr[2];
		timerbarHeight =arr[3];
		dishX=steamX;
		dishY=steamY;

	}

	@Override
	protected void unLoadUtencils() {
		Constants.WaffleIronGTantra.unload();
	}

	/**
	 * When idle, a correct ingredient starts cooking. When ready, a correct ingredient hands the
	 * dish out and immediately starts the next cook with its counters zeroed. Otherwise the dish
	 * is handed out only if the chef has a free hand, and the iron goes idle. A press while still
	 * cooking changes nothing on the iron. The chef is reset after every press, and the online and
	 * local branches differ only in which chef they use.
	 */
	@Override
	protected void onUtenCilsPointerPressed() 
	{
		if(isOnlineUtencil){
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[10]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_CLOSE);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[10]++;
					// iscookingcompleted is cleared before onDishReady so that receipeObject is
					// kept for the back-to-back cook.
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_CLOSE);
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime=0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					boolean chefAvail = !(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty());
					if (!chefAvail) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime=0;
						HelpGenerator.getInstance().onPointerPressed(true);

					}

				}
				OnlineChef.getInstance().reset();
			}
			
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[10]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_CLOSE);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[10]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_CLOSE);
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime=0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					boolean chefAvail = !(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty());
					if (!chefAvail) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime=0;
						HelpGenerator.getInstance().onPointerPressed(true);

					}

				}
				Chef.getInstance().reset();
			}
			
		}

	}

	/**
	 * Called by setReceipeId before the new recipe is stored, and rewinds only the cooking
	 * counter.
	 */
	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	/**
	 * When the mode flag is set, upgrade level 0 is used. Online copies use the index from
	 * setOnlineMachineupgradedIndex, and the remaining case uses the local upgrade lookup.
	 */
	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getWaffleIroncookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getWaffleIronBurningTime(receipeObject.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getWaffleIroncookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime(LevelUpgrade.getWaffleIronBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));

			} else {
				setMaxCookingTime(LevelUpgrade.getWaffleIroncookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime(LevelUpgrade.getWaffleIronBurningTime(receipeObject.getReceipeId()));
			}
			

		}

	}

	/**
	 * Jumping the counter to the maximum makes the next update run the completion step.
	 */
	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}
	/**
	 * The delay is the base delay minus the time already elapsed: a difference of 50 gives 150 ms,
	 * and 300 is clamped to 0.
	 */
	@Override
	public void dishBurnForcefully(long differnce) {
		long burnDelay = ONLINE_DISH_BURN_DELAY - differnce;
		if(burnDelay < 0){
			burnDelay = 0;
		}
		GameActivity.getHandler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		},burnDelay);
		
	}
	/**
	 * Does nothing if the dish was handed out during the delay, because handing it out clears both
	 * isBurning and iscookingcompleted.
	 */
	private void burnDish() {
		if(isBurning  &&  iscookingcompleted) {
		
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
