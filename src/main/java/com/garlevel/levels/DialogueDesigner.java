/*
 * Maps a level number to the exchange of lines between the chef and an opponent for that level.
 * The result is an array of rows, and each row holds a speaker code and one line of text. The
 * public dispatcher switches on the level and calls one private builder for each level from 1 to
 * 110; every other number goes to DialogueDesignerPart2. Level 1 yields null, levels 2 to 15 read
 * their text from the vector of the KitchenStoryCanvas singleton at fixed consecutive indices, and
 * levels 16 to 110 use string literals. No mutable state lives here, and each call builds new
 * arrays.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.levelsChef5.DialogueDesignerPart2;

/**
 * Holds only static members and keeps nothing between calls. The two int constants below are the
 * speaker codes written into column 0 of every row that the builders produce.
 */
public class DialogueDesigner {

    /**
     * Speaker code for the chef. Rows store it as text, so the concatenation "" + CHEF_TALk puts
     * the string "0" in column 0 of a row, not the int 0. Code that reads a row therefore has text
     * to compare or parse, not a number.
     */
    public static final int   CHEF_TALk                   = 0;

    /**
     * Speaker code for the opponent, stored in rows as the string "1". The two codes must stay
     * distinct, because column 0 is the only thing in a row that tells the two speakers apart.
     */
    public static final int   OPPONENT_TALk               = 1;

    

    /**
     * Returns the rows for one level. In each row, index 0 is the speaker code as text and index 1
     * is the line, and the rows keep the order in which the builder writes them. The switch covers
     * 1 to 110 once each: for example, level 8 runs getDialogueAtLevel8 and gets five rows. Every
     * other value falls to the default branch. The result can be null, as level 1 shows, so
     * callers need a null check before they read its length or a row.
     */
    public static final String[][] getDialogueAtLevel(int level) {

        // Every branch below assigns this, including the default, so this initial null is never
        // what comes back. Any null the caller receives was produced by the branch that ran.
        String[][] dialogue = null;

        // Each case calls the builder whose number equals its label and then breaks. Without a
        // break, control would fall into the next case and overwrite the result with the following
        // level's rows, so level 4 would come back with level 5's lines.
        switch (level) {
            // Level 1 has no exchange. Its builder returns null rather than an empty array, so a
            // caller that indexes the result without a check fails on this level.
            case 1:
                dialogue = getDialogueAtLevel1();
                break;
            // Levels 2 to 15 take their text from the canvas vector instead of literals. Each
            // builder reads its own block of consecutive indices, running from 0 for level 2 up to
            // 55 for level 15.
            case 2:
                dialogue = getDialogueAtLevel2();
                break;
            case 3:
                dialogue = getDialogueAtLevel3();
                break;
            case 4:
                dialogue = getDialogueAtLevel4();
                break;
            case 5:
                dialogue = getDialogueAtLevel5();
                break;
            case 6:
                dialogue = getDialogueAtLevel6();
                break;
            case 7:
                dialogue = getDialogueAtLevel7();
                break;
            case 8:
                dialogue = getDialogueAtLevel8();
                break;
            case 9:
                dialogue = getDialogueAtLevel9();
                break;
            case 10:
                dialogue = getDialogueAtLevel10();
                break;
            case 11:
                dialogue = getDialogueAtLevel11();
                break;
            case 12:
                dialogue = getDialogueAtLevel12();
                break;
            case 13:
                dialogue = getDialogueAtLevel13();
                break;
            case 14:
                dialogue = getDialogueAtLevel14();
                break;
            // Last case served from the canvas vector. Its builder reads the highest index used in
            // this class, 55.
            case 15:
                dialogue = getDialogueAtLevel15();
                break;
            // From here through case 110, each builder holds its lines as string literals and
            // reads no shared object, so these levels do not depend on the canvas vector being
            // filled.
            case 16:
                dialogue = getDialogueAtLevel16();
                break;
            case 17:
                dialogue = getDialogueAtLevel17();
                break;
            case 18:
                dialogue = getDialogueAtLevel18();
                break;
            case 19:
                dialogue = getDialogueAtLevel19();
                break;
            case 20:
                dialogue = getDialogueAtLevel20();
                break;
            case 21:
                dialogue = getDialogueAtLevel21();
                break;
            case 22:
                dialogue = getDialogueAtLevel22();
                break;
            case 23:
                dialogue = getDialogueAtLevel23();
                break;
            case 24:
                dialogue = getDialogueAtLevel24();
                break;
            case 25:
                dialogue = getDialogueAtLevel25();
                break;
            case 26:
                dialogue = getDialogueAtLevel26();
                break;
            case 27:
                dialogue = getDialogueAtLevel27();
                break;
            case 28:
                dialogue = getDialogueAtLevel28();
                break;
            case 29:
                dialogue = getDialogueAtLevel29();
                break;
            case 30:
                dialogue = getDialogueAtLevel30();
                break;
            case 31:
                dialogue = getDialogueAtLevel31();
                break;
            case 32:
                dialogue = getDialogueAtLevel32();
                break;
            case 33:
                dialogue = getDialogueAtLevel33();
                break;
            case 34:
                dialogue = getDialogueAtLevel34();
                break;
            case 35:
                dialogue = getDialogueAtLevel35();
                break;
            case 36:
                dialogue = getDialogueAtLevel36();
                break;
            case 37:
                dialogue = getDialogueAtLevel37();
                break;
            case 38:
                dialogue = getDialogueAtLevel38();
                break;
            case 39:
                dialogue = getDialogueAtLevel39();
                break;
            case 40:
                dialogue = getDialogueAtLevel40();
                break;
            case 41:
                dialogue = getDialogueAtLevel41();
                break;
            case 42:
                dialogue = getDialogueAtLevel42();
                break;
            case 43:
                dialogue = getDialogueAtLevel43();
                break;
            case 44:
                dialogue = getDialogueAtLevel44();
                break;
            case 45:
                dialogue = getDialogueAtLevel45();
                break;
            case 46:
                dialogue = getDialogueAtLevel46();
                break;
            case 47:
                dialogue = getDialogueAtLevel47();
                break;
            case 48:
                dialogue = getDialogueAtLevel48();
                break;
            case 49:
                dialogue = getDialogueAtLevel49();
                break;
            case 50:
                dialogue = getDialogueAtLevel50();
                break;
            case 51:
                dialogue = getDialogueAtLevel51();
                break;
            case 52:
                dialogue = getDialogueAtLevel52();
                break;
            case 53:
                dialogue = getDialogueAtLevel53();
                break;
            case 54:
                dialogue = getDialogueAtLevel54();
                break;
            case 55:
                dialogue = getDialogueAtLevel55();
                break;
            case 56:
                dialogue = getDialogueAtLevel56();
                break;
            case 57:
                dialogue = getDialogueAtLevel57();
                break;
            case 58:
                dialogue = getDialogueAtLevel58();
                break;
            case 59:
                dialogue = getDialogueAtLevel59();
                break;
            case 60:
                dialogue = getDialogueAtLevel60();
                break;
            case 61:
                dialogue = getDialogueAtLevel61();
                break;
            case 62:
                dialogue = getDialogueAtLevel62();
                break;
            case 63:
                dialogue = getDialogueAtLevel63();
                break;
            case 64:
                dialogue = getDialogueAtLevel64();
                break;
            case 65:
                dialogue = getDialogueAtLevel65();
                break;
            case 66:
                dialogue = getDialogueAtLevel66();
                break;
            case 67:
                dialogue = getDialogueAtLevel67();
                break;
            case 68:
                dialogue = getDialogueAtLevel68();
                break;
            case 69:
                dialogue = getDialogueAtLevel69();
                break;
            case 70:
                dialogue = getDialogueAtLevel70();
                break;
            case 71:
                dialogue = getDialogueAtLevel71();
                break;
            case 72:
                dialogue = getDialogueAtLevel72();
                break;
            case 73:
                dialogue = getDialogueAtLevel73();
                break;
            case 74:
                dialogue = getDialogueAtLevel74();
                break;
            case 75:
                dialogue = getDialogueAtLevel75();
                break;
            case 76:
                dialogue = getDialogueAtLevel76();
                break;
            case 77:
                dialogue = getDialogueAtLevel77();
                break;
            case 78:
                dialogue = getDialogueAtLevel78();
                break;
            case 79:
                dialogue = getDialogueAtLevel79();
                break;
            case 80:
                dialogue = getDialogueAtLevel80();
                break;
            case 81:
                dialogue = getDialogueAtLevel81();
                break;
            case 82:
                dialogue = getDialogueAtLevel82();
                break;
            case 83:
                dialogue = getDialogueAtLevel83();
                break;
            case 84:
                dialogue = getDialogueAtLevel84();
                break;
            case 85:
                dialogue = getDialogueAtLevel85();
                break;
            case 86:
                dialogue = getDialogueAtLevel86();
                break;
            case 87:
                dialogue = getDialogueAtLevel87();
                break;
            case 88:
                dialogue = getDialogueAtLevel88();
                break;
            case 89:
                dialogue = getDialogueAtLevel89();
                break;
            case 90:
                dialogue = getDialogueAtLevel90();
                break;
            case 91:
                dialogue = getDialogueAtLevel91();
                break;
            case 92:
                dialogue = getDialogueAtLevel92();
                break;
            case 93:
                dialogue = getDialogueAtLevel93();
                break;
            case 94:
                dialogue = getDialogueAtLevel94();
                break;
            case 95:
                dialogue = getDialogueAtLevel95();
                break;
            case 96:
                dialogue = getDialogueAtLevel96();
                break;
            case 97:
                dialogue = getDialogueAtLevel97();
                break;
            case 98:
                dialogue = getDialogueAtLevel98();
                break;
            case 99:
                dialogue = getDialogueAtLevel99();
                break;
            case 100:
                dialogue = getDialogueAtLevel100();
                break;
            case 101:
                dialogue = getDialogueAtLevel101();
                break;
            case 102:
                dialogue = getDialogueAtLevel102();
                break;
            case 103:
                dialogue = getDialogueAtLevel103();
                break;
            case 104:
                dialogue = getDialogueAtLevel104();
                break;
            case 105:
                dialogue = getDialogueAtLevel105();
                break;
            case 106:
                dialogue = getDialogueAtLevel106();
                break;
            case 107:
                dialogue = getDialogueAtLevel107();
                break;
            case 108:
                dialogue = getDialogueAtLevel108();
                break;
            case 109:
                dialogue = getDialogueAtLevel109();
                break;
            // 110 is the last level this class handles itself. Adding a case for 111 here would
            // take that level away from DialogueDesignerPart2, which now receives it through the
            // default branch.
            case 110:
                dialogue = getDialogueAtLevel110();
                break;
            // Catches 0, negative numbers and every value above 110.
            default:
                // The level is passed on unchanged, so DialogueDesignerPart2 sees the same number
                // it was called with, for example 111, not an offset such as 1. What comes back
                // for a level neither class knows is decided in that class.
                dialogue = DialogueDesignerPart2.getDialogueAtLevel(level);
                break;
        }
        // Every builder evaluates a new String[][] expression, so each call gives the caller fresh
        // outer and inner arrays. Changing a row in place therefore does not alter what later
        // calls return for the same level.
        return dialogue;

    }

