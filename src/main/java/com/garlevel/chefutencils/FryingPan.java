/*
 * Simulates a frying pan station. Each update tick advances a cooking counter until the dish is
 * ready, then runs a burn phase that lowers the delivered dish's quality and can finally swap it
 * for a burnt recipe. Taps drive the state changes: a correct ingredient starts cooking, and a
 * finished dish is collected either by another correct ingredient or by a chef with an empty hand.
 * Painting chooses the pan sprite, steam, smoke, dish and a clipped progress bar from the same
 * cooking, burning and burned flags. Anchor positions are read in loadUtencils and stay at zero
 * until it runs.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class FryingPan extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 18;
	int steamX = 0;
	int steamY = 0;

	int barX = 0;
	int barY = 0;

	/**
	 * All timers count update ticks rather than real time.
	 */
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	/**
	 * Grace count before burning starts. At one per tick it takes 50 updates; in help mode it adds
	 * eight per tick, so it reaches 56 after 7 increments.
	 */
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

	private ENAnimation smoke_anim = null;

	public FryingPan(int x, int y, int usablerotaion, boolean isOnlineUtencil) {
		super(x, y,isOnlineUtencil);

		// Any rotation value other than -1 activates the pan, which then marks slot 2 of the
		// unlock table.
		if (usablerotaion != -1) {
			isActivated = true;
		}

		gAnimEmpty = new GAnim(Constants.FryingPanGTantra, 0);
		gAnimCooking = new GAnim(Constants.FryingPanGTantra, 1);

		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

		smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();
		if (isActivated && !UtencilsIds.utnsilsUnlocked[2]) {
			UtencilsIds.utnsilsUnlocked[2] = true;
		}
		// Id 2 matches the index used for utnsilsUnlocked and USAGE_COUNT in this class.
		setMachineActualId(2);
	}

	public void setMaxCookingTime(int time) {
		maxCookingTime = time;
	}
	
	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	@Override
	protected void resetUtencil() {
		// Clears the cooking flags, all three counters and both recipe objects; isBurning and
		// isBurned are left as they are.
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
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_FRYING_PAN_PROCESS)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_FRYING_PAN_PROCESS,	true);
				}
				
				// A boosted machine takes priority over help mode. With maxCookingTime 100,
				// boosted cooking needs 50 ticks and help mode needs 13 (reaching 104), so the
				// counter can overshoot the maximum, which the >= check below allows.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime = currentCookingTime + 2;
				} else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime = currentCookingTime + 8;
				}else{
					currentCookingTime++;
				}

			}

			// iscookingcompleted makes this block run once per dish. It copies the recipe into the
			// delivery object and moves the pan into its burn phase.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_FRYING_PAN_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);				
				isBurning = true;
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {

			// Burn time only advances after the grace count is used up and HelpGenerator allows
			// burning.
			if (currentBurningTime < maxBurningTime) {
				if(HelpGenerator.getInstance().isShowhelp()) {
					if(startBurningTime >= maxstartBurningTime) {
						if(HelpGenerator.getInstance().isallowedBurning())
							currentBurningTime = currentBurningTime + 8;
					} else
						startBurningTime = startBurningTime + 8;
				} else {
					if(startBurningTime >= maxstartBurningTime) {
						if(HelpGenerator.getInstance().isallowedBurning())
							currentBurningTime++;
					} else
						startBurningTime = startBurningTime + 1;
				}
				
				// Integer percentage of burn time left. For example, maxBurningTime 200 and
				// currentBurningTime 50 give 100 - 25 = 75.
				int quality = 100 - (currentBurningTime * 100 / maxBurningTime);
				deliveryObject.setReceipeQuality(quality);
			}
			// isBurned stops this from running twice. When playing online the recipe is not
			// replaced here, and only onDishBurnt is called.
			if (!isBurned && currentBurningTime >= maxBurningTime && HelpGenerator.getInstance().isallowedBurning()) {
				
				if(!Constants.isPlayingOnline) {
					// replace the dish with the burnt receipe
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					deliveryObject.copy(receipeObject);
					HelpGenerator.getInstance().onPointerPressed(false);
					isBurned = true;
					if (DailyObjectiveDesigner.objType == 3)
						DailyObjectiveDesigner.isDishBurned = true;
				}
				onDishBurnt();
			}

		}

		// Runs on every update so the bar width follows whichever counter is currently active.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking && !isBurned) {
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, paint);
				effectCooking.paint(canvas, steamX, steamY, true,	0, paint);
				// The smoke is raised by a quarter of the first smoke image's height above the
				// steam anchor.
				smoke_anim.render(canvas, steamX,	steamY - (Utencils.getInstance().getSmokeEAnimGroup().getImagePack().getImage(0).getHeight() >> 2),Utencils.getInstance().getSmokeEAnimGroup(), paint, true);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				super.paintDish(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);
		} else if (iscooking && isBurned) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
			super.paintDish(canvas, paint);
		} else if(!isOnlineUtencil) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		paintTimerBar(canvas, paint);
	}

	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			// Bar width scales with progress. For example, a width of 80 with 30 of 120 ticks
			// gives 20 pixels.
			currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = timerbarWidth * currentBurningTime / maxBurningTime;
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		// save and restore keep the clip rectangle from affecting later drawing.
		canvas.save();
		if (iscooking && !isBurning) {
			// Frame 5 is the background and frame 6 is clipped to the progress width. During the
			// burn grace period both are drawn unclipped, so the bar shows as full. After that,
			// frames 7 and 8 show the burn progress instead.
			Constants.UI.DrawFrame(canvas, 5, barX, barY,0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		} else if(iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY,0, paint);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		} else if (iscooking && (isBurning || isBurned)) {
			Constants.UI.DrawFrame(canvas, 7, barX, barY,0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
		}
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadFryingPanGT();
		// Each collision rectangle is written into arr as x, y, width, height. Pan rect 0 anchors
		// the steam and the dish, pan rect 1 anchors the bar, and UI rect 6 gives the inner bar's
		// offset and size.
		int arr[] = new int[4];
		Constants.FryingPanGTantra.getCollisionRect(0, arr, 0);
		steamX = x + arr[0];
		steamY = y + arr[1];
		
		Constants.FryingPanGTantra.getCollisionRect(1, arr, 0);
		barX = x + arr[0];
		barY = y + arr[1];

		Constants.UI.getCollisionRect(6, arr, 0);
		timerbarX = barX + arr[0];
		timerbarY = barY + arr[1];
		timerbarWidth = arr[2];
		timerbarHeight = arr[3];
		
		dishX = steamX;
		dishY = steamY;
	}

	@Override
	protected void unLoadUtencils() {
		Constants.FryingPanGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		
		// The online and local branches do the same thing, except for which chef singleton they
		// check and reset.
		if(isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					UtencilsIds.USAGE_COUNT[2]++;
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}

				// The chef is reset whether or not the ingredient was accepted.
				OnlineChef.getInstance().reset();

			} else {
				// A correct ingredient delivers the current dish and immediately restarts cooking.
				// Otherwise, an empty hand collects the dish and leaves the pan idle.
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[2]++;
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
						// During the help flow for recipe 7, an unburnt dish cannot be picked up
						// by hand. The return also skips the chef reset.
						if (HelpGenerator.getInstance().isShowhelp() && HelpGenerator.getInstance().getReceipeId() == 7 && !isBurned) 
							return;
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
		} else {
			
		if (!iscooking) {
			if (ReceipeChecker.isCorrectIngredient(this)) {
				HelpGenerator.getInstance().onPointerPressed(false);
				UtencilsIds.USAGE_COUNT[2]++;
				iscooking = true;
				iscookingcompleted = false;
				isBurning = false;
				isBurned = false;
			}

			Chef.getInstance().reset();

		} else {
			if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[2]++;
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
					// Same help-flow restriction as the online branch. Returning here also leaves
					// Chef un-reset.
					if (HelpGenerator.getInstance().isShowhelp() && HelpGenerator.getInstance().getReceipeId() == 7 && !isBurned) 
						return;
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
		// Only the cooking counter is cleared; the flags and burn counters are kept.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {

		// This mode always uses upgrade index 0. Online pans use their own upgrade index, and
		// local pans use the overload without an index.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getFryingPancookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getFryingPanBurningTime(receipeObject.getReceipeId(), 0));
		}  else {
			if(isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getFryingPancookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime(LevelUpgrade.getFryingPanBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getFryingPancookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime(LevelUpgrade.getFryingPanBurningTime(receipeObject.getReceipeId()));
			}
		}
	}

	@Override
	public void completeDishForcefully() {
		// Completion is detected on the next update, which then plays the ready sound and starts
		// the burn phase.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long byTime) {
		// Waits for whatever remains of ONLINE_DISH_BURN_DELAY after byTime. If byTime exceeds the
		// delay, the burn is posted with no delay.
		long localTime = byTime > ONLINE_DISH_BURN_DELAY ? 0:(ONLINE_DISH_BURN_DELAY - byTime);
		GameActivity.getHandler().postDelayed(new Runnable() {
			@Override
			public void run() {
				burnDish();
			}
		}, localTime);
	}
	
	private void burnDish() {
		// If the pan is not in its burn phase with a completed dish when the runnable fires,
		// nothing happens. Unlike the update path, this does not call onDishBurnt.
		if (isBurning && iscookingcompleted) {

			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if (DailyObjectiveDesigner.objType == 3)
				DailyObjectiveDesigner.isDishBurned = true;
		}
	}
}
