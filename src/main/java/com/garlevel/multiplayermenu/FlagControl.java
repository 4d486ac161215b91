/*
 * Draws the country flag of either the local player or the opponent, choosing the bitmap from the
 * country code stored in MultiPlayerConstants. The index constants and FLAGS name codes 0 to 19 in
 * the same order paint() maps them to flag images. Code 1001 draws the F_COUNTRY image instead.
 * The control's size always comes from F_COUNTRY, and each flag is drawn at 0,0 inside that box.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.multiplyer.MultiPlayerConstants;

public class FlagControl extends CustomControl {

    /**
     * Country codes, matching both the case values in paint() and the index of the name in FLAGS.
     * For example, JAP is 12, so FLAGS[12] is "Japan" and code 12 draws FLAG_JAP.
     */
    public final static int USA = 0;
    public final static int UK = 1;
    public final static int RUS = 2;
    public final static int GER = 3;
    public final static int FRA = 4;
    public final static int SPA = 5;
    public final static int BRA = 6;
    public final static int COL = 7;
    public final static int CHI = 8;
    public final static int PHIL = 9;
    public final static int IND = 10;
    public final static int INDO = 11;
    public final static int JAP = 12;
    public final static int MAL = 13;
    public final static int MEX = 14;
    public final static int TUR = 15;
    public final static int ITA = 16;
    public final static int SKOR = 17;
    public final static int EGI = 18;
    /**
     * OTHERS is the highest listed code. Codes above 19, except 1001, draw nothing.
     */
    public final static int OTHERS = 19;
    /**
     * Display names indexed by the codes above. The array is public and not final, so other code
     * can reassign entries.
     */
    public static String[] FLAGS = { "United states", "United Kingdom",
	    "Russia", "Germany", "France", "Spain", "Brazil", "Columbia",
	    "Chilie", "Philippines", "India", "Indonesia", "Japan", "Malaysia",
	    "Mexico", "Turkey", "Italy", "South-Korea", "Egypt", "Others" };

    /**
     * When true the control shows MultiPlayerConstants.playerCountry, and when false it shows
     * oppCountry.
     */
    boolean isPLayerControl = true;

  /**
   * Lets an existing control switch sides. The flag is read on every paint, so the change shows on
   * the next frame.
   */
  public void setPLayerControl(boolean isPLayerControl) {
    this.isPLayerControl = isPLayerControl;
  }
    public FlagControl(boolean isPLayerControl) {
	this.isPLayerControl = isPLayerControl;

    }

    @Override
    public void paint(Canvas canvas, Paint paint) {

	if (isPLayerControl) {
	    // Codes 0 to 19 map to their FLAG_ bitmaps in constant order. Code 14 (MEX) draws
	    // FLAG_MAX.
	    switch (MultiPlayerConstants.playerCountry) {
	    case 0:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_USA.getImage(), 0,
			0, 0, paint);
		break;
	    case 1:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_UK.getImage(), 0,
			0, 0, paint);
		break;
	    case 2:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_RUS.getImage(),
			0, 0, 0, paint);
		break;
	    case 3:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_GER.getImage(),
			0, 0, 0, paint);
		break;
	    case 4:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_FRA.getImage(),
			0, 0, 0, paint);
		break;
	    case 5:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_SPA.getImage(),
			0, 0, 0, paint);
		break;
	    case 6:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_BRA.getImage(),
			0, 0, 0, paint);
		break;
	    case 7:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_COL.getImage(),
			0, 0, 0, paint);
		break;
	    case 8:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_CHI.getImage(),
			0, 0, 0, paint);
		break;
	    case 9:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_PHI.getImage(),
			0, 0, 0, paint);
		break;
	    case 10:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_IND.getImage(),
			0, 0, 0, paint);
		break;
	    case 11:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_INDO.getImage(),
			0, 0, 0, paint);
		break;
	    case 12:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_JAP.getImage(),
			0, 0, 0, paint);
		break;
	    case 13:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_MAL.getImage(),
			0, 0, 0, paint);
		break;
	    case 14:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_MAX.getImage(),
			0, 0, 0, paint);
		break;
	    case 15:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_TUR.getImage(),
			0, 0, 0, paint);
		break;

	    case 16:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_ITA.getImage(),
			0, 0, 0, paint);
		break;

	    case 17:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_SKOR.getImage(),
			0, 0, 0, paint);
		break;
	    case 18:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_EGI.getImage(),
			0, 0, 0, paint);
		break;
	    case 19:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_OTHER.getImage(),
			0, 0, 0, paint);
		break;
	    // 1001 draws F_COUNTRY, the same image that sets this control's size. Any code with no
	    // case draws nothing and leaves the box empty.
	    case 1001:
		GraphicsUtil.drawBitmap(canvas, Constants.F_COUNTRY.getImage(),
			0, 0, 0, paint);
		break;

	    }
	} else {
	    // Uses the same mapping as the player branch, applied to the opponent's stored code.
	    switch (MultiPlayerConstants.oppCountry) {
	    case 0:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_USA.getImage(), 0,
			0, 0, paint);
		break;
	    case 1:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_UK.getImage(), 0,
			0, 0, paint);
		break;
	    case 2:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_RUS.getImage(),
			0, 0, 0, paint);
		break;
	    case 3:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_GER.getImage(),
			0, 0, 0, paint);
		break;
	    case 4:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_FRA.getImage(),
			0, 0, 0, paint);
		break;
	    case 5:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_SPA.getImage(),
			0, 0, 0, paint);
		break;
	    case 6:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_BRA.getImage(),
			0, 0, 0, paint);
		break;
	    case 7:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_COL.getImage(),
			0, 0, 0, paint);
		break;
	    case 8:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_CHI.getImage(),
			0, 0, 0, paint);
		break;
	    case 9:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_PHI.getImage(),
			0, 0, 0, paint);
		break;
	    case 10:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_IND.getImage(),
			0, 0, 0, paint);
		break;
	    case 11:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_INDO.getImage(),
			0, 0, 0, paint);
		break;
	    case 12:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_JAP.getImage(),
			0, 0, 0, paint);
		break;
	    case 13:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_MAL.getImage(),
			0, 0, 0, paint);
		break;
	    case 14:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_MAX.getImage(),
			0, 0, 0, paint);
		break;
	    case 15:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_TUR.getImage(),
			0, 0, 0, paint);
		break;

	    case 16:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_ITA.getImage(),
			0, 0, 0, paint);
		break;

	    case 17:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_SKOR.getImage(),
			0, 0, 0, paint);
		break;
	    case 18:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_EGI.getImage(),
			0, 0, 0, paint);
		break;
	    case 19:
		GraphicsUtil.drawBitmap(canvas, Constants.FLAG_OTHER.getImage(),
			0, 0, 0, paint);
		break;
	    case 1001:
		GraphicsUtil.drawBitmap(canvas, Constants.F_COUNTRY.getImage(),
			0, 0, 0, paint);
		break;

	    }
	}
    }

    @Override
    public void callpointerRealease(int pointerX, int pointerY) {

    }

    @Override
    public void callpointerPressed(int pointerX, int pointerY) {

    }

    @Override
    public int getClassCode() {
	// Returns 1, while ChatMenuCustomControl returns 0.
	return 1;
    }

    @Override
    public int getPreferredHeight() {
	// Falls back to 50 when F_COUNTRY has no bitmap or its bitmap has been recycled. This lets the
	// control still be sized without the image.
	if (Constants.F_COUNTRY.getImage() == null
		|| Constants.F_COUNTRY.getImage().isRecycled())
	    return 50;

	return Constants.F_COUNTRY.getHeight();
    }

    @Override
    public int getPreferredWidth() {
	// Width follows the same rule as height: F_COUNTRY's width, or 50 while its bitmap is missing
	// or recycled.
	if (Constants.F_COUNTRY.getImage() == null
		|| Constants.F_COUNTRY.getImage().isRecycled())
	    return 50;

	return Constants.F_COUNTRY.getWidth();
    }

}
