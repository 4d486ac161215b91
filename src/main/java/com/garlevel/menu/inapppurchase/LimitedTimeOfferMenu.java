/*
 * Shows the limited-time offer popup: a scaled menu layout with three gem packs, their prices and
 * discounts, a countdown and a close button. load registers the images, fonts and boxes that the
 * layout file refers to by slot, builds the container and sets the fixed texts. reset must then be
 * called on each opening to remember the state to return to and to fill the pack rows for the
 * current offer row. The canvas loop drives paint, update and the pointer methods, and every
 * button press returns the canvas to the remembered state.
 */
package com.garlevel.menu.inapppurchase;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class LimitedTimeOfferMenu {

	public static final int IDENTIFIER_OFFER_CTRL = 6050;
	public static final int IDENTIFIER_BONUS_CTRL = 6051;

	private static LimitedTimeOfferMenu instance;
	private ScrollableContainer container;
	/**
	 * Canvas state restored when the popup closes; it is static, so the event handler and
	 * OnBackPressed share it.
	 */
	public static int previousState;

	private LimitedTimeOfferMenu() {
	}

	public static LimitedTimeOfferMenu getInstance() {
		if (instance == null) {
			instance = new LimitedTimeOfferMenu();
		}
		return instance;
	}

	/**
	 * loadMenu must run first, because the lookups below need the built container.
	 */
	public void load() {
		loadMenu();
		Util.findControl(container, 2).setBgType(2);
		Util.findControl(container, 2).setBorderThickness(Constants.STROKE_WIDTH);
		setText();
		((ImageControl) Util.findControl(container, 27)).setIconResourceId(14);
		((ImageControl) Util.findControl(container, 38)).setIconResourceId(15);
		
		// Realign after changing texts and icons so that control sizes and positions are worked
		// out again.
		Util.reallignContainer(container);

	}
	
	private void loadMenu() {
		try {
			// The slot numbers here are the indices the layout file uses to refer to fonts, images
			// and boxes.
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_BLUE.getImage());
			// The chef image is registered scaled to 85%; slot 12 below holds the play background
			// scaled to 105%.
			ResourceManager.getInstance().setImageResource(1, GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(), (Constants.IMG_GIRL_CHEF.getHeight() * 85)/100,(Constants.IMG_GIRL_CHEF.getWidth() * 85)/100 ));
			ResourceManager.getInstance().setImageResource(2, Constants.P1.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.P2.getImage());
			ResourceManager.getInstance().setImageResource(4, Constants.P3.getImage());
			ResourceManager.getInstance().setImageResource(5, Constants.P4.getImage());
			ResourceManager.getInstance().setImageResource(6, Constants.P5.getImage());
			ResourceManager.getInstance().setImageResource(7, Constants.P6.getImage());
			ResourceManager.getInstance().setImageResource(8, Constants.P7.getImage());
			ResourceManager.getInstance().setImageResource(9, Constants.P8.getImage());
			ResourceManager.getInstance().setImageResource(10, Constants.P9.getImage());
			ResourceManager.getInstance().setImageResource(11, Constants.PlayBg.getImage());

			ResourceManager.getInstance().setImageResource(12, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), (Constants.PlayBg.getHeight() * 105)/100,(Constants.PlayBg.getWidth() * 105)/100 ));
			ResourceManager.getInstance().setImageResource(13, Constants.IMG_REWARD_PACK1.getImage());
			ResourceManager.getInstance().setImageResource(14, Constants.IMG_REWARD_PACK2.getImage());
			ResourceManager.getInstance().setImageResource(15, Constants.IMG_REWARD_PACK3.getImage());

			int[] cols = new int[] { -2666064, -13616995 };
			NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox();
			ninePatchPNGBox.setGradientColor(cols, -2232331);
			ResourceManager.getInstance().setPNGBoxResource(1, ninePatchPNGBox);

			// Box slot 2 is built from the nine pieces P1 to P9 and is used for the layout's
			// framed panels.
			ninePatchPNGBox = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage(), Constants.P7.getImage(),
					Constants.P8.getImage(), Constants.P9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(2, ninePatchPNGBox);


			// The layout is authored for 1280x800 and scaled to the real screen size.
			container = Util.loadContainer(GTantra.getFileByteData("/limitedTimeOfferMenu.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
			container.setEventManager(new EventManager() {
				@Override
				public void event(Event event) {
					// Only event id 4 is handled, and the id of the source control picks the
					// action.
					if (event.getEventId() == 4) {
						switch (event.getSource().getId()) {
						// Control 4 is the close button.
						case 4:
							KitchenStoryCanvas.getInstance().setCanvasState(previousState);
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							break;

						// Controls 11, 29 and 40 buy the first, second and third pack of the
						// current offer row. The purchase is posted to the activity handler, so
						// the popup closes at once without waiting for the result.
						case 11:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							GameActivity.getHandler().post(new Runnable() {
								@Override
								public void run() {
									GameActivity.getInstance().doPurchase(ShopConstant.LIMITED_OFFER_PACK_ID[ShopConstant.limitedOfferpackIDs][0]);
								}
							});
							KitchenStoryCanvas.getInstance().setCanvasState(previousState);
							break;

						case 29:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							GameActivity.getHandler().post(new Runnable() {
								@Override
								public void run() {
									GameActivity.getInstance().doPurchase(ShopConstant.LIMITED_OFFER_PACK_ID[ShopConstant.limitedOfferpackIDs][1]);
								}
							});
							KitchenStoryCanvas.getInstance().setCanvasState(previousState);
							break;

						case 40:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							GameActivity.getHandler().post(new Runnable() {
								@Override
								public void run() {
									GameActivity.getInstance().doPurchase(ShopConstant.LIMITED_OFFER_PACK_ID[ShopConstant.limitedOfferpackIDs][2]);
								}
							});
							KitchenStoryCanvas.getInstance().setCanvasState(previousState);
							break;
						}
					}
				}
			});
		} catch (Exception e) {
			// An error here is printed and not rethrown.
			e.printStackTrace();
		}

	}

	/**
	 * Call this on each opening, after load, because the pack rows depend on the current offer
	 * row, ShopConstant.limitedOfferpackIDs.
	 */
	public void reset(int previousMenuState) {
		previousState = previousMenuState;
		resetText();
		Util.reallignContainer(container);
	}

	public void setText() {
		TextControl textControl = (TextControl) Util.findControl(container, 3);
		textControl.setText(StringConstants.LIMITED_TIME_OFFER_TITLE);
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(60);

		textControl = (TextControl) Util.findControl(container, 6);
		textControl.setText(StringConstants.LIMITED_TIME_OFFER_TIME_TEXT);
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(10);

		textControl = (TextControl) Util.findControl(container, 43);
		// Placeholder text until update writes the live countdown.
		textControl.setText("00:00:00");
		textControl.setFont(Constants.FONT_IMPACT);
		textControl.setPallate(53);
	}

	private void resetText() {

		// Each child of container 8 is one pack, and its position i is the column used in every
		// offer table below.
		Container firstRowContainer = (Container) Util.findControl(container, 8);
		for (int i = 0; i < firstRowContainer.getSize(); i++) {
			int originalgemsAmount = ShopConstant.LIMITED_OFFER_GEMS[ShopConstant.limitedOfferpackIDs][i];

			// Bonus gems are base plus base * discount / 100 in integer maths: 100 gems at 20%
			// gives 100 + 2000 / 100 = 120. Small products truncate to no bonus.
			int gemsAmount = ShopConstant.LIMITED_OFFER_GEMS[ShopConstant.limitedOfferpackIDs][i]
					+ (ShopConstant.LIMITED_OFFER_GEMS[ShopConstant.limitedOfferpackIDs][i]
							* ShopConstant.LIMITED_OFFER_PACK_GEMS_DISCOUNT[ShopConstant.limitedOfferpackIDs][i])
							/ 100;
			int purchaseCostOffer = ShopConstant.LIMITED_OFFER_PURCHSE_COST_OFFER[ShopConstant.limitedOfferpackIDs][i];
			int packIdOffer = ShopConstant.LIMITED_OFFERS_ACTUAL_PACK_ID[ShopConstant.limitedOfferpackIDs][i];
			int packId = ShopConstant.LIMITED_OFFER_PACK_ID[ShopConstant.limitedOfferpackIDs][i];

			String origPurchaseCost = ShopConstant.LIMITED_OFFER_ORIGINAL_COST[ShopConstant.limitedOfferpackIDs][i];
			String offerPackCost = ShopConstant.LIMITED_OFFERS_PACK_OFFER_COST[ShopConstant.limitedOfferpackIDs][i];

			// This local container shadows the field and is the pack's own box. Its child 0 holds
			// the details (a label row, the full price, and the discount control at index 3);
			// child 1 is the price label and child 2 the cost-offer control.
			Container container = (Container) firstRowContainer.getChild(i);
			TextControl tx = null;
			Container packDetailsContainer = (Container) container.getChild(0);
			Container horizontalContainer = (Container) packDetailsContainer.getChild(0);
			tx = (TextControl) horizontalContainer.getChild(0);
			tx.setText(StringConstants.GEMS);
			tx.setFont(Constants.FONT_IMPACT);
			tx.setPallate(65);



			tx = (TextControl) horizontalContainer.getChild(1);
			tx.setText("" + gemsAmount);
			tx.setFont(Constants.FONT_IMPACT);
			tx.setPallate(58);

			TextControl originalgemstx = (TextControl) horizontalContainer.getChild(2);

			// The unboosted gem count shows only when a bonus applies. Otherwise it is hidden and
			// left out of the parent's wrap size, so the row keeps no gap.
			if (gemsAmount != originalgemsAmount) {
				originalgemstx.setText("" + originalgemsAmount);
				originalgemstx.setFont(Constants.FONT_IMPACT);
				originalgemstx.setPallate(74);
				originalgemstx.setVisible(true);
				originalgemstx.setSkipParentWrapSizeCalc(false);
			}else{
				originalgemstx.setVisible(false);
				originalgemstx.setSkipParentWrapSizeCalc(true);
			}

			tx = (TextControl) packDetailsContainer.getChild(1);
			// A nonzero cost offer shows the full price, using the store's price for the actual
			// pack's SKU when known and the fixed string when not.
			if(purchaseCostOffer !=0){
				String currency = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(packIdOffer));
				if(currency!=null)
					origPurchaseCost = currency;
				tx.setText(origPurchaseCost);
				tx.setFont(Constants.FONT_IMPACT);
				tx.setPallate(76);
			}
			else{
				tx.setVisible(false);
				tx.setSkipParentWrapSizeCalc(true);
			}


			// The offer price also prefers the store price for the pack's own SKU and falls back
			// to the fixed string.
			String currency = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(packId));
			if(currency!=null)
				offerPackCost = currency;
			// The two custom controls set below get the discount percent and the cost-offer value
			// for this pack.
			tx = (TextControl) ((Container) firstRowContainer.getChild(i)).getChild(1);

			tx.setText(offerPackCost);
			tx.setFont(Constants.FONT_IMPACT);
			tx.setPallate(80);
			tx.setSelectionPallate(80);

			((LimitedTimeOfferMenuCustomCtrl) packDetailsContainer.getChild(3)).setOfferDetails(
					ShopConstant.LIMITED_OFFER_PACK_GEMS_DISCOUNT[ShopConstant.limitedOfferpackIDs][i]);
			((LimitedTimeOfferMenuCustomCtrl) ((Container) firstRowContainer.getChild(i)).getChild(2)).setOfferDetails(
					ShopConstant.LIMITED_OFFER_PURCHSE_COST_OFFER[ShopConstant.limitedOfferpackIDs][i]);

		}

	}

	public void paint(Canvas c, Paint p) {
		// Dims the screen behind the popup with an alpha-190 overlay before painting the menu.
		KitchenStoryCanvas.getInstance().paintAplha(c, 190, Tint.getInstance().getNormalPaint());
		container.paintUI(c, p);

	}

	/**
	 * Refreshes the countdown label from the limited offer timer on each call.
	 */
	public void update() {

		((TextControl) Util.findControl(container, 43)).setText(GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(TimerRewardsEngine.LIMITED_OFFER_TIME));
	}

	/**
	 * Pointer events go straight to the container, which raises the events handled in loadMenu.
	 */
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
	 * Same result as the close button, except the state changes before the sound plays.
	 */
	public void OnBackPressed(){
		KitchenStoryCanvas.getInstance().setCanvasState(previousState);
		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
	}
}
