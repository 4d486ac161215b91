package com.garlevel.recepie;

/**
 * Static recipe tables keyed by id. In each station table, every row is a leading id followed by
 * the ids listed with it. Rows vary in length, from two to four entries here, so readers must use
 * each row's own length. Leading entries never exceed 251. Ids from 258 up appear only after the
 * first position.
 */
public class ReceipeChecker {

    /** frying_pan **/
    public static final int[][] FRYING_PAN_RECEIPE = { { 11, 259 }, { 39, 41 } };

    /**
     * 24 is also a leading id in CHOPPER_RECEIPE ({24, 260}), and 26 is the second entry of 17 in
     * SAUCER_RECEIPE. Ids chain across tables, so a renumbered id must change in every table that
     * lists it.
     */
    public static final int[][] DEEP_FRYER_RECEIPE = { { 26, 24 }, { 27, 28 }, { 31, 33 } };

    /** oven **/
    public static final int[][] OVEN_RECEIPE = { { 25, 260 }, { 22, 258 }, { 29, 263 } };

    /** streamer **/
    public static final int[][] STREAMER_RECEIPE = { { 12, 262 }, { 30, 259 }, { 34, 266 } };

    /** choper **/
    public static final int[][] CHOPPER_RECEIPE = { { 42, 266, 265, 267 }, { 32, 263 }, { 40, 268 }, { 24, 260 } };

    /**
     * 11 leads the first FRYING_PAN_RECEIPE row ({11, 259}). ReceipeIngredients gives 21 as {259,
     * 261}, which is 11 replaced by its own entry 259.
     */
    public static final int[][] WORKBOARD_RECEIPE = { { 21, 11, 261 } };

    /**
     * 264 appears in every row of this table.
     */
    public static final int[][] MIXER_RECEIPE = { { 28, 258, 264 }, { 33, 32, 264 }, { 41, 40, 264 } };

    public static final int[][] SAUCER_RECEIPE = { { 17, 26 }, { 13, 25 }, { 35, 39 }, { 46, 54 }, { 182, 200 } };

    public static final int[][] DONUT_FRYER_RECEIPE = { { 68, 58 }, { 196, 204 }, { 199, 205 } };

    public static final int[][] WAFFLE_IRON_RECEIPE = { { 57, 58 }, { 59, 60 }, { 195, 204 } };

    /**
     * Rows here have two or three entries, so no fixed row width holds even within one table.
     */
    public static final int[][] BOILER_RECEIPE = { { 54, 272 }, { 56, 265, 268 }, { 66, 260 }, { 200, 316 },
            { 203, 259, 268 } };

    /**
     * The comma after the last row is legal in a Java array initializer and adds no empty row. The
     * same holds for the other tables that end with one.
     */
    public static final int[][] GRINDER_RECEIPE = { { 44, 43, 270, 269 }, { 45, 43, 271, 269 }, { 58, 269, 259, 274 },
            { 62, 275, 259, 264 }, { 190, 43, 276, 269 }, { 191, 43, 315, 269 }, { 201, 275, 276, 264 },
            { 204, 269, 276, 274 }, };

    /**
     * 66 is the second entry of two rows (65 and 205). 66 also leads a BOILER_RECEIPE row ({66,
     * 260}).
     */
    public static final int[][] WORK_BOARD2_RECEIPE = { { 55, 56, 273 }, { 60, 58, 271 }, { 64, 62, 276 },
            { 65, 66, 273 }, { 67, 68, 276 }, { 202, 201, 317 }, { 194, 203, 273 }, { 197, 195, 315 },
            { 198, 196, 317 }, { 205, 66, 268 } };

    /**
     * Both entries after the leading id also appear in SAUCER_RECEIPE: 54 under 46 and 200 under
     * 182. The same entry leads to a different leading id depending on the table.
     */
    public static final int[][] SAUCER2_RECEIPE = { { 50, 54 }, { 186, 200 } };

    public static final int[][] WALLOVEN_RECEIPE = { { 61, 62 }, { 63, 64 }, { 192, 201 }, { 193, 202 } };

    /**
     * 208 recurs as an entry in PizzaOven_RECEIPE, WorkBoard3_RECEIPE and BakingMould_RECEIPE.
     */
    public static final int[][] FlourMixer_RECEIPE = { { 208, 277 } };

    /**
     * 216 leads a row here and is the entry under 92 in SalsaSauce_RECEIPE.
     */
    public static final int[][] PizzaOven_RECEIPE = { { 73, 208, 209 }, { 211, 210 }, { 76, 213 }, { 216, 282 },
            { 86, 284, 206 }, };

    public static final int[][] SaucePan_RECEIPE = { { 206, 265 }, { 207, 286 } };

    public static final int[][] SalsaSauce_RECEIPE = { { 78, 215 }, { 82, 218 }, { 88, 217 }, { 92, 216 } };

    /**
     * Worked chain for 74: 209 is {209, 280} in C4_Grinder_RECEIPE and 211 is {211, 210} in
     * PizzaOven_RECEIPE. 210 is {210, 208} in BakingMould_RECEIPE and 208 is {208, 277} in
     * FlourMixer_RECEIPE. That leaves 265, 280 and 277, the three ids ReceipeIngredients lists for
     * 74, in a different order.
     */
    public static final int[][] WorkBoard3_RECEIPE = { { 70, 280, 69 }, { 74, 265, 209, 211 },
            { 75, 265, 282, 211 }, { 213, 208, 206, 212 }, { 77, 76, 282 }, { 215, 283, 281 }, { 218, 282, 217 },
            { 87, 219, 280 } };

