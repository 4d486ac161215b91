package com.garlevel.levels;

/**
 * Tables of cooking and burning times per appliance and recipe. Each table holds five values
 * indexed by the appliance's upgrade index, 0 to 4. Cooking times fall as the index rises, while
 * burning times stay flat. Most getters come in pairs: one takes the upgrade index from the
 * caller, and the other reads it from Ingredient_Apliance_Upgrade_Cost by appliance id.
 */
public class LevelUpgrade {

    
    
    //FRYING PAN   
     public static final int[] FRYINGPAN_OMLET_COOKING_TIME                                 = {90, 45, 25, 15, 0};
    /**
     * The onion rings row is the omelet row shifted one level right with 180 in front, so it ends
     * at 15 instead of 0. Fried chicken against fries, roasted fish against potato, vada pav
     * against chaas, paneer against chicken on the chopper, and dal-rice against flour-jeera
     * follow the same shift.
     */
    public static final int[] FRYINGPAN_ONION_RINGS_COOKING_TIME                                 = {180, 90, 45, 25, 15};
    
    
    /**
     * Burning time is 180 at every upgrade index, so upgrading the pan changes only cooking time,
     * never burning time.
     */
    public static final int[] FRYINGPAN_OMLET_BURNING_TIME                                 = {180, 180, 180, 180, 180};
    public static final int[] FRYINGPAN_ONION_RINGS_BURNING_TIME                                 = {180, 180, 180, 180, 180};
    
    
    
    
   
      //DEEP FRYER
     public static final int[] DEEPFRYER_FRENCH_FRIES_COOKING_TIME                                 = {105, 55, 30, 15, 0};
    public static final int[] DEEPFRYER_FRIED_CHICKEN_COOKING_TIME                                 = {170, 105, 55, 30, 15};
    public static final int[] DEEPFRYER_FISH_FINGERS_COOKING_TIME                                 = {170, 105, 55, 30, 15};
    
    /**
     * Deep fryer burning times are also a flat 180 at every index, and no delayReducer is applied
     * to them.
     */
    public static final int[] DEEPFRYER_FRENCH_FRIES_BURNING_TIME                                 = {180, 180, 180, 180, 180};
    public static final int[] DEEPFRYER_FRIED_CHICKEN_BURNING_TIME                                 = {180, 180, 180, 180, 180};
    public static final int[] DEEPFRYER_FISH_FINGERS_BURNING_TIME                                 = {180, 180, 180, 180, 180};
    
    
    //OVEN
     public static final int[] OVEN_ROASTED_POTATO_COOKING_TIME                                 = {120, 60, 30, 15, 0};
    public static final int[] OVEN_ROASTED_CHICKEN_COOKING_TIME                                 = {120, 60, 30, 15, 0};
    public static final int[] OVEN_ROASTED_FISH_COOKING_TIME                                 = {240, 120, 60, 30, 15};
    
    /**
     * Oven burning times are a flat 180 as well, independent of the upgrade index.
     */
    public static final int[] OVEN_ROASTED_POTATO_BURNING_TIME                                 = {180, 180, 180, 180, 180};
    public static final int[] OVEN_ROASTED_CHICKEN_BURNING_TIME                                 = {180, 180, 180, 180, 180};
    public static final int[] OVEN_ROASTED_FISH_BURNING_TIME                                 = {180, 180, 180, 180, 180};
   
    //STREAMER
    public static final int[] STREAMER_CORN_COOKING_TIME                                 = {135, 62, 30, 15, 0};
     
    
    //indian  work board rec inc masala chaas
    public static final int[] INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME                                 = {75, 40, 20, 10, 0};
    //indian work board rec inc vada pav
    public static final int[] INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME                                 = {120, 75, 40, 20, 10};
    //indian work board rec inc dal chawal
    public static final int[] INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME                                 = {150, 100, 60, 40, 20};
    //indian work board rec inc masala dosa without sauce
    public static final int[] INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME                                 = {200, 150, 100, 60, 40};
    
    //indian work board rec inc non fried samosa
    public static final int[] INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME                                 = {200, 160, 120, 60, 40};
    
