package com.garlevel.levels;

/**
 * Per-ingredient grade tables and current upgrade levels, looked up by numeric ingredient id. Both
 * switches below map the same ids to the same ingredient, so they must be edited together.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * A table's position is an upgrade level, and its value is the grade at that level. The last
	 * two entries repeat the top grade, so the next grade reads "A" at both index 2 and index 3.
	 */
	private static final String ING_CHICKEN_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_EGG_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_POTATO_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_BREAD_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_CORN_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_Fish_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_FLOUR_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_TOMATO_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_BROCOLI_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_LETTUCE_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_ONION_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_CHOCLATE_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_BANANA_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_STRAWBERRY_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_BUTTER_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_PEPPER_GRADE[] = {"D", "C", "B", "A", "C"};
	private static final String ING_BAKING_POWDER_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_MILK_GRADE[] = {"D", "C", "B", "A", "A"};
	private static final String ING_PASTA_GRADE[] = {"D", "C", "B", "A", "A"};
	/**
	 * These tables are public, unlike the ones above. The array references are final, but their
	 * entries can still be reassigned from other classes, which would change the grades reported
	 * here.
	 */
	public static final String ING_C4_FlOUR_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_SPIRAL_PASTA_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_PENNIE_PASTA_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_ROSE_MARY_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_CHEESE_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_PEPRONI_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_NACHOS_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_BEANS_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_TIRIMISU_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C4_WHITE_SAUCE_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C5_MARSH_MALLOW_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C5_CAKE_FLOUR_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C5_CIRCULAR_MOULD_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C5_ICE_POPSICLE_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C5_GELATIN_POWDER_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C5_CREAM_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_TURKEY_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_LEMON_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_TINY_MASHMALLOWS_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_CROISSANT_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_MILK_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_EGG_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_FLOUR_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_BUTTER_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_STAR_MOULD_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C6_GUY_MOULD_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C7_MASALA_GRADE[] = {"D", "C", "B", "A", "A"};
	public static final String ING_C7_RICE_GRADE[] = {"D", "C", "B", "A", "A"};
	/**
	 * Current upgrade level of chicken, starting at 0. It is public and mutable, so whatever
	 * changes it must keep it within 0..3 for getIngredientGrade to stay in bounds.
	 */
	public static int ING_CHICKEN_Index = 0;

	// Grade of the ingredient's next upgrade level; null for an unknown ingredient id.
	public static String getIngredientGrade(int skillNumber) {
		// Ids run contiguously from 258 to 317, but not in the order the tables are declared: 269
		// is milk, 272 pasta and 276 chocolate. Any id added or renumbered here has to change in
		// getIngredientIndex too, or the two lookups will disagree.
		switch (skillNumber) {
		case 258:
			// Reading at index + 1 gives the grade the next upgrade would reach. For example,
			// index 0 gives "C" and index 3 gives "A". Each table has five entries, so the index
			// must stay between 0 and 3. At 4 this throws ArrayIndexOutOfBoundsException instead
			// of returning null. Position 0 ("D") is never returned while the index is
			// non-negative.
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
		// Reached only for ids outside 258..317. Callers have to check for null before using the
		// grade.
		return null;
	}

	// Current upgrade index of the ingredient; 0 for an unknown ingredient id.
	public static int getIngredientIndex(int skillNumber) {
		// Keep this case list identical to the one in getIngredientGrade. A missing id here
		// silently reports level 0.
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
		// An unknown id also returns 0, which cannot be told apart from a known ingredient at its
		// starting level.
		return 0;
	}

}
