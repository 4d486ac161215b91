/*
 * Runs a sauce pan station through three phases: cooking, then a burn countdown once the sauce is
 * ready, then either pickup or a burnt dish. updateUtencils advances the counters each tick and
 * flips iscooking, iscookingcompleted, isBurning and isBurned. paintUtencils and paintTimerBar
 * read those same flags to choose sprites and bar colours. onUtenCilsPointerPressed starts a dish,
 * restarts it, or hands it over, through OnlineChef or Chef depending on isOnlineUtencil.
 * loadUtencils must run before painting, because it derives every screen anchor from the pan's x
 * and y.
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

public class SaucePan extends UtencilsCharacteristics {
	public static final int CHEF_POSITION_ID = 143;
	int steamX = 0;
	int steamY = 0;

	int barX = 0;
	int barY = 0;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * startBurningTime counts a grace period after the sauce is ready, and burning cannot start
	 * until it reaches maxstartBurningTime.
	 */
	private int startBurningTime = 0,maxstartBurningTime=50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	
	private boolean isBurning = false;
	/**
	 * isBurning marks the post-cooking countdown phase, while isBurned marks that the dish has
	 * already been replaced by the burnt recipe.
	 */
	private boolean isBurned = false;
	

	// ENAnimation object for the ENAnimation Group
	private ENAnimation smoke_anim = null;

	// GAnim Object for CookingAnimation
	private GAnim gAnimCookingWhiteSauce;

	// Constructor
	public SaucePan(int X, int Y, int type, boolean isResume) {
		super(X, Y, isResume);
		// A type of -1 leaves the pan inactive, so it is neither activated nor marked as unlocked
		// below.
		if (type != -1)
			isActivated = true;
		// Sequences 0, 1 and 2 of the sauce pan sprite sheet are the empty pan, the recipe-206
		// cooking loop and the cooking loop for other recipes.
		gAnimEmpty = new GAnim(Constants.SaucePanGTantra, 0);
		gAnimCooking = new GAnim(Constants.SaucePanGTantra, 1);
		gAnimCookingWhiteSauce = new GAnim(Constants.SaucePanGTantra, 2);
		// The steam effect and smoke animation are cloned so that each pan keeps its own animation
		// state.
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		// smoke object
		smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();

		if (isActivated && UtencilsIds.utnsilsUnlocked[19] == false) {
			UtencilsIds.utnsilsUnlocked[19] = true;
		}
		setMachineActualId(19);
	}

	/**
	 * @param maxCookingTime
	 *            the maxCookingTime to set
	 */
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int burningTime) {
		this.maxBurningTime = burningTime;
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
		// Cooking phase: the counter advances by 2 per tick when machines are boosted, by 8 while
		// help is shown, and by 1 otherwise.
		if (iscooking == true && isBurning == false) {
			// Cooking has started
			if (currentCookingTime < maxCookingTime) {
				if (SoundManager.getInstance().isPlaying(SoundManager.SOUND_FRYING_PAN_PROCESS) == false) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_FRYING_PAN_PROCESS, true);
				}
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime++;
				}
			}
			// Cooking completed
			if (currentCookingTime >= maxCookingTime && iscookingcompleted == false) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_FRYING_PAN_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				// The finished recipe is copied into deliveryObject here, so a later pickup
				// delivers it even while the pan moves on to the burn phase.
				deliveryObject.copy(receipeObject);
				
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				// Setting isBurning moves the next ticks into the burn branch below.
				isBurning = true;
				
				onDishCompleted();
					
			}
		} else if (iscooking == true && isBurning == true) {
			if (currentBurningTime < maxBurningTime) {
				// burning only starts after a short grace period
				if (HelpGenerator.getInstance().isShowhelp()) {
					// Under help the grace counter rises by 8, so it passes 50 after 7 ticks (0,
					// 8, …, 56) instead of 50 ticks.
					if(startBurningTime >= maxstartBurningTime){
						if (HelpGenerator.getInstance().isallowedBurning()) {
							currentBurningTime += 8;
						}
					}else{
						startBurningTime += 8;
					}
				} else {
					if(startBurningTime >= maxstartBurningTime){
						if (HelpGenerator.getInstance().isallowedBurning()) {
							currentBurningTime++;
						}
					}else{
						startBurningTime ++;
					}
				}
				// Quality falls linearly with burn progress: with maxBurningTime 200 and
				// currentBurningTime 50 it is 100 - 5000/200 = 75.
				int currentQuality = 100 - ((currentBurningTime * 100) / maxBurningTime);
				deliveryObject.setReceipeQuality(currentQuality);
			}
			if ( isBurned == false && currentBurningTime >= maxBurningTime) {
				if(HelpGenerator.getInstance().isallowedBurning()){
					// Only offline play converts the dish to recipe 23 with quality 0 on the spot;
					// online play does that through onDishBurnt and the delayed burnDish.
					if(Constants.isPlayingOnline == false){
						 receipeObject.setReceipeId(23);
						 receipeObject.setReceipeQuality(0);
						deliveryObject.copy(receipeObject);
						HelpGenerator.getInstance().onPointerPressed(false);
						isBurned = true;
						if (DailyObjectiveDesigner.objType == 3) {// for_daily_obj
							DailyObjectiveDesigner.isDishBurned = true;
						}
					}
					onDishBurnt();
				}
			}
		}
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking == true && isBurned == false) {
			if (currentCookingTime < maxCookingTime) {
				// Recipe 206 uses the plain cooking sequence, and every other recipe uses the
				// white-sauce sequence.
				if (this.receipeObject.getReceipeId() == 206) {
					gAnimCooking.render(canvas, x, y, 0, true, paint);
				} else {
					gAnimCookingWhiteSauce.render(canvas, x, y, 0, true, paint);
				}
				effectCooking.paint(canvas, steamX, steamY, true, 0, paint);
				// The smoke is lifted above the steam point by a quarter (>> 2) of the first smoke
				// image's height; a 40-pixel image gives a 10-pixel lift.
				int smoke_offY = (Utencils.getInstance().getSmokeEAnimGroup().getImagePack().getImage(0).getHeight() >> 2);
				smoke_anim.render(canvas, steamX, steamY - smoke_offY, Utencils.getInstance().getSmokeEAnimGroup(), paint, true);
			} else if(iscookingcompleted){
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				super.paintDish(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);
		} else if(iscooking == true && isBurned){
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
			super.paintDish(canvas, paint);
		} else if(isOnlineUtencil == false) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		paintTimerBar(canvas, paint);
	}

	private void updateTimerBar() {
		if (iscooking == true && iscookingcompleted == false) {
			// The bar fill is the full width times the elapsed fraction, multiplied before
			// dividing to keep integer precision: width 60 with 30 of 120 ticks gives 15.
			this.currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
		} else if ( iscooking == true && (iscookingcompleted == true && isBurning == true)) {
			this.currentTimerbarWidth = timerbarWidth * currentBurningTime / maxBurningTime;
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		// save and restore keep the clipRect from this method from clipping whatever is drawn
		// later.
		canvas.save();
		if (iscooking == true && isBurning == false) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			// Frame 5 is the bar background; frame 6 is drawn through a clip as wide as the
			// progress, so only the filled part shows.
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		} else if (iscooking == true && isBurning == true && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		
		} else if (iscooking == true && ((isBurning == true) || (isBurned == true))) {
			// The burn phase uses frames 7 and 8 in place of the cooking frames, clipped the same
			// way to burn progress.
			Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
		}
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadSaucePanGT();
		int[] rectCol = new int[4];
		// Collision rect 0 of the pan sprite is the steam point, and rect 1 is the bar anchor,
		// both offset from the pan's x and y.
		Constants.SaucePanGTantra.getCollisionRect(0, rectCol, 0);
		steamX = x + rectCol[0];
		steamY = y + rectCol[1];
		Constants.SaucePanGTantra.getCollisionRect(1, rectCol, 0);
		barX = x + rectCol[0];
		barY = y + rectCol[1];
		// UI collision rect 6 gives the fill area relative to the bar anchor; its width and height
		// bound the clipRect in paintTimerBar.
		Constants.UI.getCollisionRect(6, rectCol, 0);
		timerbarX = barX + rectCol[0];
		timerbarY = barY + rectCol[1];
		timerbarWidth = rectCol[2];
		timerbarHeight = rectCol[3];

		// The finished dish is drawn at the steam point.
		dishX = steamX;
		dishY = steamY;
	}

	@Override
	protected void unLoadUtencils() {
		Constants.SaucePanGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The online and offline branches are identical except that online uses OnlineChef and
		// offline uses Chef.
		if (isOnlineUtencil) {
			// for online mode
			if (iscooking == false) {
				// cooking not started
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					UtencilsIds.USAGE_COUNT[19]++;
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking == true && iscookingcompleted == true) {
				// cooking completed
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[19]++;
					iscookingcompleted = false;
				
					onDishReady(isBurned);
					// start cooking for sauceofPized
					iscooking = true;
					isBurning = false;
					isBurned = false;
					
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					// While help is teaching recipe 7, an unburnt dish cannot be picked up, and
					// the return also skips the chef reset.
					if(HelpGenerator.getInstance().isShowhelp() && HelpGenerator.getInstance().getReceipeId() == 7 && isBurned == false){
						return;
					}
					onDishReady(isBurned);
					// give ready dish to left or right hand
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
		} else {
			// for offline mode
			if (iscooking == false) {
				// cooking started
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					UtencilsIds.USAGE_COUNT[19]++;
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking == true && iscookingcompleted == true) {
				// cooking completed
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[19]++;
					iscookingcompleted = false;
				
					onDishReady(isBurned);
					// start cooking for sauceofPized
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if ((Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {
					if(HelpGenerator.getInstance().isShowhelp() && HelpGenerator.getInstance().getReceipeId() == 7 && isBurned == false){
						return;
					}
					onDishReady(isBurned);
					// give ready dish to left or right hand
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

	@Override
	protected void reset() {
		currentCookingTime = 0;

	}

	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
			// This mode always reads upgrade level 0, online play reads the online machine's
			// upgrade index, and offline play uses the overload without an index.
			setMaxCookingTime(LevelUpgrade.getSaucePancookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getSaucePanBurningTime(receipeObject.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getSaucePancookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime(LevelUpgrade.getSaucePanBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getSaucePancookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime(LevelUpgrade.getSaucePanBurningTime(receipeObject.getReceipeId()));
			}
		}
	}

	@Override
	public void completeDishForcefully() {
		// The next updateUtencils tick then runs the completion step.
		this.currentCookingTime = this.maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long timespent){
		// The burn fires ONLINE_DISH_BURN_DELAY after cooking ended, less the time already spent,
		// and never with a negative delay.
		long delayTime = ONLINE_DISH_BURN_DELAY - timespent; 
		if(delayTime < 0){
			delayTime = 0;
		}
		GameActivity.getHandler().postDelayed(new Runnable() {
			@Override
			public void run() {
				burnDish();
			}
		 }, delayTime);
	}
	private void burnDish(){
		// The flags are checked when the handler runs, so a dish that was picked up or restarted
		// in the meantime is not burnt.
		if(isBurning && iscookingcompleted){
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if (DailyObjectiveDesigner.objType == 3) {// for_daily_obj
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}
	}
}
