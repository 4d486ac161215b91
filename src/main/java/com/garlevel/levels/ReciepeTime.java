/*
 * Maps an integer recipe id to three values: a waiting time before green, a waiting time after
 * green, and a cost. Each of the three public static methods runs a switch over the same 107
 * listed ids. Fall-through cases group ids that share a value, and any other id is left at -1. The
 * two waiting-time methods divide their literal count by GameThread.FPS with integer division; the
 * cost method returns its value unchanged. No instance state is kept, the only outside state that
 * shapes a result is Constants.USER_CURRENT_INDEX (read only for id 65), and no call order is
 * needed.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GameThread;

/**
 * Has only static members, so nothing is stored per instance. Callers pass a recipe id and get an
 * int back, so a new recipe needs a case in each of the three switches or it gets -1 there.
 */
public class ReciepeTime {

    // //////////////////////////// WAITING TIME BEFORE GREEN/////////////////////
    private final static int WT_BEFORE_GREEN_REC_MASHED_POTATO = 75 * 5;
    /**
     * Each initializer is a compile-time int product, so 51 * 5 is stored as 255. The same number
     * appears as a literal for ids 12, 30, 34 and 164 in the switch of
     * getReceipeWaitingTimeWTBeforeGreen. That switch writes its times as literals rather than
     * through these names, so changing a product here does not change what that method returns.
     */
    private final static int WT_BEFORE_GREEN_REC_STEAMED_HERBS = 51 * 5;
    private final static int WT_BEFORE_GREEN_REC_ROASTED_FISH = 24 * 10;
    private final static int WT_BEFORE_GREEN_REC_ROASTED_CHICKEN = 24 * 10;
    /**
     * 8 * 50 evaluates to 400 and 11 * 40 further down to 440. Only the product is kept, so 8 * 50
     * and 80 * 5 would give the very same constant.
     */
    private final static int WT_BEFORE_GREEN_REC_FRIED_CHICKEN = 8 * 50;
    private final static int WT_BEFORE_GREEN_REC_ICE_CREAM = 31 * 5;
    private final static int WT_BEFORE_GREEN_REC_CORN = 51 * 5;
    private final static int WT_BEFORE_GREEN_REC_FRENCH_FRIES = 11 * 40;
    private final static int WT_BEFORE_GREEN_REC_FISH_FINGERS = 26 * 20;
    private final static int WT_BEFORE_GREEN_REC_ROASTED_POTATO = 33 * 10;
    /**
     * 32 * 10 gives 320. Names in this block mix the suffixes ID, Id and none at all; the compiler
     * treats the suffix as part of the name, so each full name only has to be unique within the
     * class.
     */
    private final static int WT_BEFORE_GREEN_REC_ROASTED_TURKEY_ID = 32 * 10;
    private final static int WT_BEFORE_GREEN_REC_POTATO_BALLS = 31 * 15;
    private final static int WT_BEFORE_GREEN_REC_ONION_RINGS = 103 * 5;
    private final static int WT_BEFORE_GREEN_REC_OMLET = 14 * 15;
    private final static int WT_BEFORE_GREEN_REC_HOT_CHOCOLATE_ID = 31 * 5;
    private final static int WT_BEFORE_GREEN_REC_COOKIES = 19 * 30;
    private final static int WT_BEFORE_GREEN_REC_BAKED_BEANS_Id = 60 * 5;
    private final static int WT_BEFORE_GREEN_REC_BOILED_BEANS_Id = 55 * 7;
    private final static int WT_BEFORE_GREEN_REC_RED_SAUCE_PASTA = 14 * 25;
    private final static int WT_BEFORE_GREEN_REC_GREEN_SAUCE_PASTA = 14 * 25;
    private final static int WT_BEFORE_GREEN_REC_BOILED_EGG = 17 * 15;
    private final static int WT_BEFORE_GREEN_REC_EGG_SANDWICH = 21 * 15;
    private final static int WT_BEFORE_GREEN_REC_BAKED_EGG_WITH_CREAM_ID = 19 * 15;
    private final static int WT_BEFORE_GREEN_REC_SALAD = 21 * 15;
    private final static int WT_BEFORE_GREEN_REC_EGG_SOUP = 19 * 20;
    private final static int WT_BEFORE_GREEN_REC_TOMATO_ONION_SOUP = 14 * 25;
    private final static int WT_BEFORE_GREEN_REC_ICE_CREAM_SANDWICH_ID = 24 * 15;
    private final static int WT_BEFORE_GREEN_REC_MARSH_MALLOW_ID = 31 * 5;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_PUDDING_ID = 23 * 20;
    private final static int WT_BEFORE_GREEN_REC_WAFFLE = 39 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_BREAD_ID = 73 * 5;
    private final static int WT_BEFORE_GREEN_REC_STRAWBERRY_CREP_ID = 28 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_ICE_CREAM_ID = 24 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_CREP_ID = 25 * 20;
    private final static int WT_BEFORE_GREEN_REC_STRAWBERRY_ICE_CREAM_ID = 26 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_WAFFLE_ID = 118 * 5;
    private final static int WT_BEFORE_GREEN_REC_TREE_PAN_CAKE_ID = 28 * 20;
    private final static int WT_BEFORE_GREEN_REC_STRAWBERRY_VANILA_CAKE_ID = 35 * 20;
    private final static int WT_BEFORE_GREEN_REC_CROISSANT_CREAM_ID = 37 * 5;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_CROISSANT_ID = 69 * 5;
    private final static int WT_BEFORE_GREEN_REC_ICE_CREAM_CAKE_ID = 19 * 20;
    private final static int WT_BEFORE_GREEN_REC_DAL_CHAWAL_ID = 26 * 15;
    private final static int WT_BEFORE_GREEN_REC_STRAWBERRY_GELLY_ID = 31 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHICKEN_PAKODA_ID = 29 * 15;
    private final static int WT_BEFORE_GREEN_REC_VADA_PAV_ID = 31 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHICKEN_BIRYANI_ID = 17 * 15;
    /**
     * 31 * 25 gives 775, the largest of all the before-green products. It also equals the largest
     * literal in the before-green switch, the 775 given to id 67.
     */
    private final static int WT_BEFORE_GREEN_REC_CHOCLATE_DONUT = 31 * 25;
    private final static int WT_BEFORE_GREEN_REC_FOCACCIA_WITH_SAUCE_Id = 21 * 15;
    private final static int WT_BEFORE_GREEN_REC_SPAGHETTI_WITHSAUCE_Id = 21 * 15;
    private final static int WT_BEFORE_GREEN_REC_BAKED_CHIKEN_WITH_SAUCE_Id = 34 * 10;
    private final static int WT_BEFORE_GREEN_REC_VEG_BRUCHETTA_Id = 73 * 10;
    /**
     * 75 * 9 is 675. Factors such as 9, 12, 16 and 19 in this block show that a product need not
     * be a multiple of 5 or 10.
     */
    private final static int WT_BEFORE_GREEN_REC_CHICKEN_BRUCHETTA_Id = 75 * 9;
    private final static int WT_BEFORE_GREEN_REC_CHICKEN_MAC_AND_CHEESE_Id = 41 * 10;
    private final static int WT_BEFORE_GREEN_REC_RED_SAUCE_MACRONI_Id = 14 * 25;
    private final static int WT_BEFORE_GREEN_REC_GREEN_SAUCE_MACRONI_Id = 19 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHICKEN_PIZZA_Id = 80 * 9;
    private final static int WT_BEFORE_GREEN_REC_TIRAMISU_Id = 31 * 5;
    private final static int WT_BEFORE_GREEN_REC_SPIRAL_PASTA_Id = 29 * 15;
    private final static int WT_BEFORE_GREEN_REC_PENNE_PASTA_Id = 29 * 15;
    private final static int WT_BEFORE_GREEN_REC_SODA_Id = 31 * 5;
    private final static int WT_BEFORE_GREEN_REC_R_M_SODA_Id = 49 * 5;
    private final static int WT_BEFORE_GREEN_REC_FOCACCIA_Id = 50 * 12;
    private final static int WT_BEFORE_GREEN_REC_NACHOS_WITH_SAUCE_Id = 31 * 10;
    private final static int WT_BEFORE_GREEN_REC_MARGHERITA_Id = 75 * 10;

