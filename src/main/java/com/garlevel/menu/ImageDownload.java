/*
 * Callback for a picture fetch: imageDownloadComplete gets the picture or null, and getRequest_id
 * names the request it answers.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;

/**
 * Receives a picture that LoadImageTask has fetched (null when it could not be fetched), for the
 * request it was fetched for.
 */
public interface ImageDownload {

	void imageDownloadComplete(Bitmap image);

	String getRequest_id();
}
