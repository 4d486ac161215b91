package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Google Play services' GoogleApiClient (the Play Games connection). Connecting
 * fails with SIGN_IN_REQUIRED (not signed in), unless a test has called connectNextAs(playerId):
 * then the next connect succeeds for that player; or unless the start's setting google.user
 * (ID:Name) names a player: then each connect succeeds for that player's id.
 */
public class GoogleApiClient {
	private static String nextPlayerId;

	private final ConnectionCallbacks connectionCallbacks;
	private final OnConnectionFailedListener failedListener;
	private String playerId;

	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	/** Test hook: the next connect signs in as this player. */
	public static void connectNextAs(String playerId) {
		nextPlayerId = playerId;
	}

	public static class Builder {
		private ConnectionCallbacks connectionCallbacks;
		private OnConnectionFailedListener failedListener;

		public Builder(Context context) {
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
			this.connectionCallbacks = callbacks;
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
			this.failedListener = listener;
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(connectionCallbacks, failedListener);
		}
	}

	private GoogleApiClient(ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
		this.connectionCallbacks = connectionCallbacks;
		this.failedListener = failedListener;
	}

	/**
	 * Answers inside this call, before it returns, whereas the real connect() returns at once and
	 * answers later.
	 */
	public void connect() {
		if (playerId != null) {
			return;
		}
		String user = System.getProperty("google.user");
		playerId = nextPlayerId != null ? nextPlayerId : user != null ? user.split(":")[0] : null;
		nextPlayerId = null;
		if (playerId != null) {
			if (connectionCallbacks != null) {
				connectionCallbacks.onConnected(null);
			}
		} else if (failedListener != null) {
			failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
		}
	}

	public void disconnect() {
		playerId = null;
	}

	public boolean isConnected() {
		return playerId != null;
	}

	/** The signed-in player's id, or null; read by the Games stand-in. */
	public String getConnectedPlayerId() {
		return playerId;
	}
}
