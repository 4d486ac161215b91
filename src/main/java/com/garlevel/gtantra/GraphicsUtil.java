/*
 * Wraps Android Canvas drawing with the anchor, transform and percentage rules given in the class
 * comment, turning (x, y, width, height) arguments into the left, top, right and bottom edges that
 * Canvas calls take. Every shape helper draws with a copy made by colored or styled, so callers
 * can share one Paint without its style, colour or shader being changed; drawLine and the bitmap
 * helpers use the given Paint directly. Helpers that transform or clip the canvas save it first
 * and restore it afterwards. Null bitmaps are skipped without drawing.
 */
package com.garlevel.gtantra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Static drawing helpers. Rect-like arguments are (x, y, width, height). Bitmap anchors: 1 left,
 * 2 right, 0x10 horizontal centre; 4 top, 8 bottom, 0x40 vertical centre; 0 is top-left. Region
 * transforms: bit 0 mirrors horizontally, bit 1 vertically, 8 turns a quarter clockwise.
 * Percentages scale sizes (100 = as is). Paints are used for their alpha and filters; the
 * helpers that take a colour set it on a copy.
 */
public class GraphicsUtil {

	/** Corner radius of the small round rects is their height divided by this. */
	public static int smallRoundRectDivider = 4;

	/**
	 * Returns a copy of p, or a new anti-aliased paint when p is null, so the caller's paint keeps
	 * its colour and style. The shader is cleared so the solid colour is what shows; alpha -1
	 * keeps the alpha inside argb, while 0 to 255 replaces it.
	 */
	private static Paint colored(Paint p, int argb, int alpha, Paint.Style style) {
		Paint q = p == null ? new Paint(Paint.ANTI_ALIAS_FLAG) : new Paint(p);
		q.setShader(null);
		q.setColor(argb);
		if (alpha >= 0) {
			q.setAlpha(alpha);
		}
		q.setStyle(style);
		return q;
	}

	/**
	 * Copies p, or makes a new anti-aliased paint when it is null, and changes only the style, so
	 * colour, alpha and shader come from the caller.
	 */
	private static Paint styled(Paint p, Paint.Style style) {
		Paint q = p == null ? new Paint(Paint.ANTI_ALIAS_FLAG) : new Paint(p);
		q.setStyle(style);
		return q;
	}

	private static float anchorX(int anchor, float x, float w) {
		// Centre wins over right when both bits are set. Example: x 100 and width 40 give 80 with
		// 0x10, 60 with 2 and 100 with neither; anchorY follows the same rule with 0x40 before 8.
		return (anchor & 0x10) != 0 ? x - w / 2 : (anchor & 2) != 0 ? x - w : x;
	}

	private static float anchorY(int anchor, float y, float h) {
		return (anchor & 0x40) != 0 ? y - h / 2 : (anchor & 8) != 0 ? y - h : y;
	}

	// ---------------------------------------------------------------- bitmaps

	public static void drawBitmap(Canvas c, Bitmap b, int x, int y, int anchor, Paint p) {
		if (b != null) {
			c.drawBitmap(b, anchorX(anchor, x, b.getWidth()), anchorY(anchor, y, b.getHeight()), p);
		}
	}

	public static void drawBitmap(Canvas c, Bitmap b, int x, int y, int anchor, boolean scaled, float percent, Paint p) {
		if (b == null) {
			return;
		}
		// percent is ignored unless scaled is true; at 150 a 100 by 60 bitmap fills a 150 by 90
		// box placed by the anchor.
		float f = scaled ? percent / 100f : 1f;
		float w = b.getWidth() * f, h = b.getHeight() * f;
		float l = anchorX(anchor, x, w), t = anchorY(anchor, y, h);
		c.drawBitmap(b, null, new RectF(l, t, l + w, t + h), p);
	}

