/*
 * Drives a cooking station through a cycle of presses. A press with accepted ingredients enters a
 * meter stage, and a second press sets the dish quality from the meter frame and starts cooking.
 * After that, updateUtencils advances a cooking timer and then a burn timer on each tick. A later
 * press either restarts with accepted ingredients or hands the finished dish to a free chef hand.
 * Offline and online play run the same cycle against Chef or OnlineChef, each with its own
 * Constants mode flag. loadUtencils must run before painting or pressing, since it sets every
 * layout point and the meter effect that setMaxCookingTime reads.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;


public class PastaBoiler extends UtencilsCharacteristics {

    /**
     * Ticks of cooking so far, compared against maxCookingTime to decide completion; it can
     * overshoot because one tick may add more than 1.
     */
    private int currentCookingTime = 0;
    private int currentBurningTime = 0;
    /**
     * Grace ticks counted after cooking completes; the burn clock in currentBurningTime only
     * starts once this reaches maxstartBurningTime (50).
     */
    private int startBurningTime = 0;
    private int maxstartBurningTime = 50;
    private int maxCookingTime = 0;
    private int maxBurningTime = 0;

    /**
     * Also used as a stack: checkNewCondition pops from its end to refill empty chef hands.
     */
    private Vector<HandObject> ingredientVector = new Vector<HandObject>();// this is
                                                                           // the
                                                                           // ingredients
                                                                           // that
                                                                           // chef
                                                                           // will
                                                                           // put
                                                                           // into
                                                                           // the
                                                                           // pasta
    private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

    int meterX = 0, meterY = 0;

    /* counts the frames the quality meter is painted while cooking */
    private int counter = 0;
    /**
     * The meter frame and its labels are painted only on the first 5 paint calls of the cooking
     * stage; reset() zeroes counter so the meter shows again.
     */
    private int maxcount = 5;

    int barX = 0, barY = 0;

    private int timerbarX = 0;
    private int timerbarY = 0;
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;

    /**
     * Set when cooking completes, so the station has moved into the burn phase; it stays set until
     * a new cook starts.
     */
    private boolean isBurning = false;

    /**
     * Set only once the dish has actually burnt, which switches painting to the burnt dish and
     * stops the burn check from repeating.
     */
    private boolean isBurned = false;

    private Effect effectBar;

    int steamX = 0, steamY = 0;

    /**
     * Label boxes for the Low and High texts, measured in loadUtencils relative to the meter
     * point.
     */
    private int highX, highY, highW, highH, lowX, lowY, lowW, lowH;

    public static final int CHEF_POSITION_ID = 147;

    /**
     * False during the meter stage after ingredients are accepted; the next press sets it true and
     * cooking timers only advance while it is true.
     */
    private boolean startCooking = false;

   
    /**
     * Any buildingId other than -1 activates the station, and an activated station also sets
     * unlock slot 23. Animation 0 is drawn when idle or finished and animation 1 while cooking.
     * The steam effect is cloned so this instance animates on its own.
     */
    public PastaBoiler(int posX, int posY, int buildingId , boolean isOnline) {
        super(posX, posY , isOnline);
        if (buildingId != -1) {
        	isActivated = true;
        }
        
        gAnimEmpty = new GAnim(Constants.PastaBoilerGTantra, 0);
        gAnimCooking = new GAnim(Constants.PastaBoilerGTantra, 1);

        effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

        if (isActivated) {
            if (!UtencilsIds.utnsilsUnlocked[23]) {
                UtencilsIds.utnsilsUnlocked[23] = true;
            }
        }
        setMachineActualId(23);
    }

    public void setMaxCookingTime(int time) {
        this.maxCookingTime = time;
    }

    public void setMaxBurningTime(int time) {
        this.maxBurningTime = time;
    }

    /**
     * Returns to idle: clears flags, timer, both recipe holders and both ingredient lists, and
     * turns off the mode flag that matches this station's online or offline role.
     */
    protected void resetUtencil() {
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;
        receipeObject.reset();
        deliveryObject.reset();
        ingredientVector.removeAllElements();
        tempIngredientVector.removeAllElements();
        if(isOnlineUtencil){
            Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = false;
        }else{
            Constants.Is_PASTA_BOILER_MODE_ON = false;
        }
       
    }

    /**
     * Runs once per game tick. While cooking it advances cooking time until completion, then runs
     * the burn phase, which lowers the delivered quality and finally burns the dish. Nothing
     * advances until startCooking is true.
     */
    protected void updateUtencils() {
        if (iscooking && !isBurning) {
            if (startCooking) {
                // play the cooking sound
                if (currentCookingTime < maxCookingTime) {
                    if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_STREAMER)) {
                        SoundManager.getInstance().playSound(SoundManager.SOUND_STREAMER, true);
                    }

                    // increase the cooking time
                    if (Constants.ISMACHINEBOOSTED) {
                        // Boosted machines add 2 per tick, help display adds 8, and otherwise 1 is
                        // added. For example, a maxCookingTime of 120 takes 120 plain ticks, 60
                        // boosted ticks or 15 ticks with help shown.
                        currentCookingTime += 2;
                    } else{
                        if( HelpGenerator.getInstance().isShowhelp()){
                            currentCookingTime += 8;
                        } else{
                            currentCookingTime++;
                        }
                       
                    }
                }

                // check for cooking complete
                if (currentCookingTime >= maxCookingTime) {
                    // Guarded so that completion fires once. The finished recipe is copied to
                    // deliveryObject and the station switches into the burn phase.
                    if (!iscookingcompleted) {
                        SoundManager.getInstance().stopSound(SoundManager.SOUND_STREAMER);
                        SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);

                        deliveryObject.copy(receipeObject);

                        iscookingcompleted = true;

                        isBurning = true;
                        HelpGenerator.getInstance().onPointerPressed(true);
                        onDishCompleted();
                    }
                }
            }
        } else if (iscooking && isBurning) {
            if (startCooking) {
                if (currentBurningTime < maxBurningTime) {
                    // For the first 50 ticks only the grace counter grows; after that the burn
                    // clock advances only when HelpGenerator allows burning.
                    if (startBurningTime >= maxstartBurningTime) {
                        // we are allowed to burn the food
                    	if( HelpGenerator.getInstance().isallowedBurning()) {
                    		currentBurningTime++;
                    	}
                    } else {
                        startBurningTime++;
                    }

                    // Quality falls linearly with burn time and is averaged with the cooked
                    // quality. For example, cooked quality 90 and 5 of 20 burn ticks give 100 - 25
                    // = 75, then (90 + 75) >> 1 = 82. Before burning starts it is (90 + 100) >> 1
                    // = 95.
                    int deductedQuality = 100 - ((currentBurningTime * 100) / maxBurningTime);
                    int quality = receipeObject.getReceipeQuality()
                            + deductedQuality;
                    deliveryObject.setReceipeQuality(quality >> 1);
                }

                if (!isBurned) {
                    // Offline, the recipe becomes id 23 at quality 0 and isBurned is set. Online,
                    // only onDishBurnt is called here, while burnDish marks the dish burnt without
                    // checking for online play.
                    if (currentBurningTime == maxBurningTime) {
                    	if( HelpGenerator.getInstance().isallowedBurning()){
                    		if (!Constants.isPlayingOnline) {
                    			receipeObject.setReceipeId(23);
                    			receipeObject.setReceipeQuality(0);
                    			deliveryObject.copy(receipeObject);
                    			HelpGenerator.getInstance().onPointerPressed(false);
                    			isBurned = true;
                    			if (DailyObjectiveDesigner.objType == 3) {
                    				DailyObjectiveDesigner.isDishBurned = true;
                    			}
                    		}
                    		onDishBurnt();
                    	}
                    }
                }
            }
        }
        // Runs on every tick, whatever the state, so the bar width matches the timers used by
        // paintTimerBar.
        updateTimerBar();
    }

    /**
     * While this station's mode flag is set (from the accepting press until cooking starts, or
     * until resetUtencil), this method draws nothing.
     */
    protected void paintUtencils(Canvas canvas, Paint paint) {
        if(isOnlineUtencil){
            if(!Constants.Is_ONLINE_PASTA_BOILER_MODE_ON){
                paintPastaBoiler(canvas, paint);
            }
        }else{
            if(!Constants.Is_PASTA_BOILER_MODE_ON){
                paintPastaBoiler(canvas, paint);
            }
        }
    }
    /**
     * Draws the station by state: cooking animation with a brief meter, finished dish, meter
     * stage, burnt dish, or empty. The timer bar and ingredients are then drawn in every state.
     */
    public void paintPastaBoiler(Canvas canvas, Paint paint) {
        if (iscooking && !isBurned) {
            if (!iscookingcompleted && startCooking) {
                // animate pa pasta boiler
                gAnimCooking.render(canvas, x, y, 0, true, paint);

                // paint cooking indicator meter
                if (counter < maxcount) {
                    // Paints the frame the meter effect is currently on, without advancing it, so
                    // the meter holds where the press stopped it.
                    effectBar.paintFrame(canvas, meterX, meterY,
                            effectBar.getTimeFrameId(), paint);
                    paintText(canvas, paint);
                    ++counter;
                }
            } else if (iscookingcompleted && startCooking) {
                gAnimEmpty.render(canvas, x, y, 0, true, paint);
                // paint the cooked dish
                super.paintDish(canvas, paint);
            } else {
                // Meter stage: cooking has not started, so the meter effect plays and the labels
                // are drawn for the player to stop it.
                gAnimEmpty.render(canvas, x, y, 0, true, paint);
                effectBar.paint(canvas, meterX, meterY, true, 0, paint);
                paintText(canvas, paint);
            }

            super.paintFasterEffect(canvas, paint);
        } else if (iscooking && isBurned) {
            gAnimEmpty.render(canvas, x, y, 0, true, paint);
            // paint the burnt dish
            super.paintDish(canvas, paint);
        } else {
            // show it empty
            if(!isOnlineUtencil){
            // An idle online station draws no empty animation, only the bar and ingredients below.
            gAnimEmpty.render(canvas, x, y, 0, true, paint);
            }
        }

        // paint the timer bar and the ingredients
        paintTimerBar(canvas, paint);

        paintIngredients(canvas, paint);
    }

    /**
     * The fill width is proportional to elapsed time. For example, a width of 100 with 30 of 120
     * cooking ticks gives 100 * 30 / 120 = 25. During the burn phase it tracks currentBurningTime
     * over maxBurningTime instead.
     */
    private void updateTimerBar() {
        if (iscooking) {
            if (startCooking && !iscookingcompleted) {
                currentTimerbarWidth = timerbarWidth * currentCookingTime
                        / maxCookingTime;
            } else if (startCooking && iscookingcompleted && isBurning) {
                currentTimerbarWidth = timerbarWidth * currentBurningTime
                        / maxBurningTime;
            }
        }
    }

    /**
     * Centres each label in its box: x + (boxWidth - textWidth) >> 1, so a 60-wide box with
     * 30-wide text starts 15 in. Both labels use the taller of the two text heights so they line
     * up vertically.
     */
    private void paintText(Canvas canvas, Paint paint) {
        Constants.FONT_ARIAL.setColor(12);
        int maxHeight = Math.max(
                Constants.FONT_ARIAL.getStringHeight(StringConstants.Low),
                Constants.FONT_ARIAL.getStringHeight(StringConstants.High));

        // paint low quality text
        Constants.FONT_ARIAL
                .drawString(
                        canvas,
                        StringConstants.Low,
                        lowX
                                + ((lowW - Constants.FONT_ARIAL
                                        .getStringWidth(StringConstants.Low)) >> 1),
                        lowY + ((lowH - maxHeight) >> 1), 0, paint);

        // paint high quality text
        Constants.FONT_ARIAL.setColor(18);
        Constants.FONT_ARIAL.drawString(canvas, StringConstants.High, highX
                + ((highW - Constants.FONT_ARIAL
                        .getStringWidth(StringConstants.High)) >> 1), highY
                + ((highH - maxHeight) >> 1), 0, paint);
    }

    /**
     * Lays ingredient frames side by side at half scale from barX, stepping half a frame width
     * before and after each draw. For example, frames 40 and 20 wide give steps of 20 and 10, so
     * they are drawn at barX+20 and barX+50, ending at barX+60.
     */
    private void paintIngredients(Canvas canvas, Paint paint) {
        int dishId = 0, w = 0, x = 0, y = 0;
        x = barX;
        y = barY;

        for (int i = 0; i < ingredientVector.size(); i++) {
            // dish id
            dishId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i)
                    .getReceipeId());

            // paint the dish
            w = Constants.DISH.getFrameWidth(dishId, true, 50.0F) >> 1;
            x += w;
            Constants.DISH.DrawFrame(canvas, dishId, x, y, 0, true, 50.0F,
                    Tint.getInstance().getHdPaint());
            w = Constants.DISH.getFrameWidth(dishId, true, 50.0F) >> 1;
            x += w;
        }
    }

    private void paintTimerBar(Canvas canvas, Paint paint) {
        // The save/restore pair confines each clipRect below to this call, so the clip cannot cut
        // off later drawing.
        canvas.save();

        // dish is being prepared
        if (iscooking && startCooking && !isBurning) {
            // paint the progress bar frame
            Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);

            // paint the progress bar empty frame
            canvas.clipRect(timerbarX, timerbarY, timerbarX
                    + currentTimerbarWidth, timerbarY + timerbarHeight);
            // Clipping to the current width before drawing the full fill frame shows only its left
            // part as progress.
            Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
        } else if (iscooking && startCooking && isBurning
                && (startBurningTime < maxstartBurningTime)) {
            // During the grace period the bar is drawn full with no clip, before the burn clock
            // begins.
            Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);

            Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
        } else if (iscooking && startCooking && (isBurning || isBurned)) {
            // burning has started time for calculated cooking time
            Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);

            // show the empty progressbar
            canvas.clipRect(timerbarX, timerbarY, timerbarX
                    + currentTimerbarWidth, timerbarY + timerbarHeight);
            // Once burning, frames 7 and 8 are used and the fill is clipped to the burn progress.
            Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
        }

        canvas.restore();
    }

    /**
     * Places every drawing point from collision rectangles in the loaded art, offset from the
     * station's x and y. The order matters: the timer fill is offset from barX and the labels from
     * meterX and meterY, so those must be set first.
     */
    protected void loadUtencils() {
        // load the animations
        Constants.loadPastaBoilerGT();

        int collisionRect[] = new int[4];

        Constants.PastaBoilerGTantra.getCollisionRect(0, collisionRect, 0);
        steamX = x + collisionRect[0];
        steamY = y + collisionRect[1];
        Constants.PastaBoilerGTantra.getCollisionRect(0, collisionRect, 1);
        meterX = x + collisionRect[0];
        meterY = y + collisionRect[1];

        Constants.PastaBoilerGTantra.getCollisionRect(1, collisionRect, 0);
        barX = x + collisionRect[0];
        barY = y + collisionRect[1];

        // UI frame 6's rectangle gives the fill area inside the bar: its offset plus the width and
        // height used for clipping.
        Constants.UI.getCollisionRect(6, collisionRect, 0);
        timerbarX = barX + collisionRect[0];
        timerbarY = barY + collisionRect[1];
        timerbarWidth = collisionRect[2];
        timerbarHeight = collisionRect[3];

        // The cooked or burnt dish is drawn at the steam point.
        dishX = steamX;
        dishY = steamY;

        Constants.UI.getCollisionRect(0, collisionRect, 0);
        lowX = meterX + collisionRect[0];
        lowY = meterY + collisionRect[1];
        lowW = collisionRect[2];
        lowH = collisionRect[3];

        Constants.UI.getCollisionRect(0, collisionRect, 1);
        highX = meterX + collisionRect[0];
        highY = meterY + collisionRect[1];
        highW = collisionRect[2];
        highH = collisionRect[3];

        try {
            ResourceManager.getInstance().setGTantraResource(0, Constants.UI);
            if (Constants.StreamerEffectGroup == null) {
                Constants.StreamerEffectGroup = Util.loadEffect(GTantra
                        .getFileByteData("/steambar.effect",
                                KitchenStoryMidlet.getInstance()), false, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each station clones its own meter effect from the shared group, so its frame id is
        // independent when setMaxCookingTime reads it.
        effectBar = Constants.StreamerEffectGroup.getEffect(0).clone();
    }

    /**
     * Clears the shared meter effect group so the next loadUtencils reloads it from the file.
     */
    protected void unLoadUtencils() {
        Constants.StreamerEffectGroup = null;
        Constants.PastaBoilerGTantra.unload();
    }

    /**
     * Despite its name, this sets quality from the meter frame where the press stopped. Frames 0–4
     * and 16–20 target 30, 5–9 and 11–15 target 100, and 10 targets 60. Below 100 the current
     * quality is averaged with the target, so 80 at frame 7 gives (80 + 100) >> 1 = 90. Any other
     * frame leaves quality unchanged.
     */
    private void setMaxCookingTime() {
        int id = effectBar.getTimeFrameId();

        if ((id >= 0) && (id <= 4) || ((id >= 16) && (id <= 20))) {
            if (receipeObject.getReceipeQuality() < 100) {
                int quality = receipeObject.getReceipeQuality() + 30;
                receipeObject.setReceipeQuality(quality >> 1);
            } else {
                receipeObject.setReceipeQuality(30);
            }
        } else if ((id >= 5) && (id <= 9) || ((id >= 11) && (id <= 15))) {
            if (receipeObject.getReceipeQuality() < 100) {
                int quality = receipeObject.getReceipeQuality() + 100;
                receipeObject.setReceipeQuality(quality >> 1);
            } else {
                receipeObject.setReceipeQuality(100);
            }
        } else if (id == 10) {
            if (receipeObject.getReceipeQuality() < 100) {
                int quality = receipeObject.getReceipeQuality() + 60;
                receipeObject.setReceipeQuality(quality >> 1);
            } else {
                receipeObject.setReceipeQuality(60);
            }
        }
    }

    /**
     * Advances the cycle by state: an idle press accepts ingredients, a meter-stage press starts
     * cooking, and a finished press restarts or hands over the dish. The online and offline
     * branches are the same apart from the chef, mode flag and engine setter.
     */
    protected void onUtenCilsPointerPressed() {
        // Taken before any change so the end of the method can tell whether this press changed the
        // vector's size.
        int sizeOfIngredientVector = ingredientVector.size();
        boolean onPointerPressed = false;
        if(isOnlineUtencil){
            if(!iscooking){
                // this state is when utencil is idle and we only press the pasta boiler then chef
                // will either fill it with ingredient or pasta

                if (ReceipeChecker.isCorrectIngredient(this)) {
                    // Accepted ingredients enter the meter stage: all timers and burn flags reset,
                    // startCooking stays false, and the station registers itself with the engine.
                    UtencilsIds.USAGE_COUNT[23]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;

                    isBurning = false;
                    isBurned = false;

                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;

                    startCooking = false;
                    Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = true;
                    KitchenStoryEngine.getInstance().setOnlinePastaBoiler(this);
                }
                OnlineChef.getInstance().reset();
                onPointerPressed = true;
            } else if(iscooking && !startCooking && !iscookingcompleted){
                // the meter has been stopped, start cooking

                    startCooking = true;

                    // set the quality according to where the meter stopped
                    setMaxCookingTime();

                    // The meter-stage press falls here. startCooking was just set and quality was
                    // fixed from the meter, so the mode flag is cleared and the engine
                    // registration is dropped.
                    OnlineChef.getInstance().reset();

                    HelpGenerator.getInstance().onPointerPressed(true);
                    Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = false;
                    KitchenStoryEngine.getInstance().setOnlinePastaBoiler(null);

                
            } else if (iscooking && startCooking
                    && iscookingcompleted) {
                // Finished dish with new accepted ingredients: onDishReady(false) runs first, then
                // the station re-enters the meter stage with cleared timers.
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[23]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    startCooking = false;

                    isBurning = false;
                    isBurned = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = true;
                    KitchenStoryEngine.getInstance().setOnlinePastaBoiler(
                            this);
                    HelpGenerator.getInstance().onPointerPressed(true);
                    onPointerPressed = true;
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()
                        || OnlineChef.getInstance().IsRightHandEmpty()) {
                    // give the cooked pasta to chef
                	onDishReady(false);
                        
                    // Hands the dish over when either chef hand is free, and returns the station
                    // to idle without clearing ingredientVector.
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);

                } else {
                    onPointerPressed = true;
                }
                OnlineChef.getInstance().reset();
            } else {
                onPointerPressed = true;
            }


            // Returns leftover ingredients only when the press did nothing else, or when the
            // station is still cooking, or when the vector's size is unchanged since entry.
            if (onPointerPressed
                    && (iscooking || (sizeOfIngredientVector == ingredientVector.size()))) {
                // hand the ingredients left in the boiler back to the chef
                checkNewCondition();
            }
            if (!iscooking) {
                OnlineChef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
                OnlineChef.getInstance().reset();
            }


        }else{
        // Offline mirror of the online branch above, using Chef, Is_PASTA_BOILER_MODE_ON and
        // setPastaBoiler.
        if (!iscooking) {
            // this state is when utencil is idle and we only press the pasta
            // boiler then chef
            // will either fill it with ingredient or pasta

            // put the whole ingredient and make a dish
            if (ReceipeChecker.isCorrectIngredient(this)) {
                UtencilsIds.USAGE_COUNT[23]++;
                HelpGenerator.getInstance().onPointerPressed(false);
                iscooking = true;
                iscookingcompleted = false;

                isBurning = false;
                isBurned = false;

                currentCookingTime = 0;
                currentBurningTime = 0;
                startBurningTime = 0;

                startCooking = false;

                Constants.Is_PASTA_BOILER_MODE_ON = true;
                KitchenStoryEngine.getInstance().setPastaBoiler(this);
            }
            Chef.getInstance().reset();
            onPointerPressed = true;
        } else if (iscooking && !startCooking && !iscookingcompleted) {
            // the meter has been stopped, start cooking

            startCooking = true;

            // set the quality according to where the meter stopped
            setMaxCookingTime();

            Chef.getInstance().reset();

            HelpGenerator.getInstance().onPointerPressed(true);

            Constants.Is_PASTA_BOILER_MODE_ON = false;
            KitchenStoryEngine.getInstance().setPastaBoiler(null);
        } else if (iscooking && startCooking && iscookingcompleted) {
            if (ReceipeChecker.isCorrectIngredient(this)) {
                UtencilsIds.USAGE_COUNT[23]++;
                iscookingcompleted = false;
                onDishReady(false);
                iscooking = true;
                startCooking = false;

                isBurning = false;
                isBurned = false;

                currentCookingTime = 0;
                currentBurningTime = 0;
                startBurningTime = 0;

                Constants.Is_PASTA_BOILER_MODE_ON = true;
                KitchenStoryEngine.getInstance().setPastaBoiler(this);

                HelpGenerator.getInstance().onPointerPressed(true);
                onPointerPressed = true;
            } else if (Chef.getInstance().IsLeftHandEmpty()
                    || Chef.getInstance().IsRightHandEmpty()) {
                // give the cooked pasta to chef
                onDishReady(false);
                    
                receipeObject.reset();
                iscooking = false;
                iscookingcompleted = false;

                currentCookingTime = 0;
                currentBurningTime = 0;
                startBurningTime = 0;
                HelpGenerator.getInstance().onPointerPressed(true);

            } else {
                onPointerPressed = true;
            }
            Chef.getInstance().reset();
        } else {
            onPointerPressed = true;
        }

        // Same leftover rule as the online branch: checkNewCondition runs only when the press was
        // flagged and the station is cooking or the vector's size is unchanged.
        if (onPointerPressed
                && (iscooking || (sizeOfIngredientVector == ingredientVector.size()))) {
            // hand the ingredients left in the boiler back to the chef
            checkNewCondition();
        }
        // The chef is reset again when the station is idle or finished, whichever branch ran.
        if (!iscooking) {
            Chef.getInstance().reset();
        } else if (iscooking && iscookingcompleted) {
            Chef.getInstance().reset();
        }
    }
    }
    /**
     * Pops ingredients from the end into empty chef hands. With both hands empty the last goes
     * left and the next-to-last right, so [A, B, C] leaves C left, B right and [A]. With one hand
     * free, only the last is moved.
     */
    private void checkNewCondition() {
        if (!ingredientVector.isEmpty()) {
            if(isOnlineUtencil){
                if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()){
                    // Two items present then
                    
                    HandObject dishObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(
                            dishObject.getReceipeId(),
                            dishObject.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());

                    if (!ingredientVector.isEmpty()) {
                        dishObject = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(dishObject.getReceipeId(),
                                dishObject.getReceipeQuality());

                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    OnlineChef.getInstance().reset();
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                    HandObject dishObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(
                            dishObject.getReceipeId(),
                            dishObject.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                    HandObject dishObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(dishObject.getReceipeId(),
                            dishObject.getReceipeQuality());

                    ingredientVector.remove(ingredientVector.lastElement());
                }

            }else{
        if (Chef.getInstance().IsLeftHandEmpty()
                && Chef.getInstance().IsRightHandEmpty()) {
            HandObject dishObject = ingredientVector.lastElement();
            Chef.getInstance().setLeftHandId_Q(
                    dishObject.getReceipeId(),
                    dishObject.getReceipeQuality());
            ingredientVector.remove(ingredientVector.lastElement());

            if (!ingredientVector.isEmpty()) {
                dishObject = ingredientVector.lastElement();
                Chef.getInstance().setRightHandId_Q(dishObject.getReceipeId(),
                        dishObject.getReceipeQuality());

                ingredientVector.remove(ingredientVector.lastElement());
            }
            Chef.getInstance().reset();
        } else if (Chef.getInstance().IsLeftHandEmpty()) {
            HandObject dishObject = ingredientVector.lastElement();
            Chef.getInstance().setLeftHandId_Q(
                    dishObject.getReceipeId(),
                    dishObject.getReceipeQuality());
            ingredientVector.remove(ingredientVector.lastElement());
        } else if (Chef.getInstance().IsRightHandEmpty()) {
            HandObject dishObject = ingredientVector.lastElement();
            Chef.getInstance().setRightHandId_Q(dishObject.getReceipeId(),
                    dishObject.getReceipeQuality());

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
     * Linear scan by recipe id; it returns at the first match and is false on an empty vector.
     */
    public boolean CheckIngAlreadyPresent(int ingId) {
        for (int i = 0; i < ingredientVector.size(); i++) {
            if (ingredientVector.elementAt(i).getReceipeId() == ingId) {
                return true;
            }
        }

        return false;
    }

    /**
     * Clears only the cooking timer and the meter paint counter; burn timers and flags are left as
     * they are.
     */
    protected void reset() {
        currentCookingTime = 0;
        counter = 0;
    }

    /**
     * Reads cooking and burning limits for the current recipe from LevelUpgrade. Vodafone mode
     * always uses upgrade index 0, online uses this machine's online upgrade index, and offline
     * uses the single-argument overloads.
     */
    protected void setReceipeCookingTime() {
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getPastaBoilercookingTime(
                    receipeObject.getReceipeId(), 0));
            setMaxBurningTime(LevelUpgrade.getPastaBoilerBurningTime(
                    receipeObject.getReceipeId(), 0));
        } else {
            if(isOnlineUtencil){
                setMaxCookingTime(LevelUpgrade.getPastaBoilercookingTime(
                        receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
                setMaxBurningTime(LevelUpgrade.getPastaBoilerBurningTime(
                        receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            }else{
                setMaxCookingTime(LevelUpgrade.getPastaBoilercookingTime(
                        receipeObject.getReceipeId()));
                setMaxBurningTime(LevelUpgrade.getPastaBoilerBurningTime(
                        receipeObject.getReceipeId()));
            }
           
        }
    }
    
    @Override
    public void completeDishForcefully() {
       // Lets the next cooking tick see the time as reached and run the completion branch,
       // provided cooking has started and the burn phase has not begun.
       currentCookingTime = maxCookingTime;
    }
    @Override
    public void dishBurnForcefully(long remainingDelay) {
        // Waits whatever part of ONLINE_DISH_BURN_DELAY is left after remainingDelay, clamped at
        // 0. For example, 5000 minus 2000 already passed schedules burnDish after 3000.
        long delayTime = ONLINE_DISH_BURN_DELAY - remainingDelay;
        if(delayTime< 0){
            delayTime =0;
        }
        GameActivity.getHandler().postDelayed(new Runnable() {
            
            @Override
            public void run() {
                burnDish();
            }
        }, delayTime);
    }
    private void burnDish(){
        // Burns only a dish still in the burn phase. This sets the same id 23, quality 0 and
        // daily-objective flag as the offline update path, but it does not call onDishBurnt or
        // HelpGenerator.
        if(isBurning && iscookingcompleted){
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
