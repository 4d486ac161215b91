/*
 * Builds a kitchen layout from a batch of recipe ids. Each recipe contributes the machines it
 * needs and its ingredients: those machines are marked as shown, and the distinct ingredients fill
 * a fixed set of refrigerator and cupboard slots. Per-recipe machine lists come from the switch in
 * getMachines(int), and ingredient lists come from the ReceipeIngredients table through
 * getIngArrayOfReceipe. Everything is written into the shared static table machinesToBeconfigured,
 * which getMachines(int[]) fills and returns. Results pile up across calls, so
 * resetMachineDesigner has to run before each new batch.
 */
package com.garlevel.multiplyer;

import com.garlevel.ingredients.IngredientGenerator;

import java.util.Vector;

/**
 * Every member is static, so there is no per-instance state and the one mutable table is shared by
 * every caller in the process.
 */
public class MachineDesigner {

    /**
     * Used only for membership: isRefridgeratoringredient searches this list linearly, so the
     * repeated 265 and 266 entries change nothing. Any ingredient id not found here is placed as a
     * cupboard ingredient.
     */
    public static int[] REFRIDGERATOR_ING = {267, 259, 266, 265, 263, 265, 266, 269, 271, 275, 276, 281, 282, 284, 285,
            286, 287, 290, 292};

    public static int[] COUPBORD_ING = {260, 262, 261, 264, 268, 270, 273, 274, 277, 272, 278, 279, 280, 283, 288, 289,
            291};

    /**
     * Machine ids serve two purposes: they are the values the per-recipe help methods return, and
     * they are row indexes into machinesToBeconfigured. Renumbering one therefore means reordering
     * that table's rows to match.
     */
    public static final int FryingPan = 0;
    public static final int DeepFryer = 1;
    public static final int Chopper = 2;
    public static final int Streamer = 3;
    public static final int Mixing_Basket = 4;
    public static final int Cofee_Machine = 5;
    public static final int Sauccer = 6;
    public static final int Dustbin = 7;
    public static final int Oven = 8;
    public static final int WorkBoard = 9;
    public static final int Refrigerator = 10;
    public static final int Cubboard = 11;
    public static final int Donut_Fryer = 12;
    public static final int Waffle_Iron = 13;
    public static final int Mixer = 14;
    public static final int Boiler = 15;
    public static final int IceCreamMaker = 16;
    public static final int WorkBoard2 = 17;
    public static final int Green_Saucer = 18;
    public static final int Wall_oven = 19;
    public static final int FlourMixer = 20;
    public static final int PizzaOven = 21;
    public static final int SaucePan = 22;
    public static final int SalsaSauce = 23;
    public static final int SodaMachine = 24;
    public static final int WorkBoard3 = 25;
    public static final int PastaBoiler = 26;
    public static final int Grinder = 27;
    public static final int BakingMould = 28;
    public static final int ChocolateFountain = 29;
    public static final int VanillaFountain = 30;
    public static final int BatterMixer = 31;
    public static final int Pan = 32;
    public static final int WorkBoard4 = 33;
    public static final int GreenSyrup = 34;
    public static final int BlueSyrup = 35;
    public static final int SlushMachine = 36;
    public static final int DoubleDoorOven = 37;
    public static final int Freezer = 38;


    /**
     * The Christmas machine ids 39 to 47 continue the same numbering, so each one still indexes
     * its own row in machinesToBeconfigured.
     */
    public static final int CHRITMAS_MIXER = 39;
    public static final int CHRITMAS_PAN = 40;
    public static final int CHRITMAS_WAFFLE_IRON = 41;
    public static final int CHRITMAS_FREEZER = 42;
    public static final int CHRITMAS_CREAM_BOTTEL = 43;
    public static final int CHRITMAS_OVEN = 44;
    public static final int CHRITMAS_HOT_CHOCOLATE = 45;
    public static final int CHRITMAS_WORKBOARD = 46;
    public static final int CHRITMAS_SAUSAGE_DISPENSER = 47;



    /**
     * Ids 48 to 57 each have a row in machinesToBeconfigured. Storage (58) has none, because the
     * table ends at TANDOOR, so using it as an index would throw ArrayIndexOutOfBoundsException.
     */
    public static final int PRESURE_COOKER = 48;
    public static final int DOSA_PAN = 49;
    public static final int GREEN_CHUTNEY_SAUCE = 50;
    public static final int WHITE_CHUTNEY_SAUCE = 51;
    public static final int DEEP_KHADAI = 52;
    public static final int CHAAS_MACHINE = 53;
    public static final int INDIAN_WORK_BOARD = 54;
    public static final int INDIAN_CHOPPER = 55;
    public static final int DOUGH_MAKER = 56;
    public static final int TANDOOR = 57;
    public static final int Storage = 58;




