/*
 * Works in two steps: the list is read off the UI thread, then onPostExecute, on the UI thread,
 * starts DownloadImage with it.
 */
package com.garlevel.cadberry;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Vector;

/**
 * Fetches the list of sponsor image URLs, one a line in DownloadImage's order (in-game, level won,
 * loading, main menu, splash logo), then has DownloadImage fetch them. The list's address is the
 * setting "sponsor.links.url"; without it nothing is fetched.
 */
public class DownloadImageLink extends AsyncTask<String, Void, String[]> {

	@Override
	protected String[] doInBackground(String... params) {
		// Read from the system properties each time the task runs.
		String address = System.getProperty("sponsor.links.url");
		if (address == null) {
			return null;
		}
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(address).openConnection();
			// Any answer other than 200 ends the task with null, so nothing is downloaded.
			if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
			Vector<String> urls = new Vector<String>();
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				// Lines are trimmed but kept even when blank, so each URL stays at its position in
				// the order.
				urls.add(line.trim());
			}
			reader.close();
			return urls.toArray(new String[urls.size()]);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(String[] urls) {
		if (urls != null && urls.length > 0) {
			new DownloadImage().execute(urls);
		}
	}
}
