package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chefutencils.Boiler;
import com.garlevel.chefutencils.Bowl;
import com.garlevel.chefutencils.Mixer;
import com.garlevel.chefutencils.WorkBoard2;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Static recipe checks. They move matching held items into a utensil, report when an unlocked
 * recipe is complete, and give ingredient hints for a dish.
 */
public class ReceipeChecker {
	/**
	 * These ingredient ids get a fixed hint in isCorrectIngredient when they are a dish's first
	 * ingredient.
	 */
	private static final int spinach = 10;
	private static final int pick = 146;
	private static final int tamato = 43;
	private static final int onion = 122;
	private static final int lemon = 97;
	private static final int resin = 69;

	/**
	 * These are the hint ids returned for those first ingredients: spinach gives paneer, lemon
	 * gives lemonJuice, resin gives HonneyMustaredSouce, onion gives salad, pick gives rice,
	 * tamato gives eggs.
	 */
	private static final int rice = 65;
	private static final int paneer = 5;
	private static final int eggs = 26;
	private static final int salad = 57;
	private static final int lemonJuice = 48;
	private static final int HonneyMustaredSouce = 36;

	/**
	 * For each recipe, [0][0] is the recipe id and [1] holds its ingredient ids.
	 * getIngArrayOfReceipe reads this table.
	 */
	private static final int[][][] ReceipeIngredients;

	/**
	 * For each dish, [0][0] is the dish id, [1] holds its ingredient ids and [2] holds the hint id
	 * returned for the ingredient at the same index.
	 */
	private static final int[][][] ReceipeIds;
	
