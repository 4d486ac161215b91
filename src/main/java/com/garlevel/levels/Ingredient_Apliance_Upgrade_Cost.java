/*
 * Keeps ingredient and appliance upgrade state in static tables and answers price, profit, grade,
 * unlock, completion and help-shown queries by numeric id. A switch maps each id to its rows and
 * its index: ingredient ids 258 to 317 use the _Index fields here, while appliance ids from 0 to
 * 54 use the index LevelUpgrade reports, or a fixed middle index online. UpgradeIngredient spends
 * gems and UpgradeAppliances spends coins; each checks the limit and the balance before charging,
 * then saves the new index to GlobalStorage. The load methods restore saved state and should run
 * first, or ingredient indexes read 0 and flags read false. All state is static, unsynchronized
 * and shared by every caller.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.GameAchievement;

/**
 * Upgrade cost tables and profit tables for appliances and ingredients.
 *
 * Static lookup tables for ingredient and appliance upgrades: profit levels,
 * speed-up levels, ingredient grades, and upgrade help flags.
 *
 * Upgrade cost tables, upgrade help flags and current upgrade indexes for the ingredient
 * appliances, with the accessors that return an ingredient's upgrade price and profit.
 *
 * Per-ingredient grade tables and current upgrade levels, looked up by numeric ingredient id. Both
 * switches below map the same ids to the same ingredient, so they must be edited together.
 *
 * Upgrade cost tables for ingredients and the method that charges gems and advances an
 * ingredient's upgrade level.
 *
 * Upgrade cost tables for kitchen appliances, and lookups of the price or level for an appliance id.
 *
 * Holds the upgrade price tables for each appliance and the routine that buys the next level. Each
 * table is indexed by the appliance's current upgrade index, so entry 0 is the price of the first
 * upgrade. For example, a frying pan at index 0 costs 600 coins and at index 1 costs 1200.
 *
 * Index counters for ingredient upgrades and the checks that report whether an
 * ingredient or appliance upgrade has reached its maximum.
 *
 * The fields and methods shown are all static, so the flags are reached without an instance and
 * live as long as the class is loaded.
 *
 * Per-ingredient flag arrays, each restored from GlobalStorage under a key spelled exactly like
 * its field name. Every array starts with five false entries. Being static, the arrays are shared
 * by all callers, and the defaults are set once when the class loads.
 *
 * Holds one flag array per ingredient. Each array has five slots, all false at start, and the
 * method below only ever sets a slot to true, never back to false.
 *
 * Holds one static boolean array per appliance, with one entry per index. Every entry starts false
 * and keeps that value until loadApplianceUpgradeHelpOver replaces it with saved data.
 *
 * Holds one flag array per appliance, one slot per upgrade level, recording whether the upgrade
 * help for that level has been shown. The arrays are static, public and not final, so one copy is
 * shared by the whole process and code outside this class may reassign or fill them; every slot
 * starts false here.
 *
 * Holds one five-entry table per ingredient, grouped by prefix, plus the per-ingredient position
 * used to pick an entry. The entries are compared against a level number, not charged anywhere in
 * this class.
 *
 * Holds per-appliance upgrade level tables and answers whether the next upgrade of an appliance is
 * open at the player's current level.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Public limit of three appliance upgrades. getAppliancesMaxUpgrade returns the literal 3
	 * instead of reading this field, so editing this value alone changes no limit enforced in this
	 * class.
	 */
	public static final int Appliances_Max_upgrade = 3;
	/**
	 * Six-upgrade limit that applies when Constants.USER_CURRENT_INDEX is 7.
	 * getAppliancesMaxUpgrade writes the literal 6, so this field and that method have to be
	 * changed together.
	 */
	private static final int CHEF_8_Appliances_Max_upgrade = 6;
	/**
	 * Ingredient upgrade limit. UpgradeIngredient and isIngreDientUpgradeMaxCompleted compare
	 * against a literal 3, so an ingredient index moves from 0 to at most 3. Profit and grade
	 * lookups read the index plus one, so every ingredient row needs at least five slots.
	 */
	private static final int Ingredient_Max_upgrade = 3;

	/**
	 * Unlock levels per upgrade index. appliancesUpgradeAvailable compares USER_CURRENT_LEVEL_ID +
	 * 1 against the slot at the gameplay index. Five-slot rows hold their distinct thresholds in
	 * the first slots, and slots 3 and 4 hold a common high value for the group: 50 here, 200 from
	 * id 17 on, and 500 from PRESURE_COOKER on.
	 */
	public static final int FryingPan_Upgrade[] = {7, 40, 50, 50, 50};
	public static final int DeepFryer_Upgrade[] = {12, 35, 50, 50, 50};
	public static final int Chopper_Upgrade[] = {6, 27, 40, 50, 50};
	public static final int Streamer_Upgrade[] = {11, 23, 50, 50, 50};
	public static final int Bowl_Upgrade[] = {34, 41, 50, 50, 50};
	public static final int CofeeMachine_Upgrade[] = {50, 50, 50, 50, 50};
	public static final int SauceBottel_Upgrade[] = {50, 50, 50, 50, 50};
	public static final int Oven_Upgrade[] = {19, 38, 43, 50, 50};
	/**
	 * The WorkBoard row holds 50 in every slot, so appliance id 6 unlocks each upgrade at the same
	 * level id, 49.
	 */
	public static final int WorkBoard_Upgrade[] = {50, 50, 50, 50, 50};
	/**
	 * Eight-slot rows for the six appliances whose price rows also have eight slots. Slots 3 to 5
	 * only matter when getAppliancesMaxUpgrade returns 6. The parentheses around some numbers do
	 * not change their values.
	 */
	public static final int DonutFryer_Upgrade[] = {67, 71, 73, (227), (236), (243), 500, 500};
	public static final int WaffleIron_Upgrade[] = {64, 69, 74, (230), (239), (245), 500, 500};
	public static final int WallOven_Upgrade[] = {56, 65, 75, (224), (241), (245), 500, 500};
	public static final int Mixer_Upgrade[] = {52, 57, 66, (222), (228), (234), 500, 500};
	public static final int Boiler_Upgrade[] = {50, 63, 70, (218), (232), (244), 500, 500};
	public static final int WorkBoard2_Upgrade[] = {58, 68, 72, (226), (239), (242), 500, 500};
	/**
	 * From id 17 on, the high value in slots 3 and 4 is 200. BakingMould holds 200 in every slot.
	 */
	public static final int FlourMixer_Upgrade[] = {90, 100, 108, 200, 200};
	public static final int PizzaOven_Upgrade[] = {88, 102, 107, 200, 200};
	public static final int SaucePan_Upgrade[] = {83, 96, 109, 200, 200};
	public static final int SalsaSauce_Upgrade[] = {200, 200, 200, 200, 200};
	public static final int SodaMachine_Upgrade[] = {200, 200, 200, 200, 200};
	public static final int WorkBoard3_Upgrade[] = {91, 94, 105, 200, 200};
	public static final int PastaBoiler_Upgrade[] = {85, 98, 110, 200, 200};
	public static final int Grinder_Upgrade[] = {94, 104, 110, 200, 200};
	public static final int BakingMould_Upgrade[] = {200, 200, 200, 200, 200};
	public static final int ChocolateFountain_Upgrade[] = {120, 125, 143, 200, 200};
	public static final int VanillaFountain_Upgrade[] = {118, 132, 145, 200, 200};
	public static final int BatterMixer_Upgrade[] = {115, 127, 135, 200, 200};
	public static final int Pan_Upgrade[] = {123, 134, 142, 200, 200};
	public static final int WorkBoard4_Upgrade[] = {122, 130, 139, 200, 200};
	public static final int DoubleDoorOven_Upgrade[] = {120, 137, 145, 200, 200};
	public static final int Freezer_Upgrade[] = {128, 141, 144, 200, 200};
	/**
	 * The CHRITMAS rows follow the same five-slot pattern, with 200 in the last two slots.
	 */
	public static final int CHRITMAS_MIXER_Upgrade[] = {155, 165, 168, 200, 200};
	public static final int CHRITMAS_PAN_Upgrade[] = {158, 163, 173, 200, 200};
	public static final int CHRITMAS_WAFFLE_IRON_Upgrade[] = {162, 169, 175, 200, 200};
	public static final int CHRITMAS_FREEZER_Upgrade[] = {160, 166, 174, 200, 200};
	public static final int CHRITMAS_OVEN_Upgrade[] = {149, 167, 172, 200, 200};
	public static final int CHRITMAS_HOT_CHOCOLATE_Upgrade[] = {200, 200, 200, 200, 200};
	public static final int CHRITMAS_WORKBOARD_Upgrade[] = {152, 169, 172, 200, 200};
	public static final int CHRITMAS_SAUSAGE_DISPENSER_Upgrade[] = {156, 171, 175, 200, 200};
	/**
	 * From PRESURE_COOKER on, slots 3 and 4 hold 500.
	 */
	public static final int PRESURE_COOKER_Upgrade[] = {179, 193, 209, 500, 500};
	public static final int DOSA_PAN_Upgrade[] = {192, 199, 215, 500, 500};
	public static final int GREEN_CHUTNEY_SAUCE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int WHITE_CHUTNEY_SAUCE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int DEEP_KHADAI_Upgrade[] = {185, 204, 214, 500, 500};
	public static final int CHAAS_MACHINE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int INDIAN_WORK_BOARD_Upgrade[] = {188, 198, 211, 500, 500};
	public static final int INDIAN_CHOPPER_Upgrade[] = {186, 201, 212, 500, 500};
	public static final int DOUGH_MAKER_Upgrade[] = {190, 196, 206, 500, 500};
	public static final int TANDOOR_Upgrade[] = {182, 202, 213, 500, 500};

	/**
	 * Unlock levels for ingredient upgrades, read by ingredientUpgradeAvailable at the
	 * ingredient's current index. Every ingredient row holds 500 in all five slots. Each
	 * ingredient's next upgrade therefore shows as open only once USER_CURRENT_LEVEL_ID is at
	 * least 499, whatever its index.
	 */
	public static final int ING_CHICKEN_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_EGG_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_POTATO_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_BREAD_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_CORN_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_Fish_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_FLOUR_Upgrade[] = {500, 500, 500, 500, 500};

	/**
	 * Each later ingredient row repeats the all-500 layout, so changing one ingredient's unlock
	 * level means editing only its own row.
	 */
	public static final int ING_TOMATO_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_BROCOLI_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_LETTUCE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_ONION_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_CHOCLATE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_BANANA_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_STRAWBERRY_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_BUTTER_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_PEPPER_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_BAKING_POWDER_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_MILK_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_PASTA_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_FlOUR_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_SPIRAL_PASTA_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_PENNIE_PASTA_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_ROSE_MARY_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_CHEESE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_CHICKEN_BREAST_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_NACHOS_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_BEANS_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_TIRIMISU_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C4_WHITE_SAUCE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C5_MARSH_MALLOW_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C5_CAKE_FLOUR_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C5_CIRCULAR_MOULD_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C5_ICE_POPSICLE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C5_GELATIN_POWDER_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C5_CREAM_Upgrade[] = {500, 500, 500, 500, 500};

	public static final int ING_C6_TURKEY_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_LEMON_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_TINY_MASHMALLOWS_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_CROISSANT_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_MILK_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_EGG_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_FLOUR_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_BUTTER_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_STAR_MOULD_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C6_GUY_MOULD_Upgrade[] = {500, 500, 500, 500, 500};

	public static final int ING_C7_MASALA_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_RICE_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_ONION_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_DAL_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_TOMATO_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_POTATO_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_GRAM_FLOUR_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_PANEER_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_FLOUR_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_JEERA_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_CHICKEN_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C7_PAV_Upgrade[] = {500, 500, 500, 500, 500};

	public static final int ING_C8_BLUEBERRY_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C8_MACARONI_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_C8_NUTS_Upgrade[] = {500, 500, 500, 500, 500};

	/**
	 * Gem prices for ingredient upgrades. getIngredientUpgradePrice reads the slot at the current
	 * index and UpgradeIngredient charges it. UpgradeIngredient stops at index 3, so only slots 0
	 * to 2 are ever charged: 150, 175 and 200 gems here, 525 for all three. Slot 3 (100) is what
	 * the price query returns once the ingredient is fully upgraded.
	 */
	private static final int ING_CHICKEN[] = {150, 175, 200, 100, 100};
	private static final int ING_EGG[] = {150, 175, 200, 100, 100};
	private static final int ING_POTATO[] = {150, 175, 200, 100, 100};
	private static final int ING_BREAD[] = {150, 175, 200, 100, 100};
	private static final int ING_CORN[] = {150, 175, 200, 100, 100};
	private static final int ING_Fish[] = {150, 175, 200, 100, 100};
	private static final int ING_FLOUR[] = {150, 175, 200, 100, 100};

	/**
	 * ING_TOMATO through ING_ONION (ids 265 to 268) keep the same private 150/175/200 prices as
	 * the rows above.
	 */
	private static final int ING_TOMATO[] = {150, 175, 200, 100, 100};
	private static final int ING_BROCOLI[] = {150, 175, 200, 100, 100};
	private static final int ING_LETTUCE[] = {150, 175, 200, 100, 100};
	private static final int ING_ONION[] = {150, 175, 200, 100, 100};
	/**
	 * From ING_CHOCLATE on, the price rows are public and cost 125, 150 and 200 gems, 475 in all.
	 * The fields are final, but their array elements can still be written from outside the class.
	 */
	public static final int ING_CHOCLATE[] = {125, 150, 200, 100, 100};
	public static final int ING_BANANA[] = {125, 150, 200, 100, 100};
	public static final int ING_STRAWBERRY[] = {125, 150, 200, 100, 100};
	public static final int ING_BUTTER[] = {125, 150, 200, 100, 100};
	public static final int ING_PEPPER[] = {125, 150, 200, 100, 100};
	public static final int ING_BAKING_POWDER[] = {125, 150, 200, 100, 100};
	public static final int ING_MILK[] = {125, 150, 200, 100, 100};
	public static final int ING_PASTA[] = {125, 150, 200, 100, 100};
	/**
	 * The C4 rows serve ids 277 to 286 at the same prices.
	 */
	public static final int ING_C4_FlOUR[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_SPIRAL_PASTA[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_PENNIE_PASTA[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_ROSE_MARY[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_CHEESE[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_PEPRONI[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_NACHOS[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_BEANS[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_TIRIMISU[] = {125, 150, 200, 100, 100};
	public static final int ING_C4_WHITE_SAUCE[] = {125, 150, 200, 100, 100};
	/**
	 * The C5 rows serve ids 287 to 292.
	 */
	public static final int ING_C5_MARSH_MALLOW[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_CAKE_FLOUR[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_CIRCULAR_MOULD[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_ICE_POPSICLE[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_GELATIN_POWDER[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_CREAM[] = {125, 150, 200, 100, 100};

	/**
	 * The C6 rows serve ids 293 to 302.
	 */
	public static final int ING_C6_TURKEY[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_LEMON[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_TINY_MASHMALLOWS[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_CROISSANT[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_MILK[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_EGG[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_FLOUR[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_BUTTER[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_STAR_MOULD[] = {125, 150, 200, 100, 100};
	public static final int ING_C6_GUY_MOULD[] = {125, 150, 200, 100, 100};

	/**
	 * The C7 rows serve ids 303 to 314.
	 */
	public static final int ING_C7_MASALA[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_RICE[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_ONION[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_DAL[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_TOMATO[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_POTATO[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_GRAM_FLOUR[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_PANEER[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_FLOUR[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_JEERA[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_CHICKEN[] = {125, 150, 200, 100, 100};
	public static final int ING_C7_PAV[] = {125, 150, 200, 100, 100};

	/**
	 * The C8 rows serve ids 315 to 317.
	 */
	public static final int ING_C8_BLUEBERRY[] = {125, 150, 200, 100, 100};
	public static final int ING_C8_MACARONI[] = {125, 150, 200, 100, 100};
	public static final int ING_C8_NUTS[] = {125, 150, 200, 100, 100};

	// Appliance

	private static final int FryingPan[] = {600, 1200, 1600, 100, 100};
	/**
	 * Coin prices for appliance upgrades, including the FryingPan row above.
	 * getApplianceUpgradePrice reads, and UpgradeAppliances charges, the slot at the gameplay
	 * index. Under the usual limit only slots 0 to 2 are charged, so DeepFryer costs 800, 1500 and
	 * 1750 coins, 4050 in all. Slot 3 (100) is the price reported once it reaches index 3.
	 */
	private static final int DeepFryer[] = {800, 1500, 1750, 100, 100};
	private static final int Chopper[] = {600, 1200, 1600, 100, 100};
	private static final int Streamer[] = {800, 1250, 1650, 100, 100};
	private static final int Bowl[] = {1000, 1500, 1700, 100, 100};
	private static final int Oven[] = {800, 1500, 1700, 100, 100};
	private static final int WorkBoard[] = {500, 850, 1250, 100, 100};
	/**
	 * Eight-slot price rows for appliance ids 9, 10, 16, 11, 12 and 14. When
	 * getAppliancesMaxUpgrade returns 6, slots 3 to 5 are charged too, so six upgrades cost 600 +
	 * 800 + 1200 + 1750 + 2750 + 3750 = 10850 coins. With the limit of 3 the total is 2600.
	 */
	public static final int DonutFryer[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int WaffleIron[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int WallOven[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int Mixer[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int Boiler[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int WorkBoard2[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	/**
	 * Rows for ids 17, 18, 19, 22, 23, 24 and 25 charge 750, 1000 and 1250 coins under the usual
	 * limit, 3000 in all. Slots 3 and 4 hold 2000.
	 */
	public static final int FlourMixer[] = {750, 1000, 1250, 2000, 2000};
	public static final int PizzaOven[] = {750, 1000, 1250, 2000, 2000};
	public static final int SaucePan[] = {750, 1000, 1250, 2000, 2000};
	public static final int WorkBoard3[] = {750, 1000, 1250, 2000, 2000};
	public static final int PastaBoiler[] = {750, 1000, 1250, 2000, 2000};
	public static final int Grinder[] = {750, 1000, 1250, 2000, 2000};
	public static final int BakingMould[] = {750, 1000, 1250, 2000, 2000};
	/**
	 * ChocolateFountain (id 26) and VanillaFountain (id 27) charge 1000, 1250 and 1500, 3750 in
	 * all.
	 */
	public static final int ChocolateFountain[] = {1000, 1250, 1500, 2000, 2000};
	public static final int VanillaFountain[] = {1000, 1250, 1500, 2000, 2000};
	/**
	 * BatterMixer (id 28) and Pan (id 29) charge 1250, 1500 and 2000, 4750 in all. Ids 34, 35, 37,
	 * 38 and 39 below use the same series.
	 */
	public static final int BatterMixer[] = {1250, 1500, 2000, 2000, 2000};
	public static final int Pan[] = {1250, 1500, 2000, 2000, 2000};
	/**
	 * WorkBoard4 (id 30) uses the 1000/1250/1500 series that ids 43 and 44 also use.
	 */
	public static final int WorkBoard4[] = {1000, 1250, 1500, 2000, 2000};
	public static final int DoubleDoorOven[] = {1250, 1500, 2000, 2000, 2000};
	public static final int Freezer[] = {1250, 1500, 2000, 2000, 2000};
	/**
	 * CHRITMAS_MIXER (id 36) and CHRITMAS_OVEN (id 41) charge 1500, 1750 and 2250 coins, 5500 in
	 * all, with 2000 in slots 3 and 4.
	 */
	public static final int CHRITMAS_MIXER[] = {1500, 1750, 2250, 2000, 2000};
	public static final int CHRITMAS_PAN[] = {1250, 1500, 2000, 2000, 2000};
	public static final int CHRITMAS_WAFFLE_IRON[] = {1250, 1500, 2000, 2000, 2000};
	public static final int CHRITMAS_FREEZER[] = {1250, 1500, 2000, 2000, 2000};
	public static final int CHRITMAS_OVEN[] = {1500, 1750, 2250, 2000, 2000};;
	public static final int CHRITMAS_WORKBOARD[] = {1000, 1250, 1500, 2000, 2000};
	public static final int CHRITMAS_SAUSAGE_DISPENSER[] = {1000, 1250, 1500, 2000, 2000};
	/**
	 * The rows for ids 45, 46, 49, 51, 52, 53 and 54 all charge 1500, 2000 and 2500 coins, 6000
	 * for three upgrades.
	 */
	public static final int PRESURE_COOKER[] = {1500, 2000, 2500, 2000, 2000};
	public static final int DOSA_PAN[] = {1500, 2000, 2500, 2000, 2000};
	public static final int DEEP_KHADAI[] = {1500, 2000, 2500, 2000, 2000};
	public static final int INDIAN_WORK_BOARD[] = {1500, 2000, 2500, 2000, 2000};
	public static final int INDIAN_CHOPPER[] = {1500, 2000, 2500, 2000, 2000};
	public static final int DOUGH_MAKER[] = {1500, 2000, 2500, 2000, 2000};
	public static final int TANDOOR[] = {1500, 2000, 2500, 2000, 2000};
	
	
	//Profit [1,2,3,4,5 ]
	private static final int ING_CHICKEN_Profit[] = {0, 10, 20, 30,0  };
	/**
	 * Profit values per level, including the ING_CHICKEN row above. getIngredientProfit reads the
	 * slot at the current index, or one past it for the next level. With {0, 10, 20, 30, 0}, index
	 * 0 reports 0 now and 10 next, and index 3 reports 30 now and the trailing 0 next.
	 */
	private static final int ING_EGG_Profit[] = {0, 10,20, 30,0 };
	private static final int ING_POTATO_Profit[] = {0, 10,20, 30,0  };
	private static final int ING_BREAD_Profit[] = {0, 10, 20, 30,0  };
	private static final int ING_CORN_Profit[] = {0, 10, 20, 30,0  };
	private static final int ING_Fish_Profit[] = {0, 10,20, 30,0  };
	private static final int ING_FLOUR_Profit[] = {0, 10, 20, 30,0  };

	private static final int ING_TOMATO_Profit[] = {0, 10, 20, 30,0  };
	private static final int ING_BROCOLI_Profit[] = {0, 10, 20, 30,0  };
	private static final int ING_LETTUCE_Profit[] =  {0, 10, 20, 30,0  };
	private static final int ING_ONION_Profit[] =  {0, 10, 20, 30,0  };
	/**
	 * From ING_CHOCLATE_Profit on the rows are public; their values match the private rows.
	 */
	public static final int ING_CHOCLATE_Profit[] =  {0, 10, 20, 30,0  };
	public static final int ING_BANANA_Profit[] =  {0, 10, 20, 30,0  };
	public static final int ING_STRAWBERRY_Profit[] =  {0, 10, 20, 30,0  };
	public static final int ING_BUTTER_Profit[] =  {0, 10, 20, 30,0  };
	public static final int ING_PEPPER_Profit[] =  {0, 10, 20, 30,0  };
	public static final int ING_BAKING_POWDER_Profit[] =  {0, 10, 20, 30,0  };
	public static final int ING_MILK_Profit[] =  {0, 10, 20, 30,0  };
	public static final int ING_PASTA_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_FlOUR_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_SPIRAL_PASTA_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_PENNIE_PASTA_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_ROSE_MARY_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_CHEESE_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_PEPRONI_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_NACHOS_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_BEANS_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_TIRIMISU_Profit[] = {0, 10, 20, 30,0  };
	public static final int ING_C4_WHITE_SAUCE_Profit[] = {0, 10, 20, 30,0  };


	/**
	 * Flags for appliance id 54, declared apart from the other appliance flag rows. They are read
	 * by isApplianceUpgradeHelpOver, written by setApplianceUpgradeHelpOver and restored by
	 * loadApplianceUpgradeHelpOver the same way as the others.
	 */
	public static boolean TANDOOR_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	/**
	 * Ingredient flag rows, indexed by the ingredient's current index, so each slot records
	 * whether help was shown for one level. While the index only moves through UpgradeIngredient,
	 * slots 0 to 3 are the only ones set and read.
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
	 * C4 flag rows for ids 277 to 286.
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

	/**
	 * C5 flag rows for ids 287 to 292.
	 */
	public static boolean ING_C5_MARSH_MALLOW_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_CAKE_FLOUR_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_ICE_POPSICLE_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_GELATIN_POWDER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C5_CREAM_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	/**
	 * C6 flag rows for ids 293 to 302.
	 */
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

	/**
	 * The first six C7 flag rows, ids 303 to 308. The other six C7 rows and the C8 rows are
	 * declared further down.
	 */
	public static boolean ING_C7_MASALA_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_RICE_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_ONION_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_DAL_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_TOMATO_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean ING_C7_POTATO_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	/**
	 * Profit row for id 287, declared among the flag rows. getIngredientProfit reads it exactly
	 * like the other {0, 10, 20, 30, 0} rows.
	 */
	public static final int[] ING_C5_MARSH_MALLOW_Profit = { 0, 10, 20, 30, 0, };;

	/**
	 * Grade letters, read only by getIngredientGrade and always at the current index plus one.
	 * Slot 0 ("D") is therefore not reached while the index is 0 or more: index 0 shows "C", index
	 * 1 "B", index 2 "A", and index 3 reads slot 4.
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
	 * Profit rows for ids 288 to 292.
	 */
	public static final int[] ING_C5_CAKE_FLOUR_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C5_CIRCULAR_MOULD_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C5_ICE_POPSICLE_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C5_GELATIN_POWDER_Profit = { 0, 10, 20, 30, 0, };;
	public static final int[] ING_C5_CREAM_Profit = { 0, 10, 20, 30, 0, };;
	/**
	 * Public grade rows for ids 277 to 317, with the same letters and the same index-plus-one
	 * lookup as the private rows.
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
	 * Profit rows for ids 293 to 317.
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
	 * Per-appliance rows with one entry per upgrade index, laid out in the same order as the price
	 * and unlock rows. The five-slot rows hold 2, 4, 8, 8, 0.
	 */
	public static final int[] FryingPan_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] DeepFryer_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] Chopper_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] Streamer_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] Bowl_Faster = { 2, 4, 8, 8, 0, };
	public static final int[] Oven_Faster = { 2, 4, 8, 8, 0, };;
	public static final int[] WorkBoard_Faster = { 2, 4, 8, 8, 0, };;
	/**
	 * The six eight-slot appliances have eight entries here too, rising 2, 4, 8 and then by 2 per
	 * slot up to 18.
	 */
	public static final int[] DonutFryer_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] WaffleIron_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] WallOven_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] Mixer_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] Boiler_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
	public static final int[] WorkBoard2_Faster = { 2, 4, 8, 10, 12, 14, 16, 18 };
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
	 * Help-shown flags per appliance. isApplianceUpgradeHelpOver and setApplianceUpgradeHelpOver
	 * index them by getApplienceUpgradeIndexForGameplay, and loadApplianceUpgradeHelpOver restores
	 * them. Five slots cover indexes 0 to 4.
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
	 * Eight-slot rows for ids 9, 10, 11, 12, 14 and 16, matching their eight-slot price rows.
	 * loadApplianceUpgradeHelpOver merges a shorter saved copy into these rows instead of
	 * replacing them.
	 */
	public static boolean DonutFryer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean WaffleIron_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean WallOven_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean Mixer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean Boiler_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean WorkBoard2_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, false, false, false };
	public static boolean DoubleDoorOven_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean Freezer_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	/**
	 * Flags for the CHRITMAS appliances, ids 36 to 44.
	 */
	public static boolean CHRITMAS_MIXER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_PAN_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_FREEZER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_OVEN_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_WORKBOARD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };

	/**
	 * Flags for ids 45 to 53; the row for id 54 is declared near the top.
	 */
	public static boolean PRESURE_COOKER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean DOSA_PAN_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean DEEP_KHADAI_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean INDIAN_WORK_BOARD_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean INDIAN_CHOPPER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	public static boolean DOUGH_MAKER_Upgrade_HelpOver[] = new boolean[] { false, false, false, false, false, };
	
	/**
	 * The last C7 flag rows (ids 309 to 314) and the C8 rows (ids 315 to 317). They are written
	 * with boolean[] before the name, which Java treats the same as brackets after it.
	 */
	public static boolean[] ING_C7_GRAM_FLOUR_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C7_PANEER_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C7_FLOUR_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C7_JEERA_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C7_CHICKEN_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C7_PAV_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C8_BLUEBERRY_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C8_MACARONI_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C8_NUTS_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	
	
	/**
	 * Current upgrade index per ingredient. Each starts at 0, the Java default for a static int,
	 * until loadUpgrade restores a saved value. UpgradeIngredient then raises it one step per
	 * purchase, up to 3, and saves it under a key spelled like the field.
	 */
	public static int ING_CHICKEN_Index;
	public static int ING_EGG_Index;
	public static int ING_POTATO_Index;
	public static int ING_BREAD_Index;
	public static int ING_CORN_Index;
	public static int ING_Fish_Index;
	public static int ING_FLOUR_Index;
	public static int ING_TOMATO_Index;
	public static int ING_BROCOLI_Index;
	public static int ING_LETTUCE_Index;
	public static int ING_ONION_Index;

	/**
	 * Used by ids 276, 270, 271 and 275 in the switches; the declaration order here differs from
	 * the id order.
	 */
	public static int ING_CHOCLATE_Index;
	public static int ING_BANANA_Index;
	public static int ING_STRAWBERRY_Index;
	public static int ING_BUTTER_Index;

	/**
	 * Used by ids 273, 274, 269 and 272.
	 */
	public static int ING_PEPPER_Index;
	public static int ING_BAKING_POWDER_Index;
	public static int ING_MILK_Index;
	public static int ING_PASTA_Index;

	/**
	 * Used by ids 277 to 286.
	 */
	public static int ING_C4_FlOUR_Index;
	public static int ING_C4_SPIRAL_PASTA_Index;
	public static int ING_C4_PENNIE_PASTA_Index;
	public static int ING_C4_ROSE_MARY_Index;
	public static int ING_C4_CHEESE_Index;
	public static int ING_C4_PEPRONI_Index;
	public static int ING_C4_NACHOS_Index;
	public static int ING_C4_BEANS_Index;
	public static int ING_C4_TIRIMISU_Index;
	public static int ING_C4_WHITE_SAUCE_Index;

	/**
	 * Used by ids 287 to 292.
	 */
	public static int ING_C5_MARSH_MALLOW_Index;
	public static int ING_C5_CAKE_FLOUR_Index;
	public static int ING_C5_CIRCULAR_MOULD_Index;
	public static int ING_C5_ICE_POPSICLE_Index;
	public static int ING_C5_GELATIN_POWDER_Index; 
	public static int ING_C5_CREAM_Index;

	/**
	 * Used by ids 293 to 302.
	 */
	public static int ING_C6_TURKEY_Index;
	public static int ING_C6_LEMON_Index;
	public static int ING_C6_TINY_MASHMALLOWS_Index;
    public static int ING_C6_CROISSANT_Index;
	public static int ING_C6_MILK_Index;
	public static int ING_C6_EGG_Index;
	public static int ING_C6_FLOUR_Index;
	public static int ING_C6_BUTTER_Index;
	public static int ING_C6_STAR_MOULD_Index;
	public static int ING_C6_GUY_MOULD_Index;
	

	/**
	 * Used by ids 303 to 314.
	 */
	public static int ING_C7_MASALA_Index;
	public static int ING_C7_RICE_Index;
	public static int ING_C7_ONION_Index;
	public static int ING_C7_DAL_Index;
	public static int ING_C7_TOMATO_Index;
	public static int ING_C7_POTATO_Index;
	public static int ING_C7_GRAM_FLOUR_Index;
	public static int ING_C7_PANEER_Index;
	public static int ING_C7_FLOUR_Index;
	public static int ING_C7_JEERA_Index;
	public static int ING_C7_CHICKEN_Index;
	public static int ING_C7_PAV_Index;
	
	/**
	 * Used by ids 315 to 317.
	 */
	public static int ING_C8_BLUEBERRY_Index;
	public static int ING_C8_MACARONI_Index;
	public static int ING_C8_NUTS_Index;
	
	
	/**
	 * Returns 6 while Constants.USER_CURRENT_INDEX is 7 and 3 otherwise. UpgradeAppliances and
	 * isApplianceUpgradeMaxCompleted compare against it, and the online branch of
	 * getApplienceUpgradeIndexForGameplay halves it. A change to that shared field therefore
	 * changes all three at their next call.
	 */
	public static int getAppliancesMaxUpgrade() { 
		if(Constants.USER_CURRENT_INDEX == 7) {
			return 6;
		}
		else  {
			return 3;
		}
	}


	/**
	 * Gem price of an ingredient's next upgrade: the switch picks the price row and reads it at
	 * the ingredient's current index. Id 258 at index 1 returns 175, and id 276 at index 1 returns
	 * 150. Once either reaches index 3, the slot-3 value 100 comes back. Ids outside 258 to 317
	 * fall through to 0.
	 */
	public static int getIngredientUpgradePrice(int id) {
		switch (id) {
		case 258:
			// Ids 258 to 268 read the private 150/175/200 rows.
			return ING_CHICKEN[ING_CHICKEN_Index];
		case 259:
			return ING_EGG[ING_EGG_Index];
		case 260:
			return ING_POTATO[ING_POTATO_Index];
		case 261:
			return ING_BREAD[ING_BREAD_Index];
		case 262:
			return ING_CORN[ING_CORN_Index];
		case 263:
			return ING_Fish[ING_Fish_Index];
		case 264:
			return ING_FLOUR[ING_FLOUR_Index];
		case 265:
			return ING_TOMATO[ING_TOMATO_Index];
		case 266:
			return ING_BROCOLI[ING_BROCOLI_Index];
		case 267:
			return ING_LETTUCE[ING_LETTUCE_Index];

		case 268:
			return ING_ONION[ING_ONION_Index];

		// Ids 269 to 276 do not follow the declaration order: 269 is MILK, 270 BANANA, 271
		// STRAWBERRY, 272 PASTA, 273 PEPPER, 274 BAKING_POWDER, 275 BUTTER and 276 CHOCLATE. Every
		// switch in this class uses this same mapping, so a change to it must be made in all of
		// them.
		case 269:
			return ING_MILK[ING_MILK_Index];

		case 270:
			return ING_BANANA[ING_BANANA_Index];
		case 271:
			return ING_STRAWBERRY[ING_STRAWBERRY_Index];
		case 272:
			return ING_PASTA[ING_PASTA_Index];

		case 273:
			return ING_PEPPER[ING_PEPPER_Index];
		case 274:
			return ING_BAKING_POWDER[ING_BAKING_POWDER_Index];
		case 275:
			return ING_BUTTER[ING_BUTTER_Index];
		case 276:
			return ING_CHOCLATE[ING_CHOCLATE_Index];

		case 277:
			// Ids 277 to 286 map to the C4 rows in declaration order.
			return ING_C4_FlOUR[ING_C4_FlOUR_Index];

		case 278:
			return ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index];
		case 279:
			return ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index];
		case 280:
			return ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index];
		case 281:
			return ING_C4_CHEESE[ING_C4_CHEESE_Index];
		case 282:
			return ING_C4_PEPRONI[ING_C4_PEPRONI_Index];
		case 283:
			return ING_C4_NACHOS[ING_C4_NACHOS_Index];
		case 284:
			return ING_C4_BEANS[ING_C4_BEANS_Index];
		case 285:
			return ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index];
		case 286:
			return ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index];

		case 287:
			// Ids 287 to 292 map to the C5 rows.
			return ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index];

		case 288:
			return ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index];
		case 289:
			return ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index];
		case 290:
			return ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index];
		case 291:
			return ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index];
		case 292:
			return ING_C5_CREAM[ING_C5_CREAM_Index];

		case 293:
			// Ids 293 to 302 map to the C6 rows.
			return ING_C6_TURKEY[ING_C6_TURKEY_Index];
		case 294:
			return ING_C6_LEMON[ING_C6_LEMON_Index];
		case 295:
			return ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index];
		case 296:
			return ING_C6_CROISSANT[ING_C6_CROISSANT_Index];
		case 297:
			return ING_C6_MILK[ING_C6_MILK_Index];
		case 298:
			return ING_C6_EGG[ING_C6_EGG_Index];
		case 299:
			return ING_C6_FLOUR[ING_C6_FLOUR_Index];
		case 300:
			return ING_C6_BUTTER[ING_C6_BUTTER_Index];
		case 301:
			return ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index];
		case 302:
			return ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index];
			
			
	
		// Ids 303 to 314 map to the C7 rows.
		case 303:
			return ING_C7_MASALA[ING_C7_MASALA_Index];
		case 304:
			return ING_C7_RICE[ING_C7_RICE_Index];
		case 305:
			return ING_C7_ONION[ING_C7_ONION_Index];
		case 306:
			return ING_C7_DAL[ING_C7_DAL_Index];
		case 307:
			return ING_C7_TOMATO[ING_C7_TOMATO_Index];
		case 308:
			return ING_C7_POTATO[ING_C7_POTATO_Index];
		case 309:
			return ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index];
		case 310:
			return ING_C7_PANEER[ING_C7_PANEER_Index];
		case 311:
			return ING_C7_FLOUR[ING_C7_FLOUR_Index];
		case 312:
			return ING_C7_JEERA[ING_C7_JEERA_Index];
		case 313:
			return ING_C7_CHICKEN[ING_C7_CHICKEN_Index];
		case 314:
			return ING_C7_PAV[ING_C7_PAV_Index];
			
		case 315:
			// Ids 315 to 317 map to the C8 rows; they are the highest ids any ingredient switch
			// here accepts.
			return ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index];
		case 316:
			return ING_C8_MACARONI[ING_C8_MACARONI_Index];
		case 317:
			return ING_C8_NUTS[ING_C8_NUTS_Index];
			
		}

		// Every price slot is 100 or more, so a 0 result only comes from an id that matched no
		// case.
		return 0;
	}

	// With nextLevel set, the profit of the next upgrade level is returned.
	public static int getIngredientProfit(int id, boolean nextLevel) {
		// step turns nextLevel into an offset of 0 or 1, so one switch serves both the current and
		// the next level. Id 258 at index 2 gives 20 with nextLevel false and 30 with nextLevel
		// true. At index 3 with nextLevel true, the read lands on slot 4, which is 0.
		int step = nextLevel ? 1 : 0;
		switch (id) {
		case 258:
			// Ids 258 to 268 read private profit rows whose values equal the public rows used from
			// 269 on.
			return ING_CHICKEN_Profit[ING_CHICKEN_Index + step];
		case 259:
			return ING_EGG_Profit[ING_EGG_Index + step];
		case 260:
			return ING_POTATO_Profit[ING_POTATO_Index + step];
		case 261:
			return ING_BREAD_Profit[ING_BREAD_Index + step];
		case 262:
			return ING_CORN_Profit[ING_CORN_Index + step];
		case 263:
			return ING_Fish_Profit[ING_Fish_Index + step];
		case 264:
			return ING_FLOUR_Profit[ING_FLOUR_Index + step];
		case 265:
			return ING_TOMATO_Profit[ING_TOMATO_Index + step];
		case 266:
			return ING_BROCOLI_Profit[ING_BROCOLI_Index + step];
		case 267:
			return ING_LETTUCE_Profit[ING_LETTUCE_Index + step];

		case 268:
			return ING_ONION_Profit[ING_ONION_Index + step];

		case 269:
			return ING_MILK_Profit[ING_MILK_Index + step];

		case 270:
			return ING_BANANA_Profit[ING_BANANA_Index + step];
		case 271:
			return ING_STRAWBERRY_Profit[ING_STRAWBERRY_Index + step];
		case 272:
			return ING_PASTA_Profit[ING_PASTA_Index + step];

		case 273:
			return ING_PEPPER_Profit[ING_PEPPER_Index + step];
		case 274:
			return ING_BAKING_POWDER_Profit[ING_BAKING_POWDER_Index + step];
		case 275:
			return ING_BUTTER_Profit[ING_BUTTER_Index + step];
		case 276:
			return ING_CHOCLATE_Profit[ING_CHOCLATE_Index + step];

		case 277:
			return ING_C4_FlOUR_Profit[ING_C4_FlOUR_Index + step];

		case 278:
			return ING_C4_SPIRAL_PASTA_Profit[ING_C4_SPIRAL_PASTA_Index + step];
		case 279:
			return ING_C4_PENNIE_PASTA_Profit[ING_C4_PENNIE_PASTA_Index + step];
		case 280:
			return ING_C4_ROSE_MARY_Profit[ING_C4_ROSE_MARY_Index + step];
		case 281:
			return ING_C4_CHEESE_Profit[ING_C4_CHEESE_Index + step];
		case 282:
			return ING_C4_PEPRONI_Profit[ING_C4_PEPRONI_Index + step];
		case 283:
			return ING_C4_NACHOS_Profit[ING_C4_NACHOS_Index + step];
		case 284:
			return ING_C4_BEANS_Profit[ING_C4_BEANS_Index + step];
		case 285:
			return ING_C4_TIRIMISU_Profit[ING_C4_TIRIMISU_Index + step];
		case 286:
			return ING_C4_WHITE_SAUCE_Profit[ING_C4_WHITE_SAUCE_Index + step];

		case 287:
			// Id 287 reads the profit row declared among the flag rows.
			return ING_C5_MARSH_MALLOW_Profit[ING_C5_MARSH_MALLOW_Index + step];

		case 288:
			return ING_C5_CAKE_FLOUR_Profit[ING_C5_CAKE_FLOUR_Index + step];
		case 289:
			return ING_C5_CIRCULAR_MOULD_Profit[ING_C5_CIRCULAR_MOULD_Index + step];
		case 290:
			return ING_C5_ICE_POPSICLE_Profit[ING_C5_ICE_POPSICLE_Index + step];
		case 291:
			return ING_C5_GELATIN_POWDER_Profit[ING_C5_GELATIN_POWDER_Index + step];
		case 292:
			return ING_C5_CREAM_Profit[ING_C5_CREAM_Index + step];

		case 293:
			return ING_C6_TURKEY_Profit[ING_C6_TURKEY_Index + step];
		case 294:
			return ING_C6_LEMON_Profit[ING_C6_LEMON_Index + step];
		case 295:
			return ING_C6_TINY_MASHMALLOWS_Profit[ING_C6_TINY_MASHMALLOWS_Index + step];
		case 296:
			return ING_C6_CROISSANT_Profit[ING_C6_CROISSANT_Index + step];
		case 297:
			return ING_C6_MILK_Profit[ING_C6_MILK_Index + step];
		case 298:
			return ING_C6_EGG_Profit[ING_C6_EGG_Index + step];
		case 299:
			return ING_C6_FLOUR_Profit[ING_C6_FLOUR_Index + step];
		case 300:
			return ING_C6_BUTTER_Profit[ING_C6_BUTTER_Index + step];
		case 301:
			return ING_C6_STAR_MOULD_Profit[ING_C6_STAR_MOULD_Index + step];
		case 302:
			return ING_C6_GUY_MOULD_Profit[ING_C6_GUY_MOULD_Index + step];

		case 303:
			return ING_C7_MASALA_Profit[ING_C7_MASALA_Index + step];
		case 304:
			return ING_C7_RICE_Profit[ING_C7_RICE_Index + step];
		case 305:
			return ING_C7_ONION_Profit[ING_C7_ONION_Index + step];
		case 306:
			return ING_C7_DAL_Profit[ING_C7_DAL_Index + step];
		case 307:
			return ING_C7_TOMATO_Profit[ING_C7_TOMATO_Index + step];
		case 308:
			return ING_C7_POTATO_Profit[ING_C7_POTATO_Index + step];
		case 309:
			return ING_C7_GRAM_FLOUR_Profit[ING_C7_GRAM_FLOUR_Index + step];
		case 310:
			return ING_C7_PANEER_Profit[ING_C7_PANEER_Index + step];
		case 311:
			return ING_C7_FLOUR_Profit[ING_C7_FLOUR_Index + step];
		case 312:
			return ING_C7_JEERA_Profit[ING_C7_JEERA_Index + step];
		case 313:
			return ING_C7_CHICKEN_Profit[ING_C7_CHICKEN_Index + step];
		case 314:
			return ING_C7_PAV_Profit[ING_C7_PAV_Index + step];

		case 315:
			return ING_C8_BLUEBERRY_Profit[ING_C8_BLUEBERRY_Index + step];
		case 316:
			return ING_C8_MACARONI_Profit[ING_C8_MACARONI_Index + step];
		case 317:
			return ING_C8_NUTS_Profit[ING_C8_NUTS_Index + step];

		}

		// 0 is also slot 0 of every profit row, so a 0 result alone does not show whether the id
		// was matched.
		return 0;
	}

	// Grade of the ingredient's next upgrade level; null for an unknown ingredient id.
	public static String getIngredientGrade(int skillNumber) {
		// Always reads one slot past the current index, so the grade is that of the level the next
		// purchase would reach. Id 258 at index 0 returns "C"; at index 3 the read is slot 4, the
		// last slot of the five-slot rows.
		switch (skillNumber) {
		case 258:
			// Id 258 at index 1 returns "B" from ING_CHICKEN_GRADE[2].
			return ING_CHICKEN_GRADE[ING_CHICKEN_Index + 1];
		case 259:
			return ING_EGG_GRADE[ING_EGG_Index + 1];
		case 260:
			return ING_POTATO_GRADE[ING_POTATO_Index + 1];
		case 261:
			return ING_BREAD_GRADE[ING_BREAD_Index + 1];
		case 262:
			return ING_CORN_GRADE[ING_CORN_Index + 1];
		case 263:
			return ING_Fish_GRADE[ING_Fish_Index + 1];
		case 264:
			return ING_FLOUR_GRADE[ING_FLOUR_Index + 1];
		case 265:
			return ING_TOMATO_GRADE[ING_TOMATO_Index + 1];
		case 266:
			return ING_BROCOLI_GRADE[ING_BROCOLI_Index + 1];
		case 267:
			return ING_LETTUCE_GRADE[ING_LETTUCE_Index + 1];
		case 268:
			return ING_ONION_GRADE[ING_ONION_Index + 1];
		case 269:
			return ING_MILK_GRADE[ING_MILK_Index + 1];
		case 270:
			return ING_BANANA_GRADE[ING_BANANA_Index + 1];
		case 271:
			return ING_STRAWBERRY_GRADE[ING_STRAWBERRY_Index + 1];
		case 272:
			return ING_PASTA_GRADE[ING_PASTA_Index + 1];
		case 273:
			return ING_PEPPER_GRADE[ING_PEPPER_Index + 1];
		case 274:
			return ING_BAKING_POWDER_GRADE[ING_BAKING_POWDER_Index + 1];
		case 275:
			return ING_BUTTER_GRADE[ING_BUTTER_Index + 1];
		case 276:
			return ING_CHOCLATE_GRADE[ING_CHOCLATE_Index + 1];
		case 277:
			return ING_C4_FlOUR_GRADE[ING_C4_FlOUR_Index + 1];
		case 278:
			return ING_C4_SPIRAL_PASTA_GRADE[ING_C4_SPIRAL_PASTA_Index + 1];
		case 279:
			return ING_C4_PENNIE_PASTA_GRADE[ING_C4_PENNIE_PASTA_Index + 1];
		case 280:
			return ING_C4_ROSE_MARY_GRADE[ING_C4_ROSE_MARY_Index + 1];
		case 281:
			return ING_C4_CHEESE_GRADE[ING_C4_CHEESE_Index + 1];
		case 282:
			return ING_C4_PEPRONI_GRADE[ING_C4_PEPRONI_Index + 1];
		case 283:
			return ING_C4_NACHOS_GRADE[ING_C4_NACHOS_Index + 1];
		case 284:
			return ING_C4_BEANS_GRADE[ING_C4_BEANS_Index + 1];
		case 285:
			return ING_C4_TIRIMISU_GRADE[ING_C4_TIRIMISU_Index + 1];
		case 286:
			return ING_C4_WHITE_SAUCE_GRADE[ING_C4_WHITE_SAUCE_Index + 1];
		case 287:
			return ING_C5_MARSH_MALLOW_GRADE[ING_C5_MARSH_MALLOW_Index + 1];
		case 288:
			return ING_C5_CAKE_FLOUR_GRADE[ING_C5_CAKE_FLOUR_Index + 1];
		case 289:
			return ING_C5_CIRCULAR_MOULD_GRADE[ING_C5_CIRCULAR_MOULD_Index + 1];
		case 290:
			return ING_C5_ICE_POPSICLE_GRADE[ING_C5_ICE_POPSICLE_Index + 1];
		case 291:
			return ING_C5_GELATIN_POWDER_GRADE[ING_C5_GELATIN_POWDER_Index + 1];
		case 292:
			return ING_C5_CREAM_GRADE[ING_C5_CREAM_Index + 1];
		case 293:
			return ING_C6_TURKEY_GRADE[ING_C6_TURKEY_Index + 1];
		case 294:
			return ING_C6_LEMON_GRADE[ING_C6_LEMON_Index + 1];
		case 295:
			return ING_C6_TINY_MASHMALLOWS_GRADE[ING_C6_TINY_MASHMALLOWS_Index + 1];
		case 296:
			return ING_C6_CROISSANT_GRADE[ING_C6_CROISSANT_Index + 1];
		case 297:
			return ING_C6_MILK_GRADE[ING_C6_MILK_Index + 1];
		case 298:
			return ING_C6_EGG_GRADE[ING_C6_EGG_Index + 1];
		case 299:
			return ING_C6_FLOUR_GRADE[ING_C6_FLOUR_Index + 1];
		case 300:
			return ING_C6_BUTTER_GRADE[ING_C6_BUTTER_Index + 1];
		case 301:
			return ING_C6_STAR_MOULD_GRADE[ING_C6_STAR_MOULD_Index + 1];
		case 302:
			return ING_C6_GUY_MOULD_GRADE[ING_C6_GUY_MOULD_Index + 1];
		case 303:
			return ING_C7_MASALA_GRADE[ING_C7_MASALA_Index + 1];
		case 304:
			return ING_C7_RICE_GRADE[ING_C7_RICE_Index + 1];
		case 305:
			return ING_C7_ONION_GRADE[ING_C7_ONION_Index + 1];
		case 306:
			return ING_C7_DAL_GRADE[ING_C7_DAL_Index + 1];
		case 307:
			return ING_C7_TOMATO_GRADE[ING_C7_TOMATO_Index + 1];
		case 308:
			return ING_C7_POTATO_GRADE[ING_C7_POTATO_Index + 1];
		case 309:
			return ING_C7_GRAM_FLOUR_GRADE[ING_C7_GRAM_FLOUR_Index + 1];
		case 310:
			return ING_C7_PANEER_GRADE[ING_C7_PANEER_Index + 1];
		case 311:
			return ING_C7_FLOUR_GRADE[ING_C7_FLOUR_Index + 1];
		case 312:
			return ING_C7_JEERA_GRADE[ING_C7_JEERA_Index + 1];
		case 313:
			return ING_C7_CHICKEN_GRADE[ING_C7_CHICKEN_Index + 1];
		case 314:
			return ING_C7_PAV_GRADE[ING_C7_PAV_Index + 1];
		case 315:
			return ING_C8_BLUEBERRY_GRADE[ING_C8_BLUEBERRY_Index + 1];
		case 316:
			return ING_C8_MACARONI_GRADE[ING_C8_MACARONI_Index + 1];
		case 317:
			return ING_C8_NUTS_GRADE[ING_C8_NUTS_Index + 1];
		}
		// Ids outside 258 to 317 return null rather than a letter.
		return null;
	}

	// Current upgrade index of the ingredient; 0 for an unknown ingredient id.
	public static int getIngredientIndex(int skillNumber) {
		// Returns the index field as it stands, with no range check. It is 0 before any upgrade or
		// load, and afterwards whatever UpgradeIngredient or loadUpgrade last set.
		switch (skillNumber) {
		case 258:
			return ING_CHICKEN_Index;
		case 259:
			return ING_EGG_Index;
		case 260:
			return ING_POTATO_Index;
		case 261:
			return ING_BREAD_Index;
		case 262:
			return ING_CORN_Index;
		case 263:
			return ING_Fish_Index;
		case 264:
			return ING_FLOUR_Index;
		case 265:
			return ING_TOMATO_Index;
		case 266:
			return ING_BROCOLI_Index;
		case 267:
			return ING_LETTUCE_Index;
		case 268:
			return ING_ONION_Index;
		case 269:
			return ING_MILK_Index;
		case 270:
			return ING_BANANA_Index;
		case 271:
			return ING_STRAWBERRY_Index;
		case 272:
			return ING_PASTA_Index;
		case 273:
			return ING_PEPPER_Index;
		case 274:
			return ING_BAKING_POWDER_Index;
		case 275:
			return ING_BUTTER_Index;
		case 276:
			return ING_CHOCLATE_Index;
		case 277:
			return ING_C4_FlOUR_Index;
		case 278:
			return ING_C4_SPIRAL_PASTA_Index;
		case 279:
			return ING_C4_PENNIE_PASTA_Index;
		case 280:
			return ING_C4_ROSE_MARY_Index;
		case 281:
			return ING_C4_CHEESE_Index;
		case 282:
			return ING_C4_PEPRONI_Index;
		case 283:
			return ING_C4_NACHOS_Index;
		case 284:
			return ING_C4_BEANS_Index;
		case 285:
			return ING_C4_TIRIMISU_Index;
		case 286:
			return ING_C4_WHITE_SAUCE_Index;
		case 287:
			return ING_C5_MARSH_MALLOW_Index;
		case 288:
			return ING_C5_CAKE_FLOUR_Index;
		case 289:
			return ING_C5_CIRCULAR_MOULD_Index;
		case 290:
			return ING_C5_ICE_POPSICLE_Index;
		case 291:
			return ING_C5_GELATIN_POWDER_Index;
		case 292:
			return ING_C5_CREAM_Index;
		case 293:
			return ING_C6_TURKEY_Index;
		case 294:
			return ING_C6_LEMON_Index;
		case 295:
			return ING_C6_TINY_MASHMALLOWS_Index;
		case 296:
			return ING_C6_CROISSANT_Index;
		case 297:
			return ING_C6_MILK_Index;
		case 298:
			return ING_C6_EGG_Index;
		case 299:
			return ING_C6_FLOUR_Index;
		case 300:
			return ING_C6_BUTTER_Index;
		case 301:
			return ING_C6_STAR_MOULD_Index;
		case 302:
			return ING_C6_GUY_MOULD_Index;
		case 303:
			return ING_C7_MASALA_Index;
		case 304:
			return ING_C7_RICE_Index;
		case 305:
			return ING_C7_ONION_Index;
		case 306:
			return ING_C7_DAL_Index;
		case 307:
			return ING_C7_TOMATO_Index;
		case 308:
			return ING_C7_POTATO_Index;
		case 309:
			return ING_C7_GRAM_FLOUR_Index;
		case 310:
			return ING_C7_PANEER_Index;
		case 311:
			return ING_C7_FLOUR_Index;
		case 312:
			return ING_C7_JEERA_Index;
		case 313:
			return ING_C7_CHICKEN_Index;
		case 314:
			return ING_C7_PAV_Index;
		case 315:
			return ING_C8_BLUEBERRY_Index;
		case 316:
			return ING_C8_MACARONI_Index;
		case 317:
			return ING_C8_NUTS_Index;
		}
		// An unknown id gets 0, the same answer as an ingredient that was never upgraded.
		return 0;
	}

	/**
	 * Buys the next ingredient upgrade with gems. For the matched id it first requires the index
	 * to be below 3, then requires the gem balance from Constants.currency.getOriginal to cover
	 * the price at the current index. Only then are the gems taken, the index raised and the new
	 * index saved to GlobalStorage. Either failed check returns false with nothing changed, and an
	 * id outside 258 to 317 also returns false.
	 */
	public static boolean UpgradeIngredient(int currentAprlianceID) {
		switch (currentAprlianceID) {
		case 258:
			// Index 3 means three upgrades were bought. UpgradeIngredient never raises it past
			// that, which keeps the later index-plus-one lookups inside the five-slot rows.
			if (ING_CHICKEN_Index < 3) {
				// The price is read at the old index for both the check and the charge. At index 0
				// with 160 gems the check passes and 150 is taken; with 140 gems the method
				// returns false and the index stays 0.
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CHICKEN[ING_CHICKEN_Index]) {
					// Gems are taken before the index moves. With the order swapped, the charge
					// would use the next slot, 175 instead of 150.
					subGems(ING_CHICKEN[ING_CHICKEN_Index]);

					ING_CHICKEN_Index++;
					// The key matches the one loadUpgrade reads back; a spelling change in either
					// place would lose this upgrade after a restart.
					GlobalStorage.getInstance().addValue("ING_CHICKEN_Index", ING_CHICKEN_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				// Reached at index 3, after the third upgrade (slot 2, 200 gems) was bought.
				return false;
			}
		case 259:
			// Id 259 repeats the same steps with ING_EGG, ING_EGG_Index and the key
			// "ING_EGG_Index"; each later case differs only in these three names.
			if (ING_EGG_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_EGG[ING_EGG_Index]) {
					subGems(ING_EGG[ING_EGG_Index]);

					ING_EGG_Index++;
					GlobalStorage.getInstance().addValue("ING_EGG_Index", ING_EGG_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}

		case 260:
			if (ING_POTATO_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_POTATO[ING_POTATO_Index]) {
					subGems(ING_POTATO[ING_POTATO_Index]);

					ING_POTATO_Index++;
					GlobalStorage.getInstance().addValue("ING_POTATO_Index", ING_POTATO_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}

		case 261:
			if (ING_BREAD_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BREAD[ING_BREAD_Index]) {
					subGems(ING_BREAD[ING_BREAD_Index]);

					ING_BREAD_Index++;
					GlobalStorage.getInstance().addValue("ING_BREAD_Index", ING_BREAD_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}

		case 262:
			if (ING_CORN_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CORN[ING_CORN_Index]) {
					subGems(ING_CORN[ING_CORN_Index]);

					ING_CORN_Index++;
					GlobalStorage.getInstance().addValue("ING_CORN_Index", ING_CORN_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		
		case 263:
			if (ING_Fish_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_Fish[ING_Fish_Index]) {
					subGems(ING_Fish[ING_Fish_Index]);

					ING_Fish_Index++;
					GlobalStorage.getInstance().addValue("ING_Fish_Index", ING_Fish_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
			
		case 264:
			if (ING_FLOUR_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_FLOUR[ING_FLOUR_Index]) {
					subGems(ING_FLOUR[ING_FLOUR_Index]);

					ING_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_FLOUR_Index", ING_FLOUR_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}

		case 265:
			if (ING_TOMATO_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_TOMATO[ING_TOMATO_Index]) {
					subGems(ING_TOMATO[ING_TOMATO_Index]);

					ING_TOMATO_Index++;
					GlobalStorage.getInstance().addValue("ING_TOMATO_Index", ING_TOMATO_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}

		case 266:
			if (ING_BROCOLI_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BROCOLI[ING_BROCOLI_Index]) {
					subGems(ING_BROCOLI[ING_BROCOLI_Index]);

					ING_BROCOLI_Index++;
					GlobalStorage.getInstance().addValue("ING_BROCOLI_Index", ING_BROCOLI_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}

		case 267:
			if (ING_LETTUCE_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_LETTUCE[ING_LETTUCE_Index]) {
					subGems(ING_LETTUCE[ING_LETTUCE_Index]);

					ING_LETTUCE_Index++;
					GlobalStorage.getInstance().addValue("ING_LETTUCE_Index", ING_LETTUCE_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}

		case 268:
			if (ING_ONION_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_ONION[ING_ONION_Index]) {
					subGems(ING_ONION[ING_ONION_Index]);

					ING_ONION_Index++;
					GlobalStorage.getInstance().addValue("ING_ONION_Index", ING_ONION_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}

		case 269:
			// Id 269 is the first case on a 125/150/200 row, so at index 0 the check needs 125
			// gems rather than 150.
			if (ING_MILK_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_MILK[ING_MILK_Index]) {
					subGems(ING_MILK[ING_MILK_Index]);

					ING_MILK_Index++;
					GlobalStorage.getInstance().addValue("ING_MILK_Index", ING_MILK_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 270:
			if (ING_BANANA_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BANANA[ING_BANANA_Index]) {
					subGems(ING_BANANA[ING_BANANA_Index]);

					ING_BANANA_Index++;
					GlobalStorage.getInstance().addValue("ING_BANANA_Index", ING_BANANA_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 271:
			if (ING_STRAWBERRY_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_STRAWBERRY[ING_STRAWBERRY_Index]) {
					subGems(ING_STRAWBERRY[ING_STRAWBERRY_Index]);

					ING_STRAWBERRY_Index++;
					GlobalStorage.getInstance().addValue("ING_STRAWBERRY_Index", ING_STRAWBERRY_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 272:
			if (ING_PASTA_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_PASTA[ING_PASTA_Index]) {
					subGems(ING_PASTA[ING_PASTA_Index]);

					ING_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_PASTA_Index", ING_PASTA_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 273:
			if (ING_PEPPER_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_PEPPER[ING_PEPPER_Index]) {
					subGems(ING_PEPPER[ING_PEPPER_Index]);

					ING_PEPPER_Index++;
					GlobalStorage.getInstance().addValue("ING_PEPPER_Index", ING_PEPPER_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 274:
			if (ING_BAKING_POWDER_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BAKING_POWDER[ING_BAKING_POWDER_Index]) {
					subGems(ING_BAKING_POWDER[ING_BAKING_POWDER_Index]);

					ING_BAKING_POWDER_Index++;
					GlobalStorage.getInstance().addValue("ING_BAKING_POWDER_Index", ING_BAKING_POWDER_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 275:
			if (ING_BUTTER_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_BUTTER[ING_BUTTER_Index]) {
					subGems(ING_BUTTER[ING_BUTTER_Index]);

					ING_BUTTER_Index++;
					GlobalStorage.getInstance().addValue("ING_BUTTER_Index", ING_BUTTER_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 276:
			if (ING_CHOCLATE_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CHOCLATE[ING_CHOCLATE_Index]) {
					subGems(ING_CHOCLATE[ING_CHOCLATE_Index]);

					ING_CHOCLATE_Index++;
					GlobalStorage.getInstance().addValue("ING_CHOCLATE_Index", ING_CHOCLATE_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 277:
			// Ids 277 to 317 use public rows with the same 125/150/200 prices, and the limit of 3
			// is the same literal in every case.
			if (ING_C4_FlOUR_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_FlOUR[ING_C4_FlOUR_Index]) {
					subGems(ING_C4_FlOUR[ING_C4_FlOUR_Index]);

					ING_C4_FlOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_FlOUR_Index", ING_C4_FlOUR_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 278:
			if (ING_C4_SPIRAL_PASTA_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index]) {
					subGems(ING_C4_SPIRAL_PASTA[ING_C4_SPIRAL_PASTA_Index]);

					ING_C4_SPIRAL_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_SPIRAL_PASTA_Index", ING_C4_SPIRAL_PASTA_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 279:
			if (ING_C4_PENNIE_PASTA_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index]) {
					subGems(ING_C4_PENNIE_PASTA[ING_C4_PENNIE_PASTA_Index]);

					ING_C4_PENNIE_PASTA_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_PENNIE_PASTA_Index", ING_C4_PENNIE_PASTA_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 280:
			if (ING_C4_ROSE_MARY_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index]) {
					subGems(ING_C4_ROSE_MARY[ING_C4_ROSE_MARY_Index]);

					ING_C4_ROSE_MARY_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_ROSE_MARY_Index", ING_C4_ROSE_MARY_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 281:
			if (ING_C4_CHEESE_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_CHEESE[ING_C4_CHEESE_Index]) {
					subGems(ING_C4_CHEESE[ING_C4_CHEESE_Index]);

					ING_C4_CHEESE_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_CHEESE_Index", ING_C4_CHEESE_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 282:
			if (ING_C4_PEPRONI_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_PEPRONI[ING_C4_PEPRONI_Index]) {
					subGems(ING_C4_PEPRONI[ING_C4_PEPRONI_Index]);

					ING_C4_PEPRONI_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_PEPRONI_Index", ING_C4_PEPRONI_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 283:
			if (ING_C4_NACHOS_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_NACHOS[ING_C4_NACHOS_Index]) {
					subGems(ING_C4_NACHOS[ING_C4_NACHOS_Index]);

					ING_C4_NACHOS_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_NACHOS_Index", ING_C4_NACHOS_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 284:
			if (ING_C4_BEANS_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_BEANS[ING_C4_BEANS_Index]) {
					subGems(ING_C4_BEANS[ING_C4_BEANS_Index]);

					ING_C4_BEANS_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_BEANS_Index", ING_C4_BEANS_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 285 :
			if (ING_C4_TIRIMISU_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index]) {
					subGems(ING_C4_TIRIMISU[ING_C4_TIRIMISU_Index]);

					ING_C4_TIRIMISU_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_TIRIMISU_Index", ING_C4_TIRIMISU_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
			
		case 286 :
			if (ING_C4_WHITE_SAUCE_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index]) {
					subGems(ING_C4_WHITE_SAUCE[ING_C4_WHITE_SAUCE_Index]);

					ING_C4_WHITE_SAUCE_Index++;
					GlobalStorage.getInstance().addValue("ING_C4_WHITE_SAUCE_Index", ING_C4_WHITE_SAUCE_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 287 :
			if (ING_C5_MARSH_MALLOW_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index]) {
					subGems(ING_C5_MARSH_MALLOW[ING_C5_MARSH_MALLOW_Index]);

					ING_C5_MARSH_MALLOW_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_MARSH_MALLOW_Index", ING_C5_MARSH_MALLOW_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
			
		case 288 :
			if (ING_C5_CAKE_FLOUR_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index]) {
					subGems(ING_C5_CAKE_FLOUR[ING_C5_CAKE_FLOUR_Index]);

					ING_C5_CAKE_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CAKE_FLOUR_Index", ING_C5_CAKE_FLOUR_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 289 :
			if (ING_C5_CIRCULAR_MOULD_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index]) {
					subGems(ING_C5_CIRCULAR_MOULD[ING_C5_CIRCULAR_MOULD_Index]);

					ING_C5_CIRCULAR_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CIRCULAR_MOULD_Index", ING_C5_CIRCULAR_MOULD_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
			
		case 290 :
			if (ING_C5_ICE_POPSICLE_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index]) {
					subGems(ING_C5_ICE_POPSICLE[ING_C5_ICE_POPSICLE_Index]);

					ING_C5_ICE_POPSICLE_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_ICE_POPSICLE_Index", ING_C5_ICE_POPSICLE_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}	
		case 291 :
			if (ING_C5_GELATIN_POWDER_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index]) {
					subGems(ING_C5_GELATIN_POWDER[ING_C5_GELATIN_POWDER_Index]);

					ING_C5_GELATIN_POWDER_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_GELATIN_POWDER_Index", ING_C5_GELATIN_POWDER_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 292	 :
			if (ING_C5_CREAM_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C5_CREAM[ING_C5_CREAM_Index]) {
					subGems(ING_C5_CREAM[ING_C5_CREAM_Index]);

					ING_C5_CREAM_Index++;
					GlobalStorage.getInstance().addValue("ING_C5_CREAM_Index", ING_C5_CREAM_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}	
			
		case 293	 :
			if (ING_C6_TURKEY_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_TURKEY[ING_C6_TURKEY_Index]) {
					subGems(ING_C6_TURKEY[ING_C6_TURKEY_Index]);

					ING_C6_TURKEY_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_TURKEY_Index", ING_C6_TURKEY_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		
		case 294	 :
			if (ING_C6_LEMON_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_LEMON[ING_C6_LEMON_Index]) {
					subGems(ING_C6_LEMON[ING_C6_LEMON_Index]);

					ING_C6_LEMON_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_LEMON_Index", ING_C6_LEMON_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 295	 :
			if (ING_C6_TINY_MASHMALLOWS_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index]) {
					subGems(ING_C6_TINY_MASHMALLOWS[ING_C6_TINY_MASHMALLOWS_Index]);

					ING_C6_TINY_MASHMALLOWS_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_TINY_MASHMALLOWS_Index", ING_C6_TINY_MASHMALLOWS_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 296	 :
			if (ING_C6_CROISSANT_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_CROISSANT[ING_C6_CROISSANT_Index]) {
					subGems(ING_C6_CROISSANT[ING_C6_CROISSANT_Index]);

					ING_C6_CROISSANT_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_CROISSANT_Index", ING_C6_CROISSANT_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 297	 :
			if (ING_C6_MILK_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_MILK[ING_C6_MILK_Index]) {
					subGems(ING_C6_MILK[ING_C6_MILK_Index]);

					ING_C6_MILK_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_MILK_Index", ING_C6_MILK_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 298 :
			if (ING_C6_EGG_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_EGG[ING_C6_EGG_Index]) {
					subGems(ING_C6_EGG[ING_C6_EGG_Index]);

					ING_C6_EGG_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_EGG_Index", ING_C6_EGG_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 299 :
			if (ING_C6_FLOUR_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_FLOUR[ING_C6_FLOUR_Index]) {
					subGems(ING_C6_FLOUR[ING_C6_FLOUR_Index]);

					ING_C6_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_FLOUR_Index", ING_C6_FLOUR_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 300	 :
			if (ING_C6_BUTTER_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_BUTTER[ING_C6_BUTTER_Index]) {
					subGems(ING_C6_BUTTER[ING_C6_BUTTER_Index]);

					ING_C6_BUTTER_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_BUTTER_Index", ING_C6_BUTTER_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 301 :
			if (ING_C6_STAR_MOULD_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index]) {
					subGems(ING_C6_STAR_MOULD[ING_C6_STAR_MOULD_Index]);

					ING_C6_STAR_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_STAR_MOULD_Index", ING_C6_STAR_MOULD_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 302	 :
			if (ING_C6_GUY_MOULD_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index]) {
					subGems(ING_C6_GUY_MOULD[ING_C6_GUY_MOULD_Index]);

					ING_C6_GUY_MOULD_Index++;
					GlobalStorage.getInstance().addValue("ING_C6_GUY_MOULD_Index", ING_C6_GUY_MOULD_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 303	 :
			if (ING_C7_MASALA_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_MASALA[ING_C7_MASALA_Index]) {
					subGems(ING_C7_MASALA[ING_C7_MASALA_Index]);

					ING_C7_MASALA_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_MASALA_Index", ING_C7_MASALA_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 304	 :
			if (ING_C7_RICE_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_RICE[ING_C7_RICE_Index]) {
					subGems(ING_C7_RICE[ING_C7_RICE_Index]);

					ING_C7_RICE_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_RICE_Index", ING_C7_RICE_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 305	 :
			if (ING_C7_ONION_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_ONION[ING_C7_ONION_Index]) {
					subGems(ING_C7_ONION[ING_C7_ONION_Index]);

					ING_C7_ONION_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_ONION_Index", ING_C7_ONION_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 306	 :
			if (ING_C7_DAL_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_DAL[ING_C7_DAL_Index]) {
					subGems(ING_C7_DAL[ING_C7_DAL_Index]);

					ING_C7_DAL_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_DAL_Index", ING_C7_DAL_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 307	 :
			if (ING_C7_TOMATO_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_TOMATO[ING_C7_TOMATO_Index]) {
					subGems(ING_C7_TOMATO[ING_C7_TOMATO_Index]);

					ING_C7_TOMATO_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_TOMATO_Index", ING_C7_TOMATO_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 308	 :
			if (ING_C7_POTATO_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_POTATO[ING_C7_POTATO_Index]) {
					subGems(ING_C7_POTATO[ING_C7_POTATO_Index]);

					ING_C7_POTATO_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_POTATO_Index", ING_C7_POTATO_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 309	 :
			if (ING_C7_GRAM_FLOUR_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index]) {
					subGems(ING_C7_GRAM_FLOUR[ING_C7_GRAM_FLOUR_Index]);

					ING_C7_GRAM_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_GRAM_FLOUR_Index", ING_C7_GRAM_FLOUR_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 310 :
			if (ING_C7_PANEER_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_PANEER[ING_C7_PANEER_Index]) {
					subGems(ING_C7_PANEER[ING_C7_PANEER_Index]);

					ING_C7_PANEER_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_PANEER_Index", ING_C7_PANEER_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 311	 :
			if (ING_C7_FLOUR_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_FLOUR[ING_C7_FLOUR_Index]) {
					subGems(ING_C7_FLOUR[ING_C7_FLOUR_Index]);

					ING_C7_FLOUR_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_FLOUR_Index", ING_C7_FLOUR_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 312	 :
			if (ING_C7_JEERA_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_JEERA[ING_C7_JEERA_Index]) {
					subGems(ING_C7_JEERA[ING_C7_JEERA_Index]);

					ING_C7_JEERA_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_JEERA_Index", ING_C7_JEERA_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 313 :
			if (ING_C7_CHICKEN_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_CHICKEN[ING_C7_CHICKEN_Index]) {
					subGems(ING_C7_CHICKEN[ING_C7_CHICKEN_Index]);

					ING_C7_CHICKEN_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_CHICKEN_Index", ING_C7_CHICKEN_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 314 :
			if (ING_C7_PAV_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C7_PAV[ING_C7_PAV_Index]) {
					subGems(ING_C7_PAV[ING_C7_PAV_Index]);

					ING_C7_PAV_Index++;
					GlobalStorage.getInstance().addValue("ING_C7_PAV_Index", ING_C7_PAV_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 315 :
			if (ING_C8_BLUEBERRY_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index]) {
					subGems(ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index]);

					ING_C8_BLUEBERRY_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_BLUEBERRY_Index", ING_C8_BLUEBERRY_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 316 :
			if (ING_C8_MACARONI_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_MACARONI[ING_C8_MACARONI_Index]) {
					subGems(ING_C8_MACARONI[ING_C8_MACARONI_Index]);

					ING_C8_MACARONI_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_MACARONI_Index", ING_C8_MACARONI_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		case 317 :
			if (ING_C8_NUTS_Index < 3) {
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_C8_NUTS[ING_C8_NUTS_Index]) {
					subGems(ING_C8_NUTS[ING_C8_NUTS_Index]);

					ING_C8_NUTS_Index++;
					GlobalStorage.getInstance().addValue("ING_C8_NUTS_Index", ING_C8_NUTS_Index);
					return true;
				} else {
					
					return false;
				}
			} else {

				return false;
			}
		}

		// Ids with no case end here, with gems and storage untouched.
		return false;
	}

	// Restores the ingredient levels that UpgradeIngredient stores, and the appliance levels.
	public static void loadUpgrade() {
		// Each index keeps its current value when storage has nothing under its key, so on a first
		// run every ingredient stays at 0. On later runs the values saved by UpgradeIngredient
		// come back under the same keys.
		ING_CHICKEN_Index = loadIndex("ING_CHICKEN_Index", ING_CHICKEN_Index);
		ING_EGG_Index = loadIndex("ING_EGG_Index", ING_EGG_Index);
		ING_POTATO_Index = loadIndex("ING_POTATO_Index", ING_POTATO_Index);
		ING_BREAD_Index = loadIndex("ING_BREAD_Index", ING_BREAD_Index);
		ING_CORN_Index = loadIndex("ING_CORN_Index", ING_CORN_Index);
		ING_Fish_Index = loadIndex("ING_Fish_Index", ING_Fish_Index);
		ING_FLOUR_Index = loadIndex("ING_FLOUR_Index", ING_FLOUR_Index);
		ING_TOMATO_Index = loadIndex("ING_TOMATO_Index", ING_TOMATO_Index);
		ING_BROCOLI_Index = loadIndex("ING_BROCOLI_Index", ING_BROCOLI_Index);
		ING_LETTUCE_Index = loadIndex("ING_LETTUCE_Index", ING_LETTUCE_Index);
		ING_ONION_Index = loadIndex("ING_ONION_Index", ING_ONION_Index);
		ING_MILK_Index = loadIndex("ING_MILK_Index", ING_MILK_Index);
		ING_BANANA_Index = loadIndex("ING_BANANA_Index", ING_BANANA_Index);
		ING_STRAWBERRY_Index = loadIndex("ING_STRAWBERRY_Index", ING_STRAWBERRY_Index);
		ING_PASTA_Index = loadIndex("ING_PASTA_Index", ING_PASTA_Index);
		ING_PEPPER_Index = loadIndex("ING_PEPPER_Index", ING_PEPPER_Index);
		ING_BAKING_POWDER_Index = loadIndex("ING_BAKING_POWDER_Index", ING_BAKING_POWDER_Index);
		ING_BUTTER_Index = loadIndex("ING_BUTTER_Index", ING_BUTTER_Index);
		ING_CHOCLATE_Index = loadIndex("ING_CHOCLATE_Index", ING_CHOCLATE_Index);
		ING_C4_FlOUR_Index = loadIndex("ING_C4_FlOUR_Index", ING_C4_FlOUR_Index);
		ING_C4_SPIRAL_PASTA_Index = loadIndex("ING_C4_SPIRAL_PASTA_Index", ING_C4_SPIRAL_PASTA_Index);
		ING_C4_PENNIE_PASTA_Index = loadIndex("ING_C4_PENNIE_PASTA_Index", ING_C4_PENNIE_PASTA_Index);
		ING_C4_ROSE_MARY_Index = loadIndex("ING_C4_ROSE_MARY_Index", ING_C4_ROSE_MARY_Index);
		ING_C4_CHEESE_Index = loadIndex("ING_C4_CHEESE_Index", ING_C4_CHEESE_Index);
		ING_C4_PEPRONI_Index = loadIndex("ING_C4_PEPRONI_Index", ING_C4_PEPRONI_Index);
		ING_C4_NACHOS_Index = loadIndex("ING_C4_NACHOS_Index", ING_C4_NACHOS_Index);
		ING_C4_BEANS_Index = loadIndex("ING_C4_BEANS_Index", ING_C4_BEANS_Index);
		ING_C4_TIRIMISU_Index = loadIndex("ING_C4_TIRIMISU_Index", ING_C4_TIRIMISU_Index);
		ING_C4_WHITE_SAUCE_Index = loadIndex("ING_C4_WHITE_SAUCE_Index", ING_C4_WHITE_SAUCE_Index);
		ING_C5_MARSH_MALLOW_Index = loadIndex("ING_C5_MARSH_MALLOW_Index", ING_C5_MARSH_MALLOW_Index);
		ING_C5_CAKE_FLOUR_Index = loadIndex("ING_C5_CAKE_FLOUR_Index", ING_C5_CAKE_FLOUR_Index);
		ING_C5_CIRCULAR_MOULD_Index = loadIndex("ING_C5_CIRCULAR_MOULD_Index", ING_C5_CIRCULAR_MOULD_Index);
		ING_C5_ICE_POPSICLE_Index = loadIndex("ING_C5_ICE_POPSICLE_Index", ING_C5_ICE_POPSICLE_Index);
		ING_C5_GELATIN_POWDER_Index = loadIndex("ING_C5_GELATIN_POWDER_Index", ING_C5_GELATIN_POWDER_Index);
		ING_C5_CREAM_Index = loadIndex("ING_C5_CREAM_Index", ING_C5_CREAM_Index);
		ING_C6_TURKEY_Index = loadIndex("ING_C6_TURKEY_Index", ING_C6_TURKEY_Index);
		ING_C6_LEMON_Index = loadIndex("ING_C6_LEMON_Index", ING_C6_LEMON_Index);
		ING_C6_TINY_MASHMALLOWS_Index = loadIndex("ING_C6_TINY_MASHMALLOWS_Index", ING_C6_TINY_MASHMALLOWS_Index);
		ING_C6_CROISSANT_Index = loadIndex("ING_C6_CROISSANT_Index", ING_C6_CROISSANT_Index);
		ING_C6_MILK_Index = loadIndex("ING_C6_MILK_Index", ING_C6_MILK_Index);
		ING_C6_EGG_Index = loadIndex("ING_C6_EGG_Index", ING_C6_EGG_Index);
		ING_C6_FLOUR_Index = loadIndex("ING_C6_FLOUR_Index", ING_C6_FLOUR_Index);
		ING_C6_BUTTER_Index = loadIndex("ING_C6_BUTTER_Index", ING_C6_BUTTER_Index);
		ING_C6_STAR_MOULD_Index = loadIndex("ING_C6_STAR_MOULD_Index", ING_C6_STAR_MOULD_Index);
		ING_C6_GUY_MOULD_Index = loadIndex("ING_C6_GUY_MOULD_Index", ING_C6_GUY_MOULD_Index);
		ING_C7_MASALA_Index = loadIndex("ING_C7_MASALA_Index", ING_C7_MASALA_Index);
		ING_C7_RICE_Index = loadIndex("ING_C7_RICE_Index", ING_C7_RICE_Index);
		ING_C7_ONION_Index = loadIndex("ING_C7_ONION_Index", ING_C7_ONION_Index);
		ING_C7_DAL_Index = loadIndex("ING_C7_DAL_Index", ING_C7_DAL_Index);
		ING_C7_TOMATO_Index = loadIndex("ING_C7_TOMATO_Index", ING_C7_TOMATO_Index);
		ING_C7_POTATO_Index = loadIndex("ING_C7_POTATO_Index", ING_C7_POTATO_Index);
		ING_C7_GRAM_FLOUR_Index = loadIndex("ING_C7_GRAM_FLOUR_Index", ING_C7_GRAM_FLOUR_Index);
		ING_C7_PANEER_Index = loadIndex("ING_C7_PANEER_Index", ING_C7_PANEER_Index);
		ING_C7_FLOUR_Index = loadIndex("ING_C7_FLOUR_Index", ING_C7_FLOUR_Index);
		ING_C7_JEERA_Index = loadIndex("ING_C7_JEERA_Index", ING_C7_JEERA_Index);
		ING_C7_CHICKEN_Index = loadIndex("ING_C7_CHICKEN_Index", ING_C7_CHICKEN_Index);
		ING_C7_PAV_Index = loadIndex("ING_C7_PAV_Index", ING_C7_PAV_Index);
		ING_C8_BLUEBERRY_Index = loadIndex("ING_C8_BLUEBERRY_Index", ING_C8_BLUEBERRY_Index);
		ING_C8_MACARONI_Index = loadIndex("ING_C8_MACARONI_Index", ING_C8_MACARONI_Index);
		ING_C8_NUTS_Index = loadIndex("ING_C8_NUTS_Index", ING_C8_NUTS_Index);
		// Appliance state is left to LevelUpgrade.loadApplianceRMS, which is called after all
		// ingredient indexes are set.
		LevelUpgrade.loadApplianceRMS();
	}

	/**
	 * Returns the saved value for key when storage holds one; otherwise it returns the passed-in
	 * current value unchanged.
	 */
	private static int loadIndex(String key, int current) {
		Object value = GlobalStorage.getInstance().getValue(key);
		// A non-null value must be an Integer, which is unboxed to int; a value of another type
		// makes the cast throw ClassCastException.
		return value != null ? (Integer) value : current;
	}

	/**
	 * Coin price of an appliance's next upgrade, read from its price row at
	 * getApplienceUpgradeIndexForGameplay(id). Offline that is LevelUpgrade's index; online it is
	 * the fixed middle index, so under the usual limit FryingPan (id 2) shows 1200 coins. Ids with
	 * no case, such as 1, 5 or 13, return 0.
	 */
	public static int getApplianceUpgradePrice(int id) {
		switch (id) {
		case 0:
			// Id 0 reads the Streamer row: 800, 1250 and 1650 coins at indexes 0 to 2.
			return Streamer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 2:
			// Id 2 reads FryingPan: 600, 1200 and 1600.
			return FryingPan[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 3:
			// Id 3 reads Chopper, which has the same 600/1200/1600 series as FryingPan.
			return Chopper[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 4:
			// Id 4 reads DeepFryer; at index 3 this query returns its slot-3 value, 100.
			return DeepFryer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 6:
			// Id 6 reads WorkBoard, the cheapest row: 500, 850 and 1250.
			return WorkBoard[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 7:
			// Id 7 reads Oven: 800, 1500 and 1700.
			return Oven[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 8:
			// Id 8 reads Bowl: 1000, 1500 and 1700.
			return Bowl[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 9:
			// Ids 9, 10, 16, 11, 12 and 14 read eight-slot rows. With the limit of 6 they can
			// report prices up to index 5 (3750), and 100 at index 6.
			return DonutFryer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 10:
			return WaffleIron[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 16:
			// Id 16 sits between 10 and 11; case order in a Java switch does not affect which
			// branch runs.
			return WallOven[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 11:
			return Mixer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 12:
			return Boiler[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];
		case 14:
			return WorkBoard2[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 17:
			// Id 17 and the ids after it up to 25 read rows that price index 0 at 750 coins.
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
			// Ids 34 and 35 read rows that start at 1250 coins.
			return DoubleDoorOven[Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(id)];
		case 35:
			return Freezer[Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(id)];

		case 36:
			// The CHRITMAS ids 36 to 44 skip 40 and 42, which return 0 here.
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
			// Ids 45 to 54 skip 47, 48 and 50; each listed id reads a row that starts at 1500
			// coins.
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
		// As in the ingredient price query, 0 is only returned for an id with no case, since every
		// appliance price slot is at least 100.
		return 0;
	}

	public static int getApplianceLevel(int id) {
		// Turns the zero-based index into a one-based level: index 0 is level 1, and online under
		// the usual limit every appliance reports level 2.
		return getApplienceUpgradeIndexForGameplay(id) + 1;
	}

	/**
	 * Every appliance method in this class goes through this one accessor, so prices, limits,
	 * flags and unlock checks all see the same index in both online and offline play.
	 */
	public static int getApplienceUpgradeIndexForGameplay(int id) {

		// Online play uses a fixed mid-range upgrade level for every appliance.
		if (Constants.isPlayingOnline) {
			// Integer division gives 3 / 2 = 1 under the usual limit and 6 / 2 = 3 when the limit
			// is 6. On this branch the result depends only on getAppliancesMaxUpgrade, not on
			// LevelUpgrade.
			return getAppliancesMaxUpgrade() / 2;
		}
		// Offline, the index for the id comes from LevelUpgrade.getApplianceIndex.
		return LevelUpgrade.getApplianceIndex(id);
	}








    // Charges the next upgrade cost and raises the appliance's level; returns false if maxed out or unaffordable.
    public static boolean UpgradeAppliances(int applianceID) {
        // For each listed id, the gameplay index must be below getAppliancesMaxUpgrade, and the
        // coin balance from Constants.currency.getOriginal must cover the price at that index. On
        // success the coins are taken and LevelUpgrade.increment_Appliance is called. The index
        // read afterwards is saved under an appliance-specific key, some appliances then run a
        // Constants loader, and GameAchievement.checkUPdate receives the index. A failed check
        // breaks to the final false with nothing changed, and unlisted ids return false.
        switch (applianceID)
        {
            case 8://Mixing basket
                // Id 8 reads the Bowl row. Under the usual limit it can be bought at indexes 0, 1
                // and 2; at index 3 the limit check fails before the balance is read.
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    // With 1200 coins at index 1, the check against 1500 fails and the method
                    // returns false; with 1500 or more it passes.
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Bowl[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        // The price is fetched again at the same index that passed the check, so
                        // the amount charged matches the amount compared as long as nothing moves
                        // the index between the two reads.
                        subcoins(Bowl[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        // Every later getApplienceUpgradeIndexForGameplay call in this branch runs
                        // after this line. The saved value and the achievement check therefore see
                        // whatever index LevelUpgrade reports now, not the index that was charged.
                        LevelUpgrade.increment_Appliance(applianceID);
                        // Id 8 is saved as MIXINGBASKET_CURRENT_INDEX, not under a key named after
                        // the Bowl fields. The keys in this method follow no single pattern, so
                        // each must be copied exactly wherever it is read.
                        GlobalStorage.getInstance().addValue("MIXINGBASKET_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        // Runs after the save, so it sees the upgraded state; only some appliances
                        // have a loader call like this.
                        Constants.loadBowlGT();
                        // Only the new index is passed; the appliance id is not.
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            // Id 0 reads Streamer, saves STREAMER_CURRENT_INDEX and then calls
            // Constants.loadStreamerGT.
            case 0://Streamer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Streamer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Streamer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("STREAMER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadStreamerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;

            // Id 2 reads FryingPan, saves FRYINGPAN_CURRENT_INDEX and calls
            // Constants.loadFryingPanGT.
            case 2://Frying pan
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= FryingPan[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(FryingPan[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("FRYINGPAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadFryingPanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            // Id 4 reads DeepFryer, saves DEEP_FRYER_CURRENT_INDEX and calls
            // Constants.loadDeepFryerGT.
            case 4://Deep fryer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DeepFryer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DeepFryer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DEEP_FRYER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadDeepFryerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            // Id 3 reads Chopper, saves CHOPPER_CURRENT_INDEX and calls Constants.loadChopperGT;
            // the cases are not in id order.
            case 3://Chopper
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Chopper[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Chopper[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHOPPER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChopperGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            // Id 6 reads WorkBoard and saves WORKBOARD_CURRENT_INDEX; no Constants loader runs for
            // it.
            case 6://Work board
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WorkBoard[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WORKBOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            // Id 7 reads Oven and saves OVEN_CURRENT_INDEX, also without a loader call.
            case 7://oven
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Oven[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Oven[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("OVEN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;

            // Id 9 reads the eight-slot DonutFryer row, so when the limit is 6 it can be bought up
            // to index 5. Its key, DonutFryer_CURRENT_INDEX, uses the field-style spelling that
            // most later cases follow.
            case 9://donut fryer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DonutFryer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DonutFryer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DonutFryer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            // Id 10 reads WaffleIron and saves WaffleIron_CURRENT_INDEX.
            case 10://waffle
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WaffleIron[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WaffleIron[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WaffleIron_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;

            // Id 11 reads Mixer and saves Mixer_CURRENT_INDEX.
            case 11://Mixer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Mixer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Mixer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Mixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;



                
            // Id 12 reads Boiler and saves Boiler_CURRENT_INDEX.
            case 12://boiler
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Boiler[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Boiler[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Boiler_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;



         // Id 14 reads WorkBoard2 and saves WorkBoard2_CURRENT_INDEX.
         case 14://workboard
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard2[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WorkBoard2[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WorkBoard2_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;



                
            // Id 16 reads WallOven and saves WallOven_CURRENT_INDEX.
            case 16://wallOven
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WallOven[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WallOven[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WallOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;


            // Id 17 reads FlourMixer, saves FlourMixer_CURRENT_INDEX and calls
            // Constants.loadFlourMixerGT.
            case 17://flourMixer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= FlourMixer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(FlourMixer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("FlourMixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadFlourMixerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;
            // Id 18 reads PizzaOven and saves PizzaOven_CURRENT_INDEX without a loader call.
            case 18://PIZZAOVEN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PizzaOven[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(PizzaOven[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("PizzaOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;

            // Id 19 reads SaucePan, saves SaucePan_CURRENT_INDEX and calls
            // Constants.loadSaucePanGT.
            case 19://SAUCEPAN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= SaucePan[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(SaucePan[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("SaucePan_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadSaucePanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;


            // Id 22 reads WorkBoard3 and saves WorkBoard3_CURRENT_INDEX.
            case 22://WORKBOARD3
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard3[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WorkBoard3[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WorkBoard3_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            
            // Id 23 reads PastaBoiler, saves PastaBoiler_CURRENT_INDEX and calls
            // Constants.loadPastaBoilerGT.
            case 23://PASTABOILER
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PastaBoiler[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(PastaBoiler[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("PastaBoiler_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadPastaBoilerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 24 reads Grinder, saves Grinder_CURRENT_INDEX and calls Constants.loadGrinderGT.
            case 24://GRINDER
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Grinder[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Grinder[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Grinder_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadGrinderGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
                break;


            // Id 25 reads BakingMould and saves BakingMould_CURRENT_INDEX.
            case 25://BAKINGMOULD
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= BakingMould[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(BakingMould[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("BakingMould_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 26 reads ChocolateFountain and saves ChocolateFountain_CURRENT_INDEX.
            case 26://CHOCOLATE FOUNTAIN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= ChocolateFountain[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(ChocolateFountain[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("ChocolateFountain_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;


            // Id 27 reads VanillaFountain and saves VanillaFountain_CURRENT_INDEX.
            case 27://VANILLA FOUNTAIN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= VanillaFountain[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(VanillaFountain[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("VanillaFountain_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 28 reads BatterMixer, saves BatterMixer_CURRENT_INDEX and calls
            // Constants.loadBatterGT.
            case 28://BATTERMIXER
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= BatterMixer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(BatterMixer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("BatterMixer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadBatterGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 29 reads Pan, saves Pan_CURRENT_INDEX and calls Constants.loadPanGT.
            case 29://PAN
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Pan[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Pan[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Pan_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadPanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;


            // Id 30 reads WorkBoard4 and saves WorkBoard4_CURRENT_INDEX.
            case 30://WORK BOARD 4
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= WorkBoard4[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(WorkBoard4[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("WorkBoard4_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            // Id 34 reads DoubleDoorOven and saves DoubleDoorOven_CURRENT_INDEX.
            case 34://DoubleDoorOven
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DoubleDoorOven[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DoubleDoorOven[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DoubleDoorOven_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;


            // Id 35 reads Freezer and saves Freezer_CURRENT_INDEX.
            case 35://Freezer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= Freezer[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(Freezer[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("Freezer_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 36 reads CHRITMAS_MIXER, saves CHRITMAS_MIXER_CURRENT_INDEX and calls
            // Constants.loadChristmasMixerGT. The CHRITMAS keys keep the field spelling, while the
            // loader names are spelled differently.
            case 36://Christmas Mixer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_MIXER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_MIXER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasMixerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 37 reads CHRITMAS_PAN, saves CHRITMAS_PAN_CURRENT_INDEX and calls
            // Constants.loadChristmasPanGT.
            case 37://Christmas Pan
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_PAN[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_PAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasPanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 38 reads CHRITMAS_WAFFLE_IRON, saves its key and calls
            // Constants.loadChristmasWaffelGT.
            case 38://Christmas Waffle
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_WAFFLE_IRON[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_WAFFLE_IRON_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasWaffelGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 39 reads CHRITMAS_FREEZER and saves its key; no loader runs.
            case 39://Christmas Freezer
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_FREEZER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_FREEZER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;



            // Id 41 reads CHRITMAS_OVEN and saves its key; no loader runs.
            case 41://Christmas oven
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_OVEN[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_OVEN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            // Id 43 reads CHRITMAS_WORKBOARD, saves its key and calls
            // Constants.loadChristmasWorkBoardGT.
            case 43://Christmas Workboard
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_WORKBOARD[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_WORKBOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasWorkBoardGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 44 reads CHRITMAS_SAUSAGE_DISPENSER, saves its key and calls
            // Constants.loadChristmasSausageDispenserGT.
            case 44://Christmas Sausage Dispenser
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(CHRITMAS_SAUSAGE_DISPENSER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadChristmasSausageDispenserGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;

            // Id 45 reads PRESURE_COOKER, saves PRESURE_COOKER_CURRENT_INDEX and calls
            // Constants.loadPressureCookerGT, whose name is spelled differently from the field.
            case 45://Indian Presure Cooker
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(PRESURE_COOKER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("PRESURE_COOKER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadPressureCookerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            // Id 46 reads DOSA_PAN, saves its key and calls Constants.loadDosaPanGT.
            case 46://Indian Dosa Pan
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DOSA_PAN[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DOSA_PAN[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DOSA_PAN_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadDosaPanGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            // Id 49 reads DEEP_KHADAI, saves its key and calls Constants.loadDeepKadaiGT.
            case 49://Indian Deep Khadai
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DEEP_KHADAI[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DEEP_KHADAI_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadDeepKadaiGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            // Id 51 reads INDIAN_WORK_BOARD, saves its key and calls
            // Constants.loadIndianWorkBoardGT.
            case 51://Indian Work Board
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(INDIAN_WORK_BOARD[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("INDIAN_WORK_BOARD_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadIndianWorkBoardGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            // Id 52 reads INDIAN_CHOPPER, saves its key and calls Constants.loadIndianChopperGT.
            case 52://Indian Chopper
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(INDIAN_CHOPPER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("INDIAN_CHOPPER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadIndianChopperGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            // Id 53 reads DOUGH_MAKER, saves its key and calls Constants.loadDoughMakerGT.
            case 53://Multi Dough Maker
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(DOUGH_MAKER[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("DOUGH_MAKER_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadDoughMakerGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;
            // Id 54 reads TANDOOR, saves TANDOOR_CURRENT_INDEX and calls Constants.loadTandoorGT.
            case 54://Tandoor
                if (getApplienceUpgradeIndexForGameplay(applianceID) < getAppliancesMaxUpgrade())
                {
                    if (Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) >= TANDOOR[getApplienceUpgradeIndexForGameplay(applianceID)])
                    {
                        subcoins(TANDOOR[getApplienceUpgradeIndexForGameplay(applianceID)]);
                        LevelUpgrade.increment_Appliance(applianceID);
                        GlobalStorage.getInstance().addValue("TANDOOR_CURRENT_INDEX", getApplienceUpgradeIndexForGameplay(applianceID));
                        Constants.loadTandoorGT();
                        GameAchievement.getInstance().checkUPdate(getApplienceUpgradeIndexForGameplay(applianceID));
                        return true;
                    }
                }
            break;


        }
        // Reached by every failed check and by ids with no case; no coins are taken and nothing is
        // saved on this path.
        return false;
    }
	
	
	
	
	
	/**
	 * Reports whether an ingredient has reached index 3, the same bound UpgradeIngredient enforces
	 * with index < 3, so for a matched id the two never disagree. Ids with no case return false,
	 * the same answer as an ingredient that can still be upgraded.
	 */
	public static boolean isIngreDientUpgradeMaxCompleted (int subId){
		switch (subId) {
		case 258:
			// Id 258 at index 2 breaks out and returns false; after the third purchase moves it to
			// 3, this returns true.
			if (ING_CHICKEN_Index >= 3) {
				return true;
			}
			break;
		case 259:
			if (ING_EGG_Index >= 3) {
				return true;
			}
			break;
		case 260:
			if (ING_POTATO_Index >= 3) {
				return true;
			}
			break;
		case 261:
			if (ING_BREAD_Index >= 3) {
				return true;
			}
			break;
		case 262:
			if (ING_CORN_Index >= 3) {
				return true;
			}
			break;
			
			case 263:
				if (ING_Fish_Index >= 3) {
					return true;
				}
				break;
				
				case 264:
					if (ING_FLOUR_Index >= 3) {
						return true;
					}
					break;
				
				case 265:
					if (ING_TOMATO_Index >= 3) {
						return true;
					}
					break;
					
				case 266:
						if (ING_BROCOLI_Index >= 3) {
							return true;
						}
						break;
				case 267:
						if (ING_LETTUCE_Index >= 3) {
							return true;
						}
						break;
				
				case 268:
					if (ING_ONION_Index >= 3) {
						return true;
					}
					break;
					
				case 269:
					if (ING_MILK_Index >= 3) {
						return true;
					}
					break;
					
					case 270:
						if (ING_BANANA_Index >= 3) {
							return true;
						}
						break;
						
						case 271:
							if (ING_STRAWBERRY_Index >= 3) {
								return true;
							}
							break;
							case 272:
								if (ING_PASTA_Index >= 3) {
									return true;
								}
								break;
								case 273:
									if (ING_PEPPER_Index >= 3) {
										return true;
									}
									break;
									
									case 274:
										if (ING_BAKING_POWDER_Index >= 3) {
											return true;
										}
										break;
										
										case 275:
											if (ING_BUTTER_Index >= 3) {
												return true;
											}
											break;
											
											
											case 276:
												if (ING_CHOCLATE_Index >= 3) {
													return true;
												}
												break;
												case 277:
													if (ING_C4_FlOUR_Index >= 3) {
														return true;
													}
													break;
												
												case 278:
													if (ING_C4_SPIRAL_PASTA_Index >= 3) {
														return true;
													}
													break;
													case 279:
														if (ING_C4_PENNIE_PASTA_Index >= 3) {
															return true;
														}
														break;
														case 280:
															if (ING_C4_ROSE_MARY_Index >= 3) {
																return true;
															}
															break;
															case 281:
																if (ING_C4_CHEESE_Index >= 3) {
																	return true;
																}
																break;
																case 282:
																	if (ING_C4_PEPRONI_Index >= 3) {
																		return true;
																	}
																	break;
																	case 283:
																		if (ING_C4_NACHOS_Index >= 3) {
																			return true;
																		}
																		break;
																		case 284:
																			if (ING_C4_BEANS_Index >= 3) {
																				return true;
																			}
																			break;
																			case 285:
																				if (ING_C4_TIRIMISU_Index >= 3) {
																					return true;
																				}
																				break;
																				case 286:
																					if (ING_C4_WHITE_SAUCE_Index >= 3) {
																						return true;
																					}
																					break;
																					
																					case 287:
																						if (ING_C5_MARSH_MALLOW_Index >= 3) {
																							return true;
																						}
																						break;

																						case 288:
																							if (ING_C5_CAKE_FLOUR_Index >= 3) {
																								return true;
																							}
																							break;

																							case 289:
																								if (ING_C5_CIRCULAR_MOULD_Index >= 3) {
																									return true;
																								}
																								break;

																								case 290:
																									if (ING_C5_ICE_POPSICLE_Index >= 3) {
																										return true;
																									}
																									break;

																									case 291:
																										if (ING_C5_GELATIN_POWDER_Index >= 3) {
																											return true;
																										}
																										break;

																										case 292:
																											if (ING_C5_CREAM_Index >= 3) {
																												return true;
																											}
																											break;
																											
																											// From here the cases are not in id order. The label
																											// alone picks the branch, and a repeated label is a
																											// Java error.
																											case 294:
																												if (ING_C6_LEMON_Index >= 3) {
																													return true;
																												}
																												break;
																												
																												case 293:
																													if (ING_C6_TURKEY_Index >= 3) {
																														return true;
																													}
																													break;
																													case 295:
																														if (ING_C6_TINY_MASHMALLOWS_Index >= 3) {
																															return true;
																														}
																														break;
																														case 296:
																															if (ING_C6_CROISSANT_Index >= 3) {
																																return true;
																															}
																															break;
																															case 297:
																																if (ING_C6_MILK_Index >= 3) {
																																	return true;
																																}
																																break;
																																case 298:
																																	if (ING_C6_EGG_Index >= 3) {
																																		return true;
																																	}
																																	break;
																																	case 299:
																																		if (ING_C6_FLOUR_Index >= 3) {
																																			return true;
																																		}
																																		break;
																																		case 300:
																																			if (ING_C6_BUTTER_Index >= 3) {
																																				return true;
																																			}
																																			break;
																																			case 301:
																																				if (ING_C6_STAR_MOULD_Index >= 3) {
																																					return true;
																																				}
																																				break;
																																				case 302:
																																					if (ING_C6_GUY_MOULD_Index >= 3) {
																																						return true;
																																					}
																																					break;
																																					
																																					// The C7 cases appear in mixed order, but each id
																																					// maps to the same index field as in the other
																																					// switches: 313 to ING_C7_CHICKEN_Index, 306 to
																																					// ING_C7_DAL_Index, and so on.
																																					case 313:
																																						if (ING_C7_CHICKEN_Index >= 3) {
																																							return true;
																																						}
																																						break;
																																						case 306:
																																							if (ING_C7_DAL_Index >= 3) {
																																								return true;
																																							}
																																							break;
																																							case 311:
																																								if (ING_C7_FLOUR_Index >= 3) {
																																									return true;
																																								}
																																								break;

																																								case 309:
																																									if (ING_C7_GRAM_FLOUR_Index >= 3) {
																																										return true;
																																									}
																																									break;

																																									case 312:
																																										if (ING_C7_JEERA_Index >= 3) {
																																											return true;
																																										}
																																										break;

																																										case 303:
																																											if (ING_C7_MASALA_Index >= 3) {
																																												return true;
																																											}
																																											break;

																																											case 314:
																																												if (ING_C7_PAV_Index >= 3) {
																																													return true;
																																												}
																																												break;

																																												case 310:
																																													if (ING_C7_PANEER_Index >= 3) {
																																														return true;
																																													}
																																													break;

																																													case 308:
																																														if (ING_C7_POTATO_Index >= 3) {
																																															return true;
																																														}
																																														break;

																																														case 304:
																																															if (ING_C7_RICE_Index >= 3) {
																																																return true;
																																															}
																																															break;
																																															
																																															
																																															case 305:
																																																if (ING_C7_ONION_Index >= 3) {
																																																	return true;
																																																}
																																																break;
																																																
																																																case 307:
																																																	if (ING_C7_TOMATO_Index >= 3) {
																																																		return true;
																																																	}
																																																	break;
																																																	
																																																	
																																																	
																																																	case 315:
																																																		if (ING_C8_BLUEBERRY_Index >= 3) {
																																																			return true;
																																																		}
																																																		break;
																																																		
																																																		case 316:
																																																			if (ING_C8_MACARONI_Index >= 3) {
																																																				return true;
																																																			}
																																																			break;
																																																			
																																																			case 317:
																																																				if (ING_C8_NUTS_Index >= 3) {
																																																					return true;
																																																				}
																																																				break;
																																																		
																																																		
																																																			
		}
		// Reached by every break and by unlisted ids.
		return false;
	}
	
	
	
	
	
	/**
	 * Reports whether an appliance's gameplay index has reached getAppliancesMaxUpgrade. Every
	 * case runs the same comparison, so the switch only serves as the list of accepted ids; 1, 5,
	 * 13 and other unlisted ids return false.
	 */
	public static boolean isApplianceUpgradeMaxCompleted (int subId){
		switch (subId) {
		case 0:
			// Under the usual limit, index 3 counts as complete. The same index returns false when
			// USER_CURRENT_INDEX is 7, because the limit then becomes 6. Online, the fixed middle
			// index (1 or 3) is always below the limit, so every id returns false.
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 2:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 3:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 4:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 6:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 7:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 8:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		// Ids 9 to 16 have eight price slots, so the limit of 6 keeps their charged prices within
		// their real price slots.
		case 9:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 10:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 11:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 12:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 14:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 16:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 17:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 18:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 19:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 22:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 23:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 24:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 25:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 26:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 27:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 28:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 29:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 30:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 34:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 35:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 36:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 37:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 38:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 39:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 41:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 43:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 44:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 45:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 46:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 49:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 51:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 52:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 53:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		case 54:
			if (getApplienceUpgradeIndexForGameplay(subId) >= getAppliancesMaxUpgrade()){
				return true;
			}
			break;
		}
		// Reached by every break and by unlisted ids.
		return false;
	}
	
	// id is an ingredient item id; returns whether the upgrade help for its current level was shown
	public static boolean isIngredientUpgradeHelpOver(int id) {
		// Reads the flag at the ingredient's current index, which records whether help was shown
		// for that level. After a purchase the index moves to a slot that is still false. The
		// default branch gives false, so an unknown id looks like help not yet shown.
		boolean isIngAvilableForHelpOver;
		switch (id) {
		case 258:
			// Id 258 at index 2 returns ING_CHICKEN_Upgrade_HelpOver[2].
			isIngAvilableForHelpOver = ING_CHICKEN_Upgrade_HelpOver[ING_CHICKEN_Index];
			break;
		case 259:
			isIngAvilableForHelpOver = ING_EGG_Upgrade_HelpOver[ING_EGG_Index];
			break;
		case 260:
			isIngAvilableForHelpOver = ING_POTATO_Upgrade_HelpOver[ING_POTATO_Index];
			break;
		case 261:
			isIngAvilableForHelpOver = ING_BREAD_Upgrade_HelpOver[ING_BREAD_Index];
			break;
		case 262:
			isIngAvilableForHelpOver = ING_CORN_Upgrade_HelpOver[ING_CORN_Index];
			break;
		case 263:
			isIngAvilableForHelpOver = ING_Fish_Upgrade_HelpOver[ING_Fish_Index];
			break;
		case 264:
			isIngAvilableForHelpOver = ING_FLOUR_Upgrade_HelpOver[ING_FLOUR_Index];
			break;
		case 265:
			isIngAvilableForHelpOver = ING_TOMATO_Upgrade_HelpOver[ING_TOMATO_Index];
			break;
		case 266:
			isIngAvilableForHelpOver = ING_BROCOLI_Upgrade_HelpOver[ING_BROCOLI_Index];
			break;
		case 267:
			isIngAvilableForHelpOver = ING_LETTUCE_Upgrade_HelpOver[ING_LETTUCE_Index];
			break;
		case 268:
			isIngAvilableForHelpOver = ING_ONION_Upgrade_HelpOver[ING_ONION_Index];
			break;
		case 269:
			isIngAvilableForHelpOver = ING_MILK_Upgrade_HelpOver[ING_MILK_Index];
			break;

		case 270:
			isIngAvilableForHelpOver = ING_BANANA_Upgrade_HelpOver[ING_BANANA_Index];
			break;
		case 271:
			isIngAvilableForHelpOver = ING_STRAWBERRY_Upgrade_HelpOver[ING_STRAWBERRY_Index];
			break;
		case 272:
			isIngAvilableForHelpOver = ING_PASTA_Upgrade_HelpOver[ING_PASTA_Index];
			break;
		case 273:
			isIngAvilableForHelpOver = ING_PEPPER_Upgrade_HelpOver[ING_PEPPER_Index];
			break;
		case 274:
			isIngAvilableForHelpOver = ING_BAKING_POWDER_Upgrade_HelpOver[ING_BAKING_POWDER_Index];
			break;
		case 275:
			isIngAvilableForHelpOver = ING_BUTTER_Upgrade_HelpOver[ING_BUTTER_Index];
			break;
		case 276:
			isIngAvilableForHelpOver = ING_CHOCLATE_Upgrade_HelpOver[ING_CHOCLATE_Index];
			break;
		// Id 281 is listed before 277; case order has no effect on the result.
		case 281:
			isIngAvilableForHelpOver = ING_C4_CHEESE_Upgrade_HelpOver[ING_C4_CHEESE_Index];
			break;
		case 277:
			isIngAvilableForHelpOver = ING_C4_FlOUR_Upgrade_HelpOver[ING_C4_FlOUR_Index];
			break;
		case 278:
			isIngAvilableForHelpOver = ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[ING_C4_SPIRAL_PASTA_Index];
			break;
		case 279:
			isIngAvilableForHelpOver = ING_C4_PENNIE_PASTA_Upgrade_HelpOver[ING_C4_PENNIE_PASTA_Index];
			break;
		case 280:
			isIngAvilableForHelpOver = ING_C4_ROSE_MARY_Upgrade_HelpOver[ING_C4_ROSE_MARY_Index];
			break;
		case 282:
			isIngAvilableForHelpOver = ING_C4_PEPRONI_Upgrade_HelpOver[ING_C4_PEPRONI_Index];
			break;
		case 283:
			isIngAvilableForHelpOver = ING_C4_NACHOS_Upgrade_HelpOver[ING_C4_NACHOS_Index];
			break;
		case 284:
			isIngAvilableForHelpOver = ING_C4_BEANS_Upgrade_HelpOver[ING_C4_BEANS_Index];
			break;
		case 285:
			isIngAvilableForHelpOver = ING_C4_TIRIMISU_Upgrade_HelpOver[ING_C4_TIRIMISU_Index];
			break;
		case 286:
			isIngAvilableForHelpOver = ING_C4_WHITE_SAUCE_Upgrade_HelpOver[ING_C4_WHITE_SAUCE_Index];
			break;
		case 288:
			isIngAvilableForHelpOver = ING_C5_CAKE_FLOUR_Upgrade_HelpOver[ING_C5_CAKE_FLOUR_Index];
			break;
		case 289:
			isIngAvilableForHelpOver = ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[ING_C5_CIRCULAR_MOULD_Index];
			break;
		case 292:
			isIngAvilableForHelpOver = ING_C5_CREAM_Upgrade_HelpOver[ING_C5_CREAM_Index];
			break;
		case 291:
			isIngAvilableForHelpOver = ING_C5_GELATIN_POWDER_Upgrade_HelpOver[ING_C5_GELATIN_POWDER_Index];
			break;
		case 290:
			isIngAvilableForHelpOver = ING_C5_ICE_POPSICLE_Upgrade_HelpOver[ING_C5_ICE_POPSICLE_Index];
			break;
		case 287:
			isIngAvilableForHelpOver = ING_C5_MARSH_MALLOW_Upgrade_HelpOver[ING_C5_MARSH_MALLOW_Index];
			break;
		case 302:
			isIngAvilableForHelpOver = ING_C6_GUY_MOULD_Upgrade_HelpOver[ING_C6_GUY_MOULD_Index];
			break;
		case 301:
			isIngAvilableForHelpOver = ING_C6_STAR_MOULD_Upgrade_HelpOver[ING_C6_STAR_MOULD_Index];
			break;
		case 293:
			isIngAvilableForHelpOver = ING_C6_TURKEY_Upgrade_HelpOver[ING_C6_TURKEY_Index];
			break;
		case 294:
			isIngAvilableForHelpOver = ING_C6_LEMON_Upgrade_HelpOver[ING_C6_LEMON_Index];
			break;
		case 295:
			isIngAvilableForHelpOver = ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[ING_C6_TINY_MASHMALLOWS_Index];
			break;
		case 296:
			isIngAvilableForHelpOver = ING_C6_CROISSANT_Upgrade_HelpOver[ING_C6_CROISSANT_Index];
			break;
		case 297:
			isIngAvilableForHelpOver = ING_C6_MILK_Upgrade_HelpOver[ING_C6_MILK_Index];
			break;
		case 298:
			isIngAvilableForHelpOver = ING_C6_EGG_Upgrade_HelpOver[ING_C6_EGG_Index];
			break;
		case 299:
			isIngAvilableForHelpOver = ING_C6_FLOUR_Upgrade_HelpOver[ING_C6_FLOUR_Index];
			break;
		case 300:
			isIngAvilableForHelpOver = ING_C6_BUTTER_Upgrade_HelpOver[ING_C6_BUTTER_Index];
			break;
		case 303:
			isIngAvilableForHelpOver = ING_C7_MASALA_Upgrade_HelpOver[ING_C7_MASALA_Index];
			break;
		case 304:
			isIngAvilableForHelpOver = ING_C7_RICE_Upgrade_HelpOver[ING_C7_RICE_Index];
			break;
		case 305:
			isIngAvilableForHelpOver = ING_C7_ONION_Upgrade_HelpOver[ING_C7_ONION_Index];
			break;
		case 306:
			isIngAvilableForHelpOver = ING_C7_DAL_Upgrade_HelpOver[ING_C7_DAL_Index];
			break;
		case 307:
			isIngAvilableForHelpOver = ING_C7_TOMATO_Upgrade_HelpOver[ING_C7_TOMATO_Index];
			break;
		case 308:
			isIngAvilableForHelpOver = ING_C7_POTATO_Upgrade_HelpOver[ING_C7_POTATO_Index];
			break;
		case 309:
			isIngAvilableForHelpOver = ING_C7_GRAM_FLOUR_Upgrade_HelpOver[ING_C7_GRAM_FLOUR_Index];
			break;
		case 310:
			isIngAvilableForHelpOver = ING_C7_PANEER_Upgrade_HelpOver[ING_C7_PANEER_Index];
			break;

		case 311:
			isIngAvilableForHelpOver = ING_C7_FLOUR_Upgrade_HelpOver[ING_C7_FLOUR_Index];
			break;

		case 312:
			isIngAvilableForHelpOver = ING_C7_JEERA_Upgrade_HelpOver[ING_C7_JEERA_Index];
			break;
		case 313:
			isIngAvilableForHelpOver = ING_C7_CHICKEN_Upgrade_HelpOver[ING_C7_CHICKEN_Index];
			break;
		case 314:
			isIngAvilableForHelpOver = ING_C7_PAV_Upgrade_HelpOver[ING_C7_PAV_Index];
			break;
		case 315:
			isIngAvilableForHelpOver = ING_C8_BLUEBERRY_Upgrade_HelpOver[ING_C8_BLUEBERRY_Index];
			break;
		case 316:
			isIngAvilableForHelpOver = ING_C8_MACARONI_Upgrade_HelpOver[ING_C8_MACARONI_Index];
			break;
		case 317:
			isIngAvilableForHelpOver = ING_C8_NUTS_Upgrade_HelpOver[ING_C8_NUTS_Index];
			break;

		// Ids outside 258 to 317 land here.
		default:
			isIngAvilableForHelpOver = false;
			break;
		}
		// Every path, default included, assigns the local variable, which Java requires before it
		// can be returned.
		return isIngAvilableForHelpOver;
	}
	// id is an appliance id; returns whether the upgrade help for its current level was shown
	public static boolean isApplianceUpgradeHelpOver(int id) {
		// Same pattern for appliances, indexed by getApplienceUpgradeIndexForGameplay. Online,
		// every appliance reports the flag at slot 1, or at slot 3 when the limit is 6. Unlisted
		// ids give false through the default branch.
		boolean isAppAvilableForHelpOver;
		switch (id) {
		case 0:
			// Id 0 offline at index 2 reads Streamer_Upgrade_HelpOver[2].
			isAppAvilableForHelpOver = Streamer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		case 2:
			isAppAvilableForHelpOver = FryingPan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 3:
			isAppAvilableForHelpOver = Chopper_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 4:
			isAppAvilableForHelpOver = DeepFryer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 6:
			isAppAvilableForHelpOver = WorkBoard_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 7:
			isAppAvilableForHelpOver = Oven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 8:
			isAppAvilableForHelpOver = Bowl_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 9:
			// Id 9 reads an eight-slot row, so indexes up to 7 stay in range for it.
			isAppAvilableForHelpOver = DonutFryer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 10:
			isAppAvilableForHelpOver = WaffleIron_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 11:
			isAppAvilableForHelpOver = Mixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 12:
			isAppAvilableForHelpOver = Boiler_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 14:
			isAppAvilableForHelpOver = WorkBoard2_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		case 16:
			isAppAvilableForHelpOver = WallOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		case 17:
			isAppAvilableForHelpOver = FlourMixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		case 18:
			isAppAvilableForHelpOver = PizzaOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		case 19:
			isAppAvilableForHelpOver = SaucePan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 22:
			isAppAvilableForHelpOver = WorkBoard3_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 23:
			isAppAvilableForHelpOver = PastaBoiler_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 24:
			isAppAvilableForHelpOver = Grinder_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 25:
			isAppAvilableForHelpOver = BakingMould_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 26:
			isAppAvilableForHelpOver = ChocolateFountain_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 27:
			isAppAvilableForHelpOver = VanillaFountain_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 28:
			isAppAvilableForHelpOver = BatterMixer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 29:
			isAppAvilableForHelpOver = Pan_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 30:
			isAppAvilableForHelpOver = WorkBoard4_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		case 34:
			isAppAvilableForHelpOver = DoubleDoorOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		case 35:
			isAppAvilableForHelpOver = Freezer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 36:
			isAppAvilableForHelpOver = CHRITMAS_MIXER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 37:
			isAppAvilableForHelpOver = CHRITMAS_PAN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 38:
			isAppAvilableForHelpOver = CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 39:
			isAppAvilableForHelpOver = CHRITMAS_FREEZER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 41:
			isAppAvilableForHelpOver = CHRITMAS_OVEN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 43:
			isAppAvilableForHelpOver = CHRITMAS_WORKBOARD_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 44:
			isAppAvilableForHelpOver = CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 45:
			isAppAvilableForHelpOver = PRESURE_COOKER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		case 46:
			isAppAvilableForHelpOver = DOSA_PAN_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 49:
			isAppAvilableForHelpOver = DEEP_KHADAI_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 51:
			isAppAvilableForHelpOver = INDIAN_WORK_BOARD_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 52:
			isAppAvilableForHelpOver = INDIAN_CHOPPER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 53:
			isAppAvilableForHelpOver = DOUGH_MAKER_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;
		case 54:
			isAppAvilableForHelpOver = TANDOOR_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(id)];
			break;

		// Unlisted appliance ids such as 1 or 5 land here.
		default:
			isAppAvilableForHelpOver = false;
			break;
		}
		return isAppAvilableForHelpOver;
	}

	/**
	 * For each ingredient, replaces the flag row with the array saved under the key spelled like
	 * the field, and keeps the current row when the key is absent. Each key is looked up twice,
	 * once for the null test and once for the value. The value must be a boolean[] or the cast
	 * throws, and it is taken at whatever length it was saved with.
	 */
	public static void loadIngreDientUpgradeHelpOver() {
		// Mirrors setIngreDientUpgradeHelpOver, which saves under this same key.
		if (GlobalStorage.getInstance().getValue("ING_CHICKEN_Upgrade_HelpOver") != null) {
			ING_CHICKEN_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_CHICKEN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_EGG_Upgrade_HelpOver") != null) {
			ING_EGG_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance()
					.getValue("ING_EGG_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_POTATO_Upgrade_HelpOver") != null) {
			ING_POTATO_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_POTATO_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_BREAD_Upgrade_HelpOver") != null) {
			ING_BREAD_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_BREAD_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_CORN_Upgrade_HelpOver") != null) {
			ING_CORN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance()
					.getValue("ING_CORN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_Fish_Upgrade_HelpOver") != null) {
			ING_Fish_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance()
					.getValue("ING_Fish_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_FLOUR_Upgrade_HelpOver") != null) {
			ING_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance()
					.getValue("ING_FLOUR_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_TOMATO_Upgrade_HelpOver") != null) {
			ING_TOMATO_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_TOMATO_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_BROCOLI_Upgrade_HelpOver") != null) {
			ING_BROCOLI_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_BROCOLI_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_LETTUCE_Upgrade_HelpOver") != null) {
			ING_LETTUCE_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_LETTUCE_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_ONION_Upgrade_HelpOver") != null) {
			ING_ONION_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_ONION_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_CHOCLATE_Upgrade_HelpOver") != null) {
			ING_CHOCLATE_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_CHOCLATE_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_BANANA_Upgrade_HelpOver") != null) {
			ING_BANANA_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_BANANA_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_STRAWBERRY_Upgrade_HelpOver") != null) {
			ING_STRAWBERRY_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_STRAWBERRY_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_BUTTER_Upgrade_HelpOver") != null) {
			ING_BUTTER_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_BUTTER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_PEPPER_Upgrade_HelpOver") != null) {
			ING_PEPPER_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_PEPPER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_BAKING_POWDER_Upgrade_HelpOver") != null) {
			ING_BAKING_POWDER_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_BAKING_POWDER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_MILK_Upgrade_HelpOver") != null) {
			ING_MILK_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_MILK_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_PASTA_Upgrade_HelpOver") != null) {
			ING_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_PASTA_Upgrade_HelpOver");
		}

		// The C4 to C8 blocks follow the same pattern. An ingredient without a block here would
		// keep its default all-false row after a restart, even though its flags were saved.
		if (GlobalStorage.getInstance().getValue("ING_C4_FlOUR_Upgrade_HelpOver") != null) {
			ING_C4_FlOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_FlOUR_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver") != null) {
			ING_C4_SPIRAL_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver") != null) {
			ING_C4_PENNIE_PASTA_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_ROSE_MARY_Upgrade_HelpOver") != null) {
			ING_C4_ROSE_MARY_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_ROSE_MARY_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_CHEESE_Upgrade_HelpOver") != null) {
			ING_C4_CHEESE_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_CHEESE_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_PEPRONI_Upgrade_HelpOver") != null) {
			ING_C4_PEPRONI_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_PEPRONI_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_NACHOS_Upgrade_HelpOver") != null) {
			ING_C4_NACHOS_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_NACHOS_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_BEANS_Upgrade_HelpOver") != null) {
			ING_C4_BEANS_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_BEANS_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_TIRIMISU_Upgrade_HelpOver") != null) {
			ING_C4_TIRIMISU_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_TIRIMISU_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver") != null) {
			ING_C4_WHITE_SAUCE_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver");
		}
		
		// C5 blocks, ids 287 to 292.
		if (GlobalStorage.getInstance().getValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver") != null) {
			ING_C5_MARSH_MALLOW_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver") != null) {
			ING_C5_CAKE_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver") != null) {
			ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver") != null) {
			ING_C5_ICE_POPSICLE_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver") != null) {
			ING_C5_GELATIN_POWDER_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C5_CREAM_Upgrade_HelpOver") != null) {
			ING_C5_CREAM_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C5_CREAM_Upgrade_HelpOver");
		}
		

		// C6 blocks, ids 293 to 302.
		if (GlobalStorage.getInstance().getValue("ING_C6_TURKEY_Upgrade_HelpOver") != null) {
			ING_C6_TURKEY_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_TURKEY_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_LEMON_Upgrade_HelpOver") != null) {
			ING_C6_LEMON_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_LEMON_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver") != null) {
			ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_CROISSANT_Upgrade_HelpOver") != null) {
			ING_C6_CROISSANT_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_CROISSANT_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_MILK_Upgrade_HelpOver") != null) {
			ING_C6_MILK_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_MILK_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_EGG_Upgrade_HelpOver") != null) {
			ING_C6_EGG_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_EGG_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_FLOUR_Upgrade_HelpOver") != null) {
			ING_C6_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_FLOUR_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_BUTTER_Upgrade_HelpOver") != null) {
			ING_C6_BUTTER_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_BUTTER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_STAR_MOULD_Upgrade_HelpOver") != null) {
			ING_C6_STAR_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_STAR_MOULD_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C6_GUY_MOULD_Upgrade_HelpOver") != null) {
			ING_C6_GUY_MOULD_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C6_GUY_MOULD_Upgrade_HelpOver");
		}
		
		// C7 blocks, ids 303 to 314.
		if (GlobalStorage.getInstance().getValue("ING_C7_MASALA_Upgrade_HelpOver") != null) {
			ING_C7_MASALA_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_C7_MASALA_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_RICE_Upgrade_HelpOver") != null) {
		    ING_C7_RICE_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_RICE_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_ONION_Upgrade_HelpOver") != null) {
		    ING_C7_ONION_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_ONION_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_DAL_Upgrade_HelpOver") != null) {
		    ING_C7_DAL_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_DAL_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_TOMATO_Upgrade_HelpOver") != null) {
		    ING_C7_TOMATO_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_TOMATO_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_POTATO_Upgrade_HelpOver") != null) {
		    ING_C7_POTATO_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_POTATO_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver") != null) {
		    ING_C7_GRAM_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_PANEER_Upgrade_HelpOver") != null) {
		    ING_C7_PANEER_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_PANEER_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_FLOUR_Upgrade_HelpOver") != null) {
		    ING_C7_FLOUR_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_FLOUR_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_JEERA_Upgrade_HelpOver") != null) {
		    ING_C7_JEERA_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_JEERA_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_CHICKEN_Upgrade_HelpOver") != null) {
		    ING_C7_CHICKEN_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_CHICKEN_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C7_PAV_Upgrade_HelpOver") != null) {
		    ING_C7_PAV_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C7_PAV_Upgrade_HelpOver");
		}
		// C8 blocks, ids 315 to 317, end the list.
		if (GlobalStorage.getInstance().getValue("ING_C8_BLUEBERRY_Upgrade_HelpOver") != null) {
		    ING_C8_BLUEBERRY_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C8_BLUEBERRY_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C8_MACARONI_Upgrade_HelpOver") != null) {
		    ING_C8_MACARONI_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C8_MACARONI_Upgrade_HelpOver");
		}
		if (GlobalStorage.getInstance().getValue("ING_C8_NUTS_Upgrade_HelpOver") != null) {
		    ING_C8_NUTS_Upgrade_HelpOver = (boolean[]) GlobalStorage
		            .getInstance().getValue("ING_C8_NUTS_Upgrade_HelpOver");
		}
		

	}

	// Marks the upgrade help of the given ingredient id as shown and saves the flags to storage.
	public static void setIngreDientUpgradeHelpOver(int ingId) {
		// Sets the slot at the ingredient's current index and saves the whole row, so the flag
		// belongs to the level the ingredient has now; a later purchase moves the index to a fresh
		// false slot. Unknown ids reach the default branch, and nothing is saved.
		switch (ingId) {
		case 258:
			// Id 258 at index 1 sets ING_CHICKEN_Upgrade_HelpOver[1] and saves the row under
			// ING_CHICKEN_Upgrade_HelpOver, the key loadIngreDientUpgradeHelpOver reads.
			ING_CHICKEN_Upgrade_HelpOver[ING_CHICKEN_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_CHICKEN_Upgrade_HelpOver", ING_CHICKEN_Upgrade_HelpOver);
			break;
		case 259:
			ING_EGG_Upgrade_HelpOver[ING_EGG_Index]							= true;
			GlobalStorage.getInstance().addValue("ING_EGG_Upgrade_HelpOver", ING_EGG_Upgrade_HelpOver);
			break;
		case 260:
			ING_POTATO_Upgrade_HelpOver[ING_POTATO_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_POTATO_Upgrade_HelpOver", ING_POTATO_Upgrade_HelpOver);
			break;
		case 261:
			ING_BREAD_Upgrade_HelpOver[ING_BREAD_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_BREAD_Upgrade_HelpOver", ING_BREAD_Upgrade_HelpOver);
			break;
		case 262:
			ING_CORN_Upgrade_HelpOver[ING_CORN_Index]						= true;
			GlobalStorage.getInstance().addValue("ING_CORN_Upgrade_HelpOver", ING_CORN_Upgrade_HelpOver);
			break;
		case 263:
			ING_Fish_Upgrade_HelpOver[ING_Fish_Index]						= true;
			GlobalStorage.getInstance().addValue("ING_Fish_Upgrade_HelpOver", ING_Fish_Upgrade_HelpOver);
			break;
		case 264:
			ING_FLOUR_Upgrade_HelpOver[ING_FLOUR_Index]						= true;
			GlobalStorage.getInstance().addValue("ING_FLOUR_Upgrade_HelpOver", ING_FLOUR_Upgrade_HelpOver);
			break;
		case 265:
			ING_TOMATO_Upgrade_HelpOver[ING_TOMATO_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_TOMATO_Upgrade_HelpOver", ING_TOMATO_Upgrade_HelpOver);
			break;
		case 266:
			ING_BROCOLI_Upgrade_HelpOver[ING_BROCOLI_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_BROCOLI_Upgrade_HelpOver", ING_BROCOLI_Upgrade_HelpOver);
			break;
		case 267:
			ING_LETTUCE_Upgrade_HelpOver[ING_LETTUCE_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_LETTUCE_Upgrade_HelpOver", ING_LETTUCE_Upgrade_HelpOver);
			break;
		case 268:
			ING_ONION_Upgrade_HelpOver[ING_ONION_Index]						= true;
			GlobalStorage.getInstance().addValue("ING_ONION_Upgrade_HelpOver", ING_ONION_Upgrade_HelpOver);
			break;
		case 269:
			ING_MILK_Upgrade_HelpOver[ING_MILK_Index]								= true;
			GlobalStorage.getInstance().addValue("ING_MILK_Upgrade_HelpOver", ING_MILK_Upgrade_HelpOver);
			
			break;
		case 270:
			ING_BANANA_Upgrade_HelpOver[ING_BANANA_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_BANANA_Upgrade_HelpOver", ING_BANANA_Upgrade_HelpOver);
			break;
		case 271:
			ING_STRAWBERRY_Upgrade_HelpOver[ING_STRAWBERRY_Index]			= true;
			GlobalStorage.getInstance().addValue("ING_STRAWBERRY_Upgrade_HelpOver", ING_STRAWBERRY_Upgrade_HelpOver);
			break;
		case 272:
			ING_PASTA_Upgrade_HelpOver[ING_PASTA_Index]						= true;
			GlobalStorage.getInstance().addValue("ING_PASTA_Upgrade_HelpOver", ING_PASTA_Upgrade_HelpOver);
			break;
		case 273:
			ING_PEPPER_Upgrade_HelpOver[ING_PEPPER_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_PEPPER_Upgrade_HelpOver", ING_PEPPER_Upgrade_HelpOver);
			break;
		case 274:
			ING_BAKING_POWDER_Upgrade_HelpOver[ING_BAKING_POWDER_Index]		= true;
			GlobalStorage.getInstance().addValue("ING_BAKING_POWDER_Upgrade_HelpOver", ING_BAKING_POWDER_Upgrade_HelpOver);
			break;
		case 275:
			ING_BUTTER_Upgrade_HelpOver[ING_BUTTER_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_BUTTER_Upgrade_HelpOver", ING_BUTTER_Upgrade_HelpOver);
			break;
		case 276:
			ING_CHOCLATE_Upgrade_HelpOver[ING_CHOCLATE_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_CHOCLATE_Upgrade_HelpOver", ING_CHOCLATE_Upgrade_HelpOver);
			break;
		case 277:
			ING_C4_FlOUR_Upgrade_HelpOver[ING_C4_FlOUR_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C4_FlOUR_Upgrade_HelpOver", ING_C4_FlOUR_Upgrade_HelpOver);
			break;
		case 278:
			ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[ING_C4_SPIRAL_PASTA_Index]		= true;
			GlobalStorage.getInstance().addValue("ING_C4_SPIRAL_PASTA_Upgrade_HelpOver", ING_C4_SPIRAL_PASTA_Upgrade_HelpOver);
			break;
		case 279:
			ING_C4_PENNIE_PASTA_Upgrade_HelpOver[ING_C4_PENNIE_PASTA_Index]		= true;
			GlobalStorage.getInstance().addValue("ING_C4_PENNIE_PASTA_Upgrade_HelpOver", ING_C4_PENNIE_PASTA_Upgrade_HelpOver);
			break;
		case 280:
			ING_C4_ROSE_MARY_Upgrade_HelpOver[ING_C4_ROSE_MARY_Index]		= true;
			GlobalStorage.getInstance().addValue("ING_C4_ROSE_MARY_Upgrade_HelpOver", ING_C4_ROSE_MARY_Upgrade_HelpOver);
			break;
		case 281:
			ING_C4_CHEESE_Upgrade_HelpOver[ING_C4_CHEESE_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_C4_CHEESE_Upgrade_HelpOver", ING_C4_CHEESE_Upgrade_HelpOver);
			break;
		case 282:
			ING_C4_PEPRONI_Upgrade_HelpOver[ING_C4_PEPRONI_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C4_PEPRONI_Upgrade_HelpOver", ING_C4_PEPRONI_Upgrade_HelpOver);
			break;
		case 283:
			ING_C4_NACHOS_Upgrade_HelpOver[ING_C4_NACHOS_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_C4_NACHOS_Upgrade_HelpOver", ING_C4_NACHOS_Upgrade_HelpOver);
			break;
		case 284:
			ING_C4_BEANS_Upgrade_HelpOver[ING_C4_BEANS_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_C4_BEANS_Upgrade_HelpOver", ING_C4_BEANS_Upgrade_HelpOver);
			break;
		case 285:
			ING_C4_TIRIMISU_Upgrade_HelpOver[ING_C4_TIRIMISU_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C4_TIRIMISU_Upgrade_HelpOver", ING_C4_TIRIMISU_Upgrade_HelpOver);
			break;
		case 286:
			ING_C4_WHITE_SAUCE_Upgrade_HelpOver[ING_C4_WHITE_SAUCE_Index]		= true;
			GlobalStorage.getInstance().addValue("ING_C4_WHITE_SAUCE_Upgrade_HelpOver", ING_C4_WHITE_SAUCE_Upgrade_HelpOver);
			break;
		case 287:
			ING_C5_MARSH_MALLOW_Upgrade_HelpOver[ING_C5_MARSH_MALLOW_Index]		= true;
			GlobalStorage.getInstance().addValue("ING_C5_MARSH_MALLOW_Upgrade_HelpOver", ING_C5_MARSH_MALLOW_Upgrade_HelpOver);
			break;
		case 288:
			ING_C5_CAKE_FLOUR_Upgrade_HelpOver[ING_C5_CAKE_FLOUR_Index]			= true;
			GlobalStorage.getInstance().addValue("ING_C5_CAKE_FLOUR_Upgrade_HelpOver", ING_C5_CAKE_FLOUR_Upgrade_HelpOver);
			break;
		case 289:
			ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[ING_C5_CIRCULAR_MOULD_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver", ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver);
			break;
		case 290:
			ING_C5_ICE_POPSICLE_Upgrade_HelpOver[ING_C5_ICE_POPSICLE_Index]			= true;
			GlobalStorage.getInstance().addValue("ING_C5_ICE_POPSICLE_Upgrade_HelpOver", ING_C5_ICE_POPSICLE_Upgrade_HelpOver);
			break;
		case 291:
			ING_C5_GELATIN_POWDER_Upgrade_HelpOver[ING_C5_GELATIN_POWDER_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C5_GELATIN_POWDER_Upgrade_HelpOver", ING_C5_GELATIN_POWDER_Upgrade_HelpOver);
			break;
		case 292:
			ING_C5_CREAM_Upgrade_HelpOver[ING_C5_CREAM_Index]			= true;
			GlobalStorage.getInstance().addValue("ING_C5_CREAM_Upgrade_HelpOver", ING_C5_CREAM_Upgrade_HelpOver);
			break;
		case 293:
			ING_C6_TURKEY_Upgrade_HelpOver[ING_C6_TURKEY_Index]						= true;
			GlobalStorage.getInstance().addValue("ING_C6_TURKEY_Upgrade_HelpOver", ING_C6_TURKEY_Upgrade_HelpOver);
			break;
		case 294:
			ING_C6_LEMON_Upgrade_HelpOver[ING_C6_LEMON_Index]					= true;
			GlobalStorage.getInstance().addValue("ING_C6_LEMON_Upgrade_HelpOver", ING_C6_LEMON_Upgrade_HelpOver);
			break;
		case 295:
			ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[ING_C6_TINY_MASHMALLOWS_Index]	= true;
			GlobalStorage.getInstance().addValue("ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver", ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver);
			break;
		case 296:
			ING_C6_CROISSANT_Upgrade_HelpOver[ING_C6_CROISSANT_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C6_CROISSANT_Upgrade_HelpOver", ING_C6_CROISSANT_Upgrade_HelpOver);
			break;
		case 297:
			ING_C6_MILK_Upgrade_HelpOver[ING_C6_MILK_Index]							= true;
			GlobalStorage.getInstance().addValue("ING_C6_MILK_Upgrade_HelpOver", ING_C6_MILK_Upgrade_HelpOver);
			break;
		case 298:
			ING_C6_EGG_Upgrade_HelpOver[ING_C6_EGG_Index]							= true;
			GlobalStorage.getInstance().addValue("ING_C6_EGG_Upgrade_HelpOver", ING_C6_EGG_Upgrade_HelpOver);
			break;
		case 299:
			ING_C6_FLOUR_Upgrade_HelpOver[ING_C6_FLOUR_Index]						= true;
			GlobalStorage.getInstance().addValue("ING_C6_FLOUR_Upgrade_HelpOver", ING_C6_FLOUR_Upgrade_HelpOver);
			break;
		case 300:
			ING_C6_BUTTER_Upgrade_HelpOver[ING_C6_BUTTER_Index]						= true;
			GlobalStorage.getInstance().addValue("ING_C6_BUTTER_Upgrade_HelpOver", ING_C6_BUTTER_Upgrade_HelpOver);
			break;
		case 301:
			ING_C6_STAR_MOULD_Upgrade_HelpOver[ING_C6_STAR_MOULD_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C6_STAR_MOULD_Upgrade_HelpOver", ING_C6_STAR_MOULD_Upgrade_HelpOver);
			break;
		case 302:
			ING_C6_GUY_MOULD_Upgrade_HelpOver[ING_C6_GUY_MOULD_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C6_GUY_MOULD_Upgrade_HelpOver", ING_C6_GUY_MOULD_Upgrade_HelpOver);
			break;
		case 303:
			ING_C7_MASALA_Upgrade_HelpOver[ING_C7_MASALA_Index]				= true;
			GlobalStorage.getInstance().addValue("ING_C7_MASALA_Upgrade_HelpOver", ING_C7_MASALA_Upgrade_HelpOver);
			break;
		case 304:
			ING_C7_RICE_Upgrade_HelpOver[ING_C7_RICE_Index]				=true;
			GlobalStorage.getInstance().addValue("ING_C7_RICE_Upgrade_HelpOver", ING_C7_RICE_Upgrade_HelpOver);
			break;
		case 305:
			ING_C7_ONION_Upgrade_HelpOver[ING_C7_ONION_Index]				=true;
			GlobalStorage.getInstance().addValue("ING_C7_ONION_Upgrade_HelpOver", ING_C7_ONION_Upgrade_HelpOver);
			break;
		case 306:
			ING_C7_DAL_Upgrade_HelpOver[ING_C7_DAL_Index]				=true;
			GlobalStorage.getInstance().addValue("ING_C7_DAL_Upgrade_HelpOver", ING_C7_DAL_Upgrade_HelpOver);
			break;
		case 307:
			ING_C7_TOMATO_Upgrade_HelpOver[ING_C7_TOMATO_Index]				=true;
			GlobalStorage.getInstance().addValue("ING_C7_TOMATO_Upgrade_HelpOver", ING_C7_TOMATO_Upgrade_HelpOver);
			break;
		case 308:
			ING_C7_POTATO_Upgrade_HelpOver[ING_C7_POTATO_Index]				=true;
			GlobalStorage.getInstance().addValue("ING_C7_POTATO_Upgrade_HelpOver", ING_C7_POTATO_Upgrade_HelpOver);
			break;
		case 309:
			ING_C7_GRAM_FLOUR_Upgrade_HelpOver[ING_C7_GRAM_FLOUR_Index]				=true;
			GlobalStorage.getInstance().addValue("ING_C7_GRAM_FLOUR_Upgrade_HelpOver", ING_C7_GRAM_FLOUR_Upgrade_HelpOver);
			break;
		case 310:
			ING_C7_PANEER_Upgrade_HelpOver[ING_C7_PANEER_Index]			=true;
			GlobalStorage.getInstance().addValue("ING_C7_PANEER_Upgrade_HelpOver", ING_C7_PANEER_Upgrade_HelpOver);
			break;
		case 311:
			ING_C7_FLOUR_Upgrade_HelpOver[ING_C7_FLOUR_Index]			=true;
			GlobalStorage.getInstance().addValue("ING_C7_FLOUR_Upgrade_HelpOver", ING_C7_FLOUR_Upgrade_HelpOver);
			break;
		case 312:
			ING_C7_JEERA_Upgrade_HelpOver[ING_C7_JEERA_Index]			=true;
			GlobalStorage.getInstance().addValue("ING_C7_JEERA_Upgrade_HelpOver", ING_C7_JEERA_Upgrade_HelpOver);
			break;
		case 313:
			ING_C7_CHICKEN_Upgrade_HelpOver[ING_C7_CHICKEN_Index]			=true;
			GlobalStorage.getInstance().addValue("ING_C7_CHICKEN_Upgrade_HelpOver", ING_C7_CHICKEN_Upgrade_HelpOver);
			break;
		case 314:
			ING_C7_PAV_Upgrade_HelpOver[ING_C7_PAV_Index]				=true;
			GlobalStorage.getInstance().addValue("ING_C7_PAV_Upgrade_HelpOver", ING_C7_PAV_Upgrade_HelpOver);
			break;
			
		case 315:
			ING_C8_BLUEBERRY_Upgrade_HelpOver[ING_C8_BLUEBERRY_Index]			=true;
			GlobalStorage.getInstance().addValue("ING_C8_BLUEBERRY_Upgrade_HelpOver", ING_C8_BLUEBERRY_Upgrade_HelpOver);
			break;
		case 316:
			ING_C8_MACARONI_Upgrade_HelpOver[ING_C8_MACARONI_Index]			=true;
			GlobalStorage.getInstance().addValue("ING_C8_MACARONI_Upgrade_HelpOver", ING_C8_MACARONI_Upgrade_HelpOver);
			break;
		case 317:
			ING_C8_NUTS_Upgrade_HelpOver[ING_C8_NUTS_Index]			=true;
			GlobalStorage.getInstance().addValue("ING_C8_NUTS_Upgrade_HelpOver", ING_C8_NUTS_Upgrade_HelpOver);
			break;
		
		// Ids outside 258 to 317 leave every flag and storage entry untouched.
		default:
			break;
		}
	}
	
	/**
	 * Restores appliance flag rows from GlobalStorage under keys spelled like the fields. When a
	 * value is saved, the seven rows up to WorkBoard_Upgrade_HelpOver and the rows from FlourMixer
	 * on are replaced outright, while the six eight-slot rows go through the length check below.
	 * Absent keys keep the current row.
	 */
	public static void loadApplianceUpgradeHelpOver() {
		if(GlobalStorage.getInstance().getValue("FryingPan_Upgrade_HelpOver")!=null)
			FryingPan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("FryingPan_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("DeepFryer_Upgrade_HelpOver")!=null)
			DeepFryer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DeepFryer_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("Chopper_Upgrade_HelpOver")!=null)
			Chopper_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Chopper_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("Streamer_Upgrade_HelpOver")!=null)
			Streamer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Streamer_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("Bowl_Upgrade_HelpOver")!=null)
			Bowl_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Bowl_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("Oven_Upgrade_HelpOver")!=null)
			Oven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Oven_Upgrade_HelpOver");
		if(GlobalStorage.getInstance().getValue("WorkBoard_Upgrade_HelpOver")!=null)
			WorkBoard_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard_Upgrade_HelpOver");
		// A shorter saved array is copied over the start of the current one, keeping the defaults for the extra entries
		if(GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver")!=null)
		{
			// Example: a saved row {true, true, false, false, false} is copied into slots 0 to 4
			// of the eight-slot field, and slots 5 to 7 keep their current values. A saved row of
			// eight or more slots replaces the field, so the field's length becomes the saved
			// length.
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver");
			// Only a strictly shorter saved row is merged. An equal length goes to the replacing
			// branch, which leaves the same values as copying every slot.
			if(DonutFryer_Upgrade_HelpOver.length>temp.length)
			{
				// Copies temp.length slots, which is below the field length on this branch, so
				// every index stays in range.
				for(int i=0;i<temp.length;i++)
				{
					DonutFryer_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				DonutFryer_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("DonutFryer_Upgrade_HelpOver");
			}
			
		}
		// The same merge is applied to WaffleIron (id 10), and again below to ids 11, 12, 14 and
		// 16.
		if(GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver");
			if(WaffleIron_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					WaffleIron_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				WaffleIron_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("WaffleIron_Upgrade_HelpOver");
			}
		}
		if(GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver");
			if(Mixer_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					Mixer_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				Mixer_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("Mixer_Upgrade_HelpOver");
			}
		}
		if(GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver");
			if(Boiler_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					Boiler_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				Boiler_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("Boiler_Upgrade_HelpOver");
			}
		}
		if(GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver");
			if(WorkBoard2_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					WorkBoard2_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				WorkBoard2_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard2_Upgrade_HelpOver");
			}
		}
		if(GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver")!=null)
		{
			boolean[] temp = (boolean[]) GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver");
			if(WallOven_Upgrade_HelpOver.length>temp.length)
			{
				for(int i=0;i<temp.length;i++)
				{
					WallOven_Upgrade_HelpOver[i]=temp[i];
				}
			}
			else
			{
				WallOven_Upgrade_HelpOver= (boolean[]) GlobalStorage.getInstance().getValue("WallOven_Upgrade_HelpOver");
			}
		}
		// FlourMixer and the rows after it have five slots and are replaced without a length
		// check.
		if(GlobalStorage.getInstance().getValue("FlourMixer_Upgrade_HelpOver")!=null)
		{
			FlourMixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("FlourMixer_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("PizzaOven_Upgrade_HelpOver")!=null)
		{
			PizzaOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PizzaOven_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("SaucePan_Upgrade_HelpOver")!=null)
		{
			SaucePan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("SaucePan_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("WorkBoard3_Upgrade_HelpOver")!=null)
		{
			WorkBoard3_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard3_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("PastaBoiler_Upgrade_HelpOver")!=null)
		{
			PastaBoiler_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PastaBoiler_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("Grinder_Upgrade_HelpOver")!=null)
		{
			Grinder_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Grinder_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("BakingMould_Upgrade_HelpOver")!=null)
		{
			BakingMould_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("BakingMould_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("ChocolateFountain_Upgrade_HelpOver")!=null)
		{
			ChocolateFountain_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("ChocolateFountain_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("VanillaFountain_Upgrade_HelpOver")!=null)
		{
			VanillaFountain_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("VanillaFountain_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("BatterMixer_Upgrade_HelpOver")!=null)
		{
			BatterMixer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("BatterMixer_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("Pan_Upgrade_HelpOver")!=null)
		{
			Pan_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Pan_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("WorkBoard4_Upgrade_HelpOver")!=null)
		{
			WorkBoard4_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("WorkBoard4_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("DoubleDoorOven_Upgrade_HelpOver")!=null)
		{
			DoubleDoorOven_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DoubleDoorOven_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("Freezer_Upgrade_HelpOver")!=null)
		{
			Freezer_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("Freezer_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_Upgrade_HelpOver")!=null)
		{
			CHRITMAS_MIXER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_MIXER_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_PAN_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_PAN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_PAN_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_WAFFLE_IRON_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_FREEZER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_FREEZER_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_OVEN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_OVEN_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_WORKBOARD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_WORKBOARD_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver")!=null)
		{
		CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("CHRITMAS_SAUSAGE_DISPENSER_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("PRESURE_COOKER_Upgrade_HelpOver")!=null)
		{
		PRESURE_COOKER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("PRESURE_COOKER_Upgrade_HelpOver");
		}
		if(GlobalStorage.getInstance().getValue("DOSA_PAN_Upgrade_HelpOver")!=null)
		{
		DOSA_PAN_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DOSA_PAN_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("DEEP_KHADAI_Upgrade_HelpOver")!=null)
		{
			DEEP_KHADAI_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DEEP_KHADAI_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_Upgrade_HelpOver")!=null)
		{
			INDIAN_WORK_BOARD_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("INDIAN_WORK_BOARD_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_Upgrade_HelpOver")!=null)
		{
			INDIAN_CHOPPER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("INDIAN_CHOPPER_Upgrade_HelpOver");
		}
		
		if(GlobalStorage.getInstance().getValue("DOUGH_MAKER_Upgrade_HelpOver")!=null)
		{
			DOUGH_MAKER_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("DOUGH_MAKER_Upgrade_HelpOver");
		}
		
		// The id 54 row is restored last although it is declared first. Each block touches only
		// its own field, so the order of the blocks does not matter.
		if(GlobalStorage.getInstance().getValue("TANDOOR_Upgrade_HelpOver")!=null)
		{
			TANDOOR_Upgrade_HelpOver = (boolean[]) GlobalStorage.getInstance().getValue("TANDOOR_Upgrade_HelpOver");
		}
		
	}

	/**
	 * Marks the upgrade help of the given appliance type as shown for its current
	 * gameplay upgrade index and saves that appliance's flags to global storage.
	 */
	public static void setApplianceUpgradeHelpOver(int applience) {
		// Writes the flag at getApplienceUpgradeIndexForGameplay(applience), so online it is
		// always the slot at the fixed middle index. There is no default branch: an unlisted id
		// changes nothing and saves nothing.
		switch (applience) {
		case 0:
			
			// Id 0 offline at index 1 sets Streamer_Upgrade_HelpOver[1].
			Streamer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			// The whole row is saved under Streamer_Upgrade_HelpOver, the key
			// loadApplianceUpgradeHelpOver checks; each case below saves its own row under its
			// field name.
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
			// The eight-slot row saved here is the one loadApplianceUpgradeHelpOver later merges
			// or replaces, depending on the saved length.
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
			
			
			
			
		case 34:
			DoubleDoorOven_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("DoubleDoorOven_Upgrade_HelpOver", DoubleDoorOven_Upgrade_HelpOver);
			
			break;
		case 35:
			Freezer_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("Freezer_Upgrade_HelpOver", Freezer_Upgrade_HelpOver);
			
			break;
			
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
			// The id 54 row is written like the rest, although it is declared apart from them.
			TANDOOR_Upgrade_HelpOver[getApplienceUpgradeIndexForGameplay(applience)] = true;
			GlobalStorage.getInstance().addValue("TANDOOR_Upgrade_HelpOver", TANDOOR_Upgrade_HelpOver);
			
			break;
		}
		
	}

	/**
	 * Returns true when the level after the current one reaches the value stored
	 * for the ingredient's current upgrade index.
	 */
	public static boolean ingredientUpgradeAvailable(int ingID) {
		// Compares the next level number, USER_CURRENT_LEVEL_ID + 1, with the ingredient's unlock
		// row at its current index. Every ingredient row holds 500, so a listed ingredient reports
		// true once the level id is 499 or more, and false before that; unknown ids return false.
		// Neither the index limit nor the gem balance is checked here; UpgradeIngredient checks
		// those itself.
		switch (ingID) {
		case 258:
			// Id 258 with level id 498: 498 + 1 = 499 is below 500, so the branch breaks and false
			// is returned; with level id 499 it returns true.
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_CHICKEN_Upgrade[ING_CHICKEN_Index]) {
				return true;
			}
			
			break;
	
		case 259:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_EGG_Upgrade[ING_EGG_Index]) {
				return true;
			}
			
			break;
	
	
		case 260:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_POTATO_Upgrade[ING_POTATO_Index]) {
				return true;
			}
			
			break;
	
		case 261:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_BREAD_Upgrade[ING_BREAD_Index]) {
				return true;
			}
			
			break;
	
		case 262:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_CORN_Upgrade[ING_CORN_Index]) {
				return true;
			}
			
			break;
	
		case 263:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_Fish_Upgrade[ING_Fish_Index]) {
				return true;
			}
	
			break;
	
		case 264:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_FLOUR_Upgrade[ING_FLOUR_Index]) {
				return true;
			}
			
			break;
	
		case 265:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_TOMATO_Upgrade[ING_TOMATO_Index]) {
				return true;
			}
			
			break;
	
		case 266:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_BROCOLI_Upgrade[ING_BROCOLI_Index]) {
				return true;
			}
			
			break;
	
		case 267:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_LETTUCE_Upgrade[ING_LETTUCE_Index]) {
				return true;
			}
			
			break;
	
		case 268:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_ONION_Upgrade[ING_ONION_Index]) {
				return true;
			}
			
			break;
	
		case 269:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_MILK_Upgrade[ING_MILK_Index]) {
				return true;
			}
	
			break;
	
		case 270:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_BANANA_Upgrade[ING_BANANA_Index]) {
				return true;
			}
			
			break;
	
		case 271:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_STRAWBERRY_Upgrade[ING_STRAWBERRY_Index]) {
				return true;
			}
			
			break;
	
		case 272:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_PASTA_Upgrade[ING_PASTA_Index]) {
				return true;
			}
			
			break;
	
		case 273:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_PEPPER_Upgrade[ING_PEPPER_Index]) {
				return true;
			}
	
			break;
	
		case 274:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_BAKING_POWDER_Upgrade[ING_BAKING_POWDER_Index]) {
				return true;
			}
	
			break;
	
		case 275:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_BUTTER_Upgrade[ING_BUTTER_Index]) {
				return true;
			}
			
			break;
	
		case 276:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_CHOCLATE_Upgrade[ING_CHOCLATE_Index]) {
				return true;
			}
			
			break;
	
		case 277:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_FlOUR_Upgrade[ING_C4_FlOUR_Index]) {
				return true;
			}
	
			break;
	
		case 278:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_SPIRAL_PASTA_Upgrade[ING_C4_SPIRAL_PASTA_Index]) {
				return true;
			}
			
			break;
	
		case 279:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_PENNIE_PASTA_Upgrade[ING_C4_PENNIE_PASTA_Index]) {
				return true;
			}
			
			break;
	
		case 280:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_ROSE_MARY_Upgrade[ING_C4_ROSE_MARY_Index]) {
				return true;
			}
			
			break;
	
		case 281:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_CHEESE_Upgrade[ING_C4_CHEESE_Index]) {
				return true;
			}
			
			break;
	
		case 282:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_CHICKEN_BREAST_Upgrade[ING_C4_PEPRONI_Index]) {
				return true;
			}
			
			break;
	
		case 283:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_NACHOS_Upgrade[ING_C4_NACHOS_Index]) {
				return true;
			}
			
			break;
	
		case 284:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_BEANS_Upgrade[ING_C4_BEANS_Index]) {
				return true;
			}
			
			break;
	
		case 285:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_TIRIMISU_Upgrade[ING_C4_TIRIMISU_Index]) {
				return true;
			}
			
			break;
	
		case 286:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C4_WHITE_SAUCE_Upgrade[ING_C4_WHITE_SAUCE_Index]) {
				return true;
			}
			
			break;
	
		case 287:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C5_MARSH_MALLOW_Upgrade[ING_C5_MARSH_MALLOW_Index]) {
				return true;
			}
	
			break;
	
		case 288:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C5_CAKE_FLOUR_Upgrade[ING_C5_CAKE_FLOUR_Index]) {
				return true;
			}
			
			break;
	
		case 289:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C5_CIRCULAR_MOULD_Upgrade[ING_C5_CIRCULAR_MOULD_Index]) {
				return true;
			}
	
			break;
	
	
		case 290:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C5_ICE_POPSICLE_Upgrade[ING_C5_ICE_POPSICLE_Index]) {
				return true;
			}
	
			break;
	
		case 291:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C5_GELATIN_POWDER_Upgrade[ING_C5_GELATIN_POWDER_Index]) {
				return true;
			}
			break;
	
		case 292:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C5_CREAM_Upgrade[ING_C5_CREAM_Index]) {
				return true;
			}
	
			break;
	
		case 293:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_TURKEY_Upgrade[ING_C6_TURKEY_Index]) {
				return true;
			}
	
			break;
	
		case 294:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_LEMON_Upgrade[ING_C6_LEMON_Index]) {
				return true;
			}
	
			break;
	
		case 295:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_TINY_MASHMALLOWS_Upgrade[ING_C6_TINY_MASHMALLOWS_Index]) {
				return true;
			}
	
			break;
	
		case 296:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_CROISSANT_Upgrade[ING_C6_CROISSANT_Index]) {
				return true;
			}
	
			break;
	
		case 297:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_MILK_Upgrade[ING_C6_MILK_Index]) {
				return true;
			}
			
			break;
	
		case 298:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_EGG_Upgrade[ING_C6_EGG_Index]) {
				return true;
			}
	
			break;
	
		case 299:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_FLOUR_Upgrade[ING_C6_FLOUR_Index]) {
				return true;
			}
	
			break;
	
		case 300:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_BUTTER_Upgrade[ING_C6_BUTTER_Index]) {
				return true;
			}
			
			break;
	
		case 301:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_STAR_MOULD_Upgrade[ING_C6_STAR_MOULD_Index]) {
				return true;
			}
			
			break;
	
		case 302:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C6_GUY_MOULD_Upgrade[ING_C6_GUY_MOULD_Index]) {
				return true;
			}
			
			break;
	
		case 303:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_MASALA_Upgrade[ING_C7_MASALA_Index]) {
				return true;
			}
			
			break;
	
		case 304:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_RICE_Upgrade[ING_C7_RICE_Index]) {
				return true;
			}
			
			break;
	
		case 305:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_ONION_Upgrade[ING_C7_ONION_Index]) {
				return true;
			}
			
			break;
	
		case 306:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_DAL_Upgrade[ING_C7_DAL_Index]) {
				return true;
			}
			
			break;
	
		case 307:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_TOMATO_Upgrade[ING_C7_TOMATO_Index]) {
				return true;
			}
			
			break;
	
	
		case 308:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_POTATO_Upgrade[ING_C7_POTATO_Index]) {
				return true;
			}
			
			break;
	
		case 309:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_GRAM_FLOUR_Upgrade[ING_C7_GRAM_FLOUR_Index]) {
				return true;
			}
			
			break;
	
		case 310:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_PANEER_Upgrade[ING_C7_PANEER_Index]) {
				return true;
			}
			
			break;
	
		case 311:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_FLOUR_Upgrade[ING_C7_FLOUR_Index]) {
				return true;
			}
			
			break;
	
		case 312:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_JEERA_Upgrade[ING_C7_JEERA_Index]) {
				return true;
			}
			
			break;
	
	
		case 313:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_CHICKEN_Upgrade[ING_C7_CHICKEN_Index]) {
				return true;
			}
			
			break;
	
		case 314:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C7_PAV_Upgrade[ING_C7_PAV_Index]) {
				return true;
			}
			
			break;
	
		case 315:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C8_BLUEBERRY_Upgrade[ING_C8_BLUEBERRY_Index]) {
				return true;
			}
			
			break;
	
		case 316:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C8_MACARONI_Upgrade[ING_C8_MACARONI_Index]) {
				return true;
			}
			
			break;
	
		case 317:
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_C8_NUTS_Upgrade[ING_C8_NUTS_Index]) {
				return true;
			}
			
			break;
	
		// Unlisted ids break here, and the method returns false.
		default:
			break;
		}
		return false;
	}
	   
	
	/**
	 * Same level test for appliances, reading the appliance's unlock row at the gameplay index. It
	 * does not consult getAppliancesMaxUpgrade, so at index 3 it compares against slot 3 of the
	 * row, which is 50 for FryingPan.
	 */
	public static boolean appliancesUpgradeAvailable(int id) {
		switch (id) {
		case 0:
			// Id 0 at index 0 needs a level id of 10 (10 + 1 = 11); index 1 needs 22, and index 2
			// needs 49.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Streamer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 2:
			// Id 2 at index 0 needs level id 6 (6 + 1 = 7); index 1 needs 39, and index 2 needs
			// 49.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= FryingPan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 3:
			// Id 3 needs level ids 5, 26 and 39 for indexes 0 to 2.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Chopper_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 4:
			// Id 4 needs level ids 11, 34 and 49.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DeepFryer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 6:
			// Id 6 needs level id 49 at every index, because its row holds 50 throughout.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= WorkBoard_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 7:
			// Id 7 needs level ids 18, 37 and 42.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Oven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 8:
			// Id 8 needs level ids 33, 40 and 49.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Bowl_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 9:
			// Id 9 reads an eight-slot row: level ids 66, 70 and 72 for indexes 0 to 2, then 226,
			// 235 and 242 for indexes 3 to 5 when the limit is 6.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DonutFryer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 10:
			// Id 10 needs level ids 63, 68 and 73, then 229, 238 and 244.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=WaffleIron_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 11:
			// Id 11 needs level ids 51, 56 and 65, then 221, 227 and 233.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Mixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 12:
			// Id 12 needs level ids 49, 62 and 69, then 217, 231 and 243.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= Boiler_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 14:
			// Id 14 needs level ids 57, 67 and 71, then 225, 238 and 241.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= WorkBoard2_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 16:
			// Id 16 needs level ids 55, 64 and 74, then 223, 240 and 244.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=WallOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 17:
			// Id 17 needs level ids 89, 99 and 107.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= FlourMixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 18:
			// Id 18 needs level ids 87, 101 and 106.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=PizzaOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 19:
			// Id 19 needs level ids 82, 95 and 108.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= SaucePan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 22:
			// Id 22 needs level ids 90, 93 and 104.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=WorkBoard3_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 23:
			// Id 23 needs level ids 84, 97 and 109.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=PastaBoiler_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 24:
			// Id 24 needs level ids 93, 103 and 109.
			if (Constants.USER_CURRENT_LEVEL_ID+1>= Grinder_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 25:
			// Id 25 needs level id 199 at every index, because its row holds 200 throughout.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= BakingMould_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 26:
			// Id 26 needs level ids 119, 124 and 142.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= ChocolateFountain_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 27:
			// Id 27 needs level ids 117, 131 and 144.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= VanillaFountain_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 28:
			// Id 28 needs level ids 114, 126 and 134.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=BatterMixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 29:
			// Id 29 needs level ids 122, 133 and 141.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= Pan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 30:
			// Id 30 needs level ids 121, 129 and 138.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=WorkBoard4_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 34:
			// Id 34 needs level ids 119, 136 and 144.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DoubleDoorOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 35:
			// Id 35 needs level ids 127, 140 and 143.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= Freezer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 36:
			// Id 36 needs level ids 154, 164 and 167.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_MIXER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 37:
			// Id 37 needs level ids 157, 162 and 172.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=CHRITMAS_PAN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 38:
			// Id 38 needs level ids 161, 168 and 174.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_WAFFLE_IRON_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 39:
			// Id 39 needs level ids 159, 165 and 173.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_FREEZER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 41:
			// Id 41 needs level ids 148, 166 and 171.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_OVEN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 43:
			// Id 43 needs level ids 151, 168 and 171.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_WORKBOARD_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 44:
			// Id 44 needs level ids 155, 170 and 174.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_SAUSAGE_DISPENSER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 45:
			// Id 45 needs level ids 178, 192 and 208; from index 3 on it needs 499.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= PRESURE_COOKER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 46:
			// Id 46 needs level ids 191, 198 and 214.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DOSA_PAN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 49:
			// Id 49 needs level ids 184, 203 and 213.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=DEEP_KHADAI_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 51:
			// Id 51 needs level ids 187, 197 and 210.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= INDIAN_WORK_BOARD_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 52:
			// Id 52 needs level ids 185, 200 and 211.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= INDIAN_CHOPPER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 53:
			// Id 53 needs level ids 189, 195 and 205.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DOUGH_MAKER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 54:
			// Id 54 needs level ids 181, 201 and 212.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= TANDOOR_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		
		default:
			break;
		}
		// Unlisted ids reach this return without any comparison.
		return false;
	}

	/**
	 * Lowers the coin balance through Constants.currency.getGoldCoinsBySub rather than plain
	 * subtraction, passes the negative amount to AreaObjectiveDesigner.resetAgain, and then saves.
	 * UpgradeAppliances calls it only after getOriginal showed that the balance covers the price,
	 * so it does no balance check of its own.
	 */
	private static void subcoins(int coins) {
		// This class never changes the field by direct arithmetic: both the comparison in
		// UpgradeAppliances and this subtraction go through the currency helper, so the two stay
		// consistent with each other.
		ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_COINS, coins);
		// Called with -coins, so spending 600 coins arrives there as -600.
		AreaObjectiveDesigner.resetAgain(-coins);
		// Saves only after the balance field has been updated.
		ShopConstant.saveCoins();
	}

	/**
	 * Gem counterpart used by UpgradeIngredient: it applies the same getGoldCoinsBySub helper to
	 * CURRENT_GEMS, then calls saveGems, and reports nothing to AreaObjectiveDesigner.
	 */
	private static void subGems(int gems) {
		ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, gems);
		ShopConstant.saveGems();
	}
}