    /**
     * A second run of before-green products starts after the blank line and follows the same
     * pattern. Values repeat across names, for example 45 * 5 = 225 three times in a row, which is
     * allowed because each name is its own constant.
     */
    private final static int WT_BEFORE_GREEN_REC_FRENCH_TOAST_ID = 47 * 5;
    private final static int WT_BEFORE_GREEN_REC_FRIED_SAUSAGES_ID = 22 * 20;
    private final static int WT_BEFORE_GREEN_REC_ROASTED_SAUSAGES_ID = 53 * 10;
    private final static int WT_BEFORE_GREEN_REC_PARATHA_ID = 31 * 15;
    private final static int WT_BEFORE_GREEN_REC_ALOO_MASALA_ID = 45 * 5;
    private final static int WT_BEFORE_GREEN_REC_DAL_ID = 45 * 5;
    private final static int WT_BEFORE_GREEN_REC_JEERA_RICE_ID = 45 * 5;
    private final static int WT_BEFORE_GREEN_REC_ALOO_VADA_ID = 29 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHICKEN_TIKA_ID = 106 * 5;
    private final static int WT_BEFORE_GREEN_REC_PANEER_TIKA_ID = 112 * 5;
    private final static int WT_BEFORE_GREEN_REC_BLUE_POPSICLE_ID = 36 * 5;
    private final static int WT_BEFORE_GREEN_REC_GREEN_POPSICLE_ID = 36 * 5;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 112 * 5;
    private final static int WT_BEFORE_GREEN_REC_STAR_CREAM_COOKIE_ID = 112 * 5;
    private final static int WT_BEFORE_GREEN_REC_TANDOORI_CHICKEN_ID = 65 * 5;
    private final static int WT_BEFORE_GREEN_REC_VANILA_CAKE_ID = 125 * 5;
    /**
     * 30 * 19 gives 570 and 35 * 16 on the next line gives 560; putting the larger factor first,
     * unlike most lines here, does not change the stored product.
     */
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_VANILA_CAKE_ID = 30 * 19;
    private final static int WT_BEFORE_GREEN_REC_SOCKS_PAN_CAKE_ID = 35 * 16;
    private final static int WT_BEFORE_GREEN_REC_CHRISTMAS_WAFFLE_ID = 112 * 5;
    private final static int WT_BEFORE_GREEN_REC_GUY_CHOCOLATE_COOKIE_ID = 34 * 20;
    private final static int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 40 * 15;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_MARSH_MALLOW_ID = 18 * 15;
    private final static int WT_BEFORE_GREEN_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 57 * 5;
    private final static int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_COOKIES = 38 * 15;
    private final static int WT_BEFORE_GREEN_REC_MASALA_DOSA_ID = 108 * 5;
    /**
     * 102 * 5 is 510 and 108 * 5 just above is 540, both of which also appear as literals in the
     * before-green switch, for ids 165 and 169.
     */
    private final static int WT_BEFORE_GREEN_REC_PLAIN_DOSA_ID = 102 * 5;
    private final static int WT_BEFORE_GREEN_REC_PANEER_PAKODA_ID = 73 * 5;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_SMOOTHIE = 75 * 5;
    private final static int WT_BEFORE_GREEN_REC_STRWBERRY_SMOOTHEI = 75 * 5;
    private final static int WT_BEFORE_GREEN_REC_STRWBERRY_WAFFLE = 132 * 5;
    private final static int WT_BEFORE_GREEN_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 92 * 5;
    private final static int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_WAFFLE = 100 * 5;
    private final static int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_DONUT = 120 * 5;
    private final static int WT_BEFORE_GREEN_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 92 * 5;
    private final static int WT_BEFORE_GREEN_REC_BLUEBERRY_SMOOTHIE = 75 * 5;
    private final static int WT_BEFORE_GREEN_REC_BANANA_SMOOTHEI = 75 * 5;
    private final static int WT_BEFORE_GREEN_REC_CHAAS_ID = 31 * 5;
    private final static int WT_BEFORE_GREEN_REC_MASALA_CHAAS_ID = 49 * 5;
    private final static int WT_BEFORE_GREEN_REC_PlAIN_DONUT = 127 * 5;
    private final static int WT_BEFORE_GREEN_REC_SAMOSA_CHUTNEY_ID = 115 * 5;
    private final static int WT_BEFORE_GREEN_REC_COFEE = 31 * 5;
    private final static int WT_BEFORE_GREEN_REC_SLUSH_ID = 31 * 5;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_CAKE_ID = 125 * 5;
    private final static int WT_BEFORE_GREEN_REC_CHOCOLATE_COOKIES = 114 * 5;
    /**
     * 56 * 5 is 280, while the first constant of this block is 75 * 5 = 375. These are the two
     * times that case 65 of the before-green switch chooses between, depending on
     * Constants.USER_CURRENT_INDEX.
     */
    private final static int WT_BEFORE_GREEN_REC_MASHED_POTATO_REPEATED = 56 * 5;

