/*
 * Keeps one public static lock flag per recipe, where true means locked, and maps numeric recipe
 * and group ids onto those flags. loadunlockRms copies each stored flag from the GlobalStorage
 * singleton into its field, using the field's own name as the key. unlock(id) clears the matching
 * flag and writes false back under that same key, so the two methods work as a save and restore
 * pair. islocked(id) answers queries in three stages: a Constants mode flag frees a fixed set of
 * starter ids, group ids combine several flags, and all other ids go through a switch that reports
 * unknown ids as locked. Calling loadunlockRms before querying makes earlier unlocks visible;
 * until then each flag holds its default unless unlock ran in this process.
 */
package com.garlevel.levels;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.GlobalStorage;

/**
 * All state is static, so every caller shares one set of flags; the only thing here that sets a
 * flag back to true is loadunlockRms reading a stored true.
 */
public class ReceipeLocker {

	/**
	 * Every flag starts true, meaning locked. The key strings in loadunlockRms and unlock are
	 * written out by hand to match these field names, so a key changed in only one of the two
	 * methods would no longer be read back. This flag is cleared and read by id 118.
	 */
	public static boolean IS_LOCKED_REC_MARSH_MALLOW_ID = true;
	/**
	 * Cleared by unlock(119); also one of the seven flags ANDed for group id 220 in islocked.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID = true;

	/**
	 * Ids 44 and 45 map one-to-one onto this flag and the next, with no alias or group ids.
	 */
	public static boolean IS_LOCKED_REC_BANANA_SMOOTHEI = true;
	public static boolean IS_LOCKED_REC_STRWBERRY_SMOOTHEI = true;
	/**
	 * Cleared by id 57; with the strawberry waffle flag and both donut flags it forms group id 58,
	 * which islocked reports as unlocked once any of those four is false.
	 */
	public static boolean IS_LOCKED_REC_WAFFLE = true;
	/**
	 * Cleared by id 59; islocked also answers id 60 from this flag, so unlocking 59 frees 60 as
	 * well.
	 */
	public static boolean IS_LOCKED_REC_STRWBERRY_WAFFLE = true;
	/**
	 * Cleared by id 98; member of groups 221 and 222, which test the same five flags in a
	 * different order and so always give the same answer.
	 */
	public static boolean IS_LOCKED_REC_VANILA_CAKE_ID = true;
	/**
	 * Cleared by id 99 and read for ids 99 and 223; also in group 220.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_CAKE_ID = true;
	/**
	 * Cleared by id 100; member of groups 221 and 222.
	 */
	public static boolean IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID = true;
	/**
	 * Cleared by id 101; shared by groups 220, 221 and 222, so unlocking it alone makes all three
	 * group ids report unlocked.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID = true;
	/**
	 * Cleared by id 111, read for ids 111 and 225, member of group 220.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_PUDDING_ID = true;
	/**
	 * Cleared by id 110 and read for ids 110 and 224.
	 */
	public static boolean IS_LOCKED_REC_STRAWBERRY_GELLY_ID = true;
	/**
	 * Slush (97), green popsicle (102) and blue popsicle (106) each map to a single id, with no
	 * alias or group.
	 */
	public static boolean IS_LOCKED_REC_SLUSH_ID = true;
	public static boolean IS_LOCKED_REC_GREEN_POPSICLE_ID = true;
	public static boolean IS_LOCKED_REC_BLUE_POPSICLE_ID = true;
	/**
	 * Cleared by id 112; the most widely grouped dessert flag, read by groups 220, 221, 222 and
	 * 226.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_CREP_ID = true;
	/**
	 * Cleared by id 113; member of groups 221, 222 and 226.
	 */
	public static boolean IS_LOCKED_REC_STRAWBERRY_CREP_ID = true;
	/**
	 * Cleared by id 63, read for ids 63 and 64, and paired with the plain cookies flag in group
	 * 62.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_COOKIES = true;
	/**
	 * Cleared and read by id 115 only.
	 */
	public static boolean IS_LOCKED_REC_FRENCH_TOAST_ID = true;
	/**
	 * Cleared by id 114; member of group 220.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_BREAD_ID = true;
	/**
	 * Cleared by id 116, read for 116 and 227, member of group 220.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID = true;
	/**
	 * Cleared by id 117 and read for 117 and 228.
	 */
	public static boolean IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID = true;
	/**
	 * Ids 120 to 123 map one-to-one onto this flag and the three below it, in declaration order.
	 */
	public static boolean IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID = true;
	public static boolean IS_LOCKED_REC_ROASTED_TURKEY_ID = true;
	public static boolean IS_LOCKED_REC_HOT_CHOCOLATE_ID = true;
	public static boolean IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = true;
	/**
	 * Ids 124 and 125 clear this flag and the next; islocked(229) reports the pair as unlocked
	 * once either is false.
	 */
	public static boolean IS_LOCKED_REC_FRIED_SAUSAGES_ID = true;
	public static boolean IS_LOCKED_REC_ROASTED_SAUSAGES_ID = true;
	/**
	 * Cleared and read by id 126 only.
	 */
	public static boolean IS_LOCKED_REC_CROISSANT_CREAM_ID = true;
	/**
	 * Cleared by id 130 and read for 130 and 230.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID = true;
	/**
	 * Ids 134 to 137 clear this flag and the three below it in order; all four form group 231, and
	 * id 232 also reads the chocolate waffle flag.
	 */
	public static boolean IS_LOCKED_REC_SOCKS_PAN_CAKE_ID = true;
	public static boolean IS_LOCKED_REC_TREE_PAN_CAKE_ID = true;
	public static boolean IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID = true;
	public static boolean IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID = true;
	/**
	 * Cleared by id 138; with the chocolate ice cream cake flag (139, also read for 237) and the
	 * ice cream sandwich flag it forms group 233.
	 */
	public static boolean IS_LOCKED_REC_ICE_CREAM_CAKE_ID = true;
	public static boolean IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = true;
	/**
	 * Cleared by id 140 and read for 140 and 239; group 238 combines it with the star cream cookie
	 * and ice cream sandwich flags.
	 */
	public static boolean IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID = true;
	/**
	 * Cleared by id 141 and read for 141 and 240.
	 */
	public static boolean IS_LOCKED_REC_STAR_CREAM_COOKIE_ID = true;
	/**
	 * Cleared by id 145; it sits in both group 233 and group 238, so one unlock frees both group
	 * ids at once.
	 */
	public static boolean IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID = true;
	/**
	 * Ids 146 to 153 clear and query this flag and the seven below it one-to-one, in declaration
	 * order, with no aliases or groups.
	 */
	public static boolean IS_LOCKED_REC_CHAAS_ID = true;
	public static boolean IS_LOCKED_REC_MASALA_CHAAS_ID = true;
	public static boolean IS_LOCKED_REC_JEERA_RICE_ID = true;
	public static boolean IS_LOCKED_REC_DAL_ID = true;
	public static boolean IS_LOCKED_REC_DAL_CHAWAL_ID = true;
	public static boolean IS_LOCKED_REC_ALOO_MASALA_ID = true;
	public static boolean IS_LOCKED_REC_ALOO_VADA_ID = true;
	public static boolean IS_LOCKED_REC_VADA_PAV_ID = true;
	/**
	 * Cleared by id 154 and read for 154 and 242; grouped with the chicken pakoda flag (163) as id
	 * 241.
	 */
	public static boolean IS_LOCKED_REC_CHICKEN_TIKA_ID = true;
	/**
	 * Cleared by id 158 and read for 158 and 244; grouped with the paneer pakoda flag (162) as id
	 * 243.
	 */
	public static boolean IS_LOCKED_REC_PANEER_TIKA_ID = true;
	public static boolean IS_LOCKED_REC_PANEER_PAKODA_ID = true;
	public static boolean IS_LOCKED_REC_CHICKEN_PAKODA_ID = true;
	/**
	 * Cleared and read by id 164 only.
	 */
	public static boolean IS_LOCKED_REC_CHICKEN_BIRYANI_ID = true;
	/**
	 * Cleared by id 165; with the masala dosa flag (169, also read for 247) it forms both id 245
	 * and id 246, which islocked computes the same way.
	 */
	public static boolean IS_LOCKED_REC_PLAIN_DOSA_ID = true;
	public static boolean IS_LOCKED_REC_MASALA_DOSA_ID = true;
	/**
	 * Cleared by id 173 and read for 173, 249 and 250; grouped with the paratha flag (177) as id
	 * 248.
	 */
	public static boolean IS_LOCKED_REC_SAMOSA_CHUTNEY_ID = true;
	public static boolean IS_LOCKED_REC_PARATHA_ID = true;
	/**
	 * Cleared by id 178 and read for 178 and 251.
	 */
	public static boolean IS_LOCKED_REC_TANDOORI_CHICKEN_ID = true;
	/**
	 * Ids 182 and 186 clear this flag and the next; together they form group 200.
	 */
	public static boolean IS_LOCKED_REC_RED_SAUCE_MACRONI_Id = true;
	public static boolean IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id = true;
	/**
	 * Cleared by id 55 and read for 55 and 56.
	 */
	public static boolean IS_LOCKED_REC_TOMATO_ONION_SOUP = true;
	/**
	 * Ids 190 and 191 map one-to-one onto this flag and the next.
	 */
	public static boolean IS_LOCKED_REC_CHOCOLATE_SMOOTHIE = true;
	public static boolean IS_LOCKED_REC_BLUEBERRY_SMOOTHIE = true;
	/**
	 * Cleared by id 194 and read for 194 and 203.
	 */
	public static boolean IS_LOCKED_REC_EGG_SOUP = true;
	/**
	 * Cleared by id 192; with the next flag (cleared by 193, also read for 202) it forms group
	 * 201.
	 */
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES = true;
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = true;
	/**
	 * Ids 195 to 198 clear this flag and the three below it in order; all four together form group
	 * 204.
	 */
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE = true;
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_DONUT = true;
	public static boolean IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = true;
	public static boolean IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = true;
	/**
	 * Cleared by id 199 and read for 199 and 205; paired with the mashed potato flag (65) in group
	 * 66.
	 */
	public static boolean IS_LOCKED_REC_POTATO_BALLS = true;



