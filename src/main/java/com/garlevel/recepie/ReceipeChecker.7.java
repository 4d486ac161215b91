package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chefutencils.BakingMould;
import com.garlevel.chefutencils.Grinder;
import com.garlevel.chefutencils.PastaBoiler;
import com.garlevel.chefutencils.PizzaOven;
import com.garlevel.chefutencils.SaucePan;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Decides whether what a chef holds can go into a utensil, and whether that completes a dish. Each
 * recipe table row holds the dish id at index 0, followed by the ingredient ids it needs. Rows
 * whose dish ReceipeLocker reports as locked are skipped. A method returns true only right after
 * it has called setReceipeId on the utensil.
 */
public class ReceipeChecker {

    /** RECEIPES **/

    private static boolean isCookingInChristmasOvenAllowed(int[][] penuanArray, ChristmasOven penuan) {
        // Combines held ingredients in the Christmas oven. The online flag picks whether hands are
        // read from OnlineChef or Chef. Both branches run the same steps, so a change to one must
        // be made in the other as well.
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                // Row order sets priority. The first unlocked row that completes wins, and later
                // rows are not examined.
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    for (int j = 1; j < penuanArray[i].length; j++) {
                        // Every ingredient slot of the row is compared with both hands, so one
                        // call can take items from both hands at once.
                        if (penuanArray[i][j] == OnlineChef.getInstance().getLeftHandId()) {
                            // An item is added only when CheckIngAlreadyPresent returns false;
                            // otherwise it stays in the hand. A new HandObject is built from the
                            // id and quality, so resetting the hand object right after does not
                            // lose them.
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

                    // Cleared for each row, so that on success only this row's matches are
                    // removed.
                    penuan.getTempIngredientVector().removeAllElements();
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    // This count must come after the adding step, so items just taken from the
                    // hands count toward this row. Items left in the oven by earlier calls count
                    // too. Each oven item is tested against every slot, so an id listed twice in a
                    // row counts twice.
                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = (HandObject) penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add((HandObject) penuan.getIngredientVector().elementAt(k));

                                // Both branches end up adding, so the total is the plain sum of
                                // the matched qualities.
                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    // The row is complete only when the matches equal its ingredient count, which
                    // is the row length minus the dish id. Example: row {dish, a, b, c} needs 3
                    // matches. Qualities 80, 65 and 70 give 215 / 3 = 71 after integer division.
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        // Only the matched items are taken out. Anything else in the oven stays
                        // for a later row or call.
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
                        penuan.setReceipeId(penuanArray[i][0], dishTotalQuality / foundIng);
                        return true;
                    } else {
                        // On an incomplete row, items taken from the hands stay in the oven and
                        // the scan moves on. Help is advanced only when at least one of this row's
                        // ingredients is present and the help's recipe id equals what
                        // RecepieIds.getDishHelpId returns for this dish.
                        if (HelpGenerator.getInstance().isShowhelp() && foundIng != 0) {
                            if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(penuanArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
                                HelpGenerator.getInstance().onPointerPressed(true);
                            }
                        }
                    }

                }
            }
        } else {
            // Same steps as the online branch, with hands read from Chef.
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
                        HandObject ingObj = (HandObject) penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add((HandObject) penuan.getIngredientVector().elementAt(k));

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
        // Reached when no unlocked row completed. Items moved out of the hands during the scan
        // remain in the oven.
        return false;
    }

    /**
     * Pizza oven, with the same combine-and-match rules as the Christmas oven. Items matching any
     * slot of an unlocked row are taken from the hands. The first row whose ingredients are all
     * present becomes the dish, with the integer average of their qualities.
     */
    private static boolean isCookingPizzaAllowed(int[][] penuanArray, PizzaOven penuan) {
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    // Both hands are checked against every slot, so a pizza can gather one item
                    // from each hand in a single call.
                    for (int j = 1; j < penuanArray[i].length; j++) {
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

                    // Cleared for each row, so a match found for an earlier row is never removed
                    // on behalf of this one.
                    penuan.getTempIngredientVector().removeAllElements();
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = (HandObject) penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add((HandObject) penuan.getIngredientVector().elementAt(k));

                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    // Example: a row with two ingredients of quality 90 and 75 completes with
                    // quality 165 / 2 = 82.
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
                        penuan.setReceipeId(penuanArray[i][0], dishTotalQuality / foundIng);
                        return true;
                    } else {
                        // Help only reacts when this row has at least one ingredient in the oven.
                        if (HelpGenerator.getInstance().isShowhelp() && foundIng != 0 ) {
                            if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(penuanArray[i][0], HelpGenerator.getInstance().getReceipeId())) {
                                HelpGenerator.getInstance().onPointerPressed(true);
                            }
                        }
                    }

                }
            }
        } else {
            // Same steps as the online branch, with hands read from Chef.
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
                        HandObject ingObj = (HandObject) penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add((HandObject) penuan.getIngredientVector().elementAt(k));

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
        return false;
    }

    /**
     * Single-ingredient utensil. Only index 1 of each row is compared, so any later columns are
     * ignored. The held quality becomes the dish quality unchanged, and no ingredient list is
     * kept.
     */
    private static boolean isMouldingFlourAllowed(int[][] penuanArray, BakingMould penuan) {
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                        // The left hand is tested first. If both hands match, only the left item
                        // is used and the right hand keeps its item.
                        if (penuanArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                            // The quality is read from the hand before the hand is reset on the
                            // next line.
                            penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                            OnlineChef.getInstance().getLeftHandObject().reset();
                            return true;
                        }
                        // Reached only when the left hand did not match this row, so at most one
                        // hand is emptied per call.
                        if (penuanArray[i][1] == OnlineChef.getInstance().getRightHandId()) {
                            penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getRightHandObject().getReceipeQuality());
                            OnlineChef.getInstance().getRightHandObject().reset();
                            return true;
                        }
                    }

            }
        } else {
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                        // Same steps as the online branch, with hands read from Chef.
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

        return false;
    }

    /**
     * Grinder, with the same one-ingredient rule as the baking mould. The first unlocked row whose
     * index 1 matches a hand wins, and the left hand is preferred.
     */
    private static boolean isGrindingAllowed(int[][] penuanArray, Grinder penuan) {
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    // The row's dish id goes to the grinder along with the held quality, and the
                    // hand is then reset.
                    if (penuanArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                        penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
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

        return false;
    }

    /**
     * Sauce pan, with the same one-ingredient rule as the baking mould and grinder. Only index 1
     * of a row is compared, and the left hand is checked before the right.
     */
    private static boolean isFringSauceAllowed(int[][] penuanArray, SaucePan penuan) {
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    if (penuanArray[i][1] == OnlineChef.getInstance().getLeftHandId()) {
                        penuan.setReceipeId(penuanArray[i][0], OnlineChef.getInstance().getLeftHandObject().getReceipeQuality());
                        OnlineChef.getInstance().getLeftHandObject().reset();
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

        return false;
    }

    /**
     * Pasta boiler, with the same combine-and-match rules as the ovens. Items matching an unlocked
     * row are moved in, and the first row found complete becomes the dish.
     */
    private static boolean isCookingPastaAllowed(int[][] penuanArray, PastaBoiler penuan) {
        if (penuan.isOnlineUtencil) {
            for (int i = 0; i < penuanArray.length; i++) {
                if (!ReceipeLocker.islocked(penuanArray[i][0])) {
                    for (int j = 1; j < penuanArray[i].length; j++) {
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

                    // Cleared for each row, so that only this row's matches are removed when it
                    // completes.
                    penuan.getTempIngredientVector().removeAllElements();
                    int foundIng = 0;
                    int dishTotalQuality = 0;

                    for (int k = 0; k < penuan.getIngredientVector().size(); k++) {
                        HandObject ingObj = (HandObject) penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add((HandObject) penuan.getIngredientVector().elementAt(k));

                                if (dishTotalQuality == 0) {
                                    dishTotalQuality = ingObj.getReceipeQuality();
                                } else {
                                    dishTotalQuality += ingObj.getReceipeQuality();
                                }
                                foundIng++;
                            }
                        }
                    }
                    // Example: a row {dish, a, b} with a at quality 60 and b at 50 completes with
                    // quality 110 / 2 = 55. Leftover items stay in the boiler.
                    if (foundIng == penuanArray[i].length - 1) {// Subtract id
                        penuan.getIngredientVector().removeAll(penuan.getTempIngredientVector());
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
        } else {

            // Same steps as the online branch, with hands read from Chef.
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
                        HandObject ingObj = (HandObject) penuan.getIngredientVector().elementAt(k);
                        for (int j = 1; j < penuanArray[i].length; j++) {
                            if (ingObj.getReceipeId() == penuanArray[i][j]) {
                                penuan.getTempIngredientVector().add((HandObject) penuan.getIngredientVector().elementAt(k));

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

        return false;
    }

}
