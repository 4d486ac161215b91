/*
 * Runs an oven utensil that starts cooking when ReceipeChecker accepts what the chef offers. It
 * advances a cooking counter up to a per-recipe limit, then holds the finished dish in a burning
 * phase where its quality drops until it becomes recipe 23 with quality 0. updateUtencils moves
 * the state each frame, and paintUtencils and paintTimerBar draw from the same four flags
 * (iscooking, iscookingcompleted, isBurning, isBurned), so those flags must change together.
 * Pointer presses run one of two mirrored branches, for OnlineChef or Chef, which start a cook,
 * hand over the dish, or return stored ingredients to empty hands. loadUtencils must run before
 * painting, and setReceipeCookingTime must supply positive limits before cooking, because
 * updateTimerBar divides by them.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

/**
 * An oven utensil whose cooking and burning counters advance in updateUtencils and whose pointer
 * presses hand dishes and stored ingredients between the oven and the local or online chef.
 */
public class ChristmasOven extends UtencilsCharacteristics {

    public static final int CHEF_POSITION_ID = 142;


    /**
     * While cooking, size moves by sizeChanger each tick between minsize and maxsize and is passed
     * as the scale to paintRescaleImageAtCenter, so the oven pulses between 98 and 100.
     */
    private int minsize = 98, maxsize = 100, size = minsize;

    /**
     * Exactly one of these two is true at a time; changeSize flips both together when size reaches
     * a limit.
     */
    private boolean sizeincreasing = true, sizedecreasing = false;
    private int sizeChanger = 1;



    /**
     * Set in loadUtencils; both the timer bar frames and the ingredient icons are drawn from this
     * anchor.
     */
    int barX = 0, barY = 0;
    /**
     * Ticks spent cooking, compared against maxCookingTime; the step per tick varies in
     * updateUtencils.
     */
    private int currentCookingTime = 0;
    private int currentBurningTime = 0;
    /**
     * Grace ticks counted after the dish is ready; currentBurningTime does not move until this
     * reaches maxstartBurningTime.
     */
    private int startBurningTime = 0;
    private int maxstartBurningTime = 50;


    /**
     * Both limits stay 0 until setReceipeCookingTime runs, and they are used as divisors in
     * updateUtencils and updateTimerBar.
     */
    private int maxCookingTime = 0;
    private int maxBurningTime = 0;

    /**
     * Clip rectangle for the timer fill, taken from the collision rect of UI frame 6 and offset by
     * barX and barY.
     */
    private int timerbarX = 0;
    private int timerbarY = 0;
    private int currentTimerbarWidth = 0;
    private int timerbarWidth = 0;
    private int timerbarHeight = 0;

    /**
     * ingredientVector holds ingredients given back to the chef last-in first-out by
     * checkNewCondition; tempIngredientVector is only cleared and exposed here.
     */
    private Vector<HandObject> ingredientVector = new Vector<HandObject>();
    private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

    /**
     * isBurning marks the phase after cooking completes; isBurned marks that the dish has been
     * turned into recipe 23.
     */
    private boolean isBurning = false;
    private boolean isBurned = false;

    public ChristmasOven(int x, int y, int chargeId, boolean isOnline) {
        super(x, y, isOnline) ;
        // Any chargeId other than -1 activates the oven and marks entry 41 as unlocked in the
        // shared array, the same index passed to setMachineActualId.
        if (chargeId != -1) {
            isActivated = true;
        }
        if(isActivated) {
            if(!UtencilsIds.utnsilsUnlocked[41]) {
                UtencilsIds.utnsilsUnlocked[41] = true;
            }
        }

        setMachineActualId(41) ;
    }

    public void setMaxCookingTime(int maxCookingTime) {
        this.maxCookingTime = maxCookingTime;
    }

    public void setMaxBurningTime(int time) {
        this.maxBurningTime = time;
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
        ingredientVector.removeAllElements();
        tempIngredientVector.removeAllElements();
    }

