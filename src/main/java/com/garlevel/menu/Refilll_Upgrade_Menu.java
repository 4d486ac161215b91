/*
 * Builds and drives the "Refill Supplies" popup: it loads a menu layout, wires its button events,
 * paints its custom buttons and the gem counter, and handles the back and purchase flows. load()
 * must run before paint or pointer calls, because it creates the container that every other method
 * forwards to or searches. Button taps go through the layout's event manager, which spends gems,
 * starts a rewarded video, opens other canvas states or sets flags that paint then acts on. The
 * static video watch count is shared with the supply engine's reward timer 6 and kept in
 * GlobalStorage, and setState() decides where OnBackPressed() returns to.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.AdManager;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

/**
 * Lazily created singleton whose state outlives each showing of the menu, so flags and the watch
 * count carry over between visits.
 */
public class Refilll_Upgrade_Menu {

	/**
	 * Number of free rewarded videos taken in the current cycle; it is static and persisted under
	 * "NEW_VIDEO_WATCH_COUNT", values 0 to 3 mean videos remain, 3 or more makes the button show
	 * the timer, and 4 means the timer has been started.
	 */
	public static int VIDOE_WATCH_COUNT = 0;
	/**
	 * Two-colour gradients for the button backgrounds, passed to fillGradientRect; each coloured
	 * pair has a flat gray twin used when a button is drawn in its claimed state.
	 */
	public static int[] GRADIENT_FOR_TAPJOY = new int[] { 0xff01b1ed, 0xff075ba4 };
	public static int[] GRADIENT_FOR_TIMER = new int[] { 0xff0deb00, 0xff0aa407 };
	public static int[] GRADIENT_FOR_VIDEO = new int[] { 0xffffe300, 0xffe3870a };
	public static int[] GRADIENT_FOR_UPGRADE = new int[] { 0xff0deb00, 0xff0aa407 };
	public static int[] GRADIENT_FOR_TAPJOY_GRAY = new int[] { 0xff696969,
			0xff696969 };
	public static int[] GRADIENT_FOR_TIMER_GRAY = new int[] { 0xff696969,
			0xff696969 };
	public static int[] GRADIENT_FOR_VIDEO_GRAY = new int[] { 0xff696969,
			0xff696969 };

	/**
	 * Root layout control, null until loadMenu succeeds; findControl, paint and the pointer
	 * methods all read it.
	 */
	private ScrollableContainer container = null;
	/**
	 * Gem counter text box in layout space, filled by loadXY and used by paintGems to centre the
	 * number.
	 */
	private int gemTextX;
	private int gemTextY;
	private int gemTextW;
	private int gemTextH;
	/**
	 * Centre of the gem HUD frame, the text box origin plus a scaled 5 pixel inset plus half its
	 * size.
	 */
	private int gemHudCenterX, gemHudCenterY;

	/**
	 * Single shared instance returned by getInstance; the constructor is private so this is the
	 * only one.
	 */
	private static Refilll_Upgrade_Menu instance;

	/**
	 * Return-destination flags set by setState; OnBackPressed checks them in this order and clears
	 * the one it uses.
	 */
	private boolean isChalleagesState = false;
	private boolean isOppoentChalleagesState = false;
	private boolean isTaskMenuState = false;

	/**
	 * Scratch array of four ints reused by loadXY to receive a rectangle.
	 */
	int[] temp = new int[4];

	/**
	 * Callers set this before showing the menu so back navigation returns to the quest menu, the
	 * opponent menu or the engine; passing all false leaves back with only a click sound.
	 */
	public void setState(boolean isChalleagesState,
			boolean isOppoentChalleagesState, boolean isTaskMenuState) {
		this.isChalleagesState = isChalleagesState;
		this.isOppoentChalleagesState = isOppoentChalleagesState;
		this.isTaskMenuState = isTaskMenuState;
	}

	/**
	 * Persists the current static count so a later loadVIDEO_WATCHCOUNT restores it.
	 */
	public void saveVIDEOWATCHCOUNT() {

		GlobalStorage.getInstance().addValue("NEW_VIDEO_WATCH_COUNT",
				VIDOE_WATCH_COUNT);

	}

	/**
	 * Overwrites the static count only when a stored value exists; with nothing stored the
	 * in-memory value is kept unchanged.
	 */
	public void loadVIDEO_WATCHCOUNT() {

		if (GlobalStorage.getInstance().getValue("NEW_VIDEO_WATCH_COUNT") != null)
			VIDOE_WATCH_COUNT = ((Integer) GlobalStorage.getInstance()
					.getValue("NEW_VIDEO_WATCH_COUNT"));

	}

	/**
	 * Not synchronized, so it assumes calls from a single thread such as the game loop.
	 */
	public static Refilll_Upgrade_Menu getInstance() {
		if (instance == null) {
			instance = new Refilll_Upgrade_Menu();
		}
		return instance;
	}

	private Refilll_Upgrade_Menu() {


	}

	/**
	 * Border thickness and padding in design pixels; loadXY rescales them in place to screen
	 * pixels.
	 */
	private int THICKNESS = 2;
	private int padding = 2;

