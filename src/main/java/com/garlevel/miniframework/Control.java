/*
 * Holds the geometry, layout inputs, selection state and background of one node in a tree of
 * containers built from a layout file. A parent's paint pass calls paintControl, which moves the
 * canvas origin to x,y. Background, subclass content and border then all draw from 0,0 to
 * width,height, and the canvas and the paint's colour filter are restored afterwards. The layout
 * fields (layoutWidth/Height, layoutPos, weights, size settings) are inputs the parent container
 * reads to compute x, y, width and height. Touches go through pressed and released, so a control
 * shows as selected only while it is held, unless it was selected already.
 */
package com.garlevel.miniframework;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;

/**
 * Base of every control of a loaded layout. x and y are relative to the content of the parent
 * container; width and height are the laid-out size.
 */
public class Control {

	/**
	 * Offset of the top-left corner from the parent's content origin. paintControl translates by
	 * it, and contains tests against it.
	 */
	protected int x;
	protected int y;
	protected int width;
	protected int height;

	/**
	 * The id field of the layout line; Util.findControl matches on it.
	 */
	private int id;
	/**
	 * From the n key (0 when absent). It is passed to Mycustomcontrol paint callbacks and to
	 * CustomControl constructors.
	 */
	private int identifier;
	/**
	 * Upward walks in getActualX/Y and reallignContainer stop at the first control whose parent is
	 * null.
	 */
	Container parent;

	/** size given by the layout file (scaled); used as preferred size */
	protected int layoutWidth;
	protected int layoutHeight;
	/** position given by the layout file (scaled), used when the parent has no linear layout */
	int[] layoutPos = new int[2];
	/** the layout gives this control a hide animation (see Container.hideAll) */
	boolean hasEndAnimation;
	/**
	 * Percent of the parent's size taken from the ww key; 0 means no weight.
	 */
	private int widthWeight;
	private int heightWeight;
	int additionalWidth;
	int additionalHeight;
	int sizeSettingX;
	int fixedWidth;
	int fixedHeight;
	int sizeSettingY;

	/**
	 * A hidden control is skipped entirely by paintControl: no background, content or border.
	 */
	private boolean visible = true;
	private boolean selectable;
	boolean selected;
	/**
	 * Saved by pressed so that released can restore it, which keeps an already selected control
	 * selected after a touch.
	 */
	private boolean selectedBeforePress;
	private boolean skipParentWrapSizeCalc;
	/**
	 * When set, paintControl draws through a zero-saturation filter, which turns background,
	 * content and border gray.
	 */
	protected boolean grayScale;

	int bgColor;
	int borderColor;
	/**
	 * A border is drawn only when this is above 0 and borderColor is non-zero, so the default -1
	 * draws none.
	 */
	int borderThickness = -1;
	int bgType;
	/**
	 * -1 means no slot; the setter then also clears bgImage.
	 */
	int bgImageResourceId = -1;
	int selectionBgImageResourceId = -1;
	/**
	 * Resolved from ResourceManager when the slot is set. An image put into that slot later is not
	 * seen until the setter runs again.
	 */
	Bitmap bgImage;
	Bitmap selectionBgImage;
	/**
	 * Used as the background when bgType is 2, or when no image is set (see paintBackground).
	 */
	NinePatchPNGBox pngBox;

	/**
	 * Final and handed out by reference, so callers configure it through getRelativeLocation.
	 */
	private final RelativeLocation relativeLocation = new RelativeLocation();
	private final ControlAnimation startAnimation = new ControlAnimation();
	private final ControlAnimation endAnimation = new ControlAnimation();

	public Control() {
	}

