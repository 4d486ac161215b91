/*
 * Single button painted each frame by the menus. paint recomputes its place from the screen size
 * and whether the current canvas state shows a combo-deal offer, so the pointer methods test the
 * rectangle last painted. A touch must start and end inside the button to switch to
 * CANVAS_SOCIAL_MENU; dragging out cancels it. onBackpressed returns to KitchenStoryCanvas's
 * previous state.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.util.Util;
import com.garlevel.utility.SoundManager;

/**
 * The messages button in the bottom right corner of the main, area and opponent menus: it opens
 * the social screen (messages, gifts and requests), and back leaves it for where it came from.
 */
public class MessageButton {

	private static MessageButton instance;

	/** Set by each menu while its combo-deal offer is drawn beside the button. */
	public static boolean comboDealPaint_MainMenu = false;
	public static boolean comboDealPaint_ChallengesMenu = false;
	public static boolean comboDealPaint_OpponentChallengesMenu = false;
	/** The social screen was opened to show the task popup. */
	public static boolean open_popup_TaskMenu = false;

	private static final int PRESSED_SCALE = 110;

	private int x;
	private int y;
	private int width;
	private int height;
	private boolean pressed = false;

	private MessageButton() {
	}

	public static MessageButton getInstance() {
		if (instance == null) {
			instance = new MessageButton();
		}
		return instance;
	}

	public void init() {
		Constants.MENU_IMAGE_BTN_BG.loadImage();
		Constants.IMG_SOCIAL_TAB_BLUE.loadImage();
		pressed = false;
	}

	/** The button sits in the corner, moved left of the combo-deal offer while that shows. */
	private void setPosition() {
		width = Constants.MENU_IMAGE_BTN_BG.getWidth();
		height = Constants.MENU_IMAGE_BTN_BG.getHeight();
		// Right and bottom margins of 5 and 1 base units, scaled to the screen.
		x = Constants.SCREEN_WIDTH - width - Util.getScaleValue(5, Constants.X_SCALE);
		y = Constants.SCREEN_HEIGHT - height - Util.getScaleValue(1, Constants.Y_SCALE);
		if (isComboDealPainted()) {
			// Moves left by the width of frame 0 of IAP_UI, the space the offer takes.
			x -= Constants.IAP_UI.getFrameWidth(0);
		}
	}

	private boolean isComboDealPainted() {
		// Only the three menus have a flag; every other canvas state keeps the corner position.
		switch (KitchenStoryCanvas.getCanvasState()) {
		case KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU:
			return comboDealPaint_ChallengesMenu;
		case KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU:
			return comboDealPaint_OpponentChallengesMenu;
		case KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU:
			return comboDealPaint_MainMenu;
		}
		return false;
	}

	public void paint(Canvas canvas, Paint paint) {
		if (Constants.MENU_IMAGE_BTN_BG.isNull() || Constants.IMG_SOCIAL_TAB_BLUE.isNull()) {
			// Reloads both images when either is missing; init also clears the pressed look.
			init();
		}
		setPosition();
		// Pressed draws at 110 percent, offset by half the size difference so the button grows
		// about its center.
		int scale = pressed ? PRESSED_SCALE : 100;
		int bgW = GraphicsUtil.getRescaleIamgeWidth(width, scale);
		int bgH = GraphicsUtil.getRescaleIamgeHeight(height, scale);
		GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((width - bgW) >> 1), y + ((height - bgH) >> 1), scale, paint);
		int iconW = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_SOCIAL_TAB_BLUE.getWidth(), scale);
		int iconH = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_SOCIAL_TAB_BLUE.getHeight(), scale);
		GraphicsUtil.paintRescaleImage(canvas, Constants.IMG_SOCIAL_TAB_BLUE.getImage(), x + ((width - iconW) >> 1), y + ((height - iconH) >> 1), scale, paint);
	}

	public void pointerPressed(int px, int py) {
		// A press outside sets false, so a touch that starts elsewhere and slides in never opens
		// the screen.
		pressed = Util.isInRect(x, y, width, height, px, py);
	}

	public void pointerDragged(int px, int py) {
		// Leaving the button cancels the press, and coming back does not restore it.
		if (pressed && !Util.isInRect(x, y, width, height, px, py)) {
			pressed = false;
		}
	}

	public void pointerReleased(int px, int py) {
		if (pressed && Util.isInRect(x, y, width, height, px, py)) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_SOCIAL_MENU);
		}
		// Cleared on every release, inside or out.
		pressed = false;
	}

	/** Leaves the social screen for the screen it was opened from. */
	public void onBackpressed() {
		// Both flags are cleared before going back to the state recorded before the social screen.
		open_popup_TaskMenu = false;
		pressed = false;
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
	}
}
