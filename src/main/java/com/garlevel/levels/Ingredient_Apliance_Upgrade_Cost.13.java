package com.garlevel.levels;

import com.garlevel.utility.GlobalStorage;

/**
 * Holds one flag array per appliance, one slot per upgrade level, recording whether the upgrade
 * help for that level has been shown. The arrays are static, public and not final, so one copy is
 * shared by the whole process and code outside this class may reassign or fill them; every slot
 * starts false here.
 */
public class Ingredient_Apliance_Upgrade_Cost{
	/**
	 * Most appliances have five slots, so the gameplay upgrade index used with them must be 0 to
	 * 4; any other value throws ArrayIndexOutOfBoundsException when the flag is set.
	 */
	public static boolean [] FryingPan_Upgrade_HelpOver = new boolean[] { false, false, false, false, false};
	public static boolean [] DeepFryer_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] Chopper_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] Streamer_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] Bowl_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] Oven_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] WorkBoard_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	/**
	 * These six appliances have eight slots, indices 0 to 7. Each array must be at least one
	 * longer than the highest index getApplienceUpgradeIndexForGameplay can return for its
	 * appliance.
	 */
	public static boolean [] DonutFryer_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false, false,false,false};
	public static boolean [] WaffleIron_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false, false,false,false};
	public static boolean [] WallOven_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false, false,false,false};
	public static boolean [] Mixer_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false, false,false,false};
	public static boolean [] Boiler_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false, false,false,false};
	public static boolean [] WorkBoard2_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false, false,false,false};
	public static boolean [] FlourMixer_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] PizzaOven_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] SaucePan_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] WorkBoard3_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] PastaBoiler_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] Grinder_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] BakingMould_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] ChocolateFountain_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] VanillaFountain_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] BatterMixer_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] Pan_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] WorkBoard4_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] DoubleDoorOven_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] Freezer_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] CHRITMAS_MIXER_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] CHRITMAS_PAN_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] CHRITMAS_FREEZER_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] CHRITMAS_OVEN_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] CHRITMAS_WORKBOARD_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};

	public static boolean [] PRESURE_COOKER_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] DOSA_PAN_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};

	public static boolean [] DEEP_KHADAI_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] INDIAN_WORK_BOARD_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] INDIAN_CHOPPER_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};

	public static boolean [] DOUGH_MAKER_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};
	public static boolean [] TANDOOR_Upgrade_HelpOver = new boolean[]{ false,  false, false, false, false};

	/**
	 * Marks the upgrade help of the given appliance type as shown for its current
	 * gameplay upgrade index and saves that appliance's flags to global storage.
	 */
	public static void setApplianceUpgradeHelpOver(int applience) {
		// Only the codes listed below are handled. Any other value, such as 1, 5, 13, 15, 20, 21,
		// 40, 42, 47, 48 or 50, passes through without setting a flag or writing anything to
		// storage. The case codes do not follow the field declaration order: code 0 selects the
		// Streamer array and code 2 the FryingPan one. Adding an appliance means choosing its code
		// here, not relying on where its field sits above.
		switch (applience) {
		case 0:
			
			// The index is looked up from the same appliance code, so that code's array must be
			// long enough for it. For example, a returned index of 5 on a five-slot array throws
			// here, before anything is saved.
			Streamer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			// The flag is set before saving so the stored array already contains it. The whole
			// array is written, not just the changed slot, under a key spelled exactly like the
			// field name. Renaming either one without the other changes where the flags are kept.
			// Calling this again for the same level leaves the flag true and saves the same array
			// again.
			GlobalStorage.getInstance().addValue("Streamer_Upgrade_HelpOver", Streamer_Upgrade_HelpOver);
			
			break;
		case 2:
			
			FryingPan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("FryingPan_Upgrade_HelpOver", FryingPan_Upgrade_HelpOver);
			
			
			break;
		case 3:
			Chopper_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Chopper_Upgrade_HelpOver", Chopper_Upgrade_HelpOver);
			
			break;
		case 4:
			DeepFryer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("DeepFryer_Upgrade_HelpOver", DeepFryer_Upgrade_HelpOver);
			
			break;
		case 6:
			WorkBoard_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("WorkBoard_Upgrade_HelpOver", WorkBoard_Upgrade_HelpOver);
			
			break;
		case 7:
			Oven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Oven_Upgrade_HelpOver", Oven_Upgrade_HelpOver);
			
			break;
		case 8:
			Bowl_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Bowl_Upgrade_HelpOver", Bowl_Upgrade_HelpOver);
			
			break;
		case 9:
			// Codes 9, 10, 11, 12, 14 and 16 map to the eight-slot arrays, so their index may run
			// up to 7.
			DonutFryer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("DonutFryer_Upgrade_HelpOver", DonutFryer_Upgrade_HelpOver);
			
			break;
		case 10:
			WaffleIron_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("WaffleIron_Upgrade_HelpOver", WaffleIron_Upgrade_HelpOver);
			
			break;
		case 11:
			Mixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Mixer_Upgrade_HelpOver", Mixer_Upgrade_HelpOver);
			
			break;
		case 12:
			Boiler_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Boiler_Upgrade_HelpOver", Boiler_Upgrade_HelpOver);
			
			break;
		case 14:
			WorkBoard2_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("WorkBoard2_Upgrade_HelpOver", WorkBoard2_Upgrade_HelpOver);
			
			break;
		case 16:
			WallOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("WallOven_Upgrade_HelpOver", WallOven_Upgrade_HelpOver);
			
			break;
		case 17:
			FlourMixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("FlourMixer_Upgrade_HelpOver", FlourMixer_Upgrade_HelpOver);
			
			break;
		case 18:
			PizzaOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("PizzaOven_Upgrade_HelpOver", PizzaOven_Upgrade_HelpOver);
			
			break;
		case 19:
			SaucePan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("SaucePan_Upgrade_HelpOver", SaucePan_Upgrade_HelpOver);
			
			break;
		case 22:
			WorkBoard3_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("WorkBoard3_Upgrade_HelpOver", WorkBoard3_Upgrade_HelpOver);
			
			break;
		case 23:
			PastaBoiler_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("PastaBoiler_Upgrade_HelpOver", PastaBoiler_Upgrade_HelpOver);
			
			break;
		case 24:
			Grinder_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Grinder_Upgrade_HelpOver", Grinder_Upgrade_HelpOver);
			
			break;
		case 25:
			BakingMould_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("BakingMould_Upgrade_HelpOver", BakingMould_Upgrade_HelpOver);
			
			break;
		case 26:
			ChocolateFountain_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("ChocolateFountain_Upgrade_HelpOver", ChocolateFountain_Upgrade_HelpOver);
			
			break;
		case 27:
			VanillaFountain_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("VanillaFountain_Upgrade_HelpOver", VanillaFountain_Upgrade_HelpOver);
			
			break;
		case 28:
			BatterMixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("BatterMixer_Upgrade_HelpOver", BatterMixer_Upgrade_HelpOver);
			
			break;
		case 29:
			Pan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Pan_Upgrade_HelpOver", Pan_Upgrade_HelpOver);
			break;
		case 30:
			WorkBoard4_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("WorkBoard4_Upgrade_HelpOver", WorkBoard4_Upgrade_HelpOver);
			break;
			
			
			
			
		// No case exists for 31, 32 or 33, so those codes leave every array and the storage
		// untouched.
		case 34:
			DoubleDoorOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("DoubleDoorOven_Upgrade_HelpOver", DoubleDoorOven_Upgrade_HelpOver);
			
			break;
		case 35:
			Freezer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Freezer_Upgrade_HelpOver", Freezer_Upgrade_HelpOver);
			
			break;
			
		// The CHRITMAS arrays use codes 36 to 44, skipping 40 and 42.
		case 36:
			CHRITMAS_MIXER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_Upgrade_HelpOver", CHRITMAS_MIXER_Upgrade_HelpOver);
			
			break;
		case 37:
			CHRITMAS_PAN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("CHRITMAS_PAN_Upgrade_HelpOver", CHRITMAS_PAN_Upgrade_HelpOver);
			
			break;
		case 38:
			CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver", CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver);
			
			break;
		case 39:
			CHRITMAS_FREEZER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_Upgrade_HelpOver", CHRITMAS_FREEZER_Upgrade_HelpOver);
			
			break;
		case 41:
			CHRITMAS_OVEN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_Upgrade_HelpOver", CHRITMAS_OVEN_Upgrade_HelpOver);
			
			break;
		case 43:
			CHRITMAS_WORKBOARD_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver", CHRITMAS_WORKBOARD_Upgrade_HelpOver);
			
			break;
		case 44:
			CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver", CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver);
			
			break;
		// Codes 45 and 46 and then 49 to 54 cover the last seven arrays, skipping 47, 48 and 50.
		case 45:
			PRESURE_COOKER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("PRESURE_COOKER_Upgrade_HelpOver", PRESURE_COOKER_Upgrade_HelpOver);
			
			break;
		case 46:
			DOSA_PAN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("DOSA_PAN_Upgrade_HelpOver", DOSA_PAN_Upgrade_HelpOver);
			
			break;
		case 49:
			DEEP_KHADAI_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("DEEP_KHADAI_Upgrade_HelpOver", DEEP_KHADAI_Upgrade_HelpOver);
			
			break;
		case 51:
			INDIAN_WORK_BOARD_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_Upgrade_HelpOver", INDIAN_WORK_BOARD_Upgrade_HelpOver);
			
			break;
		case 52:
			INDIAN_CHOPPER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_Upgrade_HelpOver", INDIAN_CHOPPER_Upgrade_HelpOver);
			
			break;
		case 53:
			DOUGH_MAKER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("DOUGH_MAKER_Upgrade_HelpOver", DOUGH_MAKER_Upgrade_HelpOver);
			
			break;
		case 54:
			TANDOOR_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("TANDOOR_Upgrade_HelpOver", TANDOOR_Upgrade_HelpOver);
			
			break;
		}
		
	}

}
