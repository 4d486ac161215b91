/*
 * Checks the currency codec in Constants.currency: amounts are held encoded, setAtStart encodes a
 * plain number, the add and subtract helpers work on encoded values, and getOriginal decodes them.
 */
package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CurrencyTest {

	@Test
	public void startCountsAreEncodedAtClassLoadAndReadBack() {
		assertEquals(ShopConstant.DEFAULT_COINS, Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
		// The stored start value differs from the plain default, so it really is encoded.
		assertNotEquals(ShopConstant.DEFAULT_COINS, ShopConstant.CURRENT_COINS);
	}

	@Test
	public void addingAndSubtractingChangeThePlainAmount() {
		int coins = Constants.currency.getGoldCoinsByAdd(Constants.currency.setAtStart(250), 600);
		coins = Constants.currency.getGoldCoinsBySub(coins, 100);
		// 250 + 600 - 100 = 750.
		assertEquals(750, Constants.currency.getOriginal(coins));
		// the game adds gems with the coin helper and takes them with the gem helper
		int gems = Constants.currency.getGemsBySub(Constants.currency.getGoldCoinsByAdd(Constants.currency.setAtStart(1), 400), 250);
		// 1 + 400 - 250 = 151.
		assertEquals(151, Constants.currency.getOriginal(gems));
	}

	@Test
	public void supplyAboveCapacityIsCutToCapacity() {
		ShopConstant.SUPPLY_MAX_COUNT = Constants.currency.setAtStart(250);
		ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(300);
		ShopConstant.checkSupply();
		// A count of 300 against a capacity of 250 is cut to 250.
		assertEquals(250, Constants.currency.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT));
	}
}
