package com.garlevel.levels;

/**
 * Holds per-level cooking and burning times for the Christmas appliances, plus the map from map
 * object id to upgrade index. Every table has five entries, one per upgrade level, so any index
 * outside 0 to 4 throws ArrayIndexOutOfBoundsException. A new level needs an entry in every table
 * at once.
 */
public class LevelUpgrade {

	/**
	 * Never assigned in this file, so these start at 0. They are read only through
	 * getApplianceIndex, for ids 25, 28, 12, 3 and 39.
	 */
	private static int BakingMould_CURRENT_INDEX;
	private static int BatterMixer_CURRENT_INDEX;
	private static int Boiler_CURRENT_INDEX;
	private static int  CHOPPER_CURRENT_INDEX;
	private static int CHRITMAS_FREEZER_CURRENT_INDEX;

	//..Christmas implementation..
	public static final int []CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME={180,100,60,40,40};
	public static final int []CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME={180,100,60,40,40};
	public static final int []CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME={180,100,60,40,40};
	//burning time
	public static final int []CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME={120,120,120,120,120};
	/**
	 * Burning times are 120 at every level, so upgrading shortens cooking but leaves the burn
	 * window unchanged.
	 */
	public static final int []CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME={120,120,120,120,120};
	public static final int []CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME={120,120,120,120,120};
	
	
	/**
	 * Levels 3 and 4 both give 40, so the last upgrade does not change waffle cooking time.
	 */
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME={180,100,60,40,40};
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME={180,100,60,40,40};
	//burning time
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME={120,120,120,120,120};
	public static final int[] CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME={120,120,120,120,120};
	
	
	public static final int[] CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME={180,100,60,40,40};
	/**
	 * This recipe starts slower than the plain cake, at 230 against 180, and reaches 40 only at
	 * level 4.
	 */
	public static final int[] CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME={230,180,100,60,40};
		
		//christmas Oven
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME={180,100,60,40,40};
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME={180,100,60,40,40};
	/**
	 * Reaches 40 only at the top level, so each of the five levels gives a different time here.
	 */
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME={230,180,140,70,40};
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME={220,180,100,60,40};
		//burning time
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME={120,120,120,120,120};
	public static final int[] CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME={120,120,120,120,120};
	public static final int[] CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME={120,120,120,120,120};
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME={120,120,120,120,120};
		
