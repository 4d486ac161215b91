package com.garlevel.levels;

/**
 * The fields and methods shown are all static, so the flags are reached without an instance and
 * live as long as the class is loaded.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	/**
	 * Every array here has five entries, so valid indexes are 0 to 4, and all entries start false.
	 * The arrays are public static and mutable, so any code can set them, and the flags are shared
	 * by the whole process rather than held per object.
	 */
	public static boolean[] ING_CHICKEN_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_EGG_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_POTATO_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_BREAD_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_CORN_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_Fish_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_FLOUR_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_TOMATO_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_BROCOLI_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_LETTUCE_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_ONION_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_CHOCLATE_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_BANANA_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_STRAWBERRY_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_BUTTER_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_PEPPER_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_BAKING_POWDER_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_MILK_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };

	public static boolean[] ING_PASTA_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };

	/**
	 * The C4 to C6 groups below use the same five-entry layout as the plain ingredients. A new
	 * array added for a new id also needs its own case in isIngredientUpgradeHelpOver, or that id
	 * falls to the default and always reads false.
	 */
	public static boolean[] ING_C4_FlOUR_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_SPIRAL_PASTA_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_PENNIE_PASTA_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_ROSE_MARY_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_CHEESE_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_PEPRONI_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_NACHOS_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_BEANS_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_TIRIMISU_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C4_WHITE_SAUCE_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C5_MARSH_MALLOW_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C5_CAKE_FLOUR_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C5_ICE_POPSICLE_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C5_GELATIN_POWDER_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C5_CREAM_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_TURKEY_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_LEMON_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver = new boolean[] { false, false, false, false,
			false };
	public static boolean[] ING_C6_CROISSANT_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_MILK_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_EGG_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_FLOUR_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_BUTTER_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_STAR_MOULD_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	public static boolean[] ING_C6_GUY_MOULD_Upgrade_HelpOver = new boolean[] { false, false, false, false, false };
	
	// id is an ingredient item id; returns whether the upgrade help for its current level was shown
	public static boolean isIngredientUpgradeHelpOver(int id) {
		boolean isIngAvilableForHelpOver;
		// Ingredient ids 258 to 317 are covered with no gaps. Each id reads exactly one flag
		// array, at that ingredient's own index field.
		switch (id) {
		case 258:
			// Each ING_..._Index must stay in 0 to 4 for the five-element arrays declared above.
			// For example, id 258 with ING_CHICKEN_Index at 2 returns the third chicken flag,
			// while an index of 5 throws.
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
			// Id 269 maps to milk even though milk is declared after baking powder. Field order
			// does not follow id order, so an ingredient's id cannot be inferred from where its
			// array sits.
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
			// Chocolate is declared among the first ingredients but answers to 276, the last id
			// before the C4 group.
			isIngAvilableForHelpOver = ING_CHOCLATE_Upgrade_HelpOver[ING_CHOCLATE_Index];
			break;
		// Case order does not matter because the switch jumps by value, so placing 281 ahead of
		// 277 changes nothing. Each id must appear only once, since a repeated case label does not
		// compile.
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

		// Any id outside 258 to 317 lands here and reads as false. That is the same answer given
		// for an ingredient whose help has not been shown yet, so a caller cannot tell an unmapped
		// id from an unseen help.
		default:
			isIngAvilableForHelpOver = false;
			break;
		}
		return isIngAvilableForHelpOver;
	}
	// id is an appliance id; returns whether the upgrade help for its current level was shown
	public static boolean isApplianceUpgradeHelpOver(int id) {
		boolean isAppAvilableForHelpOver;
		// Unlike the ingredient lookup, the index is not kept in a field per appliance; it is
		// computed from the appliance id on every call.
		switch (id) {
		case 0:
			// The index comes from getApplienceUpgradeIndexForGameplay called with the same id. It
			// must fall inside the array for that appliance, or the lookup throws
			// ArrayIndexOutOfBoundsException, since no bounds check is made here.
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

		// Ids with no case, such as 1, 5, 13, 15, 20, 21, 31 to 33, 40, 42, 47, 48 and 50, return
		// false here. That cannot be told apart from help not yet shown for a mapped appliance.
		default:
			isAppAvilableForHelpOver = false;
			break;
		}
		return isAppAvilableForHelpOver;
	}
}
