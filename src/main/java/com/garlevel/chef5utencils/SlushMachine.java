/*
 * Drives a slush machine as a per-frame state machine: updateUtencils advances a fill counter to
 * maxCookingTime, then lets the ending animation run, and paintUtencils picks the animation to
 * draw from the same flags. A press on a finished machine puts the result in a free chef hand and
 * restarts the fill at once. The flags iscooking, isCookingGoingToComplete and iscookingcompleted
 * are always read in that nesting order. loadUtencils must run before painting, because it loads
 * the sprite sheet the animations draw from and computes the bar positions.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class SlushMachine extends UtencilsCharacteristics {

    public static final int FILLED_COFEE_CUP_ID = 13;
    public static final int CHEF_POSITION_ID = 230;
    private int currentCookingTime = 0;
    /**
     * Fixed at construction to the first entry of LevelUpgrade.SLUSH_FELLING_TIME; nothing in this
     * class assigns it again.
     */
    private int maxCookingTime = LevelUpgrade.SLUSH_FELLING_TIME[0];

    private GAnim gAnimStartingFillingCoffee = null;
    private GAnim gAnimEndingFillingCoffee = null;
    private GAnim gAnimFilledCoffee = null;

    /**
     * Set when the counter first reaches maxCookingTime. It marks the stretch where the ending
     * animation plays; iscookingcompleted is set only after that animation reaches its last frame.
     */
    private boolean isCookingGoingToComplete = false;

    /**
     * Bar anchor, set in loadUtencils from collision rect 1 of the sprite sheet, offset by the
     * machine position.
     */
    int barX = 0;
    int barY = 0;

    /**
     * Timer bar geometry, also set in loadUtencils, relative to the bar anchor.
     */
    private int timerbarX = 0;
    private int timerbarY = 0;
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;

    public SlushMachine(int x, int y, int actualId, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);
        // An actualId of -1 leaves the machine inactive; any other value activates it.
        if (actualId != -1) {
            isActivated = true;
        }
        // Starts in the cooking state, so a new machine begins filling on its first update without
        // a press.
        iscooking = true;
        // The five animations come from indices 0 to 4 of one sheet: empty, fill start, fill loop,
        // fill end and filled.
        gAnimEmpty = new GAnim(Constants.SlushMachineGTantra, 0);
        gAnimStartingFillingCoffee = new GAnim(Constants.SlushMachineGTantra, 1);
        gAnimCooking = new GAnim(Constants.SlushMachineGTantra, 2);
        gAnimEndingFillingCoffee = new GAnim(Constants.SlushMachineGTantra, 3);
        gAnimFilledCoffee = new GAnim(Constants.SlushMachineGTantra, 4);

        if (!isActivated) {
            // dont set
        } else {
            // Marks unlock slot 33 the first time an activated machine is built; later builds see
            // it already set.
            if (isActivated && !UtencilsIds.utnsilsUnlocked[33]) {
                UtencilsIds.utnsilsUnlocked[33] = true;
            }
        }
    }

    @Override
    protected void reset() {

    }

    /**
     * Clears the counter and the cooking flags and resets the recipe and delivery objects;
     * isCookingGoingToComplete keeps its value.
     */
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

        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {
                // The sound starts only when the counter is exactly 1. With a step of 1 that is
                // the second update; steps of 2 or 8 go 0, 2, 4 or 0, 8 and skip 1.
                if (currentCookingTime == 1) {
                    SoundManager.getInstance().playSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
                }

                // Step priority is boost 2, then help 8, then 1. The counter can pass the maximum:
                // with a maximum of 100 and a step of 8 it goes 96 to 104. The >= test below
                // covers this.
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

            // The guard flag makes the sound stop and onDishCompleted run once per fill, even
            // though the counter stays at or above the maximum afterwards.
            if (currentCookingTime >= maxCookingTime && !isCookingGoingToComplete) {
                SoundManager.getInstance().stopSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
                isCookingGoingToComplete = true;
                onDishCompleted();
            }

            if (isCookingGoingToComplete) {

                // Completion waits until the ending animation's current cycle equals its last
                // frame index, numberOfFrames minus 1.
                if (gAnimEndingFillingCoffee.getAnimationCurrentCycle() == (gAnimEndingFillingCoffee
                        .getNumberOfFrames() - 1)) {
                    iscookingcompleted = true;
                }
            }
        }
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas canvas, Paint paint) {
        if (iscooking) {
            // While the ending animation still runs it is drawn once, and after it ends the filled
            // animation loops. Before completion the start animation plays once and then the fill
            // loop repeats. An idle offline machine shows the empty animation.
            if (!iscookingcompleted && isCookingGoingToComplete) {
                if (!gAnimEndingFillingCoffee.isAnimationOver()) {
                    gAnimEndingFillingCoffee.render(canvas, x, y, 0, false, paint);
                } else {
                    gAnimFilledCoffee.render(canvas, x, y, 0, true, paint);
                }
            } else {
                if (iscookingcompleted) {
                    gAnimFilledCoffee.render(canvas, x, y, 0, true, paint);
                } else {
                    if (!gAnimStartingFillingCoffee.isAnimationOver()) {
                        gAnimStartingFillingCoffee.render(canvas, x, y, 0, false, paint);
                    } else {
                        gAnimCooking.render(canvas, x, y, 0, true, paint);
                    }
                }
            }

        } else {
            if (!isOnlineUtencil) {
                gAnimEmpty.render(canvas, x, y, 0, true, paint);
            }
        }
        paintTimerBar(canvas, paint);
    }

    private void paintTimerBar(Canvas canvas, Paint paint) {

    }

    private void updateTimerBar() {

    }

    @Override
    protected void loadUtencils() {

        Constants.SlushMachineGTantra.Load(
                GTantra.getFileByteData("p25.GT", KitchenStoryMidlet.getInstance()), false);

        // The first two of the four returned values are x and y offsets. The timer bar also takes
        // the last two as width and height.
        int rect[] = new int[4];
        Constants.SlushMachineGTantra.getCollisionRect(1, rect, 0);
        barX = x + rect[0];
        barY = y + rect[1];

        // UI frame 6's rect is placed relative to the bar anchor just computed, so the sheet has
        // to be loaded first.
        Constants.UI.getCollisionRect(6, rect, 0);
        timerbarX = barX + rect[0];
        timerbarY = barY + rect[1];
        timerbarWidth = rect[2];
        timerbarHeight = rect[3];
    }

    @Override
    protected void unLoadUtencils() {
        Constants.SlushMachineGTantra.unload();
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        // Online and offline branches match except for which chef singleton they use. An idle
        // press starts a fill. On a finished machine, the left hand is tried first, then the
        // right. If neither is empty nothing changes, but the chef is still reset.
        if (isOnlineUtencil) {
            if (!iscooking) {
                HelpGenerator.getInstance().onPointerPressed(false);
                iscooking = true;
                isCookingGoingToComplete = false;
                iscookingcompleted = false;
                gAnimCooking.reset();
                OnlineChef.getInstance().reset();
            } else if (iscooking) {
                // Acts only once the ending animation has finished, not merely when the counter
                // has reached its maximum.
                if (isCookingGoingToComplete && iscookingcompleted) {
                    if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                        // The flags are cleared and iscooking is then set again, so handing out a
                        // cup zeroes the counter and restarts filling straight away with all three
                        // animations rewound.
                        iscooking = false;
                        isCookingGoingToComplete = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        OnlineChef.getInstance().setLeftHandId_Q(97, 100);
                        iscooking = true;
                        gAnimCooking.reset();
                        gAnimStartingFillingCoffee.reset();
                        gAnimEndingFillingCoffee.reset();
                        HelpGenerator.getInstance().onPointerPressed(true);
                    } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                        iscooking = false;
                        isCookingGoingToComplete = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        OnlineChef.getInstance().setRightHandId_Q(97, 100);
                        iscooking = true;
                        gAnimCooking.reset();
                        gAnimStartingFillingCoffee.reset();
                        gAnimEndingFillingCoffee.reset();
                        HelpGenerator.getInstance().onPointerPressed(true);
                    }
                    OnlineChef.getInstance().reset();
                }
            }
        } else {
            if (!iscooking) {
                HelpGenerator.getInstance().onPointerPressed(false);
                iscooking = true;
                isCookingGoingToComplete = false;
                iscookingcompleted = false;
                gAnimCooking.reset();
                Chef.getInstance().reset();
            } else if (iscooking) {
                if (isCookingGoingToComplete && iscookingcompleted) {
                    if (Chef.getInstance().IsLeftHandEmpty()) {
                        iscooking = false;
                        isCookingGoingToComplete = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        Chef.getInstance().setLeftHandId_Q(97, 100);
                        iscooking = true;
                        gAnimCooking.reset();
                        gAnimStartingFillingCoffee.reset();
                        gAnimEndingFillingCoffee.reset();
                        HelpGenerator.getInstance().onPointerPressed(true);
                    } else if (Chef.getInstance().IsRightHandEmpty()) {
                        iscooking = false;
                        isCookingGoingToComplete = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        Chef.getInstance().setRightHandId_Q(97, 100);
                        iscooking = true;
                        gAnimCooking.reset();
                        gAnimStartingFillingCoffee.reset();
                        gAnimEndingFillingCoffee.reset();
                        HelpGenerator.getInstance().onPointerPressed(true);
                    }
                    Chef.getInstance().reset();
                }
            }
        }
    }

    @Override
    protected void setReceipeCookingTime() {
        boolean isVodaPhone = Constants.isPlayingVodaPhoneMode;
    }

    @Override
    public void dishBurnForcefully(long bubbleId) {
        // not required
    }

    @Override
    public void completeDishForcefully() {
        // Pushes the counter to the maximum, so the next update runs the normal completion path.
        currentCookingTime = maxCookingTime;
    }

}
