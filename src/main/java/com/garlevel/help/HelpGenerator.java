/*
 * Runs the step-by-step tutorial overlay for the kitchen game. CreateHelp loads a table of steps
 * for a recipe id. update turns the current step into a touch area (eRect) and a highlight area
 * (paintRect). paintHelp dims the screen around the highlight and draws a text box with the helper
 * figure, an arrow or hand, and Next and Skip buttons. Touches go through pointerPressed,
 * pointerReleased and pointerdragged, which forward to the game engine only inside the touch area,
 * while Next and Skip touches only set flags that the next paint acts on. onPointerPressed
 * advances a step by clearing eRect so the following update reads the next row, and one shared
 * instance plus several public static flags carry this state to the rest of the game.
 */
package com.garlevel.help;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef.Chef;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.customers.Customer;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.InGameMenu;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

public class HelpGenerator {

	
	/**
	 * Created lazily by getInstance; isNull reports whether that has happened yet.
	 */
	private static HelpGenerator instance;
	/**
	 * Stays -1 until CreateHelp or setReceipeId sets it; resetHelp does not clear it, so the
	 * skip-button and burning rules keep following the last recipe after a help ends.
	 */
	private int receipeId = -1;
	
	private Customer customer = null;
	private boolean showCoinHelp = false;
	/**
	 * True from CreateHelp until the last step is passed or resetHelp runs; while false, update
	 * loads nothing, the highlight is not painted and no touch is forwarded by this class.
	 */
	private boolean showhelp;
	/**
	 * Row of helpArray currently shown; onPointerPressed raises it, and reaching maxcount ends the
	 * help.
	 */
	private int StepCount = 0;
	/**
	 * Rows from HelpDesigner.getHelp: column 0 is the target index as text, column 1 the help
	 * text, and column 2 a flag where 1 stops counter processing for that step.
	 */
	private String[][] helpArray = null;
	
	
	/**
	 * Background shape ids for the touch area, picked by step index; paintRectIds holds the
	 * matching highlight shape at the same position, so both arrays must keep the same length and
	 * order. Indices below the array length use these tables directly, and larger ones are handled
	 * case by case in update.
	 */
	private int[] RectIds= { 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 40,41,42,43,44,45,51,52,53,54,
			93, 94, 100, 101, 102, 103, 97, 99, 110, 118, 123, 124, 125, 126, 127, 128, 129, 130, 131, 
			192, 193, 194, 195, 196, 197, 198, 199, 201 , 202, 246, 247, 248, 249, 250, 251, 252, 253,
			254, 294, 295, 296, 297, 298, 299, 300, 301, 302, 303 };
	
	private int[] paintRectIds = { 67,68,69,88,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85,86, 87,
		95,96,104,105,106,107,108,109,111, 118, 132, 133, 134, 135, 136, 137, 138, 139, 140, 
		213, 214, 215, 216, 217, 218, 219, 220, 221, 222, 255, 256, 257, 258, 259, 260, 261, 262, 263,
		304, 305, 306, 307, 308, 309, 310, 311, 312, 313 };
	/**
	 * eRect is where touches reach the game, paintRect is the part left undimmed and outlined; a
	 * null eRect means the current step has not been loaded yet.
	 */
	private MyRect eRect = null;
	private MyRect paintRect = null;
	private String helpText = null;
	/**
	 * Default top-left of the text box, set in the constructor; paintTextAtPosition moves these
	 * per frame and restores them, and pointerPressed reads them to find the Next button.
	 */
	private int strX=0;
	private int strY=0;
	/**
	 * Box position recorded by calulateXY for HUD steps 83 to 86, so pointerPressed can locate the
	 * Next button there.
	 */
	private int nextX=0;
	private int nextY=0;
	/**
	 * Current text box width, chosen each frame between str1Width and str2Width.
	 */
	private int strWidth=0;
	private int str1Width=0;
	private int str2Width=0;
	private int strHeight=0;
	private int rectThickness= Util.getScaleValue(1, Constants.Y_SCALE);
	private int xPadding= Util.getScaleValue(5, Constants.X_SCALE);
	private int yPadding= Util.getScaleValue(5, Constants.Y_SCALE);
	/**
	 * Value of the current step's flag column, returned by isProcessCounter while help is showing.
	 */
	private boolean processCounter = false;
	private int padding = Util.getScaleValue(5, Constants.Y_SCALE);
	/**
	 * Target index of the current step; -1, 88 and 94 mean a text-only step with no target.
	 */
	private int index =-1;
	/**
	 * Cleared when the intro help (recipe 108) finishes and set again by showHelp.
	 */
	private boolean allowPointerPress = true;
	Effect arrowEffect = null;
	private Effect auntyEffect = null; 
	/**
	 * Set by a touch on the Next button and consumed by the next paintTextAtPosition, which
	 * performs the advance.
	 */
	private boolean nextPointerPressed = false;
	/**
	 * Set by a touch on the skip button and consumed by paintSkipButton during the next paint.
	 */
	private boolean skipPointerPressed;
	private int skipX ;
	private int skipY ;
	private int skipW ;
	private int skipH ;
	/**
	 * Content height of the text box from the last paint; pointerPressed reuses it for the Next
	 * button hit box.
	 */
	private int tempheight;
	/**
	 * Flags read elsewhere in the game; CreateHelp sets them by recipe id, and resetHelp clears
	 * only the intro and storage ones.
	 */
	public static boolean introductionHelpCompleted = false;
	public static boolean showIntroductionHelp = false;
	public static boolean showStorageHelp1 = false;
	public static boolean showStorageHelp2 = false;
	public static boolean showBookHelp;
	public static boolean showBookHelpAtMiddle;
	public static boolean showBurnHelp;
	public static boolean showCOFEEHelp;
	public static boolean showSpeedHelp;
	public static boolean showingSpeedHelp;
	public static boolean showingBookHelpAtMiddle;
	/**
	 * Set on the second-to-last step of recipe 109 on level 0, or through setPaintConflity; gates
	 * paintConflity.
	 */
	private boolean paintConflity = false;
	private Effect handEffect =null;
	private int skipRescaleW;
	private int skipRescaleH;
	
