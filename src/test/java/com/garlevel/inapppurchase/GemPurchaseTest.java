package com.garlevel.inapppurchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Buying the first gem pack of the gem shop (SKU index 1) when the store leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class GemPurchaseTest {

	@Test
	public void anUnpaidPurchaseGrantsNoGems() {
		KitchenStoryMidlet game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		game.doPurchase(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(gems, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}
}
