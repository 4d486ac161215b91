/*
 * Keeps the shop's balances, supply capacity, pack tables and offer progress as static fields, and
 * writes each one to GlobalStorage under its own "KS_" key. Currency and supply counts are held in
 * the form returned by Constants.currency.setAtStart, are read with getOriginal and are changed
 * only through getGoldCoinsByAdd and getGoldCoinsBySub. loadRMS restores every key that exists and
 * then clamps supply with checkSupply. Each save method writes a single value, so callers persist
 * right after changing a field. Starter packs and limited offers step through ids 0 to 2, and each
 * open or expiry starts or claims a timer on the GameActivity supply engine; the expiry of the
 * last starter pack starts the wait before the first limited offer.
 */
package com.garlevel.kitchenstory;

import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;

public class ShopConstant {

    public static final int DEFAULT_SUPPLY = 100;
    public static final int DEFAULT_CAPACITY = 250;
    public static final int TIMER_DEFAULT_SUPPLY = 1;
    public static final int DEFAULT_INCREMENTAL_SUPPLIES_ON_TIME_COMPLETE = 50;
    public static final int DEFAULT_COINS = 250;
    public static final int DEFAULT_GEMS = 1;

    public static final int GEMS_ON_FACEBOOK_LOGIN = 100;
    public static final int GEMS_ON_FACEBOOK_SHEAR = 50;
    public static final int GEMS_ON_FACEBOOK_LIKE = 20;
    public static final int GEMS_ON_SIGN_GOOGLE = 100;

    public static final int COMBO_PACK_EXTRA_GEMS = 3500;
    public static final int COMBO_PACK_REWARD_COINS = 3600;
    public static final int COMBO_GEMS_PACK = 13500;
    public static final int PREMIUM_PACK_EXTRA_GEMS = 7000;
    public static final int PREMIUM_PACK_REWARD_COINS = 8000;
    public static final int PREMIUM_GEMS_PACK = 27000;

    public static final int GEMSPACK1_TOTAL_GEMS = 400;
    public static final int GEMSPACK2_TOTAL_GEMS = 1300;
    public static final int GEMSPACK2_EXTRA_GEMS = 100;
    public static final int GEMSPACK3_TOTAL_GEMS = 2900;
    public static final int GEMSPACK3_EXTRA_GEMS = 500;
    public static final int GEMSPACK4_TOTAL_GEMS = 5400;
    public static final int GEMSPACK4_EXTRA_GEMS = 1400;

    public static final int SUPPLY_PURCHASE_COST = 100;
    public static final int COINPACK1_TOTAL_COINS = 600;
    public static final int COINPACK1_PRICE = 200;
    public static final int COINPACK2_TOTAL_COINS = 1500;
    public static final int COINPACK2_PRICE = 400;
    public static final int COINPACK2_EXTRA_COINS = 300;
    public static final int COINPACK3_TOTAL_COINS = 3600;
    public static final int COINPACK3_EXTRA_COINS = 1200;
    public static final int COINPACK3_PRICE = 800;

    public static final int SUPPLY_FBINVITE = 30;

    // offer
    public static final int STARTER_PACK_1 = 0;
    public static final int STARTER_PACK_2 = 1;
    public static final int STARTER_PACK_3 = 2;

    /**
     * Each array has three entries, one per starter pack, in the order STARTER_PACK_1 to
     * STARTER_PACK_3.
     */
    public static int[] STARTER_PACK_OFFER_PERCENT = {34, 70, 67 };
    public static int[] STARTER_PACK_COIN = {500, 500,1000 };
    public static int[] STARTER_PACK_GEMS = {1500, 1500, 2900 };
    public static int[] STARTER_PACK_EXTRA_SUPPLIES = {20, 30, 50 };

    /**
     * -1 means no starter pack has been opened yet: openNewStarterPack moves it to STARTER_PACK_1,
     * and each later open adds one, up to STARTER_PACK_3. The value is persisted under
     * KS_starterPackID.
     */
    public static int starterPackID = -1;
    public static boolean IS_STARTER_PACK_OPENED = false;
    public static boolean IS_SHOWN_ALL_STARTER_PACK = false;
    public static boolean IS_BOOSTER_PRICE_SLASHED = false;
    public static int BOOSTER_PRICE_SLASH_PERCENT = 20;
    public static boolean IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = false;
    public static int EXTRA_GEMS = 500;
    public static boolean isFirstlaunch=false;


