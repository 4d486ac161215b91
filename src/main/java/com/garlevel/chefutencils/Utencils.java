/*
 * Owns both kitchens of a level. load unloads the old appliances, loads the shared smoke and
 * fountain effects, and then creates one appliance for each shown row of LevelCreator's table; it
 * adds a copy for the opponent when playing online and the storage plate when offline. update
 * advances both kitchens, and paint draws one layer per call. Taps come in through pointerPressed;
 * the opponent's actions come in through pressedUtencil and dishBurnt, which find its copies by
 * machine id. Which close-up is open is read from static flags in Constants, and the matching
 * appliance from KitchenStoryEngine.
 */
package com.garlevel.chefutencils;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BatterMixer;
import com.garlevel.chef5utencils.BlueSyrupBottel;
import com.garlevel.chef5utencils.ChocolateFounten;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef5utencils.GreenSyrupBottel;
import com.garlevel.chef5utencils.Pan;
import com.garlevel.chef5utencils.SlushMachine;
import com.garlevel.chef5utencils.VanilaFounten;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasCreamBottel;
import com.garlevel.chef6utencils.ChristmasFreezer;
import com.garlevel.chef6utencils.ChristmasHotChocolateMaker;
import com.garlevel.chef6utencils.ChristmasMixer;
import com.garlevel.chef6utencils.ChristmasOven;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chef6utencils.ChristmasSausageDispenser;
import com.garlevel.chef6utencils.ChristmasWaffleIron;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.chef7utencils.ChaasMachine;
import com.garlevel.chef7utencils.DeepKadai;
import com.garlevel.chef7utencils.DosaTawa;
import com.garlevel.chef7utencils.GreenChutneyBottel;
import com.garlevel.chef7utencils.IndianChopper;
import com.garlevel.chef7utencils.IndianDoughMaker;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.chef7utencils.PressureCooker;
import com.garlevel.chef7utencils.Tandoor;
import com.garlevel.chef7utencils.WhiteChutneyBottel;
import com.garlevel.effectengine.EffectGroup;
import com.garlevel.effectengine.Util;
import com.garlevel.gtantra.GTantra;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelCreator;
import com.garlevel.multiplyer.MachineDesigner;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.utility.GameActivity;

import java.util.Vector;

/**
 * The appliances of the running kitchen, built from the level's 58-row appliance table (rows are
 * MachineDesigner machine ids). Online play also holds the opponent's copies, which are drawn
 * small and worked by the online chef.
 */
public class Utencils {

	/**
	 * Created on the first getInstance call, without locking.
	 */
	private static Utencils instance;

	/** Background-effect shape of each machine, by machine id (the help highlight of it). */
	private static final int[] SHAPE_IDS = { 23, 24, 25, 26, 27, 28, 29, 30, 31, 33, 32, 34, 93, 94, 100, 101, 102, 103,
			99, 110, 123, 124, 125, 126, 127, 128, 129, 130, 131, 192, 193, 194, 195, 196, 197, 198, 199, 201, 202, 246,
			247, 248, 249, 250, 251, 252, 253, 254, 294, 295, 296, 297, 298, 299, 300, 301, 302, 303 };
	/** Shape the opponent's copy of each machine is centred on. */
	private static final int[] PIVOT_IDS = { 67, 68, 69, 88, 70, 71, 72, 73, 74, 76, 75, 77, 95, 96, 104, 105, 106, 107,
			109, 111, 132, 133, 134, 135, 136, 137, 138, 139, 140, 213, 214, 215, 216, 217, 218, 219, 220, 221, 222, 255,
			256, 257, 258, 259, 260, 261, 262, 263, 304, 305, 306, 307, 308, 309, 310, 311, 312, 313 };
	/** The sauce bottle stands in another place in the kitchens from area 2 on. */
	private static final int RED_SAUCER_SHAPE_ID = 97;
	/**
	 * Used with RED_SAUCER_SHAPE_ID in place of the Sauccer table entries; see create.
	 */
	private static final int RED_SAUCER_PIVOT_ID = 108;
	private static final int STORAGE_SHAPE_ID = 118;
	/** Where the chef stands to work each machine, by machine id. */
	private static final int[] CHEF_POSITION_IDS = { 18, 17, 19, 5, 19, 15, 14, 16, 10, 5, 21, 16, 112, 114, 115, 18,
			15, 117, 116, 10, 141, 142, 143, 144, 145, 146, 147, 148, 149, 223, 224, 225, 226, 227, 228, 229, 230, 231,
			232, 264, 265, 266, 267, 268, 142, 270, 271, 272, 314, 316, 317, 318, 319, 320, 321, 322, 323, 324 };
	/**
	 * SHAPE_IDS, PIVOT_IDS and CHEF_POSITION_IDS each hold 58 entries indexed by machine id and
	 * must stay the same length. A Storage uses this spot instead (see getChefPositionId). Several
	 * machines share a spot, e.g. 5, 19 and 142 each appear twice.
	 */
	private static final int STORAGE_CHEF_POSITION_ID = 22;
	private static final int MACHINE_STORAGE = MachineDesigner.Storage;

