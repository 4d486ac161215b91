package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BatterMixer;
import com.garlevel.chef5utencils.Pan;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chefutencils.WorkBoard3;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Matches what the chef is holding against recipe tables, one checker per utensil type. Every
 * checker takes rows where element 0 is the dish id and the remaining elements are the ingredient
 * ids that dish needs.
 */
public class ReceipeChecker {

	/**
	 * Moves matching ingredients from the chef's hands into the pan, then tests each unlocked
	 * recipe in row order. Returns true on the first recipe whose ingredients are all in the pan.
	 * Each row must list at least one ingredient, because the match count is later used as a
	 * divisor.
	 */
	private static boolean isFryingInChristmasPanReceipeAllowed(int id[][], ChristmasPan itemhandled) {	
		// Online utensils read the hands of OnlineChef and local ones read Chef; otherwise the two
		// branches run the same steps.
		if(itemhandled.isOnlineUtencil){
			for (int i = 0; i < id.length; i++) {
				// Locked dishes are skipped entirely, so a held ingredient used only by locked
				// dishes stays in the hand.
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				// Ingredients are moved while this row is scanned, even if the row then fails to
				// match. They stay in the utensil for later rows and later calls.
				for (int j = 1; j < id[i].length; j++) {
					if (id[i][j] == OnlineChef.getInstance().getLeftHandId() ) {
						// The new HandObject takes the id and quality before the hand object is
						// reset. If CheckIngAlreadyPresent reports the id, nothing is added and
						// the hand keeps its item.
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
				int matchedIngrediants = 0;
				// Cleared for every row, so removeAll below only takes out the current row's
				// matches.
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = (HandObject) itemhandled.getIngredientVector().elementAt(k);

					// Each utensil entry is counted once per row position with the same id, so a
					// row that lists an id twice counts one entry twice. Entries that are not in
					// the row are ignored and do not block a match.
					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add((HandObject) itemhandled.getIngredientVector().elementAt(k));
							// Both branches give the running sum of the matched qualities.
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				// A match needs one hit per ingredient slot, which is the row length minus the
				// dish id.
				if (matchedIngrediants == (id[i].length - 1)) {
					// Only the matched entries are removed; any extra ingredients stay in the
					// utensil.
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
					// The dish quality is the integer average, e.g. qualities 80 and 95 give 175 /
					// 2 = 87.
					itemhandled.setReceipeId(id[i][0], cumulativeQuality / matchedIngrediants);
					// When several recipes are complete at once, the earlier row wins.
					return true;
				} else {
					// A partial match (at least one ingredient, but not all) advances the help
					// only when the help recipe id equals what RecepieIds.getDishHelpId returns
					// for this dish.
					if(HelpGenerator.getInstance().isShowhelp() && matchedIngrediants != 0) {
						if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(id[i][0], HelpGenerator.getInstance().getReceipeId())) {
							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}

			}
			return false;
		}else{
			// Local branch: the same transfer and matching, with hands read from Chef.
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
					HandObject takenInput = (HandObject) itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add((HandObject) itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				// Same rule as the online branch: every ingredient slot must be hit before the
				// dish is set and its matches removed.
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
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
			return false;
		}
	}

	/**
	 * Same hand transfer and recipe matching as the ChristmasPan checker, applied to a Pan. Rows
	 * are tried in order, and the first complete unlocked recipe sets the pan's dish with the
	 * integer-average quality.
	 */
	private static boolean isFryingPanReceipeAllowed(int id[][], Pan itemhandled) {	
		if(itemhandled.isOnlineUtencil){
			for (int i = 0; i < id.length; i++) {
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				// Hand items are moved into the pan even when this row later fails, so they stay
				// available to following rows.
				for (int j = 1; j < id[i].length; j++) {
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
				int matchedIngrediants = 0;
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = (HandObject) itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add((HandObject) itemhandled.getIngredientVector().elementAt(k));
							if (cumulativeQuality == 0) {
								cumulativeQuality = takenInput.getReceipeQuality();
							} else {
								cumulativeQuality = cumulativeQuality + takenInput.getReceipeQuality();
							}
							matchedIngrediants += 1;
						}
					}
				}
				// The full hit count is required; extra pan ingredients neither block the match
				// nor get removed.
				if (matchedIngrediants == (id[i].length - 1)) {
					itemhandled.getIngredientVector().removeAll(itemhandled.getTempIngredientVector());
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
			return false;
		}else{
			// Local branch, reading Chef's hands.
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
					HandObject takenInput = (HandObject) itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add((HandObject) itemhandled.getIngredientVector().elementAt(k));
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
			return false;
		}
	}

	/**
	 * Same transfer and matching for a BatterMixer. The first complete unlocked row wins, and its
	 * matched entries leave the mixer's ingredient vector.
	 */
	private static boolean isMixingInBatterMixerAllowed(int id[][], BatterMixer itemhandled) {	
		if(itemhandled.isOnlineUtencil){
			for (int i = 0; i < id.length; i++) {
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				// Hand items are moved into the mixer even when this row later fails, so they stay
				// available to following rows.
				for (int j = 1; j < id[i].length; j++) {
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
				int matchedIngrediants = 0;
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = (HandObject) itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add((HandObject) itemhandled.getIngredientVector().elementAt(k));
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
					// Integer average of the matched qualities, so any remainder is dropped.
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
			return false;
		}else{
			// Local branch, reading Chef's hands.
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
					HandObject takenInput = (HandObject) itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add((HandObject) itemhandled.getIngredientVector().elementAt(k));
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
			return false;
		}
	}

	/**
	 * Same transfer and matching for WorkBoard3. Rows are tried in order, and the first complete
	 * unlocked recipe sets the board's dish.
	 */
	private static boolean isMakingWorkBoard3ReceipeAllowed(int id[][], WorkBoard3 itemhandled) {	
		if(itemhandled.isOnlineUtencil){
			for (int i = 0; i < id.length; i++) {
				if(ReceipeLocker.islocked(id[i][0]))
					continue;
				// Hand items are moved onto the board even when this row later fails, so they stay
				// available to following rows.
				for (int j = 1; j < id[i].length; j++) {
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
				int matchedIngrediants = 0;
				itemhandled.getTempIngredientVector().removeAllElements();
				int cumulativeQuality = 0;
				for (int k = 0; k < itemhandled.getIngredientVector().size(); k++) {
					HandObject takenInput = (HandObject) itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add((HandObject) itemhandled.getIngredientVector().elementAt(k));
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
					// Integer average of the matched qualities, so any remainder is dropped.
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
			return false;
		}else{
			// Local branch, reading Chef's hands.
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
					HandObject takenInput = (HandObject) itemhandled.getIngredientVector().elementAt(k);

					for (int j = 1; j < id[i].length; j++) {
						if (takenInput.getReceipeId() == id[i][j]) {
							itemhandled.getTempIngredientVector().add((HandObject) itemhandled.getIngredientVector().elementAt(k));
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
			return false;
		}
	}

}
