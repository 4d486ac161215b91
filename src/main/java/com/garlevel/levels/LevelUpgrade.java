/*
 * Turns an appliance's upgrade index into the cooking, filling or burning time of an item made on
 * it, and keeps one static upgrade index per appliance. Each time table is an int array read at
 * the upgrade index, and each getter switches on an item id to pick a table, returning 0 when no
 * case matches. Getters without an index parameter ask
 * Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay for it. Overloads that take
 * the index from the caller subtract delayReducer, for cooking times only. The private index
 * fields are zeroed by Reset_ApplianceIndex, raised by increment_Appliance and UpgradeToMax,
 * filled by loadApplianceRMS and update_appliance_From_server, and read by getApplianceIndex and
 * getApplianceSpeed.
 */
package com.garlevel.levels;

import com.garlevel.utility.GlobalStorage;
import com.garlevel.kitchenstory.Constants;
import org.json.JSONArray;

/**
 * Static timing tables for the kitchen stations and recipes, and the current
 * upgrade index per station.
 *
 * Timing tables for each appliance, indexed by upgrade level, plus lookups that map a recipe id to
 * its table entry. The five-entry tables take indexes 0 to 4 and the eight-entry tables 0 to 7. An
 * index past the end throws ArrayIndexOutOfBoundsException instead of clamping.
 *
 * Tables of cooking and burning times per appliance and recipe. Each table holds five values
 * indexed by the appliance's upgrade index, 0 to 4. Cooking times fall as the index rises, while
 * burning times stay flat. Most getters come in pairs: one takes the upgrade index from the
 * caller, and the other reads it from Ingredient_Apliance_Upgrade_Cost by appliance id.
 *
 * Lookup tables of per-recipe cooking and burning times, indexed either by the appliance's
 * gameplay upgrade index or by an explicit level. Every lookup returns 0 for an id it does not
 * list, so an unknown recipe reads as zero time instead of failing.
 *
 * Per-upgrade-level cooking and burning times for each appliance. Element i of an array is the
 * value at upgrade index i. The getters take an item id and an index, or look up the index
 * themselves. An id with no case returns 0. An index past the array length throws
 * ArrayIndexOutOfBoundsException.
 *
 * Burning and cooking time tables for several appliances, indexed by upgrade level,
 * and the lookups that pick a time by item id.
 *
 * Holds per-level cooking and burning times for the Christmas appliances, plus the map from map
 * object id to upgrade index. Every table has five entries, one per upgrade level, so any index
 * outside 0 to 4 throws ArrayIndexOutOfBoundsException. A new level needs an entry in every table
 * at once.
 *
 * All upgrade state lives in static fields, so there is one set of indices per process, shared by
 * every caller. Each index starts at 0 until loadApplianceRMS or increment_Appliance changes it.
 *
 * Holds the current upgrade level of every kitchen appliance as static state shared by the whole
 * game. Each level is an index into that appliance's speed table, and the storage key for a level
 * is the field name spelled exactly as here.
 */
public class LevelUpgrade {

	/**
	 * A public constant for other classes. None of the tables or getters in this class are built
	 * from it, so changing it leaves every value returned here unchanged.
	 */
	public static final int MaxBurningDelay = 50;