	/**
	 * Each row is {dishId, ingredient ids...}. Returns true and sets the board's dish once every
	 * ingredient of an unlocked row is on the board.
	 */
	private static boolean isMakingWorkBoard2ReceipeAllowed(
			int[][] ReceipeIngredients, WorkBoard2 bc1) {
		int i;
		int j;
		// Online utensils take items from OnlineChef's hands, others from the local Chef's.
		if (bc1.isOnlineUtencil) {
			for (i = 0; i < ReceipeIngredients.length; i++) {
				// Locked recipes are skipped entirely, so no held item is taken for them.
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					// A hand is emptied into the board as soon as its item fills a slot of this
					// row, even if the recipe then turns out incomplete. Those items stay on the
					// board for later calls.
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == OnlineChef
								.getInstance().getLeftHandId()
								&& !bc1.CheckIngAlreadyPresent(OnlineChef
										.getInstance().getLeftHandObject()
										.getReceipeId())) {
							// Id and quality are copied into a new HandObject before reset() is
							// called on the hand object.
							bc1.getIngredientVector()
									.add(new HandObject(
											OnlineChef.getInstance()
													.getLeftHandObject()
													.getReceipeId(),
											OnlineChef.getInstance()
													.getLeftHandObject()
													.getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject()
									.reset();
						}
						if (ReceipeIngredients[i][j] == OnlineChef
								.getInstance().getRightHandId()
								&& !bc1.CheckIngAlreadyPresent(OnlineChef
										.getInstance().getRightHandObject()
										.getReceipeId())) {
							bc1.getIngredientVector()
									.add(new HandObject(
											OnlineChef.getInstance()
													.getRightHandObject()
													.getReceipeId(),
											OnlineChef.getInstance()
													.getRightHandObject()
													.getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject()
									.reset();
						}
					}
					// Ingredient check...

					bc1.getTempIngredientVector().removeAllElements();
					int count = 0;
					HandObject handObject;
					int score = 0;
					// Collect this row's matches into the cleared temp vector, which is what
					// removeAll takes off the board below.
					for (int k = 0; k < bc1.getIngredientVector().size(); k++) {
						handObject = (HandObject) bc1.getIngredientVector()
								.elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (handObject.getReceipeId() == ReceipeIngredients[i][j]) {
								bc1.getTempIngredientVector()
										.add((HandObject) bc1
												.getIngredientVector()
												.elementAt(k));
								if (score == 0) {
									score = handObject.getReceipeQuality();
								} else {
									score += handObject.getReceipeQuality();
								}
								count++;
							}
						}
					}

					// count adds one per item-and-slot match. One item therefore counts twice
					// against a row that lists its id twice. Unrelated items on the board never
					// block completion.
					if (count == ReceipeIngredients[i].length - 1) {
						// Only the matched items leave the board. Anything else stays for a later
						// recipe.
						bc1.getIngredientVector().removeAll(
								bc1.getTempIngredientVector());
						// Quality is the integer mean of the matched qualities: 80 and 95 give 175
						// / 2 = 87. A row with no ingredients makes count 0, and this division
						// throws ArithmeticException.
						bc1.setReceipeId(ReceipeIngredients[i][0], score
								/ count);
						// The first completed unlocked row wins, so row order sets precedence when
						// the items fit several recipes.
						return true;

					} else {
						// When help is on and the board holds part of this dish, help is advanced
						// if its current id is the one getDishHelpId gives for this dish.
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						// Try the next row. Items already moved from the hands stay on the board.
						continue;
					}
				}
			}
		} else {
			// Same steps as the online branch, using the local Chef's hands.
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getLeftHandId()
								&& !bc1.CheckIngAlreadyPresent(Chef
										.getInstance().getLeftHandObject()
										.getReceipeId())) {
							bc1.getIngredientVector()
									.add(new HandObject(
											Chef.getInstance()
													.getLeftHandObject()
													.getReceipeId(),
											Chef.getInstance()
													.getLeftHandObject()
													.getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getRightHandId()
								&& !bc1.CheckIngAlreadyPresent(Chef
										.getInstance().getRightHandObject()
										.getReceipeId())) {
							bc1.getIngredientVector()
									.add(new HandObject(
											Chef.getInstance()
													.getRightHandObject()
													.getReceipeId(),
											Chef.getInstance()
													.getRightHandObject()
													.getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}
					// Ingredient check...

					bc1.getTempIngredientVector().removeAllElements();
					int count = 0;
					HandObject handObject;
					int score = 0;
					for (int k = 0; k < bc1.getIngredientVector().size(); k++) {
						handObject = (HandObject) bc1.getIngredientVector()
								.elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (handObject.getReceipeId() == ReceipeIngredients[i][j]) {
								bc1.getTempIngredientVector()
										.add((HandObject) bc1
												.getIngredientVector()
												.elementAt(k));
								if (score == 0) {
									score = handObject.getReceipeQuality();
								} else {
									score += handObject.getReceipeQuality();
								}
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						bc1.getIngredientVector().removeAll(
								bc1.getTempIngredientVector());
						bc1.setReceipeId(ReceipeIngredients[i][0], score
								/ count);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		}
		// No unlocked row was completed, though the board may still have gained items from the
		// hands.
		return false;
	}  



	/**
	 * Works like the WorkBoard2 check, but the bowl stores plain ingredient ids as Integer.
	 * Duplicates are judged by hand id, and no quality is kept.
	 */
	private static boolean isMakingMixerAllowed(int[][] ReceipeIngredients,
			Bowl bowl) { 
		int i;
		int j;
		if (bowl.isOnlineUtencil) {
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getLeftHandId()
								&& !bowl.checkIngAlreadyPresent(OnlineChef
										.getInstance().getLeftHandId())) {
							bowl.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getLeftHandId()));
							OnlineChef.getInstance().getLeftHandObject()
									.reset();
						}
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getRightHandId()
								&& !bowl.checkIngAlreadyPresent(OnlineChef
										.getInstance().getRightHandId())) {
							bowl.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getRightHandId()));
							OnlineChef.getInstance().getRightHandObject()
									.reset();
						}
					}

