/*
 * Reads an asset file's bytes once on loadImage, decodes them into a cached Bitmap and keeps it
 * until clear. The size getters return 0 while nothing is held, so callers need no null check
 * before sizing.
 */
package com.garlevel.kitchenstory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garlevel.gtantra.GTantra;
import com.garlevel.utility.GameActivity;

/**
 * One image of the game, read from the asset folder of the screen's resolution when
 * loadImage() is called and released by clear(). Loading an image that is already held does
 * nothing.
 */
public class ImageHolder {

	private final String fileName;
	private Bitmap image;

	public ImageHolder(String fileName) {
		this.fileName = fileName;
	}

	public void loadImage() {
		if (image != null) {
			return;
		}
		byte[] data = GTantra.getFileByteData("/" + fileName, GameActivity.getInstance());
		// When no bytes come back the image stays null, so a later loadImage tries again.
		if (data != null) {
			// decodeByteArray returns null for data it cannot decode, which leaves the holder
			// empty as well.
			image = BitmapFactory.decodeByteArray(data, 0, data.length);
		}
	}

	/** Drops the bitmap; controls that still hold it keep drawing their own reference. */
	public void clear() {
		image = null;
	}

	public boolean isNull() {
		return image == null;
	}

	public Bitmap getImage() {
		return image;
	}

	public int getWidth() {
		return image == null ? 0 : image.getWidth();
	}

	public int getHeight() {
		return image == null ? 0 : image.getHeight();
	}
}
