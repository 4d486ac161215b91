/*
 * Runs one cooking station as a state machine driven by taps and per-frame updates. A tap with
 * ingredients that ReceipeChecker accepts turns cooking on. A second tap inside one of two shape
 * rectangles picks the bell or tree recipe; recipe 124 skips this step. Each update tick advances
 * the cooking time, then a grace period, then a burn time that lowers quality until the dish
 * becomes burnt recipe 23. While a shape is pending, a static mode flag in Constants is on and the
 * pan is registered with KitchenStoryEngine; paintUtencils draws nothing while that flag is set.
 * loadUtencils must run before updating or painting, because it computes the screen positions used
 * for steam, the timer bar and the shape hit areas.
 */
package com.garlevel.chef6utencils;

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
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.recepie.ReceipeChecker;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

public class ChristmasPan extends UtencilsCharacteristics 
{
	
	/**
	 * Frame ids in ChrismasPanGTantra that are drawn over the cooking animation with the pulsing
	 * alpha; the sausage frame is used for any recipe other than 134 and 135.
	 */
	public final static int SAUSAGE_ALPHA_FRAME_ID = 3;
	public final static int BELLS_ALPHA_FRAME_ID = 5;
	public final static int TREE_ALPHA_FRAME_ID = 7;
	public final static int CHEF_POSITION_ID = 265;
	/**
	 * Any acriveId other than -1 activates the pan and unlocks utensil 37 in the global table. x
	 * and y are the pan origin, to which every collision offset read in loadUtencils is added.
	 */
	public ChristmasPan(int x, int y, int acriveId, boolean isOnlineUtencil ) 
	{
		super( x, y, isOnlineUtencil);
		if(acriveId!=-1)
		{
			isActivated = true;
		}
		
		// Animation indexes 0 to 4 of the pan sprite set are the empty pan, shape selection,
		// default cooking, bell cooking and tree cooking; paintPan chooses among them by state and
		// recipe id.
		this.gAnimEmpty = new GAnim(Constants.ChrismasPanGTantra,0);
		gAnimSelectShape = new GAnim(Constants.ChrismasPanGTantra,1);
		gAnimCooking = new GAnim(Constants.ChrismasPanGTantra,2);
		gAnimCookingBellShape = new GAnim(Constants.ChrismasPanGTantra,3);
		gAnimCookingTreeShape = new GAnim(Constants.ChrismasPanGTantra,4);
		
		// Each pan takes its own clone of the shared steam effect and smoke animation.
		effectCooking= Constants.steamEffectGroup.getEffect(0).clone();
		smoke_anim = Utencils.getInstance().getSmokeEAnimGroup().getAnimation(0).clone();
	

		// The same index 37 is used for USAGE_COUNT in onUtenCilsPointerPressed.
		final int utencilId=37;
		if(isActivated && !UtencilsIds.utnsilsUnlocked[utencilId])
			UtencilsIds.utnsilsUnlocked[utencilId] = true;
	
		this.setMachineActualId(utencilId);
		
		
		 // Field initializers, including paint near the end of the class, run before this body, so
		 // the field paint already exists here; it is used only for the alpha overlay frames.
		 paint.setAntiAlias(true);
		    paint.setFilterBitmap(true);
		    paint.setDither(true);

		
	}
	/**
	 * False while ingredients are accepted but no shape is chosen yet; the timers in
	 * updateUtencils advance only once it is true.
	 */
	private boolean startCooking = false;
	private ENAnimation smoke_anim = null;
	/**
	 * Only entries 0 and 1 are shifted into screen space in loadUtencils; entries 2 and 3 are
	 * passed to Util.isInRect as they were read.
	 */
	int []bellsShapeCollision = new int[4];
	int []treeShapeCollision = new int[4];
	
	/**
	 * steamX and steamY are also the dish position, and barX and barY anchor both the timer bar
	 * and the ingredient row.
	 */
	int steamX = 0;
	int steamY = 0;
	int barX =0;
	int barY =0;
	/**
	 * All times count update ticks. Cooking runs up to maxCookingTime, then startBurningTime
	 * counts a grace period of maxstartBurningTime ticks, and only then does currentBurningTime
	 * count toward maxBurningTime.
	 */
	private int currentCookingTime = 0;
	private int currentBurningTime = 0;
	private int startBurningTime = 0;
	private int maxstartBurningTime = 50;
	/**
	 * Both limits are set per recipe from LevelUpgrade by setReceipeCookingTime.
	 */
	private int maxCookingTime = 0;
	private int maxBurningTime = 0;
	
