/*
 * Models a kitchen work board that takes ingredients from a chef's hands, runs a cooking timer and
 * then holds a finished dish for pickup. Presses go through onUtenCilsPointerPressed, which uses
 * ReceipeChecker to decide whether cooking starts, and checkNewCondition, which hands leftover
 * ingredients back. Each frame, updateUtencils advances the timer, and on completion it copies
 * receipeObject into deliveryObject. paintUtencils draws the animation, dish, timer bar and
 * ingredient icons. Each press path exists twice, once for the local Chef singleton and once for
 * OnlineChef, chosen by isOnlineUtencil. loadUtencils must run before painting because it computes
 * every draw position from frame collision rects.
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

public class WorkBoard extends UtencilsCharacteristics {

    public static final int  CHEF_POSITION_ID = 5;


    /**
     * Counts update ticks toward maxCookingTime; comparisons between the two choose between the
     * cooking animation and the finished-dish frame.
     */
    private int currentCookingTime = 0;
    private int maxCookingTime = 0;
    /**
     * In loadUtencils, collision rect 0 of this chopper frame anchors the ingredient and timer
     * bar, and rect 1 anchors the dish.
     */
    private int EmptyFrameId = 17;
    int barX = 0, barY = 0;

    
    /**
     * Filled in by loadUtencils from UI frame 6's collision rect, offset from barX and barY;
     * currentTimerbarWidth is the visible part of timerbarWidth.
     */
    private int timerbarX = 0,    timerbarY = 0;
    private int currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight=0;
    
    private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
    /**
     * Ingredients on the board: painted left to right and returned to the chef's hands last-in
     * first-out by checkNewCondition.
     */
    private Vector<HandObject> ingredientVector = new Vector<HandObject>();


    public void setMaxCookingTime(int maxCookingTime) {
        this.maxCookingTime = maxCookingTime;
    }
    
    /**
     * A cookingTimeID of -1 leaves the board inactive; any other value activates it and sets the
     * shared unlocked flag for utensil slot 6. The value itself is not stored.
     */
    public WorkBoard(int x, int y, int cookingTimeID, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);
        if (cookingTimeID != -1) {
            isActivated = true;
        }
        gAnimCooking = new GAnim(Constants.ChopperGTantra, 2);

		  if (isActivated) {
			  if (!UtencilsIds.utnsilsUnlocked[6])
			  {
				  UtencilsIds.utnsilsUnlocked[6] = true;
			  }
		  }

       // Slot 6 is the same index used for the unlock flag and USAGE_COUNT in this class.
       setMachineActualId(6);
    }


    @Override
    protected void resetUtencil() {
        // Clears both flags, the timer, the recipe and delivery objects and both ingredient lists.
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
                 // Step size per tick: boost gives 2, otherwise the help tutorial gives 8,
                 // otherwise 1. With maxCookingTime 120 that is 60, 15 or 120 ticks.
                 if(Constants.ISMACHINEBOOSTED){
                		currentCookingTime += 2;
                    	}
                    	else if (HelpGenerator.getInstance().isShowhelp()) {
                		currentCookingTime += 8;
                	}
                	else{
                		currentCookingTime++;
                	}
            }
            // The iscookingcompleted guard makes this fire once per dish; deliveryObject is filled
            // before onDishCompleted runs.
            if (currentCookingTime >= maxCookingTime && iscookingcompleted == false) {
                SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                deliveryObject.copy(receipeObject);
                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                onDishCompleted();
            }
        }
        // Runs after the step so the bar matches this tick's time.
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas canvas, Paint paint) {

        if (iscooking) {

            // Still cooking shows the animation; once done, the empty board frame is drawn with
            // the dish on top.
            if (currentCookingTime < maxCookingTime) {
                gAnimCooking.render(canvas, x, y, 0, true, paint);
            } else if (iscookingcompleted) {
				Constants.ChopperGTantra.DrawFrame(canvas,
                        EmptyFrameId, x, y, 0, paint);
                super.paintDish(canvas, paint);
            }

            super.paintFasterEffect(canvas, paint);
            
            if(!iscookingcompleted) {
                // The timer bar is hidden once the dish is complete.
                paintTimerBar(canvas,paint);
            }
        } else {
        	// An idle online board draws no board frame, only any ingredient icons.
        	if(!isOnlineUtencil){
				Constants.ChopperGTantra
                    .DrawFrame(canvas, EmptyFrameId, x, y, 0, paint);
        	}

        }

        paintIngredients(canvas, paint);

    }

    
    /**
     * Each icon, drawn at scale 50, is centred half its width past the previous icon's right edge.
     * With barX 100 and widths 20 then 30, centres are 110 and 135 and the row ends at 150.
     */
    private void paintIngredients(Canvas c, Paint paint) {
        int tempX = barX;
        
        for (int i = 0; i < ingredientVector.size(); i++) {
            int ingId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
            int dishX = tempX + (Constants.DISH.getFrameWidth(ingId, true, 50)>>1);
            Constants.DISH.DrawFrame(c, ingId, dishX, barY, 0, true, 50, Tint.getInstance().getHdPaint());
            tempX = dishX + (Constants.DISH.getFrameWidth(ingId, true, 50)>>1);
        }
    }

	private void updateTimerBar() {
		if (iscooking) {
			// Multiplying before dividing keeps integer precision: width 80, time 30, max 120
			// gives 80*30/120 = 20. Assumes maxCookingTime is positive whenever iscooking is true.
			currentTimerbarWidth = timerbarWidth * currentCookingTime
					/ maxCookingTime;
		}
	}

    private void paintTimerBar(Canvas c, Paint paint) {
        // save and restore keep the clip from affecting anything drawn afterwards.
        c.save();
        if (iscooking) {
            // UI frame 5 is drawn whole; frame 6 is clipped to currentTimerbarWidth so it is
            // revealed as time passes.
            Constants.UI.DrawFrame(c, 5, barX, barY, 0, paint);
            c.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
                    timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(c, 6, barX, barY, 0, paint);
        }
        c.restore();
    }


    @Override
    protected void loadUtencils() {
    	// Ingredients do not survive a reload; the sprite sheet is loaded only if not already
    	// present.
    	ingredientVector.removeAllElements();
        if (!Constants.ChopperGTantra.Isloaded()) {
            Constants.ChopperGTantra.Load(GTantra.getFileByteData("p3.GT",
                    KitchenStoryMidlet.getInstance()), false);
        }
        int[] coRect = new int[4];
		// The one coRect array is reused for each rect query, so each result is copied out before
		// the next call.
		Constants.ChopperGTantra.getCollisionRect(EmptyFrameId, coRect, 0);
        barX = x + coRect[0];
        barY = y + coRect[1];

		Constants.ChopperGTantra.getCollisionRect(EmptyFrameId, coRect, 1);
        dishX = x + coRect[0];
        dishY = y + coRect[1];
        
        // Timer offsets are relative to barX and barY, so this must follow their assignment.
        Constants.UI.getCollisionRect(6, coRect, 0);
        timerbarX = barX + coRect[0];
        timerbarY = barY + coRect[1];
        timerbarWidth = coRect[2];
        timerbarHeight = coRect[3];
    }


    @Override
    protected void unLoadUtencils() {
        // Unloads the shared chopper sheet only when it is loaded.
        if (Constants.ChopperGTantra.Isloaded()) {
            Constants.ChopperGTantra.unload();
        }
    }

    @Override
    protected void onUtenCilsPointerPressed() {

        boolean shouldCheck = true;
        // Compared with the size after the press, this shows whether the press changed the
        // ingredient list.
        int size = ingredientVector.size();
        if(isOnlineUtencil){
        	
        // Idle board: a correct ingredient starts cooking; the hand is reset whether or not it was
        // correct.
        if (iscooking == false) {

            
            if (ReceipeChecker.isCorrectIngredient(this)) {
              
            	UtencilsIds.USAGE_COUNT[6]++;
            	HelpGenerator.getInstance().onPointerPressed(false);
                iscooking = true;
                iscookingcompleted = false;
            }
            //reset ChefHand
            OnlineChef.getInstance().reset();     // consume ingredient If wrong Ingredient *important for worklpad
        } else if (iscooking == true && iscookingcompleted == true) {
            // Board holding a finished dish: a correct ingredient restarts cooking from zero after
            // onDishReady(false).
            if (ReceipeChecker.isCorrectIngredient(this)) {

                UtencilsIds.USAGE_COUNT[6]++;
                iscookingcompleted = false;
                onDishReady(false);
                iscooking = true;
                currentCookingTime = 0;

                HelpGenerator.getInstance().onPointerPressed(true);
                shouldCheck = true;

            } else if (OnlineChef.getInstance().IsLeftHandEmpty()
                    || OnlineChef.getInstance().IsRightHandEmpty()) {
                onDishReady(false);
                receipeObject.reset();
                iscooking = false;
                iscookingcompleted = false;
                currentCookingTime = 0;
                HelpGenerator.getInstance().onPointerPressed(true);
                shouldCheck = false;
            }

            OnlineChef.getInstance().reset();     // consume ingredient If wrong Ingredient *important for worklpad
        }
        
		// Leftover ingredients go back to the hands while cooking, or when the press left the list
		// size unchanged.
		if (shouldCheck) {
			if (iscooking || (size == ingredientVector.size())) {
				checkNewCondition();
			}
		}
        
        }else{
        // Same flow as the online branch, acting on the local Chef.
        if (iscooking == false) {

            if (ReceipeChecker.isCorrectIngredient(this)) {

                UtencilsIds.USAGE_COUNT[6]++;
                HelpGenerator.getInstance().onPointerPressed(false);
                iscooking = true;
                iscookingcompleted = false;
            }
            //reset ChefHand
            Chef.getInstance().reset();     // consume ingredient If wrong Ingredient *important for worklpad
        } else if (iscooking == true && iscookingcompleted == true) {
            if (ReceipeChecker.isCorrectIngredient(this)) {

                UtencilsIds.USAGE_COUNT[6]++;
                iscookingcompleted = false;
                onDishReady(false);
                iscooking = true;
                currentCookingTime = 0;

                HelpGenerator.getInstance().onPointerPressed(true);
                shouldCheck = true;

            } else if (Chef.getInstance().IsLeftHandEmpty()
                    || Chef.getInstance().IsRightHandEmpty()) {
                onDishReady(false);
                receipeObject.reset();
                iscooking = false;
                iscookingcompleted = false;
                currentCookingTime = 0;
                HelpGenerator.getInstance().onPointerPressed(true);
                shouldCheck = false;
            }

            Chef.getInstance().reset();     // consume ingredient If wrong Ingredient *important for worklpad

        }
		if (shouldCheck) {
			if (iscooking || (size == ingredientVector.size())) {
				checkNewCondition();
			}
		}
        
        }
    }

    /**
     * Pops from the end of ingredientVector into free hands. If both are empty, the last item goes
     * to the left hand and the next to the right, then the chef is reset. If one is empty, it gets
     * one item. If neither is, nothing moves.
     */
    private void checkNewCondition() {
        if (!ingredientVector.isEmpty()) {
        	if(isOnlineUtencil){ 
        		 if (OnlineChef.getInstance().IsLeftHandEmpty()
                         && OnlineChef.getInstance().IsRightHandEmpty()) {
                     HandObject handObject = ingredientVector.lastElement();
                     OnlineChef.getInstance().setLeftHandId_Q(handObject.getReceipeId(),
                             handObject.getReceipeQuality());
                     ingredientVector
                             .remove(ingredientVector.lastElement());

                     // if Vector is not empty, then fill Right hand.
                     if (!ingredientVector.isEmpty()) {
                    	 HandObject handObject2 = ingredientVector.lastElement();
                         OnlineChef.getInstance().setRightHandId_Q(handObject2.getReceipeId(),
                                 handObject2.getReceipeQuality());
                         ingredientVector
                                 .remove(ingredientVector.lastElement());
                     }
                     OnlineChef.getInstance().reset();
                 } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                     HandObject handObject = ingredientVector.lastElement();
                     OnlineChef.getInstance().setLeftHandId_Q(handObject.getReceipeId(),
                             handObject.getReceipeQuality());
                     ingredientVector
                             .remove(ingredientVector.lastElement());
                 } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                     HandObject handObject = ingredientVector.lastElement();
                     OnlineChef.getInstance().setRightHandId_Q(handObject.getReceipeId(),
                             handObject.getReceipeQuality());
                     ingredientVector
                             .remove(ingredientVector.lastElement());
                 }
        		
        	}else{
        	
            if (Chef.getInstance().IsLeftHandEmpty()
                    && Chef.getInstance().IsRightHandEmpty()) {
                HandObject handObject = ingredientVector.lastElement();
                Chef.getInstance().setLeftHandId_Q(handObject.getReceipeId(),
                        handObject.getReceipeQuality());
                ingredientVector
                        .remove(ingredientVector.lastElement());

                // if Vector is not empty, then fill Right hand.
                if (!ingredientVector.isEmpty()) {
               	 HandObject handObject2 = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(handObject2.getReceipeId(),
                            handObject2.getReceipeQuality());
                    ingredientVector
                            .remove(ingredientVector.lastElement());
                }
                Chef.getInstance().reset();
            } else if (Chef.getInstance().IsLeftHandEmpty()) {
                HandObject handObject = ingredientVector.lastElement();
                Chef.getInstance().setLeftHandId_Q(handObject.getReceipeId(),
                        handObject.getReceipeQuality());
                ingredientVector
                        .remove(ingredientVector.lastElement());
            } else if (Chef.getInstance().IsRightHandEmpty()) {
                HandObject handObject = ingredientVector.lastElement();
                Chef.getInstance().setRightHandId_Q(handObject.getReceipeId(),
                        handObject.getReceipeQuality());
                ingredientVector
                        .remove(ingredientVector.lastElement());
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
     * Linear scan that returns true on the first ingredient with a matching recipe id.
     */
    public boolean CheckIngAlreadyPresent(int id) {

        for (int i = 0; i < ingredientVector.size(); i++) {
            if ((ingredientVector.elementAt(i).getReceipeId()) == id) {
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
        // That mode always uses upgrade index 0; online boards use their own upgrade index; local
        // boards use the default lookup.
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getWorkBoardcookingTime(receipeObject.getReceipeId(), 0));
        } else {
            if (isOnlineUtencil) {
                setMaxCookingTime(LevelUpgrade
                        .getWorkBoardcookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            } else {
                setMaxCookingTime(LevelUpgrade.getWorkBoardcookingTime(receipeObject.getReceipeId()));
            }
        }

    }

    @Override
    public void completeDishForcefully() {
        // Makes the next updateUtencils on a cooking board see the time reached and run the normal
        // completion steps.
        currentCookingTime = maxCookingTime;

    }

    @Override
    public void dishBurnForcefully(long deltaTime) {

    }

}
