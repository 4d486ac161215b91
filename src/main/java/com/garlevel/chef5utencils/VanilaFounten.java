/*
 * Runs a fountain appliance whose artwork follows its upgrade level. A press with a free chef hand
 * sets a recipe, picks a cooking time and starts a counter. updateUtencils advances it, and on
 * reaching the maximum it copies the recipe into the delivery object and signals completion once.
 * A further press with a free hand hands the item out. Each update also re-reads the upgrade index
 * and swaps the animation and effect position when the index changes. loadUtencils must run before
 * painting, because it creates fountainEffect and computes the dish, bar and effect positions.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class VanilaFounten extends UtencilsCharacteristics {

    public static final int CHEF_POSITION_ID = 224;
    private int currentCookingTime = 0;
    /**
     * Zero until setReceipeCookingTime assigns it on a starting press; the timer bar divides by
     * it.
     */
    private int maxCookingTime = 0;

    int barX = 0;
    int barY = 0;

    /**
     * Effect anchor from the collision rect of the frame chosen for the current upgrade index.
     */
    private int fountainEffectX = 0;
    private int fountainEffectY = 0;

    private int timerbarX = 0;
    private int timerbarY = 0;
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;

    /**
     * A clone of effect 1 from the shared fountain group, made in loadUtencils and painted
     * wherever the machine is shown.
     */
    private Effect fountainEffect;

    /**
     * Cached upgrade index for appliance 27; reloadFoutain compares it with the live value every
     * update.
     */
    private int currentUpgradeindex = 0;

    public VanilaFounten(int x, int y, int actualId, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);
        if (actualId != -1) {
            isActivated = true;
        }
        // Read at construction so the first empty animation already matches the upgrade level.
        currentUpgradeindex = Ingredient_Apliance_Upgrade_Cost
                .getApplienceUpgradeIndexForGameplay(27);
        gAnimEmpty = new GAnim(Constants.FountainGTantra,
                getAnimIndex(currentUpgradeindex));

        if (!isActivated) {
            // dont change the state
        } else {
            if (isActivated
                    && !UtencilsIds.utnsilsUnlocked[27]) {
                UtencilsIds.utnsilsUnlocked[27] = true;
            }
        }
        setMachineActualId(27);
    }

    public void setMaxCookingTime(int time) {
        maxCookingTime = time;
    }

    @Override
    protected void resetUtencil() {
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;
        receipeObject.reset();
        deliveryObject.reset();

    }

    @Override
    protected void updateUtencils() {
        // Runs before the cooking logic, so an upgrade made mid-game changes the art on the next
        // frame.
        reloadFoutain();

        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {
                // Starts the stream sound only if it is not already playing, so the per-frame
                // calls do not restart it.
                if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_STREAMER)) {
                    SoundManager.getInstance().playSound(SoundManager.SOUND_STREAMER, true);
                }
                // Same step sizes as elsewhere: boost 2, help 8, else 1. The counter can pass
                // maxCookingTime, so completion tests >=.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                } else {
                    if (HelpGenerator.getInstance().isShowhelp()) {
                        currentCookingTime += 8;
                    } else {
                        currentCookingTime += 1;
                    }
                }
            }
            // Guarded by iscookingcompleted, so each cook stops the stream, plays the ready sound,
            // copies the recipe into delivery and notifies help once.
            if (!iscookingcompleted && currentCookingTime >= maxCookingTime) {
                SoundManager.getInstance().stopSound(SoundManager.SOUND_STREAMER);
                SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                deliveryObject.copy(receipeObject);
                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                onDishCompleted();
            }
        }
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas canvas, Paint paint) {
        if (iscooking) {
            // While counting, the machine and fountain are drawn. Once the counter reaches the
            // maximum, they and the dish are drawn only after iscookingcompleted is set.
            if (currentCookingTime < maxCookingTime) {
                gAnimEmpty.render(canvas, x, y, 0, true, paint);
                fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
            } else {
                if (iscookingcompleted) {
                    gAnimEmpty.render(canvas, x, y, 0, true, paint);
                    fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
                    super.paintDish(canvas, paint);
                }
            }
            // The faster effect is drawn throughout cooking, but the timer bar only until
            // completion.
            super.paintFasterEffect(canvas, paint);
            if (!iscookingcompleted) {
                paintTimerBar(canvas, paint);
            }

        } else {
            if (!isOnlineUtencil) {
                gAnimEmpty.render(canvas, x, y, 0, true, paint);
                fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
            }
        }

    }

    private void updateTimerBar() {
        if (iscooking) {
            // Integer math multiplies before dividing to keep precision. For example, width 60,
            // counter 25 and maximum 100 give 60*25/100 = 15 pixels.
            currentTimerbarWidth = timerbarWidth * currentCookingTime / maxCookingTime;
        }
    }

    private void paintTimerBar(Canvas canvas, Paint paint) {
        // save and restore keep the clip local. Frame 5 is drawn unclipped as the bar background,
        // and frame 6 is clipped to the current width to show progress.
        canvas.save();
        if (iscooking) {
            Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
            canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY
                    + timerbarHeight);
            Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
        }
        canvas.restore();
    }

    private void reloadFoutain() {
        // Only on a change of upgrade index does this rebuild gAnimEmpty and move the effect
        // anchor; the dish and bar positions from loadUtencils stay as they were.
        if (currentUpgradeindex != Ingredient_Apliance_Upgrade_Cost
                .getApplienceUpgradeIndexForGameplay(27)) {
            currentUpgradeindex = Ingredient_Apliance_Upgrade_Cost
                    .getApplienceUpgradeIndexForGameplay(27);
            gAnimEmpty = new GAnim(Constants.FountainGTantra,
                    getAnimIndex(currentUpgradeindex));
            int rect[] = new int[4];
            Constants.FountainGTantra.getCollisionRect(
                    getVanilaFountainFrameIndex(currentUpgradeindex), rect,
                    getCollisionIndex(currentUpgradeindex));
            fountainEffectX = x + rect[0];
            fountainEffectY = y + rect[1];
        }

    }

    @Override
    protected void loadUtencils() {

        // Unloads a sheet that is already loaded, so loading again starts from a fresh load.
        if (Constants.FountainGTantra.Isloaded()) {
            Constants.FountainGTantra.unload();
        }

        Constants.FountainGTantra.Load(
                GTantra.getFileByteData("p20.GT", KitchenStoryMidlet.getInstance()), false);

        int rect[] = new int[4];
        Constants.FountainGTantra.getCollisionRect(
                getVanilaFountainFrameIndex(currentUpgradeindex), rect,
                getCollisionIndex(currentUpgradeindex));
        fountainEffectX = x + rect[0];
        fountainEffectY = y + rect[1];

        // Each instance gets its own clone rather than painting the group's effect directly.
        fountainEffect = Utencils.getInstance().getFountainEAnimGroup()
                .getEffect(1).clone();

        // The dish spot comes from frame 0 and the bar anchor from frame 1, whatever the upgrade
        // level.
        Constants.FountainGTantra.getCollisionRect(0, rect, 0);
        dishX = x + rect[0];
        dishY = y + rect[1];

        Constants.FountainGTantra.getCollisionRect(1, rect, 0);
        barX = x + rect[0];
        barY = y + rect[1];

        // The timer bar's offset, width and height come from UI frame 6, relative to the bar
        // anchor.
        Constants.UI.getCollisionRect(6, rect, 0);
        timerbarX = barX + rect[0];
        timerbarY = barY + rect[1];
        timerbarWidth = rect[2];
        timerbarHeight = rect[3];
    }

    @Override
    protected void unLoadUtencils() {
        Constants.FountainGTantra.unload();
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        // When idle, a press starts cooking only if a hand is free, with recipe 221 and quantity
        // 100 and a freshly chosen time. The chef is reset either way.
        if (isOnlineUtencil) {
            if (!iscooking) {
                if (OnlineChef.getInstance().IsLeftHandEmpty()
                        || OnlineChef.getInstance().IsRightHandEmpty()) {
                    HelpGenerator.getInstance().onPointerPressed(false);
                    setReceipeId(221, 100);
                    setReceipeCookingTime();
                    iscooking = true;
                    iscookingcompleted = false;
                }
                OnlineChef.getInstance().reset();
            } else if (iscooking) {
                // On a finished machine with a free hand, the state is cleared and the item goes
                // to the left hand if empty, otherwise the right.
                if (iscookingcompleted) {
                    if (OnlineChef.getInstance().IsLeftHandEmpty()
                            || OnlineChef.getInstance().IsRightHandEmpty()) {
                        iscooking = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        if (OnlineChef.getInstance().IsLeftHandEmpty()) {

                            OnlineChef.getInstance().setLeftHandId_Q(221, 100);
                            // The online branch sets iscooking again after handing out, so it
                            // starts a new count from 0 with the same maxCookingTime.
                            iscooking = true;
                            HelpGenerator.getInstance().onPointerPressed(true);
                        } else if (OnlineChef.getInstance().IsRightHandEmpty()) {

                            OnlineChef.getInstance().setRightHandId_Q(221, 100);
                            iscooking = true;
                            HelpGenerator.getInstance().onPointerPressed(true);
                        }
                    }
                    OnlineChef.getInstance().reset();
                }
            }
        } else {
            if (!iscooking) {
                if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                    HelpGenerator.getInstance().onPointerPressed(false);
                    setReceipeId(221, 100);
                    setReceipeCookingTime();
                    iscooking = true;
                    iscookingcompleted = false;
                }
                Chef.getInstance().reset();
            } else if (iscooking) {
                if (iscookingcompleted) {
                    if (Chef.getInstance().IsLeftHandEmpty()
                            || Chef.getInstance().IsRightHandEmpty()) {
                        // Unlike the online branch, the offline branch leaves iscooking false
                        // after handing out, so the fountain waits idle for the next press.
                        iscooking = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        if (Chef.getInstance().IsLeftHandEmpty()) {

                            Chef.getInstance().setLeftHandId_Q(221, 100);
                            HelpGenerator.getInstance().onPointerPressed(true);
                        } else if (Chef.getInstance().IsRightHandEmpty()) {

                            Chef.getInstance().setRightHandId_Q(221, 100);
                            HelpGenerator.getInstance().onPointerPressed(true);
                        }
                    }
                    Chef.getInstance().reset();
                }
            }
        }
    }

    @Override
    protected void reset() {
        // Only zeroes the counter; the flags and the recipe stay as they are.
        currentCookingTime = 0;
    }

    @Override
    protected void setReceipeCookingTime() {
        // The mode flag in Constants takes priority and uses the time for upgrade 0. Otherwise an
        // online fountain uses its online upgrade index, and an offline one the default time from
        // LevelUpgrade.
        boolean isVodaPhone = Constants.isPlayingVodaPhoneMode;

        if (isVodaPhone) {
            setMaxCookingTime(LevelUpgrade.getVanilaFountainCookingTime(0));
        } else if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade
                    .getVanilaFountainCookingTime(getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getVanilaFountainCookingTime());
        }
    }

    @Override
    public void dishBurnForcefully(long bubbleId) {
        // not require
    }

    @Override
    public void completeDishForcefully() {
        currentCookingTime = maxCookingTime;
    }

    /**
     * Maps upgrade 0 to 3 onto animations 3, 4, 5 and 7; any other index falls back to 7, the same
     * as upgrade 3.
     */
    private int getAnimIndex(int upgradeindex) {
        switch (upgradeindex) {
            case 0:
                return 3;
            case 1:
                return 4;
            case 2:
                return 5;
            case 3:
                return 7;
        }
        return 7;
    }

    /**
     * Returns collision index 0 for every upgrade index.
     */
    private int getCollisionIndex(int upgradeindex) {
        return 0;
    }

    /**
     * Maps upgrade 0 to 3 onto frames 2, 6, 10 and 14; any other index falls back to 14.
     */
    public static int getVanilaFountainFrameIndex(int upgradeindex) {
        switch (upgradeindex) {
            case 0:
                return 2;
            case 1:
                return 6;
            case 2:
                return 10;
            case 3:
                return 14;
        }
        return 14;
    }

}