	// Timer Bar
	private int timerbarX = 0;
	private int timerbarY = 0;
	
	// Actual Width Of Bar Till Current Time
	private int currentTimerbarWidth = 0;
	// Actual Width Of Bar of Cooking Time
	private int timerbarWidth = 0;
	private int timerbarHeight = 0;

	
	/**
	 * Items that checkNewCondition hands back to the chef, last element first; paintIngredients
	 * draws them as a row.
	 */
	private Vector<HandObject> ingredientVector = new Vector<HandObject>();
	private Vector<HandObject> tempIngredientVector = new Vector<HandObject>();
	
	/**
	 * isBurning marks the phase after the dish is done; isBurned is set once the dish has been
	 * replaced by burnt recipe 23.
	 */
	private boolean isBurning = false; // is Burning will check that if machine is ON and dish is burning or not
	private boolean isBurned = false;
	
	private GAnim gAnimSelectShape = null;
	private GAnim gAnimCookingBellShape = null;
	private GAnim gAnimCookingTreeShape = null;
	
	public void setMaxCookingTime(int maxCookingTime) 
	{
		this.maxCookingTime = maxCookingTime;
	}
	public void setMaxBurningTime(int maxBurningTime) 
	{
		this.maxBurningTime = maxBurningTime;
	}
@Override
protected void resetUtencil() 
{
	// Only the timers, objects, vectors and the mode flag for this pan's mode are cleared here.
	iscooking = false;
	iscookingcompleted = false;
	currentCookingTime = 0;
	currentBurningTime = 0;
	startBurningTime = 0;
	receipeObject.reset();
	deliveryObject.reset();
	ingredientVector.removeAllElements();
	tempIngredientVector.removeAllElements();
	if(isOnlineUtencil)
	{
		Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;
	}
	else
	{
		Constants.Is_Christmas_Pan_Mode_On = false;
	}
	
}

	
@Override
protected void paintUtencils(Canvas canvas, Paint paint) 
{
		// While the shape selection flag for this mode is on, the pan is not drawn from here.
		if (isOnlineUtencil) 
		{
			if (!Constants.Is_ONLINE_Christmas_Pan_Mode_On) 
			{
				paintPan(canvas, paint);
			}
		}
		else
		{
			if (!Constants.Is_Christmas_Pan_Mode_On) 
			{
				paintPan(canvas, paint);
			}
		}	
}

