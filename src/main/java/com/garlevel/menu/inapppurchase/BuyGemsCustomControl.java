/*
 * Draws one tile of the gem shop. The constructor picks a pack layout from the identifier (7003 to
 * 7008) and computes every position once from the shared sprite sheet and font. paint then draws
 * that pack's image, name and gem counts and, for some packs, a struck-through base amount, a
 * bonus badge and a rotated most-popular ribbon. paint also drives a star sparkle through
 * paintStarEffect, which alternates between a random wait and a burst of stars at random spots
 * spawned by getNextPoint; reset restarts the wait. The font's color index is shared global state,
 * so each measuring or drawing step sets it first.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.Util;

public class BuyGemsCustomControl extends CustomControl {

	private int preferWidth = 20;
	private int preferHeight = 20;
	private String valuePackName = "";
	/**
	 * Margin for the star spawn area in getNextPoint: x runs from _padding to the width minus
	 * twice _padding, and y starts at twice _padding.
	 */
	public static int _padding = Util.getScaleValue(25, Constants.MASTER_Y_SCALE);
	private int packnameY = 0;
	/**
	 * Top-left of the ribbon frame, at negative offsets so it reaches past the tile's top-left
	 * corner; the ribbon text rects are shifted by the same amounts.
	 */
	private int mostPopularX, mostPopularY, bonusX, bonusY;
	/**
	 * Pack size as a whole percentage of actualGemsPack; it stays 0 for packs without a base
	 * amount, which hides the bonus badge.
	 */
	private int bonusPercentage;
	private int padding, initialPadding;
	/**
	 * Boxes read from frame 4's collision rects and moved into tile coordinates; paint passes the
	 * four ints to drawPage as the box for each ribbon line.
	 */
	private int[] mostpopularStrin1 = new int[4];
	private int[] mostpopularStrin2 = new int[4];
	/**
	 * Same as the ribbon boxes, but for bonus frame 2, placed at bonusX and bonusY.
	 */
	private int[] bonusStrin1 = new int[4];
	private int[] bonusStrin2 = new int[4];
	/**
	 * gemsPack is the count drawn in the second row; actualGemsPack is the base amount drawn below
	 * it and struck through, 0 when a pack has none.
	 */
	private int gemsPack,actualGemsPack;
	private Effect selctionEffect = null;
	int packBitmapX, packBitmapY;
	private int gemsPackY, extraGemsY;
	/**
	 * Strike line geometry, used only by packs 7004 to 7006.
	 */
	private int lineY,linex,lineW;
	/**
	 * Stars of the current burst and their positions, one x,y pair per star; getNextPoint replaces
	 * both together, and they are read only while isgetNext is false.
	 */
	Effect[] starEffect;
	int[][] starXY = new int[2][];
	/**
	 * isgetNext true means waiting, with nextloadTime counting painted frames against
	 * MAX_LOAD_TIME; false means a burst is running, with startAnimCounter counting its frames.
	 * MAX_LOAD_TIME is 0 until reset is called, so without reset the first burst starts on the
	 * second painted frame.
	 */
	private boolean isCompleteAnimOver = true;
	private boolean isgetNext = true;
	private int startAnimCounter = 0;
	private int nextloadTime;
	private int MAX_LOAD_TIME;

	public BuyGemsCustomControl(int parentIndex, int id) {
		super(parentIndex);
		this.setIdentifier(id);
		preferWidth = Constants.BUY_GEMS_WIDTH;
		preferHeight = Constants.BUY_GEMS_HEIGHT;
		selctionEffect = Constants.starEffectGroup.getEffect(1).clone();
		selctionEffect.reset();
		initialPadding=Util.getScaleValue(8, Constants.MASTER_Y_SCALE);
		padding=Util.getScaleValue(4, Constants.MASTER_Y_SCALE);		
		
		// Centers the pack image; the vertical center is pushed down by a scaled 30 to leave room
		// for the text rows above.
		packBitmapX = (preferWidth - Constants.IMG_REWARD_PACK1.getWidth()) >> 1;
		packBitmapY = ((preferHeight - Constants.IMG_REWARD_PACK1.getHeight()) >> 1)+Util.getScaleValue(30, Constants.MASTER_Y_SCALE);

		// Unary minus binds before the shift, so this is (-width) >> 2, which rounds toward
		// negative infinity: a width of 50 gives -13.
		mostPopularX = -Constants.IAP_UI.getFrameWidth(4) >> 2;
		mostPopularY = -Constants.IAP_UI.getFrameHeight(4) >> 2;
		Constants.IAP_UI.getCollisionRect(4, mostpopularStrin1, 0);
		mostpopularStrin1[0] += mostPopularX;
		mostpopularStrin1[1] += mostPopularY;
		Constants.IAP_UI.getCollisionRect(4, mostpopularStrin2, 1);
		mostpopularStrin2[0] += mostPopularX;
		mostpopularStrin2[1] += mostPopularY;

		// Right-aligns the bonus frame to the tile edge and centers it vertically on the pack
		// image.
		bonusX = preferWidth - Constants.IAP_UI.getFrameWidth(2);
		bonusY = packBitmapY + ((Constants.IMG_REWARD_PACK1.getHeight() - Constants.IAP_UI.getFrameHeight(2) >> 1));
		Constants.IAP_UI.getCollisionRect(2, bonusStrin1, 0);
		bonusStrin1[0] += bonusX;
		bonusStrin1[1] += bonusY;
		Constants.IAP_UI.getCollisionRect(2, bonusStrin2, 1);
		bonusStrin2[0] += bonusX;
		bonusStrin2[1] += bonusY;
        bonusPercentage=0;
		valuePackName = StringConstants.GEMS;
		packnameY = initialPadding;
		// Each measurement uses the same color index that paint later uses for that row, so the
		// heights match the drawn text.
		Constants.FONT_IMPACT.setColor(65);
		gemsPackY = packnameY + padding+Constants.FONT_IMPACT.getFontHeight();
		Constants.FONT_IMPACT.setColor(58);
		extraGemsY = gemsPackY + padding+Constants.FONT_IMPACT.getStringHeight("500");
		Constants.FONT_IMPACT.setColor(75);
		// lineY sits half a font height below extraGemsY, where paint draws actualGemsPack, so the
		// line crosses that number.
		lineY=extraGemsY+(Constants.FONT_IMPACT.getFontHeight()>>1);
		switch (id) {

		case 7003:
			gemsPack = 400;
			actualGemsPack = 0;			
			// The smallest pack has no base amount, so its single count is drawn at extraGemsY,
			// moved to half a number-font height below gemsPackY.
			extraGemsY = gemsPackY + (Constants.FONT_NUMBER.getFontHeight()>>1);
			break;

		case 7004:
			// The image's right edge lands a scaled 20 past the bonus frame's left edge, so the
			// image overlaps the badge.
			packBitmapX = (bonusX - Constants.IMG_REWARD_PACK1.getWidth()) + Util.getScaleValue(20, Constants.MASTER_Y_SCALE);
			gemsPack = 1300;
			actualGemsPack=1200;
			Constants.FONT_IMPACT.setColor(75);
			Constants.FONT_IMPACT.resetFontStyle(75);
			// The line spans the drawn width of the base amount (here "1200") plus initialPadding,
			// centered like the text.
			lineW=Constants.FONT_IMPACT.getStringWidth(""+actualGemsPack)+initialPadding;
			linex=(preferWidth-lineW)>>1;
			// Integer division truncates: 1300*100/1200 = 108, shown as 8%; 7005 gives 290000/2400
			// = 120, shown as 20%; 7006 gives 540000/4000 = 135, shown as 35%.
			bonusPercentage = gemsPack*100/actualGemsPack;
			
			break;

		case 7005:
			packBitmapX = (bonusX - Constants.IMG_REWARD_PACK1.getWidth()) + Util.getScaleValue(20, Constants.MASTER_Y_SCALE);
			gemsPack = 2900;	
			actualGemsPack=2400;
			Constants.FONT_IMPACT.setColor(75);
			Constants.FONT_IMPACT.resetFontStyle(75);
			lineW=Constants.FONT_IMPACT.getStringWidth(""+actualGemsPack)+initialPadding;
			linex=(preferWidth-lineW)>>1;
			bonusPercentage = gemsPack*100/actualGemsPack;
			break;

		case 7006:
			// Shifts the image left past the tile edge by twice padding.
			packBitmapX = -(padding<<1);
			gemsPack = 5400;
			actualGemsPack=4000;
			Constants.FONT_IMPACT.setColor(75);
			Constants.FONT_IMPACT.resetFontStyle(75);
			lineW=Constants.FONT_IMPACT.getStringWidth(""+actualGemsPack)+initialPadding;
			linex=(preferWidth-lineW)>>1;			
			bonusPercentage = gemsPack*100/actualGemsPack;
			break;

		case 7007:
			valuePackName = StringConstants.COMBO;
			// Combo-style packs sit a scaled 10 below center instead of 30 and keep
			// bonusPercentage and actualGemsPack at 0, so they get no badge and no strike line.
			packBitmapY =((preferHeight - Constants.IMG_REWARD_PACK1.getHeight()) >> 1)+Util.getScaleValue(10, Constants.MASTER_Y_SCALE);
			gemsPack = 13500;
			int[] rect=new int[4];
			Constants.IAP_UI.getCollisionRect(1, rect, 0);
			packnameY = -(Constants.IAP_UI.getFrameHeight(1))>>1;
			packnameY += rect[1];
			packnameY += rect[3]>>1;
			break;

		case 7008:
			valuePackName = StringConstants.PREMIUM;
			packBitmapY =((preferHeight - Constants.IMG_REWARD_PACK1.getHeight()) >> 1)+Util.getScaleValue(10, Constants.MASTER_Y_SCALE);
			rect=new int[4];
			Constants.IAP_UI.getCollisionRect(1, rect, 0);
			packnameY = -(Constants.IAP_UI.getFrameHeight(1))>>1;
			packnameY += rect[1];
			packnameY += rect[3]>>1;
			gemsPack = 27000;
			break;

		}

		selctionEffect.reset();
		
	}

	public void unload() {
		selctionEffect = null;

	}
	
	@Override
	public void paint(Canvas canvas, Paint paint) {

		// Packs 7003 to 7006 draw their image, then stars, then text, so text covers the stars;
		// the two combo packs draw the stars last, over their text.
		switch (this.getIdentifier()) {
		case 7003:

			// Only the smallest pack draws its image with Tint's normal paint instead of the
			// caller's paint.
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK1.getImage(), packBitmapX, packBitmapY ,
					0, Tint.getInstance().getPaintNormal());
			paintStarEffect(canvas, paint);
			Constants.FONT_IMPACT.setColor(65);
			Constants.FONT_IMPACT.drawString(canvas, valuePackName, (preferWidth >> 1), packnameY, 20, paint);
			Constants.FONT_IMPACT.setColor(58);
			Constants.FONT_IMPACT.drawString(canvas, gemsPack + "", (preferWidth >> 1), extraGemsY, 20, paint);
			break;

		case 7004:
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK2.getImage(), packBitmapX, packBitmapY , 0, paint);
			paintStarEffect(canvas, paint);
			Constants.FONT_IMPACT.setColor(65);
			Constants.FONT_IMPACT.drawString(canvas, valuePackName, (preferWidth >> 1), packnameY , 20, paint);
			Constants.FONT_IMPACT.setColor(58);
			Constants.FONT_IMPACT.drawString(canvas, gemsPack + "", (preferWidth >> 1), gemsPackY , 20, paint);
			Constants.FONT_IMPACT.setColor(75);
			Constants.FONT_IMPACT.drawString(canvas, actualGemsPack + "", (preferWidth >> 1), extraGemsY , 20, paint);
			// One pixel wide on the lres resource set, two otherwise.
			paint.setColor(0xff251f5b);
			paint.setStrokeWidth(2);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				paint.setStrokeWidth(1);
			}
			canvas.drawLine(linex, lineY, linex+lineW, lineY, paint);
			break;

		case 7005:
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK3.getImage(), packBitmapX, packBitmapY , 0, paint);
			paintStarEffect(canvas, paint);
			Constants.FONT_IMPACT.setColor(65);
			Constants.FONT_IMPACT.drawString(canvas, valuePackName, (preferWidth >> 1), packnameY , 20, paint);
			Constants.FONT_IMPACT.setColor(58);
			Constants.FONT_IMPACT.drawString(canvas, gemsPack + "", (preferWidth >> 1), gemsPackY , 20, paint);
			Constants.FONT_IMPACT.setColor(75);
			Constants.FONT_IMPACT.drawString(canvas, actualGemsPack + "", (preferWidth >> 1), extraGemsY , 20, paint);
			paint.setColor(0xff251f5b);
			paint.setStrokeWidth(2);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				paint.setStrokeWidth(1);
			}
			canvas.drawLine(linex, lineY, linex+lineW, lineY, paint);
			break;

		case 7006:
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_PACK6.getImage(), packBitmapX, packBitmapY , 0, paint);
			paintStarEffect(canvas, paint);
			Constants.FONT_IMPACT.setColor(65);
			Constants.FONT_IMPACT.drawString(canvas, valuePackName, (preferWidth >> 1), packnameY, 20, paint);
			Constants.FONT_IMPACT.setColor(58);
			Constants.FONT_IMPACT.drawString(canvas, gemsPack + "", (preferWidth >> 1), gemsPackY, 20, paint);
			Constants.FONT_IMPACT.setColor(75);
			Constants.FONT_IMPACT.drawString(canvas, actualGemsPack + "", (preferWidth >> 1), extraGemsY, 20, paint);
			paint.setColor(0xff251f5b);
			paint.setStrokeWidth(2);
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				paint.setStrokeWidth(1);
			}
			canvas.drawLine(linex, lineY, linex+lineW, lineY, paint);
			break;

		case 7007:
			// The image is drawn at alpha 150 on the shared paint, which is set back to 255 before
			// any text.
			paint.setAlpha(150);
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_SUPER_COMBO_PACK.getImage(), packBitmapX,packBitmapY, 0, paint);
			paint.setAlpha(255);
			Constants.FONT_IMPACT.setColor(58);
			Constants.FONT_IMPACT.drawString(canvas, gemsPack +" ~" , (preferWidth >> 1), gemsPackY, 20, paint);				
			Constants.FONT_IMPACT.setColor(63);
			// Wraps the exclusive-items text in a box as wide as the tile, starting at mid-height
			// and as tall as half the combo image.
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.EXCLUSIVE_ITEMS, 0, preferHeight>>1, preferWidth, Constants.IMG_REWARD_SUPER_COMBO_PACK.getHeight()>>1, 20, paint);
			paintStarEffect(canvas, paint);
			break;

		case 7008:
			paint.setAlpha(150);
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_REWARD_SUPER_COMBO_PACK.getImage(), packBitmapX,packBitmapY, 0, paint);
			paint.setAlpha(255);
			Constants.FONT_IMPACT.setColor(58);
			Constants.FONT_IMPACT.drawString(canvas, gemsPack +" ~" , (preferWidth >> 1), gemsPackY, 20, paint);
			Constants.FONT_IMPACT.setColor(63);
			// The premium pack reuses the combo text with every "5" replaced by "6".
			String name= StringConstants.EXCLUSIVE_ITEMS.replace("5", "6");
			Constants.FONT_IMPACT.drawPage(canvas, name, 0, preferHeight>>1, preferWidth, Constants.IMG_REWARD_SUPER_COMBO_PACK.getHeight()>>1, 20, paint);
			paintStarEffect(canvas, paint);
			break;
		}

		// The ribbon goes only on the pack the menu reports as most popular, and never on the lres
		// resource set.
		if (InAppPurchaseMenu.getInstance().getmostPopularPack() == this.getIdentifier() && !(Resources.getResDirectory().equalsIgnoreCase("lres"))) {
			int height = Constants.IAP_UI.getFrameHeight(4);
			int width = Constants.IAP_UI.getFrameWidth(4);

			canvas.save();

			// The outer save and rotate turn the whole ribbon 325 degrees about the frame's
			// center. The inner save limits the 1.2x scale to the frame, so the text is rotated
			// but not scaled. The outer restore undoes the rotation before the bonus badge.
			canvas.rotate(325, mostPopularX + width / 2, mostPopularY + height / 2);
			canvas.save();
			canvas.scale(1.2f, 1.2f, mostPopularX + width / 2, mostPopularY + height / 2);
			Constants.IAP_UI.DrawFrame(canvas, 4, mostPopularX, mostPopularY, 0);
			canvas.restore();
			Constants.FONT_IMPACT.setColor(72);
			// MOST_POPULAR must contain '%', which splits it into two lines; without it indexOf
			// returns -1 and substring throws.
			int index = StringConstants.MOST_POPULAR.indexOf('%');
			String string1 = StringConstants.MOST_POPULAR.substring(0, index);
			String string2 = StringConstants.MOST_POPULAR.substring(index + 1, StringConstants.MOST_POPULAR.length());
			Constants.FONT_IMPACT.drawPage(canvas, string1, mostpopularStrin1[0], mostpopularStrin1[1], mostpopularStrin1[2], mostpopularStrin1[3], 24,
					paint);

			// The box moves left by two initialPadding and widens by four, so it grows equally on
			// both sides and keeps its center.
			Constants.FONT_IMPACT.drawPage(canvas, string2, mostpopularStrin2[0]-(initialPadding<<1), mostpopularStrin2[1], mostpopularStrin2[2]+(initialPadding<<2), mostpopularStrin2[3],
					20, paint);

			canvas.restore();
		}

		// Only 7004 to 7006 set a nonzero bonusPercentage, so only they show the badge.
		if (bonusPercentage != 0) {
			Constants.IAP_UI.DrawFrame(canvas, 2, bonusX, bonusY, 0);
			Constants.FONT_IMPACT.setColor(70);
			// bonusPercentage holds the pack size as a percentage of the base amount; only the extra part is shown
			Constants.FONT_IMPACT.drawPage(canvas, (bonusPercentage%100 + "%"), bonusStrin1[0], bonusStrin1[1], bonusStrin1[2], bonusStrin1[3], 24, paint);
			
			Constants.FONT_IMPACT.setColor(69);

			Constants.FONT_IMPACT.drawPage(canvas,StringConstants.BONUS, bonusStrin2[0], bonusStrin2[1], bonusStrin2[2], bonusStrin2[3], 20, paint);
		}

	}
	
	private void paintStarEffect(Canvas canvas, Paint paint) {
		// While the menu's static flag is off, no stars are drawn for any tile and the timers here
		// do not advance.
		if(InAppPurchaseMenu.isPaintStar == false){
			return ;
		}
		
		if (isgetNext == false) {
			isCompleteAnimOver = true;
			startAnimCounter++;
			for (int i = 0; i < starEffect.length; i++) {
				// A slot stays null when createEffect threw in getNextPoint.
				if (starEffect[i] == null) {
					continue;
				}
				// Completion is tested before the delay checks, so a delayed star counts toward
				// completion even while it is not yet drawn.
				if (starEffect[i].isEffectOver() == false) {
					isCompleteAnimOver = false;
				}
				
				// the second and third stars appear with a delay
				if(startAnimCounter<5&&i==1){
					continue;
				}
				
				if(startAnimCounter<10&&i==2){
					continue;
				}
				starEffect[i].paint(canvas, starXY[i][0], starXY[i][1], false, 50, paint);
			}
			
			// Once every effect reports over, the control returns to waiting with the timer
			// cleared.
			if (isCompleteAnimOver) {
				isgetNext = true;
				nextloadTime = 0;
			}
		} else {
			nextloadTime++;
			// The wait must exceed MAX_LOAD_TIME + 1 frames: with MAX_LOAD_TIME 12, the burst
			// spawns on the 14th call.
			if (nextloadTime > MAX_LOAD_TIME + 1) {
				getNextPoint();
			}
		}
	}

	/**
	 * restarts the waiting time before the next star animation
	 */
	public void reset() {
		// Drops any running burst and re-enters the wait, with a length drawn from 10 to 20 rather
		// than the 5 to 15 used between bursts.
		isgetNext = true;
		nextloadTime = 0;
		MAX_LOAD_TIME = Util.getRandomNumber(10, 20);
	}
	
	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public void callpointerRealease(int x, int y) {

	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredHeight() {
		return preferHeight;
	}

	@Override
	public int getPreferredWidth() {
		return preferWidth;
	}
	
	/**
	 * Starts a burst: draws the next wait length, clears the delay counter, allocates fresh arrays
	 * sized by a random star count and places each star at random inside the padded area.
	 */
	private void getNextPoint() {
		nextloadTime = 0;
		MAX_LOAD_TIME = Util.getRandomNumber(5, 15);
		startAnimCounter = 0;
		int minx, maxx, miny, maxy;
		int characterIndex;

		starXY = null;

		characterIndex = Util.getRandomNumber(2, 3);

		starXY = new int[characterIndex][2];
		starEffect = new Effect[starXY.length];

		minx = _padding;
		maxx = getPreferredWidth() - (_padding << 1);

		miny = (_padding << 1);
		maxy = getPreferredWidth() - (_padding);

		for (int i = 0; i < starXY.length; i++) {
			starXY[i][0] = Util.getRandomNumber(minx, maxx);
			starXY[i][1] = Util.getRandomNumber(miny, maxy);

			// A failed createEffect is printed and leaves that slot null, which the paint loop
			// skips.
			try {
				starEffect[i] = Constants.starEffectGroup.createEffect(4);
				starEffect[i].reset();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Set only after both arrays are filled, so paintStarEffect never reads starEffect before
		// it exists.
		isgetNext = false;

	}

}
