/*
 * Ingredient ids here are plain ints from 258 to 326, and most of them map to frame numbers,
 * module numbers, display names, info text and an unlock flag. ING_ARRAY fixes one order, and
 * getIndex turns an id into a position in that order; the same position indexes
 * ingredientUnlocked, ingredientUnlockedPopUpShown and IngredientInfo, so those four arrays must
 * keep the same length and order. Several lookups also read Constants.USER_CURRENT_INDEX, so a
 * shared core ingredient can get a different frame or module number depending on its value.
 * isPresent checks an id against one row of presentIngredients. The flag arrays are static state:
 * loadRMS fills them from GlobalStorage, and the save methods write them back under the same two
 * keys.
 */
package com.garlevel.ingredients;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.utility.GlobalStorage;

public class IngredientIds {

	/**
	 * Sentinel for no ingredient. It has the same value, -1, that getIndex, getIngFrameId and
	 * getIngModuleId return for an id they don't recognise, so a -1 from those methods cannot be
	 * told apart from ING_NONE itself.
	 */
	public static final int	ING_NONE				= -1;

	/**
	 * Ingredient ids are contiguous from 258 (ING_CHICKEN) through 326, but ING_ARRAY lists the
	 * core ones in a different order. A storage position must therefore come from getIndex and not
	 * from id minus 258: for example, ING_CORN is 262 yet sits at position 0.
	 */
	public static final int	ING_POTATO				= 260;
	/**
	 * C4 through C8 ids run consecutively from 277 to 317 in the same order as their entries in
	 * ING_ARRAY. From position 19 onward the position therefore equals id minus 258, so
	 * ING_C4_FlOUR (277) sits at 19.
	 */
	public static final int	ING_C4_FlOUR			= 277;
	public static final int	ING_C4_SPIRAL_PASTA		= 278;
	public static final int	ING_C4_PENNIE_PASTA		= 279;
	public static final int	ING_C4_ROSE_MARY		= 280;
	public static final int	ING_C4_CHEESE			= 281;

	public static final int	ING_C4_PEPRONI			= 282;
	public static final int	ING_C4_NACHOS			= 283;
	public static final int	ING_C4_BEANS			= 284;
	public static final int	ING_C4_TIRIMISU			= 285;
	public static final int	ING_C4_WHITE_SAUCE		= 286;
	public static final int	ING_C5_MARSH_MALLOW		= 287;
	public static final int	ING_C5_CAKE_FLOUR		= 288;
	public static final int	ING_C5_CIRCULAR_MOULD   = 289;
	public static final int	ING_C5_ICE_POPSICLE     = 290;
	public static final int	ING_C5_GELATIN_POWDER   = 291;
	public static final int	ING_C5_CREAM      		= 292;
	public static final int	ING_C6_TURKEY           = 293;
	public static final int	ING_C6_LEMON         	= 294;
	public static final int	ING_C6_TINY_MASHMALLOWS = 295;
	public static final int	ING_C6_CROISSANT        = 296;
	public static final int	ING_C6_MILK             = 297;
	public static final int	ING_C6_EGG              = 298;
	public static final int	ING_C6_FLOUR            = 299;
	public static final int	ING_C6_BUTTER           = 300;
	public static final int	ING_C6_STAR_MOULD       = 301;
	public static final int	ING_C6_GUY_MOULD        = 302;
	public static final int	ING_C7_MASALA        	= 303;
	public static final int	ING_C7_RICE        		= 304;
	public static final int	ING_C7_ONION        	= 305;
	public static final int	ING_C7_DAL         		= 306;
	public static final int	ING_C7_TOMATO        	= 307;
	public static final int	ING_C7_POTATO        	= 308;
	public static final int	ING_C7_GRAM_FLOUR       = 309;
	public static final int	ING_C7_PANEER        	= 310;
	public static final int	ING_C7_FLOUR        	= 311;
	public static final int	ING_C7_JEERA        	= 312;
	public static final int	ING_C7_CHICKEN        	= 313;
	public static final int	ING_C7_PAV        		= 314;
	public static final int	ING_C8_BLUEBERRY        = 315;
	public static final int	ING_C8_MACARONI        	= 316;
	public static final int	ING_C8_NUTS        		= 317;

	/**
	 * The C9 ids continue the numbering but appear in none of the arrays or switch statements in
	 * this class. For each of them getIndex returns -1, the frame and module lookups return -1 and
	 * getIngName returns null.
	 */
	public static final int	ING_C9_LETTUCE        	= 318;
	public static final int	ING_C9_ONION        	= 319;
	public static final int	ING_C9_BUTTER        	= 320;
	public static final int	ING_C9_ICE_CREAME       = 321;
	public static final int	ING_C9_CORN_FLAKES      = 322;
	public static final int	ING_C9_FLOUR        	= 323;
	public static final int	ING_C9_EGG        		= 324;
	public static final int	ING_C9_CHICKEN        	= 325;
	public static final int	ING_C9_RICE        		= 326;

	
	public static final int	ING_CORN				= 262;
	/**
	 * Frame ids are small per-group numbers and repeat across groups (ING_C4_FlOUR_FRAME_ID and
	 * ING_C6_TURKEY_FRAME_ID are both 0), so a frame id only means something together with the
	 * ingredient or group it came from.
	 */
	public static final int	ING_POTATO_FRAME_ID		= 1;
	public static final int	ING_CORN_FRAME_ID		= 2;

	public static final int	ING_EGG					= 259;
	public static final int	ING_EGG_FRAME_ID		= 0;

	public static final int	ING_TOMATO				= 265;
	public static final int	ING_TOMATO_FRAME_ID		= 23;

	public static final int	ING_BROCOLI				= 266;
	public static final int	ING_BROCOLI_FRAME_ID	= 24;

	public static final int	ING_LETTUCE				= 267;
	public static final int	ING_LETTUCE_FRAME_ID	= 25;

	public static final int	ING_BREAD				= 261;
	public static final int	ING_BREAD_FRAME_ID		= 4;
	/**
	 * Only getIngFrameIdForHand uses this value. It returns it for ING_BREAD while
	 * USER_CURRENT_INDEX is 3 or less, where getIngFrameId returns ING_BREAD_FRAME_ID instead.
	 */
	public static final int	ING_BREAD_IN_HAND_FRAME_ID		= 5;
	
	//c4_tomata ingredient
	public static final int ING_C4_Tomato_FRAME_ID = 6;

	public static final int	ING_CHICKEN				= 258;
	public static final int	ING_CHICKEN_FRAME_ID	= 3;

	public static final int	ING_Fish				= 263;
	public static final int	ING_FISH_FRAME_ID		= 21;

	public static final int	ING_FLOUR				= 264;
	public static final int	ING_FLOUR_FRAME_ID		= 22;

	public static final int	ING_ONION				= 268;
	public static final int	ING_ONION_FRAME_ID		= 26;

	public static final int	ING_MILK				= 269;
	public static final int	ING_MILK_FRAME_ID		= 56;

	public static final int	ING_BANANA				= 270;
	public static final int	ING_BANANA_FRAME_ID		= 45;

	public static final int	ING_STRAWBERRY			= 271;
	public static final int	ING_STRAWBERRY_FRAME_ID	= 46;

	public static final int	ING_PASTA				= 272;
	public static final int	ING_PASTA_FRAME_ID		= 57;

	public static final int	ING_PEPPER				= 273;
	public static final int	ING_PEPPER_FRAME_ID		= 48;

	public static final int	ING_BAKING_POWDER		= 274;
	public static final int	ING_BAKING_POWDER_FRAME_ID	= 53;

