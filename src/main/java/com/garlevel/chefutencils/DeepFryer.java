/*
 * Runs a deep fryer that takes a recipe through three phases: cooking, a short grace period, then
 * burning. Each frame, updateUtencils advances the timers and paintUtencils draws the fryer,
 * steam, dish and timer bar from the same flags, so the two must agree on the state.
 * onUtenCilsPointerPressed starts a dish, delivers it, or swaps it for new ingredients.
 * loadUtencils fills in the steam, dish and bar positions, which stay 0 until it runs.
 * setReceipeCookingTime supplies the limits; maxCookingTime and maxBurningTime are divisors, so
 * they must be nonzero before a dish cooks.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class DeepFryer extends UtencilsCharacteristics {

    public static final int CHEF_POSITION_ID = 17;

    /**
     * Absolute positions of the steam, dish and timer bar, computed in loadUtencils from the
     * fryer's collision rects.
     */
    int steamX = 0, steamY = 0, barX = 0, barY = 0;

    private int currentCookingTime = 0;
    private int currentBurningTime = 0;

    private int startBurningTime = 0;
    /**
     * Number of update ticks after completion before the burn counter starts; during these ticks
     * the bar is drawn full with its cooking frames.
     */
    private int maxstartBurningTime = 50;
    private int maxCookingTime = 0;
    private int maxBurningTime = 0;

    /**
     * Clip area of the bar fill; currentTimerbarWidth is recomputed every tick in updateTimerBar.
     */
    private int timerbarX = 0, timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;

    private GAnim gAnimCookingStartEnd = null;
    private ENAnimation smoke_anim = null;

    /**
     * isBurning means cooking has finished and the grace or burn phase is running; isBurned means
     * the recipe has been turned into the burnt result.
     */
    private boolean isBurning = false;
    private boolean isBurned = false;

    public DeepFryer(int x, int y, int UnlockID, boolean isonlineUtencil) {
        super(x, y, isonlineUtencil);
        // Any UnlockID other than -1 activates the fryer and marks slot 4 in the shared unlocked
        // array.
        if (UnlockID != -1) {
            isActivated = true;
        }
        gAnimCookingStartEnd = new GAnim(Constants.DeepFryerGTantra, 0);
        gAnimCooking = new GAnim(Constants.DeepFryerGTantra, 1);
        effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

        if (isActivated) {
            if (!UtencilsIds.utnsilsUnlocked[4]) {
                UtencilsIds.utnsilsUnlocked[4] = true;
            }
        }

        smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();
        // Slot 4 is also the index this class uses in UtencilsIds.USAGE_COUNT and utnsilsUnlocked.
        setMachineActualId(4);
    }

    public void setMaxCookingTime(int maxCookingTime) {
        this.maxCookingTime = maxCookingTime;
    }

    public void setMaxBurningTime(int maxBurningTime) {
        this.maxBurningTime = maxBurningTime;
    }

    @Override
    protected void resetUtencil() {
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;
        currentBurningTime = 0;
        startBurningTime = 0;
        receipeObject.reset();
        deliveryObject.reset();
    }

    @Override
    protected void updateUtencils() {
        if (iscooking && !isBurning) {
            if (currentCookingTime < maxCookingTime) {
                if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_DONUT_FRYER_PROCESS)) {
                    SoundManager.getInstance().playSound(SoundManager.SOUND_DONUT_FRYER_PROCESS, true);
                }
                // Boost takes precedence over help. Example: with maxCookingTime 300, cooking
                // takes 300 ticks normally, 150 when boosted, and 38 while help is shown (38 × 8 =
                // 304).
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                } else if (HelpGenerator.getInstance().isShowhelp()) {
                    currentCookingTime += 8;
                } else {
                    currentCookingTime += 1;
                }
            }

            // Because a step of 8 can overshoot the limit (304 against 300), this uses >= and not
            // ==; the iscookingcompleted guard makes the completion steps run only once.
            if (currentCookingTime >= maxCookingTime) {
                if (!iscookingcompleted) {
                    SoundManager.getInstance().stopSound(SoundManager.SOUND_DONUT_FRYER_PROCESS);
                    SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                    // Delivery uses this copy, so the quality changes made while burning apply to
                    // it and not to receipeObject.
                    deliveryObject.copy(receipeObject);
                    iscookingcompleted = true;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    // From the next tick on, the burning branch runs instead of this one.
                    isBurning = true;
                    onDishCompleted();
                }

            }
        } else if (iscooking && isBurning) {
            if (currentBurningTime < maxBurningTime) {

                // The first 50 ticks only fill the grace counter; after that the burn counter
                // moves only while help allows burning.
                if (startBurningTime >= maxstartBurningTime) {
                    if (HelpGenerator.getInstance().isallowedBurning()) {
                        currentBurningTime += 1;

                    }
                } else {
                    startBurningTime += 1;

                }

                // Quality falls linearly with integer division. Example: maxBurningTime 200 and
                // currentBurningTime 50 give 100 - 25 = 75. On the tick the counter reaches the
                // maximum it becomes 0, and it is not updated after that.
                int quality = 100 - ((currentBurningTime * 100) / (maxBurningTime));
                deliveryObject.setReceipeQuality(quality);
            }

            // == is enough because the counter rises by 1 and stops at the maximum. In online play
            // the recipe is not replaced here; onDishBurnt is still called, and burnDish does the
            // conversion.
            if (!isBurned && currentBurningTime == maxBurningTime && HelpGenerator.getInstance().isallowedBurning()) {
                // If not online multiplayer.
                if (!Constants.isPlayingOnline) {
                    // Recipe id 23 with quality 0 is the burnt result that is handed over on
                    // delivery.
                    receipeObject.setReceipeId(23);
                    receipeObject.setReceipeQuality(0);
                    // After this, deliveryObject holds a copy of the burned recipe.
                    deliveryObject.copy(receipeObject);
                    isBurned = true;
                    // Sets the daily objective's burn flag only when the objective type is 3.
                    if (DailyObjectiveDesigner.objType == 3) {
                        DailyObjectiveDesigner.isDishBurned = true;
                    }
                }
                // On dish burn call function in parent class.
                onDishBurnt();
            }
        }
        // Runs every tick, even when idle, but changes the width only while cooking.
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas canvas, Paint paint) {

        if (iscooking && !isBurned) {
            if (!iscookingcompleted) {

                // The start animation plays first; once it is over, the cooking animation is drawn
                // instead.
                if (!gAnimCookingStartEnd.isAnimationOver()) {
                    gAnimCookingStartEnd.render(canvas, x, y, 0, false, paint);
                } else {
                    // If chef is in the mode of cooking.
                    gAnimCooking.render(canvas, x, y, 0, true, paint);
                }
                effectCooking.paint(canvas, steamX, steamY, true, 0, paint);
                smoke_anim.render(canvas, steamX, steamY, Utencils.getInstance().getSmokeEAnimGroup(), paint, true);
            } else {
                //If cooking is completed and dish is not burned
                Constants.DeepFryerGTantra.DrawFrame(canvas, 0, x, y, 0, paint);
                super.paintDish(canvas, paint);
            }
            super.paintFasterEffect(canvas, paint);
        } else if (iscooking && isBurned) {
            //If dish is burned
            Constants.DeepFryerGTantra.DrawFrame(canvas, 0, x, y, 0, paint);
            super.paintDish(canvas, paint);
        } else {
            // An idle online fryer draws nothing itself. The timer bar draws nothing either,
            // because no branch matches when not cooking.
            if (!isOnlineUtencil) {
                Constants.DeepFryerGTantra.DrawFrame(canvas, 0, x, y, 0, paint);
            }
        }
        paintTimerBar(canvas, paint);
    }

    private void updateTimerBar() {
        if (iscooking && !iscookingcompleted) {
            // Example: bar width 120 px, 150 of 300 ticks cooked, gives 60 px.
            currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
        } else if (iscooking && iscookingcompleted && isBurning) {
            // During the grace period currentBurningTime is 0, so the width is 0; the grace branch
            // in paintTimerBar ignores it and draws the bar unclipped.
            currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
        }
    }

    private void paintTimerBar(Canvas canvas, Paint paint) {
        // save and restore keep the clip rect from spreading to anything drawn after the bar.
        canvas.save();
        // While cooking, frame 5 is the background and frame 6 is the fill, clipped to the
        // progress width.
        if (iscooking && !isBurning) {
            Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
            canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
        } else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
            Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
            Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
        } else if (iscooking && (isBurning || isBurned)) {
            Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);
            canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
        }
        canvas.restore();
    }

    @Override
    protected void loadUtencils() {
        Constants.loadDeepFryerGT();
        int[] rect = new int[4];
        // Rect 0 gives the steam and dish offsets and rect 1 the bar offset, both relative to the
        // fryer. UI rect 6 gives the fill area relative to the bar.
        Constants.DeepFryerGTantra.getCollisionRect(0, rect, 0);
        steamX = x + rect[0];
        steamY = y + rect[1];
        dishX = steamX;
        dishY = steamY;

        Constants.DeepFryerGTantra.getCollisionRect(1, rect, 0);
        barX = x + rect[0];
        barY = y + rect[1];
        Constants.UI.getCollisionRect(6, rect, 0);
        timerbarX = barX + rect[0];
        timerbarY = barY + rect[1];
        timerbarWidth = rect[2];
        timerbarHeight = rect[3];
    }

    @Override
    protected void unLoadUtencils() {
        Constants.DeepFryerGTantra.unload();
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        if (isOnlineUtencil) {
            // A dish starts only when the ingredient matches. The online chef is reset whether it
            // matches or not.
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[4]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;
                    gAnimCookingStartEnd.reset();
                }
                OnlineChef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
                // If dish is ready to deliver.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    // if chef is bringing some ingredients for cooking.
                    UtencilsIds.USAGE_COUNT[4]++;
                    iscookingcompleted = false;
                    // The finished dish is delivered with its burnt flag, then the new ingredients
                    // restart the cycle from zero counters.
                    onDishReady(isBurned);
                    iscooking = true;
                    isBurning = false;
                    isBurned = false;
                    gAnimCookingStartEnd.reset();
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                    // else chef will deliver the dish.
                    onDishReady(isBurned);
                    // Delivery without new ingredients needs an empty hand. isBurning and isBurned
                    // stay set until the next start clears them. If neither condition holds, only
                    // the chef reset happens.
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                OnlineChef.getInstance().reset();
            }
        } else {
            // Same flow as the online branch, but driven by the local Chef.
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[4]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;
                    gAnimCookingStartEnd.reset();
                }
                Chef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
                // If dish is ready to deliver.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    // if chef is bringing some ingredients for cooking.
                    UtencilsIds.USAGE_COUNT[4]++;
                    iscookingcompleted = false;
                    onDishReady(isBurned);
                    iscooking = true;
                    isBurning = false;
                    isBurned = false;
                    gAnimCookingStartEnd.reset();
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                    // else chef will deliver the dish.
                    onDishReady(isBurned);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                Chef.getInstance().reset();
            }
        }

    }

    @Override
    protected void reset() {
        // Clears only the cooking counter; the burn counters and flags are kept.
        currentCookingTime = 0;
    }

    @Override
    protected void setReceipeCookingTime() {
        // This mode always uses upgrade index 0, online fryers use the online machine upgrade
        // index, and the default case uses the overload that takes no index.
        if(Constants.isPlayingVodaPhoneMode){
            setMaxCookingTime(LevelUpgrade.getDeepFryercookingTime(receipeObject.getReceipeId(), 0));
            setMaxBurningTime(LevelUpgrade.getDeepFryerBurningTime(receipeObject.getReceipeId(), 0));
        }else if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade.getDeepFryercookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            setMaxBurningTime(LevelUpgrade.getDeepFryerBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getDeepFryercookingTime(receipeObject.getReceipeId()));
            setMaxBurningTime(LevelUpgrade.getDeepFryerBurningTime(receipeObject.getReceipeId()));
        }
    }

    @Override
    public void completeDishForcefully() {
        // The next updateUtencils tick sees the limit reached and runs the completion steps,
        // including the copy to deliveryObject.
        this.currentCookingTime = maxCookingTime;
    }

    @Override
    public void dishBurnForcefully(long startTime) {
        // The remaining wait is the fixed delay minus the time already spent, floored at 0.
        // Example: if ONLINE_DISH_BURN_DELAY were 5000 and startTime 1200, burnDish would run
        // after 3800 ms.
        long delay = ONLINE_DISH_BURN_DELAY - startTime;
        if (delay < 0) {
            delay = 0;
        }
        // The runnable checks the state only when it runs, so a dish delivered in the meantime is
        // not burnt.
        GameActivity.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                burnDish();
            }
        }, delay);
    }

    private void burnDish() {
        // Acts only while a completed dish is in its burn phase. Unlike updateUtencils, it does
        // not call onDishBurnt and does not check isBurned.
        if (isBurning && iscookingcompleted) {
            receipeObject.setReceipeId(23);
            receipeObject.setReceipeQuality(0);
            deliveryObject.copy(receipeObject);
            isBurned = true;
            if (DailyObjectiveDesigner.objType == 3) {
                DailyObjectiveDesigner.isDishBurned = true;
            }
        }
    }
}
