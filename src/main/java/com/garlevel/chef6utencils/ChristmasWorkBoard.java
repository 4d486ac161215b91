/*
 * Runs one kitchen station that accepts ingredients approved by ReceipeChecker, counts cooking
 * ticks and then holds the finished dish until it is collected. updateUtencils advances
 * currentCookingTime toward maxCookingTime and completes the dish once, and paintUtencils chooses
 * between the cooking animation, the finished dish and the empty board, adding a clipped timer
 * bar. Pointer presses take one of two mirrored paths, one for the OnlineChef singleton and one
 * for the Chef singleton. After a press, checkNewCondition returns stored ingredients to free
 * hands, newest first. loadUtencils must run before painting because it computes the dish, bar and
 * timer positions.
 */
package com.garlevel.chef6utencils;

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

public class ChristmasWorkBoard extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 271;

	/**
	 * Frame drawn both for the idle board and underneath a finished dish.
	 */
	public static int EMPTY_FRAME = 17;

	/**
	 * Counts ticks up from 0. A boosted machine adds 2 per tick and help mode adds 8, so the count
	 * can pass the limit: with a limit of 100, 96 + 8 gives 104.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;

	/**
	 * Anchor taken from collision rect 1, shared by the timer bar frames and the row of ingredient
	 * icons.
	 */
	int barX = 0;
	int barY = 0;

	/**
	 * Fill area of the timer bar, offset from the bar anchor by UI frame 6's collision rect.
	 */
	private int timerbarX = 0, timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * The dish and bar anchors in loadUtencils are read from this frame's collision rects.
	 */
	private int collisionFrameId = 17;

	/**
	 * Used as a stack: checkNewCondition always removes from the end.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	/**
	 * Any activationId other than -1 activates the board and marks unlock slot 43 as true. Index
	 * 43 is also this machine's id and its usage counter slot.
	 */
	public ChristmasWorkBoard(int imageX, int imageY, int activationId, boolean isOnUtencil) {
		super(imageX, imageY, isOnUtencil);
		if (activationId != -1) {
			isActivated = true;
		}
		// The animation object is created here, but its sprite sheet is loaded only in
		// loadUtencils.
		gAnimCooking = new GAnim(Constants.ChrismasWorkBoardGTantra, 1);

		if ((isActivated) && (!UtencilsIds.utnsilsUnlocked[43])) {
			UtencilsIds.utnsilsUnlocked[43] = true;
		}
		setMachineActualId(43);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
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

	@Override
	protected void updateUtencils() {
		if (iscooking) {

			// Stops adding once the limit is reached, but the last step may overshoot it, as
			// traced on the field.
			if (currentCookingTime < maxCookingTime) {
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else
					currentCookingTime++;
			}
			// A separate check, so completion runs on the same tick that the count reaches the
			// limit.
			if (currentCookingTime >= maxCookingTime) {

				// The flag makes the sound, the dish copy and the callbacks happen once per dish.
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
	protected void paintUtencils(Canvas g, Paint p) {

		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				// If the count has reached the limit but completion has not yet run, as right
				// after completeDishForcefully, neither branch draws the board until the next
				// update.
				gAnimCooking.render(g, x, y, 0, true, p);
			} else {
				if (iscookingcompleted) {
					Constants.ChrismasWorkBoardGTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0, p);
					super.paintDish(g, p);
				}
			}

			super.paintFasterEffect(g, p);

			if (!iscookingcompleted) {
				paintTimerBar(g, p);
			}

		} else {
			// An online board that is not cooking draws no frame of its own.
			if (!isOnlineUtencil) {
				Constants.ChrismasWorkBoardGTantra.DrawFrame(g, EMPTY_FRAME, x, y, 0, p);
			}
		}

		paintIngredients(g, p);
	}

	/**
	 * Lays icons out left to right from barX, with each icon taking its own width at scale 50.
	 * Each is drawn at the middle of its slot, so widths 20 and 30 give centres at barX+10 and
	 * barX+35.
	 */
	private void paintIngredients(Canvas g, Paint p) {

		int startX = barX;

		for (int i = 0; i < ingredientVector.size(); i++) {

			HandObject handObject = ingredientVector.elementAt(i);
			int id = RecepieIds.getDishFrameId(handObject.getReceipeId());

			startX = startX + (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);

			Constants.DISH.DrawFrame(g, id, startX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());

			startX = startX + (Constants.DISH.getFrameWidth(id, true, 50.0F) >> 1);
		}
	}

	private void updateTimerBar() {
		// Integer fill width: a bar 120 wide at 30 of 100 ticks gives 36. This expects
		// maxCookingTime to be nonzero whenever iscooking is set.
		if (iscooking)
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
	}

	private void paintTimerBar(Canvas g, Paint p) {
		// Saving and restoring keep the clip from limiting later drawing.
		g.save();
		if (iscooking) {
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, p);
			// Frame 5 is the empty bar; only the clipped filled part of frame 6 shows over it.
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, p);
		}
		g.restore();
	}

	@Override
	protected void loadUtencils() {
		ingredientVector.removeAllElements();
		Constants.loadChristmasWorkBoardGT();
		int[] collisionRect = new int[4];
		// Rect 0 of the collision frame places the dish and rect 1 places the bar. Only the first
		// two values of each rect are used.
		Constants.ChrismasWorkBoardGTantra.getCollisionRect(collisionFrameId, collisionRect, 0);
		dishX = x + collisionRect[0];
		dishY = y + collisionRect[1];

		Constants.ChrismasWorkBoardGTantra.getCollisionRect(collisionFrameId, collisionRect, 1);
		barX = x + collisionRect[0];
		barY = y + collisionRect[1];

		// The timer area is relative to the bar anchor and takes its size from the rect's width
		// and height.
		Constants.UI.getCollisionRect(6, collisionRect, 0);
		timerbarX = barX + collisionRect[0];
		timerbarY = barY + collisionRect[1];
		timerbarWidth = collisionRect[2];
		timerbarHeight = collisionRect[3];

	}

	@Override
	protected void unLoadUtencils() {
		if (Constants.ChrismasWorkBoardGTantra.Isloaded())
			Constants.ChrismasWorkBoardGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {

		// The size before the press shows whether the press changed the stored ingredients.
		int ingredientSize = ingredientVector.size();
		// Stays set unless a finished dish was picked up with an empty hand
		boolean isTouched = true;
		if (isOnlineUtencil) {

			if (!iscooking) {

				// On an idle board, an accepted ingredient starts cooking. The chef's hand state
				// is reset whether or not it was accepted.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[43]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				// When a dish is ready, an accepted ingredient delivers the dish and restarts the
				// timer from 0. Otherwise, if a hand is free, the dish is handed over, the board
				// goes idle and the ingredient give-back is skipped.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[43]++;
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
						isTouched = false;
					}
				}
				OnlineChef.getInstance().reset();
			}

		} else {
			if (!iscooking) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[43]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[43]++;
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
						isTouched = false;
					}
				}
				Chef.getInstance().reset();
			}
		}

		// Runs while cooking, or when the ingredient count did not change. This way an idle press
		// that stored an ingredient does not give one back at once.
		if ((isTouched) && (iscooking || (ingredientSize == ingredientVector.size()))) {

			checkNewCondition();
		}
	}

	/**
	 * If both hands are empty, the left hand takes the newest ingredient and the right hand the
	 * one before it; [A, B, C] leaves [A]. If only one hand is free, that hand takes the newest
	 * ingredient alone. Nothing happens when the stack is empty.
	 */
	private void checkNewCondition() {
		if (isOnlineUtencil) {
			if (!ingredientVector.isEmpty()) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {

					HandObject tempHandObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(tempHandObject.getReceipeId(), tempHandObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						tempHandObject = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(tempHandObject.getReceipeId(), tempHandObject.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}

					OnlineChef.getInstance().reset();

				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject tempHandObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(tempHandObject.getReceipeId(), tempHandObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject tempHandObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(tempHandObject.getReceipeId(), tempHandObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		} else {
			if (!ingredientVector.isEmpty()) {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {

					HandObject tempHandObject = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(tempHandObject.getReceipeId(), tempHandObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						tempHandObject = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(tempHandObject.getReceipeId(), tempHandObject.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}

					Chef.getInstance().reset();

				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject tempHandObject = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(tempHandObject.getReceipeId(), tempHandObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject tempHandObject = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(tempHandObject.getReceipeId(), tempHandObject.getReceipeQuality());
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
	 * Linear scan by recipe id; returns false for an empty stack.
	 */
	public boolean CheckIngAlreadyPresent(int recepieID) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == recepieID) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Zeroes only the tick count; the cooking flags and ingredients are kept.
	 */
	protected void reset() {
		currentCookingTime = 0;

	}

	/**
	 * The limit comes from LevelUpgrade. The special mode flag forces upgrade index 0, online
	 * boards pass their machine upgrade index, and local boards use the one-argument lookup.
	 */
	protected void setReceipeCookingTime() {

		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getChritsmasWorkBoardCookingTime(receipeObject.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getChritsmasWorkBoardCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getChritsmasWorkBoardCookingTime(receipeObject.getReceipeId()));
			}
		}
	}

      @Override
        public void completeDishForcefully() {
          // Only moves the count to the limit; the sound, delivery copy and callbacks follow on
          // the next updateUtencils.
          currentCookingTime = maxCookingTime;
        }

	@Override
	public void dishBurnForcefully(long burnTime) {

	}

}
