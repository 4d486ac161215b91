package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;

/**
 * Holds per-appliance upgrade level tables and answers whether the next upgrade of an appliance is
 * open at the player's current level.
 */
public class Ingredient_Apliance_Upgrade_Cost {
	
	 // Level thresholds at which each successive upgrade of an appliance becomes available
	 public static final int[] FryingPan_Upgrade = { 7, 40, 50, 50, 50 };
	 public static final int[] DeepFryer_Upgrade = { 12, 35, 50, 50, 50 };
	 public static final int[] Chopper_Upgrade = { 6, 27, 40, 50, 50 };
	 public static final int[] Streamer_Upgrade = { 11, 23, 50, 50, 50 };
	 public static final int[] Bowl_Upgrade = { 34, 41, 50, 50, 50 };
	 public static final int[] Oven_Upgrade = { 19, 38, 43, 50, 50 };
	 public static final int[] WorkBoard_Upgrade = { 50, 50, 50, 50, 50 };
	 
	 /**
	  * Tables in this group have eight entries while the others have five, so an upgrade index
	  * that is valid here can be out of range for the other tables.
	  */
	 public static final int[] DonutFryer_Upgrade = { 67, 71, 73, 227, 236, 243, 500, 500 };
	 public static final int[] WaffleIron_Upgrade = { 64, 69, 74, 230, 239, 245, 500, 500 };
	 public static final int[] WallOven_Upgrade = { 56, 65, 75, 224, 241, 245, 500, 500 };
	 public static final int[] Mixer_Upgrade = { 52, 57, 66, 222, 228, 234, 500, 500 };
	 public static final int[] Boiler_Upgrade = { 50, 63, 70, 218, 232, 244, 500, 500 };
	 public static final int[] WorkBoard2_Upgrade = { 58, 68, 72, 226, 239, 242, 500, 500 };
	 
	 public static final int[] FlourMixer_Upgrade = { 90, 100, 108, 200, 200 };
	 public static final int[] PizzaOven_Upgrade = { 88, 102, 107, 200, 200 };
	 public static final int[] SaucePan_Upgrade = { 83, 96, 109, 200, 200 };
	 public static final int[] WorkBoard3_Upgrade = { 91, 94, 105, 200, 200 };
	 public static final int[] PastaBoiler_Upgrade = { 85, 98, 110, 200, 200 };
	 public static final int[] Grinder_Upgrade = { 94, 104, 110, 200, 200 };
	 
	 
	 public static final int[] BakingMould_Upgrade = { 200, 200, 200, 200, 200 };
	 public static final int[] ChocolateFountain_Upgrade = { 120, 125, 143, 200, 200 };
	 public static final int[] VanillaFountain_Upgrade = { 118, 132, 145, 200, 200 };
	 public static final int[] BatterMixer_Upgrade = { 115, 127, 135, 200, 200 };
	 public static final int[] Pan_Upgrade = { 123, 134, 142, 200, 200 };
	 public static final int[] WorkBoard4_Upgrade = { 122, 130, 139, 200, 200 };
	 public static final int[] DoubleDoorOven_Upgrade = { 120, 137, 145, 200, 200 };
	 public static final int[] Freezer_Upgrade = { 128, 141, 144, 200, 200 };
	 
	 public static final int[] CHRITMAS_MIXER_Upgrade = { 155, 165, 168, 200, 200 };
	 public static final int[] CHRITMAS_PAN_Upgrade = { 158, 163, 173, 200, 200 };
	 public static final int[] CHRITMAS_WAFFLE_IRON_Upgrade = { 162, 169, 175, 200, 200 };
	 public static final int[] CHRITMAS_FREEZER_Upgrade = { 160, 166, 174, 200, 200 };
	 public static final int[] CHRITMAS_OVEN_Upgrade = { 149, 167, 172, 200, 200 };
	 public static final int[] CHRITMAS_WORKBOARD_Upgrade = { 152, 169, 172, 200, 200 };
	 public static final int[] CHRITMAS_SAUSAGE_DISPENSER_Upgrade = { 156, 171, 175, 200, 200 };
	 
