/*
 * A cooking station tied to machine slot 14 runs a tick counter while a recipe cooks. When the
 * counter reaches its limit, the station copies the recipe into the delivery object and runs its
 * completion hooks once. It also keeps a row of ingredient hand objects that it draws beside the
 * progress bar and hands back to the chef's empty hands, last in first out. Pointer presses move
 * it between idle, cooking and finished, acting on the online or the local chef singleton as
 * isOnlineUtencil selects. loadUtencils must run before painting, because it derives the bar, dish
 * and timer bar positions from sprite collision rects.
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

public class WorkBoard2 extends UtencilsCharacteristics {

    /**
     * Counts update ticks toward maxCookingTime and is the numerator of the timer bar width, so it
     * must stay non-negative.
     */
    private int                 currentCookingTime  = 0;
    private int                 maxCookingTime      = 0;

    /**
     * Top-left of the progress bar and start of the ingredient row, set in loadUtencils as the
     * utensil position plus collision rect 0 of the empty frame.
     */
    int                         barX                = 0;
    int                         barY                = 0;

    /**
     * Clip rect for the bar fill, taken from UI frame 6's collision rect relative to barX/barY;
     * currentTimerbarWidth is the part of timerbarWidth shown so far.
     */
    private int                 timerbarX           = 0;
    private int                 timerbarY           = 0;
    private int                 currentTimerbarWidth= 0;
    private int                 timerbarWidth       = 0;
    private int                 timerbarHeight      = 0;
    /**
     * Frame drawn while idle or finished; its collision rects also give the bar and dish anchors.
     */
    private int                 EmptyFrameId        = 26;
    /**
     * Ingredients drawn in a row and handed back from the end in checkNewCondition; the temp
     * vector is only cleared and exposed here.
     */
    private Vector<HandObject>  ingredientVector    = new Vector<HandObject>();
    private Vector<HandObject>  tempIngredientVector= new Vector<HandObject>();
    public static final int     CHEF_POSITION_ID    = 117;

    public void setMaxCookingTime(int maxCookingTime) {
        this.maxCookingTime = maxCookingTime;
    }

    public WorkBoard2(int x_, int y_, int machineId, boolean isOnlineUtencil_) {
        super(x_, y_, isOnlineUtencil_);
        // Passing -1 leaves the station inactive; any other id activates it and marks unlock slot
        // 14.
        if (machineId != -1) {
            isActivated = true;

        }
        gAnimCooking = new GAnim(Constants.ChopperGTantra, 3);
        if (isActivated && UtencilsIds.utnsilsUnlocked[14] == false) {
            UtencilsIds.utnsilsUnlocked[14] = true;
        }

        // Slot 14 matches the index used for the unlock flag and USAGE_COUNT.
        setMachineActualId(14);
    }

    @Override
    protected void resetUtencil() {
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;
        // Unlike reset(), this clears both flags, the recipe, the pending delivery and both
        // vectors.
        receipeObject.reset();
        deliveryObject.reset();
        ingredientVector.removeAllElements();
        tempIngredientVector.removeAllElements();
    }

    @Override
    protected void updateUtencils() {
        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {
                // Boost takes precedence over help. With maxCookingTime 100 a cook takes 100 ticks
                // normally, 50 boosted and 13 with help shown (8 × 13 = 104), so the counter can
                // overshoot the limit by up to 7.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime = currentCookingTime + 2;
                } else if (HelpGenerator.getInstance().isShowhelp()) {
                    currentCookingTime = currentCookingTime + 8;
                } else {
                    currentCookingTime = currentCookingTime + 1;
                }
            }
            // The >= test still completes after an overshoot, and the completed flag makes the
            // sound, copy and hooks run once per cook.
            if (currentCookingTime >= maxCookingTime
                    && iscookingcompleted == false) {
                SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                deliveryObject.copy(receipeObject);

                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);

                onDishCompleted();
            }

        }
        // Called on every update; while cooking it divides by maxCookingTime, so that value must
        // be non-zero whenever iscooking is set.
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas c, Paint p) {
        // While cooking and unfinished the animation plays; once finished the empty frame and the
        // dish are drawn. The ingredient row is drawn on top in every state.
        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {

                gAnimCooking.render(c, x, y, 0, true, p);
            } else if (iscookingcompleted) {

                Constants.ChopperGTantra.DrawFrame(c, EmptyFrameId, x, y, 0, p);
                super.paintDish(c, p);
            }
            super.paintFasterEffect(c, p);
            // The bar is hidden once finished, so an overshot width is never painted.
            if (!iscookingcompleted)
                paintTimerBar(c, p);

        } else {
            // An idle online station draws no machine frame.
            if(!isOnlineUtencil)
            Constants.ChopperGTantra.DrawFrame(c, EmptyFrameId, x, y, 0, p);
        }

        paintIngredients(c, p);

    }

    /**
     * Each dish frame is drawn at 50% scale. paintx advances half the frame width before drawing
     * and half after, so widths 20 and 30 put frames at barX+10 and barX+35 and end at barX+50.
     */
    private void paintIngredients(Canvas c, Paint p) {
        int paintx = barX;
        for (int i = 0; i < ingredientVector.size(); i++) {
            int frameIndex = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
            paintx += Constants.DISH.getFrameWidth(frameIndex, true, 50.0F) >> 1;
            Constants.DISH.DrawFrame(c, frameIndex, paintx, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
            paintx += Constants.DISH.getFrameWidth(frameIndex, true, 50.0F) >> 1;
        }

    }

    private void updateTimerBar() {

        if (iscooking) {
            // Multiplying before dividing keeps integer precision: width 60, time 25, max 100
            // gives 60 × 25 / 100 = 15.
            currentTimerbarWidth = timerbarWidth * currentCookingTime
                    / maxCookingTime;
        }

    }

    private void paintTimerBar(Canvas c, Paint p) {
        // Saving and restoring the canvas keeps the fill clip from cutting off later drawing.
        c.save();

        if (iscooking) {
            // Frame 5 is the bar background; frame 6 is the fill, clipped to the filled width.
            Constants.UI.DrawFrame(c, 5, barX, barY, 0, p);
            c.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(c, 6, barX, barY, 0, p);
        }
        c.restore();
    }

    @Override
    protected void loadUtencils() {
        ingredientVector.removeAllElements();
        // Loads the shared sprite only once, since it is held in a static.
        if (!Constants.ChopperGTantra.Isloaded()) {
            Constants.ChopperGTantra.Load(GTantra.getFileByteData("p3.GT", KitchenStoryMidlet.getInstance()), false);
        }
        // Reused for each rect query: [0] and [1] are offsets, [2] and [3] width and height.
        int[] array = new int[4];
        Constants.ChopperGTantra.getCollisionRect(EmptyFrameId, array, 0);
        barX = x + array[0];
        barY = y + array[1];

        // Rect 1 of the empty frame gives where the finished dish is drawn.
        Constants.ChopperGTantra.getCollisionRect(EmptyFrameId, array, 1);
        dishX = x + array[0];
        dishY = y + array[1];

        Constants.UI.getCollisionRect(6, array, 0);
        timerbarX = barX + array[0];
        timerbarY = barY + array[1];
        timerbarWidth = array[2];
        timerbarHeight = array[3];

    }

    @Override
    protected void unLoadUtencils() {
        // The sprite lives in a shared static, so unloading it here frees it for every other user
        // as well.
        if (Constants.ChopperGTantra.Isloaded()) {
            Constants.ChopperGTantra.unload();
        }
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        // Compared after the branches, so ingredients go back to the chef only while cooking or
        // when this press left the vector size unchanged.
        int oldIngredientVectorSize = ingredientVector.size();

        // Stays set unless a finished dish was handed over to an empty hand
        boolean condition = true;
        if (isOnlineUtencil) {
            if (iscooking == false) {

                // A correct ingredient starts a cook; the counter is not zeroed here and relies on
                // an earlier reset. The chef is reset whether or not the ingredient matched.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    condition = true;
                    UtencilsIds.USAGE_COUNT[14]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                }
                OnlineChef.getInstance().reset();

            } else if (iscooking == true && iscookingcompleted == true) {

                // A correct new ingredient hands over the finished dish through onDishReady(false)
                // and restarts cooking from zero.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[14]++;
                    condition = true;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;

                    HelpGenerator.getInstance().onPointerPressed(true);

                } else if (OnlineChef.getInstance().IsLeftHandEmpty() == true
                        || OnlineChef.getInstance().IsRightHandEmpty() == true) {
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    condition = false;
                    HelpGenerator.getInstance().onPointerPressed(true);

                } else {
                    // Both hands full and no match: the finished dish stays put.
                    condition = true;
                }
                OnlineChef.getInstance().reset();

            }
        } else {
            if (iscooking == false) {

                if (ReceipeChecker.isCorrectIngredient(this)) {
                    condition = true;
                    UtencilsIds.USAGE_COUNT[14]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;

                }
                Chef.getInstance().reset();
            } else if (iscooking == true && iscookingcompleted == true) {

                // The local branch mirrors the online one above, using the Chef singleton.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[14]++;
                    condition = true;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;

                    HelpGenerator.getInstance().onPointerPressed(true);

                } else if (Chef.getInstance().IsLeftHandEmpty() == true || Chef.getInstance().IsRightHandEmpty() == true) {
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    condition = false;
                    HelpGenerator.getInstance().onPointerPressed(true);

                } else {
                    condition = true;
                }
            Chef.getInstance().reset();
            }
        }

        if (condition && (iscooking || oldIngredientVectorSize == ingredientVector.size())) {
            checkNewCondition();
        }

    }

    private void checkNewCondition() {

        // Pops from the end. If both hands are empty, the left hand gets the last item and the
        // right the one before; with [A, B, C] the left gets C, the right gets B, and A stays. If
        // only one hand is free, it takes one item.
        if (ingredientVector.isEmpty() == false) {
            if (isOnlineUtencil==true) {
                if (OnlineChef.getInstance().IsLeftHandEmpty() == true && OnlineChef.getInstance().IsRightHandEmpty() == true) {
                    HandObject hObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(hObject.getReceipeId(), hObject.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());

                    if (ingredientVector.isEmpty() == false) {
                        hObject = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(hObject.getReceipeId(), hObject.getReceipeQuality());
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    // Only the two-hand path resets the chef here.
                    OnlineChef.getInstance().reset();
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()==true) {
                    HandObject hObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(hObject.getReceipeId(), hObject.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (OnlineChef.getInstance().IsRightHandEmpty()==true) {
                    HandObject hObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(hObject.getReceipeId(), hObject.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            }  
            else if (Chef.getInstance().IsLeftHandEmpty() == true && Chef.getInstance().IsRightHandEmpty() == true) {
                HandObject hObject = ingredientVector.lastElement();
                Chef.getInstance().setLeftHandId_Q(hObject.getReceipeId(), hObject.getReceipeQuality());
                ingredientVector.remove(ingredientVector.lastElement());

                if (ingredientVector.isEmpty() == false) {
                    hObject = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(hObject.getReceipeId(), hObject.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
                Chef.getInstance().reset();
            } else if (Chef.getInstance().IsLeftHandEmpty() == true) {
                HandObject hObject = ingredientVector.lastElement();
                Chef.getInstance().setLeftHandId_Q(hObject.getReceipeId(), hObject.getReceipeQuality());
                ingredientVector.remove(ingredientVector.lastElement());
            } else if (Chef.getInstance().IsRightHandEmpty() == true) {
                HandObject hObject = ingredientVector.lastElement();
                Chef.getInstance().setRightHandId_Q(hObject.getReceipeId(), hObject.getReceipeQuality());
                ingredientVector.remove(ingredientVector.lastElement());
            }
        }

    }

    @Override
    public void dishBurnForcefully(long currentTimer) {
    }

    public Vector<HandObject> getIngredientVector() {
        return ingredientVector;
    }

    public Vector<HandObject> getTempIngredientVector() {
        return tempIngredientVector;
    }

    /**
     * Linear scan by recipe id; quality is ignored.
     */
    public boolean CheckIngAlreadyPresent(int addRecepieId) {
        for (int i = 0; i < ingredientVector.size(); i++) {
            if (ingredientVector.elementAt(i).getReceipeId() == addRecepieId) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void reset() {
        // Only zeroes the counter; the flags and vectors keep their values.
        currentCookingTime = 0;
    }

    @Override
    protected void setReceipeCookingTime() {

        // With this mode flag the time comes from upgrade index 0. Otherwise an online station
        // uses its online upgrade index and a local one uses the level lookup.
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getWorkBoard2cookingTime(receipeObject.getReceipeId(), 0));
        } else {
            if (isOnlineUtencil) {
                setMaxCookingTime(LevelUpgrade.getWorkBoard2cookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            } else {
                setMaxCookingTime(LevelUpgrade.getWorkBoard2cookingTime(receipeObject.getReceipeId()));
            }
        }
    }

    @Override
    public void completeDishForcefully() {
        // The next update sees the counter at its limit and runs the normal completion path.
        currentCookingTime = maxCookingTime;
    }

}
