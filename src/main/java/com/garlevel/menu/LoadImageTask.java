/*
 * Downloads one image over HTTP on a background thread and hands the decoded Bitmap to an
 * ImageDownload callback in onPostExecute. Any failure prints a stack trace and yields null, so
 * the callback must accept null.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LoadImageTask extends AsyncTask<String, Void, Bitmap> {
	ImageDownload download;

	public LoadImageTask(ImageDownload download) {
		this.download = download;

	}

	@Override
	protected Bitmap doInBackground(String... paths) {
		Bitmap image = null;
		try {
			// Only the first path is used; with no arguments the index error is caught and null is
			// returned.
			image = download_Image1(paths[0]);
			System.out.println("torranix: LoadingImageTask bitmap" + image);
		} catch (Exception e) {
			System.out.println("torranix: LoadingImageTask Exception");
			e.printStackTrace();
		}
		return image;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		super.onPostExecute(result);

		// Runs on the UI thread with the bitmap or null.
		download.imageDownloadComplete(result);

	}

	private Bitmap download_Image1(String url) {

		Bitmap bmp = null;
		try {
			URL ulrn = new URL(url);
			// A URL whose connection is not an HttpURLConnection throws on this cast, and the
			// outer catch turns that into a null result.
			HttpURLConnection con = (HttpURLConnection) ulrn.openConnection();
			InputStream is = null;
			con.connect();
			try {
				is = con.getInputStream();
				BufferedInputStream bis = new BufferedInputStream(is);
				// decodeStream gives null when the bytes are not a decodable image.
				bmp = BitmapFactory.decodeStream(bis);

			} catch (Exception e) {

				e.printStackTrace();
			} finally {
				// The stream is closed in finally, whether decoding succeeded or threw.
				if (is != null) {
					is.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable e) {
			// errors are swallowed and the download yields no image
			return null;
		}
		return bmp;
	}

}
