/*
 * Runs a deep-fry utensil that cooks the current recipe over a number of ticks, then keeps the
 * finished dish in a burn phase where its quality falls until it becomes a burnt dish. Pointer
 * presses go through the online chef or the local chef singleton, depending on isOnlineUtencil. On
 * an idle pan, a press starts cooking once ReceipeChecker accepts the ingredients. On a finished
 * pan, a press restarts cooking or empties the pan. updateUtencils advances the cooking and
 * burning counters each tick and keeps the progress bar width in step. paintUtencils draws from
 * positions that loadUtencils computes, so loadUtencils must run before the first paint.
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
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

//responsible for fry
//responsible for burning
public class DeepKadai extends UtencilsCharacteristics {

	/**
	 * Cooking progress in ticks, measured against maxCookingTime; the burning counter below is
	 * measured against maxBurningTime.
	 */
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;

	/**
	 * Grace period before burning starts: currentBurningTime only advances once this reaches
	 * maxstartBurningTime, which is 50 ticks.
	 */
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;

	/**
	 * Origin of the progress bar and of the ingredient icon row, taken from collision rect 1 in
	 * loadUtencils.
	 */
	int barX = 0;
	int barY = 0;

	/**
	 * Fill area of the bar, from collision rect 6 of the UI frames offset by the bar origin;
	 * currentTimerbarWidth is the clipped width drawn so far.
	 */
	private int timerbarX=0;
	private int timerbarY=0;
	private int currentTimerbarWidth=0;
	private int timerbarWidth=0;
	private int timerbarHeight=0;
	

	// required for cooking
	private int maxCookingTime = 0;

	// required for burning
	private int maxBurningTime = 0;

	/**
	 * Ingredients placed in the pan, drawn as icons and handed back to the chef's free hands from
	 * the end of the vector.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	/**
	 * isBurning marks the phase after cooking completes; isBurned marks the final burnt dish.
	 */
	private boolean isBurning = false; // for burning
	private boolean isBurned = false; // for burned

	// ID
	public static final int CHEF_POSITION_ID = 319;

	/**
	 * Any utensilPresentStatusId other than -1 activates the pan, and activation also marks unlock
	 * slot 49, the same index used for setMachineActualId and USAGE_COUNT.
	 */
	public DeepKadai(int x, int y, int utensilPresentStatusId,
			boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		if (utensilPresentStatusId != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.Deep_Kadai_GTantra, 0);
		gAnimCooking = new GAnim(Constants.Deep_Kadai_GTantra, 1);
		
		effectCooking	=	Constants.steamEffectGroup.getEffect(0).clone();

		if (isActivated && !UtencilsIds.utnsilsUnlocked[49]) {
			UtencilsIds.utnsilsUnlocked[49] = true;
		}
		setMachineActualId(49);
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	/**
	 * Returns every phase flag and counter to idle and empties both ingredient vectors and both
	 * dish objects.
	 */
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
	protected void updateUtencils() {
		// Cooking phase: runs until the counter reaches maxCookingTime, while the fryer sound
		// loops.
		if (iscooking == true && isBurning==false) {

			if (currentCookingTime < maxCookingTime) {
			
				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_DONUT_FRYER_PROCESS)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_DONUT_FRYER_PROCESS, true);
				}
				// Boost is checked before help, so a boosted machine adds 2 per tick even while
				// help is shown; for example, maxCookingTime 120 takes 60 ticks boosted, 15 with
				// help and 120 otherwise.
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime++;
				}
				
			}

			// The >= is needed because steps of 2 or 8 can overshoot the maximum; the
			// iscookingcompleted guard makes this block run once per batch.
			if (currentCookingTime >= maxCookingTime && iscookingcompleted==false) {
				// cooking is completed
				SoundManager.getInstance().stopSound(SoundManager.SOUND_DONUT_FRYER_PROCESS);
				// The finished dish goes into deliveryObject before the pan switches to the burn
				// phase.
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning=true;
				onDishCompleted();
				
				
			}

		} else if (iscooking == true && isBurning==true) {

			if (currentBurningTime < maxBurningTime) {

				if (startBurningTime < maxstartBurningTime) {
					startBurningTime++;
				} else {
					// Past the grace period, burning only advances while the help system allows
					// it.
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				}

				// Quality falls linearly with burn progress; for example, maxBurningTime 200 and
				// currentBurningTime 50 give 25 percent and a quality of 75.
				int percentage = (currentBurningTime * 100) / (maxBurningTime);
				int quality = 100 - percentage;

				deliveryObject.setReceipeQuality(quality);

			}
			// Exact equality is enough because the counter rises by 1 and stops at the maximum.
			// Offline, the recipe is replaced here by id 23 with quality 0. Online, it is left
			// unchanged here, and burnDish makes the same change when it is scheduled through
			// dishBurnForcefully.
			if (isBurned==false && currentBurningTime == maxBurningTime) {
				if (HelpGenerator.getInstance().isallowedBurning()) {
					
					if(!Constants.isPlayingOnline) {
						
						// burn the recipe in the recipe object too
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						// deliveryObject takes a copy of the burnt dish.
						deliveryObject.copy(receipeObject);

						isBurned = true;
								if(DailyObjectiveDesigner.objType == 3) {
									DailyObjectiveDesigner.isDishBurned = true;
								}
					}
					
					onDishBurnt();
					
				}
			}
		}
		
		// Runs after the state changes above, so the bar reflects this tick's counters.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas c, Paint paint) {
		// While cooking, the pan shows the cooking frame with steam, then the empty frame with the
		// dish once cooking completes; a burnt pan shows the dish without the faster effect.
		if (iscooking == true && isBurned==false) {
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(c, x, y, 0, true, paint);
				effectCooking.paint(c, steamX, steamY, true, 0, paint);
			} else {
				if (iscookingcompleted == true) {
					gAnimEmpty.render(c, x, y, 0, true, paint);
					
					
					super.paintDish(c, paint);
				}
			}
			super.paintFasterEffect(c, paint);
		} else if (iscooking == true && isBurned==true) {
			gAnimEmpty.render(c, x, y, 0, true, paint);
			super.paintDish(c, paint);
		} else {
			// An idle online pan draws nothing.
			if(!isOnlineUtencil){
				gAnimEmpty.render(c, x, y, 0, true, paint);
			}
		}
		
		paintTimerBar(c, paint);
		
		paintIngredients(c, paint);
	
	}

	/**
	 * Bar width scales with progress; for example, a width of 100 with 30 of 120 cooking ticks
	 * gives 25. In the burn phase, the same formula uses the burning counters.
	 */
	private void updateTimerBar() {
		if(iscooking==true && iscookingcompleted==false) {
			currentTimerbarWidth = (timerbarWidth*currentCookingTime)/maxCookingTime; 
		}else if(iscooking==true && iscookingcompleted==true && isBurning==true) {
			currentTimerbarWidth = (timerbarWidth*currentBurningTime)/maxBurningTime; 
		}
		
		
	}

	/**
	 * Icons run right from barX at 50 percent scale. Each one advances half its width before
	 * drawing and half after, so neighbours are spaced by their full widths.
	 */
	private void paintIngredients(Canvas c, Paint paint) {
		int distanceBetween = 0;
		int tempDistanceSprite = barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			
			int dishFrameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			
			distanceBetween = Constants.DISH.getFrameWidth(dishFrameId, true, 50.0F) >> 1;
			tempDistanceSprite += distanceBetween;
			Constants.DISH.DrawFrame(c, dishFrameId, tempDistanceSprite, barY, 0, true, 50.0F,
					Tint.getInstance().getHdPaint());
			
			
			distanceBetween = Constants.DISH.getFrameWidth(dishFrameId, true, 50.0F) >> 1;

			tempDistanceSprite += distanceBetween;
		}
		
	}

	
	
	private void paintTimerBar(Canvas c, Paint paint) {
		
		// save and restore keep the progress clip from spilling onto later drawing.
		c.save();
		if(iscooking == true && isBurning==false) {
			Constants.UI.DrawFrame(c, 5, barX, barY, 0, paint);
			c.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(c, 6, barX, barY, 0, paint);
		} else if(iscooking == true && isBurning==true && startBurningTime < maxstartBurningTime) {
			Constants.UI.DrawFrame(c, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(c, 6, barX, barY, 0, paint);
		}else if(iscooking == true && (isBurning==true || isBurned==true)) {
			Constants.UI.DrawFrame(c, 7, barX, barY, 0, paint);
			c.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(c, 8, barX, barY, 0, paint);
		}
		c.restore();
	}

	int steamX=0;
	int steamY=0;
	@Override
	protected void loadUtencils() {
		Constants.loadDeepKadaiGT();
		
		int[] rect = new int[4];
		Constants.Deep_Kadai_GTantra.getCollisionRect(0, rect, 0);
		steamX	=	x+rect[0];
		steamY	=	y+rect[1];
		
		Constants.Deep_Kadai_GTantra.getCollisionRect(1, rect, 0);
		barX	=	x+rect[0];
		barY	=	y+rect[1];
		
		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX+rect[0];
		timerbarY = barY+rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
		
		dishX=	steamX;
		dishY=	steamY;
		
	}

	@Override
	protected void unLoadUtencils() {
		Constants.Deep_Kadai_GTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		
		int size = ingredientVector.size();
		boolean goToLastCondition = true;
		
		if(isOnlineUtencil){
			if (iscooking == false) {
				// An idle pan starts cooking only when the ingredients are accepted; the chef is
				// reset either way.
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[49]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;

					isBurning = false;
					isBurned = false;

					 
				}
				
				OnlineChef.getInstance().reset();
				
			}else if (iscooking == true && iscookingcompleted == true) {
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[49]++;
					iscookingcompleted = false;
					onDishReady(false);

					iscooking = true;
					isBurning = false;
					isBurned = false;

					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;

					HelpGenerator.getInstance().onPointerPressed(true);
					
				}else{
					if (OnlineChef.getInstance().IsLeftHandEmpty()
							|| OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();

						iscooking = false;
						iscookingcompleted = false;

						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						 
						HelpGenerator.getInstance().onPointerPressed(true);
						goToLastCondition = false;
					}
				}

				OnlineChef.getInstance().reset();

			}
		}else{
			if (iscooking == false) {
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[49]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;

					isBurning = false;
					isBurned = false;

					 
				}
				
				Chef.getInstance().reset();
				
			}else if (iscooking == true && iscookingcompleted == true) {
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[49]++;
					iscookingcompleted = false;
					onDishReady(false);

					iscooking = true;
					isBurning = false;
					isBurned = false;

					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;

					HelpGenerator.getInstance().onPointerPressed(true);
					
				}else{
					if (Chef.getInstance().IsLeftHandEmpty()
							|| Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();

						iscooking = false;
						iscookingcompleted = false;

						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						 
						HelpGenerator.getInstance().onPointerPressed(true);
						goToLastCondition = false;
					}
				}

				Chef.getInstance().reset();

			}
		}
		
		if(goToLastCondition && (iscooking == true || size == ingredientVector.size())) {
			checkNewCondition();
		}
	}

	/**
	 * Hands back the most recently added ingredients. If both hands are empty, the last one goes
	 * to the left hand and the one before it to the right. If only one hand is empty, one
	 * ingredient goes into it.
	 */
	private void checkNewCondition() {

		if(isOnlineUtencil){
			if (!ingredientVector.isEmpty()) {

				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject handObject = ingredientVector.lastElement();
					OnlineChef.getInstance()
							.setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						handObject = ingredientVector.lastElement();
						OnlineChef
								.getInstance()
								.setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());

						ingredientVector.remove(ingredientVector.lastElement());
					}

					OnlineChef.getInstance().reset();
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {

					HandObject handObject = ingredientVector.lastElement();
					OnlineChef
							.getInstance()
							.setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {

					HandObject handObject = ingredientVector.lastElement();
					OnlineChef
							.getInstance()
							.setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			}
		
				
				
		}else{
			if (!ingredientVector.isEmpty()) {

				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {
					HandObject handObject = ingredientVector.lastElement();
					Chef.getInstance()
							.setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						handObject = ingredientVector.lastElement();
						Chef.getInstance()
								.setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());

						ingredientVector.remove(ingredientVector.lastElement());
					}

					Chef.getInstance().reset();
				} else if (Chef.getInstance().IsLeftHandEmpty()) {

					HandObject handObject = ingredientVector.lastElement();
					Chef.getInstance()
							.setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

				} else if (Chef.getInstance().IsRightHandEmpty()) {

					HandObject handObject = ingredientVector.lastElement();
					Chef.getInstance()
							.setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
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
	 * Linear scan by recipe id, so it reports whether any entry already uses that id.
	 */
	public boolean CheckIngAlreadyPresent(int receipeId) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == receipeId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike resetUtencil, this clears only the cooking counter.
	 */
	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	/**
	 * Reads both times for the current recipe id, so the recipe must be set first. VodaPhone mode
	 * uses upgrade index 0, online pans use the machine's online upgrade index, and other pans use
	 * the single-argument overloads.
	 */
	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getDeepKadaiCookingTime(
					receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDeepKadaiBurningTime(
					receipeObject.getReceipeId(), 0));
		}else if(isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getDeepKadaiCookingTime(
					receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getDeepKadaiBurningTime(
					receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			
		}
		else {
			setMaxCookingTime(LevelUpgrade
					.getDeepKadaiCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getDeepKadaiBurningTime(receipeObject
					.getReceipeId()));
		}

	}
	
	
	/**
	 * Jumps the counter to the maximum, so the next update runs the completion step.
	 */
	public	void	completeDishForcefully(){
		
		currentCookingTime	=	maxCookingTime;
	}
	

	/**
	 * Waits ONLINE_DISH_BURN_DELAY minus the milliseconds already elapsed, clamped at 0; for
	 * example, a delay of 5000 with 1200 elapsed waits 3800.
	 */
	public void dishBurnForcefully(long milisForBurningStart){
		long delay	=	ONLINE_DISH_BURN_DELAY-milisForBurningStart;
		
		if(delay<0){
			delay	=	0;
		}
		
		GameActivity.getHandler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				 burnDish();
			}
		}, delay);
	}
	
	/**
	 * Acts only if the pan is still in the burn phase with a completed dish, so a pan that was
	 * restarted or emptied during the delay is left alone.
	 */
	private	void	burnDish(){
		if(isBurning && iscookingcompleted) {
			
			// burn the recipe in the recipe object too
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			
			if(DailyObjectiveDesigner.objType == 3) {
				DailyObjectiveDesigner.isDishBurned = true;
			}
			
		}	
	}
	

}
