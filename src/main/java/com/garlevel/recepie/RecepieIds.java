/*
 * Maps the integer recipe ids declared here to what the game shows and charges for each dish: a
 * display name, a sprite frame number, a sale price and a help id. Each lookup is a static switch
 * over the REC_* ids, and the DISH_*, INC_* and chapter-prefixed constants supply the frame
 * numbers it hands back. The frame, burn-frame and perfect-frame lookups read
 * Constants.USER_CURRENT_INDEX each time they are called, so their answer follows whatever chapter
 * index is set at that moment. The price combines ReceipeChecker's ingredient list, the
 * per-ingredient profit from Ingredient_Apliance_Upgrade_Cost and the base cost from ReciepeTime.
 * An id that a lookup does not list gets null, -1 or the ingredient frame table's answer.
 */
package com.garlevel.recepie;

import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.ReciepeTime;
import com.garlevel.utility.Resources;

/**
 * Every member is static and the class keeps no state of its own. Each answer comes from a switch,
 * plus, for some ids, values read at call time: the chapter index, the resource directory or
 * ingredient profits.
 */
public class RecepieIds {

    /**
     * Frame for ice cream at every chapter index except 7. At index 7, getDishFrameId returns
     * DISH_C8_ICE_CREAM_FRAME_Id (31) instead.
     */
    public static final int DISH_ICE_CREAM_FRAME_Id = 58;

    /**
     * Frame numbers are not unique. Three of the names below hold 10 (chaas, omlet, margherita),
     * and 42 is shared by the tree pancake, French toast, paneer tika Id2 and fallback ban-burn
     * frames. getDishFrameId often returns one dish's constant for another dish with the same
     * number, so changing a value here also moves every recipe that borrows it.
     */
    public static final int DISH_PENNE_PASTA_FRAME_Id = 2;
    public static final int DISH_R_M_SODA_FRAME_Id = 4;
    public static final int DISH_SODA_FRAME_Id = 5;
    public static final int DISH_COFEE_FRAME_Id = 6;
    public static final int DISH_BURN_Id = 7;

    public static final int DISH_TANDOOR_Id = 8;
    public static final int DISH_CHAAS_FRAME_Id = 10;
    public static final int DISH_OMLET_FRAME_Id = 10;
    public static final int DISH_MARGHERITA_FRAME_Id = 10;
    /**
     * Less, average and more sauce frames sit on consecutive numbers (13, 14, 15), and the nachos
     * constants further down repeat the same three values. getDishFrameId uses this run for both
     * the roasted potato and the nachos variants.
     */
    public static final int DISH_ROASTED_POTATO_LESS_SAUCE_FRAME_Id = 13;
    public static final int DISH_ROASTED_POTATO_AVERAGE_SAUCE_FRAME_Id = 14;
    public static final int DISH_ROASTED_POTATO_CHEEZ_MORE_SAUCE_FRAME_Id = 15;
    public static final int DISH_FRENCH_FRIES_LESS_SAUCE_FRAME_Id = 17;
    public static final int DISH_FRENCH_FRIES_AVERAGE_SAUCE_FRAME_Id = 18;
    public static final int DISH_FRENCH_FRIES_MORE_SAUCE_FRAME_Id = 19;
    public static final int DISH_CORN_FRAME_ID = 9;

    public static final int DISH_EGG_SANDWICH_FRAME_Id = 20;
    public static final int DISH_FRIED_CHICKEN_FRAME_Id = 32;
    public static final int DISH_ROASTED_FISH_FRAME_Id = 34;
    public static final int DISH_BOILED_EGG_FRAME_Id = 35;
    public static final int DISH_FISH_FINGERS_FRAME_Id = 36;
    public static final int DISH_STEAMED_HERBS_FRAME_Id = 38;
    public static final int DISH_ONION_RINGS_LESS_SAUCE_FRAME_Id = 39;
    public static final int DISH_ONION_RINGS_AVERAGE_SAUCE_FRAME_Id = 40;
    public static final int DISH_ONION_RINGS_MORE_SAUCE_FRAME_Id = 41;
    public static final int DISH_SALAD_FRAME_Id = 33;
    /**
     * These chapter-specific ban-burn and perfect frames are private because only
     * getDishBanBurnFrameId and getDishPerfectFrameId read them. A Cn constant is chosen when
     * Constants.USER_CURRENT_INDEX is n-1: C4 for index 3, up to C8 for index 7.
     */
    private static final int C5_DISH_PERFECT_FRAME_Id = 0;
    private static final int C5_DISH_BAN_BURN_FRAME_Id = 2;
    private static final int C4_DISH_PERFECT_FRAME_Id = 25;
    private static final int C4_DISH_BAN_BURN_FRAME_Id = 24;

    private static final int C6_DISH_PERFECT_FRAME_Id = 45;
    private static final int C6_DISH_BAN_BURN_FRAME_Id = 7;
    private static final int C7_DISH_PERFECT_FRAME_Id = 15;
    private static final int C7_DISH_BAN_BURN_FRAME_Id = 17;
    private static final int C8_DISH_PERFECT_FRAME_Id = 35;
    private static final int C8_DISH_BAN_BURN_FRAME_Id = 33;

    public static final int DISH_ICE_CREAM_SANDWICH_FRAME_Id = 40;
    public static final int DISH_MASHED_POTATO_FRAME_Id = 52;
    public static final int DISH_STRAWBERRY_VANILA_CAKE_FRAME_Id = 39;
    public static final int DISH_CHOCOLATE_VANILA_CAKE_FRAME_Id = 38;
    public static final int DISH_STRAWBERRY_GELLY_FRAME_Id = 21;
    public static final int DISH_CHOCOLATE_PUDDING_FRAME_Id = 23;
    public static final int DISH_CHOCOLATE_BREAD_FRAME_Id = 13;
    public static final int DISH_PLAIN_DONUT_FRAME_Id = 66;

    public static final int DISH_MARSH_MALLOW_FRAME_Id = 17;
    public static final int DISH_CHOCOLATE_MARSH_MALLOW_FRAME_Id = 18;
    public static final int DISH_CHOCOLATE_CREP_FRAME_Id = 16;

    public static final int DISH_CROISSANT_LESS_CREAM_FRAME_Id = 14;
    public static final int DISH_CROISSANT_AVERAGE_CREAM_FRAME_Id = 15;
    public static final int DISH_CHOCOLATE_CROISSANT_AVERAGE_CREAM_FRAME_Id = 19;
    public static final int DISH_CHOCOLATE_CROISSANT_LESS_CREAM_FRAME_Id = 18;
    public static final int DISH_CHOCOLATE_CROISSANT_MORE_CREAM_FRAME_Id = 20;

    public static final int DISH_CROISSANT_MORE_CREAM_FRAME_Id = 16;
    /**
     * Fallback ban-burn (42) and perfect (43) frames. They are returned when the chapter index is
     * 2 or less, or 8 or more.
     */
    private static final int DISH_BAN_BURN_FRAME_Id = 42;
    private static final int DISH_PERFECT_FRAME_Id = 43;

    public static final int DISH_TREE_PAN_CAKE_FRAME_Id = 42;
    public static final int DISH_RED_PASTA_MORE_SAUCE_FRAME_Id = 65;
    public static final int DISH_WHITE_PASTA_MORE_SAUCE_FRAME_Id = 62;
    public static final int DISH_BANANA_SMOOTHIE_FRAME_Id = 54;
    public static final int DISH_STRAWBERRY_SMOOTHIE_FRAME_Id = 55;

    public static final int DISH_BLUE_POPSICLE_LESS_SYRUP_FRAME_Id = 30;
    public static final int DISH_BLUE_POPSICLE_AVERAGE_SYRUP_FRAME_Id = 31;
    public static final int DISH_BLUE_POPSICLE_MORE_SYRUP_FRAME_Id = 32;
    public static final int DISH_GREEN_POPSICLE_LESS_SYRUP_FRAME_Id = 33;
    public static final int DISH_GREEN_POPSICLE_AVERAGE_SYRUP_FRAME_Id = 34;
    public static final int DISH_GREEN_POPSICLE_MORE_SYRUP_FRAME_Id = 35;
    /**
     * Chicken tika has three frames plus DISH_CHICKEN_TIKA_FRAME_Id, which equals Id2 (39).
     * getDishFrameId reaches the same numbers through other constants. REC_CHICKEN_TIKA_ID and ID2
     * get 39 via DISH_ONION_RINGS_LESS_SAUCE_FRAME_Id, ID1 gets 38 via the steamed herbs frame,
     * and ID3 gets 40 via the average onion rings frame, matching Id1 and Id3 here.
     */
    public static final int DISH_CHICKEN_TIKA_FRAME_Id1 = 38;
    public static final int DISH_CHICKEN_TIKA_FRAME_Id2 = 39;
    public static final int DISH_CHICKEN_TIKA_FRAME_Id3 = 40;
    public static final int DISH_CHICKEN_TIKA_FRAME_Id = 39;


    /**
     * Paneer tika uses the same layout. REC_PANEER_TIKA_ID and ID2 resolve to 42 through
     * DISH_FRENCH_TOAST_FRAME_Id, ID1 to 41 through the more-sauce onion rings frame, and ID3 to
     * 43 through DISH_CHICKEN_PIZZA_FRAME_Id.
     */
    public static final int DISH_PANEER_TIKA_FRAME_Id1 = 41;
    public static final int DISH_PANEER_TIKA_FRAME_Id2 = 42;
    public static final int DISH_PANEER_TIKA_FRAME_Id3 = 43;
    public static final int DISH_PANEER_TIKA_FRAME_Id = 42;

    /**
     * Plain dosa frames 47, 48, 49 are reached through the chicken spaghetti less and average
     * frames and the workboard cookie mixer frame. The base id and ID2 give 48, ID1 gives 47 and
     * ID3 gives 49.
     */
    public static final int DISH_PLAIN_DOSA_FRAME_Id1 = 47;
    public static final int DISH_PLAIN_DOSA_FRAME_Id2 = 48;
    public static final int DISH_PLAIN_DOSA_FRAME_Id3 = 49;
    public static final int DISH_PLAIN_DOSA_FRAME_Id = 48;

    /**
     * Masala dosa frames 50, 51, 52 are reached via INC_COOKIES_MIXER_FRAME_Id,
     * DISH_TOMATO_ONION_SOUP_FRAME_Id and DISH_MASHED_POTATO_FRAME_Id. ID1 gives 50, the base id
     * and ID2 give 51, and ID3 gives 52.
     */
    public static final int DISH_MASALA_DOSA_FRAME_Id1 = 50;
    public static final int DISH_MASALA_DOSA_FRAME_Id2 = 51;
    public static final int DISH_MASALA_DOSA_FRAME_Id3 = 52;
    public static final int DISH_MASALA_DOSA_FRAME_Id = 51;

    /**
     * Tandoori chicken frames are split across two routes. ID1 uses
     * DISH_TANDOORI_CHICKEN_FRAME_Id1 (53) by name, the base id and ID2 get 54 through the banana
     * smoothie frame, and ID3 gets 55 through the strawberry smoothie frame.
     */
    public static final int DISH_TANDOORI_CHICKEN_FRAME_Id1 = 53;
    public static final int DISH_TANDOORI_CHICKEN_FRAME_Id2 = 54;
    public static final int DISH_TANDOORI_CHICKEN_FRAME_Id3 = 55;
    public static final int DISH_TANDOORI_CHICKEN_FRAME_Id = 54;

    /**
     * getDishFrameId names the samosa constants directly. The base id and ID2 give 45, ID1 gives
     * 44, and ID3 gives 46, a number that REC_INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE also borrows.
     */
    public static final int DISH_SAMOSA_CHUTNEY_FRAME_Id1 = 44;
    public static final int DISH_SAMOSA_CHUTNEY_FRAME_Id2 = 45;
    public static final int DISH_SAMOSA_CHUTNEY_FRAME_Id3 = 46;
    public static final int DISH_SAMOSA_CHUTNEY_FRAME_Id = 45;

    public static final int DISH_DAL_CHAWAL_FRAME_Id = 24;
    public static final int DISH_JEERA_RICE_FRAME_Id = 21;
    public static final int DISH_DAL_FRAME_Id = 13;

    public static final int DISH_PANEER_PAKODA_FRAME_Id = 19;
    public static final int DISH_CHICKEN_PAKODA_FRAME_Id = 29;
    public static final int DISH_CHICKEN_BIRYANI_FRAME_Id = 30;

    public static final int DISH_CHOCOLATE_CAKE_FRAME_Id = 9;
    public static final int DISH_ICE_CREAM_CAKE_FRAME_Id = 38;
    public static final int DISH_CHOCOLATE_ICE_CREAM_CAKE_FRAME_Id = 37;

    public static final int DISH_CHOCOLATE_WAFFLE_FRAME_Id = 35;
    public static final int DISH_CHRISTMAS_WAFFLE_FRAME_Id = 36;

    public static final int DISH_NACHOS_LESS_SAUCE_FRAME_Id = 13;
    public static final int DISH_NACHOS_AVERAGE_SAUCE_FRAME_Id = 14;
    public static final int DISH_NACHOS_MORE_SAUCE_FRAME_Id = 15;


