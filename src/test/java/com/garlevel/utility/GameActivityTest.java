/*
 * Tests the game activity under Robolectric on a 480x320 landscape screen. It checks that a
 * started activity's loop reaches the main menu, and that GlobalStorage values survive a reset of
 * its singleton. It also checks that Google sign-in through the profile dialog pays its gems only
 * once. Canvas states are polled through KitchenStoryCanvas's static getter, and LevelPlayTest
 * supplies the shared start, tap and wait helpers.
 */
package com.garlevel.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.R;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplayermenu.ShowMessageDialogs;
import com.garlevel.standin.GameServer;
import com.google.android.gms.common.api.GoogleApiClient;
import com.server.ServerConstant;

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
		// setup() runs the lifecycle through resume, which starts the game; the loop below then
		// polls its state.
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		// A 60-second limit in rounds of 20 ms looper idling plus 20 ms sleep; the assertion after
		// the loop catches a timeout.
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
		// An int and a boolean[] are stored, so both a number and an array must come back from the
		// files.
		GlobalStorage.getInstance().addValue("KS_CURRENT_COINS", 75);
		GlobalStorage.getInstance().addValue("unlocked", new boolean[] { true, false });

		// a new process starts with a new store
		Field inst = GlobalStorage.class.getDeclaredField("inst");
		// Clearing the private static "inst" makes getInstance build a new store, which init then
		// fills from what the first store wrote.
		inst.setAccessible(true);
		inst.set(null, null);
		GlobalStorage.getInstance().init(context, true);

		assertEquals(75, GlobalStorage.getInstance().getValue("KS_CURRENT_COINS"));
		assertEquals(false, ((boolean[]) GlobalStorage.getInstance().getValue("unlocked"))[1]);
	}

	/**
	 * The profile menu's Google button: its answer (request 1001) signs in to Play Games, which keeps
	 * the player's id and pays the sign-in gems; the main menu's Play Games button opens its menu.
	 * Signed out and in again through that button, the player is paid nothing more.
	 */
	@Test
	public void googleSignInOpensPlayGamesAndPaysOnce() throws Exception {
		View screen = LevelPlayTest.startAtMainMenu();
		KitchenStoryMidlet game = KitchenStoryMidlet.getInstance();
		// The expected total is computed up front: current gems plus GEMS_ON_SIGN_GOOGLE once. The
		// final assertion compares against it after a second sign-in, so a second payment would
		// make it differ.
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + ShopConstant.GEMS_ON_SIGN_GOOGLE;
		GoogleApiClient.connectNextAs("g-ana");
		new ShowMessageDialogs(game).findViewById(R.id.btn_sign_in).performClick();
		// Answers the activity the sign-in button started with RESULT_OK and no data intent.
		shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		// The signed-in value is 1 and the signed-out value 2, as these waits expect.
		LevelPlayTest.waitFor(10000, () -> game.isGooglePlaydServiceSignedIn() == 1);
		assertEquals("g-ana", ServerConstant.USER_PROFILE.getGoogleid());
		pressPlayGames(screen, KitchenStoryCanvas.CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU);

		// the menu closes when the player is signed out
		game.signOut();
		LevelPlayTest.waitFor(10000, () -> game.isGooglePlaydServiceSignedIn() == 2);
		GoogleApiClient.connectNextAs("g-ana");
		// Signed out, the Play Games button leaves the canvas in the main menu. Once the new
		// connection reports signed in, the same button opens the menu.
		pressPlayGames(screen, KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		LevelPlayTest.waitFor(10000, () -> game.isGooglePlaydServiceSignedIn() == 1);
		pressPlayGames(screen, KitchenStoryCanvas.CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU);
		assertEquals(gems, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}

	/** Taps the main menu's Play Games button and waits for the canvas state it leads to. */
	private static void pressPlayGames(View screen, int state) throws Exception {
		// The control with id 5 of the main menu's container is tapped at its centre, e.g. x 100
		// and width 40 give x 120.
		Control button = Util.findControl(KitchenStoryCanvas.getInstance().getContainerMenu(), 5);
		LevelPlayTest.tap(screen, Util.getActualX(button) + button.getWidth() / 2, Util.getActualY(button) + button.getHeight() / 2);
		LevelPlayTest.waitFor(10000, () -> KitchenStoryCanvas.getCanvasState() == state);
		assertEquals(state, KitchenStoryCanvas.getCanvasState());
	}
}