    /**
     * The levels for packs 2 and 3 are compared in starterPackTimeCompleted; the level for pack 1
     * is not read in this class.
     */
    public static int STARTER_PACK_1_TRIGGER_LEVEL = 6;
    public static int STARTER_PACK_2_TRIGGER_LEVEL = 20;
    public static int STARTER_PACK_3_TRIGGER_LEVEL = 45;


    public static final int LIMITED_OFFER_PACK_1 = 0;
    public static final int LIMITED_OFFER_PACK_2 = 1;
    public static final int LIMITED_OFFER_PACK_3 = 2;
    public static final boolean IS_DISPLAY_ALL_LIMITED_OFFER_PACK = false;

    /**
     * Every limited-offer table has three rows of three, one row for each LIMITED_OFFER_PACK
     * value.
     */
    public static int[][] LIMITED_OFFER_PACK_ID = {{12, 13, 14 }, {15, 16, 17 }, {18, 19, 20 } };
    public static int[][] LIMITED_OFFERS_ACTUAL_PACK_ID = {{2, 3, 4 }, {2, 4, 7 }, {1, 2, 4 } };
    public static String[][] LIMITED_OFFER_ORIGINAL_COST = {{"$2.99", "$5.99", "$9.99" }, {"$2.99", "$9.99", "$23.99" }, {"0", "0", "0" }};
    public static String[][] LIMITED_OFFERS_PACK_OFFER_COST = {{"$1.95", "$2.99", "$8.99" }, {"$1.95", "$7.99", "$11.99" }, {"$0.99", "$2.99", "$9.99" }};
    public static int[][] LIMITED_OFFER_PACK_GEMS_DISCOUNT = {{0, 0, 0 }, {0, 0, 0 }, {5, 10, 25 } };
    public static int[][] LIMITED_OFFER_PURCHSE_COST_OFFER = {{35, 50, 10 }, {35, 20, 50 }, {0, 0, 0 } };
    
    public static String INCREASE_SUPPLY_COST = "$1.99";
    public static String INCREASE_SUPPLY_CAPACITY_COST = "$1.99";
    

    /**
     * These figures are the row-2 base gems of LIMITED_OFFER_GEMS raised by the row-2 percentages
     * of LIMITED_OFFER_PACK_GEMS_DISCOUNT: 400 + 5% = 420, 1300 + 10% = 1430 and 5400 + 25% =
     * 6750.
     */
    public static int LIMITED_OFFER_3_1_GEMS = 420;
    public static int LIMITED_OFFER_3_2_GEMS = 1430;
    public static int LIMITED_OFFER_3_3_GEMS = 6750;

    public static int LIMITED_OFFER_2_1_GEMS = 1300;
    public static int LIMITED_OFFER_2_2_GEMS = 5400;
    public static int LIMITED_OFFER_2_3_GEMS = 13500;

    public static int LIMITED_OFFER_1_1_GEMS = 1300;
    public static int LIMITED_OFFER_1_2_GEMS = 2900;
    public static int LIMITED_OFFER_1_3_GEMS = 5400;

    public static int[][] LIMITED_OFFER_GEMS = {{GEMSPACK2_TOTAL_GEMS, GEMSPACK3_TOTAL_GEMS, GEMSPACK4_TOTAL_GEMS }, {GEMSPACK2_TOTAL_GEMS, GEMSPACK4_TOTAL_GEMS, COMBO_GEMS_PACK }, {GEMSPACK1_TOTAL_GEMS, GEMSPACK2_TOTAL_GEMS, GEMSPACK4_TOTAL_GEMS } };
    /**
     * Works like starterPackID: -1 until the first limited offer opens.
     * limitedOfferPackTimeCompleted sets it back to 0 after the third pack.
     */
    public static int limitedOfferpackIDs = -1;
    public static boolean IS_LIMITED_OFFER_PACK_OPENED = false;
    public static boolean IS_SHOW_ALL_LIMITED_OFFER_PACK = false;
    /**
     * True while the timer before the next limited offer runs. The expiry methods set it, and
     * openNewLimitedofferPack clears it.
     */
    public static boolean IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = false;
    public static boolean IS_ANY_PAK_ALREADY_PURCHSED = false;

