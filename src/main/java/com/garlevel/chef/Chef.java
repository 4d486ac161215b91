/*
 * Drives the single on-screen chef: it loads the chef's sprite sets and hand anchor offsets,
 * queues the places the player taps, walks the chef to each one and then acts on the customer or
 * machine that was tapped. Taps go in through the public init overloads as ChefQueueObject entries
 * in chefPositionQueue. Each frame, update() advances the LineWalker toward the current target.
 * Once the chef arrives, update() either hands control to the target customer or runs the hand
 * checks that pick up, return or swap ingredients at a machine, and then starts the next queued
 * entry. paint() picks a walking, standing or win drawing from the facing angle and from which
 * hands hold a dish. getInstance() and loadChef() must run before update() or paint(), because the
 * clip path, the animation groups and the hand offsets are only built in loadChef().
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
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.SoundManager;

import java.util.Vector;

/**
 * The one shared chef, obtained through getInstance(). update() and paint() both read and change
 * its fields, such as angle and the idle animation counters, so drawing is not free of side
 * effects.
 */
public class Chef {
    
    public static boolean SEND_ANALYTICS = false;
    
     /**
      * Facing directions in degrees, measured clockwise from the right because screen y grows
      * downward: 90 faces down and 270 faces up. setControlAngle snaps any raw travel angle onto
      * one of these eight values, and the paint methods branch on them.
      */
     public static final int ANGLE_RIGHT =0;
    
    public static final int ANGLE_RIGHT_DOWN =45; 
    
    public static final int ANGLE_DOWN = 90;
    
    public static final int ANGLE_LEFT_DOWN = 135;
    
    public static final int ANGLE_LEFT = 180;
    
    public static final int ANGLE_LEFT_TOP =225;
    
    public static final int ANGLE_TOP = 270;
    
    public static final int ANGLE_RIGHT_TOP = 315;
    
    /**
     * Indices of the four walking animations inside each GAnimGroup, chosen by which hands hold a
     * dish; resetAnim restarts exactly these four.
     */
    private static final int SIMPLE_WALK = 0;
    private static final int LEFT_HAND_WALK = 1;
    private static final int RIGHT_HAND_WALK = 2;
    private static final int LEFT_RIGHT_HAND_WALK = 3;
    
    /**
     * Indices of the standing animations in the front-walk group, each hand combination with an
     * eye-blink variant and a plain variant that the paint*UPSteady methods play in turn.
     */
    private static final int LEFT_HAND_STEADY_EYE_BLINK = 5;
    private static final int RIGHT_HAND_STEADY_EYE_BLINK = 6;
    private static final int LEFT_RIGHT_HAND_STEADY_EYE_BLINK = 7;
    private static final int LEFT_HAND_STEADY = 8;
    private static final int RIGHT_HAND_STEADY = 9;
    private static final int LEFT_RIGHT_HAND_STEADY = 10;
    
    /**
     * Indices of the head-shake animations in the front-walk group, played instead of the idle
     * loop while the help pointer is showing.
     */
    private static final int SAYING_NO = 11;
    private static final int LEFT_HAND_SAYING_NO = 12;
    private static final int RIGHT_HAND_SAYING_NO = 13;
    private static final int LEFT_RIGHT_HAND_SAYING_NO = 14;
    
    /**
     * Frame ids drawn as a single still image when the chef stops while facing any direction other
     * than down.
     */
    private static final int SIMPLE_FRAME_ID = 36;
    private static final int LEFT_FRAME_ID = 37;
    private static final int RIGHT_FRAME_ID = 38;
    private static final int LEFT_AND_RIGHT_FRAME_ID = 39;
    
    /**
     * Frame ids whose collision rectangles give the hand anchor points; loadChef reads the first
     * two rect entries as x and y offsets from the chef position.
     */
    private static final int LEFT_HAND_FRAME_ID = 9;
    private static final int RIGHT_HAND_FRAME_ID = 18;
    
    /**
     * Created lazily by getInstance() and never replaced afterwards.
     */
    private static Chef instance = null;
    
    /**
     * The constructor fills these with empty GTantra objects, and loadChef replaces them with the
     * shared sprite sets from Constants.
     */
    private GTantra chef_Stand = null;
    private GTantra chef_Front_Walk = null;
    private GTantra chef_Back_Walk = null;
    private GTantra chef_Left_and_Right_Walk = null;
    private GTantra chef_Left_45_and_Right_45 = null;
    private GTantra chef_Left_315_and_Right_315 = null;
    
    /**
     * chef_Stand_Activity is whichever idle animation in chefAnimaions animIndex points at; the
     * other two are the blink loop and the win animation, all built from chef_Stand in loadChef.
     */
    private GAnim chef_Stand_Activity = null;
    private GAnim chef_Stand_EyeBlink_anim = null;
    private GAnim chef_Stand_Win_anim = null;
    
    /**
     * One animation group per sprite set: front (down), back (up), side (left/right), the 225/315
     * set and the 45/135 set. unLoadChef nulls them, so resetAnimations and the walking paint need
     * loadChef to have run.
     */
    private GAnimGroup chef_Front_Walk_Animations = null;
    private GAnimGroup chef_Back_Walk_Animations = null;
    private GAnimGroup chef_Left_and_Right_Walk_Animations = null;
    private GAnimGroup chef_Left_45_and_Right_45_Animations = null;
    private GAnimGroup chef_Left_315_and_Right_315_Animations = null;
    
    /**
     * Holds the two idle activities; animIndex toggles between 0 and 1 each time the blink loop
     * finishes its run of blinks.
     */
    private Vector<GAnim> chefAnimaions = new Vector<GAnim>();
    private int animIndex;
    
    /**
     * Id of the stand position the chef is at or walking to; loadChef and a fresh start both use
     * 22. init(ChefQueueObject) updates it only after the walk has been set up.
     */
    private int currentPosition = 22;
    
    /**
     * Stand position ids that loadChef turns into ChefPositionCoordinate entries. 17 and 19 appear
     * twice, and the lookups stop at the first match, so a repeated id always resolves to its
     * first entry.
     */
    private int[] chefStandingPositionIds = new int[]{5,10,12,14,15,16,17,18,19,21,22,89,90,91,17,19,112,114,115,116,117,141,142,143,144,145,146,147,148,149,223,224,225,226,227,228,229,230,231,232,243,244,245,264,265,266,267,268,269,270,271,272,314,316,317,318,319,320,321,322,323,324};
    /**
     * Lookup table from position id to standing coordinates, rebuilt from chefStandingPositionIds
     * on each loadChef.
     */
    private Vector<ChefPositionCoordinate> chefPositionsVector = new Vector<ChefPositionCoordinate>();
    
    
    /**
     * Moves the chef in a straight line from the current point to the target. chefX and chefY are
     * copied from it at the start of every update.
     */
    LineWalker chefWalker = new LineWalker();
    /**
     * What each hand carries. A recipe id of -1 means the hand is empty, which IsLeftHandEmpty and
     * IsRightHandEmpty test.
     */
    private HandObject leftHandObject = new HandObject();
    private HandObject rightHandObject= new HandObject();
    
    /**
     * The target of the current walk, set by init(ChefQueueObject) and read on arrival. A non-null
     * customer sends update() to the customer path instead of the machine hand checks.
     */
    private IngredientCharacteristics ingredient = null;
    private Customer customer = null;
    private UtencilsCharacteristics machine = null;
    private UtencilsCharacteristics subMachine = null;
    
    /**
     * The drawing position used by every render call and hand dish draw; it lags the walker by one
     * step because update reads it before advancing.
     */
    int chefX;
    int chefY;
    
    boolean canInit = true;
    
    /**
     * Current facing in degrees, always one of the eight ANGLE_ constants. The standing-frame
     * methods force it back to ANGLE_DOWN.
     */
    private int angle = ANGLE_DOWN;
    
    /**
     * Pending destinations in tap order. Only the head is started, and only once the walker is
     * over and no mode flag holds it. prevousQueueObject keeps the entry just started, so its tick
     * still paints after it leaves the queue.
     */
    private Vector<ChefQueueObject> chefPositionQueue = new Vector<ChefQueueObject>();
    private ChefQueueObject prevousQueueObject = null;
    
    /**
     * Hand anchor offsets from loadChef, one pair per sprite set: 1 front, 2 back, 3 side, 4 the
     * 225/315 set and 5 the 45/135 set. The paint methods add them to chefX and chefY, negating x
     * when a set is drawn with transState 1.
     */
    private int leftHand1X,leftHand1Y;
    private int rightHand1X,rightHand1Y;
    
    private int leftHand2X,leftHand2Y;
    private int rightHand2X,rightHand2Y;
    
    private int leftHand3X,leftHand3Y;
    private int rightHand3X,rightHand3Y;
    
    private int leftHand4X,leftHand4Y;
    private int rightHand4X,rightHand4Y;
    
    private int leftHand5X,leftHand5Y;
    private int rightHand5X,rightHand5Y;
    
    /**
     * Marks which filled hand took its item first (value 1). setPrority recomputes it each update,
     * and it stays fixed until that hand empties.
     */
    private int leftHandPriority;
    private int rightHandPriority;
    
    /**
     * Counts finished eye blinks while idle; on reaching maxEyeBlinkCount (5) the idle activity
     * plays once and the count restarts.
     */
    private int eyeBlinKCount = 0;
    private int maxEyeBlinkCount = 5;
    
    /**
     * holdTime is the millisecond timestamp when the wait for delivery started, or -1 when not
     * waiting. While waitForDelivery is true, update() neither walks nor starts queued entries.
     */
    long holdTime;
    boolean waitForDelivery = false;
    int waitingCustomerUniqueId = -1;
    
    boolean isWon = false;

