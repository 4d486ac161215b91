/*
 * Runs one kitchen work board that holds ingredients, cooks a recipe over a number of update ticks
 * and then holds the finished dish. loadUtencils reads sprite collision rectangles to place the
 * timer bar, ingredient row and dish, and each later step relies on those positions. A pointer
 * press checks the placed ingredients with ReceipeChecker to start cooking, or hands a finished
 * dish over, and then gives stored ingredients back to the chef's empty hands. Each tick
 * updateUtencils advances the cooking time, and when it ends it copies receipeObject into
 * deliveryObject; painting then shows the animation, the timer bar or the dish. Online boards use
 * the OnlineChef singleton where offline ones use Chef, and both paths share the iscooking and
 * iscookingcompleted flags.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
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

public class WorkBoard3 extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 146;
	/**
	 * Counts ticks up toward maxCookingTime; it can pass the maximum, e.g. max 10 at 9 plus a step
	 * of 8 gives 17.
	 */
	private int currentCookingTime = 0;

	/**
	 * Divisor in updateTimerBar, so it must be non-zero whenever iscooking is true.
	 */
	private int maxCookingTime = 0;

	/**
	 * With barY, the top-left of the timer bar frame and the left end of the ingredient row, set
	 * in loadUtencils from rect 0 of collisionFrameId.
	 */
	int barX = 0;

	int barY = 0;

	/**
	 * Clip area for the timer fill, offset from the bar by rect 0 of UI frame 6; the current width
	 * grows with cooking progress.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * Drawn when the offline board is idle and under a finished dish.
	 */
	public static int EMPTY_FRAME = 35;

	/**
	 * Frame whose collision rect 0 gives the bar position and rect 1 the dish position.
	 */
	private int collisionFrameId = 26;

	/**
	 * Ingredients placed on the board; checkNewCondition takes them back from the end, last in
	 * first out.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	
	/**
	 * 
	 * @param x
	 * @param y
	 * @param activeId -1 keeps the work board inactive
	 * @param onlineUtencil
	 */
	public WorkBoard3(int x, int y, int activeId, boolean onlineUtencil) {
		super(x, y, onlineUtencil);
		
		// Any activeId other than -1 activates the board.
		if(activeId != -1)
			isActivated = true;
		
		gAnimCooking = new GAnim(Constants.WorkBoard3GTantra, 4);
		// Index 22 is this machine's slot, the same one used for setMachineActualId and
		// USAGE_COUNT.
		if(isActivated && !UtencilsIds.utnsilsUnlocked[22]){
			UtencilsIds.utnsilsUnlocked[22] = true;
		}
		this.setMachineActualId(22);
	}

	/**
	 * Sets the total cooking time required for dish
	 * 
	 * @param CookingTime
	 */
	public void setMaxCookingTime(int CookingTime) {
		maxCookingTime = CookingTime;
	}

	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements(); 
	}

	protected void updateUtencils() {
		if (iscooking == false) {
			return;
		}

		// Step per tick: 2 when boosted, which is checked first, 8 while help shows, else 1; e.g.
		// max 100 takes 50, 13 or 100 ticks.
		if (currentCookingTime < maxCookingTime) {
			
			if(Constants.ISMACHINEBOOSTED)
				currentCookingTime += 2;
			else if(HelpGenerator.getInstance().isShowhelp()){
				currentCookingTime += 8;
			}
			else
				currentCookingTime++;

		}
		// The completion flag makes this block run once per dish; deliveryObject is filled before
		// onDishCompleted runs.
		if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
			deliveryObject.copy(receipeObject);
			iscookingcompleted = true;
			HelpGenerator.getInstance().onPointerPressed(true);
			onDishCompleted();
		}

		// Still runs on the completing tick, so the bar reaches its full width.
		updateTimerBar();

	}

	/**
	 * Paints the work board to represent current cooking state
	 */
	protected void paintUtencils(Canvas canvas, Paint paint) {

		if (iscooking) {
			// The animation plays only while time remains; after that, the empty frame and dish
			// show once completion is flagged.
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, paint);
			} else {
				if (iscookingcompleted) {
					Constants.WorkBoard3GTantra.DrawFrame(canvas, EMPTY_FRAME, x, y,
							0, paint);
					super.paintDish(canvas, paint);
				}
			}
			
			super.paintFasterEffect(canvas, paint);
			
			if (!iscookingcompleted) {
				paintTimerBar(canvas, paint);
			}
		} else {
			// An idle online board draws only its ingredients.
			if (!isOnlineUtencil)
				Constants.WorkBoard3GTantra.DrawFrame(canvas, EMPTY_FRAME, x, y, 0, paint);
		}

		paintIngredients(canvas, paint);
	}

	private void paintIngredients(Canvas canvas, Paint paint) {
		int startX = barX;
		HandObject obj;
		// ingredients are drawn side by side at half scale, starting at the bar position
		for (int index = 0; index < ingredientVector.size(); index++) {
			obj = ingredientVector.elementAt(index);
			int ingFrameId = RecepieIds.getDishFrameId(obj.getReceipeId());
			// Adding half a width before and after each draw places the frames side by side; with
			// returned widths 20 and 30, the centers land at barX+10 and barX+35.
			startX += Constants.DISH.getFrameWidth(ingFrameId, true, 50)>>1;
			Constants.DISH.DrawFrame(canvas, ingFrameId, startX, barY, 0,
					true, 50, Tint.getInstance().getHdPaint());
			startX += Constants.DISH.getFrameWidth(ingFrameId, true, 50)>>1;
		}
	}

	private void updateTimerBar() {
		if (iscooking) {
			// Multiplies before dividing so integer math keeps precision, e.g. width 120, time 30
			// of 100 gives 36.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime / maxCookingTime);
		}

	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		// save and restore keep the clip from affecting anything drawn afterward.
		canvas.save();
		if (iscooking) {
			// Frame 5 is drawn whole, then frame 6 is drawn only inside the clip, so it shows in
			// proportion to progress.
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
					timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY,0, paint);
		}
		
		canvas.restore();

	}

	

	protected void loadUtencils() {

		// A fresh load starts with no ingredients on the board.
		ingredientVector.removeAllElements();

		if (!Constants.WorkBoard3GTantra.Isloaded()) {
			// The sprite sheet lives in Constants and is loaded only if needed; unLoadUtencils
			// releases it.
			Constants.WorkBoard3GTantra.Load(GTantra.getFileByteData("p19.GT", KitchenStoryMidlet.getInstance()),
							false);
		}
		int[] collisionRect = new int[4];
		Constants.WorkBoard3GTantra.getCollisionRect(collisionFrameId, collisionRect, 0);
		barX = x + collisionRect[0];
		barY = y + collisionRect[1];

		Constants.WorkBoard3GTantra.getCollisionRect(collisionFrameId, collisionRect, 1);
		dishX = x + collisionRect[0];
		dishY = y + collisionRect[1];

		// The timer rect is relative to the bar position, so it must be read after barX and barY
		// are set.
		Constants.UI.getCollisionRect(6, collisionRect, 0);
		timerbarX = barX + collisionRect[0];
		timerbarY = barY + collisionRect[1];
		timerbarWidth = collisionRect[2];
		timerbarHeight = collisionRect[3];

	}

	protected void unLoadUtencils() {
		if (Constants.WorkBoard3GTantra.Isloaded() )
			Constants.WorkBoard3GTantra.unload();
	}

	

	protected void onUtenCilsPointerPressed() {

		// Records the ingredient count before the checker runs; the last test compares against it
		// to see if this press changed the board.
		int ingredientLimit = 0;
		ingredientLimit = ingredientVector.size();
		boolean checkCondition = true;
		if (isOnlineUtencil) {
			if (iscooking == false) {
				// On an idle board, correct ingredients start cooking; the chef is reset whether
				// or not they match.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[22]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else {
				// With a finished dish, correct ingredients deliver it and restart cooking from 0;
				// otherwise a free hand takes the dish, the recipe is cleared and the board goes
				// idle.
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[22]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					} else {
						if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
							onDishReady(false);
							receipeObject.reset();
							iscooking = false;
							iscookingcompleted = false;
							currentCookingTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
							// Clearing this flag stops the ingredients from going back to the hand
							// that just took the dish.
							checkCondition = false;
						}
					}

					OnlineChef.getInstance().reset();
				}
			}
		} else {
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[22]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();
			} else {
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[22]++;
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
							checkCondition = false;
						}
					}

					Chef.getInstance().reset();
				}
			}
		}
		// Ingredients go back only while cooking or when the press left their count unchanged.
		if (checkCondition) {
			if (iscooking || (ingredientLimit == ingredientVector.size()))
				checkNewCondition();
		}
	}

	private void checkNewCondition() {
		// Fills empty hands from the end of the list: with [A,B,C] and both hands free, left gets
		// C, right gets B, and [A] stays.
		if (!ingredientVector.isEmpty()) {
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject tempObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(tempObject.getReceipeId(), tempObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						tempObject = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(tempObject.getReceipeId(), tempObject.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject tempObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(tempObject.getReceipeId(), tempObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject tempObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(tempObject.getReceipeId(), tempObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			} else {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject tempObject = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(tempObject.getReceipeId(), tempObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						tempObject = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(tempObject.getReceipeId(), tempObject.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject tempObject = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(tempObject.getReceipeId(), tempObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject tempObject = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(tempObject.getReceipeId(), tempObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}
	}

	/**
	 * Returns the live vector, so callers' changes affect the board directly.
	 */
	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan comparing recipe ids; false for an empty board.
	 */
	public boolean CheckIngAlreadyPresent(int ingId) {
		for (int index = 0; index < ingredientVector.size(); index++) {
			if (ingredientVector.elementAt(index).getReceipeId() == ingId) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void reset() {
		// Only zeroes the time; the flags and ingredients stay as they are.
		currentCookingTime = 0;
	}

	@Override
	public void dishBurnForcefully(long onlineDishTimePassed) {
	}

	@Override
	public void completeDishForcefully() {
		// The next updateUtencils then sees the time at maximum and runs the completion block.
		currentCookingTime = maxCookingTime;
	}

	@Override
	protected void setReceipeCookingTime() {
		// That mode uses upgrade index 0, online boards use this machine's upgrade index, and
		// offline boards use the single-argument lookup.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getWorkBoard3cookingTime(receipeObject.getReceipeId(),0));
		}else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getWorkBoard3cookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
		}else {
			setMaxCookingTime(LevelUpgrade.getWorkBoard3cookingTime(receipeObject.getReceipeId()));
		}
	}

}
