package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken. There is no current token (not logged in) until a
 * login (see LoginManager: a test's logInNextAs or the start's setting facebook.user) or a test's
 * call to setCurrentAccessToken sets one.
 */
public final class AccessToken {
	private static AccessToken current;

	private final String token;
	private final long expires;

	public AccessToken(String token, long expiresAtMillis) {
		this.token = token;
		this.expires = expiresAtMillis;
	}

	public static AccessToken getCurrentAccessToken() {
		return current;
	}

	public static void setCurrentAccessToken(AccessToken accessToken) {
		current = accessToken;
	}

	public String getToken() {
		return token;
	}

	public boolean isExpired() {
		return System.currentTimeMillis() >= expires;
	}
}
