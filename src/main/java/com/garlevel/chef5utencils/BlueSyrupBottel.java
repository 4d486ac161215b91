/*
 * A syrup-bottle utensil that runs a three-press cycle. The first press, with a correct
 * ingredient, starts cooking and switches on a global mode flag. A second press reads the frame of
 * a looping bar effect to pick the sauce amount and adjust recipe id and quality, then plays a
 * drop effect. updateUtencils finishes the dish when the drop reaches its last frame, and a later
 * press hands the dish out through onDishReady and resets. Online and offline instances keep the
 * same logic but use separate Constants flags and separate chef singletons. loadUtencils must run
 * before painting, pressing or resetting, because it creates the effect clones those paths
 * dereference.
 */
package com.garlevel.chef5utencils;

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

public class BlueSyrupBottel extends UtencilsCharacteristics {
	public static final int CHEF_POSITION_ID = 229;

	/**
	 * Index of the idle bottle frame in the syrup GTantra. Its height lifts every effect above y,
	 * and its collision rect places the dish.
	 */
	private static final int BOTTLE_FRAME = 7;

	/**
	 * Each is a clone taken from the shared Constants.SyrupEffectGroup in loadUtencils, so every
	 * bottle plays its effects independently; null until then.
	 */
	private Effect effectShaking = null;
	private Effect effectDrop = null;
	private Effect effectBar = null;

	/**
	 * Set by the sampling press; it switches painting from the looping bar to the drop effect and
	 * lets updateUtencils check for completion.
	 */
	private boolean putSauce = false;

	// Sauce quantity chosen by the bar frame at the moment of the press
	private int sauceSize = 0;
	
	/**
	 * Screen rects filled in loadUtencils from collision rects of frame 2; paintText places the
	 * labels inside them.
	 */
	private int lowX, lowY, lowW, lowH;// Rect of the "Low" label

	private int highX, highY, highW, highH;// Rect of the "High" label

	/**
	 * Any ingredientIdForActivation other than -1 activates the bottle and also marks entry 32 of
	 * the shared unlock table.
	 */
	public BlueSyrupBottel(int contantId, int drawId, int ingredientIdForActivation, boolean isOnline) {
		super(contantId, drawId, isOnline);

		if (ingredientIdForActivation != -1) {
			isActivated = true;
		}

		if (isActivated && !UtencilsIds.utnsilsUnlocked[32]) {
			UtencilsIds.utnsilsUnlocked[32] = true;
		}
	}

	/**
	 * Clears only the global flags of this instance's mode (online or offline), which makes
	 * paintUtencils draw the bottle again.
	 */
	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;

		receipeObject.reset();
		deliveryObject.reset();

		putSauce = false;

		effectDrop.reset();
		sauceSize = 0;

