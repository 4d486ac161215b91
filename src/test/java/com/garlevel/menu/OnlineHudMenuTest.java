package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlevel.chef.Chef;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A match's result: the winner is paid by the area and star tables within the day's caps, and
 * what is paid is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineHudMenuTest {

	@Test
	public void aWinnerPastTheDaysCoinCapIsPaidInGemsAndTheGemsAreSaved() throws Exception {
		GameServer.ensureStarted();
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		MultiplayerHandler.AREA_SELECTED = 0;
		// With today's coins equal to the cap, area 0 has no coin room left, so any coin payment
		// would show as a change in CURRENT_COINS.
		MultiPlayerConstants.COINS_REWARDED_TODAY = MultiPlayerConstants.MAX_COINS_TO_BE_REWAARDED_PER_DAY_PER_AREA[0];
		int coins = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		// the player served one customer perfectly, the opponent none: all three stars
		OnlineHudMenu.getInstance().setPlayerPopularity(100);

		OnlineHudMenu.getInstance().calculateStars();

		assertEquals(3, OnlineWinMenu.getInstance().getPlayerStarCount());
		assertEquals(coins, Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
		// Column 2 is the three-star entry for area 0. The total is read from the stored
		// "KS_CURRENT_GEMS" value rather than the live currency, so the assertion proves the award
		// was saved and not only applied.
		assertEquals(gems + MultiplayerHandler.GEMS_REWARD_BASED_ON_AREA_AND_STARS[0][2],
				Constants.currency.getOriginal((Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_GEMS")));
		assertTrue(Chef.getInstance().isWon());
	}
}
