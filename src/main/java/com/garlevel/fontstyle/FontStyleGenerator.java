/*
 * Builds a fixed table of text styles once and hands them out by integer index. The private
 * constructor calls createFontStyle for every index from 0 to MAX_STYLES - 1 and appends each
 * result, so a list position always equals the index the style was built for, and getFontStyle is
 * a plain list lookup. getInst creates the single instance on its first call, so
 * Resources.getResDirectory() is read only then. The resolution directory must already be set
 * before that first call, and later changes to it do not alter the cached styles.
 */
package com.garlevel.fontstyle;

import android.graphics.Color;
import android.graphics.Typeface;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.utility.Resources;

import java.util.ArrayList;

public class FontStyleGenerator {

	/**
	 * Number of styles built, and so the valid index range of getFontStyle: 0 to 100.
	 * createFontStyle has explicit cases only up to 86 and none for 61, so indices 61 and 87 to
	 * 100 hold the bare FontStyle from the default branch.
	 */
	public static final int MAX_STYLES = 101;

	/**
	 * Shared instance; it stays null until the first getInst call builds it.
	 */
	private static FontStyleGenerator inst;

	/**
	 * Styles in index order. The constructor fills it once and nothing here changes it afterwards,
	 * so its size stays MAX_STYLES.
	 */
	ArrayList<FontStyle> fontStyles = new ArrayList<FontStyle>();

	/**
	 * Base sizes in the units of the 800-wide layout that createFontStyle hands to port. They are
	 * instance fields with initialisers, which run before the constructor body, so createFontStyle
	 * can read them while the constructor is still filling fontStyles.
	 */
	private int FONT_SIZE_BIG_Quest = 45;
	private int FONT_SIZE_BIG_TITTLE = 50;
	private int FONT_SIZE_BIG = 36;
	private int FONT_SIZE_MEDIUM = 30;
	private int FONT_SIZE_SMALL = 24;
	/**
	 * FONT_SIZE_SMALLEST is read only by case 8, FONT_SIZE_SMALLER1 only by case 64,
	 * FONT_SIZE_NETWORK only by case 34 and FONT_SIZE_BIG_Quest only by case 44. The others are
	 * shared by many cases, so changing one of those alters every style built from it.
	 */
	private int FONT_SIZE_SMALLEST = 18;
	private int FONT_SIZE_SMALLER = 20;
	private int FONT_SIZE_SMALLER1 = 23;
	private int FONT_SIZE_NETWORK = 16;

	/**
	 * Builds all styles eagerly, in ascending index order. If building any one style throws, the
	 * constructor fails, inst is never assigned, and the next getInst call starts over.
	 */
	private FontStyleGenerator() {
		for (int i = 0; i < MAX_STYLES; i++) {
			fontStyles.add(createFontStyle(i));
		}
	}

	/**
	 * The first call pays the cost of building every style and fixes all of their
	 * resolution-dependent choices. Later calls return the same object.
	 */
	public static FontStyleGenerator getInst() {
		if (inst == null) {
			inst = new FontStyleGenerator();
		}
		return inst;
	}

	/**
	 * Returns the cached object itself, so every caller asking for the same index shares one
	 * FontStyle, and a change made through one reference is seen by all. An index below 0, or at
	 * or above MAX_STYLES, makes ArrayList.get throw IndexOutOfBoundsException.
	 */
	public FontStyle getFontStyle(int index) {

		return fontStyles.get(index);
	}

