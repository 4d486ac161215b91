/*
 * Static state for the opponent simulation. laodAiLevel builds the customer list the generator
 * spawns from and sets the starting countdown, the counters track spawned and served customers,
 * and resetLevelCreator clears everything.
 */
package com.garlevel.ai;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.levels.LevelDesigner;

import java.util.Vector;

public class AiConstants {
	public static int CURRENT_TIME = 0;
	public static int CURRENT_CUSTOMER_COUNT = 0;
	public static int CURRENT_SERVED_CUSTOMER_COUNT = 0;
	public static int MAX_CUSTOMER_SERVED_COUNT = 0;
	public static int TOTAL_NO_CUSTOMERS = 0;

	public static Vector<AiCustomer> levelCreatorAiCustomerVector = new Vector<AiCustomer>();

	public static void laodAiLevel(int index1, int index2) {
		// Each row holds a customer id and two recipe ids, where -1 means no recipe; the level
		// looked up is index1 + 1.
		int[][] customer = LevelDesigner.getCustomersAtLevel(index1 + 1, false);

		TOTAL_NO_CUSTOMERS = customer.length;
		for (int i = 0; i < customer.length; i++) {
			levelCreatorAiCustomerVector.add(new AiCustomer1(customer[i][0], customer[i][1], customer[i][2]));
		}

		// Repeat the level's customers from the start until the served limit is reached
		if (TOTAL_NO_CUSTOMERS < MAX_CUSTOMER_SERVED_COUNT && Constants.USER_CURRENT_LEVEL_ID != 0) {
			// With 3 rows and a limit of 7, rows 0, 1, 2 and then 0 are appended again, leaving
			// TOTAL_NO_CUSTOMERS at 7.
			for (int i = 0; TOTAL_NO_CUSTOMERS < MAX_CUSTOMER_SERVED_COUNT;) {
				levelCreatorAiCustomerVector.add(new AiCustomer1(customer[i][0], customer[i][1], customer[i][2]));
				TOTAL_NO_CUSTOMERS++;
				i++;

				if (i == customer.length) {
					i = 0;
				}

			}
		}

		// The countdown starts at this level's maximum AI time.
		AiConstants.CURRENT_TIME = LevelDesigner.MAX_TIME_PER_AI_LEVEL[Constants.USER_CURRENT_LEVEL_ID];

	}

	public static void resetLevelCreator() {
		CURRENT_CUSTOMER_COUNT = 0;
		CURRENT_SERVED_CUSTOMER_COUNT = 0;
		MAX_CUSTOMER_SERVED_COUNT = 0;
		AiConstants.TOTAL_NO_CUSTOMERS = 0;
		levelCreatorAiCustomerVector.removeAllElements();

	}
}
