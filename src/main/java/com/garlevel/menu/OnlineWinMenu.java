/*
 * Draws and handles input for the result screen shown after an online match, as a singleton that
 * keeps the match outcome, rewards and layout offsets between frames. load must run before
 * painting: it loads images and confetti effects, builds the menu container and reads layout
 * rectangles from the win-screen sprite into fields that the painters add to each control's
 * position. Every paintWinMenu call works out win, loss or draw from the two popularity values,
 * paints the background, container, HUDs, reward text, chat button, confetti and a bobbing
 * cross-promotion icon. The container calls back into paintWinMenuItem to draw each custom item,
 * while the pointer methods forward touches to the container and record chat and ad taps; unload
 * releases what load created.
 */
package com.garlevel.menu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.conflity.ConflityBlastObject;
import com.garlevel.effectengine.Effect;
import com.garlevel.effectengine.EffectGroup;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.OnlineWinCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.multiplayermenu.ChatMenu;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;

import java.util.Vector;

public class OnlineWinMenu {

	
	/**
	 * Lazily created by getInstance; nothing in the class ever sets it back to null, so the same
	 * object and its state carry over from one match to the next.
	 */
	private static OnlineWinMenu onlineMenu;
	/**
	 * Built by loadOnlineWinMenu and set to null by unload, so paintWinMenu and the pointer
	 * methods depend on load having run first.
	 */
	ScrollableContainer winMenu;
	public static int PlayerShieldsFrameId = 10;
	public static int PlayerStarFrameId_ALL_STARS = 1;
	public static int PlayerStarFrameId_TWO_STARS = 2;
	public static int PlayerStarFrameId_ONE_STARS = 3;
	public static int PlayerStarFrameId_NO_STARS = 4;
	public static int OpponentStarFrameId_NO_STARS = 5;
	public static int OpponentStarFrameId_ONE_STARS = 6;
	public static int OpponentStarFrameId_TWO_STARS = 7;
	public static int OpponentStarFrameId_ALL_STARS = 8;
	public static int StarInfoFrameId = 11;
	public static int PLAYER_FRAME_ID_FULL = 50;

	/**
	 * Never assigned in this class, so they stay at 0 unless set elsewhere.
	 */
	public static int StarInfoCollisionRect_1;
	public static int StarInfoCollisionRect_2;
	public static int StarInfoCollisionRect_3;

	private int cadBerryPocketX;
	private int cadBerryPocketY;

	public static int WinnerAnimX;

	public static int WinnerAnimY;

	public static int CHEF_HAT_X;
	public static int CHEF_HAT_Y;
	public static int CHEF_HAT_WIDTH;
	public static int CHEF_HAT_HEIGHT;

	/**
	 * Text box inside sprite frame 9, read in load, used to center the chef-hat total in
	 * paintTotalChefHats.
	 */
	private int hatTextX;
	private int hatTextY;
	private int hatTextWidth;
	private int hatTextHeight;
	

	/**
	 * Center of the cross-promotion icon, set in load 5 scaled pixels in from the bottom-right
	 * corner; both the drawing and the tap test use it.
	 */
	int resortAdX = 0;
	int resortAdY = 0;

	public static int WinnerX;
	public static int WinnerY;
	public static int INFO_1_X;
	public static int INFO_1_Y;
	public static int INFO_2_X;
	public static int INFO_2_Y;
	public static int INFO_3_X;
	public static int INFO_3_Y;

	int playerNameX;
	int playerNameY;
	int nameWidth;
	int nameHeight;
	/**
	 * Chat button rectangle; x is the sprite rect's x plus the screen width, so that x is taken
	 * from the right edge of the screen.
	 */
	int chatX, chatY, chatWidth, chatHeight;

	public static int INFO_WIDTH;
	public static int INFO_HEIGHT;
	
	boolean isOpponentLeft = false;
	
	
	boolean isRewardedGem = false;
	
	/**
	 * Shown by paintPlayerShields with a leading "+" when positive, and as the bare number
	 * otherwise.
	 */
	int chefHatsRewarded = 0;

	/**
	 * Private so that getInstance is the only way to get the shared object.
	 */
	private OnlineWinMenu() {
	}

	public void setRewardedGem(boolean isRewardedGem) {
		this.isRewardedGem = isRewardedGem;
	}
	
	public boolean isRewardedGem() {
		return isRewardedGem;
	}
	
	public int getChefHatsRewarded() {
		return chefHatsRewarded;
	}

	public void setChefHatsRewarded(int chefHats) {
		this.chefHatsRewarded = chefHats;
	}

	public static OnlineWinMenu getInstance() {
		if (onlineMenu == null) {
			onlineMenu = new OnlineWinMenu();
		}
		return onlineMenu;
	}

	/**
	 * Overwritten on every paintWinMenu call from the popularity comparison, so a value given to
	 * setPlayerWon lasts only until the next frame.
	 */
	boolean isPlayerWon = true;
	
	public void setPlayerWon(boolean isPlayerWon) {
		this.isPlayerWon = isPlayerWon;
	}
	
	public boolean isPlayerWon() {
		return isPlayerWon;
	}

	int playerStarCount = 0;
	int opponentStarCount = 0;
	int onlinePlayerPopularity = 0;
	int playerPopularity = 0;

	public void setPlayerStarCount(int count) {
		playerStarCount = count;
	}

	public void setOpponentStarCount(int count) {
		opponentStarCount = count;
	}
	public void setPlayerPopularity(int count) {
		playerPopularity = count;
	}

	public int getPlayerPopularity() {
		return playerPopularity;
	}
	public void setOnlinePlayerPopularity(int count) {
		onlinePlayerPopularity = count;
	}
	
	public int getOnlinePlayerPopularity() {
		return onlinePlayerPopularity;
	}

	public int getPlayerStarCount() {
		return playerStarCount;
	}
	public int getOpponentStarCount() {
		return opponentStarCount;
	}

	
	/**
	 * Scratch buffer of x, y, width and height, refilled by each getCollisionRect call; copy its
	 * values out before the next call overwrites them.
	 */
	int[] collisionRect = new int[4];

