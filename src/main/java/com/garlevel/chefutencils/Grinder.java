/*
 * Runs a grinder station. A tap calls onUtenCilsPointerPressed, which either starts grinding when
 * ReceipeChecker accepts the chef's ingredients or, once grinding is done, restarts it or hands
 * the finished dish over. Each update call advances currentCookingTime toward maxCookingTime. On
 * reaching it, the recipe is copied into deliveryObject and onDishCompleted fires once.
 * paintUtencils draws the machine state, a progress bar clipped to the elapsed fraction, and the
 * icons in ingredientVector. loadUtencils must run before painting, because it computes every
 * on-screen position from collision rectangles.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Grinder extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 148;
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;

	/**
	 * Ingredient ids placed in the grinder. They are drawn in order from barX, and
	 * checkNewCondition returns them to the chef's hands starting from the end of the vector.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	/**
	 * In this class it is only cleared in resetUtencil and exposed through its getter.
	 */
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();

	int barX = 0;
	int barY = 0;

	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	public Grinder(int x, int y, int isactivated, boolean isOnline) {
		super(x, y, isOnline);
		// Any value other than -1 activates the grinder.
		if (isactivated != -1) {
			super.isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.GrinderGTantra, 0);
		gAnimCooking = new GAnim(Constants.GrinderGTantra, 1);
		// Slot 24 in the shared unlock and usage arrays is this machine's id, the same value
		// passed to setMachineActualId.
		if (super.isActivated && !(UtencilsIds.utnsilsUnlocked[24])) {
			UtencilsIds.utnsilsUnlocked[24] = true;
		}
		setMachineActualId(24);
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

	protected void updateUtencils() {
		if (iscooking == true) {
			// The step per update is 2 when boosted, 8 while help is shown, otherwise 1. With
			// maxCookingTime 300, grinding takes 300 updates normally, 150 boosted, and 38 with
			// help (8 × 38 = 304), so the time can overshoot the maximum.
			if (currentCookingTime < maxCookingTime) {
				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_MIXER_PROCESS)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_PROCESS, true);
				}
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime = currentCookingTime + 8;
					} else {
						currentCookingTime = currentCookingTime + 1;
					}
				}
			}
			// The iscookingcompleted guard makes the sounds, the delivery copy and onDishCompleted
			// happen once. Later updates skip this block until a tap clears the flag.
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_MIXER_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_STOP);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		updateTimerBar();
	}

	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking) {
			// Once time reaches the maximum, nothing is drawn for the machine body until update
			// marks it completed. Then the empty frame is drawn with the dish on top.
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, paint);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				super.paintDish(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);
			if (!iscookingcompleted) {
				paintTimerBar(canvas, paint);
			}
		} else {
			if (!isOnlineUtencil) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
			}
		}
		paintIngredients(canvas, paint);
	}

	private void updateTimerBar() {
		if (iscooking) {
			// Fill width is timerbarWidth × currentCookingTime / maxCookingTime, multiplied before
			// the integer division. Width 120, time 75 and max 300 give 30. maxCookingTime must be
			// nonzero while cooking.
			currentTimerbarWidth = timerbarWidth * currentCookingTime
					/ maxCookingTime;
		}
	}

	private void paintIngredients(Canvas canvas, Paint paint) {

		// Each icon is centred in its own slot: advance half its width, draw, then advance the
		// other half. Widths 40 and 60 put the centres at barX+20 and barX+70. The scale 50.0F
		// must match in both measuring and drawing.
		int tempPreviousx = barX;
		int frameWidth = 0;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int frameId = RecepieIds.getDishFrameId(ingredientVector
					.elementAt(i));
			tempPreviousx = tempPreviousx
					+ (Constants.DISH.getFrameWidth(frameId, true,
							50.0F) >> 1);

			Constants.DISH.DrawFrame(canvas, frameId, tempPreviousx, barY, 0,
					true, 50.0F, Tint.getInstance().getHdPaint());

			frameWidth = Constants.DISH.getFrameWidth(frameId, true,
					50.0F);
			tempPreviousx = tempPreviousx + (frameWidth >> 1);
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		// Frame 5 is drawn whole as the background. Frame 6 is drawn under a clip as wide as
		// currentTimerbarWidth, so only the elapsed part shows. save/restore keep the clip from
		// affecting later drawing.
		canvas.save();
		if (iscooking) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX
					+ currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}
		canvas.restore();
	}

	protected void loadUtencils() {
		Constants.loadGrinderGT();

		// The same array is refilled by each getCollisionRect call. Rect 0 places the dish, rect 1
		// the bar, and UI rect 6 gives the fill area relative to the bar.
		int[] collisionVal = new int[4];
		Constants.GrinderGTantra.getCollisionRect(0, collisionVal, 0);
		dishX = x + collisionVal[0];
		dishY = y + collisionVal[1];

		Constants.GrinderGTantra.getCollisionRect(1, collisionVal, 0);
		barX = x + collisionVal[0];
		barY = y + collisionVal[1];

		Constants.UI.getCollisionRect(6, collisionVal, 0);
		timerbarX = barX + collisionVal[0];
		timerbarY = barY + collisionVal[1];
		timerbarWidth = collisionVal[2];

		timerbarHeight = collisionVal[3];
	}

	protected void unLoadUtencils() {
		Constants.GrinderGTantra.unload();
	}

	protected void onUtenCilsPointerPressed() {
		int ingredientVectorSize = ingredientVector.size();
		// cleared only when the finished dish is taken away by a free hand
		boolean isAnyIngredientChanged = true;

		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[24]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[24]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					// With a wrong or no ingredient and at least one free hand, the finished dish
					// is taken away and the grinder returns to idle.
					if (OnlineChef.getInstance().IsLeftHandEmpty()
							|| OnlineChef.getInstance().IsRightHandEmpty()) {
						isAnyIngredientChanged = false;
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				OnlineChef.getInstance().reset();
			}
			// Leftover ingredients are handed back only if the dish was not just taken, and only
			// when cooking is running or the vector's size is unchanged. Otherwise nothing goes
			// back.
			if (isAnyIngredientChanged && (iscooking || (ingredientVectorSize == ingredientVector.size()))) {
				checkNewCondition();
			}
		} else {

			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) { 
					UtencilsIds.USAGE_COUNT[24]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
			
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[24]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					if (Chef.getInstance().IsLeftHandEmpty()
							|| Chef.getInstance().IsRightHandEmpty()) {
						isAnyIngredientChanged = false;
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
				}
				Chef.getInstance().reset();
			}
			if (isAnyIngredientChanged && (iscooking || (ingredientVectorSize == ingredientVector.size()))) {
				checkNewCondition();
			}
		}
	}

	private void checkNewCondition() {
		// The last ingredient always goes to a free left hand first. With both hands empty and [a,
		// b, c], left gets c, right gets b, and [a] remains. With one hand free, only one
		// ingredient moves.
		if (!ingredientVector.isEmpty()){
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {
					int id = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(id,
							100);
					// lastElement returns an Integer, so this calls remove(Object), which drops
					// the first element equal to that id. With duplicate ids, that is not always
					// the last slot.
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						id = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(id,
								100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					int id = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(id,
							100);
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					int id = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(id,
							100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			} else {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					int id = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(id, 100);
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						id = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(id, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					int id = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(id, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				} else if(Chef.getInstance().IsRightHandEmpty()) {
					int id = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(id, 100);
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

	public boolean checkIngAlreadyPresent(int ingredientId) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			// Comparing Integer with int unboxes the element, so ids are compared by value.
			if (ingredientVector.elementAt(i) == ingredientId) {
				return true;
			}
		}
		return false;
	}

	protected void reset() {
		// Only the timer is cleared. The cooking flags and ingredients stay as they are.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// In isPlayingVodaPhoneMode, upgrade index 0 is used. Online grinders use their online
		// upgrade index. Offline ones use the single-argument lookup.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getGrindercookingTime(receipeObject
					.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getGrindercookingTime(
						receipeObject.getReceipeId(),
						getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getGrindercookingTime(receipeObject.getReceipeId()));
			}
		}
	}

	@Override
	public void completeDishForcefully() {
		// The next update sees time at the maximum and runs the completion block once.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long timeDifference) {
	}
}
