/*
 * A singleton country picker. load loads the twenty flag images and fits a five-column grid into
 * three quarters of the screen; paint draws the panel, the flags and their names. The pointer
 * methods track one pressed cell, and only a press and a release on the same flag call
 * ProfileMenu.SetFlagId with its index. Until load runs, flags is null, so paint does nothing and
 * touches find no flag.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ImageHolder;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;

/**
 * The country picker of the profile menu: every flag of FlagControl.FLAGS in a grid, with its
 * name; tapping one makes it the player's country.
 */
public class FlagMenu {

	private static FlagMenu instance;

	private static final int COLUMNS = 5;

	/** Flag images in FlagControl's country order. */
	private ImageHolder[] flags;
	/**
	 * Cell size and grid origin, set by load from the screen size.
	 */
	private int cellW, cellH, startX, startY;
	/**
	 * Index of the flag under the current press, or -1.
	 */
	private int pressedFlag = -1;

	private FlagMenu() {
	}

	public static FlagMenu getInstance() {
		if (instance == null) {
			instance = new FlagMenu();
		}
		return instance;
	}

	public void load() {
		flags = new ImageHolder[] { Constants.FLAG_USA, Constants.FLAG_UK, Constants.FLAG_RUS, Constants.FLAG_GER, Constants.FLAG_FRA,
				Constants.FLAG_SPA, Constants.FLAG_BRA, Constants.FLAG_COL, Constants.FLAG_CHI, Constants.FLAG_PHI, Constants.FLAG_IND,
				Constants.FLAG_INDO, Constants.FLAG_JAP, Constants.FLAG_MAL, Constants.FLAG_MAX, Constants.FLAG_TUR, Constants.FLAG_ITA,
				Constants.FLAG_SKOR, Constants.FLAG_EGI, Constants.FLAG_OTHER };
		for (int i = 0; i < flags.length; i++) {
			flags[i].loadImage();
		}
		// Rounds the row count up; e.g. 20 flags in 5 columns make 4 rows, and 21 would make 5.
		int rows = (flags.length + COLUMNS - 1) / COLUMNS;
		// E.g. an 800x480 screen gives 120x90 cells, with the 600x360 grid at (100, 60).
		cellW = Constants.SCREEN_WIDTH * 3 / 4 / COLUMNS;
		cellH = Constants.SCREEN_HEIGHT * 3 / 4 / rows;
		startX = (Constants.SCREEN_WIDTH - cellW * COLUMNS) >> 1;
		startY = (Constants.SCREEN_HEIGHT - cellH * rows) >> 1;
		pressedFlag = -1;
	}

	public void unLoad() {
		pressedFlag = -1;
	}

	public void paint(Canvas canvas, Paint paint) {
		if (flags == null) {
			return;
		}
		Tint.getInstance().paintRoundAplha(canvas, 200, Tint.getInstance().getNormalPaint(), startX, startY, cellW * COLUMNS,
				cellH * ((flags.length + COLUMNS - 1) / COLUMNS), true);
		Constants.FONT_IMPACT.setColor(1);
		for (int i = 0; i < flags.length; i++) {
			int x = startX + (i % COLUMNS) * cellW;
			int y = startY + (i / COLUMNS) * cellH;
			// The pressed flag grows to 110% and stays centred by its rescaled width; the name
			// goes below the flag's unscaled height.
			int scale = i == pressedFlag ? 110 : 100;
			int w = GraphicsUtil.getRescaleIamgeWidth(flags[i].getWidth(), scale);
			GraphicsUtil.paintRescaleImage(canvas, flags[i].getImage(), x + ((cellW - w) >> 1), y, scale, paint);
			Constants.FONT_IMPACT.drawPage(canvas, FlagControl.FLAGS[i], x, y + flags[i].getHeight(), cellW, cellH - flags[i].getHeight(), 0x110, paint);
		}
	}

	private int getFlagAt(int x, int y) {
		if (flags == null || !Util.isInRect(startX, startY, cellW * COLUMNS, cellH * ((flags.length + COLUMNS - 1) / COLUMNS), x, y)) {
			return -1;
		}
		// Row times COLUMNS plus column; e.g. with the grid above, a touch at (350, 200) is row 1,
		// column 2, index 7. A cell past the last flag gives -1.
		int index = (y - startY) / cellH * COLUMNS + (x - startX) / cellW;
		return index < flags.length ? index : -1;
	}

	public void pointerPressed(int x, int y) {
		pressedFlag = getFlagAt(x, y);
	}

	public void pointerDragged(int x, int y) {
		if (pressedFlag != getFlagAt(x, y)) {
			// Dragging off the pressed flag cancels it, and moving back does not restore it.
			pressedFlag = -1;
		}
	}

	public void pointerReleased(int x, int y) {
		if (pressedFlag != -1 && pressedFlag == getFlagAt(x, y)) {
			ProfileMenu.getInstance().SetFlagId(pressedFlag);
		}
		pressedFlag = -1;
	}
}