    /**
     * Holds one row per machine id in constant order, 58 rows covering ids 0 to 57. A single-slot
     * row is a visibility flag: -1 means hidden and 1 means shown. Dustbin starts at 1 so it
     * appears in every design. Refrigerator has six slots and Cubboard has four, and each slot
     * holds an ingredient id or -1 when empty. Row order must match the constants exactly, because
     * getMachines(int[]) writes rows by machine id.
     */
    public static int[][] machinesToBeconfigured=new int[][]{
            //FRYING PAN
            {-1},
            // DEEP FRYER
            {-1},
            // CHOPPER
            {-1},
            // STREAMER
            {-1},
            // MIXING_BASKET
            {-1},
            // COFFEE MACHINE
            {-1},
            // SAUCER
            {-1},
            // DUSTBIN (always shown)
            {1},
            // OVEN
            {-1},
            // WORKBOARD
            {-1},
            // FRIDGE
            {-1,-1,-1,-1,-1,-1},
            // CUPBOARD
            {-1,-1,-1,-1},
            // Donut_Fryer
            {-1},
            // Waffle_Iron
            {-1},
            // Mixer
            {-1},
            // Boiler
            {-1},
            // IceCreamMaker
            {-1},
            // WorkBoard2
            {-1},
            // Green_Saucer
            {-1},
            // Wall_oven
            {-1},
            // FlourMixer
            {-1},
            // PizzaOven
            {-1},
            // SaucePan
            {-1},
            // SalsaSauce
            {-1},
            // SodaMachine
            {-1},
            // WorkBoard3
            {-1},
            // PastaBoiler
            {-1},
            // Grinder
            {-1},
            // BakingMould
            {-1},
            // ChocolateFountain
            {-1},
            // VanillaFountain
            {-1},
            // BatterMixer
            {-1},
            // Pan
            {-1},
            // WorkBoard4
            {-1},
            // GreenSyrup
            {-1},
            // BlueSyrup
            {-1},
            // SlushMachine
            {-1},
            // DoubleDoorOven
            {-1},
            // Freezer
            {-1},
            // CHRITMAS_MIXER
            {-1},
            // CHRITMAS_PAN
            {-1},
            // CHRITMAS_WAFFLE_IRON
            {-1},
            // CHRITMAS_FREEZER
            {-1},
            // CHRITMAS_CREAM_BOTTEL
            {-1},
            // CHRITMAS_OVEN
            {-1},
            // CHRITMAS_HOT_CHOCOLATE
            {-1},
            // CHRITMAS_WORKBOARD
            {-1},
            // CHRITMAS_SAUSAGE_DISPENSER
            {-1},
            // PRESURE_COOKER
            {-1},
            // DOSA_PAN
            {-1},
            // GREEN_CHUTNEY_SAUCE
            {-1},
            // WHITE_CHUTNEY_SAUCE
            {-1},
            // DEEP_KHADAI
            {-1},
            // CHAAS_MACHINE
            {-1},
            // INDIAN_WORK_BOARD
            {-1},
            // INDIAN_CHOPPER
            {-1},
            // DOUGH_MAKER
            {-1},
            // TANDOOR
            {-1},
    };



    /**
     * Returns the decimal text of the number, so 42 gives "42".
     */
    private static String getString(int string) {
        return String.valueOf(string);
    }

