package com.garlevel.menu.inapppurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On an 800x480 screen, a player whose first starter pack is open (as after winning level 6)
 * sees it on the main menu, and its price goes to the store.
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
	}
}