    @Override
    protected void paintUtencils(Canvas g, Paint paint) {

        // A cooking, unburnt oven pulses until the dish is complete, then draws at fixed size with
        // the dish on top.
        if(iscooking && !isBurned){

            if (iscookingcompleted) {
                GraphicsUtil.drawBitmap(g, Constants.IMG_CHRISTMAS_OVEN.getImage(), x, y, 0, paint);
                super.paintDish(g, paint);

            } else {

                GraphicsUtil.paintRescaleImageAtCenter(g, Constants.IMG_CHRISTMAS_OVEN.getImage(),
                                                   x, y,  size, paint);

            }

            super.paintFasterEffect(g, paint);


        }else if(iscooking && isBurned){
            GraphicsUtil.drawBitmap(g, Constants.IMG_CHRISTMAS_OVEN.getImage(), x, y, 0, paint);
            super.paintDish(g, paint);
        }
        else if(!isOnlineUtencil) {
            GraphicsUtil.drawBitmap(g, Constants.IMG_CHRISTMAS_OVEN.getImage(), x, y, 0, paint);
        }

        // Timer Bar
        paintTimerBar(g, paint);

        // Paint Ingredients
        paintIngredients(g, paint);


    }

    private void paintInsideDish(Canvas g, int ndishX, int ndishY, Paint paint) {
        // Frame 0 is used unless the recipe id is 22, which takes the frame IngredientIds gives
        // for 258; the dish is drawn at scale 80.
        int dishFrameId =  0;

        if(receipeObject.getReceipeId() == 22) {
            dishFrameId = IngredientIds.getIngFrameId(258);

        }

        Constants.DISH.DrawFrame(g, dishFrameId, ndishX, ndishY, 0, true, 80, Tint.getInstance().getHdPaint());
    }

    @Override
    protected void updateUtencils() {
        // First branch is the cooking phase, second is the burning phase that begins once
        // isBurning is set at completion.
        if (iscooking && !isBurning) {

            // Pulsing only happens in the cooking phase, so the oven stops changing size once the
            // dish is done.
            changeSize();

            // cooking the receipe
            if (currentCookingTime < maxCookingTime) {
                // The looping sound starts only if it is not already playing, so it is not
                // restarted on every tick.
                if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_OVEN_PROCESS)) {
                    SoundManager.getInstance().playSound(SoundManager.SOUND_OVEN_PROCESS,true);
                }


                // Boost is checked first, so help speed does not apply while boosted. With
                // maxCookingTime 120 a dish takes 120 ticks normally, 60 boosted and 15 while help
                // is shown.
                if(Constants.ISMACHINEBOOSTED){
                    currentCookingTime = currentCookingTime + 2 ;
                }else{
                if(HelpGenerator.getInstance().isShowhelp()) {
                    currentCookingTime = currentCookingTime + 8 ;
                }else
                    currentCookingTime++;
                }

            }

