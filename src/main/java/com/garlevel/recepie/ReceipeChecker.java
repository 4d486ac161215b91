/*
 * Matches what a chef holds against per-utensil recipe tables and, when an unlocked row is
 * satisfied, turns the utensil's contents into that row's dish. The public boolean
 * isCorrectIngredient picks a routine and a table from the utensil's runtime type. Each routine
 * reads the hands of the Chef or OnlineChef singleton, chosen by the utensil's isOnlineUtencil
 * flag, and resets any hand whose item it accepts. Multi-ingredient routines keep state between
 * calls in the utensil's ingredient vector, use its temp vector as per-row scratch space, and in
 * these routines remove stored items only when a row completes. The integer isCorrectIngredient
 * and getIngArrayOfReceipe read two private tables of their own and touch no utensil or hand.
 */
package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BatterMixer;
import com.garlevel.chef5utencils.BlueSyrupBottel;
import com.garlevel.chef5utencils.DoubleDoorOvenPart1;
import com.garlevel.chef5utencils.DoubleDoorOvenPart2;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef5utencils.GreenSyrupBottel;
import com.garlevel.chef5utencils.Pan;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasCreamBottel;
import com.garlevel.chef6utencils.ChristmasFreezer;
import com.garlevel.chef6utencils.ChristmasMixer;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chef6utencils.ChristmasSausageDispenser;
import com.garlevel.chef6utencils.ChristmasWaffleIron;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.chef7utencils.DeepKadai;
import com.garlevel.chef7utencils.DosaTawa;
import com.garlevel.chef7utencils.GreenChutneyBottel;
import com.garlevel.chef7utencils.IndianChopper;
import com.garlevel.chef7utencils.IndianDoughMaker;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.chef7utencils.PressureCooker;
import com.garlevel.chef7utencils.Tandoor;
import com.garlevel.chef7utencils.WhiteChutneyBottel;
import com.garlevel.chefutencils.BakingMould;
import com.garlevel.chefutencils.Boiler;
import com.garlevel.chefutencils.Bowl;
import com.garlevel.chefutencils.Chopper;
import com.garlevel.chefutencils.DeepFryer;
import com.garlevel.chefutencils.DonutFryer;
import com.garlevel.chefutencils.FlourMixer;
import com.garlevel.chefutencils.FryingPan;
import com.garlevel.chefutencils.Grinder;
import com.garlevel.chefutencils.Mixer;
import com.garlevel.chefutencils.Oven;
import com.garlevel.chefutencils.PastaBoiler;
import com.garlevel.chefutencils.PizzaOven;
import com.garlevel.chefutencils.SauceBottel;
import com.garlevel.chefutencils.SauceBottel2;
import com.garlevel.chefutencils.SauceBottel3;
import com.garlevel.chefutencils.SaucePan;
import com.garlevel.chefutencils.Streamer;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.WaffleIron;
import com.garlevel.chefutencils.WallOven;
import com.garlevel.chefutencils.WorkBoard;
import com.garlevel.chefutencils.WorkBoard2;
import com.garlevel.chefutencils.WorkBoard3;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;
import com.garlevel.ingredients.IngredientGenerator;

/**
 * Static recipe tables keyed by id. In each station table, every row is a leading id followed by
 * the ids listed with it. Rows vary in length, from two to four entries here, so readers must use
 * each row's own length. Leading entries never exceed 251. Ids from 258 up appear only after the
 * first position.
 *
 * Decides whether the items in the chef's hands match a receipe for a given utencil.
 *
 * Matches what the chef holds against recipe tables. When a utensil has every ingredient of an
 * unlocked recipe, those ingredients become the finished dish on that utensil. Each recipe row
 * holds the dish id at index 0 and the ingredient ids from index 1 on.
 *
 * Matches what the chef holds against recipe tables, where each row is {dish, ingredient,
 * ingredient, ...}, and turns a utensil's ingredients into a dish once a row is fully covered.
 * Rows are tried in table order and the first completed unlocked row wins, so table order sets
 * priority when rows share ingredients.
 *
 * Static helpers that move the chef's held ingredients into a utensil and turn a full set into a
 * dish. Each row of a receipe map holds the dish id at index 0 and its ingredient ids after it.
 *
 * Matches what the chef is holding against recipe tables, one checker per utensil type. Every
 * checker takes rows where element 0 is the dish id and the remaining elements are the ingredient
 * ids that dish needs.
 *
 * Decides whether what a chef holds can go into a utensil, and whether that completes a dish. Each
 * recipe table row holds the dish id at index 0, followed by the ingredient ids it needs. Rows
 * whose dish ReceipeLocker reports as locked are skipped. A method returns true only right after
 * it has called setReceipeId on the utensil.
 *
 * Checks what the chef holds against recipe tables and, on a match, sets the result on the
 * utensil. Each method returns true when the utensil took a recipe.
 *
 * Static recipe checks. They move matching held items into a utensil, report when an unlocked
 * recipe is complete, and give ingredient hints for a dish.
 */
public class ReceipeChecker {

    /** frying_pan **/
    public static final int[][] FRYING_PAN_RECEIPE = { { 11, 259 }, { 39, 41 } };

    /**
     * Single-ingredient rows checked by isCookingReceipeAllowed, which reads index 1 only and
     * gives the dish quality 100. Ids chain across tables: CHOPPER_RECEIPE turns 260 into 24, this
     * table turns 24 into 26, and SAUCER_RECEIPE turns 26 into 17, so a dish id here is often the
     * held item at another station.
     */
    public static final int[][] DEEP_FRYER_RECEIPE = { { 26, 24 }, { 27, 28 }, { 31, 33 } };

    /** oven **/
    public static final int[][] OVEN_RECEIPE = { { 25, 260 }, { 22, 258 }, { 29, 263 } };

    /** streamer **/
    public static final int[][] STREAMER_RECEIPE = { { 12, 262 }, { 30, 259 }, { 34, 266 } };

    /** choper **/
    public static final int[][] CHOPPER_RECEIPE = { { 42, 266, 265, 267 }, { 32, 263 }, { 40, 268 }, { 24, 260 } };

    /**
     * One row for isMakingWorkBoardReceipeAllowed: dish 21 needs both 11, which FRYING_PAN_RECEIPE
     * makes from 259, and 261. The board stores each as it arrives, so the two can come in one
     * call with both hands or in separate calls.
     */
    public static final int[][] WORKBOARD_RECEIPE = { { 21, 11, 261 } };

    /**
     * Checked for a Bowl by isMakingMixerAllowed. Every row lists 264, so a held 264 is stored
     * while the first unlocked row is scanned, and the other stored id then picks the dish: 258
     * gives 28, 32 gives 33, 40 gives 41.
     */
    public static final int[][] MIXER_RECEIPE = { { 28, 258, 264 }, { 33, 32, 264 }, { 41, 40, 264 } };

    /**
     * Checked by isPuttingSauceAllowed, which compares index 1 with each hand and passes the held
     * item's quality on to the dish; for example a held 25 becomes 13 and a held 200 becomes 182.
     */
    public static final int[][] SAUCER_RECEIPE = { { 17, 26 }, { 13, 25 }, { 35, 39 }, { 46, 54 }, { 182, 200 } };

    /**
     * Checked by isCookingReceipeAllowed, so the dish quality is always 100. Inputs 58 and 204 are
     * dishes of GRINDER_RECEIPE, and 205 is a dish of WORK_BOARD2_RECEIPE.
     */
    public static final int[][] DONUT_FRYER_RECEIPE = { { 68, 58 }, { 196, 204 }, { 199, 205 } };

    /**
     * Lists 58 and 204 like DONUT_FRYER_RECEIPE but maps them to other dishes; only the utensil
     * type decides whether a held 58 becomes 68 or 57.
     */
    public static final int[][] WAFFLE_IRON_RECEIPE = { { 57, 58 }, { 59, 60 }, { 195, 204 } };

    /**
     * Checked by isBoilingAllowed, which stores bare ids. Two-entry rows finish as soon as their
     * one ingredient is stored; rows 56 and 203 need two stored ids, which may arrive in different
     * calls, before the dish is set at quality 100.
     */
    public static final int[][] BOILER_RECEIPE = { { 54, 272 }, { 56, 265, 268 }, { 66, 260 }, { 200, 316 },
            { 203, 259, 268 } };

    /**
     * Reaches the Mixer overload of isGrindingAllowed. Many rows share 43, 269, 259 or 264, and an
     * id stored while scanning one row stays in the vector, so it counts toward every later row
     * that lists it, on this call and on later ones.
     */
    public static final int[][] GRINDER_RECEIPE = { { 44, 43, 270, 269 }, { 45, 43, 271, 269 }, { 58, 269, 259, 274 },
            { 62, 275, 259, 264 }, { 190, 43, 276, 269 }, { 191, 43, 315, 269 }, { 201, 275, 276, 264 },
            { 204, 269, 276, 274 }, };

    /**
     * Checked by isMakingWorkBoard2ReceipeAllowed. Each row joins a dish made elsewhere with one
     * more id, e.g. 56 from BOILER_RECEIPE plus 273 gives 55, and the result averages the two
     * stored qualities.
     */
    public static final int[][] WORK_BOARD2_RECEIPE = { { 55, 56, 273 }, { 60, 58, 271 }, { 64, 62, 276 },
            { 65, 66, 273 }, { 67, 68, 276 }, { 202, 201, 317 }, { 194, 203, 273 }, { 197, 195, 315 },
            { 198, 196, 317 }, { 205, 66, 268 } };

    /**
     * Uses inputs 54 and 200, which SAUCER_RECEIPE also lists, but yields 50 and 186 instead of 46
     * and 182; the SauceBottel2 branch selects this table.
     */
    public static final int[][] SAUCER2_RECEIPE = { { 50, 54 }, { 186, 200 } };

    /**
     * Single-ingredient rows for isCookingReceipeAllowed: 62 from GRINDER_RECEIPE becomes 61, and
     * 64 from WORK_BOARD2_RECEIPE becomes 63, both at quality 100.
     */
    public static final int[][] WALLOVEN_RECEIPE = { { 61, 62 }, { 63, 64 }, { 192, 201 }, { 193, 202 } };

    /**
     * One row read by isMixingFlourAllowed: a held 277 becomes 208, keeping the held quality.
     */
    public static final int[][] FlourMixer_RECEIPE = { { 208, 277 } };

    /**
     * Checked by isCookingPizzaAllowed. Rows 73 and 86 need two stored ids each; the others need
     * one, so a single held 210, the BakingMould_RECEIPE dish, finishes 211 at once.
     */
    public static final int[][] PizzaOven_RECEIPE = { { 73, 208, 209 }, { 211, 210 }, { 76, 213 }, { 216, 282 },
            { 86, 284, 206 }, };

    /**
     * Checked by isFringSauceAllowed, which compares index 1 only: 265 gives 206 and 286 gives
     * 207, each with the held quality.
     */
    public static final int[][] SaucePan_RECEIPE = { { 206, 265 }, { 207, 286 } };

    /**
     * Selected by the SauceBottel3 branch and read by isPuttingSauceAllowed; inputs such as 215
     * and 218 are dishes of WorkBoard3_RECEIPE.
     */
    public static final int[][] SalsaSauce_RECEIPE = { { 78, 215 }, { 82, 218 }, { 88, 217 }, { 92, 216 } };

    /**
     * Checked by isMakingWorkBoard3ReceipeAllowed. Row 213 needs 208, 206 and 212 stored together,
     * which are dishes of FlourMixer_RECEIPE, SaucePan_RECEIPE and C4_Grinder_RECEIPE, while row
     * 70 needs only 280 and 69.
     */
    public static final int[][] WorkBoard3_RECEIPE = { { 70, 280, 69 }, { 74, 265, 209, 211 },
            { 75, 265, 282, 211 }, { 213, 208, 206, 212 }, { 77, 76, 282 }, { 215, 283, 281 }, { 218, 282, 217 },
            { 87, 219, 280 } };

    /**
     * Checked by isCookingPastaAllowed, which keeps stored ids across calls: 278 and 206 must both
     * be present for 71, while 272 alone finishes 217.
     */
    public static final int[][] PastaBoiler_RECEIPE = { { 71, 278, 206 }, { 72, 279, 207 }, { 217, 272 },
            { 219, 284 } };

    /**
     * Read by the Grinder overload of isGrindingAllowed, which checks index 1 only: 280 gives 209
     * and 281 gives 212.
     */
    public static final int[][] C4_Grinder_RECEIPE = { { 209, 280 }, { 212, 281 } };

    /**
     * One row for isMouldingFlourAllowed: a held 208 becomes 210 with the held quality.
     */
    public static final int[][] BakingMould_RECEIPE = { { 210, 208 } };

    /**
     * Checked by isMixingInBatterMixerAllowed. Rows 222 and 223 both need 288 and 259 and differ
     * in 221 versus 220, so whichever of those two is stored picks the dish; rows 224 and 225 both
     * need 291.
     */
    public static final int[][] BATTER_MIXER_RECEIPE = { { 222, 221, 288, 259 }, { 223, 220, 288, 259 },
            { 224, 271, 291 }, { 225, 220, 291, 269 }, };

    /**
     * Checked by isFryingPanReceipeAllowed: row 226 needs only 222, the BATTER_MIXER_RECEIPE dish,
     * while row 115 needs 261 and 259 both stored.
     */
    public static final int[][] PAN_RECEIPE = { { 226, 222 }, { 115, 261, 259 } };

    /**
     * Checked by isMakingWorkBoard4ReceipeAllowed. Rows pair 98 or 226 with 271 or 220, so with 98
     * stored, a stored 271 gives 100 and a stored 220 gives 101.
     */
    public static final int[][] WorkBoad4_RECEIPE = { { 100, 98, 271 }, { 101, 98, 220 }, { 112, 226, 220 },
            { 113, 226, 271 }, { 114, 261, 220 }, { 227, 220, 269, 292 }, { 228, 271, 269, 292 }, { 119, 287, 220 }, };

    /**
     * Shares input 290 with BLUE_SYRUP_RECEIPE; the bottle type alone decides whether 290 becomes
     * 102 or 106.
     */
    public static final int[][] GREEN_SYRUP_RECEIPE = { { 102, 290 } };

    public static final int[][] BLUE_SYRUP_RECEIPE = { { 106, 290 } };

    /**
     * Passed to both the DoubleDoorOvenPart1 and DoubleDoorOvenPart2 routines; each half checks
     * these rows against its own ingredient vector.
     */
    public static final int[][] DOUBLE_DOOR_OVEN_RECEIPE = { { 98, 222, 289 }, { 99, 223, 289 }, { 120, 292, 259 } };

    /**
     * Single-ingredient rows for isCookingReceipeAllowed, so dishes get quality 100; inputs are
     * dishes of BATTER_MIXER_RECEIPE (224, 225) and WorkBoad4_RECEIPE (227, 228).
     */
    public static final int[][] FREEZER_RECEIPE = { { 110, 224 }, { 111, 225 }, { 116, 227 }, { 117, 228 } };

    /**
     * Checked by isMixingInChristmasMixerAllowed. Both rows need 298 and 299, so the third stored
     * id, 297 or 300, decides between 231 and 238.
     */
    public static final int[][] CHRITMAS_MIXER_RECEIPE = { { 231, 297, 298, 299 }, { 238, 299, 298, 300 } };

    /**
     * Rows 134 and 135 both need only 231 and are tried in order, so a stored 231 finishes as 134
     * unless 134 is locked, and only then is 135 reached.
     */
    public static final int[][] CHRITMAS_PAN_RECEIPE = { { 124, 229 }, { 134, 231 }, { 135, 231 } };

    /**
     * Single-ingredient rows for isCookingReceipeAllowed: 231 gives 136 and 232 gives 137, both at
     * quality 100.
     */
    public static final int[][] CHRITMAS_WAFFLE_IRON_RECEIPE = { { 136, 231 }, { 137, 232 } };

    /**
     * Checked by isFreezingReceipeAllowed, which passes each hand id through getHandId, so row
     * {138, 233} also takes a held 234, 235 or 236.
     */
    public static final int[][] CHRITMAS_FREEZER_RECEIPE = { { 138, 233 }, { 139, 237 } };

    /**
     * Checked by isPuttingSauceAllowed, which compares raw hand ids; inputs 230 and 240 are dishes
     * of CHRITMAS_WORKBOARD_RECEIPE and CHRITMAS_OVEN_RECEIPE.
     */
    public static final int[][] CHRITMAS_CREAM_BOTTE_RECEIPE = { { 126, 296 }, { 130, 230 }, { 233, 297 },
            { 141, 240 } };

    /**
     * Checked by isCookingInChristmasOvenAllowed. Row 125 needs 229 from
     * CHRITMAS_SAUSAGE_DISPENSER_RECEIPE and row 240 needs 238 from CHRITMAS_MIXER_RECEIPE, each
     * together with one more stored id.
     */
    public static final int[][] CHRITMAS_OVEN_RECEIPE = { { 121, 293, 294 }, { 125, 294, 229 }, { 140, 239, 302 },
            { 240, 238, 301 }, };

    /**
     * Checked by isMakingInChristmasWorkBoardReceipeAllowed, which stores ids through getHandId,
     * so row {237, 233, 122} accepts any held id from 233 to 236. Five rows need 122; row 145
     * joins 138 and 140 from the Christmas freezer and oven tables.
     */
    public static final int[][] CHRITMAS_WORKBOARD_RECEIPE = { { 123, 122, 295 }, { 230, 122, 296 },
            { 232, 122, 231 }, { 237, 233, 122 }, { 239, 122, 238 }, { 145, 138, 140 }, };

    /**
     * One row for isCookingReceipeAllowed: a held 293 becomes 229 at quality 100.
     */
    public static final int[][] CHRITMAS_SAUSAGE_DISPENSER_RECEIPE = { { 229, 293 } };

    /**
     * Checked by isCookingInPresurreCookerReceipeAllowed; row 164 needs 313, 304 and 303 all
     * stored, the other rows two ids each.
     */
    public static final int[][] PRESURE_COOKER_RECEIPE = { { 148, 304, 312 }, { 149, 306, 307 }, { 151, 308, 303 },
            { 164, 313, 304, 303 }, };

    /**
     * Checked by isCookingInDosaTawaReceipeAllowed; each row needs one id, 245 or 248, both dishes
     * of DOUGH_MAKER_RECEIPE.
     */
    public static final int[][] DOSA_PAN_RECEIPE = { { 246, 245 }, { 177, 248 }, };

