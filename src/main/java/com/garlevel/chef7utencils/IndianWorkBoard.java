/*
 * Runs one Indian work-board cooking station in the kitchen game, for either the local chef or the
 * online chef, chosen by isOnlineUtencil. loadUtencils reads anchor points from sprite collision
 * rectangles and must run before painting. Presses run onUtenCilsPointerPressed, which validates
 * ingredients through ReceipeChecker, starts or restarts cooking and clears finished dishes. Each
 * tick updateUtencils advances the cooking time and resizes the timer bar, and paintUtencils draws
 * the state those flags describe. ingredientVector is shared by painting, the pointer logic and
 * the chef-hand handback.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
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

public class IndianWorkBoard extends UtencilsCharacteristics {
	/**
	 * Target tick count for the current recipe, set by setReceipeCookingTime; currentCookingTime
	 * counts up to it.
	 */
	private int maxCookingTime = 0;
	private int currentCookingTime = 0;
	/**
	 * Anchor of the timer bar and of the placed-ingredient row, taken from collision rectangle 1
	 * of the board frame.
	 */
	int barX = 0;
	int barY = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int	currentTimerbarWidth = 0;
	private int	timerbarWidth = 0;
	private int	timerbarHeight = 0;
	/**
	 * Frame of the board with nothing on it, drawn when idle and under a finished dish.
	 */
	public static int EMPTY_FRAME= 17;
	public static final int CHEF_POSITION_ID = 321;
	private Vector<HandObject> ingredientVector;
	private Vector<HandObject> tempIngredientVector;
	private int collisionFrameId = 17;

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	/**
	 * An isActive of -1 leaves the board inactive; any other value activates it and marks utensil
	 * slot 51 unlocked. The constructor never clears isActivated.
	 */
	public IndianWorkBoard(int x, int y, int isActive,boolean isonline) {
		super(x, y, isonline);
		ingredientVector = new Vector<HandObject>();
		tempIngredientVector = new Vector<HandObject>();
		if(isActive != -1){
			isActivated = true;
		}
		gAnimCooking = new GAnim(Constants.Indian_WorkBoard_GTantra, 1);
		if(isActivated){
			if(!UtencilsIds.utnsilsUnlocked[51]){
				UtencilsIds.utnsilsUnlocked[51] = true;
			}
		}
		setMachineActualId(51);
	}
	@Override
	protected void resetUtencil() {
		// Clears both cooking flags and the timer, the recipe and delivery objects, and both
		// ingredient lists.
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
		if (iscooking) {
			if(currentCookingTime < maxCookingTime){
				// The boost check comes first, so a boosted board gains 2 per tick even while help
				// is shown. With maxCookingTime 120, a plain board finishes in 120 ticks, a
				// boosted one in 60 and a help-mode one in 15.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime += 8;
					} else {
						currentCookingTime += 1;
					}
				}
			}
			// Uses >= rather than == because the step can overshoot: with max 121 and steps of 8,
			// the time reaches 128.
			if (currentCookingTime >= maxCookingTime) {
				// The flag makes the sound, the delivery copy and onDishCompleted run once per
				// cook, not on every later tick.
				if (!iscookingcompleted) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();
				}
			}
		}
		
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas gc, Paint paint) {
		// Three visual states: cooking in progress shows the animation and timer bar; finished
		// shows the empty board with the dish; idle shows only the empty board, and only for a
		// local board.
		if (iscooking) {
			if(currentCookingTime < maxCookingTime){
				gAnimCooking.render(gc, x, y, 0, true, paint);
			}else if(iscookingcompleted ){
				Constants.Indian_WorkBoard_GTantra.DrawFrame(gc, EMPTY_FRAME, x, y, 0, paint);
				super.paintDish(gc, paint);
			}
			super.paintFasterEffect(gc, paint);
			if (!iscookingcompleted) {
				paintTimerBar(gc, paint);
			}
		}else{
			if(!isOnlineUtencil){
				Constants.Indian_WorkBoard_GTantra.DrawFrame(gc, EMPTY_FRAME, x, y, 0, paint);
			}
		}
		paintIngredients(gc, paint);
	}
	
	/**
	 * Lays ingredients left to right from barX at half scale, centring each one. Before drawing, x
	 * moves by half the width; after drawing, by the other half. With widths 40 and 60, the first
	 * is drawn at barX+20 and the second at barX+70. The >>1 drops the odd pixel of odd widths.
	 */
	private void paintIngredients(Canvas gc, Paint paint) {
		int ingX = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			HandObject ingrObj = ingredientVector.elementAt(i);
			int frameId = RecepieIds.getDishFrameId(ingrObj.getReceipeId());
			ingX += Constants.DISH.getFrameWidth(frameId, true, 50.0F)>>1 ;
			Constants.DISH.DrawFrame(gc, frameId, ingX, barY, 0, true,	50.0F,Tint.getInstance().getHdPaint());
			ingX += Constants.DISH.getFrameWidth(frameId, true, 50.0F)>>1;
		}

	}
	
	private void updateTimerBar(){
		if (iscooking) {
			// Fill width is proportional to progress: timerbarWidth 100, time 30 of 120 gives
			// 100*30/120 = 25 pixels.
			currentTimerbarWidth = (timerbarWidth * this.currentCookingTime)/this.maxCookingTime;	
		}
	}

	private void paintTimerBar(Canvas canvas,Paint paint) {
		// save/restore keeps the clip limited to the bar, so later drawing is not cut off.
		canvas.save();
		if (iscooking) {
			// Draws UI frame 5 as the empty bar. Frame 6 is then drawn over it, clipped to the
			// current fill width, so only the filled part shows.
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, currentTimerbarWidth +timerbarX, timerbarHeight + timerbarY);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}
		canvas.restore();
	}
	
	@Override
	protected void loadUtencils() {
		ingredientVector.removeAllElements();
		Constants.loadIndianWorkBoardGT();
		int[] collisionArray = new int[4];

		// Rectangle 0 of the board frame places the finished dish, and rectangle 1 places the bar.
		// Both offsets are relative to the board's x and y.
		Constants.Indian_WorkBoard_GTantra.getCollisionRect(collisionFrameId, collisionArray, 0);
		this.dishX = x + collisionArray[0];
		this.dishY = y + collisionArray[1];
		
		Constants.Indian_WorkBoard_GTantra.getCollisionRect(collisionFrameId, collisionArray, 1);
		barX = x + collisionArray[0];
		barY = y + collisionArray[1];
		
		// The fill area is offset from barX/barY, so the bar anchor must be computed first.
		Constants.UI.getCollisionRect(6, collisionArray, 0);
		this.timerbarX = barX +collisionArray[0];
		this.timerbarY = barY +collisionArray[1];
		this.timerbarWidth = collisionArray[2];
		this.timerbarHeight = collisionArray[3];
	}

	@Override
	protected void unLoadUtencils() {
		if (Constants.Indian_WorkBoard_GTantra.Isloaded()) {
			Constants.Indian_WorkBoard_GTantra.unload();
		}
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Becomes false only when a finished dish is cleared because of a wrong ingredient. That
		// skips the handback below, so cleared hands are not refilled in the same press.
		boolean isValidOperation = true;
		// Saved so the end of the method can tell whether this press changed the ingredient count.
		int preIngSize = ingredientVector.size();
		
		if(isOnlineUtencil){
			// On an idle board, a correct ingredient starts cooking and counts one use of utensil
			// 51. The chef is reset whether or not the check passed.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[51]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking) {
				// Presses during cooking do nothing here until the dish is finished.
				if (iscookingcompleted) {
					// A correct ingredient on a finished dish delivers it through
					// onDishReady(false) and restarts the timer at zero for the next dish.
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[51]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					} else {
						// With a wrong ingredient, the finished dish is cleared only if the chef
						// has a free hand; otherwise it stays on the board.
						if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
							onDishReady(false);
							receipeObject.reset();
							iscooking = false;
							iscookingcompleted = false;
							currentCookingTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
							isValidOperation = false;
						}
					}
					OnlineChef.getInstance().reset();
				}
			}
		}else{
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[51]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking) {
				if (iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[51]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					} else {
						if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
							onDishReady(false);
							receipeObject.reset();
							iscooking = false;
							iscookingcompleted = false;
							currentCookingTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
							isValidOperation = false;
						}
					}
					Chef.getInstance().reset();
				}
			}
		}
		if(isValidOperation){
			// Hands ingredients back when the board is cooking or when the press added or removed
			// no ingredient.
			if(iscooking || preIngSize == ingredientVector.size()){
				checkNewCondition();
			}
		}
	}
	// Hands the last placed ingredients back to the chef's empty hands.
	private void checkNewCondition() {
		// When both hands are free, the last ingredient goes to the left hand and the one before
		// it to the right. When only one hand is free, only the last ingredient goes to it.
		if (isOnlineUtencil) {
			if (!ingredientVector.isEmpty()) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) { 
					HandObject handObj = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(handObj.getReceipeId(), handObj.getReceipeQuality());
					// Removes by object equality, so with duplicate entries an earlier equal
					// element could be removed instead of the last one.
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						HandObject handObj1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(handObj1.getReceipeId(), handObj1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(handObj.getReceipeId(), handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(handObj.getReceipeId(), handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		} else {
			if (!ingredientVector.isEmpty()) {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(handObj.getReceipeId(), handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						HandObject handObj1 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(handObj1.getReceipeId(), handObj1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(handObj.getReceipeId(), handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(handObj.getReceipeId(), handObj.getReceipeQuality());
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
	 * Linear scan matching recipe id; returns false for an empty list.
	 */
	public boolean CheckIngAlreadyPresent(int id){
		for (int i = 0; i < ingredientVector.size(); i++) {
			if(ingredientVector.elementAt(i).getReceipeId() == id){
				return true;
			}
		}
		return false;
	}
	@Override
	protected void reset() {
		// Only zeroes the timer; the cooking flags and ingredients are left as they are.
		currentCookingTime = 0;
	}
	@Override
	protected void setReceipeCookingTime() {
		// The special play-mode flag takes precedence and always uses upgrade index 0. Otherwise
		// an online board uses its own upgrade index, and a local board uses the overload without
		// an index.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(  LevelUpgrade.getIndianWorkBoardCookingTime(receipeObject.getReceipeId(), 0));
		}else {
			if(isOnlineUtencil){
				setMaxCookingTime(LevelUpgrade.getIndianWorkBoardCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			}else{
				setMaxCookingTime(LevelUpgrade.getIndianWorkBoardCookingTime(receipeObject.getReceipeId()));
			}
		}
	}

	@Override
	public void dishBurnForcefully(long frameCount) {
	}
	
	@Override
	public void completeDishForcefully() {
		// Only jumps the timer to the target; if the board is cooking, the next updateUtencils
		// runs the completion branch.
		currentCookingTime = maxCookingTime;
	}
}