	// === Pans and stoves ===
	public static final int[] COFEEMACHINE_COFEE_FELLING_TIME = { 50, 50, 50, 50, 50 };
	public static final int[] ICECREAM_COFEE_FELLING_TIME = { 50, 50, 50, 50, 50 };
	public static final int[] CHAASMACHINE_FELLING_TIME = { 50, 50, 50, 50, 50 };
	/**
	 * Cooking tables shrink as the upgrade index rises. For omelet, index 0 gives 90, index 2
	 * gives 25 and index 4 gives 0.
	 */
	public static final int[] FRYINGPAN_OMLET_COOKING_TIME = { 90, 45, 25, 15, 0 };
	/**
	 * Onion rings run one step behind the omelet table: from index 1 on, each entry equals the
	 * omelet entry one index lower (90, 45, 25, 15). As a result this table never reaches 0.
	 */
	public static final int[] FRYINGPAN_ONION_RINGS_COOKING_TIME = { 180, 90, 45, 25, 15 };
	/**
	 * Burning tables stay at 180 for every index, so a frying pan upgrade shortens cooking but
	 * leaves the burning value as it is. The burning getters also never subtract delayReducer.
	 */
	public static final int[] FRYINGPAN_OMLET_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] FRYINGPAN_ONION_RINGS_BURNING_TIME = { 180, 180, 180, 180, 180 };
	/**
	 * French fries reach 0 at index 4. Fried chicken and fish fingers have identical tables that
	 * stop at 15, so at the top index only fries return 0.
	 */
	public static final int[] DEEPFRYER_FRENCH_FRIES_COOKING_TIME = { 105, 55, 30, 15, 0 };
	public static final int[] DEEPFRYER_FRIED_CHICKEN_COOKING_TIME = { 170, 105, 55, 30, 15 };
	public static final int[] DEEPFRYER_FISH_FINGERS_COOKING_TIME = { 170, 105, 55, 30, 15 };
	public static final int[] DEEPFRYER_FRENCH_FRIES_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] DEEPFRYER_FRIED_CHICKEN_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] DEEPFRYER_FISH_FINGERS_BURNING_TIME = { 180, 180, 180, 180, 180 };
	/**
	 * Roasted potato and roasted chicken have identical tables. Roasted fish starts at 240, twice
	 * their 120 and the largest value in the tables above it.
	 */
	public static final int[] OVEN_ROASTED_POTATO_COOKING_TIME = { 120, 60, 30, 15, 0 };
	public static final int[] OVEN_ROASTED_CHICKEN_COOKING_TIME = { 120, 60, 30, 15, 0 };
	public static final int[] OVEN_ROASTED_FISH_COOKING_TIME = { 240, 120, 60, 30, 15 };
	public static final int[] OVEN_ROASTED_POTATO_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] OVEN_ROASTED_CHICKEN_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] OVEN_ROASTED_FISH_BURNING_TIME = { 180, 180, 180, 180, 180 };
	/**
	 * Read by getStreamercookingTime under appliance id 0. Boiled egg and steamed herbs share the
	 * same numbers: from index 1 on, each entry equals the corn entry one index lower.
	 */
	public static final int[] STREAMER_CORN_COOKING_TIME = { 135, 62, 30, 15, 0 };
	public static final int[] STREAMER_BOILED_EGG_COOKING_TIME = { 200, 135, 62, 30, 15 };
	public static final int[] STREAMER_STEAMED_HERBS_COOKING_TIME = { 200, 135, 62, 30, 15 };

	// === Chopper and workboard ===
	public static final int[] CHOPPER_POTATO_CUTTING_TIME = { 135, 65, 35, 20, 0 };
	public static final int[] CHOPPER_FISH_CUTTING_TIME = { 200, 135, 65, 35, 20 };
	public static final int[] CHOPPER_ONION_CUTTING_TIME = { 200, 200, 135, 65, 35 };
	public static final int[] CHOPPER_SALAD_CUTTING_TIME = { 135, 65, 35, 20, 0 };
	/**
	 * The first work board has only this table, which getWorkBoardcookingTime reads for id 21
	 * alone.
	 */
	public static final int[] WORKBOARD_EGG_SANDWICH_COOKING_TIME = { 75, 40, 20, 10, 0 };

	// === Mixing basket and blender recipes ===
	public static final int[] MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] MIXING_BASKET_FISH_FINGERS_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] MIXING_BASKET_ONION_RINGS_COOKING_TIME = { 180, 90, 45, 25, 15 };
	/**
	 * The mixer tables from here have eight entries, so indexes 5 to 7 are valid. For the
	 * smoothies those last three entries all equal index 4's 15, so upgrades past index 4 return
	 * the same time.
	 */
	public static final int[] MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	/**
	 * Waffle and donut mixtures hold 220 at indexes 0 and 1, so the first mixer upgrade leaves
	 * them unchanged. Cookies already drop to 180 at index 1.
	 */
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
	public static final int[] BOILER_REC_MASHED_POTATO_COOKING_TIME = { 200, 135, 62, 30, 30, 30, 30, 30 };
	public static final int[] BOILER_REC_PASTA_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] BOILER_REC_MASHED_POTATO_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	/**
	 * Second work board tables: mashed potato holds 20 from index 3 to 6 and only drops to 10 at
	 * index 7. The other four tables reach 10 by index 3 or 4.
	 */
	public static final int[] WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME = { 75, 40, 20, 10, 10, 10, 10, 10 };
	public static final int[] WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME = { 100, 75, 40, 20, 10, 10, 10, 10 };
	public static final int[] WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME = { 75, 40, 20, 10, 10, 10, 10, 10 };
	public static final int[] WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME = { 100, 75, 40, 20, 20, 20, 20, 10 };
	public static final int[] WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME = { 100, 75, 40, 20, 10, 10, 10, 10 };
	/**
	 * Wall oven cookies and chocolate cookies share the same cooking values and the same flat 180
	 * burning values, so the two behave identically at every index.
	 */
	public static final int[] WALLOVEN_REC_COOKIES_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME = { 180, 90, 45, 25, 15, 15, 15, 15 };
	public static final int[] WALLOVEN_REC_COOKIES_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME = { 180, 180, 180, 180, 180, 180, 180, 180 };

	// === Flour mixer, pizza oven and sauce pan ===
	public static final int[] FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME = { 180, 90, 45, 25, 15 };
	public static final int[] PIZZAOVEN_REC_FOCACCIA_COOKING_TIME = { 180, 90, 45, 25, 15 };
	/**
	 * Baked moulded flour falls slowly (180, 150, 120) before dropping to 60. Baked beans start at
	 * 250, the largest value among these pizza oven tables.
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
	/**
	 * The sauce pan tables for ids 206 and 207 are identical and reach 0 at index 4. Their burning
	 * values stay at 180.
	 */
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] SaucePan_WHITE_SAUCE_COOKING_TIME = { 90, 45, 25, 15, 0 };
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int[] SaucePan_WHITE_SAUCE_BURNING_TIME = { 180, 180, 180, 180, 180 };

	// === Soda fountain and workboard v3 ===
	public static final int[] SODA_FELLING_TIME = { 50, 50, 50, 50, 50 };
	/**
	 * Third work board tables have five entries, except the chicken spaghetti one below, which has
	 * six. An index of 5 is therefore valid only for that recipe in getWorkBoard3cookingTime.
	 */
	public static final int[] WorkBoard3_R_M_SODA_COOKING_TIME = { 75, 40, 20, 10, 0 };
	public static final int[] WorkBoard3_VEG_BRUCHETTA_COOKING_TIME = { 180, 150, 120, 60, 15 };
	public static final int[] WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME = { 170, 140, 110, 80, 15 };
	public static final int[] WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME = { 100, 75, 40, 20, 10 };
	public static final int[] WorkBoard3_NONBAKED_CHICKEN_PIZZA_COOKING_TIME = { 130, 100, 75, 40, 20 };
	public static final int[] WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME = { 100, 75, 40, 20, 10 };
	/**
	 * The sixth entry, 10, is reachable only through id 218.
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
	/**
	 * Moulded flour ends at 5 rather than 0, so at index 4 the baking mould returns 5 before any
	 * delayReducer is subtracted.
	 */
	public static final int[] BakingMould_MOULDED_FLOUR_COOKING_TIME = { 75, 40, 20, 10, 5 };
	/**
	 * The chocolate and vanilla fountain tables match each other and are read without an item id.
	 * Slush, like soda, stays at 50 at every index.
	 */
	public static final int[] CHOCOLATE_FOUNTAIN_FELLING_TIME = { 80, 40, 20, 10, 0 };
	public static final int[] VANILA_FOUNTAIN_FELLING_TIME = { 80, 40, 20, 10, 0 };
	public static final int[] SLUSH_FELLING_TIME = { 50, 50, 50, 50, 50 };

	// === Batter mixer, pan, workboard v4, double door oven and freezer ===
	public static final int[] BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME = { 150, 80, 50, 25, 15 };
	public static final int[] BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME = { 150, 80, 50, 25, 15 };
	public static final int[] BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME = { 180, 140, 70, 40, 20 };
	public static final int[] BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME = { 200, 180, 120, 70, 40 };
	/**
	 * Pan cooking tables repeat their index 3 value at index 4 (20 and 40), so the last pan
	 * upgrade does not shorten them.
	 */
	public static final int[] PAN_REC_FRENCH_TOAST_COOKING_TIME = { 120, 70, 40, 20, 20 };
	public static final int[] PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME = { 180, 120, 70, 40, 40 };
	/**
	 * Pan burning values are 120 at every index, below the 180 used in the older appliances'
	 * burning tables.
	 */
	public static final int[] PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] PAN_REC_FRENCH_TOAST_BURNING_TIME = { 120, 120, 120, 120, 120 };
	/**
	 * All fourth work board tables repeat their index 3 value at index 4, except chocolate crepe,
	 * which drops from 60 to 50.
	 */
	public static final int[] WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME = { 120, 70, 40, 20, 20 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME = { 120, 70, 40, 20, 20 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME = { 120, 90, 60, 30, 30 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME = { 180, 150, 120, 60, 60 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME = { 200, 160, 120, 60, 50 };
	public static final int[] WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME = { 220, 180, 140, 90, 90 };
	public static final int[] WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = { 220, 180, 140, 70, 70 };
	public static final int[] WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = { 220, 180, 140, 70, 70 };
	/**
	 * Baked egg with cream starts at 200. Its burning table, like the cake ones, is 120 at every
	 * index.
	 */
	public static final int[] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME = { 200, 170, 135, 90, 90 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME = { 120, 120, 120, 120, 120 };
	/**
	 * The cake tables hold 90 at both index 1 and index 2, and 60 at indexes 3 and 4. Only the
	 * first and third double door oven upgrades change cake times.
	 */
	public static final int[] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME = { 135, 90, 90, 60, 60 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME = { 135, 90, 90, 60, 60 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int[] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	/**
	 * All four freezer tables are identical: 180, 100, 60, 40, 40.
	 */
	public static final int[] FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int[] FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = { 180, 100, 60, 40, 40 };

	// === Christmas stations ===
	public static final int[] CHRITMAS_HOT_CHOCOLATE_COOKING_TIME = { 75, 75, 75, 75, 75 };
	/**
	 * Most Christmas cooking tables use 180, 100, 60, 40, 40. The cookie, chocolate ice cream
	 * cake, guy chocolate cookie and baked star cookie tables start higher, and every Christmas
	 * burning table is 120 throughout.
	 */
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
	/**
	 * Set only by Reset_ApplianceIndex and update_appliance_From_server, and read only by
	 * getChritsmasHotChocolateCookingTime(). increment_Appliance, getApplianceIndex,
	 * getApplianceSpeed and loadApplianceRMS have no case or key for it.
	 */
	private static int CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX;
	private static int CHRITMAS_WORKBOARD_CURRENT_INDEX;
	private static int CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX;
	private static int CHRITMAS_OVEN_CURRENT_INDEX;

	
	
	/**
	 * The star cookie burning table pairs with the Christmas oven cooking table for id 240. The
	 * work board tables below it back getChritsmasWorkBoardCookingTime.
	 */
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME = {120,120,120,120,120};
	public static final int[] CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME = {180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME = {180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME = {180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME = {180,100,60,40,40};
	/**
	 * Same values as the Christmas oven guy chocolate cookie cooking table: 230, 180, 140, 70, 40.
	 */
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME = {230,180,140,70,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME = {180,100,60,40,40};
	/**
	 * The sausage dispenser has only this table, read for id 229.
	 */
	public static final int[] CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME = {180,100,60,40,40};
	
	
	//pressure cooker
		public static final int[] PRESURE_COOKER_REC_DAL_COOKING_TIME ={135,62,30,15,0};
		public static final int[] PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME = {135,62,30,15,0};
		public static final int[] PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME = {180,130,62,30,15};
		public static final int[] PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME = {200,150,135,62,30};
		public static final int[] PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME = {120,120,120,120,120};
		public static final int[] PRESURE_COOKER_REC_DAL_BURNING_TIME = {120,120,120,120,120};
		public static final int[] PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME = {120,120,120,120,120};
		public static final int[] PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME = {120,120,120,120,120};
		
	//DosaPan
		public static final int[] DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME= {200,150,90,45,20};
		public static final int[] DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME= {150,90,45,20,10};
		public static final int[] DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME = {120,120,120,120,120};
		public static final int[] DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME = {120,120,120,120,120};
		
	//DeepKhadai Recipes
		public static final int[] DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME= {150,90,50,25,25};
		public static final int[] DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME = {150,90,50,25,25};
		public static final int[] DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME = {200,150,90,45,20};
		public static final int[] DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {230,200,150,75,40};
		public static final int[] DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME = {120,120,120,120,120};
		public static final int[] DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME = {120,120,120,120,120};
		public static final int[] DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME = {120,120,120,120,120};
		public static final int[] DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME = {120,120,120,120,120};
		
	//Indian WorkBoardRecipes	
		public static final int[] INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME= {75,40,20,10,0};
		public static final int[] INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME = {120,75,40,20,10};
		public static final int[] INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME = {150,100,60,40,20};
		public static final int[] INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {200,150,100,60,40};
		public static final int[] INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME = {200,160,120,60,40};
		
	//Indian ChopperRecipes  
		public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME= {135,65,35,20,0};
		public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME = {180,135,65,35,20};
		
	//DoughMakerRecipes
		public static final int[] DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME= {180,90,45,25,15};
		public static final int[] DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME = {230,180,90,45,25};
	//Tandoor Recipes	
		public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME = {180,100,60,40,40};
		public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME = {180,100,60,40,40};
		public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME = {200,160,100,60,40};
		public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120,120};
		public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120,120};
		public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120,120};

	//donut Fryer Recipes
		public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME= {180,180,180,180,90,45,25,15};
		public static final int[] DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME= {180,180,180,180,180,90,45,15};
		public static final int[] DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME = {120,120,120,120,120,120,120,120};
		public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME=  {120,120,120,120,120,120,120,120};	
		
//waffle iron recipes
		public static final int[] WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME= {180,180,180,180,90,45,25,15};
		public static final int[] WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_BURNING_TIME = {120,120,120,120,120,120,120,120};

//boiler	
		public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME= {135,135,135,135,70,35,20,20};
		public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME = {185,185,185,185,135,70,35,35};
		public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME = {120,120,120,120,120,120,120,120};
		public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME = {120,120,120,120,120,120,120,120};

// mixing
		public static final int[] MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME= {180,180,180,180,90,45,25,15};
		public static final int[] MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME = {180,180,180,180,180,180,90,15};
		public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME = {180,180,180,180,90,45,25,15};
		public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME = {180,180,180,180,180,90,45,15};
		
//work board - 2    recipies
		
		public static final int[] WORKBOARD2_REC_EGG_SOUP_COOKING_TIME= {75,75,75,75,40,20,10,10};
		public static final int[] WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME= {75,75,75,75,40,20,10,10};
		public static final int[] WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME = {75,75,75,75,75,40,20,10};
		public static final int[] WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME = {75,75,75,75,75,40,20,10};
		public static final int[] WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME= {75,75,75,75,75,75,40,10};
		

		

//wall oven 		
		public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME = {180,180,180,180,90,45,25,15};
		public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME = {180,180,180,180,90,45,25,15};	
		public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME = {120,120,120,120,120,120,120,120};
		public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME = {120,120,120,120,120,120,120,120};	
		
		
		
		/**
		 * Package-private and starting at 0; this class only reads it. It is subtracted in every
		 * cooking or filling overload that takes the index from the caller. At 0 those overloads
		 * match their self-indexed partners. At 10, omelet at index 0 becomes 90 - 10 = 80, and a
		 * table value of 0 becomes -10, since nothing clamps the result.
		 */
		static int delayReducer = 0;
		
		// 45 is the pressure cooker's appliance id
		public static int getPressureCookerCookingTime(int recId) {
			// The index is fetched before the switch, so the lookup runs even for an id that ends
			// in 0. Example: if getApplienceUpgradeIndexForGameplay(45) returns 2, recId 148 gives
			// PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME[2] = 62, with no delayReducer subtracted.
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(45);
			
			switch (recId) {
			case 148: // jeera rice
				return PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME[index];
			case 149: // dal
				return PRESURE_COOKER_REC_DAL_COOKING_TIME[index];
			case 151: // aloo masala
				return PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME[index];
			case 164: // chicken biryani
				return PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Uses the caller's index and subtracts delayReducer. Example: recId 164 at index 3 gives
		 * 62 - delayReducer, and recId 149 at index 4 gives 0 - delayReducer. For an unknown recId
		 * the array is never read, so even an out-of-range index returns 0.
		 */
		public static int getPressureCookerCookingTime(int recId, int index) {
			
			switch (recId) {
			case 148:
				return PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME[index] - delayReducer;
			case 149:
				return PRESURE_COOKER_REC_DAL_COOKING_TIME[index] - delayReducer;
			case 151:
				return PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME[index] - delayReducer;
			case 164:
				return PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME[index] - delayReducer;
			}
			return 0;
		}
		
		/**
		 * Every pressure cooker burning table holds 120, so the four listed recipes give 120 at
		 * any index from 0 to 4, with no delayReducer.
		 */
		public static int getPressureCookerBurningTime(int recId) {
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(45);
			switch (recId) {
			case 148:
				return PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME[index];
			case 149:
				return PRESURE_COOKER_REC_DAL_BURNING_TIME[index];
			case 151:
				return PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME[index];
			case 164:
				return PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Same four cases with the caller's index. Burning results ignore delayReducer, so this
		 * overload and the one above agree whenever they get the same index.
		 */
		public static int getPressureCookerBurningTime(int recId , int index) {
			
			switch (recId) {
			case 148:
				return PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME[index];
			case 149:
				return PRESURE_COOKER_REC_DAL_BURNING_TIME[index];
			case 151:
				return PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME[index];
			case 164:
				return PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME[index];
			}
			return 0;
		}
		
		// 46 is the dosa pan's appliance id
		public static int getDosaPanCookingTime(int recId) {
			// Example: if the upgrade lookup for appliance 46 returns 1, id 246 gives 150 and id
			// 177 gives 90.
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(46);			
			switch (recId) {
			case 246: // plain dosa without sauce
				return DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index] ;
			case 177: // paratha
				return DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Cooking times for the two dosa pan recipes, minus delayReducer. At index 4 with
		 * delayReducer 0, plain dosa gives 20 and paratha 10.
		 */
		public static int getDosaPanCookingTime(int recId , int index) {
			
			switch (recId) {
			case 246:
				return DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index] - delayReducer ;
			case 177:
				return DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME[index] - delayReducer;
			}
			return 0;
		}
		
		/**
		 * Both dosa pan burning tables are 120 everywhere, so ids 246 and 177 give 120 and any
		 * other id gives 0.
		 */
		public static int getDosaPanBurningTime(int recId) {
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(46);
			switch (recId) {
			case 246:
				return DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[index] ;
			case 177:
				return DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Same lookup as the method above but with the caller's index; still no delayReducer.
		 */
		public static int getDosaPanBurningTime(int recId, int index) {
			
			switch (recId) {
			case 246:
				return DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[index] ;
			case 177:
				return DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME[index];
			}
			return 0;
		}
		
		
		
		
		// 49 is the deep kadai's appliance id
		public static int getDeepKadaiCookingTime(int recId) {
			// Example: with the appliance 49 lookup returning 0, samosa (250) gives 230 and aloo
			// vada (152) gives 150.
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(49);
			
			switch (recId) {
			case 152: // aloo vada
				return DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME[index];
			case 163: // chicken pakoda
				return DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME[index];
			case 250: // samosa without sauce
				return DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index];
			case 162: // paneer pakoda
				return DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Uses the caller's index. At index 3, chicken pakoda gives 25 - delayReducer and paneer
		 * pakoda 45 - delayReducer.
		 */
		public static int getDeepKadaiCookingTime(int recId, int index) {
			
			switch (recId) {
			case 152:
				return DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME[index] - delayReducer;
			case 163:
				return DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME[index] - delayReducer;
			case 250:
				return DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index] - delayReducer;
			case 162:
				return DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME[index] - delayReducer;
			}
			return 0;
		}
		
		/**
		 * All four deep kadai burning tables hold 120, so any listed id at a valid index returns
		 * 120.
		 */
		public static int getDeepKadaiBurningTime(int recId) {
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(49);
			switch (recId) {
			case 152:
				return DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME[index];
			case 163:
				return DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME[index];
			case 250:
				return DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[index];
			case 162:
				return DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Same burning lookup with the caller's index; delayReducer is never applied to burning
		 * times.
		 */
		public static int getDeepKadaiBurningTime(int recId , int index) {
			
			switch (recId) {
			case 152:
				return DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME[index];
			case 163:
				return DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME[index];
			case 250:
				return DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[index];
			case 162:
				return DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME[index];
			}
			return 0;
		}
		
		// 51 is the indian work board's appliance id
		public static int getIndianWorkBoardCookingTime(int recId) {
			// Example: with the appliance 51 lookup returning 2, vada pav (153) gives 40 and non
			// fried samosa (249) gives 120.
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(51);
			
			switch (recId) {
			case 147: // masala chaas
				return INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME[index];
			case 153: // vada pav
				return INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME[index];
			case 150: // dal chawal
				return INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME[index];
			case 247: // masala dosa without sauce
				return INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index];
			case 249: // non fried samosa
				return INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME[index];
			}
			return 0;
		}
    
    
    
     /**
      * Uses the caller's index. The default branch returns 0, just as the trailing return 0 does
      * in the getters without a default. At index 4, masala chaas gives 0 - delayReducer.
      */
     public static int getIndianWorkBoardCookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
//           masala chaas recipe id = 147
            case 147:
                return INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
                
//           dal chawal recipe id = 150
            case 150:
                return INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
                
                
                
//           Vada - Pav recipe id = 153
            case 153:
                return INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
//           masala dosa without sauce rec id = 247
            case 247:
                return INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
//           non fried samosa rec id = 249
            case 249:
                return INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;

            default:
                return 0;
        }
    }

    /**
     * Example: id 243 at index 0 gives 180 - delayReducer, and id 241 at index 4 gives 0 -
     * delayReducer.
     */
    public static int getIndianChopperCookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // Chopped Chicken and onion
            case 241:
                return INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            
            // chopped panner with onion
            case 243:
                return INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
         
            default:
                return 0;
        }
    }
    /**
     * Reads the index itself and skips delayReducer. With index 1, id 241 returns 65 whatever
     * delayReducer holds.
     */
    public static int getIndianChopperCookingTime(int recipeId) {
         // 52: indian chopping board
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(52);
        switch (recipeId) {
            // Chopped Chicken and onion
            case 241:
                return INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay];
            
            // chopped panner with onion
            case 243:
                return INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }

    /**
     * Example: id 245 at index 2 gives 90 - delayReducer, and id 248 at index 2 gives 45 -
     * delayReducer.
     */
    public static int getDoughMakerCookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // dal and rice dough
            case 245:
                return DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            
            // flour and jeera dough
            case 248:
                return DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
         
            default:
                return 0;
        }
    }
    /**
     * Reads the index itself and does not subtract delayReducer. An unknown id returns 0, but only
     * after the upgrade lookup has already run.
     */
    public static int getDoughMakerCookingTime(int recipeId) {
        // 53: indian dough maker
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(53);
        switch (recipeId) {
            // dal and rice dough
            case 245:
                return DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay];
            
            // flour and jeera dough
            case 248:
                return DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }

    /**
     * Example: id 244 at index 1 gives 160 - delayReducer, while ids 242 and 251 at index 1 both
     * give 100 - delayReducer.
     */
    public static int getTandoorCookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // chicken tika with out sauce
            case 242:
                return TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            
            // paneer tika without sauce
            case 244:
                return TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            //            tandoori  chicken without sauce
            case 251:
                return TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
         
            default:
                return 0;
        }
    }
     /**
      * Same three tandoor ids, using the index from getApplienceUpgradeIndexForGameplay(54),
      * returned without delayReducer.
      */
     public static int getTandoorCookingTime(int recipeId) {
         // 54: indian tandoor
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(54);
        switch (recipeId) {
            // chicken tika with out sauce
            case 242:
                return TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay];
            
            // paneer tika without sauce
            case 244:
                return TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay];
            //            tandoori  chicken without sauce
            case 251:
                return TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }
     /**
      * Tandoor burning values are 120 at every index. The caller's index must still lie in 0 to 4,
      * because the array is read before returning.
      */
     public static int getTandoorBurningTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // chicken tika with out sauce
            case 242:
                return TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
            
            // paneer tika without sauce
            case 244:
                return TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
            //            tandoori  chicken without sauce
            case 251:
                return TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }

    /**
     * Reads the index itself; the result is 120 for ids 242, 244 and 251, and 0 otherwise.
     */
    public static int getTandoorBurningTime(int recipeId) {
        // 54: indian tandoor
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(54);
        switch (recipeId) {
            // chicken tika with out sauce
            case 242:
                return TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
            
            // paneer tika without sauce
            case 244:
                return TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
            //            tandoori  chicken without sauce
            case 251:
                return TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }

    /**
     * Example: id 11 at index 2 gives 25 - delayReducer, and id 39 at index 2 gives 45 -
     * delayReducer.
     */
    public static int getFryingPancookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // omlet
            case 11:
                return FRYINGPAN_OMLET_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // onion rings
              case 39:
                return FRYINGPAN_ONION_RINGS_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            
            default:
                return 0;

        }
    }

    /**
     * The index comes from the frying pan upgrade lookup. At index 4, omelet returns 0 and onion
     * rings 15.
     */
    public static int getFryingPancookingTime(int recipeId) {
         // 2: frying pan
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);
        switch (recipeId) {
            // omlet
            case 11:
                return FRYINGPAN_OMLET_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // onion rings
            case 39:
                return FRYINGPAN_ONION_RINGS_COOKING_TIME[applienceUpgradeIndexForGameplay];
               default:
                return 0;
                
        }
    }
/**
 * Both frying pan burning tables are 180 at every index, so ids 11 and 39 return 180 for any index
 * from 0 to 4.
 */
public static int getFryingPanBurningTime(int recipeId,int applienceUpgradeIndexForGameplay){
    switch (recipeId) {
            // omlet
            case 11:
              return  FRYINGPAN_OMLET_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // onion rings
              case 39:
                return FRYINGPAN_ONION_RINGS_BURNING_TIME[applienceUpgradeIndexForGameplay];
            default:
                return 0;

        }
    
}
/**
 * Same lookup as the method above but reading the index itself; both ids give the same 180.
 */
public static int getFryingPanBurningTime(int recipeId){
   // 2: frying pan
   int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);
    switch (recipeId) {
            // omlet
            case 11:
        
                return FRYINGPAN_OMLET_BURNING_TIME[applienceUpgradeIndexForGameplay] ;
            // onion rings
            case 39:
                return FRYINGPAN_ONION_RINGS_BURNING_TIME[applienceUpgradeIndexForGameplay];
               default:
                return 0;
                
        }
    
}

    /**
     * Example: id 26 at index 1 gives 55 - delayReducer, while ids 27 and 31 at index 1 give 105 -
     * delayReducer.
     */
    public static int getDeepFryercookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // french fries
            case 26:
                return DEEPFRYER_FRENCH_FRIES_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // fried chicken
            case 27:
                return DEEPFRYER_FRIED_CHICKEN_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // fish fingers
            case 31:
                return DEEPFRYER_FISH_FINGERS_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            default:
                return 0;

        }
    }

    /**
     * With the deep fryer lookup returning 3, french fries give 15 and the other two ids give 30.
     */
    public static int getDeepFryercookingTime(int recipeId) {
         // 4: deep fryer
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);
        switch (recipeId) {
            // french fries
            case 26:
                return DEEPFRYER_FRENCH_FRIES_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // fried chicken
            case 27:
                return DEEPFRYER_FRIED_CHICKEN_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // fish fingers
            case 31:
                return DEEPFRYER_FISH_FINGERS_COOKING_TIME[applienceUpgradeIndexForGameplay];
                
                default:
                return 0;
                
        }
    }
    /**
     * Deep fryer burning is 180 for ids 26, 27 and 31 at every valid index.
     */
    public static int getDeepFryerBurningTime(int recipeId,int applienceUpgradeIndexForGameplay){
      switch (recipeId) {
            // french fries
            case 26:
                return DEEPFRYER_FRENCH_FRIES_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // fried chicken
            case 27:
               return  DEEPFRYER_FRIED_CHICKEN_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // fish fingers
            case 31:
               return DEEPFRYER_FISH_FINGERS_BURNING_TIME[applienceUpgradeIndexForGameplay]; 
              default:
                return 0;

        }
     
    
}
    /**
     * Reads the index itself; the result matches the method above whenever the lookup yields the
     * same index.
     */
    public static int getDeepFryerBurningTime(int recipeId){
         // 4: deep fryer
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);
      switch (recipeId) {
            // french fries
            case 26:
                return DEEPFRYER_FRENCH_FRIES_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // fried chicken
            case 27:
               return  DEEPFRYER_FRIED_CHICKEN_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // fish fingers
            case 31:
               return DEEPFRYER_FISH_FINGERS_BURNING_TIME[applienceUpgradeIndexForGameplay]; 
              default:
                return 0;

        }
     
    
}

    /**
     * Case order does not matter, since each id maps to one table. Example: id 29 at index 0 gives
     * 240 - delayReducer, and ids 22 and 25 at index 0 give 120 - delayReducer.
     */
    public static int getOvencookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // roasted potato
            case 25:
                return OVEN_ROASTED_POTATO_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // roasted chicken
            case 22:
                return OVEN_ROASTED_CHICKEN_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // roasted fish
            case 29:
                return OVEN_ROASTED_FISH_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            default:
                return 0;

        }
    }
    /**
     * All three oven burning tables are 180 everywhere; the index only has to lie within 0 to 4.
     */
    public static int getOvenBurningTime(int recipeId,int applienceUpgradeIndexForGameplay){
          switch (recipeId) {
            // roasted potato
            case 25:
                return OVEN_ROASTED_POTATO_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // roasted chicken
            case 22:
                return OVEN_ROASTED_CHICKEN_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // roasted fish
            case 29:
                return OVEN_ROASTED_FISH_BURNING_TIME[applienceUpgradeIndexForGameplay];
            default:
                return 0;

        }
        
 }
   
    /**
     * Oven burning lookup for appliance id 7, reading the index itself; it returns 180 for the
     * three listed ids.
     */
    public static int getOvenBurningTime(int recipeId){
      // 7: oven
      int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);
      switch (recipeId) {
            // roasted potato
            case 25:
                return OVEN_ROASTED_POTATO_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // roasted chicken
            case 22:
                return OVEN_ROASTED_CHICKEN_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // roasted fish
            case 29:
                return OVEN_ROASTED_FISH_BURNING_TIME[applienceUpgradeIndexForGameplay];
              default:
                return 0;

        }
 }      
    
  /**
   * Example: with the oven lookup returning 1, roasted fish gives 120 and roasted potato and
   * chicken give 60.
   */
  public static int getOvencookingTime(int recipeId) {
        // 7: oven
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);
        switch (recipeId) {
            // roasted potato
            case 25:
                return OVEN_ROASTED_POTATO_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // roasted chicken
            case 22:
                return OVEN_ROASTED_CHICKEN_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // roasted fish
            case 29:
                return OVEN_ROASTED_FISH_COOKING_TIME[applienceUpgradeIndexForGameplay];
            default:
                return 0;

        }
    }
    
    /**
     * Example: id 12 at index 1 gives 62 - delayReducer, and ids 30 and 34 at index 1 give 135 -
     * delayReducer.
     */
    public static int getStreamercookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
         
        switch (recipeId) {
            // corn
            case 12:
                return STREAMER_CORN_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // boiled egg
            case 30:
                return STREAMER_BOILED_EGG_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // steamed herbs
            case 34:
                return STREAMER_STEAMED_HERBS_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            default:
                return 0;

        }
    }

    /**
     * The index comes from appliance id 0. At index 4, corn returns 0 and boiled egg and steamed
     * herbs return 15.
     */
    public static int getStreamercookingTime(int recipeId) {
        // 0: streamer
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(0);
        switch (recipeId) {
            // corn
            case 12:
                return STREAMER_CORN_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // boiled egg
            case 30:
                return STREAMER_BOILED_EGG_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // steamed herbs
            case 34:
                return STREAMER_STEAMED_HERBS_COOKING_TIME[applienceUpgradeIndexForGameplay];
            default:
                return 0;
        }
    }

    /**
     * Example: id 40 at index 1 gives 200 - delayReducer, the same as at index 0, and id 24 at
     * index 1 gives 65 - delayReducer.
     */
    public static int getChoppercookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // chopped potato
            case 24:
                return CHOPPER_POTATO_CUTTING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // chopped fish
            case 32:
                return CHOPPER_FISH_CUTTING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;

            // chopped onion
            case 40:
                return CHOPPER_ONION_CUTTING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // chopped salad lettuce
            case 42:
                return CHOPPER_SALAD_CUTTING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;

            default:
                return 0;

        }
    }

    /**
     * Chopper lookup for appliance 3, reading the index itself and not subtracting delayReducer.
     * Ids 24 and 42 return the same value at every index.
     */
    public static int getChoppercookingTime(int recipeId) {
         // 3: chopper
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(3);
        switch (recipeId) 
                    {
            // chopped potato
            case 24:
                return CHOPPER_POTATO_CUTTING_TIME[applienceUpgradeIndexForGameplay];

            // chopped fish
            case 32:
                return CHOPPER_FISH_CUTTING_TIME[applienceUpgradeIndexForGameplay];
          
            // chopped onion
            case 40:
                return CHOPPER_ONION_CUTTING_TIME[applienceUpgradeIndexForGameplay];

            // chopped salad lettuce
            case 42:
                return CHOPPER_SALAD_CUTTING_TIME[applienceUpgradeIndexForGameplay];
         
        
            default:
                return 0;

        }

    }
    
    /**
     * Only id 21 is listed; at index 3 it gives 10 - delayReducer.
     */
    public static int getWorkBoardcookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // egg sandwich
            case 21:
                return WORKBOARD_EGG_SANDWICH_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            default:
                return 0;

        }
    }
    /**
     * Reads appliance 6's index itself; at index 0, id 21 returns 75.
     */
    public static int getWorkBoardcookingTime(int recipeId) {
        // 6: work board
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(6);
        switch (recipeId) {
            // egg sandwich
            case 21:
                return WORKBOARD_EGG_SANDWICH_COOKING_TIME[applienceUpgradeIndexForGameplay];
            
            default:
                return 0;

        }
    }

	/**
	 * Reads appliance 8's upgrade index. Example: index 0 gives 90 for ids 28 and 33 and 180 for
	 * id 41.
	 */
	public static int getBowlcookingTime(int id ) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(8);
		switch (id) {
		case 28:
			return MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME[upgradeIndex];
		case 33:
			return MIXING_BASKET_FISH_FINGERS_COOKING_TIME[upgradeIndex];
		case 41:
			return MIXING_BASKET_ONION_RINGS_COOKING_TIME[upgradeIndex];
		}
		return 0;
	}
	/**
	 * Uses the caller's level and subtracts delayReducer. These tables have five entries, so level
	 * 5 throws for ids 28, 33 and 41.
	 */
	public static int getBowlcookingTime(int id , int level) {
		switch (id) {
		case 28:
			return MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME[level]-delayReducer;
		case 33:
			return MIXING_BASKET_FISH_FINGERS_COOKING_TIME[level]-delayReducer;
		case 41:
			return MIXING_BASKET_ONION_RINGS_COOKING_TIME[level]-delayReducer;
		}
		return 0;
	}

	/**
	 * Mixer lookup for appliance 11 over eight-entry tables. Example: index 6 gives 15 for banana
	 * smoothie (44) and 90 for blueberry smoothie (191).
	 */
	public static int getMixercookingTime(int id) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(11);
		switch (id) {
		case 44:
			return MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME[upgradeIndex];
		case 45:
			return MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME[upgradeIndex];
		case 58:
			return MIXING_REC_WAFFLE_COOKING_TIME[upgradeIndex];
		case 62:
			return MIXING_REC_COOKIES_COOKING_TIME[upgradeIndex];
		case 190:
			return MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME[upgradeIndex];
		case 191:
			return MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME[upgradeIndex];
		case 201:
			return MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME[upgradeIndex];
		case 204:
			return MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME[upgradeIndex];
		}
		return 0;
	}
	/**
	 * Uses the caller's level and subtracts delayReducer; valid levels are 0 to 7. Example: id 58
	 * at level 1 gives 220 - delayReducer.
	 */
	public static int getMixercookingTime(int id , int level ) {
		switch (id) {
		case 44:
			return MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME[level]-delayReducer;
		case 45:
			return MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME[level]-delayReducer;
		case 58:
			return MIXING_REC_WAFFLE_COOKING_TIME[level]-delayReducer;
		case 62:
			return MIXING_REC_COOKIES_COOKING_TIME[level]-delayReducer;
		case 190:
			return MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME[level]-delayReducer;
		case 191:
			return MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME[level]-delayReducer;
		case 201:
			return MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME[level]-delayReducer;
		case 204:
			return MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME[level]-delayReducer;
		}

		return 0;
	}
	/**
	 * Boiler lookup for appliance 12. Example: index 4 gives 15 for pasta (54), 70 for egg and
	 * onion (203) and 135 for macaroni (200).
	 */
	public static int getBoilerCookingTime(int id) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(12);
		switch (id) {
		case 54:
			return BOILER_REC_PASTA_COOKING_TIME[upgradeIndex];
		case 56:
			return BOILER_REC_TOMATO_ONION_SOUP_COOKING_TIME[upgradeIndex];
		case 66:
			return BOILER_REC_MASHED_POTATO_COOKING_TIME[upgradeIndex];
		case 203:
			return BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME[upgradeIndex];
		case 200:
			return BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME[upgradeIndex];
		}
		return 0;
	}
	/**
	 * Uses the caller's level and subtracts delayReducer; id 66 at level 7 gives 30 -
	 * delayReducer.
	 */
	public static int getBoilerCookingTime(int id,int level) {
		switch (id) {
		case 54:
			return BOILER_REC_PASTA_COOKING_TIME[level]-delayReducer;
		case 56:
			return BOILER_REC_TOMATO_ONION_SOUP_COOKING_TIME[level]-delayReducer;
		case 66:
			return BOILER_REC_MASHED_POTATO_COOKING_TIME[level]-delayReducer;
		case 203:
			return BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME[level]-delayReducer;
		case 200:
			return BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME[level]-delayReducer;
		}
		return 0;
	}
	/**
	 * Pasta, soup and mashed potato burn at 180 at every index, while ids 203 and 200 burn at 120.
	 */
	public static int getBoilerBurningTime(int id) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(12);
		switch (id) {
		case 54:
			return BOILER_REC_PASTA_BURNING_TIME[upgradeIndex];
		case 56:
			return BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME[upgradeIndex];
		case 66:
			return BOILER_REC_MASHED_POTATO_BURNING_TIME[upgradeIndex];
		case 203:
			return BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME[upgradeIndex];
		case 200:
			return BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME[upgradeIndex];
		}
		return 0;
	}
	/**
	 * Burning lookup with the caller's level; like every burning getter, it leaves delayReducer
	 * out.
	 */
	public static int getBoilerBurningTime(int id,int level) {
		switch (id) {
		case 54:
			return BOILER_REC_PASTA_BURNING_TIME[level];
		case 56:
			return BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME[level];
		case 66:
			return BOILER_REC_MASHED_POTATO_BURNING_TIME[level];
		case 203:
			return BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME[level];
		case 200:
			return BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME[level];
		}
		return 0;
	}
	/**
	 * Donut fryer lookup for appliance 9. Example: index 5 gives 15 for id 68, 45 for id 196 and
	 * 90 for id 199.
	 */
	public static int getDonutFryercookingTime(int id) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(9);
		switch (id) {
		case 68:
			return DONUT_FRYER_REC_DONUT_COOKING_TIME[upgradeIndex];
		case 196:
			return DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME[upgradeIndex];
		case 199:
			return DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME[upgradeIndex];
		}
		return 0;
	}
	/**
	 * Uses the caller's level and subtracts delayReducer. Id 196 at level 3 still gives 180 -
	 * delayReducer, because that table only changes from level 4.
	 */
	public static int getDonutFryercookingTime(int id, int level) {
		switch (id) {
		case 68:
			return DONUT_FRYER_REC_DONUT_COOKING_TIME[level]-delayReducer;
		case 196:
			return DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME[level]-delayReducer;
		case 199:
			return DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME[level]-delayReducer;
		}
		return 0;
	}
	/**
	 * Id 68 burns at 180 and ids 196 and 199 at 120, at every index from 0 to 7.
	 */
	public static int getDonutFryerBurningTime(int id) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(9);
		switch (id) {
		case 68:
			return DONUT_FRYER_REC_DONUT_BURNING_TIME[upgradeIndex];
		case 196:
			return DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME[upgradeIndex];
		case 199:
			return DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME[upgradeIndex];
		}
		return 0;
	}
	/**
	 * Same burning lookup as above, with the level taken from the caller.
	 */
	public static int getDonutFryerBurningTime(int id,int level) {
		switch (id) {
		case 68:
			return DONUT_FRYER_REC_DONUT_BURNING_TIME[level];
		case 196:
			return DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME[level];
		case 199:
			return DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME[level];
		}
		return 0;
	}
	/**
	 * Waffle iron lookup for appliance 10. Example: index 2 gives 45 for id 57, 90 for id 59 and
	 * 180 for id 195.
	 */
	public static int getWaffleIroncookingTime(int id) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(10);
		switch (id) {
		case 57:
			return WAFFLE_IRON_REC_WAFFLE_COOKING_TIME[upgradeIndex];
		case 59:
			return WAFFLE_IRON_REC_STRWBERRY_WAFFLE_COOKING_TIME[upgradeIndex];
		case 195:
			return WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME[upgradeIndex];
		}
		return 0;
	}
	/**
	 * Uses the caller's level and subtracts delayReducer; valid levels are 0 to 7.
	 */
	public static int getWaffleIroncookingTime(int id, int level) {
		switch (id) {
		case 57:
			return WAFFLE_IRON_REC_WAFFLE_COOKING_TIME[level]-delayReducer;
		case 59:
			return WAFFLE_IRON_REC_STRWBERRY_WAFFLE_COOKING_TIME[level]-delayReducer;
		case 195:
			return WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME[level]-delayReducer;
		}
		return 0;
	}

	/**
	 * Burning is 180 for ids 57 and 59 and 120 for id 195, at any index.
	 */
	public static int getWaffleIronBurningTime(int id) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(10);
		switch (id) {
		case 57:
			return WAFFLE_IRON_REC_WAFFLE_BURNING_TIME[upgradeIndex];
		case 59:
			return WAFFLE_IRON_REC_STRWBERRY_WAFFLE_BURNING_TIME[upgradeIndex];
		case 195:
			return WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_BURNING_TIME[upgradeIndex];
		}
		return 0;
	}
	/**
	 * Burning lookup with the caller's level; no delayReducer.
	 */
	public static int getWaffleIronBurningTime(int id,int level) {
		switch (id) {
		case 57:
			return WAFFLE_IRON_REC_WAFFLE_BURNING_TIME[level];
		case 59:
			return WAFFLE_IRON_REC_STRWBERRY_WAFFLE_BURNING_TIME[level];
		case 195:
			return WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_BURNING_TIME[level];
		}
		return 0;
	}
	/**
	 * Second work board lookup for appliance 14 across ten ids, all with eight-entry tables.
	 * Example: index 4 gives 10 for ids 55 and 64, 20 for id 65 and 40 for id 194.
	 */
	public static int getWorkBoard2cookingTime(int id) {
		int upgradeIndex =Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(14);
		switch (id) {
		case 55:
			return WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME[upgradeIndex];
		case 60:
			return WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME[upgradeIndex];
		case 64:
			return WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME[upgradeIndex];
		case 65:
			return WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME[upgradeIndex];
		case 67:
			return WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME[upgradeIndex];
		case 194:
			return WORKBOARD2_REC_EGG_SOUP_COOKING_TIME[upgradeIndex];
		case 202:
			return WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME[upgradeIndex];
		case 205:
			return WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME[upgradeIndex];
		case 197:
			return WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME[upgradeIndex];
		case 198:
			return WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME[upgradeIndex];
		}
		return 0;
	}
		
	/**
	 * Uses the caller's index and subtracts delayReducer. Id 198 gives 75 - delayReducer for any
	 * index up to 5.
	 */
	public static int getWorkBoard2cookingTime(int itemId , int index){
		switch(itemId){
		case 55: // tomato onion soup
		return WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME[index] - delayReducer;
		case 60: // strawberry waffle
		return WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME[index] - delayReducer;
		case 64: // chocolate cookies
		return WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME[index] - delayReducer;
		case 65: // mashed potato
		return WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME[index] - delayReducer;
		case 67: // chocolate donut
		return WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME[index] - delayReducer;
		case 194: // egg soup
		return WORKBOARD2_REC_EGG_SOUP_COOKING_TIME[index]  - delayReducer;
		case 202: // chocolate cookies and nuts mixture
		return WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME[index]  - delayReducer;
		case 205: // non cooked potato balls
		return WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME[index]  - delayReducer;
		case 197: // blueberry chocolate waffle
		return WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME[index]  - delayReducer;
		case 198: // chocolate donut with nuts
		return WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME[index]  - delayReducer;
		}
		return 0;
	}
	/**
	 * Wall oven lookup for appliance 16. Example: index 4 gives 15 for ids 61 and 63 and 90 for
	 * ids 192 and 193.
	 */
	public static int getWallOvencookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);		
		switch(itemId){
		case 61: // cookies
			return WALLOVEN_REC_COOKIES_COOKING_TIME[index];
		case 63: // chocolate cookies
			return WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME[index];
		case 192: // full chocolate cookies
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME[index];
		case 193: // full chocolate cookies with nuts
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME[index];
		}
		return 0;
	}
	/**
	 * Uses the caller's index and subtracts delayReducer, over eight-entry tables.
	 */
	public static int getWallOvencookingTime(int itemId ,int index){
		switch(itemId){
		case 61:			
			return WALLOVEN_REC_COOKIES_COOKING_TIME[index] - delayReducer;
			case 63:			
			return WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME[index] - delayReducer;
			case 192:			
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME[index] - delayReducer;
			
			case 193:			
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Burning is 180 for ids 61 and 63 and 120 for ids 192 and 193.
	 */
	public static int getWallOvenBurningTime(int itemId ){
			int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);		
		switch(itemId){
		case 61:
			return WALLOVEN_REC_COOKIES_BURNING_TIME[index] ;
			case 63:
			return WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME[index] ;
			case 192:
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME[index] ;
			case 193:
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME[index] ;
		}
		return 0;
	}
	/**
	 * Burning lookup with the caller's index; no delayReducer.
	 */
	public static int getWallOvenBurningTime(int itemId ,int index){
			
		switch(itemId){
		case 61:
			return WALLOVEN_REC_COOKIES_BURNING_TIME[index] ;
			case 63:
			return WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME[index] ;
			case 192:
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME[index] ;
			case 193:
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME[index] ;
		}
		return 0;
	}
	
	/**
	 * Only id 208 is listed; appliance 17's index picks the value, for example 45 at index 2.
	 */
	public static int getFlourMixercookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(17);		
		switch(itemId){
		case 208: // mixing flour
		return FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME[index] ;
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index for id 208 and subtracts delayReducer. The table has five entries,
	 * so only indexes 0 to 4 are valid.
	 */
	public static int getFlourMixercookingTime(int itemId ,int index){	
		switch(itemId){
		case 208:
		return FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Pizza oven lookup for appliance 18. Example: index 3 gives 25 for focaccia (73) and
	 * margherita (76), 60 for moulded flour (211), 45 for baked chicken (216) and 90 for baked
	 * beans (86).
	 */
	public static int getPizzaOvencookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(18);	
		switch(itemId){
		case 73: // focaccia
		return PIZZAOVEN_REC_FOCACCIA_COOKING_TIME[index] ;
		case 211: // moulded flour
		return PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME[index] ;
		case 76: // margherita
		return PIZZAOVEN_MARGHERITA_COOKING_TIME[index] ;
		case 216: // baked chicken
		return PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME[index] ;
		case 86: // baked beans
		return PIZZAOVEN_BAKED_BEANS_COOKING_TIME[index] ;
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index for the same five ids and subtracts delayReducer.
	 */
	public static int getPizzaOvencookingTime(int itemId ,int index){
		switch(itemId){
		case 73:
		return PIZZAOVEN_REC_FOCACCIA_COOKING_TIME[index] - delayReducer;
		case 211:
		return PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME[index] - delayReducer;
		case 76:
		return PIZZAOVEN_MARGHERITA_COOKING_TIME[index] - delayReducer;
		case 216:
		return PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME[index] - delayReducer;
		case 86:
		return PIZZAOVEN_BAKED_BEANS_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * All five pizza oven burning tables are 180 everywhere.
	 */
	public static int getPizzaOvenBurningTime(int itemId ){
			int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(18);
		switch(itemId){
		case 73:
		return PIZZAOVEN_REC_FOCACCIA_BURNING_TIME[index] ;
		case 211:
		return PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME[index] ;
		case 76:
		return PIZZAOVEN_MARGHERITA_BURNING_TIME[index] ;
		case 216:
		return PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME[index] ;
		case 86:
		return PIZZAOVEN_BAKED_BEANS_BURNING_TIME[index] ;
		}
		return 0;
	}
	
	/**
	 * Burning lookup with the caller's index; no delayReducer.
	 */
	public static int getPizzaOvenBurningTime(int itemId ,int index){
			
		switch(itemId){
		case 73:
		return PIZZAOVEN_REC_FOCACCIA_BURNING_TIME[index] ;
		case 211:
		return PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME[index] ;
		case 76:
		return PIZZAOVEN_MARGHERITA_BURNING_TIME[index] ;
		case 216:
		return PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME[index] ;
		case 86:
		return PIZZAOVEN_BAKED_BEANS_BURNING_TIME[index] ;
		}
		return 0;
	}
	/**
	 * Sauce pan lookup for appliance 19. Ids 206 and 207 give the same value, for example 25 at
	 * index 2.
	 */
	public static int getSaucePancookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);	
		switch(itemId){
		case 206: // fried tomato sauce
		return SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME[index];
		case 207: // white sauce
		return SaucePan_WHITE_SAUCE_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index and subtracts delayReducer. At index 4, both ids give 0 -
	 * delayReducer.
	 */
	public static int getSaucePancookingTime(int itemId ,int index){
		switch(itemId){
		case 206:
		return SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME[index] - delayReducer;
		case 207:
		return SaucePan_WHITE_SAUCE_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	/**
	 * Burning is 180 for both sauce pan ids.
	 */
	public static int getSaucePanBurningTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);			
		switch(itemId){
		case 206:
		return SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME[index];
		case 207:
		return SaucePan_WHITE_SAUCE_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Burning lookup with the caller's index for ids 206 and 207.
	 */
	public static int getSaucePanBurningTime(int itemId ,int index){
		switch(itemId){
		case 206:
		return SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME[index] ;
		case 207:
		return SaucePan_WHITE_SAUCE_BURNING_TIME[index] ;
		}
		return 0;
	}
	/**
	 * Third work board lookup for appliance 22. All tables have five entries except id 218's six,
	 * so an index of 5 works only for 218. Example: index 1 gives 40 for id 70 and 130 for id 77.
	 */
	public static int getWorkBoard3cookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(22);	
		switch(itemId){
		case 70: // R M soda
		return WorkBoard3_R_M_SODA_COOKING_TIME[index];
		case 77: // chicken pizza
		return WorkBoard3_CHICKEN_PIZZA_COOKING_TIME[index];
		case 87: // boiled beans
		return WorkBoard3_BOILED_BEANS_COOKING_TIME[index];
		case 213: // non baked margherita
		return WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME[index];
		case 215: // nachos without sauce
		return WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME[index];
		case 75: // chicken bruchetta
		return WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME[index];
		case 218: // chicken spaghetti without sauce
		return WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME[index];
		case 74: // veg bruchetta
		return WorkBoard3_VEG_BRUCHETTA_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index and subtracts delayReducer. Id 218 at index 5 gives 10 -
	 * delayReducer, while the same index throws for the other seven ids.
	 */
	public static int getWorkBoard3cookingTime(int itemId ,int index){
		
		switch(itemId){
		case 70:
		return WorkBoard3_R_M_SODA_COOKING_TIME[index] - delayReducer;
		case 77:
		return WorkBoard3_CHICKEN_PIZZA_COOKING_TIME[index] - delayReducer;
		case 87:
		return WorkBoard3_BOILED_BEANS_COOKING_TIME[index] - delayReducer;
		case 213:
		return WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME[index] - delayReducer;
		case 215:
		return WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME[index] - delayReducer;
		case 75:
		return WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME[index] - delayReducer;
		case 218:
		return WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME[index] - delayReducer;
		case 74:
		return WorkBoard3_VEG_BRUCHETTA_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	
	
	/**
	 * Pasta boiler lookup for appliance 23. Example: index 4 gives 0 for ids 71, 72 and 217 and 15
	 * for id 219.
	 */
	public static int getPastaBoilercookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(23);	
		switch(itemId){
		case 71: // spiral pasta
		return PastaBoiler_SPIRAL_PASTA_COOKING_TIME[index];
		case	72: // penne pasta
		return PastaBoiler_PENNE_PASTA_COOKING_TIME[index];
		case 217: // cooked spaghetti without sauce
		return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME[index];
		case 219: // cooked beans
		return PastaBoiler_COOKED_BEANS_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index for the four pasta boiler ids and subtracts delayReducer.
	 */
	public static int getPastaBoilercookingTime(int itemId ,int index){
		
		switch(itemId){
		case 71:
		return PastaBoiler_SPIRAL_PASTA_COOKING_TIME[index] - delayReducer;
		case	72:
		return PastaBoiler_PENNE_PASTA_COOKING_TIME[index] - delayReducer;
		case 217:
		return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME[index] - delayReducer;
		case 219:
		return PastaBoiler_COOKED_BEANS_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Burning is 180 for all four ids at every index.
	 */
	public static int getPastaBoilerBurningTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(23);
		switch (itemId) {
		case 71:
			return PastaBoiler_SPIRAL_PASTA_BURNING_TIME[index];
		case 72:
			return PastaBoiler_PENNE_PASTA_BURNING_TIME[index];
			
		case 217:
			return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME[index];
		case 219:
			return PastaBoiler_COOKED_BEANS_BURNING_TIME[index];
		}
		return 0 ;
	}
	
	/**
	 * Burning lookup with the caller's index; no delayReducer.
	 */
	public static int getPastaBoilerBurningTime (int itemId, int index)
	{
		switch (itemId) {
		case 71:
			return PastaBoiler_SPIRAL_PASTA_BURNING_TIME[index];
		case 72:
			return PastaBoiler_PENNE_PASTA_BURNING_TIME[index];
		case 217:
			return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME[index];
		case 219:
			return PastaBoiler_COOKED_BEANS_BURNING_TIME[index];
		}
		return 0 ;
	}
	
	/**
	 * Grinder lookup for appliance 24. Ids 209 and 212 give the same value, for example 35 at
	 * index 2.
	 */
	public static int getGrindercookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(24);
		switch (itemId) {
		case 209:
			return C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME[index];
		case 212:
			return C4_Grinder_GRINDED_CHEESE_COOKING_TIME[index];
		}
		
		return 0;
	}
	
	/**
	 * Uses the caller's index for ids 209 and 212 and subtracts delayReducer.
	 */
	public static int getGrindercookingTime (int itemId, int index)
	{
		
		switch (itemId) {
		case 209:
			return C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME[index] - delayReducer;
		case 212:
			return C4_Grinder_GRINDED_CHEESE_COOKING_TIME[index] - delayReducer;
		}
		
		return 0;
	}
	
	/**
	 * A single if instead of a switch. Only id 210 reads the table, for example 20 at index 2, and
	 * any other id returns 0.
	 */
	public static int getBakingMouldcookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(25);
		if (itemId == 210){
			return BakingMould_MOULDED_FLOUR_COOKING_TIME[index];
		} 
		return 0;
	}
	
	/**
	 * Uses the caller's index and subtracts delayReducer; at index 4 with delayReducer 0 this
	 * gives 5.
	 */
	public static int getBakingMouldcookingTime (int itemId, int index)
	{
		if (itemId == 210) {
			return BakingMould_MOULDED_FLOUR_COOKING_TIME[index] - delayReducer;
		} 
		return 0;
	}
	
	/**
	 * No item id: the chocolate fountain has one table, read at appliance 26's upgrade index, for
	 * example 40 at index 1.
	 */
	public static int getChocolateFountainCookingTime()
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);
		return CHOCOLATE_FOUNTAIN_FELLING_TIME[index];
		
	}
	
	/**
	 * Uses the caller's index and subtracts delayReducer. Unlike the item getters there is no 0
	 * fallback, so every call reads the array and an index outside 0 to 4 throws.
	 */
	public static int getChocolateFountainCookingTime(int index)
	{
		return CHOCOLATE_FOUNTAIN_FELLING_TIME[index] - delayReducer;
		
	}
	
	/**
	 * Vanilla fountain counterpart, using appliance 27; its table equals the chocolate fountain's.
	 */
	public static int getVanilaFountainCookingTime ()
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27);
		return VANILA_FOUNTAIN_FELLING_TIME[index];
		
	}
	
	/**
	 * Uses the caller's index and subtracts delayReducer, with no id check.
	 */
	public static int getVanilaFountainCookingTime (int index)
	{
		return VANILA_FOUNTAIN_FELLING_TIME[index] - delayReducer;
		
	}
	
	/**
	 * Batter mixer lookup for appliance 28. Example: index 2 gives 50 for ids 222 and 223, 70 for
	 * 224 and 120 for 225.
	 */
	public static int getBatterMixerCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(28);
		switch (itemId) {
		case 222: 
			 
			return BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME[index];
		case 223: 
			 
			return BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME[index];
		case 224: 
			 
			return BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME[index];
		case 225: 
			 
			return BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME[index];
		}
		
		return 0;
	}
	
	/**
	 * Uses the caller's index for the four batter mixer ids and subtracts delayReducer.
	 */
	public static int getBatterMixerCookingTime (int itemId, int index)
	{
		 
		switch (itemId) {
		case 222: 
			 
			return BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME[index] - delayReducer;
		case 223: 
			 
			return BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME[index] - delayReducer;
		case 224: 
			 
			return BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME[index] - delayReducer;
		case 225: 
			 
			return BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME[index] - delayReducer;
		}
		
		return 0;
	}
	
	

	/**
	 * Pan lookup for appliance 29 through an if chain: id 226 is checked first, then 115. Example:
	 * index 1 gives 120 for 226 and 70 for 115.
	 */
	public static int getPanCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(29);
		if(itemId == 226){
			return PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME[index];
		} else if(itemId == 115){
			return PAN_REC_FRENCH_TOAST_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index for ids 226 and 115 and subtracts delayReducer.
	 */
	public static int getPanCookingTime (int itemId, int index)
	{
		if(itemId == 226){
			return PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME[index] - delayReducer;
		} else if(itemId == 115){
			return PAN_REC_FRENCH_TOAST_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Both pan burning tables hold 120, so either id returns 120.
	 */
	public static int getPanBurningTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(29);
		if(itemId == 226){
			return PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME[index];
		} else if(itemId == 115){
			return PAN_REC_FRENCH_TOAST_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Same burning lookup as above but with the caller's index; no delayReducer.
	 */
	public static int getPanBurningTime (int itemId, int index)
	{
		if(itemId == 226){
			return PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME[index];
		} else if(itemId == 115){
			return PAN_REC_FRENCH_TOAST_BURNING_TIME[index];
		}
		return 0;
	}


	/**
	 * Fourth work board lookup for appliance 30 across eight ids. Example: index 4 gives 70 for
	 * ids 227 and 228, 90 for 113 and 50 for 112.
	 */
	public static int getWorkBoard4CookingTime (int recipe)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(30);
		switch (recipe) {
		case 228: return WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[index];
		case 227: return WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[index];
		case 113: return WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME[index];
		case 112: return WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME[index];
		case 101: return WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME[index];
		case 100: return WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME[index];
		case 114: return WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME[index];
		case 119: return WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index for the same eight ids and subtracts delayReducer.
	 */
	public static int getWorkBoard4CookingTime (int recipe, int index)
	{
		switch (recipe) {
		case 228: return WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[index] - delayReducer;
		case 227: return WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[index] - delayReducer;
		case 113: return WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME[index] - delayReducer;
		case 112: return WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME[index] - delayReducer;
		case 101: return WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME[index] - delayReducer;
		case 100: return WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME[index] - delayReducer;
		case 114: return WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME[index] - delayReducer;
		case 119: return WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Double door oven lookup for appliance 34. Example: index 2 gives 90 for cakes 98 and 99 and
	 * 135 for id 120.
	 */
	public static int getDoubleDoorOvenCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
		switch (itemId) {
		case 99:
			return DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME[index];
		case 98:
			return DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME[index];
		case 120:
			return DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index and subtracts delayReducer.
	 */
	public static int getDoubleDoorOvenCookingTime (int itemId, int index)
	{
		switch (itemId) {
		case 99:
			return DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME[index] - delayReducer;
		case 98:
			return DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME[index] - delayReducer;
		case 120:
			return DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	
	/**
	 * All three double door oven burning tables hold 120.
	 */
	public static int getDoubleDoorOvenBurningTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
		switch (itemId) {
		case 99:
			return DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME[index];
		case 98:
			return DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME[index];
		case 120:
			return DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Same burning lookup as above but with the caller's index.
	 */
	public static int getDoubleDoorOvenBurningTime (int itemId, int index)
	{
		switch (itemId) {
		case 99:
			return DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME[index];
		case 98:
			return DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME[index];
		case 120:
			return DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Freezer lookup for appliance 35. Its four tables are identical, so ids 110, 111, 116 and 117
	 * all give the same value, for example 60 at index 2.
	 */
	public static int getFreezerCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(35);
		switch (itemId) {
		case 111:
			return FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME[index];
		case 110:
			return FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME[index];
		case 116:
			return FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[index];
		case 117:
			return FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Uses the caller's index for the four freezer ids and subtracts delayReducer.
	 */
	public static int getFreezerCookingTime (int itemId, int index)
	{
		switch (itemId) {
		case 111:
			return FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME[index] - delayReducer;
		case 110:
			return FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME[index] - delayReducer;
		case 116:
			return FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[index] - delayReducer;
		case 117:
			return FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Christmas mixer lookup for appliance 36. Example: index 2 gives 60 for id 231 and 150 for id
	 * 238.
	 */
	public static int getChritsmasMixerCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(36);
		switch (itemId) {
		case 231:
			return CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME[index];
		case 238:
			return CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Unlike the other getters that find their own index, this reads
	 * CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX directly instead of asking
	 * Ingredient_Apliance_Upgrade_Cost. Because the table is 75 at every index, the result is 75
	 * for any field value from 0 to 4.
	 */
	public static int getChritsmasHotChocolateCookingTime ()
	{
		return CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX];
	}
	
	/**
	 * Uses the caller's index and subtracts delayReducer, with no id check.
	 */
	public static int getChritsmasHotChocolateCookingTime (int index)
	{
		return CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[index] - delayReducer;
	}
	
	/**
	 * Uses the caller's index for ids 231 and 238 and subtracts delayReducer.
	 */
	public static int getChritsmasMixerCookingTime (int itemId, int index)
	{
		switch (itemId) {
		case 231:
			return CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME[index] - delayReducer;
		case 238:
			return CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	/**
	 * Christmas pan lookup for appliance 37. applianceID is compared with the case labels 124, 134
	 * and 135, each selecting a recipe table. All three tables are identical, so each gives, for
	 * example, 60 at index 2.
	 */
	public static int getChritsmasPanCookingTime(int applianceID) {

		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(37);// PAN
		switch (applianceID) {
		case 124:
			return CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME[index];
		case 134:
			return CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME[index];
		case 135:
			return CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME[index];


		}

		return 0;

	}

	/**
	 * Uses the caller's index for ids 124, 134 and 135 and subtracts delayReducer.
	 */
	public static int getChritsmasPanCookingTime(int applianceID,int index) {

		switch (applianceID) {
		case 124:
			return CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME[index]-delayReducer;
		case 134:
			return CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME[index]- delayReducer;
		case 135:
			return CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME[index] - delayReducer;


		}

		return 0;

	}
	
	/**
	 * All three Christmas pan burning tables hold 120.
	 */
	public static int getChritsmasPanBurningTime(int applianceID) {

		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(37);// PAN
		switch (applianceID) {
		case 124:
			return CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME[index];
		case 134:
			return CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME[index];
		case 135:
			return CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME[index];


		}

		return 0;

	}

	/**
	 * Same burning lookup as above but with the caller's index.
	 */
	public static int getChritsmasPanBurningTime(int applianceID,int index) {


		switch (applianceID) {
		case 124:
			return CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME[index];
		case 134:
			return CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME[index];
		case 135:
			return CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME[index];


		}

		return 0;

	}

	/**
	 * return cooking time of Chritsmas Waffel Iron
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasWaffelIronCookingTime(int applienceID) {
		// The index comes from appliance 38. Ids 136 and 137 share identical tables, for example
		// 100 at index 1.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(38);// CHRITMAS WAFELL IRON

		switch (applienceID) {

		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME[index];
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME[index];

		}

		return 0;

	}
	/**
	 * Uses the caller's index for ids 136 and 137 and subtracts delayReducer.
	 */
	public static int getChritsmasWaffelIronCookingTime(int applienceID,int index) {
	
		

		switch (applienceID) {

		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME[index]-delayReducer;
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME[index]-delayReducer;

		}

		return 0;

	}
	
	/**
	 * return Burning time of Chritsmas Waffel Iron
	 * 
	 * @param applienceID
	 * @return burning time as per upgarde level
	 */
	public static int getChritsmasWaffelIronBurningTime(int applienceID) {
		// Both Christmas waffle iron burning tables are 120 everywhere.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(38);// CHRITMAS WAFELL IRON

		switch (applienceID) {

		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME[index];
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME[index];

		}

		return 0;

	}
	/**
	 * Same burning lookup as above but with the caller's index.
	 */
	public static int getChritsmasWaffelIronBurningTime(int applienceID,int index) {


		switch (applienceID) {

		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME[index];
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME[index];

		}

		return 0;

	}

	/**
	 * return cooking time of Chritsmas Freezer
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasFreezerCookingTime(int applienceID) {
		// The index comes from appliance 39. Example: index 1 gives 100 for id 138 and 180 for id
		// 139.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(39);// CHRITMAS_FREEZER_CURRENT_INDEX

		switch (applienceID) {

		case 138:
			return CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME[index];
		case 139:
			return CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index];

		}

		return 0;

	}
	/**
	 * Uses the caller's index and subtracts delayReducer.
	 */
	public static int getChritsmasFreezerCookingTime(int applienceID,int index) {

		switch (applienceID) {

		case 138:
			return CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME[index]-delayReducer;
		case 139:
			return CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index]-delayReducer;

		}

		return 0;

	}

	
	/**
	 * return cooking time of Chritsmas Oven
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasOvenCookingTime(int applienceID) {
		// The index comes from appliance 41. Example: index 2 gives 60 for ids 121 and 125, 140
		// for id 140 and 100 for id 240.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(41);// CHRITMAS_OVEN_CURRENT_INDEX

		switch (applienceID) {

		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME[index];
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME[index];
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index];
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME[index];

		}

		return 0;

	}
	/**
	 * Uses the caller's index and subtracts delayReducer.
	 */
	public static int getChritsmasOvenCookingTime(int applienceID,int index) {
		

		switch (applienceID) {

		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME[index]-delayReducer;
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME[index]-delayReducer;
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index]-delayReducer;
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME[index]-delayReducer;

		}

		return 0;

	}

	
	/**
	 * All four Christmas oven burning tables hold 120.
	 */
	public static int getChritsmasOvenBurningTime(int applienceID) {
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(41);// CHRITMAS_OVEN_CURRENT_INDEX

		switch (applienceID) {

		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME[index];
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME[index];
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME[index];
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME[index];

		}

		return 0;

	}
	/**
	 * Same burning lookup as above but with the caller's index.
	 */
	public static int getChritsmasOvenBurningTime(int applienceID,int index) {


		switch (applienceID) {

		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME[index];
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME[index];
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME[index];
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME[index];

		}

		return 0;

	}
	
	
	/**
	 * return cooking time Christmas work board
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasWorkBoardCookingTime(int applienceID) {
		// The index comes from appliance 43. Example: index 0 gives 180 for ids 123, 230, 232, 237
		// and 145, and 230 for id 239.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(43);// CHRITMAS_WORKBOARD_CURRENT_INDEX

		switch (applienceID) {

		case 123:
			return CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME[index];
		case 230:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME[index];
		case 232:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME[index];
		case 237:
			return CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index];
		case 239:
			return CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index];
		case 145:
			return CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME[index];

		}

		return 0;

	}
	/**
	 * Uses the caller's index for the six ids and subtracts delayReducer.
	 */
	public static int getChritsmasWorkBoardCookingTime(int applienceID,int index) {
	

		switch (applienceID) {

		case 123:
			return CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME[index]-delayReducer;
		case 230:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME[index]-delayReducer;
		case 232:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME[index]-delayReducer;
		case 237:
			return CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index]-delayReducer;
		case 239:
			return CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index]-delayReducer;
		case 145:
			return CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME[index]-delayReducer;

		}

		return 0;

	}
	
	
	/**
	 * return cooking time CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasSausageDispenserCookingTime(int applienceID) {
		// The index comes from appliance 44. Only id 229 is listed, for example 60 at index 2.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(44);// CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX

		switch (applienceID) {

		case 229:
			return CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME[index];
		}

		return 0;

	}
	
	/**
	 * Uses the caller's index for id 229 and subtracts delayReducer.
	 */
	public static int getChritsmasSausageDispenserCookingTime(int applienceID,int index) {


		switch (applienceID) {

		case 229:
			return CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME[index]-delayReducer;
		}

		return 0;

	}
	

  /**
   * Maps an appliance id to its index field. Example: after Reset_ApplianceIndex and two
   * increment_Appliance(7) calls, getApplianceIndex(7) returns 2.
   */
  public static int getApplianceIndex(int gameObjectIdinMap)
    {
    switch(gameObjectIdinMap)
      {
      case 0: return STREAMER_CURRENT_INDEX;
  		case 2: return FRYINGPAN_CURRENT_INDEX;
  		case 3: return CHOPPER_CURRENT_INDEX;
  		case 4: return DEEP_FRYER_CURRENT_INDEX;
  		case 6: return WORKBOARD_CURRENT_INDEX;
  		case 7: return OVEN_CURRENT_INDEX;
  		case 8: return MIXINGBASKET_CURRENT_INDEX;
  		case 9: return DonutFryer_CURRENT_INDEX;
  		case 10: return WaffleIron_CURRENT_INDEX;
  		case 11: return Mixer_CURRENT_INDEX;
  		case 12: return Boiler_CURRENT_INDEX;
  		
  		case 14: return WorkBoard2_CURRENT_INDEX;
  		case 16: return WallOven_CURRENT_INDEX;
  		case 17: return FlourMixer_CURRENT_INDEX;
  		case 18: return PizzaOven_CURRENT_INDEX;
  		case 19: return SaucePan_CURRENT_INDEX;
  		case 22: return WorkBoard3_CURRENT_INDEX;
  		case 23: return PastaBoiler_CURRENT_INDEX;
  		case 24: return Grinder_CURRENT_INDEX;
  		case 25: return BakingMould_CURRENT_INDEX;
  		case 26: return ChocolateFountain_CURRENT_INDEX;
  		case 27: return VanillaFountain_CURRENT_INDEX;
  		case 28: return BatterMixer_CURRENT_INDEX;
  		case 29: return Pan_CURRENT_INDEX;
  		case 30: return WorkBoard4_CURRENT_INDEX;
  		case 34: return DoubleDoorOven_CURRENT_INDEX;
  		case 35: return Freezer_CURRENT_INDEX;
  		
  		case 36: return CHRITMAS_MIXER_CURRENT_INDEX;
  		case 37: return CHRITMAS_PAN_CURRENT_INDEX;
  		case 38: return CHRITMAS_WAFFLE_IRON_CURRENT_INDEX;
  		case 39: return CHRITMAS_FREEZER_CURRENT_INDEX;
  		case 41: return CHRITMAS_OVEN_CURRENT_INDEX;
  		case 43: return CHRITMAS_WORKBOARD_CURRENT_INDEX;
  		case 44: return CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX;
  		
  		case 45: return PRESURE_COOKER_CURRENT_INDEX;
  		case 46: return DOSA_PAN_CURRENT_INDEX;
  		case 49: return DEEP_KHADAI_CURRENT_INDEX;
  		
  		
  		case 51: return INDIAN_WORK_BOARD_CURRENT_INDEX;
  		case 52: return INDIAN_CHOPPER_CURRENT_INDEX;
  		case 53: return DOUGH_MAKER_CURRENT_INDEX;
  		case 54: return TANDOOR_CURRENT_INDEX;

      }
    // Ids without a case, such as 1, 5 or 42, fall through to 0, which cannot be told apart from a
    // real index of 0.
    return 0;
    }
    
    /**
     * Zeroes every index field in memory, including the hot chocolate one. GlobalStorage is not
     * touched, so a later loadApplianceRMS brings the stored values back.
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
        // There is no bound check; each call adds one. Five calls on id 2, starting from 0, leave
        // FRYINGPAN_CURRENT_INDEX at 5, and getApplianceSpeed(2) would then read
        // FryingPan_Faster[5]. Unlisted ids, including 42, change nothing, and the new value is
        // not written to GlobalStorage here.
        switch (ApplianceId) {
        //----------------Appliance Index----------------//
        case 0:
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
        // Each key is read twice, once for the null check and once for the value. A missing key
        // leaves the field at its current value rather than resetting it. A stored value that is
        // not an Integer throws ClassCastException from the cast, so the fields after it are never
        // loaded.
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

	
	/**
	 * Raises six appliances to at least index 3, guarded by Constants.UpgradeToMaxCompleted. For
	 * each one, a stored value is adopted first, so the comparison works on the persisted level;
	 * with no key, the in-memory value is compared instead.
	 */
	public static void UpgradeToMax() {

		if (!Constants.UpgradeToMaxCompleted) {
			
			if (GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX") != null)
				DonutFryer_CURRENT_INDEX = (Integer) GlobalStorage.getInstance().getValue("DonutFryer_CURRENT_INDEX");
			// Only a raise is written back. Example: stored 1 becomes 3 and is saved, while stored
			// 5 stays 5 and nothing is written. These six appliances all have eight-entry time
			// tables, so 3 is a valid index for every one of them.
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

			// The flag is set and stored under UpgradeToMaxCompleted only after all six appliances
			// are handled. An exception partway through leaves it false, so the next call repeats
			// the work.
			Constants.UpgradeToMaxCompleted = true;
			GlobalStorage.getInstance().addValue("UpgradeToMaxCompleted", Constants.UpgradeToMaxCompleted);

		}
	}

	// Case labels are appliance ids; unknown ids give speed 0.
	public static int getApplianceSpeed(int apId) {
		// Unlike the time getters, this uses the class's own index fields to index the Faster
		// arrays of Ingredient_Apliance_Upgrade_Cost. Example: with OVEN_CURRENT_INDEX at 2, id 7
		// returns Oven_Faster[2].
		int speed = 0;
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
		// Ids without a case, including 42, leave speed at its initial 0.
		return speed;
	}

	/**
	 * Reads server indexes by position: element i of jsonArray is the index for appliance id i.
	 * The array therefore needs at least 55 elements, and positions such as 1, 5 and 13 are
	 * ignored. org.json's get throws JSONException past the end, and a non-Integer element throws
	 * ClassCastException at the cast.
	 */
	public static void update_appliance_From_server(JSONArray jsonArray) {
		try {
			STREAMER_CURRENT_INDEX = ((Integer) jsonArray.get(0)).intValue();
			FRYINGPAN_CURRENT_INDEX = ((Integer) jsonArray.get(2)).intValue();
			CHOPPER_CURRENT_INDEX = ((Integer) jsonArray.get(3)).intValue();
			DEEP_FRYER_CURRENT_INDEX = ((Integer) jsonArray.get(4)).intValue();
			WORKBOARD_CURRENT_INDEX = ((Integer) jsonArray.get(6)).intValue();
			OVEN_CURRENT_INDEX = ((Integer) jsonArray.get(7)).intValue();
			MIXINGBASKET_CURRENT_INDEX = ((Integer) jsonArray.get(8)).intValue();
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
		

			// Storage writes start only after every read has succeeded. A failure during the reads
			// leaves GlobalStorage untouched, but fields already assigned above keep their new
			// values. The hot chocolate index read from position 42 is not stored.
			GlobalStorage.getInstance().addValue("FRYINGPAN_CURRENT_INDEX", FRYINGPAN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("DEEP_FRYER_CURRENT_INDEX", DEEP_FRYER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("CHOPPER_CURRENT_INDEX", CHOPPER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("STREAMER_CURRENT_INDEX", STREAMER_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("MIXINGBASKET_CURRENT_INDEX", MIXINGBASKET_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("OVEN_CURRENT_INDEX", OVEN_CURRENT_INDEX);
			GlobalStorage.getInstance().addValue("WORKBOARD_CURRENT_INDEX", WORKBOARD_CURRENT_INDEX);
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
			// Any failure, from a short array to a bad cast, is only printed. The method returns
			// normally, so callers cannot tell that the update stopped partway.
			e.printStackTrace();
		}

	}

}
