package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.DoubleDoorOvenPart1;
import com.garlevel.chef5utencils.DoubleDoorOvenPart2;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Static helpers that move the chef's held ingredients into a utensil and turn a full set into a
 * dish. Each row of a receipe map holds the dish id at index 0 and its ingredient ids after it.
 */
public class ReceipeChecker {

	/**
	 * Returns true only when some unlocked row is complete and its dish has been set on the oven.
	 * Ingredients from the hands are kept in the oven even when no dish completes, so a false
	 * return can still have emptied a hand.
	 */
	private static boolean isBakingInDoubleDoorPart2Allowed(int receipeMap[][], DoubleDoorOvenPart2 doubleDoorOven) {
		boolean isReceipeFounds = false;

		// Online utensils take from the OnlineChef's hands, others from the local Chef. Apart from
		// that source, both branches run the same steps.
		if (doubleDoorOven.isOnlineUtencil) {
			for (int j = 0; j < receipeMap.length; j++) {
				// Rows for locked dishes are skipped entirely. They neither take ingredients nor
				// complete.
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					// Index 0 is the dish id, so the ingredient slots start at 1.
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == OnlineChef.getInstance().getLeftHandId()) {
							// The presence check keeps at most one entry per ingredient id. This
							// matters when the id appears in several slots or rows, or is already
							// in the oven.
							if (!doubleDoorOven.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								// A new HandObject is built from the id and quality before the
								// hand is reset. Reading after reset() would store the cleared
								// values.
								doubleDoorOven.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),
												OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();

							}
						}

						// Both hands are checked against the same slot, so one call can take an
						// ingredient from each hand.
						if (receipeMap[j][i] == OnlineChef.getInstance().getRightHandId()) {
							if ( !doubleDoorOven.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),
												OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();

							}
						}
					}
					// Temp is cleared for every row so it holds only the ingredients matched
					// against this row. The removeAll below relies on that.
					doubleDoorOven.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					// count goes up once for every pair of stored ingredient and row slot with
					// equal ids. Stored ingredients that belong to no slot in this row are left
					// out of count and quality.
					for (int k = 0; k < doubleDoorOven.getIngredientVector().size(); k++) {
						HandObject handObjectData = (HandObject) doubleDoorOven.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								doubleDoorOven.getTempIngredientVector().add(
										(HandObject) doubleDoorOven.getIngredientVector().elementAt(k));
								// Both branches give a running sum, since the sum starts at 0.
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// The row is complete when the matches equal its ingredient slots. For
					// example, a row {dish, a, b, c} needs count == 3. Every row needs at least
					// one ingredient slot, otherwise count stays 0 here and the division below has
					// nothing to divide by.
					if (count == receipeMap[j].length - 1) {
						// Only the ingredients gathered for this dish leave the oven. Ingredients
						// that belong to no slot stay for later calls.
						doubleDoorOven.getIngredientVector().removeAll(doubleDoorOven.getTempIngredientVector());
						// The dish quality is the integer average of the matched qualities. For
						// example, 3 + 4 + 4 = 11 over count 3 gives 3.
						doubleDoorOven.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						// The first completed row in map order wins, and later rows are not
						// examined.
						break;
					} else {
						// A partial match (count != 0) on the dish the help is tracking calls
						// onPointerPressed(true) on the help. No match at all leaves the help
						// alone.
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			// Same steps as the online branch, using the local Chef's hands.
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == Chef.getInstance().getLeftHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),
												Chef.getInstance().getLeftHandObject().getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == Chef.getInstance().getRightHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),
												Chef.getInstance().getRightHandObject().getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();

							}
						}
					}

					doubleDoorOven.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < doubleDoorOven.getIngredientVector().size(); k++) {
						HandObject handObjectData = (HandObject) doubleDoorOven.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								doubleDoorOven.getTempIngredientVector().add(
										(HandObject) doubleDoorOven.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}

								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						doubleDoorOven.getIngredientVector().removeAll(doubleDoorOven.getTempIngredientVector());
						doubleDoorOven.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		// The result stays false unless a row completed in either branch.
		return isReceipeFounds;
	}

	/**
	 * Same rules as the Part2 oven check, applied to the first part of the double door oven. The
	 * ingredient and temp vectors here belong to this part only.
	 */
	private static boolean isBakingInDoubleDoorPart1Allowed(int receipeMap[][], DoubleDoorOvenPart1 doubleDoorOven) {
		boolean isReceipeFounds = false;
		if (doubleDoorOven.isOnlineUtencil) {
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == OnlineChef.getInstance().getLeftHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),
												OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == OnlineChef.getInstance().getRightHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(OnlineChef.getInstance()
									.getRightHandObject().getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),
												OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();

							}
						}
					}

					// Temp is cleared for each row before counting, as in the Part2 check.
					doubleDoorOven.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < doubleDoorOven.getIngredientVector().size(); k++) {
						HandObject handObjectData = (HandObject) doubleDoorOven.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								doubleDoorOven.getTempIngredientVector().add(
										(HandObject) doubleDoorOven.getIngredientVector().elementAt(k));
								
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}

								count++;
							}
						}
					}
					// The completion rule is the same: matches must equal the row length minus the
					// dish slot.
					if (count == receipeMap[j].length - 1) {
						doubleDoorOven.getIngredientVector().removeAll(doubleDoorOven.getTempIngredientVector());
						doubleDoorOven.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == Chef.getInstance().getLeftHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),
												Chef.getInstance().getLeftHandObject().getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == Chef.getInstance().getRightHandId()) {
							if (!doubleDoorOven.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject()
									.getReceipeId())) {
								doubleDoorOven.getIngredientVector().add(
										new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),
												Chef.getInstance().getRightHandObject().getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();

							}
						}
					}

					doubleDoorOven.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < doubleDoorOven.getIngredientVector().size(); k++) {
						HandObject handObjectData = (HandObject) doubleDoorOven.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								doubleDoorOven.getTempIngredientVector().add(
										(HandObject) doubleDoorOven.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}

								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						doubleDoorOven.getIngredientVector().removeAll(doubleDoorOven.getTempIngredientVector());
						doubleDoorOven.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return isReceipeFounds;
	}

	/**
	 * Same rules as the oven checks, applied to WorkBoard4. A completed row sets the dish on the
	 * board, and unused ingredients stay on it.
	 */
	private static boolean isMakingWorkBoard4ReceipeAllowed(int receipeMap[][], WorkBoard4 workBoard) {
		boolean isReceipeFounds = false;
		if (workBoard.isOnlineUtencil) {
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == OnlineChef.getInstance().getLeftHandId()) {
							if (!workBoard.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject()
									.getReceipeId())) {
								workBoard.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(),
												OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == OnlineChef.getInstance().getRightHandId()) {
							if (!workBoard.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject()
									.getReceipeId())) {
								workBoard.getIngredientVector().add(
										new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(),
												OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();

							}
						}
					}

					workBoard.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < workBoard.getIngredientVector().size(); k++) {
						HandObject handObjectData = (HandObject) workBoard.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								workBoard.getTempIngredientVector().add(
										(HandObject) workBoard.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					// The quality average and the first-completed-row rule work as in the oven
					// checks.
					if (count == receipeMap[j].length - 1) {
						workBoard.getIngredientVector().removeAll(workBoard.getTempIngredientVector());
						workBoard.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						if (receipeMap[j][i] == Chef.getInstance().getLeftHandId()) {
							if (!workBoard.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
								workBoard.getIngredientVector().add(
										new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(),
												Chef.getInstance().getLeftHandObject().getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == Chef.getInstance().getRightHandId()) {
							if (!workBoard.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject()
									.getReceipeId())) {
								workBoard.getIngredientVector().add(
										new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(),
												Chef.getInstance().getRightHandObject().getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();

							}
						}
					}

					workBoard.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < workBoard.getIngredientVector().size(); k++) {
						HandObject handObjectData = (HandObject) workBoard.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								workBoard.getTempIngredientVector().add(
										(HandObject) workBoard.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						workBoard.getIngredientVector().removeAll(workBoard.getTempIngredientVector());
						workBoard.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return isReceipeFounds;
	}

	/**
	 * Same rules as the other checks, except that hand ids and stored receipe ids pass through
	 * getHandId first. Map entries are therefore matched against the value getHandId returns, not
	 * the raw hand id.
	 */
	private static boolean isMakingInChristmasWorkBoardReceipeAllowed(int receipeMap[][], ChristmasWorkBoard workBoard) {
		boolean isReceipeFounds = false;

		if (workBoard.isOnlineUtencil) {
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						// The row slot is compared with the getHandId value of the hand, and the
						// presence check uses the same value. Both sides must stay in step for the
						// duplicate guard to work.
						if (receipeMap[j][i] == getHandId(OnlineChef.getInstance().getLeftHandId())) {
							if (!workBoard.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance()
									.getLeftHandObject().getReceipeId()))) {
								// The stored id is the getHandId value, while the quality is
								// copied unchanged from the hand.
								workBoard.getIngredientVector().add(
										new HandObject(getHandId(OnlineChef.getInstance()
												.getLeftHandObject().getReceipeId()), OnlineChef.getInstance()
												.getLeftHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == getHandId(OnlineChef.getInstance().getRightHandId())) {
							if (!workBoard.CheckIngAlreadyPresent(getHandId(OnlineChef.getInstance()
									.getRightHandObject().getReceipeId()))) {
								workBoard.getIngredientVector().add(
										new HandObject(getHandId(OnlineChef.getInstance()
												.getRightHandObject().getReceipeId()), OnlineChef.getInstance()
												.getRightHandObject().getReceipeQuality()));
								OnlineChef.getInstance().getRightHandObject().reset();

							}
						}
					}

					workBoard.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < workBoard.getIngredientVector().size(); k++) {
						HandObject handObjectData = (HandObject) workBoard.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							// Stored ids were already passed through getHandId when added, so they
							// are compared with the map directly, without calling getHandId again.
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								workBoard.getTempIngredientVector().add(
										(HandObject) workBoard.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						workBoard.getIngredientVector().removeAll(workBoard.getTempIngredientVector());
						workBoard.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		} else {
			for (int j = 0; j < receipeMap.length; j++) {
				if (!ReceipeLocker.islocked(receipeMap[j][0])) {
					for (int i = 1; i < receipeMap[j].length; i++) {
						// The local Chef branch applies getHandId in the same places as the online
						// branch.
						if (receipeMap[j][i] == getHandId( Chef.getInstance().getLeftHandId())) {
							if (!workBoard.CheckIngAlreadyPresent(getHandId(Chef.getInstance()
									.getLeftHandObject().getReceipeId()))) {
								workBoard.getIngredientVector().add(
										new HandObject(getHandId(Chef.getInstance().getLeftHandObject()
												.getReceipeId()), Chef.getInstance().getLeftHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getLeftHandObject().reset();

							}
						}

						if (receipeMap[j][i] == getHandId(Chef.getInstance().getRightHandId())) {
							if (!workBoard.CheckIngAlreadyPresent(getHandId(Chef.getInstance()
									.getRightHandObject().getReceipeId()))) {
								workBoard.getIngredientVector().add(
										new HandObject(getHandId(Chef.getInstance().getRightHandObject()
												.getReceipeId()), Chef.getInstance().getRightHandObject()
												.getReceipeQuality()));
								Chef.getInstance().getRightHandObject().reset();

							}
						}
					}

					workBoard.getTempIngredientVector().removeAllElements();
					int count = 0;
					int quality = 0;
					for (int k = 0; k < workBoard.getIngredientVector().size(); k++) {
						HandObject handObjectData = (HandObject) workBoard.getIngredientVector().elementAt(k);
						for (int l = 1; l < receipeMap[j].length; l++) {
							if (handObjectData.getReceipeId() == receipeMap[j][l]) {
								workBoard.getTempIngredientVector().add(
										(HandObject) workBoard.getIngredientVector().elementAt(k));
								if (quality == 0) {
									quality = handObjectData.getReceipeQuality();
								} else {
									quality = quality + handObjectData.getReceipeQuality();
								}
								count++;
							}
						}
					}
					if (count == receipeMap[j].length - 1) {
						workBoard.getIngredientVector().removeAll(workBoard.getTempIngredientVector());
						workBoard.setReceipeId(receipeMap[j][0], quality / count);
						isReceipeFounds = true;
						break;
					} else {
						if (HelpGenerator.getInstance().isShowhelp() && count != 0
								&& HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(receipeMap[j][0], HelpGenerator.getInstance().getReceipeId())) {

							HelpGenerator.getInstance().onPointerPressed(true);
						}
					}
				}
			}
		}
		return isReceipeFounds;
	}

}