					bowl.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < bowl.getIngredientVector().size(); k++) {
						id = (Integer) bowl.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								bowl.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						// Vector.removeAll drops every occurrence of each matched id.
						bowl.getIngredientVector().removeAll(
								bowl.getTempIngredientVector());
						// Bowl dishes always get quality 100, whatever the quality of the held
						// items.
						bowl.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		} else {
			// Same as the online branch, with the local Chef.
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getLeftHandId()
								&& !bowl.checkIngAlreadyPresent(Chef
										.getInstance().getLeftHandId())) {
							bowl.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getLeftHandId()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getRightHandId()
								&& !bowl.checkIngAlreadyPresent(Chef
										.getInstance().getRightHandId())) {
							bowl.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getRightHandId()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					bowl.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < bowl.getIngredientVector().size(); k++) {
						id = (Integer) bowl.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								bowl.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						bowl.getIngredientVector().removeAll(
								bowl.getTempIngredientVector());
						bowl.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same matching as the bowl, applied to the mixer's Integer ids.
	 */
	private static boolean isGrindingAllowed(int[][] ReceipeIngredients,
			Mixer mixer) {
		int i;
		int j;
		if (mixer.isOnlineUtencil) {
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getLeftHandId()
								&& !mixer.checkIngAlreadyPresent(OnlineChef
										.getInstance().getLeftHandId())) {
							mixer.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getLeftHandId()));
							OnlineChef.getInstance().getLeftHandObject()
									.reset();
						}
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getRightHandId()
								&& !mixer.checkIngAlreadyPresent(OnlineChef
										.getInstance().getRightHandId())) {
							mixer.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getRightHandId()));
							OnlineChef.getInstance().getRightHandObject()
									.reset();
						}
					}

					mixer.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < mixer.getIngredientVector().size(); k++) {
						id = (Integer) mixer.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								mixer.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						mixer.getIngredientVector().removeAll(
								mixer.getTempIngredientVector());
						// Mixer results always get quality 100.
						mixer.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		} else {
			// Same as the online branch, with the local Chef.
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getLeftHandId()
								&& !mixer.checkIngAlreadyPresent(Chef
										.getInstance().getLeftHandId())) {
							mixer.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getLeftHandId()));
							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getRightHandId()
								&& !mixer.checkIngAlreadyPresent(Chef
										.getInstance().getRightHandId())) {
							mixer.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getRightHandId()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					mixer.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < mixer.getIngredientVector().size(); k++) {
						id = (Integer) mixer.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								mixer.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						mixer.getIngredientVector().removeAll(
								mixer.getTempIngredientVector());
						mixer.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same matching as the bowl, applied to the boiler's Integer ids.
	 */
	private static boolean isBoilingAllowed(int[][] ReceipeIngredients,
			Boiler boiler) {
		int i;
		int j;

		if (boiler.isOnlineUtencil) {
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getLeftHandId()
								&& !boiler.checkIngAlreadyPresent(OnlineChef
										.getInstance().getLeftHandId())) {
							boiler.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getLeftHandId()));

							OnlineChef.getInstance().getLeftHandObject()
									.reset();
						}
						if (ReceipeIngredients[i][j] == OnlineChef.getInstance()
								.getRightHandId()
								&& !boiler.checkIngAlreadyPresent(OnlineChef
										.getInstance().getRightHandId())) {
							boiler.getIngredientVector().add(Integer.valueOf(OnlineChef
									.getInstance().getRightHandId()));
							OnlineChef.getInstance().getRightHandObject()
									.reset();
						}
					}

					boiler.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < boiler.getIngredientVector().size(); k++) {
						id = (Integer) boiler.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								boiler.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						boiler.getIngredientVector().removeAll(
								boiler.getTempIngredientVector());
						// Boiler results always get quality 100.
						boiler.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}

				}
			}
		} else {
			// Same as the online branch, with the local Chef.
			for (i = 0; i < ReceipeIngredients.length; i++) {
				if (!ReceipeLocker.islocked(ReceipeIngredients[i][0])) {
					for (j = 1; j < ReceipeIngredients[i].length; j++) {
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getLeftHandId()
								&& !boiler.checkIngAlreadyPresent(Chef
										.getInstance().getLeftHandId())) {
							boiler.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getLeftHandId()));

							Chef.getInstance().getLeftHandObject().reset();
						}
						if (ReceipeIngredients[i][j] == Chef.getInstance()
								.getRightHandId()
								&& !boiler.checkIngAlreadyPresent(Chef
										.getInstance().getRightHandId())) {
							boiler.getIngredientVector().add(Integer.valueOf(Chef.getInstance()
									.getRightHandId()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					boiler.getTempIngredientVector().removeAllElements();
					int count = 0;
					int id;
					for (int k = 0; k < boiler.getIngredientVector().size(); k++) {
						id = (Integer) boiler.getIngredientVector().elementAt(k);
						for (j = 1; j < ReceipeIngredients[i].length; j++) {
							if (id == ReceipeIngredients[i][j]) {
								boiler.getTempIngredientVector().add(Integer.valueOf(id));
								count++;
							}
						}
					}

					if (count == ReceipeIngredients[i].length - 1) {
						boiler.getIngredientVector().removeAll(
								boiler.getTempIngredientVector());
						boiler.setReceipeId(ReceipeIngredients[i][0], 100);
						return true;

					} else {
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (count != 0) {
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds
										.getDishHelpId(ReceipeIngredients[i][0],
												HelpGenerator.getInstance()
														.getReceipeId())) {
									HelpGenerator.getInstance()
											.onPointerPressed(true);
								}
							}
						}
						continue;
					}

				}
			}
		}
		return false;
	}

	/**
	 * Returns the hint id for dishid given the ids in the left and right hands, where -1 means an
	 * empty hand. Returns -1 when no ReceipeIds row has this dish.
	 */
	public static int isCorrectIngredient(int left, int right, int dishid) {
		for (int j = 0; j < ReceipeIds.length; j++) {
			if (ReceipeIds[j][0][0] == dishid) {
				if (left == -1 && right == -1) {
					// Nothing in hand: suggest the dish's first ingredient
					if (ReceipeIds[j][1][0] == spinach) {
						return paneer;
					}
					if (ReceipeIds[j][1][0] == lemon) {
						return lemonJuice;
					}
					if (ReceipeIds[j][1][0] == resin) {
						return HonneyMustaredSouce;
					}
					if (ReceipeIds[j][1][0] == onion) {
						return salad;
					}

					if (ReceipeIds[j][1][0] == pick) {
						return rice;
					}
					if (ReceipeIds[j][1][0] == tamato) {
						return eggs;
					}

					// Apart from the six fixed cases above, the hint is the generator's position
					// id for the dish's first ingredient.
					return getIng(ReceipeIds[j][1][0]);
				} else {

					// The first ingredient in row order that is held in either hand gives the id
					// at the same index of [2]. That array must be at least as long as [1].
					for (int i = 0; i < ReceipeIds[j][1].length; i++) {
						if (ReceipeIds[j][1][i] == left
								|| ReceipeIds[j][1][i] == right) {
							return ReceipeIds[j][2][i];
						}

					}
					// No held item belongs to the dish, so fall back to the same first-ingredient
					// hint as for empty hands.
					if (ReceipeIds[j][1][0] == spinach) {
						return paneer;
					}
					if (ReceipeIds[j][1][0] == lemon) {
						return lemonJuice;
					}

					if (ReceipeIds[j][1][0] == resin) {
						return HonneyMustaredSouce;
					}
					if (ReceipeIds[j][1][0] == onion) {
						return salad;
					}

					if (ReceipeIds[j][1][0] == pick) {
						return rice;
					}
					if (ReceipeIds[j][1][0] == tamato) {
						return eggs;
					}
					return getIng(ReceipeIds[j][1][0]);
				}
			}
		}
		return -1;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes made by the caller alter the table.
	 * Returns null when no row has receipeId.
	 */
	public static int[] getIngArrayOfReceipe(int receipeId) {
		for (int j = 0; j < ReceipeIngredients.length; j++) {
			if (ReceipeIngredients[j][0][0] == receipeId) {
				return ReceipeIngredients[j][1];
			}
		}
		return null;
	}

	private static int getIng(int ig) {
		return IngredientGenerator.getInstance().getIngredientPosId(ig);
	}

	private static int getHandId(int id) {

		// Ids 233 to 236 all share the hand id 233
		if (id == 233 || id == 234
				|| id == 235 || id == 236) {
			return 233;
		} else {
			return id;
		}

	}
}
