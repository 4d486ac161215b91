/*
 * A locked plate asks for a gem purchase when tapped. Once process unlocks it, a tap either stores
 * a dish from the chef's hands or, when the plate already holds one, serves that dish through
 * onDishReady. The stored dish lives in receipeObject; nothing cooks here, so the timer and load
 * hooks are empty.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.ConfirmationMenu;

/**
 * The storage booster: a plate that keeps one finished dish for later. While locked, the chef
 * reaching it offers to unlock it for gems.
 */
public class Storage extends UtencilsCharacteristics {

	/**
	 * Static, so one unlock applies to every Storage instance.
	 */
	public static boolean isLocked = true;

	public Storage(int x, int y, int isActive, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		// Only -1 leaves the storage inactive.
		isActivated = isActive != -1;
		dishX = x + (width >> 1);
		dishY = y + (height >> 1);
	}

	/** Called once the player has paid for the storage. */
	public void process() {
		isLocked = false;
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		if (isLocked) {
			ConfirmationMenu.getInstance().CreatePopup(ConfirmationMenu.Storage_Purchase, this);
			return;
		}
		if (receipeObject.getReceipeId() == -1) {
			// The left hand is checked first, so when both hands hold a dish, the left one is
			// stored.
			HandObject hand = isDish(Chef.getInstance().getLeftHandObject()) ? Chef.getInstance().getLeftHandObject()
					: isDish(Chef.getInstance().getRightHandObject()) ? Chef.getInstance().getRightHandObject() : null;
			if (hand != null) {
				receipeObject.copy(hand);
				hand.reset();
			}
		} else {
			deliveryObject.copy(receipeObject);
			// Raised only for the onDishReady call, so the plate reads as finished while the dish
			// is handed over and as idle afterwards.
			iscookingcompleted = true;
			onDishReady(false);
			iscookingcompleted = false;
		}
	}

	/** A finished dish, not an ingredient and not a burnt one. */
	private boolean isDish(HandObject hand) {
		int id = hand.getReceipeId();
		return id != -1 && id != 23 && !IngredientIds.isIngredient(id);
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (isLocked) {
			// The paint is shared, so its alpha goes back to 255; otherwise everything drawn after
			// it would be faded.
			paint.setAlpha(120);
			Constants.UI.DrawFrame(canvas, 4, dishX, dishY, 0, paint);
			paint.setAlpha(255);
		} else if (receipeObject.getReceipeId() != -1) {
			paintDish(canvas, paint);
		} else {
			Constants.UI.DrawFrame(canvas, 4, dishX, dishY, 0, paint);
		}
	}

	@Override
	protected void updateUtencils() {
	}

	@Override
	protected void loadUtencils() {
	}

	@Override
	protected void unLoadUtencils() {
	}

	@Override
	protected void reset() {
	}

	@Override
	protected void resetUtencil() {
		receipeObject.reset();
		deliveryObject.reset();
	}

	@Override
	protected void setReceipeCookingTime() {
	}

	@Override
	public void completeDishForcefully() {
	}

	@Override
	public void dishBurnForcefully(long differnce) {
	}
}
