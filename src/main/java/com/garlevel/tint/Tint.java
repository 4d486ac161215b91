/*
 * Holds one shared set of Paint objects for tinted, dimmed and pulsing glow drawing, reached
 * through getInstance(). createTintingObjects() must run before the glow methods or most getters
 * are used, because it builds the paints they use and return. PaintYellowGlow, PaintRedToFrameGlow
 * and PaintRedGlow all read and advance the same truckBlinkCounter through colorAlpha, so together
 * they step one shared pulse. getPaitTintGlow and getPaitWhiteTintGlow1 likewise share
 * counterPaintAlfa and paintTintGlow.
 */
package com.garlevel.tint;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Util;

public class Tint {

	private static Tint instance;

	/**
	 * Creates the instance on first call only; the constructor does not build the paints, so
	 * createTintingObjects() is still needed.
	 */
	public static Tint getInstance() {
		if (instance == null) {
			instance = new Tint();
		}
		return instance;
	}

	private Paint paintTintGlow = new Paint();
	private Paint paintNormal = new Paint();
	private boolean direction = false;
	private float counterIncrimental = 0.3f;
	private int counterPaintAlfa = 40;

	private int truckBlinkCounter = 0;
	/**
	 * Seventeen alpha steps rising from 100 to 255 and falling back, so walking the index and
	 * wrapping to 0 gives a repeating pulse.
	 */
	public static int colorAlpha[] = { 100, 120, 140, 160, 180, 200, 220, 240, 255, 240, 220, 200, 180, 160, 140, 120, 100 };
	private static Path path = new Path();
	/**
	 * Alpha-only copies of the last glowed images, kept so extractAlpha() runs only when the
	 * source changes.
	 */
	private Bitmap cachedYellowAlpha;
	private int cachedYellowAlphaFrame = -1;
	private Bitmap cachedRedAlpha;
	private Bitmap cachedRedAlphaSource;
	/**
	 * Scratch rectangle reused by PaintRedGlow and paintRoundAplha to avoid allocating a RectF on
	 * each draw.
	 */
	private final RectF tempRectF = new RectF();

	// Cached LightingColorFilter objects for getPaitWhiteTintGlow1()
	private static final LightingColorFilter WHITE_GLOW_40 = new LightingColorFilter(0x05FFFFFF, 0x00606060);
	private static final LightingColorFilter WHITE_GLOW_30 = new LightingColorFilter(0x08FFFFFF, 0x00505050);
	private static final LightingColorFilter WHITE_GLOW_20 = new LightingColorFilter(0x10FFFFFF, 0x00404040);
	private static final LightingColorFilter WHITE_GLOW_10 = new LightingColorFilter(0x11FFFFFF, 0x00303030);
	private static final LightingColorFilter WHITE_GLOW_0 = new LightingColorFilter(0x00ffffff, 0x00000000);

	public void createTintingObjects() {
		hdPaint = new Paint();
		hdPaint.setAntiAlias(true);
		hdPaint.setFilterBitmap(true);
		hdPaint.setDither(true);

		normalPaint = new Paint();
		normalPaint.setAntiAlias(true);
		normalPaint.setFilterBitmap(true);
		normalPaint.setDither(true);

		paintNormal.setAntiAlias(true);
		paintNormal.setFilterBitmap(true);
		paintNormal.setDither(true);

		paintLowerAlpha = new Paint();
		paintLowerAlpha.setAntiAlias(true);
		paintLowerAlpha.setFilterBitmap(true);
		paintLowerAlpha.setDither(true);

		paintStandardAlpha = new Paint();
		paintStandardAlpha.setColor(0x75000000);

		// LightingColorFilter multiplies each RGB channel by mul and adds add, ignoring their
		// alpha bytes; here green and blue are multiplied by zero and red is scaled and offset, so
		// every pixel becomes a shade of red.
		paintRedTint = new Paint(0x163E0000);
		LightingColorFilter lightingColorFilter = new LightingColorFilter(0x163E0000, 0x003E0000);
		paintRedTint.setColorFilter(lightingColorFilter);

		paintGreenTint = new Paint(0xFF14B714);
		lightingColorFilter = new LightingColorFilter(0xFF14B714, 0x00000001);
		paintGreenTint.setColorFilter(lightingColorFilter);

		paintGreyTint = new Paint(0xFF423C3C);
		lightingColorFilter = new LightingColorFilter(0xFF423C3C, 0x00000001);
		paintGreyTint.setColorFilter(lightingColorFilter);

		paintGrayImageTint = new Paint();
		grayColorMatrixColorFilter = new ColorMatrixColorFilter(getGrayColorFilter());
		paintGrayImageTint.setColorFilter(grayColorMatrixColorFilter);

		paintWithYellowGlowTint = new Paint();
		paintWithYellowGlowTint.setColor(0xFFFFFF00);
		// An OUTER blur draws only the soft halo outside the shape's edge, which is what makes the
		// glow paints outline a shape rather than fill it.
		paintWithYellowGlowTint.setMaskFilter(new BlurMaskFilter(25.0f, BlurMaskFilter.Blur.OUTER));

		paintWithRedGlowTint = new Paint();
		paintWithRedGlowTint.setColor(0xFFFF0000);
		paintWithRedGlowTint.setMaskFilter(new BlurMaskFilter(25.0f, BlurMaskFilter.Blur.OUTER));

	}