	/**
	 * Cleared by id 35; islocked reads it for 35, 39, 40 and 41, so one unlock frees four ids.
	 */
	public static boolean IS_LOCKED_REC_ONION_RINGS = true;
	/**
	 * Cleared by id 87 and read for 87 and 219.
	 */
	public static boolean IS_LOCKED_REC_BOILED_BEANS_Id = true;
	/**
	 * Cleared by id 75; member of groups 208, 210 and 211, where 210 and 211 test the same two
	 * flags.
	 */
	public static boolean IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id = true;
	/**
	 * Cleared by id 72, read for 72 and 207, member of group 206.
	 */
	public static boolean IS_LOCKED_REC_PENNE_PASTA_Id = true;
	/**
	 * Cleared by id 86; member of group 206.
	 */
	public static boolean IS_LOCKED_REC_BAKED_BEANS_Id = true;
	/**
	 * Cleared by id 77; it appears in groups 76, 206, 208, 212 and 213, the same five groups as
	 * the margherita flag.
	 */
	public static boolean IS_LOCKED_REC_CHICKEN_PIZZA_Id = true;
	/**
	 * Ids 46 and 50 clear this flag and the next; islocked(54) treats the two as one group.
	 */
	public static boolean IS_LOCKED_REC_RED_SAUCE_PASTA = true;
	public static boolean IS_LOCKED_REC_GREEN_SAUCE_PASTA = true;
	/**
	 * Cleared by id 88; paired with the chicken spaghetti flag in group 217.
	 */
	public static boolean IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id = true;
	/**
	 * Cleared by id 92 and read for 92 and 216.
	 */
	public static boolean IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id = true;
	/**
	 * Cleared by id 78 and read for 78 and 215.
	 */
	public static boolean IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id = true;
	/**
	 * Cleared by id 82, read for 82 and 218, and part of group 217.
	 */
	public static boolean IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = true;
	/**
	 * Cleared by id 10; while the Constants mode checked in islocked is on, id 10 reports unlocked
	 * whatever this flag holds.
	 */
	public static boolean IS_LOCKED_REC_COFEE = true;
	/**
	 * Cleared by id 12, which the Constants mode also frees outright.
	 */
	public static boolean IS_LOCKED_REC_CORN = true;
	/**
	 * Cleared by id 65; read for 65 and as part of group 66.
	 */
	public static boolean IS_LOCKED_REC_MASHED_POTATO = true;
	/**
	 * Cleared by id 21, which the Constants mode also frees outright.
	 */
	public static boolean IS_LOCKED_REC_EGG_SANDWICH = true;
	/**
	 * Cleared by id 11, which the Constants mode also frees outright.
	 */
	public static boolean IS_LOCKED_REC_OMLET = true;
	/**
	 * Cleared and read by id 43 only.
	 */
	public static boolean IS_LOCKED_REC_ICE_CREAM = true;
	/**
	 * Cleared and read by id 30 only.
	 */
	public static boolean IS_LOCKED_REC_BOILED_EGG = true;
	/**
	 * Cleared by id 73; member of groups 208 and 209.
	 */
	public static boolean IS_LOCKED_REC_FOCACCIA_Id = true;
	/**
	 * Id 67 clears this flag and id 68 clears the plain donut flag; both belong to group 58.
	 */
	public static boolean IS_LOCKED_REC_CHOCLATE_DONUT = true;
	/**
	 * Cleared and read by id 70 only.
	 */
	public static boolean IS_LOCKED_REC_R_M_SODA_Id = true;
	public static boolean IS_LOCKED_REC_PlAIN_DONUT = true;
	/**
	 * Cleared by id 13; islocked also reads it for 25.
	 */
	public static boolean IS_LOCKED_REC_ROASTED_POTATO = true;
	/**
	 * Cleared and read by id 22 only.
	 */
	public static boolean IS_LOCKED_REC_ROASTED_CHICKEN = true;
	/**
	 * Cleared by id 27; islocked also reads it for 28.
	 */
	public static boolean IS_LOCKED_REC_FRIED_CHICKEN = true;
	public static boolean IS_LOCKED_REC_ROASTED_FISH = true;
	/**
	 * Cleared by id 31 and read for 31, 32 and 33.
	 */
	public static boolean IS_LOCKED_REC_FISH_FINGERS = true;
	public static boolean IS_LOCKED_REC_STEAMED_HERBS = true;
	/**
	 * Cleared by id 42, which the Constants mode also frees outright.
	 */
	public static boolean IS_LOCKED_REC_SALAD = true;
	/**
	 * Cleared by id 17; islocked reads it for 17, 24 and 26, and the Constants mode frees all
	 * three of those ids outright.
	 */
	public static boolean IS_LOCKED_REC_FRENCH_FRIES = true;
	/**
	 * Cleared by id 61; member of group 62.
	 */
	public static boolean IS_LOCKED_REC_COOKIES = true;
	/**
	 * Cleared and read by id 96 only.
	 */
	public static boolean IS_LOCKED_REC_TIRAMISU_Id = true;
	/**
	 * Cleared by id 76, which unlock treats as one recipe while islocked(76) answers with the
	 * margherita and chicken pizza pair; also in groups 206, 208, 212 and 213.
	 */
	public static boolean IS_LOCKED_REC_MARGHERITA_Id = true;
	/**
	 * Cleared by id 74; member of groups 208, 209, 210 and 211.
	 */
	public static boolean IS_LOCKED_REC_VEG_BRUCHETTA_Id = true;
	/**
	 * Cleared and read by id 69 only.
	 */
	public static boolean IS_LOCKED_REC_SODA_Id = true;
	/**
	 * Cleared by id 71; member of group 206.
	 */
	public static boolean IS_LOCKED_REC_SPIRAL_PASTA_Id = true;

