/*
 * Supplies a fixed table of small integer grids, one per level number. Each grid is an int[][]
 * whose rows all hold exactly four values. The public getExpressionAtLevel is the only entry
 * point. It switches on the level, calls the matching private builder for levels 1 to 110, and
 * passes every other number to ExpressionDesignerPart2. Each builder allocates and returns a new
 * array literal, so calls share no state and their order does not matter. Level 1 is the exception
 * and returns null instead of a grid.
 */
package com.garlevel.levels;

import com.garlevel.levelsChef5.ExpressionDesignerPart2;

/**
 * Holds only static members and no fields that change, so each call's result depends only on its
 * argument.
 */
public class ExpressionDesigner {

    /**
     * Four constants with the contiguous values 0 to 3. In every grid row of this class, the
     * second and fourth values also stay within 0 to 3.
     */
    public static final int EXPRESION_ID_1 = 0;
    public static final int EXPRESION_ID_2 = 1;
    public static final int EXPRESION_ID_3 = 2;
    public static final int EXPRESION_ID_4 = 3;

    /**
     * Three constants with the contiguous values 0 to 2. In every grid row of this class, the
     * first and third values also stay within 0 to 2.
     */
    public static final int NORMAL = 0;
    public static final int HAPPY = 1;
    public static final int SAD = 2;

    /**
     * Finds a level's grid by dispatch alone, with no computation and no caching. Each call builds
     * a new array, so a caller that edits the result does not change what later calls return. For
     * example, getExpressionAtLevel(8) reaches getExpressionAtLevel8 and yields five rows, while
     * 111 goes to the second table. The result can be null, as level 1 shows, so callers must
     * check it before reading its length. Because the method is static and final, a subclass
     * cannot hide it.
     */
    public static final int[][] getExpressionAtLevel(int level) {

        // The switch has no default branch. Any number without a case, including 0, negative
        // numbers and values above 110, falls out of it and reaches the delegation after the
        // closing brace.
        switch (level) {
            case 1:
                // Level 1 maps to a builder that returns null, unlike every other case in this
                // switch.
                return getExpressionAtLevel1();
            case 2:
                return getExpressionAtLevel2();
            case 3:
                return getExpressionAtLevel3();
            case 4:
                return getExpressionAtLevel4();
            case 5:
                return getExpressionAtLevel5();
            case 6:
                return getExpressionAtLevel6();
            case 7:
                return getExpressionAtLevel7();
            case 8:
                return getExpressionAtLevel8();
            case 9:
                return getExpressionAtLevel9();
            case 10:
                return getExpressionAtLevel10();
            case 11:
                return getExpressionAtLevel11();
            case 12:
                return getExpressionAtLevel12();
            case 13:
                return getExpressionAtLevel13();
            case 14:
                return getExpressionAtLevel14();
            case 15:
                return getExpressionAtLevel15();
            case 16:
                return getExpressionAtLevel16();
            case 17:
                return getExpressionAtLevel17();
            case 18:
                return getExpressionAtLevel18();
            case 19:
                return getExpressionAtLevel19();
            case 20:
                return getExpressionAtLevel20();
            case 21:
                return getExpressionAtLevel21();
            case 22:
                return getExpressionAtLevel22();
            case 23:
                return getExpressionAtLevel23();
            case 24:
                return getExpressionAtLevel24();
            case 25:
                return getExpressionAtLevel25();
            case 26:
                return getExpressionAtLevel26();
            case 27:
                return getExpressionAtLevel27();
            case 28:
                return getExpressionAtLevel28();
            case 29:
                return getExpressionAtLevel29();
            case 30:
                return getExpressionAtLevel30();
            case 31:
                return getExpressionAtLevel31();
            case 32:
                return getExpressionAtLevel32();
            case 33:
                return getExpressionAtLevel33();
            case 34:
                return getExpressionAtLevel34();
            case 35:
                return getExpressionAtLevel35();
            case 36:
                return getExpressionAtLevel36();
            case 37:
                return getExpressionAtLevel37();
            case 38:
                return getExpressionAtLevel38();
            case 39:
                return getExpressionAtLevel39();
            case 40:
                return getExpressionAtLevel40();
            case 41:
                return getExpressionAtLevel41();
            case 42:
                return getExpressionAtLevel42();
            case 43:
                return getExpressionAtLevel43();
            case 44:
                return getExpressionAtLevel44();
            case 45:
                return getExpressionAtLevel45();
            case 46:
                return getExpressionAtLevel46();
            case 47:
                return getExpressionAtLevel47();
            case 48:
                return getExpressionAtLevel48();
            case 49:
                return getExpressionAtLevel49();
            case 50:
                return getExpressionAtLevel50();
            case 51:
                return getExpressionAtLevel51();
            case 52:
                return getExpressionAtLevel52();
            case 53:
                return getExpressionAtLevel53();
            case 54:
                return getExpressionAtLevel54();
            case 55:
                return getExpressionAtLevel55();
            case 56:
                return getExpressionAtLevel56();
            case 57:
                return getExpressionAtLevel57();
            case 58:
                return getExpressionAtLevel58();
            case 59:
                return getExpressionAtLevel59();
            case 60:
                return getExpressionAtLevel60();
            case 61:
                return getExpressionAtLevel61();
            case 62:
                return getExpressionAtLevel62();
            case 63:
                return getExpressionAtLevel63();
            case 64:
                return getExpressionAtLevel64();
            case 65:
                return getExpressionAtLevel65();
            case 66:
                return getExpressionAtLevel66();
            case 67:
                return getExpressionAtLevel67();
            case 68:
                return getExpressionAtLevel68();
            case 69:
                return getExpressionAtLevel69();
            case 70:
                return getExpressionAtLevel70();
            case 71:
                return getExpressionAtLevel71();
            case 72:
                return getExpressionAtLevel72();
            case 73:
                return getExpressionAtLevel73();
            case 74:
                return getExpressionAtLevel74();
            case 75:
                return getExpressionAtLevel75();
            case 76:
                return getExpressionAtLevel76();
            case 77:
                return getExpressionAtLevel77();
            case 78:
                return getExpressionAtLevel78();
            case 79:
                return getExpressionAtLevel79();
            case 80:
                return getExpressionAtLevel80();
            case 81:
                return getExpressionAtLevel81();
            case 82:
                return getExpressionAtLevel82();
            case 83:
                return getExpressionAtLevel83();
            case 84:
                return getExpressionAtLevel84();
            case 85:
                return getExpressionAtLevel85();
            case 86:
                return getExpressionAtLevel86();
            case 87:
                return getExpressionAtLevel87();
            case 88:
                return getExpressionAtLevel88();
            case 89:
                return getExpressionAtLevel89();
            case 90:
                return getExpressionAtLevel90();
            case 91:
                return getExpressionAtLevel91();
            case 92:
                return getExpressionAtLevel92();
            case 93:
                return getExpressionAtLevel93();
            case 94:
                return getExpressionAtLevel94();
            case 95:
                return getExpressionAtLevel95();
            case 96:
                return getExpressionAtLevel96();
            case 97:
                return getExpressionAtLevel97();
            case 98:
                return getExpressionAtLevel98();
            case 99:
                return getExpressionAtLevel99();
            case 100:
                return getExpressionAtLevel100();
            case 101:
                return getExpressionAtLevel101();
            case 102:
                return getExpressionAtLevel102();
            case 103:
                return getExpressionAtLevel103();
            case 104:
                return getExpressionAtLevel104();
            case 105:
                return getExpressionAtLevel105();
            case 106:
                return getExpressionAtLevel106();
            case 107:
                return getExpressionAtLevel107();
            case 108:
                return getExpressionAtLevel108();
            case 109:
                return getExpressionAtLevel109();
            case 110:
                // This is the last case answered locally: level 110 yields five rows, and 111 is
                // the first value passed on.
                return getExpressionAtLevel110();
        }
        // levels beyond 110 are defined in the second designer table
        return ExpressionDesignerPart2.getExpressionAtLevel(level);
    }