	public void resetPaintYellowGlow() {
		truckBlinkCounter = 0;
	}

	/**
	 * The alpha bitmap is cached per modId; a new modId recycles the old alpha bitmap before
	 * extracting a fresh one, so a bitmap returned earlier must not be drawn afterwards.
	 */
	public void PaintYellowGlow(Canvas canvas, int modId, int xPos, int yPos, int width, int height, int anchor) {
		// The alpha is set before the counter advances, so the first call after
		// resetPaintYellowGlow() draws at 100.
		paintWithYellowGlowTint.setAlpha(colorAlpha[truckBlinkCounter]);

		if (cachedYellowAlphaFrame != modId) {
			if (cachedYellowAlpha != null) {
				cachedYellowAlpha.recycle();
			}
			cachedYellowAlpha = Constants.UI.getModuleImage(modId).extractAlpha();
			cachedYellowAlphaFrame = modId;
		}

		GraphicsUtil.drawBitmap(canvas, cachedYellowAlpha, xPos, yPos, anchor, paintWithYellowGlowTint);

		truckBlinkCounter++;
		if (truckBlinkCounter >= colorAlpha.length) {
			truckBlinkCounter = 0;
		}
	}

	public void PaintRedToFrameGlow(Canvas canvas, Bitmap bmp, int xPos, int yPos, int anchor) {
		paintWithRedGlowTint.setAlpha(colorAlpha[truckBlinkCounter]);

		// The cache is keyed on the bitmap reference, not its contents, so a different Bitmap
		// object with the same pixels still triggers a new extraction.
		if (cachedRedAlphaSource != bmp) {
			if (cachedRedAlpha != null) {
				cachedRedAlpha.recycle();
			}
			cachedRedAlpha = bmp.extractAlpha();
			cachedRedAlphaSource = bmp;
		}

		GraphicsUtil.drawBitmap(canvas, cachedRedAlpha, xPos, yPos, anchor, paintWithRedGlowTint);

		truckBlinkCounter++;
		if (truckBlinkCounter >= colorAlpha.length) {
			truckBlinkCounter = 0;
		}
	}

	public void PaintRedGlow(Canvas canvas, int x, int y, int width, int height, int anchor) {
		paintWithRedGlowTint.setAlpha(colorAlpha[truckBlinkCounter]);
		path.reset();
		int dePadd = Util.getScaleValue(2, Constants.Y_SCALE);
		// The clip removes this inner rectangle, so only the band near the edges of the rounded
		// rectangle and its outer halo stay visible, giving a glowing frame.
		path.addRect(x + dePadd, y + dePadd, x + width - (dePadd << 1), y + height - (dePadd << 1), Path.Direction.CCW);
		canvas.save();
		canvas.clipPath(path, Region.Op.DIFFERENCE);

		int padd = Util.getScaleValue(1, Constants.Y_SCALE);
		tempRectF.set(x + padd, y + padd, x + width - (padd << 1), y + height - (padd << 1));
		// Corner radius is a sixteenth of the width, for example 10 for a width of 160.
		float radius = width >> 4;
		canvas.drawRoundRect(tempRectF, radius, radius, paintWithRedGlowTint);
		canvas.restore();

		truckBlinkCounter++;
		if (truckBlinkCounter >= colorAlpha.length) {
			truckBlinkCounter = 0;
		}
	}

