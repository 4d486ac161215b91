/*
 * Runs one mixer station: it collects ingredient ids, cooks an accepted recipe for a set number of
 * update ticks, and then holds the finished dish until a chef takes it. Each tap goes through
 * onUtenCilsPointerPressed. It either starts cooking, swaps a finished dish for a new batch, or
 * gives the dish to a free hand, using the OnlineChef or Chef singleton as isOnlineUtencil
 * selects. Once per tick, updateUtencils advances the counter and fires completion a single time.
 * paintUtencils draws the state from the same flags. Bar and dish positions stay zero until
 * loadUtencils reads them from the sprite collision rectangles.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Mixer extends UtencilsCharacteristics {
	

	public static final int CHEF_POSITION_ID= 115;
	
	
	/**
	 * Progress is counted in updateUtencils calls, not in time units; cooking is done once this
	 * reaches maxCookingTime.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;	
	
	/**
	 * Ingredient ids held by the mixer, drawn as icons and handed back to the chef from the end
	 * first; tempIngredientVector is cleared alongside it on reset.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();
	
	
	/**
	 * Screen origin of both the timer bar frames and the row of ingredient icons.
	 */
	int barX=0,barY=0;
	
	/**
	 * Rectangle of the bar's fill area; currentTimerbarWidth is the filled part and scales with
	 * cooking progress.
	 */
	private int timerbarX =0, timerbarY =0,currentTimerbarWidth = 0, timerbarWidth =0, timerbarHeight =0;

	
	public Mixer(int x, int y, int utensilUpgradeId, boolean isOnline) {
		super(x, y, isOnline);
		
		// Any upgrade id other than -1 counts as owning the mixer.
		if(utensilUpgradeId != -1){
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.MixerGTantra,0);
		gAnimCooking = new GAnim(Constants.MixerGTantra,1);
		
		// 11 is the mixer's utensil id
		if(isActivated && !UtencilsIds.utnsilsUnlocked[11]){
			UtencilsIds.utnsilsUnlocked[11] = true;
		}
		setMachineActualId(11);
	}
	
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	@Override
	protected void resetUtencil() {
		// Returns the mixer to idle: both flags and the counter are cleared, the recipe and
		// delivery objects are reset, and any held ingredients are dropped.
		iscooking 			= false;
		iscookingcompleted 	= false;
		currentCookingTime 	= 0;
		
		
		if(Constants.isPlayingOnline && Constants.ISDEBUGON)
			Log.v("PHOTON", "ReceipeId------reset---- "+receipeObject.getReceipeId() +"-----"+isOnlineUtencil);
		
		
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}


	@Override
	protected void updateUtencils() {

		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_MIXER_PROCESS)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_PROCESS, true);
				}
				
				// Boost is checked first, so it wins over help mode. Example: with maxCookingTime
				// 240, a batch takes 240 ticks normally, 120 when boosted, and 30 while help is
				// shown.
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime = currentCookingTime + 2;
				}else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime = currentCookingTime + 8;
				}else{
					currentCookingTime++;
				}

			} 
			
			
			// Uses >= because a step of 2 or 8 can overshoot. The iscookingcompleted guard makes
			// the sounds, delivery copy and callbacks run only once per batch.
			if ((currentCookingTime >= maxCookingTime) && !iscookingcompleted) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_MIXER_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_STOP);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				
				// Snapshots the cooked recipe into the delivery object, so a later reset of
				// receipeObject doesn't change the dish being handed out.
				deliveryObject.copy(receipeObject);
				
				
				if(Constants.isPlayingOnline && Constants.ISDEBUGON)
					Log.v("PHOTON", "Deliver ReceipeId---------- "+deliveryObject.getReceipeId() +"-----"+isOnlineUtencil);
				
				
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
				
			}
			
		}
		
		
		// Runs on every tick; the width is recomputed only while cooking, otherwise the last value
		// is kept.
		updateTimerBar();
	}


	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {


		// Shows the cooking animation while the counter is below max and the idle frame plus the
		// dish once the batch is done. The timer bar appears only until completion.
		if (iscooking) {
			
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(canvas, x, y, 0, true, paint);
				
			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0	, true, paint);
				super.paintDish(canvas, paint);
			}
			
			
			super.paintFasterEffect(canvas, paint);

			if(!iscookingcompleted)
				paintTimerBar(canvas, paint);

		} else {

			// An idle online mixer draws no body.
			if(!isOnlineUtencil)
				gAnimEmpty.render(canvas, x, y, 0, true, paint);

			
		}
		
		// Held ingredients are drawn in every state, on top of the mixer.
		paintIngredients(canvas, paint);
		
	}
	
	private void updateTimerBar() {
			
            if(iscooking){
		    	// Multiplies before dividing so integer math keeps precision. For example, width
		    	// 100 at tick 60 of 240 gives 6000 / 240 = 25 pixels.
		    	currentTimerbarWidth  = timerbarWidth * currentCookingTime / maxCookingTime;
            }
	}
	
	
	private void paintIngredients(Canvas canvas, Paint paint){
		
		// Lays icons out left to right, centring each by adding half its width before and after
		// drawing. With barX 100 and widths 20 and 30, centres fall at 110 and 135.
		int tempX = barX;
		
		for(int i=0; i<ingredientVector.size(); ++i){
			int frm = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
			
			tempX = tempX+(Constants.DISH.getFrameWidth(frm, true, 50)>>1);
			Constants.DISH.DrawFrame(canvas, frm, tempX, barY,	0, true, 50, Tint.getInstance().getHdPaint());
			tempX = tempX+(Constants.DISH.getFrameWidth(frm, true, 50)>>1);
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		

		// The save/restore pair confines the clip to the fill frame. UI frame 5 is the empty bar;
		// frame 6 shows only up to currentTimerbarWidth.
		canvas.save();

		if(iscooking){
		       
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}

		canvas.restore();
	}
	

	@Override
	protected void loadUtencils() {
		Constants.MixerGTantra.Load(GTantra.getFileByteData("p10.GT",
				KitchenStoryMidlet.getInstance()), false);
		
		// getCollisionRect writes x, y, width and height into this reused array. Offsets are
		// relative to the sprite origin, so they are added to the mixer's position.
		int [] rightBound = new int[4];
		
		Constants.MixerGTantra.getCollisionRect(0, rightBound, 0);
		
		dishX = this.x+rightBound[0];
		dishY = this.y+rightBound[1];
		
		Constants.MixerGTantra.getCollisionRect(1, rightBound, 0);
		barX = this.x+rightBound[0];
		barY = this.y+rightBound[1];

		// The fill rectangle is relative to the bar origin, and its width becomes the 100% width
		// of the timer bar.
		Constants.UI.getCollisionRect(6, rightBound, 0);
		timerbarX		=	barX+rightBound[0];
		timerbarY		= 	barY+rightBound[1];
		timerbarWidth	=   rightBound[2];
		timerbarHeight	= 	rightBound[3];
		
	}
	
	@Override
	protected void unLoadUtencils() {

		Constants.MixerGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		

		// Recorded before any checks. Ingredients are later returned to the chef only if cooking
		// is under way or this tap left the vector's size unchanged.
		int ingCount = ingredientVector.size();
		
		
		boolean canGiveMoreIngToMachine = true;

		if(isOnlineUtencil) {			
			
			
			
			// Idle: a batch the checker accepts starts cooking from the counter's current value,
			// and the usage count for slot 11 rises.
			if (iscooking == false ) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[11]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;

				}

				OnlineChef.getInstance().reset();

			} else if (iscooking && iscookingcompleted) {

				
				
				// Finished: a new valid batch delivers the current dish and restarts at zero.
				// Otherwise a free hand takes the dish and the mixer goes idle;
				// canGiveMoreIngToMachine then stops ingredients being pushed on the same tap.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[11]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (OnlineChef.getInstance().IsLeftHandEmpty()
						|| OnlineChef.getInstance().IsRightHandEmpty()) {

					onDishReady(false);
					
					
					if(Constants.isPlayingOnline && Constants.ISDEBUGON)
						Log.v("PHOTON", "ReceipeId------reset--- InPointer- "+receipeObject.getReceipeId() +"-----"+isOnlineUtencil);
					
					
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					canGiveMoreIngToMachine = false;

				}
				OnlineChef.getInstance().reset();
			}
			if (canGiveMoreIngToMachine && (iscooking || ingCount == ingredientVector.size())) {
				checkNewCondition();
			}
			
		}
		
		else
		{
			// Same rules as the online branch, but on the local Chef singleton.
			if (iscooking == false ) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[11]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;

				}

				Chef.getInstance().reset();
			
				
			} else if (iscooking && iscookingcompleted) {

				
				
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[11]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (Chef.getInstance().IsLeftHandEmpty()
						|| Chef.getInstance().IsRightHandEmpty()) {

					onDishReady(false);
					
					
					if(Constants.isPlayingOnline && Constants.ISDEBUGON)
						Log.v("PHOTON", "ReceipeId------reset--- InPointer- "+receipeObject.getReceipeId() +"-----"+isOnlineUtencil);
					
					
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					canGiveMoreIngToMachine = false;

				}
				Chef.getInstance().reset();
			}
			if (canGiveMoreIngToMachine && (iscooking || ingCount == ingredientVector.size())) {
				checkNewCondition();
			}

		
		}
		
		
	}
	

	/**
	 * Pops ingredients from the end of the vector into empty hands. With [3, 7, 9] and both hands
	 * free, the left hand gets 9 and the right gets 7, leaving [3]. With one free hand, only one
	 * ingredient moves; with none, nothing moves.
	 */
	private void checkNewCondition() {
		
		
		if (!ingredientVector.isEmpty()) {

			if (isOnlineUtencil)

			{

				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {
					int leftIngId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(leftIngId,
								100);
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						int rightIngId = ingredientVector.lastElement();
						
							OnlineChef.getInstance()
									.setRightHandId_Q(rightIngId,
											100);
							ingredientVector.remove(ingredientVector
									.lastElement());
					}

					OnlineChef.getInstance().reset();

				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					int ingId = ingredientVector.lastElement();
					
						OnlineChef.getInstance().setLeftHandId_Q(ingId,
								100);
						ingredientVector.remove(ingredientVector.lastElement());

				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					int ingId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(ingId,
								100);
						ingredientVector.remove(ingredientVector.lastElement());

					}

				} 
			 
			else {

				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {
					int leftIngId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(leftIngId,
								100);
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						int rightIngId = ingredientVector.lastElement();
							Chef.getInstance().setRightHandId_Q(rightIngId,
									100);
							ingredientVector.remove(ingredientVector.lastElement());
						
					}

					Chef.getInstance().reset();

				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					int ingId = ingredientVector.lastElement();
						Chef.getInstance().setLeftHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					
				} else if (Chef.getInstance().IsRightHandEmpty()) {
					int ingId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(ingId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}

				}

			}

		}

	public Vector<Integer> getIngredientVector() {
		return ingredientVector;
	}

	public Vector<Integer> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan; the stored Integer is unboxed for the comparison, so it compares values.
	 */
	public boolean checkIngAlreadyPresent(int ingId) {
		boolean present = false;
		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i) == ingId) {
				present = true;
				break;
			}
		}
		return present;
	}

	@Override
	protected void reset() {
		// Clears only the progress counter; flags, vectors and recipe stay as they are.
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		
		
		// Picks cooking time by mode: upgrade index 0 under the first flag, the online machine's
		// upgrade index for online mixers, and the level's own upgrades otherwise.
		if(Constants.isPlayingVodaPhoneMode)
			setMaxCookingTime(LevelUpgrade.getMixercookingTime(receipeObject.getReceipeId(), 0));
		 else if(isOnlineUtencil)
			 setMaxCookingTime(LevelUpgrade.getMixercookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		 else
			 setMaxCookingTime(LevelUpgrade.getMixercookingTime(receipeObject.getReceipeId()));
		
		
		
		if(Constants.isPlayingOnline && Constants.ISDEBUGON)
			Log.v("PHOTON", "ReceipeId---------- "+receipeObject.getReceipeId() +"-----"+isOnlineUtencil);
		
		
		
	}

	@Override
	public void completeDishForcefully() {
		// Setting the counter to max lets the next updateUtencils tick take the normal completion
		// path, with its sounds and delivery copy.
		currentCookingTime =  maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long timeInMillis) {
		
	}

}
