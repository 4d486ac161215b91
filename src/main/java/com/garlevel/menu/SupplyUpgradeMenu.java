/*
 * Shows a modal supply-upgrade popup with two purchase buttons and a gem counter. load() fills
 * ResourceManager slots with a font, images and nine-patch boxes, builds a ScrollableContainer
 * from a layout file, and attaches an event handler that closes the popup or posts purchases.
 * setText and reset write labels and store prices into the container's text controls by control
 * ID. paint dims the screen, draws the container and overlays the gem count, placed with the
 * rectangle that loadXY reads. load() must run first, since every other method uses container and
 * the gem fields that it sets.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

/**
 * Single shared instance reached through getInstance(), so every caller works on the same
 * container.
 */
public class SupplyUpgradeMenu {

	private static SupplyUpgradeMenu instance ;
	/**
	 * Built by loadMenu(); stays null until load() succeeds, and the findControl IDs used below
	 * are looked up inside it.
	 */
	private ScrollableContainer container;

	private SupplyUpgradeMenu() {
		
	}

	/**
	 * Creates the instance on the first call; later calls return that same object.
	 */
	public static SupplyUpgradeMenu getInstance() {
		if (instance == null)
			instance = new SupplyUpgradeMenu();

		return instance;
	}

	/**
	 * Order matters: the upgrade image is loaded before loadMenu() stores it in slot 15, and
	 * realignment runs last so layout reflects the new border and text.
	 */
	public void load() {
		
		 Constants.IMG_SUPPLY_UPGRADE.loadImage();
		loadMenu();
		loadXY();
		Util.findControl(container, 2).setBgType(2);
		Util.findControl(container, 2).setBorderThickness(Constants.STROKE_WIDTH);
		setText();
		Util.reallignContainer(container);
	}

