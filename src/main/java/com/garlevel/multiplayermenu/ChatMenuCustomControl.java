/*
 * A chat-panel control that draws through ChatMenu.paintItem and takes its size from a win-menu
 * sprite frame chosen by identifier.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;

public class ChatMenuCustomControl extends CustomControl {
    /**
     * id selects the artwork in paintItem, while identifier selects the size.
     */
    public int id;
    public int identifier;

    public ChatMenuCustomControl(int id, int identifier) {
	this.id = id;
	this.identifier = identifier;

    }

    @Override
    public void paint(Canvas canvas, Paint paint) {
	// Draws at 0,0 and passes the control's preferred size, which paintItem does not use.
	ChatMenu.getInstance().paintItem(canvas, id, identifier, 0, 0,
		getPreferredWidth(), getPreferredHeight(), paint);
    }

    /**
     * Empty; taps on this control are acted on by the ChatMenu event handler, keyed on control id.
     */
    @Override
    public void callpointerRealease(int pointerX, int pointerY) {

    }

    @Override
    public void callpointerPressed(int pointerX, int pointerY) {

    }

    @Override
    public int getClassCode() {
	return 0;
    }

    @Override
    public int getPreferredHeight() {
	// Identifier 6000 takes the size of frame 22 drawn with true, 80.0F, 6001 takes the size of
	// frame 17, and any other identifier gets 1 by 1.
	if (identifier == 6000) {
	    return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(
		    22,
		    true, 80.0F);
	} else if (identifier == 6001) {
	    return Constants.MULTIPLAYER_WIN_GT.getFrameHeight(
		    17);

	}

	return 1;
    }

    @Override
    public int getPreferredWidth() {
	if (identifier == 6000) {
	    return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(
		    22,
		    true, 80.0F);
	} else if (identifier == 6001) {
	    return Constants.MULTIPLAYER_WIN_GT.getFrameWidth(
		    17);

	}

	return 1;
    }

}
