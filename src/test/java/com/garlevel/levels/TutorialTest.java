/*
 * Plays the tutorial's opening from the main menu. The test taps Career, waits for the first
 * introduction help and taps its two Next buttons where HelpGenerator last painted the box. Those
 * positions are read from HelpGenerator's private fields through reflection, under the view's
 * frame lock. It then taps the cupboard's corn and the steamer, checking that each help step takes
 * its tap. tapNext and tapUntilTaken both repeat a tap at most ten times and stop as soon as the
 * game reacts, so an early tap is retried but a taken one never repeats.
 */
package com.garlevel.levels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garlevel.chef.Chef;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.help.HelpDesigner;
import com.garlevel.help.HelpGenerator;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.DrawView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tutorial a new player's Career button starts (level id 0), on the start's 480x320 screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class TutorialTest {

	/** The steamer's shape in the kitchen layout (bgmask.effect). */
	private static final int STEAMER_SHAPE_ID = 26;

	/**
	 * After the introduction the help lets only the corn take a tap; picking it ends that step, so
	 * the help then lets the steamer take the corn.
	 */
	@Test
	public void pickingTheCornMovesTheHelpOnToTheSteamer() throws Exception {
		View screen = LevelPlayTest.startAtMainMenu();
		LevelPlayTest.tap(screen, 178, 222);
		// isNull is checked first, so getInstance is called only once a help exists.
		LevelPlayTest.waitFor(60000, () -> !HelpGenerator.isNull() && HelpGenerator.getInstance().getReceipeId() == HelpDesigner.REC_INTRO1_ID
				&& HelpGenerator.getInstance().isShowhelp());
		// the introduction's two Next buttons, each tapped where the screen shows it
		tapNext(screen);
		tapNext(screen);
		LevelPlayTest.waitFor(30000, () -> HelpGenerator.getInstance().getReceipeId() == HelpDesigner.REC_INTRO2_ID);

		IngredientCharacteristics corn = null;
		// The last corn found in slots 0 to 3 is the one tapped.
		for (int slot = 0; slot < 4; slot++) {
			IngredientCharacteristics ingredient = IngredientGenerator.getInstance().getIngredientAtIndex(false, slot);
			if (ingredient != null && ingredient.getIngredientId() == IngredientIds.ING_CORN) {
				corn = ingredient;
			}
		}
		// a help step loads its touch area some frames after it starts: a tap before that is not taken
		tapUntilTaken(screen, corn.getStandingX(), corn.getStandingY(),
				() -> Chef.getInstance().getLeftHandObject().getReceipeId() == IngredientIds.ING_CORN);
		// Waits until the chef stands with the corn, so the steamer tap is not made while he is
		// still walking.
		LevelPlayTest.waitFor(60000, () -> Chef.getInstance().getLeftHandObject().getReceipeId() == IngredientIds.ING_CORN
				&& !Chef.getInstance().isWalking());
		// Steamer mode is off before the tap, so its being on afterwards shows the steamer took
		// the corn.
		assertFalse(Constants.Is_Streamer_Mode_On);
		ERect steamer = (ERect) Util.findShape(Constants.bgEffectGroup, STEAMER_SHAPE_ID);
		// The steamer's centre, worked out as in LevelPlayTest.nextTap.
		tapUntilTaken(screen, (Constants.SCREEN_WIDTH >> 1) + steamer.getX() + (steamer.getWidth() >> 1),
				(Constants.SCREEN_HEIGHT >> 1) + steamer.getY() + (steamer.getHeight() >> 1), () -> Constants.Is_Streamer_Mode_On);
		LevelPlayTest.waitFor(60000, () -> Constants.Is_Streamer_Mode_On);
		assertTrue(Constants.Is_Streamer_Mode_On);
	}

	/**
	 * Taps Next where the help box painted last puts it (as HelpGenerator.pointerPressed finds it),
	 * again only while the help stays on its step: the box of a new step is painted some frames
	 * after the step starts.
	 */
	private static void tapNext(View screen) throws Exception {
		// getFrameLock is not public; holding its lock keeps the game thread from painting the box
		// while its position is read.
		Method frameLock = DrawView.class.getDeclaredMethod("getFrameLock");
		frameLock.setAccessible(true);
		// The step is noted first, so tapping stops once StepCount changes and a second tap never
		// skips the following step.
		int step = field("StepCount");
		for (int tries = 0; tries < 10 && field("StepCount") == step; tries++) {
			int x;
			int y;
			// the game thread moves strX and strY while it paints the box
			synchronized (frameLock.invoke(screen)) {
				// Next's corner is the text's right and bottom edge plus padding, less three
				// quarters of PlayBg's width and a quarter of its height: with strX 100, strWidth
				// 200, xPadding 10 and PlayBg 80 wide, x = 310 - 60 = 250, and the tap goes to its
				// centre at 290.
				x = field("strX") + field("strWidth") + field("xPadding") - (Constants.PlayBg.getWidth() - (Constants.PlayBg.getWidth() >> 2));
				y = field("strY") + field("tempheight") + field("yPadding") - (Constants.PlayBg.getHeight() >> 2);
			}
			// A position off the screen fails here, rather than being tapped where nothing
			// responds.
			assertTrue("Next at " + x + "," + y + " is off the screen", x >= 0 && y >= 0
					&& x + Constants.PlayBg.getWidth() <= Constants.SCREEN_WIDTH && y + Constants.PlayBg.getHeight() <= Constants.SCREEN_HEIGHT);
			LevelPlayTest.tap(screen, x + (Constants.PlayBg.getWidth() >> 1), y + (Constants.PlayBg.getHeight() >> 1));
			LevelPlayTest.waitFor(3000, () -> field("StepCount") != step);
		}
	}

	/**
	 * Reads a private int field of the current HelpGenerator; a reflection failure becomes an
	 * AssertionError, so callers and lambdas need not declare it.
	 */
	private static int field(String name) {
		try {
			Field field = HelpGenerator.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.getInt(HelpGenerator.getInstance());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps again only while the chef neither walks to the spot nor has done what the tap asks. */
	private static void tapUntilTaken(View screen, int x, int y, LevelPlayTest.Condition done) throws InterruptedException {
		// A walking chef counts as taken too, since the tap has started his move and a second tap
		// would add another one.
		for (int tries = 0; tries < 10 && !done.holds() && !Chef.getInstance().isWalking(); tries++) {
			LevelPlayTest.tap(screen, x, y);
			LevelPlayTest.waitFor(3000, () -> done.holds() || Chef.getInstance().isWalking());
		}
	}
}
