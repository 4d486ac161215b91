/*
 * Maps a level number from 216 to 245 to that level's daily objective, encoded as a small int
 * array whose first element is one of the six type codes declared below. getObjectiveAtLevel is
 * the only public entry point: its switch hands each level to a private builder for that level,
 * and any other level yields null. A returned array holds the type code followed by its target
 * numbers; Serving entries carry two numbers after the code, and every other type carries one. No
 * state is kept between calls, since each builder's array initializer allocates a new array every
 * time it runs.
 */
package com.garlevel.levelschef8;

public class DailyObjectiveDesignerPart5 {

    /**
     * Objective type codes 0 to 5, stored as element 0 of each returned array. They must stay
     * distinct because the array carries no other marker of its type. Within levels 216 to 245
     * only Popularity, Serving, Customers and PerfectDishes appear.
     */
    public static final int Popularity = 0;
    public static final int Serving = 1;
    public static final int Customers = 2;
    public static final int AvoidBurning = 3;
    public static final int PerfectDishes = 4;
    public static final int Coins = 5;

    /**
     * Returns the objective for the given level, or null for any level outside 216 to 245, because
     * objectiveData keeps its initial null when the default branch runs. For example, level 218
     * reaches getObjectiveAtLevel218 and returns {0, 730}, that is Popularity with 730. Adding a
     * level needs both a new case here and a new builder.
     */
    public static int[] getObjectiveAtLevel(int level) {
        int objectiveData[] = null;

        switch (level) {
            case 216:
                objectiveData = getObjectiveAtLevel216();
                break;
            case 217:
                objectiveData = getObjectiveAtLevel217();
                break;
            case 218:
                objectiveData = getObjectiveAtLevel218();
                break;
            case 219:
                objectiveData = getObjectiveAtLevel219();
                break;
            case 220:
                objectiveData = getObjectiveAtLevel220();
                break;
            case 221:
                objectiveData = getObjectiveAtLevel221();
                break;
            case 222:
                objectiveData = getObjectiveAtLevel222();
                break;
            case 223:
                objectiveData = getObjectiveAtLevel223();
                break;
            case 224:
                objectiveData = getObjectiveAtLevel224();
                break;
            case 225:
                objectiveData = getObjectiveAtLevel225();
                break;
            case 226:
                objectiveData = getObjectiveAtLevel226();
                break;
            case 227:
                objectiveData = getObjectiveAtLevel227();
                break;
            case 228:
                objectiveData = getObjectiveAtLevel228();
                break;
            case 229:
                objectiveData = getObjectiveAtLevel229();
                break;
            case 230:
                objectiveData = getObjectiveAtLevel230();
                break;
            case 231:
                objectiveData = getObjectiveAtLevel231();
                break;
            case 232:
                objectiveData = getObjectiveAtLevel232();
                break;
            case 233:
                objectiveData = getObjectiveAtLevel233();
                break;
            case 234:
                objectiveData = getObjectiveAtLevel234();
                break;
            case 235:
                objectiveData = getObjectiveAtLevel235();
                break;
            case 236:
                objectiveData = getObjectiveAtLevel236();
                break;
            case 237:
                objectiveData = getObjectiveAtLevel237();
                break;
            case 238:
                objectiveData = getObjectiveAtLevel238();
                break;
            case 239:
                objectiveData = getObjectiveAtLevel239();
                break;
            case 240:
                objectiveData = getObjectiveAtLevel240();
                break;
            case 241:
                objectiveData = getObjectiveAtLevel241();
                break;
            case 242:
                objectiveData = getObjectiveAtLevel242();
                break;
            case 243:
                objectiveData = getObjectiveAtLevel243();
                break;
            case 244:
                objectiveData = getObjectiveAtLevel244();
                break;
            case 245:
                objectiveData = getObjectiveAtLevel245();
                break;

            // Unlisted levels fall through to here and leave the result null, so a caller must
            // check for null before reading element 0.
            default:
                break;
        }
        return objectiveData;

    }