	public static void drawRegion(Canvas c, Bitmap b, int x, int y, int transform, int anchor, Paint p) {
		drawRegion(c, b, (float) x, (float) y, transform, anchor, false, 100, p);
	}

	public static void drawRegion(Canvas c, Bitmap b, float x, float y, int transform, int anchor, boolean scaled, float percent, Paint p) {
		if (b == null) {
			return;
		}
		float f = scaled ? percent / 100f : 1f;
		// A quarter turn swaps the box's sides, so anchoring uses the turned size: a 40 by 20
		// bitmap takes up 20 wide and 40 high.
		boolean turned = (transform & 8) != 0;
		float w = (turned ? b.getHeight() : b.getWidth()) * f, h = (turned ? b.getWidth() : b.getHeight()) * f;
		float l = anchorX(anchor, x, w), t = anchorY(anchor, y, h);
		c.save();
		// Moving the origin to the box centre makes the turn and mirrors happen about the bitmap's
		// middle, which keeps it inside the anchored box.
		c.translate(l + w / 2, t + h / 2);
		if (turned) {
			c.rotate(90);
		}
		// Because it follows rotate, the scale acts first on the bitmap's own axes, so the mirror
		// bits flip the image before it is turned; a negative factor mirrors and f sets the size.
		c.scale((transform & 1) != 0 ? -f : f, (transform & 2) != 0 ? -f : f);
		c.drawBitmap(b, -b.getWidth() / 2f, -b.getHeight() / 2f, p);
		c.restore();
	}

	public static Bitmap getResizedBitmap(Bitmap src, int newHeight, int newWidth) {
		// Arguments come height first, but createScaledBitmap takes width first. Each side is
		// raised to at least 1, because a zero size would make createScaledBitmap throw.
		return Bitmap.createScaledBitmap(src, Math.max(1, newWidth), Math.max(1, newHeight), true);
	}

	public static int getRescaleIamgeWidth(int width, int percent) {
		// Integer math truncates: 45 at 110 percent gives 49.
		return width * percent / 100;
	}

	public static int getRescaleIamgeHeight(int height, int percent) {
		return height * percent / 100;
	}

	public static void paintImageWithWidthAndHeight(Canvas c, Bitmap b, int x, int y, int w, int h, Paint p) {
		if (b != null) {
			c.drawBitmap(b, null, new Rect(x, y, x + w, y + h), p);
		}
	}

	public static void paintRescaleImage(Canvas c, Bitmap b, int x, int y, float percent, Paint p) {
		paintRescaleImage(c, b, x, y, percent, percent, p);
	}

	public static void paintRescaleImage(Canvas c, Bitmap b, int x, int y, float percentW, float percentH, Paint p) {
		if (b != null) {
			// The top-left corner stays at (x, y) and each axis scales by its own percentage, so
			// 100 and 50 halve only the height.
			c.drawBitmap(b, null, new RectF(x, y, x + b.getWidth() * percentW / 100f, y + b.getHeight() * percentH / 100f), p);
		}
	}

	/** Scaled draw that keeps the centre of the unscaled image at (x, y) plus half its size. */
	public static void paintRescaleImageAtCenter(Canvas c, Bitmap b, int x, int y, float percent, Paint p) {
		if (b != null) {
			float cx = x + b.getWidth() / 2f, cy = y + b.getHeight() / 2f;
			// Dividing by 200 gives half the scaled size: a 100-wide image at 50 percent gets a
			// half-width of 25 and spans x + 25 to x + 75.
			float w = b.getWidth() * percent / 200f, h = b.getHeight() * percent / 200f;
			c.drawBitmap(b, null, new RectF(cx - w, cy - h, cx + w, cy + h), p);
		}
	}