	/**
	 * Moves to the next cross-promotion entry, going back to 0 after the last one (with 4 entries:
	 * 3 becomes 0), and stores the index so load can restore it later.
	 */
	public static void changeNativeAd() {
		Constants.NATIVE_AD_COUNTER++;
		if(Constants.NATIVE_AD_COUNTER>=Constants.NATIVE_ADS.length) {
			Constants.NATIVE_AD_COUNTER = 0;
		}
		GlobalStorage.getInstance().addValue("NATIVE_AD_COUNTER", Constants.NATIVE_AD_COUNTER);
	}
	
		
	/**
	 * Loads all the assets the screen uses and fills the layout fields. An exception from the
	 * asset steps is printed, and the rest of load still runs, so a failed asset will only fail
	 * later when it is painted.
	 */
	public void load() {
		try {
			Constants.RESORT_AD_ICON.loadImage();
			Constants.MANCALA_AD_ICON.loadImage();
			Constants.RESTAURANT_AD_ICON.loadImage();
			Constants.CAFE_AD_ICON.loadImage();
			
			// Restores the cross-promotion index that changeNativeAd saved, or starts from 0 when
			// none is stored.
			Object gsvalue = GlobalStorage.getInstance().getValue("NATIVE_AD_COUNTER");
			if (gsvalue != null) {
				Constants.NATIVE_AD_COUNTER = (int) gsvalue;
			} else {
				Constants.NATIVE_AD_COUNTER = 0;
			}
			
			// Half the icon size is subtracted because the icon is drawn around its center, which
			// keeps it whole in the bottom-right corner.
			resortAdX = Constants.SCREEN_WIDTH - (Constants.RESORT_AD_ICON.getWidth()>>1) - com.garlevel.miniframework.Util.getScaleValue(5, Constants.X_SCALE);
			resortAdY = Constants.SCREEN_HEIGHT - (Constants.RESORT_AD_ICON.getHeight()>>1) - com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
			Constants.RIGHT.loadImage();
			Constants.WRONG.loadImage();
			
			// Two confetti sets: the opponent's on the left quarter of the screen (isGroup false)
			// and the player's on the right quarter (isGroup true).
			onlineWinEffect = new BlastConfetti();
			playerWinEffect = new BlastConfetti();
			onlineWinEffect.initBlast(-285391804, false);
			playerWinEffect.initBlast(-301948942, true);
			Constants.WIN_FLOW_EFFECT.loadImage();
			ResourceManager.getInstance().setGTantraResource(1, Constants.MULTIPLAYER_STAR_GT);
			ResourceManager.getInstance().setGTantraResource(0, Constants.MULTIPLAYER_STAR_GT);
			effectGrup=com.garlevel.effectengine.Util.loadEffect(GTantra.getFileByteData("/starEffectOnline.effect", KitchenStoryMidlet.getInstance()), false, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		isPlayerWon = true;
		// Rects 0, 1 and 2 of frame 1 give the name box, the result-label position and the
		// rotating-glow position, each an offset from the middle of a star panel.
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PlayerStarFrameId_ALL_STARS, collisionRect, 0);
	
	
		playerNameX = collisionRect[0];
		playerNameY = collisionRect[1];
		nameWidth = collisionRect[2];
		nameHeight = collisionRect[3];
		
		
	
	
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PlayerStarFrameId_ALL_STARS, collisionRect, 1);
	
	
		WinnerX = collisionRect[0];
		WinnerY = collisionRect[1];
		
	
	
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(PlayerStarFrameId_ALL_STARS, collisionRect, 2);
	
	
		WinnerAnimX = collisionRect[0];
		WinnerAnimY = collisionRect[1];
		
		
		
		// Frame 11 has three info-line positions, but the width and height are taken only from
		// rect 0 and used for all three lines.
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(StarInfoFrameId, collisionRect, 0);
	
	
		INFO_1_X = collisionRect[0];
		INFO_1_Y = collisionRect[1];
		INFO_WIDTH = collisionRect[2];
		INFO_HEIGHT = collisionRect[3];
		
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(StarInfoFrameId, collisionRect, 1);
	
	
		INFO_2_X = collisionRect[0];
		INFO_2_Y = collisionRect[1];
		
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(StarInfoFrameId, collisionRect, 2);
	
	
		INFO_3_X = collisionRect[0];
		INFO_3_Y = collisionRect[1];
	
		
		
		
		
		
		// The number 10 here is the same frame as PlayerShieldsFrameId.
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(10, collisionRect, 0);
	
	
		CHEF_HAT_X = collisionRect[0];
		CHEF_HAT_Y = collisionRect[1];
		CHEF_HAT_WIDTH = collisionRect[2];
		CHEF_HAT_HEIGHT = collisionRect[3];
		
		
		
		
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(9, collisionRect, 0);
		hatTextX = collisionRect[0];
		hatTextY = collisionRect[1];
		hatTextWidth = collisionRect[2];
		hatTextHeight = collisionRect[3];


		// The container is built after the layout fields are set, and its failure is caught by
		// itself so that the chat rect below is still read.
		try {
			loadOnlineWinMenu();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		Constants.UI.getCollisionRect(PLAYER_FRAME_ID_FULL, collisionRect, CHAT_COLLISION_RECT_ID);
		
		chatX = Constants.SCREEN_WIDTH+collisionRect[0] -com.garlevel.miniframework.Util.getScaleValue(6, Constants.X_SCALE);
		chatY = collisionRect[1];
		chatWidth = collisionRect[2];
		chatHeight = collisionRect[3];
		
	}
	

	public void setHomePressed(boolean flag) {
		this.isHomePressed = flag;
	}

	public void setReplayPressed(boolean flag) {
		this.isReplayPressed = flag;
	}
	
	public boolean isHomePressed() {
		return isHomePressed;
	}

	public boolean isReplayPressed() {
		return isReplayPressed;
	}

	
	/**
	 * Scales the menu from a 1280x800 design size to the current screen size.
	 */
	private void loadOnlineWinMenu() throws Exception {
		winMenu = com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/winScreenMenuOnline.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch);

	}