	@Override
	protected void updateUtencils() 
	{
		
		// Cooking phase: runs only after a shape is chosen (or recipe 124) and before the dish is
		// done.
		if (iscooking && startCooking && !isBurning) 
		{
			if (currentCookingTime < maxCookingTime) 
			{
					if(!SoundManager.getInstance().isPlaying(SoundManager.SOUND_FRYING_PAN_PROCESS))
							SoundManager.getInstance().playSound(SoundManager.SOUND_FRYING_PAN_PROCESS, true );
				
				// A boosted machine adds 2 per tick, help mode 8 and otherwise 1; e.g.
				// maxCookingTime 200 takes 200 ticks normally, 100 boosted and 25 under help.
				if (Constants.ISMACHINEBOOSTED) 
				{
					currentCookingTime += 2;
				} 
				else if(HelpGenerator.getInstance().isShowhelp())
				{
					currentCookingTime += 8;
				}
				else
				{
					currentCookingTime += 1;
				}
			}
			// Checked right after the increment so completion happens on the tick the limit is
			// reached, even if a step of 8 overshoots it. The recipe is copied into deliveryObject
			// and the pan enters the burn phase.
			if (currentCookingTime >= maxCookingTime) 
			{
				SoundManager.getInstance().stopSound(SoundManager.SOUND_FRYING_PAN_PROCESS);
				{
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				}
				deliveryObject.copy(receipeObject);
				iscookingcompleted = true;
				HelpGenerator.getInstance().onPointerPressed(true);
				isBurning = true;
				onDishCompleted();
			}
		} 
		else if (iscooking && startCooking && isBurning) 
		{
			// Burn phase: the first maxstartBurningTime ticks only count the grace period, and
			// burn time then grows only while help allows burning.
			if (currentBurningTime < maxBurningTime) 
			{
				if(startBurningTime>=maxstartBurningTime)
				{
					if( HelpGenerator.getInstance().isallowedBurning())
					{
						currentBurningTime++;
					}
				}
				else
				{
					startBurningTime++;
				}
					
					
				// Quality falls linearly; e.g. maxBurningTime 100 and currentBurningTime 25 give
				// 100 - 2500/100 = 75. During the grace period burn time is 0, so quality stays
				// 100.
				int quality = 100 - (currentBurningTime * 100) / maxBurningTime;
				deliveryObject.setReceipeQuality(quality);
			}
			if (currentBurningTime >= maxBurningTime) 
			{
				if (HelpGenerator.getInstance().isallowedBurning()) 
				{
					// Offline, the dish is replaced here by recipe 23 at quality 0, and
					// deliveryObject receives a copy of receipeObject. Online, this
					// replacement is done by dishBurnForcefully, while onDishBurnt still runs
					// here.
					if (!Constants.isPlayingOnline) 
					{
						receipeObject.setReceipeId(23);
						receipeObject.setReceipeQuality(0);
						deliveryObject.copy(receipeObject);
						if(!isBurned)
						{
							HelpGenerator.getInstance().onPointerPressed(false);
						}
						
						// Dish is Burnt
						isBurned = true;

						if (DailyObjectiveDesigner.objType == 3)
							DailyObjectiveDesigner.isDishBurned = true;
						
					}
					onDishBurnt();
				}
			}
		}
		
		// Runs every tick whatever the state, so the alpha pulse keeps moving even when the pan is
		// idle.
		updateTimerBar();
		changeAlpha();
		
	
	}
	
	private void updateTimerBar() 
	{
		// Fill width is proportional to progress; e.g. timerbarWidth 120, currentCookingTime 50
		// and maxCookingTime 200 give 6000/200 = 30 pixels. After completion the same width tracks
		// burning time instead.
		if (iscooking && startCooking && !iscookingcompleted) 
		{
			currentTimerbarWidth = (timerbarWidth * currentCookingTime)
					/ maxCookingTime;
		} else if (iscooking && startCooking && iscookingcompleted && isBurning) 
		{
			currentTimerbarWidth = (timerbarWidth * currentBurningTime)
					/ maxBurningTime;
		}
		
	}

	private void paintIngredients(Canvas canvas, Paint paint) 
	{
		// Dishes are laid out left to right from barX: tempX moves half a frame width to the
		// centre, the frame is drawn there, then tempX moves another half to its right edge, so
		// neighbours touch without overlapping.
		int tempX = barX;
		for (int iCount = 0; iCount < ingredientVector.size(); iCount++) 
		{
			HandObject handObject = ingredientVector.elementAt(iCount);
			final int dishframeId=RecepieIds.getDishFrameId(handObject.getReceipeId());
			tempX+=(Constants.DISH.getFrameWidth(dishframeId, true, 50.0F) >> 1);
			Constants.DISH.DrawFrame(canvas, dishframeId, tempX, barY, 0, true,
					50.0F, Tint.getInstance().getHdPaint());
			tempX += (Constants.DISH.getFrameWidth(dishframeId, true,50.0F) >> 1);

		}
	}

	private void paintTimerBar(Canvas canvas, Paint paint) 
	{
		// Three bar states: while cooking, frame 5 plus frame 6 clipped to progress; during the
		// grace period, both frames unclipped so the bar shows full; while burning, frame 7 plus
		// frame 8 clipped to burn progress. save and restore remove the clip again.
		canvas.save();
		if (iscooking && startCooking && !isBurning) 
		{
			// Rendring Frame of Timer
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX
					+ currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas, 6, barX, barY, 0, paint);
		} 
		else if (iscooking && startCooking && isBurning
				&& startBurningTime < maxstartBurningTime)
		{
			Constants.UI.DrawFrame(canvas, 5, barX, barY, 0, paint);
			Constants.UI.DrawFrame(canvas, 6,barX, barY, 0, paint);
		}
		else if (iscooking && startCooking && (isBurning || isBurned)) 
		{
			Constants.UI.DrawFrame(canvas, 7, barX, barY,0, paint);
			canvas.clipRect(timerbarX, timerbarY, timerbarX
					+ currentTimerbarWidth, timerbarY + timerbarHeight);
			Constants.UI.DrawFrame(canvas,8, barX, barY, 0, paint);
		}
	
