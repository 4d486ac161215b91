/*
 * Robolectric tests of the area map menu, mostly run through the live game. Each state change and
 * synthetic touch happens under the canvas lock, and the test then waits while the looper idles.
 * The screen tests sample drawn pixels or menu state and set the canvas back to the main menu
 * before asserting, so the next test starts there. The last two tests call the static save and
 * lock logic directly.
 */
package com.garlevel.kitchenstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Util;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** What a won level and a taken-over area open on the area map, and its setting button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class ChallengesMenuTest {

	/**
	 * This polls for up to 120 seconds. Each round advances the looper clock 20 ms and also sleeps
	 * 20 ms of real time, so game threads can progress. It returns silently on timeout, so callers
	 * assert the condition afterwards.
	 */
	private static void runUntil(BooleanSupplier done) throws Exception {
		long end = System.currentTimeMillis() + 120000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	/** The map's setting button lies where its strip's setting button is drawn, so it opens the strip. */
	@Test
	public void theSettingButtonOpensTheSettingStrip() throws Exception {
		GameServer.ensureStarted();
		// Storage is initialised and the language marked chosen before the activity starts, which
		// lets the canvas reach the main menu on its own.
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		runUntil(() -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		ChallengesMenu menu = ChallengesMenu.getInstance();
		Control button = Util.findControl(menu.getContainerSettingMenu(), 4);
		// The 2-pixel offset puts the press inside the button rather than on its top-left edge.
		int x = Util.getActualX(button) + 2, y = Util.getActualY(button) + 2;
		// Holding lockobj keeps the game thread from drawing or changing state between the state
		// switch and the press and release pair.
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
			menu.pointerPressed(x, y);
			menu.pointerReleased(x, y);
		}
		runUntil(() -> menu.getState() == ChallengesMenu.SettingState);
		assertEquals(ChallengesMenu.SettingState, menu.getState());
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU, KitchenStoryCanvas.getCanvasState());
	}

	/** The starter pack opened over the area map shows the map's setting button beside it, not the level list's back button. */
	@Test
	public void theStarterPackOverTheMapShowsTheMapBehindIt() throws Exception {
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("KS_IS_STARTER_PACK_OPENED", true);
		GlobalStorage.getInstance().addValue("KS_starterPackID", ShopConstant.STARTER_PACK_1);
		View screen = LevelPlayTest.startAtMainMenu();
		Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			StarterPackMenu.getInstance().reset(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STARTER_PACK);
		}
		// With a condition that is never true, this simply waits the full second so new frames are
		// drawn.
		LevelPlayTest.waitFor(1000, () -> false);
		screen.draw(new Canvas(frame));
		// The pixel is sampled with the pack opened from the opponent menu. Reopening it from the
		// quest menu must draw something different at the same point.
		int overLevelList = frame.getPixel(14, 30);
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			StarterPackMenu.getInstance().reset(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
		}
		LevelPlayTest.waitFor(1000, () -> false);
		screen.draw(new Canvas(frame));
		assertNotEquals(overLevelList, frame.getPixel(14, 30));
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		}
	}

	/**
	 * Over the map, the "not enough coins" popup closed by Back, then the speed boost offer: a tap
	 * on the middle of the offer's drawn No button closes it.
	 */
	@Test
	public void theDrawnNoOfTheBoostOfferAfterTheCoinsPopupClosesIt() throws Exception {
		View screen = LevelPlayTest.startAtMainMenu();
		ConfirmationMenu popup = ConfirmationMenu.getInstance();
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
			// Gems are stored encoded through setAtStart, the same form the shop reads.
			ShopConstant.CURRENT_GEMS = Constants.currency.setAtStart(100);
			popup.CreatePopup(ConfirmationMenu.NOT_ENOUGH_COINS);
			popup.onBackPressed();
			popup.CreatePopup(ConfirmationMenu.Speed_Purchase);
		}
		// Control 11 of the confirmation container is the No button. The tap lands at its centre
		// through the real view.
		Control no = Util.findControl(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp(), 11);
		LevelPlayTest.tap(screen, Util.getActualX(no) + no.getWidth() / 2, Util.getActualY(no) + no.getHeight() / 2);
		// The wait ends early once the popup closes. The result is captured first and the state
		// restored before the assertion, so a failure still leaves the main menu.
		LevelPlayTest.waitFor(3000, () -> !popup.isCreated());
		boolean closed = !popup.isCreated();
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		}
		assertTrue(closed);
	}

	@Test
	public void aWonLevelKeepsItsBestMedalAndOpensTheNextLevel() {
		Constants.USER_CURRENT_INDEX = 0;
		Constants.USER_CURRENT_LEVEL_ID = 1;
		GallaryScreen.MAX_UNLOCKED_LEVELS[0] = 2;
		// As an example, 10 customers give most = 1000. Saving 600 (60%) earns medal 1 and raises
		// unlocked levels from 2 to 3. A later save of 100 (10%) must not lower the stored medal.
		int most = LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[1] * 100;

		LevelCreator.TEMP_LEVEL_HEART_COUNT = most * 6 / 10;
		ChallengesMenu.SaveData();
		assertEquals(1, ChallengesMenu.LEVEL_MEDELS[1]);
		assertEquals(3, GallaryScreen.MAX_UNLOCKED_LEVELS[0]);

		LevelCreator.TEMP_LEVEL_HEART_COUNT = most / 10;
		ChallengesMenu.SaveData();
		assertEquals(1, ChallengesMenu.LEVEL_MEDELS[1]);
	}

	@Test
	public void anAreaOpensOnceTheOneBeforeIsTakenOver() {
		// With area 0 taken over, setLocks(8) must open areas 0 and 1 and keep area 2 locked.
		Constants.Challenges_Defeated[0] = true;
		ChallengesMenu.setLocks(8);
		assertFalse(Constants.Challenges_Lock[0]);
		assertFalse(Constants.Challenges_Lock[1]);
		assertTrue(Constants.Challenges_Lock[2]);
	}
}