    /**
     * Level 2 grid: two rows, the second with zeros in its last three positions. It shares the
     * fewest rows of any non-null grid here with levels 17, 76 and 81.
     */
    private static int[][] getExpressionAtLevel2() {
        return new int[][]{
                {1, 2, 1, 3},
                {1, 0, 0, 0},
        };
    }

    /**
     * Level 3 grid: four rows; the first two begin with 1 and the last two with 2.
     */
    private static int[][] getExpressionAtLevel3() {
        return new int[][]{
                {1, 2, 0, 0},
                {1, 2, 2, 2},
                {2, 0, 1, 1},
                {2, 1, 1, 2},
        };
    }

    /**
     * Level 4 grid: four rows, again two beginning with 1 followed by two beginning with 2.
     */
    private static int[][] getExpressionAtLevel4() {
        return new int[][]{
                {1, 2, 2, 1},
                {1, 1, 2, 0},
                {2, 3, 1, 2},
                {2, 2, 1, 0},
        };
    }

    /**
     * Level 5 grid: four rows, every one beginning with 1.
     */
    private static int[][] getExpressionAtLevel5() {
        return new int[][]{
                {1, 0, 2, 3},
                {1, 1, 2, 2},
                {1, 3, 1, 2},
                {1, 1, 2, 0},
        };
    }

    /**
     * Level 6 grid: three rows; the last row is 2 in all four positions.
     */
    private static int[][] getExpressionAtLevel6() {
        return new int[][]{
                {1, 1, 1, 3},
                {1, 0, 0, 0},
                {2, 2, 2, 2},
        };
    }

    /**
     * Level 7 grid: four rows, where the second and fourth are both {2, 3, 1, 0}; duplicate rows
     * are kept as written.
     */
    private static int[][] getExpressionAtLevel7() {
        return new int[][]{
                {1, 0, 0, 0},
                {2, 3, 1, 0},
                {2, 1, 0, 0},
                {2, 3, 1, 0},
        };
    }

    /**
     * Level 8 grid: five rows; only the first begins with 1, and the other four begin with 2.
     */
    private static int[][] getExpressionAtLevel8() {
        return new int[][]{
                {1, 2, 2, 3},
                {2, 1, 2, 0},
                {2, 0, 2, 2},
                {2, 1, 1, 2},
                {2, 3, 1, 3},
        };
    }

    /**
     * Level 9 grid: four rows, all beginning with 1.
     */
    private static int[][] getExpressionAtLevel9() {
        return new int[][]{
                {1, 3, 2, 1},
                {1, 1, 2, 0},
                {1, 0, 2, 1},
                {1, 1, 1, 3},
        };
    }

    /**
     * Level 10 grid: five rows, each beginning with 1; the fourth row is 1 throughout.
     */
    private static int[][] getExpressionAtLevel10() {
        return new int[][]{
                {1, 2, 2, 3},
                {1, 1, 2, 0},
                {1, 2, 1, 3},
                {1, 1, 1, 1},
                {1, 2, 1, 2},
        };
    }

    /**
     * Level 11 grid: five rows, each beginning with 1.
     */
    private static int[][] getExpressionAtLevel11() {
        return new int[][]{
                {1, 3, 1, 3},
                {1, 2, 1, 0},
                {1, 1, 2, 0},
                {1, 0, 2, 3},
                {1, 2, 2, 1},
        };
    }

