package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GlobalStorage;

import org.json.JSONArray;

/**
 * Holds the current upgrade level of every kitchen appliance as static state shared by the whole
 * game. Each level is an index into that appliance's speed table, and the storage key for a level
 * is the field name spelled exactly as here.
 */
public class LevelUpgrade {

	/**
	 * Every level starts at 0, the first entry of its speed table, until it is loaded from storage
	 * or set from the server. A level past the end of its speed table makes getApplianceSpeed
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private static int BakingMould_CURRENT_INDEX = 0;

	private static int ChocolateFountain_CURRENT_INDEX = 0;

	private static int VanillaFountain_CURRENT_INDEX = 0;

	private static int BatterMixer_CURRENT_INDEX = 0;

	private static int Pan_CURRENT_INDEX = 0;

	private static int WorkBoard4_CURRENT_INDEX = 0;

	private static int Grinder_CURRENT_INDEX = 0;

	private static int PastaBoiler_CURRENT_INDEX = 0;

	private static int WorkBoard3_CURRENT_INDEX = 0;

	private static int STREAMER_CURRENT_INDEX = 0;

	private static int FRYINGPAN_CURRENT_INDEX = 0;

	private static int DEEP_FRYER_CURRENT_INDEX = 0;

	private static int CHOPPER_CURRENT_INDEX = 0;

	private static int MIXINGBASKET_CURRENT_INDEX = 0;

	private static int OVEN_CURRENT_INDEX = 0;

	private static int WORKBOARD_CURRENT_INDEX = 0;

	private static int DonutFryer_CURRENT_INDEX = 0;

	private static int WaffleIron_CURRENT_INDEX = 0;

	private static int Mixer_CURRENT_INDEX = 0;

	private static int Boiler_CURRENT_INDEX = 0;

	private static int WorkBoard2_CURRENT_INDEX = 0;

	private static int WallOven_CURRENT_INDEX = 0;

	private static int SaucePan_CURRENT_INDEX = 0;
	private static int FlourMixer_CURRENT_INDEX = 0;

	private static int PizzaOven_CURRENT_INDEX = 0;

	private static int DoubleDoorOven_CURRENT_INDEX = 0;

	private static int Freezer_CURRENT_INDEX = 0;

	private static int CHRITMAS_MIXER_CURRENT_INDEX = 0;

	private static int CHRITMAS_PAN_CURRENT_INDEX = 0;

	private static int CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = 0;

	private static int CHRITMAS_FREEZER_CURRENT_INDEX = 0;

	private static int CHRITMAS_OVEN_CURRENT_INDEX = 0;

	private static int CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX = 0;

	private static int CHRITMAS_WORKBOARD_CURRENT_INDEX = 0;

	private static int CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = 0;

	private static int PRESURE_COOKER_CURRENT_INDEX = 0;

	private static int DOSA_PAN_CURRENT_INDEX = 0;

	private static int DEEP_KHADAI_CURRENT_INDEX = 0;

	private static int INDIAN_WORK_BOARD_CURRENT_INDEX = 0;

	private static int INDIAN_CHOPPER_CURRENT_INDEX = 0;

	private static int DOUGH_MAKER_CURRENT_INDEX = 0;

	private static int TANDOOR_CURRENT_INDEX = 0;

	
	/**
	 * Runs at most once per session, guarded by Constants.UpgradeToMaxCompleted. It raises six
	 * appliances to at least level 3 and never lowers one. For example, a stored 1 becomes 3 and
	 * is written back, while a stored 4 stays 4 and is not rewritten.
	 */
	public static void UpgradeToMax() {

		// Once the flag is true, later calls do nothing, even if the levels drop again.
		if (!Constants.UpgradeToMaxCompleted) {
			
			// A stored value replaces the in-memory level before the comparison. With no stored
			// value, the in-memory level is used, which is 0 unless set earlier. The cast requires
			// the stored value to be an Integer, or a ClassCastException escapes this method.
			if (GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX") != null)
				DonutFryer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX");
			// Storage is written only when the level actually rises, so a higher level already
			// saved is left alone.
			if (DonutFryer_CURRENT_INDEX < 3) {
				DonutFryer_CURRENT_INDEX = 3;

				GlobalStorage.getInstance().addValue("DonutFryer_CURRENT_INDEX", DonutFryer_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("WaffleIron_CURRENT_INDEX") != null)
				WaffleIron_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WaffleIron_CURRENT_INDEX");
			if (WaffleIron_CURRENT_INDEX < 3) {
				WaffleIron_CURRENT_INDEX = 3;

				GlobalStorage.getInstance().addValue("WaffleIron_CURRENT_INDEX", WaffleIron_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("WallOven_CURRENT_INDEX") != null)
				WallOven_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WallOven_CURRENT_INDEX");
			if (WallOven_CURRENT_INDEX < 3) {
				WallOven_CURRENT_INDEX = 3;

				GlobalStorage.getInstance().addValue("WallOven_CURRENT_INDEX", WallOven_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("Mixer_CURRENT_INDEX") != null)
				Mixer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Mixer_CURRENT_INDEX");
			if (Mixer_CURRENT_INDEX < 3) {
				Mixer_CURRENT_INDEX = 3;

				GlobalStorage.getInstance().addValue("Mixer_CURRENT_INDEX", Mixer_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("Boiler_CURRENT_INDEX") != null)
				Boiler_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("Boiler_CURRENT_INDEX");
			if (Boiler_CURRENT_INDEX < 3) {
				Boiler_CURRENT_INDEX = 3;

				GlobalStorage.getInstance().addValue("Boiler_CURRENT_INDEX", Boiler_CURRENT_INDEX);
			}

			if (GlobalStorage.getInstance().getValue("WorkBoard2_CURRENT_INDEX") != null)
				WorkBoard2_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("WorkBoard2_CURRENT_INDEX");
			if (WorkBoard2_CURRENT_INDEX < 3) {
				WorkBoard2_CURRENT_INDEX = 3;

				GlobalStorage.getInstance().addValue("WorkBoard2_CURRENT_INDEX", WorkBoard2_CURRENT_INDEX);
			}

			// The flag is set and stored only after all six appliances have been processed. If a
			// cast fails earlier, the flag stays false and the next call retries from the start.
			Constants.UpgradeToMaxCompleted = true;
			GlobalStorage.getInstance().addValue("UpgradeToMaxCompleted", Constants.UpgradeToMaxCompleted);

		}
	}

	// Case labels are appliance ids; unknown ids give speed 0.
	public static int getApplianceSpeed(int apId) {
		// Ids with no case keep this 0 rather than throwing.
		int speed = 0;
		// Case labels are not contiguous and match the array positions read in
		// update_appliance_From_server. For example, id 2 is the frying pan in both places.
		switch (apId) {

		case 2:
			speed = Ingredient_Apliance_Upgrade_Cost.FryingPan_Faster[FRYINGPAN_CURRENT_INDEX];
			break;

		case 4:
			speed = Ingredient_Apliance_Upgrade_Cost.DeepFryer_Faster[DEEP_FRYER_CURRENT_INDEX];
			break;

		case 3:
			speed = Ingredient_Apliance_Upgrade_Cost.Chopper_Faster[CHOPPER_CURRENT_INDEX];
			break;

		case 0:
			speed = Ingredient_Apliance_Upgrade_Cost.Streamer_Faster[STREAMER_CURRENT_INDEX];
			break;

		case 8:
			speed = Ingredient_Apliance_Upgrade_Cost.Bowl_Faster[MIXINGBASKET_CURRENT_INDEX];
			break;

		case 7:
			speed = Ingredient_Apliance_Upgrade_Cost.Oven_Faster[OVEN_CURRENT_INDEX];
			break;

		case 6:
			speed = Ingredient_Apliance_Upgrade_Cost.WorkBoard_Faster[WORKBOARD_CURRENT_INDEX];
			break;
		case 9:
			speed = Ingredient_Apliance_Upgrade_Cost.DonutFryer_Faster[DonutFryer_CURRENT_INDEX];
			break;
		case 10:
			speed = Ingredient_Apliance_Upgrade_Cost.WaffleIron_Faster[WaffleIron_CURRENT_INDEX];
			break;
		case 16:
			speed = Ingredient_Apliance_Upgrade_Cost.WallOven_Faster[WallOven_CURRENT_INDEX];
			break;
		case 11:
			speed = Ingredient_Apliance_Upgrade_Cost.Mixer_Faster[Mixer_CURRENT_INDEX];
			break;
		case 12:
			speed = Ingredient_Apliance_Upgrade_Cost.Boiler_Faster[Boiler_CURRENT_INDEX];
			break;
		case 14:
			speed = Ingredient_Apliance_Upgrade_Cost.WorkBoard2_Faster[WorkBoard2_CURRENT_INDEX];
			break;
		case 19:
			speed = Ingredient_Apliance_Upgrade_Cost.SaucePan_Faster[SaucePan_CURRENT_INDEX];
			break;
		case 17:
			speed = Ingredient_Apliance_Upgrade_Cost.FlourMixer_Faster[FlourMixer_CURRENT_INDEX];
			break;
		case 18:
			speed = Ingredient_Apliance_Upgrade_Cost.PizzaOven_Faster[PizzaOven_CURRENT_INDEX];
			break;
		case 34:
			speed = Ingredient_Apliance_Upgrade_Cost.DoubleDoorOven_Faster[DoubleDoorOven_CURRENT_INDEX];
			break;

		case 23:
			speed = Ingredient_Apliance_Upgrade_Cost.PastaBoiler_Faster[PastaBoiler_CURRENT_INDEX];
			break;
		case 24:
			speed = Ingredient_Apliance_Upgrade_Cost.Grinder_Faster[Grinder_CURRENT_INDEX];
			break;
		case 22:
			speed = Ingredient_Apliance_Upgrade_Cost.WorkBoard3_Faster[WorkBoard3_CURRENT_INDEX];
			break;
		case 25:
			speed = Ingredient_Apliance_Upgrade_Cost.BakingMould_Faster[BakingMould_CURRENT_INDEX];
			break;

		case 26:
			speed = Ingredient_Apliance_Upgrade_Cost.ChocolateFountain_Faster[ChocolateFountain_CURRENT_INDEX];
			break;
		case 27:
			speed = Ingredient_Apliance_Upgrade_Cost.VanillaFountain_Faster[VanillaFountain_CURRENT_INDEX];
			break;
		case 28:
			speed = Ingredient_Apliance_Upgrade_Cost.BatterMixer_Faster[BatterMixer_CURRENT_INDEX];
			break;
		case 29:
			speed = Ingredient_Apliance_Upgrade_Cost.Pan_Faster[Pan_CURRENT_INDEX];
			break;
		case 30:
			speed = Ingredient_Apliance_Upgrade_Cost.WorkBoard4_Faster[WorkBoard4_CURRENT_INDEX];
			break;
		case 35:
			speed = Ingredient_Apliance_Upgrade_Cost.Freezer_Faster[Freezer_CURRENT_INDEX];
			break;

		case 36:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_MIXER_Faster[CHRITMAS_MIXER_CURRENT_INDEX];
			break;

		case 37:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_PAN_Faster[CHRITMAS_PAN_CURRENT_INDEX];
			break;

		case 38:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_WAFFLE_IRON_Faster[CHRITMAS_WAFFLE_IRON_CURRENT_INDEX];
			break;

		case 39:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_FREEZER_Faster[CHRITMAS_FREEZER_CURRENT_INDEX];
			break;

		case 41:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_OVEN_Faster[CHRITMAS_OVEN_CURRENT_INDEX];
			break;

		case 43:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_WORKBOARD_Faster[CHRITMAS_WORKBOARD_CURRENT_INDEX];
			break;
		case 44:
			speed = Ingredient_Apliance_Upgrade_Cost.CHRITMAS_SAUSAGE_DISPENSER_Faster[CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX];
			break;
		case 45:
			speed = Ingredient_Apliance_Upgrade_Cost.PRESURE_COOKER_Faster[PRESURE_COOKER_CURRENT_INDEX];
			break;
		case 46:
			speed = Ingredient_Apliance_Upgrade_Cost.DOSA_PAN_Faster[DOSA_PAN_CURRENT_INDEX];
			break;
		case 49:
			speed = Ingredient_Apliance_Upgrade_Cost.DEEP_KHADAI_Faster[DEEP_KHADAI_CURRENT_INDEX];
			break;

		case 51:
			speed = Ingredient_Apliance_Upgrade_Cost.INDIAN_WORK_BOARD_Faster[INDIAN_WORK_BOARD_CURRENT_INDEX];
			break;

		case 52:
			speed = Ingredient_Apliance_Upgrade_Cost.INDIAN_CHOPPER_Faster[INDIAN_CHOPPER_CURRENT_INDEX];
			break;

		case 53:
			speed = Ingredient_Apliance_Upgrade_Cost.DOUGH_MAKER_Faster[DOUGH_MAKER_CURRENT_INDEX];
			break;
		case 54:
			speed = Ingredient_Apliance_Upgrade_Cost.TANDOOR_Faster[TANDOOR_CURRENT_INDEX];
			break;
	

		}
		return speed;
	}

	/**
	 * Replaces the in-memory levels with values from a server array, then saves them to storage.
	 * Array position equals appliance id, so element 0 is the streamer level and element 54 is the
	 * tandoor level. The array needs at least 55 elements.
	 */
	public static void update_appliance_From_server(JSONArray jsonArray) {
		// Any failure is caught and printed here, so callers never see an exception from this
		// method.
		try {
			// Each element must already be an Integer. A JSON number that org.json parsed as Long
			// or Double throws ClassCastException, as does any non-number. An array that is too
			// short throws JSONException.
			STREAMER_CURRENT_INDEX = ((Integer) jsonArray.get(0)).intValue();
			FRYINGPAN_CURRENT_INDEX = ((Integer) jsonArray.get(2)).intValue();
			CHOPPER_CURRENT_INDEX = ((Integer) jsonArray.get(3)).intValue();
			DEEP_FRYER_CURRENT_INDEX = ((Integer) jsonArray.get(4)).intValue();
			WORKBOARD_CURRENT_INDEX = ((Integer) jsonArray.get(6)).intValue();
			OVEN_CURRENT_INDEX = ((Integer) jsonArray.get(7)).intValue();
			DonutFryer_CURRENT_INDEX = ((Integer) jsonArray.get(9)).intValue();
			WaffleIron_CURRENT_INDEX = ((Integer) jsonArray.get(10)).intValue();

			Mixer_CURRENT_INDEX = ((Integer) jsonArray.get(11)).intValue();
			Boiler_CURRENT_INDEX = ((Integer) jsonArray.get(12)).intValue();
			WorkBoard2_CURRENT_INDEX = ((Integer) jsonArray.get(14)).intValue();
			WallOven_CURRENT_INDEX = ((Integer) jsonArray.get(16)).intValue();
			FlourMixer_CURRENT_INDEX = ((Integer) jsonArray.get(17)).intValue();
			PizzaOven_CURRENT_INDEX = ((Integer) jsonArray.get(18)).intValue();
			SaucePan_CURRENT_INDEX = ((Integer) jsonArray.get(19)).intValue();
			WorkBoard3_CURRENT_INDEX = ((Integer) jsonArray.get(22)).intValue();
			PastaBoiler_CURRENT_INDEX = ((Integer) jsonArray.get(23)).intValue();
			Grinder_CURRENT_INDEX = ((Integer) jsonArray.get(24)).intValue();
			BakingMould_CURRENT_INDEX = ((Integer) jsonArray.get(25)).intValue();
			ChocolateFountain_CURRENT_INDEX = ((Integer) jsonArray.get(26)).intValue();
			VanillaFountain_CURRENT_INDEX = ((Integer) jsonArray.get(27)).intValue();
			BatterMixer_CURRENT_INDEX = ((Integer) jsonArray.get(28)).intValue();
			Pan_CURRENT_INDEX = ((Integer) jsonArray.get(29)).intValue();
			WorkBoard4_CURRENT_INDEX = ((Integer) jsonArray.get(30)).intValue();
			DoubleDoorOven_CURRENT_INDEX = ((Integer) jsonArray.get(34)).intValue();
			Freezer_CURRENT_INDEX = ((Integer) jsonArray.get(35)).intValue();
			CHRITMAS_MIXER_CURRENT_INDEX = ((Integer) jsonArray.get(36)).intValue();
			CHRITMAS_PAN_CURRENT_INDEX = ((Integer) jsonArray.get(37)).intValue();
			CHRITMAS_WAFFLE_IRON_CURRENT_INDEX = ((Integer) jsonArray.get(38)).intValue();
			CHRITMAS_FREEZER_CURRENT_INDEX = ((Integer) jsonArray.get(39)).intValue();
			CHRITMAS_OVEN_CURRENT_INDEX = ((Integer) jsonArray.get(41)).intValue();
			CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX = ((Integer) jsonArray.get(42)).intValue();
			CHRITMAS_WORKBOARD_CURRENT_INDEX = ((Integer) jsonArray.get(43)).intValue();
			CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX = ((Integer) jsonArray.get(44)).intValue();
			PRESURE_COOKER_CURRENT_INDEX = ((Integer) jsonArray.get(45)).intValue();
			DOSA_PAN_CURRENT_INDEX = ((Integer) jsonArray.get(46)).intValue();
			DEEP_KHADAI_CURRENT_INDEX = ((Integer) jsonArray.get(49)).intValue();
			INDIAN_WORK_BOARD_CURRENT_INDEX = ((Integer) jsonArray.get(51)).intValue();
			INDIAN_CHOPPER_CURRENT_INDEX = ((Integer) jsonArray.get(52)).intValue();
			DOUGH_MAKER_CURRENT_INDEX = ((Integer) jsonArray.get(53)).intValue();
			TANDOOR_CURRENT_INDEX = ((Integer) jsonArray.get(54)).intValue();
		

			// All reads finish before any storage write. If a read fails, no level is saved, but
			// the levels read before the failure keep their new in-memory values.
			GlobalStorage.getInstance().addValue("FRYINGPAN_CURRENT_INDEX", FRYINGPAN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DEEP_FRYER_CURRENT_INDEX", DEEP_FRYER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHOPPER_CURRENT_INDEX", CHOPPER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("STREAMER_CURRENT_INDEX", STREAMER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("MIXINGBASKET_CURRENT_INDEX", MIXINGBASKET_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("OVEN_CURRENT_INDEX", OVEN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WORKBOARD_CURRENT_INDEX", WORKBOARD_CURRENT_INDEX);
			// These keys are the same ones UpgradeToMax reads. A server value below 3 saved here
			// is raised again only if UpgradeToMax has not completed yet.
			GlobalStorage.getInstance().addValue("DonutFryer_CURRENT_INDEX", DonutFryer_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WaffleIron_CURRENT_INDEX", WaffleIron_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("Mixer_CURRENT_INDEX", Mixer_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("Boiler_CURRENT_INDEX", Boiler_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WorkBoard2_CURRENT_INDEX", WorkBoard2_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WallOven_CURRENT_INDEX", WallOven_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("FlourMixer_CURRENT_INDEX", FlourMixer_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("Grinder_CURRENT_INDEX", Grinder_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("SaucePan_CURRENT_INDEX", SaucePan_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("PizzaOven_CURRENT_INDEX", PizzaOven_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("PastaBoiler_CURRENT_INDEX", PastaBoiler_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WorkBoard3_CURRENT_INDEX", WorkBoard3_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("BakingMould_CURRENT_INDEX", BakingMould_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("ChocolateFountain_CURRENT_INDEX", ChocolateFountain_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("VanillaFountain_CURRENT_INDEX", VanillaFountain_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("BatterMixer_CURRENT_INDEX", BatterMixer_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("Pan_CURRENT_INDEX", Pan_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WorkBoard4_CURRENT_INDEX", WorkBoard4_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("DoubleDoorOven_CURRENT_INDEX", DoubleDoorOven_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("Freezer_CURRENT_INDEX", Freezer_CURRENT_INDEX);

			GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_CURRENT_INDEX", CHRITMAS_MIXER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_PAN_CURRENT_INDEX", CHRITMAS_PAN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX", CHRITMAS_WAFFLE_IRON_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_CURRENT_INDEX", CHRITMAS_FREEZER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_CURRENT_INDEX", CHRITMAS_OVEN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_CURRENT_INDEX", CHRITMAS_WORKBOARD_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX", CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("PRESURE_COOKER_CURRENT_INDEX", PRESURE_COOKER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DOSA_PAN_CURRENT_INDEX", DOSA_PAN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DEEP_KHADAI_CURRENT_INDEX", DEEP_KHADAI_CURRENT_INDEX);
			
			GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_CURRENT_INDEX", INDIAN_WORK_BOARD_CURRENT_INDEX);
			
			GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_CURRENT_INDEX", INDIAN_CHOPPER_CURRENT_INDEX);
			
			GlobalStorage.getInstance().addValue("DOUGH_MAKER_CURRENT_INDEX", DOUGH_MAKER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("TANDOOR_CURRENT_INDEX", TANDOOR_CURRENT_INDEX);
			

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
