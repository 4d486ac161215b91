package com.singular.sdk;

import android.content.Intent;

/** Stand-in for Singular's SingularConfig: key, secret and deep-link handler. */
public class SingularConfig {
	public SingularConfig(String apiKey, String secret) {
	}

	/**
	 * The intent and handler are dropped here, so the handler is never called.
	 */
	public SingularConfig withSingularLink(Intent intent, SingularLinkHandler handler) {
		return this;
	}
}