    // //////////////////////////// RECIEPE PRICES/////////////////////////////////////////
    private final static int PRICE_REC_MASHED_POTATO = 10;
    /**
     * Every price constant here, through the second run after the blank line, is 10. That is the
     * single value getReceipeCost returns for each id it lists, but that method uses a literal, so
     * raising one of these alone leaves its result at 10.
     */
    private final static int PRICE_REC_STEAMED_HERBS = 10;
    private final static int PRICE_REC_ROASTED_FISH = 10;
    private final static int PRICE_REC_ROASTED_CHICKEN = 10;
    private final static int PRICE_REC_FRIED_CHICKEN = 10;
    private final static int PRICE_REC_ICE_CREAM = 10;
    private final static int PRICE_REC_CORN = 10;
    private final static int PRICE_REC_FRENCH_FRIES = 10;
    private final static int PRICE_REC_FISH_FINGERS = 10;
    private final static int PRICE_REC_ROASTED_POTATO = 10;
    private final static int PRICE_REC_ROASTED_TURKEY_ID = 10;
    private final static int PRICE_REC_POTATO_BALLS = 10;
    private final static int PRICE_REC_ONION_RINGS = 10;
    private final static int PRICE_REC_OMLET = 10;
    private final static int PRICE_REC_HOT_CHOCOLATE_ID = 10;
    private final static int PRICE_REC_COOKIES = 10;
    private final static int PRICE_REC_BAKED_BEANS_Id = 10;
    private final static int PRICE_REC_BOILED_BEANS_Id = 10;
    private final static int PRICE_REC_RED_SAUCE_PASTA = 10;
    private final static int PRICE_REC_GREEN_SAUCE_PASTA = 10;
    private final static int PRICE_REC_BOILED_EGG = 10;
    private final static int PRICE_REC_EGG_SANDWICH = 10;
    private final static int PRICE_REC_BAKED_EGG_WITH_CREAM_ID = 10;
    private final static int PRICE_REC_SALAD = 10;
    private final static int PRICE_REC_EGG_SOUP = 10;
    private final static int PRICE_REC_TOMATO_ONION_SOUP = 10;
    private final static int PRICE_REC_ICE_CREAM_SANDWICH_ID = 10;
    private final static int PRICE_REC_MARSH_MALLOW_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_PUDDING_ID = 10;
    private final static int PRICE_REC_WAFFLE = 10;
    private final static int PRICE_REC_CHOCOLATE_BREAD_ID = 10;
    private final static int PRICE_REC_STRAWBERRY_CREP_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_ICE_CREAM_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_CREP_ID = 10;
    private final static int PRICE_REC_STRAWBERRY_ICE_CREAM_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_WAFFLE_ID = 10;
    private final static int PRICE_REC_TREE_PAN_CAKE_ID = 10;
    private final static int PRICE_REC_STRAWBERRY_VANILA_CAKE_ID = 10;
    private final static int PRICE_REC_CROISSANT_CREAM_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_CROISSANT_ID = 10;
    private final static int PRICE_REC_ICE_CREAM_CAKE_ID = 10;
    private final static int PRICE_REC_DAL_CHAWAL_ID = 10;
    private final static int PRICE_REC_STRAWBERRY_GELLY_ID = 10;
    private final static int PRICE_REC_CHICKEN_PAKODA_ID = 10;
    private final static int PRICE_REC_VADA_PAV_ID = 10;
    private final static int PRICE_REC_CHICKEN_BIRYANI_ID = 10;
    private final static int PRICE_REC_CHOCLATE_DONUT = 10;
    private final static int PRICE_REC_FOCACCIA_WITH_SAUCE_Id = 10;
    private final static int PRICE_REC_SPAGHETTI_WITHSAUCE_Id = 10;
    private final static int PRICE_REC_BAKED_CHIKEN_WITH_SAUCE_Id = 10;
    private final static int PRICE_REC_VEG_BRUCHETTA_Id = 10;
    private final static int PRICE_REC_CHICKEN_BRUCHETTA_Id = 10;
    private final static int PRICE_REC_CHICKEN_MAC_AND_CHEESE_Id = 10;
    private final static int PRICE_REC_RED_SAUCE_MACRONI_Id = 10;
    private final static int PRICE_REC_GREEN_SAUCE_MACRONI_Id = 10;
    private final static int PRICE_REC_CHICKEN_PIZZA_Id = 10;
    private final static int PRICE_REC_TIRAMISU_Id = 10;
    private final static int PRICE_REC_SPIRAL_PASTA_Id = 10;
    private final static int PRICE_REC_PENNE_PASTA_Id = 10;
    private final static int PRICE_REC_SODA_Id = 10;
    private final static int PRICE_REC_R_M_SODA_Id = 10;
    private final static int PRICE_REC_FOCACCIA_Id = 10;
    private final static int PRICE_REC_NACHOS_WITH_SAUCE_Id = 10;
    private final static int PRICE_REC_MARGHERITA_Id = 10;