    // each entry: {{receipeId}, {ingredientIds...}}
    private static final int[][][] ReceipeIngredients = new int[][][] {
            {{11}, {259}},
            {{12}, {262}},
            {{13}, {260}},
            {{17}, {260}},
            {{21}, {259, 261}},
            {{22}, {258}},
            {{27}, {258, 264}},
            {{29}, {263}},
            {{30}, {259}},
            {{31}, {263, 264}},
            {{34}, {266}},
            {{35}, {268, 264}},
            {{42}, {265, 266, 267}},
            {{44}, {270, 269}},
            {{45}, {271, 269}},
            {{46}, {272}},
            {{50}, {272}},
            {{55}, {265, 268, 273}},
            {{57}, {269, 259, 274}},
            {{59}, {269, 259, 274, 271}},
            {{61}, {275, 259, 264}},
            {{63}, {275, 259, 264, 276}},
            {{65}, {260, 273}},
            {{68}, {259, 269, 274}},
            {{67}, {259, 269, 274, 276}},
            {{70}, {280}},
            {{71}, {265, 278}},
            {{72}, {286, 279}},
            {{73}, {277, 280}},
            {{74}, {277, 280, 265}},
            {{75}, {277, 282, 265}},
            {{76}, {277, 265, 281}},
            {{77}, {277, 265, 281, 282}},
            {{78}, {283, 281}},
            {{82}, {282, 272}},
            {{86}, {265, 284}},
            {{87}, {280, 284}},
            {{88}, {272}},
            {{92}, {282}},
            {{96}, {285}},
            {{98}, {288, 259, 289}},
            {{99}, {288, 259, 289}},
            {{100}, {288, 259, 289, 271}},
            {{101}, {288, 259, 289}},
            {{102}, {290}},
            {{106}, {290}},
            {{110}, {271, 291}},
            {{111}, {291, 269}},
            {{112}, {288, 259}},
            {{113}, {288, 259, 271}},
            {{114}, {261}},
            {{115}, {261, 259}},
            {{116}, {269, 292}},
            {{117}, {271, 269, 292}},
            {{118}, {287}},
            {{119}, {287}},
            {{120}, {292, 259}},
            {{121}, {293, 294}},
            {{123}, {295}},
            {{124}, {293}},
            {{125}, {294, 293}},
            {{126}, {296}},
            {{130}, {296}},
            {{134}, {297, 298, 299}},
            {{135}, {297, 298, 299}},
            {{136}, {297, 298, 299}},
            {{137}, {297, 298, 299}},
            {{138}, {297}},
            {{139}, {297}},
            {{140}, {299, 298, 300, 302}},
            {{141}, {299, 298, 300, 301}},
            {{145}, {297, 299, 298, 300, 302}},
            {{147}, {303}},
            {{148}, {304, 312}},
            {{149}, {306, 307}},
            {{150}, {306, 307, 304, 312}},
            {{151}, {308, 303}},
            {{152}, {308, 303, 309}},
            {{153}, {308, 303, 309, 314}},
            {{154}, {313, 305, 303}},
            {{158}, {310, 305, 303}},
            {{162}, {310, 305, 309}},
            {{163}, {313, 305, 309}},
            {{164}, {313, 304, 303}},
            {{165}, {304, 306}},
            {{169}, {304, 306, 308, 303}},
            {{173}, {311, 312, 308, 303}},
            {{177}, {311, 312}},
            {{178}, {313, 303}},
            {{182}, {316}},
            {{186}, {316}},
            {{190}, {276, 269}},
            {{191}, {315, 269}},
            {{192}, {275, 276, 264}},
            {{193}, {275, 276, 264, 317}},
            {{194}, {259, 268, 273}},
            {{195}, {269, 276, 274}},
            {{196}, {269, 276, 274}},
            {{197}, {269, 276, 274, 315}},
            {{198}, {269, 276, 274, 317}},
            {{199}, {260, 268}},
    };
    /**
     * Maps one recipe id to the machine ids it needs, and each case's help method builds a fresh
     * array. An id with no case returns null. Recipes 96 and 118 return an empty array, so they
     * flag no machine but still add ingredients. The same recipe ids key ReceipeIngredients, where
     * the six ids 10, 43, 69, 97, 122 and 146 are the only cases here without an ingredient row.
     */
    public static final int[] getMachines(int receipeNo) {

        switch (receipeNo) {
            case 10:
                return getCofeeHelp();
            case 11:
                return getOmletHelp();
            case 12:
                return getCornHelp();
            case 13:
                return geyRoastedPotatoHelp();
            case 17:
                return getFrenchFriesHelp();
            case 21:
                return getEggSandwichHelp();
            case 22:
                return getRoastedChickenHelp();
            case 27:
                return getFriedChickenHelp();
            case 29:
                return getRoastedFishHelp();
            case 30:
                return getBoiledEggHelp();
            case 31:
                return getFishFingersHelp();
            case 34:
                return getSteamedHerbsHelp();
            case 35:
                return getOnionRingsHelp();
            case 42:
                return getSaladHelp();
            case 43:
                return getIceCreamHelp();
            case 44:
                return getBananaSmootheiHelp();
            case 45:
                return getStrawberrySmootheiHelp();
            case 46:
                return getRedPastaHelp();
            case 50:
                return getWhitePastaHelp();
            case 55:
                return getTomatoOnionSoupHelp();
            case 57:
                return getWaffleHelp();
            case 59:
                return getStrawberryWaffleHelp();
            case 61:
                return getCookieHelp();
            case 63:
                return getChocolateCookieHelp();
            case 65:
                return getMashedPotatoHelp();
            case 67:
                return getChocolateDonutHelp();
            case 68:
                return getPlainDonutHelp();
            case 69:
                return getSodaHelp();
            case 70:
                return getRoseMarySodaHelp();
            case 71:
                return getSpiralPastaHelp();
            case 72:
                return getPennePastaHelp();
            case 73:
                return getFocacciaHelp();
            case 74:
                return getVegBruchettaHelp();
            case 75:
                return getChickenBruchettaHelp();
            case 76:
                return getMargheritaHelp();
            case 77:
                return getChickenPizzaHelp();
            case 78:
                return getNachosHelp();
            case 82:
                return getChickenSpeghettiHelp();
            case 86:
                return getBakedBeansHelp();
            case 87:
                return getBoiledBeansHelp();
            case 88:
                return getSpaghettiWithSauceHelp();
            case 92:
                return getBakedChickenHelp();
            case 96:
                return getTiramisuHelp();
            case 97:
                return getSlushHelp();
            case 98:
                return getVanilaCakeHelp();
            case 99:
                return getChocolateCakeHelp();
            case 100:
                return getStrawBerryVanilaCakeHelp();
            case 101:
                return getChocolateVanilaCakeHelp();
            case 102:
                return getGreenPopsicleHelp();
            case 106:
                return getBluePopsicleHelp();
            case 110:
                return getStrawberryGellyHelp();
            case 111:
                return getChocolatePuddingHelp();
            case 112:
                return getChocolateCrepHelp();
            case 113:
                return getStrawBerryCrepHelp();
            case 114:
                return getChocolateBreadHelp();
            case 115:
                return getFrenchToastHelp();
            case 116:
                return getChocolateIceCreamHelp();
            case 117:
                return getStrawBerryIceCreamHelp();
            case 118:
                return getMarshMallowHelp();
            case 119:
                return getChocolateMarshMallowHelp();
            case 120:
                return getBakedEggWithCreamHelp();

            // christmas items
            case 121:
                // Recipes 121 to 145 map only to the Christmas machine ids 39 to 47, so a batch of
                // these flags none of the base machines.
                return getROASTED_TURKEYHelp();
            case 122:
                return getHOT_CHOCOLATEHelp();
            case 123:
                return getHOT_CHOCOLATE_MARSHMALLOWSHelp();
            case 124:
                return getFRIED_SAUSAGESHelp();
            case 125:
                return getROASTED_SAUSAGESHelp();
            case 126:
                return getCROISSANT_CREAMHelp();
            case 130:
                return getCHOCOLATE_CROISSANTHelp();
            case 134:
                return getSOCKS_PAN_CAKEHelp();
            case 135:
                return getTREE_PAN_CAKEHelp();
            case 136:
                return getCHRISTMAS_WAFFLEHelp();
            case 137:
                return getCHOCOLATE_WAFFLEHelp();
            case 138:
                return getICE_CREAM_CAKEHelp();
            case 139:
                return getCHOCOLATE_ICE_CREAM_CAKEHelp();
            case 140:
                return getGUY_CHOCOLATE_COOKIEHelp();
            case 141:
                return getSTAR_CREAM_COOKIEHelp();
            case 145:
                return getICE_CREAM_SANDWICHHelp();

            // Recipes 146 to 178 map only to machine ids 48 to 57: the pressure cooker, pans,
            // chutney sauces, chaas machine, Indian work board and chopper, dough maker and
            // tandoor.
            case 146:
                return get_CHAAS_Help();
            case 147:
                return get_MASALA_CHAAS_Help();
            case 148:
                return get_JEERA_RICE_Help();
            case 149:
                return get_DAL_Help();
            case 150:
                return get_DAL_CHAWAL_Help();
            case 151:
                return get_ALOO_MASALA_Help();
            case 152:
                return get_ALOO_VADA_Help();
            case 153:
                return get_VADA_PAV_Help();
            case 154:
                return get_CHICKEN_TIKA_Help();
            case 158:
                return get_PANEER_TIKA_Help();
            case 162:
                return get_PANEER_PAKODA_Help();
            case 163:
                return get_CHICKEN_PAKODA_Help();
            case 164:
                return get_CHICKEN_BIRYANI_Help();
            case 165:
                return get_PLAIN_DOSA_Help();
            case 169:
                return get_MASALA_DOSA_Help();
            case 173:
                return get_SAMOSA_CHUTNEY_Help();
            case 177:
                return get_PARATHA_Help();
            case 178:
                return get_TANDOORI_CHICKEN_Help();

            // Recipes 182 to 199 reuse base machines and repeat earlier recipes' sets. For
            // example, 182 needs {Boiler, Sauccer} like 46, and 199 adds Donut_Fryer to the Boiler
            // and WorkBoard2 pair used by 65.
            case 182:
                return get_RED_SAUCE_MACRONI_Help();
            case 186:
                return get_GREEN_SAUCE_MACRONI_Help();
            case 190:
                return get_CHOCOLATE_SMOOTHIE_Help();
            case 191:
                return get_BLUEBERRY_SMOOTHIE_Help();
            case 192:
                return get_FULL_CHOCOLATE_COOKIES_Help();
            case 193:
                return get_FULL_CHOCOLATE_COOKIES_WITH_NUTS_Help();
            case 194:
                return get_EGG_SOUP_Help();
            case 195:
                return get_FULL_CHOCOLATE_WAFFLE_Help();
            case 196:
                return get_FULL_CHOCOLATE_DONUT_Help();
            case 197:
                return get_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_Help();
            case 198:
                return get_FULL_CHOCOLATE_DONUT_WITH_NUTS_Help();
            case 199:
                return get_POTATO_BALLS_Help();

        }
        // Returned for any id without a case. getMachines(int[]) reads the length of this result
        // without a null check, so every id it receives must have a case above.
        return null;
    }
    /**
     * Each help method returns a new array on every call, so a caller cannot alter a shared list.
     * The order of ids inside does not matter to getMachines(int[]), which only sets one flag per
     * id.
     */
    private static int[] get_RED_SAUCE_MACRONI_Help() {
        return new int[] { Boiler,Sauccer};
    }

