package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GameAchievement;
import com.garlevel.utility.GlobalStorage;

/**
 * Holds the upgrade price tables for each appliance and the routine that buys the next level. Each
 * table is indexed by the appliance's current upgrade index, so entry 0 is the price of the first
 * upgrade. For example, a frying pan at index 0 costs 600 coins and at index 1 costs 1200.
 */
public class Ingredient_Apliance_Upgrade_Cost {

    /**
     * The first seven tables are private, so only this class reads them, while the rest are
     * public. final fixes only the array reference, not the contents. Any class can still
     * overwrite entries of the public tables and change prices at run time.
     */
    private static final int[] FryingPan        = { 600, 1200, 1600, 100, 100 };

    private static final int[] DeepFryer        = { 800, 1500, 1750, 100, 100 };

    private static final int[] Chopper          = { 600, 1200, 1600, 100, 100 };

    private static final int[] Streamer         = { 800, 1250, 1650, 100, 100 };

    private static final int[] Bowl             = { 1000, 1500, 1700, 100, 100 };

    private static final int[] Oven             = { 800, 1500, 1700, 100, 100 };

    private static final int[] WorkBoard        = { 500, 850, 1250, 100, 100 };

    /**
     * These six tables have eight entries where most others have five. UpgradeAppliances bounds
     * every appliance by the same getAppliancesMaxUpgrade() value, not by table length. An entry
     * is therefore charged only if its index is below that shared bound.
     */
    public static final int[] DonutFryer       = { 600, 800, 1200, 1750, 2750 ,3750,100,100};


    public static final int[] WaffleIron        = { 600, 800, 1200, 1750, 2750 ,3750,100,100};


    public static final int[]  WallOven   = { 600, 800, 1200, 1750, 2750 ,3750,100,100};

    public static final int[] Mixer             = { 600, 800, 1200, 1750, 2750 ,3750,100,100};

    public static final int[] Boiler        = { 600, 800, 1200, 1750, 2750 ,3750,100,100};

    public static final int[] WorkBoard2       = { 600, 800, 1200, 1750, 2750 ,3750,100,100};


    /**
     * A table must hold an entry at every index below getAppliancesMaxUpgrade(). If a table is
     * shorter, the price lookup throws ArrayIndexOutOfBoundsException once the appliance's index
     * reaches the table's length.
     */
    public static final int[] FlourMixer        = { 750, 1000, 1250, 2000,2000 };



    public static final int[] PizzaOven       = { 750, 1000, 1250, 2000,2000 };

    public static final int[] SaucePan           = { 750, 1000, 1250, 2000,2000 };

    public static final int[] WorkBoard3      = { 750, 1000, 1250, 2000,2000 };
    public static final int[] PastaBoiler        = { 750, 1000, 1250, 2000,2000 };


    public static final int[] Grinder       = { 750, 1000, 1250, 2000,2000 };

    public static final int[] BakingMould           = { 750, 1000, 1250, 2000,2000 };


    public static final int[] ChocolateFountain      = { 1000, 1250, 1500, 2000,2000 };

    public static final int[] VanillaFountain        = { 1000, 1250, 1500, 2000,2000 };


    public static final int[] BatterMixer        = { 1250, 1500, 2000, 2000,2000 };

    public static final int[] Pan       = { 1250, 1500, 2000, 2000,2000 };

    public static final int[] WorkBoard4           = { 1000, 1250, 1500, 2000,2000 };
    public static final int[] DoubleDoorOven      = { 1250, 1500, 2000, 2000 ,2000 };
    public static final int[] Freezer        = { 1250, 1500, 2000, 2000 ,2000 };

    //Christmas Appliances

    public static final int[] CHRITMAS_MIXER = { 1500, 1750, 2250, 2000 ,2000 };

    public static final int[] CHRITMAS_PAN = { 1250, 1500, 2000, 2000 ,2000 };

    public static final int[] CHRITMAS_WAFFLE_IRON = { 1250, 1500, 2000, 2000 ,2000 };

    public static final int[] CHRITMAS_FREEZER = { 1250, 1500, 2000, 2000 ,2000 };

    public static final int[] CHRITMAS_OVEN = { 1500, 1750, 2250, 2000 ,2000 };

    public static final int[] CHRITMAS_WORKBOARD = { 1000, 1250, 1500, 2000 ,2000 };

    public static final int[] CHRITMAS_SAUSAGE_DISPENSER = { 1000, 1250, 1500, 2000 ,2000 };

    //Indian

    public static final int[] PRESURE_COOKER     = { 1500, 2000, 2500, 2000, 2000 };

    public static final int[] DOSA_PAN           = { 1500, 2000, 2500, 2000, 2000 };

    public static final int[] DEEP_KHADAI        = { 1500, 2000, 2500, 2000, 2000 };

    public static final int[] INDIAN_WORK_BOARD  = { 1500, 2000, 2500, 2000, 2000 };

    public static final int[] INDIAN_CHOPPER     = { 1500, 2000, 2500, 2000, 2000 };

    public static final int[] DOUGH_MAKER        = { 1500, 2000, 2500, 2000, 2000 };

    public static final int[] TANDOOR            = { 1500, 2000, 2500, 2000, 2000 };








