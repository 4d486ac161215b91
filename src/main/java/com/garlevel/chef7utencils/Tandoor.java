/*
 * Runs a machine that cooks one recipe over a per-update countdown, then lets the finished dish
 * lose quality until it burns. updateUtencils moves the cooking counter, then the grace and
 * burning counters, and rescales the timer bar. paintUtencils draws the animation, the dish, the
 * timer bar and the queued ingredients from positions that loadUtencils computes.
 * onUtenCilsPointerPressed starts a cook, collects or replaces a finished dish, or gives
 * ingredients back to the chef's hands, using Chef offline and OnlineChef online. The max cooking
 * and burning times must be nonzero before updates run, because the timer bar and the quality
 * formula divide by them.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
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

public class Tandoor extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 324;
	public static final int EmptyFrameId = 10;
	
	// cooking
	private int currentCookingTime = 0, currentBurningTime = 0, startBurningTime = 0,
			maxstartBurningTime = 50, maxCookingTime = 0, maxBurningTime = 0;

	// ingredient
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	/**
	 * Exposed through its getter and emptied in resetUtencil; no other code here reads or fills
	 * it.
	 */
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	// timerBar
	int barX = 0, barY = 0;
	/**
	 * timerbarX/timerbarY are the top-left of the fill clip, offset from the bar by UI frame 6's
	 * collision rect; currentTimerbarWidth is the revealed width, recomputed on every update.
	 */
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0,
			timerbarWidth = 0, timerbarHeight = 0;
	
	//gAnim
	private int effectX, effectY;
	// state
	private boolean isBurning = false, isBurned = false;

	int steamX = 0, steamY = 0;


	/**
	 * An upgradeIndex of -1 leaves the machine inactive; any other value activates it and marks
	 * slot 54 unlocked in the shared table. Both animations use the same sheet.
	 */
	public Tandoor(int x, int y, int upgradeIndex, boolean isOnlineChef) {
		super(x, y, isOnlineChef);
		
		if(upgradeIndex!=-1)
			isActivated= true;
		
		gAnimEmpty = new GAnim(Constants.Tandoor_GTantra, 1);
		gAnimCooking = new GAnim(Constants.Tandoor_GTantra, 1);
	

		// 54 is the tandoor machine id
		if(isActivated)
			 if(!UtencilsIds.utnsilsUnlocked[54])
				 UtencilsIds.utnsilsUnlocked[54]=true;
		
		// The machine id is set to 54 whether or not the machine is activated.
		setMachineActualId(54);
	}



	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int burningTime) {
		this.maxBurningTime = burningTime;
	}


	@Override
	protected void resetUtencil() {
		// isBurning and isBurned are not cleared here; the pointer handler clears them when a new
		// cook starts.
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
		
		
		// There are two phases: cooking until the counter reaches its max, then, with isBurning
		// set, a grace period followed by burning.
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				
				// 31 is the machine sound
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_DONUT_FRYER_PROCESS)){
					SoundManager.getInstance().playSound(SoundManager.SOUND_DONUT_FRYER_PROCESS, true);
				}
				// With a max of 200, a normal cook takes 200 updates, a boosted cook 100 and a
				// help-mode cook 25. The counter can pass the max (199 + 2 = 201), which is why
				// completion tests with >=.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				}else{
					/** FTUE CODE **/
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime = currentCookingTime + 8;
					} else {
						currentCookingTime = currentCookingTime + 1;
					}
				}
				
			}

			// iscookingcompleted makes this run once per cook: the result is copied for delivery
			// and the machine switches to the burning phase.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_DONUT_FRYER_PROCESS);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				/** FTUE CODE **/
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
				
			}

		} else if (iscooking && isBurning) {
			if (currentBurningTime < maxBurningTime) {
				// For the first 50 updates only startBurningTime advances, so quality stays at
				// 100. After that, burning advances by one per update, and only while help allows
				// burning.
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime = currentBurningTime + 1;
					}
					
				}else{
					startBurningTime = startBurningTime + 1;	
				}
				
				// Integer math: with maxBurningTime 300 and currentBurningTime 75, quality is 100
				// - 7500/300 = 75.
				int burningVal = 100 - ((currentBurningTime * 100) / maxBurningTime);
				deliveryObject.setReceipeQuality(burningVal);
				
			}

			// Exact equality works because the burning counter rises by one and stops at the max.
			// Offline, the recipe becomes the burnt dish here. Online, the recipe is left alone
			// and isBurned stays false at this point; burnDish does the replacement.
			if (!isBurned && currentBurningTime == maxBurningTime) {

				if (HelpGenerator.getInstance().isallowedBurning()) {
					if(!Constants.isPlayingOnline){
						// 23 is the burnt dish id
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						// deliveryObject takes a copy of the burnt dish.
						deliveryObject.copy(receipeObject);
						isBurned = true;
						// objective type 3 tracks burnt dishes
						if (DailyObjectiveDesigner.objType == 3) {
							DailyObjectiveDesigner.isDishBurned = true;
						}
					}

					

					onDishBurnt();
				
				}
				

				
				
			}
		}

		// Runs after the counters change, so the bar matches this update's values.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {

		// While cooking runs, the cooking animation plays. Once complete, the empty frame and the
		// dish are shown. The faster-effect overlay is drawn only before the dish burns.
		if (iscooking && !isBurned) {

			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, effectX, effectY, 0, true, paint);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, effectX, effectY, 0, true, paint);
				super.paintDish(canvas, paint);

			}
			super.paintFasterEffect(canvas, paint);
		} else if (iscooking && isBurned) {

			gAnimEmpty.render(canvas, effectX, effectY, 0, true, paint);
			super.paintDish(canvas, paint);
		} else {
			// An idle online machine draws no body frame.
			if (!isOnlineUtencil)
				gAnimEmpty.render(canvas, effectX, effectY, 0, true, paint);
		}

		// timerBar
		paintTimerBar(canvas, paint);
		paintIngredients(canvas, paint);

	}

	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			// Multiplying before dividing keeps precision: width 120 at 50 of 200 gives 120*50/200
			// = 30. During burning, the same bar fills as burning progresses.
			currentTimerbarWidth = timerbarWidth * currentCookingTime/ maxCookingTime;
		}else if(iscooking && iscookingcompleted && isBurning){
			currentTimerbarWidth = timerbarWidth * currentBurningTime / maxBurningTime;
		}
	}

	private void paintIngredients(Canvas canvas, Paint paint) {

		// Ingredients are laid out left to right from barX, each centred on its own slot. With
		// widths 40 and 60, the centres land at barX+20 and barX+70.
		int width = barX;

		for (int i = 0; i < ingredientVector.size(); i++) {

			int id = ingredientVector.elementAt(i).getReceipeId();
			int frameId = RecepieIds.getDishFrameId(id);
			
			float scaling = 50.0F;

		
			width = width+ (Constants.DISH.getFrameWidth(frameId, true, scaling) >> 1);
			Constants.DISH.DrawFrame(canvas, frameId, width, barY, 0, true, scaling, Tint.getInstance().getHdPaint());
			
			width = width + (Constants.DISH.getFrameWidth(frameId, true, scaling) >> 1 );
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {

		// save/restore confines the clips below to this method, so later drawing is not cut off.
		canvas.save();
	
		// frames 5/6: timer shape and juice, frames 7/8: burning timer shape and juice
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(canvas, 5, barX,barY, 0, paint);
			// The clip shows the fill frame only up to currentTimerbarWidth, so the bar appears to
			// grow.
			canvas.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX,barY, 0, paint);
		}else if(iscooking && isBurning && (startBurningTime < maxstartBurningTime)){
			Constants.UI.DrawFrame(canvas, 5, barX,barY, 0, paint);
			Constants.UI.DrawFrame(canvas, 6, barX,barY, 0, paint);
		}else if(iscooking && (isBurning || isBurned)){
			Constants.UI.DrawFrame(canvas, 7, barX,barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(canvas, 8, barX,barY, 0, paint);
			
		}
		
		
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadTandoorGT();
		// coll receives x, y, width and height. Sheet rect 0 places the dish, and rect 1 places
		// the bar relative to the machine origin.
		int coll[] = new int[4];
		Constants.Tandoor_GTantra.getCollisionRect(0, coll, 0);
		dishX = x + coll[0];
		dishY = y + coll[1];
		
		Constants.Tandoor_GTantra.getCollisionRect(1, coll, 0);
		barX = x + coll[0];
		barY = y + coll[1];

		// The fill area is UI frame 6's rect, offset from the bar position, and gives the clip
		// bounds used when painting.
		Constants.UI.getCollisionRect(6, coll, 0);
		timerbarX = barX + coll[0];
		timerbarY = barY + coll[1];
		timerbarWidth = coll[2];
		timerbarHeight = coll[3];
		
		ERect rect = (ERect)Util.findShape(Constants.tandoorEffectGroup, 33);
		
		// The effect is anchored at the horizontal centre and bottom edge of the found shape,
		// whose coordinates are relative to the screen centre.
		effectX = (Constants.SCREEN_WIDTH >> 1)+ rect.getX()+ (rect.getWidth() >> 1);
		effectY = (Constants.SCREEN_HEIGHT >> 1) + rect.getY()+ rect.getHeight();
		
	}

	@Override
	protected void unLoadUtencils() {
		// After unloading, loadUtencils must run again before painting, because the sheet and the
		// effect group are gone.
		Constants.Tandoor_GTantra.unload();
		Constants.tandoorEffectGroup =null;
	

	}

	@Override
	protected void onUtenCilsPointerPressed() {
		boolean ispointerpressd = true;

		// The ingredient count is recorded before handling, so the hand-back check below can tell
		// whether the press changed the vector.
		int Size = ingredientVector.size();
		// The online and offline branches are identical except for which chef singleton they query
		// and reset.
		if(isOnlineUtencil){
			if (!iscooking) {

				// Starting a cook does not zero the counters; it relies on earlier resets or
				// collection having cleared them.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[54]++;
					/** FTUE CODE **/
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;

				}

				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				// With a finished dish, a valid new set collects the dish and restarts cooking
				// from zero. If a hand is free instead, the dish is collected, the machine goes
				// idle, and the ingredient hand-back is skipped.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[54]++;
					
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					/** FTUE CODE **/
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					iscookingcompleted = false;
					ispointerpressd = false;
					/** FTUE CODE **/
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					// When neither applies, the press leaves the machine as it was.
					ispointerpressd = true;
				}
				
				
				OnlineChef.getInstance().reset();

			}
		}else{
			if (!iscooking) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[54]++;
					/** FTUE CODE **/
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;

				}

				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[54]++;
					
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					/** FTUE CODE **/
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					iscookingcompleted = false;
					ispointerpressd = false;
					/** FTUE CODE **/
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					ispointerpressd = true;
				}
				
				
				Chef.getInstance().reset();

			}
		}
		
		

		// Hand-back runs while cooking, or when the press left the count unchanged. For example,
		// an idle press with a wrong ingredient returns queued items to the hands.
		if (ispointerpressd && (iscooking || (Size == ingredientVector.size()))) {
			checkNewCondition();
		}
		
		
	}
	
	// hands the last placed ingredients back to the chef's empty hands
	private void checkNewCondition() {
		if(isOnlineUtencil){
			if (!ingredientVector.isEmpty()) {

				// Items come back last-in first-out. With both hands empty, the last item goes to
				// the left hand and the one before it to the right.
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();

					OnlineChef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						object = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(object.getReceipeId(), object.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();

				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}else{
			if (!ingredientVector.isEmpty()) {

				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();

					Chef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						object = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(object.getReceipeId(), object.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();

				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}
	}

	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}


	/**
	 * A linear scan by recipe id, used to detect an ingredient that has already been queued.
	 */
	public boolean CheckIngAlreadyPresent(int receipeId) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == receipeId)
				return true;
		}
		return false;
	}




	@Override
	protected void reset() {
		// Only the cooking counter is cleared; the burning counters and flags are left as they
		// are.
		currentCookingTime = 0;
		
	}




	@Override
	protected void setReceipeCookingTime() {
		// The upgrade index depends on the mode: 0 in this fixed mode, the online machine's index
		// online, or the overload without an index otherwise.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getTandoorCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getTandoorBurningTime(receipeObject.getReceipeId(), 0));
		}else{
			if(isOnlineUtencil){
				setMaxCookingTime(LevelUpgrade.getTandoorCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime(LevelUpgrade.getTandoorBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			}else{
				setMaxCookingTime(LevelUpgrade.getTandoorCookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime(LevelUpgrade.getTandoorBurningTime(receipeObject.getReceipeId()));
			}
						
		}
	}




	@Override
	public void completeDishForcefully() {
		// The next cooking update sees the counter at its max and runs the completion step.
		currentCookingTime=maxCookingTime;
	}




	@Override
	public void dishBurnForcefully(long offset) {
		// The remaining wait is the online burn delay minus the time already elapsed, clamped at
		// 0, so an offset larger than the constant burns immediately. postDelayed takes
		// milliseconds and runs the task on the handler's thread.
		long delay = ONLINE_DISH_BURN_DELAY - offset;
		if(delay<0)
			delay=0;
		
		GameActivity.getHandler().postDelayed(new Runnable() {
			 @Override
			public void run() {
				 burnDish();
			}
		},delay);
	}
	
	
	private void burnDish(){
		// If the dish was collected or a new cook started before the delay ran out, nothing
		// happens. Unlike the offline path, this does not call onDishBurnt.
		if(isBurning && iscookingcompleted){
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
