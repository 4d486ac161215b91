package com.garlevel.levels;

/**
 * Per-upgrade-level cooking and burning times for each appliance. Element i of an array is the
 * value at upgrade index i. The getters take an item id and an index, or look up the index
 * themselves. An id with no case returns 0. An index past the array length throws
 * ArrayIndexOutOfBoundsException.
 */
public class LevelUpgrade {

	/**
	 * These earlier recipes drop from the first upgrade onward and level off at 10 by index 3.
	 * Mashed potato is the exception, holding 20 until index 7.
	 */
	public static final int[] WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME = {75,40,20,10,10,10,10,10};
	public static final int[] WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME = {100,75,40,20,10,10,10,10};
	public static final int[] WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME = {75,40,20,10,10,10,10,10};
	public static final int[] WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME = {100,75,40,20,20,20,20,10};
	public static final int[] WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME = {100,75,40,20,10,10,10,10};
	
	public static final int[] WALLOVEN_REC_COOKIES_COOKING_TIME = {180,90,45,25,15,15,15,15};
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME = {180,90,45,25,15,15,15,15};
	/**
	 * The burning time is the same at every level, so upgrading the oven shortens cooking but not
	 * the time before burning.
	 */
	public static final int[] WALLOVEN_REC_COOKIES_BURNING_TIME = {180,180,180,180,180,180,180,180};
	public static final int[] WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME = {180,180,180,180,180,180,180,180};
	
	/**
	 * These arrays have five entries, so the matching getters accept index 0..4 only.
	 */
	public static final int[] FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME = {180,90,45,25,15};
	
	public static final int[] PIZZAOVEN_REC_FOCACCIA_COOKING_TIME = {180,90,45,25,15};
	public static final int[] PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME = {180,150,120,60,15};
	public static final int[] PIZZAOVEN_MARGHERITA_COOKING_TIME = {180,90,45,25,15};
	public static final int[] PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME = {220,180,90,45,25};
	public static final int[] PIZZAOVEN_BAKED_BEANS_COOKING_TIME = {250,220,180,90,45};
	
	public static final int[] PIZZAOVEN_REC_FOCACCIA_BURNING_TIME = {180,180,180,180,180};
	public static final int[] PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME = {180,180,180,180,180};
	public static final int[] PIZZAOVEN_MARGHERITA_BURNING_TIME = {180,180,180,180,180};
	public static final int[] PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME = {180,180,180,180,180};
	public static final int[] PIZZAOVEN_BAKED_BEANS_BURNING_TIME = {180,180,180,180,180};
	
	/**
	 * The top level is 0. In the index overload, any positive delayReducer makes the result
	 * negative there.
	 */
	public static final int[] SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME = {90,45,25,15,0};
	public static final int[] SaucePan_WHITE_SAUCE_COOKING_TIME = {90,45,25,15,0};
	
	/**
	 * These recipes keep 75 through the first four or more levels, so upgrades shorten them only
	 * at the higher indices.
	 */
	public static final int[] WORKBOARD2_REC_EGG_SOUP_COOKING_TIME = {75, 75, 75, 75, 40, 20, 10, 10};
	public static final int[] WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME = {75, 75, 75, 75, 40, 20, 10, 10};
	public static final int[] WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME = {75,75,75,75,75,40,20,10};
	public static final int[] WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME = {75,75,75,75,75,40,20,10};
	public static final int[] WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME = {75,75,75,75,75,75,40,10};
	
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME = {180,180,180,180,90,45,25,15};
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME = {180,180,180,180,90,45,25,15};
	/**
	 * Full chocolate cookies burn after 120 at every level, shorter than the 180 of the plain
	 * cookie recipes.
	 */
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME = {120,120,120,120,120,120,120,120};
	public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME = {120,120,120,120,120,120,120,120};
	
	/**
	 * Subtracted only by the cooking-time overloads that take an explicit index. The
	 * single-argument overloads and every burning-time lookup ignore it. It starts at 0, so
	 * returned times equal the table values until something changes it.
	 */
	static int delayReducer =0;
		