    private static int[] get_GREEN_SAUCE_MACRONI_Help() {
        return new int[] { Boiler, Green_Saucer };
    }

    private static int[] get_CHOCOLATE_SMOOTHIE_Help() {
        return new int[] { Mixer };
    }

    private static int[] get_BLUEBERRY_SMOOTHIE_Help() {
        return new int[] { Mixer };
    }

    private static int[] get_FULL_CHOCOLATE_COOKIES_Help() {
        return new int[] { Mixer,Wall_oven };
    }

    private static int[] get_FULL_CHOCOLATE_COOKIES_WITH_NUTS_Help() {
        return new int[] { Mixer,WorkBoard2,Wall_oven };
    }

    private static int[] get_EGG_SOUP_Help() {
        return new int[] { Boiler ,WorkBoard2 };
    }

    private static int[] get_FULL_CHOCOLATE_WAFFLE_Help() {
        return new int[] { Mixer,Waffle_Iron };
    }

    private static int[] get_FULL_CHOCOLATE_DONUT_Help() {
        return new int[] { Mixer,Donut_Fryer };
    }

    private static int[] get_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_Help() {
        return new int[] { Mixer,Waffle_Iron,WorkBoard2 };
    }

    private static int[] get_FULL_CHOCOLATE_DONUT_WITH_NUTS_Help() {
        return new int[] { Mixer,Donut_Fryer,WorkBoard2 };
    }

    private static int[] get_POTATO_BALLS_Help() {
        return new int[] { Boiler ,WorkBoard2,Donut_Fryer};
    }

    private static int[] get_CHAAS_Help(){
        return new int[] {CHAAS_MACHINE};
    }

