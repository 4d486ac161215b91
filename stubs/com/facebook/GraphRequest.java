package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's GraphRequest. There is no Graph server here: a request answers
 * with the JSON a test gave for its path (answer(path, json)), else "me" and "me/friends" answer
 * with the players that the start's settings facebook.user (ID:Name) and facebook.friends
 * (ID:Name,ID:Name,...) name; and only while a current access token exists. Otherwise the
 * response carries no JSON.
 */
public class GraphRequest {
	private static final Map<String, JSONObject> answers = new HashMap<String, JSONObject>();

	private final AccessToken accessToken;
	private final String graphPath;
	private final Callback callback;

	public interface Callback {
		void onCompleted(GraphResponse response);
	}

	/** Test hook: requests for graphPath answer with json. */
	public static void answer(String graphPath, JSONObject json) {
		answers.put(graphPath, json);
	}

	public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		this.accessToken = accessToken;
		this.graphPath = graphPath;
		this.callback = callback;
	}

	/** What the settings say for this path, or null. */
	private JSONObject fromSettings() {
		String user = System.getProperty("facebook.user");
		try {
			if (user != null && graphPath.equals("me")) {
				return person(user);
			}
			if (user != null && graphPath.equals("me/friends")) {
				JSONArray data = new JSONArray();
				for (String friend : System.getProperty("facebook.friends", "").split(",")) {
					if (!friend.trim().isEmpty()) {
						data.put(person(friend.trim()));
					}
				}
				return new JSONObject().put("data", data);
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}

	/** A player of the settings, ID:Name, as Graph gives one: id, name, first and last name. */
	private static JSONObject person(String idAndName) throws JSONException {
		String[] part = idAndName.split(":", 2);
		String name = part.length > 1 ? part[1] : "";
		String[] names = name.split(" ", 2);
		return new JSONObject().put("id", part[0]).put("name", name).put("first_name", names[0])
				.put("last_name", names.length > 1 ? names[1] : "");
	}

	/** Answers later, on the main thread. */
	public void executeAsync() {
		final JSONObject json = accessToken == null ? null : answers.containsKey(graphPath) ? answers.get(graphPath) : fromSettings();
		new Handler(Looper.getMainLooper()).post(() -> {
			if (callback != null) {
				callback.onCompleted(new GraphResponse(json));
			}
		});
	}
}
