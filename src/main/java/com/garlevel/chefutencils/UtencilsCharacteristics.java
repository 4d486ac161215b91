/*
 * Base class for the kitchen machines: it places each machine from a shape in the background
 * effect group, gates update and paint on the activated flag, and hands cooked dishes to a free
 * chef hand. Subclasses supply the load, update, paint, reset and cooking-time hooks, and
 * setReceipeId drives them in a fixed order: reset, store the recipe, then ask for times. In
 * online play a press or a burn is also sent to the multiplayer handler as a comma-separated
 * message. Online copies are drawn scaled and translucent around a pivot and deliver to the online
 * chef instead of the local one.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.DoubleDoorOvenPart1;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.RecepieIds;

public abstract class UtencilsCharacteristics {

	protected int id;

	protected int x;
	protected int y;
	protected int width;
	protected int height;
	
	protected int pivotX;
	protected int pivotY;
	
	int index;
	long  oppCompletedTime = -1;
	protected int machineActualId = 0;
	private int onlineMachineupgradedIndex;
	/**
	 * Milliseconds, since WaffleIron passes the burn delay to an Android Handler's postDelayed
	 * after subtracting the time already elapsed and clamping at zero.
	 */
	public static int ONLINE_DISH_COOKING_DELAY = 200;
	public static int ONLINE_DISH_BURN_DELAY = 200;
	public boolean isOnlineUtencil = false;
	public int getPivotX() {
		return pivotX;
	}

	public int getPivotY() {
		return pivotY;
	}


	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
	
	

	protected boolean isActivated = false;

	public void setActivated(boolean activated) {
		this.isActivated = activated;
	}

	/**
	 * Each instance clones the arrow and star effects so that their playback state is not shared
	 * between machines. Shape coordinates are relative to the screen centre, so half the screen
	 * size is added: on a 1280x720 screen, a shape at (-100, 50) lands at (540, 410).
	 */
	public UtencilsCharacteristics(int utencilIndex , int poivotX , boolean isOnlineUtencil) {
		this.isOnlineUtencil = isOnlineUtencil;
		disheffect = Constants.arrowEffectGroup.getEffect(4).clone();
		disheffect.reset();
		fastMachineEffect = Constants.starEffectGroup.getEffect(1).clone();
		fastMachineEffect.reset();
		
		this.id = utencilIndex;

		int xAdjustment= (Constants.SCREEN_WIDTH>>1);
		int yAdjustment= (Constants.SCREEN_HEIGHT>>1);
		ERect shape=(ERect)Util.findShape(Constants.bgEffectGroup, utencilIndex);
		x=shape.getX()+xAdjustment;
		y=shape.getY()+yAdjustment;
		width=shape.getWidth();
		height=shape.getHeight();
		
		if(isOnlineUtencil){
			// online utensils are centred on the pivot shape
			ERect pivotShape=(ERect)Util.findShape(Constants.bgEffectGroup, poivotX);
			// The pivot is the centre of the pivot shape, and x and y are then moved so the
			// machine's own rectangle is centred on it. For example, a width of 80 puts x 40
			// pixels left of pivotX.
			pivotX = xAdjustment+pivotShape.getX()+(pivotShape.getWidth()>>1);
			pivotY = yAdjustment+pivotShape.getY()+(pivotShape.getHeight()>>1);
			x = pivotX - (width>>1);
			y = pivotY - (height>>1);
			
		}

	}

	/**
	 * Inactive machines do not advance at all, so their counters stay frozen until
	 * setActivated(true).
	 */
	public final void update( ) {
		
		if (isActivated) {
			updateUtencils();
		}
		
		
	}

	public GAnim getgAnimEmpty() {
		return gAnimEmpty;
	}

	protected abstract void updateUtencils();

	/**
	 * The scale is about the pivot, so the machine shrinks in place without moving. save and
	 * restore bracket the scale so that later draws are unaffected. Alpha is set back to 255
	 * afterwards rather than to whatever value the paint held before.
	 */
	public final void paint(Canvas canvas, Paint paint) {
		if(isOnlineUtencil){
			canvas.save();
			boolean scale= true;
			// The first part of the double-door oven keeps full size while every other online copy
			// is halved.
			if(this instanceof DoubleDoorOvenPart1 ){
				scale = false;
			}
				
			if(scale){
				canvas.scale(0.5f, 0.5f, pivotX, pivotY);	
			}
			paint.setAlpha(150);
			if (isActivated) {
				paintUtencils(canvas, paint);
			}
			paint.setAlpha(255);
			canvas.restore();
			
		}else{
			if (isActivated) {
				paintUtencils(canvas, paint);
			}	
		}
		
		
	}

	protected abstract void paintUtencils(Canvas canvas, Paint paint);

	protected GAnim gAnimEmpty = null;
	protected GAnim gAnimCooking = null;
	protected Effect effectCooking = null;

	public int getId() {
		return id;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Returns whether the press hit an activated machine. The refrigerator, cupboard and
	 * double-door oven use their own hit tests and also report the ingredient or sub-machine that
	 * was hit. Every other machine uses its bounding rectangle and leaves subMachInd at -1.
	 */
	public boolean pointerPressed(int pointerX, int pointerY, int slotId) {
		boolean shouldPlayMachineOnce = false;
		int subMachInd = -1;
		if (this.isActivated) {
			boolean isPointerPressedOnUtencil = false;
			if (this instanceof Refrigerator) {
				boolean pointerPressedRefrigerator = ((Refrigerator) this).pointerPressedRefrigerator(pointerX, pointerY);
				isPointerPressedOnUtencil = pointerPressedRefrigerator;
				if (pointerPressedRefrigerator) {
					if (((Refrigerator) this).getIngredient() != null) {
						subMachInd = ((Refrigerator) this).getIngredient().getIndex();
					}

				}
			}
			else if (this instanceof CubBoard) {
				boolean pointerPressedCupBoard = ((CubBoard) this).pointerPressedCupBoard(pointerX, pointerY);
				isPointerPressedOnUtencil = pointerPressedCupBoard;
				if (pointerPressedCupBoard) {
					if (((CubBoard) this).getIngredient() != null) {
						subMachInd = ((CubBoard) this).getIngredient().getIndex();
					}

				}
			} else if (this instanceof DoubleDourOven) {
				boolean pointerPressedDoubleDoor = ((DoubleDourOven) this).pointerPressedDoubleDoor(pointerX, pointerY);
				isPointerPressedOnUtencil = pointerPressedDoubleDoor;
				if (pointerPressedDoubleDoor) {
					
					if (((DoubleDourOven) this).getSubMachine() != null) {
						subMachInd = ((DoubleDourOven) this).getSubMachine().getSubMacineIndex();
					}

				}

			} else {

				isPointerPressedOnUtencil = com.garlevel.utility.Util.isInRect(getX(), getY(), getWidth(), getHeight(), pointerX, pointerY);

			}
			shouldPlayMachineOnce = isPointerPressedOnUtencil;
		}
		
		// A hit in online play is sent as "machineId,slot,subMachine,serverTime,upgradeIndex". A
		// locked storage machine returns before anything is sent.
		if (shouldPlayMachineOnce && Constants.isPlayingOnline) {
			if(this instanceof Storage ){
				if(Storage.isLocked  || !Constants.isPlayingOnline )
					return shouldPlayMachineOnce;
			}
			StringBuilder playMachineBuilder = new StringBuilder();

			playMachineBuilder.append(Utencils.getInstance().getId(getId()) + ",");
			playMachineBuilder.append(slotId + ",");
			playMachineBuilder.append(subMachInd + ",");
			playMachineBuilder
					.append((MultiplayerHandler.getInstance().getTimeFromServer()) + ",");
			playMachineBuilder.append(getMachineUpgradeIndex());

			MultiplayerHandler.getInstance().SEND_MACHINE_PRESSED(playMachineBuilder.toString());

		}
		return shouldPlayMachineOnce;
	}
	/**
	 * Stays -1 until set, and is sent as the second field of the dish-burnt message.
	 */
	private int subMachineIndex = -1;
	private int getSubMacineIndex() {
		return subMachineIndex;
	}

	public void setSubMachineIndex(int subMachineIndex) {
		this.subMachineIndex = subMachineIndex;
	}
	public void load() {
		loadUtencils();
	}

	protected abstract void loadUtencils();

	public void unload() {
		unLoadUtencils();
	}

	public void onPointerPressed() {
		onUtenCilsPointerPressed();
	}

	protected abstract void unLoadUtencils();

	protected abstract void onUtenCilsPointerPressed();

	/**
	 * receipeObject holds the recipe being cooked, while deliveryObject holds what the chef
	 * actually receives. WaffleIron lowers the quality of deliveryObject while the dish burns.
	 */
	protected HandObject receipeObject = new HandObject();
	protected HandObject deliveryObject = new HandObject();
	public int getReadyReceipeId() {
		return receipeObject.getReceipeId();
	}

	protected boolean iscooking = false;
	protected boolean iscookingcompleted = false;
	protected boolean isRunningDishBurn =  false;
	protected boolean painttick = false;

	/**
	 * The dish goes into the first empty hand, left before right. A burnt dish is handed over as
	 * recipe id 23 with quality 0, and if both hands are full nothing is given. receipeObject is
	 * cleared only while iscookingcompleted is still true. WaffleIron clears that flag before
	 * calling, so its recipe survives for the next cook. Clearing isRunningDishBurn lets a later
	 * burn be reported again.
	 */
	protected void onDishReady(boolean isBurnt) {
		isRunningDishBurn = false;
		if(isOnlineUtencil){
			if(OnlineChef.getInstance().IsLeftHandEmpty()){

				if (isBurnt) {
					OnlineChef.getInstance().setLeftHandId_Q(23, 0);
				} else {
					OnlineChef.getInstance().setLeftHandId_Q(deliveryObject.getReceipeId(), deliveryObject.getReceipeQuality());
				}

				if (iscookingcompleted) {
					receipeObject.reset();
				}
				
			}else if(OnlineChef.getInstance().IsRightHandEmpty()){

				if (isBurnt) {
					OnlineChef.getInstance().setRightHandId_Q(23, 0);
				} else {
					OnlineChef.getInstance().setRightHandId_Q(deliveryObject.getReceipeId(), deliveryObject.getReceipeQuality());
				}

				if (iscookingcompleted) {
					receipeObject.reset();
				}
			}
			
		}else{
			if(Chef.getInstance().IsLeftHandEmpty()){

				if (isBurnt) {
					Chef.getInstance().setLeftHandId_Q(23, 0);
				} else {
					Chef.getInstance().setLeftHandId_Q(deliveryObject.getReceipeId(), deliveryObject.getReceipeQuality());
				}

				if (iscookingcompleted) {
					receipeObject.reset();
				}
				
			}else if(Chef.getInstance().IsRightHandEmpty()){

				if (isBurnt) {
					Chef.getInstance().setRightHandId_Q(23, 0);
				} else {
					Chef.getInstance().setRightHandId_Q(deliveryObject.getReceipeId(), deliveryObject.getReceipeQuality());
				}

				if (iscookingcompleted) {
					receipeObject.reset();
				}
			}
			
		}

	}

	public void onDishCompleted() {

	}

	/**
	 * The order matters because setReceipeCookingTime reads the recipe id just stored. Storing it
	 * after the timing lookup would size the timers for the previous recipe.
	 */
	public void setReceipeId(int recipeId, int recipeQuality) {

		doReset();

		
		receipeObject.setReceipeId(recipeId);
		receipeObject.setReceipeQuality(recipeQuality);
		setCookingTime();

	}

	private void setCookingTime() {
		setReceipeCookingTime();
		disheffect.reset();
	}

	protected abstract void reset();

	protected abstract void resetUtencil();

	private void doReset() {
		reset();
	}

	protected abstract void setReceipeCookingTime();

	protected int dishX;
	protected int dishY;
	/**
	 * Draws UI frame 4 under the dish frame for the current recipe. The arrow effect then plays
	 * until it ends, and it replays for each new recipe because setCookingTime resets it.
	 */
	public void paintDish(Canvas canvas, Paint paint) {

		Constants.UI.DrawFrame(canvas, 4, dishX, dishY, 0, paint);
		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);
		if (!disheffect.isEffectOver()) {
			disheffect.paint(canvas, dishX, dishY, false, 0, paint);
		}
	}

	protected Effect disheffect = null;
	protected Effect fastMachineEffect = null;
	public void paintFasterEffect(Canvas canvas, Paint paint){
		if (Constants.ISMACHINEBOOSTED && !iscookingcompleted) {
			fastMachineEffect.paint(canvas, dishX, dishY, true, 0, paint);
		}
	}

	public abstract void completeDishForcefully();

	/**
	 * Only local machines in online play report a burn, sending "index,subMachineIndex,serverTime"
	 * and then scheduling the burn with zero elapsed time. isRunningDishBurn keeps a caller that
	 * invokes this on every update, as WaffleIron does while the burn is pending, from sending
	 * repeated reports.
	 */
	public void onDishBurnt() {
		if(Constants.isPlayingOnline && ! isOnlineUtencil && !isRunningDishBurn){
			StringBuilder playMachineBuilder = new StringBuilder();
			playMachineBuilder.append(index + ",");
			playMachineBuilder.append(subMachineIndex + ",");
			playMachineBuilder.append(MultiplayerHandler.getInstance().getTimeFromServer());
			MultiplayerHandler.getInstance().SEND_DISH_BURNT(playMachineBuilder.toString());
			this.dishBurnForcefully(0);
			isRunningDishBurn = true;
		}
	}
	public abstract void dishBurnForcefully(long differnce);
	
	public boolean iscooking() {
		return iscooking;
	}
	public boolean iscookingcompleted() {
		return iscookingcompleted;
	}
	public Effect getFastMachineEffect() {
		return fastMachineEffect;
	}
	
	public void setMachineActualId(int machineActualId) {
		this.machineActualId = machineActualId;
	}
	public int getMachineActualId() {
		return machineActualId;
	}
	
	/**
	 * The local upgrade level is looked up from machineActualId. Online copies use
	 * onlineMachineupgradedIndex instead, which is set from outside.
	 */
	public int getMachineUpgradeIndex() {
		return Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(machineActualId);
	}
	public int getOnlineMachineUpgradeIndex() {
		return onlineMachineupgradedIndex ;
	}
	public void setOnlineMachineupgradedIndex(int onlineMachineupgradedIndex) {
		this.onlineMachineupgradedIndex = onlineMachineupgradedIndex;
	}
	public void setOppCompletedTime(long oppCompletedTime) {
		this.oppCompletedTime = oppCompletedTime;
	}
	
	
	
}
