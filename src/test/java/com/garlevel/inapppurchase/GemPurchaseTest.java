/*
 * Drives the real game activity under Robolectric on a 480x320 landscape screen. One test buys gem
 * pack 1 and checks that the gem count is unchanged once the main looper has drained. The other
 * starts the game server and storage, waits for the main menu, switches the canvas into the shop
 * and taps screen points, reading the shop's state and the latest toast after each tap. runUntil
 * and tap pace the test with both virtual looper time and real sleeps.
 */
package com.garlevel.inapppurchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Buying the first gem pack of the gem shop (SKU index 1) when the store leaves it unpaid; the
 * shop's buttons on the 480x320 screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class GemPurchaseTest {

	@Test
	public void anUnpaidPurchaseGrantsNoGems() {
		KitchenStoryMidlet game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		// The count is read decoded before the purchase, so the comparison holds whatever encoding
		// the stored value uses.
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		game.doPurchase(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(gems, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}

	/**
	 * Each round advances the main looper 20 ms and sleeps 20 ms of real time, so work off the
	 * main thread also gets time; at the deadline it returns quietly and the caller's assertion
	 * reports the failure.
	 */
	private static void runUntil(BooleanSupplier done, long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	private static void tap(int x, int y) throws Exception {
		KitchenStoryCanvas.getInstance().pointerPressed(x, y);
		KitchenStoryCanvas.getInstance().pointerReleased(x, y);
		// A condition that is never true makes this a fixed 300 ms wait for the tap's effect.
		runUntil(() -> false, 300);
	}

	/** The combo price opens the combo deal; on the free gems tab the offer wall card's button answers. */
	@Test
	public void theComboPriceAndTheFreeGemCardsTakeTaps() throws Exception {
		GameServer.ensureStarted();
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		runUntil(() -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU, 120000);
		// The state change is made while holding the canvas's lock object, so it does not
		// interleave with other code that locks it.
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU);
		}
		InAppPurchaseMenu shop = InAppPurchaseMenu.getInstance();
		// the combo pack's price button, below the gem cards
		tap(130, 270);
		assertEquals(InAppPurchaseMenu.STATE_COMBO_DEAL, shop.getState());
		shop.OnBackPressed();
		// the free gems tab, then the offer wall card's Earn button
		tap(299, 22);
		assertEquals(InAppPurchaseMenu.STATE_FREE_GEMS, shop.getState());
		tap(205, 163);
		assertEquals("No offers available.", ShadowToast.getTextOfLatestToast());
	}
}
