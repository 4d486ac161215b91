/*
 * Simulates a waffle iron that cooks a recipe over a number of update ticks, then holds the
 * finished dish while its quality drops until it turns burnt. updateUtencils advances the counters
 * on each tick, paintUtencils draws the iron, steam, dish and a timer bar for the current state,
 * and pointer presses start a cook, collect the dish or swap it for a new cook. The flags
 * iscooking, iscookingcompleted, isBurning and isBurned are shared by all of these and together
 * pick the phase. loadUtencils must run before painting, because it computes every draw position
 * from collision rectangles. setReceipeCookingTime supplies the cooking and burning limits that
 * the tick counters are measured against.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class ChristmasWaffleIron extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID=266;
	int steamX = 0;
	int steamY = 0;

	int barX = 0;
	int barY = 0;

	private int currentCookingTime = 0;
	private int currentBurningTime = 0;

	private int startBurningTime = 0;
	/**
	 * Grace period in update ticks after the dish is done before burning starts; during it the bar
	 * shows frames 5 and 6 unclipped.
	 */
	private int maxstartBurningTime = 50;

	private int maxCookingTime = 0;
	private int maxBurningTime = 0;

	private int timerbarX = 0;
	private int timerbarY = 0;

	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	private boolean isBurning = false;
	private boolean isBurned = false;

	/**
	 * An onClick other than -1 activates the iron, and only an activated iron sets unlock flag 38.
	 */
	public ChristmasWaffleIron(int x, int y, int onClick, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		if (onClick != -1) {
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.ChrismasWaffelIronGTantra, 0);
		gAnimCooking = new GAnim(Constants.ChrismasWaffelIronGTantra, 1);

		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		if (isActivated) {
			if(UtencilsIds.utnsilsUnlocked[38]==false){
			UtencilsIds.utnsilsUnlocked[38]=true;
			}
		}
		
		setMachineActualId(38);
	
	}

	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}

	public void setMaxBurningTime(int maxBurningTime) {
		this.maxBurningTime = maxBurningTime;
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		currentBurningTime = 0;
		startBurningTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
	}

	@Override
	protected void updateUtencils() {
		// Cooking adds 2 per tick when boosted, 8 while help is shown, else 1, so it can
		// overshoot; with a maximum of 30 and steps of 8 it reaches 32, which the >= check below
		// still catches.
		if (iscooking && !isBurning) {// cooking in progress

			if (currentCookingTime < maxCookingTime) {

				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else {
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime = currentCookingTime + 8;
					} else {
						currentCookingTime++;
					}
				}
			}

			// The iscookingcompleted guard makes this run once; it copies the recipe into
			// deliveryObject and switches the iron to the burning phase.
			if (currentCookingTime >= maxCookingTime && (!iscookingcompleted)) {// cooking
																				// completed

				SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_OPEN);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				super.deliveryObject.copy(receipeObject);
				iscookingcompleted = true;

				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();

			}
		} else if (iscooking && isBurning) { // recipe in burning phase
			if (currentBurningTime < maxBurningTime) {
				// Burning advances only after 50 grace ticks and only while help allows burning.
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				} else {
					startBurningTime++;
				}

				// Quality falls linearly with integer division, e.g. maxBurningTime 200 and
				// currentBurningTime 50 give 100 - 25 = 75.
				int percentageBurnt = 100 - ((currentBurningTime * 100) / maxBurningTime);

				deliveryObject.setReceipeQuality(percentageBurnt);
			}

			// The counter grows by one, so it lands exactly on maxBurningTime; offline the recipe
			// becomes id 23 with quality 0, while online only onDishBurnt runs here.
			if (!isBurned && currentBurningTime == maxBurningTime && HelpGenerator.getInstance().isallowedBurning()) {

				if (!Constants.isPlayingOnline) {
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);

					// deliveryObject takes a copy of the burnt dish.
					deliveryObject.copy(receipeObject);
					isBurned =!Constants.isPlayingOnline;

					if (DailyObjectiveDesigner.objType == 3) {
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}
				onDishBurnt();
			}
		}
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// Offline, an unburnt cook shows steam while cooking and the open iron with the dish once
		// complete; a burnt cook shows the dish without the faster effect; an idle offline iron
		// shows only the empty frame.
		if (iscooking && !isBurned) {

			if (currentCookingTime < maxCookingTime) {

				gAnimCooking.render(canvas, x, y, 0, true, paint);
				
				effectCooking.paint(canvas, steamX, steamY, true, 0, paint);
			} else if (iscookingcompleted) {

				gAnimEmpty.render(canvas, x, y, 0, true, paint);

				super.paintDish(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);

		}

		else if (iscooking && isBurned) {

			gAnimEmpty.render(canvas, x, y, 0, true, paint);

			super.paintDish(canvas, paint);
		} else {
			if (!isOnlineUtencil) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
			}
		}
		paintTimerBar(canvas, paint);
	}

	/**
	 * Scales the bar to progress, e.g. timerbarWidth 100 with 45 of 90 cooking ticks gives 50;
	 * during the burning phase it tracks burning ticks instead.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		} else if (iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		}
	}

	/**
	 * save and restore keep the clip rectangles from affecting later drawing on the same canvas.
	 */
	private void paintTimerBar(Canvas g, Paint paint) {
		g.save();
		if (iscooking && !isBurning) {

			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			// The clip trims the second frame to currentTimerbarWidth, so it reads as a fill over
			// the first frame.
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		} else if (iscooking && isBurning && (startBurningTime < maxstartBurningTime)) {

			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);

		} else if (iscooking && (isBurning || isBurned)) {

			// This branch shows frames 7 and 8 once the grace period has ended or the dish is
			// burnt.
			Constants.UI.DrawFrame(g, 7, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(g, 8, barX, barY, 0, paint);

		}
		g.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadChristmasWaffelGT();

		int rect[] = new int[4];
		// Collision rect 0 of the iron gives the steam offset, which also becomes the dish
		// position.
		Constants.ChrismasWaffelIronGTantra.getCollisionRect(0, rect, 0);
		steamX = x + rect[0];
		steamY = y + rect[1];

		Constants.ChrismasWaffelIronGTantra.getCollisionRect(1, rect, 0);
		barX = x + rect[0];
		barY = y + rect[1];

		// The fill area comes from UI collision rect 6, offset from the bar origin, and sets the
		// full bar width and height.
		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];

		super.dishX = steamX;
		super.dishY = steamY;
	}

	@Override
	protected void unLoadUtencils() {
		Constants.ChrismasWaffelIronGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {

		// The online and offline branches match step for step and differ only in which chef
		// singleton they query and reset.
		if (isOnlineUtencil == true) {
			if (!iscooking) {
				// A cook starts only with the correct ingredient, but the chef is reset whether or
				// not it was accepted.
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[38]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_CLOSE);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else {
				// Presses during cooking do nothing; once the dish is ready, a correct ingredient
				// hands the dish over and restarts cooking from zero, otherwise the dish is handed
				// over and the iron goes idle only when a hand is empty.
				if (iscooking && iscookingcompleted) {
					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[38]++;
						iscookingcompleted = false;
						onDishReady(isBurned);
						iscooking = true;
						SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_CLOSE);
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);

					} else {
						if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
							onDishReady(isBurned);
							receipeObject.reset();
							iscooking = false;
							iscookingcompleted = false;
							currentCookingTime = 0;
							currentBurningTime = 0;
							startBurningTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
						}

					}
					OnlineChef.getInstance().reset();
				}
			}
		} else {

			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[38]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_CLOSE);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				Chef.getInstance().reset();
			} else {
				if (iscooking && iscookingcompleted) {

					if (ReceipeChecker.isCorrectIngredient(this)) {
						UtencilsIds.USAGE_COUNT[38]++;
						iscookingcompleted = false;

						onDishReady(isBurned);

						iscooking = true;
						SoundManager.getInstance().playSound(SoundManager.SOUND_WAFFLE_CLOSE);
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;

						HelpGenerator.getInstance().onPointerPressed(true);

					} else {
						if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
							onDishReady(isBurned);
							receipeObject.reset();
							iscooking = false;
							iscookingcompleted = false;
							currentCookingTime = 0;
							currentBurningTime = 0;
							startBurningTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
						}

					}
					Chef.getInstance().reset();
				}
			}
		}

	}

	/**
	 * Only the cooking counter is cleared; the burning counters and flags keep their values.
	 */
	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// When this mode flag is set, upgrade index 0 is used for both limits before the online
		// and offline lookups.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getChritsmasWaffelIronCookingTime(receipeObject.getReceipeId(),0));
			setMaxBurningTime(LevelUpgrade.getChritsmasWaffelIronBurningTime(receipeObject.getReceipeId(),0));
			return;
		}
		if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getChritsmasWaffelIronCookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getChritsmasWaffelIronBurningTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getChritsmasWaffelIronCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getChritsmasWaffelIronBurningTime(receipeObject.getReceipeId()));
		}
	}

	@Override
	public void completeDishForcefully() {
		// Reaching the maximum makes the next update tick run the completion step.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(final long dingTime) {

		// postDelayed takes milliseconds; the wait is ONLINE_DISH_BURN_DELAY minus dingTime,
		// clamped at zero, e.g. 3000 minus 3500 runs at once.
		long diff = ONLINE_DISH_BURN_DELAY - dingTime;
		diff = diff < 0 ? 0 : diff;

		GameActivity.getHandler().postDelayed(new Runnable() {

			@Override
			public void run() {
				burnDish();

			}
		}, diff);
	}

	private void burnDish() {
		// The state is checked when the runnable fires, so a dish collected during the delay,
		// which clears iscookingcompleted, is not burnt.
		if (isBurning && iscookingcompleted) {
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);

			deliveryObject.copy(receipeObject);
			isBurned = true;

			if (DailyObjectiveDesigner.objType == 3) {
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}
	}

}
