/*
 * Runs a two-stage freezer station. A first tap with the right ingredients loads the recipe and
 * raises a freezer-mode flag while a meter animates between Low and High. A second tap freezes the
 * meter frame, uses it to rescale recipe quality and starts a timed cook, and a tap on the
 * finished dish hands it over. updateUtencils advances the cook time and fills the timer bar,
 * while paintFreezer picks what to draw from iscooking, startCooking and iscookingcompleted.
 * Online and offline copies share the logic but use separate mode flags, chef singletons and
 * engine setters.
 */
package com.garlevel.chef6utencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;

public class ChristmasFreezer extends UtencilsCharacteristics{
	
	public static final int CHEF_POSITION_ID = 267;
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	/**
	 * Screen positions are computed in loadUtencils from the utensil rectangle and UI frame sizes,
	 * and they stay zero until it runs.
	 */
	int meterX=0,meterY=0,barX=0,barY=0;
	private int timerbarX=0,timerbarY=0,currentTimerbarWidth=0,timerbarWidth=0,timerbarHeight=0;
	/**
	 * Set by the second tap and false during the meter stage, so update neither advances time nor
	 * grows the timer bar until the meter is stopped.
	 */
	private boolean  startCooking = false;
		
	public ChristmasFreezer(int tileIndex, int level, int listIndex,
			boolean onlineUtencil) {
		super(tileIndex, level, onlineUtencil);
		
		// Any list index other than -1 counts as a placed, active freezer.
		if( listIndex!= -1) {
			isActivated = true;
		}
		
		// Marks utensil 39 unlocked the first time an active freezer is built; this constructor
		// only ever sets the flag.
		if( isActivated == true && UtencilsIds.utnsilsUnlocked[39]==false ) {
			UtencilsIds.utnsilsUnlocked[39] = true;
		}
		
		setMachineActualId(39);
		
	}
	
	/**
	 * This is a clone of effect 0 from the shared streamer group, made in loadUtencils, and its
	 * time frame is the meter position read on the second tap.
	 */
	private Effect effectBar;
	/**
	 * counter and maxcount limit the stopped meter to 5 painted calls after cooking starts, and
	 * only reset() sets counter back to 0.
	 */
	private int counter = 0;
	private int maxcount = 5;

	public void setMaxCookingTime(int time) {
		maxCookingTime = time;
	}
	
	@Override
    protected void resetUtencil(){
		iscooking = false;
		iscookingcompleted = false;
		currentCookingTime  =0;
		receipeObject.reset();
		deliveryObject.reset();
		// Clears the mode flag that matches this copy, so paintUtencils draws the freezer again.
		if(isOnlineUtencil) {
			Constants.Is_ONLINE_Christmas_Freezer_Mode_On = false ;
		}else {
			Constants.Is_Christmas_Freezer_Mode_On = false ;
		}
		
	}