    private static int[] get_MASALA_CHAAS_Help(){
        // The masala variant adds INDIAN_WORK_BOARD to the plain chaas machine. Both entries get
        // their own flag.
        return new int[] {CHAAS_MACHINE, INDIAN_WORK_BOARD};

    }
    private static int[] get_JEERA_RICE_Help(){
        return new int[] {PRESURE_COOKER};

    }
    private static int[] get_DAL_Help(){
        return new int[] {PRESURE_COOKER};

    }
    private static int[] get_DAL_CHAWAL_Help(){
        return new int[] {PRESURE_COOKER,INDIAN_WORK_BOARD};

    }
    private static int[] get_ALOO_MASALA_Help(){
        return new int[] {PRESURE_COOKER};

    }
    private static int[] get_ALOO_VADA_Help(){
        return new int[] {PRESURE_COOKER, DEEP_KHADAI};

    }
    private static int[] get_VADA_PAV_Help(){
        return new int[] {PRESURE_COOKER, DEEP_KHADAI,INDIAN_WORK_BOARD};

    }
    private static int[] get_CHICKEN_TIKA_Help(){
        return new int[] {INDIAN_CHOPPER, TANDOOR,GREEN_CHUTNEY_SAUCE};

    }
    private static int[] get_PANEER_TIKA_Help(){
        return new int[] {INDIAN_CHOPPER, TANDOOR,GREEN_CHUTNEY_SAUCE};

    }
    private static int[] get_PANEER_PAKODA_Help(){
        return new int[] {INDIAN_CHOPPER, DEEP_KHADAI};

    }
    private static int[] get_CHICKEN_PAKODA_Help(){
        return new int[] {INDIAN_CHOPPER, DEEP_KHADAI};

    }
    private static int[] get_CHICKEN_BIRYANI_Help(){
        return new int[] {PRESURE_COOKER};

    }
    private static int[] get_PLAIN_DOSA_Help(){
        return new int[] {DOUGH_MAKER, DOSA_PAN, WHITE_CHUTNEY_SAUCE};

    }
    private static int[] get_MASALA_DOSA_Help(){
        // Five machines, the longest Indian list. Duplicates across recipes in a batch are
        // harmless, because a flag set twice still reads 1.
        return new int[] {DOUGH_MAKER, DOSA_PAN,INDIAN_WORK_BOARD,PRESURE_COOKER, WHITE_CHUTNEY_SAUCE};

    }
    private static int[] get_SAMOSA_CHUTNEY_Help(){
        return new int[] {DOUGH_MAKER, INDIAN_WORK_BOARD,PRESURE_COOKER,DEEP_KHADAI, GREEN_CHUTNEY_SAUCE};

    }
    private static int[] get_PARATHA_Help(){
        return new int[] {DOUGH_MAKER, DOSA_PAN};

    }
    private static int[] get_TANDOORI_CHICKEN_Help(){
        return new int[] {TANDOOR, GREEN_CHUTNEY_SAUCE};

    }


    // START CHRISTMAS BLOCK

    private static int[] getICE_CREAM_SANDWICHHelp() {
        // Five machines, the longest Christmas list. Its ingredients 297, 299, 298, 300 and 302
        // are all cupboard ids, so this one recipe overflows the four cupboard slots.
        return new int[] { CHRITMAS_CREAM_BOTTEL, CHRITMAS_FREEZER,
                CHRITMAS_WORKBOARD, CHRITMAS_MIXER, CHRITMAS_OVEN };
    }

    private static int[] getSTAR_CREAM_COOKIEHelp() {
        return new int[] { CHRITMAS_MIXER, CHRITMAS_OVEN, CHRITMAS_CREAM_BOTTEL };
    }

    private static int[] getGUY_CHOCOLATE_COOKIEHelp() {
        return new int[] { CHRITMAS_HOT_CHOCOLATE, CHRITMAS_MIXER,
                CHRITMAS_WORKBOARD, CHRITMAS_OVEN };
    }

    private static int[] getCHOCOLATE_ICE_CREAM_CAKEHelp() {
        return new int[] { CHRITMAS_HOT_CHOCOLATE, CHRITMAS_CREAM_BOTTEL,
                CHRITMAS_WORKBOARD, CHRITMAS_FREEZER };
    }

    private static int[] getICE_CREAM_CAKEHelp() {
        return new int[] { CHRITMAS_CREAM_BOTTEL, CHRITMAS_FREEZER };
    }

    private static int[] getCHOCOLATE_WAFFLEHelp() {
        return new int[] { CHRITMAS_HOT_CHOCOLATE, CHRITMAS_MIXER,
                CHRITMAS_WORKBOARD, CHRITMAS_WAFFLE_IRON };
    }

    private static int[] getCHRISTMAS_WAFFLEHelp() {
        return new int[] { CHRITMAS_MIXER, CHRITMAS_WAFFLE_IRON };
    }

    private static int[] getTREE_PAN_CAKEHelp() {
        return new int[] { CHRITMAS_MIXER, CHRITMAS_PAN };
    }

    private static int[] getSOCKS_PAN_CAKEHelp() {
        return new int[] { CHRITMAS_MIXER, CHRITMAS_PAN };
    }

