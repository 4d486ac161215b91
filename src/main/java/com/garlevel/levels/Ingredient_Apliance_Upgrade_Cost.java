package com.garlevel.levels;

/**
 * Upgrade cost tables and profit tables for appliances and ingredients.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * This cap is three levels for standard appliances. The five-entry appliance tables vary only
	 * in their first three entries and repeat one value after that.
	 */
	public static final int Appliances_Max_upgrade = 3;
	/**
	 * The eight-entry tables, DonutFryer_Upgrade through WorkBoard2_Upgrade and DonutFryer through
	 * WorkBoard2, have six varying entries. That lines up with this cap of six rather than with
	 * Appliances_Max_upgrade.
	 */
	private static final int CHEF_8_Appliances_Max_upgrade = 6;
	/**
	 * This cap is three levels for ingredients. Ingredient tables still hold five entries, so
	 * index 3 and index 4 lie past the cap.
	 */
	private static final int Ingredient_Max_upgrade = 3;

	/**
	 * These arrays are static final, which fixes only the reference. Any code that can see a table
	 * can overwrite its elements at run time, and because each table is shared, one write changes
	 * it for every reader.
	 */
	public static final int FryingPan_Upgrade[] = {7, 40, 50, 50, 50};
	public static final int DeepFryer_Upgrade[] = {12, 35, 50, 50, 50};
	public static final int Chopper_Upgrade[] = {6, 27, 40, 50, 50};
	public static final int Streamer_Upgrade[] = {11, 23, 50, 50, 50};
	public static final int Bowl_Upgrade[] = {34, 41, 50, 50, 50};
	/**
	 * Every entry equals the group's trailing value of 50, so this row is the same at every level.
	 */
	public static final int CofeeMachine_Upgrade[] = {50, 50, 50, 50, 50};
	public static final int SauceBottel_Upgrade[] = {50, 50, 50, 50, 50};
	public static final int Oven_Upgrade[] = {19, 38, 43, 50, 50};
	public static final int WorkBoard_Upgrade[] = {50, 50, 50, 50, 50};
	/**
	 * These parentheses have no effect in Java; 227 and (227) are the same value. The six entries
	 * before the two trailing 500s line up with CHEF_8_Appliances_Max_upgrade.
	 */
	public static final int DonutFryer_Upgrade[] = {67, 71, 73, (227), (236), (243), 500, 500};
	public static final int WaffleIron_Upgrade[] = {64, 69, 74, (230), (239), (245), 500, 500};
	public static final int WallOven_Upgrade[] = {56, 65, 75, (224), (241), (245), 500, 500};
	public static final int Mixer_Upgrade[] = {52, 57, 66, (222), (228), (234), 500, 500};
	public static final int Boiler_Upgrade[] = {50, 63, 70, (218), (232), (244), 500, 500};
	public static final int WorkBoard2_Upgrade[] = {58, 68, 72, (226), (239), (242), 500, 500};
	/**
	 * From here the trailing value is 200. Rows made only of 200s have no step from one level to
	 * the next.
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
	public static final int CHRITMAS_MIXER_Upgrade[] = {155, 165, 168, 200, 200};
	public static final int CHRITMAS_PAN_Upgrade[] = {158, 163, 173, 200, 200};
	public static final int CHRITMAS_WAFFLE_IRON_Upgrade[] = {162, 169, 175, 200, 200};
	public static final int CHRITMAS_FREEZER_Upgrade[] = {160, 166, 174, 200, 200};
	public static final int CHRITMAS_OVEN_Upgrade[] = {149, 167, 172, 200, 200};
	public static final int CHRITMAS_HOT_CHOCOLATE_Upgrade[] = {200, 200, 200, 200, 200};
	public static final int CHRITMAS_WORKBOARD_Upgrade[] = {152, 169, 172, 200, 200};
	public static final int CHRITMAS_SAUSAGE_DISPENSER_Upgrade[] = {156, 171, 175, 200, 200};
	/**
	 * For this group the trailing value becomes 500, and the all-500 rows repeat it at every
	 * level.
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
	 * Every ingredient upgrade row is 500 throughout, so an ingredient's level does not change the
	 * value read here. Editing one row makes that ingredient differ from all the rest.
	 */
	public static final int ING_CHICKEN_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_EGG_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_POTATO_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_BREAD_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_CORN_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_Fish_Upgrade[] = {500, 500, 500, 500, 500};
	public static final int ING_FLOUR_Upgrade[] = {500, 500, 500, 500, 500};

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
	/**
	 * The upgrade table for this C4 slot is named CHICKEN_BREAST, while the cost and profit tables
	 * below use ING_C4_PEPRONI in the same place, so searching by name will not link them.
	 */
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
	 * The first three entries rise, then the last two drop to 100. Reading index 3 or 4 returns a
	 * value below index 2.
	 */
	private static final int ING_CHICKEN[] = {150, 175, 200, 100, 100};
	private static final int ING_EGG[] = {150, 175, 200, 100, 100};
	private static final int ING_POTATO[] = {150, 175, 200, 100, 100};
	private static final int ING_BREAD[] = {150, 175, 200, 100, 100};
	private static final int ING_CORN[] = {150, 175, 200, 100, 100};
	private static final int ING_Fish[] = {150, 175, 200, 100, 100};
	private static final int ING_FLOUR[] = {150, 175, 200, 100, 100};

	private static final int ING_TOMATO[] = {150, 175, 200, 100, 100};
	private static final int ING_BROCOLI[] = {150, 175, 200, 100, 100};
	private static final int ING_LETTUCE[] = {150, 175, 200, 100, 100};
	private static final int ING_ONION[] = {150, 175, 200, 100, 100};
	/**
	 * From chocolate on, the first two entries fall while the third stays at 200; for example,
	 * 125, 150, 200 here against 150, 175, 200 for chicken. The tables also switch from private to
	 * public at this point.
	 */
	public static final int ING_CHOCLATE[] = {125, 150, 200, 100, 100};
	public static final int ING_BANANA[] = {125, 150, 200, 100, 100};
	public static final int ING_STRAWBERRY[] = {125, 150, 200, 100, 100};
	public static final int ING_BUTTER[] = {125, 150, 200, 100, 100};
	public static final int ING_PEPPER[] = {125, 150, 200, 100, 100};
	public static final int ING_BAKING_POWDER[] = {125, 150, 200, 100, 100};
	public static final int ING_MILK[] = {125, 150, 200, 100, 100};
	public static final int ING_PASTA[] = {125, 150, 200, 100, 100};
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
	public static final int ING_C5_MARSH_MALLOW[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_CAKE_FLOUR[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_CIRCULAR_MOULD[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_ICE_POPSICLE[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_GELATIN_POWDER[] = {125, 150, 200, 100, 100};
	public static final int ING_C5_CREAM[] = {125, 150, 200, 100, 100};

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

	public static final int ING_C8_BLUEBERRY[] = {125, 150, 200, 100, 100};
	public static final int ING_C8_MACARONI[] = {125, 150, 200, 100, 100};
	public static final int ING_C8_NUTS[] = {125, 150, 200, 100, 100};

	// Appliance

	private static final int FryingPan[] = {600, 1200, 1600, 100, 100};
	/**
	 * These follow the upgrade tables' layout: five entries, except the eight-entry rows below.
	 * The trailing 100s sit below each third-level value.
	 */
	private static final int DeepFryer[] = {800, 1500, 1750, 100, 100};
	private static final int Chopper[] = {600, 1200, 1600, 100, 100};
	private static final int Streamer[] = {800, 1250, 1650, 100, 100};
	private static final int Bowl[] = {1000, 1500, 1700, 100, 100};
	private static final int Oven[] = {800, 1500, 1700, 100, 100};
	private static final int WorkBoard[] = {500, 850, 1250, 100, 100};
	/**
	 * There are six rising values, 600, 800, 1200, 1750, 2750 and 3750, then 100 in both slots
	 * past the sixth.
	 */
	public static final int DonutFryer[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int WaffleIron[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int WallOven[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int Mixer[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int Boiler[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	public static final int WorkBoard2[] = {600, 800, 1200, 1750, 2750, 3750, 100, 100};
	/**
	 * From here the trailing entries are 2000. Rows with a third value of 2000 already equal the
	 * trailing value by index 2.
	 */
	public static final int FlourMixer[] = {750, 1000, 1250, 2000, 2000};
	public static final int PizzaOven[] = {750, 1000, 1250, 2000, 2000};
	public static final int SaucePan[] = {750, 1000, 1250, 2000, 2000};
	public static final int WorkBoard3[] = {750, 1000, 1250, 2000, 2000};
	public static final int PastaBoiler[] = {750, 1000, 1250, 2000, 2000};
	public static final int Grinder[] = {750, 1000, 1250, 2000, 2000};
	public static final int BakingMould[] = {750, 1000, 1250, 2000, 2000};
	public static final int ChocolateFountain[] = {1000, 1250, 1500, 2000, 2000};
	public static final int VanillaFountain[] = {1000, 1250, 1500, 2000, 2000};
	public static final int BatterMixer[] = {1250, 1500, 2000, 2000, 2000};
	public static final int Pan[] = {1250, 1500, 2000, 2000, 2000};
	public static final int WorkBoard4[] = {1000, 1250, 1500, 2000, 2000};
	public static final int DoubleDoorOven[] = {1250, 1500, 2000, 2000, 2000};
	public static final int Freezer[] = {1250, 1500, 2000, 2000, 2000};
	/**
	 * The third entry, 2250, is higher than the trailing 2000, so values here do not rise across
	 * all five slots.
	 */
	public static final int CHRITMAS_MIXER[] = {1500, 1750, 2250, 2000, 2000};
	public static final int CHRITMAS_PAN[] = {1250, 1500, 2000, 2000, 2000};
	public static final int CHRITMAS_WAFFLE_IRON[] = {1250, 1500, 2000, 2000, 2000};
	public static final int CHRITMAS_FREEZER[] = {1250, 1500, 2000, 2000, 2000};
	public static final int CHRITMAS_OVEN[] = {1500, 1750, 2250, 2000, 2000};;
	public static final int CHRITMAS_WORKBOARD[] = {1000, 1250, 1500, 2000, 2000};
	public static final int CHRITMAS_SAUSAGE_DISPENSER[] = {1000, 1250, 1500, 2000, 2000};
	/**
	 * The third entry, 2500, is above the trailing 2000.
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
	 * There is one value per position listed in the comment above. The first and last are 0 and
	 * the middle three rise 10, 20, 30, so index 4 reads lower than index 3.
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
	 * The tables are public from here on and hold the same values as the private ones above.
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
}