    /**
     * When true, IsSupplyPurchaseAvialable returns false and IsSupplyFull returns true, whatever
     * the counts are.
     */
    public static boolean IS_UNLIMITED_SUPPLIES_AVAILABLE = false;

    /**
     * These fields hold the setAtStart form rather than the plain count, so code reads them
     * through getOriginal and never compares or adds to them directly.
     */
    public static int CURRENT_GEMS = Constants.currency.setAtStart(DEFAULT_GEMS);
    public static int CURRENT_COINS = Constants.currency.setAtStart(DEFAULT_COINS);
    public static int CURRENT_SUPPLY_COUNT = Constants.currency.setAtStart(DEFAULT_SUPPLY);

    public static int SUPPLY_MAX_COUNT = Constants.currency.setAtStart(DEFAULT_CAPACITY); //max supply storage capacity
    public static int GENERATED_SUPPLY_COUNT = Constants.currency.setAtStart(0);
    /**
     * Caps each top-up made by reset and the number shown by GetSupplyCountText.
     * incrementSupplyPurchase raises it by 100 each time and saves it under
     * KS_SUPPLY_INCREMENTOR_ON_GENERATION.
     */
    public static int SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.setAtStart(DEFAULT_INCREMENTAL_SUPPLIES_ON_TIME_COMPLETE);
    public static int SUPPLY_INCREMENTOR_ON_GENERATION_OLD = Constants.currency.setAtStart(DEFAULT_INCREMENTAL_SUPPLIES_ON_TIME_COMPLETE);



    public static final int LEVEL_5_SUPPLY_GIFT = 30;
    public static final int GIFT_SUPPLY = 10;
    public static final int SUPPLIES_STORAGE_CAPACITY = 150;
    public static final int SUPPLIES_CAPACITY_COUNT = 100;
    public static final int SUPPLIES_CAPACITY_PURCHSE = 1000;
    public static final int SUPPLY_PURCHASE_COUNT = 30;
    /**
     * Set at the start of loadRMS, even when storage holds no saved keys.
     */
    public static boolean isloaded = false;
    public static final int SUPPLY_DECREMENTOR_ON_PLAY = 10;
    public static final int OLD_SUPPLIES_WAIT_TIME = 4;
    public static final int EXTRA_SUPPLIES_EACH_TIME = 100;
    public static final int NEW_SUPPLIES_WAIT_TIME = 2;
    public static boolean BUY_SUPPLIES_TIME_PACK = false;
    public static boolean BUY_EXTRA_SUPPLIES_EACH_TIME = false;

    public static void reset() {

        // Tops supply up by the smaller of the free capacity and the generation increment, then
        // clears the generated count.
        int currentsupply = Constants.currency.getOriginal(CURRENT_SUPPLY_COUNT);
        int maxsupply = Constants.currency.getOriginal(SUPPLY_MAX_COUNT);
        int supplyremian = maxsupply - currentsupply;
        // Example: with max 250, current 100 and increment 50, the free space is 150, which is
        // capped to 50. With current 220 it stays 30, so supply ends exactly at 250.
        supplyremian = (supplyremian > get_SUPPLY_INCREMENTOR_ON_GENERATION() ? get_SUPPLY_INCREMENTOR_ON_GENERATION() : supplyremian);
        
        // If current is already above max, supplyremian is negative, and this addition lowers the
        // count to max: 300 with max 250 adds -50.
        currentsupply = Constants.currency.getGoldCoinsByAdd(CURRENT_SUPPLY_COUNT, supplyremian);
        CURRENT_SUPPLY_COUNT = currentsupply;

        // Stored in the setAtStart form, the same as the other counts, so later reads through
        // getOriginal give 0.
        GENERATED_SUPPLY_COUNT = Constants.currency.setAtStart(0);
        saveSupplies();
        saveGeneratedSupplies();

        // Runs after the saves, so an over-capacity count is clamped and written a second time.
        checkSupply();

        // Tells the supply engine that the reward with id 0 was claimed, in the same argument
        // position where the offer methods pass TimerRewardsEngine ids.
        GameActivity.getInstance().getSupplyEngine().rewardClaimed(0,GameActivity.getInstance());
    }

