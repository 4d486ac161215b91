/*
 * Maps a level number from 216 through 245 to a fixed table of int rows, and returns null for any
 * other level. The public lookup switches on the level and hands off to one private builder per
 * level. Each builder returns a new int[][] built from an array initializer, so a caller can
 * change the result without affecting later calls. Every row holds four ints read as two pairs: a
 * mood constant (NORMAL, HAPPY or SAD) followed by an expression index constant. Tables run from
 * three to six rows.
 */
package com.garlevel.levelschef8;

public class ExpressionDesignerPart5 {
    /**
     * Mood values, placed at row indices 0 and 2. NORMAL has the value 0, the same as
     * EXPRESION_ID_1, so a pair written {NORMAL, NORMAL} holds exactly the same ints as {NORMAL,
     * EXPRESION_ID_1}.
     */
    public static final int NORMAL = 0;
    public static final int HAPPY = 1;
    public static final int SAD = 2;
    
    /**
     * Expression index values 0 to 3, placed at row indices 1 and 3. The identifiers use the
     * spelling EXPRESION as declared, and any new reference must match it.
     */
    public static final int EXPRESION_ID_1 = 0;
    public static final int EXPRESION_ID_2 = 1;
    public static final int EXPRESION_ID_3 = 2;
    public static final int EXPRESION_ID_4 = 3;
    
    /**
     * Returns the table for the given level, or null when no case matches, for example 215 or 246,
     * so callers must check for null before reading rows. Adding a level takes both a new case
     * here and a matching builder, because tables are not looked up by name.
     */
    public static int[][] getExpressionAtLevel(int level) {
        // Stays null unless a case below assigns it, which is how levels without a case end up
        // returning null.
        int[][] expressions  = null;
        
        switch (level) {
            case 216:
                expressions = getExpressionAtLevel216();
                break;
            case 217:
                expressions = getExpressionAtLevel217();
                break;
            case 218:
                expressions = getExpressionAtLevel218();
                break;
            case 219:
                expressions = getExpressionAtLevel219();
                break;
            case 220:
                expressions = getExpressionAtLevel220();
                break;
            case 221:
                expressions = getExpressionAtLevel221();
                break;
            case 222:
                expressions = getExpressionAtLevel222();
                break;
            case 223:
                expressions = getExpressionAtLevel223();
                break;
            case 224:
                expressions = getExpressionAtLevel224();
                break;
            case 225:
                expressions = getExpressionAtLevel225();
                break;
            case 226:
                expressions = getExpressionAtLevel226();
                break;
            case 227:
                expressions = getExpressionAtLevel227();
                break;
            case 228:
                expressions = getExpressionAtLevel228();
                break;
            case 229:
                expressions = getExpressionAtLevel229();
                break;
            case 230:
                expressions = getExpressionAtLevel230();
                break;
            case 231:
                expressions = getExpressionAtLevel231();
                break;
            case 232:
                expressions = getExpressionAtLevel232();
                break;
            case 233:
                expressions = getExpressionAtLevel233();
                break;
            case 234:
                expressions = getExpressionAtLevel234();
                break;
            case 235:
                expressions = getExpressionAtLevel235();
                break;
            case 236:
                expressions = getExpressionAtLevel236();
                break;
            case 237:
                expressions = getExpressionAtLevel237();
                break;
            case 238:
                expressions = getExpressionAtLevel238();
                break;
            case 239:
                expressions = getExpressionAtLevel239();
                break;
            case 240:
                expressions = getExpressionAtLevel240();
                break;
            case 241:
                expressions = getExpressionAtLevel241();
                break;
            case 242:
                expressions = getExpressionAtLevel242();
                break;
            case 243:
                expressions = getExpressionAtLevel243();
                break;
            case 244:
                expressions = getExpressionAtLevel244();
                break;
            case 245:
                expressions = getExpressionAtLevel245();
                break;
    
            // Levels outside 216 to 245 land here and leave the result null.
            default:
                break;
        }
        
        // A single return point, reached by both matched and unmatched levels.
        return expressions;
    }
    
