package com.garlevel.kitchenstory;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.server.ServerConstant;

public class GallaryScreen {

	public static final int STAR_FRAME_INEDEX = 0;

	public static final int UNLOCKED_FRAME_INEDEX = 1;

	public static final int LOCKED_FRAME_INEDEX = 2;

	public static final int SELECTED_FRAME_INEDEX = 3;
	
	public static final int UNLOCKED_FACEBOOK_FRAME_INEDEX = 4;

	public static int AREAINCREMENTER;

	private static int VERTICAL_PADDING = 20;
	private static int HORIZONTAL_PADDING = 20;

	private static final int PADDING_OF_DOTS = Util.getScaleValue(10, Constants.X_SCALE);
	
	public static final int MAX_COLUMNS = 3;

	public static final int MAX_ROWS = 2;

	public static final int[] MAX_LEVELS = { 15, 30, 30, 35, 35, 30, 40, 30};

	public static int[]  MAX_UNLOCKED_LEVELS = { 1, 1, 1, 1,	1, 1,1, 1 };

	private static int TOP_START_Y;

	private static int LEFT_START_X;

	private static int ANIMATION_MOVEMENT_SPEED ;

	private static int MOVEMENT_THREASHHOLD ;

	private final boolean VERTICAL_PADDING_FIXED 	= true;

	private final boolean HORIZONTAL_PADDING_FIXED = true;
	
	private final boolean DRAW_DOTS 				= true;
	
	private int DOTS_Y_POSITION;

	private int current_opponent = 0;
	
	public int selectedIndex;
	
	private int star1X;
	private int star1Y;

	private int star2X;
	private int star2Y;

	private int star3X;
	private int star3Y;

	private int challengeX;
	private int challengeY;

	private int challengeW;
	private int challengeH;

	private int challengeTextX;
	private int challengeTextY;

	private int challengeTextW;
	private int challengeTextH;
	
	private int challengeFBTextX;
	private int challengeFBTextY;

	private int challengeFBTextW;
	private int challengeFBTextH;
	
	private Effect selctionEffect = null;
	
	private Effect handEffect = null;
	
	private int currentScreen = 0;

	private int screenWidth;

	private int screenHeight;
	
	private int totalWidth;
	
	private int totalHeight;

	private String title;
	
	private int diffX;
	
	private boolean pointerReleased = false;
	
	private boolean hasSwitchedScreen = false;
	
	private int lastX;
	
	private int draggedX;
	
	private boolean isAnimating = false;
	
	private boolean isFromPointerPress;

	private static Bitmap selectedDotImage;
	
	private static Bitmap unselectedDotImage;

	//for Medal
	StringBuffer strMedalsType = new StringBuffer("0000000000000000000000000000000000000000000000");
	int minalpha = 51;
	int maxaplpa = 255;
	int leftalpha = 51;
	int rightalpha = 51;
	int borderthickness = Util.getScaleValue(1, Constants.Y_SCALE);
	GTantra challengeGtantra = new GTantra();

	private Effect arrowEffectLeft;
	private Effect arrowEffectRight;
	private int[] leftArrowCollission = new int[4];
	private int[] rightArrowCollission = new int[4];
	int totalBoxes;
	
	private int yPadding = Util.getScaleValue(4, Constants.Y_SCALE);
	private int decreamenter = Util.getScaleValue(1, Constants.X_SCALE);
	int max_screens;
	private boolean levelSelected = false;
	private int startX = 0;
	private int startY = 0;
	public static boolean isRandom = true;
	
	public GallaryScreen(int screenWidth, int screenHeight, String title, int totalWidth, int totalHeight) {
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.totalWidth   = totalWidth;
		this.totalHeight  = totalHeight;
		this.title = title;
		ERect rectLeft = (ERect) com.garlevel.effectengine.Util.findShape(Constants.arrowEffectGroup, 884);
		leftArrowCollission[0] = rectLeft.getX();
		leftArrowCollission[1] = rectLeft.getY();
		leftArrowCollission[2] = rectLeft.getWidth();
		leftArrowCollission[3] = rectLeft.getHeight();
		ERect rectRight = (ERect) com.garlevel.effectengine.Util.findShape(Constants.arrowEffectGroup, 885);
		rightArrowCollission[0] = rectRight.getX();
		rightArrowCollission[1] = rectRight.getY();
		rightArrowCollission[2] = rectRight.getWidth();
		rightArrowCollission[3] = rectRight.getHeight();
	}

