/*
 * A singleton that owns one OkHttp websocket at a time. start replaces any earlier connection, and
 * the listener sorts incoming frames into server messages and relayed game data. A "hello" marks
 * the link as connected and starts a timer that calls MultiplayerHandler.updateMultiplayer every
 * 30 ms. Connection state is changed under the instance lock, and each callback first checks that
 * its socket is still the current one, so events from a replaced or disconnected socket are
 * dropped. disconnect and a lost connection both end in clear, which stops the timer and forgets
 * the client id.
 */
package com.garlevel.multiplyer;

import android.util.Log;

import com.nordelio.RestHelper;

import org.json.JSONObject;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The link to the realtime server, a websocket at RestHelper.REAL_TIME_SERVER_WS_URL.
 * <p>
 * The server speaks in JSON objects (text frames that start with '{'): "hello" gives this
 * connection its client id and the number of players online, then the realtime REST calls
 * (JoinClosest, JoinOrCreateRoom) put the client in a room; "created" tells that a named room
 * waits for a friend, "joined" that the opponent is in, and whether this side is host, "left"
 * that the opponent has gone. Every other frame is the opponent's own, relayed as sent, and goes
 * to MultiplayerHandler.recieveMethod.
 */
public class WebSocketClientHelper {
	/**
	 * Id the server gave this connection, named in the realtime REST calls; null when not
	 * connected.
	 */
	public static String REAL_TIME_CLIENT_ID;
	/**
	 * Room of the match being played; null when none.
	 */
	public static String currentPlayingRoomName;

	/**
	 * How often the queued game events are sent while connected, in ms.
	 */
	private static final int SEND_INTERVAL = 30;

	private static WebSocketClientHelper inst;

	/**
	 * One client serves every connection that start opens.
	 */
	private final OkHttpClient client = new OkHttpClient();
	private WebSocket webSocket;
	/**
	 * Set by "hello" and read by lost to tell a failed start from a dropped connection.
	 */
	private boolean connected;
	private Timer sender;

	WebSocketClientHelper() {
	}

	public static synchronized WebSocketClientHelper getInst() {
		if (inst == null) {
			inst = new WebSocketClientHelper();
		}
		return inst;
	}

	/**
	 * Opens a new connection, closing any earlier one. onConnected runs once the server has
	 * given the client id, onError if the connection can't be made, onClosed (may be null) when
	 * the server ends a connection that was made.
	 */
	public synchronized void start(final Runnable onConnected, final Runnable onError, final Runnable onClosed) {
		// Closing first runs clear, so the old socket's late callbacks fail the current-socket
		// check and never fire its onError or onClosed.
		disconnect();
		Request request = new Request.Builder().url(RestHelper.REAL_TIME_SERVER_WS_URL).build();
		webSocket = client.newWebSocket(request, new WebSocketListener() {
			@Override
			public void onMessage(WebSocket socket, String text) {
				// Frames from a socket that a later start or disconnect has replaced are ignored.
				if (!isCurrent(socket)) {
					return;
				}
				// Only a leading '{' marks a server message, so a relayed opponent frame that
				// began with one would be parsed as a server message.
				if (text.startsWith("{")) {
					serverMessage(text, onConnected);
				} else {
					// Everything else is the opponent's data, passed on unparsed.
					MultiplayerHandler.getInstance().recieveMethod(text);
				}
			}

			@Override
			public void onClosing(WebSocket socket, int code, String reason) {
				// Answers the server's close with a normal close (1000), then reports the loss.
				socket.close(1000, null);
				lost(socket, onError, onClosed);
			}

			@Override
			public void onFailure(WebSocket socket, Throwable t, Response response) {
				Log.v("nordelio", "realtime connection failed: " + t);
				lost(socket, onError, onClosed);
			}
		});
	}

	private synchronized boolean isCurrent(WebSocket socket) {
		return socket == webSocket;
	}

	private void serverMessage(String text, Runnable onConnected) {
		try {
			JSONObject message = new JSONObject(text);
			String type = message.getString("type");
			MultiplayerHandler handler = MultiplayerHandler.getInstance();
			if (type.equals("hello")) {
				REAL_TIME_CLIENT_ID = message.getString("clientId");
				MultiplayerHandler.CURRENT_USERS_COUNT = message.optInt("users");
				MultiplayerHandler.onlineUsers = MultiplayerHandler.CURRENT_USERS_COUNT;
				// Changed under the instance lock, as clear changes the same fields.
				synchronized (this) {
					connected = true;
					startSending();
				}
				// Runs on OkHttp's listener thread, not the UI thread.
				onConnected.run();
			} else if (type.equals("created")) {
				handler.RoomCreated(message.getString("room"));
			} else if (type.equals("joined")) {
				currentPlayingRoomName = message.getString("room");
				MultiplayerHandler.onlineRoomName = currentPlayingRoomName;
				handler.setHost(message.getBoolean("host"));
				MultiplayerHandler.isJoined = true;
				// Records the room in both places MultiplayerHandler reads, then calls
				// sendPlayerProfileData with isPlayWithFirend.
				MultiplayerHandler.setState(MultiplayerHandler.STATE_JOINED);
				handler.sendPlayerProfileData(MultiplayerHandler.isPlayWithFirend);
			} else if (type.equals("left")) {
				handler.HostLeft();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The connection ended without disconnect(): before "hello" that is a failed start, after it
	 * a lost connection.
	 */
	private void lost(WebSocket socket, Runnable onError, Runnable onClosed) {
		boolean wasConnected;
		synchronized (this) {
			// A socket that was already replaced or disconnected reports nothing, so disconnect
			// never leads to onError or onClosed.
			if (socket != webSocket) {
				return;
			}
			wasConnected = connected;
			clear();
		}
		// The callbacks run outside the lock, so a slow callback, or one that calls back into this
		// class, does not hold it.
		if (!wasConnected) {
			if (onError != null) {
				onError.run();
			}
		} else if (onClosed != null) {
			onClosed.run();
		}
	}

	/**
	 * Sends the events MultiplayerHandler queues (its updateMultiplayer) while connected.
	 */
	private void startSending() {
		// A daemon timer, so it never keeps the process alive; the first run comes after 30 ms and
		// then one every 30 ms at a fixed delay.
		sender = new Timer("realtime-send", true);
		sender.schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					MultiplayerHandler.getInstance().updateMultiplayer();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, SEND_INTERVAL, SEND_INTERVAL);
	}

	public void sendMessage(String text) {
		WebSocket socket;
		synchronized (this) {
			// The socket is read under the lock but the send happens outside it; with no
			// connection, the text is dropped.
			socket = webSocket;
		}
		if (socket != null) {
			socket.send(text);
		}
	}

	public synchronized void disconnect() {
		if (webSocket != null) {
			// Once clear has run, any later callback from this socket fails the current-socket
			// check.
			webSocket.close(1000, null);
		}
		clear();
	}

	private void clear() {
		webSocket = null;
		connected = false;
		REAL_TIME_CLIENT_ID = null;
		if (sender != null) {
			sender.cancel();
			sender = null;
		}
	}
}