    /**
     * Two rows, opponent first, built from canvas vector entries 0 and 1. The vector needs at
     * least two entries when this runs.
     */
    private static String[][] getDialogueAtLevel2() {
        // getInstance() is called again for each row rather than held in a local. Each element is
        // cast to String, so a non-String entry at that index throws ClassCastException when the
        // level is built.
        return new String[][] { { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(0) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(1) } };
    }

    /**
     * Four rows from entries 2 to 5, starting right after level 2's last index, 1. The opponent
     * speaks rows 1 and 2 back to back, so the speaker codes here do not simply alternate, and a
     * reader must use column 0 to pick the speaker.
     */
    private static String[][] getDialogueAtLevel3() {
        // The trailing comma before the closing brace is legal in a Java array initializer and
        // adds no row. The array still has length 4.
        return new String[][] { { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(2) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(3) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(4) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(5) }, };
    }

    /**
     * Entries 6 to 9 in four rows, alternating opponent and chef. Inserting a new entry into the
     * vector before index 6 would shift the text of this level and every later level up to 15 by
     * one position.
     */
    private static String[][] getDialogueAtLevel4() {
        // Java evaluates initializer elements from top to bottom, so the elementAt calls run in
        // rising index order: 6, then 7, 8 and 9.
        return new String[][] { { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(6) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(7) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(8) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(9) } };
    }

    /**
     * Entries 10 to 13. Like level 3, it opens with the chef and gives the opponent two
     * consecutive rows in the middle, at indexes 1 and 2.
     */
    private static String[][] getDialogueAtLevel5() {
        // Row 0 reads entry 10 and the last row reads entry 13, so the level spans 13 - 10 + 1 = 4
        // entries.
        return new String[][] { { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(10) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(11) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(12) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(13) } };
    }

    /**
     * Three rows from entries 14 to 16, with the opponent first and last. The next unused index
     * after it is 17, where level 7 begins.
     */
    private static String[][] getDialogueAtLevel6() {
        // Array length 3 with valid row indexes 0 to 2. The chef speaks only in row 1, which reads
        // entry 15.
        return new String[][] { { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(14) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(15) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(16) } };
    }

    /**
     * Entries 17 to 20: four alternating rows that start with the chef code "0".
     */
    private static String[][] getDialogueAtLevel7() {
        // Row n reads entry 17 + n, so row 3 reads entry 20, the last one this level uses.
        return new String[][] { { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(17) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(18) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(19) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(20) } };
    }

    /**
     * Five rows from entries 21 to 25, since 25 - 21 + 1 = 5. The opponent has rows 0, 2 and 4.
     */
    private static String[][] getDialogueAtLevel8() {
        // The first elementAt here reads entry 21, one past level 7's last index, 20. The blocks
        // stay contiguous with no gaps.
        return new String[][] { { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(21) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(22) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(23) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(24) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(25) } };
    }

    /**
     * Entries 26 to 29 in four rows alternating from the chef, so the opponent closes at row 3.
     */
    private static String[][] getDialogueAtLevel9() {
        // Row 0 reads entry 26 and row 3 reads entry 29. The level needs the vector to hold at
        // least 30 entries.
        return new String[][] { { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(26) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(27) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(28) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(29) } };
    }

    /**
     * Entries 30 to 34 in five rows that open and close with the opponent.
     */
    private static String[][] getDialogueAtLevel10() {
        // The rows read entries 30 + n for n from 0 to 4, giving an array of length 5.
        return new String[][] { { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(30) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(31) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(32) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(33) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(34) } };
    }

    /**
     * Entries 35 to 39 in five rows that open and close with the chef, so the chef has three lines
     * to the opponent's two.
     */
    private static String[][] getDialogueAtLevel11() {
        // The first read is entry 35, right after level 10's last index, 34.
        return new String[][] { { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(35) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(36) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(37) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(38) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(39) } };
    }

    /**
     * Entries 40 to 43 in four rows alternating from the opponent.
     */
    private static String[][] getDialogueAtLevel12() {
        // The blank line before the closing brace adds nothing, so the array still has four rows,
        // reading entries 40, 41, 42 and 43.
        return new String[][] { { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(40) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(41) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(42) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(43) }

        };
    }

    /**
     * Entries 44 to 47 in four rows starting with the chef: the same layout as level 12, with the
     * speakers swapped.
     */
    private static String[][] getDialogueAtLevel13() {
        // Row 3 reads entry 47, so the vector must hold at least 48 entries for this level.
        return new String[][] { { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(44) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(45) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(46) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(47) }

        };
    }

    /**
     * Entries 48 to 51 in four rows that alternate from the chef.
     */
    private static String[][] getDialogueAtLevel14() {
        // Rows 0 and 2 carry "0", and rows 1 and 3 carry "1".
        return new String[][] { { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(48) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(49) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(50) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(51) }

        };
    }

    /**
     * Uses the highest canvas indices read in this class, 52 to 55. By the time level 15 is built,
     * the vector must hold at least 56 entries, indices 0 through 55.
     */
    private static String[][] getDialogueAtLevel15() {
        // Four rows alternating from the chef. Adding a row to any earlier level from 2 to 15
        // would push this level's indices past 55, so the vector would need the matching extra
        // entry.
        return new String[][] { { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(52) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(53) },
                { "" + CHEF_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(54) },
                { "" + OPPONENT_TALk, (String) KitchenStoryCanvas.getInstance().getVector().elementAt(55) } };
    }