	private Paint paintWithYellowGlowTint;
	private Paint paintWithRedGlowTint;

	Paint hdPaint;
	Paint normalPaint;

	public Paint getHdPaint() {
		return hdPaint;
	}

	public Paint getNormalPaint() {
		return normalPaint;
	}

	private Paint paintStandardAlpha;

	private Paint paintLowerAlpha;

	private Paint paintRedTint;
	private Paint paintGreenTint;

	private Paint paintGreyTint;
	private Paint paintGrayImageTint;

	private ColorMatrixColorFilter grayColorMatrixColorFilter;

	public Paint getPaintGrayImageTint() {
		return paintGrayImageTint;
	}

	/**
	 * Setting opaque black also resets alpha, so the requested alpha is applied after it; only the
	 * alpha is restored, leaving the caller's paint black.
	 */
	public void paintAplha(Canvas canvas, int alpha, Paint paint) {
		int originalAlpha = paint.getAlpha();
		paint.setColor(0xFF000000);
		paint.setAlpha(alpha);
		GraphicsUtil.fillRect(0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, canvas, paint);
		paint.setAlpha(originalAlpha);
	}

	public void paintAplha(Canvas canvas, int alpha, Paint paint, int x, int y, int width, int height) {
		int originalAlpha = paint.getAlpha();
		paint.setColor(0xFF000000);
		paint.setAlpha(alpha);
		GraphicsUtil.fillRect(x, y, width, height, canvas, paint);
		paint.setAlpha(originalAlpha);
	}

	/**
	 * The corner radius is an eighth of the width when width1 is true, else of the height; for
	 * example 25 for a width of 200. A translucent fill is drawn first, then an opaque outline;
	 * the caller's paint is left in STROKE style with antialiasing on and a black color.
	 */
	public void paintRoundAplha(Canvas canvas, int alpha, Paint paint, int x, int y, int width, int height, boolean width1) {
		int originalAlpha = paint.getAlpha();
		int roundCornerToBeProvided;
		if (width1) {
			roundCornerToBeProvided = width >> 3;
		} else {
			roundCornerToBeProvided = height >> 3;
		}

		paint.setColor(0xFF000000);
		paint.setAlpha(alpha);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		tempRectF.set(x, y, x + width, y + height);
		canvas.drawRoundRect(tempRectF, roundCornerToBeProvided, roundCornerToBeProvided, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setAlpha(0xFF);
		canvas.drawRoundRect(tempRectF, roundCornerToBeProvided, roundCornerToBeProvided, paint);

		paint.setAlpha(originalAlpha);
	}

	private Paint cachedBlurPaint;

	/**
	 * Built once on first call and then reused; the copied stroke settings give round joins and
	 * caps, and the NORMAL blur softens both sides of the 3-pixel stroke.
	 */
	public Paint getPaintBlurObject() {
		if (cachedBlurPaint == null) {
			Paint p = new Paint();

			p.setAntiAlias(true);
			p.setDither(true);

			p.setColor(Color.argb(100, 51, 153, 255));
			p.setStrokeWidth(3);
			p.setStyle(Paint.Style.STROKE);
			p.setStrokeJoin(Paint.Join.ROUND);
			p.setStrokeCap(Paint.Cap.ROUND);
			cachedBlurPaint = new Paint();
			cachedBlurPaint.set(p);
			cachedBlurPaint.setColor(Color.argb(100, 51, 153, 255));
			cachedBlurPaint.setStrokeWidth(3);
			cachedBlurPaint.setMaskFilter(new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.NORMAL));

		}
		return cachedBlurPaint;
	}

	private LightingColorFilter cachedTintGlowFilter;
	private int lastTintGlowColor = -1;

