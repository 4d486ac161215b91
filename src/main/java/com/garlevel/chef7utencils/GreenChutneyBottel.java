/*
 * Runs a green chutney bottle utensil as a press-driven state machine: a first press with a
 * matching ingredient starts a shaking phase, a second press with a free chef hand drops chutney
 * and scores it by where the moving bar stands, and a last press hands the dish out. Separate
 * Chef/OnlineChef singletons and Constants flags keep offline and online play apart, and the
 * engine is told which bottle is in shaking mode. updateUtencils watches the drop animation to
 * complete the dish. paintSauceBottel and paintDishes draw whichever phase the flags describe.
 * loadUtencils must run first, since it builds the effects and label rectangles the other methods
 * use.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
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

public class GreenChutneyBottel extends UtencilsCharacteristics {

    /**
     * Each effect is cloned from the shared chutney effect group in loadUtencils, so each bottle
     * keeps its own animation timing.
     */
    private Effect effectShaking = null;
    private Effect effectDrop = null;
    private Effect effectBar = null;
    /**
     * Screen rectangles for the low and high labels drawn beside the bottle, computed once in
     * loadUtencils.
     */
    private int highX, lowX, highY, lowY, highW, highH, lowW, lowH;
    /**
     * True once chutney has been dropped for the current dish; it separates the shaking phase from
     * the dropping phase.
     */
    private boolean putSauce = false;
    private static final int BOTTLE_FRAME = 11;
    public static final int CHEF_POSITION_ID = 317;
    /**
     * Amount added to the recipe id when chutney is dropped: 1, 2 or 3, and 0 until then.
     */
    private int sauceSize = 0;

    public GreenChutneyBottel(int x, int y, int receipeId, boolean isOnline) {
	super(x, y, isOnline);

	if (receipeId != -1) {
	    isActivated = true;
	}
	// Marks this utensil as unlocked once any instance is built with a recipe.
	if (isActivated && !UtencilsIds.utnsilsUnlocked[47]) {
	    UtencilsIds.utnsilsUnlocked[47] = true;
	}

    }

    @Override
    protected void resetUtencil() {
	iscooking = false;
	iscookingcompleted = false;
	receipeObject.reset();
	deliveryObject.reset();
	putSauce = false;
	if (isOnlineUtencil) {
	    // Clearing the mode flag lets paintUtencils draw the bottle in place again.
	    Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
	    Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
	} else {
	    Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = false;
	    Constants.Is_Green_Chutney_Bottel_Mode_On = false;
	}
	effectDrop.reset();
	sauceSize = 0;

    }

    private void onShakingBottelPress() {

	// The bar frame at the moment of the press decides the result. Frames 0-1 and 15 give size 3,
	// 2-6 and 10-14 give size 2, and 7-9 give size 1. Any other frame changes nothing and leaves
	// sauceSize at 0.
	int frameID = effectBar.getTimeFrameId();
	if ((frameID >= 0 && frameID <= 1) || (frameID == 15)) {
	    sauceSize = 3;
	    // Bad chutney
	    receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
	    if (receipeObject.getReceipeQuality() < 100) {
		// Averages the current quality with this band's score. For example, quality 80 gives
		// (80+30)>>1 = 55; quality of 100 or more is replaced outright by 30.
		receipeObject.setReceipeQuality(((receipeObject.getReceipeQuality() + 30) >> 1));
	    } else {
		receipeObject.setReceipeQuality(30);
	    }

	} else if ((frameID >= 2 && frameID <= 6) || (frameID >= 10 && frameID <= 14)) {

	    sauceSize = 2;
	    receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
	    if (receipeObject.getReceipeQuality() < 100) {
		receipeObject.setReceipeQuality(((receipeObject.getReceipeQuality() + 100) >> 1));
	    } else {
		receipeObject.setReceipeQuality(100);
	    }

	} else if ((frameID >= 7 && frameID <= 9)) {

	    sauceSize = 1;
	    receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
	    if (receipeObject.getReceipeQuality() < 100) {
		receipeObject.setReceipeQuality(((receipeObject.getReceipeQuality() + 60) >> 1));
	    } else {
		receipeObject.setReceipeQuality(60);
	    }

	}

    }

    @Override
    protected void updateUtencils() {

	if (iscooking) {
	    // Fires on the last frame of the drop animation, so the dish is copied for delivery once,
	    // before the animation ends.
	    if (putSauce == true && iscookingcompleted == false && effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1) {
		if (iscookingcompleted == false) {
		    onDishCompleted();
		    deliveryObject.copy(receipeObject);
		    iscookingcompleted = true;
		    HelpGenerator.getInstance().onPointerPressed(true);
		}

	    }
	    // After the drop finishes, simulates a press so the completed dish is handed over at once
	    // when a chef hand is free; if no hand is free it retries on each later update.
	    if (putSauce == true && iscookingcompleted == true && effectDrop.isEffectOver()) {
		onUtenCilsPointerPressed();
	    }
	}

    }

    @Override
    protected void paintUtencils(Canvas c, Paint p) {

	if (isOnlineUtencil) {
	    // While shaking mode is on, the bottle is registered with the engine in
	    // onUtenCilsPointerPressed and is not drawn here.
	    if (!Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On) {
		paintSauceBottel(c, p);		
		

	    }

	} else {
	    if (!Constants.Is_Green_Chutney_Bottel_Mode_On) {
		paintSauceBottel(c, p);
		

	    }

	}

    }

   
    public boolean isPutSauce() {
	return putSauce;
    }

    public void paintSauceBottel(Canvas c, Paint p) {

	if (iscooking) {
	    // Effects and the bar are drawn from the bottle's top edge, one frame height above y.
	    int bottlesCollisionh = Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME);
	    if (iscookingcompleted == false) {
		if (putSauce == true) {

		    // Plays the drop sound only while the drop effect is on its first frame.
		    if (effectDrop.getTimeFrameId() == 0) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_SAUCE_DROP);
		    }
		    effectDrop.paint(c, x, y - bottlesCollisionh, false, 0, p);
		    // paintFrame holds the bar on the frame the press landed on, so the player sees where
		    // it stopped.
		    effectBar.paintFrame(c, x, y - bottlesCollisionh, effectBar.getTimeFrameId(), p);
		    paintText(c, p);

		} else {

		    effectShaking.paint(c, x, y - bottlesCollisionh, true, 0, p);
		    effectBar.paint(c, x, y - bottlesCollisionh, true, 0, p);
		    paintText(c, p);
		}

	    } else if (putSauce == true && iscookingcompleted == true && !effectDrop.isEffectOver()) {

		effectDrop.paint(c, x, y - bottlesCollisionh, false, 0, p);
		effectBar.paintFrame(c, x, y - bottlesCollisionh, effectBar.getTimeFrameId(), p);
		paintText(c, p);

	    } else {
		Constants.Indian_Chutney_GTantra.DrawFrame(c, BOTTLE_FRAME, x, y, 0, p);
	    }
	    if (receipeObject.getReceipeId() != -1) {
		paintDishes(c, p);
	    }
	} else {
	    // When idle, an online bottle draws nothing; only the offline bottle shows its resting
	    // frame.
	    if (!isOnlineUtencil) {
		Constants.Indian_Chutney_GTantra.DrawFrame(c, BOTTLE_FRAME, x, y, 0, p);
	    }
	}

    }

    private void paintText(Canvas c, Paint p) {
	// set low text
	Constants.FONT_ARIAL.setColor(0x0C);
	// Positions the label at the rectangle's horizontal midpoint and centres it vertically by half
	// the leftover height. For example, lowH 20 and a string height of 12 give an offset of 4.
	Constants.FONT_ARIAL.drawString(c, StringConstants.Low, lowX + (lowW >> 1),
		lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)) >> 1), 0, p);
	// set high text
	Constants.FONT_ARIAL.setColor(0x12);
	Constants.FONT_ARIAL.drawString(c, StringConstants.High, highX + (highW >> 1),
		highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High)) >> 1), 0, p);
    }

    public void paintDishes(Canvas c, Paint p) {
	// Draws the plate background before any dish.
	Constants.UI.DrawFrame(c, 4, dishX, dishY, 0, p);
	// Once chutney is added and the dish is complete, the recipe id already includes sauceSize and
	// maps straight to its dish frame.
	if (sauceSize != 0 && iscookingcompleted == true) {
	    Constants.DISH.DrawFrame(c, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, p);
	}
	// until the chutney is added, draw the base dish of each chutney recipe group
	else if (receipeObject.getReceipeId() == 154
		|| receipeObject.getReceipeId() == 155
		|| receipeObject.getReceipeId() == 156
		|| receipeObject.getReceipeId() == 157) {

	    Constants.DISH.DrawFrame(c, RecepieIds.getDishFrameId(242), dishX, dishY, 0, p);

	}
	else if (receipeObject.getReceipeId() == 158
		|| receipeObject.getReceipeId() == 159
		|| receipeObject.getReceipeId() == 160
		|| receipeObject.getReceipeId() == 161) {

	    Constants.DISH.DrawFrame(c, RecepieIds.getDishFrameId(244), dishX, dishY, 0, p);

	}
	else if (receipeObject.getReceipeId() == 173
		|| receipeObject.getReceipeId() == 174
		|| receipeObject.getReceipeId() == 175
		|| receipeObject.getReceipeId() == 176) {

	    Constants.DISH.DrawFrame(c, RecepieIds.getDishFrameId(250), dishX, dishY, 0, p);

	} else if (receipeObject.getReceipeId() == 178
		|| receipeObject.getReceipeId() == 179
		|| receipeObject.getReceipeId() == 180
		|| receipeObject.getReceipeId() == 181) {

	    Constants.DISH.DrawFrame(c, RecepieIds.getDishFrameId(251), dishX, dishY, 0, p);

	}
    }

    @Override
    protected void loadUtencils() {

	if (!Constants.Indian_Chutney_GTantra.Isloaded()) {
	    Constants.Indian_Chutney_GTantra.Load(GTantra.getFileByteData("Indian_Chutney.GT", KitchenStoryMidlet.getInstance()), false);
	}

	try {
	    // Registers the chutney sprite sheet in resource slot 0.
	    ResourceManager.getInstance().setGTantraResource(0,
		    Constants.Indian_Chutney_GTantra);

	    // The effect group is static and shared, so it is loaded only once, for the first bottle.
	    if (Constants.ChutneyEffectGroup == null) {
		Constants.ChutneyEffectGroup = Util.loadEffect(GTantra.getFileByteData("/Indian_chutney.effect", KitchenStoryMidlet.getInstance()),
			false, true);

	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}

	effectShaking = Constants.ChutneyEffectGroup.getEffect(3).clone();
	effectDrop = Constants.ChutneyEffectGroup.getEffect(4).clone();
	effectBar = Constants.ChutneyEffectGroup.getEffect(2).clone();

	int[] collision = new int[4];

	// The bottle frame's collision rectangle gives the dish offset from the bottle's origin.
	Constants.Indian_Chutney_GTantra.getCollisionRect(BOTTLE_FRAME, collision, 0);
	dishX = x + collision[0];
	dishY = y + collision[1];

	Constants.Indian_Chutney_GTantra.getCollisionRect(2, collision, 1);
	// The labels sit to the right of the bottle, at 1.25 bottle widths plus the bar rectangle's
	// offset. For example, width 40 and an offset of 5 give x + 55.
	lowX = x + (Constants.Indian_Chutney_GTantra.getFrameWidth(BOTTLE_FRAME) + (Constants.Indian_Chutney_GTantra.getFrameWidth(BOTTLE_FRAME) >> 2))
		+ collision[0];
	lowY = y - Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME) + collision[1];
	lowW = collision[2];
	lowH = collision[3];

	Constants.Indian_Chutney_GTantra.getCollisionRect(2, collision, 0);
	// The high label shares the low label's x, so both labels line up in one column.
	highX = lowX;
	highY = y - Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME) + collision[1];
	highW = collision[2];
	highH = collision[3];

    }

    @Override
    protected void unLoadUtencils() {
	// Drops the shared effect group and sprite for every bottle; the next loadUtencils rebuilds
	// them.
	Constants.ChutneyEffectGroup = null;
	if (Constants.Indian_Chutney_GTantra.Isloaded()) {
	    Constants.Indian_Chutney_GTantra.unload();
	}

    }

    @Override
    public void completeDishForcefully() {

    }

    @Override
    public void dishBurnForcefully(long burnTime) {

    }

    @Override
    protected void onUtenCilsPointerPressed() {
	if (isOnlineUtencil) {
	    if (iscooking == false) {
		// Shaking starts only for an accepted ingredient, but the chef is reset either way.
		if (ReceipeChecker.isCorrectIngredient(this)) {
		    HelpGenerator.getInstance().onPointerPressed(false);
		    sauceSize = 0;
		    iscooking = true;
		    iscookingcompleted = false;

		    putSauce = false;
		    Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
		    effectDrop.reset();
		    Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = true;
		    // Registers this bottle with the engine while shaking mode is on; the drop step below
		    // unregisters it.
		    KitchenStoryEngine.getInstance().setOnlineGreenChutneyBottel(this);

		}
		OnlineChef.getInstance().reset();
	    } else if (putSauce == false && receipeObject.getReceipeId() != -1 && iscooking == true && iscookingcompleted == false
		    && (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {

		putSauce = true;
		Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = true;
		onShakingBottelPress();

		OnlineChef.getInstance().reset();
		KitchenStoryEngine.getInstance().setOnlineGreenChutneyBottel(null);
		Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
	    } else if (iscooking == true && iscookingcompleted == true) {
		if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
		    onDishReady(false);
		    receipeObject.reset();
		    iscooking = false;
		    iscookingcompleted = false;
		    effectDrop.reset();
		    putSauce = false;
		    Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
		    HelpGenerator.getInstance().onPointerPressed(true);
		}
		OnlineChef.getInstance().reset();
	    }
	} else {
	    // The offline path mirrors the online one, using Chef and the offline flags.
	    if (iscooking == false) {
		if (ReceipeChecker.isCorrectIngredient(this)) {
		    HelpGenerator.getInstance().onPointerPressed(false);
		    sauceSize = 0;
		    iscooking = true;
		    iscookingcompleted = false;

		    putSauce = false;
		    Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = false;
		    effectDrop.reset();
		    Constants.Is_Green_Chutney_Bottel_Mode_On = true;
		    KitchenStoryEngine.getInstance().setGreenChutneyBottel(this);

		}
		Chef.getInstance().reset();
	    } else if (putSauce == false && receipeObject.getReceipeId() != -1 && iscooking == true && iscookingcompleted == false
		    && (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {

		putSauce = true;
		Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = true;
		onShakingBottelPress();

		Chef.getInstance().reset();
		KitchenStoryEngine.getInstance().setGreenChutneyBottel(null);
		Constants.Is_Green_Chutney_Bottel_Mode_On = false;
	    } else if (iscooking == true && iscookingcompleted == true) {
		if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
		    onDishReady(false);
		    receipeObject.reset();
		    iscooking = false;
		    iscookingcompleted = false;
		    effectDrop.reset();
		    putSauce = false;
		    Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = false;
		    HelpGenerator.getInstance().onPointerPressed(true);
		}
		Chef.getInstance().reset();
	    }
	}
    }

    private boolean isPastaIngredient() {
	if (isOnlineUtencil) {
	    // Returns true when either hand of the active chef holds item id 54.
	    if ((!OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().getLeftHandId() == 54)) {
		return true;
	    }
	    if (!OnlineChef.getInstance().IsRightHandEmpty() && OnlineChef.getInstance().getRightHandId() == 54) {
		return true;
	    }
	} else {
	    if ((!Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().getLeftHandId() == 54)) {
		return true;
	    }
	    if (!Chef.getInstance().IsRightHandEmpty() && Chef.getInstance().getRightHandId() == 54) {
		return true;
	    }
	}
	return false;
    }

    public boolean pointerPressedSauceBottel(int ptrx, int ptry) {
	int bottleCollisionH = Constants.Indian_Chutney_GTantra.getFrameHeight(BOTTLE_FRAME);

	// During shaking, and after a completed drop, the touch area grows upward by one bottle frame
	// height and to twice the height. This makes the moving bar and the finished dish easy to hit.
	if (iscooking == true && iscookingcompleted == false && putSauce == false) {
	    // The width is widened by half and shifted left by a quarter. For example, width 40 gives
	    // a left edge at x - 10 and a width of 60, a margin of 10 on each side.
	    return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - bottleCollisionH, getWidth() + (getWidth() >> 1), getHeight() << 1, ptrx, ptry);
	} else if (iscooking == true && iscookingcompleted == true && putSauce == true) {
	    return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - bottleCollisionH, getWidth() + (getWidth() >> 1), getHeight() << 1, ptrx, ptry);
	} else {
	    // While the drop animation is still running, or when idle, only the bottle's own area
	    // counts as a hit.
	    return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth() + (getWidth() >> 1), getHeight(), ptrx, ptry);
	}

    }

    @Override
    protected void reset() {
	// Only the drop animation is rewound; the cooking flags are left as they are.
	effectDrop.reset();

    }

    @Override
    protected void setReceipeCookingTime() {
	if (Constants.isPlayingVodaPhoneMode) {

	} else {

	}

    }

}