    /**
     * The second run of prices follows the names of the second before-green run, one price per
     * name, and is 10 throughout as well.
     */
    private final static int PRICE_REC_FRENCH_TOAST_ID = 10;
    private final static int PRICE_REC_FRIED_SAUSAGES_ID = 10;
    private final static int PRICE_REC_ROASTED_SAUSAGES_ID = 10;
    private final static int PRICE_REC_PARATHA_ID = 10;
    private final static int PRICE_REC_ALOO_MASALA_ID = 10;
    private final static int PRICE_REC_DAL_ID = 10;
    private final static int PRICE_REC_JEERA_RICE_ID = 10;
    private final static int PRICE_REC_ALOO_VADA_ID = 10;
    private final static int PRICE_REC_CHICKEN_TIKA_ID = 10;
    private final static int PRICE_REC_PANEER_TIKA_ID = 10;
    private final static int PRICE_REC_BLUE_POPSICLE_ID = 10;
    private final static int PRICE_REC_GREEN_POPSICLE_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 10;
    private final static int PRICE_REC_STAR_CREAM_COOKIE_ID = 10;
    private final static int PRICE_REC_TANDOORI_CHICKEN_ID = 10;
    private final static int PRICE_REC_VANILA_CAKE_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_VANILA_CAKE_ID = 10;
    private final static int PRICE_REC_SOCKS_PAN_CAKE_ID = 10;
    private final static int PRICE_REC_CHRISTMAS_WAFFLE_ID = 10;
    private final static int PRICE_REC_GUY_CHOCOLATE_COOKIE_ID = 10;
    private final static int PRICE_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 10;
    private final static int PRICE_REC_CHOCOLATE_MARSH_MALLOW_ID = 10;
    private final static int PRICE_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 10;
    private final static int PRICE_REC_FULL_CHOCOLATE_COOKIES = 10;
    private final static int PRICE_REC_MASALA_DOSA_ID = 10;
    private final static int PRICE_REC_PLAIN_DOSA_ID = 10;
    private final static int PRICE_REC_PANEER_PAKODA_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_SMOOTHIE = 10;
    private final static int PRICE_REC_STRWBERRY_SMOOTHEI = 10;
    private final static int PRICE_REC_STRWBERRY_WAFFLE = 10;
    private final static int PRICE_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 10;
    private final static int PRICE_REC_FULL_CHOCOLATE_WAFFLE = 10;
    private final static int PRICE_REC_FULL_CHOCOLATE_DONUT = 10;
    private final static int PRICE_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 10;
    private final static int PRICE_REC_BLUEBERRY_SMOOTHIE = 10;
    private final static int PRICE_REC_BANANA_SMOOTHEI = 10;
    private final static int PRICE_REC_CHAAS_ID = 10;
    private final static int PRICE_REC_MASALA_CHAAS_ID = 10;
    private final static int PRICE_REC_PlAIN_DONUT = 10;
    private final static int PRICE_REC_SAMOSA_CHUTNEY_ID = 10;
    private final static int PRICE_REC_COFEE = 10;
    private final static int PRICE_REC_SLUSH_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_CAKE_ID = 10;
    private final static int PRICE_REC_CHOCOLATE_COOKIES = 10;

