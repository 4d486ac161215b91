package com.garlevel.levels;

import com.garlevel.utility.GlobalStorage;

/**
 * All upgrade state lives in static fields, so there is one set of indices per process, shared by
 * every caller. Each index starts at 0 until loadApplianceRMS or increment_Appliance changes it.
 */
public class LevelUpgrade {
    //----------------Appliance upgrade index----------------//
    private static int FRYINGPAN_CURRENT_INDEX;
    /**
     * Each field counts the upgrades taken for one appliance. loadApplianceRMS uses the field's
     * exact name as its storage key, so renaming a field means renaming its key string too, or
     * saved progress for it stops loading.
     */
    private static int DEEP_FRYER_CURRENT_INDEX;
    private static int CHOPPER_CURRENT_INDEX;
    private static int STREAMER_CURRENT_INDEX;
    private static int MIXINGBASKET_CURRENT_INDEX;
    private static int OVEN_CURRENT_INDEX;
    private static int WORKBOARD_CURRENT_INDEX;
    private static int DonutFryer_CURRENT_INDEX;
    private static int WaffleIron_CURRENT_INDEX;
    private static int WallOven_CURRENT_INDEX;
    private static int Mixer_CURRENT_INDEX;
    private static int Boiler_CURRENT_INDEX;
    private static int WorkBoard2_CURRENT_INDEX;
    private static int PizzaOven_CURRENT_INDEX;
    private static int FlourMixer_CURRENT_INDEX;
    private static int SaucePan_CURRENT_INDEX;
    private static int WorkBoard3_CURRENT_INDEX;
    private static int PastaBoiler_CURRENT_INDEX;
    private static int Grinder_CURRENT_INDEX;
    private static int BakingMould_CURRENT_INDEX;
    private static int ChocolateFountain_CURRENT_INDEX;
    private static int VanillaFountain_CURRENT_INDEX;
    private static int BatterMixer_CURRENT_INDEX;
    private static int Pan_CURRENT_INDEX;
    private static int WorkBoard4_CURRENT_INDEX;
    private static int DoubleDoorOven_CURRENT_INDEX;
    private static int Freezer_CURRENT_INDEX;
    //----------------CHRITMAS_----------------//
    private static int CHRITMAS_MIXER_CURRENT_INDEX;
    /**
     * These seasonal indices are raised by ids 36 to 39, 41, 43 and 44 in increment_Appliance.
     */
    private static int CHRITMAS_PAN_CURRENT_INDEX;
    private static int CHRITMAS_WAFFLE_IRON_CURRENT_INDEX;
    private static int CHRITMAS_FREEZER_CURRENT_INDEX;
    private static int CHRITMAS_OVEN_CURRENT_INDEX;
    private static int CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX;
    private static int CHRITMAS_WORKBOARD_CURRENT_INDEX;
    private static int CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX;

	/**
	 * These seven indices are raised by ids 45, 46, 49, 51, 52, 53 and 54 in increment_Appliance.
	 */
	private static int PRESURE_COOKER_CURRENT_INDEX;
	private static int DOSA_PAN_CURRENT_INDEX;
	private static int DEEP_KHADAI_CURRENT_INDEX;
	private static int INDIAN_WORK_BOARD_CURRENT_INDEX;
	private static int INDIAN_CHOPPER_CURRENT_INDEX;
	private static int DOUGH_MAKER_CURRENT_INDEX;
	private static int TANDOOR_CURRENT_INDEX; 
    