	/**
	 * Derives the scaled sizes and the gem HUD geometry that paintGems and the button painters
	 * read.
	 */
	private void loadXY() {
		THICKNESS = Util.getScaleValue(THICKNESS, Constants.X_SCALE);
		padding = Util.getScaleValue(padding, Constants.X_SCALE);

		// collision rect of the gems HUD frame
		Constants.UI.getCollisionRect(45, temp, 0);
		// After the call, slots 0 to 3 of temp are copied into the gem text box x, y, width and
		// height in that order.
		gemTextX = temp[0];
		gemTextY = temp[1];
		gemTextW = temp[2];
		gemTextH = temp[3];

		// Worked example: with gemTextX 100, width 60 and a scaled inset of 5, the centre x is 100
		// + 5 + 30 = 135.
		gemHudCenterX = gemTextX
				+ com.garlevel.miniframework.Util.getScaleValue(5, Constants.X_SCALE) + (gemTextW >> 1);
		gemHudCenterY = gemTextY
				+ com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE) + (gemTextH >> 1);
	}
	/**
	 * Setup order matters: the count and images load first, loadMenu creates the container, and
	 * only then can controls be looked up, styled, given text and realigned.
	 */
	public void load() {
		loadVIDEO_WATCHCOUNT();

		Constants.IMG_REFILL_BIG_IMAGE.loadImage();

		Constants.IMG_SUPPLY_UPGRADE.loadImage();

		// loadMenu swallows its exceptions, so on failure container keeps its previous value and
		// the lookups below run against it.
		loadMenu();
		loadXY();
		
		// Control 2 is the scroll panel that gets a purple nine-patch background and a stroke
		// border.
		ScrollableContainer scroller = (ScrollableContainer) com.garlevel.miniframework.Util.findControl(container, 2);
		scroller.setBorderThickness(3);
		
		NinePatchPNGBox pngBox = new NinePatchPNGBox();
		pngBox.setGradientColor(new int[]{0xff4a11ae, 0xff791dae}, 0xff8034a1);
		
		NinePatchPNGBox pngBoxHeader = new NinePatchPNGBox();
		pngBox.setGradientColor(new int[]{0xff4a11ae, 0xff791dae}, 0xffffffff);
		
		// The border thickness set earlier is replaced here by the shared stroke width.
		scroller.setBgType(2);
		scroller.setBorderThickness(Constants.STROKE_WIDTH);
		scroller.setNinePatchCornerPngBox(pngBox);
		
		// Control 49 is given the second nine-patch box as its corner style.
		ScrollableContainer header = (ScrollableContainer) com.garlevel.miniframework.Util.findControl(container, 49);
		header.setNinePatchCornerPngBox(pngBoxHeader);
		
		// Texts are set before realigning so the layout is computed with the final strings.
		setText();
		com.garlevel.miniframework.Util.reallignContainer(container);
	}

	/**
	 * Registers the font and images in resource slots before parsing the layout, then installs the
	 * event handler that maps control ids to actions.
	 */
	private void loadMenu() {
		try {
			// Slot 0 gets the font and close image, and slot 17 the supply upgrade image, which
			// load() has already loaded.
			ResourceManager.getInstance().setFontResource(0,
					Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0,
					Constants.ClOSE_BLUE.getImage());
			ResourceManager.getInstance().setImageResource(17,
					Constants.IMG_SUPPLY_UPGRADE.getImage());

			// The layout data is read from the asset and given 1280 by 800 together with the real
			// screen size, so control positions are scaled to the device.
			container = com.garlevel.miniframework.Util
					.loadContainer(GTantra.getFileByteData(
							"/refiil_supply.menuex",
							(GameActivity.getInstance())), 1280, 800,
							Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

			// Only events with id 4 are acted on; others are ignored, and each case below keys off
			// the source control's id.
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					if (event.getEventId() == 4) {

						int controlId = event.getSource().getId();

						switch (controlId) {
						// Control 4 plays the click sound and leaves the menu at once through
						// OnBackPressed.
						case 4:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							OnBackPressed();
							break;

						// Control 59 only sets a flag; paintButtonBack sees it on the next frame,
						// draws the pressed look and then navigates back.
						case 59:
							// back button is released while painting
							backPionterPressed = true;
							break;

						// Every supply action first bails out with the full-supply popup, so
						// nothing is spent or requested when supplies are already full.
						case 52:// request from friends
							if (ShopConstant.IsSupplyFull()) {

								FbInvites.getInstance().SupplyFullPopup();
								return;
							}
							// With a Facebook token the request screen opens directly; without
							// one, a connected device goes to the login flow (engine state 57
							// inside the engine, the Facebook menu elsewhere) and an offline one
							// only shows a toast.
							if (AccessToken.getCurrentAccessToken() != null) {
								Request_Send_Supply_Menu.isRequest_supply_pressed = true;
								KitchenStoryCanvas
										.getInstance()
										.setCanvasState(KitchenStoryCanvas.CANVAS_REQUEST_SUPPLY_MENU);
							} else {
								if (GameActivity.checkInternetConnection()) {
									if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
										KitchenStoryEngine
												.setEngnieState(57);
									} else {
										KitchenStoryCanvas
												.getInstance()
												.setCanvasState(KitchenStoryCanvas.CANVAS_FB_MENU);
									}

								} else {
									GameActivity
											.DisplayMsg("Please check network connection!");
								}
							}
							break;
						case 53:

							if (ShopConstant.IsSupplyFull()) {
								FbInvites.getInstance().SupplyFullPopup();
								return;
							}

							// All video logic, including the watch limit and timer, lives in
							// claimByWatchingVideo.
							claimByWatchingVideo();
							break;// Video Reward

						// Control 54 buys a full refill for 250 gems, the same price printed by
						// paintRefillButton, so both must change together.
						case 54:
							if (ShopConstant.IsSupplyFull()) {
								FbInvites.getInstance().SupplyFullPopup();
								return;
							}
							// Gem and supply values are stored in an encoded form, so they are
							// read through getOriginal and changed only through the currency
							// helpers.
							if (Constants.currency
									.getOriginal(ShopConstant.CURRENT_GEMS) >= 250) {
								ShopConstant.CURRENT_GEMS = Constants.currency
										.getGemsBySub(
												ShopConstant.CURRENT_GEMS, 250);
								int supply_current = Constants.currency
										.getOriginal(ShopConstant.CURRENT_SUPPLY_COUNT);
								int supply_max = Constants.currency
										.getOriginal(ShopConstant.SUPPLY_MAX_COUNT);

								// The current count is passed to the Sub helper and then the
								// maximum to the Add helper; for 12 of 40 that gives 12 - 12 + 40
								// = 40 if the helpers subtract and add as named.
								ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency
										.getGoldCoinsBySub(
												ShopConstant.CURRENT_SUPPLY_COUNT,
												supply_current);
								ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency
										.getGoldCoinsByAdd(
												ShopConstant.CURRENT_SUPPLY_COUNT,
												supply_max);

								// Supplies and gems are saved locally before the server sync, so a
								// failed upload still leaves the purchase recorded on the device.
								ShopConstant.saveSupplies();
								ShopConstant.saveGems();
								try {
									// Popularity is total hearts divided by 600 with integer
									// division, so 1250 hearts gives 2.
									ServerConstant.USER_PROFILE
											.setPopularity(LevelCreator
													.getTotalHearts() / 600);
									ServerConstant.USER_PROFILE
											.setGems(ShopConstant.CURRENT_GEMS);
									ServerConstant.USER_PROFILE
											.setCoins(ShopConstant.CURRENT_COINS);
									ServerConstant.USER_PROFILE.saveRms();
									// The profile upload is asynchronous; both callbacks only
									// print the response or the error, and any exception here is
									// ignored so the menu still closes.
									RestHelper.getInst().updateProfile(
											new NordeLioResponce() {

												@Override
												public void handleResponce(
														JSONObject response,
														VolleyError error) {
													System.out
															.println("VOLLEY Refill_upgrade updateProfile: "
																	+ response);

												}
											}, new NordeLioResponce() {

												@Override
												public void handleResponce(
														JSONObject response,
														VolleyError error) {
													System.out
															.println("VOLLEY Refill_upgrade updateProfile : "
																	+ error);
												}
											});
								} catch (Throwable t) {
								}
								OnBackPressed();
							} else {
								// Without enough gems, the purchase menu opens only when the
								// previous screen was the quest, request, opponent or purchase
								// menu, or when this menu was reached from the upgrade screen;
								// otherwise the only effect is moving engine state 56 to 21.
								if (KitchenStoryCanvas.getInstance()
										.getPreveousCanvasState() != KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU
										&& KitchenStoryCanvas.getInstance()
												.getPreveousCanvasState() != KitchenStoryCanvas.CANVAS_REQUEST_SUPPLY_MENU
										&& KitchenStoryCanvas.getInstance()
												.getPreveousCanvasState() != KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU
										&& KitchenStoryCanvas.getInstance()
												.getPreveousCanvasState() != KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU
										&& !(KitchenStoryCanvas.getInstance()
												.getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_SUPPLY_UPGRADE && KitchenStoryCanvas
												.getCanvasState() == KitchenStoryCanvas.CANVAS_REFILL_UPGRADE)) {
									if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE
											&& KitchenStoryEngine
													.getEngnieState() == 56)
										KitchenStoryEngine
												.setEngnieState(21);

								} else {
									KitchenStoryCanvas
											.getInstance()
											.setCanvasState(KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU);

								}

							}

							break;// buy now
						// Control 56 switches to the supply upgrade screen without any gem check.
						case 56:
							KitchenStoryCanvas
									.getInstance()
									.setCanvasState(KitchenStoryCanvas.CANVAS_SUPPLY_UPGRADE);

							break;
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills controls 3, 6, 46, 47 and 48 with fixed strings; normal and selected states get the
	 * same font and palette so the text does not change when highlighted.
	 */
	public void setText() {
		TextControl tc = (TextControl) com.garlevel.miniframework.Util.findControl(container, 3);
		tc.setText("Refill Supplies!");
		tc.setFont(Constants.FONT_IMPACT);
		tc.setPallate(60);
		tc.setSelectionFont(Constants.FONT_IMPACT);
		tc.setSelectionPallate(60);

		TextControl tc2 = (TextControl) com.garlevel.miniframework.Util.findControl(container, 6);
		tc2.setText("You need supplies to keep playing!");
		tc2.setFont(Constants.FONT_IMPACT);
		tc2.setPallate(24);
		tc2.setSelectionFont(Constants.FONT_IMPACT);
		tc2.setSelectionPallate(24);

		TextControl tc4 = (TextControl) com.garlevel.miniframework.Util.findControl(container, 46);
		tc4.setText("Buy a complete refill now");
		tc4.setFont(Constants.FONT_IMPACT);
		tc4.setPallate(2);
		tc4.setSelectionFont(Constants.FONT_IMPACT);
		tc4.setSelectionPallate(2);

		TextControl tc5 = (TextControl) com.garlevel.miniframework.Util.findControl(container, 47);
		tc5.setText("OR");
		tc5.setFont(Constants.FONT_IMPACT);
		tc5.setPallate(1);
		tc5.setSelectionFont(Constants.FONT_IMPACT);
		tc5.setSelectionPallate(1);

		TextControl tc6 = (TextControl) com.garlevel.miniframework.Util.findControl(container, 48);
		tc6.setText("Request from friends");
		tc6.setFont(Constants.FONT_IMPACT);
		tc6.setPallate(2);
		tc6.setSelectionFont(Constants.FONT_IMPACT);
		tc6.setSelectionPallate(2);

	}

	/**
	 * Draws in layers: a dimmed overlay of the canvas, then the layout, then the gem counter on
	 * top.
	 */
	public void paint(Canvas canvas, Paint paint) {
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 180,
				Tint.getInstance().getNormalPaint());
		container.paintUI(canvas, paint);
		// The gem counter is offset by 5 scaled pixels, the same inset used for the HUD centre in
		// loadXY.
		paintGems(canvas, paint, Util.getScaleValue(5, Constants.X_SCALE),
				Util.getScaleValue(5, Constants.Y_SCALE));

	}

	/**
	 * Draws the gem frame at x, y and centres the decoded gem count in the text box read by
	 * loadXY.
	 */
	public void paintGems(Canvas canvas, Paint paint, int x, int y) {
		String gems = "" + Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);

		Constants.UI.DrawFrame(canvas, 45, x, y, 0, paint);
		Constants.FONT_NUMBER.setColor(27);
		// Centring example: a 60 pixel box holding a 24 pixel string starts the text 18 pixels in,
		// as (60 - 24) >> 1.
		Constants.FONT_NUMBER
				.drawString(
						canvas,
						gems,
						x
								+ gemTextX
								+ ((gemTextW - Constants.FONT_NUMBER
										.getStringWidth(gems)) >> 1),
						y
								+ gemTextY
								+ ((gemTextH - Constants.FONT_NUMBER
										.getStringHeight(gems)) >> 1), 0, paint);
	}

	/**
	 * Scratch bitmap overwritten by each button painter with a freshly resized icon on every
	 * frame.
	 */
	Bitmap bmp = null;

	/**
	 * Video button layout shared by all the button painters: a gradient body, a darker left third
	 * holding the icon, a lighter right two thirds holding the labels, and a white divider line;
	 * claim switches to the gray gradient and gray icon tint.
	 */
	private void paintVideoRewardButton(Canvas canvas, int xPos, int yPos,
			int targetWidth, int targetHeight, Paint paint, boolean claim) {
		bmp = GraphicsUtil.getResizedBitmap(
				Constants.VIDEO_2X_REWARD_MEUN.getImage(), Constants.VIDEO_2X_REWARD_MEUN
						.getHeight() * 68 / 100, Constants.VIDEO_2X_REWARD_MEUN
						.getWidth() * 68 / 100);

		if (claim)
			GraphicsUtil.fillGradientRect(xPos, yPos, targetWidth,
					targetHeight, canvas, paint, GRADIENT_FOR_VIDEO_GRAY,
					false, true, GraphicsUtil.smallRoundRectDivider);
		else
			GraphicsUtil.fillGradientRect(xPos, yPos, targetWidth,
					targetHeight, canvas, paint, GRADIENT_FOR_VIDEO, false,
					true, GraphicsUtil.smallRoundRectDivider);

		// The icon column is a third of the width, so a 300 pixel button puts the divider at 100
		// and centres the icon at xPos + 50.
		int xOffset = targetWidth / 3;

		GraphicsUtil.fillRoundRectWithType(4, 0x25000000, xPos, yPos, xOffset
				- (THICKNESS >> 1), targetHeight,
				canvas, paint, targetHeight / GraphicsUtil.smallRoundRectDivider,
				targetHeight / GraphicsUtil.smallRoundRectDivider);

		paint.setAlpha(255);
		if (claim) {
			GraphicsUtil.drawBitmap(canvas, bmp, xPos
					+ ((xOffset >> 1) - (bmp.getWidth() >> 1)), yPos
					+ ((targetHeight - bmp.getHeight()) >> 1), 0,
					Tint.getInstance().getPaintGrayImageTint());
		} else {
			GraphicsUtil.drawBitmap(canvas, bmp, xPos
					+ ((xOffset >> 1) - (bmp.getWidth() >> 1)), yPos
					+ ((targetHeight - bmp.getHeight()) >> 1), 0, paint);
		}

		GraphicsUtil.fillRoundRectWithType(5, 0x10000000, xPos + xOffset, yPos,
				targetWidth - xOffset, targetHeight,
				canvas, paint, targetHeight / GraphicsUtil.smallRoundRectDivider,
				targetHeight / GraphicsUtil.smallRoundRectDivider);
		// The title is drawn in colour 3 for the lres and mres resource folders and in colour 84
		// for all others.
		if (!Resources.getResDirectory().equalsIgnoreCase("lres")
				&& !Resources.getResDirectory().equalsIgnoreCase("mres")) {
			Constants.FONT_IMPACT.setColor(84);
		} else {
			Constants.FONT_IMPACT.setColor(3);
		}
		// The title fills the right area, while a second line in the bottom quarter, raised 2
		// scaled pixels, shows either the reward timer text or "Free Supply".
		Constants.FONT_IMPACT.drawPage(canvas, "Watch Video", xPos + xOffset,
				yPos, targetWidth - xOffset, targetHeight, 257, paint);

		// after the free videos are used up, show the time left until the next one
		if (VIDOE_WATCH_COUNT >= 3) {
			Constants.FONT_IMPACT.setColor(30);
			Constants.FONT_IMPACT.drawPage(canvas, ""
					+ GameActivity.getInstance().getSupplyEngine()
							.getCurrentTimeText(6), xPos + xOffset, yPos
					+ targetHeight - (targetHeight >> 2)
					- com.garlevel.miniframework.Util.getScaleValue(2, Constants.Y_SCALE), targetWidth
					- xOffset, (targetHeight >> 2), 272,
					paint);
		} else {
			Constants.FONT_IMPACT.setColor(3);
			Constants.FONT_IMPACT.drawPage(canvas, "Free Supply", xPos
					+ xOffset, yPos + targetHeight - (targetHeight >> 2)
					- com.garlevel.miniframework.Util.getScaleValue(2, Constants.Y_SCALE), targetWidth
					- xOffset, (targetHeight >> 2), 272,
					paint);
		}
		// Vertical divider from faint to solid white at the edge of the icon column.
		GraphicsUtil.drawLineWithGredientHorizontal(xPos + xOffset, yPos, xPos
				+ xOffset, yPos + targetHeight, canvas, paint, new int[] {
				0x11ffffff, 0x66ffffff, 0xffffffff });

	}

	/**
	 * Same layout as the video button but always in the active gradient, with the icon centred in
	 * the left third and the two words in separate rows.
	 */
	private void paintUpgradeButton(Canvas canvas, int xPos, int yPos,
			int targetWidth, int targetHeight, Paint paint) {
		bmp = GraphicsUtil.getResizedBitmap(
				Constants.IMG_SUPPLY_UPGRADE.getImage(), Constants.IMG_SUPPLY_UPGRADE
						.getHeight() * 72 / 100, Constants.IMG_SUPPLY_UPGRADE
						.getWidth() * 72 / 100);

		GraphicsUtil.fillGradientRect(xPos, yPos, targetWidth, targetHeight,
				canvas, paint, GRADIENT_FOR_UPGRADE, false, true,
				GraphicsUtil.smallRoundRectDivider);

		int xOffset = targetWidth / 3;

		GraphicsUtil.fillRoundRectWithType(4, 0x25000000, xPos, yPos, xOffset
				- (THICKNESS >> 1), targetHeight,
				canvas, paint, targetHeight / GraphicsUtil.smallRoundRectDivider,
				targetHeight / GraphicsUtil.smallRoundRectDivider);

		paint.setAlpha(255);
		// The icon is centred with (xOffset - width) >> 1, so an 80 pixel icon in a 100 pixel
		// column starts 10 pixels in.
		GraphicsUtil.drawBitmap(canvas, bmp, xPos
				+ ((xOffset - bmp.getWidth()) >> 1), yPos
				+ ((targetHeight - bmp.getHeight()) >> 1), 0, paint);

		GraphicsUtil.fillRoundRectWithType(5, 0x10000000, xPos + xOffset, yPos,
				targetWidth - xOffset, targetHeight,
				canvas, paint, targetHeight / GraphicsUtil.smallRoundRectDivider,
				targetHeight / GraphicsUtil.smallRoundRectDivider);
		Constants.FONT_IMPACT.setColor(84);
		Constants.FONT_IMPACT.drawPage(canvas, " Upgrade", xPos + xOffset,
				yPos, targetWidth - xOffset, (targetHeight >> 1), 9, paint);

		Constants.FONT_IMPACT.setColor(3);
		Constants.FONT_IMPACT.drawString(canvas, " Supply",
				xPos + xOffset, (yPos + targetHeight)
						- (targetHeight >> 2), 256, paint);

		GraphicsUtil.drawLineWithGredientHorizontal(xPos + xOffset, yPos, xPos
				+ xOffset, yPos + targetHeight, canvas, paint, new int[] {
				0x11ffffff, 0x66ffffff, 0xffffffff });

	}

	/**
	 * Refill button: the left edge icon is not centred but pulled left by half the border
	 * thickness, and the labels use the normal paint rather than the passed one.
	 */
	private void paintRefillButton(Canvas canvas, int xPos, int yPos,
			int targetWidth, int targetHeight, Paint paint, boolean claim) {
		bmp = GraphicsUtil.getResizedBitmap(
				Constants.IMG_REWARD_PACK1.getImage(), Constants.IMG_REWARD_PACK1
						.getHeight() * 62 / 100, Constants.IMG_REWARD_PACK1.getWidth() * 62 / 100);

		if (claim)
			GraphicsUtil.fillGradientRect(xPos, yPos, targetWidth,
					targetHeight, canvas, paint, GRADIENT_FOR_TIMER_GRAY, false,
					true, GraphicsUtil.smallRoundRectDivider);
		else
			GraphicsUtil.fillGradientRect(xPos, yPos, targetWidth,
					targetHeight, canvas, paint, GRADIENT_FOR_TIMER, false,
					true, GraphicsUtil.smallRoundRectDivider);

		int xOffset = targetWidth / 3;

		GraphicsUtil.fillRoundRectWithType(4, 0x25000000, xPos, yPos, xOffset
				- (THICKNESS >> 1), targetHeight,
				canvas, paint, targetHeight / GraphicsUtil.smallRoundRectDivider,
				targetHeight / GraphicsUtil.smallRoundRectDivider);

		paint.setAlpha(255);
		if (claim) {
			GraphicsUtil.drawBitmap(canvas, bmp, xPos - (THICKNESS >> 1),
					yPos + ((targetHeight - bmp.getHeight()) >> 1), 0,
					Tint.getInstance().getPaintGrayImageTint());
		} else {
			GraphicsUtil.drawBitmap(canvas, bmp, xPos - (THICKNESS >> 1),
					yPos + ((targetHeight - bmp.getHeight()) >> 1), 0, paint);
		}

		GraphicsUtil.fillRoundRectWithType(5, 0x10000000, xPos + xOffset, yPos,
				targetWidth - xOffset, targetHeight,
				canvas, paint, targetHeight / GraphicsUtil.smallRoundRectDivider,
				targetHeight / GraphicsUtil.smallRoundRectDivider);
		Constants.FONT_IMPACT.setColor(84);
		Constants.FONT_IMPACT.drawPage(canvas, " Refill", xPos + xOffset, yPos,
				targetWidth - xOffset, (targetHeight >> 1), 9,
				Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.setColor(3);
		// The price text must match the 250 gem check in the control 54 handler.
		Constants.FONT_IMPACT.drawString(canvas, " 250 Gems", xPos
				+ xOffset, (yPos + targetHeight)
				- (targetHeight >> 2), 256, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawLineWithGredientHorizontal(xPos + xOffset, yPos, xPos
				+ xOffset, yPos + targetHeight, canvas, paint, new int[] {
				0x11ffffff, 0x66ffffff, 0xffffffff });

	}

	/**
	 * Request button draws the icon last, after the overlays, divider and labels, so the icon sits
	 * on top of them.
	 */
	private void paintRequestButton(Canvas canvas, int xPos, int yPos,
			int targetWidth, int targetHeight, Paint paint, boolean claim) {
		bmp = GraphicsUtil.getResizedBitmap(
				Constants.IMG_FB_INVITE.getImage(), Constants.IMG_FB_INVITE
						.getHeight() * 62 / 100, Constants.IMG_FB_INVITE.getWidth() * 62 / 100);

		if (claim)
			GraphicsUtil.fillGradientRect(xPos, yPos, targetWidth,
					targetHeight, canvas, paint, GRADIENT_FOR_TAPJOY_GRAY,
					false, true, GraphicsUtil.smallRoundRectDivider);
		else
			GraphicsUtil.fillGradientRect(xPos, yPos, targetWidth,
					targetHeight, canvas, paint, GRADIENT_FOR_TAPJOY, false,
					true, GraphicsUtil.smallRoundRectDivider);

		int xOffset = targetWidth / 3;

		GraphicsUtil.fillRoundRectWithType(4, 0x25000000, xPos, yPos, xOffset
				- (THICKNESS >> 1), targetHeight,
				canvas, paint, targetHeight / GraphicsUtil.smallRoundRectDivider,
				targetHeight / GraphicsUtil.smallRoundRectDivider);

		paint.setAlpha(255);

		GraphicsUtil.fillRoundRectWithType(5, 0x10000000, xPos + xOffset, yPos,
				targetWidth - xOffset, targetHeight,
				canvas, paint, targetHeight / GraphicsUtil.smallRoundRectDivider,
				targetHeight / GraphicsUtil.smallRoundRectDivider);
		Constants.FONT_IMPACT.setColor(84);
		Constants.FONT_IMPACT.drawPage(canvas, " Request", xPos + xOffset,
				yPos, targetWidth - xOffset, (targetHeight >> 1), 9,
				Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.setColor(3);
		Constants.FONT_IMPACT.drawPage(canvas, " Ask Friend", xPos
				+ xOffset, yPos + (targetHeight >> 2), targetWidth - xOffset,
				(targetHeight >> 1) + padding, 8,
				Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawLineWithGredientHorizontal(xPos + xOffset, yPos, xPos
				+ xOffset, yPos + targetHeight, canvas, paint, new int[] {
				0x11ffffff, 0x66ffffff, 0xffffffff });

		if (claim) {
			GraphicsUtil.drawBitmap(canvas, bmp, xPos + (THICKNESS >> 1), yPos
					+ ((targetHeight - bmp.getHeight()) >> 1), 0,
					Tint.getInstance().getPaintGrayImageTint());
		} else {
			GraphicsUtil.drawBitmap(canvas, bmp, xPos + (THICKNESS >> 1), yPos
					+ ((targetHeight - bmp.getHeight()) >> 1), 0, paint);
		}

	}

	/**
	 * Paints the layout's custom controls by id, using the same ids the event handler reacts to;
	 * any other id draws nothing.
	 */
	public void paintItem(Canvas canvas, int controlId, int subId, int xPos,
			int yPos, int targetWidth, int targetHeight, Paint paint,
			int selectIndex, int subIndex) {

		switch (controlId) {

		case 59:
			paintButtonBack(canvas, xPos, yPos, targetWidth, targetHeight, paint);
			break;

		case 53:
			// The video button is always drawn in its active colours, regardless of the watch
			// count.
			boolean isGrayImage = false;
			paintVideoRewardButton(canvas, xPos, yPos, targetWidth,
					targetHeight, paint, isGrayImage);
			break;
		case 54:
			paintRefillButton(canvas, xPos, yPos, targetWidth, targetHeight,
					paint, false);
			break;
		case 52:
			paintRequestButton(canvas, xPos, yPos, targetWidth, targetHeight,
					paint, false);
			break;

		case 57:
			paintIconButton(canvas, paint, xPos, yPos, targetWidth, targetHeight);

			break;

		case 56:
			paintUpgradeButton(canvas, xPos, yPos, targetWidth, targetHeight,
					paint);

			break;
		}

	}

	/**
	 * Set by the event handler and consumed by the next paint, so a tap's effect happens one frame
	 * later inside painting.
	 */
	boolean backPionterPressed = false;
	boolean reqButtonPressed = false;

	/**
	 * Normal state draws the background and back images at native size; when the flag is set it
	 * draws both at 110 percent, centred in the same slot, as the pressed look.
	 */
	private void paintButtonBack(Canvas canvas, int xPos, int yPos,
			int targetWidth, int targetHeight, Paint paint) {
		if (backPionterPressed) {
			int width = GraphicsUtil.getRescaleIamgeWidth(
					targetWidth, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(
					targetHeight, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG
					.getImage(), xPos + ((targetWidth - width) >> 1), yPos
					+ ((targetHeight - height) >> 1), 110f, Tint.getInstance()
					.getHdPaint());
			width = GraphicsUtil.getRescaleIamgeWidth(
					Constants.MENU_IMAGE_BACK.getWidth(), 110);
			height = GraphicsUtil.getRescaleIamgeHeight(
					Constants.MENU_IMAGE_BACK.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BACK
					.getImage(), xPos + ((targetWidth - width) >> 1), yPos
					+ ((targetHeight - height) >> 1), 110f, Tint.getInstance()
					.getHdPaint());

			// Flags are cleared before navigating so the pressed branch runs only once per tap.
			backPionterPressed = false;
			Constants.IS_BACK_PRESSED = false;

			OnBackPressed();
		} else {
			// The background is drawn at the slot origin while the arrow is centred in the slot.
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG
					.getImage(), xPos, yPos, 0, paint);

			int imgX = xPos
					+ ((targetWidth - Constants.MENU_IMAGE_BACK.getWidth()) >> 1);
			int imgY = yPos
					+ ((targetHeight - Constants.MENU_IMAGE_BACK
							.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BACK
					.getImage(), imgX, imgY, 0, paint);
		}
	}

	private void paintRefillButton(Canvas canvas, Paint paint, int xPos,
			int yPos, int targetWidth, int targetHeight) {

	}

	/**
	 * Text-only request button variant; when reqButtonPressed is set it draws once, flags the
	 * request screen and switches canvas state, then clears the flag.
	 */
	private void paintRequestButton(Canvas canvas, Paint paint, int xPos,
			int yPos, int targetWidth, int targetHeight) {
		if (reqButtonPressed) {
			canvas.save();
			float x = xPos + (targetWidth >> 1);
			float y = yPos + (targetHeight >> 1);
			canvas.scale(1f, 1f, x, y);
			GraphicsUtil.paintRescaleImage(canvas, Constants.DemoBg
					.getImage(), xPos, yPos, 110f, 105f, paint);
			Constants.FONT_IMPACT.setColor(2);
			String str = "Request";
			Constants.FONT_IMPACT.drawString(
					canvas,
					str,
					(int) x
							- (Constants.FONT_IMPACT.getStringWidth(str) >> 1),
					(int) y
							- (Constants.FONT_IMPACT.getStringHeight(str) >> 1),
					0, paint);
			canvas.restore();
			Request_Send_Supply_Menu.isRequest_supply_pressed = true;
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_REQUEST_SUPPLY_MENU);
			reqButtonPressed = false;
		} else {
			GraphicsUtil.paintRescaleImage(canvas, Constants.DemoBg
					.getImage(), xPos, yPos, 110f, 105f, paint);
			Constants.FONT_IMPACT.setColor(2);
			String str = "Request";
			Constants.FONT_IMPACT.drawString(canvas, str,
					xPos + (targetWidth >> 1)
							- (Constants.FONT_IMPACT.getStringWidth(str) >> 1),
					yPos
							+ (targetHeight >> 1)
							- (Constants.FONT_IMPACT.getStringHeight(str) >> 1),
					0, paint);
		}

	}

	boolean watchVideobuttonPressed = false;

	private void paintWatchVideoButton(Canvas canvas, int xPos, int yPos,
			int targetWidth, int targetHeight, Paint paint) {

	}

	/**
	 * Grants a supply by rewarded video, limiting free watches with reward timer 6 except in five
	 * listed countries, where a video is shown every time with no counting.
	 */
	public void claimByWatchingVideo() {

		// If no rewarded video is loaded, the in-app purchase popup is offered and no count
		// changes.
		if (AdManager.getInstance().isRewardedVideoReady()) {
			// Set before the country branch, so it holds for every path that can show a video.
			GameActivity.isSupplyVideoReward = true;
			if (ServerConstant.COUNTRY_NAME.equalsIgnoreCase("india")
					|| ServerConstant.COUNTRY_NAME.equalsIgnoreCase("indonesia")
					|| ServerConstant.COUNTRY_NAME.equalsIgnoreCase("philippines")
					|| ServerConstant.COUNTRY_NAME.equalsIgnoreCase("brazil")
					|| ServerConstant.COUNTRY_NAME.equalsIgnoreCase("russia"))
			{

				GameActivity.showRewardedAddVideo("REFILL_UPGRADE");
				OnBackPressed();

			} else {
				// the timer has run out: reset the free video count
				if (GameActivity.getInstance().getSupplyEngine()
						.isRewardAvaiable(6))
				{
					// Claiming the timer reward and zeroing the count starts a new cycle of three
					// free videos.
					GameActivity.getInstance().getSupplyEngine()
							.rewardClaimed(6, GameActivity.getInstance());
					VIDOE_WATCH_COUNT = 0;
				}

				// Trace from 0: taps one to three raise the count to 1, 2 and 3 and show a video
				// each time; the fourth tap raises it to 4 and starts the timer without a video;
				// later taps do nothing until the timer reward is available.
				if (VIDOE_WATCH_COUNT < 3) {
					VIDOE_WATCH_COUNT++;
					saveVIDEOWATCHCOUNT();
					GameActivity.showRewardedAddVideo("REFILL_UPGRADE");

				} else if (VIDOE_WATCH_COUNT == 3) {
					VIDOE_WATCH_COUNT++;
					saveVIDEOWATCHCOUNT();
					GameActivity.getInstance().getSupplyEngine()
							.initRewardTimer(GameActivity.getInstance(), 6);
					GameActivity.getInstance().getSupplyEngine()
							.startTimerRewardEngine(GameActivity.getInstance());

				}

			}
		} else {
			// This branch is also taken when the supply is not full but no video is ready.
			InAppPurchaseMenu.getInstance().showPopUp();
		}

	}

	/**
	 * Text-only upgrade variant; when upgradePressed is set it draws once, clears the flag and
	 * switches to the supply upgrade screen.
	 */
	private void paintUpgradeButton(Canvas canvas, Paint paint, int xPos,
			int yPos, int targetWidth, int targetHeight, int paletteIndex,
			int childIndex) {
		if (upgradePressed) {
			canvas.save();
			float x = xPos + (paletteIndex >> 1);
			float y = yPos + (childIndex >> 1);
			canvas.scale(1f, 1f, x, y);
			GraphicsUtil.drawBitmap(canvas, Constants.PlayBg
					.getImage(), xPos, yPos, 0, paint);
			Constants.FONT_IMPACT.setColor(2);
			String str = "Upgrade";
			Constants.FONT_IMPACT.drawString(
					canvas,
					str,
					xPos
							+ (targetWidth >> 1)
							- (Constants.FONT_IMPACT.getStringWidth(str) >> 1),
					yPos
							+ (targetHeight >> 1)
							- (Constants.FONT_IMPACT.getStringHeight(str) >> 1),
					0, paint);
			canvas.restore();
			upgradePressed = false;
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_SUPPLY_UPGRADE);
		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.PlayBg
					.getImage(), xPos, yPos, 0, paint);
			Constants.FONT_IMPACT.setColor(2);
			String str = "Upgrade";
			Constants.FONT_IMPACT.drawString(canvas, str,
					xPos + (targetWidth >> 1)
							- (Constants.FONT_IMPACT.getStringWidth(str) >> 1),
					yPos
							+ (targetHeight >> 1)
							- (Constants.FONT_IMPACT.getStringHeight(str) >> 1),
					0, paint);
		}

	}

	/**
	 * Centres the large refill image in its control slot at native size.
	 */
	private void paintIconButton(Canvas canvas, Paint paint, int xPos,
			int yPos, int targetWidth, int targetHeight) {

		GraphicsUtil.drawBitmap(canvas, Constants.IMG_REFILL_BIG_IMAGE.getImage(), xPos + ((targetWidth
				- Constants.IMG_REFILL_BIG_IMAGE.getWidth()) >> 1), yPos + ((targetHeight
				- Constants.IMG_REFILL_BIG_IMAGE.getHeight()) >> 1), 0, paint);
	}

	boolean upgradePressed = false;
	boolean refillPressed = false;

	/**
	 * Pointer input goes straight to the layout, which raises the events handled in loadMenu.
	 */
	public void pointerPressed(int xPointer, int yPointer) {
		container.pointerPressed(xPointer, yPointer);
	}

	public void pointerReleased(int xPointer, int yPointer) {
		container.pointerReleased(xPointer, yPointer);
	}

	public void pointerDragged(int xPointer, int yPointer) {
		container.pointerDragged(xPointer, yPointer);
	}

	/**
	 * Always plays the click sound, then returns to the first flagged destination and clears that
	 * flag; with no flag set the canvas state is left as it is.
	 */
	public void OnBackPressed() {

		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		if (isChalleagesState) {
			isChalleagesState = false;
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
		} else if (isOppoentChalleagesState) {
			isOppoentChalleagesState = false;
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
		} else if (isTaskMenuState) {
			isTaskMenuState = false;
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ENGNIE);
			KitchenStoryEngine.setEngnieState(28);
		}
	}

	private void onRefillSupply() {

	}
}