    // ///////////////////// WAITING TIME AFTER GREEN/////
    private final static int WT_After_GREEN_REC_MASHED_POTATO = 50 * 5;
    /**
     * After-green products take only three values: 50 * 5 = 250, 10 * 15 = 150 and, once, 21 * 15
     * = 315. These are exactly the three literals that getReceipeWaitingTimeAfterGreen assigns.
     */
    private final static int WT_After_GREEN_REC_STEAMED_HERBS = 50 * 5;
    private final static int WT_After_GREEN_REC_ROASTED_FISH = 50 * 5;
    private final static int WT_After_GREEN_REC_ROASTED_CHICKEN = 50 * 5;
    private final static int WT_After_GREEN_REC_FRIED_CHICKEN = 50 * 5;
    private final static int WT_After_GREEN_REC_ICE_CREAM = 50 * 5;
    private final static int WT_After_GREEN_REC_CORN = 50 * 5;
    private final static int WT_After_GREEN_REC_FRENCH_FRIES = 50 * 5;
    private final static int WT_After_GREEN_REC_FISH_FINGERS = 50 * 5;
    private final static int WT_After_GREEN_REC_ROASTED_POTATO = 50 * 5;
    private final static int WT_After_GREEN_REC_ROASTED_TURKEY_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_POTATO_BALLS = 10 * 15;
    private final static int WT_After_GREEN_REC_ONION_RINGS = 50 * 5;
    private final static int WT_After_GREEN_REC_OMLET = 50 * 5;
    private final static int WT_After_GREEN_REC_HOT_CHOCOLATE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_COOKIES = 50 * 5;
    private final static int WT_After_GREEN_REC_BAKED_BEANS_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_BOILED_BEANS_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_RED_SAUCE_PASTA = 50 * 5;
    private final static int WT_After_GREEN_REC_GREEN_SAUCE_PASTA = 50 * 5;
    private final static int WT_After_GREEN_REC_BOILED_EGG = 50 * 5;
    private final static int WT_After_GREEN_REC_EGG_SANDWICH = 50 * 5;
    private final static int WT_After_GREEN_REC_BAKED_EGG_WITH_CREAM_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_SALAD = 50 * 5;
    private final static int WT_After_GREEN_REC_EGG_SOUP = 10 * 15;
    private final static int WT_After_GREEN_REC_TOMATO_ONION_SOUP = 50 * 5;
    private final static int WT_After_GREEN_REC_ICE_CREAM_SANDWICH_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_MARSH_MALLOW_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_PUDDING_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_WAFFLE = 50 * 5;
    private final static int WT_After_GREEN_REC_CHOCOLATE_BREAD_ID = 10 * 15;
    /**
     * 15 * 10 has its factors swapped, yet it still evaluates to 150, equal to the 10 * 15 lines
     * around it.
     */
    private final static int WT_After_GREEN_REC_STRAWBERRY_CREP_ID = 15 * 10;
    private final static int WT_After_GREEN_REC_CHOCOLATE_ICE_CREAM_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_CREP_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_STRAWBERRY_ICE_CREAM_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_WAFFLE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_TREE_PAN_CAKE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_STRAWBERRY_VANILA_CAKE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CROISSANT_CREAM_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_CROISSANT_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_ICE_CREAM_CAKE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_DAL_CHAWAL_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_STRAWBERRY_GELLY_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHICKEN_PAKODA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_VADA_PAV_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHICKEN_BIRYANI_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCLATE_DONUT = 50 * 5;
    private final static int WT_After_GREEN_REC_FOCACCIA_WITH_SAUCE_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_SPAGHETTI_WITHSAUCE_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_BAKED_CHIKEN_WITH_SAUCE_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_VEG_BRUCHETTA_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_CHICKEN_BRUCHETTA_Id = 50 * 5;
    /**
     * 21 * 15 = 315 is the one after-green product that is neither 250 nor 150.
     */
    private final static int WT_After_GREEN_REC_CHICKEN_MAC_AND_CHEESE_Id = 21 * 15;
    private final static int WT_After_GREEN_REC_RED_SAUCE_MACRONI_Id = 10 * 15;
    private final static int WT_After_GREEN_REC_GREEN_SAUCE_MACRONI_Id = 10 * 15;
    private final static int WT_After_GREEN_REC_CHICKEN_PIZZA_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_TIRAMISU_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_SPIRAL_PASTA_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_PENNE_PASTA_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_SODA_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_R_M_SODA_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_FOCACCIA_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_NACHOS_WITH_SAUCE_Id = 50 * 5;
    private final static int WT_After_GREEN_REC_MARGHERITA_Id = 50 * 5;

