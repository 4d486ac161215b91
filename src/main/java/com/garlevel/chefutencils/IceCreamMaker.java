/*
 * Runs a self-starting filling machine that hands out item 43. The machine is cooking from
 * construction. Each update advances a timer toward maxCookingTime, then waits for the ending
 * animation before marking the dish complete. paintUtencils picks one of the start, loop, ending
 * and filled animations from the two completion flags. A tap on a completed machine with a free
 * hand gives the chef item 43 and restarts the whole cycle.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class IceCreamMaker extends UtencilsCharacteristics {

	private int currentCookingTime = 0;
	/**
	 * Fixed at the first entry of the filling-time table. No method of this class assigns it
	 * afterwards.
	 */
	private int maxCookingTime = LevelUpgrade.ICECREAM_COFEE_FELLING_TIME[0];

	private GAnim gAnimStartingFillingCoffee = null;
	private GAnim gAnimEndingFillingCoffee = null;
	private GAnim gAnimFilledCoffee = null;

	private boolean isCookingGoingToComplete = false;
	public static final int CHEF_POSITION_ID = 15;
	public static final int FILLED_COFEE_CUP_ID = 13;

	int barX = 0;
	int barY = 0;

	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	public IceCreamMaker(int x, int y, int isactivated, boolean isOnline) {
		super(x, y, isOnline);
		if (isactivated != -1) {
			super.isActivated = true;
		}
		// Filling starts as soon as the machine exists, with no tap needed.
		iscooking = true;
		gAnimEmpty = new GAnim(Constants.IceCreamMakerGTantra, 0);
		gAnimStartingFillingCoffee = new GAnim(Constants.IceCreamMakerGTantra, 1);
		gAnimCooking = new GAnim(Constants.IceCreamMakerGTantra, 2);
		gAnimEndingFillingCoffee = new GAnim(Constants.IceCreamMakerGTantra, 3);
		gAnimFilledCoffee = new GAnim(Constants.IceCreamMakerGTantra, 4);
		
		if (super.isActivated && !(UtencilsIds.utnsilsUnlocked[13])) {
			UtencilsIds.utnsilsUnlocked[13] = true;
		}
	}

	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
	}

	protected void updateUtencils() {
		
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				// The sound triggers only when the timer equals exactly 1. From 0, boosted steps
				// of 2 or help steps of 8 skip that value.
				if (currentCookingTime == 1) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_ICE_CREAM_MACHINE);
				}
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime = currentCookingTime + 8;
					} else {
						currentCookingTime = currentCookingTime + 1;
					}
				}
			}
			// This runs on every update once the timer is at or past the maximum. It marks the
			// machine as finishing without completing it yet.
			if (currentCookingTime >= maxCookingTime) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_ICE_CREAM_MACHINE);
				isCookingGoingToComplete = true;
			}
			// Completion waits until the ending animation, advanced by paintUtencils, reports its
			// current cycle as its last frame index. The timer alone does not finish the dish.
			if (isCookingGoingToComplete
					&& gAnimEndingFillingCoffee.getAnimationCurrentCycle() == gAnimEndingFillingCoffee
							.getNumberOfFrames() - 1) {
				iscookingcompleted = true;
				onDishCompleted();
			}
		}
		updateTimerBar();
	}

	protected void paintUtencils(Canvas canvas, Paint paint) {
		if (iscooking) {
			// Both the start and ending animations are drawn with the loop flag false and play
			// once. After each one ends, the looping cooking or filled-cup animation takes over.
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
			if (!isOnlineUtencil) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
			}

		}
		paintTimerBar(canvas, paint);
	}

	private void updateTimerBar() {
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
	}

	protected void loadUtencils() {
		// One user index selects p12_Repeat.GT. Every other index loads p12.GT.
		if (Constants.USER_CURRENT_INDEX == 7) {
			Constants.IceCreamMakerGTantra.Load(GTantra.getFileByteData("p12_Repeat.GT", KitchenStoryMidlet.getInstance()), false);
		} else {
			Constants.IceCreamMakerGTantra.Load(GTantra.getFileByteData("p12.GT", KitchenStoryMidlet.getInstance()), false);
		}

		int[] collisionVal = new int[4];

		// Only the bar position is derived here. Rect 1 of the machine is offset by the machine's
		// x and y.
		Constants.IceCreamMakerGTantra.getCollisionRect(1, collisionVal, 0);
		barX = x + collisionVal[0];
		barY = y + collisionVal[1];

		Constants.UI.getCollisionRect(6, collisionVal, 0);
		timerbarX = barX + collisionVal[0];
		timerbarY = barY + collisionVal[1];
		timerbarWidth = collisionVal[2];
		timerbarHeight = collisionVal[3];
	}

	protected void unLoadUtencils() {
		Constants.IceCreamMakerGTantra.unload();
	}

	protected void onUtenCilsPointerPressed() {
		if (isOnlineUtencil) {
			// Restarting from idle does not zero currentCookingTime. resetUtencil does that.
			if (!iscooking) {
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				isCookingGoingToComplete = false;
				iscookingcompleted = false;
				gAnimCooking.reset();
				OnlineChef.getInstance().reset();
			} else if (iscooking && isCookingGoingToComplete && iscookingcompleted) {
				// The left hand is preferred. Whichever hand receives item 43, the timer is
				// zeroed, all three progress animations are reset, and the machine restarts at
				// once, so the start animation replays.
				if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					iscooking = false;
					isCookingGoingToComplete = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					OnlineChef.getInstance().setLeftHandId_Q(43, 100);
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
					OnlineChef.getInstance().setRightHandId_Q(43, 100);
					iscooking = true;
					gAnimCooking.reset();
					gAnimStartingFillingCoffee.reset();
					gAnimEndingFillingCoffee.reset();
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		} else {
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
					Chef.getInstance().setLeftHandId_Q(43, 100);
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
					Chef.getInstance().setRightHandId_Q(43, 100);
					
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
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
			
		} else {

	
		}
	}

	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long timeDifference) {
	}

	@Override
	protected void reset() {
	}
}
