package com.garlevel.recepie;

import com.garlevel.chef.Chef;
import com.garlevel.chef.HandObject;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BatterMixer;
import com.garlevel.chef5utencils.BlueSyrupBottel;
import com.garlevel.chef5utencils.DoubleDoorOvenPart1;
import com.garlevel.chef5utencils.DoubleDoorOvenPart2;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef5utencils.GreenSyrupBottel;
import com.garlevel.chef5utencils.Pan;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasCreamBottel;
import com.garlevel.chef6utencils.ChristmasFreezer;
import com.garlevel.chef6utencils.ChristmasMixer;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chef6utencils.ChristmasSausageDispenser;
import com.garlevel.chef6utencils.ChristmasWaffleIron;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.chef7utencils.DeepKadai;
import com.garlevel.chef7utencils.DosaTawa;
import com.garlevel.chef7utencils.GreenChutneyBottel;
import com.garlevel.chef7utencils.IndianChopper;
import com.garlevel.chef7utencils.IndianDoughMaker;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.chef7utencils.PressureCooker;
import com.garlevel.chef7utencils.Tandoor;
import com.garlevel.chef7utencils.WhiteChutneyBottel;
import com.garlevel.chefutencils.BakingMould;
import com.garlevel.chefutencils.Boiler;
import com.garlevel.chefutencils.Bowl;
import com.garlevel.chefutencils.Chopper;
import com.garlevel.chefutencils.DeepFryer;
import com.garlevel.chefutencils.DonutFryer;
import com.garlevel.chefutencils.FlourMixer;
import com.garlevel.chefutencils.FryingPan;
import com.garlevel.chefutencils.Grinder;
import com.garlevel.chefutencils.Mixer;
import com.garlevel.chefutencils.Oven;
import com.garlevel.chefutencils.PastaBoiler;
import com.garlevel.chefutencils.PizzaOven;
import com.garlevel.chefutencils.SauceBottel;
import com.garlevel.chefutencils.SauceBottel2;
import com.garlevel.chefutencils.SauceBottel3;
import com.garlevel.chefutencils.SaucePan;
import com.garlevel.chefutencils.Streamer;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.chefutencils.WaffleIron;
import com.garlevel.chefutencils.WallOven;
import com.garlevel.chefutencils.WorkBoard;
import com.garlevel.chefutencils.WorkBoard2;
import com.garlevel.chefutencils.WorkBoard3;
import com.garlevel.help.HelpGenerator;
import com.garlevel.levels.ReceipeLocker;

/**
 * Decides whether the items in the chef's hands match a receipe for a given utencil.
 */
public class ReceipeChecker {

	// receipes are as follows, the first element indicate the output, the rest is what is required for that output
	public static final int FRYING_PAN_RECEIPE[][] = { { 11, 259 }, { 39, 41 } };

	public static final int DEEP_FRYER_RECEIPE[][] = { { 26, 24 }, { 27, 28 }, { 31, 33 } };
	public static final int OVEN_RECEIPE[][] = { { 25, 260 }, { 22, 258 }, { 29, 263 } };
	public static final int STREAMER_RECEIPE[][] = { { 12, 262 }, { 30, 259 }, { 34, 266 } };

	/**
	 * Only the first row needs three ingredients, so output 42 is made only once the matched count
	 * reaches 4 - 1 = 3. Every other row here needs a single ingredient.
	 */
	public static final int CHOPPER_RECEIPE[][] = { { 42, 266, 265, 267 }, { 32, 263 }, { 40, 268 }, { 24, 260 } };
	public static final int WORKBOARD_RECEIPE[][] = { { 21, 11, 261 } };
	public static final int MIXER_RECEIPE[][] = { { 28, 258, 264 }, { 33, 32, 264 }, { 41, 40, 264 } };