	public static final int	ING_BUTTER				= 275;
	public static final int	ING_BUTTER_FRAME_ID		= 47;

	public static final int	ING_CHOCLATE			= 276;
	public static final int	ING_CHOCLATE_FRAME_ID	= 44;
	/**
	 * In-hand variant of ING_CHOCLATE_FRAME_ID. getIngFrameIdForHand returns it whenever
	 * USER_CURRENT_INDEX is not 7, where getIngFrameId returns 44.
	 */
	public static final int	ING_CHOCLATE_IN_HAND_FRAME_ID	= 77;
	/**
	 * Returned by getIngFrameIdForHand for ING_C4_PEPRONI, where getIngFrameId returns
	 * ING_C4_PEPRONI_FRAME_ID (45).
	 */
	public static final int	ING_C4_PEPRONI_FRAME_ID_FOR_HAND = 32;

	public static final int	ING_C4_FlOUR_FRAME_ID		 = 0;
	public static final int	ING_C4_SPIRAL_PASTA_FRAME_ID = 1;
	public static final int	ING_C4_PENNIE_PASTA_FRAME_ID = 3;
	public static final int	ING_C4_ROSE_MARY_FRAME_ID	 = 19;
	
	public static final int	ING_C4_CHEESE_FRAME_ID	 = 11;
	public static final int	ING_C4_PEPRONI_FRAME_ID	 = 45;
	public static final int	ING_C4_NACHOS_FRAME_ID	 = 16;
	public static final int	ING_C4_BEANS_FRAME_ID	 = 33;
	public static final int	ING_C4_TIRIMISU_FRAME_ID	 = 44;
	/**
	 * In-hand variant for ING_C4_TIRIMISU: getIngFrameIdForHand returns 18, while getIngFrameId
	 * returns ING_C4_TIRIMISU_FRAME_ID (44).
	 */
	public static final int	ING_C4_TIRIMISU_FRAME_ID_FOR_HAND	 = 18;
	public static final int	ING_C4_WHITE_SAUCE_FRAME_ID	 = 54;
	/**
	 * No C4 pasta id exists. This is the frame that getIngFrameId and getIngFrameIdForHand return,
	 * written as a literal 27, for the shared ING_PASTA once USER_CURRENT_INDEX is above 2.
	 */
	public static final int	ING_C4_PASTA_FRAME_ID	 = 27;
	
	public static final int	ING_C5_MARSH_MALLOW_FRAME_ID	 = 17;
	public static final int	ING_C5_CAKE_FLOUR_FRAME_ID	 = 4;
	public static final int	ING_C5_CIRCULAR_MOULD_FRAME_ID   = 11;
	public static final int	ING_C5_ICE_POPSICLE_FRAME_ID     = 29;
	public static final int	ING_C5_GELATIN_POWDER_FRAME_ID   = 5;
	public static final int	ING_C5_CREAM_FRAME_ID      		 = 41;
	
	/**
	 * Frames for shared core ingredients in the C5 group. getIngFrameId returns these same numbers
	 * as literals (36, 24, 19, 3) for ING_BREAD, ING_STRAWBERRY, ING_MILK and ING_EGG once
	 * USER_CURRENT_INDEX is above 3, except that egg and milk use other values at 7. The in-hand
	 * bread value 12 is returned by getIngFrameIdForHand.
	 */
	public static final int	ING_C5_ING_BREAD_FRAME_ID = 36;
	public static final int	ING_C5_ING_BREAD_IN_HAND_FRAME_ID = 12;
	public static final int	ING_C5_ING_STRAWBERRY_FRAME_ID = 24;
	public static final int	ING_C5_ING_MILK_FRAME_ID = 19;
	public static final int	ING_C5_ING_EGG_FRAME_ID = 3;
	
	public static final int	ING_C6_TURKEY_FRAME_ID	          = 0;
	public static final int	ING_C6_LEMON_FRAME_ID  	          = 2;
	public static final int	ING_C6_TINY_MASHMALLOWS_FRAME_ID  = 1;
	public static final int	ING_C6_CROISSANT_FRAME_ID         = 13;
	public static final int	ING_C6_MILK_FRAME_ID              = 43;
	public static final int	ING_C6_EGG_FRAME_ID               = 3;
	public static final int	ING_C6_FLOUR_FRAME_ID             = 44;
	public static final int	ING_C6_BUTTER_FRAME_ID            = 4;
	public static final int	ING_C6_STAR_MOULD_FRAME_ID        = 5;
	public static final int	ING_C6_GUY_MOULD_FRAME_ID         = 6;
	
	
	public static final int	ING_C7_MASALA_FRAME_ID         = 7;
	public static final int	ING_C7_RICE_FRAME_ID           = 6;
	
	public static final int	ING_C7_ONION_FRAME_ID   	   = 0;
	public static final int	ING_C7_DAL_FRAME_ID         	= 8;
	public static final int ING_C7_TOMATO_FRAME_ID         = 2;
	
	public static final int	ING_C7_POTATO_FRAME_ID         = 1;
	public static final int	ING_C7_GRAM_FLOUR_FRAME_ID     = 12;
	public static final int	ING_C7_PANEER_FRAME_ID         = 18;
	
	public static final int	ING_C7_FLOUR_FRAME_ID   	   = 9;
	public static final int	ING_C7_JEERA_FRAME_ID          = 5;
	
	public static final int	ING_C7_CHICKEN_FRAME_ID        = 3;
	public static final int	ING_C7_PAV_FRAME_ID            = 4;
	
	public static final int	ING_C8_BLUEBERRY_FRAME_ID      = 5;
	public static final int	ING_C8_MACARONI_FRAME_ID       = 8;
	
	public static final int	ING_C8_NUTS_FRAME_ID     		= 32;
	