	/**
	 * Clears images, confetti, effects and the container. The later call to paintWinMenu or the
	 * pointer methods needs a new load, because winMenu and both confetti fields are now null.
	 */
	public void unload() {
		try {
			Constants.RIGHT.clear();
			Constants.WRONG.clear();
			onlineWinEffect = null;
			playerWinEffect = null;
			ResourceManager.getInstance().clear();
			ResourceManager.getInstance().clear();
			effectGrup = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		isPlayerWon =true;
		try {
			if (winMenu != null) {
				winMenu.cleanup();
			}
			winMenu = null;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	int coinsRewarded = 0;
	public void setCoinsRewarded(int coins) {
		this.coinsRewarded = coins;
	}
	
	public int getCoinsRewarded() {
		return coinsRewarded;
	}
	
	boolean adShown = false;
	public void setAdShown(boolean adShown) {
		this.adShown = adShown;
	}
	
	public boolean isAdShown(){
		return adShown;
	}
	
	/**
	 * Gradient colour pairs for the background; which one is used is chosen in paintWinMenu from
	 * the outcome.
	 */
	int[] collorsPLayerWin = { 0, -301856442 };
	int[] collorsopponentWin = { -297271293, 0 };
	int[] collorsDrawn = { -297271293, -301856442 };
	boolean drawn = false;
	
	/**
	 * The icon's bob offset, with its bound maxPadding and the current direction in isMovingUp;
	 * paintWinMenu advances it once per frame.
	 */
	int yPaddingForAd = Util.getScaleValue(3, Constants.Y_SCALE);
	int maxPadding = Util.getScaleValue(3, Constants.Y_SCALE);
	boolean isMovingUp = false;
	
	/**
	 * Paints one frame of the result screen. The order matters: background, then the container
	 * (whose items call paintWinMenuItem), then both HUDs, reward text, chat button and chat menu,
	 * then confetti and the ad icon, so each later layer draws over the earlier ones.
	 */
	public void paintWinMenu(Canvas canvas, Paint paint) {
		
		// The higher popularity wins. For example, opponent 40 and player 55 makes the player the
		// winner and lights the player HUD, and equal values give a draw with no HUD lit.
		if(onlinePlayerPopularity>playerPopularity){
			isPlayerWon = false;
			drawn = false;
			//online player wins
			if(!OnlineHudMenu.getInstance().glowOnlineHud){
				OnlineHudMenu.getInstance().glowOnlineHud = true;
			}
		}else if(onlinePlayerPopularity<playerPopularity) {
			//player wins
			isPlayerWon = true;
			drawn = false;
			if(!OnlineHudMenu.getInstance().glowPlayerHud){
				OnlineHudMenu.getInstance().glowPlayerHud = true;
			}
		}else if(onlinePlayerPopularity == playerPopularity) {
			isPlayerWon = false;
			drawn = true;
		}
		
		
		if (!drawn) {
			if (isPlayerWon) {
				GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
						canvas, paint, collorsPLayerWin);
			} else {
				GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
						canvas, paint, collorsopponentWin);
			}
		} else {
			GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
					canvas, paint, collorsDrawn);
		}
		this.winMenu.paintUI(canvas, paint);
		
		OnlineHudMenu.getInstance().paintOnlineHud(canvas, paint);
		OnlineHudMenu.getInstance().paintPlayerHUd( canvas, paint);
		
		// Control 7 holds the reward; the text is centered under it, 10 scaled pixels below its
		// bottom edge.
		CustomControl customMenuWin = (CustomControl) com.garlevel.miniframework.Util.findControl(winMenu, 7);
		
		Constants.FONT_IMPACT.setColor(47);
		// A coinsRewarded of -1 shows the daily-limit message. A positive value ends with "*" when
		// the reward is gems and with "|" otherwise. Zero and other negative values show
		// "Rewarded" with "|".
		if(coinsRewarded == -1) {
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(canvas,  "Daily reward limit reached. ", com.garlevel.miniframework.Util.getActualX(customMenuWin) + (customMenuWin.getPreferredWidth()>>1), com.garlevel.miniframework.Util.getActualY(customMenuWin)+ customMenuWin.getPreferredHeight() + Util.getScaleValue(10, Constants.Y_SCALE), 272,paint);
		} else if(coinsRewarded > 0) {
			if (isRewardedGem) {
				Constants.FONT_IMPACT.drawString(canvas,  "Rewarded "+coinsRewarded+"*", com.garlevel.miniframework.Util.getActualX(customMenuWin) + (customMenuWin.getPreferredWidth()>>1), com.garlevel.miniframework.Util.getActualY(customMenuWin)+ customMenuWin.getPreferredHeight() + Util.getScaleValue(10, Constants.Y_SCALE), 272,paint);
			} else {
				Constants.FONT_IMPACT.drawString(canvas,  "Rewarded "+coinsRewarded+"|", com.garlevel.miniframework.Util.getActualX(customMenuWin) + (customMenuWin.getPreferredWidth()>>1), com.garlevel.miniframework.Util.getActualY(customMenuWin)+ customMenuWin.getPreferredHeight() + Util.getScaleValue(10, Constants.Y_SCALE), 272,paint);
			}
			
		}else {
			Constants.FONT_IMPACT.drawString(canvas,  "Rewarded "+coinsRewarded+"|", com.garlevel.miniframework.Util.getActualX(customMenuWin) + (customMenuWin.getPreferredWidth()>>1), com.garlevel.miniframework.Util.getActualY(customMenuWin)+ customMenuWin.getPreferredHeight() + Util.getScaleValue(10, Constants.Y_SCALE), 272,paint);
		}
		
		// Chat toggling happens here during painting, not in the touch handler, so many taps
		// between two frames give only one toggle.
		paintChatButton(canvas, chatX, chatY,chatWidth, chatHeight, paint);
		ChatMenu.getInstance().paint(canvas, paint);
		
		// Opponent confetti is shown only once control 4's start animation has finished after an
		// opponent win. In every other case, even a draw or the time before that animation ends,
		// the player's confetti is shown.
		if (!drawn && !isPlayerWon() && ((OnlineWinCustomControl) com.garlevel.miniframework.Util.findControl(winMenu, 4)).getStartAnimation().isAnimationOver()) {
			onlineWinEffect.paint(canvas, paint);
		} else {
			playerWinEffect.paint(canvas, paint);
		}
		
		
		// Each ad name maps to an icon index. A name that matches no case leaves -1, so no icon is
		// drawn.
		int nativeAdIndex = -1;
		
		if(isMovingUp){
			switch(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]){
			case "Resort tycoon":
				nativeAdIndex = 1;
				break;
			case "Restaurant tycoon":
				nativeAdIndex = 3;
				break;
			case "Cafe Tycoon":
				nativeAdIndex = 2;
				break;
			case "Mancala":
				nativeAdIndex = 0;
				break;
			}
			
			switch(nativeAdIndex){
			case 0:
				Bitmap mancalaAdIcon = Constants.MANCALA_AD_ICON.getImage();
				GraphicsUtil.drawBitmap(canvas, mancalaAdIcon, resortAdX, resortAdY+yPaddingForAd, 80, paint);
				break;
			case 1:
				Bitmap resortAdIcon = Constants.RESORT_AD_ICON.getImage();
				GraphicsUtil.drawBitmap(canvas, resortAdIcon, resortAdX, resortAdY+yPaddingForAd, 80, paint);
				break;
			case 2:
				Bitmap cafeAdIcon = Constants.CAFE_AD_ICON.getImage();
				GraphicsUtil.drawBitmap(canvas, cafeAdIcon, resortAdX, resortAdY+yPaddingForAd, 80, paint);
				break;
			case 3:
				Bitmap restoAdIcon = Constants.RESTAURANT_AD_ICON.getImage();
				GraphicsUtil.drawBitmap(canvas, restoAdIcon, resortAdX, resortAdY+yPaddingForAd, 80, paint);
				break;
			}
			
		}else{
			switch(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]){
			case "Resort tycoon":
				nativeAdIndex = 1;
				break;
			case "Restaurant tycoon":
				nativeAdIndex = 3;
				break;
			case "Cafe Tycoon":
				nativeAdIndex = 2;
				break;
			case "Mancala":
				nativeAdIndex = 0;
				break;
			}
			switch(nativeAdIndex){
			case 0:
				// While moving down, the icon is drawn maxPadding minus the absolute offset above
				// its base y.
				GraphicsUtil.drawBitmap(canvas, Constants.MANCALA_AD_ICON.getImage(), resortAdX, resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paint);
				break;
			case 1:
				GraphicsUtil.drawBitmap(canvas, Constants.RESORT_AD_ICON.getImage(), resortAdX, resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paint);
				break;
			case 2:
				GraphicsUtil.drawBitmap(canvas, Constants.CAFE_AD_ICON.getImage(), resortAdX, resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paint);
				break;
			case 3:
				GraphicsUtil.drawBitmap(canvas, Constants.RESTAURANT_AD_ICON.getImage(), resortAdX, resortAdY-(maxPadding-Math.abs(yPaddingForAd)), 80, paint);
				break;
			}
			
		}
		// Bob trace with a step of 1 and maxPadding 3, starting at 3 and moving down: y offsets go
		// 0, -1, then the value flips to 3 so it resets to 0 and moves up; then 0, +1, +2, after
		// which it reaches 3, clamps and turns down again.
		if(isMovingUp){
			yPaddingForAd += Util.getScaleValue(1, Constants.Y_SCALE);
			if(yPaddingForAd>=maxPadding){
				isMovingUp = false;
				yPaddingForAd = maxPadding;
			}
		}else{
			yPaddingForAd = -(yPaddingForAd-Util.getScaleValue(1, Constants.Y_SCALE));
			if(yPaddingForAd>=0){
				isMovingUp = true;
				yPaddingForAd = 0;
			}
		}
		
	}
	public static int CHAT_COLLISION_RECT_ID=3;
	private boolean chatButtionPressed = false;
	BlastConfetti onlineWinEffect;
	BlastConfetti playerWinEffect;
	EffectGroup effectGrup;
	/**
	 * The button frame is drawn in the same way in every branch; only a pending press changes
	 * state. It opens the chat menu when closed, and when open it closes it and resets it. The
	 * press flag is then cleared.
	 */
	private void paintChatButton(Canvas canvas, int chatX2, int chatY2, int chatWidth2, int chatHeight2, Paint paint) {
		if (chatButtionPressed) {
			if (!ChatMenu.SHOW_CHAT_MENU) {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 18, chatX2, chatY2, 0, paint);
				ChatMenu.getInstance();
				ChatMenu.SHOW_CHAT_MENU = true;
			} else {
				Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 18, chatX2, chatY2, 0, paint);
				ChatMenu.getInstance();
				ChatMenu.SHOW_CHAT_MENU = false;
				ChatMenu.getInstance().reset();
			}
			chatButtionPressed = false;
		} else {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 18, chatX2, chatY2, 0, paint);
		}

	}

	public void updateWinMenu() {
		ChatMenu.getInstance().update();
	}

	/**
	 * A press goes first to the container, then to the chat and ad tests, so one touch can reach
	 * more than one of them.
	 */
	public void pointerPressedWinMenu(int x, int y) {
		this.winMenu.pointerPressed(x, y);
		onchatPressed(x,y);
		// The hit area is the RESORT_AD_ICON size centered on the icon's base position. Its sizes
		// are used whatever ad is showing, and the bob offset is left out.
		if(Util.isInRect(resortAdX-(Constants.RESORT_AD_ICON.getWidth()>>1), resortAdY-(Constants.RESORT_AD_ICON.getHeight()>>1), Constants.RESORT_AD_ICON.getWidth(), Constants.RESORT_AD_ICON.getHeight(), x, y)){
			int nativeAdIndex = -1;
			switch(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]){
			case "Resort tycoon":
				nativeAdIndex = 1;
				break;
			case "Restaurant tycoon":
				nativeAdIndex = 3;
				break;
			case "Cafe Tycoon":
				nativeAdIndex = 2;
				break;
			case "Mancala":
				nativeAdIndex = 0;
				break;
			}
			
			// Opens the store page for the selected entry. The click is logged to analytics even
			// when the name matched no case and nothing opened.
			switch(nativeAdIndex){
			case 0:
				KitchenStoryMidlet.getInstance().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.garlevel.mancala")));
				break;
			case 1:
				KitchenStoryMidlet.getInstance().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.garlevel.resorttycoon")));
				break;
			case 2:
				KitchenStoryMidlet.getInstance().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.garlevel.kitchentycoon")));
				break;
			case 3:
				KitchenStoryMidlet.getInstance().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.garlevel.restauranttycoon")));
				break;	
			}
			CustomAnalytics.nativeAdClicked(Constants.NATIVE_ADS[Constants.NATIVE_AD_COUNTER]);
		}
	}
	/**
	 * Only sets a flag; paintChatButton does the toggle on the next frame.
	 */
	public void onchatPressed(int x, int y) {
		if (Util.isInRect(chatX, chatY, chatWidth, chatHeight, x, y)) {

			if (!chatButtionPressed) {
				chatButtionPressed = true;
			}

		}
	}
	boolean isBackPressed = false;
	boolean isReplayPressed = false;
	boolean isHomePressed = false;
	boolean isPlayPressed = false;
	
	public void setBackPressed(boolean backPressed) {
		this.isBackPressed = backPressed;
	}
	public void setPlayPressed(boolean playPressed) {
		this.isPlayPressed = playPressed;
	}

	/**
	 * A release clears the back and replay press highlights, but the home flag stays set until
	 * setHomePressed clears it.
	 */
	public void pointerReleasedWinMenu(int x, int y) {
		this.winMenu.pointerReleased(x, y);
		isBackPressed = false;
		isReplayPressed = false;
	}

	public void pointerDraggedWinMenu(int x, int y) {
		this.winMenu.pointerDragged(x, y);
	}
	
	
	/**
	 * Chooses what to draw for one custom container item by its type code. x and y are the item's
	 * top-left corner, and codes with no case draw nothing.
	 */
	public void paintWinMenuItem(Canvas canvas, int id, int x, int y, int itemType, int width, int height, Paint paint) {
		
		@SuppressWarnings("unused")
		OnlineWinCustomControl customMenuWin = (OnlineWinCustomControl) com.garlevel.miniframework.Util.findControl(winMenu, id);
		
		switch (itemType) {
			case 2005:
				paintBackButton(canvas, x, y , width, height, paint);
				break;
	
			case 2006:			
				paintReplayButton(canvas, x, y , width, height, paint);
				break;
				
			case 2001: 
				paintOpponentStarSystem(canvas, x, y, width, height, paint);
				break;
			case 2003: 
				paintPlayerStarSystem(canvas, x, y, width, height, paint);
				break;
			case 2004: 
				paintPlayerShields(canvas, x, y, width, height, paint);
				break;
			case 2002: 
				paintStarInfo(canvas, x, y, width, height, paint);
				break;
			case 2007:
				paintVs(canvas, x, y, width, height, paint);
				break;
			case 2008:
				paintTotalChefHats(canvas, x, y, width, height, paint);
				break;
		}		
		
	
	}
	

	/**
	 * Rotation in degrees of the winner glow; it is shared by the player and opponent panels, but
	 * their conditions never both hold in one frame, so only one of them advances it.
	 */
	int currentAngle = 0;
	int counter = 0;
	
	/**
	 * Centers the number in the frame's text box: with a box width of 100 and a text width of 40,
	 * the text starts 30 pixels after hatTextX.
	 */
	private void paintTotalChefHats(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		String text = ""+MultiPlayerConstants.CHEF_HATS;
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 9, x, y, 0, paint);
		Constants.FONT_NUMBER.setColor(27);
		Constants.FONT_NUMBER.drawString(canvas,text, (x+hatTextX+((hatTextWidth-Constants.FONT_NUMBER.getStringWidth(text) )>>1)), (y+hatTextY+ ((hatTextHeight-Constants.FONT_NUMBER.getStringHeight(text))>>1)), 0, paint);
	
	}



	private void paintVs(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		Constants.FONT_IMPACT.setColor(9);
		Constants.FONT_IMPACT.drawString(canvas,"VS", x, y , 0,paint);
		
	}


	
	/**
	 * While pressed, the bitmap and label are scaled by 1.1 inside save/restore, so the scale does
	 * not reach later drawing.
	 */
	private void paintReplayButton(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		if(isReplayPressed){
			canvas.save();
			canvas.scale(1.1f, 1.1f,Constants.PlayBg.getWidth()>>1,Constants.PlayBg.getHeight()>>1);
			GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), x+(Constants.PlayBg.getWidth()>>1), y+(Constants.PlayBg.getHeight()>>1) , 80,paint);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(canvas, "Next Random", x, y, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paint);
			canvas.restore();
			
		}else{
			GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), x+(Constants.PlayBg.getWidth()>>1), y+(Constants.PlayBg.getHeight()>>1) , 80,paint);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(canvas, "Next Random", x, y, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paint);
		
		}
	}

	private void paintBackButton(Canvas canvas, int x, int y, int width, int height, Paint paint) {

		if(isBackPressed){
			canvas.save();
			canvas.scale(1.1f, 1.1f,Constants.PlayBg.getWidth()>>1,Constants.PlayBg.getHeight()>>1);
			GraphicsUtil.drawBitmap(canvas, Constants.DemoBg.getImage(), x+(Constants.PlayBg.getWidth()>>1), y+(Constants.PlayBg.getHeight()>>1) , 80,paint);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(canvas, "Home", x, y, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paint);
			canvas.restore();
		}else{
			GraphicsUtil.drawBitmap(canvas, Constants.DemoBg.getImage(), x+(Constants.PlayBg.getWidth()>>1), y+(Constants.PlayBg.getHeight()>>1) , 80,paint);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawPage(canvas, "Home", x, y, Constants.PlayBg.getWidth(), Constants.PlayBg.getHeight(), 272, paint);
			
		}
		
	}

	/**
	 * Moves x by half the frame width so the frame's origin is at the control's horizontal middle;
	 * the CHEF_HAT offsets from load are measured from there.
	 */
	private void paintPlayerShields(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		x += (getChefHatControlFrameWidth() >> 1);
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, PlayerShieldsFrameId, x, y, 0);
		Constants.FONT_IMPACT.setColor(1);
		if(chefHatsRewarded>0) {
			Constants.FONT_IMPACT.drawPage(canvas, "+"+chefHatsRewarded, x + CHEF_HAT_X, y + CHEF_HAT_Y, CHEF_HAT_WIDTH, CHEF_HAT_HEIGHT, 272, paint);
			
		}else {
			Constants.FONT_IMPACT.drawPage(canvas, ""+chefHatsRewarded, x + CHEF_HAT_X, y + CHEF_HAT_Y, CHEF_HAT_WIDTH, CHEF_HAT_HEIGHT, 272, paint);
			
		}
		
	}

	/**
	 * Draws the player's star panel: the rotating glow after a win once control 6's animation
	 * ends, the base frame, one badge for each stat the player strictly leads, the result label
	 * and the name "You".
	 */
	private void paintPlayerStarSystem(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		x += (getStarControlFrameWidth()>> 1);
		int midY = y + (getStarControlFrameHeight() >>1);
		paint.setAlpha(255);
		if (isPlayerWon() && ((OnlineWinCustomControl) com.garlevel.miniframework.Util.findControl(winMenu, 6)).getStartAnimation().isAnimationOver()) {
			drawRotatedImage(Constants.WIN_FLOW_EFFECT.getImage(), currentAngle, x +WinnerAnimX, midY +WinnerAnimY, canvas, paint);
			// Adds updateAngle each frame and wraps at 360; with a step of 20, 340 becomes 360,
			// which wraps to 0.
			currentAngle = currentAngle + updateAngle;
			if (currentAngle >= 360) {
				currentAngle = currentAngle % 360;
			}
		}
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 4, x, midY, 0);
		
		int FrameId_PlayerWinPopularity = 12;
		int FrameId_PlayerWinCutomerServed = 13;
		int FrameId_PlayerWinPerfectServe = 14;
		// A stat that is tied draws no badge on either panel, because both panels use strict
		// comparisons.
		if(OnlineHudMenu.getInstance().getPlayerPopularity()>OnlineHudMenu.getInstance().getOnlinePlayerPopularity()) {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, FrameId_PlayerWinPopularity , x, midY, 0);
		}
		if(OnlineHudMenu.getInstance().getPlayerServedCount()>OnlineHudMenu.getInstance().getOpponentServedCount()) {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, FrameId_PlayerWinCutomerServed, x, midY, 0);
		}
		if(OnlineHudMenu.getInstance().getPlayerPrefectServeCount()>OnlineHudMenu.getInstance().getOnlinePrefectServeCount()) {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, FrameId_PlayerWinPerfectServe, x, midY, 0);
		}
		
		
		if (drawn) {
			Constants.FONT_IMPACT.setColor(0);
			Constants.FONT_IMPACT.drawString(canvas, "Draw", (x + WinnerX), (midY + WinnerY), 272, paint);
			
		} else if (isPlayerWon()) {
			Constants.FONT_IMPACT.setColor(25);
			Constants.FONT_IMPACT.drawString(canvas, "WINNER", (x + WinnerX), (midY + WinnerY), 272, paint);
		} else {
			Constants.FONT_IMPACT.setColor(54);
			Constants.FONT_IMPACT.drawString(canvas, "You Lost", (x + WinnerX), (midY + WinnerY), 272, paint);
			
		}
		
		Constants.FONT_IMPACT.setColor(0);
		
		Constants.FONT_IMPACT.drawPage(canvas, "You", x + playerNameX, midY + playerNameY, nameWidth, nameHeight, 272, paint);
	}


	/**
	 * Set from outside, these choose a tick or a cross for each line in paintStarInfo.
	 */
	boolean achievedHighestPopularity = false;
	boolean achievedCustomerServed = false;
	boolean achievedHighestDishes = false;
	
	
	public void setAchievedCustomerServed(boolean achievedCustomerServed) {
		this.achievedCustomerServed = achievedCustomerServed;
	}
	
	public void setAchievedHighestDishes(boolean achievedHighestDishes) {
		this.achievedHighestDishes = achievedHighestDishes;
	}
	
	public void setAchievedHighestPopularity(boolean achievedHighestPopularity) {
		this.achievedHighestPopularity = achievedHighestPopularity;
	}
	
	/**
	 * Draws the three achievement lines of frame 11 and puts a tick or cross to the left of each,
	 * one icon width plus 10 scaled pixels before the line and centered on its height.
	 */
	private void paintStarInfo(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		x += (getStarControlFrameWidth() >> 1);
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, StarInfoFrameId, x, y, 0);
		Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_IMPACT.drawPage(canvas, "Highest popularity", x + INFO_1_X, y + INFO_1_Y, INFO_WIDTH, INFO_HEIGHT, 257, paint);
		Constants.FONT_IMPACT.drawPage(canvas, "Highest Customer Served", x + INFO_2_X, y +INFO_2_Y, INFO_WIDTH, INFO_HEIGHT, 257, paint);
		Constants.FONT_IMPACT.drawPage(canvas, "Highest Perfect Dishes ", x + INFO_3_X, y +INFO_3_Y, INFO_WIDTH, INFO_HEIGHT, 257, paint);
		int padding = Util.getScaleValue(10, Constants.X_SCALE);
		if(achievedHighestPopularity){
			GraphicsUtil.drawBitmap(canvas, Constants.RIGHT.getImage(), (x+INFO_1_X-Constants.RIGHT.getWidth()-padding), (y+INFO_1_Y+(INFO_HEIGHT>>1)), 80, paint);
		}else{
			GraphicsUtil.drawBitmap(canvas, Constants.WRONG.getImage(), (x+INFO_1_X-Constants.RIGHT.getWidth()-padding), (y+INFO_1_Y+(INFO_HEIGHT>>1)), 80, paint);
		}
		
		if(achievedCustomerServed){
			GraphicsUtil.drawBitmap(canvas, Constants.RIGHT.getImage(), (x+INFO_2_X-Constants.RIGHT.getWidth()-padding), (y+INFO_2_Y+(INFO_HEIGHT>>1)), 80, paint);
		}else{
			GraphicsUtil.drawBitmap(canvas, Constants.WRONG.getImage(), (x+INFO_2_X-Constants.RIGHT.getWidth()-padding), (y+INFO_2_Y+(INFO_HEIGHT>>1)), 80, paint);
		}
		
		if(achievedHighestDishes){
			GraphicsUtil.drawBitmap(canvas, Constants.RIGHT.getImage(), (x+INFO_3_X-Constants.RIGHT.getWidth()-padding), (y+INFO_3_Y+(INFO_HEIGHT>>1)), 80, paint);
		}else{
			GraphicsUtil.drawBitmap(canvas, Constants.WRONG.getImage(), (x+INFO_3_X-Constants.RIGHT.getWidth()-padding), (y+INFO_3_Y+(INFO_HEIGHT>>1)), 80, paint);
		}
		
    }

	/**
	 * Mirrors paintPlayerStarSystem for the opponent: the glow depends on control 4's animation,
	 * badges show when the opponent strictly leads, and the label reads "WINNER", "Lost" or
	 * "Draw".
	 */
	private void paintOpponentStarSystem(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		x += (getStarControlFrameWidth() >> 1);
		int midY = y + (getStarControlFrameHeight() >> 1);
		if (!drawn && !isPlayerWon() && ((OnlineWinCustomControl) com.garlevel.miniframework.Util.findControl(winMenu, 4)).getStartAnimation().isAnimationOver()) {
			drawRotatedImage(Constants.WIN_FLOW_EFFECT.getImage(), currentAngle, x +WinnerAnimX, midY + WinnerAnimY, canvas, paint);
			currentAngle = currentAngle + updateAngle;
			if (currentAngle >= 360) {
				currentAngle = currentAngle % 360;
			}
		}
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, 5, x, midY, 0);
		
		int FrameId_PlayerWinPopularity = 12;
		int FrameId_PlayerWinCutomermerServed = 13;
		int FrameId_PlayerWinPerfectServe = 14;
		if(OnlineHudMenu.getInstance().getPlayerPopularity()<OnlineHudMenu.getInstance().getOnlinePlayerPopularity()) {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, FrameId_PlayerWinPopularity , x, midY, 0);
		}
		if(OnlineHudMenu.getInstance().getPlayerServedCount()<OnlineHudMenu.getInstance().getOpponentServedCount()) {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, FrameId_PlayerWinCutomermerServed, x, midY, 0);
		}
		if(OnlineHudMenu.getInstance().getPlayerPrefectServeCount()<OnlineHudMenu.getInstance().getOnlinePrefectServeCount()) {
			Constants.MULTIPLAYER_WIN_GT.DrawFrame(canvas, FrameId_PlayerWinPerfectServe, x, midY, 0);
		}
		
		
		if (drawn) {
			Constants.FONT_IMPACT.setColor(0);
			Constants.FONT_IMPACT.drawString(canvas, "Draw", (x + WinnerX), (midY + WinnerY), 272, paint);
		} else if (!isPlayerWon()) {
			Constants.FONT_IMPACT.setColor(25);
			Constants.FONT_IMPACT.drawString(canvas, "WINNER", (x + WinnerX), (midY + WinnerY), 272, paint);
		} else {
			Constants.FONT_IMPACT.setColor(54);
			Constants.FONT_IMPACT.drawString(canvas, "Lost", (x + WinnerX), (midY + WinnerY), 272, paint);
			
		}
		Constants.FONT_IMPACT.setColor(0);
		// A stored name of "Name" (any case) or an empty name is shown as "Anonymous".
		if(MultiPlayerConstants.opponent_playerName.equalsIgnoreCase("Name") || MultiPlayerConstants.opponent_playerName.equalsIgnoreCase("")) {
			Constants.FONT_IMPACT.drawPage(canvas, "Anonymous", x + playerNameX, midY + playerNameY, nameWidth, nameHeight, 272, paint);
		
		}else {
			Constants.FONT_IMPACT.drawPage(canvas, MultiPlayerConstants.opponent_playerName, x + playerNameX, midY + playerNameY, nameWidth, nameHeight, 272, paint);
		}
	}

	/**
	 * Sizes of sprite frames, used to set the positions of the custom controls and the offsets
	 * inside them.
	 */
	public int getStarControlFrameWidth() {
		return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(1);
	}

	public int getStarControlFrameHeight() {
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(1);
	}
	
	public int getStarInfoControlFrameWidth() {
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(1);
	}

	public int getStarInfoControlFrameHeight() {
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(11);
	}

	public int getChefHatControlFrameWidth() {
		return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(10);
	}

	public int getChefHatControlFrameHeight() {
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(10);
	}

	/**
	 * One shared matrix for every rotated draw; drawRotatedImage resets it after each use so the
	 * next call starts from identity.
	 */
	static Matrix matrix = new Matrix();

	/**
	 * Moves the bitmap's center to the origin, rotates it by theta degrees around that point, then
	 * moves it to (x, y), so the image turns in place around (x, y).
	 */
	public static void drawRotatedImage(Bitmap image, int theta, int x, int y, Canvas g, Paint paint) {
		matrix.postScale(1, 1);
		matrix.postTranslate(-image.getWidth() / 2, -image.getHeight() / 2);
		matrix.postRotate(theta);
		matrix.postTranslate(x, y);
		g.drawBitmap(image, matrix, paint);
		matrix.reset();
	}

	public int getVSWidth() {
		Constants.FONT_IMPACT.setColor(9);
		return Constants.FONT_IMPACT.getStringWidth("VS");
	}

	public int getVSHeight() {
		Constants.FONT_IMPACT.setColor(9);
		return Constants.FONT_IMPACT.getStringHeight("VS");
	}
	public int getTotalChefhatsControlHeight() {
		return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(11);
	}

	public int getTotalChefhatsControlWidth() {
		return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(11);
	}


	/**
	 * Leaves the room, resets the versus mode and multiplayer state, goes to the menu-loading
	 * state with next state 41, and then shows an ad. The back path uses state 6 and shows no ad.
	 */
	public void OnNextPressed() {
		MultiplayerHandler.getInstance().callLeaveRoom(2);
		BetMenu.getInstance().resetVerSesMode();
		KitchenStoryEngine.isGoingToShowAd = false;
		System.out.println("onNextPressed resetMultiplayer ---------: ");
		MultiplayerHandler.resetMultiplayer();
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
		getInstance().setReplayPressed(false);
		OnlineWinCustomControl.nextState = 41;
		KitchenStoryEngine.ShowAd();
	}
	/**
	 * Unlike OnNextPressed, this also calls doNotContinuoueGame and does not call ShowAd.
	 */
	public void OnBackPressed() {
		System.out.println("onBackpressed resetMultiplayer ---------: ");
		MultiplayerHandler.getInstance().callLeaveRoom(2);
		BetMenu.getInstance().resetVerSesMode();
		MultiplayerHandler.getInstance().doNotContinuoueGame(false, 9);
		KitchenStoryEngine.isGoingToShowAd = false;
		MultiplayerHandler.resetMultiplayer();
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
		getInstance().setBackPressed(false);
		OnlineWinCustomControl.nextState = 6;
	}
	public int getCadBerryPocketX() {
		return cadBerryPocketX - Constants.RIGHT.getWidth();
	}
	public int getCadBerryPocketY() {
		return -1;
	}

	/**
	 * Degrees added to currentAngle each time a winner glow is drawn.
	 */
	int updateAngle = 20;

	
	/**
	 * One confetti burst of six clones of effect 2 from arrowEffectGroup, all tinted with a single
	 * colour and placed around a center point.
	 */
	public class BlastConfetti {

		private Vector<ConflityBlastObject> vector = new Vector<ConflityBlastObject>();

		private BlastConfetti() {
		}

		/**
		 * Clears earlier objects first so repeated calls don't pile up. On a 1280x800 screen,
		 * isGroup false gives a center of (320, 400) and objects at x 0, 640, 160, 480, 160 and
		 * 480, with y 500 or 300. isGroup true moves the center to x 960.
		 */
		public void initBlast(int color, boolean isGroup) {
			vector.removeAllElements();
			int width = Constants.SCREEN_WIDTH;
			int height = Constants.SCREEN_HEIGHT;
			int xt = (Constants.SCREEN_WIDTH >> 1) - (Constants.SCREEN_WIDTH >> 2);
			int yt = (Constants.SCREEN_HEIGHT);
			if (isGroup) {
				xt = (Constants.SCREEN_WIDTH >> 1) + (Constants.SCREEN_WIDTH >> 2);
				yt = (Constants.SCREEN_HEIGHT);
			}
			int midX = xt;
			int midY = yt >> 1;

			Effect effect = Constants.arrowEffectGroup.getEffect(2).clone();
			effect.setBgColorCustom(color);
			// The last argument is a random value from getRandom(30), so the objects in one burst
			// differ in that value.
			vector.add(new ConflityBlastObject(effect, midX - (width >> 2), midY + (height >> 3), com.garlevel.utility.Util.getRandom(30)));
			effect = Constants.arrowEffectGroup.getEffect(2).clone();
			effect.setBgColorCustom(color);			vector.add(new ConflityBlastObject(effect, midX + (width >> 2), midY + (height >> 3), com.garlevel.utility.Util.getRandom(30)));
			effect = Constants.arrowEffectGroup.getEffect(2).clone();
			effect.setBgColorCustom(color);			vector.add(new ConflityBlastObject(effect, midX - (width >> 3), midY - (height >> 3), com.garlevel.utility.Util.getRandom(30)));
			effect = Constants.arrowEffectGroup.getEffect(2).clone();
			effect.setBgColorCustom(color);			vector.add(new ConflityBlastObject(effect, midX + (width >> 3), midY - (height >> 3), com.garlevel.utility.Util.getRandom(30)));
			effect = Constants.arrowEffectGroup.getEffect(2).clone();
			effect.setBgColorCustom(color);			vector.add(new ConflityBlastObject(effect, midX - (width >> 3), midY + (height >> 3), com.garlevel.utility.Util.getRandom(30)));
			effect = Constants.arrowEffectGroup.getEffect(2).clone();
			effect.setBgColorCustom(color);			vector.add(new ConflityBlastObject(effect, midX + (width >> 3), midY + (height >> 3), com.garlevel.utility.Util.getRandom(30)));

		}

		private final int MAX_DELAY = 30;

		public void paint(Canvas canvas, Paint paint) {

			for (int i = 0; i < vector.size(); i++) {
				vector.elementAt(i).paint(canvas, paint);
			}

		}

		/**
		 * True only when every object's effect is over; an empty burst also returns true.
		 */
		public boolean isAllBlastPainted() {
			boolean temp = true;
			for (int i = 0; i < vector.size(); i++) {
				if (!vector.elementAt(i).getAnim().isEffectOver()) {
					temp = false;
					break;
				}
			}
			
			return temp;
		}

		/**
		 * Resets each object in place, keeping the positions and colours from initBlast.
		 */
		public void reset(){
			for (int i = 0; i < vector.size(); i++) {
				vector.elementAt(i).reset();
			}
		}
		public Vector getVector() {
			return vector;
		}
	}
}
