/*
 * Carries the settings that GFont reads in setColor and drawLine. The defaults give 24 px black
 * normal text with no border, shadow, gradient or strike-through. port should run once per style,
 * because each call multiplies the sizes again.
 */
package com.garlevel.fontstyle;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * One text style of FontStyleGenerator's table: size, weight, colour, border, shadow, gradient,
 * strike-through and the paint of inline icons. Sizes are set for an 800 px high layout and
 * port scales them to the screen.
 */
public class FontStyle {

	/**
	 * Kept as a float so ported sizes keep their fractions, although the setters take int.
	 */
	private float fontSize = 24;
	private int fontStyle = Typeface.NORMAL;
	private int fontColor = Color.BLACK;
	private boolean enableBorder;
	/**
	 * Border width outside the glyphs; GFont strokes with twice this width and shifts the text
	 * right by it.
	 */
	private float strokeSize;
	private int borderColor = Color.BLACK;
	private boolean roundJoint = true;
	private boolean useShadow;
	/**
	 * GFont raises a radius below 0.1 to 0.1, so an enabled shadow is never dropped.
	 */
	private float shadowRadious;
	private float shadowDx;
	private float shadowDy;
	private int shadowColor = Color.BLACK;
	private boolean useGradient;
	/**
	 * With useGradient set, the text fades from fontColor at the top of the line to this colour
	 * one font height lower.
	 */
	private int gradientEndColor;
	private boolean strikeThrough;
	private int strikeThroughColor = Color.RED;
	/**
	 * In degrees; GFont tilts the strike line by tan(angle) times half its length, rising toward
	 * the right.
	 */
	private int strikeThroughAngle;
	private float strikeThroughLineWidth = 1;
	/**
	 * Paint for inline icons; FILTER_BITMAP_FLAG smooths them when they are drawn scaled.
	 */
	private Paint specialCharPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	/** Scales the sizes from a layout baseHeight px high to a screen screenHeight px high. */
	public void port(int baseHeight, int screenHeight) {
		// Zero or negative heights would give a meaningless factor, so the sizes are left
		// unchanged.
		if (baseHeight <= 0 || screenHeight <= 0) {
			return;
		}
		// Going from 800 to 1200 gives 1.5, so the default 24 px font becomes 36 px; colours, the
		// angle and the flags are not sizes and stay as they are.
		float f = (float) screenHeight / baseHeight;
		fontSize *= f;
		strokeSize *= f;
		shadowRadious *= f;
		shadowDx *= f;
		shadowDy *= f;
		strikeThroughLineWidth *= f;
	}

	public void setFontSize(int fontSize) { this.fontSize = fontSize; }
	public float getFontSize() { return fontSize; }
	public void setFontStyle(int fontStyle) { this.fontStyle = fontStyle; }
	public int getFontStyle() { return fontStyle; }
	public void setFontColor(int fontColor) { this.fontColor = fontColor; }
	public int getFontColor() { return fontColor; }
	public void setEnableBorder(boolean enableBorder) { this.enableBorder = enableBorder; }
	public boolean isEnableBorder() { return enableBorder; }
	public void setStrokeSize(int strokeSize) { this.strokeSize = strokeSize; }
	public float getStrokeSize() { return strokeSize; }
	public void setBorderColor(int borderColor) { this.borderColor = borderColor; }
	public int getBorderColor() { return borderColor; }
	public void setRoundJoint(boolean roundJoint) { this.roundJoint = roundJoint; }
	public boolean isRoundJoint() { return roundJoint; }
	public void setUseShadow(boolean useShadow) { this.useShadow = useShadow; }
	public boolean isUseShadow() { return useShadow; }
	public void setShadowRadious(float shadowRadious) { this.shadowRadious = shadowRadious; }
	public float getShadowRadious() { return shadowRadious; }
	public void setShadowDx(float shadowDx) { this.shadowDx = shadowDx; }
	public float getShadowDx() { return shadowDx; }
	public void setShadowDy(float shadowDy) { this.shadowDy = shadowDy; }
	public float getShadowDy() { return shadowDy; }
	public void setShadowColor(int shadowColor) { this.shadowColor = shadowColor; }
	public int getShadowColor() { return shadowColor; }
	public void setUseGradient(boolean useGradient) { this.useGradient = useGradient; }
	public boolean isUseGradient() { return useGradient; }
	public void setGradientEndColor(int gradientEndColor) { this.gradientEndColor = gradientEndColor; }
	public int getGradientEndColor() { return gradientEndColor; }
	public void setStrikeThroughFlagEnable(boolean strikeThrough) { this.strikeThrough = strikeThrough; }
	public boolean isStrikeThroughFlagEnable() { return strikeThrough; }
	public void setStrikeThroughColor(int strikeThroughColor) { this.strikeThroughColor = strikeThroughColor; }
	public int getStrikeThroughColor() { return strikeThroughColor; }
	public void setStrikeThroughAngle(int strikeThroughAngle) { this.strikeThroughAngle = strikeThroughAngle; }
	public int getStrikeThroughAngle() { return strikeThroughAngle; }
	public void setStrikeThroughLineWidth(int strikeThroughLineWidth) { this.strikeThroughLineWidth = strikeThroughLineWidth; }
	public float getStrikeThroughLineWidth() { return strikeThroughLineWidth; }
	public Paint getSpecialCharPaintObject() { return specialCharPaint; }
}
