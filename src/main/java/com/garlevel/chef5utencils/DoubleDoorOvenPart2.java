/*
 * Runs one oven slot (sub-machine index 1, machine id 34) as a utensil: a recipe placed in it
 * cooks over repeated updateUtencils ticks, then enters a burning phase in which the delivered
 * quality falls until the recipe is replaced by id 23 with quality 0. Pointer presses from the
 * local Chef or the OnlineChef start cooking when ReceipeChecker accepts the held ingredient, or
 * collect the finished dish. checkNewCondition then hands queued entries of ingredientVector back
 * to the chef's empty hands. The flags iscooking, iscookingcompleted, isBurning and isBurned
 * decide which branch the update, paint and press paths take. loadUtencils sets the dish,
 * ingredient-row and timer-bar positions that painting uses.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class DoubleDoorOvenPart2 extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 231;
	/**
	 * Anchor for both the timer-bar frames and the start of the ingredient row; set in
	 * loadUtencils.
	 */
	int barX = 0;
	int barY = 0;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;	
	private int startBurningTime = 0;
	/**
	 * Grace period in ticks after the dish completes before the burning counter starts; during it
	 * the bar is drawn full.
	 */
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	
	/**
	 * Clip rectangle of the bar's fill, offset from barX/barY by the UI collision rect of frame 6.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * Ingredients waiting to go back into a chef's hands; drawn in a row and consumed from the
	 * end.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	private boolean isBurning = false;
	private boolean isBurned = false;

	public DoubleDoorOvenPart2(int x, int y, int buttonID, boolean isOnline) {
		super(x, y, isOnline);
		setSubMachineIndex(1);
		setMachineActualId(34);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}
	@Override
	protected void unLoadUtencils() {
	}

	@Override
	protected void resetUtencil() {
		// Clears every phase flag, counter, both queues and both recipe objects; reset() below
		// only zeroes currentCookingTime.
		iscooking = false;
		iscookingcompleted = false;
		isBurning = false;
		isBurned = false;
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// The dish is drawn only once cooking has completed or the dish has burned, never during
		// cooking; the bar and ingredients are drawn on top every frame.
		if (iscooking && !isBurned) {
			if (iscookingcompleted) {
				super.paintDish(canvas, paint);
			}
		} else if(iscooking && isBurned){
			super.paintDish(canvas, paint);
		}
		paintTimerBar(canvas, paint);
		paintIngredients(canvas, paint);
	}

	@Override
	protected void updateUtencils() {
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_OVEN_PROCESS)){
					SoundManager.getInstance().playSound(SoundManager.SOUND_OVEN_PROCESS, true);
				}
				// Step per tick is 2 with machine boost (checked first), 8 while help is shown,
				// else 1; with maxCookingTime 100 the dish completes after 50, 13 or 100 ticks.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime+=2;
				}else{
					if(HelpGenerator.getInstance().isShowhelp() ){
						currentCookingTime+=8;
					}else{
						currentCookingTime++;					
					}
				}
			}
			// The counter can overshoot with steps of 2 or 8, hence >=; the iscookingcompleted
			// guard makes the completion effects run once, and isBurning moves the next tick into
			// the burn branch.
			if (currentCookingTime >= maxCookingTime) {	
				if(!iscookingcompleted)
				{
					SoundManager.getInstance().stopSound(SoundManager.SOUND_OVEN_PROCESS);
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					
					isBurning = true;
					
					onDishCompleted();
				}
				
			}	
		}else if(iscooking && isBurning){
			// The first 50 ticks only advance startBurningTime; afterwards currentBurningTime
			// rises by one per tick and only while help allows burning.
			if (currentBurningTime < maxBurningTime) {
				if(startBurningTime>=maxstartBurningTime){
					if(HelpGenerator.getInstance().isallowedBurning()){
						currentBurningTime++;
					}
				}else{
					startBurningTime++;
				}
				// Integer quality falls linearly with burn progress: maxBurningTime 200 and
				// currentBurningTime 50 give 100 - 5000/200 = 75.
				int dishQuality = 100 - (currentBurningTime * 100/maxBurningTime);
				deliveryObject.setReceipeQuality(dishQuality);
			}	
			// currentBurningTime rises by one and stops at maxBurningTime, so exact equality is
			// reached.
			if (currentBurningTime == maxBurningTime) {	
				if(HelpGenerator.getInstance().isallowedBurning()){
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					// deliveryObject now holds a copy of it: the burnt id 23 with quality 0.
					deliveryObject.copy(receipeObject);
					onDishBurnt();
					isBurned = true;
					if(DailyObjectiveDesigner.objType == 3){
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}	
			}
		}
		// Runs after the state changes above so the bar matches the same tick's phase.
		updateTimerBar();
	}
	
	private void updateTimerBar(){
		if(iscooking && !iscookingcompleted){
			// Multiplying before dividing keeps integer precision: width 120 and 30 of 60 ticks
			// give 60 pixels.
			currentTimerbarWidth = timerbarWidth * currentCookingTime/maxCookingTime;
		}else if(iscooking && iscookingcompleted && isBurning){
			// In the burn phase the same bar refills from zero on the burning scale.
			currentTimerbarWidth = timerbarWidth * currentBurningTime/maxBurningTime;
		}
	}
	
	/**
	 * Each frame at scale 50 advances tempx by half its width before and after drawing, so frames
	 * of different widths sit side by side.
	 */
	private void paintIngredients(Canvas canvas, Paint paint) {
		int tempx = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int frameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			tempx += Constants.DISH.getFrameWidth(frameId, true, 50) >> 1;
			Constants.DISH.DrawFrame(canvas, frameId, tempx, barY, 0, true, 50, Tint.getInstance().getHdPaint());
			tempx += Constants.DISH.getFrameWidth(frameId, true, 50) >> 1;

		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		// save/restore keep the clip from leaking into later drawing.
		canvas.save();
		if(iscooking && !isBurning){
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}else if(iscooking && isBurning && startBurningTime<maxstartBurningTime){
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}else if(iscooking && (isBurning || isBurned)){
			Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);	
		}
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {
		// Collision rects are read as x, y, width, height; rects 2 and 3 of frame 1 place the dish
		// and the bar relative to the utensil origin.
		int rect[] = new int[4];
		Constants.DoubleDoorOvenGTantra.getCollisionRect(1, rect, 2);
		dishX = x + rect[0];
		dishY = y + rect[1];
		
		Constants.DoubleDoorOvenGTantra.getCollisionRect(1, rect, 3);
		barX = x + rect[0];
		barY = y + rect[1];
		
		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
		
		
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Recorded so feeding runs while cooking or when the press left the queue size unchanged.
		int oldsize = ingredientVector.size();
		boolean checknewcondition = true;
		// The online and local branches mirror each other and differ only in which chef singleton
		// they use.
		if (this.isOnlineUtencil) {
			if (!iscooking) {
				// apply logic for online chef.
				if(ReceipeChecker.isCorrectIngredient(this)){	
					UtencilsIds.USAGE_COUNT[18]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				// A correct ingredient on a finished dish hands the dish out with its burn state
				// and immediately starts a new cook with all counters zeroed.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					checknewcondition = true;					
				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					checknewcondition = false;
				}
				OnlineChef.getInstance().reset();
			}
		
			if (checknewcondition && (iscooking || oldsize == ingredientVector.size())) {
				checkNewCondition();
			}
			return;
		}

		// apply logic for local chef.
		if (!iscooking) {
			if(ReceipeChecker.isCorrectIngredient(this)){	
				UtencilsIds.USAGE_COUNT[18]++;
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				iscookingcompleted = false;
				isBurning = false;
				isBurned = false;
			}
			Chef.getInstance().reset();
		} else if (iscooking && iscookingcompleted) {

			if (ReceipeChecker.isCorrectIngredient(this)) {
				UtencilsIds.USAGE_COUNT[18]++;
				iscookingcompleted = false;
				onDishReady(isBurned);
				iscooking = true;
				isBurning = false;
				isBurned = false;
				currentCookingTime = 0;
				currentBurningTime = 0;
				startBurningTime = 0;
				HelpGenerator.getInstance().onPointerPressed(true);
				checknewcondition = true;
			} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
				onDishReady(isBurned);
				// Same idle transition as the online branch; receipeObject is cleared so the next
				// press starts fresh.
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				currentCookingTime = 0;
				currentBurningTime = 0;
				startBurningTime = 0;
				HelpGenerator.getInstance().onPointerPressed(true);
				checknewcondition = false;
			}
			Chef.getInstance().reset();
		}
	
		if (checknewcondition && (iscooking || oldsize == ingredientVector.size())) {
			checkNewCondition();
		}
	}

	@Override
	protected void reset() {
		// Only the cooking counter is zeroed here; flags, burn counters and queues are left as
		// they are.
		currentCookingTime = 0;
	}

	
	@Override
	protected void setReceipeCookingTime() {
		// A mode flag in Constants forces upgrade index 0, online machines use their online
		// upgrade index, and the rest use the one-argument lookups.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId(), 0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		}
		else {
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId()));
		}
	}
	private void checkNewCondition() {
		// Both hands empty: the last entry goes to the left hand and the next to the right, so [A,
		// B, C] gives left C, right B and leaves [A]; with one free hand only that hand is filled.
		if (!ingredientVector.isEmpty()) {
			if (this.isOnlineUtencil) {
				// feed the ingredients to the online chef
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject tempobject = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(tempobject.getReceipeId(), tempobject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						HandObject tempobject1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(tempobject1.getReceipeId(), tempobject1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject tempobject = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(tempobject.getReceipeId(), tempobject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject tempobject = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(tempobject.getReceipeId(), tempobject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
				return;
			}
			// feed the ingredients to the local chef
			if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
				HandObject tempobject = ingredientVector.lastElement();
				Chef.getInstance().setLeftHandId_Q(tempobject.getReceipeId(), tempobject.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
				if (!ingredientVector.isEmpty()) {
					HandObject tempobject1 = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(tempobject1.getReceipeId(), tempobject1.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
				Chef.getInstance().reset();
			} else if (Chef.getInstance().IsLeftHandEmpty()) {
				HandObject tempobject = ingredientVector.lastElement();
				Chef.getInstance().setLeftHandId_Q(tempobject.getReceipeId(), tempobject.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
			} else if (Chef.getInstance().IsRightHandEmpty()) {
				HandObject tempobject = ingredientVector.lastElement();
				Chef.getInstance().setRightHandId_Q(tempobject.getReceipeId(), tempobject.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
			}
		}
	}

	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	public boolean CheckIngAlreadyPresent(int objectId) {
		int i;
		// Linear scan by recipe id that returns on the first match.
		for (i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == objectId) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void completeDishForcefully() {
		// The next update tick sees the counter at its maximum and runs completion if the oven is
		// cooking and not yet burning.
		currentCookingTime = maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(final long delayTime) {
		// The remaining delay is ONLINE_DISH_BURN_DELAY minus time already passed, clamped at
		// zero, for example 3000 - 1000 = 2000 ms for postDelayed.
		long newBurningDelay = ONLINE_DISH_BURN_DELAY - delayTime;
		if (newBurningDelay < 0) {
			newBurningDelay = 0;
		}
		GameActivity.getHandler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, newBurningDelay);
		
	}

	private void burnDish() {
		// Acts only on a completed dish in its burn phase; unlike the update path it does not call
		// onDishBurnt.
		if(isBurning && iscookingcompleted){
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if(DailyObjectiveDesigner.objType == 3){
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}
		
	}

	public boolean isBurned() {
		return isBurned;
	}
	
	public boolean isBurning() {
		return isBurning;
	}
}
