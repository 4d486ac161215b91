package com.google.android.gms.games;

/** Stand-in for Play Games' Player: the signed-in player's id. */
public class Player {
	/**
	 * The real Player is an interface with more than the id, such as a display name; this class
	 * holds only the id.
	 */
	private final String playerId;

	public Player(String playerId) {
		this.playerId = playerId;
	}

	public String getPlayerId() {
		return playerId;
	}
}
