package com.garlevel.multiplyer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a profile picture from its URL into MultiPlayerConstants.profilePic, or opponentPic
 * when setOpponentPic(true). A failed fetch leaves null there.
 */
public class ProfileImageDownloader extends AsyncTask<String, Void, Bitmap> {
    private boolean isOpponentPic = false;

    /**
     * context: the activity the picture is for.
     */
    public ProfileImageDownloader(Context context) {
    }

    public void setOpponentPic(boolean isOpponentPic) {
        this.isOpponentPic = isOpponentPic;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream inputStream = connection.getInputStream();
            return BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            Log.w("ProfileImageDownloader", "picture not fetched: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        if (isOpponentPic) {
            MultiPlayerConstants.opponentPic = result;
        } else {
            MultiPlayerConstants.profilePic = result;
        }
    }
}
