package com.garlevel.levels;

/*
 * Burning and cooking time tables for several appliances, indexed by upgrade level,
 * and the lookups that pick a time by item id.
 */
public class LevelUpgrade {
	/**
	 * Every table has five entries, one per upgrade index, and the getters read it without a
	 * bounds check. An index outside 0 to 4 throws ArrayIndexOutOfBoundsException, so added tables
	 * must keep this length.
	 */
	public static final int [] PastaBoiler_SPIRAL_PASTA_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int [] PastaBoiler_PENNE_PASTA_BURNING_TIME = { 180, 180, 180, 180, 180 };
	public static final int [] PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME = { 180, 180, 180, 180, 180 };
	/**
	 * Burning times are the same at every level, so upgrading an appliance changes only how fast
	 * items cook, not how long they can wait before burning.
	 */
	public static final int [] PastaBoiler_COOKED_BEANS_BURNING_TIME = { 180, 180, 180, 180, 180 };
	
	/**
	 * The last level is 0, so a fully upgraded grinder finishes at once.
	 */
	public static final int [] C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME = {  135, 65, 35, 20, 0 };
	public static final int [] C4_Grinder_GRINDED_CHEESE_COOKING_TIME = { 135, 65, 35, 20, 0 };
	
	public static final int [] BakingMould_MOULDED_FLOUR_COOKING_TIME = {  75, 40, 20, 10, 5 };
	
	/**
	 * These fill times are what the fountain cooking-time getters return.
	 */
	public static final int [] CHOCOLATE_FOUNTAIN_FELLING_TIME = {  80, 40, 20, 10, 0 };
	public static final int [] VANILA_FOUNTAIN_FELLING_TIME = {  80, 40, 20, 10, 0 };
	
	public static final int [] BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME = {  150, 80, 50, 25, 15 };
	public static final int [] BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME = {  150, 80, 50, 25, 15 };
	public static final int [] BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME = {  180, 140, 70, 40, 20 };
	public static final int [] BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME = {  200, 180, 120, 70, 40 };
	
	public static final int [] PAN_REC_FRENCH_TOAST_COOKING_TIME = {  120, 70, 40, 20, 20 };
	public static final int [] PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME = {  180, 120, 70, 40, 40 };
	public static final int [] PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int [] PAN_REC_FRENCH_TOAST_BURNING_TIME = {  120, 120, 120, 120, 120 };
	
	public static final int [] WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME = {  120, 70, 40, 20, 20 };
	public static final int [] WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME = {  120, 70, 40, 20, 20 };
	public static final int [] WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME = {  120, 90, 60, 30, 30 };
	public static final int [] WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME = {  180, 150, 120, 60, 60 };
	public static final int [] WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME = {  200, 160, 120, 60, 50 };
	public static final int [] WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME = { 220, 180, 140, 90, 90 };
	public static final int [] WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = { 220, 180, 140, 70, 70 };
	public static final int [] WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME = { 220, 180, 140, 70, 70};
	
	public static final int [] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME = { 200, 170, 135, 90, 90 };
	public static final int [] DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME = { 120, 120, 120, 120, 120 };
	public static final int [] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME = {135, 90, 90, 60, 60 };
	public static final int [] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME = {135, 90, 90, 60, 60 };
	public static final int [] DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME = {120, 120, 120, 120, 120 };
	public static final int [] DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME = {120, 120, 120, 120, 120 };
	
	public static final int [] FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME = {180, 100, 60, 40, 40 };
	public static final int [] FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME = { 180, 100, 60, 40, 40 };
	public static final int [] FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME = {180, 100, 60, 40, 40 };
	
