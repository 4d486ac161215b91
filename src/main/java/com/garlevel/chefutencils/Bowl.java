/*
 * A bowl cooking station: it takes ingredients the chef brings when ReceipeChecker accepts them,
 * counts cooking ticks up to a recipe-dependent limit, then holds the finished dish until it is
 * picked up. Each frame, updateUtencils advances the counter and resizes the timer bar, and
 * paintUtencils draws the matching animation, the dish, the bar and the held ingredient icons.
 * Pointer presses move the bowl between idle, cooking and completed through the iscooking and
 * iscookingcompleted flags, and consult either the Chef or the OnlineChef singleton depending on
 * isOnlineUtencil. loadUtencils must run before painting, because it derives the dish, bar and
 * timer positions from collision rectangles.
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

public class Bowl extends UtencilsCharacteristics {
    public static final int CHEF_POSITION_ID = 19;
 
    /**
     * Tick counter compared against maxCookingTime, which must be positive while cooking because
     * updateTimerBar divides by it.
     */
    private int currentCookingTime = 0;
    private int maxCookingTime = 0;
    /**
     * Ingredient ids currently in the bowl, drawn left to right and handed back from the end by
     * checkNewCondition.
     */
    private Vector<Integer> ingredientVector = new Vector<Integer>();
    private Vector<Integer> tempIngredientVector = new Vector<Integer>();
    /**
     * Shared anchor for the timer bar frames and the row of ingredient icons, taken from the
     * bowl's second collision rectangle.
     */
    int barX = 0;
    int barY = 0;
    private int timerbarX = 0;
    private int timerbarY = 0;
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;

    public Bowl(int x, int y, int activationId, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);
        // Any activationId other than -1 activates the bowl, and an activated bowl records itself
        // as unlocked in slot 8, the same index passed to setMachineActualId and used for
        // USAGE_COUNT.
        if (activationId != -1) {
            isActivated = true;
        }
        gAnimEmpty = new GAnim(Constants.BowlGTantra, 0);
        gAnimCooking = new GAnim(Constants.BowlGTantra, 1);
        if (isActivated && !UtencilsIds.utnsilsUnlocked[8]) {
            UtencilsIds.utnsilsUnlocked[8] = true;
        }
        setMachineActualId(8);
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

    protected void updateUtencils() {
        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {
                // Boost adds 2 per tick, help mode adds 8, otherwise 1. With a max of 100 that is
                // 100 ticks normally, 50 boosted and 13 under help (104), so the counter can
                // overshoot, which is why completion tests >= rather than ==.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime+=2;
                } else {
                    if (HelpGenerator.getInstance().isShowhelp() ) {
                        currentCookingTime+=8;
                    }else{
                        currentCookingTime++;
                    }
                }
            }
            if (currentCookingTime >= maxCookingTime) {
                // The flag makes the sound, the dish copy and onDishCompleted happen once per
                // dish, even though this branch is reached on every later frame.
                if (!iscookingcompleted) {
                    SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                    // The finished dish is copied into deliveryObject so it survives a later reset
                    // of receipeObject.
                    deliveryObject.copy(receipeObject);
                    iscookingcompleted = true;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    onDishCompleted();
                }
            }
        }
        updateTimerBar();
    }

    protected void paintUtencils(Canvas c, Paint p) {
        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {
                gAnimCooking.render(c, x, y, 0, true, p);
            } else if (iscookingcompleted) {
                // A completed bowl shows the empty sprite with the dish drawn over it at
                // dishX/dishY.
                gAnimEmpty.render(c, x, y, 0, true, p);
                super.paintDish(c, p);
            }
            super.paintFasterEffect(c, p);
            if (!iscookingcompleted) {
                paintTimerBar(c, p);
            }
        } else {
            // An idle online bowl draws no sprite of its own; only its ingredient icons are
            // painted.
            if (!isOnlineUtencil) {
                gAnimEmpty.render(c, x, y, 0, true, p);
            }
        }
        paintIngredients(c, p);
    }

    private void updateTimerBar() {
        if (iscooking) {
            // Multiplying before dividing keeps integer precision: a width of 60 at tick 30 of 120
            // gives 1800/120 = 15 pixels.
            currentTimerbarWidth =(timerbarWidth*currentCookingTime)/maxCookingTime;
        }
    }

    private void paintIngredients(Canvas c, Paint p) {
        int xTemp = barX;
        for (int i = 0; i < ingredientVector.size(); i++) {
            int id = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
            // Each icon is centred by adding half its width before and after drawing. Widths 20
            // and 30 from barX 100 give centres at 110 and 135, ending at 150.
            xTemp += (Constants.DISH.getFrameWidth(id, true, 50)>>1);
            Constants.DISH.DrawFrame(c, id, xTemp, barY, 0, true, 50, Tint.getInstance().getHdPaint());
            xTemp += (Constants.DISH.getFrameWidth(id, true, 50)>>1);
        }

    }

    private void paintTimerBar(Canvas c, Paint p) {
        // save/restore keeps the clip set below from affecting later drawing on the canvas.
        c.save();
        if (iscooking) {
            Constants.UI.DrawFrame(c, 5, barX, barY, 0, p);
            // The clip shows only the filled part of UI frame 6 over the frame 5 background,
            // proportional to currentTimerbarWidth.
            c.clipRect(timerbarX, timerbarY, currentTimerbarWidth+timerbarX, timerbarHeight+timerbarY);
            Constants.UI.DrawFrame(c, 6, barX, barY, 0, p);
        }
        c.restore();
    }

    protected void loadUtencils() {
        Constants.loadBowlGT();
        // One array is reused for three lookups; indices 0 and 1 are offsets, and 2 and 3 are the
        // width and height read for the timer bar.
        int collisionRect[] = new int[4];
        Constants.BowlGTantra.getCollisionRect(0, collisionRect, 0);
        dishX = x + collisionRect[0];
        dishY = y + collisionRect[1];
        Constants.BowlGTantra.getCollisionRect(1, collisionRect, 0);
        barX=x+collisionRect[0];
        barY=y+collisionRect[1];
        Constants.UI.getCollisionRect(6, collisionRect, 0);
        timerbarX=barX+collisionRect[0];
        timerbarY=barY+collisionRect[1];
        timerbarWidth=collisionRect[2];
        timerbarHeight=collisionRect[3];
    }

    @Override
    protected void unLoadUtencils() {
        Constants.BowlGTantra.unload();

    }

    protected void onUtenCilsPointerPressed() {
        // Stays true except in the branch where a finished dish is picked up, which stops
        // leftovers from being handed back below.
        boolean isFoodUsage = true;
        // Ingredient count before this press, compared afterwards to tell whether the press
        // changed the bowl's contents.
        int tempIngSize = ingredientVector.size();
        if (isOnlineUtencil) {
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    isFoodUsage = true;
                    UtencilsIds.USAGE_COUNT[8]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                }
                OnlineChef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
                // A valid new ingredient on a finished bowl delivers the dish through onDishReady
                // and restarts cooking from tick 0 in one press.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    isFoodUsage = true;
                    UtencilsIds.USAGE_COUNT[8]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    isFoodUsage = true;
                } else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                    isFoodUsage = false;
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                OnlineChef.getInstance().reset();
            }
        } else {
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    isFoodUsage = true;
                    UtencilsIds.USAGE_COUNT[8]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                }
                Chef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    isFoodUsage = true;
                    UtencilsIds.USAGE_COUNT[8]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    isFoodUsage = true;
                } else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                    isFoodUsage = false;
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                Chef.getInstance().reset();
            }
        }

        // Leftovers are handed back only while cooking, or when this press left the ingredient
        // count unchanged.
        if (isFoodUsage && (iscooking || tempIngSize == ingredientVector.size())) {
            checkNewCondition();
        }
    }

    // Hands leftover ingredients back to the chef's empty hands.
    private void checkNewCondition() {
        // Ids are taken from the end of the vector. With [3,7,9] and both hands free, the left
        // hand gets 9 and the right gets 7, leaving [3]; with one free hand, that hand gets one
        // id.
        if (!ingredientVector.isEmpty()) {
            if (isOnlineUtencil) {
                if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
                    int id = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(id, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                    if(!ingredientVector.isEmpty()){
                         id = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(id, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                    }
                    OnlineChef.getInstance().reset();
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                    int id = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(id, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                    int id = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(id, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                } 
            } else {
                if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
                    int id = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(id, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                    if(!ingredientVector.isEmpty()){
                         id = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(id, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                    }
                    Chef.getInstance().reset();
                } else if (Chef.getInstance().IsLeftHandEmpty()) {
                    int id = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(id, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (Chef.getInstance().IsRightHandEmpty()) {
                    int id = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(id, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                } 
            }
        }
    }

    /**
     * Returns the live field rather than a copy, so callers that add ids change what the bowl
     * holds and paints.
     */
    public Vector<Integer> getIngredientVector() {
        return ingredientVector;
    }

    public Vector<Integer> getTempIngredientVector() {
        return tempIngredientVector;
    }

    /**
     * The int parameter forces unboxing, so elements are compared by value.
     */
    public boolean checkIngAlreadyPresent(int receipeId) {
        for (int i = 0; i < ingredientVector.size(); i++) {
            if (ingredientVector.elementAt(i) == receipeId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes only the counter and leaves the flags and vectors untouched, unlike resetUtencil.
     */
    protected void reset() {
        currentCookingTime = 0;
    }

    protected void setReceipeCookingTime() {
        // In isPlayingVodaPhoneMode the upgrade index is fixed at 0. Otherwise online bowls pass
        // their own upgrade index and local bowls use the one-argument lookup.
        if(Constants.isPlayingVodaPhoneMode){
           setMaxCookingTime(LevelUpgrade.getBowlcookingTime(receipeObject.getReceipeId(), 0) );
        }else{
        if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade.getBowlcookingTime(receipeObject.getReceipeId(), this.getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getBowlcookingTime(receipeObject.getReceipeId()));
        }
        }
    }
    /**
     * Left empty, so a forced burn has no effect on a bowl.
     */
    @Override
    public void dishBurnForcefully(long currentTime) {
       
    }
    
    @Override
    public void completeDishForcefully() {
        // Jumping the counter to the limit lets the next updateUtencils finish the dish through
        // its usual path, with the sound and callbacks, but only while iscooking is set.
        currentCookingTime = maxCookingTime;
    }
}
