package com.garlevel.inapppurchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Buying the first gem pack of the gem shop (SKU index 1): the store's answer decides whether gems
 * are granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class GemPurchaseTest {

	private KitchenStoryMidlet game;

	@Before
	public void start() {
		game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = false;
	}

	private int buyFirstGemPack() {
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		game.doPurchase(1);
		shadowOf(Looper.getMainLooper()).idle();
		return Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) - gems;
	}

	@Test
	public void anUnpaidPurchaseGrantsNothing() {
		assertEquals(0, buyFirstGemPack());
	}

	@Test
	public void aPaidPurchaseGrantsThePacksGems() {
		BillingClient.payNextPurchase();
		assertEquals(400, buyFirstGemPack());
	}
}
