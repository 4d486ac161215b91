/*
 * Drives the running game through its own UI on a landscape 800x480 screen. The test taps controls
 * at their centres and, after each step, waits with waitFor because the game reacts on its own
 * threads. The avatar card responds to three taps in a fixed order. The first tap opens a download
 * dialog, which is accepted, and the test waits for the avatar data. The second tap, made after
 * BillingClient.payNextPurchase, buys the avatar. The third tap selects it. The test then goes
 * back to the main menu and compares the drawn chef's first pixel with the pack's sheet file.
 */
package com.garlevel.menu.avtar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.utility.GlobalStorage;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * On an 800x480 screen, a new player opens the avatar menu from the main menu, downloads its data
 * pack, buys the second avatar and uses it: the chef is then drawn from that avatar's sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AvatarSelectionMenuTest {

	@Test
	public void anAvatarIsDownloadedBoughtAndUsed() throws Exception {
		View screen = LevelPlayTest.startAtMainMenu();
		AvtarButton button = AvtarButton.getInstance();
		// The button's coordinates only mean something once it is showing, so the tap waits for
		// that.
		LevelPlayTest.waitFor(30000, () -> button.isShowingAvatarButton);
		LevelPlayTest.tap(screen, button.avtarButtonX + button.buttonWidth / 2, button.avtarButtonY + button.buttonHeight / 2);
		LevelPlayTest.waitFor(30000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_AVATAR);
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_AVATAR, KitchenStoryCanvas.getCanvasState());
		ScrollableContainer menu = AvatarSelectionMenu.getInstance().getContainer();
		// The card is the child at index Girl_Avatar_2_Id inside the container found under id 43
		// in the avatar menu. That same id is later used to check the purchase and the selection.
		Control card = (Control) ((ScrollableContainer) Util.findControl(menu, 43)).getChildrens().get(AvatarSelectionMenu.Girl_Avatar_2_Id);

		// the first tap on an avatar asks to download the avatars' data pack
		tapControl(screen, card);
		LevelPlayTest.waitFor(30000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		LevelPlayTest.waitFor(30000, () -> OnlineDataCallBacks.getInstance().isEgyptDataAvilable(OnlineDataCallBacks.AVATAR_DATA));
		assertTrue(OnlineDataCallBacks.getInstance().isEgyptDataAvilable(OnlineDataCallBacks.AVATAR_DATA));

		// the next tap buys it (the store pays this once), the one after uses it
		BillingClient.payNextPurchase();
		tapControl(screen, card);
		LevelPlayTest.waitFor(30000, () -> AvatarSelectionMenu.isPurchased(AvatarSelectionMenu.Girl_Avatar_2_Id));
		tapControl(screen, card);
		LevelPlayTest.waitFor(30000, () -> AvatarSelectionMenu.getInstance().getAvtarId() == AvatarSelectionMenu.Girl_Avatar_2_Id);
		// The selection is persisted under "avtarId" as well as held by the menu.
		assertEquals(AvatarSelectionMenu.Girl_Avatar_2_Id, GlobalStorage.getInstance().getValue("avtarId"));

		// The control under id 23 leads back to the main menu, as the following wait confirms.
		tapControl(screen, Util.findControl(menu, 23));
		LevelPlayTest.waitFor(30000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU, KitchenStoryCanvas.getCanvasState());
		// the standing chef's first colour is the one of the pack's sheet for this avatar
		try (DataInputStream sheet = new DataInputStream(new FileInputStream(new File("stubs/zips/Avatar_Xres/girl_stand_1.GT")))) {
			// The six leading bytes are skipped; the int after them must equal pixel (0,0) of the
			// standing chef's first module image.
			sheet.skipBytes(6);
			assertEquals(sheet.readInt(), Constants.chef_Stand.getModuleImage(0).getPixel(0, 0));
		}
	}

	/**
	 * Taps the centre of the control. Util.getActualX/Y give its current on-screen position, which
	 * includes any scrolling of parent containers.
	 */
	private static void tapControl(View screen, Control control) throws InterruptedException {
		LevelPlayTest.tap(screen, Util.getActualX(control) + control.getWidth() / 2, Util.getActualY(control) + control.getHeight() / 2);
	}
}
