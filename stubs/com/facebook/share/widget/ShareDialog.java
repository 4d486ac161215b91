package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

/**
 * Stand-in for the Facebook SDK's ShareDialog. Without Facebook a share is cancelled, unless a
 * test has called postNextShare(postId): then the next share shown is posted under that id.
 * Answers come later, on the main thread.
 */
public class ShareDialog {
	private static String nextPostId;

	private FacebookCallback<Sharer.Result> callback;

	/** Test hook: the next share shown by any dialog is posted under this id. */
	public static void postNextShare(String postId) {
		nextPostId = postId;
	}

	public ShareDialog(Activity activity) {
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
		this.callback = callback;
	}

	public void show(ShareContent content) {
		final String postId = nextPostId;
		nextPostId = null;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (callback == null) {
				return;
			}
			if (postId != null) {
				callback.onSuccess(new Sharer.Result(postId));
			} else {
				callback.onCancel();
			}
		});
	}
}
