/*
 * Sizes and draws one cell for the quest screen, chosen by identifier. For identifier 8050 both
 * size and drawing come from QuestMenu's singleton for this id. For 8070 and 9001 the size comes
 * from the PlayBg image, but only 8070 is painted, and any other identifier gives an empty 1×1
 * cell. Touch callbacks do nothing.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;

public class QuestMenuCustom extends CustomControl {

	public int id;
	public int identifier;
	

	public QuestMenuCustom(int id, int identifier) {
		 this.id = id;
		 this.identifier = identifier;
	}

	@Override
	public int getPreferredHeight() 
	{
		// Identifiers other than 8050, 8070 and 9001 fall through to 1, giving a minimal cell.
		if(identifier == 8050 )
			return QuestMenu.getInstance().getNewHeight(id) ;
		if(identifier == 8070 )
			return Constants.PlayBg.getHeight() ;
		if(identifier == 9001 )
			return Constants.PlayBg.getHeight() ;
		return 1;
	}

	@Override
	public int getPreferredWidth() 
	{
		if(identifier == 8050 )
			return QuestMenu.getInstance().getWidth(id) ;
		// Width is one and a half background widths: a 200 px PlayBg gives 200 + (200 >> 1) = 300.
		if(identifier == 8070 )
			return Constants.PlayBg.getWidth()  + (Constants.PlayBg.getWidth() >> 1);
		if(identifier == 9001 )
			return Constants.PlayBg.getWidth()  ;
		return 1;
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


	@Override
	public void paint(Canvas canvas, Paint paint) {
		
		// 9001 is sized but never painted, so it only takes up space; drawing starts at the cell's
		// own origin.
		if(identifier == 8050 || identifier == 8070)
			QuestMenu.getInstance().paintNewItem(canvas,id, identifier ,  0, 0 , getPreferredWidth() , getPreferredHeight(), paint);
		
	}
	
}