    /**
     * From here the second run is mostly 10 * 15 = 150, with a few 50 * 5 = 250 entries mixed in
     * further down, so each line has to be read on its own rather than assumed from its
     * neighbours.
     */
    private final static int WT_After_GREEN_REC_FRENCH_TOAST_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_FRIED_SAUSAGES_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_ROASTED_SAUSAGES_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_PARATHA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_ALOO_MASALA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_DAL_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_JEERA_RICE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_ALOO_VADA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHICKEN_TIKA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_PANEER_TIKA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_BLUE_POPSICLE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_GREEN_POPSICLE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_STAR_CREAM_COOKIE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_TANDOORI_CHICKEN_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_VANILA_CAKE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_VANILA_CAKE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_SOCKS_PAN_CAKE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHRISTMAS_WAFFLE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_GUY_CHOCOLATE_COOKIE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_MARSH_MALLOW_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_FULL_CHOCOLATE_COOKIES = 10 * 15;
    private final static int WT_After_GREEN_REC_MASALA_DOSA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_PLAIN_DOSA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_PANEER_PAKODA_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_SMOOTHIE = 10 * 15;
    private final static int WT_After_GREEN_REC_STRWBERRY_SMOOTHEI = 50 * 5;
    private final static int WT_After_GREEN_REC_STRWBERRY_WAFFLE = 50 * 5;
    private final static int WT_After_GREEN_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 10 * 15;
    private final static int WT_After_GREEN_REC_FULL_CHOCOLATE_WAFFLE = 10 * 15;
    private final static int WT_After_GREEN_REC_FULL_CHOCOLATE_DONUT = 10 * 15;
    private final static int WT_After_GREEN_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 10 * 15;
    private final static int WT_After_GREEN_REC_BLUEBERRY_SMOOTHIE = 10 * 15;
    private final static int WT_After_GREEN_REC_BANANA_SMOOTHEI = 50 * 5;
    private final static int WT_After_GREEN_REC_CHAAS_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_MASALA_CHAAS_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_PlAIN_DONUT = 50 * 5;
    private final static int WT_After_GREEN_REC_SAMOSA_CHUTNEY_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_COFEE = 50 * 5;
    private final static int WT_After_GREEN_REC_SLUSH_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_CAKE_ID = 10 * 15;
    private final static int WT_After_GREEN_REC_CHOCOLATE_COOKIES = 50 * 5;