	/**
	 * The lighting filter keeps each color and adds an offset derived from counterPaintAlfa; the
	 * derived value is cached in lastTintGlowColor so a new filter is built only when it changes.
	 */
	public Paint getPaitTintGlow() {

		int alphaSelected = Util.ChangeColorBrightness(0x00FFFFFF, counterPaintAlfa);
		if (alphaSelected != lastTintGlowColor) {
			cachedTintGlowFilter = new LightingColorFilter(0xFFFFFFFF, alphaSelected);
			lastTintGlowColor = alphaSelected;
		}
		paintTintGlow.setColorFilter(cachedTintGlowFilter);
		if (direction) {
			// The value stays a whole int, so from 40 each call lowers the value by one
			// whole unit rather than by 0.3. The filter above is only rebuilt when the derived
			// color changes.
			counterPaintAlfa = (int) (counterPaintAlfa + counterIncrimental);
			if (counterPaintAlfa >= 0) {
				direction = false;
			}
		} else {
			counterPaintAlfa = (int) Math.floor(counterPaintAlfa - counterIncrimental);
			// Trace from 40: 39, 38, and so on down to -1, where direction flips; the truncating
			// cast then turns -0.7 into 0, which flips back, so the value then alternates between
			// 0 and -1.
			if (counterPaintAlfa < -0.8f) {
				direction = true;
			}
		}

		return paintTintGlow;
	}

	/**
	 * Steps counterPaintAlfa down by 5 per call from 40 to -40 and back to 40; only magnitudes 40,
	 * 30, 20 and 10 and zero choose a filter, and any other value keeps the filter set on an
	 * earlier call.
	 */
	public Paint getPaitWhiteTintGlow1() {
		int absAlpha = Math.abs(counterPaintAlfa);
		if (absAlpha == 40) {
			paintTintGlow.setColorFilter(WHITE_GLOW_40);
		} else if (absAlpha == 30) {
			paintTintGlow.setColorFilter(WHITE_GLOW_30);
		} else if (absAlpha == 20) {
			paintTintGlow.setColorFilter(WHITE_GLOW_20);
		} else if (absAlpha == 10) {
			paintTintGlow.setColorFilter(WHITE_GLOW_10);
		} else if (counterPaintAlfa == 0) {
			paintTintGlow.setColorFilter(WHITE_GLOW_0);
		}

		counterPaintAlfa -= 5;
		// -40 minus 5 gives -45, which wraps back to 40 and restarts the cycle.
		if (counterPaintAlfa < -40) {
			counterPaintAlfa = 40;
		}

		return paintTintGlow;
	}

	public Paint getPaintNormal() {
		return paintNormal;
	}

	public Paint getPaintRedTint() {
		return paintRedTint;
	}

	public Paint getPaintGreenTint() {
		return paintGreenTint;
	}

	public Paint getPaintGreyTint() {
		return paintGreyTint;
	}

	public Paint getPaintStandardAlpha() {
		return paintStandardAlpha;
	}

	public Paint getPaintLowerAlpha() {
		return paintLowerAlpha;
	}

	/**
	 * Saturation 0 turns colors into grayscale; the brightness step with 0 returns early and adds
	 * nothing.
	 */
	public static ColorMatrix getGrayColorFilter() {
		ColorMatrix saturation = new ColorMatrix();
		saturation.setSaturation(0);
		adjustBrightness(saturation, 0);
		return saturation;
	}

	/**
	 * The value is clamped to -100..100 and added to the R, G and B offset column, so 30 adds 30
	 * to each channel after the existing matrix; zero leaves the matrix untouched.
	 */
	public static void adjustBrightness(ColorMatrix cm, float value) {
		value = cleanValue(value, 100);
		if (value == 0) {
			return;
		}

		float[] mat = new float[] { 1, 0, 0, 0, value, 0, 1, 0, 0, value, 0, 0, 1, 0, value, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1 };
		cm.postConcat(new ColorMatrix(mat));
	}

	/**
	 * Clamps to the range from -p_limit to p_limit, for example 150 with a limit of 100 gives 100
	 * and -150 gives -100.
	 */
	protected static float cleanValue(float p_val, float p_limit) {
		return Math.min(p_limit, Math.max(-p_limit, p_val));
	}
}