	/**
	 * This player's appliances in creation order, storage last. paint draws them in this order and
	 * pointerPressed tests them in reverse, so the appliance drawn on top gets the tap.
	 */
	private Vector<UtencilsCharacteristics> utencilsVector = new Vector<UtencilsCharacteristics>();
	/**
	 * The opponent's copies, filled only when Constants.isPlayingOnline was set during load; empty
	 * otherwise.
	 */
	private Vector<UtencilsCharacteristics> onlineUtencilsVector = new Vector<UtencilsCharacteristics>();
	/**
	 * Loaded by load and handed to the appliances through the getters; unLoad leaves both in
	 * place.
	 */
	private ENAnimationGroup smokeEAnimGroup = null;
	private EffectGroup fountainEAnimGroup = null;

	private Utencils() {
	}

	public static Utencils getInstance() {
		if (instance == null) {
			instance = new Utencils();
		}
		return instance;
	}

	public ENAnimationGroup getSmokeEAnimGroup() {
		return smokeEAnimGroup;
	}

	public EffectGroup getFountainEAnimGroup() {
		return fountainEAnimGroup;
	}

	/** Builds the kitchen of the level LevelCreator has loaded and loads each appliance. */
	public void load() {
		// Unloading first makes a repeated load replace the kitchen rather than add a second set
		// of appliances.
		unLoad();
		// An asset error is printed and the kitchen is still built. Fields the load did not reach
		// keep their earlier value, and a smoke group whose images failed to load draws nothing.
		try {
			smokeEAnimGroup = ENUtil.loadAnimationGroup(ENUtil.getFileByteData("/smoke.clips", GameActivity.getInstance()));
			ImagePack imagePack = new ImagePack();
			// Images and clip offsets use the same percentage, so the clips stay aligned. With
			// perY 150 both grow 50%: a 40 px image becomes 60 px and an offset of 20 becomes 30.
			// Both axes use the height ratio, which keeps the images' proportions.
			imagePack.load(GTantra.getFileByteData("/smoke.modules", KitchenStoryMidlet.getInstance()),
					(int) (ImagePack.perY - 100.0F), (int) (ImagePack.perY - 100.0F));
			smokeEAnimGroup.setImagePack(imagePack);
			smokeEAnimGroup.port((int) (ImagePack.perY - 100.0F), (int) (ImagePack.perY - 100.0F));
			fountainEAnimGroup = Util.loadEffect(GTantra.getFileByteData("/fountain.effect", KitchenStoryMidlet.getInstance()), false, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Cleared before this level's Refrigerator and CubBoard are constructed below.
		Refrigerator.isActiveArray = null;
		CubBoard.isActiveArray = null;
		int[][] table = LevelCreator.getInstance().getUtencilsTable();
		// Without a table the kitchen stays empty, because unLoad already cleared both vectors,
		// but the effects are still loaded.
		if (table == null) {
			return;
		}
		// Rows beyond the 58 table entries are ignored. Example: a row {-1, -1} is skipped, while
		// {0, -1} creates the machine with 0 as its first value.
		for (int machineId = 0; machineId < table.length && machineId < SHAPE_IDS.length; machineId++) {
			// isShown also guarantees the row is not empty, so create can read row[0].
			if (isShown(table[machineId])) {
				add(utencilsVector, machineId, create(machineId, table[machineId], false));
				if (Constants.isPlayingOnline) {
					// Built from the same row, so the opponent's copy matches this player's
					// machine.
					add(onlineUtencilsVector, machineId, create(machineId, table[machineId], true));
				}
			}
		}
		// The storage plate is never built online, and it is added last, after every table
		// machine.
		if (!Constants.isPlayingOnline && LevelCreator.getInstance().isStorageBoosterAvailable()) {
			add(utencilsVector, MACHINE_STORAGE, new Storage(STORAGE_SHAPE_ID, STORAGE_SHAPE_ID, 1, false));
		}
	}

	/**
	 * Empty rows and rows holding only -1 count as not shown.
	 */
	private static boolean isShown(int[] row) {
		for (int i = 0; i < row.length; i++) {
			if (row[i] != -1) {
				return true;
			}
		}
		return false;
	}

	private void add(Vector<UtencilsCharacteristics> utencils, int machineId, UtencilsCharacteristics utencil) {
		// create returns null for machine ids it has no case for, and such rows are skipped
		// without notice.
		if (utencil != null) {
			// The machine id is set before load runs on the appliance and before the appliance
			// joins the vector.
			utencil.setIndex(machineId);
			utencil.load();
			utencils.add(utencil);
		}
	}

	/**
	 * Positions come from SHAPE_IDS and PIVOT_IDS by machine id, and row[0] is passed as the
	 * machine's state; Refrigerator and CubBoard get the whole row instead.
	 */
	private UtencilsCharacteristics create(int machineId, int[] row, boolean online) {
		int x = SHAPE_IDS[machineId];
		int y = PIVOT_IDS[machineId];
		int on = row[0];
		switch (machineId) {
		case MachineDesigner.FryingPan:
			return new FryingPan(x, y, on, online);
		case MachineDesigner.DeepFryer:
			return new DeepFryer(x, y, on, online);
		case MachineDesigner.Chopper:
			return new Chopper(x, y, on, online);
		case MachineDesigner.Streamer:
			return new Streamer(x, y, on, online);
		case MachineDesigner.Mixing_Basket:
			return new Bowl(x, y, on, online);
		case MachineDesigner.Cofee_Machine:
			return new CofeeMachine(x, y, on, online);
		case MachineDesigner.Sauccer:
			// A USER_CURRENT_INDEX of 2 or higher swaps both positions for the RED_SAUCER ones,
			// for this player and the opponent alike.
			if (Constants.USER_CURRENT_INDEX >= 2) {
				return new SauceBottel(RED_SAUCER_SHAPE_ID, RED_SAUCER_PIVOT_ID, on, online);
			}
			return new SauceBottel(x, y, on, online);
		case MachineDesigner.Dustbin:
			return new Dustbin(x, y, on, online);
		case MachineDesigner.Oven:
			return new Oven(x, y, on, online);
		case MachineDesigner.WorkBoard:
			return new WorkBoard(x, y, on, online);
		case MachineDesigner.Refrigerator:
			return new Refrigerator(x, y, row, online);
		case MachineDesigner.Cubboard:
			return new CubBoard(x, y, row, online);
		case MachineDesigner.Donut_Fryer:
			return new DonutFryer(x, y, on, online);
		case MachineDesigner.Waffle_Iron:
			return new WaffleIron(x, y, on, online);
		case MachineDesigner.Mixer:
			return new Mixer(x, y, on, online);
		case MachineDesigner.Boiler:
			return new Boiler(x, y, on, online);
		case MachineDesigner.IceCreamMaker:
			return new IceCreamMaker(x, y, on, online);
		case MachineDesigner.WorkBoard2:
			return new WorkBoard2(x, y, on, online);
		case MachineDesigner.Green_Saucer:
			return new SauceBottel2(x, y, on, online);
		case MachineDesigner.Wall_oven:
			return new WallOven(x, y, on, online);
		case MachineDesigner.FlourMixer:
			return new FlourMixer(x, y, on, online);
		case MachineDesigner.PizzaOven:
			return new PizzaOven(x, y, on, online);
		case MachineDesigner.SaucePan:
			return new SaucePan(x, y, on, online);
		case MachineDesigner.SalsaSauce:
			return new SauceBottel3(x, y, on, online);
		case MachineDesigner.SodaMachine:
			return new SodaMachine(x, y, on, online);
		case MachineDesigner.WorkBoard3:
			return new WorkBoard3(x, y, on, online);
		case MachineDesigner.PastaBoiler:
			return new PastaBoiler(x, y, on, online);
		case MachineDesigner.Grinder:
			return new Grinder(x, y, on, online);
		case MachineDesigner.BakingMould:
			return new BakingMould(x, y, on, online);
		case MachineDesigner.ChocolateFountain:
			return new ChocolateFounten(x, y, on, online);
		case MachineDesigner.VanillaFountain:
			return new VanilaFounten(x, y, on, online);
		case MachineDesigner.BatterMixer:
			return new BatterMixer(x, y, on, online);
		case MachineDesigner.Pan:
			return new Pan(x, y, on, online);
		case MachineDesigner.WorkBoard4:
			return new WorkBoard4(x, y, on, online);
		case MachineDesigner.GreenSyrup:
			return new GreenSyrupBottel(x, y, on, online);
		case MachineDesigner.BlueSyrup:
			return new BlueSyrupBottel(x, y, on, online);
		case MachineDesigner.SlushMachine:
			return new SlushMachine(x, y, on, online);
		case MachineDesigner.DoubleDoorOven:
			return new DoubleDourOven(x, y, on, online);
		case MachineDesigner.Freezer:
			return new Freezer(x, y, on, online);
		case MachineDesigner.CHRITMAS_MIXER:
			return new ChristmasMixer(x, y, on, online);
		case MachineDesigner.CHRITMAS_PAN:
			return new ChristmasPan(x, y, on, online);
		case MachineDesigner.CHRITMAS_WAFFLE_IRON:
			return new ChristmasWaffleIron(x, y, on, online);
		case MachineDesigner.CHRITMAS_FREEZER:
			return new ChristmasFreezer(x, y, on, online);
		case MachineDesigner.CHRITMAS_CREAM_BOTTEL:
			return new ChristmasCreamBottel(x, y, on, online);
		case MachineDesigner.CHRITMAS_OVEN:
			return new ChristmasOven(x, y, on, online);
		case MachineDesigner.CHRITMAS_HOT_CHOCOLATE:
			return new ChristmasHotChocolateMaker(x, y, on, online);
		case MachineDesigner.CHRITMAS_WORKBOARD:
			return new ChristmasWorkBoard(x, y, on, online);
		case MachineDesigner.CHRITMAS_SAUSAGE_DISPENSER:
			return new ChristmasSausageDispenser(x, y, on, online);
		case MachineDesigner.PRESURE_COOKER:
			return new PressureCooker(x, y, on, online);
		case MachineDesigner.DOSA_PAN:
			return new DosaTawa(x, y, on, online);
		case MachineDesigner.GREEN_CHUTNEY_SAUCE:
			return new GreenChutneyBottel(x, y, on, online);
		case MachineDesigner.WHITE_CHUTNEY_SAUCE:
			return new WhiteChutneyBottel(x, y, on, online);
		case MachineDesigner.DEEP_KHADAI:
			return new DeepKadai(x, y, on, online);
		case MachineDesigner.CHAAS_MACHINE:
			return new ChaasMachine(x, y, on, online);
		case MachineDesigner.INDIAN_WORK_BOARD:
			return new IndianWorkBoard(x, y, on, online);
		case MachineDesigner.INDIAN_CHOPPER:
			return new IndianChopper(x, y, on, online);
		case MachineDesigner.DOUGH_MAKER:
			return new IndianDoughMaker(x, y, on, online);
		case MachineDesigner.TANDOOR:
			return new Tandoor(x, y, on, online);
		}
		// Machine ids with no case reach this line, and add skips the null.
		return null;
	}

	public void unLoad() {
		// Every appliance, the opponent's included, is unloaded before the vectors are emptied.
		for (int i = 0; i < utencilsVector.size(); i++) {
			utencilsVector.elementAt(i).unload();
		}
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			onlineUtencilsVector.elementAt(i).unload();
		}
		utencilsVector.removeAllElements();
		onlineUtencilsVector.removeAllElements();
	}

	public void update() {
		// The opponent's copies are updated as well, so their cooking advances in this kitchen
		// too.
		for (int i = 0; i < utencilsVector.size(); i++) {
			utencilsVector.elementAt(i).update();
		}
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			onlineUtencilsVector.elementAt(i).update();
		}
	}

