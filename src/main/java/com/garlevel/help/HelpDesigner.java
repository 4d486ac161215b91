/*
 * Supplies guided help scripts for the kitchen game. getHelp takes a REC_ id, picks one private
 * builder through a switch, and returns a freshly built String[][] whose rows each hold a
 * highlight target id as decimal text, an instruction and "1". A row's target is either one of the
 * fixed target constants declared here or an ingredient position id looked up through getIng,
 * which asks the IngredientGenerator singleton when the builder runs. Builders for ids 0–27 and
 * 108–114 read their instruction text by index from KitchenStoryCanvas.getInstance().getVector(),
 * so that vector must be filled before those ids are requested. Ids 28–107 use English literals,
 * and ids with no case return null.
 */
package com.garlevel.help;

import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.KitchenStoryCanvas;

public class HelpDesigner {

	public final static int RECEIPE_BOOK_HELP_AT_LEVEL = 4;

	public final static int RECEIPE_BOOK_HELP_AT_LEVEL_Middle = 2;

	public final static int BURN_HELP_AT_LEVEL = 3;

	/**
	 * Target for rows that highlight nothing; String.valueOf turns it into "-1" in the first
	 * column. Every recipe builder except getBurnHelp ends on a row with this target, and both
	 * rows of getIntro1Help use it.
	 */
	public static final int None = -1;
	/**
	 * The values below identify targets, not their declaration order: FryingPan is 0, Chopper is 2
	 * though declared further down, and Donut_Fryer is 22 among the single-digit ids. A row stores
	 * the value as text, so Boiler 25 becomes "25". Ingredient position ids returned by getIng are
	 * written into the same first column as these constants.
	 */
	public static final int FryingPan = 0;
	public static final int DeepFryer = 1;
	public static final int Streamer = 3;
	public static final int Mixing_Basket = 4;
	public static final int Cofee_Machine = 5;
	public static final int Donut_Fryer = 22;
	public static final int Sauccer = 6;
	public static final int Dustbin = 7;
	public static final int Oven = 8;
	public static final int Refrigerator = 9;
	/**
	 * Four separate work board ids exist. WorkBoard 10 appears in getEggSandwichHelp. WorkBoard2
	 * 27 appears in the cookie, donut, soup and potato builders. WorkBoard3 37 appears in the
	 * pizza, bruschetta, beans, nachos and rosemary soda builders. WorkBoard4 45 appears in the
	 * cake, crepe, chocolate bread, marshmallow and ice cream builders. A builder names the board
	 * that belongs with the other targets it uses.
	 */
	public static final int WorkBoard = 10;
	public static final int WorkBoard2 = 27;
	public static final int WorkBoard3 = 37;
	public static final int WorkBoard4 = 45;
	public static final int Cubboard = 11;
	public static final int Refregerator_PART_1 = 12;
	public static final int Refregerator_PART_2 = 13;
	public static final int Refregerator_PART_3 = 14;
	public static final int Refregerator_PART_4 = 15;
	public static final int Refregerator_PART_5 = 16;
	public static final int Refregerator_PART_6 = 17;
	public static final int CubBoard_PART_1 = 18;
	public static final int CubBoard_PART_2 = 19;
	public static final int CubBoard_PART_3 = 20;
	public static final int CubBoard_PART_4 = 21;
	public static final int Chopper = 2;
	public static final int Waffle_Iron = 23;
	public static final int Boiler = 25;
	public static final int Mixer = 24;

	/**
	 * Used as the pick-up target of the first row in the smoothie builders and as the only step of
	 * getIceCreamHelp. The ice cream in those rows is not looked up through getIng.
	 */
	public static final int IceCreamMaker = 26;
	public static final int Red_Saucer = 28;
	public static final int Green_Saucer = 29;
	public static final int Wall_oven = 30;
	public static final int Storage = 31;
	public static final int FlourMixer = 32;

	public static final int PizzaOven = 33;
	public static final int SaucePan = 34;
	public static final int SalsaSauce = 35;
	public static final int SodaMachine = 36;
	public static final int Grinder = 39;
	public static final int PastaBoiler = 38;
	public static final int BakingMould = 40;
	public static final int ChocolateFountain = 41;
	public static final int VanillaFountain = 42;
	public static final int BatterMixer = 43;
	public static final int Pan = 44;
	public static final int GreenSyrup = 46;
	public static final int BlueSyrup = 47;

	public static final int SlushMachine = 48;
	public static final int DoubleDoorOven = 49;
	public static final int Freezer = 50;
	/**
	 * Targets 51–59 form a separate set of appliances. The builders for REC ids 62–77 use them in
	 * place of Mixer, Pan, Freezer and the other general ids, and draw their ingredient ids from
	 * 293–302.
	 */
	public static final int CHRITMAS_MIXER = 51;
	public static final int CHRITMAS_PAN = 52;
	public static final int CHRITMAS_WAFFLE_IRON = 53;
	public static final int CHRITMAS_FREEZER = 54;
	public static final int CHRITMAS_CREAM_BOTTEL = 55;
	public static final int CHRITMAS_OVEN = 56;
	public static final int CHRITMAS_HOT_CHOCOLATE_MAKER = 57;
	public static final int CHRITMAS_WORKBOARD = 58;
	public static final int CHRITMAS_SAUSAGE_DISPENSER = 59;
	/**
	 * Targets 60–71 form another appliance set, used by the builders for REC ids 78–95. Those
	 * builders take their ingredient ids from 303–314. DEEP_KHADAI is 64 even though it is
	 * declared after DOUGH_MAKER 68.
	 */
	public static final int PRESURE_COOKER = 60;
	public static final int DOSA_PAN = 61;
	public static final int GREEN_CHUTNEY_SAUCE = 62;
	public static final int WHITE_CHUTNEY_SAUCE = 63;
	public static final int CHAAS_MACHINE = 65;
	public static final int INDIAN_WORK_BOARD = 66;
	public static final int INDIAN_CHOPPER = 67;
	public static final int DOUGH_MAKER = 68;
	public static final int DEEP_KHADAI = 64;
	public static final int TANDOOR = 69;
	public static final int GREEN_CHUTNEY_Press_PickUp = 70;
	public static final int WHITE_CHUTNEY_Press_PickUp = 71;
	/**
	 * Shape choices for the Christmas pan. getTREE_PAN_CAKEHelp points its "Select a Shape." row
	 * at the tree id 72, and getSOCKS_PAN_CAKEHelp points the same row at the bell id 73.
	 */
	public static final int CHRITMAS_PAN_TREE_SHAPE = 72;
	public static final int CHRITMAS_PAN_BELL_SHAPE = 73;

	/**
	 * A pouring step takes three rows. The first targets the bottle, for example SalsaSauce 35 or
	 * CHRITMAS_CREAM_BOTTEL 55. The next two both target the matching _Press_PickUp id: one for
	 * choosing the amount, one for picking the result up.
	 */
	public static final int CHRITMAS_CREAM_BOTTEL_Press_PickUp = 74;
	public static final int GreenSyrup_Press_PickUp = 75;
	public static final int BlueSyrup_Press_PickUp = 76;
	public static final int SalsaSauce_Press_PickUp = 77;
	public static final int Sauccer_Press_PickUp = 78;
	/**
	 * These are interface elements rather than appliances. getIntro2Help points at Customer_Bar,
	 * Target_Bar, Popularity_Bar, Customer_Money and Customer in turn, after its cooking rows.
	 */
	public static final int Customer_Bar = 86;
	public static final int FeedBack_Bar = 87;
	/**
	 * Only target of the single row built by getSpeedHelp.
	 */
	public static final int SpeedBooster = 93;

	/**
	 * Only target of the single row built by getBookHelp.
	 */
	public static final int ReceipeBook = 95;

	/**
	 * Pointed at by later rows of getIntro2Help, getStorageHelp2 and getCofeeHelpAt2, in each case
	 * after a cooking or pick-up step.
	 */
	public static final int Customer = 79;

	public static final int Customer_FeedBack = 80;
	public static final int Customer_Money = 81;
	public static final int Customer_Receipe = 82;

	public static final int Popularity_Bar = 83;

	public static final int Target_Bar = 84;
	public static final int Time_Bar = 85;

	/**
	 * Target of every waiting row. In most builders such a row sits between placing an item and
	 * picking the result up from the same appliance, as in Boiler, Cooking, Boiler. The
	 * ChocolateFountain and VanillaFountain rows use it between filling and picking up the bowl.
	 */
	public static final int Cooking = 88;
	/**
	 * Appears only in getBurnHelp, between the frying wait and the second FryingPan row.
	 */
	public static final int Burning = 94;
	public static final int LevelObjectiveOpen = 89;
	public static final int LevelObjectiveClose = 90;
	/**
	 * Press targets for the red and green pasta sauces. Both green-sauce builders pair
	 * Green_Saucer 29 with White_Sauccer_Press_PickUp 92, so changing 92 affects both.
	 */
	public static final int Red_Sauccer_Press_PickUp = 91;
	public static final int White_Sauccer_Press_PickUp = 92;

	public static final int Perfect_Dish_Help = 18;

	/**
	 * Recipe ids run from 0 to 114 with no gaps, and each value has exactly one case in getHelp.
	 * Case labels must be distinct compile-time constants, so giving two of these the same value
	 * stops compilation. A new id needs both a constant here and a case there; without the case,
	 * getHelp returns null for it.
	 */
	public static final int REC_COFEE_ID = 0;
	public static final int REC_OMLET_Id = 1;
	public static final int REC_CORN_Id = 2;
	public static final int REC_ROASTED_POTATO_Id = 3;
	public static final int REC_FRENCH_FRIES_Id = 4;
	public static final int REC_EGG_SANDWICH_Id = 5;
	public static final int REC_ROASTED_CHICKEN_Id = 6;
	/**
	 * Sits in the recipe sequence, but its builder getBurnHelp ends on the Dustbin target instead
	 * of a closing None row.
	 */
	public static final int REC_BURN_Id = 7;
	public static final int REC_FRIED_CHICKEN_Id = 8;
	public static final int REC_ROASTED_FISH_Id = 9;
	public static final int REC_BOILED_EGG_Id = 10;
	public static final int REC_FISH_FINGERS_Id = 11;
	public static final int REC_STEAMED_HERBS_Id = 12;
	public static final int REC_ONION_RINGS_Id = 13;
	public static final int REC_SALAD_Id = 14;
	public static final int REC_ICE_CREAM_Id = 15;
	public static final int REC_BANANA_SMOOTHEI_Id = 16;
	public static final int REC_STRWBERRY_SMOOTHEI_Id = 17;

	public static final int REC_RED_SAUCE_PASTA_Id = 18;
	public static final int REC_GREEN_SAUCE_PASTA_Id = 19;
	public static final int REC_TOMATO_ONION_SOUP_Id = 20;
	public static final int REC_WAFFLE_Id = 21;
	public static final int REC_STRWBERRY_WAFFLE_Id = 22;
	public static final int REC_COOKIES_Id = 23;
	public static final int REC_CHOCOLATE_COOKIES_Id = 24;
	public static final int REC_MASHED_POTATO_Id = 25;
	public static final int REC_CHOCLATE_DONUT_Id = 26;
	public static final int REC_PlAIN_DONUT_Id = 27;
	public static final int REC_SODA_Id = 28;
	public static final int REC_R_M_SODA_Id = 29;
	public static final int REC_SPIRAL_PASTA_Id = 30;
	public static final int REC_PENNE_PASTA_Id = 31;
	public static final int REC_FOCACCIA_Id = 32;
	public static final int REC_VEG_BRUCHETTA_Id = 33;
	public static final int REC_CHICKEN_BRUCHETTA_Id = 34;
	public static final int REC_MARGHERITA_Id = 35;
	public static final int REC_CHICKEN_PIZZA_Id = 36;
	public static final int REC_NACHOS_WITH_SAUCE_Id = 37;
	public static final int REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = 38;
	public static final int REC_BAKED_BEANS_Id = 39;
	public static final int REC_BOILED_BEANS_Id = 40;
	public static final int REC_SPAGHETTI_WITHSAUCE_Id = 41;
	public static final int REC_BAKED_CHIKEN_WITH_SAUCE_Id = 42;
	public static final int REC_TIRAMISU_Id = 43;
	public static final int REC_SLUSH_ID = 44;
	public static final int REC_VANILA_CAKE_ID = 45;
	public static final int REC_CHOCOLATE_CAKE_ID = 46;
	public static final int REC_STRAWBERRY_VANILA_CAKE_ID = 47;
	public static final int REC_CHOCOLATE_VANILA_CAKE_ID = 48;
	public static final int REC_GREEN_POPSICLE_ID = 49;
	public static final int REC_BLUE_POPSICLE_ID = 50;
	public static final int REC_STRAWBERRY_GELLY_ID = 51;
	public static final int REC_CHOCOLATE_PUDDING_ID = 52;
	public static final int REC_CHOCOLATE_CREP_ID = 53;
	public static final int REC_STRAWBERRY_CREP_ID = 54;
	public static final int REC_CHOCOLATE_BREAD_ID = 55;
	public static final int REC_FRENCH_TOAST_ID = 56;
	public static final int REC_CHOCOLATE_ICE_CREAM_ID = 57;
	public static final int REC_STRAWBERRY_ICE_CREAM_ID = 58;
	public static final int REC_MARSH_MALLOW_ID = 59;
	public static final int REC_CHOCOLATE_MARSH_MALLOW_ID = 60;
	public static final int REC_BAKED_EGG_WITH_CREAM_ID = 61;
	public static final int REC_ROASTED_TURKEY_ID = 62;
	public static final int REC_HOT_CHOCOLATE_ID = 63;
	public static final int REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = 64;
	public static final int REC_FRIED_SAUSAGES_ID = 65;
	public static final int REC_ROASTED_SAUSAGES_ID = 66;
	public static final int REC_CROISSANT_CREAM_ID = 67;
	public static final int REC_CHOCOLATE_CROISSANT_ID = 68;
	public static final int REC_SOCKS_PAN_CAKE_ID = 69;
	public static final int REC_TREE_PAN_CAKE_ID = 70;
	public static final int REC_CHRISTMAS_WAFFLE_ID = 71;
	public static final int REC_CHOCOLATE_WAFFLE_ID = 72;
	public static final int REC_ICE_CREAM_CAKE_ID = 73;
	public static final int REC_CHOCOLATE_ICE_CREAM_CAKE_ID = 74;
	public static final int REC_GUY_CHOCOLATE_COOKIE_ID = 75;
	public static final int REC_STAR_CREAM_COOKIE_ID = 76;
	public static final int REC_ICE_CREAM_SANDWICH_ID = 77;
	public static final int REC_CHAAS_ID = 78;
	public static final int REC_MASALA_CHAAS_ID = 79;
	public static final int REC_JEERA_RICE_ID = 80;
	public static final int REC_DAL_ID = 81;
	public static final int REC_DAL_CHAWAL_ID = 82;
	public static final int REC_ALOO_MASALA_ID = 83;
	public static final int REC_ALOO_VADA_ID = 84;
	public static final int REC_VADA_PAV_ID = 85;
	public static final int REC_CHICKEN_TIKA_ID = 86;
	public static final int REC_PANEER_TIKA_ID = 87;
	public static final int REC_PANEER_PAKODA_ID = 88;
	public static final int REC_CHICKEN_PAKODA_ID = 89;
	public static final int REC_CHICKEN_BIRYANI_ID = 90;
	public static final int REC_PLAIN_DOSA_ID = 91;
	public static final int REC_MASALA_DOSA_ID = 92;
	public static final int REC_SAMOSA_CHUTNEY_ID = 93;
	public static final int REC_PARATHA_ID = 94;
	public static final int REC_TANDOORI_CHICKEN_ID = 95;