    public static final int DISH_BOILED_BEANS_FRAME_Id = 35;
    public static final int DISH_BAKED_BEANS_FRAME_Id = 34;

    public static final int DISH_MASALA_CHAAS_FRAME_Id = 11;
    public static final int DISH_CHOCOLATE_DONUT_FRAME_Id = 71;
    public static final int DISH_WAFFLE_FRAME_Id = 68;

    public static final int DISH_CHICKEN_SPEGHETTI_LESS_SAUCE_FRAME_Id = 47;
    public static final int DISH_CHICKEN_SPEGHETTI_AVERAGE_SAUCE_FRAME_Id = 48;
    public static final int DISH_CHICKEN_SPEGHETTI_MORE_SAUCE_FRAME_Id = 49;

    public static final int DISH_ALOO_MASALA_FRAME_Id = 35;
    public static final int DISH_ALOO_VADA_FRAME_Id = 31;
    public static final int DISH_VADA_PAV_FRAME_Id = 34;


    public static final int DISH_WHITE_PASTA_AVERAGE_SAUCE_FRAME_Id = 61;
    public static final int DISH_WHITE_PASTA_LESS_SAUCE_FRAME_Id = 60;
    public static final int DISH_FRENCH_TOAST_FRAME_Id = 42;

    /**
     * Frames named for chapter index 7. Only DISH_C8_ICE_CREAM_FRAME_Id,
     * DISH_C8_MASHED_POTATO_FRAME_Id and INC_C8_BOILED_MASHED_POTATO_FRAME_Id are picked by an
     * explicit chapter test. Several other index-7 recipes get these numbers through shared
     * values; for example, REC_EGG_SOUP gets 24 via DISH_DAL_CHAWAL_FRAME_Id, equal to
     * DISH_C8_EGG_SOUP_FRAME_Id.
     */
    public static final int DISH_C8_GREEN_SAUCE_MACRONI_LESS_FRAME_Id = 39;
    public static final int DISH_C8_GREEN_SAUCE_MACRONI_MEDIUM_FRAME_Id = 40;
    public static final int DISH_C8_GREEN_SAUCE_MACRONI_LARGE_FRAME_Id = 41;

    public static final int DISH_C8_FULL_CHOCOLATE_COOKIES_FRAME_Id = 22;
    public static final int DISH_C8_FULL_CHOCOLATE_COOKIES_WITH_NUTS_FRAME_Id = 23;

    public static final int DISH_C8_EGG_SOUP_FRAME_Id = 24;
    public static final int DISH_C8_FULL_CHOCOLATE_WAFFLE_FRAME_Id = 21;
    public static final int DISH_C8_FULL_CHOCOLATE_DONUT_FRAME_Id = 19;

    public static final int DISH_C8_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_FRAME_Id = 20;
    public static final int DISH_C8_FULL_CHOCOLATE_DONUT_WITH_NUTS_FRAME_Id = 17;
    public static final int DISH_C8_RED_SAUCE_MACRONI_LESS_SAUCE_FRAME_Id = 36;
    public static final int DISH_C8_RED_SAUCE_MACRONI_MEDIUM_SAUCE_FRAME_Id = 37;

    public static final int DISH_C8_RED_SAUCE_MACRONI_LARGE_SAUCE_FRAME_Id = 38;
    public static final int DISH_C8_MASHED_POTATO_FRAME_Id = 30;
    public static final int DISH_C8_POTATO_BALLS_FRAME_Id = 16;
    public static final int DISH_C8_CHOCOLATE_SMOOTHIE_FRAME_Id = 9;

    public static final int DISH_C8_BLUEBERRY_SMOOTHIE_FRAME_Id = 10;
    public static final int DISH_C8_ICE_CREAM_FRAME_Id = 31;

    /**
     * Burnt-dish frames per chapter. When asked for REC_BURN_Id, getDishFrameId returns C4 for
     * index 3 through C8 for index 7, and frame 7 for every other index.
     */
    public static final int C4_DISH_BURN_Id = 23;
    public static final int C5_DISH_BURN_Id = 1;
    public static final int C6_DISH_BURN_Id = 8;
    public static final int C7_DISH_BURN_Id = 16;
    public static final int C8_DISH_BURN_Id = 34;

    /**
     * Cupboard parts 6 to 9 follow the refrigerator's 0 to 5, so the two sets together cover 0 to
     * 9 with no number used twice.
     */
    public static final int CubBoard_PART_1 = 6;
    public static final int CubBoard_PART_2 = 7;
    public static final int CubBoard_PART_3 = 8;
    public static final int CubBoard_PART_4 = 9;

    public static final int Refregerator_PART_1 = 0;
    public static final int Refregerator_PART_2 = 1;
    public static final int Refregerator_PART_3 = 2;
    public static final int Refregerator_PART_4 = 3;
    public static final int Refregerator_PART_5 = 4;
    public static final int Refregerator_PART_6 = 5;

    /**
     * Baked chicken frames 50, 51 and 52 are not reached through these names. getDishFrameId gives
     * Id1 the number 50 via INC_COOKIES_MIXER_FRAME_Id, the base id and Id2 51 via
     * DISH_TOMATO_ONION_SOUP_FRAME_Id, and Id3 52 via DISH_MASHED_POTATO_FRAME_Id.
     */
    public static final int DISH_BAKED_CHIKEN_AVERAGE_SAUCE_FRAME_Id = 51;
    public static final int DISH_BAKED_CHIKEN_LESS_SAUCE_FRAME_Id = 50;
    public static final int DISH_BAKED_CHIKEN_MORE_SAUCE_FRAME_Id = 52;
    public static final int DISH_BAKED_EGG_WITH_CREAM_FRAME_Id = 43;
    public static final int DISH_CHICKEN_BRUCHETTA_FRAME_Id = 41;
    public static final int DISH_CHICKEN_PIZZA_FRAME_Id = 43;
    public static final int DISH_CHOCOLATE_COOKIES_FRAME_Id = 70;
    public static final int DISH_CHOCOLATE_ICE_CREAM_FRAME_Id = 26;
    public static final int DISH_COOKIES_FRAME_Id = 69;
    public static final int DISH_FOCACCIA_FRAME_Id = 20;
    public static final int DISH_FRIED_SAUSAGES_FRAME_Id = 31;
    public static final int DISH_GUY_CHOCOLATE_COOKIE_FRAME_Id = 39;
    public static final int DISH_HOT_CHOCOLATE_FRAME_Id = 33;
    public static final int DISH_HOT_CHOCOLATE_MARSHMALLOWS_FRAME_Id = 34;
    public static final int DISH_PARATHA_FRAME_Id = 22;
    public static final int DISH_RED_PASTA_AVERAGE_SAUCE_FRAME_Id = 64;
    public static final int DISH_RED_PASTA_LESS_SAUCE_FRAME_Id = 63;
    public static final int DISH_ROASTED_SAUSAGES_FRAME_Id = 30;
    public static final int DISH_ROASTED_TURKEY_FRAME_Id = 32;
    public static final int DISH_SLUSH_FRAME_Id = 37;
    public static final int DISH_SOCKS_PAN_CAKE_FRAME_Id = 41;
    public static final int DISH_SPAGHETTI_AVERAGE_SAUCE_FRAME_Id = 30;
    public static final int DISH_SPAGHETTI_LESS_SAUCE_FRAME_Id = 29;
    public static final int DISH_SPAGHETTI_MORE_SAUCE_FRAME_Id = 31;
    public static final int DISH_SPIRAL_PASTA_FRAME_Id = 26;
    public static final int DISH_STAR_CREAM_COOKIE_AVERAGE_CREAM_FRAME_Id = 11;
    public static final int DISH_STAR_CREAM_COOKIE_LESS_CREAM_FRAME_Id = 10;
    public static final int DISH_STAR_CREAM_COOKIE_MORE_CREAM_FRAME_Id = 12;
    public static final int DISH_STRAWBERRY_CREP_FRAME_Id = 15;
    public static final int DISH_STRAWBERRY_ICE_CREAM_FRAME_Id = 27;
    public static final int DISH_STRAWBERRY_WAFFLE_FRAME_Id = 72;
    public static final int DISH_TIRAMISU_FRAME_Id = 18;
    public static final int DISH_TOMATO_ONION_SOUP_FRAME_Id = 51;
    public static final int DISH_VANILA_CAKE_FRAME_Id = 10;
    public static final int DISH_VEG_BRUCHETTA_FRAME_Id = 39;

    /**
     * Frames for intermediate steps, returned by getDishFrameId for the REC_INC_* ids and the
     * chopper, mixing-basket, mixer, boiler and workboard recipes. These values repeat too: 28 is
     * held by six names here. The rule about borrowed numbers therefore applies to them as well.
     */
    public static final int INC_BAKED_CHICKEN_BREAST_FRAME_Id = 40;
    public static final int INC_BAKED_MOULDED_FLOUR_FRAME_Id = 38;
    public static final int INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_FRAME_Id = 9;
    public static final int INC_BOILED_MASHED_POTATO_FRAME_Id = 73;
    public static final int INC_BOILED_PASTA_FRAME_Id = 59;
    public static final int INC_BOILED_TOMATO_ONION_FRAME_Id = 75;
    public static final int INC_C8_BOILED_EGG_ONION_FRAME_Id = 25;
    public static final int INC_C8_BOILED_MASHED_POTATO_FRAME_Id = 29;
    public static final int INC_C8_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE_FRAME_Id = 28;
    public static final int INC_C8_FULL_CHOCOLATE_COOKIES_MIXTURE_FRAME_Id = 26;
    public static final int INC_C8_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE_FRAME_Id = 27;
    public static final int INC_C8_MACRONI_WITHOUT_SAUCE_FRAME_Id = 14;
    public static final int INC_C8_NON_COOKED_POTATO_BALLS_FRAME_Id = 15;
    public static final int INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE_FRAME_Id = 46;
    public static final int INC_CHICKEN_TIKA_WITHOUT_SAUCE_FRAME_Id = 27;
    public static final int INC_CHICKEN_WITH_FLOUR_FRAME_Id = 31;
    public static final int INC_CHOCOLATE_CAKE_MIXER_FRAME_Id = 7;
    public static final int INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_FRAME_Id = 17;
    public static final int INC_CHOCOLATE_FRAME_Id = 6;
    public static final int INC_CHOCOLATE_ICE_CREAM_MIXER_FRAME_Id = 25;
    public static final int INC_CHOCOLATE_PUDDING_MIXER_FRAME_Id = 22;
    public static final int INC_CHOCOLATE_WAFFLE_FRAME_Id = 23;
    public static final int INC_CHOPPED_CHICKEN_AND_ONION_FRAME_Id = 23;
    public static final int INC_CHOPPED_PANEER_AND_ONION_FRAME_Id = 20;
    public static final int INC_COOKED_BEANS_FRAME_Id = 36;
    public static final int INC_COOKED_SPEGETTI_WITHOUT_SAUCE_FRAME_Id = 28;
    public static final int INC_COOKIES_MIXER_FRAME_Id = 50;
    public static final int INC_COOKIE_MIXER_FRAME_Id = 28;
    public static final int INC_DAL_RICE_MIXER_FRAME_Id = 14;
    public static final int INC_DONUT_MIXER_FRAME_Id = 67;
    public static final int INC_FISH_CUTTED_FRAME_Id = 29;
    public static final int INC_FISH_CUT_WITH_FLOUR_FRAME_Id = 30;
    public static final int INC_FLOUR_JEERA_MIXER_FRAME_Id = 37;
    public static final int INC_FRENCH_FRIES_WITHOUT_SAUCE_FRAME_Id = 16;
    public static final int INC_FRIED_TOMATO_SAUCE_FRAME_Id = 21;
    public static final int INC_FRIED_VANILLA_CAKE_MIXER_FRAME_Id = 14;
    public static final int INC_GRINDED_CHEESE_FRAME_Id = 22;
    public static final int INC_GRINDED_ROSEMARY_FRAME_Id = 7;
    public static final int INC_MASALA_DOSA_WITHOUT_SAUCE_FRAME_Id = 25;
    public static final int INC_MIXED_FLOUR_FRAME_Id = 8;
    public static final int INC_MOULDED_FLOUR_FRAME_Id = 37;
    public static final int INC_NACHOS_WITHOUT_SAUCE_FRAME_Id = 17;
    public static final int INC_NONBAKED_CHICKEN_PIZZA_FRAME_Id = 42;
    public static final int INC_NONBAKED_MARGHERITA_FRAME_Id = 9;
    public static final int INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_FRAME_Id = 29;
    public static final int INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_FRAME_Id = 27;
    public static final int INC_NON_FREEZED_ICE_CREAM_CAKE_AVERAGE_CREAM_FRAME_Id = 25;
    public static final int INC_NON_FREEZED_ICE_CREAM_CAKE_LESS_CREAM_FRAME_Id = 24;
    public static final int INC_NON_FREEZED_ICE_CREAM_CAKE_MORE_CREAM_FRAME_Id = 26;
    public static final int INC_NON_FRIED_SAMOSA_FRAME_Id = 36;
    public static final int INC_ONION_CUTTED_FRAME_Id = 27;
    public static final int INC_ONION_CUT_WITH_FLOUR_FRAME_Id = 28;
    public static final int INC_ONION_RINGS_WITHOUT_SAUCE_FRAME_Id = 37;
    public static final int INC_PANEER_TIKA_WITHOUT_SAUCE_FRAME_Id = 26;
    public static final int INC_PAN_CAKE_MIXER_FRAME_Id = 22;
    public static final int INC_PLAIN_DOSA_WITHOUT_SAUCE_FRAME_Id = 32;
    public static final int INC_POTATO_CUTTED_FRAME_Id = 11;
    public static final int INC_ROASTED_POTATO_WITHOUT_SAUCE_FRAME_Id = 12;
    public static final int INC_SAMOSA_WITHOUT_SAUCE_FRAME_Id = 33;
    public static final int INC_STRAWBERRY_GELLY_MIXER_FRAME_Id = 20;
    public static final int INC_STRAWBERRY_ICE_CREAM_MIXER_FRAME_Id = 28;
    public static final int INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_FRAME_Id = 28;
    public static final int INC_TURKEY_WITH_SAUSAGE_FRAME_Id = 21;
    public static final int INC_VANILLA_CAKE_MIXER_FRAME_Id = 8;
    public static final int INC_VANILLA_FRAME_Id = 40;
    public static final int INC_WAFFLE_MIXER_FRAME_Id = 74;
    public static final int INC_WHITE_SAUCE_FRAME_Id = 53;
    public static final int INC_WORKBOARD_COOKIES_CHOCOLATE_MIXER_FRAME_Id = 49;
    public static final int INC_WORK_BOARD_STRABERRY_WAFFLE_FRAME_Id = 76;

