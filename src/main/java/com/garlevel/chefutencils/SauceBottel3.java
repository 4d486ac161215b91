/*
 * Runs a sauce-bottle station through a press-driven cycle for either the local chef or the online
 * chef, chosen by isOnlineUtencil. The first press, if ReceipeChecker accepts the ingredient,
 * starts cooking, raises the matching third-saucer mode flag and registers the bottle with
 * KitchenStoryEngine. A second press, made while a hand is empty, freezes the moving bar, turns
 * its frame into a sauce size and quality, and starts the drop effect. updateUtencils marks the
 * dish complete on the drop effect's last frame and then hands it over. loadUtencils must run
 * first, because every effect field stays null until then.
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

public class SauceBottel3 extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 144;
	/**
	 * Frame index in Constants.SaucerGTantra used to draw the idle bottle, to lift the animations
	 * by its height and to place the dish and labels.
	 */
	private static final int BOTTLE_FRAME = 15;

	/**
	 * The three effects are per-instance clones made in loadUtencils, so each bottle keeps its own
	 * playback position.
	 */
	private Effect effectShaking = null;
	private Effect effectDrop = null;
	private Effect effectBar = null;
	/**
	 * Set by the second press once the bar has been scored, and cleared again when the dish is
	 * handed over or the utensil is reset.
	 */
	private boolean putSauce = false;
	/**
	 * Zero means the bar has not been scored yet; otherwise 1 to 3, the amount added to the recipe
	 * id.
	 */
	private int sauceSize = 0;
	/**
	 * Label rectangles for the Low and High text, fixed once in loadUtencils from the bottle
	 * position.
	 */
	private int lowX, lowY, lowW, lowH;
	private int highX, highY, highW, highH;
	
	public SauceBottel3(int x, int y, int ActiveId, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);

		// Any ActiveId other than -1 activates the bottle; an activated bottle also sets entry 20
		// of the shared unlock table.
		if (ActiveId != -1) {
			isActivated = true;
		}
		if (isActivated == true) {
			if (UtencilsIds.utnsilsUnlocked[20] == false) {
				UtencilsIds.utnsilsUnlocked[20] = true;
			}
		}
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		receipeObject.reset();
		deliveryObject.reset();
		putSauce = false;
		if (isOnlineUtencil == true) {
			Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
			Constants.Is_ONLINE_Third_Saucer_Mode_On = false;
		} else {
			Constants.Is_Third_Saucer_Dropping_Sauce = false;
			Constants.Is_Third_Saucer_Mode_On = false;
		}
		effectDrop.reset();
		sauceSize = 0;
	}
	
	
	/**
	 * Maps the bar frame at the moment of the press to a sauce size and a quality target: frames
	 * 0-1 and 15 give size 3 and target 30, frames 7-9 give size 1 and target 60, and frames 2-6
	 * and 10-14 give size 2 and target 100. A frame outside 0 to 15 changes nothing and leaves
	 * sauceSize at 0.
	 */
	private void onShakingBottelPress() {
		int timeFrameID = effectBar.getTimeFrameId();
		if (timeFrameID >= 0 && timeFrameID <= 1) {
			sauceSize = 3;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			// Quality below 100 is averaged with the target. For example, 80 on frame 0 becomes
			// (80 + 30) >> 1 = 55. Quality of 100 or more is replaced by the target outright.
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
			} else {
				receipeObject.setReceipeQuality(30);
			}
		} else if (timeFrameID >= 2 && timeFrameID <= 6) {
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);

			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			} else {
				receipeObject.setReceipeQuality(100);
			}
		} else if (timeFrameID >= 7 && timeFrameID <= 9) {
			sauceSize = 1;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
			} else {
				receipeObject.setReceipeQuality(60);
			}
		} else if (timeFrameID >= 10 && timeFrameID <= 14) {
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			} else {
				receipeObject.setReceipeQuality(100);
			}
		} else if (timeFrameID == 15) {
			sauceSize = 3;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);
			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 30) >> 1);
			} else {
				receipeObject.setReceipeQuality(30);
			}

		}

	}
	
	@Override
	protected void updateUtencils() {
		// Completion waits for the drop effect to reach its last frame; the delivery copy is taken
		// only then, after sauceSize has already been added to the recipe id.
		if (iscooking) {
			if (putSauce) {
				
				if (!iscookingcompleted && effectDrop.getTimeFrameId() == (effectDrop.getMaxFrame() - 1) && !iscookingcompleted) {
					onDishCompleted();
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				
				// Once the drop effect ends, this calls the press handler itself, which takes its
				// completed branch. If no chef hand is empty, that branch only resets the chef, so
				// the hand-over is retried on each update.
				if (iscookingcompleted) {
					if (effectDrop.isEffectOver()) {
						onUtenCilsPointerPressed();
						
					}
				}
			}
		}
	}
	
	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (isOnlineUtencil == true) {
			// Nothing is drawn here while the matching mode flag is on, which is between the first
			// and second presses.
			if (Constants.Is_ONLINE_Third_Saucer_Mode_On == false) {
				paintSauceBottel(canvas, paint);
			}
		} else {
			if (Constants.Is_Third_Saucer_Mode_On == false) {
				paintSauceBottel(canvas, paint);
			}

		}
	}
	
	public boolean isPutSauce() {
		return putSauce;
	}

	
	public void paintSauceBottel(Canvas canvas, Paint paint) {
		if (iscooking) {

			// While cooking, the effects are drawn lifted by the full bottle frame height above y.
			int bottleHeightIncludingBar = Constants.SaucerGTantra
					.getFrameHeight(BOTTLE_FRAME);

			if (!iscookingcompleted) {
				if (putSauce) {
					
					if (effectDrop.getTimeFrameId() == 0) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_SAUCE_DROP);
					}
					
					// After the press, the bar is drawn with paintFrame at its current time frame,
					// so it stays on the position that was scored.
					effectDrop.paint(canvas, x, y - bottleHeightIncludingBar, false, 0, paint);
					effectBar.paintFrame(canvas, x, y - bottleHeightIncludingBar, effectBar.getTimeFrameId(), paint);

					paintText(canvas, paint);	
				} else {
					// Before the second press, the shaking bottle and the moving bar are drawn as
					// playing effects.
					effectShaking.paint(canvas, x, y - bottleHeightIncludingBar, true, 0, paint);
					effectBar.paint(canvas, x, y - bottleHeightIncludingBar, true, 0, paint);

					paintText(canvas, paint);
				}

			} else {
				if (putSauce && iscookingcompleted && !effectDrop.isEffectOver()) {
					effectDrop.paint(canvas, x, y - bottleHeightIncludingBar, false, 0, paint);
					effectBar.paintFrame(canvas, x, y - bottleHeightIncludingBar, effectBar.getTimeFrameId(), paint);

					paintText(canvas, paint);
				} else {
					// Once the drop effect is over, the static bottle frame is drawn at y instead.
					Constants.SaucerGTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
				}
				
			}
			if (receipeObject.getReceipeId() != -1) {
				paintDishes(canvas, paint);
			}
		} else {
			// When idle, only the local-chef bottle is drawn.
			if (isOnlineUtencil == false) {
				Constants.SaucerGTantra.DrawFrame(canvas, BOTTLE_FRAME, x, y, 0, paint);
			}
		}
	}

	/**
	 * Low and High are drawn in colours 12 and 18 inside their rectangles. The vertical offset
	 * centres the text: a 30-pixel rectangle with 14-pixel text starts 8 pixels down.
	 */
	private void paintText(Canvas canvas, Paint paint) {
		Constants.FONT_ARIAL.setColor(12);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.Low, lowX + (lowW>>1), lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low))>>1), 0, paint);
		
		Constants.FONT_ARIAL.setColor(18);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.High, highX + (highW>>1), highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High))>>1), 0, paint);
	}

	public void paintDishes(Canvas canvas, Paint paint) {
		// UI frame 4 is drawn first as the plate under whatever dish follows.
		Constants.UI.DrawFrame(canvas, 4, dishX, dishY, 0, paint);
		// A scored and completed dish is drawn from its final recipe id. Before that, groups of
		// four base ids map to fixed preview dishes, for example 82 to 85 show dish 218. Any other
		// id, such as 86, shows only the plate.
		if (sauceSize != 0 && iscookingcompleted) {
			Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);

		} else {

			if (receipeObject.getReceipeId() == 78 || receipeObject.getReceipeId() == 79 || receipeObject.getReceipeId() == 80
					|| receipeObject.getReceipeId() == 81) {
				Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(215), dishX, dishY, 0, paint);
			} else if (receipeObject.getReceipeId() == 82 || receipeObject.getReceipeId() == 83
					|| receipeObject.getReceipeId() == 84 || receipeObject.getReceipeId() == 85) {
				Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(218), dishX, dishY, 0, paint);
			} else if (receipeObject.getReceipeId() == 88 || receipeObject.getReceipeId() == 89
					|| receipeObject.getReceipeId() == 90 || receipeObject.getReceipeId() == 91) {
				Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(217), dishX, dishY, 0, paint);
			} else if (receipeObject.getReceipeId() == 92 || receipeObject.getReceipeId() == 93
					|| receipeObject.getReceipeId() == 94 || receipeObject.getReceipeId() == 95) {
				Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(216), dishX, dishY, 0, paint);
			}
		}

	}
	@Override
	protected void loadUtencils() {
		// The sprite sheet and effect group live in shared Constants fields and are loaded only
		// when absent, so several bottles share one copy. A load exception is printed rather than
		// rethrown.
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

		// Effects 5, 6 and 2 of the group are the shaking, drop and bar effects; cloning them
		// keeps one bottle's playback from moving another's.
		effectShaking = Constants.SketchUpEffectGroup.getEffect(5).clone();
		effectDrop = Constants.SketchUpEffectGroup.getEffect(6).clone();
		effectBar = Constants.SketchUpEffectGroup.getEffect(2).clone();
		int[] sourcerCollision = new int[4];
		Constants.SaucerGTantra.getCollisionRect(BOTTLE_FRAME, sourcerCollision, 0);

		// The dish sits at the first collision rectangle of the bottle frame, offset from the
		// bottle position.
		dishX = x + sourcerCollision[0];
		dishY = y + sourcerCollision[1];

		Constants.SaucerGTantra.getCollisionRect(2, sourcerCollision, 1);
		// Labels start 1.25 bottle widths to the right of x. For example, with a width of 40 that
		// is x + 40 + 10, plus the collision offset of rectangle 1 in frame 2. High reuses lowX
		// and takes its y and size from rectangle 0 of the same frame.
		lowX = x + Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME) + (Constants.SaucerGTantra.getFrameWidth(BOTTLE_FRAME)>>2) + sourcerCollision[0];
		lowY = y - Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME) + sourcerCollision[1];
		lowW = sourcerCollision[2];
		lowH = sourcerCollision[3];
		
		Constants.SaucerGTantra.getCollisionRect(2, sourcerCollision, 0);
		highX = lowX;
		highY = y - Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME) + sourcerCollision[1];
		highW = sourcerCollision[2];
		highH = sourcerCollision[3];

	}

	@Override
	protected void unLoadUtencils() {
		// Clearing the shared effect group makes the next loadUtencils read it again.
		Constants.SketchUpEffectGroup = null;
		if (Constants.SaucerGTantra.Isloaded()) {
			Constants.SaucerGTantra.unload();
		}
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Three presses drive each chef's path: start, when idle with an accepted ingredient;
		// score and drop, when cooking with a recipe and an empty hand; hand over, when complete
		// with an empty hand. Each branch resets that chef afterwards, even when its hand check
		// fails.
		if (isOnlineUtencil == true) {
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
					effectDrop.reset();
					Constants.Is_ONLINE_Third_Saucer_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineBottel3(this);
				}
				OnlineChef.getInstance().reset();
			} else if (putSauce == false && receipeObject.getReceipeId() != -1 && iscooking == true
					&& iscookingcompleted == false
					&& (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef
							.getInstance().IsRightHandEmpty())) {
				putSauce = true;
				Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = true;
				onShakingBottelPress();
				OnlineChef.getInstance().reset();
				// Unregistering from the engine and lowering the mode flag lets paintUtencils draw
				// this bottle again for the drop.
				KitchenStoryEngine.getInstance().setOnlineBottel3(null);
				Constants.Is_ONLINE_Third_Saucer_Mode_On = false;
			} else if (iscooking == true && iscookingcompleted == true) {
				if (OnlineChef.getInstance().IsLeftHandEmpty()
						|| OnlineChef.getInstance().IsRightHandEmpty()) {
					// Delivers the dish, then returns every field to idle so the next press can
					// start a new cycle.
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		} else {
			// Mirrors the online path, using Chef, setBottel3 and the flags without ONLINE.
			if (iscooking == false) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					HelpGenerator.getInstance().onPointerPressed(false);
					sauceSize = 0;
					iscooking = true;
					iscookingcompleted = false;
					putSauce = false;
					Constants.Is_Third_Saucer_Dropping_Sauce = false;
					effectDrop.reset();
					Constants.Is_Third_Saucer_Mode_On = true;

					KitchenStoryEngine.getInstance().setBottel3(this);
				}
				Chef.getInstance().reset();
			} else if (putSauce == false && receipeObject.getReceipeId() != -1 && iscooking == true
					&& iscookingcompleted == false
					&& (Chef.getInstance().IsLeftHandEmpty() || Chef
							.getInstance().IsRightHandEmpty())) {
				putSauce = true;
				Constants.Is_Third_Saucer_Dropping_Sauce = true;
				onShakingBottelPress();
				Chef.getInstance().reset();
				KitchenStoryEngine.getInstance().setBottel3(null);
				Constants.Is_Third_Saucer_Mode_On = false;
			} else if (iscooking == true && iscookingcompleted == true) {
				if (Chef.getInstance().IsLeftHandEmpty()
						|| Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					effectDrop.reset();
					putSauce = false;
					Constants.Is_Third_Saucer_Dropping_Sauce = false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				Chef.getInstance().reset();
			}
		}
	}

	private boolean isPastaIngredient() {
		// True when either hand of the chef this bottle serves is holding id 54.
		if (isOnlineUtencil == true) {
			if (OnlineChef.getInstance().IsLeftHandEmpty() == false) {
				if (OnlineChef.getInstance() .getLeftHandId() == 54) {
					return true;
				}
			}

			if (OnlineChef.getInstance().IsRightHandEmpty() == false) {
				if (OnlineChef.getInstance().getRightHandId() == 54) {
					return true;
				}
			}
		} else {
			if (Chef.getInstance().IsLeftHandEmpty() == false) {
				if (Chef.getInstance() .getLeftHandId() == 54) {
					return true;
				}
			}
			if (Chef.getInstance().IsRightHandEmpty() == false) {
				if (Chef.getInstance().getRightHandId() == 54) {
					return true;
				}
			}

		}
		return false;
	}
	
	

	
	
	public boolean pointerPressedSauceBottel(int px, int py) {
		// Hit width is 1.5 bottle widths, starting a quarter width to the left. For example, a
		// width of 40 gives a span from x - 10 that is 60 wide. While the bottle is waiting for
		// its second press, or completed after a drop, the area is raised by the bottle frame
		// height and is twice the bottle height tall. Otherwise it covers only the bottle at getY.
		int recipeIconHeight = Constants.SaucerGTantra.getFrameHeight(BOTTLE_FRAME);
		if (iscooking == true && iscookingcompleted == false && putSauce == false) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - recipeIconHeight, getWidth() + (getWidth() >> 1), getHeight() << 1, px, py);
		} else if (iscooking == true && iscookingcompleted == true && putSauce == true) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - recipeIconHeight, getWidth() + (getWidth() >> 1), getHeight() << 1, px, py);

		} else {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth() + (getWidth() >> 1), getHeight(), px, py);
		}
	}
	
	
	@Override
	protected void reset() {
		// Rewinds only the drop effect and leaves cooking state untouched.
		effectDrop.reset();
	}

	@Override
	public void dishBurnForcefully(long burnTiming) {

	}

	@Override
	public void completeDishForcefully() {

	}

	@Override
	protected void setReceipeCookingTime() {
		boolean isVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
	}
	
}