	/**
	 * The index must be 0..7, because every work board 2 array has eight entries. For example,
	 * strawberry waffle (60) at index 2 gives 40 - delayReducer, which is 40 while delayReducer is
	 * 0.
	 */
	public static int getWorkBoard2cookingTime(int itemId , int index){
		switch(itemId){
		case 55: // tomato onion soup
		return WORKBOARD2_REC_TOMATO_ONION_SOUP_COOKING_TIME[index] - delayReducer;
		case 60: // strawberry waffle
		return WORKBOARD2_REC_STRWBERRY_WAFFLE_COOKING_TIME[index] - delayReducer;
		case 64: // chocolate cookies
		return WORKBOARD2_REC_CHOCOLATE_COOKIES_COOKING_TIME[index] - delayReducer;
		case 65: // mashed potato
		return WORKBOARD2_REC_MASHED_POTATO_COOKING_TIME[index] - delayReducer;
		case 67: // chocolate donut
		return WORKBOARD2_REC_CHOCLATE_DONUT_COOKING_TIME[index] - delayReducer;
		case 194: // egg soup
		return WORKBOARD2_REC_EGG_SOUP_COOKING_TIME[index]  - delayReducer;
		case 202: // chocolate cookies and nuts mixture
		return WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME[index]  - delayReducer;
		case 205: // non cooked potato balls
		return WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME[index]  - delayReducer;
		case 197: // blueberry chocolate waffle
		return WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME[index]  - delayReducer;
		case 198: // chocolate donut with nuts
		return WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME[index]  - delayReducer;
		}
		// Unknown item ids fall through to here, so callers get 0 rather than an exception.
		return 0;
	}
	/**
	 * Reads the current upgrade level itself through getApplienceUpgradeIndexForGameplay(16) and
	 * returns the raw table value without subtracting delayReducer. An unlisted itemId returns 0.
	 */
	public static int getWallOvencookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);		
		switch(itemId){
		case 61: // cookies
			return WALLOVEN_REC_COOKIES_COOKING_TIME[index];
		case 63: // chocolate cookies
			return WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME[index];
		case 192: // full chocolate cookies
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME[index];
		case 193: // full chocolate cookies with nuts
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME[index];
		}
		return 0;
	}
	/**
	 * Unlike the single-argument overload, this one subtracts delayReducer. For example, item 61
	 * at index 1 gives 90 - delayReducer, which is 90 while delayReducer is 0.
	 */
	public static int getWallOvencookingTime(int itemId ,int index){
		switch(itemId){
		case 61:			
			return WALLOVEN_REC_COOKIES_COOKING_TIME[index] - delayReducer;
			case 63:			
			return WALLOVEN_REC_CHOCOLATE_COOKIES_COOKING_TIME[index] - delayReducer;
			case 192:			
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME[index] - delayReducer;
			
			case 193:			
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Uses the same argument, 16, as getWallOvencookingTime, so the cooking and burning lookups
	 * read the same upgrade level.
	 */
	public static int getWallOvenBurningTime(int itemId ){
			int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(16);		
		switch(itemId){
		case 61:
			return WALLOVEN_REC_COOKIES_BURNING_TIME[index] ;
			case 63:
			return WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME[index] ;
			case 192:
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME[index] ;
			case 193:
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME[index] ;
		}
		return 0;
	}
	public static int getWallOvenBurningTime(int itemId ,int index){
			
		switch(itemId){
		case 61:
			return WALLOVEN_REC_COOKIES_BURNING_TIME[index] ;
			case 63:
			return WALLOVEN_REC_CHOCOLATE_COOKIES_BURNING_TIME[index] ;
			case 192:
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME[index] ;
			case 193:
			return WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME[index] ;
		}
		return 0;
	}
	
	/**
	 * Index comes from getApplienceUpgradeIndexForGameplay(17), and no delayReducer is applied.
	 */
	public static int getFlourMixercookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(17);		
		switch(itemId){
		case 208: // mixing flour
		return FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME[index] ;
		}
		return 0;
	}
	
	public static int getFlourMixercookingTime(int itemId ,int index){	
		switch(itemId){
		case 208:
		return FLOUR_MIXER_MIXING_FLOUR_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Cooking and burning lookups for this oven both pass 18, keeping them at the same level.
	 */
	public static int getPizzaOvencookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(18);	
		switch(itemId){
		case 73: // focaccia
		return PIZZAOVEN_REC_FOCACCIA_COOKING_TIME[index] ;
		case 211: // moulded flour
		return PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME[index] ;
		case 76: // margherita
		return PIZZAOVEN_MARGHERITA_COOKING_TIME[index] ;
		case 216: // baked chicken
		return PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME[index] ;
		case 86: // baked beans
		return PIZZAOVEN_BAKED_BEANS_COOKING_TIME[index] ;
		}
		return 0;
	}
	
	public static int getPizzaOvencookingTime(int itemId ,int index){
		switch(itemId){
		case 73:
		return PIZZAOVEN_REC_FOCACCIA_COOKING_TIME[index] - delayReducer;
		case 211:
		return PIZZAOVEN_BAKED_MOULDED_FLOUR_COOKING_TIME[index] - delayReducer;
		case 76:
		return PIZZAOVEN_MARGHERITA_COOKING_TIME[index] - delayReducer;
		case 216:
		return PIZZAOVEN_BAKED_CHICKEN_COOKING_TIME[index] - delayReducer;
		case 86:
		return PIZZAOVEN_BAKED_BEANS_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	public static int getPizzaOvenBurningTime(int itemId ){
			int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(18);
		switch(itemId){
		case 73:
		return PIZZAOVEN_REC_FOCACCIA_BURNING_TIME[index] ;
		case 211:
		return PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME[index] ;
		case 76:
		return PIZZAOVEN_MARGHERITA_BURNING_TIME[index] ;
		case 216:
		return PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME[index] ;
		case 86:
		return PIZZAOVEN_BAKED_BEANS_BURNING_TIME[index] ;
		}
		return 0;
	}
	
	/**
	 * Burning times here never subtract delayReducer, unlike the cooking overload above.
	 */
	public static int getPizzaOvenBurningTime(int itemId ,int index){
			
		switch(itemId){
		case 73:
		return PIZZAOVEN_REC_FOCACCIA_BURNING_TIME[index] ;
		case 211:
		return PIZZAOVEN_BAKED_MOULDED_FLOUR_BURNING_TIME[index] ;
		case 76:
		return PIZZAOVEN_MARGHERITA_BURNING_TIME[index] ;
		case 216:
		return PIZZAOVEN_BAKED_CHICKEN_BURNING_TIME[index] ;
		case 86:
		return PIZZAOVEN_BAKED_BEANS_BURNING_TIME[index] ;
		}
		return 0;
	}
	/**
	 * Both sauce pan lookups pass 19 for the upgrade level.
	 */
	public static int getSaucePancookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);	
		switch(itemId){
		case 206: // fried tomato sauce
		return SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME[index];
		case 207: // white sauce
		return SaucePan_WHITE_SAUCE_COOKING_TIME[index];
		}
		return 0;
	}
	
	public static int getSaucePancookingTime(int itemId ,int index){
		switch(itemId){
		case 206:
		return SaucePan_FRIED_TOMATO_SAUCE_COOKING_TIME[index] - delayReducer;
		case 207:
		return SaucePan_WHITE_SAUCE_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	public static int getSaucePanBurningTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(19);			
		switch(itemId){
		case 206:
		return SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME[index];
		case 207:
		return SaucePan_WHITE_SAUCE_BURNING_TIME[index];
		}
		return 0;
	}
	
	public static int getSaucePanBurningTime(int itemId ,int index){
		switch(itemId){
		case 206:
		return SaucePan_FRIED_TOMATO_SAUCE_BURNING_TIME[index] ;
		case 207:
		return SaucePan_WHITE_SAUCE_BURNING_TIME[index] ;
		}
		return 0;
	}
	/**
	 * Index comes from getApplienceUpgradeIndexForGameplay(22). The index overload below subtracts
	 * delayReducer, while this one does not.
	 */
	public static int getWorkBoard3cookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(22);	
		switch(itemId){
		case 70: // R M soda
		return WorkBoard3_R_M_SODA_COOKING_TIME[index];
		case 77: // chicken pizza
		return WorkBoard3_CHICKEN_PIZZA_COOKING_TIME[index];
		case 87: // boiled beans
		return WorkBoard3_BOILED_BEANS_COOKING_TIME[index];
		case 213: // non baked margherita
		return WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME[index];
		case 215: // nachos without sauce
		return WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME[index];
		case 75: // chicken bruchetta
		return WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME[index];
		case 218: // chicken spaghetti without sauce
		return WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME[index];
		case 74: // veg bruchetta
		return WorkBoard3_VEG_BRUCHETTA_COOKING_TIME[index];
		}
		return 0;
	}
	
	public static int getWorkBoard3cookingTime(int itemId ,int index){
		
		switch(itemId){
		case 70:
		return WorkBoard3_R_M_SODA_COOKING_TIME[index] - delayReducer;
		case 77:
		return WorkBoard3_CHICKEN_PIZZA_COOKING_TIME[index] - delayReducer;
		case 87:
		return WorkBoard3_BOILED_BEANS_COOKING_TIME[index] - delayReducer;
		case 213:
		return WorkBoard3_NONBAKED_MARGHERITA_COOKING_TIME[index] - delayReducer;
		case 215:
		return WorkBoard3_NACHOS_WITHOUT_SAUCE_COOKING_TIME[index] - delayReducer;
		case 75:
		return WorkBoard3_CHICKEN_BRUCHETTA_COOKING_TIME[index] - delayReducer;
		case 218:
		return WorkBoard3_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_COOKING_TIME[index] - delayReducer;
		case 74:
		return WorkBoard3_VEG_BRUCHETTA_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	
	
	/**
	 * Index comes from getApplienceUpgradeIndexForGameplay(23). The index overload below subtracts
	 * delayReducer, while this one does not.
	 */
	public static int getPastaBoilercookingTime(int itemId ){
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(23);	
		switch(itemId){
		case 71: // spiral pasta
		return PastaBoiler_SPIRAL_PASTA_COOKING_TIME[index];
		case	72: // penne pasta
		return PastaBoiler_PENNE_PASTA_COOKING_TIME[index];
		case 217: // cooked spaghetti without sauce
		return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME[index];
		case 219: // cooked beans
		return PastaBoiler_COOKED_BEANS_COOKING_TIME[index];
		}
		return 0;
	}
	
	public static int getPastaBoilercookingTime(int itemId ,int index){
		
		switch(itemId){
		case 71:
		return PastaBoiler_SPIRAL_PASTA_COOKING_TIME[index] - delayReducer;
		case	72:
		return PastaBoiler_PENNE_PASTA_COOKING_TIME[index] - delayReducer;
		case 217:
		return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_COOKING_TIME[index] - delayReducer;
		case 219:
		return PastaBoiler_COOKED_BEANS_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}

}
