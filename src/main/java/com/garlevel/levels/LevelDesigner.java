/*
 * Builds the per-level tables for all 245 levels once, when the class loads. Each level's customer
 * count is sized to what its daily objective needs, and time and open positions follow from that
 * count. The getters take a 1-based level. Levels up to 145 get customer rows made from their
 * area's recipe list, and appliance tables derived from those rows through MachineDesigner. Higher
 * levels are read from LevelDesignerPart3. getCustomersAtLevel reads MAX_CUSTOMERS_PER_LEVEL,
 * which the static block fills in.
 */
package com.garlevel.levels;

import com.garlevel.levelschef6.LevelDesignerPart3;
import com.garlevel.multiplyer.MachineDesigner;
import com.garlevel.utility.GameThread;

/**
 * Head of the level tables. Levels 1 to 145 are built here from each area's recipes, in the order
 * they unlock; later levels are handed on to LevelDesignerPart3. Also holds the per-level and
 * per-area balance tables. Levels are 1-based in the getters, 0-based in the arrays.
 */
public class LevelDesigner {

	/**
	 * Length of every per-level array here; getArea puts any id past the last area's first level
	 * into area 7.
	 */
	public static final int TOTAL_LEVELS = 245;

	/** 1-based first level of each of the 8 areas. */
	public static final int[] AREA_SPECIFIC_FIRST_LEVEL = { 1, 16, 46, 76, 111, 146, 176, 216 };

	public static final int[] POPULATION = { 30, 35, 40, 45, 50, 55, 60, 65 };

	public static final int[][] FoodQualityRange = { { 60, 90 }, { 62, 92 }, { 64, 94 }, { 66, 95 }, { 68, 96 },
			{ 70, 97 }, { 72, 98 }, { 74, 99 } };
	public static final int[][] ServiceQualityRange = { { 55, 90 }, { 58, 92 }, { 60, 94 }, { 62, 95 }, { 64, 96 },
			{ 66, 97 }, { 68, 98 }, { 70, 99 } };

	/** {min, max} spawn delay, in updates, for each customer position. */
	public static final int[][] DELAY_POSITION = { { 30, 60 }, { 40, 80 }, { 50, 100 }, { 60, 120 }, { 70, 140 } };

	public static float CHEF_MOVEMENT_SPEED = 12f;

	/** Tick budget of the running level; buying time adds to it. */
	public static int MAX_TIME_AT_LEVEL = 0;

	public static final int[] MAX_CUSTOMERS_PER_LEVEL = new int[TOTAL_LEVELS];
	public static final int[] MAX_TIME_PER_LEVEL = new int[TOTAL_LEVELS];
	public static final int[] MAX_TIME_PER_AI_LEVEL = new int[TOTAL_LEVELS];
	public static final int[] MAX_POSITION_OPEN = new int[TOTAL_LEVELS];
	public static final int[] MAX_SPAWN_DELAY = new int[TOTAL_LEVELS];
	public static final int[] BGINDEX = new int[TOTAL_LEVELS];

	/**
	 * Recipes of areas 0 to 4 in the order they unlock. Area 1 cooks in the kitchen of area 0, so
	 * it goes on with that area's list.
	 */
	private static final int[][] AREA_RECEIPES = { { 12, 10, 11, 42, 13, 17, 21, 22 },
			{ 12, 10, 11, 42, 13, 17, 21, 22, 30, 27, 29, 31, 34, 35 },
			{ 43, 44, 45, 46, 55, 61, 50, 65, 57, 68, 67, 59, 63 },
			{ 69, 70, 71, 73, 88, 86, 76, 87, 77, 78, 72, 82, 74, 75, 92 },
			{ 96, 97, 98, 102, 106, 99, 100, 101, 112, 115, 113, 110, 114, 111, 116, 117, 118, 119, 120 } };
	/** Recipes already known when the area starts. */
	private static final int[] AREA_KNOWN_RECEIPES = { 0, 8, 0, 0, 0 };
	/** Customer types whose art is loaded in each area (CustomerGenerator.loadCustomerGT). */
	private static final int[][] AREA_CUSTOMER_TYPES = { { 0, 1, 2, 3, 4, 5, 6 }, { 0, 1, 2, 3, 4, 5, 6 },
			{ 0, 1, 2, 3, 4, 5, 6 }, { 0, 1, 2, 3, 4, 5, 6, 7, 8 }, { 0, 1, 2, 3, 4, 5, 6, 9, 10, 11 } };
	/** How many of the level's latest recipes its customers order. */
	private static final int RECEIPES_PER_LEVEL = 4;