    public static final int[][] PastaBoiler_RECEIPE = { { 71, 278, 206 }, { 72, 279, 207 }, { 217, 272 },
            { 219, 284 } };

    public static final int[][] C4_Grinder_RECEIPE = { { 209, 280 }, { 212, 281 } };

    public static final int[][] BakingMould_RECEIPE = { { 210, 208 } };

    public static final int[][] BATTER_MIXER_RECEIPE = { { 222, 221, 288, 259 }, { 223, 220, 288, 259 },
            { 224, 271, 291 }, { 225, 220, 291, 269 }, };

    public static final int[][] PAN_RECEIPE = { { 226, 222 }, { 115, 261, 259 } };

    public static final int[][] WorkBoad4_RECEIPE = { { 100, 98, 271 }, { 101, 98, 220 }, { 112, 226, 220 },
            { 113, 226, 271 }, { 114, 261, 220 }, { 227, 220, 269, 292 }, { 228, 271, 269, 292 }, { 119, 287, 220 }, };

    public static final int[][] GREEN_SYRUP_RECEIPE = { { 102, 290 } };

    public static final int[][] BLUE_SYRUP_RECEIPE = { { 106, 290 } };

    public static final int[][] DOUBLE_DOOR_OVEN_RECEIPE = { { 98, 222, 289 }, { 99, 223, 289 }, { 120, 292, 259 } };

    public static final int[][] FREEZER_RECEIPE = { { 110, 224 }, { 111, 225 }, { 116, 227 }, { 117, 228 } };

    /**
     * 231 is the entry under three leading ids elsewhere: 134 and 135 in CHRITMAS_PAN_RECEIPE and
     * 136 in CHRITMAS_WAFFLE_IRON_RECEIPE.
     */
    public static final int[][] CHRITMAS_MIXER_RECEIPE = { { 231, 297, 298, 299 }, { 238, 299, 298, 300 } };

    public static final int[][] CHRITMAS_PAN_RECEIPE = { { 124, 229 }, { 134, 231 }, { 135, 231 } };

    public static final int[][] CHRITMAS_WAFFLE_IRON_RECEIPE = { { 136, 231 }, { 137, 232 } };

    public static final int[][] CHRITMAS_FREEZER_RECEIPE = { { 138, 233 }, { 139, 237 } };

    public static final int[][] CHRITMAS_CREAM_BOTTE_RECEIPE = { { 126, 296 }, { 130, 230 }, { 233, 297 },
            { 141, 240 } };

    public static final int[][] CHRITMAS_OVEN_RECEIPE = { { 121, 293, 294 }, { 125, 294, 229 }, { 140, 239, 302 },
            { 240, 238, 301 }, };

    public static final int[][] CHRITMAS_WORKBOARD_RECEIPE = { { 123, 122, 295 }, { 230, 122, 296 },
            { 232, 122, 231 }, { 237, 233, 122 }, { 239, 122, 238 }, { 145, 138, 140 }, };

    public static final int[][] CHRITMAS_SAUSAGE_DISPENSER_RECEIPE = { { 229, 293 } };

    public static final int[][] PRESURE_COOKER_RECEIPE = { { 148, 304, 312 }, { 149, 306, 307 }, { 151, 308, 303 },
            { 164, 313, 304, 303 }, };

    public static final int[][] DOSA_PAN_RECEIPE = { { 246, 245 }, { 177, 248 }, };

    public static final int[][] GREEN_CHUTNEY_SAUCE_RECEIPE = { { 154, 242 }, { 158, 244 }, { 173, 250 },
            { 178, 251 } };

    public static final int[][] WHITE_CHUTNEY_SAUCE_RECEIPE = { { 165, 246 }, { 169, 247 } };

    public static final int[][] DEEP_KHADAI_RECEIPE = { { 152, 151, 309 }, { 162, 243, 309 }, { 163, 241, 309 },
            { 250, 249 } };

    public static final int[][] INDIAN_WORK_BOARD_RECEIPE = { { 147, 146, 303 }, { 150, 149, 148 },
            { 153, 152, 314 }, { 247, 151, 246 }, { 249, 151, 248 } };

    public static final int[][] INDIAN_CHOPPER_RECEIPE = { { 241, 313, 305 }, { 243, 310, 305 } };

    public static final int[][] DOUGH_MAKER_RECEIPE = { { 245, 304, 306 }, { 248, 311, 312 } };

    public static final int[][] TANDOOR_RECEIPE = { { 242, 241, 303 }, { 244, 243, 303 }, { 251, 313, 303 } };

    /**
     * For a recipe id, this lists only ids from 258 up, reached by following the station tables
     * down. Example for 17: SAUCER_RECEIPE gives 26, DEEP_FRYER_RECEIPE gives 24, and
     * CHOPPER_RECEIPE gives 260, so the entry is {260}. Ids that only appear as intermediate
     * steps, such as 24 or 26, have no entry here. Entries are mostly ascending, but 68 precedes
     * 67, so a lookup cannot rely on sorted order.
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
     * Each row is { { recipe id }, { item ids }, { value per item } }. An item pairs with the
     * value at the same position, so the second and third arrays must stay the same length and be
     * edited together. Example for 13: item 260 pairs with value 8 and item 25 with value 6.
     * Unlike ReceipeIngredients, item lists also hold intermediate ids. For example, 21 lists 259,
     * 261 and 11, and 11 is itself a leading id. A value may be 0, as for 259 in row 11. Some rows
     * list their own recipe id as the only item, such as {10}, {69}, {97}, {122} and {146}. Those
     * ids have no entry in ReceipeIngredients. As there, 68 precedes 67, so the order is not
     * strictly ascending.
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

}
