/*
 * Runs a cream-bottle cooking station. A first tap with an accepted ingredient starts cooking and
 * shows a shaking bottle over a moving Low/High bar. A second tap stops the bar, and its frame
 * sets how much cream is added and the dish quality. The drop animation then plays: on its last
 * frame the dish is completed and copied for delivery, and once it ends the same tap handler runs
 * again to hand the dish to the chef. Offline and online stations run the same logic but use
 * separate chef singletons and separate global mode flags in Constants.
 */
package com.garlevel.chef6utencils;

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
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.SoundManager;

public class ChristmasCreamBottel extends UtencilsCharacteristics {

	/**
	 * Bottle graphic frame, used to draw the idle bottle and to measure the offsets for the
	 * animations, dish and labels.
	 */
	private static final int BOTTLE_FRAME = 11;
	/**
	 * Set by the second tap once the bar amount is chosen, and kept true through the drop
	 * animation until the dish is handed out or the station is reset.
	 */
	private boolean putSauce;
	/**
	 * Per-instance clones of the shared cream effects, so each station animates on its own; null
	 * until loadUtencils runs, so taps and resets before loading would fail.
	 */
	private Effect effectShaking = null, effectDrop = null, effectBar = null;
	/**
	 * Box where the Low label is centred, filled in by loadUtencils.
	 */
	private int lowX, lowY, lowW, lowH;
	/**
	 * Box for the High label; it shares lowX, so both labels sit in the same column.
	 */
	private int highX, highY, highW, highH;
	public static final int CHEF_POSITION_ID = 268; 
	
	/**
	 * Cream amount picked from the bar (1, 2 or 3), or 0 before the second tap; paintDishes draws
	 * the finished dish only when this is nonzero and cooking is complete.
	 */
	private int sauceSize;

	public ChristmasCreamBottel(int x, int y, int specialReceipeId,
			boolean isOnlineBoolean) {
		super(x, y, isOnlineBoolean);

		putSauce = false;

		sauceSize = 0;

		// Any real special recipe id activates the bottle and also marks utensil slot 40 as
		// unlocked.
		if (specialReceipeId != -1) {
			isActivated = true;
		}
		if (isActivated && UtencilsIds.utnsilsUnlocked[40] == false) {
			UtencilsIds.utnsilsUnlocked[40] = true;
		}
	}
	
	@Override
	protected void resetUtencil() {
		// Clears both the local cooking state and the global mode flags for this station's side,
		// so neither the bottle nor the engine keeps treating it as active.
		iscooking = false;
		iscookingcompleted = false;
		receipeObject.reset();
		deliveryObject.reset();
		putSauce = false;
		effectDrop.reset();
		sauceSize = 0;
			
		if (isOnlineUtencil) {
			Constants.Is_ONLINE_CreamBottel_Dropping_Cream = false;
			Constants.Is_ONLINE_CreamBottel_Mode_On = false;
		} else {
			Constants.Is_CreamBottel_Dropping_Cream = false;
			Constants.Is_CreamBottel_Mode_On = false;
		}
	}
	

	// The bar frame at the moment of the press decides sauce amount and quality.
	private void onShakingBottelPress() {

		// Bands over bar frames 0 to 15: the outer frames give the most cream but the worst
		// quality target (30), the middle frames give size 1 with target 60, and the bands in
		// between give size 2 with the best target (100). The recipe id is raised by the size,
		// e.g. 130 becomes 132 for size 2. Quality below 100 is averaged with the target, so 80 at
		// frame 8 becomes (80+60)>>1 = 70; quality of 100 or more is replaced by the target. A
		// frame outside 0 to 15 leaves the recipe and sauceSize unchanged.
		int bound = effectBar.getTimeFrameId();

		   if((bound  >=0&& bound <=1)||(bound ==15)) {
				sauceSize = 3;
				receipeObject.setReceipeId(receipeObject.getReceipeId()
						+ sauceSize);
				if (receipeObject.getReceipeQuality() < 100) {
					receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
				} else {
					receipeObject.setReceipeQuality(30);
				}
			} else if ((bound >=2 && bound<=6)||(bound>=10&&bound<=14)) {
				sauceSize = 2;
				receipeObject.setReceipeId(receipeObject.getReceipeId()
						+ sauceSize);
				if (receipeObject.getReceipeQuality() < 100) {
					receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
				} else {
					receipeObject.setReceipeQuality(100);
				}
			} else if (bound>=7 && bound<=9) {
				sauceSize = 1;
				receipeObject.setReceipeId(receipeObject.getReceipeId()
						+ sauceSize);
				if (receipeObject.getReceipeQuality() < 100) {
					receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
				} else {
					receipeObject.setReceipeQuality(60);
				}
			}
	}