    /**
     * Recipe ids are the keys of every lookup below and appear as case labels. Each value must
     * differ from every other REC_* id used in the same switch, because Java rejects duplicate
     * case labels at compile time. The declared ids run from 10 to 256, with REC_NONE below that
     * range and REC_LAST_Id above it.
     */
    public static final int REC_ALOO_MASALA_ID = 151;
    public static final int REC_ALOO_VADA_ID = 152;
    public static final int REC_BAKED_BEANS_Id = 86;
    public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id = 92;
    /**
     * The Id1, Id2 and Id3 variants only affect frame choice. getDishName has no case for them and
     * returns null, and getDishHelpId has neither an acceptance rule nor a switch case for them,
     * so it always returns -1 for a variant.
     */
    public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id1 = 93;
    public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id2 = 94;
    public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id3 = 95;
    public static final int REC_BAKED_EGG_WITH_CREAM_ID = 120;
    public static final int REC_BANANA_SMOOTHEI_Id = 44;
    public static final int REC_BLUEBERRY_SMOOTHIE = 191;
    public static final int REC_BLUE_POPSICLE_ID = 106;
    public static final int REC_BLUE_POPSICLE_ID1 = 107;
    public static final int REC_BLUE_POPSICLE_ID2 = 108;
    public static final int REC_BLUE_POPSICLE_ID3 = 109;
    public static final int REC_BOILED_BEANS_Id = 87;
    public static final int REC_BOILED_EGG_Id = 30;
    public static final int REC_BOILER_MASHED_POTATO_Id = 66;
    public static final int REC_BOILER_PASTA_Id = 54;
    public static final int REC_BOILER_TOMATO_ONION_SOUP_Id = 56;
    /**
     * The burnt result. getDishName has no case for it and returns null, while getDishFrameId
     * chooses its frame from the chapter index.
     */
    public static final int REC_BURN_Id = 23;
    public static final int REC_CHAAS_ID = 146;
    public static final int REC_CHICKEN_BIRYANI_ID = 164;
    public static final int REC_CHICKEN_BRUCHETTA_Id = 75;
    public static final int REC_CHICKEN_PAKODA_ID = 163;
    public static final int REC_CHICKEN_PIZZA_Id = 77;
    public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = 82;
    public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id1 = 83;
    public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id2 = 84;
    public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id3 = 85;
    public static final int REC_CHICKEN_TIKA_ID = 154;
    public static final int REC_CHICKEN_TIKA_ID1 = 155;
    public static final int REC_CHICKEN_TIKA_ID2 = 156;
    public static final int REC_CHICKEN_TIKA_ID3 = 157;
    public static final int REC_CHOCLATE_DONUT_Id = 67;
    public static final int REC_CHOCOLATE_BREAD_ID = 114;
    public static final int REC_CHOCOLATE_CAKE_ID = 99;
    public static final int REC_CHOCOLATE_COOKIES_Id = 63;
    public static final int REC_CHOCOLATE_CREP_ID = 112;
    public static final int REC_CHOCOLATE_CROISSANT_ID = 130;
    public static final int REC_CHOCOLATE_CROISSANT_ID1 = 131;
    public static final int REC_CHOCOLATE_CROISSANT_ID2 = 132;
    public static final int REC_CHOCOLATE_CROISSANT_ID3 = 133;
    public static final int REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 139;
    public static final int REC_CHOCOLATE_ICE_CREAM_ID = 116;
    public static final int REC_CHOCOLATE_MARSH_MALLOW_ID = 119;
    public static final int REC_CHOCOLATE_PUDDING_ID = 111;
    public static final int REC_CHOCOLATE_SMOOTHIE = 190;
    public static final int REC_CHOCOLATE_VANILA_CAKE_ID = 101;
    public static final int REC_CHOCOLATE_WAFFLE_ID = 137;
    public static final int REC_CHOPPER_FISH_FINGERS_Id = 32;
    public static final int REC_CHOPPER_ONION_RINGS_Id = 40;
    public static final int REC_CHOPPER_POTATO_CUT_Id = 24;
    public static final int REC_CHRISTMAS_WAFFLE_ID = 136;
    public static final int REC_COFEE_ID = 10;
    public static final int REC_COOKIES_Id = 61;
    public static final int REC_CORN_Id = 12;
    public static final int REC_CROISSANT_CREAM_ID = 126;
    public static final int REC_CROISSANT_CREAM_ID1 = 127;
    public static final int REC_CROISSANT_CREAM_ID2 = 128;
    public static final int REC_CROISSANT_CREAM_ID3 = 129;
    public static final int REC_DAL_CHAWAL_ID = 150;
    public static final int REC_DAL_ID = 149;
    public static final int REC_EGG_SANDWICH_Id = 21;
    public static final int REC_EGG_SOUP = 194;
    public static final int REC_FISH_FINGERS_Id = 31;
    public static final int REC_FOCACCIA_Id = 73;
    public static final int REC_FRENCH_FRIES_Id = 17;
    public static final int REC_FRENCH_FRY_Id1 = 18;
    public static final int REC_FRENCH_FRY_Id2 = 19;
    public static final int REC_FRENCH_FRY_Id3 = 20;
    public static final int REC_FRENCH_TOAST_ID = 115;
    public static final int REC_FRIED_CHICKEN_Id = 27;
    public static final int REC_FRIED_SAUSAGES_ID = 124;
    public static final int REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 197;
    public static final int REC_FULL_CHOCOLATE_COOKIES = 192;
    public static final int REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 193;
    public static final int REC_FULL_CHOCOLATE_DONUT = 196;
    public static final int REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 198;
    public static final int REC_FULL_CHOCOLATE_WAFFLE = 195;
    public static final int REC_GREEN_POPSICLE_ID = 102;
    public static final int REC_GREEN_POPSICLE_ID1 = 103;
    public static final int REC_GREEN_POPSICLE_ID2 = 104;
    public static final int REC_GREEN_POPSICLE_ID3 = 105;
    public static final int REC_GREEN_SAUCE_MACRONI_Id = 186;
    public static final int REC_GREEN_SAUCE_MACRONI_Id1 = 187;
    public static final int REC_GREEN_SAUCE_MACRONI_Id2 = 188;
    public static final int REC_GREEN_SAUCE_MACRONI_Id3 = 189;
    public static final int REC_GREEN_SAUCE_PASTA_Id = 50;
    public static final int REC_GREEN_SAUCE_PASTA_Id1 = 51;
    public static final int REC_GREEN_SAUCE_PASTA_Id2 = 52;
    public static final int REC_GREEN_SAUCE_PASTA_Id3 = 53;
    public static final int REC_GUY_CHOCOLATE_COOKIE_ID = 140;
    public static final int REC_HOT_CHOCOLATE_ID = 122;
    public static final int REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 123;
    public static final int REC_ICE_CREAM_CAKE_ID = 138;
    public static final int REC_ICE_CREAM_Id = 43;
    public static final int REC_ICE_CREAM_SANDWICH_ID = 145;
    /**
     * No REC_INC_* id has a case in getDishName, so a name lookup for an intermediate step returns
     * null. getDishHelpId maps many of them to the help id of the dish they feed; for example,
     * REC_INC_CHOCOLATE_CAKE_MIXER_ID returns 46, the same as REC_CHOCOLATE_CAKE_ID.
     */
    public static final int REC_INC_BAKED_CHICKEN_BREAST = 216;
    public static final int REC_INC_BAKED_MOULDED_FLOUR_Id = 211;
    public static final int REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_ID = 240;
    public static final int REC_INC_BOILED_EGG_ONION = 203;
    public static final int REC_INC_CHICKEN_FRIED_RICE_Id = 256;
    public static final int REC_INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE = 218;
    public static final int REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_Id = 242;
    public static final int REC_INC_CHOCOLATE_CAKE_MIXER_ID = 223;
    public static final int REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_ID = 230;
    public static final int REC_INC_CHOCOLATE_ICE_CREAM_MIXER_ID = 227;
    public static final int REC_INC_CHOCOLATE_ID = 220;
    public static final int REC_INC_CHOCOLATE_PUDDING_MIXER_ID = 225;
    public static final int REC_INC_CHOCOLATE_WAFFLE_ID = 232;
    public static final int REC_INC_CHOPPED_CHICKEN_AND_ONION_Id = 241;
    public static final int REC_INC_CHOPPED_PANEER_AND_ONION_Id = 243;
    public static final int REC_INC_COOKED_BEANS_Id = 219;
    public static final int REC_INC_COOKED_SPEGETTI_WITHOUT_SAUCE_Id = 217;
    public static final int REC_INC_COOKIE_MIXER_ID = 238;
    public static final int REC_INC_DAL_RICE_MIXER_ID = 245;
    public static final int REC_INC_FIRED_ICE_CREAM_Id = 254;
    public static final int REC_INC_FLOUR_JEERA_MIXER_Id = 248;
    public static final int REC_INC_FRENCH_FRIES_WITHOUT_SAUCE_Id = 26;
    public static final int REC_INC_FRIED_TOMATO_SAUCE_Id = 206;
    public static final int REC_INC_FRIED_VANILLA_CAKE_MIXER_ID = 226;
    public static final int REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE = 202;
    public static final int REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE = 201;
    public static final int REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE = 204;
    public static final int REC_INC_GRINDED_CHEESE_Id = 212;
    public static final int REC_INC_GRINDED_ROSEMARY_Id = 209;
    public static final int REC_INC_LETTUCE_SOUP_Id = 253;
    public static final int REC_INC_MACRONI_WITHOUT_SAUCE_Id = 200;
    public static final int REC_INC_MASALA_DOSA_WITHOUT_SAUCE_Id = 247;
    public static final int REC_INC_MIXED_FLOUR_Id = 208;
    public static final int REC_INC_MONOCAKE_Id = 255;
    public static final int REC_INC_MOULDED_FLOUR_Id = 210;
    public static final int REC_INC_NACHOS_WITHOUT_SAUCE_Id = 215;
    public static final int REC_INC_NONBAKED_CHICKEN_PIZZA_Id = 214;
    public static final int REC_INC_NONBAKED_MARGHERITA_Id = 213;
    public static final int REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_ID = 239;
    public static final int REC_INC_NON_COOKED_POTATO_BALLS = 205;
    public static final int REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_ID = 237;
    public static final int REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID = 233;
    public static final int REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID1 = 234;
    public static final int REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID2 = 235;
    public static final int REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID3 = 236;
    public static final int REC_INC_NON_FRIED_SAMOSA_Id = 249;
    public static final int REC_INC_NOODLES_Id = 252;
    public static final int REC_INC_ONION_RINGS_WITHOUT_SAUCE_Id = 39;
    public static final int REC_INC_PANEER_TIKA_WITHOUT_SAUCE_Id = 244;
    public static final int REC_INC_PAN_CAKE_MIXER_ID = 231;
    public static final int REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_Id = 246;
    public static final int REC_INC_ROASTED_POTATO_WITHOUT_SAUCE_Id = 25;
    public static final int REC_INC_SAMOSA_WITHOUT_SAUCE_Id = 250;
    public static final int REC_INC_STRAWBERRY_GELLY_MIXER_ID = 224;
    public static final int REC_INC_STRAWBERRY_ICE_CREAM_MIXER_ID = 228;
    public static final int REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_Id = 251;
    public static final int REC_INC_TURKEY_WITH_SAUSAGE_ID = 229;
    public static final int REC_INC_VANILLA_CAKE_MIXER_ID = 222;
    public static final int REC_INC_VANILLA_ID = 221;
    public static final int REC_INC_WHITE_SAUCE_Id = 207;
    public static final int REC_JEERA_RICE_ID = 148;
    /**
     * One above the largest recipe id declared here (REC_INC_CHICKEN_FRIED_RICE_Id, 256).
     */
    public static final int REC_LAST_Id = 257;
    public static final int REC_MARGHERITA_Id = 76;
    public static final int REC_MARSH_MALLOW_ID = 118;
    public static final int REC_MASALA_CHAAS_ID = 147;
    public static final int REC_MASALA_DOSA_ID = 169;
    public static final int REC_MASALA_DOSA_ID1 = 170;
    public static final int REC_MASALA_DOSA_ID2 = 171;
    public static final int REC_MASALA_DOSA_ID3 = 172;
    public static final int REC_MASHED_POTATO_Id = 65;
    public static final int REC_MIXER_COOKIES_Id = 62;
    public static final int REC_MIXER_WAFFLE_AND_DONUT_Id = 58;
    public static final int REC_MIXING_BASKET_FISH_FINGERS_Id = 33;
    public static final int REC_MIXING_BASKET_FRIED_CHICKEN_Id = 28;
    public static final int REC_MIXING_BASKET_ONION_RINGS_Id = 41;
    public static final int REC_NACHOS_WITH_SAUCE_Id = 78;
    public static final int REC_NACHOS_WITH_SAUCE_Id1 = 79;
    public static final int REC_NACHOS_WITH_SAUCE_Id2 = 80;
    public static final int REC_NACHOS_WITH_SAUCE_Id3 = 81;
    /**
     * Marks no recipe. The same -1 is what getDishHelpId returns for an id with no help entry, and
     * it is the helpFromUserId value that turns off that method's caller-choice check.
     */
    public static final int REC_NONE = -1;
    public static final int REC_OMLET_Id = 11;
    public static final int REC_ONION_RINGS_Id = 35;
    public static final int REC_ONION_RINGS_Id1 = 36;
    public static final int REC_ONION_RINGS_Id2 = 37;
    public static final int REC_ONION_RINGS_Id3 = 38;
    public static final int REC_PANEER_PAKODA_ID = 162;
    public static final int REC_PANEER_TIKA_ID = 158;
    public static final int REC_PANEER_TIKA_ID1 = 159;
    public static final int REC_PANEER_TIKA_ID2 = 160;
    public static final int REC_PANEER_TIKA_ID3 = 161;
    public static final int REC_PARATHA_ID = 177;
    public static final int REC_PENNE_PASTA_Id = 72;
    public static final int REC_PLAIN_DOSA_ID = 165;
    public static final int REC_PLAIN_DOSA_ID1 = 166;
    public static final int REC_PLAIN_DOSA_ID2 = 167;
    public static final int REC_PLAIN_DOSA_ID3 = 168;
    public static final int REC_POTATO_BALLS = 199;
    public static final int REC_PlAIN_DONUT_Id = 68;
    public static final int REC_RED_SAUCE_MACRONI_Id = 182;
    public static final int REC_RED_SAUCE_MACRONI_Id1 = 183;
    public static final int REC_RED_SAUCE_MACRONI_Id2 = 184;
    public static final int REC_RED_SAUCE_MACRONI_Id3 = 185;
    public static final int REC_RED_SAUCE_PASTA_Id = 46;
    public static final int REC_RED_SAUCE_PASTA_Id1 = 47;
    public static final int REC_RED_SAUCE_PASTA_Id2 = 48;
    public static final int REC_RED_SAUCE_PASTA_Id3 = 49;
    public static final int REC_ROASTED_CHICKEN_Id = 22;
    public static final int REC_ROASTED_FISH_Id = 29;
    public static final int REC_ROASTED_POTATO_Id = 13;
    public static final int REC_ROASTED_POTATO_Id1 = 14;
    public static final int REC_ROASTED_POTATO_Id2 = 15;
    public static final int REC_ROASTED_POTATO_Id3 = 16;
    public static final int REC_ROASTED_SAUSAGES_ID = 125;
    public static final int REC_ROASTED_TURKEY_ID = 121;
    public static final int REC_R_M_SODA_Id = 70;
    public static final int REC_SALAD_Id = 42;
    public static final int REC_SAMOSA_CHUTNEY_ID = 173;
    public static final int REC_SAMOSA_CHUTNEY_ID1 = 174;
    public static final int REC_SAMOSA_CHUTNEY_ID2 = 175;
    public static final int REC_SAMOSA_CHUTNEY_ID3 = 176;
    public static final int REC_SLUSH_ID = 97;
    public static final int REC_SOCKS_PAN_CAKE_ID = 134;
    public static final int REC_SODA_Id = 69;
    public static final int REC_SPAGHETTI_WITHSAUCE_Id = 88;
    public static final int REC_SPAGHETTI_WITHSAUCE_Id1 = 89;
    public static final int REC_SPAGHETTI_WITHSAUCE_Id2 = 90;
    public static final int REC_SPAGHETTI_WITHSAUCE_Id3 = 91;
    public static final int REC_SPIRAL_PASTA_Id = 71;
    public static final int REC_STAR_CREAM_COOKIE_ID = 141;
    public static final int REC_STAR_CREAM_COOKIE_ID1 = 142;
    public static final int REC_STAR_CREAM_COOKIE_ID2 = 143;
    public static final int REC_STAR_CREAM_COOKIE_ID3 = 144;
    public static final int REC_STEAMED_HERBS_Id = 34;
    public static final int REC_STRAWBERRY_CREP_ID = 113;
    public static final int REC_STRAWBERRY_GELLY_ID = 110;
    public static final int REC_STRAWBERRY_ICE_CREAM_ID = 117;
    public static final int REC_STRAWBERRY_VANILA_CAKE_ID = 100;
    public static final int REC_STRWBERRY_SMOOTHEI_Id = 45;
    public static final int REC_STRWBERRY_WAFFLE_Id = 59;
    public static final int REC_TANDOORI_CHICKEN_ID = 178;
    public static final int REC_TANDOORI_CHICKEN_ID1 = 179;
    public static final int REC_TANDOORI_CHICKEN_ID2 = 180;
    public static final int REC_TANDOORI_CHICKEN_ID3 = 181;
    public static final int REC_TIRAMISU_Id = 96;
    public static final int REC_TOMATO_ONION_SOUP_Id = 55;
    public static final int REC_TREE_PAN_CAKE_ID = 135;
    public static final int REC_VADA_PAV_ID = 153;
    public static final int REC_VANILA_CAKE_ID = 98;
    public static final int REC_VEG_BRUCHETTA_Id = 74;
    public static final int REC_WAFFLE_Id = 57;
    public static final int REC_WORKBOARD2_COOKIES_MIXER_PLUS_CHOCOLATE_Id = 64;
    public static final int REC_WORKBOARD2_STRWBERRY_WAFFLE_Id = 60;

