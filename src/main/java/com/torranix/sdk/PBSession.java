/*
 * Wraps an id fixed at construction; toString returns it unchanged, so the session can be joined
 * straight into a path string.
 */
package com.torranix.sdk;

/**
 * A game session on the REST server; its text form is the session id used in paths.
 */
public class PBSession {
	private final String id;

	public PBSession(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
