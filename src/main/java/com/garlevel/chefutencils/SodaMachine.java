/*
 * Runs a drink machine that begins filling as soon as it is built and, after each pickup, starts
 * filling the next cup. Completion takes two stages: the timer sets isCookingGoingToComplete, and
 * iscookingcompleted is set only once the ending animation reaches its last frame. paintUtencils
 * chooses among the start, loop, ending and filled sequences from those flags.
 * onUtenCilsPointerPressed hands the filled cup to the first empty hand, using OnlineChef or Chef
 * depending on isOnlineUtencil.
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
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class SodaMachine extends UtencilsCharacteristics {
	
	private int currentCookingTime = 0;
	/**
	 * setReceipeCookingTime sets nothing, so the fill time stays at this first table entry.
	 */
	private int maxCookingTime = LevelUpgrade.SODA_FELLING_TIME[0];
	private GAnim gAnimStartingFillingCoffee = null;
	private GAnim gAnimEndingFillingCoffee = null;
	private GAnim gAnimFilledCoffee = null;
	/**
	 * isCookingGoingToComplete marks that the timer has run out while the ending animation may
	 * still be playing.
	 */
	private boolean isCookingGoingToComplete = false;
	int barX = 0;
	int barY = 0;
	
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	public static final int FILLED_COFEE_CUP_ID = 13;
	public static final int CHEF_POSITION_ID = 145;
	public SodaMachine(int X, int Y,int type, boolean isResume) {
		super(X, Y, isResume);
		if (type != -1)
			isActivated = true;
		// Filling starts immediately on construction, so no tap is needed to start the first cup.
		iscooking =true;
		// Sequences 0 through 4 of the sprite sheet are empty, start filling, filling loop, end
		// filling and filled cup.
		gAnimEmpty = new GAnim(Constants.SodaMachineGTantra, 0);
		gAnimStartingFillingCoffee = new GAnim(Constants.SodaMachineGTantra, 1);
		gAnimCooking = new GAnim(Constants.SodaMachineGTantra, 2);
		gAnimEndingFillingCoffee = new GAnim(Constants.SodaMachineGTantra, 3);
		gAnimFilledCoffee = new GAnim(Constants.SodaMachineGTantra, 4);
		
		if(isActivated && UtencilsIds.utnsilsUnlocked[21]== false){
			UtencilsIds.utnsilsUnlocked[21] = true;
		}
	}

	@Override
	protected void resetUtencil() {
		iscooking =false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
	}

	@Override
	protected void updateUtencils() {
		
		if(iscooking){
			// Cooking has started
			if(currentCookingTime < maxCookingTime){
				// The process sound starts only on the tick where the counter equals exactly 1,
				// which is the second tick with unit steps.
				if(currentCookingTime == 1){
					SoundManager.getInstance().playSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
				}
				// Per tick the counter advances by 2 when machines are boosted, by 8 while help is
				// shown, and by 1 otherwise.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime+=2;
				}else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime+=8;
				}else{
					currentCookingTime++;
				}
			}
			// Cooking completed
			if(currentCookingTime >= maxCookingTime && isCookingGoingToComplete == false){
				SoundManager.getInstance().stopSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
				isCookingGoingToComplete = true;
				onDishCompleted();
			}
			// the cup counts as filled once the ending animation reaches its last frame
			if(isCookingGoingToComplete == true && gAnimEndingFillingCoffee.getAnimationCurrentCycle() == gAnimEndingFillingCoffee.getNumberOfFrames() - 1){
				iscookingcompleted = true;
			}
		}
		updateTimerBar();
		
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if(iscooking ){
			if(iscookingcompleted == false && isCookingGoingToComplete){
				// The ending sequence is rendered without looping until it is over, then the
				// filled-cup loop takes over.
				if(gAnimEndingFillingCoffee.isAnimationOver() == false){
					gAnimEndingFillingCoffee.render(canvas, x, y,0, false, paint);
				}else{
					gAnimFilledCoffee.render(canvas, x, y,0, true, paint);
				}
			}else if(iscookingcompleted){
					gAnimFilledCoffee.render(canvas, x, y,0, true, paint);
			}else{
				// A new fill plays the start sequence once and then loops the filling sequence.
				if(gAnimStartingFillingCoffee.isAnimationOver() == false){
					gAnimStartingFillingCoffee.render(canvas, x, y,0, false, paint);
				}else{
					gAnimCooking.render(canvas, x, y,0, true, paint);
				}
			}			
		}else if(isOnlineUtencil == false){
			gAnimEmpty.render(canvas, x, y,0, true, paint);
		}
		paintTimerBar(canvas, paint);
		
	}

	@Override
	protected void loadUtencils() {
		// The sprite sheet is loaded from the asset bytes on every loadUtencils call, and
		// unLoadUtencils releases it.
		Constants.SodaMachineGTantra.Load(GTantra.getFileByteData("p17.GT", KitchenStoryMidlet.getInstance()), false);
		int[] rectCol = new int[4];
		// Collision rect 1 is the bar anchor relative to the machine, and UI rect 6 is the fill
		// area relative to that anchor.
		Constants.SodaMachineGTantra.getCollisionRect(1, rectCol, 0);
		barX = x + rectCol[0]; 
		barY = y + rectCol[1];
		
		Constants.UI.getCollisionRect(6, rectCol, 0);
		timerbarX = barX + rectCol[0];
		timerbarY = barY + rectCol[1];
		timerbarWidth = rectCol[2];
		timerbarHeight = rectCol[3];
	}

	@Override
	protected void unLoadUtencils() {
		
		Constants.SodaMachineGTantra.unload();
		
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if(isOnlineUtencil){
			// For online Mode
			if(iscooking == false){
				//cooking started
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				OnlineChef.getInstance().reset();
			}else if(iscooking && isCookingGoingToComplete && iscookingcompleted){
				//cooking completed
				//give ready SodaMachine to left or right hand
				if(OnlineChef.getInstance().IsLeftHandEmpty()){
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					// The hand receives item 69 at quality 100.
					OnlineChef.getInstance().setLeftHandId_Q(69, 100);
					// iscooking is set back to true right after clearing it, and the animations
					// are reset, so the next cup starts filling at once.
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}else if(OnlineChef.getInstance().IsRightHandEmpty()){
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					OnlineChef.getInstance().setRightHandId_Q(69, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		}else{
			//for offline mode
			if(iscooking == false){
				//cooking started
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				Chef.getInstance().reset();
			}else if(iscooking && isCookingGoingToComplete && iscookingcompleted){
				//cooking completed
				//give ready SodaMachine to left or right hand
				if(Chef.getInstance().IsLeftHandEmpty()){
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					Chef.getInstance().setLeftHandId_Q(69, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}else if(Chef.getInstance().IsRightHandEmpty()){
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					Chef.getInstance().setRightHandId_Q(69, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				Chef.getInstance().reset();
			}
		}

	}

	@Override
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode){
		}else{
		}
	}

	@Override
	public void completeDishForcefully() {
		// This ends the timer only; the cup is still marked complete only after the ending
		// animation finishes.
		this.currentCookingTime = this.maxCookingTime;
	}
	
	/**
	 * The timer bar methods are empty, so no bar is drawn or updated despite the positions
	 * computed in loadUtencils.
	 */
	private void paintTimerBar(Canvas canvas, Paint paint){
	}
	private void updateTimerBar(){
	}

	@Override
	protected void reset() {
		
	}

	@Override
	public void dishBurnForcefully(long timespent) {
		
	}

}
