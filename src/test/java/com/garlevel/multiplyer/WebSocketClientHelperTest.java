package com.garlevel.multiplyer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.standin.GameServer;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

@RunWith(RobolectricTestRunner.class)
public class WebSocketClientHelperTest {

	@Test
	public void friendsMeetInTheirRoomAndHearEachOther() throws Exception {
		GameServer.ensureStarted();
		// get() creates the activity without running its lifecycle; it is stored before any
		// multiplayer call is made.
		AppOnAdActivity.adsActivity = Robolectric.buildActivity(KitchenStoryMidlet.class).get();
		ServerConstant.USER_PROFILE.setDeviceid("1001");

		// The friend, a plain websocket client, opens the room first and so is its host.
		final BlockingQueue<String> frames = new LinkedBlockingQueue<String>();
		OkHttpClient client = new OkHttpClient();
		WebSocket friend = client.newWebSocket(new Request.Builder().url(System.getProperty("server.websocket")).build(),
				new WebSocketListener() {
					@Override
					public void onMessage(WebSocket webSocket, String text) {
						frames.add(text);
					}
				});
		// The server's first frame carries the socket's clientId, which the join request needs.
		String friendId = new JSONObject(frames.poll(5, TimeUnit.SECONDS)).getString("clientId");
		client.newCall(new Request.Builder().url(System.getProperty("server.realtime") + RestHelper.TIME_API_JOIN_OR_CREATE)
				.post(RequestBody.create(MediaType.parse("application/json"),
						new JSONObject().put("clientId", friendId).put("name", "abcpfriends").toString()))
				.build()).execute().close();
		// Waiting for "created" makes sure the room exists before the game joins it, so the friend
		// is the host.
		assertEquals("created", new JSONObject(frames.poll(5, TimeUnit.SECONDS)).getString("type"));

		MultiplayerHandler.getInstance().connectToSocketAgain("abcpfriends");

		// The first frame after the game joins says whether the friend hosts; the game's profile
		// comes next.
		assertTrue(new JSONObject(frames.poll(5, TimeUnit.SECONDS)).getBoolean("host"));
		assertTrue(frames.poll(5, TimeUnit.SECONDS).startsWith(MultiplayerHandler.PLAYER_PROFILE_SEND + " "));
		assertEquals("abcpfriends", WebSocketClientHelper.currentPlayingRoomName);
		// The game joined an existing room, so it is not the host.
		assertFalse(MultiplayerHandler.getInstance().isHost());

		// The host's recipes reach the game.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new DataOutputStream(bytes).writeUTF("12,10,11,42");
		// The frame is the CONFIGURATION code, a space, and the bytes of writeUTF encoded with the
		// game's own encode.
		friend.send(MultiplayerHandler.CONFIGURATION + " " + MultiplayerHandler.getInstance().encode(bytes.toByteArray()));
		// The recipes arrive on the socket's thread, so this polls for up to 500 times 10 ms,
		// which is 5 seconds.
		for (int i = 0; i < 500 && MultiplayerHandler.reciepiesSelected == null; i++) {
			Thread.sleep(10);
		}
		assertArrayEquals(new int[] { 12, 10, 11, 42 }, MultiplayerHandler.reciepiesSelected);

		// The game's connection is closed before the friend's, ending the room for both sides.
		WebSocketClientHelper.getInst().disconnect();
		friend.close(1000, null);
	}
}
