/*
 * Maps a level number from 246 through 275 to a short int array describing that level's objective,
 * and returns null for any other level. The public lookup switches on the level and calls one
 * private builder per level, and each builder returns a new array. Element 0 is always one of the
 * kind constants and element 1 is a number. Serving objectives carry a third number, so their
 * arrays have length 3 while all others have length 2.
 */
package com.garlevel.levelschef9;

public class DailyObjectiveDesignerPart6 {
    
    /**
     * Kind codes 0 to 5, stored at index 0 of each objective array. They are plain ints, so any
     * branch on objective[0] must use these values.
     */
    public static final int Popularity = 0;
    public static final int Serving = 1;
    public static final int Customers = 2;
    public static final int AvoidBurning = 3;
    public static final int PerfectDishes = 4;
    public static final int Coins = 5;

    /**
     * Returns the objective for the level, or null when no case matches, such as 245 or 276.
     * Serving arrays are longer than the rest, so a caller must check objective[0] or the length
     * before reading index 2.
     */
    public static int[] getObjectiveAtLevel(int level) {
        // Stays null unless a case assigns it.
        int[] objective  = null;
        
        switch (level) {
            case 246:
                objective = getObjectiveAtLevel246();
                break;
            case 247:
                objective = getObjectiveAtLevel247();
                break;
            case 248:
                objective = getObjectiveAtLevel248();
                break;
            case 249:
                objective = getObjectiveAtLevel249();
                break;
            case 250:
                objective = getObjectiveAtLevel250();
                break;
            case 251:
                objective = getObjectiveAtLevel251();
                break;
            case 252:
                objective = getObjectiveAtLevel252();
                break;
            case 253:
                objective = getObjectiveAtLevel253();
                break;
            case 254:
                objective = getObjectiveAtLevel254();
                break;
            case 255:
                objective = getObjectiveAtLevel255();
                break;
            case 256:
                objective = getObjectiveAtLevel256();
                break;
            case 257:
                objective = getObjectiveAtLevel257();
                break;    
            case 258:
                objective = getObjectiveAtLevel258();
                break;  
            case 259:
                objective = getObjectiveAtLevel259();
                break;        
            case 260:
                objective = getObjectiveAtLevel260();
                break;
            case 261:
                objective = getObjectiveAtLevel261();
                break;    
            case 262:
                objective = getObjectiveAtLevel262();
                break;      
            case 263:
                objective = getObjectiveAtLevel263();
                break;    
                case 264:
                    objective = getObjectiveAtLevel264();
                    break;
                case 265:
                    objective = getObjectiveAtLevel265();
                    break;
                case 266:
                    objective = getObjectiveAtLevel266();
                    break;                
                case 267:
                    objective = getObjectiveAtLevel267();
                    break;    
                case 268:
                    objective = getObjectiveAtLevel268();
                    break;  
                case 269:
                    objective = getObjectiveAtLevel269();
                    break;        
                case 270:
                    objective = getObjectiveAtLevel270();
                    break;
                case 271:
                    objective = getObjectiveAtLevel271();
                    break;    
                case 272:
                    objective = getObjectiveAtLevel272();
                    break;      
                case 273:
                    objective = getObjectiveAtLevel273();
                    break;    
                case 274:
                    objective = getObjectiveAtLevel274();
                    break;   
                case 275:
                    objective = getObjectiveAtLevel275();
                    break;
            // Any level outside 246 to 275 ends here with a null result.
            default:
                break;
        }
        
        return objective;
    }

    /**
     * Length 3, resolving to {1, 3, 43}.
     */
    private static int[] getObjectiveAtLevel246() {
        int[] objective = {Serving, 3, 43 };
        return objective;
    }
    
    /**
     * Same contents as level 250. Each call still builds its own array, so editing one level's
     * literal here does not change the other.
     */
    private static int[] getObjectiveAtLevel247() {
        int[] objective = { PerfectDishes, 6 };
        return objective;
    }
    
    /**
     * Resolves to {0, 730}. Popularity values rise across the range, from 730 here to 1930 at
     * level 273.
     */
    private static int[] getObjectiveAtLevel248() {
        int[] objective = { Popularity, 730 };
        return objective;
    }
    
