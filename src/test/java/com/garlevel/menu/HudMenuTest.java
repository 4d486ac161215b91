/*
 * Starts level 10 of the first area as LevelPlayTest.startLevel does, but waits with
 * MainMenuLayoutTest.runUntil. It presses the HUD's control 10 through its container and expects
 * engine state 14. Each pause-menu button is then checked by rendering the view and sampling the
 * pixels of the button's place. Finally the test touches Play through the view and expects state
 * 15.
 */
package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class HudMenuTest {

	/**
	 * The pause button of a level's HUD, drawn by the HUD, pauses the level; each button of the
	 * pause menu is drawn over the whole place that takes its tap, and its Play resumes the level.
	 */
	@Test
	public void hudPauseButtonPausesTheLevel() throws Exception {
		View screen = LevelPlayTest.startAtMainMenu();
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			Constants.USER_CURRENT_INDEX = 0;
			GallaryScreen.MAX_UNLOCKED_LEVELS[0] = 11;
			OpponentChallengesMenu.getInstance().levelSelected(10);
		}
		MainMenuLayoutTest.runUntil(() -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE && KitchenStoryEngine.getEngnieState() != 20);
		// the frame that shows the task list may go on to open the day's reward: the player looks first
		Thread.sleep(1000);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryEngine.setEngnieState(15);
			ScrollableContainer hud = KitchenStoryCanvas.getInstance().getContainerHudMenu();
			// The tap is made under the same lock as the state change, so the game thread cannot
			// run a frame between them.
			MainMenuLayoutTest.tap(hud, Util.findControl(hud, 10));
		}
		MainMenuLayoutTest.runUntil(() -> KitchenStoryEngine.getEngnieState() == 14);
		assertEquals(14, KitchenStoryEngine.getEngnieState());

		ScrollableContainer menu = KitchenStoryCanvas.getInstance().getContainerIngameMenu();
		Bitmap button = Constants.MENU_IMAGE_BTN_BG.getImage();
		// Waits until the menu has been painted at least once before checking every button.
		MainMenuLayoutTest.runUntil(() -> shows(screen, Util.findControl(menu, 6), button));
		// home, play, replay, music, sound, shop, challenge
		for (int id : new int[] { 6, 7, 8, 12, 13, 14, 19 }) {
			assertTrue("button " + id, shows(screen, Util.findControl(menu, id), button));
		}
		Control play = Util.findControl(menu, 7);
		int x = Util.getActualX(play) + play.getWidth() / 2;
		int y = Util.getActualY(play) + play.getHeight() / 2;
		// Down and up are sent back to back, and the state check below waits for the game to act
		// on them.
		LevelPlayTest.touch(screen, MotionEvent.ACTION_DOWN, x, y);
		LevelPlayTest.touch(screen, MotionEvent.ACTION_UP, x, y);
		MainMenuLayoutTest.runUntil(() -> KitchenStoryEngine.getEngnieState() == 15);
		assertEquals(15, KitchenStoryEngine.getEngnieState());
	}

	/** The screen shows the button's background at the two far corners of the control's place. */
	private static boolean shows(View screen, Control control, Bitmap button) {
		// The whole view is drawn into an off-screen bitmap. Pixels 1 px inside the control's
		// top-left and 2 px inside its bottom-right are compared with the same corners of the
		// button image, so a button drawn smaller than its control or shifted from it shows
		// something else there: a control at (100, 200) sized 80x40 samples (101, 201) and (178,
		// 238).
		Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(frame));
		int x = Util.getActualX(control);
		int y = Util.getActualY(control);
		return frame.getPixel(x + 1, y + 1) == button.getPixel(1, 1) && frame.getPixel(x + control.getWidth() - 2,
				y + control.getHeight() - 2) == button.getPixel(button.getWidth() - 2, button.getHeight() - 2);
	}
}
