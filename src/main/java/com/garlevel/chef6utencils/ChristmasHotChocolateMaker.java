/*
 * Runs a drink maker that starts cooking as soon as it is built and keeps repeating. While it
 * cooks, it shows a start-fill animation and then a looping cooking animation. Once the timer
 * reaches its maximum, isCookingGoingToComplete switches painting to an end-fill animation, and
 * completion waits for that animation's last frame before the filled cup loops. Tapping the
 * finished cup puts item 122 into a free hand and restarts the cycle; the timer bar hooks do
 * nothing.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class ChristmasHotChocolateMaker extends UtencilsCharacteristics{
	
	public static final int CHEF_POSITION_ID = 270;
	public static final int FILLED_COFEE_CUP_ID = 13;
	private int currentCookingTime = 0;
	/**
	 * Starts from the first entry of the cooking time table; setReceipeCookingTime is empty here,
	 * so only setMaxCookingTime(int) changes it.
	 */
	private int maxCookingTime = LevelUpgrade.CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[0];
	private GAnim gAnimStartingFillingCoffee = null;
	private GAnim gAnimEndingFillingCoffee = null;
	private GAnim gAnimFilledCoffee = null;
	/**
	 * Set once the timer reaches the maximum, it separates the end-fill stage from ordinary
	 * cooking in both update and paint.
	 */
	private boolean isCookingGoingToComplete = false;
	
	public ChristmasHotChocolateMaker(int tileIndex, int level, int listIndex,
			boolean onlineUtencil) {
		super(tileIndex, level, onlineUtencil);
		if( listIndex!= -1) {
			isActivated = true;
		}

		// Cooking is on from construction, so the machine runs without a first tap.
		iscooking = true;
		// Five animations come from the shared hot chocolate GTantra at indices 0 to 4: empty,
		// start fill, cooking, end fill and filled.
		gAnimEmpty = new GAnim(Constants.ChrismasHotChocolateGTantra, 0);
		gAnimStartingFillingCoffee = new GAnim(Constants.ChrismasHotChocolateGTantra, 1);
		gAnimCooking= new GAnim(Constants.ChrismasHotChocolateGTantra, 2);
		gAnimEndingFillingCoffee= new GAnim(Constants.ChrismasHotChocolateGTantra, 3);
		gAnimFilledCoffee= new GAnim(Constants.ChrismasHotChocolateGTantra, 4);
		// Marks utensil 42 unlocked when an active maker is built.
		if( isActivated == true && UtencilsIds.utnsilsUnlocked[42]==false ) {
			UtencilsIds.utnsilsUnlocked[42] = true;
		}
		
	}

	int barX=0,barY=0;
	private int timerbarX=0,timerbarY=0,currentTimerbarWidth=0,timerbarWidth=0,timerbarHeight=0;
	
	@Override
    protected void resetUtencil(){
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime  =0;
		receipeObject.reset();
		deliveryObject.reset();
	}

	@Override
	protected void updateUtencils() {
		if(iscooking){
			if(currentCookingTime < maxCookingTime){
				// The process sound fires only when the counter lands exactly on 1, which needs
				// single steps from 0; a first step of 2 or 8 skips it.
				if(currentCookingTime == 1) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
				}
				if(Constants.ISMACHINEBOOSTED) {
					currentCookingTime+=2;
				} else if(HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime+=8;
				}else {
					currentCookingTime++;	
				}
			}
			
			// Reaching the maximum stops the SOUND_ICE_CREAM_MACHINE sound and enters the end-fill
			// stage, but the dish is not complete yet.
			if(currentCookingTime >= maxCookingTime){
				SoundManager.getInstance().stopSound(SoundManager.SOUND_ICE_CREAM_MACHINE);
				isCookingGoingToComplete = true;
			}
			
			// Completion waits until the end-fill animation's current cycle equals its last frame
			// index, for example 11 for 12 frames.
			if(isCookingGoingToComplete && gAnimEndingFillingCoffee.getAnimationCurrentCycle() == gAnimEndingFillingCoffee.getNumberOfFrames() - 1){
				iscookingcompleted = true;
				onDishCompleted();
			}			
		} 	
		
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// End-fill plays once and then the filled cup loops, and after completion the filled cup
		// is drawn. Otherwise start-fill plays once and then the cooking loop runs, and the idle
		// empty machine is drawn only for offline copies.
		if(iscooking){
			if(iscookingcompleted == false && isCookingGoingToComplete){
				if(gAnimEndingFillingCoffee.isAnimationOver() == false){					
					gAnimEndingFillingCoffee.render(canvas, x, y, 0, false, paint);
				}else{
					gAnimFilledCoffee.render(canvas, x, y, 0, true, paint);
				} 
			}else if (iscookingcompleted == true) {
				gAnimFilledCoffee.render(canvas, x, y, 0, true, paint);
			} else {
				if(gAnimStartingFillingCoffee.isAnimationOver() == false){
					gAnimStartingFillingCoffee.render(canvas, x, y, 0, false, paint);
				}else{
					gAnimCooking.render(canvas, x, y, 0, true, paint);
				} 
			}
		}else{
			if(isOnlineUtencil == false){
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
			}			
		}
		paintTimerBar(canvas, paint);
	}
	
	private void updateTimerBar() {
	}
	private void paintTimerBar(Canvas canvas, Paint paint) {
	}

	@Override
	protected void loadUtencils() {
		// Loads the sheet that the constructor's animations use. Rect 0 of its frame 1 anchors the
		// bar, and UI frame 6 gives the fillable area.
		Constants.ChrismasHotChocolateGTantra.Load(GTantra.getFileByteData("p33.GT", KitchenStoryMidlet.getInstance()), false);
		
		int rect[] = new int[4];
		Constants.ChrismasHotChocolateGTantra.getCollisionRect(1, rect, 0);
		barX = x+ rect[0];
		barY = y+  rect[1];
		
		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.ChrismasHotChocolateGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The online and offline branches match apart from the chef singleton.
		if(isOnlineUtencil){
			// A tap on an idle machine starts cooking without checking ingredients.
			if(!iscooking){
				HelpGenerator.getInstance().onPointerPressed(false);
				setReceipeCookingTime();
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				OnlineChef.getInstance().reset();
			}else if(iscooking && isCookingGoingToComplete && iscookingcompleted){
				// put dish in hand.
				if(OnlineChef.getInstance().IsLeftHandEmpty()){
					// The left hand is tried first. The cup goes there as item 122 and a new cycle
					// starts in the same call, with time at 0 and the start, cooking and end-fill
					// animations rewound; the filled cup animation is not rewound.
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime  =0;
					OnlineChef.getInstance().setLeftHandId_Q(122,100);
					setReceipeCookingTime();
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if(OnlineChef.getInstance().IsRightHandEmpty()){
					// The right hand is used only if the left is full; with both full the cup
					// stays and only the chef is reset.
					iscooking = false;					
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime  =0;
					OnlineChef.getInstance().setRightHandId_Q(122,100);
					setReceipeCookingTime();
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		}else{
			// Same flow, using the offline Chef.
			if(!iscooking){
				HelpGenerator.getInstance().onPointerPressed(false);
				setReceipeCookingTime();
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				Chef.getInstance().reset();
			}else if(iscooking && isCookingGoingToComplete && iscookingcompleted){
				// put dish in hand.
				if(Chef.getInstance().IsLeftHandEmpty()){
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime  =0;
					Chef.getInstance().setLeftHandId_Q(122,100);
					setReceipeCookingTime();
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if(Chef.getInstance().IsRightHandEmpty()){
					iscooking = false;					
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime  =0;
					Chef.getInstance().setRightHandId_Q(122,100);
					setReceipeCookingTime();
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
	
	public void setMaxCookingTime(int time) {
		maxCookingTime = time;
	}
	@Override
	protected void reset() {
	}

	@Override
	protected void setReceipeCookingTime() {
	}

	@Override
	public void completeDishForcefully() {
		// Jumping to the maximum moves the next update into the end-fill stage, and completion
		// still waits for that animation.
		currentCookingTime  =maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long timeElapsed) {
	}

}
