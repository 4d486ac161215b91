/*
 * Maps a game level number to a fixed table of face settings for levels 176 through 215 and hands
 * every other level to ExpressionDesignerPart5. The public getExpressionAtLevel switch is the only
 * way in; each case calls one private builder that returns a new int[][] literal. Each row holds
 * four ints: right face type, right expression, left face type, left expression, using the
 * constants declared at the top. Nothing is stored between calls, so calls can come in any order
 * and each caller gets its own array. Row counts differ by level, from three to seven rows.
 */
package com.garlevel.levelschef7;

import com.garlevel.levelschef8.ExpressionDesignerPart5;

/**
 * Holds only static constants and static methods and has no instance state, so callers use it
 * through the class name.
 */
public class ExpressionDesignerPart4 {

    /**
     * Face type codes, used in the first and third slot of every row. NORMAL, HAPPY and SAD map to
     * 0, 1 and 2, so a table row holds small integers rather than names, and these values must
     * stay in step with whatever reads the rows.
     */
    public static final int SAD = 2;

    public static final int HAPPY = 1;

    public static final int NORMAL = 0;

    /**
     * Expression codes, used in the second and fourth slot of every row, numbered 0 to 3. The
     * suffix is one above the stored value: EXPRESION_ID_1 is 0 and EXPRESION_ID_4 is 3. In these
     * tables a NORMAL face type is followed by EXPRESION_ID_1 in every row.
     */
    public static final int EXPRESION_ID_1 = 0;

    public static final int EXPRESION_ID_2 = 1;

    public static final int EXPRESION_ID_3 = 2;

    public static final int EXPRESION_ID_4 = 3;

    /**
     * Returns the face table for gameLevel. Levels 176 through 215 each have their own case, 40 in
     * all, and each call builds a fresh array. For example, level 176 yields a first row of {1, 3,
     * 1, 3}, HAPPY with EXPRESION_ID_4 on both sides.
     */
    public static int[][] getExpressionAtLevel(int gameLevel) {
        // Cases are exact int matches with no ranges. A level in this span that loses its case
        // falls into the default and is sent on to the next class.
        switch (gameLevel) {

            // Case order follows level order so a missing or repeated level is easy to spot. Java
            // rejects duplicate case labels at compile time.
            case 176:
                return getExpressionAtLevel176();
                
            case 177:
                return getExpressionAtLevel177();
                
            case 178:
                return getExpressionAtLevel178();
                
            case 179:
                return getExpressionAtLevel179();
                
            case 180:
                return getExpressionAtLevel180();
                
            case 181:
                return getExpressionAtLevel181();
                
            case 182:
                return getExpressionAtLevel182();
                
                
            case 183:
                return getExpressionAtLevel183();
                
            case 184:
                return getExpressionAtLevel184();
                
                
            case 185:
                return getExpressionAtLevel185();
                
            case 186:
                return getExpressionAtLevel186();
                
                
            case 187:
                return getExpressionAtLevel187();
                
            case 188:
                return getExpressionAtLevel188();
                
            case 189:
                return getExpressionAtLevel189();
                
            case 190:
                return getExpressionAtLevel190();
                
                
            case 191:
                return getExpressionAtLevel191();
                
            case 192:
                return getExpressionAtLevel192();
                
            case 193:
                return getExpressionAtLevel193();
                
            case 194:
                return getExpressionAtLevel194();
                
            case 195:
                return getExpressionAtLevel195();
                
            case 196:
                return getExpressionAtLevel196();
                
            case 197:
                return getExpressionAtLevel197();
                
            case 198:
                return getExpressionAtLevel198();
                
            case 199:
                return getExpressionAtLevel199();
                
            case 200:
                return getExpressionAtLevel200();
               
            case 201:
                return getExpressionAtLevel201();
                
            case 202:
                return getExpressionAtLevel202();
                
            case 203:
                return getExpressionAtLevel203();
                
            case 204:
                return getExpressionAtLevel204();
                
            case 205:
                return getExpressionAtLevel205();
                
            case 206:
                return getExpressionAtLevel206();
                
            case 207:
                return getExpressionAtLevel207();
                
            case 208:
                return getExpressionAtLevel208();
                
            case 209:
                return getExpressionAtLevel209();
                
            case 210:
                return getExpressionAtLevel210();
                
            case 211:
                return getExpressionAtLevel211();
                
            case 212:
                return getExpressionAtLevel212();
                
            case 213:
                return getExpressionAtLevel213();
                
            case 214:
                return getExpressionAtLevel214();
                
            case 215:
                return getExpressionAtLevel215();
                
            // Any level below 176 or above 215 is passed on to ExpressionDesignerPart5. What that
            // returns for unknown levels, including zero or negative ones, is decided there.
            default:
                // Forwarding the same gameLevel unchanged lets the next part do its own switch on
                // the raw number.
                return ExpressionDesignerPart5.getExpressionAtLevel(gameLevel);
               

        }
    }