	/**
	 * Several sauce rows take another utencil's output as their only input. For example, 26 from
	 * the deep fryer table becomes 17 here, and 54 from the boiler table becomes 46.
	 */
	public static final int SAUCER_RECEIPE[][] = { { 17, 26 }, { 13, 25 }, { 35, 39 }, { 46, 54 }, { 182, 200 } };

	public static final int DONUT_FRYER_RECEIPE[][] = { { 68, 58 }, { 196, 204 }, { 199, 205 } };
	public static final int WAFFLE_IRON_RECEIPE[][] = { { 57, 58 }, { 59, 60 }, { 195, 204 } };

	/**
	 * The second and fifth rows need two ingredients each, so those outputs are made only after
	 * both are in the boiler.
	 */
	public static final int BOILER_RECEIPE[][] = { { 54, 272 }, { 56, 265, 268 }, { 66, 260 }, { 200, 316 }, { 203, 259, 268 } };

	/**
	 * These are blank finals, so Java requires each to be assigned exactly once during class
	 * initialization. Their rows follow the same output-first layout as the tables above.
	 */
	public static final int GRINDER_RECEIPE[][];

	public static final int WORK_BOARD2_RECEIPE[][];

	public static final int SAUCER2_RECEIPE[][];

	public static final int WALLOVEN_RECEIPE[][];

	public static final int FlourMixer_RECEIPE[][];

	public static final int PizzaOven_RECEIPE[][];

	public static final int SaucePan_RECEIPE[][];

	public static final int SalsaSauce_RECEIPE[][];
	public static final int WorkBoard3_RECEIPE[][];

	public static final int PastaBoiler_RECEIPE[][];

	public static final int C4_Grinder_RECEIPE[][];

	public static final int BakingMould_RECEIPE[][];

	public static final int BATTER_MIXER_RECEIPE[][], PAN_RECEIPE[][];
	public static final int WorkBoad4_RECEIPE[][];
	public static final int GREEN_SYRUP_RECEIPE[][];
	public static final int BLUE_SYRUP_RECEIPE[][];
	public static final int DOUBLE_DOOR_OVEN_RECEIPE[][];
	public static final int FREEZER_RECEIPE[][];
	public static final int CHRITMAS_MIXER_RECEIPE[][];
	public static final int CHRITMAS_PAN_RECEIPE[][];
	public static final int CHRITMAS_WAFFLE_IRON_RECEIPE[][];
	public static final int CHRITMAS_FREEZER_RECEIPE[][];
	public static final int CHRITMAS_CREAM_BOTTE_RECEIPE[][];
	public static final int CHRITMAS_OVEN_RECEIPE[][];
	public static final int CHRITMAS_WORKBOARD_RECEIPE[][];
	public static final int CHRITMAS_SAUSAGE_DISPENSER_RECEIPE[][];
	public static final int PRESURE_COOKER_RECEIPE[][];
	public static final int DOSA_PAN_RECEIPE[][];
	public static final int GREEN_CHUTNEY_SAUCE_RECEIPE[][];
	public static final int WHITE_CHUTNEY_SAUCE_RECEIPE[][];
	public static final int DEEP_KHADAI_RECEIPE[][];

	public static final int INDIAN_WORK_BOARD_RECEIPE[][];
	public static final int INDIAN_CHOPPER_RECEIPE[][];
	public static final int DOUGH_MAKER_RECEIPE[][];
	public static final int TANDOOR_RECEIPE[][];

	/**
	 * checks which utencil the characteristics belongs to and compares the
	 * chef's hands against that utencil's receipe list to find which
	 * receipe fits
	 * 
	 * @param characteristics the utencil being used
	 * @return whether a receipe was matched
	 */

