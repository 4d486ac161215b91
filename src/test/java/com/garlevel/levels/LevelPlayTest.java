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
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Level 8 (serve 6 customers) played through the running game on an 800x480 screen: its customers come and order,
 * the chef carries each order to its customer and the player taps the money, until the level
 * ends won.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelPlayTest {

	private static final int LEVEL_ID = 7;

	@Test
	public void aFirstAreaLevelIsPlayedToAWin() throws Exception {
		GameServer.ensureStarted();
		// a player who has chosen English before
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		GlobalStorage.getInstance().addValue("KS_LANGUAGE_Index", 0);
		View screen = ((ViewGroup) Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get()
				.findViewById(android.R.id.content)).getChildAt(0);
		waitFor(120000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU, KitchenStoryCanvas.getCanvasState());

		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			Constants.USER_CURRENT_INDEX = 0;
			GallaryScreen.MAX_UNLOCKED_LEVELS[0] = LEVEL_ID + 1;
			OpponentChallengesMenu.getInstance().levelSelected(LEVEL_ID);
		}
		// loaded: the task list (or the day's reward) comes before play
		waitFor(60000, () -> KitchenStoryCanvas.getCanvasState() == 12 && KitchenStoryEngine.getEngnieState() != 20);
		assertEquals(12, KitchenStoryCanvas.getCanvasState());
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryEngine.setEngnieState(15);
		}
		int coinsAtStart = Constants.currency.getOriginal(com.garlevel.kitchenstory.ShopConstant.CURRENT_COINS);

		long end = System.currentTimeMillis() + 240000;
		while (!LevelCreator.getInstance().isLevelOver() && System.currentTimeMillis() < end) {
			int[] tap = null;
			synchronized (KitchenStoryCanvas.getInstance().lockobj) {
				tap = nextTap();
			}
			if (tap != null) {
				touch(screen, MotionEvent.ACTION_DOWN, tap[0], tap[1]);
				run(100);
				touch(screen, MotionEvent.ACTION_UP, tap[0], tap[1]);
			}
			run(400);
		}

		assertTrue(LevelCreator.getInstance().isLevelOver());
		assertTrue(LevelCreator.getInstance().isLevelWon());
		assertTrue(LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT >= 6);
		assertTrue(LevelCreator.LEVEL_HEART_COUNT[LEVEL_ID] > 0);
		assertTrue(Constants.currency.getOriginal(com.garlevel.kitchenstory.ShopConstant.CURRENT_COINS) > coinsAtStart);
		waitFor(30000, () -> KitchenStoryEngine.getEngnieState() == 18);
		assertEquals(18, KitchenStoryEngine.getEngnieState());
	}

	/**
	 * Where the player taps next: money left by a served customer, or a waiting customer once the
	 * chef holds its order (a finished dish, as an appliance hands it over).
	 */
	private static int[] nextTap() {
		Chef chef = Chef.getInstance();
		if (!chef.getChefPositionQueue().isEmpty() || chef.isWalking()) {
			return null;
		}
		for (Customer customer : LevelCreator.getInstance().getLevelCreatorCustomerVector()) {
			if (customer.isSpawned && customer.getStatus() == 3) {
				return new int[] { customer.getMoneyX(), customer.getMoneyY() };
			}
		}
		for (Customer customer : LevelCreator.getInstance().getLevelCreatorCustomerVector()) {
			if (customer.isSpawned && customer.getStatus() == 1) {
				if (chef.IsLeftHandEmpty()) {
					// roasted potato (13) and french fries (17) are served with their sauce, the dish one on
					int receipe = customer.getReceipeid()[0];
					chef.setLeftHandId_Q(receipe == 13 || receipe == 17 ? receipe + 1 : receipe, 100);
				}
				return new int[] { customer.getStandingX() + 2, customer.getStandingY() - 2 };
			}
		}
		return null;
	}

	private interface Condition {
		boolean holds();
	}

	private static void waitFor(long ms, Condition condition) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!condition.holds() && System.currentTimeMillis() < end) {
			run(20);
		}
	}

	private static void run(long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	private static void touch(View screen, int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		screen.dispatchTouchEvent(event);
		event.recycle();
	}
}
