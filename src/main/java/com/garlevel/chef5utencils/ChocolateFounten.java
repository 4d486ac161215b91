/*
 * Runs a chocolate fountain appliance. A tap from a chef with a free hand starts a recipe set with
 * 220 and 100, and the fountain counts cooking ticks up to a maximum before offering the finished
 * dish for pickup. loadUtencils must run before any painting, because it loads the fountain sprite
 * data, clones the effect and works out the effect, dish and timer-bar positions from collision
 * rectangles. Each updateUtencils call first rebuilds the animation if the upgrade index for
 * appliance 26 has changed, then advances cooking and the timer bar. isOnlineUtencil selects
 * whether taps read the OnlineChef or the Chef singleton.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.utility.SoundManager;

public class ChocolateFounten  extends UtencilsCharacteristics{

	
	public static final int CHEF_POSITION_ID = 223;
	
	/**
	 * Counts ticks from 0 up to maxCookingTime, which setReceipeCookingTime sets each time cooking
	 * starts.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	private int fountainEffectX = 0;
	private int fountainEffectY = 0;

	/**
	 * Cached so reloadFoutain can tell when the gameplay upgrade index for appliance 26 has
	 * changed.
	 */
	private int currentUpgradeindex = 0;

	
	/**
	 * Anchor of the timer bar frames, taken from collision rect 1 of frame 0 and offset by the
	 * fountain's x and y.
	 */
	int barX = 0;
	int barY = 0;
	
	
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;
	/**
	 * Stays null until loadUtencils clones it, so painting needs a prior load.
	 */
	Effect fountainEffect = null;
	
	public ChocolateFounten(int x, int y,int isActivated, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		// Any value other than -1 activates the fountain.
		if(isActivated != -1){
			this.isActivated =true;
		}
		
	
		currentUpgradeindex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);

		gAnimEmpty = new GAnim(Constants.FountainGTantra, getAnimIndex(currentUpgradeindex));

	
		// An activated fountain marks slot 26 as unlocked in the shared table.
		if(this.isActivated && !UtencilsIds.utnsilsUnlocked[26]){
			UtencilsIds.utnsilsUnlocked[26] = true;
		}
		setMachineActualId(26);
	}
	
	/**
	 * @param maxCookingTime the maxCookingTime to set
	 */
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	
	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		
		
		receipeObject.reset();
		deliveryObject.reset();

	}
	
	@Override
	protected void updateUtencils() {
		
		reloadFoutain();

		if (iscooking) {
			
			// Step size per tick: the machine boost adds 2 and is checked before the help screen,
			// which adds 8; otherwise the step is 1. With a max of 100, boosted cooking takes 50
			// ticks, and a max of 101 ends at 102, which the >= check below still accepts.
			if (currentCookingTime < maxCookingTime) {
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_STREAMER))
					SoundManager.getInstance().playSound(SoundManager.SOUND_STREAMER, true);
				if (Constants.ISMACHINEBOOSTED) {
					currentCookingTime += 2;
				} else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {
					currentCookingTime++;
				}
			}

			// cooking is completed, hand the result to the delivery object
			if (currentCookingTime >= maxCookingTime && !iscookingcompleted ) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_STREAMER);
				SoundManager.getInstance().playSound(SoundManager.SOUND_STREAMER);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		updateTimerBar();
	}
	
	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {

		// Once currentCookingTime reaches the max but before the next update sets
		// iscookingcompleted, as after completeDishForcefully, neither inner branch draws the
		// fountain.
		if (iscooking) {
			if (currentCookingTime < maxCookingTime) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
			} else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
				super.paintDish(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);
			if(!iscookingcompleted){
				paintTimerBar(canvas, paint);
			}
		} else if (!isOnlineUtencil) {
			
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
			fountainEffect.paint(canvas, fountainEffectX, fountainEffectY, true, 0, paint);
			
		}
		
		
	}
	
	
	private void updateTimerBar() {
		if (iscooking) {
			// Multiplies before dividing so integer math keeps precision; for example, a width of
			// 60 with 30 of 120 ticks gives 15.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {

		// save and restore bracket the clip so it does not affect later drawing.
		canvas.save();
		if (iscooking) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			// Frame 5 is drawn whole, then frame 6 is drawn clipped to the filled width, so only
			// the finished share of frame 6 shows.
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);

		}
		canvas.restore();
	
	}
	
	private void reloadFoutain(){
		
		if (currentUpgradeindex != Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26)) {
			currentUpgradeindex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);
			// Only a changed index rebuilds the animation and moves the effect, so unchanged
			// frames skip this work.
			gAnimEmpty = new GAnim(Constants.FountainGTantra, getAnimIndex(currentUpgradeindex));
			
			int colldata[] = new int[4];
			Constants.FountainGTantra.getCollisionRect(getChocolateFountainFrameIndex(currentUpgradeindex), colldata, getCollisionIndex(currentUpgradeindex));
			
			fountainEffectX = x + colldata[0] ;
			fountainEffectY = y + colldata[1] ;
		}
	
	}
	
	@Override
	protected void loadUtencils() {

		// Any previously loaded fountain data is unloaded before loading again.
		if (Constants.FountainGTantra.Isloaded()) {
			Constants.FountainGTantra.unload();
		}
		Constants.FountainGTantra.Load(GTantra.getFileByteData("p20.GT", KitchenStoryMidlet.getInstance()), false);
		
		int colldata[] = new int[4];
		// Uses the upgrade index read in the constructor or by the last reload.
		Constants.FountainGTantra.getCollisionRect(getChocolateFountainFrameIndex(currentUpgradeindex), colldata, getCollisionIndex(currentUpgradeindex));
		
		fountainEffectX = x + colldata[0] ;
		fountainEffectY = y + colldata[1] ;
		
		// Takes a clone of effect 0 from the shared fountain group.
		fountainEffect = Utencils.getInstance().getFountainEAnimGroup().getEffect(0).clone();
		

		// The dish and bar anchors come from frame 0, rects 0 and 1, whatever the upgrade level.
		Constants.FountainGTantra.getCollisionRect(0, colldata, 0);
		
		dishX = x+colldata[0];
		dishY = y+colldata[1];
		
		Constants.FountainGTantra.getCollisionRect(1, colldata, 0);
		
		barX = x+colldata[0];
		barY = y+colldata[1];
		
		
		// UI collision rect 6 supplies the fill offset inside the bar and its full width and
		// height.
		Constants.UI.getCollisionRect(6, colldata, 0);
		
		timerbarX = barX + colldata[0];
		timerbarY = barY + colldata[1];
		
		timerbarWidth = colldata[2];
		timerbarHeight = colldata[3];
		
	}

	@Override
	protected void unLoadUtencils() {
		Constants.FountainGTantra.unload();

	}

	@Override
	public void dishBurnForcefully(long timeGap) {
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		if (isOnlineUtencil) {
			if (!iscooking) {
				// Cooking starts only if a hand is free, but the chef is reset either way.
				if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					HelpGenerator.getInstance().onPointerPressed(false);
					setReceipeId(220, 100);
					setReceipeCookingTime();
					iscooking = true;
					iscookingcompleted = false;

				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;

					// The left hand is filled first, and the right hand only when the left is
					// full.
					if (OnlineChef.getInstance().IsLeftHandEmpty()) {
						OnlineChef.getInstance().setLeftHandId_Q(220, 100);
						HelpGenerator.getInstance().onPointerPressed(true);

					} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
						OnlineChef.getInstance().setRightHandId_Q(220, 100);
						HelpGenerator.getInstance().onPointerPressed(true);

					}

				}
				OnlineChef.getInstance().reset();
			}

		} else {

			if (!iscooking) {

				if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					HelpGenerator.getInstance().onPointerPressed(false);
					setReceipeId(220, 100);
					setReceipeCookingTime();
					iscooking = true;
					iscookingcompleted = false;

				}
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;

					if (Chef.getInstance().IsLeftHandEmpty()) {
						Chef.getInstance().setLeftHandId_Q(220, 100);
						HelpGenerator.getInstance().onPointerPressed(true);

					} else if (Chef.getInstance().IsRightHandEmpty()) {
						Chef.getInstance().setRightHandId_Q(220, 100);
						HelpGenerator.getInstance().onPointerPressed(true);

					}

				}
				Chef.getInstance().reset();
			}

		}
			
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		
		// This mode always uses upgrade level 0; otherwise online fountains use their own machine
		// upgrade index.
		if(Constants.isPlayingVodaPhoneMode ) {
			setMaxCookingTime(LevelUpgrade.getChocolateFountainCookingTime(0));
		}else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getChocolateFountainCookingTime(getOnlineMachineUpgradeIndex()));
			} else {
				setMaxCookingTime(LevelUpgrade.getChocolateFountainCookingTime());
			}
		}
		
	}

	@Override
	public void completeDishForcefully() {
		// The next updateUtencils sees the full count and runs completion.
		currentCookingTime = maxCookingTime;
	}
	
	/**
	 * Maps upgrade indexes 0, 1 and 2 to animations 0, 2 and 6; any other index falls back to 1.
	 */
	private int getAnimIndex(int upgradeIndex){
	
		switch (upgradeIndex) {
		case 0:
			return 0;
			
		
		case 1:
			return 2;
			
		case 2:
			return 6;
		
			
		default:
			return 1;
			
		}
	
	}
	
	
	/**
	 * Frames 4, 8 and 12 match upgrades 0 to 2; any other index uses frame 0.
	 */
	public static int getChocolateFountainFrameIndex(int upgradeIndex){
		
		switch (upgradeIndex) {
		case 0:
			return 4;
			
		
		case 1:
			return 8;
			
		case 2:
			return 12;
		
			
		default:
			return 0;
			
		}
	}
	/**
	 * Upgrades 0 to 2 fall through to collision index 0; any other index uses 1.
	 */
	private int getCollisionIndex(int upgradeIndex){
		
		switch (upgradeIndex) {
		case 0:
		
		case 1:
			
		case 2:		
			return 0;
			
		default:
			return 1;
			
		}
	
	}
	
	public static int getPercentageAtUpgrade(){
		return 60;
	}
}