	public static boolean isCorrectIngredient(UtencilsCharacteristics characteristics) {
		// unknown utencils never match a receipe
		if (characteristics instanceof FryingPan) {
			// The first instanceof that matches wins. A utencil type that extends another listed
			// type must be tested before its parent, or it takes the parent's branch.
			return isCookingReceipeAllowed(FRYING_PAN_RECEIPE, characteristics);
		} else if (characteristics instanceof DeepFryer) {
			return isCookingReceipeAllowed(DEEP_FRYER_RECEIPE, characteristics);
		} else if (characteristics instanceof Oven) {
			return isCookingReceipeAllowed(OVEN_RECEIPE, characteristics);
		} else if (characteristics instanceof Streamer) {
			return isCookingReceipeAllowed(STREAMER_RECEIPE, characteristics);
		} else if (characteristics instanceof Chopper) {
			return isMakingChopperReceipeAllowed(CHOPPER_RECEIPE, (Chopper) characteristics);
		}  else if (characteristics instanceof WorkBoard) {
			return isMakingWorkBoardReceipeAllowed(WORKBOARD_RECEIPE, (WorkBoard) characteristics);
		} else if (characteristics instanceof Bowl) {
			// The Bowl, not the Mixer, is checked against MIXER_RECEIPE.
			return isMakingMixerAllowed(MIXER_RECEIPE, (Bowl) characteristics);
		} else if (characteristics instanceof SauceBottel) {
			return isPuttingSauceAllowed(SAUCER_RECEIPE, characteristics);
		} else if (characteristics instanceof DonutFryer) {
			return isCookingReceipeAllowed(DONUT_FRYER_RECEIPE, characteristics);
		} else if (characteristics instanceof WaffleIron) {
			return isCookingReceipeAllowed(WAFFLE_IRON_RECEIPE, characteristics);
		} else if (characteristics instanceof Mixer) {
			// The Mixer is checked against the grinder table, through the same helper the Grinder
			// uses with its own table.
			return isGrindingAllowed(GRINDER_RECEIPE, (Mixer) characteristics);
		} else if (characteristics instanceof Boiler) {
			return isBoilingAllowed(BOILER_RECEIPE, (Boiler) characteristics);
		} else if (characteristics instanceof WorkBoard2) {
			return isMakingWorkBoard2ReceipeAllowed(WORK_BOARD2_RECEIPE, (WorkBoard2) characteristics);
		} else if (characteristics instanceof SauceBottel2) {
			return isPuttingSauceAllowed(SAUCER2_RECEIPE, characteristics);
		} else if (characteristics instanceof WallOven) {
			return isCookingReceipeAllowed(WALLOVEN_RECEIPE, characteristics);
		} else if (characteristics instanceof SaucePan) {
			return isFringSauceAllowed(SaucePan_RECEIPE, (SaucePan) characteristics);
		} else if (characteristics instanceof PastaBoiler) {
			return isCookingPastaAllowed(PastaBoiler_RECEIPE, (PastaBoiler) characteristics);
		} else if (characteristics instanceof FlourMixer) {
			return isMixingFlourAllowed(FlourMixer_RECEIPE, (FlourMixer) characteristics);
		} else if (characteristics instanceof Grinder) {
			return isGrindingAllowed(C4_Grinder_RECEIPE, (Grinder) characteristics);
		} else if (characteristics instanceof PizzaOven) {
			return isCookingPizzaAllowed(PizzaOven_RECEIPE, (PizzaOven) characteristics);
		} else if (characteristics instanceof SauceBottel3) {
			return isPuttingSauceAllowed(SalsaSauce_RECEIPE, characteristics);
		}else if (characteristics instanceof WorkBoard3) {
			return isMakingWorkBoard3ReceipeAllowed(WorkBoard3_RECEIPE, (WorkBoard3) characteristics);
		}else if (characteristics instanceof BakingMould) {
			return isMouldingFlourAllowed(BakingMould_RECEIPE, (BakingMould) characteristics);
		}else if (characteristics instanceof BatterMixer) {
			return isMixingInBatterMixerAllowed(BATTER_MIXER_RECEIPE, (BatterMixer) characteristics);
		}else if (characteristics instanceof Pan) {
			return isFryingPanReceipeAllowed(PAN_RECEIPE, (Pan) characteristics);
		}else if (characteristics instanceof WorkBoard4) {
			return isMakingWorkBoard4ReceipeAllowed(WorkBoad4_RECEIPE, (WorkBoard4) characteristics);
		}else if (characteristics instanceof GreenSyrupBottel) {
			return isPuttingSauceAllowed(GREEN_SYRUP_RECEIPE, characteristics);
		}else if (characteristics instanceof BlueSyrupBottel) {
			return isPuttingSauceAllowed(BLUE_SYRUP_RECEIPE, characteristics);
		}else if (characteristics instanceof DoubleDoorOvenPart1) {
			// Both halves of the double-door oven share one table, each through its own helper.
			return isBakingInDoubleDoorPart1Allowed(DOUBLE_DOOR_OVEN_RECEIPE, (DoubleDoorOvenPart1) characteristics);
		}else if (characteristics instanceof DoubleDoorOvenPart2) {
			return isBakingInDoubleDoorPart2Allowed(DOUBLE_DOOR_OVEN_RECEIPE, (DoubleDoorOvenPart2) characteristics);
		}else if (characteristics instanceof Freezer) {
			return isCookingReceipeAllowed(FREEZER_RECEIPE, characteristics);
		}else if (characteristics instanceof ChristmasMixer) {
			return isMixingInChristmasMixerAllowed(CHRITMAS_MIXER_RECEIPE, (ChristmasMixer) characteristics);
		}else if (characteristics instanceof ChristmasPan) {
			return isFryingInChristmasPanReceipeAllowed(CHRITMAS_PAN_RECEIPE, (ChristmasPan) characteristics);
		}else if (characteristics instanceof ChristmasWaffleIron) {
			return isCookingReceipeAllowed(CHRITMAS_WAFFLE_IRON_RECEIPE, characteristics);
		}else if (characteristics instanceof ChristmasFreezer) {
			return isFreezingReceipeAllowed(CHRITMAS_FREEZER_RECEIPE, characteristics);
		}else if (characteristics instanceof ChristmasCreamBottel) {
			return isPuttingSauceAllowed(CHRITMAS_CREAM_BOTTE_RECEIPE, characteristics);
		}else if (characteristics instanceof ChristmasOven) {
			return isCookingInChristmasOvenAllowed(CHRITMAS_OVEN_RECEIPE, (ChristmasOven) characteristics);
		}else if (characteristics instanceof ChristmasWorkBoard) {
			return isMakingInChristmasWorkBoardReceipeAllowed(CHRITMAS_WORKBOARD_RECEIPE, (ChristmasWorkBoard) characteristics);
		}else if (characteristics instanceof ChristmasSausageDispenser) {
			return isCookingReceipeAllowed(CHRITMAS_SAUSAGE_DISPENSER_RECEIPE, characteristics);
		}else if (characteristics instanceof PressureCooker) {
			return isCookingInPresurreCookerReceipeAllowed(PRESURE_COOKER_RECEIPE, (PressureCooker) characteristics);
		}else if (characteristics instanceof DosaTawa) {
			return isCookingInDosaTawaReceipeAllowed(DOSA_PAN_RECEIPE, (DosaTawa) characteristics);
		}else if (characteristics instanceof GreenChutneyBottel) {
			return isPuttingSauceAllowed(GREEN_CHUTNEY_SAUCE_RECEIPE, characteristics);
		}else if (characteristics instanceof WhiteChutneyBottel) {
			return isPuttingSauceAllowed(WHITE_CHUTNEY_SAUCE_RECEIPE, characteristics);
		}else if (characteristics instanceof DeepKadai) {
			return isCookingInDeepKadaiReceipeAllowed(DEEP_KHADAI_RECEIPE, (DeepKadai) characteristics);
		}else if (characteristics instanceof IndianWorkBoard) {
			return isMakingInIndianWorkBoardReceipeAllowed(INDIAN_WORK_BOARD_RECEIPE, (IndianWorkBoard) characteristics);
		}else if (characteristics instanceof IndianChopper) {
			return isMakingInIndianChopperReceipeAllowed(INDIAN_CHOPPER_RECEIPE, (IndianChopper) characteristics);
		}else if (characteristics instanceof IndianDoughMaker) {
			return isMixingInDoughMakerAllowed(DOUGH_MAKER_RECEIPE, (IndianDoughMaker) characteristics);
		}else if (characteristics instanceof Tandoor) {
			return isCookingInTandoorReceipeAllowed(TANDOOR_RECEIPE, (Tandoor) characteristics);
		}
		return false;
	}

