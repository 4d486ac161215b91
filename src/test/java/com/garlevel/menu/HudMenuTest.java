package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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

	private static void runUntil(BooleanSupplier done) throws Exception {
		long end = System.currentTimeMillis() + 120000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	private static void tap(ScrollableContainer container, Control control) {
		int x = Util.getActualX(control) + control.getWidth() / 2;
		int y = Util.getActualY(control) + control.getHeight() / 2;
		container.pointerPressed(x, y);
		container.pointerReleased(x, y);
	}

	/** The pause button of a level's HUD, drawn by the HUD, pauses the level. */
	@Test
	public void hudPauseButtonPausesTheLevel() throws Exception {
		GameServer.ensureStarted();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		runUntil(() -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			Constants.USER_CURRENT_INDEX = 0;
			GallaryScreen.MAX_UNLOCKED_LEVELS[0] = 11;
			OpponentChallengesMenu.getInstance().levelSelected(10);
		}
		runUntil(() -> KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() != 20);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryEngine.setEngnieState(15);
			ScrollableContainer hud = KitchenStoryCanvas.getInstance().getContainerHudMenu();
			tap(hud, Util.findControl(hud, 10));
		}
		runUntil(() -> KitchenStoryEngine.getEngnieState() == 14);
		assertEquals(14, KitchenStoryEngine.getEngnieState());
	}
}
