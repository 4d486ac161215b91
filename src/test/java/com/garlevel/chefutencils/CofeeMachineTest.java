/*
 * Plays level id 1 from a fresh game start. It waits for the coffee help and taps the coffee
 * machine until the chef holds coffee. It then finds the waiting coffee customer under the canvas
 * lock, taps that customer and checks the serve. Success means customer status 3, an empty hand
 * shown as -1, the help closed and the level clock counting down.
 */
package com.garlevel.chefutencils;

import static com.garlevel.levels.LevelPlayTest.startLevel;
import static com.garlevel.levels.LevelPlayTest.tap;
import static com.garlevel.levels.LevelPlayTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garlevel.chef.Chef;
import com.garlevel.customers.Customer;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Util;
import com.garlevel.help.HelpGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.levels.LevelCreator;
import com.garlevel.recepie.RecepieIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Level 2 (level id 1) played on the start's 480x320 screen: it opens with a coffee order and the
 * coffee help. A game start of its own, as the game keeps its state from one start to the next.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class CofeeMachineTest {

	/** The coffee machine's shape in the kitchen layout (bgmask.effect). */
	private static final int COFFEE_MACHINE_SHAPE_ID = 28;

	/**
	 * A tap on the machine gives the chef a filled cup, a tap on the customer serves it, and the
	 * help ends, so the level clock runs.
	 */
	@Test
	public void theMachineHandsTheChefACupForTheCustomer() throws Exception {
		// Area 0, level index 1.
		View screen = startLevel(0, 1);
		Chef chef = Chef.getInstance();
		waitFor(10000, () -> HelpGenerator.getInstance().isShowhelp());
		assertTrue(HelpGenerator.getInstance().isShowhelp());
		ERect machine = (ERect) Util.findShape(Constants.bgEffectGroup, COFFEE_MACHINE_SHAPE_ID);
		// the player taps the machine again once the chef stands by it with empty hands
		for (int tries = 0; tries < 5 && chef.getLeftHandObject().getReceipeId() != RecepieIds.REC_COFEE_ID; tries++) {
			// Shape coordinates are relative to the screen centre, so half the screen and half the
			// shape are added.
			tap(screen, (Constants.SCREEN_WIDTH >> 1) + machine.getX() + (machine.getWidth() >> 1),
					(Constants.SCREEN_HEIGHT >> 1) + machine.getY() + (machine.getHeight() >> 1));
			waitFor(3000, () -> chef.isWalking());
			waitFor(10000, () -> !chef.isWalking());
			waitFor(2000, () -> chef.getLeftHandObject().getReceipeId() == RecepieIds.REC_COFEE_ID);
		}
		assertEquals(RecepieIds.REC_COFEE_ID, chef.getLeftHandObject().getReceipeId());

		Customer coffee = null;
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// The customer list is read under the lock; when several customers match, the last one
			// found is kept.
			for (Customer customer : LevelCreator.getInstance().getLevelCreatorCustomerVector()) {
				// Only a spawned customer in status 1 whose first order is coffee qualifies.
				if (customer.isSpawned && customer.getStatus() == 1 && customer.getReceipeid()[0] == RecepieIds.REC_COFEE_ID) {
					coffee = customer;
				}
			}
		}
		// Copied to a variable assigned once so the lambdas below can use it.
		Customer customer = coffee;
		// the help lets only the customer's upper half take a tap
		tap(screen, customer.getStandingX() + 2, customer.getStandingY() - 22);
		// served: the customer leaves the money
		waitFor(20000, () -> customer.getStatus() == 3);
		assertEquals(3, customer.getStatus());
		// -1 is the empty hand.
		assertEquals(-1, chef.getLeftHandObject().getReceipeId());
		assertFalse(HelpGenerator.getInstance().isShowhelp());
		// The clock counts down, so a smaller value within 5 seconds shows the level has resumed.
		int clock = LevelCreator.CURRENT_SHOW_TIME;
		waitFor(5000, () -> LevelCreator.CURRENT_SHOW_TIME < clock);
		assertTrue(LevelCreator.CURRENT_SHOW_TIME < clock);
	}
}