    /**
     * Checked by isPuttingSauceAllowed; inputs 242, 244 and 251 are TANDOOR_RECEIPE dishes and 250
     * is a DEEP_KHADAI_RECEIPE dish.
     */
    public static final int[][] GREEN_CHUTNEY_SAUCE_RECEIPE = { { 154, 242 }, { 158, 244 }, { 173, 250 },
            { 178, 251 } };

    /**
     * Input 246 is a DOSA_PAN_RECEIPE dish and 247 an INDIAN_WORK_BOARD_RECEIPE dish; the held
     * quality passes to the result.
     */
    public static final int[][] WHITE_CHUTNEY_SAUCE_RECEIPE = { { 165, 246 }, { 169, 247 } };

    /**
     * Checked by isCookingInDeepKadaiReceipeAllowed. Three rows need 309 plus a dish from another
     * station, e.g. 151 from PRESURE_COOKER_RECEIPE gives 152; row 250 needs only 249.
     */
    public static final int[][] DEEP_KHADAI_RECEIPE = { { 152, 151, 309 }, { 162, 243, 309 }, { 163, 241, 309 },
            { 250, 249 } };

    /**
     * Checked by isMakingInIndianWorkBoardReceipeAllowed. Row 150 joins the pressure-cooker dishes
     * 149 and 148, and rows 247 and 249 join 151 with 246 or 248.
     */
    public static final int[][] INDIAN_WORK_BOARD_RECEIPE = { { 147, 146, 303 }, { 150, 149, 148 },
            { 153, 152, 314 }, { 247, 151, 246 }, { 249, 151, 248 } };

    /**
     * Checked by isMakingInIndianChopperReceipeAllowed, which stores bare ids. Both rows need 305,
     * so the other stored id, 313 or 310, picks 241 or 243.
     */
    public static final int[][] INDIAN_CHOPPER_RECEIPE = { { 241, 313, 305 }, { 243, 310, 305 } };

    /**
     * Checked by isMixingInDoughMakerAllowed: 304 with 306 gives 245, and 311 with 312 gives 248.
     */
    public static final int[][] DOUGH_MAKER_RECEIPE = { { 245, 304, 306 }, { 248, 311, 312 } };

    /**
     * Checked by isCookingInTandoorReceipeAllowed; every row needs 303, plus 241, 243 or 313 to
     * choose the dish.
     */
    public static final int[][] TANDOOR_RECEIPE = { { 242, 241, 303 }, { 244, 243, 303 }, { 251, 313, 303 } };

    /**
     * Read only by getIngArrayOfReceipe, which returns the second array of the first row whose
     * first array holds the requested dish id. These lists give base ids rather than intermediate
     * dishes: dish 21 lists 259 and 261 here, while WORKBOARD_RECEIPE asks for 11 and 261. Methods
     * below that take a parameter named ReceipeIngredients hide this field inside their bodies.
     */
    private static final int[][][] ReceipeIngredients = {
            /*
             * { { recipe id }, { ingredient ids } }
             */
            { { 11 }, { 259 } },
            { { 12 }, { 262 } },
            { { 13 }, { 260 } },
            { { 17 }, { 260 } },

            { { 21 }, { 259, 261 } },
            { { 22 }, { 258 } },

            { { 27 }, { 258, 264 } },
            { { 29 }, { 263 } },

            { { 30 }, { 259 } },
            { { 31 }, { 263, 264 } },

            { { 34 }, { 266 } },
            { { 35 }, { 268, 264 } },

            { { 42 }, { 265, 266, 267 } },

            { { 44 }, { 270, 269 } },

            { { 45 }, { 271, 269 } },
            { { 46 }, { 272 } },

            { { 50 }, { 272 } },

            { { 55 }, { 265, 268, 273 } },

            { { 57 }, { 269, 259, 274 } },

            { { 59 }, { 269, 259, 274, 271 } },

            { { 61 }, { 275, 259, 264 } },

            { { 63 }, { 275, 259, 264, 276 } },
            { { 65 }, { 260, 273 } },

            { { 68 }, { 259, 269, 274 } },

            { { 67 }, { 259, 269, 274, 276 } },

            { { 70 }, { 280 } },
            { { 71 }, { 265, 278 } },

            { { 72 }, { 265, 279 } },
            { { 73 }, { 277, 280 } },
            { { 74 }, { 277, 280, 265 }, },
            { { 75 }, { 277, 282, 265 }, },

            { { 76 }, { 277, 265, 281 } },
            { { 77 }, { 277, 265, 281, 282 } },
            { { 78 }, { 283, 281 } },
            { { 82 }, { 282, 272 } },

            { { 86 }, { 265, 284 } },
            { { 87 }, { 280, 284 } },
            { { 88 }, { 272 } },
            { { 92 }, { 282 } },

            { { 96 }, { 285 } },

            { { 98 }, { 288, 259, 289 } },
            { { 99 }, { 288, 259, 289 }, },
            { { 100 }, { 288, 259, 289, 271 } },
            { { 101 }, { 288, 259, 289 } },
            { { 102 }, { 290 } },

            { { 106 }, { 290 } },
            { { 110 }, { 271, 291 } },

            { { 111 }, { 291, 269 } },
            { { 112 }, { 288, 259 } },
            { { 113 }, { 288, 259, 271 } },
            { { 114 }, { 261 } },

            { { 115 }, { 261, 259 } },

            { { 116 }, { 269, 292 } },
            { { 117 }, { 271, 269, 292 } },

            { { 118 }, { 287 } },
            { { 119 }, { 287 } },

            { { 120 }, { 292, 259 } },
            { { 121 }, { 293, 294 } },
            { { 123 }, { 295 } },
            { { 124 }, { 293 } },

            { { 125 }, { 294, 293 } },
            { { 126 }, { 296 } },
            { { 130 }, { 296 } },
            { { 134 }, { 297, 298, 299 } },

            { { 135 }, { 297, 298, 299 } },
            { { 136 }, { 297, 298, 299 } },
            { { 137 }, { 297, 298, 299 } },

            { { 138 }, { 297 } },
            { { 139 }, { 297 } },

            { { 140 }, { 299, 298, 300, 302 } },
            { { 141 }, { 299, 298, 300, 301 } },

            { { 145 }, { 297, 299, 298, 300, 302 } },

            { { 147 }, { 303 } },
            { { 148 }, { 304, 312 } },
            { { 149 }, { 306, 307 } },

            { { 150 }, { 306, 307, 304, 312 } },
            { { 151 }, { 308, 303 } },
            { { 152 }, { 308, 303, 309 } },

            { { 153 }, { 308, 303, 309, 314 } },
            { { 154 }, { 313, 305, 303 } },

            { { 158 }, { 310, 305, 303 } },

            { { 162 }, { 310, 305, 309 } },
            { { 163 }, { 313, 305, 309 } },
            { { 164 }, { 313, 304, 303 } },
            { { 165 }, { 304, 306 } },

            { { 169 }, { 304, 306, 308, 303 } },

            { { 173 }, { 311, 312, 308, 303 } },

            { { 177 }, { 311, 312 } },
            { { 178 }, { 313, 303 } },
            { { 182 }, { 316 } },

            { { 186 }, { 316 } },
            { { 190 }, { 276, 269 } },

            { { 191 }, { 315, 269 } },

            { { 192 }, { 275, 276, 264 } },

            { { 193 }, { 275, 276, 264, 317 } },

            { { 194 }, { 259, 268, 273 } },
            { { 195 }, { 269, 276, 274 } },

            { { 196 }, { 269, 276, 274 } },
            { { 197 }, { 269, 276, 274, 315 } },

            { { 198 }, { 269, 276, 274, 317 } },

            { { 199 }, { 260, 268 } }

    };

    /**
     * Read only by isCorrectIngredient(int, int, int). The item and value arrays of a row run in
     * parallel, so they must keep equal lengths: dish 13 pairs item 260 with 8 and item 25 with 6.
     * A lookup stops at the first row whose dish id matches.
     */
    private static final int[][][] ReceipeIds = {
            /*
             * { { recipe id }, { item ids }, { value per item } }
             */
            { { 10 }, { 10 }, { 5 } },

            { { 11 }, { 259 }, { 0 } },

            { { 12 }, { 262 }, { 3 } },

            { { 13 }, { 260, 25 }, { 8, 6 } },

            { { 17 }, { 260, 24, 26 }, { 2, 1, 6 } },

            { { 21 }, { 259, 261, 11 }, { 0, 10, 10 } },

            { { 22 }, { 258 }, { 8 } },

            { { 27 }, { 258, 264, 28 }, { 4, 4, 1 } },

            { { 29 }, { 263 }, { 8 } },

            { { 30 }, { 259 }, { 3 } },

            { { 31 }, { 263, 32, 264, 33 }, { 2, 4, 4, 1 } },

            { { 34 }, { 266 }, { 3 } },

            { { 35 }, { 268, 40, 264, 41, 39 }, { 2, 4, 4, 0, 6 } },

            { { 42 }, { 265, 266, 267 }, { 2, 2, 2 } },
            { { 44 }, { 43, 270, 269 }, { 24, 24, 24 } },
            { { 45 }, { 43, 271, 269 }, { 24, 24, 24 } },

            { { 46 }, { 272, 54 }, { 25, 28 } },

            { { 50 }, { 272, 54 }, { 25, 29 } },

            { { 55 }, { 265, 268, 56, 273 }, { 25, 25, 27, 27 } },

            { { 57 }, { 269, 259, 274, 58 }, { 24, 24, 24, 23 } },

            { { 59 }, { 269, 259, 274, 58, 271, 60 }, { 24, 24, 24, 27, 27, 23 } },

            { { 61 }, { 275, 259, 264, 62 }, { 24, 24, 24, 30 } },

            { { 63 }, { 275, 259, 264, 62, 276, 64 }, { 24, 24, 24, 27, 27, 30 } },

            { { 65 }, { 260, 66, 273 }, { 25, 27, 27 } },

            { { 68 }, { 269, 259, 274, 58 }, { 24, 24, 24, 22 } },

            { { 67 }, { 269, 259, 274, 58, 68, 276 }, { 24, 24, 24, 22, 27, 27 } },

            { { 69 }, { 69 }, { 36 } },

            { { 70 }, { 69, 280 }, { 37, 37 } },

            { { 71 }, { 265, 278, 206 }, { 34, 38, 38 } },

            { { 72 }, { 286, 279, 206 }, { 34, 38, 38 } },

            { { 73 }, { 277, 280, 208, 209 }, { 32, 39, 33, 33 } },

            { { 74 }, { 277, 280, 265, 208, 209, 210, 211 }, { 32, 39, 37, 40, 37, 33, 37 } },

            { { 75 }, { 277, 282, 265, 208, 210, 211 }, { 32, 37, 37, 40, 33, 37 } },

            { { 76 }, { 277, 265, 281, 208, 206, 212, 213 }, { 32, 34, 39, 37, 37, 37, 33 } },

            { { 77 }, { 277, 265, 281, 208, 206, 212, 213, 76, 282 }, { 32, 34, 39, 37, 37, 37, 33, 37, 37 } },

            { { 78 }, { 283, 281, 215 }, { 37, 37, 35 } },
            { { 82 }, { 272, 282, 217, 218 }, { 38, 37, 37, 35 } },
            { { 86 }, { 265, 284, 206 }, { 34, 33, 33 } },

            { { 87 }, { 280, 284, 219 }, { 37, 38, 37 } },

            { { 88 }, { 272, 217 }, { 38, 35 } },

            { { 92 }, { 282, 216 }, { 33, 35 } },

            { { 96 }, { 285 }, { 11 } },

            { { 97 }, { 97 }, { 48 } },

            { { 98 }, { 221, 288, 259, 222, 289 }, { 43, 43, 43, 49, 49 } },

            { { 99 }, { 220, 288, 259, 223, 289 }, { 43, 43, 43, 49, 49 } },

            { { 100 }, { 221, 288, 259, 222, 289, 98, 271 }, { 43, 43, 43, 49, 49, 45, 45 } },

            { { 101 }, { 221, 288, 259, 222, 289, 98, 220 }, { 43, 43, 43, 49, 49, 45, 45 } },

            { { 102 }, { 290 }, { 46 } },

            { { 106 }, { 290 }, { 47 } },

            { { 110 }, { 271, 291, 224 }, { 43, 43, 50 } },

            { { 111 }, { 220, 291, 269, 225 }, { 43, 43, 43, 50 } },

            { { 112 }, { 221, 288, 259, 222, 226, 220 }, { 43, 43, 43, 44, 45, 45 } },

            { { 113 }, { 221, 288, 259, 222, 226, 271 }, { 43, 43, 43, 44, 45, 45 } },

            { { 114 }, { 261, 220 }, { 45, 45 } },

            { { 115 }, { 261, 259 }, { 44, 44 } },

            { { 116 }, { 220, 269, 292, 227 }, { 45, 45, 45, 50 } },

            { { 117 }, { 271, 269, 292, 228 }, { 45, 45, 45, 50 } },

            { { 118 }, { 287 }, { 9 } },

            { { 119 }, { 287, 220 }, { 45, 45 } },

            { { 120 }, { 292, 259 }, { 49, 49 } },

            { { 121 }, { 293, 294 }, { 56, 56 } },

            { { 122 }, { 122 }, { 57 } },

            { { 123 }, { 295, 122 }, { 58, 58 } },

            { { 124 }, { 293, 229 }, { 59, 52 } },

            { { 125 }, { 294, 293, 229 }, { 56, 59, 56 } },

            { { 126 }, { 296 }, { 55 } },

            { { 130 }, { 122, 296, 230 }, { 58, 58, 55 } },

            { { 134 }, { 297, 298, 299, 231 }, { 51, 51, 51, 52 } },
            { { 135 }, { 297, 298, 299, 231 }, { 51, 51, 51, 52 } },
            { { 136 }, { 297, 298, 299, 231 }, { 51, 51, 51, 53 } },

            { { 137 }, { 297, 298, 299, 231, 122, 232 }, { 51, 51, 51, 58, 58, 53 } },

            { { 138 }, { 297, 233 }, { 55, 54 } },

            { { 139 }, { 297, 233, 122, 237 }, { 55, 58, 58, 54 } },

            { { 140 }, { 122, 299, 298, 300, 238, 239, 302 }, { 58, 51, 51, 51, 58, 56, 56 } },

            { { 141 }, { 299, 298, 300, 238, 301, 240 }, { 51, 51, 51, 56, 56, 55 } },

            { { 145 }, { 122, 299, 298, 300, 238, 239, 302, 140, 297, 233, 138 },
                    { 58, 51, 51, 51, 58, 56, 56, 58, 55, 54, 58 } },

            { { 146 }, { 146 }, { 65 } },

            { { 147 }, { 146, 303 }, { 66, 66 } },

            { { 148 }, { 304, 312 }, { 60, 60 } },
            { { 149 }, { 306, 307 }, { 60, 60 } },
            { { 150 }, { 306, 307, 149, 304, 312, 148 }, { 60, 60, 66, 60, 60, 66 } },

            { { 151 }, { 308, 303 }, { 60, 60 } },

            { { 152 }, { 308, 303, 151, 309 }, { 60, 60, 64, 64 } },

            { { 153 }, { 308, 303, 151, 309, 152, 314 }, { 60, 60, 64, 64, 66, 66 } },

            { { 154 }, { 313, 305, 241, 303, 242 }, { 67, 67, 69, 69, 62 } },

            { { 158 }, { 310, 305, 243, 303, 244 }, { 67, 67, 69, 69, 62 } },

            { { 162 }, { 310, 305, 243, 309 }, { 67, 67, 64, 64 } },

            { { 163 }, { 313, 305, 241, 309 }, { 67, 67, 64, 64 } },

            { { 164 }, { 313, 304, 303 }, { 60, 60, 60 } },

            { { 165 }, { 304, 306, 245, 246 }, { 68, 68, 61, 63 } },

            { { 169 }, { 304, 306, 245, 246, 308, 303, 151, 247 }, { 68, 68, 61, 66, 60, 60, 66, 63 } },

            { { 173 }, { 311, 312, 248, 308, 303, 151, 249, 250 }, { 68, 68, 66, 60, 60, 66, 64, 62 } },

            { { 177 }, { 311, 312, 248 }, { 68, 68, 61 } },

            { { 178 }, { 313, 303, 251 }, { 69, 69, 62 } },

            { { 182 }, { 316, 200 }, { 25, 28 } },

            { { 186 }, { 316, 200 }, { 25, 29 } },

            { { 190 }, { 43, 276, 269 }, { 24, 24, 24 } },

            { { 191 }, { 43, 315, 269 }, { 24, 24, 24 } },

            { { 192 }, { 275, 276, 264, 201 }, { 24, 24, 24, 30 } },

            { { 193 }, { 275, 276, 264, 201, 317, 202 }, { 24, 24, 24, 27, 27, 30 } },

            { { 194 }, { 259, 268, 203, 273 }, { 25, 25, 27, 27 } },

            { { 195 }, { 269, 276, 274, 204 }, { 24, 24, 24, 23 } },

            { { 196 }, { 269, 276, 274, 204 }, { 24, 24, 24, 22 } },

            { { 197 }, { 269, 276, 274, 204, 195, 315 }, { 24, 24, 24, 23, 27, 27 } },

            { { 198 }, { 269, 276, 274, 204, 196, 317 }, { 24, 24, 24, 22, 27, 27 } },

            { { 199 }, { 260, 66, 268, 205 }, { 25, 27, 27, 22 } },
    };

	/**
	 * checks which utencil the characteristics belongs to and compares the
	 * chef's hands against that utencil's receipe list to find which
	 * receipe fits
	 * 
	 * @param characteristics the utencil being used
	 * @return whether a receipe was matched
	 */

