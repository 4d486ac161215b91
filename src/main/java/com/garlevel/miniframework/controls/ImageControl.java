/*
 * Draws an optional background stretched over the whole control, then the icon scaled down evenly
 * to fit and centred, keeping its aspect ratio. The icon's size also serves as the preferred size
 * when Control gives none.
 */
package com.garlevel.miniframework.controls;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ResourceManager;

/** An icon centred in the control (shrunk to fit), over an optional background image. */
public class ImageControl extends Control {

	private Bitmap icon;
	private Bitmap bgImage;

	public void setIcon(Bitmap icon) {
		this.icon = icon;
	}

	public void setIconResourceId(int slot) {
		icon = ResourceManager.getInstance().getImageResource(slot);
	}

	public void setBgImage(Bitmap bgImage) {
		this.bgImage = bgImage;
	}

	public int getPreferredWidth() {
		int w = super.getPreferredWidth();
		// A positive size from Control wins; otherwise the icon's width, and with no icon super's
		// value is returned as it is.
		return w > 0 || icon == null ? w : icon.getWidth();
	}

	public int getPreferredHeight() {
		int h = super.getPreferredHeight();
		return h > 0 || icon == null ? h : icon.getHeight();
	}

	public void paint(Canvas canvas, Paint paint) {
		if (bgImage != null) {
			canvas.drawBitmap(bgImage, null, new Rect(0, 0, width, height), paint);
		}
		if (icon != null) {
			// The scale never exceeds 1, so a small icon keeps its size; e.g. a 200x100 icon in a
			// 100x100 control gets s = min(1, 0.5, 1) = 0.5 and is drawn 100x50 at (0, 25).
			float s = Math.min(1f, Math.min(width / (float) icon.getWidth(), height / (float) icon.getHeight()));
			int w = (int) (icon.getWidth() * s);
			int h = (int) (icon.getHeight() * s);
			int ix = (width - w) >> 1;
			int iy = (height - h) >> 1;
			canvas.drawBitmap(icon, null, new Rect(ix, iy, ix + w, iy + h), paint);
		}
	}
}