    //indian  chopper  rec inc chopped chiken and onion
    public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME                                 = {135, 65, 35, 20, 0};
    //indian chopper rec inc chopped paneer and onion
    public static final int[] INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME = {180, 135, 65, 35, 20};
    
    //dough maker rec inc rec inc flour and jeera mixer
    public static final int[] DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME = {180, 90, 45, 25, 15};
    //dough maker rec inc rec inc dal and rice mixer
    public static final int[] DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME = {230, 180, 90, 45, 25};  
    
    // tandoor rec inc tandoori chiken without sauce
    public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME = {180, 100, 60, 40, 40};  
    //tandoor rec inc tandoor chiken tika without sauce
    public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME = {180, 100, 60, 40, 40}; 
    //tandoor rec inc paneer tika without sauce
    public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME = {200, 160, 100, 60, 40}; 
    
    //tandoor rec inc chicken tika without sauce burn
    public static final int[] TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120 ,120}; 
    //tandoor rec inc paneer tika without sauce burn
    public static final int[] TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120 ,120}; 
    //tandoor rec inc tandoori chicken without sauce  burn
    public static final int[] TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME = {120,120,120,120 ,120}; 
    /**
     * Shared by every two-argument cooking-time getter and subtracted from the table value, so
     * raising it shortens all those times at once. It starts at 0, which leaves the tables
     * unchanged. Burning-time getters and the one-argument overloads never subtract it. Nothing
     * here clamps the result, so once it exceeds a table entry the returned time goes below zero.
     * For example, with delayReducer 20 an omelet at upgrade index 4 gives 0 - 20 = -20.
     */
    static int delayReducer=0;
    
    
    
     /**
      * Returns the Indian work board time for recipeId at the given upgrade index, minus
      * delayReducer. The index must be 0 to 4 because every table has five entries; any other
      * index throws ArrayIndexOutOfBoundsException. For example, dal chawal (150) at index 2 with
      * delayReducer 5 gives 60 - 5 = 55.
      */
     public static int getIndianWorkBoardCookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
//           masala chaas recipe id = 147
            case 147:
                return INDIAN_WORK_BOARD_REC_MASALA_CHAAS_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
                
//           dal chawal recipe id = 150
            case 150:
                return INDIAN_WORK_BOARD_REC_DAL_CHAWAL_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
                
                
                
//           Vada - Pav recipe id = 153
            case 153:
                return INDIAN_WORK_BOARD_REC_VADA_PAV_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
//           masala dosa without sauce rec id = 247
            case 247:
                return INDIAN_WORK_BOARD_REC_INC_MASALA_DOSA_WITHOUT_SAUCE_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