    /**
     * Returns the display string for a finished dish. Only base recipe ids have cases. Variants
     * Id1 to Id3, REC_BURN_Id, intermediate steps, REC_NONE and any unknown number all reach the
     * default and get null, so callers must check the result before using it.
     */
    public static String getDishName(int id) {


        switch (id) {
            case REC_COFEE_ID:
                return StringConstants.COFEE;
            case REC_OMLET_Id:
                return StringConstants.OMLET;
            case REC_CORN_Id:
                return StringConstants.POP_CORN;
            case REC_ROASTED_POTATO_Id:
                return StringConstants.ROASTED_POTATO;
            case REC_FRENCH_FRIES_Id:
                return StringConstants.FRENCH_FRIES;
            case REC_EGG_SANDWICH_Id:
                return StringConstants.EGG_SANDWICH;
            case REC_ROASTED_CHICKEN_Id:
                return StringConstants.ROASTED_CHICKEN;
            case REC_FRIED_CHICKEN_Id:
                return StringConstants.FRIED_CHICKEN;
            case REC_ROASTED_FISH_Id:
                return StringConstants.ROASTED_FISH;
            case REC_BOILED_EGG_Id:
                return StringConstants.BOILED_EGG;
            case REC_FISH_FINGERS_Id:
                return StringConstants.FINGER_FISH;
            case REC_STEAMED_HERBS_Id:
                return StringConstants.STEAMED_HERBS;
            case REC_ONION_RINGS_Id:
                return StringConstants.ONION_RINGS;
            case REC_SALAD_Id:
                return StringConstants.SALAD;
            case REC_ICE_CREAM_Id:
                return StringConstants.ICE_CREAM;
            case REC_BANANA_SMOOTHEI_Id:
                return StringConstants.BANANA_SMOOTHEI;
            case REC_STRWBERRY_SMOOTHEI_Id:
                return StringConstants.STRWBERRY_SMOOTHEI;
            case REC_RED_SAUCE_PASTA_Id:
                return StringConstants.RED_SAUCE_PASTA;
            case REC_GREEN_SAUCE_PASTA_Id:
                return StringConstants.GREEN_SAUCE_PASTA;
            case REC_TOMATO_ONION_SOUP_Id:
                return StringConstants.TOMATO_ONION_SOUP;
            case REC_WAFFLE_Id:
                return StringConstants.WAFFLE;
            case REC_STRWBERRY_WAFFLE_Id:
                return StringConstants.STRWBERRY_WAFFLE;
            case REC_COOKIES_Id:
                return StringConstants.COOKIES;
            case REC_CHOCOLATE_COOKIES_Id:
                return StringConstants.CHOCOLATE_COOKIES;
            case REC_MASHED_POTATO_Id:
                return StringConstants.MASHED_POTATO;
            case REC_CHOCLATE_DONUT_Id:
                return StringConstants.CHOCLATE_DONUT;
            case REC_PlAIN_DONUT_Id:
                return StringConstants.PlAIN_DONUT;
            case REC_SODA_Id:
                return StringConstants.SODA;
            case REC_R_M_SODA_Id:
                return StringConstants.R_M_SODA;
            case REC_SPIRAL_PASTA_Id:
                return StringConstants.SPIRAL_PASTA;
            case REC_PENNE_PASTA_Id:
                return StringConstants.PENNE_PASTA;
            case REC_FOCACCIA_Id:
                return StringConstants.FOCACCIA;
            case REC_VEG_BRUCHETTA_Id:
                return StringConstants.VEG_BRUCHETTA;
            case REC_CHICKEN_BRUCHETTA_Id:
                return StringConstants.CHICKEN_BRUCHETTA;
            case REC_MARGHERITA_Id:
                return StringConstants.MARGHERITA;
            case REC_CHICKEN_PIZZA_Id:
                return StringConstants.CHICKEN_PIZZA;
            case REC_NACHOS_WITH_SAUCE_Id:
                return StringConstants.NACHOS;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id:
                return StringConstants.CHICKEN_SPEGHETTI;
            case REC_BAKED_BEANS_Id:
                return StringConstants.BAKED_BEANS;
            case REC_BOILED_BEANS_Id:
                return StringConstants.BOILED_BEANS;
            case REC_SPAGHETTI_WITHSAUCE_Id:
                return StringConstants.SPAGHETTI;
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id:
                return StringConstants.BAKED_CHIKEN;
            case REC_TIRAMISU_Id:
                return StringConstants.TIRAMISU;
            case REC_SLUSH_ID:
                return StringConstants.SLUSH;
            case REC_VANILA_CAKE_ID:
                return StringConstants.VANILA_CAKE;
            case REC_CHOCOLATE_CAKE_ID:
                return StringConstants.CHOCOLATE_CAKE;
            case REC_STRAWBERRY_VANILA_CAKE_ID:
                return StringConstants.STRAWBERRY_VANILA_CAKE;
            case REC_CHOCOLATE_VANILA_CAKE_ID:
                return StringConstants.CHOCOLATE_VANILA_CAKE;
            case REC_GREEN_POPSICLE_ID:
                return StringConstants.GREEN_POPSICLE;
            case REC_BLUE_POPSICLE_ID:
                return StringConstants.BLUE_POPSICLE;
            case REC_STRAWBERRY_GELLY_ID:
                return StringConstants.STRAWBERRY_GELLY;
            case REC_CHOCOLATE_PUDDING_ID:
                return StringConstants.CHOCOLATE_PUDDING;
            case REC_CHOCOLATE_CREP_ID:
                return StringConstants.CHOCOLATE_CREP;
            case REC_STRAWBERRY_CREP_ID:
                return StringConstants.STRAWBERRY_CREP;
            case REC_CHOCOLATE_BREAD_ID:
                return StringConstants.CHOCOLATE_BREAD;
            case REC_FRENCH_TOAST_ID:
                return StringConstants.FRENCH_TOAST;
            case REC_CHOCOLATE_ICE_CREAM_ID:
                return StringConstants.CHOCOLATE_ICE_CREAM;
            case REC_STRAWBERRY_ICE_CREAM_ID:
                return StringConstants.STRAWBERRY_ICE_CREAM;
            case REC_MARSH_MALLOW_ID:
                return StringConstants.MARSH_MALLOW;
            case REC_CHOCOLATE_MARSH_MALLOW_ID:
                return StringConstants.CHOCOLATE_MARSH_MALLOW;
            case REC_BAKED_EGG_WITH_CREAM_ID:
                return StringConstants.BAKED_EGG_WITH_CREAM;
            case REC_ROASTED_TURKEY_ID:
                return StringConstants.ROASTED_TURKEY;
            case REC_HOT_CHOCOLATE_ID:
                return StringConstants.HOT_CHOCOLATE;
            case REC_HOT_CHOCOLATE_MARSHMALLOWS_ID:
                // Two dishes use an alternate string when Resources.getResDirectory() returns
                // "lres"; any other directory name gets the regular string. The test runs on every
                // call, so the name follows the directory that is active at that moment.
                if (Resources.getResDirectory().equals("lres")) {
                    return StringConstants.HOT_CHOCOLATE_MARSHMALLOWS_LRES;
                }
                return StringConstants.HOT_CHOCOLATE_MARSHMALLOWS;
            case REC_FRIED_SAUSAGES_ID:
                return StringConstants.FRIED_SAUSAGES;
            case REC_ROASTED_SAUSAGES_ID:
                return StringConstants.ROASTED_SAUSAGES;
            case REC_CROISSANT_CREAM_ID:
                return StringConstants.CROISSANT_CREAM;
            case REC_CHOCOLATE_CROISSANT_ID:
                // The chocolate croissant runs the same directory test as the marshmallow hot
                // chocolate case above. Its variants ID1 to ID3 have no case here and still return
                // null.
                if (Resources.getResDirectory().equals("lres")) {
                    return StringConstants.CHOCOLATE_CROISSANT_LRES;
                }
                return StringConstants.CHOCOLATE_CROISSANT;
            case REC_SOCKS_PAN_CAKE_ID:
                return StringConstants.SOCKS_PAN_CAKE;
            case REC_TREE_PAN_CAKE_ID:
                return StringConstants.TREE_PAN_CAKE;
            case REC_CHRISTMAS_WAFFLE_ID:
                return StringConstants.CHRISTMAS_WAFFLE;
            case REC_CHOCOLATE_WAFFLE_ID:
                return StringConstants.CHOCOLATE_WAFFLE;
            case REC_ICE_CREAM_CAKE_ID:
                return StringConstants.ICE_CREAM_CAKE;
            case REC_CHOCOLATE_ICE_CREAM_CAKE_ID:
                return StringConstants.CHOCOLATE_ICE_CREAM_CAKE;
            case REC_GUY_CHOCOLATE_COOKIE_ID:
                return StringConstants.GUY_CHOCOLATE_COOKIE;
            case REC_STAR_CREAM_COOKIE_ID:
                return StringConstants.STAR_CREAM_COOKIE;
            case REC_ICE_CREAM_SANDWICH_ID:
                return StringConstants.ICE_CREAM_SANDWICH;
            case REC_CHAAS_ID:
                return StringConstants.CHAAS;
            case REC_MASALA_CHAAS_ID:
                return StringConstants.MASALA_CHAAS;
            case REC_JEERA_RICE_ID:
                return StringConstants.JEERA_RICE;
            case REC_DAL_ID:
                return StringConstants.DAL;
            case REC_DAL_CHAWAL_ID:
                return StringConstants.DAL_CHAWAL;
            case REC_ALOO_MASALA_ID:
                return StringConstants.ALOO_MASALA;
            case REC_ALOO_VADA_ID:
                return StringConstants.ALOO_VADA;
            case REC_VADA_PAV_ID:
                return StringConstants.VADA_PAV;
            case REC_CHICKEN_TIKA_ID:
                return StringConstants.CHICKEN_TIKA;
            case REC_PANEER_TIKA_ID:
                return StringConstants.PANEER_TIKA;
            case REC_PANEER_PAKODA_ID:
                return StringConstants.PANEER_PAKODA;
            case REC_CHICKEN_PAKODA_ID:
                return StringConstants.CHICKEN_PAKODA;
            case REC_CHICKEN_BIRYANI_ID:
                return StringConstants.CHICKEN_BIRYANI;
            case REC_PLAIN_DOSA_ID:
                return StringConstants.PLAIN_DOSA;
            case REC_MASALA_DOSA_ID:
                return StringConstants.MASALA_DOSA;
            case REC_SAMOSA_CHUTNEY_ID:
                return StringConstants.SAMOSA_CHUTNEY;
            case REC_PARATHA_ID:
                return StringConstants.PARATHA;
            case REC_TANDOORI_CHICKEN_ID:
                return StringConstants.TANDOORI_CHICKEN;
            case REC_RED_SAUCE_MACRONI_Id:
                return StringConstants.RED_SAUCE_MACRONI_Id;
            case REC_GREEN_SAUCE_MACRONI_Id:
                return StringConstants.GREEN_SAUCE_MACRONI_Id;
            case REC_CHOCOLATE_SMOOTHIE:
                return StringConstants.CHOCOLATE_SMOOTHIE;
            case REC_BLUEBERRY_SMOOTHIE:
                return StringConstants.BLUEBERRY_SMOOTHIE;
            case REC_FULL_CHOCOLATE_COOKIES:
                return StringConstants.FULL_CHOCOLATE_COOKIES;
            case REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS:
                return StringConstants.FULL_CHOCOLATE_COOKIES_WITH_NUTS;
            case REC_EGG_SOUP:
                return StringConstants.EGG_SOUP;
            case REC_FULL_CHOCOLATE_WAFFLE:
                return StringConstants.FULL_CHOCOLATE_WAFFLE;
            case REC_FULL_CHOCOLATE_DONUT:
                return StringConstants.FULL_CHOCOLATE_DONUT;
            case REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE:
                return StringConstants.FULL_BLUEBERRY_CHOCOLATE_WAFFLE;
            case REC_FULL_CHOCOLATE_DONUT_WITH_NUTS:
                return StringConstants.FULL_CHOCOLATE_DONUT_WITH_NUTS;
            case REC_POTATO_BALLS:
                return StringConstants.POTATO_BALLS;

            default:
                return null;

        }
    }

