/*
 * Runs a dough-making machine that takes ingredients from a chef, counts a timed cook cycle with a
 * looping mixer sound and a progress bar, then shows the finished dish for pickup. loadUtencils
 * computes the dish, bar and timer positions from collision rectangles; until it runs they stay at
 * 0. Each frame, updateUtencils advances the counter and the bar width, and paintUtencils draws
 * whichever state results. A press on the machine starts cooking, swaps a finished dish for a new
 * batch, or hands the dish out. It may then return stored ingredients through checkNewCondition,
 * driving OnlineChef or Chef depending on isOnlineUtencil.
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

public class IndianDoughMaker extends UtencilsCharacteristics{

	/**
	 * Counts update ticks since cooking started; the dish completes once it reaches
	 * maxCookingTime.
	 */
	private int	currentCookingTime	= 0;
	/**
	 * Set per recipe by setReceipeCookingTime from the LevelUpgrade table, in ticks rather than
	 * real time.
	 */
	private int	maxCookingTime		= 0;
	public static final int CHEF_POSITION_ID = 323;
	/**
	 * Ingredients held inside the machine; checkNewCondition hands them back last-in first-out,
	 * and paintIngredients draws them in order.
	 */
	private Vector<HandObject> ingredientVector = new  Vector<HandObject>();
	/**
	 * Only cleared in resetUtencil and exposed through its getter; nothing else here reads or
	 * writes it.
	 */
	private Vector<HandObject> tempIngredientVector = new  Vector<HandObject>();
	
	/**
	 * Any id other than -1 activates the machine, and activation marks slot 53 unlocked; the same
	 * index 53 is used for the machine id and usage counts below.
	 */
	public IndianDoughMaker(int x, int y, int id, boolean isOnline) {
		super(x, y, isOnline);
		if (id != -1) {
			isActivated = true;
		}
		
		gAnimEmpty = new GAnim(Constants.Dough_Maker_GTantra, 0);
		gAnimCooking = new GAnim(Constants.Dough_Maker_GTantra, 1);
		if(isActivated){
		    if( !UtencilsIds.utnsilsUnlocked[53])
		    UtencilsIds.utnsilsUnlocked[53] = true;
		}
		setMachineActualId(53);
	}

	public void setMaxCookingTime(int maxCookingTime) {
	    this.maxCookingTime = maxCookingTime;
	}
	
	@Override
	protected void resetUtencil() {
		// Clears both flags, the counter, both recipe objects and both ingredient vectors, unlike
		// reset, which only zeroes the counter.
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
			
			// The tick step depends on mode, with boost checked before help: a 300-tick recipe
			// takes 300 frames normally, 150 when boosted, and 38 while help is shown (37 × 8 =
			// 296, so the 38th step gives 304).
			if (currentCookingTime < maxCookingTime) {
				
				{
					// Checked first so the looping sound is started once rather than restarted
					// every frame.
					if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_MIXER_PROCESS)){
						SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_PROCESS , true);
					}
					
				}
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime += 2;
				} else if(HelpGenerator.getInstance().isShowhelp()){
						currentCookingTime += 8;
				} else {
					currentCookingTime += 1;
				}
			}

			// A separate if rather than else, so the tick that reaches the limit completes the
			// dish in the same frame. The iscookingcompleted guard makes the sounds, the copy into
			// deliveryObject and onDishCompleted run once per batch.
			if (currentCookingTime >= maxCookingTime) {
				if (iscookingcompleted == false) {
					SoundManager.getInstance().stopSound(SoundManager.SOUND_MIXER_PROCESS);
					SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_STOP);
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();
				}
			}
		}
		// Called every frame; updateTimerBar only changes the width while cooking.
		updateTimerBar();
	}
	
	
	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {

		// While cooking, the animation is drawn until the counter reaches the limit, then the
		// empty frame plus the dish. The timer bar shows only until completion. When idle, online
		// machines draw no body, but ingredients are always drawn.
		if (iscooking) {
			
			if (currentCookingTime < maxCookingTime) {
				getAnim(receipeObject.getReceipeId()).render(canvas, x, y, 0, true, paint);
				
				
			} else {
				if (iscookingcompleted) {
					gAnimEmpty.render(canvas, x, y, 0, true, paint);
					// paint completed dish
					super.paintDish(canvas, paint);
				}
			}
			super.paintFasterEffect(canvas, paint);
			if (!iscookingcompleted) {
				paintTimerBar(canvas, paint);
			}
		}else {
		    if(!isOnlineUtencil){
	            gAnimEmpty.render(canvas, x, y, 0, true, paint);
		    }
		}
		
		paintIngredients(canvas, paint);
	}

	/**
	 * The recipe id is ignored; every recipe uses the same cooking animation.
	 */
	private GAnim getAnim(int receipeId) {
		return gAnimCooking;
	}

	

	/**
	 * Origin of the timer bar, from collision rect 1, and also the start of the row of stored
	 * ingredients.
	 */
	int	barX	= 0;
	int	barY	= 0;

	private int	timerbarX	= 0;
	private int	timerbarY	= 0;

	/**
	 * Filled width of the bar: with timerbarWidth 100, counter 75 and max 300, it is 100 × 75 /
	 * 300 = 25.
	 */
	private int	currentTimerbarWidth	= 0;
	private int	timerbarWidth			= 0;
	private int	timerbarHeight			= 0;

	private void updateTimerBar() {

		if (iscooking) {
			// Multiplying before dividing keeps integer precision; dividing first would give 0 for
			// every counter below the max.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	
	/**
	 * Lays ingredients left to right from barX, advancing half a frame width before and after each
	 * draw so frames sit edge to edge. With widths 40 and 20, the first is drawn at barX+20 and
	 * the second at barX+50.
	 */
	private void paintIngredients(Canvas canvas, Paint paint) {
		int ingPadding = barX;
		int size = ingredientVector.size();
		for(int i =0; i < size ; i++){
			int frameNum = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			
			ingPadding += Constants.DISH.getFrameWidth(frameNum, true , 50)>>1;
			
			
			Constants.DISH.DrawFrame( canvas, frameNum, ingPadding, barY, 0 , true, 50, Tint.getInstance().getHdPaint());
			
			ingPadding += Constants.DISH.getFrameWidth(frameNum, true , 50)>>1;
		}
	}
	
	private void paintTimerBar(Canvas canvas, Paint paint) {

		// save and restore confine the clip below to this method, so later drawing is not cut off.
		canvas.save();

		if (iscooking) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);

			// Frame 5 is drawn in full, then frame 6 is clipped to currentTimerbarWidth, so only
			// the elapsed share of it shows.
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}

		canvas.restore();

	}

	@Override
	protected void loadUtencils() {

		Constants.loadDoughMakerGT();

		// getCollisionRect fills x, y, width and height; the x and y offsets are added to the
		// machine or bar origin.
		int rect[] = new int[4];

		Constants.Dough_Maker_GTantra.getCollisionRect(0, rect, 0);
		dishX = x + rect[0];
		dishY = y + rect[1];

		Constants.Dough_Maker_GTantra.getCollisionRect(1, rect, 0);
		barX = x + rect[0];
		barY = y + rect[1];

		// The timer rectangle is relative to the bar origin, so barX and barY must be computed
		// first.
		Constants.UI.getCollisionRect(6, rect, 0);

		timerbarX = barX+rect[0];
		timerbarY = barY+rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];

	}

	@Override
	protected void unLoadUtencils() {
		Constants.Dough_Maker_GTantra.unload();

	}

	@Override
	protected void onUtenCilsPointerPressed() {

	          // Snapshot of the stored count before the press, compared at the end to tell whether
	          // this press stored ingredients.
	          int ingrdientSize = ingredientVector.size() ;
	          boolean isNeedToCheckIngredient = true;
	          if(isOnlineUtencil){
		          
	        		// If the machine is not cooking
	        		if (iscooking == false) {
	        			// Cooking starts only when the check accepts the held ingredients. The
	        			// chef is reset whether or not it does.
	        			if (ReceipeChecker.isCorrectIngredient( this)) {
	        				UtencilsIds.USAGE_COUNT[53]++;
	        				HelpGenerator.getInstance().onPointerPressed(false);
	        				iscooking = true;
	        				iscookingcompleted = false;
	        			} 
	        			
	        			
	        			OnlineChef.getInstance().reset();
	        		} else {

	        			// If the machine is cooking... but finished.
	        			if (iscooking == true && iscookingcompleted == true) {

	        				if (ReceipeChecker.isCorrectIngredient(this)) {
	        					UtencilsIds.USAGE_COUNT[53]++;

	        					// take out the finished dish
	        					iscookingcompleted = false;
	        					onDishReady(false);

	        					iscooking = true; // again starts cooking
	        					currentCookingTime = 0;
	        					HelpGenerator.getInstance().onPointerPressed(true);
	        				} else {

	        					// A wrong ingredient with at least one free hand hands the dish
	        					// out and returns the machine to idle. isNeedToCheckIngredient
	        					// then blocks handing stored ingredients back in the same press.
	        					if( OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty() ) {
	        						onDishReady(false);
	        						receipeObject.reset();

	        						iscooking = false;
	        						iscookingcompleted = false;
	        						currentCookingTime = 0;
	        						HelpGenerator.getInstance().onPointerPressed(true);
	        						isNeedToCheckIngredient = false ;
	        					}
	        				}
	        				
	        				OnlineChef.getInstance().reset();
	        			}
	        		}
	        
	          } else {
	       
      		// If the machine is not cooking
      		if (iscooking == false) {
      			if (ReceipeChecker.isCorrectIngredient( this)) {
      				UtencilsIds.USAGE_COUNT[53]++;
      				HelpGenerator.getInstance().onPointerPressed(false);
      				iscooking = true;
      				iscookingcompleted = false;
      			} 
      			
      			
      			Chef.getInstance().reset();
      		} else {

      			// If the machine is cooking... but finished.
      			if (iscooking == true && iscookingcompleted == true) {

      				// A correct ingredient while the dish is finished takes the dish out and
      				// immediately restarts cooking from tick 0.
      				if (ReceipeChecker.isCorrectIngredient(this)) {
      					UtencilsIds.USAGE_COUNT[53]++;

      					// take out the finished dish
      					iscookingcompleted = false;
      					onDishReady(false);

      					iscooking = true; // again starts cooking
      					currentCookingTime = 0;
      					HelpGenerator.getInstance().onPointerPressed(true);
      				} else {

      					if( Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty() ) {
      						onDishReady(false);
      						receipeObject.reset();

      						iscooking = false;
      						iscookingcompleted = false;
      						currentCookingTime = 0;
      						HelpGenerator.getInstance().onPointerPressed(true);
      						isNeedToCheckIngredient = false ;
      					}
      				}
      				
      				Chef.getInstance().reset();
      			}
      		}
  
	          }
         // hand back stored ingredients unless the dish was just taken out or new ingredients were consumed while idle
         if(isNeedToCheckIngredient && (iscooking || ingrdientSize == ingredientVector.size())){
	         // For example, an idle machine holding one ingredient that receives a second without
	         // a matching recipe goes from 1 to 2, so nothing is returned. An idle press that
	         // stores nothing leaves the count equal and returns the last ingredient.
	         checkNewCondition();
         }

	}

	/**
	 * If both hands are empty, the last ingredient goes to the left hand and the next to the
	 * right, then the chef is reset. If only one hand is empty, one ingredient goes to that hand.
	 * With both hands full or nothing stored, nothing changes.
	 */
	private void checkNewCondition() {
		
	    
	    if(isOnlineUtencil){
        if(!ingredientVector.isEmpty() && OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()){
            HandObject ob = ingredientVector.lastElement();
            OnlineChef.getInstance().setLeftHandId_Q(ob.getReceipeId() , ob.getReceipeQuality());
            ingredientVector.remove(ingredientVector.lastElement());
            if(!ingredientVector.isEmpty()){
                ob = ingredientVector.lastElement();
                OnlineChef.getInstance().setRightHandId_Q(ob.getReceipeId(), ob.getReceipeQuality());
                ingredientVector.remove(ingredientVector.lastElement());
            }
            OnlineChef.getInstance().reset();
        } else if(!ingredientVector.isEmpty() && OnlineChef.getInstance().IsLeftHandEmpty() ){
            HandObject ob = ingredientVector.lastElement();
            OnlineChef.getInstance().setLeftHandId_Q(ob.getReceipeId() , ob.getReceipeQuality());
            ingredientVector.remove(ingredientVector.lastElement());
        } else if(!ingredientVector.isEmpty() && OnlineChef.getInstance().IsRightHandEmpty()){
            HandObject ob = ingredientVector.lastElement();
            OnlineChef.getInstance().setRightHandId_Q(ob.getReceipeId(), ob.getReceipeQuality());
            ingredientVector.remove(ingredientVector.lastElement());
            
        } 
	    } else {
	        
	        if(!ingredientVector.isEmpty() && Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()){
	            HandObject ob = ingredientVector.lastElement();
	            Chef.getInstance().setLeftHandId_Q(ob.getReceipeId() , ob.getReceipeQuality());
	            ingredientVector.remove(ingredientVector.lastElement());
	            if(!ingredientVector.isEmpty()){
	                ob = ingredientVector.lastElement();
	                Chef.getInstance().setRightHandId_Q(ob.getReceipeId(), ob.getReceipeQuality());
	                ingredientVector.remove(ingredientVector.lastElement());
	            }
	            Chef.getInstance().reset();
	        } else if(!ingredientVector.isEmpty() && Chef.getInstance().IsLeftHandEmpty() ){
	            HandObject ob = ingredientVector.lastElement();
	            Chef.getInstance().setLeftHandId_Q(ob.getReceipeId() , ob.getReceipeQuality());
	            ingredientVector.remove(ingredientVector.lastElement());
	        } else if(!ingredientVector.isEmpty() && Chef.getInstance().IsRightHandEmpty()){
	            HandObject ob = ingredientVector.lastElement();
	            Chef.getInstance().setRightHandId_Q(ob.getReceipeId(), ob.getReceipeQuality());
	            ingredientVector.remove(ingredientVector.lastElement());
	            
	        }
	    }
		
	}
	
	/**
	 * Returns the live vector itself, so callers that add or remove elements change what this
	 * machine stores and draws.
	 */
	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}
	
	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan by recipe id, returning at the first match; an empty vector gives false.
	 */
	public boolean CheckIngAlreadyPresent(int ingredient) {
		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == ingredient) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void reset() {
		// Only the counter is zeroed; the cooking flags and stored ingredients are left as they
		// are.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// This mode always looks up upgrade index 0; online machines use their own upgrade index,
		// and others use the single-argument overload.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getDoughMakerCookingTime(receipeObject.getReceipeId(), 0));
		} else {
		    if(isOnlineUtencil){

		    setMaxCookingTime(LevelUpgrade.getDoughMakerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		    }else {
		    setMaxCookingTime(LevelUpgrade.getDoughMakerCookingTime(receipeObject.getReceipeId()));
		    }
		}
	}

	@Override
	public void completeDishForcefully() {
		// Jumps the counter to the limit; the completion sounds and delivery happen on the next
		// updateUtencils.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long lastMillisec) {
	}
	
	
}