	public static int getUnlockedLevelCount() {
		int count = 0;

		for (int index = 0; index < 3; index++) {
			if(!Constants.Challenges_Lock[index]){
				count += MAX_UNLOCKED_LEVELS[index];
			}
		}

		if (count != 0) {
			count--;
		}
		if (MultiPlayerConstants.matchesPlayedCount < MultiPlayerConstants.maxFirstKitchenCountForOnline
				 ){
			if(count>=15){
				count=15;
			}
		}else {
			if (count > MultiPlayerConstants.UNLOCK_LEVEL && isRandom) {
				Log.v("LevelPicker", "LEVEL MIN  :" + MultiPlayerConstants.UNLOCK_LEVEL + " LEVEL MAX :" + count);
				count = com.garlevel.util.Util.getRandomNumber(MultiPlayerConstants.UNLOCK_LEVEL, count);
				Log.v("LevelPicker", "LEVEL RANDOM : " + count);
			}
		}

		count = MultiplayerHandler.getLevelNumberBasedOnNumberOfDishesUnlocked(count);
		Log.v("LevelPicker", "LEVEL SELECTED : " + count);
		return count;
	}

	public static int getUnlockedLevelCountForMultipplayer() {
		int count = 0;

		for (int index = 0; index < MAX_LEVELS.length; index++) {
			if (index!=5 && index != 6 && index != 7) {
				if(!Constants.Challenges_Lock[index]){
					count += MAX_UNLOCKED_LEVELS[index];
				}
			}
		}

		if (count != 0) {
			count--;
		}

		count = MultiplayerHandler.getLevelNumberBasedOnNumberOfDishesUnlocked(count);
		return count;
	}

	public void load(int current_opponent){

		try {
			challengeGtantra.Load(
					GTantra.getFileByteData("challanges.GT",
							KitchenStoryMidlet.getInstance()), false);
			int[] rect = new int[4];
			challengeGtantra.getCollisionRect(1, rect, 0);
			star1X = rect[0];
			star1Y = rect[1];

			challengeGtantra.getCollisionRect(1, rect, 1);
			star2X = rect[0];
			star2Y = rect[1];

			challengeGtantra.getCollisionRect(1, rect, 2);
			star3X = rect[0];
			star3Y = rect[1];

			challengeGtantra.getCollisionRect(1, rect, 3);
			challengeX = rect[0];
			challengeY = rect[1];

			challengeW = rect[2];
			challengeH = rect[3];

			challengeGtantra.getCollisionRect(1, rect, 4);
			challengeTextX = rect[0];
			challengeTextY = rect[1];

			challengeTextW = rect[2];
			challengeTextH = rect[3];

			challengeGtantra.getCollisionRect(4, rect, 0);
			challengeFBTextX = rect[0];
			challengeFBTextY = rect[1];
			challengeFBTextW = rect[2];
			challengeFBTextH = rect[3];
		} catch (Exception e) {
			e.printStackTrace();			
		}
		loadRequiredImages(current_opponent);
	}

	private void loadRequiredImages(int current_opponent) {
		this.current_opponent = current_opponent;
		selectedDotImage = Constants.IMG_SELECTED_DOT.getImage();
		unselectedDotImage = Constants.IMG_UNSELECTED_DOT.getImage();
		
		selctionEffect = Constants.starEffectGroup.getEffect(1).clone();
		selctionEffect.reset();
		handEffect = Constants.arrowEffectGroup.getEffect(3).clone();
		handEffect.reset();
		arrowEffectRight = Constants.arrowEffectGroup.getEffect(7).clone();
		arrowEffectRight.reset();
		arrowEffectLeft = Constants.arrowEffectGroup.getEffect(8).clone();
		arrowEffectLeft.reset();
		calculateParameters();
		
		selectedIndex = MAX_UNLOCKED_LEVELS[this.current_opponent]-1;
		
		reset();
	}

	public void unload(){
		challengeGtantra.unload();

		selctionEffect = null;
		handEffect = null;
		selectedDotImage = null;
		unselectedDotImage = null;
	}
	

	public void portCalculations(){
		
		
		ANIMATION_MOVEMENT_SPEED = Constants.SCREEN_WIDTH / 4 ;
		MOVEMENT_THREASHHOLD = (Constants.SCREEN_WIDTH * 15) / 100;
		VERTICAL_PADDING = Util.getScaleValue(VERTICAL_PADDING, Constants.Y_SCALE);
		HORIZONTAL_PADDING = Util.getScaleValue(HORIZONTAL_PADDING, Constants.X_SCALE);
	}
	
	private void calculateParameters() {
		if(VERTICAL_PADDING_FIXED){
			TOP_START_Y = startY + ((screenHeight - ((challengeGtantra.getFrameHeight(1) * 2) + VERTICAL_PADDING)) >> 1);
		}else{
			VERTICAL_PADDING = (screenHeight - (challengeGtantra.getFrameHeight(1) * 2)) / 3;
			TOP_START_Y = startY + VERTICAL_PADDING;
		}
		if(HORIZONTAL_PADDING_FIXED){
			LEFT_START_X = startX + ((screenWidth - ((challengeGtantra.getFrameWidth(1) * 3) + (HORIZONTAL_PADDING)*2)) >> 1);
		}else{
			HORIZONTAL_PADDING = (screenWidth - (challengeGtantra.getFrameWidth(1) * 3)) / 4;
			LEFT_START_X = startX + HORIZONTAL_PADDING;
		}

		totalBoxes = MAX_COLUMNS * MAX_ROWS;
		int levelSize = MAX_LEVELS[current_opponent];
		if (Constants.IS_CADBERRY_MODE_ENABELED) {
			levelSize = levelSize + 1; // for cadbery level
		}
		if (levelSize % totalBoxes == 0) {
			max_screens = (levelSize / totalBoxes) - 1;
		} else {
			max_screens = levelSize / totalBoxes;
		}
			
		DOTS_Y_POSITION =	 startY + screenHeight - ((yPadding + unselectedDotImage.getHeight()) >> 1) ;	
	}