    /**
     * Level 176, four rows. The first row sets both sides to HAPPY with EXPRESION_ID_4, stored as
     * {1, 3, 1, 3}.
     */
    private static int[][] getExpressionAtLevel176() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 177, four rows. Only the last row has a NORMAL side, on the right.
     */
    private static int[][] getExpressionAtLevel177() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_4, HAPPY, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
        };
    }
    
    /**
     * Level 178, four rows. The NORMAL right-side rows are the second and fourth, each paired with
     * a HAPPY left face.
     */
    private static int[][] getExpressionAtLevel178() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
        };
    }

    /**
     * Level 179, five rows and the first here with SAD entries. Row four is SAD EXPRESION_ID_2 on
     * the right, which is {2, 1, 1, 2} as raw values.
     */
    private static int[][] getExpressionAtLevel179() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4},
            {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1},
        };
    }

    /**
     * Level 180, five rows. The left side uses SAD twice, in row two with EXPRESION_ID_2 and in
     * row five with EXPRESION_ID_3.
     */
    private static int[][] getExpressionAtLevel180() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3},
        };
    }

    /**
     * Level 181, five rows. The extra spaces before the third value are layout only and change
     * nothing in the array.
     */
    private static int[][] getExpressionAtLevel181() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1,  NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1,  HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_1,  NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1,  HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_1,  HAPPY, EXPRESION_ID_3},
        };
    }

    /**
     * Level 182, six rows. The first and last rows are equal, {0, 0, 1, 0}.
     */
    private static int[][] getExpressionAtLevel182() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
        };
    }

    /**
     * Level 183, six rows. SAD shows up on the right three times. The trailing comma and blank
     * line after the last row add no seventh row.
     */
    private static int[][] getExpressionAtLevel183() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {SAD, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            
        };
    }

    /**
     * Level 184, four rows. The trailing comma after the last row is allowed in Java array
     * initializers and does not add an element.
     */
    private static int[][] getExpressionAtLevel184() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            
        };
    }

    /**
     * Level 185, five rows. Rows two and four are identical, HAPPY EXPRESION_ID_2 right and HAPPY
     * EXPRESION_ID_3 left.
     */
    private static int[][] getExpressionAtLevel185() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
            {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1},
        };
    }

    /**
     * Level 186, five rows. It opens with a SAD left face using EXPRESION_ID_3, stored as {1, 1,
     * 2, 2}.
     */
    private static int[][] getExpressionAtLevel186() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
        };
    }

    /**
     * Level 187, five rows. Rows one and three match, as do rows two and four, so this level
     * alternates which side is NORMAL.
     */
    private static int[][] getExpressionAtLevel187() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 188, five rows. The left side is SAD in three of them.
     */
    private static int[][] getExpressionAtLevel188() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3},
        };
    }

    /**
     * Level 189, four rows, where rows two and four both hold {2, 1, 1, 0}.
     */
    private static int[][] getExpressionAtLevel189() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
            
        };
    }

    /**
     * Level 190, four rows with no NORMAL entry. Every face is HAPPY except the left face of the
     * last row, which is SAD.
     */
    private static int[][] getExpressionAtLevel190() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2},
        };
    }

    /**
     * Level 191, the longest table here at seven rows. Its header names all four columns, matching
     * the layout used by every other table. Row five uses SAD with EXPRESION_ID_4, stored as {2,
     * 3, 1, 2}.
     */
    private static int[][] getExpressionAtLevel191() {
        return new int[][]{
            // right                left
            //faceType     faceExp      faceType faceExp               
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_1},
            {SAD, EXPRESION_ID_4, HAPPY, EXPRESION_ID_3},
            {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
        };
    }

    /**
     * Level 192, four rows. Right-side faces alternate NORMAL and SAD.
     */
    private static int[][] getExpressionAtLevel192() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
        };
    }

    /**
     * Level 193, four rows. Rows one and three are the same, {0, 0, 2, 1}.
     */
    private static int[][] getExpressionAtLevel193() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 194, five rows. Row three sets both sides HAPPY, EXPRESION_ID_3 right and
     * EXPRESION_ID_4 left.
     */
    private static int[][] getExpressionAtLevel194() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
        };
    }

    /**
     * Level 195, six rows, ending with both sides NORMAL, {0, 0, 0, 0}.
     */
    private static int[][] getExpressionAtLevel195() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 196, one of the three shortest tables with three rows. A reader that walks rows by
     * index has to check the array length rather than assume a fixed count.
     */
    private static int[][] getExpressionAtLevel196() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4},
        };
    }

    /**
     * Level 197, six rows. It starts with both sides NORMAL and includes a row with HAPPY
     * EXPRESION_ID_2 on both sides, {1, 1, 1, 1}.
     */
    private static int[][] getExpressionAtLevel197() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2},
        };
    }

    /**
     * Level 198, four rows with no SAD entry. The right side is HAPPY in the first three rows.
     */
    private static int[][] getExpressionAtLevel198() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
        };
    }

    /**
     * Level 199, five rows with no HAPPY entry. Rows three and five are equal, {2, 2, 2, 1}.
     */
    private static int[][] getExpressionAtLevel199() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1},
            {SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {SAD, EXPRESION_ID_3, SAD, EXPRESION_ID_2},
        };
    }

    /**
     * Level 200, four rows. Rows one and three are both all-NORMAL, and the left face in the other
     * two is SAD EXPRESION_ID_1.
     */
    private static int[][] getExpressionAtLevel200() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_1, SAD, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
        };
    }

    /**
     * Level 201, four rows. The trailing comma after the final row does not create an extra row.
     */
    private static int[][] getExpressionAtLevel201() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            
        };
    }

    /**
     * Level 202, six rows. SAD appears on the right in row four and on the left in rows five and
     * six.
     */
    private static int[][] getExpressionAtLevel202() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
            {SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1},
        };
    }

    /**
     * Level 203, four rows. Rows one and two mirror each other, SAD EXPRESION_ID_1 moving from
     * left to right.
     */
    private static int[][] getExpressionAtLevel203() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_1},
            {SAD, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 204, five rows. Rows two and five are equal, {1, 1, 0, 0}.
     */
    private static int[][] getExpressionAtLevel204() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_2},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 205, six rows. Every even row is {1, 1, 0, 0}, so the right face goes back and forth
     * between NORMAL and HAPPY.
     */
    private static int[][] getExpressionAtLevel205() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 206, three rows. The middle row sets both sides to HAPPY EXPRESION_ID_3, {1, 2, 1, 2}.
     */
    private static int[][] getExpressionAtLevel206() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 207, four rows, where rows one and three are both all-NORMAL. Row two is SAD on both
     * sides with the right using EXPRESION_ID_4, {2, 3, 2, 0}.
     */
    private static int[][] getExpressionAtLevel207() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {SAD, EXPRESION_ID_4, SAD, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_3, SAD, EXPRESION_ID_2},
        };
    }

    /**
     * Level 208, three rows. SAD appears on the left in rows two and three.
     */
    private static int[][] getExpressionAtLevel208() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {SAD, EXPRESION_ID_2, SAD, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
        };
    }

    /**
     * Level 209, five rows, starting with both sides NORMAL.
     */
    private static int[][] getExpressionAtLevel209() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
            {SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
        };
    }

    /**
     * Level 210, five rows. The last row pairs SAD EXPRESION_ID_2 on the right with HAPPY
     * EXPRESION_ID_3 on the left, {2, 1, 1, 2}.
     */
    private static int[][] getExpressionAtLevel210() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_1, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3},
            {SAD, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
        };
    }

    /**
     * Level 211, five rows. Only row four has a NORMAL side, on the left, and only that row has
     * SAD, on the right.
     */
    private static int[][] getExpressionAtLevel211() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4},
            {SAD, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
        };
    }

    /**
     * Level 212, four rows. The NORMAL right-side rows one and three differ only in the left
     * expression, EXPRESION_ID_3 then EXPRESION_ID_4.
     */
    private static int[][] getExpressionAtLevel212() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_3, HAPPY, EXPRESION_ID_2},
        };
    }

    /**
     * Level 213, four rows. Rows one and three are equal, {1, 1, 0, 0}.
     */
    private static int[][] getExpressionAtLevel213() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_3},
        };
    }

    /**
     * Level 214, four rows. Rows three and four differ only in the left expression, {1, 1, 1, 3}
     * then {1, 1, 1, 2}.
     */
    private static int[][] getExpressionAtLevel214() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {HAPPY, EXPRESION_ID_3, NORMAL, EXPRESION_ID_1},
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_3},
        };
    }

    /**
     * Level 215, the last level this class serves, with five rows. Level 216 and above go to the
     * default branch.
     */
    private static int[][] getExpressionAtLevel215() {
        return new int[][]{
            // right         left
            //faceType     faceExp                
            {NORMAL, EXPRESION_ID_1, HAPPY, EXPRESION_ID_3},
            {HAPPY, EXPRESION_ID_2, HAPPY, EXPRESION_ID_4},
            {NORMAL, EXPRESION_ID_1, SAD, EXPRESION_ID_2},
            {HAPPY, EXPRESION_ID_2, NORMAL, EXPRESION_ID_1},
            {HAPPY, EXPRESION_ID_2, SAD, EXPRESION_ID_3},
        };
    }

}