    /**
     * Writes only the currency, supply and capacity counts. The offer flags and the generation
     * increment are written by their own save methods.
     */
    public static void saveRMS() {
        saveGems();
        saveCoins();
        saveSupplies();
        saveGeneratedSupplies();
        saveMaxSuppliesStorageCapacity();

    }

    /**
     * Stores the held form, not the getOriginal value, and loadRMS puts that form straight back
     * into the field.
     */
    public static void saveGems() {
        GlobalStorage.getInstance().addValue("KS_CURRENT_GEMS", CURRENT_GEMS);
    }

    public static void saveCoins() {
        GlobalStorage.getInstance().addValue("KS_CURRENT_COINS", CURRENT_COINS);
    }

    public static void saveSupplies() {
        GlobalStorage.getInstance().addValue("KS_CURRENT_SUPPLY_COUNT", CURRENT_SUPPLY_COUNT);
    }

    public static void saveSUPPLY_INCREMENTOR_ON_GENERATION() {
        GlobalStorage.getInstance().addValue("KS_SUPPLY_INCREMENTOR_ON_GENERATION", SUPPLY_INCREMENTOR_ON_GENERATION);
    }

    public static void saveGeneratedSupplies() {
        GlobalStorage.getInstance().addValue("KS_GENERATED_SUPPLY_COUNT", GENERATED_SUPPLY_COUNT);
    }

    public static void saveMaxSuppliesStorageCapacity() {
        GlobalStorage.getInstance().addValue("KS_MAX_SUPPLY_COUNT", SUPPLY_MAX_COUNT);
    }

    public static void saveUnlimitedSuppliesAvailable() {
        GlobalStorage.getInstance().addValue("KS_IS_UNLIMITED_SUPPLIES_AVAILABLE", IS_UNLIMITED_SUPPLIES_AVAILABLE);
    }


    /**
     * Writes the open flag and the id together, so a restore never pairs a new id with an old
     * flag.
     */
    public static void saveStarterPack_Available() {
        GlobalStorage.getInstance().addValue("KS_IS_STARTER_PACK_OPENED", IS_STARTER_PACK_OPENED);
        GlobalStorage.getInstance().addValue("KS_starterPackID", starterPackID);
    }

    public static void saveLimitedOfferPack_Available() {
        GlobalStorage.getInstance().addValue("KS_IS_LIMITED_OFFER_PACK_OPENED", IS_LIMITED_OFFER_PACK_OPENED);
        GlobalStorage.getInstance().addValue("KS_limitedOfferpackIDs", limitedOfferpackIDs);
    }

    private static void saveAllStarterPackComplete() {
        GlobalStorage.getInstance().addValue("KS_IS_SHOWN_ALL_STARTER_PACK", IS_SHOWN_ALL_STARTER_PACK);
    }

    private static void saveLimitedOfferWaitTimeStart() {
        GlobalStorage.getInstance().addValue("KS_IS_WAIT_TIME_START", IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START);
    }

    public static void saveBUY_SUPPLIES_TIME_PACK() {
        GlobalStorage.getInstance().addValue("KS_BUY_SUPPLIES_TIME_PACK", BUY_SUPPLIES_TIME_PACK);
    }

    public static void save_GetExtra_SUPPLIES_EACH_TIME() {
        GlobalStorage.getInstance().addValue("KS_EXTRA_SUPPLIES_EACH_TIME", BUY_EXTRA_SUPPLIES_EACH_TIME);
    }

    public static void saveBoosterOffer() {
        GlobalStorage.getInstance().addValue("KS_IS_BOOSTER_PRICE_SLASHED", IS_BOOSTER_PRICE_SLASHED);
    }

    public static void saveExtraGemsOnNextPurchse() {
        GlobalStorage.getInstance().addValue("KS_IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE", IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE);
    }

    public static void enablePurchaseAnyPack() {
        GlobalStorage.getInstance().addValue("KS_IS_ANY_PAK_ALREADY_PURCHSED", IS_ANY_PAK_ALREADY_PURCHSED);
    }

