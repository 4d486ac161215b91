/*
 * Runs a mixer station in a cooking game: it takes ingredients from a chef, cooks them for a timed
 * period, then holds the finished dish for pickup. Presses go to onUtenCilsPointerPressed, which
 * consults ReceipeChecker and switches the iscooking and iscookingcompleted flags. Each update
 * tick advances the timer, and on reaching maxCookingTime it copies receipeObject into
 * deliveryObject. Painting branches on the same two flags. The same flow serves either the local
 * Chef or OnlineChef, chosen by isOnlineUtencil, and loadUtencils must run before painting because
 * it computes every screen position.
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

public class ChristmasMixer extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 264; 
	
	/**
	 * Counts update ticks toward maxCookingTime and drops back to 0 whenever a new cook starts.
	 */
	private int currentCookingTime = 0;

	/**
	 * Set per recipe by setReceipeCookingTime and must be nonzero while iscooking is true, because
	 * updateTimerBar divides by it.
	 */
	private int maxCookingTime = 0;

	/**
	 * Ingredients currently in the mixer; checkNewCondition takes them from the end, so the last
	 * placed is the first returned.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	/**
	 * Anchor taken from the mixer sprite's collision rect 1; both the timer bar frames and the
	 * ingredient row start here.
	 */
	int barX = 0;
	int barY = 0;

	/**
	 * Clip region for the bar fill: offset and size come from UI collision rect 6 relative to
	 * barX/barY, and currentTimerbarWidth is the filled part.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	
	/**
	 * An id of -1 leaves the mixer inactive; any other id activates it and marks slot 36, this
	 * machine's index in the shared UtencilsIds tables, as unlocked.
	 */
	public ChristmasMixer(int viewX, int viewY, int id, boolean onlineUtencil) {
		super(viewX, viewY, onlineUtencil);
		if(id != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.ChrismasMixerGTantra, 0);
		gAnimCooking = new GAnim(Constants.ChrismasMixerGTantra, 1);
		if(isActivated && UtencilsIds.utnsilsUnlocked[36] == false) {
			UtencilsIds.utnsilsUnlocked[36] = true;
		} 
		
		setMachineActualId(36);
		
	}

	public void setMaxCookingTime(int cookingTime) {
		maxCookingTime = cookingTime;
	}

	

	/**
	 * Returns to the idle state, clearing both flags, the timer, the recipe and delivery objects,
	 * and both ingredient vectors.
	 */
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

		if (iscooking) {
			// The step is 2 when boosted, 8 while help is shown, else 1. For example,
			// maxCookingTime 40 takes 40 ticks normally, 20 boosted or 5 in help.
			if (currentCookingTime < maxCookingTime) {
				// Checking first keeps the looping sound from being restarted every tick.
				if(SoundManager.getInstance().isPlaying(SoundManager.SOUND_MIXER_PROCESS) == false) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_PROCESS, true);
				}
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime++;
				}
			}
			// Uses >= because larger steps can overshoot, and the completed flag makes the
			// finishing sounds and delivery run once per cook.
			if (currentCookingTime >= maxCookingTime && iscookingcompleted == false) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_MIXER_PROCESS);
				
				SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_STOP);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				

				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;

				HelpGenerator.getInstance().onPointerPressed(true);
				
				onDishCompleted();
			}
		}

		// Called every tick; it only recomputes the width while cooking.
		updateTimerBar();
	}

	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking) {
			// While the timer runs, the cooking animation shows; once complete, the empty mixer
			// plus the dish is drawn, and the timer bar is hidden.
			if (currentCookingTime < maxCookingTime) {
				getAnim(receipeObject.getReceipeId()).render(canvas, x, y, 0, true, paint);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				super.paintDish(canvas, paint);
			}

			super.paintFasterEffect(canvas, paint);
			
			if (iscookingcompleted == false) {
				paintTimerBar(canvas, paint);
			}
 
		}

		else {
			// An idle online mixer draws no body, but its ingredients are still painted below.
			if (isOnlineUtencil == false) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
			}
		}

		paintIngredients(canvas, paint);
	}

	/**
	 * Chooses the lookup in priority order: the special play mode always uses upgrade index 0,
	 * online machines use their online upgrade index, and otherwise the local level data is used.
	 */
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getChritsmasMixerCookingTime(receipeObject.getReceipeId(), 0));
		} else
		if(isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getChritsmasMixerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getChritsmasMixerCookingTime(receipeObject.getReceipeId()));
		}
	}

	/**
	 * Ignores receipeId and always returns the cooking animation.
	 */
	private GAnim getAnim(int receipeId) {
		return gAnimCooking;
	}

	private void updateTimerBar() {
		if (iscooking) {
			// Integer scaling of elapsed time to pixels: width 100, time 30 of 40 gives 3000 / 40
			// = 75.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	/**
	 * The local x shadows the field. Each frame advances x by half its width before and after
	 * drawing at 50 scale, so the centred frames sit edge to edge from barX.
	 */
	private void paintIngredients(Canvas canvas, Paint h_paint) {
		int x = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int frameID = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			x += (Constants.DISH.getFrameWidth(frameID, true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(canvas, frameID, x, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			x += (Constants.DISH.getFrameWidth(frameID, true, 50.0F) >> 1);
		}
	}

	/**
	 * Draws the full background frame 5, then clips to the filled width before frame 6 so only the
	 * progress part shows; save/restore stops the clip from affecting later drawing.
	 */
	private void paintTimerBar(Canvas canvas, Paint h_paint) {
		canvas.save();

		if (iscooking) {

			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, h_paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, h_paint);

		}

		canvas.restore();
	}

	/**
	 * Depends on x and y already being set; the mixer's rect 0 gives the dish position, rect 1 the
	 * bar anchor, and UI rect 6 the fill offset and size.
	 */
	protected void loadUtencils() {
		Constants.loadChristmasMixerGT();

		int rect[] = new int[4];

		Constants.ChrismasMixerGTantra.getCollisionRect(0, rect, 0);
		dishX = x + rect[0];
		dishY = y + rect[1];

		Constants.ChrismasMixerGTantra.getCollisionRect(1, rect, 0);
		barX = x + rect[0];
		barY = y + rect[1];

		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
	}

	protected void unLoadUtencils() {
		Constants.ChrismasMixerGTantra.unload();
		
	}

	protected void onUtenCilsPointerPressed() {

		// Recorded before ReceipeChecker runs so the final check can tell whether the press
		// changed the ingredient count.
		int ingredientSize = ingredientVector.size();
		boolean isAciton = true;
		if(isOnlineUtencil) {
			
			// An idle mixer starts cooking only when the ingredients match a recipe, but the chef
			// is reset either way.
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {

					UtencilsIds.USAGE_COUNT[36]++;

					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				// On a finished dish, valid ingredients hand the dish out and restart the timer at
				// once; otherwise a free hand collects the dish and the mixer goes idle, and
				// isAciton false stops ingredients from being handed back.
				if (ReceipeChecker.isCorrectIngredient(this)) {

					UtencilsIds.USAGE_COUNT[36]++;

					
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					isAciton = true;
				} else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					isAciton = false;
				} else {
					isAciton = true;
				}
				OnlineChef.getInstance().reset();
			}
		} else {
			
			
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {

					UtencilsIds.USAGE_COUNT[36]++;

					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {

				// Mirrors the online branch using the local Chef.
				if (ReceipeChecker.isCorrectIngredient(this)) {

					UtencilsIds.USAGE_COUNT[36]++;

					
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					isAciton = true;
				} else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					isAciton = false;
				} else {
					isAciton = true;
				}
				Chef.getInstance().reset();
			}
		}
		
		
		// Ingredients are returned only when the press left the count unchanged or the mixer is
		// cooking; a press during an unfinished cook reaches only this step.
		if(isAciton && (iscooking || ingredientSize == ingredientVector.size())) {
			checkNewCondition();
		}
		
	}

	// Hands the last placed ingredients back to the chef's empty hands.
	private void checkNewCondition() {

		if(isOnlineUtencil == false) {
			
		if (!ingredientVector.isEmpty()) {

			// With both hands free the last ingredient goes to the left hand and the one before it
			// to the right; with one free hand it gets one ingredient; with none, nothing moves.
			if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
				HandObject ho = ingredientVector.lastElement();
				Chef.getInstance().setLeftHandId_Q(ho.getReceipeId(), ho.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
				if (!ingredientVector.isEmpty()) {
					HandObject ho1 = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(ho1.getReceipeId(), ho1.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
				Chef.getInstance().reset();
			} else if (Chef.getInstance().IsLeftHandEmpty()) {
				HandObject ho = ingredientVector.lastElement();
				Chef.getInstance().setLeftHandId_Q(ho.getReceipeId(), ho.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
			} else if (Chef.getInstance().IsRightHandEmpty()) {
				HandObject ho1 = ingredientVector.lastElement();
				Chef.getInstance().setRightHandId_Q(ho1.getReceipeId(), ho1.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
			}

		}
		} else {	
			if (!ingredientVector.isEmpty()) {
	
				// Same hand-back rules applied to OnlineChef.
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ho = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ho.getReceipeId(), ho.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					if (!ingredientVector.isEmpty()) {
						HandObject ho1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ho1.getReceipeId(), ho1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject ho = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(ho.getReceipeId(), ho.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject ho1 = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(ho1.getReceipeId(), ho1.getReceipeQuality());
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
	 * Linear scan that stops at the first match; an empty mixer returns false.
	 */
	public boolean CheckIngAlreadyPresent(int receipeId) {
		boolean isIngAlreadyPresent = false;

		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == receipeId) {
				isIngAlreadyPresent = true;
				break;
			}
		}
		return isIngAlreadyPresent;

	}

	/**
	 * Has no effect on this mixer.
	 */
	@Override
	public void dishBurnForcefully(long time) {
		
	}

	/**
	 * Only rewinds the timer; unlike resetUtencil it leaves the flags and ingredients untouched.
	 */
	protected void reset() {
		currentCookingTime = 0;
		
	}

	@Override
	public void completeDishForcefully() {
		// The next updateUtencils call while cooking then runs the completion block.
		currentCookingTime = maxCookingTime;
		
	}

}
