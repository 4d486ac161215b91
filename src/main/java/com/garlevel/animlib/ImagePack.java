/*
 * Creates solid-colour bitmaps from .modules bytes, resized by a percentage, and hands them out by
 * index.
 */
package com.garlevel.animlib;

import android.graphics.Bitmap;

import com.garlevel.kitchenstory.Constants;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * The images of a .modules file, big-endian: short count; per image: short w, short h, int argb
 * (one solid image each).
 */
public class ImagePack {

	/** Screen height in percent of the 800 px layout the clips are made for. */
	public static float perY = Constants.SCREEN_HEIGHT > 0 ? Constants.SCREEN_HEIGHT * 100f / 800 : 100;

	private Bitmap[] images = new Bitmap[0];

	/** Reads the images, grown by pctX / pctY percent (negative shrinks). */
	public void load(byte[] modulesData, int pctX, int pctY) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(modulesData));
		Bitmap[] imgs = new Bitmap[in.readShort()];
		for (int i = 0; i < imgs.length; i++) {
			int w = in.readShort();
			int h = in.readShort();
			// Example: a width of 40 at pctX 50 becomes 60, and any result of 0 is raised to 1 px.
			imgs[i] = Bitmap.createBitmap(Math.max(1, w * (100 + pctX) / 100), Math.max(1, h * (100 + pctY) / 100), Bitmap.Config.ARGB_8888);
			imgs[i].eraseColor(in.readInt());
		}
		// Replaced only after every image has been read, so a failed load keeps the previous
		// images.
		images = imgs;
	}

	public Bitmap getImage(int index) {
		return images[index];
	}

	int size() {
		return images.length;
	}
}
