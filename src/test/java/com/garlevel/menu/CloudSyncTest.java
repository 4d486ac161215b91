package com.garlevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Util;
import com.garlevel.utility.GlobalStorage;
import com.server.ServerConstant;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sync panel of the main menu, opened by the sync icon that an old save on the server leaves:
 * each Choose button, tapped on the screen, asks first; Yes keeps the device's data (the server's
 * old profile is deleted, the device's uploaded) or the cloud's (its profile and game data
 * replace the device's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class CloudSyncTest {

	@Test
	public void bothChoicesAskThenKeepTheirData() throws Exception {
		View screen = LevelPlayTest.startAtMainMenu();

		// keep mobile data: the old profile leaves the server, the device's profile goes up
		int oldProfile = cloudProfile(7, 0, 0, null);
		ServerConstant.USER_PROFILE.setName("Ana");
		chooseAndConfirm(screen, oldProfile, 99);
		// the wait ends when the upload is answered
		MainMenuLayoutTest.runUntil(() -> ServerConstant.user_id_found == -1 && !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(209, post("GetProfile", new JSONObject().put("userId", oldProfile)).getInt("Code"));
		JSONObject deviceProfile = post("GetProfile", new JSONObject().put("userId", Integer.parseInt(ServerConstant.USER_PROFILE.getDeviceid())));
		assertEquals("Ana", deviceProfile.getJSONObject("Data").getString("name"));
		assertEquals(false, GlobalStorage.getInstance().getValue("show_Sync_icon"));
		assertEquals(MainMenu.NormalState, MainMenu.getInstance().getState());

		// keep cloud data: its profile, gems, coins and game data come down
		GlobalStorage.getInstance().addValue("LEVEL_UNLOCK_SKIP_COUNT", 3);
		String cloudData = ServerConstant.USER_PROFILE.getStorageData();
		GlobalStorage.getInstance().addValue("LEVEL_UNLOCK_SKIP_COUNT", 0);
		int cloud = cloudProfile(9, Constants.currency.setAtStart(4321), Constants.currency.setAtStart(8765), cloudData);
		chooseAndConfirm(screen, cloud, 85);
		MainMenuLayoutTest.runUntil(() -> KitchenStoryCanvas.getInstance().getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MENULOADING
				&& KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_MENULOADING, KitchenStoryCanvas.getInstance().getPreveousCanvasState());
		assertEquals(Integer.toString(cloud), ServerConstant.USER_PROFILE.getDeviceid());
		assertEquals(4321, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
		assertEquals(8765, Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
		assertEquals(3, GlobalStorage.getInstance().getValue("LEVEL_UNLOCK_SKIP_COUNT"));
		assertFalse(ServerConstant.show_sync_icon);
		assertFalse(Boolean.TRUE.equals(GlobalStorage.getInstance().getValue("show_Sync_icon")));
	}

	/** Yes on an old save that the server no longer holds: the wait for its data ends. */
	@Test
	public void replacingWithAnOldSaveTheServerLostEndsTheWait() throws Exception {
		LevelPlayTest.startAtMainMenu();
		int gone = cloudProfile(9, 0, 0, null);
		post("DeleteProfile", new JSONObject().put("userId", gone));
		Dialog before = ShadowDialog.getLatestDialog();
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			ServerConstant.user_id_found = gone;
			ServerConstant.DELETE_ALL_DATA = true;
			MainMenu.getInstance().setState(MainMenu.NormalState);
		}
		MainMenuLayoutTest.runUntil(() -> ShadowDialog.getLatestDialog() != before);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		MainMenuLayoutTest.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		Dialog wait = ShadowDialog.getLatestDialog();
		MainMenuLayoutTest.runUntil(() -> !wait.isShowing());
		assertFalse(wait.isShowing());
	}

	/** Yes on Choose of the cloud save when the server no longer holds it: the device keeps its game. */
	@Test
	public void cloudDataThatFailsToComeLeavesTheDeviceGame() throws Exception {
		View screen = LevelPlayTest.startAtMainMenu();
		GlobalStorage.getInstance().addValue("LEVEL_UNLOCK_SKIP_COUNT", 3);
		String device = ServerConstant.USER_PROFILE.getDeviceid();
		int gone = cloudProfile(9, 0, 0, null);
		post("DeleteProfile", new JSONObject().put("userId", gone));
		chooseAndConfirm(screen, gone, 85);
		MainMenuLayoutTest.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		Dialog wait = ShadowDialog.getLatestDialog();
		MainMenuLayoutTest.runUntil(() -> !wait.isShowing());
		assertEquals(3, GlobalStorage.getInstance().getValue("LEVEL_UNLOCK_SKIP_COUNT"));
		assertEquals(device, ServerConstant.USER_PROFILE.getDeviceid());
		assertTrue(ServerConstant.show_sync_icon);
	}

	/**
	 * What a saved game with an old save on the server brings to the main menu (show_Sync_icon,
	 * OLD_DEVICE_ID, OLD_XP_LEVEL); then the player taps the icon and the Choose button and says Yes.
	 */
	private static void chooseAndConfirm(View screen, int cloud, int button) throws Exception {
		MainMenu menu = MainMenu.getInstance();
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			ServerConstant.show_sync_icon = true;
			ServerConstant.user_id_found = cloud;
			ServerConstant.oldGame_XP = 7;
		}
		LevelPlayTest.tap(screen, menu.getSyncDataButtonX() + Constants.MENU_IMAGE_BTN_BG.getWidth() / 2,
				menu.getSyncDataButtonY() + Constants.MENU_IMAGE_BTN_BG.getHeight() / 2);
		MainMenuLayoutTest.runUntil(() -> menu.getState() == MainMenu.synceState);
		assertEquals(MainMenu.synceState, menu.getState());
		Dialog before = ShadowDialog.getLatestDialog();
		Control choose = Util.findControl(menu.getSyncContainer(), button);
		LevelPlayTest.tap(screen, Util.getActualX(choose) + choose.getWidth() / 2, Util.getActualY(choose) + choose.getHeight() / 2);
		MainMenuLayoutTest.runUntil(() -> ShadowDialog.getLatestDialog() != before);
		assertNotSame(before, ShadowDialog.getLatestDialog());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	/** Another device's profile on the game server, with its game data; its user id. */
	private static int cloudProfile(int popularity, int gems, int coins, String data) throws Exception {
		int id = post("CreateProfile", new JSONObject().put("popularity", popularity).put("gems", gems).put("coins", coins)).getInt("userId");
		if (data != null) {
			post("StoreData", new JSONObject().put("userId", id)
					.put("data", new JSONArray().put(new JSONObject().put("key", "KS_STORAGE_KEY").put("data", data))));
		}
		return id;
	}

	private static JSONObject post(String endpoint, JSONObject body) throws Exception {
		Request request = new Request.Builder()
				.url(System.getProperty("server.backend") + "/dashboard/version1/api/v1/profiles/" + endpoint + ".php")
				.post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
		try (Response response = new OkHttpClient().newCall(request).execute()) {
			return new JSONObject(response.body().string());
		}
	}
}