		canvas.restore();
	}

@Override
protected void loadUtencils() 
{
	Constants.loadChristmasPanGT();
	int[] cBounds=new int[4];
	
	// Each offset read from the sprite set is turned into a screen position by adding the pan
	// origin.
	Constants.ChrismasPanGTantra.getCollisionRect(0, cBounds,0);
	steamX = x + cBounds[0];
	steamY = y + cBounds[1];
	
	
	// The bell rectangle comes from the call with last argument 1 and the tree rectangle from 2,
	// and both are also stored in Constants.
	Constants.ChrismasPanGTantra.getCollisionRect(1, bellsShapeCollision,1);
	bellsShapeCollision[0]=x+bellsShapeCollision[0];
	bellsShapeCollision[1]=y+bellsShapeCollision[1];
	Constants.setBellsShapeCollision(bellsShapeCollision);
	
	Constants.ChrismasPanGTantra.getCollisionRect(1, treeShapeCollision, 2);
	treeShapeCollision[0]=x+treeShapeCollision[0];
	treeShapeCollision[1]=y+treeShapeCollision[1];
	Constants.setTreeShapeCollision(treeShapeCollision);
	
	
	Constants.ChrismasPanGTantra.getCollisionRect(1, cBounds,0);
	barX =x + cBounds[0];
	barY =y + cBounds[1];
	
	
	// The fill area of UI frame 6 is offset from the bar origin, and its width and height bound
	// the clipped fill in paintTimerBar.
	Constants.UI.getCollisionRect(6, cBounds,0);
	
	timerbarX =barX + cBounds[0];
	timerbarY =barY + cBounds[1];
	
	timerbarWidth = cBounds[2];
	timerbarHeight = cBounds[3];
	// The finished dish is drawn where the steam starts.
	dishX=steamX;
	dishY=steamY;
}
@Override
protected void unLoadUtencils() 
{
	Constants.IMG_PIZZA_OVEN.clear();
}

/**
 * -1 means no shape was tapped; setPressedXY stores 0 or 1 and setShape consumes it.
 */
private int ShapeId  = -1;
final int BellShape = 0;
final int TreeShape = 1;
/**
 * Counts the ticks the alpha stays clamped at 255 before fading.
 */
private int waitingTime = 0;
private int maxWaitingTime = 20;

public void resetPressedXY()
{		
	ShapeId = -1;
}

