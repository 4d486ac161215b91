/*
 * A selectable recipe-book entry that shows one dish's frame and name, and a tap on it makes its
 * dish the book's current recipe. The constructor looks up the name and frame from the dish id.
 * setValues caches the position, size and the dish and text coordinates, and paint and the release
 * handler read those cached values. So setValues must run after the control is placed and before
 * it is drawn or tapped; until then every cached value is zero. A faded background is drawn every
 * time, and it is drawn a second time when this dish is the current recipe.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class DishesCustomControl extends CustomControl{

	public boolean isControlSelected=false;
	public String name;
	public int id;
	private int dishx,dishy,textx,texty;
	private int maxImageW;
	int x=0,y=0,w=0,h=0;
	int ofset=0;
	int xPadding=0;
	int yPadding=0;
	private int frameId;
    public DishesCustomControl(int id){
     this.id=id;
     name = RecepieIds.getDishName(id);
     frameId = RecepieIds.getDishFrameId(id);
     setSelectable(true);
     setVisible(true);
    }
	

	/**
	 * Caches where the control is at the moment of the call; if the control moves later, setValues
	 * must run again or the dish, text and hit area stay where they were.
	 */
	public void setValues() {
		x = getX();
		y = getY();
		w = getPreferredWidth();
		h = getPreferredHeight();

		// One module width for the current user index sets a shared slot, so every dish is centred
		// in the same column and every name starts at the same x.
		if (Constants.USER_CURRENT_INDEX<= 3) {
			maxImageW = Constants.DISH.getModuleWidth(11);
		} else if(Constants.USER_CURRENT_INDEX == 6){
		    maxImageW = Constants.DISH.getModuleWidth(6);
		}else{
		    maxImageW = Constants.DISH.getModuleWidth(40);
		}
		
		ofset = Util.getScaleValue(1, Constants.X_SCALE);
		xPadding = Util.getScaleValue(2, Constants.X_SCALE);
		yPadding = Util.getScaleValue(5, Constants.Y_SCALE);
		// Centres the frame in the slot: a 60-wide slot and a 40-wide frame put the dish 10 pixels
		// after x plus ofset; the frame is centred vertically the same way.
		dishx = x+ofset + ( (maxImageW  - Constants.DISH.getFrameWidth(frameId)) >> 1);
		dishy = y + ( (h - Constants.DISH.getFrameHeight(frameId) ) >> 1);

		// The name starts after the slot plus padding, whatever the frame's width, and is centred
		// vertically by its string height.
		textx = x+ofset+maxImageW+xPadding;
		texty = y + ((h - Constants.FONT_IMPACT.getStringHeight(name)) >> 1);
		// The frame's own x and y offsets are taken off the centred point before drawing.
		dishx = dishx-Constants.DISH.getFrameX(frameId);
		dishy = dishy-Constants.DISH.getFrameY(frameId);
	}
	
	@Override
	public void paint(Canvas canvas, Paint paint) {
		    
		    
		    // Alpha 140 of 255 is roughly 55 percent opacity; it is set on the shared normal
		    // paint, so the change stays on that paint after this call.
		    Tint.getInstance().getNormalPaint().setAlpha(140);
			GraphicsUtil.paintImageWithWidthAndHeight(canvas, Constants.IMG_UPGRADE_INGREDIENTS.getImage(), x, y,
        			getPreferredWidth(), getPreferredHeight(), Tint.getInstance().getNormalPaint());
			
		    
			// The selected dish gets the same background again over the faded one, drawn with the
			// caller's paint.
			if(ReceipeBookMenu.getInstance().getCurrentReceipeId() ==  id){
			    GraphicsUtil.paintImageWithWidthAndHeight(canvas, Constants.IMG_UPGRADE_INGREDIENTS.getImage(), x, y,
	        			getPreferredWidth(), getPreferredHeight(), paint);
			}
			Constants.DISH.DrawFrame(canvas, frameId, dishx, dishy, 0, paint);
			// The new badge shows only on the recipe matching the newest recipe id, and only while
			// the global flag is on.
			if (id == Constants.newReceipeId && Constants.SHOW_NEW_ICON) {
				GraphicsUtil.drawBitmap(canvas, Constants.IMG_NEW_BIG.getImage(),
				x, y, 0, paint);
			}
			paintText(canvas, textx, texty, paint);
	}
	
	private void paintText(Canvas canvas, int textX, int textY, Paint paint) {
	    Constants.FONT_IMPACT.setColor(6);
		Constants.FONT_IMPACT.drawString(canvas, name,textX,textY, 0, paint);
	}

	@Override
	public int getPreferredHeight() {
		return Util.getScaleValue(52, Constants.Y_SCALE);
	}

	@Override
	public int getPreferredWidth() {
	    // On the lres directory, user indexes 4 to 7 get 105 scaled units; elsewhere indexes 5 and
	    // 7 get 90, and every other case gets 80.
	    if (Resources.getResDirectory().equals("lres") &&( Constants.USER_CURRENT_INDEX == 4 || Constants.USER_CURRENT_INDEX == 5 ||Constants.USER_CURRENT_INDEX == 6 ||Constants.USER_CURRENT_INDEX == 7)) {
	        return Util.getScaleValue(105, Constants.X_SCALE);
	    } else if (Constants.USER_CURRENT_INDEX == 5 || Constants.USER_CURRENT_INDEX == 7) {
	        return Util.getScaleValue(90, Constants.X_SCALE);
	    }
	    return Util.getScaleValue(80, Constants.X_SCALE);
	}

	@Override
	public int getClassCode() {
		return 0;
	}
	
	@Override
	public void callpointerPressed(int px, int py) {
	    
	}
	

	
	@Override
	public void callpointerRealease(int px, int py) {
		// The hit test uses the current getX and getY but the w and h cached by setValues, and a
		// release outside them does nothing.
		if (Util.isInRect(getX(), getY(), w, h, px, py)) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			ReceipeBookMenu.getInstance().setCurrentReceipeId(id);
		}
	}


	
}