    /**
     * Returns the sprite frame number to draw for a recipe id. Case groups collect recipes that
     * share a number, and the constant on each group's assignment only supplies that number, not
     * the dish. Three cases read Constants.USER_CURRENT_INDEX. Any id without a case is passed to
     * IngredientIds.getIngFrameIdForHand, so an unlisted recipe gets whatever that table returns.
     */
    public static int getDishFrameId(int id) {

        int frameId;
        // Frame 7, equal to DISH_BURN_Id. It is used for a burnt dish at chapter index 2 or less
        // or 8 or more, and for two intermediate steps near the end of the switch.
        int canDefaultValue = 7;

        // Every three-variant family in this switch follows one rule: the base id and Id2 resolve
        // to the same frame n, Id1 to n-1, and Id3 to n+1. For example, REC_ROASTED_POTATO_Id1
        // (14) gives 13, the base and Id2 give 14, and Id3 gives 15. When adding a family, keep
        // this spacing or its variants will show the wrong sauce level.
        switch (id) {
            case REC_COFEE_ID:
            case REC_INC_CHOCOLATE_ID:
                frameId = DISH_COFEE_FRAME_Id;
                break;
            // A borrowed number: REC_VANILA_CAKE_ID gets DISH_OMLET_FRAME_Id, which is 10, the
            // same value as DISH_VANILA_CAKE_FRAME_Id. The margherita, chaas, star cream cookie
            // ID1 and blueberry smoothie also land on 10, so renumbering DISH_OMLET_FRAME_Id moves
            // all six recipes in this group.
            case REC_OMLET_Id:
            case REC_MARGHERITA_Id:
            case REC_VANILA_CAKE_ID:
            case REC_STAR_CREAM_COOKIE_ID1:
            case REC_CHAAS_ID:
            case REC_BLUEBERRY_SMOOTHIE:
                frameId = DISH_OMLET_FRAME_Id;
                break;
            // REC_CHOCOLATE_CAKE_ID lands on 9 through DISH_CORN_FRAME_ID, which equals
            // DISH_CHOCOLATE_CAKE_FRAME_Id. The non-baked margherita and baked star cookie steps
            // share the same 9.
            case REC_CORN_Id:
            case REC_CHOCOLATE_CAKE_ID:
            case REC_CHOCOLATE_SMOOTHIE:
            case REC_INC_NONBAKED_MARGHERITA_Id:
            case REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_ID:
                frameId = DISH_CORN_FRAME_ID;
                break;
            // This average group (14) holds the base and Id2 of roasted potato and nachos. It also
            // holds croissant cream ID1, because the croissant family sits one step higher on 14
            // to 16: ID1 is 14, the base and ID2 are 15, and ID3 is 16.
            case REC_ROASTED_POTATO_Id:
            case REC_ROASTED_POTATO_Id2:
            case REC_NACHOS_WITH_SAUCE_Id:
            case REC_NACHOS_WITH_SAUCE_Id2:
            case REC_CROISSANT_CREAM_ID1:
            case REC_INC_MACRONI_WITHOUT_SAUCE_Id:
            case REC_INC_FRIED_VANILLA_CAKE_MIXER_ID:
            case REC_INC_DAL_RICE_MIXER_ID:
                frameId = DISH_ROASTED_POTATO_AVERAGE_SAUCE_FRAME_Id;
                break;
            case REC_ROASTED_POTATO_Id1:
            case REC_NACHOS_WITH_SAUCE_Id1:
            case REC_CHOCOLATE_BREAD_ID:
            case REC_DAL_ID:
                frameId = DISH_ROASTED_POTATO_LESS_SAUCE_FRAME_Id;
                break;
            case REC_ROASTED_POTATO_Id3:
            case REC_NACHOS_WITH_SAUCE_Id3:
            case REC_STRAWBERRY_CREP_ID:
            case REC_CROISSANT_CREAM_ID:
            case REC_CROISSANT_CREAM_ID2:
            case REC_INC_NON_COOKED_POTATO_BALLS:
                frameId = DISH_ROASTED_POTATO_CHEEZ_MORE_SAUCE_FRAME_Id;
                break;
            // The French fries family spans 17 to 19. The chocolate croissant family sits one step
            // higher on 18 to 20: ID1 joins this 18 group, the base and ID2 take 19, and ID3 takes
            // 20 through the egg sandwich frame.
            case REC_FRENCH_FRIES_Id:
            case REC_FRENCH_FRY_Id2:
            case REC_TIRAMISU_Id:
            case REC_CHOCOLATE_MARSH_MALLOW_ID:
            case REC_CHOCOLATE_CROISSANT_ID1:
                frameId = DISH_FRENCH_FRIES_AVERAGE_SAUCE_FRAME_Id;
                break;
            case REC_FRENCH_FRY_Id1:
            case REC_MARSH_MALLOW_ID:
            case REC_FULL_CHOCOLATE_DONUT_WITH_NUTS:
            case REC_INC_NACHOS_WITHOUT_SAUCE_Id:
            case REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_ID:
                frameId = DISH_FRENCH_FRIES_LESS_SAUCE_FRAME_Id;
                break;
            case REC_FRENCH_FRY_Id3:
            case REC_CHOCOLATE_CROISSANT_ID:
            case REC_CHOCOLATE_CROISSANT_ID2:
            case REC_PANEER_PAKODA_ID:
            case REC_FULL_CHOCOLATE_DONUT:
                frameId = DISH_FRENCH_FRIES_MORE_SAUCE_FRAME_Id;
                break;
            case REC_EGG_SANDWICH_Id:
            case REC_FOCACCIA_Id:
            case REC_CHOCOLATE_CROISSANT_ID3:
            case REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE:
            case REC_INC_STRAWBERRY_GELLY_MIXER_ID:
            case REC_INC_CHOPPED_PANEER_AND_ONION_Id:
                frameId = DISH_EGG_SANDWICH_FRAME_Id;
                break;
            case REC_ROASTED_CHICKEN_Id:
            case REC_INC_MIXED_FLOUR_Id:
            case REC_INC_VANILLA_CAKE_MIXER_ID:
                frameId = DISH_TANDOOR_Id;
                break;
            // Trace of the ladder below: index 3 gives C4_DISH_BURN_Id 23, 4 gives 1, 5 gives 8, 6
            // gives 16 and 7 gives 34. An index of 2 or less, negative values included, or of 8 or
            // more gives 7. getDishBanBurnFrameId and getDishPerfectFrameId use the same
            // thresholds, so a new chapter index falls into the final branch of all three unless
            // each one is extended.
            case REC_BURN_Id:
                // burnt dish frame depends on the current chapter
                if (Constants.USER_CURRENT_INDEX <= 2) {
                    frameId = canDefaultValue;
                } else if (Constants.USER_CURRENT_INDEX <= 3) {
                    frameId = C4_DISH_BURN_Id;
                } else if (Constants.USER_CURRENT_INDEX <= 4) {
                    frameId = C5_DISH_BURN_Id;
                } else if (Constants.USER_CURRENT_INDEX <= 5) {
                    frameId = C6_DISH_BURN_Id;
                } else if (Constants.USER_CURRENT_INDEX <= 6) {
                    frameId = C7_DISH_BURN_Id;
                } else if (Constants.USER_CURRENT_INDEX <= 7) {
                    frameId = C8_DISH_BURN_Id;
                } else {
                    frameId = canDefaultValue;
                }
                break;
            // Star cream cookie frames span 10 to 12. The base id and ID2 get 11 here via
            // INC_POTATO_CUTTED_FRAME_Id, ID1 gets 10 via the omlet group, and ID3 gets 12 in the
            // next group.
            case REC_CHOPPER_POTATO_CUT_Id:
            case REC_STAR_CREAM_COOKIE_ID:
            case REC_STAR_CREAM_COOKIE_ID2:
            case REC_MASALA_CHAAS_ID:
                frameId = INC_POTATO_CUTTED_FRAME_Id;
                break;
            case REC_INC_ROASTED_POTATO_WITHOUT_SAUCE_Id:
            case REC_STAR_CREAM_COOKIE_ID3:
                frameId = INC_ROASTED_POTATO_WITHOUT_SAUCE_FRAME_Id;
                break;
            case REC_INC_FRENCH_FRIES_WITHOUT_SAUCE_Id:
            case REC_CHOCOLATE_CREP_ID:
            case REC_CROISSANT_CREAM_ID3:
            case REC_POTATO_BALLS:
                frameId = INC_FRENCH_FRIES_WITHOUT_SAUCE_FRAME_Id;
                break;
            // The popsicle and spaghetti families are spread over the groups from here on. Blue
            // popsicle takes 30 to 32, green popsicle 33 to 35 and spaghetti 29 to 31, each
            // reached through a chicken, fish, salad or boiled egg constant with the matching
            // value.
            case REC_FRIED_CHICKEN_Id:
            case REC_BLUE_POPSICLE_ID3:
            case REC_ROASTED_TURKEY_ID:
            case REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_Id:
                frameId = DISH_FRIED_CHICKEN_FRAME_Id;
                break;
            case REC_MIXING_BASKET_FRIED_CHICKEN_Id:
            case REC_SPAGHETTI_WITHSAUCE_Id3:
            case REC_BLUE_POPSICLE_ID:
            case REC_BLUE_POPSICLE_ID2:
            case REC_FRIED_SAUSAGES_ID:
            case REC_ALOO_VADA_ID:
                frameId = INC_CHICKEN_WITH_FLOUR_FRAME_Id;
                break;
            case REC_ROASTED_FISH_Id:
            case REC_BAKED_BEANS_Id:
            case REC_GREEN_POPSICLE_ID:
            case REC_GREEN_POPSICLE_ID2:
            case REC_HOT_CHOCOLATE_MARSHMALLOWS_ID:
            case REC_VADA_PAV_ID:
                frameId = DISH_ROASTED_FISH_FRAME_Id;
                break;
            case REC_BOILED_EGG_Id:
            case REC_BOILED_BEANS_Id:
            case REC_GREEN_POPSICLE_ID3:
            case REC_CHOCOLATE_WAFFLE_ID:
            case REC_ALOO_MASALA_ID:
                frameId = DISH_BOILED_EGG_FRAME_Id;
                break;
            case REC_FISH_FINGERS_Id:
            case REC_CHRISTMAS_WAFFLE_ID:
            case REC_RED_SAUCE_MACRONI_Id1:
            case REC_INC_COOKED_BEANS_Id:
            case REC_INC_NON_FRIED_SAMOSA_Id:
                frameId = DISH_FISH_FINGERS_FRAME_Id;
                break;
            case REC_CHOPPER_FISH_FINGERS_Id:
            case REC_SPAGHETTI_WITHSAUCE_Id1:
            case REC_CHICKEN_PAKODA_ID:
            case REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_ID:
                frameId = INC_FISH_CUTTED_FRAME_Id;
                break;
            case REC_MIXING_BASKET_FISH_FINGERS_Id:
            case REC_SPAGHETTI_WITHSAUCE_Id:
            case REC_SPAGHETTI_WITHSAUCE_Id2:
            case REC_BLUE_POPSICLE_ID1:
            case REC_ROASTED_SAUSAGES_ID:
            case REC_CHICKEN_BIRYANI_ID:
                frameId = INC_FISH_CUT_WITH_FLOUR_FRAME_Id;
                break;
            case REC_STEAMED_HERBS_Id:
            case REC_CHOCOLATE_VANILA_CAKE_ID:
            case REC_ICE_CREAM_CAKE_ID:
            case REC_CHICKEN_TIKA_ID1:
            case REC_RED_SAUCE_MACRONI_Id3:
            case REC_INC_BAKED_MOULDED_FLOUR_Id:
                frameId = DISH_STEAMED_HERBS_FRAME_Id;
                break;
            // Onion rings (39 to 41), chicken tika (38 to 40) and green sauce macaroni (39 to 41)
            // all draw on the onion ring frames across the next three groups. Red sauce macaroni
            // lands on 36 to 38 through the fish fingers, onion-rings-without-sauce and steamed
            // herbs constants.
            case REC_ONION_RINGS_Id:
            case REC_ONION_RINGS_Id2:
            case REC_ICE_CREAM_SANDWICH_ID:
            case REC_CHICKEN_TIKA_ID3:
            case REC_GREEN_SAUCE_MACRONI_Id:
            case REC_GREEN_SAUCE_MACRONI_Id2:
            case REC_INC_BAKED_CHICKEN_BREAST:
            case REC_INC_VANILLA_ID:
                frameId = DISH_ONION_RINGS_AVERAGE_SAUCE_FRAME_Id;
                break;
            case REC_ONION_RINGS_Id1:
            case REC_VEG_BRUCHETTA_Id:
            case REC_STRAWBERRY_VANILA_CAKE_ID:
            case REC_GUY_CHOCOLATE_COOKIE_ID:
            case REC_CHICKEN_TIKA_ID:
            case REC_CHICKEN_TIKA_ID2:
            case REC_GREEN_SAUCE_MACRONI_Id1:
                frameId = DISH_ONION_RINGS_LESS_SAUCE_FRAME_Id;
                break;
            case REC_ONION_RINGS_Id3:
            case REC_CHICKEN_BRUCHETTA_Id:
            case REC_SOCKS_PAN_CAKE_ID:
            case REC_PANEER_TIKA_ID1:
            case REC_GREEN_SAUCE_MACRONI_Id3:
                frameId = DISH_ONION_RINGS_MORE_SAUCE_FRAME_Id;
                break;
            case REC_INC_ONION_RINGS_WITHOUT_SAUCE_Id:
            case REC_SLUSH_ID:
            case REC_CHOCOLATE_ICE_CREAM_CAKE_ID:
            case REC_RED_SAUCE_MACRONI_Id:
            case REC_RED_SAUCE_MACRONI_Id2:
            case REC_INC_MOULDED_FLOUR_Id:
            case REC_INC_FLOUR_JEERA_MIXER_Id:
                frameId = INC_ONION_RINGS_WITHOUT_SAUCE_FRAME_Id;
                break;
            case REC_CHOPPER_ONION_RINGS_Id:
            case REC_STRAWBERRY_ICE_CREAM_ID:
            case REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE:
            case REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_ID:
            case REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_Id:
                frameId = INC_ONION_CUTTED_FRAME_Id;
                break;
            case REC_MIXING_BASKET_ONION_RINGS_Id:
            case REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE:
            case REC_INC_COOKED_SPEGETTI_WITHOUT_SAUCE_Id:
            case REC_INC_STRAWBERRY_ICE_CREAM_MIXER_ID:
            case REC_INC_COOKIE_MIXER_ID:
            case REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_Id:
                frameId = INC_ONION_CUT_WITH_FLOUR_FRAME_Id;
                break;
            case REC_SALAD_Id:
            case REC_GREEN_POPSICLE_ID1:
            case REC_HOT_CHOCOLATE_ID:
            case REC_INC_SAMOSA_WITHOUT_SAUCE_Id:
                frameId = DISH_SALAD_FRAME_Id;
                break;
            // Only an index of exactly 7 gives 31; every other index, above or below, gives 58.
            // The mashed potato and boiled mashed potato cases further down use the same equality
            // test rather than the ladder used for burnt dishes.
            case REC_ICE_CREAM_Id:
                // chapter index 7 uses its own sprite set
                if (Constants.USER_CURRENT_INDEX == 7) {
                    frameId = DISH_C8_ICE_CREAM_FRAME_Id;
                } else {
                    frameId = DISH_ICE_CREAM_FRAME_Id;
                }

                break;
            case REC_BANANA_SMOOTHEI_Id:
            case REC_TANDOORI_CHICKEN_ID:
            case REC_TANDOORI_CHICKEN_ID2:
                frameId = DISH_BANANA_SMOOTHIE_FRAME_Id;
                break;
            case REC_STRWBERRY_SMOOTHEI_Id:
            case REC_TANDOORI_CHICKEN_ID3:
                frameId = DISH_STRAWBERRY_SMOOTHIE_FRAME_Id;
                break;
            // Red sauce pasta names its own constants: the base id and Id2 get 64, Id1 gets 63 and
            // Id3 gets 65. Green sauce pasta below does the same with the white pasta frames 60 to
            // 62.
            case REC_RED_SAUCE_PASTA_Id:
            case REC_RED_SAUCE_PASTA_Id2:
                frameId = DISH_RED_PASTA_AVERAGE_SAUCE_FRAME_Id;
                break;
            case REC_RED_SAUCE_PASTA_Id1:
                frameId = DISH_RED_PASTA_LESS_SAUCE_FRAME_Id;
                break;
            case REC_RED_SAUCE_PASTA_Id3:
                frameId = DISH_RED_PASTA_MORE_SAUCE_FRAME_Id;
                break;
            case REC_GREEN_SAUCE_PASTA_Id:
            case REC_GREEN_SAUCE_PASTA_Id2:
                frameId = DISH_WHITE_PASTA_AVERAGE_SAUCE_FRAME_Id;
                break;
            case REC_GREEN_SAUCE_PASTA_Id1:
                frameId = DISH_WHITE_PASTA_LESS_SAUCE_FRAME_Id;
                break;
            case REC_GREEN_SAUCE_PASTA_Id3:
                frameId = DISH_WHITE_PASTA_MORE_SAUCE_FRAME_Id;
                break;
            // Each boiler, mixer and workboard step in this stretch has a single case group and
            // gets its own INC_* frame.
            case REC_BOILER_PASTA_Id:
                frameId = INC_BOILED_PASTA_FRAME_Id;
                break;
            case REC_TOMATO_ONION_SOUP_Id:
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id:
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id2:
            case REC_MASALA_DOSA_ID:
            case REC_MASALA_DOSA_ID2:
                frameId = DISH_TOMATO_ONION_SOUP_FRAME_Id;
                break;
            case REC_BOILER_TOMATO_ONION_SOUP_Id:
                frameId = INC_BOILED_TOMATO_ONION_FRAME_Id;
                break;
            case REC_WAFFLE_Id:
                frameId = DISH_WAFFLE_FRAME_Id;
                break;
            case REC_MIXER_WAFFLE_AND_DONUT_Id:
                frameId = INC_WAFFLE_MIXER_FRAME_Id;
                break;
            case REC_STRWBERRY_WAFFLE_Id:
                frameId = DISH_STRAWBERRY_WAFFLE_FRAME_Id;
                break;
            case REC_WORKBOARD2_STRWBERRY_WAFFLE_Id:
                frameId = INC_WORK_BOARD_STRABERRY_WAFFLE_FRAME_Id;
                break;
            case REC_COOKIES_Id:
                frameId = DISH_COOKIES_FRAME_Id;
                break;
            case REC_MIXER_COOKIES_Id:
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id1:
            case REC_MASALA_DOSA_ID1:
                frameId = INC_COOKIES_MIXER_FRAME_Id;
                break;
            case REC_CHOCOLATE_COOKIES_Id:
                frameId = DISH_CHOCOLATE_COOKIES_FRAME_Id;
                break;
            case REC_WORKBOARD2_COOKIES_MIXER_PLUS_CHOCOLATE_Id:
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id3:
            case REC_PLAIN_DOSA_ID3:
                frameId = INC_WORKBOARD_COOKIES_CHOCOLATE_MIXER_FRAME_Id;
                break;
            // At index 7 this returns 30; otherwise it returns 52. The baked chicken and masala
            // dosa Id3 variants in the next group always get 52, whatever the chapter.
            case REC_MASHED_POTATO_Id:
                if (Constants.USER_CURRENT_INDEX == 7) {
                    frameId = DISH_C8_MASHED_POTATO_FRAME_Id;
                } else {
                    frameId = DISH_MASHED_POTATO_FRAME_Id;
                }
                break;
            // These two variants keep 52 even at index 7, because the chapter test lives only in
            // the REC_MASHED_POTATO_Id case above.
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id3:
            case REC_MASALA_DOSA_ID3:
                frameId = DISH_MASHED_POTATO_FRAME_Id;
                break;
            // The boiled mashed potato step switches between 29 at index 7 and 73 at any other
            // index.
            case REC_BOILER_MASHED_POTATO_Id:
                if (Constants.USER_CURRENT_INDEX == 7) {
                    frameId = INC_C8_BOILED_MASHED_POTATO_FRAME_Id;
                } else {
                    frameId = INC_BOILED_MASHED_POTATO_FRAME_Id;
                }
                break;
            case REC_CHOCLATE_DONUT_Id:
                frameId = DISH_CHOCOLATE_DONUT_FRAME_Id;
                break;
            case REC_PlAIN_DONUT_Id:
                frameId = DISH_PLAIN_DONUT_FRAME_Id;
                break;
            case REC_SODA_Id:
                frameId = DISH_SODA_FRAME_Id;
                break;
            case REC_R_M_SODA_Id:
                frameId = DISH_R_M_SODA_FRAME_Id;
                break;
            case REC_SPIRAL_PASTA_Id:
            case REC_CHOCOLATE_ICE_CREAM_ID:
            case REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE:
            case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID3:
            case REC_INC_PANEER_TIKA_WITHOUT_SAUCE_Id:
                frameId = DISH_SPIRAL_PASTA_FRAME_Id;
                break;
            case REC_PENNE_PASTA_Id:
                frameId = DISH_PENNE_PASTA_FRAME_Id;
                break;
            case REC_CHICKEN_PIZZA_Id:
            case REC_BAKED_EGG_WITH_CREAM_ID:
            case REC_PANEER_TIKA_ID3:
                frameId = DISH_CHICKEN_PIZZA_FRAME_Id;
                break;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id:
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id2:
            case REC_PLAIN_DOSA_ID:
            case REC_PLAIN_DOSA_ID2:
                frameId = DISH_CHICKEN_SPEGHETTI_AVERAGE_SAUCE_FRAME_Id;
                break;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id1:
            case REC_PLAIN_DOSA_ID1:
                frameId = DISH_CHICKEN_SPEGHETTI_LESS_SAUCE_FRAME_Id;
                break;
            case REC_STRAWBERRY_GELLY_ID:
            case REC_JEERA_RICE_ID:
            case REC_FULL_CHOCOLATE_WAFFLE:
            case REC_INC_FRIED_TOMATO_SAUCE_Id:
            case REC_INC_TURKEY_WITH_SAUSAGE_ID:
                frameId = DISH_STRAWBERRY_GELLY_FRAME_Id;
                break;
            case REC_CHOCOLATE_PUDDING_ID:
            case REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS:
            case REC_INC_CHOCOLATE_WAFFLE_ID:
            case REC_INC_CHOPPED_CHICKEN_AND_ONION_Id:
                frameId = DISH_CHOCOLATE_PUDDING_FRAME_Id;
                break;
            case REC_FRENCH_TOAST_ID:
            case REC_TREE_PAN_CAKE_ID:
            case REC_PANEER_TIKA_ID:
            case REC_PANEER_TIKA_ID2:
            case REC_INC_NONBAKED_CHICKEN_PIZZA_Id:
                frameId = DISH_FRENCH_TOAST_FRAME_Id;
                break;
            case REC_DAL_CHAWAL_ID:
            case REC_EGG_SOUP:
            case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID1:
                frameId = DISH_DAL_CHAWAL_FRAME_Id;
                break;
            case REC_SAMOSA_CHUTNEY_ID:
            case REC_SAMOSA_CHUTNEY_ID2:
                frameId = DISH_SAMOSA_CHUTNEY_FRAME_Id;
                break;
            // ID1 is the only samosa variant that gets its Id1 frame (44); the base id and ID2
            // share 45.
            case REC_SAMOSA_CHUTNEY_ID1:
                frameId = DISH_SAMOSA_CHUTNEY_FRAME_Id1;
                break;
            case REC_SAMOSA_CHUTNEY_ID3:
            case REC_INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE:
                frameId = DISH_SAMOSA_CHUTNEY_FRAME_Id3;
                break;
            case REC_PARATHA_ID:
            case REC_FULL_CHOCOLATE_COOKIES:
            case REC_INC_GRINDED_CHEESE_Id:
            case REC_INC_CHOCOLATE_PUDDING_MIXER_ID:
            case REC_INC_PAN_CAKE_MIXER_ID:
                frameId = DISH_PARATHA_FRAME_Id;
                break;
            case REC_TANDOORI_CHICKEN_ID1:
            case REC_INC_WHITE_SAUCE_Id:
                frameId = DISH_TANDOORI_CHICKEN_FRAME_Id1;
                break;
            // The non-freezed ice cream cake family lands on 24 to 26 here and in nearby groups.
            // The base id and ID2 get 25 through INC_C8_BOILED_EGG_ONION_FRAME_Id, ID1 gets 24
            // through the dal chawal frame, and ID3 gets 26 through the spiral pasta frame.
            case REC_INC_BOILED_EGG_ONION:
            case REC_INC_CHOCOLATE_ICE_CREAM_MIXER_ID:
            case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID:
            case REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID2:
            case REC_INC_MASALA_DOSA_WITHOUT_SAUCE_Id:
                frameId = INC_C8_BOILED_EGG_ONION_FRAME_Id;
                break;
            // These two steps get canDefaultValue (7) directly, so they never reach the ingredient
            // table in the default branch.
            case REC_INC_GRINDED_ROSEMARY_Id:
            case REC_INC_CHOCOLATE_CAKE_MIXER_ID:
                frameId = canDefaultValue;
                break;
            // A recipe id without a case is handed to the ingredient frame table, which therefore
            // must also answer for that number. Adding a recipe without a case here makes its
            // frame whatever getIngFrameIdForHand returns for that integer.
            default:
                frameId = IngredientIds.getIngFrameIdForHand(id);
                break;
        }
        return frameId;
    }