		//WORK BOARD
	public static final int[] CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME={180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME={180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME={180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME={180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME={230,180,140,70,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME={180,100,60,40,40};
		
		//SAUSAGE DISPANSOR
	public static final int[] CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME={180,100,60,40,40};



    /**
     * Taken off every cooking time returned by the two-argument getters, never off burning times
     * or the one-argument getters. With index 1 and delayReducer 10, the pan sausage time is 100 -
     * 10 = 90. Since the lowest table value is 40, any value of 40 or more gives zero or a
     * negative time.
     */
    static int delayReducer = 0;
	/**
	 * Reads the pan's own upgrade level through key 37, the same key getApplianceIndex maps to
	 * CHRITMAS_PAN_CURRENT_INDEX. The argument only picks the recipe table. delayReducer is not
	 * applied here.
	 */
	public static int getChritsmasPanCookingTime(int applianceID) {

		// Whatever this returns is used as an index without a check, so it must lie in 0 to 4.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(37);// PAN
		switch (applianceID) {
		case 124:
			return CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME[index];
		case 134:
			return CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME[index];
		case 135:
			return CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME[index];


		}

		// An id with no table gives 0 rather than an error. Callers cannot tell this apart from a
		// real time.
		return 0;

	}

	/**
	 * The caller supplies the level, and delayReducer is subtracted. The one-argument form returns
	 * the raw table value, so the two forms differ whenever delayReducer is not 0.
	 */
	public static int getChritsmasPanCookingTime(int applianceID,int index) {

		switch (applianceID) {
		case 124:
			return CHRITMAS_PAN_REC_FRIED_SAUSAGES_COOKING_TIME[index]-delayReducer;
		case 134:
			return CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_COOKING_TIME[index]- delayReducer;
		case 135:
			return CHRITMAS_PAN_REC_TREE_PAN_CAKE_COOKING_TIME[index] - delayReducer;


		}

		return 0;

	}
	
	public static int getChritsmasPanBurningTime(int applianceID) {

		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(37);// PAN
		switch (applianceID) {
		case 124:
			return CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME[index];
		case 134:
			return CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME[index];
		case 135:
			return CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME[index];


		}

		return 0;

	}

	/**
	 * Unlike the cooking getter with the same arguments, this one never subtracts delayReducer.
	 */
	public static int getChritsmasPanBurningTime(int applianceID,int index) {


		switch (applianceID) {
		case 124:
			return CHRITMAS_PAN_REC_FRIED_SAUSAGES_BURNING_TIME[index];
		case 134:
			return CHRITMAS_PAN_REC_SOCKS_PAN_CAKE_BURNING_TIME[index];
		case 135:
			return CHRITMAS_PAN_REC_TREE_PAN_CAKE_BURNING_TIME[index];


		}

		return 0;

	}

	/**
	 * return cooking time of Chritsmas Waffel Iron
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasWaffelIronCookingTime(int applienceID) {
		// Key 38 is the waffle iron's entry in getApplianceIndex, so pan and waffle levels are
		// tracked apart.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(38);// CHRITMAS WAFELL IRON

		switch (applienceID) {

		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME[index];
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME[index];

		}

		return 0;

	}
	public static int getChritsmasWaffelIronCookingTime(int applienceID,int index) {
	
		

		switch (applienceID) {

		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_COOKING_TIME[index]-delayReducer;
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_COOKING_TIME[index]-delayReducer;

		}

		return 0;

	}
	
	/**
	 * return Burning time of Chritsmas Waffel Iron
	 * 
	 * @param applienceID
	 * @return burning time as per upgarde level
	 */
	public static int getChritsmasWaffelIronBurningTime(int applienceID) {
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(38);// CHRITMAS WAFELL IRON

		switch (applienceID) {

		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME[index];
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME[index];

		}

		return 0;

	}
	public static int getChritsmasWaffelIronBurningTime(int applienceID,int index) {


		switch (applienceID) {

		case 136:
			return CHRITMAS_WAFFLE_IRON_REC_CHRISTMAS_WAFFLE_BURNING_TIME[index];
		case 137:
			return CHRITMAS_WAFFLE_IRON_REC_CHOCOLATE_WAFFLE_BURNING_TIME[index];

		}

		return 0;

	}

	/**
	 * return cooking time of Chritsmas Freezer
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasFreezerCookingTime(int applienceID) {
		// The freezer has only cooking times, and its key is 39.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(39);// CHRITMAS_FREEZER_CURRENT_INDEX

		switch (applienceID) {

		case 138:
			return CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME[index];
		case 139:
			return CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index];

		}

		return 0;

	}
	public static int getChritsmasFreezerCookingTime(int applienceID,int index) {

		switch (applienceID) {

		case 138:
			return CHRITMAS_FREEZER_REC_ICE_CREAM_CAKE_COOKING_TIME[index]-delayReducer;
		case 139:
			return CHRITMAS_FREEZER_REC_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index]-delayReducer;

		}

		return 0;

	}

	
	/**
	 * return cooking time of Chritsmas Oven
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasOvenCookingTime(int applienceID) {
		// Key 41; recipe ids 121, 125, 140 and 240 share the oven's one upgrade level.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(41);// CHRITMAS_OVEN_CURRENT_INDEX

		switch (applienceID) {

		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME[index];
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME[index];
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index];
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME[index];

		}

		return 0;

	}
	public static int getChritsmasOvenCookingTime(int applienceID,int index) {
		

		switch (applienceID) {

		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_COOKING_TIME[index]-delayReducer;
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_COOKING_TIME[index]-delayReducer;
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index]-delayReducer;
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_COOKING_TIME[index]-delayReducer;

		}

		return 0;

	}

	
	public static int getChritsmasOvenBurningTime(int applienceID) {
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(41);// CHRITMAS_OVEN_CURRENT_INDEX

		switch (applienceID) {

		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME[index];
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME[index];
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME[index];
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME[index];

		}

		return 0;

	}
	public static int getChritsmasOvenBurningTime(int applienceID,int index) {


		switch (applienceID) {

		case 121:
			return CHRITMAS_OVEN_REC_ROASTED_TURKEY_BURNING_TIME[index];
		case 125:
			return CHRITMAS_OVEN_REC_ROASTED_SAUSAGES_BURNING_TIME[index];
		case 140:
			return CHRITMAS_OVEN_REC_GUY_CHOCOLATE_COOKIE_BURNING_TIME[index];
		case 240:
			return CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME[index];

		}

		return 0;

	}
	
	
	/**
	 * return cooking time Christmas work board
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasWorkBoardCookingTime(int applienceID) {
		// Key 43; six recipes read the same work board level, so one upgrade shortens all of them.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(43);// CHRITMAS_WORKBOARD_CURRENT_INDEX

		switch (applienceID) {

		case 123:
			return CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME[index];
		case 230:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME[index];
		case 232:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME[index];
		case 237:
			return CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index];
		case 239:
			return CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index];
		case 145:
			return CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME[index];

		}

		return 0;

	}
	public static int getChritsmasWorkBoardCookingTime(int applienceID,int index) {
	

		switch (applienceID) {

		case 123:
			return CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME[index]-delayReducer;
		case 230:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME[index]-delayReducer;
		case 232:
			return CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME[index]-delayReducer;
		case 237:
			return CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME[index]-delayReducer;
		case 239:
			return CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME[index]-delayReducer;
		case 145:
			return CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME[index]-delayReducer;

		}

		return 0;

	}
	
	
	/**
	 * return cooking time CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME
	 * 
	 * @param applienceID
	 * @return cooking time as per upgarde level
	 */
	public static int getChritsmasSausageDispenserCookingTime(int applienceID) {
		// Key 44; only recipe id 229 has a table.
		int index = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(44);// CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX

		switch (applienceID) {

		case 229:
			return CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME[index];
		}

		return 0;

	}
	
	public static int getChritsmasSausageDispenserCookingTime(int applienceID,int index) {


		switch (applienceID) {

		case 229:
			return CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME[index]-delayReducer;
		}

		return 0;

	}
	

  /**
   * Maps a map object id to the stored upgrade index for that appliance. Ids are sparse, with gaps
   * such as 1, 5, 13, 15, 40 and 42.
   */
  public static int getApplianceIndex(int gameObjectIdinMap)
    {
    switch(gameObjectIdinMap)
      {
      case 0: return STREAMER_CURRENT_INDEX;
  		case 2: return FRYINGPAN_CURRENT_INDEX;
  		case 3: return CHOPPER_CURRENT_INDEX;
  		case 4: return DEEP_FRYER_CURRENT_INDEX;
  		case 6: return WORKBOARD_CURRENT_INDEX;
  		case 7: return OVEN_CURRENT_INDEX;
  		case 8: return MIXINGBASKET_CURRENT_INDEX;
  		case 9: return DonutFryer_CURRENT_INDEX;
  		case 10: return WaffleIron_CURRENT_INDEX;
  		case 11: return Mixer_CURRENT_INDEX;
  		case 12: return Boiler_CURRENT_INDEX;
  		
  		case 14: return WorkBoard2_CURRENT_INDEX;
  		case 16: return WallOven_CURRENT_INDEX;
  		case 17: return FlourMixer_CURRENT_INDEX;
  		case 18: return PizzaOven_CURRENT_INDEX;
  		case 19: return SaucePan_CURRENT_INDEX;
  		case 22: return WorkBoard3_CURRENT_INDEX;
  		case 23: return PastaBoiler_CURRENT_INDEX;
  		case 24: return Grinder_CURRENT_INDEX;
  		case 25: return BakingMould_CURRENT_INDEX;
  		case 26: return ChocolateFountain_CURRENT_INDEX;
  		case 27: return VanillaFountain_CURRENT_INDEX;
  		case 28: return BatterMixer_CURRENT_INDEX;
  		case 29: return Pan_CURRENT_INDEX;
  		case 30: return WorkBoard4_CURRENT_INDEX;
  		case 34: return DoubleDoorOven_CURRENT_INDEX;
  		case 35: return Freezer_CURRENT_INDEX;
  		
  		case 36: return CHRITMAS_MIXER_CURRENT_INDEX;
  		case 37: return CHRITMAS_PAN_CURRENT_INDEX;
  		case 38: return CHRITMAS_WAFFLE_IRON_CURRENT_INDEX;
  		case 39: return CHRITMAS_FREEZER_CURRENT_INDEX;
  		case 41: return CHRITMAS_OVEN_CURRENT_INDEX;
  		case 43: return CHRITMAS_WORKBOARD_CURRENT_INDEX;
  		case 44: return CHRITMAS_SAUSAGE_DISPENSER_CURRENT_INDEX;
  		
  		case 45: return PRESURE_COOKER_CURRENT_INDEX;
  		case 46: return DOSA_PAN_CURRENT_INDEX;
  		case 49: return DEEP_KHADAI_CURRENT_INDEX;
  		
  		
  		case 51: return INDIAN_WORK_BOARD_CURRENT_INDEX;
  		case 52: return INDIAN_CHOPPER_CURRENT_INDEX;
  		case 53: return DOUGH_MAKER_CURRENT_INDEX;
  		case 54: return TANDOOR_CURRENT_INDEX;

      }
    // Ids with no case fall through to 0, which is also a valid index (level 0). An unmapped id
    // therefore acts like an appliance that has not been upgraded.
    return 0;
    }


}
