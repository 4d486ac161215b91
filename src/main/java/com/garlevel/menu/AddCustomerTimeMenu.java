/*
 * Runs the offer shown when a level ends with its target not reached, letting the player extend
 * the level with more time or more customers. load() builds the widget container from
 * /addCustomer.menuex, reads the level objective and lays out the target bar; updateMenu() then
 * sets the wording for time (mode 0) or customers. A button press only sets a *PointerPressed
 * flag, the next paint of that button turns it into a *Pressed flag, and the following update()
 * acts on it by spending 10 gems and calling addCustomer() or by opening a rewarded video.
 * addCustomer() extends the timers and customer queue held in LevelCreator and LevelDesigner
 * statics, or ends the level, and then sets engine state 15. The single instance keeps its layout
 * and flags between showings, so load() must run before any paint or pointer call.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.Analytics;
import com.garlevel.customers.Customer1;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.InGameMenuCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class AddCustomerTimeMenu {

	private static AddCustomerTimeMenu instance;
	
	/**
	 * Tap area for the time booster, tested in pointerPressedObjectiveMenu together with timeBoxW
	 * and timeBoxH.
	 */
	private int timeBoxX;
	private int timeBoxY;

	/**
	 * Top-left of the rounded heading box, set by setObjevtiveText and drawn by paintText.
	 */
	private int textBoxX;
	private int textBoxY;
	
	private int timeBoxH;
	private int timeBoxW;
	
	private int textBoxH;
	private int textBoxW;
	
	/**
	 * Screen rectangle the TARGET label is centred in: collision rect 0 of UI frame 40, offset by
	 * targetX/targetY in load().
	 */
	private int targetTextX;
	private int targetTextY;
	private int targetTextWidth;
	private int targetTextHeight;
	
	/**
	 * Icon area of the target bar (collision rect 1); paintTarget centres both the objective icon
	 * and the progress text horizontally inside it.
	 */
	private int targetIconX;
	private int targetIconY;
	private int targetIconWidth;
	private int targetIconHeight;
	
	/**
	 * Text row of the target bar (collision rect 2); paintTarget uses its Y and height to centre
	 * the progress text vertically.
	 */
	private int targetObjectiveX;
	private int targetObjectiveY;
	private int targetObjectiveWidth;
	private int targetObjectiveHeight;
	
	private int targetWidth;
	private int targetHeight;
	/**
	 * Two-step tutorial for level 7 (USER_CURRENT_LEVEL_ID + 1 == 7): step one is set by tapping
	 * the help OK button, step two by then tapping the time box; load() clears both on that level.
	 */
	private boolean timeHelpOver1 = false;  
	private boolean timeHelpOver2 = false;  
	/**
	 * The same two-step tutorial for the storage booster on level 10; load() sets both once the
	 * storage is bought so those steps are skipped.
	 */
	private boolean storageHelpOver1 = false;  
	private boolean storageHelpOver2 = false;  
	
	 /**
	  * Tap area that toggles the gem-priced storage booster.
	  */
	 private int storageBoxX, storageBoxY;
	 private int storageBoxW, storageBoxH;
	 
	 /**
	  * Tap area that asks for the real-money storage purchase, which paintBuyStorageBooster then
	  * starts.
	  */
	 private int storageBuyBoxX, storageBuyBoxY;
	 private int storageBuyBoxW, storageBuyBoxH;
	
	/**
	 * Border thickness: 1 unit scaled to the screen's Y scale.
	 */
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);
	private int mod = 12;
	private int blinkCounter = 0; 
	/**
	 * Climbs by one per update() until it reaches maxCounter (20); a press drops it back to 0 only
	 * once it has reached that cap.
	 */
	private int backCounter = 0;
	private int maxCounter = 20;
	Control control=null;
	private static boolean loadMenu;
	/**
	 * Effects taken from Constants.arrowEffectGroup in load() and set to null in unLoad();
	 * paintHelpText paints auntyEffect, so it needs load() first.
	 */
	private Effect auntyEffect;
	private Effect handEffect;
	private Effect arrowEffect;
	int targetY = 0;
	int targetX = 0;
	/**
	 * Width that help-bubble text wraps to: 80 units scaled on X.
	 */
	int dailoguewidth = Util.getScaleValue(80, Constants.X_SCALE);
	/**
	 * Top-left of the OK button under the help bubble, written by paintHelpText and read by the
	 * tutorial hit tests, so those tests use the last drawn position.
	 */
	private int btnX,btnY;
	private final static int xPadding =Util.getScaleValue(5, Constants.X_SCALE);
	private final static int yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
	
	
	/**
	 * Price text and tick offsets inside a booster frame, read from UI collision rects in loadXY()
	 * and added to the frame's own x/y when drawn.
	 */
	private int pirceTextX,pirceTextY;
	private int pirceTextWidth,pirceTextHeight;
	private int tickX,tickY;
	private int gemTextX=0,gemTextY=0,gemTextWidth=0,gemTextHeight = 0;
	/**
	 * timePointerPressed and storagePointerPressed are toggles: true means the booster's gem price
	 * has been taken, and a second tap gives it back.
	 */
	private boolean timePointerPressed=false;
	private boolean storagePointerPressed=false;
	private boolean storageBuyPointerPressed=false;
	/**
	 * Play and video press flags: a press sets these, and the next paint of the button turns them
	 * into playPressed/watchVideoPressed, which update() consumes.
	 */
	private boolean playPointerPressed=false;
	private boolean WatchVideoPointerPressed=false;
	private boolean watchVideoPressed = false;
	private boolean gemsPonterPressed=false;
	private boolean playPressed = false;
	private boolean ispurchasedStorage = false;
	/**
	 * Public static flag set to true in update() just before the rewarded video with key
	 * "ADD_CUSTOMER" is requested.
	 */
	public static boolean addCustomerVideo = false;
	/**
	 * Offer mode from updateMenu(): 0 for time, any other value for customers; it stays -1 until
	 * updateMenu runs, and then item 27 gets no background.
	 */
	int addType = -1;

	private AddCustomerTimeMenu() {
		
	}

	/**
	 * Creates the instance on the first call; later calls return the same object, so field values
	 * carry over from one showing to the next.
	 */
	public static AddCustomerTimeMenu getInstance() {
		if(instance == null) {
			instance = new AddCustomerTimeMenu();
		}
		return instance;
	}
	
	/**
	 * Called each frame; handles the one-shot flags raised by paintplayButton and paintItem during
	 * the last paint, clearing each flag before acting so the action fires once per press.
	 */
	public void update() {
		blinkCounter++;
		if(backCounter < maxCounter) {
			backCounter++;
		} 
		if(playPressed){
			playPressed = false;
			// Buying costs 10 gems, matching the "Buy * 10" label; the check uses
			// Constants.currency.getOriginal, the new stored value comes from getGemsBySub, and
			// saveGems persists it before the level is extended.
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS)>=10) {
	            ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, 10);
	            ShopConstant.saveGems();
				addCustomer();
			} else {
				// Too few gems: no gems are taken, and the player is sent to the purchase screen,
				// through engine state 21 while the engine is active or the canvas in-app purchase
				// state otherwise.
				if(KitchenStoryCanvas.getCanvasState()==KitchenStoryCanvas.CANVAS_STATE_ENGNIE){
					KitchenStoryEngine.setEngnieState(21);
				}else{
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU);
				}
			}
		} 
		if(watchVideoPressed){
			watchVideoPressed =false;
			// With no rewarded video ready, the in-app purchase popup opens instead; neither path
			// here adds time or customers itself.
			if (AdManager.getInstance().isRewardedVideoReady()) {
				addCustomerVideo = true;
				Analytics.soCloseVideo(Constants.USER_CURRENT_INDEX + 1, Constants.getChallege());
				GameActivity.showRewardedAddVideo("ADD_CUSTOMER");
			}else{
				InAppPurchaseMenu.getInstance().showPopUp();
			}
		}
		
	}
	/**
	 * Chooses one of four outcomes. If time is out and every customer has come, add 600 to the
	 * timers and queue a new batch. If time remains, the objective is not met, the level id is not
	 * 0 and the customers are done, do the same. If time is out otherwise, add only time. In any
	 * other case count hearts and end the level. Engine state 15 follows in every case.
	 */
	public void addCustomer() {
		if(LevelCreator.CURRENT_TIME == 0 && (LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.TOTAL_NO_CUSTOMERS || LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.MAX_CUSTOMER_SERVED_COUNT)){
			LevelCreator.CURRENT_TIME += 600;

			LevelDesigner.MAX_TIME_AT_LEVEL+=600;
			
			// SHOW_TIME is the level maximum scaled to 60 per MAX_TIME_PER_LEVEL of this level,
			// with integer division. Only the increase is added to CURRENT_SHOW_TIME, so the
			// progress already made is kept. Example: a maximum of 1200 on a base of 1200 gives
			// 60; after +600 it gives 1800*60/1200 = 90, so CURRENT_SHOW_TIME rises by 30.
			int tempShowTime = LevelCreator.SHOW_TIME;
			LevelCreator.SHOW_TIME = (LevelDesigner.MAX_TIME_AT_LEVEL * 60) / LevelDesigner.MAX_TIME_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
			
			LevelCreator.CURRENT_SHOW_TIME += (LevelCreator.SHOW_TIME - tempShowTime);
			int i=0;
			// Batch of customer rows for the next level number; each row gives the first three
			// Customer1 constructor values, and each new customer takes the next UNIIQUE_COUNTER
			// id.
			int tempData[][] = LevelDesigner.CreateCustomerOfType(Constants.USER_CURRENT_LEVEL_ID + 1);
			// TOTAL_NO_CUSTOMERS is raised by the batch size up front because the loop below adds
			// customers without counting them.
			LevelCreator.TOTAL_NO_CUSTOMERS += tempData.length;
			for(i=0;i<tempData.length;i++){
				CustomerGenerator.UNIIQUE_COUNTER ++;
				LevelCreator.getInstance().getLevelCreatorCustomerVector().add(new Customer1(tempData[i][0], tempData[i][1], tempData[i][2], CustomerGenerator.UNIIQUE_COUNTER));
			}
			
			// The served cap rises by the same batch size, so any gap that already existed between
			// TOTAL_NO_CUSTOMERS and MAX_CUSTOMER_SERVED_COUNT is still there.
			LevelCreator.MAX_CUSTOMER_SERVED_COUNT += tempData.length;
			
			
			
			// Closes that gap by reusing batch rows in a cycle and counting each one; the outer
			// while(true) ends after one pass. Example: total 8 and cap 10 with a batch of 3
			// become 11 and 13, then rows 0 and 1 are added to reach 13. Level id 0 skips this
			// fill.
			if(LevelCreator.TOTAL_NO_CUSTOMERS < LevelCreator.MAX_CUSTOMER_SERVED_COUNT && Constants.USER_CURRENT_LEVEL_ID !=0) {
				while (true) {
					i = 0;
					while (LevelCreator.TOTAL_NO_CUSTOMERS < LevelCreator.MAX_CUSTOMER_SERVED_COUNT) {
						CustomerGenerator.UNIIQUE_COUNTER ++;
						LevelCreator.getInstance().getLevelCreatorCustomerVector().add(new Customer1(tempData[i][0], tempData[i][1], tempData[i][2], CustomerGenerator.UNIIQUE_COUNTER));
						LevelCreator.TOTAL_NO_CUSTOMERS++;
						i++;
						if (i == tempData.length) {
							i = 0;
						}
					}
					break;
				}
			}

			// Runs only after the queue and counters have been updated.
			CustomerGenerator.getInstance().createCustomer();
			
		} else if(LevelCreator.CURRENT_TIME != 0 && !DailyObjectiveDesigner.isObjevtiveAchived() && Constants.USER_CURRENT_LEVEL_ID !=0 && (LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.TOTAL_NO_CUSTOMERS || LevelCreator.CURRENT_CUSTOMER_COUNT == LevelCreator.MAX_CUSTOMER_SERVED_COUNT)){
			// 30 * 20 equals the 600 of the first branch; from here on this branch repeats the
			// first one step for step.
			LevelCreator.CURRENT_TIME += (30 * 20);

			LevelDesigner.MAX_TIME_AT_LEVEL+=(30 * 20);
			
			int tempShowTime = LevelCreator.SHOW_TIME;
			LevelCreator.SHOW_TIME = (LevelDesigner.MAX_TIME_AT_LEVEL * 60) / LevelDesigner.MAX_TIME_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
			
			LevelCreator.CURRENT_SHOW_TIME += (LevelCreator.SHOW_TIME - tempShowTime);
			int i=0;
			int tempData[][] = LevelDesigner.CreateCustomerOfType(Constants.USER_CURRENT_LEVEL_ID + 1);
			LevelCreator.TOTAL_NO_CUSTOMERS += tempData.length;
			for(i=0;i<tempData.length;i++){
				CustomerGenerator.UNIIQUE_COUNTER ++;
				LevelCreator.getInstance().getLevelCreatorCustomerVector().add(new Customer1(tempData[i][0], tempData[i][1], tempData[i][2], CustomerGenerator.UNIIQUE_COUNTER));
			}
			
			LevelCreator.MAX_CUSTOMER_SERVED_COUNT += tempData.length;
			
			
			if(LevelCreator.TOTAL_NO_CUSTOMERS < LevelCreator.MAX_CUSTOMER_SERVED_COUNT && Constants.USER_CURRENT_LEVEL_ID !=0) {
				while (true) {
					i = 0;
					while (LevelCreator.TOTAL_NO_CUSTOMERS < LevelCreator.MAX_CUSTOMER_SERVED_COUNT) {
						CustomerGenerator.UNIIQUE_COUNTER ++;
						LevelCreator.getInstance().getLevelCreatorCustomerVector().add(new Customer1(tempData[i][0], tempData[i][1], tempData[i][2], CustomerGenerator.UNIIQUE_COUNTER));
						LevelCreator.TOTAL_NO_CUSTOMERS++;
						i++;
						if (i == tempData.length) {
							i = 0;
						}
					}
					break;
				}
			}

			CustomerGenerator.getInstance().createCustomer();
			
		} else if(LevelCreator.CURRENT_TIME == 0){
			LevelCreator.CURRENT_TIME += 600;

			LevelDesigner.MAX_TIME_AT_LEVEL+=600;
			
			int tempShowTime = LevelCreator.SHOW_TIME;
			LevelCreator.SHOW_TIME = (LevelDesigner.MAX_TIME_AT_LEVEL * 60) / LevelDesigner.MAX_TIME_PER_LEVEL[Constants.USER_CURRENT_LEVEL_ID];
			
			LevelCreator.CURRENT_SHOW_TIME += (LevelCreator.SHOW_TIME - tempShowTime);
			
		} else {
			// No extension applies: hearts are counted and the level is marked over, as the close
			// button and onBackPressed also do.
			HudMenu.getInstance().caculateHeartCount();
            LevelCreator.getInstance().setLevelOver(true);
		}
		// Set after every branch, the level-over one included.
		KitchenStoryEngine.setEngnieState(15);
	}
	
	/**
	 * Draws the bar at targetX/targetY computed in load(). The label centring relies on Java
	 * precedence: '-' binds tighter than '>>', so (w - textW >> 1) is half the spare width; for
	 * example 100 and 40 give 30.
	 */
	private void paintTargetBar(int x, int y, Canvas canvas, Paint paint) {
		paint.reset();
		Constants.UI.DrawFrame(canvas, 40, targetX, targetY, 0, paint);
		Constants.FONT_NUMBER.setColor(49);
		Constants.FONT_NUMBER.drawString(canvas, StringConstants.TARGET, targetTextX+(targetTextWidth - Constants.FONT_NUMBER.getStringWidth(StringConstants.TARGET)>>1), targetTextY+(targetTextHeight - Constants.FONT_NUMBER.getStringHeight(StringConstants.TARGET)>>1), 0, Tint.getInstance().getNormalPaint());
		paintTarget(canvas, paint);
        // The WRONG image is centred on the bar's left edge at height targetY + targetHeight.
        GraphicsUtil.drawBitmap(canvas, Constants.WRONG.getImage(), (targetX)-(Constants.WRONG.getWidth()>>1), (targetY+ targetHeight)-(Constants.WRONG.getHeight()>>1), 0, paint);
	}
	
	/**
	 * Draws the objective icon and progress for DailyObjectiveDesigner.objType; types outside 0 to
	 * 5 draw nothing. Progress reads current/aim: the whole string is measured for centring, then
	 * drawn in two parts, with the current value in colour 33 when the objective is achieved and
	 * 32 when not, and the aim part in colour 7 in every case.
	 */
	private void paintTarget(Canvas canvas, Paint paint) {
		switch (DailyObjectiveDesigner.objType) {
		case 0:
			Constants.UI.DrawFrame(canvas, 29, targetIconX+(targetIconWidth >>1), targetIconY+(targetIconHeight >>1), 0, paint);
			
			String zzzzzzzzz = LevelCreator.TEMP_LEVEL_HEART_COUNT+"/"+DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}
			int xData5 = targetIconX+((targetIconWidth - Constants.FONT_ARIAL.getStringWidth(zzzzzzzzz))>>1);
			int yData5 = targetObjectiveY + ((targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(zzzzzzzzz)) >>1);
			String tempString5 = "";
			tempString5 = LevelCreator.TEMP_LEVEL_HEART_COUNT+"";
			Constants.FONT_ARIAL.drawString(canvas, tempString5, xData5, yData5, 0, paint);
			// At 999 or more, the aim part is pulled left by three quarters of a '/' width so it
			// overlaps the digits; with a '/' 8 wide it starts 6 before the end of the count.
			if(LevelCreator.TEMP_LEVEL_HEART_COUNT >=  999){
				xData5 += Constants.FONT_ARIAL.getStringWidth(tempString5)-(Constants.FONT_ARIAL.getCharWidth('/')-(Constants.FONT_ARIAL.getCharWidth('/')>>2));
			}else{
				xData5 += Constants.FONT_ARIAL.getStringWidth(tempString5);
			}
			
			tempString5 = "/"+DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, tempString5, xData5, yData5, 0, paint);
			
			break;
		case 1:
			
			int dishId = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
			// Dish frames are drawn at 60% scale and lowered by a quarter of their scaled height
			// below the icon centre.
			Constants.DISH.DrawFrame(canvas, dishId, targetIconX+(targetIconWidth >>1), targetIconY+(targetIconHeight >>1)+(Constants.DISH.getFrameHeight(dishId, true, 60.0F)>>2), 0, true, 60.0F, Tint.getInstance().getHdPaint());
			
			String zzz = DailyObjectiveDesigner.currentServedDishes+" / "+DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}
			int xData = targetIconX+((targetIconWidth - Constants.FONT_ARIAL.getStringWidth(zzz))>>1);
			int yData = targetObjectiveY + ((targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(zzz)) >>1);
			String tempString = "";
			tempString = DailyObjectiveDesigner.currentServedDishes+"";
			Constants.FONT_ARIAL.drawString(canvas, tempString, xData, yData, 0, paint);
			xData += Constants.FONT_ARIAL.getStringWidth(tempString);
			tempString = " / "+DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, tempString, xData, yData, 0, paint);
			
			break;
		case 2:
			Constants.UI.DrawFrame(canvas, 37, targetIconX + (targetIconWidth-Constants.UI.getFrameWidth(37, true, 60.0F)>>1), targetIconY + (targetIconHeight-Constants.UI.getFrameHeight(37, true, 60.0F)>>1), 0, true, 60.0F, Tint.getInstance().getHdPaint());
			
			String zz = LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT+" / "+DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}
			int xData2 = targetIconX+((targetIconWidth - Constants.FONT_ARIAL.getStringWidth(zz))>>1);
			int yData2 = targetObjectiveY + ((targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(zz)) >>1);
			String tempString2 = "";
			tempString2 = LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT+"";
			Constants.FONT_ARIAL.drawString(canvas, tempString2, xData2, yData2, 0, paint);
			xData2 += Constants.FONT_ARIAL.getStringWidth(tempString2);
			tempString2 = " / "+DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, tempString2, xData2, yData2, 0, paint);
			
			break;
		case 3:
			int dishBurntFrameId=RecepieIds.getDishBanBurnFrameId();
			Constants.DISH.DrawFrame(canvas,dishBurntFrameId , targetIconX + (targetIconWidth>>1), targetIconY + (targetIconHeight>>1)+(Constants.DISH.getFrameHeight(dishBurntFrameId, true, 60.0F)>>2), 0, true, 60.0F, Tint.getInstance().getHdPaint());
			// The ban-burn objective shows no counter; the fail mark is drawn over the dish only
			// once a dish has burned.
			if(DailyObjectiveDesigner.isDishBurned){
				GraphicsUtil.drawBitmap(canvas, Constants.IMG_Fail.getImage(),  targetIconX + (targetIconWidth>>1)+ (Constants.DISH.getFrameWidth(dishBurntFrameId)>>4),  targetIconY + (targetIconHeight>>1)+(Constants.DISH.getFrameHeight(dishBurntFrameId)>>1)-GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_Fail.getHeight(), 50), 0, true, 50.0F, Tint.getInstance().getHdPaint());
			}
			break;
		case 4:
			int dishPerfectFrameId = RecepieIds.getDishPerfectFrameId();
			Constants.DISH.DrawFrame(canvas, dishPerfectFrameId, targetIconX+(targetIconWidth >>1), targetIconY+(targetIconHeight >>1)+(Constants.DISH.getFrameHeight(dishPerfectFrameId, true, 60.0F)>>2), 0, true, 60.0F, Tint.getInstance().getHdPaint());
			
			String zzz2 = DailyObjectiveDesigner.CuurentPerfectDishes+" / "+DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}
			int xData2P = targetIconX+((targetIconWidth - Constants.FONT_ARIAL.getStringWidth(zzz2))>>1);
			int yData2P = targetObjectiveY + ((targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(zzz2)) >>1);
			String tempString2P = "";
			tempString2P = DailyObjectiveDesigner.CuurentPerfectDishes+"";
			Constants.FONT_ARIAL.drawString(canvas, tempString2P, xData2P, yData2P, 0, paint);
			xData2P += Constants.FONT_ARIAL.getStringWidth(tempString2P);
			tempString2P = " / "+DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, tempString2P, xData2P, yData2P, 0, paint);
			
			break;
		case 5:
			Constants.UI.DrawFrame(canvas, 26, targetIconX+(targetIconWidth >>1), targetIconY+(targetIconHeight >>1), 0, paint);
			
			// Coin progress is the coins earned since PREVOUS_COIN_COUNT; the subtraction runs
			// before the string concatenation because + and - evaluate left to right. For example,
			// 1500 now and 1200 before shows 300.
			String zzz5 = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)-Constants.PREVOUS_COIN_COUNT+"/"+DailyObjectiveDesigner.objAim;
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}
			int xData3 = targetIconX+((targetIconWidth - Constants.FONT_ARIAL.getStringWidth(zzz5))>>1);
			int yData3 = targetObjectiveY + ((targetObjectiveHeight - Constants.FONT_ARIAL.getStringHeight(zzz5)) >>1);
			String tempString3 = "";
			tempString3 = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)-Constants.PREVOUS_COIN_COUNT+"";
			Constants.FONT_ARIAL.drawString(canvas, tempString3, xData3, yData3, 0, paint);
			xData3 += Constants.FONT_ARIAL.getStringWidth(tempString3);
			
			tempString3 = "/"+DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, tempString3, xData3, yData3, 0, paint);
			
			break;

		default:
			break;
		}
	}
	
	/**
	 * Draw order: a dim layer at alpha 180 over the game, then the target bar, then the menu
	 * container, then the heading box on top.
	 */
	public void paint(Canvas canvas, Paint paint) {
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 180, Tint.getInstance().getNormalPaint());
		paintTargetBar(targetX,targetX, canvas,paint);
		KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu().paintUI(canvas, paint);
		paintForeGround(canvas,paint);
	}
	
	private void paintForeGround(Canvas canvas,Paint paint) {
		paintText(canvas, paint);
	}

	/**
	 * Draws a tutorial bubble anchored above the box at (boxX, boxY). Everything outside the box
	 * is darkened at alpha 170 and the box gets a border. Text wrapped to dailoguewidth sits above
	 * boxY, with the aunty picture to its left and an OK button at its lower right, whose position
	 * is stored in btnX/btnY for the tutorial taps.
	 */
	private void paintHelpText(Canvas canvas,String str, int boxX,int boxY,int helpBgW, int helpBgH, Paint paint) {
		GraphicsUtil.drawReverseRectangles(canvas, boxX, boxY, helpBgW, helpBgH, 170, 0xff000000, 0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawBorder(canvas, boxX, boxY, helpBgW, helpBgH, 255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_ARIAL.setColor(6);
		String text = str;
		int lines = Constants.FONT_ARIAL.getNumberOfLines(text, dailoguewidth);
		int tHeight = lines*Constants.FONT_ARIAL.getTotalHeight();
		
		int x1 = (boxX);
		// The text bottom sits 7/8 of an arrow height above boxY; an arrow 32 high with 3 lines of
		// 20 puts y1 at boxY - 28 - 60.
		int y1 = (boxY - (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3)) - tHeight);
		int textY = y1;
		int w = (dailoguewidth + (xPadding<<1));
		// Padding is xPadding on each side, yPadding above and two yPadding below the text, since
		// y1 moves up by one padding and h adds three.
		int h = (tHeight + (yPadding<<1)  + yPadding);
		
		x1 -= xPadding;
		y1 -= yPadding;
		Tint.getInstance().getNormalPaint().setColor(0xffffffff);
		GraphicsUtil.fillRoundRect(x1, y1, w, h, canvas, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(canvas, x1, y1, w, h, 255, 0xffba6b22, rectThickness, Tint.getInstance().getNormalPaint());
		
		Constants.FONT_ARIAL.setColor(6);
		Constants.FONT_ARIAL.drawPage(canvas, text, boxX, boxY - (Constants.IMG_ARROW.getHeight()-(Constants.IMG_ARROW.getHeight()>>3)) - tHeight, dailoguewidth, tHeight, 5, paint);
		
		
		// The aunty image sits left of the bubble with a gap of a quarter arrow width and is
		// centred vertically on the bubble.
		GraphicsUtil.drawBitmap(canvas, Constants.IMG_AUNTY.getImage(), x1-(Constants.IMG_AUNTY.getWidth()+(Constants.IMG_ARROW.getWidth()>>2)), y1 +(h  - Constants.IMG_AUNTY.getHeight()>>1), 0, paint);

		int auntyIconY = y1 +(h  - Constants.IMG_AUNTY.getHeight()>>1);
		// the effect never starts above the text
		int auntyEffectY = auntyIconY < textY ? textY + yPadding : auntyIconY + yPadding;
		auntyEffect.paint(canvas, x1, auntyEffectY, true, 0, paint);
		
		// The OK button overlaps the bubble's right edge by three quarters of its width and hangs
		// below the bubble by three quarters of its height.
		btnX = x1 + w - (Constants.PlayBg.getWidth()-(Constants.PlayBg.getWidth()>>2));
		btnY = y1 +(h  - (Constants.PlayBg.getHeight()>>2)) ;
		GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), btnX, btnY, 0, paint);
		
		Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_IMPACT.drawPage(canvas, StringConstants.OK, btnX , (btnY) , Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paint);
	}

	/**
	 * Heading box: fill, border and text use the box placed by setObjevtiveText, and the centring
	 * offsets are measured from StringConstants.So_Close, the same string the box was sized from.
	 */
	private void paintText(Canvas canvas,Paint paint) {
		Tint.getInstance().getNormalPaint().setColor(0xff134659);
		GraphicsUtil.fillRoundRect(textBoxX , textBoxY , textBoxW ,textBoxH ,canvas, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(canvas, textBoxX , textBoxY , textBoxW ,textBoxH, 255, 0xfffeffff, rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_IMPACT.setColor(86);
		String text = "Target not reached!";
		Constants.FONT_IMPACT.drawString(canvas, text, textBoxX + (textBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.So_Close)>>1), textBoxY + (textBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.So_Close)>>1), 0, paint);
	}
	
	/**
	 * Prepares the menu and must run before paint or input. In order, it resets flags and effects,
	 * places the target bar, reads the objective, builds the container, sizes the heading box from
	 * that container, then reads the booster offsets. setObjevtiveText and the control lookup both
	 * need the container that loadObjectiveMenu creates.
	 */
	public void load() {
	    if(ispurchasedStorage){
	    	storageHelpOver1 = true;
	    	storageHelpOver2 = true;
	    }
	    // On level 7 the time tutorial starts over each time the menu loads.
	    if((Constants.USER_CURRENT_LEVEL_ID+1)==7){
			timeHelpOver1 = false;
			timeHelpOver2 = false;
		}
	    playPointerPressed= false;
	    timePointerPressed = false;
	    storagePointerPressed = false;
	    storageBuyPointerPressed = false;
		auntyEffect =  Constants.arrowEffectGroup.getEffect(1).clone();
		handEffect =  Constants.arrowEffectGroup.getEffect(3).clone();
		arrowEffect =  Constants.arrowEffectGroup.getEffect(0).clone();
		
		// Shape 92 of bgEffectGroup gives the bar's offset from the screen centre; on a 1280x800
		// screen an offset of (-300, -250) puts the bar at (340, 150).
		ERect targetInfoRect = (ERect)com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 92);
		targetX = (Constants.SCREEN_WIDTH>>1) + targetInfoRect.getX();
		targetY = (Constants.SCREEN_HEIGHT>>1) + targetInfoRect.getY();
		
		// Collision rects of UI frame 40 come back in objDis as x, y, w, h relative to the bar
		// origin; the same array is reused for each index.
		int []objDis = new int[4];
		Constants.UI.getCollisionRect( 40, objDis, 0);
		targetTextX = targetX + objDis[0];
		targetTextY = targetY + objDis[1];
		targetTextWidth = objDis[2];
		targetTextHeight = objDis[3];
		
		Constants.UI.getCollisionRect( 40, objDis, 1);
		targetIconX = targetX + objDis[0];
		targetIconY =targetY + objDis[1];
		targetIconWidth = objDis[2];
		targetIconHeight = objDis[3];
		
		Constants.UI.getCollisionRect( 40, objDis, 2);
		targetObjectiveX = targetX + objDis[0];
		targetObjectiveY =targetY + objDis[1];
		targetObjectiveWidth = objDis[2];
		targetObjectiveHeight = objDis[3];
		
		Constants.UI.getCollisionRect( 40, objDis, 3);
		targetWidth =objDis[2];
		targetWidth =objDis[3];
		

		loadObjevtive();
		loadObjectiveMenu();
		loadMenu=true;
		setObjevtiveText();
		control = Util.findControl(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu(), 1);
		
		loadXY();
	}
	/**
	 * Reads offsets for inside the booster frames: the price text rect of frame 41, the tick
	 * position of frame 46 and rect 0 of frame 21 into the gem text fields; all are relative, and
	 * painting adds the frame's own x/y.
	 */
	private void loadXY(){
		int []xy=new int[4];
		Constants.UI.getCollisionRect(41, xy, 0);
		pirceTextX=xy[0];
		pirceTextY=xy[1];
		pirceTextWidth=xy[2];
		pirceTextHeight=xy[3];
		
		Constants.UI.getCollisionRect(46, xy, 0);
		tickX=xy[0];
		tickY=xy[1];
		
		Constants.UI.getCollisionRect(21,xy, 0);
		gemTextX =  xy[0];
		gemTextY =  xy[1];
		gemTextWidth =  xy[2];
		gemTextHeight =  xy[3];
	}
	/**
	 * Copies the objective of the 1-based level number into DailyObjectiveDesigner after reset().
	 * obj[0] is the type, obj[1] the aim for types 0, 1, 2, 4 and 5, and obj[2] the dish sub type
	 * for type 1. Types 3 and 6 set no aim, so objAim keeps whatever reset() leaves.
	 */
	private void loadObjevtive() {
		int []obj = DailyObjectiveDesigner.getObjectiveAtLevel(Constants.USER_CURRENT_LEVEL_ID+1);
		DailyObjectiveDesigner.reset();
		DailyObjectiveDesigner.objType = obj[0];
		switch(obj[0]){
		case 0://Heart
			DailyObjectiveDesigner.objAim = obj[1];
			break;
		case 1://Dish
			DailyObjectiveDesigner.objAim = obj[1];
			DailyObjectiveDesigner.objSubType = obj[2];
			break;
		case 2://Customer
			DailyObjectiveDesigner.objAim = obj[1];
			break;
		case 3://Ban burn
			break;
		case 4:
			DailyObjectiveDesigner.objAim = obj[1];
			break;
		case 5://Kash
			DailyObjectiveDesigner.objAim = obj[1];
			break;
		case 6:
			break;
			
		}
		
	}
	/**
	 * Widens control 1 for some languages: weight 65 for language ids 2, 4 and 5 on lres, mres and
	 * hres, and 80 for id 3 on lres and mres only. It then realigns so the weight applies, sizes
	 * the box to StringConstants.So_Close plus 15 scaled units, and centres it horizontally on
	 * control 1.
	 */
	private void setObjevtiveText() {
		Container con = ((Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu(), 1));
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2 || KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres") || Resources.getResDirectory().equalsIgnoreCase("hres")) {
				con.setWidthWeight(65);
			}
		} else if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
				con.setWidthWeight(80);
			}
		}
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu());
		Constants.FONT_IMPACT.setColor(86);
		textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.So_Close)+  Util.getScaleValue(15, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.So_Close)+  Util.getScaleValue(15, Constants.Y_SCALE);
		textBoxX =  (Util.getActualX(con) + ((con.getWidth() - textBoxW) >>1));
		// The box is centred on control 1's top edge and then raised 5 scaled units; with the top
		// at 200, a box 40 high and a scaled 5 of 5, it starts at 175.
		textBoxY =  Util.getActualY(con)-(textBoxH>>1)-Util.getScaleValue(5, Constants.Y_SCALE);
	}
	
	
	/**
	 * Design size of the menu file, passed to Util.loadContainer with the real screen size so the
	 * file's layout maps onto the screen.
	 */
	private final static  int MENU_LOGICAL_WIDTH = 1280;
	private final static  int MENU_LOGICAL_HEIGHT = 800;
	
	/**
	 * Builds the container and its event handler. The font, images 0 to 5 and nine-patch box 0 are
	 * put in ResourceManager slots before the file loads, and clear() sits after the try, so it
	 * runs even when loading throws. An exception is printed and swallowed; if it happens before
	 * the container is set, the canvas keeps its earlier one.
	 */
	public void loadObjectiveMenu() {
		try {
			Constants.ClOSE_RED.loadImage();
			Constants.ClOSE_RED_BG.loadImage();
			Constants.timer_icon_BG.loadImage();
			Constants.custmer_BG.loadImage();
			Constants.WRONG.loadImage();
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(4, Constants.ClOSE_RED.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.ClOSE_RED_BG.getImage());
			
			NinePatchPNGBox npatchBox = new NinePatchPNGBox();
			npatchBox.setGradientColor(new int[]{0xFFD751B0, 0xFF30389D}, 0xFFDDEFF5);
			ResourceManager.getInstance().setPNGBoxResource(0, npatchBox);
			
			KitchenStoryCanvas.getInstance().setContainerAddCustomerMenu(Util.loadContainer(GTantra.getFileByteData("/addCustomer.menuex", GameActivity.getInstance()), MENU_LOGICAL_WIDTH, MENU_LOGICAL_HEIGHT, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu().setEventManager(new EventManager() {
				
				@Override
				public void event(Event event) {
					switch (event.getEventId()) {
					// Event ids 4 and 0 are handled alike; only source control 26, the close
					// button styled in updateMenu, reacts, and it ends the level the way
					// onBackPressed does.
					case 4:
					case 0:
						int id = event.getSource().getId();
						switch (id) {
						case 26:
							HudMenu.getInstance().caculateHeartCount();
		                    LevelCreator.getInstance().setLevelOver(true);
		                    KitchenStoryEngine.setEngnieState(15);
							break;
						
						}
						break;

					default:
						break;
					}
				}
			});
			
			
		} catch (Exception e) {
		    e.printStackTrace();
		}
		ResourceManager.getInstance().clear();
	}
	
	
	/**
	 * Drops the effects and the cached control and clears the canvas's level-objective container;
	 * the next showing needs load() again before paintHelpText, which paints auntyEffect.
	 */
	public void unLoad() {
		loadMenu=false;
		auntyEffect = null;
		handEffect = null;
		arrowEffect = null;
		control=null;
		KitchenStoryCanvas.getInstance().setContainerLevelObjectiveMenu(null);
	}

	/**
	 * Handles a press in priority order: the time booster, then the storage booster areas, then
	 * play control 25, then watch-video control 24, and otherwise the container. A hit on a
	 * booster box returns early, so it never reaches the buttons.
	 */
	public void pointerPressedObjectiveMenu(int x, int y) {
	    if(backCounter >= maxCounter){
            backCounter = 0;    
        }
	    if(LevelCreator.getInstance().isTimeBoosterAvailable()){
	    	// Level 7 step one: a hit on the help OK button before either step only sets step one,
	    	// and this branch does not return, so the same press still goes on to the storage,
	    	// play and video checks.
	    	if((Constants.USER_CURRENT_LEVEL_ID+1)==7&&Util.isInRect(btnX, btnY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), x, y)&&!timeHelpOver1&&!timeHelpOver2){
		    	SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	    		timeHelpOver1 = true;
	    	}else if(Util.isInRect(timeBoxX,timeBoxY,timeBoxW,timeBoxH,x,y)){
	    			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		    		// On level 7 the time box never charges gems: it marks the booster chosen only
		    		// once step one is done, and always returns.
		    		if((Constants.USER_CURRENT_LEVEL_ID+1)==7){
		    			if(timeHelpOver1){
		    				timePointerPressed = true;
		    				timeHelpOver2 = true;
		    			}
		    			return;
		    		}
		    		// Outside the tutorial the box toggles: the first tap takes the level's
		    		// time-booster price if the player has enough gems and opens popup 4 if not,
		    		// and a second tap adds the price back.
		    		if(!timePointerPressed){
		            	if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS)>=LevelDesigner.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
		        			timePointerPressed = true;
		        			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, LevelDesigner.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
		    		}else{
		    			ConfirmationMenu.getInstance().CreatePopup(4);
		    		}
		    		}else{
		    			timePointerPressed = false;
		    			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, LevelDesigner.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
		    		}
			        return;
			    }
	    }
      
	    // Skipped once the storage is bought; level 10 follows the same tutorial pattern as level
	    // 7 does for time.
	    if(LevelCreator.getInstance().isStorageBoosterAvailable() && !ispurchasedStorage){
	    	if((Constants.USER_CURRENT_LEVEL_ID+1)==10&&Util.isInRect(btnX, btnY, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), x, y)&&!storageHelpOver1&&!storageHelpOver2){
		    	SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	    		storageHelpOver1 = true;
	    	}else{
			    if(Util.isInRect(storageBoxX,storageBoxY,storageBoxW,storageBoxH,x,y)){
			    	SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		    		if((Constants.USER_CURRENT_LEVEL_ID+1)==10){
		    			if(storageHelpOver1){
		    				storagePointerPressed = true;
		    				storageHelpOver2 = true;
		    			}
		    			return;
		    		}
		            if(!storagePointerPressed){
		            	if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS)>=LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
		        			storagePointerPressed = true;
		        			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS,LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
		    		}else{
		    			ConfirmationMenu.getInstance().CreatePopup(4);
		        	}
		        }else{
		            storagePointerPressed = false;
		            ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
		        }
			        return;
			    }else if(Util.isInRect(storageBuyBoxX,storageBuyBoxY,storageBuyBoxW,storageBuyBoxH,x,y)){
			    	SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		    		if((Constants.USER_CURRENT_LEVEL_ID+1)==10){
		    			return;
		    		}
			        if(!storageBuyPointerPressed){
			            storageBuyPointerPressed = true;
			        }
			        return;
			    }
	    	}
		}
	    
		// Play and video hits only set flags; paintplayButton and paintItem turn them into the
		// pressed flags that update() handles.
		if(Util.isInActualRect((InGameMenuCustomControl)Util.findControl(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu(), 25), x, y)){
			playPointerPressed = true;
		}else if(Util.isInActualRect((InGameMenuCustomControl)Util.findControl(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu(), 24), x, y)){
			WatchVideoPointerPressed = true;

		}else{
			// Every other press, the close control 26 included, goes to the container and its
			// event manager from loadObjectiveMenu.
			KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu().pointerPressed(x, y);
		}
	}
	
	/**
	 * Releases go straight to the container; the flag-driven buttons act on press, not on release.
	 */
	public void pointerReleasedObjectiveMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu().pointerReleased(x, y);
	}
	
	public void pointerDraggedObjectiveMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu().pointerDragged(x, y);
	}
	
	/**
	 * Draws the objective icon at full scale, centred in the box (x, y, w, h), with dish frames
	 * lowered by a quarter of their height; types outside 0 to 5 draw nothing.
	 */
	private void PaintImage(Canvas canvas,int x,int y,int w,int h , Paint paint) {
	    switch (DailyObjectiveDesigner.objType) {
            case 0:
                Constants.UI.DrawModule(canvas, 30, (x+((w - Constants.UI.getModuleWidth(30))>>1)), (y+((h - Constants.UI.getModuleHeight(30))>>1)), 0, paint);
                break;
                
            case 1:
            	int dishId = RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
                Constants.DISH.DrawFrame(canvas, dishId, x + (w>>1), y + (h>>1)+(Constants.DISH.getFrameHeight(dishId)>>2), 0, paint);
                break;
                
            case 2:
                Constants.UI.DrawModule(canvas, 35, (x+((w - Constants.UI.getModuleWidth(35))>>1)), (y+((h - Constants.UI.getModuleHeight(35))>>1)), 0, paint);
                break;
                
            case 3:
            	int dishBurntFrameId=RecepieIds.getDishBanBurnFrameId();
            	Constants.DISH.DrawFrame(canvas,dishBurntFrameId , x + (w>>1), y + (h>>1)+(Constants.DISH.getFrameHeight(dishBurntFrameId)>>2), 0, paint);
            	break;
                
            case 4:
            	int dishPerfectFrameId = RecepieIds.getDishPerfectFrameId();
                Constants.DISH.DrawFrame(canvas, dishPerfectFrameId, x + (w>>1), y + (h>>1)+(Constants.DISH.getFrameHeight(dishPerfectFrameId)>>2), 0, paint);
                break;
		case 5:
			
			Constants.UI.DrawModule(canvas, 31, (x+((w - Constants.UI.getModuleWidth(31))>>1)), (y+((h - Constants.UI.getModuleHeight(31))>>1)), 0, paint);
			break;
            default:
                break;
        }
	}
	/**
	 * Natural width of the icon PaintImage draws for the current objective type, or 1 for any
	 * other type, such as 6.
	 */
	public int getFrameWidth() {
    	switch (DailyObjectiveDesigner.objType) {
            case 0:
                return Constants.UI.getModuleWidth(30);
                
            case 1:
	            return Constants.DISH.getFrameWidth(RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType));
                
            case 2:
                return Constants.UI.getModuleWidth(35);
                
            case 3:
            	return Constants.DISH.getFrameWidth(RecepieIds.getDishBanBurnFrameId());
                
            case 4:
                return  Constants.DISH.getFrameWidth(RecepieIds.getDishPerfectFrameId());
			case 5:
				 return Constants.UI.getModuleWidth(31);
			

            default:
                break;
        }
    	
    	return 1;
    }
    
    /**
     * Height counterpart of getFrameWidth, with the same fallback of 1.
     */
    public int getFrameHeight() {
    	switch (DailyObjectiveDesigner.objType) {
            case 0:
                return  Constants.UI.getModuleHeight(30);
                
            case 1:
                return Constants.DISH.getFrameHeight(RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType));
                
            case 2:
                return Constants.UI.getModuleHeight(35);
                
            case 3:
            	return Constants.DISH.getFrameHeight(RecepieIds.getDishBanBurnFrameId());
                
            case 4:
                return  Constants.DISH.getFrameHeight(RecepieIds.getDishPerfectFrameId());
			case 5:
					return Constants.UI.getModuleHeight(31);
            default:
                break;
        }
    	
    	return 1;
    }
    
    /**
     * Paint callback for container items by id: 25 is the gem play button, 24 the watch-video
     * button and 27 the offer background chosen by addType.
     */
    public void paintItem(Canvas canvas, int itemID, int index, int x, int y, int w, int h, Paint paint) {
        switch (itemID) {
        case 25:
        	paintplayButton(canvas,x,y, w, h, paint);
        	break;
        case 24:
        	 // A pending press is used up here: the button looks the same as when not pressed, and
        	 // watchVideoPressed is raised so the next update() requests the video.
        	 if(WatchVideoPointerPressed){
 				GraphicsUtil.paintImageWithWidthAndHeight(canvas,  Constants.PlayBg.getImage(), (x), y, w, h, paint);
 				GraphicsUtil.drawBitmap(canvas, Constants.VIDEO_2X_REWARD_MEUN.getImage(), (x+Util.getScaleValue(2, Constants.X_SCALE)), (y + (h -Constants.VIDEO_2X_REWARD_MEUN.getHeight()>>1)), 0, paint);
 				Constants.FONT_IMPACT.setColor(3);
 				Constants.FONT_IMPACT.drawPage(canvas, "Watch Video", (Util.getScaleValue(2, Constants.X_SCALE) + x + ( Constants.VIDEO_2X_REWARD_MEUN.getWidth())), y, (w -(Constants.VIDEO_2X_REWARD_MEUN.getWidth() +Util.getScaleValue(4, Constants.X_SCALE))), h, 272, paint);
 				WatchVideoPointerPressed= false;
 				watchVideoPressed = true;
 			}else{
				GraphicsUtil.paintImageWithWidthAndHeight(canvas,  Constants.PlayBg.getImage(), (x), y, w, h, paint);
				GraphicsUtil.drawBitmap(canvas, Constants.VIDEO_2X_REWARD_MEUN.getImage(), (x+Util.getScaleValue(2, Constants.X_SCALE)), (y + (h -Constants.VIDEO_2X_REWARD_MEUN.getHeight()>>1)), 0, paint);
				Constants.FONT_IMPACT.setColor(3);
				Constants.FONT_IMPACT.drawPage(canvas, "Watch Video", (Util.getScaleValue(2, Constants.X_SCALE) + x + ( Constants.VIDEO_2X_REWARD_MEUN.getWidth())), y, (w -(Constants.VIDEO_2X_REWARD_MEUN.getWidth() +Util.getScaleValue(4, Constants.X_SCALE))), h, 272, paint);
			}
            break;
         case 27:
    	  // ids copies addType only for 0 (timer background) and 1 (customer background); -1 or
    	  // any other mode draws nothing.
    	  int ids = -1;
          if(addType == 1)
          {
        	  ids = 1;
          }
          else if(addType == 0)
          {
        	  ids = 0;
          }
         if(ids == 1)
    	 {
           GraphicsUtil.drawBitmap(canvas, Constants.custmer_BG.getImage(), x, y, 0, paint);
    	 }
         else  if(ids == 0)
         {
        	 GraphicsUtil.drawBitmap(canvas, Constants.timer_icon_BG.getImage(), x, y, 0, paint);
         }
          break;
        default:
            break;
        }
    }
	
    /**
     * Same press hand-off as the video button: a pending press becomes playPressed here, and
     * update() then charges the 10 gems the label shows.
     */
    private void paintplayButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
		if(playPointerPressed){
			GraphicsUtil.paintImageWithWidthAndHeight(canvas,  Constants.DemoBg.getImage(), (x), y, w, h, paint);
		    Constants.FONT_IMPACT.setColor(1);
		    Constants.FONT_IMPACT.drawPage(canvas, "Buy * 10", (x ), y, w, h, 272, paint);
			playPressed = true;
			playPointerPressed= false;
		}else{
			GraphicsUtil.paintImageWithWidthAndHeight(canvas,  Constants.DemoBg.getImage(), (x), y, w, h, paint);
		    Constants.FONT_IMPACT.setColor(1);
		    Constants.FONT_IMPACT.drawPage(canvas, "Buy * 10", (x ), y, w, h, 272, paint);
		}
	}

	/**
	 * Shows the store price of SKU 5, or the fixed text "$1.99" while the price map has no entry,
	 * plus a tick once the storage is bought. A pending buy press is used up on each draw; if the
	 * storage is not yet bought, doPurchase(5) is posted to GameActivity's handler and runs later
	 * on that handler's thread, not inside paint.
	 */
	private void paintBuyStorageBooster(int x, int y, int w, int h, Canvas canvas, Paint paint) {
    	String priceStr =KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(5));
    	if(priceStr==null)
    		priceStr="$1.99";
    	Constants.UI.DrawFrame(canvas, 46, x, y, 0, paint);
    	Constants.FONT_NUMBER.setColor(49);
    	Constants.FONT_NUMBER.drawString(canvas, priceStr, pirceTextX+x+(pirceTextWidth - Constants.FONT_NUMBER.getStringWidth(priceStr)>>1), pirceTextY+y+(pirceTextHeight - Constants.FONT_NUMBER.getStringHeight(priceStr)>>1), 0, paint);
    	if(ispurchasedStorage){
    		GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(), x+tickX, y+tickY, 0, paint);
    	}
	    if(storageBuyPointerPressed){
	    	if(!ispurchasedStorage){
	    	  GameActivity.getHandler().post(new Runnable() {
	              public void run() {
	            	  GameActivity.getInstance().doPurchase(5);
	              }
	          });
	    	}
	    	storageBuyPointerPressed=false;
	    }
		
	}
	public boolean isPurchasedStorage(){
		return ispurchasedStorage;
	}
    private void paintStorageBooster(int x, int y, int w, int h, Canvas g, Paint paint) {
    	Constants.UI.DrawFrame(g, 46, x, y, 0, paint);
    	// The label reads "Free" on level 10 or after purchase; otherwise it shows the gem price
    	// followed by gem module 32 at 50% scale.
    	if((Constants.USER_CURRENT_LEVEL_ID+1)==10||isPurchasedStorage()){
    		Constants.FONT_NUMBER.setColor(49);
    		Constants.FONT_NUMBER.drawPage(g, "Free", x+pirceTextX, y+pirceTextY, pirceTextWidth, pirceTextHeight, 272, paint);
    	}else{
        	String priceStr = LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)+" ";
        	Constants.FONT_NUMBER.setColor(49);
        	// The centring width includes the icon so the number and icon are centred together;
        	// text 30 and icon 20 in a rect 100 wide start 25 in.
        	int width = Constants.FONT_NUMBER.getStringWidth(priceStr)+Constants.UI.getModuleWidth(32, true, 50);
        	int priceX = x+pirceTextX+(pirceTextWidth - width>>1);
        	Constants.FONT_NUMBER.drawString(g, priceStr, priceX, y+pirceTextY+(pirceTextHeight - Constants.FONT_NUMBER.getStringHeight(priceStr)>>1), 0, paint);
        	Constants.UI.DrawModule(g, 32, priceX+Constants.FONT_NUMBER.getStringWidth(priceStr), y+pirceTextY+(pirceTextHeight - Constants.UI.getModuleHeight(32, true, 50)>>1), 0, true, 50.0F, Tint.getInstance().getHdPaint());
    	}
    	// The tick shows while the gem booster is selected or once the storage is bought.
    	if(storagePointerPressed||ispurchasedStorage){
    		GraphicsUtil.drawBitmap(g, Constants.IMG_TICK.getImage(), x+tickX, y+tickY, 0, paint);
    	}
    }

    /**
     * The time booster is drawn as UI frame 48 alone, with no price or tick.
     */
    private void paintTimeBooster(int x, int y, int w, int h, Canvas g, Paint paint) {
        Constants.UI.DrawFrame(g, 48, x, y, 0, paint);
    }
    
    /**
     * Back ends the level without any extension: hearts are counted, the level is marked over and
     * the engine goes to state 15, just as with the close button.
     */
    public void onBackPressed() {
    	HudMenu.getInstance().caculateHeartCount();
        LevelCreator.getInstance().setLevelOver(true);
        KitchenStoryEngine.setEngnieState(15);
    }

    /**
     * Styles the container for the chosen offer. Call it after load(), since it looks up controls
     * 26, 20, 28 and 21 in the container load() builds. Mode 0 gets the time wording and any other
     * value the customer wording, and addType also picks the item 27 background.
     */
    public void updateMenu(int mode)
    {
    	addType = mode;
    	ImageControl cntrl = ((ImageControl)Util.findControl(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu(),  26));
    	// The close icon and its background are scaled to 70% on each side with integer division,
    	// so a side of 45 becomes 31.
    	cntrl.setIcon(GraphicsUtil.getResizedBitmap(Constants.ClOSE_RED.getImage() , ((Constants.ClOSE_RED.getImage().getHeight()*70)/100) ,((Constants.ClOSE_RED.getImage().getWidth()*70)/100)));
    	cntrl.setBgImage(GraphicsUtil.getResizedBitmap(Constants.ClOSE_RED_BG.getImage() , ((Constants.ClOSE_RED_BG.getImage().getHeight()*70)/100) ,((Constants.ClOSE_RED_BG.getImage().getWidth()*70)/100)));
    	
    	TextControl text = ((TextControl)Util.findControl(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu(), 20));
    	text.setFont(Constants.FONT_NUMBER);
    	text.setPallate(1);
    	text.setSelectionPallate(1);
    	
    	TextControl subText = ((TextControl)Util.findControl(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu(), 28));    	
        subText.setFont(Constants.FONT_IMPACT);
        subText.setPallate(85);
        subText.setSelectionPallate(85);
        if(addType == 0)
        {
        	text.setText(("Add more time?"));
        	subText.setText(" +30 Seconds");
        }
        else
        {
        	text.setText(("Add more Customers?"));
        	subText.setText("+3");
        }
    	TextControl text1 = ((TextControl)Util.findControl(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu(), 21));    	
    	text1.setFont(Constants.FONT_ARIAL);
    	text1.setPallate(2);
    	text1.setSelectionPallate(2);
    	// Control 21 is emptied each time the menu is styled.
    	text1.setText("");
    	
    	Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerAddCustomerMenu());
    }
}