    /**
     * Level 12 grid: four rows; three begin with 1 and the last with 2.
     */
    private static int[][] getExpressionAtLevel12() {
        return new int[][]{
                {1, 2, 1, 1},
                {1, 1, 1, 3},
                {1, 1, 2, 1},
                {2, 1, 2, 3},
        };
    }

    /**
     * Level 13 grid: four rows beginning with 1; the first is padded with three zeros.
     */
    private static int[][] getExpressionAtLevel13() {
        return new int[][]{
                {1, 0, 0, 0},
                {1, 2, 1, 2},
                {1, 0, 2, 3},
                {1, 3, 2, 2},
        };
    }

    /**
     * Level 14 grid: four rows; only the third begins with 2.
     */
    private static int[][] getExpressionAtLevel14() {
        return new int[][]{
                {1, 0, 2, 1},
                {1, 1, 2, 2},
                {2, 1, 2, 0},
                {1, 3, 2, 3},
        };
    }

    /**
     * Level 15 grid: four rows beginning with 1, three of which have 2 in the third position.
     */
    private static int[][] getExpressionAtLevel15() {
        return new int[][]{
                {1, 0, 2, 1},
                {1, 2, 1, 3},
                {1, 1, 2, 2},
                {1, 0, 2, 3},
        };
    }

    /**
     * Level 16 grid: four rows; the first begins with 1 and ends with two zeros, and the rest
     * begin with 2.
     */
    private static int[][] getExpressionAtLevel16() {
        return new int[][]{
                {1, 2, 0, 0},
                {2, 0, 1, 2},
                {2, 1, 1, 2},
                {2, 3, 1, 1},
        };
    }

    /**
     * Level 17 grid: two rows, the first opening with two zeros.
     */
    private static int[][] getExpressionAtLevel17() {
        return new int[][]{
                {0, 0, 2, 0},
                {2, 1, 0, 1},
        };
    }

    /**
     * Level 18 grid: three rows; the middle row is all zeros.
     */
    private static int[][] getExpressionAtLevel18() {
        return new int[][]{
                {2, 3, 1, 1},
                {0, 0, 0, 0},
                {1, 0, 1, 2},
        };
    }

    /**
     * Level 19 grid: five rows; the first is all zeros, and the second and fifth are both {0, 0,
     * 1, 0}.
     */
    private static int[][] getExpressionAtLevel19() {
        return new int[][]{
                {0, 0, 0, 0},
                {0, 0, 1, 0},
                {1, 2, 1, 2},
                {1, 0, 0, 1},
                {0, 0, 1, 0},
        };
    }

    /**
     * Level 20 grid: four rows; the first opens with two zeros and the other three begin with 2.
     */
    private static int[][] getExpressionAtLevel20() {
        return new int[][]{
                {0, 0, 1, 2},
                {2, 1, 0, 0},
                {2, 3, 1, 2},
                {2, 2, 1, 1},
        };
    }

    /**
     * Level 21 grid: five rows; after a first row opening with two zeros, the remaining four begin
     * with 2.
     */
    private static int[][] getExpressionAtLevel21() {
        return new int[][]{
                {0, 0, 1, 2},
                {2, 1, 1, 1},
                {2, 2, 1, 2},
                {2, 1, 0, 1},
                {2, 0, 1, 1},
        };
    }

    /**
     * Level 22 grid: four rows; the first and last open with two zeros, and the middle two begin
     * with 2.
     */
    private static int[][] getExpressionAtLevel22() {
        return new int[][]{
                {0, 0, 1, 2},
                {2, 2, 1, 1},
                {2, 1, 1, 0},
                {0, 0, 2, 0},
        };
    }

    /**
     * Level 23 grid: five rows that alternate between rows beginning with 1 and rows opening with
     * two zeros.
     */
    private static int[][] getExpressionAtLevel23() {
        return new int[][]{
                {1, 0, 0, 0},
                {0, 0, 2, 0},
                {1, 2, 0, 0},
                {0, 0, 1, 1},
                {1, 2, 1, 2},
        };
    }

    /**
     * Level 24 grid: four rows alternating between rows opening with two zeros and rows beginning
     * with 1.
     */
    private static int[][] getExpressionAtLevel24() {
        return new int[][]{
                {0, 0, 1, 1},
                {1, 2, 0, 1},
                {0, 0, 1, 2},
                {1, 1, 0, 0},
        };
    }

    /**
     * Level 25 grid: three rows; only the first opens with two zeros.
     */
    private static int[][] getExpressionAtLevel25() {
        return new int[][]{
                {0, 0, 1, 2},
                {1, 0, 0, 0},
                {1, 2, 1, 1},
        };
    }

    /**
     * Level 26 grid: five rows; the second and third open with two zeros.
     */
    private static int[][] getExpressionAtLevel26() {
        return new int[][]{
                {2, 1, 0, 0},
                {0, 0, 1, 2},
                {0, 0, 0, 1},
                {2, 0, 1, 1},
                {1, 1, 2, 0},
        };
    }

    /**
     * Level 27 grid: four rows; only the third opens with two zeros.
     */
    private static int[][] getExpressionAtLevel27() {
        return new int[][]{
                {1, 2, 2, 3},
                {1, 0, 2, 0},
                {0, 0, 0, 1},
                {1, 0, 1, 2},
        };
    }

    /**
     * Level 28 grid: four rows, each with 1 first and 2 third.
     */
    private static int[][] getExpressionAtLevel28() {
        return new int[][]{
                {1, 2, 2, 3},
                {1, 0, 2, 0},
                {1, 2, 2, 1},
                {1, 1, 2, 3},
        };
    }