	@Override
	protected void updateUtencils() {
		// Time only runs after the meter is stopped. Steps are 2 when machines are boosted, 8
		// while help shows and 1 otherwise, so time can pass the maximum by up to 7, which the >=
		// test below allows for.
		if(iscooking && startCooking){
			if(currentCookingTime < maxCookingTime){
				if(Constants.ISMACHINEBOOSTED) {
					currentCookingTime+=2;
				} else if(HelpGenerator.getInstance().isShowhelp()) {
					currentCookingTime+=8;
				}else {
					currentCookingTime++;
				}
			}
			// The !iscookingcompleted guard makes completion fire once, and the recipe is copied
			// into deliveryObject before onDishCompleted sees the finished dish.
			if(currentCookingTime >= maxCookingTime && !iscookingcompleted){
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
		// Draws nothing while this copy's mode flag is on, which is the span between the first and
		// second tap.
		if(isOnlineUtencil) {
			if(!Constants.Is_ONLINE_Christmas_Freezer_Mode_On) {
				paintFreezer(canvas, paint);

			}
		}else {
			if(!Constants.Is_Christmas_Freezer_Mode_On) {
				paintFreezer(canvas, paint);
	
			}
		}
			
	}

	public void paintFreezer(Canvas canvas, Paint paint) {
		// After start, the meter held at its stopped frame is drawn for 5 calls only, and once
		// done the dish is drawn. The last branch animates the meter with labels, but
		// paintUtencils does not call this while the mode flag is on, and that covers the meter
		// stage.
		if(iscooking){
			if(iscookingcompleted == false &&startCooking){
				if (counter < maxcount) {
		    		effectBar.paintFrame(canvas, meterX, meterY, effectBar.getTimeFrameId(), paint);
		    		paintText(canvas, paint);
		    		counter++;
		    	}
			}else if (iscookingcompleted == true && startCooking) {
				paintDishes(canvas, paint);
			} else {
				effectBar.paint(canvas, meterX, meterY, true, 0, paint);
				paintText(canvas, paint);
			}
			super.paintFasterEffect(canvas, paint);
		} 	
		// The timer bar is drawn until the dish is done; paintTimerBar itself draws nothing before
		// the meter is stopped.
		if(iscookingcompleted == false){
			  paintTimerBar(canvas, paint);
		}
	}
	
	private void paintText(Canvas canvas, Paint paint) {
		Constants.FONT_ARIAL.setColor(12);
		// Taking the taller of the two label heights keeps Low and High level. Each string is
		// centred in its box by halving the spare width and height; for example, box width 60 and
		// text width 40 give an x offset of 10.
		int texth = Math.max(Constants.FONT_ARIAL.getStringHeight(StringConstants.Low), Constants.FONT_ARIAL.getStringHeight(StringConstants.High));
		
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.Low, lowX + ((lowW - Constants.FONT_ARIAL.getStringWidth(StringConstants.Low)) >> 1), lowY + ((lowH - texth) >> 1), 0, paint);
		
		Constants.FONT_ARIAL.setColor(18);
		Constants.FONT_ARIAL.drawString(canvas, StringConstants.High, highX + ((highW - Constants.FONT_ARIAL.getStringWidth(StringConstants.High)) >> 1), highY + ((highH - texth) >> 1), 0, paint);
	}
	
	public void paintDishes(Canvas canvas, Paint paint) {
		// Frame 4 is drawn at the dish point raised by an eighth of its own height, and then the
		// recipe's dish frame is drawn on top.
		Constants.UI.DrawFrame(canvas, 4, dishX,dishY - (Constants.UI.getFrameHeight(4)>>3), 0, paint);
		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(receipeObject.getReceipeId()), dishX, dishY, 0, paint);

		// The dish effect is drawn only until it reports itself over.
		if(!disheffect.isEffectOver()){
			disheffect.paint(canvas,dishX,dishY, false, 0x00, paint);
		}
	}
	
	private int lowX, lowY, lowW, lowH;
	private int highX, highY, highW, highH;
	private void updateTimerBar() {
		if(iscooking && startCooking) {
			// The filled width scales linearly with progress. For example, bar width 120 and time
			// 30 of 60 give 60 pixels, with the integer division rounding down.
			currentTimerbarWidth = (timerbarWidth * currentCookingTime) / maxCookingTime;
		}
	}
	private void paintTimerBar(Canvas canvas, Paint paint) {
		// Frame 5 is the empty bar, and frame 6 is drawn through a clip as wide as the progress,
		// so only its filled part shows. save and restore keep the clip out of later drawing.
		canvas.save();
		if(iscooking && startCooking == true) {
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX + currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		}
		canvas.restore();

	}

