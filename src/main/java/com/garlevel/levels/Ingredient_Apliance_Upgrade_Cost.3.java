package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;

/*
 * Upgrade cost tables, upgrade help flags and current upgrade indexes for the ingredient
 * appliances, with the accessors that return an ingredient's upgrade price and profit.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Each cost table holds five prices, and slot N is read when the ingredient's index is N. In
	 * these first eleven tables the prices rise 150, 175, 200 over slots 0 to 2, then drop to 100
	 * in slots 3 and 4. These tables are private and can only be read through
	 * getIngredientUpgradePrice.
	 */
	private static final int[] ING_CHICKEN = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_EGG = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_POTATO = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_BREAD = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_CORN = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_Fish = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_FLOUR = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_TOMATO = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_BROCOLI = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_LETTUCE = new int[] { 150, 175, 200, 100, 100 };
	private static final int[] ING_ONION = new int[] { 150, 175, 200, 100, 100 };

	/**
	 * From here on the tables are public, so other classes can read or replace them directly.
	 * Their prices start lower, at 125, 150, 200 for slots 0 to 2, then 100 and 100. A replacement
	 * table needs at least as many slots as the highest index it will be read at.
	 */
	public static final int[] ING_CHOCLATE = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_BANANA = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_STRAWBERRY = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_BUTTER = new int[] { 125, 150, 200, 100, 100 };

	public static final int[] ING_PEPPER = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_BAKING_POWDER = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_MILK = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_PASTA = new int[] { 125, 150, 200, 100, 100 };

	public static final int[] ING_C4_FlOUR = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_SPIRAL_PASTA = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_PENNIE_PASTA = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_ROSE_MARY = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_CHEESE = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_PEPRONI = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_NACHOS = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_BEANS = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_TIRIMISU = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C4_WHITE_SAUCE = new int[] { 125, 150, 200, 100, 100 };

	public static final int[] ING_C5_MARSH_MALLOW = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C5_CAKE_FLOUR = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C5_CIRCULAR_MOULD = new int[] { 125, 150, 200, 100, 100 };
    public static final int[] ING_C5_ICE_POPSICLE = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C5_GELATIN_POWDER = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C5_CREAM = new int[] { 125, 150, 200, 100, 100 };
	
	public static final int[] ING_C6_TURKEY = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C6_LEMON = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C6_TINY_MASHMALLOWS = new int[] { 125, 150, 200, 100, 100 };
    public static final int[] ING_C6_CROISSANT = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C6_MILK = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C6_EGG = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C6_FLOUR = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C6_BUTTER = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C6_STAR_MOULD = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C6_GUY_MOULD = new int[] { 125, 150, 200, 100, 100 };
	
	public static final int[] ING_C7_MASALA = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_RICE = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_ONION = new int[] { 125, 150, 200, 100, 100 };
    public static final int[] ING_C7_DAL = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_TOMATO = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_POTATO = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_GRAM_FLOUR = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_PANEER = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_FLOUR = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_JEERA = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_CHICKEN = new int[] { 125, 150, 200, 100, 100 };
	public static final int[] ING_C7_PAV = new int[] { 125, 150, 200, 100, 100 };
	
	/**
	 * Five flags per ingredient, the same count as the cost tables. They all start false, and they
	 * are public and mutable, so any class can change them.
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
	 * The current upgrade index for each ingredient. As an uninitialised static int, each one
	 * starts at 0, so the first price read is slot 0 of the matching table. The same field also
	 * selects the profit slot in getIngredientProfit.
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

	public static int ING_CHOCLATE_Index;
	public static int ING_BANANA_Index;
	public static int ING_STRAWBERRY_Index;
	public static int ING_BUTTER_Index;

	public static int ING_PEPPER_Index;
	public static int ING_BAKING_POWDER_Index;
	public static int ING_MILK_Index;
	public static int ING_PASTA_Index;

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

	public static int ING_C5_MARSH_MALLOW_Index;
	public static int ING_C5_CAKE_FLOUR_Index;
	public static int ING_C5_CIRCULAR_MOULD_Index;
	public static int ING_C5_ICE_POPSICLE_Index;
	public static int ING_C5_GELATIN_POWDER_Index; 
	public static int ING_C5_CREAM_Index;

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
	
	public static int ING_C8_BLUEBERRY_Index;
	public static int ING_C8_MACARONI_Index;
	public static int ING_C8_NUTS_Index;
	
	
	/**
	 * The upgrade cap depends only on Constants.USER_CURRENT_INDEX. It is 6 when that value is
	 * exactly 7, and 3 for every other value, including 0 and negatives.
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
	 * Returns the upgrade price for an ingredient id, read from its cost table at that
	 * ingredient's current index. For example, id 258 with ING_CHICKEN_Index at 1 gives 175. The
	 * index is used as is, so it must stay between 0 and 4 for the five-entry tables.
	 */
	public static int getIngredientUpgradePrice(int id) {
		switch (id) {
		// Ids run without gaps from 258 to 317, one per ingredient. They do not follow the order
		// the tables are declared in, so the id-to-table pairing must be read from these cases and
		// not from the field order.
		case 258:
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

		// Id 269 goes to the MILK table and 276 goes to CHOCLATE, even though both tables are
		// declared elsewhere in their groups. Each case has to match the same case in
		// getIngredientProfit, or price and profit would describe different ingredients.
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
			return ING_C8_BLUEBERRY[ING_C8_BLUEBERRY_Index];
		case 316:
			return ING_C8_MACARONI[ING_C8_MACARONI_Index];
		case 317:
			return ING_C8_NUTS[ING_C8_NUTS_Index];
			
		}

		// Any id outside 258 to 317 falls through to here and costs 0. Callers cannot tell an
		// unknown id from a free upgrade by the return value.
		return 0;
	}

	// With nextLevel set, the profit of the next upgrade level is returned.
	public static int getIngredientProfit(int id, boolean nextLevel) {
		// nextLevel shifts every lookup one slot up. With an index of 2, the profit comes from
		// slot 3 instead of slot 2, so the index must sit below the last slot of the profit table
		// whenever nextLevel is true.
		int step = nextLevel ? 1 : 0;
		switch (id) {
		case 258:
			// The index added to step is the same per-ingredient index that
			// getIngredientUpgradePrice uses, so one counter drives both the price table and the
			// profit table.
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

		// Any unknown id yields a profit of 0, for both values of nextLevel.
		return 0;
	}

}