	public void reset(){
		currentScreen = 0;
		if (selectedIndex > (MAX_COLUMNS * MAX_ROWS) - 1) {
			currentScreen = selectedIndex / (MAX_COLUMNS * MAX_ROWS);
		}
		this.diffX = 0;
		hasSwitchedScreen = false;
		isAnimating = false;
		isFromPointerPress = false;
		this.levelSelected = false;
	}

	public void paint(Canvas c, Paint paint) {

		if (currentScreen < 0) {
			reset();
		}

		drawBgBoxes(c, paint);

		if(Math.abs(diffX) > 0){

			if(diffX > 0){
				paintGallaryBox(c, diffX, 0, currentScreen, paint);
				if(currentScreen > 0){
					paintGallaryBox(c, diffX - screenWidth, 0,
							currentScreen - 1, paint);
				}
			}else{
				paintGallaryBox(c, diffX, 0, currentScreen, paint);
				if(currentScreen < max_screens){
					paintGallaryBox(c, diffX + screenWidth, 0,
							currentScreen + 1, paint);
				}
			}
			if(pointerReleased){
				isAnimating = true;
				if(!hasSwitchedScreen){
					int temp = diffX/Math.abs(diffX);
					if(diffX > 0){
						diffX -= ANIMATION_MOVEMENT_SPEED;
					}else if(diffX < 0){
						diffX += ANIMATION_MOVEMENT_SPEED;
					}
					if(diffX == 0 || temp != (diffX/Math.abs(diffX))){
						isAnimating = false;
						diffX = 0;
					}
				}else{
					int temp = diffX/Math.abs(diffX);
					if(diffX < 0){
						diffX -= ANIMATION_MOVEMENT_SPEED;
					}else{
						diffX += ANIMATION_MOVEMENT_SPEED;
					}
					if(Math.abs(diffX) >= screenWidth){
						if(diffX < 0){
							currentScreen++;
						}else{
							currentScreen--;
						}
						diffX = 0;
						isAnimating = false;
					}
				}
			}
		}else{
			paintGallaryBox(c, 0, 0, currentScreen, paint);
		}

		if(currentScreen <= 0){
			arrowEffectRight.paint(c, startX+screenWidth, startY + (screenHeight>>1), true,0,Tint.getInstance().getNormalPaint());
		} else if(currentScreen >= max_screens){
			arrowEffectLeft.paint(c, startX, startY + (screenHeight>>1), true,0,Tint.getInstance().getNormalPaint());

		} else{
			arrowEffectLeft.paint(c, startX, startY + (screenHeight>>1), true,0,Tint.getInstance().getNormalPaint());
			arrowEffectRight.paint(c, startX+screenWidth, startY + (screenHeight>>1), true,0,Tint.getInstance().getNormalPaint());
		}
	}
	public void paintDots(Canvas c, Paint paint){
		drawDots(c, paint);
	}

	private void drawDots(Canvas c, Paint paint){
		int yPos = startY +  screenHeight - ((yPadding + unselectedDotImage.getHeight()) >> 1) ;
		int totalwidth =  (max_screens*unselectedDotImage.getWidth() ) +  (max_screens*PADDING_OF_DOTS) +  selectedDotImage.getWidth();
		int xPos = startX + ((totalWidth - totalwidth)>>1);
		for(int i = 0;i<=max_screens;i++){
			if(i == currentScreen){
				GraphicsUtil.drawBitmap(c, selectedDotImage, xPos, yPos,0, paint);
				xPos += selectedDotImage.getWidth()+PADDING_OF_DOTS;
			}else{
				GraphicsUtil.drawBitmap(c, unselectedDotImage, xPos, yPos,0, paint);
				xPos += unselectedDotImage.getWidth()+PADDING_OF_DOTS;
			}
		}
	}

