package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;

import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's LoginManager. A login leaves the player logged out, unless a
 * test has called logInNextAs(token): then that token becomes the current access token.
 */
public class LoginManager {
	private static LoginManager instance;

	private AccessToken nextLogin;

	public static LoginManager getInstance() {
		if (instance == null) {
			instance = new LoginManager();
		}
		return instance;
	}

	/** Test hook: the next login succeeds with this token. */
	public void logInNextAs(AccessToken accessToken) {
		nextLogin = accessToken;
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		AccessToken token = nextLogin;
		nextLogin = null;
		if (token != null) {
			AccessToken.setCurrentAccessToken(token);
		}
	}
}
