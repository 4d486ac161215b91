/*
 * Runs the starter-pack purchase popup as a single shared instance. load builds its control tree
 * from a menu file and fills its texts, and reset records the screen state to return to and
 * refreshes the prices. update refreshes the countdown, while paint and the pointer methods
 * forward to the container. load must run before the other methods, since they all use the
 * container it creates. Tapping control 48, the price, starts the purchase and closes the popup;
 * control 4 only closes it.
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
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.timerrewards.TimerRewardsEngine;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;

public class StarterPackMenu {
	public static final int ID_OFFER_1 = 51;
	public static final int ID_OFFER_2 = 52;
	public static final int ID_OFFER_3 = 53;
	public static final int ID_OFFER_4 = 54;
	public static final int ID_OFFER_5 = 55;

	/**
	 * Canvas state that reset records and OnBackPressed restores; being static, it is shared
	 * across loads.
	 */
	public static int previousState;

	/**
	 * Both arrays are indexed by ShopConstant.starterPackID, which must be 0 to 2. packID gives
	 * the pack's purchase and SKU id, and oldCost gives the SKU whose store price is shown as the
	 * old price.
	 */
	public static int[] packID = { 9, 10, 11 };
	public static int[] oldCost = {2,2,3};

	private static StarterPackMenu instance;

	private ScrollableContainer container;

	public static final int IDENTIFIER_COMBO_DETAILS = 5050;
	public static final int IDENTIFIER_OFFER_CTRL = 6052;


	public static StarterPackMenu getInstance() {
		if (instance == null) {
			instance = new StarterPackMenu();
		}
		return instance;
	}

	private StarterPackMenu() {

	}

	/**
	 * Call after load each time the popup opens; fromState is the state OnBackPressed goes back
	 * to.
	 */
	public void reset(int fromState) {
		previousState = fromState;

		resetText();
		Util.reallignContainer(container);
	}

	public void load() {
		loadMenu();

		if (Resources.getResDirectory().equalsIgnoreCase("lres")
				|| Resources.getResDirectory().equalsIgnoreCase("mres")) {
			// Only the lres and mres directories change control 1's width weight; other sizes keep
			// the menu file's value.
			Util.findControl(container, 1).setWidthWeight(90);

		}

		Util.findControl(container, 2).setBgType(2);
		Util.findControl(container, 2).setBorderThickness(Constants.STROKE_WIDTH);

		
		CustomControl ctrl=(CustomControl)Util.findControl(container, 47);
		if(Resources.getResDirectory().equalsIgnoreCase("xres")
				|| Resources.getResDirectory().equalsIgnoreCase("xhres") || Resources.getResDirectory().equalsIgnoreCase("xlarges") ){
			// Control 47's horizontal offset is scaled by MASTER_Y_SCALE, so the shift follows
			// screen height: -70 design units on xres, xhres and xlarges, and -50 otherwise.
			ctrl.getRelativeLocation().setAdditionalPaddingX(Util.getScaleValue(-70, Constants.MASTER_Y_SCALE));
		}else{
			ctrl.getRelativeLocation().setAdditionalPaddingX(Util.getScaleValue(-50, Constants.MASTER_Y_SCALE));
		}
		
		
		setText();
		MultilineTextControl info_text = (MultilineTextControl) Util.findControl(container, 46);
		info_text.getRelativeLocation().setAdditionalPaddingY(0);
		Util.reallignContainer(container);
	}

	public void setText() {
		
		TextControl header_text = (TextControl) Util.findControl(container, 3);
		header_text.setText(StringConstants.STARTER_PACK_TITLE);
		header_text.setFont(Constants.FONT_IMPACT);
		header_text.setPallate(60);
		
		TextControl offer_ends_text = (TextControl) Util.findControl(container, 44);
		offer_ends_text.setText(StringConstants.STARTER_PACK_OFFER_ENDS_TEXT);
		offer_ends_text.setFont(Constants.FONT_IMPACT);
		offer_ends_text.setPallate(10);
		
		TextControl timeCounter = (TextControl) Util.findControl(container, 45);
		timeCounter.setFont(Constants.FONT_IMPACT);
		timeCounter.setPallate(53);
		// This fixed text stays only until update first runs, which overwrites it with the
		// engine's remaining time.
		timeCounter.setText("02:30:44");
		
		MultilineTextControl info_text = (MultilineTextControl) Util.findControl(container, 46);
		info_text.setPallate(66);
		info_text.setFont(Constants.FONT_IMPACT);
		info_text.setText(StringConstants.STARTER_PACK_INFO);
		
		
		
	}
	/**
	 * Defaults used before resetText first runs; each resetText call overwrites both.
	 */
	String currentPrice = "$1.95";
	String oldPrice = "$2.99";
	public void resetText(){
		// Store prices take precedence; fall back to defaults per pack
		String c = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(packID[ShopConstant.starterPackID]));
		if(c != null){
			currentPrice = c;
		}else{
			switch (ShopConstant.starterPackID) {
			case 0:
				currentPrice = "$1.98";
				break;
			case 1:
				currentPrice = "$0.99";
				break;
			case 2:
				currentPrice = "$1.98";
				break;

			default:
				break;
			}
			
		}
		
		
		// The old price comes from a different SKU, oldCost[starterPackID]. For starterPackID 2
		// that is SKU 3, falling back to $5.99 when the map lacks it.
		String oP = KitchenStoryMidlet.getInstance().getSkuPrices().get(KitchenStoryMidlet.getInstance().getSKUName(oldCost[ShopConstant.starterPackID]));
		if(oP != null){
			oldPrice = oP;
		}else{
			switch (ShopConstant.starterPackID) {
			case 0:
				oldPrice = "$2.99";
				break;
			case 1:
				oldPrice = "$2.99";
				break;
			case 2:
				oldPrice = "$5.99";
				break;

			default:
				break;
			}
			
		}
		
		
		
		
		
		// Control 48 both shows the current price and acts as the buy button in the event handler.
		TextControl currentPriceText = (TextControl) Util.findControl(container, 48);
		currentPriceText.setText(currentPrice);
		currentPriceText.setFont(Constants.FONT_IMPACT);
		currentPriceText.setPallate(79);
		currentPriceText.setSelectionPallate(79);
		
		TextControl currentOldPriceText = (TextControl) Util.findControl(container, 56);
		currentOldPriceText.setText(""+oldPrice);
		currentOldPriceText.setFont(Constants.FONT_IMPACT);
		currentOldPriceText.setPallate(78);
		currentOldPriceText.setSelectionPallate(78);
		
		// Control 47 also gets its offset in load; here its own reset runs with every price
		// refresh.
		StarterPackOfferCustomControl sc=(StarterPackOfferCustomControl)Util.findControl(container, 47);
		sc.reset();
		
	}

	private void loadMenu() {

		try {

			// Resource slots are filled before the container is built from the menu file. Font 0
			// is registered, image slot 0 holds the close image, and slot 1 holds the chef image
			// at 85% of its size. Slots 2 to 10 hold the pieces P1 to P9, and slots 11 and 12 hold
			// the play background at full and 105% size.
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.ClOSE_BLUE.getImage());
			ResourceManager.getInstance().setImageResource(1, GraphicsUtil.getResizedBitmap(Constants.IMG_GIRL_CHEF.getImage(), Constants.IMG_GIRL_CHEF.getHeight() * 85/100, Constants.IMG_GIRL_CHEF.getWidth() * 85/100));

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
			ResourceManager.getInstance().setImageResource(12, GraphicsUtil.getResizedBitmap(Constants.PlayBg.getImage(), Constants.PlayBg.getHeight() * 105/100, Constants.PlayBg.getWidth() * 105/100));

			NinePatchPNGBox gradientBox = new NinePatchPNGBox();
			gradientBox.setGradientColor(new int[] { -2666064, -13616995 }, -2232331);

			ResourceManager.getInstance().setPNGBoxResource(1, gradientBox);

			// PNG box 2 is a nine-patch made from the same P1 to P9 pieces, while box 1 is a
			// gradient.
			NinePatchPNGBox imageBox = new NinePatchPNGBox(Constants.P1.getImage(), Constants.P2.getImage(), Constants.P3.getImage(), -1,

			Constants.P4.getImage(), Constants.P5.getImage(), Constants.P6.getImage(), Constants.P7.getImage(), Constants.P8.getImage(),
					Constants.P9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(2, imageBox);
			
			

			// The menu is laid out for a 1280 by 800 design and scaled to the actual screen size.
			container = Util.loadContainer(GTantra.getFileByteData("/starterPack.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,
					Constants.SCREEN_HEIGHT, true);

			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					// 4 = click event
					if (event.getEventId() == 4) {
						int sourceId = event.getSource().getId();
						switch (sourceId) {
						case 4:
							StarterPackMenu.this.OnBackPressed();
							break;
						case 48:
							// The purchase is posted to the activity's handler to run later, while
							// the popup closes at once. The Runnable reads starterPackID when it
							// runs, not at the click.
							GameActivity.getHandler().post(new Runnable() {
								public void run() {
									GameActivity.getInstance().doPurchase(packID[ShopConstant.starterPackID]);
								}
							});
							StarterPackMenu.this.OnBackPressed();
							break;
						}

					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void unload() {
		container.cleanup();
	}

	public void paint(Canvas canvas, Paint paint) {
		// The alpha overlay at level 190 is drawn before the container so the menu appears over
		// it.
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 190,Tint.getInstance().getNormalPaint());
		container.paint(canvas, paint);
	}
	
	public void update(){
		TextControl timeCounter = (TextControl) Util.findControl(container, 45);
		// Each call overwrites the countdown with the supply engine's text for the STARTER_PACK
		// timer.
		timeCounter.setText(GameActivity.getInstance().getSupplyEngine().getCurrentTimeText(TimerRewardsEngine.STARTER_PACK));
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

	public void OnBackPressed() {
		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		// Returns to whatever state reset last stored.
		KitchenStoryCanvas.getInstance().setCanvasState(previousState);
	}
}