@Override
protected void onUtenCilsPointerPressed() 
{
	
	// The size before handling is kept for the final check: checkNewCondition runs when
	// isPrevStateChanged is true and the pan is still cooking or the vector size did not change.
	// Only the branch where a free hand takes the finished dish clears isPrevStateChanged.
	int ingradientVectorSize = ingredientVector.size();
	boolean isPrevStateChanged = true;
	// A tap acts by phase: idle validates ingredients and starts; waiting for a shape applies the
	// tapped shape; finished either starts a new batch after serving the old one, or serves the
	// dish to a free hand and goes idle.
	if (isOnlineUtencil)
	{
		if (!iscooking)
		{

			if (ReceipeChecker.isCorrectIngredient(this)) 
			{
				UtencilsIds.USAGE_COUNT[37]++;
				HelpGenerator.getInstance().onPointerPressed(false);
				// CHECK FOR INGREDIENT
				// If Ingredient Are Correct Machine Get On
				iscooking = true;
				currentCookingTime = 0;
				startCooking = false;
				iscookingcompleted = false;
				isBurning = false;
				isBurned = false;
				resetPressedXY();
				// Recipe 124 needs no shape, so cooking starts at once and the selection mode
				// stays off; any other recipe turns the mode on and registers this pan with the
				// engine.
				if(receipeObject.getReceipeId() == 124)
				{
					startCooking = true;
					OnlineChef.getInstance().reset();
					Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;				
					KitchenStoryEngine.getInstance().setOnlineChristmasPan(null);
				}
				else
				{
					Constants.Is_ONLINE_Christmas_Pan_Mode_On = true;
					KitchenStoryEngine.getInstance().setOnlineChristmasPan(this);
				}
				
			}
			// The chef is reset after every tap on an idle pan, whether or not the ingredients
			// were accepted.
			OnlineChef.getInstance().reset();
			
		}
		else if (iscooking && !startCooking && !iscookingcompleted)
		{
			// Succeeds only if setPressedXY recorded a tap inside a shape rectangle; otherwise the
			// pan keeps waiting.
			setShape();
			if(shapeSelected)
			{
				startCooking = true;
				OnlineChef.getInstance().reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				resetPressedXY();
				Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;
				KitchenStoryEngine.getInstance().setOnlineChristmasPan(null);
			}
		
			
		}
		else if (iscooking && startCooking && iscookingcompleted)
		{
			if (ReceipeChecker.isCorrectIngredient(this)) 
		{
				UtencilsIds.USAGE_COUNT[37]++;
				// CHECK FOR INGREDIENT
				// If Ingredient Are Correct Machine Get On
				iscookingcompleted = false;
				// onDishReady receives isBurned before it is cleared below, so the previous dish
				// leaves with its burnt state.
				onDishReady(isBurned);
				iscooking = true;
				startCooking = false;
				isBurning = false; // is Burning will check that if machine
									// is ON and dish is burning or not
				isBurned = false;
				currentCookingTime = 0;
				currentBurningTime = 0;
				startBurningTime = 0;
				resetPressedXY();
				if(receipeObject.getReceipeId() == 124)
				{
					startCooking = true;
					Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;				
					KitchenStoryEngine.getInstance().setOnlineChristmasPan(null);
				
				}
				else
				{
					Constants.Is_ONLINE_Christmas_Pan_Mode_On = true;	
					KitchenStoryEngine.getInstance().setOnlineChristmasPan(this);
				}
				isPrevStateChanged = true;
				HelpGenerator.getInstance().onPointerPressed(true);

			}
			else if (OnlineChef.getInstance().IsLeftHandEmpty() || OnlineChef.getInstance().IsRightHandEmpty())
			{
				onDishReady(isBurned);
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				currentCookingTime = 0;
				currentBurningTime = 0;
				startBurningTime = 0;
				resetPressedXY();
				HelpGenerator.getInstance().onPointerPressed(true);
				isPrevStateChanged = false;

			}
			else 
			{
				isPrevStateChanged = true;
			}
			
			OnlineChef.getInstance().reset();
		}
	
		// After every branch, the chef is reset again if the pan is idle or holds a finished dish.
		if (!iscooking)
		{
			OnlineChef.getInstance().reset();
		}
		else if (iscooking && iscookingcompleted) 
		{
			OnlineChef.getInstance().reset();

		}
	}
	else
	{
		// Offline mirror of the branch above, using Chef, Is_Christmas_Pan_Mode_On and
		// setChristmasPan.
		if (!iscooking) 
		{

			if (ReceipeChecker.isCorrectIngredient(this))
			{
				UtencilsIds.USAGE_COUNT[37]++;
				// CHECK FOR INGREDIENT
				// If Ingredient Are Correct Machine Get On
				HelpGenerator.getInstance().onPointerPressed(false);
				iscooking = true;
				currentCookingTime = 0;
				startCooking = false;
				iscookingcompleted = false;
				isBurning = false;
				isBurned = false;
				resetPressedXY();
				if(receipeObject.getReceipeId() == 124)
				{
					startCooking = true;
					Chef.getInstance().reset();
					Constants.Is_Christmas_Pan_Mode_On = false;				
					KitchenStoryEngine.getInstance().setChristmasPan(null);
				}
				else
				{
					Constants.Is_Christmas_Pan_Mode_On = true;
					KitchenStoryEngine.getInstance().setChristmasPan(this);
				}
			}
			
			Chef.getInstance().reset();
			
		}
		else if (iscooking && !startCooking && !iscookingcompleted)
		{
			setShape();
			if(shapeSelected)
			{
				startCooking = true;
				Chef.getInstance().reset();
				HelpGenerator.getInstance().onPointerPressed(true);
				resetPressedXY();
				Constants.Is_Christmas_Pan_Mode_On = false;
				KitchenStoryEngine.getInstance().setChristmasPan(null);
			}
		}
		else if (iscooking && startCooking && iscookingcompleted)
		{
			
			if (ReceipeChecker.isCorrectIngredient(this)) 
			{
				UtencilsIds.USAGE_COUNT[37]++;
				// CHECK FOR INGREDIENT
				// If Ingredient Are Correct Machine Get On
				iscookingcompleted = false;
				onDishReady(isBurned);

				iscooking = true;
				startCooking = false;
				isBurning = false; // is Burning will check that if machine
									// is ON and dish is burning or not
				isBurned = false;
				currentCookingTime = 0;
				currentBurningTime = 0;
				startBurningTime = 0;
				resetPressedXY();
				if(receipeObject.getReceipeId() == 124)
				{
					startCooking = true;
					Constants.Is_Christmas_Pan_Mode_On = false;	
					KitchenStoryEngine.getInstance().setChristmasPan(null);
				}
				else
				{
					Constants.Is_Christmas_Pan_Mode_On = true;		
					KitchenStoryEngine.getInstance().setChristmasPan(this);
				}
				isPrevStateChanged = true;
				HelpGenerator.getInstance().onPointerPressed(true);

			} 
			else if (Chef.getInstance().IsLeftHandEmpty() || Chef.getInstance().IsRightHandEmpty())
			{
				onDishReady(isBurned);
				receipeObject.reset();
				iscooking = false;
				iscookingcompleted = false;
				currentCookingTime = 0;
				currentBurningTime = 0;
				startBurningTime = 0;
				resetPressedXY();
				HelpGenerator.getInstance().onPointerPressed(true);
				isPrevStateChanged = false;
			} 
			else 
			{
				isPrevStateChanged = true;
			}
		
			Chef.getInstance().reset();
			
		}
	if (!iscooking)
	{
		Chef.getInstance().reset();
	}
	else if (iscooking && iscookingcompleted)
	{
		Chef.getInstance().reset();

	}
		
	}
	
if (isPrevStateChanged && (iscooking || ingradientVectorSize == ingredientVector.size())) 
{
checkNewCondition();
}	


}

	@Override
	protected void reset() 
	{
		// Only the cooking time is cleared here; the phase flags and the other timers keep their
		// values.
		currentCookingTime = 0;
	}
	@Override
	protected void setReceipeCookingTime() 
	{
		// The first flag forces upgrade index 0, online pans use their online upgrade index, and
		// offline pans use the one-argument lookups.
		if(Constants.isPlayingVodaPhoneMode)
		{
			setMaxCookingTime(LevelUpgrade.getChritsmasPanCookingTime(receipeObject.getReceipeId(), 0));
			setMaxBurningTime(LevelUpgrade.getChritsmasPanBurningTime(receipeObject.getReceipeId(), 0));			
		}
		else if (isOnlineUtencil) 
		{
			setMaxCookingTime(LevelUpgrade.getChritsmasPanCookingTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
			setMaxBurningTime(LevelUpgrade.getChritsmasPanBurningTime(receipeObject.getReceipeId(),getOnlineMachineUpgradeIndex()));
		} 
		else
		{
			setMaxCookingTime(LevelUpgrade.getChritsmasPanCookingTime(receipeObject.getReceipeId()));
			setMaxBurningTime(LevelUpgrade.getChritsmasPanBurningTime(receipeObject.getReceipeId()));
		}	

	}
	
	/**
	 * Moves pending items back to the chef's hands from the end of the vector: with both hands
	 * empty it takes up to two items (last to left, next to right), otherwise it fills only the
	 * empty hand. E.g. [A, B, C] with both hands empty leaves [A], with C in the left hand and B
	 * in the right.
	 */
	private void checkNewCondition() 
	{

		if (isOnlineUtencil)
		{
			if (!ingredientVector.isEmpty()) 
			{
				if (OnlineChef.getInstance().IsLeftHandEmpty() && OnlineChef.getInstance().IsRightHandEmpty()) 
				{
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(object.getReceipeId(),object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if(!ingredientVector.isEmpty())
					{
						object = ingredientVector.lastElement();
						OnlineChef.getInstance().setRightHandId_Q(object.getReceipeId(),object.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}

					OnlineChef.getInstance().reset();
				} 
				else if (OnlineChef.getInstance().IsLeftHandEmpty()) 
				{
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setLeftHandId_Q(object.getReceipeId(),object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} else if (OnlineChef.getInstance().IsRightHandEmpty()) 
				{
					HandObject object = ingredientVector.lastElement();
					OnlineChef.getInstance().setRightHandId_Q(object.getReceipeId(),object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				}
			}
		} 
		else 
		{
			if (!ingredientVector.isEmpty()) 
			{

				if (Chef.getInstance().IsLeftHandEmpty() && Chef.getInstance().IsRightHandEmpty()) 
				{
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(object.getReceipeId(),object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
					
					if (!ingredientVector.isEmpty())
					{
						object = ingredientVector.lastElement();
						Chef.getInstance().setRightHandId_Q(object.getReceipeId(),object.getReceipeQuality());
						ingredientVector.remove(ingredientVector.lastElement());
					}

					Chef.getInstance().reset();
				} 
				else if (Chef.getInstance().IsLeftHandEmpty())
				{
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setLeftHandId_Q(object.getReceipeId(),object.getReceipeQuality());
					ingredientVector.remove(ingredientVector.lastElement());
				} 
				else if (Chef.getInstance().IsRightHandEmpty()) 
				{
					HandObject object = ingredientVector.lastElement();
					Chef.getInstance().setRightHandId_Q(object.getReceipeId(),object.getReceipeQuality());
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
	 * Linear search by recipe id through the pending items.
	 */
	public boolean CheckIngAlreadyPresent(int receipeId) {
		for (int index = 0; index < ingredientVector.size(); ++index) {
			if (ingredientVector.elementAt(index).getReceipeId() == receipeId) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void completeDishForcefully() 
	{
		// The next cooking tick then sees the limit reached and completes the dish.
		currentCookingTime = maxCookingTime;
	}

	@Override
	public void dishBurnForcefully(long duration) 
	{
		// Waits only for the rest of ONLINE_DISH_BURN_DELAY after the time already elapsed, never
		// less than 0; e.g. a constant of 3000 and duration 1000 post burnDish after 2000 ms.
		long delay = ONLINE_DISH_BURN_DELAY - duration;
		if (delay < 0) 
		{
			delay = 0;
		}

		GameActivity.getHandler().postDelayed(new Runnable() 
		{
			@Override
			public void run() 
			{
				burnDish();
			}
		}, delay);

	}

	private void burnDish() 
	{
		// The state is checked again when the delayed call runs, so burning happens only if the
		// pan is still in the burn phase with a finished dish.
		if (isBurning && iscookingcompleted) 
		{
			receipeObject.setReceipeId(23);
			receipeObject.setReceipeQuality(0);
			deliveryObject.copy(receipeObject);
			isBurned = true;

			if (DailyObjectiveDesigner.objType == 3) 
			{
				DailyObjectiveDesigner.isDishBurned = true;
			}
		}
	}
/**
 * Chooses the pan image by state: selection animation while waiting for a shape, a cooking
 * animation until the time limit, and the empty pan with the dish once done or burnt.
 */
public void paintPan(Canvas canvas, Paint paint) 
{
	{
		
		
		if (iscooking)
		{
			
			
			if (startCooking)
			{
				if (isBurned == false) 
				{
					if (currentCookingTime < maxCookingTime)
					{
						
						// The pulsing alpha goes only on the field paint used for the overlay
						// frame; the base animation uses the caller's paint.
						this.paint.setAlpha(alpha);
						
						// 134 and 135 are the recipe ids that setShape assigns for the bell and
						// tree shapes.
						if( receipeObject.getReceipeId()== 134) 
						{
							
							gAnimCookingBellShape.render(canvas, x, y, 0, true, paint);
							Constants.ChrismasPanGTantra.DrawFrame(canvas, BELLS_ALPHA_FRAME_ID, x, y, 0, this.paint);
						}
						else if( receipeObject.getReceipeId()== 135) 
							{
								
								gAnimCookingTreeShape.render(canvas, x, y, 0, true, paint);
								Constants.ChrismasPanGTantra.DrawFrame(canvas, TREE_ALPHA_FRAME_ID, x, y, 0, this.paint);
							}
						else
						{
							gAnimCooking.render(canvas, x, y, 0, true, paint);
							Constants.ChrismasPanGTantra.DrawFrame(canvas, SAUSAGE_ALPHA_FRAME_ID, x, y, 0, this.paint);
						}
						
						effectCooking.paint(canvas, steamX, steamY, true, 0,paint);
						// Smoke is drawn above the steam point by a quarter of the height of the
						// first smoke image.
						smoke_anim.render(canvas, steamX,steamY- (Utencils.getInstance().getSmokeEAnimGroup().getImagePack().getImage(0).getHeight() >> 2), Utencils.getInstance().getSmokeEAnimGroup(), paint, true);
						
					} 
					else if (iscookingcompleted) 
					{
						gAnimEmpty.render(canvas, x, y, 0, true, paint);
						super.paintDish(canvas, paint);
					}
					
					super.paintFasterEffect(canvas, paint);
				} 
				else if (isBurned) 
				{
					gAnimEmpty.render(canvas, x, y, 0, true, paint);
					super.paintDish(canvas, paint);
				}
			}
			else
			{
				
				gAnimSelectShape.render(canvas, x, y, 0, true, paint);
			}
		}
		else
		{
			// An idle online pan draws nothing.
			if(!isOnlineUtencil)
			{
				gAnimEmpty.render(canvas, x, y, 0, true, paint);
			}
			
		}
		
	
	}
	// The timer bar and ingredient row are drawn after the pan so they stay on top.
	if (iscooking && startCooking) 
	{
		paintTimerBar(canvas, paint);
	}

	
	paintIngredients(canvas, paint);
}
boolean shapeSelected = false;

public void setShape()
{
	// Bell gives recipe 134 and tree 135, both at quality 100, and the pending tap is then
	// cleared; any other ShapeId leaves shapeSelected false.
	shapeSelected = false;
	switch (ShapeId) {
	case BellShape:
		setReceipeId(134, 100);
		ShapeId = -1;
		shapeSelected = true;
		break;

	case TreeShape:
		setReceipeId(135, 100);
		ShapeId = -1;
		shapeSelected = true;
		break;

	}
	
	
}

public void setShapeIndex(int index)
{

	ShapeId = index;
}



public void setPressedXY(int pressedX, int pressedY) 
{
	
	// A -1 coordinate means no tap. The bell is tested first, so a point inside both rectangles
	// picks the bell, and a tap outside both keeps the earlier ShapeId.
	if(pressedX!=-1 && pressedY!=-1)
	{
		if(Util.isInRect(bellsShapeCollision[0], bellsShapeCollision[1],bellsShapeCollision[2], bellsShapeCollision[3], pressedX, pressedY))
		{
			setShapeIndex(BellShape);
		}
		else if (Util.isInRect(treeShapeCollision[0], treeShapeCollision[1],treeShapeCollision[2], treeShapeCollision[3], pressedX, pressedY))
		{
			setShapeIndex(TreeShape);
		}
	
	}
	
	
}
public int getShapeId() 
{
	return this.ShapeId;
}

Paint paint = new Paint();
private int alpha =0;
/**
 * Alpha step per tick for the pulse in changeAlpha.
 */
private int alphachanger = 15;
private boolean increasing = true;
private boolean decreasing = false;


// Pulses the highlight alpha up to 255, holds it for a while, then fades it back to 0
private void changeAlpha()
{
	
	// From 0 with step 15, alpha reaches 255 on tick 17 but clamps only once it passes 255. It
	// then holds at 255 while waitingTime counts up to 21, falls by 15 per tick, and turns back to
	// rising on the tick it would go below 0.
	if(increasing)
	{
		alpha+=alphachanger;
		if(alpha>255)
		{
			alpha=255;
			waitingTime++;
			
			if(waitingTime>maxWaitingTime)
			{
				waitingTime =0;
				increasing=false;
				decreasing=true;
			}
		}
	}
	else if(decreasing)
	{
		
		alpha-=alphachanger;
		if(alpha<0)
		{
			alpha=0;
			increasing=true;
			decreasing=false;
		}
		
			
	}
}

}
