/*
 * Runs one cooking station through an idle, cooking, finished and burning cycle, driven by
 * per-frame updateUtencils calls and by pointer presses. A press with the right ingredients starts
 * cooking. Progress counts up to maxCookingTime, then the recipe is copied into deliveryObject.
 * After a 50-tick grace period the delivered quality decays until the dish is marked burned.
 * updateTimerBar and paintTimerBar share the progress counters to draw a clipped bar. loadUtencils
 * must run before painting, since every draw position comes from collision rectangles read there.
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
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Boiler extends UtencilsCharacteristics {
	
	public final static int CHEF_POSITION_ID = 18;	
	
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * Counts update ticks after cooking completes; burning only starts once this reaches
	 * maxstartBurningTime.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	private int maxCookingTime = 0;
	/**
	 * Used as a divisor in updateUtencils and updateTimerBar, so it must be non-zero once cooking
	 * reaches the burn phase; setReceipeCookingTime fills it from LevelUpgrade.
	 */
	private int maxBurningTime = 0;
	
	/**
	 * Ingredient ids held by the boiler; checkNewCondition hands them back last-first, and
	 * paintIngredients draws them in insertion order.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();
	
	
	/**
	 * Top-left of the timer bar and the starting x of the ingredient icons, read from collision
	 * rect 1 in loadUtencils.
	 */
	int barX = 0;
	int barY = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;	
	/**
	 * Visible fill width, kept between 0 and timerbarWidth by updateTimerBar while cooking.
	 */
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	
	
	
	/**
	 * isBurning marks the phase after completion; isBurned marks that the dish has been replaced
	 * by recipe 23 with quality 0.
	 */
	private boolean isBurning = false;
	private boolean  isBurned = false;
	
	
	/**
	 * Steam origin, also reused as the dish drawing position in loadUtencils.
	 */
	int steamX = 0;
	int steamY = 0;
	
	

	
	
	/**
	 * Any activationId other than -1 activates the boiler and sets the global unlock flag for
	 * utensil index 12.
	 */
	public Boiler(int x, int y, int activationId, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		if (activationId != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.BoilerGTantra, 0);
		gAnimCooking = new GAnim(Constants.BoilerGTantra, 1);
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		if (isActivated &&  !UtencilsIds.utnsilsUnlocked[12]) {
			UtencilsIds.utnsilsUnlocked[12] = true;
		}
		
		setMachineActualId(12);
	}
	
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	
	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}	
	

	/**
	 * Leaves isBurning and isBurned untouched; onUtenCilsPointerPressed clears them when the next
	 * batch starts.
	 */
	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void updateUtencils() {
		if(iscooking && !isBurning){
			if (currentCookingTime < maxCookingTime ) {
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_DONUT_FRYER_PROCESS)){
					SoundManager.getInstance().playSound(SoundManager.SOUND_DONUT_FRYER_PROCESS, true);
				}
				// Per-tick step is 2 when boosted, 8 while help is shown, otherwise 1; with
				// maxCookingTime 120 that is 60, 15 or 120 ticks.
				if (Constants.ISMACHINEBOOSTED)
					currentCookingTime += 2;
				else if (HelpGenerator.getInstance().isShowhelp())
					currentCookingTime += 8;
				else
					currentCookingTime += 1;

			}
			// Runs once per batch thanks to iscookingcompleted; the finished recipe becomes
			// deliverable and the burn phase begins on the next tick.
			if(currentCookingTime >= maxCookingTime && !iscookingcompleted){
				SoundManager.getInstance().stopSound(SoundManager.SOUND_DONUT_FRYER_PROCESS);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		} else if(iscooking && isBurning){
			if (currentBurningTime < maxBurningTime) {
				// The first 50 ticks only advance the grace counter; after that, burning advances
				// only while HelpGenerator allows it.
				if(startBurningTime >= maxstartBurningTime){
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime += 1;
					}
				} else{
					startBurningTime += 1;
				}
				// Integer math; with maxBurningTime 200 and currentBurningTime 50, quality is 100
				// - 5000/200 = 75. During the grace period it stays 100.
				int quality = 100 - (currentBurningTime * 100/ maxBurningTime); 
				deliveryObject.setReceipeQuality(quality);
			}
			// Needs an exact match with maxBurningTime, which the +1 steps reach. When playing
			// online, the local recipe is not changed here and only onDishBurnt is called.
			if(!isBurned && currentBurningTime == maxBurningTime && HelpGenerator.getInstance().isallowedBurning()){
				if(!Constants.isPlayingOnline ){
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					deliveryObject.copy(receipeObject);
					isBurned  = true;
					if(DailyObjectiveDesigner.objType == 3){
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}
				onDishBurnt();
			}
			
		}
		// Called every tick; when idle, neither branch runs and the last width is kept, but
		// paintTimerBar draws nothing then.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas c, Paint p) {
		// While cooking, the animated pot and steam are shown; once finished or burned, the empty
		// pot is shown with the dish on it. An idle online boiler draws no pot.
		if (iscooking && !isBurned) {
			if (currentCookingTime < maxCookingTime ) {
				gAnimCooking.render(c, x, y, 0, true, p);
				effectCooking.paint(c, steamX, steamY, true, 0, p);
				
			} 
			else if(iscookingcompleted){
				gAnimEmpty.render(c, x, y, 0, true, p);
				super.paintDish(c, p);
			}
			super.paintFasterEffect(c, p);
		} else if (iscooking && isBurned) {
			gAnimEmpty.render(c, x, y, 0, true, p);
			super.paintDish(c, p);
		} else if(!isOnlineUtencil){
			gAnimEmpty.render(c, x, y, 0, true, p);
		}
		paintTimerBar(c, p);
		paintIngredients(c, p);
	}
	
	private void updateTimerBar(){
		if(iscooking && !iscookingcompleted){
			// Example: timerbarWidth 100, currentCookingTime 30 of 120 gives a width of 25. After
			// completion, the second branch reuses the bar for burn progress.
			currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
		} else if(iscooking && iscookingcompleted && isBurning){
			currentTimerbarWidth = timerbarWidth * currentBurningTime / maxBurningTime;
		}
	}
	
	private void paintIngredients(Canvas c, Paint p) {
		int x = barX;
		for (int index = 0; index < ingredientVector.size(); index++) {
			int frmId = RecepieIds.getDishFrameId(ingredientVector.elementAt(index));
			// Half-width steps before and after each draw centre every icon on x; widths 20 and 30
			// put the centres at barX+10 and barX+35.
			x += (Constants.DISH.getFrameWidth(frmId,true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(c, frmId, x, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			x += (Constants.DISH.getFrameWidth(frmId,true, 50.0F) >> 1);
		}
		
	}	

	private void paintTimerBar(Canvas c, Paint p){
		// save and restore keep the clipRect from leaking into later drawing.
		c.save();
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(c, 5, barX, barY, 0, p);
			
			// Clipping frame 6 to the current width reveals the fill in proportion to cooking
			// progress.
			c.clipRect(timerbarX, timerbarY , timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(c, 6, barX, barY, 0, p);
		} 
		else if(iscooking && isBurning && startBurningTime < maxstartBurningTime ) {
			Constants.UI.DrawFrame(c, 5, barX, barY, 0, p);
			Constants.UI.DrawFrame(c, 6, barX, barY, 0, p);
		}
		else if(iscooking  && (isBurning|| isBurned)){
			// After the grace period, frames 7 and 8 show burn progress with the same clipping
			// trick.
			Constants.UI.DrawFrame(c, 7, barX, barY, 0, p);	
			c.clipRect(timerbarX, timerbarY , timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(c, 8, barX, barY, 0, p);
		}
		c.restore();
	}


	@Override
	protected void loadUtencils() {
		Constants.BoilerGTantra.Load(
				GTantra.getFileByteData("p11.GT", KitchenStoryMidlet.getInstance()),
				false);
		// One array is reused for each collision-rect lookup, so each result is copied into fields
		// before the next call.
		int collisionRect[] = new int[4];
		Constants.BoilerGTantra.getCollisionRect(0, collisionRect, 0);
		steamX = this.x + collisionRect[0];
		steamY = this.y + collisionRect[1];
		
		//UI TIME BAR
		Constants.BoilerGTantra.getCollisionRect(1, collisionRect, 0);
		barX = this.x + collisionRect[0];
		barY = this.y + collisionRect[1];
		// UI frame 6's rect is relative to the bar, so its offset gives the fill origin and its
		// size gives the full fill dimensions.
		Constants.UI.getCollisionRect(6, collisionRect, 0);
		timerbarX = barX + collisionRect[0];
		timerbarY = barY + collisionRect[1];
		timerbarWidth = collisionRect[2];
		timerbarHeight = collisionRect[3];
		dishX = steamX;
		dishY = steamY;
	}

	@Override
	protected void unLoadUtencils() {
		Constants.BoilerGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Snapshot so the final check can tell whether this press changed the ingredient count.
		int size = ingredientVector.size();
		boolean isCheckNewCondition = true;
		if(isOnlineUtencil){
			// Idle: correct ingredients start a batch and count one use. The chef is reset whether
			// or not cooking started.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[12]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				
				// A finished dish is waiting: correct ingredients hand it out through onDishReady
				// and restart all timers for a new batch.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[12]++;
					iscookingcompleted =false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;							
					HelpGenerator.getInstance().onPointerPressed(true);
					
				}else{
					boolean isUtencilClear = false;
					// Otherwise the dish is given out only if a chef hand is free, which empties
					// the boiler. isCheckNewCondition then stops ingredients from being handed
					// back on this press.
					if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ){
						isUtencilClear = true;
					}
					if(isUtencilClear){
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime =0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						isCheckNewCondition = false;
					}
					
					
				}
				OnlineChef.getInstance().reset();
			}
		}else{
			// Offline mirror of the online branch, using Chef instead of OnlineChef.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[12]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				
				if (ReceipeChecker.isCorrectIngredient(this)) {
					
					UtencilsIds.USAGE_COUNT[12]++;
					iscookingcompleted =false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;						
					HelpGenerator.getInstance().onPointerPressed(true);
					
				}else{
					boolean isUtencilClear = false;
					if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty() ){
						isUtencilClear = true;
					}
					if(isUtencilClear){
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime =0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						isCheckNewCondition = false;
					}
					
					
				}
				Chef.getInstance().reset();
			}
		}
		
		
		
		// Ingredients go back to the chef while cooking, or when the press added nothing.
		if (isCheckNewCondition && (iscooking || size == ingredientVector.size())) {
			checkNewCondition();
		}
	}
	
	// Hands the stored ingredients back to the chef's empty hands
	private void checkNewCondition(){
		if (!ingredientVector.isEmpty()) {
			if(isOnlineUtencil){
				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {
					// With both hands free, up to two ingredients are returned: the last one goes
					// to the left hand and the one before it to the right, each at quality 100.
					int tempIngredient = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(tempIngredient, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						tempIngredient = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(tempIngredient, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					int tempIngredient = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(tempIngredient, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}

				else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					int tempIngredient = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(tempIngredient, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}else{
				// Same hand-back rules for the offline Chef.
				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {
					int tempIngredient = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(tempIngredient, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						tempIngredient = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(tempIngredient, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					int tempIngredient = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(tempIngredient, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}

				else if (Chef.getInstance().IsRightHandEmpty()) {
					int tempIngredient = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(tempIngredient, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
			
		}
	}

	public Vector<Integer> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<Integer> getTempIngredientVector() {
		return tempIngredientVector;
	}
	
	/**
	 * elementAt returns an Integer that is unboxed for ==, so values are compared, not references.
	 */
	public boolean checkIngAlreadyPresent(int value) {
		for (int index = 0; index < ingredientVector.size(); index++) {
			if (ingredientVector.elementAt(index) == value)
				return true;
		}
		return false;
	}

	/**
	 * Clears only the cooking progress, unlike resetUtencil, which clears the whole station.
	 */
	@Override
	protected void reset() {
		currentCookingTime = 0;
		
	}

	@Override
	protected void setReceipeCookingTime() {
		// In this mode upgrade index 0 is always used; otherwise online boilers pass their online
		// upgrade index and offline ones use the default lookup.
		if (Constants.isPlayingVodaPhoneMode) {
			this.setMaxCookingTime(LevelUpgrade.getBoilerCookingTime(receipeObject.getReceipeId(),
					0));
			this.setMaxBurningTime(LevelUpgrade.getBoilerBurningTime(
					receipeObject.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil){
				this.setMaxCookingTime(LevelUpgrade.getBoilerCookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
				this.setMaxBurningTime(LevelUpgrade.getBoilerBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			}else {
				this.setMaxCookingTime(LevelUpgrade.getBoilerCookingTime(receipeObject.getReceipeId()));
				this.setMaxBurningTime(LevelUpgrade.getBoilerBurningTime( receipeObject.getReceipeId()));
			}
		}
		
	}
	
	@Override
	public void completeDishForcefully() {
		// Completion itself happens on the next updateUtencils tick, which sees the time at its
		// maximum.
		currentCookingTime = maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long burnDishTime) {
		// The remaining delay is clamped at zero; for example, if ONLINE_DISH_BURN_DELAY were 3000
		// and burnDishTime 1000, burnDish would run after 2000 ms.
		long timerdur = ONLINE_DISH_BURN_DELAY - burnDishTime;
		timerdur = (timerdur < 0) ? 0 : timerdur;
		GameActivity.getHandler().postDelayed(new Runnable() {
			public void run() {
				burnDish();
			}
		}, timerdur);
	}
	
	private void burnDish()  {
		// Has no effect unless the dish is finished and in the burn phase, for example if it was
		// collected before the delayed call ran.
		if(isBurning && iscookingcompleted){
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned  = true;
			if(DailyObjectiveDesigner.objType == 3){
				DailyObjectiveDesigner.isDishBurned = true;
			}	
		}
		
	}
	
	

}
