package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Chopper;
import com.garlevel.chefutencils.FlourMixer;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.WorkBoard;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Checks what the chef holds against recipe tables and, on a match, sets the result on the
 * utensil. Each method returns true when the utensil took a recipe.
 */
public class ReceipeChecker {

    // Each row of receipe_ids holds the resulting dish id at index 0 and the required ingredient ids after it.
    private static boolean isMixingFlourAllowed(int[][] receipe_ids, FlourMixer mixer) {
        // isOnlineUtencil decides whether the OnlineChef or the Chef singleton's hands are read.
        // The two branches are otherwise the same, so a change to one must be copied to the other.
        if (mixer.isOnlineUtencil) {
            // The first unlocked row wins. Only index 1 is compared with a hand, so any later
            // ingredient ids in the row are ignored. The left hand is checked before the right.
            for (int i = 0; i < receipe_ids.length; i++) {
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                        // The quality is read from the hand object before reset() is called on it,
                        // so the utensil gets the held item's quality.
                        mixer.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        return true;
                    } else if (receipe_ids[i][1] == OnlineChef.getInstance().getRightHandId()) {

                        mixer.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }
            }
        } else {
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

        // Reached only when no unlocked row matched a hand. Neither the mixer nor the hands were
        // touched.
        return false;

    }