	 public static final int[] PRESURE_COOKER_Upgrade = { 179, 193, 209, 500, 500 }; 
	 public static final int[] DOSA_PAN_Upgrade = { 192, 199, 215, 500, 500 }; 
	 public static final int[] DEEP_KHADAI_Upgrade = { 185, 204, 214, 500, 500 }; 
	 public static final int[] INDIAN_WORK_BOARD_Upgrade = { 188, 198, 211, 500, 500 }; 
	 public static final int[] INDIAN_CHOPPER_Upgrade = { 186, 201, 212, 500, 500 }; 
	 public static final int[] DOUGH_MAKER_Upgrade = { 190, 196, 206, 500, 500 }; 
	 public static final int[] TANDOOR_Upgrade = { 182, 202, 213, 500, 500 }; 
	   
	
	/**
	 * Returns true when the player's level has reached the threshold for the appliance's next
	 * upgrade. getApplienceUpgradeIndexForGameplay(id) picks the table entry. An index at or
	 * beyond the table length makes Java throw ArrayIndexOutOfBoundsException rather than return
	 * false.
	 */
	public static boolean appliancesUpgradeAvailable(int id) {
		// Each case ties one appliance id to one table. Ids with no case, such as 1, 5, 13, 15 or
		// 20, fall to the default and always report no upgrade.
		switch (id) {
		case 0:
			// Id 0 reads the Streamer table, while the frying pan is id 2. Ids are not in the
			// order the tables are declared.
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Streamer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 2:
			// The level id is raised by one before the comparison, so thresholds read as level
			// numbers counting from one. With USER_CURRENT_LEVEL_ID at 6 and index 0, 7 >= 7 opens
			// the first frying pan upgrade. At 5 it stays closed.
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= FryingPan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 3:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Chopper_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 4:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DeepFryer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 6:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= WorkBoard_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 7:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Oven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 8:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Bowl_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 9:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DonutFryer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 10:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=WaffleIron_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 11:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=Mixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 12:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= Boiler_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 14:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= WorkBoard2_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 16:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=WallOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 17:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= FlourMixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 18:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=PizzaOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 19:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= SaucePan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 22:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=WorkBoard3_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 23:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=PastaBoiler_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 24:
			if (Constants.USER_CURRENT_LEVEL_ID+1>= Grinder_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 25:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= BakingMould_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 26:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= ChocolateFountain_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 27:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= VanillaFountain_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 28:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=BatterMixer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 29:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= Pan_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 30:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=WorkBoard4_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 34:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DoubleDoorOven_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 35:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= Freezer_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 36:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_MIXER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 37:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=CHRITMAS_PAN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 38:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_WAFFLE_IRON_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 39:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_FREEZER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 41:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_OVEN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 43:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_WORKBOARD_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 44:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= CHRITMAS_SAUSAGE_DISPENSER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 45:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= PRESURE_COOKER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 46:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DOSA_PAN_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 49:
			if(Constants.USER_CURRENT_LEVEL_ID+1>=DEEP_KHADAI_Upgrade[getApplienceUpgradeIndexForGameplay(id)]){
				return true;
			}
			break;
		case 51:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= INDIAN_WORK_BOARD_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 52:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= INDIAN_CHOPPER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 53:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= DOUGH_MAKER_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		case 54:
			if (Constants.USER_CURRENT_LEVEL_ID + 1 >= TANDOOR_Upgrade[getApplienceUpgradeIndexForGameplay(id)]) {
				return true;
			}
			break;
		
		default:
			break;
		}
		// Reached by any unmatched id and by any matched id whose threshold is still above the
		// level.
		return false;
	}

	/**
	 * Takes coins off the stored balance, reports the change as a negative amount, then persists
	 * the result.
	 */
	private static void subcoins(int coins) {
		ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_COINS, coins);
		// Callers pass the cost as a positive number, and it is handed on here as a negative
		// change.
		AreaObjectiveDesigner.resetAgain(-coins);
		// Saving comes last so that the stored value is the one already reduced above.
		ShopConstant.saveCoins();
	}

	/**
	 * Works like subcoins but for gems, except that no change is reported before saving.
	 */
	private static void subGems(int gems) {
		ShopConstant.CURRENT_GEMS = Constants.currency.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, gems);
		ShopConstant.saveGems();
	}

}
