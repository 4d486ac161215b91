package com.google.android.gms.auth.api.signin;

import android.app.Activity;

/**
 * Stand-in for Google Sign-In's GoogleSignIn: its client's sign-in intent is answered by nothing
 * here, so nobody signs in through it (Play Games sign-in: see GoogleApiClient).
 */
public final class GoogleSignIn {
	/**
	 * The options are ignored here; the real client signs in with them.
	 */
	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
		return new GoogleSignInClient();
	}
}