	public Control(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIdentifier() {
		return identifier;
	}

	public void setIdentifier(int identifier) {
		this.identifier = identifier;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getPreferredWidth() {
		return layoutWidth;
	}

	public int getPreferredHeight() {
		return layoutHeight;
	}

	public Container getParent() {
		return parent;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setSkipParentWrapSizeCalc(boolean skip) {
		skipParentWrapSizeCalc = skip;
	}

	boolean isSkipParentWrapSizeCalc() {
		return skipParentWrapSizeCalc;
	}

	public void setWidthWeight(int weight) {
		widthWeight = weight;
	}

	public void setHeightWeight(int weight) {
		heightWeight = weight;
	}

	public int getWidthWeight() {
		return widthWeight;
	}

	public int getHeightWeight() {
		return heightWeight;
	}

	/** The size kept when the size setting is 2 (see setSizeSettingX). */
	public void setWidth(int width) {
		this.width = width;
		fixedWidth = width;
	}

	public void setHeight(int height) {
		this.height = height;
		fixedHeight = height;
	}

	public void setAdditionalWidth(int additionalWidth) {
		this.additionalWidth = additionalWidth;
	}

	public void setAdditionalHeight(int additionalHeight) {
		this.additionalHeight = additionalHeight;
	}

	/** 2 keeps the size set by setWidth/setHeight; otherwise weight or preferred size. */
	public void setSizeSettingX(int sizeSetting) {
		sizeSettingX = sizeSetting;
	}

	public void setSizeSettingY(int sizeSetting) {
		sizeSettingY = sizeSetting;
	}

	public void setBgColor(int color) {
		bgColor = color;
	}

	public void setBorderColor(int color) {
		borderColor = color;
	}

	public void setBorderThickness(int thickness) {
		borderThickness = thickness;
	}

	/** 0: colour / image, 2: the nine-patch box when one is set. */
	public void setBgType(int bgType) {
		this.bgType = bgType;
	}

	public void setBgImageResourceId(int slot) {
		bgImageResourceId = slot;
		// A negative slot clears the image. Otherwise the bitmap is looked up now, and an empty
		// slot also yields null.
		bgImage = slot < 0 ? null : ResourceManager.getInstance().getImageResource(slot);
	}

	public void setSelectionBgImageResourceId(int slot) {
		selectionBgImageResourceId = slot;
		selectionBgImage = slot < 0 ? null : ResourceManager.getInstance().getImageResource(slot);
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	boolean isSelectable() {
		return selectable;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setGrayScale(boolean grayScale) {
		this.grayScale = grayScale;
	}

	public RelativeLocation getRelativeLocation() {
		return relativeLocation;
	}

	public ControlAnimation getStartAnimation() {
		return startAnimation;
	}

	public ControlAnimation getEndAnimation() {
		return endAnimation;
	}

	/** Scale of a running show/hide animation; 0 when none runs (animations here are instant). */
	public float getControlScale() {
		return 0;
	}

	/** Draws the content at the local origin. */
	public void paint(Canvas canvas, Paint paint) {
	}

	/**
	 * Paints at this control's offset in the order background, subclass content, border, and
	 * leaves the canvas and the paint as they were.
	 */
	void paintControl(Canvas canvas, Paint paint) {
		if (!visible) {
			return;
		}
		// A null paint is replaced by a fresh one, which is discarded afterwards.
		if (paint == null) {
			paint = new Paint();
		}
		// The caller's filter is saved so the gray filter does not leak into siblings drawn with
		// the same Paint.
		ColorFilter filter = paint.getColorFilter();
		if (grayScale) {
			ColorMatrix matrix = new ColorMatrix();
			// Saturation 0 maps every colour to its luminance, which gives the gray look.
			matrix.setSaturation(0);
			paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		}
		// a blinking container shows its background and border every other 300 ms
		boolean blinkOff = this instanceof Container && ((Container) this).blink && (SystemClock.uptimeMillis() / 300) % 2 == 0;
		// Saving before translate lets restore undo the offset. For the blink phase: at 1250 ms
		// uptime, 1250/300 is 4, which is even, so this frame skips background and border.
		canvas.save();
		// From here on 0,0 is the control's top-left, which is why the background and border draw
		// from 0,0 to width,height.
		canvas.translate(x, y);
		if (!blinkOff) {
			paintBackground(canvas, paint);
		}
		// Content is drawn between background and border, so the border stays on top even when the
		// content fills the rect.
		paint(canvas, paint);
		if (!blinkOff && borderThickness > 0 && borderColor != 0) {
			// Colour, style and stroke width are saved and put back so the border setup does not
			// change how later controls draw.
			int color = paint.getColor();
			Paint.Style style = paint.getStyle();
			float stroke = paint.getStrokeWidth();
			paint.setColor(borderColor);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(borderThickness);
			// A stroke is centred on the rect edge, so about half the thickness falls outside
			// 0..width.
			canvas.drawRect(0, 0, width, height, paint);
			paint.setStrokeWidth(stroke);
			paint.setStyle(style);
			paint.setColor(color);
		}
		canvas.restore();
		// Restored after canvas.restore because the colour filter belongs to the Paint, not to the
		// canvas state.
		paint.setColorFilter(filter);
	}

	/**
	 * Picks one background by priority: the PNG box when bgType is 2, else the image, else the
	 * box, else the fill colour. A bgColor of 0 draws nothing.
	 */
	void paintBackground(Canvas canvas, Paint paint) {
		// The selection image replaces the normal one only while selected, and only when a
		// selection image exists.
		Bitmap image = selected && selectionBgImage != null ? selectionBgImage : bgImage;
		if (bgType == 2 && pngBox != null) {
			pngBox.paint(canvas, 0, 0, width, height, paint);
		} else if (image != null) {
			// A null source rect stretches the whole bitmap to width by height.
			canvas.drawBitmap(image, null, new Rect(0, 0, width, height), paint);
		} else if (pngBox != null) {
			pngBox.paint(canvas, 0, 0, width, height, paint);
		} else if (bgColor != 0) {
			int color = paint.getColor();
			Paint.Style style = paint.getStyle();
			paint.setColor(bgColor);
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRect(0, 0, width, height, paint);
			paint.setStyle(style);
			paint.setColor(color);
		}
	}

	/** Touch at px, py in the parent's content coordinates. */
	protected void pressed(int px, int py) {
		// Saving first means that pressing an already selected control leaves it selected after
		// release.
		selectedBeforePress = selected;
		selected = true;
	}

	protected void released(int px, int py) {
		// Restores what the last pressed saved; before any press that value is false.
		selected = selectedBeforePress;
	}

	/** Called when a tap on this control is complete, before its event is raised. */
	protected void tapped() {
	}

	/** Sets the place and size the parent's layout starts from (as a layout file line does). */
	public void setLayoutBounds(int x, int y, int w, int h) {
		layoutPos = new int[] { x, y };
		layoutWidth = w;
		layoutHeight = h;
		// Width and height start at the layout size, so the control has a usable size before any
		// layout pass.
		width = w;
		height = h;
	}

	boolean contains(int px, int py) {
		// Half-open test in parent content coordinates. With x 10 and width 20, px 10 is inside
		// and px 30 is outside; a zero width contains nothing.
		return px >= x && py >= y && px < x + width && py < y + height;
	}
}
