/*
 * Measures and draws multi-line text with a Typeface and two Paints, one filling the glyphs and
 * one stroking a border, both set from a FontStyle by setColor. All sizing and drawing goes
 * through run, which walks the text between icon characters and either only measures (no Canvas)
 * or draws. drawStringWithAlpha and drawPage place each line from those widths and pass it to
 * drawLine.
 */
package com.garlevel.gtantra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.garlevel.fontstyle.FontStyle;
import com.garlevel.fontstyle.FontStyleGenerator;
import com.garlevel.utility.Resources;

/**
 * Text in a TTF asset of the resolution directory, else of lres (a blank or absent name gives
 * the default typeface), drawn in style n of FontStyleGenerator's table, chosen with setColor(n).
 * Anchor bits: 1 left, 2 right, 0x10 horizontal centre; 4 top, 8 bottom, 0x100 vertical centre;
 * 0 is top-left. Characters given to setSpecialCharactorsInfo are drawn as their icons.
 */
public class GFont {

	private Typeface typeface = Typeface.DEFAULT;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private FontStyle style;
	private int extraFontHeight;
	private char[] specialChars = new char[0];
	private Bitmap[] specialIcons = new Bitmap[0];

	public GFont(int styleIndex, String ttfName, Context ctx) {
		if (ttfName != null && ttfName.length() > 0) {
			try {
				// The resolution directory is tried first; if that asset is absent,
				// createFromAsset throws and lres is tried, then the default typeface.
				typeface = Typeface.createFromAsset(ctx.getAssets(), Resources.getResDirectory() + "/" + ttfName);
			} catch (Exception e) {
				try {
					typeface = Typeface.createFromAsset(ctx.getAssets(), "lres/" + ttfName);
				} catch (Exception e2) {
					typeface = Typeface.DEFAULT;
				}
			}
		}
		setColor(styleIndex);
	}

	/** Selects style styleIndex of the table. */
	public void setColor(int styleIndex) {
		style = FontStyleGenerator.getInst().getFontStyle(styleIndex);
		// Applies the style's bold or italic on top of the loaded face; both paints get the same
		// face and size, so the border outlines the fill exactly.
		Typeface face = Typeface.create(typeface, style.getFontStyle());
		for (Paint p : new Paint[] { paint, borderPaint }) {
			p.setTypeface(face);
			p.setTextSize(style.getFontSize());
		}
		borderPaint.setStyle(Paint.Style.STROKE);
		// A stroke is centred on the glyph outline, so twice strokeSize leaves strokeSize outside
		// it.
		borderPaint.setStrokeWidth(style.getStrokeSize() * 2);
		borderPaint.setStrokeJoin(style.isRoundJoint() ? Paint.Join.ROUND : Paint.Join.MITER);
		if (style.isUseShadow()) {
			// setShadowLayer with radius 0 removes the shadow layer, hence the 0.1 floor.
			paint.setShadowLayer(Math.max(0.1f, style.getShadowRadious()), style.getShadowDx(), style.getShadowDy(), style.getShadowColor());
		} else {
			paint.clearShadowLayer();
		}
	}

	public void setFontStyle(int styleIndex) {
		setColor(styleIndex);
	}

	/** Clears what earlier styles left on the paints, then selects style styleIndex. */
	public void resetFontStyle(int styleIndex) {
		// reset also clears the anti-alias flag, the shader and the shadow, so anti-aliasing is
		// turned back on before setColor.
		paint.reset();
		paint.setAntiAlias(true);
		borderPaint.reset();
		borderPaint.setAntiAlias(true);
		setColor(styleIndex);
	}

	public void setExtraFontHeight(int px) {
		extraFontHeight = px;
	}

	public void setSpecialCharactorsInfo(char[] chars, Bitmap[] icons) {
		specialChars = chars == null ? new char[0] : chars;
		specialIcons = icons == null ? new Bitmap[0] : icons;
	}

	// ---------------------------------------------------------------- sizes

	public int getFontHeight() {
		Paint.FontMetrics fm = paint.getFontMetrics();
		return (int) Math.ceil(fm.descent - fm.ascent);
	}

	/** Distance from one line of a page to the next. */
	public int getTotalHeight() {
		return getFontHeight() + extraFontHeight;
	}

	public int getStringWidth(String s) {
		int w = 0;
		for (String line : String.valueOf(s).split("\n")) {
			w = Math.max(w, (int) Math.ceil(run(null, line, 0, 0, paint)));
		}
		return w + (style.isEnableBorder() ? (int) Math.ceil(style.getStrokeSize() * 2) : 0);
	}

	public int getStringHeight(String s) {
		// The -1 limit keeps trailing empty lines, and no gap follows the last line: 3 lines of 20
		// px with 4 px extra give 3 * 24 - 4 = 68.
		return String.valueOf(s).split("\n", -1).length * getTotalHeight() - extraFontHeight;
	}

	public int getCharWidth(char ch) {
		return getStringWidth(String.valueOf(ch));
	}

	public int getNumberOfLines(String text, int width) {
		return new LineEnumeration(this, text, width).wrapText(text, width).length;
	}

	// ---------------------------------------------------------------- drawing

	public void drawString(Canvas c, String s, int x, int y, int anchor, Paint p) {
		drawStringWithAlpha(c, p == null ? 255 : p.getAlpha(), s, x, y, anchor, p);
	}

