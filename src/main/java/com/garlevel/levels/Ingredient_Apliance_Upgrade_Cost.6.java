package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;

// Upgrade cost tables for kitchen appliances, and lookups of the price or level for an appliance id.
public class Ingredient_Apliance_Upgrade_Cost {
	/**
	 * Tables are indexed by the upgrade index from getApplienceUpgradeIndexForGameplay. Entry 0 is
	 * the price at index 0. Five-entry tables accept only indices 0 to 4.
	 */
	private static final int FryingPan[] = { 600, 1200, 1600, 100, 100 };
	private static final int DeepFryer[] = { 800, 1500, 1750, 100, 100 };
	private static final int Chopper[] = { 600, 1200, 1600, 100, 100 };
	private static final int Streamer[] = { 800, 1250, 1650, 100, 100 };
	private static final int Bowl[] = { 1000, 1500, 1700, 100, 100 };
	private static final int Oven[] = { 800, 1500, 1700, 100, 100 };
	private static final int WorkBoard[] = { 500, 850, 1250, 100, 100 };

	/**
	 * These tables hold eight entries, so indices 0 to 7 are readable. They serve ids 9, 10, 11,
	 * 12, 14 and 16.
	 */
	public static final int DonutFryer[] = { 600, 800, 1200, 1750, 2750, 3750, 100, 100 };
	public static final int WaffleIron[] = { 600, 800, 1200, 1750, 2750, 3750, 100, 100 };
	public static final int WallOven[] = { 600, 800, 1200, 1750, 2750, 3750, 100, 100 };
	public static final int Mixer[] = { 600, 800, 1200, 1750, 2750, 3750, 100, 100 };
	public static final int Boiler[] = { 600, 800, 1200, 1750, 2750, 3750, 100, 100 };
	public static final int WorkBoard2[] = { 600, 800, 1200, 1750, 2750, 3750, 100, 100 };

	public static final int FlourMixer[] = { 750, 1000, 1250, 2000, 2000 };
	public static final int PizzaOven[] = { 750, 1000, 1250, 2000, 2000 };
	public static final int SaucePan[] = { 750, 1000, 1250, 2000, 2000 };
	public static final int WorkBoard3[] = { 750, 1000, 1250, 2000, 2000 };

	public static final int PastaBoiler[] = { 750, 1000, 1250, 2000, 2000 };
	public static final int Grinder[] = { 750, 1000, 1250, 2000, 2000 };
	public static final int BakingMould[] = { 750, 1000, 1250, 2000, 2000 };

	public static final int ChocolateFountain[] = { 1000, 1250, 1500, 2000, 2000 };
	public static final int VanillaFountain[] = { 1000, 1250, 1500, 2000, 2000 };
	public static final int BatterMixer[] = { 1250, 1500, 2000, 2000, 2000 };

	public static final int Pan[] = { 1250, 1500, 2000, 2000, 2000 };
	public static final int WorkBoard4[] = { 1000, 1250, 1500, 2000, 2000 };

	public static final int DoubleDoorOven[] = { 1250, 1500, 2000, 2000, 2000 };
	public static final int Freezer[] = { 1250, 1500, 2000, 2000, 2000 };

	public static final int CHRITMAS_MIXER[] = { 1500, 1750, 2250, 2000, 2000 };
	public static final int CHRITMAS_PAN[] = { 1250, 1500, 2000, 2000, 2000 };
	public static final int CHRITMAS_WAFFLE_IRON[] = { 1250, 1500, 2000, 2000, 2000 };
	public static final int CHRITMAS_FREEZER[] = { 1250, 1500, 2000, 2000, 2000 };
	public static final int CHRITMAS_OVEN[] = { 1500, 1750, 2250, 2000, 2000 };
	public static final int CHRITMAS_WORKBOARD[] = { 1000, 1250, 1500, 2000, 2000 };
	public static final int CHRITMAS_SAUSAGE_DISPENSER[] = { 1000, 1250, 1500, 2000, 2000 };