    /**
     * Zeroes every index in memory only; nothing is written to GlobalStorage here. Call this
     * before loadApplianceRMS when starting from a fresh state, because the loader keeps the
     * current value for any key that has no stored entry.
     */
    public static void Reset_ApplianceIndex() {
        //----------------Appliance Index----------------//
        MIXINGBASKET_CURRENT_INDEX = 0;
        CHOPPER_CURRENT_INDEX = 0;
        FRYINGPAN_CURRENT_INDEX = 0;
        DEEP_FRYER_CURRENT_INDEX = 0;
        STREAMER_CURRENT_INDEX = 0;
        WORKBOARD_CURRENT_INDEX = 0;
        OVEN_CURRENT_INDEX = 0;
        DonutFryer_CURRENT_INDEX = 0;
        WaffleIron_CURRENT_INDEX = 0;
        WallOven_CURRENT_INDEX = 0;
        Mixer_CURRENT_INDEX = 0;
        Boiler_CURRENT_INDEX = 0;
        WorkBoard2_CURRENT_INDEX = 0;
        FlourMixer_CURRENT_INDEX = 0;
        PizzaOven_CURRENT_INDEX = 0;
        SaucePan_CURRENT_INDEX = 0;
        WorkBoard3_CURRENT_INDEX = 0;
        PastaBoiler_CURRENT_INDEX = 0;
        Grinder_CURRENT_INDEX = 0;
        BakingMould_CURRENT_INDEX = 0;
        ChocolateFountain_CURRENT_INDEX = 0;
        VanillaFountain_CURRENT_INDEX = 0;
        BatterMixer_CURRENT_INDEX = 0;
        Pan_CURRENT_INDEX = 0;
        WorkBoard4_CURRENT_INDEX = 0;
        DoubleDoorOven_CURRENT_INDEX = 0;
        Freezer_CURRENT_INDEX = 0;
        //----------------CHRITMAS_----------------//
        CHRITMAS_MIXER_CURRENT_INDEX = 0;
        CHRITMAS_PAN_CURRENT_INDEX = 0;
        CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = 0;
        CHRITMAS_FREEZER_CURRENT_INDEX = 0;
        CHRITMAS_OVEN_CURRENT_INDEX = 0;
        CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX = 0;
        CHRITMAS_WORKBOARD_CURRENT_INDEX = 0;
        CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = 0;
        PRESURE_COOKER_CURRENT_INDEX = 0;
        DOSA_PAN_CURRENT_INDEX = 0;
        DEEP_KHADAI_CURRENT_INDEX = 0;
        INDIAN_WORK_BOARD_CURRENT_INDEX = 0;
        INDIAN_CHOPPER_CURRENT_INDEX = 0;
        DOUGH_MAKER_CURRENT_INDEX = 0;
        TANDOOR_CURRENT_INDEX = 0;
        
    }