	static {
		for (int levelId = 0; levelId < TOTAL_LEVELS; levelId++) {
			int area = getArea(levelId);
			// k is the 0-based position inside the area: levelId 20 is level 21, area 1 starts at
			// 16, so k = 5 and the base count is 5 + 5/4 = 6.
			int k = levelId + 1 - AREA_SPECIFIC_FIRST_LEVEL[area];
			int customers = 5 + k / 4;
			// Enough customers to reach the level's objective: a served customer gives at most 100
			// hearts and about 10 coins.
			int[] obj = DailyObjectiveDesigner.getObjectiveAtLevel(levelId + 1);
			if (obj != null) {
				switch (obj[0]) {
				case DailyObjectiveDesigner.Popularity:
					// With obj[1] = 700, 700/70 + 1 = 11 customers are needed.
					customers = Math.max(customers, obj[1] / 70 + 1);
					break;
				case DailyObjectiveDesigner.Serving:
					// Up to level 145 the objective recipe sits on every odd row, so 2 * times + 2
					// customers suffice; later levels count through LevelDesignerPart3's rows
					// instead.
					customers = Math.max(customers, levelId + 1 < AREA_SPECIFIC_FIRST_LEVEL[5] ? 2 * obj[1] + 2
							: getCustomersToServe(LevelDesignerPart3.getCustomersAtLevel(levelId + 1), obj[2], obj[1]));
					break;
				case DailyObjectiveDesigner.Customers:
				case DailyObjectiveDesigner.PerfectDishes:
					customers = Math.max(customers, obj[1] + 2);
					break;
				case DailyObjectiveDesigner.Coins:
					// With obj[1] = 150, 150/10 + 2 = 17 customers are needed.
					customers = Math.max(customers, obj[1] / 10 + 2);
					break;
				}
			}
			// Level 1 always gets 3; every other level is capped at 24 whatever the objective
			// asks.
			MAX_CUSTOMERS_PER_LEVEL[levelId] = levelId == 0 ? 3 : Math.min(customers, 24);
			// Tick budget: 6 customers give FPS * (40 + 72) = FPS * 112, and the next line stores
			// that same budget in seconds, 112.
			MAX_TIME_PER_LEVEL[levelId] = GameThread.FPS * (40 + 12 * MAX_CUSTOMERS_PER_LEVEL[levelId]);
			MAX_TIME_PER_AI_LEVEL[levelId] = MAX_TIME_PER_LEVEL[levelId] / GameThread.FPS;
			// Two positions for the first three levels, otherwise 3, plus one per 10 levels into
			// the area: k = 25 gives 3 + 2 = 5, the cap.
			MAX_POSITION_OPEN[levelId] = Math.min(5, (levelId < 3 ? 2 : 3) + k / 10);
			MAX_SPAWN_DELAY[levelId] = 60;
			BGINDEX[levelId] = area;
		}
	}

	/** How many customers, taking the rows in turn, order a recipe a number of times, and one more. */
	private static int getCustomersToServe(int[][] rows, int receipeId, int times) {
		int customers = 0;
		// Walks the rows cyclically until times customers have ordered the recipe; the bound
		// rows.length * times ends the walk when no row orders it. With recipes {a, b, a} and
		// times 3, customers 0, 2 and 3 order a, the loop exits at 4, and 5 is returned.
		for (int ordered = 0; ordered < times && customers < rows.length * times; customers++) {
			ordered += rows[customers % rows.length][1] == receipeId ? 1 : 0;
		}
		return customers + 1;
	}

	/** Area (0 to 7) of a 0-based level id. */
	public static int getArea(int levelId) {
		int area = 0;
		// Linear scan: levelId 15 is level 16, which reaches area 1's first level, so it gives 1;
		// levelId 14 stays in area 0.
		while (area + 1 < AREA_SPECIFIC_FIRST_LEVEL.length && levelId + 1 >= AREA_SPECIFIC_FIRST_LEVEL[area + 1]) {
			area++;
		}
		return area;
	}

	/**
	 * Customer rows {customerType, recipe1Id, recipe2Id} of a 1-based level. Levels up to 145 order
	 * the latest few recipes the level has unlocked, oldest first so the newest recipe comes last,
	 * plus the recipe the level's serving objective asks for. The player (forPlayer) and the AI
	 * opponent get the same rows.
	 */
	public static int[][] getCustomersAtLevel(int level, boolean forPlayer) {
		// From level 146, the first level of area 5, rows come from LevelDesignerPart3; forPlayer
		// plays no part.
		if (level > AREA_SPECIFIC_FIRST_LEVEL[5] - 1) {
			return LevelDesignerPart3.getCustomersAtLevel(level);
		}
		int area = getArea(level - 1);
		int[] receipes = getReceipesAtLevel(level);
		int[] types = AREA_CUSTOMER_TYPES[area];
		// At most 8 rows are built, even when the level has more customers.
		int rows = Math.min(MAX_CUSTOMERS_PER_LEVEL[level - 1], 8);
		int[] obj = DailyObjectiveDesigner.getObjectiveAtLevel(level);
		boolean serving = obj != null && obj[0] == DailyObjectiveDesigner.Serving;
		int[][] customers = new int[rows][];
		for (int i = 0; i < rows; i++) {
			// Level 2 starts one recipe on, so with {12, 10} its row 0 orders 10, the newly
			// unlocked recipe.
			int receipe = receipes[(i + (level == 2 ? 1 : 0)) % receipes.length];
			// A serving objective puts its recipe obj[2] on every odd row.
			if (serving && i % 2 == 1) {
				receipe = obj[2];
			}
			// The type index is offset by the level so neighbouring levels start on different
			// types; -1 fills the second recipe column.
			customers[i] = new int[] { types[(i + level) % types.length], receipe, -1 };
		}
		return customers;
	}

