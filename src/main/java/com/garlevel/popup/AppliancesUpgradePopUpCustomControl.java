/*
 * Shows one appliance as a card in the upgrade popup: a stretched background, a half-transparent
 * box with the appliance's level and speed, the appliance image, and its name at the top. The
 * constructor reads the name for the id and calls setValues, which works out every drawing
 * position once from the control's position and preferred size. paint then only draws at those
 * cached positions, so after the control is moved or resized setValues must run again for the
 * drawing to follow.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.chef5utencils.ChocolateFounten;
import com.garlevel.chef5utencils.DoubleDourOven;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelUpgrade;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;

public class AppliancesUpgradePopUpCustomControl extends CustomControl{

	public boolean isControlSelected;
	public String name;
	int x=0;
	int y=0;
	int w=0;
	int h=0;
	private int nameX;
	private int nameY;
	private int textX;
	private int textY;
	private int fontBoxH;
	private int fontBoxW;
	public int id;
	int ofset=0;
	int xPadding=0;
	int yPadding=0;
	private int imgX;
	private int imgY;
	public AppliancesUpgradePopUpCustomControl(int id) {
		this.id=id;
		name=UtencilsIds.getApplianceName(id);
		setSelectable(true);
		setVisible(true);
		setBorderColor(0xffffffff);
		setValues();
	}
	
	/**
	 * Works out all layout fields from getX()/getY() and the preferred size. Centering uses (w -
	 * width) >> 1, because in Java the shift binds looser than the minus: with w = 40 and a name
	 * 30 wide, the name starts at x + 5.
	 */
	public void setValues() {
		x = getX();
		y = getY();
		w = getPreferredWidth();
		h = getPreferredHeight();
	
		ofset = Util.getScaleValue(1, Constants.X_SCALE);
		xPadding =Util.getScaleValue(2, Constants.X_SCALE);
		yPadding = Util.getScaleValue(6, Constants.Y_SCALE); 
		
		
	
		// nextY is the bottom limit for the text box: the card's bottom edge, raised by half the
		// rescaled height of Constants.PlayBg and by ofset.
		int nextY = y+h - (((GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(),60) >> 1))+ofset);
		
	
		// Selected languages 1 to 6 get a wider text box (50 scaled) on the lres and mres resource
		// directories; every other case uses 36.
		if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 3
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
						.getLanguageSelected() == 2
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 6
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 1
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 4
				|| KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 5) {
			if (Resources.getResDirectory().equalsIgnoreCase(
					"lres")
					|| Resources.getResDirectory()
							.equalsIgnoreCase("mres"))
				fontBoxW = Util.getScaleValue(50, Constants.X_SCALE);
			else
				fontBoxW =Util.getScaleValue(36, Constants.X_SCALE);
		} else
			fontBoxW =Util.getScaleValue(36, Constants.X_SCALE);
		
		
		Constants.FONT_IMPACT.setColor(2);
		Constants.FONT_ARIAL.setColor(12);
		// The box holds two Impact line heights, one Arial line and a yPadding above and below,
		// which covers the level and speed lines drawn by paintTextDescription.
		fontBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Level)*2+(yPadding*2)+Constants.FONT_ARIAL.getStringHeight(StringConstants.faster);
		
		nameX= (w - Constants.FONT_IMPACT.getStringWidth(name)>>1)+x;
		nameY = y+yPadding+(yPadding>>1);
		textX =(w-fontBoxW>>1)+x;
		// The box ends half a yPadding above nextY.
		textY =nextY -(fontBoxH+(yPadding>>1));
		
	
		imgX = (w- UtencilsIds.getrescaleWidth(id, 70)>>1)+x;
		// The image starts one Impact line below the top of the text box. It is then raised by the
		// appliance's own height at the scale chosen for its id.
		imgY = textY+Constants.FONT_IMPACT.getStringHeight(name) ;	
		// some appliances are drawn at their own scale percentage
		if(id==34){
			imgY-=UtencilsIds.getrescaleHeight(id,DoubleDourOven.getPercentageAtUpgrade());
			
		}else if (id == 26){
			imgY-=UtencilsIds.getrescaleHeight(id,ChocolateFounten.getPercentageAtUpgrade());
			
		}
		else if (id == 44){
			imgY-=UtencilsIds.getrescaleHeight(id,50);
			
		}
		else if (id == 38){
			imgY-=UtencilsIds.getrescaleHeight(id,60);
			
		}else{
			imgY-=UtencilsIds.getrescaleHeight(id,70);
			
		}
		
	}
	
	
	

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void callpointerPressed(int x, int y) {
	}

	@Override
	public void callpointerRealease(int x, int y) {
	}
	
	
	/**
	 * Draws in layers: background, text box, appliance image, then the name last so it stays on
	 * top of the image.
	 */
	@Override
	public void paint(Canvas c, Paint p) {
		GraphicsUtil.paintImageWithWidthAndHeight(c,
				Constants.IMG_UPGRADE_APPLIANCES.getImage(), x, y,getPreferredWidth(),getPreferredHeight(),p);
	
			Constants.FONT_IMPACT.setColor(6);
			paintText(c, textX, textY, fontBoxW, fontBoxH, p);
		
		
		if(id == 34){
			// Ids 34 and 26 are drawn at the scale their own classes give for upgrades; the other
			// ids use fixed values.
			UtencilsIds.paintAppliancesImg(c, id, imgX, imgY, DoubleDourOven.getPercentageAtUpgrade(),p);
		}else if(id == 26){
			UtencilsIds.paintAppliancesImg(c, id, imgX, imgY, ChocolateFounten.getPercentageAtUpgrade(),p);
		}else if( id == 44){
			UtencilsIds.paintAppliancesImg(c, id, imgX, imgY, 60, p);
		}else if( id == 38){
			UtencilsIds.paintAppliancesImg(c, id, imgX, imgY, 60,p);
			
		}else{
			UtencilsIds.paintAppliancesImg(c, id, imgX, imgY, 70,p);
			
		}

			// The colour is set again here because paintTextDescription left Impact on colour 2.
			Constants.FONT_IMPACT.setColor(6);
			Constants.FONT_IMPACT.drawString(c,name, nameX, nameY, 0, p);
	
		
	}

	/**
	 * Fills the box with black at alpha 0x7f, then puts the first baseline one Impact line plus
	 * three quarters of yPadding below the box top. For example, with yPadding 8 that is 8 - 2 = 6
	 * pixels plus the line height.
	 */
	private void paintText(Canvas c, int x, int y, int w, int h, Paint p) {

		KitchenStoryCanvas.getInstance().paintAplhaInCertainArea(c, x, y, w, h, 0x7f,
				0xff000000, Tint.getInstance().getNormalPaint());

		int strX = x;
		int strY = y + (yPadding - (yPadding >> 2))
				+ Constants.FONT_IMPACT.getStringHeight(StringConstants.Level);
		paintTextDescription(c, strX, strY, w, strY, p);
	
		
	}
	/**
	 * Draws "Level : n" centered in Impact, then "Speed: sx" centered in Arial. The second line is
	 * one Impact line plus yPadding - yPadding/8 lower. The startY argument is overwritten, and
	 * the method returns the second baseline.
	 */
	private int paintTextDescription(Canvas c, int x, int y, int w, int startY,
			Paint p) {
	
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(c,
					StringConstants.Level + " : "+ Ingredient_Apliance_Upgrade_Cost.getApplianceLevel(id), x+(w-Constants.FONT_IMPACT.getStringWidth(StringConstants.Level + " : " + Ingredient_Apliance_Upgrade_Cost.getApplianceLevel(id))>>1), y, 0, p);
			
			startY=y+(yPadding -(yPadding>>3))+Constants.FONT_IMPACT.getStringHeight(StringConstants.Level);
			
			Constants.FONT_ARIAL.setColor(12);
			Constants.FONT_ARIAL.drawString(c,
					StringConstants.Speed + ": " + LevelUpgrade.getApplianceSpeed(id)+"x", x+(w-Constants.FONT_ARIAL.getStringWidth(StringConstants.Speed + ": " + LevelUpgrade.getApplianceSpeed(id)+"x")>>1), startY, 0, p);
		
		return startY ;
	}

	@Override
	public int getPreferredHeight() {
		return  Util.getScaleValue(115, Constants.Y_SCALE);
	}
	/**
	 * Width depends on the selected language and the resource directory. Language 2 gets the
	 * widest card (78) on lres/mres, and the other listed languages get 60 there. Otherwise the
	 * card is 40, except that on lres with USER_CURRENT_INDEX 4, 5 or 6 it is 58.
	 */
	@Override
	public int getPreferredWidth() {
		if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 6 || 
				KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 3||
				KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 5 ||
				KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 1 ||
				KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 4 ||
				KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 7 )
		{
			if (Resources.getResDirectory().equalsIgnoreCase("lres")
					|| Resources.getResDirectory().equalsIgnoreCase("mres"))
				return Util.getScaleValue(60, Constants.X_SCALE);
			return Util.getScaleValue(40, Constants.X_SCALE);
		} else if (KitchenStoryCanvas.getInstance().getLocalizedText()
				.getLanguageSelected() == 2) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres")
					|| Resources.getResDirectory().equalsIgnoreCase("mres"))
				return Util.getScaleValue(78, Constants.X_SCALE);
			return Util.getScaleValue(40, Constants.X_SCALE);
		} 
		else {
		    // Unlike the branches above, this directory match is case-sensitive.
		    if ((Resources.getResDirectory()).equals("lres") && ((Constants.USER_CURRENT_INDEX == 4) ||  ((Constants.USER_CURRENT_INDEX == 4)||(Constants.USER_CURRENT_INDEX == 5)||(Constants.USER_CURRENT_INDEX == 6))))
		    	return Util.getScaleValue(58, Constants.X_SCALE);
		    else
		    	return Util.getScaleValue(40, Constants.X_SCALE);
			
	}
	}
}