	/**
	 * The one-argument overloads take the current gameplay upgrade index from
	 * Ingredient_Apliance_Upgrade_Cost and return the raw table value without delayReducer. The
	 * two-argument overloads take the index from the caller instead.
	 */
	public static int getPastaBoilerBurningTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(23);
		switch (itemId) {
		case 71:
			return PastaBoiler_SPIRAL_PASTA_BURNING_TIME[index];
		case 72:
			return PastaBoiler_PENNE_PASTA_BURNING_TIME[index];
			
		case 217:
			return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME[index];
		case 219:
			return PastaBoiler_COOKED_BEANS_BURNING_TIME[index];
		}
		// Any item id not listed returns 0, so callers cannot tell an unsupported item apart from
		// a zero time.
		return 0 ;
	}
	
	public static int getPastaBoilerBurningTime (int itemId, int index)
	{
		switch (itemId) {
		case 71:
			return PastaBoiler_SPIRAL_PASTA_BURNING_TIME[index];
		case 72:
			return PastaBoiler_PENNE_PASTA_BURNING_TIME[index];
		case 217:
			return PastaBoiler_COOKED_SPEGETTI_WITHOUT_SAUCE_BURNING_TIME[index];
		case 219:
			return PastaBoiler_COOKED_BEANS_BURNING_TIME[index];
		}
		return 0 ;
	}
	
	// Subtracted from the cooking times returned by the overloads that take an upgrade index.
	static int delayReducer = 0;
	
	public static int getGrindercookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(24);
		switch (itemId) {
		case 209:
			return C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME[index];
		case 212:
			return C4_Grinder_GRINDED_CHEESE_COOKING_TIME[index];
		}
		
		return 0;
	}
	
	public static int getGrindercookingTime (int itemId, int index)
	{
		
		switch (itemId) {
		case 209:
			// Index 4 holds 0 in both grinder tables, so any positive delayReducer makes this
			// return a negative time at the top level.
			return C4_Grinder_GRINDED_ROSEMARY_COOKING_TIME[index] - delayReducer;
		case 212:
			return C4_Grinder_GRINDED_CHEESE_COOKING_TIME[index] - delayReducer;
		}
		
		return 0;
	}
	
	public static int getBakingMouldcookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(25);
		if (itemId == 210){
			return BakingMould_MOULDED_FLOUR_COOKING_TIME[index];
		} 
		return 0;
	}
	
	/**
	 * For example, at index 2 with delayReducer 5 this returns 20 - 5 = 15. The one-argument
	 * version would return 20.
	 */
	public static int getBakingMouldcookingTime (int itemId, int index)
	{
		if (itemId == 210) {
			return BakingMould_MOULDED_FLOUR_COOKING_TIME[index] - delayReducer;
		} 
		return 0;
	}
	
	public static int getChocolateFountainCookingTime()
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(26);
		return CHOCOLATE_FOUNTAIN_FELLING_TIME[index];
		
	}
	
	public static int getChocolateFountainCookingTime(int index)
	{
		return CHOCOLATE_FOUNTAIN_FELLING_TIME[index] - delayReducer;
		
	}
	
	public static int getVanilaFountainCookingTime ()
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(27);
		return VANILA_FOUNTAIN_FELLING_TIME[index];
		
	}
	
	public static int getVanilaFountainCookingTime (int index)
	{
		return VANILA_FOUNTAIN_FELLING_TIME[index] - delayReducer;
		
	}
	
	/**
	 * Item ids 222 to 225 map to vanilla cake, chocolate cake, strawberry jelly and chocolate
	 * pudding, in that order.
	 */
	public static int getBatterMixerCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(28);
		switch (itemId) {
		case 222: 
			 
			return BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME[index];
		case 223: 
			 
			return BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME[index];
		case 224: 
			 
			return BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME[index];
		case 225: 
			 
			return BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME[index];
		}
		
		return 0;
	}
	
	public static int getBatterMixerCookingTime (int itemId, int index)
	{
		 
		switch (itemId) {
		case 222: 
			 
			return BATTER_MIXER_REC_VANILLA_CAKE_COOKING_TIME[index] - delayReducer;
		case 223: 
			 
			return BATTER_MIXER_REC_CHOCOLATE_CAKE_COOKING_TIME[index] - delayReducer;
		case 224: 
			 
			return BATTER_MIXER_REC_STRAWBERRY_GELLY_COOKING_TIME[index] - delayReducer;
		case 225: 
			 
			return BATTER_MIXER_REC_CHOCOLATE_PUDDING_COOKING_TIME[index] - delayReducer;
		}
		
		return 0;
	}
	
	

	/**
	 * The pan handles two items, 226 (fried vanilla cake) and 115 (French toast). Any other id
	 * gives 0.
	 */
	public static int getPanCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(29);
		if(itemId == 226){
			return PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME[index];
		} else if(itemId == 115){
			return PAN_REC_FRENCH_TOAST_COOKING_TIME[index];
		}
		return 0;
	}
	
	public static int getPanCookingTime (int itemId, int index)
	{
		if(itemId == 226){
			return PAN_REC_FRIED_VANILLA_CAKE_COOKING_TIME[index] - delayReducer;
		} else if(itemId == 115){
			return PAN_REC_FRENCH_TOAST_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	public static int getPanBurningTime (int itemId)
	{
		// This passes the same appliance argument as getPanCookingTime, so one upgrade level
		// drives both the pan's cooking and burning times.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(29);
		if(itemId == 226){
			return PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME[index];
		} else if(itemId == 115){
			return PAN_REC_FRENCH_TOAST_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * Unlike the cooking overloads, this does not subtract delayReducer, so a nonzero reducer
	 * shortens cooking while the burn window stays the same. The oven and pasta burning overloads
	 * behave the same way.
	 */
	public static int getPanBurningTime (int itemId, int index)
	{
		if(itemId == 226){
			return PAN_REC_FRIED_VANILLA_CAKE_BURNING_TIME[index];
		} else if(itemId == 115){
			return PAN_REC_FRENCH_TOAST_BURNING_TIME[index];
		}
		return 0;
	}


	/**
	 * Recipe ids here are not consecutive. A new recipe needs a case in both overloads, or it
	 * silently cooks in 0.
	 */
	public static int getWorkBoard4CookingTime (int recipe)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(30);
		switch (recipe) {
		case 228: return WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[index];
		case 227: return WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[index];
		case 113: return WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME[index];
		case 112: return WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME[index];
		case 101: return WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME[index];
		case 100: return WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME[index];
		case 114: return WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME[index];
		case 119: return WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME[index];
		}
		return 0;
	}
	
	public static int getWorkBoard4CookingTime (int recipe, int index)
	{
		switch (recipe) {
		case 228: return WorkBoad4_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[index] - delayReducer;
		case 227: return WorkBoad4_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[index] - delayReducer;
		case 113: return WorkBoad4_REC_STRAWBERRY_CREP_COOKING_TIME[index] - delayReducer;
		case 112: return WorkBoad4_REC_CHOCOLATE_CREP_COOKING_TIME[index] - delayReducer;
		case 101: return WorkBoad4_REC_CHOCOLATE_VANILA_CAKE_COOKING_TIME[index] - delayReducer;
		case 100: return WorkBoad4_REC_STRAWBERRY_VANILA_CAKE_COOKING_TIME[index] - delayReducer;
		case 114: return WorkBoad4_REC_CHOCOLATE_BREAD_COOKING_TIME[index] - delayReducer;
		case 119: return WorkBoad4_REC_CHOCOLATE_MARSH_MALLOW_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	public static int getDoubleDoorOvenCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
		switch (itemId) {
		case 99:
			return DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME[index];
		case 98:
			return DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME[index];
		case 120:
			return DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME[index];
		}
		return 0;
	}
	
	public static int getDoubleDoorOvenCookingTime (int itemId, int index)
	{
		switch (itemId) {
		case 99:
			return DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_COOKING_TIME[index] - delayReducer;
		case 98:
			return DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_COOKING_TIME[index] - delayReducer;
		case 120:
			return DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	
	public static int getDoubleDoorOvenBurningTime (int itemId)
	{
		// This uses the same upgrade lookup as getDoubleDoorOvenCookingTime, so cooking and
		// burning for an item always use the same level.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(34);
		switch (itemId) {
		case 99:
			return DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME[index];
		case 98:
			return DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME[index];
		case 120:
			return DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME[index];
		}
		return 0;
	}
	
	public static int getDoubleDoorOvenBurningTime (int itemId, int index)
	{
		switch (itemId) {
		case 99:
			return DOUBLE_DOOR_OVEN_REC_CHOCOLATE_CAKE_BURNING_TIME[index];
		case 98:
			return DOUBLE_DOOR_OVEN_REC_VANILLA_CAKE_BURNING_TIME[index];
		case 120:
			return DOUBLE_DOOR_OVEN_REC_BAKED_EGG_WITH_CREAM_BURNING_TIME[index];
		}
		return 0;
	}
	
	/**
	 * The four cases here must match the four cases in the two-argument overload, so that both
	 * give the same time before delayReducer.
	 */
	public static int getFreezerCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(35);
		switch (itemId) {
		case 111:
			return FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME[index];
		case 110:
			return FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME[index];
		case 116:
			return FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[index];
		case 117:
			return FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[index];
		}
		return 0;
	}
	
	public static int getFreezerCookingTime (int itemId, int index)
	{
		switch (itemId) {
		case 111:
			return FREEZER_REC_CHOCOLATE_PUDDING_COOKING_TIME[index] - delayReducer;
		case 110:
			return FREEZER_REC_STRAWBERRY_GELLY_COOKING_TIME[index] - delayReducer;
		case 116:
			return FREEZER_REC_CHOCOLATE_ICE_CREAM_COOKING_TIME[index] - delayReducer;
		case 117:
			return FREEZER_REC_STRAWBERRY_ICE_CREAM_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	/**
	 * Only ids 231 and 238 are handled. The two-argument overload below uses the same ids but
	 * subtracts delayReducer.
	 */
	public static int getChritsmasMixerCookingTime (int itemId)
	{
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(36);
		switch (itemId) {
		case 231:
			return CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME[index];
		case 238:
			return CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME[index];
		}
		return 0;
	}
	
	public static int getChritsmasHotChocolateCookingTime ()
	{
		// Unlike the other getters, this reads the stored CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX
		// instead of asking Ingredient_Apliance_Upgrade_Cost, and it does not subtract
		// delayReducer.
		return CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[CHRITMAS_HOT_CHOCOLATE_CURRENT_INDEX];
	}
	
	public static int getChritsmasHotChocolateCookingTime (int index)
	{
		return CHRITMAS_HOT_CHOCOLATE_COOKING_TIME[index] - delayReducer;
	}
	
	public static int getChritsmasMixerCookingTime (int itemId, int index)
	{
		switch (itemId) {
		case 231:
			return CHRITMAS_MIXER_INC_PAN_CAKE_COOKING_TIME[index] - delayReducer;
		case 238:
			return CHRITMAS_MIXER_INC_COOKIE_COOKING_TIME[index] - delayReducer;
		}
		return 0;
	}
	
	
}