    /**
     * Returns the before-green wait for recipeId. The switch picks a literal count between 155 and
     * 775, and the division at the end scales it by GameThread.FPS. For example, id 29 picks 240,
     * and if FPS were 30 the method would return 8. A count that does not divide evenly loses its
     * remainder: 155 with an FPS of 30 yields 5.
     */
    public static int getReceipeWaitingTimeWTBeforeGreen(int recipeId) {

        // -1 is kept for any id no case matches. There is no default branch, so an id without a
        // case label silently gets this value.
        int time = -1;
        // Case labels with no statement fall through to the next assignment, so every id stacked
        // above a time shares it; ids 10, 43, 69, 96, 97, 118, 122 and 146 all get 155. Each group
        // ends with break, and removing one would let the following group's assignment overwrite
        // the time.
        switch (recipeId) {
            case 10:
            case 43:
            case 69:
            case 96:
            case 97:
            case 118:
            case 122:
            case 146:
                time = 155;
                break;
            case 11:
                time = 210;
                break;
            case 12:
            case 30:
            case 34:
            case 164:
                time = 255;
                break;
            case 13:
                time = 330;
                break;
            case 17:
            case 124:
                time = 440;
                break;
            case 21:
            case 42:
            case 88:
                time = 315;
                break;
            case 22:
            case 29:
                time = 240;
                break;
            case 27:
                time = 400;
                break;
            case 31:
                // Id 31 gets 520 in a case of its own, so this count can be changed without
                // touching any other id.
                time = 520;
                break;
            case 35:
                time = 515;
                break;
            case 65:
                // Id 65 is the only case whose time depends on state outside the argument. It
                // reads the static Constants.USER_CURRENT_INDEX at call time and gives 280 when
                // that index is 7, 375 otherwise, so two calls with 65 can return different values
                // if the index changes between them.
                if (Constants.USER_CURRENT_INDEX == 7) {
                    time = 280;
                } else {
                    time = 375;
                }
                break;
            case 44:
            case 45:
            case 190:
            case 191:
                time = 375;
                break;
            case 46:
            case 50:
            case 55:
            case 182:
                time = 350;
                break;
            case 57:
                time = 585;
                break;
            case 59:
                time = 660;
                break;
            case 61:
            case 101:
            case 192:
                time = 570;
                break;
            case 63:
            case 140:
                time = 680;
                break;
            case 67:
                // Id 67 gets 775, the longest before-green count in this switch, which would be 25
                // if FPS were 31.
                time = 775;
                break;
            case 68:
                time = 635;
                break;
            case 70:
            case 147:
                time = 245;
                break;
            case 71:
            case 72:
            case 152:
            case 163:
                time = 435;
                break;
            case 73:
            case 193:
            case 196:
                // Ids 73, 193 and 196 share 600. Ids in a group need not be consecutive, because
                // the grouping is by equal value, not by number.
                time = 600;
                break;
            case 74:
                time = 730;
                break;
            case 75:
                time = 675;
                break;
            case 76:
                time = 750;
                break;
            case 77:
                time = 720;
                break;
            case 78:
                time = 310;
                break;
            case 82:
                time = 410;
                break;
            case 86:
                time = 300;
                break;
            case 87:
                time = 385;
                break;
            case 92:
                time = 340;
                break;
            case 98:
            case 99:
                time = 625;
                break;
            case 100:
                time = 700;
                break;
            case 102:
            case 106:
                // Ids 102 and 106 share 180, one of the shorter counts; with an FPS of 30 they
                // would return 6.
                time = 180;
                break;
            case 110:
            case 153:
            case 177:
            case 199:
                time = 465;
                break;
            case 111:
            case 197:
            case 198:
                time = 460;
                break;
            case 112:
            case 195:
                time = 500;
                break;
            case 113:
                time = 420;
                break;
            case 114:
            case 162:
                time = 365;
                break;
            case 115:
                time = 235;
                break;
            case 116:
            case 145:
                time = 360;
                break;
            case 117:
            case 150:
                time = 390;
                break;
            case 119:
                time = 270;
                break;
            case 120:
            case 123:
            case 186:
                time = 285;
                break;
            case 121:
                time = 320;
                break;
            case 125:
            case 154:
                time = 530;
                break;
            case 126:
                time = 185;
                break;
            case 130:
                time = 345;
                break;
            case 134:
            case 135:
            case 136:
            case 139:
            case 141:
            case 158:
                // The largest group, six ids from 134 to 158, shares 560, so changing this number
                // changes the wait for all six at once.
                time = 560;
                break;
            case 137:
                time = 590;
                break;
            case 138:
            case 194:
                time = 380;
                break;
            case 148:
            case 149:
            case 151:
                time = 225;
                break;
            case 165:
                time = 510;
                break;
            case 169:
                time = 540;
                break;
            case 173:
                time = 575;
                break;
            case 178:
                time = 325;
                break;
        }
        // Integer division by GameThread.FPS truncates toward zero. For an unmatched id, -1
        // becomes 0 for any FPS of 2 or more and stays -1 only when FPS is 1; an FPS of 0 would
        // throw ArithmeticException. The caller receives the already-divided whole number.
        int waitingTime = time / GameThread.FPS;
        boolean isPlayingVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
        return waitingTime;
    }