	/** Draws the image at (x, y) turned by angle degrees about its centre. */
	public static void paintRoatateImage(Canvas c, Bitmap b, int x, int y, int angle, Paint p) {
		if (b != null) {
			c.save();
			// The pivot is the centre of the bitmap as drawn at (x, y), so the image turns in
			// place; positive angles turn clockwise on screen.
			c.rotate(angle, x + b.getWidth() / 2f, y + b.getHeight() / 2f);
			c.drawBitmap(b, x, y, p);
			c.restore();
		}
	}

	// ---------------------------------------------------------------- shapes

	public static void fillRect(int x, int y, int w, int h, Canvas c, Paint p) {
		c.drawRect(x, y, x + w, y + h, styled(p, Paint.Style.FILL));
	}

	public static void drawRect(int x, int y, int w, int h, Canvas c, Paint p) {
		c.drawRect(x, y, x + w, y + h, styled(p, Paint.Style.STROKE));
	}

	public static void drawLine(int x1, int y1, int x2, int y2, Canvas c, Paint p) {
		c.drawLine(x1, y1, x2, y2, p);
	}

	/** Line shaded along its length through the given colours. */
	public static void drawLineWithGredientHorizontal(int x1, int y1, int x2, int y2, Canvas c, Paint p, int[] colors) {
		Paint q = styled(p, Paint.Style.STROKE);
		// With null positions the colours are spread evenly from the first point to the second;
		// LinearGradient needs at least two colours.
		q.setShader(new LinearGradient(x1, y1, x2, y2, colors, null, Shader.TileMode.MIRROR));
		c.drawLine(x1, y1, x2, y2, q);
	}

	public static void drawArc(Canvas c, int x, int y, int w, int h, int startAngle, int sweep, Paint p) {
		c.drawArc(new RectF(x, y, x + w, y + h), startAngle, sweep, false, styled(p, Paint.Style.STROKE));
	}

	/** Pie slice of the oval in (x, y, w, h). */
	public static void fillArc(Canvas c, int x, int y, int w, int h, int startAngle, int sweep, Paint p) {
		c.drawArc(new RectF(x, y, x + w, y + h), startAngle, sweep, true, styled(p, Paint.Style.FILL));
	}

	public static void fillTriangle(Canvas c, Paint p, int x1, int y1, int x2, int y2, int x3, int y3) {
		Path path = new Path();
		path.moveTo(x1, y1);
		path.lineTo(x2, y2);
		path.lineTo(x3, y3);
		path.close();
		c.drawPath(path, styled(p, Paint.Style.FILL));
	}

	private static float radius(int h) {
		// Float division: a height of 30 with a divider of 4 gives a radius of 7.5.
		return (float) h / smallRoundRectDivider;
	}

	public static void fillRoundRect(int x, int y, int w, int h, Canvas c, Paint p) {
		c.drawRoundRect(new RectF(x, y, x + w, y + h), radius(h), radius(h), styled(p, Paint.Style.FILL));
	}

	public static void fillRoundRect(int x, int y, int w, int h, int argb, Canvas c, Paint p) {
		c.drawRoundRect(new RectF(x, y, x + w, y + h), radius(h), radius(h), colored(p, argb, -1, Paint.Style.FILL));
	}

	public static void drawRoundRect(int x, int y, int w, int h, int argb, Canvas c, Paint p) {
		c.drawRoundRect(new RectF(x, y, x + w, y + h), radius(h), radius(h), colored(p, argb, -1, Paint.Style.STROKE));
	}

	public static void fillRoundRectWithType(int type, int argb, int x, int y, int w, int h, Canvas c, Paint p) {
		// The int cast drops the fraction, so a height of 30 gets radius 7 here rather than 7.5.
		fillRoundRectWithType(type, argb, x, y, w, h, c, p, (int) radius(h), (int) radius(h));
	}