	/**
	 * Takes clones of effects 0, 1 and 3 of arrowEffectGroup for the arrow, helper figure and
	 * hand. The effect groups, background shape 12 and the MarketBg image must already be loaded,
	 * since each is dereferenced here.
	 */
	private HelpGenerator(){
		arrowEffect = Constants.arrowEffectGroup.getEffect(0).clone();
		auntyEffect = Constants.arrowEffectGroup.getEffect(1).clone();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		str1Width = com.garlevel.effectengine.Util.getScaleValue(100, Constants.X_SCALE);
		str2Width = com.garlevel.effectengine.Util.getScaleValue(80, Constants.X_SCALE);
		strWidth = str1Width;
		strHeight = com.garlevel.effectengine.Util.getScaleValue(30, Constants.Y_SCALE);
		ERect cked = (ERect)com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 12);
		// Background shapes are stored relative to screen centre, so adding half the screen size
		// gives screen coordinates. The default box sits at the right edge of shape 12, with its
		// top above the shape by the shape's height plus half the box height.
		strX = (Constants.SCREEN_WIDTH>>1) + (cked.getX()+cked.getWidth()) ;
		strY = (Constants.SCREEN_HEIGHT>>1) + cked.getY() - ((strHeight>>1)+(cked.getHeight()));
		skipW =  Constants.MarketBg.getWidth();
		skipH =  Constants.MarketBg.getHeight();
		// Size of the skip image at 120 percent, computed once for the pressed look.
		skipRescaleW = GraphicsUtil.getRescaleIamgeWidth(Constants.MarketBg.getWidth(), 120);
		skipRescaleH = GraphicsUtil.getRescaleIamgeHeight(Constants.MarketBg.getHeight(), 120);
		// Skip button sits in the bottom-right corner, about one scaled pixel from each edge.
		skipX = Constants.SCREEN_WIDTH - (skipW + (Util.getScaleFloatValue(1.0F,Constants.X_SCALE)));
		skipY = Constants.SCREEN_HEIGHT - (skipH + (Util.getScaleFloatValue(1.0F,Constants.Y_SCALE))); 
		
	} 
	
	/**
	 * Must not be called before the assets the constructor reads exist.
	 */
	public  static HelpGenerator getInstance(){
		if(instance == null){
			instance = new HelpGenerator();
		}
		return instance;
	}
	
	/**
	 * Lets callers test for an instance without triggering construction.
	 */
	public static boolean isNull(){
		return instance == null;
	}
	
	
	public void setReceipeId(int receipeId) {
		this.receipeId = receipeId;
	}
	
	public int getReceipeId() {
		return receipeId;
	}
	
	/**
	 * Stops the help and drops the loaded rows and rects; receipeId, index and the other static
	 * flags such as showBurnHelp or showSpeedHelp keep their values.
	 */
	public void resetHelp() {
		helpArray = null;
		customer = null;
		eRect = null;
		paintRect = null;
		showhelp = false;
		StepCount = 0;
		showIntroductionHelp = false;
		showStorageHelp1 = false;
		showStorageHelp2 = false;
		introductionHelpCompleted = false;
	}
	
	public boolean isShowhelp() {
		return showhelp;
	}
	public boolean isAllowedPointerPress() {
		return allowPointerPress;
	}
	
	/**
	 * Outside help the counter always runs; during help it follows the current step's flag column,
	 * read in update.
	 */
	public boolean isProcessCounter() {
		if(showhelp)
			return processCounter;
		else return true;
		
	}
	
	/**
	 * Ignored while a help is already running, so a second call cannot restart or replace it. It
	 * loads the rows, sets the static flag for the recipe id and starts at step 0, and update
	 * builds that step's rectangles on its next run. Recipe 112 marks speed help only while
	 * showSpeedHelp is still false, and nothing in this class clears it.
	 */
	public void CreateHelp(int receipeId, boolean isCoinHelp, Customer customer) {
		if(!showhelp){
			
			showCoinHelp = isCoinHelp;
			this.receipeId = receipeId;
			
			helpArray = null;
			helpArray = HelpDesigner.getHelp(receipeId);
			
			if(receipeId ==108){
				SoundManager.getInstance().playSound(SoundManager.SOUND_WELCOME);
				showIntroductionHelp =true;
			}
			if(receipeId ==113){
				showCOFEEHelp = true;
			}
			if(receipeId ==110){
				showStorageHelp1 = true;
			}
			if(receipeId ==111){
				showStorageHelp2 = true;
			}
			if(receipeId == 112 && !showSpeedHelp){
				  showSpeedHelp = true;
				  showingSpeedHelp = true;
			}
			if(receipeId ==7){
				  showBurnHelp = true;
			}
			// A pending middle-of-book request is consumed here: it becomes showBookHelpAtMiddle
			// once, and later calls fall back to showBookHelp.
			if(receipeId == 114){
				if(showingBookHelpAtMiddle){
					showBookHelpAtMiddle = true;
					showingBookHelpAtMiddle = false;
				}else{
					showBookHelp = true;
				}
			}
			showhelp = true;
			StepCount=0;
			// onPointerPressed compares StepCount with maxcount to end the help.
			maxcount = helpArray.length;
			this.customer = customer;
		}
	}
	/**
	 * Called each frame. A step's rectangles are computed only while eRect is null and the chef
	 * stands still, then kept until onPointerPressed clears eRect.
	 */
	public void update() {
		// A coin step whose advance was deferred because the HUD animation was running retries
		// here each frame until onPointerPressed can move on.
		if (showhelp && index == 81 && ismoneyPointerPressed) {
			onPointerPressed(false);
		}
		// Remembering the index while the chef walks makes paintHelp hide this step's overlay, and
		// it stays hidden until an advance resets prevousIndex to -2.
		if (Chef.getInstance().isWalking()) {
			prevousIndex = index;
		}

		if (showhelp && eRect == null && !Chef.getInstance().isWalking()) {
			// Integer.parseInt throws on non-numeric text, so columns 0 and 2 of every row must
			// hold plain integers.
			index = Integer.parseInt(helpArray[StepCount][0]);
			helpText = helpArray[StepCount][1];
			int flag = Integer.parseInt(helpArray[StepCount][2]);
			if (flag == 1)
				processCounter = false;
			else
				processCounter = true;

			// Text-only steps get zero-size rects: non-null, so the step counts as loaded, but
			// paintHelp draws no dimming or border for them.
			if (index == -1 || index == 88 || index == 94) {
				eRect = new MyRect(0, 0, 0, 0);
				paintRect = new MyRect(0, 0, 0, 0);
			} else if (index < (RectIds.length)) {
				ERect e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[index]);
				eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), (Constants.SCREEN_HEIGHT >> 1) + e.getY(), e.getWidth(), e.getHeight());

				e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[index]);
				// Index 69 extends the highlight upward by half its height: a shape at y 100 with
				// height 40, after the centre offset, becomes y 80 with height 60.
				if (index == 69) {
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), (Constants.SCREEN_HEIGHT >> 1) + e.getY() - (e.getHeight() >> 1),
						e.getWidth(), (e.getHeight() + (e.getHeight() >> 1)));
				} else {
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), (Constants.SCREEN_HEIGHT >> 1) + e.getY(), e.getWidth(), e.getHeight());
				}
				
			} else {
				// Indices past the tables are handled one by one. An index with no case here
				// leaves eRect null, so update re-reads the same row each frame and paintHelp
				// draws nothing for it.
				ERect e;
				switch (index) {
				
				// Reuses table slot 62 but doubles the height and starts one height higher, so the
				// area runs from one height above the shape down to its bottom: a shape at y 200
				// with height 30 gives y 170 with height 60.
				case 70:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[62]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), e.getHeight() << 1);

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[62]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), (e.getHeight() << 1));
					break;
			    case 71:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[63]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), e.getHeight() << 1);

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[63]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), (e.getHeight() << 1));
					break;
					
				// Tree area: offsets from getTreeShapeCollision are added to shape 52's raw
				// coordinates, without the screen-centre offset. The highlight is the same box
				// grown by padding on every side, e.g. padding 5 moves x and y back by 5 and adds
				// 10 to width and height.
				case 72:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[52]);
					eRect = new MyRect((e.getX()+Constants.getTreeShapeCollision()[0]), (e.getY()+Constants.getTreeShapeCollision()[1]),
							(Constants.getTreeShapeCollision()[2]), (Constants.getTreeShapeCollision()[3]));

					paintRect = new MyRect(eRect.getX()-padding, eRect.getY()-padding,
							(eRect.getWidth()+(padding<<1)), (eRect.getHeight()+(padding<<1)));
					
					break;
					
				// Same as case 72, using the bells collision box instead of the tree box.
				case 73:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[52]);
					eRect = new MyRect((e.getX()+Constants.getBellsShapeCollision()[0]), (e.getY()+Constants.getBellsShapeCollision()[1]),
							(Constants.getBellsShapeCollision()[2]), (Constants.getBellsShapeCollision()[3]));

					paintRect = new MyRect(eRect.getX()-padding, eRect.getY()-padding,
							(eRect.getWidth()+(padding<<1)), (eRect.getHeight()+(padding<<1)));
					
					break;
					
				case 74:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[55]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), e.getHeight() << 1);

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[55]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), (e.getHeight() << 1));
					
					break;
					
				case 75:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[46]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), e.getHeight() << 1);

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[46]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), (e.getHeight() << 1));
					
					break;
					
				case 76:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[47]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), e.getHeight() << 1);

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[47]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(), 
							e.getWidth(), (e.getHeight() << 1));
					
					break;
					
				case 77:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[35]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), e.getHeight() << 1);

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[35]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), (e.getHeight() << 1));
					
					break;
					
				case 78:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[6]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), e.getHeight() << 1);

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[6]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), (e.getHeight() << 1));
					
					break;
					
					/**  for customer **/
				case 79:

					// Needs the customer passed to CreateHelp. The box is that customer's standing
					// point plus the offset and size stored in customerRects for its id.
					eRect = new MyRect((customer.getStandingX()+Constants.customerRects[customer.getId()][0]),
							(customer.getStandingY()+Constants.customerRects[customer.getId()][1]),
							(Constants.customerRects[customer.getId()][2]), (Constants.customerRects[customer.getId()][3]));

					paintRect = new MyRect(eRect.getX()-padding, eRect.getY()-padding,
							(eRect.getWidth()+(padding<<1)), (eRect.getHeight()+(padding<<1)));
					break;
					
					/**  for feedback **/
				case 80:
					eRect = new MyRect(customer.getFeedbackX(), customer.getFeedbackY(),
							customer.getFeedbackWidth(), customer.getFeedbackHeight());
					
					paintRect = new MyRect(eRect.getX()-padding, eRect.getY()-padding,
							(eRect.getWidth()+(padding<<1)), (eRect.getHeight()+(padding<<1)));
					
					
					break;
					
					/**  for Coin **/
				case 81:
					// The coin box sits above the money y by its own height. After padding, the
					// touch area is replaced by the padded box, so touches on the border also
					// reach the game.
					eRect = new MyRect(customer.getMoneyX(), customer.getMoneyY()-customer.getMoneyHeight(), 
							customer.getMoneyWidth(), customer.getMoneyHeight());

					paintRect = new MyRect(eRect.getX()-padding, eRect.getY()-padding,
							(eRect.getWidth()+(padding<<1)), (eRect.getHeight()+(padding<<1)));
					
					eRect = new MyRect(paintRect.getX(), paintRect.getY(), paintRect.getWidth(), paintRect.getHeight());
					break;
					
				case 83:
					// HUD targets are highlighted exactly, without padding.
					eRect = new MyRect(HudMenu.getInstance().getPopularityX(), HudMenu.getInstance().getPopularityY(),
							HudMenu.getInstance().getPopularityWidth(), HudMenu.getInstance().getPopularityHeight());

					paintRect = new MyRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight());
					break;
					
				case 84:
					eRect = new MyRect(HudMenu.getInstance().getTargetX(), HudMenu.getInstance().getTargetY(),
							HudMenu.getInstance().getTargetWidth(), HudMenu.getInstance().getTargetHeight());

					paintRect = new MyRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight());
					break;
					
				case 85:
					eRect = new MyRect(HudMenu.getInstance().getTimerX(), HudMenu.getInstance().getTimerY(),
							HudMenu.getInstance().getTimerWidth(), HudMenu.getInstance().getTimerHeight());

					paintRect = new MyRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight());
					break;
				
				case 86:
					eRect = new MyRect(HudMenu.getInstance().getCustomerX(), HudMenu.getInstance().getCustomerY(),
							HudMenu.getInstance().getCustomerWidth(), HudMenu.getInstance().getCustomerHeight());

					paintRect = new MyRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight());
					break;
					
				case 87:
					eRect = new MyRect(HudMenu.getInstance().getFeedbackX(), HudMenu.getInstance().getFeedbackY(),
							HudMenu.getInstance().getFeedbackWidth(), HudMenu.getInstance().getFeedbackHeight());

					paintRect = new MyRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight());
					break;
					
				case 89:
					
					// Steps 89 and 90 both highlight the padded level objective; they differ in
					// where the text box and pointer go, and 90 is drawn without dimming.
					eRect = new MyRect(HudMenu.getInstance().getLevelObjectiveX(), HudMenu.getInstance().getLevelObjectiveY(),
							HudMenu.getInstance().getLevelObjectiveWidth(), HudMenu.getInstance().getLevelObjectiveHeight());
					paintRect = new MyRect(eRect.getX()-padding, eRect.getY()-padding,
							(eRect.getWidth()+(padding<<1)), (eRect.getHeight()+(padding<<1)));
					break;
					
				case 90:
					eRect = new MyRect(HudMenu.getInstance().getLevelObjectiveX(), HudMenu.getInstance().getLevelObjectiveY(),
							HudMenu.getInstance().getLevelObjectiveWidth(), HudMenu.getInstance().getLevelObjectiveHeight());
					paintRect = new MyRect(eRect.getX()-padding, eRect.getY()-padding,
							(eRect.getWidth()+(padding<<1)), (eRect.getHeight()+(padding<<1)));
					break;
					
				case 91:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[28]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), e.getHeight() << 1);

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[28]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), (e.getHeight() << 1));
					break;
				case 92:
					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, RectIds[29]);
					eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(),
							e.getWidth(), (e.getHeight() << 1));

					e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, paintRectIds[29]);
					paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), ((Constants.SCREEN_HEIGHT >> 1) + e.getY()) - e.getHeight(), 
							e.getWidth(), (e.getHeight() << 1));
					break;
					
				case 93:
					
					// On the lres resource directory, shape 120 is widened to the left by Xpadding
					// while its right edge stays in place.
					if (Resources.getResDirectory().equals("lres")) {
							
							e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
							eRect = new MyRect(((Constants.SCREEN_WIDTH >> 1) + e.getX() - Xpadding),
									(Constants.SCREEN_HEIGHT >> 1) + e.getY(), e.getWidth() + Xpadding,
									e.getHeight());
							

							e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
							paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX() - Xpadding,
									(Constants.SCREEN_HEIGHT >> 1) + e.getY(), e.getWidth()
											+ Xpadding, e.getHeight());
							
						}else{
						
						e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
						eRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), (Constants.SCREEN_HEIGHT >> 1) + e.getY(),
								e.getWidth(), e.getHeight());

						e = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
						paintRect = new MyRect((Constants.SCREEN_WIDTH >> 1) + e.getX(), (Constants.SCREEN_HEIGHT >> 1) + e.getY(), 
								e.getWidth(), e.getHeight());
				    }
					break; 
					
				case 95:
					
					eRect = new MyRect(HudMenu.getInstance().getReceipeBookX(), HudMenu.getInstance().getReceipeBookY(),
							HudMenu.getInstance().getReceipeBookWidth(), HudMenu.getInstance().getReceipeBookHeight());

					paintRect = new MyRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight());
					break;

				}
			}
		}

	}
	/**
	 * Collision rect of UI frame 47, filled in by onPointerPressed at step 2 of the recipe 109
	 * tutorial on level 0.
	 */
	private int perfectX;
	private int perfectY;
	private int perfectW;
	private int perfectH;
	private int maxcount = 0;
	/**
	 * True while a coin-step press waits for the HUD animation; that step's overlay is hidden
	 * meanwhile.
	 */
	private boolean ismoneyPointerPressed;
	/**
	 * -2 means no walk happened during the current step; a value equal to index hides the overlay.
	 */
	private int prevousIndex = -2;
	/**
	 * Horizontal widening applied to shape 120 on the lres resource directory.
	 */
	private int Xpadding = com.garlevel.effectengine.Util.getScaleValue(5, Constants.X_SCALE) ;
	/**
	 * Draws the overlay for a loaded step unless the chef is walking or a walk hid this step, then
	 * draws the skip button. Alpha is forced to 255 before and after, so the dimming alpha does
	 * not carry over into other drawing.
	 */
	public void paintHelp(Canvas canvas, Paint paint) {
		Tint.getInstance().getNormalPaint().setAlpha(255);

		paint.setAlpha(255); 

		if (showhelp && eRect != null && paintRect != null && !Chef.getInstance().isWalking() && prevousIndex != index) { 

			// Dimming and border are left out for zero-size highlights, for index 90 and while any
			// listed tool mode is on, leaving the whole scene visible.
			if ((paintRect.getWidth() != 0 && paintRect.getHeight() != 0) && (!Constants.Is_CreamBottel_Mode_On && !Constants.Is_Christmas_Pan_Mode_On
					&& !Constants.Is_Christmas_Freezer_Mode_On && !Constants.Is_Freezer_Mode_On && !Constants.Is_GreenSyrup_Mode_On && !Constants.Is_BlueSyrup_Mode_On		
					&& !Constants.Is_First_Saucer_Mode_On && !Constants.Is_Second_Saucer_Mode_On && !Constants.Is_Third_Saucer_Mode_On && !Constants.Is_Streamer_Mode_On 
					&& index!=90  && !Constants.Is_PASTA_BOILER_MODE_ON && !Constants.Is_Green_Chutney_Bottel_Mode_On && !Constants.Is_White_Chutney_Bottel_Mode_On)) {
				
				// For the coin step the overlay disappears while a press is pending, until the HUD
				// animation lets the step advance.
				if (index == 81) {
					if (!ismoneyPointerPressed) {
						// Darkens everything outside paintRect with black at alpha 170 and
						// outlines paintRect.
						GraphicsUtil.drawReverseRectangles(canvas, paintRect.getX(), paintRect.getY(), paintRect.getWidth(), paintRect.getHeight(),
								170, 0xff000000, 0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Tint.getInstance().getNormalPaint());

						GraphicsUtil.drawBorder(canvas, paintRect.getX(), paintRect.getY(), paintRect.getWidth(), paintRect.getHeight(),
								255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
					}
				}
				else{
					
					GraphicsUtil.drawReverseRectangles(canvas, paintRect.getX(), paintRect.getY(), paintRect.getWidth(), paintRect.getHeight(),
							170, 0xff000000, 0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Tint.getInstance().getNormalPaint());

					GraphicsUtil.drawBorder(canvas, paintRect.getX(), paintRect.getY(), paintRect.getWidth(), paintRect.getHeight(),
							255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
				}
			}
			// Text-only step -1 dims the whole screen instead of leaving a hole.
			if (index == -1) {
				KitchenStoryCanvas.getInstance().paintAplha(canvas, 170, Tint.getInstance().getNormalPaint());
			}
			if (index == 81) {
				if (!ismoneyPointerPressed) {
					paintTextAtPosition(canvas, paint, paintRect.getX(), paintRect.getY(), paintRect.getWidth(), paintRect.getHeight(), helpText);
					paintArrow(canvas, paint);
				}
			}else{
			paintTextAtPosition(canvas, paint, paintRect.getX(), paintRect.getY(), paintRect.getWidth(), paintRect.getHeight(), helpText);
			paintArrow(canvas, paint);
			}
		} 
		
		// Skip shows when the level id is not 0 and the recipe id is none of 113, 7, 110, 111, 112
		// and 114; pointerPressed uses the same test.
		if(Constants.USER_CURRENT_LEVEL_ID != 0 && getInstance().getReceipeId() != 113 && getInstance().getReceipeId() != 7  && getInstance().getReceipeId() != 110 && getInstance().getReceipeId() != 111 && getInstance().getReceipeId() != 112  && getInstance().getReceipeId() != 114 ){
			paintSkipButton(canvas, skipX, skipY, skipW, skipH, paint);
		}
			Tint.getInstance().getNormalPaint().setAlpha(255);
			paint.setAlpha(255);
	}
	
	public void paintConflity(Canvas canvas, Paint paint) {
		if (paintConflity) { 
			ConflityBlast.getInstace().paint(canvas, paint);
		}
	}

	/**
	 * Places the pointer at a corner of paintRect chosen by the screen quarter holding its
	 * top-left point. Top-left targets use the bottom-right corner at angle 315, bottom-left
	 * targets the top-right corner at 225, top-right targets the bottom-left corner at 45, and
	 * bottom-right targets the top-left corner at 135.
	 */
	private void paintArrow(Canvas canvas, Paint paint) {
		if (index == -1 || index == 88 || index == 94)
			return;
		int indentationX = 0;
		int indentationY = 0;
		// These steps shift the pointer out by half the arrow image size; all other steps put it
		// on the corner itself.
		if (index == 81 || index == 84 || index == 83 || index == 85|| index == 86 || index == 20 || index == 93) {
			indentationX=Constants.IMG_ARROW.getWidth()>>1;
			indentationY=Constants.IMG_ARROW.getHeight()>>1;
		}
		// HUD targets get the arrow, everything else the pointing hand
		if (index == 83 || index == 84 || index == 85|| index == 86) {
			if (paintRect.getX() < (Constants.SCREEN_WIDTH >> 1)) {
				if (paintRect.getY() < (Constants.SCREEN_HEIGHT >> 1)) {
					arrowEffect.paint(canvas, paintRect.getX()+paintRect.getWidth()+indentationX, (paintRect.getY()+paintRect.getHeight()+indentationY), true, 315, 0, 0, 0, paint);
				} else {
					arrowEffect.paint(canvas, paintRect.getX()+paintRect.getWidth(), (paintRect.getY()), true, 225, 0, 0, 0, paint);
				}
			} else {
				if (paintRect.getY() < (Constants.SCREEN_HEIGHT >> 1)) {
					arrowEffect.paint(canvas, (paintRect.getX()-indentationX), paintRect.getY()+paintRect.getHeight()+indentationY, true, 45, 0, 0, 0, paint);
				} else {
					arrowEffect.paint(canvas, (paintRect.getX()), paintRect.getY(), true, 135, 0, 0, 0, paint);
				}
			}
		} else {
			if (paintRect.getX() < (Constants.SCREEN_WIDTH >> 1)) {
				if (paintRect.getY() < (Constants.SCREEN_HEIGHT >> 1)) { 
					handEffect.paint(canvas, paintRect.getX()+paintRect.getWidth()+indentationX, (paintRect.getY()+paintRect.getHeight()+indentationY), true, 315, 0, 0, 0, paint);
				} else {
					// Index 90 points at the middle of the right edge instead of the top-right
					// corner.
					if(index ==90){
						handEffect.paint(canvas, paintRect.getX()+paintRect.getWidth(), (paintRect.getY()+(paintRect.getHeight()>>1)), true, 255,0, 0, 0, paint);
					}else{
						handEffect.paint(canvas, paintRect.getX()+paintRect.getWidth(), (paintRect.getY()), true, 225,0, 0, 0, paint); 
					}
				}
			} else {
				if (paintRect.getY() < (Constants.SCREEN_HEIGHT >> 1)) {
					handEffect.paint(canvas, (paintRect.getX()-indentationX), paintRect.getY()+paintRect.getHeight()+indentationY, true, 45,0, 0, 0, paint);
				} else {
					handEffect.paint(canvas, (paintRect.getX()), paintRect.getY(), true, 135,0, 0, 0, paint);
				}
			}
		}

	}

	/**
	 * Draws the text box for the current step. strX and strY act as scratch here: calulateXY moves
	 * them and they are restored at the end, so every frame starts from the constructor's default.
	 */
	private void paintTextAtPosition(Canvas canvas, Paint paint, int x, int y, int width, int height, String text) {
		Tint.getInstance().getNormalPaint().setColor(0xffffffff);
		Constants.FONT_ARIAL.setColor(6);
		// Text that fits the narrow width gets the narrow box; the height is the wrapped line
		// count times the font's line height.
		if (Constants.FONT_ARIAL.getStringWidth(text) < str2Width) {
			strWidth = str2Width;
		} else {
			strWidth = str1Width;
		}
		tempheight = Constants.FONT_ARIAL.getNumberOfLines(text, strWidth) * Constants.FONT_ARIAL.getTotalHeight();

		// On step 2 of recipe 109 on level 0, the box is widened to hold the text plus UI frame 47
		// and takes that frame's height, because the frame is drawn beside the text below.
		if (Constants.USER_CURRENT_LEVEL_ID == 0 && StepCount == 2 && index == 3 && receipeId == 109) {
			if (strWidth < (Constants.FONT_ARIAL.getStringWidth(text) + Constants.UI.getFrameWidth(47))) {
				strWidth = (Constants.FONT_ARIAL.getStringWidth(text) + Constants.UI.getFrameWidth(47));
			}
			tempheight = Constants.UI.getFrameHeight(47);
		}
		int tx = strX;
		int ty = strY;
		calulateXY(x, y, width, height);
		
		// The box runs from 1.5 yPadding above strY down past the text: with yPadding 5 and two
		// 20-pixel lines, the top is strY - 7 (5>>1 is 2) and the height is 40 + 10 + 5 = 55.
		GraphicsUtil.fillRoundRect(strX - xPadding, strY - ((yPadding>>1) + yPadding), strWidth + (xPadding << 1), 
				tempheight + (yPadding << 1)+yPadding, canvas, Tint.getInstance().getNormalPaint());
		
		GraphicsUtil.drawRoundBorder(canvas, strX - xPadding, strY - ((yPadding>>1) + yPadding), strWidth + (xPadding << 1), 
				tempheight + (yPadding << 1)+yPadding, 255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
		
		Constants.FONT_ARIAL.drawPage(canvas, text, strX, strY, strWidth, tempheight, 5,paint);

		// The helper image sits left of the box, a quarter arrow width away, and is centred
		// vertically; subtraction binds tighter than the shift, so the offset is (boxHeight -
		// imageHeight) >> 1.
		GraphicsUtil.drawBitmap(canvas, Constants.IMG_AUNTY.getImage(), 
				(strX - xPadding) - (Constants.IMG_AUNTY.getWidth() + (Constants.IMG_ARROW.getWidth()>>2))
				, (strY - ((yPadding>>1) + yPadding))
				+ ((tempheight + (yPadding << 1)+yPadding) - Constants.IMG_AUNTY.getHeight() >> 1), 0, paint);
		
		
		// If the image is taller than the box, the centred y lands above the box top, so the
		// helper effect is clamped to 1.5 yPadding below the top; otherwise it is moved down by
		// that same amount.
		int dy = (strY - ((yPadding>>1) + yPadding))+((tempheight + (yPadding << 1)+yPadding) - Constants.IMG_AUNTY.getHeight() >> 1);
		if(dy < (strY - ((yPadding>>1) + yPadding))){
			dy = (strY - ((yPadding>>1) + yPadding)) + yPadding;
			dy = dy+(yPadding>>1);
		}else{
			dy = dy+yPadding+(yPadding>>1);
		}
		
		auntyEffect.paint(canvas, (strX - xPadding), dy, true, 0, paint);
		if(Constants.USER_CURRENT_LEVEL_ID == 0 &&  StepCount ==2 &&index==3 && receipeId == 109){
			// Frame 47 follows the text on the same line, and the Perfect word is centred inside
			// the collision rect cached by onPointerPressed.
			int x1 = strX+xPadding+Constants.FONT_ARIAL.getStringWidth(text);
			int y1 = ((strY - ((yPadding>>1) + yPadding))+((tempheight + (yPadding << 1)+yPadding) - (Constants.FONT_IMPACT.getStringHeight(StringConstants.Perfect) + Constants.UI.getFrameHeight(47)) >> 1));
			
			Constants.UI.DrawFrame(canvas, 47, x1, y1, 0, paint);
			Constants.FONT_IMPACT.setColor(21);
			Constants.FONT_IMPACT.drawString(canvas, StringConstants.Perfect
					,x1 + perfectX 
					+ (perfectW - Constants.FONT_IMPACT.getStringWidth(StringConstants.Perfect)>>1)
					,y1 + perfectY
					+ (perfectH - Constants.FONT_IMPACT.getStringHeight(StringConstants.Perfect)>>1), 0, paint);
		}
		
		// position of the Next button at the bottom right of the text box
		strX = (strX-xPadding)+(strWidth+(xPadding<<1)) - (Constants.PlayBg.getWidth()-(Constants.PlayBg.getWidth()>>2));
		// The button's left edge lies three quarters of its width inside the box's right edge, and
		// its top a quarter of its height above the box bottom, so it overlaps the corner.
		strY = (strY-(yPadding+(yPadding>>1)))+(tempheight + (yPadding << 1))+yPadding - (Constants.PlayBg.getHeight()>>2);
		// Only text-only step -1 and HUD steps 83 to 86 show a Next button.
		if(index==-1 || index==84 || index==83 || index==85 || index==86){
			// A pending press is drawn once at 110 percent and then acted on: from level id 1 on
			// it ends the whole help, and on level 0 it moves one step.
			if(nextPointerPressed){
				GraphicsUtil.paintRescaleImage(canvas, Constants.PlayBg.getImage(), strX+((Constants.PlayBg.getWidth()-GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 110))>>1), strY+((Constants.PlayBg.getHeight()-GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 110))>>1), 110.0F, Tint.getInstance().getHdPaint());
				nextPointerPressed = false;
				Constants.FONT_IMPACT.setColor(11);
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Next, strX, strY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 0x110, paint);
				if(Constants.USER_CURRENT_LEVEL_ID != 0)
					onReceipeHelpOver();
				else	
					onPointerPressed(false);
			}else{
				GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), strX, strY, 0, paint);
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.Next, strX, strY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 0x110, paint);
			}
		}
		strX = tx;
		strY = ty;
	}
	
	/**
	 * Ends the help early: it empties both chef hands, resets this overlay, returns the engine to
	 * the state saved as previous, and then makes the backup state the new previous state.
	 */
	private void onReceipeHelpOver() {
		Chef.getInstance().getLeftHandObject().reset();
		Chef.getInstance().getRightHandObject().reset();
		getInstance().resetHelp();
		int prevousState = KitchenStoryEngine.getPrevousEngineState();
		KitchenStoryEngine.setEngnieState(prevousState);
		KitchenStoryEngine.setEngnieState(prevousState); 
		KitchenStoryEngine.setPrevousEngineState(KitchenStoryEngine.getBackUpState());
	}
	
	/**
	 * Places the text box next to the target, leaving room for the arrow. Gaps come from the arrow
	 * height: with a 40-pixel arrow the usual gap is 40 - (40>>3) = 35, and the HUD gap is 40 + 5
	 * = 45. Steps -1, 88 and 94 keep the default position.
	 */
	private void calulateXY(int x, int y , int width,int height) {

		if(index == 83){
			// The box starts three quarters of its width left of the target and sits below it.
			strX =x -(strWidth>>2)*3;
			strY =y +height+(Constants.IMG_ARROW.getHeight()+(Constants.IMG_ARROW.getHeight()>>3));
			nextX= strX;
			nextY= strY;
			
		} else if(index == 84){
			// The box's right edge lines up with the target's left edge.
			strX =x -(strWidth);
			strY =y +height+(Constants.IMG_ARROW.getHeight()+(Constants.IMG_ARROW.getHeight()>>3));
			nextX= strX;
			nextY= strY;
			
		} else if (index == 93) {
			strX = x - (strWidth);
			strY = y + height + (Constants.IMG_ARROW.getHeight() + (Constants.IMG_ARROW.getHeight() >> 3));

		} else if (index == 95) {
			strX = x - (strWidth);
			// The box goes above the target: its top is the gap plus its own height above the
			// target.
			strY = y  - ((Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)) + tempheight);

		} else {
			if (index != -1 && index != 88 && index != 94) {
				// On the left half, top targets get the box below and bottom targets get it above,
				// starting a quarter box width left of the target's right edge; index 77 always
				// goes above.
				if (x < (Constants.SCREEN_WIDTH >> 1)) {
					if ( y < (Constants.SCREEN_HEIGHT >> 1) && index != 77) {
						if(index == 74 || index == 91){
							strX =x +width-(strWidth>>2) + (Constants.IMG_AUNTY.getWidth()+(Constants.IMG_AUNTY.getWidth()>>1)); 
							strY =y +height+(Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>1));
						}else{
							strX =x +width-(strWidth>>2); 
							strY =y +height+(Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3));
						}
					} else {
						if (index == 89 || index == 90) {
							strX = x + width;
							if (index == 89) {
								strY = y - ((Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)) + tempheight);
							} else {
								// Index 90 lines up with control 3 of the level objective menu
								// rather than with the target.
								strY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util
										.findControl(KitchenStoryCanvas.getInstance().getContainerLevelObjectiveMenu(), 3))
										- ((Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)) + tempheight);
							}
							
						} else if (index == 77 || index == 35 || index == 55) {
							strX = x + width-(strWidth>>2)+Constants.IMG_AUNTY.getWidth();
							strY = y - ((Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)) + tempheight);
						} else {
							strX = x + width-(strWidth>>2);
							strY = y - ((Constants.IMG_ARROW.getHeight() - (Constants.IMG_ARROW.getHeight() >> 3)) + tempheight);
						}
					}
				} else {
					// On the right half, the box is centred on the target's left edge and goes
					// below or above depending on the screen half.
					if (y < (Constants.SCREEN_HEIGHT >> 1)) {
						strX =x -(strWidth>>1); 
						strY =y +height+(Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3));
					} else {
						strX =x -(strWidth>>1); 
						strY =y -((Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3)) + tempheight);
					}
				}
			}

		}
		// Steps 85 and 86 always go below and record nextX and nextY for the Next hit test.
		if(index == 86 || index == 85){
			strY =y +height+(Constants.IMG_ARROW.getHeight()+(Constants.IMG_ARROW.getHeight()>>3));
			nextX= strX;
			nextY= strY;
		}
		
		
		// Coin and index 20 move down half an arrow height more, matching the half-arrow
		// indentation paintArrow uses for them.
		if(index ==81 || index ==20){
			strY = strY+ (Constants.IMG_ARROW.getHeight()>>1);
		}
	
	} 

	/**
	 * Engine state 14 sends input only to the in-game menu. Otherwise skip and Next touches just
	 * set flags handled during painting, and other touches reach the engine only inside eRect, so
	 * only the highlighted target can be used.
	 */
	public void pointerPressed(int x, int y) {
		if (KitchenStoryEngine.getEngnieState() == 14) {
			InGameMenu.getInstance().pointerPressedInGameMenu(x,y);
			return ;
		} 
		// A skip hit returns before anything is forwarded to the engine.
		if(Constants.USER_CURRENT_LEVEL_ID != 0 && showhelp && getInstance().getReceipeId() != 113 && getInstance().getReceipeId() != 7 && getInstance().getReceipeId() != 110 && getInstance().getReceipeId() != 111 && getInstance().getReceipeId() != 112 && getInstance().getReceipeId() != 114){
			if(com.garlevel.miniframework.Util.isInRect(skipX, skipY, skipW, skipH, x, y)){
				skipPointerPressed = true; 
				return;
			} 
		}
		if (showhelp && eRect != null) { 
			if (Util.isInRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight(), x, y)) {
				KitchenStoryEngine.getInstance().pointerPressed(x, y);
			}
			if( receipeId == 108 || receipeId ==109 ||Constants.USER_CURRENT_LEVEL_ID != 0){
				if(index ==-1 || index==84 || index==83 || index==85 || index==86){
						// Rebuilds the Next button box from the text box geometry. For step -1 the
						// default strX and strY apply, which calulateXY leaves unchanged; HUD
						// steps use nextX and nextY saved during paint.
						int x1 = strX-xPadding;
						int y1 = strY-(yPadding);
						int w1 = strWidth+(xPadding<<1);
						int h1= tempheight + (yPadding<<1);
						x1 = x1+w1 - (Constants.PlayBg.getWidth()-(Constants.PlayBg.getWidth()>>2));
						y1 = y1+h1 - (Constants.PlayBg.getHeight()>>2);
						if(index==83 || index==84 || index==85|| index==86){
							x1 = nextX - (xPadding);
							y1 = nextY - (yPadding);
							x1 = x1+w1 - (Constants.PlayBg.getWidth()-(Constants.PlayBg.getWidth()>>2));
							y1 = y1+h1 - (Constants.PlayBg.getHeight()>>2);
						}
					if(Util.isInRect(x1, y1, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), x, y)){
						nextPointerPressed = true;
						// No click sound is played while a tool mode is on.
						if(!Constants.Is_CreamBottel_Mode_On && !Constants.Is_Christmas_Pan_Mode_On
								&& !Constants.Is_Christmas_Freezer_Mode_On && !Constants.Is_Freezer_Mode_On && !Constants.Is_GreenSyrup_Mode_On 
								&& !Constants.Is_BlueSyrup_Mode_On && !Constants.Is_First_Saucer_Mode_On
								&& !Constants.Is_Second_Saucer_Mode_On && !Constants.Is_Third_Saucer_Mode_On
								&& !Constants.Is_Streamer_Mode_On  && !Constants.Is_PASTA_BOILER_MODE_ON && !Constants.Is_Green_Chutney_Bottel_Mode_On && !Constants.Is_White_Chutney_Bottel_Mode_On){
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						}
							
					}
				}
				// While a tool mode is on, touches outside eRect are forwarded too; the outside
				// test keeps a touch inside eRect from being sent twice.
				if( (Constants.Is_CreamBottel_Mode_On || Constants.Is_Christmas_Freezer_Mode_On || Constants.Is_Freezer_Mode_On 
						|| Constants.Is_GreenSyrup_Mode_On || Constants.Is_BlueSyrup_Mode_On || Constants.Is_First_Saucer_Mode_On 
						|| Constants.Is_Second_Saucer_Mode_On || Constants.Is_Third_Saucer_Mode_On
						|| Constants.Is_Streamer_Mode_On || Constants.Is_PASTA_BOILER_MODE_ON || Constants.Is_Green_Chutney_Bottel_Mode_On || Constants.Is_White_Chutney_Bottel_Mode_On)
						&& !Util.isInRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight(), x, y)){
					KitchenStoryEngine.getInstance().pointerPressed(x, y);
				}
			}
		}
	}
	
	public void setPaintConflity(boolean paintConflity) {
		this.paintConflity = paintConflity;
	}
	
	
	/**
	 * Advances one step and clears eRect so update loads the next row. On the coin step the
	 * advance waits for the HUD animation: the press is remembered, and update repeats this call
	 * until the animation is over.
	 */
	public void onPointerPressed(boolean isForFreeShot) {
		if (showhelp) {
			eRect = null;
			if (index == 81) {
				if (HudMenu.getInstance().isHudAnimOver()) {
					ismoneyPointerPressed = false;
					prevousIndex = -2;
					StepCount++;
				} else {
					ismoneyPointerPressed = true;
				}
			} else {
				prevousIndex = -2;
				StepCount++;
			}

			// Fires on reaching the second-to-last step: with 5 rows, when StepCount becomes 4.
			if (receipeId == 109 && Constants.USER_CURRENT_LEVEL_ID == 0 && StepCount == maxcount - 1) {
				paintConflity = true;
			}

			// Turning showhelp off here keeps update from reading helpArray[maxcount], one past
			// the last row.
			if (StepCount == maxcount) {
				showhelp = false;
				if (receipeId == 108  ) {
					allowPointerPress = false;
					introductionHelpCompleted = true;
				}
			}

			// Caches the collision rect of UI frame 47 so paintTextAtPosition can centre the
			// Perfect word in it during step 2.
			if (Constants.USER_CURRENT_LEVEL_ID == 0 && StepCount == 2 && receipeId == 109) {
				int rect[] = new int[4];
				Constants.UI.getCollisionRect(47, rect, 0);
				perfectX = rect[0];
				perfectY = rect[1];
				perfectW = rect[2];
				perfectH = rect[3];
			}
		}
	}
	
	/**
	 * While help runs, only the burn help (recipe 7) allows burning; with no help showing, burning
	 * is allowed.
	 */
	public boolean isallowedBurning(){
		if(showhelp)
		{
			return receipeId==7? true:false;
		}
		return true;
	}
	
	/**
	 * Releases reach the engine only inside the touch area of a loaded step.
	 */
	public void pointerReleased(int x, int y) {
		if (KitchenStoryEngine.getEngnieState() == 14) {
			InGameMenu.getInstance().pointerReleasedInGameMenu(x,y);
			return ;
		} 
		if (showhelp && eRect != null) {
			if (Util.isInRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight(), x, y)) {
				KitchenStoryEngine.getInstance().pointerReleased(x, y);
			}
		}
		
	}

	/**
	 * Drags follow the same rule as releases: only inside the touch area of a loaded step.
	 */
	public void pointerdragged(int x, int y) {
		if (KitchenStoryEngine.getEngnieState() == 14) {
			InGameMenu.getInstance().pointerDraggedInGameMenu(x,y);
			return ;
		} 
		if (showhelp && eRect != null) {
			if (Util.isInRect(eRect.getX(), eRect.getY(), eRect.getWidth(), eRect.getHeight(), x, y)) {
				KitchenStoryEngine.getInstance().pointerDragged(x, y);
			}
		}
	}
	
	/**
	 * Acts only on level id 0. It re-enables touches and starts the recipe 109 help when the
	 * customer's order contains recipe 12; CreateHelp ignores this while another help is running.
	 */
	public void showHelp(Customer customer) {
		if((Constants.USER_CURRENT_LEVEL_ID+1) == 1 ){
			allowPointerPress = true;
			if(customer.checkIsReceipePresent(12)){
				CreateHelp(109, false, customer);
			}
		}
		
	}

	/**
	 * True once the last step is passed or the help was reset.
	 */
	public boolean isHelpOver(){
		return !showhelp ;
	}
	
	public void load() {

	}

	public void unLoad() {

	}
	
	/**
	 * A pending skip is drawn once at 120 percent; then the utensils are reset, media playback
	 * stops and the help ends through onReceipeHelpOver. Otherwise the normal button is drawn.
	 */
	private void paintSkipButton(Canvas canvas, int x, int y, int width, int height, Paint paint){
		if(skipPointerPressed){
			GraphicsUtil.paintRescaleImage(canvas, Constants.MarketBg.getImage(), x+((width-skipRescaleW)>>1), y+((height-skipRescaleH)>>1), 120.0F, Tint.getInstance().getHdPaint());
			skipPointerPressed = false;
			Constants.FONT_IMPACT.setColor(11);
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.SKIP, x, y, width, height, 0x110, paint);
			Utencils.getInstance().reset();
			SoundManager.getInstance().stopMediaPlayer();
			
			onReceipeHelpOver();
		}else{
			GraphicsUtil.drawBitmap(canvas, Constants.MarketBg.getImage(), x, y, 0, paint);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.SKIP, x, y, width, height, 0x110, paint);
		}
	}
	
	

}
