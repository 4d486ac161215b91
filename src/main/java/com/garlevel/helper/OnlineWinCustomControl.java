/*
 * Lays out and paints one cell of the online win screen, where the numeric identifier picks both
 * its size source and its drawing. Painting and sizing go to the OnlineWinMenu singleton or
 * Constants images, passing the control's id and identifier through. Touch input matters only for
 * identifiers 2005 and 2006: a press sets the menu's pressed-state flag, and a release calls the
 * matching menu action.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class OnlineWinCustomControl extends CustomControl {
	public boolean		isControlSelected;
	/**
	 * Percent by which the screen width differs from 1280, using integer division: a 1920-wide
	 * screen gives 50, a 1280-wide screen gives 0, and narrower screens give a negative value.
	 */
	int 				xScale						= ((Constants.SCREEN_WIDTH - 1280) * 100)	/ 1280;
	/**
	 * Static, so one value is shared by every instance; it starts at -1.
	 */
	public static int nextState =-1 ;
	public int id, identifier;

	public OnlineWinCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
		// Only the 2008 control gets a border color, set to -1.
		if (identifier == 2008) {
			this.setBorderColor(-1);
		}
	}
	@Override
	public void paint(Canvas canvas, Paint paint) {

		// Draws at the control's own origin (0, 0) with its preferred size, so the menu sees the
		// same size the layout uses.
		OnlineWinMenu.getInstance().paintWinMenuItem(canvas, id, 0, 0, identifier, getPreferredWidth(), getPreferredHeight(), paint);

	}

	@Override
	public int getPreferredHeight() {
		int value = 1;
		
		// Identifiers 2001 and 2003 share the star frame height, 2005 and 2006 share the play
		// background height, and any identifier not listed keeps the fallback of 1.
		switch (identifier) {
		case 2001:
			value = OnlineWinMenu.getInstance().getStarControlFrameHeight();
			break;
		case 2002:
			value = OnlineWinMenu.getInstance().getStarInfoControlFrameHeight();
			break;
			
		case 2003:
			value = OnlineWinMenu.getInstance().getStarControlFrameHeight();
			break;
		case 2004:
			value = OnlineWinMenu.getInstance().getChefHatControlFrameHeight();
			break;
		case 2005:
			value = Constants.PlayBg.getHeight();
			break;
		case 2006:
			value = Constants.PlayBg.getHeight();
			break;
		case 2007:
			value = OnlineWinMenu.getInstance().getVSHeight();
			break;
		case 2008:
			value = OnlineWinMenu.getInstance().getTotalChefhatsControlHeight();
			break;
		}
		return value;

	}

	@Override
	public int getPreferredWidth() {
		int value = 1;
		// Width mirrors the height switch, except 2002 uses the star frame width rather than a
		// separate info width.
		switch (identifier) {
		case 2001:
			value = OnlineWinMenu.getInstance().getStarControlFrameWidth();
			break;
		case 2002:
			value = OnlineWinMenu.getInstance().getStarControlFrameWidth();
			break;
		case 2003:
			value = OnlineWinMenu.getInstance().getStarControlFrameWidth();
			break;
		case 2004:
			value = OnlineWinMenu.getInstance().getChefHatControlFrameWidth();
			break;
		case 2005:
			value = Constants.PlayBg.getWidth();
			break;
		case 2006:
			value = Constants.PlayBg.getWidth();
			break;
		case 2007:
			value = OnlineWinMenu.getInstance().getVSWidth();
			break;
		case 2008:
			value = OnlineWinMenu.getInstance().getTotalChefhatsControlWidth();
			break;
		}
		return value;
	}

	@Override
	public void callpointerPressed(int x, int y) {

		// Only marks the button as pressed; the action itself runs on release.
		if(identifier == 2005) {
			OnlineWinMenu.getInstance().setBackPressed(true);
		}else if (identifier == 2006) {
			OnlineWinMenu.getInstance().setReplayPressed(true);
		}
	}

	@Override
	public void callpointerRealease(int x, int y) {
		
		// Release on 2005 goes back and release on 2006 advances, even though 2006 set the replay
		// flag when pressed.
		if (identifier == 2005) {
			OnlineWinMenu.getInstance().OnBackPressed();
		} else if (identifier == 2006) {
			OnlineWinMenu.getInstance().OnNextPressed();
		}
	}

	@Override
	public int getClassCode() {
		return 0;
	}

}
