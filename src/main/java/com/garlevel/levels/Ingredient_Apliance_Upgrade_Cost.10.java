package com.garlevel.levels;
import com.garlevel.utility.GlobalStorage;

/**
 * Per-ingredient flag arrays, each restored from GlobalStorage under a key spelled exactly like
 * its field name. Every array starts with five false entries. Being static, the arrays are shared
 * by all callers, and the defaults are set once when the class loads.
 */
public class Ingredient_Apliance_Upgrade_Cost {

	/**
	 * Five slots, all false until a stored array replaces the reference. The loader below does not
	 * check length, so after loading, indexing code depends on whatever length was stored.
	 */
	public static boolean ING_CHICKEN_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_EGG_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_POTATO_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_BREAD_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_CORN_Upgrade_HelpOver[]={false, false, false, false, false};
	/**
	 * The mixed case in "Fish" is part of the storage key as well. Normalising it in either the
	 * field or the key string would stop previously stored flags from loading.
	 */
	public static boolean ING_Fish_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_FLOUR_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_TOMATO_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_BROCOLI_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_LETTUCE_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_ONION_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_CHOCLATE_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_BANANA_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_STRAWBERRY_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_BUTTER_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_PEPPER_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_BAKING_POWDER_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_MILK_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_PASTA_Upgrade_HelpOver[]={false, false, false, false, false};
	/**
	 * The lower-case "l" in "FlOUR" also appears in the storage key. Both spellings must change
	 * together or saved values for this ingredient are silently ignored.
	 */
	public static boolean ING_C4_FlOUR_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_SPIRAL_PASTA_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_PENNIE_PASTA_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_ROSE_MARY_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_CHEESE_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_PEPRONI_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_NACHOS_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_BEANS_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_TIRIMISU_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C4_WHITE_SAUCE_Upgrade_HelpOver[]={false, false, false, false, false};
	/**
	 * The C5 group follows the same rule as the others: its field name and storage key must stay
	 * identical.
	 */
	public static boolean ING_C5_MARSH_MALLOW_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C5_CAKE_FLOUR_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C5_CIRCULAR_MOULD_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C5_ICE_POPSICLE_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C5_GELATIN_POWDER_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C5_CREAM_Upgrade_HelpOver[]={false, false, false, false, false};
	/**
	 * The C6 group also needs the field name and storage key to stay identical.
	 */
	public static boolean ING_C6_TURKEY_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_LEMON_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_TINY_MASHMALLOWS_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_CROISSANT_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_MILK_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_EGG_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_FLOUR_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_BUTTER_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_STAR_MOULD_Upgrade_HelpOver[]={false, false, false, false, false};
	public static boolean ING_C6_GUY_MOULD_Upgrade_HelpOver[]={false, false, false, false, false};

	/**
	 * Overwrites each flag array with the one held in GlobalStorage when that key has a value. A
	 * key with no value leaves the field as it is: on first run that is the five-false default,
	 * and on a later call it is whatever is already in memory, because nothing is reset. The keys
	 * are independent, so their order only matters if a cast fails. There is no try/catch, so a
	 * ClassCastException stops the method and every key after the failing one keeps its current
	 * value.
	 */
	public static void loadIngreDientUpgradeHelpOver() {
		// The null test is what keeps the defaults when nothing has been stored yet. Without it, a
		// missing key would assign null, and the next index into the array would throw
		// NullPointerException.
		if (GlobalStorage.getInstance().getValue("ING_CHICKEN_Upgrade_HelpOver") != null) {
			// The cast throws ClassCastException if the stored object is not a boolean[]. The
			// field takes the returned array reference directly, and its length is not compared
			// with the five-entry default.
			ING_CHICKEN_Upgrade_HelpOver = (boolean[]) GlobalStorage
					.getInstance().getValue("ING_CHICKEN_Upgrade_HelpOver");
		}
		// getValue is called twice per key: once for the null test and once for the assignment.
		// The assigned value is the result of the second call.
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
		// The key must keep the "Fish" casing used by the field, or this entry is never found.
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

		// The key must keep the lower-case "l" in "FlOUR" to match what is stored for this field.
		// Correcting the spelling here alone would make the null test fail every time and leave
		// the default in place.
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
		
		// The C5 keys load the same way: only non-null stored values replace the defaults.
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
		

		// The C6 keys also load the same way: a missing key leaves the in-memory array untouched.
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
		
		// The C7 keys use the same pattern. Each one is looked up under the exact field name and
		// assigned only when its stored value is not null.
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
		// The C8 keys follow the same non-null check and boolean[] cast as every entry above.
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
}
