/*
 * Draws sponsor images over the game's screens and turns taps on them into opening
 * Constants.clickable_link. paint picks an image from the canvas state of KitchenStoryCanvas and
 * records two rectangles. The first is sponserAdX/Y with sposerAdWidth/Height, and the second is
 * sponserAdX1/Y1 with sposerAd1Width/Height. pointerPressed and pointerReleased hit-test these
 * rectangles, so they match whatever the last paint stored. All work is gated by
 * Constants.IS_CADBERRY_MODE_ENABELED, and state lives in one shared instance plus the static
 * isScreenPainted flag, which reset clears.
 */
package com.garlevel.cadberry;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;

import com.garlevel.chefutencils.Refrigerator;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.utility.GameActivity;

public class CadberryImages {

	

	/**
	 * Created on the first getInstance call and reused after that.
	 */
	public static CadberryImages instance;
	/**
	 * First hit rectangle. It is positioned in paint, and its size is only updated where the
	 * matching image is measured.
	 */
	int sponserAdX, sponserAdY;
	int sposerAdWidth, sposerAdHeight;
	/**
	 * Armed by a press inside either rectangle and cleared at the end of every pointerReleased.
	 */
	boolean isPressedCadBerry = false;
	/**
	 * Second hit rectangle, used for the corner image on the splash and menu screens.
	 */
	int sponserAdX1, sponserAdY1;
	int sposerAd1Width, sposerAd1Height;
	/**
	 * Must be true for pointerPressed to arm a press. It is set by the menu and in-game branches
	 * and cleared by the default branches.
	 */
	boolean isShowingaCadBerry = false;
	/**
	 * The splash logo and the level-loading image are drawn only while this is true. reset sets it
	 * to false.
	 */
	public static boolean isScreenPainted=false;

	public static CadberryImages getInstance() {
		if (instance == null) {
			instance = new CadberryImages();
		}
		return instance;
	}
	
	
	/**
	 * Returns the first rectangle's width as last measured by paint, or zero before any
	 * measurement.
	 */
	public int getSposerAdWidth() {
		return sposerAdWidth;
	}

	public int getSposerAdHeight() {
		return sposerAdHeight;
	}
	