	@Override
	protected void updateUtencils() {
		if (iscooking) {
			
			if(putSauce && !iscookingcompleted ) {
		
				// The dish counts as finished on the drop effect's last frame, not when the effect
				// ends. The completion flag keeps this block from running a second time.
				if(effectDrop.getTimeFrameId() == (effectDrop.getMaxFrame()-1)&& !iscookingcompleted) {
					onDishCompleted();
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				
			}
			// Once the drop animation has fully played, the tap handler is called directly so the
			// dish goes out without another tap; if the chef has no free hand, the check repeats
			// on each update.
			if(putSauce && iscookingcompleted) {
				
				if( effectDrop.isEffectOver()) {
					onUtenCilsPointerPressed();
				}
				
			}
			

		}

	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// While this side's mode flag is set, meaning the bottle is shaking, this method draws
		// nothing.
		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_CreamBottel_Mode_On) {
				paintCreamBottel(canvas, paint);
			}
		} else {
			if (!Constants.Is_CreamBottel_Mode_On) {
				paintCreamBottel(canvas, paint);
			}
		}
	}

	public void paintCreamBottel(Canvas canvas, Paint paint) {

		if (iscooking) {
			// The effects are drawn one bottle-height above the station's y, so they appear above
			// the bottle frame.
			int height = Constants.ChrismasCreamBottelGTantra.getFrameHeight(BOTTLE_FRAME) ;
			if(!iscookingcompleted) {
				if(putSauce) {
					// The drop sound plays only while the drop effect is on its first frame.
					if(effectDrop.getTimeFrameId() == 0){
						SoundManager.getInstance().playSound(SoundManager.SOUND_SAUCE_DROP);
					}
					effectDrop.paint(canvas, x, y - height, false, 0, paint);
					// The bar is held on the frame the tap stopped it at, rather than animated, so
					// the chosen amount stays visible during the drop.
					effectBar.paintFrame(canvas, x,  y - height, effectBar.getTimeFrameId(), paint);
					paintText(canvas, paint);
				}else {
					effectShaking.paint(canvas, x,  y - height, true, 0, paint);
				    effectBar.paint(canvas, x,  y - height, true, 0, paint);
				    paintText(canvas, paint);
				}
				
			}else {
				if(putSauce && iscookingcompleted && ! effectDrop.isEffectOver()) {
					effectDrop.paint(canvas, x, y - height, false, 0, paint);
					effectBar.paintFrame(canvas, x,  y - height, effectBar.getTimeFrameId(), paint);
					paintText(canvas, paint);
				}else {
					// After the drop effect ends, the plain bottle returns.
					Constants.ChrismasCreamBottelGTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);	
				}
			}
		
			if (receipeObject.getReceipeId() != -1) {
				paintDishes(canvas, paint);
			}
		}  else if (!isOnlineUtencil) {
			Constants.ChrismasCreamBottelGTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
		}
	}
	
	private void paintText(Canvas canvas, Paint paint) {
		// Each label is centred across its box's width, and placed vertically by half the spare
		// height after the string height is taken away.
		Constants.FONT_ARIAL.setColor(12);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.Low,lowX +( lowW>>1), lowY +( (lowH-Constants.FONT_ARIAL.getStringHeight(StringConstants.Low))>>1), 0, paint);
		Constants.FONT_ARIAL.setColor(18);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.High,highX +( highW>>1), highY +((highH-Constants.FONT_ARIAL.getStringHeight(StringConstants.High))>>1), 0, paint);
	}

	public void paintDishes(Canvas canvas, Paint paint) {
		// The plate frame is drawn first, so the dish frames land on top of it.
		Constants.UI.DrawFrame(canvas, 4, dishX, dishY,
				0, paint);

		// Before the dish is finished, the recipe id picks a fixed picture from groups of four
		// ids, each group drawn with one shared frame.
		if (sauceSize != 0 && iscookingcompleted) {

			Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(receipeObject.getReceipeId()),
					dishX, dishY, 0, paint);
		} else if (receipeObject.getReceipeId() == 141
				|| receipeObject.getReceipeId() == 142
				|| receipeObject.getReceipeId() == 143
				|| receipeObject.getReceipeId() == 144) {

			Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(240),
					dishX, dishY, 0, paint);
		} else if (receipeObject.getReceipeId() == 130
				|| receipeObject.getReceipeId() == 131
				|| receipeObject.getReceipeId() == 132
				|| receipeObject.getReceipeId() == 133) {
			
			Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(230),dishX, dishY, 0, paint);
		
		} else if (receipeObject.getReceipeId() == 126
				|| receipeObject.getReceipeId() == 127
				|| receipeObject.getReceipeId() == 128
				|| receipeObject.getReceipeId() == 129) {
			Constants.DISH.DrawFrame(canvas, IngredientIds.getIngFrameId(296), dishX, dishY, 0, paint);
		}else if (receipeObject.getReceipeId() == 233
				|| receipeObject.getReceipeId() == 234
				|| receipeObject.getReceipeId() == 235
				|| receipeObject.getReceipeId() == 236) {
			Constants.DISH.DrawFrame(canvas, IngredientIds.getIngFrameId(297), dishX, dishY, 0, paint);
		}
		

	}

	@Override
	protected void loadUtencils() {

		// The graphics and effect group are static and loaded only once, so every bottle instance
		// shares them.
		if (!Constants.ChrismasCreamBottelGTantra.Isloaded()) {
			Constants.ChrismasCreamBottelGTantra
					.Load(GTantra.getFileByteData("p30.GT",
							KitchenStoryMidlet.getInstance()), false);
		}
		try {
			ResourceManager.getInstance().setGTantraResource(0,
					Constants.ChrismasCreamBottelGTantra); 
			if(Constants.creamEffectGroup == null) {
				Constants.creamEffectGroup =  Util.loadEffect(GTantra.getFileByteData("/p30.effect", KitchenStoryMidlet.getInstance()), false, true);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Effect indices 3, 4 and 2 are the shaking, drop and bar animations. Cloning gives this
		// instance its own frame counters.
		effectShaking = Constants.creamEffectGroup.getEffect(3).clone();
		effectDrop = Constants.creamEffectGroup.getEffect(4).clone();
		effectBar = Constants.creamEffectGroup.getEffect(2).clone();
		
		int[] dishCollisionRect = new int[4];
		Constants.ChrismasCreamBottelGTantra.getCollisionRect(BOTTLE_FRAME, dishCollisionRect,
				0);
		// The dish spot is the offset of collision box 0 on the bottle frame, relative to the
		// station's origin.
		dishX = x + dishCollisionRect[0];
		dishY = y + dishCollisionRect[1]; 
		
		// Collision box 1 of frame 2 holds the Low label's box, and box 0 of the same frame holds
		// the High one.
		Constants.ChrismasCreamBottelGTantra.getCollisionRect(2, dishCollisionRect,
				1);
		
		// The labels start 1.25 bottle widths to the right of x; with a 40-pixel frame that is x +
		// 50, plus the box's own offset.
		lowX =(x + (Constants.ChrismasCreamBottelGTantra.getFrameWidth(BOTTLE_FRAME)+((Constants.ChrismasCreamBottelGTantra.getFrameWidth(BOTTLE_FRAME)>>2)))+ dishCollisionRect[0]);
		lowY = (y - Constants.ChrismasCreamBottelGTantra.getFrameHeight(BOTTLE_FRAME) + dishCollisionRect[1]);
		lowW = dishCollisionRect[2];
		lowH = dishCollisionRect[3];
		
		Constants.ChrismasCreamBottelGTantra.getCollisionRect(2, dishCollisionRect,
				0);
		highX = lowX;
		highY = y - Constants.ChrismasCreamBottelGTantra.getFrameHeight(BOTTLE_FRAME)  + dishCollisionRect[1];
		
		highW = dishCollisionRect[2];
		highH = dishCollisionRect[3];
	}

	@Override
	protected void unLoadUtencils() {
		// Dropping the shared effect group makes the next load read it again. Clones already held
		// by instances stay usable.
		Constants.creamEffectGroup  = null;
		if (Constants.ChrismasCreamBottelGTantra.Isloaded()) {
			Constants.ChrismasCreamBottelGTantra.unload();
		}
		
	}
	
	
	/**
	 * Does nothing; this bottle completes dishes only through the drop animation in
	 * updateUtencils.
	 */
	@Override
	public void dishBurnForcefully(long misc) {
	}

	@Override
	public void completeDishForcefully() {
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Both branches mirror each other; only the chef singleton, the global flags and the
		// engine setter differ.
		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					
					sauceSize = 0;
					// First tap: start cooking with a clean drop animation and register this
					// bottle with the engine as the active cream station.
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_CreamBottel_Dropping_Cream = false;
					effectDrop.reset();
					Constants.Is_ONLINE_CreamBottel_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineChristmasCreamBottel(this);
				}
				// The chef is reset whether or not the ingredient was accepted.
				OnlineChef.getInstance().reset();
			} else {

				// Second tap: needs a recipe and at least one free hand. It locks in the amount
				// and releases the engine registration, which ends shaking mode.
				if( !putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted && (OnlineChef.getInstance().IsLeftHandEmpty()
						|| OnlineChef.getInstance().IsRightHandEmpty())) {
					putSauce = true;
					Constants.Is_ONLINE_CreamBottel_Dropping_Cream = true;
					onShakingBottelPress();
					OnlineChef.getInstance().reset();
					KitchenStoryEngine.getInstance().setOnlineChristmasCreamBottel(null);
					Constants.Is_ONLINE_CreamBottel_Mode_On = false;

				}else if(iscooking && iscookingcompleted) {
					if (OnlineChef.getInstance().IsLeftHandEmpty()
							|| OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						effectDrop.reset();
						putSauce = false;
						Constants.Is_ONLINE_CreamBottel_Dropping_Cream = false;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
					OnlineChef.getInstance().reset();
				
				}
				
				
			}

		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_CreamBottel_Dropping_Cream = false;
					effectDrop.reset();
					Constants.Is_CreamBottel_Mode_On = true;
					KitchenStoryEngine.getInstance().setChristmasCreamBottel(this);
				}
				Chef.getInstance().reset();
			} else {

				if( !putSauce && receipeObject.getReceipeId() != -1 && iscooking && !iscookingcompleted && (Chef.getInstance().IsLeftHandEmpty()
						|| Chef.getInstance().IsRightHandEmpty())) {
					putSauce = true;
					Constants.Is_CreamBottel_Dropping_Cream = true;
					onShakingBottelPress();
					Chef.getInstance().reset();
					KitchenStoryEngine.getInstance().setChristmasCreamBottel(null);
					Constants.Is_CreamBottel_Mode_On = false;

				}else if(iscooking && iscookingcompleted) {
					if (Chef.getInstance().IsLeftHandEmpty()
							|| Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						effectDrop.reset();
						putSauce = false;
						Constants.Is_CreamBottel_Dropping_Cream = false;
						HelpGenerator.getInstance().onPointerPressed(true);
					}
					Chef.getInstance().reset();
				
				}
				
				
			}

		}
	}

	/**
	 * Returns true when either non-empty hand on the matching chef holds item id 54.
	 */
	private boolean isPastaIngredient() {
		if (isOnlineUtencil) {
			if (!OnlineChef.getInstance().IsLeftHandEmpty()
					&& (OnlineChef.getInstance().getLeftHandId() == 54)) {
				return true;
			}
			if (!OnlineChef.getInstance().IsRightHandEmpty()
					&& (OnlineChef.getInstance().getRightHandId() == 54)) {
				return true;
			}
		} else {
			if (!Chef.getInstance().IsLeftHandEmpty()
					&& (Chef.getInstance().getLeftHandId() == 54)) {
				return true;
			}
			if (!Chef.getInstance().IsRightHandEmpty()
					&& (Chef.getInstance().getRightHandId() == 54)) {
				return true;
			}
		}
		return false;
	}

	
	public boolean isPutSauce() {
		return putSauce;
	}
	
	/**
	 * While shaking, or while the drop plays after completion, the hit box reaches one
	 * bottle-height up and is twice as tall, covering the effects drawn above. Otherwise it covers
	 * only the bottle. The box is always widened by half the width and shifted left by a quarter;
	 * a width of 40 gives a box from getX()-10 that is 60 wide.
	 */
	public boolean pointerPressedSauceBottel(int x, int y) {
		int height = Constants.ChrismasCreamBottelGTantra.getFrameHeight(BOTTLE_FRAME) ;
		
		if(iscooking && !iscookingcompleted && !putSauce) {
			return com.garlevel.utility.Util.isInRect((getX()-(getWidth()>>2)), getY() -height , getWidth()+(getWidth()>>1), getHeight()<<1, x, y);
		}else if(iscooking && iscookingcompleted && putSauce) {
			return com.garlevel.utility.Util.isInRect((getX()-(getWidth()>>2)), getY()-height , getWidth()+(getWidth()>>1), getHeight()<<1, x, y);
		}else {
			return com.garlevel.utility.Util.isInRect((getX()-(getWidth()>>2)), getY() , getWidth()+(getWidth()>>1), getHeight(), x, y);
		}
	}
	

	@Override
	protected void reset() {
		// Only rewinds the drop animation; the cooking flags and recipe stay as they are, unlike
		// resetUtencil.
		effectDrop.reset();
		
	}

	@Override
	protected void setReceipeCookingTime() {
		if (!Constants.isPlayingVodaPhoneMode) {
			
		} else {
		}
		
		
	}
}
