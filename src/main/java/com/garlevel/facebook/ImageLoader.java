/*
 * Shows remote pictures in ImageViews through a memory cache, three download threads and a
 * main-thread Handler. DisplayImage records the url each view wants last and serves a cached
 * bitmap at once. Otherwise it clears the view and queues a download, whose result is cached and
 * posted back, and only set if the view still wants that url.
 */
package com.garlevel.facebook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows friends' pictures in a list: each picture is downloaded once, off the UI thread, kept in
 * memory, and set on its ImageView unless the view has been reused for another picture meanwhile.
 */
public class ImageLoader {

	/**
	 * Synchronized because pool threads write to it while the calling thread reads it.
	 */
	private final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	/**
	 * Weak keys let discarded views drop out instead of being held here.
	 */
	private final Map<ImageView, String> views = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
	private final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		views.put(imageView, url);
		Bitmap bitmap = url != null ? cache.get(url) : null;
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		// Cleared first so a reused view does not show its previous picture while it waits.
		imageView.setImageDrawable(null);
		if (url == null) {
			return;
		}
		executor.submit(new Runnable() {
			public void run() {
				final Bitmap loaded = download(url);
				// A failed or undecodable download is not cached, so the next call for that url
				// tries again.
				if (loaded == null) {
					return;
				}
				cache.put(url, loaded);
				handler.post(new Runnable() {
					public void run() {
						if (url.equals(views.get(imageView))) {
							imageView.setImageBitmap(loaded);
						}
					}
				});
			}
		});
	}

	private static Bitmap download(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(30000);
			connection.setInstanceFollowRedirects(true);
			InputStream in = connection.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
				connection.disconnect();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