    private static int[] getCHOCOLATE_CROISSANTHelp() {
        return new int[] { CHRITMAS_HOT_CHOCOLATE, CHRITMAS_WORKBOARD,
                CHRITMAS_CREAM_BOTTEL };
    }

    private static int[] getCROISSANT_CREAMHelp() {
        return new int[] { CHRITMAS_CREAM_BOTTEL };
    }

    private static int[] getROASTED_SAUSAGESHelp() {
        return new int[] { CHRITMAS_OVEN, CHRITMAS_SAUSAGE_DISPENSER };
    }

    private static int[] getFRIED_SAUSAGESHelp() {
        return new int[] { CHRITMAS_SAUSAGE_DISPENSER, CHRITMAS_PAN };
    }

    private static int[] getHOT_CHOCOLATE_MARSHMALLOWSHelp() {
        return new int[] { CHRITMAS_HOT_CHOCOLATE, CHRITMAS_WORKBOARD };
    }

    private static int[] getHOT_CHOCOLATEHelp() {
        return new int[] { CHRITMAS_HOT_CHOCOLATE };
    }

    private static int[] getROASTED_TURKEYHelp() {
        return new int[] { CHRITMAS_OVEN };
    }

    private static int[] getBakedEggWithCreamHelp() {
        return new int[] { DoubleDoorOven };
    }

    private static int[] getChocolateMarshMallowHelp() {
        return new int[] { ChocolateFountain, WorkBoard4 };
    }

    private static int[] getMarshMallowHelp() {
        // This empty array means recipe 118 flags no machine. Its only effect on the layout is its
        // ingredient 287, which is in REFRIDGERATOR_ING and so takes a refrigerator slot.
        return new int[] {};
    }

    private static int[] getStrawBerryIceCreamHelp() {
        return new int[] { WorkBoard4, Freezer };
    }

    private static int[] getChocolateIceCreamHelp() {
        return new int[] { ChocolateFountain, WorkBoard4, Freezer };
    }

    private static int[] getFrenchToastHelp() {
        return new int[] { Pan };
    }

    private static int[] getChocolateBreadHelp() {
        return new int[] { ChocolateFountain, WorkBoard4 };
    }

    private static int[] getStrawBerryCrepHelp() {
        return new int[] { VanillaFountain, BatterMixer, Pan, WorkBoard4 };
    }

    private static int[] getChocolateCrepHelp() {
        return new int[] { VanillaFountain, BatterMixer, Pan, ChocolateFountain,
                WorkBoard4 };
    }

    private static int[] getChocolatePuddingHelp() {
        return new int[] { ChocolateFountain, BatterMixer, Freezer };
    }

    private static int[] getStrawberryGellyHelp() {
        return new int[] { BatterMixer, Freezer };
    }

    private static int[] getBluePopsicleHelp() {
        return new int[] { BlueSyrup };
    }

    private static int[] getGreenPopsicleHelp() {
        return new int[] { GreenSyrup };
    }

    private static int[] getChocolateVanilaCakeHelp() {
        return new int[] { VanillaFountain, BatterMixer, DoubleDoorOven,
                ChocolateFountain, WorkBoard4 };
    }

    private static int[] getStrawBerryVanilaCakeHelp() {
        return new int[] { VanillaFountain, BatterMixer, DoubleDoorOven,
                WorkBoard4 };
    }

    private static int[] getChocolateCakeHelp() {
        return new int[] { ChocolateFountain, BatterMixer, DoubleDoorOven };
    }

    private static int[] getVanilaCakeHelp() {
        return new int[] { VanillaFountain, BatterMixer, DoubleDoorOven };
    }

    private static int[] getSlushHelp() {

        return new int[] { SlushMachine };

    }

    private static int[] getTiramisuHelp() {
        // Recipe 96 flags no machine either. Its ingredient 285 is a refrigerator id, so the
        // recipe shows up only as one refrigerator slot.
        return new int[] {};
    }

    private static int[] getBakedChickenHelp() {
        return new int[] { PizzaOven, SalsaSauce };
    }

    private static int[] getSpaghettiWithSauceHelp() {
        return new int[] { PastaBoiler, SalsaSauce };
    }

    private static int[] getBoiledBeansHelp() {
        return new int[] { PastaBoiler, WorkBoard3 };
    }

    private static int[] getBakedBeansHelp() {
        return new int[] { SaucePan, PizzaOven };
    }

    private static int[] getChickenSpeghettiHelp() {
        return new int[] { WorkBoard3, SalsaSauce, PastaBoiler };
    }

    private static int[] getNachosHelp() {
        return new int[] { WorkBoard3, SalsaSauce };
    }

    private static int[] getChickenPizzaHelp() {
        return new int[] { FlourMixer, PizzaOven, SaucePan, WorkBoard3,
                Grinder };
    }

    private static int[] getMargheritaHelp() {
        return new int[] { FlourMixer, PizzaOven, SaucePan, WorkBoard3,
                Grinder };
    }

    private static int[] getChickenBruchettaHelp() {
        return new int[] { FlourMixer, PizzaOven, BakingMould, WorkBoard3 };
    }

    private static int[] getVegBruchettaHelp() {
        return new int[] { FlourMixer, Grinder, PizzaOven, BakingMould,
                WorkBoard3 };
    }

    private static int[] getFocacciaHelp() {
        return new int[] { FlourMixer, Grinder, PizzaOven };
    }

    private static int[] getPennePastaHelp() {
        return new int[] { SaucePan, PastaBoiler };
    }

