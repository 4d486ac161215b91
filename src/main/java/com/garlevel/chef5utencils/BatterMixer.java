/*
 * Runs a batter-mixer utensil through loading, accepting ingredients, timed cooking and handing
 * results back to the chef. loadUtencils loads the art and derives the dish, bar and timer-fill
 * positions from collision rectangles. A tap runs onUtenCilsPointerPressed, which can start
 * cooking, restart or clear a finished dish, or hand stored ingredients back. updateUtencils
 * advances progress until completion, then copies receipeObject into deliveryObject. Online and
 * offline paths are the same except that they use the OnlineChef or Chef singleton.
 */
package com.garlevel.chef5utencils;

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
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class BatterMixer extends UtencilsCharacteristics {
	
	/**
	 * Counts up from 0 to maxCookingTime; setReceipeCookingTime sets the limit from LevelUpgrade.
	 */
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	
	/**
	 * Items held by the mixer; checkNewCondition returns them last-in first-out, and
	 * paintIngredients draws them in order.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	/**
	 * Only cleared in resetUtencil and exposed through its getter within this class.
	 */
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	
	/**
	 * Top-left of the timer-bar frame, also the start of the ingredient icon row.
	 */
	int barX = 0, barY = 0;
	/**
	 * Clip area for the bar fill, relative to the screen; the width grows with progress.
	 */
	private int timerbarX = 0, timerbarY = 0;
	private int currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0;
	
	GAnim gAnimCooking1 = null;
	GAnim gAnimCooking2 = null;
	
	public static final int CHEF_POSITION_ID = 225;
	
	public BatterMixer(int locPosX, int locPosY, int activatedLevel, boolean isOnlineUtencil) {
		super(locPosX, locPosY, isOnlineUtencil);
		
		// Any value other than -1 activates the mixer; -1 leaves isActivated as it was.
		if (activatedLevel != -1){
			isActivated = true;
		}
		// Sheet animations 0 to 2 are cooking variants chosen by getAnim; 3 is the empty machine.
		gAnimCooking = new GAnim(Constants.BatterMixerGTantra, 0);
		gAnimCooking1 = new GAnim(Constants.BatterMixerGTantra, 1);
		gAnimCooking2 = new GAnim(Constants.BatterMixerGTantra, 2);
		gAnimEmpty = new GAnim(Constants.BatterMixerGTantra, 3);
		
		if (isActivated){
			// Index 28 is the same id passed to setMachineActualId and counted in USAGE_COUNT.
			if (!UtencilsIds.utnsilsUnlocked[28]){
				UtencilsIds.utnsilsUnlocked[28] = true;
			}
		}
		
		setMachineActualId(28);
	}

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
		
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}

	@Override
	protected void updateUtencils() {
		if (iscooking){
			if (currentCookingTime < maxCookingTime){
				// The looping sound starts only if it is not already playing, so each update does
				// not restart it.
				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_MIXER_PROCESS)){
					SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_PROCESS, true);
				}
				// Boost takes priority over help. With max 400: 400 updates normally, 200 boosted,
				// 50 while help shows.
				if(Constants.ISMACHINEBOOSTED) {
					currentCookingTime = currentCookingTime + 2;
				} else
				{
					// Cooking Time get increase by factor of 8 if show help is true
					if (HelpGenerator.getInstance().isShowhelp()) {
						currentCookingTime = currentCookingTime + 8;
					}else{
						currentCookingTime++;
					}
				}
				
			}
			// A separate if, not else, so the update that reaches the limit also completes in the
			// same call; iscookingcompleted makes this block run once.
			if (currentCookingTime >= maxCookingTime){
				if (!iscookingcompleted){
					SoundManager.getInstance().stopSound(SoundManager.SOUND_MIXER_PROCESS);
					SoundManager.getInstance().playSound(SoundManager.SOUND_MIXER_STOP);
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);

					// The finished dish is what deliveryObject now holds; receipeObject keeps its
					// value until reset.
					deliveryObject.copy(receipeObject);
					iscookingcompleted = true;

					HelpGenerator.getInstance().onPointerPressed(true);
					
					onDishCompleted();
				}
			}
		}
		// Runs every update; it only changes the width while cooking.
		updateTimerBar();
	}

	@Override
	protected void paintUtencils(Canvas c,  Paint p) {
		// While running it shows the recipe animation and bar; once completed it shows the empty
		// machine with the dish. If progress hit the limit but completion has not yet run, neither
		// is drawn.
		if (iscooking){
			if (currentCookingTime < maxCookingTime){
				getAnim(receipeObject.getReceipeId()).render(c,x, y, 0, true, p);
			}else if (iscookingcompleted){
				gAnimEmpty.render(c,x, y, 0, true, p);
				super.paintDish(c, p);
			}
			super.paintFasterEffect(c, p);
			if (!iscookingcompleted){
				paintTimerBar(c, p);
			}
		}else if (!isOnlineUtencil)
		{
			gAnimEmpty.render(c,x, y, 0, true, p);
		}

		paintIngredients(c, p);
	}
	
	
	/**
	 * Recipe 222 maps to animation 0, 223 and 225 to animation 2, 224 to animation 1, and any
	 * other id falls back to animation 0.
	 */
	private GAnim getAnim(int id) {
		GAnim retatn = null;

		switch (id) {
		
		case 222:
			retatn = gAnimCooking;
			break;
		case 223:
			retatn = gAnimCooking2;
			break;
		case 224:
			retatn = gAnimCooking1;
			break;

		case 225:
			retatn = gAnimCooking2;
			break;

		default:
			retatn = gAnimCooking;
		}

		return retatn;
	}

	private void updateTimerBar() {
		if (iscooking){
			// Proportional fill, e.g. width 120, progress 100 of 400 gives 30 px; maxCookingTime
			// must be non-zero while cooking, because it is an integer divisor.
			currentTimerbarWidth = ((timerbarWidth*currentCookingTime)/ maxCookingTime);
		}
	}

	private void paintIngredients(Canvas c,  Paint p) {

		// Each icon is drawn at its centre: advance half its width, draw, advance the other half.
		// Widths 40 then 60 put centres at barX+20 and barX+70.
		int dishX = barX;
		int index = 0;
		for (int i=0; i<ingredientVector.size(); i++){
			index = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			dishX = dishX + (Constants.DISH.getFrameWidth(index, true, 50.0F)>>1);
			Constants.DISH.DrawFrame(c, index, dishX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			dishX = dishX + (Constants.DISH.getFrameWidth(index, true, 50.0F)>>1);
		}
	}
	
	private void paintTimerBar(Canvas c, Paint p) {
		
		// The clip is saved and restored, so it does not affect later drawing. UI frame 5 is drawn
		// whole, and frame 6 is drawn clipped to the current width as the fill.
		c.save();
		if (iscooking){
			Constants.UI.DrawFrame(c, 5, barX, barY, 0, p);
			
			c.clipRect(timerbarX, timerbarY,
					timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(c, 6, barX, barY, 0, p);
		}
		c.restore();
	}

	@Override
	protected void loadUtencils() {
		// In each collision rect, arr holds x, y, width and height. This must run after x and y
		// are set, and the timer rect uses barX, so the bar rect must be read first.
		Constants.loadBatterGT();
		
		int arr[] = new int[4];
		Constants.BatterMixerGTantra.getCollisionRect(0, arr, 0);
		dishX = x + arr[0];
		dishY = y + arr[1];

		Constants.BatterMixerGTantra.getCollisionRect(1, arr, 0);
		barX = x + arr[0];
		barY = y + arr[1];
		
		Constants.UI.getCollisionRect(6, arr, 0);
		timerbarX = barX + arr[0];
		timerbarY = barY + arr[1];
		timerbarWidth = arr[2];
		timerbarHeight = arr[3];
	}

	@Override
	protected void unLoadUtencils() {
		Constants.BatterMixerGTantra.unload();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Snapshot used below to tell whether this tap changed ingredientVector.
		int ingrSize = ingredientVector.size();
		boolean tryToCheckForNewCondition = true;
        if (isOnlineUtencil) {
            // From idle, an accepted ingredient starts cooking; the chef is reset either way.
            if (!iscooking) {
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[28]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
				iscookingcompleted = false;
			}
                OnlineChef.getInstance().reset();
		}else if (iscooking && iscookingcompleted){
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[28]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;
				HelpGenerator.getInstance().onPointerPressed(true);
			}else {
                    if (OnlineChef.getInstance().IsLeftHandEmpty()
                            || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					tryToCheckForNewCondition = false;
				}else{
					tryToCheckForNewCondition = true;
				}
			}
                OnlineChef.getInstance().reset();
		}
        } else {
            if (!iscooking) {
			if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[28]++;
                    HelpGenerator.getInstance().onPointerPressed(false);
                    iscooking = true;
				iscookingcompleted = false;
			}
                Chef.getInstance().reset();
		}else if (iscooking && iscookingcompleted){
                if (ReceipeChecker.isCorrectIngredient(this)) {
                    UtencilsIds.USAGE_COUNT[28]++;
                    iscookingcompleted = false;
                    onDishReady(false);
                    iscooking = true;
                    currentCookingTime = 0;
				HelpGenerator.getInstance().onPointerPressed(true);
			}else {
                    if (Chef.getInstance().IsLeftHandEmpty()
                            || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					tryToCheckForNewCondition = false;
				}else{
					tryToCheckForNewCondition = true;
				}
			}
                Chef.getInstance().reset();
		}
        }
		if (tryToCheckForNewCondition) {
			// Hand-back runs while cooking, or when the tap left the vector size unchanged; a tap
			// that added an item skips it.
			if (iscooking || ingrSize == ingredientVector.size()){
				checkNewCondition();
			}
		}
	}

	/**
	 * With both hands empty, it hands out up to two items, the last to the left hand and the next
	 * to the right, then resets the chef. With one hand free it hands one item to that hand; with
	 * both full it does nothing.
	 */
	private void checkNewCondition() {
        if (isOnlineUtencil) {
		if (!ingredientVector.isEmpty()){
                if (OnlineChef.getInstance().IsLeftHandEmpty()
                        && OnlineChef.getInstance().IsRightHandEmpty()) {
			HandObject handObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
			ingredientVector.remove(ingredientVector.lastElement());
			
			if (!ingredientVector.isEmpty()){
				handObject = ingredientVector.lastElement();
                        OnlineChef.getInstance().setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
			}
			
                    OnlineChef.getInstance().reset();
                } else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
			HandObject handObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
			ingredientVector.remove(ingredientVector.lastElement());
                } else if (OnlineChef.getInstance().IsRightHandEmpty()) {
			HandObject handObject = ingredientVector.lastElement();
                    OnlineChef.getInstance().setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
			ingredientVector.remove(ingredientVector.lastElement());
                }
		}
        } else {
		if (!ingredientVector.isEmpty()){
                if (Chef.getInstance().IsLeftHandEmpty()
                        && Chef.getInstance().IsRightHandEmpty()) {
			HandObject handObject = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
			ingredientVector.remove(ingredientVector.lastElement());
			
			if (!ingredientVector.isEmpty()){
				handObject = ingredientVector.lastElement();
                        Chef.getInstance().setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
				ingredientVector.remove(ingredientVector.lastElement());
			}
			
                    Chef.getInstance().reset();
                } else if (Chef.getInstance().IsLeftHandEmpty()) {
			HandObject handObject = ingredientVector.lastElement();
                    Chef.getInstance().setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
			ingredientVector.remove(ingredientVector.lastElement());
                } else if (Chef.getInstance().IsRightHandEmpty()) {
			HandObject handObject = ingredientVector.lastElement();
                    Chef.getInstance().setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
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
	 * Linear search by recipe id; false when the vector is empty.
	 */
	public boolean CheckIngAlreadyPresent(int id) {
		for (int i=0; i<ingredientVector.size(); i++){
			if (ingredientVector.elementAt(i).getReceipeId() == id){
				return true;
			}
		}
		return false;
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// The first mode flag uses upgrade index 0, online play uses this machine's upgrade index,
		// and otherwise the single-argument lookup is used.
		if (Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getBatterMixerCookingTime(receipeObject.getReceipeId(), 0));
		} else if (isOnlineUtencil) {
			setMaxCookingTime(LevelUpgrade.getBatterMixerCookingTime(receipeObject.getReceipeId(),
					getOnlineMachineUpgradeIndex()));
		} else {
			setMaxCookingTime(LevelUpgrade.getBatterMixerCookingTime(receipeObject.getReceipeId()));
		}
	}

	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long time) {
	}
}