	private void paintGallaryBox(Canvas c, int movesW, int movesH, int gallarySetIndex, Paint paint) {
		int temp = LEFT_START_X + movesW;
		int x = temp;
		int y = movesH + TOP_START_Y;
		boolean levelDraw = false;

		int startIndex = gallarySetIndex * totalBoxes;
		int endIndex = (gallarySetIndex * totalBoxes) + totalBoxes;
		int lastIndex = startIndex;
		int i = startIndex;
		while(i < endIndex && i < MAX_LEVELS[current_opponent]) {
			int per_frameNum = i - startIndex;

			int clm = per_frameNum % MAX_COLUMNS;
			int row = per_frameNum / MAX_COLUMNS;

			x = temp + (clm * (challengeGtantra.getFrameWidth(1) + HORIZONTAL_PADDING));
			y = movesH + TOP_START_Y + (row * (challengeGtantra.getFrameHeight(1) + VERTICAL_PADDING));

			if (i >= 0){
				boolean isLocked = false;
				if(i > MAX_UNLOCKED_LEVELS[current_opponent]){
					isLocked = true;
				}
				drawBox(c, x, y, i, isLocked, paint);
			}
			lastIndex = i;
			levelDraw = true;
			i++;
		}
		if(Constants.IS_CADBERRY_MODE_ENABELED){
			// slot right after the last level of this kitchen
			if(levelDraw){
				lastIndex++;
			}
			if(lastIndex == MAX_LEVELS[current_opponent]){
				int per_frameNum = lastIndex - startIndex;

				int clm = per_frameNum % MAX_COLUMNS;
				int row = per_frameNum / MAX_COLUMNS;
				x = temp + (clm * (challengeGtantra.getFrameWidth(1) + HORIZONTAL_PADDING));
				y = movesH + TOP_START_Y + (row * (challengeGtantra.getFrameHeight(1) + VERTICAL_PADDING));

			}
		}

	}