	@SuppressLint("NewApi")
	public void loadSpnserAdScreen() {
		try {
			
			// Starts a DownloadImageLink task with the argument "request"; an exception thrown
			// while starting it is only printed.
			DownloadImageLink downloadImageLink = new DownloadImageLink();
			downloadImageLink.execute("request");
			
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public void paint(Canvas g, Paint paintObject) {
		if (Constants.IS_CADBERRY_MODE_ENABELED) {
			int canvasState = KitchenStoryCanvas.getCanvasState();
			switch (canvasState) {
			// splash screen and its loading
			case 1:
			case 35:
				if (Constants.CADBERRY_SPLASH_LOGO != null ) {
					// Centres the logo horizontally. For example, a screen 800 wide and a logo 200
					// wide give x = 400 - 100 = 300.
					sponserAdX = (Constants.SCREEN_WIDTH >> 1) - (Constants.CADBERRY_SPLASH_LOGO.getWidth() >> 1);
					// Places the logo above one and a half loading-image heights. For example, a
					// screen 1280 high and a loading image 40 high give 1220, and the next line
					// then subtracts the logo height and a gap of 2 scaled by Util.getScaleValue.
					sponserAdY = Constants.SCREEN_HEIGHT
							- (Constants.IMG_LOADING_0.getHeight() + (Constants.IMG_LOADING_0.getHeight() >> 1));

					sponserAdY = sponserAdY - (Constants.CADBERRY_SPLASH_LOGO.getHeight() +Util.getScaleValue(2, Constants.Y_SCALE));
					if(Constants.CADBERRY_SPLASH_LOGO!=null && isScreenPainted){
					// The size is measured only when the logo is drawn, so an undrawn logo keeps
					// the previous size for hit tests.
					sposerAdWidth = Constants.CADBERRY_SPLASH_LOGO.getWidth();
					sposerAdHeight = Constants.CADBERRY_SPLASH_LOGO.getHeight();
					GraphicsUtil.drawBitmap(g, Constants.CADBERRY_SPLASH_LOGO, sponserAdX, sponserAdY, 0, paintObject);
					}
				}
				if (Constants.CADBERRY_MAIN_MENU_IMG != null) {

					// When the menu image exists, this overwrites the logo position above, so the
					// first rectangle ends up at the top right, inset 10 scaled units from the
					// right edge, while keeping the logo's size.
					sponserAdX = Constants.SCREEN_WIDTH - Constants.CADBERRY_MAIN_MENU_IMG.getWidth()
							- com.garlevel.util.Util.getScaleValue(10, Constants.X_SCALE);
					sponserAdY = com.garlevel.util.Util.getScaleValue(10, Constants.Y_SCALE);
					sponserAdX1 = Constants.SCREEN_WIDTH - Constants.CADBERRY_MAIN_MENU_IMG.getWidth()
							- com.garlevel.util.Util.getScaleValue(10, Constants.X_SCALE);
					// The second rectangle sits at the bottom right, 5 scaled units above the
					// bottom edge.
					sponserAdY1 = Constants.SCREEN_HEIGHT - (Constants.CADBERRY_MAIN_MENU_IMG.getHeight()
							+ com.garlevel.util.Util.getScaleValue(5, Constants.Y_SCALE));

					sposerAd1Width = Constants.CADBERRY_MAIN_MENU_IMG.getWidth();
					sposerAd1Height =Constants.CADBERRY_MAIN_MENU_IMG.getHeight();
					GraphicsUtil.drawBitmap(g, Constants.CADBERRY_MAIN_MENU_IMG, sponserAdX1, sponserAdY1, 0, paintObject);				 
				}
				break;
			// main menu
			case 6:
				if (Constants.CADBERRY_MAIN_MENU_IMG != null) {
					isShowingaCadBerry = true;
					sponserAdX = MainMenu.getInstance().getCadBerryPocketX();
					sponserAdY = MainMenu.getInstance().getCadBerryPocketY();
					sponserAdX1 = com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE);
					// Raises the second image above an IAP strip whose height is frame 0 of
					// Constants.IAP_UI.
					int comboDealHeight = Constants.IAP_UI.getFrameHeight(0);

					sponserAdY1 = Constants.SCREEN_HEIGHT - (Constants.CADBERRY_MAIN_MENU_IMG.getHeight() + com.garlevel.util.Util.getScaleValue(5, Constants.Y_SCALE)+comboDealHeight);
					// This replaces the pocket y read two lines above. It needs
					// CADBERRY_INGAME_LOADING_IMG to be non-null, or the getHeight call throws.
					sponserAdY = Constants.SCREEN_HEIGHT - (Constants.CADBERRY_MAIN_MENU_IMG.getHeight() + com.garlevel.util.Util.getScaleValue(5, Constants.Y_SCALE)) -(Constants.CADBERRY_INGAME_LOADING_IMG.getHeight() + com.garlevel.util.Util.getScaleValue(10, Constants.Y_SCALE));

					if (Constants.CADBERRY_MAIN_MENU_IMG != null) {
						sposerAd1Width = Constants.CADBERRY_MAIN_MENU_IMG.getWidth();
						sposerAd1Height = Constants.CADBERRY_MAIN_MENU_IMG.getHeight();
						// The image is hidden while MainMenu reports state 2, but its rectangle
						// stays set, so taps on it still register.
						if(MainMenu.getInstance().getState()!= 2){
						GraphicsUtil.drawBitmap(g, Constants.CADBERRY_MAIN_MENU_IMG, sponserAdX1, sponserAdY1, 0, paintObject);
						}
					}
					reset();
				}
				break;
			// menu loading
			case 5:
			// States 5 and 9 draw nothing and leave the rectangles and flags as they were.
			case 9:
				break;
			// in game
			case 11:
				paintSponserAdIngame(KitchenStoryEngine.getEngnieState(), g, paintObject);
				break;
				
			default:
				// On any other screen the sponsor is hidden, so pointerPressed ignores taps.
				isShowingaCadBerry = false;
				reset();
				break;
			}
		}
	}

	private void paintSponserAdIngame(int engnieState, Canvas g, Paint paintObject) {
		switch (engnieState) {
		// playing
		case 14:
			isShowingaCadBerry = true;
			sponserAdX = Refrigerator.getCadBerryPocketX();
			sponserAdY = Refrigerator.getCadBerryPocketY();
			sposerAdWidth = Constants.CADBERRY_INGAME_IMG.getWidth();
			sposerAdHeight = Constants.CADBERRY_INGAME_IMG.getHeight();
			reset();
			break;
		// level won
		case 17:
			if (Constants.CADBERRY_LEVEL_WON_IMG != null) {
				isShowingaCadBerry = true;
				// Online play takes its position from OnlineWinMenu, and offline play from
				// WinMenu.
				if (Constants.isPlayingOnline) {
					sponserAdX = OnlineWinMenu.getInstance().getCadBerryPocketX();
					sponserAdY = OnlineWinMenu.getInstance().getCadBerryPocketY();
				} else {
					sponserAdX = WinMenu.getInstance().getCadBerryPocketX();
					sponserAdY = WinMenu.getInstance().getCadBerryPocketY();
				}
				sposerAdWidth = Constants.CADBERRY_LEVEL_WON_IMG.getWidth();
				sposerAdHeight = Constants.CADBERRY_LEVEL_WON_IMG.getHeight();
				GraphicsUtil.drawBitmap(g, Constants.CADBERRY_LEVEL_WON_IMG, sponserAdX, sponserAdY, 0, paintObject);
				reset();
			}
			break;
		// level loading
		case 19:
			
			
			if (Constants.CADBERRY_INGAME_LOADING_IMG != null) {
				isShowingaCadBerry = true;
				// Centres horizontally. For example, (800 - 300) >> 1 gives 250.
				sponserAdX = ((Constants.SCREEN_WIDTH - (Constants.CADBERRY_INGAME_LOADING_IMG.getWidth()) >> 1));
				int h = (MainMenu.getInstance().getLoadingEanimGroup().getImagePack().getImage(0).getHeight())
						+ (MainMenu.getInstance().getLoadingEanimGroup().getImagePack().getImage(1).getHeight());

				// Centres the two loading-animation frames, whose heights sum to h, and places the
				// image just above them. For example, 640 - 100 - 100 gives y = 440 for a screen
				// 1280 high, h = 200 and an image 100 high.
				sponserAdY = ((Constants.SCREEN_HEIGHT >> 1) - (h >> 1));
				sponserAdY = sponserAdY - (Constants.CADBERRY_INGAME_LOADING_IMG.getHeight());
				
				if(Constants.CADBERRY_INGAME_LOADING_IMG!=null && isScreenPainted){

				sposerAdWidth = Constants.CADBERRY_INGAME_LOADING_IMG.getWidth();
				sposerAdHeight = Constants.CADBERRY_INGAME_LOADING_IMG.getHeight();
				GraphicsUtil.drawBitmap(g, Constants.CADBERRY_INGAME_LOADING_IMG, sponserAdX, sponserAdY, 0, paintObject);
				}
			}
			break;
		// quests
		case 29:
			// Quests only clear isScreenPainted and keep the current isShowingaCadBerry value.
			reset();
			break;
			
		default:
			isShowingaCadBerry = false;
			reset();
			break;
		}
	}

	
	public void pointerPressed(int mouseX, int mouseY) {
		if (Constants.IS_CADBERRY_MODE_ENABELED) {
			if (isShowingaCadBerry) {
				// The first rectangle is tested before the second, but either one arms the same
				// flag.
				if (com.garlevel.util.Util.isInRect(sponserAdX, sponserAdY, sposerAdWidth, sposerAdHeight, mouseX,
						mouseY)) {
					isPressedCadBerry = true;

				} else if (com.garlevel.util.Util.isInRect(sponserAdX1, sponserAdY1, sposerAd1Width, sposerAd1Height,
						mouseX, mouseY)) {
					isPressedCadBerry = true;
				}
			}
		}
	}

	public void pointerReleased(int mouseX, int mouseY) {
		if (Constants.IS_CADBERRY_MODE_ENABELED) {
			// The first-rectangle branch needs an armed press and a release inside the first
			// rectangle. In states 1, 35, 5 and 9 it only prints.
			if (isPressedCadBerry && com.garlevel.util.Util.isInRect(sponserAdX, sponserAdY, sposerAdWidth, sposerAdHeight,
					mouseX, mouseY)) {
				int canvasState = KitchenStoryCanvas.getCanvasState();
				switch (canvasState) {
				case 1:
				case 35:
					System.out.println("COUNTRY: SPLASH_SCREEN_LOADING STATE");
					break;
				case 6:
					System.out.println("COUNTRY: MENU_STATE");
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.clickable_link));
					GameActivity.getInstance().startActivity(i);
					break;
				case 5:
				case 9:
					System.out.println("COUNTRY: MENU_LOADINT_STATE");

					break;

				case 11:
					System.out.println("COUNTRY: INGAME_STATE");
					ingamePointerReleased(KitchenStoryEngine.getEngnieState());
					break;
				}
			} else if (isShowingaCadBerry && com.garlevel.util.Util.isInRect(sponserAdX1, sponserAdY1, sposerAd1Width,
					sposerAd1Height, mouseX, mouseY)) {
				int canvasState = KitchenStoryCanvas.getCanvasState();
				switch (canvasState) {

				case 5:
				case 9:
					System.out.println("COUNTRY: MENU_LOADING_STATE============");
					break;

				case 6:
					System.out.println("COUNTRY: MENU_STATE =============");
					  Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.clickable_link));
					  GameActivity.getInstance().startActivity(i);
					break;

				case 11:
					System.out.println("COUNTRY: INGAME_STATE =============");
					ingamePointerReleased(KitchenStoryEngine.getEngnieState());
					break;

				}
			}
			// Disarms after every release, so the next first-rectangle action needs a new press.
			isPressedCadBerry = false;
		}
	}

	private void ingamePointerReleased(int engnieState) {
		// Of the in-game states, only 17 (level won) opens the link; the others only print.
		switch (engnieState) {

		case 14:
			System.out.println("COUNTRY: INGAME_PLAYING_STATE");
			break;
		case 17:
			System.out.println("COUNTRY: INGAME_WON_STATE");
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.clickable_link));
			GameActivity.getInstance().startActivity(i);
			break;
		case 19:
			System.out.println("COUNTRY: INGAME_LEVEL_LOADING_STATE");
			break;
		case 29:
			System.out.println("COUNTRY: INGAME_QUEST_STATE");
			break;
		}

	}
	
	/**
	 * Static, so it can be called without an instance. It keeps the splash and level-loading
	 * images hidden until isScreenPainted is set true again.
	 */
	public static void reset(){
		isScreenPainted=false;
	}

}