    /**
     * Level 29 grid: four rows; only the second begins with 1.
     */
    private static int[][] getExpressionAtLevel29() {
        return new int[][]{
                {2, 0, 2, 0},
                {1, 0, 2, 3},
                {2, 2, 1, 2},
                {2, 1, 0, 1},
        };
    }

    /**
     * Level 30 grid: five rows; only the second opens with two zeros.
     */
    private static int[][] getExpressionAtLevel30() {
        return new int[][]{
                {1, 0, 0, 1},
                {0, 0, 1, 2},
                {2, 0, 2, 0},
                {2, 1, 1, 3},
                {2, 0, 1, 2},
        };
    }

    /**
     * Level 31 grid: four rows; the second and fourth open with two zeros.
     */
    private static int[][] getExpressionAtLevel31() {
        return new int[][]{
                {1, 0, 0, 0},
                {0, 0, 0, 1},
                {2, 1, 0, 0},
                {0, 0, 1, 2},
        };
    }

    /**
     * Level 32 grid: five rows; the first opens with two zeros, and the other four begin with 1.
     */
    private static int[][] getExpressionAtLevel32() {
        return new int[][]{
                {0, 0, 1, 0},
                {1, 0, 0, 0},
                {1, 2, 2, 0},
                {1, 1, 0, 1},
                {1, 2, 2, 2},
        };
    }

    /**
     * Level 33 grid: four rows alternating between rows beginning with 1 and rows opening with two
     * zeros.
     */
    private static int[][] getExpressionAtLevel33() {
        return new int[][]{
                {1, 0, 0, 1},
                {0, 0, 1, 2},
                {1, 1, 2, 0},
                {0, 0, 2, 1},
        };
    }

    /**
     * Level 34 grid: six rows, the most any grid here has, a count shared with levels 36, 42, 60
     * and 106. The second and fourth rows are both {1, 1, 0, 0}.
     */
    private static int[][] getExpressionAtLevel34() {
        return new int[][]{
                {0, 0, 1, 1},
                {1, 1, 0, 0},
                {0, 0, 1, 2},
                {1, 1, 0, 0},
                {1, 2, 0, 1},
                {1, 1, 0, 1},
        };
    }

    /**
     * Level 35 grid: five rows; the first, third and fifth open with two zeros.
     */
    private static int[][] getExpressionAtLevel35() {
        return new int[][]{
                {0, 0, 1, 2},
                {1, 1, 0, 0},
                {0, 0, 2, 2},
                {1, 0, 0, 1},
                {0, 0, 2, 0},
        };
    }

    /**
     * Level 36 grid: six rows; the last two begin with 2 and have 2 third.
     */
    private static int[][] getExpressionAtLevel36() {
        return new int[][]{
                {0, 0, 1, 1},
                {1, 1, 0, 0},
                {0, 0, 1, 0},
                {1, 1, 0, 1},
                {2, 0, 2, 1},
                {2, 2, 2, 0},
        };
    }

    /**
     * Level 37 grid: five rows; the first and last are both {0, 0, 2, 0}.
     */
    private static int[][] getExpressionAtLevel37() {
        return new int[][]{
                {0, 0, 2, 0},
                {1, 1, 0, 0},
                {1, 2, 0, 1},
                {2, 1, 2, 2},
                {0, 0, 2, 0},
        };
    }

    /**
     * Level 38 grid: five rows; the middle three begin with 2.
     */
    private static int[][] getExpressionAtLevel38() {
        return new int[][]{
                {0, 0, 2, 0},
                {2, 2, 0, 1},
                {2, 0, 2, 1},
                {2, 2, 2, 3},
                {1, 1, 0, 0},
        };
    }

    /**
     * Level 39 grid: four rows; the first and third open with two zeros.
     */
    private static int[][] getExpressionAtLevel39() {
        return new int[][]{
                {0, 0, 2, 0},
                {2, 1, 0, 1},
                {0, 0, 1, 0},
                {1, 2, 0, 1},
        };
    }

    /**
     * Level 40 grid: four rows; the first two open with two zeros, and the last two begin with 1.
     */
    private static int[][] getExpressionAtLevel40() {
        return new int[][]{
                {0, 0, 0, 1},
                {0, 0, 1, 0},
                {1, 2, 1, 1},
                {1, 1, 0, 0},
        };
    }

    /**
     * Level 41 grid: five rows; the second is all zeros, and the last three begin with 2.
     */
    private static int[][] getExpressionAtLevel41() {
        return new int[][]{
                {1, 2, 1, 0},
                {0, 0, 0, 0},
                {2, 0, 1, 3},
                {2, 1, 0, 0},
                {2, 2, 0, 1},
        };
    }

    /**
     * Level 42 grid: six rows; the third is all zeros.
     */
    private static int[][] getExpressionAtLevel42() {
        return new int[][]{
                {0, 0, 2, 2},
                {2, 1, 0, 1},
                {0, 0, 0, 0},
                {2, 1, 0, 0},
                {1, 1, 0, 1},
                {0, 0, 1, 1},
        };
    }

    /**
     * Level 43 grid: four rows; only the second opens with two zeros.
     */
    private static int[][] getExpressionAtLevel43() {
        return new int[][]{
                {1, 0, 0, 0},
                {0, 0, 0, 1},
                {1, 1, 2, 0},
                {1, 1, 2, 1},
        };
    }

    /**
     * Level 44 grid: four rows; the first and third open with two zeros.
     */
    private static int[][] getExpressionAtLevel44() {
        return new int[][]{
                {0, 0, 1, 1},
                {1, 0, 0, 1},
                {0, 0, 2, 2},
                {2, 1, 0, 1},
        };
    }

