/*
 * Plays the Indian kitchen level and works the dosa tawa through bring. bring loads the chef's
 * left hand, taps the tawa's centre, waits for the walk to end and returns the machine the walk
 * named. The test burns a dosa, picks up and drops the burnt dish, and cooks a new dosa. It then
 * brings paratha dough, expecting the dosa in hand and the paratha on the tawa. Game state is
 * changed only under the canvas lock.
 */
package com.garlevel.chef7utencils;

import static com.garlevel.levels.LevelPlayTest.startLevel;
import static com.garlevel.levels.LevelPlayTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlevel.chef.Chef;
import com.garlevel.chefutencils.UtencilsCharacteristics;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.levels.ReceipeLocker;
import com.garlevel.recepie.RecepieIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Level 190 (the fifteenth of the Indian kitchen) on the start's 480x320 screen: the chef brings
 * the dosa tawa what the dough maker makes, and takes from it what it has cooked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class DosaTawaTest {

	private static final int INDIAN_AREA = 6;
	/**
	 * Zero-based, so index 14 is the area's fifteenth level.
	 */
	private static final int LEVEL_INDEX = 14;
	/** The dosa tawa's shape in the kitchen layout (bgmask.effect). */
	private static final int DOSA_TAWA_SHAPE_ID = 295;
	/**
	 * The id the tawa reports as ready once a dish has burnt, which is what the test waits for.
	 */
	private static final int BURNT_DISH_ID = 23;

	/**
	 * After a dosa has burnt and been thrown away, the chef who brings paratha dough to a finished
	 * dosa takes that dosa, and the paratha cooks.
	 */
	@Test
	public void aFinishedDishIsTakenForNewDoughAfterABurn() throws Exception {
		startLevel(INDIAN_AREA, LEVEL_INDEX);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// a player this far has made both before
			ReceipeLocker.IS_LOCKED_REC_PLAIN_DOSA_ID = false;
			ReceipeLocker.IS_LOCKED_REC_PARATHA_ID = false;
		}
		Chef chef = Chef.getInstance();

		// Puts dal rice mix on the tawa, then allows up to 120 seconds until what it reports ready
		// is the burnt dish.
		UtencilsCharacteristics tawa = bring(RecepieIds.REC_INC_DAL_RICE_MIXER_ID);
		waitFor(120000, () -> tawa.getReadyReceipeId() == BURNT_DISH_ID);
		// With empty hands, the chef takes the burnt dish off the tawa.
		bring(-1);
		assertEquals(BURNT_DISH_ID, chef.getLeftHandObject().getReceipeId());
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// Emptying the hand throws the burnt dish away, done under the lock like every other
			// change to game state here.
			chef.getLeftHandObject().reset();
		}

		bring(RecepieIds.REC_INC_DAL_RICE_MIXER_ID);
		// A second dosa, given up to 60 seconds to finish cooking.
		waitFor(60000, () -> tawa.iscookingcompleted());
		assertTrue(tawa.iscookingcompleted());
		// Flour and jeera mix brought to a finished dosa: the chef swaps, taking the dosa and
		// leaving the paratha to cook.
		bring(RecepieIds.REC_INC_FLOUR_JEERA_MIXER_Id);
		assertEquals(RecepieIds.REC_INC_PLAIN_DOSA_WITHOUT_SAUCE_Id, chef.getLeftHandObject().getReceipeId());
		assertEquals(RecepieIds.REC_PARATHA_ID, tawa.getReadyReceipeId());
	}

	/**
	 * The player taps the tawa while the chef holds what is given (nothing for -1); the chef walks
	 * there and works it. Returns the tawa.
	 */
	private static UtencilsCharacteristics bring(int receipeId) throws Exception {
		Chef chef = Chef.getInstance();
		ERect shape = (ERect) Util.findShape(Constants.bgEffectGroup, DOSA_TAWA_SHAPE_ID);
		// Shape coordinates are relative to the screen centre, so half the screen and half the
		// shape are added to hit the shape's middle.
		int x = (Constants.SCREEN_WIDTH >> 1) + shape.getX() + (shape.getWidth() >> 1);
		int y = (Constants.SCREEN_HEIGHT >> 1) + shape.getY() + (shape.getHeight() >> 1);
		UtencilsCharacteristics tawa;
		// the tap goes in as the touch thread hands it on, and the chef's next walk names the tawa
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// -1 puts nothing in the hand.
			if (receipeId != -1) {
				chef.setLeftHandId_Q(receipeId, 100);
			}
			KitchenStoryCanvas.getInstance().pointerPressed(x, y);
			KitchenStoryCanvas.getInstance().pointerReleased(x, y);
			// Read under the same lock as the tap, before the game can take the new walk off the
			// queue.
			tawa = chef.getChefPositionQueue().lastElement().getMachine();
		}
		// Allows up to 3 seconds for the walk to start, then up to 10 for it to end with nothing
		// left queued.
		waitFor(3000, () -> chef.isWalking());
		waitFor(10000, () -> !chef.isWalking() && chef.getChefPositionQueue().isEmpty());
		// A condition that never holds makes waitFor use its full 500 ms, giving the tawa time to
		// take or give the dish.
		waitFor(500, () -> false);
		return tawa;
	}
}