    // Increase the upgrade index of the appliance with the given id
    public static void increment_Appliance(int ApplianceId) {
        // Ids are not contiguous. An id with no case here, such as 1, 5, 13, 40 or any negative
        // value, changes nothing and reports nothing. There is no upper bound, so a caller that
        // must cap upgrades has to check the index before calling. The new value stays in memory
        // only; this method never saves it.
        switch (ApplianceId) {
        //----------------Appliance Index----------------//
        case 0:
            // Id 0 maps to the streamer even though the frying pan field is declared first. Ids do
            // not follow field declaration order, so look up each case rather than counting
            // fields.
            STREAMER_CURRENT_INDEX++;
            break;
        case 2:
            FRYINGPAN_CURRENT_INDEX++;
            break;
        case 3:
            CHOPPER_CURRENT_INDEX++;
            break;
        case 4:
            DEEP_FRYER_CURRENT_INDEX++;
            break;
        case 6:
            WORKBOARD_CURRENT_INDEX++;
            break;
        case 7:
            OVEN_CURRENT_INDEX++;
            break;
        case 8:
            MIXINGBASKET_CURRENT_INDEX++;
            break;
        case 9:
            DonutFryer_CURRENT_INDEX++;
            break;
        case 10:
            WaffleIron_CURRENT_INDEX++;
            break;
        case 11:
            Mixer_CURRENT_INDEX++;
            break;
        case 12:
            Boiler_CURRENT_INDEX++;
            break;
        case 14:
            WorkBoard2_CURRENT_INDEX++;
            break;
        case 16:
            WallOven_CURRENT_INDEX++;
            break;
        case 17:
            FlourMixer_CURRENT_INDEX++;
            break;
        case 18:
            PizzaOven_CURRENT_INDEX++;
            break;
        case 19:
            SaucePan_CURRENT_INDEX++;
            break;
        case 22:
            WorkBoard3_CURRENT_INDEX++;
            break;
        case 23:
            PastaBoiler_CURRENT_INDEX++;
            break;
        case 24:
            Grinder_CURRENT_INDEX++;
            break;
        case 25:
            BakingMould_CURRENT_INDEX++;
            break;
        case 26:
            ChocolateFountain_CURRENT_INDEX++;
            break;
        case 27:
            VanillaFountain_CURRENT_INDEX++;
            break;
        case 28:
            BatterMixer_CURRENT_INDEX++;
            break;
        case 29:
            Pan_CURRENT_INDEX++;
            break;
        case 30:
            WorkBoard4_CURRENT_INDEX++;
            break;
        // Case order has no effect. Listing 35 before 34 still sends each id to its own field.
        case 35:
            Freezer_CURRENT_INDEX++;
            break;
        case 34:
            DoubleDoorOven_CURRENT_INDEX++;
            break;

        //----------------CHRITMAS_----------------//
        case 36:
            CHRITMAS_MIXER_CURRENT_INDEX++;
            break;
        case 37:
            CHRITMAS_PAN_CURRENT_INDEX++;
            break;      
        case 38:
            CHRITMAS_WAFFLE_IRON_CURRENT_INDEX++;
            break;
        case 39:
            CHRITMAS_FREEZER_CURRENT_INDEX++;
            break;
        case 41:
            CHRITMAS_OVEN_CURRENT_INDEX++;
            break;
        case 43:
            CHRITMAS_WORKBOARD_CURRENT_INDEX++;
            break;
        case 44:
            CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX++;
            break;
        case 45:
        	PRESURE_COOKER_CURRENT_INDEX ++ ;
        	break ;
        case 46:
        	DOSA_PAN_CURRENT_INDEX ++ ;
        	break ;
        case 49:
        	DEEP_KHADAI_CURRENT_INDEX ++ ;
        	break;
        case 51:
        	INDIAN_WORK_BOARD_CURRENT_INDEX ++ ;
        	break ;
        case 52:
        	INDIAN_CHOPPER_CURRENT_INDEX++ ;
        	break ;
        case 53:
        	DOUGH_MAKER_CURRENT_INDEX ++ ;
        	break ;
        case 54:
        	TANDOOR_CURRENT_INDEX ++;
        	break ;
        }
    }