	public static boolean isCorrectIngredient(UtencilsCharacteristics characteristics) {
		// unknown utencils never match a receipe
		if (characteristics instanceof FryingPan) {
			// Branches are tested top to bottom and the first instanceof that holds decides, so a
			// utensil whose class extends an earlier listed type is handled by that earlier branch
			// and its table.
			return isCookingReceipeAllowed(FRYING_PAN_RECEIPE, characteristics);
		} else if (characteristics instanceof DeepFryer) {
			return isCookingReceipeAllowed(DEEP_FRYER_RECEIPE, characteristics);
		} else if (characteristics instanceof Oven) {
			return isCookingReceipeAllowed(OVEN_RECEIPE, characteristics);
		} else if (characteristics instanceof Streamer) {
			return isCookingReceipeAllowed(STREAMER_RECEIPE, characteristics);
		} else if (characteristics instanceof Chopper) {
			// Chopper, Bowl, Mixer and Boiler routines keep bare Integer ids in the utensil and
			// set quality 100, unlike the HandObject-based routines that average held qualities.
			return isMakingChopperReceipeAllowed(CHOPPER_RECEIPE, (Chopper) characteristics);
		}  else if (characteristics instanceof WorkBoard) {
			return isMakingWorkBoardReceipeAllowed(WORKBOARD_RECEIPE, (WorkBoard) characteristics);
		} else if (characteristics instanceof Bowl) {
			// A Bowl is matched against MIXER_RECEIPE, while the Mixer branch below uses
			// GRINDER_RECEIPE.
			return isMakingMixerAllowed(MIXER_RECEIPE, (Bowl) characteristics);
		} else if (characteristics instanceof SauceBottel) {
			// Bottle-type utensils go through isPuttingSauceAllowed, which keeps the held quality,
			// while the cooking branches go through isCookingReceipeAllowed, which sets 100.
			return isPuttingSauceAllowed(SAUCER_RECEIPE, characteristics);
		} else if (characteristics instanceof DonutFryer) {
			return isCookingReceipeAllowed(DONUT_FRYER_RECEIPE, characteristics);
		} else if (characteristics instanceof WaffleIron) {
			return isCookingReceipeAllowed(WAFFLE_IRON_RECEIPE, characteristics);
		} else if (characteristics instanceof Mixer) {
			// The cast to Mixer selects the multi-ingredient overload of isGrindingAllowed at
			// compile time; the Grinder branch further down casts to Grinder and gets the overload
			// that reads index 1 only.
			return isGrindingAllowed(GRINDER_RECEIPE, (Mixer) characteristics);
		} else if (characteristics instanceof Boiler) {
			return isBoilingAllowed(BOILER_RECEIPE, (Boiler) characteristics);
		} else if (characteristics instanceof WorkBoard2) {
			return isMakingWorkBoard2ReceipeAllowed(WORK_BOARD2_RECEIPE, (WorkBoard2) characteristics);
		} else if (characteristics instanceof SauceBottel2) {
			return isPuttingSauceAllowed(SAUCER2_RECEIPE, characteristics);
		} else if (characteristics instanceof WallOven) {
			return isCookingReceipeAllowed(WALLOVEN_RECEIPE, characteristics);
		} else if (characteristics instanceof SaucePan) {
			// SaucePan, FlourMixer, Grinder and BakingMould routines take one held item per call
			// and never store partial ingredients in the utensil.
			return isFringSauceAllowed(SaucePan_RECEIPE, (SaucePan) characteristics);
		} else if (characteristics instanceof PastaBoiler) {
			return isCookingPastaAllowed(PastaBoiler_RECEIPE, (PastaBoiler) characteristics);
		} else if (characteristics instanceof FlourMixer) {
			return isMixingFlourAllowed(FlourMixer_RECEIPE, (FlourMixer) characteristics);
		} else if (characteristics instanceof Grinder) {
			return isGrindingAllowed(C4_Grinder_RECEIPE, (Grinder) characteristics);
		} else if (characteristics instanceof PizzaOven) {
			return isCookingPizzaAllowed(PizzaOven_RECEIPE, (PizzaOven) characteristics);
		} else if (characteristics instanceof SauceBottel3) {
			return isPuttingSauceAllowed(SalsaSauce_RECEIPE, characteristics);
		}else if (characteristics instanceof WorkBoard3) {
			return isMakingWorkBoard3ReceipeAllowed(WorkBoard3_RECEIPE, (WorkBoard3) characteristics);
		}else if (characteristics instanceof BakingMould) {
			return isMouldingFlourAllowed(BakingMould_RECEIPE, (BakingMould) characteristics);
		}else if (characteristics instanceof BatterMixer) {
			return isMixingInBatterMixerAllowed(BATTER_MIXER_RECEIPE, (BatterMixer) characteristics);
		}else if (characteristics instanceof Pan) {
			return isFryingPanReceipeAllowed(PAN_RECEIPE, (Pan) characteristics);
		}else if (characteristics instanceof WorkBoard4) {
			return isMakingWorkBoard4ReceipeAllowed(WorkBoad4_RECEIPE, (WorkBoard4) characteristics);
		}else if (characteristics instanceof GreenSyrupBottel) {
			return isPuttingSauceAllowed(GREEN_SYRUP_RECEIPE, characteristics);
		}else if (characteristics instanceof BlueSyrupBottel) {
			return isPuttingSauceAllowed(BLUE_SYRUP_RECEIPE, characteristics);
		}else if (characteristics instanceof DoubleDoorOvenPart1) {
			// Both oven halves share DOUBLE_DOOR_OVEN_RECEIPE; each routine reads and changes only
			// the half it is given.
			return isBakingInDoubleDoorPart1Allowed(DOUBLE_DOOR_OVEN_RECEIPE, (DoubleDoorOvenPart1) characteristics);
		}else if (characteristics instanceof DoubleDoorOvenPart2) {
			return isBakingInDoubleDoorPart2Allowed(DOUBLE_DOOR_OVEN_RECEIPE, (DoubleDoorOvenPart2) characteristics);
		}else if (characteristics instanceof Freezer) {
			// A Freezer goes through isCookingReceipeAllowed and its dish gets quality 100, while
			// the ChristmasFreezer branch uses isFreezingReceipeAllowed and keeps the held
			// quality.
			return isCookingReceipeAllowed(FREEZER_RECEIPE, characteristics);
		}else if (characteristics instanceof ChristmasMixer) {
			return isMixingInChristmasMixerAllowed(CHRITMAS_MIXER_RECEIPE, (ChristmasMixer) characteristics);
		}else if (characteristics instanceof ChristmasPan) {
			return isFryingInChristmasPanReceipeAllowed(CHRITMAS_PAN_RECEIPE, (ChristmasPan) characteristics);
		}else if (characteristics instanceof ChristmasWaffleIron) {
			return isCookingReceipeAllowed(CHRITMAS_WAFFLE_IRON_RECEIPE, characteristics);
		}else if (characteristics instanceof ChristmasFreezer) {
			return isFreezingReceipeAllowed(CHRITMAS_FREEZER_RECEIPE, characteristics);
		}else if (characteristics instanceof ChristmasCreamBottel) {
			return isPuttingSauceAllowed(CHRITMAS_CREAM_BOTTE_RECEIPE, characteristics);
		}else if (characteristics instanceof ChristmasOven) {
			return isCookingInChristmasOvenAllowed(CHRITMAS_OVEN_RECEIPE, (ChristmasOven) characteristics);
		}else if (characteristics instanceof ChristmasWorkBoard) {
			return isMakingInChristmasWorkBoardReceipeAllowed(CHRITMAS_WORKBOARD_RECEIPE, (ChristmasWorkBoard) characteristics);
		}else if (characteristics instanceof ChristmasSausageDispenser) {
			return isCookingReceipeAllowed(CHRITMAS_SAUSAGE_DISPENSER_RECEIPE, characteristics);
		}else if (characteristics instanceof PressureCooker) {
			return isCookingInPresurreCookerReceipeAllowed(PRESURE_COOKER_RECEIPE, (PressureCooker) characteristics);
		}else if (characteristics instanceof DosaTawa) {
			return isCookingInDosaTawaReceipeAllowed(DOSA_PAN_RECEIPE, (DosaTawa) characteristics);
		}else if (characteristics instanceof GreenChutneyBottel) {
			return isPuttingSauceAllowed(GREEN_CHUTNEY_SAUCE_RECEIPE, characteristics);
		}else if (characteristics instanceof WhiteChutneyBottel) {
			return isPuttingSauceAllowed(WHITE_CHUTNEY_SAUCE_RECEIPE, characteristics);
		}else if (characteristics instanceof DeepKadai) {
			return isCookingInDeepKadaiReceipeAllowed(DEEP_KHADAI_RECEIPE, (DeepKadai) characteristics);
		}else if (characteristics instanceof IndianWorkBoard) {
			return isMakingInIndianWorkBoardReceipeAllowed(INDIAN_WORK_BOARD_RECEIPE, (IndianWorkBoard) characteristics);
		}else if (characteristics instanceof IndianChopper) {
			return isMakingInIndianChopperReceipeAllowed(INDIAN_CHOPPER_RECEIPE, (IndianChopper) characteristics);
		}else if (characteristics instanceof IndianDoughMaker) {
			return isMixingInDoughMakerAllowed(DOUGH_MAKER_RECEIPE, (IndianDoughMaker) characteristics);
		}else if (characteristics instanceof Tandoor) {
			return isCookingInTandoorReceipeAllowed(TANDOOR_RECEIPE, (Tandoor) characteristics);
		}
		// Reached only when no listed type matches; neither hand is touched.
		return false;
	}

	/**
	 * Gathers, then matches, row by row. For each unlocked row it moves any held item the row
	 * lists into the cooker, then counts stored items against that row; a full count removes them
	 * and sets the dish with the average quality. Example on an empty cooker: holding 304 at
	 * quality 80 and 312 at 60, row 148 stores both, counts 2 against its length 3 minus 1, and
	 * sets 148 with (80 + 60) / 2 = 70.
	 */
	private static boolean isCookingInPresurreCookerReceipeAllowed(int[][] receipes, PressureCooker pressureCooker) {
		// The flag selects which chef singleton supplies the hands; both branches run the same
		// steps.
		if (pressureCooker.isOnlineUtencil) {
			for (int arrayNumber = 0; arrayNumber < receipes.length; arrayNumber++) {
				// A locked row neither takes items from the hands nor completes, so an item that
				// only locked rows list stays held.
				if (!ReceipeLocker.islocked(receipes[arrayNumber][0])) {
					// Each ingredient slot is compared with both hands, so one call can store up
					// to two items for this row.
					for (int ingredient = 1; ingredient < receipes[arrayNumber].length; ingredient++) {
						// just adding present ing in the vector
						if (receipes[arrayNumber][ingredient] == OnlineChef.getInstance().getLeftHandId() && !pressureCooker.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							// The new HandObject copies id and quality from the hand before the
							// reset, so the quality is still available for the average.
							pressureCooker.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							// The hand is reset only after its item has been copied into the
							// cooker.
							OnlineChef.getInstance().getLeftHandObject().reset();
						}

						// Tested separately from the left hand, so when the row lists both held
						// ids, both are stored in the same pass.
						if (receipes[arrayNumber][ingredient] == OnlineChef.getInstance().getRightHandId() && !pressureCooker.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							pressureCooker.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

					// clear the temp vector of recipe
					pressureCooker.getTempIngredientVector().removeAllElements();
					// The temp vector was emptied just above because removeAll on success takes
					// out everything in it; leftovers from an earlier row would be removed too.
					// counter counts stored items this row lists and xpGain sums their qualities,
					// both fresh for every row.
					int counter = 0;
					int xpGain = 0;

					// Counts over the whole vector, including items stored on earlier calls or
					// while scanning earlier rows, so a row can complete from items delivered at
					// different times.
					for (int outerloop = 0; outerloop < pressureCooker.getIngredientVector().size(); outerloop++) {

						HandObject handObject = pressureCooker.getIngredientVector().elementAt(outerloop);
						// Starts at 1 to skip the dish id in slot 0; since a row lists each id
						// once, each stored item adds at most one.
						for (int innerloop = 1; innerloop < receipes[arrayNumber].length; innerloop++) {

							// fill the temp vector for deletion at the last
							// step
							if ((handObject.getReceipeId() == receipes[arrayNumber][innerloop])) {
								// Collects the matched object itself so removeAll can take out
								// exactly these entries on success.
								pressureCooker.getTempIngredientVector().add(pressureCooker.getIngredientVector().elementAt(outerloop));
								// Either branch leaves xpGain equal to the sum of the matched
								// qualities so far.
								if (xpGain == 0) {
									xpGain = handObject.getReceipeQuality();
								} else {
									xpGain += handObject.getReceipeQuality();
								}

								counter++;
							}

						}

					}
					// if receipies matched
					if (counter == receipes[arrayNumber].length - 1) {
						// add the recipy and remove ingedietn
						pressureCooker.getIngredientVector().removeAll(pressureCooker.getTempIngredientVector());

						// counter is at least 1 here because each row lists one or more
						// ingredients, so the division is defined; integer division truncates,
						// e.g. qualities 70 and 75 give 145 / 2 = 72.
						pressureCooker.setReceipeId(receipes[arrayNumber][0], xpGain / counter);
						// Returning here stops the scan, so an earlier row wins when rows share
						// ingredients.
						return true;
					} else {

						// check whether help is showing on the screen or not
						if (HelpGenerator.getInstance().isShowhelp()) {
							// Help reacts only to a partial match, when the cooker holds at least
							// one but not all of this row's ids.
							if (counter != 0) {
								// Check current selected help is having same
								// dish Id.
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(receipes[arrayNumber][0], HelpGenerator.getInstance().getReceipeId())) {
									// Fires when HelpGenerator's current id equals what
									// RecepieIds.getDishHelpId returns for this row's dish and
									// that id; it may fire for several partly matched rows in one
									// call.
									HelpGenerator.getInstance().onPointerPressed(true);
								}

							}
						}

					}
				}
			}
		} else {
			// Same steps as the online branch, with the Chef singleton's hands.
			for (int arrayNumber = 0; arrayNumber < receipes.length; arrayNumber++) {
				if (!ReceipeLocker.islocked(receipes[arrayNumber][0])) {
					for (int ingredient = 1; ingredient < receipes[arrayNumber].length; ingredient++) {
						// just adding present ing in the vector
						if (receipes[arrayNumber][ingredient] == Chef.getInstance().getLeftHandId() && !pressureCooker.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							// Example: holding 306 at quality 90 while 307 at 50 is already
							// stored, row 148 stores nothing, and row 149 stores 306 and then
							// completes with (90 + 50) / 2 = 70.
							pressureCooker.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}

						if (receipes[arrayNumber][ingredient] == Chef.getInstance().getRightHandId() && !pressureCooker.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							pressureCooker.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					// clear the temp vector of recipe
					pressureCooker.getTempIngredientVector().removeAllElements();
					// Fresh totals for this row; the temp vector was just cleared for the same
					// reason as in the online branch.
					int counter = 0;
					int xpGain = 0;

					for (int outerloop = 0; outerloop < pressureCooker.getIngredientVector().size(); outerloop++) {

						HandObject handObject = pressureCooker.getIngredientVector().elementAt(outerloop);
						for (int innerloop = 1; innerloop < receipes[arrayNumber].length; innerloop++) {

							// fill the temp vector for deletion at the last
							// step
							if ((handObject.getReceipeId() == receipes[arrayNumber][innerloop])) {
								pressureCooker.getTempIngredientVector().add(pressureCooker.getIngredientVector().elementAt(outerloop));
								if (xpGain == 0) {
									xpGain = handObject.getReceipeQuality();
								} else {
									xpGain += handObject.getReceipeQuality();
								}

								counter++;
							}

						}

					}
					// if receipies matched
					if (counter == receipes[arrayNumber].length - 1) {
						// add the recipy and remove ingedietn
						pressureCooker.getIngredientVector().removeAll(pressureCooker.getTempIngredientVector());
						// The dish quality is the truncated mean of the matched qualities, so it
						// is never above the best one.
						pressureCooker.setReceipeId(receipes[arrayNumber][0], xpGain / counter);
						return true;
					} else {

						// check whether help is showing on the screen or not
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (counter != 0) {
								// Check current selected help is having same
								// dish Id.
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(receipes[arrayNumber][0], HelpGenerator.getInstance().getReceipeId())) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}

							}
						}

					}
				}
			}
		}
		// No unlocked row completed; items stored during this call stay in the cooker's vector and
		// count on later calls.
		return false;
	}


