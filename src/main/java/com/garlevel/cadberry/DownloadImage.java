/*
 * Downloads up to five images on a background thread, decodes each into a static Bitmap field of
 * Constants picked by its index in the URL array, and returns "success" or "error". On the UI
 * thread, onPostExecute then scales all five bitmaps by the static resizePercent when it is
 * non-zero and sets the mode and success flags. Call setResizePercent before execute so the
 * scaling sees the intended value.
 */
package com.garlevel.cadberry;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.garlevel.adssdk.Analytics;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadImage extends AsyncTask<String, String, String> {

	InputStream in = null;
	Bitmap bmp = null;
	/**
	 * Percent applied to both width and height in onPostExecute; 0 keeps the downloaded size.
	 */
	public static float resizePercent = 0f;
	
	public static void setResizePercent(final float resizePercent){
		DownloadImage.resizePercent = resizePercent;
	}

	@Override
	protected String doInBackground(final String... urls) {
		
		try {
			// Index picks the target field: 0 in-game, 1 level won, 2 loading, 3 main menu, 4
			// splash logo. Higher indexes are fetched but discarded.
			for (int i = 0; i < urls.length; i++) {

				// An empty URL skips its slot and leaves that field's previous bitmap in place.
				if (urls != null && urls[i].length() >0) {
					URL url = new URL(urls[i]);
					HttpURLConnection con = (HttpURLConnection) url.openConnection();
					con.setDoInput(true);
					con.connect();
					// A non-200 response skips the slot without failing the task, so the result
					// can still be "success".
					if (con.getResponseCode() == 200) {
						in = con.getInputStream();
						switch (i) {
						case 0:
							Constants.CADBERRY_INGAME_IMG = BitmapFactory.decodeStream(in);
							break;
						case 1:
							Constants.CADBERRY_LEVEL_WON_IMG = BitmapFactory.decodeStream(in);
							break;
							
						case 2:
							Constants.CADBERRY_INGAME_LOADING_IMG = 
							BitmapFactory.decodeStream(in);
							break;
							
						case 3:
							Constants.CADBERRY_MAIN_MENU_IMG = 
							BitmapFactory.decodeStream(in);
							break;
							
						case 4:
							Constants.CADBERRY_SPLASH_LOGO = 
							BitmapFactory.decodeStream(in);
							break;

						default:
							break;
						}

						in.close();
					}
				}
			}
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}

	}

	@Override
	protected void onPostExecute(String result) {

		try {
			if (result != null) {
				if (result.equals("success")) {
					Analytics.logEvent("ZeroGamesAdsCount");
					// Stores the time of this successful load in a shared static field.
					Constants.exposureCapTIMEOUT = System.currentTimeMillis();
					// If any of the five fields is null, a call here throws and the catch below
					// handles it, so both flags keep their earlier values.
					if(resizePercent != 0) {
						// Example: a 400x300 image at 50 percent becomes 200x150; the int casts
						// drop any fraction.
						float newWidth = Constants.CADBERRY_INGAME_IMG.getWidth()*resizePercent/100;
						float newHeight = Constants.CADBERRY_INGAME_IMG.getHeight()*resizePercent/100;
						Constants.CADBERRY_INGAME_IMG = Util.createScaledBitmap(
								Constants.CADBERRY_INGAME_IMG, (int)newWidth, (int) newHeight);
						
						newWidth = Constants.CADBERRY_INGAME_LOADING_IMG.getWidth()*resizePercent/100;
						newHeight = Constants.CADBERRY_INGAME_LOADING_IMG.getHeight()*resizePercent/100;
						Constants.CADBERRY_INGAME_LOADING_IMG = Util.createScaledBitmap(
								Constants.CADBERRY_INGAME_LOADING_IMG, (int)newWidth, (int) newHeight);
						
						newWidth = Constants.CADBERRY_MAIN_MENU_IMG.getWidth()*resizePercent/100;
						newHeight = Constants.CADBERRY_MAIN_MENU_IMG.getHeight()*resizePercent/100;
						Constants.CADBERRY_MAIN_MENU_IMG = Util.createScaledBitmap(
								Constants.CADBERRY_MAIN_MENU_IMG, (int)newWidth, (int) newHeight);
						

						newWidth = Constants.CADBERRY_LEVEL_WON_IMG.getWidth()*resizePercent/100;
						newHeight = Constants.CADBERRY_LEVEL_WON_IMG.getHeight()*resizePercent/100;
						Constants.CADBERRY_LEVEL_WON_IMG = Util.createScaledBitmap(
								Constants.CADBERRY_LEVEL_WON_IMG, (int)newWidth, (int) newHeight);
						
						newWidth = Constants.CADBERRY_SPLASH_LOGO.getWidth()*resizePercent/100;
						newHeight = Constants.CADBERRY_SPLASH_LOGO.getHeight()*resizePercent/100;
						Constants.CADBERRY_SPLASH_LOGO = Util.createScaledBitmap(
								Constants.CADBERRY_SPLASH_LOGO, (int)newWidth, (int) newHeight);
					}

					Constants.IS_CADBERRY_MODE_ENABELED = true;
					Constants.success = true;
				}else{
					Constants.IS_CADBERRY_MODE_ENABELED = false;
					Constants.success = false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