    /**
     * Same rule as flour mixing, on any utensil: first unlocked row, index 1 only, quality carried
     * over from the hand.
     */
    private static boolean isPuttingSauceAllowed(int[][] receipe_ids, UtencilsCharacteristics dishCharac) {

        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                        dishCharac.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        return true;
                    } else if (receipe_ids[i][1] == OnlineChef.getInstance().getRightHandId()) {

                        dishCharac.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }
            }
        } else {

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

        return false;

    }

    /**
     * Unlike mixing and sauce, the hand id goes through getHandId before the comparison. The
     * result always gets quality 100, whatever the held item's quality.
     */
    private static boolean isCookingReceipeAllowed(int[][] receipe_ids, UtencilsCharacteristics dishCharac) {
        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {
                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
                        // Resetting before setReceipeId is fine here, because nothing is read from
                        // the hand after it.
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);
                        return true;
                    } else if (receipe_ids[i][1] == getHandId(OnlineChef.getInstance().getRightHandId())) {
                        OnlineChef.getInstance().getRightHandObject().reset();
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);
                        return true;
                    }
                }

            }
        } else {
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
        return false;
    }

    /**
     * Hand ids go through getHandId as in cooking, but the held item's quality is carried over, so
     * it must be read before reset().
     */
    private static boolean isFreezingReceipeAllowed(int[][] receipe_ids, UtencilsCharacteristics dishCharac) {
        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {

                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {
                    if (receipe_ids[i][1] == getHandId(OnlineChef.getInstance().getLeftHandId())) {

                        dishCharac.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
                        return true;
                    } else if (receipe_ids[i][1] == getHandId(OnlineChef.getInstance().getRightHandId())) {
                        dishCharac.setReceipeId(receipe_ids[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getRightHandObject().reset();
                        return true;
                    }
                }

            }
        } else {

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
        return false;
    }

    /**
     * Multi-ingredient recipe. Matching held items are moved into the chopper's ingredient vector,
     * and the dish is made once every ingredient of an unlocked row is present. Items moved in
     * stay there across rows and calls until a row completes.
     */
    private static boolean isMakingChopperReceipeAllowed(int[][] receipe_ids, Chopper dishCharac) {

        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {

                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {

                    // Both hands can be emptied in one call. An item is taken only if it belongs
                    // to this row and is not already in the chopper, so each id is stored at most
                    // once.
                    for (int j = 1; j < receipe_ids[i].length; j++) {

                        if (receipe_ids[i][j] == OnlineChef.getInstance().getLeftHandId()) {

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
                    // Cleared per row so that it holds only the matches for the row being checked.
                    dishCharac.getTempIngredientVector().removeAllElements();

                    int ingredientfound = 0;
                    // Counts matches between stored ingredients and this row. Items that belong to
                    // no row of the recipe do not stop completion.
                    for (int k = 0; k < dishCharac.getIngredientVector().size(); k++) {
                       
                        // Elements were added as autoboxed int ids, so every entry must be an
                        // Integer for this cast.
                        int ingpresent = (Integer) dishCharac.getIngredientVector().elementAt(k);
                        for (int l = 1; l < receipe_ids[i].length; l++) {

                            if (ingpresent == receipe_ids[i][l]) {

                                dishCharac.getTempIngredientVector().add(ingpresent);
                                ingredientfound++;
                            }
                        }

                    }

                    // Complete when the count equals the ingredient count. For example, a row
                    // {dish, 4, 7, 9} needs 3 matches. Only the matched ids are removed, and any
                    // other stored items remain.
                    if (ingredientfound == receipe_ids[i].length - 1) {
                        dishCharac.getIngredientVector().removeAll(dishCharac.getTempIngredientVector());
                        dishCharac.setReceipeId(receipe_ids[i][0], 100);

                        return true;
                    }
                    else if(HelpGenerator.getInstance().isShowhelp()&& ingredientfound!=0){
                        // On a partial match with help showing, the help pointer is pressed when
                        // the help's recipe id matches this dish. The loop then goes on to the
                        // next row instead of returning.
                        if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe_ids[i][0], HelpGenerator.getInstance().getReceipeId())){
                                HelpGenerator.getInstance().onPointerPressed(true);
                    }
                }

            }
            }
        } else {
            // Offline mirror of the branch above, using Chef.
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
                       
                        int ingpresent = (Integer) dishCharac.getIngredientVector().elementAt(k);
                        for (int l = 1; l < receipe_ids[i].length; l++) {

                            if (ingpresent == receipe_ids[i][l]) {

                                dishCharac.getTempIngredientVector().add(ingpresent);
                                ingredientfound++;
                            }
                        }

                    }

                    if (ingredientfound == receipe_ids[i].length - 1) {
                        dishCharac.getIngredientVector().removeAll(dishCharac.getTempIngredientVector());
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
        return false;
    }

    /**
     * Like the chopper, but it stores id and quality pairs so the result's quality can be the
     * average of its ingredients.
     */
    private static boolean isMakingWorkBoardReceipeAllowed(int[][] receipe_ids, WorkBoard dishCharac) {
        if (dishCharac.isOnlineUtencil) {
            for (int i = 0; i < receipe_ids.length; i++) {

                if (!ReceipeLocker.islocked(receipe_ids[i][0])) {

                    for (int j = 1; j < receipe_ids[i].length; j++) {

                        if (receipe_ids[i][j] == OnlineChef.getInstance().getLeftHandId()) {

                            // The row is matched on the hand id, but presence in the board is
                            // checked by the hand object's recipe id.
                            if (!dishCharac.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
                                // A new HandObject is built from the id and quality, so the stored
                                // entry stays separate from the hand object that is reset next.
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
                    // Cleared per row, as in the chopper.
                    dishCharac.getTempIngredientVector().removeAllElements();

                    int ingredientfound = 0;
                    int quality = 0;
                    for (int k = 0; k < dishCharac.getIngredientVector().size(); k++) {
                        
                        HandObject ingpresent = (HandObject) dishCharac.getIngredientVector().elementAt(k);
                        for (int l = 1; l < receipe_ids[i].length; l++) {

                            if (ingpresent.getReceipeId() == receipe_ids[i][l]) {
                                dishCharac.getTempIngredientVector().add((HandObject) dishCharac.getIngredientVector().elementAt(k));
                                // Both branches give the same running sum, since 0 plus q is q.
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
                            // The temp vector holds the same references taken from the ingredient
                            // vector, so exactly the matched entries are removed.
                            dishCharac.getIngredientVector().removeAll(dishCharac.getTempIngredientVector());
                            // Integer division truncates. For example, qualities 100 and 75 give
                            // 175/2 = 87, and 100, 80 and 75 give 255/3 = 85.
                            dishCharac.setReceipeId(receipe_ids[i][0], quality/ingredientfound);

                            return true;
                        }else if(HelpGenerator.getInstance().isShowhelp()&& ingredientfound!=0){
                        // Partial match with help showing: press the help pointer when the help
                        // targets this dish, then try the next row.
                        if(HelpGenerator.getInstance().getReceipeId()==RecepieIds.getDishHelpId(receipe_ids[i][0], HelpGenerator.getInstance().getReceipeId())){
                    HelpGenerator.getInstance().onPointerPressed(true);
                }

                }

            }
            }
        } else {
            // Offline mirror of the branch above, using Chef.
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
                        
                        HandObject ingpresent = (HandObject) dishCharac.getIngredientVector().elementAt(k);
                        for (int l = 1; l < receipe_ids[i].length; l++) {

                            if (ingpresent.getReceipeId() == receipe_ids[i][l]) {
                                dishCharac.getTempIngredientVector().add((HandObject) dishCharac.getIngredientVector().elementAt(k));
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
        // False can still mean the hands were emptied into the board while no row completed.
        return false;
    }
}