	private void loadMenu() {
		try {
			 
			// Every resource slot is filled before loadContainer below runs.
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			 
			ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_BLUE.getImage());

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
			// Slot 12 is the play background scaled by 105/100 with integer division, so a
			// 400-pixel side becomes 420.
			ResourceManager.getInstance().setImageResource(12, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), (Constants.PlayBg.getHeight() * 105) / 100, (Constants.PlayBg.getWidth() * 105) / 100));
			
			ResourceManager.getInstance().setImageResource(13, Constants.IMG_SUPPLIES_WAITING_TIME.getImage());
			ResourceManager.getInstance().setImageResource(14, Constants.IMG_HOLDING_CAPCITY.getImage());
			ResourceManager.getInstance().setImageResource(15, Constants.IMG_SUPPLY_UPGRADE.getImage());
			NinePatchPNGBox box = new NinePatchPNGBox();
			// Box 1 is built from gradient colours only, while box 2 uses the nine P images.
			box.setGradientColor(new int[] { -2666064, -13616995 }, -2232331);
			ResourceManager.getInstance().setPNGBoxResource(1, box);

			NinePatchPNGBox box2 = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1, Constants.P4.getImage(), Constants.P5.getImage(),
					Constants.P6.getImage(), Constants.P7.getImage(), Constants.P8.getImage(), Constants.P9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(2, box2);

			// The layout is authored for 1280x800 and scaled to the current screen size at load
			// time.
			container = Util.loadContainer(GTantra.getFileByteData("/supply_upgrade.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// Only event ID 4 is handled; the source control's ID selects the button, and
					// unmatched IDs do nothing.
					if (event.getEventId() == 4) {
						int id = event.getSource().getId();
						switch (id) {
						// Close button: returns to whichever canvas state was active before the
						// popup.
						case 4:

							KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							break;
						// Buy button for product 23 acts only when neither the unlimited-supplies
						// nor the time-pack flag is set; otherwise it just plays the click and the
						// popup stays open.
						case 11: {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							if (!ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE && !ShopConstant.BUY_SUPPLIES_TIME_PACK) {
								// The purchase is posted to the activity handler, so it starts
								// later, while the popup closes right away.
								GameActivity.getHandler().post(new Runnable() {
									@Override
									public void run() {
										GameActivity.getInstance().doPurchase(23);
									}
								});
								KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
							}
						}
							break;
						// Buy button for product 21 has no flag check and always posts its
						// purchase and closes.
						case 29: {

							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							GameActivity.getHandler().post(new Runnable() {
								@Override
								public void run() {
									GameActivity.getInstance().doPurchase(21);
								}
							});

							KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
						}

							break;
						}
					}
				}
			});
		} catch (Exception e) {
			// Any exception is printed and swallowed; if it happens before loadContainer,
			// container stays null.
			e.printStackTrace();
		}
	}
	
	/**
	 * Refreshes only the product-23 button, so its price and grey state can follow changes in
	 * store prices or purchase flags after load.
	 */
	public void reset(){
		TextControl buyControl = (TextControl) Util.findControl(container, 11);

		// The price map is keyed by SKU name; a null result means no price is known, so the fixed
		// fallback text is shown.
		String priceString = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(23));
			if (priceString != null) {
				buyControl.setText(priceString);
			} else {
				buyControl.setText("$1.99");
			}
			buyControl.setFont(Constants.FONT_IMPACT);
			buyControl.setPallate(58);
			buyControl.setSelectionPallate(58);
			// Greyed under exactly the condition that makes the click handler skip the purchase.
			if (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE || ShopConstant.BUY_SUPPLIES_TIME_PACK) {
				buyControl.setGrayScale(true);
			} else {
				buyControl.setGrayScale(false);
			}

			
			Util.reallignContainer(container);
			
	}
	public ScrollableContainer getContainer() {
		return container;
	}

	/**
	 * Casts assume each listed control ID in the layout is a TextControl; a different type would
	 * throw ClassCastException.
	 */
	public void setText() {

		TextControl titleText = (TextControl) Util.findControl(container, 3);
		titleText.setText("Supply Upgrade");
		titleText.setFont(Constants.FONT_IMPACT);
		titleText.setPallate(60);
		titleText.setSelectionPallate(60);

		TextControl detailTextControl = (TextControl) Util.findControl(container, 6);
		detailTextControl.setText("Upgrade to get supplies sooner and play longer");
		detailTextControl.setFont(Constants.FONT_IMPACT);
		detailTextControl.setPallate(47);
		detailTextControl.setSelectionPallate(47);

		TextControl waiting = (TextControl) Util.findControl(container, 13);
		waiting.setText("Reduce Waiting");
		waiting.setFont(Constants.FONT_IMPACT);
		waiting.setPallate(2);

		TextControl holdingControl = (TextControl) Util.findControl(container, 15);
		holdingControl.setText("Time by Half");
		holdingControl.setFont(Constants.FONT_IMPACT);
		holdingControl.setPallate(2);

		TextControl gemText = (TextControl) Util.findControl(container, 23);
		gemText.setText("Increase Holding");
		gemText.setFont(Constants.FONT_IMPACT);
		gemText.setPallate(2);

		TextControl coin = (TextControl) Util.findControl(container, 24);
		coin.setText("capacity");
		coin.setFont(Constants.FONT_IMPACT);
		coin.setPallate(2);

		TextControl spare = (TextControl) Util.findControl(container, 17);
		spare.setText("50% less");
		spare.setFont(Constants.FONT_IMPACT);
		spare.setPallate(19);

		TextControl gemsAmount = (TextControl) Util.findControl(container, 26);
		gemsAmount.setText("+10 @");
		gemsAmount.setFont(Constants.FONT_IMPACT);
		gemsAmount.setPallate(19);

		TextControl buyControl = (TextControl) Util.findControl(container, 11);


		String priceString = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(23));
			if (priceString != null) {
				buyControl.setText(priceString);
			} else {
				buyControl.setText("$1.99");
			}
			buyControl.setFont(Constants.FONT_IMPACT);
			buyControl.setPallate(58);
			buyControl.setSelectionPallate(58);
			if (ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE || ShopConstant.BUY_SUPPLIES_TIME_PACK) {
				buyControl.setGrayScale(true);
			} else {
				buyControl.setGrayScale(false);
			}

		// This button is never greyed, matching its unconditional purchase in the click handler.
		TextControl buyControl1 = (TextControl) Util.findControl(container, 29);
		String priceString1 = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(21));
		if (priceString1 != null) {
			buyControl1.setText(priceString1);
		} else {
			buyControl1.setText("$1.99");
		}
		buyControl1.setFont(Constants.FONT_IMPACT);
		buyControl1.setPallate(58);
		buyControl1.setSelectionPallate(58);

	}

	/**
	 * Nothing changes per frame; all drawing is driven by paint().
	 */
	public void update() {

	}

	public void paint(Canvas canvas, Paint paint) {
		// Alpha 190 dims the game behind the popup before the container and gem counter are drawn
		// over it.
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 190, Tint.getInstance().getNormalPaint());
		container.paintUI(canvas, paint);
		paintGems(canvas, paint,  com.garlevel.util.Util.getScaleValue(5, Constants.X_SCALE) , com.garlevel.util.Util.getScaleValue(5, Constants.Y_SCALE) );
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
	 * Scratch buffer that getCollisionRect fills as x, y, width, height.
	 */
	int temp[] = new int[4];

	private int gemTextX;
	private int gemTextY;
	private int gemTextW;
	private int gemTextH;
	private int gemHudCenterY;
	private int gemHudCenterX;

	/**
	 * Same effect as the close button: click sound, then back to the previous canvas state.
	 */
	public void OnBackPressed() {
		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());

	}

	/**
	 * Reads rectangle 0 of UI frame 45 so paintGems can centre the gem count inside it.
	 */
	private void loadXY() {
		Constants.UI.getCollisionRect(45, temp, 0);
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextW = temp[2];
		gemTextH = temp[3];

		// Centre is the scaled 5 offset plus x plus half the width; for x 100 and width 60 that is
		// the offset plus 130.
		gemHudCenterX = Util.getScaleValue(5, Constants.X_SCALE) + gemTextX + (gemTextW >> 1);
		gemHudCenterY = Util.getScaleValue(5, Constants.X_SCALE) + gemTextY + (gemTextH >> 1);

	}

	public void paintGems(Canvas canvas, Paint paint, int x, int y) {
		// The stored gem value is converted with currency.getOriginal before being shown.
		String numbers = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		Constants.UI.DrawFrame(canvas, 45, x, y, 0, paint);

		Constants.FONT_NUMBER.setColor(27);
		// Centres text in the rectangle: width 80 and string width 30 give an inset of (80 - 30)
		// >> 1 = 25, and the vertical position uses heights the same way.
		Constants.FONT_NUMBER.drawString(canvas, numbers, x + gemTextX + ((gemTextW - Constants.FONT_NUMBER.getStringWidth(numbers)) >> 1), y + gemTextY
				+ ((gemTextH -  Constants.FONT_NUMBER.getStringHeight(numbers)) >> 1), 0, paint);

	}

}
