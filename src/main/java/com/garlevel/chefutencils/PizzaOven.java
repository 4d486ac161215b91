/*
 * Models a pizza oven that takes a checked set of ingredients, bakes them on a tick-driven timer,
 * and then lets the finished dish lose quality until it burns. updateUtencils moves through three
 * phases: cooking, a grace period, and burning. updateTimerBar turns whichever counter is active
 * into a fill width, and paintTimerBar clips the bar to that width. Pointer presses can start a
 * bake, swap a finished dish for a new bake, or deliver the dish. They then hand stored
 * ingredients back to the Chef or OnlineChef singleton, chosen by isOnlineUtencil. loadUtencils
 * must run before painting, because bar and dish positions come from the loaded image sizes.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class PizzaOven extends UtencilsCharacteristics{
	
	public static final int CHEF_POSITION_ID=142;
	/**
	 * Bounds and current value of the pulsing scale used while baking; changeSize moves size by
	 * sizeChanger each tick and reverses direction at either bound.
	 */
	private int minsize = 98;
	private int maxsize = 100;
	private int size = 98;
	private boolean sizeincreasing = true, sizedecreasing = false; 
	private int sizeChanger = 1;
	
	int barX = 0;
	int barY = 0;
	
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	/**
	 * startBurningTime counts grace ticks after the dish is done; until it reaches
	 * maxstartBurningTime (50), currentBurningTime stays put, quality stays 100 and the bar is
	 * drawn full.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	
	private int maxCookingTime= 0;
	
	private int maxBurningTime = 0;
	
	private int timerbarX  = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	
	/**
	 * Stored ingredients that paintIngredients draws beside the oven and that checkNewCondition
	 * hands back to the chef, always taking from the end.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	/**
	 * In this class this vector is only cleared in resetUtencil and exposed through its getter.
	 */
	private  Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	
	/**
	 * isBurning means the dish is finished and in the grace or burning phase; isBurned means it
	 * has already been replaced by the burnt recipe.
	 */
	private boolean isBurning = false;
	private boolean isBurned = false;

	
	public PizzaOven(int posX, int posY, int isActive, boolean isOnlineUtencils) {
		super(posX, posY, isOnlineUtencils);
		
		// Any value other than -1 activates the oven and marks utensil slot 18 unlocked; the same
		// slot 18 indexes USAGE_COUNT in the press handler.
		if(isActive!=-1)
			isActivated = true;
		
		if(isActivated)
			if(!UtencilsIds.utnsilsUnlocked[18])
				UtencilsIds.utnsilsUnlocked[18] = true;
		
		setMachineActualId(18);
		
	}
	
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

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
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
		
	}

	@Override
	protected void paintUtencils(Canvas c, Paint p) {
		
		// Baking shows the pulsing oven; a finished dish shows the static oven with the dish drawn
		// over it.
		if(iscooking && !isBurned){
			
			if(iscookingcompleted){
				GraphicsUtil.drawBitmap(c, Constants.IMG_PIZZA_OVEN.getImage(), x, y, 0, p);
				super.paintDish(c, p);
			}else{
				// pulsing oven while baking
				GraphicsUtil.paintRescaleImageAtCenter(c, Constants.IMG_PIZZA_OVEN.getImage(), x, y, size, p);
			}
			
			super.paintFasterEffect(c, p);
			
		}
		else if(iscooking && isBurned){
			
			GraphicsUtil.drawBitmap(c, Constants.IMG_PIZZA_OVEN.getImage(), x, y, 0, p);
			super.paintDish(c, p);
			
		}else{
			// An idle online oven draws no image, but the timer bar and ingredients below are
			// still painted.
			if(!isOnlineUtencil)
				GraphicsUtil.drawBitmap(c, Constants.IMG_PIZZA_OVEN.getImage(), x, y, 0, p);
		}
		
		paintTimerBar(c, p);
		paintIngredients(c, p);
	}
	
	private void paintInsideDish(Canvas c, int x, int y, Paint p){
		
		int raptroutId = 0;
		if(receipeObject.getReceipeId() == 22){
			raptroutId = IngredientIds.getIngFrameId(258);
		}
		
		Constants.DISH.DrawFrame(c, raptroutId, x, y, 0, true, 80, Tint.getInstance().getHdPaint());
		
	}
	
	

	@Override
	protected void updateUtencils() {
		if(iscooking && (!isBurning)){
			
			changeSize();
			if(currentCookingTime < maxCookingTime){
				
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_OVEN_PROCESS)){
					SoundManager.getInstance().playSound(SoundManager.SOUND_OVEN_PROCESS, true);
				}
				// Ticks added per update are 2 when boosted, otherwise 8 while help is shown, else
				// 1. The counter can overshoot, so the completion check uses >=; with max 60 and
				// help shown, it completes on the 8th tick at 64.
				if(Constants.ISMACHINEBOOSTED)
					currentCookingTime+=2;
				else{
					if(HelpGenerator.getInstance().isShowhelp())
						currentCookingTime+=8;
					else
						currentCookingTime++;
				}
			}
		
			
			// iscookingcompleted makes this run once. The delivery gets a copy of the recipe, and
			// setting isBurning sends later ticks to the burning branch.
			if(currentCookingTime >= maxCookingTime && iscookingcompleted == false){
				SoundManager.getInstance().stopSound(SoundManager.SOUND_OVEN_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
					
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				
				isBurning = true;
				onDishCompleted();
				
			}
			
		}else if(iscooking && isBurning){
			if(currentBurningTime < maxBurningTime){
				// short grace period before the dish starts to burn
				if(startBurningTime < maxstartBurningTime){
					startBurningTime++;
				}else{
					// Burning only advances while help allows it, so quality can stay frozen
					// mid-way.
					if(HelpGenerator.getInstance().isallowedBurning())
						currentBurningTime++;
				}
				// Quality falls linearly with burning progress: with maxBurningTime 200 and
				// currentBurningTime 50, this is 100 - 5000/200 = 75.
				int dishQuality = 100 - (currentBurningTime * 100)/maxBurningTime;
				deliveryObject.setReceipeQuality(dishQuality);
			}
			
			// Offline, the dish becomes recipe 23 with quality 0, while onDishBurnt is called in
			// both modes. The equality stays true on later ticks, so this block runs again on each
			// update while the oven remains in this state.
			if((currentBurningTime == maxBurningTime) && HelpGenerator.getInstance().isallowedBurning()){
				
				if(Constants.isPlayingOnline==false){
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					// deliveryObject gets its own copy of the burnt recipe, so a later
					// receipeObject.reset() leaves the delivery intact.
					deliveryObject.copy(receipeObject);
					
					isBurned = true;
					if(DailyObjectiveDesigner.objType == 3){
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}
				onDishBurnt();
			}
			
		}
		
	updateTimerBar();
		
	}
	
	
	/**
	 * Starting at 98 and rising, size goes 99, 100, then 101 is clamped to 100 and the direction
	 * flips. Each bound is therefore shown for two ticks in a row.
	 */
	private void changeSize(){
		if(sizeincreasing){
			size = size + sizeChanger;
			if(size > maxsize){
				size = maxsize;
				sizeincreasing = false;
				sizedecreasing = true;
			}
			
		}else if(sizedecreasing){
			size = size - sizeChanger;
			
			if(size < minsize){
				size = minsize;
				sizeincreasing = true;
				sizedecreasing = false;
			}
		}
	}
	
	
	private void updateTimerBar(){
		// Fill width is proportional to cooking progress first, then to burning progress. For
		// example, a width of 120 at 30 of 60 ticks gives 60; during the grace period,
		// currentBurningTime is 0.
		if(iscooking && !iscookingcompleted){
			currentTimerbarWidth = (timerbarWidth * currentCookingTime)/maxCookingTime;
		}else if(iscooking && iscookingcompleted && isBurning){
			currentTimerbarWidth = (timerbarWidth * currentBurningTime)/maxBurningTime;
		}
	}
	
	
	private void paintIngredients(Canvas c, Paint p){
		// Lays dishes left to right from barX at scale 50, advancing half a frame width before and
		// after each draw so frames sit centred and touching. With widths 40 and 60, the centres
		// are barX+20 and barX+70.
		int tempx = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int dishFrameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			tempx = tempx + (Constants.DISH.getFrameWidth(dishFrameId, true, 50)>>1);
			Constants.DISH.DrawFrame(c, dishFrameId, tempx, barY, 0, true, 50, Tint.getInstance().getHdPaint());
			tempx = tempx + (Constants.DISH.getFrameWidth(dishFrameId, true, 50)>>1);
		}
	}
	
	
	
	private void paintTimerBar(Canvas c, Paint p){
		// The save and restore keep the fill clip from affecting anything drawn after the bar.
		c.save();
		// While baking, frame 5 is the background and frame 6 is clipped to the cooking fill.
		if(iscooking && !isBurning ){
			Constants.UI.DrawFrame(c, 5, barX, barY, 0,  p);
			c.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(c, 6, barX , barY,0, p );
		}else if(iscooking && isBurning && startBurningTime < maxstartBurningTime){
			Constants.UI.DrawFrame(c, 5, barX, barY, 0,  p);
			Constants.UI.DrawFrame(c, 6, barX , barY,0, p );
		}
		else if(iscooking && (isBurning || isBurned)){
			
			// While burning, frames 7 and 8 are used, with the fill clipped to burning progress.
			Constants.UI.DrawFrame(c, 7, barX, barY, 0,  p);
			c.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(c, 8, barX , barY,0, p );
			
		}
		
		c.restore();
	}
	

	@Override
	protected void loadUtencils() {
		Constants.IMG_PIZZA_OVEN.loadImage();
		
		// Centres the bar horizontally on the oven and puts the bar's vertical middle on the
		// oven's bottom edge.
		barX = x + ((Constants.IMG_PIZZA_OVEN.getWidth() - Constants.UI.getFrameWidth(5)) >> 1);
		barY = y + Constants.IMG_PIZZA_OVEN.getHeight()- (Constants.UI.getFrameHeight(5) >> 1);
		
		
		int []temp = new int[4];
		// Frame 6's collision rect gives the fill area as x and y offsets from the bar, plus width
		// and height, which updateTimerBar and the clip use.
		Constants.UI.getCollisionRect(6, temp, 0);
		timerbarX = barX + temp[0]; 
		timerbarY = barY + temp[1];
		timerbarWidth = temp[2];
		timerbarHeight = temp[3];
		
		// Dish is drawn at the oven image's centre.
		dishX = x + (Constants.IMG_PIZZA_OVEN.getWidth()>>1);
		dishY = y + (Constants.IMG_PIZZA_OVEN.getHeight()>>1);
		
	}

	@Override
	protected void unLoadUtencils() {
		Constants.IMG_PIZZA_OVEN.clear();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		boolean ispointerupdate = true;
		
		// Captured before the press is handled, so the final check can tell whether the press
		// changed the stored ingredient count.
		int ings_past = ingredientVector.size();
		if(isOnlineUtencil){
			// When idle, a matching ingredient set starts a bake; the chef is reset either way.
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[18]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					
				}
				OnlineChef.getInstance().reset();
			}else if(iscooking && iscookingcompleted){
				// With a finished or burnt dish, a new matching set delivers the current dish
				// through onDishReady and restarts baking with every counter zeroed.
				if(ReceipeChecker.isCorrectIngredient(this)){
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
				}else{
					// Otherwise, if a hand is free, the dish is delivered and the oven goes idle;
					// clearing ispointerupdate skips returning ingredients on this press.
					if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()){
							
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						ispointerupdate = false;
					}
				}
				
				OnlineChef.getInstance().reset();
			}
			
		
			// Stored ingredients go back to free hands while cooking, or when this press left the
			// stored count unchanged.
			if(ispointerupdate && (iscooking || (ings_past == ingredientVector.size())))
				checkNewCondition();
			
		}else{
			
			// Same flow as the online branch, but acting on the offline Chef singleton.
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[18]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
					
				}
				Chef.getInstance().reset();
			}else if(iscooking && iscookingcompleted){
				if(ReceipeChecker.isCorrectIngredient(this)){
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
				}else{
					if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()){
							
						onDishReady(isBurned);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						ispointerupdate = false;
					}
				}
				
				
				Chef.getInstance().reset();
			}
			
		
			if(ispointerupdate && (iscooking || (ings_past == ingredientVector.size())))
				checkNewCondition();
		}
	}

	
	@Override
	protected void reset() {
		// Clears only the cooking counter, unlike resetUtencil, which clears every phase flag,
		// counter and stored object.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// Cooking and burning limits come from LevelUpgrade by recipe id: upgrade index 0 in this
		// mode, the online upgrade index for online ovens, and the default overload otherwise.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getPizzaOvencookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getPizzaOvenBurningTime(receipeObject.getReceipeId(), 0));
		}else{
			if(isOnlineUtencil){
				setMaxCookingTime(LevelUpgrade.getPizzaOvencookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime(LevelUpgrade.getPizzaOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			}else{
				setMaxCookingTime(LevelUpgrade.getPizzaOvencookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime(LevelUpgrade.getPizzaOvenBurningTime(receipeObject.getReceipeId()));
			}
		}
		
		
	}
	
	
	// hands the stored ingredients back to the chef's empty hands
	private void checkNewCondition(){
		// Pops from the end of the vector: with [A, B, C] and both hands empty, the left hand gets
		// C, the right gets B, and [A] remains. With one free hand only that hand is filled; an
		// empty vector does nothing.
		if(!ingredientVector.isEmpty()){
			
			
			if(isOnlineUtencil){
				if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()){
					HandObject hObj = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(hObj.getReceipeId(), hObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if(!ingredientVector.isEmpty()){
						HandObject hObj1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(hObj1.getReceipeId(), hObj1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				}else if(OnlineChef.getInstance().IsLeftHandEmpty()){
					HandObject hObj = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(hObj.getReceipeId(), hObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}else if(OnlineChef.getInstance().IsRightHandEmpty()){
					HandObject hObj = ingredientVector.lastElement();		
					OnlineChef.getInstance().setRightHandId_Q(hObj.getReceipeId(), hObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}else{
				if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()){
					HandObject hObj = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(hObj.getReceipeId(), hObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if(!ingredientVector.isEmpty()){
						HandObject hObj1 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(hObj1.getReceipeId(), hObj1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				}else if(Chef.getInstance().IsLeftHandEmpty()){
					HandObject hObj = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(hObj.getReceipeId(), hObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}else if(Chef.getInstance().IsRightHandEmpty()){
					HandObject hObj = ingredientVector.lastElement();		
					Chef.getInstance().setRightHandId_Q(hObj.getReceipeId(), hObj.getReceipeQuality());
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
	 * Linear search by recipe id; returns true on the first match and false for an empty vector.
	 */
	public boolean CheckIngAlreadyPresent(int IngID)
	{
		boolean flag = false;
		
		for (int i = 0; i < ingredientVector.size(); i++) {
			if(IngID == ingredientVector.elementAt(i).getReceipeId())
			{
				flag = true;
				break;
			}
		}
		
		return flag;
	}

	@Override
	public void completeDishForcefully() {
		// Jumping the counter to the limit makes the next update run the completion step, provided
		// the oven is cooking and not yet burning.
		currentCookingTime = maxCookingTime;
	}
	
	
	@Override
	public void dishBurnForcefully(long effectStartTime) {
		
		// Delay in milliseconds for the Android Handler, clamped at 0. With a delay constant of
		// 5000 and effectStartTime 1200, the wait is 3800; a start past the delay posts with no
		// wait.
		long totalBurningTime = ONLINE_DISH_BURN_DELAY-effectStartTime;
		if(totalBurningTime < 0){
			totalBurningTime = 0;
		}
		GameActivity.getHandler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
				
			}
		}, totalBurningTime);
		
	}
	
	private void burnDish(){
		
		// Checked when the posted task runs, so a dish collected or restarted in the meantime is
		// left alone. Unlike the tick path, this applies to online and offline ovens alike.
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
	
}