    /**
     * Returns the after-green wait for recipeId, built like the before-green wait: a literal count
     * chosen by the switch and divided by GameThread.FPS. Unlike that method, no case here depends
     * on outside state, so for a given FPS the same id always gives the same result.
     */
    public static int getReceipeWaitingTimeAfterGreen(int recipeId) {

        // -1 stays for ids the switch does not list, and after the division below it becomes 0
        // whenever FPS is 2 or more, as in the before-green method.
        int time = -1;
        // The ids fall into two blocks by number: those from 10 to 96 take 250, those from 97 to
        // 199 take 150, and id 82 alone takes 315. The id set matches the before-green switch, so
        // each id listed there has an after-green value too.
        switch (recipeId) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
            case 21:
            case 22:
            case 27:
            case 29:
            case 30:
            case 31:
            case 34:
            case 35:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 50:
            case 55:
            case 57:
            case 59:
            case 61:
            case 63:
            case 65:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 86:
            case 87:
            case 88:
            case 92:
            case 96:
                // 250 is shared by the 42 ids of the first block. For example, id 12 counts 255
                // before green and 250 after it, before either is divided by FPS.
                time = 250;
                break;
            // Id 82 lies inside the number range of the first block but is split out to 315;
            // moving its label into the group above would change it to 250.
            case 82:
                time = 315;
                break;
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 106:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 130:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 158:
            case 162:
            case 163:
            case 164:
            case 165:
            case 169:
            case 173:
            case 177:
            case 178:
            case 182:
            case 186:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
                // 150 covers all 64 listed ids from 97 upward; with an FPS of 30 it would become
                // 5.
                time = 150;
                break;
        }

        // Same integer division as the before-green method. 250 and 150 both divide evenly only
        // when FPS is a divisor of 50; otherwise the remainder is dropped, for example 250 / 30
        // gives 8.
        int waitingTime = time / GameThread.FPS;
        boolean isPlayingVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
        return waitingTime;
    }

    /**
     * Returns the cost of recipeId: 10 for each of the same 107 ids the waiting-time switches
     * list, and -1 for any other id. It does not divide by GameThread.FPS, so the value comes back
     * as written. Because a priced id never returns -1, a caller can test for -1 to tell an
     * unknown id apart.
     */
    public static int getReceipeCost(int recipeId) {

        // Although it is named time, this local holds the price.
        int time = -1;
        // All listed ids fall through to a single assignment, so giving one recipe a different
        // price means moving its label into a case of its own with its own break.
        switch (recipeId) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
            case 21:
            case 22:
            case 27:
            case 29:
            case 30:
            case 31:
            case 34:
            case 35:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 50:
            case 55:
            case 57:
            case 59:
            case 61:
            case 63:
            case 65:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 82:
            case 86:
            case 87:
            case 88:
            case 92:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 106:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 130:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 158:
            case 162:
            case 163:
            case 164:
            case 165:
            case 169:
            case 173:
            case 177:
            case 178:
            case 182:
            case 186:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
                // 10 matches every PRICE_REC_ constant declared above, but this literal is what
                // the method returns, so a price change has to be made here.
                time = 10;
                break;
        }
        // No division happens, so unlike the two wait methods a missing id yields -1 rather than a
        // truncated 0.
        return time;
    }

}