	/** Clears what every appliance is cooking. */
	public void reset() {
		// Only this player's appliances are cleared; the opponent's copies keep their state.
		for (int i = 0; i < utencilsVector.size(); i++) {
			utencilsVector.elementAt(i).resetUtencil();
		}
	}

	/**
	 * Draws the appliances of one layer: the back layer holds those the chef walks in front of
	 * (stores, bins and ovens in the wall), the front layer the counter appliances.
	 */
	public void paint(Canvas canvas, Paint paint, boolean front) {
		// Each appliance belongs to exactly one layer, so it is drawn in only one of the two calls
		// (front false or front true). The opponent's copies are drawn first and lie under this
		// player's appliances.
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			if (isBack(onlineUtencilsVector.elementAt(i)) != front) {
				onlineUtencilsVector.elementAt(i).paint(canvas, paint);
			}
		}
		for (int i = 0; i < utencilsVector.size(); i++) {
			if (isBack(utencilsVector.elementAt(i)) != front) {
				utencilsVector.elementAt(i).paint(canvas, paint);
			}
		}
	}

	private static boolean isBack(UtencilsCharacteristics utencil) {
		// instanceof also matches subclasses, so a subclass of any listed class is drawn in the
		// back layer.
		return utencil instanceof Dustbin || utencil instanceof Storage || utencil instanceof Refrigerator
				|| utencil instanceof CubBoard || utencil instanceof Oven || utencil instanceof WallOven
				|| utencil instanceof Freezer || utencil instanceof DoubleDourOven || utencil instanceof ChristmasOven;
	}

	private static int getChefPositionId(UtencilsCharacteristics utencil) {
		// Storage is checked first because it has its own spot; every other appliance uses
		// CHEF_POSITION_IDS at its machine id.
		return utencil instanceof Storage ? STORAGE_CHEF_POSITION_ID : CHEF_POSITION_IDS[utencil.getIndex()];
	}

	/**
	 * A tap on the kitchen sends the chef to the appliance under it. While an appliance's close-up
	 * is open (a meter to stop, a bottle to shake), the chef waits by it and a tap on it goes to
	 * the appliance itself.
	 */
	public void pointerPressed(int x, int y) {
		// While a close-up is open, every tap ends here, hit or miss, so no other appliance and no
		// chef walk can start.
		UtencilsCharacteristics open = getOpenUtencil(false);
		if (open != null) {
			// A SauceBottel uses its own hit test without a chef spot; any other open appliance is
			// tested with its chef spot, the same as a normal tap.
			if (open instanceof SauceBottel ? ((SauceBottel) open).pointerPressedSauceBottel(x, y)
					: open.pointerPressed(x, y, getChefPositionId(open))) {
				open.onPointerPressed();
			}
			return;
		}
		// Reverse order lets the appliance drawn last, the storage plate included, claim a tap
		// first where appliances overlap; the first hit sends the chef and ends the search.
		for (int i = utencilsVector.size() - 1; i >= 0; i--) {
			UtencilsCharacteristics utencil = utencilsVector.elementAt(i);
			int chefPositionId = getChefPositionId(utencil);
			if (utencil.pointerPressed(x, y, chefPositionId)) {
				Chef.getInstance().init(chefPositionId, utencil);
				return;
			}
		}
	}

	/** The appliance whose close-up is open, of this player or of the opponent, or null. */
	private static UtencilsCharacteristics getOpenUtencil(boolean online) {
		// The checks run in a fixed order, so if two flags are set, the earlier one in the chain
		// wins; the result is null when no flag is set.
		KitchenStoryEngine engine = KitchenStoryEngine.getInstance();
		if (online) {
			// The online chain mirrors the local one, using the Is_ONLINE flags and the engine's
			// online getters.
			return Constants.Is_ONLINE_Streamer_Mode_On ? engine.getOnlineStreamer()
					: Constants.Is_ONLINE_First_Saucer_Mode_On ? engine.getOnlineBottel()
					: Constants.Is_ONLINE_Second_Saucer_Mode_On ? engine.getOnlineBottel2()
					: Constants.Is_ONLINE_Third_Saucer_Mode_On ? engine.getOnlineBottel3()
					: Constants.Is_ONLINE_PASTA_BOILER_MODE_ON ? engine.getOnlinePastaBoiler()
					: Constants.Is_ONLINE_GreenSyrup_Mode_On ? engine.getOnlineGreenSyrupBottel()
					: Constants.Is_ONLINE_BlueSyrup_Mode_On ? engine.getOnlineBlueSyrupBottel()
					: Constants.Is_ONLINE_Freezer_Mode_On ? engine.getOnlineFreezer()
					: Constants.Is_ONLINE_Christmas_Freezer_Mode_On ? engine.getOnlineChristmasFreezer()
					: Constants.Is_ONLINE_CreamBottel_Mode_On ? engine.getOnlineChristmasCreamBottel()
					: Constants.Is_ONLINE_Christmas_Pan_Mode_On ? engine.getOnlineChristmasPan()
					: Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On ? engine.getOnlineGreenChutneyBottel()
					: Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On ? engine.getOnlineWhiteChutneyBottel() : null;
		}
		return Constants.Is_Streamer_Mode_On ? engine.getStreamer()
				: Constants.Is_First_Saucer_Mode_On ? engine.getBottel()
				: Constants.Is_Second_Saucer_Mode_On ? engine.getBottel2()
				: Constants.Is_Third_Saucer_Mode_On ? engine.getBottel3()
				: Constants.Is_PASTA_BOILER_MODE_ON ? engine.getPastaBoiler()
				: Constants.Is_GreenSyrup_Mode_On ? engine.getGreenSyrupBottel()
				: Constants.Is_BlueSyrup_Mode_On ? engine.getBlueSyrupBottel()
				: Constants.Is_Freezer_Mode_On ? engine.getFreezer()
				: Constants.Is_Christmas_Freezer_Mode_On ? engine.getChristmasFreezer()
				: Constants.Is_CreamBottel_Mode_On ? engine.getChristmasCreamBottel()
				: Constants.Is_Christmas_Pan_Mode_On ? engine.getChristmasPan()
				: Constants.Is_Green_Chutney_Bottel_Mode_On ? engine.getGreenChutneyBottel()
				: Constants.Is_White_Chutney_Bottel_Mode_On ? engine.getWhiteChutneyBottel() : null;
	}

	/** The machine id of the appliance placed on a shape, the id both players share. */
	public int getId(int shapeId) {
		// Searches only this player's appliances; the first match wins, and -1 means no appliance
		// sits on that shape.
		for (int i = 0; i < utencilsVector.size(); i++) {
			if (utencilsVector.elementAt(i).getId() == shapeId) {
				return utencilsVector.elementAt(i).getIndex();
			}
		}
		return -1;
	}

	private UtencilsCharacteristics getOnlineUtencil(int machineId) {
		// Null when not playing online or when that machine is not in this level.
		for (int i = 0; i < onlineUtencilsVector.size(); i++) {
			if (onlineUtencilsVector.elementAt(i).getIndex() == machineId) {
				return onlineUtencilsVector.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * The opponent tapped an appliance: its copy here gets the same choice (fridge or cupboard slot,
	 * oven door) and upgrade, and the online chef goes to it.
	 */
	public void pressedUtencil(int machineId, int chefPositionId, int subMachineIndex, long systemTime, int upgradeIndex) {
		UtencilsCharacteristics utencil = getOnlineUtencil(machineId);
		// An action for a machine missing here is ignored.
		if (utencil == null) {
			return;
		}
		// Set before anything else, so the copy takes the opponent's upgrade even when the tap
		// goes to its open close-up.
		utencil.setOnlineMachineupgradedIndex(upgradeIndex);
		// A tap on the opponent's open close-up goes to that copy, and the online chef does not
		// move.
		if (utencil == getOpenUtencil(true)) {
			utencil.onPointerPressed();
			return;
		}
		// The sub index picks the ingredient for a fridge or cupboard copy, with true passed for
		// Refrigerator and false for CubBoard.
		if (utencil instanceof Refrigerator) {
			((Refrigerator) utencil).SetIngredient(IngredientGenerator.getInstance().getIngredientAtIndex(true, subMachineIndex));
		} else if (utencil instanceof CubBoard) {
			((CubBoard) utencil).SetIngredient(IngredientGenerator.getInstance().getIngredientAtIndex(false, subMachineIndex));
		} else if (utencil instanceof DoubleDourOven) {
			DoubleDourOven oven = (DoubleDourOven) utencil;
			// Sub index 1 picks the second door; any other value, -1 included, picks the first.
			oven.setSubMachine(subMachineIndex == 1 ? oven.getDoorOvenPart2() : oven.getDoorOvenPart1());
		}
		// The opponent's time goes to the online chef together with the spot and the appliance.
		OnlineChef.getInstance().init(chefPositionId, utencil, systemTime);
	}

	/** The opponent's copy of an appliance goes the same way as the one that was pressed. */
	public void pointerPressedMahine(int machineId, int chefPositionId) {
		// No slot or door is sent (-1, so a double-door oven takes its first door), the upgrade
		// index becomes 0, and the time is the server's.
		pressedUtencil(machineId, chefPositionId, -1, MultiplayerHandler.getInstance().getTimeFromServer(), 0);
	}

	/** A dish burnt in the opponent's kitchen burns in its copy here as well. */
	public void dishBurnt(int machineId, int subMachineIndex, long delay) {
		UtencilsCharacteristics utencil = getOnlineUtencil(machineId);
		// Door choice works as in pressedUtencil: 1 is the second door, and anything else is the
		// first.
		if (utencil instanceof DoubleDourOven) {
			utencil = subMachineIndex == 1 ? ((DoubleDourOven) utencil).getDoorOvenPart2() : ((DoubleDourOven) utencil).getDoorOvenPart1();
		}
		// Nothing happens when the machine is not in the opponent's kitchen here.
		if (utencil != null) {
			utencil.dishBurnForcefully(delay);
		}
	}
}
