/*
 * Maps a machine ID and an upgrade level to a display string for gameplay. A nested switch picks
 * the machine, then the level, and hands a fixed index to
 * Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay. The method's result is
 * turned into a String. Machines 0 and 1 share one table, and machines 2 and 7 use identical
 * tables. Machines 2 and 7 return the literal "N/A" at level 6 instead of doing a lookup. Any
 * machine outside 0–7, or any level outside 0–6, ends in null.
 */
package com.garlevel.levels;

public class EventsDesigner {

	/**
	 * Levels 0 to 6 are handled for every listed machine. For example, machine 3 at level 2 passes
	 * index 19, and the lookup's result comes back as text through the "" + concatenation.
	 */
	public static String getMachineData(int curMachineID, int level) {
		// The outer switch picks a machine's list of indices and the inner switch picks one entry
		// by level. An inner switch with no matching case reaches its break and drops to the final
		// null.
		switch (curMachineID) {
			case 2:
				switch (level) {
					case 0:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(12);
					case 1:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(11);

					case 2:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);

					case 3:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(10);

					case 4:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(9);

					case 5:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(14);

					// Level 6 on this machine does no lookup, so callers get the literal "N/A"
					// instead of a number here.
					case 6:
						return "N/A";

				}
				// This break is reached only when the level is not 0 to 6. Control then leaves the
				// outer switch and the method returns null.
				break;

			case 3:
				switch (level) {
					case 0:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(17);

					case 1:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(18);

					case 2:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);

					case 3:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(22);

					case 4:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(23);

					case 5:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(24);

					case 6:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(25);

				}
				break;

			case 4:
				switch (level) {
					case 0:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);

					case 1:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27);

					case 2:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(28);

					case 3:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(29);

					case 4:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(30);

					case 5:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);

					case 6:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(35);


				}
				break;

			case 5:
				switch (level) {
					case 0:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(36);

					case 1:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(37);

					case 2:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(38);

					case 3:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(39);

					case 4:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(41);

					case 5:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(43);

					case 6:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(44);


				}
				break;

			case 6:
				switch (level) {
					case 0:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(45);

					case 1:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(46);

					case 2:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(49);

					case 3:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(51);

					case 4:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(52);

					case 5:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(53);

					case 6:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(54);


				}
				break;

			// machines 0 and 1 share the same appliance list
			case 0:
			case 1:
				switch (level) {
					case 0:
						// The indices are not in order by level: level 0 maps to 3, level 1 to 2
						// and level 2 to 0. Each case must be edited on its own rather than
						// shifted as a range.
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(3);

					case 1:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);

					case 2:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(0);

					case 3:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);

					case 4:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);

					case 5:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(8);

					case 6:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(6);
				}
				break;
			// This block repeats machine 2 case for case, including "N/A" at level 6. A change to
			// either table has to be copied to the other to keep them matching.
			case 7:
				switch (level) {
					case 0:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(12);
					case 1:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(11);

					case 2:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);

					case 3:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(10);

					case 4:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(9);

					case 5:
						return "" + Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(14);

					case 6:
						return "N/A";

				}
				break;
		}
		// Reached for machine IDs other than 0 to 7 and for levels outside 0 to 6. Callers get
		// null, not an empty string, and must handle it.
		return null;

	}

}