    /**
     * Four alternating rows opening with the chef. This is the first level whose text is fixed in
     * this class rather than read from the canvas vector.
     */
    private static String[][] getDialogueAtLevel16() {
        // Level 16
        return new String[][] { { "" + CHEF_TALk, "Hello, what is your name? I am kind of new here." },
                { "" + OPPONENT_TALk, "I am Christie, to be honest you will always be new here." }, { "" + CHEF_TALk, "Why so?" },
                { "" + OPPONENT_TALk, "People here are really choosy about what they eat." } };
    }

    /**
     * Two rows, opponent then chef. Two is the fewest rows any non-null level here has, a shape
     * shared with levels 2, 76 and 81.
     */
    private static String[][] getDialogueAtLevel17() {
        // Level 17
        return new String[][] { { "" + OPPONENT_TALk, "Sweetie, you are so naive. You were lucky I was on leave." },
                { "" + CHEF_TALk, "I don't know what to say." } };
    }

    /**
     * Three rows, length 3, with the opponent at indexes 0 and 2 and the chef only at index 1.
     */
    private static String[][] getDialogueAtLevel18() {
        // Level 18
        return new String[][] { { "" + OPPONENT_TALk, "Hey, Miss Popular! Why are things looking so bleak? Do you need a hand?" },
                { "" + CHEF_TALk, "No, thank you, O. You're being too kind!" },
                { "" + OPPONENT_TALk, "Not at all. I can always make time for you, sweetie." } };
    }

    /**
     * Five rows: rows 0, 2 and 4 carry the opponent code "1", and rows 1 and 3 carry the chef code
     * "0".
     */
    private static String[][] getDialogueAtLevel19() {
        // level 19
        return new String[][] { { "" + OPPONENT_TALk, "You know what goes well with good food?" }, { "" + CHEF_TALk, "What?" },
                { "" + OPPONENT_TALk, "A killer smile like mine!" }, { "" + CHEF_TALk, "I just hope my food makes the customers smile!" },
                { "" + OPPONENT_TALk, " Sweetie! This is not how things work here. Anyway, here comes a customer." } };
    }

    /**
     * Four rows alternating from the opponent, so the chef answers last at index 3.
     */
    private static String[][] getDialogueAtLevel20() {
        // level 20
        return new String[][] { { "" + OPPONENT_TALk, "So, I heard about your little misadventure the other day, from my boyfriend." },
                { "" + CHEF_TALk, "What are you talking about?" }, { "" + OPPONENT_TALk, "How about I tell you after I beat you?" },
                { "" + CHEF_TALk, "Huh!" } };
    }

    /**
     * Five rows with the opponent first and last, giving the opponent three lines to the chef's
     * two.
     */
    private static String[][] getDialogueAtLevel21() {
        // level 21
        return new String[][] { { "" + OPPONENT_TALk, "I heard your last customer got food poisoning." }, { "" + CHEF_TALk, "What???" },
                { "" + OPPONENT_TALk, "Oh yes. I heard him telling my boyfriend yesterday." }, { "" + CHEF_TALk, "But... How is that even possible?" },
                { "" + OPPONENT_TALk, "Hahaha... I'm just kidding. But at least wash your hands before cooking!" } };
    }

    // Level 22

    private static String[][] getDialogueAtLevel22() {
        // level 22
        return new String[][] { { "" + CHEF_TALk, "Did I just hear a customer of yours complaining about burnt dishes." },
                { "" + OPPONENT_TALk, "Sweetie, a customer has never, ever, eaten anything burnt from my kitchen!" },
                { "" + CHEF_TALk, "Does that mean that you didn't burn any dishes till now?" },
                { "" + OPPONENT_TALk, "I didn't say that. But how about you mind your own business?" } };
    }

    /**
     * Five rows that open and close with the chef, so the chef has three lines at indexes 0, 2 and
     * 4.
     */
    private static String[][] getDialogueAtLevel23() {
        // level 23
        return new String[][] { { "" + CHEF_TALk, "I must start preparing for steamed herbs." },
                { "" + OPPONENT_TALk, "You know, my steamed herbs are the talk of the town." }, { "" + CHEF_TALk, "Oh really?" },
                { "" + OPPONENT_TALk, "I don't like to boast, but yeah!" }, { "" + CHEF_TALk, "Good for you." } };
    }

    /**
     * Four alternating rows with the opponent first, ending on the chef at index 3.
     */
    private static String[][] getDialogueAtLevel24() {
        // level 24
        return new String[][] { { "" + OPPONENT_TALk, "I love being popular! It's so addictive." }, { "" + CHEF_TALk, "What's so special about that?" },
                { "" + OPPONENT_TALk, "Oh sweetie, the attention you get, is worth millions!" }, { "" + CHEF_TALk, "Whatever suits you." } };
    }

    /**
     * Three rows, with the chef only in the middle row, index 1.
     */
    private static String[][] getDialogueAtLevel25() {
        // level 25
        return new String[][] { { "" + OPPONENT_TALk, "Do you know what's my favourite thing about you?" }, { "" + CHEF_TALk, "Wow! What?" },
                { "" + OPPONENT_TALk, "Your face when you lose, which is going to happen soon!" } };
    }

    // level 26

    private static String[][] getDialogueAtLevel26() {
        // level 26
        return new String[][] { { "" + CHEF_TALk, "Why do you always think about winning?" }, { "" + OPPONENT_TALk, "Well, there is that one thing." },
                { "" + CHEF_TALk, "Which one?." }, { "" + OPPONENT_TALk, "You losing! Hahaha." },
                { "" + CHEF_TALk, "Well, you're right. I'm certainly losing ' interest!" } };
    }

    /**
     * Four rows, with the opponent in rows 0 and 2 and the chef answering in rows 1 and 3.
     */
    private static String[][] getDialogueAtLevel27() {
        // level 27
        return new String[][] { { "" + OPPONENT_TALk, "Do you really think you can match up to my reputation?" },
                { "" + CHEF_TALk, "You may never find out. I don't like to compete." },
                { "" + OPPONENT_TALk, "Oh come on, sweetie. I know you want it too." }, { "" + CHEF_TALk, "You know what, let's do it." } };
    }

    /**
     * Four rows in the same opponent-first pattern as level 27, with row 3 closing on the chef.
     */
    private static String[][] getDialogueAtLevel28() {
        // level 28
        return new String[][] { { "" + OPPONENT_TALk, "Lucky again, I would say." }, { "" + CHEF_TALk, "I worked hard for it too!" },
                { "" + OPPONENT_TALk, "Of course you did, sweetie. Keep working hard and being lucky!" }, { "" + CHEF_TALk, "Thanks, I guess." } };
    }

    /**
     * Four alternating rows from the opponent, ending on the chef. The array length is 4.
     */
    private static String[][] getDialogueAtLevel29() {
        // level 29
        return new String[][] { { "" + OPPONENT_TALk, "How can you call that food?" }, { "" + CHEF_TALk, "Do you like it too?" },
                { "" + OPPONENT_TALk, "I hope it's not half as bad in taste as it smells." }, { "" + CHEF_TALk, "You're in for a surprise, then!" } };
    }

    /**
     * Five rows in which rows 1 and 2 are both the opponent. A reader that flipped speakers on
     * each row instead of reading column 0 would show the wrong speaker from row 2 onward.
     */
    private static String[][] getDialogueAtLevel30() {
        // level 30
        return new String[][] { { "" + CHEF_TALk, "I have also learnt some tricks to win over customers." },
                { "" + OPPONENT_TALk, "Like what? Paying them to eat your food?" }, { "" + OPPONENT_TALk, "Because no one will eat your food even for free." },
                { "" + CHEF_TALk, "You always have to say something bad, don't you?" },
                { "" + OPPONENT_TALk, "Sweetie, truth can be harsh but you got to accept it." } };
    }

    /**
     * Four alternating rows, chef first, with the opponent at indexes 1 and 3.
     */
    private static String[][] getDialogueAtLevel31() {
        // level 31
        return new String[][] { { "" + CHEF_TALk, "I feel so good; everything has started to fall in place." },
                { "" + OPPONENT_TALk, "You think so? My boyfriend told me that you use rotten vegetables." },
                { "" + CHEF_TALk, "Who is your boyfriend and why is he so interested in what I do?" },
                { "" + OPPONENT_TALk, "You know him, Jim is always right. You may burn all your dishes today." } };
    }