    /**
     * Clip region from background effect shape 2; paint clips the chef to it, so the chef is
     * hidden outside that polygon.
     */
    private Path path = new Path() ;

     /**
      * Distance passed to chefWalker.update each frame.
      */
     private float speed ;

     /**
      * Instantiates a new chef.
      */
     private Chef() {
        super();
        chef_Stand = new GTantra();
        chef_Front_Walk = new GTantra();
        chef_Back_Walk = new GTantra();
        chef_Left_and_Right_Walk = new GTantra();
        chef_Left_45_and_Right_45 = new GTantra();
        chef_Left_315_and_Right_315 = new GTantra();
        // The speed is copied once at construction, so a later change to
        // LevelDesigner.CHEF_MOVEMENT_SPEED does not reach an existing chef.
        speed = LevelDesigner.CHEF_MOVEMENT_SPEED;
    }
    
    public GTantra getChef_Back_Walk() {
        return chef_Back_Walk;
    }
    
    public GTantra getChef_Front_Walk() {
        return chef_Front_Walk;
    }
    
    public GTantra getChef_Stand() {
        return chef_Stand;
    }
    
    public GTantra getChef_Left_and_Right_Walk() {
        return chef_Left_and_Right_Walk;
    }
    
    public GTantra getChef_Left_45_and_Right_45() {
        return chef_Left_45_and_Right_45;
    }
    
    public GTantra getChef_Left_315_and_Right_315() {
        return chef_Left_315_and_Right_315;
    }
    
    /**
     * Gets the sub machine.
     * 
     * @return the sub machine
     */
    public UtencilsCharacteristics getSubMachine() {
        return subMachine;
    }
    
    /**
     * Sets the sub machine.
     * 
     * @param subMachine
     *            the new sub machine
     */
    public void setSubMachine(UtencilsCharacteristics subMachine) {
        this.subMachine = subMachine;
    }
    
    /**
     * Sets the can init.
     * 
     * @param canInit
     *            the new can init
     */
    public void setCanInit(boolean canInit) {
        this.canInit = canInit;
    }
    
    /**
     * Sets the previous queue object.
     * 
     * @param prevousQueueObject
     *            the new previous queue object
     */
    public void setPrevousQueueObject(ChefQueueObject prevousQueueObject) {
        this.prevousQueueObject = prevousQueueObject;
    }
    
    /**
     * Gets the chef position queue.
     * 
     * @return the chef position queue
     */
    public Vector<ChefQueueObject> getChefPositionQueue() {
        // Returns the live queue, so entries a caller adds or removes are what update() starts
        // next.
        return chefPositionQueue;
    }
    
    /**
     * Gets the chef positions vector.
     * 
     * @return the chef positions vector
     */
    public Vector<ChefPositionCoordinate> getChefPositionsVector() {
        return chefPositionsVector;
    }
    
    /**
     * Gets the single instance of Chef.
     * 
     * @return single instance of Chef
     */
    public static Chef getInstance() {
        // The first call builds the chef with placeholder sprites; loadChef must still run before
        // it can be drawn or updated.
        if (instance == null) {
            instance = new Chef();
        }
        return instance;
    }
    
    /**
     * Load chef.
     */
    public void loadChef() {
        
        // Clears the win flag and any multiplayer wait left over from a previous level, so
        // update() starts moving at once.
        isWon = false;
        
        waitingCustomerUniqueId = -1;
        waitForDelivery = false;
        
        Constants.IMG_TICK.loadImage();
        Constants.IMG_Fail.loadImage();
        
        // Drops taps queued in a previous level so the chef does not walk to stale targets.
        chefPositionQueue.removeAllElements();
        path = null;
        
        // The clip path comes from effect shape 2 of the background group that is current at load
        // time.
        path = Util.getPath((EPolygon) Util.findShape(Constants.bgEffectGroup,  2));
        
        chef_Stand = Constants.chef_Stand;
        chef_Stand_EyeBlink_anim = null;
        // Animation 1 of the stand set is the eye-blink loop that paintSimpleStandingChef repeats
        // between idle activities.
        chef_Stand_EyeBlink_anim = new GAnim(chef_Stand , 1);
        

        chef_Stand_Win_anim = null;
        // Under the alternate play mode flag the win animation is index 7 of the stand set;
        // otherwise it is index 2.
        if(Constants.isPlayingVodaPhoneMode)
            chef_Stand_Win_anim = new GAnim(chef_Stand , 7);
        else
            chef_Stand_Win_anim = new GAnim(chef_Stand , 2);


        // Two idle activities, stand animations 0 and 6; a random one is chosen to begin with, and
        // later ones alternate.
        chefAnimaions.removeAllElements();
        chefAnimaions.add(new GAnim(chef_Stand , 0));
        chefAnimaions.add(new GAnim(chef_Stand , 6));
        animIndex = com.garlevel.utility.Util.getRandomNumber(0, chefAnimaions.size());
        chef_Stand_Activity = chefAnimaions.elementAt(animIndex);
        
        chef_Stand_Activity.reset();
        
        chef_Front_Walk = Constants.chef_Front_Walk;
        chef_Front_Walk_Animations = new GAnimGroup(chef_Front_Walk);
        
        // Only rect[0] and rect[1] are kept, as the hand anchor offset from the chef position; the
        // same array is reused for each read.
        int[] rect=new int[4]; 
        chef_Front_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, rect, 0);
        leftHand1X = rect[0];
        leftHand1Y = rect[1];
        
