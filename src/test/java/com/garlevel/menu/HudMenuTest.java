package com.garlevel.menu;

import static org.junit.Assert.assertEquals;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class HudMenuTest {

	/** The pause button of a level's HUD, drawn by the HUD, pauses the level. */
	@Test
	public void hudPauseButtonPausesTheLevel() throws Exception {
		GameServer.ensureStarted();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		MainMenuLayoutTest.runUntil(() -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			Constants.USER_CURRENT_INDEX = 0;
			GallaryScreen.MAX_UNLOCKED_LEVELS[0] = 11;
			OpponentChallengesMenu.getInstance().levelSelected(10);
		}
		MainMenuLayoutTest.runUntil(() -> KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() != 20);
		// the frame that shows the task list may go on to open the day's reward: the player looks first
		Thread.sleep(1000);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryEngine.setEngnieState(15);
			ScrollableContainer hud = KitchenStoryCanvas.getInstance().getContainerHudMenu();
			MainMenuLayoutTest.tap(hud, Util.findControl(hud, 10));
		}
		MainMenuLayoutTest.runUntil(() -> KitchenStoryEngine.getEngnieState() == 14);
		assertEquals(14, KitchenStoryEngine.getEngnieState());
	}
}
