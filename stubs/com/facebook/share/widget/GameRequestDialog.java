package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.GameRequestContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's GameRequestDialog. Without Facebook a request is cancelled,
 * unless a test has called sendNextRequest(requestId): then the next request shown is sent to
 * all its recipients and the callback gets a Result with that id; or unless the player that the
 * start's setting facebook.user names is logged in: then each request is sent under a new id.
 * Answers come later, on the main thread.
 */
public class GameRequestDialog {
	private static String nextRequestId;
	private static int sent;

	private FacebookCallback<Result> callback;

	public static final class Result {
		private final String requestId;
		private final List<String> recipients;

		public Result(String requestId, List<String> recipients) {
			this.requestId = requestId;
			this.recipients = recipients;
		}

		public List<String> getRequestRecipients() {
			return recipients;
		}
	}

	/** Test hook: the next request shown by any dialog is sent under this id. */
	public static void sendNextRequest(String requestId) {
		nextRequestId = requestId;
	}

	public GameRequestDialog(Activity activity) {
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
		this.callback = callback;
	}

	public void show(GameRequestContent content) {
		String user = System.getProperty("facebook.user");
		final String requestId = nextRequestId != null ? nextRequestId
				: user != null && AccessToken.getCurrentAccessToken() != null ? "request-" + ++sent : null;
		nextRequestId = null;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (callback == null) {
				return;
			}
			if (requestId != null) {
				callback.onSuccess(new Result(requestId, new ArrayList<String>(content.getRecipients())));
			} else {
				callback.onCancel();
			}
		});
	}
}
