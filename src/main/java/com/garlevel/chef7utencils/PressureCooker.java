/*
 * Runs one pressure cooker station through a per-frame cycle: accepted ingredients start cooking,
 * a counter climbs to the dish's cooking time, the finished dish is copied into deliveryObject,
 * and after a grace period a burn counter lowers its quality until it becomes recipe 23.
 * updateUtencils advances the counters and paintUtencils draws from the same four flags:
 * iscooking, iscookingcompleted, isBurning and isBurned. Pointer presses start or restart a cook
 * and hand stored ingredients back to the chef. The online and local branches are the same except
 * that they act on OnlineChef or Chef. loadUtencils must run before painting because it sets the
 * bar, steam and dish coordinates.
 */
package com.garlevel.chef7utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class PressureCooker extends UtencilsCharacteristics {

	public static final int CHEF_POSITION_ID = 314;

	// current time for cooking stuff
	private int currentCookingTime = 0;

	// current time for burning stuff
	private int currentBurningTime = 0;
	
	/**
	 * Grace counter after completion: burning only begins once this reaches maxstartBurningTime,
	 * so a finished dish keeps full quality for 50 updates.
	 */
	private int startBurningTime= 0;
	private int maxstartBurningTime =50;

	// to keep track of how much cooking is required for this particular dish
	private int maxCookingTime = 0;

	// to keep track of how much burning time is allowed for this particular dish
	private int maxBurningTime = 0;

	// This vector stores the ingredient objects provided by chef
	
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	
	// This vector stores the ingredient objects provided by chef
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();

	// these positions are for time bar
	int barX = 0;
	/**
	 * Set by loadUtencils from collision rect 1 plus the utensil origin; also the left edge of the
	 * ingredient icon row.
	 */
	int barY = 0;
	/**
	 * Clip rectangle of the bar fill, placed relative to barX/barY; its width grows through
	 * currentTimerbarWidth.
	 */
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	// to keep track of dish burning
	private boolean isBurning = false;

	/**
	 * resetUtencil does not clear this flag or isBurning; both are cleared when
	 * onUtenCilsPointerPressed starts a new cook.
	 */
	private boolean isBurned = false;

	// for steam position
	int steamX = 0;
	int steamY = 0;
	
	// pressure release animation
		protected GAnim gAnimPressureRelease = null;

	/**
	 * Any receipeId other than -1 marks the cooker as activated, which also sets entry 45 of the
	 * global unlock table; the id is not stored.
	 */
	public PressureCooker(int x, int y,int receipeId, boolean isOnlineUtencil) {
		super(x, y,isOnlineUtencil);
		if(receipeId != -1){
			isActivated = true;
		}
		
		// The three animations come from one GTantra: 0 is the idle cooker, 1 is the cooking loop
		// and 2 is the pressure release.
		gAnimEmpty = new GAnim(Constants.Pressure_Cooker_GTantra, 0);		
		gAnimCooking = new GAnim(Constants.Pressure_Cooker_GTantra, 1);
		gAnimPressureRelease  = new GAnim(Constants.Pressure_Cooker_GTantra, 2);//pressure release
		// Cloned so that each cooker keeps its own steam effect state.
		effectCooking  = Constants.steamEffectGroup.getEffect(0).clone();
		// 45 is the pressure cooker utensil id
		if(isActivated && !UtencilsIds.utnsilsUnlocked[45]) {
			UtencilsIds.utnsilsUnlocked[45] = true;
		}
		setMachineActualId(45);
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
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	/**
	 * Called once per frame; in the cooking phase the time grows by 2 when the machine is boosted,
	 * otherwise by 8 while help is shown, otherwise by 1. With maxCookingTime 300 that is 300, 150
	 * or 38 updates, and the last one overshoots to 304.
	 */
	@Override
	protected void updateUtencils() {
		
		if (iscooking && !isBurning) {
			if (currentCookingTime < maxCookingTime) {
				
				// 31 is the cooking sound
				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_DONUT_FRYER_PROCESS))
				{
					SoundManager.getInstance().playSound(SoundManager.SOUND_DONUT_FRYER_PROCESS, true);
				}
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime = currentCookingTime + 2;
				}else if (HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime += 8;
				} else {

					currentCookingTime++;
				}

			}
			// The iscookingcompleted guard makes this block run once per dish; it copies the
			// recipe to deliveryObject and moves the cooker into the burning phase.
			if ((currentCookingTime >= maxCookingTime)&& !iscookingcompleted) {
				
				SoundManager.getInstance().stopSound(SoundManager.SOUND_DONUT_FRYER_PROCESS);
				deliveryObject.copy(receipeObject);
					iscookingcompleted = true;
				
				HelpGenerator.getInstance().onPointerPressed(true);

				isBurning = true;

				
				onDishCompleted();
				
			}
		} else if (iscooking && isBurning) {

			// Once the grace period is used up, each update adds one burn tick while help allows
			// burning. Quality uses integer division: with maxBurningTime 200 and
			// currentBurningTime 50, 100 - 5000/200 = 75.
			if (currentBurningTime < maxBurningTime) {
				if (startBurningTime >= maxstartBurningTime) {
					if (HelpGenerator.getInstance().isallowedBurning()) {
						currentBurningTime++;
					}
				} else {
					startBurningTime += 1;
				}

				int receipeQuality = (100 - (currentBurningTime * 100 / maxBurningTime));
				deliveryObject.setReceipeQuality(receipeQuality);
			}
			// The counter grows by one and stops at the maximum, so equality is reached exactly.
			// isBurned keeps the burnt recipe from being applied twice. In online play no recipe
			// is swapped here; burnDish does that.
			if (!isBurned && currentBurningTime == maxBurningTime) {
				if(HelpGenerator.getInstance().isallowedBurning()) {
				if(!Constants.isPlayingOnline){
					// 23 is the burnt dish recipe id
					receipeObject.setReceipeId(23);
					receipeObject.setReceipeQuality(0);
					// deliveryObject takes a copy of the burnt dish.
					deliveryObject.copy(receipeObject);
					isBurned = true;
					if (DailyObjectiveDesigner.objType == 3) {
						DailyObjectiveDesigner.isDishBurned = true;
					}
				}

				onDishBurnt();
				}
			}
				
		}
		updateTimerBar();
	}

	/**
	 * A dish that is not burnt animates while cooking and is drawn on top once complete; a burnt
	 * dish sits on the idle frame; an idle cooker is drawn only for a local utensil.
	 */
	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// to paint dish on table
		if ((iscooking)&&(!isBurned)) {
			if (currentCookingTime < maxCookingTime){
				paintCooking( canvas,  paint);
			} else if (iscookingcompleted) {
				paintCooking( canvas,  paint);
				super.paintDish( canvas,  paint);
			}
			super.paintFasterEffect(canvas,paint);
		}else if (iscooking && isBurned) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
			super.paintDish( canvas,  paint);
		} else if(!isOnlineUtencil) {

			gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		// Time bar rendering
		paintTimerBar(canvas,paint);
		
		// Drawn after the timer bar so the ingredient icons lie over it.
		paintIngredients(canvas, paint);
	}
	/**
	 * Counts finished cooking loops. After three, the release animation plays once and the count
	 * returns to zero.
	 */
	int counter =  0;
	private void paintCooking( Canvas canvas, Paint paint){
		if (counter<3) {
			gAnimCooking.render(canvas, x, y, 0, false, paint);
		
			if (gAnimCooking.isAnimationOver()) {
				gAnimCooking.reset();
				counter++;
			}
		}else{
			gAnimPressureRelease.render(canvas, x, y, 0, false, paint);
			if (gAnimPressureRelease.isAnimationOver()) {
				gAnimPressureRelease.reset();
				counter=0;
			}

		}
	}

	/**
	 * During cooking the fill is proportional to elapsed time: width 100, time 150 of 300 gives
	 * 50. After completion it follows the burn counter instead.
	 */
	private void updateTimerBar() {
		if (iscooking && !iscookingcompleted) {
						
			currentTimerbarWidth = (timerbarWidth * currentCookingTime / maxCookingTime);

		} else if (iscooking && iscookingcompleted && isBurning) {

			currentTimerbarWidth = timerbarWidth * currentBurningTime
					/ maxBurningTime;
		}

	}

	/**
	 * Icons are drawn at 50% scale from barX to the right. The cursor moves half a frame width
	 * before drawing, to centre the icon, and half after: widths 40 and 60 give centres at barX+20
	 * and barX+70.
	 */
	private void paintIngredients(Canvas canvas, Paint paint) {
		int tempVar = barX;
		int dishFrameId;
		int spaceForIncrement;
		for (int i = 0; i < ingredientVector.size(); i++) {
			
			dishFrameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			
			spaceForIncrement = Constants.DISH.getFrameWidth(dishFrameId, true, 50.0F)>>1;
			tempVar = tempVar + spaceForIncrement;
			Constants.DISH.DrawFrame(canvas, dishFrameId, tempVar, barY,
					0, true, 50.0F, Tint.getInstance().getHdPaint());
			
			spaceForIncrement = Constants.DISH.getFrameWidth(dishFrameId, true, 50.0F)>>1;
			tempVar = tempVar + spaceForIncrement;
		}
	}
	
	/**
	 * save/restore confines the clip to this bar so later drawing, such as the ingredients, is not
	 * cut off.
	 */
	private void paintTimerBar(Canvas canvas, Paint paint) {
		canvas.save();
		if (iscooking && !isBurning) {

			// Cooking: frame 5 as background, frame 6 clipped to the progress width.
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX
					+ currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
			
		} else if (iscooking && isBurning && startBurningTime < maxstartBurningTime) {
			// During the grace period both frames are drawn without a clip, so the bar shows full.
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		} else if (iscooking && (isBurning || isBurned)) {
			
			// After the grace period, frames 7 and 8 show burn progress, clipped the same way.
			Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX
					+ currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
			

		}
		canvas.restore();
	}

	/**
	 * Collision rect 0 gives the steam point, rect 1 the bar origin, and UI rect 6 the fill area
	 * inside the bar. The dish is drawn at the steam point.
	 */
	@Override
	protected void loadUtencils() {
		Constants.loadPressureCookerGT();
		int[] position = new int[4];

		/**	
		 * Get steam cooking position from GTantra object
		 */
		Constants.Pressure_Cooker_GTantra.getCollisionRect(0, position, 0);
		steamX = x +position[0];
		steamY = y +position[1];

		/**	
		 * Get Time bar position from GTantra object
		 */
		Constants.Pressure_Cooker_GTantra.getCollisionRect(1, position, 0);
		barX = x +position[0];
		barY = y +position[1];
	
		/**	
		 * Get Time bar position from GTantra object
		 */
		Constants.UI.getCollisionRect(6, position, 0);
		timerbarX = barX+position[0];
		timerbarY = barY+position[1];
		timerbarWidth = position[2];
		timerbarHeight = position[3];

		dishX = steamX;
		dishY = steamY;
		
	}

	

	@Override
	protected void unLoadUtencils() {
		Constants.Pressure_Cooker_GTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		
		// The size is taken before handling the press, so it can be compared afterwards to tell
		// whether the press changed the stored ingredients.
		int count = ingredientVector.size();
		boolean isManageHand = true;
		if (isOnlineUtencil) {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[45]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				isManageHand = false;
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[45]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					isManageHand = true;
				} else if (OnlineChef.getInstance().IsLeftHandEmpty()
						|| OnlineChef.getInstance().IsRightHandEmpty()) {

					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					isManageHand = true;
				}
				OnlineChef.getInstance().reset();
			}
		} else {
			if (!iscooking) {
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[45]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				// reseting Chef
				Chef.getInstance().reset();
			} else if (iscooking && iscookingcompleted) {
				isManageHand = false;
				if (ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[45]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					isManageHand = true;
				} else if (Chef.getInstance().IsLeftHandEmpty()
						|| Chef.getInstance().IsRightHandEmpty()) {

					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else {
					isManageHand = true;
				}
				Chef.getInstance().reset();
			}
		}

		// Stored ingredients go back to the hands when the cooker is cooking, or when this press
		// left the ingredient count unchanged.
		if (isManageHand && (iscooking || count == ingredientVector.size())) {
			checkNewCondition();
		}

	}

	/**
	 * Gives back ingredients in last-in, first-out order. With both hands empty, the newest goes
	 * to the left hand and the next to the right; with one hand empty, one item goes to that hand.
	 * An empty vector does nothing.
	 */
	private void checkNewCondition() {

		if (isOnlineUtencil) {
			if (!ingredientVector.isEmpty()) {
				if (OnlineChef.getInstance().IsLeftHandEmpty()
						&& OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject handObj;

					handObj = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(handObj.getReceipeId(),
							handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						handObj = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(
								handObj.getReceipeId(), handObj
										.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();

				} else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(handObj.getReceipeId(),
							handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

				} else if (OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(handObj.getReceipeId(),
							handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			}
		} else {

			if (!ingredientVector.isEmpty()) {
				if (Chef.getInstance().IsLeftHandEmpty()
						&& Chef.getInstance().IsRightHandEmpty()) {
					HandObject handObj;

					handObj = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(handObj.getReceipeId(),
							handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

					if (!ingredientVector.isEmpty()) {
						handObj = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(
								handObj.getReceipeId(), handObj
										.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();

				} else if (Chef.getInstance().IsLeftHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(handObj.getReceipeId(),
							handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());

				} else if (Chef.getInstance().IsRightHandEmpty()) {
					HandObject handObj = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(handObj.getReceipeId(),
							handObj.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}

			}
		}

	}

	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}
	
	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
	}

	/**
	 * Linear scan by recipe id; returns false for an empty vector.
	 */
	public boolean CheckIngAlreadyPresent(int id) {

		for (int i = 0; i < ingredientVector.size(); i++) {
			if (ingredientVector.elementAt(i).getReceipeId() == id) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Clears only the cooking time and the release animation; flags and other counters are kept.
	 */
	@Override
	protected void reset() {
		currentCookingTime=0;
		gAnimPressureRelease.reset();
	}
	
	/**
	 * VodaPhone mode looks up times with upgrade index 0, online cookers with their own machine
	 * upgrade index, and other cookers with the single-argument lookup.
	 */
	@Override
	protected void setReceipeCookingTime() {
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getPressureCookerCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getPressureCookerBurningTime(receipeObject.getReceipeId(), 0));
		} else {
			if (isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getPressureCookerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
				setMaxBurningTime(LevelUpgrade.getPressureCookerBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			} else {

				setMaxCookingTime(LevelUpgrade.getPressureCookerCookingTime(receipeObject.getReceipeId()));
				setMaxBurningTime(LevelUpgrade.getPressureCookerBurningTime(receipeObject.getReceipeId()));
			}
		}
		
	}

	/**
	 * The next updateUtencils sees the time at its maximum and completes the dish.
	 */
	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	/**
	 * Waits only for what is left of ONLINE_DISH_BURN_DELAY. With a delay of 5000 and a difference
	 * of 2000, the burn runs after 3000 ms. A difference larger than the delay clamps to 0, so the
	 * handler runs it at once.
	 */
	@Override
	public void dishBurnForcefully(long difference) {
		difference = ONLINE_DISH_BURN_DELAY - difference;
		if (difference < 0) {
			difference = 0;
		}
		GameActivity.getHandler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				burnDish();
			}
		}, difference);
		
	}
	
	/**
	 * The guard makes a late callback do nothing if the dish was collected or a new cook started,
	 * since both clear iscookingcompleted.
	 */
	private void burnDish() {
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