	/**
	 * Restores lock state: for each recipe it looks up the key equal to the field's name and
	 * replaces the in-memory value only when an entry exists, so an absent key leaves the field as
	 * it was (true on a fresh start). Each block calls getValue twice with the same key, once for
	 * the test and once for the read. A stored value must be a Boolean; any other type makes the
	 * cast throw ClassCastException, and the flags in later blocks are then not loaded.
	 */
	public static void loadunlockRms(){
		// The null test keeps the default when nothing was stored, and it also stops a null from
		// being unboxed into the primitive field, which would throw NullPointerException.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_COFEE") != null){
			// The cast result is auto-unboxed into the primitive field. A stored true also sets
			// the field back to true, so a load after an unlock in the same run can undo that
			// unlock in memory.
			IS_LOCKED_REC_COFEE = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_COFEE");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_OMLET") != null){
			IS_LOCKED_REC_OMLET = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_OMLET");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CORN") != null){
			IS_LOCKED_REC_CORN = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CORN");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_POTATO") != null){
			IS_LOCKED_REC_ROASTED_POTATO = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_POTATO");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRENCH_FRIES") != null){
			IS_LOCKED_REC_FRENCH_FRIES = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRENCH_FRIES");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_EGG_SANDWICH") != null){
			IS_LOCKED_REC_EGG_SANDWICH = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_EGG_SANDWICH");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_CHICKEN") != null){
			IS_LOCKED_REC_ROASTED_CHICKEN = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_CHICKEN");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRIED_CHICKEN") != null){
			IS_LOCKED_REC_FRIED_CHICKEN = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRIED_CHICKEN");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_FISH") != null){
			IS_LOCKED_REC_ROASTED_FISH = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_FISH");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BOILED_EGG") != null){
			IS_LOCKED_REC_BOILED_EGG = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BOILED_EGG");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FISH_FINGERS") != null){
			IS_LOCKED_REC_FISH_FINGERS = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FISH_FINGERS");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STEAMED_HERBS") != null){
			IS_LOCKED_REC_STEAMED_HERBS = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STEAMED_HERBS");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ONION_RINGS") != null){
			IS_LOCKED_REC_ONION_RINGS = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ONION_RINGS");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SALAD") != null){
			IS_LOCKED_REC_SALAD = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SALAD");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM") != null){
			IS_LOCKED_REC_ICE_CREAM = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM");
		}
		// The order of these blocks does not matter, since each one reads and writes only its own
		// key and field.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BANANA_SMOOTHEI") != null){
			IS_LOCKED_REC_BANANA_SMOOTHEI = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BANANA_SMOOTHEI");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRWBERRY_SMOOTHEI") != null){
			IS_LOCKED_REC_STRWBERRY_SMOOTHEI = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRWBERRY_SMOOTHEI");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_RED_SAUCE_PASTA") != null){
			IS_LOCKED_REC_RED_SAUCE_PASTA = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_RED_SAUCE_PASTA");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_SAUCE_PASTA") != null){
			IS_LOCKED_REC_GREEN_SAUCE_PASTA = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_SAUCE_PASTA");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TOMATO_ONION_SOUP") != null){
			IS_LOCKED_REC_TOMATO_ONION_SOUP = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TOMATO_ONION_SOUP");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_WAFFLE") != null){
			IS_LOCKED_REC_WAFFLE = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_WAFFLE");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRWBERRY_WAFFLE") != null){
			IS_LOCKED_REC_STRWBERRY_WAFFLE = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRWBERRY_WAFFLE");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_COOKIES") != null){
			IS_LOCKED_REC_COOKIES = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_COOKIES");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_COOKIES") != null){
			IS_LOCKED_REC_CHOCOLATE_COOKIES = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_COOKIES");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASHED_POTATO") != null){
			IS_LOCKED_REC_MASHED_POTATO = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASHED_POTATO");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCLATE_DONUT") != null){
			IS_LOCKED_REC_CHOCLATE_DONUT = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCLATE_DONUT");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PlAIN_DONUT") != null){
			// The key keeps the mixed case of the field name, with a lowercase l; unlock writes
			// the identical string, so lookups match because keys must agree exactly, case
			// included.
			IS_LOCKED_REC_PlAIN_DONUT = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PlAIN_DONUT");
		}

		// Keys ending in _Id keep that suffix exactly as in unlock; changing the case of the
		// suffix in one place only would stop the value being found.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SODA_Id") != null){
			IS_LOCKED_REC_SODA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SODA_Id");
		}


		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_R_M_SODA_Id") != null){
			IS_LOCKED_REC_R_M_SODA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_R_M_SODA_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SPIRAL_PASTA_Id") != null){
			IS_LOCKED_REC_SPIRAL_PASTA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SPIRAL_PASTA_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PENNE_PASTA_Id") != null){
			IS_LOCKED_REC_PENNE_PASTA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PENNE_PASTA_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FOCACCIA_Id") != null){
			IS_LOCKED_REC_FOCACCIA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FOCACCIA_Id");
		}


		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VEG_BRUCHETTA_Id") != null){
			IS_LOCKED_REC_VEG_BRUCHETTA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VEG_BRUCHETTA_Id");
		}


		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id") != null){
			IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MARGHERITA_Id") != null){
			IS_LOCKED_REC_MARGHERITA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MARGHERITA_Id");
		}


		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_PIZZA_Id") != null){
			IS_LOCKED_REC_CHICKEN_PIZZA_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_PIZZA_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id") != null){
			IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id");
		}
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id") != null){
			IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_BEANS_Id") != null){
			IS_LOCKED_REC_BAKED_BEANS_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_BEANS_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BOILED_BEANS_Id") != null){
			IS_LOCKED_REC_BOILED_BEANS_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BOILED_BEANS_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id") != null){
			IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id") != null){
			IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TIRAMISU_Id") != null){
			IS_LOCKED_REC_TIRAMISU_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TIRAMISU_Id");
		}

		// Each block below has a case in unlock that writes the same key string, and that is what
		// lets an unlock made there be read back here.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SLUSH_ID") != null){
			IS_LOCKED_REC_SLUSH_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SLUSH_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VANILA_CAKE_ID") != null){
			IS_LOCKED_REC_VANILA_CAKE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VANILA_CAKE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CAKE_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_CAKE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CAKE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID") != null){
			IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_POPSICLE_ID") != null){
			IS_LOCKED_REC_GREEN_POPSICLE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_POPSICLE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BLUE_POPSICLE_ID") != null){
			IS_LOCKED_REC_BLUE_POPSICLE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BLUE_POPSICLE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_GELLY_ID") != null){
			IS_LOCKED_REC_STRAWBERRY_GELLY_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_GELLY_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_PUDDING_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_PUDDING_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_PUDDING_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CREP_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_CREP_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CREP_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_CREP_ID") != null){
			IS_LOCKED_REC_STRAWBERRY_CREP_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_CREP_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_BREAD_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_BREAD_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_BREAD_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRENCH_TOAST_ID") != null){
			IS_LOCKED_REC_FRENCH_TOAST_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRENCH_TOAST_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID") != null){
			IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MARSH_MALLOW_ID") != null){
			IS_LOCKED_REC_MARSH_MALLOW_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MARSH_MALLOW_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID") != null){
			IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_TURKEY_ID") != null){
			IS_LOCKED_REC_ROASTED_TURKEY_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_TURKEY_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_HOT_CHOCOLATE_ID") != null){
			IS_LOCKED_REC_HOT_CHOCOLATE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_HOT_CHOCOLATE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID") != null){
			IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRIED_SAUSAGES_ID") != null){
			IS_LOCKED_REC_FRIED_SAUSAGES_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FRIED_SAUSAGES_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_SAUSAGES_ID") != null){
			IS_LOCKED_REC_ROASTED_SAUSAGES_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ROASTED_SAUSAGES_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CROISSANT_CREAM_ID") != null){
			IS_LOCKED_REC_CROISSANT_CREAM_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CROISSANT_CREAM_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SOCKS_PAN_CAKE_ID") != null){
			IS_LOCKED_REC_SOCKS_PAN_CAKE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SOCKS_PAN_CAKE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TREE_PAN_CAKE_ID") != null){
			IS_LOCKED_REC_TREE_PAN_CAKE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TREE_PAN_CAKE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID") != null){
			IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM_CAKE_ID") != null){
			IS_LOCKED_REC_ICE_CREAM_CAKE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM_CAKE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID") != null){
			IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID") != null){
			IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STAR_CREAM_COOKIE_ID") != null){
			IS_LOCKED_REC_STAR_CREAM_COOKIE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_STAR_CREAM_COOKIE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID") != null){
			IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHAAS_ID") != null){
			IS_LOCKED_REC_CHAAS_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHAAS_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASALA_CHAAS_ID") != null){
			IS_LOCKED_REC_MASALA_CHAAS_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASALA_CHAAS_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_JEERA_RICE_ID") != null){
			IS_LOCKED_REC_JEERA_RICE_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_JEERA_RICE_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_DAL_ID") != null){
			IS_LOCKED_REC_DAL_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_DAL_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_DAL_CHAWAL_ID") != null){
			IS_LOCKED_REC_DAL_CHAWAL_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_DAL_CHAWAL_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ALOO_MASALA_ID") != null){
			IS_LOCKED_REC_ALOO_MASALA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ALOO_MASALA_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ALOO_VADA_ID") != null){
			IS_LOCKED_REC_ALOO_VADA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_ALOO_VADA_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VADA_PAV_ID") != null){
			IS_LOCKED_REC_VADA_PAV_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_VADA_PAV_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_TIKA_ID") != null){
			IS_LOCKED_REC_CHICKEN_TIKA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_TIKA_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PANEER_TIKA_ID") != null){
			IS_LOCKED_REC_PANEER_TIKA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PANEER_TIKA_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PANEER_PAKODA_ID") != null){
			IS_LOCKED_REC_PANEER_PAKODA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PANEER_PAKODA_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_PAKODA_ID") != null){
			IS_LOCKED_REC_CHICKEN_PAKODA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_PAKODA_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_BIRYANI_ID") != null){
			IS_LOCKED_REC_CHICKEN_BIRYANI_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHICKEN_BIRYANI_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PLAIN_DOSA_ID") != null){
			IS_LOCKED_REC_PLAIN_DOSA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PLAIN_DOSA_ID");
		}


		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASALA_DOSA_ID") != null){
			IS_LOCKED_REC_MASALA_DOSA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_MASALA_DOSA_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SAMOSA_CHUTNEY_ID") != null){
			IS_LOCKED_REC_SAMOSA_CHUTNEY_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_SAMOSA_CHUTNEY_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PARATHA_ID") != null){
			IS_LOCKED_REC_PARATHA_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_PARATHA_ID");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TANDOORI_CHICKEN_ID") != null){
			IS_LOCKED_REC_TANDOORI_CHICKEN_ID = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_TANDOORI_CHICKEN_ID");
		}


		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_RED_SAUCE_MACRONI_Id") != null){
			IS_LOCKED_REC_RED_SAUCE_MACRONI_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_RED_SAUCE_MACRONI_Id");
		}


		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id") != null){
			IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_SMOOTHIE") != null){
			IS_LOCKED_REC_CHOCOLATE_SMOOTHIE = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_CHOCOLATE_SMOOTHIE");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BLUEBERRY_SMOOTHIE") != null){
			IS_LOCKED_REC_BLUEBERRY_SMOOTHIE = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_BLUEBERRY_SMOOTHIE");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES") != null){
			IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS") != null){
			IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_EGG_SOUP") != null){
			IS_LOCKED_REC_EGG_SOUP = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_EGG_SOUP");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE") != null){
			IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT") != null){
			IS_LOCKED_REC_FULL_CHOCOLATE_DONUT = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE") != null){
			IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE");
		}

		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS") != null){
			IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS");
		}

		// A new flag added to the class needs its own block here as well as a case in unlock, or
		// this method would not restore its unlocked state.
		if(GlobalStorage.getInstance().getValue("IS_LOCKED_REC_POTATO_BALLS") != null){
			IS_LOCKED_REC_POTATO_BALLS = (Boolean) GlobalStorage.getInstance().getValue("IS_LOCKED_REC_POTATO_BALLS");
		}

	}

	/**
	 * Marks one recipe unlocked: the switch picks the flag for id, sets it to false and passes the
	 * same value to GlobalStorage under the field's name, the key that loadunlockRms reads. Ids
	 * without a case change nothing; these include alias ids such as 25 or 60 and every group id
	 * except 76. Calling it again for the same id repeats the same write.
	 */
	public static void unlock(int id) {
		switch (id) {

		// Cases are not in numeric order, which a switch does not need; each value may label only
		// one case, so a new id must not reuse an existing label.
		case 65:
			IS_LOCKED_REC_MASHED_POTATO = false;
			// Storing the field instead of a literal false keeps the stored value identical to the
			// one in memory; the key string must match the field name for loadunlockRms to read it
			// back.
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MASHED_POTATO", IS_LOCKED_REC_MASHED_POTATO);
			break;
		case 69:
			IS_LOCKED_REC_SODA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SODA_Id", IS_LOCKED_REC_SODA_Id);
			break;
		case 70:
			IS_LOCKED_REC_R_M_SODA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_R_M_SODA_Id", IS_LOCKED_REC_R_M_SODA_Id);
			break;


		case 55:
			IS_LOCKED_REC_TOMATO_ONION_SOUP = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_TOMATO_ONION_SOUP", IS_LOCKED_REC_TOMATO_ONION_SOUP);
			break;
		// Egg soup (194) sits among the low ids here; islocked reads the same flag for 203 too.
		case 194:
			IS_LOCKED_REC_EGG_SOUP = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_EGG_SOUP", IS_LOCKED_REC_EGG_SOUP);
			break;



		// Ids 10, 11, 12, 17, 21 and 42 still clear their flags here even though islocked frees
		// them in the Constants mode; the stored value decides the answer whenever that mode is
		// off.
		case 10:
			IS_LOCKED_REC_COFEE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_COFEE", IS_LOCKED_REC_COFEE);
			break;
		case 11:
			IS_LOCKED_REC_OMLET = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_OMLET", IS_LOCKED_REC_OMLET);
			break;
		case 12:
			IS_LOCKED_REC_CORN = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CORN", IS_LOCKED_REC_CORN);
			break;
		case 13:
			IS_LOCKED_REC_ROASTED_POTATO = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_POTATO", IS_LOCKED_REC_ROASTED_POTATO);
			break;
		case 17:
			IS_LOCKED_REC_FRENCH_FRIES = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FRENCH_FRIES", IS_LOCKED_REC_FRENCH_FRIES);
			break;
		case 21:
			IS_LOCKED_REC_EGG_SANDWICH = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_EGG_SANDWICH", IS_LOCKED_REC_EGG_SANDWICH);
			break;
		case 22:
			IS_LOCKED_REC_ROASTED_CHICKEN = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_CHICKEN", IS_LOCKED_REC_ROASTED_CHICKEN);
			break;
		case 27:
			IS_LOCKED_REC_FRIED_CHICKEN = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FRIED_CHICKEN", IS_LOCKED_REC_FRIED_CHICKEN);
			break;
		case 29:
			IS_LOCKED_REC_ROASTED_FISH = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_FISH", IS_LOCKED_REC_ROASTED_FISH);
			break;
		case 30:
			IS_LOCKED_REC_BOILED_EGG = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BOILED_EGG", IS_LOCKED_REC_BOILED_EGG);
			break;
		case 31:
			IS_LOCKED_REC_FISH_FINGERS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FISH_FINGERS", IS_LOCKED_REC_FISH_FINGERS);
			break;
		case 34:
			IS_LOCKED_REC_STEAMED_HERBS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STEAMED_HERBS", IS_LOCKED_REC_STEAMED_HERBS);
			break;
		case 35:
			IS_LOCKED_REC_ONION_RINGS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ONION_RINGS", IS_LOCKED_REC_ONION_RINGS);
			break;
		case 42:
			IS_LOCKED_REC_SALAD = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SALAD", IS_LOCKED_REC_SALAD);
			break;
		case 43:
			IS_LOCKED_REC_ICE_CREAM = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ICE_CREAM", IS_LOCKED_REC_ICE_CREAM);
			break;
		case 44:
			IS_LOCKED_REC_BANANA_SMOOTHEI = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BANANA_SMOOTHEI", IS_LOCKED_REC_BANANA_SMOOTHEI);
			break;
		case 45:
			IS_LOCKED_REC_STRWBERRY_SMOOTHEI = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRWBERRY_SMOOTHEI", IS_LOCKED_REC_STRWBERRY_SMOOTHEI);
			break;
		case 46:
			IS_LOCKED_REC_RED_SAUCE_PASTA = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_RED_SAUCE_PASTA", IS_LOCKED_REC_RED_SAUCE_PASTA);
			break;
		case 50:
			IS_LOCKED_REC_GREEN_SAUCE_PASTA = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_GREEN_SAUCE_PASTA", IS_LOCKED_REC_GREEN_SAUCE_PASTA);
			break;
		case 57:
			IS_LOCKED_REC_WAFFLE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_WAFFLE", IS_LOCKED_REC_WAFFLE);
			break;
		case 59:
			IS_LOCKED_REC_STRWBERRY_WAFFLE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRWBERRY_WAFFLE", IS_LOCKED_REC_STRWBERRY_WAFFLE);
			break;
		case 61:
			IS_LOCKED_REC_COOKIES = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_COOKIES", IS_LOCKED_REC_COOKIES);
			break;
		case 63:
			IS_LOCKED_REC_CHOCOLATE_COOKIES = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_COOKIES", IS_LOCKED_REC_CHOCOLATE_COOKIES);
			break;



		case 67:
			IS_LOCKED_REC_CHOCLATE_DONUT = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCLATE_DONUT", IS_LOCKED_REC_CHOCLATE_DONUT);
			break;
		case 68:
			IS_LOCKED_REC_PlAIN_DONUT = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PlAIN_DONUT", IS_LOCKED_REC_PlAIN_DONUT);
			break;


		case 71:
			IS_LOCKED_REC_SPIRAL_PASTA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SPIRAL_PASTA_Id", IS_LOCKED_REC_SPIRAL_PASTA_Id);
			break;

		case 72:
			IS_LOCKED_REC_PENNE_PASTA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PENNE_PASTA_Id", IS_LOCKED_REC_PENNE_PASTA_Id);
			break;

		case 73:
			IS_LOCKED_REC_FOCACCIA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FOCACCIA_Id", IS_LOCKED_REC_FOCACCIA_Id);
			break;

		case 74:
			IS_LOCKED_REC_VEG_BRUCHETTA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_VEG_BRUCHETTA_Id", IS_LOCKED_REC_VEG_BRUCHETTA_Id);
			break;

		case 75:
			IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id", IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id);
			break;
		// Id 76 clears only the margherita flag, but islocked(76) still reports it unlocked
		// afterwards, because its group test ANDs this flag with the chicken pizza flag and false
		// & true gives false.
		case 76:
			IS_LOCKED_REC_MARGHERITA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MARGHERITA_Id", IS_LOCKED_REC_MARGHERITA_Id);
			break;
		case 77:
			IS_LOCKED_REC_CHICKEN_PIZZA_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_PIZZA_Id", IS_LOCKED_REC_CHICKEN_PIZZA_Id);
			break;

		case 78:
			IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id", IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id);
			break;
		case 82:
			IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id", IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id);
			break;
		// Case 88 comes before 86 and 87; the order of labels has no effect on which case runs.
		case 88:
			IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id", IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id);
			break;


		case 86:
			IS_LOCKED_REC_BAKED_BEANS_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BAKED_BEANS_Id", IS_LOCKED_REC_BAKED_BEANS_Id);
			break;
		case 87:
			IS_LOCKED_REC_BOILED_BEANS_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BOILED_BEANS_Id", IS_LOCKED_REC_BOILED_BEANS_Id);
			break;

		case 92:
			IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id", IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id);
			break;
		case 96:
			IS_LOCKED_REC_TIRAMISU_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_TIRAMISU_Id", IS_LOCKED_REC_TIRAMISU_Id);
			break;

		case 97:
			IS_LOCKED_REC_SLUSH_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SLUSH_ID", IS_LOCKED_REC_SLUSH_ID);
			break;
		case 98:
			IS_LOCKED_REC_VANILA_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_VANILA_CAKE_ID", IS_LOCKED_REC_VANILA_CAKE_ID);
			break;
		case 99:
			IS_LOCKED_REC_CHOCOLATE_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_CAKE_ID", IS_LOCKED_REC_CHOCOLATE_CAKE_ID);
			break;
		case 100:
			IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID", IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID);
			break;
		case 101:
			IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID", IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID);
			break;
		// Case 102 goes to the green popsicle flag; ids 103 to 105 have no case and are ignored.
		case 102:

			IS_LOCKED_REC_GREEN_POPSICLE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_GREEN_POPSICLE_ID", IS_LOCKED_REC_GREEN_POPSICLE_ID);
			break;


		case 106:
			IS_LOCKED_REC_BLUE_POPSICLE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BLUE_POPSICLE_ID", IS_LOCKED_REC_BLUE_POPSICLE_ID);
			break;
		case 110:
			IS_LOCKED_REC_STRAWBERRY_GELLY_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRAWBERRY_GELLY_ID", IS_LOCKED_REC_STRAWBERRY_GELLY_ID);
			break;
		case 111:
			IS_LOCKED_REC_CHOCOLATE_PUDDING_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_PUDDING_ID", IS_LOCKED_REC_CHOCOLATE_PUDDING_ID);
			break;
		case 112:
			IS_LOCKED_REC_CHOCOLATE_CREP_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_CREP_ID", IS_LOCKED_REC_CHOCOLATE_CREP_ID);
			break;
		case 113:
			IS_LOCKED_REC_STRAWBERRY_CREP_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRAWBERRY_CREP_ID", IS_LOCKED_REC_STRAWBERRY_CREP_ID);
			break;
		case 114:
			IS_LOCKED_REC_CHOCOLATE_BREAD_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_BREAD_ID", IS_LOCKED_REC_CHOCOLATE_BREAD_ID);
			break;
		case 115:
			IS_LOCKED_REC_FRENCH_TOAST_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FRENCH_TOAST_ID", IS_LOCKED_REC_FRENCH_TOAST_ID);
			break;
		case 116:
			IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID", IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID);
			break;
		case 117:
			IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID", IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID);
			break;

		case 118:
			IS_LOCKED_REC_MARSH_MALLOW_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MARSH_MALLOW_ID", IS_LOCKED_REC_MARSH_MALLOW_ID);
			break;
		case 119:
			IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID", IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID);
			break;

		case 120:
			IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID", IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID);
			break;
		case 121:
			IS_LOCKED_REC_ROASTED_TURKEY_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_TURKEY_ID", IS_LOCKED_REC_ROASTED_TURKEY_ID);
			break;
		case 122:
			IS_LOCKED_REC_HOT_CHOCOLATE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_HOT_CHOCOLATE_ID", IS_LOCKED_REC_HOT_CHOCOLATE_ID);
			break;
		case 123:
			IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID", IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID);
			break;
		case 124:
			IS_LOCKED_REC_FRIED_SAUSAGES_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FRIED_SAUSAGES_ID", IS_LOCKED_REC_FRIED_SAUSAGES_ID);
			break;
		case 125:
			IS_LOCKED_REC_ROASTED_SAUSAGES_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ROASTED_SAUSAGES_ID", IS_LOCKED_REC_ROASTED_SAUSAGES_ID);
			break;
		case 126:
			IS_LOCKED_REC_CROISSANT_CREAM_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CROISSANT_CREAM_ID", IS_LOCKED_REC_CROISSANT_CREAM_ID);
			break;
		case 130:
			IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID", IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID);
			break;
		case 134:
			IS_LOCKED_REC_SOCKS_PAN_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SOCKS_PAN_CAKE_ID", IS_LOCKED_REC_SOCKS_PAN_CAKE_ID);
			break;
		case 135:
			IS_LOCKED_REC_TREE_PAN_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_TREE_PAN_CAKE_ID", IS_LOCKED_REC_TREE_PAN_CAKE_ID);
			break;

		case 136:
			IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID", IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID);
			break;
		case 137:
			IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID", IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID);
			break;
		case 138:
			IS_LOCKED_REC_ICE_CREAM_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ICE_CREAM_CAKE_ID", IS_LOCKED_REC_ICE_CREAM_CAKE_ID);
			break;
		case 139:
			IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID", IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID);
			break;

		case 141:
			IS_LOCKED_REC_STAR_CREAM_COOKIE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_STAR_CREAM_COOKIE_ID", IS_LOCKED_REC_STAR_CREAM_COOKIE_ID);
			break;
		// Case 140 follows 141 here, which has no effect on dispatch.
		case 140:
			IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID", IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID);
			break;
		case 145:
			IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID", IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID);
			break;

		case 146:
			IS_LOCKED_REC_CHAAS_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHAAS_ID", IS_LOCKED_REC_CHAAS_ID);
			break;
		case 147:
			IS_LOCKED_REC_MASALA_CHAAS_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MASALA_CHAAS_ID", IS_LOCKED_REC_MASALA_CHAAS_ID);
			break;

		case 148:
			IS_LOCKED_REC_JEERA_RICE_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_JEERA_RICE_ID", IS_LOCKED_REC_JEERA_RICE_ID);
			break;
		case 149:
			IS_LOCKED_REC_DAL_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_DAL_ID", IS_LOCKED_REC_DAL_ID);
			break;

		case 150:
			IS_LOCKED_REC_DAL_CHAWAL_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_DAL_CHAWAL_ID", IS_LOCKED_REC_DAL_CHAWAL_ID);
			break;
		case 151:
			IS_LOCKED_REC_ALOO_MASALA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ALOO_MASALA_ID", IS_LOCKED_REC_ALOO_MASALA_ID);
			break;
		case 152:
			IS_LOCKED_REC_ALOO_VADA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_ALOO_VADA_ID", IS_LOCKED_REC_ALOO_VADA_ID);
			break;
		case 153:
			IS_LOCKED_REC_VADA_PAV_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_VADA_PAV_ID", IS_LOCKED_REC_VADA_PAV_ID);
			break;
		case 154:
			IS_LOCKED_REC_CHICKEN_TIKA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_TIKA_ID", IS_LOCKED_REC_CHICKEN_TIKA_ID);
			break;
		case 158:
			IS_LOCKED_REC_PANEER_TIKA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PANEER_TIKA_ID", IS_LOCKED_REC_PANEER_TIKA_ID);
			break;
		case 162:
			IS_LOCKED_REC_PANEER_PAKODA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PANEER_PAKODA_ID", IS_LOCKED_REC_PANEER_PAKODA_ID);
			break;
		case 163:
			IS_LOCKED_REC_CHICKEN_PAKODA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_PAKODA_ID", IS_LOCKED_REC_CHICKEN_PAKODA_ID);
			break;
		case 164:
			IS_LOCKED_REC_CHICKEN_BIRYANI_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHICKEN_BIRYANI_ID", IS_LOCKED_REC_CHICKEN_BIRYANI_ID);
			break;
		case 165:
			IS_LOCKED_REC_PLAIN_DOSA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PLAIN_DOSA_ID", IS_LOCKED_REC_PLAIN_DOSA_ID);
			break;
		case 169:
			IS_LOCKED_REC_MASALA_DOSA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_MASALA_DOSA_ID", IS_LOCKED_REC_MASALA_DOSA_ID);
			break;
		case 173:
			IS_LOCKED_REC_SAMOSA_CHUTNEY_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_SAMOSA_CHUTNEY_ID", IS_LOCKED_REC_SAMOSA_CHUTNEY_ID);
			break;
		case 177:
			IS_LOCKED_REC_PARATHA_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_PARATHA_ID", IS_LOCKED_REC_PARATHA_ID);
			break;
		case 178:
			IS_LOCKED_REC_TANDOORI_CHICKEN_ID = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_TANDOORI_CHICKEN_ID", IS_LOCKED_REC_TANDOORI_CHICKEN_ID);
			break;
		case 182:
			IS_LOCKED_REC_RED_SAUCE_MACRONI_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_RED_SAUCE_MACRONI_Id", IS_LOCKED_REC_RED_SAUCE_MACRONI_Id);
			break;

		case 186:
			IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id", IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id);
			break;
		case 190:
			IS_LOCKED_REC_CHOCOLATE_SMOOTHIE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_CHOCOLATE_SMOOTHIE", IS_LOCKED_REC_CHOCOLATE_SMOOTHIE);
			break;
		case 191:
			IS_LOCKED_REC_BLUEBERRY_SMOOTHIE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_BLUEBERRY_SMOOTHIE", IS_LOCKED_REC_BLUEBERRY_SMOOTHIE);
			break;
		case 192:
			IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES", IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES);
			break;
		case 193:
			IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS", IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS);
			break;
		case 195:
			IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE", IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE);
			break;
		case 196:
			IS_LOCKED_REC_FULL_CHOCOLATE_DONUT = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT", IS_LOCKED_REC_FULL_CHOCOLATE_DONUT);
			break;
		case 197:
			IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE", IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE);
			break;
		case 198:
			IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS", IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS);
			break;
		// This is the highest id the switch handles; any larger value, a negative value or an id
		// between cases leaves every flag untouched.
		case 199:
			IS_LOCKED_REC_POTATO_BALLS = false;
			GlobalStorage.getInstance().addValue("IS_LOCKED_REC_POTATO_BALLS", IS_LOCKED_REC_POTATO_BALLS);
			break;
		}

	}
	/**
	 * Returns true when the recipe or group behind id is locked. The checks run in a fixed order:
	 * starter ids in the Constants mode first, then the group ids in the if-chain, then the
	 * single-flag switch, so an id handled in an earlier stage never reaches a later one. This
	 * method does not call loadunlockRms, so its answers reflect only what has been loaded or
	 * unlocked in this process so far.
	 */
	public static boolean islocked(int id){
		// in this mode a few starter recipes are always available
		if(Constants.isPlayingVodaPhoneMode){
			// These eight ids return false before any flag is read. Ids 24 and 26 would otherwise
			// read the French fries flag, so this stage overrides that flag for them; outside the
			// mode they go through the normal switch.
			if(id == 12 || id == 10 || id == 11 
					|| id == 42 || id == 17 || id == 24
					|| id == 26 || id == 21){
				return false;
			}
		}
		// group ids stay locked until every recipe in the group is unlocked
		if(id == 54){
			// Each group joins the locked flags with &, so a group reads locked only while all its
			// members are locked, and it turns unlocked as soon as any one member is unlocked.
			// Example: red sauce pasta unlocked (false) and green still true gives false & true =
			// false, so islocked(54) returns false. The non-short-circuit & reads every flag,
			// which has no side effects here because the operands are plain field reads.
			return (ReceipeLocker.IS_LOCKED_REC_RED_SAUCE_PASTA & ReceipeLocker.IS_LOCKED_REC_GREEN_SAUCE_PASTA); 
		}else if(id == 58){
			// Four flags, both waffles and both donuts. With only the plain donut unlocked, true &
			// true & false & true = false, so group 58 reports unlocked.
			return (ReceipeLocker.IS_LOCKED_REC_WAFFLE & ReceipeLocker.IS_LOCKED_REC_STRWBERRY_WAFFLE & ReceipeLocker.IS_LOCKED_REC_PlAIN_DONUT & ReceipeLocker.IS_LOCKED_REC_CHOCLATE_DONUT); 
		}else if(id == 62){
			return (ReceipeLocker.IS_LOCKED_REC_COOKIES & ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_COOKIES); 
		}else if(id == 206){
			// Margherita and chicken pizza appear in this group and in 208, 212, 213 and 76, so
			// unlocking either one frees all five group ids together.
			return (ReceipeLocker.IS_LOCKED_REC_SPIRAL_PASTA_Id & ReceipeLocker.IS_LOCKED_REC_PENNE_PASTA_Id 
					&  ReceipeLocker.IS_LOCKED_REC_MARGHERITA_Id & ReceipeLocker.IS_LOCKED_REC_CHICKEN_PIZZA_Id 
					&  ReceipeLocker.IS_LOCKED_REC_BAKED_BEANS_Id); 
		}else if(id == 208){
			return (ReceipeLocker.IS_LOCKED_REC_FOCACCIA_Id & ReceipeLocker.IS_LOCKED_REC_VEG_BRUCHETTA_Id 
					&  ReceipeLocker.IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id & ReceipeLocker.IS_LOCKED_REC_MARGHERITA_Id 
					&  ReceipeLocker.IS_LOCKED_REC_CHICKEN_PIZZA_Id); 
		}else if(id == 209){
			// Focaccia and veg bruschetta are both in group 208 too, so any unlock that frees 209
			// also frees 208.
			return (ReceipeLocker.IS_LOCKED_REC_FOCACCIA_Id & ReceipeLocker.IS_LOCKED_REC_VEG_BRUCHETTA_Id);
		}else if(id == 210){
			// Ids 210 and 211 test the same pair of flags and always agree.
			return (ReceipeLocker.IS_LOCKED_REC_VEG_BRUCHETTA_Id & ReceipeLocker.IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id);
		}else if(id == 211){
			return (ReceipeLocker.IS_LOCKED_REC_VEG_BRUCHETTA_Id & ReceipeLocker.IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id);
		}else if(id == 213){
			// Ids 213, 76 and 212 test the same margherita and chicken pizza pair in different
			// operand order; & is commutative, so all three always return the same value.
			return (ReceipeLocker.IS_LOCKED_REC_MARGHERITA_Id & ReceipeLocker.IS_LOCKED_REC_CHICKEN_PIZZA_Id);
		}else if(id == 76){
			return (ReceipeLocker.IS_LOCKED_REC_CHICKEN_PIZZA_Id & ReceipeLocker.IS_LOCKED_REC_MARGHERITA_Id);
		}else if(id == 212){
			return (ReceipeLocker.IS_LOCKED_REC_MARGHERITA_Id & ReceipeLocker.IS_LOCKED_REC_CHICKEN_PIZZA_Id);
		}else if(id == 217){
			// unlock(82) or unlock(88) alone frees 217, while id 218 is answered only by the
			// chicken spaghetti flag in the switch.
			return (ReceipeLocker.IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id & ReceipeLocker.IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id);
		}
		else if(id == 220){
			// Seven chocolate dessert flags; with the chocolate crepe flag false the whole
			// expression is false, whatever the other six hold.
			return (ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID & 
					ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_PUDDING_ID & ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID &
					ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID & ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_CREP_ID 
					& ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_CAKE_ID & ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_BREAD_ID);
		}
		else if(id == 221){
			// Groups 221 and 222 cover the same five flags; the two crepe flags overlap with group
			// 226, and the chocolate vanilla cake flag overlaps with 220.
			return (ReceipeLocker.IS_LOCKED_REC_VANILA_CAKE_ID & 
					ReceipeLocker.IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID & ReceipeLocker.IS_LOCKED_REC_STRAWBERRY_CREP_ID &
					ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID & ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_CREP_ID );
		}
		else if(id == 222){
			return (ReceipeLocker.IS_LOCKED_REC_VANILA_CAKE_ID & 
					ReceipeLocker.IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID & ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID &
					ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_CREP_ID & ReceipeLocker.IS_LOCKED_REC_STRAWBERRY_CREP_ID);
		}
		else if(id == 226){
			// Both crepe flags also sit in groups 221 and 222, so freeing 226 always frees those
			// two groups as well.
			return (ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_CREP_ID & 
					ReceipeLocker.IS_LOCKED_REC_STRAWBERRY_CREP_ID );
		}
		else if(id == 229){
			// Fried and roasted sausages; unlock(124) or unlock(125) alone frees group 229.
			return (ReceipeLocker.IS_LOCKED_REC_FRIED_SAUSAGES_ID & 
					ReceipeLocker.IS_LOCKED_REC_ROASTED_SAUSAGES_ID );
		}
		else if(id == 231){
			// The two pancakes and two waffles cleared by ids 134 to 137.
			return (ReceipeLocker.IS_LOCKED_REC_SOCKS_PAN_CAKE_ID & 
					ReceipeLocker.IS_LOCKED_REC_TREE_PAN_CAKE_ID & ReceipeLocker.IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID
					& ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID);
		}
		else if(id == 233){
			// The ice cream sandwich flag is shared with group 238, so one unlock(145) frees both
			// 233 and 238.
			return (ReceipeLocker.IS_LOCKED_REC_ICE_CREAM_CAKE_ID & 
					ReceipeLocker.IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID  & ReceipeLocker.IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID);
		}
		else if(id == 238){
			// Guy and star cookies plus the sandwich flag shared with group 233.
			return (ReceipeLocker.IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID & ReceipeLocker.IS_LOCKED_REC_STAR_CREAM_COOKIE_ID  & 
					ReceipeLocker.IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID);
		}
		else if(id == 241){
			// Chicken tikka with chicken pakoda; the tikka flag also answers 154 and 242 on its
			// own in the switch.
			return (ReceipeLocker.IS_LOCKED_REC_CHICKEN_TIKA_ID & ReceipeLocker.IS_LOCKED_REC_CHICKEN_PAKODA_ID);
		}
		else if(id == 243){
			return (ReceipeLocker.IS_LOCKED_REC_PANEER_TIKA_ID & ReceipeLocker.IS_LOCKED_REC_PANEER_PAKODA_ID);
		}
		else if(id == 245){
			// Ids 245 and 246 test the same dosa pair and always match.
			return (ReceipeLocker.IS_LOCKED_REC_PLAIN_DOSA_ID & ReceipeLocker.IS_LOCKED_REC_MASALA_DOSA_ID);
		}
		else if(id == 248){
			// Samosa and paratha; the samosa flag alone also answers 173, 249 and 250 in the
			// switch.
			return (ReceipeLocker.IS_LOCKED_REC_SAMOSA_CHUTNEY_ID & ReceipeLocker.IS_LOCKED_REC_PARATHA_ID);
		}
		else if(id == 246){
			return (ReceipeLocker.IS_LOCKED_REC_PLAIN_DOSA_ID & ReceipeLocker.IS_LOCKED_REC_MASALA_DOSA_ID);
		}
		else if(id == 200){
			// The two macaroni flags cleared by ids 182 and 186.
			return (ReceipeLocker.IS_LOCKED_REC_RED_SAUCE_MACRONI_Id & ReceipeLocker.IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id);
		}
		else if(id == 201){
			// The two full chocolate cookie flags cleared by ids 192 and 193.
			return (ReceipeLocker.IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES & ReceipeLocker.IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS);
		}else if(id == 204){
			// The four full waffle and donut flags cleared by ids 195 to 198.
			return (ReceipeLocker.IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE & 
					ReceipeLocker.IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE & ReceipeLocker.IS_LOCKED_REC_FULL_CHOCOLATE_DONUT 
					& ReceipeLocker.IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS);
		}else if(id == 66){
			// Id 66 is a group of mashed potato and potato balls, while id 65 alone is answered by
			// the mashed potato flag in the switch.
			return (ReceipeLocker.IS_LOCKED_REC_MASHED_POTATO & ReceipeLocker.IS_LOCKED_REC_POTATO_BALLS);
		}

		// Single-recipe lookup: stacked case labels share one return, so several ids read the same
		// flag, and unlocking the recipe's main id frees all of its aliases at once.
		switch (id) {

		case 10:
			return IS_LOCKED_REC_COFEE;

		case 11:
			return IS_LOCKED_REC_OMLET;


		case 12:
			return IS_LOCKED_REC_CORN;

		case 13:
		// Id 25 has no case in unlock; it reports unlocked only after unlock(13).
		case 25:
			return IS_LOCKED_REC_ROASTED_POTATO;



		case 17:
		// In the Constants mode, 24 and 26 return false in the first stage and never reach this
		// switch.
		case 24:
		case 26:
			return IS_LOCKED_REC_FRENCH_FRIES;
		case 21:
			return IS_LOCKED_REC_EGG_SANDWICH;

		case 22:
			return IS_LOCKED_REC_ROASTED_CHICKEN;
		case 27:
		case 28:
			return IS_LOCKED_REC_FRIED_CHICKEN;
		case 29:
			return IS_LOCKED_REC_ROASTED_FISH;


		case 30:
			return IS_LOCKED_REC_BOILED_EGG;


		case 31:
		case 32:
		case 33:
			return IS_LOCKED_REC_FISH_FINGERS;


		case 34:
			return IS_LOCKED_REC_STEAMED_HERBS;

		case 35:
		// Four ids read the onion rings flag, but only 35 clears it.
		case 39:
		case 40:
		case 41:
			return IS_LOCKED_REC_ONION_RINGS;

		case 42:
			return IS_LOCKED_REC_SALAD;

		case 43:
			return IS_LOCKED_REC_ICE_CREAM;


		case 44:
			return IS_LOCKED_REC_BANANA_SMOOTHEI;

		case 45:
			return IS_LOCKED_REC_STRWBERRY_SMOOTHEI;

		case 46:
			return IS_LOCKED_REC_RED_SAUCE_PASTA;


		case 50:
			return IS_LOCKED_REC_GREEN_SAUCE_PASTA;


		case 55:
		case 56:
			return IS_LOCKED_REC_TOMATO_ONION_SOUP;

		case 57:
			return IS_LOCKED_REC_WAFFLE;
		case 59:
		case 60:
			return IS_LOCKED_REC_STRWBERRY_WAFFLE;

		case 61:
			return IS_LOCKED_REC_COOKIES;
		case 63:
		case 64:
			return IS_LOCKED_REC_CHOCOLATE_COOKIES;

		case 65:
			return IS_LOCKED_REC_MASHED_POTATO;


		case 67:
			return IS_LOCKED_REC_CHOCLATE_DONUT;
		case 68:
			return IS_LOCKED_REC_PlAIN_DONUT;

		case 69:
			return IS_LOCKED_REC_SODA_Id;
		case 70:
			return IS_LOCKED_REC_R_M_SODA_Id;

		case 71:
			return IS_LOCKED_REC_SPIRAL_PASTA_Id;				

		case 72:
		// Id 207 aliases the penne flag; 206, the group that also contains penne, is answered
		// earlier in the if-chain.
		case 207:
			return IS_LOCKED_REC_PENNE_PASTA_Id;		

		case 73:
			return IS_LOCKED_REC_FOCACCIA_Id;		

		case 74:
			return IS_LOCKED_REC_VEG_BRUCHETTA_Id;		


		case 75:
			return IS_LOCKED_REC_CHICKEN_BRUCHETTA_Id;		


		case 77:
			return IS_LOCKED_REC_CHICKEN_PIZZA_Id;

		case 78:
		// Ids 215, 216, 218 and 219 are second ids for the sauce dishes, and none of them is a
		// case in unlock; 217 is a group handled earlier.
		case 215:
			return IS_LOCKED_REC_NACHOS_WITH_SAUCE_Id;		


		case 82:
		case 218:
			return IS_LOCKED_REC_CHICKEN_SPEGHETTI_WITHSAUCE_Id;		

		case 86:
			return IS_LOCKED_REC_BAKED_BEANS_Id;	

		case 87:
		case 219:
			return IS_LOCKED_REC_BOILED_BEANS_Id;

		case 88:
			return IS_LOCKED_REC_SPAGHETTI_WITHSAUCE_Id;

		case 92:
		case 216:
			return IS_LOCKED_REC_BAKED_CHIKEN_WITH_SAUCE_Id;

		case 96:
			return IS_LOCKED_REC_TIRAMISU_Id;

		case 97:
			return IS_LOCKED_REC_SLUSH_ID;

		case 98:
			return IS_LOCKED_REC_VANILA_CAKE_ID;

		case 99:
		// Ids 223 to 228 are second ids for the cake, jelly, pudding and ice cream flags, except
		// 226, which is handled earlier as a group.
		case 223:
			return IS_LOCKED_REC_CHOCOLATE_CAKE_ID;

		case 100:
			return IS_LOCKED_REC_STRAWBERRY_VANILA_CAKE_ID;

		case 101:
			return IS_LOCKED_REC_CHOCOLATE_VANILA_CAKE_ID;

		case 102:

			return IS_LOCKED_REC_GREEN_POPSICLE_ID;


		case 106:
			return IS_LOCKED_REC_BLUE_POPSICLE_ID;

		case 110:
		case 224:
			return IS_LOCKED_REC_STRAWBERRY_GELLY_ID;
		case 111:
		case 225:
			return IS_LOCKED_REC_CHOCOLATE_PUDDING_ID;

		case 112:
			return IS_LOCKED_REC_CHOCOLATE_CREP_ID;

		case 113:
			return IS_LOCKED_REC_STRAWBERRY_CREP_ID;

		case 114:
			return IS_LOCKED_REC_CHOCOLATE_BREAD_ID;

		case 115:
			return IS_LOCKED_REC_FRENCH_TOAST_ID;

		case 116:
		case 227:
			return IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_ID;
		case 117:
		case 228:
			return IS_LOCKED_REC_STRAWBERRY_ICE_CREAM_ID;

		case 118:
			return IS_LOCKED_REC_MARSH_MALLOW_ID;

		case 119:
			return IS_LOCKED_REC_CHOCOLATE_MARSH_MALLOW_ID;

		case 120:
			return IS_LOCKED_REC_BAKED_EGG_WITH_CREAM_ID;

		case 121:
			return IS_LOCKED_REC_ROASTED_TURKEY_ID;

		case 122:
			return IS_LOCKED_REC_HOT_CHOCOLATE_ID;

		case 123:
			return IS_LOCKED_REC_HOT_CHOCOLATE_MARSHMALLOWS_ID;


		case 124:
			return IS_LOCKED_REC_FRIED_SAUSAGES_ID;

		case 125:
			return IS_LOCKED_REC_ROASTED_SAUSAGES_ID;
		case 126:
			return IS_LOCKED_REC_CROISSANT_CREAM_ID;
		case 130:
		// Ids 230 and 232 alias the chocolate croissant and chocolate waffle flags; 229 and 231
		// are groups tested earlier.
		case 230:
			return IS_LOCKED_REC_CHOCOLATE_CROISSANT_ID;

		case 134:
			return IS_LOCKED_REC_SOCKS_PAN_CAKE_ID;
		case 135:
			return IS_LOCKED_REC_TREE_PAN_CAKE_ID;
		case 136:
			return IS_LOCKED_REC_CHRISTMAS_WAFFLE_ID;
		case 137:
		case 232:
			return IS_LOCKED_REC_CHOCOLATE_WAFFLE_ID;
		case 138:
			return IS_LOCKED_REC_ICE_CREAM_CAKE_ID;
		case 139:
		// Ids 237, 239 and 240 alias single flags; 233 and 238 among them are groups tested
		// earlier.
		case 237:
			return IS_LOCKED_REC_CHOCOLATE_ICE_CREAM_CAKE_ID;
		case 140:
		case 239:
			return IS_LOCKED_REC_GUY_CHOCOLATE_COOKIE_ID;
		case 141:
		case 240:
			return IS_LOCKED_REC_STAR_CREAM_COOKIE_ID;
		case 145:
			return IS_LOCKED_REC_ICE_CREAM_SANDWICH_ID;

		case 146:
			return IS_LOCKED_REC_CHAAS_ID;
		case 147:
			return IS_LOCKED_REC_MASALA_CHAAS_ID;

		case 148:
			return IS_LOCKED_REC_JEERA_RICE_ID;
		case 149:
			return IS_LOCKED_REC_DAL_ID;
		case 150:
			return IS_LOCKED_REC_DAL_CHAWAL_ID;
		case 151:
			return IS_LOCKED_REC_ALOO_MASALA_ID;
		case 152:
			return IS_LOCKED_REC_ALOO_VADA_ID;
		case 153:
			return IS_LOCKED_REC_VADA_PAV_ID;
		case 154:
		// Ids 242 to 251 alternate between aliases here and group ids in the if-chain (241, 243,
		// 245, 246 and 248).
		case 242:
			return IS_LOCKED_REC_CHICKEN_TIKA_ID;
		case 158:
		case 244:
			return IS_LOCKED_REC_PANEER_TIKA_ID;
		case 162:
			return IS_LOCKED_REC_PANEER_PAKODA_ID;
		case 163:
			return IS_LOCKED_REC_CHICKEN_PAKODA_ID;
		case 164:
			return IS_LOCKED_REC_CHICKEN_BIRYANI_ID;
		case 165:
			return IS_LOCKED_REC_PLAIN_DOSA_ID;
		case 169:
		case 247:
			return IS_LOCKED_REC_MASALA_DOSA_ID;
		case 173:
		case 249:
		case 250:
			return IS_LOCKED_REC_SAMOSA_CHUTNEY_ID;
		case 177:
			return IS_LOCKED_REC_PARATHA_ID;
		case 178:
		case 251:
			return IS_LOCKED_REC_TANDOORI_CHICKEN_ID;
		case 182:
			return IS_LOCKED_REC_RED_SAUCE_MACRONI_Id;

		case 186:
			return IS_LOCKED_REC_GREEN_SAUCE_MACRONI_Id;

		case 190:
			return IS_LOCKED_REC_CHOCOLATE_SMOOTHIE;
		case 191:
			return IS_LOCKED_REC_BLUEBERRY_SMOOTHIE;

		case 192:
			return IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES;

		case 193:
		// Ids 202, 203 and 205 alias single flags, while 200, 201 and 204 are groups tested
		// earlier.
		case 202:
			return IS_LOCKED_REC_FULL_CHOCOLATE_COOKIES_WITH_NUTS;
		case 194:
		case 203:
			return IS_LOCKED_REC_EGG_SOUP;

		case 195:
			return IS_LOCKED_REC_FULL_CHOCOLATE_WAFFLE;

		case 196:
			return IS_LOCKED_REC_FULL_CHOCOLATE_DONUT;

		case 197:
			return IS_LOCKED_REC_FULL_BLUEBERRY_CHOCOLATE_WAFFLE;

		case 198:
			return IS_LOCKED_REC_FULL_CHOCOLATE_DONUT_WITH_NUTS;
		case 199:
		case 205:
			return IS_LOCKED_REC_POTATO_BALLS;


		// Any id without a case reports locked, including 0, negative values and gaps in the
		// numbering; id 76 never reaches here because the if-chain answers it first.
		default:
			return true;
		}
	}
}
