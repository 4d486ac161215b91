package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's GraphRequest. There is no Graph server here: a request answers
 * with the JSON a test gave for its path (answer(path, json)), and only while a current access
 * token exists; otherwise the response carries no JSON.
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

	/** Answers later, on the main thread. */
	public void executeAsync() {
		final JSONObject json = accessToken != null ? answers.get(graphPath) : null;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (callback != null) {
				callback.onCompleted(new GraphResponse(json));
			}
		});
	}
}