	// Builds the style for the given index; every style is ported from an 800 px wide base layout.
	private FontStyle createFontStyle(int index) {
		// Each case creates a FontStyle, sets its base size, typeface style and color, and may
		// adjust them by the directory name from Resources.getResDirectory(). Most tests use
		// equals, but cases 7, 53, 64, 68 to 70, 72 to 78, 82, 83 and 85 use equalsIgnoreCase. A
		// directory name that differs only in letter case therefore matches only in that second
		// group.
		switch (index) {
		// Cases 0 to 3 are white normal text that differ only in base size: 50, 36, 30 and 24.
		// They make no resolution check.
		case 0:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG_TITTLE);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			// Every numbered case makes port its last configuration call, passing the base width
			// 800 and Constants.SCREEN_HEIGHT. A new setting added to any case belongs above this
			// call.
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 1:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 2:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 3:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		// Cases 4 to 6 repeat the sizes of cases 0 to 2 (50, 36, 30) in black instead of white.
		case 4:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG_TITTLE);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 5:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 6:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		// Black text at base size 24, with one size override for a single directory.
		case 7:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			// On lres, compared ignoring case, the 24 set above is replaced by 26. The override
			// sits before port, like every other setter in this method.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setFontSize(26);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 8:
		{
			FontStyle fontStyle = new FontStyle();
			// The only case that reads FONT_SIZE_SMALLEST, 18.
			fontStyle.setFontSize(FONT_SIZE_SMALLEST);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 9:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG_TITTLE);
			fontStyle.setFontStyle(Typeface.NORMAL);
			// Passes a raw color int rather than a Color constant. Cases 11, 12, 24, 63 and 77 use
			// the same value.
			fontStyle.setFontColor(-332032);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		// Bold yellow text with a gradient to a second color, plus a border and shadow chosen by
		// resolution. Case 14 is configured identically, and cases 44 and 47 differ only in base
		// size.
		case 10:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(Color.YELLOW);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-550109);
			// Holds for every directory except lres and mres. Those directories get a 2-unit black
			// border and a shadow with radius 1 and offset 2 by 2. On lres or mres the else branch
			// enables no border and keeps a shadow at half strength: radius 0.5, offset 1 by 1.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 11:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-332032);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 12:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-332032);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 13:
		{
			FontStyle fontStyle = new FontStyle();
			// FONT_SIZE_SMALLER, 20, in black with no resolution check.
			fontStyle.setFontSize(FONT_SIZE_SMALLER);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		// Same settings as case 10, kept under its own index.
		case 14:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(Color.YELLOW);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-550109);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 15:
		{
			FontStyle fontStyle = new FontStyle();
			// Uses the raw color that case 16 also uses, at the larger base size 36.
			fontStyle.setFontSize(FONT_SIZE_BIG);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-3038208);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 16:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-3038208);
			fontStyle.setRoundJoint(false);
			// Three-way split used by many cases below. The first test holds for any directory
			// other than lres and mres. The else-if then passes only for mres, because lres and
			// mres are all that remain. The final else is lres alone. Here that gives a full
			// shadow (radius and offsets 1), a half shadow (0.5) and no shadow with all values
			// zeroed.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else if (!Resources.getResDirectory().equals("lres")) {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(0.5f);
				fontStyle.setShadowDy(0.5f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(false);
				fontStyle.setShadowRadious(0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowDy(0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 17:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-4778988);
			fontStyle.setRoundJoint(false);
			// Two-way split. lres and mres share a faint shadow whose radius and offsets are all
			// 0.1, while other directories get 1.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.1f);
				fontStyle.setShadowDx(0.1f);
				fontStyle.setShadowDy(0.1f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 18:
		{
			// The typeface style is set inside each branch rather than before the split, because
			// lres takes BOLD while the other branches keep NORMAL.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontColor(-4778988);
			fontStyle.setRoundJoint(false);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else if (!Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(0.5f);
				fontStyle.setShadowDy(0.5f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setFontStyle(Typeface.BOLD);
				// On lres the color set before the split is replaced by another raw color int. The
				// earlier setFontColor call therefore only survives on other directories.
				fontStyle.setFontColor(-39424);
				fontStyle.setUseShadow(false);
				fontStyle.setShadowRadious(0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowDy(0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 19:
		{
			// Same three-way split as case 18 at size 30 in green. mres gets the 0.1 shadow of
			// case 17 instead of 0.5, and lres switches to bold with its own color.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontColor(Color.GREEN);
			fontStyle.setRoundJoint(false);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else if (!Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.1f);
				fontStyle.setShadowDx(0.1f);
				fontStyle.setShadowDy(0.1f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setFontColor(-16764160);
				fontStyle.setUseShadow(false);
				fontStyle.setShadowRadious(0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowDy(0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 20:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			// The only case that sets a stroke size without also calling setEnableBorder. Every
			// other stroke size here is set next to setEnableBorder(true).
			fontStyle.setStrokeSize(1);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 21:
		{
			// Size 24 green text with the three-way split. The lres branch switches to bold and to
			// the same raw color as case 19's lres branch.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontColor(Color.GREEN);
			fontStyle.setRoundJoint(false);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else if (!Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(0.5f);
				fontStyle.setShadowDy(0.5f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setFontColor(-16764160);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowDy(0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 22:
		{
			// Blue text with the three-way split. Unlike cases 18, 19 and 21, lres keeps the color
			// set above and only changes to bold with no shadow.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontColor(Color.BLUE);
			fontStyle.setRoundJoint(false);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else if (!Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(0.5f);
				fontStyle.setShadowDy(0.5f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setUseShadow(false);
				fontStyle.setShadowRadious(0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowDy(0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 23:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontStyle(Typeface.NORMAL);
			// A raw color at size 24 with no resolution check.
			fontStyle.setFontColor(-14708301);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 24:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG);
			fontStyle.setFontStyle(Typeface.BOLD);
			// Only directories other than lres and mres get a 1-unit border and a 2 by 2 shadow;
			// lres and mres only turn off round joints. Case 63 repeats this whole case at the
			// literal size 30.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setRoundJoint(false);
			}
			// The color is set after the split so that both branches end with it.
			fontStyle.setFontColor(-332032);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		// Title-size counterpart of case 10. Here the gradient is enabled after the resolution
		// branch, which sets no gradient values, so the outcome matches setting it first as case
		// 10 does.
		case 25:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG_TITTLE);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(Color.YELLOW);
			fontStyle.setRoundJoint(false);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-550109);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 26:
		{
			// Like case 10 at size 30 but without a gradient or a border. Only the shadow strength
			// depends on the directory.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(Color.YELLOW);
			fontStyle.setRoundJoint(false);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 27:
		{
			FontStyle fontStyle = new FontStyle();
			// This split also leaves hres out of the first branch. Directories other than lres,
			// mres and hres get a bordered, shadowed white style. lres gets black bold at
			// FONT_SIZE_SMALL + 4 = 28. mres and hres fall to the last branch: plain white at 24
			// with no border or shadow.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres") && !Resources.getResDirectory().equals("hres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALL);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.setFontColor(Color.WHITE);
			} else if (Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALL + 4);
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(FONT_SIZE_SMALL);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.WHITE);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 28:
		{
			FontStyle fontStyle = new FontStyle();
			// Two-test split without hres. Any directory but lres and mres gets a border and a
			// full shadow. lres gets black bold with no shadow. mres alone gets the half shadow.
			// The size is 30 in every branch.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontSize(FONT_SIZE_MEDIUM);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.setFontColor(Color.WHITE);
			} else if (Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontSize(FONT_SIZE_MEDIUM);
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(FONT_SIZE_MEDIUM);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.setFontColor(Color.WHITE);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 29:
		{
			FontStyle fontStyle = new FontStyle();
			// Same structure as case 28 at size 36, except that lres keeps NORMAL instead of
			// switching to BOLD.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontSize(FONT_SIZE_BIG);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.setFontColor(Color.WHITE);
			} else if (Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontSize(FONT_SIZE_BIG);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(FONT_SIZE_BIG);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.setFontColor(Color.WHITE);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 30:
		{
			FontStyle fontStyle = new FontStyle();
			// Same split as case 27, built on FONT_SIZE_SMALLER. lres gets 20 + 4 = 24 in bold
			// black, and mres and hres get plain white at 20.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres") && !Resources.getResDirectory().equals("hres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALLER);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.setFontColor(Color.WHITE);
			} else if (Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALLER + 4);
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(FONT_SIZE_SMALLER);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.WHITE);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 31:
		{
			FontStyle fontStyle = new FontStyle();
			// Cases 31 to 40 set only a size, NORMAL style and a color, with no resolution check.
			// They differ in color, and in size: 24 for cases 31 to 33, 16 for case 34 via
			// FONT_SIZE_NETWORK, and 30 for cases 35 to 40.
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-7991645);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 32:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-4778988);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 33:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-16739328);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 34:
		{
			FontStyle fontStyle = new FontStyle();
			// The only case that reads FONT_SIZE_NETWORK.
			fontStyle.setFontSize(FONT_SIZE_NETWORK);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-4778988);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 35:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-1701);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 36:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-3230711);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 37:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-7219730);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 38:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.YELLOW);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 39:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-6684928);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 40:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-10066330);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 41:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_SMALL);
			// Three-way split like case 18. On lres the raw color set here is replaced by black,
			// along with the switch to bold and no shadow.
			fontStyle.setFontColor(-39389);
			fontStyle.setRoundJoint(false);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else if (!Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(0.5f);
				fontStyle.setShadowDy(0.5f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setFontColor(Color.BLACK);
				fontStyle.setUseShadow(false);
				fontStyle.setShadowRadious(0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowDy(0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 42:
		{
			FontStyle fontStyle = new FontStyle();
			// A two-way variant of case 41 at size 30. It keeps NORMAL in every branch, and lres
			// and mres share the 0.1 shadow.
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-39389);
			fontStyle.setRoundJoint(false);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.1f);
				fontStyle.setShadowDx(0.1f);
				fontStyle.setShadowDy(0.1f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 43:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-2130706433);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			// Runs after port, the only setting in this method applied once port has returned. It
			// acts on the object that getSpecialCharPaintObject returns, not through a FontStyle
			// setter. Case 65 uses the same font color at size 30 without this step.
			fontStyle.getSpecialCharPaintObject().setAlpha(120);
			return fontStyle;
		}
		case 44:
		{
			// Case 10's settings at FONT_SIZE_BIG_Quest, 45, the only case that reads that field.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG_Quest);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(Color.YELLOW);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-550109);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 45:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontColor(-8069524);
			fontStyle.setRoundJoint(false);
			// Three-way split in which every branch sets the same raw shadow color, even on lres
			// where the shadow is off. lres also switches to bold and to the color used by the
			// lres branches of cases 19 and 21.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(-16100334);
			} else if (!Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.1f);
				fontStyle.setShadowDx(0.1f);
				fontStyle.setShadowDy(0.1f);
				fontStyle.setShadowColor(-16100334);
			} else {
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setFontColor(-16764160);
				fontStyle.setUseShadow(false);
				fontStyle.setShadowRadious(0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowDy(0f);
				fontStyle.setShadowColor(-16100334);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 46:
		{
			FontStyle fontStyle = new FontStyle();
			// Both branches set the same size, style and color. Only directories other than lres
			// and mres add a 2-unit border and a shadow. port is called inside each branch rather
			// than after the if/else, so a setting added after the if/else would run after port.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALLER);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setFontColor(Color.WHITE);
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.port(800, Constants.SCREEN_HEIGHT);
			} else {
				fontStyle.setFontSize(FONT_SIZE_SMALLER);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setFontColor(Color.WHITE);
				fontStyle.port(800, Constants.SCREEN_HEIGHT);
			}
			return fontStyle;
		}
		case 47:
		{
			// Case 10's settings at size 30.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(Color.YELLOW);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-550109);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 48:
		{
			FontStyle fontStyle = new FontStyle();
			// The first and last branches set identical values, so every directory except lres
			// gets plain white at 24, while lres gets bold black at 24 + 4 = 28. No branch here
			// enables a border or shadow.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres") && !Resources.getResDirectory().equals("hres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALL);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.WHITE);
			} else if (Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALL + 4);
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(FONT_SIZE_SMALL);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.WHITE);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 49:
		{
			FontStyle fontStyle = new FontStyle();
			// The split tests only lres and mres. Other directories get the bordered white style,
			// lres gets bold black at 28, and mres gets plain black at 24. Unlike case 27, mres
			// here does not stay white.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALL);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.setFontColor(Color.WHITE);
			} else if (Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALL + 4);
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(FONT_SIZE_SMALL);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 50:
		{
			FontStyle fontStyle = new FontStyle();
			// Cases 50 to 52 use literal sizes instead of the size fields and share one raw color.
			// Cases 51 and 52 are configured identically.
			fontStyle.setFontSize(40);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(-6710887);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 51:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(30);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-6710887);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 52:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(30);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-6710887);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 53:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontColor(Color.WHITE);
			fontStyle.setFontStyle(Typeface.NORMAL);
			// On lres or mres, compared ignoring case, the else branch replaces the base 30 with
			// 28 and white with black, and adds no border.
			if (!Resources.getResDirectory().equalsIgnoreCase("lres") && !Resources.getResDirectory().equalsIgnoreCase("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(28);
				fontStyle.setFontColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 54:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_BIG_TITTLE);
			fontStyle.setFontStyle(Typeface.NORMAL);
			// Title size 50 in the same raw color as cases 17, 18, 32, 34 and 56.
			fontStyle.setFontColor(-4778988);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 55:
		{
			FontStyle fontStyle = new FontStyle();
			// Same three-way split as case 27, but every branch keeps white. lres differs from the
			// rest only by being bold at 28 with no border.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres") && !Resources.getResDirectory().equals("hres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALL);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
				fontStyle.setFontColor(Color.WHITE);
			} else if (Resources.getResDirectory().equals("lres")) {
				fontStyle.setFontSize(FONT_SIZE_SMALL + 4);
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.WHITE);
			} else {
				fontStyle.setFontSize(FONT_SIZE_SMALL);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setRoundJoint(false);
				fontStyle.setFontColor(Color.WHITE);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 56:
		{
			FontStyle fontStyle = new FontStyle();
			// Cases 56 and 57 are literal sizes 32 and 38 with raw colors and no resolution check.
			fontStyle.setFontSize(32);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-4778988);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 57:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(38);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-8487042);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 58:
		{
			FontStyle fontStyle = new FontStyle();
			// Cases 58, 59, 60 and 67 share a start color and gradient end color that differ from
			// case 10's, at sizes 36, 30, 50 and 45. Otherwise they follow case 10's border and
			// shadow split.
			fontStyle.setFontSize(36);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(-69543);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-807);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 59:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(30);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(-69543);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-807);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				// lres and mres lower the size from 30 to 28 by calling setFontSize again; the
				// second call replaces the first.
				fontStyle.setFontSize(28);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 60:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(50);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(-69543);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-807);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 62:
		{
			// No case 61 exists, so index 61 takes the default branch.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(30);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-15710121);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 63:
		{
			FontStyle fontStyle = new FontStyle();
			// Case 24's settings at the literal size 30.
			fontStyle.setFontSize(30);
			fontStyle.setFontStyle(Typeface.BOLD);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setRoundJoint(false);
			}
			fontStyle.setFontColor(-332032);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 64:
		{
			FontStyle fontStyle = new FontStyle();
			// The only case that reads FONT_SIZE_SMALLER1, 23. lres, compared ignoring case,
			// switches to bold.
			fontStyle.setFontSize(FONT_SIZE_SMALLER1);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setFontStyle(Typeface.BOLD);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 65:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			// Same font color as case 43 at size 30, with nothing applied after port.
			fontStyle.setFontColor(-2130706433);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 66:
		{
			FontStyle fontStyle = new FontStyle();
			// Cases 66 and 71 share one raw color at sizes 26 and 35, with no resolution check.
			fontStyle.setFontSize(26);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-10480512);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 67:
		{
			FontStyle fontStyle = new FontStyle();
			// Size 45 member of the case 58 group.
			fontStyle.setFontSize(45);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(-69543);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-807);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 68:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(36);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			// Every directory except lres gets a 1-unit border and a shadow offset only downward
			// (dx 0, dy 2), both in one raw color. lres keeps the shadow at dy 1 with no border.
			if (!Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setBorderColor(-8571487);
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(1);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowColor(-8571487);
			} else {
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowDx(0f);
				fontStyle.setShadowColor(-8571487);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 69:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(18);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-12777911);
			// On lres the color set above is replaced with white; elsewhere the raw color stays.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setFontColor(Color.WHITE);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 70:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(24);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			// The reverse of case 69's swap: white normally, black on lres.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setFontColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 71:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(35);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-10480512);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 72:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(26);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			// Directories other than lres get a 2-unit border in the same raw color as case 68.
			// lres gets no border and turns the text black.
			if (!Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setBorderColor(-8571487);
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
			} else {
				fontStyle.setFontColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 73:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(30);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			fontStyle.setBorderColor(-8571487);
			// The border is enabled for every directory. The stroke is 3 only for xres, xhres and
			// xlarges, compared ignoring case, and 1 for all others. The border color is set
			// before the test, so both widths use it.
			if (!Resources.getResDirectory().equalsIgnoreCase("xres") && !Resources.getResDirectory().equalsIgnoreCase("xhres") && !Resources.getResDirectory().equalsIgnoreCase("xlarges")) {
				fontStyle.setStrokeSize(1);
			} else {
				fontStyle.setStrokeSize(3);
			}
			fontStyle.setEnableBorder(true);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 74:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(26);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-15259813);
			// Strike-through text, with the line and the text in one raw color. mres thins the
			// line from 3 to 2. Case 76 is configured identically.
			fontStyle.setStrikeThroughFlagEnable(true);
			fontStyle.setStrikeThroughAngle(356);
			fontStyle.setStrikeThroughColor(-15259813);
			fontStyle.setStrikeThroughLineWidth(3);
			if (Resources.getResDirectory().equalsIgnoreCase("mres")) {
				fontStyle.setStrikeThroughLineWidth(2);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 75:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(26);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-15259813);
			// Same size and color as case 74 without a strike-through; lres raises the size from
			// 26 to 28.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setFontSize(28);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 76:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(26);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-15259813);
			fontStyle.setStrikeThroughFlagEnable(true);
			fontStyle.setStrikeThroughAngle(356);
			fontStyle.setStrikeThroughColor(-15259813);
			fontStyle.setStrikeThroughLineWidth(3);
			if (Resources.getResDirectory().equalsIgnoreCase("mres")) {
				fontStyle.setStrikeThroughLineWidth(2);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 77:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(FONT_SIZE_MEDIUM);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(-332032);
			// lres and mres replace both the size and the color set above, giving 28 and white
			// with no border. Other directories keep 30 in the raw color with a border and shadow.
			if (!Resources.getResDirectory().equalsIgnoreCase("lres") && !Resources.getResDirectory().equalsIgnoreCase("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setStrokeSize(1);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(28);
				fontStyle.setFontStyle(Typeface.NORMAL);
				fontStyle.setFontColor(Color.WHITE);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 78:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(36);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			// Black text with a red strike-through line of width 2, narrowed to 1 on lres. Case 82
			// uses the same scheme at size 26 with a different angle value.
			fontStyle.setStrikeThroughFlagEnable(true);
			fontStyle.setStrikeThroughAngle(358);
			fontStyle.setStrikeThroughColor(Color.RED);
			fontStyle.setStrikeThroughLineWidth(2);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setStrikeThroughLineWidth(1);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 79:
		{
			FontStyle fontStyle = new FontStyle();
			// Cases 79 to 81 are white normal text at literal sizes 44, 40 and 28, with no
			// resolution check.
			fontStyle.setFontSize(44);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 80:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(40);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 81:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(28);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 82:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(26);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.BLACK);
			fontStyle.setStrikeThroughFlagEnable(true);
			fontStyle.setStrikeThroughAngle(8);
			fontStyle.setStrikeThroughColor(Color.RED);
			fontStyle.setStrikeThroughLineWidth(2);
			// On lres this both narrows the strike line from 2 to 1 and enlarges the text from 26
			// to 28.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setStrikeThroughLineWidth(1);
				fontStyle.setFontSize(28);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 83:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(28);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			// Like case 72 at size 28, except that lres keeps the white text and simply has no
			// border.
			if (!Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontStyle.setBorderColor(-8571487);
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 84:
		{
			FontStyle fontStyle;
			// Each branch constructs its own FontStyle. Both turn the gradient off while still
			// storing an end color. Directories other than lres and mres get bold 30 with a 2-unit
			// border and a shadow. lres and mres get bold 25 with the shadow off.
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle = new FontStyle();
				fontStyle.setFontSize(30);
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseGradient(false);
				fontStyle.setGradientEndColor(-12764357);
				fontStyle.setFontColor(Color.WHITE);
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle = new FontStyle();
				fontStyle.setFontSize(25);
				fontStyle.setFontStyle(Typeface.BOLD);
				fontStyle.setRoundJoint(false);
				fontStyle.setUseGradient(false);
				fontStyle.setGradientEndColor(-12764357);
				fontStyle.setFontColor(Color.WHITE);
				fontStyle.setUseShadow(false);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 85:
		{
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(50);
			fontStyle.setFontStyle(Typeface.NORMAL);
			fontStyle.setFontColor(Color.WHITE);
			// Size 50 white text. Only directories other than lres and mres, compared ignoring
			// case, add a border and shadow, and there is no else branch.
			if (!Resources.getResDirectory().equalsIgnoreCase("lres") && !Resources.getResDirectory().equalsIgnoreCase("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}
		case 86:
		{
			// Case 10's gradient scheme at size 40; lres and mres reduce the size to 30 in their
			// branch.
			FontStyle fontStyle = new FontStyle();
			fontStyle.setFontSize(40);
			fontStyle.setFontStyle(Typeface.BOLD);
			fontStyle.setFontColor(Color.YELLOW);
			fontStyle.setRoundJoint(false);
			fontStyle.setUseGradient(true);
			fontStyle.setGradientEndColor(-550109);
			if (!Resources.getResDirectory().equals("lres") && !Resources.getResDirectory().equals("mres")) {
				fontStyle.setEnableBorder(true);
				fontStyle.setStrokeSize(2);
				fontStyle.setBorderColor(Color.BLACK);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(1.0f);
				fontStyle.setShadowDx(2.0f);
				fontStyle.setShadowDy(2.0f);
				fontStyle.setShadowColor(Color.BLACK);
			} else {
				fontStyle.setFontSize(30);
				fontStyle.setUseShadow(true);
				fontStyle.setShadowRadious(0.5f);
				fontStyle.setShadowDx(1.0f);
				fontStyle.setShadowDy(1.0f);
				fontStyle.setShadowColor(Color.BLACK);
			}
			fontStyle.port(800, Constants.SCREEN_HEIGHT);
			return fontStyle;
		}

		// Reached during construction for index 61 and for 87 to 100. It returns a FontStyle with
		// only its own defaults and no port call.
		default:
			return new FontStyle();
		}
	}

}
