/*
 * Drives and draws a chef whose moves arrive as server-timestamped events. The init(id, utensil or
 * customer, timestamp) overloads turn each event into a ChefQueueObject, and update() takes that
 * queue one entry at a time, walking the chef with a LineWalker to the matching standing position.
 * On arrival it either sends the stored customer for delivery or runs the hand checks that pick
 * up, return or swap ingredients and press the target machine; it can also freeze until
 * checkDeliver confirms a delivery. paint() draws the chef half-transparent inside a clip path,
 * picking a sprite sheet and animation from the facing angle and which hands hold a dish. loadChef
 * must run before update or paint, because it fills the sheets, hand offsets, position table and
 * clip path they use; unLoadChef releases them but keeps sheets shared with Chef loaded.
 */
package com.garlevel.chef;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chefutencils.CofeeMachine;
import com.garlevel.chefutencils.CubBoard;
import com.garlevel.chefutencils.Refrigerator;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.customers.Customer;
import com.garlevel.effectengine.EPolygon;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GAnim;
import com.garlevel.gtantra.GAnimGroup;
import com.garlevel.gtantra.GTantra;
import com.garlevel.help.HelpPointer;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

/**
 * Singleton holding one chef's sprite sheets, walk state, hand contents and pending moves; every
 * method works on this shared instance state, and none of it is synchronized.
 */
public class OnlineChef
{
	// The Gtantras
	private GTantra chef_Stand = null;
	/**
	 * One sheet per facing pair: right-facing and left-facing directions share a sheet and are
	 * told apart by the render flag passed when drawing.
	 */
	private GTantra chef_Front_Walk = null;
	private GTantra chef_Back_Walk = null;
	private GTantra chef_Left_and_Right_Walk = null;
	private GTantra chef_Left_45_and_Right_45 = null;
	private GTantra chef_Left_315_and_Right_315 = null;

	//FRAME ID's
	private static final int SIMPLE_FRAME_ID = 36;
	/**
	 * Still frames drawn once when the chef stops while facing away from ANGLE_DOWN, chosen by
	 * which hands are full.
	 */
	private static final int LEFT_FRAME_ID = 37;
	private static final int RIGHT_FRAME_ID = 38;
	private static final int LEFT_AND_RIGHT_FRAME_ID = 39;
	/**
	 * Frames whose collision rectangles give the dish offsets for each hand; loadChef reads them
	 * from every walk sheet.
	 */
	private static final int LEFT_HAND_FRAME_ID = 9;
	private static final int RIGHT_HAND_FRAME_ID = 18;
	
	//animation
	private GAnim chef_Stand_Activity = null;
	private GAnim chef_Stand_EyeBlink_anim = null;	
	private GAnim chef_Stand_Win_anim = null;

	/**
	 * Walk groups are indexed the same way throughout: 0 empty hands, 1 left hand up, 2 right hand
	 * up, 3 both hands up; 5 to 10 are the standing hand-up loops and 11 to 14 the help-pointer
	 * variants.
	 */
	private GAnimGroup chef_Front_Walk_Animations = null;
	private GAnimGroup chef_Back_Walk_Animations = null;
	private GAnimGroup chef_Left_and_Right_Walk_Animations = null;
	private GAnimGroup chef_Left_45_and_Right_45_Animations = null;
	private GAnimGroup chef_Left_315_and_Right_315_Animations = null;
	
	/**
	 * The two idle activities (stand animations 0 and 6) that paintSimpleStandingChef alternates
	 * between after each run of eye blinks.
	 */
	private Vector<GAnim> chefAnimaions = new Vector<GAnim>();
	
	private int eyeBlinKCount = 0;
	/**
	 * Number of eye-blink plays before the idle activity switches.
	 */
	private int maxEyeBlinkCount = 5;
	
	//chef angles 
	public static final int ANGLE_RIGHT			= 0		;
	/**
	 * Screen-style angles, so 90 points down and 270 points up; setControlAngle snaps any computed
	 * angle onto one of these eight.
	 */
	public static final int ANGLE_RIGHT_DOWN	= 45	;
	public static final int ANGLE_DOWN			= 90	;
	public static final int ANGLE_LEFT_DOWN		= 135	;
	public static final int ANGLE_LEFT			= 180	;
	public static final int ANGLE_LEFT_TOP		= 225	;
	public static final int ANGLE_TOP			= 270	;
	public static final int ANGLE_RIGHT_TOP		= 315	;
	
	/**
	 * Drawing position, copied from chefWalker at the start of every update that is not waiting
	 * for a delivery.
	 */
	int chefX;
	int chefY;
	
	/**
	 * Time the current delivery wait began, or -1 when no wait is active; update compares it with
	 * the delivery timeout.
	 */
	long holdTime;
	
	
	
	
	
	/**
	 * Which chefAnimaions entry is the current idle activity; only 0 and 1 are used.
	 */
	private int animIndex ;
	
	

	public static boolean SEND_ANALYTICS;
	
	boolean initCalledForcefully = false;
	
	boolean isFirstTimeInit = true;
	boolean isFirstTimeAllowInitSent = false;
	
	/**
	 * Ticks counted before the head of the queue is started; while maxStandCounter is 0 the first
	 * check already passes.
	 */
	int standCounter = 0;
	int maxStandCounter = 0;
	
	boolean isWon = false;
	boolean waitForDelivery = false;
	/**
	 * Unique id of the customer whose delivery is awaited; checkDeliver only ends the wait for
	 * this id.
	 */
	int waitingCustomerUniqueId = -1;
	
	/**
	 * Position ids loaded into chefPositionsVector; a queued move is only accepted if its id
	 * appears here. Ids 17 and 19 appear twice, and every lookup stops at the first match.
	 */
	private int chefStandingPositionIds[] = {5,10,12,14,15,16,17,18,19,21,22,89,90,91,17,19,112,114,115,116,117,141,142,143,144,145,146,147,148,149,223,224,225,226,227,228,229,230,231,232,243,244,245,264,265,266,267,268,269,270,271,272,314,316,317,318,319,320,321,322,323,324};
	/**
	 * Id of the position the chef is at or walking to; init compares a new target against it to
	 * decide whether any walking is needed.
	 */
	private int currentPosition = 22;
	
	private Vector<ChefPositionCoordinate> chefPositionsVector = new Vector<ChefPositionCoordinate>();
	
	/**
	 * Moves the chef in a straight line from source to destination; its isOver() decides between
	 * the walking and the standing paths in update and paint.
	 */
	LineWalker chefWalker = new LineWalker();
	
	private HandObject leftHandObject = new HandObject();
	private HandObject rightHandObject = new HandObject();
	
	/**
	 * Target of the current trip, set from the queue head in init(ChefQueueObject) and read by the
	 * hand checks on arrival.
	 */
	private IngredientCharacteristics ingredient = null;
	private Customer customer = null;
	private UtencilsCharacteristics machine = null;
	private UtencilsCharacteristics subMachine = null;
	
	private int angle = ANGLE_DOWN;
	
	/**
	 * Moves waiting to be walked, oldest first; the public init overloads append and update
	 * removes the head once it has been started.
	 */
	private Vector<ChefQueueObject> chefPositionQueue = new Vector<ChefQueueObject>();
	private ChefQueueObject prevousQueueObject = null ;
	
	private static OnlineChef instance = null;
	private Path path = new Path();
	private float speed;

	/**
	 * Created on first call; the constructor only allocates empty sheets, so loadChef must still
	 * run before any drawing.
	 */
	public static OnlineChef getInstance()
	{
		if(instance == null)
			instance = new OnlineChef();
		return instance;
	}

	private OnlineChef()
	{
		chef_Stand = new GTantra();
		chef_Front_Walk = new GTantra();
		chef_Back_Walk = new GTantra();
		chef_Left_and_Right_Walk = new GTantra();
		chef_Left_45_and_Right_45 = new GTantra();
		chef_Left_315_and_Right_315 = new GTantra();
		// Speed is read once here, so later changes to the designer value do not reach an existing
		// instance.
		speed = LevelDesigner.CHEF_MOVEMENT_SPEED;
	}
	
	
	
	
	public UtencilsCharacteristics getSubMachine()
	{
		return subMachine;
	}

	

	public void setSubMachine(UtencilsCharacteristics subMachine)
	{
		this.subMachine = subMachine;
	}

	public void setPrevousQueueObject(ChefQueueObject prevousQueueObject)
	{
		this.prevousQueueObject = prevousQueueObject;
	}

	
	
