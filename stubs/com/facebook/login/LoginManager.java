package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's LoginManager. A login leaves the player logged out, unless a
 * test has called logInNextAs(token): then that token becomes the current access token; or unless
 * the start's setting facebook.user (ID:Name) names a player: then a token for that player does.
 * The registered callback hears of it later, on the main thread: onSuccess, or onCancel.
 */
public class LoginManager {
	private static LoginManager instance;

	private AccessToken nextLogin;
	private FacebookCallback<LoginResult> callback;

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

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		this.callback = callback;
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		String user = System.getProperty("facebook.user");
		final AccessToken token = nextLogin != null ? nextLogin
				: user != null ? new AccessToken("token-" + user.split(":")[0], System.currentTimeMillis() + 86400000L) : null;
		nextLogin = null;
		if (token != null) {
			AccessToken.setCurrentAccessToken(token);
		}
		new Handler(Looper.getMainLooper()).post(() -> {
			if (callback == null) {
				return;
			}
			if (token != null) {
				callback.onSuccess(new LoginResult(token));
			} else {
				callback.onCancel();
			}
		});
	}
}
