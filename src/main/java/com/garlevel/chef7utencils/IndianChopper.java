/*
 * A kitchen station that takes ingredients, times a cooking run tick by tick and then offers the
 * finished dish. Pointer presses drive its state: when idle, an ingredient accepted by
 * ReceipeChecker starts cooking, and updateUtencils advances currentCookingTime up to
 * maxCookingTime, then copies the recipe into the delivery object and fires completion once. A
 * later press either restarts with another accepted ingredient or, if a hand is free, clears the
 * station. ingredientVector holds ingredients sitting on the chopper; they are drawn in a row and
 * handed back to free hands by checkNewCondition. The dish, bar and timer positions stay at zero
 * until loadUtencils derives them from collision rectangles, and the Chef or OnlineChef singleton
 * is used depending on isOnlineUtencil.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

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

public class IndianChopper extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 322;

	private int currentCookingTime = 0;
	private int maxCookingTime = 0;

	/**
	 * Anchor for both the ingredient row and the timer bar frames, taken from the chopper's
	 * collision rect 1.
	 */
	int barX = 0;
	int barY = 0;

	/**
	 * Clip area of the timer bar, offset from barX/barY by UI collision rect 6;
	 * currentTimerbarWidth is its filled part.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	/**
	 * The getters hand out these same Vector instances, so changes made by callers show up here.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();

	/**
	 * Any upgradeId other than -1 activates the station, and activation also sets the global
	 * unlocked flag for machine 52, the same index used for usage counting below.
	 */
	public IndianChopper(int x, int y, int upgradeId, boolean isOnline) {
		super(x, y, isOnline);

		if (upgradeId != -1) {
			isActivated = true;
		}

		gAnimEmpty = new GAnim(Constants.Indian_Chopper_GTantra, 0);
		gAnimCooking = new GAnim(Constants.Indian_Chopper_GTantra, 1);

		if (isActivated && !UtencilsIds.utnsilsUnlocked[52]) {
			UtencilsIds.utnsilsUnlocked[52] = true;
		}
		setMachineActualId(52);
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

		if (iscooking) {

			if (currentCookingTime < maxCookingTime) {

				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_CHOPPER)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_CHOPPER, true);
				}

				// Boost takes precedence over help. For example, with maxCookingTime 240 a run
				// takes 240 ticks normally, 120 when boosted and 30 while help is shown.
				currentCookingTime += Constants.ISMACHINEBOOSTED == true ? 2 : (HelpGenerator.getInstance().isShowhelp() ? 8 : 1);
			}
			// This is a separate if rather than an else, so the tick that reaches the limit
			// completes in the same update. It also picks up completeDishForcefully, which jumps
			// the timer to the limit.
			if (currentCookingTime >= maxCookingTime) {
			
				// The flag makes completion run once: the sounds, the delivery copy and
				// onDishCompleted do not repeat on later ticks.
				if (!iscookingcompleted) {
					SoundManager.getInstance().stopSound(SoundManager.SOUND_CHOPPER);
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();
				}

			}
		}
		// Runs every tick, but updateTimerBar only recomputes while cooking.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking) {
			// If the timer has reached the limit but no update has marked it completed yet,
			// neither the body nor the dish is drawn for that frame.
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, paint);

			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				super.paintDish(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);
			if (!iscookingcompleted)
				paintTimerBar(canvas, paint);
		} else {
		     // An idle online station draws no body, only its ingredients.
		     if (!isOnlineUtencil) {
		            gAnimEmpty.render(canvas, x, y, 0, true, paint);
		     }
		}
		// Ingredients are drawn in every state, on top of the station.
		paintIngredients(canvas, paint);
	}

	private void paintIngredients(Canvas canvas, Paint paint) {
		// Each frame is centred by moving half its width before drawing and half after. With
		// widths 20 and 30, the first is drawn at barX+10 and the second at barX+35.
		int px = barX;

		for (int i = 0; i < ingredientVector.size(); i++) {

			int frameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
			px += (Constants.DISH.getFrameWidth(frameId, true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(canvas, frameId, px, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			px += (Constants.DISH.getFrameWidth(frameId, true, 50.0F) >> 1);

		}

	}


	private void updateTimerBar() {
		if (iscooking) {
			// Multiplying before dividing keeps integer precision. With timerbarWidth 100,
			// currentCookingTime 60 and maxCookingTime 240, the fill is 25.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		canvas.save();
		if (iscooking) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			// The clip limits frame 6 to the filled width, and save/restore keeps the clip from
			// affecting later drawing.
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {

		Constants.loadIndianChopperGT();

		// Each getCollisionRect call fills this array with x and y offsets, then width and height.
		int[] rect = new int[4];

		Constants.Indian_Chopper_GTantra.getCollisionRect(0, rect, 0);
		dishX = x + rect[0];
		dishY = y + rect[1];

		Constants.Indian_Chopper_GTantra.getCollisionRect(1, rect, 0);
		barX = x + rect[0];
		barY = y + rect[1];

		Constants.UI.getCollisionRect(6, rect, 0);// for bar Dimantion
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];

	}

	@Override
	protected void unLoadUtencils() {

		if (Constants.Indian_Chopper_GTantra.Isloaded()) {
			Constants.Indian_Chopper_GTantra.unload();
		}
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// The size is compared after the press. If it changed while the station is not cooking,
		// the press is taken as having placed an ingredient, and nothing is handed back.
		int ingsize = ingredientVector.size();
		// false once the finished dish has been taken off the chopper
		boolean condition = true;
		// The online and local branches mirror each other and differ only in which chef singleton
		// they query and reset.
		if (isOnlineUtencil) {

			if (!iscooking) {

				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[52]++;
					HelpGenerator.getInstance().onPointerPressed(false);

					iscooking = true;
					iscookingcompleted = false;
				}

				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				// An accepted ingredient on a finished dish hands the dish over and immediately
				// restarts the timer from zero.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[52]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				else {
					// Otherwise the dish is taken off if a hand is free, the station goes idle,
					// and condition stops checkNewCondition from also filling hands on the same
					// press.
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						condition = false;
					}
				}
				
				OnlineChef.getInstance().reset();
			}

		}

		else if (!iscooking) {

			if (ReceipeChecker.isCorrectIngredient(this)) {
				UtencilsIds.USAGE_COUNT[52]++;
				HelpGenerator.getInstance().onPointerPressed(false);

				iscooking = true;
				iscookingcompleted = false;
			}
			Chef.getInstance().reset();
		} else if (iscooking && iscookingcompleted) {

			if (ReceipeChecker.isCorrectIngredient(this)) {
				UtencilsIds.USAGE_COUNT[52]++;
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
					condition = false;
				}
			}
			Chef.getInstance().reset();
		}

		// Ingredients are returned while cooking, or when the press added nothing.
		if (condition && (iscooking || ingsize == ingredientVector.size())) {
			checkNewCondition();
		}
	}

	/**
	 * Pops ingredients from the end of the vector into free hands. With [a, b, c] and both hands
	 * empty, the left hand gets c, the right gets b, and [a] remains.
	 */
	private void checkNewCondition() {
		int currId = -1;
		if (!ingredientVector.isEmpty()) {
			if (isOnlineUtencil) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {

					currId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(currId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						currId = ingredientVector.lastElement();

						OnlineChef.getInstance().setRightHandId_Q(currId, 100);

						ingredientVector.remove(ingredientVector.lastElement());
					}
					// The chef is reset only in the both-hands case; the single-hand branches
					// leave it as is.
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {

					currId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(currId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {

					currId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(currId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}

			} else {
				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {

					currId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(currId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						currId = ingredientVector.lastElement();

						Chef.getInstance().setRightHandId_Q(currId, 100);

						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {

					currId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(currId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (Chef.getInstance().IsRightHandEmpty()) {

					currId = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(currId, 100);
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

	public boolean checkIngAlreadyPresent(int id) {

		for (int i = 0; i < ingredientVector.size(); i++) {
			// The Integer element is unboxed, so ids are compared by value rather than by
			// reference.
			if (ingredientVector.elementAt(i) == id) {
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
		
		// This mode always uses upgrade index 0. Online stations use their own machine upgrade
		// index, and local ones use the single-argument lookup.
		if(Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getIndianChopperCookingTime(receipeObject.getReceipeId(), 0));
			return;
		}
		
		if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getIndianChopperCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getIndianChopperCookingTime(receipeObject.getReceipeId()));
		}
	}

	@Override
	public void dishBurnForcefully(long burnDuration) {

	}

	@Override
	public void completeDishForcefully() {
		// Only the timer moves; the next updateUtencils sees the limit reached and performs the
		// completion steps.
		currentCookingTime = maxCookingTime;
		
	}

}
