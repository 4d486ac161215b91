/*
 * Runs one sausage dispenser station: a pointer press passes the station to ReceipeChecker, which
 * decides whether cooking starts, and each frame updateUtencils advances a timer toward the
 * recipe's cooking time, then waits for an end animation before copying the recipe into the
 * delivery object. The inherited flags iscooking and iscookingcompleted, together with
 * isCookingGoingToComplete, step the machine through empty, cooking, finishing and done.
 * loadUtencils must run before painting because it computes the dish, bar and timer positions, and
 * setReceipeCookingTime must set maxCookingTime before the timer advances. Each press path has a
 * local-chef and an online-chef copy that differ only in which chef singleton they call.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class ChristmasSausageDispenser extends UtencilsCharacteristics {
	private GAnim gAnimEndCooking = null;
	private int currentCookingTime = 0;
	/**
	 * Set on the first update in which the timer has reached maxCookingTime; from then on paint
	 * shows the end animation, and completion waits for that animation to finish.
	 */
	private boolean isCookingGoingToComplete = false;
	/**
	 * Ticks needed for the current recipe, set through setReceipeCookingTime; currentCookingTime
	 * counts up toward it.
	 */
	private int maxCookingTime = 0;
	public static final int CHEF_POSITION_ID = 272;
	
	private Vector <Integer> ingredientVector = new Vector<Integer>();
	/**
	 * Cleared with the main vector on reset and handed out through its getter; nothing else in
	 * this class reads it.
	 */
	private Vector <Integer> tempIngredientVector = new Vector<Integer>();
	int barX = 0, barY = 0;
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;
	/**
	 * Frame on the dispenser sheet that shows a finished dish.
	 */
	private static final int DishFrameId = 11;
	public ChristmasSausageDispenser(int x, int y, int time, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		// A time of -1 leaves the station inactive; any other value activates it and marks utensil
		// 44 as unlocked.
		if(time != -1){
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.ChrismasSausageDispenserGTantra, 0);
		gAnimCooking = new GAnim(Constants.ChrismasSausageDispenserGTantra, 1);
		gAnimEndCooking = new GAnim(Constants.ChrismasSausageDispenserGTantra, 2);
		if(isActivated){
			if(!UtencilsIds.utnsilsUnlocked[44]){
				UtencilsIds.utnsilsUnlocked[44] = true;
			}
		}
		setMachineActualId(44);
	}
	
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		isCookingGoingToComplete = false;
		gAnimEndCooking.reset();
		currentCookingTime = 0;
		if(Constants.isPlayingOnline && Constants.ISDEBUGON){
			Log.v("PHOTON", "ReceipeId------reset---- "+receipeObject.getReceipeId() +"-----"+isOnlineUtencil);
		}
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void updateUtencils() {
		// Ticks per frame are 2 when machines are boosted, 8 while help is shown, otherwise 1, so
		// a 120-tick recipe takes 60, 15 or 120 frames.
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				if (! SoundManager.getInstance().isPlaying(SoundManager.SOUND_OVEN_PROCESS) )
					SoundManager.getInstance().playSound(SoundManager.SOUND_OVEN_PROCESS, true);
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime += 8;
				}else {
					currentCookingTime++;
				}

				
			}
			// Completion is split over at least two updates: the first one at or past the limit
			// only raises the flag, and later ones finish the dish once the end animation is over,
			// so sounds and delivery happen once.
			if (currentCookingTime >= maxCookingTime) {
				if (!isCookingGoingToComplete) {
					isCookingGoingToComplete = true;
				} else if (isCookingGoingToComplete && gAnimEndCooking.isAnimationOver() && !iscookingcompleted) {
					SoundManager.getInstance().stopSound(SoundManager.SOUND_OVEN_PROCESS);
					SoundManager.getInstance().playSound(SoundManager.SOUND_OVEN_STOP);
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
					// The finished recipe moves into deliveryObject, which is what gets delivered,
					// before onDishCompleted is told.
					deliveryObject.copy(receipeObject);
					if(Constants.isPlayingOnline && Constants.ISDEBUGON){
						Log.v("PHOTON", "Deliver ReceipeId---------- "+deliveryObject.getReceipeId() +"-----"+isOnlineUtencil);
					}
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();

					
				}
			}

		}
		
		updateTimerBar();

	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {

		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, paint);
			} else {
				// At or past the limit the end animation is drawn without looping, so it stops on
				// its last frame and lets isAnimationOver report true to updateUtencils.
				if (isCookingGoingToComplete) {
					gAnimEndCooking.render(canvas, x, y, 0, false, paint);
				} else if (isCookingGoingToComplete && iscookingcompleted) {
					Constants.ChrismasSausageDispenserGTantra.DrawFrame(canvas, DishFrameId, x, y, 0, paint);
				}
			}
			super.paintFasterEffect(canvas, paint);
			if (!iscookingcompleted) {
				paintTimerBar(canvas, paint);
			}

		} else if (!isOnlineUtencil) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		paintIngredients(canvas, paint);

	}
	
	private void updateTimerBar() {
		if (iscooking) {
			// The fill grows in proportion to elapsed time: with timerbarWidth 80 and 30 of 120
			// ticks done, the fill is 80 * 30 / 120 = 20 pixels.
			currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
		}

	}
	
	/**
	 * Lays the queued ingredient icons out left to right from barX, moving half a frame width
	 * before and after each draw so icons sit centred and touching: widths 40 and 60 give centres
	 * at barX+20 and barX+70.
	 */
	private void paintIngredients(Canvas canvas, Paint paint) {

			
			int barXPadding = barX;
			for (int i = 0; i < ingredientVector.size(); i++) {
				int dishFrameID = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
				barXPadding = barXPadding+Constants.DISH.getFrameWidth(dishFrameID, true, 50)/2;
				Constants.DISH.DrawFrame(canvas, dishFrameID, barXPadding, barY, 0, true, 50, Tint.getInstance().getHdPaint());
				barXPadding = barXPadding+Constants.DISH.getFrameWidth(dishFrameID, true, 50)/2;
			}	
	}
	
	private void paintTimerBar(Canvas canvas, Paint paint) {
		canvas.save();
		if (iscooking) {
			
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			// Frame 5 is the empty bar; clipping to the filled width before drawing frame 6 shows
			// only the elapsed part, and save/restore removes the clip for later drawing.
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}
		canvas.restore();
	}


	@Override
	protected void loadUtencils() {
		Constants.loadChristmasSausageDispenserGT();
		// The same four-int buffer is reused, so each getCollisionRect call overwrites the
		// previous rect; the values are copied out before the next call.
		int []outRect = new int[4];
		
		Constants.ChrismasSausageDispenserGTantra.getCollisionRect(0,outRect, 0);
		dishX = x+ outRect[0];
		dishY = y+ outRect[1];
		
		Constants.ChrismasSausageDispenserGTantra.getCollisionRect(1,outRect, 0);
		barX = x + outRect[0];
		barY = y + outRect[1];
		
		
		// The timer fill rectangle on UI frame 6 is given relative to the bar anchor, so its
		// offset is added to barX/barY and its size is kept as the full bar size.
		Constants.UI.getCollisionRect(6, outRect, 0);
		
		timerbarX = barX + outRect[0];
		timerbarY = barY + outRect[1];
		timerbarWidth = outRect[2];
		timerbarHeight = outRect[3];
		
	}

	@Override
	protected void unLoadUtencils() {
		Constants.ChrismasSausageDispenserGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Size before the press; checkNewCondition runs afterwards only if the station is cooking
		// or the list size did not change.
		int  nOldSize = ingredientVector.size();
		// cleared only when a finished dish is taken off with an empty hand
		boolean isCoreectIngredient = true;
		// Both branches apply the same rules. Idle: an accepted ingredient starts cooking.
		// Finished: a new accepted ingredient hands out the dish and restarts the timer, while an
		// empty hand takes the dish and returns the station to idle. Cooking but unfinished:
		// neither branch applies and checkNewCondition runs.
		if(isOnlineUtencil){
		if(!iscooking){
			if(ReceipeChecker.isCorrectIngredient(this)){
		  		UtencilsIds.USAGE_COUNT[44]++;
		  		HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				iscookingcompleted = false;
				isCookingGoingToComplete = false;
				gAnimEndCooking.reset();
			}
			OnlineChef.getInstance().reset();
		}else if (iscooking && iscookingcompleted) {
			if (ReceipeChecker.isCorrectIngredient(this)) {
		  		UtencilsIds.USAGE_COUNT[44]++;
				iscookingcompleted = false;
				onDishReady(false);
				iscooking = true;
				currentCookingTime = 0;
				isCookingGoingToComplete = false;
				gAnimEndCooking.reset();
				HelpGenerator.getInstance().onPointerPressed(true);

			} else if(OnlineChef.getInstance().IsLeftHandEmpty()
    				||OnlineChef.getInstance().IsRightHandEmpty()){
				onDishReady(false);
				
				if(Constants.isPlayingOnline && Constants.ISDEBUGON){
					Log.v("PHOTON", "ReceipeId------reset--- InPointer- "+receipeObject.getReceipeId() +"-----"+isOnlineUtencil);
				}
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				currentCookingTime = 0;
				isCookingGoingToComplete = false;
				gAnimEndCooking.reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				isCoreectIngredient = false;
				
			}
			OnlineChef.getInstance().reset();
		}
		if(isCoreectIngredient && (iscooking || nOldSize == ingredientVector.size()))
		{
			checkNewCondition();
		}
		}else{
		if(!iscooking){
			if(ReceipeChecker.isCorrectIngredient(this)){
		  		UtencilsIds.USAGE_COUNT[44]++;
		  		HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				iscookingcompleted = false;
				isCookingGoingToComplete = false;
				gAnimEndCooking.reset();
			}
			Chef.getInstance().reset();
		}else if (iscooking && iscookingcompleted) {
			if (ReceipeChecker.isCorrectIngredient(this)) {
		  		UtencilsIds.USAGE_COUNT[44]++;
				iscookingcompleted = false;
				onDishReady(false);
				iscooking = true;
				currentCookingTime = 0;
				isCookingGoingToComplete = false;
				gAnimEndCooking.reset();
				HelpGenerator.getInstance().onPointerPressed(true);

			} else if(Chef.getInstance().IsLeftHandEmpty()
    				||Chef.getInstance().IsRightHandEmpty()){
				onDishReady(false);
				
				if(Constants.isPlayingOnline && Constants.ISDEBUGON){
					Log.v("PHOTON", "ReceipeId------reset--- InPointer- "+receipeObject.getReceipeId() +"-----"+isOnlineUtencil);
				}
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				currentCookingTime = 0;
				isCookingGoingToComplete = false;
				gAnimEndCooking.reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				isCoreectIngredient = false;
				
			}
			Chef.getInstance().reset();
		}
		if(isCoreectIngredient && (iscooking || nOldSize == ingredientVector.size()))
		{
			checkNewCondition();
		}
		}
	}
	
	
	
		/**
		 * Gives queued ingredients back to the chef, newest first: with [A, B, C] and both hands
		 * empty, the left hand gets C, the right gets B, and [A] stays; if only one hand is empty,
		 * that hand gets the last item.
		 */
		private void checkNewCondition() {
			if(!this.ingredientVector.isEmpty()){
		
			if(isOnlineUtencil){
				int nRecepieId;
				if(OnlineChef.getInstance().IsLeftHandEmpty()
	    				&&OnlineChef.getInstance().IsRightHandEmpty()){
			        nRecepieId = this.ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(nRecepieId, 100);
					// remove with an Integer removes the first element equal to the value, not
					// necessarily the last position; with duplicates the remaining contents are
					// the same, only their order differs.
					this.ingredientVector.remove(this.ingredientVector.lastElement());

			        if(!this.ingredientVector.isEmpty()){
			        	  nRecepieId = this.ingredientVector.lastElement();
						  OnlineChef.getInstance().setRightHandId_Q(nRecepieId, 100);
						  this.ingredientVector.remove(this.ingredientVector.lastElement());

					}
			        OnlineChef.getInstance().reset();
				}else if(OnlineChef.getInstance().IsLeftHandEmpty()){
					nRecepieId = this.ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(nRecepieId, 100);
					this.ingredientVector.remove(this.ingredientVector.lastElement());

				}else if(OnlineChef.getInstance().IsRightHandEmpty()){
					nRecepieId = this.ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(nRecepieId, 100);
					this.ingredientVector.remove(this.ingredientVector.lastElement());

				}
			
				
			}else{
				int nRecepieId;
				if(Chef.getInstance().IsLeftHandEmpty()
	    				&&Chef.getInstance().IsRightHandEmpty()){
			        nRecepieId = this.ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(nRecepieId, 100);
					this.ingredientVector.remove(this.ingredientVector.lastElement());

			        if(!this.ingredientVector.isEmpty()){
			        	  nRecepieId = this.ingredientVector.lastElement();
						  Chef.getInstance().setRightHandId_Q(nRecepieId, 100);
						  this.ingredientVector.remove(this.ingredientVector.lastElement());

					}
			        Chef.getInstance().reset();
				}else if(Chef.getInstance().IsLeftHandEmpty()){
					nRecepieId = this.ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(nRecepieId, 100);
					this.ingredientVector.remove(this.ingredientVector.lastElement());

				}else if(Chef.getInstance().IsRightHandEmpty()){
					nRecepieId = this.ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(nRecepieId, 100);
					this.ingredientVector.remove(this.ingredientVector.lastElement());

				}
			}
		
		
		}
		
		

	}
	
	
		public Vector<Integer> getIngredientVector() {
			return ingredientVector;
		}


		public Vector <Integer> getTempIngredientVector() {
			return tempIngredientVector;
		}
		
		public boolean checkIngAlreadyPresent(int nOrderId){
			for (int i = 0; i < ingredientVector.size(); i++) {
				// Comparing with an int unboxes the Integer, so values are compared, not
				// references.
				if(ingredientVector.elementAt(i) == nOrderId){
					return true;
				}
	
			}
			return false;
		}
		
		@Override
		protected void reset() {
			currentCookingTime = 0;
			
		}
		@Override
		protected void setReceipeCookingTime() {
			// The cooking time depends on the recipe id: one mode passes upgrade index 0, online
			// stations pass their own upgrade index, and local stations use the overload without
			// an index.
			if(Constants.isPlayingVodaPhoneMode){
				setMaxCookingTime(LevelUpgrade.getChritsmasSausageDispenserCookingTime(receipeObject.getReceipeId(), 0));
			} else
			{
				if(isOnlineUtencil){
					setMaxCookingTime(LevelUpgrade.getChritsmasSausageDispenserCookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
				}else{
					setMaxCookingTime(LevelUpgrade.getChritsmasSausageDispenserCookingTime(receipeObject.getReceipeId()));
				}
			}
			
			if(Constants.isPlayingOnline && Constants.ISDEBUGON){
				Log.v("PHOTON", "ReceipeId---------- "+receipeObject.getReceipeId() +"-----"+isOnlineUtencil);
			}
		}

		@Override
		public void dishBurnForcefully(long timeLeftToBurn) {
			
		}

		@Override
		public void completeDishForcefully() {
			// Jumping the timer to the limit makes the next updates run the normal finishing
			// steps: raise the flag, wait for the end animation, then deliver.
			currentCookingTime = maxCookingTime;
		}
	
	
}
