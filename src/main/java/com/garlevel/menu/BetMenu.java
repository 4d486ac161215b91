/*
 * Runs the screen shown while an online opponent is being found. loadBetMenu() builds a control
 * tree from a layout file, then styles controls found by numeric id. Other methods later rewrite
 * those controls by id: 8 is the opponent label, 35 the tips, 39 the bottom text and 21 the back
 * button. These methods depend on the container that loadBetMenu() creates and unloadBetMenu()
 * discards. Once isUserFound is set, update() waits and then moves the canvas to in-game loading.
 * The back button's event, or backPressed(), disconnects and resets multiplayer instead.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.multiplyer.WebSocketClientHelper;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class BetMenu {

	public static BetMenu betMenu;

	ScrollableContainer betContainer;
	/**
	 * ARGB stops of the full-screen gradient painted behind the controls in paintBetmenu().
	 */
	public static int collors[] = { 0xFF480003, 0xFF020946 };

	/**
	 * Extra height given to container 34 in loadBetMenu(), recomputed there from the current
	 * Y_SCALE.
	 */
	int heightOfTips = Util.getScaleValue(40, Constants.Y_SCALE);
	/**
	 * Set by a press inside the top-left box and cleared on any release; while it is set,
	 * paintBetmenu() shows the room name and opponent version.
	 */
	boolean tapped = false;
	/**
	 * update() counts calls here once the wait time has passed, and reaching maxWaitCounter starts
	 * the game load.
	 */
	private int currentWaitCounter = 0;
	private int maxWaitCounter = 60;

	/**
	 * These are public static so they can be set from outside this class; update() acts only while
	 * isUserFound is true and measures elapsed milliseconds from currentTimeHolder.
	 */
	public static boolean isUserFound = false;
	public static long currentTimeHolder = 0l;
	/**
	 * Number of milliseconds after currentTimeHolder before update() starts counting.
	 */
	private long maxWaitCondition = 3000l;

	/**
	 * Only the flag and the call counter are cleared; currentTimeHolder keeps its value.
	 */
	public void resetVerSesMode() {
		isUserFound = false;
		currentWaitCounter = 0;
	}

	/**
	 * Puts the opponent label back to "Searching..." in palette 2, with Arial style 2 reset and
	 * set again first.
	 */
	public void resetSearching() {
		Constants.FONT_ARIAL.resetFontStyle(2);
		Constants.FONT_ARIAL.setFontStyle(2);

		TextControl textControl = (TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 8);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);

		textControl.setText("Searching...");
	}

	public void setOppName(String oppName) {
		Constants.FONT_ARIAL.resetFontStyle(2);
		Constants.FONT_ARIAL.setFontStyle(2);

		TextControl textControl = (TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 8);
		textControl.setPallate(2);
		textControl.setSelectionPallate(2);

		// An empty name, or "Name" in any case, shows as "Anonymous", so "name" gives "Anonymous".
		// A null oppName throws here.
		if (oppName.equalsIgnoreCase("Name") || oppName.equalsIgnoreCase("")) {
			textControl.setText("Anonymous");
		} else {
			textControl.setText(oppName);
		}
	}

	/**
	 * Shows control 21, whose event is handled by the listener set in loadBetMenu().
	 */
	public void enableBackButton() {
		((ImageControl) com.garlevel.miniframework.Util.findControl(betContainer, 21)).setVisible(true);
	}

	public void disableBackButton() {
		((ImageControl) com.garlevel.miniframework.Util.findControl(betContainer, 21)).setVisible(false);
	}

	/**
	 * Reports whether control 21 is visible; setNextState() hides it before loading the game.
	 */
	public boolean isEnableback() {
		return ((ImageControl) com.garlevel.miniframework.Util.findControl(betContainer, 21)).isVisible();
	}

	public static BetMenu getInstance() {
		if (betMenu == null) {
			betMenu = new BetMenu();
		}
		return betMenu;
	}

	private BetMenu() {
	}

	/**
	 * The null check makes this a no-op when the menu is not loaded, unlike the other setters
	 * here.
	 */
	public void changeBottomText(String text) {
		if (betContainer != null) {
			MultilineTextControl multilineTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 39);
			multilineTextControl.setText(text);
		}
	}

	public void changeTips() {
		// In friend mode the tip tells the player what to share, for example room "ABC" gives:
		// Enter "abc" in "Play With Friend" mode…
		if (Constants.PLAY_WITH_FRIEND) {
			MultilineTextControl multilineTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 35);
			multilineTextControl
					.setText("Enter \"" + Constants.UserRoomName.toLowerCase() + "\" in \"Play With Friend\" mode in your friend's mobile to challenge.");
		} else {
			MultilineTextControl multilineTextControl = (MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 35);
			int tipsIndex = Util.getRandomNumber(0, MultiPlayerConstants.Tips.length - 1);
			// Until enough matches are played, always show the first tip
			if (MultiPlayerConstants.matchesPlayedCount < MultiPlayerConstants.maxFirstKitchenCountForOnline) {
				tipsIndex = 0;
			}
			multilineTextControl.setText(MultiPlayerConstants.Tips[tipsIndex]);
		}
	}

	/**
	 * Must run before any method that looks up controls. The fonts, images and nine-patch box are
	 * put into ResourceManager slots before the layout file is loaded.
	 */
	public void loadBetMenu() {
		heightOfTips = Util.getScaleValue(40, Constants.Y_SCALE);
		Constants.MAGNUM_GLASS_BIG.loadImage();
		ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
		ResourceManager.getInstance().setFontResource(1, Constants.FONT_ARIAL);

		ResourceManager.getInstance().setImageResource(5, Constants.MENU_IMAGE_BTN_BG.getImage());
		ResourceManager.getInstance().setImageResource(6, Constants.MENU_IMAGE_BTN_BG.getImage());
		ResourceManager.getInstance().setImageResource(7, Constants.MENU_IMAGE_BACK.getImage());

		NinePatchPNGBox pngBox = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1,
				Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(),
				Constants.CD9.getImage());
		ResourceManager.getInstance().setPNGBoxResource(0, pngBox);

		try {

			byte[] bytes = GTantra.getFileByteData("/betmenu.menuex", GameActivity.getInstance());

			// The layout file is sized for a 1280x800 design and is scaled to the real screen
			// size.
			betContainer = com.garlevel.miniframework.Util.loadContainer(bytes, 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

			TextControl textContolYouTxt = ((TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 4));
			textContolYouTxt.setFont(Constants.FONT_ARIAL);
			textContolYouTxt.setSelectionFont(Constants.FONT_ARIAL);
			textContolYouTxt.setBgImage(Constants.MULTIPLAYER_WIN_GT.getModuleImage(1));

			textContolYouTxt.setPallate(2);
			textContolYouTxt.setSelectionPallate(2);
			textContolYouTxt.setText("You");

			TextControl textControl = ((TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 8));
			textControl.setFont(Constants.FONT_ARIAL);

			textControl.setPallate(2);
			textControl.setSelectionPallate(2);
			textControl.setSelectionFont(Constants.FONT_ARIAL);

			textControl.setText("Searching...");
			textControl.setBgImage(Constants.MULTIPLAYER_WIN_GT.getModuleImage(0));

			MultilineTextControl tipsControl = ((MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 35));
			// Unlike changeTips(), new players are not forced to the first tip here.
			int tipsIndex = Util.getRandomNumber(0, MultiPlayerConstants.Tips.length - 1);
			tipsControl.setFont(Constants.FONT_ARIAL);
			tipsControl.setSelectionFont(Constants.FONT_ARIAL);

			tipsControl.setPallate(2);
			tipsControl.setSelectionPallate(2);

			tipsControl.setText(MultiPlayerConstants.Tips[tipsIndex]);

			MultilineTextControl waitingControl = ((MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 38));
			waitingControl.setFont(Constants.FONT_ARIAL);

			waitingControl.setPallate(9);
			waitingControl.setSelectionPallate(9);
			waitingControl.setText(MultiPlayerConstants.SEARCHING_FOR_OPPONENT);

			TextControl waitingControl1 = ((TextControl) com.garlevel.miniframework.Util.findControl(betContainer, 36));
			waitingControl1.setFont(Constants.FONT_ARIAL);

			waitingControl1.setPallate(2);
			waitingControl1.setSelectionPallate(2);
			waitingControl1.setText(MultiPlayerConstants.TIPS);

			MultilineTextControl bottomContol = ((MultilineTextControl) com.garlevel.miniframework.Util.findControl(betContainer, 39));
			bottomContol.setFont(Constants.FONT_IMPACT);
			bottomContol.setSelectionFont(Constants.FONT_IMPACT);

			bottomContol.setPallate(2);
			bottomContol.setSelectionPallate(2);
			bottomContol.setText("Searching for opponent");

			((ScrollableContainer) com.garlevel.miniframework.Util.findControl(betContainer, 1)).setScrollType(2);
			((ScrollableContainer) com.garlevel.miniframework.Util.findControl(betContainer, 0)).setScrollType(2);
			((ScrollableContainer) com.garlevel.miniframework.Util.findControl(betContainer, 34)).setAdditionalHeight(heightOfTips);

			// Realigns after the scroll types and the extra tips height have been set, so the
			// layout includes them.
			com.garlevel.miniframework.Util.reallignContainer(betContainer);
			// Event id 4 from control 21 disconnects and resets multiplayer, but unlike
			// backPressed() it plays no sound and leaves the canvas state unchanged.
			betContainer.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					if (event.getEventId() == 4) {
						if (event.getSource().getId() == 21) {
							System.out.println("Calling Update Room Propery");
							MultiplayerHandler.getInstance().disconnectClient(1);
							MultiplayerHandler.resetMultiplayer();
						}
					}
				}
			});

		} catch (Exception e) {
			// A failure here is only printed, which can leave betContainer null or built but only
			// partly styled.
			e.printStackTrace();
		}

	}

	/**
	 * Clears match state and friend mode, disconnects with argument 1, plays the tap sound, and
	 * returns the canvas to the online gameplay state.
	 */
	public void backPressed() {
		resetVerSesMode();
		Constants.PLAY_WITH_FRIEND = false;
		System.out.println("Backpressed-============================= " + KitchenStoryCanvas.getCanvasState());
		System.out.println("Backpressed-============================= " + KitchenStoryEngine.getEngnieState());
		MultiplayerHandler.getInstance().disconnectClient(1);
		MultiplayerHandler.resetMultiplayer();
		SoundManager.getInstance().playSound(SoundManager.SOUND_TAP);
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY);
	}

	public void pointerDragged(int x, int y) {

	}

	/**
	 * The hit box is 70x50 design units from the top-left corner, scaled to the screen. Every
	 * press is still passed on to the container.
	 */
	public void pointerPressed(int x, int y) {

		if (com.garlevel.utility.Util.isInRect(0, 0, com.garlevel.utility.Util.getScaleValue(70, Constants.X_SCALE),
				com.garlevel.utility.Util.getScaleValue(50, Constants.Y_SCALE), x, y)) {
			tapped = true;
		}

		betContainer.pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {

		tapped = false;
		betContainer.pointerReleased(x, y);
	}

	public void unloadBetMenu() {
		Constants.MAGNUM_GLASS_BIG.clear();
		ResourceManager.getInstance().clear();
		betContainer.cleanup();
		betContainer = null;
	}

	/**
	 * For example, after a match is found nothing happens until 3000 ms have passed since
	 * currentTimeHolder. After that each call adds one, and the 60th call runs setNextState() and
	 * resets the counter to 0.
	 */
	public void update() {
		if (isUserFound) {
			if (System.currentTimeMillis() - currentTimeHolder > maxWaitCondition) {
				currentWaitCounter++;
				if (currentWaitCounter >= maxWaitCounter) {
					setNextState();
					currentWaitCounter = 0;
				}
			}
		}
	}

	/**
	 * Hides the back button, zeroes the engine's loading counter and switches the canvas to
	 * in-game loading.
	 */
	private void setNextState() {
		disableBackButton();
		KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_INGAMELOADING);
	}

	/**
	 * Paints in order: the gradient, then the controls, then the text overlays on top, so the
	 * overlays are never covered.
	 */
	public void paintBetmenu(Canvas canvas, Paint paint) {

		GraphicsUtil.fillGradientRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, canvas, paint, collors);
		betContainer.paintUI(canvas, paint);

		// The user count is right-aligned to the screen edge. For example, with a 1280-pixel
		// screen, a 200-pixel string and a scaled margin of 2, xOffset = 1280 - 200 - 2 = 1078.
		int xOffset = Constants.SCREEN_WIDTH;
		if (MultiplayerHandler.CURRENT_USERS_COUNT > 0) {
			String str = "Online User: " + MultiplayerHandler.CURRENT_USERS_COUNT;
			Constants.FONT_IMPACT.setColor(3);
			xOffset -= Constants.FONT_IMPACT.getStringWidth(str);
			xOffset -= Util.getScaleValue(2, Constants.X_SCALE);
			Constants.FONT_IMPACT.drawString(canvas, str, xOffset, com.garlevel.utility.Util.getScaleValue(3, Constants.Y_SCALE), 0, paint);
		}
		// Drawn at the top left only while a press that began in the corner box is still held.
		if (tapped) {
			String str = "RN: " + WebSocketClientHelper.currentPlayingRoomName + " V: " + MultiPlayerConstants.OPP_VERSION_NUMBER;
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(canvas, str, Util.getScaleValue(2, Constants.X_SCALE), Util.getScaleValue(2, Constants.Y_SCALE), 0, paint);
		}
	}
}