    /**
     * Five rows, with HAPPY in every mood slot. The first row resolves to {1, 0, 1, 2}.
     */
    private static int[][] getExpressionAtLevel216() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4},
                {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
      };
    
       return expressions;
    }
    
    /**
     * Mixes SAD pairs and NORMAL pairs. The fourth row's right pair is {NORMAL, NORMAL}, which
     * resolves to {0, 0}.
     */
    private static int[][] getExpressionAtLevel217() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4},
                {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {NORMAL, NORMAL, SAD, EXPRESION_ID_3},
      };
    
       return expressions;
    }

    /**
     * The third row is all NORMAL, so its four ints are all 0.
     */
    private static int[][] getExpressionAtLevel218() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    /**
     * Four rows, the first of them all zero, as in levels 220, 222 and 223.
     */
    private static int[][] getExpressionAtLevel219() {
        int[][] expressions  = {
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel220() {
        int[][] expressions  = {
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
                {NORMAL, NORMAL, SAD, EXPRESION_ID_4},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    /**
     * One of the shortest tables at three rows, so code that walks rows must use the array length
     * rather than a fixed count.
     */
    private static int[][] getExpressionAtLevel221() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
      };
    
       return expressions;
    }
    
    /**
     * The last row's left pair is SAD with index 1, which resolves to {2, 1}.
     */
    private static int[][] getExpressionAtLevel222() {
        int[][] expressions  = {
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2},
                {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel223() {
        int[][] expressions  = {
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4},
                {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    /**
     * Another three-row table. The second row has only its right pair set, {1, 3}.
     */
    private static int[][] getExpressionAtLevel224() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_4},
                {HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
      };
    
       return expressions;
    }
    
    /**
     * Three rows, and none of them is all NORMAL. The middle row resolves to {2, 1, 1, 3}.
     */
    private static int[][] getExpressionAtLevel225() {
        int[][] expressions  = {
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
                {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4},
                {SAD, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
      };
    
       return expressions;
    }
    
    /**
     * In this table the set pair alternates from the left side to the right side row by row: row 0
     * left, row 1 right, row 2 left, row 3 right.
     */
    private static int[][] getExpressionAtLevel226() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_2, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
      };
    
       return expressions;
    }
    
    /**
     * The last row repeats one SAD pair on both sides, resolving to {2, 0, 2, 0}.
     */
    private static int[][] getExpressionAtLevel227() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {NORMAL, NORMAL, SAD, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
                {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel228() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_4},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel229() {
        int[][] expressions  = {
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_3, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel230() {
        int[][] expressions  = {
                {NORMAL, NORMAL, SAD, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_3, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
      };
    
       return expressions;
    }
    
    /**
     * The first row is all zero, and the SAD pairs appear only on the left side.
     */
    private static int[][] getExpressionAtLevel231() {
        int[][] expressions  = {
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {SAD, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
                {SAD, EXPRESION_ID_4, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    /**
     * Three rows, the last of them all zero.
     */
    private static int[][] getExpressionAtLevel232() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_3},
                {SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_1},
                {NORMAL, NORMAL, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel233() {
        int[][] expressions  = {
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2},
                {NORMAL, NORMAL, SAD, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_3, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel234() {
        int[][] expressions  = {
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {NORMAL, NORMAL, SAD, EXPRESION_ID_4},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel235() {
        int[][] expressions  = {
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_3, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    /**
     * Every mood entry here is SAD or NORMAL, never HAPPY. The set pair alternates right, left,
     * right, left.
     */
    private static int[][] getExpressionAtLevel236() {
        int[][] expressions  = {
                {NORMAL, NORMAL, SAD, EXPRESION_ID_2},
                {SAD, EXPRESION_ID_2, NORMAL, NORMAL},
                {NORMAL, NORMAL, SAD, EXPRESION_ID_4},
                {SAD, EXPRESION_ID_3, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel237() {
        int[][] expressions  = {
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_4},
                {HAPPY, EXPRESION_ID_3, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel238() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_1, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_1},
                {SAD, EXPRESION_ID_2, NORMAL, NORMAL},
                {SAD, EXPRESION_ID_1, SAD, EXPRESION_ID_1},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel239() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_4},
                {SAD, EXPRESION_ID_2, NORMAL, NORMAL},
      };
    
       return expressions;
    }
    
    /**
     * Three rows whose set pairs go right, left, right. Rows 0 and 2 are both {0, 0, 1, 1}.
     */
    private static int[][] getExpressionAtLevel240() {
        int[][] expressions  = {
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_3, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
      };
    
       return expressions;
    }
    
    /**
     * Rows 0 and 2 are all zero. Rows 1 and 3 each resolve to {1, 2, 1, 2}.
     */
    private static int[][] getExpressionAtLevel241() {
        int[][] expressions  = {
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3},
                {NORMAL, NORMAL, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3},
      };
    
       return expressions;
    }

    /**
     * The longest table at six rows. Its set pair alternates sides starting on the left, and its
     * NORMAL pairs fill the other side.
     */
    private static int[][] getExpressionAtLevel242() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_4, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_3, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_2, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_4},
      };
    
       return expressions;
    }
    
    /**
     * Five rows that alternate sides starting on the right. The two middle rows carry SAD pairs.
     */
    private static int[][] getExpressionAtLevel243() {
        int[][] expressions  = {
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_2},
                {HAPPY, EXPRESION_ID_2, NORMAL, NORMAL},
                {NORMAL, NORMAL, SAD, EXPRESION_ID_3},
                {SAD, EXPRESION_ID_2, NORMAL, NORMAL},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_1},
      };
    
       return expressions;
    }
    
    private static int[][] getExpressionAtLevel244() {
        int[][] expressions  = {
                {NORMAL, NORMAL, SAD, EXPRESION_ID_1},
                {HAPPY, EXPRESION_ID_3, NORMAL, NORMAL},
                {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
                {SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_4},
      };
    
       return expressions;
    }
    
    /**
     * The builder for 245, the top of the range the switch handles. The last row resolves to {2,
     * 1, 2, 3}.
     */
    private static int[][] getExpressionAtLevel245() {
        int[][] expressions  = {
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4},
                {NORMAL, NORMAL, HAPPY, EXPRESION_ID_3},
                {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1},
                {SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_4},
      };
    
       return expressions;
    }
    
    
}
