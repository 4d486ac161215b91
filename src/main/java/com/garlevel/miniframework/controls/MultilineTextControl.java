/*
 * Draws text wrapped to the control's width over an optional background image, and reports a
 * preferred height of wrapped line count times the font's line height.
 */
package com.garlevel.miniframework.controls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.garlevel.gtantra.GFont;

/** Text wrapped to the control's width; its height follows the number of lines. */
public class MultilineTextControl extends TextControl {

	public MultilineTextControl() {
		xAllign = 0;
		yAllign = 0;
	}

	public int getPreferredHeight() {
		// A positive layoutHeight wins; without a font or a width the lines can't be counted, so
		// layoutHeight is returned as is.
		if (layoutHeight > 0 || font == null || width <= 0) {
			return layoutHeight;
		}
		return font.getNumberOfLines(text, width) * font.getTotalHeight();
	}

	public void paint(Canvas canvas, Paint paint) {
		// The background is drawn before the empty-text check, so it shows even when there is no
		// text.
		if (bgImage != null) {
			canvas.drawBitmap(bgImage, null, new Rect(0, 0, width, height), paint);
		}
		GFont f = currentFont();
		if (f == null || text.length() == 0) {
			return;
		}
		f.setColor(currentPallate());
		int anchor = (xAllign == 1 ? 0x10 : 0) | (yAllign == 1 ? 0x100 : 0);
		f.drawPage(canvas, text, 0, 0, width, height, anchor, paint);
	}
}
