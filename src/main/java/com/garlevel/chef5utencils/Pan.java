/*
 * Simulates a frying-pan station. A tap with an accepted ingredient starts cooking, and each
 * update advances a cook timer until the dish is ready. A burn phase then lowers the dish quality
 * after a grace period and finally swaps in a burnt dish. updateUtencils moves the flags
 * iscooking, iscookingcompleted, isBurning and isBurned, which the paint methods read to choose
 * frames and the progress bar. onUtenCilsPointerPressed handles taps for either the local Chef or
 * the OnlineChef, then checkNewCondition hands queued dishes back to free hands. loadUtencils must
 * run before painting, since it derives every screen position from collision rects.
 */
package com.garlevel.chef5utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class Pan extends UtencilsCharacteristics{

	public static final int	CHEF_POSITION_ID	= 226;

	private ENAnimation smoke_anim 				= null;
	
	/**
	 * Origin for the steam, smoke and finished dish, set in loadUtencils from the pan's first
	 * collision rect.
	 */
	int steamX = 0;
	int steamY = 0;
	/**
	 * Origin of the timer bar and of the row of queued dishes, from the pan's second collision
	 * rect.
	 */
	int barX = 0;
	int barY = 0;

	private int	currentCookingTime				= 0;
	private int	currentBurningTime				= 0;
	private int startBurningTime				= 0;
	/**
	 * Updates of grace after completion before burn time starts counting; during them the bar is
	 * drawn full and unclipped.
	 */
	private int maxstartBurningTime			= 50;
	/**
	 * Set per recipe by setReceipeCookingTime; updateTimerBar divides by this and maxBurningTime,
	 * so both must be non-zero before cooking runs.
	 */
	private int	maxCookingTime					= 0;
	private int	maxBurningTime					= 0;
	private int	timerbarX						= 0;
	private int	timerbarY						= 0;
	/**
	 * Fill width in pixels, recomputed each update as a share of timerbarWidth.
	 */
	private int	currentTimerbarWidth			= 0;
	private int	timerbarWidth					= 0;
	private int	timerbarHeight					= 0;
	
	/**
	 * Dishes stacked on the pan; checkNewCondition takes from the end, so the last one added
	 * leaves first.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	
	private boolean isBurning = false;
	private boolean isBurned = false;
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
	 * An id of -1 leaves the pan inactive; any other id activates it and marks utensil slot 29 as
	 * unlocked.
	 */
	public Pan(int x, int y,int id, boolean isOnline) {
		super(x,y, isOnline);
		if(id!=-1){
			isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.PanGTantra, 0);
		gAnimCooking = new GAnim(Constants.PanGTantra, 1);
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();
		smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();
		if(isActivated && ! UtencilsIds.utnsilsUnlocked[29]){
			UtencilsIds.utnsilsUnlocked[29] = true;
		
		}
		setMachineActualId(29);
	}

	@Override
	protected void paintUtencils(Canvas canvas, Paint paint) {
		// While cooking and not burnt, the cooking animation, steam and smoke play until the cook
		// time is reached, then the empty pan is drawn with the dish on it. The smoke is raised by
		// a quarter of its image height.
		if(iscooking && !isBurned) {
			if(currentCookingTime <maxCookingTime) {
	
				gAnimCooking.render(canvas, x, y, 0, true, paint);
				effectCooking.paint(canvas, steamX, steamY, true, 0, paint);
				smoke_anim.render(canvas, steamX, steamY-(Utencils.getInstance().getSmokeEAnimGroup().getImagePack().getImage(0).getHeight()>>2), Utencils.getInstance().getSmokeEAnimGroup(), paint, true);
			}else if (iscookingcompleted) {
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
				super.paintDish(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);
		} else if(iscooking && isBurned) {
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
			super.paintDish(canvas, paint);
		}else if(!isOnlineUtencil){
			gAnimEmpty.render(canvas, x, y, 0, true, paint);
		}
		
		paintTimerBar(canvas, paint);
		paintIngredients(canvas,  paint);
	}

	private void paintInsideDish(Canvas canvas, int x, int y, Paint paint) {
		int frameId = 0;
		if(receipeObject.getReceipeId() == 22){
			frameId = IngredientIds.getIngFrameId(258);
		}
		Constants.DISH.DrawFrame(canvas, frameId, x, y, 0, true, 80.0f, Tint.getInstance().getHdPaint());
	}

	@Override
	protected void updateUtencils() {
		// Cook phase. Each update adds 2 when machines are boosted, 8 while help is showing, else
		// 1; with maxCookingTime 300 that is 300, 150 or 38 updates (38*8=304, and the >= check
		// below absorbs the overshoot).
		if(iscooking && !isBurning) {
			
			if(currentCookingTime < maxCookingTime) {	
				if (!SoundManager.getInstance().isPlaying(SoundManager.SOUND_FRYING_PAN_PROCESS)) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_FRYING_PAN_PROCESS, true);
				}
				
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime +=2;
				}else if(HelpGenerator.getInstance().isShowhelp()){
					currentCookingTime +=8;
				}else{
					currentCookingTime++;
				}
				
			}
			
			// Runs on the same update the time is reached. It copies the recipe into
			// deliveryObject and sets isBurning, so later updates take the burn branch.
			if(currentCookingTime >= maxCookingTime) {
				// Completed and Wait for another action
				SoundManager.getInstance().stopSound(SoundManager.SOUND_FRYING_PAN_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}	
		} else if(iscooking && isBurning) {
			// Burn phase. The first maxstartBurningTime updates only count startBurningTime. After
			// that, currentBurningTime grows only while help allows burning. Quality uses integer
			// math: with maxBurningTime 200 and currentBurningTime 50, it is 100-5000/200=75.
			if(currentBurningTime < maxBurningTime) {	
				if(startBurningTime >= maxstartBurningTime){
					if(HelpGenerator.getInstance().isallowedBurning()){
						currentBurningTime++;
					}
				}else{
					startBurningTime++;
				}
				int quality = 100 - ((currentBurningTime * 100)/maxBurningTime);

				deliveryObject.setReceipeQuality(quality);
			}
			
			// Offline only, the dish becomes recipe 23 at quality 0. The isBurned guard limits the
			// help callback to the first time, while onDishBurnt is called on every update that
			// reaches this point, online included.
			if(currentBurningTime >= maxBurningTime) {
				
				if(HelpGenerator.getInstance().isallowedBurning()){
					if (!Constants.isPlayingOnline) {
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						// deliveryObject takes a copy of the burnt dish.
						deliveryObject.copy(receipeObject);
						if(!isBurned){
							HelpGenerator.getInstance().onPointerPressed(false);
						}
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
	 * During burning iscookingcompleted is true, so the second branch applies. Example:
	 * timerbarWidth 100 and currentCookingTime 150 of 300 gives 50 pixels.
	 */
	private void updateTimerBar() {
		if(iscooking && !iscookingcompleted) {
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		} else if(iscooking && iscookingcompleted && isBurning) {
			currentTimerbarWidth = (timerbarWidth * currentBurningTime) / maxBurningTime;
		}
	}
	
	/**
	 * Lays the queued dishes out left to right from barX at half scale. The step is half a frame
	 * width before and after each draw, so each dish is centred in its own slot.
	 */
	private void paintIngredients(Canvas canvas, Paint paint) {
		int preX =  barX;
		
		for(int i=0; i<ingredientVector.size(); i++) {
			int frameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			preX += (Constants.DISH.getFrameWidth(frameId, true, 50.0f)>>1);
			Constants.DISH.DrawFrame(canvas, frameId, preX , barY, 0, true, 50.0f, Tint.getInstance().getHdPaint());
			preX += (Constants.DISH.getFrameWidth(frameId, true, 50.0f)>>1);
		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) {
		// The save/restore pair keeps the clip below from affecting later drawing.
		canvas.save();
		
			// Cooking: frame 5 is the bar background, and frame 6 is clipped to the current fill
			// width.
			if(iscooking && !isBurning) {	
				Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
				canvas.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
				Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
				
			} else if(iscooking && isBurning && startBurningTime < maxstartBurningTime) {	
				Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
				Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
				
			} else if(iscooking && (isBurning || isBurned)) {	
				Constants.UI.DrawFrame(canvas, 7, barX, barY, 0, paint);
				canvas.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
				Constants.UI.DrawFrame(canvas, 8, barX, barY, 0, paint);
			}
			
		canvas.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadPanGT();
		int[] collisionRect = new int[4];
		// The rect is reused for each lookup; only its first two entries matter for the offsets.
		Constants.PanGTantra.getCollisionRect(0, collisionRect, 0);
		
		steamX = x+collisionRect[0];
		steamY = y+collisionRect[1];
		
		Constants.PanGTantra.getCollisionRect(1, collisionRect, 0);
		
		barX = x+collisionRect[0];
		barY = y+collisionRect[1];
		
		// UI collision rect 6 holds the fill area relative to the bar origin; its width and height
		// are the full bar size.
		Constants.UI.getCollisionRect(6, collisionRect, 0);
		
		timerbarX = barX + collisionRect[0];
		timerbarY = barY + collisionRect[1];
		timerbarWidth = collisionRect[2];
		timerbarHeight = collisionRect[3];
		dishX = steamX;
		dishY = steamY;
	}


	@Override
	protected void unLoadUtencils() {
		Constants.IMG_PIZZA_OVEN.clear();
	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// Size before the tap, so the final check can tell whether the tap changed the dish stack.
		int tempIgredientcount=ingredientVector.size();
		// false once the finished dish was handed over to an empty hand
		boolean ispanReadyForUnloadNextIng=true;
		if(isOnlineUtencil){
			// Start Cooking
			if(!iscooking) {
				if(ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[29]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;	
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
	
				}
				OnlineChef.getInstance().reset();
			} else if(iscooking && iscookingcompleted) {
				
				// When Dish completed
				if(ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[29]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;	
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					ispanReadyForUnloadNextIng=false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				OnlineChef.getInstance().reset();
			}
		}else{
		
			// Start Cooking
			if(!iscooking) {
				// Same flow as the online branch, using the local Chef.
				if(ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[29]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;	
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
	
				}
				Chef.getInstance().reset();
			} else if(iscooking && iscookingcompleted) {
				
				// When Dish completed
				if(ReceipeChecker.isCorrectIngredient(this)) {
					UtencilsIds.USAGE_COUNT[29]++;
					iscookingcompleted = false;
					onDishReady(isBurned);
					iscooking = true;	
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()) {
					onDishReady(isBurned);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					ispanReadyForUnloadNextIng=false;
					HelpGenerator.getInstance().onPointerPressed(true);
				}
				Chef.getInstance().reset();
			}
		}
		
		// Queued dishes are handed out only while the pan is cooking or when the tap left the
		// stack size unchanged.
		if(ispanReadyForUnloadNextIng && (iscooking || tempIgredientcount==(ingredientVector.size()))){
			checkNewCondition();
		}
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;
	}
	
	@Override
	protected void setReceipeCookingTime(){
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getPanCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getPanBurningTime(receipeObject.getReceipeId(), 0));
		}else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getPanCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getPanBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		}else{
			setMaxCookingTime(LevelUpgrade.getPanCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getPanBurningTime(receipeObject.getReceipeId()));
		}
	}
	
	/**
	 * Pops dishes from the end of ingredientVector into free hands. Example: with [A,B,C] and both
	 * hands empty, the left hand gets C, the right gets B, and [A] remains. With one free hand,
	 * only one dish moves.
	 */
	private void checkNewCondition() {
		if(isOnlineUtencil){
			if(!ingredientVector.isEmpty()) {
				if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject handObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty()) {
						HandObject handObject1 = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(handObject1.getReceipeId(), handObject1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				} else if(OnlineChef.getInstance().IsLeftHandEmpty()) {
					HandObject handObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				} else if(OnlineChef.getInstance().IsRightHandEmpty()) {
					HandObject handObject = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}else{
		
			if(!ingredientVector.isEmpty()) {
				if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) {
					HandObject handObject = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty()) {
						HandObject handObject1 = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(handObject1.getReceipeId(), handObject1.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				} else if(Chef.getInstance().IsLeftHandEmpty()) {
					HandObject handObject = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
				} else if(Chef.getInstance().IsRightHandEmpty()) {
					HandObject handObject = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(handObject.getReceipeId(), handObject.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}
	}
	
	/**
	 * Returns the live vector, so a caller's changes act on the pan directly.
	 */
	public Vector<HandObject> getIngredientVector() {
		return ingredientVector;
	}
	
	public Vector<HandObject> getTempIngredientVector() {
		return tempIngredientVector;
		
	}
	
	/**
	 * Linear scan; true as soon as any queued dish has this recipe id.
	 */
	public boolean CheckIngAlreadyPresent(int receipeId){
		for(int i =0; i< ingredientVector.size(); i++){
			if(ingredientVector.elementAt(i).getReceipeId() == receipeId){
				return true;
			}
		}
		return false;
	}

	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long completedTime) {
		long burnTime = ONLINE_DISH_BURN_DELAY - completedTime;
		if (burnTime < 0) {
			burnTime = 0;
		}

		GameActivity.getHandler().postDelayed(new Runnable() {

			@Override
			public void run() {
				burnDish();
			}
		}, burnTime);
	}

	/**
	 * Acts only if the pan is still in the burn phase with a completed dish. If the dish was taken
	 * or cooking restarted before the delay ran out, the flags no longer match and nothing
	 * changes.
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