	/**
	 * Moves matching hand items into the cooker, then tries each unlocked receipe in table order
	 * and cooks the first one whose ingredients are all present. Ingredients stay in the cooker
	 * between calls, so a receipe can be filled over several calls. The two branches differ only
	 * in reading the online chef or the local chef.
	 */
	private static boolean isCookingInPresurreCookerReceipeAllowed(int[][] receipes, PressureCooker pressureCooker) {
		if (pressureCooker.isOnlineUtencil) {
			for (int arrayNumber = 0; arrayNumber < receipes.length; arrayNumber++) {
				// Locked receipes are skipped entirely: their ingredients are neither taken from
				// the hands nor counted.
				if (!ReceipeLocker.islocked(receipes[arrayNumber][0])) {
					for (int ingredient = 1; ingredient < receipes[arrayNumber].length; ingredient++) {
						// just adding present ing in the vector
						if (receipes[arrayNumber][ingredient] == OnlineChef.getInstance().getLeftHandId() && !pressureCooker.CheckIngAlreadyPresent(OnlineChef.getInstance().getLeftHandObject().getReceipeId())) {
							pressureCooker.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getLeftHandObject().getReceipeId(), OnlineChef.getInstance().getLeftHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getLeftHandObject().reset();
						}

						if (receipes[arrayNumber][ingredient] == OnlineChef.getInstance().getRightHandId() && !pressureCooker.CheckIngAlreadyPresent(OnlineChef.getInstance().getRightHandObject().getReceipeId())) {
							pressureCooker.getIngredientVector().add(new HandObject(OnlineChef.getInstance().getRightHandObject().getReceipeId(), OnlineChef.getInstance().getRightHandObject().getReceipeQuality()));
							OnlineChef.getInstance().getRightHandObject().reset();
						}
					}

					// clear the temp vector of recipe
					pressureCooker.getTempIngredientVector().removeAllElements();
					// The count and quality sum restart for each row, so a partial match of one
					// row never carries into the next.
					int counter = 0;
					int xpGain = 0;

					for (int outerloop = 0; outerloop < pressureCooker.getIngredientVector().size(); outerloop++) {

						HandObject handObject = (HandObject) pressureCooker.getIngredientVector().elementAt(outerloop);
						// Each stored item is compared with every ingredient slot, so a row
						// listing the same id twice would count one stored item twice.
						for (int innerloop = 1; innerloop < receipes[arrayNumber].length; innerloop++) {

							// fill the temp vector for deletion at the last
							// step
							if ((handObject.getReceipeId() == receipes[arrayNumber][innerloop])) {
								pressureCooker.getTempIngredientVector().add(pressureCooker.getIngredientVector().elementAt(outerloop));
								// Both branches add the quality, so xpGain ends up as the plain
								// sum of the matched qualities.
								if (xpGain == 0) {
									xpGain = handObject.getReceipeQuality();
								} else {
									xpGain += handObject.getReceipeQuality();
								}

								// Items that fit no slot of this row are not counted, and they
								// stay in the cooker after a match.
								counter++;
							}

						}

					}
					// if receipies matched
					if (counter == receipes[arrayNumber].length - 1) {
						// add the recipy and remove ingedietn
						pressureCooker.getIngredientVector().removeAll(pressureCooker.getTempIngredientVector());

						// The stored quality is the integer mean of the matched items: qualities 3
						// and 4 give 7 / 2 = 3. Every row must list at least one ingredient,
						// otherwise a zero count would match and divide by zero.
						pressureCooker.setReceipeId(receipes[arrayNumber][0], xpGain / counter);
						return true;
					} else {

						// check whether help is showing on the screen or not
						if (HelpGenerator.getInstance().isShowhelp()) {
							// Only a partial match, with some but not all ingredients present, can
							// trigger the help. A row with nothing in the cooker leaves the help
							// untouched, and the loop goes on to the next receipe either way.
							if (counter != 0) {
								// Check current selected help is having same
								// dish Id.
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(receipes[arrayNumber][0], HelpGenerator.getInstance().getReceipeId())) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}

							}
						}

					}
				}
			}
		} else {
			// Same steps as the online branch, but reading and clearing the local chef's hands.
			for (int arrayNumber = 0; arrayNumber < receipes.length; arrayNumber++) {
				if (!ReceipeLocker.islocked(receipes[arrayNumber][0])) {
					for (int ingredient = 1; ingredient < receipes[arrayNumber].length; ingredient++) {
						// just adding present ing in the vector
						if (receipes[arrayNumber][ingredient] == Chef.getInstance().getLeftHandId() && !pressureCooker.CheckIngAlreadyPresent(Chef.getInstance().getLeftHandObject().getReceipeId())) {
							pressureCooker.getIngredientVector().add(new HandObject(Chef.getInstance().getLeftHandObject().getReceipeId(), Chef.getInstance().getLeftHandObject().getReceipeQuality()));
							Chef.getInstance().getLeftHandObject().reset();
						}

						if (receipes[arrayNumber][ingredient] == Chef.getInstance().getRightHandId() && !pressureCooker.CheckIngAlreadyPresent(Chef.getInstance().getRightHandObject().getReceipeId())) {
							pressureCooker.getIngredientVector().add(new HandObject(Chef.getInstance().getRightHandObject().getReceipeId(), Chef.getInstance().getRightHandObject().getReceipeQuality()));
							Chef.getInstance().getRightHandObject().reset();
						}
					}

					// clear the temp vector of recipe
					pressureCooker.getTempIngredientVector().removeAllElements();
					int counter = 0;
					int xpGain = 0;

					for (int outerloop = 0; outerloop < pressureCooker.getIngredientVector().size(); outerloop++) {

						HandObject handObject = (HandObject) pressureCooker.getIngredientVector().elementAt(outerloop);
						for (int innerloop = 1; innerloop < receipes[arrayNumber].length; innerloop++) {

							// fill the temp vector for deletion at the last
							// step
							if ((handObject.getReceipeId() == receipes[arrayNumber][innerloop])) {
								pressureCooker.getTempIngredientVector().add(pressureCooker.getIngredientVector().elementAt(outerloop));
								if (xpGain == 0) {
									xpGain = handObject.getReceipeQuality();
								} else {
									xpGain += handObject.getReceipeQuality();
								}

								counter++;
							}

						}

					}
					// if receipies matched
					if (counter == receipes[arrayNumber].length - 1) {
						// add the recipy and remove ingedietn
						pressureCooker.getIngredientVector().removeAll(pressureCooker.getTempIngredientVector());
						pressureCooker.setReceipeId(receipes[arrayNumber][0], xpGain / counter);
						return true;
					} else {

						// check whether help is showing on the screen or not
						if (HelpGenerator.getInstance().isShowhelp()) {
							if (counter != 0) {
								// Check current selected help is having same
								// dish Id.
								if (HelpGenerator.getInstance().getReceipeId() == RecepieIds.getDishHelpId(receipes[arrayNumber][0], HelpGenerator.getInstance().getReceipeId())) {
									HelpGenerator.getInstance().onPointerPressed(true);
								}

							}
						}

					}
				}
			}
		}
		// Reached when no unlocked row is complete. Items already moved from the hands stay in the
		// cooker for a later call.
		return false;
	}
}
