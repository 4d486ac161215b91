package com.garlevel.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.standin.GameServer;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class GameActivityTest {

	@Test
	public void startRunsTheGameLoopFromSplashToMainMenu() throws Exception {
		GameServer.ensureStarted();
		// a player who has chosen English before
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		GlobalStorage.getInstance().addValue("KS_LANGUAGE_Index", 0);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		long end = System.currentTimeMillis() + 60000;
		while (KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU
				&& System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU, KitchenStoryCanvas.getCanvasState());
	}

	@Test
	public void storedValuesAreThereOnTheNextStart() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		GlobalStorage.getInstance().init(context, true);
		GlobalStorage.getInstance().addValue("KS_CURRENT_COINS", 75);
		GlobalStorage.getInstance().addValue("unlocked", new boolean[] { true, false });

		// a new process starts with a new store
		Field inst = GlobalStorage.class.getDeclaredField("inst");
		inst.setAccessible(true);
		inst.set(null, null);
		GlobalStorage.getInstance().init(context, true);

		assertEquals(75, GlobalStorage.getInstance().getValue("KS_CURRENT_COINS"));
		assertEquals(false, ((boolean[]) GlobalStorage.getInstance().getValue("unlocked"))[1]);
	}
}
