/*
 * Paints a box background in one of two modes, chosen by whether gradient colours are set. One
 * mode is a gradient (or single-colour) fill with a border stroke; the other is nine stretched
 * bitmaps. In nine-piece mode each border's size comes from the largest piece on that side, the
 * centre pieces stretch to fill the rest, and a missing piece leaves its area empty. The paint's
 * colour and style are saved and restored around every call.
 */
package com.garlevel.miniframework;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

/**
 * A box background: either nine pieces (corners, edges and a centre, stretched to the size) with
 * an optional fill colour, or a vertical gradient with a border colour.
 */
public class NinePatchPNGBox {

	private Bitmap topLeft, topCenter, centerLeft, centerMiddle, bottomCenter, centerRight, topRight, bottomRight, bottomLeft;
	/**
	 * -1 marks no fill colour. The no-argument constructor keeps it, so only the ten-argument
	 * constructor can set a fill.
	 */
	private int fillColor = -1;
	private int[] gradientColors;
	private int borderColor;

	public NinePatchPNGBox() {
	}

	public NinePatchPNGBox(Bitmap topLeft, Bitmap topCenter, Bitmap centerLeft, int fillColor, Bitmap centerMiddle, Bitmap bottomCenter, Bitmap centerRight, Bitmap topRight, Bitmap bottomRight, Bitmap bottomLeft) {
		this.topLeft = topLeft;
		this.topCenter = topCenter;
		this.centerLeft = centerLeft;
		this.fillColor = fillColor;
		this.centerMiddle = centerMiddle;
		this.bottomCenter = bottomCenter;
		this.centerRight = centerRight;
		this.topRight = topRight;
		this.bottomRight = bottomRight;
		this.bottomLeft = bottomLeft;
	}

	public void setGradientColor(int[] colors, int borderColor) {
		gradientColors = colors;
		this.borderColor = borderColor;
	}

	private static int w(Bitmap b) {
		return b == null ? 0 : b.getWidth();
	}

	private static int h(Bitmap b) {
		return b == null ? 0 : b.getHeight();
	}

	/**
	 * Skips null pieces and empty target sizes, so missing pieces and collapsed centres draw
	 * nothing.
	 */
	private static void draw(Canvas canvas, Bitmap b, int x, int y, int w, int h, Paint paint) {
		if (b != null && w > 0 && h > 0) {
			canvas.drawBitmap(b, null, new Rect(x, y, x + w, y + h), paint);
		}
	}

	public void paint(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		int color = paint.getColor();
		Paint.Style style = paint.getStyle();
		Shader shader = paint.getShader();
		if (gradientColors != null) {
			paint.setStyle(Paint.Style.FILL);
			if (gradientColors.length > 1) {
				// The gradient runs from the box's top to its bottom with evenly spaced colours
				// (null positions). CLAMP extends the end colours beyond that range.
				paint.setShader(new LinearGradient(x, y, x, y + height, gradientColors, null, Shader.TileMode.CLAMP));
			} else {
				paint.setColor(gradientColors[0]);
			}
			canvas.drawRect(x, y, x + width, y + height, paint);
			// The shader is put back before the border so the stroke uses the plain border colour.
			// The stroke width is whatever the caller's paint already has.
			paint.setShader(shader);
			paint.setColor(borderColor);
			paint.setStyle(Paint.Style.STROKE);
			canvas.drawRect(x, y, x + width, y + height, paint);
		} else {
			// Each side takes its widest or tallest piece so that edges line up. For example, left
			// pieces 8, 6 and 10 wide give left = 10.
			int left = Math.max(w(topLeft), Math.max(w(centerLeft), w(bottomLeft)));
			int right = Math.max(w(topRight), Math.max(w(centerRight), w(bottomRight)));
			int top = Math.max(h(topLeft), Math.max(h(topCenter), h(topRight)));
			int bottom = Math.max(h(bottomLeft), Math.max(h(bottomCenter), h(bottomRight)));
			// These can be zero or negative when the box is smaller than its borders, e.g. width
			// 16 with left and right 10 gives -4. draw then skips the centre and the middle edge
			// pieces.
			int midW = width - left - right;
			int midH = height - top - bottom;
			if (fillColor != -1) {
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(fillColor);
				canvas.drawRect(x + left, y + top, x + width - right, y + height - bottom, paint);
			}
			// The centre is drawn first and the edges and corners after it, so border pieces cover
			// any overlap.
			draw(canvas, centerMiddle, x + left, y + top, midW, midH, paint);
			draw(canvas, topLeft, x, y, left, top, paint);
			draw(canvas, topCenter, x + left, y, midW, top, paint);
			draw(canvas, topRight, x + width - right, y, right, top, paint);
			draw(canvas, centerLeft, x, y + top, left, midH, paint);
			draw(canvas, centerRight, x + width - right, y + top, right, midH, paint);
			draw(canvas, bottomLeft, x, y + height - bottom, left, bottom, paint);
			draw(canvas, bottomCenter, x + left, y + height - bottom, midW, bottom, paint);
			draw(canvas, bottomRight, x + width - right, y + height - bottom, right, bottom, paint);
		}
		paint.setStyle(style);
		paint.setColor(color);
	}
}