	/** Round rect whose type picks the rounded corners: 1 and 4 the left ones, 3 and 5 the right ones, others all. */
	public static void fillRoundRectWithType(int type, int argb, int x, int y, int w, int h, Canvas c, Paint p, int rx, int ry) {
		Paint q = colored(p, argb, -1, Paint.Style.FILL);
		c.save();
		// The shape is widened by rx past one side and clipped back to the rect, so the corners on
		// that side fall outside the clip and show square; types 1 and 4 widen to the right, which
		// keeps the left corners round.
		if (type == 1 || type == 4) {
			c.clipRect(x, y, x + w, y + h);
			c.drawRoundRect(new RectF(x, y, x + w + rx, y + h), rx, ry, q);
		} else if (type == 3 || type == 5) {
			c.clipRect(x, y, x + w, y + h);
			c.drawRoundRect(new RectF(x - rx, y, x + w, y + h), rx, ry, q);
		} else {
			c.drawRoundRect(new RectF(x, y, x + w, y + h), rx, ry, q);
		}
		c.restore();
	}

	/** Vertical gradient through the colours over the rect. */
	public static void fillGradientRect(float x, float y, int w, int h, Canvas c, Paint p, int[] colors) {
		fillGradientRect((int) x, (int) y, w, h, c, p, colors, false, false, smallRoundRectDivider);
	}

	/** Gradient through the colours, left to right when horizontal, with corners of h / divider when rounded. */
	public static void fillGradientRect(int x, int y, int w, int h, Canvas c, Paint p, int[] colors, boolean horizontal, boolean rounded, int divider) {
		Paint q = styled(p, Paint.Style.FILL);
		// Black at the paint's own alpha; with a shader set, the paint's alpha still scales the
		// gradient, so a translucent paint gives a translucent gradient.
		q.setColor(q.getAlpha() << 24);
		// Ends at the right edge when horizontal and at the bottom edge otherwise, so colors[0]
		// lies on the left or the top.
		q.setShader(new LinearGradient(x, y, horizontal ? x + w : x, horizontal ? y : y + h, colors, null, Shader.TileMode.CLAMP));
		RectF r = new RectF(x, y, x + w, y + h);
		if (rounded) {
			c.drawRoundRect(r, (float) h / divider, (float) h / divider, q);
		} else {
			c.drawRect(r, q);
		}
	}

	public static void drawBorder(Canvas c, int x, int y, int w, int h, int alpha, int argb, int thickness, Paint p) {
		Paint q = colored(p, argb, alpha, Paint.Style.STROKE);
		// The stroke straddles the rect's edges, so a thickness of 4 reaches 2 pixels outside and
		// 2 inside.
		q.setStrokeWidth(thickness);
		c.drawRect(x, y, x + w, y + h, q);
	}

	public static void drawRoundBorder(Canvas c, int x, int y, int w, int h, int alpha, int argb, int thickness, Paint p) {
		Paint q = colored(p, argb, alpha, Paint.Style.STROKE);
		q.setStrokeWidth(thickness);
		c.drawRoundRect(new RectF(x, y, x + w, y + h), radius(h), radius(h), q);
	}

	/** Translucent round rect over the area. */
	public static void paintRoundAplhaInCertainArea(Canvas c, int x, int y, int w, int h, int alpha, int argb, Paint p) {
		c.drawRoundRect(new RectF(x, y, x + w, y + h), radius(h), radius(h), colored(p, argb, alpha, Paint.Style.FILL));
	}

	/** Shades the area (x, y, w, h) with the colour at alpha, leaving the hole rect clear. */
	public static void drawReverseRectangles(Canvas c, int holeX, int holeY, int holeW, int holeH, int alpha, int argb, int x, int y, int w, int h, Paint p) {
		c.save();
		Path hole = new Path();
		hole.addRect(holeX, holeY, holeX + holeW, holeY + holeH, Path.Direction.CW);
		// Clipping out the hole before the fill leaves it untouched; restore brings back the full
		// clip.
		c.clipOutPath(hole);
		c.drawRect(x, y, x + w, y + h, colored(p, argb, alpha, Paint.Style.FILL));
		c.restore();
	}
}
