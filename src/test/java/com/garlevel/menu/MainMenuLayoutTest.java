/*
 * Checks the main menu through its containers and dialogs. runUntil and tap here are also used by
 * CloudSyncTest and HudMenuTest. runUntil polls up to two minutes while driving the main looper in
 * step with real time. tap calls a container's pointer handlers directly instead of dispatching
 * touches to the view. The tests cover the settings opening and closing, the exit dialog's English
 * text, and a tap on a quest claim.
 */
package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ScrollableContainer;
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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class MainMenuLayoutTest {

	/**
	 * Returns quietly when the two minutes run out, so callers assert the condition afterwards.
	 */
	static void runUntil(BooleanSupplier done) throws Exception {
		long end = System.currentTimeMillis() + 120000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(20);
		}
	}

	/**
	 * Press and release go to the control's centre, on the test's own thread: a control at (40,
	 * 60) sized 100x30 is tapped at (90, 75).
	 */
	static void tap(ScrollableContainer container, Control control) {
		int x = Util.getActualX(control) + control.getWidth() / 2;
		int y = Util.getActualY(control) + control.getHeight() / 2;
		container.pointerPressed(x, y);
		container.pointerReleased(x, y);
	}

	/** The settings button of the loaded main menu opens the settings; a tap beside them closes them. */
	@Test
	public void settingsOpenOnTheirButtonAndCloseOnATapOutside() throws Exception {
		GameServer.ensureStarted();
		// a returning player: the language is chosen, so the start goes on to the main menu
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		runUntil(() -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU, KitchenStoryCanvas.getCanvasState());
		MainMenu menu = MainMenu.getInstance();

		ScrollableContainer mainMenu = KitchenStoryCanvas.getInstance().getContainerMenu();
		// Control 1 of the main menu container opens the settings.
		tap(mainMenu, Util.findControl(mainMenu, 1));
		runUntil(() -> menu.getState() == MainMenu.SettingState);
		assertEquals(MainMenu.SettingState, menu.getState());

		// the settings button is drawn over the top of container 4, where no setting control lies
		Control panel = Util.findControl(menu.getContainerSettingMenu(), 4);
		// Two pixels inside container 4's top-left, a place that lies beside the settings and
		// holds no setting control.
		menu.pointerPressed(Util.getActualX(panel) + 2, Util.getActualY(panel) + 2);
		menu.pointerReleased(Util.getActualX(panel) + 2, Util.getActualY(panel) + 2);
		runUntil(() -> menu.getState() == MainMenu.NormalState);
		assertEquals(MainMenu.NormalState, menu.getState());
	}

	/** The exit button asks, in the game's English, whether to leave. */
	@Test
	public void exitButtonAsksInEnglish() throws Exception {
		LevelPlayTest.startAtMainMenu();
		ScrollableContainer mainMenu = KitchenStoryCanvas.getInstance().getContainerMenu();
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// The tap runs under the lock, so the game thread does not change the menu during the
			// handlers.
			tap(mainMenu, Util.findControl(mainMenu, 7));
		}
		// Waits until an alert dialog exists and is showing before its texts are read.
		runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
	}

	/** The quest tab, as a level's task menu opens it, shows the quests and takes a tap on the first claim. */
	@Test
	public void questTabTakesATapOnAClaim() throws Exception {
		GameServer.ensureStarted();
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		GlobalStorage.getInstance().addValue("IS_LANGUAGE_SELECTED", true);
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		runUntil(() -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);

		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// The quests are loaded before the container is fetched, and control 25 is the first
			// claim.
			Social_Menu.getInstance().loadQuest();
			ScrollableContainer social = Social_Menu.getInstance().getContainer();
			tap(social, Util.findControl(social, 25));
		}
		// Checked with no wait, since tap ran the container's handlers on this thread.
		assertTrue(QuestMenu.getInstance().task1PointerPressed);
	}
}
