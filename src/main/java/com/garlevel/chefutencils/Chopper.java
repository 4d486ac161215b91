/*
 * Runs a chopping station through a cycle of idle, cooking, ready to collect, and back. A pointer
 * press starts cooking once ReceipeChecker accepts the chopper. Each updateUtencils tick then
 * advances a counter toward a recipe-specific limit, and on reaching it copies the recipe into the
 * delivery object. paintUtencils draws the animation for the current state, the timer bar while
 * cooking and the loaded ingredient icons. loadUtencils must run before painting because it
 * computes the dish, bar and timer-bar positions from collision rectangles. The same logic runs
 * against OnlineChef or Chef depending on isOnlineUtencil.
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

public class Chopper extends UtencilsCharacteristics {
    public static final int CHEF_POSITION_ID = 19;

    /**
     * Ticks of cooking done so far; it is compared against maxCookingTime and scales the timer-bar
     * fill.
     */
    private int currentCookingTime   = 0;
    /**
     * Tick limit for the current recipe, filled in by setReceipeCookingTime and used as the
     * divisor in updateTimerBar.
     */
    private int maxCookingTime       = 0;
    /**
     * Anchor taken from the chopper's collision rect 1; both the timer-bar frames and the row of
     * ingredient icons are drawn from here.
     */
    int barX = 0, barY = 0;
    private int timerbarX           = 0;
    private int timerbarY           = 0;
    /**
     * Filled width of the timer bar in pixels, recomputed each tick from the cooking progress.
     */
    private int currentTimerbarWidth = 0;
    private int timerbarWidth        = 0;
    private int timerbarHeight       = 0;
    // create a vector to store all ingredients that youll be loading into
    // utensile
    private Vector<Integer> ingredientVector = new Vector<Integer>();
    /**
     * Only cleared by resetUtencil and exposed through getTempIngredientVector here.
     */
    private Vector<Integer> tempIngredientVector = new Vector<Integer>();

    /**
     * An isActive value of -1 leaves the chopper inactive; any other value activates it and marks
     * utensil slot 3 unlocked, the same index used for its machine id and usage count.
     */
    public Chopper(int x, int y, int isActive, boolean isOnlineUtencil) {
        super(x, y, isOnlineUtencil);
        if(isActive!=-1){
            isActivated = true;
        }
        gAnimEmpty = new GAnim(Constants.ChopperGTantra, 0);
        gAnimCooking = new GAnim(Constants.ChopperGTantra, 1);
        if (isActivated) {
            if (!UtencilsIds.utnsilsUnlocked[3]) {
                UtencilsIds.utnsilsUnlocked[3] = true;
            }
        }
        setMachineActualId(3);
    }

    @Override
    protected void setReceipeCookingTime() {
        // The mode flag wins over the online flag: in that mode the lookup always uses upgrade
        // index 0, online utensils use their own upgrade index, and everything else uses the
        // single-argument overload.
        if (Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getChoppercookingTime(
                    receipeObject.getReceipeId(), 0));
        } else if (isOnlineUtencil) {
            setMaxCookingTime(LevelUpgrade.getChoppercookingTime(
                    receipeObject.getReceipeId(),
                    getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getChoppercookingTime(receipeObject
                    .getReceipeId()));
        }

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
        // Both vectors are emptied so that a fresh cycle starts with no loaded ingredients to
        // paint or hand back.
        ingredientVector.removeAllElements();
        tempIngredientVector.removeAllElements();
    }

    @Override
    protected void updateUtencils() {
        if (iscooking) {
            if (currentCookingTime < maxCookingTime) {
                // The chopping sound is started looping only if it is not already playing, so
                // calling this every tick does not restart it.
                if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_CHOPPER)) {
                    SoundManager.getInstance().playSound(SoundManager.SOUND_CHOPPER, true);
                }
                // Boost is checked before help, so a boosted machine advances by 2 even while help
                // is shown. For example, with a limit of 100, cooking takes 100 normal ticks, 50
                // boosted ticks or 13 help ticks.
                if (Constants.ISMACHINEBOOSTED) {
                    currentCookingTime += 2;
                } else if(HelpGenerator.getInstance().isShowhelp()){
                    currentCookingTime += 8;
                }else {
                    currentCookingTime++;
                }
            }

            // The comparison uses >= because steps of 2 or 8 can jump past the limit. The
            // completed flag makes this block run once per cycle: it stops the loop, plays the
            // ready sound and copies the recipe for delivery.
            if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
                SoundManager.getInstance().stopSound(SoundManager.SOUND_CHOPPER);
                SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                deliveryObject.copy(receipeObject);
                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                onDishCompleted();
            }
        }
        // Called on every tick, but updateTimerBar only recomputes the width while cooking.
        updateTimerBar();
    }

    @Override
    protected void paintUtencils(Canvas c, Paint p) {
        if (iscooking) {
            // While the time is below the limit the cooking animation loops. Once complete, the
            // empty machine is drawn with the finished dish over it.
            if (currentCookingTime < maxCookingTime) {
                gAnimCooking.render(c, x, y, 0,
                        true, p);
            } else if(iscookingcompleted){
                gAnimEmpty.render(c, x, y, 0,
                        true, p);
                super.paintDish(c, p);
            }
            
            super.paintFasterEffect(c, p);
            
            // The timer bar is hidden as soon as the dish is complete.
            if (!iscookingcompleted) {
                paintTimerBar(c, p);
            }
        } else {
            // An idle online chopper draws no empty-machine frame. The ingredient icons below are
            // painted in every state.
            if (!isOnlineUtencil) {
                gAnimEmpty.render(c, x, y, 0,
                        true, p);
            }
        }
        paintIngredients(c, p);
    }

    // paint ingredients on chopper
    private void paintIngredients(Canvas c, Paint p) {
        // Each icon advances x by half its width, is drawn centred there, then advances by the
        // other half, so icons sit edge to edge. With widths 20 and 30 from barX, the first is
        // centred at barX+10, the second at barX+35, and x ends at barX+50.
        int x = barX;
        for (int i = 0; i < ingredientVector.size(); i++) {
            int frameindex = RecepieIds
                    .getDishFrameId(ingredientVector.elementAt(i));

            x = x + (Constants.DISH.getFrameWidth(frameindex, true, 50.0F) >> 1);
            Constants.DISH.DrawFrame(c, frameindex, x, barY, 0, true, 50.0F,
                    Tint.getInstance().getHdPaint());
            x = x
                    + (Constants.DISH.getFrameWidth(frameindex, true, 50.0F) >> 1);
        }

    }

    private void updateTimerBar() {
        if (iscooking) {
            // Integer scaling of the full width by progress; for a 120-pixel bar, time 30 of 60
            // gives 60 pixels. maxCookingTime must be non-zero whenever iscooking is true.
            currentTimerbarWidth = timerbarWidth * currentCookingTime
                                    / maxCookingTime;
        }
    }

    private void paintTimerBar(Canvas g, Paint p) {
        // save and restore bracket the clipRect so the clip applies only to the fill frame and
        // does not leak into later drawing.
        g.save();
        if (iscooking) {
            // UI frame 5 is drawn unclipped as the bar background. Frame 6 is then clipped to the
            // current fill width, so only that part of it shows.
            Constants.UI.DrawFrame(g, 5, barX, barY, 0, p);
            g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth,
                    timerbarY + timerbarHeight);
            Constants.UI.DrawFrame(g, 6, barX, barY, 0, p);
        }
        g.restore();

    }

    @Override
    protected void loadUtencils() {
        Constants.loadChopperGT();

        // The single xywh array is reused. Each getCollisionRect call overwrites it, so each
        // result is read before the next call, and barX/barY must be set before the timer-bar
        // offset is added to them.
        int xywh[] = new int[4];
        Constants.ChopperGTantra.getCollisionRect(0, xywh, 0);
        dishX = x + xywh[0];
        dishY = y + xywh[1];

        Constants.ChopperGTantra.getCollisionRect(1, xywh, 0);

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
        if (Constants.ChopperGTantra.Isloaded()) {
            Constants.ChopperGTantra.unload();
        }

    }

    @Override
    protected void onUtenCilsPointerPressed() {
        if (isOnlineUtencil) {
            boolean needToCheckCondition = true;
            // The length is captured before the recipe check so the condition at the end can tell
            // whether this press changed the vector's size.
            int size = ingredientVector.size() ;
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    needToCheckCondition = true;
                    UtencilsIds.USAGE_COUNT[3]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                }
                OnlineChef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    needToCheckCondition = true;
                    UtencilsIds.USAGE_COUNT[3]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()
                        || OnlineChef.getInstance().IsRightHandEmpty()) {
                    // The dish was handed over and the chopper is idle, so no ingredients are
                    // returned on this press.
                    needToCheckCondition = false;
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);

                } else {
                    needToCheckCondition = true;
                }
                OnlineChef.getInstance().reset();
            }
            // Ingredients go back to the chef only if the press asked for it and either cooking is
            // running or the vector length did not change.
            if(needToCheckCondition && (iscooking || size==ingredientVector.size())){
                checkNewCondition();
            }
        } else {
            boolean needToCheckCondition = true;
            int size = ingredientVector.size() ;
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    needToCheckCondition = true;
                    UtencilsIds.USAGE_COUNT[3]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                }
                Chef.getInstance().reset();
            } else if (iscooking && iscookingcompleted) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    needToCheckCondition = true;
                    UtencilsIds.USAGE_COUNT[3]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                } else if (Chef.getInstance().IsLeftHandEmpty()
                        || Chef.getInstance().IsRightHandEmpty()) {
                    needToCheckCondition = false;
                    onDishReady(false);
                    receipeObject.reset();
                    iscooking = false;
                    iscookingcompleted = false;
                    currentCookingTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);

                } else {
                    needToCheckCondition = true;
                }
                Chef.getInstance().reset();
            }
            if(needToCheckCondition && (iscooking || size==ingredientVector.size())){
                checkNewCondition();
            }
        }

    }
    
    private void checkNewCondition(){
        // Ingredients are returned newest first. With both hands empty, the last id goes to the
        // left hand and the one before it to the right; with one hand free, only that hand gets
        // the last id.
        if(!ingredientVector.isEmpty()){
            if (isOnlineUtencil) {
                if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty() ){
                    int ing = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(ing, 100);
                    // remove is given an Integer, so Vector removes the first element equal to it;
                    // this is the last element unless the same id also appears earlier.
                    ingredientVector.remove(ingredientVector.lastElement());
                    if (!ingredientVector.isEmpty()) {
                        ing = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(ing, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    OnlineChef.getInstance().reset();
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                    int ing = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(ing, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if( OnlineChef.getInstance().IsRightHandEmpty()){
                    int ing = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(ing, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            } else {
                if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty() ){
                    int ing = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(ing, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                    if (!ingredientVector.isEmpty()) {
                        ing = ingredientVector.lastElement();
                        Chef.getInstance().setRightHandId_Q(ing, 100);
                        ingredientVector.remove(ingredientVector.lastElement());
                    }
                    Chef.getInstance().reset();
                } else if (Chef.getInstance().IsLeftHandEmpty()) {
                    int ing = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(ing, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if( Chef.getInstance().IsRightHandEmpty()){
                    int ing = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(ing, 100);
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            }
        }
    }

    /*
     * returns the vector of all ingedients that is contained inside utensils
     */
    public Vector<Integer> getIngredientVector() {
        return ingredientVector;
    }
    
    public Vector<Integer> getTempIngredientVector() {
        return tempIngredientVector;
    }

    /**
     * elementAt returns an Integer that is unboxed for the == test, so ids are compared by value.
     */
    public boolean checkIngAlreadyPresent(int id) {
        for (int i = 0; i < ingredientVector.size(); i++) {
            if (ingredientVector.elementAt(i) == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void dishBurnForcefully(long timeinMills) {
        // NOT IMPLEMENTED IN CHOPPER

    }

    @Override
    public void completeDishForcefully()   {
        // Moving the counter to the limit lets the next updateUtencils tick run the normal
        // completion block.
        currentCookingTime = maxCookingTime;
    }

    @Override
    protected void reset() {
        // Only the counter is cleared; the cooking flags and vectors keep their state.
        currentCookingTime = 0;

    }

}
