/*
 * Runs a second sauce bottle that the chef shakes and then presses to sauce a dish. A first press
 * with a correct ingredient starts cooking, sets a mode flag and registers the bottle with the
 * engine. While the bottle shakes, the bar animation runs until a second press. That press picks a
 * sauce amount from the bar frame, adjusts the recipe id and quality, and clears the mode flag.
 * updateUtencils finishes the dish once the drop animation reaches its last frame, then calls the
 * press handler to deliver it. Online and offline instances use different chef singletons and
 * separate global flags, and loadUtencils must run before anything touches the effects.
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

public class SauceBottel2 extends UtencilsCharacteristics {
	/**
	 * Sprite frame index for the bottle, used for drawing, sizing the effects and finding the dish
	 * offset.
	 */
	private static final int BOTTLE_FRAME = 11;
	public static final int CHEF_POSITION_ID = 116;
	private Effect effectShaking = null;
	private Effect effectDrop = null;
	private Effect effectBar = null;

	private boolean putSauce = false;
	private int sauceSize = 0;

	/**
	 * Screen rectangles of the Low and High labels, built in loadUtencils from collision rects of
	 * frame 2 and used by paintText to place the text.
	 */
	private int lowX, lowY, lowW, lowH;
	private int highX, highY, highW, highH;
    
	
	public SauceBottel2(int x, int y,int rotation, boolean isOnlineMode) {
		super(x, y, isOnlineMode);
		// A rotation of -1 leaves the activation state as the superclass set it; any other value
		// activates the bottle. An active bottle then marks entry 15 of the unlocked table.
		if(rotation!=-1){
			isActivated = true;
		}
		if(isActivated&&!UtencilsIds.utnsilsUnlocked[15]){
			UtencilsIds.utnsilsUnlocked[15] = true;
		}
		
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;

		receipeObject.reset();
		deliveryObject.reset();
        putSauce = false;
        
        // Clears only the flags of this instance's own mode, so an online bottle never touches the
        // offline flags.
        if(isOnlineUtencil){
        	 Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce = false;
        	 Constants.Is_ONLINE_Second_Saucer_Mode_On = false;
        }else{
        	 Constants.Is_Second_Saucer_Dropping_Sauce = false;
        	 Constants.Is_Second_Saucer_Mode_On = false;
        }
        
        effectDrop.reset();
		sauceSize = 0;
		
	}

	@Override
	protected void updateUtencils() {

		if (iscooking) {
			// Completion waits for the drop animation's last frame index, maxFrame - 1. The
			// delivered dish therefore already carries the recipe id offset that
			// onShakingBottelPress added.
			if (putSauce && !iscookingcompleted && (effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1)) {
				if ((effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1) && !iscookingcompleted) {
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;

					{
						HelpGenerator.getInstance().onPointerPressed(true);
					}
					onDishCompleted();
				}
			}
			// Once the drop effect has finished, the press handler is called to deliver. That
			// handler only delivers while a chef hand is free, so this call repeats on each update
			// until one is.
			if (putSauce && iscookingcompleted&& effectDrop.isEffectOver()) {
				onUtenCilsPointerPressed();
			}
		}

	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		
		// The bottle is not drawn here while its mode flag is set, that is from the first accepted
		// press until the sauce press.
		if (isOnlineUtencil) {
        	if(!Constants.Is_ONLINE_Second_Saucer_Mode_On){
        		paintSauceBottel(canvas, paint);
        	}
        }else{
        	if(!Constants.Is_Second_Saucer_Mode_On){
        		paintSauceBottel(canvas, paint);
        	}
        }
	          
	}
	
	public boolean isPutSauce() {
		return putSauce;
	}

	public void paintSauceBottel(Canvas canvas, Paint paint) {
		if (iscooking) {
			// All effects are drawn one bottle frame height above y.
			int height = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
			if (!iscookingcompleted) {

				if (putSauce) {
					// The drop sound plays on each paint that finds the drop animation at frame 0.
					if (effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_SAUCE_DROP);
					}

					effectDrop.paint(canvas, x, y - height, false, 0, paint);
					// After the press the bar is drawn at its current frame. While shaking, the
					// bar is drawn through the paint call instead.
					effectBar.paintFrame(canvas, x, y - height, effectBar.getTimeFrameId(), paint);
					paintText(canvas, paint);
				} else {
					effectShaking.paint(canvas, x, y - height, true, 0, paint);
					effectBar.paint(canvas, x, y - height, true, 0, paint);
					paintText(canvas, paint);
				}

			} else {
				if (putSauce && iscookingcompleted&& !effectDrop.isEffectOver()) {
					effectDrop.paint(canvas, x, y - height, false, 0, paint);
					effectBar.paintFrame(canvas, x, y - height, effectBar.getTimeFrameId(), paint);
					paintText(canvas, paint);
				} else {
				// Once the drop animation is over, only the plain bottle frame remains.
				Constants.SaucerGTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
				}
			}

			if (receipeObject.getReceipeId() != -1)
			{
				paintDishes(canvas, paint);

			}
		} else {
			// An idle online bottle draws nothing.
			if (!isOnlineUtencil) {
				Constants.SaucerGTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
			}
		}
	}

	private void paintText(Canvas canvas, Paint paint) {
		Constants.FONT_ARIAL.setColor(12);
		// Vertical centring is top + (height - text height) / 2. For example, lowY 100, lowH 40
		// and a text height of 20 draw the text at 110.
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.Low, lowX + (lowW >> 1), lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)) >> 1), 0, paint);

		Constants.FONT_ARIAL.setColor(18);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.High, highX + (highW >> 1), highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High)) >> 1), 0, paint);
	}
	
	public void paintDishes(Canvas canvas, Paint paint) {
	  // UI frame 4 is always drawn as the plate. The dish drawn on it depends on the recipe state
	  // below.
	  Constants.UI.DrawFrame(canvas, 4, dishX, dishY, 0, paint);
	  // After a sauce press that set a size, the final recipe's dish is shown. Before that, ids
	  // 50–53 show the dish of 54 and ids 186–189 show the dish of 200. Any other id leaves only
	  // the plate.
	  if (sauceSize != 0 && iscookingcompleted) {
		  Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);
		  
		} else if (receipeObject.getReceipeId() == 50) {
		  Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(54), dishX, dishY, 0, paint);
		}
        else if(receipeObject.getReceipeId() == 51){
        	Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(54), dishX, dishY, 0, paint);
		}
		 else if(receipeObject.getReceipeId() == 52){
			 Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(54), dishX, dishY, 0, paint);
		}
		 else if(receipeObject.getReceipeId() == 53){
			 Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(54), dishX, dishY, 0, paint);
		}
		 else if(receipeObject.getReceipeId() == 186){
      		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(200), dishX, dishY, 0, paint);
		}
		else if(receipeObject.getReceipeId() == 187){
	      		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(200), dishX, dishY, 0, paint);
		 }
		    else if(receipeObject.getReceipeId() == 188){
		    		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(200), dishX, dishY, 0, paint);
			}
			 else if(receipeObject.getReceipeId() == 189){
			     	Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(200), dishX, dishY, 0, paint);
			}
	}

	@Override
	protected void loadUtencils() {
		// The sprite sheet and the effect group are shared through Constants and loaded only when
		// absent.
		if (!Constants.SaucerGTantra.Isloaded()) {
            Constants.SaucerGTantra.Load(GTantra.getFileByteData("p7.GT", KitchenStoryMidlet.getInstance()), false);
        }

		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.SaucerGTantra);

			if (Constants.SketchUpEffectGroup == null) {
				Constants.SketchUpEffectGroup = Util.loadEffect(GTantra.getFileByteData("/p7.effect", KitchenStoryMidlet.getInstance()), false, true);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Each bottle takes its own clones of effects 3 (shaking), 4 (drop) and 2 (bar) from the
		// shared group.
		effectShaking = Constants.SketchUpEffectGroup.getEffect(3).clone();
		effectDrop = Constants.SketchUpEffectGroup.getEffect(4).clone();
		effectBar = Constants.SketchUpEffectGroup.getEffect(2).clone();

		int rect[] = new int[4];

		// Collision rect 0 of the bottle frame gives the dish offset from the bottle position.
		Constants.SaucerGTantra.getCollisionRect(BOTTLE_FRAME, rect, 0);
		dishX = x + rect[0];
		dishY = y + rect[1];

		// Rect 1 of frame 2 sizes the Low label. Rect 0 below sizes the High label.
		Constants.SaucerGTantra.getCollisionRect(2, rect, 1);
		// The labels sit right of the bottle at x + width + width/4 + rect x. With a width of 80
		// that is x + 100 + rect x. Both labels share this x.
		lowX = x + Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME) + (Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME) >> 2) + rect[0];
		lowY = y - Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME) + rect[1];
		lowW = rect[2];
		lowH = rect[3];

		Constants.SaucerGTantra.getCollisionRect(2, rect, 0);
		highX = lowX;
		highY = y - Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME) + rect[1];
		highW = rect[2];
		highH = rect[3];
	}

	@Override
	protected void unLoadUtencils() {
		// This drops the shared group and sheet, so the next loadUtencils loads both again.
		Constants.SketchUpEffectGroup = null;
		if (Constants.SaucerGTantra.Isloaded()) {
			Constants.SaucerGTantra.unload();
		}
	}

	@Override
	protected void onUtenCilsPointerPressed() {

		if (isOnlineUtencil) {
		
		// First press: cooking starts only if the held ingredient is accepted. The chef is reset
		// in either case.
		if (!iscooking) {
			if (ReceipeChecker.isCorrectIngredient(this))
			{
				HelpGenerator.getInstance().onPointerPressed(false);
				sauceSize = 0;
				iscooking = true;
				iscookingcompleted = false;
				putSauce = false;
				Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce = false;
				effectDrop.reset();
				Constants.Is_ONLINE_Second_Saucer_Mode_On = true;
				KitchenStoryEngine.getInstance().setOnlineBottel2(this);
			}
			OnlineChef.getInstance().reset();
		} else if (
				(!putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted)
				&& (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) ) {
			// Second press: this needs a recipe, no sauce yet, an unfinished dish and a free hand.
			// It fixes the bar frame into a sauce choice and releases the engine registration.
			putSauce = true;
			Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce = true;
			onShakingBottelPress();

			OnlineChef.getInstance().reset();
			KitchenStoryEngine.getInstance().setOnlineBottel2(null);
			Constants.Is_ONLINE_Second_Saucer_Mode_On = false;

		}
 		else if (iscooking && iscookingcompleted) {
			// Delivery needs a free hand. On success all cooking state is cleared; otherwise only
			// the chef is reset.
			if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
				onDishReady(false);
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				effectDrop.reset();
				putSauce = false;

				Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce = false;
				{
					HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
			OnlineChef.getInstance().reset();
		}
		
		}else{
		
		// The offline branch mirrors the online one, using Chef, setBottel2 and the offline flags.
		if (!iscooking) {
			if (ReceipeChecker.isCorrectIngredient(this))
			{
				HelpGenerator.getInstance().onPointerPressed(false);
				sauceSize = 0;
				iscooking = true;
				iscookingcompleted = false;
				putSauce = false;
				Constants.Is_Second_Saucer_Dropping_Sauce = false;
				effectDrop.reset();
				Constants.Is_Second_Saucer_Mode_On = true;
				KitchenStoryEngine.getInstance().setBottel2(this);
			}
			// The chef is reset whether or not the ingredient was accepted.
			Chef.getInstance().reset();
		} else if (
				( !putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted)
				&& (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) ) {
			putSauce = true;
			Constants.Is_Second_Saucer_Dropping_Sauce = true;
			onShakingBottelPress();

			Chef.getInstance().reset();
			KitchenStoryEngine.getInstance().setBottel2(null);
			Constants.Is_Second_Saucer_Mode_On = false;

		}

		else if (iscooking && iscookingcompleted) {
			if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
				  onDishReady(false);
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				
				effectDrop.reset();
				putSauce = false;
				
				Constants.Is_Second_Saucer_Dropping_Sauce = false;
				
				
				{
					 HelpGenerator.getInstance().onPointerPressed(true);
				}
			}
			Chef.getInstance().reset();
		}
		
		
		}
		
	}

	@Override
	public void dishBurnForcefully(long burnTime) {

	}

	@Override
	public void completeDishForcefully() {

	}

	// The bar frame at the moment of the press decides the sauce amount and the resulting quality.
	private void onShakingBottelPress() {
		
		 // Frames 2–6 and 10–14 give size 2 with a quality target of 100. Frames 0, 1 and 15 give
		 // size 3 with a target of 30. Frames 7–9 give size 1 with a target of 60. Any other frame
		 // leaves the recipe unchanged and sauceSize at 0.
		 if (effectBar.getTimeFrameId() >= 10 && effectBar.getTimeFrameId() <= 14
					|| effectBar.getTimeFrameId() >= 2 && effectBar.getTimeFrameId() <= 6) {
			sauceSize = 2;
			
			// The size is added to the recipe id; for example, id 50 with size 2 becomes 52.
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if(receipeObject.getReceipeQuality()<100){
			// A quality below 100 is averaged with the target, so 80 becomes (80 + 100) >> 1 = 90.
			// A quality of 100 or more is set straight to the target.
			receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+100)>>1);
			}else{
				receipeObject.setReceipeQuality(100);
			}
		} else if (effectBar.getTimeFrameId() >= 0 && effectBar.getTimeFrameId() <= 1 || effectBar.getTimeFrameId() == 15) {
			sauceSize = 3;
			
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if(receipeObject.getReceipeQuality()<100){
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+30)>>1);
				}else{
					receipeObject.setReceipeQuality(30);
				}
			

		} else if (effectBar.getTimeFrameId() >= 7 && effectBar.getTimeFrameId() <= 9) {
			sauceSize = 1;
			
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if(receipeObject.getReceipeQuality()<100){
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality()+60)>>1);
				}else{
					receipeObject.setReceipeQuality(60);
				}
		}
	}

	@Override
	protected void setReceipeCookingTime() {
		boolean isPuzzleRoom = Constants.isPlayingVodaPhoneMode;

	}

	private boolean isPastaIngredient() {

		// Returns true when either non-empty hand holds id 54, checking the left hand first.
		if (isOnlineUtencil) {
			if (!OnlineChef.getInstance().IsLeftHandEmpty()
				&& OnlineChef.getInstance().getLeftHandId() == 54) {
				return true;
			} else if (!OnlineChef.getInstance().IsRightHandEmpty()
				&& OnlineChef.getInstance().getRightHandId() == 54) {
				return true;
			}
		} else {
			if (!Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().getLeftHandId() == 54) {
				return true;
			} else if (!Chef.getInstance().IsRightHandEmpty() && Chef.getInstance().getRightHandId() == 54) {
				return true;
			}
		}

		return false;

	}
	
	public boolean pointerPressedSauceBottel(int px, int py) {
		int height = Constants.SaucerGTantra.getFrameHeight(11);
		// While shaking, and after a saucing press once the dish is done, the hit area extends
		// upward from one bottle frame height above y, with twice the height. All hit areas are
		// 1.5 times the width and shifted left by a quarter width. With a width of 40 that is x -
		// 10 and a width of 60.
		if (iscooking && !iscookingcompleted && !putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - height, getWidth()
					+ (getWidth() >> 1), getHeight() << 1, px, py);
		} else if (iscooking && iscookingcompleted && putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - height, getWidth()
					+ (getWidth() >> 1), getHeight() << 1, px, py);
		}
		
		
		// In every other state only the bottle's own height at y is hit-tested.
		return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth()
				+ (getWidth() >> 1), getHeight(), px, py);
	}
	
	

	@Override
	protected void reset() {
		// Only the drop animation is rewound; cooking state is left unchanged.
		effectDrop.reset();
		
	}

}
