/*
 * Builds and drives a supplies screen from a binary menu layout, first putting a font, two resized
 * images and two box backgrounds into ResourceManager slots so the layout's controls can refer to
 * them by index. One lazily created instance owns the container. load must run before reset, paint
 * or pointer handling, because those use the container that load creates. Paint and pointer calls
 * are passed on to the container, whose event manager sends event 4 from control 17 to the close
 * handler. update refreshes two public static flags.
 */
package com.garlevel.menu.supplies;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.AdManager;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;

public class Supplies {

	public static final int IDENTIFIER_EXTRA_SUPPLIES_EACH_TIME = 2050;
	public static final int IDENTIFIER_SUPPLIES_WATING_TIME 	= 2051;
	public static final int IDENTIFIER_INCREASE_HOLDING_TIME 	= 2052;
	public static final int IDENTIFIER_INSTANT_SUPPLIES_ON_GEMS= 2053;
	public static final int IDENTIFIER_INSTANT_SUPPLIES_ON_VIDEO_WATCH = 2054;
	public static final int IDENTIFIER_INSTANT_SUPPLIES_ONFB_INVITE = 2055;
	public static final int IDENTIFIER_CLOSE_BUTTON 			= 2056;
	
	private static Supplies instance;

	/**
	 * Creates the instance on the first call; later calls return the same one.
	 */
	public static Supplies getInstance() {
		if (instance == null)
			instance = new Supplies();
		return instance;
	}

	private Supplies() {
	}

	private ScrollableContainer container;

	/**
	 * Builds the container, styles controls 2 and 6, sets the title, and then calls load(0) on
	 * every control in the columns of control 8. Realigning comes last so that the size changes
	 * made above are taken into account.
	 */
	public void load() {
		loadContainer();
		((Container) Util.findControl(container, 2)).setBgColor(0xff7e34a3);
		((Container) Util.findControl(container, 6)).setCornerPNGBgResId(0);
		setText();
		Container ctrlCornerPNGContainer = (Container) Util.findControl(container, 8);
		// Control 8 holds column Containers, and each child of a column must be a
		// SuppliesCustomControl or the cast throws.
		for (int i = 0; i < ctrlCornerPNGContainer.getSize(); i++) {
			Container col = (Container) ctrlCornerPNGContainer.getChild(i);
			for (int j = 0; j < col.getSize(); j++) {
				SuppliesCustomControl ctrl = (SuppliesCustomControl)col.getChild(j);
				ctrl.load(0);
			}
		}
		// For the lres directory, control 7 is hidden and left out of its parent's wrap size, and
		// control 8's extra horizontal padding is cleared so no gap is kept for it.
		if(Resources.getResDirectory().equalsIgnoreCase("lres")){
			Util.findControl(container, 7).setVisible(false);
			Util.findControl(container, 7).setSkipParentWrapSizeCalc(true);
			Util.findControl(container, 8).getRelativeLocation().setAdditionalPaddingX(0);
		}
		
		Util.reallignContainer(container);
	}
	private void loadContainer() {
		try {
			//FONT
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			

			// The resource slots are filled before the layout is parsed. Image 0 is scaled to 90
			// percent and image 1 to 85 percent with integer division, so a 205-pixel height
			// becomes 184 at 90 percent.
			ResourceManager.getInstance().setImageResource(0,
					GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(),
							(Constants.IMG_GIRL_CHEF.getHeight()*90)/100, 
							(Constants.IMG_GIRL_CHEF.getWidth()*90)/100));
			
			ResourceManager.getInstance().setImageResource(1,
					GraphicsUtil.getResizedBitmap(Constants.IMG_SUPPLIES_ICON_1.getImage(),
							(Constants.IMG_SUPPLIES_ICON_1.getHeight()*85)/100, 
							(Constants.IMG_SUPPLIES_ICON_1.getWidth()*85)/100));
			
			NinePatchPNGBox gradiant = new NinePatchPNGBox();
			gradiant.setGradientColor(new int[]{0xffd751b0, 0xff30389d}, 0xffddeff5);
			ResourceManager.getInstance().setPNGBoxResource(0, gradiant);

			NinePatchPNGBox laptopRes = new NinePatchPNGBox(Constants.P1.getImage(), 
					Constants.P2.getImage(), 
					Constants.P3.getImage(), 
					-1, 
					Constants.P4.getImage(), 
					Constants.P5.getImage(), 
					Constants.P6.getImage(),
					Constants.P7.getImage(), 
					Constants.P8.getImage(),
					Constants.P9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(1, laptopRes);

			byte[] byteData = GTantra.getFileByteData("/Free_Supply.menuex", GameActivity.getInstance());
			// The layout's 1280x800 reference size is passed together with the current screen
			// size.
			container = Util.loadContainer(byteData, 1280, 800,
					Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
			
			// set event manager
			container.setEventManager(new EventManager() {

				public void event(Event event) {
					switch (event.getEventId()) {
					// Only event 4 is handled, and among its sources only control 17 acts; every
					// other source is ignored.
					case 4:
						switch (event.getSource().getId()) {

						case 17:
							onclosePressed();
							break;

						default:
							break;
						}

						break;

					}
				}
			});

		} catch (Exception e) {
			// Exceptions are only printed. If one is thrown before the assignment, container keeps
			// its previous value, which is null on the first load.
			e.printStackTrace();
		}

	}
	
	/**
	 * Resets every supplies control in the columns of control 8 and then realigns. It needs the
	 * container that load built.
	 */
	public void reset(){
		Container ctrlCornerPNGContainer = (Container) Util.findControl(container, 8);
		for (int i = 0; i < ctrlCornerPNGContainer.getSize(); i++) {
			Container col = (Container) ctrlCornerPNGContainer.getChild(i);
			for (int j = 0; j < col.getSize(); j++) {
				SuppliesCustomControl ctrl = (SuppliesCustomControl)col.getChild(j);
				ctrl.reset();
			}
		}
		Util.reallignContainer(container);
	}
	
	private void setText() {
		TextControl textCtrl = (TextControl) Util.findControl(container, 5);
		textCtrl.setText(StringConstants.supplies.toUpperCase());
		textCtrl.setFont(Constants.FONT_IMPACT);
		textCtrl.setPallate(80);
		
	}
	
	public void paint(Canvas c, Paint p) {
		container.paintUI(c, p);
	}
	
	
	/**
	 * Refreshed by update. isFbInviteComplete is only ever set from false to true here, once the
	 * invite supply count reaches 3.
	 */
	public static  boolean isVideoAvailable = false;
	public static  boolean isFbInviteComplete = false;
	public void update() {
		 // Re-read on every call, so the flag can go back to false when no rewarded video is
		 // ready.
		 isVideoAvailable = AdManager.getInstance().isRewardedVideoReady();
		 if(!isFbInviteComplete && FacebookManager.TOTAL_INVITE_SUPPLY_COUNT>=3){
			 isFbInviteComplete = true;
		 }
	}
	public void pointerPressed(int x, int y) {
		container.pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {
		container.pointerReleased(x, y);
	}

	public void pointerDragged(int x, int y) {
		container.pointerDragged(x, y);
	}

	/**
	 * Clears the static task-menu flag on SuppliesCustomControl, then hands the close to
	 * ConfirmationMenu as a "no" press for its current type.
	 */
	public void onclosePressed(){
		SuppliesCustomControl.isTaskMenuState = false;
		ConfirmationMenu.getInstance().onButtonNoPointerPressed(ConfirmationMenu.getInstance().type);
	}

	
}