	/**
	 * Same gather-and-match scheme, written with continue for locked rows. Both DOSA_PAN_RECEIPE
	 * rows need one id, so a held 245 at quality 60 is stored and completes row 246 at once with
	 * 60 / 1 = 60; if 246 is locked the 245 stays in hand, since row 177 lists only 248.
	 */
	private static boolean isCookingInDosaTawaReceipeAllowed(int receipe[][], DosaTawa dosaTawa) {
		// Picks OnlineChef or Chef; the two branches differ only in that source.
		if (dosaTawa.isOnlineUtencil) {
			for (int count = 0; count < receipe.length; count++) {

				// Skipping locked rows before gathering keeps their ingredients in hand.
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}
				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == OnlineChef.getInstance().getLeftHandId()) {
						// The presence check uses the hand object's id, so an id already in the
						// tawa leaves that hand untouched.
						if (!dosaTawa.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							dosaTawa.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == OnlineChef.getInstance().getRightHandId()) {
						if (!dosaTawa.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							dosaTawa.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				// tempCount and quality total this row's stored matches and restart for every row.
				int tempCount = 0;
				int quality = 0;
				// Cleared per row because removeAll on success takes out everything in it.
				dosaTawa.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < dosaTawa.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = dosaTawa.getIngredientVector().elementAt(count2);
					// Slot 0 holds the dish, so matching starts at 1.
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							// Stores the same object, letting removeAll drop exactly the matched
							// entries.
							dosaTawa.getTempIngredientVector().add(dosaTawa.getIngredientVector().elementAt(count2));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}

					}
				}

				// A full count means every ingredient slot of the row is covered by a stored item.
				if (tempCount == receipe[count].length - 1) {
					dosaTawa.getIngredientVector().removeAll(dosaTawa.getTempIngredientVector());
					// tempCount is at least 1 here, so dividing is defined; with one ingredient
					// the dish takes that ingredient's quality unchanged.
					dosaTawa.setReceipeId(receipe[count][0], quality / tempCount);
					// The first completed row ends the call; later rows are not scanned.
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						// Reacts only when HelpGenerator's current id equals the getDishHelpId
						// result for this dish, and only for a partial match.
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline copy of the same loop, reading Chef.
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == Chef.getInstance().getLeftHandId()) {
						// An item already in the tawa is not stored again, and that hand keeps it.
						if (!dosaTawa.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							dosaTawa.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == Chef.getInstance().getRightHandId()) {
						if (!dosaTawa.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							dosaTawa.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				dosaTawa.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < dosaTawa.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = dosaTawa.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							dosaTawa.getTempIngredientVector().add(dosaTawa.getIngredientVector().elementAt(count2));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}
					}
				}
				// Example: a held 248 at 40 is not listed by row 246, so row 177 stores it and
				// completes at 40 / 1 = 40.
				if (tempCount == receipe[count].length - 1) {
					dosaTawa.getIngredientVector().removeAll(dosaTawa.getTempIngredientVector());
					dosaTawa.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// Nothing completed; stored items remain for later calls.
		return false;
	}

	/**
	 * Gather-and-match for DEEP_KHADAI_RECEIPE. Example: the kadai already holds 151 at quality 90
	 * and the hand holds 309 at 70; row 152 lists 309, so it is stored, both are counted, and 152
	 * is set with (90 + 70) / 2 = 80 before rows 162 and 163 are reached.
	 */
	private static boolean isCookingInDeepKadaiReceipeAllowed(int receipe[][], DeepKadai deepKadai) {
		// isOnlineUtencil selects OnlineChef or Chef for the hands.
		if (deepKadai.isOnlineUtencil) {
			for (int count = 0; count < receipe.length; count++) {

				// Locked rows are passed over before any item is moved, so their ingredients stay
				// in hand.
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}
				// 309 is listed by three rows, so a held 309 is stored while scanning the first
				// unlocked one of them, even if that row then stays incomplete.
				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == OnlineChef.getInstance().getLeftHandId()) {
						if (!deepKadai.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							deepKadai.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == OnlineChef.getInstance().getRightHandId()) {
						if (!deepKadai.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							deepKadai.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				// Per-row totals; the temp vector below is emptied for each row because it is the
				// removal list.
				int tempCount = 0;
				int quality = 0;
				deepKadai.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < deepKadai.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = deepKadai.getIngredientVector().elementAt(count2);
					// Index 0 is the dish, so only slots from 1 on count.
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							deepKadai.getTempIngredientVector().add(deepKadai.getIngredientVector().elementAt(count2));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}

					}
				}

				// Complete when the count equals the number of ingredient slots.
				if (tempCount == receipe[count].length - 1) {
					deepKadai.getIngredientVector().removeAll(deepKadai.getTempIngredientVector());
					// tempCount is at least 1, so the average is defined and truncated.
					deepKadai.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						// Help reacts to partial matches only, and only for the dish that matches
						// HelpGenerator's id through getDishHelpId.
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Same loop, reading the Chef singleton.
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == Chef.getInstance().getLeftHandId()) {
						if (!deepKadai.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							deepKadai.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == Chef.getInstance().getRightHandId()) {
						if (!deepKadai.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							deepKadai.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				deepKadai.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < deepKadai.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = deepKadai.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							deepKadai.getTempIngredientVector().add(deepKadai.getIngredientVector().elementAt(count2));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}
					}
				}
				if (tempCount == receipe[count].length - 1) {
					deepKadai.getIngredientVector().removeAll(deepKadai.getTempIngredientVector());
					// Example: 241 at 50 and 309 at 75 stored; rows 152 and 162 count only the
					// 309, and row 163 is set with 125 / 2 = 62.
					deepKadai.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// Reached when no row completed; stored items stay in the kadai.
		return false;
	}

	/**
	 * Gather-and-match for INDIAN_WORK_BOARD_RECEIPE, with every hand id and stored id passed
	 * through getHandId, so a held id from 233 to 236 compares and is stored as 233. Example:
	 * holding 149 at quality 80 with 148 at 60 already stored, row 147 takes nothing, and row 150
	 * stores 149 and completes with (80 + 60) / 2 = 70.
	 */
	private static boolean isMakingInIndianWorkBoardReceipeAllowed(int receipe[][], IndianWorkBoard indianWorkBoard) {
		if (indianWorkBoard.isOnlineUtencil) {
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					// getHandId is applied to the hand id, while the row ids are compared as
					// written.
					if (receipe[count][counter] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
						// The mapped id is what gets checked and stored, so stored entries line up
						// with row ids that list 233.
						if (!indianWorkBoard.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()))) {
							indianWorkBoard.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getLeftHandObject().getReceipeId()), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == getHandId(OnlineChef.getInstance().getRightHandId())) {
						if (!indianWorkBoard.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()))) {
							indianWorkBoard.getIngredientVector().add(new HandObject(getHandId(OnlineChef.getInstance().getRightHandObject().getReceipeId()), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				// Per-row totals, restarted for each row.
				int tempCount = 0;
				int quality = 0;
				// Emptied per row, since on success removeAll takes out everything it holds.
				indianWorkBoard.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < indianWorkBoard.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = indianWorkBoard.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						// Stored ids were already mapped on entry, so no getHandId call is needed
						// here.
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							indianWorkBoard.getTempIngredientVector().add(indianWorkBoard.getIngredientVector().elementAt(count2));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}
					}
				}
				// Complete once every ingredient slot after index 0 is covered.
				if (tempCount == receipe[count].length - 1) {
					indianWorkBoard.getIngredientVector().removeAll(indianWorkBoard.getTempIngredientVector());
					// tempCount is at least 1 here; the dish takes the truncated mean quality.
					indianWorkBoard.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						// Partial matches on this row trigger help only for the dish HelpGenerator
						// is showing.
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline copy reading Chef, with the same getHandId mapping.
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == getHandId(Chef.getInstance().getLeftHandId())) {
						if (!indianWorkBoard.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()))) {
							indianWorkBoard.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getLeftHandObject().getReceipeId()), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == getHandId(Chef.getInstance().getRightHandId())) {
						if (!indianWorkBoard.CheckIngAlreadyPresent(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()))) {
							indianWorkBoard.getIngredientVector().add(new HandObject(getHandId(Chef.getInstance().getRightHandObject().getReceipeId()), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				int quality = 0;
				indianWorkBoard.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < indianWorkBoard.getIngredientVector().size(); count2++) {
					HandObject tempHandObject = indianWorkBoard.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (tempHandObject.getReceipeId() == receipe[count][count3]) {
							indianWorkBoard.getTempIngredientVector().add(indianWorkBoard.getIngredientVector().elementAt(count2));
							if (quality == 0) {
								quality = tempHandObject.getReceipeQuality();
							} else {
								quality = quality + tempHandObject.getReceipeQuality();
							}
							tempCount++;
						}
					}
				}
				if (tempCount == receipe[count].length - 1) {
					indianWorkBoard.getIngredientVector().removeAll(indianWorkBoard.getTempIngredientVector());
					// Example: 151 at 90 stored and 246 at 45 held; rows 147, 150 and 153 count
					// nothing, and row 247 completes with 135 / 2 = 67.
					indianWorkBoard.setReceipeId(receipe[count][0], quality / tempCount);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// No row completed; anything stored this call stays on the board.
		return false;
	}

	/**
	 * Gather-and-match with bare Integer ids and no quality: held ids the row lists are added as
	 * Integer values, the row completes when all its ingredient ids are stored, and the dish is
	 * set at quality 100. Example: holding 313 and 305 on an empty chopper, row 241 stores both,
	 * counts 2, removes them and sets 241.
	 */
	private static boolean isMakingInIndianChopperReceipeAllowed(int receipe[][], IndianChopper indianChopper) {
		if (indianChopper.isOnlineUtencil) {
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}
				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == OnlineChef.getInstance().getLeftHandId()) {
						// Presence is checked on the hand id itself, the same value that is
						// stored.
						if (!indianChopper.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
							// Only the id is kept; the held quality is not recorded anywhere.
							indianChopper.getIngredientVector().add(Integer.valueOf(OnlineChef.getInstance().getLeftHandId()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == OnlineChef.getInstance().getRightHandId()) {
						if (!indianChopper.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
							indianChopper.getIngredientVector().add(Integer.valueOf(OnlineChef.getInstance().getRightHandId()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				// Counts matches for this row; the temp vector is cleared because it becomes the
				// removal list.
				int tempCount = 0;
				indianChopper.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < indianChopper.getIngredientVector().size(); count2++) {
					// Unboxes the stored Integer for the comparison.
					int ingId = indianChopper.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (ingId == receipe[count][count3]) {
							// Adds an equal Integer rather than the stored object;
							// Vector.removeAll compares with equals, so every stored element equal
							// to a matched id is removed.
							indianChopper.getTempIngredientVector().add(Integer.valueOf(ingId));
							tempCount++;
						}
					}
				}
				
				// Complete when each ingredient id after index 0 is stored.
				if (tempCount == receipe[count].length - 1) {
					indianChopper.getIngredientVector().removeAll(indianChopper.getTempIngredientVector());
					// Quality is fixed at 100 because bare ids carry none.
					indianChopper.setReceipeId(receipe[count][0], 100);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						// Help reacts to a partial match only for the dish that HelpGenerator's id
						// maps to via getDishHelpId.
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Same loop, reading Chef.
			for (int count = 0; count < receipe.length; count++) {
				if (ReceipeLocker.islocked(receipe[count][0])) {
					continue;
				}

				for (int counter = 1; counter < receipe[count].length; counter++) {
					if (receipe[count][counter] == Chef.getInstance().getLeftHandId()) {
						if (!indianChopper.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
							indianChopper.getIngredientVector().add(Integer.valueOf(Chef.getInstance().getLeftHandId()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}
					if (receipe[count][counter] == Chef.getInstance().getRightHandId()) {
						if (!indianChopper.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
							indianChopper.getIngredientVector().add(Integer.valueOf(Chef.getInstance().getRightHandId()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
				}
				
				int tempCount = 0;
				indianChopper.getTempIngredientVector().removeAllElements();
				for (int count2 = 0; count2 < indianChopper.getIngredientVector().size(); count2++) {
					int ingId = indianChopper.getIngredientVector().elementAt(count2);
					for (int count3 = 1; count3 < receipe[count].length; count3++) {
						if (ingId == receipe[count][count3]) {
							indianChopper.getTempIngredientVector().add(Integer.valueOf(ingId));
							tempCount++;
						}
					}
				}
				
				// Example: 310 stored earlier and 305 held now; row 241 stores 305 but counts 1,
				// then row 243 counts 2 and completes.
				if (tempCount == receipe[count].length - 1) {
					indianChopper.getIngredientVector().removeAll(indianChopper.getTempIngredientVector());
					indianChopper.setReceipeId(receipe[count][0], 100);
					return true;
				} else {
					// show help
					if(HelpGenerator.getInstance().isShowhelp() && tempCount!=0)
					{
						if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe[count][0], HelpGenerator.getInstance().getReceipeId()))
						{
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// No row completed; stored ids stay in the chopper.
		return false;
	}


	/*
	 * Moves matching ingredients from the chef's hands into the utensil and
	 * checks whether its ingredients complete an unlocked recipe row
	 * (row[0] is the dish, the rest are its ingredients).
	 */
	private static boolean isMixingInDoughMakerAllowed(int[][] tablename, IndianDoughMaker inDoughMaker) {
		// Picks the hand source by the dough maker's flag; the two halves run the same loop.
		if(inDoughMaker.isOnlineUtencil)
		{
		for (int i = 0; i < tablename.length; i++) {
			// Locked rows are skipped whole, so their items stay in hand.
			if(!ReceipeLocker.islocked(tablename[i][0]))
			{
			for (int j = 1; j < tablename[i].length; j++) {
				// Example: holding 304 at quality 70 in one hand and 306 at 90 in the other, row
				// 245 stores both in this pass and then completes with (70 + 90) / 2 = 80.
				if (tablename[i][j] == OnlineChef.getInstance().getLeftHandId()
						&& !inDoughMaker
								.CheckIngAlreadyPresent(OnlineChef.getInstance()
										.getLeftHandObject().getReceipeId())) {
					inDoughMaker
							.getIngredientVector()
							.addElement(
									new HandObject(OnlineChef.getInstance()
											.getLeftHandObject().getReceipeId(),
											OnlineChef.getInstance()
													.getLeftHandObject()
													.getReceipeQuality()));
					OnlineChef.getInstance().getLeftHandObject().reset();
				}
				// Checked on its own, so both hands can be emptied in one pass.
				if (tablename[i][j] == OnlineChef.getInstance().getRightHandId()
						&& !inDoughMaker
								.CheckIngAlreadyPresent(OnlineChef.getInstance()
										.getRightHandObject().getReceipeId())) {
					inDoughMaker
							.getIngredientVector()
							.addElement(
									new HandObject(OnlineChef.getInstance()
											.getRightHandObject().getReceipeId(),
											OnlineChef.getInstance()
													.getRightHandObject()
													.getReceipeQuality()));
					OnlineChef.getInstance().getRightHandObject().reset();
				}
			}
			// The temp vector is emptied for each row because it becomes the removal list on
			// success.
			inDoughMaker.getTempIngredientVector().removeAllElements();
			// iQuality sums the matched qualities and nCount counts them, both per row.
			int iQuality = 0;
			
			int nCount = 0;
			for (int j = 0; j < inDoughMaker.getIngredientVector()
					.size(); j++) {
				HandObject handObject = inDoughMaker
						.getIngredientVector().elementAt(j);
				// Slot 0 holds the dish, so matching starts at 1.
				for (int k = 1; k < tablename[i].length; k++) {
					if (handObject.getReceipeId() == tablename[i][k]) {
						inDoughMaker.getTempIngredientVector().addElement(
								inDoughMaker.getIngredientVector()
										.elementAt(j));
						if (iQuality == 0) {
							iQuality = handObject.getReceipeQuality();
						} else {
							iQuality = iQuality
									+ handObject.getReceipeQuality();
						}
						nCount++;
					}
				}
			}
			
			// Full coverage of the row's ingredient slots.
			if (nCount == tablename[i].length - 1) {
				
				inDoughMaker.getIngredientVector().removeAll(
						inDoughMaker.getTempIngredientVector());
				
				// nCount is at least 1, so the average is defined and truncated.
				inDoughMaker.setReceipeId(tablename[i][0], iQuality / nCount);
				return true;
			}
			else
			{
				// Help is nudged only for partial matches of the dish HelpGenerator currently
				// shows.
				if(HelpGenerator.getInstance().isShowhelp())
				{
					if (nCount != 0 ) {
						if ((HelpGenerator.getInstance().getReceipeId()) 
								== (RecepieIds
								.getDishHelpId(tablename[i][0], HelpGenerator
										.getInstance().getReceipeId()))) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
			}
			}
		}
		else
		{
			// Offline copy reading Chef.
			for (int i = 0; i < tablename.length; i++) {
				if(!ReceipeLocker.islocked(tablename[i][0]))
				{
				for (int j = 1; j < tablename[i].length; j++) {
					if (tablename[i][j] == Chef.getInstance().getLeftHandId()
							&& !inDoughMaker
									.CheckIngAlreadyPresent(Chef.getInstance()
											.getLeftHandObject().getReceipeId())) {
						inDoughMaker
								.getIngredientVector()
								.addElement(
										new HandObject(Chef.getInstance()
												.getLeftHandObject().getReceipeId(),
												Chef.getInstance()
														.getLeftHandObject()
														.getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}
					if (tablename[i][j] == Chef.getInstance().getRightHandId()
							&& !inDoughMaker
									.CheckIngAlreadyPresent(Chef.getInstance()
											.getRightHandObject().getReceipeId())) {
						inDoughMaker
								.getIngredientVector()
								.addElement(
										new HandObject(Chef.getInstance()
												.getRightHandObject().getReceipeId(),
												Chef.getInstance()
														.getRightHandObject()
														.getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				inDoughMaker.getTempIngredientVector().removeAllElements();
				int iQuality = 0;
				
				int nCount = 0;
				for (int j = 0; j < inDoughMaker.getIngredientVector()
						.size(); j++) {
					HandObject handObject = inDoughMaker
							.getIngredientVector().elementAt(j);
					for (int k = 1; k < tablename[i].length; k++) {
						if (handObject.getReceipeId() == tablename[i][k]) {
							inDoughMaker.getTempIngredientVector().addElement(
									inDoughMaker.getIngredientVector()
											.elementAt(j));
							if (iQuality == 0) {
								iQuality = handObject.getReceipeQuality();
							} else {
								iQuality = iQuality
										+ handObject.getReceipeQuality();
							}
							nCount++;
						}
					}
				}
				
				if (nCount == tablename[i].length - 1) {
					
					inDoughMaker.getIngredientVector().removeAll(
							inDoughMaker.getTempIngredientVector());
					
					// Example: 311 at 55 stored and 312 at 60 held; row 245 counts nothing, row
					// 248 stores 312 and is set at 115 / 2 = 57.
					inDoughMaker.setReceipeId(tablename[i][0], iQuality / nCount);
					return true;
				}
				else
				{
					if(HelpGenerator.getInstance().isShowhelp()){
						if (nCount != 0 ) {
							if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
									.getDishHelpId(tablename[i][0], HelpGenerator
											.getInstance().getReceipeId()))) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
				}
				}
		}
		// Reached when no row completed; stored items remain in the dough maker.
		return false;
	}
	
	/**
	 * Gather-and-match for TANDOOR_RECEIPE. Every row needs 303, so a held 303 is stored while
	 * scanning the first unlocked row even when that row stays incomplete, and later rows still
	 * count it. Example: 303 at 80 stored earlier, 243 at 60 held now; row 242 counts only 303,
	 * and row 244 stores 243 and completes with 140 / 2 = 70.
	 */
	private static boolean isCookingInTandoorReceipeAllowed(int[][] tablename,Tandoor tandoor) {
		// Chooses the hand source by isOnlineUtencil.
		if(tandoor.isOnlineUtencil)
		{
		for (int i = 0; i < tablename.length; i++) {
			// Locked rows take nothing and cannot complete.
			if(!ReceipeLocker.islocked(tablename[i][0]))
			{
			for (int j = 1; j < tablename[i].length; j++) {
				// The held item is stored only when this row lists it and the tandoor does not
				// already report its id.
				if (tablename[i][j] == OnlineChef.getInstance().getLeftHandId()
						&& !tandoor.CheckIngAlreadyPresent(OnlineChef
								.getInstance().getLeftHandObject().getReceipeId())) {
					tandoor.getIngredientVector().addElement(
							new HandObject(OnlineChef.getInstance()
									.getLeftHandObject().getReceipeId(),
									OnlineChef.getInstance().getLeftHandObject()
											.getReceipeQuality()));
					OnlineChef.getInstance().getLeftHandObject().reset();
				}
				if (tablename[i][j] == OnlineChef.getInstance().getRightHandId()
						&& !tandoor.CheckIngAlreadyPresent(OnlineChef
								.getInstance().getRightHandObject().getReceipeId())) {
					tandoor.getIngredientVector().addElement(
							new HandObject(OnlineChef.getInstance()
									.getRightHandObject().getReceipeId(),
									OnlineChef.getInstance().getRightHandObject()
											.getReceipeQuality()));
					OnlineChef.getInstance().getRightHandObject().reset();
				}
			}
			// Reset per row; the temp vector is what removeAll uses on success.
			tandoor.getTempIngredientVector().removeAllElements();
			int iQuality = 0;
			
			int nCount = 0;
			for (int j = 0; j < tandoor.getIngredientVector().size(); j++) {
				HandObject handObject = tandoor
						.getIngredientVector().elementAt(j);
				for (int k = 1; k < tablename[i].length; k++) {
					if (handObject.getReceipeId() == tablename[i][k]) {
						tandoor.getTempIngredientVector().addElement(
								tandoor.getIngredientVector()
										.elementAt(j));
						if (iQuality == 0) {
							iQuality = handObject.getReceipeQuality();
						} else {
							iQuality = iQuality
									+ handObject.getReceipeQuality();
						}
						nCount++;
					}
				}
			}
			
			// Complete when every ingredient slot of the row is matched.
			if (nCount == tablename[i].length - 1) {
				
				tandoor.getIngredientVector().removeAll(
						tandoor.getTempIngredientVector());
				
				// nCount is at least 1; the quality is the truncated mean.
				tandoor.setReceipeId(tablename[i][0], iQuality / nCount);
				return true;
			}
			else
			{
				// Help reacts only to partial matches of the dish HelpGenerator maps to.
				if(HelpGenerator.getInstance().isShowhelp())
				{
					if (nCount != 0 ) {
						if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
								.getDishHelpId(tablename[i][0], HelpGenerator
										.getInstance().getReceipeId()))) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
			}
			}
		}
		else
		{	
			// Offline copy reading Chef.
			for (int i = 0; i < tablename.length; i++) {
				if(!ReceipeLocker.islocked(tablename[i][0]))
				{
				for (int j = 1; j < tablename[i].length; j++) {
					if (tablename[i][j] == Chef.getInstance().getLeftHandId()
							&& !tandoor.CheckIngAlreadyPresent(Chef
									.getInstance().getLeftHandObject().getReceipeId())) {
						tandoor.getIngredientVector().addElement(
								new HandObject(Chef.getInstance()
										.getLeftHandObject().getReceipeId(),
										Chef.getInstance().getLeftHandObject()
												.getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}
					if (tablename[i][j] == Chef.getInstance().getRightHandId()
							&& !tandoor.CheckIngAlreadyPresent(Chef
									.getInstance().getRightHandObject().getReceipeId())) {
						tandoor.getIngredientVector().addElement(
								new HandObject(Chef.getInstance()
										.getRightHandObject().getReceipeId(),
										Chef.getInstance().getRightHandObject()
												.getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				tandoor.getTempIngredientVector().removeAllElements();
				int iQuality = 0;
				
				int nCount = 0;
				for (int j = 0; j < tandoor.getIngredientVector().size(); j++) {
					HandObject handObject = tandoor
							.getIngredientVector().elementAt(j);
					for (int k = 1; k < tablename[i].length; k++) {
						if (handObject.getReceipeId() == tablename[i][k]) {
							tandoor.getTempIngredientVector().addElement(
									tandoor.getIngredientVector()
											.elementAt(j));
							if (iQuality == 0) {
								iQuality = handObject.getReceipeQuality();
							} else {
								iQuality = iQuality
										+ handObject.getReceipeQuality();
							}
							nCount++;
						}
					}
				}
				
				if (nCount == tablename[i].length - 1) {
					
					tandoor.getIngredientVector().removeAll(
							tandoor.getTempIngredientVector());
					
					// Example: 313 at 100 held and 303 at 50 stored; rows 242 and 244 count only
					// 303, and row 251 is set at 150 / 2 = 75.
					tandoor.setReceipeId(tablename[i][0], iQuality / nCount);
					return true;
				}
				else
				{
					if(HelpGenerator.getInstance().isShowhelp()){
						if (nCount != 0 ) {
							if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
									.getDishHelpId(tablename[i][0], HelpGenerator
											.getInstance().getReceipeId()))) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
				}
			}
		}
		// No row completed; stored items stay in the tandoor.
		return false;
	}

	/**
	 * Gather-and-match for CHRITMAS_MIXER_RECEIPE. Both rows need 298 and 299, which are stored
	 * while scanning the first unlocked row; with 300 already stored, row 231 then counts 2 of 3
	 * and row 238 completes. Qualities 60, 70 and 80 would give 210 / 3 = 70.
	 */
	private static boolean isMixingInChristmasMixerAllowed(int[][] tablename, ChristmasMixer christmasMixer) {
		// Selects OnlineChef or Chef.
		if(christmasMixer.isOnlineUtencil)
		{
			for (int i = 0; i < tablename.length; i++) {
				// Locked rows are skipped before anything moves.
				if(!ReceipeLocker.islocked(tablename[i][0]))
				{
				for (int j = 1; j < tablename[i].length; j++) {
					// Stores the held item when this row lists it and the mixer does not already
					// report its id.
					if (tablename[i][j] == OnlineChef.getInstance().getLeftHandId()
							&& !christmasMixer.CheckIngAlreadyPresent(OnlineChef.getInstance()
									.getLeftHandObject().getReceipeId())) {
						christmasMixer
								.getIngredientVector()
								.addElement(
										new HandObject(OnlineChef.getInstance()
												.getLeftHandObject().getReceipeId(),
												OnlineChef.getInstance()
														.getLeftHandObject()
														.getReceipeQuality()));
						OnlineChef.getInstance().getLeftHandObject().reset();
					}
					if (tablename[i][j] == OnlineChef.getInstance().getRightHandId()
							&& !christmasMixer.CheckIngAlreadyPresent(OnlineChef.getInstance()
									.getRightHandObject().getReceipeId())) {
						christmasMixer
								.getIngredientVector()
								.addElement(
										new HandObject(OnlineChef.getInstance()
												.getRightHandObject().getReceipeId(),
												OnlineChef.getInstance()
														.getRightHandObject()
														.getReceipeQuality()));
						OnlineChef.getInstance().getRightHandObject().reset();
					}
				}
				// Temp vector emptied per row because it is the removal list.
				christmasMixer.getTempIngredientVector().removeAllElements();
				// iQuality and nCount restart for each row.
				int iQuality = 0;
				
				int nCount = 0;
				for (int j = 0; j < christmasMixer.getIngredientVector()
						.size(); j++) {
					HandObject handObject = christmasMixer
							.getIngredientVector().elementAt(j);
					for (int k = 1; k < tablename[i].length; k++) {
						if (handObject.getReceipeId() == tablename[i][k]) {
							christmasMixer.getTempIngredientVector().addElement(
									christmasMixer.getIngredientVector()
											.elementAt(j));
							if (iQuality == 0) {
								iQuality = handObject.getReceipeQuality();
							} else {
								iQuality = iQuality
										+ handObject.getReceipeQuality();
							}
							nCount++;
						}
					}
				}
				
				// Complete when all ingredient slots after index 0 are matched.
				if (nCount == tablename[i].length - 1) {
					
					christmasMixer.getIngredientVector().removeAll(
							christmasMixer.getTempIngredientVector());
					
					// nCount is at least 1, so the division is defined.
					christmasMixer.setReceipeId(tablename[i][0], iQuality / nCount);
					return true;
				}
				else
				{
					// Help reacts only to partial matches.
					if(HelpGenerator.getInstance().isShowhelp())
					{
						if (nCount != 0 ) {
							if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
									.getDishHelpId(tablename[i][0], HelpGenerator
											.getInstance().getReceipeId()))) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
				}
				}
		}
		else
		{
			// Offline copy using Chef.
			for (int i = 0; i < tablename.length; i++) {
				if(!ReceipeLocker.islocked(tablename[i][0]))
				{
				for (int j = 1; j < tablename[i].length; j++) {
					if (tablename[i][j] == Chef.getInstance().getLeftHandId()
							&& !christmasMixer.CheckIngAlreadyPresent(Chef.getInstance()
									.getLeftHandObject().getReceipeId())) {
						christmasMixer
								.getIngredientVector()
								.addElement(
										new HandObject(Chef.getInstance()
												.getLeftHandObject().getReceipeId(),
												Chef.getInstance()
														.getLeftHandObject()
														.getReceipeQuality()));
						Chef.getInstance().getLeftHandObject().reset();
					}
					if (tablename[i][j] == Chef.getInstance().getRightHandId()
							&& !christmasMixer.CheckIngAlreadyPresent(Chef.getInstance()
									.getRightHandObject().getReceipeId())) {
						christmasMixer
								.getIngredientVector()
								.addElement(
										new HandObject(Chef.getInstance()
												.getRightHandObject().getReceipeId(),
												Chef.getInstance()
														.getRightHandObject()
														.getReceipeQuality()));
						Chef.getInstance().getRightHandObject().reset();
					}
				}
				christmasMixer.getTempIngredientVector().removeAllElements();
				int iQuality = 0;
				
				int nCount = 0;
				for (int j = 0; j < christmasMixer.getIngredientVector()
						.size(); j++) {
					HandObject handObject = christmasMixer
							.getIngredientVector().elementAt(j);
					for (int k = 1; k < tablename[i].length; k++) {
						if (handObject.getReceipeId() == tablename[i][k]) {
							christmasMixer.getTempIngredientVector().addElement(
									christmasMixer.getIngredientVector()
											.elementAt(j));
							if (iQuality == 0) {
								iQuality = handObject.getReceipeQuality();
							} else {
								iQuality = iQuality
										+ handObject.getReceipeQuality();
							}
							nCount++;
						}
					}
				}
				
				if (nCount == tablename[i].length - 1) {
					
					christmasMixer.getIngredientVector().removeAll(
							christmasMixer.getTempIngredientVector());
					
					// Example: 297 at 90 stored and 298 and 299 at 60 held complete row 231 with
					// 210 / 3 = 70.
					christmasMixer.setReceipeId(tablename[i][0], iQuality / nCount);
					return true;
				}
				else
				{
					if(HelpGenerator.getInstance().isShowhelp()){
						if (nCount != 0 ) {
							if ((HelpGenerator.getInstance().getReceipeId()) == (RecepieIds
									.getDishHelpId(tablename[i][0], HelpGenerator
											.getInstance().getReceipeId()))) {
								HelpGenerator.getInstance().onPointerPressed(true);
							}
						}
					}
				}
				}
				}
		}
		// No row completed; stored items stay in the mixer.
		return false;
	}


	/**
	 * Same gather-and-match as the other routines, but records success in isReceipeFounds and
	 * breaks out of the row loop instead of returning from inside it. Example on
	 * DOUBLE_DOOR_OVEN_RECEIPE: 222 at 80 stored and 289 at 40 held; row 98 stores 289, counts 2
	 * and sets 98 with 120 / 2 = 60.
	 */
	private static boolean isBakingInDoubleDoorPart2Allowed(int receipeMap[][], DoubleDoorOvenPart2 doubleDoorOven) {
		// Stays false unless a row completes; returned after the branch ends.
		boolean isReceipeFounds = false;

		// Chooses the chef singleton.
		if (doubleDoorOven.isOnlineUtencil) {
			for (int j = 0; j < receipeMap.length; j++) {
				// Locked rows are skipped whole.
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						// Stores the held item only if this row lists it and this half does not
						// already report its id.
						if (receipeMap[j][i] == OnlineChef.getInstance().getLeftHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),
												OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == OnlineChef.getInstance().getRightHandId()) {
							if ( !doubleDoorOven.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),
												OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();

							}
						}
					}
					// Emptied per row because on success removeAll uses it.
					doubleDoorOven.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < doubleDoorOven.getIngredientVector().size(); k++) {
						HandObject handObjectData = doubleDoorOven.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								doubleDoorOven.getTempIngredientVector().add(
										doubleDoorOven.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// All ingredient slots matched.
					if (count == receipeMap[j].length - 1) {
						doubleDoorOven.getIngredientVector().removeAll(doubleDoorOven.getTempIngredientVector());
						// count is at least 1, so the truncated mean is defined.
						doubleDoorOven.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						// break leaves only the row loop; the method then returns the flag, now
						// true.
						break;
					} else {
						// Help reacts to partial matches of the dish HelpGenerator maps to through
						// getDishHelpId.
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline copy reading Chef.
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == Chef.getInstance().getLeftHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),
												Chef.getInstance().getLeftHandObject().getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == Chef.getInstance().getRightHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),
												Chef.getInstance().getRightHandObject().getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();

							}
						}
					}

					doubleDoorOven.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < doubleDoorOven.getIngredientVector().size(); k++) {
						HandObject handObjectData = doubleDoorOven.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								doubleDoorOven.getTempIngredientVector().add(
										doubleDoorOven.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}

								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						doubleDoorOven.getIngredientVector().removeAll(doubleDoorOven.getTempIngredientVector());
						// Example: 292 at 50 stored and 259 at 70 held; rows 98 and 99 list
						// neither, and row 120 stores 259 and is set at 60.
						doubleDoorOven.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// True only when the break path ran.
		return isReceipeFounds;
	}

	/**
	 * Same logic as the Part2 routine, applied to a DoubleDoorOvenPart1 and its own vectors; the
	 * two halves never share stored items here.
	 */
	private static boolean isBakingInDoubleDoorPart1Allowed(int receipeMap[][], DoubleDoorOvenPart1 doubleDoorOven) {
		// Set only on the completing row.
		boolean isReceipeFounds = false;
		// Picks the hand source.
		if (doubleDoorOven.isOnlineUtencil) {
			for (int j = 0; j < receipeMap.length; j++) {
				// Locked rows take nothing and cannot complete.
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						// For each ingredient slot the left hand is tested first, then the right.
						if (receipeMap[j][i] == OnlineChef.getInstance().getLeftHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),
												OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == OnlineChef.getInstance().getRightHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(OnlineChef.getInstance()
									.getRightHandObject().getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),
												OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();

							}
						}
					}

					// Cleared per row, as it is the removal list.
					doubleDoorOven.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < doubleDoorOven.getIngredientVector().size(); k++) {
						HandObject handObjectData = doubleDoorOven.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								doubleDoorOven.getTempIngredientVector().add(
										doubleDoorOven.getIngredientVector().elementAt(k));
								
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}

								count++;
							}
						}
					}
					// All ingredient slots matched.
					if (count == receipeMap[j].length - 1) {
						doubleDoorOven.getIngredientVector().removeAll(doubleDoorOven.getTempIngredientVector());
						// Example: 223 at 90 stored and 289 at 30 held; row 98 stores 289 but
						// counts 1, then row 99 completes with 60.
						doubleDoorOven.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						// Ends the row scan; the flag carries the result out.
						break;
					} else {
						// Help reacts only to partial matches of the dish HelpGenerator maps to.
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline copy reading Chef.
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == Chef.getInstance().getLeftHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),
												Chef.getInstance().getLeftHandObject().getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == Chef.getInstance().getRightHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),
												Chef.getInstance().getRightHandObject().getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();

							}
						}
					}

					doubleDoorOven.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < doubleDoorOven.getIngredientVector().size(); k++) {
						HandObject handObjectData = doubleDoorOven.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								doubleDoorOven.getTempIngredientVector().add(
										doubleDoorOven.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}

								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						doubleDoorOven.getIngredientVector().removeAll(doubleDoorOven.getTempIngredientVector());
						// Truncated mean of the matched qualities.
						doubleDoorOven.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// True only after a row completed.
		return isReceipeFounds;
	}

	/**
	 * Gather-and-match for WorkBoad4_RECEIPE, ending through a flag and break. Example: 98 at 80
	 * stored earlier and 220 at 60 held; row 100 lists 98 and 271, so nothing moves and it counts
	 * 1; row 101 stores 220, counts 2 and sets 101 with 70.
	 */
	private static boolean isMakingWorkBoard4ReceipeAllowed(int receipeMap[][], WorkBoard4 workBoard) {
		// False until a row completes.
		boolean isReceipeFounds = false;
		// Chooses the chef singleton.
		if (workBoard.isOnlineUtencil) {
			for (int j = 0; j < receipeMap.length; j++) {
				// Locked rows are skipped whole.
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						// Stores the held item when this row lists it and the board does not
						// already report its id, then resets that hand.
						if (receipeMap[j][i] == OnlineChef.getInstance().getLeftHandId()) {
							if (!workBoard.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								workBoard.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),
												OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == OnlineChef.getInstance().getRightHandId()) {
							if (!workBoard.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject()
									.getReceipeId())) {
								workBoard.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),
												OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();

							}
						}
					}

					// Cleared per row, as it is the removal list.
					workBoard.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < workBoard.getIngredientVector().size(); k++) {
						HandObject handObjectData = workBoard.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								workBoard.getTempIngredientVector().add(
										workBoard.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// All ingredient slots matched.
					if (count == receipeMap[j].length - 1) {
						workBoard.getIngredientVector().removeAll(workBoard.getTempIngredientVector());
						// count is at least 1; the quality is the truncated mean.
						workBoard.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						// break ends the row scan with the flag set.
						break;
					} else {
						// Help reacts only to partial matches of the dish HelpGenerator maps to.
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline copy reading Chef.
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == Chef.getInstance().getLeftHandId()) {
							if (!workBoard.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
								workBoard.getIngredientVector().add(
										new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),
												Chef.getInstance().getLeftHandObject().getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == Chef.getInstance().getRightHandId()) {
							if (!workBoard.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject()
									.getReceipeId())) {
								workBoard.getIngredientVector().add(
										new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),
												Chef.getInstance().getRightHandObject().getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();

							}
						}
					}

					workBoard.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < workBoard.getIngredientVector().size(); k++) {
						HandObject handObjectData = workBoard.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								workBoard.getTempIngredientVector().add(
										workBoard.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						workBoard.getIngredientVector().removeAll(workBoard.getTempIngredientVector());
						// Example: 220 and 269 at 60 stored and 292 at 61 held; rows 101, 112 and
						// 114 count only 220, and row 227 is set at 181 / 3 = 60.
						workBoard.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// True only when a row completed.
		return isReceipeFounds;
	}

	/**
	 * Gather-and-match for CHRITMAS_WORKBOARD_RECEIPE with ids mapped by getHandId, ending through
	 * a flag and break. 122 is listed by five rows and stays stored until one completes. Example:
	 * 122 at 80 stored and 295 at 60 held; row 123 stores 295 and completes with 140 / 2 = 70.
	 */
	private static boolean isMakingInChristmasWorkBoardReceipeAllowed(int receipeMap[][], ChristmasWorkBoard workBoard) {
		// False until a row completes.
		boolean isReceipeFounds = false;

		// Chooses the chef singleton.
		if (workBoard.isOnlineUtencil) {
			for (int j = 0; j < receipeMap.length; j++) {
				// Locked rows are skipped whole.
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						// getHandId is applied to the hand id, so a held 234 matches the 233 in
						// row 237.
						if (receipeMap[j][i] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
							// The mapped id is what is checked and stored, so the stored entry
							// reads 233.
							if (!workBoard.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance()
									.getLeftHandObject().getReceipeId()))) {
								workBoard.getIngredientVector().add(
										new HandObject(getHandId(OnlineChef.getInstance()
												.getLeftHandObject().getReceipeId()), OnlineChef.getInstance()
												.getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == getHandId(OnlineChef.getInstance().getRightHandId())) {
							if (!workBoard.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance()
									.getRightHandObject().getReceipeId()))) {
								workBoard.getIngredientVector().add(
										new HandObject(getHandId(OnlineChef.getInstance()
												.getRightHandObject().getReceipeId()), OnlineChef.getInstance()
												.getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();

							}
						}
					}

					// Cleared per row, as it is the removal list.
					workBoard.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < workBoard.getIngredientVector().size(); k++) {
						HandObject handObjectData = workBoard.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							// Stored ids were mapped on entry, so they compare directly with row
							// ids.
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								workBoard.getTempIngredientVector().add(
										workBoard.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// All ingredient slots matched.
					if (count == receipeMap[j].length - 1) {
						workBoard.getIngredientVector().removeAll(workBoard.getTempIngredientVector());
						// count is at least 1; the quality is the truncated mean.
						workBoard.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						// break ends the row scan with the flag set.
						break;
					} else {
						// Help reacts only to partial matches of the dish HelpGenerator maps to.
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Offline copy reading Chef, with the same mapping.
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == getHandId( Chef.getInstance().getLeftHandId())) {
							if (!workBoard.CheckIngAlreadyPresent(getHandId(Chef.getInstance()
									.getLeftHandObject().getReceipeId()))) {
								workBoard.getIngredientVector().add(
										new HandObject(getHandId(Chef.getInstance().getLeftHandObject()
												.getReceipeId()), Chef.getInstance().getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == getHandId(Chef.getInstance().getRightHandId())) {
							if (!workBoard.CheckIngAlreadyPresent(getHandId(Chef.getInstance()
									.getRightHandObject().getReceipeId()))) {
								workBoard.getIngredientVector().add(
										new HandObject(getHandId(Chef.getInstance().getRightHandObject()
												.getReceipeId()), Chef.getInstance().getRightHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();

							}
						}
					}

					workBoard.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < workBoard.getIngredientVector().size(); k++) {
						HandObject handObjectData = workBoard.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								workBoard.getTempIngredientVector().add(
										workBoard.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						workBoard.getIngredientVector().removeAll(workBoard.getTempIngredientVector());
						// Example: a held 235 at 90 maps to 233 and, with 122 at 50 stored, rows
						// 123, 230 and 232 count only 122 while row 237 stores 233 and completes
						// with 70.
						workBoard.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// True only when a row completed.
		return isReceipeFounds;
	}


	/**
	 * Gather-and-match with an early return in each branch. In CHRITMAS_PAN_RECEIPE rows 134 and
	 * 135 both need only 231, so a stored 231 always completes 134 first unless 134 is locked; a
	 * held 229 at 70 completes 124 at 70 / 1 = 70.
	 */
	private static boolean isFryingInChristmasPanReceipeAllowed(int id[][], ChristmasPan itemhandled) {	
		// Chooses the chef singleton.
		if(itemhandled.isOnlineUtencil){
			for (int i = 0; i < id.length; i++) {
				// Locked rows are skipped with continue before any item moves.
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				for (int j = 1; j < id[i].length; j++) {
					// For each ingredient slot the left hand is checked first.
					if (id[i][j] == OnlineChef.getInstance().getLeftHandId() ) {
						// An id the pan already reports present is not stored again and stays in
						// hand.
						if (!itemhandled.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}

					if (id[i][j] == OnlineChef.getInstance().getRightHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

				}
				// matchedIngrediants and cumulativeQuality restart per row.
				int matchedIngrediants = 0;
				// Cleared per row because removeAll uses it on success.
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = itemhandled.getIngredientVector().elementAt(k);

					// Slot 0 is the dish, so matching starts at 1.
					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add(itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				// All ingredient slots matched.
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// matchedIngrediants is at least 1 here, so the division is defined.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					// The first completed row ends the call.
					return true;
				} else {
					// Help reacts only to partial matches of the dish HelpGenerator maps to.
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			// The online scan ended without a completed row.
			return false;
		}else{
			// Offline copy reading Chef.
			for (int i = 0; i < id.length; i++) {
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				for (int j = 1; j < id[i].length; j++) {
					if (id[i][j] == Chef.getInstance().getLeftHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}

					if (id[i][j] == Chef.getInstance().getRightHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

				}
				int matchedIngrediants = 0;
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add(itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// Example: with 134 locked, a held 231 at 40 passes row 124, skips row 134 and
					// completes 135 at 40.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					return true;
				} else {
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			// No row completed; stored items stay in the pan.
			return false;
		}
	}

	/**
	 * Gather-and-match for PAN_RECEIPE with early returns. Row 226 needs only 222, while row 115
	 * needs 261 and 259, so a held 261 is stored and waits for 259. Example: 261 at 80 stored and
	 * 259 at 40 held; row 226 counts nothing, and row 115 stores 259 and completes with 60.
	 */
	private static boolean isFryingPanReceipeAllowed(int id[][], Pan itemhandled) {	
		// Chooses the chef singleton.
		if(itemhandled.isOnlineUtencil){
			for (int i = 0; i < id.length; i++) {
				// Locked rows are skipped before any item moves.
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				for (int j = 1; j < id[i].length; j++) {
					// The left hand is checked first for each ingredient slot.
					if (id[i][j] == OnlineChef.getInstance().getLeftHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}

					if (id[i][j] == OnlineChef.getInstance().getRightHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

				}
				// Per-row totals.
				int matchedIngrediants = 0;
				// Cleared per row, as it is the removal list.
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add(itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				// All ingredient slots matched.
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// matchedIngrediants is at least 1; truncated mean.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					return true;
				} else {
					// Help reacts only to partial matches.
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			// The online scan ended without a completed row.
			return false;
		}else{
			// Offline copy reading Chef.
			for (int i = 0; i < id.length; i++) {
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				for (int j = 1; j < id[i].length; j++) {
					if (id[i][j] == Chef.getInstance().getLeftHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}

					if (id[i][j] == Chef.getInstance().getRightHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

				}
				int matchedIngrediants = 0;
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add(itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// Example: a held 222 at 90 completes row 226 at 90.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					return true;
				} else {
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			// No row completed; stored items stay in the pan.
			return false;
		}
	}

	/**
	 * Gather-and-match for BATTER_MIXER_RECEIPE. 288 and 259 appear in rows 222 and 223, and 291
	 * in rows 224 and 225, so shared items are stored during the first unlocked row that lists
	 * them. Example: 221 and 288 at 60 and 90 stored and 259 at 60 held give row 222 the quality
	 * 210 / 3 = 70.
	 */
	private static boolean isMixingInBatterMixerAllowed(int id[][], BatterMixer itemhandled) {	
		// Chooses the chef singleton.
		if(itemhandled.isOnlineUtencil){
			for (int i = 0; i < id.length; i++) {
				// Locked rows are skipped before any item moves.
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				for (int j = 1; j < id[i].length; j++) {
					// The left hand is checked first for each ingredient slot.
					if (id[i][j] == OnlineChef.getInstance().getLeftHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}

					if (id[i][j] == OnlineChef.getInstance().getRightHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

				}
				// Per-row totals.
				int matchedIngrediants = 0;
				// Cleared per row, as it is the removal list.
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add(itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				// All ingredient slots matched.
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// matchedIngrediants is at least 1; truncated mean.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					return true;
				} else {
					// Help reacts only to partial matches.
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			// The online scan ended without a completed row.
			return false;
		}else{
			// Offline copy reading Chef.
			for (int i = 0; i < id.length; i++) {
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				for (int j = 1; j < id[i].length; j++) {
					if (id[i][j] == Chef.getInstance().getLeftHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}

					if (id[i][j] == Chef.getInstance().getRightHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

				}
				int matchedIngrediants = 0;
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add(itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// Example: 271 at 50 stored and 291 at 80 held; rows 222 and 223 count
					// nothing, and row 224 stores 291 and completes at 65.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					return true;
				} else {
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			// No row completed; stored items stay in the mixer.
			return false;
		}
	}

	/**
	 * Gather-and-match for WorkBoard3_RECEIPE with early returns. Rows 74 and 75 both need 265 and
	 * 211 and differ only in 209 versus 282. Example: 280 at 70 stored and 69 at 50 held complete
	 * row 70 at 60.
	 */
	private static boolean isMakingWorkBoard3ReceipeAllowed(int id[][], WorkBoard3 itemhandled) {	
		// Chooses the chef singleton.
		if(itemhandled.isOnlineUtencil){
			for (int i = 0; i < id.length; i++) {
				// Locked rows are skipped before any item moves.
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				for (int j = 1; j < id[i].length; j++) {
					// The left hand is checked first for each ingredient slot.
					if (id[i][j] == OnlineChef.getInstance().getLeftHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}
					}

					if (id[i][j] == OnlineChef.getInstance().getRightHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(
									new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

				}
				// Per-row totals.
				int matchedIngrediants = 0;
				// Cleared per row, as it is the removal list.
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add(itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				// All ingredient slots matched.
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// Example: 208 and 206 at 50 stored and 212 at 51 held; rows 70, 74 and 75
					// count nothing and row 213 is set at 151 / 3 = 50.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					return true;
				} else {
					// Help reacts only to partial matches.
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			// The online scan ended without a completed row.
			return false;
		}else{
			// Offline copy reading Chef.
			for (int i = 0; i < id.length; i++) {
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				for (int j = 1; j < id[i].length; j++) {
					if (id[i][j] == Chef.getInstance().getLeftHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
					}

					if (id[i][j] == Chef.getInstance().getRightHandId() ) {
						if (!itemhandled.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							itemhandled.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

				}
				int matchedIngrediants = 0;
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add(itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// Example: 76 at 80 stored and 282 at 40 held; row 75 stores 282 but counts 1,
					// then row 77 completes with 60.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					return true;
				} else {
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			// No row completed; stored items stay on the board.
			return false;
		}
	}


    /** RECEIPES **/

    private static boolean isCookingInChristmasOvenAllowed(int[][] penuanArray, ChristmasOven penuan) {
        // Gather-and-match for CHRITMAS_OVEN_RECEIPE with early returns. Rows 121 and 125 both
        // list 294. Example: 229 at 60 stored and 294 at 80 held; row 121 stores 294 but counts 1
        // of 2, then row 125 completes with 70.
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                // Locked rows are skipped whole.
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    for (int j = 1; j < penuanArray[i].length; j++) {
                        // The left hand is checked first for each ingredient slot.
                        if (penuanArray[i][j] == OnlineChef.getInstance().getLeftHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
                                OnlineChef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (penuanArray[i][j] == OnlineChef.getInstance().getRightHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
                                OnlineChef.getInstance().getRightHandObject().reset();
                            }
                        }
                    }

                    // Cleared per row, as it is the removal list.
                    penuan.getTempIngredientVector().removeAllElements();
                    // foundIng and dishTotalQuality restart per row.
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = penuan.getIngredientVector().elementAt(k);
                        // Slot 0 is the dish, so matching starts at 1.
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add(penuan.getIngredientVector().elementAt(k));

                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    // Complete when every ingredient slot is matched.
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
                        // foundIng is at least 1; truncated mean.
                        penuan.setReceipeId(penuanArray[i][0], dishTotalQuality / foundIng);
                        return true;
                    } else {
                        if (HelpGenerator.getInstance().isShowhelp() && foundIng != 0) {
                            // Help reacts only to partial matches of the dish HelpGenerator maps
                            // to.
                            if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(penuanArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
                                HelpGenerator.getInstance().onPointerPressed(true);
                            }
                        }
                    }

                }
            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    for (int j = 1; j < penuanArray[i].length; j++) {
                        if (penuanArray[i][j] == Chef.getInstance().getLeftHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
                                Chef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (penuanArray[i][j] == Chef.getInstance().getRightHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
                                Chef.getInstance().getRightHandObject().reset();
                            }
                        }
                    }

                    penuan.getTempIngredientVector().removeAllElements();
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add(penuan.getIngredientVector().elementAt(k));

                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
                        // Example: 239 at 90 stored and 302 at 30 held; rows 121 and 125 count
                        // nothing, and row 140 is set at 60.
                        penuan.setReceipeId(penuanArray[i][0], dishTotalQuality / foundIng);
                        return true;
                    } else {
                        if (HelpGenerator.getInstance().isShowhelp() && foundIng != 0) {
                            if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(penuanArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
                                HelpGenerator.getInstance().onPointerPressed(true);
                            }
                        }
                    }

                }
            }
        }
        // No row completed; stored items stay in the oven.
        return false;
    }

    /**
     * Gather-and-match for PizzaOven_RECEIPE. Row 211 needs only 210, so a held 210 finishes at
     * once; row 73 needs 208 and 209 both stored. Example: 208 at 80 stored and 209 at 40 held;
     * row 73 stores 209 and completes with 60.
     */
    private static boolean isCookingPizzaAllowed(int[][] penuanArray, PizzaOven penuan) {
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                // Locked rows are skipped whole.
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    for (int j = 1; j < penuanArray[i].length; j++) {
                        // The left hand is checked first for each ingredient slot.
                        if (penuanArray[i][j] == OnlineChef.getInstance().getLeftHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
                                OnlineChef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (penuanArray[i][j] == OnlineChef.getInstance().getRightHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
                                OnlineChef.getInstance().getRightHandObject().reset();
                            }
                        }
                    }

                    // Cleared per row, as it is the removal list.
                    penuan.getTempIngredientVector().removeAllElements();
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add(penuan.getIngredientVector().elementAt(k));

                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    // Complete when every ingredient slot is matched.
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
                        // foundIng is at least 1; truncated mean.
                        penuan.setReceipeId(penuanArray[i][0], dishTotalQuality / foundIng);
                        return true;
                    } else {
                        // Help reacts only to partial matches.
                        if (HelpGenerator.getInstance().isShowhelp() && foundIng != 0 ) {
                            if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(penuanArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
                                HelpGenerator.getInstance().onPointerPressed(true);
                            }
                        }
                    }

                }
            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    for (int j = 1; j < penuanArray[i].length; j++) {
                        if (penuanArray[i][j] == Chef.getInstance().getLeftHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
                                Chef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (penuanArray[i][j] == Chef.getInstance().getRightHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
                                Chef.getInstance().getRightHandObject().reset();
                            }
                        }
                    }

                    penuan.getTempIngredientVector().removeAllElements();
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add(penuan.getIngredientVector().elementAt(k));

                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
                        // Example: 284 at 70 stored and 206 at 90 held; rows 73 to 216 count
                        // nothing, and row 86 is set at 80.
                        penuan.setReceipeId(penuanArray[i][0], dishTotalQuality / foundIng);
                        return true;
                    } else {
                        if (HelpGenerator.getInstance().isShowhelp() && foundIng != 0) {
                            if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(penuanArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
                                HelpGenerator.getInstance().onPointerPressed(true);
                            }
                        }
                    }

                }
            }
        }
        // No row completed; stored items stay in the oven.
        return false;
    }

    /**
     * Single-ingredient routine: for each unlocked row it tests index 1 against the left hand,
     * then the right, and on the first match sets the dish with that hand's quality, resets that
     * hand and returns. Example: a held 208 at 75 becomes 210 at 75; nothing is stored when no row
     * matches.
     */
    private static boolean isMouldingFlourAllowed(int[][] penuanArray, BakingMould penuan) {
        // Chooses the chef singleton.
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                // Locked rows are passed over.
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                        // Only index 1 is read; BakingMould_RECEIPE rows have exactly one
                        // ingredient.
                        if (penuanArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                            // The quality is read before the reset, so the dish gets the value the
                            // hand held.
                            penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                            OnlineChef.getInstance().getLeftHandObject().reset();
                            // Returns at once, so the right hand is not examined after a left
                            // match.
                            return true;
                        }
                        // Reached only when the left hand did not match this row.
                        if (penuanArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
                            penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                            OnlineChef.getInstance().getRightHandObject().reset();
                            return true;
                        }
                    }

            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                        if (penuanArray[i][1] == Chef.getInstance().getLeftHandId()) {
                            penuan.setReceipeId(penuanArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
                            Chef.getInstance().getLeftHandObject().reset();
                            return true;
                        }
                        if (penuanArray[i][1] == Chef.getInstance().getRightHandId()) {
                            penuan.setReceipeId(penuanArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
                            Chef.getInstance().getRightHandObject().reset();
                            return true;
                        }
                    }

            }
        }

        // Neither hand matched an unlocked row.
        return false;
    }

    /**
     * Index-1-only overload chosen by the Grinder cast in isCorrectIngredient. Rows are scanned in
     * order and the first row whose index 1 equals a hand id, left before right, takes that item:
     * a held 281 at 55 passes row 209 and becomes 212 at 55.
     */
    private static boolean isGrindingAllowed(int[][] penuanArray, Grinder penuan) {
        // Chooses the chef singleton.
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                // Locked rows are passed over.
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    // The left hand is tested first within each row.
                    if (penuanArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                        // The quality is taken before the hand is reset.
                        penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        // One item per call; the other hand keeps its item.
                        return true;
                    }
                    if (penuanArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
                        penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }
            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    if (penuanArray[i][1] == Chef.getInstance().getLeftHandId()) {
                        penuan.setReceipeId(penuanArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
                        Chef.getInstance().getLeftHandObject().reset();
                        return true;
                    }
                    if (penuanArray[i][1] == Chef.getInstance().getRightHandId()) {
                        penuan.setReceipeId(penuanArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
                        Chef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }

            }
        }

        // Neither hand matched an unlocked row.
        return false;
    }

    /**
     * Single-ingredient routine for SaucePan_RECEIPE: the first unlocked row whose index 1 equals
     * a held id sets its dish with that hand's quality. Example: left 286 at 40, right 265 at 90;
     * rows are the outer loop, so row 206 matches the right hand first, 206 gets 90, and 286 stays
     * held.
     */
    private static boolean isFringSauceAllowed(int[][] penuanArray, SaucePan penuan) {
        // Chooses the chef singleton.
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                // Locked rows are passed over.
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    if (penuanArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                        // The quality is read before the reset.
                        penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        // One item per call; the other hand is left alone.
                        return true;
                    }
                    if (penuanArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
                        penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }
            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    if (penuanArray[i][1] == Chef.getInstance().getLeftHandId()) {
                        penuan.setReceipeId(penuanArray[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
                        Chef.getInstance().getLeftHandObject().reset();
                        return true;
                    }
                    if (penuanArray[i][1] == Chef.getInstance().getRightHandId()) {
                        penuan.setReceipeId(penuanArray[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
                        Chef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }

            }
        }

        // Neither hand matched an unlocked row.
        return false;
    }

    /**
     * Gather-and-match for PastaBoiler_RECEIPE. Rows 71 and 72 need two stored ids, while rows 217
     * and 219 need one. Example: 278 at 60 stored and 206 at 80 held complete row 71 at 70.
     */
    private static boolean isCookingPastaAllowed(int[][] penuanArray, PastaBoiler penuan) {
        // Chooses the chef singleton.
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                // Locked rows are skipped whole.
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    for (int j = 1; j < penuanArray[i].length; j++) {
                        // The left hand is checked first for each ingredient slot.
                        if (penuanArray[i][j] == OnlineChef.getInstance().getLeftHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
                                OnlineChef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (penuanArray[i][j] == OnlineChef.getInstance().getRightHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
                                OnlineChef.getInstance().getRightHandObject().reset();
                            }
                        }
                    }

                    // Cleared per row, as it is the removal list.
                    penuan.getTempIngredientVector().removeAllElements();
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add(penuan.getIngredientVector().elementAt(k));

                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    // Complete when every ingredient slot is matched.
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
                        // foundIng is at least 1; truncated mean.
                        penuan.setReceipeId(penuanArray[i][0], dishTotalQuality / foundIng);
                        return true;
                    } else {
                        // Help reacts only to partial matches.
                        if (HelpGenerator.getInstance().isShowhelp() && foundIng != 0) {
                            if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(penuanArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
                                HelpGenerator.getInstance().onPointerPressed(true);
                            }
                        }
                    }

                }
            }
        } else {

            // Offline copy reading Chef.
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    for (int j = 1; j < penuanArray[i].length; j++) {
                        if (penuanArray[i][j] == Chef.getInstance().getLeftHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
                                Chef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (penuanArray[i][j] == Chef.getInstance().getRightHandId()) {
                            if (!penuan.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
                                penuan.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
                                Chef.getInstance().getRightHandObject().reset();
                            }
                        }
                    }

                    penuan.getTempIngredientVector().removeAllElements();
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add(penuan.getIngredientVector().elementAt(k));

                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
                        // Example: a held 284 at 45 is listed only by row 219, which stores it and
                        // completes at 45.
                        penuan.setReceipeId(penuanArray[i][0], dishTotalQuality / foundIng);
                        return true;
                    } else {
                        if (HelpGenerator.getInstance().isShowhelp() && foundIng != 0) {
                            if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(penuanArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
                                HelpGenerator.getInstance().onPointerPressed(true);
                            }
                        }
                    }

                }
            }
        }

        // No row completed; stored items stay in the boiler.
        return false;
    }


    // Each row of receipe_ids holds the resulting dish id at index 0 and the required ingredient ids after it.
    private static boolean isMixingFlourAllowed(int[][] receipe_ids, FlourMixer mixer) {
        // Chooses the hand source by the mixer's flag.
        if (mixer.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {
                // Locked rows are passed over.
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    // Only index 1 is compared; FlourMixer_RECEIPE has one row needing 277.
                    if (receipe_ids[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                        // The left hand's quality goes to the dish; it is read before the reset.
                        mixer.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        // With else if and an early return, at most one hand is used per call.
                        return true;
                    } else if (receipe_ids[i][1] == OnlineChef.getInstance().getRightHandId()) {

                        mixer.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }
            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < receipe_ids.length; i++) {
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == Chef.getInstance().getLeftHandId()) {
                        mixer.setReceipeId(receipe_ids[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
                        Chef.getInstance().getLeftHandObject().reset();
                        return true;
                    } else if (receipe_ids[i][1] == Chef.getInstance().getRightHandId()) {

                        mixer.setReceipeId(receipe_ids[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
                        Chef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }
            }
        }

        // Neither hand matched an unlocked row; nothing changed.
        return false;

    }

    /**
     * Single-ingredient routine shared by every bottle-type branch; it takes the first unlocked
     * row whose index 1 equals a hand id, left tested before right within a row, passes that
     * hand's quality to the dish and resets the hand. Example with SAUCER_RECEIPE: left 25, right
     * 26; row 17 matches the right hand first, so 17 is set and 25 stays held.
     */
    private static boolean isPuttingSauceAllowed(int[][] receipe_ids, UtencilsCharacteristics dishCharac) {

        // Chooses the chef singleton.
        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {
                // Locked rows are passed over.
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                        // The quality is read before the hand is reset.
                        dishCharac.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        // Returning stops at one item per call.
                        return true;
                    } else if (receipe_ids[i][1] == OnlineChef.getInstance().getRightHandId()) {

                        dishCharac.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }
            }
        } else {

            // Offline copy reading Chef.
            for (int i = 0; i < receipe_ids.length; i++) {
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == Chef.getInstance().getLeftHandId()) {
                        dishCharac.setReceipeId(receipe_ids[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
                        Chef.getInstance().getLeftHandObject().reset();
                        return true;
                    } else if (receipe_ids[i][1] == Chef.getInstance().getRightHandId()) {

                        dishCharac.setReceipeId(receipe_ids[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
                        Chef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }
            }

        }

        // Neither hand matched an unlocked row.
        return false;

    }

    /**
     * Single-ingredient routine for FryingPan, DeepFryer, Oven, Streamer and the other cooking
     * branches; it compares index 1 with each hand id after getHandId, resets the matching hand
     * and sets the dish at a fixed quality of 100. Example with OVEN_RECEIPE: a held 258 passes
     * row 25 and becomes 22 at 100.
     */
    private static boolean isCookingReceipeAllowed(int[][] receipe_ids, UtencilsCharacteristics dishCharac) {
        // Chooses the chef singleton.
        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {
                // Locked rows are passed over.
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    // getHandId lets a held 234, 235 or 236 match a row listing 233.
                    if (receipe_ids[i][1] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
                        // The reset can come before setReceipeId because the quality is the
                        // constant 100 rather than a hand value.
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);
                        // One item per call.
                        return true;
                    } else if (receipe_ids[i][1] == getHandId(OnlineChef.getInstance().getRightHandId())) {
                        OnlineChef.getInstance().getRightHandObject().reset();
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);
                        return true;
                    }
                }

            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < receipe_ids.length; i++) {
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == getHandId(Chef.getInstance().getLeftHandId())) {
                        Chef.getInstance().getLeftHandObject().reset();
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);
                        return true;
                    } else if (receipe_ids[i][1] == getHandId(Chef.getInstance().getRightHandId())) {
                        Chef.getInstance().getRightHandObject().reset();
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);
                        return true;
                    }
                }

            }

        }
        // Neither hand matched an unlocked row.
        return false;
    }

    /**
     * Like isCookingReceipeAllowed, with getHandId on both hands, but the dish takes the matching
     * hand's quality instead of 100. Example with CHRITMAS_FREEZER_RECEIPE: a held 236 at 55 maps
     * to 233 and becomes 138 at 55.
     */
    private static boolean isFreezingReceipeAllowed(int[][] receipe_ids, UtencilsCharacteristics dishCharac) {
        // Chooses the chef singleton.
        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {

                // Locked rows are passed over.
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    // The mapped left hand id is compared with index 1.
                    if (receipe_ids[i][1] == getHandId(OnlineChef.getInstance().getLeftHandId())) {

                        // The quality is read before the reset, so the order of these two calls
                        // matters here, unlike in the cooking routine.
                        dishCharac.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        // One item per call.
                        return true;
                    } else if (receipe_ids[i][1] == getHandId(OnlineChef.getInstance().getRightHandId())) {
                        dishCharac.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }

            }
        } else {

            // Offline copy reading Chef.
            for (int i = 0; i < receipe_ids.length; i++) {

                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == getHandId(Chef.getInstance().getLeftHandId())) {
                        dishCharac.setReceipeId(receipe_ids[i][0], Chef.getInstance().getLeftHandObject().getReceipeQuality());
                        Chef.getInstance().getLeftHandObject().reset();
                        return true;
                    } else if (receipe_ids[i][1] == getHandId(Chef.getInstance().getRightHandId())) {
                        dishCharac.setReceipeId(receipe_ids[i][0], Chef.getInstance().getRightHandObject().getReceipeQuality());
                        Chef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }

            }

        }
        // Neither hand matched an unlocked row.
        return false;
    }

    /**
     * Gather-and-match with bare Integer ids for CHOPPER_RECEIPE; the first row needs 266, 265 and
     * 267, which may arrive over several calls, and dishes are set at 100. Example: 266 and 265
     * stored earlier and 267 held now; row 42 stores 267, counts 3 and sets 42.
     */
    private static boolean isMakingChopperReceipeAllowed(int[][] receipe_ids, Chopper dishCharac) {

        // Chooses the chef singleton.
        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {

                // Locked rows are skipped whole.
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {

                    // Each ingredient slot is tested against both hand ids.
                    for (int j = 1; j < receipe_ids[i].length; j++) {

                        if (receipe_ids[i][j] == OnlineChef.getInstance().getLeftHandId()) {

                            // The hand id itself is checked and stored; add autoboxes it to
                            // Integer.
                            if (!dishCharac.checkIngAlreadyPresent(OnlineChef.getInstance().getLeftHandId())) {
                                dishCharac.getIngredientVector().add(OnlineChef.getInstance().getLeftHandId());
                                OnlineChef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (receipe_ids[i][j] == OnlineChef.getInstance().getRightHandId()) {

                            if (!dishCharac.checkIngAlreadyPresent(OnlineChef.getInstance().getRightHandId())) {
                                dishCharac.getIngredientVector().add(OnlineChef.getInstance().getRightHandId());
                                OnlineChef.getInstance().getRightHandObject().reset();
                            }
                        }

                    }
                    // Emptied per row, as it is the removal list.
                    dishCharac.getTempIngredientVector().removeAllElements();

                    // Per-row match count.
                    int ingredientfound = 0;
                    for (int k = 0; k < dishCharac.getIngredientVector().size(); k++) {
                       
                        // Unboxes the stored Integer.
                        int ingpresent = dishCharac.getIngredientVector().elementAt(k);
                        for (int l = 1; l < receipe_ids[i].length; l++) {

                            if (ingpresent == receipe_ids[i][l]) {

                                // Adds an equal Integer; Vector.removeAll compares with equals, so
                                // every stored element equal to it is removed.
                                dishCharac.getTempIngredientVector().add(ingpresent);
                                ingredientfound++;
                            }
                        }

                    }

                    // All ingredient ids of the row are stored.
                    if (ingredientfound == receipe_ids[i].length - 1) {
                        dishCharac.getIngredientVector().removeAll(dishCharac.getTempIngredientVector());
                        // Fixed 100, since bare ids carry no quality.
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);

                        // The first completed row ends the call.
                        return true;
                    }
                    else if(HelpGenerator.getInstance().isShowhelp()&& ingredientfound!=0){
                        // Help reacts only to partial matches of the dish HelpGenerator maps to
                        // via getDishHelpId.
                        if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe_ids[i][0], HelpGenerator.getInstance().getReceipeId())){
                                HelpGenerator.getInstance().onPointerPressed(true);
                    }
                }

            }
            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < receipe_ids.length; i++) {

                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {

                    for (int j = 1; j < receipe_ids[i].length; j++) {

                        if (receipe_ids[i][j] == Chef.getInstance().getLeftHandId()) {

                            if (!dishCharac.checkIngAlreadyPresent(Chef.getInstance().getLeftHandId())) {
                                dishCharac.getIngredientVector().add(Chef.getInstance().getLeftHandId());
                                Chef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (receipe_ids[i][j] == Chef.getInstance().getRightHandId()) {

                            if (!dishCharac.checkIngAlreadyPresent(Chef.getInstance().getRightHandId())) {
                                dishCharac.getIngredientVector().add(Chef.getInstance().getRightHandId());
                                Chef.getInstance().getRightHandObject().reset();
                            }
                        }

                    }
                    dishCharac.getTempIngredientVector().removeAllElements();

                    int ingredientfound = 0;
                    for (int k = 0; k < dishCharac.getIngredientVector().size(); k++) {
                       
                        int ingpresent = dishCharac.getIngredientVector().elementAt(k);
                        for (int l = 1; l < receipe_ids[i].length; l++) {

                            if (ingpresent == receipe_ids[i][l]) {

                                dishCharac.getTempIngredientVector().add(ingpresent);
                                ingredientfound++;
                            }
                        }

                    }

                    if (ingredientfound == receipe_ids[i].length - 1) {
                        dishCharac.getIngredientVector().removeAll(dishCharac.getTempIngredientVector());
                        // Example: a held 268 is not listed by rows 42 and 32, so row 40 stores it
                        // and completes at 100 on its own.
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);

                        return true;
                    }
                    else if(HelpGenerator.getInstance().isShowhelp()&& ingredientfound!=0){
                if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe_ids[i][0], HelpGenerator.getInstance().getReceipeId())){
                    HelpGenerator.getInstance().onPointerPressed(true);
                }
                }
                }

            }
        }
        // No row completed; stored ids stay in the chopper.
        return false;
    }

    /**
     * Gather-and-match with HandObject quality for WORKBOARD_RECEIPE. Example: 11 at 80 stored
     * from an earlier call and 261 at 60 held now; the single row stores 261, counts 2 and sets 21
     * with (80 + 60) / 2 = 70.
     */
    private static boolean isMakingWorkBoardReceipeAllowed(int[][] receipe_ids, WorkBoard dishCharac) {
        // Chooses the chef singleton.
        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {

                // Locked rows are skipped whole.
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {

                    // Each ingredient slot is tested against both hands.
                    for (int j = 1; j < receipe_ids[i].length; j++) {

                        if (receipe_ids[i][j] == OnlineChef.getInstance().getLeftHandId()) {

                            // An id the board already reports present is not stored again and
                            // stays in hand.
                            if (!dishCharac.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
                                dishCharac.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
                                OnlineChef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (receipe_ids[i][j] == OnlineChef.getInstance().getRightHandId()) {

                            if (!dishCharac.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
                                dishCharac.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
                                OnlineChef.getInstance().getRightHandObject().reset();
                            }
                        }

                    }
                    // Emptied per row, as it is the removal list.
                    dishCharac.getTempIngredientVector().removeAllElements();

                    // ingredientfound and quality restart per row.
                    int ingredientfound = 0;
                    int quality = 0;
                    for (int k = 0; k < dishCharac.getIngredientVector().size(); k++) {
                        
                        HandObject ingpresent = dishCharac.getIngredientVector().elementAt(k);
                        for (int l = 1; l < receipe_ids[i].length; l++) {

                            // Slot 0 is skipped by the loop start, so only ingredient ids are
                            // compared.
                            if (ingpresent.getReceipeId() == receipe_ids[i][l]) {
                                dishCharac.getTempIngredientVector().add(dishCharac.getIngredientVector().elementAt(k));
                                if(quality==0){
                                    quality=ingpresent.getReceipeQuality();
                                }else{
                                    quality+= ingpresent.getReceipeQuality();
                                }
                                
                                ingredientfound++;
                            }
                        }
                        
                    }
                    // All ingredient slots matched.
                    if (ingredientfound == receipe_ids[i].length - 1) {
                            dishCharac.getIngredientVector().removeAll(dishCharac.getTempIngredientVector());
                            // ingredientfound is at least 1; truncated mean.
                            dishCharac.setReceipeId(receipe_ids[i][0], quality/ingredientfound);

                            // The first completed row ends the call.
                            return true;
                        }else if(HelpGenerator.getInstance().isShowhelp()&& ingredientfound!=0){
                        // Help reacts only to partial matches of the dish HelpGenerator maps to.
                        if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe_ids[i][0], HelpGenerator.getInstance().getReceipeId())){
                    HelpGenerator.getInstance().onPointerPressed(true);
                }

                }

            }
            }
        } else {
            // Offline copy reading Chef.
            for (int i = 0; i < receipe_ids.length; i++) {

                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {

                    for (int j = 1; j < receipe_ids[i].length; j++) {

                        if (receipe_ids[i][j] == Chef.getInstance().getLeftHandId()) {

                            if (!dishCharac.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
                                dishCharac.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),Chef.getInstance().getLeftHandObject().getReceipeQuality()));
                                Chef.getInstance().getLeftHandObject().reset();
                            }
                        }
                        if (receipe_ids[i][j] == Chef.getInstance().getRightHandId()) {

                            if (!dishCharac.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
                                dishCharac.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),Chef.getInstance().getRightHandObject().getReceipeQuality()));
                                Chef.getInstance().getRightHandObject().reset();
                            }
                        }

                    }
                    dishCharac.getTempIngredientVector().removeAllElements();

                    int ingredientfound = 0;
                    int quality = 0;
                    for (int k = 0; k < dishCharac.getIngredientVector().size(); k++) {
                        
                        HandObject ingpresent = dishCharac.getIngredientVector().elementAt(k);
                        for (int l = 1; l < receipe_ids[i].length; l++) {

                            if (ingpresent.getReceipeId() == receipe_ids[i][l]) {
                                dishCharac.getTempIngredientVector().add(dishCharac.getIngredientVector().elementAt(k));
                                if(quality==0){
                                    quality=ingpresent.getReceipeQuality();
                                }else{
                                    quality+= ingpresent.getReceipeQuality();
                                }
                                
                                ingredientfound++;
                            }
                        }
                        
                    }
                    if (ingredientfound == receipe_ids[i].length - 1) {
                            dishCharac.getIngredientVector().removeAll(dishCharac.getTempIngredientVector());
                            // Example: 11 held at 90 and 261 held at 50 are both stored in one
                            // pass and give 21 at 70.
                            dishCharac.setReceipeId(receipe_ids[i][0], quality/ingredientfound);

                            return true;
                        }else if(HelpGenerator.getInstance().isShowhelp()&& ingredientfound!=0){
                if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe_ids[i][0], HelpGenerator.getInstance().getReceipeId())){
                    HelpGenerator.getInstance().onPointerPressed(true);
                }

                }

            }
            }
        }
        // No row completed; stored items stay on the board.
        return false;
    }

	/**
	 * Ids tested by isCorrectIngredient(int, int, int): when a dish's first listed item equals one
	 * of these six, the method returns the paired constant below instead of asking
	 * IngredientGenerator.
	 */
	private static final int spinach = 10;
	private static final int pick = 146;
	private static final int tamato = 43;
	private static final int onion = 122;
	private static final int lemon = 97;
	private static final int resin = 69;

	/**
	 * Values returned in place of the lookup: spinach gives paneer, lemon gives lemonJuice, resin
	 * gives HonneyMustaredSouce, onion gives salad, pick gives rice, tamato gives eggs.
	 */
	private static final int rice = 65;
	private static final int paneer = 5;
	private static final int eggs = 26;
	private static final int salad = 57;
	private static final int lemonJuice = 48;
	private static final int HonneyMustaredSouce = 36;
	
	/**
	 * Gather-and-match for WORK_BOARD2_RECEIPE; the parameter ReceipeIngredients hides the static
	 * table of that name, so only the passed station table is read here. Example: 56 at 100 from
	 * the boiler stored and 273 at 60 held; row 55 stores 273 and completes with 160 / 2 = 80.
	 */
	private static boolean isMakingWorkBoard2ReceipeAllowed(
			int[][] ReceipeIngredients, WorkBoard2 bc1) {
		// i and j serve both loops; j is reused by the counting loop after the gathering loop has
		// finished with it.
		int i;
		int j;
		// Chooses the chef singleton.
		if (bc1.isOnlineUtencil) {
			for (i = 0; i < ReceipeIngredients.length; i++) {
				// Locked rows are skipped whole.
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						// Stores the left hand's item only when this row lists it and the board
						// does not already report its id.
						if (ReceipeIngredients[i][j] == OnlineChef
								.getInstance().getLeftHandId()
								&& !bc1.CheckIngAlreadyPresent(OnlineChef
										.getInstance().getLeftHandObject()
										.getReceipeId())) {
							bc1.getIngredientVector()
									.add(new HandObject(
											OnlineChef.getInstance()
													.getLeftHandObject()
													.getReceipeId(),
											OnlineChef.getInstance()
													.getLeftHandObject()
													.getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject()
									.reset();
						}
						// Checked on its own, so both hands can be emptied in one pass.
						if (ReceipeIngredients[i][j] == OnlineChef
								.getInstance().getRightHandId()
								&& !bc1.CheckIngAlreadyPresent(OnlineChef
										.getInstance().getRightHandObject()
										.getReceipeId())) {
							bc1.getIngredientVector()
									.add(new HandObject(
											OnlineChef.getInstance()
													.getRightHandObject()
													.getReceipeId(),
											OnlineChef.getInstance()
													.getRightHandObject()
													.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject()
									.reset();
						}
					}
					// Ingredient check...

					bc1.getTempIngredientVector().removeAllElements();
					// count and score restart per row; the temp vector above was emptied for the
					// same reason, since it is the removal list.
					int count = 0;
					HandObject handObject;
					int score = 0;
					for (int k = 0; k < bc1.getIngredientVector().size(); k++) {
						handObject = bc1.getIngredientVector()
								.elementAt(k);
						// Reuses j from 1, skipping the dish id in slot 0.
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (handObject.getReceipeId() == ReceipeIngredients[i][j]) {
								bc1.getTempIngredientVector()
										.add(bc1
												.getIngredientVector()
												.elementAt(k));
								if (score == 0) {
									score = handObject.getReceipeQuality();
								} else {
									score += handObject.getReceipeQuality();
								}
								count++;
							}
						}
					}

					// All ingredient slots matched.
					if (count == ReceipeIngredients[i].length - 1) {
						bc1.getIngredientVector().removeAll(
								bc1.getTempIngredientVector());
						// count is at least 1; truncated mean.
						bc1.setReceipeId(ReceipeIngredients[i][0], score
								/ count);
						return true;

					} else {
						// Help reacts only to partial matches of the dish HelpGenerator maps to.
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		} else {
			// Offline copy reading Chef.
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getLeftHandId()
								&& !bc1.CheckIngAlreadyPresent(Chef
										.getInstance().getLeftHandObject()
										.getReceipeId())) {
							bc1.getIngredientVector()
									.add(new HandObject(
											Chef.getInstance()
													.getLeftHandObject()
													.getReceipeId(),
											Chef.getInstance()
													.getLeftHandObject()
													.getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getRightHandId()
								&& !bc1.CheckIngAlreadyPresent(Chef
										.getInstance().getRightHandObject()
										.getReceipeId())) {
							bc1.getIngredientVector()
									.add(new HandObject(
											Chef.getInstance()
													.getRightHandObject()
													.getReceipeId(),
											Chef.getInstance()
													.getRightHandObject()
													.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					// Ingredient check...

					bc1.getTempIngredientVector().removeAllElements();
					int count = 0;
					HandObject handObject;
					int score = 0;
					for (int k = 0; k < bc1.getIngredientVector().size(); k++) {
						handObject = bc1.getIngredientVector()
								.elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (handObject.getReceipeId() == ReceipeIngredients[i][j]) {
								bc1.getTempIngredientVector()
										.add(bc1
												.getIngredientVector()
												.elementAt(k));
								if (score == 0) {
									score = handObject.getReceipeQuality();
								} else {
									score += handObject.getReceipeQuality();
								}
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						bc1.getIngredientVector().removeAll(
								bc1.getTempIngredientVector());
						// Example: 58 at 70 stored and 271 at 90 held; row 55 counts nothing, and
						// row 60 stores 271 and completes at 80.
						bc1.setReceipeId(ReceipeIngredients[i][0], score
								/ count);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		}
		// No row completed; stored items stay on the board.
		return false;
	}  



	/**
	 * Gather-and-match with bare Integer ids for MIXER_RECEIPE, setting dishes at 100. Example:
	 * 264 held on an empty bowl; row 28 stores it and counts 1 of 2, rows 33 and 41 count 1 as
	 * well, so nothing completes until 258, 32 or 40 arrives.
	 */
	private static boolean isMakingMixerAllowed(int[][] ReceipeIngredients,
			Bowl bowl) { 
		// i and j serve both loops of each row.
		int i;
		int j;
		// Chooses the chef singleton.
		if (bowl.isOnlineUtencil) {
			for (i = 0; i < ReceipeIngredients.length; i++) {
				// Locked rows are skipped whole.
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getLeftHandId()
								&& !bowl.checkIngAlreadyPresent(OnlineChef
										.getInstance().getLeftHandId())) {
							// Stores the hand id as an Integer; the quality is not recorded.
							bowl.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getLeftHandId()));
							OnlineChef.getInstance().getLeftHandObject()
									.reset();
						}
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getRightHandId()
								&& !bowl.checkIngAlreadyPresent(OnlineChef
										.getInstance().getRightHandId())) {
							bowl.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getRightHandId()));
							OnlineChef.getInstance().getRightHandObject()
									.reset();
						}
					}

					// Cleared per row; on success its ids are removed from the bowl.
					bowl.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < bowl.getIngredientVector().size(); k++) {
						// Unboxes the stored Integer.
						id = bowl.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								// An equal Integer; removeAll drops every stored element equal to
								// it.
								bowl.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					// All ingredient ids of the row are stored.
					if (count == ReceipeIngredients[i].length - 1) {
						bowl.getIngredientVector().removeAll(
								bowl.getTempIngredientVector());
						// Fixed 100, since bare ids carry no quality.
						bowl.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						// Help reacts only to partial matches of the dish HelpGenerator maps to.
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		} else {
			// Offline copy reading Chef.
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getLeftHandId()
								&& !bowl.checkIngAlreadyPresent(Chef
										.getInstance().getLeftHandId())) {
							bowl.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getLeftHandId()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getRightHandId()
								&& !bowl.checkIngAlreadyPresent(Chef
										.getInstance().getRightHandId())) {
							bowl.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getRightHandId()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					bowl.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < bowl.getIngredientVector().size(); k++) {
						id = bowl.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								bowl.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						bowl.getIngredientVector().removeAll(
								bowl.getTempIngredientVector());
						// Example: with 264 stored, a held 40 is not listed by rows 28 and 33,
						// which count only 264, and row 41 stores it and completes.
						bowl.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		}
		// No row completed; stored ids stay in the bowl.
		return false;
	}

	/**
	 * Multi-ingredient overload selected by the Mixer cast; ids are stored bare and dishes set at
	 * 100. Most GRINDER_RECEIPE rows hold three ingredients, so items usually arrive over several
	 * calls. Example: 43 and 270 stored and 269 held; row 44 stores 269, counts 3 and sets 44.
	 */
	private static boolean isGrindingAllowed(int[][] ReceipeIngredients,
			Mixer mixer) {
		// i and j serve both loops of each row.
		int i;
		int j;
		// Chooses the chef singleton.
		if (mixer.isOnlineUtencil) {
			for (i = 0; i < ReceipeIngredients.length; i++) {
				// Locked rows are skipped whole.
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getLeftHandId()
								&& !mixer.checkIngAlreadyPresent(OnlineChef
										.getInstance().getLeftHandId())) {
							// Stores the hand id as an Integer; the quality is not recorded.
							mixer.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getLeftHandId()));
							OnlineChef.getInstance().getLeftHandObject()
									.reset();
						}
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getRightHandId()
								&& !mixer.checkIngAlreadyPresent(OnlineChef
										.getInstance().getRightHandId())) {
							mixer.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getRightHandId()));
							OnlineChef.getInstance().getRightHandObject()
									.reset();
						}
					}

					// Cleared per row, as it is the removal list.
					mixer.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < mixer.getIngredientVector().size(); k++) {
						// Unboxes the stored Integer.
						id = mixer.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								// An equal Integer; removeAll drops every stored element equal to
								// it.
								mixer.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					// All ingredient ids of the row are stored.
					if (count == ReceipeIngredients[i].length - 1) {
						mixer.getIngredientVector().removeAll(
								mixer.getTempIngredientVector());
						// Fixed 100, since bare ids carry no quality.
						mixer.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						// Help reacts only to partial matches, which shared ids make common here.
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		} else {
			// Offline copy reading Chef.
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getLeftHandId()
								&& !mixer.checkIngAlreadyPresent(Chef
										.getInstance().getLeftHandId())) {
							mixer.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getLeftHandId()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getRightHandId()
								&& !mixer.checkIngAlreadyPresent(Chef
										.getInstance().getRightHandId())) {
							mixer.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getRightHandId()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					mixer.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < mixer.getIngredientVector().size(); k++) {
						id = mixer.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								mixer.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						mixer.getIngredientVector().removeAll(
								mixer.getTempIngredientVector());
						// Example: 43 and 269 stored and 315 held; rows 44, 45 and 190 count 2 of
						// 3, row 58 counts 1, and row 191 stores 315 and completes.
						mixer.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		}
		// No row completed; stored ids stay in the mixer.
		return false;
	}

	/**
	 * Gather-and-match with bare ids for BOILER_RECEIPE; one-ingredient rows finish at once, rows
	 * 56 and 203 need two stored ids. Example: 265 stored earlier and 268 held now; row 54 takes
	 * nothing, and row 56 stores 268 and sets 56 at 100.
	 */
	private static boolean isBoilingAllowed(int[][] ReceipeIngredients,
			Boiler boiler) {
		// i and j serve both loops of each row.
		int i;
		int j;

		// Chooses the chef singleton.
		if (boiler.isOnlineUtencil) {
			for (i = 0; i < ReceipeIngredients.length; i++) {
				// Locked rows are skipped whole.
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getLeftHandId()
								&& !boiler.checkIngAlreadyPresent(OnlineChef
										.getInstance().getLeftHandId())) {
							// Stores the hand id as an Integer; the quality is not recorded.
							boiler.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getLeftHandId()));

							OnlineChef.getInstance().getLeftHandObject()
									.reset();
						}
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getRightHandId()
								&& !boiler.checkIngAlreadyPresent(OnlineChef
										.getInstance().getRightHandId())) {
							boiler.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getRightHandId()));
							OnlineChef.getInstance().getRightHandObject()
									.reset();
						}
					}

					// Cleared per row, as it is the removal list.
					boiler.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < boiler.getIngredientVector().size(); k++) {
						// Unboxes the stored Integer.
						id = boiler.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								// An equal Integer; removeAll drops every stored element equal to
								// it.
								boiler.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					// All ingredient ids of the row are stored.
					if (count == ReceipeIngredients[i].length - 1) {
						boiler.getIngredientVector().removeAll(
								boiler.getTempIngredientVector());
						// Fixed 100, since bare ids carry no quality.
						boiler.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						// Help reacts only to partial matches of the dish HelpGenerator maps to.
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}

				}
			}
		} else {
			// Offline copy reading Chef.
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getLeftHandId()
								&& !boiler.checkIngAlreadyPresent(Chef
										.getInstance().getLeftHandId())) {
							boiler.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getLeftHandId()));

							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getRightHandId()
								&& !boiler.checkIngAlreadyPresent(Chef
										.getInstance().getRightHandId())) {
							boiler.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getRightHandId()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					boiler.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < boiler.getIngredientVector().size(); k++) {
						id = boiler.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								boiler.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						boiler.getIngredientVector().removeAll(
								boiler.getTempIngredientVector());
						// Example: a held 316 is listed only by row 200, which stores it and
						// completes at once.
						boiler.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}

				}
			}
		}
		// No row completed; stored ids stay in the boiler.
		return false;
	}

	/**
	 * Overload that only reads ReceipeIds and returns a number for the dish: -1 when no row has
	 * that dish id; with both hands -1, a hint for the first listed item; otherwise the value
	 * paired with the first listed item found in either hand, falling back to the same hint.
	 * Example for dish 13, items {260, 25}, values {8, 6}: left 25 returns 6, left 260 returns 8,
	 * and left 99 with right 100 falls back to getIng(260).
	 */
	public static int isCorrectIngredient(int left, int right, int dishid) {
		// Stops at the first row whose dish id matches.
		for (int j = 0; j < ReceipeIds.length; j++) {
			if (ReceipeIds[j][0][0] == dishid) {
				// -1 in both arguments is read as empty hands; a single -1 goes to the else
				// branch, where it matches no listed item since all item ids are positive.
				if (left == -1 && right == -1) {
					// Nothing in hand: suggest the dish's first ingredient
					if (ReceipeIds[j][1][0] == spinach) {
						// Example: dish 10 lists 10 first, which equals spinach, so paneer (5) is
						// returned without asking IngredientGenerator.
						return paneer;
					}
					if (ReceipeIds[j][1][0] == lemon) {
						return lemonJuice;
					}
					if (ReceipeIds[j][1][0] == resin) {
						return HonneyMustaredSouce;
					}
					if (ReceipeIds[j][1][0] == onion) {
						return salad;
					}

					if (ReceipeIds[j][1][0] == pick) {
						return rice;
					}
					// Dishes 44, 45, 190 and 191 list 43 first, which equals tamato, so they get
					// eggs.
					if (ReceipeIds[j][1][0] == tamato) {
						return eggs;
					}

					// Any other first item goes to getIng, which asks IngredientGenerator's
					// getIngredientPosId.
					return getIng(ReceipeIds[j][1][0]);
				} else {

					// Walks items in listed order and returns on the first one equal to either
					// hand, so the earlier listed item wins when both hands hold items of this
					// dish: for dish 21, items {259, 261, 11}, holding 11 and 259 returns 0, the
					// value paired with 259.
					for (int i = 0; i < ReceipeIds[j][1].length; i++) {
						if (ReceipeIds[j][1][i] == left
								|| ReceipeIds[j][1][i] == right) {
							// Uses the same index i into the value array, which relies on the item
							// and value arrays staying parallel.
							return ReceipeIds[j][2][i];
						}

					}
					// No held item is listed, so the same first-item hint as for empty hands
					// applies.
					if (ReceipeIds[j][1][0] == spinach) {
						return paneer;
					}
					if (ReceipeIds[j][1][0] == lemon) {
						return lemonJuice;
					}

					if (ReceipeIds[j][1][0] == resin) {
						return HonneyMustaredSouce;
					}
					if (ReceipeIds[j][1][0] == onion) {
						return salad;
					}

					if (ReceipeIds[j][1][0] == pick) {
						return rice;
					}
					if (ReceipeIds[j][1][0] == tamato) {
						return eggs;
					}
					return getIng(ReceipeIds[j][1][0]);
				}
			}
		}
		// No row for this dish id.
		return -1;
	}

	/**
	 * Returns the ingredient array of the first ReceipeIngredients row whose dish id matches, or
	 * null when none does, so callers must handle null. The array returned is the table's own, so
	 * writing to it changes the table for later calls. Example: 42 gives {265, 266, 267}.
	 */
	public static int[] getIngArrayOfReceipe(int receipeId) {
		for (int j = 0; j < ReceipeIngredients.length; j++) {
			if (ReceipeIngredients[j][0][0] == receipeId) {
				return ReceipeIngredients[j][1];
			}
		}
		// Reached for an id with no row, such as 10, which only ReceipeIds lists.
		return null;
	}

	/**
	 * Passes the id straight to IngredientGenerator's singleton and returns its getIngredientPosId
	 * result unchanged.
	 */
	private static int getIng(int ig) {
		return IngredientGenerator.getInstance().getIngredientPosId(ig);
	}

	/**
	 * Lets a single 233 slot in a row accept any of the four held ids; every other id, including
	 * -1, comes back unchanged. Used by isCookingReceipeAllowed, isFreezingReceipeAllowed and the
	 * Indian and Christmas work board routines.
	 */
	private static int getHandId(int id) {

		// Ids 233 to 236 all share the hand id 233
		if (id == 233 || id == 234
				|| id == 235 || id == 236) {
			return 233;
		} else {
			return id;
		}

	}

}
