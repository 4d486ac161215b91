/*
 * Holds the game's shop prices, pack sizes and rewards as constants, plus the player's gems, coins
 * and supplies as mutable statics. These balances are created and combined through
 * Constants.currency. The save methods write them to GlobalStorage under fixed KS_ keys, and
 * loadRMS reads them back, keeping the defaults for any key not yet stored.
 */
package com.garlevel.kitchenstory;

import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;

public class ShopConstance {

	public static final int DEFAULT_GEMS = 100;
	public static final int DEFAULT_COINS = 350;
	public static final int DEFAULT_SUPPLY = 100;

	public static final int SUPPLY_INCREMENTOR_ON_GENERATION = 50;
	public static final int SUPPLY_DECREMENTOR_ON_PLAY = 10;
	public static final int SUPPLY_PURCHASE_COST = 100;
	public static final int SUPPLY_PURCHASE_COUNT = 30;

	public static final int SUPPLY_FBINVITE = 30;

	public static final int COINPACK1_PRICE = 200;
	public static final int COINPACK1_TOTAL_COINS = 600;

	public static final int COINPACK2_PRICE = 400;
	public static final int COINPACK2_TOTAL_COINS = 1500;
	/**
	 * Multiplication binds first, so this is 1500 - 600 * 2 = 300 extra coins.
	 */
	public static final int COINPACK2_EXTRA_COINS = 1500 - COINPACK1_TOTAL_COINS
			* 2;

	public static final int COINPACK3_PRICE = 800;
	public static final int COINPACK3_TOTAL_COINS = 3600;
	public static final int COINPACK3_EXTRA_COINS = 1200;

	public static final int GEMSPACK1_TOTAL_GEMS = 400;

	public static final int GEMSPACK2_TOTAL_GEMS = 1300;
	public static final int GEMSPACK2_EXTRA_GEMS = 100;

	public static final int GEMSPACK3_TOTAL_GEMS = 2800;
	public static final int GEMSPACK3_EXTRA_GEMS = 400;

	public static final int GEMSPACK4_TOTAL_GEMS = 4800;
	public static final int GEMSPACK4_EXTRA_GEMS = 800;

	public static final int GEMS_ON_SIGN_GOOGLE = 100;
	public static final int GEMS_ON_FACEBOOK_SHEAR = 50;
	public static final int GEMS_ON_FACEBOOK_LIKE = 20;

	/**
	 * These start at the defaults until loadRMS replaces them with stored values.
	 */
	public static int CURRENT_GEMS = Constants.currency.setAtStart(DEFAULT_GEMS);
	public static int CURRENT_COINS = Constants.currency.setAtStart(DEFAULT_COINS);
	public static int CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(DEFAULT_SUPPLY);
	public static int GENERATED_SUPPLY_COUNT = Constants.currency.setAtStart(0);

	public static boolean isloaded = false;

	/**
	 * Folds generated supplies into the current supply: getOriginal converts the generated count,
	 * getGoldCoinsByAdd adds it, and the count is then zeroed. Both are saved so storage matches,
	 * and the supply engine is told the reward was claimed.
	 */
	public static void reset() {
		CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(CURRENT_SUPPLY_COUNT, Constants.currency.getOriginal(GENERATED_SUPPLY_COUNT));
		GENERATED_SUPPLY_COUNT = Constants.currency.setAtStart(0);
		saveSupplies();
		saveGeneratedSupplies();
		GameActivity.getInstance().getSupplyEngine().rewardClaimed(0, GameActivity.getInstance());
	}

	/**
	 * Writes all four balances; each key must match the one loadRMS reads.
	 */
	public static void saveRMS() {
		saveGems();
		saveCoins();
		saveSupplies();
		saveGeneratedSupplies();
	}

	public static void saveGems() {
		GlobalStorage.getInstance().addValue("KS_CURRENT_GEMS", CURRENT_GEMS);
	}

	public static void saveCoins() {
		GlobalStorage.getInstance().addValue("KS_CURRENT_COINS", CURRENT_COINS);
	}

	public static void saveSupplies() {
		GlobalStorage.getInstance().addValue("KS_CURRENT_SUPPLY_COUNT", CURRENT_SUPPLY_COUNT);
	}

	public static void saveGeneratedSupplies() {
		GlobalStorage.getInstance().addValue("KS_GENERATED_SUPPLY_COUNT", GENERATED_SUPPLY_COUNT);
	}

	public static void loadRMS() {

		// Set before any read, so it is true even when storage holds none of the keys.
		isloaded = true;

		// Each value is cast to Integer, so a stored value of another type throws
		// ClassCastException; an absent key leaves the current static value in place.
		if (GlobalStorage.getInstance().getValue("KS_CURRENT_GEMS") != null) {
			CURRENT_GEMS = (Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_GEMS");
		}

		if (GlobalStorage.getInstance().getValue("KS_CURRENT_COINS") != null) {
			CURRENT_COINS = (Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_COINS");
		}

		if (GlobalStorage.getInstance().getValue("KS_CURRENT_SUPPLY_COUNT") != null) {
			CURRENT_SUPPLY_COUNT = (Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_SUPPLY_COUNT");
		}
		if (GlobalStorage.getInstance().getValue("KS_GENERATED_SUPPLY_COUNT") != null) {
			GENERATED_SUPPLY_COUNT = (Integer) GlobalStorage.getInstance().getValue("KS_GENERATED_SUPPLY_COUNT");
		}

	}
}