	/**
	 * Frames for shared core ingredients in the C8 group. When USER_CURRENT_INDEX is 7,
	 * getIngFrameId and getIngModuleId return exactly these numbers, mostly as literals, for
	 * ING_EGG, ING_POTATO, ING_ONION, ING_CHOCLATE, ING_PEPPER, ING_FLOUR, ING_BAKING_POWDER,
	 * ING_BUTTER and ING_MILK. These are the nine core ids listed in presentIngredients row 7.
	 */
	public static final int	ING_C8_EGG_FRAME_ID       		 = 0;
	public static final int	ING_C8_POTATO_FRAME_ID           = 1;
	public static final int	ING_C8_ONION_FRAME_ID    		 = 2;
	public static final int	ING_C8_CHOCLATE_FRAME_ID         = 3;
	public static final int	ING_C8_CHOCLATE_IN_HAND_FRAME_ID = 4;
	public static final int	ING_C8_PEPPER_FRAME_ID    		 = 6;
	public static final int	ING_C8_FLOUR_FRAME_ID  	         = 7;
	public static final int	ING_C8_BAKING_POWDER_FRAME_ID    = 13;
	public static final int	ING_C8_BUTTER_FRAME_ID           = 11;
	public static final int	ING_C8_MILK_FRAME_ID             = 12;
	
	
	/**
	 * One row per module id, each listing the ingredient ids that isPresent accepts for that
	 * module; valid module ids are 0 to 7. Rows 0 and 1 hold the same eleven ids, and the rows
	 * differ in length, so each row must be scanned to its own length.
	 */
	public static final int[][] presentIngredients = {
		{ ING_CORN, ING_EGG, ING_TOMATO, ING_BROCOLI, ING_LETTUCE, ING_POTATO, ING_BREAD, ING_CHICKEN, ING_Fish, ING_FLOUR, ING_ONION, },
		{ ING_CORN, ING_EGG, ING_TOMATO, ING_BROCOLI, ING_LETTUCE, ING_POTATO, ING_BREAD, ING_CHICKEN, ING_Fish, ING_FLOUR, ING_ONION, },
		{ ING_POTATO, ING_MILK, ING_BANANA, ING_STRAWBERRY, ING_PASTA, ING_PEPPER, ING_BAKING_POWDER, ING_BUTTER, ING_CHOCLATE },
		{ ING_C4_FlOUR, ING_TOMATO, ING_C4_SPIRAL_PASTA, ING_C4_PENNIE_PASTA, ING_C4_ROSE_MARY, ING_PASTA, ING_C4_CHEESE, ING_C4_PEPRONI, ING_C4_NACHOS, ING_C4_BEANS, ING_C4_TIRIMISU, ING_C4_WHITE_SAUCE },
		{ ING_EGG, ING_MILK, ING_C5_MARSH_MALLOW, ING_STRAWBERRY, ING_BREAD, ING_C5_CAKE_FLOUR, ING_C5_CIRCULAR_MOULD, ING_C5_ICE_POPSICLE, ING_C5_GELATIN_POWDER, ING_C5_CREAM },
		{ ING_C6_TURKEY, ING_C6_LEMON, ING_C6_TINY_MASHMALLOWS, ING_C6_CROISSANT, ING_C6_MILK, ING_C6_EGG, ING_C6_FLOUR, ING_C6_BUTTER, ING_C6_STAR_MOULD, ING_C6_GUY_MOULD},
		{ ING_C7_MASALA, ING_C7_RICE, ING_C7_ONION, ING_C7_DAL, ING_C7_TOMATO, ING_C7_POTATO, ING_C7_GRAM_FLOUR, ING_C7_PANEER, ING_C7_FLOUR, ING_C7_JEERA, ING_C7_CHICKEN, ING_C7_PAV },
		{ ING_EGG, ING_POTATO, ING_ONION, ING_CHOCLATE, ING_PEPPER, ING_FLOUR, ING_BUTTER, ING_MILK, ING_BAKING_POWDER, ING_C8_BLUEBERRY, ING_C8_MACARONI, ING_C8_NUTS },
	};

	/**
	 * Unlock flag per ingredient, in ING_ARRAY order: its 60 entries line up with the 19 core ids
	 * and the 10, 6, 10, 12 and 3 group ids there. The popup-shown array below follows the same
	 * layout, with only position 0 (ING_CORN) starting true. Both arrays start as written here,
	 * and loadRMS may replace or overwrite them from saved data. A new ingredient therefore needs
	 * a slot at the same position in both arrays, in IngredientInfo and in ING_ARRAY.
	 */
	public static boolean[] ingredientUnlocked = {
	// Core story
	false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, //  19
	// C4 ingriedents
	false, false, false, false, false, false, false, false, false, false, //  10
	// C5 ingriedents
	false, false, false, false, false, false,//  6
	// C6 ingriedents
	false, false, false, false, false, false, false, false, false, false, //  10
	//C7 ingriedents
	false, false, false, false, false, false, false, false, false, false, false, false, // 12
	//C8 ingriedents
	false, false, false,//  3
	};
	// by default the first pop up counts as shown
	public static boolean[] ingredientUnlockedPopUpShown = {
		// Core story
		true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, //  19
		// C4 ingriedents
		false, false, false, false, false, false, false, false, false, false, //  10
		// C5 ingriedents
		false, false, false, false, false, false,//  6
		// C6 ingriedents
		false, false, false, false, false, false, false, false, false, false, //  10
		// C7 ingriedents
		false, false, false, false, false, false, false, false, false, false, false, false, //  12
		//C8 ingriedents
		false, false, false,//  3
		};
	
	/**
	 * Info text per ingredient in ING_ARRAY order. It is filled once, when the class loads, from
	 * whatever the StringConstants fields hold at that moment; reloadIngredientText builds the
	 * same list again.
	 */
	public static String[] IngredientInfo = { StringConstants.CornInfo, StringConstants.EggInfo, StringConstants.TotmatoInfo, StringConstants.BrocoliInfo, StringConstants.LettuceInfo,
			StringConstants.PotatoInfo, StringConstants.BreadInfo, StringConstants.ChinkenInfo, StringConstants.FishInfo, StringConstants.FlourInfo, StringConstants.OnionInfo,
			StringConstants.MILKInfo, StringConstants.BANANAInfo, StringConstants.STRAWBERRYInfo, StringConstants.PASTAInfo, StringConstants.PEPPERInfo,
			StringConstants.BAKING_POWDERInfo, StringConstants.BUTTERInfo, StringConstants.CHOCLATEInfo, StringConstants.ING_C4_FlOUR_Info, StringConstants.ING_C4_SPIRAL_PASTA_Info,
			StringConstants.ING_C4_PENNIE_PASTA_Info, StringConstants.ING_C4_ROSE_MARY_Info, StringConstants.ING_C4_CHEESE_Info, StringConstants.ING_C4_CHICKEN_BREAST_Info, StringConstants.ING_C4_NACHOS_Info, StringConstants.ING_C4_BEANS_Info, StringConstants.ING_C4_TIRIMISU_Info, StringConstants.ING_C4_WHITE_SAUCE_Info, StringConstants.ING_C5_MARSH_MALLOW_Info, StringConstants.ING_C5_CAKE_FLOUR_Info, StringConstants.ING_C5_CIRCULAR_MOULD_Info,
			StringConstants.ING_C5_ICE_POPSICLE_Info, StringConstants.ING_C5_GELATIN_POWDER_Info,StringConstants.ING_C5_CREAM_Info, StringConstants.ING_C6_TURKEY_Info, StringConstants.ING_C6_LEMON_Info, StringConstants.ING_C6_TINY_MASHMALLOWS_Info, StringConstants.ING_C6_CROISSANT_Info,
			StringConstants.ING_C6_MILK_Info, StringConstants.ING_C6_EGG_Info, StringConstants.ING_C6_FLOUR_Info,StringConstants.ING_C6_BUTTER_Info,StringConstants.ING_C6_STAR_MOULD_Info,StringConstants.ING_C6_GUY_MOULD_Info, StringConstants.ING_C7_MASALA_Info,
			StringConstants.ING_C7_RICE_Info, StringConstants.ING_C7_ONION_Info, StringConstants.ING_C7_DAL_Info,StringConstants.ING_C7_TOMATO_Info,StringConstants.ING_C7_POTATO_Info,StringConstants.ING_C7_GRAM_FLOUR_Info,StringConstants.ING_C7_PANEER_Info,
			StringConstants.ING_C7_FLOUR_Info,StringConstants.ING_C7_JEERA_Info,StringConstants.ING_C7_CHICKEN_Info,StringConstants.ING_C7_PAV_Info,StringConstants.ING_C8_BLUEBERRY_Info,StringConstants.ING_C8_MACARONI_Info,
			StringConstants.ING_C8_NUTS_Info
			
		};
	