    /**
     * Five rows with the opponent first and last and the chef in rows 1 and 3.
     */
    private static String[][] getDialogueAtLevel32() {
        // level 32
        return new String[][] { { "" + OPPONENT_TALk, "I may be the best here but I'm no match for Jim." },
                { "" + CHEF_TALk, "I out ran his business while back. Maybe you're right there." },
                { "" + OPPONENT_TALk, "What is that supposed to mean?" }, { "" + CHEF_TALk, "What I mean is that there is a customer waiting. I better go!" },
                { "" + OPPONENT_TALk, "You won't get away with this, sweetie." } };
    }

    // level 33
    private static String[][] getDialogueAtLevel33() {
        // Four alternating rows that open with the chef code "0" and close with the opponent.
        return new String[][] { { "" + CHEF_TALk, "So what did your boyfriend say about that?" },
                { "" + OPPONENT_TALk, "He said that people come to your restaurant to see you fail." },
                { "" + CHEF_TALk, "Oh really? In a parallel universe I guess, where even you cook well." },
                { "" + OPPONENT_TALk, "Arghhhhhh!! I cook well; my food is of extraordinary quality." } };
    }

    // level 34
    private static String[][] getDialogueAtLevel34() {
        // Six rows, the most any level in this class has. They strictly alternate from the
        // opponent, so the chef closes at index 5.
        return new String[][] { { "" + OPPONENT_TALk, "Fried chicken is my best dish. People just can't get enough of CFC!" },
                { "" + CHEF_TALk, "Great! Wait... What? What is CFC?" }, { "" + OPPONENT_TALk, "CFC means Christie's Fried Chicken, sweetie." },
                { "" + CHEF_TALk, "Wow. Doesn't that remind you of something else?" }, { "" + OPPONENT_TALk, "What?" },
                { "" + CHEF_TALk, "Even I can't remember." } };
    }

    // level 35
    private static String[][] getDialogueAtLevel35() {
        // Five rows, with the opponent at indexes 0, 2 and 4 and the chef at 1 and 3.
        return new String[][] { { "" + OPPONENT_TALk, "Having a hard day, sweetie?" },
                { "" + CHEF_TALk, "Oh, not at all. In fact, I've got even more customers than before!" },
                { "" + OPPONENT_TALk, "But it must be such a hard time managing all of them at the same time!" },
                { "" + CHEF_TALk, "Actually, I'm having fun doing this! I'm getting generous tips as well now." },
                { "" + OPPONENT_TALk, "Oh really? Let's see who gets more tips today." } };
    }

    // level 36
    private static String[][] getDialogueAtLevel36() {
        // Six alternating rows from the opponent, ending with the chef in row 5. The array length
        // is 6.
        return new String[][] { { "" + OPPONENT_TALk, "Being perfect always... I should probably get an award for this." },
                { "" + CHEF_TALk, "You should try your hand at 'Cooking Genius' like Jim." },
                { "" + OPPONENT_TALk, "Cooking Genius? Oh no! Jim is the best, you know. He won the competition." },
                { "" + CHEF_TALk, "He was eighth among nine people! I don't think that's winning." },
                { "" + OPPONENT_TALk, "Don't mess with me, girl. I know he won it, fair and square." }, { "" + CHEF_TALk, "Well, that's all I can say." } };
    }

    // level 37
    private static String[][] getDialogueAtLevel37() {
        // Five alternating rows with the opponent on both ends.
        return new String[][] { { "" + OPPONENT_TALk, "Are you sure that Jim didn't win?" }, { "" + CHEF_TALk, "Win what? Cooking Genius? Hahaha. No." },
                { "" + OPPONENT_TALk, "You must be lying, why would he lie to me?" }, { "" + CHEF_TALk, "I don't need to prove myself." },
                { "" + OPPONENT_TALk, "Could he have lied to me?" } };
    }

    // level 38
    private static String[][] getDialogueAtLevel38() {
        // Five rows, with the opponent in rows 2 and 3 back to back before the chef answers in row
        // 4.
        return new String[][] { { "" + OPPONENT_TALk, "The only person I cared about is a liar." }, { "" + CHEF_TALk, "Oh, I am sorry." },
                { "" + OPPONENT_TALk, "No, you are not. You stole my boyfriend, because of you he lied to me." },
                { "" + OPPONENT_TALk, "I knew something was cooking up between you two." }, { "" + CHEF_TALk, "What?" } };
    }

    // level 39
    private static String[][] getDialogueAtLevel39() {
        // Four alternating rows, opponent first, chef last.
        return new String[][] { { "" + OPPONENT_TALk, "You can't steal my customers like you stole my boyfriend." },
                { "" + CHEF_TALk, "There is nothing between me and Jim. We are just competitors." },
                { "" + OPPONENT_TALk, "Today I will show you who is popular here." }, { "" + CHEF_TALk, "Okay, let's see." } };
    }

    // level 40
    private static String[][] getDialogueAtLevel40() {
        // Four rows, opponent then chef, repeated twice.
        return new String[][] { { "" + OPPONENT_TALk, "Do you think you are perfect?" }, { "" + CHEF_TALk, "No, I don't." },
                { "" + OPPONENT_TALk, "But I know I am, my food is also perfect." }, { "" + CHEF_TALk, "If you think so." } };
    }

    // level 41
    private static String[][] getDialogueAtLevel41() {
        // Five rows with the opponent opening and closing, so the chef speaks only at indexes 1
        // and 3.
        return new String[][] { { "" + OPPONENT_TALk, "Do you know what's on the menu today?" }, { "" + CHEF_TALk, "What?" },
                { "" + OPPONENT_TALk, "Nothing special, I just want to watch you burn." }, { "" + CHEF_TALk, "That is so rude." },
                { "" + OPPONENT_TALk, "Like I care." } };
    }

    // level 42
    private static String[][] getDialogueAtLevel42() {
        // Six rows whose last two are both the opponent, so the exchange ends on consecutive
        // opponent lines at indexes 4 and 5.
        return new String[][] { { "" + OPPONENT_TALk, "I broke up with Jim, he is all yours." }, { "" + CHEF_TALk, "Keep him, I don't want him." },
                { "" + OPPONENT_TALk, "Guess what?" }, { "" + CHEF_TALk, "What?" }, { "" + OPPONENT_TALk, "I was testing you." },
                { "" + OPPONENT_TALk, "Jim is loyal. How could I have ever doubted him? FYI, he hates you." } };
    }

    // level 43
    private static String[][] getDialogueAtLevel43() {
        // Four alternating rows from the chef, ending with the opponent at index 3.
        return new String[][] { { "" + CHEF_TALk, "If you were not so arrogant I would think about helping you." },
                { "" + OPPONENT_TALk, "Oh please, you are the one who needs help." }, { "" + CHEF_TALk, "People say otherwise." },
                { "" + OPPONENT_TALk, "You can never be as popular as me.?" } };
    }

    // level 44
    private static String[][] getDialogueAtLevel44() {
        // Four alternating rows from the opponent, so the chef has the last line.
        return new String[][] { { "" + OPPONENT_TALk, "Oh gosh! I have made so much money that I am bored of this restaurant." },
                { "" + CHEF_TALk, "I will never be bored. I love cooking!" }, { "" + OPPONENT_TALk, "Then why don't you give it for free?" },
                { "" + CHEF_TALk, "I wasn't fed with a silver spoon. I've got bills to pay." } };
    }

    // level 45
    private static String[][] getDialogueAtLevel45() {
        // Five rows, with the opponent at indexes 0, 2 and 4.
        return new String[][] { { "" + OPPONENT_TALk, "Do you think you can beat me, like ever?" }, { "" + CHEF_TALk, "I don't mean to beat you at all." },
                { "" + OPPONENT_TALk, "Are you scared of failing?" }, { "" + CHEF_TALk, "Oh I'm not scared for me, I'm scared for you!" },
                { "" + OPPONENT_TALk, "You've got some nerve, sweetie. Bring it on!" } };
    }