    private static int[] getObjectiveAtLevel216() {
    	// Serving arrays are three elements long: the type code, then two numbers, here 3 and 43.
    	// Index 2 exists only for this type; reading it on any other objective is out of bounds.
    	final int[] objective_data_one = {Serving,3, 43};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel217() {
    	// This is the two-element form used by every non-Serving objective: the type code and one
    	// target number, here 6 for PerfectDishes.
    	final int[] objective_data_one = {PerfectDishes,6};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel218() {
    	// Popularity targets rise across the range: 730 here, then 930, 1140, 1220, 1320, 1630,
    	// 1730, and 1930 at level 243.
    	final int[] objective_data_one = {Popularity,730};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel219() {
    	final int[] objective_data_one = {Customers,9};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel220() {
    	// Same content as level 217. Because each call builds its own array, the two levels never
    	// share an instance, and changing one returned array cannot affect the other.
    	final int[] objective_data_one = {PerfectDishes,6};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel221() {
    	final int[] objective_data_one = {Serving,3, 192};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel222() {
    	final int[] objective_data_one = {Popularity,930};
        return objective_data_one;
    }


    private static int[] getObjectiveAtLevel223() {
    	final int[] objective_data_one = {Serving,3, 193};
        return objective_data_one;
    }
    private static int[] getObjectiveAtLevel224() {
    	final int[] objective_data_one = {PerfectDishes,7};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel225() {
    	final int[] objective_data_one = {Customers,12};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel226() {
    	final int[] objective_data_one = {Popularity,1140};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel227() {
    	final int[] objective_data_one = {PerfectDishes,9};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel228() {
    	final int[] objective_data_one = {Popularity,1220};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel229() {
    	// Across the Serving levels the second element ranges from 3 to 5 (3, 3, 3, 4, 5, 4, 4 in
    	// level order), while the third stays between 43 and 199.
    	final int[] objective_data_one = {Serving,4, 195};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel230() {
    	final int[] objective_data_one = {Popularity,1320};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel231() {
    	final int[] objective_data_one = {PerfectDishes,11};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel232() {
    	final int[] objective_data_one = {Serving,5, 186};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel233() {
    	final int[] objective_data_one = {Customers,16};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel234() {
    	final int[] objective_data_one = {PerfectDishes,13};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel235() {
    	final int[] objective_data_one = {Serving,4, 199};
        return objective_data_one;
    }
    private static int[] getObjectiveAtLevel236() {
    	final int[] objective_data_one = {Popularity,1630};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel237() {
    	final int[] objective_data_one = {PerfectDishes,14};
        return objective_data_one;
    }
    private static int[] getObjectiveAtLevel238() {
    	final int[] objective_data_one = {Serving,4, 197};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel239() {
    	final int[] objective_data_one = {Popularity,1730};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel240() {
    	final int[] objective_data_one = {Customers,19};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel241() {
    	final int[] objective_data_one = {PerfectDishes,15};
        return objective_data_one;
    }
    private static int[] getObjectiveAtLevel242() {
    	// Repeats level 240's {Customers, 19}. Otherwise the Customers targets grow through the
    	// range: 9, 12, 16, 19, 19, 21.
    	final int[] objective_data_one = {Customers,19};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel243() {
    	final int[] objective_data_one = {Popularity,1930};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel244() {
    	// This is the highest PerfectDishes target in the range, 17, following 6, 6, 7, 9, 11, 13,
    	// 14 and 15 at earlier levels.
    	final int[] objective_data_one = {PerfectDishes,17};
        return objective_data_one;
    }

    private static int[] getObjectiveAtLevel245() {
    	// Last case of the switch; level 246 and above return null from getObjectiveAtLevel.
    	final int[] objective_data_one = {Customers,21};
        return objective_data_one;
    }
}