	/**
	 * Master order for every per-ingredient array. getIndex and isIngredient search it linearly,
	 * and each id in it appears once, so the first match is the only match. The list ends at
	 * ING_C8_NUTS and leaves out the C9 ids.
	 */
	public static final int[] ING_ARRAY = { ING_CORN, ING_EGG, ING_TOMATO, ING_BROCOLI, ING_LETTUCE, ING_POTATO, ING_BREAD, ING_CHICKEN, ING_Fish, ING_FLOUR, ING_ONION, ING_MILK,
			ING_BANANA, ING_STRAWBERRY, ING_PASTA, ING_PEPPER, ING_BAKING_POWDER, ING_BUTTER, ING_CHOCLATE,ING_C4_FlOUR, ING_C4_SPIRAL_PASTA,ING_C4_PENNIE_PASTA, ING_C4_ROSE_MARY, ING_C4_CHEESE, ING_C4_PEPRONI, ING_C4_NACHOS, ING_C4_BEANS, ING_C4_TIRIMISU, ING_C4_WHITE_SAUCE, ING_C5_MARSH_MALLOW, ING_C5_CAKE_FLOUR, ING_C5_CIRCULAR_MOULD,
			ING_C5_ICE_POPSICLE, ING_C5_GELATIN_POWDER, ING_C5_CREAM, ING_C6_TURKEY, ING_C6_LEMON, ING_C6_TINY_MASHMALLOWS, ING_C6_CROISSANT, ING_C6_MILK, ING_C6_EGG, ING_C6_FLOUR,
			ING_C6_BUTTER, ING_C6_STAR_MOULD, ING_C6_GUY_MOULD, ING_C7_MASALA, ING_C7_RICE, ING_C7_ONION, ING_C7_DAL, ING_C7_TOMATO, ING_C7_POTATO, 
			ING_C7_GRAM_FLOUR, ING_C7_PANEER, ING_C7_FLOUR, ING_C7_JEERA, ING_C7_CHICKEN, ING_C7_PAV, ING_C8_BLUEBERRY, ING_C8_MACARONI, ING_C8_NUTS};
	
	/**
	 * Builds a new IngredientInfo from the current StringConstants values. An array keeps the
	 * string references it was given, so without this call any StringConstants text field
	 * reassigned after class load would not show up in IngredientInfo. The list must keep the
	 * order of the field initializer above.
	 */
	public static void reloadIngredientText() {
		IngredientInfo = null;
		// A fresh array is assigned, so any caller that kept a reference to the old IngredientInfo
		// keeps seeing the old strings.
		IngredientInfo = new String[] { StringConstants.CornInfo, StringConstants.EggInfo, StringConstants.TotmatoInfo, StringConstants.BrocoliInfo, StringConstants.LettuceInfo,
				StringConstants.PotatoInfo, StringConstants.BreadInfo, StringConstants.ChinkenInfo, StringConstants.FishInfo, StringConstants.FlourInfo, StringConstants.OnionInfo,
				StringConstants.MILKInfo, StringConstants.BANANAInfo, StringConstants.STRAWBERRYInfo, StringConstants.PASTAInfo, StringConstants.PEPPERInfo,
				StringConstants.BAKING_POWDERInfo, StringConstants.BUTTERInfo, StringConstants.CHOCLATEInfo, StringConstants.ING_C4_FlOUR_Info, StringConstants.ING_C4_SPIRAL_PASTA_Info,
				StringConstants.ING_C4_PENNIE_PASTA_Info, StringConstants.ING_C4_ROSE_MARY_Info, StringConstants.ING_C4_CHEESE_Info, StringConstants.ING_C4_CHICKEN_BREAST_Info,
				StringConstants.ING_C4_NACHOS_Info, StringConstants.ING_C4_BEANS_Info, StringConstants.ING_C4_TIRIMISU_Info, StringConstants.ING_C4_WHITE_SAUCE_Info,
				StringConstants.ING_C5_MARSH_MALLOW_Info, StringConstants.ING_C5_CAKE_FLOUR_Info, StringConstants.ING_C5_CIRCULAR_MOULD_Info,
				StringConstants.ING_C5_ICE_POPSICLE_Info, StringConstants.ING_C5_GELATIN_POWDER_Info,StringConstants.ING_C5_CREAM_Info, StringConstants.ING_C6_TURKEY_Info, StringConstants.ING_C6_LEMON_Info, StringConstants.ING_C6_TINY_MASHMALLOWS_Info, StringConstants.ING_C6_CROISSANT_Info,
				StringConstants.ING_C6_MILK_Info, StringConstants.ING_C6_EGG_Info, StringConstants.ING_C6_FLOUR_Info,StringConstants.ING_C6_BUTTER_Info,StringConstants.ING_C6_STAR_MOULD_Info,StringConstants.ING_C6_GUY_MOULD_Info, StringConstants.ING_C7_MASALA_Info,
				StringConstants.ING_C7_RICE_Info, StringConstants.ING_C7_ONION_Info, StringConstants.ING_C7_DAL_Info,StringConstants.ING_C7_TOMATO_Info,StringConstants.ING_C7_POTATO_Info,StringConstants.ING_C7_GRAM_FLOUR_Info,StringConstants.ING_C7_PANEER_Info,
				StringConstants.ING_C7_FLOUR_Info,StringConstants.ING_C7_JEERA_Info,StringConstants.ING_C7_CHICKEN_Info,StringConstants.ING_C7_PAV_Info,StringConstants.ING_C8_BLUEBERRY_Info,StringConstants.ING_C8_MACARONI_Info,
				StringConstants.ING_C8_NUTS_Info
				
		};
	}

