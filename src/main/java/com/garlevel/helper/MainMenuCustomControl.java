/*
 * Draws a menu item by handing painting to whichever menu owns the current canvas state. Items
 * with identifier 208 go to a settings-style menu, and only while the owning menu reports state 1;
 * all other identifiers go to the owning menu itself. Sizes depend only on the identifier.
 */
package com.garlevel.helper;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.menu.ChallengesHorizontalSettingMenu;
import com.garlevel.menu.GalleryHorizontalSettingMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.menu.SettingMenu;
import com.garlevel.miniframework.controls.CustomControl;

public class MainMenuCustomControl extends CustomControl {

	public int id;
	public int identifier;
	
	public boolean isControlSelected;

	public MainMenuCustomControl(int id, int identifier) {
		this.id = id;
		this.identifier = identifier;
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public void paint(Canvas c, Paint paint) {
		if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU
				|| KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU) {
			// In the main menu and Google Play services states, non-208 items are painted by the
			// main menu; 208 items appear only when the main menu state is 1.
			if (identifier != 208) {
				MainMenu.getInstance().paintItem(c, MainMenuCustomControl.this.id, identifier,
						 0, 0,
						getPreferredWidth(), getPreferredHeight(),paint);
			}

			if (MainMenu.getInstance().getState() == 1 && identifier == 208)
				SettingMenu.getInstance().paintItem(c, MainMenuCustomControl.this.id, identifier,
						 0, 0,
						getPreferredWidth(), getPreferredHeight(),paint);

		} else if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU) {
			if (identifier != 208) {
				ChallengesMenu.getInstance().paintChallengesItem(c, MainMenuCustomControl.this.id, identifier,
						 0, 0,
						getPreferredWidth(), getPreferredHeight(),paint);
			}

			if (ChallengesMenu.getInstance().getState() == 1 && identifier == 208)
				ChallengesHorizontalSettingMenu.getInstance().paintItem(c, MainMenuCustomControl.this.id, identifier,
						 0, 0,
						getPreferredWidth(), getPreferredHeight(),paint);

		} else if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU) {

			// The opponent menu paints only 208 items, through the gallery settings menu, and only
			// while its own state is 1; other identifiers draw nothing in this state.
			if (OpponentChallengesMenu.getInstance().getState() == 1 && identifier == 208)
				GalleryHorizontalSettingMenu.getInstance().paintItem(c, MainMenuCustomControl.this.id, identifier,
						 0, 0,
						getPreferredWidth(), getPreferredHeight(),paint);

		}
	}

	@Override
	public void callpointerRealease(int pointerX, int pointerY) {

	}

	@Override
	public void callpointerPressed(int x, int y) {

	}

	/**
	 * returns the preferred height of the control
	 * 
	 * @return the preferred height of the control
	 */
	@Override
	public int getPreferredHeight() {

		// Identifiers 202 and 209 use the play button background height; all others use the
		// standard menu button background.
		switch (identifier) {
		case 202:
		case 209: {
			return Constants.PlayBg.getHeight();
		}
		default:
			return Constants.MENU_IMAGE_BTN_BG.getHeight();
		}
	}

	/**
	 * returns the preferred width of the control
	 * 
	 * @return the preferred width of the control
	 */
	@Override
	public int getPreferredWidth() {

		switch (identifier) {
		case 202:
		case 209:
			// Width of the play button background rescaled to 120 percent, so these items are
			// wider than the image itself.
			return GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), 120);
		default:
			return Constants.MENU_IMAGE_BTN_BG.getWidth();
		}
	}

}
