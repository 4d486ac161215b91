package com.garlevel.levels;

/**
 * Static lookup tables for ingredient and appliance upgrades: profit levels,
 * speed-up levels, ingredient grades, and upgrade help flags.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Help flags start false. They are public static arrays and not final, so any class can set an
	 * entry or replace the whole array. The state lasts as long as the class stays loaded and is
	 * shared by every reader. The five entries line up with TANDOOR_Faster.
	 */
	public static boolean TANDOOR_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	/**
	 * One flag per index of the matching five-entry ingredient grade table, all false at start. A
	 * write here is seen by every other reader of the same array.
	 */
	public static boolean ING_CHICKEN_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_EGG_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_POTATO_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_BREAD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_CORN_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_Fish_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_FLOUR_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_TOMATO_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_BROCOLI_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_LETTUCE_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_ONION_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_CHOCLATE_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_BANANA_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_STRAWBERRY_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_BUTTER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_PEPPER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_BAKING_POWDER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_MILK_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_PASTA_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	/**
	 * C4 ingredient flags follow the same five-entry layout as the base ingredients. The C4 names
	 * here must keep matching the spelling of their grade tables, for example FlOUR with a
	 * lower-case l.
	 */
	public static boolean ING_C4_FlOUR_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_PENNIE_PASTA_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_ROSE_MARY_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_CHEESE_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_PEPRONI_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_NACHOS_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_BEANS_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_TIRIMISU_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C4_WHITE_SAUCE_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	public static boolean ING_C5_MARSH_MALLOW_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_CAKE_FLOUR_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_ICE_POPSICLE_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_GELATIN_POWDER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_CREAM_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	public static boolean ING_C6_TURKEY_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_LEMON_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_CROISSANT_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_MILK_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_EGG_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_FLOUR_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_BUTTER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_STAR_MOULD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C6_GUY_MOULD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	public static boolean ING_C7_MASALA_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_RICE_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_ONION_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_DAL_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_TOMATO_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_POTATO_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	/**
	 * Profit tables use the same five indices as the grade tables. Index 0 gives 0, indices 1 to 3
	 * give 10, 20 and 30, and index 4 gives 0 again. The C5 marshmallow table sits apart from the
	 * other C5 profit tables but follows the same pattern.
	 */
	public static final int[] ING_C5_MARSH_MALLOW_Profit = { 0, 10, 20, 30, 0, };;

	/**
	 * These base grade tables are private, so only code inside this class can read them. The grade
	 * tables from the C4 group on are public. Each maps index 0 to 4 onto D, C, B, A, A, so the
	 * top two indices share grade A.
	 */
	private static final String[] ING_CHICKEN_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_EGG_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_POTATO_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_BREAD_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_CORN_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_Fish_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_FLOUR_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_TOMATO_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_BROCOLI_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_LETTUCE_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_ONION_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_CHOCLATE_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_BANANA_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_STRAWBERRY_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_BUTTER_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_PEPPER_GRADE = { "D", "C", "B", "A", "C", };
	private static final String[] ING_BAKING_POWDER_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_MILK_GRADE = { "D", "C", "B", "A", "A", };
	private static final String[] ING_PASTA_GRADE = { "D", "C", "B", "A", "A", };

	/**
	 * Same 0, 10, 20, 30, 0 pattern as the marshmallow table. Indexing at 5 or beyond throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ING_C5_CAKE_FLOUR_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C5_CIRCULAR_MOULD_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C5_ICE_POPSICLE_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C5_GELATIN_POWDER_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C5_CREAM_Profit = { 0, 10, 20, 30, 0, };;
	/**
	 * final fixes only the array reference. Any caller can still write the elements of these
	 * public tables, and a write changes the value every reader sees.
	 */
	public static final String[] ING_C4_FlOUR_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_SPIRAL_PASTA_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_PENNIE_PASTA_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_ROSE_MARY_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_CHEESE_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_PEPRONI_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_NACHOS_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_BEANS_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_TIRIMISU_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C4_WHITE_SAUCE_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C5_MARSH_MALLOW_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C5_CAKE_FLOUR_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C5_CIRCULAR_MOULD_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C5_ICE_POPSICLE_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C5_GELATIN_POWDER_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C5_CREAM_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_TURKEY_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_LEMON_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_TINY_MASHMALLOWS_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_CROISSANT_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_MILK_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_EGG_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_FLOUR_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_BUTTER_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_STAR_MOULD_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C6_GUY_MOULD_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_MASALA_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_RICE_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_ONION_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_DAL_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_TOMATO_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_POTATO_GRADE = { "D", "C", "B", "A", "A", };

	/**
	 * These grade tables keep the five-entry D, C, B, A, A layout, so they take the same indices
	 * as their profit tables further down.
	 */
	public static final String[] ING_C7_GRAM_FLOUR_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_PANEER_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_FLOUR_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_JEERA_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_CHICKEN_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C7_PAV_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C8_BLUEBERRY_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C8_MACARONI_GRADE = { "D", "C", "B", "A", "A", };
	public static final String[] ING_C8_NUTS_GRADE = { "D", "C", "B", "A", "A", };

	/**
	 * One profit table per grade table with the same name stem, both indexed 0 to 4. Changing the
	 * length of one without the other lets a valid grade index run past the end of the profit
	 * table.
	 */
	public static final int[] ING_C6_TURKEY_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_LEMON_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_TINY_MASHMALLOWS_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_CROISSANT_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_MILK_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_EGG_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_FLOUR_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_BUTTER_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_STAR_MOULD_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C6_GUY_MOULD_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_MASALA_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_RICE_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_ONION_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_DAL_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_TOMATO_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_POTATO_Profit = { 0, 10, 20, 30, 0, };;

	public static final int[] ING_C7_GRAM_FLOUR_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_PANEER_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_FLOUR_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_JEERA_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_CHICKEN_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C7_PAV_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C8_BLUEBERRY_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C8_MACARONI_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C8_NUTS_Profit = { 0, 10, 20, 30, 0, };;
	/**
	 * Five-entry speed table read by index 0 to 4. Index 3 repeats index 2 (8 and 8), so that step
	 * gives no more than the one before it, and index 4 holds 0. For example, index 1 reads 4 and
	 * index 4 reads 0.
	 */
	public static final int[] FryingPan_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] DeepFryer_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] Chopper_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] Streamer_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] Bowl_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] Oven_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] WorkBoard_Faster = { 2, 4, 8, 8, 0, };;
	/**
	 * These six appliances use eight-entry speed tables, indices 0 to 7, where the other speed
	 * tables stop at index 4. Index 3 here is 10 instead of 8, and index 7 reaches 18. Their
	 * help-flag arrays further down also hold eight entries, so a change to one length needs the
	 * same change to the other.
	 */
	public static final int[] DonutFryer_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] WaffleIron_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] WallOven_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] Mixer_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] Boiler_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] WorkBoard2_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	/**
	 * From here on the appliances go back to five entries with the same 2, 4, 8, 8, 0 values as
	 * FryingPan_Faster. Only the six tables above run to eight.
	 */
	public static final int[] FlourMixer_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] PizzaOven_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] SaucePan_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] WorkBoard3_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] PastaBoiler_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] Grinder_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] BakingMould_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] ChocolateFountain_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] VanillaFountain_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] BatterMixer_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] Pan_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] WorkBoard4_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] DoubleDoorOven_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] Freezer_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] CHRITMAS_MIXER_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] CHRITMAS_PAN_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] CHRITMAS_WAFFLE_IRON_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] CHRITMAS_FREEZER_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] CHRITMAS_OVEN_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] CHRITMAS_WORKBOARD_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] CHRITMAS_SAUSAGE_DISPENSER_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] PRESURE_COOKER_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] DOSA_PAN_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] DEEP_KHADAI_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] INDIAN_WORK_BOARD_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] INDIAN_CHOPPER_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] DOUGH_MAKER_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] TANDOOR_Faster = { 2, 4, 8, 8, 0, };

	/**
	 * Appliance help flags: each array's length equals the length of the speed table with the same
	 * name stem. That is five here, and eight for the six appliances with longer speed tables.
	 */
	public static boolean WorkBoard4_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean FryingPan_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean DeepFryer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean Chopper_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean Streamer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean Bowl_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean Oven_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean WorkBoard_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean FlourMixer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean PizzaOven_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean SaucePan_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean WorkBoard3_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean PastaBoiler_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean Grinder_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean BakingMould_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ChocolateFountain_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean VanillaFountain_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean BatterMixer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean Pan_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	/**
	 * Eight flags, one per entry of DonutFryer_Faster. Appliances with five-entry speed tables
	 * keep five flags, and reading index 5 to 7 of a five-flag array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static boolean DonutFryer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean WaffleIron_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean WallOven_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean Mixer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean Boiler_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean WorkBoard2_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean DoubleDoorOven_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean Freezer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	public static boolean CHRITMAS_MIXER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_PAN_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_FREEZER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_OVEN_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_WORKBOARD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	public static boolean PRESURE_COOKER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean DOSA_PAN_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean DEEP_KHADAI_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean INDIAN_WORK_BOARD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean INDIAN_CHOPPER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean DOUGH_MAKER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

}
