/*
 * Runs a coffee machine that starts filling as soon as it is constructed and hands a cup to the
 * chef's first free hand when pressed after filling ends. Completion happens in two steps.
 * updateUtencils sets isCookingGoingToComplete when the counter reaches maxCookingTime, and sets
 * iscookingcompleted only once the ending-fill animation reaches its last frame. A press collects
 * the cup only when both flags are set. paintUtencils picks between five animations from these
 * flags. loadUtencils loads the machine's graphics and bar positions before drawing.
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
import com.garlevel.utility.SoundManager;

public class CofeeMachine extends UtencilsCharacteristics {

    private int                 currentCookingTime            = 0;
    /**
     * Starts from the first entry of the upgrade table for the coffee fill time.
     */
    private int                 maxCookingTime                = LevelUpgrade.COFEEMACHINE_COFEE_FELLING_TIME[0];
    private GAnim               gAnimStartingFillingCoffee    = null;
    private GAnim               gAnimEndingFillingCoffee      = null;
    private GAnim               gAnimFilledCoffee             = null;
    /**
     * Set when the counter reaches the limit; the cup can be collected only after
     * iscookingcompleted also becomes true.
     */
    private boolean             isCookingGoingToComplete      = false;

    public static final int     FILLED_COFEE_CUP_ID           = 13;

    public static final int     CHEF_POSITION_ID              = 15;

    int                         barX = 0, barY = 0;
    private int                 timerbarX                     = 0;
    private int                 timerbarY                     = 0;
    private int                 currentTimerbarWidth          = 0;
    private int                 timerbarWidth                 = 0;
    private int                 timerbarHeight                = 0;

    public CofeeMachine(int x, int y, int isActive, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);
        if(isActive!=-1){
            isActivated = true;
        }
        // The machine begins in the cooking state, so filling runs from the first update without a
        // press.
        iscooking = true;
        // The animations are indices 0 to 4 of the machine's sprite set, in order: empty, starting
        // fill, looping fill, ending fill and filled cup.
        gAnimEmpty = new GAnim(Constants.CofeeMachineGTantra, 0);
        gAnimStartingFillingCoffee = new GAnim(Constants.CofeeMachineGTantra, 1);
        gAnimCooking = new GAnim(Constants.CofeeMachineGTantra, 2);
        gAnimEndingFillingCoffee = new GAnim(Constants.CofeeMachineGTantra, 3);
        gAnimFilledCoffee = new GAnim(Constants.CofeeMachineGTantra, 4);

        if (isActivated && !UtencilsIds.utnsilsUnlocked[1]) {
            UtencilsIds.utnsilsUnlocked[1] = true;
        }
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        if (isOnlineUtencil) {
            // From idle, a press restarts the fill loop and clears both completion flags.
            if (!iscooking) {
                HelpGenerator.getInstance().onPointerPressed(false);
                iscooking = true;
                isCookingGoingToComplete = false;
                iscookingcompleted = false;
                gAnimCooking.reset();
                OnlineChef.getInstance().reset();
            } else {
                // A collect is accepted only after both completion steps have finished.
                if (iscooking && isCookingGoingToComplete
                        && iscookingcompleted) {
                    // The left hand is preferred. Either branch gives the hand item 10, restarts a
                    // fresh cycle at time 0 and rewinds the three fill animations. If neither hand
                    // is free, only the chef reset runs.
                    if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                        iscooking = false;
                        isCookingGoingToComplete = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        OnlineChef.getInstance().setLeftHandId_Q(
                                10, 100);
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
                        OnlineChef.getInstance().setRightHandId_Q(
                                10, 100);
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
            } else {
                if (iscooking && isCookingGoingToComplete
                        && iscookingcompleted) {
                    if (Chef.getInstance().IsLeftHandEmpty()) {
                        iscooking = false;
                        isCookingGoingToComplete = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        Chef.getInstance().setLeftHandId_Q(
                                10, 100);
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
                        Chef.getInstance().setRightHandId_Q(
                                10, 100);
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
        boolean isPlayingScenario1 = Constants.isPlayingVodaPhoneMode;
    }

    @Override
    public void dishBurnForcefully(long timeinMills) {

    }

    @Override
    public void completeDishForcefully() {
        currentCookingTime = maxCookingTime;
    }

    @Override
    protected void reset() {
        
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
        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {
                // The process sound is triggered once, on the tick when the counter reads exactly
                // 1.
                if (currentCookingTime == 1) {
                    SoundManager.getInstance()
                            .playSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
                }
                // Boost takes priority over help; the step is 2 when boosted, 8 while help is
                // shown, otherwise 1.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                } else if(HelpGenerator.getInstance().isShowhelp()){
                    currentCookingTime += 8;
                }else {
                    currentCookingTime++;
                }
            }

            // This first completion step runs once per cycle because isCookingGoingToComplete
            // guards it.
            if (currentCookingTime >= maxCookingTime
                    && !isCookingGoingToComplete) {
                SoundManager.getInstance().stopSound(
                        6);
                isCookingGoingToComplete = true;
                onDishCompleted();
            }

            // The final completion flag waits for the ending-fill animation to reach its last
            // frame, so the cup is collectable only after that animation has played out.
            if (isCookingGoingToComplete
                    && gAnimEndingFillingCoffee.getAnimationCurrentCycle() == gAnimEndingFillingCoffee
                            .getNumberOfFrames() - 1) {
                iscookingcompleted = true;
            }
        }

        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas c, Paint p) {
        if (iscooking) {
            // Between the two completion steps, the ending-fill animation plays once and then
            // gives way to the looping filled-cup frame.
            if (!iscookingcompleted && isCookingGoingToComplete) {
                if (!gAnimEndingFillingCoffee.isAnimationOver()) {
                    gAnimEndingFillingCoffee.render(c, x, y, 0,
                            false, p);
                } else {
                    gAnimFilledCoffee.render(c, x, y, 0, true, p);
                }
            } else if (iscookingcompleted) {
                gAnimFilledCoffee.render(c, x, y, 0, true, p);
            } else {
                // Before the limit is reached, the starting-fill animation plays once and then the
                // fill loop repeats.
                if (!gAnimStartingFillingCoffee.isAnimationOver()) {
                    gAnimStartingFillingCoffee.render(c, x, y, 0,
                            false, p);
                } else {
                    gAnimCooking.render(c, x, y, 0, true, p);
                }
            }
        } else {
            // An idle online machine draws no empty frame.
            if (!isOnlineUtencil) {
                gAnimEmpty.render(c, x, y, 0,
                        true, p);
            }
        }
        paintTimerBar(c, p);
    }

    private void updateTimerBar() {

    }

    private void paintTimerBar(Canvas g, Paint p) {

    }

    @Override
    protected void loadUtencils() {
        Constants.CofeeMachineGTantra.Load(GTantra.getFileByteData("p5.GT",
                KitchenStoryMidlet.getInstance()), false);

        // xywh receives the collision rectangles in turn. The bar anchor comes from the machine's
        // rect 1, and the UI rect 6 gives the timer-bar offset and size relative to that anchor.
        int xywh[] = new int[4];

        Constants.CofeeMachineGTantra.getCollisionRect(1, xywh, 0);
        barX = x + xywh[0];
        barY = y + xywh[1];

        Constants.UI.getCollisionRect(6, xywh, 0);
        timerbarX = barX + xywh[0];
        timerbarY = barY + xywh[1];
        timerbarWidth = xywh[2] ;
        timerbarHeight = xywh[3] ;

    }

    @Override
    protected void unLoadUtencils() {
        // Unloads the sprite set loaded by loadUtencils.
        Constants.CofeeMachineGTantra.unload();

    }

}