    // Restores the saved appliance indices from GlobalStorage.
    public static void loadApplianceRMS() {
        // Each key is read twice, once for the null test and once for the value. A stored value
        // that is not an Integer fails the cast with a ClassCastException, which stops the load
        // and leaves every later index at its previous value. An absent key leaves the field
        // unchanged instead of setting it to 0, so the result depends on what was in memory before
        // the call.
        if (GlobalStorage.getInstance().getValue("FRYINGPAN_CURRENT_INDEX") != null) {
            FRYINGPAN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("FRYINGPAN_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("DEEP_FRYER_CURRENT_INDEX") != null) {
            DEEP_FRYER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DEEP_FRYER_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("CHOPPER_CURRENT_INDEX") != null) {
            CHOPPER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHOPPER_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("STREAMER_CURRENT_INDEX") != null) {
            STREAMER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("STREAMER_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("MIXINGBASKET_CURRENT_INDEX") != null) {
            MIXINGBASKET_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("MIXINGBASKET_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("OVEN_CURRENT_INDEX") != null) {
            OVEN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("OVEN_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("WORKBOARD_CURRENT_INDEX") != null) {
            WORKBOARD_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WORKBOARD_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX") != null) {
            DonutFryer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("WaffleIron_CURRENT_INDEX") != null) {
            WaffleIron_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WaffleIron_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("WallOven_CURRENT_INDEX") != null) {
            WallOven_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WallOven_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("Mixer_CURRENT_INDEX") != null) {
            Mixer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Mixer_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("Boiler_CURRENT_INDEX") != null) {
            Boiler_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Boiler_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("WorkBoard2_CURRENT_INDEX") != null) {
            WorkBoard2_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WorkBoard2_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("FlourMixer_CURRENT_INDEX") != null) {
            FlourMixer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("FlourMixer_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("PizzaOven_CURRENT_INDEX") != null) {
            PizzaOven_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("PizzaOven_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("SaucePan_CURRENT_INDEX") != null) {
            SaucePan_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("SaucePan_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("WorkBoard3_CURRENT_INDEX") != null) {
            WorkBoard3_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WorkBoard3_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("PastaBoiler_CURRENT_INDEX") != null) {
            PastaBoiler_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("PastaBoiler_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("Grinder_CURRENT_INDEX") != null) {
            Grinder_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Grinder_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("BakingMould_CURRENT_INDEX") != null) {
            BakingMould_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("BakingMould_CURRENT_INDEX");
        }

        // This key spans two lines, but it is still the field name exactly, like every other key
        // here.
        if (GlobalStorage.getInstance().getValue("ChocolateFountain_CURRENT_INDEX") != null) {
            ChocolateFountain_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue(
                    "ChocolateFountain_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("VanillaFountain_CURRENT_INDEX") != null) {
            VanillaFountain_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("VanillaFountain_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("BatterMixer_CURRENT_INDEX") != null) {
            BatterMixer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("BatterMixer_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("Pan_CURRENT_INDEX") != null) {
            Pan_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Pan_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("WorkBoard4_CURRENT_INDEX") != null) {
            WorkBoard4_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WorkBoard4_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("DoubleDoorOven_CURRENT_INDEX") != null) {
            DoubleDoorOven_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DoubleDoorOven_CURRENT_INDEX");
        }
        if (GlobalStorage.getInstance().getValue("Freezer_CURRENT_INDEX") != null) {
            Freezer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Freezer_CURRENT_INDEX");
        }

        //----------------CHRITMAS_----------------//

        if (GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_CURRENT_INDEX") != null) {
            // The seasonal keys follow the same rule: a missing entry keeps the in-memory value.
            CHRITMAS_MIXER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_CURRENT_INDEX");
        }
        
		if (GlobalStorage.getInstance().getValue("CHRITMAS_PAN_CURRENT_INDEX") != null) {
            CHRITMAS_PAN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_PAN_CURRENT_INDEX");
        }
        
		if (GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX") != null) {
            CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX");
        }
        
		if (GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_CURRENT_INDEX") != null) {
            CHRITMAS_FREEZER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_CURRENT_INDEX");
        }
        
		if (GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_CURRENT_INDEX") != null) {
            CHRITMAS_OVEN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_CURRENT_INDEX");
        }
        
		if (GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_CURRENT_INDEX") != null) {
            CHRITMAS_WORKBOARD_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_CURRENT_INDEX");
        }
        
		if (GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX") != null) {
            CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX");
        }
		
		// The last seven keys are read the same way. None of the loaded values is range-checked,
		// so a negative or very large stored count is taken as it is.
		if ( GlobalStorage.getInstance().getValue("PRESURE_COOKER_CURRENT_INDEX") != null ) {
			PRESURE_COOKER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("PRESURE_COOKER_CURRENT_INDEX");
		}
		
		if ( GlobalStorage.getInstance().getValue("DOSA_PAN_CURRENT_INDEX") != null ) {
			DOSA_PAN_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DOSA_PAN_CURRENT_INDEX");
		}
		
		if ( GlobalStorage.getInstance().getValue("DEEP_KHADAI_CURRENT_INDEX") != null ) {
			DEEP_KHADAI_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DEEP_KHADAI_CURRENT_INDEX");
		}
		
		if ( GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_CURRENT_INDEX") != null  ) {
			INDIAN_WORK_BOARD_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_CURRENT_INDEX");
		}
		
		if ( GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_CURRENT_INDEX") != null  ) {
			INDIAN_CHOPPER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_CURRENT_INDEX");
		}
		
		if ( GlobalStorage.getInstance().getValue("DOUGH_MAKER_CURRENT_INDEX") != null  ) {
			DOUGH_MAKER_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DOUGH_MAKER_CURRENT_INDEX");
		}
		
		if ( GlobalStorage.getInstance().getValue("TANDOOR_CURRENT_INDEX") != null  ) {
			TANDOOR_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("TANDOOR_CURRENT_INDEX");
		}
    }

}
