/*
 * A kitchen work board that holds placed ingredients, cooks once ReceipeChecker accepts them,
 * advances a timer on each update and shows the finished dish when time runs out. loadUtencils
 * must run before painting, because it works out the dish, ingredient-row and timer-bar positions
 * from collision rectangles. Pointer presses drive the states: from idle to cooking, and from
 * completed either to a new round or back to idle. Ingredients left on the board are handed back
 * to the chef's free hands. Online and local boards run the same logic, using the OnlineChef and
 * Chef singletons.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class WorkBoard4 extends UtencilsCharacteristics{
	
	/**
	 * Counts update ticks up to maxCookingTime, which setReceipeCookingTime takes from
	 * LevelUpgrade for the current recipe.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	
	public static final int CHEF_POSITION_ID = 227;
	/**
	 * Frame drawn when the board is idle, and under the dish once cooking completes.
	 */
	public static int EMPTY_FRAME = 17;
	
	/**
	 * Origin of the ingredient row and the timer bar, taken in loadUtencils from collision rect 1
	 * of frame 17.
	 */
	int barX = 0, barY = 0;
	
	/**
	 * Clip rectangle for the timer fill; currentTimerbarWidth is rescaled on every update while
	 * cooking.
	 */
	private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0 , timerbarWidth= 0, timerbarHeight = 0;
	
	private int collisionFrameId = 17;
	
	/**
	 * Ingredients placed on the board; the temporary vector is only handed out and cleared here.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	
	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}
	/**
	 * This method is used to get temporary ingredient vector
	 */
	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}
	/**
	 * Linear scan that returns true if any held ingredient has the given recipe id, and false for
	 * an empty vector.
	 */
	public boolean CheckIngAlreadyPresent(int receipeId) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == receipeId) {
				return true;
			}
		}
		return false;
	}
	public WorkBoard4(int x, int y, int levelId, boolean isUtensilOnline) {
		super(x, y, isUtensilOnline);
		
		// A levelId of -1 leaves the board inactive; any other value activates it and marks index
		// 30 unlocked.
		if (levelId != -1) {
			isActivated = true;
		}
		
		gAnimCooking = new GAnim(Constants.WorkBoard4GTantra, 1);
		
        if(isActivated && !UtencilsIds.utnsilsUnlocked[30]){
        	UtencilsIds.utnsilsUnlocked[30] = true;
        }
        // 30 is this board's index in utnsilsUnlocked and USAGE_COUNT.
        setMachineActualId(30);
	}
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	
	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}
	
	
	@Override
	protected void updateUtencils() {
		// The step is 2 when boosted, 8 while help is shown and 1 otherwise; the boost is checked
		// first, so it wins when both hold. The counter can pass max: with max 10 and a value of
		// 9, a step of 8 gives 17, and the >= test still fires completion once, guarded by
		// iscookingcompleted.
		if (iscooking) {
				if (currentCookingTime < maxCookingTime) {
					if (Constants.ISMACHINEBOOSTED) {
						currentCookingTime += 2;
					} else if (HelpGenerator.getInstance().isShowhelp()){
						currentCookingTime += 8;
					} else {
						currentCookingTime++;
					}
				}
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				// The recipe is copied into the delivery object before the flag is set, so
				// paintDish draws the finished result.
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		// Runs on every update; updateTimerBar itself skips the work when not cooking.
		updateTimerBar();
	}
	
	
	
	@Override
	protected void paintUtencils(Canvas canvas,Paint paint) {
		// While cooking, the animation plays until time is up; after completion the empty frame
		// and dish are drawn and the timer bar is hidden. An idle online board draws no frame, but
		// ingredients are always painted.
		if(iscooking){
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, paint);
			}else if(iscookingcompleted){
				Constants.WorkBoard4GTantra.DrawFrame(canvas, EMPTY_FRAME, x, y, 0, paint);
				
				super.paintDish(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);
			
			if(!iscookingcompleted){
				paintTimerBar(canvas, paint);
			}
		} else {
			if(!isOnlineUtencil){
				Constants.WorkBoard4GTantra.DrawFrame(canvas, EMPTY_FRAME, x, y, 0, paint);
			}
		}
		
		paintIngredients(canvas, paint);
	}
	/**
	 * Places the ingredient frames edge to edge by moving half a width before and after each one.
	 * With widths 20 and 30, the first is centred at barX+10 and the second at barX+35.
	 */
	private void paintIngredients(Canvas canvas, Paint paint){
		int xx = barX;
		int frameId = 0;
		for(int i = 0 ; i< ingredientVector.size() ; i++){
			frameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			xx += (Constants.DISH.getFrameWidth(frameId, true, 50)>>1);
			Constants.DISH.DrawFrame(canvas, frameId, xx, barY, 0, true, 50, Tint.getInstance().getHdPaint());
			xx += (Constants.DISH.getFrameWidth(frameId, true, 50)>>1);
		}
	}
	private void updateTimerBar() {
		if (iscooking) {
			// The fill is proportional to progress, multiplied before dividing to keep integer
			// precision: a width of 100, time 30 and max 120 give 25. maxCookingTime must be
			// non-zero while cooking.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime / (maxCookingTime));
		}	
	}
	
	private void paintTimerBar(Canvas canvas, Paint paint) {
		// save/restore keeps the clip to this bar; frame 5 is the full background and frame 6 the
		// fill, cut to the current width.
		canvas.save();
		if (iscooking) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}
		canvas.restore();
	}
	
	@Override
	protected void loadUtencils() {
		// One array is reused for three lookups: [0] and [1] are offsets, [2] and [3] the size.
		int[] collisionRect = new int[4];
		ingredientVector.removeAllElements();
		// The sprite sheet sits in a static field shared by all such boards, so it is loaded only
		// if absent, and unLoadUtencils releases it for all of them.
		if(!Constants.WorkBoard4GTantra.Isloaded()){
			Constants.WorkBoard4GTantra.Load(GTantra.getFileByteData("p23.GT", KitchenStoryMidlet.getInstance()), false);
    	}
		
		Constants.WorkBoard4GTantra.getCollisionRect(collisionFrameId, collisionRect, 0);
		dishX = x + collisionRect[0];
		dishY = y + collisionRect[1];
		
		Constants.WorkBoard4GTantra.getCollisionRect(collisionFrameId, collisionRect, 1);
		barX = x + collisionRect[0];
		barY = y + collisionRect[1];
		
		// Timer offsets are relative to barX/barY and come from UI frame 6, the same frame that
		// paintTimerBar fills.
		Constants.UI.getCollisionRect(6, collisionRect, 0);
		timerbarX = barX + collisionRect[0];
		timerbarY = barY + collisionRect[1];
		timerbarWidth = collisionRect[2];
		timerbarHeight = collisionRect[3];
	}

	@Override
	protected void unLoadUtencils() {
		if(Constants.WorkBoard4GTantra.Isloaded()){
			Constants.WorkBoard4GTantra.unload();			
		}
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The size before handling, compared afterwards to tell whether the press changed the
		// ingredient vector.
		int size = ingredientVector.size();
		// false when the finished dish was picked up, so no ingredient is handed back
		boolean checkForIngredietBoard = true;
		if(isOnlineUtencil){
			// Idle: accepted ingredients start cooking. The chef is reset whether or not they were
			// accepted.
			if(!iscooking){
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[30]++;
					 HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				} 
				OnlineChef.getInstance().reset();
			}else	if(iscooking && iscookingcompleted){
					if(ReceipeChecker.isCorrectIngredient(this)){
						UtencilsIds.USAGE_COUNT[30]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);

					}else{
						if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()){
							onDishReady(false);
							receipeObject.reset();
							
							iscooking = false;
							iscookingcompleted = false;
							currentCookingTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
							checkForIngredietBoard = false;
						}
						
					}
					OnlineChef.getInstance().reset();
			}
			
		}else{
			if(!iscooking){
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[30]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				} 
				Chef.getInstance().reset();
			} else if(iscooking && iscookingcompleted){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[30]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);

				}else{
					if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()){
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						checkForIngredietBoard = false;
					}
				}
				Chef.getInstance().reset();
			}
		}
		
		// Hands back ingredients when cooking, or when the press left the vector size unchanged;
		// skipped after the dish was taken.
		if(checkForIngredietBoard){
			if(iscooking || size==ingredientVector.size()){
				checkNewCondition();
				
			}
		}
	}
	/**
	 * Takes ingredients from the end, so the last one placed comes back first. With [A,B,C] and
	 * both hands empty, the left gets C and the right gets B, while A stays. With both hands full,
	 * nothing moves.
	 */
	private void checkNewCondition(){
		if(isOnlineUtencil){
			if (!ingredientVector.isEmpty()){
				if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()){
					HandObject obj = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(obj .getReceipeId(), obj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if(!ingredientVector.isEmpty()){	
						obj = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(obj.getReceipeId(),obj.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
						
					}
					OnlineChef.getInstance().reset();
					
				}else if(OnlineChef.getInstance().IsLeftHandEmpty()){
					HandObject obj = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(obj.getReceipeId(), obj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				}else if(OnlineChef.getInstance().IsRightHandEmpty()){
					HandObject obj = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(obj.getReceipeId(), obj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				}
			}
		
		}else{
			if (!ingredientVector.isEmpty()){
				if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()){
					HandObject obj = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(obj .getReceipeId(), obj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty()){
						obj = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(obj.getReceipeId(),obj.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
						
					}
					Chef.getInstance().reset();
					
				}else if(Chef.getInstance().IsLeftHandEmpty()){
					HandObject obj = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(obj.getReceipeId(), obj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				}else if(Chef.getInstance().IsRightHandEmpty()){
					HandObject obj = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(obj.getReceipeId(), obj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				}
			}
		}
		
	}
	
	@Override
	protected void setReceipeCookingTime() {
		// The first branch always uses upgrade index 0, the online branch uses the board's online
		// upgrade index, and the local branch uses the single-argument overload.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getWorkBoard4CookingTime(receipeObject.getReceipeId(), 0));
		}else{
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getWorkBoard4CookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getWorkBoard4CookingTime(receipeObject.getReceipeId()));
			}
		}
		
	}
	@Override
	public void completeDishForcefully() {
		// Jumps the counter to max, so the next updateUtencils passes the >= test and completes
		// the dish.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long burnTime) {
		
	}

	@Override
	protected void reset() {
		// Only zeroes the counter, leaving the flags and vectors as they are; resetUtencil clears
		// everything.
		currentCookingTime = 0;
	}
}