            // check if food is done cooking
            if (currentCookingTime >= maxCookingTime && !iscookingcompleted) {
                // iscookingcompleted, set below, keeps this block from running twice; >= is needed
                // because steps of 2 or 8 can pass the limit.
                SoundManager.getInstance().stopSound(SoundManager.SOUND_OVEN_PROCESS);
                SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
                // dish is ready to be served
                deliveryObject.copy(receipeObject);

                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
                // Setting isBurning moves the next tick into the burning branch, which also stops
                // the pulse and the cooking sound logic.
                isBurning = true;
                onDishCompleted();
            }
        }else if(iscooking && isBurning){
            if(currentBurningTime < maxBurningTime) {
            	// The first 50 ticks only advance startBurningTime; after that currentBurningTime
            	// moves only while HelpGenerator allows burning.
            	if(startBurningTime>=maxstartBurningTime) {
            		
	            	if(HelpGenerator.getInstance().isallowedBurning()) {
	            		currentBurningTime++;
	            	}
            	}else {
            		startBurningTime ++;
            	}

                // Quality falls linearly with integer division: maxBurningTime 200 and
                // currentBurningTime 50 give multiplier 25 and quality 75.
                int multiplier = ((currentBurningTime * 100 ) / maxBurningTime);

                int ndeliveryItemQuality = 100 - multiplier;

                deliveryObject.setReceipeQuality(ndeliveryItemQuality);
            }

            // The counter stops at maxBurningTime, so equality marks a fully burnt dish.
            if(currentBurningTime == maxBurningTime && HelpGenerator.getInstance().isallowedBurning()) {

                // Offline, the dish is replaced here; online the same replacement is made later by
                // burnDish through dishBurnForcefully.
                if( ! Constants.isPlayingOnline) {
                    receipeObject.setReceipeId(23);
                    receipeObject.setReceipeQuality(0);

                    // deliveryObject takes a copy of the burnt dish.
                    deliveryObject.copy(receipeObject);
                    isBurned = true;
                    // Records the burn for the daily objective only when its type is 3.
                    if(DailyObjectiveDesigner.objType == 3) {
                        DailyObjectiveDesigner.isDishBurned = true;
                    }
                }


                onDishBurnt();
            }
        }

        // calculate time left for getting dish ready to be served
        updateTimerBar();
    }

    /**
     * Produces a triangle wave: with step 1, size goes 98, 99, 100, then a step to 101 is clamped
     * to 100 and the direction flips.
     */
    private void changeSize() {
        if(sizeincreasing){
            size = size + sizeChanger;
            if(size > maxsize){
                size = maxsize;
                sizeincreasing = false;
                sizedecreasing = true;
            }
        }else if(sizedecreasing){
            size = size - sizeChanger;
            if(size < minsize){
                size = minsize;
                sizeincreasing = true;
                sizedecreasing = false;
            }
        }
    }

    private void updateTimerBar() {
        // Fill width is proportional to progress: timerbarWidth 60, currentCookingTime 30 and
        // maxCookingTime 120 give 15. During burning the same rule uses the burning counters.
        if (iscooking && !iscookingcompleted) {
            currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
        } else if (iscooking && iscookingcompleted && isBurning) {
            currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
        }
    }

    private void paintIngredients(Canvas g, Paint paint) {
        // Icons are laid left to right from barX, each centred by adding half its width before and
        // after drawing. Widths 20 and 30 put centres at barX+10 and barX+35.
        int iDx = barX;

        for (int i = 0; i < ingredientVector.size(); i++) {
            int ingreedientFrameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
            int ingW = Constants.DISH.getFrameWidth(ingreedientFrameId, true, 50);
            iDx = iDx + (ingW >> 1);
            Constants.DISH.DrawFrame(g, ingreedientFrameId, iDx, barY, 0, true, 50, Tint.getInstance().getHdPaint());
            iDx = iDx + (ingW >> 1);
        }
    }

    private void paintTimerBar(Canvas g, Paint paint) {
        // save and restore keep the clip rects below from affecting anything drawn after the bar.
        g.save();

        // Cooking: frame 5 is drawn whole, then frame 6 only inside the clip, so its visible width
        // grows with currentTimerbarWidth.
        if (iscooking && !isBurning) {
            Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);

            g.clipRect(timerbarX, timerbarY,
                       timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);

            Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);

        }else if (iscooking &&  isBurning && startBurningTime< maxstartBurningTime){
        	Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
        	
        	Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
        	
        	
        } else if (iscooking && (isBurning || isBurned)) {
            Constants.UI.DrawFrame(g, 7, barX, barY, 0, paint);

            g.clipRect(timerbarX, timerbarY,
                       timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);

            Constants.UI.DrawFrame(g, 8, barX, barY, 0, paint);

        }

        g.restore();
    }

    @Override
    protected void loadUtencils() {

        // The image must be loaded first because its width and height set every position computed
        // below.
        Constants.IMG_CHRISTMAS_OVEN.loadImage();

        // calclate bar x,y
        barX = x + ((Constants.IMG_CHRISTMAS_OVEN.getWidth() - Constants.UI.getFrameWidth(5)) >> 1);
        barY = y + Constants.IMG_CHRISTMAS_OVEN.getHeight() - (Constants.UI.getFrameHeight(5) >> 1);

        // temp receives x, y, width and height of frame 6's collision rect, as offsets from the
        // bar's origin.
        int temp[] = new int[4];

        // calculate timer bar x,y,width,height
        Constants.UI.getCollisionRect(6, temp, 0);
        timerbarX = barX + temp[0];
        timerbarY = barY + temp[1];
        timerbarWidth = temp[2];
        timerbarHeight = temp[3];

        // setup dish x and y
        dishX = x + (Constants.IMG_CHRISTMAS_OVEN.getWidth() >> 1);
        dishY = y + (Constants.IMG_CHRISTMAS_OVEN.getHeight() >> 1);
    }

    @Override
    protected void unLoadUtencils() {
        Constants.IMG_CHRISTMAS_OVEN.clear();
    }

    @Override
    protected void onUtenCilsPointerPressed() {

        // Size before the press, so the final check can tell whether ingredientVector changed
        // during it.
        int vctSize = ingredientVector.size();
        boolean checkNewCondition = true;

        // Both branches are the same apart from which chef singleton they read and reset.
        if(this.isOnlineUtencil ) {//Online Check
            // An idle oven starts cooking only if ReceipeChecker accepts; the chef is reset either
            // way.
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[41]++;

                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;
                }

                OnlineChef.getInstance().reset();

            } else if (iscooking && iscookingcompleted) {

                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[41]++;

                    iscookingcompleted = false;
                    onDishReady(isBurned);
                    iscooking = true;
                    isBurning = false;
                    isBurned = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    checkNewCondition = true;
                } else {
                    // When the ingredient is rejected and a hand is free, the dish is delivered,
                    // the oven goes idle, and no stored ingredient is returned on this press.
                    if (OnlineChef.getInstance().IsLeftHandEmpty() ||
                        OnlineChef.getInstance().IsRightHandEmpty()) {

                        onDishReady(isBurned);
                        receipeObject.reset();
                        iscooking = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        currentBurningTime = 0;
                        startBurningTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                        checkNewCondition = false;
                    } else {
                        // maintain current state
                        checkNewCondition = true;
                    }

                }
                OnlineChef.getInstance().reset();

            }

            // Stored ingredients are returned when the oven is cooking, or when the press left
            // ingredientVector's size unchanged.
            if(checkNewCondition && ( iscooking || ( vctSize == ingredientVector.size() ) ) ) {
                checkNewCondition();
            }




        } //Online Check End
        else {

            // Offline mirror of the online branch above, using Chef instead of OnlineChef.
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[41]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
                    iscookingcompleted = false;
                    isBurning = false;
                    isBurned = false;
                }


                Chef.getInstance().reset();

            } else if (iscooking && iscookingcompleted) {

                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[41]++;
                    iscookingcompleted = false;
                    onDishReady(isBurned);
                    iscooking = true;
                    isBurning = false;
                    isBurned = false;
                    currentCookingTime = 0;
                    currentBurningTime = 0;
                    startBurningTime = 0;
                    HelpGenerator.getInstance().onPointerPressed(true);
                    checkNewCondition = true;
                } else {
                    if (Chef.getInstance().IsLeftHandEmpty() ||
                        Chef.getInstance().IsRightHandEmpty()) {

                        onDishReady(isBurned);
                        receipeObject.reset();
                        iscooking = false;
                        iscookingcompleted = false;
                        currentCookingTime = 0;
                        currentBurningTime = 0;
                        startBurningTime = 0;
                        HelpGenerator.getInstance().onPointerPressed(true);
                        checkNewCondition = false;
                    } else {
                        // maintain current state
                        checkNewCondition = true;
                    }

                }

                Chef.getInstance().reset();
            }

            if(checkNewCondition && ( iscooking || ( vctSize == ingredientVector.size() ) ) ) {
                checkNewCondition();
            }
        }

    }

    @Override
    protected void reset() {
        currentCookingTime = 0;
    }

    @Override
    protected void setReceipeCookingTime() {
        if(Constants.isPlayingVodaPhoneMode) {
            setMaxCookingTime(LevelUpgrade.getChritsmasOvenCookingTime(receipeObject.getReceipeId(), 0));
            setMaxBurningTime(LevelUpgrade.getChritsmasOvenBurningTime(receipeObject.getReceipeId(), 0));
        } else if(isOnlineUtencil){
            setMaxCookingTime(LevelUpgrade.getChritsmasOvenCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
            setMaxBurningTime(LevelUpgrade.getChritsmasOvenBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
        } else {
            setMaxCookingTime(LevelUpgrade.getChritsmasOvenCookingTime(receipeObject.getReceipeId()));
            setMaxBurningTime(LevelUpgrade.getChritsmasOvenBurningTime(receipeObject.getReceipeId()));
        }
    }

    /**
     * Returns ingredients last in, first out: with both hands empty the last element goes to the
     * left hand and the one before it to the right. With one hand empty, only one is returned.
     * Nothing happens on an empty vector.
     */
    private void checkNewCondition() {
        if (!ingredientVector.isEmpty() ) {
            if(isOnlineUtencil) {
                if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
                    // both hands empty get two

                    HandObject object = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());


                    if (!ingredientVector.isEmpty() ) {

                        HandObject object2 = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(object2.getReceipeId(), object2.getReceipeQuality());
                        ingredientVector.remove(ingredientVector.lastElement());

                    }

                    // The chef is reset only after a two-handed hand-back.
                    OnlineChef.getInstance().reset();

                } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
                    // get one
                    HandObject object = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
                    // get one
                    HandObject object = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(object.getReceipeId(), object.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            } else {
                if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
                    // both hands empty get two

                    HandObject object = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());


                    if (!ingredientVector.isEmpty() ) {

                        HandObject object2 = ingredientVector.lastElement();
                        Chef.getInstance().setRightHandId_Q(object2.getReceipeId(), object2.getReceipeQuality());  
                        ingredientVector.remove(ingredientVector.lastElement());

                    }
                    Chef.getInstance().reset();
                } else if (Chef.getInstance().IsLeftHandEmpty()) {
                    // get one
                    HandObject object = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(object.getReceipeId(), object.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                } else if (Chef.getInstance().IsRightHandEmpty()) {
                    // get one
                    HandObject object = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(object.getReceipeId(), object.getReceipeQuality());
                    ingredientVector.remove(ingredientVector.lastElement());
                }
            }
        }

    }

    /**
     * Returns the live vector, so changes made by callers affect painting and hand-back here.
     */
    public Vector<HandObject> getIngredientVector() {
        return ingredientVector;
    }

    public Vector<HandObject> getTempIngredientVector() {
        return tempIngredientVector;
    }

    /**
     * Linear scan by recipe id that stops at the first match; an empty vector gives false.
     */
    public boolean CheckIngAlreadyPresent(int ing) {
        boolean isIngrPresent = false;
        for (int i = 0; i < ingredientVector.size(); i++) {
            if (ingredientVector.elementAt(i).getReceipeId() == ing) {
                isIngrPresent = true;
                break;
            }
        }
        return isIngrPresent;
    }

    @Override
    public void completeDishForcefully() {
        // The next updateUtencils in the cooking phase then sees the limit reached and runs the
        // completion path.
        currentCookingTime = maxCookingTime;
    }

    @Override
    public void dishBurnForcefully(long delayTime) {
        // Waits whatever remains of ONLINE_DISH_BURN_DELAY after delayTime has already passed,
        // clamped at 0 so an overdue burn runs at once.
        long delay = ONLINE_DISH_BURN_DELAY - delayTime;

		if (delay < 0) {
			delay = 0;
		}
        // The burn runs later on GameActivity's handler, not inside this call.
        GameActivity.getHandler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, delay);
    }

    private void burnDish() {
        // The burn applies only if the dish is still ready and in its burning phase when the
        // delayed task runs; a dish collected in the meantime is left alone.
        if(isBurning && iscookingcompleted) {
            receipeObject.setReceipeId(23);
            receipeObject.setReceipeQuality(0);

            deliveryObject.copy(receipeObject);
            isBurned = true;
            if(DailyObjectiveDesigner.objType == 3) {
                DailyObjectiveDesigner.isDishBurned = true;
            }
        }
    }


}
