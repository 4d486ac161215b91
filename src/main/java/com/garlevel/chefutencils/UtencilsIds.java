/*
 * Keeps one registry of kitchen appliances in which each appliance is an int id from 0 to 54 that
 * indexes every per-appliance array here and picks the branch in each switch. Descriptions,
 * unlocked flags, unlock levels, pop-up flags and usage counts are parallel arrays of 55 entries
 * in id order, while presentUtensils groups ids into rows that isPresent and
 * isCurrentCompetitorAllMachineUpgradeCompleted scan. Drawing, width, height and name lookups
 * dispatch on the id to sprite sheets, static images and StringConstants texts. loadRMS restores
 * three progress arrays from GlobalStorage keys that the save methods write, and sortUsageCount
 * turns usage counts into a ranked list of upgrade candidates before zeroing them.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef5utencils.ChocolateFounten;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef5utencils.VanilaFounten;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GlobalStorage;

import java.util.Vector;

public class UtencilsIds {
	
	/**
	 * Ids are consecutive from 0, so each id doubles as the index into the per-appliance arrays
	 * below. Changing a value or inserting an id in the middle shifts the meaning of every array
	 * entry, every presentUtensils row and every array that loadRMS restores by position.
	 */
	public static final int Streamer = 0;
	public static final int CofeeMachine = 1;
	public static final int FryingPan = 2;
	public static final int Chopper = 3;
	public static final int DeepFryer = 4;
	public static final int SauceBottel = 5;
	public static final int WorkBoard = 6;
	public static final int Oven = 7;
	public static final int Bowl = 8;
	public static final int DonutFryer = 9;
	public static final int WaffleIron = 10;
	public static final int Mixer = 11;
	public static final int Boiler = 12;
	public static final int IceCreamMaker = 13;
	public static final int WorkBoard2 = 14;
	public static final int GreenSaucer = 15;
	public static final int WallOven = 16;
	public static final int FlourMixer = 17;
	public static final int PizzaOven = 18;
	public static final int SaucePan = 19;
	public static final int SalsaSauce = 20;
	public static final int SodaMachine = 21;
	public static final int WorkBoard3 = 22;
	public static final int PastaBoiler = 23;
	public static final int Grinder = 24;
	public static final int BakingMould = 25;
	public static final int ChocolateFountain = 26;
	public static final int VanillaFountain = 27;
	public static final int BatterMixer = 28;
	public static final int Pan = 29;
	public static final int WorkBoard4 = 30;
	public static final int GreenSyrup = 31;
	public static final int BlueSyrup = 32;
	public static final int SlushMachine = 33;
	public static final int DoubleDoorOven = 34;
	public static final int Freezer = 35;
	
	
	/**
	 * The CHRITMAS_ ids continue the numbering at 36 right after Freezer, so their entries follow
	 * the first 36 in every per-appliance array, and together they form row 5 of presentUtensils.
	 */
	public static final int CHRITMAS_MIXER = 36;
	public static final int CHRITMAS_PAN = 37;
	public static final int CHRITMAS_WAFFLE_IRON = 38;
	public static final int CHRITMAS_FREEZER = 39;
	public static final int CHRITMAS_CREAM_BOTTEL = 40;
	public static final int CHRITMAS_OVEN = 41;
	public static final int CHRITMAS_HOT_CHOCOLATE = 42;
	public static final int CHRITMAS_WORKBOARD = 43;
	public static final int CHRITMAS_SAUSAGE_DISPENSER = 44;
	
	/**
	 * Ids 45 to 54 close the range; TANDOOR at 54 is the highest id, which is why each
	 * per-appliance array below holds 55 entries.
	 */
	public static final int PRESURE_COOKER = 45;
	public static final int DOSA_PAN = 46;
	public static final int GREEN_CHUTNEY_SAUCE = 47;
	public static final int WHITE_CHUTNEY_SAUCE = 48;
	public static final int DEEP_KHADAI = 49;
	public static final int CHAAS_MACHINE = 50;
	public static final int INDIAN_WORK_BOARD = 51;
	public static final int INDIAN_CHOPPER = 52;
	public static final int DOUGH_MAKER = 53;
	public static final int TANDOOR = 54;
	
	
	
	
	
	
	/**
	 * Lists every id in ascending order, so utnsilsIds[i] equals i for each i from 0 to 54, and
	 * walking this array visits the same ids as counting from 0 to utnsilsIds.length - 1.
	 */
	public static final int[] utnsilsIds = { Streamer, CofeeMachine, FryingPan, Chopper, DeepFryer, SauceBottel,
			WorkBoard, Oven, Bowl, DonutFryer, WaffleIron, Mixer, Boiler, IceCreamMaker, WorkBoard2, GreenSaucer,
			WallOven, FlourMixer, PizzaOven, SaucePan, SalsaSauce, SodaMachine, WorkBoard3, PastaBoiler, Grinder,
			BakingMould, ChocolateFountain, VanillaFountain, BatterMixer, Pan, WorkBoard4, GreenSyrup, BlueSyrup,
			SlushMachine, DoubleDoorOven, Freezer ,CHRITMAS_MIXER, CHRITMAS_PAN, CHRITMAS_WAFFLE_IRON, CHRITMAS_FREEZER, 
					CHRITMAS_CREAM_BOTTEL,CHRITMAS_OVEN, CHRITMAS_HOT_CHOCOLATE, CHRITMAS_WORKBOARD, CHRITMAS_SAUSAGE_DISPENSER, PRESURE_COOKER,
					DOSA_PAN, GREEN_CHUTNEY_SAUCE, WHITE_CHUTNEY_SAUCE, DEEP_KHADAI, CHAAS_MACHINE, INDIAN_WORK_BOARD, INDIAN_CHOPPER,
					DOUGH_MAKER, TANDOOR};
	
	/**
	 * Index i holds the description text for appliance id i, in the same order as utnsilsIds, 55
	 * entries in all. The field is not final because reloadUtencilsText swaps in a new array.
	 */
	public static String[] utnsilsInfo = { StringConstants.StreamerInfo, StringConstants.CofeeMachineInfo,
			StringConstants.FryingPanInfo, StringConstants.ChopperInfo, StringConstants.DeepFryerInfo,
			StringConstants.SauceBottelInfo, StringConstants.WorkBoardInfo, StringConstants.OvenInfo,
			StringConstants.BowlInfo, StringConstants.DonutFryerInfo, StringConstants.WaffleIronInfo,
			StringConstants.MixerInfo, StringConstants.BoilerInfo, StringConstants.IceCreamMakerInfo,
			StringConstants.WorkBoard2Info, StringConstants.GreenSaucerInfo, StringConstants.WallOvenInfo,
			StringConstants.FlourMixerInfo, StringConstants.PizzaOvenInfo, StringConstants.SaucePanInfo,
			StringConstants.SalsaSauceInfo, StringConstants.SodaMachineInfo, StringConstants.WorkBoard3Info,
			StringConstants.PastaBoilerInfo, StringConstants.GrinderInfo, StringConstants.BakingMouldInfo,
			StringConstants.ChocolateFountainInfo, StringConstants.VanillaFountainInfo, StringConstants.BatterMixerInfo,
			StringConstants.PanInfo, StringConstants.WorkBoard4Info, StringConstants.GreenSyrupInfo,
			StringConstants.BlueSyrupInfo, StringConstants.SlushMachineInfo, StringConstants.DoubleDoorOvenInfo,
			StringConstants.FreezerInfo, StringConstants.CHRITMAS_MIXERInfo,StringConstants.CHRITMAS_PANInfo,
			
			StringConstants.CHRITMAS_WAFFLE_IRONInfo,StringConstants.CHRITMAS_FREEZERInfo,
			StringConstants.CHRITMAS_CREAM_BOTTELInfo,StringConstants.CHRITMAS_OVENInfo,
			
			StringConstants.CHRITMAS_HOT_CHOCOLATEInfo,StringConstants.CHRITMAS_WORKBOARDInfo,
			
			StringConstants.CHRITMAS_SAUSAGE_DISPENSERInfo,StringConstants.PRESURE_COOKER_Info, StringConstants.DOSA_PAN_Info,
			StringConstants.GREEN_CHUTNEY_SAUCE_Info, StringConstants.WHITE_CHUTNEY_SAUCE_Info, StringConstants.DEEP_KHADAI_Info, 
			StringConstants.CHAAS_MACHINE_Info, StringConstants.INDIAN_WORK_BOARD_Info, StringConstants.INDIAN_CHOPPER_Info, 
			StringConstants.DOUGH_MAKER_Info, StringConstants.TANDOOR_Info
			
	};
	
	/**
	 * Builds a fresh description array from the current StringConstants fields. An array
	 * initializer copies the field values at the moment it runs, so if those fields are reassigned
	 * later, utnsilsInfo keeps the old strings until this method runs again. The entry order must
	 * stay identical to the field initializer above so that index i still matches id i.
	 */
	public static void reloadUtencilsText(){
		utnsilsInfo = null;
		utnsilsInfo = new String[]{ StringConstants.StreamerInfo, StringConstants.CofeeMachineInfo,
				StringConstants.FryingPanInfo, StringConstants.ChopperInfo, StringConstants.DeepFryerInfo,
				StringConstants.SauceBottelInfo, StringConstants.WorkBoardInfo, StringConstants.OvenInfo,
				StringConstants.BowlInfo, StringConstants.DonutFryerInfo, StringConstants.WaffleIronInfo,
				StringConstants.MixerInfo, StringConstants.BoilerInfo, StringConstants.IceCreamMakerInfo,
				StringConstants.WorkBoard2Info, StringConstants.GreenSaucerInfo, StringConstants.WallOvenInfo,
				StringConstants.FlourMixerInfo, StringConstants.PizzaOvenInfo, StringConstants.SaucePanInfo,
				StringConstants.SalsaSauceInfo, StringConstants.SodaMachineInfo, StringConstants.WorkBoard3Info,
				StringConstants.PastaBoilerInfo, StringConstants.GrinderInfo, StringConstants.BakingMouldInfo,
				StringConstants.ChocolateFountainInfo, StringConstants.VanillaFountainInfo, StringConstants.BatterMixerInfo,
				StringConstants.PanInfo, StringConstants.WorkBoard4Info, StringConstants.GreenSyrupInfo,
				StringConstants.BlueSyrupInfo, StringConstants.SlushMachineInfo, StringConstants.DoubleDoorOvenInfo,
				StringConstants.FreezerInfo, StringConstants.CHRITMAS_MIXERInfo,StringConstants.CHRITMAS_PANInfo,
				
				StringConstants.CHRITMAS_WAFFLE_IRONInfo,StringConstants.CHRITMAS_FREEZERInfo,
				StringConstants.CHRITMAS_CREAM_BOTTELInfo,StringConstants.CHRITMAS_OVENInfo,
				
				StringConstants.CHRITMAS_HOT_CHOCOLATEInfo,StringConstants.CHRITMAS_WORKBOARDInfo,
				
				StringConstants.CHRITMAS_SAUSAGE_DISPENSERInfo,StringConstants.PRESURE_COOKER_Info, StringConstants.DOSA_PAN_Info,
				StringConstants.GREEN_CHUTNEY_SAUCE_Info, StringConstants.WHITE_CHUTNEY_SAUCE_Info, StringConstants.DEEP_KHADAI_Info, 
				StringConstants.CHAAS_MACHINE_Info, StringConstants.INDIAN_WORK_BOARD_Info, StringConstants.INDIAN_CHOPPER_Info, 
				StringConstants.DOUGH_MAKER_Info, StringConstants.TANDOOR_Info
				
		};
	}

	// Utensil ids present in each kitchen
	public static final int[][] presentUtensils = {
			 
			{ Streamer, CofeeMachine, FryingPan, Chopper, DeepFryer, SauceBottel, WorkBoard, Oven, Bowl },
			{ Streamer, CofeeMachine, FryingPan, Chopper, DeepFryer, SauceBottel, WorkBoard, Oven, Bowl },
			{ SauceBottel, DonutFryer, WaffleIron, Mixer, Boiler, IceCreamMaker, WorkBoard2, GreenSaucer,WallOven},
			{ FlourMixer, PizzaOven, SaucePan, SalsaSauce, SodaMachine, WorkBoard3, PastaBoiler, Grinder,BakingMould},
			{ ChocolateFountain, VanillaFountain, BatterMixer, Pan, WorkBoard4, GreenSyrup, BlueSyrup,
					SlushMachine,DoubleDoorOven,Freezer, },
			
			{ CHRITMAS_MIXER, CHRITMAS_PAN, CHRITMAS_WAFFLE_IRON, CHRITMAS_FREEZER, CHRITMAS_CREAM_BOTTEL, 
				CHRITMAS_OVEN, CHRITMAS_HOT_CHOCOLATE, CHRITMAS_WORKBOARD, CHRITMAS_SAUSAGE_DISPENSER},
			{PRESURE_COOKER, DOSA_PAN, GREEN_CHUTNEY_SAUCE, WHITE_CHUTNEY_SAUCE, DEEP_KHADAI, CHAAS_MACHINE, INDIAN_WORK_BOARD, INDIAN_CHOPPER,DOUGH_MAKER, TANDOOR},
			{SauceBottel, DonutFryer, WaffleIron, Mixer, Boiler, IceCreamMaker, WorkBoard2, GreenSaucer,WallOven}
	};

	/**
	 * One flag per id, 55 entries, all false at start, so every appliance begins locked until code
	 * sets its flag or loadRMS restores a saved array. isunlock reads it; saveUnlockRMS and
	 * saveRMS write it under the same key that loadRMS reads.
	 */
	public static boolean[] utnsilsUnlocked = { false, false, false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, false, false, false, false, false, false,
			false, false, false, false, false, false, false, false, false, false, false};

	//========================Store the level for machine unlock
	public static  int[] utnsilsUnlockedLevel = { 0,0,0,0,0,0,0,0,0,0,0
			,0,0,0,0,0,0,0,0,0,0,0
			,0,0,0,0,0,0,0,0,0,0,0
			,0,0,0,0,0,0,0,0,0,0,0
			,0,0,0,0,0,0,0,0,0,0,0
	};
	
	/**
	 * Per-id flags, 55 entries, true by default at ids 0, 1, 5, 13, 15, 20, 21, 31, 32, 33, 40,
	 * 42, 47, 48 and 50. Those are Streamer plus exactly the ids that
	 * isCurrentCompetitorAllMachineUpgradeCompleted counts without checking an upgrade level.
	 * loadRMS keeps these defaults only for positions past the end of a shorter saved array.
	 */
	public static boolean[] utnsilsUnlockedPopUPShown = { true, true, false, false, false, true, false, false, false, false, false,
			false, false, true, false, true, false, false, false, false, true, true,
			false, false, false, false, false, false, false, false, false, true, true,
			true, false, false, false, false, false, false, true, false, true, false,
			false, false, false, true, true, false, true, false, false, false, false};
	
	
	// Usage count of each utensil
	public static int[] USAGE_COUNT = {0,0,0,0,0,0,0,0,0,0,0
									  ,0,0,0,0,0,0,0,0,0,0,0
									  ,0,0,0,0,0,0,0,0,0,0,0
									  ,0,0,0,0,0,0,0,0,0,0,0
									  ,0,0,0,0,0,0,0,0,0,0,0
									  };
	/**
	 * Raw Vector holding boxed Integer appliance ids. sortUsageCount clears and refills it on each
	 * call, so its contents are the ranking from the latest call, highest usage first, and readers
	 * must cast elements back to Integer as sortUsageCount does. USAGE_COUNT above is the per-id
	 * tally the ranking is built from and is zeroed at the end of each sort.
	 */
	public static Vector USAGE_VECTOR = new Vector();
	
	
	
	
	/**
	 * Returns the unlocked flag for an appliance id by direct indexing; there is no range check,
	 * so an id outside 0 to 54 throws ArrayIndexOutOfBoundsException.
	 */
	public static boolean isunlock(int index){
		return utnsilsUnlocked[index];
	}
	/**
	 * Draws the icon for one appliance id at x, y scaled by scaleIndex. Most ids draw a frame of
	 * their own sprite sheet, several share one sheet and differ only by frame number, and the
	 * ovens and freezers draw a single static image through GraphicsUtil.paintRescaleImage. Every
	 * branch draws with Tint.getInstance().getHdPaint(). getrescaleWidth and getrescaleHeight
	 * query the same sheets and images, mostly for the same frames, so callers can place the icon
	 * from those sizes.
	 */
	public static void paintAppliancesImg(Canvas c, int applienceId, int x, int y, int scaleIndex, Paint paint) {
		// There is no default case: an id outside 0 to 54 draws nothing and raises no error.
		switch (applienceId) {

		case Streamer:
			// Across branches only the sheet and the frame index change; the position, the literal
			// 0, true and scaleIndex are passed the same way each time, and frame 0 is the usual
			// base image of a sheet.
			Constants.StreamerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case CofeeMachine:
			Constants.CofeeMachineGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case FryingPan:
			Constants.FryingPanGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case Chopper:
			Constants.ChopperGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case DeepFryer:
			Constants.DeepFryerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case SauceBottel:
			// SaucerGTantra serves three appliances: SauceBottel draws frame 0, GreenSaucer frame
			// 8 and SalsaSauce frame 12, and the size methods pass the same three frame numbers.
			Constants.SaucerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case WorkBoard:
			// WorkBoard has no sheet of its own and draws frame 17 of ChopperGTantra; WorkBoard2
			// below draws frame 26 of that same sheet.
			Constants.ChopperGTantra.DrawFrame(c, 17, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case Oven:
			// Static images go through GraphicsUtil.paintRescaleImage instead of a sprite frame;
			// the matching size branches scale the image's own width and height with
			// GraphicsUtil.getRescaleIamgeWidth and getRescaleIamgeHeight.
			GraphicsUtil.paintRescaleImage(c, Constants.IMG_OVEN.getImage(), x, y, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;

		case Bowl:
			Constants.BowlGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case DonutFryer:
			Constants.DonutFryerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case WaffleIron:
			Constants.WaffleIronGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case Mixer:
			Constants.MixerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case Boiler:
			Constants.BoilerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case IceCreamMaker:
			Constants.IceCreamMakerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case WorkBoard2:
			Constants.ChopperGTantra.DrawFrame(c, 26, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case GreenSaucer:
			Constants.SaucerGTantra.DrawFrame(c, 8, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;

		case WallOven:
			GraphicsUtil.paintRescaleImage(c, Constants.IMG_WAll_OVEN.getImage(), x, y, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;

		case FlourMixer:
			Constants.FlourMixerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;

		case PizzaOven:
			GraphicsUtil.paintRescaleImage(c, Constants.IMG_PIZZA_OVEN.getImage(), x, y, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;
		case SaucePan:
			Constants.SaucePanGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case SalsaSauce:
			Constants.SaucerGTantra.DrawFrame(c, 12, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case SodaMachine:
			Constants.SodaMachineGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case WorkBoard3:
			// The dedicated work-board sheets do not start at frame 0: WorkBoard3 draws frame 35,
			// while WorkBoard4, CHRITMAS_WORKBOARD and INDIAN_WORK_BOARD draw frame 17, and both
			// size methods use those same frame numbers.
			Constants.WorkBoard3GTantra.DrawFrame(c, 35, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case PastaBoiler:
			Constants.PastaBoilerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;

		case Grinder:
			Constants.GrinderGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case BakingMould:
			Constants.BakingMouldGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case ChocolateFountain:
			// The fountain frame follows the appliance's current upgrade:
			// Ingredient_Apliance_Upgrade_Cost supplies the gameplay upgrade index and
			// ChocolateFounten maps it to a frame, so the drawn frame depends on the upgrade. Both
			// fountains share FountainGTantra and differ only in which mapping method picks the
			// frame.
			int chocolateFountainFrame = ChocolateFounten
					.getChocolateFountainFrameIndex(Ingredient_Apliance_Upgrade_Cost
							.getApplienceUpgradeIndexForGameplay(applienceId));
			Constants.FountainGTantra.DrawFrame(c, chocolateFountainFrame, x, y, 0, true, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;
		case VanillaFountain:
			int VanillaFountainFrame = VanilaFounten.getVanilaFountainFrameIndex(Ingredient_Apliance_Upgrade_Cost
					.getApplienceUpgradeIndexForGameplay(applienceId));
			Constants.FountainGTantra.DrawFrame(c, VanillaFountainFrame, x, y, 0, true, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;
		case BatterMixer:
			Constants.BatterMixerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case Pan:
			Constants.PanGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case WorkBoard4:
			Constants.WorkBoard4GTantra.DrawFrame(c, 17, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case GreenSyrup:
			// SyrupBottelGTantra holds both syrups: GreenSyrup is frame 8 and BlueSyrup is frame
			// 0, mirrored in the size methods.
			Constants.SyrupBottelGTantra.DrawFrame(c, 8, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case BlueSyrup:
			Constants.SyrupBottelGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case SlushMachine:
			Constants.SlushMachineGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case DoubleDoorOven:
			// The double-door oven's frame comes from DoubleDourOven.getFrameIndex() with no
			// argument, unlike the fountains, which pass their upgrade index.
			int doubleDoorOvenFrameIndex = DoubleDourOven.getFrameIndex();
			Constants.DoubleDoorOvenGTantra.DrawFrame(c, doubleDoorOvenFrameIndex, x, y, 0, true, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;

		case Freezer:
			GraphicsUtil.paintRescaleImage(c, Constants.IMG_FREEZER.getImage(), x, y, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;

		case CHRITMAS_MIXER:
			Constants.ChrismasMixerGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;

		case CHRITMAS_PAN:
			Constants.ChrismasPanGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;
			
		case CHRITMAS_WAFFLE_IRON:
			Constants.ChrismasWaffelIronGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;
		case CHRITMAS_FREEZER:
			// CHRITMAS_FREEZER and CHRITMAS_OVEN are drawn as static images like Oven, WallOven,
			// PizzaOven and Freezer, and are measured the same way in the size methods.
			GraphicsUtil.paintRescaleImage(c, Constants.IMG_CHRISTMAS_FREEZER.getImage(), x, y, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;
		case CHRITMAS_CREAM_BOTTEL:
			Constants.ChrismasCreamBottelGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case CHRITMAS_OVEN:
			
			GraphicsUtil.paintRescaleImage(c, Constants.IMG_CHRISTMAS_OVEN.getImage(), x, y, scaleIndex,
					Tint.getInstance().getHdPaint());
			break;
		case CHRITMAS_HOT_CHOCOLATE:
			Constants.ChrismasHotChocolateGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case CHRITMAS_WORKBOARD:
			Constants.ChrismasWorkBoardGTantra.DrawFrame(c, 17, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case CHRITMAS_SAUSAGE_DISPENSER:
			Constants.ChrismasSausageDispenserGTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case PRESURE_COOKER:
			Constants.Pressure_Cooker_GTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case DOSA_PAN:
			Constants.Dosa_Pan_GTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case GREEN_CHUTNEY_SAUCE:
			// Indian_Chutney_GTantra is shared: GREEN_CHUTNEY_SAUCE draws frame 0 and
			// WHITE_CHUTNEY_SAUCE frame 8.
			Constants.Indian_Chutney_GTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case WHITE_CHUTNEY_SAUCE:
			Constants.Indian_Chutney_GTantra.DrawFrame(c, 8, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case DEEP_KHADAI:
			Constants.Deep_Kadai_GTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case CHAAS_MACHINE:
			Constants.Chaas_Machine_GTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case INDIAN_WORK_BOARD:
			Constants.Indian_WorkBoard_GTantra.DrawFrame(c, 17, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case INDIAN_CHOPPER:
			Constants.Indian_Chopper_GTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case DOUGH_MAKER:
			Constants.Dough_Maker_GTantra.DrawFrame(c, 0, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;
		case TANDOOR:
			// TANDOOR draws frame 10 of its sheet, and both size methods measure frame 10 to
			// match.
			Constants.Tandoor_GTantra.DrawFrame(c, 10, x, y, 0, true, scaleIndex, Tint.getInstance().getHdPaint());
			break;

		}
	}

	/**
	 * Returns the scaled width of an appliance icon so callers can lay it out before drawing it.
	 * Each branch asks the sheet or image that paintAppliancesImg uses, mostly for the same frame;
	 * the fountains and the double-door oven are measured on frame 0 whatever frame is drawn, and
	 * WorkBoard and WorkBoard2 on frame 0 of ChopperGTantra.
	 */
	public static int getrescaleWidth(int applienceId, int scaleIndex) {
		// Stays 0 when no case matches, so an unknown id yields a width of 0 rather than an
		// exception.
		int applianceWidth = 0;
		switch (applienceId) {

		case Streamer:
			applianceWidth = Constants.StreamerGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case CofeeMachine:
			applianceWidth = Constants.CofeeMachineGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case FryingPan:
			// FryingPan is measured with getModuleWidth instead of getFrameWidth, and
			// getrescaleHeight likewise uses getModuleHeight for it.
			applianceWidth = Constants.FryingPanGTantra.getModuleWidth(0, true, scaleIndex);
			break;
		case Chopper:
			applianceWidth = Constants.ChopperGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case DeepFryer:
			applianceWidth = Constants.DeepFryerGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case SauceBottel:
			applianceWidth = Constants.SaucerGTantra.getFrameWidth(0, true, scaleIndex);
			break;
			
		case WorkBoard:
			applianceWidth = Constants.ChopperGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case Oven:
			// For static images the unscaled pixel width comes from the image wrapper and is
			// scaled by GraphicsUtil with the same scaleIndex used when drawing.
			applianceWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_OVEN.getWidth(), scaleIndex);
			break;

		case Bowl:
			applianceWidth = Constants.BowlGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case DonutFryer:
			applianceWidth = Constants.DonutFryerGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case WaffleIron:
			applianceWidth = Constants.WaffleIronGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case Mixer:
			applianceWidth = Constants.MixerGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case Boiler:
			applianceWidth = Constants.BoilerGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case IceCreamMaker:
			applianceWidth = Constants.IceCreamMakerGTantra.getFrameWidth(0, true, scaleIndex);
			break;
			
		case WorkBoard2:
			applianceWidth = Constants.ChopperGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case GreenSaucer:
			applianceWidth = Constants.SaucerGTantra.getFrameWidth(8, true, scaleIndex);
			break;

		case WallOven:
			applianceWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_WAll_OVEN.getWidth(), scaleIndex);
			break;

		case FlourMixer:
			applianceWidth = Constants.FlourMixerGTantra.getFrameWidth(0, true, scaleIndex);
			break;

		case PizzaOven:
			applianceWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_PIZZA_OVEN.getWidth(), scaleIndex);
			break;
		case SaucePan:
			applianceWidth = Constants.SaucePanGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case SalsaSauce:
			applianceWidth = Constants.SaucerGTantra.getFrameWidth(12, true, scaleIndex);
			break;
		case SodaMachine:
			applianceWidth = Constants.SodaMachineGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case WorkBoard3:
			applianceWidth = Constants.WorkBoard3GTantra.getFrameWidth(35, true, scaleIndex);
			break;
		case PastaBoiler:
			applianceWidth = Constants.PastaBoilerGTantra.getFrameWidth(0, true, scaleIndex);
			break;

		case Grinder:
			applianceWidth = Constants.GrinderGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case BakingMould:
			applianceWidth = Constants.BakingMouldGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case ChocolateFountain:
			applianceWidth = Constants.FountainGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case VanillaFountain:
			applianceWidth = Constants.FountainGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case BatterMixer:
			applianceWidth = Constants.BatterMixerGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case Pan:
			applianceWidth = Constants.PanGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case WorkBoard4:
			applianceWidth = Constants.WorkBoard4GTantra.getFrameWidth(17, true, scaleIndex);
			break;
		case GreenSyrup:
			applianceWidth = Constants.SyrupBottelGTantra.getFrameWidth(8, true, scaleIndex);
			break;
		case BlueSyrup:
			applianceWidth = Constants.SyrupBottelGTantra.getFrameWidth(0, true, scaleIndex);

			break;
		case SlushMachine:
			applianceWidth = Constants.SlushMachineGTantra.getFrameWidth(0, true, scaleIndex);

			break;
		case DoubleDoorOven:
			applianceWidth = Constants.DoubleDoorOvenGTantra.getFrameWidth(0, true, scaleIndex);

			break;

		case Freezer:
			applianceWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_FREEZER.getWidth(), scaleIndex);

			break;
			
		case CHRITMAS_MIXER:
			applianceWidth = Constants.ChrismasMixerGTantra.getFrameWidth(0, true, scaleIndex);
			break;

		case CHRITMAS_PAN:
			applianceWidth = Constants.ChrismasPanGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case CHRITMAS_WAFFLE_IRON:
			applianceWidth = Constants.ChrismasWaffelIronGTantra.getFrameWidth(0, true, scaleIndex);
			break;

		case CHRITMAS_FREEZER:
			applianceWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_CHRISTMAS_FREEZER.getWidth(), scaleIndex);
			break;
		case CHRITMAS_CREAM_BOTTEL:
			applianceWidth = Constants.ChrismasCreamBottelGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case CHRITMAS_OVEN:
			applianceWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.IMG_CHRISTMAS_OVEN.getWidth(), scaleIndex);
			break;
		case CHRITMAS_HOT_CHOCOLATE:
			applianceWidth = Constants.ChrismasHotChocolateGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case CHRITMAS_WORKBOARD:
			applianceWidth = Constants.ChrismasWorkBoardGTantra.getFrameWidth(17, true, scaleIndex);
			break;
		case CHRITMAS_SAUSAGE_DISPENSER:
			applianceWidth = Constants.ChrismasSausageDispenserGTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case PRESURE_COOKER:
			applianceWidth = Constants.Pressure_Cooker_GTantra.getFrameWidth(0, true, scaleIndex);
			break;	
		case DOSA_PAN:
			applianceWidth = Constants.Dosa_Pan_GTantra.getFrameWidth(0, true, scaleIndex);
			break;	
		case GREEN_CHUTNEY_SAUCE:
			applianceWidth = Constants.Indian_Chutney_GTantra.getFrameWidth(0, true, scaleIndex);
			break;	
		case WHITE_CHUTNEY_SAUCE:
			applianceWidth = Constants.Indian_Chutney_GTantra.getFrameWidth(8, true, scaleIndex);
			break;	
		case DEEP_KHADAI:
			applianceWidth = Constants.Deep_Kadai_GTantra.getFrameWidth(0, true, scaleIndex);
			break;	
		case CHAAS_MACHINE:
			applianceWidth = Constants.Chaas_Machine_GTantra.getFrameWidth(0, true, scaleIndex);
			break;	
		case INDIAN_WORK_BOARD:
			applianceWidth = Constants.Indian_WorkBoard_GTantra.getFrameWidth(17, true, scaleIndex);
			break;			
		case INDIAN_CHOPPER:
			applianceWidth = Constants.Indian_Chopper_GTantra.getFrameWidth(0, true, scaleIndex);
			break;	
		case DOUGH_MAKER:
			applianceWidth = Constants.Dough_Maker_GTantra.getFrameWidth(0, true, scaleIndex);
			break;
		case TANDOOR:
			applianceWidth = Constants.Tandoor_GTantra.getFrameWidth(10, true, scaleIndex);
			break;
		
		}
		return applianceWidth;
	}

	/**
	 * Height counterpart of getrescaleWidth with the same case list, sheets and frame numbers,
	 * using getFrameHeight, getModuleHeight or getRescaleIamgeHeight in place of the width calls.
	 * It returns 0 for an unknown id. Changing a frame number for an appliance in one of the three
	 * switches normally means changing it in the other two as well.
	 */
	public static int getrescaleHeight(int applienceId, int scaleIndex) {
		int applianceHeight = 0;
		switch (applienceId) {

		case Streamer:
			applianceHeight = Constants.StreamerGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case CofeeMachine:
			applianceHeight = Constants.CofeeMachineGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case FryingPan:
			applianceHeight = Constants.FryingPanGTantra.getModuleHeight(0, true, scaleIndex);
			break;
		case Chopper:
			applianceHeight = Constants.ChopperGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case DeepFryer:
			applianceHeight = Constants.DeepFryerGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case SauceBottel:
			applianceHeight = Constants.SaucerGTantra.getFrameHeight(0, true, scaleIndex);
			break;
			
		case WorkBoard:
			applianceHeight = Constants.ChopperGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case Oven:
			applianceHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_OVEN.getHeight(), scaleIndex);
			break;

		case Bowl:
			applianceHeight = Constants.BowlGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case DonutFryer:
			applianceHeight = Constants.DonutFryerGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case WaffleIron:
			applianceHeight = Constants.WaffleIronGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case Mixer:
			applianceHeight = Constants.MixerGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case Boiler:
			applianceHeight = Constants.BoilerGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case IceCreamMaker:
			applianceHeight = Constants.IceCreamMakerGTantra.getFrameHeight(0, true, scaleIndex);
			break;
			
		case WorkBoard2:
			applianceHeight = Constants.ChopperGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case GreenSaucer:
			applianceHeight = Constants.SaucerGTantra.getFrameHeight(8, true, scaleIndex);
			break;

		case WallOven:
			applianceHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_WAll_OVEN.getHeight(), scaleIndex);
			break;

		case FlourMixer:
			applianceHeight = Constants.FlourMixerGTantra.getFrameHeight(0, true, scaleIndex);
			break;

		case PizzaOven:
			applianceHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_PIZZA_OVEN.getHeight(), scaleIndex);
			break;
		case SaucePan:
			applianceHeight = Constants.SaucePanGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case SalsaSauce:
			applianceHeight = Constants.SaucerGTantra.getFrameHeight(12, true, scaleIndex);
			break;
		case SodaMachine:
			applianceHeight = Constants.SodaMachineGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case WorkBoard3:
			applianceHeight = Constants.WorkBoard3GTantra.getFrameHeight(35, true, scaleIndex);
			break;
		case PastaBoiler:
			applianceHeight = Constants.PastaBoilerGTantra.getFrameHeight(0, true, scaleIndex);
			break;

		case Grinder:
			applianceHeight = Constants.GrinderGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case BakingMould:
			applianceHeight = Constants.BakingMouldGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case ChocolateFountain:
			applianceHeight = Constants.FountainGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case VanillaFountain:
			applianceHeight = Constants.FountainGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case BatterMixer:
			applianceHeight = Constants.BatterMixerGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case Pan:
			applianceHeight = Constants.PanGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case WorkBoard4:
			applianceHeight = Constants.WorkBoard4GTantra.getFrameHeight(17, true, scaleIndex);
			break;
		case GreenSyrup:
			applianceHeight = Constants.SyrupBottelGTantra.getFrameHeight(8, true, scaleIndex);
			break;
		case BlueSyrup:
			applianceHeight = Constants.SyrupBottelGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case SlushMachine:
			applianceHeight = Constants.SlushMachineGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case DoubleDoorOven:
			applianceHeight = Constants.DoubleDoorOvenGTantra.getFrameHeight(0, true, scaleIndex);
			break;

		case Freezer:
			applianceHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_FREEZER.getHeight(), scaleIndex);
			break;
		case CHRITMAS_MIXER:
			applianceHeight = Constants.ChrismasMixerGTantra.getFrameHeight(0, true, scaleIndex);
			break;

		case CHRITMAS_PAN:
			applianceHeight = Constants.ChrismasPanGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case CHRITMAS_WAFFLE_IRON:
			applianceHeight = Constants.ChrismasWaffelIronGTantra.getFrameHeight(0, true, scaleIndex);
			break;

		case CHRITMAS_FREEZER:
			applianceHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_CHRISTMAS_FREEZER.getHeight(), scaleIndex);
			break;
		case CHRITMAS_CREAM_BOTTEL:
			applianceHeight = Constants.ChrismasCreamBottelGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case CHRITMAS_OVEN:
			applianceHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.IMG_CHRISTMAS_OVEN.getHeight(), scaleIndex);
			break;
		case CHRITMAS_HOT_CHOCOLATE:
			applianceHeight = Constants.ChrismasHotChocolateGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case CHRITMAS_WORKBOARD:
			applianceHeight = Constants.ChrismasWorkBoardGTantra.getFrameHeight(17, true, scaleIndex);
			break;
		case CHRITMAS_SAUSAGE_DISPENSER:
			applianceHeight = Constants.ChrismasSausageDispenserGTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case PRESURE_COOKER:
			applianceHeight = Constants.Pressure_Cooker_GTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case DOSA_PAN:
			applianceHeight = Constants.Dosa_Pan_GTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case GREEN_CHUTNEY_SAUCE:
			applianceHeight = Constants.Indian_Chutney_GTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case WHITE_CHUTNEY_SAUCE:
			applianceHeight = Constants.Indian_Chutney_GTantra.getFrameHeight(8, true, scaleIndex);
			break;
		case DEEP_KHADAI:
			applianceHeight = Constants.Deep_Kadai_GTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case CHAAS_MACHINE:
			applianceHeight = Constants.Chaas_Machine_GTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case INDIAN_WORK_BOARD:
			applianceHeight = Constants.Indian_WorkBoard_GTantra.getFrameHeight(17, true, scaleIndex);
			break;		
		case INDIAN_CHOPPER:
			applianceHeight = Constants.Indian_Chopper_GTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case DOUGH_MAKER:
			applianceHeight = Constants.Dough_Maker_GTantra.getFrameHeight(0, true, scaleIndex);
			break;
		case TANDOOR:
			applianceHeight = Constants.Tandoor_GTantra.getFrameHeight(10, true, scaleIndex);
			break;
		
		}
		return applianceHeight;
	}

	/**
	 * Maps an appliance id to its display name held in StringConstants. Ids with no case,
	 * including any outside 0 to 54, return null, so callers that draw or concatenate the name
	 * must handle null.
	 */
	public static String getApplianceName(int applianceId) {

		// Starts as null and stays null when no case matches. Each call reads the StringConstants
		// field at that moment, so unlike utnsilsInfo this result needs no reload after those
		// fields are reassigned.
		String name = null;

		switch (applianceId) {
		case Streamer:
			name = StringConstants.STREAMER;
			break;
		case CofeeMachine:
			name = StringConstants.COFEE_MACHINE;
			break;
		case FryingPan:
			name = StringConstants.FRYING_PAN;
			break;
		case Chopper:
			name = StringConstants.CHOPPER;
			break;
		case DeepFryer:
			name = StringConstants.DEEP_FRYER;
			break;
		case SauceBottel:
			name = StringConstants.SAUCER;
			break;
		case WorkBoard:
			name = StringConstants.WORKBOARD;
			break;
		case Oven:
			name = StringConstants.OVEN;
			break;

		case Bowl:
			name = StringConstants.MIXING_BASKKET;
			break;
		case DonutFryer:
			name = StringConstants.DonutFryer;
			break;
		case WaffleIron:
			name = StringConstants.WaffleIron;
			break;
		case Mixer:
			name = StringConstants.Mixer;
			break;
		case Boiler:
			name = StringConstants.Boiler;
			break;

		case WorkBoard2:
			name = StringConstants.WorkBoard2;
			break;

		case WallOven:
			name = StringConstants.WallOven;
			break;

		case FlourMixer:
			name = StringConstants.FlourMixer;
			break;

		case PizzaOven:
			name = StringConstants.PizzaOven;
			break;
		case SaucePan:
			name = StringConstants.SaucePan;
			break;
		case SalsaSauce:
			name = StringConstants.SalsaSauce;
			break;
		case SodaMachine:
			name = StringConstants.SodaMachine;
			break;
		case WorkBoard3:
			name = StringConstants.WorkBoard3;
			break;
		case PastaBoiler:
			name = StringConstants.PastaBoiler;
			break;

		case Grinder:
			name = StringConstants.Grinder;
			break;
		case BakingMould:
			name = StringConstants.BakingMould;
			break;
		case ChocolateFountain:
			name = StringConstants.ChocolateFountain;
			break;
		case VanillaFountain:
			name = StringConstants.VanillaFountain;
			break;
		case BatterMixer:
			name = StringConstants.BatterMixer;
			break;
		case Pan:
			name = StringConstants.Pan;
			break;
		case WorkBoard4:
			name = StringConstants.WorkBoard4;
			break;
		case GreenSyrup:
			name = StringConstants.GreenSyrup;
			break;
		case BlueSyrup:
			name = StringConstants.BlueSyrup;
			break;
		case SlushMachine:
			name = StringConstants.SlushMachine;
			break;
		case DoubleDoorOven:
			name = StringConstants.DoubleDoorOven;
			break;

		case Freezer:
			name = StringConstants.Freezer;
			break;
		case CHRITMAS_MIXER:
			name = StringConstants.CHRITMAS_MIXER;
			break;

		case CHRITMAS_PAN:
			name = StringConstants.CHRITMAS_PAN;
			break;
			
		case CHRITMAS_WAFFLE_IRON:
			name = StringConstants.CHRITMAS_WAFFLE_IRON;
			break;

		case CHRITMAS_FREEZER:
			name = StringConstants.CHRITMAS_FREEZER;
			break;
		case CHRITMAS_CREAM_BOTTEL:
			name = StringConstants.CHRITMAS_CREAM_BOTTEL;
			break;
		case CHRITMAS_OVEN:
			name = StringConstants.CHRITMAS_OVEN;
			break;
		case CHRITMAS_HOT_CHOCOLATE:
			name = StringConstants.CHRITMAS_HOT_CHOCOLATE;
			break;
		case CHRITMAS_WORKBOARD:
			name = StringConstants.CHRITMAS_WORKBOARD;
			break;
		case CHRITMAS_SAUSAGE_DISPENSER:
			name = StringConstants.CHRITMAS_SAUSAGE_DISPENSER;
			break;
		case PRESURE_COOKER:
			name = StringConstants.PRESURE_COOKER;
			break;	
		case DOSA_PAN:
			name = StringConstants.DOSA_PAN;
			break;	
		case GREEN_CHUTNEY_SAUCE:
			name = StringConstants.GREEN_CHUTNEY_SAUCE;
			break;	
		case WHITE_CHUTNEY_SAUCE:
			name = StringConstants.WHITE_CHUTNEY_SAUCE;
			break;	
		case DEEP_KHADAI:
			name = StringConstants.DEEP_KHADAI;
			break;
		case CHAAS_MACHINE:
			name = StringConstants.CHAAS_MACHINE;
			break;
		case INDIAN_WORK_BOARD:
			name = StringConstants.INDIAN_WORK_BOARD;
			break;
		case INDIAN_CHOPPER:
			name = StringConstants.INDIAN_CHOPPER;
			break;		
		case DOUGH_MAKER:
			name = StringConstants.DOUGH_MAKER;
			break;
		case TANDOOR:
			name = StringConstants.TANDOOR;
			break;
		
		}
		return name;
	}

	/**
	 * Reports whether an appliance id appears in row levelNo of presentUtensils by a linear scan.
	 * Rows 0 and 1 hold the same nine ids and row 7 repeats row 2, so those row indexes give
	 * identical answers. A levelNo outside 0 to 7 throws ArrayIndexOutOfBoundsException; an id
	 * absent from the row, including an invalid id, returns false.
	 */
	public static boolean isPresent(int utencilIndex, int levelNo) {
		for (int i = 0; i < presentUtensils[levelNo].length; i++) {
			if (presentUtensils[levelNo][i] == utencilIndex) {
				return true;
			}
		}
		return false;
	}

	
	/**
	 * Zeroes every usage counter in place, keeping the same array object; sortUsageCount calls it
	 * after ranking, so the counts only cover the period since the previous sort.
	 */
	public static void resetUsageCount(){
		for(int i=0; i<USAGE_COUNT.length;i++){
			USAGE_COUNT[i] = 0;
		}
		
	}
	/**
	 * Rebuilds USAGE_VECTOR as a list of appliance ids ranked by USAGE_COUNT, highest first, then
	 * zeroes the counts and raises Constants.createRecommendedUpgrade when at least one candidate
	 * exists. Because the counts are cleared here, a second call straight after the first finds
	 * every count at 0 and leaves the vector empty.
	 */
	public static void sortUsageCount(){
		// Cleared first so ids from an earlier call never survive into this ranking.
		USAGE_VECTOR.removeAllElements();
		
		//convert the list to the vector
		for(int i=0; i<USAGE_COUNT.length;i++){
			// An id becomes a candidate only when its count is non-zero,
			// Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(i) returns true and
			// isApplianceUpgradeHelpOver(i) returns true; candidates are added in ascending id
			// order before sorting.
			if(USAGE_COUNT[i]!=0 && Ingredient_Apliance_Upgrade_Cost.appliancesUpgradeAvailable(i)&& Ingredient_Apliance_Upgrade_Cost.isApplianceUpgradeHelpOver(i)){
				USAGE_VECTOR.add(i);
			}
			
		}
		
		//Sorting the vector
		if(USAGE_VECTOR.size()>1){
			// Selection-style sort: after pass i, position i holds the largest count among
			// positions i to the end. Example with counts id3=2, id7=5, id9=4 and vector [3,7,9]:
			// pass 0 swaps 7 to the front giving [7,3,9], then 9's count 4 does not beat 5; pass 1
			// swaps 9 ahead of 3, giving [7,9,3].
			for (int i = 0; i < USAGE_VECTOR.size()-1; i++) {
				// baseIndex tracks the id currently at position i, so each comparison is against
				// the best found so far in this pass.
				int baseIndex = (Integer)USAGE_VECTOR.elementAt(i); 
				
				for (int j = i+1; j < USAGE_VECTOR.size(); j++) {
					int comaprisionIndex = (Integer)USAGE_VECTOR.elementAt(j) ;
					// Strictly greater, so an equal count triggers no swap.
					if (USAGE_COUNT[comaprisionIndex]>USAGE_COUNT[baseIndex]) {
						// The two remove-then-insert pairs put the larger id at i and the previous
						// holder of i at j, a swap of positions i and j that leaves the size
						// unchanged. remove is called with a primitive int, so it removes by
						// index, not by value.
						USAGE_VECTOR.remove(i);
						USAGE_VECTOR.add(i, comaprisionIndex);
						
						USAGE_VECTOR.remove(j);
						USAGE_VECTOR.add(j, baseIndex);
						baseIndex = comaprisionIndex;
					}
				}
			}
		}

		// Counts are zeroed only after the ranking has been built, because the sort reads them.
		resetUsageCount();	
		// This only ever sets the flag to true; an empty ranking leaves whatever value it already
		// had.
		if (!Constants.createRecommendedUpgrade && !USAGE_VECTOR.isEmpty()) {
			Constants.createRecommendedUpgrade = true;
		}
	}
	
	
	//---------------------------RMS Part-----------------------------------
	
	
	public static void loadRMS(){
		// Restores unlocked flags, unlock levels and pop-up flags from GlobalStorage, each under
		// its own key and only when a value is stored. When the in-memory array is longer than the
		// stored one, stored entries overwrite the front and the remaining ids keep their field
		// defaults; otherwise the field is replaced by the stored array. Example: a stored
		// unlocked array of 45 entries fills ids 0 to 44 and ids 45 to 54 stay locked. A stored
		// value of another type fails the cast with ClassCastException.
		if(GlobalStorage.getInstance().getValue("KS_utnsilsUnlocked")!=null)
		{
			boolean []bvalue=(boolean[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlocked");
			// This branch handles a stored array shorter than the current id range by copying only
			// the stored length.
			if(utnsilsUnlocked.length>bvalue.length){
				for(int i=0;i<bvalue.length;i++){
					utnsilsUnlocked[i] =	bvalue[i] ;
				}
			}
			else{
				// A stored array of equal or greater length replaces the field outright, so the
				// field takes that array's length afterwards.
				utnsilsUnlocked = (boolean[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlocked");
			}
		
		}
				
		// Same merge rule for the unlock levels; when the key is absent every level keeps its
		// initial 0.
		if( GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedLevel")!=null){
			int	ivalue[]=(int[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedLevel");
			if(utnsilsUnlockedLevel.length>ivalue.length){
				for(int i=0;i<ivalue.length;i++){
					utnsilsUnlockedLevel[i] =	ivalue[i] ;
				}
			}
			else{
				utnsilsUnlockedLevel = (int[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedLevel");
			}
			}
		
		// Same merge rule for the pop-up flags; when the key is absent the defaults declared above
		// remain.
		if(GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedPopUPShown")!=null)
		{
			boolean []bvaluetmp=(boolean[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedPopUPShown");
			if(utnsilsUnlockedPopUPShown.length>bvaluetmp.length){
				for(int i=0;i<bvaluetmp.length;i++){
					utnsilsUnlockedPopUPShown[i] =	bvaluetmp[i] ;
				}
			}
			else{
				utnsilsUnlockedPopUPShown = (boolean[])GlobalStorage.getInstance().getValue("KS_utnsilsUnlockedPopUPShown");
			}
		
			
		}
	
	}

	/**
	 * Saves the unlocked state of the utensils.
	 */
	public static void saveUnlockRMS(){
		// Writes only the unlocked flags, under the key loadRMS reads; levels and pop-up flags are
		// written by saveRMS and saveUnlockPopUpRMS.
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlocked" ,  utnsilsUnlocked);
	}
	
	
	public static void saveUnlockPopUpRMS(){
		
		// Writes only the pop-up flags, under the same key loadRMS reads them from.
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlockedPopUPShown" ,  utnsilsUnlockedPopUPShown);
	}
	
	
	/**
	 * Writes all three progress arrays under the keys loadRMS reads; it is the only method here
	 * that writes utnsilsUnlockedLevel.
	 */
	public static void saveRMS(){
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlocked" ,  utnsilsUnlocked);
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlockedPopUPShown" ,  utnsilsUnlockedPopUPShown);
		GlobalStorage.getInstance().addValue("KS_utnsilsUnlockedLevel" ,  utnsilsUnlockedLevel);
	}
	
	/**
	 * Returns true when every appliance in row currentSelectedCompetitor of presentUtensils counts
	 * as finished: some ids always count, the rest only when their gameplay upgrade index from
	 * Ingredient_Apliance_Upgrade_Cost is at least getAppliancesMaxUpgrade(). Example with row 0:
	 * CofeeMachine and SauceBottel count at once, so the result is true only when the other seven
	 * appliances have all reached the maximum. An index outside 0 to 7 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static boolean isCurrentCompetitorAllMachineUpgradeCompleted(int currentSelectedCompetitor){
		// Number of appliances in the row found finished; compared with the row length at the end.
		int counter = 0;
		for (int i = 0; i < presentUtensils[currentSelectedCompetitor].length; i++) {
			int applianceId = presentUtensils[currentSelectedCompetitor][i];
			switch (applianceId) {
				// Streamer uses the same upgrade test as the other upgradable ids, written through
				// a local variable.
				case Streamer:
					int graphicIndex = Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId);
					if (graphicIndex >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				// These ids count as finished without any upgrade check; they are the same ids,
				// apart from Streamer, whose pop-up flag starts true.
				case CofeeMachine:
				case SauceBottel:
				case IceCreamMaker:
				case GreenSaucer:
				case SalsaSauce:
				case SodaMachine:
				case GreenSyrup:
				case BlueSyrup:
				case SlushMachine:
				case CHRITMAS_CREAM_BOTTEL:
				case CHRITMAS_HOT_CHOCOLATE:
				case GREEN_CHUTNEY_SAUCE:
				case WHITE_CHUTNEY_SAUCE:
				case CHAAS_MACHINE:
					counter++;
					break;
				// Every case from here on applies the same test, upgrade index at or above the
				// shared maximum. All 55 ids have a case in this switch, so no id in a row is
				// skipped.
				case FryingPan:
					if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						counter++;
					}
					break;
				case Chopper:
					if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						counter++;
					}
					break;
				case DeepFryer:
					if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case WorkBoard:
					if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case Oven:
					if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;

				case Bowl:
					if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case DonutFryer:
					if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case WaffleIron:
					if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case Mixer:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						counter++;
					}
					break;
				case Boiler:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case WorkBoard2:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case WallOven:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						counter++;
					}
					break;

					case FlourMixer:
						 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
							counter++;
						}
						break;

				case PizzaOven:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case SaucePan:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;

				case WorkBoard3:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case PastaBoiler:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						counter++;
					}
					break;

				case Grinder:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case BakingMould:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case ChocolateFountain:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case VanillaFountain:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case BatterMixer:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case Pan:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						counter++;
					}
					break;
				case WorkBoard4:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case DoubleDoorOven:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;

				case Freezer:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case CHRITMAS_MIXER:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;

				case CHRITMAS_PAN:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;

				case CHRITMAS_WAFFLE_IRON:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case CHRITMAS_FREEZER: 
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case CHRITMAS_OVEN:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case CHRITMAS_WORKBOARD:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case CHRITMAS_SAUSAGE_DISPENSER:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case PRESURE_COOKER:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;	
				case DOSA_PAN:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;	
					
				case DEEP_KHADAI:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
					
				case INDIAN_WORK_BOARD:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case INDIAN_CHOPPER:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case DOUGH_MAKER:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
				case TANDOOR:
					 if (Ingredient_Apliance_Upgrade_Cost.getApplienceUpgradeIndexForGameplay(applianceId) >= Ingredient_Apliance_Upgrade_Cost.getAppliancesMaxUpgrade()) {
						 counter++;
					}
					break;
			}
		}
		// Equality with the row length means every id in the row was counted; an empty row would
		// also give true, though no row declared here is empty.
		return presentUtensils[currentSelectedCompetitor].length == counter ? true : false;
	}
}