	/**
	 * Ids 96–107 continue the sequence for builders written with English literals and the general
	 * appliance ids such as Boiler, Mixer, WorkBoard2 and Donut_Fryer.
	 */
	public static final int REC_RED_SAUCE_MACRONI_Id = 96;
	public static final int REC_GREEN_SAUCE_MACRONI_Id = 97;
	public static final int REC_CHOCOLATE_SMOOTHIE = 98;
	public static final int REC_BLUEBERRY_SMOOTHIE = 99;
	public static final int REC_FULL_CHOCOLATE_COOKIES = 100;
	public static final int REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = 101;
	public static final int REC_EGG_SOUP = 102;
	public static final int REC_FULL_CHOCOLATE_WAFFLE = 103;
	public static final int REC_FULL_CHOCOLATE_DONUT = 104;
	public static final int REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = 105;
	public static final int REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = 106;
	public static final int REC_POTATO_BALLS = 107;

	/**
	 * Ids 108–114 select walkthroughs that are not recipes: two intros, two storage parts, the
	 * speed booster, a coffee variant and the recipe book. All of them read their text from the
	 * canvas vector.
	 */
	public static final int REC_INTRO1_ID = 108;
	public static final int REC_INTRO2_ID = 109;

	public static final int REC_STORAGE_PART1 = 110;
	public static final int REC_STORAGE_PART2 = 111;
	public static final int REC_SPEED = 112;
	public static final int REC_COFEE_HELP = 113;
	public static final int REC_BOOK_HELP = 114;