    /**
     * Keys are read one by one, and a field changes only when its key is present. A fresh install
     * therefore keeps every field's default, such as starterPackID at -1.
     */
    public static void loadRMS() {
        isloaded=true;
        if (GlobalStorage.getInstance().getValue("KS_CURRENT_GEMS") != null) {
            // The cast needs the stored object to be an Integer, matching the int that saveGems
            // writes. Boolean keys below are cast the same way.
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

        if (GlobalStorage.getInstance().getValue("KS_MAX_SUPPLY_COUNT") != null) {
            SUPPLY_MAX_COUNT = (Integer) GlobalStorage.getInstance().getValue("KS_MAX_SUPPLY_COUNT");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_UNLIMITED_SUPPLIES_AVAILABLE") != null) {
            IS_UNLIMITED_SUPPLIES_AVAILABLE = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_UNLIMITED_SUPPLIES_AVAILABLE");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_STARTER_PACK_OPENED") != null) {
            IS_STARTER_PACK_OPENED = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_STARTER_PACK_OPENED");
        }

        if (GlobalStorage.getInstance().getValue("KS_starterPackID") != null) {
            starterPackID = (Integer) GlobalStorage.getInstance().getValue("KS_starterPackID");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_SHOWN_ALL_STARTER_PACK") != null) {
            IS_SHOWN_ALL_STARTER_PACK = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_SHOWN_ALL_STARTER_PACK");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_BOOSTER_PRICE_SLASHED") != null) {
            IS_BOOSTER_PRICE_SLASHED = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_BOOSTER_PRICE_SLASHED");
        }
        if (GlobalStorage.getInstance().getValue("KS_IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE") != null) {
            IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_ANY_PAK_ALREADY_PURCHSED") != null) {
            IS_ANY_PAK_ALREADY_PURCHSED = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_ANY_PAK_ALREADY_PURCHSED");
        }
        if (GlobalStorage.getInstance().getValue("KS_IS_LIMITED_OFFER_PACK_OPENED") != null) {
            IS_LIMITED_OFFER_PACK_OPENED = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_LIMITED_OFFER_PACK_OPENED");
        }
        if (GlobalStorage.getInstance().getValue("KS_limitedOfferpackIDs") != null) {
            limitedOfferpackIDs = (Integer) GlobalStorage.getInstance().getValue("KS_limitedOfferpackIDs");
        }
        if (GlobalStorage.getInstance().getValue("KS_IS_SHOW_ALL_LIMITED_OOFER_PACK") != null) {
            IS_SHOW_ALL_LIMITED_OFFER_PACK = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_SHOW_ALL_LIMITED_OOFER_PACK");
        }

        if (GlobalStorage.getInstance().getValue("KS_IS_WAIT_TIME_START") != null) {
            IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = (Boolean) GlobalStorage.getInstance().getValue("KS_IS_WAIT_TIME_START");
        }

        if (GlobalStorage.getInstance().getValue("KS_SUPPLY_INCREMENTOR_ON_GENERATION") != null) {
            SUPPLY_INCREMENTOR_ON_GENERATION = (Integer) GlobalStorage.getInstance().getValue("KS_SUPPLY_INCREMENTOR_ON_GENERATION");
        }

        if (GlobalStorage.getInstance().getValue("KS_BUY_SUPPLIES_TIME_PACK") != null) {
            BUY_SUPPLIES_TIME_PACK = (Boolean) GlobalStorage.getInstance().getValue("KS_BUY_SUPPLIES_TIME_PACK");
        }