    private static int[] getSpiralPastaHelp() {
        return new int[] { SaucePan, PastaBoiler };
    }

    private static int[] getRoseMarySodaHelp() {
        return new int[] { SodaMachine, WorkBoard3 };
    }

    private static int[] getSodaHelp() {
        return new int[] { SodaMachine };
    }

    private static int[] getPlainDonutHelp() {
        return new int[] { Mixer, Donut_Fryer };
    }

    private static int[] getChocolateDonutHelp() {
        return new int[] { Mixer, Donut_Fryer, WorkBoard2 };
    }

    private static int[] getMashedPotatoHelp() {
        return new int[] { Boiler, WorkBoard2 };
    }

    private static int[] getChocolateCookieHelp() {
        return new int[] { Mixer, WorkBoard2, Wall_oven };
    }

    private static int[] getCookieHelp() {
        return new int[] { Mixer, Wall_oven };
    }

    private static int[] getStrawberryWaffleHelp() {
        return new int[] { Mixer, Waffle_Iron, WorkBoard2 };
    }

    private static int[] getWaffleHelp() {
        return new int[] { Mixer, Waffle_Iron };
    }

    private static int[] getTomatoOnionSoupHelp() {
        return new int[] { Boiler, WorkBoard2 };
    }

    private static int[] getWhitePastaHelp() {
        return new int[] { Boiler, Green_Saucer };
    }

    private static int[] getRedPastaHelp() {
        return new int[] { Boiler, Sauccer };
    }

    private static int[] getStrawberrySmootheiHelp() {
        return new int[] { IceCreamMaker, Mixer };
    }

    private static int[] getBananaSmootheiHelp() {
        return new int[] { IceCreamMaker, Mixer };
    }

    private static int[] getIceCreamHelp() {
        return new int[] { IceCreamMaker };
    }

    private static int[] getSaladHelp() {
        return new int[] { Chopper };
    }

    private static int[] getOnionRingsHelp() {
        return new int[] { Chopper, Mixing_Basket, FryingPan, Sauccer };
    }

    private static int[] getSteamedHerbsHelp() {
        return new int[] { Streamer };
    }

    private static int[] getFishFingersHelp() {
        return new int[] { Chopper, Mixing_Basket, DeepFryer };
    }

    private static int[] getBoiledEggHelp() {
        return new int[] { Streamer };
    }

    private static int[] getRoastedFishHelp() {
        return new int[] { Oven };
    }

    private static int[] getFriedChickenHelp() {
        return new int[] { Mixing_Basket, DeepFryer };
    }

    private static int[] getRoastedChickenHelp() {
        return new int[] { Oven };
    }

    private static int[] getEggSandwichHelp() {
        return new int[] { FryingPan, WorkBoard };
    }

    private static int[] getFrenchFriesHelp() {
        return new int[] { Chopper, DeepFryer, Sauccer };
    }

    private static int[] geyRoastedPotatoHelp() {
        return new int[] { Oven, Sauccer };
    }

    private static int[] getOmletHelp() {
        return new int[] { FryingPan };
    }

    private static int[] getCornHelp() {
        return new int[] { Streamer };
    }

    private static int[] getCofeeHelp() {
        return new int[] { Cofee_Machine };
    }

    private static int getIng(int ingId) {
        return IngredientGenerator.getInstance()
                .getIngredientPosId(ingId);
    }

    /**
     * Scans ReceipeIngredients linearly and matches on the id stored at [0][0] of each entry. It
     * returns that entry's ingredient array itself, not a copy, so writing into the result changes
     * the table. If no entry matches, as for 10, it returns null. For example, 21 returns {259,
     * 261}. Entry order does not matter for lookup; 68 listed before 67 still resolves, because
     * each id appears once.
     */
    public static int[] getIngArrayOfReceipe(int receipeId) {
        for (int i = 0; i < ReceipeIngredients.length; i++) {
            // Entry layout: [0] is a one-element array holding the recipe id, and [1] is the
            // ingredient id list.
            if (ReceipeIngredients[i][0][0] == receipeId) {
                return ReceipeIngredients[i][1];
            }
        }
        // Receipe not found so nothing to return
        return null;
    }


