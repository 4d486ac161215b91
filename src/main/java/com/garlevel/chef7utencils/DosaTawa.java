/*
 * Runs a dosa pan station for the kitchen game, moving each dish through cooking, a short grace
 * period, gradual burning and finally the burned state as updateUtencils is called each frame. The
 * flags iscooking, iscookingcompleted, isBurning and isBurned hold that state, and the paint, tap
 * and forced-completion methods all read it. paintUtencils picks the pan animation, timer bar and
 * held ingredients from the flags, and taps start a cook, collect a finished dish or hand
 * ingredients back to the chef. loadUtencils must run before painting because it sets every screen
 * position, and setReceipeCookingTime must run before updates because both time limits are used as
 * divisors.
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

public class DosaTawa extends UtencilsCharacteristics{

	public static final int CHEF_POSITION_ID                         		 = 316;

	/**
	 * startBurningTime counts a grace period after the dish is done, and burning time only starts
	 * once it reaches maxstartBurningTime, so with 50 the dish stays at quality 100 for 50
	 * updates.
	 */
	private int currentCookingTime   				    = 0, currentBurningTime    = 0 , startBurningTime = 0, maxstartBurningTime = 50;   
	/**
	 * Both limits are set through setReceipeCookingTime from the current recipe.
	 */
	private int maxCookingTime                          = 0,  maxBurningTime    = 0; 

	/**
	 * Ingredients shown in a row beside the pan; checkNewCondition hands them back to the chef,
	 * taking the last one added first.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();      
	/**
	 * barX and barY anchor both the timer bar and the ingredient row; loadUtencils sets them from
	 * a collision rect of the pan sprite.
	 */
	int barX		= 0, barY		= 0;
	/**
	 * The full bar geometry comes from UI collision rect 6, offset by barX and barY;
	 * currentTimerbarWidth is the filled part.
	 */
	private  int  timerbarX   = 0 , timerbarY = 0, currentTimerbarWidth = 0, timerbarWidth = 0, timerbarHeight = 0; 
	private boolean isBurning = false , isBurned = false;
	/**
	 * The steam point doubles as the dish position, which loadUtencils copies into dishX and
	 * dishY.
	 */
	int steamX		= 0, steamY		= 0;

	
	/**
	 * The start animation plays until it is over, and then the looping cooking animation takes its
	 * place in paintUtencils.
	 */
	protected GAnim startGAnimCooking = null;
	protected GAnim endGAnimCooking = null;
	

	/**
	 * Any isActivated value other than -1 turns the pan on; animations 0 to 3 of the dosa pan
	 * sprite set serve as the empty, starting, cooking and finished pan.
	 */
	public DosaTawa(int x, int y, int isActivated, boolean iscustomized) {
		super(x,y,iscustomized);
		if(isActivated != -1){
			this.isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.Dosa_Pan_GTantra, 0);
		
		
		startGAnimCooking = new GAnim(Constants.Dosa_Pan_GTantra, 1);
		gAnimCooking = new GAnim(Constants.Dosa_Pan_GTantra, 2);
		endGAnimCooking = new GAnim(Constants.Dosa_Pan_GTantra, 3);
		
		
		effectCooking = Constants.steamEffectGroup.getEffect(0).clone();

		// 46 is the dosa pan's utensil id
		if(this.isActivated && !UtencilsIds.utnsilsUnlocked[46]){
			UtencilsIds.utnsilsUnlocked[46] = true;
		}
		setMachineActualId(46);
	}
	public void setMaxCookingTime(int cookingTime){
		maxCookingTime = cookingTime;
	}
	public void setMaxBurningTime(int burningTime){
		maxBurningTime = burningTime;
	}

	@Override
	protected void resetUtencil() {
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime = 0;
		isBurning = false;
		isBurned = false;
		currentBurningTime = 0;
		startBurningTime = 0;
		receipeObject.reset();
		deliveryObject.reset();
		ingredientVector.removeAllElements();
		tempIngredientVector.removeAllElements();
	}
	@Override
	protected void updateUtencils() {

		// Each update adds 2 to cooking time when machines are boosted, 8 while help is shown, and
		// 1 otherwise, so a limit of 100 takes 50, 13 or 100 updates.
		if( iscooking && !isBurning){
			if(currentCookingTime < maxCookingTime){
				// The looping sound starts only when it is not already playing, so this check
				// every update does not restart it.
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_DONUT_FRYER_PROCESS)){
					SoundManager.getInstance().playSound(SoundManager.SOUND_DONUT_FRYER_PROCESS,true);
				}
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime += 2;
				}else
					if(HelpGenerator.getInstance().isShowhelp()){
							currentCookingTime += 8;
					}else{
					currentCookingTime++;
				}
				
			}
			// iscookingcompleted makes this run once per cook: the finished recipe goes to
			// deliveryObject and the pan moves into the burning phase from the next update.
			if(currentCookingTime >= maxCookingTime && !iscookingcompleted){
				SoundManager.getInstance().stopSound(SoundManager.SOUND_DONUT_FRYER_PROCESS);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		}else
			if(iscooking && isBurning){

				if(currentBurningTime < maxBurningTime){
                 if(startBurningTime >= maxstartBurningTime){
                		if(HelpGenerator.getInstance().isallowedBurning())
                              currentBurningTime++;
                 }else
                	 startBurningTime++;
					// Quality falls in a straight line with burning time: with maxBurningTime 200
					// and currentBurningTime 50, qos is 100 - 5000/200 = 75.
					int qos=100-(currentBurningTime*100)/maxBurningTime;
					deliveryObject.setReceipeQuality(qos);
				}

				// Offline, the dish becomes the burned recipe with quality 0 here; online, only
				// onDishBurnt is called, and the recipe change is left to burnDish through
				// dishBurnForcefully.
				if(!isBurned && (currentBurningTime == maxBurningTime)){
					if(HelpGenerator.getInstance().isallowedBurning()){
						if(!Constants.isPlayingOnline){
							// 23 is the burned dish
							receipeObject.setReceipeId(23);
							receipeObject.setReceipeQuality(0);
							// deliveryObject now holds a copy of receipeObject.
							deliveryObject.copy(receipeObject);
							isBurned = true;
							if(DailyObjectiveDesigner.objType == 3){
								DailyObjectiveDesigner.isDishBurned = true;
							}
						}
						onDishBurnt();
					}
				}
			}
		// The bar is recomputed on every update, even when no phase moved forward.
		updateTimerBar();
		
	}


	/**
	 * Draws the start or loop animation while cooking, the finished pan with the dish once done,
	 * the empty pan with the burned dish once burned, and the empty pan when idle, except that an
	 * idle online utensil draws no pan here.
	 */
	@Override
	protected void paintUtencils(Canvas g, Paint paint) {
	
			
		
		if(iscooking && !isBurned){
			if(currentCookingTime < maxCookingTime){
				if(!startGAnimCooking.isAnimationOver()){
					startGAnimCooking.render(g, x, y, 0, false, paint);
				}else{
					gAnimCooking.render(g, x, y, 0, true, paint);
				}
				
				effectCooking.paint(g, steamX, steamY,true, 0, paint );
				
			}else{
				if(iscookingcompleted){
					endGAnimCooking.render(g, x, y, 0, true, paint);
					effectCooking.paint(g, steamX, steamY,true, 0, paint );
					super.paintDish(g, paint);
				}
			}
			super.paintFasterEffect(g, paint);
		}else
			if(iscooking && isBurned ){
				gAnimEmpty.render(g, x, y, 0, true, paint);
				super.paintDish(g, paint);
			}else{
				if(!isOnlineUtencil){
					gAnimEmpty.render(g, x, y, 0, true, paint);
				}
			}
			
		

		
		// The timer bar and ingredients are drawn after the pan, so they appear on top of it.
		paintTimerBar(g, paint);
		paintIngredients(g, paint);
	}

	/**
	 * The fill is progress times the full width: timerbarWidth 120 with 30 of 60 cooking updates
	 * gives 60; once the dish is done, the fill follows burning progress instead.
	 */
	private void updateTimerBar()
	{
		if(iscooking && !iscookingcompleted){
			currentTimerbarWidth = (timerbarWidth * currentCookingTime)/maxCookingTime;
		}
		else if(iscooking && iscookingcompleted && isBurning){		
			currentTimerbarWidth = (timerbarWidth * currentBurningTime)/maxBurningTime;
		}

	}		
	/**
	 * Places frames left to right from barX, moving half a frame width before drawing each one and
	 * half after, so neighbouring frames meet edge to edge; all use the Tint HD paint rather than
	 * the paint passed in.
	 */
	private void paintIngredients(Canvas g, Paint paint){
		int xpos=barX;
		for (int i = 0; i < ingredientVector.size(); i++) {
			int dishFrameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i).getReceipeId());
			xpos+=(Constants.DISH.getFrameWidth(dishFrameId,true, 50.0F) >>1);
			Constants.DISH.DrawFrame(g, dishFrameId , xpos, barY, 0,true, 50.0F,Tint.getInstance().getHdPaint());
			xpos+=(Constants.DISH.getFrameWidth(dishFrameId,true, 50.0F) >>1)	;
		}
	}	
	/**
	 * save and restore keep each clip to this call. While cooking, frame 6 is clipped to the
	 * progress; during the grace period frames 5 and 6 are drawn unclipped, so the bar shows full;
	 * after that, frame 8 is clipped to burning progress over frame 7.
	 */
	private void paintTimerBar(Canvas g, Paint paint)
	{
		g.save();

		if(iscooking && !isBurning){
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		}else			
			if(iscooking && isBurning && startBurningTime < maxstartBurningTime){	
					Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);	
					Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
				}else
					if(iscooking && (isBurning || isBurned)){
								
						Constants.UI.DrawFrame(g, 7, barX, barY, 0, paint);
						g.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
						Constants.UI.DrawFrame(g, 8, barX, barY, 0, paint);
						
					}

		g.restore();
	}

	@Override
	protected void loadUtencils() {
		Constants.loadDosaPanGT();
		int[] rect = new int[4];
		Constants.Dosa_Pan_GTantra.getCollisionRect(0, rect, 0);
		steamX = x + rect[0];
		steamY = y + rect[1];
		
		Constants.Dosa_Pan_GTantra.getCollisionRect(1, rect, 0);
		barX = x + rect[0];
		barY = y + rect[1];
		
		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
		
		dishX = steamX;
		dishY = steamY;
	}

	@Override
	protected void unLoadUtencils() {
		Constants.Dosa_Pan_GTantra.unload();

	}

	@Override
	protected void onUtenCilsPointerPressed() {
		// canCheck turns false only when the pan was just emptied, which stops ingredients from
		// being handed back on that tap.
		boolean canCheck = true;
		int previousSize=ingredientVector.size();
		if(isOnlineUtencil){
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(DosaTawa.this)){
					UtencilsIds.USAGE_COUNT[46]++;
					
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
					isBurning = false;
					isBurned = false;
				}
				OnlineChef.getInstance().reset();
			}else{
				if(iscooking && iscookingcompleted){
					if(ReceipeChecker.isCorrectIngredient(DosaTawa.this)){
						UtencilsIds.USAGE_COUNT[46]++;
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						isBurning = false;
						isBurned = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						canCheck=true;
					}else{
						if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()){
							onDishReady(false);
							receipeObject.reset();
							iscooking = false;
							iscookingcompleted = false;
							currentCookingTime = 0;
							currentBurningTime = 0;
							startBurningTime = 0;
							HelpGenerator.getInstance().onPointerPressed(true);
							canCheck=false;
						}else{
							canCheck=true;
						}
					}
					OnlineChef.getInstance().reset();
				}
			}
		}else{
		if(!iscooking){
			if(ReceipeChecker.isCorrectIngredient(DosaTawa.this)){
				UtencilsIds.USAGE_COUNT[46]++;
				
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				iscookingcompleted = false;				
				isBurning = false;
				isBurned = false;
				
			}
			Chef.getInstance().reset();
		}else
			if(iscooking && iscookingcompleted){
				if(ReceipeChecker.isCorrectIngredient(DosaTawa.this)){
					UtencilsIds.USAGE_COUNT[46]++;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					isBurning = false;
					isBurned = false;
					currentCookingTime = 0;
					currentBurningTime = 0;
					startBurningTime = 0;
					HelpGenerator.getInstance().onPointerPressed(true);
					canCheck=true;
				}else{
					if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()){
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						currentBurningTime = 0;
						startBurningTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						canCheck=false;
					}else{
						canCheck=true;
					}
				}
				Chef.getInstance().reset();
			}
		}
		int currentSize=ingredientVector.size();
		// Ingredients are handed back when the pan is cooking, or when the tap left the ingredient
		// list the same size.
		if(canCheck && (iscooking || previousSize==currentSize )){
			checkNewCondition();
		}
	}

	/**
	 * With both hands empty, up to two ingredients go back: the last to the left hand and the next
	 * to the right. Otherwise one goes to whichever hand is free, and nothing happens when both
	 * hands are full or the list is empty.
	 */
	private void checkNewCondition() {
		if(isOnlineUtencil){
			if(!ingredientVector.isEmpty() ){
				if(OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty() ){
					HandObject o = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(o.getReceipeId(), o.getReceipeQuality());		
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty() ){
					o = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(o.getReceipeId(), o.getReceipeQuality());		
					ingredientVector.remove(ingredientVector.lastElement());
					}
					OnlineChef.getInstance().reset();
				}else if(OnlineChef.getInstance().IsLeftHandEmpty()){
					HandObject o = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(o.getReceipeId(), o.getReceipeQuality());	
					ingredientVector.remove(ingredientVector.lastElement());
				}else if(OnlineChef.getInstance().IsRightHandEmpty()){
					HandObject o = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(o.getReceipeId(), o.getReceipeQuality());	
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}else{
			if(!ingredientVector.isEmpty() ){
				if(Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty() ){
					HandObject o = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(o.getReceipeId(), o.getReceipeQuality());		
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty() ){
					o = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(o.getReceipeId(), o.getReceipeQuality());		
					ingredientVector.remove(ingredientVector.lastElement());
					}
					Chef.getInstance().reset();
				}else if(Chef.getInstance().IsLeftHandEmpty()){
					HandObject o = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(o.getReceipeId(), o.getReceipeQuality());	
					ingredientVector.remove(ingredientVector.lastElement());
				}else if(Chef.getInstance().IsRightHandEmpty()){
					HandObject o = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(o.getReceipeId(), o.getReceipeQuality());	
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		}
	}
	public Vector<HandObject> getIngredientVector(){
		return ingredientVector;
	}
	public Vector<HandObject> getTempIngredientVector(){
		return tempIngredientVector;
	}
	/**
	 * Compares recipe ids in a linear scan; an empty list gives false.
	 */
	public 	boolean CheckIngAlreadyPresent(int idToCheck){
		for (int i = 0; i < ingredientVector.size(); i++) {
			if(ingredientVector.elementAt(i).getReceipeId() == idToCheck){
				return true;
			}
		}
		return false;
	}
	@Override
	protected void reset() {
		currentCookingTime = 0;
		startGAnimCooking.reset();
		endGAnimCooking.reset();
	}
	
	@Override
	protected void setReceipeCookingTime() {
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getDosaPanCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getDosaPanBurningTime(receipeObject.getReceipeId(), 0));
		}
		else if(isOnlineUtencil){
			setMaxCookingTime(LevelUpgrade.getDosaPanCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getDosaPanBurningTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
		}else{
			setMaxCookingTime(LevelUpgrade.getDosaPanCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getDosaPanBurningTime(receipeObject.getReceipeId()));
		}
	}
	@Override
	public void completeDishForcefully() {
		currentCookingTime = maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long timeSpentSinceDishCompletion){
		long delay = ONLINE_DISH_BURN_DELAY - timeSpentSinceDishCompletion;
		if(delay < 0){
			delay = 0;
		}
		GameActivity.getHandler().postDelayed(new Runnable() {
			@Override
			public void run() {
				burnDish();
			}
		}, delay);
	}
	
	/**
	 * Burns the dish only if it is still done and in its burning phase, so a dish collected or
	 * restarted during the delay is left alone.
	 */
	private void burnDish(){
		if(isBurning && iscookingcompleted){
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;
			if(DailyObjectiveDesigner.objType == 3){
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}
	}

}
