package com.garlevel.menu.inapppurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On an 800x480 screen, a player whose first starter pack is open (as after winning level 6)
 * sees it on the main menu, and its price goes to the store. In a level, whose kitchen is smaller
 * than the screen, the margins where the HUD's values are drawn keep nothing of the frames before.
 * A second pack that ends past level 45 is the last, and the limited offers' wait begins.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StarterPackMenuTest {

	@Test
	public void theMainMenuShowsTheOpenStarterPackWhosePriceBuysIt() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("KS_IS_STARTER_PACK_OPENED", true);
		GlobalStorage.getInstance().addValue("KS_starterPackID", ShopConstant.STARTER_PACK_1);
		View screen = LevelPlayTest.startAtMainMenu();
		LevelPlayTest.waitFor(30000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STARTER_PACK);
		assertEquals(KitchenStoryCanvas.CANVAS_STARTER_PACK, KitchenStoryCanvas.getCanvasState());
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		// the store pays this once (it leaves every other purchase unpaid); the price button is
		// below the pack's items
		BillingClient.payNextPurchase();
		LevelPlayTest.touch(screen, MotionEvent.ACTION_DOWN, 470, 370);
		LevelPlayTest.touch(screen, MotionEvent.ACTION_UP, 470, 370);
		LevelPlayTest.waitFor(30000, () -> ShopConstant.IS_ANY_PAK_ALREADY_PURCHSED);
		assertTrue(ShopConstant.IS_ANY_PAK_ALREADY_PURCHSED);
		assertEquals(gems + ShopConstant.STARTER_PACK_GEMS[ShopConstant.STARTER_PACK_1], Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU, KitchenStoryCanvas.getCanvasState());

		// the task menu's panel (and the day's reward over it) reaches into the left margin; the level
		// draws nothing there
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			Constants.USER_CURRENT_INDEX = 0;
			GallaryScreen.MAX_UNLOCKED_LEVELS[0] = 11;
			OpponentChallengesMenu.getInstance().levelSelected(10);
		}
		Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		LevelPlayTest.waitFor(30000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE
				&& KitchenStoryEngine.getEngnieState() != 20 && marginPixel(screen, frame) != Color.BLACK);
		assertNotEquals(Color.BLACK, frame.getPixel(20, 240));
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryEngine.setEngnieState(15);
		}
		LevelPlayTest.waitFor(5000, () -> marginPixel(screen, frame) == Color.BLACK);
		assertEquals(Color.BLACK, frame.getPixel(20, 240));
	}

	@Test
	public void theSecondPackEndingPastLevel45EndsTheStarterPacksAndStartsTheLimitedOffers() throws Exception {
		GameServer.ensureStarted();
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		GlobalStorage.getInstance().addValue("currentLevel", 50);
		KitchenStoryEngine.loadRMs();
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			ShopConstant.starterPackID = ShopConstant.STARTER_PACK_2;
			ShopConstant.IS_STARTER_PACK_OPENED = true;
			ShopConstant.starterPackTimeCompleted();
		}
		assertTrue(ShopConstant.IS_SHOWN_ALL_STARTER_PACK);
		assertTrue(ShopConstant.IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START);
	}

	private static int marginPixel(View screen, Bitmap frame) {
		screen.draw(new Canvas(frame));
		return frame.getPixel(20, 240);
	}
}