        if (GlobalStorage.getInstance().getValue("KS_EXTRA_SUPPLIES_EACH_TIME") != null) {
            BUY_EXTRA_SUPPLIES_EACH_TIME = (Boolean) GlobalStorage.getInstance().getValue("KS_EXTRA_SUPPLIES_EACH_TIME");
        }
        // Clamps a restored supply count that exceeds the restored capacity, and saves the clamped
        // value.
        checkSupply();

    }

    /**
     * Lowers the supply count to capacity when it is above it; a count at or below capacity is
     * left unchanged.
     */
    public static void checkSupply() {

        int currentSupply = Constants.currency.getOriginal(CURRENT_SUPPLY_COUNT);
        int maxSupply = Constants.currency.getOriginal(SUPPLY_MAX_COUNT);

        if (currentSupply > maxSupply) {
            // The whole current count is subtracted and max is then added back, so the stored
            // value becomes exactly max. Example: 300 minus 300 gives 0, plus 250 gives 250.
            int extraSupply = currentSupply;
            currentSupply = Constants.currency.getGoldCoinsBySub(CURRENT_SUPPLY_COUNT, extraSupply);
            currentSupply = Constants.currency.getGoldCoinsByAdd(currentSupply, maxSupply);
            CURRENT_SUPPLY_COUNT = currentSupply;
            saveSupplies();
        }
    }


    /**
     * Returns true when buying purchaseCount supplies would not go past capacity, and false
     * whenever unlimited supplies are on.
     */
    public static boolean IsSupplyPurchaseAvialable(int purchaseCount) {
        if (IS_UNLIMITED_SUPPLIES_AVAILABLE) {
            return false;
        }
        int maxAvailableSupplies = Constants.currency.getOriginal(SUPPLY_MAX_COUNT) - purchaseCount;
        int currentSupply = Constants.currency.getOriginal(CURRENT_SUPPLY_COUNT);
        // Example: with max 250 and purchaseCount 30, a current count of 220 passes (220 <= 220)
        // and 221 fails.
        return currentSupply <= maxAvailableSupplies;
    }

    /**
     * Unlimited supplies count as full. Otherwise the count is full when it is at or above
     * capacity.
     */
    public static boolean IsSupplyFull() {
        if (IS_UNLIMITED_SUPPLIES_AVAILABLE) {
            return true;
        }
        int maxAvailableSupplies = Constants.currency.getOriginal(SUPPLY_MAX_COUNT);
        int currentSupply = Constants.currency.getOriginal(CURRENT_SUPPLY_COUNT);
        return currentSupply >= maxAvailableSupplies;
    }

    /**
     * Gives, as text, the amount reset would add now: the free space, capped by the generation
     * increment. Example: current 230 and max 250 give "20". A count above max gives a negative
     * number.
     */
    public static String GetSupplyCountText() {
        int currentSupply = Constants.currency.getOriginal(CURRENT_SUPPLY_COUNT);
        int remaningSupplies = Constants.currency.getOriginal(SUPPLY_MAX_COUNT) - currentSupply;
        remaningSupplies = (remaningSupplies > ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION() ? ShopConstant.get_SUPPLY_INCREMENTOR_ON_GENERATION() : remaningSupplies);
        String text = "" + (remaningSupplies);
        return text;
    }


    /**
     * Does nothing when Resources reports the "lres" directory, and does nothing while a starter
     * pack is already open.
     */
    public static void openNewStarterPack() {
        if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
            return;
        }
        if (IS_STARTER_PACK_OPENED == false) {
            // The first open goes from -1 to STARTER_PACK_1. Each later open starts the timer and
            // then advances the id by one.
            if (starterPackID == -1) {
                starterPackID = STARTER_PACK_1;
                IS_STARTER_PACK_OPENED = true;
                GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.STARTER_PACK );
                saveStarterPack_Available();
            } else if (starterPackID < STARTER_PACK_3) {
                IS_STARTER_PACK_OPENED = true;
                GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(),  TimerRewardsEngine.STARTER_PACK );
                starterPackID += 1;
                saveStarterPack_Available();
            }
        }
    }

    public static void starterPackTimeCompleted() {
        if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
            return;
        }
        // Closes the current pack and claims its STARTER_PACK timer before the id is moved.
        IS_STARTER_PACK_OPENED = false;
        GameActivity.getInstance().getSupplyEngine().rewardClaimed(TimerRewardsEngine.STARTER_PACK ,GameActivity.getInstance());
        
        // Moving the id ahead makes the next openNewStarterPack, which adds one more, skip a pack.
        // For example, if pack 1 expires at level 25, the id becomes 1 and the next open shows id
        // 2. The comparison is strict, so level 20 itself does not skip. Pack 2 expiring above
        // level 45 moves the id to pack 3, which then counts as shown below.
        if (KitchenStoryEngine.getCurrentLevel() > STARTER_PACK_2_TRIGGER_LEVEL && starterPackID == STARTER_PACK_1) {
            starterPackID += 1;
        } else if (KitchenStoryEngine.getCurrentLevel() > STARTER_PACK_3_TRIGGER_LEVEL && starterPackID == STARTER_PACK_2) {
            starterPackID += 1;
        }

        // After the third pack, whether reached in order or by skipping, starter packs are marked
        // as all shown, and the wait timer for the first limited offer starts.
        if (starterPackID == STARTER_PACK_3) {
            IS_SHOWN_ALL_STARTER_PACK = true;
            saveAllStarterPackComplete();
            IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = true;
            saveLimitedOfferWaitTimeStart();
            GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME );
        }
        // Persists the cleared open flag and any id skip, in every case.
        saveStarterPack_Available();
    }

    /**
      Opens the next limited offer pack and starts its timer.
     */
    public static void openNewLimitedofferPack() {
        // Even when a pack is already open, this method still clears and saves the wait flag
        // before the open check.
        if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
            return;
        }
        IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = false;
        saveLimitedOfferWaitTimeStart();
        if (IS_LIMITED_OFFER_PACK_OPENED == false) {
            // From -1 the first open shows LIMITED_OFFER_PACK_1. Later opens add one, so after
            // limitedOfferPackTimeCompleted resets the id to 0, the next open moves it to 1.
            if (limitedOfferpackIDs == -1) {
                limitedOfferpackIDs = LIMITED_OFFER_PACK_1;
                IS_LIMITED_OFFER_PACK_OPENED = true;
                GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(),TimerRewardsEngine.LIMITED_OFFER_TIME  );
                saveLimitedOfferPack_Available();
            } else if (limitedOfferpackIDs < LIMITED_OFFER_PACK_3) {
                IS_LIMITED_OFFER_PACK_OPENED = true;
                GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.LIMITED_OFFER_TIME );
                limitedOfferpackIDs += 1;
                saveLimitedOfferPack_Available();
            }
            // Claims the wait timer whenever no pack was open on entry.
            GameActivity.getInstance().getSupplyEngine().rewardClaimed( TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME,GameActivity.getInstance());
        }
       
    }

    /**
     * Closes the open offer, claims its LIMITED_OFFER_TIME timer and starts the wait timer for the
     * next one. The wait flag is set on both branches.
     */
    public static void limitedOfferPackTimeCompleted() {
         if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
            return;
        }
        IS_LIMITED_OFFER_PACK_OPENED = false;
        GameActivity.getInstance().getSupplyEngine().rewardClaimed(TimerRewardsEngine.LIMITED_OFFER_TIME ,GameActivity.getInstance());
        // After the third pack, the id goes back to 0 so that later opens can step forward again.
        if (limitedOfferpackIDs == LIMITED_OFFER_PACK_3) {
            IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = true;
            limitedOfferpackIDs = 0;
            saveLimitedOfferPack_Available();
            saveLimitedOfferWaitTimeStart();
            GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME );
        } else {
            IS_WAIT_TIME_FOR_LIMITED_OFFER_PACK_START = true;
            saveLimitedOfferWaitTimeStart();
            GameActivity.getInstance().getSupplyEngine().initRewardTimer(GameActivity.getInstance(), TimerRewardsEngine.NEXT_LIMITED_OFFER_WAIT_TIME );
           
        }
        // Saves the closed flag, and the id if it was reset, in every case.
        saveLimitedOfferPack_Available();
    }

    /**
     * Gives the plain increment, read through getOriginal from its held form.
     */
    public static int get_SUPPLY_INCREMENTOR_ON_GENERATION() {
        return Constants.currency.getOriginal(SUPPLY_INCREMENTOR_ON_GENERATION);
    }
    public static int get_SUPPLY_INCREMENTOR_ON_GENERATION_OLD() {
        return Constants.currency.getOriginal(SUPPLY_INCREMENTOR_ON_GENERATION_OLD);
    }

    /**
     * Adds 100 to the increment in its held form and saves it right away. Example: 50 becomes 150,
     * so reset can then add up to 150.
     */
    public static void incrementSupplyPurchase() {
        ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.getGoldCoinsByAdd( SUPPLY_INCREMENTOR_ON_GENERATION,100);
        ShopConstant.saveSUPPLY_INCREMENTOR_ON_GENERATION();

    }
}
