/*
 * Paints a vertical list of offer rows, each an icon at x 0 and a text at StringX, for the combo
 * deal. setPackID takes a slot array where -1 hides a row. It counts the visible rows, fixes the
 * control's height at six rows and computes startY so the visible rows sit centred in that height.
 * It also picks the row texts for pack 7 or pack 8. paint walks the slots in order and draws the
 * k-th visible row centred at startY + k*(maxHeight+padding) + maxHeight/2.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.util.Util;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;

public class ComboDealMenuOffersPackCustomControl extends CustomControl{
	int startY  ;
	private int preferWidth;
	private int preferHeight;
	private int maxWidth;
	private int maxHeight;
	private int padding;
	int packID;
	/**
	 * The five zeros apply until setPackID replaces the array; here they only size the initial
	 * preferred height.
	 */
	private int []  offersAvailable = {0, 0, 0, 0, 0};
	private String gemsString;
	private String coinsString;
	private String suppliesStorageCapacity;
	private  String permanentStorage;
	private String specialEpisode;
	
	private String adsFree;
	int totalComboDeal = 5;
	/**
	 * Static, so all instances share it; paint sets it to 0 and uses it as the visible-row
	 * counter.
	 */
	static int index ;
	int SCALE_FACTOR = 15;
	int StringX ;
	public ComboDealMenuOffersPackCustomControl(int id, int identifier) {
		super(id);
		setIdentifier(identifier);
		int santaImgHeight = Constants.IMG_SANTA_ICON.getHeight() * 76/ 100;
		int defaultHeight = Util.getScaleValue(60, Constants.MASTER_Y_SCALE);
		
		if(Resources.getResDirectory().equalsIgnoreCase("mres") || Resources.getResDirectory().equalsIgnoreCase("lres"))
			defaultHeight = Util.getScaleValue(48, Constants.MASTER_Y_SCALE);
		
		// Row height is the larger of 76% of the Santa icon height and a scaled 60 (48 on mres and
		// lres).
		maxHeight = santaImgHeight > defaultHeight ? santaImgHeight :  defaultHeight ;

		maxWidth = Util.getScaleValue(82,  Constants.MASTER_Y_SCALE);
		StringX = maxWidth ;
		padding = Util.getScaleValue(10, Constants.MASTER_Y_SCALE);
		preferHeight = maxHeight * offersAvailable.length + padding * (offersAvailable.length-1);
		Constants.FONT_ARIAL.setFontStyle(2);
		// Width is one row height, for the icon column, plus the width of the permanent-storage
		// text in font style 2. The style change stays on the shared Arial font.
		preferWidth = maxHeight  + Constants.FONT_ARIAL.getStringWidth(StringConstants.COMBO_PACK_DEAL_PERMENENT_STORAGE);
		
	}
	
	public void setPackID(int packID, int[] offersAvailable) {
		this.packID = packID;
		this.offersAvailable = offersAvailable;
		totalComboDeal = 0;
		for(int i = 0; i < this.offersAvailable.length;i++) {
			if(this.offersAvailable[i]!= -1) {
				totalComboDeal ++;
			}
		}
		// Height is fixed at six rows whatever the visible count, so the panel size does not
		// change between packs.
		preferHeight = maxHeight * 6 + padding * 5;
		
		switch(this.packID) {
		case 7:
			// replace only swaps the figures in the shared template strings. Pack IDs other than 7
			// and 8 leave the gems, coins, supplies and ads texts as they were before.
			gemsString = StringConstants.COMBO_PACK_DEAL_GEMS.replace("40800", "13500");
			coinsString = StringConstants.COMBO_PACK_DEAL_COINS.replace("3000", "3600");
			suppliesStorageCapacity = StringConstants.COMBO_PACK_DEAL_SUPPLIES;

			break;
	
		case 8:
			gemsString = StringConstants.COMBO_PACK_DEAL_GEMS.replace("40800", "27000");
			coinsString = StringConstants.COMBO_PACK_DEAL_COINS.replace("3000", "8000");
			suppliesStorageCapacity = StringConstants.PREMIUM_PACK_DEAL_SUPPLIES;
			adsFree = StringConstants.COMBO_PACK_DEAL_ADS_FREE;
			
			break;
		}
		// Subtraction binds tighter than >>, so this halves the unused height. With maxHeight 60,
		// padding 10 and 4 visible rows: (410 - 270) >> 1 gives startY 70.
		startY = this.preferHeight - (maxHeight * totalComboDeal  + padding * (totalComboDeal-1)) >> 1;
		
		permanentStorage = StringConstants.COMBO_PACK_DEAL_PERMENENT_STORAGE;
		specialEpisode = StringConstants.COMBO_PACK_DEAL_SPECIAL_EPISODE;
	}
	@Override
	public void paint(Canvas canvas, Paint paint) {
		index = 0;
		for(int i = 0; i < offersAvailable.length;i++) {
			if(offersAvailable[i] == -1){
				continue;
			}
			// Y is the row centre. Continuing the example, visible row 1 gets 70 + 10 + 60 + 30 =
			// 170.
			int Y = startY + padding * index + maxHeight * index + (maxHeight>>1); 
			
			switch(offersAvailable[i]) {
			
			
			case ComboDealMenu.GEMS_OFFER:
				Constants.FONT_ARIAL.setColor(2);
				GraphicsUtil.drawBitmap(canvas, Constants.UI.getModuleImage(32), 0, Y, 65,  Tint.getInstance().getNormalPaint());
				Constants.FONT_ARIAL.drawString(canvas, gemsString, StringX,  Y, 257, paint);
		
				break;
				
			case ComboDealMenu.COINS_OFFER:
				Constants.FONT_ARIAL.setColor(2);
				GraphicsUtil.drawBitmap(canvas, Constants.UI.getModuleImage(31), 0, Y, 65, paint);
				Constants.FONT_ARIAL.drawString(canvas, coinsString, StringX,  Y, 257, paint);
		
				break;
			
			case ComboDealMenu.SUPPLIES_OFFER:
				// For pack 8 the supplies row is raised by half a padding and uses font colour 38;
				// other packs keep colour 2 on the row centre.
				if (packID == 8) {
					
					Constants.FONT_ARIAL.setColor(38);
					
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_SUPPLIES_ICON.getImage(), 0, Y - (padding>>1), 65, paint);
					Constants.FONT_ARIAL.drawString(canvas, suppliesStorageCapacity, StringX ,  Y - (padding>>1), 257, paint);
				} else {
					Constants.FONT_ARIAL.setColor(2);
					
					GraphicsUtil.drawBitmap(canvas, Constants.IMG_SUPPLIES_ICON.getImage(), 0, Y , 65, paint);
					Constants.FONT_ARIAL.drawString(canvas, suppliesStorageCapacity, StringX ,  Y, 257, paint);
				}
					
				
				break;
			case ComboDealMenu.STORAGE_OFFER:
				Constants.FONT_ARIAL.setColor(2);
				GraphicsUtil.drawBitmap(canvas, Constants.UI.getModuleImage(43), 0, Y, 65, paint);
				Constants.FONT_ARIAL.drawString(canvas, permanentStorage, StringX ,  Y, 257, paint);
				
				break;	
			case ComboDealMenu.SPECIAL_OFFER:
				Constants.FONT_ARIAL.setColor(2);
				// The Santa icon is drawn at 75% scale, shifted left by a quarter of its scaled
				// width and up by half of 82% of its height.
				GraphicsUtil.paintRescaleImageAtCenter(canvas, Constants.IMG_SANTA_ICON.getImage(), 0 - ((Constants.IMG_SANTA_ICON.getWidth() * 75 / 100) >> 2), Y - ((Constants.IMG_SANTA_ICON.getHeight() * 82 / 100) >> 1), 75.0f, paint);
				Constants.FONT_ARIAL.drawString(canvas, specialEpisode, StringX ,  Y, 257, paint);
		
				break;
			
			case ComboDealMenu.NO_ADS_OFFER:
				Constants.FONT_ARIAL.setColor(2);
				GraphicsUtil.paintRescaleImageAtCenter(canvas, Constants.IMG_ADDS_FREE.getImage(), 0 - ((Constants.IMG_ADDS_FREE.getWidth() * 50 / 100) >> 1), Y - (Constants.IMG_ADDS_FREE.getHeight() >> 1), 50.0f, paint);
				Constants.FONT_ARIAL.drawString(canvas, adsFree, StringX,  Y, 257, paint);
		
				break;
			}
			index++;
		}
		// The shared Paint is left fully opaque after the rows are drawn.
		paint.setAlpha(255);
	}

	@Override
	public void callpointerPressed(int x, int y) {
		
	}

	@Override
	public void callpointerRealease(int x, int y) {
	
	}

	@Override
	public int getPreferredHeight() {
		// Every identifier returns the size computed from the rows.
		switch(getIdentifier()) {

		default :
			return preferHeight;
		}
	}

	@Override
	public int getPreferredWidth() {
		switch(getIdentifier()) {

		default :
			return preferWidth;
		}
	}

	@Override
	public int getClassCode() {
		return 0;
	}
}
