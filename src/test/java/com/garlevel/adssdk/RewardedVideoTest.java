/*
 * Robolectric tests for the game's rewarded videos and interstitials. Each test fills an ad
 * through the ad classes, triggers it from the game, and idles the main looper so the posted
 * callbacks run. It then compares the decoded currency or the ad's ready flag. Currency fields are
 * static, so every check reads its before value inside the same test.
 */
package com.garlevel.adssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlevel.adssdk.apponadaptor.AdmobAdForMultiplayer;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GameActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A rewarded video that plays to the end pays its reward through currencyReceived: supplies,
 * coins or gems, as the flags of the screen that offered it decide. A level's end shows an
 * interstitial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class RewardedVideoTest {

	private KitchenStoryMidlet game;

	@Before
	public void start() {
		game = Robolectric.buildActivity(KitchenStoryMidlet.class).setup().get();
		// This is a static shop flag that lives across tests. Clearing it gives every test the
		// same starting value, whatever an earlier test left behind.
		ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = false;
	}

	/**
	 * Currency fields hold an encoded form, and getOriginal turns it back into the plain count.
	 * Every sum and comparison here works on that plain count.
	 */
	private static int plain(int encoded) {
		return Constants.currency.getOriginal(encoded);
	}

	/** The ad network fills a video, and the screen shows it. */
	private static void watchVideo(String placement) {
		IronSource.fillRewardedVideo();
		GameActivity.showRewardedAddVideo(placement);
		// Idling runs the callbacks posted by the show call, including the reward, before the
		// caller's assertions read the currency.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aVideoFromTheCoinShopPaysFiftyCoins() {
		int coins = plain(ShopConstant.CURRENT_COINS);
		int gems = plain(ShopConstant.CURRENT_GEMS);
		// The flag selects the coin-shop reward checked below: 50 more coins and the same gems.
		CoinPurchase.isCoinVideoReward = true;
		watchVideo("COIN_EARN");
		assertEquals(coins + 50, plain(ShopConstant.CURRENT_COINS));
		assertEquals(gems, plain(ShopConstant.CURRENT_GEMS));
	}

	@Test
	public void aVideoForSuppliesPaysSupplies() {
		// Supplies start at an encoded 0. The expected count is the video's gem amount capped by
		// SUPPLY_MAX_COUNT: a reward of 5 with a maximum of 3 expects 3.
		ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(0);
		GameActivity.isSupplyVideoReward = true;
		watchVideo("SUPPLY");
		assertEquals(Math.min(game.getCurrentGemsForWatchVideo(), plain(ShopConstant.SUPPLY_MAX_COUNT)),
				plain(ShopConstant.CURRENT_SUPPLY_COUNT));
	}

	@Test
	public void aVideoFromTheGemShopPaysGems() {
		int gems = plain(ShopConstant.CURRENT_GEMS);
		watchVideo("INAPP");
		assertEquals(gems + game.getCurrentGemsForWatchVideo(), plain(ShopConstant.CURRENT_GEMS));
	}

	@Test
	public void aLevelEndShowsAnInterstitialButNotToAPremiumPlayer() {
		// A single fill serves both calls. After each setAdsAtWin the looper is idled so the load
		// or show it posts has run before isInterstitialReady is read.
		IronSource.fillInterstitial();
		GameActivity.premiumVesion = true;
		KitchenStoryEngine.getInstance().setAdsAtWin();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(AdManager.getInstance().isInterstitialReady());
		GameActivity.premiumVesion = false;
		KitchenStoryEngine.getInstance().setAdsAtWin();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(AdManager.getInstance().isInterstitialReady());
	}

	/** Setting up the multiplayer interstitials loads both, the mediated one as well. */
	@Test
	public void theMultiplayerInterstitialsBothLoad() {
		// There is one fill for each interstitial that init loads, matching the two ready checks
		// below.
		InterstitialAd.fillNextLoad();
		InterstitialAd.fillNextLoad();
		AdmobAdForMultiplayer.getInstance().init(game);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(AdmobAdForMultiplayer.getInstance().isAdLoaded());
		assertTrue(AdmobAdForMultiplayer.getInstance().isIsNonAdLoaded());
	}

	@Test
	public void withoutAFilledVideoNothingIsPaid() {
		int gems = plain(ShopConstant.CURRENT_GEMS);
		// No video was filled first, so the gem count must come out unchanged.
		GameActivity.showRewardedAddVideo("INAPP");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(gems, plain(ShopConstant.CURRENT_GEMS));
	}
}
