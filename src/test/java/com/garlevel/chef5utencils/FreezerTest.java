/*
 * Starts the dessert kitchen's level through LevelPlayTest's helpers. Under the canvas lock it
 * builds a second Freezer on the same shape ids, hands the opponent's chef jelly mix and presses
 * that freezer. It then taps the player's freezer to check that the chef still answers. Shape
 * positions come from Constants.bgEffectGroup and are relative to the screen centre.
 */
package com.garlevel.chef5utencils;

import static com.garlevel.levels.LevelPlayTest.startLevel;
import static com.garlevel.levels.LevelPlayTest.tap;
import static com.garlevel.levels.LevelPlayTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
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
 * Level 123 (the thirteenth of the dessert kitchen, which has a freezer) on the start's 480x320
 * screen, beside the opponent's copy of the freezer that a match builds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class FreezerTest {

	private static final int DESSERT_AREA = 4;
	/**
	 * Zero-based, so index 12 is the area's thirteenth level.
	 */
	private static final int LEVEL_INDEX = 12;
	/** The freezer's shape and the shape its opponent's copy is centred on (bgmask.effect). */
	private static final int FREEZER_SHAPE_ID = 202;
	private static final int FREEZER_PIVOT_ID = 222;

	/**
	 * The opponent puts jelly mix into their freezer: its meter opens on their side, and the
	 * player's chef still walks where the player taps.
	 */
	@Test
	public void theOpponentsFreezerLeavesThePlayersChefFree() throws Exception {
		View screen = startLevel(DESSERT_AREA, LEVEL_INDEX);
		// Holding lockobj keeps these changes from interleaving with other code that locks it.
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// Marks the jelly recipe as unlocked before any jelly mix goes in.
			ReceipeLocker.IS_LOCKED_REC_STRAWBERRY_GELLY_ID = false;
			Freezer opponents = new Freezer(FREEZER_SHAPE_ID, FREEZER_PIVOT_ID, 1, true);
			opponents.load();
			// The opponent's chef holds the strawberry jelly mix when the freezer is pressed.
			OnlineChef.getInstance().setLeftHandId_Q(RecepieIds.REC_INC_STRAWBERRY_GELLY_MIXER_ID, 100);
			opponents.onPointerPressed();
			assertTrue(opponents.iscooking());
		}
		// Checked after the lock is released, once the opponent's freezer has put the game into
		// its online freezer mode.
		assertTrue(Constants.Is_ONLINE_Freezer_Mode_On);

		ERect freezer = (ERect) Util.findShape(Constants.bgEffectGroup, FREEZER_SHAPE_ID);
		// Shape coordinates are relative to the screen centre, so half the screen is added, then
		// half the shape. On a screen 480 wide, a shape at x -40 and 20 wide is tapped at 240 - 40
		// + 10 = 210.
		tap(screen, (Constants.SCREEN_WIDTH >> 1) + freezer.getX() + (freezer.getWidth() >> 1),
				(Constants.SCREEN_HEIGHT >> 1) + freezer.getY() + (freezer.getHeight() >> 1));
		// Waits up to 3000 ms for the walk to start.
		waitFor(3000, () -> Chef.getInstance().isWalking());
		assertTrue(Chef.getInstance().isWalking());
	}
}