        chef_Front_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, rect, 0);
        rightHand1X = rect[0];
        rightHand1Y = rect[1];
        
        
        chef_Back_Walk = Constants.chef_Back_Walk;
        chef_Back_Walk_Animations = new GAnimGroup(chef_Back_Walk);
        
        chef_Back_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, rect, 0);
        leftHand2X = rect[0];
        leftHand2Y = rect[1];
        
        chef_Back_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, rect, 0);
        rightHand2X = rect[0];
        rightHand2Y = rect[1];
        
        
        
        chef_Left_and_Right_Walk = Constants.chef_Left_and_Right_Walk;
        chef_Left_and_Right_Walk_Animations = new GAnimGroup(chef_Left_and_Right_Walk);
        
        chef_Left_and_Right_Walk.getCollisionRect(LEFT_HAND_FRAME_ID, rect, 0);
        leftHand3X = rect[0];
        leftHand3Y = rect[1];
        
        chef_Left_and_Right_Walk.getCollisionRect(RIGHT_HAND_FRAME_ID, rect, 0);
        rightHand3X = rect[0];
        rightHand3Y = rect[1];
        

        
        chef_Left_45_and_Right_45 = Constants.chef_Left_45_and_Right_45;
        chef_Left_45_and_Right_45_Animations = new GAnimGroup(chef_Left_45_and_Right_45);
        
        // For this set the left fields take the right-hand rect and the right fields the left-hand
        // rect; paintWalking for 225 and 315 uses them with that pairing.
        chef_Left_45_and_Right_45.getCollisionRect(RIGHT_HAND_FRAME_ID, rect, 0);
        leftHand4X = rect[0];
        leftHand4Y = rect[1];
        
        chef_Left_45_and_Right_45.getCollisionRect(LEFT_HAND_FRAME_ID, rect, 0);
        rightHand4X = rect[0];
        rightHand4Y = rect[1];
        
        
        
        chef_Left_315_and_Right_315 = Constants.chef_Left_315_and_Right_315;
        chef_Left_315_and_Right_315_Animations = new GAnimGroup(chef_Left_315_and_Right_315);
        
        chef_Left_315_and_Right_315.getCollisionRect(LEFT_HAND_FRAME_ID, rect, 0);
        leftHand5X = rect[0];
        leftHand5Y = rect[1];
        
        chef_Left_315_and_Right_315.getCollisionRect(RIGHT_HAND_FRAME_ID, rect, 0);
        rightHand5X = rect[0];
        rightHand5Y = rect[1];
        
        
        // Rebuilt from scratch so repeated loads do not stack duplicate coordinates.
        chefPositionsVector.removeAllElements();
        for(int index = 0 ; index < chefStandingPositionIds.length ; index++){
            chefPositionsVector.add(new ChefPositionCoordinate(chefStandingPositionIds[index]));
        }
        
        // Places the chef on position 22. setXYPosition leaves chefX and chefY unchanged if 22 is
        // missing from the table.
        currentPosition = 22;
        setXYPosition();
        // A walk whose start and end are the same point puts the walker on the chef's standing
        // spot with no travel.
        chefWalker.init(chefX,  chefY, chefX,  chefY);
    }
    
   /**
    * Un load chef.
    */
   public void unLoadChef() {
       // Empties both hands so no dish carries over into the next load.
       leftHandObject.reset();
       rightHandObject.reset();
       // Clears the targets; online, the ingredient and machine stay set if a delivery wait is
       // still active, as reset() shows.
       reset();
       
       Constants.IMG_TICK.clear();
  
       // Path and animation groups are released here, so loadChef must run again before the next
       // paint or update.
       path = null;
       
       chef_Front_Walk_Animations = null;
        chef_Back_Walk_Animations = null;
        chef_Left_and_Right_Walk_Animations = null;
        chef_Left_45_and_Right_45_Animations = null;
        chef_Left_315_and_Right_315_Animations = null;


    }
    
    /**
     * Reset animations.
     */
    private void resetAnimations(){
        // Restarts the walking cycles of all five sets, so a new walk begins at frame zero
        // whichever direction it faces.
        resetAnim(chef_Front_Walk_Animations);
        resetAnim(chef_Back_Walk_Animations);
        resetAnim(chef_Left_and_Right_Walk_Animations);
        resetAnim(chef_Left_45_and_Right_45_Animations);
        resetAnim(chef_Left_315_and_Right_315_Animations);
    }
    
    /**
     * Reset anim.
     * 
     * @param animGroup
     *            the anim group
     */
    private void resetAnim(GAnimGroup  animGroup){
        
        // Only the four walking animations are reset; standing, blink and saying-no states keep
        // their frames.
        animGroup.getAnim(SIMPLE_WALK).reset();
        animGroup.getAnim(LEFT_HAND_WALK).reset();
        animGroup.getAnim(RIGHT_HAND_WALK).reset();
        animGroup.getAnim(LEFT_RIGHT_HAND_WALK).reset();
    }
    
    /**
     * Checks if is walking.
     * 
     * @return true, if is walking
     */
    public boolean isWalking() {
        // True while the walker still has distance left; the value is false between walks and
        // after loadChef.
        return !chefWalker.isOver();
    }
    
    /**
     * Gets the waiting customer unique id.
     * 
     * @return the waiting customer unique id
     */
    public int getWaitingCustomerUniqueId() {
        return waitingCustomerUniqueId;
    }
    
    /**
     * Sets the wait for delivery.
     * 
     * @param waitForDelivery
     *            the wait for delivery
     * @param uniqueId
     *            the unique id
     */
    public void setWaitForDelivery(boolean waitForDelivery , int uniqueId) {
        // Starting a wait stamps holdTime; ending one sets holdTime to -1 and forgets the
        // customer. The unique id is stored in both cases.
        this.waitForDelivery = waitForDelivery;
        
        if(waitForDelivery) {
            holdTime = System.currentTimeMillis(); 
        }
        
        waitingCustomerUniqueId = uniqueId;
        
        if(!waitForDelivery) {
            holdTime = -1;
            customer = null;
        }
    }
    
    /**
     * Check deliver.
     * 
     * @param uniqueId
     *            the unique id
     */
    public void checkDeliver(int uniqueId) {

        // Ends the wait only if the reported id matches the one being waited for; any other id is
        // ignored and the wait keeps running.
        Log.v("PHOTON" , "In CheckDelivery "+isWaitForDelivery()+" unique id "+uniqueId+"  waiting id "+waitingCustomerUniqueId);
        if(isWaitForDelivery() && uniqueId == waitingCustomerUniqueId) {
          Log.v("PHOTON" , "In CheckDelivery");
          setWaitForDelivery(false , -1);
        }
    }
    
    /**
     * Checks if is wait for delivery.
     * 
     * @return true, if is wait for delivery
     */
    public boolean isWaitForDelivery() {
        return waitForDelivery;
    }
    
    /**
     * Update.
     */
    public void update() {
        
        // While waiting, the only work is the timeout check: nothing moves and no queued entry
        // starts.
        if(isWaitForDelivery()){

            // After MAX_WAIT_FOR_CUSTOMER_DELIVERY_CONNECTIOnERROR milliseconds without
            // checkDeliver, the handler is put into its error state and the wait is cleared, so
            // the chef can move again next frame.
            if(System.currentTimeMillis() - holdTime > MultiPlayerConstants.MAX_WAIT_FOR_CUSTOMER_DELIVERY_CONNECTIOnERROR ) {
                if(MultiplayerHandler.isJoined)
                {
                    MultiplayerHandler.getInstance().setState(15);
                }
                MultiplayerHandler.getInstance().ConnectionError(1);
                Log.v("PHOTON" , "ConnectionError FROM isWaitForDelivery");
                setWaitForDelivery(false, -1);
            }
            return;
        }
        
        // Priorities are updated before the arrival checks, so they reflect the hands as they
        // stood at the end of the previous frame.
        setPrority();
        
        // The position is read before this frame's step, so the chef is drawn where the walker was
        // at the start of the frame.
        chefX = chefWalker.getX();
        chefY = chefWalker.getY();
        
        if (!chefWalker.isOver()) {
            chefWalker.update(speed);
        } else {
            
            // These run on every update in which the walker is over. A customer target goes to
            // goForCustomerDelivery; otherwise the hand checks act on the stored machine.
            if(customer!=null){
                customer.goForCustomerDelivery(false);
            } else {
                checkChefHands();
            }
            
            // The customer handler may have started a delivery wait, in which case the next queued
            // walk must not begin.
            if(isWaitForDelivery()) {
                return;
            }
            
            // While a tool mode or pouring is in progress, the queue is held: the chef stays put
            // and taps keep piling up until every one of these flags is off.
            if(Constants.Is_CreamBottel_Mode_On || Constants.Is_CreamBottel_Dropping_Cream)
            {
                return;
            }
            
            if(Constants.Is_Christmas_Pan_Mode_On|| Constants.Is_Christmas_Freezer_Mode_On)
            {
                return;
            }
           
            
            if(Constants.Is_Freezer_Mode_On)
            {
                return;
            }
            
            if(Constants.Is_GreenSyrup_Mode_On)
            {
                return;
            }
            
            if(Constants.Is_BlueSyrup_Mode_On)
            {
                return;
            }
            
            if(Constants.Is_First_Saucer_Mode_On)
            {
                return;
            }
            
            if(Constants.Is_Second_Saucer_Mode_On)
            {
                return;
            }
            
            if(Constants.Is_Streamer_Mode_On)
            {
                return;
            }
            
            if(Constants.Is_First_Saucer_Dropping_Sauce)
            {
                return;
            }
            
            if(Constants.Is_Second_Saucer_Dropping_Sauce)
            {
                return;
            }
            
            if(Constants.Is_Third_Saucer_Mode_On)
            {
                return;
            }
            
            if(Constants.Is_Third_Saucer_Dropping_Sauce)
            {
                return;
            }
            
            // The pasta boiler, syrup pouring and chutney flags below hold the queue the same way.
            if(Constants.Is_PASTA_BOILER_MODE_ON)
            {
                return;
            }
            
            if(Constants.Is_GreenSyrup_Dropping_Syrup)
            {
                return;
            }
            
            if(Constants.Is_BlueSyrup_Dropping_Syrup)
            {
                return;
            }
            
            if( Constants.Is_Green_Chutney_Bottel_Dropping_Chutney)
            {
                return;
            }
            
            if( Constants.Is_White_Chutney_Bottel_Dropping_Chutney)
            {
                return;
            }
            
            if( Constants.Is_Green_Chutney_Bottel_Mode_On)
            {
                return;
            }
            
            if( Constants.Is_White_Chutney_Bottel_Mode_On)
            {
                return;
            }
            
            // Cleared on each arrival frame, so the previous tick stops painting unless a new
            // entry starts in this same frame.
            prevousQueueObject = null;
            // The head starts only if its tick is enabled and its position id is known. A head
            // whose id is missing from chefPositionsVector makes init return false and stays
            // first, so entries behind it wait.
            if(!chefPositionQueue.isEmpty() && chefPositionQueue.firstElement().isEnableTick() &&  init(chefPositionQueue.firstElement())){
                prevousQueueObject = chefPositionQueue.firstElement();
                // Removing by object takes out the first equal element, which is the head itself.
                chefPositionQueue.remove(chefPositionQueue.firstElement());
                // Each new walk restarts the walking cycles so the step animation does not resume
                // mid-stride.
                resetAnimations();
            }
        }
    }
    
    /**
     * Sets the prority.
     */
    private void setPrority(){
        
        // An empty hand always loses priority, so priority can only move to a hand that still
        // holds something.
        if(IsLeftHandEmpty()){
            leftHandPriority = 0;
        } 
        
        if(IsRightHandEmpty()){
            rightHandPriority = 0;
        }
        
        // Priority is assigned only when neither hand has it. Example: the left hand picks up
        // first and gets 1; when the right hand later fills, it stays 0. If the left hand then
        // empties, left becomes 0 and the right hand gets 1.
        if(!IsLeftHandEmpty() && !IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0){
            leftHandPriority = 1;
            rightHandPriority = 0;
        } else 
        
        
        if(!IsLeftHandEmpty() && IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0){
            leftHandPriority = 1;
            rightHandPriority = 0;
        } else if(IsLeftHandEmpty() && !IsRightHandEmpty() && leftHandPriority == 0 && rightHandPriority == 0){
            leftHandPriority = 0;
            rightHandPriority = 1;
        }
    }
    
    /**
     * Gets the left hand priority.
     * 
     * @return the left hand priority
     */
    public int getLeftHandPriority(){
        return leftHandPriority;
    }
    
    /**
     * Gets the right hand priority.
     * 
     * @return the right hand priority
     */
    public int getRightHandPriority(){
        return rightHandPriority;
    }
    
    
    /**
     * Paint ticks.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param LiquidRunning
     *            the liquid running
     */
    public void paintTicks(Canvas g, Paint paint, boolean LiquidRunning){
        
        // The tick of the entry being walked to is drawn first, then the ticks of the waiting
        // entries in queue order.
        if(prevousQueueObject != null) {
            prevousQueueObject.paintTick(g,paint,LiquidRunning);
        }
        
        for(int i=0; i<chefPositionQueue.size() ; i++){
            ChefQueueObject queueObject = chefPositionQueue.elementAt(i);
            queueObject.paintTick(g,paint,LiquidRunning);
        }
    }

    
    
    /**
     * Sets the won.
     * 
     * @param win
     *            the new won
     */
    public void setWon(boolean win) {
        isWon = win;
    }
    
    /**
     * Checks if is won.
     * 
     * @return true, if is won
     */
    public boolean isWon() {
        return isWon;
    }

    /**
     * Paint.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     */
    public void paint(Canvas g, Paint paint) {
        // Full alpha is restored because the hand and win drawing share the caller's paint.
        // save/restore keeps the clip to the chef's polygon from spreading to later drawing.
        paint.setAlpha(255);
        g.save();
        g.clipPath(path);
        // Online, a won level shows the win animation only when isWon has been set on this chef;
        // otherwise it draws like an unfinished level. Offline, a won level always shows the win
        // animation.
        if(Constants.isPlayingOnline) {
            if(!LevelCreator.getInstance().isLevelWon()) {
                if(!chefWalker.isOver())
                {
                    // A chef that is mid-walk but waiting for delivery is drawn standing, matching
                    // update(), which does not move it while waiting.
                    if(isWaitForDelivery()) {
                        paintsteady(g,paint);
                    } else {
                        paintWalking(g,paint);
                    }
                }
                else
                {
                    paintsteady(g,paint);
                }
            } else {
                if(isWon){
                    paintWinAnim(g, paint);
                } else {
                    if(!chefWalker.isOver())
                    {
                        if(isWaitForDelivery()) {
                            paintsteady(g,paint);
                        } else {
                            paintWalking(g,paint);
                        }
                    }
                    else
                    {
                        paintsteady(g,paint);
                    }
                }
            }
        }  else {
            if(!LevelCreator.getInstance().isLevelWon()) {
                if(!chefWalker.isOver())
                {
                    if(isWaitForDelivery()) {
                        paintsteady(g,paint);
                    } else {
                        paintWalking(g,paint);
                    }
                }
                else
                {
                    paintsteady(g,paint);
                }
            } else {
                paintWinAnim(g, paint);
            }
        }
        
        g.restore();
    }
    
    /**
     * Paintsteady.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     */
    private void paintsteady(Canvas g,Paint paint) {
        // Standing poses for 90, 270, 225 and 315 all use the front set. The standing helpers then
        // snap angle to ANGLE_DOWN, so any stop ends facing down.
        paint.setAlpha(255);
        if(angle == 90 || angle == 270 || angle == 225 || angle == 315){
            if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                paintBothHandUpStandingChef(g,paint,chef_Front_Walk, leftHand1X ,leftHand1Y ,rightHand1X ,rightHand1Y , 0);
                paintleftHand(g, leftHand1X ,leftHand1Y ,paint);
                paintRightHand(g, rightHand1X ,rightHand1Y , paint);
            } else if(!IsLeftHandEmpty()){
                paintLeftHandUpStandingChef(g,paint,chef_Front_Walk, leftHand1X ,leftHand1Y, 0);
                paintleftHand(g, leftHand1X ,leftHand1Y , paint);
            } else if(!IsRightHandEmpty()){
                paintRightHandUpStandingChef(g,paint,chef_Front_Walk, rightHand1X ,rightHand1Y , 0);
                paintRightHand(g, rightHand1X ,rightHand1Y , paint);
            } else {
                paintSimpleStandingChef(g,paint,chef_Front_Walk, 0);
            }
        } else if(angle == 180 || angle == 0 ){
            // Angle 0 reuses the side set drawn with transState 1 and x offsets negated, pairing
            // each hand with the opposite-side anchor. At 180, the hand drawn before the body is
            // painted underneath it.
            if(angle == 180){
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintleftHand(g, leftHand3X ,leftHand3Y , paint);
                    paintBothHandUpStandingChef(g,paint,chef_Left_and_Right_Walk, leftHand3X ,leftHand3Y ,rightHand3X ,rightHand3Y , 0);
                    paintRightHand(g, rightHand3X ,rightHand3Y , paint);
                } else if(!IsLeftHandEmpty()){
                    paintleftHand(g, leftHand3X ,leftHand3Y , paint);
                    paintLeftHandUpStandingChef(g,paint,chef_Left_and_Right_Walk, leftHand3X ,leftHand3Y , 0);
                }  else if(!IsRightHandEmpty()){
                    paintRightHandUpStandingChef(g,paint,chef_Left_and_Right_Walk, rightHand3X ,rightHand3Y , 0);
                    paintRightHand(g, rightHand3X ,rightHand3Y ,paint);
                } else {
                    paintSimpleStandingChef(g,paint,chef_Left_and_Right_Walk, 0);
                }
            } else {
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintRightHand(g, -leftHand3X ,leftHand3Y ,paint);
                    paintBothHandUpStandingChef(g,paint,chef_Left_and_Right_Walk, -leftHand3X ,leftHand3Y ,-rightHand3X ,rightHand3Y , 1);
                    paintleftHand(g, -rightHand3X ,rightHand3Y , paint);
                } else if(!IsLeftHandEmpty()){
                    paintRightHandUpStandingChef(g,paint,chef_Left_and_Right_Walk, -rightHand3X ,rightHand3Y , 1);
                    paintleftHand(g, -rightHand3X ,rightHand3Y , paint);
                } else if(!IsRightHandEmpty()){
                    paintRightHand(g, -leftHand3X ,leftHand3Y , paint);
                    paintLeftHandUpStandingChef(g,paint,chef_Left_and_Right_Walk, -leftHand3X ,leftHand3Y , 1);
                } else {
                    paintSimpleStandingChef(g,paint,chef_Left_and_Right_Walk, 1);
                }
            }
            
        } else if(angle == 135 || angle == 45){
            
            // The 45 and 135 stops both use the 45/135 set, and the hand calls carry negated x
            // offsets where transState 1 is in effect.
            if(angle == 135){
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintBothHandUpStandingChef(g,paint,chef_Left_315_and_Right_315, leftHand5X ,leftHand5Y  ,rightHand5X ,rightHand5Y  , 1);
                    paintleftHand(g, -rightHand5X ,rightHand5Y  , paint);
                    paintRightHand(g, -leftHand5X ,leftHand5Y  , paint);
                } else if(!IsLeftHandEmpty()){
                    paintRightHandUpStandingChef(g,paint,chef_Left_315_and_Right_315, rightHand5X ,rightHand5Y  , 1);
                    paintleftHand(g, -rightHand5X ,rightHand5Y  , paint);
                }  else if(!IsRightHandEmpty()){
                    paintLeftHandUpStandingChef(g,paint,chef_Left_315_and_Right_315, leftHand5X ,leftHand5Y  , 1);
                    paintRightHand(g, -leftHand5X ,leftHand5Y  , paint);
                } else {
                    paintSimpleStandingChef(g,paint,chef_Left_315_and_Right_315, 1);
                }
            } else {
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintBothHandUpStandingChef(g,paint,chef_Left_315_and_Right_315, -leftHand5X ,leftHand5Y  ,-rightHand5X ,rightHand5Y  , 0);
                    paintleftHand(g, leftHand5X ,leftHand5Y  , paint);
                    paintRightHand(g, rightHand5X ,rightHand5Y  , paint);
                } else if(!IsLeftHandEmpty()){
                    paintLeftHandUpStandingChef(g,paint,chef_Left_315_and_Right_315, -leftHand5X ,leftHand5Y  , 0);
                    paintleftHand(g, leftHand5X ,leftHand5Y  , paint);
                }  else if(!IsRightHandEmpty()){
                    paintRightHandUpStandingChef(g,paint,chef_Left_315_and_Right_315, -rightHand5X ,rightHand5Y  , 0);
                    paintRightHand(g, rightHand5X ,rightHand5Y  , paint);
                }else {
                    paintSimpleStandingChef(g,paint,chef_Left_315_and_Right_315, 0);
                }
            }
            
        } 
    }
    
    /**
     * Paint walking.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     */
    private void paintWalking(Canvas g, Paint paint){
        paint.setAlpha(255);
        // Walking picks its sprite set from the exact facing: front for 90, back for 270, side for
        // 0/180, the 225/315 set and the 45/135 set. A facing outside these draws nothing.
        if(angle == 90){
            if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                paintBothHandUPWalk(g,paint,chef_Front_Walk_Animations, leftHand1X ,leftHand1Y ,rightHand1X ,rightHand1Y , 0);
                paintleftHand(g, leftHand1X ,leftHand1Y ,paint);
                paintRightHand(g, rightHand1X ,rightHand1Y , paint);
            } else if(!IsLeftHandEmpty()){
                paintLeftHandUPWalk(g,paint, chef_Front_Walk_Animations, leftHand1X ,leftHand1Y, 0);
                paintleftHand(g, leftHand1X ,leftHand1Y , paint);
            } else if(!IsRightHandEmpty()){
                paintRightHandUPWalk(g,paint,chef_Front_Walk_Animations, rightHand1X ,rightHand1Y , 0);
                paintRightHand(g, rightHand1X ,rightHand1Y , paint);
            } else {
                paintSimpleWalk(g,paint,chef_Front_Walk_Animations, 0);
            }
        } else if(angle == 270){
            // Facing up, the dishes are drawn before the body, so the body is painted over them.
            if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                paintleftHand(g, leftHand2X ,leftHand2Y , paint);
                paintRightHand(g, rightHand2X ,rightHand2Y , paint);
                paintBothHandUPWalk(g,paint,chef_Back_Walk_Animations, leftHand2X ,leftHand2Y ,rightHand2X ,rightHand2Y , 0);
            } else if(!IsLeftHandEmpty()){
                paintleftHand(g, leftHand2X ,leftHand2Y , paint);
                paintLeftHandUPWalk(g,paint, chef_Back_Walk_Animations, leftHand2X ,leftHand2Y, 0);
            } else if(!IsRightHandEmpty()){
                paintRightHand(g, rightHand2X ,rightHand2Y , paint);
                paintRightHandUPWalk(g,paint,chef_Back_Walk_Animations, rightHand2X ,rightHand2Y , 0);
            } else {
                paintSimpleWalk(g,paint,chef_Back_Walk_Animations, 0);
            }
        } else if(angle == 180 || angle == 0 ){
            if(angle == 180){
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintleftHand(g, leftHand3X ,leftHand3Y , paint);
                    paintBothHandUPWalk(g,paint,chef_Left_and_Right_Walk_Animations, leftHand3X ,leftHand3Y ,rightHand3X ,rightHand3Y , 0);
                    paintRightHand(g, rightHand3X ,rightHand3Y , paint);
                } else if(!IsLeftHandEmpty()){
                    paintleftHand(g, leftHand3X ,leftHand3Y , paint);
                    paintLeftHandUPWalk(g,paint,chef_Left_and_Right_Walk_Animations, leftHand3X ,leftHand3Y , 0);
                }  else if(!IsRightHandEmpty()){
                    paintRightHandUPWalk(g,paint,chef_Left_and_Right_Walk_Animations, rightHand3X ,rightHand3Y , 0);
                    paintRightHand(g, rightHand3X ,rightHand3Y ,paint);
                } else {
                    paintSimpleWalk(g,paint,chef_Left_and_Right_Walk_Animations, 0);
                }
            } else {
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintRightHand(g, -leftHand3X ,leftHand3Y ,paint);
                    paintBothHandUPWalk(g,paint,chef_Left_and_Right_Walk_Animations, -leftHand3X ,leftHand3Y ,-rightHand3X ,rightHand3Y , 1);
                    paintleftHand(g, -rightHand3X ,rightHand3Y , paint);
                } else if(!IsLeftHandEmpty()){
                    paintRightHandUPWalk(g,paint,chef_Left_and_Right_Walk_Animations, -rightHand3X ,rightHand3Y , 1);
                    paintleftHand(g, -rightHand3X ,rightHand3Y , paint);
                } else if(!IsRightHandEmpty()){
                    paintRightHand(g, -leftHand3X ,leftHand3Y , paint);
                    paintLeftHandUPWalk(g,paint,chef_Left_and_Right_Walk_Animations, -leftHand3X ,leftHand3Y , 1);
                } else {
                    paintSimpleWalk(g,paint,chef_Left_and_Right_Walk_Animations, 1);
                }
            }
        } else if(angle == 225 || angle == 315){
            // For 225 the single-hand cases cross over (left dish with the right-hand walk, and
            // the reverse), in line with the swapped offsets loadChef stored for this set.
            if(angle == 225){
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintleftHand(g, leftHand4X ,leftHand4Y  , paint);
                    paintRightHand(g, rightHand4X ,rightHand4Y  , paint);
                    paintBothHandUPWalk(g,paint,chef_Left_45_and_Right_45_Animations, leftHand4X ,leftHand4Y  ,rightHand4X ,rightHand4Y  , 0);
                } else if(!IsLeftHandEmpty()){
                    paintleftHand(g, leftHand4X ,leftHand4Y  , paint);
                    paintRightHandUPWalk(g,paint,chef_Left_45_and_Right_45_Animations, rightHand4X ,rightHand4Y  , 0);
                }  else if(!IsRightHandEmpty()){
                    paintRightHand(g, rightHand4X ,rightHand4Y  , paint);
                    paintLeftHandUPWalk(g,paint,chef_Left_45_and_Right_45_Animations, leftHand4X ,leftHand4Y  , 0);
                } else {
                    paintSimpleWalk(g,paint,chef_Left_45_and_Right_45_Animations, 0);
                }
            } else {
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintleftHand(g, -rightHand4X ,rightHand4Y  , paint);
                    paintRightHand(g, -leftHand4X ,leftHand4Y  , paint);
                    paintBothHandUPWalk(g,paint,chef_Left_45_and_Right_45_Animations, -leftHand4X ,leftHand4Y  ,-rightHand4X ,rightHand4Y  , 1);
                } else if(!IsLeftHandEmpty()){
                    paintleftHand(g, -rightHand4X ,rightHand4Y  , paint);
                    paintLeftHandUPWalk(g,paint,chef_Left_45_and_Right_45_Animations, -leftHand4X ,leftHand4Y  , 1);
                }  else if(!IsRightHandEmpty()){
                    paintRightHand(g, -leftHand4X ,leftHand4Y  , paint);
                    paintRightHandUPWalk(g,paint,chef_Left_45_and_Right_45_Animations, -rightHand4X ,rightHand4Y  , 1);
                } else {
                    paintSimpleWalk(g,paint,chef_Left_45_and_Right_45_Animations, 1);
                }
            }
        } else if(angle == 135 || angle == 45){
            
            if(angle == 135){
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintBothHandUPWalk(g,paint,chef_Left_315_and_Right_315_Animations, leftHand5X ,leftHand5Y  ,rightHand5X ,rightHand5Y  , 0);
                    paintleftHand(g, -rightHand5X ,rightHand5Y  , paint);
                    paintRightHand(g, -leftHand5X ,leftHand5Y  , paint);
                } else if(!IsLeftHandEmpty()){
                    paintRightHandUPWalk(g,paint,chef_Left_315_and_Right_315_Animations, rightHand5X ,rightHand5Y  , 0);
                    paintleftHand(g, -rightHand5X ,rightHand5Y  , paint);
                }  else if(!IsRightHandEmpty()){
                    paintLeftHandUPWalk(g,paint,chef_Left_315_and_Right_315_Animations, leftHand5X ,leftHand5Y  , 0);
                    paintRightHand(g, -leftHand5X ,leftHand5Y  , paint);
                } else {
                    paintSimpleWalk(g,paint,chef_Left_315_and_Right_315_Animations, 0);
                }
            } else {
                if(!IsLeftHandEmpty() && !IsRightHandEmpty()){
                    paintBothHandUPWalk(g,paint,chef_Left_315_and_Right_315_Animations, -leftHand5X ,leftHand5Y  ,-rightHand5X ,rightHand5Y  , 1);
                    paintleftHand(g, leftHand5X ,leftHand5Y  , paint);
                    paintRightHand(g, rightHand5X ,rightHand5Y  , paint);
                } else if(!IsLeftHandEmpty()){
                    paintLeftHandUPWalk(g,paint,chef_Left_315_and_Right_315_Animations, -leftHand5X ,leftHand5Y  , 1);
                    paintleftHand(g, leftHand5X ,leftHand5Y  , paint);
                }  else if(!IsRightHandEmpty()){
                    paintRightHandUPWalk(g,paint,chef_Left_315_and_Right_315_Animations, -rightHand5X ,rightHand5Y  , 1);
                    paintRightHand(g, rightHand5X ,rightHand5Y  , paint);
                }else {
                    paintSimpleWalk(g,paint,chef_Left_315_and_Right_315_Animations, 1);
                }
            }
            
        } 
    }
    
    /**
     * Paint simple walk.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param anim
     *            the anim
     * @param transState
     *            the trans state
     */
    private void paintSimpleWalk(Canvas g, Paint paint,GAnimGroup anim,int transState){
        // Walking frames are drawn at the walker position from the current cycle of the group's
        // chosen animation.
        anim.getAnim(SIMPLE_WALK).render(g, chefX, chefY, transState, true, paint);
    }
    
    /**
     * Paint both hand uplift.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param anim
     *            the anim
     * @param lhx
     *            the lhx
     * @param lhy
     *            the lhy
     * @param rhx
     *            the rhx
     * @param rhy
     *            the rhy
     * @param transState
     *            the trans state
     */
    private void paintBothHandUPWalk(Canvas g, Paint paint,GAnimGroup anim,int lhx, int lhy , int rhx, int rhy,int transState) {
        anim.getAnim(LEFT_RIGHT_HAND_WALK).render(g, chefX, chefY, transState, true, paint);
    }
    
    /**
     * Paint left hand uplift.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param anim
     *            the anim
     * @param lhx
     *            the lhx
     * @param lhy
     *            the lhy
     * @param transState
     *            the trans state
     */
    private void paintLeftHandUPWalk(Canvas g, Paint paint,GAnimGroup anim,int lhx, int lhy,int transState){
        anim.getAnim(LEFT_HAND_WALK).render(g, chefX, chefY, transState, true, paint);
    }
    
    /**
     * Paint right hand uplift.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param anim
     *            the anim
     * @param rhx
     *            the rhx
     * @param rhy
     *            the rhy
     * @param transState
     *            the trans state
     */
    private void paintRightHandUPWalk(Canvas g, Paint paint,GAnimGroup anim,int rhx, int rhy,int transState){
        anim.getAnim(RIGHT_HAND_WALK).render(g, chefX, chefY, transState, true, paint);
    }
    
    /**
     * Paint both hand up.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param anim
     *            the anim
     * @param lhx
     *            the lhx
     * @param lhy
     *            the lhy
     * @param rhx
     *            the rhx
     * @param rhy
     *            the rhy
     * @param transState
     *            the trans state
     */
    private void paintBothHandUPSteady(Canvas g, Paint paint, GAnimGroup anim, int lhx, int lhy, int rhx, int rhy, int transState) {
        

        // Plays the blink variant until it ends, then the plain steady variant; when the steady
        // one also ends, both reset, so the pose loops blink, steady, blink.
        if(!anim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK).isAnimationOver()){
            anim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY, transState, false, paint);
        } else if(!anim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()){
            anim.getAnim(LEFT_RIGHT_HAND_STEADY).render(g, chefX, chefY, transState, false, paint);
            if(anim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()){
                anim.getAnim(LEFT_RIGHT_HAND_STEADY).reset();
                anim.getAnim(LEFT_RIGHT_HAND_STEADY_EYE_BLINK).reset();
            }
        }
    }
    
    /**
     * Paint left hand up.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param anim
     *            the anim
     * @param lhx
     *            the lhx
     * @param lhy
     *            the lhy
     * @param transState
     *            the trans state
     */
    private void paintLeftHandUPSteady(Canvas g, Paint paint, GAnimGroup anim, int lhx, int lhy, int transState) {
        if(!anim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).isAnimationOver()){
            anim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY, transState, false, paint);
        } else if(!anim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()){
            anim.getAnim(LEFT_HAND_STEADY).render(g, chefX, chefY, transState, false, paint);
            // When the left-hand steady animation ends, it and its blink variant both restart, so
            // the next frame begins the blink again.
            if(anim.getAnim(LEFT_HAND_STEADY).isAnimationOver()){
                anim.getAnim(LEFT_HAND_STEADY).reset();
                anim.getAnim(LEFT_HAND_STEADY_EYE_BLINK).reset();
            } 
        }
    }
    
    /**
     * Paint right hand up.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param anim
     *            the anim
     * @param rhx
     *            the rhx
     * @param rhy
     *            the rhy
     * @param transState
     *            the trans state
     */
    private void paintRightHandUPSteady(Canvas g, Paint paint ,GAnimGroup anim,int rhx, int rhy , int transState) {
        if(!anim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).isAnimationOver()){
            anim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).render(g, chefX, chefY, transState, false, paint);
        } else if(!anim.getAnim(LEFT_RIGHT_HAND_STEADY).isAnimationOver()){
            anim.getAnim(RIGHT_HAND_STEADY).render(g, chefX, chefY, transState, false, paint);
            // Same restart for the right-hand pair, so the blink plays again on the following
            // frame.
            if(anim.getAnim(RIGHT_HAND_STEADY).isAnimationOver()){
                anim.getAnim(RIGHT_HAND_STEADY).reset();
                anim.getAnim(RIGHT_HAND_STEADY_EYE_BLINK).reset();
            }
        }
    }
    
    /**
     * Paint simple standing chef.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param tantra
     *            the tantra
     * @param transState
     *            the trans state
     */
    private void paintSimpleStandingChef(Canvas g,Paint paint,GTantra tantra,int transState){
        // For any facing other than down, one still frame is drawn and angle becomes ANGLE_DOWN;
        // the next frame takes the animated branch below. Example: stopping at 180 shows the side
        // frame once, then the front idle.
        if(angle != 90){
            tantra.DrawFrame(g, SIMPLE_FRAME_ID, chefX, chefY, transState, paint);
            angle = ANGLE_DOWN;
        } else {


                // While help is shown, the head shake loops in place of the idle cycle and the
                // blink counter does not move.
                if(HelpPointer.getInstance().isShowhelp()){
                    chef_Front_Walk_Animations.getAnim(SAYING_NO).render(g, chefX, chefY, transState, false, paint);
                    if(chef_Front_Walk_Animations.getAnim(SAYING_NO).isAnimationOver()){
                        chef_Front_Walk_Animations.getAnim(SAYING_NO).reset();
                    }
                    return;
                }




            // Idle cycle: the blink animation replays until it has finished five times. On the
            // fifth, the count resets and animIndex flips between 0 and 1. Because the blink is
            // not reset there, the next frame plays the chosen activity once, and its end restarts
            // the blink.
            if(chef_Stand_EyeBlink_anim.isAnimationOver() != true){
                chef_Stand_EyeBlink_anim.render(g, chefX, chefY, transState, false, paint);
                if(chef_Stand_EyeBlink_anim.isAnimationOver()){
                    eyeBlinKCount++;
                    if(eyeBlinKCount < maxEyeBlinkCount) {
                        chef_Stand_EyeBlink_anim.reset();
                    } else {
                        eyeBlinKCount = 0;
                        if(animIndex==0) {
                            animIndex = 1;
                        } else {
                            animIndex = 0;
                        }
                        chef_Stand_Activity = chefAnimaions.elementAt(animIndex);
                        chef_Stand_Activity.reset();
                    }
                }
            } else {
                if(chef_Stand_Activity.isAnimationOver() != true){
                    chef_Stand_Activity.render(g, chefX, chefY, transState, false, paint);
                    if(chef_Stand_Activity.isAnimationOver()){
                        chef_Stand_EyeBlink_anim.reset();
                        chef_Stand_Activity.reset();
                    }
                }
            }
        }
    }
    
    /**
     * Paint both hand up standing chef.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param tantra
     *            the tantra
     * @param lhx
     *            the lhx
     * @param lhy
     *            the lhy
     * @param rhx
     *            the rhx
     * @param rhy
     *            the rhy
     * @param transState
     *            the trans state
     */
    private void paintBothHandUpStandingChef(Canvas g, Paint paint,GTantra tantra,  int lhx, int lhy , int rhx,int rhy ,int transState){
        // Like paintSimpleStandingChef: any non-down facing draws the two-hand still frame once
        // and snaps to down, after which the front group's two-hand steady loop runs.
        if(angle != 90){
            tantra.DrawFrame(g, LEFT_AND_RIGHT_FRAME_ID, chefX, chefY, transState, paint);
            angle = ANGLE_DOWN;
        } else {

                if(HelpPointer.getInstance().isShowhelp()){
                    chef_Front_Walk_Animations.getAnim(LEFT_RIGHT_HAND_SAYING_NO).render(g, chefX, chefY, transState, false, paint);
                    if(chef_Front_Walk_Animations.getAnim(LEFT_RIGHT_HAND_SAYING_NO).isAnimationOver()){
                        chef_Front_Walk_Animations.getAnim(LEFT_RIGHT_HAND_SAYING_NO).reset();
                    }
                    return;
                }


            // Always uses the front walk group, whatever tantra was passed, since only the down
            // facing reaches this call.
            paintBothHandUPSteady(g,paint,chef_Front_Walk_Animations, lhx ,lhy , rhx,rhy  , transState);
        }
    }
    
    /**
     * Paint left hand up standing chef.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param tantra
     *            the tantra
     * @param lhx
     *            the lhx
     * @param lhy
     *            the lhy
     * @param transState
     *            the trans state
     */
    private void paintLeftHandUpStandingChef(Canvas g, Paint paint, GTantra tantra,  int lhx, int lhy, int transState){
        // Draws the left-hand still frame once for a non-down facing, then snaps to down so the
        // left-hand steady loop takes over.
        if(angle != 90){
            tantra.DrawFrame(g, LEFT_FRAME_ID, chefX, chefY, transState, paint);
            angle = ANGLE_DOWN;
        } else {


                if(HelpPointer.getInstance().isShowhelp()){
                    chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO).render(g, chefX, chefY, transState, false, paint);
                    if(chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO).isAnimationOver()){
                        chef_Front_Walk_Animations.getAnim(LEFT_HAND_SAYING_NO).reset();
                    }
                    return;
                }


            paintLeftHandUPSteady(g, paint, chef_Front_Walk_Animations, lhx ,lhy  , transState);
        }
    }
    
    /**
     * Paint right hand up standing chef.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     * @param tantra
     *            the tantra
     * @param rhx
     *            the rhx
     * @param rhy
     *            the rhy
     * @param transState
     *            the trans state
     */
    private void paintRightHandUpStandingChef(Canvas g, Paint paint, GTantra tantra,  int rhx, int rhy, int transState){
        // Draws the right-hand still frame once for a non-down facing, then snaps to down so the
        // right-hand steady loop takes over.
        if(angle != 90){
            tantra.DrawFrame(g, RIGHT_FRAME_ID, chefX, chefY, transState, paint);
            angle = ANGLE_DOWN;
        } else {


                if(HelpPointer.getInstance().isShowhelp()){
                    chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO).render(g, chefX, chefY, transState, false, paint);
                    if(chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO).isAnimationOver()){
                        chef_Front_Walk_Animations.getAnim(RIGHT_HAND_SAYING_NO).reset();
                    }
                    return;
                }

            paintRightHandUPSteady(g, paint, chef_Front_Walk_Animations, rhx , rhy  , transState);
        }
    }
    
    /**
     * Paintleft hand.
     * 
     * @param g
     *            the g
     * @param x1
     *            the x1
     * @param y1
     *            the y1
     * @param paint
     *            the paint
     */
    private void paintleftHand(Canvas g, int x1, int y1,Paint paint){
        // Draws the dish for the left hand's recipe at the chef position plus the given offset,
        // using the shared HD paint from Tint rather than the caller's paint.
        Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(leftHandObject.getReceipeId()), chefX+x1 , chefY + y1, 0, true, 80f, Tint.getInstance().getHdPaint());
    }
    
    /**
     * Paint right hand.
     * 
     * @param g
     *            the g
     * @param x2
     *            the x2
     * @param y2
     *            the y2
     * @param paint
     *            the paint
     */
    private void paintRightHand(Canvas g, int x2, int y2,Paint paint){
        // Same as paintleftHand, but for the recipe in the right hand.
        Constants.DISH.DrawFrame(g, RecepieIds.getDishFrameId(rightHandObject.getReceipeId()), chefX+x2 , chefY + y2, 0, true, 80f, Tint.getInstance().getHdPaint());
    }
    
    /**
     * Sets the machine.
     * 
     * @param machine
     *            the new machine
     */
    public void setMachine(UtencilsCharacteristics machine) {
        this.machine = machine;
    }
    
    /**
     * Sets the xy position.
     */
    private void setXYPosition(){
        // Linear search by id; the first matching coordinate wins, and an unknown id leaves chefX
        // and chefY as they were.
        for(int index = 0 ; index < chefPositionsVector.size() ; index++){
            ChefPositionCoordinate coordinate = chefPositionsVector.elementAt(index);
            if(currentPosition == coordinate.getId()){
                chefX = coordinate.getStandingX();
                chefY = coordinate.getStandingY();
                break;
            }
        }
    }
    
    /**
     * Reset.
     */
    public void reset(){
        
        // Online, the customer is always cleared, but the ingredient and machine survive while a
        // delivery wait is active and subMachine is kept. Offline, all four targets are cleared.
        if(Constants.isPlayingOnline)
        {
            setCustomer(null);
            if(!isWaitForDelivery()) {
                setIngredient(null);
                setMachine(null);
            }
        } else {
            setCustomer(null);
            setIngredient(null);
            setMachine(null);
            setSubMachine(null);
        }
    }
    
    /**
     * Inits the.
     * 
     * @param id
     *            the id
     * @param startX
     *            the start x
     * @param startY
     *            the start y
     * @param endX
     *            the end x
     * @param endY
     *            the end y
     */
    private void init(int id,int startX,int startY,int endX,int endY){
        
        // The walk always starts from the given point. Only a move to a different position turns
        // the chef; choosing the current position again resets the walker and keeps the facing.
        chefWalker.init(startX,  startY, endX,  endY);
        if(currentPosition != id) {
            setControlAngle(getAngle(startX , startY , endX , endY));
        } else {
            chefWalker.reset();
        }
    }
    
    /**
     * Inits the.
     * 
     * @param pathqueue
     *            the pathqueue
     * @return true, if successful
     */
    private boolean init(ChefQueueObject pathqueue){
        
        // Looks up the entry's position and loads its target before starting the walk. Returns
        // false for an unknown id, leaving targets, walker and currentPosition untouched.
        for(int index = 0 ; index < chefPositionsVector.size() ; index++){
            ChefPositionCoordinate coordinate = chefPositionsVector.elementAt(index);
            if(pathqueue.getPosId() == coordinate.getId()){
                
                // A customer entry clears all other targets first, so arriving runs only the
                // customer path.
                if(pathqueue.getCustomer()!= null){
                    reset();
                    setCustomer(pathqueue.getCustomer());
                } else if(pathqueue.getMachine() != null)
                {
                    // For fridge, cupboard and oven targets, reset() is skipped and the fields are
                    // overwritten directly below.
                    if(pathqueue.getMachine() instanceof Refrigerator || pathqueue.getMachine() instanceof CubBoard || pathqueue.getMachine() instanceof DoubleDourOven){
                     
                    } else {
                        reset();
                    }
                    
                    setCustomer(null);
                    setIngredient(pathqueue.getIngredient());
                    setMachine(pathqueue.getMachine());
                    setSubMachine(pathqueue.getSubmachine());
                }
                    
                // Starts from the walker's current point, not currentPosition, so a walk begun
                // mid-route continues from where the chef is. This runs before currentPosition
                // changes, so the same-position check compares against the old id.
                init(coordinate.getId() ,chefWalker.getX() , chefWalker.getY() ,coordinate.getStandingX(),coordinate.getStandingY() );
                currentPosition = coordinate.getId();
                return true;
            }
        }
        return false;
    }
    
    /**
     * Inits the.
     * 
     * @param id
     *            the id
     * @param machine
     *            the machine
     */
    public void init(int id,UtencilsCharacteristics machine){
        
        // For cupboard and fridge, the selected ingredient moves into a new queue entry and is
        // cleared on the machine, so a repeat tap with nothing selected adds no entry.
        if(machine instanceof CubBoard)
        {
            CubBoard cubBoard = (CubBoard)machine;
            
            if(cubBoard.getIngredient()!= null)
            {
                chefPositionQueue.add(new ChefQueueObject(id ,machine,  cubBoard.getIngredient(), null,0));
            }
            
            cubBoard.SetIngredient(null);
        }else if(machine instanceof Refrigerator)
        {
            Refrigerator refrigerator = (Refrigerator)machine;
            
            if(refrigerator.getIngredient()!= null)
            {
                chefPositionQueue.add(new ChefQueueObject(id ,machine, refrigerator.getIngredient(), null,0));
            }
            
            refrigerator.SetIngredient(null);
        } 
        else if(machine instanceof DoubleDourOven)
        {
            DoubleDourOven doubleDourOven = (DoubleDourOven)machine;
            
            // The oven adds an entry only when a sub-machine is selected.
            if(doubleDourOven.getSubMachine()!= null)
            {
                chefPositionQueue.add(new ChefQueueObject(id ,machine,  null, null,0));
            }
            
            // Runs even when no entry was added just above; it then sets the sub-machine of
            // whatever entry is last, to null when the oven has none selected.
            if(!chefPositionQueue.isEmpty()){
                chefPositionQueue.lastElement().setSubmachine(doubleDourOven.getSubMachine());
            }
            
            doubleDourOven.setSubMachine(null);
        } else {
            // Any other machine is queued on every tap, with the tap sound, even when the same
            // machine is already queued.
            SoundManager.getInstance().playSound(SoundManager.SOUND_TAP);
            chefPositionQueue.add(new ChefQueueObject(id, machine,  null, null,0));
        }
    }
    
    /**
     * Inits the.
     * 
     * @param id
     *            the id
     * @param customer
     *            the customer
     */
    public void init(int id, Customer customer) {
        // The new entry is compared only with the last queued entry, using ChefQueueObject.equals;
        // a match is dropped, but an equal entry further back does not block it. The tap sound
        // plays either way.
        ChefQueueObject queueItem = new ChefQueueObject(id, null, null, customer,0);
        SoundManager.getInstance().playSound(SoundManager.SOUND_TAP);
        if (chefPositionQueue.isEmpty()) {
            chefPositionQueue.add(queueItem);
        } else {
            if (!queueItem.equals(chefPositionQueue.lastElement())) {
                chefPositionQueue.add(queueItem);
            }
        }
    }
    
    /**
     * Sets the control angle.
     * 
     * @param angle
     *            the new control angle
     */
    public void setControlAngle(int angle) {
        // Values of 360 or more are folded by modulo; negative values are not, and fall into the
        // final ANGLE_RIGHT branch.
        if (angle >= 360) {
            angle = angle % 360;
        }
        
        // Left half: 120–160 maps to 135, 161–200 to 180, 201–240 to 225. Example: a raw 170 gives
        // ANGLE_LEFT.
        if (angle >= 120 && angle <= 240) {
            if (angle >= 120 && angle <= 200-40) {
                this.angle = ANGLE_DOWN+45;
            }else if (angle > 200-40 && angle <= 200) {
                this.angle = ANGLE_LEFT;
            } else if (angle > 200  && angle <= 240) {
                this.angle = ANGLE_LEFT_TOP;
            }
        } else if (angle < 300 && angle > 50) {
            
            if (angle >= 50 && angle <= 120) {
                this.angle = ANGLE_DOWN;
            } else if (angle >= 240 && angle <= 300) {
                this.angle = ANGLE_TOP;
            }
        } else if (angle >= 300 && angle <= 340) {
            this.angle = ANGLE_RIGHT_TOP;
        } else if (angle > 20 && angle <= 50) {
            this.angle = ANGLE_RIGHT_DOWN;
        } else if (angle > 340 || angle <= 20) {
            this.angle = ANGLE_RIGHT;
        }
    }
    
    /**
     * Gets the angle.
     * 
     * @param x1
     *            the x1
     * @param y1
     *            the y1
     * @param x2
     *            the x2
     * @param y2
     *            the y2
     * @return the angle
     */
    private int getAngle(int x1, int y1, int x2, int y2) {
        // The returned angle is fed straight into setControlAngle, which snaps it to one of the
        // eight facings.
        return com.garlevel.utility.Util.getAngle(x1, y1, x2, y2);
    }
    
    /**
     * Pointer pressed.
     * 
     * @param x
     *            the x
     * @param y
     *            the y
     */
    public void pointerPressed(int x, int y) {
    }
    
    /**
     * Checks if is left hand empty.
     * 
     * @return true, if is left hand empty
     */
    public boolean IsLeftHandEmpty(){
        // -1 is the empty-hand sentinel; any other value, including 0, counts as holding
        // something.
        return leftHandObject.getReceipeId() == -1;
    }
    
    /**
     * Checks if is right hand empty.
     * 
     * @return true, if is right hand empty
     */
    public boolean IsRightHandEmpty(){
        return rightHandObject.getReceipeId() == -1;
    }
    
    /**
     * Sets the left hand id q.
     * 
     * @param leftHandReceipeId
     *            the left hand receipe id
     * @param leftHandReceipeQuality
     *            the left hand receipe quality
     */
    public void setLeftHandId_Q(int leftHandReceipeId, int leftHandReceipeQuality) {
        // Overwrites whatever the hand held, without checking it first; passing -1 empties the
        // hand.
        leftHandObject.setReceipeId(leftHandReceipeId);
        leftHandObject.setReceipeQuality(leftHandReceipeQuality);
    }
    

    
    /**
     * Sets the right hand id q.
     * 
     * @param rightHandReceipeId
     *            the right hand receipe id
     * @param rightHandReceipeQuality
     *            the right hand receipe quality
     */
    public void setRightHandId_Q(int rightHandReceipeId, int rightHandReceipeQuality) {
        rightHandObject.setReceipeId(rightHandReceipeId);
        rightHandObject.setReceipeQuality(rightHandReceipeQuality);
        
    }
    
    /**
     * Gets the left hand id.
     * 
     * @return the left hand id
     */
    public int getLeftHandId() {
        return leftHandObject.getReceipeId();
    }
    /**
     * Gets the right hand id.
     * 
     * @return the right hand id
     */
    public int getRightHandId() {
        return rightHandObject.getReceipeId();
    }
    
    /**
     * Gets the left hand object.
     * 
     * @return the left hand object
     */
    public HandObject getLeftHandObject() {
        return leftHandObject;
    }
    
    /**
     * Gets the right hand object.
     * 
     * @return the right hand object
     */
    public HandObject getRightHandObject() {
        return rightHandObject;
    }
    
    /**
     * Sets the ingredient.
     * 
     * @param ingredient
     *            the new ingredient
     */
    public void setIngredient(IngredientCharacteristics ingredient) {
        this.ingredient = ingredient;
    }
    
    /**
     * Sets the customer.
     * 
     * @param customer
     *            the customer to set
     */
    public void setCustomer(Customer customer) {

        // A non-null customer makes the arrival branch of update() call goForCustomerDelivery
        // instead of the hand checks.
        this.customer = customer;
    }

    /**
     * Check chef hands.
     */
    private void checkChefHands(){
        // The order matters: the empty-hand checks run first and may fill a hand, and the
        // non-empty checks then see that new state within the same frame.
        checkEmptyLeftHand();
        checkEmptyRightHand();
        checkNonEmptyLeftHand();
        checkNonEmptyRightHand();
    }
    
    /**
     * Check empty left hand.
     */
    private void checkEmptyLeftHand(){
        // With the left hand empty: at a fridge or cupboard it takes the chosen ingredient at
        // quality 100; at an oven it presses the selected sub-machine; at any other machine it
        // presses the machine. Nothing happens without a machine.
        if (IsLeftHandEmpty()) {
            if (machine != null) {
                if (machine instanceof Refrigerator) {
                    if (ingredient != null) {
                        setLeftHandId_Q(ingredient.getIngredientId(), 100);
                        machine.onPointerPressed();
                    }
                } else  if (machine instanceof CubBoard) {
                    if (ingredient != null) {
                        setLeftHandId_Q(ingredient.getIngredientId(), 100);
                        machine.onPointerPressed();
                    }
                } else if(machine instanceof DoubleDourOven){
                    if (subMachine != null) {
                        subMachine.onPointerPressed();
                    }
                }
                else  {
                    machine.onPointerPressed();
                }
            }
        }
    }
    
    /**
     * Check empty right hand.
     */
    private void checkEmptyRightHand(){
        // Mirrors checkEmptyLeftHand for the right hand, so with both hands empty each is given
        // the ingredient in turn.
        if (IsRightHandEmpty()) {
            if (machine != null) {
                if (machine instanceof Refrigerator) {
                    if (ingredient != null) {
                        setRightHandId_Q(ingredient.getIngredientId(), 100);
                        machine.onPointerPressed();
                    }
                } else if (machine instanceof CubBoard) {
                    if (ingredient != null) {
                        setRightHandId_Q(ingredient.getIngredientId(), 100);
                        machine.onPointerPressed();
                    }
                }else if(machine instanceof DoubleDourOven){
                    if (subMachine != null) {
                        subMachine.onPointerPressed();
                    }
                }
                else  {
                    machine.onPointerPressed();
                }
            }
        }
    }
    
    /**
     * Check non empty left hand.
     */
    private void checkNonEmptyLeftHand() {
        // At a fridge, this acts only when both hands are full. Examples with ingredient 7: left
        // 7, right 7 empties both; left 7, right 3 empties only the left; left 4 with 4 accepted
        // as a fridge item becomes 7 at quality 100.
        if (!IsLeftHandEmpty()) {
               if (machine != null) {
                   if (machine instanceof Refrigerator) {
                       if (ingredient != null && !IsRightHandEmpty()) {
                           if (leftHandObject.getReceipeId() == ingredient.getIngredientId()) {
                               if(leftHandObject.getReceipeId() == rightHandObject.getReceipeId()){
                                   leftHandObject.reset();
                                   rightHandObject.reset();
                               } else {
                                   leftHandObject.reset();
                               }
                               
                               machine.onPointerPressed();
                               
                           } else if(IngredientGenerator.getInstance().checkIngredientISFromRefrigerator(leftHandObject.getReceipeId())){
                               setLeftHandId_Q(ingredient.getIngredientId(), 100);
                               machine.onPointerPressed();
                               
                           }
                       }
                   } else if (machine instanceof CubBoard) {
                       if (ingredient != null && !IsRightHandEmpty()) {
                           if (leftHandObject.getReceipeId() == ingredient.getIngredientId()) {
                               if(leftHandObject.getReceipeId() == rightHandObject.getReceipeId()){
                                   leftHandObject.reset();
                                   rightHandObject.reset();
                               } else {
                                   leftHandObject.reset();
                               }
                               
                               machine.onPointerPressed();
                               
                           } else if(IngredientGenerator.getInstance().checkIngredientISFromCubboard(leftHandObject.getReceipeId())){
                               setLeftHandId_Q(ingredient.getIngredientId(), 100);
                               machine.onPointerPressed();
                               
                           }
                       }
                   } else if(machine instanceof DoubleDourOven){
                       if (subMachine != null) {
                           subMachine.onPointerPressed();
                       }
                   } else if(machine instanceof CofeeMachine){
                       
                   }
                   else  {
                       machine.onPointerPressed();
                   }
               }
           }
    }
    
    /**
     * Check non empty right hand.
     */
    private void checkNonEmptyRightHand(){
        // Mirrors checkNonEmptyLeftHand for the right hand, again acting at a fridge or cupboard
        // only when both hands are full.
        if (!IsRightHandEmpty()) {
            if (machine != null) {
                if (machine instanceof Refrigerator) {
                    if (ingredient != null && !IsLeftHandEmpty()) {
                        if (rightHandObject.getReceipeId() == ingredient.getIngredientId()) {
                            // When both hands hold the returned ingredient, both are emptied here
                            // as well; checkNonEmptyLeftHand may already have done this in the
                            // same frame.
                            if(leftHandObject.getReceipeId() == rightHandObject.getReceipeId()){
                                leftHandObject.reset();
                                rightHandObject.reset();
                            } else {
                                rightHandObject.reset();
                            }
                            
                            
                            machine.onPointerPressed();
                        } else if(IngredientGenerator.getInstance().checkIngredientISFromRefrigerator(rightHandObject.getReceipeId())){
                            setRightHandId_Q(ingredient.getIngredientId(), 100);
                            machine.onPointerPressed();
                            
                        }
                    }
                } else if (machine instanceof CubBoard) {
                    if (ingredient != null && !IsLeftHandEmpty()) {
                        if (rightHandObject.getReceipeId() == ingredient.getIngredientId()) {
                            if(leftHandObject.getReceipeId() == rightHandObject.getReceipeId()){
                                leftHandObject.reset();
                                rightHandObject.reset();
                            } else {
                                rightHandObject.reset();
                            }
                            
                            
                            machine.onPointerPressed();
                        } else  if(IngredientGenerator.getInstance().checkIngredientISFromCubboard(rightHandObject.getReceipeId())){
                            setRightHandId_Q(ingredient.getIngredientId(), 100);
                            machine.onPointerPressed();
                            
                        }
                    }
                } else if(machine instanceof DoubleDourOven){
                    if (subMachine != null) {
                        subMachine.onPointerPressed();
                    }
                } else if(machine instanceof CofeeMachine){
                    
                }else  {
                    machine.onPointerPressed();
                }
            }
        }
    }
    
    /**
     * Paint win anim.
     * 
     * @param g
     *            the g
     * @param paint
     *            the paint
     */
    public void paintWinAnim(Canvas g,Paint paint) {
        // Draws nothing in the alternate play mode once the canvas is in its online play state.
        if(Constants.isPlayingVodaPhoneMode && KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_PLAY_ONLINE) {
            return;
        }

        chef_Stand_Win_anim.render(g, chefX, chefY, 0, false, paint);

        // Only level 0 cheers here, and the sound call repeats on every paint while the win
        // animation is still in its first cycle.
        if(Constants.USER_CURRENT_LEVEL_ID == 0 && chef_Stand_Win_anim.getAnimationCurrentCycle()== 0)
        {
            SoundManager.getInstance().stopMediaPlayer();
            SoundManager.getInstance().playSound(SoundManager.SOUND_CHEER);
        }
    }

    /**
     * Moves on to the level end once the win animation has finished.
     */
    public void setLeveLWonState() {

        // In the alternate play mode, the cheer plays during the first cycle. When the animation
        // ends, the canvas switches to its online play state once and the animation resets for the
        // next win.
        if(Constants.isPlayingVodaPhoneMode) {
            if(chef_Stand_Win_anim.getAnimationCurrentCycle()== 0)
            {
                SoundManager.getInstance().stopMediaPlayer();
                SoundManager.getInstance().playSound(SoundManager.SOUND_CHEER);
            }

            if(chef_Stand_Win_anim.isAnimationOver()) {

                if(KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_PLAY_ONLINE ) {
                    KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_PLAY_ONLINE);
                    chef_Stand_Win_anim.reset();
                }
            }
        } else {
            System.out.println("MULTIPLAYER_ANALYTICS =====================dddddddddd ");
            // Won: the cheer plays during the first cycle, and the engine moves to state 18 with
            // the win ad set up only after the animation has finished, which also resets it.
            if(LevelCreator.getInstance().isLevelWon()) {
                    System.out.println("MULTIPLAYER_ANALYTICS =====================eeeeeeee ");
                if(chef_Stand_Win_anim.getAnimationCurrentCycle()== 0)
                {
                    SoundManager.getInstance().stopMediaPlayer();
                    SoundManager.getInstance().playSound(SoundManager.SOUND_CHEER);
                }

                if(chef_Stand_Win_anim.isAnimationOver()) {
                    System.out.println("MULTIPLAYER_ANALYTICS =====================fffffffff ");
                    System.out.println("calling show ads 111111111 ");
                    KitchenStoryEngine.getInstance().setAdsAtWin();
                    KitchenStoryEngine.setEngnieState(18);
                    chef_Stand_Win_anim.reset();
                }
            } else {
                // Not won: the lose sound plays and the engine moves to state 18 at once, without
                // waiting for any animation.
                System.out.println("calling show ads 2222222222 ");
                SoundManager.getInstance().stopMediaPlayer();
                SoundManager.getInstance().playSound(SoundManager.SOUND_LEVEL_LOSE);

                KitchenStoryEngine.getInstance().setAdsAtWin();
                KitchenStoryEngine.setEngnieState(18);
            }
        }
    }
}