	/**
	 * Returns the help steps for the given help id. Each step holds the id of
	 * the target to highlight, the text to show and "1".
	 * 
	 * @param helpID
	 * @return the steps, or null for an unknown id
	 */
	public static final String[][] getHelp(int helpID) {
		// Each case calls its builder and returns at once, so no case falls through to the next.
		// For example, getHelp(20) matches REC_TOMATO_ONION_SOUP_Id and returns the 10 rows of
		// getTomatoOnionSoupHelp; the first row is {String.valueOf(getIng(265)), vector entry 102,
		// "1"}. A new array is built on every call, so a caller may alter the result without
		// affecting later calls.
		switch (helpID) {
		case REC_COFEE_ID:
			return getCofeeHelp();
		case REC_OMLET_Id:
			return getOmletHelp();
		case REC_CORN_Id:
			return getCornHelp();
		case REC_ROASTED_POTATO_Id:
			return geyRoastedPotatoHelp();
		case REC_FRENCH_FRIES_Id:
			return getFrenchFriesHelp();
		case REC_EGG_SANDWICH_Id:
			return getEggSandwichHelp();
		case REC_ROASTED_CHICKEN_Id:
			return getRoastedChickenHelp();
		case REC_BURN_Id:
			return getBurnHelp();
		case REC_FRIED_CHICKEN_Id:
			return getFriedChickenHelp();
		case REC_ROASTED_FISH_Id:
			return getRoastedFishHelp();
		case REC_BOILED_EGG_Id:
			return getBoiledEggHelp();
		case REC_FISH_FINGERS_Id:
			return getFishFingersHelp();
		case REC_STEAMED_HERBS_Id:
			return getSteamedHerbsHelp();
		case REC_ONION_RINGS_Id:
			return getOnionRingsHelp();
		case REC_SALAD_Id:
			return getSaladHelp();
		case REC_ICE_CREAM_Id:
			return getIceCreamHelp();
		case REC_BANANA_SMOOTHEI_Id:
			return getBananaSmootheiHelp();
		case REC_STRWBERRY_SMOOTHEI_Id:
			return getStrawberrySmootheiHelp();
		case REC_RED_SAUCE_PASTA_Id:
			return getRedPastaHelp();
		case REC_GREEN_SAUCE_PASTA_Id:
			return getWhitePastaHelp();
		case REC_TOMATO_ONION_SOUP_Id:
			return getTomatoOnionSoupHelp();
		case REC_WAFFLE_Id:
			return getWaffleHelp();
		case REC_STRWBERRY_WAFFLE_Id:
			return getStrawberryWaffleHelp();
		case REC_COOKIES_Id:
			return getCookieHelp();
		case REC_CHOCOLATE_COOKIES_Id:
			return getChocolateCookieHelp();
		case REC_MASHED_POTATO_Id:
			return getMashedPotatoHelp();
		case REC_CHOCLATE_DONUT_Id:
			return getChocolateDonutHelp();
		case REC_PlAIN_DONUT_Id:
			return getPlainDonutHelp();
		case REC_SODA_Id:
			return getSodaHelp();
		case REC_R_M_SODA_Id:
			return getRoseMarySodaHelp();
		case REC_SPIRAL_PASTA_Id:
			return getSpiralPastaHelp();
		case REC_PENNE_PASTA_Id:
			return getPennePastaHelp();
		case REC_FOCACCIA_Id:
			return getFocacciaHelp();
		case REC_VEG_BRUCHETTA_Id:
			return getVegBruchettaHelp();
		case REC_CHICKEN_BRUCHETTA_Id:
			return getChickenBruchettaHelp();
		case REC_MARGHERITA_Id:
			return getMargheritaHelp();
		case REC_CHICKEN_PIZZA_Id:
			return getChickenPizzaHelp();
		case REC_NACHOS_WITH_SAUCE_Id:
			return getNachosHelp();
		case REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id:
			return getChickenSpeghettiHelp();
		case REC_BAKED_BEANS_Id:
			return getBakedBeansHelp();
		case REC_BOILED_BEANS_Id:
			return getBoiledBeansHelp();
		case REC_SPAGHETTI_WITHSAUCE_Id:
			return getSpaghettiWithSauceHelp();
		case REC_BAKED_CHIKEN_WITH_SAUCE_Id:
			return getBakedChickenHelp();
		case REC_TIRAMISU_Id:
			return getTiramisuHelp();
		case REC_SLUSH_ID:
			return getSlushHelp();
		case REC_VANILA_CAKE_ID:
			return getVanilaCakeHelp();
		case REC_CHOCOLATE_CAKE_ID:
			return getChocolateCakeHelp();
		case REC_STRAWBERRY_VANILA_CAKE_ID:
			return getStrawBerryVanilaCakeHelp();
		case REC_CHOCOLATE_VANILA_CAKE_ID:
			return getChocolateVanilaCakeHelp();
		case REC_GREEN_POPSICLE_ID:
			return getGreenPopsicleHelp();
		case REC_BLUE_POPSICLE_ID:
			return getBluePopsicleHelp();
		case REC_STRAWBERRY_GELLY_ID:
			return getStrawberryGellyHelp();
		case REC_CHOCOLATE_PUDDING_ID:
			return getChocolatePuddingHelp();
		case REC_CHOCOLATE_CREP_ID:
			return getChocolateCrepHelp();
		case REC_STRAWBERRY_CREP_ID:
			return getStrawBerryCrepHelp();
		case REC_CHOCOLATE_BREAD_ID:
			return getChocolateBreadHelp();
		case REC_FRENCH_TOAST_ID:
			return getFrenchToastHelp();
		case REC_CHOCOLATE_ICE_CREAM_ID:
			return getChocolateIceCreamHelp();
		case REC_STRAWBERRY_ICE_CREAM_ID:
			return getStrawBerryIceCreamHelp();
		case REC_MARSH_MALLOW_ID:
			return getMarshMallowHelp();
		case REC_CHOCOLATE_MARSH_MALLOW_ID:
			return getChocolateMarshMallowHelp();
		case REC_BAKED_EGG_WITH_CREAM_ID:
			return getBakedEggWithCreamHelp();
		case REC_ROASTED_TURKEY_ID:
			return getROASTED_TURKEYHelp();
		case REC_HOT_CHOCOLATE_ID:
			return getHOT_CHOCOLATEHelp();
		case REC_HOT_CHOCOLATE_MARSHMALLOWS_ID:
			return getHOT_CHOCOLATE_MARSHMALLOWSHelp();
		case REC_FRIED_SAUSAGES_ID:
			return getFRIED_SAUSAGESHelp();
		case REC_ROASTED_SAUSAGES_ID:
			return getROASTED_SAUSAGESHelp();
		case REC_CROISSANT_CREAM_ID:
			return getCROISSANT_CREAMHelp();
		case REC_CHOCOLATE_CROISSANT_ID:
			return getCHOCOLATE_CROISSANTHelp();
		case REC_SOCKS_PAN_CAKE_ID:
			return getSOCKS_PAN_CAKEHelp();
		case REC_TREE_PAN_CAKE_ID:
			return getTREE_PAN_CAKEHelp();
		case REC_CHRISTMAS_WAFFLE_ID:
			return getCHRISTMAS_WAFFLEHelp();
		case REC_CHOCOLATE_WAFFLE_ID:
			return getCHOCOLATE_WAFFLEHelp();
		case REC_ICE_CREAM_CAKE_ID:
			return getICE_CREAM_CAKEHelp();
		case REC_CHOCOLATE_ICE_CREAM_CAKE_ID:
			return getCHOCOLATE_ICE_CREAM_CAKEHelp();
		case REC_GUY_CHOCOLATE_COOKIE_ID:
			return getGUY_CHOCOLATE_COOKIEHelp();
		case REC_STAR_CREAM_COOKIE_ID:
			return getSTAR_CREAM_COOKIEHelp();
		case REC_ICE_CREAM_SANDWICH_ID:
			return getICE_CREAM_SANDWICHHelp();
		case REC_CHAAS_ID:
			return get_CHAAS_Help();
		case REC_MASALA_CHAAS_ID:
			return get_MASALA_CHAAS_Help();
		case REC_JEERA_RICE_ID:
			return get_JEERA_RICE_Help();
		case REC_DAL_ID:
			return get_DAL_Help();
		case REC_DAL_CHAWAL_ID:
			return get_DAL_CHAWAL_Help();

		case REC_ALOO_MASALA_ID:
			return get_ALOO_MASALA_Help();
		case REC_ALOO_VADA_ID:
			return get_ALOO_VADA_Help();
		case REC_VADA_PAV_ID:
			return get_VADA_PAV_Help();
		case REC_CHICKEN_TIKA_ID:
			return get_CHICKEN_TIKA_Help();
		case REC_PANEER_TIKA_ID:
			return get_PANEER_TIKA_Help();
		case REC_PANEER_PAKODA_ID:
			return get_PANEER_PAKODA_Help();
		case REC_CHICKEN_PAKODA_ID:
			return get_CHICKEN_PAKODA_Help();
		case REC_CHICKEN_BIRYANI_ID:
			return get_CHICKEN_BIRYANI_Help();
		case REC_PLAIN_DOSA_ID:
			return get_PLAIN_DOSA_Help();
		case REC_MASALA_DOSA_ID:
			return get_MASALA_DOSA_Help();
		case REC_SAMOSA_CHUTNEY_ID:
			return get_SAMOSA_CHUTNEY_Help();
		case REC_PARATHA_ID:
			return get_PARATHA_Help();
		case REC_TANDOORI_CHICKEN_ID:
			return get_TANDOORI_CHICKEN_Help();

		case REC_RED_SAUCE_MACRONI_Id:
			return get_RED_SAUCE_MACRONI_Help();
		case REC_GREEN_SAUCE_MACRONI_Id:
			return get_GREEN_SAUCE_MACRONI_Help();
		case REC_CHOCOLATE_SMOOTHIE:
			return get_CHOCOLATE_SMOOTHIE_Help();
		case REC_BLUEBERRY_SMOOTHIE:
			return get_BLUEBERRY_SMOOTHIE_Help();
		case REC_FULL_CHOCOLATE_COOKIES:
			return get_FULL_CHOCOLATE_COOKIES_Help();
		case REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS:
			return get_FULL_CHOCOLATE_COOKIES_WITH_NUTS_Help();
		case REC_EGG_SOUP:
			return get_EGG_SOUP_Help();
		case REC_FULL_CHOCOLATE_WAFFLE:
			return get_FULL_CHOCOLATE_WAFFLE_Help();
		case REC_FULL_CHOCOLATE_DONUT:
			return get_FULL_CHOCOLATE_DONUT_Help();
		case REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE:
			return get_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_Help();
		case REC_FULL_CHOCOLATE_DONUT_WITH_NUTS:
			return get_FULL_CHOCOLATE_DONUT_WITH_NUTS_Help();
		case REC_POTATO_BALLS:
			return get_POTATO_BALLS_Help();
		case REC_INTRO1_ID:
			return getIntro1Help();
		case REC_INTRO2_ID:
			return getIntro2Help();
		case REC_STORAGE_PART1:
			return getStorageHelp1();
		case REC_STORAGE_PART2:
			return getStorageHelp2();
		case REC_SPEED:
			return getSpeedHelp();
		case REC_COFEE_HELP:
			return getCofeeHelpAt2();
		case REC_BOOK_HELP:
			return getBookHelp();
		}
		// Reached only when no case matches, for example helpID -1 or 115. Callers must check for
		// null before reading rows.
		return null;
	}

//	RED_SAUCE_MACRONI_Id
	private static String[][] get_RED_SAUCE_MACRONI_Help() {
		// Eight rows. The macaroni comes from ingredient 316 via getIng; it is boiled in Boiler
		// 25, waited on and taken out. Then comes the bottle row on Red_Saucer 28, two rows on
		// Red_Sauccer_Press_PickUp 91 for the amount and the pickup, and the closing None row. The
		// first four rows match get_GREEN_SAUCE_MACRONI_Help target for target.
		String[][] recipeHelp = { { String.valueOf(getIng(316)), "Pick up Macaroni", "1" },
				{ String.valueOf(Boiler), "Place it in the Boiler", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done", "1" },
				{ String.valueOf(Boiler), "Pick up the dish", "1" }, { String.valueOf(Red_Saucer), " Go to the Red Sauce bottle", "1" },
				{ String.valueOf(Red_Sauccer_Press_PickUp), "Select the quantity of the sauce to be poured", "1" },
				{ String.valueOf(Red_Sauccer_Press_PickUp), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	GREEN_SAUCE_MACRONI_Id
	private static String[][] get_GREEN_SAUCE_MACRONI_Help() {
		// Same four boiling rows as the red version; only the sauce rows differ. The bottle row
		// uses Green_Saucer 29, and both press rows use White_Sauccer_Press_PickUp 92, the same
		// pair getWhitePastaHelp uses.
		String[][] recipeHelp = { { String.valueOf(getIng(316)), "Pick up Macaroni", "1" },
				{ String.valueOf(Boiler), "Place it in the Boiler", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done", "1" },
				{ String.valueOf(Boiler), "Pick up the dish", "1" }, { String.valueOf(Green_Saucer), " Go to the Green Sauce bottle", "1" },
				{ String.valueOf(White_Sauccer_Press_PickUp), "Select the quantity of the sauce to be poured", "1" },
				{ String.valueOf(White_Sauccer_Press_PickUp), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	CHOCOLATE_SMOOTHIE
	private static String[][] get_CHOCOLATE_SMOOTHIE_Help() {
		// Eight rows built around Mixer 24. The ice cream comes from the IceCreamMaker target
		// rather than an ingredient id. Milk 269 and chocolate 276 are each followed by their own
		// Place row on the Mixer, then one Cooking wait and the serving pickup from the Mixer.
		String[][] recipeHelp = { { String.valueOf(IceCreamMaker), "Pick up an Ice Cream", "1" },
				{ String.valueOf(getIng(269)), "Pick up Milk", "1" },
				{ String.valueOf(Mixer), "Place it in the Mixer", "1" }, { String.valueOf(getIng(276)), "Pick up Chocolate", "1" },
				{ String.valueOf(Mixer), "Place it in the Mixer", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done", "1" },
				{ String.valueOf(Mixer), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	BLUEBERRY_SMOOTHIE
	private static String[][] get_BLUEBERRY_SMOOTHIE_Help() {
		// Identical to get_CHOCOLATE_SMOOTHIE_Help except that the second added ingredient is 315
		// instead of 276. The row count stays at eight, so Mixer and Cooking rows sit at the same
		// indexes in both scripts.
		String[][] recipeHelp = { { String.valueOf(IceCreamMaker), "Pick up an Ice Cream", "1" },
				{ String.valueOf(getIng(269)), "Pick up Milk", "1" },
				{ String.valueOf(Mixer), "Place it in the Mixer", "1" }, { String.valueOf(getIng(315)), "Pick up Blueberries", "1" },
				{ String.valueOf(Mixer), "Place it in the Mixer", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done", "1" },
				{ String.valueOf(Mixer), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	FULL_CHOCOLATE_COOKIES
	private static String[][] get_FULL_CHOCOLATE_COOKIES_Help() {
		// Eleven rows over two stations. Butter 275 and flour 264 go into the Mixer, chocolate 276
		// is added with a second Mixer row, and after the mixing wait the dough moves to Wall_oven
		// 30 for baking and serving. The first seven rows recur unchanged in the with-nuts
		// variant.
		String[][] recipeHelp = { { String.valueOf(getIng(275)), "Pick up Butter", "1" }, { String.valueOf(getIng(264)), "Pick up Flour", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(getIng(276)), "Pick up Chocolate", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done", "1" },
				{ String.valueOf(Mixer), "Pick up the dish", "1" }, { String.valueOf(Wall_oven), "Place it in the Wall Oven", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done", "1" },
				{ String.valueOf(Wall_oven), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	FULL_CHOCOLATE_COOKIES_WITH_NUTS
	private static String[][] get_FULL_CHOCOLATE_COOKIES_WITH_NUTS_Help() {
		// Fifteen rows. The first seven equal get_FULL_CHOCOLATE_COOKIES_Help. Nuts 317 then join
		// the dish on WorkBoard2 27 with a wait, before the same Wall_oven bake and pickup. The
		// work board step accounts for the four extra rows: nuts, place, wait and pickup.
		String[][] recipeHelp = { { String.valueOf(getIng(275)), "Pick up Butter", "1" }, { String.valueOf(getIng(264)), "Pick up Flour", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(getIng(276)), "Pick up Chocolate", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done", "1" },
				{ String.valueOf(Mixer), "Pick up the dish", "1" }, { String.valueOf(getIng(317)), "Pick up Nuts", "1" }, { String.valueOf(WorkBoard2), "Place it on the Work Board", "1" },
				{ String.valueOf(Cooking), "Wait for the mixing to be done", "1" }, { String.valueOf(WorkBoard2), "Pick up the dish", "1" }, { String.valueOf(Wall_oven), "Place it in the Wall Oven", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done", "1" }, { String.valueOf(Wall_oven), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	EGG_SOUP
	private static String[][] get_EGG_SOUP_Help() {
		// Ten rows. Egg 259 and onion 268 are picked up together and placed with one Boiler row,
		// then pepper 273 is combined on WorkBoard2. Onion here uses id 268, while the Indian
		// builders ask for onion with 305, so the id depends on the kitchen set rather than on the
		// ingredient name.
		String[][] recipeHelp = { { String.valueOf(getIng(259)), "Pick up Egg", "1" }, { String.valueOf(getIng(268)), "Pick up Onion", "1" }, { String.valueOf(Boiler), "Place it in the Boiler", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done", "1" }, { String.valueOf(Boiler), "Pick up the dish", "1" }, { String.valueOf(getIng(273)), "Pick up Pepper", "1" },
				{ String.valueOf(WorkBoard2), "Place it on the Work Board", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done", "1" }, { String.valueOf(WorkBoard2), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	FULL_CHOCOLATE_WAFFLE
	private static String[][] get_FULL_CHOCOLATE_WAFFLE_Help() {
		// Eleven rows. Milk 269 and chocolate 276 go into the Mixer first, and baking powder 274
		// follows with a second Mixer row. One wait follows, then the batter goes to Waffle_Iron
		// 23. get_FULL_CHOCOLATE_DONUT_Help has the same first seven rows and swaps only the
		// cooking target.
		String[][] recipeHelp = { { String.valueOf(getIng(269)), "Pick up Milk", "1" }, { String.valueOf(getIng(276)), "Pick up Chocolate", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(getIng(274)), "Pick up Baking Powder", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(Cooking), "Wait for the mixing to be done", "1" }, { String.valueOf(Mixer), "Pick up the dish", "1" }, { String.valueOf(Waffle_Iron), "Place it in the Waffle Iron", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done", "1" }, { String.valueOf(Waffle_Iron), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	FULL_CHOCOLATE_DONUT
	private static String[][] get_FULL_CHOCOLATE_DONUT_Help() {
		// Same mixing rows as the full chocolate waffle, with Donut_Fryer 22 in place of
		// Waffle_Iron in the three fryer rows; eleven rows in total.
		String[][] recipeHelp = { { String.valueOf(getIng(269)), "Pick up Milk", "1" }, { String.valueOf(getIng(276)), "Pick up Chocolate", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(getIng(274)), "Pick up Baking Powder", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(Cooking), "Wait for the mixing to be done", "1" }, { String.valueOf(Mixer), "Pick up the dish", "1" }, { String.valueOf(Donut_Fryer), "Place it in the Donut Fryer", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done", "1" },
				{ String.valueOf(Donut_Fryer), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	FULL_BLUEBERRY_CHOCOLATE_WAFFLE
	private static String[][] get_FULL_BLUEBERRY_CHOCOLATE_WAFFLE_Help() {
		// Fifteen rows. The first ten are the chocolate waffle rows, with the waffle pickup no
		// longer being the serving step. Blueberries 315 are then assembled with the waffle on
		// WorkBoard2 27, followed by a wait, the serving pickup and the closing None row.
		String[][] recipeHelp = { { String.valueOf(getIng(269)), "Pick up Milk", "1" }, { String.valueOf(getIng(276)), "Pick up Chocolate", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(getIng(274)), "Pick up Baking Powder", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(Cooking), "Wait for the mixing to be done", "1" }, { String.valueOf(Mixer), "Pick up the dish", "1" }, { String.valueOf(Waffle_Iron), "Place it in the Waffle Iron", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done", "1" }, { String.valueOf(Waffle_Iron), "Pick up the dish", "1" }, { String.valueOf(getIng(315)), "Pick up Blueberries", "1" },
				{ String.valueOf(WorkBoard2), "Place it on the Work Board", "1" }, { String.valueOf(Cooking), "Wait for assembling to be done", "1" }, { String.valueOf(WorkBoard2), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	FULL_CHOCOLATE_DONUT_WITH_NUTS
	private static String[][] get_FULL_CHOCOLATE_DONUT_WITH_NUTS_Help() {
		// Fifteen rows with the same layout as the blueberry waffle. Ten donut rows end with a
		// plain pickup from Donut_Fryer; nuts 317 then go on WorkBoard2, followed by a wait, the
		// serving pickup and the closing row.
		String[][] recipeHelp = { { String.valueOf(getIng(269)), "Pick up Milk", "1" }, { String.valueOf(getIng(276)), "Pick up Chocolate", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(getIng(274)), "Pick up Baking Powder", "1" }, { String.valueOf(Mixer), "Place it in the Mixer", "1" },
				{ String.valueOf(Cooking), "Wait for the mixing to be done", "1" }, { String.valueOf(Mixer), "Pick up the dish", "1" }, { String.valueOf(Donut_Fryer), "Place it in the Donut Fryer", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done", "1" },
				{ String.valueOf(Donut_Fryer), "Pick up the dish", "1" }, { String.valueOf(getIng(317)), "Pick up Nuts", "1" }, { String.valueOf(WorkBoard2), "Place it on the Work Board", "1" },
				{ String.valueOf(Cooking), "Wait for assembling to be done", "1" }, { String.valueOf(WorkBoard2), "Pick up the dish for serving", "1" }, { String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

//	POTATO_BALLS
	private static String[][] get_POTATO_BALLS_Help() {
		// Twelve rows chaining three stations. Potato 260 boils in the Boiler, onion 268 is
		// combined with it on WorkBoard2, and the mix is fried in Donut_Fryer 22. Each station is
		// entered with a Place row and left with a Pick up row after its Cooking wait.
		String[][] recipeHelp = { { String.valueOf(getIng(260)), "Pick up Potato", "1" }, { String.valueOf(Boiler), "Place it in the Boiler", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done", "1" },
				{ String.valueOf(Boiler), "Pick up the dish", "1" }, { String.valueOf(getIng(268)), "Pick up Onion", "1" }, { String.valueOf(WorkBoard2), "Place it on the Work Board", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done", "1" },
				{ String.valueOf(WorkBoard2), "Pick up the dish", "1" }, { String.valueOf(Donut_Fryer), "Place it in the Donut Fryer", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done", "1" }, { String.valueOf(Donut_Fryer), "Pick up the dish for serving", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe", "1" } };
		return recipeHelp;
	}

// CHAAS_ID
	private static String[][] get_CHAAS_Help() {
		// Shortest form of a recipe: one tap on CHAAS_MACHINE 65, then the closing None row. The
		// blank line inside the initializer adds no element, so the array has length 2.
		String[][] recipeHelp = {

				{ String.valueOf(CHAAS_MACHINE), "Tap on the Chaas Machine.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

//	MASALA_CHAAS_ID
	private static String[][] get_MASALA_CHAAS_Help() {
		// Six rows. Masala 303 is picked up before the Chaas Machine tap, and both are combined on
		// INDIAN_WORK_BOARD 66 with a wait before the serving pickup. get_CHAAS_Help has no work
		// board step because nothing is added to the drink.
		String[][] recipeHelp = {
				{ String.valueOf(getIng(303)), "Pick up Masala.", "1" },

				{ String.valueOf(CHAAS_MACHINE), "Tap on the Chaas Machine.", "1" },
				{ String.valueOf(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait for the drink to be mixed.", "1" },
				{ String.valueOf(INDIAN_WORK_BOARD), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

// JEERA_RICE_ID
	private static String[][] get_JEERA_RICE_Help() {
		// Six rows. Rice 304 and jeera 312 are both picked up before a single Place row on
		// PRESURE_COOKER 60, so they go in together; one wait and the serving pickup follow.
		String[][] recipeHelp = {
				{ String.valueOf(getIng(304)), "Pick up Rice.", "1" },
				{ String.valueOf(getIng(312)), "Pick up Jeera.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// DAL_ID
	private static String[][] get_DAL_Help() {
		// Same six-row layout as get_JEERA_RICE_Help, with dal 306 and tomato 307 as the two
		// ingredients; both builders target PRESURE_COOKER 60.
		String[][] recipeHelp = {
				{ String.valueOf(getIng(306)), "Pick up Dal.", "1" },
				{ String.valueOf(getIng(307)), "Pick up Tomato.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// DAL_CHAWAL_ID
	private static String[][] get_DAL_CHAWAL_Help() {
		// Fifteen rows combining the two pressure-cooker recipes. The rice-and-jeera rows end with
		// a Place on INDIAN_WORK_BOARD 66; the dal-and-tomato rows end with a second Place on the
		// board; then come one wait and the serving pickup. getIng is called four times here: for
		// 304, 312, 306 and 307.
		String[][] recipeHelp = {
				{ String.valueOf(getIng(304)), "Pick up Rice.", "1" },
				{ String.valueOf(getIng(312)), "Pick up Jeera.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish.", "1" },
				{ String.valueOf(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1" },
				{ String.valueOf(getIng(306)), "Pick up Dal.", "1" },
				{ String.valueOf(getIng(307)), "Pick up Tomato.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish.", "1" },
				{ String.valueOf(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(INDIAN_WORK_BOARD), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// ALOO_MASALA_ID
	private static String[][] get_ALOO_MASALA_Help() {
		// Six rows. Potato 308 and masala 303 are cooked together in PRESURE_COOKER.
		// get_ALOO_VADA_Help and get_VADA_PAV_Help open with the same five targets, though their
		// cooker pickup text omits "for serving".
		String[][] recipeHelp = {
				{ String.valueOf(getIng(308)), "Pick up Potato.", "1" },
				{ String.valueOf(getIng(303)), "Pick up Masala.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// ALOO_VADA_ID
	private static String[][] get_ALOO_VADA_Help() {
		// Ten rows. After the aloo masala cooker steps, gram flour 309 is picked up and the dish
		// is fried in DEEP_KHADAI 64, followed by a wait and the serving pickup.
		String[][] recipeHelp = {
				{ String.valueOf(getIng(308)), "Pick up Potato.", "1" },
				{ String.valueOf(getIng(303)), "Pick up Masala.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(309)), "Pick up Gram Flour.", "1" },
				{ String.valueOf(DEEP_KHADAI), "Place it in the Deep Kadai.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(DEEP_KHADAI), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// VADA_PAV_ID
	private static String[][] get_VADA_PAV_Help() {
		// Fourteen rows extending get_ALOO_VADA_Help. After the Deep Kadai pickup, pav 314 is
		// combined on INDIAN_WORK_BOARD with a wait before serving. The first nine rows carry the
		// same targets as the vada builder.
		String[][] recipeHelp = {
				{ String.valueOf(getIng(308)), "Pick up Potato.", "1" },
				{ String.valueOf(getIng(303)), "Pick up Masala.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(309)), "Pick up Gram Flour.", "1" },
				{ String.valueOf(DEEP_KHADAI), "Place it in the Deep Kadai.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(DEEP_KHADAI), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(314)), "Pick up Pav.", "1" },
				{ String.valueOf(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(INDIAN_WORK_BOARD), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// CHICKEN_TIKA_ID
	private static String[][] get_CHICKEN_TIKA_Help() {
		// Thirteen rows. Chicken 313 and onion 305 are chopped on INDIAN_CHOPPER 67, and masala
		// 303 joins them in TANDOOR 69. The chutney step uses GREEN_CHUTNEY_SAUCE 62 followed by
		// GREEN_CHUTNEY_Press_PickUp 70 twice.
		String[][] recipeHelp = {
				{ String.valueOf(getIng(313)), "Pick up Chicken.", "1" },
				{ String.valueOf(getIng(305)), "Pick up Onion.", "1" },
				{ String.valueOf(INDIAN_CHOPPER), "Place it on the chopping board.", "1" },
				{ String.valueOf(Cooking), "Wait for the Chopping to be done.", "1" },
				{ String.valueOf(INDIAN_CHOPPER), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(303)), "Pick up Masala.", "1" },
				{ String.valueOf(TANDOOR), "Place it in the Tandoor.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(TANDOOR), "Pick up the dish.", "1" },
				{ String.valueOf(GREEN_CHUTNEY_SAUCE), "Go to the Green Chutney bottle.", "1" },
				{ String.valueOf(GREEN_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1" },
				{ String.valueOf(GREEN_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// PANEER_TIKA_ID
	private static String[][] get_PANEER_TIKA_Help() {
		// Same thirteen-row layout as get_CHICKEN_TIKA_Help, with paneer 310 in place of chicken
		// 313 in the first row; every other target matches.
		String[][] recipeHelp = {

				{ String.valueOf(getIng(310)), "Pick up Panner.", "1" },
				{ String.valueOf(getIng(305)), "Pick up Onion.", "1" },
				{ String.valueOf(INDIAN_CHOPPER), "Place it on the chopping board.", "1" },
				{ String.valueOf(Cooking), "Wait for the Chopping to be done.", "1" },
				{ String.valueOf(INDIAN_CHOPPER), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(303)), "Pick up Masala.", "1" },
				{ String.valueOf(TANDOOR), "Place it in the Tandoor.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(TANDOOR), "Pick up the dish.", "1" },
				{ String.valueOf(GREEN_CHUTNEY_SAUCE), "Go to the Green Chutney bottle.", "1" },
				{ String.valueOf(GREEN_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1" },
				{ String.valueOf(GREEN_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// PANEER_PAKODA_ID
	private static String[][] get_PANEER_PAKODA_Help() {
		// Ten rows. Paneer 310 and onion 305 are chopped on INDIAN_CHOPPER, then gram flour 309 is
		// added and the dish is fried in DEEP_KHADAI 64. There is no chutney step.
		String[][] recipeHelp = {

				{ String.valueOf(getIng(310)), "Pick up Panner.", "1" },
				{ String.valueOf(getIng(305)), "Pick up Onion.", "1" },
				{ String.valueOf(INDIAN_CHOPPER), "Place it on the chopping board.", "1" },
				{ String.valueOf(Cooking), "Wait for the Chopping to be done.", "1" },
				{ String.valueOf(INDIAN_CHOPPER), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(309)), "Pick up Gram Flour.", "1" },
				{ String.valueOf(DEEP_KHADAI), "Place it in the Deep Kadai.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(DEEP_KHADAI), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// CHICKEN_PAKODA_ID
	private static String[][] get_CHICKEN_PAKODA_Help() {
		// Differs from get_PANEER_PAKODA_Help only in its first target, chicken 313; ten rows.
		String[][] recipeHelp = {

				{ String.valueOf(getIng(313)), "Pick up Chiken.", "1" },
				{ String.valueOf(getIng(305)), "Pick up Onion.", "1" },
				{ String.valueOf(INDIAN_CHOPPER), "Place it on the chopping board.", "1" },
				{ String.valueOf(Cooking), "Wait for the Chopping to be done.", "1" },
				{ String.valueOf(INDIAN_CHOPPER), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(309)), "Pick up Gram Flour.", "1" },
				{ String.valueOf(DEEP_KHADAI), "Place it in the Deep Kadai.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(DEEP_KHADAI), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// CHICKEN_BIRYANI_ID
	private static String[][] get_CHICKEN_BIRYANI_Help() {
		// Eight rows in which three ingredients enter PRESURE_COOKER through two Place rows:
		// chicken 313 and rice 304 first, then masala 303. One wait and the serving pickup follow.
		String[][] recipeHelp = { { String.valueOf(getIng(313)), "Pick up Chicken.", "1" }, { String.valueOf(getIng(304)), "Pick up Rice.", "1" }, { String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" },
				{ String.valueOf(getIng(303)), "Pick up Masala.", "1" }, { String.valueOf(PRESURE_COOKER), "Place it in the Pressure Cooker.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// PLAIN_DOSA_ID
	private static String[][] get_PLAIN_DOSA_Help() {
		// Twelve rows. Dal 306 and rice 304 go into DOUGH_MAKER 68, the result cooks on DOSA_PAN
		// 61, and the finish uses WHITE_CHUTNEY_SAUCE 63 with WHITE_CHUTNEY_Press_PickUp 71 twice.
		String[][] recipeHelp = { { String.valueOf(getIng(306)), "Pick up Dal.", "1" }, { String.valueOf(getIng(304)), "Pick up Rice.", "1" }, { String.valueOf(DOUGH_MAKER), "Place it in the Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(DOUGH_MAKER), "Pick up the dish.", "1" }, { String.valueOf(DOSA_PAN), "Place it on the Dosa Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(DOSA_PAN), "Pick up the dish.", "1" }, { String.valueOf(WHITE_CHUTNEY_SAUCE), "Go to the White Chutney bottle.", "1" },
				{ String.valueOf(WHITE_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1" }, { String.valueOf(WHITE_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// MASALA_DOSA_ID
	private static String[][] get_MASALA_DOSA_Help() {
		// Twenty-one rows. The first eight match get_PLAIN_DOSA_Help up to the dosa pickup. Potato
		// 308 then gets its own Place row on PRESURE_COOKER and masala 303 a second one, and the
		// cooker result is combined on INDIAN_WORK_BOARD. The same three white chutney rows and
		// the closing row finish it.
		String[][] recipeHelp = { { String.valueOf(getIng(306)), "Pick up Dal.", "1" }, { String.valueOf(getIng(304)), "Pick up Rice.", "1" }, { String.valueOf(DOUGH_MAKER), "Place it in the Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(DOUGH_MAKER), "Pick up the dish.", "1" }, { String.valueOf(DOSA_PAN), "Place it on the Dosa Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(DOSA_PAN), "Pick up the dish.", "1" }, { String.valueOf(getIng(308)), "Pick up Potato.", "1" }, { String.valueOf(PRESURE_COOKER), "Place it in Presure Cooker.", "1" },
				{ String.valueOf(getIng(303)), "Pick up Masala.", "1" }, { String.valueOf(PRESURE_COOKER), "Place it in the Presure Cooker.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Pick up the dish.", "1" }, { String.valueOf(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(INDIAN_WORK_BOARD), "Pick up the dish.", "1" }, { String.valueOf(WHITE_CHUTNEY_SAUCE), "Go to the White Chutney bottle.", "1" },
				{ String.valueOf(WHITE_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1" }, { String.valueOf(WHITE_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// SAMOSA_CHUTNEY_ID
	private static String[][] get_SAMOSA_CHUTNEY_Help() {
		// Twenty-one rows over four stations: flour 311 and jeera 312 in DOUGH_MAKER; potato 308
		// and masala 303 in PRESURE_COOKER, each with its own Place row; assembly on
		// INDIAN_WORK_BOARD; frying in DEEP_KHADAI; then the green chutney rows. Flour here is
		// 311, not the 264, 277 or 299 that other kitchens use.
		String[][] recipeHelp = { { String.valueOf(getIng(311)), "Pick up Flour.", "1" }, { String.valueOf(getIng(312)), "Pick up Jeera.", "1" }, { String.valueOf(DOUGH_MAKER), "Place it in the Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(DOUGH_MAKER), "Pick up the dish.", "1" }, { String.valueOf(getIng(308)), "Pick up Potato.", "1" },
				{ String.valueOf(PRESURE_COOKER), "Place it in the Presure Cooker.", "1" }, { String.valueOf(getIng(303)), "Pick up Masala.", "1" }, { String.valueOf(PRESURE_COOKER), "Place it in the Presure Cooker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(PRESURE_COOKER), "Pick up the dish.", "1" }, { String.valueOf(INDIAN_WORK_BOARD), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(INDIAN_WORK_BOARD), "Pick up the dish.", "1" }, { String.valueOf(DEEP_KHADAI), "Place it in the Deep Kadai.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(DEEP_KHADAI), "Pick up the dish.", "1" }, { String.valueOf(GREEN_CHUTNEY_SAUCE), "Go to the Green Chutney bottle.", "1" },
				{ String.valueOf(GREEN_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1" }, { String.valueOf(GREEN_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// PARATHA_ID
	private static String[][] get_PARATHA_Help() {
		// Nine rows. The flour-and-jeera dough from DOUGH_MAKER is cooked on DOSA_PAN 61 and
		// served from there, with no chutney step.
		String[][] recipeHelp = { { String.valueOf(getIng(311)), "Pick up Flour.", "1" }, { String.valueOf(getIng(312)), "Pick up Jeera.", "1" }, { String.valueOf(DOUGH_MAKER), "Place it in the Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(DOUGH_MAKER), "Pick up the dish.", "1" }, { String.valueOf(DOSA_PAN), "Place it on the Dosa Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(DOSA_PAN), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

	// TANDOORI_CHICKEN_ID
	private static String[][] get_TANDOORI_CHICKEN_Help() {
		// Nine rows. Chicken 313 and masala 303 go straight into TANDOOR 69, without the chopper
		// step of get_CHICKEN_TIKA_Help, and the green chutney rows finish it.
		String[][] recipeHelp = { { String.valueOf(getIng(313)), "Pick up Chicken.", "1" }, { String.valueOf(getIng(303)), "Pick up Masala.", "1" }, { String.valueOf(TANDOOR), "Place it in the Tandoor.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(TANDOOR), "Pick up the dish.", "1" }, { String.valueOf(GREEN_CHUTNEY_SAUCE), "Go to the Green Chutney bottle.", "1" },
				{ String.valueOf(GREEN_CHUTNEY_Press_PickUp), "Select the quantity of Chutney to be poured.", "1" }, { String.valueOf(GREEN_CHUTNEY_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return recipeHelp;
	}

//	ICE_CREAM_SANDWICH_ID
	private static String[][] getICE_CREAM_SANDWICHHelp() {
		// Longest script in the class at twenty-seven rows, chaining the CHRITMAS_ appliances.
		// Batter is mixed from flour 299, egg 298 and butter 300, and hot chocolate is assembled
		// with it on the work board. It is baked with mould 302, then cream is poured over milk
		// 297. Freezing in CHRITMAS_FREEZER takes a place row and a set-temperature row before its
		// wait. A final work board assembly precedes the closing row.
		String[][] iceCreamHelp = { { String.valueOf(getIng(299)), "Pick up Flour.", "1" }, { String.valueOf(getIng(298)), "Pick up Egg.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" },
				{ String.valueOf(getIng(300)), "Pick up Butter.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done.", "1" },
				{ String.valueOf(CHRITMAS_MIXER), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(302)), "Pick up Gingerbread Mould.", "1" }, { String.valueOf(CHRITMAS_OVEN), "Place it in the Oven.", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done.", "1" },
				{ String.valueOf(CHRITMAS_OVEN), "Pick up the dish.", "1" }, { String.valueOf(getIng(297)), "Pick up Milk.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL), "Go to the Cream bottle.", "1" },
				{ String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish.", "1" },
				{ String.valueOf(CHRITMAS_FREEZER), "Place it in Freezer.", "1" }, { String.valueOf(CHRITMAS_FREEZER), "Set freezing temperature", "1" }, { String.valueOf(Cooking), "Wait for the freezing to be done.", "1" },
				{ String.valueOf(CHRITMAS_FREEZER), "Pick up the dish for serving.", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Place it on the WorkBoard.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(CHRITMAS_WORKBOARD), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	STAR_CREAM_COOKIE_ID
	private static String[][] getSTAR_CREAM_COOKIEHelp() {
		// Fifteen rows. The same seven mixer rows as the sandwich and gingerbread builders come
		// first. Star mould 301 goes into CHRITMAS_OVEN, and a cream finish follows through
		// CHRITMAS_CREAM_BOTTEL 55 and its press id 74.
		String[][] iceCreamHelp = { { String.valueOf(getIng(299)), "Pick up Flour.", "1" }, { String.valueOf(getIng(298)), "Pick up Egg.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" },
				{ String.valueOf(getIng(300)), "Pick up Butter.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done.", "1" },
				{ String.valueOf(CHRITMAS_MIXER), "Pick up the dish.", "1" }, { String.valueOf(getIng(301)), "Pick up Star Mould.", "1" }, { String.valueOf(CHRITMAS_OVEN), "Place it in the Oven.", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(CHRITMAS_OVEN), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1" },
				{ String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	GUY_CHOCOLATE_COOKIE_ID 
	private static String[][] getGUY_CHOCOLATE_COOKIEHelp() {
		// Sixteen rows. The first fifteen carry the same targets as the first fifteen of
		// getICE_CREAM_SANDWICHHelp, through the oven pickup, which here is the serving step. The
		// closing None row follows.
		String[][] iceCreamHelp = { { String.valueOf(getIng(299)), "Pick up Flour.", "1" }, { String.valueOf(getIng(298)), "Pick up Egg.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" },
				{ String.valueOf(getIng(300)), "Pick up Butter.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done.", "1" },
				{ String.valueOf(CHRITMAS_MIXER), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Pick up the dish.", "1" }, { String.valueOf(getIng(302)), "Pick up Gingerbread Mould.", "1" },
				{ String.valueOf(CHRITMAS_OVEN), "Place it in the Oven.", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(CHRITMAS_OVEN), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	CHOCOLATE_ICE_CREAM_CAKE_ID
	private static String[][] getCHOCOLATE_ICE_CREAM_CAKEHelp() {
		// Thirteen rows. Milk 297 gets cream from the bottle, hot chocolate is assembled with it
		// on CHRITMAS_WORKBOARD 58, and the result is frozen. The hot chocolate row targets
		// CHRITMAS_HOT_CHOCOLATE_MAKER 57 directly rather than an ingredient id.
		String[][] iceCreamHelp = { { String.valueOf(getIng(297)), "Pick up Milk.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1" },
				{ String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish.", "1" },
				{ String.valueOf(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Pick up the dish.", "1" },
				{ String.valueOf(CHRITMAS_FREEZER), "Place it in the Freezer.", "1" }, { String.valueOf(CHRITMAS_FREEZER), "Set the freezing temperature.", "1" }, { String.valueOf(Cooking), "Wait for the freezing to be done.", "1" },
				{ String.valueOf(CHRITMAS_FREEZER), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	ICE_CREAM_CAKE_ID 
	private static String[][] getICE_CREAM_CAKEHelp() {
		// Nine rows. This is getCHOCOLATE_ICE_CREAM_CAKEHelp without its hot chocolate and work
		// board rows: it goes straight from the cream pickup to the freezer's place, set and wait
		// rows.
		String[][] iceCreamHelp = { { String.valueOf(getIng(297)), "Pick up Milk.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1" },
				{ String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish.", "1" },
				{ String.valueOf(CHRITMAS_FREEZER), "Place it in the Freezer.", "1" }, { String.valueOf(CHRITMAS_FREEZER), "Set the freezing temperature", "1" }, { String.valueOf(Cooking), "Wait for the freezing to be done.", "1" },
				{ String.valueOf(CHRITMAS_FREEZER), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	CHOCOLATE_WAFFLE_ID 
	private static String[][] getCHOCOLATE_WAFFLEHelp() {
		// Fifteen rows. Milk 297 and egg 298, then flour 299, are mixed in CHRITMAS_MIXER. Hot
		// chocolate is assembled with the batter on the work board before cooking in
		// CHRITMAS_WAFFLE_IRON 53.
		String[][] iceCreamHelp = { { String.valueOf(getIng(297)), "Pick up Milk.", "1" }, { String.valueOf(getIng(298)), "Pick up Egg.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" },
				{ String.valueOf(getIng(299)), "Pick up Flour.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done.", "1" },
				{ String.valueOf(CHRITMAS_MIXER), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Place it on the WorkBoard.", "1" },
				{ String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_WAFFLE_IRON), "Place it in the Waffle Iron.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(CHRITMAS_WAFFLE_IRON), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	CHRISTMAS_WAFFLE_ID 
	private static String[][] getCHRISTMAS_WAFFLEHelp() {
		// Eleven rows. The same seven mixer rows as getCHOCOLATE_WAFFLEHelp lead straight to
		// CHRITMAS_WAFFLE_IRON, without the hot chocolate step.
		String[][] iceCreamHelp = { { String.valueOf(getIng(297)), "Pick up Milk.", "1" }, { String.valueOf(getIng(298)), "Pick up Egg.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" },
				{ String.valueOf(getIng(299)), "Pick up Flour.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done.", "1" },
				{ String.valueOf(CHRITMAS_MIXER), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_WAFFLE_IRON), "Place it in the Waffle Iron.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(CHRITMAS_WAFFLE_IRON), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	TREE_PAN_CAKE_ID 
	private static String[][] getTREE_PAN_CAKEHelp() {
		// Twelve rows, sharing their first seven with the Christmas waffle builders. After the
		// batter is placed on CHRITMAS_PAN 52, a separate row targets CHRITMAS_PAN_TREE_SHAPE 72
		// for the shape choice, before the frying wait.
		String[][] iceCreamHelp = { { String.valueOf(getIng(297)), "Pick up Milk.", "1" }, { String.valueOf(getIng(298)), "Pick up Egg.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" },
				{ String.valueOf(getIng(299)), "Pick up Flour.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done.", "1" },
				{ String.valueOf(CHRITMAS_MIXER), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_PAN), "Place it on the Pan.", "1" }, { String.valueOf(CHRITMAS_PAN_TREE_SHAPE), "Select a Shape.", "1" }, { String.valueOf(Cooking), "Wait for the frying to be done.", "1" },
				{ String.valueOf(CHRITMAS_PAN), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

// SOCKS_PAN_CAKE_ID 
	private static String[][] getSOCKS_PAN_CAKEHelp() {
		// Same as getTREE_PAN_CAKEHelp except that the shape row targets CHRITMAS_PAN_BELL_SHAPE
		// 73; the two scripts differ in that one target value.
		String[][] iceCreamHelp = { { String.valueOf(getIng(297)), "Pick up Milk.", "1" }, { String.valueOf(getIng(298)), "Pick up Egg.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" },
				{ String.valueOf(getIng(299)), "Pick up Flour.", "1" }, { String.valueOf(CHRITMAS_MIXER), "Place it in the Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done.", "1" },
				{ String.valueOf(CHRITMAS_MIXER), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_PAN), "Place it on the Pan.", "1" }, { String.valueOf(CHRITMAS_PAN_BELL_SHAPE), "Select a Shape.", "1" }, { String.valueOf(Cooking), "Wait for the frying to be done.", "1" },
				{ String.valueOf(CHRITMAS_PAN), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

// CHOCOLATE_CROISSANT_ID
	private static String[][] getCHOCOLATE_CROISSANTHelp() {
		// Nine rows. Hot chocolate and croissant 296 are assembled on CHRITMAS_WORKBOARD, then
		// cream is poured through the bottle and press rows.
		String[][] iceCreamHelp = { { String.valueOf(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1" }, { String.valueOf(getIng(296)), "Pick up a Croissant.", "1" },
				{ String.valueOf(CHRITMAS_WORKBOARD), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Pick up the dish.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1" },
				{ String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	CROISSANT_CREAM_ID 
	private static String[][] getCROISSANT_CREAMHelp() {
		// Five rows. The croissant goes straight to the cream bottle; this is
		// getCHOCOLATE_CROISSANTHelp without the hot chocolate and work board rows.
		String[][] iceCreamHelp = { { String.valueOf(getIng(296)), "Pick up a Croissant.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL), "Go to the Cream Bottle.", "1" },
				{ String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Select the quantity of Cream to be poured.", "1" }, { String.valueOf(CHRITMAS_CREAM_BOTTEL_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

// ROASTED_SAUSAGES_ID
	private static String[][] getROASTED_SAUSAGESHelp() {
		// Nine rows. Turkey 293 goes into CHRITMAS_SAUSAGE_DISPENSER 59, and its output is baked
		// with lemon 294 in CHRITMAS_OVEN 56.
		String[][] iceCreamHelp = { { String.valueOf(getIng(293)), "Pick up Turkey.", "1" }, { String.valueOf(CHRITMAS_SAUSAGE_DISPENSER), "Place it in the Sausage Dispenser.", "1" },
				{ String.valueOf(Cooking), "Wait for the sausages to be dispensed.", "1" }, { String.valueOf(CHRITMAS_SAUSAGE_DISPENSER), "Pick up the dish", "1" }, { String.valueOf(getIng(294)), "Pick up Lemon.", "1" },
				{ String.valueOf(CHRITMAS_OVEN), "Place it in the Oven.", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(CHRITMAS_OVEN), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	FRIED_SAUSAGES_ID 
	private static String[][] getFRIED_SAUSAGESHelp() {
		// Eight rows. The same four dispenser rows as the roasted version are followed by frying
		// on CHRITMAS_PAN 52 instead of baking.
		String[][] iceCreamHelp = { { String.valueOf(getIng(293)), "Pick up Turkey.", "1" }, { String.valueOf(CHRITMAS_SAUSAGE_DISPENSER), "Place it in the Sausage Dispenser.", "1" },
				{ String.valueOf(Cooking), "Wait for the sausages to be dispensed.", "1" }, { String.valueOf(CHRITMAS_SAUSAGE_DISPENSER), "Pick up the dish", "1" }, { String.valueOf(CHRITMAS_PAN), "Place it on the Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the frying to be done.", "1" }, { String.valueOf(CHRITMAS_PAN), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	HOT_CHOCOLATE_MARSHMALLOWS_ID 
	private static String[][] getHOT_CHOCOLATE_MARSHMALLOWSHelp() {
		// Six rows. Hot chocolate from CHRITMAS_HOT_CHOCOLATE_MAKER and marshmallows 295 are
		// assembled on the Christmas work board.
		String[][] iceCreamHelp = { { String.valueOf(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1" }, { String.valueOf(getIng(295)), "Pick up Marshmallows.", "1" },
				{ String.valueOf(CHRITMAS_WORKBOARD), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(CHRITMAS_WORKBOARD), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	HOT_CHOCOLATE_ID 
	private static String[][] getHOT_CHOCOLATEHelp() {
		// Two rows: a pickup from CHRITMAS_HOT_CHOCOLATE_MAKER 57 and the closing row, with no
		// further preparation.
		String[][] iceCreamHelp = { { String.valueOf(CHRITMAS_HOT_CHOCOLATE_MAKER), "Pick up Hot Chocolate", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	ROASTED_TURKEY_ID
	private static String[][] getROASTED_TURKEYHelp() {
		// Six rows. Turkey 293 and lemon 294 are picked up together and baked in CHRITMAS_OVEN;
		// the sausage builders use the same 293 and 294 ids.
		String[][] iceCreamHelp = { { String.valueOf(getIng(293)), "Pick up Turkey.", "1" }, { String.valueOf(getIng(294)), "Pick up Lemon.", "1" },
				{ String.valueOf(CHRITMAS_OVEN), "Place it in the Oven.", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(CHRITMAS_OVEN), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

// BAKED_EGG_WITH_CREAM_ID
	private static String[][] getBakedEggWithCreamHelp() {
		// Six rows. Cream 292 and egg 259 are baked in DoubleDoorOven 49. This recipe id, 61, sits
		// just before the CHRITMAS_ block and uses the general egg id 259.
		String[][] iceCreamHelp = { { String.valueOf(getIng(292)), "Pick up Cream.", "1" }, { String.valueOf(getIng(259)), "Pick up an Egg.", "1" }, { String.valueOf(DoubleDoorOven), "Place it in the Oven.", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(DoubleDoorOven), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

// CHOCOLATE_MARSH_MALLOW_ID
	private static String[][] getChocolateMarshMallowHelp() {
		// Eight rows. A chocolate bowl is filled at ChocolateFountain 41 in three rows (fill,
		// wait, pick up), then assembled with marshmallows 287 on WorkBoard4 45.
		String[][] iceCreamHelp = { { String.valueOf(ChocolateFountain), "Fill chocolate in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(ChocolateFountain), "Pick up the chocolate bowl.", "1" },
				{ String.valueOf(getIng(287)), "Pick up Marshmallows.", "1" }, { String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" },
				{ String.valueOf(WorkBoard4), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

//	MARSH_MALLOW_ID 
	private static String[][] getMarshMallowHelp() {
		// Two rows: picking up marshmallows 287 is the whole recipe.
		String[][] iceCreamHelp = { { String.valueOf(getIng(287)), "Pick up Marshmallows.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

// STRAWBERRY_ICE_CREAM_ID
	private static String[][] getStrawBerryIceCreamHelp() {
		// Twelve rows. Strawberry 271 and milk 269 are placed on WorkBoard4, and cream 292 follows
		// with a second Place row before the wait. Freezer 50 then needs a place row and a
		// set-temperature row before its wait and pickup.
		String[][] iceCreamHelp = { { String.valueOf(getIng(271)), "Pick up a Strawberry.", "1" },
				{ String.valueOf(getIng(269)), "Pick up Milk.", "1" }, { String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" },
				{ String.valueOf(getIng(292)), "Pick up Cream.", "1" }, { String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" },
				{ String.valueOf(WorkBoard4), "Pick up the dish.", "1" }, { String.valueOf(Freezer), "Place it in the Freezer.", "1" }, { String.valueOf(Freezer), "Set freezing temperature", "1" },
				{ String.valueOf(Cooking), "Wait for the freezing to be done.", "1" }, { String.valueOf(Freezer), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	CHOCOLATE_ICE_CREAM_ID 
	private static String[][] getChocolateIceCreamHelp() {
		// Fourteen rows. The three ChocolateFountain rows take the place of the strawberry pickup
		// in getStrawBerryIceCreamHelp, and the rest matches that builder from milk onwards.
		String[][] iceCreamHelp = { { String.valueOf(ChocolateFountain), "Fill chocolate in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(ChocolateFountain), "Pick up the chocolate bowl.", "1" },
				{ String.valueOf(getIng(269)), "Pick up Milk.", "1" }, { String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(getIng(292)), "Pick up Cream.", "1" },
				{ String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(WorkBoard4), "Pick up the dish.", "1" },
				{ String.valueOf(Freezer), "Place it in the Freezer.", "1" }, { String.valueOf(Freezer), "Set freezing temperature", "1" }, { String.valueOf(Cooking), "Wait for the freezing to be done.", "1" },
				{ String.valueOf(Freezer), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

	// FRENCH_TOAST_ID
	private static String[][] getFrenchToastHelp() {
		// Six rows. Bread 261 and egg 259 are fried together on Pan 44.
		String[][] iceCreamHelp = { { String.valueOf(getIng(261)), "Pick up Bread.", "1" }, { String.valueOf(getIng(259)), "Pick up an Egg.", "1" }, { String.valueOf(Pan), "Place it on the Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the frying to be done.", "1" }, { String.valueOf(Pan), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

//	CHOCOLATE_BREAD_ID 
	private static String[][] getChocolateBreadHelp() {
		// Eight rows. The three-row chocolate bowl fill is followed by bread 261, assembled with
		// it on WorkBoard4.
		String[][] iceCreamHelp = { { String.valueOf(ChocolateFountain), "Fill chocolate in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(ChocolateFountain), "Pick up the chocolate bowl.", "1" },
				{ String.valueOf(getIng(261)), "Pick up Bread.", "1" }, { String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" },
				{ String.valueOf(WorkBoard4), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

//	STRAWBERRY_CREP_ID
	private static String[][] getStrawBerryCrepHelp() {
		// Seventeen rows. A vanilla bowl is filled at VanillaFountain 42. Cake flour 288 and egg
		// 259 each get their own Place row into BatterMixer 43, and the batter is fried on Pan 44.
		// Strawberry 271 is then assembled with it on WorkBoard4.
		String[][] iceCreamHelp = { { String.valueOf(VanillaFountain), "Fill vanilla in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(VanillaFountain), "Pick up the vanilla bowl.", "1" },
				{ String.valueOf(getIng(288)), "Pick up Cake Flour.", "1" }, { String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(getIng(259)), "Pick up an Egg.", "1" },
				{ String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the batter to be made.", "1" }, { String.valueOf(BatterMixer), "Pick up the dish.", "1" }, { String.valueOf(Pan), "Place it in the Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the Frying to be done.", "1" }, { String.valueOf(Pan), "Pick up the dish.", "1" }, { String.valueOf(getIng(271)), "Pick up a Strawberry.", "1" },
				{ String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(WorkBoard4), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

//	CHOCOLATE_CREP_ID
	private static String[][] getChocolateCrepHelp() {
		// Nineteen rows. The strawberry crepe sequence runs up to the pan pickup; a chocolate bowl
		// fill at ChocolateFountain then takes the strawberry's place, before the WorkBoard4
		// assembly.
		String[][] iceCreamHelp = { { String.valueOf(VanillaFountain), "Fill vanilla in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(VanillaFountain), "Pick up the vanilla bowl.", "1" },
				{ String.valueOf(getIng(288)), "Pick up Cake Flour.", "1" }, { String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(getIng(259)), "Pick up an Egg.", "1" },
				{ String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the batter to be made.", "1" }, { String.valueOf(BatterMixer), "Pick up the dish.", "1" }, { String.valueOf(Pan), "Place it in the Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the frying to be done.", "1" }, { String.valueOf(Pan), "Pick up the dish.", "1" }, { String.valueOf(ChocolateFountain), "Fill chocolate in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" },
				{ String.valueOf(ChocolateFountain), "Pick up the chocolate bowl.", "1" }, { String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" },
				{ String.valueOf(WorkBoard4), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

//	CHOCOLATE_PUDDING_ID
	private static String[][] getChocolatePuddingHelp() {
		// Fourteen rows. After the chocolate bowl fill, gelatin 291 and milk 269 are mixed in
		// BatterMixer, each with its own Place row. Freezing then follows with the two Freezer
		// rows before the wait.
		String[][] iceCreamHelp = { { String.valueOf(ChocolateFountain), "Fill chocolate in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(ChocolateFountain), "Pick up the chocolate bowl.", "1" },
				{ String.valueOf(getIng(291)), "Pick up Gelatin Powder.", "1" }, { String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(getIng(269)), "Pick up Milk.", "1" },
				{ String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the mixing to be done.", "1" }, { String.valueOf(BatterMixer), "Pick up the dish.", "1" }, { String.valueOf(Freezer), "Place it in the Freezer.", "1" },
				{ String.valueOf(Freezer), "Set freezing temperature.", "1" }, { String.valueOf(Cooking), "Wait for the freezing to be done.", "1" }, { String.valueOf(Freezer), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

//	STRAWBERRY_GELLY_ID 
	private static String[][] getStrawberryGellyHelp() {
		// Ten rows. Strawberry 271 and gelatin 291 are picked up together and placed with one
		// BatterMixer row, then frozen through the same four Freezer rows.
		String[][] iceCreamHelp = { { String.valueOf(getIng(271)), "Pick up a Strawberry.", "1" },
				{ String.valueOf(getIng(291)), "Pick up Gelatin Powder.", "1" }, { String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" },
				{ String.valueOf(Cooking), "Wait for the mixing to be done.", "1" }, { String.valueOf(BatterMixer), "Pick up the dish.", "1" }, { String.valueOf(Freezer), "Place it in the Freezer.", "1" },
				{ String.valueOf(Freezer), "Set freezing temperature.", "1" }, { String.valueOf(Cooking), "Wait for the freezing to be done.", "1" }, { String.valueOf(Freezer), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return iceCreamHelp;
	}

//	BLUE_POPSICLE_ID 
	private static String[][] getBluePopsicleHelp() {
		// Five rows. Popsicle 290 gets syrup at BlueSyrup 47, and both the amount row and the
		// pickup row target BlueSyrup_Press_PickUp 76.
		String[][] iceCreamHelp = { { String.valueOf(getIng(290)), "Pick up an Ice Popsicle.", "1" }, { String.valueOf(BlueSyrup), "Go to the Blue Syrup bottle.", "1" },
				{ String.valueOf(BlueSyrup_Press_PickUp), "Select the quantity of Syrup to be poured.", "1" }, { String.valueOf(BlueSyrup_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	GREEN_POPSICLE_ID
	private static String[][] getGreenPopsicleHelp() {
		// Same five-row form as getBluePopsicleHelp, using GreenSyrup 46 and
		// GreenSyrup_Press_PickUp 75.
		String[][] iceCreamHelp = { { String.valueOf(getIng(290)), "Pick up an Ice Popsicle.", "1" }, { String.valueOf(GreenSyrup), "Go to the Geen Syrup bottle.", "1" },
				{ String.valueOf(GreenSyrup_Press_PickUp), "Select the quantity of Syrup to be poured.", "1" }, { String.valueOf(GreenSyrup_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	CHOCOLATE_VANILA_CAKE_ID
	private static String[][] getChocolateVanilaCakeHelp() {
		// Twenty rows. The vanilla cake sequence runs through the DoubleDoorOven pickup; a
		// chocolate bowl fill and WorkBoard4 assembly follow before serving.
		String[][] iceCreamHelp = { { String.valueOf(VanillaFountain), "Fill vanilla in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(VanillaFountain), "Pick up the vanilla bowl.", "1" },
				{ String.valueOf(getIng(288)), "Pick up Cake Flour.", "1" }, { String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(getIng(259)), "Pick up an Egg.", "1" },
				{ String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the batter to be made.", "1" }, { String.valueOf(BatterMixer), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(289)), "Pick up Circular Mold.", "1" }, { String.valueOf(DoubleDoorOven), "Place it in the Oven.", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done.", "1" },
				{ String.valueOf(DoubleDoorOven), "Pick up the dish.", "1" }, { String.valueOf(ChocolateFountain), "Fill chocolate in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" },
				{ String.valueOf(ChocolateFountain), "Pick up the chocolate bowl.", "1" }, { String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" },
				{ String.valueOf(WorkBoard4), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	STRAWBERRY_VANILA_CAKE_ID 
	private static String[][] getStrawBerryVanilaCakeHelp() {
		// Eighteen rows. The same thirteen cake rows are topped with strawberry 271 on WorkBoard4
		// instead of chocolate.
		String[][] iceCreamHelp = { { String.valueOf(VanillaFountain), "Fill vanilla in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(VanillaFountain), "Pick up the vanilla bowl.", "1" },
				{ String.valueOf(getIng(288)), "Pick up Cake Flour.", "1" }, { String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(getIng(259)), "Pick up an Egg.", "1" },
				{ String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the batter to be made.", "1" }, { String.valueOf(BatterMixer), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(289)), "Pick up Circular Mold.", "1" }, { String.valueOf(DoubleDoorOven), "Place it in the Oven.", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done.", "1" },
				{ String.valueOf(DoubleDoorOven), "Pick up the dish.", "1" }, { String.valueOf(getIng(271)), "Pick up a Strawberry.", "1" },
				{ String.valueOf(WorkBoard4), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(WorkBoard4), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	CHOCOLATE_CAKE_ID
	private static String[][] getChocolateCakeHelp() {
		// Fourteen rows. A chocolate bowl fill comes first, then batter from cake flour 288 and
		// egg 259, then circular mould 289. Baking and serving happen at DoubleDoorOven 49.
		String[][] iceCreamHelp = { { String.valueOf(ChocolateFountain), "Fill chocolate in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(ChocolateFountain), "Pick up the chocolate bowl.", "1" },
				{ String.valueOf(getIng(288)), "Pick up Cake Flour.", "1" }, { String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(getIng(259)), "Pick up an Egg.", "1" },
				{ String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the batter to be made.", "1" }, { String.valueOf(BatterMixer), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(289)), "Pick up Circular Mold.", "1" }, { String.valueOf(DoubleDoorOven), "Place it in the Oven.", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done.", "1" },
				{ String.valueOf(DoubleDoorOven), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

//	VANILA_CAKE_ID 
	private static String[][] getVanilaCakeHelp() {
		// Differs from getChocolateCakeHelp only in its first three rows, which target
		// VanillaFountain 42; the remaining eleven rows are the same.
		String[][] iceCreamHelp = { { String.valueOf(VanillaFountain), "Fill vanilla in a bowl.", "1" }, { String.valueOf(Cooking), "Wait for the bowl to fill.", "1" }, { String.valueOf(VanillaFountain), "Pick up the vanilla bowl.", "1" },
				{ String.valueOf(getIng(288)), "Pick up Cake Flour.", "1" }, { String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(getIng(259)), "Pick up an Egg.", "1" },
				{ String.valueOf(BatterMixer), "Place it in the Batter Mixer.", "1" }, { String.valueOf(Cooking), "Wait for the batter to be made.", "1" }, { String.valueOf(BatterMixer), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(289)), "Pick up Circular Mold.", "1" }, { String.valueOf(DoubleDoorOven), "Place it in the Oven.", "1" }, { String.valueOf(Cooking), "Wait for the baking to be done.", "1" },
				{ String.valueOf(DoubleDoorOven), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return iceCreamHelp;
	}

// SLUSH_ID
	private static String[][] getSlushHelp() {
		// Two rows: a pickup from SlushMachine 48 and the closing row.
		String[][] slushHelp = { { String.valueOf(SlushMachine), "Pick up Slush form the Slush Machine.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return slushHelp;
	}

// TIRAMISU_Id 
	private static String[][] getTiramisuHelp() {
		// Two rows: tiramisu is a ready ingredient, 285, picked up and served as is.
		String[][] tiramisuHelp = { { String.valueOf(getIng(285)), "Pick up Tiramisu.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return tiramisuHelp;
	}

//	BAKED_CHIKEN_WITH_SAUCE_Id
	private static String[][] getBakedChickenHelp() {
		// Eight rows. Pepperoni 282 is baked in PizzaOven 33, then finished with the three salsa
		// rows on SalsaSauce 35 and SalsaSauce_Press_PickUp 77.
		String[][] pizzaHelp = { { String.valueOf(getIng(282)), "Pick up Pepperoni.", "1" }, { String.valueOf(PizzaOven), "Place it in the Pizza Oven.", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(PizzaOven), "Pick up the dish.", "1" }, { String.valueOf(SalsaSauce), "Go to the sauce bottle.", "1" },
				{ String.valueOf(SalsaSauce_Press_PickUp), "Select the quantity of sauce to be poured.", "1" }, { String.valueOf(SalsaSauce_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

// SPAGHETTI_WITHSAUCE_Id
	private static String[][] getSpaghettiWithSauceHelp() {
		// Nine rows. Spaghetti 272 goes into PastaBoiler 38, which takes a place row and a
		// separate set-heat row before the wait; the salsa rows finish it.
		String[][] pizzaHelp = { { String.valueOf(getIng(272)), "Pick up Spaghetti.", "1" }, { String.valueOf(PastaBoiler), "Place it in Pasta Boiler.", "1" },
				{ String.valueOf(PastaBoiler), "Set the heat level.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PastaBoiler), "Pick up the dish.", "1" }, { String.valueOf(SalsaSauce), "Go to the sauce bottle.", "1" },
				{ String.valueOf(SalsaSauce_Press_PickUp), "Select the quantity of sauce to be poured.", "1" }, { String.valueOf(SalsaSauce_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	BOILED_BEANS_Id 
	private static String[][] getBoiledBeansHelp() {
		// Ten rows. Beans 284 are boiled with the same two PastaBoiler rows, then rosemary 280 is
		// added on WorkBoard3 37.
		String[][] pizzaHelp = { { String.valueOf(getIng(284)), "Pick up Beans.", "1" }, { String.valueOf(PastaBoiler), "Place it in Pasta Boiler.", "1" },
				{ String.valueOf(PastaBoiler), "Set the heat level.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PastaBoiler), "Pick up the dish.", "1" }, { String.valueOf(getIng(280)), "Pick up Rosemary", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait for the sprinkling of Rosemary.", "1" }, { String.valueOf(WorkBoard3), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	BAKED_BEANS_Id 
	private static String[][] getBakedBeansHelp() {
		// Nine rows. Tomato 265 is cooked in SaucePan 34, then beans 284 are baked with it in
		// PizzaOven.
		String[][] pizzaHelp = { { String.valueOf(getIng(265)), "Pick up Tomato.", "1" }, { String.valueOf(SaucePan), "Put it in the Sauce Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(SaucePan), "Pick up the dish.", "1" }, { String.valueOf(getIng(284)), "Pick up Beans.", "1" },
				{ String.valueOf(PizzaOven), "Place it in the Pizza Oven.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PizzaOven), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	CHICKEN_SPEGHETTI_WITHSAUCE_Id
	private static String[][] getChickenSpeghettiHelp() {
		// Thirteen rows. The spaghetti boil is followed by pepperoni 282 on WorkBoard3, then the
		// salsa rows.
		String[][] pizzaHelp = { { String.valueOf(getIng(272)), "Pick up Spaghetti.", "1" }, { String.valueOf(PastaBoiler), "Place it in Pasta Boiler.", "1" },
				{ String.valueOf(PastaBoiler), "Set the heat level.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PastaBoiler), "Pick up the dish.", "1" }, { String.valueOf(getIng(282)), "Pick up Pepperoni.", "1" },
				{ String.valueOf(WorkBoard3), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(WorkBoard3), "Pick up the dish.", "1" }, { String.valueOf(SalsaSauce), "Go to the sauce bottle.", "1" },
				{ String.valueOf(SalsaSauce_Press_PickUp), "Select the quantity of sauce to be poured.", "1" }, { String.valueOf(SalsaSauce_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	NACHOS_WITH_SAUCE_Id 
	private static String[][] getNachosHelp() {
		// Nine rows. Nachos 283 and cheese 281 are picked up together and placed on WorkBoard3,
		// then the salsa rows finish the dish.
		String[][] pizzaHelp = { { String.valueOf(getIng(283)), "Pick up Nachos.", "1" }, { String.valueOf(getIng(281)), "Pick up Cheese.", "1" },
				{ String.valueOf(WorkBoard3), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Please wait while Cheese is being sprinkled on the Nachos..", "1" },
				{ String.valueOf(WorkBoard3), "Pick up the dish.", "1" }, { String.valueOf(SalsaSauce), "Go to the sauce bottle.", "1" },
				{ String.valueOf(SalsaSauce_Press_PickUp), "Select the quantity of sauce to be poured.", "1" }, { String.valueOf(SalsaSauce_Press_PickUp), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	CHICKEN_PIZZA_Id
	private static String[][] getChickenPizzaHelp() {
		// Twenty-four rows. Flour 277 goes into FlourMixer 32, whose row text calls it the Dough
		// Maker. Tomato 265 is cooked in SaucePan and its result placed on WorkBoard3. Cheese 281
		// is ground in Grinder 39 and placed on the same board, so two Place rows precede the
		// single assembly wait. The pizza is then baked in PizzaOven, and pepperoni 282 is added
		// on WorkBoard3 before serving.
		String[][] pizzaHelp = { { String.valueOf(getIng(277)), "Pick up Flour.", "1" }, { String.valueOf(FlourMixer), "Put in Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the dough to be made.", "1" }, { String.valueOf(FlourMixer), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(265)), "Pick up Tomato.", "1" }, { String.valueOf(SaucePan), "Put in the Sauce Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(SaucePan), "Pick up the dish.", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board", "1" },
				{ String.valueOf(getIng(281)), "Pick up Cheese.", "1" }, { String.valueOf(Grinder), "Put it in the Grinder.", "1" },
				{ String.valueOf(Cooking), "Wait for the grinding to be done.", "1" }, { String.valueOf(Grinder), "Pick up the dish.", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board", "1" },
				{ String.valueOf(Cooking), "Wait while raw pizza is being assembled.", "1" }, { String.valueOf(WorkBoard3), "Pick up the dish.", "1" }, { String.valueOf(PizzaOven), "Place it in the Pizza Oven", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(PizzaOven), "Pick up the dish.", "1" }, { String.valueOf(getIng(282)), "Pick up Pepperoni.", "1" },
				{ String.valueOf(WorkBoard3), "Place it on the Work Board", "1" }, { String.valueOf(Cooking), "Wait for the assembling to be done.", "1" }, { String.valueOf(WorkBoard3), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	 MARGHERITA_Id 
	private static String[][] getMargheritaHelp() {
		// Twenty rows. The targets match getChickenPizzaHelp up to the pizza oven; there the oven
		// pickup becomes the serving step and no pepperoni rows follow.
		String[][] pizzaHelp = { { String.valueOf(getIng(277)), "Pick up Flour.", "1" }, { String.valueOf(FlourMixer), "Put in Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the dough to be made.", "1" }, { String.valueOf(FlourMixer), "Pick up the dish.", "1" },
				{ String.valueOf(getIng(265)), "Pick up Tomato.", "1" }, { String.valueOf(SaucePan), "Put in the Sauce Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(SaucePan), "Pick up the dish.", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board", "1" },
				{ String.valueOf(getIng(281)), "Pick up Cheese.", "1" }, { String.valueOf(Grinder), "Put it in the Grinder.", "1" },
				{ String.valueOf(Cooking), "Wait for the grinding to be done.", "1" }, { String.valueOf(Grinder), "Pick up the dish.", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board", "1" },
				{ String.valueOf(Cooking), "Wait while raw pizza is being assembled.", "1" }, { String.valueOf(WorkBoard3), "Pick up the dish.", "1" }, { String.valueOf(PizzaOven), "Place it in the Pizza Oven", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(PizzaOven), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	CHICKEN_BRUCHETTA_Id
	private static String[][] getChickenBruchettaHelp() {
		// Seventeen rows. Dough from FlourMixer is shaped in BakingMould 40 and baked in
		// PizzaOven. Pepperoni 282 and tomato 265 are then placed on WorkBoard3 in separate rows
		// before one assembly wait.
		String[][] pizzaHelp = { { String.valueOf(getIng(277)), "Pick up Flour.", "1" }, { String.valueOf(FlourMixer), "Put in Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the dough to be made.", "1" }, { String.valueOf(FlourMixer), "Pick up the dish.", "1" }, { String.valueOf(BakingMould), "Place it in the Baking Mold.", "1" },
				{ String.valueOf(Cooking), "Wait for the flour to take shape.", "1" }, { String.valueOf(BakingMould), "Pick up the dish.", "1" }, { String.valueOf(PizzaOven), "Place it in the Pizza Oven", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(PizzaOven), "Pick up the dish.", "1" },

				{ String.valueOf(getIng(282)), "Pick up Pepperoni.", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board", "1" },
				{ String.valueOf(getIng(265)), "Pick up Tomato.", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait while Pepperoni Bruschetta is being assembled.", "1" }, { String.valueOf(WorkBoard3), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	VEG_BRUCHETTA_Id 
	private static String[][] getVegBruchettaHelp() {
		// Twenty rows. The same ten bread rows as the chicken bruschetta are followed by rosemary
		// 280, ground in Grinder 39 and placed on WorkBoard3. Tomato 265 is added with a second
		// board row before the wait.
		String[][] pizzaHelp = { { String.valueOf(getIng(277)), "Pick up Flour.", "1" }, { String.valueOf(FlourMixer), "Put in Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the dough to be made.", "1" }, { String.valueOf(FlourMixer), "Pick up the dish.", "1" }, { String.valueOf(BakingMould), "Place it in the Baking Mold.", "1" },
				{ String.valueOf(Cooking), "Wait for the flour to take shape.", "1" }, { String.valueOf(BakingMould), "Pick up the dish.", "1" }, { String.valueOf(PizzaOven), "Place it in the Pizza Oven", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(PizzaOven), "Pick up the dish.", "1" },

				{ String.valueOf(getIng(280)), "Pick up Rosemary.", "1" }, { String.valueOf(Grinder), "Put it in the Grinder.", "1" },
				{ String.valueOf(Cooking), "Wait for grinding to be done.", "1" }, { String.valueOf(Grinder), "Pick up the dish.", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board.", "1" },
				{ String.valueOf(getIng(265)), "Pick up Tomato.", "1" }, { String.valueOf(WorkBoard3), "Place it on the Work Board.", "1" },
				{ String.valueOf(Cooking), "Wait while Veg.Bruschetta is being assembled.", "1" }, { String.valueOf(WorkBoard3), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	FOCACCIA_Id
	private static String[][] getFocacciaHelp() {
		// Twelve rows. Dough from FlourMixer and ground rosemary 280 are baked in PizzaOven,
		// without the BakingMould step the bruschetta builders use.
		String[][] pizzaHelp = { { String.valueOf(getIng(277)), "Pick up Flour.", "1" }, { String.valueOf(FlourMixer), "Put in Dough Maker.", "1" },
				{ String.valueOf(Cooking), "Wait for the dough to be made.", "1" }, { String.valueOf(FlourMixer), "Pick up the dish.", "1" },

				{ String.valueOf(getIng(280)), "Pick up Rosemary.", "1" }, { String.valueOf(Grinder), "Put it in the Grinder.", "1" },
				{ String.valueOf(Cooking), "Wait for grinding to be done.", "1" }, { String.valueOf(Grinder), "Pick up the dish.", "1" }, { String.valueOf(PizzaOven), "Place it in the Pizza Oven", "1" },
				{ String.valueOf(Cooking), "Wait for the baking to be done.", "1" }, { String.valueOf(PizzaOven), "Pick up the dish for serving.", "1" },
				{ String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	PENNE_PASTA_Id
	private static String[][] getPennePastaHelp() {
		// Ten rows. White sauce 286 is cooked in SaucePan, then penne 279 is boiled with the two
		// PastaBoiler rows and served from there.
		String[][] pizzaHelp = { { String.valueOf(getIng(286)), "Pick up White Sauce.", "1" }, { String.valueOf(SaucePan), "Put it in the Sauce Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(SaucePan), "Pick up the dish.", "1" },

				{ String.valueOf(getIng(279)), "Pick up Penne Pasta.", "1" }, { String.valueOf(PastaBoiler), "Place it in Pasta Boiler.", "1" },
				{ String.valueOf(PastaBoiler), "Set the heat level.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PastaBoiler), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	SPIRAL_PASTA_Id
	private static String[][] getSpiralPastaHelp() {
		// Same layout as getPennePastaHelp, with tomato 265 as the sauce and spiral pasta 278; ten
		// rows.
		String[][] pizzaHelp = { { String.valueOf(getIng(265)), "Pick up Tomato.", "1" }, { String.valueOf(SaucePan), "Put it in the Sauce Pan.", "1" },
				{ String.valueOf(Cooking), "Wait for the cooking to be done.", "1" }, { String.valueOf(SaucePan), "Pick up the dish.", "1" },

				{ String.valueOf(getIng(278)), "Pick up Spiral Pasta.", "1" }, { String.valueOf(PastaBoiler), "Place it in Pasta Boiler.", "1" },
				{ String.valueOf(PastaBoiler), "Set the heat level.", "1" }, { String.valueOf(Cooking), "Wait for the cooking to be done.", "1" },
				{ String.valueOf(PastaBoiler), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };

		return pizzaHelp;
	}

//	R_M_SODA_Id
	private static String[][] getRoseMarySodaHelp() {
		// Six rows. Rosemary 280 and soda from SodaMachine 36 are mixed on WorkBoard3. The comma
		// after the last row is allowed by Java and adds no element, so the array has six rows.
		String[][] pizzaHelp = { { String.valueOf(getIng(280)), "Pick up Rosemary.", "1" }, { String.valueOf(SodaMachine), "Pick up Soda form the Soda Machine.", "1" },
				{ String.valueOf(WorkBoard3), "Place it on the Work Board.", "1" }, { String.valueOf(Cooking), "Wait for the drink to be mixed.", "1" },
				{ String.valueOf(WorkBoard3), "Pick up the dish for serving.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" }, };
		return pizzaHelp;
	}

//	SODA_Id
	private static String[][] getSodaHelp() {
		// Two rows: a pickup from SodaMachine 36 and the closing row.
		String[][] drinkSodaHelp = { { String.valueOf(SodaMachine), "Pick up Soda form the Soda Machine.", "1" }, { String.valueOf(None), "It seems you have learnt the recipe.", "1" } };
		return drinkSodaHelp;
	}

	// BURN_Id
	private static String[][] getBurnHelp() {
		// Six rows built from canvas text: egg 259, FryingPan 0, a Cooking wait, the Burning
		// target 94, FryingPan again and Dustbin 7, with no closing None row. Each text is fetched
		// as getVector().elementAt(n) and cast to String. Vector.elementAt throws
		// ArrayIndexOutOfBoundsException for n at or past the vector's size, and the cast throws
		// ClassCastException for a non-String element.
		String[][] drinkSodaHelp = { { String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(73), "1" },
				{ String.valueOf(FryingPan), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(123), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(126), "1" },
				{ String.valueOf(Burning), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(62), "1" }, { String.valueOf(FryingPan), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(95), "1" },
				{ String.valueOf(Dustbin), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(142), "1" } };
		// The strings are read when the builder runs, so arrays already returned keep their text
		// even if the vector's entries change later.
		return drinkSodaHelp;
	}

//	SPEED
	private static String[][] getSpeedHelp() {
		// A single row pointing at SpeedBooster 93 with text entry 134; REC_SPEED 112 selects it.
		String[][] speedBooster = { { String.valueOf(SpeedBooster), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(134), "1" } };

		return speedBooster;
	}

//	BOOK_HELP
	private static String[][] getBookHelp() {
		// A single row on ReceipeBook 95 with text entry 129; REC_BOOK_HELP 114 selects it.
		String[][] speedBooster = { { String.valueOf(ReceipeBook), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(129), "1" } };

		return speedBooster;
	}

	// STORAGE_PART1
	private static String[][] getStorageHelp1() {
		// Eight rows that follow getSaladHelp target for target, with two differences. The fifth
		// row, the second Chopper row, reuses text entry 122 where salad uses 112. The last row
		// points at Storage 31 with entry 110 instead of None.
		String[][] speedBooster = { { String.valueOf(getIng(266)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(79), "1" },
				{ String.valueOf(getIng(267)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(88), "1" }, { String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1" },
				{ String.valueOf(getIng(265)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(102), "1" }, { String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(144), "1" }, { String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(Storage), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(110), "1" } };
		return speedBooster;
	}

	// STORAGE_PART2
	private static String[][] getStorageHelp2() {
		// Two rows continuing the storage walkthrough: Storage 31 with entry 125, then Customer 79
		// with entry 99. REC_STORAGE_PART2 111 selects it separately from part one, 110.
		String[][] speedBooster = { { String.valueOf(Storage), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(125), "1" },
				{ String.valueOf(Customer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" } };
		return speedBooster;
	}

//	PlAIN_DONUT_Id
	private static String[][] getPlainDonutHelp() {
		// Eleven rows. Egg 259 and milk 269 are followed by a Mixer row, then baking powder 274
		// and a second Mixer row; both Mixer rows use text entry 107. The mixing wait uses 149,
		// and the batter then goes to Donut_Fryer 22.
		String[][] donutHelp = { { String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1" },
				{ String.valueOf(getIng(269)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(getIng(274)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(76), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" },
				{ String.valueOf(Donut_Fryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(113), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(126), "1" },
				{ String.valueOf(Donut_Fryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return donutHelp;
	}

	// CHOCLATE_DONUT_Id
	private static String[][] getChocolateDonutHelp() {
		// Fifteen rows. The first nine match getPlainDonutHelp. The fryer pickup uses entry 96
		// instead of 99, and chocolate 276 is then added on WorkBoard2 before the closing rows.
		String[][] donutHelp = { { String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1" },
				{ String.valueOf(getIng(269)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(getIng(274)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(76), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" },
				{ String.valueOf(Donut_Fryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(113), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(126), "1" },
				{ String.valueOf(Donut_Fryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(getIng(276)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(82), "1" },
				{ String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1" },
				{ String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return donutHelp;
	}

//	MASHED_POTATO_Id
	private static String[][] getMashedPotatoHelp() {
		// Nine rows. Potato 260 is boiled in the Boiler, using entries 111 and 143, then pepper
		// 273 is added on WorkBoard2.
		String[][] mashedPotatoHelp = { { String.valueOf(getIng(260)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(93), "1" },
				{ String.valueOf(Boiler), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(111), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(143), "1" },
				{ String.valueOf(Boiler), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(getIng(273)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(92), "1" },
				{ String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1" },
				{ String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return mashedPotatoHelp;
	}

//	CHOCOLATE_COOKIES_Id
	private static String[][] getChocolateCookieHelp() {
		// Fifteen rows. Butter 275, egg 259 and flour 264 go through the Mixer. Chocolate 276 is
		// then added on WorkBoard2, whose Place row uses entry 121 rather than the 124 other
		// WorkBoard2 rows use. The dish finishes in Wall_oven 30.
		String[][] chocolateCookieHelp = { { String.valueOf(getIng(275)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(80), "1" },
				{ String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(getIng(264)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" },
				{ String.valueOf(getIng(276)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(82), "1" }, { String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(121), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1" }, { String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" },
				{ String.valueOf(Wall_oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(120), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(151), "1" },
				{ String.valueOf(Wall_oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return chocolateCookieHelp;
	}

	// COOKIES_Id
	private static String[][] getCookieHelp() {
		// Eleven rows. This is getChocolateCookieHelp without its four chocolate and WorkBoard2
		// rows: it goes from the Mixer pickup straight to Wall_oven.
		String[][] cookieHelp = { { String.valueOf(getIng(275)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(80), "1" },
				{ String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(getIng(264)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" },
				{ String.valueOf(Wall_oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(120), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(151), "1" },
				{ String.valueOf(Wall_oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return cookieHelp;
	}

	// STRWBERRY_WAFFLE_Id
	private static String[][] getStrawberryWaffleHelp() {
		// Fifteen rows. Milk, egg and baking powder go through the Mixer, and strawberry 271 is
		// added on WorkBoard2. The dish then goes to Waffle_Iron 23, with entries 119 and 145.
		String[][] waffleHelp = { { String.valueOf(getIng(269)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1" },
				{ String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(getIng(274)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(76), "1" },
				{ String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1" },
				{ String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(getIng(271)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(94), "1" },
				{ String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1" },
				{ String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(Waffle_Iron), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(119), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(145), "1" }, { String.valueOf(Waffle_Iron), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return waffleHelp;
	}

//		WAFFLE_Id
	private static String[][] getWaffleHelp() {
		// Eleven rows: getStrawberryWaffleHelp without the strawberry and WorkBoard2 rows.
		String[][] waffleHelp = { { String.valueOf(getIng(269)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1" },
				{ String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(84), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(getIng(274)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(76), "1" },
				{ String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1" },
				{ String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(Waffle_Iron), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(119), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(145), "1" }, { String.valueOf(Waffle_Iron), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return waffleHelp;
	}

// TOMATO_ONION_SOUP_Id 
	private static String[][] getTomatoOnionSoupHelp() {
		// Ten rows. Tomato 265 and onion 268 are boiled, then pepper 273 is added on WorkBoard2.
		// The Boiler text entries 111 and 143 are shared with getMashedPotatoHelp.
		String[][] soupHelp = { { String.valueOf(getIng(265)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(102), "1" },
				{ String.valueOf(getIng(268)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(75), "1" }, { String.valueOf(Boiler), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(111), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(143), "1" }, { String.valueOf(Boiler), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" },
				{ String.valueOf(getIng(273)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(92), "1" },
				{ String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(128), "1" },
				{ String.valueOf(WorkBoard2), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return soupHelp;
	}

// GREEN_SAUCE_PASTA_Id 
	private static String[][] getWhitePastaHelp() {

		// Eight rows. Pasta 272 is boiled, then the sauce rows follow on Green_Saucer 29 with
		// entry 60 and on White_Sauccer_Press_PickUp 92. get_GREEN_SAUCE_MACRONI_Help uses the
		// same sauce targets with literal text.
		String[][] pastaHelp = { { String.valueOf(getIng(272)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(91), "1" },
				{ String.valueOf(Boiler), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(103), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(143), "1" },
				{ String.valueOf(Boiler), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(Green_Saucer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(60), "1" },
				{ String.valueOf(White_Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(130), "1" }, { String.valueOf(White_Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return pastaHelp;
	}

//	RED_SAUCE_PASTA_Id
	private static String[][] getRedPastaHelp() {

		// Mirror of getWhitePastaHelp, using Red_Saucer 28 with entry 59 and
		// Red_Sauccer_Press_PickUp 91. Both builders share entries 91, 103, 143, 96 and 130.
		String[][] pastaHelp = { { String.valueOf(getIng(272)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(91), "1" },
				{ String.valueOf(Boiler), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(103), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(143), "1" },
				{ String.valueOf(Boiler), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(Red_Saucer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(59), "1" },
				{ String.valueOf(Red_Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(130), "1" }, { String.valueOf(Red_Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return pastaHelp;
	}

// 	STRWBERRY_SMOOTHEI_Id
	private static String[][] getStrawberrySmootheiHelp() {
		// Eight rows. IceCreamMaker 26 with entry 74 comes first, then milk 269 and strawberry
		// 271, each followed by a Mixer Place row with entry 107. The Mixer pickup uses entry 99.
		String[][] smootheiHelp = { { String.valueOf(IceCreamMaker), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(74), "1" },
				{ String.valueOf(getIng(269)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(getIng(271)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(94), "1" },
				{ String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1" },
				{ String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return smootheiHelp;
	}

// 	BANANA_SMOOTHEI_Id
	private static String[][] getBananaSmootheiHelp() {
		// Same as getStrawberrySmootheiHelp, with banana 270 and entry 77 in the fourth row.
		String[][] smootheiHelp = { { String.valueOf(IceCreamMaker), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(74), "1" },
				{ String.valueOf(getIng(269)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(89), "1" }, { String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" },
				{ String.valueOf(getIng(270)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(77), "1" },
				{ String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(107), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(149), "1" },
				{ String.valueOf(Mixer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return smootheiHelp;
	}

//	ICE_CREAM_Id
	private static String[][] getIceCreamHelp() {
		// Two rows: IceCreamMaker 26 with entry 137, then the closing row.
		String[][] iceCreamHelp = { { String.valueOf(IceCreamMaker), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(137), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return iceCreamHelp;
	}

//	REC_INTRO1_ID
	private static String[][] getIntro1Help() {
		// Two rows, both targeting None. The first text joins entries 153 and 154 with "\n", so it
		// reaches the display as two lines; the second uses entry 70.
		String[][] intro1Help = {
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(153) + "\n" + (String) KitchenStoryCanvas.getInstance().getVector().elementAt(154), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(70), "1" } };
		return intro1Help;
	}

//	REC_INTRO2_ID
	private static String[][] getIntro2Help() {
		// Eleven rows. The first five targets match getCornHelp: corn 262 through Streamer 3, with
		// two Streamer rows before the wait. Then come pointers at Customer 79, Target_Bar 84,
		// Popularity_Bar 83, Customer_Bar 86 and Customer_Money 81. The last row targets None,
		// with text joining entries 61 and 69 by a line break.
		String[][] introHelp = { { String.valueOf(getIng(262)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(83), "1" },
				{ String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(118), "1" }, { String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(133), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(71), "1" }, { String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" },
				{ String.valueOf(Customer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(132), "1" }, { String.valueOf(Target_Bar), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(138), "1" },
				{ String.valueOf(Popularity_Bar), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(139), "1" }, { String.valueOf(Customer_Bar), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(141), "1" },
				{ String.valueOf(Customer_Money), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(136), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(61) + "\n" + (String) KitchenStoryCanvas.getInstance().getVector().elementAt(69), "1" } };

		return introHelp;
	}

// SALAD_Id
	private static String[][] getSaladHelp() {
		// Eight rows. Ingredients 266 and 267 are both picked up before the first Chopper row,
		// tomato 265 follows with a second Chopper row, and then comes the chopping wait with
		// entry 144.
		String[][] saladHelp = { { String.valueOf(getIng(266)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(79), "1" },
				{ String.valueOf(getIng(267)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(88), "1" }, { String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1" },
				{ String.valueOf(getIng(265)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(102), "1" }, { String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(112), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(144), "1" }, { String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };
		return saladHelp;
	}

	// ONION_RINGS_Id
	private static String[][] getOnionRingsHelp() {
		// Sixteen rows over three stations plus a sauce. Onion 268 is chopped, coated with flour
		// 264 in Mixing_Basket 4 and fried in FryingPan. Then come Sauccer 6 and
		// Sauccer_Press_PickUp 78 twice.
		String[][] onionRingsHelp = { { String.valueOf(getIng(268)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(90), "1" },
				{ String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(64), "1" },
				{ String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1" },
				{ String.valueOf(getIng(264)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1" }, { String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(68), "1" }, { String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(97), "1" },
				{ String.valueOf(FryingPan), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(106), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(150), "1" },
				{ String.valueOf(FryingPan), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(100), "1" }, { String.valueOf(Sauccer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(59), "1" },
				{ String.valueOf(Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(130), "1" },
				{ String.valueOf(Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return onionRingsHelp;
	}

	// STEAMED_HERBS_Id
	private static String[][] getSteamedHerbsHelp() {
		// Six rows. Herbs 266 go through Streamer 3, whose two rows, with entries 118 then 133,
		// precede the wait.
		String[][] steamedHerbsHelp = { { String.valueOf(getIng(266)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(79), "1" },
				{ String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(118), "1" }, { String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(133), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(127), "1" }, { String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return steamedHerbsHelp;
	}

//	FISH_FINGERS_Id
	private static String[][] getFishFingersHelp() {
		// Thirteen rows. Fish 263 is chopped, coated with flour 264 in Mixing_Basket, then fried
		// in DeepFryer 1, with entry 67 on the frying wait.
		String[][] fishRecipeTips = { { String.valueOf(getIng(263)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(72), "1" },
				{ String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(122), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(64), "1" },
				{ String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1" },
				{ String.valueOf(getIng(264)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1" }, { String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(68), "1" }, { String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(97), "1" },
				{ String.valueOf(DeepFryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(105), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(67), "1" },
				{ String.valueOf(DeepFryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return fishRecipeTips;
	}

	// BOILED_EGG_Id
	private static String[][] getBoiledEggHelp() {
		// Six rows. Egg 259 goes through Streamer, with entry 56 on the second Streamer row where
		// getCornHelp uses 57.
		String[][] boiledEggHelp = { { String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(73), "1" },
				{ String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(118), "1" }, { String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(56), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(67), "1" }, { String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return boiledEggHelp;
	}

// ROASTED_FISH_Id
	private static String[][] getRoastedFishHelp() {
		// Five rows. Fish 263 goes into Oven 8, followed by a wait with entry 67 and the pickup.
		String[][] fisRecipePrep = { { String.valueOf(getIng(263)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(72), "1" },
				{ String.valueOf(Oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(109), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(67), "1" },
				{ String.valueOf(Oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return fisRecipePrep;
	}

// FRIED_CHICKEN_Id 
	private static String[][] getFriedChickenHelp() {
		// Ten rows. Chicken 258 is coated with flour 264 in Mixing_Basket 4, then fried in
		// DeepFryer 1, with entry 152 on the wait.
		String[][] friedChickenHelp = { { String.valueOf(getIng(258)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(81), "1" },
				{ String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1" }, { String.valueOf(getIng(264)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(86), "1" },
				{ String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(108), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(68), "1" },
				{ String.valueOf(Mixing_Basket), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(97), "1" }, { String.valueOf(DeepFryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(105), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(152), "1" }, { String.valueOf(DeepFryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return friedChickenHelp;
	}

// ROASTED_CHICKEN_Id
	private static String[][] getRoastedChickenHelp() {
		// Five rows. Chicken 258 is cooked in Oven 8; the shape matches getRoastedFishHelp, with
		// wait entry 151.
		String[][] chickenRecipePrep = { { String.valueOf(getIng(258)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(81), "1" },
				{ String.valueOf(Oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(109), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(151), "1" },
				{ String.valueOf(Oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return chickenRecipePrep;
	}

//	EGG_SANDWICH_Id
	private static String[][] getEggSandwichHelp() {
		// Ten rows. The egg is fried in FryingPan and placed on WorkBoard 10, bread 261 is added
		// with a second WorkBoard row, and the assembly wait follows. Both waits use entry 66.
		String[][] eggSandwichHelp = { { String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(73), "1" },
				{ String.valueOf(FryingPan), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(106), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(66), "1" },
				{ String.valueOf(FryingPan), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(96), "1" }, { String.valueOf(WorkBoard), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1" },
				{ String.valueOf(getIng(261)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(78), "1" }, { String.valueOf(WorkBoard), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(124), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(66), "1" }, { String.valueOf(WorkBoard), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return eggSandwichHelp;
	}

// FRENCH_FRIES_Id
	private static String[][] getFrenchFriesHelp() {
		// Eleven rows. Potato 260 is cut on Chopper with entry 104 and fried in DeepFryer. Then
		// come Sauccer and its press id 78, using entry 131.
		String[][] frenchFriesHelp = { { String.valueOf(getIng(260)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(93), "1" },
				{ String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(104), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(65), "1" },
				{ String.valueOf(Chopper), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(97), "1" }, { String.valueOf(DeepFryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(105), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(146), "1" }, { String.valueOf(DeepFryer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(98), "1" },
				{ String.valueOf(Sauccer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(59), "1" }, { String.valueOf(Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(131), "1" },
				{ String.valueOf(Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return frenchFriesHelp;
	}

// ROASTED_POTATO_Id
	private static String[][] geyRoastedPotatoHelp() {
		// Eight rows. Potato 260 is roasted in Oven 8, then finished with the same three sauce
		// rows as getFrenchFriesHelp.
		String[][] roastedPotHelp = { { String.valueOf(getIng(260)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(93), "1" },
				{ String.valueOf(Oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(109), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(151), "1" },
				{ String.valueOf(Oven), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(98), "1" }, { String.valueOf(Sauccer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(59), "1" },
				{ String.valueOf(Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(131), "1" }, { String.valueOf(Sauccer_Press_PickUp), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return roastedPotHelp;
	}

// CORN_Id
	private static String[][] getCornHelp() {
		// Six rows. Corn 262 goes through Streamer with entries 118 and 57, and the wait uses 148.
		String[][] cornHelp = { { String.valueOf(getIng(262)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(83), "1" },
				{ String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(118), "1" }, { String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(57), "1" },
				{ String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(148), "1" }, { String.valueOf(Streamer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return cornHelp;
	}

// OMLET_Id
	private static String[][] getOmletHelp() {
		// Five rows. Egg 259 goes on FryingPan with entry 114, and the wait uses 147.
		String[][] omletRecipe = { { String.valueOf(getIng(259)), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(73), "1" },
				{ String.valueOf(FryingPan), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(114), "1" }, { String.valueOf(Cooking), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(147), "1" },
				{ String.valueOf(FryingPan), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(99), "1" }, { String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return omletRecipe;
	}

// COFEE_ID
	private static String[][] getCofeeHelp() {
		// Two rows: Cofee_Machine 5 with entry 135, then the closing row; REC_COFEE_ID 0 selects
		// it.
		String[][] cofeeRecipe = { { String.valueOf(Cofee_Machine), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(135), "1" },
				{ String.valueOf(None), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(63), "1" } };

		return cofeeRecipe;
	}

	/**
	 * Variant of getCofeeHelp selected by REC_COFEE_HELP 113. The first row is the same, but the
	 * second points at Customer 79 with entry 58 instead of closing on None.
	 */
	private static String[][] getCofeeHelpAt2() {
		String[][] cofeeRecipe = { { String.valueOf(Cofee_Machine), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(135), "1" },
				{ String.valueOf(Customer), (String) KitchenStoryCanvas.getInstance().getVector().elementAt(58), "1" } };

		return cofeeRecipe;
	}

	/**
	 * Maps an ingredient id to its position id.
	 */
	private final static int getIng(int ip) {
		// Delegates to the IngredientGenerator singleton, so a row's target is whatever position
		// id it reports when the builder runs. Builders call this once per ingredient row;
		// get_DAL_CHAWAL_Help, for example, calls it four times.
		return IngredientGenerator.getInstance().getIngredientPosId(ip);
	}

}