    /**
     * Level 45 grid: five rows; only the first opens with two zeros.
     */
    private static int[][] getExpressionAtLevel45() {
        return new int[][]{
                {0, 0, 2, 1},
                {1, 1, 0, 0},
                {2, 0, 2, 3},
                {1, 0, 0, 0},
                {1, 2, 2, 1},
        };
    }

    /**
     * Level 46 grid: five rows, each with 1 in the first and third positions.
     */
    private static int[][] getExpressionAtLevel46() {
        return new int[][]{
                {1, 2, 1, 0},
                {1, 3, 1, 2},
                {1, 2, 1, 1},
                {1, 0, 1, 2},
                {1, 3, 1, 0},
        };
    }

    /**
     * Level 47 grid: four rows, each with 1 third; the first two begin with 1 and the last two
     * with 2.
     */
    private static int[][] getExpressionAtLevel47() {
        return new int[][]{
                {1, 2, 1, 2},
                {1, 0, 1, 3},
                {2, 2, 1, 0},
                {2, 1, 1, 1},
        };
    }

    /**
     * Level 48 grid: five rows; only the first begins with 1.
     */
    private static int[][] getExpressionAtLevel48() {
        return new int[][]{
                {1, 0, 2, 1},
                {2, 3, 2, 0},
                {2, 1, 1, 2},
                {2, 2, 1, 0},
                {2, 0, 1, 3},
        };
    }

    /**
     * Level 49 grid: five rows, each with 1 third; only the last begins with 2.
     */
    private static int[][] getExpressionAtLevel49() {
        return new int[][]{
                {1, 3, 1, 2},
                {1, 2, 1, 3},
                {1, 3, 1, 1},
                {1, 0, 1, 2},
                {2, 2, 1, 0},
        };
    }

    /**
     * Level 50 grid: four rows, each with 2 third; only the third row begins with 2.
     */
    private static int[][] getExpressionAtLevel50() {
        return new int[][]{
                {1, 2, 2, 1},
                {1, 3, 2, 2},
                {2, 3, 2, 0},
                {1, 2, 2, 2},
        };
    }

    /**
     * Level 51 grid: four rows, all beginning with 1.
     */
    private static int[][] getExpressionAtLevel51() {
        return new int[][]{
                {1, 0, 1, 3},
                {1, 3, 2, 2},
                {1, 0, 2, 1},
                {1, 1, 2, 2},
        };
    }

    /**
     * Level 52 grid: five rows, each with 1 third; two rows begin with 1, followed by three
     * beginning with 2.
     */
    private static int[][] getExpressionAtLevel52() {
        return new int[][]{
                {1, 2, 1, 2},
                {1, 0, 1, 3},
                {2, 3, 1, 0},
                {2, 0, 1, 2},
                {2, 2, 1, 0},
        };
    }

    /**
     * Level 53 grid: the same layout as level 52, with five rows having 1 third, two beginning
     * with 1 and then three with 2.
     */
    private static int[][] getExpressionAtLevel53() {
        return new int[][]{
                {1, 2, 1, 3},
                {1, 0, 1, 2},
                {2, 3, 1, 0},
                {2, 1, 1, 2},
                {2, 3, 1, 1},
        };
    }

    /**
     * Level 54 grid: four rows; three begin with 1 and the last with 2.
     */
    private static int[][] getExpressionAtLevel54() {
        return new int[][]{
                {1, 2, 2, 2},
                {1, 0, 2, 3},
                {1, 1, 1, 0},
                {2, 1, 1, 2},
        };
    }

    /**
     * Level 55 grid: five rows, each with 1 in the first and third positions.
     */
    private static int[][] getExpressionAtLevel55() {
        return new int[][]{
                {1, 2, 1, 2},
                {1, 1, 1, 3},
                {1, 3, 1, 1},
                {1, 2, 1, 3},
                {1, 3, 1, 0},
        };
    }

    /**
     * Level 56 grid: three rows; the first begins with 1, and the other two with 2.
     */
    private static int[][] getExpressionAtLevel56() {
        return new int[][]{
                {1, 2, 2, 1},
                {2, 3, 1, 3},
                {2, 2, 1, 0},
        };
    }

    /**
     * Level 57 grid: four rows; only the third begins with 2, and the last row is 1 throughout.
     */
    private static int[][] getExpressionAtLevel57() {
        return new int[][]{
                {1, 0, 2, 1},
                {1, 3, 2, 3},
                {2, 3, 2, 0},
                {1, 1, 1, 1},
        };
    }

    /**
     * Level 58 grid: four rows, each with 2 third; the second row is 2 throughout.
     */
    private static int[][] getExpressionAtLevel58() {
        return new int[][]{
                {1, 0, 2, 3},
                {2, 2, 2, 2},
                {1, 3, 2, 3},
                {2, 2, 2, 1},
        };
    }

    /**
     * Level 59 grid: five rows beginning with 1; the first three have 1 third and the last two
     * have 2.
     */
    private static int[][] getExpressionAtLevel59() {
        return new int[][]{
                {1, 3, 1, 1},
                {1, 2, 1, 2},
                {1, 1, 1, 0},
                {1, 0, 2, 0},
                {1, 1, 2, 2},
        };
    }

    /**
     * Level 60 grid: six rows, all beginning with 1.
     */
    private static int[][] getExpressionAtLevel60() {
        return new int[][]{
                {1, 2, 1, 2},
                {1, 3, 2, 1},
                {1, 0, 2, 3},
                {1, 1, 2, 2},
                {1, 0, 2, 0},
                {1, 2, 2, 2},
        };
    }

