/*
 * Holds one id, fixed at construction and read through getId.
 */
package com.torranix.sdk;

/**
 * A friend on the REST server, addressed by id.
 */
public class Friends {
	private final String id;

	public Friends(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
