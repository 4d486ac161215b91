/*
 * Discards what the chef is holding when the bin is tapped, and draws the bin image only for
 * offline play. If one hand is empty, the held item goes only if its priority is 1. With both
 * hands full, recipe 23 goes first, then an ingredient, then by priority. Each throw clears that
 * hand's object, resets the chef, notifies HelpGenerator and plays the garbage sound. The update,
 * reset, timing and forced-dish hooks have no body.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.SoundManager;

public class Dustbin extends UtencilsCharacteristics {
	/**
	 * Exposed through GET_CHEF_POSITION_ID.
	 */
	private static final int CHEF_POSITION_ID = 16;

	
	public Dustbin(int x, int y, int isActivated, boolean isOnlineUtencis) {
		super(x, y, isOnlineUtencis);
		// -1 leaves the bin inactive; any other value activates it.
		if (isActivated != -1) {
			this.isActivated = true;
		}
	}

	@Override
	protected void resetUtencil() {

	}

	@Override
	protected void updateUtencils() {

	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// Online bins draw nothing.
		if(!isOnlineUtencil){
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_DUSTBIN.getImage(), x, y, 0, paint);
		}
	}

	@Override
	protected void loadUtencils() {
		Constants.IMG_DUSTBIN.loadImage();
	}

	@Override
	protected void unLoadUtencils() {
		Constants.IMG_DUSTBIN.clear();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Both branches match except for the chef singleton. Example with full hands: recipe 23 on
		// the left goes before anything else. With a non-ingredient dish on the left and an
		// ingredient on the right, the right is thrown. With two ingredients, the hand with
		// priority 1 is thrown.
		if (isOnlineUtencil) {
			if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
				// With one hand empty only the occupied hand can be thrown, and only at priority
				// 1. With both empty neither check passes, so nothing happens.
				if (!OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().getLeftHandPriority() == 1) {
					throwLeft();
				} else if (!OnlineChef.getInstance().IsRightHandEmpty() && OnlineChef.getInstance().getRightHandPriority() == 1) {
					throwRight();
				}
			} else {
				if (OnlineChef.getInstance().getLeftHandObject().getReceipeId() == 23) {
					throwLeft();
				} else if (OnlineChef.getInstance().getRightHandObject().getReceipeId() == 23) {
					throwRight();
				} else {
					if (IngredientIds.isIngredient(OnlineChef.getInstance().getLeftHandObject().getReceipeId())
					        && IngredientIds.isIngredient(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
						if (OnlineChef.getInstance().getLeftHandPriority() == 1) {
							throwLeft();
						} else if (OnlineChef.getInstance().getRightHandPriority() == 1) {
							throwRight();
						}
					} else if (IngredientIds.isIngredient(OnlineChef.getInstance().getLeftHandObject().getReceipeId()) ) {
						throwLeft();
					} else if (IngredientIds.isIngredient(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
						throwRight();
					} else if (OnlineChef.getInstance().getLeftHandPriority() == 1) {
						throwLeft();
					} else if (OnlineChef.getInstance().getRightHandPriority() == 1) {
						throwRight();
					}
				}
			}
		} else {
			if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
				if (!Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().getLeftHandPriority() == 1) {
					throwLeft();
				} else if (!Chef.getInstance().IsRightHandEmpty() && Chef.getInstance().getRightHandPriority() == 1) {
					throwRight();
				}
			} else {
				if (Chef.getInstance().getLeftHandObject().getReceipeId() == 23) {
					throwLeft();
				} else if (Chef.getInstance().getRightHandObject().getReceipeId() == 23) {
					throwRight();
				} else {
					if (IngredientIds.isIngredient(Chef.getInstance().getLeftHandObject().getReceipeId())
					        && IngredientIds.isIngredient(Chef.getInstance().getRightHandObject().getReceipeId())) {
						if (Chef.getInstance().getLeftHandPriority() == 1) {
							throwLeft();
						} else if (Chef.getInstance().getRightHandPriority() == 1) {
							throwRight();
						}
					} else if (IngredientIds.isIngredient(Chef.getInstance().getLeftHandObject().getReceipeId())) {
						throwLeft();
					} else if (IngredientIds.isIngredient(Chef.getInstance().getRightHandObject().getReceipeId())) {
						throwRight();
					} else if (Chef.getInstance().getLeftHandPriority() == 1) {
						throwLeft();
					} else if (Chef.getInstance().getRightHandPriority() == 1) {
						throwRight();
					}
				}
			}
		}

	}

	/**
	 * The sound plays before clearing here but after it in throwRight; both end with the same
	 * state.
	 */
	private void throwLeft() {
		SoundManager.getInstance().playSound(SoundManager.SOUND_GARBAGE);
		if(isOnlineUtencil){
			OnlineChef.getInstance().getLeftHandObject().reset();
			OnlineChef.getInstance().reset();
		}else{
			Chef.getInstance().getLeftHandObject().reset();
			Chef.getInstance().reset();
		}
		
		HelpGenerator.getInstance().onPointerPressed(true);
	}

	private void throwRight() {
		if(isOnlineUtencil){
			OnlineChef.getInstance().getRightHandObject().reset();
			OnlineChef.getInstance().reset();
		}else{
			Chef.getInstance().getRightHandObject().reset();
			Chef.getInstance().reset();
		}
		HelpGenerator.getInstance().onPointerPressed(true);
		SoundManager.getInstance().playSound(SoundManager.SOUND_GARBAGE);
	}

	/**
	 * The bin keeps no cooking state, so this reset has nothing to clear.
	 */
	@Override
	protected void reset() {
	}

	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {

		}
	}

	public static int GET_CHEF_POSITION_ID() {
		return CHEF_POSITION_ID;
	}

	@Override
	public void completeDishForcefully() {
		
	}

	@Override
	public void dishBurnForcefully(long delay) {
		
		
	}

}