    // level 46
    private static String[][] getDialogueAtLevel46() {
        // Five alternating rows opening and closing with the opponent.
        return new String[][] { { "" + OPPONENT_TALk, "Whom do we have here?" }, { "" + CHEF_TALk, "Hello! I am new around here." },
                { "" + OPPONENT_TALk, "Trying to become a chef, are you?" }, { "" + CHEF_TALk, "Yes! I have served people in Rokoville & Ice plaza." },
                { "" + OPPONENT_TALk, "Good for you dear. I'll see you around." } };
    }

    // level 47
    private static String[][] getDialogueAtLevel47() {
        // Four rows, opponent first and chef last, strictly alternating.
        return new String[][] { { "" + OPPONENT_TALk, "I noticed that you learnt how to cook pasta." },
                { "" + CHEF_TALk, "Yes, I am a quick learner. Hopefully I can get better at it." }, { "" + OPPONENT_TALk, "Don't worry, you won't." },
                { "" + CHEF_TALk, "I would have to disagree with you on that." } };
    }

    // level 48
    private static String[][] getDialogueAtLevel48() {
        // Five rows that open and close with the chef, so the chef has three lines to the
        // opponent's two.
        return new String[][] { { "" + CHEF_TALk, "That was fantastic! I have never earned so much money before!" },
                { "" + OPPONENT_TALk, "It is one thing to be happy and another to brag." },
                { "" + CHEF_TALk, "I don't mean to brag. I'm just happy!" },
                { "" + OPPONENT_TALk, "Whatever you say isn't going to change the way you think, is it?" }, { "" + CHEF_TALk, "Excuse me?" } };
    }

    // level 49
    private static String[][] getDialogueAtLevel49() {
        // Five alternating rows with the opponent first and last.
        return new String[][] { { "" + OPPONENT_TALk, "So, what is your 'chef speciality'?" }, { "" + CHEF_TALk, "As in?" },
                { "" + OPPONENT_TALk, "Well, you must be having some dish which you prepare the best." },
                { "" + CHEF_TALk, "I can't say which one is the best. But my customers keep asking for Banana Smoothie." },
                { "" + OPPONENT_TALk, "Even a child can get that right." } };
    }

    // level 50
    private static String[][] getDialogueAtLevel50() {
        // Four alternating rows from the opponent. The array length is 4.
        return new String[][] { { "" + OPPONENT_TALk, "Did I ever tell you that I have over 20 years of experience?" }, { "" + CHEF_TALk, "Nope." },
                { "" + OPPONENT_TALk, "In case you need any help just plead me to help you." }, { "" + CHEF_TALk, "Oh okay, thanks." } };
    }

    // level 51
    private static String[][] getDialogueAtLevel51() {
        // Four alternating rows, chef first, with the opponent at indexes 1 and 3.
        return new String[][] { { "" + CHEF_TALk, "It seems as if my dreams have become a reality now." },
                { "" + OPPONENT_TALk, "What makes you think that your smoothies were better than mine?" },
                { "" + CHEF_TALk, "Customers just love my smoothies." },
                { "" + OPPONENT_TALk, "Your customers have no idea about what real smoothies are like." } };
    }

    // level 52
    private static String[][] getDialogueAtLevel52() {
        // Five rows with the opponent at both ends and the chef at indexes 1 and 3.
        return new String[][] { { "" + OPPONENT_TALk, "I saw you cooking and couldn't stop myself." }, { "" + CHEF_TALk, "Oh! Do you want to try this dish I prepared?" },
                { "" + OPPONENT_TALk, "No, silly girl! You're making the dish wrong!" }, { "" + CHEF_TALk, "Oh my God! What?" },
                { "" + OPPONENT_TALk, "Never mind. I'll give you one last chance." } };
    }

    // level 53
    private static String[][] getDialogueAtLevel53() {
        // Five alternating rows from the opponent, giving the opponent three lines.
        return new String[][] { { "" + OPPONENT_TALk, "To succeed here cooking is not enough, you need a lot of experience." },
                { "" + CHEF_TALk, "I am learning and one day I will have experience too." },
                { "" + OPPONENT_TALk, "Not as much as me but, I already have 20'" },
                { "" + CHEF_TALk, "Yeah, yeah 20 years of experience. I know that." }, { "" + OPPONENT_TALk, "Good that you know." } };
    }

    // level 54
    private static String[][] getDialogueAtLevel54() {
        // Four rows, opponent first, ending with the chef at index 3.
        return new String[][] { { "" + OPPONENT_TALk, "You are like a 5 year old who gets happy for the tiniest of things." },
                { "" + CHEF_TALk, "I like to enjoy everything in life, especially success." },
                { "" + OPPONENT_TALk, "If you call that success then call me the queen of Pasto Town." },
                { "" + CHEF_TALk, "Your arrogance doesn't let you enjoy life." } };
    }

    // level 55
    private static String[][] getDialogueAtLevel55() {
        // Five alternating rows from the opponent. Each row is still exactly two strings, whatever
        // the length of its text.
        return new String[][] { { "" + OPPONENT_TALk, "You have to wiggle the skillet counter-clockwise thrice, not twice!" },
                { "" + CHEF_TALk, "Don't mind, but what's the difference?" }, { "" + OPPONENT_TALk, "Difference is the world, dear! It must be a brilliant orange colour and not some sad desert-sand colour." },
                { "" + CHEF_TALk, "Okay. Thanks for tip!" }, { "" + OPPONENT_TALk, "No problem. But let's see you materialize it." } };
    }

    /**
     * Three rows: opponent, chef, opponent. The array length is 3.
     */
    private static String[][] getDialogueAtLevel56() {
        // Level 56
        return new String[][] { { "" + OPPONENT_TALk, "I see that you still didn't follow my tip, which, mind you, I do not usually give out to anyone." },
                { "" + CHEF_TALk, "Well, I just thought I shouldn't change my cooking style. Hope you don't mind." },
                { "" + OPPONENT_TALk, "Mind? Please! I have better things to do than waste my precious time on you." } };
    }

    // level 57
    private static String[][] getDialogueAtLevel57() {
        // Four alternating rows, chef first, so the opponent speaks last.
        return new String[][] { { "" + CHEF_TALk, "I am getting really good at baking cookies." },
                { "" + OPPONENT_TALk, "I have been baking cookies since the last 20 years." },
                { "" + CHEF_TALk, "So, what does it have to with my cookies?" },
                { "" + OPPONENT_TALk, "Obviously the fact that my cookies are superior to yours." } };
    }

    // level 58
    private static String[][] getDialogueAtLevel58() {
        // Four rows, with the chef at indexes 0 and 2 and the opponent at 1 and 3.
        return new String[][] { { "" + CHEF_TALk, "I think I have proved that baking cookies doesn't need years of experience." },
                { "" + OPPONENT_TALk, "Oh, you are mistaken it needs a lot of experience to cook them perfectly." },
                { "" + CHEF_TALk, "I will try my best to excel at that too." }, { "" + OPPONENT_TALk, "In your dreams girl, in your dreams." } };
    }

    // level 59
    private static String[][] getDialogueAtLevel59() {
        // Five rows with the opponent first and last.
        return new String[][] { { "" + OPPONENT_TALk, "I feel so fresh and young today." }, { "" + CHEF_TALk, "Good for you." },
                { "" + OPPONENT_TALk, "I don't feel young, I am young. I am just 25 years old." },
                { "" + CHEF_TALk, "So, you have been working since you were 5?" }, { "" + OPPONENT_TALk, "Get lost!" } };
    }

    // level 60
    private static String[][] getDialogueAtLevel60() {
        // Six strictly alternating rows opening with the chef, so the opponent has the last line
        // at index 5.
        return new String[][] { { "" + CHEF_TALk, "I can't help myself wonder one thing." }, { "" + OPPONENT_TALk, "What?" },
                { "" + CHEF_TALk, "When you were 5, were you tall enough to be able to reach the table?" },
                { "" + OPPONENT_TALk, "I wasn't 5, I am not even 25 years old right now. Stop this non-sense." },
                { "" + CHEF_TALk, "So, do you mean you are older than 25 years?" }, { "" + OPPONENT_TALk, "Huh, I didn't say that. I don't need to tell you my age." } };
    }

