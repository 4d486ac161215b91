/*
 * Runs a chaas machine utensil: a pointer press starts a fill, each update advances a timer until
 * it reaches the level's filling time, and painting picks the start, cooking, ending or filled
 * animation from three flags. When a finished drink is collected, it goes into the chef's free
 * hand, left before right, and the machine starts filling again at once. The online and offline
 * variants differ in which chef singleton receives the drink and in whether the idle machine is
 * drawn. loadUtencils reads bar coordinates from the loaded sprite data, so they exist only after
 * the sprite set is loaded.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class ChaasMachine extends UtencilsCharacteristics {

	private int				currentCookingTime	= 0;
	/**
	 * Number of ticks a fill needs, taken from the first entry of the level's filling-time table.
	 */
	private int				maxCookingTime		= LevelUpgrade.CHAASMACHINE_FELLING_TIME[0];

	private GAnim			gAnimStartingFillingCoffee	= null;
	private GAnim			gAnimEndingFillingCoffee	= null;
	private GAnim			gAnimFilledCoffee			= null;

	/**
	 * Set once the timer reaches maxCookingTime; it limits onDishCompleted to one call per fill
	 * and switches painting to the ending animation.
	 */
	private boolean			isCookingGoingToComplete	= false;

	public static final int	CHEF_POSITION_ID		= 320;
	public static final int	FILLED_COFEE_CUP_ID		= 13;

	/**
	 * Screen origin of the bar, set in loadUtencils from a collision rectangle of the machine
	 * sprite offset by the utensil position.
	 */
	int barX = 0;
	int barY = 0;

	/**
	 * Timer bar position relative to barX/barY, with its width and height taken from a UI
	 * collision rectangle.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int  currentTimerbarWidth	= 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	public ChaasMachine(int x, int y, int chefId, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);

		// A chefId of -1 leaves the machine inactive and not marked unlocked.
		if (chefId != -1) {
			isActivated = true;
		}


		// The machine begins in the cooking state, so the first updates already advance the timer.
		this.iscooking = true;

		// Five animations of one sprite set: empty, start of filling, end of filling, filled loop
		// and cooking loop.
		gAnimEmpty = new GAnim(Constants.Chaas_Machine_GTantra, 0);
		gAnimStartingFillingCoffee = new GAnim(Constants.Chaas_Machine_GTantra, 1);
		gAnimEndingFillingCoffee = new GAnim(Constants.Chaas_Machine_GTantra, 2);
		gAnimFilledCoffee = new GAnim(Constants.Chaas_Machine_GTantra, 3);
		gAnimCooking = new GAnim(Constants.Chaas_Machine_GTantra, 4);


		if (isActivated) {
			if (!UtencilsIds.utnsilsUnlocked[50])
				UtencilsIds.utnsilsUnlocked[50] = true;
		}
	}

	@Override
	protected void setReceipeCookingTime() {
		if(!Constants.isPlayingVodaPhoneMode){
	
		}
	}
	@Override
	protected void reset() {
	}

	@Override
	protected void resetUtencil() {
		// Returns the machine to idle; the timer stays still until a press sets iscooking again.
		this.iscooking = false;
		this.iscookingcompleted = false;
		this.currentCookingTime = 0;
		this.receipeObject.reset();
		this.deliveryObject.reset();
		
	}

	@Override
	protected void updateUtencils() {
		if (iscooking) {

			// With a filling time of 100, a normal fill takes 100 updates, a boosted one 50 and a
			// help-mode one 13; the last overshoots to 104, which the >= check below still
			// catches.
			if (currentCookingTime < maxCookingTime) {
				if (currentCookingTime == 1) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
				}
				// boosted machines and the help mode fill faster
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime+=2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				}else{
					currentCookingTime++;
				}
			}

			// Stops the process sound and reports completion only on the first update at or past
			// the limit.
			if (currentCookingTime >= maxCookingTime && !isCookingGoingToComplete) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
				isCookingGoingToComplete = true;
				onDishCompleted();

			}

			// The drink becomes collectable only when the ending animation reaches its last frame,
			// so a press during that animation has no effect.
			if (isCookingGoingToComplete && gAnimEndingFillingCoffee.getAnimationCurrentCycle() == (gAnimEndingFillingCoffee.getNumberOfFrames() - 1)) {
				iscookingcompleted = true;
			}
		}
		// Runs on every update, cooking or not.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking) {
			// The limit is reached but the drink is not yet collectable: play the ending animation
			// once, then loop the filled one.
			if (!iscookingcompleted && isCookingGoingToComplete) {
				if (!gAnimEndingFillingCoffee.isAnimationOver()) {
					gAnimEndingFillingCoffee.render(canvas, x, y, 0, false, paint);
				} else {
					gAnimFilledCoffee.render(canvas, x, y, 0, true, paint);
				}
			} else if (iscookingcompleted) {
				gAnimFilledCoffee.render(canvas, x, y, 0, true, paint);
			} else {
				if (!gAnimStartingFillingCoffee.isAnimationOver()) {
					gAnimStartingFillingCoffee.render(canvas, x, y, 0, false, paint);
				} else {
					gAnimCooking.render(canvas, x, y, 0, true, paint);
				}
			}

		} else {
			// When idle, online utensils draw nothing and offline ones show the empty machine.
			if (!isOnlineUtencil)
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		paintTimerBar(canvas, paint);
	}

	@Override
	protected void loadUtencils() {
		byte[] tempBytes = GTantra.getFileByteData("Indian_chaasmachine.GT", KitchenStoryMidlet.getInstance());
		Constants.Chaas_Machine_GTantra.Load(tempBytes, false);
		
		// bar location 
		int arr[] = new int[4];
		
		// arr receives x, y, width and height; this must follow Load because the rectangle comes
		// from the loaded data.
		Constants.Chaas_Machine_GTantra.getCollisionRect(17, arr, 0);
		barX = x + arr[0];
		barY = y + arr[1];
		
		// The same array is reused: this rectangle's offset is relative to the bar origin, and its
		// size becomes the timer bar size.
		Constants.UI.getCollisionRect(6, arr, 0);
		timerbarX = barX + arr[0];
		timerbarY = barY + arr[1];
		timerbarWidth = arr[2];
		timerbarHeight = arr[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.Chaas_Machine_GTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {

		if (isOnlineUtencil) {

			// A press on an idle machine starts a fill; presses during a fill match neither branch
			// and do nothing.
			if (!iscooking) {

				HelpGenerator.getInstance().onPointerPressed(false);

				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				OnlineChef.getInstance().reset();

			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {
				// Collects a finished drink: item 146 goes into the left hand if free, else the
				// right, and filling restarts from zero. With both hands full, only the chef reset
				// below runs.
				if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					OnlineChef.getInstance().setLeftHandId_Q(146, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					OnlineChef.getInstance().setRightHandId_Q(146, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				OnlineChef.getInstance().reset();

			}
		} else {

			// Same flow as the online branch, but against the offline Chef singleton.
			if (!iscooking) {

				HelpGenerator.getInstance().onPointerPressed(false);

				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				Chef.getInstance().reset();

			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {
				if (Chef.getInstance().IsLeftHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					Chef.getInstance().setLeftHandId_Q(146, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);

				} else if (Chef.getInstance().IsRightHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					Chef.getInstance().setRightHandId_Q(146, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}

				Chef.getInstance().reset();

			}
		}
	}

	@Override
	public void completeDishForcefully() {
		// Jumps the timer to the limit, so the next update runs the normal completion path,
		// including the sound stop and onDishCompleted.
		currentCookingTime = maxCookingTime;
	}
	private void paintTimerBar(Canvas canvas, Paint paint) {
	}
	
	private void updateTimerBar() {
	}

	@Override
	public void dishBurnForcefully(long burnTime) {

	}

}