    /**
     * Level 61 grid: five rows; only the third begins with 2.
     */
    private static int[][] getExpressionAtLevel61() {
        return new int[][]{
                {1, 3, 1, 3},
                {1, 1, 1, 2},
                {2, 3, 1, 0},
                {1, 1, 2, 0},
                {1, 2, 2, 1},
        };
    }

    /**
     * Level 62 grid: five rows beginning with 1; the first three have 1 third and the last two
     * have 2.
     */
    private static int[][] getExpressionAtLevel62() {
        return new int[][]{
                {1, 3, 1, 0},
                {1, 2, 1, 3},
                {1, 3, 1, 3},
                {1, 1, 2, 1},
                {1, 2, 2, 2},
        };
    }

    /**
     * Level 63 grid: four rows, each with 2 in the first and third positions.
     */
    private static int[][] getExpressionAtLevel63() {
        return new int[][]{
                {2, 3, 2, 1},
                {2, 2, 2, 2},
                {2, 1, 2, 1},
                {2, 3, 2, 2},
        };
    }

    /**
     * Level 64 grid: five rows, each with 2 first and 1 third.
     */
    private static int[][] getExpressionAtLevel64() {
        return new int[][]{
                {2, 3, 1, 2},
                {2, 2, 1, 3},
                {2, 3, 1, 0},
                {2, 1, 1, 2},
                {2, 0, 1, 0},
        };
    }

    /**
     * Level 65 grid: four identical rows {1, 0, 2, 0}, each still its own array.
     */
    private static int[][] getExpressionAtLevel65() {
        return new int[][]{
                {1, 0, 2, 0},
                {1, 0, 2, 0},
                {1, 0, 2, 0},
                {1, 0, 2, 0},
        };
    }

    /**
     * Level 66 grid: three rows, all beginning with 1.
     */
    private static int[][] getExpressionAtLevel66() {
        return new int[][]{
                {1, 2, 1, 0},
                {1, 1, 2, 0},
                {1, 3, 2, 1},
        };
    }

    /**
     * Level 67 grid: four rows with 1 third; the first two begin with 1 and the last two with 2.
     */
    private static int[][] getExpressionAtLevel67() {
        return new int[][]{
                {1, 3, 1, 2},
                {1, 2, 1, 3},
                {2, 3, 1, 0},
                {2, 1, 1, 2},
        };
    }

    /**
     * Level 68 grid: four rows beginning with 1; only the first has 1 third.
     */
    private static int[][] getExpressionAtLevel68() {
        return new int[][]{
                {1, 0, 1, 2},
                {1, 2, 2, 2},
                {1, 1, 2, 3},
                {1, 3, 2, 2},
        };
    }

    /**
     * Level 69 grid: five rows; the third and fifth begin with 2.
     */
    private static int[][] getExpressionAtLevel69() {
        return new int[][]{
                {1, 3, 1, 3},
                {1, 1, 1, 2},
                {2, 3, 1, 1},
                {1, 0, 2, 3},
                {2, 2, 1, 0},
        };
    }

    /**
     * Level 70 grid: four rows; only the third begins with 2, and the last row is 1 throughout.
     */
    private static int[][] getExpressionAtLevel70() {
        return new int[][]{
                {1, 0, 1, 2},
                {1, 1, 1, 0},
                {2, 3, 1, 2},
                {1, 1, 1, 1},
        };
    }

    /**
     * Level 71 grid: four rows beginning with 1; the second row is 1 throughout.
     */
    private static int[][] getExpressionAtLevel71() {
        return new int[][]{
                {1, 0, 2, 2},
                {1, 1, 1, 1},
                {1, 0, 2, 3},
                {1, 1, 1, 2},
        };
    }

    /**
     * Level 72 grid: four rows, each with 2 first and 1 third; the second and fourth are both {2,
     * 2, 1, 1}.
     */
    private static int[][] getExpressionAtLevel72() {
        return new int[][]{
                {2, 3, 1, 2},
                {2, 2, 1, 1},
                {2, 3, 1, 3},
                {2, 2, 1, 1},
        };
    }

    /**
     * Level 73 grid: four rows, each with 1 first and 2 third; the first and third are both {1, 0,
     * 2, 3}.
     */
    private static int[][] getExpressionAtLevel73() {
        return new int[][]{
                {1, 0, 2, 3},
                {1, 3, 2, 2},
                {1, 0, 2, 3},
                {1, 1, 2, 0},
        };
    }

    /**
     * Level 74 grid: three rows, each with 1 first and 2 third.
     */
    private static int[][] getExpressionAtLevel74() {
        return new int[][]{
                {1, 0, 2, 1},
                {1, 1, 2, 2},
                {1, 0, 2, 3},
        };
    }

    /**
     * Level 75 grid: four rows, all beginning with 1.
     */
    private static int[][] getExpressionAtLevel75() {
        return new int[][]{
                {1, 0, 1, 3},
                {1, 2, 1, 0},
                {1, 0, 2, 0},
                {1, 1, 2, 2},
        };
    }

    /**
     * Level 76 grid: two rows, each with 1 in the first and third positions.
     */
    private static int[][] getExpressionAtLevel76() {
        return new int[][]{
                {1, 2, 1, 3},
                {1, 0, 1, 0},
        };
    }

    /**
     * Level 77 grid: three rows; the first and last open with two zeros.
     */
    private static int[][] getExpressionAtLevel77() {
        return new int[][]{
                {0, 0, 1, 2},
                {2, 3, 2, 3},
                {0, 0, 1, 3},
        };
    }