	@Override
	protected void loadUtencils() {
		Constants.IMG_CHRISTMAS_FREEZER.loadImage();
		// The bar is centred horizontally at the bottom of the utensil, and the meter and dish are
		// centred in it.
		barX = x + ((width - Constants.UI.getFrameWidth(6)) >> 1);
		barY = y + ((height - Constants.UI.getFrameHeight(6)));

		meterX = x + ((width - Constants.UI.getFrameWidth(0)) >> 1);
		meterY = y + ((height - Constants.UI.getFrameHeight(0)) >> 1);
		
		dishX = x + (width >> 1);
		dishY = y + (height >> 1);
		
		// Collision rects give boxes relative to frame origins. Rect 0 of UI frame 6 is the
		// fillable bar area, and rects 0 and 1 of frame 0 are the Low and High label boxes on the
		// meter.
		int rect[] = new int[4];
		Constants.UI.getCollisionRect(6, rect, 0);
		timerbarX = barX + rect[0];
		timerbarY = barY + rect[1];
		timerbarWidth = rect[2];
		timerbarHeight = rect[3];
		
		Constants.UI.getCollisionRect(0, rect, 0);
		lowX = meterX + rect[0];
		lowY = meterY + rect[1];
		lowW = rect[2];
		lowH = rect[3];
		
		Constants.UI.getCollisionRect(0, rect, 1);
		highX = meterX + rect[0];
		highY = meterY + rect[1];
		highW = rect[2];
		highH = rect[3];
		
		try {
			ResourceManager.getInstance().setGTantraResource(0, Constants.UI);
			
			// The streamer effect group is static and is loaded only when it is null, so freezers
			// share one copy; a load exception is only printed.
			if(Constants.StreamerEffectGroup == null) {
				Constants.StreamerEffectGroup = Util.loadEffect(GTantra.getFileByteData("/steambar.effect", KitchenStoryMidlet.getInstance()), false, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Each freezer works on its own clone of effect 0 rather than the shared instance.
		effectBar = Constants.StreamerEffectGroup.getEffect(0).clone();
	}

	@Override
	protected void unLoadUtencils() {
		Constants.IMG_CHRISTMAS_FREEZER.clear();
		// Clearing the shared group makes the next loadUtencils read it from file again.
		Constants.StreamerEffectGroup = null;
	}


	@Override
	protected void onUtenCilsPointerPressed() {
		// The online and offline branches follow the same steps and differ only in chef singleton,
		// mode flag and engine setter.
		if(isOnlineUtencil ) {
			// On the first tap, correct ingredients start the meter stage and register the freezer
			// with the engine; the chef is reset whether or not they matched.
			if(!iscooking){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[39] = UtencilsIds.USAGE_COUNT[39]+1;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					currentCookingTime  =0;				
					startCooking = false;
					iscookingcompleted = false;
					Constants.Is_ONLINE_Christmas_Freezer_Mode_On = true ;
					KitchenStoryEngine.getInstance().setOnlineChristmasFreezer(this);
				}
				OnlineChef.getInstance().reset();
			}else if(iscooking && !startCooking && !iscookingcompleted){
				startCooking = true;
				setMaxCookingTime();
				OnlineChef.getInstance().reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				Constants.Is_ONLINE_Christmas_Freezer_Mode_On = false ;
				KitchenStoryEngine.getInstance().setOnlineChristmasFreezer(null);
			}else if(iscooking && startCooking && iscookingcompleted){
				// put dish in hand.
				if(ReceipeChecker.isCorrectIngredient(this)){
					// New correct ingredients hand over the finished dish with onDishReady and
					// start a new meter stage at once, counted as another use.
					UtencilsIds.USAGE_COUNT[39] = UtencilsIds.USAGE_COUNT[39]+1;
					iscookingcompleted = false;
					onDishReady(false);
					iscooking = true;
					startCooking = false;
					currentCookingTime  =0;
					Constants.Is_ONLINE_Christmas_Freezer_Mode_On = true ;
					KitchenStoryEngine.getInstance().setOnlineChristmasFreezer(this);
					HelpGenerator.getInstance().onPointerPressed(true);
				} else if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()){
					onDishReady(false);
					receipeObject.reset();
					iscooking = false;
					iscookingcompleted = false;
					currentCookingTime  =0;				
					HelpGenerator.getInstance().onPointerPressed(true);
					
				}
				OnlineChef.getInstance().reset();
			}
			
			// Any tap that leaves the freezer idle or holding a finished dish resets the chef
			// again.
			if(iscooking == false){
				OnlineChef.getInstance().reset();
			}else if (iscooking == true && iscookingcompleted == true){
				OnlineChef.getInstance().reset();
			}	
		}else {
		
		// These are the same steps as the online branch, using Chef and the offline mode flag.
		if(!iscooking){
			if(ReceipeChecker.isCorrectIngredient(this)){
				UtencilsIds.USAGE_COUNT[39] = UtencilsIds.USAGE_COUNT[39]+1;
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				currentCookingTime  =0;				
				startCooking = false;
				iscookingcompleted = false;
				Constants.Is_Christmas_Freezer_Mode_On = true ;
				KitchenStoryEngine.getInstance().setChristmasFreezer(this);
			}
			Chef.getInstance().reset();
		}else if(iscooking && !startCooking && !iscookingcompleted){
			startCooking = true;
			setMaxCookingTime();
			Chef.getInstance().reset();
			HelpGenerator.getInstance().onPointerPressed(true);
			Constants.Is_Christmas_Freezer_Mode_On = false ;
			KitchenStoryEngine.getInstance().setChristmasFreezer(null);
		}else if(iscooking && startCooking && iscookingcompleted){
			// put dish in hand.
			if(ReceipeChecker.isCorrectIngredient(this)){
				UtencilsIds.USAGE_COUNT[39] = UtencilsIds.USAGE_COUNT[39]+1;
				iscookingcompleted = false;
				onDishReady(false);
				iscooking = true;
				startCooking = false;
				currentCookingTime  =0;
				Constants.Is_Christmas_Freezer_Mode_On = true ;
				KitchenStoryEngine.getInstance().setChristmasFreezer(this);
				HelpGenerator.getInstance().onPointerPressed(true);
			}else if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()){
				onDishReady(false);
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				currentCookingTime  =0;				
				HelpGenerator.getInstance().onPointerPressed(true);
				
			}
			Chef.getInstance().reset();
		}
		
		if(iscooking == false){
			Chef.getInstance().reset();
		}else if (iscooking == true && iscookingcompleted == true){
			Chef.getInstance().reset();
		}
	}
	}

