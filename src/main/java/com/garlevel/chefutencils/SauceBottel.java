/*
 * Drives a sauce-bottle utensil through a three-step cycle. A first tap with a valid ingredient
 * starts cooking, and the bottle shakes while a timing bar loops. A second tap freezes the bar,
 * grades the sauce amount and quality from the bar's frame, and starts the drop animation. When
 * that animation ends, the finished dish is handed off. Offline and online instances run the same
 * logic, but they use separate shared flags in Constants and either Chef or OnlineChef. The state
 * lives in iscooking, putSauce and iscookingcompleted, and updateUtencils watches the drop effect
 * to move between the last two steps.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class SauceBottel extends UtencilsCharacteristics{

    /**
     * Frame index of the bottle in the saucer sprite sheet; its height lifts the effects and
     * labels above the bottle's y.
     */
    private static final int BOTTLE_FRAME = 7;
    /**
     * Per-instance clones of the shared effect group's entries 0, 1 and 2, so each bottle works on
     * its own copies.
     */
    private Effect          effectShaking = null, effectDrop = null, effectBar = null;
    /**
     * True from the second tap until the dish is handed off; it separates the shaking phase from
     * the drop phase.
     */
    private boolean         putSauce      = false;
    /**
     * Amount added to the recipe id on the second tap: 1, 2 or 3. It is 0 before that tap, or if
     * the bar frame fell outside 0..15.
     */
    private int sauceSize = 0;
    public static final int CHEF_POSITION_ID = 14;
    public static final int CHEF_POSITION_ID2 = 116;
    /**
     * Label boxes for the Low and High texts, in screen coordinates, filled by loadUtencils.
     */
    private int lowX;
    private int lowY;
    private int lowW;
    private int lowH;
    private int highX;
    private int highY;
    private int highW;
    private int highH;

    /**
     * Any utencilID other than -1 activates the bottle and marks utensil slot 5 as unlocked in the
     * shared table; the id value itself is not stored.
     */
    public SauceBottel(int coordX, int coordY, int utencilID, boolean isOnlineUtencil)
    {
        super(coordX, coordY, isOnlineUtencil);
        if (utencilID != -1)
        {
            isActivated = true;
        }
        if (isActivated && !UtencilsIds.utnsilsUnlocked[5])
        {
            UtencilsIds.utnsilsUnlocked[5] = true;
        }

    }

    /**
     * Returns to the idle state and clears only the pair of shared saucer flags for this
     * instance's mode; needs effectDrop from loadUtencils.
     */
    protected void resetUtencil()
    {
        iscooking                      = false;
        iscookingcompleted             = false;
        receipeObject.reset();
        deliveryObject.reset();
        putSauce                       = false;
        if (isOnlineUtencil) {
			Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = false;
			Constants.Is_ONLINE_First_Saucer_Mode_On = false;
		}
        else {
			Constants.Is_First_Saucer_Dropping_Sauce = false;
			Constants.Is_First_Saucer_Mode_On = false;
		}
        effectDrop.reset();
        sauceSize = 0;
    }

    /**
     * Grades the tap by the frame the timing bar shows. Frames 0-1 or 15 give size 3 and quality
     * target 30, frames 2-6 or 10-14 give size 2 and target 100, and frames 7-9 give size 1 and
     * target 60. The size is added to the recipe id. A quality below 100 is averaged with the
     * target by a right shift, while 100 or more is replaced by the target. Example: quality 80 at
     * frame 4 becomes (80 + 100) >> 1 = 90, and the id rises by 2. Any other frame leaves the
     * recipe and sauceSize untouched.
     */
    private void onShakingBottelPress(){
        int timeFrameId = effectBar.getTimeFrameId();
        if(timeFrameId >= 0 && timeFrameId <=1 || timeFrameId == 15){
            sauceSize = 3;
            receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
            if(receipeObject.getReceipeQuality() < 100)
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+ 30) >> 1);
            else
                receipeObject.setReceipeQuality(30);

        }else if(timeFrameId >= 2 && timeFrameId <=6 || timeFrameId >= 10 && timeFrameId <= 14){
            sauceSize = 2;
            receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
            if(receipeObject.getReceipeQuality() < 100)
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+ 100) >> 1);
            else
                receipeObject.setReceipeQuality(100);

        }else if(timeFrameId >= 7 && timeFrameId <=9){
            sauceSize = 1;
            receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
            if(receipeObject.getReceipeQuality() < 100)
                receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+ 60) >> 1);
            else
                receipeObject.setReceipeQuality(60);
        }
    }

    protected void updateUtencils()
    {
        if (iscooking)
        {
            // Fires once, on the drop effect's last frame: the dish is completed and copied into
            // deliveryObject, and setting iscookingcompleted stops a second pass.
            if (putSauce && !iscookingcompleted && (effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1) && !iscookingcompleted)
            {
                onDishCompleted();
                deliveryObject.copy(receipeObject);
                iscookingcompleted = true;
                HelpGenerator.getInstance().onPointerPressed(true);
            }
            // Once the drop animation has ended, the dish is offered through the same path as a
            // tap. That path only hands it off when a chef hand is empty, so this repeats on each
            // update until it does.
            if (putSauce && iscookingcompleted && effectDrop.isEffectOver())
            {
                onUtenCilsPointerPressed();
            }
        }
    }

    protected void paintUtencils(Canvas canvas, Paint paint)
    {
        // Draws nothing while the mode-on flag for this instance's mode is set, which covers the
        // time from the first tap to the second.
        if(isOnlineUtencil){
			if (!Constants.Is_ONLINE_First_Saucer_Mode_On)
				paintSauceBottel(canvas, paint);
		}
		else {
			if (!Constants.Is_First_Saucer_Mode_On)
				paintSauceBottel(canvas, paint);
		}
    }

    /**
     * Chooses what to draw from the state. While shaking, it draws the looping shaking effect and
     * bar. After the second tap, it draws the one-shot drop effect with the bar frozen on the
     * graded frame. Once completed, the drop continues until over, then the plain bottle frame is
     * drawn. Effects are drawn one bottle height above y, and when idle only offline bottles draw
     * the plain frame.
     */
    public void paintSauceBottel(Canvas canvas, Paint paint)
    {
        if (iscooking)
        {
            int bottleHeight = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
            if (!iscookingcompleted)
            {
                if (putSauce)
                { // sketchup
                    // Plays on each paint while the drop effect shows its first frame.
                    if (effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_SAUCE_DROP);
					}
                    effectDrop.paint(canvas, x, y - bottleHeight, false, 0, paint);
                    effectBar.paintFrame(canvas, x, y - bottleHeight, effectBar.getTimeFrameId(), paint);
                    paintText(canvas, paint);
                }
                else
                {
                    effectShaking.paint(canvas, x, y - bottleHeight, true, 0, paint);
                    effectBar.paint(canvas, x, y - bottleHeight, true, 0, paint);
                    paintText(canvas, paint);
                }
            }
            else if (putSauce && iscookingcompleted && !effectDrop.isEffectOver())
            {
                effectDrop.paint(canvas, x, y - bottleHeight, false, 0, paint);
                effectBar.paintFrame(canvas, x, y - bottleHeight, effectBar.getTimeFrameId(), paint);
                paintText(canvas, paint);
            }
            else
            {
                Constants.SaucerGTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
            }
            // The plate is drawn only when a recipe id is set, not -1.
            if(receipeObject.getReceipeId() != -1){
                paintDishes(canvas, paint);
            }
        }
        else
        {
            if(!isOnlineUtencil)
                Constants.SaucerGTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
        }
    }

    private void paintText(Canvas canvas, Paint paint)
    {
        // Places each label at the x midpoint of its box and offsets y by half the space the text
        // leaves; e.g. a 20-high box with 12-high text puts the text 4 below the box top.
        Constants.FONT_ARIAL.setColor(12);
        Constants.FONT_ARIAL.drawString(canvas, StringConstants.Low, lowX + (lowW >> 1), lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)) >> 1), 0, paint);
        Constants.FONT_ARIAL.setColor(18);
        Constants.FONT_ARIAL.drawString(canvas, StringConstants.High, highX + (highW >> 1), highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High)) >> 1), 0, paint);
    }

    /**
     * Draws the plate, then the dish. After the sauce is graded and cooking is done, it uses the
     * frame for the current recipe id. Otherwise each block of four ids (13-16, 17-20, 35-38,
     * 46-49, 182-185) shows one fixed dish frame; e.g. id 18 shows the frame for 26. Ids outside
     * those blocks show only the plate.
     */
    public void paintDishes(Canvas canvas, Paint paint)
    {
        Constants.UI.DrawFrame(canvas, 4, dishX, dishY, 0, paint);
        if(sauceSize != 0 && iscookingcompleted){
            Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint); 
        }
        else if(receipeObject.getReceipeId() == 17 || 
                receipeObject.getReceipeId() == 18 || 
                receipeObject.getReceipeId() == 19 || 
                receipeObject.getReceipeId() == 20){
            
            Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(26), dishX, dishY, 0, paint);
            
        }else if(receipeObject.getReceipeId() == 13 || 
                receipeObject.getReceipeId() == 14 || 
                receipeObject.getReceipeId() == 15 || 
                receipeObject.getReceipeId() == 16){
            
            Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(25), dishX, dishY, 0, paint);
            
        }else if(receipeObject.getReceipeId() == 35 || 
                receipeObject.getReceipeId() == 36 || 
                receipeObject.getReceipeId() == 37 || 
                receipeObject.getReceipeId() == 38){
            
            Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(39), dishX, dishY, 0, paint);
            
        }else if(receipeObject.getReceipeId() == 46 || 
                receipeObject.getReceipeId() == 47 || 
                receipeObject.getReceipeId() == 48 || 
                receipeObject.getReceipeId() == 49){
            
            Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(54), dishX, dishY, 0, paint);
            
        }else if(receipeObject.getReceipeId() == 182 || 
                receipeObject.getReceipeId() == 183 || 
                receipeObject.getReceipeId() == 184 || 
                receipeObject.getReceipeId() == 185){
            
            Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(200), dishX, dishY, 0, paint);
            
        }
    }

    /**
     * The sprite sheet and effect group are shared through Constants and loaded only when absent;
     * effect-loading errors are printed, not rethrown.
     */
    protected void loadUtencils()
    {
        // load panel
        if(!Constants.SaucerGTantra.Isloaded()){
            Constants.SaucerGTantra.Load(   GTantra.getFileByteData("p7.GT", KitchenStoryMidlet.getInstance()), false);
        }
        try
        {
            ResourceManager.getInstance().setGTantraResource(0, Constants.SaucerGTantra);
            if (Constants.SketchUpEffectGroup == null)
            {
                Constants.SketchUpEffectGroup = Util.loadEffect(GTantra.getFileByteData("/p7.effect", KitchenStoryMidlet.getInstance()), false, true);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        effectShaking = Constants.SketchUpEffectGroup.getEffect(0).clone();
        effectDrop = Constants.SketchUpEffectGroup.getEffect(1).clone();
        effectBar = Constants.SketchUpEffectGroup.getEffect(2).clone();

        // rect for receiptin dishes
        int[] tempCollisionRect = new int[4];
        // Collision rect 0 of the bottle frame gives the plate's offset from the bottle.
        Constants.SaucerGTantra.getCollisionRect(7, tempCollisionRect, 0);
        dishX = x + tempCollisionRect[0];
        dishY = y + tempCollisionRect[1];

        int labelHeight = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
        Constants.SaucerGTantra.getCollisionRect(2, tempCollisionRect, 1);
        // Both labels share this x: one bottle width plus a quarter of it to the right, plus the
        // rect's x; e.g. width 40 and rect x 5 give x + 55. Rect 1 of frame 2 sizes the Low box
        // and rect 0 the High box, both raised by the bottle height.
        lowX        = x + Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME) + (Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME) >> 2) + tempCollisionRect[0];
        lowY        = y - labelHeight + tempCollisionRect[1];
        lowW        = tempCollisionRect[2];
        lowH        = tempCollisionRect[3];
        
        Constants.SaucerGTantra.getCollisionRect(2, tempCollisionRect, 0);
        highX       = lowX;
        highY       = y - labelHeight + tempCollisionRect[1];
        highW       = tempCollisionRect[2];
        highH       = tempCollisionRect[3];
    }

    /**
     * Clears the shared effect group and unloads the shared sheet, so the next loadUtencils on any
     * bottle loads both again; this bottle's clones stay in its fields.
     */
    protected void unLoadUtencils()
    {
        Constants.SketchUpEffectGroup = null;
        if(Constants.SaucerGTantra.Isloaded()){
            Constants.SaucerGTantra.unload();
        }
    }

    /**
     * Runs one of three steps picked by state, using OnlineChef and the online flags for online
     * bottles, and Chef and the offline flags otherwise. Idle: if the held ingredient fits, start
     * cooking and register this bottle with the engine. Shaking: with a recipe set and a free
     * hand, grade the bar, start the drop and unregister. Completed: with a free hand, hand off
     * the dish and go idle. The chef is reset in the idle and completed steps whatever their
     * checks give, but in the shaking step only when it runs.
     */
    protected void onUtenCilsPointerPressed()
    {
        if(isOnlineUtencil){
			if (!iscooking)
			{
				if (ReceipeChecker.isCorrectIngredient(this))
				{
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = false;
					// Rewinding effectDrop lets its frame-0 sound and last-frame completion fire
					// again for this cycle.
					effectDrop.reset();
					Constants.Is_ONLINE_First_Saucer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineBottel(SauceBottel.this);
				}
				OnlineChef.getInstance().reset();
			}
			else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted
					&& (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()))
			{
				putSauce = true;
				Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = true;
				// Grades with the bar frame current at this tap; from now on the painter shows the
				// bar frozen on that frame.
				onShakingBottelPress();
				OnlineChef.getInstance().reset();
				KitchenStoryEngine.getInstance().setOnlineBottel(null);
				Constants.Is_ONLINE_First_Saucer_Mode_On = false;
			}

			else if (iscooking && iscookingcompleted)
			{
				if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())
				{
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		}
		else {
        
        if (!iscooking)
        {
            if (ReceipeChecker.isCorrectIngredient(this))
            {
                HelpGenerator.getInstance().onPointerPressed(false);
                sauceSize = 0;
                iscooking = true;
                iscookingcompleted = false;
                putSauce = false;
                Constants.Is_First_Saucer_Dropping_Sauce = false;
                effectDrop.reset();
                Constants.Is_First_Saucer_Mode_On = true;
				KitchenStoryEngine.getInstance().setBottel(SauceBottel.this);
            }
            Chef.getInstance().reset();
        }
        else if (!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted
                && (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()))
        {
            putSauce = true;
			Constants.Is_First_Saucer_Dropping_Sauce = true;
            // Same grading as the online branch, read from the bar frame shown at this tap.
            onShakingBottelPress();
            Chef.getInstance().reset();
			KitchenStoryEngine.getInstance().setBottel(null);
			Constants.Is_First_Saucer_Mode_On = false;
        }

        else if (iscooking && iscookingcompleted)
        {
            if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())
            {
                onDishReady(false);
                receipeObject.reset();
                iscooking = false;
                iscookingcompleted = false;
                effectDrop.reset();
                putSauce = false;
				Constants.Is_First_Saucer_Dropping_Sauce = false;
                HelpGenerator.getInstance().onPointerPressed(true);
            }
            Chef.getInstance().reset();
        }
	}
		

    }

    /**
     * True when either hand of the mode's chef holds item id 54; a hand is checked only when it is
     * not empty.
     */
    private boolean isPastaIngredient()
    {
        if(isOnlineUtencil){
			if (!OnlineChef.getInstance().IsLeftHandEmpty()
					&& OnlineChef.getInstance().getLeftHandId() == 54)
				return true;
			if (!OnlineChef.getInstance().IsRightHandEmpty()
					&& OnlineChef.getInstance().getRightHandId() == 54)
				return true;
		}
		else {
        
        if (!Chef.getInstance().IsLeftHandEmpty()
                && Chef.getInstance().getLeftHandId() == 54)
            return true;
        if (!Chef.getInstance().IsRightHandEmpty()
                && Chef.getInstance().getRightHandId() == 54)
            return true;
	}
		

        return false;
    }

    public boolean isPutSauce()
    {
        return putSauce;
    }

    /**
     * Hit test around the bottle. The box starts a quarter width left of x and is 1.5 widths wide;
     * e.g. width 40 gives x - 10 and 60 wide. While shaking, or after completion with the sauce
     * put, it also reaches one bottle height above y and doubles the height to cover the effects.
     * Otherwise it covers only the bottle.
     */
    public boolean pointerPressedSauceBottel(int xpoint, int ypoint)
    {
        int labelHeight = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
        if (iscooking && !iscookingcompleted && !putSauce)
        {
            return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - labelHeight, getWidth() + (getWidth() >> 1), getHeight() << 1, xpoint, ypoint);
        }
        if (iscooking && iscookingcompleted && putSauce)
        {
            return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - labelHeight, getWidth() + (getWidth() >> 1), getHeight() << 1, xpoint, ypoint);
        }
        else
        {
            return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth() + (getWidth() >> 1), getHeight(), xpoint, ypoint);
        }
    }

    /**
     * Rewinds only the drop effect; the cooking flags stay as they are.
     */
    @Override
    protected void reset()
    {
    	effectDrop.reset();
    }

	@Override
	public void completeDishForcefully() {
		
		
	}

	@Override
	public void dishBurnForcefully(long timeElapsed) {
		
		
	}
	
	@Override
	protected void setReceipeCookingTime() {
		boolean isPlayingVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
	}
}