    /**
     * Builds the layout for a batch of recipe ids in two passes. The first pass flags each machine
     * every recipe needs and collects the distinct ingredients in first-seen order; the second
     * places each ingredient in a refrigerator or cupboard slot. A null list returns null before
     * any state changes, and an empty list returns the table unchanged. Results accumulate on top
     * of whatever the table already holds.
     */
    public static int[][] getMachines(int[] commandsList){
        if(commandsList==null){
            return null;
        }
        // Collects the distinct ingredient ids across the whole batch, in the order first met.
        // That order decides which slot each ingredient gets. An ingredient shared by several
        // recipes takes only one slot: recipes 98 and 99 both list 288, 259 and 289, yet together
        // they need three slots.
        Vector<Integer> saperateIngredients = new Vector<Integer>();
        int array[];
        for (int i = 0; i < commandsList.length; i++) {
            // Looks up the machines one recipe needs. Each id must have a case in
            // getMachines(int); for an unknown id the null result makes array.length throw
            // NullPointerException partway through, leaving earlier flags already set.
            array=getMachines(commandsList[i]);
            for (int j = 0; j < array.length; j++) {
                // Only column 0 is written, so a machine needed by several recipes just stays at
                // 1. No help method returns Refrigerator or Cubboard, so these flag writes never
                // overwrite ingredient slots.
                machinesToBeconfigured[array[j]][0]=1;// set visibility flag for final containers/machines and to be configured

            }
            // these receipes take no ingredients from fridge or cupboard
            if(commandsList[i]!=146&&commandsList[i]!=10&&commandsList[i]!=43&&commandsList[i]!=69&&commandsList[i]!=97&&commandsList[i]!=122){
                // The six ids excluded just above are exactly the recipes with no
                // ReceipeIngredients row, so for every other id the switch accepts this lookup is
                // non-null. A new recipe needs either a table row or an entry in that exclusion
                // test. The local array shadows the static table of the same name, so inside this
                // block the name means one recipe's list.
                int []ReceipeIngredients=getIngArrayOfReceipe(commandsList[i]);
                for (int j = 0; j < ReceipeIngredients.length; j++) {
                    boolean isExist=false;
                    // Linear search of the ingredients gathered so far, which keeps the list free
                    // of duplicates.
                    for (int k = 0; k < saperateIngredients.size(); k++) {
                        // The Integer element is unboxed for this comparison, so ids are compared
                        // by value rather than by object identity.
                        if(ReceipeIngredients[j]==saperateIngredients.elementAt(k)){
                            isExist=true;
                            break;
                        }
                    }
                    if(!isExist){
                        // not Exist
                        saperateIngredients.add(ReceipeIngredients[j]);
                    }

                }

            }
        }
        // Placement pass, in collected order. For example, after a reset the batch {11, 21} flags
        // FryingPan and WorkBoard and collects 259 then 261. 259 is a refrigerator id, so
        // Refrigerator slot 0 becomes 259; 261 is not, so Cubboard slot 0 becomes 261. Dustbin
        // stays at 1 from the reset.
        for (int i = 0; i < saperateIngredients.size(); i++) {
            // for each ingredient check it is refridgerator or table and store it to a
            // proper place
            if(isRefridgeratoringredient(saperateIngredients.elementAt(i).intValue())){
                // Refridgerator ingredient store it
                for (int j = 0; j < machinesToBeconfigured[Refrigerator].length; j++) {
                    // The first slot still at -1 takes the ingredient. When all six refrigerator
                    // slots already hold ids, the ingredient is not placed anywhere and no error
                    // is raised.
                    if(machinesToBeconfigured[Refrigerator][j]==-1){
                        machinesToBeconfigured[Refrigerator][j]=saperateIngredients.elementAt(i).intValue();
                        break;
                    }
                }
            }else{
                // Cubboard Ingredient
                for (int j = 0; j < machinesToBeconfigured[Cubboard].length; j++) {
                    // Cupboard ingredients fill the first free slot of the four, so a slot filled
                    // by an earlier call without a reset stays taken.
                    if(machinesToBeconfigured[Cubboard][j]==-1){
                        machinesToBeconfigured[Cubboard][j]=saperateIngredients.elementAt(i).intValue();
                        break;
                    }
                    // This check is reached with j equal to 3 only when slot 3 is also taken,
                    // since a free slot breaks out first; that means all four cupboard slots are
                    // full. The ingredient then spills into the first free refrigerator slot. For
                    // example, recipe 145 alone fills the cupboard with 297, 299, 298 and 300, and
                    // 302 lands in Refrigerator slot 0. The literal 3 assumes the cupboard row has
                    // four slots.
                    if(j==3){
                        // we reached at last of cuboard so..so we can add object in refridgerator
                        for (int k = 0; k < machinesToBeconfigured[Refrigerator].length; k++) {
                            // If the refrigerator is also full, the spilled cupboard ingredient is
                            // dropped silently, the same as an overflowing refrigerator
                            // ingredient.
                            if(machinesToBeconfigured[Refrigerator][k]==-1){
                                machinesToBeconfigured[Refrigerator][k]=saperateIngredients.elementAt(i).intValue();
                                break;
                            }
                        }
                    }
                }

            }

        }
        // Returns the shared table itself. A caller that holds onto it will see later calls and
        // resets change its contents.
        return machinesToBeconfigured;
    }

    /**
     * Linear membership test against REFRIDGERATOR_ING: 259 gives true and 261 gives false. An id
     * that appears in neither list, such as 258 used by recipes 22 and 27, or the ids from 293
     * upward, gives false and is therefore placed as a cupboard ingredient.
     */
    private static boolean isRefridgeratoringredient(int ingId) {
        for (int i = 0; i < REFRIDGERATOR_ING.length; i++) {
            if(ingId==REFRIDGERATOR_ING[i]){
                // this refridgerator object is there
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the shared table back to its initial state, to be called before each new batch. Without
     * it, flags from earlier batches stay shown and new ingredients fill only the slots still at
     * -1, so they overflow or get dropped sooner.
     */
    public static void resetMachineDesigner(){
        for(int i=0;i<machinesToBeconfigured.length;i++){
            for(int j=0;j<machinesToBeconfigured[i].length;j++){
                machinesToBeconfigured[i][j]=-1;
            }
        }
        // Restores Dustbin's flag after the blanket -1 fill. Without this line the dustbin would
        // be hidden after a reset, unlike in the table's initializer.
        machinesToBeconfigured[Dustbin][0]=1;
    }




}
