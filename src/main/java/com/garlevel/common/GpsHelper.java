/*
 * Starts a worker thread that looks up the advertising id by reflection, stores it in
 * ClientMetadata, then tells the listener on the main thread. The listener is called whether or
 * not an id was found, so after a failure ClientMetadata keeps its earlier value, which is null if
 * none was ever stored.
 */
package com.garlevel.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Fetches the Google advertising id off the UI thread. Google Play services is an optional
 * library here, so it is reached by reflection; without it no id is found.
 */
public class GpsHelper {

	private static final String ID_CLIENT = "com.google.android.gms.ads.identifier.AdvertisingIdClient";

	public interface GpsHelperListener {
		void onFetchAdInfoCompleted();
	}

	public static void fetchAdvertisingInfoAsync(final Context context, final GpsHelperListener listener) {
		// Bound to the main looper, so it can be made on any thread and the callback still runs on
		// the UI thread.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Method getInfo = Class.forName(ID_CLIENT).getMethod("getAdvertisingIdInfo", Context.class);
					Object info = getInfo.invoke(null, context);
					String id = (String) info.getClass().getMethod("getId").invoke(info);
					boolean limited = (Boolean) info.getClass().getMethod("isLimitAdTrackingEnabled").invoke(info);
					ClientMetadata.setInstance(new ClientMetadata(id, limited));
				} catch (Throwable e) {
					Log.v("GpsHelper", "no advertising id: " + e);
				}
				if (listener != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							listener.onFetchAdInfoCompleted();
						}
					});
				}
			}
		}).start();
	}
}