    /**
     * Level 78 grid: five rows; the second and fourth open with two zeros.
     */
    private static int[][] getExpressionAtLevel78() {
        return new int[][]{
                {2, 3, 0, 0},
                {0, 0, 2, 1},
                {1, 2, 2, 3},
                {0, 0, 1, 3},
                {2, 1, 0, 0},
        };
    }

    /**
     * Level 79 grid: five rows; the first is all zeros.
     */
    private static int[][] getExpressionAtLevel79() {
        return new int[][]{
                {0, 0, 0, 0},
                {1, 2, 1, 3},
                {1, 1, 2, 0},
                {2, 3, 2, 3},
                {2, 1, 0, 0},
        };
    }

    /**
     * Level 80 grid: five rows; the first, third and fifth open with two zeros, while the second
     * and fourth end with two zeros.
     */
    private static int[][] getExpressionAtLevel80() {
        return new int[][]{
                {0, 0, 2, 1},
                {2, 3, 0, 0},
                {0, 0, 2, 0},
                {1, 3, 0, 0},
                {0, 0, 1, 2},
        };
    }

    /**
     * Level 81 grid: two rows; the first is 1 followed by three zeros.
     */
    private static int[][] getExpressionAtLevel81() {
        return new int[][]{
                {1, 0, 0, 0},
                {2, 0, 1, 1},
        };
    }

    /**
     * Level 82 grid: four rows; only the second opens with two zeros, and the last row is 1
     * throughout.
     */
    private static int[][] getExpressionAtLevel82() {
        return new int[][]{
                {1, 0, 1, 3},
                {0, 0, 1, 0},
                {1, 2, 0, 0},
                {1, 1, 1, 1},
        };
    }

    /**
     * Level 83 grid: four rows; the first opens with two zeros, and the others begin with 2.
     */
    private static int[][] getExpressionAtLevel83() {
        return new int[][]{
                {0, 0, 1, 2},
                {2, 1, 1, 0},
                {2, 2, 1, 2},
                {2, 1, 0, 0},
        };
    }

    /**
     * Level 84 grid: four rows; the second and fourth open with two zeros.
     */
    private static int[][] getExpressionAtLevel84() {
        return new int[][]{
                {1, 2, 2, 1},
                {0, 0, 2, 3},
                {1, 1, 0, 0},
                {0, 0, 1, 3},
        };
    }

    /**
     * Level 85 grid: four rows; only the second opens with two zeros, and the last row is 1
     * throughout.
     */
    private static int[][] getExpressionAtLevel85() {
        return new int[][]{
                {1, 0, 0, 0},
                {0, 0, 1, 2},
                {2, 1, 0, 0},
                {1, 1, 1, 1},
        };
    }

    /**
     * Level 86 grid: four rows; only the second opens with two zeros.
     */
    private static int[][] getExpressionAtLevel86() {
        return new int[][]{
                {2, 1, 0, 0},
                {0, 0, 2, 2},
                {2, 1, 2, 3},
                {1, 1, 2, 1},
        };
    }

    /**
     * Level 87 grid: five rows; the first and last open with two zeros, and the middle three begin
     * with 2.
     */
    private static int[][] getExpressionAtLevel87() {
        return new int[][]{
                {0, 0, 2, 3},
                {2, 1, 2, 0},
                {2, 2, 2, 1},
                {2, 1, 0, 0},
                {0, 0, 1, 0},
        };
    }

    /**
     * Level 88 grid: four rows; the first opens with two zeros, the second is all zeros, and the
     * last two begin with 2.
     */
    private static int[][] getExpressionAtLevel88() {
        return new int[][]{
                {0, 0, 1, 0},
                {0, 0, 0, 0},
                {2, 3, 1, 1},
                {2, 2, 1, 2},
        };
    }

    /**
     * Level 89 grid: four rows; the first and last open with two zeros.
     */
    private static int[][] getExpressionAtLevel89() {
        return new int[][]{
                {0, 0, 1, 0},
                {2, 1, 0, 0},
                {1, 1, 1, 2},
                {0, 0, 2, 0},
        };
    }

    /**
     * Level 90 grid: four rows alternating between rows beginning with 1 and rows opening with two
     * zeros.
     */
    private static int[][] getExpressionAtLevel90() {
        return new int[][]{
                {1, 0, 0, 0},
                {0, 0, 2, 0},
                {1, 1, 0, 0},
                {0, 0, 1, 0},
        };
    }

    /**
     * Level 91 grid: four rows; the first and third are both {1, 0, 0, 0}.
     */
    private static int[][] getExpressionAtLevel91() {
        return new int[][]{
                {1, 0, 0, 0},
                {1, 3, 1, 1},
                {1, 0, 0, 0},
                {0, 0, 1, 1},
        };
    }

    /**
     * Level 92 grid: four rows; the first is all zeros, and the second and fourth are both {0, 0,
     * 1, 2}.
     */
    private static int[][] getExpressionAtLevel92() {
        return new int[][]{
                {0, 0, 0, 0},
                {0, 0, 1, 2},
                {1, 0, 0, 0},
                {0, 0, 1, 2},
        };
    }

    /**
     * Level 93 grid: four rows; only the third begins with 1 among the last three.
     */
    private static int[][] getExpressionAtLevel93() {
        return new int[][]{
                {1, 0, 0, 0},
                {2, 3, 2, 3},
                {1, 2, 2, 1},
                {2, 1, 2, 2},
        };
    }

    /**
     * Level 94 grid: four rows, all beginning with 1.
     */
    private static int[][] getExpressionAtLevel94() {
        return new int[][]{
                {1, 0, 0, 0},
                {1, 3, 1, 2},
                {1, 2, 1, 1},
                {1, 1, 1, 3},
        };
    }