	public static final int PRESURE_COOKER[] = { 1500, 2000, 2500, 2000, 2000 };

	public static final int DOSA_PAN[] = { 1500, 2000, 2500, 2000, 2000 };
	public static final int DEEP_KHADAI[] = { 1500, 2000, 2500, 2000, 2000 };
	public static final int INDIAN_WORK_BOARD[] = { 1500, 2000, 2500, 2000, 2000 };
	public static final int INDIAN_CHOPPER[] = { 1500, 2000, 2500, 2000, 2000 };
	public static final int DOUGH_MAKER[] = { 1500, 2000, 2500, 2000, 2000 };
	public static final int TANDOOR[] = { 1500, 2000, 2500, 2000, 2000 };

	/**
	 * Returns the price at the appliance's current upgrade index in its table. The index is used
	 * unchecked, so one at or beyond the table length throws ArrayIndexOutOfBoundsException
	 * instead of returning a default.
	 */
	public static int getApplianceUpgradePrice(int id) {
		// Case order does not matter in a switch, so 16 can sit between 10 and 11. Each id must
		// map to exactly one table.
		switch (id) {
		case 0:
			return Streamer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 2:
			return FryingPan[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 3:
			return Chopper[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 4:
			return DeepFryer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 6:
			return WorkBoard[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 7:
			return Oven[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 8:
			return Bowl[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 9:
			return DonutFryer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 10:
			return WaffleIron[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 16:
			return WallOven[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 11:
			return Mixer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 12:
			return Boiler[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 14:
			return WorkBoard2[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 17:
			return FlourMixer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 18:
			return PizzaOven[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 19:
			return SaucePan[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 22:
			return WorkBoard3[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 23:
			return PastaBoiler[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 24:
			return Grinder[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 25:
			return BakingMould[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 26:
			return ChocolateFountain[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 27:
			return VanillaFountain[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 28:
			return BatterMixer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 29:
			return Pan[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 30:
			return WorkBoard4[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 34:
			return DoubleDoorOven[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 35:
			return Freezer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 36:
			return CHRITMAS_MIXER[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 37:
			return CHRITMAS_PAN[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 38:
			return CHRITMAS_WAFFLE_IRON[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 39:
			return CHRITMAS_FREEZER[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 41:
			return CHRITMAS_OVEN[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 43:
			return CHRITMAS_WORKBOARD[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 44:
			return CHRITMAS_SAUSAGE_DISPENSER[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];

		case 45:
			return PRESURE_COOKER[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];

		case 46:
			return DOSA_PAN[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 49:
			return DEEP_KHADAI[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 51:
			return INDIAN_WORK_BOARD[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 52:
			return INDIAN_CHOPPER[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 53:
			return DOUGH_MAKER[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 54:
			return TANDOOR[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];

		}
		// Ids with no case return 0, for example 1, 5, 13, 15, 20, 21, 31 to 33, 40, 42, 47, 48,
		// 50, and any negative id or one above 54. No table entry is 0, so 0 always means the id
		// has no table.
		return 0;
	}

	/**
	 * The level counts from 1 while the index counts from 0. Index 2 is reported as level 3.
	 */
	public static int getApplianceLevel(int id) {
		return getApplienceUpgradeIndexForGameplay(id) + 1;
	}

	public static int getApplienceUpgradeIndexForGameplay(int id) {

		// Online play uses a fixed mid-range upgrade level for every appliance.
		if (Constants.isPlayingOnline) {
			// Every id gets the same index here, whatever its stored progress. Integer division
			// rounds down, so a maximum of 5 gives index 2. The result must stay below the length
			// of every table reached through getApplianceUpgradePrice, five entries for most of
			// them.
			return getAppliancesMaxUpgrade() / 2;
		}
		// Offline play uses the index stored for this particular appliance, so prices follow each
		// appliance's own progress.
		return LevelUpgrade.getApplianceIndex(id);
	}

}