	private void drawBox(Canvas c, int x, int y, int i, boolean isLocked, Paint paint){
		if(i < MAX_UNLOCKED_LEVELS[current_opponent]){
			if(i == MAX_UNLOCKED_LEVELS[current_opponent] -1){
				challengeGtantra.DrawFrame(c, SELECTED_FRAME_INEDEX, x, y, 0, paint);
			}else{
				challengeGtantra.DrawFrame(c, UNLOCKED_FRAME_INEDEX, x, y, 0, paint);

			}
			getMedalTypeMenuImg(c,
					KitchenStoryCanvas.getInstance().getOpponentChallengesMenu()
						.getLevel(current_opponent, i),
						x, y, paint);

			Constants.FONT_IMPACT.setColor(1);

			String levelStr = (i + 1) + "";

			int strW = Constants.FONT_IMPACT.getStringWidth(levelStr);
			int strH = Constants.FONT_IMPACT.getStringHeight(levelStr);
			int levelX = x + challengeX + ((challengeW - strW) >> 1);
			int levelY = y + challengeY + ((challengeH - strH) >> 1);
			if(i<9 && Resources.getResDirectory().equals("lres"))
			{
				if(i == 0)
				{
					Constants.FONT_IMPACT.drawString(c, levelStr, levelX, levelY, 0, paint);
				}
				else
				{
					Constants.FONT_IMPACT.drawString(c, levelStr, levelX + decreamenter, levelY, 0, paint);
				}
			}
			else
			{
			Constants.FONT_IMPACT.drawString(c, levelStr, levelX , levelY, 0, paint);
			}

			int levelID = getLevelId(i);

			String text;
			String LEVEL_HEART_COUNT = LevelCreator.LEVEL_HEART_COUNT[levelID]+"";
			int MAX_CUSTOMERS_PER_LEVEL = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[levelID]*100;

			if (Resources.getResDirectory().equals("mres") || Resources.getResDirectory().equals("lres")) {
				Constants.FONT_ARIAL.setColor(7);
				String oneByThree =  LEVEL_HEART_COUNT+"/"+ MAX_CUSTOMERS_PER_LEVEL;
				int strWidth  = Constants.FONT_ARIAL.getStringWidth(oneByThree);
				int strHheight = Constants.FONT_ARIAL.getStringHeight(oneByThree);
				int x1 = x + challengeTextX	+ ((challengeTextW - strWidth) >> 1);
				int y1 = y + challengeTextY	+ ((challengeTextH - strHheight) >> 1);
				Constants.FONT_ARIAL.drawString(c,oneByThree, x1, y1, 0, paint);
			}else{
				Constants.FONT_IMPACT.setColor(7);
				String oneByThree =  LEVEL_HEART_COUNT+"/"+ MAX_CUSTOMERS_PER_LEVEL;
				text = oneByThree;
				int strWidth  = Constants.FONT_IMPACT.getStringWidth(text);
				int strHheight = Constants.FONT_IMPACT.getStringHeight(text);
				int x1 = x + challengeTextX	+ ((challengeTextW - strWidth) >> 1);
				int y1 = y + challengeTextY	+ ((challengeTextH - strHheight) >> 1);
				Constants.FONT_IMPACT.drawString(c,text, x1, y1, 0, paint);
			}
			if(i == MAX_UNLOCKED_LEVELS[current_opponent] -1){
				selctionEffect.paint(c, x+challengeX + (challengeW >> 1), y+challengeY + (challengeH >> 1), true,0,paint);
				
				if(i == 1 && Constants.USER_CURRENT_INDEX == 0 && Constants.USER_CURRENT_LEVEL_ID == 1){
					int width = challengeGtantra.getFrameWidth(SELECTED_FRAME_INEDEX);
					int height = challengeGtantra.getFrameHeight(SELECTED_FRAME_INEDEX);
					handEffect.paint(c, x+width, y+height, true, 315, 0, 0, 0, paint);
				}
				
			}
		}else{
			if(i == MAX_UNLOCKED_LEVELS[current_opponent]){
				
				challengeGtantra.DrawFrame(c, UNLOCKED_FACEBOOK_FRAME_INEDEX, x, y, 0, paint);

				Constants.FONT_IMPACT.setColor(1);

				String levelStr = (i + 1) + "";

				int strW = Constants.FONT_IMPACT.getStringWidth(levelStr);
				int strH = Constants.FONT_IMPACT.getStringHeight(levelStr);
				int levelX = x + challengeX + ((challengeW - strW) >> 1);
				int levelY = y + challengeY + ((challengeH - strH) >> 1);
				if(i<9 && Resources.getResDirectory().equals("lres"))
				{
					if(i == 0)
					{
						Constants.FONT_IMPACT.drawString(c, levelStr, levelX, levelY, 0, paint);
					}
					else
					{
						Constants.FONT_IMPACT.drawString(c, levelStr, levelX + decreamenter, levelY, 0, paint);
					}
				}
				else
				{
				Constants.FONT_IMPACT.drawString(c, levelStr, levelX , levelY, 0, paint);
				}
				String text = null;
				
				
				if (Resources.getResDirectory().equals("mres") || Resources.getResDirectory().equals("lres")){
					Constants.FONT_ARIAL.setColor(46);
					text = "Unlock";
					int strWidth  = Constants.FONT_ARIAL.getStringWidth(text);
					int strHheight = Constants.FONT_ARIAL.getStringHeight(text);
					int x1 = x + challengeFBTextX	+ ((challengeFBTextW - strWidth) >> 1);
					int y1 = y + challengeFBTextY	+ ((challengeFBTextH - strHheight) >> 1);
					Constants.FONT_ARIAL.drawString(c,text, x1, y1, 0, paint);
				} else {
					if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6) {
						Constants.FONT_IMPACT.setColor(46);
						text = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(791);
					} else if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3
							|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2
							|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4){
						Constants.FONT_IMPACT.setColor(3);
						text = "Unlock";
					} else {
						Constants.FONT_IMPACT.setColor(3);
						text = (String) KitchenStoryCanvas.getInstance().getVector().elementAt(791);
					}
					int strWidth  = Constants.FONT_IMPACT.getStringWidth(text);
					int strHheight = Constants.FONT_IMPACT.getStringHeight(text);
					int x1 = x + challengeFBTextX	+ ((challengeFBTextW - strWidth) >> 1);
					int y1 = y + challengeFBTextY	+ ((challengeFBTextH - strHheight) >> 1);
					Constants.FONT_IMPACT.drawString(c,text, x1, y1, 0, paint);
				}
				
				
				
			}else{
				challengeGtantra.DrawFrame(c, LOCKED_FRAME_INEDEX, x, y, 0, paint);
				Constants.FONT_IMPACT.setColor(1);

				String levelStr = (i + 1) + "";

				int strW = Constants.FONT_IMPACT.getStringWidth(levelStr);
				int strH = Constants.FONT_IMPACT.getStringHeight(levelStr);
				x += challengeX + ((challengeW - strW) >> 1);
				y += challengeY + ((challengeH - strH) >> 1);
				if(i<9 && Resources.getResDirectory().equals("lres"))
				{
					if(i == 0)
					{
						Constants.FONT_IMPACT.drawString(c, levelStr, x, y, 0, paint);
					}
					else
					{
						Constants.FONT_IMPACT.drawString(c, levelStr, x + decreamenter, y, 0, paint);
					}
				}
				else
				{
				Constants.FONT_IMPACT.drawString(c, levelStr, x , y, 0, paint);
				}
			}
		}
	}

	public int getLevelId(int challIndex){
		if(current_opponent == 0) return challIndex;
		else
			return LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[current_opponent]-1 + challIndex;
	}
	public int getRatting(int challIndex, int score){
		int hightScore= 0;
		if(challIndex != 0 && challIndex < 10){
			hightScore = 200;
		}else if(challIndex >= 10){
			hightScore = 300;
		}else{
			hightScore = 20;
		}
		return (score * 100/hightScore);
	}
	public char getMedalType(int challIndex) {
		if(ChallengesMenu.LEVEL_MEDELS[challIndex] == 0) {
			return '\0';
		}else if(ChallengesMenu.LEVEL_MEDELS[challIndex] == 1) {
			return '\u0001';
		}else if(ChallengesMenu.LEVEL_MEDELS[challIndex] == 2) {
			return '\u0002';
		}else {
			return '\u0003';
		}
	}
	
	public void getMedalTypeMenuImg(Canvas c, int challIndex, int x, int y, Paint paint){
		getMedalImg(c,getMedalType(challIndex),x,y,paint);
	}

	public void getMedalImg(Canvas canvas, int medalType, int x, int y, Paint paint) {
		switch (medalType){
		case 0:
			challengeGtantra.DrawFrame(canvas, 0, x + star1X, y + star1Y, 0, paint);
			challengeGtantra.DrawFrame(canvas, 0, x + star2X, y + star2Y, 0, paint);
			challengeGtantra.DrawFrame(canvas, 0, x + star3X, y + star3Y, 0, paint);
			break;
		case 1:
			challengeGtantra.DrawFrame(canvas, 0, x + star1X, y + star1Y, 0, paint);
			challengeGtantra.DrawFrame(canvas, 0, x + star2X, y + star2Y, 0, paint);
			break;
		case 2:
			challengeGtantra.DrawFrame(canvas, 0, x + star1X, y + star1Y, 0, paint);
			break;
		default:
			break;
		}
	}

	public void keyPressed(int keyCode, int gameAction) {

		int selectedIndex = this.selectedIndex;

		int endIndex = (currentScreen * totalBoxes) + totalBoxes;

		if(selectedIndex < endIndex && selectedIndex < MAX_LEVELS[current_opponent]){

			if (Util.isRightPressed(keyCode, gameAction)) {

				if(selectedIndex < MAX_LEVELS[current_opponent] -1)				
					selectedIndex++;

				int per_column = selectedIndex % MAX_COLUMNS;

				if (per_column == 0) {

					if(currentScreen < max_screens){
						currentScreen++;
						selectedIndex += MAX_COLUMNS;
						if(MAX_LEVELS[current_opponent] <= selectedIndex){
							selectedIndex = MAX_COLUMNS * MAX_ROWS * currentScreen;
						}
					}

				}
			} else if (Util.isLeftPressed(keyCode, gameAction)) {
				if(selectedIndex > 0){
					if (selectedIndex % MAX_COLUMNS == 0 && currentScreen > 0) {
						currentScreen--;
						selectedIndex -= MAX_COLUMNS;
					}
					selectedIndex--;

				}
			} else if (Util.isUpPressed(keyCode, gameAction)) {

				int itemIndex = selectedIndex - MAX_COLUMNS;
				
				if(itemIndex >= 0 && itemIndex <= MAX_COLUMNS*MAX_ROWS*(currentScreen + 1) && itemIndex >= MAX_COLUMNS*MAX_ROWS*currentScreen){
					selectedIndex -= MAX_COLUMNS;
				}
				
			} else if (Util.isDownPressed(keyCode, gameAction)) {
				
				if(selectedIndex < MAX_LEVELS[current_opponent] -1){

					int itemIndex = selectedIndex + MAX_COLUMNS;
					
					if(itemIndex < MAX_COLUMNS*MAX_ROWS*(currentScreen + 1)){
						selectedIndex = itemIndex;
					}
				}
				
			} 
		}

		this.selectedIndex = selectedIndex;

	}

	public void drawBgBoxes(Canvas c, Paint paint) {
	}

	private void itemSelected(int index) {

		if(index < MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]){
			levelSelected = true;
		}

		if(index == MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]){
			GameActivity.handler.post(new Runnable() {
				
				@Override
				public void run() {
					
					if(Constants.USER_CURRENT_INDEX == 0){
						FbInvites.getInstance().openFor100Coins(true);
					}else{
						FbInvites.getInstance().openFor350Gems(true);
					}
				}
			});
		}
		KitchenStoryCanvas.getInstance().getOpponentChallengesMenu().levelSelected(index);
	}
	
	public void setLevelSelected(boolean levelSelected) {
		this.levelSelected = levelSelected;
	}

	private void checkSelectedBox(int x, int y) {
		int startX = LEFT_START_X;
		int startY = TOP_START_Y;
		int startIndex = totalBoxes*currentScreen;
		int endIndex = (totalBoxes*currentScreen) + totalBoxes;
		
		for(int i = startIndex; i < endIndex && i < MAX_LEVELS[current_opponent]; i++){
			int per_frameNum = i - startIndex;
			int clm = per_frameNum % MAX_COLUMNS;
			int row = per_frameNum / MAX_COLUMNS;
			int x1 = startX + (clm * (challengeGtantra.getFrameWidth(UNLOCKED_FRAME_INEDEX) + HORIZONTAL_PADDING));
			int y1 = startY + (row * (challengeGtantra.getFrameHeight(UNLOCKED_FRAME_INEDEX) + VERTICAL_PADDING));
			
			if(isInRect(x1, y1, challengeGtantra.getFrameWidth(UNLOCKED_FRAME_INEDEX), challengeGtantra.getFrameHeight(UNLOCKED_FRAME_INEDEX), x, y)){
				this.selectedIndex = i;
				itemSelected(i);
				break;
			}
		}
	}
	
	private void checkSelectedBoxWithoutFireEvent(int x, int y) {
		int startX = LEFT_START_X;
		int startY = TOP_START_Y;
		int startIndex = totalBoxes*currentScreen;
		int endIndex = (totalBoxes*currentScreen) + totalBoxes;
		
		for(int i = startIndex; i < endIndex && i < MAX_LEVELS[current_opponent]; i++){
			int per_frameNum = i - startIndex;

			int clm = per_frameNum % MAX_COLUMNS;
			int row = per_frameNum / MAX_COLUMNS;
			int x1 = startX + (clm * (challengeGtantra.getFrameWidth(UNLOCKED_FRAME_INEDEX) + HORIZONTAL_PADDING));
			int y1 = startY + (row * (challengeGtantra.getFrameHeight(UNLOCKED_FRAME_INEDEX) + VERTICAL_PADDING));
			
			if(isInRect(x1, y1, challengeGtantra.getFrameWidth(UNLOCKED_FRAME_INEDEX), challengeGtantra.getFrameHeight(UNLOCKED_FRAME_INEDEX), x, y)){
				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				this.selectedIndex = i;
				break;
			}
		}
	}

	public void setStartX(int startX) {
		this.startX = startX;
	}

	public void setStartY(int startY) {
		this.startY = startY;
	}

	public void pointerPressed(int x, int y) {
		
		if(levelSelected)
			return;
		
		isFromPointerPress = true;
		if(isAnimating){
			return;
		}
		pointerReleased = false;
		this.lastX = x;
		this.draggedX = x;
		diffX = 0;
		checkSelectedBoxWithoutFireEvent(x, y);
		
	}
	
	public void pointerDragged(int x, int y){
		if(levelSelected)
			return;
		
		if(!isFromPointerPress)
			return;
		
		if(isAnimating){
			return;
		}
		this.draggedX = x;
		diffX = draggedX - lastX;
		
		if(diffX > 0 && currentScreen == 0){
			if(Math.abs(diffX) > (screenWidth >> 1)){
				diffX = screenWidth >> 1;
			}
		}
		
		if(diffX < 0 && currentScreen >= max_screens){
			if(Math.abs(diffX) > (screenWidth >> 1)){
				diffX = -(screenWidth >> 1);
			}
		}
	}
	
	public void pointerReleased(int x, int y){
		if(!isFromPointerPress)
			return;
		
		if(isAnimating){
			return;
		}
		pointerReleased = true;
		lastX = 0;
		this.draggedX = 0;
		
		if(levelSelected)
			return;
		
		if(Math.abs(diffX) < 10 ){
			checkSelectedBox(x, y);
		}
		pointerRealsedOnArrow(x,y);
		
		pointerReleasedForDots(x,y);
		
		if(Math.abs(diffX) > MOVEMENT_THREASHHOLD){
			if(currentScreen > 0 && diffX > 0){
				hasSwitchedScreen = true;
			}else if(currentScreen < max_screens && diffX < 0){
				hasSwitchedScreen = true;
			}else{
				hasSwitchedScreen = false;
			}
		}else{
			hasSwitchedScreen = false;
		}
		
	}
	private void pointerRealsedOnArrow(int x, int y){
		int arrowX = startX + screenWidth + rightArrowCollission[0];
		int arrowY = startY + (screenHeight>>1) + rightArrowCollission[1];
		int arrowX1 = startX + leftArrowCollission[0];
		int arrowY1 = startY + (screenHeight>>1) + leftArrowCollission[1];
		if(currentScreen == 0){
			if(Util.isInRect(arrowX, arrowY, rightArrowCollission[2], rightArrowCollission[3], x, y)){
				currentScreen++;
			}
		}else if(currentScreen == max_screens){
			if(Util.isInRect(arrowX1, arrowY1, leftArrowCollission[2], leftArrowCollission[3], x, y)){
				currentScreen--;
			}
		}else{
			if(Util.isInRect(arrowX, arrowY, rightArrowCollission[2], rightArrowCollission[3], x, y)){
				currentScreen++;
			}else if(Util.isInRect(arrowX1, arrowY1, leftArrowCollission[2], leftArrowCollission[3], x, y)){
				currentScreen--;
			}
		}
	}
	private void pointerReleasedForDots(int x, int y){
		int totalwidth =  (max_screens*unselectedDotImage.getWidth() ) +  (max_screens*PADDING_OF_DOTS) +  selectedDotImage.getWidth();
		int xPos = startX + ((totalWidth - totalwidth)>>1);
		for(int i = 0;i<=max_screens;i++){
			if(i == currentScreen){
				if(Util.isInRect(xPos,DOTS_Y_POSITION,selectedDotImage.getWidth(),selectedDotImage.getHeight(),x,y)){
					currentScreen = i;
				}
				xPos += selectedDotImage.getWidth()+PADDING_OF_DOTS;
			}else{
				if(Util.isInRect(xPos,DOTS_Y_POSITION,(selectedDotImage.getWidth()<<1),(selectedDotImage.getHeight() << 1),x,y)){
					if(currentScreen < i){
						if((selectedIndex + ((i-currentScreen)*totalBoxes)) < MAX_LEVELS[current_opponent]){
							selectedIndex += (i-currentScreen)*totalBoxes;
						}else{
							selectedIndex = MAX_LEVELS[current_opponent] -1;
						}
						
					}else if(currentScreen > i){
						if((selectedIndex - ((currentScreen - i)*totalBoxes)) > 0){
							selectedIndex -= (currentScreen - i)*totalBoxes;
						}else{
							selectedIndex = 0;
						}
					}
					currentScreen = i;
				}
				xPos += unselectedDotImage.getWidth()+PADDING_OF_DOTS;
			}
		}
	} 

	public static int[] getMAX_UNLOCKED_LEVELS() {
		return MAX_UNLOCKED_LEVELS;
	}

	public static void saveMaxUnlockLevels(){

		GlobalStorage.getInstance().addValue("KS_MAX_UNLOCKED_LEVELS", MAX_UNLOCKED_LEVELS);

	}
	public static void saveData(){
		if (Constants.getChallege() ==  MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX]
				&& Constants.getChallege() < MAX_LEVELS[Constants.USER_CURRENT_INDEX]) {
			++MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX];
			GiftCoinsAtLevelSix();
		}

		saveMaxUnlockLevels();
	}

	private static void GiftCoinsAtLevelSix() {
		if (Constants.USER_CURRENT_INDEX == 0
				&& MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] == 6) {
			ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(
					ShopConstant.CURRENT_COINS, 600);
			ShopConstant.saveCoins();
			GameActivity
					.DisplayMsg("Congratulations you have been awarded 600 coins.");
		}
	}

	public static void Unlock_Level_saveData(){

		ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, 250);

		ShopConstant.saveGems();
		if (MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] < MAX_LEVELS[Constants.USER_CURRENT_INDEX]) {
			++MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX];
			GiftCoinsAtLevelSix();
		}

		saveMaxUnlockLevels();
	}
	public static void Unlock_Level_saveData_Coins(){

		ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_COINS , 100);

		ShopConstant.saveCoins();
		if (MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] < MAX_LEVELS[Constants.USER_CURRENT_INDEX] ) {
			++MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX];
			GiftCoinsAtLevelSix();
		}

		saveMaxUnlockLevels();
	}


	public static void loadMaxUnlockLevels(){

		if(GlobalStorage.getInstance().getValue("KS_MAX_UNLOCKED_LEVELS") != null){
			int[] max = (int[]) GlobalStorage.getInstance().getValue("KS_MAX_UNLOCKED_LEVELS");
			
			
			if(MAX_UNLOCKED_LEVELS.length > max.length){
				for(int i = 0; i < max.length ;i++){
					MAX_UNLOCKED_LEVELS[i] = max[i];
				}
			}else{
				
				MAX_UNLOCKED_LEVELS = ((int[]) GlobalStorage.getInstance().getValue("KS_MAX_UNLOCKED_LEVELS"));
			}
		}
		System.out.println("GallaryScreen.MAX_UNLOCKED_LEVELS: " + MAX_UNLOCKED_LEVELS[0]);
		loadNewUser();

	}

	public static void loadNewUser(){
		System.out.println("ANAYLYTICS_FOR_NEW_USER: " + GlobalStorage.getInstance().getValue("ANAYLYTICS_FOR_NEW_USER"));
		System.out.println("ANAYLYTICS_FOR_NEW_USER: " + "" + "GallaryScreen.MAX_UNLOCKED_LEVELS: " + MAX_UNLOCKED_LEVELS[0]);
		if(GlobalStorage.getInstance().getValue("ANAYLYTICS_FOR_NEW_USER") == null){
			System.out.println("ANAYLYTICS_FOR_NEW_USER: " + "ANAYLYTICS_FOR_NEW_USER NULlllllllllllllllllllllllll");
			if(MAX_UNLOCKED_LEVELS[0] >= 2){
				ServerConstant.ANAYLYTICS_FOR_NEW_USER = false;

				saveNewUser();
			}else{
				ServerConstant.ANAYLYTICS_FOR_NEW_USER = true;

				saveNewUser();
			}
		}else{
			ServerConstant.ANAYLYTICS_FOR_NEW_USER = ((Boolean) GlobalStorage.getInstance().getValue("ANAYLYTICS_FOR_NEW_USER"));
		}
System.out.println("ANAYLYTICS_FOR_NEW_USER: " + GlobalStorage.getInstance().getValue("ANAYLYTICS_FOR_NEW_USER"));
saveNewUser();
	}

	public static void load_New_User(){
	}
	public static void saveNewUser(){
		
		GlobalStorage.getInstance().addValue("ANAYLYTICS_FOR_NEW_USER", ServerConstant.ANAYLYTICS_FOR_NEW_USER);
		
	}
	
	public static boolean isInRect(int r_x,int r_y,int r_w,int r_h,int x,int y) {
		if((x >= r_x && x <= r_x + r_w) && (y >= r_y && y <= r_y + r_h)){return true;}
		return false;
	}
	
	public void itemClicked(int i){
	}

	public void resetEffects(){
		arrowEffectLeft.reset();
		arrowEffectRight.reset();
		selctionEffect.reset();
		handEffect.reset();
	}
	
}