		if (isOnlineUtencil) {
			Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
			Constants.Is_ONLINE_BlueSyrup_Mode_On = false;
		} else {
			Constants.Is_BlueSyrup_Dropping_Syrup = false;
			Constants.Is_BlueSyrup_Mode_On = false;
		}

	}

	/**
	 * Maps the bar frame to a sauce size: 7–9 gives 1 (quality target 60), 2–6 and 10–14 give 2
	 * (target 100), and 0–1 and 15 give 3 (target 30). Any other frame leaves sauceSize 0 and the
	 * recipe unchanged. The size is added to the recipe id, e.g. 106 + 2 = 108.
	 */
	private void onShakingBottelPress() {
		int frameID = effectBar.getTimeFrameId();

		if ((frameID >= 0 && frameID <= 1) || (frameID == 15)) {
			sauceSize = 3;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);

			if (receipeObject.getReceipeQuality() < 100) {
				// Quality below 100 is averaged with the target, e.g. (30 + 80) >> 1 = 55; quality
				// of 100 or more is replaced by the target outright.
				receipeObject.setReceipeQuality(((30 + receipeObject.getReceipeQuality()) >> 1));
			} else {
				receipeObject.setReceipeQuality(30);
			}

		} else if ((frameID >= 2 && frameID <= 6) || (frameID >= 10 && frameID <= 14)) {
			sauceSize = 2;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);

			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality(((100 + receipeObject.getReceipeQuality()) >> 1));
			} else {
				receipeObject.setReceipeQuality(100);
			}

		} else if ((frameID >= 7 && frameID <= 9)) {
			sauceSize = 1;
			receipeObject.setReceipeId(receipeObject.getReceipeId() + sauceSize);

			if (receipeObject.getReceipeQuality() < 100) {
				receipeObject.setReceipeQuality(((60 + receipeObject.getReceipeQuality()) >> 1));
			} else {
				receipeObject.setReceipeQuality(60);
			}
		}
	}

	/**
	 * The iscookingcompleted guard keeps the recipe from being copied to delivery more than once
	 * while the drop sits on its last frame.
	 */
	@Override
	protected void updateUtencils() {
		if (iscooking) {
			if (putSauce && !iscookingcompleted) {
				if ((effectDrop.getTimeFrameId() == effectDrop.getMaxFrame() - 1) && !iscookingcompleted) {
					deliveryObject.copy(receipeObject);

					iscookingcompleted = true;

					HelpGenerator.getInstance().onPointerPressed(true);
					onDishCompleted();
				}
			}

			if (putSauce && iscookingcompleted) {
				// Once the drop effect ends, a press is simulated, so the dish is handed out
				// automatically, but only if a chef hand is empty at that moment.
				if (effectDrop.isEffectOver()) {
					onUtenCilsPointerPressed();
				}
			}
		}
	}

	/**
	 * Nothing is drawn here while the matching mode flag is on.
	 */
	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (isOnlineUtencil) {
			if (!Constants.Is_ONLINE_BlueSyrup_Mode_On) {
				this.paintSauceBottel(canvas, paint);
			}
		} else {
			if (!Constants.Is_BlueSyrup_Mode_On) {
				this.paintSauceBottel(canvas, paint);
			}
		}
	}

	public boolean isPutSauce() {
		return putSauce;
	}


	/**
	 * Before the press, the shaking effect and the bar loop. After it, the drop plays once while
	 * the bar is held on the sampled frame by paintFrame. After completion, once the drop is over,
	 * the static bottle frame is shown. When not cooking, only offline instances draw the bottle.
	 */
	public void paintSauceBottel(Canvas g, Paint paint) {
		if (iscooking) {
			int yOffSet = Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME);

			if (!iscookingcompleted) {
				if (putSauce) {

					// The sound starts on every paint call made while the drop is on frame 0, not
					// once per drop.
					if (effectDrop.getTimeFrameId() == 0) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_SAUCE_DROP);
					}
					effectDrop.paint(g, x, y - yOffSet, false, 0, paint);

					effectBar.paintFrame(g, x, y - yOffSet, effectBar.getTimeFrameId(), paint);
					paintText(g, paint);
				} else {
					effectShaking.paint(g, x, y - yOffSet, true, 0, paint);
					effectBar.paint(g, x, y - yOffSet, true, 0, paint);

					paintText(g, paint);
				}

			} else {

				if (putSauce && iscookingcompleted && !effectDrop.isEffectOver()) {
					effectDrop.paint(g, x, y - yOffSet, false, 0, paint);

					effectBar.paintFrame(g, x, y - yOffSet, effectBar.getTimeFrameId(), paint);

					paintText(g, paint);
				} else {


					Constants.SyrupBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paint);

				}
			}

			// A recipe id of -1 means no ingredient is held, so no dish is drawn.
			if (receipeObject.getReceipeId() != -1) {
				paintDishes(g, paint);
			}
		} else {
			if( !isOnlineUtencil ) {
				Constants.SyrupBottelGTantra.DrawFrame(g, BOTTLE_FRAME, x, y, 0, paint);
			}
		}
	}

	/**
	 * Each label's x is the rect's horizontal middle, and its y is the top plus half the space
	 * left after the text height, which centres it vertically.
	 */
	private void paintText(Canvas g, Paint paint) {
		Constants.FONT_ARIAL.setColor(12);
		Constants.FONT_ARIAL.drawString(g, StringConstants.Low, lowX + (lowW >> 1),
				(lowY + ((lowH - Constants.FONT_ARIAL.getStringHeight(StringConstants.Low)) >> 1)), 0, paint);
		Constants.FONT_ARIAL.setColor(18);
		Constants.FONT_ARIAL.drawString(g, StringConstants.High, highX + (highW >> 1),
				(highY + ((highH - Constants.FONT_ARIAL.getStringHeight(StringConstants.High)) >> 1)), 0, paint);
	}

	/**
	 * Frame 4 of the UI sheet is drawn first as the plate. The finished dish frame appears only
	 * after completion with a nonzero sauce size; until then, recipe ids 106–109 show ingredient
	 * 290's frame instead.
	 */
	public void paintDishes(Canvas g, Paint paint) {
		Constants.UI.DrawFrame(g, 4, dishX, dishY, 0, paint);
		if ((sauceSize != 0) && iscookingcompleted) {
			Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);
		} else if (receipeObject.getReceipeId() == 106
				|| receipeObject.getReceipeId() == 107
				|| receipeObject.getReceipeId() == 108
				|| receipeObject.getReceipeId() == 109) {
			Constants.DISH.DrawFrame(g, IngredientIds.getIngFrameId(290), dishX, dishY, 0, paint);
		}
	}

	/**
	 * The bottle sheet and the effect group are static and shared, so each is loaded only if
	 * absent.
	 */
	@Override
	protected void loadUtencils() {


		if (!Constants.SyrupBottelGTantra.Isloaded()) {
			Constants.SyrupBottelGTantra.Load(GTantra.getFileByteData("p24.GT", KitchenStoryMidlet.getInstance()),false);
		}

		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.SyrupBottelGTantra);
			if (Constants.SyrupEffectGroup == null) {
				Constants.SyrupEffectGroup = Util
				.loadEffect(GTantra.getFileByteData("/p24.effect", KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		effectShaking = Constants.SyrupEffectGroup.getEffect(0).clone();
		effectDrop = Constants.SyrupEffectGroup.getEffect(1).clone();
		effectBar = Constants.SyrupEffectGroup.getEffect(2).clone();

		int cellCollisionRect[] = new int[4];
		Constants.SyrupBottelGTantra.getCollisionRect(BOTTLE_FRAME, cellCollisionRect, 0);
		// The dish is anchored at the bottle frame's first collision rect, offset from the utensil
		// position.
		dishX = x + cellCollisionRect[0];
		dishY = y + cellCollisionRect[1];

		Constants.SyrupBottelGTantra.getCollisionRect(2, cellCollisionRect, 1);
		// Labels sit right of the bottle by 1.25 frame widths plus the rect's x; for width 40 that
		// is x + 50 + rect x. High reuses the same x.
		lowX = (x + (Constants.SyrupBottelGTantra.getFrameWidth(BOTTLE_FRAME)
				+ (Constants.SyrupBottelGTantra.getFrameWidth(BOTTLE_FRAME) >> 2))) + cellCollisionRect[0];
		lowY = y - Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME) + cellCollisionRect[1];
		lowW = cellCollisionRect[2];
		lowH = cellCollisionRect[3];

		Constants.SyrupBottelGTantra.getCollisionRect(2, cellCollisionRect, 0);
		highX = lowX;
		highY = y - Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME) + cellCollisionRect[1];
		highW = cellCollisionRect[2];
		highH = cellCollisionRect[3];

	}

	
	@Override
	public void completeDishForcefully(){

	}

	@Override
	public void dishBurnForcefully(long cookingTime){

	}
	/**
	 * This clears resources that every instance shares; clones already held by a bottle keep their
	 * effects.
	 */
	@Override
	protected void unLoadUtencils() {
		Constants.SyrupEffectGroup = null;

		if (Constants.SyrupBottelGTantra.Isloaded()) {
			Constants.SyrupBottelGTantra.unload();
		}


	}

	/**
	 * Each branch resets the chef and returns, so a single press advances at most one stage. The
	 * start stage runs regardless of the chef's hands, but the sampling and delivery stages need
	 * at least one empty hand.
	 */
	@Override
	protected void onUtenCilsPointerPressed() {
			if (isOnlineUtencil) {
				if (!iscooking) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						HelpGenerator.getInstance().onPointerPressed(false);

						sauceSize = 0;
						iscooking = true;
						iscookingcompleted = false;
						putSauce = false;
						Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
						effectDrop.reset();

						Constants.Is_ONLINE_BlueSyrup_Mode_On = true;

						KitchenStoryEngine.getInstance().setOnlineBlueSyrupBottel(this);
					}

					// The chef is reset even when the ingredient check fails.
					OnlineChef.getInstance().reset();
					return;
				}

				if (!putSauce && (receipeObject.getReceipeId() != -1) && iscooking && !iscookingcompleted
						&& (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())) {

					putSauce = true;
					Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = true;

					onShakingBottelPress();
					OnlineChef.getInstance().reset();

					// Clearing the engine reference and the mode flag hands drawing back to
					// paintUtencils.
					KitchenStoryEngine.getInstance().setOnlineBlueSyrupBottel(null);
					Constants.Is_ONLINE_BlueSyrup_Mode_On = false;
					return;
				}

				// The utensil is cleared by hand here instead of through resetUtencil, so the
				// global mode flag stays as the sampling press left it.
				if (iscooking && iscookingcompleted) {
					if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);

						// reset utencil
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						
						effectDrop.reset();
						putSauce = false;
						Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
						
						HelpGenerator.getInstance().onPointerPressed(true);
					}

					OnlineChef.getInstance().reset();
					return;
				}
			} else {

				if (!iscooking) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						HelpGenerator.getInstance().onPointerPressed(false);

						sauceSize = 0;
						iscooking = true;
						iscookingcompleted = false;
						putSauce = false;
						Constants.Is_BlueSyrup_Dropping_Syrup = false;
						effectDrop.reset();

						Constants.Is_BlueSyrup_Mode_On = true;

						KitchenStoryEngine.getInstance().setBlueSyrupBottel(this);
					}

					Chef.getInstance().reset();
					return;
				}

				if (!putSauce && (receipeObject.getReceipeId() != -1) && iscooking && !iscookingcompleted
						&& (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())) {

					putSauce = true;
					Constants.Is_BlueSyrup_Dropping_Syrup = true;

					onShakingBottelPress();
					Chef.getInstance().reset();

					KitchenStoryEngine.getInstance().setBlueSyrupBottel(null);
					Constants.Is_BlueSyrup_Mode_On = false;
					return;
				}

				if (iscooking && iscookingcompleted) {
					if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
						onDishReady(false);

						// reset utencil
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;

						effectDrop.reset();
						putSauce = false;
						Constants.Is_BlueSyrup_Dropping_Syrup = false;

						HelpGenerator.getInstance().onPointerPressed(true);
					}

					Chef.getInstance().reset();
					return;
				}
			}
	}

	  

	  /**
	   * Returns true when either non-empty hand holds id 54; left is checked before right.
	   */
	  private boolean isPastaIngredient() {
			if (isOnlineUtencil) {
				if (!OnlineChef.getInstance().IsLeftHandEmpty() &&
						(OnlineChef.getInstance().getLeftHandId() == 54)) {
					return true;
				}
				if (!OnlineChef.getInstance().IsRightHandEmpty() &&
						(OnlineChef.getInstance().getRightHandId() == 54)) {
					return true;
				}
			}else {
				
				if (!Chef.getInstance().IsLeftHandEmpty() &&
						(Chef.getInstance().getLeftHandId() == 54)) {
					return true;
				}
				if (!Chef.getInstance().IsRightHandEmpty() &&
						(Chef.getInstance().getRightHandId() == 54)) {
					return true;
				}
			}
			
			return false;
		}
	/**
	 * The hit box starts a quarter width left of the bottle and is 1.5 widths wide, e.g. x=100,
	 * w=40 gives 90 to 150. While the bar or drop is shown, it is raised by the bottle frame
	 * height and doubled in height to cover them.
	 */
	public boolean pointerPressedSauceBottel(int x, int y) {
		int yOffSet = Constants.SyrupBottelGTantra.getFrameHeight(BOTTLE_FRAME);

		if (iscooking && !iscookingcompleted && !putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - yOffSet,
					getWidth() + (getWidth() >> 1), (getHeight() << 1), x, y);
		} else if (iscooking && iscookingcompleted && putSauce) {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY() - yOffSet,
					getWidth() + (getWidth() >> 1), (getHeight() << 1), x, y);
		} else {
			return com.garlevel.utility.Util.isInRect(getX() - (getWidth() >> 2), getY(), getWidth()
					+ (getWidth() >> 1), (getHeight()), x, y);
		}
	}

	/**
	 * Only the drop effect is rewound; cooking state and flags are untouched.
	 */
	@Override
	protected void reset() {
		effectDrop.reset();
	}

	
	@Override
	protected void setReceipeCookingTime() {
		boolean isPlayingVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
	}
}
