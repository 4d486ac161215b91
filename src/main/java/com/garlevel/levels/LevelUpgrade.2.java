package com.garlevel.levels;

/**
 * Timing tables for each appliance, indexed by upgrade level, plus lookups that map a recipe id to
 * its table entry. The five-entry tables take indexes 0 to 4 and the eight-entry tables 0 to 7. An
 * index past the end throws ArrayIndexOutOfBoundsException instead of clamping.
 */
public class LevelUpgrade {
	
	
	/**
	 * Each slot is one upgrade level. Burning times stay at 120 on every level while cooking times
	 * mostly shrink, so upgrades speed up cooking without shortening the window before food burns.
	 */
	public static final int[] CHRITMAS_OVEN_REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_BURNING_TIME = {120,120,120,120,120};
	public static final int[] CHRITMAS_WORKBOARD_REC_HOT_CHOCOLATE_MARSHMALLOWS_COOKING_TIME = {180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_COOKING_TIME = {180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_CHOCOLATE_WAFFLE_COOKING_TIME = {180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_COOKING_TIME = {180,100,60,40,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_COOKING_TIME = {230,180,140,70,40};
	public static final int[] CHRITMAS_WORKBOARD_REC_ICE_CREAM_SANDWICH_COOKING_TIME = {180,100,60,40,40};
	public static final int[] CHRITMAS_SAUSAGE_DISPENSER_REC_INC_TURKEY_WITH_SAUSAGE_COOKING_TIME = {180,100,60,40,40};
	
	
	//pressure cooker
		public static final int[] PRESURE_COOKER_REC_DAL_COOKING_TIME ={135,62,30,15,0};
		/**
		 * Dal, aloo masala and masala chaas drop to 0 at index 4, so at the top level they need no
		 * cooking wait. Any positive delayReducer would make their two-argument lookup negative.
		 */
		public static final int[] PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME = {135,62,30,15,0};
		public static final int[] PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME = {180,130,62,30,15};
		public static final int[] PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME = {200,150,135,62,30};
		public static final int[] PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME = {120,120,120,120,120};
		public static final int[] PRESURE_COOKER_REC_DAL_BURNING_TIME = {120,120,120,120,120};
		public static final int[] PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME = {120,120,120,120,120};
		public static final int[] PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME = {120,120,120,120,120};
		
	//DosaPan
		public static final int[] DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME= {200,150,90,45,20};
		public static final int[] DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME= {150,90,45,20,10};
		public static final int[] DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME = {120,120,120,120,120};
		public static final int[] DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME = {120,120,120,120,120};
		
	//DeepKhadai Recipes
		public static final int[] DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME= {150,90,50,25,40};
		public static final int[] DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME = {150,90,50,25,40};
		public static final int[] DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME = {200,150,90,45,20};
		public static final int[] DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {230,200,150,75,40};
		public static final int[] DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME = {120,120,120,120,120};
		public static final int[] DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME = {120,120,120,120,120};
		public static final int[] DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME = {120,120,120,120,120};
		public static final int[] DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME = {120,120,120,120,120};
		
	//Indian WorkBoardRecipes	
		public static final int[] INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME= {75,40,20,10,0};
		public static final int[] INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME = {120,75,40,20,10};
		public static final int[] INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME = {150,100,60,40,20};
		public static final int[] INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME = {200,150,100,60,40};
		public static final int[] INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME = {200,160,120,60,40};
		
	//Indian ChopperRecipes  
		public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME= {135,65,35,20,0};
		public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME = {180,135,65,35,20};
		
	//DoughMakerRecipes
		public static final int[] DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME= {180,90,45,25,15};
		public static final int[] DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME = {230,180,90,45,25};
	//Tandoor Recipes	
		public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME = {180,100,60,40,40};
		public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME = {180,100,60,40,40};
		public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME = {200,160,100,60,40};
		public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120,120};
		public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120,120};
		public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120,120};

	//donut Fryer Recipes
		public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_COOKING_TIME= {180,180,180,180,90,45,25,15};
		/**
		 * The eight-level tables repeat the base value for the first several levels and only drop
		 * later. For example, chocolate donut stays at 180 through index 3, then falls to 90, 45,
		 * 25 and 15.
		 */
		public static final int[] DONUT_FRYER_REC_POTATO_BALLS_COOKING_TIME= {180,180,180,180,180,90,45,15};
		public static final int[] DONUT_FRYER_REC_POTATO_BALLS_BURNING_TIME = {120,120,120,120,120,120,120,120};
		public static final int[] DONUT_FRYER_REC_FULL_CHOCOLATE_DONUT_BURNING_TIME=  {120,120,120,120,120,120,120,120};	
		
//waffle iron recipes
		public static final int[] WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_COOKING_TIME= {180,180,180,180,90,45,25,15};
		public static final int[] WAFFLE_IRON_REC_FULL_CHOCOLATE_WAFFLE_BURNING_TIME = {120,120,120,120,120,120,120,120};

//boiler	
		public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_COOKING_TIME= {135,135,135,135,70,35,20,20};
		public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_COOKING_TIME = {185,185,185,185,135,70,35,35};
		public static final int[] BOILER_REC_INC_MACRONI_WITHOUT_SAUCE_Id_BURNING_TIME = {120,120,120,120,120,120,120,120};
		public static final int[] BOILER_REC_INC_BOILED_EGG_ONION_BURNING_TIME = {120,120,120,120,120,120,120,120};

// mixing
		public static final int[] MIXING_REC_CHOCOLATE_SMOOTHIE_COOKING_TIME= {180,180,180,180,90,45,25,15};
		public static final int[] MIXING_REC_BLUEBERRY_SMOOTHIE_COOKING_TIME = {180,180,180,180,180,180,90,15};
		public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE_COOKING_TIME = {180,180,180,180,90,45,25,15};
		public static final int[] MIXING_REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_COOKING_TIME = {180,180,180,180,180,90,45,15};
		
//work board - 2    recipies
		
		public static final int[] WORKBOARD2_REC_EGG_SOUP_COOKING_TIME= {75,75,75,75,40,20,10,10};
		public static final int[] WORKBOARD2_REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_COOKING_TIME= {75,75,75,75,40,20,10,10};
		public static final int[] WORKBOARD2_REC_INC_NON_COOKED_POTATO_BALLS_COOKING_TIME = {75,75,75,75,75,40,20,10};
		public static final int[] WORKBOARD2_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_COOKING_TIME = {75,75,75,75,75,40,20,10};
		public static final int[] WORKBOARD2_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS_COOKING_TIME= {75,75,75,75,75,75,40,10};
		

		

//wall oven 		
		public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_COOKING_TIME = {180,180,180,180,90,45,25,15};
		public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_COOKING_TIME = {180,180,180,180,90,45,25,15};	
		public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_BURNING_TIME = {120,120,120,120,120,120,120,120};
		public static final int[] WALLOVEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS_BURNING_TIME = {120,120,120,120,120,120,120,120};	
		
		
		
		/**
		 * Only the two-argument cooking-time lookups subtract this. The one-argument lookups and
		 * every burning-time lookup ignore it. Nothing clamps the result at zero, so a value
		 * larger than a table entry yields a negative time.
		 */
		static int delayReducer = 0;
		
		// 45 is the pressure cooker's appliance id
		public static int getPressureCookerCookingTime(int recId) {
			// The level is read for appliance 45, so this variant follows the current upgrade
			// state. Use the two-argument overload to ask about a specific level.
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(45);
			
			switch (recId) {
			case 148: // jeera rice
				return PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME[index];
			case 149: // dal
				return PRESURE_COOKER_REC_DAL_COOKING_TIME[index];
			case 151: // aloo masala
				return PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME[index];
			case 164: // chicken biryani
				return PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME[index];
			}
			// A recipe id this appliance does not handle yields 0 rather than an error. Callers
			// cannot tell an unknown id from a recipe that takes no time.
			return 0;
		}
		
		/**
		 * Same lookup as the one-argument variant, but for a level chosen by the caller and minus
		 * delayReducer. With delayReducer at 0, recipe 149 at index 2 gives 30, and recipe 164 at
		 * index 0 gives 200.
		 */
		public static int getPressureCookerCookingTime(int recId, int index) {
			
			switch (recId) {
			case 148:
				return PRESURE_COOKER_REC_JEERA_RICE_COOKING_TIME[index] - delayReducer;
			case 149:
				return PRESURE_COOKER_REC_DAL_COOKING_TIME[index] - delayReducer;
			case 151:
				return PRESURE_COOKER_REC_ALOO_MASALA_COOKING_TIME[index] - delayReducer;
			case 164:
				return PRESURE_COOKER_REC_CHICKEN_BIRYANI_COOKING_TIME[index] - delayReducer;
			}
			return 0;
		}
		
		/**
		 * Burning time at the current pressure-cooker level. All four tables are 120 on every
		 * level, so any valid level gives the same answer.
		 */
		public static int getPressureCookerBurningTime(int recId) {
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(45);
			switch (recId) {
			case 148:
				return PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME[index];
			case 149:
				return PRESURE_COOKER_REC_DAL_BURNING_TIME[index];
			case 151:
				return PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME[index];
			case 164:
				return PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Burning time at a chosen level. Unlike the cooking-time overload, delayReducer is not
		 * subtracted here.
		 */
		public static int getPressureCookerBurningTime(int recId , int index) {
			
			switch (recId) {
			case 148:
				return PRESURE_COOKER_REC_JEERA_RICE_BURNING_TIME[index];
			case 149:
				return PRESURE_COOKER_REC_DAL_BURNING_TIME[index];
			case 151:
				return PRESURE_COOKER_REC_ALOO_MASALA_BURNING_TIME[index];
			case 164:
				return PRESURE_COOKER_REC_CHICKEN_BIRYANI_BURNING_TIME[index];
			}
			return 0;
		}
		
		// 46 is the dosa pan's appliance id
		public static int getDosaPanCookingTime(int recId) {
			// The dosa pan level comes from appliance 46. Ids 246 and 177 are the only ones mapped
			// here; anything else returns 0.
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(46);			
			switch (recId) {
			case 246: // plain dosa without sauce
				return DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index] ;
			case 177: // paratha
				return DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Cooking time at a chosen level, minus delayReducer. Example with delayReducer at 0:
		 * recipe 177 at index 3 gives 20.
		 */
		public static int getDosaPanCookingTime(int recId , int index) {
			
			switch (recId) {
			case 246:
				return DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index] - delayReducer ;
			case 177:
				return DOSA_PAN_REC_PARATHA_CURRENT_COOKING_TIME[index] - delayReducer;
			}
			return 0;
		}
		
		public static int getDosaPanBurningTime(int recId) {
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(46);
			switch (recId) {
			case 246:
				return DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[index] ;
			case 177:
				return DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Same as the one-argument burning lookup but at a chosen level, with no delayReducer
		 * adjustment.
		 */
		public static int getDosaPanBurningTime(int recId, int index) {
			
			switch (recId) {
			case 246:
				return DOSA_PAN_REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[index] ;
			case 177:
				return DOSA_PAN_REC_PARATHA_CURRENT_BURNING_TIME[index];
			}
			return 0;
		}
		
		
		
		
		// 49 is the deep kadai's appliance id
		public static int getDeepKadaiCookingTime(int recId) {
			// The deep kadai level comes from appliance 49. Its four tables have five entries, so
			// the level must be 0 to 4.
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(49);
			
			switch (recId) {
			case 152: // aloo vada
				return DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME[index];
			case 163: // chicken pakoda
				return DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME[index];
			case 250: // samosa without sauce
				return DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index];
			case 162: // paneer pakoda
				return DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Cooking time at a chosen level, minus delayReducer. Example with delayReducer at 0:
		 * recipe 250 at index 1 gives 200.
		 */
		public static int getDeepKadaiCookingTime(int recId, int index) {
			
			switch (recId) {
			case 152:
				return DEEP_KHADAI_REC_ALOO_VADA_CURRENT_COOKING_TIME[index] - delayReducer;
			case 163:
				return DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_COOKING_TIME[index] - delayReducer;
			case 250:
				return DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index] - delayReducer;
			case 162:
				return DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_COOKING_TIME[index] - delayReducer;
			}
			return 0;
		}
		
		public static int getDeepKadaiBurningTime(int recId) {
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(49);
			switch (recId) {
			case 152:
				return DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME[index];
			case 163:
				return DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME[index];
			case 250:
				return DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[index];
			case 162:
				return DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME[index];
			}
			return 0;
		}
		
		/**
		 * Burning time at a chosen level. It is 120 for every mapped recipe and level, and
		 * delayReducer is not applied.
		 */
		public static int getDeepKadaiBurningTime(int recId , int index) {
			
			switch (recId) {
			case 152:
				return DEEP_KHADAI_REC_ALOO_VADA_CURRENT_BURNING_TIME[index];
			case 163:
				return DEEP_KHADAI_REC_CHICKEN_PAKODA_CURRENT_BURNING_TIME[index];
			case 250:
				return DEEP_KHADAI_REC_INC_SAMOSA_WITHOUT_SAUCE_CURRENT_BURNING_TIME[index];
			case 162:
				return DEEP_KHADAI_REC_PANEER_PAKODA_CURRENT_BURNING_TIME[index];
			}
			return 0;
		}
		
		// 51 is the indian work board's appliance id
		public static int getIndianWorkBoardCookingTime(int recId) {
			// The Indian work board level comes from appliance 51. Recipe 247 at index 2 gives
			// 100, and unmapped ids give 0.
			int index = Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(51);
			
			switch (recId) {
			case 147: // masala chaas
				return INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME[index];
			case 153: // vada pav
				return INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME[index];
			case 150: // dal chawal
				return INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME[index];
			case 247: // masala dosa without sauce
				return INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[index];
			case 249: // non fried samosa
				return INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME[index];
			}
			return 0;
		}

}