    private static int[] getObjectiveAtLevel249() {
        int[] objective = { Customers, 9 };
        return objective;
    }
    
    private static int[] getObjectiveAtLevel250() {
        int[] objective = { PerfectDishes, 6 };
        return objective;
    }
    
    /**
     * A Serving objective with 3 at index 1 and 192 at index 2.
     */
    private static int[] getObjectiveAtLevel251() {
        int[] objective = { Serving, 3, 192 };
        return objective;
    }
    
    private static int[] getObjectiveAtLevel252() {
        int[] objective = { Popularity, 930 };
        return objective;
    }
    
    private static int[] getObjectiveAtLevel253() {
        int[] objective = { Serving, 3, 193 };
        return objective;
    }
    
    private static int[] getObjectiveAtLevel254() {
        int[] objective = { PerfectDishes, 7 };
        return objective;
    }
    
    private static int[] getObjectiveAtLevel255() {
        int[] objective = { Customers, 12 };
        return objective;
    }

    private static int[] getObjectiveAtLevel256() {
        int[] objective = { Popularity, 1140 };
        return objective;
    }
    
    private static int[] getObjectiveAtLevel257() {
        int[] objective = { PerfectDishes, 9 };
        return objective;
    }

    private static int[] getObjectiveAtLevel258() {
        int[] objective = { Popularity, 1220 };
        return objective;
    }

    /**
     * Index 1 is 4 here, up from 3 in the earlier Serving objectives at levels 246, 251 and 253.
     */
    private static int[] getObjectiveAtLevel259() {
        int[] objective = { Serving, 4, 195 };
        return objective;
    }

    private static int[] getObjectiveAtLevel260() {
        int[] objective = { Popularity, 1320 };
        return objective;
    }

    private static int[] getObjectiveAtLevel261() {
        int[] objective = { PerfectDishes, 11 };
        return objective;
    }

    /**
     * The largest index 1 among the Serving objectives, 5, paired with 186.
     */
    private static int[] getObjectiveAtLevel262() {
        int[] objective = { Serving, 5, 186 };
        return objective;
    }

    private static int[] getObjectiveAtLevel263() {
        int[] objective = { Customers, 16 };
        return objective;
    }

    /**
     * PerfectDishes values never decrease across the range, from 6 at levels 247 and 250 up to 17
     * at level 274.
     */
    private static int[] getObjectiveAtLevel264() {
        int[] objective = { PerfectDishes, 13 };
        return objective;
    }

    private static int[] getObjectiveAtLevel265() {
        int[] objective = { Serving, 4, 199 };
        return objective;
    }

    private static int[] getObjectiveAtLevel266() {
        int[] objective = { Popularity, 1630 };
        return objective;
    }

    private static int[] getObjectiveAtLevel267() {
        int[] objective = { PerfectDishes, 14 };
        return objective;
    }

    private static int[] getObjectiveAtLevel268() {
        int[] objective = { Serving, 4, 197 };
        return objective;
    }

    private static int[] getObjectiveAtLevel269() {
        int[] objective = { Popularity, 1730 };
        return objective;
    }

    /**
     * Identical to level 272, both resolving to {2, 19}.
     */
    private static int[] getObjectiveAtLevel270() {
        int[] objective = { Customers, 19 };
        return objective;
    }

    private static int[] getObjectiveAtLevel271() {
        int[] objective = { PerfectDishes, 15 };
        return objective;
    }

    private static int[] getObjectiveAtLevel272() {
        int[] objective = { Customers, 19 };
        return objective;
    }

    private static int[] getObjectiveAtLevel273() {
        int[] objective = { Popularity, 1930 };
        return objective;
    }

    private static int[] getObjectiveAtLevel274() {
        int[] objective = { PerfectDishes, 17 };
        return objective;
    }

    /**
     * The top of the handled range. Customers values never decrease, from 9 at level 249 to 21
     * here.
     */
    private static int[] getObjectiveAtLevel275() {
        int[] objective = { Customers, 21 };
        return objective;
    }
}