    /**
     * Level 95 grid: three rows; only the first opens with two zeros.
     */
    private static int[][] getExpressionAtLevel95() {
        return new int[][]{
                {0, 0, 2, 2},
                {1, 1, 0, 0},
                {1, 2, 2, 0},
        };
    }

    /**
     * Level 96 grid: four rows; the first begins with 1, and the others with 2.
     */
    private static int[][] getExpressionAtLevel96() {
        return new int[][]{
                {1, 3, 0, 0},
                {2, 3, 1, 1},
                {2, 2, 0, 0},
                {2, 0, 1, 0},
        };
    }

    /**
     * Level 97 grid: five rows; the first opens with two zeros, and the last three begin with 2
     * and have 2 third.
     */
    private static int[][] getExpressionAtLevel97() {
        return new int[][]{
                {0, 0, 1, 0},
                {1, 0, 1, 1},
                {2, 1, 2, 2},
                {2, 0, 2, 0},
                {2, 1, 2, 3},
        };
    }

    /**
     * Level 98 grid: three rows, all beginning with 2.
     */
    private static int[][] getExpressionAtLevel98() {
        return new int[][]{
                {2, 1, 0, 0},
                {2, 3, 1, 3},
                {2, 2, 1, 0},
        };
    }

    /**
     * Level 99 grid: four rows, each with 2 third; only the second opens with two zeros.
     */
    private static int[][] getExpressionAtLevel99() {
        return new int[][]{
                {2, 1, 2, 2},
                {0, 0, 2, 3},
                {2, 3, 2, 0},
                {1, 1, 2, 1},
        };
    }

    /**
     * Level 100 grid: three rows; the first is all zeros, and the other two begin with 1 and have
     * 1 third.
     */
    private static int[][] getExpressionAtLevel100() {
        return new int[][]{
                {0, 0, 0, 0},
                {1, 1, 1, 2},
                {1, 3, 1, 0},
        };
    }

    /**
     * Level 101 grid: five rows; the first and third are both {2, 1, 0, 0}, and the last row is 1
     * throughout.
     */
    private static int[][] getExpressionAtLevel101() {
        return new int[][]{
                {2, 1, 0, 0},
                {2, 3, 2, 2},
                {2, 1, 0, 0},
                {2, 2, 1, 3},
                {1, 1, 1, 1},
        };
    }

    /**
     * Level 102 grid: four rows, each with 2 third; only the first begins with 1.
     */
    private static int[][] getExpressionAtLevel102() {
        return new int[][]{
                {1, 3, 2, 1},
                {2, 1, 2, 0},
                {2, 3, 2, 2},
                {2, 2, 2, 3},
        };
    }

    /**
     * Level 103 grid: four rows; the first opens with two zeros, and the last begins with 2.
     */
    private static int[][] getExpressionAtLevel103() {
        return new int[][]{
                {0, 0, 1, 3},
                {1, 1, 2, 2},
                {1, 3, 1, 0},
                {2, 3, 2, 0},
        };
    }

    /**
     * Level 104 grid: five rows; the first opens with two zeros, and the others begin with 2.
     */
    private static int[][] getExpressionAtLevel104() {
        return new int[][]{
                {0, 0, 2, 2},
                {2, 1, 0, 0},
                {2, 2, 2, 3},
                {2, 1, 2, 1},
                {2, 0, 2, 0},
        };
    }

    /**
     * Level 105 grid: three rows, each with 1 in the first and third positions.
     */
    private static int[][] getExpressionAtLevel105() {
        return new int[][]{
                {1, 0, 1, 3},
                {1, 1, 1, 2},
                {1, 3, 1, 0},
        };
    }

    /**
     * Level 106 grid: six rows; the first opens with two zeros, and the second, fifth and sixth
     * end with two zeros.
     */
    private static int[][] getExpressionAtLevel106() {
        return new int[][]{
                {0, 0, 1, 3},
                {1, 2, 0, 0},
                {1, 3, 2, 3},
                {2, 1, 2, 0},
                {2, 3, 0, 0},
                {2, 2, 0, 0},
        };
    }

    /**
     * Level 107 grid: three rows, each with 1 in the first and third positions.
     */
    private static int[][] getExpressionAtLevel107() {
        return new int[][]{
                {1, 3, 1, 2},
                {1, 0, 1, 1},
                {1, 1, 1, 0},
        };
    }

    /**
     * Level 108 grid: five rows, each with 1 third; the first two begin with 1 and the last three
     * with 2.
     */
    private static int[][] getExpressionAtLevel108() {
        return new int[][]{
                {1, 3, 1, 3},
                {1, 0, 1, 2},
                {2, 3, 1, 1},
                {2, 1, 1, 2},
                {2, 2, 1, 0},
        };
    }

    /**
     * Level 109 grid: five rows beginning with 1; the third is the only one ending with two zeros.
     */
    private static int[][] getExpressionAtLevel109() {
        return new int[][]{
                {1, 3, 1, 3},
                {1, 0, 1, 2},
                {1, 3, 0, 0},
                {1, 1, 1, 0},
                {1, 2, 1, 3},
        };
    }

    /**
     * Level 110 grid: five rows; the first, third and fifth open with two zeros.
     */
    private static int[][] getExpressionAtLevel110() {
        return new int[][]{
                {0, 0, 2, 0},
                {1, 1, 2, 2},
                {0, 0, 1, 1},
                {2, 1, 0, 0},
                {0, 0, 1, 3},
        };
    }

    /**
     * Level 1 has no grid and gives null. Although it sits last in the class, the switch reaches
     * it first, so getExpressionAtLevel(1) returns null and callers must test for it before
     * indexing rows.
     */
    private static int[][] getExpressionAtLevel1() {
        return null;
    }
}
