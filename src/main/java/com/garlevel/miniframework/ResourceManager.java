/*
 * A process-wide registry mapping integer slots to images, fonts, PNG boxes and GTantra objects.
 * There is one table per kind, so the same slot number can hold one of each. Setting null removes
 * a slot, and every getter returns null for an empty slot. Controls take their images, boxes and
 * fonts when they are created, so clear after a load does not strip layouts already built.
 */
package com.garlevel.miniframework;

import java.util.Hashtable;

import android.graphics.Bitmap;

import com.garlevel.gtantra.GFont;
import com.garlevel.gtantra.GTantra;

/**
 * Numbered resource slots that a layout (or an effect) refers to while it loads. The menus set
 * the slots, load, then clear().
 */
public class ResourceManager {

	private static ResourceManager instance;

	private final Hashtable images = new Hashtable();
	private final Hashtable fonts = new Hashtable();
	private final Hashtable boxes = new Hashtable();
	private final Hashtable gTantras = new Hashtable();

	private ResourceManager() {
	}

	public static ResourceManager getInstance() {
		if (instance == null) {
			instance = new ResourceManager();
		}
		return instance;
	}

	/**
	 * Hashtable rejects null values, so null becomes a removal instead of a put.
	 */
	private static void put(Hashtable table, int slot, Object value) {
		if (value == null) {
			table.remove(Integer.valueOf(slot));
		} else {
			table.put(Integer.valueOf(slot), value);
		}
	}

	public void setImageResource(int slot, Bitmap image) {
		put(images, slot, image);
	}

	public void setFontResource(int slot, GFont font) {
		put(fonts, slot, font);
	}

	public void setPNGBoxResource(int slot, NinePatchPNGBox box) {
		put(boxes, slot, box);
	}

	public void setGTantraResource(int slot, GTantra gTantra) {
		put(gTantras, slot, gTantra);
	}

	public Bitmap getImageResource(int slot) {
		return (Bitmap) images.get(Integer.valueOf(slot));
	}

	public GFont getFontResource(int slot) {
		return (GFont) fonts.get(Integer.valueOf(slot));
	}

	public NinePatchPNGBox getPNGBoxResource(int slot) {
		return (NinePatchPNGBox) boxes.get(Integer.valueOf(slot));
	}

	public void clear() {
		images.clear();
		fonts.clear();
		boxes.clear();
		gTantras.clear();
	}
}
