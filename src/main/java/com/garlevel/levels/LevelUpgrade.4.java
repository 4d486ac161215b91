package com.garlevel.levels;

/**
 * Lookup tables of per-recipe cooking and burning times, indexed either by the appliance's
 * gameplay upgrade index or by an explicit level. Every lookup returns 0 for an id it does not
 * list, so an unknown recipe reads as zero time instead of failing.
 */
public class LevelUpgrade {

	//mixing basket cooking 

	public static final int[]  MIXING_BASKET_FRIED_CHICKEN_COOKING_TIME	=	{90,45,25,15,0};
	/**
	 * Basket tables hold only 5 entries while the other appliances hold 8, so a basket index or
	 * level of 5 or more throws ArrayIndexOutOfBoundsException. The last fried chicken and fish
	 * finger entries are 0.
	 */
	public static final int[]  MIXING_BASKET_FISH_FINGERS_COOKING_TIME	=	{90,45,25,15,0};
	/**
	 * Onion rings lag the other basket recipes by one step: its index 1 value (90) equals their
	 * index 0 value.
	 */
	public static final int[]  MIXING_BASKET_ONION_RINGS_COOKING_TIME	=	{180,90,45,25,15};

	//mixer 
	public static final int[]  MIXING_REC_BANANA_SMOOTHEI_COOKING_TIME	=	{180,90,45,25,15,15,15,15};
	public static final int[]  MIXING_REC_STRWBERRY_SMOOTHEI_COOKING_TIME	=	{180,90,45,25,15,15,15,15};
	/**
	 * Waffle and cookies mixes start at 220, and waffle holds 220 for two steps before it drops.
	 */
	public static final int[]  MIXING_REC_WAFFLE_COOKING_TIME	=	{220,220,180,90,45,15,15,15};
	public static final int[]  MIXING_REC_COOKIES_COOKING_TIME	=	{220,180,90,45,25,15,15,15};

	//donut fryer
	public static final int[]  DONUT_FRYER_REC_DONUT_COOKING_TIME	=	{180,90,45,25,15,15,15,15};
	/**
	 * Burning times are the same at every index, so upgrades change only how fast an item cooks,
	 * not how long it can sit before burning.
	 */
	public static final int[]  DONUT_FRYER_REC_DONUT_BURNING_TIME	=	{180,180,180,180,180,180,180,180};

	//waffle iron cooking
	public static final int[]  WAFFLE_IRON_REC_WAFFLE_COOKING_TIME	=	{180,90,45,25,15,15,15,15};
	public static final int[]  WAFFLE_IRON_REC_STRWBERRY_WAFFLE_COOKING_TIME	=	{220,180,90,45,25,15,15,15};

	//boiler cooking
	public static final int[]  BOILER_REC_PASTA_COOKING_TIME	=	{135,62,30,15,15,15,15,15};
	public static final int[]  BOILER_REC_TOMATO_ONION_SOUP_COOKING_TIME	=	{200,135,62,30,15,15,15,15};
	/**
	 * Mashed potato stops at 30 from index 3 onward, where pasta and soup go down to 15.
	 */
	public static final int[]  BOILER_REC_MASHED_POTATO_COOKING_TIME	=	{200,135,62,30,30,30,30,30};
	
	//boiler burning
	public static final int[]  BOILER_REC_PASTA_BURNING_TIME	=	{180,180,180,180,180,180,180,180};
	public static final int[]  BOILER_REC_TOMATO_ONION_SOUP_BURNING_TIME	=	{180,180,180,180,180,180,180,180};
	public static final int[]  BOILER_REC_MASHED_POTATO_BURNING_TIME	=	{180,180,180,180,180,180,180,180};
	
	
	//donut fryer cooking
	public static final int[]  DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME	=	{180,180,180,180,90,45,25,15};

	/**
	 * These recipes stay at 180 until index 4 or 5, so early upgrades do not speed them up.
	 */
	public static final int[]  DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME	=	{180,180,180,180,180,90,45,15};
	
	//donut fryer burning
	public static final int[]  DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME	= {120,120,120,120,120,120,120,120};	
	public static final int[]  DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME	= {120,120,120,120,120,120,120,120};
	


	//waffle iron 
	public static final int[]  WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME	=	{180,180,180,180,90,45,25,15};
	
	


	//boiler cooking 

	public static final int[]  BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME	=	{135,135,135,135,70,35,20,20};

	public static final int[]  BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME	=	{185,185,185,185,135,70,35,35};
	
	
	//boiler burning

	public static final int[]  BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME	=	{120,120,120,120,120,120,120,120};
	
	public static final int[]  BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME	=	{120,120,120,120,120,120,120,120};

	



	//mixer 


	public static final int[]  MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME	=	{180,180,180,180,90,45,25,15};
	
	/**
	 * Blueberry smoothie stays at 180 through index 5 and only then drops to 90 and 15.
	 */
	public static final int[]  MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME	=	{180,180,180,180,180,180,90,15};

	public static final int[]  MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME	=	{180,180,180,180,90,45,25,15};

	public static final int[]  MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME	=	{180,180,180,180,180,90,45,15};	

	

	// subtracted from the cooking times of the explicit-level lookups
	static int  delayReducer =0;

	/**
	 * The upgrade index from argument 8 indexes the 5-entry basket tables directly, so it must be
	 * 0 to 4.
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
	 * Only the explicit-level cooking lookups subtract delayReducer; the upgrade-index overloads
	 * and all burning lookups ignore it. Example: onion rings at level 2 with delayReducer 5 gives
	 * 45 - 5 = 40. Nothing clamps the result, so with delayReducer 5 fried chicken at level 4
	 * gives 0 - 5 = -5.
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
	 * Mixer tables have 8 entries, so the index from argument 11 must be 0 to 7.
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
	 * Boiler cooking and burning both read the upgrade index with argument 12, so the two move in
	 * step. A recipe id added to one switch needs a matching case in the other, or its missing
	 * time reads as 0.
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
	 * The level is used as given here, with no delayReducer subtraction.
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
	 * Donut fryer cooking and burning share argument 9, and both waffle iron lookups share
	 * argument 10, so each appliance's two lookups use the same index.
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
	
	
}
