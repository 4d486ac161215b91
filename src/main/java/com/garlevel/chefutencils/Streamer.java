/*
 * Runs a two-tap cooking utensil: a tap with a valid ingredient starts a moving meter, a second
 * tap stops it, sets the recipe quality from the meter frame and starts a timed cook, and a later
 * tap hands over the finished dish or starts the next one. Each frame, updateUtencils advances
 * cooking time, the timer bar width and the pulsing alpha and scale, and paintUtencils draws
 * whichever state the iscooking, startCooking and iscookingcompleted flags describe. loadUtencils
 * must run before painting, because it computes every draw position and creates effectBar. Online
 * and offline instances share this logic but set different global mode flags and reset different
 * chef singletons.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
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
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

/**
 * The three flags form the state: iscooking means a recipe is loaded, startCooking means the meter
 * was stopped and the timer runs, and iscookingcompleted means the dish is ready.
 */
public class Streamer extends UtencilsCharacteristics {

    public final static int CHEF_POSITION_ID = 5;

    /**
     * Counts update ticks toward maxCookingTime; it can pass the maximum when a step adds more
     * than 1.
     */
    private int currentCookingTime = 0;
    /**
     * Set from LevelUpgrade in setReceipeCookingTime; it must be non-zero while cooking runs,
     * because updateTimerBar divides by it.
     */
    private int maxCookingTime = 0;

    /**
     * Origin of the steam effect, taken from a StreamerGTantra collision rectangle in
     * loadUtencils.
     */
    int steamX = 0;
    int steamY = 0;

    /**
     * Meter effect; setMaxCookingTime reads its current time frame id as the spot where the player
     * stopped the meter.
     */
    private Effect effectBar;

    /**
     * Own Paint, so the alpha set for the glow frame does not change the Paint passed in by the
     * caller.
     */
    Paint paint = new Paint();
    /**
     * Glow alpha; changeAlpha ramps it up and down by alphachanger each frame.
     */
    private int alpha = 0;
    private boolean increasing = true;
    private boolean decreasing = false;
    private int alphachanger = 15;

    /**
     * Scale value passed to the StreamerGTantra draw and size calls; changeSize moves it between
     * minsize and maxsize.
     */
    private int minsize = 98;
    private int maxsize = 100;
    private int size = 98;
    private boolean sizeincreasing = true;
    private boolean sizedecreasing = false;
    private int sizeChanger = 1;

    /**
     * Counts frames the alpha is held at 255 before it starts to fall.
     */
    private int waitingTime = 0;
    private int maxWaitingTime = 20;

    /**
     * Meter origin; the Low and High label boxes are offset from it.
     */
    int meterX = 0;
    int meterY = 0;

    /**
     * Origin shared by UI frames 5 (bar background) and 6 (bar fill).
     */
    int barX = 0;
    int barY = 0;

    /**
     * Clip rectangle of the bar fill; currentTimerbarWidth grows from 0 to timerbarWidth as
     * cooking proceeds.
     */
    private int timerbarX = 0;
    private int timerbarY = 0;
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;

    /**
     * Boxes the Low and High labels are centred in, relative to the meter.
     */
    private int lowX, lowY, highX, highY;
    private int lowW, lowH, highW, highH;

    /**
     * False while the meter moves after the first tap; set by the second tap, and only then does
     * cooking time advance.
     */
    private boolean startCooking = false;

    /**
     * Limits how many frames the meter and labels keep drawing once cooking runs; reset() sets it
     * back to 0.
     */
    private int counter = 0;
    private int maxcount = 5;

    public Streamer(int x, int y, int resourceId, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);

        // A resourceId of -1 leaves the utensil inactive.
        if (resourceId != -1) {
            this.isActivated = true;
        }

        gAnimEmpty = new GAnim(Constants.StreamerGTantra, 0);

        effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

        // Index 0 is this utensil's slot, the same index used for USAGE_COUNT and
        // setMachineActualId.
        if (isActivated && !UtencilsIds.utnsilsUnlocked[0]) {
            UtencilsIds.utnsilsUnlocked[0] = true;
        }

