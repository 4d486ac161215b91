package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GlobalStorage;

/**
 * Upgrade cost tables for ingredients and the method that charges gems and advances an
 * ingredient's upgrade level.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Each table holds the gem cost of one upgrade step, indexed by the ingredient's current
	 * level. Entry 0 is paid to go from level 0 to 1, entry 1 from 1 to 2, and entry 2 from 2 to
	 * 3. UpgradeIngredient stops at level 3, so it reads only entries 0 to 2. For the tables in
	 * this first group, a full path from level 0 to 3 costs 150 + 175 + 200 = 525 gems.
	 */
	private static final int ING_CHICKEN [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_EGG [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_POTATO [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_BREAD [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_CORN [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_Fish [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_FLOUR [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_TOMATO [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_BROCOLI [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_LETTUCE [] =   new int []{150, 175, 200, 100, 100};
	private static final int ING_ONION [] =   new int []{150, 175, 200, 100, 100};
	/**
	 * The tables from here on start cheaper, so taking one ingredient from level 0 to level 3
	 * costs 125 + 150 + 200 = 475 gems. Every table must keep at least three entries, or the third
	 * upgrade would index past its end.
	 */
	public static final int ING_CHOCLATE [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_BANANA [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_STRAWBERRY [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_BUTTER [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_PEPPER [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_BAKING_POWDER [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_MILK [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_PASTA [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_FlOUR [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_SPIRAL_PASTA [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_PENNIE_PASTA [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_ROSE_MARY [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_CHEESE [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_PEPRONI [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_NACHOS [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_BEANS [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_TIRIMISU [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C4_WHITE_SAUCE [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C5_MARSH_MALLOW [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C5_CAKE_FLOUR [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C5_CIRCULAR_MOULD [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C5_ICE_POPSICLE [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C5_GELATIN_POWDER [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C5_CREAM [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_TURKEY [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_LEMON [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_TINY_MASHMALLOWS [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_CROISSANT [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_MILK [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_EGG [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_FLOUR [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_BUTTER [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_STAR_MOULD [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C6_GUY_MOULD [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_MASALA [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_RICE [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_ONION [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_DAL [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_TOMATO [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_POTATO [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_GRAM_FLOUR [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_PANEER [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_FLOUR [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_JEERA [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_CHICKEN [] =   new int []{125, 150, 200, 100, 100};
	public static final int ING_C7_PAV [] =   new int []{125, 150, 200, 100, 100};

	/**
	 * Charges the next upgrade step of the ingredient with the given ID and raises its level by
	 * one. Returns true only when gems were taken and the new level was stored. Returns false,
	 * with no gems taken and nothing stored, in three cases: the ingredient is already at level 3,
	 * the player holds fewer gems than the step costs, or the ID has no case below. The return
	 * value alone does not tell the caller which of these three outcomes happened.
	 */
	public static boolean UpgradeIngredient(int currentAprlianceID) {
		// IDs 258 to 317 each map to exactly one cost table and one level field. Only these cases
		// set that mapping; the order the tables are declared in plays no part. Every case
		// returns, so no case falls through into the next one.
		switch (currentAprlianceID) {
		case 258:
			// Level 3 is the cap, and this check comes before the gem test. A maxed ingredient is
			// therefore refused without reading a cost or charging gems. The level is used
			// directly as an array index, so it must not be negative.
			if (ING_CHICKEN_Index < 3) {
				// The comparison is >=, so a balance equal to the cost is enough. Holding exactly
				// 150 gems at level 0 pays for the first chicken step.
				if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= ING_CHICKEN[ING_CHICKEN_Index]) {
					// The cost is read with the level from before the increment. If the increment
					// moved above this line, level 0 would be charged 175 instead of 150, and
					// level 2 would read entry 3.
					subGems(ING_CHICKEN[ING_CHICKEN_Index]);

					// The level is raised only after the charge. Going from 0 to 1 means the next
					// call charges entry 1, which is 175 gems.
					ING_CHICKEN_Index++;
					// The new level is stored, not the old one, under a key spelled exactly like
					// the field. The key text must stay identical to the text used to read the
					// level back, or a saved level would not be found.
					GlobalStorage.getInstance().addValue("ING_CHICKEN_Index", ING_CHICKEN_Index);
					return true;
				} else {
					
					// Not enough gems, so the level and the stored value stay as they were.
					return false;
				}
			} else {

				// Already at level 3, so the call is refused without charging.
				return false;
			}
		// The remaining cases repeat the same steps in the same order: cap check, gem check,
		// charge, increment, store. Any change to that order has to be made in every case, or
		// ingredients would behave differently from one another.
		case 259:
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

		// 269 charges from ING_MILK, a table that starts at 125, even though its neighbours 258 to
		// 268 use tables that start at 150.
		case 269:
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
		// From 277 on, the switch uses tables named with a group prefix (C4, C5, C6, C7, then C8),
		// in ascending ID order: 277–286 use C4, 287–292 use C5, 293–302 use C6, 303–314 use C7,
		// and 315–317 use C8.
		case 277:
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
		// 315 to 317 use the C8 tables with the same three-step cap and the same check, charge,
		// increment and store order.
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

		// This line is reached only for an ID outside 258 to 317, because every case returns. Such
		// an ID changes neither the gems nor any level.
		return false;
	}
}
