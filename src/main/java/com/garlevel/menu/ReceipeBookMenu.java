/*
 * Drives the recipe-book overlay: it loads the overlay's layout container from a packed menu file
 * and fills one scrollable list with a tile for each recipe id of the current level. A second list
 * holds the step-by-step preparation controls for the selected recipe, and the title box and the
 * close, demo and play buttons are drawn on top. One shared instance holds the selected recipe,
 * the cached screen positions and a small open/close scale animation. update() advances that
 * animation and rebuilds the help list, and paint() draws with the current scale. Pointer handlers
 * only set pressed flags; the matching close, demo or play action runs later, from inside the
 * paint calls.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chef5utencils.WorkBoard4;
import com.garlevel.chef6utencils.ChristmasWorkBoard;
import com.garlevel.chef7utencils.IndianWorkBoard;
import com.garlevel.chefutencils.WorkBoard3;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.helper.DishHelpCustomControl;
import com.garlevel.helper.DishesCustomControl;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

/**
 * Singleton menu controller; all state lives in instance fields, so every caller works on the same
 * selection, positions and animation counters.
 */
public class ReceipeBookMenu {
	/**
	 * Created lazily by getInstance() and never replaced afterwards.
	 */
	private static ReceipeBookMenu instance;

	/**
	 * Recipe whose tile is highlighted and whose help steps are shown; the starting value 10
	 * matches the first case in addDishHelp, so a fresh instance builds that recipe's help.
	 */
	int currentReceipeId = 10;
	/**
	 * Recipe id the help list was last built for; -1 means nothing has been built yet, so the
	 * first update() always rebuilds because 10 differs from -1.
	 */
	int latestReceipeId = -1;
	/**
	 * Bounds of the rounded "recipes" title box, computed once in loadXY and used each frame by
	 * paintText.
	 */
	private int recTextBoxX, recTextBoxY, recTextBoxW, recTextBoxH;
	/**
	 * Set by pointerPressedRecBookMenu when the close button is hit; paintButtonclose consumes it,
	 * draws the enlarged button once and then runs onclosePressed.
	 */
	private boolean closePionterPressed = false;
	/**
	 * Top-left of the close button, derived in loadXY from control 5 and clamped to the screen
	 * width.
	 */
	private int closeX, closeY;
	/**
	 * Border width for the title box: one unit scaled by the vertical screen scale, so it grows
	 * with screen height.
	 */
	private int rectThickness = com.garlevel.utility.Util.getScaleValue(1, Constants.Y_SCALE);
	
	/**
	 * Pressed flags for the demo and play buttons; each is set on pointer press and cleared by the
	 * paint method that reacts to it.
	 */
	private boolean demobuttonPressed = false;
	private boolean playbuttonPressed = false;
	/**
	 * Text extents of the Demo and Play labels, measured once in loadXY so each frame can centre
	 * the labels without measuring again.
	 */
	private int buttonTextW, buttonTextH;
	private int playTextW, playTextH;
	/**
	 * Hit boxes for the demo (buttonX/Y) and play (playX/Y) buttons; both use the PlayBg image
	 * size for width and height.
	 */
	private int buttonX, buttonY, buttonWidth, buttonheight;
	private int playX, playY;
	/**
	 * Percentage passed to the rescaled-image calls for a pressed demo or play button;
	 * rescaleWidth and rescaleheight are derived from it in loadXY.
	 */
	private int buttonPercentage = 100;
	private int rescaleWidth, rescaleheight;
	
	//animation variables.
	private int pivotX, pivotY;
	private int pivot1X, pivot1Y, pivot2X, pivot2Y;
	/**
	 * Current zoom factor fed to canvas.scale; increment and decrement move it, and a value of 0
	 * is left behind when either animation finishes.
	 */
	float scale = 0f;
	/**
	 * Which animation is active: forward (opening) or reverse (closing); at most one is true after
	 * resetScaler or onclosePressed.
	 */
	private boolean isDailogueLineWalkerInited = false;
	private boolean isReverseDailogueLineWalkerInited = false;
	/**
	 * True once the active animation has run out its steps; update() then stops changing the
	 * scale.
	 */
	private boolean isanimOver = false;

	/**
	 * With 3 forward steps the scale goes 1/3, 2/3, 1.0 and the fourth increment ends the
	 * animation.
	 */
	private int steps = 3; // total step in animation
	private int currentsteps;
	/**
	 * Reverse animation length; onclosePressed starts currentsteps at 6, and each decrement lowers
	 * it by one until it reaches 0.
	 */
	private int reversesteps = 5; // total reverse steps in animation
	
	/**
	 * When true, the demo button stays enabled even while the previous engine state is 15;
	 * onclosePressed clears it again.
	 */
	private boolean showDemo;

	/**
	 * Private so the only instance is the one handed out by getInstance().
	 */
	private ReceipeBookMenu() {
	}

	/**
	 * Changing the selection also re-highlights the matching tile through reset(), which looks up
	 * the menu container; the help list itself is rebuilt on the next update().
	 */
	public void setCurrentReceipeId(int currentReceipeId) {
		this.currentReceipeId = currentReceipeId;
		reset();
	}

	public int getCurrentReceipeId() {
		return currentReceipeId;
	}

	/**
	 * Builds the instance on first use; later calls return the same object.
	 */
	public static ReceipeBookMenu getInstance() {
		if (instance == null) {
			instance = new ReceipeBookMenu();
		}
		return instance;
	}