	public void drawStringWithAlpha(Canvas c, int alpha, String s, int x, int y, int anchor, Paint p) {
		s = String.valueOf(s);
		int w = getStringWidth(s);
		int h = getStringHeight(s);
		// Horizontal centre takes precedence over right: a block 100 wide with anchor 0x10 starts
		// 50 left of x.
		x -= (anchor & 0x10) != 0 ? w >> 1 : (anchor & 2) != 0 ? w : 0;
		y -= (anchor & 0x100) != 0 ? h >> 1 : (anchor & 8) != 0 ? h : 0;
		String[] lines = s.split("\n", -1);
		for (int i = 0; i < lines.length; i++) {
			// Each line is aligned again within the block, so a 60 px line in that block moves 20
			// right when centred.
			int lx = x + ((anchor & 0x10) != 0 ? (w - getStringWidth(lines[i])) >> 1 : (anchor & 2) != 0 ? w - getStringWidth(lines[i]) : 0);
			drawLine(c, lines[i], lx, y + i * getTotalHeight(), alpha);
		}
	}

	/** Wraps text to width w and places the lines in the box (x, y, w, h) by the anchor. */
	public void drawPage(Canvas c, String text, int x, int y, int w, int h, int anchor, Paint p) {
		drawPage(c, new LineEnumeration(this, text, w).wrapText(text, w), x, y, w, h, anchor, p);
	}

	public void drawPage(Canvas c, String[] lines, int x, int y, int w, int h, int anchor, Paint p) {
		int total = lines.length * getTotalHeight() - extraFontHeight;
		// By default the lines fill the box from the top; with h = 100 holding 68 px and anchor
		// 0x100, they start 16 below y.
		y += (anchor & 0x100) != 0 ? (h - total) >> 1 : (anchor & 8) != 0 ? h - total : 0;
		for (int i = 0; i < lines.length; i++) {
			int lw = getStringWidth(lines[i]);
			int lx = x + ((anchor & 0x10) != 0 ? (w - lw) >> 1 : (anchor & 2) != 0 ? w - lw : 0);
			drawLine(c, lines[i], lx, y + i * getTotalHeight(), p == null ? 255 : p.getAlpha());
		}
	}

	private void drawLine(Canvas c, String s, int x, int top, int alpha) {
		// Converts the top of the line to its baseline, which drawText expects.
		float base = top - paint.getFontMetrics().ascent;
		float border = 0;
		if (style.isEnableBorder()) {
			border = style.getStrokeSize();
			borderPaint.setColor(style.getBorderColor());
			// Scales the colour's own alpha by the requested alpha: alpha 128 on an opaque colour
			// gives 128.
			borderPaint.setAlpha(Math.min(255, Math.max(0, alpha)) * (style.getBorderColor() >>> 24) / 255);
			// The border is drawn first so the fill covers its inner half; both are shifted right
			// by the border width so its outer edge starts at x.
			run(c, s, x + border, base, borderPaint);
		}
		paint.setColor(style.getFontColor());
		paint.setAlpha(Math.min(255, Math.max(0, alpha)) * (style.getFontColor() >>> 24) / 255);
		paint.setShader(style.isUseGradient() ? new LinearGradient(0, top, 0, top + getFontHeight(),
				style.getFontColor(), style.getGradientEndColor(), Shader.TileMode.CLAMP) : null);
		float w = run(c, s, x + border, base, paint);
		if (style.isStrikeThroughFlagEnable()) {
			Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
			line.setColor(style.getStrikeThroughColor());
			line.setStrokeWidth(style.getStrikeThroughLineWidth());
			float mid = top + (getFontHeight() >> 1);
			// With an angle of 45 and a 100 px line, rise is 50, so the line runs from 50 below
			// the middle at the left to 50 above it at the right.
			float rise = (float) Math.tan(Math.toRadians(style.getStrikeThroughAngle())) * w / 2;
			c.drawLine(x, mid + rise, x + w, mid - rise, line);
		}
	}

	/** Draws s (when c is given) with its baseline at base, returning its width. */
	private float run(Canvas c, String s, float x, float base, Paint p) {
		float start = x;
		int from = 0;
		// Running one step past the end flushes the text after the last icon.
		for (int i = 0; i <= s.length(); i++) {
			int icon = i < s.length() ? iconIndex(s.charAt(i)) : -1;
			if (i < s.length() && icon < 0) {
				continue;
			}
			String part = s.substring(from, i);
			if (c != null) {
				c.drawText(part, x, base, p);
			}
			x += p.measureText(part);
			if (icon >= 0) {
				Bitmap b = specialIcons[icon];
				// Icons are drawn only on the fill pass; the border pass only reserves their
				// width, so the two passes stay aligned.
				if (c != null && p == paint) {
					// Places the icon's centre half a font height above the baseline.
					c.drawBitmap(b, x, base - (getFontHeight() + b.getHeight()) / 2f, style.getSpecialCharPaintObject());
				}
				x += b.getWidth();
			}
			from = i + 1;
		}
		return x - start;
	}

	private int iconIndex(char ch) {
		// Stops at the shorter array; a character whose icon is null stays ordinary text.
		for (int i = 0; i < specialChars.length && i < specialIcons.length; i++) {
			if (specialChars[i] == ch && specialIcons[i] != null) {
				return i;
			}
		}
		return -1;
	}
}