        // Smoothing options for the scaled, translucent glow frame drawn with this Paint.
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        setMachineActualId(0);
    }

    public void setMaxCookingTime(int maxTime) {
        maxCookingTime = maxTime;
    }

    @Override
    protected void resetUtencil() {
        // startCooking is not cleared here; every path that sets iscooking true again also sets it
        // to false.
        iscooking = false;
        iscookingcompleted = false;
        currentCookingTime = 0;

        receipeObject.reset();
        deliveryObject.reset();

        // paintUtencils skips drawing while the mode flag is set, so clearing it makes this
        // utensil draw normally again.
        if (isOnlineUtencil) {
            Constants.Is_ONLINE_Streamer_Mode_On = false;
        } else {
            Constants.Is_Streamer_Mode_On = false;
        }
    }

    @Override
    protected void updateUtencils() {
        // Time advances only after the meter is stopped, never while it is still moving.
        if (iscooking && startCooking) {
            if (currentCookingTime < maxCookingTime) {
                if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_STREAMER)) {
                    SoundManager.getInstance().playSound(SoundManager.SOUND_STREAMER, true);
                }
                // Boost adds 2 per tick and help mode adds 8, so with maxCookingTime 100 the cook
                // takes 100 ticks normally, 50 boosted and 13 in help.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                } else if (HelpGenerator.getInstance().isShowhelp()) {
                    currentCookingTime += 8;
                } else {
                    currentCookingTime++;
                }
            }

            // The iscookingcompleted guard makes completion, its sounds and the copy into
            // deliveryObject happen once per cook.
            if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
                SoundManager.getInstance().stopSound(SoundManager.SOUND_STREAMER);
                SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                // The copy happens before onDishCompleted, so deliveryObject already holds the
                // cooked recipe when that call runs.
                deliveryObject.copy(receipeObject);
                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                onDishCompleted();
            }
        }

        // These run every frame in every state, so the pulse keeps its phase between cooks.
        updateTimerBar();
        changeAlpha();
        changeSize();
    }

    @Override
    protected void paintUtencils(Canvas graphics, Paint paint) {
        // While the mode flag is set this utensil is not drawn here; the engine holds it through
        // setStreamer or setOnlineStreamer.
        if (isOnlineUtencil) {
            if (!Constants.Is_ONLINE_Streamer_Mode_On) {
                paintStreamer(graphics, paint);
            }
        } else {
            if (!Constants.Is_Streamer_Mode_On) {
                paintStreamer(graphics, paint);
            }
        }
    }

    public void paintStreamer(Canvas graphics, Paint paint) {
        if (iscooking) {
            // Cooking with the meter stopped draws the pulsing body, and the meter and labels only
            // for the first maxcount frames.
            if (!iscookingcompleted && startCooking) {
                paintCooking(graphics, paint);
                if (counter < maxcount) {
                    effectBar.paintFrame(graphics, meterX, meterY, effectBar.getTimeFrameId(), paint);
                    paintText(graphics, paint);
                    counter++;
                }
            } else if (iscookingcompleted && startCooking) {
                gAnimEmpty.render(graphics, x, y, 0, true, paint);
                paintDishes(graphics, paint);
            } else {
                Constants.StreamerGTantra.DrawFrame(graphics, 0, x, y, 0, paint);
                effectBar.paint(graphics, meterX, meterY, true, 0, paint);
                paintText(graphics, paint);
            }

            super.paintFasterEffect(graphics, paint);
        } else {
            // When idle, only the offline utensil draws its empty sprite.
            if (!isOnlineUtencil) {
                gAnimEmpty.render(graphics, x, y, 0, true, paint);
            }
        }
        
        // paintTimerBar itself draws only while cooking runs, so this guard just hides the bar
        // once the dish is done.
        if(!iscookingcompleted){
        	paintTimerBar(graphics, paint);
        }
    }

    private void paintText(Canvas graphics, Paint paint) {
        Constants.FONT_ARIAL.setColor(0x0c);
        // Both labels use the taller string height, so they sit on the same vertical offset.
        int baseLine = Math.max(Constants.FONT_ARIAL.getStringHeight(StringConstants.Low), Constants.FONT_ARIAL.getStringHeight(StringConstants.High));

        // Subtraction binds tighter than the shift, so the offset is (box width - text width) / 2;
        // a 60-wide box and 40-wide text give 10.
        Constants.FONT_ARIAL.drawString(graphics, StringConstants.Low, lowX + (lowW - Constants.FONT_ARIAL.getStringWidth(StringConstants.Low) >> 1), lowY + (lowH - baseLine >> 1), 0, paint);

        Constants.FONT_ARIAL.setColor(0x12);
        Constants.FONT_ARIAL.drawString(graphics, StringConstants.High, highX + (highW - Constants.FONT_ARIAL.getStringWidth(StringConstants.High) >> 1), highY + (highH - baseLine >> 1), 0, paint);
    }

    public void paintDishes(Canvas graphics, Paint paint) {
        // The plate frame is raised by an eighth of its height above the dish position.
        Constants.UI.DrawFrame(graphics, 4, dishX, dishY - (Constants.UI.getFrameHeight(4) >> 3), 0, paint);
        Constants.DISH.DrawFrame(graphics, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);
        // The dish sparkle stops painting once the effect is over.
        if (!disheffect.isEffectOver()) {
            disheffect.paint(graphics, dishX, dishY, false, 0, paint);
        }
    }

    private void paintCooking(Canvas graphics, Paint paint) {
        // The scaled frame is shifted by half of (full size - scaled size) so it stays centred; a
        // 200-wide frame drawn 196 wide shifts by 2.
        Constants.StreamerGTantra.DrawFrame(graphics, 0,
                x + (Constants.StreamerGTantra.getFrameWidth(0) - Constants.StreamerGTantra.getFrameWidth(0, true, size) >> 1),
                y + (Constants.StreamerGTantra.getFrameHeight(0) - Constants.StreamerGTantra.getFrameHeight(0, true, size) >> 1),
                0, true, size, Tint.getInstance().getHdPaint());
        // Frame 1 is the glow drawn over the body with the pulsing alpha.
        this.paint.setAlpha(alpha);
        Constants.StreamerGTantra.DrawFrame(graphics, 1,
                x + (Constants.StreamerGTantra.getFrameWidth(1) - Constants.StreamerGTantra.getFrameWidth(1, true, size) >> 1),
                y + (Constants.StreamerGTantra.getFrameHeight(1) - Constants.StreamerGTantra.getFrameHeight(1, true, size) >> 1),
                0, true, size, this.paint);
        effectCooking.paint(graphics, steamX, steamY, true, 0, paint);
    }

    private void changeSize() {
        // With minsize 98 and maxsize 100 the value runs 98, 99, 100, then 101 is clamped to 100
        // and the direction flips; the same happens at the low end.
        if (sizeincreasing) {
            size += sizeChanger;
            if (size > maxsize) {
                size = maxsize;
                sizeincreasing = false;
                sizedecreasing = true;
            }
        } else if (sizedecreasing) {
            size -= sizeChanger;
            if (size < minsize) {
                size = minsize;
                sizeincreasing = true;
                sizedecreasing = false;
            }
        }
    }

    private void changeAlpha() {
        // Starting from 0, alpha reaches exactly 255 on the 17th step, then clamps and counts
        // waitingTime until it passes 20, so it stays full for 22 frames before stepping down.
        if (increasing) {
            alpha += alphachanger;
            if (alpha > 255) {
                alpha = 255;
                waitingTime++;
                if (waitingTime > maxWaitingTime) {
                    waitingTime = 0;
                    increasing = false;
                    decreasing = true;
                }
            }
        } else if (decreasing) {
            alpha -= alphachanger;
            // At the bottom the direction flips at once, with no hold.
            if (alpha < 0) {
                alpha = 0;
                increasing = true;
                decreasing = false;
            }
        }
    }

    private void updateTimerBar() {
        if (iscooking && startCooking) {
            // Multiplying before dividing keeps integer precision; a width of 120 at time 50 of
            // 100 gives 60.
            currentTimerbarWidth = (timerbarWidth) * (currentCookingTime) / (maxCookingTime);
        }
    }

    private void paintTimerBar(Canvas graphics, Paint paint) {
        // save and restore keep the clip from limiting later drawing on this Canvas.
        graphics.save();
        if (iscooking && startCooking) {
            Constants.UI.DrawFrame(graphics, 5, barX, barY, 0, paint);
            // Only the part of the fill frame inside the grown width is visible.
            graphics.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(graphics, 6, barX, barY, 0, paint);
        }
        graphics.restore();
    }

    @Override
    protected void loadUtencils() {

        // The sprite must be loaded before its collision rectangles are read below.
        Constants.loadStreamerGT();

        // The array is reused for each query; [0] and [1] are offsets, [2] and [3] width and
        // height.
        int[] rect = new int[4];

        Constants.StreamerGTantra.getCollisionRect(0, rect, 0);
        steamX = x + rect[0];
        steamY = y + rect[1];

        Constants.StreamerGTantra.getCollisionRect(1, rect, 0);
        barX = x + rect[0];
        barY = y + rect[1];

        // The fill rectangle is relative to the bar origin, not to the utensil.
        Constants.UI.getCollisionRect(6, rect, 0);
        timerbarX = barX + rect[0];
        timerbarY = barY + rect[1];
        timerbarWidth = rect[2];
        timerbarHeight = rect[3];

        Constants.StreamerGTantra.getCollisionRect(2, rect, 0);
        meterX = x + rect[0];
        meterY = y + rect[1];

        // The dish position comes from a second rectangle of the same frame as the meter.
        Constants.StreamerGTantra.getCollisionRect(2, rect, 1);
        dishX = x + rect[0];
        dishY = y + rect[1];

        // Label boxes are relative to the meter origin.
        Constants.UI.getCollisionRect(0, rect, 0);
        lowX = meterX + rect[0];
        lowY = meterY + rect[1];
        lowW = rect[2];
        lowH = rect[3];

        Constants.UI.getCollisionRect(0, rect, 1);
        highX = meterX + rect[0];
        highY = meterY + rect[1];
        highW = rect[2];
        highH = rect[3];

        try {
            ResourceManager.getInstance().setGTantraResource(0, Constants.UI);
            // The effect group is shared through Constants and loaded once; unLoadUtencils sets it
            // to null so the next load reads the file again.
            if (Constants.StreamerEffectGroup == null) {
                Constants.StreamerEffectGroup = Util.loadEffect(GTantra.getFileByteData("/steambar.effect", KitchenStoryMidlet.getInstance()), false, true);
            }
        } catch (Exception e) {
            // A failed load is only printed; the next line then uses whatever group is stored.
            e.printStackTrace();
        }
        // The meter uses the first effect of the shared group.
        effectBar = Constants.StreamerEffectGroup.getEffect(0).clone();
    }

    @Override
    protected void unLoadUtencils() {
        // Clearing the shared group forces a reload on the next loadUtencils.
        Constants.StreamerEffectGroup = null;
        Constants.StreamerGTantra.unload();
    }

    @Override
    protected void onUtenCilsPointerPressed() {
        if (isOnlineUtencil) {
            // First tap: only a valid ingredient starts the meter and puts the utensil in mode,
            // but the chef is reset either way.
            if (!iscooking) { // first press starts the meter
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[0]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    currentCookingTime = 0;
                    startCooking = false;
                    iscookingcompleted = false;
                    Constants.Is_ONLINE_Streamer_Mode_On = true;
                    KitchenStoryEngine.getInstance().setOnlineStreamer(this);
                }
                OnlineChef.getInstance().reset();
            } else if (iscooking && !startCooking && !iscookingcompleted) { // second press stops the meter
                // stop the meter and start cooking
                startCooking = true;
                // Quality is fixed from the meter frame at the moment of this tap, before the mode
                // flag is cleared.
                setMaxCookingTime();
                OnlineChef.getInstance().reset();
                HelpGenerator.getInstance().onPointerPressed(true);
                Constants.Is_ONLINE_Streamer_Mode_On = false;
                KitchenStoryEngine.getInstance().setOnlineStreamer(null);
            } else if (iscooking && startCooking && iscookingcompleted) {// dish is ready section
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[0]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    startCooking = false;
                    currentCookingTime = 0;
                    Constants.Is_ONLINE_Streamer_Mode_On = true;
                    KitchenStoryEngine.getInstance().setOnlineStreamer(this);
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
                    // chef has a free hand to take the dish
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                OnlineChef.getInstance().reset();
            }
            if (!iscooking) {
                OnlineChef.getInstance().reset();
            } else {
                if (iscooking && iscookingcompleted) {
                    OnlineChef.getInstance().reset();
                }
            }
        } else {
            // Offline version of the same three-tap flow, using Chef, Is_Streamer_Mode_On and
            // setStreamer.
            if (!iscooking) { // first press starts the meter
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[0]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    currentCookingTime = 0;
                    startCooking = false;
                    iscookingcompleted = false;
                    Constants.Is_Streamer_Mode_On = true;
                    KitchenStoryEngine.getInstance().setStreamer(this);
                }
                Chef.getInstance().reset();
            } else if (iscooking && !startCooking && !iscookingcompleted) { // second press stops the meter
                // stop the meter and start cooking
                startCooking = true;
                setMaxCookingTime();
                Chef.getInstance().reset();
                HelpGenerator.getInstance().onPointerPressed(true);
                Constants.Is_Streamer_Mode_On = false;
                KitchenStoryEngine.getInstance().setStreamer(null);
            } else if (iscooking && startCooking && iscookingcompleted) {// dish is ready section
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[0]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    startCooking = false;
                    currentCookingTime = 0;
                    Constants.Is_Streamer_Mode_On = true;
                    KitchenStoryEngine.getInstance().setStreamer(this);
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
                    // chef has a free hand to take the dish
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                Chef.getInstance().reset();
            }
            if (!iscooking) {
                Chef.getInstance().reset();
            } else {
                if (iscooking && iscookingcompleted) {
                    Chef.getInstance().reset();
                }
            }
        }

    }

    // sets the recipe quality from where the meter was stopped
    private void setMaxCookingTime() {
        // Meter frames 0 to 4 and 16 to 20 target quality 30, frames 5 to 9 and 11 to 15 target
        // 100, and frame 10 targets 60; any other frame leaves quality unchanged.
        int type = effectBar.getTimeFrameId();
        if ((type >= 0 && type <= 4) || (type >= 16 && type <= 20)) {
            // Below 100 the old quality is averaged with the target: 80 in the 100 band gives 90,
            // and 80 in the 30 band gives 55; at 100 or more it is replaced by the target.
            if (receipeObject.getReceipeQuality() < 100) {
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
            } else {
                receipeObject.setReceipeQuality(30);
            }
        } else if ((type >= 5 && type <= 9) || (type >= 11 && type <= 15)) {
            if (receipeObject.getReceipeQuality() < 100) {
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
            } else {
                receipeObject.setReceipeQuality(100);
            }
        } else if (type == 10) {
            if (receipeObject.getReceipeQuality() < 100) {
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
            } else {
                receipeObject.setReceipeQuality(60);
            }
        }
    }

    @Override
    protected void reset() {
        // Zeroing counter lets the meter and labels draw again on the next cook.
        currentCookingTime = 0;
        counter = 0;
    }

    @Override
    protected void setReceipeCookingTime() {
        // Cooking time comes from LevelUpgrade, using upgrade index 0 in that mode, the online
        // machine's upgrade index online, and the default lookup offline.
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getStreamercookingTime(receipeObject.getReceipeId(), 0));

        } else {
            if (isOnlineUtencil) {
                setMaxCookingTime(LevelUpgrade.getStreamercookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            } else {
                setMaxCookingTime(LevelUpgrade.getStreamercookingTime(receipeObject.getReceipeId()));
            }
        }

    }

    @Override
    public void completeDishForcefully() {
        // The next updateUtencils call then runs the completion step, but only if the meter was
        // already stopped.
        currentCookingTime = maxCookingTime;
    }

    @Override
    public void dishBurnForcefully(long delay) {
    }

}
