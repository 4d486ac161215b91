/*
 * Runs one baking station that takes ingredients from the chef, cooks for a recipe-dependent
 * number of ticks, then holds the finished dish until it is collected. A pointer press asks
 * ReceipeChecker whether the ingredients fit and, if so, sets iscooking. Each updateUtencils tick
 * then advances currentCookingTime until it reaches maxCookingTime, when receipeObject is copied
 * into deliveryObject and completion is flagged. paintUtencils draws the cooking or finished frame
 * plus a clipped progress bar, and loadUtencils must run first because it computes the dish, bar
 * and timer positions. Online and offline stations share the same logic but talk to the OnlineChef
 * or Chef singleton respectively.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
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

public class BakingMould extends UtencilsCharacteristics {
    public static final int CHEF_POSITION_ID = 149;
    /**
     * Cooking progress in ticks; maxCookingTime is filled from LevelUpgrade by
     * setReceipeCookingTime.
     */
    private int currentCookingTime = 0, maxCookingTime = 0;
    /**
     * Ingredient ids sitting on the mould, drawn as a row and handed back to the chef's hands from
     * the end by checkNewCondition.
     */
    private Vector<Integer> ingredientVector = new Vector<Integer>();
    private Vector<Integer> tempIngredientVector = new Vector<Integer>();

    /**
     * Anchor taken from collision rect 1 of the mould graphics; both the ingredient row and the
     * timer bar frames are drawn here.
     */
    int barX = 0, barY = 0;
    /**
     * Inner area of UI frame 6, relative to barX/barY; currentTimerbarWidth is the filled part of
     * timerbarWidth.
     */
    private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

    public BakingMould(int x, int y, int active, boolean isonline) {
        super(x, y, isonline);
        // Any value other than -1 activates the mould and marks unlock slot 25, the same index
        // used for USAGE_COUNT below.
        if (active != -1) {
            isActivated = true;
        }
        this.gAnimEmpty = new GAnim(Constants.BakingMouldGTantra, 0);
        this.gAnimCooking = new GAnim(Constants.BakingMouldGTantra, 1);
        if (isActivated == true && UtencilsIds.utnsilsUnlocked[25] == false) {
            UtencilsIds.utnsilsUnlocked[25] = true;
        }
        setMachineActualId(25);
    }

    public void setMaxCookingTime(int maxCookingTime) {
        this.maxCookingTime = maxCookingTime;
    }

    @Override
    protected void resetUtencil() {
        // Returns to idle and empties both vectors and both recipe objects, so nothing carries
        // over to the next use.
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
        if (iscooking == true) {
            // Per-tick step is 2 when boosted, 8 while help is shown, else 1; e.g. maxCookingTime
            // 240 takes 240, 120 or 30 ticks.
            if (currentCookingTime < maxCookingTime) {
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                } else if (HelpGenerator.getInstance().isShowhelp()) {
                    currentCookingTime += 8;
                } else {
                    currentCookingTime++;
                }
            }

            // Uses >= because a step of 2 or 8 can overshoot, e.g. 235 + 8 = 243 when the limit is
            // 240.
            if (currentCookingTime >= maxCookingTime) {
                // The flag makes the sound, the delivery copy and the help notice fire once per
                // dish rather than every tick after the limit.
                if (iscookingcompleted == false) {
                    onDishCompleted();
                    SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                    deliveryObject.copy(receipeObject);
                    iscookingcompleted = true;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
            }
        }
        // Runs every tick, but updateTimerBar only changes the width while cooking.
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas canvas, Paint paint) {
        if (iscooking == true) {
            // While cooking the animated frame is shown; once time is up the idle frame and the
            // finished dish are drawn only after completion has been flagged.
            if (currentCookingTime < maxCookingTime) {
                gAnimCooking.render(canvas, x, y, 0, true, paint);
            } else {
                if (iscookingcompleted == true) {
                    gAnimEmpty.render(canvas, x, y, 0, true, paint);
                    super.paintDish(canvas, paint);
                }
            }
            super.paintFasterEffect(canvas, paint);
            // The bar disappears as soon as the dish is complete.
            if (iscookingcompleted == false) {
                paintTimerBar(canvas, paint);
            }
        } else {
            // An idle online station draws no body, only its ingredients.
            if (!isOnlineUtencil) {
                gAnimEmpty.render(canvas, x, y, 0, true, paint);
            }
        }
        paintIngredients(canvas, paint);
    }

    private void updateTimerBar() {
        if (iscooking == true) {
            // Filled width grows in proportion to progress, e.g. width 60 at 90 of 180 ticks gives
            // 30.
            currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
        }
    }

    private void paintIngredients(Canvas canvas, Paint paint) {
        // Lays ingredients left to right from barX at scale 50, centering each half its width past
        // the previous right edge; widths 20 and 30 give centers barX+10 and barX+35.
        int tempX = barX;
        for (int index = 0; index < ingredientVector.size(); index++) {
            int tempId = RecepieIds.getDishFrameId(ingredientVector.elementAt(index));
            int dishW = Constants.DISH.getFrameWidth(tempId, true, 50);
            int tempX1 = tempX + (dishW >> 1);

            Constants.DISH.DrawFrame(canvas, tempId, tempX1, barY, 0, true, 50, Tint.getInstance().getHdPaint());

            dishW = Constants.DISH.getFrameWidth(tempId, true, 50);
            tempX = tempX1 + (dishW >> 1);
        }
    }

    private void paintTimerBar(Canvas canvas, Paint paint) {
        // save/restore keeps the clip below from affecting later drawing.
        canvas.save();
        if (iscooking == true) {
            // Frame 5 is the bar background; frame 6 is then drawn clipped to the filled width so
            // only the completed portion shows.
            Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
            canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
        }
        canvas.restore();
    }

    @Override
    protected void loadUtencils() {
        Constants.BakingMouldGTantra.Load(GTantra.getFileByteData("p18.GT", KitchenStoryMidlet.getInstance()), false);
        int[] rect = new int[4];
        // Collision rects give offsets relative to the mould origin: rect 0 places the dish, rect
        // 1 the bar.
        Constants.BakingMouldGTantra.getCollisionRect(0, rect, 0);
        dishX = x + rect[0];
        dishY = y + rect[1];

        Constants.BakingMouldGTantra.getCollisionRect(1, rect, 0);
        barX = x + rect[0];
        barY = y + rect[1];

        // Rect 6 of the UI frame gives the fillable inner area: offset in rect[0..1], size in
        // rect[2..3].
        Constants.UI.getCollisionRect(6, rect, 0);

        timerbarX = barX + rect[0];
        timerbarY = barY + rect[1];
        timerbarWidth = rect[2];
        timerbarHeight = rect[3];
    }

    @Override
    protected void unLoadUtencils() {
        Constants.BakingMouldGTantra.unload();
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        boolean check = true;
        // Size before the press, compared later to tell whether the press added any ingredients.
        int preIngSize = ingredientVector.size();
        if (isOnlineUtencil) {
            if (iscooking == false) {
                // An idle station starts cooking only when the checker accepts the ingredients;
                // the chef is reset either way.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[25]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                }
                OnlineChef.getInstance().reset();
            } else {
                // Pressing while cooking but not yet done changes nothing here.
                if (iscooking == true && iscookingcompleted == true) {
                    // Valid ingredients on a finished dish call onDishReady(false) and restart
                    // cooking from zero.
                    if (ReceipeChecker.isCorrectIngredient(this)) {
                        UtencilsIds.USAGE_COUNT[25]++;
                        iscookingcompleted = false;
                        onDishReady(false);
                        iscooking = true;
                        currentCookingTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);

                    } else {
                        // Otherwise, with a free hand, onDishReady(false) is called and the
                        // station goes idle; check=false then skips handing ingredients back.
                        if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                            check = false;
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
            }

            // Ingredients are returned to the chef while cooking, or when the press added none.
            if (check && (iscooking == true || preIngSize == ingredientVector.size())) {
                checkNewCondition();
            }
        } else {
            if (iscooking == false) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[25]++;
                    HelpGenerator.getInstance().onPointerPressed(false);

                    iscooking = true;
                    iscookingcompleted = false;

                }
                Chef.getInstance().reset();
            } else {
                if (iscooking == true && iscookingcompleted == true) {
                    if (ReceipeChecker.isCorrectIngredient(this)) {
                        UtencilsIds.USAGE_COUNT[25]++;
                        iscookingcompleted = false;
                        onDishReady(false);
                        iscooking = true;
                        currentCookingTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);

                    } else {
                        if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                            check = false;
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
            }
            if (check && (iscooking == true || preIngSize == ingredientVector.size())) {
                checkNewCondition();
            }
        }
    }

    private void checkNewCondition() {
        // With both hands empty, the last two ids go to left then right hand; with one hand empty,
        // only one id moves, e.g. [3,7,9] and both hands free give left 9, right 7, leaving [3].
        if (ingredientVector.isEmpty() == false) {
            if (isOnlineUtencil) {
                if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
                    int tIngNo = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(tIngNo, 100);
                    // Passing an Integer selects remove(Object), which drops the first equal
                    // element rather than a particular index.
                    ingredientVector.remove(ingredientVector.lastElement());

                    if (ingredientVector.isEmpty() == false) {
                        tIngNo = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(tIngNo, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    OnlineChef.getInstance().reset();
                } else {
                    // If any of the chef's hand has at least 1 dishes
                    if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                        int tIngNo = ingredientVector.lastElement();
                        OnlineChef.getInstance().setLeftHandId_Q(tIngNo, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                        int tIngNo = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(tIngNo, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                }
            } else {
                // Same hand-back order as the online branch, applied to the offline chef.
                if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
                    int tIngNo = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(tIngNo, 100);
                    ingredientVector.remove(ingredientVector.lastElement());

                    if (ingredientVector.isEmpty() == false) {
                        tIngNo = ingredientVector.lastElement();
                        Chef.getInstance().setRightHandId_Q(tIngNo, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    Chef.getInstance().reset();
                } else {
                    // If any of the chef's hand has at least 1 dishes
                    if (Chef.getInstance().IsLeftHandEmpty()) {
                        int tIngNo = ingredientVector.lastElement();
                        Chef.getInstance().setLeftHandId_Q(tIngNo, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    } else if (Chef.getInstance().IsRightHandEmpty()) {
                        int tIngNo = ingredientVector.lastElement();
                        Chef.getInstance().setRightHandId_Q(tIngNo, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                }
            }
        }
    }

    /**
     * Returns the live vector, so changes by callers show up in painting and in the hand-back.
     */
    public Vector<Integer> getIngredientVector() {
        return ingredientVector;
    }

    public Vector<Integer> getTempIngredientVector() {
        return tempIngredientVector;
    }

    public boolean checkIngAlreadyPresent(int ingId) {
        // Comparing Integer with int unboxes, so ids match by value.
        for (int index = 0; index < ingredientVector.size(); index++) {
            if (ingredientVector.elementAt(index) == ingId) {

                return true;
            }
        }
        return false;
    }

    @Override
    protected void reset() {
        // Clears only the timer; the cooking flags and both vectors are left as they are.
        currentCookingTime = 0;
    }

    /** Set the individual cooking time required for the respective dishes **/
    @Override
    protected void setReceipeCookingTime() {
        // With the mode flag set, upgrade index 0 is used; online stations use their own upgrade
        // index, others the default lookup.
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getBakingMouldcookingTime(receipeObject.getReceipeId(), 0));
        } else if(isOnlineUtencil){
            setMaxCookingTime(LevelUpgrade.getBakingMouldcookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
        }else {
            setMaxCookingTime(LevelUpgrade.getBakingMouldcookingTime(receipeObject.getReceipeId()));
        }
    }

    @Override
    public void dishBurnForcefully(long time) {
    }

    @Override
    public void completeDishForcefully() {
        // The next updateTimerBar and updateUtencils pass sees the limit reached and runs the
        // completion steps once.
        currentCookingTime = maxCookingTime;
    }
}