	/**
	 * When fromChef is true the six sheets are taken from the Chef singleton instead of being
	 * loaded from the /..._Online.GT assets. In both cases the state is cleared, the animations
	 * are rebuilt on the new sheets, hand offsets are re-read and the chef is put back on position
	 * 22 without walking.
	 */
	public void loadChef(boolean fromChef)
	{
		isWon = false;
		waitingCustomerUniqueId = -1;
		waitForDelivery = false;
		Constants.IMG_TICK.loadImage();
		Constants.IMG_Fail.loadImage();
		chefPositionQueue.removeAllElements();
		// The clip path comes from shape 2 of the background effect group; paint clips every frame
		// to it.
		path = null;
		path = Util.getPath((EPolygon)Util.findShape(Constants.bgEffectGroup, 2));
		
		// A loaded sheet is unloaded first, but never when it is the same object Chef holds, so a
		// shared sheet stays usable by Chef.
		if(chef_Stand.Isloaded() && chef_Stand != Chef.getInstance().getChef_Stand())
		{
			chef_Stand.unload();
		}
		if(fromChef)
		{
			chef_Stand = Chef.getInstance().getChef_Stand();
		}else
		{
			chef_Stand.Load(GTantra.getFileByteData("/girl_stand_Online.GT", KitchenStoryMidlet.getInstance()), false);		
		}
		chef_Stand_EyeBlink_anim = null;
		// Stand animation 1 is the eye blink and 2 is the win sequence; both must be rebuilt each
		// time because they are bound to the current chef_Stand sheet.
		chef_Stand_EyeBlink_anim = new GAnim(chef_Stand, 1);
		chef_Stand_Win_anim = null;
		chef_Stand_Win_anim = new GAnim(chef_Stand, 2);
	
	
		chefAnimaions.removeAllElements();
		chefAnimaions.add(new GAnim(chef_Stand, 0));
		chefAnimaions.add(new GAnim(chef_Stand, 6));
		
		// Picks a random starting index so the first idle activity differs between loads.
		animIndex = com.garlevel.utility.Util.getRandomNumber(0, chefAnimaions.size());
		chef_Stand_Activity = chefAnimaions.elementAt(animIndex);
		chef_Stand_Activity.reset();		
		
		if(chef_Front_Walk.Isloaded() && chef_Front_Walk != Chef.getInstance().getChef_Front_Walk())
		{
			chef_Front_Walk.unload();
		}
		if(fromChef)
		{
			chef_Front_Walk = Chef.getInstance().getChef_Front_Walk();
		}else
		{
			chef_Front_Walk.Load(GTantra.getFileByteData("/girlDown_Online.GT", KitchenStoryMidlet.getInstance()), false);
			
		}
		chef_Front_Walk_Animations = new GAnimGroup(chef_Front_Walk);
		
		// Scratch rectangle reused for every collision lookup; only its first two entries, the
		// offset x and y, are kept.
		int RECT[] = new int[4];
		chef_Front_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, RECT, 0);
		leftHand1X = RECT[0];
		leftHand1Y = RECT[1];
		chef_Front_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, RECT, 0);
		rightHand1X = RECT[0];
		rightHand1Y = RECT[1];
		
		
		if(chef_Back_Walk.Isloaded() && chef_Back_Walk != Chef.getInstance().getChef_Back_Walk())
		{
			chef_Back_Walk.unload();
		}
		if(fromChef)
		{
			chef_Back_Walk = Chef.getInstance().getChef_Back_Walk();
		}else
		{
			chef_Back_Walk.Load(GTantra.getFileByteData("/girlUp_Online.GT", KitchenStoryMidlet.getInstance()), false);
		}
		chef_Back_Walk_Animations = new GAnimGroup(chef_Back_Walk);
		chef_Back_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, RECT, 0);
		leftHand2X = RECT[0];
		leftHand2Y = RECT[1];
		chef_Back_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, RECT, 0);
		rightHand2X = RECT[0];
		rightHand2Y = RECT[1];
		
		
		if(chef_Left_and_Right_Walk.Isloaded() && chef_Left_and_Right_Walk != Chef.getInstance().getChef_Left_and_Right_Walk())
		{
			chef_Left_and_Right_Walk.unload();
		}
		if(fromChef)
		{
			chef_Left_and_Right_Walk = Chef.getInstance().getChef_Left_and_Right_Walk();
		}else
		{
			chef_Left_and_Right_Walk.Load(GTantra.getFileByteData("/girl_LR_Online.GT", KitchenStoryMidlet.getInstance()), false);
		}
		chef_Left_and_Right_Walk_Animations = new GAnimGroup(chef_Left_and_Right_Walk);
		chef_Left_and_Right_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, RECT, 0);
		leftHand3X = RECT[0];
		leftHand3Y = RECT[1];
		chef_Left_and_Right_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, RECT, 0);
		rightHand3X = RECT[0];
		rightHand3Y = RECT[1];
		
		
		if(chef_Left_45_and_Right_45.Isloaded() && chef_Left_45_and_Right_45 != Chef.getInstance().getChef_Left_45_and_Right_45())
		{
			chef_Left_45_and_Right_45.unload();
		}
		if(fromChef)
		{
			chef_Left_45_and_Right_45 = Chef.getInstance().getChef_Left_45_and_Right_45();
		}else
		{	
			chef_Left_45_and_Right_45.Load(GTantra.getFileByteData("/girl_RL_Up_Online.GT", KitchenStoryMidlet.getInstance()), false);
		}
		chef_Left_45_and_Right_45_Animations = new GAnimGroup(chef_Left_45_and_Right_45);
		// This sheet stores its hands the other way round, so the left offsets are read from the
		// right-hand frame and the right offsets from the left-hand frame.
		chef_Left_45_and_Right_45.getCollisionRect(RIGHT_HAND_FRAME_ID, RECT, 0);
		leftHand4X = RECT[0];
		leftHand4Y = RECT[1];
		chef_Left_45_and_Right_45.getCollisionRect(LEFT_HAND_FRAME_ID, RECT, 0);
		rightHand4X = RECT[0];
		rightHand4Y = RECT[1];
		
		
		
		if(chef_Left_315_and_Right_315.Isloaded() && chef_Left_315_and_Right_315 != Chef.getInstance().getChef_Left_315_and_Right_315())
		{
			chef_Left_315_and_Right_315.unload();
		}
		if(fromChef)
		{
			chef_Left_315_and_Right_315 = Chef.getInstance().getChef_Left_315_and_Right_315();
		}else
		{	
			
			chef_Left_315_and_Right_315.Load(GTantra.getFileByteData("/girl_RL_Down_Online.GT", KitchenStoryMidlet.getInstance()), false);
		}
		chef_Left_315_and_Right_315_Animations = new GAnimGroup(chef_Left_315_and_Right_315);
		chef_Left_315_and_Right_315.getCollisionRect(LEFT_HAND_FRAME_ID, RECT, 0);
		leftHand5X = RECT[0];
		leftHand5Y = RECT[1];
		chef_Left_315_and_Right_315.getCollisionRect(RIGHT_HAND_FRAME_ID, RECT, 0);
		rightHand5X = RECT[0];
		rightHand5Y = RECT[1];
		
		
	
		{
			// The position table is rebuilt from chefStandingPositionIds on every load, so
			// ChefPositionCoordinate values follow the current screen scale.
			chefPositionsVector.removeAllElements();
			for(int i = 0 ; i  < chefStandingPositionIds.length ; i++)
			{
				chefPositionsVector.add(new ChefPositionCoordinate(chefStandingPositionIds[i]));
			}
			currentPosition = 22;
			setXYPosition();	
			// Source and destination are the same point, so the walker starts out finished and
			// update treats the chef as standing.
			chefWalker.init (chefX, chefY,chefX, chefY);
			
		}
	}
	/**
	 * Empties both hands, drops the trip target and clears the animation groups; the sheets
	 * themselves are only unloaded when fromChef is false, because otherwise they belong to Chef.
	 */
	public void unLoadChef(boolean fromChef)
	{
		leftHandObject.reset();
		rightHandObject.reset();
		reset();
		Constants.IMG_TICK.clear();
		path = null;
		
		if(!fromChef)
		{
			chef_Stand.unload();
			
		}
		
		
		chef_Front_Walk_Animations = null;
		if(!fromChef)
		{
			chef_Front_Walk.unload();
		}
		
		chef_Back_Walk_Animations = null;
		if(!fromChef)
		{
			chef_Back_Walk.unload();
		}
		
		chef_Left_and_Right_Walk_Animations = null;
		if(!fromChef)
		{
			chef_Left_and_Right_Walk.unload();
		}
		
		chef_Left_45_and_Right_45_Animations = null;
		if(!fromChef)
		{
			chef_Left_45_and_Right_45.unload();
		}
		
		chef_Left_315_and_Right_315_Animations = null;
		if(!fromChef)
		{
			chef_Left_315_and_Right_315.unload();
		}
		
	}



	/**
	 * Rewinds the four walk animations of each group so a freshly started walk begins at its first
	 * frame.
	 */
	private void resetAnimations() 
	{
		resetAnim(chef_Front_Walk_Animations);
		resetAnim(chef_Back_Walk_Animations);
		resetAnim(chef_Left_and_Right_Walk_Animations);
		resetAnim(chef_Left_45_and_Right_45_Animations);
		resetAnim(chef_Left_315_and_Right_315_Animations);
	}

	/**
	 * Only indices 0 to 3, the walk animations, are reset; the standing loops keep their own
	 * cycle.
	 */
	private void resetAnim(GAnimGroup animGroup) 
	{
		animGroup.getAnim(0).reset();
		animGroup.getAnim(1).reset();
		animGroup.getAnim(2).reset();
		animGroup.getAnim(3).reset();
	}

	/**
	 * True while the walker has not reached its destination.
	 */
	public boolean isWalking()
	{
		return !chefWalker.isOver();
	}
	
	public void initForcefully()
	{
		initCalledForcefully = true;
	}
	public void setInitCalledForcefully(boolean initCalledForcefully)
	{
		this.initCalledForcefully = initCalledForcefully;
	}
	

	public void setFirstTimeAllowInitSent(boolean isFirstTimeAllowInitSent)
	{
		this.isFirstTimeAllowInitSent = isFirstTimeAllowInitSent;
	}
	
	public void setFirstTimeInit(boolean isFirstTimeInit) 
	{
		this.isFirstTimeInit = isFirstTimeInit;
	}
	
	/**
	 * Per-frame logic. A pending delivery blocks everything until it is confirmed or times out;
	 * otherwise the chef moves one step, or on arrival acts on the customer or machine and then,
	 * unless a sauce, syrup or similar tool mode is active, starts the next queued move.
	 */
	public void update()
	{
		
		if(isWaitForDelivery())
		{
			// Example: a wait that began at holdTime 1000 has timed out once the clock is more
			// than MAX_WAIT_FOR_CUSTOMER_DELIVERY_CONNECTIOnERROR past 1000; the wait is then
			// cleared so the error is reported only once.
			if(System.currentTimeMillis() - holdTime > MultiPlayerConstants.MAX_WAIT_FOR_CUSTOMER_DELIVERY_CONNECTIOnERROR)
			{
				// waited too long for the delivery, report a connection error
				if(MultiplayerHandler.isJoined)
				{
					MultiplayerHandler.getInstance();
					MultiplayerHandler.setState(15);
				}
				MultiplayerHandler.getInstance().ConnectionError(3);
				Log.v("PHOTON", "ConnectionError FROM isWaitForDelivery");
				setWaitForDelivery(false, -1);
			}
			
			return;
		}
		
		// Priorities are recomputed before any movement so paint and other readers see the current
		// hand ordering.
		setPrority();
		
		// Position is copied before the walker advances, so the drawn position lags the walker by
		// one step.
		chefX = chefWalker.getX();
		chefY = chefWalker.getY();
		
		if(!chefWalker.isOver())
		{
			chefWalker.update(speed);
		}else
		{
			// On arrival a stored customer takes precedence over any machine; the hand checks only
			// run when no customer is set.
			if(customer!=null)
			{
				customer.goForCustomerDelivery(true);
			}else
			{
				checkChefHands();
				
			}
			// goForCustomerDelivery can start a delivery wait; returning here keeps the next move
			// from starting until that wait ends.
			if(isWaitForDelivery())
			{
				return;
			}
			// While any of these tool modes is on, the arrived chef stays put and the queue is not
			// advanced.
			if(Constants.Is_ONLINE_First_Saucer_Mode_On || Constants.Is_ONLINE_Second_Saucer_Mode_On||Constants.Is_ONLINE_Streamer_Mode_On
					|| Constants.Is_ONLINE_First_Saucer_Dropping_Sauce || Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce ||
					Constants.Is_ONLINE_Third_Saucer_Mode_On || Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce
					|| Constants.Is_ONLINE_PASTA_BOILER_MODE_ON || Constants.Is_ONLINE_Freezer_Mode_On
					|| Constants.Is_ONLINE_GreenSyrup_Mode_On || Constants.Is_ONLINE_CreamBottel_Mode_On
					|| Constants.Is_ONLINE_BlueSyrup_Mode_On || Constants. Is_ONLINE_GreenSyrup_Dropping_Syrup
					|| Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup|| Constants.Is_ONLINE_CreamBottel_Dropping_Cream
					|| Constants.Is_ONLINE_Christmas_Pan_Mode_On ||Constants.Is_ONLINE_Christmas_Freezer_Mode_On  
					|| Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney
					|| Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney
					|| Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On
					|| Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On)
			{
				return;
			}
			prevousQueueObject = null;
			
			// The head is started only when its tick is enabled; if init cannot match its position
			// id it returns false and the same head is tried again on the next tick.
			if(!chefPositionQueue.isEmpty() && chefPositionQueue.firstElement().isEnableTick())
			{
				
				standCounter++;
				if(standCounter>=maxStandCounter)
				{
					standCounter = 0;
					if(init(chefPositionQueue.firstElement()))
					{
						// The started entry is remembered as prevousQueueObject before removal;
						// the field was cleared just above, so it is non-null only on the tick a
						// move starts.
						prevousQueueObject = chefPositionQueue.firstElement();
						chefPositionQueue.remove(chefPositionQueue.firstElement());
						resetAnimations();
					}
				}
			}
			
			
		}
		
	}
	
	
	
	/**
	 * Gives priority 1 to the first hand that became full and keeps it until that hand empties.
	 * Example: the right hand fills first, so right=1, left=0; when the left hand fills next, both
	 * are no longer zero and nothing changes, so the right hand keeps priority.
	 */
	private void setPrority()
	{
		
		// An empty hand always loses its priority, which lets the remaining full hand take it on a
		// later tick.
		if(IsLeftHandEmpty())
		{
			leftHandPriority = 0;
		}
		if(IsRightHandEmpty())
		{
			rightHandPriority = 0;
		}
		
		if(!IsLeftHandEmpty() && !IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0)
		{
			leftHandPriority = 1;
			rightHandPriority = 0;
			
		}else if(!IsLeftHandEmpty() &&  IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0)
		{
			leftHandPriority = 1;
			rightHandPriority = 0;
		}else if(IsLeftHandEmpty() &&  !IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0)
		{
			leftHandPriority = 0;
			rightHandPriority = 1;
		}
		
		
	}
	private int leftHandPriority;
	private int rightHandPriority;
	public int getLeftHandPriority()
	{
		return leftHandPriority;
	}
	
	
	public int getRightHandPriority()
	{
		return rightHandPriority;
	}
	
	

	public void setWon(boolean isWon) {
		this.isWon = isWon;
	}

	public boolean isWon() {
		return isWon;
	}

	/**
	 * Draws at alpha 125 out of 255, roughly half opacity, clipped to the path from loadChef;
	 * alpha and canvas state are restored at the end so later drawing is not affected.
	 */
	public void paint(Canvas canvas, Paint paint)
	{
	
		canvas.save();
		canvas.clipPath(path);
		paint.setAlpha(125);

		// In online play the win animation is shown only when this chef's isWon flag is set;
		// otherwise a won level still shows walking or standing. Offline, a won level always shows
		// the win animation.
		if(Constants.isPlayingOnline)
		{
			if(!LevelCreator.getInstance().isLevelWon())
			{	 
				if(!chefWalker.isOver())
				{
					paintWalking(canvas, paint);
				}else
				{
					paintsteady(canvas, paint);
				}			
			}else
			{
				if(isWon)
				{ 
					paintWinAnim(canvas, paint);
					
				}else
				{
					if(!chefWalker.isOver())
					{
						paintWalking(canvas, paint);
					}else
					{
						paintsteady(canvas, paint);
					}
					
				}
				
			}
		}
		else
		{
			if(!LevelCreator.getInstance().isLevelWon())
			{	
				if(!chefWalker.isOver())
				{
					paintWalking(canvas, paint);
				}else
				{
					paintsteady(canvas, paint);
				}
			}
			else
			{
				paintWinAnim(canvas, paint);
			}
			
		}
		
		paint.setAlpha(255);
		canvas.restore();
		
	}
	
	public void paintTicks(Canvas canvas, Paint paint,boolean isPause) 
	{
		
	}

	public void pointerPressed(int x, int y)
	{
		
	}
	
	/**
	 * Ends the delivery wait only when the confirmed id matches the awaited customer; any other
	 * id, or a call made when no wait is active, leaves the state unchanged.
	 */
	public void checkDeliver(int uniqueId)
	{
		if(Constants.ISDEBUGON)
			Log.v("PHOTON", "In CheckDelivery "+isWaitForDelivery()+" unique id "+ uniqueId+"  waiting id "+waitingCustomerUniqueId);
		
		if(isWaitForDelivery() && uniqueId == waitingCustomerUniqueId)
		{
			if(Constants.ISDEBUGON)
				Log.v("PHOTON", "In CheckDelivery");
			
			setWaitForDelivery(false, -1);
		}
	}
	/**
	 * Hand dish offsets per sheet, read in loadChef: 1 front, 2 back, 3 left/right, 4 the 45
	 * sheet, 5 the 315 sheet.
	 */
	private int leftHand1X,leftHand1Y,rightHand1X,rightHand1Y;
	private int leftHand2X,leftHand2Y,rightHand2X,rightHand2Y;
	private int leftHand3X,leftHand3Y,rightHand3X,rightHand3Y;
	private int leftHand4X,leftHand4Y,rightHand4X,rightHand4Y;
	private int leftHand5X,leftHand5Y,rightHand5X,rightHand5Y;
	/**
	 * Standing pose. Down, top and both top diagonals all use the front sheet; the left/right and
	 * down-diagonal pairs use their own sheet, with the right-hand variant drawn at flag 1 and
	 * with negated hand X offsets, and which dish goes at which offset swapped.
	 */
	private void paintsteady(Canvas canvas, Paint paint) 
	{
		
		switch (angle)
		{
		case ANGLE_DOWN:
		case ANGLE_TOP:
		case ANGLE_LEFT_TOP:
		case ANGLE_RIGHT_TOP:
		{
			// The order of the dish and body calls decides which one covers the other where they
			// overlap.
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintBothHandUpStandingChef(canvas, paint, chef_Front_Walk, leftHand1X, leftHand1Y, rightHand1X, rightHand1Y, 0);
				paintleftHand(canvas, leftHand1X, leftHand1Y, paint);
				paintRightHand(canvas, rightHand1X, rightHand1Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintLeftHandUpStandingChef(canvas, paint, chef_Front_Walk, leftHand1X, leftHand1Y, 0);
				paintleftHand(canvas, leftHand1X, leftHand1Y, paint);
				
			}else if(!IsRightHandEmpty())
			{
				paintRightHandUpStandingChef(canvas, paint, chef_Front_Walk, rightHand1X, rightHand1Y,0);
				paintRightHand(canvas, rightHand1X, rightHand1Y, paint);
			}else
			{
				paintSimpleStandingChef(canvas, paint , chef_Front_Walk,0);
			}
			
			break;
		}
		case ANGLE_LEFT:
		{
			
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintleftHand(canvas, leftHand3X, leftHand3Y, paint);
				paintBothHandUpStandingChef(canvas, paint, chef_Left_and_Right_Walk, leftHand3X, leftHand3Y, rightHand3X, rightHand3Y, 0);
				paintRightHand(canvas, rightHand3X, rightHand3Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintleftHand(canvas, leftHand3X, leftHand3Y, paint);
				paintLeftHandUpStandingChef(canvas, paint, chef_Left_and_Right_Walk, leftHand3X, leftHand3Y , 0);
			}else if(!IsRightHandEmpty())
			{
				paintRightHandUpStandingChef(canvas, paint , chef_Left_and_Right_Walk, rightHand3X, rightHand3Y , 0);
				paintRightHand(canvas, rightHand3X, rightHand3Y, paint);
			}else
			{
				paintSimpleStandingChef(canvas, paint , chef_Left_and_Right_Walk, 0);
			}
			break;
		}
		case ANGLE_RIGHT:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				// Facing right, the dish of the right hand is drawn at the negated left-hand
				// offset and the other way round, matching the flipped sheet.
				paintRightHand(canvas, -leftHand3X, leftHand3Y, paint);
				paintBothHandUpStandingChef(canvas, paint, chef_Left_and_Right_Walk, -leftHand3X, leftHand3Y, -rightHand3X, rightHand3Y, 1);
				paintleftHand(canvas, -rightHand3X, rightHand3Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintRightHandUpStandingChef(canvas, paint, chef_Left_and_Right_Walk,-rightHand3X, rightHand3Y,1);
				paintleftHand(canvas, -rightHand3X, rightHand3Y, paint);
			}else if(!IsRightHandEmpty())
			{
				paintRightHand(canvas, -leftHand3X, leftHand3Y, paint);
				paintLeftHandUpStandingChef(canvas, paint, chef_Left_and_Right_Walk, -leftHand3X, leftHand3Y,1);
			}else
			{
				paintSimpleStandingChef(canvas, paint, chef_Left_and_Right_Walk,1);
			}
			break;
		}
		case ANGLE_LEFT_DOWN:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintBothHandUpStandingChef(canvas, paint, chef_Left_315_and_Right_315, leftHand5X, leftHand5Y, rightHand5X, rightHand5Y, 1);
				paintleftHand(canvas, -rightHand5X, rightHand5Y, paint);
				paintRightHand(canvas, -leftHand5X, leftHand5Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintRightHandUpStandingChef(canvas, paint, chef_Left_315_and_Right_315, rightHand5X, rightHand5Y,1);
				paintleftHand(canvas, -rightHand5X, rightHand5Y, paint);
			}else if(!IsRightHandEmpty())
			{
				paintLeftHandUpStandingChef(canvas, paint, chef_Left_315_and_Right_315, leftHand5X, leftHand5Y,1);
				paintRightHand(canvas, -leftHand5X, leftHand5Y, paint);
			}else
			{
				paintSimpleStandingChef(canvas, paint , chef_Left_315_and_Right_315,1);
			}
			break;
		}
		case ANGLE_RIGHT_DOWN:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintBothHandUpStandingChef(canvas, paint, chef_Left_315_and_Right_315, -leftHand5X, leftHand5Y, -rightHand5X, rightHand5Y, 0);
				paintleftHand(canvas, leftHand5X, leftHand5Y, paint);
				paintRightHand(canvas, rightHand5X, rightHand5Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintLeftHandUpStandingChef(canvas, paint, chef_Left_315_and_Right_315, -leftHand5X, leftHand5Y,0);
				paintleftHand(canvas, leftHand5X, leftHand5Y, paint);
			}else if(!IsRightHandEmpty())
			{
				paintRightHandUpStandingChef(canvas, paint, chef_Left_315_and_Right_315, -rightHand5X, rightHand5Y,0);
				paintRightHand(canvas, rightHand5X, rightHand5Y, paint);
			}else
			{
				paintSimpleStandingChef(canvas, paint , chef_Left_315_and_Right_315,0);
			}
			break;
		}
		default:
			break;
		}
		
		
	}
	/**
	 * Walking pose, chosen from the same angle and hand state as paintsteady. Unlike the standing
	 * pose, top and the top diagonals have their own sheets here, and the dishes are drawn first
	 * so the body covers them.
	 */
	private void paintWalking(Canvas canvas, Paint paint) 
	{
		
		switch (angle)
		{
		case ANGLE_DOWN:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintBothHandUPWalk(canvas, paint, chef_Front_Walk_Animations, leftHand1X, leftHand1Y, rightHand1X, rightHand1Y, 0);
				paintleftHand(canvas, leftHand1X, leftHand1Y, paint);
				paintRightHand(canvas, rightHand1X, rightHand1Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintLeftHandUPWalk(canvas, paint, chef_Front_Walk_Animations, leftHand1X, leftHand1Y, 0);
				paintleftHand(canvas, leftHand1X, leftHand1Y, paint);
				
			}else if(!IsRightHandEmpty())
			{
				paintRightHandUPWalk(canvas, paint, chef_Front_Walk_Animations, rightHand1X, rightHand1Y,0);
				paintRightHand(canvas, rightHand1X, rightHand1Y, paint);
			}else
			{
				paintSimpleWalk(canvas, paint , chef_Front_Walk_Animations,0);
			}
			break;
		}
		case ANGLE_TOP:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintleftHand(canvas, leftHand2X, leftHand2Y, paint);
				paintRightHand(canvas, rightHand2X, rightHand2Y, paint);
				paintBothHandUPWalk(canvas, paint, chef_Back_Walk_Animations, leftHand2X, leftHand2Y, rightHand2X, rightHand2Y, 0);
			}else if(!IsLeftHandEmpty())
			{
				paintleftHand(canvas, leftHand2X, leftHand2Y, paint);
				paintLeftHandUPWalk(canvas, paint, chef_Back_Walk_Animations, leftHand2X, leftHand2Y, 0);
				
			}else if(!IsRightHandEmpty())
			{
				paintRightHand(canvas, rightHand2X, rightHand2Y, paint);
				paintRightHandUPWalk(canvas, paint, chef_Back_Walk_Animations, rightHand2X, rightHand2Y,0);
			}else
			{
				paintSimpleWalk(canvas, paint , chef_Back_Walk_Animations,0);
			}
			break;
		}
		case ANGLE_LEFT:
		{
			
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintleftHand(canvas, leftHand3X, leftHand3Y, paint);
				paintBothHandUPWalk(canvas, paint, chef_Left_and_Right_Walk_Animations, leftHand3X, leftHand3Y, rightHand3X, rightHand3Y, 0);
				paintRightHand(canvas, rightHand3X, rightHand3Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintleftHand(canvas, leftHand3X, leftHand3Y, paint);
				paintLeftHandUPWalk(canvas, paint, chef_Left_and_Right_Walk_Animations, leftHand3X, leftHand3Y , 0);
			}else if(!IsRightHandEmpty())
			{
				paintRightHandUPWalk(canvas, paint , chef_Left_and_Right_Walk_Animations, rightHand3X, rightHand3Y , 0);
				paintRightHand(canvas, rightHand3X, rightHand3Y, paint);
			}else
			{
				paintSimpleWalk(canvas, paint , chef_Left_and_Right_Walk_Animations, 0);
			}
			
			break;
		}
		case ANGLE_RIGHT:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintRightHand(canvas, -leftHand3X, leftHand3Y, paint);
				paintBothHandUPWalk(canvas, paint, chef_Left_and_Right_Walk_Animations, -leftHand3X, leftHand3Y, -rightHand3X, rightHand3Y, 1);
				paintleftHand(canvas, -rightHand3X, rightHand3Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintRightHandUPWalk(canvas, paint, chef_Left_and_Right_Walk_Animations,-rightHand3X, rightHand3Y,1);
				paintleftHand(canvas, -rightHand3X, rightHand3Y, paint);
			}else if(!IsRightHandEmpty())
			{
				paintRightHand(canvas, -leftHand3X, leftHand3Y, paint);
				paintLeftHandUPWalk(canvas, paint, chef_Left_and_Right_Walk_Animations, -leftHand3X, leftHand3Y,1);
			}else
			{
				paintSimpleWalk(canvas, paint, chef_Left_and_Right_Walk_Animations,1);
			}
			
			break;
		}
		case ANGLE_LEFT_TOP:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintleftHand(canvas, leftHand4X, leftHand4Y, paint);
				paintRightHand(canvas, rightHand4X, rightHand4Y, paint);
				paintBothHandUPWalk(canvas, paint, chef_Left_45_and_Right_45_Animations, leftHand4X, leftHand4Y, rightHand4X, rightHand4Y, 0);
			}else if(!IsLeftHandEmpty())
			{
				paintleftHand(canvas, leftHand4X, leftHand4Y, paint);
				paintRightHandUPWalk(canvas, paint, chef_Left_45_and_Right_45_Animations,rightHand4X, rightHand4Y,0);
			}else if(!IsRightHandEmpty())
			{
				paintRightHand(canvas, rightHand4X, rightHand4Y, paint);
				paintLeftHandUPWalk(canvas, paint, chef_Left_45_and_Right_45_Animations, leftHand4X, leftHand4Y,0);
			}else
			{
				paintSimpleWalk(canvas, paint , chef_Left_45_and_Right_45_Animations,0);
			}
			break;
		}
		case ANGLE_RIGHT_TOP:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintleftHand(canvas, -rightHand4X, rightHand4Y, paint);
				paintRightHand(canvas, -leftHand4X, leftHand4Y, paint);
				paintBothHandUPWalk(canvas, paint, chef_Left_45_and_Right_45_Animations, -leftHand4X, leftHand4Y, -rightHand4X, rightHand4Y, 1);
			}else if(!IsLeftHandEmpty())
			{
				paintleftHand(canvas, -rightHand4X, rightHand4Y, paint);
				paintLeftHandUPWalk(canvas, paint, chef_Left_45_and_Right_45_Animations, -leftHand4X, leftHand4Y,1);
			}else if(!IsRightHandEmpty())
			{
				paintRightHand(canvas, -leftHand4X, leftHand4Y, paint);
				paintRightHandUPWalk(canvas, paint, chef_Left_45_and_Right_45_Animations,-rightHand4X, rightHand4Y,1);
			}else
			{
				paintSimpleWalk(canvas, paint , chef_Left_45_and_Right_45_Animations,1);
			}
			break;
		}
		case ANGLE_LEFT_DOWN:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintBothHandUPWalk(canvas, paint, chef_Left_315_and_Right_315_Animations, leftHand5X, leftHand5Y, rightHand5X, rightHand5Y, 0);
				paintleftHand(canvas, -rightHand5X, rightHand5Y, paint);
				paintRightHand(canvas, -leftHand5X, leftHand5Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintRightHandUPWalk(canvas, paint, chef_Left_315_and_Right_315_Animations, rightHand5X, rightHand5Y,0);
				paintleftHand(canvas, -rightHand5X, rightHand5Y, paint);
			}else if(!IsRightHandEmpty())
			{
				paintLeftHandUPWalk(canvas, paint, chef_Left_315_and_Right_315_Animations, leftHand5X, leftHand5Y,0);
				paintRightHand(canvas, -leftHand5X, leftHand5Y, paint);
			}else
			{
				paintSimpleWalk(canvas, paint , chef_Left_315_and_Right_315_Animations,0);
			}
			break;
		}
		case ANGLE_RIGHT_DOWN:
		{
			if(!IsLeftHandEmpty() && !IsRightHandEmpty())
			{
				paintBothHandUPWalk(canvas, paint, chef_Left_315_and_Right_315_Animations, -leftHand5X, leftHand5Y, -rightHand5X, rightHand5Y, 1);
				paintleftHand(canvas, leftHand5X, leftHand5Y, paint);
				paintRightHand(canvas, rightHand5X, rightHand5Y, paint);
			}else if(!IsLeftHandEmpty())
			{
				paintLeftHandUPWalk(canvas, paint, chef_Left_315_and_Right_315_Animations, -leftHand5X, leftHand5Y,1);
				paintleftHand(canvas, leftHand5X, leftHand5Y, paint);
			}else if(!IsRightHandEmpty())
			{
				paintRightHandUPWalk(canvas, paint, chef_Left_315_and_Right_315_Animations, -rightHand5X, rightHand5Y,1);
				paintRightHand(canvas, rightHand5X, rightHand5Y, paint);
			}else
			{
				paintSimpleWalk(canvas, paint , chef_Left_315_and_Right_315_Animations,1);
			}
			break;
		}
		default:
			break;
		}
		
		
	}
	/**
	 * The hand offset parameters of these walk helpers are not used; the dish offsets are applied
	 * by the paint*Hand calls made next to them.
	 */
	private void paintSimpleWalk(Canvas canvas, Paint paint, GAnimGroup animGroup, int flag)
	{
		
		animGroup.getAnim(0).render(canvas, chefX, chefY, flag,true, paint);
		
	}
	private void paintBothHandUPWalk(Canvas canvas, Paint paint, GAnimGroup animGroup, int leftX, int leftY, int rightX, int rightY, int flag)
	{
		animGroup.getAnim(3).render(canvas, chefX, chefY, flag,true, paint);
	}
	private void paintLeftHandUPWalk(Canvas canvas, Paint paint, GAnimGroup animGroup, int leftX, int leftY, int flag)
	{
		
		animGroup.getAnim(1).render(canvas, chefX, chefY, flag,true, paint);
		
	}
	private void paintRightHandUPWalk(Canvas canvas, Paint paint, GAnimGroup animGroup, int rightX, int rightY, int flag)
	{
		
		animGroup.getAnim(2).render(canvas, chefX, chefY, flag,true, paint);
	
		
	}
	
	/**
	 * Plays the both-hands loop: anim 7 first, then anim 10; when 10 finishes, both are rewound so
	 * the pair repeats.
	 */
	private void paintBothHandUPSteady(Canvas canvas, Paint paint, GAnimGroup animGroup, int leftX, int leftY, int rightX, int rightY, int flag)
	{
		if(!animGroup.getAnim(7).isAnimationOver())
		{
			animGroup.getAnim(7).render(canvas, chefX, chefY,flag, false, paint);
		}
		else if(!animGroup.getAnim(10).isAnimationOver())
		{
			animGroup.getAnim(10).render(canvas, chefX, chefY, flag,false, paint);
			if(animGroup.getAnim(10).isAnimationOver())
			{
				animGroup.getAnim(10).reset();
				animGroup.getAnim(7).reset();
			}
		}
		
		
	}
	/**
	 * Plays anim 5, then anim 8 while anim 10 is not over; when 8 finishes, 8 and 5 are rewound.
	 */
	private void paintLeftHandUPSteady(Canvas canvas, Paint paint, GAnimGroup animGroup, int leftX, int leftY, int flag)
	{
		if(!animGroup.getAnim(5).isAnimationOver())
		{
			animGroup.getAnim(5).render(canvas, chefX, chefY,flag, false, paint);
		}
		else if(!animGroup.getAnim(10).isAnimationOver())
		{
			animGroup.getAnim(8).render(canvas, chefX, chefY,flag, false, paint);
			if(animGroup.getAnim(8).isAnimationOver())
			{
				animGroup.getAnim(8).reset();
				animGroup.getAnim(5).reset();
			}
		}
		
	}
	/**
	 * Plays anim 6, then anim 9 while anim 10 is not over; when 9 finishes, 9 and 6 are rewound.
	 */
	private void paintRightHandUPSteady(Canvas canvas, Paint paint, GAnimGroup animGroup, int rightX, int rightY, int flag)
	{
		
		if(!animGroup.getAnim(6).isAnimationOver())
		{
			animGroup.getAnim(6).render(canvas, chefX, chefY,flag, false, paint);
		}
		else if(!animGroup.getAnim(10).isAnimationOver())
		{
			animGroup.getAnim(9).render(canvas, chefX, chefY, flag,false, paint);
			if(animGroup.getAnim(9).isAnimationOver())
			{
				animGroup.getAnim(9).reset();
				animGroup.getAnim(6).reset();
			}
		}
		
	}
	
	/**
	 * If the chef still faces away from ANGLE_DOWN, draws one still frame from the given sheet and
	 * switches to ANGLE_DOWN, so from the next frame on the front-facing idle animations are used.
	 */
	private void paintSimpleStandingChef(Canvas canvas, Paint paint,GTantra tantra, int flag)
	{
		if(angle!= ANGLE_DOWN)
		{
			tantra.DrawFrame(canvas, SIMPLE_FRAME_ID, chefX , chefY, flag, paint);
			angle = ANGLE_DOWN;
		}else if(HelpPointer.getInstance().isShowhelp())
		{
			// While the help pointer is shown, a looping front-sheet animation replaces the blink
			// and activity cycle.
			chef_Front_Walk_Animations.getAnim(11).render(canvas, chefX, chefY, flag, false, paint);
			if(chef_Front_Walk_Animations.getAnim(11).isAnimationOver())
			{
				chef_Front_Walk_Animations.getAnim(11).reset();
			}
		}
		else
		{
			// blink a few times, then switch to the other idle activity
			if(!chef_Stand_EyeBlink_anim.isAnimationOver())
			{
				// Idle cycle: the blink plays maxEyeBlinkCount times (5). On the fifth, animIndex
				// toggles between 0 and 1 and that activity is rewound; since the blink is not
				// rewound, the activity plays next, and when it ends both are rewound for another
				// five blinks. Starting at index 0, the sequence is five blinks, activity 1, five
				// blinks, activity 0.
				chef_Stand_EyeBlink_anim.render(canvas, chefX, chefY, flag, false, paint);
				if(chef_Stand_EyeBlink_anim.isAnimationOver())
				{	
					eyeBlinKCount ++;
					if(eyeBlinKCount<maxEyeBlinkCount)
					{
						chef_Stand_EyeBlink_anim.reset();
					}else
					{
						eyeBlinKCount = 0;
						if(animIndex ==0)
						{
							animIndex = 1;
						}else
						{
							animIndex = 0;
						}
						chef_Stand_Activity = chefAnimaions.elementAt(animIndex);
						chef_Stand_Activity.reset();
					}
						
					
				}
			}else if(!chef_Stand_Activity.isAnimationOver())
			{
				chef_Stand_Activity.render(canvas, chefX , chefY, flag, false, paint);
				if(chef_Stand_Activity.isAnimationOver())
				{
					chef_Stand_EyeBlink_anim.reset();
					chef_Stand_Activity.reset();
					
				}
			}
			
		}
	}

	/**
	 * Same turn-then-idle pattern as paintSimpleStandingChef, but with the both-hands frame, help
	 * animation 14 and the both-hands steady loop.
	 */
	private void paintBothHandUpStandingChef(Canvas canvas, Paint paint,
			GTantra tantra,
			int leftX,
			int leftY,
			int rightX,
			int rightY,
			int flag)
	{
		if(angle != ANGLE_DOWN)
		{
			tantra.DrawFrame(canvas, LEFT_AND_RIGHT_FRAME_ID, chefX , chefY, flag, paint);
			angle = ANGLE_DOWN;
		}else if(HelpPointer.getInstance().isShowhelp())
		{
			chef_Front_Walk_Animations.getAnim(14).render(canvas, chefX, chefY, flag, false, paint);
			if(chef_Front_Walk_Animations.getAnim(14).isAnimationOver())
			{
				chef_Front_Walk_Animations.getAnim(14).reset();
			}
		}
		else
		{
			paintBothHandUPSteady(canvas, paint, chef_Front_Walk_Animations, leftX, leftY, rightX, rightY,flag);
		}
		
	}
	/**
	 * Left-hand-up version: frame LEFT_FRAME_ID, help animation 12, left-hand steady loop.
	 */
	private void paintLeftHandUpStandingChef(Canvas canvas, Paint paint,
			GTantra tantra,
			int leftX,
			int leftY,
			int flag)
	{
		if(angle != ANGLE_DOWN)
		{
			tantra.DrawFrame(canvas, LEFT_FRAME_ID, chefX, chefY, flag, paint);
			angle = ANGLE_DOWN;
		}else if(HelpPointer.getInstance().isShowhelp())
		{
			chef_Front_Walk_Animations.getAnim(12).render(canvas, chefX, chefY, flag, false, paint);
			if(chef_Front_Walk_Animations.getAnim(12).isAnimationOver())
			{
				chef_Front_Walk_Animations.getAnim(12).reset();
			}
		}
		else
		{
			paintLeftHandUPSteady(canvas, paint, chef_Front_Walk_Animations, leftX, leftY,flag);
		}
		
	}
	/**
	 * Right-hand-up version: frame RIGHT_FRAME_ID, help animation 13, right-hand steady loop.
	 */
	private void paintRightHandUpStandingChef(Canvas canvas,
			Paint paint,
			GTantra tantra,
			int rightX,
			int rightY,
			int flag)
	{
		if(angle != ANGLE_DOWN)
		{
			tantra.DrawFrame(canvas, RIGHT_FRAME_ID, chefX, chefY, flag, paint);
			angle = ANGLE_DOWN;
		}else if(HelpPointer.getInstance().isShowhelp())
		{
			chef_Front_Walk_Animations.getAnim(13).render(canvas, chefX, chefY, flag, false, paint);
			if(chef_Front_Walk_Animations.getAnim(13).isAnimationOver())
			{
				chef_Front_Walk_Animations.getAnim(13).reset();
			}
		}
		else
		{
			paintRightHandUPSteady(canvas, paint, chef_Front_Walk_Animations, rightX, rightY,flag);
		}
	}
	
	
	
	
	
	
	
	/**
	 * The dish frame comes from the held recipe id, drawn at the chef position plus the hand
	 * offset with the value 80 (0.8 × 100) passed as the scale argument.
	 */
	private void paintleftHand(Canvas canvas, int leftX, int leftY, Paint paint)
	{
		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(leftHandObject.getReceipeId()), chefX+leftX, chefY+leftY,0 , true, 0.8f * 100f, paint);
	}
	private void paintRightHand(Canvas canvas, int rightX, int rightY, Paint paint) 
	{
		Constants.DISH.DrawFrame(canvas, RecepieIds.getDishFrameId(rightHandObject.getReceipeId()), chefX+rightX, chefY+rightY,0 , true, 0.8f * 100f, paint);
	}
	
	
	public void setMachine(UtencilsCharacteristics machine) 
	{
		this.machine  = machine;
		
	}

	
	

	
	/**
	 * Puts chefX/chefY on the standing point of currentPosition, shifted left by 20 scaled by
	 * Constants.X_SCALE; if the id is not in the table, the previous coordinates remain.
	 */
	private void setXYPosition()
	{
		for(int i = 0 ; i  < chefPositionsVector.size() ; i++)
		{
			ChefPositionCoordinate chefPositionCoordinate = chefPositionsVector.elementAt(i);
			if(currentPosition == chefPositionCoordinate.getId())
			{
				chefX = chefPositionCoordinate.getStandingX();
				chefX =  chefX - com.garlevel.utility.Util.getScaleValue(20, Constants.X_SCALE);
				chefY = chefPositionCoordinate.getStandingY();
				break;
			}
		}
	}
	
	public int getWaitingCustomerUniqueId() {
		return waitingCustomerUniqueId;
	}
	
	/**
	 * Starting a wait stamps holdTime for the timeout in update; ending it sets holdTime to -1 and
	 * drops the stored customer, so update does not send the same customer again on arrival.
	 */
	public void setWaitForDelivery(boolean waitForDelivery, int waitingCustomerUniqueId) {
		this.waitForDelivery = waitForDelivery;
		if(waitForDelivery)
		{
			holdTime =  System.currentTimeMillis();
		}
		this.waitingCustomerUniqueId = waitingCustomerUniqueId;
		if(!waitForDelivery)
		{
			holdTime = -1;
			customer = null;
		}
		
	}
	public boolean isWaitForDelivery() {
		return waitForDelivery;
	}
	/**
	 * Clears the trip target (customer, ingredient, machine and sub-machine) so the next arrival
	 * does not act on an old target.
	 */
	public void reset()
	{
		setCustomer(null);
		setIngredient(null);
		setMachine(null);
		setSubMachine(null);	
	}
	
	
	/**
	 * Returns the live queue, so any change a caller makes is seen directly by update.
	 */
	public Vector<ChefQueueObject> getChefPositionQueue() 
	{
		return chefPositionQueue;
	}
	
	public Vector<ChefPositionCoordinate> getChefPositionsVector() 
	{
		return chefPositionsVector;
	}
	
	
	
	/**
	 * Starts a walk from the source to the destination point. The angle only changes when the
	 * target id differs from currentPosition; for the same id the walker's reset is called instead
	 * and the chef keeps its facing.
	 */
	private void init(int id, int srcX, int srcY, int destX, int destY)
	{
		chefWalker.init(srcX, srcY, destX, destY);
		if(currentPosition != id )
		{
			setControlAngle(getAngle(srcX, srcY,destX,  destY));
			
		}else
		{
			chefWalker.reset();
		}
		
			
	}
	
	
	
	/**
	 * Turns the queue head into the current trip. Runs before currentPosition is updated, so the
	 * inner init compares the new id with the old position. Returns false when posId is not in the
	 * position table, which leaves the entry queued.
	 */
	private boolean init(ChefQueueObject chefQueueObject)
	{
		
		for(int i = 0 ; i  < chefPositionsVector.size() ; i++)
		{
			ChefPositionCoordinate chefPositionCoordinate = chefPositionsVector.elementAt(i);
			if(chefQueueObject.getPosId() == chefPositionCoordinate.getId())
			{
				// A customer trip clears all targets before storing the customer; a machine trip
				// clears the customer and stores ingredient, machine and sub-machine from the
				// entry.
				if(chefQueueObject.getCustomer()!=null)
				{
					reset();
					setCustomer(chefQueueObject.getCustomer());
				}else if(chefQueueObject.getMachine()!=null)
				{
					// For refrigerator, cupboard and double oven targets the reset call is
					// skipped; the fields are overwritten right after anyway.
					if(chefQueueObject.getMachine() instanceof Refrigerator)
					{
						
					}
					else if(chefQueueObject.getMachine() instanceof CubBoard)
					{
						
					}else if(chefQueueObject.getMachine() instanceof DoubleDourOven)
					{
						
					}
					else
					{
						reset();
					}
					setCustomer(null);
					setIngredient(chefQueueObject.getIngredient());
					setMachine(chefQueueObject.getMachine());
					setSubMachine(chefQueueObject.getSubmachine());
				}
				init(chefPositionCoordinate.getId(), chefWalker.getX(), chefWalker.getY(), chefPositionCoordinate.getStandingX(), chefPositionCoordinate.getStandingY());
				currentPosition = chefPositionCoordinate.getId();
				return true;
			}
		}
		return false;
	}
	/**
	 * Queues a move to a utensil. delay is the client's server time minus the event's timestamp,
	 * cast to int and then divided by 10: a 250 difference gives 25. Refrigerator and cupboard
	 * moves are only queued when the utensil offers an ingredient, and oven moves only with a
	 * sub-machine; each of these clears its offer on the utensil either way. Other utensils play
	 * the tap sound and are always queued.
	 */
	public void init(int id, UtencilsCharacteristics utencilsCharacteristics,long serverTimeStampOfEvent)
	{
		long timeStampOfClient =MultiplayerHandler.getInstance().getTimeFromServer();
		int delay = (int) (timeStampOfClient  - serverTimeStampOfEvent)/10;
		if(Constants.ISDEBUGON)
		Log.v("PHOTON", "DELAY " +delay);
		if(utencilsCharacteristics instanceof CubBoard)
		{
			CubBoard board = (CubBoard) utencilsCharacteristics;
			if(board.getIngredient()!=null)
			{
				chefPositionQueue.add(new ChefQueueObject(id, utencilsCharacteristics,board.getIngredient(),null,delay));		
			}
			board.SetIngredient(null);
		}else if(utencilsCharacteristics instanceof Refrigerator)
		{
			Refrigerator refrigerator = (Refrigerator) utencilsCharacteristics;
			if(refrigerator.getIngredient()!=null)
			{
				chefPositionQueue.add(new ChefQueueObject(id, utencilsCharacteristics,refrigerator.getIngredient(),null,delay));		
			}
			refrigerator.SetIngredient(null);
		}else if(utencilsCharacteristics instanceof DoubleDourOven )
		{
			DoubleDourOven oven = (DoubleDourOven) utencilsCharacteristics;
			if(oven.getSubMachine()!=null)
			{
				chefPositionQueue.add(new ChefQueueObject(id, utencilsCharacteristics,null,null,delay));		
				// The sub-machine is attached after construction because the constructor call
				// passes only an ingredient and a customer.
				ChefQueueObject obj = chefPositionQueue.lastElement();
				obj.setSubmachine(oven.getSubMachine());
			}
			oven.setSubMachine(null);
		}
		else
		{
			SoundManager.getInstance().playSound(SoundManager.SOUND_TAP);
			chefPositionQueue.add(new ChefQueueObject(id, utencilsCharacteristics,null,null,delay));
		}
		
		
	}
	
	/**
	 * Queues a move to a customer with the same delay calculation. The new entry is skipped when
	 * it equals the last queued entry, so a repeated event is queued only once; an equal entry
	 * further back in the queue does not block it.
	 */
	public void init(int id, Customer customer, long serverTimeStampOfEvent)
	{
		long timeStampOfClient =MultiplayerHandler.getInstance().getTimeFromServer();
		int delay = (int) (timeStampOfClient  - serverTimeStampOfEvent)/10;
		if(Constants.ISDEBUGON)
		Log.v("PHOTON", "DELAY " +delay);
		ChefQueueObject object = new ChefQueueObject(id, null,null,customer,delay);
		SoundManager.getInstance().playSound(SoundManager.SOUND_TAP);
		if(chefPositionQueue.isEmpty())
		{
			chefPositionQueue.add(object);
		}else
		{
			if(!object.equals(chefPositionQueue.lastElement()))
				chefPositionQueue.add(object);
		}
		
		
	}
	
	// snaps the walking direction to one of the eight chef angles
	public void setControlAngle(int angleValue)
	{
		// Values of 360 and above are reduced modulo 360, so 370 becomes 10 and is treated as
		// ANGLE_RIGHT.
		if(angleValue>=360)
		{
			angleValue  = angleValue % 360;
		}
		
		// Boundaries fall as follows: 130 gives left-down, 180 left, 240 left-top, 90 down, 250
		// top, 320 right-top, exactly 50 right-down, and 345 or 10 right. A negative value also
		// ends up right through the <=20 test.
		if((angleValue>=120 && angleValue<=240))
		{
			if(angleValue>=120 && angleValue<=160)
			{
				angle = ANGLE_LEFT_DOWN;
			}
			else if(angleValue>160&& angleValue<=200)
			{
				angle = ANGLE_LEFT;
			}
			else if(angleValue>200&& angleValue<=240)
			{
				angle = ANGLE_LEFT_TOP;
			}
			
		}else 	if((angleValue<300 && angleValue>50))
		{
			if(angleValue>=50 && angleValue<=120)
			{
				angle = ANGLE_DOWN;
			}
			else if(angleValue>=240 && angleValue<=300)
			{
				angle = ANGLE_TOP;
			}
		}else if(angleValue>=300 && angleValue<=340)
		{
			angle = ANGLE_RIGHT_TOP;
		}else if(angleValue>20&& angleValue<=50)
		{
			angle = ANGLE_RIGHT_DOWN;
		}else if(angleValue>340|| angleValue<=20)
		{
			angle = ANGLE_RIGHT;
		}
	}
	
	
	private int getAngle(int srcX, int srcY, int destX, int destY)
	{
		return com.garlevel.utility.Util.getAngle(srcX, srcY, destX, destY);
	}
	
	
	/**
	 * A recipe id of -1 marks an empty hand.
	 */
	public boolean IsLeftHandEmpty()
	{
		return leftHandObject.getReceipeId() == -1;
	}
	
	public boolean IsRightHandEmpty()
	{
		return rightHandObject.getReceipeId() == -1;
	}
	
	
	public void setLeftHandId_Q(int leftHandId,int recipeQuality)
	{
		this.leftHandObject.setReceipeId(leftHandId);
		this.leftHandObject.setReceipeQuality(recipeQuality);
	}
	public void setRightHandId_Q(int rightHandId,int RecipeQuality)
	{
		this.rightHandObject.setReceipeId(rightHandId);
		this.rightHandObject.setReceipeQuality(RecipeQuality);
	}
	
	
	public int getLeftHandId()
	{
		return leftHandObject.getReceipeId();
	}
	public int getRightHandId()
	{
		return rightHandObject.getReceipeId();
	}
	
	
	
	
	
	public HandObject getLeftHandObject() {
		return leftHandObject;
	}
	
	public HandObject getRightHandObject() {
		return rightHandObject;
	}

	public void setIngredient(IngredientCharacteristics ingredient) 
	{
		this.ingredient = ingredient;
	}
	
	public void setCustomer(Customer customer)
	{
		this.customer = customer;
	}
	
	
	/**
	 * The four checks run in a fixed order on the same machine and ingredient, so a hand filled or
	 * emptied by an earlier check is seen by the checks after it within the same call.
	 */
	private void checkChefHands()
	{
		checkEmptyLeftHand();
		checkEmptyRightHand();
		checkNonEmptyLeftHand();
		checkNonEmptyRightHand();
		
	}

	/**
	 * With the left hand empty: a refrigerator or cupboard puts the offered ingredient in it at
	 * quality 100 and presses the machine; a double oven presses its sub-machine; any other
	 * machine is simply pressed.
	 */
	private void checkEmptyLeftHand()
	{
		if(IsLeftHandEmpty())
		{
			if(machine!=null)
			{
				if((machine instanceof Refrigerator))
				{
					if(ingredient!=null)
					{
						setLeftHandId_Q(ingredient.getIngredientId(),100);
						machine.onPointerPressed();
					}
						
				}else if((machine instanceof CubBoard))
				{
					if(ingredient!=null)
					{
						setLeftHandId_Q(ingredient.getIngredientId(),100);
						machine.onPointerPressed();
					}		
				}
				else if(machine instanceof DoubleDourOven)
				{
					if(subMachine!=null)
					{
						subMachine.onPointerPressed();
					}
				}else
				{
					machine.onPointerPressed();
				}
				
			}
				
		}
	}
	
	/**
	 * Mirror of checkEmptyLeftHand for the right hand.
	 */
	private void checkEmptyRightHand()
	{
		if(IsRightHandEmpty())
		{
			if(machine!=null)
			{
				if((machine instanceof Refrigerator))
				{
					if(ingredient!=null)
					{
						setRightHandId_Q(ingredient.getIngredientId(),100);
						machine.onPointerPressed();
					}
					
				}else if((machine instanceof CubBoard))
				{
					if(ingredient!=null)
					{
						setRightHandId_Q(ingredient.getIngredientId(),100);
						machine.onPointerPressed();
					}		
				} 
				else if(machine instanceof DoubleDourOven)
				{
					if(subMachine!=null)
					{
						subMachine.onPointerPressed();
					}
				}
				else
				{
					machine.onPointerPressed();
				}
				
			}
			
			
		}
	}
	
	
	/**
	 * With the left hand full, refrigerator and cupboard are only handled when the right hand is
	 * also full. If the left holds the offered ingredient, it is handed back: the left hand
	 * empties, or both hands do when both hold the same id. Otherwise, if the left item comes from
	 * that utensil, it is swapped for the offered ingredient. Coffee machines are not pressed
	 * here.
	 */
	private void checkNonEmptyLeftHand()
	{
		if(!IsLeftHandEmpty())
		{
			if(machine!=null)
			{
				if((machine instanceof Refrigerator))
				{
					if(ingredient!=null)
					{
						if(!IsRightHandEmpty())
						{
							if(leftHandObject.getReceipeId()==ingredient.getIngredientId())
							{
								if(leftHandObject.getReceipeId()==rightHandObject.getReceipeId())
								{
									leftHandObject.reset();
									rightHandObject.reset();	
								}else
								{
									leftHandObject.reset();
									
								}
								machine.onPointerPressed();
							}else if(IngredientGenerator.getInstance().checkIngredientISFromRefrigerator(leftHandObject.getReceipeId()))
							{
								setLeftHandId_Q(ingredient.getIngredientId(),100);
								machine.onPointerPressed();
							}
						}
					}
				}else if((machine instanceof CubBoard))
				{
					if(ingredient!=null)
					{
						if(!IsRightHandEmpty())
						{
							if(leftHandObject.getReceipeId()==ingredient.getIngredientId())
							{
								if(leftHandObject.getReceipeId()==rightHandObject.getReceipeId())
								{
									leftHandObject.reset();
									rightHandObject.reset();	
								}else
								{
									leftHandObject.reset();
								}
								machine.onPointerPressed();
							}else if(IngredientGenerator.getInstance().checkIngredientISFromCubboard(leftHandObject.getReceipeId()))
							{
								setLeftHandId_Q(ingredient.getIngredientId(),100);
								machine.onPointerPressed();
							}
							
							
						}
					}	
				}else if(machine instanceof DoubleDourOven)
				{
					if(subMachine!=null)
					{
						subMachine.onPointerPressed();
					}
				}else if(!(machine instanceof CofeeMachine))
				{
					machine.onPointerPressed();
				}
			}
		}
	}
	/**
	 * Mirror of checkNonEmptyLeftHand for the right hand; when both hands hold the same returned
	 * ingredient, both are emptied.
	 */
	private void checkNonEmptyRightHand()
	{
		if(!IsRightHandEmpty())
		{
			if(machine!=null)
			{
				if((machine instanceof Refrigerator))
				{
					if(ingredient!=null)
					{
						if(!IsLeftHandEmpty())
						{
							if(rightHandObject.getReceipeId()==ingredient.getIngredientId())
							{
								if(leftHandObject.getReceipeId()==rightHandObject.getReceipeId())
								{
									leftHandObject.reset();
									rightHandObject.reset();	
								}else
								{
									rightHandObject.reset();
								}
								machine.onPointerPressed();
							}else if(IngredientGenerator.getInstance().checkIngredientISFromRefrigerator(rightHandObject.getReceipeId()))
							{
								setRightHandId_Q(ingredient.getIngredientId(),100);
								machine.onPointerPressed();
							}
						}
					}
				}else if((machine instanceof CubBoard))
				{
					if(ingredient!=null)
					{
						if(!IsLeftHandEmpty())
						{
							if(rightHandObject.getReceipeId()==ingredient.getIngredientId())
							{
								if(leftHandObject.getReceipeId()==rightHandObject.getReceipeId())
								{
									leftHandObject.reset();
									rightHandObject.reset();	
								}else
								{
									rightHandObject.reset();
									
								}
								machine.onPointerPressed();
							}else if(IngredientGenerator.getInstance().checkIngredientISFromCubboard(rightHandObject.getReceipeId()))
							{
								setRightHandId_Q(ingredient.getIngredientId(),100);
								machine.onPointerPressed();
							}
							
						}
					}	
				}else if(machine instanceof DoubleDourOven)
				{
					if(subMachine!=null)
					{
						subMachine.onPointerPressed();
					}
				}else if(!(machine instanceof CofeeMachine))
				{
					machine.onPointerPressed();
				}
			}
		}
	}
	
	/**
	 * Level 0 stops the music and plays the cheer on every frame drawn while the win animation is
	 * in its first cycle.
	 */
	public void paintWinAnim(Canvas canvas, Paint paint)
	{
		chef_Stand_Win_anim.render(canvas, chefX, chefY, 0, false, paint);
		if(Constants.USER_CURRENT_LEVEL_ID ==0)
		{
			if(chef_Stand_Win_anim.getAnimationCurrentCycle() == 0)
			{
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().playSound(SoundManager.SOUND_CHEER);
			}
		}
		
	}
	
	
	
	/**
	 * For a won level, the music stops and a sound plays during the win animation's first cycle,
	 * and once the animation ends the engine shows ads and moves to state 18. For a level that was
	 * not won, it moves to state 18 straight away.
	 */
	public void setLeveLWonState()
	{
		
		if(LevelCreator.getInstance().isLevelWon())
		{
			
			System.out.println("MULTIPLAYER_ANALYTICS =====================22 ");
			if(chef_Stand_Win_anim.getAnimationCurrentCycle() == 0)
			{
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().playSound(SoundManager.SOUND_LEVEL_LOSE);
			}
			
			
			if(chef_Stand_Win_anim.isAnimationOver())
			{
				System.out.println("calling show ads 3333333333 ");

				chef_Stand_Win_anim.reset();
				
				
				KitchenStoryEngine.getInstance().setAdsAtWin();
				 KitchenStoryEngine.setEngnieState(18);
				chef_Stand_Win_anim.reset();
			}
		}else
		{
			System.out.println("calling show ads 44444444444444 ");
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().playSound(SoundManager.SOUND_LEVEL_LOSE);
			KitchenStoryEngine.setEngnieState(18);
			
		}
	}

	
	

	
	
}
