package com.garlevel.levels;

/**
 * Static timing tables for the kitchen stations and recipes, and the current
 * upgrade index per station.
 */
public class LevelUpgrade {

	public static final int MaxBurningDelay = 50;

	// === Pans and stoves ===
	public static final int[] COFEEMACHINE_COFEE_FELLING_TIME = { 50, 50, 50, 50, 50 };
	/**
	 * Each array is indexed by a station's upgrade level. The final keyword fixes only the array
	 * reference. The elements stay writable, and a write would change the time for every reader of
	 * the table.
	 */
	public static final int[] ICECREAM_COFEE_FELLING_TIME = { 50, 50, 50, 50, 50 };
	public static final int[] CHAASMACHINE_FELLING_TIME = { 50, 50, 50, 50, 50 };
	/**
	 * Cooking and cutting tables never rise as the index grows, so a higher level keeps or
	 * shortens the time. For the omelette, level 0 gives 90 and level 2 gives 25, under a third.
	 * Some tables end in 0, which makes the top level's time zero.
	 */
	public static final int[] FRYINGPAN_OMLET_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] FRYINGPAN_ONION_RINGS_COOKING_TIME = { 180, 90, 45, 25, 15 };
	/**
	 * Burning tables hold the same value at every index, so upgrades leave burn time unchanged.
	 * Most are 180, while the pan, double door oven and Christmas tables use 120.
	 */
	public static final int[] FRYINGPAN_OMLET_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] FRYINGPAN_ONION_RINGS_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] DEEPFRYER_FRENCH_FRIES_COOKING_TIME = { 105, 55, 30, 15, 0 };
	public static final int[] DEEPFRYER_FRIED_CHICKEN_COOKING_TIME = { 170, 105, 55, 30, 15 };
	public static final int[] DEEPFRYER_FISH_FINGERS_COOKING_TIME = { 170, 105, 55, 30, 15 };
	public static final int[] DEEPFRYER_FRENCH_FRIES_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] DEEPFRYER_FRIED_CHICKEN_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] DEEPFRYER_FISH_FINGERS_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] OVEN_ROASTED_POTATO_COOKING_TIME = { 120, 60, 30, 15, 0 };
	public static final int[] OVEN_ROASTED_CHICKEN_COOKING_TIME = { 120, 60, 30, 15, 0 };
	public static final int[] OVEN_ROASTED_FISH_COOKING_TIME = { 240, 120, 60, 30, 15 };
	public static final int[] OVEN_ROASTED_POTATO_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] OVEN_ROASTED_CHICKEN_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] OVEN_ROASTED_FISH_BURNING_TIME = { 180, 180, 180, 180, 180 };
	/**
	 * Corn reaches 0 at index 4, but boiled egg and steamed herbs keep 15 there. Two recipes on
	 * the same station can therefore finish at different times even at the top level.
	 */
	public static final int[] STREAMER_CORN_COOKING_TIME = { 135, 62, 30, 15, 0 };
	public static final int[] STREAMER_BOILED_EGG_COOKING_TIME = { 200, 135, 62, 30, 15 };
	public static final int[] STREAMER_STEAMED_HERBS_COOKING_TIME = { 200, 135, 62, 30, 15 };

	// === Chopper and workboard ===
	public static final int[] CHOPPER_POTATO_CUTTING_TIME = { 135, 65, 35, 20, 0 };
	public static final int[] CHOPPER_FISH_CUTTING_TIME = { 200, 135, 65, 35, 20 };
	/**
	 * Onion cutting stays at 200 for the first two levels, so the first upgrade gives it no
	 * speed-up, unlike potato and fish.
	 */
	public static final int[] CHOPPER_ONION_CUTTING_TIME = { 200, 200, 135, 65, 35 };
	public static final int[] CHOPPER_SALAD_CUTTING_TIME = { 135, 65, 35, 20, 0 };
	public static final int[] WORKBOARD_EGG_SANDWICH_COOKING_TIME = { 75, 40, 20, 10, 0 };

	// === Mixing basket and blender recipes ===
	public static final int[] MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] MIXING_BASKET_FISH_FINGERS_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] MIXING_BASKET_ONION_RINGS_COOKING_TIME = { 180, 90, 45, 25, 15 };
	/**
	 * From here through the wall oven tables every array has eight entries (indexes 0 to 7), while
	 * the tables before and after have five (0 to 4). An index above 4 fits only the eight-entry
	 * tables.
	 */
	public static final int[] MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] MIXING_REC_WAFFLE_COOKING_TIME = { 220, 220, 180, 90, 45, 15, 15, 15 };
	public static final int[] MIXING_REC_COOKIES_COOKING_TIME = { 220, 180, 90, 45, 25, 15, 15, 15 };
	public static final int[] MIXING_REC_DONUT_COOKING_TIME = { 220, 220, 180, 90, 45, 15, 15, 15 };

	// === Donut fryer and waffle iron ===
	public static final int[] DONUT_FRYER_REC_DONUT_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] DONUT_FRYER_REC_DONUT_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] WAFFLE_IRON_REC_WAFFLE_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] WAFFLE_IRON_REC_STRWBERRY_WAFFLE_COOKING_TIME = { 220, 180, 90, 45, 25, 15, 15, 15 };
	public static final int[] WAFFLE_IRON_REC_WAFFLE_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] WAFFLE_IRON_REC_STRWBERRY_WAFFLE_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };

	// === Boiler and workboard v2 / wall oven ===
	public static final int[] BOILER_REC_PASTA_COOKING_TIME = { 135, 62, 30, 15, 15, 15, 15, 15 };
	public static final int[] BOILER_REC_TOMATO_ONION_SOUP_COOKING_TIME = { 200, 135, 62, 30, 15, 15, 15, 15 };
	/**
	 * Mashed potato settles at 30 from index 3 onward, while pasta and soup settle at 15.
	 */
	public static final int[] BOILER_REC_MASHED_POTATO_COOKING_TIME = { 200, 135, 62, 30, 30, 30, 30, 30 };
	public static final int[] BOILER_REC_PASTA_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] BOILER_REC_MASHED_POTATO_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME = { 75, 40, 20, 10, 10, 10, 10, 10 };
	public static final int[] WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME = { 100, 75, 40, 20, 10, 10, 10, 10 };
	public static final int[] WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME = { 75, 40, 20, 10, 10, 10, 10, 10 };
	/**
	 * Unlike its neighbours, this table drops from 20 to 10 only at the last index, 7.
	 */
	public static final int[] WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME = { 100, 75, 40, 20, 20, 20, 20, 10 };
	public static final int[] WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME = { 100, 75, 40, 20, 10, 10, 10, 10 };
	public static final int[] WALLOVEN_REC_COOKIES_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] WALLOVEN_REC_COOKIES_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };

	// === Flour mixer, pizza oven and sauce pan ===
	public static final int[] FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME = { 180, 90, 45, 25, 15 };
	public static final int[] PIZZAOVEN_REC_FOCACCIA_COOKING_TIME = { 180, 90, 45, 25, 15 };
	/**
	 * Baked moulded flour falls slowly, 180 to 150 to 120, before dropping to 60 and 15. This is
	 * unlike the halving pattern of focaccia and margherita.
	 */
	public static final int[] PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME = { 180, 150, 120, 60, 15 };
	public static final int[] PIZZAOVEN_MARGHERITA_COOKING_TIME = { 180, 90, 45, 25, 15 };
	public static final int[] PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME = { 220, 180, 90, 45, 25 };
	public static final int[] PIZZAOVEN_BAKED_BEANS_COOKING_TIME = { 250, 220, 180, 90, 45 };
	public static final int[] PIZZAOVEN_REC_FOCACCIA_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] PIZZAOVEN_MARGHERITA_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] PIZZAOVEN_BAKED_BEANS_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] SaucePan_WHITE_SAUCE_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] SaucePan_WHITE_SAUCE_BURNING_TIME = { 180, 180, 180, 180, 180 };

	// === Soda fountain and workboard v3 ===
	public static final int[] SODA_FELLING_TIME = { 50, 50, 50, 50, 50 };
	public static final int[] WorkBoard3_R_M_SODA_COOKING_TIME = { 75, 40, 20, 10, 0 };
	public static final int[] WorkBoard3_VEG_BRUCHETTA_COOKING_TIME = { 180, 150, 120, 60, 15 };
	public static final int[] WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME = { 170, 140, 110, 80, 15 };
	public static final int[] WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME = { 100, 75, 40, 20, 10 };
	public static final int[] WorkBoard3_NONBAKED_CHICKEN_PIZZA_COOKING_TIME = { 130, 100, 75, 40, 20 };
	public static final int[] WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME = { 100, 75, 40, 20, 10 };
	/**
	 * This table has six entries while its neighbours have five, so it accepts indexes 0 to 5. An
	 * index read from a station counter must stay below the length of the table it reads, or Java
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME = { 150, 100, 75, 40, 20, 10 };
	public static final int[] WorkBoard3_BOILED_BEANS_COOKING_TIME = { 130, 100, 75, 40, 20 };
	public static final int[] WorkBoard3_CHICKEN_PIZZA_COOKING_TIME = { 160, 130, 100, 75, 40 };

	// === Pasta boiler ===
	public static final int[] PastaBoiler_SPIRAL_PASTA_COOKING_TIME = { 135, 62, 30, 15, 0 };
	public static final int[] PastaBoiler_PENNE_PASTA_COOKING_TIME = { 135, 62, 30, 15, 0 };
	public static final int[] PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME = { 135, 62, 30, 15, 0 };
	public static final int[] PastaBoiler_COOKED_BEANS_COOKING_TIME = { 180, 135, 62, 30, 15 };
	public static final int[] PastaBoiler_SPIRAL_PASTA_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] PastaBoiler_PENNE_PASTA_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] PastaBoiler_COOKED_BEANS_BURNING_TIME = { 180, 180, 180, 180, 180 };

	// === C4 grinder, baking mould and chocolate fountain ===
	public static final int[] C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME = { 135, 65, 35, 20, 0 };
	public static final int[] C4_Grinder_GRINDED_CHEESE_COOKING_TIME = { 135, 65, 35, 20, 0 };
	public static final int[] BakingMould_MOULDED_FLOUR_COOKING_TIME = { 75, 40, 20, 10, 5 };
	/**
	 * Both fountain tables roughly halve at each level (80, 40, 20, 10) and end at 0, unlike the
	 * constant filling tables around them.
	 */
	public static final int[] CHOCOLATE_FOUNTAIN_FELLING_TIME = { 80, 40, 20, 10, 0 };
	public static final int[] VANILA_FOUNTAIN_FELLING_TIME = { 80, 40, 20, 10, 0 };
	public static final int[] SLUSH_FELLING_TIME = { 50, 50, 50, 50, 50 };

	// === Batter mixer, pan, workboard v4, double door oven and freezer ===
	public static final int[] BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME = { 150, 80, 50, 25, 15 };
	public static final int[] BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME = { 150, 80, 50, 25, 15 };
	public static final int[] BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME = { 180, 140, 70, 40, 20 };
	public static final int[] BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME = { 200, 180, 120, 70, 40 };
	public static final int[] PAN_REC_FRENCH_TOAST_COOKING_TIME = { 120, 70, 40, 20, 20 };
	public static final int[] PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME = { 180, 120, 70, 40, 40 };
	public static final int[] PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] PAN_REC_FRENCH_TOAST_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME = { 120, 70, 40, 20, 20 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME = { 120, 70, 40, 20, 20 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME = { 120, 90, 60, 30, 30 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME = { 180, 150, 120, 60, 60 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME = { 200, 160, 120, 60, 50 };
	public static final int[] WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME = { 220, 180, 140, 90, 90 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = { 220, 180, 140, 70, 70 };
	public static final int[] WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = { 220, 180, 140, 70, 70 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME = { 200, 170, 135, 90, 90 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME = { 120, 120, 120, 120, 120 };
	/**
	 * Indexes 1 and 2 share 90, and indexes 3 and 4 share 60, so only the first and third upgrades
	 * shorten the vanilla and chocolate cake times.
	 */
	public static final int[] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME = { 135, 90, 90, 60, 60 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME = { 135, 90, 90, 60, 60 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = { 180, 100, 60, 40, 40 };

	// === Christmas stations ===
	public static final int[] CHRITMAS_HOT_CHOCOLATE_COOKING_TIME = { 75, 75, 75, 75, 75 };
	public static final int[] CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME = { 250, 220, 150, 75, 40 };
	public static final int[] CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME = { 230, 180, 100, 60, 40 };
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME = { 230, 180, 140, 70, 40 };
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME = { 220, 180, 100, 60, 40 };
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME = { 120, 120, 120, 120, 120 };

	// === Current upgrade index per station ===
	private static int FRYINGPAN_CURRENT_INDEX;
	/**
	 * Every index field is a static int with no initializer, so each starts at 0 and reads the
	 * first, longest entry of its tables until it is set. Being static, one value is shared by all
	 * code that reads it.
	 */
	private static int DEEP_FRYER_CURRENT_INDEX;
	private static int OVEN_CURRENT_INDEX;
	private static int STREAMER_CURRENT_INDEX;
	private static int DEEP_KHADAI_CURRENT_INDEX;
	private static int TANDOOR_CURRENT_INDEX;
	private static int CHOPPER_CURRENT_INDEX;
	private static int INDIAN_CHOPPER_CURRENT_INDEX;
	private static int INDIAN_WORK_BOARD_CURRENT_INDEX;
	private static int PRESURE_COOKER_CURRENT_INDEX;
	private static int WORKBOARD_CURRENT_INDEX;
	private static int MIXINGBASKET_CURRENT_INDEX;
	private static int DonutFryer_CURRENT_INDEX;
	private static int WaffleIron_CURRENT_INDEX;
	private static int Boiler_CURRENT_INDEX;
	private static int WorkBoard2_CURRENT_INDEX;
	private static int WallOven_CURRENT_INDEX;
	private static int DOSA_PAN_CURRENT_INDEX;
	private static int Grinder_CURRENT_INDEX;
	private static int Mixer_CURRENT_INDEX;
	private static int FlourMixer_CURRENT_INDEX;
	private static int PizzaOven_CURRENT_INDEX;
	private static int PastaBoiler_CURRENT_INDEX;
	private static int WorkBoard3_CURRENT_INDEX;
	private static int DOUGH_MAKER_CURRENT_INDEX;
	private static int SaucePan_CURRENT_INDEX;
	private static int BakingMould_CURRENT_INDEX;
	private static int BatterMixer_CURRENT_INDEX;
	private static int Pan_CURRENT_INDEX;
	private static int WorkBoard4_CURRENT_INDEX;
	private static int DoubleDoorOven_CURRENT_INDEX;
	private static int ChocolateFountain_CURRENT_INDEX;
	private static int VanillaFountain_CURRENT_INDEX;
	private static int Freezer_CURRENT_INDEX;
	private static int CHRITMAS_MIXER_CURRENT_INDEX;
	private static int CHRITMAS_PAN_CURRENT_INDEX;
	private static int CHRITMAS_WAFFLE_IRON_CURRENT_INDEX;
	private static int CHRITMAS_FREEZER_CURRENT_INDEX;
	private static int CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX;
	private static int CHRITMAS_WORKBOARD_CURRENT_INDEX;
	private static int CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX;
	private static int CHRITMAS_OVEN_CURRENT_INDEX;

}
