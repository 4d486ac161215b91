/*
 * Plays one level to a win through the game's real view, tapping where a player would, and checks
 * the result, the served count, hearts, coins, the engine's end state and the shared paint's
 * alpha. startAtMainMenu starts the activity against the test game server with a saved language.
 * startLevel then selects the level under the canvas's lockobj and moves the engine into play. The
 * loop reads game state under that same lock in nextTap, sends the tap after releasing it, and
 * lets the game thread run before looking again. waitFor drives the main looper on simulated time
 * while real time passes for the game thread. steamerBusy carries the steamer decision from one
 * nextTap call to the next.
 */
package com.garlevel.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garlevel.chef.Chef;
import com.garlevel.customers.Customer;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.standin.GameServer;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GlobalStorage;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Level 11 (serve steamed corn 3 times) played through the running game on the start's 480x320
 * screen by a player's taps: the corn from the cupboard onto the steamer, its meter stopped, the
 * cooked corn carried to a waiting customer and the money collected, until the level ends won.
 * Customers who order other dishes leave unserved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class LevelPlayTest {

	/**
	 * A level index: 10 is the level the class comment calls level 11, so startLevel unlocks the
	 * area's levels up to 11, and the same index reads LEVEL_HEART_COUNT.
	 */
	private static final int LEVEL_ID = 10;
	/** The steamer's shape in the kitchen layout (bgmask.effect). */
	private static final int STEAMER_SHAPE_ID = 26;

	/**
	 * Set when the chef is sent to the steamer and cleared once he holds cooked corn, so between
	 * those two taps the steamer keeps being chosen even while his hands hold no corn.
	 */
	private static boolean steamerBusy = false;

	@Test
	public void aFirstAreaLevelIsPlayedToAWin() throws Exception {
		View screen = startLevel(0, LEVEL_ID);
		// Read after the level has started, so the final comparison counts only what this level
		// paid.
		int coinsAtStart = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);

		// the game runs on a thread of its own, its touches on the UI thread: the player looks, taps and waits
		long end = System.currentTimeMillis() + 240000;
		// The four-minute limit only ends a stuck game; the asserts below report which part of the
		// win is missing.
		while (!LevelCreator.getInstance().isLevelOver() && System.currentTimeMillis() < end) {
			int[] tap = null;
			// The lock is held only while nextTap reads the chef, customers and cupboard; the tap
			// itself is sent after it is released.
			synchronized (KitchenStoryCanvas.getInstance().lockobj) {
				tap = nextTap();
			}
			if (tap != null) {
				tap(screen, tap[0], tap[1]);
			}
			// the chef takes what he walked to a frame after he stops: the player looks again once he has
			boolean[] walked = { false };
			// The condition always returns false, so the whole 500 ms (100 ms when nothing was
			// tapped) passes, and walked records any moment in it when the chef was walking.
			waitFor(tap != null ? 500 : 100, () -> {
				walked[0] |= Chef.getInstance().isWalking();
				return false;
			});
			// After a walk, wait up to 10 s for him to stop and then one more 100 ms, the frame in
			// which he takes what he walked to; looking earlier would see his old hands and repeat
			// the tap.
			if (walked[0]) {
				waitFor(10000, () -> !Chef.getInstance().isWalking());
				waitFor(100, () -> false);
			}
		}

		assertTrue(LevelCreator.getInstance().isLevelOver());
		assertTrue(LevelCreator.getInstance().isLevelWon());
		assertTrue(LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT >= 3);
		assertTrue(LevelCreator.LEVEL_HEART_COUNT[LEVEL_ID] > 0);
		assertTrue(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) > coinsAtStart);
		// Waits up to 30 s after the level ends for the engine to reach state 18, then asserts it
		// so a timeout fails here.
		waitFor(30000, () -> KitchenStoryEngine.getEngnieState() == 18);
		assertEquals(18, KitchenStoryEngine.getEngnieState());
		// the customers who faded out leave the shared paint the menus draw with opaque
		assertEquals(255, Tint.getInstance().getNormalPaint().getAlpha());
	}

	/**
	 * Where the player taps next, once the chef stands still: money left by a served customer; the
	 * steamer while its meter runs; a waiting corn customer when the chef holds the cooked corn; the
	 * steamer when the chef holds corn or while it cooks; else, while a corn customer waits, the
	 * corn in the cupboard.
	 */
	private static int[] nextTap() {
		Chef chef = Chef.getInstance();
		// Nothing is tapped while the chef has queued positions or is walking, so one decision is
		// never stacked on top of a move still in progress.
		if (!chef.getChefPositionQueue().isEmpty() || chef.isWalking()) {
			return null;
		}
		Customer waiting = null;
		// A spawned customer with status 3 is returned at once, so money is always collected
		// before anything else; among status 1 customers only the first whose first ordered recipe
		// is corn is kept.
		for (Customer customer : LevelCreator.getInstance().getLevelCreatorCustomerVector()) {
			if (customer.isSpawned && customer.getStatus() == 3) {
				return new int[] { customer.getMoneyX(), customer.getMoneyY() };
			}
			if (customer.isSpawned && customer.getStatus() == 1 && customer.getReceipeid()[0] == RecepieIds.REC_CORN_Id
					&& waiting == null) {
				waiting = customer;
			}
		}
		// Hand ids are compared both with the corn recipe id (cooked corn) and with the corn
		// ingredient id (raw corn).
		int left = chef.getLeftHandObject().getReceipeId();
		int right = chef.getRightHandObject().getReceipeId();
		// Cooked corn in a hand while the steamer is off means the corn has left the steamer, so
		// steamerBusy is cleared; with no waiting corn customer nothing is tapped and the chef
		// keeps the corn until one arrives.
		if (!Constants.Is_Streamer_Mode_On && (left == RecepieIds.REC_CORN_Id || right == RecepieIds.REC_CORN_Id)) {
			steamerBusy = false;
			// Two pixels right of and above the customer's standing point.
			return waiting == null ? null : new int[] { waiting.getStandingX() + 2, waiting.getStandingY() - 2 };
		}
		// Steamer mode on, raw corn in a hand, or the earlier steamer choice still set all lead to
		// the steamer.
		if (Constants.Is_Streamer_Mode_On || left == IngredientIds.ING_CORN || right == IngredientIds.ING_CORN || steamerBusy) {
			steamerBusy = true;
			ERect steamer = (ERect) Util.findShape(Constants.bgEffectGroup, STEAMER_SHAPE_ID);
			// The shape's coordinates are relative to the screen's centre, so the centre of the
			// shape is half the screen plus its offset plus half its size: on 480x320 a shape at x
			// = -40 with width 60 gives 240 - 40 + 30 = 230.
			return new int[] { (Constants.SCREEN_WIDTH >> 1) + steamer.getX() + (steamer.getWidth() >> 1),
					(Constants.SCREEN_HEIGHT >> 1) + steamer.getY() + (steamer.getHeight() >> 1) };
		}
		// The cupboard is tapped only while a corn customer waits; slots 0 to 3 are searched and
		// the first corn found is returned.
		for (int slot = 0; waiting != null && slot < 4; slot++) {
			IngredientCharacteristics ingredient = IngredientGenerator.getInstance().getIngredientAtIndex(false, slot);
			if (ingredient != null && ingredient.getIngredientId() == IngredientIds.ING_CORN) {
				return new int[] { ingredient.getStandingX(), ingredient.getStandingY() };
			}
		}
		// Null makes the loop wait 100 ms and look again.
		return null;
	}

	/**
	 * Polled by waitFor, and by TutorialTest.tapUntilTaken for whether a tap has taken effect.
	 */
	public interface Condition {
		boolean holds();
	}

	/** The game at the start of a level of an area (its index there), past its task list: the game's view. */
	public static View startLevel(int area, int levelId) throws Exception {
		View screen = startAtMainMenu();
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU, KitchenStoryCanvas.getCanvasState());

		// Area, unlocked count and selection are set together under the lock, so the game thread
		// sees the level unlocked before it is selected.
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			Constants.USER_CURRENT_INDEX = area;
			GallaryScreen.MAX_UNLOCKED_LEVELS[area] = levelId + 1;
			OpponentChallengesMenu.getInstance().levelSelected(levelId);
		}
		// loaded: the task list (or the day's reward) comes before play
		waitFor(60000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE && KitchenStoryEngine.getEngnieState() != 20);
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_ENGNIE, KitchenStoryCanvas.getCanvasState());
		// the frame that shows the task list may go on to open the day's reward: the player looks first
		Thread.sleep(1000);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// Setting state 15 directly skips the task list or reward; HudMenuTest's Play button
			// returns the engine to the same state.
			KitchenStoryEngine.setEngnieState(15);
		}
		return screen;
	}

	/** The game started by a player who has chosen English before, on its main menu: the game's view. */
	public static View startAtMainMenu() throws Exception {
		// The server is started before the activity, so the game's start-up requests have
		// something to answer them.
		GameServer.ensureStarted();
		// Every media source is reported as 600000 ms long with no preparation delay, so
		// ShadowMediaPlayer can load the game's sounds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// Storage is set up before the activity is built, so the game's start reads the saved
		// language (index 0) and skips the language choice.
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		GlobalStorage.getInstance().addValue("KS_LANGUAGE_Index", 0);
		// The content view's first child is the game's view, the one that takes the dispatched
		// touches.
		View screen = ((ViewGroup) Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get()
				.findViewById(android.R.id.content)).getChildAt(0);
		waitFor(120000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		return screen;
	}

	/**
	 * Returns quietly when the time runs out, so callers assert the condition afterwards. Each 20
	 * ms real sleep is matched by 20 ms of the main looper's simulated time, so UI-thread work
	 * keeps pace with the game thread. A condition that is always false turns it into a pause that
	 * still runs the UI thread.
	 */
	public static void waitFor(long ms, Condition condition) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!condition.holds() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	/** A press and a release at (x, y), each handled on the UI thread before the test goes on. */
	public static void tap(View screen, int x, int y) throws InterruptedException {
		touch(screen, MotionEvent.ACTION_DOWN, x, y);
		// 50 ms after each half lets the UI thread handle the press before the release arrives.
		waitFor(50, () -> false);
		touch(screen, MotionEvent.ACTION_UP, x, y);
		waitFor(50, () -> false);
	}

	public static void touch(View screen, int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now and meta state is 0; the event goes back to the
		// pool once dispatched.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		screen.dispatchTouchEvent(event);
		event.recycle();
	}
}
