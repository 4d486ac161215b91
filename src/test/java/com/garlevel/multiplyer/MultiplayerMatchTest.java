package com.garlevel.multiplyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.garlevel.chef.OnlineChef;
import com.garlevel.ingredients.IngredientCharacteristics;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;
import com.nordelio.RestHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A random match played through the running game on the start's 480x320 screen, to its result.
 * The opponent is this test on the stand-in server's websocket, in the game's wire format: it
 * waits for a match first and so hosts, sends its profile, the recipes and its loading done, and
 * takes from the cupboard what the player took. No customer comes, so the clock ends the match.
 * Then a friend waits in a room; Play with Friend and the same room name, in Cyrillic letters, meet
 * it in a match.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class MultiplayerMatchTest {

	@Test
	public void aRandomMatchIsPlayedToItsResultThenAFriendIsMetByRoomName() throws Exception {
		View screen = LevelPlayTest.startAtMainMenu();
		synchronized (KitchenStoryCanvas.getInstance().lockobj) {
			// ten career levels played
			GallaryScreen.MAX_UNLOCKED_LEVELS[0] = 11;
		}
		int coins = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		// Multiplayer: the data pack first (Yes), then the profile menu
		LevelPlayTest.tap(screen, 300, 222);
		LevelPlayTest.waitFor(10000, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		LevelPlayTest.waitFor(30000, () -> OnlineDataCallBacks.getInstance().isEgyptDataAvilable(OnlineDataCallBacks.MultiplayerData));
		LevelPlayTest.tap(screen, 300, 222);
		LevelPlayTest.waitFor(30000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY);

		final BlockingQueue<String> frames = new LinkedBlockingQueue<String>();
		OkHttpClient client = new OkHttpClient();
		WebSocket opponent = join(client, frames, RestHelper.TIME_API_JOIN_CLOSEST, new JSONObject().put("score", 300));
		// Random: the player meets the waiting opponent, who hosts
		LevelPlayTest.tap(screen, 165, 290);
		assertTrue(new JSONObject(frames.poll(30, TimeUnit.SECONDS)).getBoolean("host"));
		host(opponent, frames);
		// the fee
		assertEquals(coins - MultiPlayerConstants.BET, Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));

		// the player takes the cupboard's first ingredient; the opponent hears it and takes the same
		final IngredientCharacteristics ingredient = IngredientGenerator.getInstance().getIngredientAtIndex(false, 0);
		LevelPlayTest.tap(screen, ingredient.getStandingX(), ingredient.getStandingY());
		String press = null;
		while (press == null) {
			String frame = frames.poll(30, TimeUnit.SECONDS);
			assertNotNull(frame);
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(decode(frame.substring(1))));
			if (frame.charAt(0) == '\u0001' && in.skipBytes(10) == 10 && in.readByte() == MultiplayerHandler.MAChINE_PRESSED) {
				press = in.readUTF();
			}
		}
		opponent.send(packet(1, MultiplayerHandler.MAChINE_PRESSED, press));
		LevelPlayTest.waitFor(30000, () -> OnlineChef.getInstance().getLeftHandObject().getReceipeId() == ingredient.getIngredientId()
				|| OnlineChef.getInstance().getRightHandObject().getReceipeId() == ingredient.getIngredientId());
		assertTrue(OnlineChef.getInstance().getLeftHandObject().getReceipeId() == ingredient.getIngredientId()
				|| OnlineChef.getInstance().getRightHandObject().getReceipeId() == ingredient.getIngredientId());

		// the clock ends the match: the result shows, and the coins stay saved without the fee
		LevelPlayTest.waitFor(600000, () -> KitchenStoryEngine.getEngnieState() == 18);
		assertEquals(18, KitchenStoryEngine.getEngnieState());
		assertEquals(coins - MultiPlayerConstants.BET,
				Constants.currency.getOriginal((Integer) GlobalStorage.getInstance().getValue("KS_CURRENT_COINS")));
		// Next Random goes back to the profile menu
		LevelPlayTest.tap(screen, 297, 166);
		LevelPlayTest.waitFor(60000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY);
		assertEquals(KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY, KitchenStoryCanvas.getCanvasState());
		opponent.close(1000, null);

		// Play with Friend: the friend waits in the room that "Том" names and hosts; the player types the name
		frames.clear();
		WebSocket friend = join(client, frames, RestHelper.TIME_API_JOIN_OR_CREATE, new JSONObject().put("name", "томpfriends"));
		assertEquals("created", new JSONObject(frames.poll(5, TimeUnit.SECONDS)).getString("type"));
		final AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		LevelPlayTest.tap(screen, 300, 290);
		LevelPlayTest.waitFor(2500, () -> ShadowAlertDialog.getLatestAlertDialog() != before);
		AlertDialog room = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(room != before && room.isShowing());
		((EditText) room.getCurrentFocus()).setText("Том");
		room.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertTrue(new JSONObject(next(frames)).getBoolean("host"));
		host(friend, frames);
		friend.close(1000, null);
	}

	/**
	 * Two players past level 75: the host picks the recipes of their area (the fourth), and the
	 * winner, who has played 80 career levels, is paid.
	 */
	@Test
	public void playersPastLevel75MeetInTheirAreaAndTheWinnerIsPaid() throws Exception {
		GameServer.ensureStarted();
		Robolectric.buildActivity(KitchenStoryMidlet.class).setup();
		int[] unlocked = GallaryScreen.MAX_UNLOCKED_LEVELS;
		boolean[] locks = Constants.Challenges_Lock;
		try {
			GallaryScreen.MAX_UNLOCKED_LEVELS = new int[] { 15, 30, 30, 6, 1, 1, 1, 1 };
			Constants.Challenges_Lock = new boolean[] { false, false, false, false, true, true, true, true };
			MultiplayerHandler.currentLevelForMultiplayer = 80;
			MultiplayerHandler.opponentLevelNumber = 80;
			final String[] recipes = new String[1];
			Thread host = new Thread(() -> recipes[0] = MultiplayerHandler.getInstance().getRecipiesToBeconfigured());
			host.setDaemon(true);
			host.start();
			host.join(10000);
			assertNotNull(recipes[0]);
			assertEquals(3, MultiplayerHandler.AREA_SELECTED);

			MultiPlayerConstants.COINS_REWARDED_TODAY = 0;
			MultiPlayerConstants.GEMS_REWARDED_TODAY = 0;
			int wallet = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
			OnlineHudMenu.getInstance().setPlayerPopularity(100);
			OnlineHudMenu.getInstance().calculateStars();
			assertTrue(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) > wallet);
		} finally {
			GallaryScreen.MAX_UNLOCKED_LEVELS = unlocked;
			Constants.Challenges_Lock = locks;
		}
	}

	/** The other player: a websocket client whose frames go to the queue, joined through the realtime route with its client id. */
	private static WebSocket join(OkHttpClient client, final BlockingQueue<String> frames, String route, JSONObject body) throws Exception {
		WebSocket socket = client.newWebSocket(new Request.Builder().url(System.getProperty("server.websocket")).build(),
				new WebSocketListener() {
					@Override
					public void onMessage(WebSocket webSocket, String text) {
						frames.add(text);
					}
				});
		body.put("clientId", new JSONObject(frames.poll(5, TimeUnit.SECONDS)).getString("clientId"));
		client.newCall(new Request.Builder().url(System.getProperty("server.realtime") + route)
				.post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()).execute().close();
		return socket;
	}

	/** The hosting opponent's start of a match: it hears the player's profile, sends its own, the recipes and its loading done. */
	private static void host(WebSocket opponent, BlockingQueue<String> frames) throws Exception {
		assertTrue(next(frames).startsWith(MultiplayerHandler.PLAYER_PROFILE_SEND + " "));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream profile = new DataOutputStream(bytes);
		profile.writeUTF("");
		profile.writeUTF("Friend");
		profile.writeBoolean(false);
		for (int value : new int[] { 0, 0, 0, 300, 0, 1001, 10 }) {
			profile.writeInt(value);
		}
		profile.writeUTF("1.0");
		opponent.send(MultiplayerHandler.PLAYER_PROFILE_SEND + " " + encode(bytes.toByteArray()));
		bytes.reset();
		new DataOutputStream(bytes).writeUTF("12,10,11,42");
		opponent.send(MultiplayerHandler.CONFIGURATION + " " + encode(bytes.toByteArray()));
		opponent.send(packet(0, MultiplayerHandler.CONFIGURATION_COMPLTETE, null));
		LevelPlayTest.waitFor(120000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE);
		assertEquals(15, KitchenStoryEngine.getEngnieState());
	}

	/** The next frame that the opponent hears, while the game's UI thread runs. */
	private static String next(BlockingQueue<String> frames) throws InterruptedException {
		LevelPlayTest.waitFor(30000, () -> !frames.isEmpty());
		return frames.poll();
	}

	/** A gameplay packet as MultiplayerHandler.sendDataActual frames it: id, CRC32, then the event. */
	private static String packet(int id, byte event, String data) throws IOException {
		ByteArrayOutputStream payload = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(payload);
		out.writeByte(event);
		if (data == null) {
			out.writeLong(System.currentTimeMillis());
		} else {
			out.writeUTF(data);
		}
		CRC32 crc = new CRC32();
		crc.update(payload.toByteArray());
		ByteArrayOutputStream header = new ByteArrayOutputStream();
		new DataOutputStream(header).writeShort(id);
		new DataOutputStream(header).writeLong(crc.getValue());
		return '\u0001' + encode(header.toByteArray()) + encode(payload.toByteArray());
	}

	private static String encode(byte[] bytes) {
		StringBuilder text = new StringBuilder();
		for (byte b : bytes) {
			text.append((char) (b + 129));
		}
		return text.toString();
	}

	private static byte[] decode(String text) {
		byte[] bytes = new byte[text.length()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (text.charAt(i) - 129);
		}
		return bytes;
	}
}
