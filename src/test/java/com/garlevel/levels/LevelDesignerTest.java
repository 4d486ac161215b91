/*
 * Checks the static level tables for every level from 1 to TOTAL_LEVELS. The first test takes each
 * customer row's recipes and requires every machine a recipe needs to be marked present in the
 * level's appliance table, and every ingredient to be in its refrigerator or cupboard row. The
 * second requires each objective's target not to exceed what the level's customers can reach.
 */
package com.garlevel.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garlevel.multiplyer.MachineDesigner;

import org.junit.Test;

/** Every level's customers order only what its kitchen can cook. */
public class LevelDesignerTest {

	@Test
	public void everyLevelsCustomersOrderWhatItsAppliancesAndIngredientsMake() {
		for (int level = 1; level <= LevelDesigner.TOTAL_LEVELS; level++) {
			int[][] customers = LevelDesigner.getCustomersAtLevel(level, true);
			int[][] utencils = LevelDesigner.getUtencilsAtLevel(level);
			assertTrue("customers of level " + level, customers != null && customers.length > 0);
			assertNotNull("appliances of level " + level, utencils);
			assertEquals(58, utencils.length);
			// Column 0 of an appliance row must be 1 for the dustbin and for every machine a
			// recipe needs.
			assertEquals("dustbin of level " + level, 1, utencils[MachineDesigner.Dustbin][0]);
			for (int[] row : customers) {
				// Columns 1 and 2 of a customer row hold recipe ids, with -1 where there is none.
				for (int r = 1; r <= 2; r++) {
					if (row[r] == -1) {
						continue;
					}
					int[] machines = MachineDesigner.getMachines(row[r]);
					assertNotNull("recipe " + row[r] + " of level " + level, machines);
					for (int machine : machines) {
						assertEquals("machine " + machine + " for recipe " + row[r] + " at level " + level, 1, utencils[machine][0]);
					}
					int[] ingredients = MachineDesigner.getIngArrayOfReceipe(row[r]);
					for (int i = 0; ingredients != null && i < ingredients.length; i++) {
						assertTrue("ingredient " + ingredients[i] + " for recipe " + row[r] + " at level " + level,
								contains(utencils[MachineDesigner.Refrigerator], ingredients[i])
										|| contains(utencils[MachineDesigner.Cubboard], ingredients[i]));
					}
				}
			}
		}
	}

	@Test
	public void everyLevelsObjectiveIsWithinReachOfItsCustomers() {
		for (int level = 1; level <= LevelDesigner.TOTAL_LEVELS; level++) {
			int[] obj = DailyObjectiveDesigner.getObjectiveAtLevel(level);
			int[][] rows = LevelDesigner.getCustomersAtLevel(level, true);
			int customers = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[level - 1];
			// Reach depends on the objective type: the customer count by default, 100 per customer
			// for popularity, 10 per customer for coins, and for serving the customers whose
			// column-1 recipe is the one in obj[2]; burning objectives are skipped.
			int reach = customers;
			if (obj[0] == DailyObjectiveDesigner.Popularity) {
				reach = customers * 100;
			} else if (obj[0] == DailyObjectiveDesigner.Coins) {
				reach = customers * 10;
			} else if (obj[0] == DailyObjectiveDesigner.Serving) {
				reach = 0;
				// The count cycles through the rows, so with 3 rows and 7 customers rows 0, 1, 2,
				// 0, 1, 2, 0 are checked.
				for (int i = 0; i < customers; i++) {
					reach += rows[i % rows.length][1] == obj[2] ? 1 : 0;
				}
			} else if (obj[0] == DailyObjectiveDesigner.AvoidBurning) {
				continue;
			}
			assertTrue("objective of level " + level, obj[1] <= reach);
		}
	}

	/**
	 * Linear scan; an empty array gives false.
	 */
	private static boolean contains(int[] ids, int id) {
		for (int i : ids) {
			if (i == id) {
				return true;
			}
		}
		return false;
	}
}