	/**
	 * Per-frame step: chooses the zoom pivot, advances the open/close animation, then keeps the
	 * help list (control 7) in sync with the selected recipe.
	 */
	public void update() {
		// After engine state 31 or 15 the menu zooms around the centre of the HUD control 13;
		// after any other state it zooms around the recipe-book button rectangle reported by
		// TaskMenu.
		if (KitchenStoryEngine.getPrevousEngineState() == 31 || 
				KitchenStoryEngine.getPrevousEngineState() == 15) {
			pivotX = pivot1X;
			pivotY = pivot1Y;
		} else {
			pivotX = pivot2X;
			pivotY = pivot2Y;
		}
		
		// Runs before the list check, so the scale is already advanced by the time paint reads it.
		updatePercentage();
		// A changed selection clears the help list and fills it anew; latestReceipeId is updated
		// first, so the rebuild happens only once per change.
		if (latestReceipeId != currentReceipeId) {
			ScrollableContainer cont = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 7);
			cont.removeAll();
			latestReceipeId = currentReceipeId;
			addDishHelp(latestReceipeId, cont);
		} else {
			// With an unchanged selection, a list that is still empty is filled again; for a
			// recipe id with no case in addDishHelp, nothing is added, so this branch repeats the
			// attempt on every update.
			if (latestReceipeId != -1 && latestReceipeId == currentReceipeId) {
				ScrollableContainer cont = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 7);
				if (cont.isEmpty()) {
					cont.removeAll();
					latestReceipeId = currentReceipeId;
					addDishHelp(latestReceipeId, cont);
				}
			}
		}
	}

	/**
	 * Drives one animation step per call; it does nothing when the previous engine state is 28,
	 * the same state in which paint draws without scaling.
	 */
	private void updatePercentage() {
		if (KitchenStoryEngine.getPrevousEngineState() == 28) {
			return;
		}
		// Only one direction runs at a time; once isanimOver is set, the scale stays at its final
		// value until resetScaler or onclosePressed restarts an animation.
		if (isDailogueLineWalkerInited) {
			if (!isanimOver) {
				increment();
			}
		} else if (isReverseDailogueLineWalkerInited) {
			if (!isanimOver) {
				decrement();
			}
		}
	}

	/**
	 * Fills the help list with one DishHelpCustomControl per preparation step of the given recipe,
	 * in the order the rows are added. In multi-step recipes, the fourth argument of one row (the
	 * frame produced) reappears as the second argument of the next row. For example, recipe 17
	 * runs ingredient 260 to dish 24, dish 24 to dish 26, then dish 26 to dish 17. The first
	 * argument is sometimes an intermediate recipe id rather than the requested one.
	 */
	private void addDishHelp(int id, ScrollableContainer cont) {
		switch (id) {
		// Single-row recipes with 0 as the second argument and the dish frame as both third and
		// fourth arguments; the same shape recurs for 43, 69, 97, 122 and 146.
		case 10:
			cont.addChildren(new DishHelpCustomControl(id, 0, RecepieIds.getDishFrameId(id), RecepieIds.getDishFrameId(id), Constants.CofeeMachineGTantra, 1, -1, -1));
			break;
		case 11:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(259), 0, RecepieIds.getDishFrameId(id), Constants.FryingPanGTantra, 2, -1, -1));
			break;
		case 12:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(262), 2, RecepieIds.getDishFrameId(id), Constants.StreamerGTantra, 0, -1, -1));
			break;
		// Two-step recipe where the first step takes null in place of a GTantra; the intermediate
		// dish 25 links the rows.
		case 13:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(25), null, 7, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(25), 0, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 5, -1, -1));
			break;
		case 17:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(24), Constants.ChopperGTantra, 3, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(24), 0, RecepieIds.getDishFrameId(26), Constants.DeepFryerGTantra, 4, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(26), 0, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 5, -1, -1));
			break;
		case 21:
			// The second row passes the frame from getIngFrameIdForHand rather than getIngFrameId,
			// and passes the dish 11 frame as its seventh argument, reusing the result of the
			// first row.
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(259), 0, RecepieIds.getDishFrameId(11), Constants.FryingPanGTantra, 2, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameIdForHand(261), 17, RecepieIds.getDishFrameId(id), Constants.ChopperGTantra, 6, RecepieIds.getDishFrameId(11), -1));
			break;
		case 22:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(258), 0, RecepieIds.getDishFrameId(22), null, 7, -1, -1));
			break;
		case 27:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(258), 0, RecepieIds.getDishFrameId(28), Constants.BowlGTantra, 8, IngredientIds.getIngFrameId(264), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(28), 0, RecepieIds.getDishFrameId(id), Constants.DeepFryerGTantra, 4, -1, -1));
			break;
		case 29:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(263), 0, RecepieIds.getDishFrameId(29), null, 7, -1, -1));
			break;
		case 30:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(259), 2, RecepieIds.getDishFrameId(30), Constants.StreamerGTantra, 0, -1, -1));
			break;
		case 31:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(263), 0, RecepieIds.getDishFrameId(32), Constants.ChopperGTantra, 3, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(32), 0, RecepieIds.getDishFrameId(33), Constants.BowlGTantra, 8, IngredientIds.getIngFrameId(264), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(33), 0, RecepieIds.getDishFrameId(id), Constants.DeepFryerGTantra, 4, -1, -1));
			break;
		case 34:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(266), 2, RecepieIds.getDishFrameId(34), Constants.StreamerGTantra, 0, -1, -1));
			break;
		case 35:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(268), 0, RecepieIds.getDishFrameId(40), Constants.ChopperGTantra, 3, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(40), 0, RecepieIds.getDishFrameId(41), Constants.BowlGTantra, 8, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(41), 0, RecepieIds.getDishFrameId(39), Constants.FryingPanGTantra, 2, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(39), 0, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 5, -1, -1));
			break;
		case 42:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(266), 0, RecepieIds.getDishFrameId(id), Constants.ChopperGTantra, 3, IngredientIds.getIngFrameId(267), IngredientIds.getIngFrameId(265)));
			break;
		case 43:
			// Rows for 44, 45, 190 and 191 start with recipe 43's single step and then feed dish
			// 43 into a MixerGTantra step with two extra ingredient frames.
			cont.addChildren(new DishHelpCustomControl(id, 0, RecepieIds.getDishFrameId(id), RecepieIds.getDishFrameId(id), Constants.IceCreamMakerGTantra, 13, -1, -1));
			break;
		case 44:
			cont.addChildren(new DishHelpCustomControl(43, 0, RecepieIds.getDishFrameId(43), RecepieIds.getDishFrameId(43), Constants.IceCreamMakerGTantra, 13, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(43), 0, RecepieIds.getDishFrameId(id), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269), IngredientIds.getIngFrameId(270)));
			break;
		case 45:
			cont.addChildren(new DishHelpCustomControl(43, 0, RecepieIds.getDishFrameId(43), RecepieIds.getDishFrameId(43), Constants.IceCreamMakerGTantra, 13, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(43), 0, RecepieIds.getDishFrameId(id), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269), IngredientIds.getIngFrameId(271)));
			break;
		case 46:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(54), Constants.BoilerGTantra, 12, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(54), 0, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 5, -1, -1));
			break;
		case 50:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(54), Constants.BoilerGTantra, 12, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(54), 8, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 15, -1, -1));
			break;
		case 55:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(265), 0, RecepieIds.getDishFrameId(56), Constants.BoilerGTantra, 12, IngredientIds.getIngFrameId(268), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(56), 26, RecepieIds.getDishFrameId(id), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(273), -1));
			break;
		case 57:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(269), 0, RecepieIds.getDishFrameId(58), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(274), IngredientIds.getIngFrameId(259)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(58), 0, RecepieIds.getDishFrameId(id), Constants.WaffleIronGTantra, 10, -1, -1));
			break;
		case 59:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(269), 0, RecepieIds.getDishFrameId(58), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(274), IngredientIds.getIngFrameId(259)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(58), 26, RecepieIds.getDishFrameId(60), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(271), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(60), 0, RecepieIds.getDishFrameId(id), Constants.WaffleIronGTantra, 10, -1, -1));
			break;
		case 61:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(275), 0, RecepieIds.getDishFrameId(62), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(259)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(62), 0, RecepieIds.getDishFrameId(id), null, 16, -1, -1));
			break;
		case 63:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(275), 0, RecepieIds.getDishFrameId(62), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(259)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(62), 26, RecepieIds.getDishFrameId(64), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(276), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(64), 0, RecepieIds.getDishFrameId(id), null, 16, -1, -1));
			break;
		case 65:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(66), Constants.BoilerGTantra, 12, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(66), 26, RecepieIds.getDishFrameId(id), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(273), -1));
			break;
		case 67:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(269), 0, RecepieIds.getDishFrameId(58), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(274), IngredientIds.getIngFrameId(259)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(58), 0, RecepieIds.getDishFrameId(68), Constants.DonutFryerGTantra, 9, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(68), 26, RecepieIds.getDishFrameId(id), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(276), -1));
			break;
		case 68:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(269), 0, RecepieIds.getDishFrameId(58), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(274), IngredientIds.getIngFrameId(259)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(58), 0, RecepieIds.getDishFrameId(id), Constants.DonutFryerGTantra, 9, -1, -1));
			break;
		case 69:
			cont.addChildren(new DishHelpCustomControl(id, 0, RecepieIds.getDishFrameId(id), RecepieIds.getDishFrameId(id), Constants.SodaMachineGTantra, 21, -1, -1));
			break;
		case 70:
			cont.addChildren(new DishHelpCustomControl(69, 0, RecepieIds.getDishFrameId(69), RecepieIds.getDishFrameId(69), Constants.SodaMachineGTantra, 21, -1, -1));
			// Rows built on WorkBoard3GTantra pass WorkBoard3.EMPTY_FRAME as the third argument;
			// WorkBoard4, ChristmasWorkBoard and IndianWorkBoard rows later follow the same
			// pattern with their own EMPTY_FRAME.
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(69), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard3GTantra, 22, IngredientIds.getIngFrameId(280), -1));
			break;
		case 71:
			// The sauce step uses intermediate recipe id 206 as its first argument; the pasta row
			// then passes dish 206's frame as its seventh argument.
			cont.addChildren(new DishHelpCustomControl(206, IngredientIds.getIngFrameId(265), 0, RecepieIds.getDishFrameId(206), Constants.SaucePanGTantra, 19, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(278), 0, RecepieIds.getDishFrameId(id), Constants.PastaBoilerGTantra, 23, RecepieIds.getDishFrameId(206), -1));
			break;
		case 72:
			cont.addChildren(new DishHelpCustomControl(207, IngredientIds.getIngFrameId(286), 6, RecepieIds.getDishFrameId(207), Constants.SaucePanGTantra, 19, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(279), 0, RecepieIds.getDishFrameId(id), Constants.PastaBoilerGTantra, 23, RecepieIds.getDishFrameId(207), -1));
			break;
		case 73:
			// Two independent sub-results, 208 and 209, are listed before the final row, which
			// takes dish 208 as input and dish 209 as an extra frame.
			cont.addChildren(new DishHelpCustomControl(208, IngredientIds.getIngFrameId(277), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1));
			cont.addChildren(new DishHelpCustomControl(209, IngredientIds.getIngFrameId(280), 0, RecepieIds.getDishFrameId(209), Constants.GrinderGTantra, 24, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(208), 0, RecepieIds.getDishFrameId(id), null, 18, RecepieIds.getDishFrameId(209), -1));
			break;
		case 74:
			cont.addChildren(new DishHelpCustomControl(208, IngredientIds.getIngFrameId(277), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1));
			cont.addChildren(new DishHelpCustomControl(210, RecepieIds.getDishFrameId(208), 0, RecepieIds.getDishFrameId(210), Constants.BakingMouldGTantra, 25, -1, -1));
			cont.addChildren(new DishHelpCustomControl(211, RecepieIds.getDishFrameId(210), 0, RecepieIds.getDishFrameId(211), null, 18, -1, -1));
			cont.addChildren(new DishHelpCustomControl(209, IngredientIds.getIngFrameId(280), 0, RecepieIds.getDishFrameId(209), Constants.GrinderGTantra, 24, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(211), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard3GTantra, 22, RecepieIds.getDishFrameId(209), IngredientIds.getIngFrameId(265)));
			break;
		case 75:
			cont.addChildren(new DishHelpCustomControl(208, IngredientIds.getIngFrameId(277), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1));
			cont.addChildren(new DishHelpCustomControl(210, RecepieIds.getDishFrameId(208), 0, RecepieIds.getDishFrameId(210), Constants.BakingMouldGTantra, 25, -1, -1));
			cont.addChildren(new DishHelpCustomControl(211, RecepieIds.getDishFrameId(210), 0, RecepieIds.getDishFrameId(211), null, 18, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(211), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard3GTantra, 22, IngredientIds.getIngFrameId(282), IngredientIds.getIngFrameId(265)));
			break;
		case 76:
			cont.addChildren(new DishHelpCustomControl(208, IngredientIds.getIngFrameId(277), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1));
			cont.addChildren(new DishHelpCustomControl(206, IngredientIds.getIngFrameId(265), 0, RecepieIds.getDishFrameId(206), Constants.SaucePanGTantra, 19, -1, -1));
			cont.addChildren(new DishHelpCustomControl(212, IngredientIds.getIngFrameId(281), 0, RecepieIds.getDishFrameId(212), Constants.GrinderGTantra, 24, -1, -1));
			// This row combines three earlier results: dish 206 as input, and dishes 212 and 208
			// as the two extra frames.
			cont.addChildren(new DishHelpCustomControl(213, RecepieIds.getDishFrameId(206), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(213), Constants.WorkBoard3GTantra, 22, RecepieIds.getDishFrameId(212), RecepieIds.getDishFrameId(208)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(213), 0, RecepieIds.getDishFrameId(id), null, 18, -1, -1));
			break;
		case 77:
			cont.addChildren(new DishHelpCustomControl(208, IngredientIds.getIngFrameId(277), 0, RecepieIds.getDishFrameId(208), Constants.FlourMixerGTantra, 17, -1, -1));
			cont.addChildren(new DishHelpCustomControl(206, IngredientIds.getIngFrameId(265), 0, RecepieIds.getDishFrameId(206), Constants.SaucePanGTantra, 19, -1, -1));
			cont.addChildren(new DishHelpCustomControl(212, IngredientIds.getIngFrameId(281), 0, RecepieIds.getDishFrameId(212), Constants.GrinderGTantra, 24, -1, -1));
			cont.addChildren(new DishHelpCustomControl(213, RecepieIds.getDishFrameId(206), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(213), Constants.WorkBoard3GTantra, 22, RecepieIds.getDishFrameId(212), RecepieIds.getDishFrameId(208)));
			cont.addChildren(new DishHelpCustomControl(76, RecepieIds.getDishFrameId(213), 0, RecepieIds.getDishFrameId(76), null, 18, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(76), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard3GTantra, 22, IngredientIds.getIngFrameId(282), -1));
			break;
		case 78:
			cont.addChildren(new DishHelpCustomControl(215, IngredientIds.getIngFrameId(283), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(215), Constants.WorkBoard3GTantra, 22, IngredientIds.getIngFrameId(281), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(215), 12, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 20, -1, -1));
			break;
		case 82:
			cont.addChildren(new DishHelpCustomControl(217, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(217), Constants.PastaBoilerGTantra, 23, -1, -1));
			cont.addChildren(new DishHelpCustomControl(218, RecepieIds.getDishFrameId(217), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(218), Constants.WorkBoard3GTantra, 22, IngredientIds.getIngFrameId(282), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(218), 12, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 20, -1, -1));
			break;
		case 86:
			cont.addChildren(new DishHelpCustomControl(206, IngredientIds.getIngFrameId(265), 0, RecepieIds.getDishFrameId(206), Constants.SaucePanGTantra, 19, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(206), 0, RecepieIds.getDishFrameId(id), null, 18, IngredientIds.getIngFrameId(284), -1));
			break;
		case 87:
			cont.addChildren(new DishHelpCustomControl(219, IngredientIds.getIngFrameId(284), 0, RecepieIds.getDishFrameId(219), Constants.PastaBoilerGTantra, 23, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(219), WorkBoard3.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard3GTantra, 22, IngredientIds.getIngFrameId(280), -1));
			break;
		case 88:
			cont.addChildren(new DishHelpCustomControl(217, IngredientIds.getIngFrameId(272), 0, RecepieIds.getDishFrameId(217), Constants.PastaBoilerGTantra, 23, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(217), 12, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 20, -1, -1));
			break;
		case 92:
			cont.addChildren(new DishHelpCustomControl(216, IngredientIds.getIngFrameId(282), 0, RecepieIds.getDishFrameId(216), null, 18, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(216), 12, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 20, -1, -1));
			break;
		case 96:
			// Rows for 96 and 118 pass the same ingredient frame as second and third arguments, a
			// null GTantra and -1 for the sixth argument.
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(285), IngredientIds.getIngFrameId(285), RecepieIds.getDishFrameId(id), null, -1, -1, -1));
			break;
		case 97:
			cont.addChildren(new DishHelpCustomControl(id, 0, RecepieIds.getDishFrameId(id), RecepieIds.getDishFrameId(id), Constants.SlushMachineGTantra, 33, -1, -1));
			break;
		case 98:
			cont.addChildren(new DishHelpCustomControl(222, IngredientIds.getIngFrameId(288), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28, IngredientIds.getIngFrameId(259), RecepieIds.getDishFrameId(221)));
			// The oven row takes its third argument from DoubleDourOven.getFrameIndex(), evaluated
			// each time the list is rebuilt.
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(222), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(id), Constants.DoubleDoorOvenGTantra, 34, IngredientIds.getIngFrameId(289), -1));
			break;
		case 99:
			cont.addChildren(new DishHelpCustomControl(223, IngredientIds.getIngFrameId(288), 6, RecepieIds.getDishFrameId(223), Constants.BatterMixerGTantra, 28, IngredientIds.getIngFrameId(259), RecepieIds.getDishFrameId(220)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(223), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(id), Constants.DoubleDoorOvenGTantra, 34, IngredientIds.getIngFrameId(289), -1));
			break;
		case 100:
			cont.addChildren(new DishHelpCustomControl(222, IngredientIds.getIngFrameId(288), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28, IngredientIds.getIngFrameId(259), RecepieIds.getDishFrameId(221)));
			cont.addChildren(new DishHelpCustomControl(98, RecepieIds.getDishFrameId(222), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(98), Constants.DoubleDoorOvenGTantra, 34, IngredientIds.getIngFrameId(289), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(98), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard4GTantra, 30, IngredientIds.getIngFrameId(271), -1));
			break;
		case 101:
			cont.addChildren(new DishHelpCustomControl(222, IngredientIds.getIngFrameId(288), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28, IngredientIds.getIngFrameId(259), RecepieIds.getDishFrameId(221)));
			cont.addChildren(new DishHelpCustomControl(98, RecepieIds.getDishFrameId(222), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(98), Constants.DoubleDoorOvenGTantra, 34, IngredientIds.getIngFrameId(289), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(98), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard4GTantra, 30, RecepieIds.getDishFrameId(220), -1));
			break;
		case 102:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(290), 8, RecepieIds.getDishFrameId(id), Constants.SyrupBottelGTantra, 31, -1, -1));
			break;
		case 106:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(290), 0, RecepieIds.getDishFrameId(id), Constants.SyrupBottelGTantra, 32, -1, -1));
			break;
		case 110:
			cont.addChildren(new DishHelpCustomControl(224, IngredientIds.getIngFrameId(271), 6, RecepieIds.getDishFrameId(224), Constants.BatterMixerGTantra, 28, IngredientIds.getIngFrameId(291), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(224), 0, RecepieIds.getDishFrameId(id), null, 35, -1, -1));
			break;
		case 111:
			cont.addChildren(new DishHelpCustomControl(225, IngredientIds.getIngFrameId(269), 6, RecepieIds.getDishFrameId(225), Constants.BatterMixerGTantra, 28, IngredientIds.getIngFrameId(291), RecepieIds.getDishFrameId(220)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(225), 0, RecepieIds.getDishFrameId(id), null, 35, -1, -1));
			break;
		case 112:
			cont.addChildren(new DishHelpCustomControl(222, IngredientIds.getIngFrameId(288), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28, IngredientIds.getIngFrameId(259), RecepieIds.getDishFrameId(221)));
			cont.addChildren(new DishHelpCustomControl(226, RecepieIds.getDishFrameId(222), 0, RecepieIds.getDishFrameId(226), Constants.PanGTantra, 29, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(226), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard4GTantra, 30, RecepieIds.getDishFrameId(220), -1));
			break;
		case 113:
			cont.addChildren(new DishHelpCustomControl(222, IngredientIds.getIngFrameId(288), 6, RecepieIds.getDishFrameId(222), Constants.BatterMixerGTantra, 28, IngredientIds.getIngFrameId(259), RecepieIds.getDishFrameId(221)));
			cont.addChildren(new DishHelpCustomControl(226, RecepieIds.getDishFrameId(222), 0, RecepieIds.getDishFrameId(226), Constants.PanGTantra, 29, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(226), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard4GTantra, 30, IngredientIds.getIngFrameId(271), -1));
			break;
		case 114:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(261), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard4GTantra, 30, RecepieIds.getDishFrameId(220), -1));
			break;
		case 115:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(261), 0, RecepieIds.getDishFrameId(id), Constants.PanGTantra, 29, IngredientIds.getIngFrameId(259), -1));
			break;
		case 116:
			cont.addChildren(new DishHelpCustomControl(227, RecepieIds.getDishFrameId(220), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(227), Constants.WorkBoard4GTantra, 30, IngredientIds.getIngFrameId(269), IngredientIds.getIngFrameId(292)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(227), 0, RecepieIds.getDishFrameId(id), null, 35, -1, -1));
			break;
		case 117:
			cont.addChildren(new DishHelpCustomControl(228, IngredientIds.getIngFrameId(271), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(228), Constants.WorkBoard4GTantra, 30, IngredientIds.getIngFrameId(269), IngredientIds.getIngFrameId(292)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(228), 0, RecepieIds.getDishFrameId(id), null, 35, -1, -1));
			break;
		case 118:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(287), IngredientIds.getIngFrameId(287), RecepieIds.getDishFrameId(id), null, -1, -1, -1));
			break;
		case 119:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(287), WorkBoard4.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.WorkBoard4GTantra, 30, RecepieIds.getDishFrameId(220), -1));
			break;
		case 120:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(292), DoubleDourOven.getFrameIndex(), RecepieIds.getDishFrameId(id), Constants.DoubleDoorOvenGTantra, 34, IngredientIds.getIngFrameId(259), -1));
			break;
		case 121:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(id), null, 41, IngredientIds.getIngFrameId(294), -1));
			break;
		case 122:
			cont.addChildren(new DishHelpCustomControl(id, 0, RecepieIds.getDishFrameId(id), RecepieIds.getDishFrameId(id), Constants.ChrismasHotChocolateGTantra, 42, -1, -1));
			break;
		case 123:
			cont.addChildren(new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.ChrismasWorkBoardGTantra, 43, IngredientIds.getIngFrameId(295), -1));
			break;
		case 124:
			cont.addChildren(new DishHelpCustomControl(229, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(229), Constants.ChrismasSausageDispenserGTantra, 44, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(229), 0, RecepieIds.getDishFrameId(id), Constants.ChrismasPanGTantra, 37, -1, -1));
			break;
		case 125:
			cont.addChildren(new DishHelpCustomControl(229, IngredientIds.getIngFrameId(293), 0, RecepieIds.getDishFrameId(229), Constants.ChrismasSausageDispenserGTantra, 44, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(229), 0, RecepieIds.getDishFrameId(id), null, 41, IngredientIds.getIngFrameId(294), -1));
			break;
		case 126:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(296), 8, RecepieIds.getDishFrameId(id), Constants.ChrismasCreamBottelGTantra, 40, -1, -1));
			break;
		case 130:
			cont.addChildren(new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1));
			cont.addChildren(new DishHelpCustomControl(230, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(230), Constants.ChrismasWorkBoardGTantra, 43, IngredientIds.getIngFrameId(296), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(230), 8, RecepieIds.getDishFrameId(id), Constants.ChrismasCreamBottelGTantra, 40, -1, -1));
			break;
		case 134:
			cont.addChildren(new DishHelpCustomControl(231, IngredientIds.getIngFrameId(298), 0, RecepieIds.getDishFrameId(231), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(297), IngredientIds.getIngFrameId(299)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(231), 0, RecepieIds.getDishFrameId(id), Constants.ChrismasPanGTantra, 37, -1, -1));
			break;
		case 135:
			cont.addChildren(new DishHelpCustomControl(231, IngredientIds.getIngFrameId(298), 0, RecepieIds.getDishFrameId(231), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(297), IngredientIds.getIngFrameId(299)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(231), 0, RecepieIds.getDishFrameId(id), Constants.ChrismasPanGTantra, 37, -1, -1));
			break;
		case 136:
			cont.addChildren(new DishHelpCustomControl(231, IngredientIds.getIngFrameId(298), 0, RecepieIds.getDishFrameId(231), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(297), IngredientIds.getIngFrameId(299)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(231), 0, RecepieIds.getDishFrameId(id), Constants.ChrismasWaffelIronGTantra, 38, -1, -1));
			break;
		case 137:
			cont.addChildren(new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1));
			cont.addChildren(new DishHelpCustomControl(231, IngredientIds.getIngFrameId(298), 0, RecepieIds.getDishFrameId(231), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(297), IngredientIds.getIngFrameId(299)));
			cont.addChildren(new DishHelpCustomControl(232, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(232), Constants.ChrismasWorkBoardGTantra, 43, RecepieIds.getDishFrameId(231), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(232), 0, RecepieIds.getDishFrameId(id), Constants.ChrismasWaffelIronGTantra, 38, -1, -1));
			break;
		case 138:
			cont.addChildren(new DishHelpCustomControl(233, IngredientIds.getIngFrameId(297), 8, RecepieIds.getDishFrameId(233), Constants.ChrismasCreamBottelGTantra, 40, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(233), 0, RecepieIds.getDishFrameId(id), null, 39, -1, -1));
			break;
		case 139:
			cont.addChildren(new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1));
			cont.addChildren(new DishHelpCustomControl(233, IngredientIds.getIngFrameId(297), 8, RecepieIds.getDishFrameId(233), Constants.ChrismasCreamBottelGTantra, 40, -1, -1));
			cont.addChildren(new DishHelpCustomControl(237, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(237), Constants.ChrismasWorkBoardGTantra, 43, RecepieIds.getDishFrameId(233), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(237), 0, RecepieIds.getDishFrameId(id), null, 39, -1, -1));
			break;
		case 140:
			cont.addChildren(new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1));
			cont.addChildren(new DishHelpCustomControl(238, IngredientIds.getIngFrameId(298), 0, RecepieIds.getDishFrameId(238), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(300), IngredientIds.getIngFrameId(299)));
			cont.addChildren(new DishHelpCustomControl(239, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(239), Constants.ChrismasWorkBoardGTantra, 43, RecepieIds.getDishFrameId(238), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(239), 0, RecepieIds.getDishFrameId(id), null, 41, IngredientIds.getIngFrameId(302), -1));
			break;
		case 141:
			cont.addChildren(new DishHelpCustomControl(238, IngredientIds.getIngFrameId(298), 0, RecepieIds.getDishFrameId(238), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(300), IngredientIds.getIngFrameId(299)));
			cont.addChildren(new DishHelpCustomControl(240, RecepieIds.getDishFrameId(238), 0, RecepieIds.getDishFrameId(240), null, 41, IngredientIds.getIngFrameId(301), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(240), 8, RecepieIds.getDishFrameId(id), Constants.ChrismasCreamBottelGTantra, 40, -1, -1));
			break;
		case 145:
			cont.addChildren(new DishHelpCustomControl(122, 0, RecepieIds.getDishFrameId(122), RecepieIds.getDishFrameId(122), Constants.ChrismasHotChocolateGTantra, 42, -1, -1));
			cont.addChildren(new DishHelpCustomControl(238, IngredientIds.getIngFrameId(298), 0, RecepieIds.getDishFrameId(238), Constants.ChrismasMixerGTantra, 36, IngredientIds.getIngFrameId(300), IngredientIds.getIngFrameId(299)));
			cont.addChildren(new DishHelpCustomControl(239, RecepieIds.getDishFrameId(122), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(239), Constants.ChrismasWorkBoardGTantra, 43, RecepieIds.getDishFrameId(238), -1));
			cont.addChildren(new DishHelpCustomControl(140, RecepieIds.getDishFrameId(239), 0, RecepieIds.getDishFrameId(140), null, 41, IngredientIds.getIngFrameId(302), -1));
			cont.addChildren(new DishHelpCustomControl(233, IngredientIds.getIngFrameId(297), 8, RecepieIds.getDishFrameId(233), Constants.ChrismasCreamBottelGTantra, 40, -1, -1));
			cont.addChildren(new DishHelpCustomControl(138, RecepieIds.getDishFrameId(233), 0, RecepieIds.getDishFrameId(138), null, 39, -1, -1));
			// The longest chain: seven rows, where the last one joins the dish-140 branch with the
			// dish-138 branch on the Christmas work board.
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(140), ChristmasWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.ChrismasWorkBoardGTantra, 43, RecepieIds.getDishFrameId(138), -1));
			break;
		case 146:
			cont.addChildren(new DishHelpCustomControl(id, 0, RecepieIds.getDishFrameId(id), RecepieIds.getDishFrameId(id), Constants.Chaas_Machine_GTantra, 50, -1, -1));
			break;
		case 147:
			cont.addChildren(new DishHelpCustomControl(146, 0, RecepieIds.getDishFrameId(146), RecepieIds.getDishFrameId(146), Constants.Chaas_Machine_GTantra, 50, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(146), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.Indian_WorkBoard_GTantra, 51, IngredientIds.getIngFrameId(303), -1));
			break;
		case 148:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(304), 0, RecepieIds.getDishFrameId(id), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(312), -1));
			break;
		case 149:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(306), 0, RecepieIds.getDishFrameId(id), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(307), -1));
			break;
		case 150:
			cont.addChildren(new DishHelpCustomControl(149, IngredientIds.getIngFrameId(306), 0, RecepieIds.getDishFrameId(149), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(307), -1));
			cont.addChildren(new DishHelpCustomControl(148, IngredientIds.getIngFrameId(304), 0, RecepieIds.getDishFrameId(148), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(312), -1));
			// Two pressure-cooker results (149 and 148) are built separately and then joined on
			// the Indian work board.
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(149), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.Indian_WorkBoard_GTantra, 51, RecepieIds.getDishFrameId(148), -1));
			break;
		case 151:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(308), 0, RecepieIds.getDishFrameId(id), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(303), -1));
			break;
		case 152:
			cont.addChildren(new DishHelpCustomControl(151, IngredientIds.getIngFrameId(308), 0, RecepieIds.getDishFrameId(151), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(303), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(151), 0, RecepieIds.getDishFrameId(id), Constants.Deep_Kadai_GTantra, 49, IngredientIds.getIngFrameId(309), -1));
			break;
		case 153:
			cont.addChildren(new DishHelpCustomControl(151, IngredientIds.getIngFrameId(308), 0, RecepieIds.getDishFrameId(151), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(303), -1));
			cont.addChildren(new DishHelpCustomControl(152, RecepieIds.getDishFrameId(151), 0, RecepieIds.getDishFrameId(152), Constants.Deep_Kadai_GTantra, 49, IngredientIds.getIngFrameId(309), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(152), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(id), Constants.Indian_WorkBoard_GTantra, 51, IngredientIds.getIngFrameId(314), -1));
			break;
		case 154:
			cont.addChildren(new DishHelpCustomControl(241, IngredientIds.getIngFrameId(313), 0, RecepieIds.getDishFrameId(241), Constants.Indian_Chopper_GTantra, 52, IngredientIds.getIngFrameId(305), -1));
			cont.addChildren(new DishHelpCustomControl(242, RecepieIds.getDishFrameId(241), 10, RecepieIds.getDishFrameId(242), Constants.Tandoor_GTantra, 54, IngredientIds.getIngFrameId(303), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(242), 8, RecepieIds.getDishFrameId(id), Constants.Indian_Chutney_GTantra, 47, -1, -1));
			break;
		case 158:
			cont.addChildren(new DishHelpCustomControl(243, IngredientIds.getIngFrameId(310), 0, RecepieIds.getDishFrameId(243), Constants.Indian_Chopper_GTantra, 52, IngredientIds.getIngFrameId(305), -1));
			cont.addChildren(new DishHelpCustomControl(244, RecepieIds.getDishFrameId(243), 10, RecepieIds.getDishFrameId(244), Constants.Tandoor_GTantra, 54, IngredientIds.getIngFrameId(303), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(244), 8, RecepieIds.getDishFrameId(id), Constants.Indian_Chutney_GTantra, 47, -1, -1));
			break;
		case 162:
			cont.addChildren(new DishHelpCustomControl(243, IngredientIds.getIngFrameId(310), 0, RecepieIds.getDishFrameId(243), Constants.Indian_Chopper_GTantra, 52, IngredientIds.getIngFrameId(305), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(243), 0, RecepieIds.getDishFrameId(id), Constants.Deep_Kadai_GTantra, 49, IngredientIds.getIngFrameId(309), -1));
			break;
		case 163:
			cont.addChildren(new DishHelpCustomControl(241, IngredientIds.getIngFrameId(313), 0, RecepieIds.getDishFrameId(241), Constants.Indian_Chopper_GTantra, 52, IngredientIds.getIngFrameId(305), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(241), 0, RecepieIds.getDishFrameId(id), Constants.Deep_Kadai_GTantra, 49, IngredientIds.getIngFrameId(309), -1));
			break;
		case 164:
			cont.addChildren(new DishHelpCustomControl(id, IngredientIds.getIngFrameId(313), 0, RecepieIds.getDishFrameId(id), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(304), IngredientIds.getIngFrameId(303)));
			break;
		case 165:
			cont.addChildren(new DishHelpCustomControl(245, IngredientIds.getIngFrameId(306), 0, RecepieIds.getDishFrameId(245), Constants.Dough_Maker_GTantra, 53, IngredientIds.getIngFrameId(304), -1));
			cont.addChildren(new DishHelpCustomControl(246, RecepieIds.getDishFrameId(245), 0, RecepieIds.getDishFrameId(246), Constants.Dosa_Pan_GTantra, 46, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(246), 0, RecepieIds.getDishFrameId(id), Constants.Indian_Chutney_GTantra, 48, -1, -1));
			break;
		case 169:
			cont.addChildren(new DishHelpCustomControl(245, IngredientIds.getIngFrameId(306), 0, RecepieIds.getDishFrameId(245), Constants.Dough_Maker_GTantra, 53, IngredientIds.getIngFrameId(304), -1));
			cont.addChildren(new DishHelpCustomControl(246, RecepieIds.getDishFrameId(245), 0, RecepieIds.getDishFrameId(246), Constants.Dosa_Pan_GTantra, 46, -1, -1));
			cont.addChildren(new DishHelpCustomControl(151, IngredientIds.getIngFrameId(308), 0, RecepieIds.getDishFrameId(151), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(303), -1));
			cont.addChildren(new DishHelpCustomControl(247, RecepieIds.getDishFrameId(246), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(247), Constants.Indian_WorkBoard_GTantra, 51, RecepieIds.getDishFrameId(151), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(247), 0, RecepieIds.getDishFrameId(id), Constants.Indian_Chutney_GTantra, 48, -1, -1));
			break;
		case 173:
			cont.addChildren(new DishHelpCustomControl(248, IngredientIds.getIngFrameId(311), 0, RecepieIds.getDishFrameId(248), Constants.Dough_Maker_GTantra, 53, IngredientIds.getIngFrameId(312), -1));
			cont.addChildren(new DishHelpCustomControl(151, IngredientIds.getIngFrameId(308), 0, RecepieIds.getDishFrameId(151), Constants.Pressure_Cooker_GTantra, 45, IngredientIds.getIngFrameId(303), -1));
			cont.addChildren(new DishHelpCustomControl(249, RecepieIds.getDishFrameId(248), IndianWorkBoard.EMPTY_FRAME, RecepieIds.getDishFrameId(249), Constants.Indian_WorkBoard_GTantra, 51, RecepieIds.getDishFrameId(151), -1));
			cont.addChildren(new DishHelpCustomControl(250, RecepieIds.getDishFrameId(249), 0, RecepieIds.getDishFrameId(250), Constants.Deep_Kadai_GTantra, 49, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(250), 8, RecepieIds.getDishFrameId(id), Constants.Indian_Chutney_GTantra, 47, -1, -1));
			break;
		case 177:
			cont.addChildren(new DishHelpCustomControl(248, IngredientIds.getIngFrameId(311), 0, RecepieIds.getDishFrameId(248), Constants.Dough_Maker_GTantra, 53, IngredientIds.getIngFrameId(312), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(248), 0, RecepieIds.getDishFrameId(id), Constants.Dosa_Pan_GTantra, 46, -1, -1));
			break;
		case 178:
			cont.addChildren(new DishHelpCustomControl(251, IngredientIds.getIngFrameId(313), 10, RecepieIds.getDishFrameId(251), Constants.Tandoor_GTantra, 54, IngredientIds.getIngFrameId(303), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(251), 8, RecepieIds.getDishFrameId(id), Constants.Indian_Chutney_GTantra, 47, -1, -1));
			break;
		case 182:
			cont.addChildren(new DishHelpCustomControl(200, IngredientIds.getIngFrameId(316), 0, RecepieIds.getDishFrameId(200), Constants.BoilerGTantra, 12, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(200), 0, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 5, -1, -1));
			break;
		case 186:
			cont.addChildren(new DishHelpCustomControl(200, IngredientIds.getIngFrameId(316), 0, RecepieIds.getDishFrameId(200), Constants.BoilerGTantra, 12, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(200), 8, RecepieIds.getDishFrameId(id), Constants.SaucerGTantra, 15, -1, -1));
			break;
		case 190:
			cont.addChildren(new DishHelpCustomControl(43, 0, RecepieIds.getDishFrameId(43), RecepieIds.getDishFrameId(43), Constants.IceCreamMakerGTantra, 13, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(43), 0, RecepieIds.getDishFrameId(id), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269), IngredientIds.getIngFrameId(276)));
			break;
		case 191:
			cont.addChildren(new DishHelpCustomControl(43, 0, RecepieIds.getDishFrameId(43), RecepieIds.getDishFrameId(43), Constants.IceCreamMakerGTantra, 13, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(43), 0, RecepieIds.getDishFrameId(id), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(269), IngredientIds.getIngFrameId(315)));
			break;
		case 192:
			cont.addChildren(new DishHelpCustomControl(201, IngredientIds.getIngFrameId(275), 0, RecepieIds.getDishFrameId(201), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(276)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(201), 0, RecepieIds.getDishFrameId(id), null, 16, -1, -1));
			break;
		case 193:
			cont.addChildren(new DishHelpCustomControl(201, IngredientIds.getIngFrameId(275), 0, RecepieIds.getDishFrameId(201), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(264), IngredientIds.getIngFrameId(276)));
			cont.addChildren(new DishHelpCustomControl(202, RecepieIds.getDishFrameId(201), 26, RecepieIds.getDishFrameId(202), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(317), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(202), 0, RecepieIds.getDishFrameId(id), null, 16, -1, -1));
			break;
		case 194:
			cont.addChildren(new DishHelpCustomControl(203, IngredientIds.getIngFrameId(259), 0, RecepieIds.getDishFrameId(203), Constants.BoilerGTantra, 12, IngredientIds.getIngFrameId(268), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(203), 26, RecepieIds.getDishFrameId(id), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(273), -1));
			break;
		case 195:
			cont.addChildren(new DishHelpCustomControl(204, IngredientIds.getIngFrameId(269), 0, RecepieIds.getDishFrameId(204), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(274), IngredientIds.getIngFrameId(276)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(204), 0, RecepieIds.getDishFrameId(id), Constants.WaffleIronGTantra, 10, -1, -1));
			break;
		case 196:
			cont.addChildren(new DishHelpCustomControl(204, IngredientIds.getIngFrameId(269), 0, RecepieIds.getDishFrameId(204), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(274), IngredientIds.getIngFrameId(276)));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(204), 0, RecepieIds.getDishFrameId(id), Constants.DonutFryerGTantra, 9, -1, -1));
			break;
		case 197:
			cont.addChildren(new DishHelpCustomControl(204, IngredientIds.getIngFrameId(269), 0, RecepieIds.getDishFrameId(204), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(274), IngredientIds.getIngFrameId(276)));
			cont.addChildren(new DishHelpCustomControl(195, RecepieIds.getDishFrameId(204), 0, RecepieIds.getDishFrameId(195), Constants.WaffleIronGTantra, 10, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(195), 26, RecepieIds.getDishFrameId(id), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(315), -1));
			break;
		case 198:
			cont.addChildren(new DishHelpCustomControl(204, IngredientIds.getIngFrameId(269), 0, RecepieIds.getDishFrameId(204), Constants.MixerGTantra, 11, IngredientIds.getIngFrameId(274), IngredientIds.getIngFrameId(276)));
			cont.addChildren(new DishHelpCustomControl(196, RecepieIds.getDishFrameId(204), 0, RecepieIds.getDishFrameId(196), Constants.DonutFryerGTantra, 9, -1, -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(196), 26, RecepieIds.getDishFrameId(id), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(317), -1));
			break;
		case 199:
			cont.addChildren(new DishHelpCustomControl(66, IngredientIds.getIngFrameId(260), 0, RecepieIds.getDishFrameId(66), Constants.BoilerGTantra, 12, -1, -1));
			cont.addChildren(new DishHelpCustomControl(205, RecepieIds.getDishFrameId(66), 26, RecepieIds.getDishFrameId(205), Constants.ChopperGTantra, 14, IngredientIds.getIngFrameId(268), -1));
			cont.addChildren(new DishHelpCustomControl(id, RecepieIds.getDishFrameId(205), 0, RecepieIds.getDishFrameId(id), Constants.DonutFryerGTantra, 9, -1, -1));
			break;
		// Ids without a case add nothing, leaving the list empty; update() then keeps retrying the
		// build.
		default:
			break;
		}
		// Re-lays out the help list after its children change; it runs on the default path too.
		Util.reallignContainer(cont);
	}


	/**
	 * Draws the overlay: first a dimming pass over the canvas with alpha value 180 and the normal
	 * tint paint, then the menu either unscaled (previous engine state 28) or through the
	 * open/close animation.
	 */
	public void paint(Canvas canvas, Paint paint) {

		KitchenStoryCanvas.getInstance().paintAplha(canvas, 180, Tint.getInstance().getNormalPaint());
		if (KitchenStoryEngine.getPrevousEngineState() == 28) {
			paintInNormalMode(canvas, paint);
		} else {
			paintInAnimMode(canvas, paint);
		}
	}

	/**
	 * With the forward animation running, the menu is drawn scaled around the pivot; once it has
	 * finished, it is drawn plain. During the reverse animation it is always drawn scaled. After
	 * the reverse run ends, this call also switches the engine state away from the menu. When
	 * neither animation flag is set (for example after initDailogueLineWalker failed), nothing is
	 * drawn here.
	 */
	private void paintInAnimMode(Canvas canvas, Paint paint) {
		if (isDailogueLineWalkerInited) {
			if (isanimOver) {
				paintInNormalMode(canvas, paint);
			} else {
				// save/restore keeps the scale from leaking into whatever the caller draws after
				// the menu.
				canvas.save();
				canvas.scale(getControlScale(), getControlScale(), pivotX, pivotY);
				paintInNormalMode(canvas, paint);
				canvas.restore();
			}
		} else if (isReverseDailogueLineWalkerInited) {
			if (isanimOver) {
				// Leaving after the reverse animation: previous state 29 maps to 31, state 15
				// stays 15, and every other previous state is restored unchanged; the menu is
				// still drawn once more below, at the final scale.
				if (KitchenStoryEngine.getPrevousEngineState() == 29) {
					KitchenStoryEngine.setEngnieState(31);
				} else if (KitchenStoryEngine.getPrevousEngineState() == 15) {
					KitchenStoryEngine.setEngnieState(15);
				} else
					KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
			}

			canvas.save();
			canvas.scale(getControlScale(), getControlScale(), pivotX, pivotY);
			paintInNormalMode(canvas, paint);
			canvas.restore();
		}
	}

	/**
	 * Common drawing order: the layout container first, then the title box over it, then the close
	 * button on top, so the button is never hidden by the container.
	 */
	private void paintInNormalMode(Canvas canvas, Paint paint) {
		KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().paintUI(canvas, paint);
		paintText(canvas,paint);
		paintButtonclose(canvas, closeX, closeY, Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG.getHeight(), paint);
	}

	/**
	 * Draws a filled rounded box with a light border and the "recipes" string centred inside it.
	 * For example, a box 120 wide holding text 100 wide places the text (120-100)>>1 = 10 pixels
	 * in from the left.
	 */
	private void paintText(Canvas canvas, Paint paint) {
		Tint.getInstance().getNormalPaint().setColor(0xFF1F91B3);
		GraphicsUtil.fillRoundRect(recTextBoxX, recTextBoxY, recTextBoxW, recTextBoxH, canvas, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(canvas, recTextBoxX, recTextBoxY, recTextBoxW, recTextBoxH, 255, 0xFFFEFFFF, rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_IMPACT.setColor(10);
		Constants.FONT_IMPACT.drawString(canvas, StringConstants.RECIPES, recTextBoxX + ((recTextBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.RECIPES)) >> 1), recTextBoxY
																	+ ((recTextBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.RECIPES)) >> 1), 0, paint);

	}

	/**
	 * Draws the close button in its normal or pressed form; the pressed form also triggers the
	 * close action. In Java, subtraction binds tighter than shift, so `width - w >> 1` means
	 * (width - w) >> 1. If a 100-wide button rescales to 110, the offset is -10 >> 1 = -5,
	 * centring the enlarged image over the original spot.
	 */
	private void paintButtonclose(Canvas canvas, int addX, int addY, int width, int height, Paint paint) {

		if (closePionterPressed) {
			// This local int hides the float field of the same name inside this branch; 110 is the
			// percentage used for both images.
			int scale = 110;
			int w = GraphicsUtil.getRescaleIamgeWidth(width, scale);
			int h = GraphicsUtil.getRescaleIamgeHeight(height, scale);
			GraphicsUtil.paintRescaleImage(canvas, Constants.ClOSE_RED_BG.getImage(), addX + (width - w >> 1), addY + (height - h >> 1), 110.0F, Tint.getInstance().getHdPaint());
			w = GraphicsUtil.getRescaleIamgeWidth(Constants.ClOSE_RED.getWidth(), scale);
			h = GraphicsUtil.getRescaleIamgeHeight(Constants.ClOSE_RED.getHeight(), scale);
			addX = addX + (width - w >> 1);
			addY = addY + (height - h >> 1);
			GraphicsUtil.paintRescaleImage(canvas, Constants.ClOSE_RED.getImage(), addX, addY, 110.0F, Tint.getInstance().getHdPaint());

			// The flag is cleared before acting, so one press triggers onclosePressed only once,
			// on the first paint after the press.
			closePionterPressed = false;
			onclosePressed();
		} else {
			// The unpressed button draws the background at addX, addY and centres the red glyph
			// within the width and height passed in (the MENU_IMAGE_BTN_BG size).
			GraphicsUtil.drawBitmap(canvas, Constants.ClOSE_RED_BG.getImage(), addX, addY, 0, paint);
			GraphicsUtil.drawBitmap(canvas, Constants.ClOSE_RED.getImage(), addX + (width - Constants.ClOSE_RED.getWidth() >> 1), addY + (height - Constants.ClOSE_RED.getHeight() >> 1), 0, paint);
		}

	}

	/**
	 * Builds the menu container from "/recBook.menuex". The eight CD and C images and the two
	 * nine-patch boxes are registered in the ResourceManager before Util.loadContainer runs, and
	 * the manager is cleared afterwards. As a result, those entries exist only for the duration of
	 * this load. The layout is scaled from a 1280x800 design size to the actual screen size.
	 */
	public void loadRecBookMenu() {
		try {

			ResourceManager resourceManager = ResourceManager.getInstance();
			resourceManager.setImageResource(0, Constants.CD1.getImage());
			resourceManager.setImageResource(1, Constants.CD2.getImage());
			resourceManager.setImageResource(2, Constants.CD3.getImage());
			resourceManager.setImageResource(3, Constants.CD4.getImage());

			resourceManager.setImageResource(4, Constants.C1.getImage());
			resourceManager.setImageResource(5, Constants.C2.getImage());
			resourceManager.setImageResource(6, Constants.C3.getImage());
			resourceManager.setImageResource(7, Constants.C4.getImage());

			// Nine-patch box 0 is built from the CD images and box 1 from the C images; each gets
			// -1 as its fourth argument.
			NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1, Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(),
					Constants.CD7.getImage(), Constants.CD8.getImage(), Constants.CD9.getImage());
			resourceManager.setPNGBoxResource(0, ninePatchPNGBox);

			NinePatchPNGBox ninePatchPNGBox2 = new NinePatchPNGBox(Constants.C1.getImage(), Constants.C2.getImage(), Constants.C3.getImage(), -1, Constants.C4.getImage(), Constants.C5.getImage(), Constants.C6.getImage(),
					Constants.C7.getImage(), Constants.C8.getImage(), Constants.C9.getImage());
			resourceManager.setPNGBoxResource(1, ninePatchPNGBox2);

			byte[] byteArray = GTantra.getFileByteData("/recBook.menuex", GameActivity.getInstance());
			KitchenStoryCanvas.getInstance().setContainerReceipeBookMenu(
								Util.loadContainer(byteArray, 1280, 800,
								Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
								Constants.isMobileTouch));
			// Events from the container are received and ignored; buttons are handled by the
			// pointer methods of this class instead.
			KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
				}
			});
		} catch (Exception e) {

		}
		// Runs whether or not the try block threw, so the registered images and boxes are always
		// removed; any exception during loading is swallowed silently.
		ResourceManager.getInstance().clear();
	}

	/**
	 * Drops the container reference held by KitchenStoryCanvas; later calls that look up controls
	 * through it rely on load() having run again.
	 */
	public void unload() {
		KitchenStoryCanvas.getInstance().setContainerReceipeBookMenu(null);
	}

	/**
	 * Forwards the press to the container, then hit-tests the three buttons; it only sets flags,
	 * and the paint methods carry out the actions. Demo is enabled unless the previous state is 15
	 * without showDemo. Play is disabled when the previous or backup state is 28, or the previous
	 * state is 15. These are the same conditions under which paintDemoButton greys the button and
	 * paintPlayButton hides it.
	 */
	public void pointerPressedRecBookMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().pointerPressed(x, y);
		if ((KitchenStoryEngine.getPrevousEngineState() != 15 || showDemo)&& Util.isInRect(buttonX, buttonY, buttonWidth, buttonheight, x, y)) {
			demobuttonPressed = true;
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		}
		if(KitchenStoryEngine.getPrevousEngineState() != 15 && KitchenStoryEngine.getPrevousEngineState() != 28 && KitchenStoryEngine.getBackUpState() != 28 ){
			if(Util.isInRect(playX, playY, buttonWidth, buttonheight, x, y)) {
				playbuttonPressed = true;
				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			}
		}
		// The close box uses the MENU_IMAGE_BTN_BG size at closeX, closeY; overlapping boxes would
		// set more than one flag from a single press.
		if (Util.isInRect(closeX, closeY, Constants.MENU_IMAGE_BTN_BG.getWidth(), Constants.MENU_IMAGE_BTN_BG.getHeight(), x, y)) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			closePionterPressed = true;
		}

	}

	/**
	 * Releases and drags go only to the container, for example to scroll its lists; the buttons
	 * react to presses alone.
	 */
	public void pointerReleasedRecBookMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().pointerReleased(x, y);
	}

	public void pointerDraggedRecBookMenu(int x, int y) {
		KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu().pointerDragged(x, y);
	}

	/**
	 * Full setup order: load the container, adjust width weights, re-lay it out, cache positions
	 * from the laid-out controls, fill the recipe tiles, and restart the opening animation. loadXY
	 * must come after reallignContainer, because it reads actual control positions.
	 */
	public void load() {

		loadRecBookMenu();
		ScrollableContainer c = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 1);
		// Width weight of control 1, which depends on the user index and resource set. Index 3
		// with "lres" gets 95; index 5 or 7 gets 95 on any resource set; index 4 or higher with
		// "lres" ends at 97, because the later check overrides. For example, index 7 without
		// "lres" gives 95, and index 7 with "lres" gives 97.
		if (Constants.USER_CURRENT_INDEX >= 3 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
			c.setWidthWeight(95);
		}
		
		if (Constants.USER_CURRENT_INDEX == 5 || Constants.USER_CURRENT_INDEX == 7)  {
			c.setWidthWeight(95);
		}

		if (Constants.USER_CURRENT_INDEX >= 4 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
			c.setWidthWeight(97);
		}
		
		// Controls 4 and 5 (the anchors for the title box and the close button) are narrowed to
		// weight 50 for index 4 or higher on "lres".
		c = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 4);
		if (Constants.USER_CURRENT_INDEX >= 4 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
			c.setWidthWeight(50);
		}

		c = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 5);
		if (Constants.USER_CURRENT_INDEX >= 4 && Resources.getResDirectory().equalsIgnoreCase("lres")) {
			c.setWidthWeight(50);
		}

		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu());

		loadXY();
		createCustomObjects();

		resetScaler();

	}

	/**
	 * Rebuilds the recipe tile list (control 6) from the current level's recipe id vector, adding
	 * one tile per entry in vector order, duplicates included, then re-lays out the whole menu.
	 */
	private void createCustomObjects() {
		ScrollableContainer cont = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 6);
		cont.removeAll();
		for (int index = 0; index < LevelCreator.getInstance().getLevelReceipeIdVector().size(); index++) {
			int receipeid = LevelCreator.getInstance().getLevelReceipeIdVector().elementAt(index);
			addDishes(receipeid, cont);
		}
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu());
	}

	/**
	 * Highlights the first tile in control 6 whose id equals the current recipe. Every child is
	 * cast to DishesCustomControl, and if no tile matches, nothing is selected.
	 */
	public void reset() {
		ScrollableContainer cont = (ScrollableContainer) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 6);
		for (int index = 0; index < cont.getChildrens().size(); index++) {
			if ((((DishesCustomControl) cont.getChildrens().elementAt(index)).id == this.getCurrentReceipeId())) {
				Util.selectControl(((DishesCustomControl) cont.getChildrens().elementAt(index)));
				break;
			}
		}
	}

	/**
	 * Each tile gets its values filled in and an opaque white border before being appended to the
	 * list.
	 */
	private void addDishes(int id, ScrollableContainer cont) {
		DishesCustomControl d = new DishesCustomControl(id);
		d.setValues();
		d.setBorderColor(0xFFFFFFFF);
		cont.addChildren(d);
	}

	/**
	 * Caches every screen position that paint and the hit tests need. It reads actual positions of
	 * controls 4, 5, 8 and 9, so it must run after the container has been laid out.
	 */
	private void loadXY() {

		Constants.FONT_IMPACT.setColor(10);

		// The title box is the text size plus 15 scaled units of width and 10 of height.
		recTextBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.RECIPES) + Util.getScaleValue(15, Constants.X_SCALE);
		recTextBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.RECIPES) + Util.getScaleValue(10, Constants.Y_SCALE);

		Container c = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 4);

		// Centred horizontally on control 4, and raised by half its height so the box straddles
		// the control's top edge.
		recTextBoxX = Util.getActualX(c) + (c.getWidth() - recTextBoxW >> 1);
		recTextBoxY = Util.getActualY(c) - (recTextBoxH >> 1);

		c = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 5);

		// The close button is centred on the right edge of control 5, then pulled back if it would
		// cross the screen. For example, with a 1280-wide screen, a right edge at 1260 and an
		// 80-wide button, x becomes 1220; since 1220 + 80 > 1280, it is set to 1200.
		closeX = Util.getActualX(c) + c.getWidth() - (Constants.MENU_IMAGE_BTN_BG.getWidth() >> 1);
		if(closeX + Constants.MENU_IMAGE_BTN_BG.getWidth() > Constants.SCREEN_WIDTH) {
			closeX = Constants.SCREEN_WIDTH - Constants.MENU_IMAGE_BTN_BG.getWidth();
		}
		// Vertically, the close button straddles the top edge of control 5, in the same way as the
		// title box.
		closeY = Util.getActualY(c) - (Constants.MENU_IMAGE_BTN_BG.getHeight() >> 1);

		// Pressed-button image size derived from PlayBg and buttonPercentage; the demo and play
		// buttons both use these values.
		rescaleWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), buttonPercentage);
		rescaleheight = GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), buttonPercentage);

		// Label font colour index 28 for "lres" and 27 otherwise, set before the labels are
		// measured; the paint methods set the same index again before every drawString.
		if (Resources.getResDirectory().equals("lres")) {
			Constants.FONT_NUMBER.setColor(28);
		} else {
			Constants.FONT_NUMBER.setColor(27);
		}
		buttonTextW = Constants.FONT_NUMBER.getStringWidth(StringConstants.Demo);
		buttonTextH = Constants.FONT_NUMBER.getStringHeight(StringConstants.Demo);
		
		playTextW = Constants.FONT_NUMBER.getStringWidth(StringConstants.Play);
		playTextH = Constants.FONT_NUMBER.getStringHeight(StringConstants.Play);

		// Control 8 anchors the demo button and control 9 the play button; these ids match the
		// ones paintItem dispatches on.
		Mycustomcontrol con = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 8);
		buttonX = Util.getActualX(con);
		buttonY = Util.getActualY(con);
		buttonWidth = Constants.PlayBg.getWidth();
		buttonheight = Constants.PlayBg.getHeight();
		
		con = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 9);
		playX = Util.getActualX(con);
		playY = Util.getActualY(con);
		// On "lres" only, if the play button runs off the right edge, both buttons shift left by
		// the overflow. Control 8 also gets the same negative padding so its drawn position
		// follows its hit box. For example, playX 1250 with width 60 on a 1280 screen gives a
		// shift of 30, so playX becomes 1220.
		if(Resources.getResDirectory().equals("lres") && playX + buttonWidth > Constants.SCREEN_WIDTH   ) {
			int value = (playX + buttonWidth) - Constants.SCREEN_WIDTH;
			playX = playX - value;
			buttonX = buttonX - value ;
			con = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu(), 8);
			con.getRelativeLocation().setAdditionalPaddingX(-value);
		}
	}

	/**
	 * Restarts the opening animation; both direction flags are cleared first, so a reverse run in
	 * progress is dropped.
	 */
	public void resetScaler() {
		isDailogueLineWalkerInited = false;
		isReverseDailogueLineWalkerInited = false;

		// Without a loaded container, the animation is left off; paintInAnimMode then draws
		// nothing until resetScaler runs again.
		if (KitchenStoryCanvas.getInstance().getContainerReceipeBookMenu() != null) {
			initDailogueLineWalker();
		}

	}

	/**
	 * Prepares the forward animation: computes both candidate pivots, then arms the forward run
	 * from step 0.
	 */
	private void initDailogueLineWalker() {

		try {
			// Pivot 1 is the centre of HUD control 13; for example, a control at x 100 with width
			// 40 gives pivot1X = 120.
			Mycustomcontrol reclistbox = (Mycustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance().getContainerHudMenu(), 13);
			pivot1X = Util.getActualX(reclistbox) + (reclistbox.getWidth() >> 1);
			pivot1Y = Util.getActualY(reclistbox) + (reclistbox.getHeight() >> 1);
			// Pivot 2 is the centre of the recipe-book rectangle reported by TaskMenu.
			pivot2X = TaskMenu.getInstance().getRecBookX() +  (TaskMenu.getInstance().getRecBookW() >> 1);
			pivot2Y = TaskMenu.getInstance().getRecBookY() + (TaskMenu.getInstance().getRecBookH() >> 1);

			// The flags are set only after both pivots are computed; if a lookup throws, the
			// forward flag stays false.
			isDailogueLineWalkerInited = true;
			isanimOver = false;
			currentsteps = 0;
		} catch (Exception e) {
			// The failure is only logged; the menu then shows no animation and, outside engine
			// state 28, is not drawn at all.
			e.printStackTrace();
		}

	}

	/**
	 * The scale is a plain float stored as given; increment and decrement are the only writers
	 * inside this class besides the reset to 0.
	 */
	public void setControlScale(float scl) {
		this.scale = scl;

	}

	public float getControlScale() {

		return this.scale;
	}

	/**
	 * One forward step. The scale for step n is (n+1)/3, giving 1/3, 2/3 and 1.0. On the fourth
	 * call currentsteps reaches 4, which exceeds 3, so the animation ends and the scale is reset
	 * to 0. The plain draw in paintInAnimMode then takes over, so the 4/3 value set on that call
	 * is never used for drawing.
	 */
	public void increment() {
		setControlScale(getIncreasedScaleValue());
		currentsteps += 1;
		if (currentsteps > steps) {
			isanimOver = true;
			setControlScale(0f);
		}
	}

	/**
	 * One reverse step, starting from currentsteps 6. The counter drops first, so the scale goes
	 * (5-1)/5 = 0.8, then 0.6, 0.4, 0.2 and 0.0. The sixth call reaches step 0 and computes -0.2,
	 * which is clamped to 0 as the animation ends.
	 */
	public void decrement() {
		currentsteps -= 1;
		setControlScale(getDecreasedScaleValue());
		if (currentsteps <= 0) {
			isanimOver = true;
			if (getControlScale() < 0f) {
				setControlScale(0f);
			}
		}
	}

	/**
	 * The float cast avoids integer division; (1)/3 in int arithmetic would give 0.
	 */
	float getIncreasedScaleValue() {
		return (float) (currentsteps + 1) / steps;
	}

	/**
	 * Divides by reversesteps (5), not steps (3), so closing uses smaller increments than opening.
	 */
	float getDecreasedScaleValue() {
		return (float) (currentsteps - 1) / reversesteps;
	}

	/**
	 * Paint callback keyed by control id: 8 draws the demo button and 9 the play button, each
	 * inside the given rectangle; other ids draw nothing.
	 */
	public void paintItem(Canvas canvas, int id, int index, int x, int y, int w, int h, Paint paint) {
		if (id == 8) {
			paintDemoButton(canvas, x, y, w, h, paint);
		} else if (id == 9) {
			paintPlayButton(canvas, x, y, w, h, paint);
		}
	}

	/**
	 * Three looks for the demo button: greyed with the grey tint paint while previous state 15
	 * applies without showDemo; rescaled once, then the demo action, after a press; plain
	 * otherwise. The label is centred each time using the widths measured in loadXY.
	 */
	private void paintDemoButton(Canvas canvas, int x, int y, int w, int h, Paint paint){
		if (KitchenStoryEngine.getPrevousEngineState() == 15 && !showDemo) {
			GraphicsUtil.drawBitmap(canvas, Constants.DemoBg.getImage(), x, y, 0,Tint.getInstance().getPaintGrayImageTint());
			if (Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(28);
			} else {
				Constants.FONT_NUMBER.setColor(27);
			}
			Constants.FONT_NUMBER.drawString(canvas, StringConstants.Demo, x + (w - buttonTextW >> 1), y + ((h - buttonTextH) >> 1), 0, paint);
		}else if (demobuttonPressed) {
			// Clearing the flag before onDemoPressed means one press opens the demo once, even
			// though paint runs every frame.
			GraphicsUtil.paintRescaleImage(canvas, Constants.DemoBg.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), buttonPercentage, Tint.getInstance().getHdPaint());
			demobuttonPressed = false;
			if (Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(28);
			} else {
				Constants.FONT_NUMBER.setColor(27);
			}
			Constants.FONT_NUMBER.drawString(canvas, StringConstants.Demo, x + (w - buttonTextW >> 1), y + ((h - buttonTextH) >> 1), 0, paint);
			onDemoPressed();
		} else {
			// The plain button draws at the slot origin without scaling.
			GraphicsUtil.drawBitmap(canvas, Constants.DemoBg.getImage(), x, y, 0, paint);
			if (Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(28);
			} else {
				Constants.FONT_NUMBER.setColor(27);
			}
			Constants.FONT_NUMBER.drawString(canvas, StringConstants.Demo, x + (w - buttonTextW >> 1), y + ((h - buttonTextH) >> 1), 0, paint);
		}
	}
	
	/**
	 * The play button is not drawn at all when the previous state is 15 or 28, or the backup state
	 * is 28, which are the same cases in which presses on it are ignored.
	 */
	private void paintPlayButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
		if (KitchenStoryEngine.getPrevousEngineState() == 15 || KitchenStoryEngine.getPrevousEngineState() == 28
				|| KitchenStoryEngine.getBackUpState() == 28) {
			return;
		}
		// A press draws the rescaled button once, clears the flag, and then leaves through the
		// same path as the close button.
		if (playbuttonPressed) {

			GraphicsUtil.paintRescaleImage(canvas, Constants.PlayBg.getImage(), x + (w - rescaleWidth >> 1), y + (h - rescaleheight >> 1), buttonPercentage, Tint.getInstance().getHdPaint());
			playbuttonPressed = false;
			if (Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(28);
			} else {
				Constants.FONT_NUMBER.setColor(27);
			}
			Constants.FONT_NUMBER.drawString(canvas, StringConstants.Play, x + (w - playTextW >> 1), y + ((h - playTextH) >> 1), 0, paint);
			onclosePressed();
		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.PlayBg.getImage(), x, y, 0, paint);
			if (Resources.getResDirectory().equals("lres")) {
				Constants.FONT_NUMBER.setColor(28);
			} else {
				Constants.FONT_NUMBER.setColor(27);
			}
			Constants.FONT_NUMBER.drawString(canvas, StringConstants.Play, x + (w - playTextW >> 1), y + ((h - playTextH) >> 1), 0, paint);
		}
	}
	/**
	 * Opens the demo: builds the help for the current recipe with -1 as the second id argument,
	 * saves the previous engine state as the backup, and switches the engine to state 15.
	 * onclosePressed later returns to that saved state.
	 */
	private void onDemoPressed() {
		HelpGenerator.getInstance().CreateHelp(RecepieIds.getDishHelpId(getInstance().currentReceipeId,-1), false, null);
		KitchenStoryEngine.setBackUpState(KitchenStoryEngine.getPrevousEngineState());
		KitchenStoryEngine.setEngnieState(15);
		
	}
	/**
	 * Handles close, also used by the play button, choosing one of three exits. A saved backup
	 * state is restored (29 maps to 31), and the backup is reset to -1. If there is no backup and
	 * the previous state is 28, the engine returns straight to 28 without animation. Otherwise the
	 * reverse animation starts, but only if the forward one has finished; a press during the
	 * opening animation does nothing.
	 */
	public void onclosePressed() {
		if (showDemo) {
			showDemo = false;
		}
		// -1 means no backup is stored; onDemoPressed is the place in this class that fills it in.
		if (KitchenStoryEngine.getBackUpState() != -1) {
			if (KitchenStoryEngine.getBackUpState() == 29) {
				KitchenStoryEngine.setEngnieState(31);
			} else
				KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getBackUpState());

			KitchenStoryEngine.setBackUpState(-1);
		} else if (KitchenStoryEngine.getPrevousEngineState() == 28) {
			// No animation in this case, matching paint and updatePercentage, which also skip
			// scaling for state 28.
			KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
		} else if (isanimOver) {
			// Switching the flags makes updatePercentage call decrement from the next update on;
			// when it finishes, paintInAnimMode changes the engine state.
			isDailogueLineWalkerInited = false;
			isReverseDailogueLineWalkerInited = true;
			isanimOver = false;
			// Starts at 6 because decrement subtracts before computing the scale, so the first
			// closing frame uses (5-1)/5 = 0.8.
			currentsteps = reversesteps + 1;
		}

	}

	/**
	 * Lets the demo button work while the previous engine state is 15; the flag stays set until
	 * the next onclosePressed clears it.
	 */
	public void ShowDemo(boolean show) {
		this.showDemo = show;
	}
	
}