	/** The distinct recipes a 1-based level up to 145 serves, newest last. */
	static int[] getReceipesAtLevel(int level) {
		int area = getArea(level - 1);
		int[] all = AREA_RECEIPES[area];
		int known = AREA_KNOWN_RECEIPES[area];
		// Levels in the area: area 1 has 46 - 16 = 30.
		int areaLevels = AREA_SPECIFIC_FIRST_LEVEL[area + 1] - AREA_SPECIFIC_FIRST_LEVEL[area];
		// step is the number of levels per new recipe. Area 1 has 14 recipes with 8 known, so step
		// = 30 / 7 = 4. Area 0 gets 15 / 9 = 1, a new recipe each level.
		int step = Math.max(1, areaLevels / (all.length - known + 1));
		// Area 1, level 20: 8 + 1 + (20 - 16) / 4 = 10 recipes unlocked.
		int unlocked = Math.min(all.length, known + 1 + (level - AREA_SPECIFIC_FIRST_LEVEL[area]) / step);
		int count = Math.min(unlocked, RECEIPES_PER_LEVEL);
		int[] receipes = new int[count];
		// Takes the last count unlocked recipes: for level 20 that is indexes 6 to 9, {21, 22, 30,
		// 27}.
		System.arraycopy(all, unlocked - count, receipes, 0, count);
		return receipes;
	}

	/**
	 * The 58-row appliance table (rows are MachineDesigner machine ids) of a 1-based level. Levels
	 * up to 145 show just the machines and ingredients their recipes need.
	 */
	public static int[][] getUtencilsAtLevel(int level) {
		if (level > AREA_SPECIFIC_FIRST_LEVEL[5] - 1) {
			return LevelDesignerPart3.getUtencilsAtLevel(level);
		}
		// Collects the recipe column of the player's rows, the input MachineDesigner needs.
		int[][] rows = getCustomersAtLevel(level, true);
		int[] receipes = new int[rows.length];
		for (int i = 0; i < rows.length; i++) {
			receipes[i] = rows[i][1];
		}
		// Reset on both sides of the query, so this call neither reads nor leaves
		// MachineDesigner's state between levels.
		MachineDesigner.resetMachineDesigner();
		int[][] shared = MachineDesigner.getMachines(receipes);
		int[][] utencils = new int[shared.length][];
		for (int i = 0; i < shared.length; i++) {
			// Rows are cloned so the returned table shares no arrays with the one MachineDesigner
			// returned.
			utencils[i] = shared[i].clone();
		}
		MachineDesigner.resetMachineDesigner();
		return utencils;
	}

	/** Extra customers for a 1-based level when the player buys more time. */
	public static int[][] CreateCustomerOfType(int level) {
		int[][] customers = getCustomersAtLevel(level, true);
		// The first up to 3 of the level's rows, each cloned.
		int[][] extra = new int[Math.min(3, customers.length)][];
		for (int i = 0; i < extra.length; i++) {
			extra[i] = customers[i].clone();
		}
		return extra;
	}

	/** The opponent's popularity shown before a level (0-based level id). */
	public static int getPopularity(int area, int levelId) {
		// Area 1, levelId 25: k = 10, giving 2 + 1 + 10/5 = 5.
		return area * 2 + 1 + (levelId + 1 - AREA_SPECIFIC_FIRST_LEVEL[area]) / 5;
	}

	public static int get_TIME_BOOSTER_PRICE_PER_LEVEL(int levelId) {
		// Area 2 costs 5; storage costs one more and speed one less.
		return 3 + getArea(levelId);
	}

	public static int get_STORAGE_BOOSTER_PRICE_PER_LEVEL(int levelId) {
		return 4 + getArea(levelId);
	}

	public static int get_SPEED_BOOSTER_PRICE_PER_LEVEL(int levelId) {
		return 2 + getArea(levelId);
	}
}
