/*
 * A selectable tile in an ingredient upgrade pop-up that shows the ingredient's name, its dish
 * image and a darkened box with its grade and profit percentage. The constructor looks up the dish
 * module and name from the id, then setValues works out every draw position from the control's
 * current position and preferred size and stores it in fields. paint only reads those stored
 * positions. Because setValues reads getX and getY when it runs, it has to be called again after
 * the control is moved or the drawing stays at the old place.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;

public class IngredientUpgradePopUpCustomControl extends CustomControl {
	public int id;
	public String name;
	private int moduleId;

	public boolean isControlSelected;
	/**
	 * Draw positions for the name, the text box and the dish, all filled in by setValues.
	 */
	private int nameX, nameY;
	private int textX, textY;
	private int fontBoxW, fontBoxH;
	private int imgX, imgY;

	/**
	 * Position and size as they were when setValues last ran; paint draws at these, not at the
	 * live position.
	 */
	int x = 0, y = 0, w = 0, h = 0;
	int ofset = 0, xPadding = 0, yPadding = 0;

	public IngredientUpgradePopUpCustomControl(int id) {
		this.id = id;
		this.moduleId = IngredientIds.getIngModuleId(id);
		this.name = IngredientIds.getIngName(id);
		setSelectable(true);
		setVisible(true);
		this.setBorderColor(0xffffffff);
		setValues();
	}

	public void setValues() {
		x = getX();
		y = getY();
		w = getPreferredWidth();
		h = getPreferredHeight();
		ofset = Util.getScaleValue(1, Constants.X_SCALE);
		xPadding = Util.getScaleValue(2, Constants.X_SCALE);
		yPadding = Util.getScaleValue(5, Constants.Y_SCALE);

		// Bottom edge of the grade/profit box: half the height of PlayBg rescaled to 60, plus one
		// scaled pixel, above the tile's bottom.
		int boxY = (y + h) - ((GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(), 60) >> 1) + ofset);

		// languages 2 and 4 need a wider text box on low-resolution assets
		if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 2
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
						.getLanguageSelected() == 4) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				fontBoxW = Util.getScaleValue(45, Constants.X_SCALE);
			} else {
				fontBoxW = Util.getScaleValue(36, Constants.X_SCALE);
			}
		} else {
			fontBoxW = Util.getScaleValue(36, Constants.X_SCALE);
		}

		Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_ARIAL.setColor(12);

		// Room for the grade line and the profit line plus three yPadding: one above the grade,
		// one between the lines and one left below the profit line.
		fontBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Grade)
				+ Constants.FONT_ARIAL.getStringHeight(StringConstants.Profit)
				+ yPadding + (yPadding << 1);

		// Centred horizontally with (w - textWidth) >> 1; for example, w 40 and a 30-wide name
		// give an offset of 5.
		nameX = x + ((w - Constants.FONT_IMPACT.getStringWidth(name)) >> 1);
		nameY = y + yPadding;
		
		textX = x + ((w - fontBoxW) >> 1);
		textY = boxY - fontBoxH;

		imgX = x + ((w - Constants.DISH.getModuleWidth(moduleId)) >> 1);

		// centre the dish vertically between the name and the text box
		imgY = textY
				- (((textY - (nameY + Constants.FONT_IMPACT.getStringHeight(name))) - Constants.DISH
						.getModuleHeight(moduleId)) >> 1);

		// Until this line imgY is the dish's bottom edge, so the dish height is subtracted to get
		// its top; for example, textY 100, a name bottom of 40 and a dish 30 high give a bottom of
		// 100 - (60 - 30) / 2 = 85 and a top of 55.
		imgY = imgY - Constants.DISH.getModuleHeight(moduleId);
	}

	@Override
	public void callpointerPressed(int x, int y) {

	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

	@Override
	public void paint(Canvas g, Paint pt) {
		GraphicsUtil.paintImageWithWidthAndHeight(g,
				Constants.IMG_UPGRADE_APPLIANCES.getImage(), x, y,
				getPreferredWidth(), getPreferredHeight(), pt);

		Constants.FONT_IMPACT.setColor(6);
		Constants.FONT_IMPACT.drawString(g, name, nameX, nameY, 0 , pt);
		paintText(g, textX, textY, fontBoxW, fontBoxH, pt);
		Constants.DISH.DrawModule(g, moduleId, imgX, imgY, 0, pt);
	}
	
	/**
	 * Fills the box with black at alpha 0x7f, then draws the grade and profit lines, each centred
	 * in w. The same yPadding spacing is used here as in the height reserved by setValues.
	 */
	private void paintText(Canvas g, int x, int y, int w, int h, Paint pt) {
		KitchenStoryCanvas.getInstance().paintAplhaInCertainArea(g, x, y, w, h,
				0x7f, 0xff000000, Tint.getInstance().getNormalPaint());

		y = y + yPadding;
		Constants.FONT_IMPACT.setColor(2);
		String text = StringConstants.Grade
				+ " : "
				+ Ingredient_Apliance_Upgrade_Cost.getIngredientGrade(this.id);
		Constants.FONT_IMPACT.drawString(g, text,
				x + ((w - Constants.FONT_IMPACT.getStringWidth(text)) >> 1), y,
				0, pt);

		// Moves down by the grade line's height plus one padding before the profit line.
		y = y + yPadding + Constants.FONT_IMPACT.getStringHeight(text);
		Constants.FONT_ARIAL.setColor(12);
		text = "+ "
				+ Ingredient_Apliance_Upgrade_Cost.getIngredientProfit(
						this.id, true) + "% " + StringConstants.Profit;
		Constants.FONT_ARIAL.drawString(g, text,
				x + ((w - Constants.FONT_ARIAL.getStringWidth(text)) >> 1), y,
				0, pt);
	}

	@Override
	public int getPreferredHeight() {
		return Util.getScaleValue(115, Constants.Y_SCALE);
	}

	@Override
	public int getPreferredWidth() {
		// Languages 2 and 4 on "lres" assets get a 50-wide tile to hold the 45-wide text box;
		// every other case uses 40 around a 36-wide box.
		if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 2
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
						.getLanguageSelected() == 4) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				return Util.getScaleValue(50, Constants.X_SCALE);
			} else {
				return Util.getScaleValue(40, Constants.X_SCALE);
			}
		}
		return Util.getScaleValue(40, Constants.X_SCALE);
	}

	@Override
	public int getClassCode() {
		return 0;
	}

}
