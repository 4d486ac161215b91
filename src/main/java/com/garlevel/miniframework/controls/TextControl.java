/*
 * A one-line text label with a font, an optional selection font, a palette for normal and for
 * selected, and a background image stretched to its bounds. When Control gives no size, the
 * preferred size comes from the measured text.
 */
package com.garlevel.miniframework.controls;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.garlevel.gtantra.GFont;
import com.garlevel.miniframework.Control;

/** A line of text in a font palette, centred (or left-aligned) in the control. */
public class TextControl extends Control {

	/**
	 * Never null: setText turns null into the empty string, and paint and the size methods rely on
	 * that.
	 */
	protected String text = "";
	protected GFont font;
	protected GFont selectionFont;
	protected int pallate;
	protected int selectionPallate;
	protected Bitmap bgImage;
	protected int xAllign = 1;
	protected int yAllign = 1;

	public void setText(String text) {
		this.text = text == null ? "" : text;
	}

	public void setFont(GFont font) {
		this.font = font;
	}

	public void setSelectionFont(GFont font) {
		selectionFont = font;
	}

	public void setPallate(int pallate) {
		this.pallate = pallate;
	}

	public void setSelectionPallate(int pallate) {
		selectionPallate = pallate;
	}

	public void setBgImage(Bitmap bgImage) {
		this.bgImage = bgImage;
	}

	/** 1 centres the text; 0 puts it at the left / top. */
	public void setXAllign(int allign) {
		xAllign = allign;
	}

	public void setYAllign(int allign) {
		yAllign = allign;
	}

	protected GFont currentFont() {
		// The selection font is used only when one is set; otherwise it falls back to font.
		return isSelected() && selectionFont != null ? selectionFont : font;
	}

	protected int currentPallate() {
		// Unlike the font, the selection palette has no fallback: without setSelectionPallate it
		// stays 0.
		return isSelected() ? selectionPallate : pallate;
	}

	public int getPreferredWidth() {
		int w = super.getPreferredWidth();
		// A positive size from Control wins; with no font, super's value stands.
		if (w > 0 || font == null) {
			return w;
		}
		return font.getStringWidth(text);
	}

	public int getPreferredHeight() {
		int h = super.getPreferredHeight();
		if (h > 0 || font == null) {
			return h;
		}
		return font.getStringHeight(text);
	}

	public void paint(Canvas canvas, Paint paint) {
		if (bgImage != null) {
			canvas.drawBitmap(bgImage, null, new Rect(0, 0, width, height), paint);
		}
		GFont f = currentFont();
		if (f == null || text.length() == 0) {
			return;
		}
		f.setColor(currentPallate());
		// Centring halves the free space with a shift; e.g. width 120 and text 50 wide gives tx =
		// 35. Text wider than the control gets a negative offset and overflows on both sides.
		int tx = xAllign == 1 ? (width - f.getStringWidth(text)) >> 1 : 0;
		int ty = yAllign == 1 ? (height - f.getStringHeight(text)) >> 1 : 0;
		f.drawString(canvas, text, tx, ty, 0, paint);
	}
}