    // level 61
    private static String[][] getDialogueAtLevel61() {
        // Five alternating rows from the opponent.
        return new String[][] { { "" + OPPONENT_TALk, "You have to boil the potatoes nicely and the sprinkle pepper on top of them." },
                { "" + CHEF_TALk, "I know how to cook mashed potatoes." },
                { "" + OPPONENT_TALk, "Stop defending yourself, grab a paper and pen to take notes of my secret recipe." },
                { "" + CHEF_TALk, "That isn't a secret recipe, anyway I don't need your help." },
                { "" + OPPONENT_TALk, "Believe me it is, even I don't intend to help you." } };
    }

    // level 62
    private static String[][] getDialogueAtLevel62() {
        // Five rows, with the opponent at indexes 0, 2 and 4.
        return new String[][] { { "" + OPPONENT_TALk, "I heard that you tell your customers that the milk you serve is 100% organic." },
                { "" + CHEF_TALk, "Ofcourse it is. Why do you doubt it?" }, { "" + OPPONENT_TALk, "Because you need..." },
                { "" + CHEF_TALk, "Over 20 years of exeperience to milk a cow? Hahaha'" }, { "" + OPPONENT_TALk, "Just go away!" } };
    }

    // level 63
    private static String[][] getDialogueAtLevel63() {
        // Four rows, chef first, alternating to end on the opponent.
        return new String[][] { { "" + CHEF_TALk, "I'm sorry, I didn't mean to hurt you!" },
                { "" + OPPONENT_TALk, "Why are you sorry dear? Clearly, you have no respect for other professionals." },
                { "" + CHEF_TALk, "It's not like that. I..." },
                { "" + OPPONENT_TALk, "Save it, just keep in mind that I won't be bothering you with my tips from now on." } };
    }

    // level 64
    private static String[][] getDialogueAtLevel64() {
        // Five alternating rows opening and closing with the opponent.
        return new String[][] { { "" + OPPONENT_TALk, "For girls like you, I just have four words." }, { "" + CHEF_TALk, "What?" },
                { "" + OPPONENT_TALk, "Play with your tea-set." }, { "" + CHEF_TALk, "Tea-set?" },
                { "" + OPPONENT_TALk, "Tea-set because for your age, you should be hosting tea parties with dolls." } };
    }

    // level 65
    private static String[][] getDialogueAtLevel65() {
        // Three rows, with the chef only in the middle at index 1.
        return new String[][] { { "" + OPPONENT_TALk, "Here, take this gift card for 'Dolls 'r' Us'." }, { "" + CHEF_TALk, "What for?" },
                { "" + OPPONENT_TALk, "So that you can go buy some dolls for yourself and play." } };
    }

    // level 66
    private static String[][] getDialogueAtLevel66() {
        // Three rows in the same opponent, chef, opponent order as level 65.
        return new String[][] { { "" + OPPONENT_TALk, "Mind you, perfection doesn't come easily. It takes years of experience." },
                { "" + CHEF_TALk, "Yeah like 20 years of your experience, right? " }, { "" + OPPONENT_TALk, "Yes, absolutely." } };
    }

    // level 67
    private static String[][] getDialogueAtLevel67() {
        // Four rows, opponent first and chef last.
        return new String[][] { { "" + OPPONENT_TALk, "Did you send out the invites?" }, { "" + CHEF_TALk, "Invites? Which invites?" },
                { "" + OPPONENT_TALk, "Invitations to your little tea party?" },
                { "" + CHEF_TALk, "I can't believe you took the offence to this level. I can't even..." } };
    }

    // level 68
    private static String[][] getDialogueAtLevel68() {
        // Four alternating rows from the chef.
        return new String[][] { { "" + CHEF_TALk, "I think I am becoming popular here as well." },
                { "" + OPPONENT_TALk, "It will take your over 20 years to become as popular as me." },
                { "" + CHEF_TALk, "Yeah, like it took me 20 years to cook better mashed potatoes than you." },
                { "" + OPPONENT_TALk, "Huh, go and play with your tea-set little girl." } };
    }

    // level 69
    private static String[][] getDialogueAtLevel69() {
        // Five rows with the opponent on both ends.
        return new String[][] { { "" + OPPONENT_TALk, "I am not a religious person but I advice you to pray." }, { "" + CHEF_TALk, "I do pray but why do you say that?" },
                { "" + OPPONENT_TALk, "Pray that I don't win over all your customers." },
                { "" + CHEF_TALk, "My customers are very loyal and most importantly they like my food." },
                { "" + OPPONENT_TALk, "Its good to be optimistic but one needs to think realistically too." } };
    }

    // level 70
    private static String[][] getDialogueAtLevel70() {
        // Four alternating rows, chef first, with the opponent at indexes 1 and 3.
        return new String[][] { { "" + CHEF_TALk, "I just learnt to cook chocolate donuts. I am super excited." },
                { "" + OPPONENT_TALk, "Don't be excited little girl, your donuts won't even come close to mine." },
                { "" + CHEF_TALk, "I don't intend to out do yours, I am just excited to be able to cook them." },
                { "" + OPPONENT_TALk, "It's fine, my donuts are the best in Pasto Town." } };
    }

    // level 71
    private static String[][] getDialogueAtLevel71() {
        // Four rows, with the chef at indexes 0 and 2 and the opponent at 1 and 3.
        return new String[][] { { "" + CHEF_TALk, "It's the love of my customers which has taken me so far." },
                { "" + OPPONENT_TALk, "I have come so far on my own, I hardly care about customers." },
                { "" + CHEF_TALk, "Everything I do is for the customers, they are very important for me." },
                { "" + OPPONENT_TALk, "Actually even I care about customers, a little but I do." } };
    }

    // level 72
    private static String[][] getDialogueAtLevel72() {
        // Four rows in the same chef-first alternation as level 71.
        return new String[][] { { "" + CHEF_TALk, "I have found it rather hard to bake choco chip cookies, but I am getting better at it." },
                { "" + OPPONENT_TALk, "Choco chip cookies are my speciality, I can bake them pretty quickly." },
                { "" + CHEF_TALk, "I will try not to disappoint any customer who asks for them." }, { "" + OPPONENT_TALk, "I never do." } };
    }

    // level 73
    private static String[][] getDialogueAtLevel73() {
        // Four alternating rows starting with the chef.
        return new String[][] { { "" + CHEF_TALk, "I am so happy." }, { "" + OPPONENT_TALk, "What now?" },
                { "" + CHEF_TALk, "Everybody just adored my choco chip cookies yesterday." },
                { "" + OPPONENT_TALk, "Not a big deal, they always like mine." } };
    }

    // level 74
    private static String[][] getDialogueAtLevel74() {
        // Three rows, with the chef first and last and the opponent only at index 1.
        return new String[][] { { "" + CHEF_TALk, "I have never been so popular." },
                { "" + OPPONENT_TALk, "Enjoy it till it lasts, today I am going to get back my customers from you." },
                { "" + CHEF_TALk, "I will try to make my customers even happier." } };
    }

    // level 75
    private static String[][] getDialogueAtLevel75() {
        // Four rows, chef first and opponent last.
        return new String[][] { { "" + CHEF_TALk, "Seems like today is the day." }, { "" + OPPONENT_TALk, "Day for what?" },
                { "" + CHEF_TALk, "To prove that I can excel anything you throw my way." }, { "" + OPPONENT_TALk, "Surely you won't." } };
    }

    // level 76
    private static String[][] getDialogueAtLevel76() {
        // Two rows, opponent then chef, the same shape as level 17.
        return new String[][] { { "" + OPPONENT_TALk, "I am Perdro Giovanni, the first of his name. The best chef in this town." },
                { "" + CHEF_TALk, "Nice to meet you! I would love to learn from you." } };
    }

    // level 77
    private static String[][] getDialogueAtLevel77() {
        // Three rows, with the opponent at both ends.
        return new String[][] { { "" + OPPONENT_TALk, "You know when you speak about Italian food everything has to be perfect, especially Pasta." },
                { "" + CHEF_TALk, "O-okay. Why do I get the feeling that I have seen you somewhere?" },
                { "" + OPPONENT_TALk, "Stop it! I'm not THAT famous!" } };
    }

    // level 78
    private static String[][] getDialogueAtLevel78() {
        // Five rows, with the chef at indexes 0, 2 and 4.
        return new String[][] { { "" + CHEF_TALk, "I think I have seen you somewhere' But' It doesn't make sense." },
                { "" + OPPONENT_TALk, "Could you be more specific?" },
                { "" + CHEF_TALk, "In Pasto Town, there was this lady, Lena. I think I saw your photo in her kitchen." },
                { "" + OPPONENT_TALk, "Lena from Pasta Town, you say? Hmmm' She was my' 3rd wife." }, { "" + CHEF_TALk, "What?" } };
    }

