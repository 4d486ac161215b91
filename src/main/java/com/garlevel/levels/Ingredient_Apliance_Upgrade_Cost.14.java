package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;

/**
 * Holds one five-entry table per ingredient, grouped by prefix, plus the per-ingredient position
 * used to pick an entry. The entries are compared against a level number, not charged anywhere in
 * this class.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	
	/**
	 * The final modifier fixes only the array reference. Any caller can still overwrite an entry,
	 * and the change is seen by every later check.
	 */
	public static final int ING_CHICKEN_Upgrade[]={500,500,500,500,500};	
	public static final int ING_EGG_Upgrade[]={	500,500,500,500,500};	
	public static final int ING_POTATO_Upgrade[]={500,500,500,500,500};	
	public static final int ING_BREAD_Upgrade[]= { 500,500,500,500,500   } ;	
	public final static int ING_CORN_Upgrade[]= { 500,500,500,500,500  }  ;	
	public final static int ING_Fish_Upgrade[]= { 500,500,500,500,500  }	; 
	public final static int ING_FLOUR_Upgrade[]= { 500,500,500,500,500  };	
	public final static int ING_TOMATO_Upgrade[]={ 500,500,500,500,500   } ;	
	public final static int ING_BROCOLI_Upgrade[]= { 500,500,500,500,500  }  ;	
	public final static int ING_LETTUCE_Upgrade[]= { 500,500,500,500,500  };	
	public final static int ING_ONION_Upgrade[]= { 500,500,500,500,500  } ;	
    public final static int ING_CHOCLATE_Upgrade[]= { 500,500,500,500,500 }  ;	
	public final static int ING_BANANA_Upgrade[]= { 500,500,500,500,500 }  ;	
	public final static int ING_STRAWBERRY_Upgrade[]={ 500,500,500,500,500 } ;	
	public final static int ING_BUTTER_Upgrade []= { 500,500,500,500,500 } ;	
	public final static int ING_PEPPER_Upgrade []= { 500,500,500,500,500 } ;	
	public final static int ING_BAKING_POWDER_Upgrade[]= { 500,500,500,500,500 } ;
	public final static int ING_MILK_Upgrade[]= { 500,500,500,500,500 };
	public final static int ING_PASTA_Upgrade[]= { 500,500,500,500,500 };
	
	/**
	 * The C4 to C7 blocks follow the same five-entry rule. Their switch cases run on from the
	 * first group's IDs, starting at 277.
	 */
	public final static int ING_C4_FlOUR_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_SPIRAL_PASTA_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_PENNIE_PASTA_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_ROSE_MARY_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_CHEESE_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_CHICKEN_BREAST_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_NACHOS_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_BEANS_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_TIRIMISU_Upgrade[]= { 500,500,500,500,500};
	public final static int ING_C4_WHITE_SAUCE_Upgrade[]= { 500,500,500,500,500};
	
	
	public final static int ING_C5_MARSH_MALLOW_Upgrade[]={500,500,500,500,500};
	public final static int ING_C5_CAKE_FLOUR_Upgrade[]={500,500,500,500,500};
	public final static int ING_C5_CIRCULAR_MOULD_Upgrade[]={500,500,500,500,500};
	public final static int ING_C5_ICE_POPSICLE_Upgrade[]={500,500,500,500,500};
	public final static int ING_C5_GELATIN_POWDER_Upgrade[]={500,500,500,500,500};
	public final static int ING_C5_CREAM_Upgrade[]={500,500,500,500,500};
	
	
	public final static int ING_C6_TURKEY_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_LEMON_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_TINY_MASHMALLOWS_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_CROISSANT_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_MILK_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_EGG_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_FLOUR_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_BUTTER_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_STAR_MOULD_Upgrade[]={500,500,500,500,500};
	public final static int ING_C6_GUY_MOULD_Upgrade[]={500,500,500,500,500};
	
	
	public final static int ING_C7_MASALA_Upgrade[]={500,500,500,500,500};
	public final static int ING_C7_RICE_Upgrade[]={500,500,500,500,500};
	public final static int ING_C7_ONION_Upgrade[]={500,500,500,500,500};
	

	/**
	 * This is shared mutable state starting at 0, and it selects which chicken entry is compared.
	 * Since all chicken entries are 500, any in-range value gives the same answer.
	 */
	public static int ING_CHICKEN_Index=0;

	/**
	 * Returns true when the level after the current one reaches the value stored
	 * for the ingredient's current upgrade index.
	 */
	public static boolean ingredientUpgradeAvailable(int ingID) {
		// The cases cover IDs 258 to 317 in a single contiguous run. Any other ID takes the
		// default branch and returns false without touching a table.
		switch (ingID) {
		case 258:
			// With every entry at 500, a current level of 498 gives 499 >= 500, which is false. A
			// level of 499 gives 500, which is true. If USER_CURRENT_LEVEL_ID were
			// Integer.MAX_VALUE, adding 1 would wrap to a negative value and the check would
			// return false.
			if (Constants.USER_CURRENT_LEVEL_ID+1 >= ING_CHICKEN_Upgrade[ING_CHICKEN_Index]) {
				return true;
			}
			
			// A threshold that is not reached falls through to the shared return false below. Each
			// case can only ever produce true by returning early.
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
	
		// From here the case IDs do not follow the declaration order of the tables. 269 maps to
		// milk, 275 to butter and 276 to chocolate. Reordering the fields must not be mirrored by
		// renumbering these IDs.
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
	
		// 277 is the first C4 ingredient. Each later group begins where the previous one ends: C5
		// at 287, C6 at 293 and C7 at 303.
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
			// This case reads the chicken breast table but takes its position from the index field
			// named here. Changing either name changes which entry is compared.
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
	
		// Unknown or unassigned IDs are treated as having no upgrade available.
		default:
			break;
		}
		// This point is reached both by unknown IDs and by known IDs whose threshold is not met.
		// Callers cannot tell these two cases apart from the result.
		return false;
	}

}
