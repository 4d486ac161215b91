/*
 * Builds and drives the combo-pack purchase screen. load registers a font, images and a gradient
 * nine-patch box with ResourceManager, parses the "/combo_pack.menuex" layout into a
 * ScrollableContainer, then applies resolution-dependent sizing and the default texts. setPackID,
 * reset and every other method look controls up in that container, so load has to run first.
 * setPackID chooses which offer rows control 8 shows and overwrites the heading and price for pack
 * 8 or any other pack. Painting and touch input go straight to the container, whose event handler
 * either closes the menu or posts a purchase of the stored pack ID, then returns InAppPurchaseMenu
 * to state 0.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class ComboDealMenu {
	/**
	 * Created lazily by getInstance and kept for the life of the process, so the container
	 * survives between visits until unload cleans it up.
	 */
	private static ComboDealMenu instance = null;
	public static final int IDENTIFIER_GIRL_IMG = 7050;
	public static final int IDENTIFIER_COMBO_PACK = 7051;
	private ScrollableContainer container;
	public static final int IDENTIFIER_COMBO_DETAILS = 7052;
	
	public static final int GEMS_OFFER = 0;
	public static final int COINS_OFFER = 1;
	public static final int SUPPLIES_OFFER = 2;
	public static final int STORAGE_OFFER = 3;
	public static final int SPECIAL_OFFER = 4;
	public static final int NO_ADS_OFFER = 5;	 
	
	/**
	 * Set by setPackID and read by the posted purchase task when it runs, not when the button is
	 * pressed.
	 */
	int packID;
	private ComboDealMenu() {

	}

	public static ComboDealMenu getInstance() {

		if (null == instance) {
			instance = new ComboDealMenu();

		}
		return instance;
	}

	/**
	 * Control 10 is cast to ComboDealMenuCustomCtrl; reset re-arms its random star delay, then the
	 * container is laid out again.
	 */
	public void reset() {
		((ComboDealMenuCustomCtrl) Util.findControl(container,
				10)).reset();
		Util.reallignContainer(container);
	}

	public void load() {

		loadMenu();
		
		// On xhres and xlarges the panel (control 1) takes 70% by 84% of the screen; on mres and
		// lres it takes 85% by 86%. Any other directory keeps the layout file's weights.
		if(Resources.getResDirectory().equalsIgnoreCase("xhres") || Resources.getResDirectory().equalsIgnoreCase("xlarges")) {
			Util.findControl(container, 1).setWidthWeight(70);
			Util.findControl(container, 1).setHeightWeight(84);
			Util.findControl(container, 6).getRelativeLocation().setAdditionalPaddingX(Util.getScaleValue(30, Constants.MASTER_Y_SCALE));

		}
		
		if (Resources.getResDirectory().equalsIgnoreCase("mres")
				|| Resources.getResDirectory().equalsIgnoreCase("lres")) {
			Util.findControl(container, 1).setWidthWeight(85);
			Util.findControl(container, 1).setHeightWeight(86);
			Util.findControl(container, 6).getRelativeLocation().setAdditionalPaddingX(Util.getScaleValue(30, Constants.MASTER_Y_SCALE));
		}
		
		Util.findControl(container, 2).setBgType(2);
		Util.findControl(container, 2).setBorderThickness(Constants.STROKE_WIDTH);
		setText();
		Util.reallignContainer(container);
	}
	public void setText(){
		TextControl headControl = (TextControl) Util.findControl(container, 3);
		headControl.setText(StringConstants.COMBO_PACK +" "+StringConstants.DEAL);
		headControl.setFont(Constants.FONT_IMPACT);
		headControl.setPallate(60);
		
		
		TextControl tc = (TextControl)Util.findControl(container, 6);
		tc.setText(StringConstants.COMBO_PACK_INFO);
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(71);
		
		
		
		// The price comes from the store's SKU price map under SKU index 4. The literal is shown
		// only while that lookup returns null, for example before prices have arrived. setPackID
		// later replaces this text with the SKU 7 or SKU 8 price.
		String priceString = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(4));
		
		if(priceString == null) {
			priceString = "$9.99";
		}
		TextControl  buyButton = (TextControl) Util.findControl(container, 11);
		buyButton.setText(priceString);
		buyButton.setFont(Constants.FONT_IMPACT);
		buyButton.setPallate(80);
		buyButton.setSelectionPallate(80);
	}
	private void loadMenu() {
		try {
			
			ResourceManager.getInstance().setFontResource(0,
					Constants.FONT_IMPACT);
			
			ResourceManager.getInstance().setImageResource(1, Constants.ClOSE_BLUE.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.PlayBg.getImage());
			// Image slot 3 holds a copy of PlayBg enlarged to 105%, next to the unscaled original
			// in slot 2.
			ResourceManager.getInstance().setImageResource(3, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), (Constants.PlayBg.getHeight() * 105) / 100, (Constants.PlayBg.getWidth() * 105) / 100));
																										
			NinePatchPNGBox box = new NinePatchPNGBox();
			
			box.setGradientColor(new int[]{0xffd751b0, 0xff30389d}, 0xffddeff5);

			ResourceManager.getInstance().setPNGBoxResource(0, box);
			
			
			// The layout is authored for 1280x800 and scaled to the actual screen size.
			container = Util.loadContainer(GTantra
					.getFileByteData("/combo_pack.menuex", GameActivity.getInstance()), 1280,
					800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

			container.setEventManager(new EventManager() {
				@Override
				public void event(Event event) {

					// Only event ID 4 is handled; the handler ignores every other event and
					// source.
					if (event.getEventId() == 4) {

						switch (event.getSource().getId()) {

						case 4: // close button

							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							InAppPurchaseMenu.getInstance().setState(0);

							break;
						case 11: // purchase button
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							// doPurchase is posted to the activity's handler instead of being
							// called inside event dispatch. The menu state is reset straight away
							// without waiting for the purchase result.
							GameActivity.getHandler().post(new Runnable() {
								
								@Override
								public void run() {
									GameActivity.getInstance().doPurchase(packID);
									
								}
							});
							InAppPurchaseMenu.getInstance().setState(
									0);
							break;
						}

					}

				}
			});

		} catch (Exception e) {

			// A failure is only printed, so container can stay null or lack its event manager, and
			// later calls on it would throw.
			e.printStackTrace();
		}
	}

	public void update() {

	}
	public void unload() {
		container.cleanup();
	}

	public void paint(Canvas canvas, Paint paint) {
		container.paint(canvas, paint);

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

	public void setPackID(int packID) {
		this.packID  = packID;
		
		ComboDealMenuOffersPackCustomControl comboDealMenuOffersPackCustomControl = (ComboDealMenuOffersPackCustomControl) Util.findControl(container, 8);
		if(this.packID  == 8) {
			// One slot per row, where -1 hides a row: index 4 (no ads) for premium users, index 2
			// (storage) once storage is bought, index 3 (special episode) while Challenges_Lock[5]
			// is false. A premium user with storage bought gets {0,1,-1,4,-1,2}, which shows four
			// rows.
			int offersAvailable [] = {GEMS_OFFER, COINS_OFFER, STORAGE_OFFER, SPECIAL_OFFER,NO_ADS_OFFER, SUPPLIES_OFFER};
			if(GameActivity.premiumVesion) {
				offersAvailable[4] = -1;
			}
			if(ObjectiveMenu.getInstance().isPurchasedStorage()) {
				offersAvailable[2] = -1;
			}
			if(!Constants.Challenges_Lock[5]) {
				offersAvailable[3] = -1;
			}
			
			// The control keeps this array and counts its non -1 slots to centre the visible rows.
			comboDealMenuOffersPackCustomControl.setPackID(packID , offersAvailable);
			
			TextControl tc = (TextControl)Util.findControl(container, 3);
			tc.setText( StringConstants.PREMIUM_PACK +" "+ StringConstants.DEAL);

			
			String priceString = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(8));
			if(priceString == null) {
				priceString = "$49.99";
			}
			TextControl  buyButton = (TextControl) Util.findControl(container, 11);
			buyButton.setText(priceString);
		} else {
			// Packs other than 8 use five slots with no ads-free row; slots 2 and 3 follow the
			// same hiding rules as pack 8.
			int offersAvailable [] = {GEMS_OFFER, COINS_OFFER, STORAGE_OFFER, SPECIAL_OFFER, SUPPLIES_OFFER};
			
			if(ObjectiveMenu.getInstance().isPurchasedStorage()) {
				offersAvailable[2] = -1;
			}
			if(!Constants.Challenges_Lock[5]) {
				offersAvailable[3] = -1;
			}
			comboDealMenuOffersPackCustomControl.setPackID(packID , offersAvailable);
			
			TextControl tc = (TextControl)Util.findControl(container, 3);
			tc.setText( StringConstants.COMBO_PACK +" "+ StringConstants.DEAL);

			
			String priceString = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(7));
			if(priceString == null) {
				priceString = "$24.99";
			}
			TextControl  buyButton = (TextControl) Util.findControl(container, 11);
			buyButton.setText(priceString);
		}
		
	}
}
