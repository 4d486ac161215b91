/*
 * Runs one oven station through a cycle of idle, cooking, a burn grace period, burning and burnt,
 * driven by per-frame updateUtencils calls and player taps in onUtenCilsPointerPressed. A tap with
 * an ingredient that ReceipeChecker accepts starts cooking; when the cooking counter reaches
 * maxCookingTime the recipe is copied into deliveryObject and the burn phase begins, lowering the
 * delivered quality until the dish turns into id 23. Drawing reads the same flags and counters: a
 * timer bar clipped to a width derived in updateTimerBar, the finished dish, and the stored
 * ingredients. Every tap and hand-back path has an online branch using OnlineChef and an offline
 * branch using Chef.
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

public class DoubleDoorOvenPart1 extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 231;
	 /**
	  * Screen position of the timer bar, set by loadXY; it is also where the ingredient row
	  * starts.
	  */
	 int barX = 0;
	 int barY = 0;
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	/**
	 * Number of update ticks of grace after the dish is done before currentBurningTime may
	 * advance.
	 */
	private int maxstartBurningTime = 50;

	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;

	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * Ingredients held by the oven; checkNewCondition gives them back to the chef's hands from the
	 * end.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	private boolean isBurning = false;
	private boolean isBurned = false;

	public DoubleDoorOvenPart1(int posX, int posY, int index, boolean isOnline) {
		super(posX, posY, isOnline);
		this.setSubMachineIndex(0);
		this.setMachineActualId(34);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	/**
	 * Clears all counters, both ingredient lists and both recipe objects; isBurning and isBurned
	 * are left as they are.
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
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// The dish is drawn only once cooking has completed or the dish is burnt, so nothing shows
		// while it is still cooking.
		if (iscooking && isBurned == false) {
			if (iscookingcompleted) {
				super.paintDish(canvas, paint);
			}
		} else if (iscooking && isBurned == true) {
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
				
				// A boost takes precedence over help mode; each tick adds 2 when boosted, 8 while
				// help is shown, otherwise 1, so the counter can pass maxCookingTime, which the >=
				// test below allows for.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime = currentCookingTime + 8;
				}else {
					currentCookingTime++;	
				}
				
			}
			// Runs once per cycle because iscookingcompleted is set here; switching isBurning
			// moves later updates into the burn branch.
			if (currentCookingTime >= maxCookingTime
					&& iscookingcompleted == false) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_OVEN_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		} else if (iscooking && isBurning) {

			if (currentBurningTime < maxBurningTime) {
				// burning only starts after a short grace period
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				} else {
					startBurningTime++;
				}

				// Quality falls linearly with burn progress: with maxBurningTime 200 and
				// currentBurningTime 50, quality is 100 - 5000 / 200 = 75.
				int quality = 100 - (100 * currentBurningTime) / maxBurningTime;
				deliveryObject.setReceipeQuality(quality);

			}
			// Only reached when burning is allowed, since the counter only grows then. The counter
			// stays at the maximum afterwards, so this block runs again on each later update.
			if (currentBurningTime == maxBurningTime) {
				if (HelpGenerator.getInstance().isallowedBurning()) {
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					// Delivery now holds a copy of receipeObject: the burnt id with quality 0.
					deliveryObject.copy(receipeObject);
					onDishBurnt();
					isBurned = true;
					if (DailyObjectiveDesigner.objType == 3) {
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}
			}
		}
		updateTimerBar();
	}

	/**
	 * Width in pixels of the filled part of the bar: with timerbarWidth 120, currentCookingTime 30
	 * and maxCookingTime 90 it is 120 * 30 / 90 = 40. During the burn phase the same formula uses
	 * the burn counters.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = timerbarWidth * currentCookingTime
					/ maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = timerbarWidth * currentBurningTime
					/ maxBurningTime;
		}
	}

	/**
	 * Lays the ingredients out left to right from barX, stepping half a frame width before and
	 * after each so each frame is centred on its slot: widths 40 and 60 put centres at barX + 20
	 * and barX + 70.
	 */
	private void paintIngredients(Canvas canvas, Paint paint) {
		int ingredientX = barX;

		for (int i = 0; i < ingredientVector.size(); i++) {
			int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i)
					.getReceipeId());
			ingredientX += Constants.DISH.getFrameWidth(id, true, 50f)>>1;
			Constants.DISH.DrawFrame(canvas, id, ingredientX, barY, 0, true,
					50f, Tint.getInstance().getHdPaint());
			ingredientX += Constants.DISH.getFrameWidth(id, true, 50f) >> 1;
			
		}
	}

	/**
	 * The save and restore pair keeps the clip below from affecting later drawing on the canvas.
	 */
	private void paintTimerBar(Canvas canvas, Paint paint) {
		canvas.save();
		
		// Cooking phase: frame 5 in full, then frame 6 clipped to the current bar width.
		if (iscooking && !isBurning) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0,
					paint);
			canvas.clipRect(timerbarX, timerbarY, currentTimerbarWidth
					+ timerbarX, timerbarHeight + timerbarY);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0,
					paint);
		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {

			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0,
					paint);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0,
					paint);

		} else if (iscooking && (isBurning || isBurned)) {

			Constants.UI.DrawFrame(canvas, 7, barX, barY,
					0, paint);
			canvas.clipRect(timerbarX, timerbarY, currentTimerbarWidth
					+ timerbarX, timerbarHeight + timerbarY);
			Constants.UI.DrawFrame(canvas, 8, barX,
					barY, 0, paint);
		}
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {
		loadXY();
	}

	
	/**
	 * Turns collision rectangles into screen positions: rectangle 0 of the oven frame gives the
	 * dish position, rectangle 1 the bar position, and rectangle 0 of UI frame 6 the inner bar
	 * offset and size. The same co array is reused, so width and height come from the last call.
	 */
	public  void loadXY(){

		int []co=new int[4];
		Constants.DoubleDoorOvenGTantra.getCollisionRect(DoubleDourOven.getCollisionFrameIndex(), co, 0);
		dishX=co[0]+x;
		dishY=co[1]+y;

		Constants.DoubleDoorOvenGTantra.getCollisionRect(DoubleDourOven.getCollisionFrameIndex(), co, 1);
		barX=co[0]+x;
		barY=co[1]+y;
		
		Constants.UI.getCollisionRect(6, co, 0);
		timerbarX=barX+co[0];
		timerbarY=barY+co[1];
		
		timerbarWidth=co[2];
		timerbarHeight= co[3];
		
	}
	/**
	 * Handles a tap. When idle, an accepted ingredient starts cooking. When the dish is done, an
	 * accepted ingredient hands the dish out through onDishReady and restarts cooking at zero;
	 * otherwise, if either hand is empty, the dish is handed out and the oven goes idle.
	 */
	@Override
	protected void onUtenCilsPointerPressed() {
		// Kept to tell whether the checks below changed the number of stored ingredients.
		int prevIngredientSize = ingredientVector.size();
		if (isOnlineUtencil) {
			boolean runOvenAgain = true;
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[18]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				// The chef is reset whether or not the ingredient was accepted.
				OnlineChef.getInstance().reset();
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
				} else {
					if (OnlineChef.getInstance().IsLeftHandEmpty()
							|| OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						// The dish was just handed out, so no stored ingredient is returned on
						// this tap.
						runOvenAgain = false;
					}
				}
				OnlineChef.getInstance().reset();
			}
			// Stored ingredients are returned to the hands while cooking, or when the ingredient
			// count did not change.
			if (runOvenAgain && (iscooking || prevIngredientSize == ingredientVector.size())) {
				checkNewCondition();
			}
		} else {
			// Offline branch; the same steps as above, with Chef in place of OnlineChef.
			boolean runOvenAgain = true;
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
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
				} else {
					if (Chef.getInstance().IsLeftHandEmpty()
							|| Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						runOvenAgain = false;
					}
				}
				Chef.getInstance().reset();
			}
			if (runOvenAgain && (iscooking || prevIngredientSize== ingredientVector.size())) {
				checkNewCondition();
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
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId(), 0));
		} else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getDoubleDoorOvenCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getDoubleDoorOvenBurningTime(receipeObject.getReceipeId()));
		}
	}

	@Override
	protected void unLoadUtencils() {
	}

	/**
	 * Hands ingredients back last in, first out: with both hands empty the last one goes to the
	 * left hand and the one before it to the right, then the chef is reset; with one hand empty a
	 * single ingredient goes to that hand. Does nothing when the oven holds none.
	 */
	private void checkNewCondition() {
		if (!ingredientVector.isEmpty()) {
			
			if(isOnlineUtencil){
				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(
							object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty()){
						object = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(
								object.getReceipeId(), object.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());	
					}
					
					OnlineChef.getInstance().reset();
					
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {

					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(
							object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {

					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(
							object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}else{
				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(
							object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty()){
						object = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(
								object.getReceipeId(), object.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());	
					}
					
					Chef.getInstance().reset();
					
				} else if (Chef.getInstance().IsLeftHandEmpty()) {

					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(
							object.getReceipeId(), object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {

					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(
							object.getReceipeId(), object.getReceipeQuality());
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
	 * Linear scan comparing recipe ids; returns false for an empty list.
	 */
	public boolean CheckIngAlreadyPresent(int ingId) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == ingId) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void completeDishForcefully() {
		// Makes the next update take the completion path, since currentCookingTime >=
		// maxCookingTime then holds.
		this.currentCookingTime = maxCookingTime;
	}
	
	
	@Override
	public void dishBurnForcefully(long offlineTime) {
		// Time already spent offline shortens the wait; if it exceeds ONLINE_DISH_BURN_DELAY the
		// delay is clamped to 0 and burnDish runs at the handler's next turn.
		long delay = ONLINE_DISH_BURN_DELAY - offlineTime;
		if(delay < 0){
			delay = 0;
		}
		
		GameActivity.getHandler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, delay);
	}
	
	/**
	 * Burns the dish at once, without the burn counter or the help check used in updateUtencils,
	 * and only while a completed dish sits in the burn phase. Unlike that path it does not call
	 * onDishBurnt.
	 */
	private void burnDish(){
		if(isBurning == true && iscookingcompleted==true){
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					deliveryObject.copy(receipeObject);
					isBurned = true;
					if(DailyObjectiveDesigner.objType==3){
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}
	}
	public boolean isBurned(){
		return isBurned;
	}
	public boolean isBurning(){
		return isBurning;
	}
	
}