	/**
	 * Returns whether curIngId appears in presentIngredients[moduleId], scanning that row from the
	 * start. moduleId must be 0 to 7; any other value throws ArrayIndexOutOfBoundsException
	 * instead of returning false. For example, ING_TOMATO (265) with moduleId 3 is found at
	 * position 1 and returns true, while with moduleId 2 the whole row is scanned and the result
	 * is false.
	 */
	public static boolean isPresent(int curIngId, int moduleId) {
		for (int i = 0; i < presentIngredients[moduleId].length; i++) {
			if (presentIngredients[moduleId][i] == curIngId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Restores both flag arrays from GlobalStorage, under the keys the save methods write. Each
	 * stored object is cast to boolean[], so a value of another type under either key throws
	 * ClassCastException.
	 */
	public static void loadRMS() {

		// An absent key leaves that array at its current values.
		if (GlobalStorage.getInstance().getValue("KS_ingredientUnlocked") != null) {

			boolean[] temp = ((boolean[]) GlobalStorage.getInstance().getValue("KS_ingredientUnlocked"));
			// A saved array shorter than the current one comes from a layout with fewer
			// ingredients. Only its prefix is copied in, so the newer trailing slots keep their
			// defaults: a saved length of 57 against the current 60 copies positions 0 to 56 and
			// leaves 57 to 59 false.
			if (ingredientUnlocked.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					ingredientUnlocked[i] = temp[i];
				}
			} else {
				// When the saved array is at least as long as the current one, the object returned
				// by GlobalStorage replaces the static field. Within this class the field thus
				// never becomes shorter than ING_ARRAY, and every index getIndex returns stays in
				// range.
				ingredientUnlocked = (boolean[]) GlobalStorage.getInstance().getValue("KS_ingredientUnlocked");
			}
		}
		if (GlobalStorage.getInstance().getValue("KS_ingredientUnlockedPopUpShown") != null) {
			boolean[] temp = ((boolean[]) GlobalStorage.getInstance().getValue("KS_ingredientUnlockedPopUpShown"));
			// Same prefix-copy rule as above. Any saved array of length 1 or more overwrites
			// position 0, so the default true for ING_CORN holds only while no saved data exists.
			if (ingredientUnlockedPopUpShown.length > temp.length) {
				for (int i = 0; i < temp.length; i++) {
					ingredientUnlockedPopUpShown[i] = temp[i];
				}
			} else {
				ingredientUnlockedPopUpShown = (boolean[]) GlobalStorage.getInstance().getValue("KS_ingredientUnlockedPopUpShown");
			}
		}

	}

	/**
	 * Hands only the unlock flags to GlobalStorage, under the key loadRMS reads. unlock calls this
	 * after every change.
	 */
	public static void saveUnlockRMS() {
		GlobalStorage.getInstance().addValue("KS_ingredientUnlocked", ingredientUnlocked);
	}

	/**
	 * Hands only the popup-shown flags to GlobalStorage, under the key loadRMS reads. Nothing in
	 * this class sets those flags, so callers change the array and then call this.
	 */
	public static void saveUnlockPopUpRMS() {
		GlobalStorage.getInstance().addValue("KS_ingredientUnlockedPopUpShown", ingredientUnlockedPopUpShown);
	}

	/**
	 * Writes both flag arrays under the same two keys, doing the work of saveUnlockRMS and
	 * saveUnlockPopUpRMS in one call.
	 */
	public static void saveRMS() {

		GlobalStorage.getInstance().addValue("KS_ingredientUnlocked", ingredientUnlocked);
		GlobalStorage.getInstance().addValue("KS_ingredientUnlockedPopUpShown", ingredientUnlockedPopUpShown);
	}

	/**
	 * Returns the display frame for an ingredient id, or -1 for ids with no case, including
	 * ING_NONE and the C9 ids. Group ids map straight to their *_FRAME_ID constants. Shared core
	 * ingredients pick their frame from Constants.USER_CURRENT_INDEX: 7 selects the C8 frames,
	 * values above 3 the C5 frames, and values above 2 the C4 frames for tomato and pasta. For
	 * example, ING_MILK gives 12 at index 7, 56 at index 2 and 19 at index 5.
	 */
	public static int getIngFrameId(int ingId) {
		switch (ingId) {
		case ING_EGG:
			// Egg keeps frame 0 both for indices of 3 or less and at 7, where ING_C8_EGG_FRAME_ID
			// is also 0. Any other value, such as 4 to 6, gets 3, the C5 egg frame.
			if (Constants.USER_CURRENT_INDEX == 7 || Constants.USER_CURRENT_INDEX <= 3)
				return 0;
			else
				return 3;
		case ING_CHICKEN:
			return 3;

		case ING_POTATO:
			return ING_POTATO_FRAME_ID;
		case ING_CORN:
			return 2;
		case ING_Fish:
			return 21;
		case ING_FLOUR:
			// Each USER_CURRENT_INDEX == 7 test in this switch returns the matching
			// ING_C8_*_FRAME_ID value written as a literal; here that is 7 for flour.
			if (Constants.USER_CURRENT_INDEX == 7)
				return 7;
			return 22;
		case ING_TOMATO:
			// The threshold here is 2, unlike the 3 used for bread, milk and strawberry. Index 3
			// already takes ING_C4_Tomato_FRAME_ID (6), which matches presentIngredients row 3
			// listing ING_TOMATO among C4 ids.
			if (Constants.USER_CURRENT_INDEX <= 2)
				return 23;
			else
				return 6;
		case ING_BROCOLI:
			return 24;
		case ING_LETTUCE:
			return 25;
		case ING_BREAD:
			// Index 3 still returns ING_BREAD_FRAME_ID (4); from 4 upward, 7 included, the C5
			// bread frame 36 is used.
			if (Constants.USER_CURRENT_INDEX <= 3)
				return 4;
			else
				return 36;
		case ING_ONION:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 2;
			else
				return 26;
		case ING_MILK:
			// The value 7 fails the 3-or-less test anyway, so swapping these two checks would not
			// change the result. Milk gets 12 at 7, ING_MILK_FRAME_ID (56) up to 3, and 19
			// otherwise.
			if (Constants.USER_CURRENT_INDEX == 7)
				return 12;
			if (Constants.USER_CURRENT_INDEX <= 3)
				return ING_MILK_FRAME_ID;
			else
				return 19;
		case ING_BANANA:
			return ING_BANANA_FRAME_ID;

		case ING_STRAWBERRY:
			// There is no index 7 case here, so index 7 falls into the C5 branch and returns 24,
			// the same as indices 4 to 6.
			if (Constants.USER_CURRENT_INDEX <= 3)
				return ING_STRAWBERRY_FRAME_ID;
			else
				return 24;
		case ING_PASTA:
			if (Constants.USER_CURRENT_INDEX <= 2)
				return ING_PASTA_FRAME_ID;
			else
				return 27;
		case ING_PEPPER:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 6;
			return ING_PEPPER_FRAME_ID;
		case ING_BAKING_POWDER:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 13;
			return ING_BAKING_POWDER_FRAME_ID;
		case ING_BUTTER:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 11;
			return ING_BUTTER_FRAME_ID;
		case ING_CHOCLATE:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 3;
			return ING_CHOCLATE_FRAME_ID;

			// C4 items
		case ING_C4_FlOUR:
			// The group cases from here on have no USER_CURRENT_INDEX checks and return their
			// constants directly.
			return ING_C4_FlOUR_FRAME_ID;
		case ING_C4_SPIRAL_PASTA:
			return ING_C4_SPIRAL_PASTA_FRAME_ID;
		case ING_C4_PENNIE_PASTA:
			return ING_C4_PENNIE_PASTA_FRAME_ID;
		case ING_C4_ROSE_MARY:
			return ING_C4_ROSE_MARY_FRAME_ID;

		case ING_C4_CHEESE:

			return ING_C4_CHEESE_FRAME_ID;
		case ING_C4_PEPRONI:
			return ING_C4_PEPRONI_FRAME_ID;
		case ING_C4_NACHOS:
			return ING_C4_NACHOS_FRAME_ID;
		case ING_C4_BEANS:
			return ING_C4_BEANS_FRAME_ID;
		case ING_C4_TIRIMISU:
			return ING_C4_TIRIMISU_FRAME_ID;
		case ING_C4_WHITE_SAUCE:
			return ING_C4_WHITE_SAUCE_FRAME_ID;

		// C5 items
		case ING_C5_MARSH_MALLOW:
			return ING_C5_MARSH_MALLOW_FRAME_ID;
		case ING_C5_CAKE_FLOUR:
			return ING_C5_CAKE_FLOUR_FRAME_ID;
		case ING_C5_CIRCULAR_MOULD:
			return ING_C5_CIRCULAR_MOULD_FRAME_ID;
		case ING_C5_ICE_POPSICLE:
			return ING_C5_ICE_POPSICLE_FRAME_ID;
		case ING_C5_GELATIN_POWDER:
			return ING_C5_GELATIN_POWDER_FRAME_ID;
		case ING_C5_CREAM:
			return ING_C5_CREAM_FRAME_ID;

		// C6 items
		case ING_C6_TURKEY:
			return ING_C6_TURKEY_FRAME_ID;
		case ING_C6_LEMON:
			return ING_C6_LEMON_FRAME_ID;
		case ING_C6_TINY_MASHMALLOWS:
			return ING_C6_TINY_MASHMALLOWS_FRAME_ID;
		case ING_C6_CROISSANT:
			return ING_C6_CROISSANT_FRAME_ID;
		case ING_C6_MILK:
			return ING_C6_MILK_FRAME_ID;
		case ING_C6_EGG:
			return ING_C6_EGG_FRAME_ID;
		case ING_C6_FLOUR:
			return ING_C6_FLOUR_FRAME_ID;
		case ING_C6_BUTTER:
			return ING_C6_BUTTER_FRAME_ID;
		case ING_C6_STAR_MOULD:
			return ING_C6_STAR_MOULD_FRAME_ID;
		case ING_C6_GUY_MOULD:
			return ING_C6_GUY_MOULD_FRAME_ID;

		// C7 items
		case ING_C7_MASALA:
			return ING_C7_MASALA_FRAME_ID;
		case ING_C7_RICE:
			return ING_C7_RICE_FRAME_ID;
		case ING_C7_ONION:
			return ING_C7_ONION_FRAME_ID;
		case ING_C7_DAL:
			return ING_C7_DAL_FRAME_ID;
		case ING_C7_TOMATO:
			return ING_C7_TOMATO_FRAME_ID;
		case ING_C7_POTATO:
			return ING_C7_POTATO_FRAME_ID;
		case ING_C7_GRAM_FLOUR:
			return ING_C7_GRAM_FLOUR_FRAME_ID;
		case ING_C7_PANEER:
			return ING_C7_PANEER_FRAME_ID;
		case ING_C7_FLOUR:
			return ING_C7_FLOUR_FRAME_ID;
		case ING_C7_JEERA:
			return ING_C7_JEERA_FRAME_ID;
		case ING_C7_CHICKEN:
			return ING_C7_CHICKEN_FRAME_ID;
		case ING_C7_PAV:
			return ING_C7_PAV_FRAME_ID;

		// C8 items
		case ING_C8_BLUEBERRY:
			return ING_C8_BLUEBERRY_FRAME_ID;
		case ING_C8_MACARONI:
			return ING_C8_MACARONI_FRAME_ID;
		case ING_C8_NUTS:
			return ING_C8_NUTS_FRAME_ID;

		}
		// Reached for any id without a case, so callers need to treat -1 as no frame.
		return -1;
	}

	/**
	 * Returns the module number for an ingredient, using the same USER_CURRENT_INDEX branches as
	 * getIngFrameId but with its own numbers for most core, C4 and C5 ids. The two results are
	 * therefore not interchangeable: ING_Fish yields module 18 but frame 21. Most C6, C7 and C8
	 * cases reuse the *_FRAME_ID constants, so module and frame agree there. The exceptions are
	 * ING_C6_CROISSANT (35), ING_C6_MILK (8), ING_C6_FLOUR (41) and ING_C8_NUTS (31). Unknown ids
	 * give -1.
	 */
	public static int getIngModuleId(int ingId) {
		switch (ingId) {
		case ING_EGG:
			if (Constants.USER_CURRENT_INDEX == 7 || Constants.USER_CURRENT_INDEX <= 3)
				return 0;
			else
				return 3;
		case ING_CHICKEN:
			return 3;
		case ING_POTATO:
			return 1;
		case ING_CORN:
			return 2;
		case ING_Fish:
			return 18;
		case ING_FLOUR:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 7;
			return 19;
		case ING_TOMATO:
			if (Constants.USER_CURRENT_INDEX <= 2)
				return 20;
			else
				return 7;
		case ING_BROCOLI:
			return 21;
		case ING_LETTUCE:
			return 22;
		case ING_BREAD:
			if (Constants.USER_CURRENT_INDEX <= 3)
				return 4;
			else
				return 31;
		case ING_ONION:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 2;
			else
				return 23;
		case ING_MILK:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 12;
			// Milk is module 50 up to index 3 and module 18 from 4 upward (7 excluded); its frames
			// for the same ranges are 56 and 19.
			if (Constants.USER_CURRENT_INDEX <= 3)
				return 50;
			else
				return 18;
		case ING_BANANA:
			return 41;
		case ING_STRAWBERRY:
			if (Constants.USER_CURRENT_INDEX <= 3)
				return 39;
			else
				return 24;
		case ING_PASTA:
			if (Constants.USER_CURRENT_INDEX <= 2)
				return 51;
			else
				return 27;
		case ING_PEPPER:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 6;
			return 42;
		case ING_BAKING_POWDER:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 13;
			return 47;
		case ING_BUTTER:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 11;
			return 40;
		case ING_CHOCLATE:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 3;
			return 38;

			// C4 items
		case ING_C4_FlOUR:
			return 0;
		case ING_C4_SPIRAL_PASTA:
			// Returns ING_C4_SPIRAL_PASTA_FRAME_ID (1) where the neighbouring C4 cases use
			// literals, because module and frame numbers coincide for this id.
			return ING_C4_SPIRAL_PASTA_FRAME_ID;
		case ING_C4_PENNIE_PASTA:
			return 4;
		case ING_C4_ROSE_MARY:
			return 20;
		case ING_C4_CHEESE:
			return 12;
		case ING_C4_PEPRONI:
			return 46;
		case ING_C4_NACHOS:
			return 17;
		case ING_C4_BEANS:
			return 30;
		case ING_C4_TIRIMISU:
			return 41;
		case ING_C4_WHITE_SAUCE:
			return 48;

		// C5 items
		case ING_C5_MARSH_MALLOW:
			return 16;
		case ING_C5_CAKE_FLOUR:
			return 5;
		case ING_C5_CIRCULAR_MOULD:
			// Module and frame coincide at 11 for the circular mould, so the frame constant serves
			// as the module number.
			return ING_C5_CIRCULAR_MOULD_FRAME_ID;
		case ING_C5_ICE_POPSICLE:
			return 30;
		case ING_C5_GELATIN_POWDER:
			return 6;
		case ING_C5_CREAM:
			return 13;

		// C6 items
		case ING_C6_TURKEY:
			return ING_C6_TURKEY_FRAME_ID;
		case ING_C6_LEMON:
			return ING_C6_LEMON_FRAME_ID;
		case ING_C6_TINY_MASHMALLOWS:
			return ING_C6_TINY_MASHMALLOWS_FRAME_ID;
		case ING_C6_CROISSANT:
			return 35;
		case ING_C6_MILK:
			return 8;
		case ING_C6_EGG:
			return ING_C6_EGG_FRAME_ID;
		case ING_C6_FLOUR:
			return 41;
		case ING_C6_BUTTER:
			return ING_C6_BUTTER_FRAME_ID;
		case ING_C6_STAR_MOULD:
			return ING_C6_STAR_MOULD_FRAME_ID;
		case ING_C6_GUY_MOULD:
			return ING_C6_GUY_MOULD_FRAME_ID;

		// C7 items
		case ING_C7_MASALA:
			return ING_C7_MASALA_FRAME_ID;
		case ING_C7_RICE:
			return ING_C7_RICE_FRAME_ID;
		case ING_C7_ONION:
			return ING_C7_ONION_FRAME_ID;
		case ING_C7_DAL:
			return ING_C7_DAL_FRAME_ID;
		case ING_C7_TOMATO:
			return ING_C7_TOMATO_FRAME_ID;
		case ING_C7_POTATO:
			return ING_C7_POTATO_FRAME_ID;
		case ING_C7_GRAM_FLOUR:
			return ING_C7_GRAM_FLOUR_FRAME_ID;
		case ING_C7_PANEER:
			return ING_C7_PANEER_FRAME_ID;
		case ING_C7_FLOUR:
			return ING_C7_FLOUR_FRAME_ID;
		case ING_C7_JEERA:
			return ING_C7_JEERA_FRAME_ID;
		case ING_C7_CHICKEN:
			return ING_C7_CHICKEN_FRAME_ID;
		case ING_C7_PAV:
			return ING_C7_PAV_FRAME_ID;

		// C8 items
		case ING_C8_BLUEBERRY:
			return ING_C8_BLUEBERRY_FRAME_ID;
		case ING_C8_MACARONI:
			return ING_C8_MACARONI_FRAME_ID;
		case ING_C8_NUTS:
			return 31;
			
		}
		// Same -1 fallback as getIngFrameId for ids without a case.
		return -1;
	}
	
	/**
	 * Returns the display name from StringConstants for an id. There is no USER_CURRENT_INDEX
	 * dependence, so a shared core ingredient has one name in every group. ING_NONE, the C9 ids
	 * and any other unknown value return null, so callers need a null check before using the text.
	 */
	public static String getIngName(int ingredientID){
		switch (ingredientID) {
		case ING_EGG:
			return StringConstants.EGG;
		case ING_CHICKEN:
			return StringConstants.CHIKEN;
		case ING_POTATO:
			return StringConstants.POTATO;
		case ING_CORN:
			return StringConstants.CORN;
		case ING_Fish:
			return StringConstants.FISH;
		case ING_FLOUR:
			return StringConstants.FLOUR;
		case ING_TOMATO:
			return StringConstants.TOMATO;
		case ING_BROCOLI:
			return StringConstants.BROCOLI;
		case ING_LETTUCE:
			return StringConstants.LETTUCE;
		case ING_BREAD:
			return StringConstants.BREAD;
		case ING_ONION:
			return StringConstants.ONION;
		case ING_MILK:
			return StringConstants.MILK;
		case ING_BANANA:
			return StringConstants.BANANA;
		case ING_STRAWBERRY:
			return StringConstants.STRAWBERRY;
		case ING_PASTA:
			return StringConstants.PASTA;
		case ING_PEPPER:
			return StringConstants.PEPPER;
		case ING_BAKING_POWDER:
			return StringConstants.BAKING_POWDER;
		case ING_BUTTER:
			return StringConstants.BUTTER;
		case ING_CHOCLATE:
			return StringConstants.CHOCLATE;

			// C4 items
		case ING_C4_FlOUR:
			return StringConstants.ING_C4_FlOUR;
		case ING_C4_SPIRAL_PASTA:
			return StringConstants.ING_C4_SPIRAL_PASTA;
		case ING_C4_PENNIE_PASTA:
			return StringConstants.ING_C4_PENNIE_PASTA;
		case ING_C4_ROSE_MARY:
			return StringConstants.ING_C4_ROSE_MARY;
		case ING_C4_CHEESE:
			return StringConstants.ING_C4_CHEESE;
		case ING_C4_PEPRONI:
			return StringConstants.ING_C4_PEPRONI;
		case ING_C4_NACHOS:
			return StringConstants.ING_C4_NACHOS;
		case ING_C4_BEANS:	     
			return StringConstants.ING_C4_BEANS;
		case ING_C4_TIRIMISU:
			return StringConstants.ING_C4_TIRIMISU;
		case ING_C4_WHITE_SAUCE:
			return StringConstants.ING_C4_WHITE_SAUCE;

		// C5 items
		case ING_C5_MARSH_MALLOW:
			return StringConstants.ING_C5_MARSH_MALLOW;
		case ING_C5_CAKE_FLOUR:
			return StringConstants.ING_C5_CAKE_FLOUR;
		case ING_C5_CIRCULAR_MOULD:
			return StringConstants.ING_C5_CIRCULAR_MOULD;
		case ING_C5_ICE_POPSICLE:
			return StringConstants.ING_C5_ICE_POPSICLE;
		case ING_C5_GELATIN_POWDER:
			return StringConstants.ING_C5_GELATIN_POWDER;
		case ING_C5_CREAM:
			return StringConstants.ING_C5_CREAM;

		// C6 items
		case ING_C6_TURKEY:
			return StringConstants.ING_C6_TURKEY;
		case ING_C6_LEMON:
			return StringConstants.ING_C6_LEMON;
		case ING_C6_TINY_MASHMALLOWS:
			return StringConstants.ING_C6_TINY_MASHMALLOWS;
		case ING_C6_CROISSANT:
			return StringConstants.ING_C6_CROISSANT;
		case ING_C6_MILK:
			return StringConstants.ING_C6_MILK;
		case ING_C6_EGG:
			return StringConstants.ING_C6_EGG;
		case ING_C6_FLOUR:
			return StringConstants.ING_C6_FLOUR;
		case ING_C6_BUTTER:
			return StringConstants.ING_C6_BUTTER;
		case ING_C6_STAR_MOULD:
			return StringConstants.ING_C6_STAR_MOULD;
		case ING_C6_GUY_MOULD:
			return StringConstants.ING_C6_GUY_MOULD;

		// C7 items
		case ING_C7_MASALA:
			return StringConstants.ING_C7_MASALA;
		case ING_C7_RICE:
			return StringConstants.ING_C7_RICE;
		case ING_C7_ONION:
			return StringConstants.ING_C7_ONION;
		case ING_C7_DAL:
			return StringConstants.ING_C7_DAL;
		case ING_C7_TOMATO:
			return StringConstants.ING_C7_TOMATO;
		case ING_C7_POTATO:
			return StringConstants.ING_C7_POTATO;
		case ING_C7_GRAM_FLOUR:
			return StringConstants.ING_C7_GRAM_FLOUR;
		case ING_C7_PANEER:
			return StringConstants.ING_C7_PANEER;
		case ING_C7_FLOUR:
			return StringConstants.ING_C7_FLOUR;
		case ING_C7_JEERA:
			return StringConstants.ING_C7_JEERA;
		case ING_C7_CHICKEN:
			return StringConstants.ING_C7_CHICKEN;
		case ING_C7_PAV:
			return StringConstants.ING_C7_PAV;

		// C8 items
		case ING_C8_BLUEBERRY:
			return StringConstants.ING_C8_BLUEBERRY;
		case ING_C8_MACARONI:
			return StringConstants.ING_C8_MACARONI;
		case ING_C8_NUTS:
			return StringConstants.ING_C8_NUTS;

		}
		return null;
	}
	
	/**
	 * Returns the frame to draw while an ingredient is held. It matches getIngFrameId for every id
	 * except ING_BREAD, ING_CHOCLATE, ING_C4_PEPRONI and ING_C4_TIRIMISU, which have separate
	 * in-hand frames. The two switches are separate copies, so an edit to one does not reach the
	 * other.
	 */
	public static int getIngFrameIdForHand(int ingId) {
		switch (ingId) {
		case ING_EGG:
			if (Constants.USER_CURRENT_INDEX == 7 || Constants.USER_CURRENT_INDEX <= 3)
				return 0;
			else
				return 3;
		case ING_CHICKEN:
			return 3;

		case ING_POTATO:
			return ING_POTATO_FRAME_ID;
		case ING_CORN:
			return 2;
		case ING_Fish:
			return 21;
		case ING_FLOUR:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 7;
			return 22;
		case ING_TOMATO:
			if (Constants.USER_CURRENT_INDEX <= 2)
				return 23;
			else
				return 6;
		case ING_BROCOLI:
			return 24;
		case ING_LETTUCE:
			return 25;
		case ING_BREAD:
			// Up to index 3 the in-hand bread frame is ING_BREAD_IN_HAND_FRAME_ID (5). Above that,
			// 7 included, it is 12, the value of ING_C5_ING_BREAD_IN_HAND_FRAME_ID.
			if (Constants.USER_CURRENT_INDEX <= 3)
				return ING_BREAD_IN_HAND_FRAME_ID;
			else
				return 12;
		case ING_ONION:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 2;
			else
				return 26;
		case ING_MILK:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 12;
			if (Constants.USER_CURRENT_INDEX <= 3)
				return ING_MILK_FRAME_ID;
			else
				return 19;
		case ING_BANANA:
			return ING_BANANA_FRAME_ID;

		case ING_STRAWBERRY:
			if (Constants.USER_CURRENT_INDEX <= 3)
				return ING_STRAWBERRY_FRAME_ID;
			else
				return 24;
		case ING_PASTA:
			if (Constants.USER_CURRENT_INDEX <= 2)
				return ING_PASTA_FRAME_ID;
			else
				return 27;
		case ING_PEPPER:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 6;
			return ING_PEPPER_FRAME_ID;
		case ING_BAKING_POWDER:
			if (Constants.USER_CURRENT_INDEX == 7)
				return 13;
			return ING_BAKING_POWDER_FRAME_ID;
		case ING_BUTTER:
			// Resolves to 11, the same number getIngFrameId returns as a literal for butter at
			// index 7.
			if (Constants.USER_CURRENT_INDEX == 7)
				return ING_C8_BUTTER_FRAME_ID;
			return ING_BUTTER_FRAME_ID;
		case ING_CHOCLATE:
			// At index 7 the in-hand chocolate frame is 4, where getIngFrameId returns 3; at other
			// indices it is 77 where getIngFrameId returns 44.
			if (Constants.USER_CURRENT_INDEX == 7)
				return ING_C8_CHOCLATE_IN_HAND_FRAME_ID;
			return ING_CHOCLATE_IN_HAND_FRAME_ID;

			// C4 items
		case ING_C4_FlOUR:
			return ING_C4_FlOUR_FRAME_ID;
		case ING_C4_SPIRAL_PASTA:
			return ING_C4_SPIRAL_PASTA_FRAME_ID;
		case ING_C4_PENNIE_PASTA:
			return ING_C4_PENNIE_PASTA_FRAME_ID;
		case ING_C4_ROSE_MARY:
			return ING_C4_ROSE_MARY_FRAME_ID;

		case ING_C4_CHEESE:

			return ING_C4_CHEESE_FRAME_ID;
		case ING_C4_PEPRONI:
			// Pepperoni in hand uses frame 32, not the 45 that getIngFrameId returns.
			return ING_C4_PEPRONI_FRAME_ID_FOR_HAND;
		case ING_C4_NACHOS:
			return ING_C4_NACHOS_FRAME_ID;
		case ING_C4_BEANS:
			return ING_C4_BEANS_FRAME_ID;
		case ING_C4_TIRIMISU:
			return ING_C4_TIRIMISU_FRAME_ID_FOR_HAND;
		case ING_C4_WHITE_SAUCE:
			return ING_C4_WHITE_SAUCE_FRAME_ID;

		// C5 items
		case ING_C5_MARSH_MALLOW:
			return ING_C5_MARSH_MALLOW_FRAME_ID;
		case ING_C5_CAKE_FLOUR:
			return ING_C5_CAKE_FLOUR_FRAME_ID;
		case ING_C5_CIRCULAR_MOULD:
			return ING_C5_CIRCULAR_MOULD_FRAME_ID;
		case ING_C5_ICE_POPSICLE:
			return ING_C5_ICE_POPSICLE_FRAME_ID;
		case ING_C5_GELATIN_POWDER:
			return ING_C5_GELATIN_POWDER_FRAME_ID;
		case ING_C5_CREAM:
			return ING_C5_CREAM_FRAME_ID;

		// C6 items
		case ING_C6_TURKEY:
			return ING_C6_TURKEY_FRAME_ID;
		case ING_C6_LEMON:
			return ING_C6_LEMON_FRAME_ID;
		case ING_C6_TINY_MASHMALLOWS:
			return ING_C6_TINY_MASHMALLOWS_FRAME_ID;
		case ING_C6_CROISSANT:
			return ING_C6_CROISSANT_FRAME_ID;
		case ING_C6_MILK:
			return ING_C6_MILK_FRAME_ID;
		case ING_C6_EGG:
			return ING_C6_EGG_FRAME_ID;
		case ING_C6_FLOUR:
			return ING_C6_FLOUR_FRAME_ID;
		case ING_C6_BUTTER:
			return ING_C6_BUTTER_FRAME_ID;
		case ING_C6_STAR_MOULD:
			return ING_C6_STAR_MOULD_FRAME_ID;
		case ING_C6_GUY_MOULD:
			return ING_C6_GUY_MOULD_FRAME_ID;

		// C7 items
		case ING_C7_MASALA:
			return ING_C7_MASALA_FRAME_ID;
		case ING_C7_RICE:
			return ING_C7_RICE_FRAME_ID;
		case ING_C7_ONION:
			return ING_C7_ONION_FRAME_ID;
		case ING_C7_DAL:
			return ING_C7_DAL_FRAME_ID;
		case ING_C7_TOMATO:
			return ING_C7_TOMATO_FRAME_ID;
		case ING_C7_POTATO:
			return ING_C7_POTATO_FRAME_ID;
		case ING_C7_GRAM_FLOUR:
			return ING_C7_GRAM_FLOUR_FRAME_ID;
		case ING_C7_PANEER:
			return ING_C7_PANEER_FRAME_ID;
		case ING_C7_FLOUR:
			return ING_C7_FLOUR_FRAME_ID;
		case ING_C7_JEERA:
			return ING_C7_JEERA_FRAME_ID;
		case ING_C7_CHICKEN:
			return ING_C7_CHICKEN_FRAME_ID;
		case ING_C7_PAV:
			return ING_C7_PAV_FRAME_ID;

		// C8 items
		case ING_C8_BLUEBERRY:
			return ING_C8_BLUEBERRY_FRAME_ID;
		case ING_C8_MACARONI:
			return ING_C8_MACARONI_FRAME_ID;
		case ING_C8_NUTS:
			return ING_C8_NUTS_FRAME_ID;
		}
		// Returns -1 for unknown ids, as getIngFrameId does.
		return -1;
	}
	
	/**
	 * Reads the flag at the ING_ARRAY position of ingID. For an id not in ING_ARRAY, such as
	 * ING_NONE or a C9 id, getIndex returns -1 and the array access throws
	 * ArrayIndexOutOfBoundsException instead of returning false. isIngredient can be checked
	 * first.
	 */
	public static boolean isUnlocked(int ingID) {
		int index = getIndex(ingID);
		return ingredientUnlocked[index];
	}

	/**
	 * Linear search over ING_ARRAY that gives the position shared by ingredientUnlocked,
	 * ingredientUnlockedPopUpShown and IngredientInfo, or -1 when the id is absent. For example,
	 * ING_EGG (259) is found at position 1 after one mismatch with ING_CORN.
	 */
	public static int getIndex(int ingID) {
		for (int i = 0; i < ING_ARRAY.length; i++) {
			if (ING_ARRAY[i] == ingID)
				return i;
		}
		return -1;
	}
	
	/**
	 * Sets the unlock flag and saves it straight away. Unlocking twice just writes true again and
	 * saves again. An unknown id throws at the array write before anything is saved. The
	 * popup-shown flag is left for the caller.
	 */
	public static void unlock(int ingID) {
		int index = getIndex(ingID);
		ingredientUnlocked[index] = true;
		saveUnlockRMS();
	}
	
	/**
	 * Gives the same answer as getIndex(ingId) != -1, using its own scan of ING_ARRAY. It works as
	 * a guard before isUnlocked or unlock, which throw for ids outside the array.
	 */
	public static boolean isIngredient(int ingId){
		for(int i=0;i<ING_ARRAY.length;i++){
			if (ING_ARRAY[i] == ingId)
				return true;
		}
		return false;
	}

}