    /**
     * Returns the sale price: the base cost from ReciepeTime, raised by the average profit
     * percentage of the recipe's ingredients. The average uses integer division, and the
     * percentage is applied as base * average / 100, truncated toward zero.
     */
    public static int getReceipeCost(int id) {
        // Coffee, chaas, ice cream, soda, slush and hot chocolate skip the ingredient markup and
        // always cost their base amount. The marshmallow hot chocolate is not in this list, so it
        // goes through the markup.
        if (id != REC_CHAAS_ID && id != REC_COFEE_ID && id != REC_ICE_CREAM_Id && id != REC_SODA_Id
                && id != REC_SLUSH_ID && id != REC_HOT_CHOCOLATE_ID) {
            // The ingredient array comes from ReceipeChecker. Its length is both the loop bound
            // and the divisor for the average further down.
            int[] ingredients = ReceipeChecker.getIngArrayOfReceipe(id);
            int profitSum = 0;
            for (int index = 0; index < ingredients.length; index++) {
                // The mode flag in Constants is tested once per ingredient. While it is set,
                // nothing is added, the sum stays 0, and the method returns the base cost.
                if (!Constants.isPlayingVodaPhoneMode) {
                    profitSum += Ingredient_Apliance_Upgrade_Cost.getIngredientProfit(ingredients[index], false);
                }
            }
            // A zero sum skips the average, whether it comes from an empty ingredient array, the
            // mode flag, or profits that are all zero or cancel out. Because of this, the division
            // by ingredients.length is never reached with an empty array.
            if (profitSum != 0) {
                // the average ingredient profit is applied as a percentage on the base cost
                int averageProfit = profitSum / ingredients.length;
                int receipeCost = ReciepeTime.getReceipeCost(id);
                return receipeCost + averageProfit * receipeCost / 100;
            }
            // A nonzero-eligible recipe whose sum came out 0 is charged exactly the base cost, the
            // same as the excluded drinks below.
            return ReciepeTime.getReceipeCost(id);
        }
        return ReciepeTime.getReceipeCost(id);
    }