//           non fried samosa rec id = 249
            case 249:
                return INDIAN_WORK_BOARD_REC_INC_NON_FRIED_SAMOSA_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;

            // An unknown recipe id yields 0 rather than an error. A caller cannot tell this apart
            // from a real zero entry such as masala chaas at index 4, so the recipe has to belong
            // to this appliance before the call.
            default:
                return 0;
        }
    }

    public static int getIndianChopperCookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // Chopped Chicken and onion
            case 241:
                return INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            
            // chopped panner with onion
            case 243:
                return INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
         
            default:
                return 0;
        }
    }
    /**
     * Reads the chopping board's own upgrade index (appliance id 52) and returns the raw table
     * value without subtracting delayReducer. For the same index it therefore differs from the
     * two-argument form by exactly delayReducer.
     */
    public static int getIndianChopperCookingTime(int recipeId) {
         // 52: indian chopping board
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(52);
        switch (recipeId) {
            // Chopped Chicken and onion
            case 241:
                return INDIAN_CHOPPER_REC_INC_CHOPPED_CHICKEN_AND_ONION_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay];
            
            // chopped panner with onion
            case 243:
                return INDIAN_CHOPPER_REC_INC_CHOPPED_PANEER_AND_ONION_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }

    public static int getDoughMakerCookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // dal and rice dough
            case 245:
                return DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            
            // flour and jeera dough
            case 248:
                return DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
         
            default:
                return 0;
        }
    }
    /**
     * Same as the two-argument form for appliance 53 but without delayReducer, so it always
     * returns the unreduced table value.
     */
    public static int getDoughMakerCookingTime(int recipeId) {
        // 53: indian dough maker
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(53);
        switch (recipeId) {
            // dal and rice dough
            case 245:
                return DOUGH_MAKER_REC_INC_DAL_RICE_MIXER_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay];
            
            // flour and jeera dough
            case 248:
                return DOUGH_MAKER_REC_INC_FLOUR_JEERA_MIXER_CURRENT_COOKING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }

    /**
     * Chicken tika and tandoori chicken hold 40 at both index 3 and index 4, so the last tandoor
     * upgrade does not shorten them; only paneer tika still drops from 60 to 40.
     */
    public static int getTandoorCookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // chicken tika with out sauce
            case 242:
                return TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            
            // paneer tika without sauce
            case 244:
                return TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            //            tandoori  chicken without sauce
            case 251:
                return TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
         
            default:
                return 0;
        }
    }
     public static int getTandoorCookingTime(int recipeId) {
         // 54: indian tandoor
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(54);
        switch (recipeId) {
            // chicken tika with out sauce
            case 242:
                return TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay];
            
            // paneer tika without sauce
            case 244:
                return TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay];
            //            tandoori  chicken without sauce
            case 251:
                return TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_COOKING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }
     /**
      * Tandoor burning time is 120 at every index, below the 180 used by the pan, fryer and oven
      * tables. delayReducer does not apply here.
      */
     public static int getTandoorBurningTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // chicken tika with out sauce
            case 242:
                return TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
            
            // paneer tika without sauce
            case 244:
                return TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
            //            tandoori  chicken without sauce
            case 251:
                return TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }

    /**
     * Looks up the tandoor's index (appliance id 54) itself. The tables are flat, so for recipes
     * 242, 244 and 251 it returns 120 whatever that index is.
     */
    public static int getTandoorBurningTime(int recipeId) {
        // 54: indian tandoor
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(54);
        switch (recipeId) {
            // chicken tika with out sauce
            case 242:
                return TANDOOR_CURRENT_REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
            
            // paneer tika without sauce
            case 244:
                return TANDOOR_CURRENT_REC_INC_PANEER_TIKA_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
            //            tandoori  chicken without sauce
            case 251:
                return TANDOOR_CURRENT_REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_BURNING_TIME[applienceUpgradeIndexForGameplay];
         
            default:
                return 0;
        }
    }

    /**
     * Handles omelet (11) and onion rings (39). The omelet's entry at index 4 is 0, so at that
     * level any positive delayReducer gives a negative time.
     */
    public static int getFryingPancookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // omlet
            case 11:
                return FRYINGPAN_OMLET_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // onion rings
              case 39:
                return FRYINGPAN_ONION_RINGS_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            
            default:
                return 0;

        }
    }

    /**
     * Uses the frying pan's stored index (appliance id 2) and skips delayReducer, so it gives the
     * table time a caller would see with delayReducer at 0.
     */
    public static int getFryingPancookingTime(int recipeId) {
         // 2: frying pan
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);
        switch (recipeId) {
            // omlet
            case 11:
                return FRYINGPAN_OMLET_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // onion rings
            case 39:
                return FRYINGPAN_ONION_RINGS_COOKING_TIME[applienceUpgradeIndexForGameplay];
               default:
                return 0;
                
        }
    }
/**
 * Burning time for the pan; the index still has to be 0 to 4 even though every entry is the same.
 */