	// Adjusts the recipe quality depending on where the meter stopped.
	private void setMaxCookingTime() {
		// Frames outside the listed bands leave quality unchanged. Quality under 100 is averaged
		// with the band target, so 80 at frame 2 gives (80+30)>>1 = 55, at frame 7 gives 90 and at
		// frame 10 gives 70; quality of 100 or more is replaced by the target.
		int frameId = effectBar.getTimeFrameId();
		if((frameId >= 0 && frameId <= 4 )|| (frameId >= 16 && frameId <= 20)){
			if(receipeObject.getReceipeQuality() < 100){
				receipeObject.setReceipeQuality( (receipeObject.getReceipeQuality() + 30) >> 1 );
			}else{
				receipeObject.setReceipeQuality(30);
			}							
		}else if((frameId >= 5 && frameId <= 9 )|| (frameId >= 11 && frameId <= 15)){
			if(receipeObject.getReceipeQuality() < 100){
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 100) >> 1);
			}else{
				receipeObject.setReceipeQuality(100);
			}
		}else if(frameId == 10){
			if(receipeObject.getReceipeQuality() < 100){
				receipeObject.setReceipeQuality((receipeObject.getReceipeQuality() + 60) >> 1);
			}else{
				receipeObject.setReceipeQuality(60);
			}
		}
	}
	
	@Override
	protected void reset() {
		// Zeroing counter lets the stopped meter be drawn for another 5 calls.
		currentCookingTime = 0;
		counter = 0;
	}

	@Override
	protected void setReceipeCookingTime() {
		// The cooking time comes from the level upgrade table: upgrade 0 in the special play mode,
		// the online upgrade index for online copies, and otherwise the default lookup.
		if(Constants.isPlayingVodaPhoneMode) {
			setMaxCookingTime(LevelUpgrade.getChritsmasFreezerCookingTime(receipeObject.getReceipeId(), 0));
		}else {
			if(isOnlineUtencil) {
				setMaxCookingTime(LevelUpgrade.getChritsmasFreezerCookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			}else {
				setMaxCookingTime(LevelUpgrade.getChritsmasFreezerCookingTime(receipeObject.getReceipeId()));
			}		
		}		
	}

	@Override
	public void completeDishForcefully() {
		// Jumping to the maximum lets the next started update finish the dish, and nothing happens
		// before the meter is stopped.
		currentCookingTime  =maxCookingTime;
	}
	
	@Override
	public void dishBurnForcefully(long timeElapsed) {
	}
	
}