    /**
     * Returns only the base cost from ReciepeTime, with none of the ingredient-profit markup or
     * mode flag that getReceipeCost applies. It does not change with the flag or ingredient
     * profits.
     */
    public static int getAIReceipeCost(int id) {
        return ReciepeTime.getReceipeCost(id);
    }

    /**
     * Returns the ban-burn frame for the current chapter index: 3 gives 24, 4 gives 2, 5 gives 7,
     * 6 gives 17 and 7 gives 33. Any index of 2 or less, or 8 or more, gives the fallback 42.
     */
    public static int getDishBanBurnFrameId() {
        if (Constants.USER_CURRENT_INDEX <= 2) {
            return DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 3) {
            return C4_DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 4) {
            return C5_DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 5) {
            return C6_DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 6) {
            return C7_DISH_BAN_BURN_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 7) {
            return C8_DISH_BAN_BURN_FRAME_Id;
        }
        return DISH_BAN_BURN_FRAME_Id;
    }

    /**
     * Returns the perfect-dish frame for the current chapter index: 3 gives 25, 4 gives 0, 5 gives
     * 45, 6 gives 15 and 7 gives 35. Any index of 2 or less, or 8 or more, gives the fallback 43.
     * The thresholds match getDishBanBurnFrameId step for step.
     */
    public static int getDishPerfectFrameId() {
        if (Constants.USER_CURRENT_INDEX <= 2) {
            return DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 3) {
            return C4_DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 4) {
            return C5_DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 5) {
            return C6_DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 6) {
            return C7_DISH_PERFECT_FRAME_Id;
        }
        if (Constants.USER_CURRENT_INDEX <= 7) {
            return C8_DISH_PERFECT_FRAME_Id;
        }
        return DISH_PERFECT_FRAME_Id;
    }

