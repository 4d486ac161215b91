/*
 * Runs a timed mixing machine in the kitchen. A tap checks the held ingredients with
 * ReceipeChecker, which receives this machine, and starts a cook. Each updateUtencils frame then
 * advances currentCookingTime until it reaches maxCookingTime; at that point receipeObject is
 * copied into deliveryObject and the finished dish is shown. setReceipeCookingTime must set
 * maxCookingTime before a cook runs, because updateTimerBar divides by it. The online and local
 * tap paths use the same logic, one against the OnlineChef singleton and the other against Chef,
 * and ingredients are handed back from the end of ingredientVector.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GAnim;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class FlourMixer extends UtencilsCharacteristics {
	public static final int CHEF_POSITION_ID = 141;
	private Effect effectBar;
	private int currentCookingTime = 0;
	private int maxCookingTime = 0;
	/**
	 * Ingredients currently in the mixer. getIngredientVector returns this same object, so changes
	 * made through that getter show up here. checkNewCondition takes items from the end.
	 */
	private Vector<Integer> ingredientVector = new Vector<Integer>();
	/**
	 * Exposed only through getTempIngredientVector and emptied by resetUtencil; the shown code
	 * never adds to it.
	 */
	private Vector<Integer> tempIngredientVector = new Vector<Integer>();
	public FlourMixer(int x, int y, int utencilId, boolean isOnlineUtencil) {
		super(x, y, isOnlineUtencil);
		
		// Any utencilId other than -1 activates the machine, and an activated machine marks slot
		// 17 as unlocked. Slot 17 is the index that setMachineActualId and USAGE_COUNT also use
		// here.
		if(utencilId!=-1){
			this.isActivated = true;
		}
		gAnimEmpty = new GAnim(Constants.FlourMixerGTantra, 0);
		gAnimCooking = new GAnim(Constants.FlourMixerGTantra, 1);
		
		if(isActivated){
			if(UtencilsIds.utnsilsUnlocked[17]==false){
				UtencilsIds.utnsilsUnlocked[17]=true;
			}
		}
		setMachineActualId(17);

	}

	@Override
	protected void loadUtencils() {
		// The sprite sheet must be loaded before its collision rects are read. Each rect fills
		// colRect with x, y, width and height as offsets, which are added to the machine's origin.
		Constants.loadFlourMixerGT();
		int[] colRect = new int[4];

		Constants.FlourMixerGTantra.getCollisionRect(0, colRect, 0);
		dishX = (x + colRect[0]);
		dishY = (y + colRect[1]);
		
		Constants.FlourMixerGTantra.getCollisionRect(0, colRect, 1);
		meterX = (x + colRect[0]);
		meterY = (y + colRect[1]);
		
		Constants.FlourMixerGTantra.getCollisionRect(1, colRect, 0);
		barX = (x + colRect[0]);
		barY = (y + colRect[1]);
		
		// The timer bar offsets are relative to barX/barY, so this block must run after the bar
		// position is set.
		Constants.UI.getCollisionRect(6, colRect, 0);
		timerbarX = barX + colRect[0];
		timerbarY = barY + colRect[1];
		timerbarWidth = colRect[2];
		timerbarHeight = colRect[3];
		
		// The low and high rects are placed relative to the meter point computed just above.
		Constants.UI.getCollisionRect(0, colRect, 0);
		lowX = meterX + colRect[0];
		lowY = meterY + colRect[1];
		lowW = colRect[2];
		lowH = colRect[3];
		

		Constants.UI.getCollisionRect(0, colRect, 1);
		highX = meterX + colRect[0];
		highY = meterY + colRect[1];
		highW = colRect[2];
		highH = colRect[3];
		
	}

	@Override
	protected void unLoadUtencils() {
		Constants.FlourMixerGTantra.unload();
		
	}
	public void setMaxCookingTime(int maxCookingTime) {
		this.maxCookingTime = maxCookingTime;
	}
	int meterX = 0;
	int meterY = 0;
	private int lowX, lowY, lowW, lowH;
	private int highX, highY, highW, highH;
	private void paintText(Canvas g , Paint paint){
	}
	
	

	@Override
	protected void resetUtencil() {
		// Both flags, the time and both vectors are cleared, while maxCookingTime is kept until
		// the next setReceipeCookingTime.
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
		if(iscooking){
			// The step size depends on the mode: boost adds 2, an active help overlay adds 8,
			// otherwise 1. With maxCookingTime 300 that takes 300 frames normally, 150 boosted and
			// 38 with help, because 8 steps past 300 at frame 38.
			if (currentCookingTime < maxCookingTime) {
				
				
				// The looping process sound starts only when it is not already playing, so it is
				// not restarted every frame.
				if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_FLOUR_MIXER_PROCESS)){
					SoundManager.getInstance().playSound(SoundManager.SOUND_FLOUR_MIXER_PROCESS, true);
				}
				if(Constants.ISMACHINEBOOSTED){
					currentCookingTime += 2; 
				}else{
					if(HelpGenerator.getInstance().isShowhelp()){
						currentCookingTime += 8;
					}else{
						
						currentCookingTime++;
					}
				}
				
			}
			// The iscookingcompleted guard makes the finish steps run once per cook. An overshoot
			// past maxCookingTime is fine because the test is >=.
			if (currentCookingTime >= maxCookingTime && iscookingcompleted == false) {
				SoundManager.getInstance().stopSound(SoundManager.SOUND_FLOUR_MIXER_PROCESS);
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				onDishCompleted();
			}
		}
		// This is called every frame, but the width is only recomputed while cooking.
		updateTimerBar();
		
	}
	
	

	@Override
	protected void paintUtencils(Canvas g , Paint paint) {
		paintFlourMixer(g,paint);
		
	}
	
	
	public void paintFlourMixer(Canvas g , Paint paint) {
		if (iscooking == true) {
			
			// Once the time reaches maxCookingTime, the machine sprite is drawn again only after
			// updateUtencils has set iscookingcompleted.
			if (currentCookingTime < maxCookingTime) {
				gAnimCooking.render(g, x, y, 0, true, paint);
				
			}else {
				if (iscookingcompleted) {
					gAnimEmpty.render(g, x, y, 0, true, paint);
					super.paintDish(g,paint);
				}				
			}
			super.paintFasterEffect(g, paint);
			if (iscookingcompleted != true) {
				paintTimerBar(g,paint);
			}
			
		}else{
			gAnimEmpty.render(g, x, y, 0, true, paint);
		}
		// Ingredients are drawn last in every state, so they sit over the machine sprite.
		paintIngredients(g, paint);
		
	}
	
	int barX = 0;
	int barY = 0;
	private int timerbarX = 0;
	private int timerbarY = 0;
	private int currentTimerbarWidth = 0;
	private int  timerbarWidth = 0;
	private int timerbarHeight = 0;
	
	private void updateTimerBar(){
		if(iscooking){
			// The multiply comes before the integer divide to keep precision. For example, with
			// width 100, time 75 and max 300 the result is 7500 / 300 = 25 pixels.
			currentTimerbarWidth = timerbarWidth * currentCookingTime /maxCookingTime;
		}
	}
	private void paintIngredients(Canvas g, Paint paint){
		// Each ingredient is drawn at 50 scale, and x moves by half its width before drawing and
		// half after. With widths 40 and 60 the frames are drawn at barX+20 and barX+70.
		int ingredientX = barX;
		for(int i=0;i<ingredientVector.size();i++){
			int frameId = RecepieIds.getDishFrameId(ingredientVector.elementAt(i));
			ingredientX = ingredientX + (Constants.DISH.getFrameWidth(frameId, true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(g, frameId, ingredientX, barY, 0, true, 50.0F, Tint.getInstance().getHdPaint());
			ingredientX = ingredientX + (Constants.DISH.getFrameWidth(frameId, true, 50.0F) >> 1);
		}
		
	}
	
	private void paintTimerBar(Canvas g, Paint paint){
		// save/restore limits the clip to the filled frame, so later drawing is not clipped.
		g.save();
		if(iscooking){
			
			// Frame 5 is drawn whole. Frame 6 is clipped to currentTimerbarWidth, so only that
			// share of it shows.
			Constants.UI.DrawFrame(g, 5, barX, barY, 0, paint);
			g.clipRect(timerbarX, timerbarY, timerbarX+currentTimerbarWidth, timerbarY+timerbarHeight);
			Constants.UI.DrawFrame(g, 6, barX, barY, 0, paint);
		}
		g.restore();
	}
	

	@Override
	protected void onUtenCilsPointerPressed() {
		
		// The size before the checks is kept. After them, ingredients are handed back while idle
		// only if the vector's size did not change during this tap.
		int ingredientSize=ingredientVector.size();
		if(isOnlineUtencil){
			
			
			boolean isChefMovable = true;
			// While idle, a cook starts only if ReceipeChecker accepts the current contents.
			if(iscooking == false){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[17]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				OnlineChef.getInstance().reset();
			}else{
				// With a finished dish waiting, an accepted new set calls onDishReady(false) and
				// restarts the timer at 0. Otherwise, if the chef has a free hand,
				// onDishReady(false) runs, the recipe is cleared and the machine goes idle, and
				// isChefMovable stays false so no ingredients come back on this tap.
				if(iscooking &&  iscookingcompleted== true){
					
					if(ReceipeChecker.isCorrectIngredient(this)){
						UtencilsIds.USAGE_COUNT[17]++;
						
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						isChefMovable = true;
					}else if(OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty()){
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						isChefMovable = false;
					}else{
						isChefMovable = true;
					}
					OnlineChef.getInstance().reset();
				}
				
			}
			
			
			// Ingredients return to the chef only when the chef may move and the machine is either
			// cooking or its contents were not changed by this tap.
			if(isChefMovable  && (iscooking || ingredientSize== ingredientVector.size())){
				checkNewCondition();
			}

			if (iscooking == false) {
				OnlineChef.getInstance().reset();
			}else{
				if(iscooking && iscookingcompleted== true){
					OnlineChef.getInstance().reset();
				}
			}
		}else{
			// This local path mirrors the online one against Chef, so any change must be made in
			// both.
			boolean isChefMovable = true;
			if(iscooking == false){
				if(ReceipeChecker.isCorrectIngredient(this)){
					UtencilsIds.USAGE_COUNT[17]++;
					HelpGenerator.getInstance().onPointerPressed(false);
					iscooking = true;
					iscookingcompleted = false;
				}
				Chef.getInstance().reset();
			}else{
				if(iscooking &&  iscookingcompleted== true){
					
					if(ReceipeChecker.isCorrectIngredient(this)){
						UtencilsIds.USAGE_COUNT[17]++;
						
						iscookingcompleted = false;
						onDishReady(false);
						iscooking = true;
						
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						isChefMovable = true;
					}else if(Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty()){
						onDishReady(false);
						receipeObject.reset();
						iscooking = false;
						iscookingcompleted = false;
						currentCookingTime = 0;
						HelpGenerator.getInstance().onPointerPressed(true);
						isChefMovable = false;
					}else{
						isChefMovable = true;
					}
					Chef.getInstance().reset();
				}
				
			}
			
			
			if(isChefMovable  && (iscooking || ingredientSize== ingredientVector.size())){
				checkNewCondition();
			}

			
			if (iscooking == false) {
				Chef.getInstance().reset();
			}else{
				if(iscooking && iscookingcompleted== true){
					Chef.getInstance().reset();
				}
			}
		}
		
	}
	
	// Hands the last ingredients in the mixer back to the chef's empty hands
	private void checkNewCondition() {
		if (ingredientVector.isEmpty() == false) {
			
			if(isOnlineUtencil){
				if(OnlineChef.getInstance().IsLeftHandEmpty()&&OnlineChef.getInstance().IsRightHandEmpty()){
					
					// With both hands empty, the last ingredient goes to the left hand and the one
					// before it to the right. For [a, b, c] the left hand gets c, the right gets
					// b, and a stays in the mixer.
					int dishId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(dishId, 100);
					// remove is given an Integer, so Vector.remove(Object) deletes the first equal
					// element. If an id appears twice, the earlier copy is the one removed.
					ingredientVector.remove(ingredientVector.lastElement());
					
					
					if (ingredientVector.isEmpty() == false) {
						dishId = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(dishId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					
					OnlineChef.getInstance().reset();
				}else if (OnlineChef.getInstance().IsLeftHandEmpty()) {
					int dishId = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(dishId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}else if(OnlineChef.getInstance().IsRightHandEmpty()){
					int dishId = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(dishId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}else{
				if(Chef.getInstance().IsLeftHandEmpty()&&Chef.getInstance().IsRightHandEmpty()){
					
					int dishId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(dishId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
					
					
					if (ingredientVector.isEmpty() == false) {
						dishId = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(dishId, 100);
						ingredientVector.remove(ingredientVector.lastElement());
					}
					
					Chef.getInstance().reset();
				}else if (Chef.getInstance().IsLeftHandEmpty()) {
					int dishId = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(dishId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}else if(Chef.getInstance().IsRightHandEmpty()){
					int dishId = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(dishId, 100);
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}	
				
		}
	}
	
	public Vector<Integer> getIngredientVector(){
		return ingredientVector;
	}
	
	public Vector<Integer> getTempIngredientVector(){
		return tempIngredientVector;
	}
	
	/**
	 * The Vector element is unboxed for ==, so ids are compared by value. An empty vector returns
	 * false.
	 */
	public boolean checkIngAlreadyPresent(int id){
		for(int i=0;i<ingredientVector.size();i++){
			if(ingredientVector.elementAt(i)==id){
				return true;
			}
		}
		return false;
	}

	@Override
	protected void reset() {
		currentCookingTime = 0;
		counter = 0;
		
	}

	private int counter = 0;
	private int maxcount = 5;
	

	@Override
	public void dishBurnForcefully(long timeRate) {
	}

	@Override
	public void completeDishForcefully() {
		// Setting the time to the maximum lets the next updateUtencils finish the dish, but only
		// if a cook is running.
		currentCookingTime = maxCookingTime;
	}

	@Override
	protected void setReceipeCookingTime() {
		// The cooking time comes from LevelUpgrade by recipe id. Upgrade index 0 is used when
		// isPlayingVodaPhoneMode is set, the online upgrade index for an online machine, and the
		// single-argument overload otherwise.
		if(Constants.isPlayingVodaPhoneMode){
			setMaxCookingTime(LevelUpgrade.getFlourMixercookingTime(receipeObject.getReceipeId(), 0));
		}else{
			if(isOnlineUtencil){
				setMaxCookingTime(LevelUpgrade.getFlourMixercookingTime(receipeObject.getReceipeId(), getOnlineMachineUpgradeIndex()));
			}else{
				setMaxCookingTime(LevelUpgrade.getFlourMixercookingTime(receipeObject.getReceipeId()));
			}
		}
		
	}

}