    // level 79
    private static String[][] getDialogueAtLevel79() {
        // Five alternating rows from the chef, so the chef also has the last line.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni?" }, { "" + OPPONENT_TALk, "Yes?" },
                { "" + CHEF_TALk, "Why are you wearing a suit in the kitchen?" },
                { "" + OPPONENT_TALk, "Why shouldn't I? For my profession, suit is the only answer!" }, { "" + CHEF_TALk, "Confused...." } };
    }

    // level 80
    private static String[][] getDialogueAtLevel80() {
        // Five rows with the opponent first and last.
        return new String[][] { { "" + OPPONENT_TALk, "Oh my God! I feel helpless." }, { "" + CHEF_TALk, "What happened, Mr. Giovanni?" },
                { "" + OPPONENT_TALk, "A potato deal went bad last night. Now I am in a lot of debt!" },
                { "" + CHEF_TALk, "I've never seen someone in debt because of potatoes." }, { "" + OPPONENT_TALk, "Let's just say that those potatoes were' special." } };
    }

    // level 81
    private static String[][] getDialogueAtLevel81() {
        // Two rows, chef then opponent: the reverse order of levels 17 and 76.
        return new String[][] { { "" + CHEF_TALk, "I hope people like my food." },
                { "" + OPPONENT_TALk, "Yeah, that is if you get any customers. Good luck, anyway!" } };
    }

    // level 82
    private static String[][] getDialogueAtLevel82() {
        // Four alternating rows from the chef.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni, how do you attract so many customers to your restaurant? It's amazing!" },
                { "" + OPPONENT_TALk, "Well, signorina, I am, very close to my customers. That makes them love me so much." },
                { "" + CHEF_TALk, "What do you say to them?" }, { "" + OPPONENT_TALk, "Nothing specific. I just make them an offer they can't refuse." } };
    }

    // level 83
    private static String[][] getDialogueAtLevel83() {
        // Four rows, opponent first and chef last.
        return new String[][] { { "" + OPPONENT_TALk, "Yesterday I noticed that there were hardly any customers at your restaurant." },
                { "" + CHEF_TALk, "That's not true!" }, { "" + OPPONENT_TALk, "Do you even get 9 customers every day?" },
                { "" + CHEF_TALk, "A few customers are here as we speak. Got to go!" } };
    }

    // level 84
    private static String[][] getDialogueAtLevel84() {
        // Four rows, chef first, alternating to the opponent at index 3.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni, how are you doing today?" },
                { "" + OPPONENT_TALk, "Good. You know when it comes to Italian food, everything has to be perfect. Especially the Spaghetti." },
                { "" + CHEF_TALk, "Wasn't that what you said for Pasta?" },
                { "" + OPPONENT_TALk, "Yes! Everything needs to be perfect." } };
    }

    // level 85
    private static String[][] getDialogueAtLevel85() {
        // Four alternating rows from the chef.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni, are you okay? You seem tensed." },
                { "" + OPPONENT_TALk, "Luca dropped by to tell me that business looks peaky'" },
                { "" + CHEF_TALk, "Luca? What business? Your restaurant looks like it's doing just fine!" },
                { "" + OPPONENT_TALk, "Not the kitchen, it's the mafia business Luca was talking about. " } };
    }

    // level 86
    private static String[][] getDialogueAtLevel86() {
        // Four rows, with the chef at indexes 0 and 2.
        return new String[][] { { "" + CHEF_TALk, "It all makes sense now'" },
                { "" + OPPONENT_TALk, "Oh signorina, don't misunderstand me. I would never harm anyone who likes my food." },
                { "" + CHEF_TALk, "Why do you threaten your customers? If they love your food they will come to your restaurant." },
                { "" + OPPONENT_TALk, "Because sometimes people don't understand what their heart desires until you force them to do it." } };
    }

    // level 87
    private static String[][] getDialogueAtLevel87() {
        // Five alternating rows with the opponent at both ends.
        return new String[][] { { "" + OPPONENT_TALk, "Yesterday a customer didn't finish his food. I hate it when people waste food!" },
                { "" + CHEF_TALk, "What did you do?" }, { "" + OPPONENT_TALk, "He left me with no choice but to point something at him." },
                { "" + CHEF_TALk, "Then did he finish his food?" }, { "" + OPPONENT_TALk, "Oh yes, without wasting any time." } };
    }

    // level 88
    private static String[][] getDialogueAtLevel88() {
        // Four rows, opponent first and chef last.
        return new String[][] { { "" + OPPONENT_TALk, "I keep my sodas pretty chilled. Do you know why?" }, { "" + CHEF_TALk, "No! Why?" },
                { "" + OPPONENT_TALk, "Because revenge is a dish best served cold." }, { "" + CHEF_TALk, "'" } };
    }

    // Level 89
    private static String[][] getDialogueAtLevel89() {
        // Four alternating rows from the opponent.
        return new String[][] { { "" + OPPONENT_TALk, "As the customers just love me-" }, { "" + CHEF_TALk, "Stop calling that 'love'. It's called-" },
                { "" + OPPONENT_TALk, "Respect?" }, { "" + CHEF_TALk, "I think people may beg to differ!" } };
    }

    // Level 90
    private static String[][] getDialogueAtLevel90() {
        // Four rows, chef first, ending with the opponent.
        return new String[][] { { "" + CHEF_TALk, "By the way, Mr. Giovanni, what happened with your wives? You didn't tell me." },
                { "" + OPPONENT_TALk, "Ah, I'll tell you about Hannah, my first wife. That lady' She always wanted curry!" },
                { "" + CHEF_TALk, "What, curry? All the time? Is that why she left you?" }, { "" + OPPONENT_TALk, "No, that's why I left her!" } };
    }

    // level 91
    private static String[][] getDialogueAtLevel91() {
        // Four alternating rows from the chef.
        return new String[][] { { "" + CHEF_TALk, "I can feel that people really like my food!" },
                { "" + OPPONENT_TALk, "Yes, they do. You are a good chef!" }, { "" + CHEF_TALk, "Thank you, Mr. Giovanni!" },
                { "" + OPPONENT_TALk, "You're welcome, signorina! But I am better and I also make more money!" } };
    }

    // level 92
    private static String[][] getDialogueAtLevel92() {
        // Four rows, with the chef at indexes 0 and 2 and the opponent at 1 and 3.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni, you still haven't told me about your other wife." },
                { "" + OPPONENT_TALk, "Oh, you mean Otello Paxobar. What a lovely lady she was!" },
                { "" + CHEF_TALk, "Oh was she? Then what happened?" },
                { "" + OPPONENT_TALk, "Yes, yes. In fact, she got me into this business! Wait' Here comes a customer!" } };
    }

    // level 93
    private static String[][] getDialogueAtLevel93() {
        // Four rows in which the opponent holds indexes 1 and 2 in a row, between two chef rows.
        return new String[][] { { "" + CHEF_TALk, "Then what happened with Otello?" }, { "" + OPPONENT_TALk, "She and her father were very ambitious." },
                { "" + OPPONENT_TALk, "They were not fond of my extracurricular cooking activities!" }, { "" + CHEF_TALk, "Huh? That's' Sad." } };
    }

    // level 94
    private static String[][] getDialogueAtLevel94() {
        // Four alternating rows from the chef.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni, you are so confident! You seem to have no fear of losing." },
                { "" + OPPONENT_TALk, "Thank you, signorina! If a man has three things, he can have anything in life!" }, { "" + CHEF_TALk, "Which three things?" },
                { "" + OPPONENT_TALk, "Money, money and some more money!" } };
    }

    // level 95
    private static String[][] getDialogueAtLevel95() {
        // Three rows, with the opponent at both ends.
        return new String[][] { { "" + OPPONENT_TALk, "I am so tired! I had to work till late night yesterday." },
                { "" + CHEF_TALk, "Late night in the kitchen? Wait' Oh, I got it, never mind." },
                { "" + OPPONENT_TALk, "Yes, I had to pick up a few packages." } };
    }

    // level 96
    private static String[][] getDialogueAtLevel96() {
        // Four rows ending with two opponent rows at indexes 2 and 3, so the chef speaks only
        // once, at index 1.
        return new String[][] { { "" + OPPONENT_TALk, "Yesterday an ungrateful customer didn't like my Penne Pasta! I just had to deal with him!" },
                { "" + CHEF_TALk, "Oh! What did you do to him?" }, { "" + OPPONENT_TALk, "I took him home in my private van and gave him the Pasta for dinner." },
                { "" + OPPONENT_TALk, "Now he loves it." } };
    }

    // level 97
    private static String[][] getDialogueAtLevel97() {
        // Five rows, with the opponent at indexes 2 and 3 together before the chef closes at index
        // 4.
        return new String[][] { { "" + OPPONENT_TALk, "Signorina, how come people eat your pasta?" }, { "" + CHEF_TALk, "I think that's because they like it'" },
                { "" + OPPONENT_TALk, "No, they don't. They love mine." },
                { "" + OPPONENT_TALk, "I could buy your kitchen and make you work for me if I wanted to." },
                { "" + CHEF_TALk, "Your Mafia ways won't work here, Mister." } };
    }

    // level 98
    private static String[][] getDialogueAtLevel98() {
        // Three rows, with the chef first and last.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni, you told me that you had inherited this 'business' from your family." },
                { "" + OPPONENT_TALk, "Yes! My wife' I mean ex-wife, Otello!" }, { "" + CHEF_TALk, "Ah, I get it now." } };
    }

    // level 99
    private static String[][] getDialogueAtLevel99() {
        // Four alternating rows from the chef.
        return new String[][] { { "" + CHEF_TALk, "Would you have been a better man if Lena hadn't left you?" },
                { "" + OPPONENT_TALk, "I already am a better man. A very good man indeed!" }, { "" + CHEF_TALk, "Sure." },
                { "" + OPPONENT_TALk, "She was very mean to me. It is her loss to be without someone like me!" } };
    }

    // level 100
    private static String[][] getDialogueAtLevel100() {
        // Three rows, with the opponent on both ends and the chef at index 1.
        return new String[][] { { "" + OPPONENT_TALk, "Signorina, today I am going to teach Luca how to make Pepperoni Spaghetti. You should come too!" },
                { "" + CHEF_TALk, "I'm good, Mr. Giovanni. I think I can handle on my own." },
                { "" + OPPONENT_TALk, "Really? Let's see you serve some, then." } };
    }

    // level 101
    private static String[][] getDialogueAtLevel101() {
        // Five rows ending with the opponent twice, at indexes 3 and 4.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni, I still don't understand. You like cooking. Your ex-wife gave you this 'business''" },
                { "" + OPPONENT_TALk, "Your point being?" }, { "" + CHEF_TALk, "It's just that' Is money the reason you're still in the Mafia business?" },
                { "" + OPPONENT_TALk, "No, of course not. It's love and respect." }, { "" + OPPONENT_TALk, "But money is the cheery on the cake." } };
    }

    // Level 102
    private static String[][] getDialogueAtLevel102() {
        // Four alternating rows from the opponent.
        return new String[][] { { "" + OPPONENT_TALk, "Now I don't care if people eat what they order. I just need money. I'm in a lot of debt!" },
                { "" + CHEF_TALk, "You don't care if they like your food or not! You just care about the money." },
                { "" + OPPONENT_TALk, "I did care. I also took a customer to my home and fed him. But you see, people just don't understand! What should I do then?" },
                { "" + CHEF_TALk, "Whatever you say, Mr. Giovanni." } };
    }

    // Level 103
    private static String[][] getDialogueAtLevel103() {
        // Four rows, opponent first and chef last.
        return new String[][] { { "" + OPPONENT_TALk, "Ah I see a lot of customers; I can just drown in this sea of love!" },
                { "" + CHEF_TALk, "Please don't! What will your beloved customers do then?" },
                { "" + OPPONENT_TALk, "Haha, nice one. But seriously, I'm simply flabbergasted because of all the love and respect!" },
                { "" + CHEF_TALk, "It's not love, its fear." } };
    }

    // Level 104
    private static String[][] getDialogueAtLevel104() {
        // Five rows with the opponent first and last.
        return new String[][] { { "" + OPPONENT_TALk, "I met Lena yesterday. She doesn't like you, it seems. Finally, something we can agree to!" },
                { "" + CHEF_TALk, "I'm not surprised! But she's a good cook." },
                { "" + OPPONENT_TALk, "Good cook? Signorina, anyone can make cookies. But it takes special skills to make some delicious Bruschettas." },
                { "" + CHEF_TALk, "But they are diff-" }, { "" + OPPONENT_TALk, "Don't argue!" } };
    }

    // Level 105
    private static String[][] getDialogueAtLevel105() {
        // Three rows, with the chef at both ends.
        return new String[][] { { "" + CHEF_TALk, "Mr. Giovanni, do you remember that you had challenged me for 9 customers the other day?" },
                { "" + OPPONENT_TALk, "Yes, I did and I beat you so easily." },
                { "" + CHEF_TALk, "No, you' Whatever! Today I feel like raising the bar. Let's see who serves 16 customers!" } };
    }

    // Level 106
    private static String[][] getDialogueAtLevel106() {
        // Five alternating rows from the opponent.
        return new String[][] { { "" + OPPONENT_TALk, "Today is my boy, Luca's birthday. We'll be celebrating!" },
                { "" + CHEF_TALk, "Wow! Is it like a gangster party?" },
                { "" + OPPONENT_TALk, "Signorina, you misunderstand me! We call it just 'party'. As my boy gets older and wiser, my cooking also gets better." },
                { "" + CHEF_TALk, "Wait, so Luca grows up and your cooking also improves. How is that even related?" },
                { "" + OPPONENT_TALk, "Because you can't cook without love!" } };
    }

    // Level 107
    private static String[][] getDialogueAtLevel107() {
        // Three rows, with the chef only in the middle.
        return new String[][] { { "" + OPPONENT_TALk, "Yesterday's party was a super success!" }, { "" + CHEF_TALk, "Success how? Did you loot more people?" },
                { "" + OPPONENT_TALk, "Nothing like that. My food did the talking. Expect the city to show me some love today." } };
    }

    // Level 108
    private static String[][] getDialogueAtLevel108() {
        // Five rows, with the opponent at indexes 0, 2 and 4.
        return new String[][] { { "" + OPPONENT_TALk, "When it comes to Italian food, everything has to be-" }, { "" + CHEF_TALk, "Perfect! Especially the Pasta. Right?" },
                { "" + OPPONENT_TALk, "No." }, { "" + CHEF_TALk, "Spaghettis?" }, { "" + OPPONENT_TALk, "No, Bruschetta!" } };
    }

    // Level 109
    private static String[][] getDialogueAtLevel109() {
        // Five rows, with the opponent at indexes 2 and 3 back to back; the chef closes at index
        // 4.
        return new String[][] { { "" + OPPONENT_TALk, "Who says money can't buy perfection?" }, { "" + CHEF_TALk, "Who doesn't, Mr. Giovanni?" },
                { "" + OPPONENT_TALk, "I just got the best kitchen equipment ever." }, { "" + OPPONENT_TALk, "Now whatever I do, it cannot go wrong!" },
                { "" + CHEF_TALk, "That's going to make people love you, isn't it?" } };
    }

    // Level 110
    private static String[][] getDialogueAtLevel110() {
        // Five alternating rows from the opponent. This is the last level this class builds
        // itself; higher levels go to DialogueDesignerPart2.
        return new String[][] {
                { "" + OPPONENT_TALk, "The police raided my warehouse yesterday and took all my special potatoes. Now, a man's got to move on." },
                { "" + CHEF_TALk, "Oh Mr. Giovanni, I told you mafia business will take you down someday." },
                { "" + OPPONENT_TALk, "You got me wrong, I am just moving to another city to explore other business opportunities." },
                { "" + CHEF_TALk, "You are unbelievable. I thought I'll try to server more customers than you." },
                { "" + OPPONENT_TALk, "Signorina, I'll bid you good bye by showing who's the Food Father here." } };
    }

    /**
     * Reached through case 1. It returns null, not a zero-length array, so code using
     * getDialogueAtLevel(1) has to check for null before reading the length or any row.
     */
    private static String[][] getDialogueAtLevel1() {
        // Level 1 has no dialogue
        return null;
    }

}