    // Charges the next upgrade cost and raises the appliance's level; returns false if maxed out or unaffordable.
    public static boolean UpgradeAppliances(int applianceID) {
        // Appliance IDs are not contiguous. IDs with no case, such as 1, 5, 13, 15, 20, 21, 31 to
        // 33, 40, 42, 47, 48 and 50, reach return false without charging coins or changing any
        // level. A new appliance needs both its own case here and a price table.
        switch (applianceID)
        {
            // Every case works in the same order. The cap check, the affordability check and the
            // charge all read the index before LevelUpgrade.increment_Appliance runs, so the
            // player pays the price of the level being left. The storage write and the achievement
            // check read the index again afterwards, so they see the raised value. Moving the
            // charge below the increment would charge the next entry of the table instead.
            case 8://Mixing basket
                // At index getAppliancesMaxUpgrade() - 1, one more purchase is still allowed. At
                // the cap, the case breaks and the method returns false.
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    // The comparison is >=, so an exact balance is enough. With 1000 coins and the
                    // basket at index 0, the purchase goes through and leaves 0. At index 1 it
                    // needs 1500, so 1499 coins fails and nothing is charged.
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Bowl[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Bowl[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        // The key string is used exactly as written. Keys in this switch mix
                        // upper-case and mixed-case spellings, so anything reading a value back
                        // must use the identical spelling.
                        GlobalStorage.getInstance().addValue("MIXINGBASKET_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        // This runs after both the increment and the storage write, so any level
                        // it reads is already the new one. Only some cases make a load call like
                        // this. The oven, the work boards and several others end with the
                        // achievement check alone.
                        Constants.loadBowlGT();
                        // This is passed the index after the upgrade, not the index that was paid
                        // for.
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        // A true result means coins were taken and the level was raised. Every
                        // false return in this method leaves both untouched.
                        return true;
                    }
                }
                // Each break is needed. Without it, a failed cap or coin check would fall into the
                // next case and try the purchase again against that case's table, still using this
                // applianceID.
                break;
            case 0://Streamer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Streamer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Streamer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("STREAMER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadStreamerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;

            case 2://Frying pan
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= FryingPan[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(FryingPan[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("FRYINGPAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadFryingPanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            case 4://Deep fryer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DeepFryer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DeepFryer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DEEP_FRYER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadDeepFryerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            case 3://Chopper
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Chopper[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Chopper[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHOPPER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChopperGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            // Each ID is tied to its table only by this switch. This case uses WorkBoard, while
            // the other boards use WorkBoard2 (14), WorkBoard3 (22), WorkBoard4 (30),
            // CHRITMAS_WORKBOARD (43) and INDIAN_WORK_BOARD (51). Pairing an ID with the wrong
            // table charges another appliance's prices without any error.
            case 6://Work board
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WorkBoard[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WORKBOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            case 7://oven
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Oven[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Oven[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("OVEN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;

            // IDs 9, 10, 11, 12, 14 and 16 have tables with identical contents. A mix-up between
            // these IDs gives the same price today, but would show once any of those tables is
            // changed.
            case 9://donut fryer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DonutFryer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DonutFryer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DonutFryer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            case 10://waffle
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WaffleIron[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WaffleIron[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WaffleIron_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;

            case 11://Mixer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Mixer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Mixer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Mixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;



                
            case 12://boiler
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Boiler[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Boiler[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Boiler_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;



         case 14://workboard
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard2[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WorkBoard2[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WorkBoard2_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;



                
            case 16://wallOven
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WallOven[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WallOven[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WallOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;


            case 17://flourMixer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= FlourMixer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(FlourMixer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("FlourMixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadFlourMixerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            case 18://PIZZAOVEN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PizzaOven[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(PizzaOven[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("PizzaOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;

            case 19://SAUCEPAN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= SaucePan[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(SaucePan[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("SaucePan_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadSaucePanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;


            case 22://WORKBOARD3
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard3[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WorkBoard3[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WorkBoard3_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            
            case 23://PASTABOILER
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PastaBoiler[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(PastaBoiler[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("PastaBoiler_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadPastaBoilerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 24://GRINDER
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Grinder[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Grinder[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Grinder_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadGrinderGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;


            case 25://BAKINGMOULD
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= BakingMould[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(BakingMould[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("BakingMould_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 26://CHOCOLATE FOUNTAIN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= ChocolateFountain[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(ChocolateFountain[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("ChocolateFountain_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;


            case 27://VANILLA FOUNTAIN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= VanillaFountain[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(VanillaFountain[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("VanillaFountain_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 28://BATTERMIXER
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= BatterMixer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(BatterMixer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("BatterMixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadBatterGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 29://PAN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Pan[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Pan[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Pan_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadPanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;


            case 30://WORK BOARD 4
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard4[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WorkBoard4[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WorkBoard4_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            case 34://DoubleDoorOven
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DoubleDoorOven[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DoubleDoorOven[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DoubleDoorOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;


            case 35://Freezer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Freezer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Freezer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Freezer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 36://Christmas Mixer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasMixerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 37://Christmas Pan
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_PAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasPanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 38://Christmas Waffle
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasWaffelGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 39://Christmas Freezer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;



            case 41://Christmas oven
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            case 43://Christmas Workboard
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasWorkBoardGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 44://Christmas Sausage Dispenser
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasSausageDispenserGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            case 45://Indian Presure Cooker
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("PRESURE_COOKER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadPressureCookerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            case 46://Indian Dosa Pan
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DOSA_PAN[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DOSA_PAN[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DOSA_PAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadDosaPanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            case 49://Indian Deep Khadai
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DEEP_KHADAI_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadDeepKadaiGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            case 51://Indian Work Board
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadIndianWorkBoardGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            case 52://Indian Chopper
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadIndianChopperGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            case 53://Multi Dough Maker
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DOUGH_MAKER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadDoughMakerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            case 54://Tandoor
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= TANDOOR[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(TANDOOR[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("TANDOOR_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadTandoorGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;


        }
        // This is reached for an unknown ID, for an appliance already at the cap, and for a short
        // balance. The return value alone does not tell these cases apart.
        return false;
    }

}
