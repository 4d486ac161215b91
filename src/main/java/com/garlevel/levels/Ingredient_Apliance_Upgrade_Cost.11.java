package com.garlevel.levels;

import com.garlevel.utility.GlobalStorage;

/**
 * Holds one flag array per ingredient. Each array has five slots, all false at start, and the
 * method below only ever sets a slot to true, never back to false.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	/**
	 * Every array has length 5, so the index constant used for it in the switch must stay in 0..4.
	 * A larger value throws ArrayIndexOutOfBoundsException when that ingredient's id arrives.
	 */
	public static boolean[] ING_CHICKEN_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_EGG_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_POTATO_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_BREAD_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_CORN_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_Fish_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_FLOUR_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_TOMATO_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_BROCOLI_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_LETTUCE_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_ONION_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_CHOCLATE_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_BANANA_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_STRAWBERRY_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_BUTTER_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_PEPPER_Upgrade_HelpOver =  {false,false,false,false,false};

	/**
	 * Baking powder and milk sit apart from the rows above, and their switch ids are 274 and 269.
	 * Field order does not follow id order, so map ids by the switch, not by position here.
	 */
	public static boolean[] ING_BAKING_POWDER_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_MILK_Upgrade_HelpOver =  {false,false,false,false,false};

	public static boolean[] ING_PASTA_Upgrade_HelpOver =  {false,false,false,false,false};
	
	/**
	 * The C4, C5 and C6 groups keep their own arrays even where a name repeats a base ingredient,
	 * such as C6 milk, egg, flour and butter. For example, id 259 and id 298 set different arrays
	 * under different storage keys.
	 */
	public static boolean[] ING_C4_FlOUR_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_SPIRAL_PASTA_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_PENNIE_PASTA_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_ROSE_MARY_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_CHEESE_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_PEPRONI_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_NACHOS_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_BEANS_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_TIRIMISU_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C4_WHITE_SAUCE_Upgrade_HelpOver =  {false,false,false,false,false};
	
	public static boolean[] ING_C5_MARSH_MALLOW_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C5_CAKE_FLOUR_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C5_ICE_POPSICLE_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C5_GELATIN_POWDER_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C5_CREAM_Upgrade_HelpOver =  {false,false,false,false,false};
	
	public static boolean[] ING_C6_TURKEY_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_LEMON_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_CROISSANT_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_MILK_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_EGG_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_FLOUR_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_BUTTER_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_STAR_MOULD_Upgrade_HelpOver =  {false,false,false,false,false};
	public static boolean[] ING_C6_GUY_MOULD_Upgrade_HelpOver =  {false,false,false,false,false};

	// Marks the upgrade help of the given ingredient id as shown and saves the flags to storage.
	public static void setIngreDientUpgradeHelpOver(int ingId) {
		// Ids run from 258 to 317 with exactly one case each. Any other id, negative or zero
		// included, falls to default and changes nothing in memory or in storage.
		switch (ingId) {
		case 258:
			// The slot is set before the save so the stored array already carries the new flag.
			// Calling again with the same id leaves the flag true and writes the same array again.
			ING_CHICKEN_Upgrade_HelpOver[ING_CHICKEN_Index]				= true;
			// The key string repeats the field name. Changing it sends later writes to a new entry
			// and leaves values already stored under the old key untouched. The whole five-slot
			// array is written, not just the changed slot.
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
			// Id 269 maps to milk, not chocolate; chocolate is 276. Keep this pairing when cases
			// are added or reordered.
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
			// Pasta is 272 and pepper 273, so these two ids sit between strawberry and baking
			// powder even though their fields are declared elsewhere.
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
			// From here the C7 and C8 arrays follow the same two steps as every case above: set
			// one slot, then save the array under the field's own name.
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
		
		// Unknown ids are ignored without any error, so a wrong id shows up only as a flag that
		// never turns true.
		default:
			break;
		}
	}

	
}