    /**
     * Returns the help id for a dish in two stages. First, if the caller passed a help id other
     * than -1 and the dish has an acceptance list below, a listed value is returned unchanged.
     * Otherwise the switch gives the dish's fixed help id, or -1 for a dish with no case.
     */
    public static int getDishHelpId(int dishId, int helpFromUserId) {

        // some dishes keep the help id requested by the caller when it is one of theirs
        if (helpFromUserId != -1) {
            // Boiler pasta accepts 18 or 19, the fixed help ids of red and green sauce pasta. It
            // has no switch case, so any other help id, or -1, makes the method return -1.
            if (dishId == REC_BOILER_PASTA_Id) {
                if (helpFromUserId == 18 || helpFromUserId == 19) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_MIXER_WAFFLE_AND_DONUT_Id) {
                // The waffle and donut mixer accepts the help ids of waffle (21), strawberry
                // waffle (22), chocolate donut (26) and plain donut (27). Like most shared steps
                // here, it has no switch case and falls to -1 otherwise.
                if (helpFromUserId == 21 || helpFromUserId == 22 || helpFromUserId == 27 || helpFromUserId == 26) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_MIXER_COOKIES_Id) {
                // The cookie mixer accepts cookies (23) and chocolate cookies (24).
                if (helpFromUserId == 23 || helpFromUserId == 24) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_SALAD_Id) {
                // Salad keeps a caller's 110, which is not one of the switch's fixed values. Any
                // other value yields salad's own 14.
                if (helpFromUserId == 110) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_BAKED_MOULDED_FLOUR_Id) {
                if (helpFromUserId == 33 || helpFromUserId == 34) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_NONBAKED_MARGHERITA_Id) {
                if (helpFromUserId == 35 || helpFromUserId == 36) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_MARGHERITA_Id) {
                if (helpFromUserId == 36 || helpFromUserId == 35) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_COOKED_SPEGETTI_WITHOUT_SAUCE_Id) {
                if (helpFromUserId == 38 || helpFromUserId == 41) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_CHOCOLATE_ID) {
                if (helpFromUserId == 48 || helpFromUserId == 52 || helpFromUserId == 60 || helpFromUserId == 57
                        || helpFromUserId == 53 || helpFromUserId == 46 || helpFromUserId == 55) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_VANILLA_ID) {
                // The vanilla step and the vanilla cake mixer below accept the same five ids in a
                // different order: 45, 47, 48, 53 and 54. These are the three vanilla cakes and
                // the two crep dishes. The fried vanilla cake mixer narrows this to the crep ids
                // 53 and 54.
                if (helpFromUserId == 45 || helpFromUserId == 47 || helpFromUserId == 54 || helpFromUserId == 48
                        || helpFromUserId == 53) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_VANILLA_CAKE_MIXER_ID) {
                if (helpFromUserId == 45 || helpFromUserId == 47 || helpFromUserId == 48 || helpFromUserId == 53
                        || helpFromUserId == 54) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_FRIED_VANILLA_CAKE_MIXER_ID) {
                if (helpFromUserId == 53 || helpFromUserId == 54) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_TURKEY_WITH_SAUSAGE_ID) {
                if (helpFromUserId == 65 || helpFromUserId == 66) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_PAN_CAKE_MIXER_ID) {
                // The pancake mixer accepts 69 to 72: the socks pancake, tree pancake, Christmas
                // waffle and chocolate waffle help ids.
                if (helpFromUserId == 69 || helpFromUserId == 70 || helpFromUserId == 71 || helpFromUserId == 72) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_NON_FREEZED_ICE_CREAM_CAKE_ID) {
                // The non-freezed ice cream cake and cookie mixer steps both accept 77, the ice
                // cream sandwich id, alongside their own cake (73, 74) or cookie (75, 76) ids.
                // Neither step has a switch case.
                if (helpFromUserId == 73 || helpFromUserId == 74 || helpFromUserId == 77) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_COOKIE_MIXER_ID) {
                if (helpFromUserId == 75 || helpFromUserId == 76 || helpFromUserId == 77) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_CHOPPED_CHICKEN_AND_ONION_Id) {
                // The chopped chicken and chopped paneer steps accept the help ids of the tika and
                // pakoda dishes they lead to: 86 and 89 for chicken, 87 and 88 for paneer.
                if (helpFromUserId == 86 || helpFromUserId == 89) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_CHOPPED_PANEER_AND_ONION_Id) {
                if (helpFromUserId == 87 || helpFromUserId == 88) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_DAL_RICE_MIXER_ID) {
                // The dal rice mixer and the plain dosa step further down both accept 91 and 92,
                // the plain and masala dosa ids. The flour jeera mixer accepts 93 and 94, the
                // samosa and paratha ids.
                if (helpFromUserId == 91 || helpFromUserId == 92) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_FLOUR_JEERA_MIXER_Id) {
                if (helpFromUserId == 93 || helpFromUserId == 94) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_Id) {
                if (helpFromUserId == 91 || helpFromUserId == 92) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_DAL_ID) {
                // Dal and jeera rice each have a switch case (81 and 80). Either one also keeps
                // the caller's 82, the dal chawal id, or its own id when the caller passes it.
                if (helpFromUserId == 81 || helpFromUserId == 82) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_JEERA_RICE_ID) {
                if (helpFromUserId == 80 || helpFromUserId == 82) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_ALOO_MASALA_ID) {
                // Aloo masala accepts 83 to 85 and the masala dosa and samosa ids 92 and 93. Any
                // other value falls back to its own 83.
                if (helpFromUserId == 83 || helpFromUserId == 84 || helpFromUserId == 85 || helpFromUserId == 92
                        || helpFromUserId == 93) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_MACRONI_WITHOUT_SAUCE_Id) {
                // The macaroni step accepts the red and green sauce macaroni ids 96 and 97. The
                // two full chocolate mixtures below accept the cookie ids 100 and 101, or the
                // waffle and donut ids 103 to 106.
                if (helpFromUserId == 96 || helpFromUserId == 97) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_FULL_CHOCOLATE_COOKIES_MIXTURE) {
                if (helpFromUserId == 100 || helpFromUserId == 101) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_INC_FULL_CHOCOLATE_WAFFLE_AND_DONUT_MIXTURE) {
                if (helpFromUserId == 103 || helpFromUserId == 105 || helpFromUserId == 104 || helpFromUserId == 106) {
                    return helpFromUserId;
                }
            } else if (dishId == REC_BOILER_MASHED_POTATO_Id) {
                // Boiled mashed potato accepts mashed potato (25) and potato balls (107). It has
                // no switch case, so any other value gives -1.
                if (helpFromUserId == 25 || helpFromUserId == 107) {
                    return helpFromUserId;
                }
            }

        }

        // Fixed help ids, one per finished dish, from 0 to 107. An intermediate step listed next
        // to a dish shares that dish's number. For example, REC_CHOPPER_POTATO_CUT_Id returns 4,
        // like the French fries.
        switch (dishId) {
            case REC_COFEE_ID:
                return 0;
            case REC_OMLET_Id:
                return 1;
            case REC_CORN_Id:
                return 2;
            case REC_ROASTED_POTATO_Id:
            case REC_INC_ROASTED_POTATO_WITHOUT_SAUCE_Id:
                return 3;
            case REC_FRENCH_FRIES_Id:
            case REC_CHOPPER_POTATO_CUT_Id:
            case REC_INC_FRENCH_FRIES_WITHOUT_SAUCE_Id:
                return 4;
            case REC_EGG_SANDWICH_Id:
                return 5;
            case REC_ROASTED_CHICKEN_Id:
                return 6;
            case REC_FRIED_CHICKEN_Id:
            // The mixing-basket steps for fried chicken, fish fingers and onion rings return their
            // dish's id here, so they need no entry in the acceptance checks above.
            case REC_MIXING_BASKET_FRIED_CHICKEN_Id:
                return 8;
            case REC_ROASTED_FISH_Id:
                return 9;
            case REC_BOILED_EGG_Id:
                return 10;
            case REC_FISH_FINGERS_Id:
            case REC_CHOPPER_FISH_FINGERS_Id:
            case REC_MIXING_BASKET_FISH_FINGERS_Id:
                return 11;
            case REC_STEAMED_HERBS_Id:
                return 12;
            case REC_ONION_RINGS_Id:
            case REC_INC_ONION_RINGS_WITHOUT_SAUCE_Id:
            case REC_CHOPPER_ONION_RINGS_Id:
            case REC_MIXING_BASKET_ONION_RINGS_Id:
                return 13;
            case REC_SALAD_Id:
                return 14;
            case REC_ICE_CREAM_Id:
                return 15;
            case REC_BANANA_SMOOTHEI_Id:
                return 16;
            case REC_STRWBERRY_SMOOTHEI_Id:
                return 17;
            case REC_RED_SAUCE_PASTA_Id:
                return 18;
            case REC_GREEN_SAUCE_PASTA_Id:
                return 19;
            case REC_TOMATO_ONION_SOUP_Id:
            case REC_BOILER_TOMATO_ONION_SOUP_Id:
                return 20;
            case REC_WAFFLE_Id:
                return 21;
            case REC_STRWBERRY_WAFFLE_Id:
            case REC_WORKBOARD2_STRWBERRY_WAFFLE_Id:
                return 22;
            case REC_COOKIES_Id:
                return 23;
            case REC_CHOCOLATE_COOKIES_Id:
            case REC_WORKBOARD2_COOKIES_MIXER_PLUS_CHOCOLATE_Id:
                return 24;
            case REC_MASHED_POTATO_Id:
                return 25;
            case REC_CHOCLATE_DONUT_Id:
                return 26;
            case REC_PlAIN_DONUT_Id:
                return 27;
            case REC_SODA_Id:
                return 28;
            case REC_R_M_SODA_Id:
                return 29;
            case REC_SPIRAL_PASTA_Id:
                return 30;
            case REC_PENNE_PASTA_Id:
                return 31;
            case REC_FOCACCIA_Id:
                return 32;
            case REC_VEG_BRUCHETTA_Id:
                return 33;
            case REC_CHICKEN_BRUCHETTA_Id:
                return 34;
            case REC_MARGHERITA_Id:
                return 35;
            case REC_CHICKEN_PIZZA_Id:
                return 36;
            case REC_NACHOS_WITH_SAUCE_Id:
            case REC_INC_NACHOS_WITHOUT_SAUCE_Id:
                return 37;
            case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id:
            case REC_INC_CHICKEN_SPEGHETTI_WITHOUT_SAUCE:
                return 38;
            case REC_BAKED_BEANS_Id:
                return 39;
            case REC_BOILED_BEANS_Id:
            case REC_INC_COOKED_BEANS_Id:
                return 40;
            case REC_SPAGHETTI_WITHSAUCE_Id:
                return 41;
            case REC_BAKED_CHIKEN_WITH_SAUCE_Id:
            case REC_INC_BAKED_CHICKEN_BREAST:
                return 42;
            case REC_TIRAMISU_Id:
                return 43;
            case REC_SLUSH_ID:
                return 44;
            case REC_VANILA_CAKE_ID:
                return 45;
            case REC_CHOCOLATE_CAKE_ID:
            case REC_INC_CHOCOLATE_CAKE_MIXER_ID:
                return 46;
            case REC_STRAWBERRY_VANILA_CAKE_ID:
                return 47;
            case REC_CHOCOLATE_VANILA_CAKE_ID:
                return 48;
            case REC_GREEN_POPSICLE_ID:
                return 49;
            case REC_BLUE_POPSICLE_ID:
                return 50;
            case REC_STRAWBERRY_GELLY_ID:
            case REC_INC_STRAWBERRY_GELLY_MIXER_ID:
                return 51;
            case REC_CHOCOLATE_PUDDING_ID:
            case REC_INC_CHOCOLATE_PUDDING_MIXER_ID:
                return 52;
            case REC_CHOCOLATE_CREP_ID:
                return 53;
            case REC_STRAWBERRY_CREP_ID:
                return 54;
            case REC_CHOCOLATE_BREAD_ID:
                return 55;
            case REC_FRENCH_TOAST_ID:
                return 56;
            case REC_CHOCOLATE_ICE_CREAM_ID:
            case REC_INC_CHOCOLATE_ICE_CREAM_MIXER_ID:
                return 57;
            case REC_STRAWBERRY_ICE_CREAM_ID:
            case REC_INC_STRAWBERRY_ICE_CREAM_MIXER_ID:
                return 58;
            case REC_MARSH_MALLOW_ID:
                return 59;
            case REC_CHOCOLATE_MARSH_MALLOW_ID:
                return 60;
            case REC_BAKED_EGG_WITH_CREAM_ID:
                return 61;
            case REC_ROASTED_TURKEY_ID:
                return 62;
            case REC_HOT_CHOCOLATE_ID:
                return 63;
            case REC_HOT_CHOCOLATE_MARSHMALLOWS_ID:
                return 64;
            case REC_FRIED_SAUSAGES_ID:
                return 65;
            case REC_ROASTED_SAUSAGES_ID:
                return 66;
            case REC_CROISSANT_CREAM_ID:
                return 67;
            case REC_CHOCOLATE_CROISSANT_ID:
            case REC_INC_CHOCOLATE_CROISSIANT_WITHOUT_CREAM_ID:
                return 68;
            case REC_SOCKS_PAN_CAKE_ID:
                return 69;
            case REC_TREE_PAN_CAKE_ID:
                return 70;
            case REC_CHRISTMAS_WAFFLE_ID:
                return 71;
            case REC_CHOCOLATE_WAFFLE_ID:
            case REC_INC_CHOCOLATE_WAFFLE_ID:
                return 72;
            case REC_ICE_CREAM_CAKE_ID:
                return 73;
            case REC_CHOCOLATE_ICE_CREAM_CAKE_ID:
            case REC_INC_NON_FREEZED_CHOCOLATE_ICE_CREAM_CAKE_ID:
                return 74;
            case REC_GUY_CHOCOLATE_COOKIE_ID:
            case REC_INC_NON_BAKED_GUY_CHOCOLATE_COOKIE_ID:
                return 75;
            case REC_STAR_CREAM_COOKIE_ID:
            case REC_INC_BAKED_STAR_COOKIE_WITHOUT_CREAM_ID:
                return 76;
            case REC_ICE_CREAM_SANDWICH_ID:
                return 77;
            case REC_CHAAS_ID:
                return 78;
            case REC_MASALA_CHAAS_ID:
                return 79;
            case REC_JEERA_RICE_ID:
                return 80;
            case REC_DAL_ID:
                return 81;
            case REC_DAL_CHAWAL_ID:
                return 82;
            case REC_ALOO_MASALA_ID:
                return 83;
            case REC_ALOO_VADA_ID:
                return 84;
            case REC_VADA_PAV_ID:
                return 85;
            case REC_CHICKEN_TIKA_ID:
            case REC_INC_CHICKEN_TIKA_WITHOUT_SAUCE_Id:
                return 86;
            case REC_PANEER_TIKA_ID:
            case REC_INC_PANEER_TIKA_WITHOUT_SAUCE_Id:
                return 87;
            case REC_PANEER_PAKODA_ID:
                return 88;
            case REC_CHICKEN_PAKODA_ID:
                return 89;
            case REC_CHICKEN_BIRYANI_ID:
                return 90;
            case REC_PLAIN_DOSA_ID:
                return 91;
            case REC_MASALA_DOSA_ID:
            case REC_INC_MASALA_DOSA_WITHOUT_SAUCE_Id:
                return 92;
            case REC_SAMOSA_CHUTNEY_ID:
            case REC_INC_NON_FRIED_SAMOSA_Id:
            case REC_INC_SAMOSA_WITHOUT_SAUCE_Id:
                return 93;
            case REC_PARATHA_ID:
                return 94;
            case REC_TANDOORI_CHICKEN_ID:
            case REC_INC_TANDOORI_CHICKEN_WITHOUT_SAUCE_Id:
                return 95;
            case REC_RED_SAUCE_MACRONI_Id:
                return 96;
            case REC_GREEN_SAUCE_MACRONI_Id:
                return 97;
            case REC_CHOCOLATE_SMOOTHIE:
                return 98;
            case REC_BLUEBERRY_SMOOTHIE:
                return 99;
            case REC_FULL_CHOCOLATE_COOKIES:
                return 100;
            case REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS:
            case REC_INC_FULL_CHOCOLATE_COOKIES_AND_NUTS_MIXTURE:
                return 101;
            case REC_EGG_SOUP:
            case REC_INC_BOILED_EGG_ONION:
                return 102;
            case REC_FULL_CHOCOLATE_WAFFLE:
                return 103;
            case REC_FULL_CHOCOLATE_DONUT:
                return 104;
            case REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE:
                return 105;
            case REC_FULL_CHOCOLATE_DONUT_WITH_NUTS:
                return 106;
            case REC_POTATO_BALLS:
            case REC_INC_NON_COOKED_POTATO_BALLS:
                return 107;

            // Returned for variants, REC_BURN_Id, REC_NONE, unknown ids, and shared steps whose
            // caller-supplied id was not accepted above.
            default:
                return -1;

        }
    }

}