public static int getFryingPanBurningTime(int recipeId,int applienceUpgradeIndexForGameplay){
    switch (recipeId) {
            // omlet
            case 11:
              return  FRYINGPAN_OMLET_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // onion rings
              case 39:
                return FRYINGPAN_ONION_RINGS_BURNING_TIME[applienceUpgradeIndexForGameplay];
            default:
                return 0;

        }
    
}
public static int getFryingPanBurningTime(int recipeId){
   // 2: frying pan
   int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(2);
    switch (recipeId) {
            // omlet
            case 11:
        
                return FRYINGPAN_OMLET_BURNING_TIME[applienceUpgradeIndexForGameplay] ;
            // onion rings
            case 39:
                return FRYINGPAN_ONION_RINGS_BURNING_TIME[applienceUpgradeIndexForGameplay];
               default:
                return 0;
                
        }
    
}

    /**
     * Deep fryer: fries (26), fried chicken (27) and fish fingers (31). For example, fried chicken
     * at index 1 with delayReducer 0 gives 105.
     */
    public static int getDeepFryercookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // french fries
            case 26:
                return DEEPFRYER_FRENCH_FRIES_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // fried chicken
            case 27:
                return DEEPFRYER_FRIED_CHICKEN_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // fish fingers
            case 31:
                return DEEPFRYER_FISH_FINGERS_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            default:
                return 0;

        }
    }

    /**
     * Uses the deep fryer's stored index (appliance id 4) and returns the table value unreduced.
     */
    public static int getDeepFryercookingTime(int recipeId) {
         // 4: deep fryer
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);
        switch (recipeId) {
            // french fries
            case 26:
                return DEEPFRYER_FRENCH_FRIES_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // fried chicken
            case 27:
                return DEEPFRYER_FRIED_CHICKEN_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // fish fingers
            case 31:
                return DEEPFRYER_FISH_FINGERS_COOKING_TIME[applienceUpgradeIndexForGameplay];
                
                default:
                return 0;
                
        }
    }
    public static int getDeepFryerBurningTime(int recipeId,int applienceUpgradeIndexForGameplay){
      switch (recipeId) {
            // french fries
            case 26:
                return DEEPFRYER_FRENCH_FRIES_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // fried chicken
            case 27:
               return  DEEPFRYER_FRIED_CHICKEN_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // fish fingers
            case 31:
               return DEEPFRYER_FISH_FINGERS_BURNING_TIME[applienceUpgradeIndexForGameplay]; 
              default:
                return 0;

        }
     
    
}
    public static int getDeepFryerBurningTime(int recipeId){
         // 4: deep fryer
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(4);
      switch (recipeId) {
            // french fries
            case 26:
                return DEEPFRYER_FRENCH_FRIES_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // fried chicken
            case 27:
               return  DEEPFRYER_FRIED_CHICKEN_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // fish fingers
            case 31:
               return DEEPFRYER_FISH_FINGERS_BURNING_TIME[applienceUpgradeIndexForGameplay]; 
              default:
                return 0;

        }
     
    
}

    /**
     * Oven cooking time with delayReducer subtracted. Case order (25 before 22) has no effect. For
     * example, roasted fish (29) at index 2 with delayReducer 10 gives 60 - 10 = 50.
     */
    public static int getOvencookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // roasted potato
            case 25:
                return OVEN_ROASTED_POTATO_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // roasted chicken
            case 22:
                return OVEN_ROASTED_CHICKEN_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // roasted fish
            case 29:
                return OVEN_ROASTED_FISH_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            default:
                return 0;

        }
    }
    public static int getOvenBurningTime(int recipeId,int applienceUpgradeIndexForGameplay){
          switch (recipeId) {
            // roasted potato
            case 25:
                return OVEN_ROASTED_POTATO_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // roasted chicken
            case 22:
                return OVEN_ROASTED_CHICKEN_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // roasted fish
            case 29:
                return OVEN_ROASTED_FISH_BURNING_TIME[applienceUpgradeIndexForGameplay];
            default:
                return 0;

        }
        
 }
   
    public static int getOvenBurningTime(int recipeId){
      // 7: oven
      int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);
      switch (recipeId) {
            // roasted potato
            case 25:
                return OVEN_ROASTED_POTATO_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // roasted chicken
            case 22:
                return OVEN_ROASTED_CHICKEN_BURNING_TIME[applienceUpgradeIndexForGameplay];
            // roasted fish
            case 29:
                return OVEN_ROASTED_FISH_BURNING_TIME[applienceUpgradeIndexForGameplay];
              default:
                return 0;

        }
 }      
    
  /**
   * Uses the oven's stored index (appliance id 7) and never subtracts delayReducer, unlike the
   * two-argument form above.
   */
  public static int getOvencookingTime(int recipeId) {
        // 7: oven
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(7);
        switch (recipeId) {
            // roasted potato
            case 25:
                return OVEN_ROASTED_POTATO_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // roasted chicken
            case 22:
                return OVEN_ROASTED_CHICKEN_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // roasted fish
            case 29:
                return OVEN_ROASTED_FISH_COOKING_TIME[applienceUpgradeIndexForGameplay];
            default:
                return 0;

        }
    }
    
    /**
     * Streamer times for corn (12), boiled egg (30) and steamed herbs (34), minus delayReducer.
     * Corn is 0 at index 4, so any positive delayReducer makes it negative there.
     */
    public static int getStreamercookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
         
        switch (recipeId) {
            // corn
            case 12:
                return STREAMER_CORN_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // boiled egg
            case 30:
                return STREAMER_BOILED_EGG_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // steamed herbs
            case 34:
                return STREAMER_STEAMED_HERBS_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            default:
                return 0;

        }
    }

    /**
     * Reads the streamer's index from appliance id 0 and returns the unreduced value.
     */
    public static int getStreamercookingTime(int recipeId) {
        // 0: streamer
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(0);
        switch (recipeId) {
            // corn
            case 12:
                return STREAMER_CORN_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // boiled egg
            case 30:
                return STREAMER_BOILED_EGG_COOKING_TIME[applienceUpgradeIndexForGameplay];
            // steamed herbs
            case 34:
                return STREAMER_STEAMED_HERBS_COOKING_TIME[applienceUpgradeIndexForGameplay];
            default:
                return 0;
        }
    }

    /**
     * Chopper cutting time for potato (24), fish (32), onion (40) and salad (42), minus
     * delayReducer. Ids outside these four return 0.
     */
    public static int getChoppercookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // chopped potato
            case 24:
                return CHOPPER_POTATO_CUTTING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // chopped fish
            case 32:
                return CHOPPER_FISH_CUTTING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;

            // chopped onion
            case 40:
                return CHOPPER_ONION_CUTTING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            // chopped salad lettuce
            case 42:
                return CHOPPER_SALAD_CUTTING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;

            default:
                return 0;

        }
    }

    /**
     * Uses the chopper's stored index (appliance id 3) and does not subtract delayReducer.
     */
    public static int getChoppercookingTime(int recipeId) {
         // 3: chopper
         int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(3);
        switch (recipeId) 
                    {
            // chopped potato
            case 24:
                return CHOPPER_POTATO_CUTTING_TIME[applienceUpgradeIndexForGameplay];

            // chopped fish
            case 32:
                return CHOPPER_FISH_CUTTING_TIME[applienceUpgradeIndexForGameplay];
          
            // chopped onion
            case 40:
                return CHOPPER_ONION_CUTTING_TIME[applienceUpgradeIndexForGameplay];

            // chopped salad lettuce
            case 42:
                return CHOPPER_SALAD_CUTTING_TIME[applienceUpgradeIndexForGameplay];
         
        
            default:
                return 0;

        }

    }
    
    /**
     * Only recipe 21 is recognised on the work board; every other id returns 0.
     */
    public static int getWorkBoardcookingTime(int recipeId, int applienceUpgradeIndexForGameplay) {
        switch (recipeId) {
            // egg sandwich
            case 21:
                return WORKBOARD_EGG_SANDWICH_COOKING_TIME[applienceUpgradeIndexForGameplay] - delayReducer;
            default:
                return 0;

        }
    }
    /**
     * Reads the work board's index from appliance id 6 and returns the raw table value.
     */
    public static int getWorkBoardcookingTime(int recipeId) {
        // 6: work board
        int applienceUpgradeIndexForGameplay = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(6);
        switch (recipeId) {
            // egg sandwich
            case 21:
                return WORKBOARD_EGG_SANDWICH_COOKING_TIME[applienceUpgradeIndexForGameplay];
            
            default:
                return 0;

        }
    }

}
