/*
 * Runs the coin shop screen: it builds a UI container from a menu file, paints it, and turns taps
 * into coin purchases, a rewarded video, a jump to the gem shop or a return to the previous state.
 * Tap events only set pressed flags; the action itself runs later, when paintItem draws that
 * control in its pressed look and then clears the flag. Back works the same way through
 * backPressed, which update() consumes. A purchase spends gems for coins, saves both, starts the
 * star effect over the coin counter and pushes the profile to the server. load() must run before
 * paint or paintItem, and reset() marks each opening.
 */
package com.garlevel.inapppurchase;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.Analytics;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.InAppPurchaseCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

/**
 * Single shared instance; the pressed flags, backupState and the purchase and effect state live
 * here and carry over between openings.
 */
public class CoinPurchase {

	/**
	 * Stays null until loadMenu succeeds; the pointer methods check for null, but paint and
	 * settexts do not.
	 */
	private ScrollableContainer container;
	/**
	 * Created lazily on the first getInstance call and never replaced.
	 */
	private static CoinPurchase instance = null;
	private int coinTextX, coinTextY, coinTextW, coinTextH;
	private int coinHudCenterX, coinHudCenterY;

	/**
	 * Each pressed flag is set by the container's event manager and cleared by paintItem right
	 * after it runs the matching action, so one tap triggers one action.
	 */
	private boolean pack1PointerPressed = false;
	private boolean pack2PointerPressed = false;
	private boolean pack3PointerPressed = false;
	private boolean backPointerPressed = false;
	private boolean gemsPonterPressed = false;
	private boolean coinPonterPressed = false;

	/**
	 * Position and size of the gem text area inside UI frame 21, filled by loadXY and used to
	 * center the gem count.
	 */
	int gemTextX = 0, gemTextY = 0, gemTextWidth = 0, gemTextHeight = 0;

	/**
	 * -1 means no state is saved; onGemsPointerPressed sets it, and OnBackPressed returns to it
	 * and then resets it to -1.
	 */
	private int backupState = -1;

	public int getBackupState() {
		return backupState;
	}

	/**
	 * Stays false until a purchase succeeds after reset(); OnBackPressed logs an exit without
	 * purchase only while it is false.
	 */
	private boolean ispurchased = false;
	/**
	 * Set when the back button is painted pressed or through setBackPressed, and handled on the
	 * next update().
	 */
	private boolean backPressed = false;
	/**
	 * Private clone of star effect 3, reset before each play so the effect always starts from its
	 * first frame.
	 */
	private Effect starEffect = null;
	private boolean playEffect = false;
	/**
	 * Static, so it is visible outside this screen; it is set to true just before the coin
	 * rewarded video is requested.
	 */
	public  static boolean isCoinVideoReward =false;

	public AlertDialog myVideoDialogBox=null;
	private CoinPurchase() {
	}

	public static CoinPurchase getInstance() {
		if (instance == null) {
			instance = new CoinPurchase();
		}
		return instance;
	}

	/**
	 * Centers the background image on screen, then draws the alpha overlay and the container, and
	 * finally the star effect at the coin HUD center. Centering example: a 1400-wide background on
	 * a 1280-wide screen gives x = (1280 - 1400) >> 1 = -60. playEffect stays on until the effect
	 * reports it is over, and the upgrade sound plays on each paint where the effect is at time
	 * frame 0.
	 */
	public void paint(Canvas g, Paint paint) {
		GraphicsUtil.drawBitmap(g, Constants.BG_IMAGE.getImage(),
				(Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1,
				(Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1,
				0, paint);
		KitchenStoryCanvas.getInstance().paintAplha(g, 180,
				Tint.getInstance().getNormalPaint());

		container.paintUI(g, paint);
		if (playEffect) {
			if (!starEffect.isEffectOver()) {
				if (starEffect.getTimeFrameId() == 0) {
					SoundManager.getInstance().playSound(SoundManager.SOUND_UPGRADE);
				}
				starEffect.paint(g, coinHudCenterX, coinHudCenterY,
						false, 0, paint);
			} else {
				playEffect = false;
			}
		}
	}

	/**
	 * Back handling happens here rather than in paint, so the state change takes place outside the
	 * drawing pass.
	 */
	public void update() {
		if (backPressed) {
			OnBackPressed();
			backPressed = false;
		}

	}

	/**
	 * Input is ignored until the container has been loaded.
	 */
	public void pointerPressed(int x, int y) {
		if (container != null)
			container.pointerPressed(x, y);

	}

	public boolean isContainerNull() {
		return container == null;
	}

	public void pointerReleased(int x, int y) {
		if (container != null)
			container.pointerReleased(x, y);

	}

	public void pointerDragged(int x, int y) {
		if (container != null)
			container.pointerDragged(x, y);
	}

	/**
	 * Scale percentages for the pack and earn buttons: the pressed look uses btn_w_scale and
	 * btn_h_scale for the centering offsets and the normal look uses btn_w and btn_h. drawBitmap
	 * receives only the width value as its scale.
	 */
	int	btn_w_scale = 82;
	int	btn_w = 82;

	int	btn_h_scale = 80;
	int	btn_h =82;

	/**
	 * Registers fonts, images and nine-patch boxes in numbered ResourceManager slots. It then
	 * builds the container from /coinpurchase.menuex, designed at 1280x800 and scaled to the real
	 * screen size. Any exception is printed and swallowed, so the container can stay null after a
	 * failure.
	 */
	private void loadMenu() {
		try {

			// The video coin image must be loaded before image slot 16 reads it below.
			Constants.IMG_VIDEO_COIN.loadImage();

			ResourceManager.getInstance().setFontResource(0,
					Constants.FONT_IMPACT);
			ResourceManager.getInstance().setFontResource(1,
					Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0,
					Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1,
					Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2,
					Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3,
					Constants.CD4.getImage());
			ResourceManager.getInstance().setImageResource(4,
					Constants.P1.getImage());
			ResourceManager.getInstance().setImageResource(5,
					Constants.P2.getImage());
			ResourceManager.getInstance().setImageResource(6,
					Constants.P3.getImage());
			ResourceManager.getInstance().setImageResource(7,
					Constants.P4.getImage());
			ResourceManager.getInstance().setImageResource(8,
					Constants.IMG_COINS_PACK1.getImage());
			ResourceManager.getInstance().setImageResource(9,
					Constants.IMG_COINS_PACK2.getImage());
			ResourceManager.getInstance().setImageResource(10,
					Constants.IMG_COINS_PACK3.getImage());
			// Slot 14 holds the chef image shrunk to 90 percent, with the height product passed
			// first and the width product second. For example, a 200-pixel height gives 200 * 90 /
			// 100 = 180.
			ResourceManager
					.getInstance()
					.setImageResource(
							14,
							GraphicsUtil
									.getResizedBitmap(
											Constants.IMG_GIRL_CHEF.getImage(),
											(Constants.IMG_GIRL_CHEF
													.getHeight() * 90) / 100,
											(Constants.IMG_GIRL_CHEF.getWidth() * 90) / 100));
			// Slot 15 holds UI module 2, with its height argument at 105 percent and its width
			// argument unchanged.
			Bitmap moduleImage = Constants.IAP_UI.getModuleImage(2);
			ResourceManager.getInstance().setImageResource(
					15,
					GraphicsUtil.getResizedBitmap(moduleImage,
							(moduleImage.getHeight() * 105) / 100,
							(moduleImage.getWidth() * 100) / 100));
			ResourceManager.getInstance().setImageResource(16,
					Constants.IMG_VIDEO_COIN.getImage());

			// Box slot 0 is a gradient box that uses the two fill colors and the border color; box
			// slot 1 is built from the P1 to P9 images, with -1 passed in the fourth position.
			NinePatchPNGBox temp = new NinePatchPNGBox();
			int[] newColor = { 0xffd751b0, 0xff30389d };
			int borderColor = 0xffddeff5;
			temp.setGradientColor(newColor, borderColor);
			ResourceManager.getInstance().setPNGBoxResource(0, temp);

			NinePatchPNGBox temp2 = new NinePatchPNGBox(
					Constants.P1.getImage(), Constants.P2.getImage(),
					Constants.P3.getImage(), -1, Constants.P4.getImage(),
					Constants.P5.getImage(), Constants.P6.getImage(),
					Constants.P7.getImage(), Constants.P8.getImage(),
					Constants.P9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(1, temp2);

			container = Util.loadContainer(
					GTantra.getFileByteData("/coinpurchase.menuex",
							KitchenStoryMidlet.getInstance()), 1280, 800,
					Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
					Constants.isMobileTouch);
			// Labels are set before the first realignment, so the layout measures their real text.
			settexts();
			Util.reallignContainer(container);

			// Only event ids 0 and 4 are handled. Each known control plays the click sound and
			// raises its flag; controls not listed in the switch are ignored.
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					if (event.getEventId() == 0
							|| event.getEventId() == 4) {
						int controlid = event.getSource().getId();
						switch (controlid) {
						case 51:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							gemsPonterPressed = true;
							break;

						case 87:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							coinPonterPressed = true;
							break;

						case 52:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							backPointerPressed = true;
							break;

						case 10:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							pack1PointerPressed = true;
							break;

						case 17:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							pack2PointerPressed = true;
							break;

						case 25:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							pack3PointerPressed = true;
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
	 * Sets the font, palette and text of each label, hides controls 71 and 88, and realigns the
	 * container so the sizes follow the new text. The coin amounts shown, +600, +1500 and +3600,
	 * match what purchaseCoins grants for packs 1, 2 and 3.
	 */
	private void settexts() {

		Util.getScaleValue(10, Constants.X_SCALE);

		ScrollableContainer temp = (ScrollableContainer) Util.findControl(container, 8);
		if ((!Resources.getResDirectory().equalsIgnoreCase("lres")
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 2)
				&& (!Resources.getResDirectory().equalsIgnoreCase("lres")
						|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() != 4)
				&& (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3
						|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6)) {
			Resources.getResDirectory().equalsIgnoreCase("lres");
		}

		TextControl textBox = (TextControl) Util.findControl(container, 5);
		textBox.setPallate(43);
		textBox.setSelectionPallate(43);
		textBox.setFont(Constants.FONT_IMPACT);
		textBox.setText("Small Pack");

		TextControl textBox_1 = (TextControl) Util.findControl(container, 66);
		textBox_1.setFont(Constants.FONT_NUMBER);
		textBox_1.setPallate(58);
		textBox_1.setSelectionPallate(58);
		textBox_1.setText("+600|");

		TextControl textBox_2 = (TextControl) Util.findControl(container, 13);
		textBox_2.setFont(Constants.FONT_IMPACT);
		textBox_2.setPallate(43);
		textBox_2.setSelectionPallate(43);
		textBox_2.setText("Medium Pack");

		TextControl textBox_3 = (TextControl) Util.findControl(container, 67);
		textBox_3.setFont(Constants.FONT_NUMBER);
		textBox_3.setPallate(58);
		textBox_3.setSelectionPallate(58);
		textBox_3.setText("+1500|");

		// Controls 68 and 70 get no selection palette, unlike the pack title and amount labels.
		TextControl textBox_4 = (TextControl) Util.findControl(container, 68);
		textBox_4.setText("1200");
		textBox_4.setFont(Constants.FONT_IMPACT);
		textBox_4.setPallate(78);
		textBox_4.setSelectionPallate(78);

		TextControl textBox_5 = (TextControl) Util.findControl(container, 21);
		textBox_5.setPallate(43);
		textBox_5.setFont(Constants.FONT_IMPACT);
		textBox_5.setSelectionPallate(43);
		textBox_5.setText("Large Pack");

		TextControl textBox_6 = (TextControl) Util.findControl(container, 69);
		textBox_6.setFont(Constants.FONT_NUMBER);
		textBox_6.setPallate(58);
		textBox_6.setSelectionPallate(58);
		textBox_6.setText("+3600|");

		TextControl textBox_7 = (TextControl) Util.findControl(container, 70);
		textBox_7.setText("2400");
		textBox_7.setFont(Constants.FONT_IMPACT);
		textBox_7.setPallate(78);
		textBox_7.setSelectionPallate(78);

		Container temp22 = (Container) Util.findControl(container, 71);
		temp22.setVisible(false);

		Container temp2 = (Container) Util.findControl(container, 88);

		temp2.setVisible(false);

		TextControl textBox_9 = (TextControl) Util.findControl(container, 75);
		textBox_9.setPallate(70);
		textBox_9.setFont(Constants.FONT_IMPACT);
		textBox_9.setText(25 + "%");
		TextControl textBox_8 = (TextControl) Util.findControl(container, 76);
		textBox_8.setPallate(69);
		textBox_8.setFont(Constants.FONT_IMPACT);
		textBox_8.setText("BONUS");

		TextControl textBox_10 = (TextControl) Util.findControl(container, 78);
		textBox_10.setPallate(70);
		textBox_10.setFont(Constants.FONT_IMPACT);
		textBox_10.setText(50 + "%");
		TextControl textBox_11 = (TextControl) Util.findControl(container, 79);
		textBox_11.setPallate(69);
		textBox_11.setFont(Constants.FONT_IMPACT);
		textBox_11.setSelectionPallate(69);
		textBox_11.setText("BONUS");

		TextControl vidCoinTxt = (TextControl) Util.findControl(container, 83);
		vidCoinTxt.setPallate(43);
		vidCoinTxt.setFont(Constants.FONT_IMPACT);
		vidCoinTxt.setSelectionPallate(43);
		vidCoinTxt.setText("Watch Video");

		TextControl vidCoinC = (TextControl) Util.findControl(container, 85);
		vidCoinC.setFont(Constants.FONT_NUMBER);
		vidCoinC.setPallate(58);
		vidCoinC.setSelectionPallate(58);
		vidCoinC.setText("+50|");

		Util.reallignContainer(container);
	}

	/**
	 * The order matters here. Saved video data is read first, then the container is built, and
	 * loadXY runs after that because it looks up control 54 inside the container. The star effect
	 * is cloned so that resetting it leaves effect 3 in the shared group untouched.
	 */
	public void load() {
		LoadRMS();
		loadMenu();
		loadXY();

		starEffect = Constants.starEffectGroup.getEffect(3).clone();
		starEffect.reset();

		// The lres layout hides control 56 and leaves it out of its parent's wrap size. It also
		// adjusts the width weights of controls 1 and 2, and sets the first child of each child of
		// control 2 to a scaled width of 265.
		if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
			Util.findControl(container, 56).setVisible(false);
			Util.findControl(container, 56).setSkipParentWrapSizeCalc(true);
			Util.findControl(container, 2).getRelativeLocation().setAdditionalPaddingX(0);
			Util.findControl(container, 1).setWidthWeight(90);
			Util.findControl(container, 2).setWidthWeight(95);

			Container temp9 = ((Container) Util.findControl(container, 2));
			for (int i = 0; i < temp9.getSize(); i++) {
				Container temp8 = (Container) temp9.getChild(i);
				Container temp6 = (Container) temp8.getChild(0);
				temp6.setWidth(Util.getScaleValue(265, Constants.MASTER_Y_SCALE));
			}
		}
		Util.reallignContainer(container);
	}

	/**
	 * Reads the collision rects of UI frames 44 and 21 into the coin and gem text fields. The coin
	 * HUD center adds the rect's midpoint to the on-screen position of control 54. For example, a
	 * rect at x 10 with width 100 on a control at x 300 gives a center x of 10 + 50 + 300 = 360.
	 */
	private void loadXY() {

		int rect[] = new int[4];

		Constants.UI.getCollisionRect(44, rect, 0);
		coinTextX = rect[0];
		coinTextY = rect[1];
		coinTextW = rect[2];
		coinTextH = rect[3];

		InAppPurchaseCustomControl customControl = (InAppPurchaseCustomControl) Util.findControl(container, 54);

		coinHudCenterX = coinTextX + (coinTextW >> 1) + Util.getActualX(customControl);
		coinHudCenterY = coinTextY + (coinTextH >> 1) + Util.getActualY(customControl);

		Constants.UI.getCollisionRect(21, rect, 0);
		gemTextX = rect[0];
		gemTextY = rect[1];
		gemTextWidth = rect[2];
		gemTextHeight = rect[3];
	}

	/**
	 * The pressed branch draws the button at 110 percent, centered in the cell. It then sets
	 * backPressed and clears the pointer flag, so the next update() runs OnBackPressed once.
	 */
	private void paintBackButton(int x, int y, int w, int h, Canvas g, Paint paint) {

		if (backPointerPressed) {

			int modiWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BTN_BG.getWidth(), 110);
			int modiHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BTN_BG.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x + ((w - modiWidth) >> 1), y + ((h - modiHeight) >> 1), 110,	Tint.getInstance().getHdPaint());

			modiWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
			modiHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(),
					x + ((w - modiWidth) >> 1), y + ((h - modiHeight) >> 1), 110, Tint.getInstance().getHdPaint());
			
			backPressed = true;
			backPointerPressed = false;

		} else {

			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(),
					x, y, 0, paint);
			// Shift binds more loosely than minus, so this computes (bgWidth - iconWidth) >> 1. A
			// 100-wide background with a 60-wide icon gives an offset of 20, which centers the
			// icon inside the background.
			int temp=Constants.MENU_IMAGE_BTN_BG.getWidth() -Constants.MENU_IMAGE_BACK.getWidth() >> 1;
		    temp = x + temp;
			int temp1=Constants.MENU_IMAGE_BTN_BG.getHeight() - Constants.MENU_IMAGE_BACK.getHeight() >> 1;
			temp1 = y + temp1;
			GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(),
					temp, temp1, 0,paint);
		}
	}

	/**
	 * Draws the custom cell identified by id, and for a pressed cell it also runs that cell's
	 * action and clears its flag. move and move1 are scaled insets (12 and 6 on the master scale)
	 * that shrink the text page inside the clip area. Ids not listed in the switch draw nothing.
	 */
	public void paintItem(Canvas g, int id, int cellNo, int parentX,
			int parentY, int nClipWidth, int nClipHeight, Paint paint) {
		String text = null;

		int move = Util.getScaleValue(12, Constants.MASTER_Y_SCALE);
		int move1 = Util.getScaleValue(6, Constants.MASTER_Y_SCALE);

		switch (id) {
		// Gem counter: the pressed look draws frame 21 at 120 percent, centered on the normal
		// frame's size, uses the IMPACT font, and then opens the gem shop. The normal look uses
		// the NUMBER font.
		case 51:
			text = ""
					+ Constants.currency
							.getOriginal(ShopConstant.CURRENT_GEMS);
			if (gemsPonterPressed) {
				Constants.FONT_IMPACT.setColor(2);
				Constants.UI.DrawFrame(
						g,
						21,
						parentX
								+ ((Constants.UI.getFrameWidth(21) - Constants.UI
										.getFrameWidth(21, true, 120)) >> 1),
						parentY
								+ ((Constants.UI.getFrameHeight(21) - Constants.UI
										.getFrameHeight(21, true, 120)) >> 1),
						0, true, 120, Tint.getInstance().getHdPaint());
				Constants.FONT_IMPACT.drawString(
						g,
						text,
						parentX
								+ gemTextX
								+ ((gemTextWidth - Constants.FONT_IMPACT
										.getStringWidth(text)) >> 1),
						parentY
								+ gemTextY
								+ ((gemTextHeight - Constants.FONT_IMPACT
										.getStringHeight(text)) >> 1), 0, paint);
				gemsPonterPressed = false;
				onGemsPointerPressed();
			} else {
				Constants.UI.DrawFrame(g, 21, parentX, parentY, 0,
						paint);
				Constants.FONT_NUMBER.setColor(27);
				Constants.FONT_NUMBER.drawString(
						g,
						text,
						parentX
								+ gemTextX
								+ ((gemTextWidth - Constants.FONT_NUMBER
										.getStringWidth(text)) >> 1),
						parentY
								+ gemTextY
								+ ((gemTextHeight - Constants.FONT_NUMBER
										.getStringHeight(text)) >> 1), 0, paint);
			}

			break;

		// Earn coins

		case 87:
			if (coinPonterPressed) {

				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), parentX
						+ ((Constants.PlayBg.getWidth() - GraphicsUtil
								.getRescaleIamgeWidth(
										Constants.PlayBg.getWidth(), btn_w_scale)) >> 1),
						parentY
								+ ((Constants.PlayBg.getHeight() - GraphicsUtil
										.getRescaleIamgeHeight(
												Constants.PlayBg.getHeight(),
												btn_h_scale)) >> 1), 0,  true,  btn_w_scale, paint);
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(g, "Earn", parentX, parentY
						, nClipWidth - move, nClipHeight - move1,
						272, paint);
				watchVideo_Earn_coins();
				coinPonterPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), parentX
						+ ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w)) >> 1),
						parentY + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(),btn_h)) >> 1),
						0,  true,  btn_w, paint);
				
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(g, "Earn", parentX, parentY
					    , nClipWidth - move, nClipHeight - move1,
						272, paint);
			}
			break;

		// The pack buttons show their gem cost: 200 for pack 1, 400 for pack 2 and 800 for pack 3.
		// purchaseCoins uses the same costs.
		case 10:
			if (pack1PointerPressed) {

				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), parentX
						+ ((Constants.PlayBg.getWidth() - GraphicsUtil
								.getRescaleIamgeWidth(
										Constants.PlayBg.getWidth(), btn_w_scale)) >> 1),
						parentY
								+ ((Constants.PlayBg.getHeight() - GraphicsUtil
										.getRescaleIamgeHeight(
												Constants.PlayBg.getHeight(),
												btn_h_scale)) >> 1), 0,  true,  btn_w_scale, paint);
				Constants.FONT_IMPACT.setColor(2);

				Constants.FONT_IMPACT.drawPage(g, "* " + 200, parentX, parentY
				    , nClipWidth - move, nClipHeight - move1,
						272, paint);
				purchaseCoins(1);
				pack1PointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), parentX
						+ ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w)) >> 1),
						parentY + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(),btn_h)) >> 1),
                       0, true, btn_w,
						paint);
			
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(g, "* " + 200, parentX, parentY
						    , nClipWidth - move, nClipHeight - move1,
						272, paint);
			}
			break;

		case 17:
			if (pack2PointerPressed) {

				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), parentX
						+ ((Constants.PlayBg.getWidth() - GraphicsUtil
								.getRescaleIamgeWidth(
										Constants.PlayBg.getWidth(), btn_w_scale)) >> 1),
						parentY
								+ ((Constants.PlayBg.getHeight() - GraphicsUtil
										.getRescaleIamgeHeight(
												Constants.PlayBg.getHeight(),
												btn_h_scale)) >> 1), 0,  true,  btn_w_scale, paint);
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(g, "* " + 400, parentX, parentY
						    , nClipWidth - move, nClipHeight - move1,
						272, paint);
				purchaseCoins(2);
				pack2PointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), parentX
						+ ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w)) >> 1),
						parentY + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(),btn_h)) >> 1), 0,  true,  btn_w,
						paint);
				
	            Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(g, "* " + 400, parentX, parentY
						    , nClipWidth - move, nClipHeight - move1,
						272, paint);
			}
			break;

		case 25:
			if (pack3PointerPressed) {

				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(), parentX
						+ ((Constants.PlayBg.getWidth() - GraphicsUtil
								.getRescaleIamgeWidth(
										Constants.PlayBg.getWidth(), btn_w_scale)) >> 1),
						parentY
								+ ((Constants.PlayBg.getHeight() - GraphicsUtil
										.getRescaleIamgeHeight(
												Constants.PlayBg.getHeight(),
												btn_h_scale)) >> 1), 0,  true,  btn_w_scale, paint);
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(g, "* " + 800, parentX, parentY
						    , nClipWidth - move, nClipHeight - move1,
						272, paint);
				purchaseCoins(3);
				pack3PointerPressed = false;
			} else {
				GraphicsUtil.drawBitmap(g, Constants.PlayBg.getImage(),parentX
						+ ((Constants.PlayBg.getWidth() - GraphicsUtil.getRescaleIamgeWidth(Constants.PlayBg.getWidth(), btn_w)) >> 1),
						parentY + ((Constants.PlayBg.getHeight() - GraphicsUtil.getRescaleIamgeHeight(Constants.PlayBg.getHeight(),btn_h)) >> 1),
						0, true,btn_w,
						paint);
				
				Constants.FONT_IMPACT.setColor(2);
				Constants.FONT_IMPACT.drawPage(g, "* " + 800, parentX, parentY
						    , nClipWidth - move, nClipHeight - move1,
						272, paint);
			}
			break;

		case 52:
			paintBackButton(parentX, parentY, nClipWidth, nClipHeight, g,
					paint);
			break;

		// Coin counter, centered inside the coin text rect of frame 44. Shift again applies after
		// the subtraction.
		case 54:
			text = ""
					+ Constants.currency
							.getOriginal(ShopConstant.CURRENT_COINS);
			Constants.UI.DrawFrame(g, 44, parentX, parentY, 0,paint);
			Constants.FONT_NUMBER.setColor(27);
			int temp=coinTextW - Constants.FONT_NUMBER.getStringWidth(text) >> 1;
			temp = parentX + coinTextX + temp;
			int temp1=coinTextH - Constants.FONT_NUMBER.getStringHeight(text)>> 1;
			temp1 = parentY + coinTextY + temp1;
			Constants.FONT_NUMBER.drawString(g, text,
					temp,
					temp1, 0, paint);
			break;

		}

	}

	/**
	 * Stores the video count together with the current time in milliseconds.
	 */
	public void saveRMS() {
		GlobalStorage.getInstance().addValue("WATCH_VIDEO_COINS", watch_video_count);
		GlobalStorage.getInstance().addValue("WATCH_VIDEO_COINS_TIMES", System.currentTimeMillis());
	}

	/**
	 * Each value is read only if the key exists, so a first run keeps the defaults of 0. The
	 * stored milliseconds are converted to seconds in memory.
	 */
	public void LoadRMS() {
		if (GlobalStorage.getInstance().getValue("WATCH_VIDEO_COINS") != null) {
			watch_video_count = (int) GlobalStorage.getInstance().getValue("WATCH_VIDEO_COINS");
		}
		if (GlobalStorage.getInstance().getValue("WATCH_VIDEO_COINS_TIMES") != null) {
			time = (long) GlobalStorage.getInstance().getValue("WATCH_VIDEO_COINS_TIMES");
			time = time / 1000;
		}
	}

	/**
	 * Time of the last saveRMS in seconds, once LoadRMS has found one.
	 */
	long time = 0;
	int watch_video_count = 0;

	/**
	 * Shows the rewarded video tagged COIN_EARN when one is ready, after raising
	 * isCoinVideoReward. Otherwise it opens the in-app purchase menu popup instead.
	 */
	private void watchVideo_Earn_coins() {
		if (AdManager.getInstance().isRewardedVideoReady()) {
			isCoinVideoReward = true;
			GameActivity.showRewardedAddVideo("COIN_EARN");
		} else {
			InAppPurchaseMenu.getInstance().showPopUp();
		}
		
	}

	/**
	 * Moves to the gem shop, either as engine state 21 or as the canvas in-app purchase state. It
	 * saves the previous engine or canvas state, not the current one, as backupState so
	 * OnBackPressed can return to it.
	 */
	public void onGemsPointerPressed() {
		if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
			backupState = KitchenStoryEngine.getPrevousEngineState();
			KitchenStoryEngine
					.setEngnieState(21);

		} else {
			backupState = KitchenStoryCanvas.getInstance()
					.getPreveousCanvasState();
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU);
		}
	}

	/**
	 * Exchange table: pack 1 turns 200 gems into 600 coins, pack 2 turns 400 into 1500, and pack 3
	 * turns 800 into 3600. The balance check uses the decoded value from getOriginal, while the
	 * stored values go through the currency add and subtract helpers. Too few gems shows popup 4
	 * instead. Any other num changes nothing, but the profile sync below still runs.
	 */
	private void purchaseCoins(int num) {
		switch (num) {
		case 1:
			if (Constants.currency
					.getOriginal(ShopConstant.CURRENT_GEMS) >= 200) {
				ShopConstant.CURRENT_GEMS = Constants.currency
						.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, 200);
				ShopConstant.CURRENT_COINS = Constants.currency
						.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, 600);
				// Each success calls resetAgain with the coins granted, saves gems and coins, and
				// starts the star effect through setIspurchased.
				AreaObjectiveDesigner.resetAgain(600);
				ShopConstant.saveGems();
				ShopConstant.saveCoins();
				setIspurchased(true);
				Analytics.coinsPurchasePopupCoinsBought(	Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, 1);
			} else {
				showToast();
			}
			break;

		case 2:
			if (Constants.currency
					.getOriginal(ShopConstant.CURRENT_GEMS) >= 400) {
				ShopConstant.CURRENT_GEMS = Constants.currency
						.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, 400);
				ShopConstant.CURRENT_COINS = Constants.currency
						.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, 1500);
				AreaObjectiveDesigner.resetAgain(1500);
				ShopConstant.saveGems();
				ShopConstant.saveCoins();
				setIspurchased(true);
				Analytics.coinsPurchasePopupCoinsBought(	Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, 2);
			} else {
				showToast();
			}

			break;

		case 3:
			if (Constants.currency
					.getOriginal(ShopConstant.CURRENT_GEMS) >= 800) {
				ShopConstant.CURRENT_GEMS = Constants.currency
						.getGoldCoinsBySub(ShopConstant.CURRENT_GEMS, 800);
				ShopConstant.CURRENT_COINS = Constants.currency
						.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, 3600);
				AreaObjectiveDesigner.resetAgain(3600);
				ShopConstant.saveGems();
				ShopConstant.saveCoins();
				setIspurchased(true);
				Analytics.coinsPurchasePopupCoinsBought(	Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX, 3);
			} else {
				showToast();
			}
			break;

		}

		// Runs after every call, including failed purchases. Popularity is total hearts / 600 in
		// integer division, so 1799 hearts give 1. Both callbacks only print, and any Throwable
		// here is swallowed, so sync problems never reach the player.
		try {
			ServerConstant.USER_PROFILE.setPopularity(LevelCreator
					.getTotalHearts() / 600);
			ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
			ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
			ServerConstant.USER_PROFILE.saveRms();
			RestHelper.getInst().updateProfile(new NordeLioResponce() {

				@Override
				public void handleResponce(JSONObject json, VolleyError error) {
					System.out.println("VOLLEY CoinsPurchased updateProfile: " + json);
				}
			}, new NordeLioResponce() {

				@Override
				public void handleResponce(JSONObject json, VolleyError error) {
					System.out.println("VOLLEY CoinsPurchased updateProfile : " + error);

				}
			});
		} catch (Throwable t) {
			
		}

	}

	private void showToast() {
		ConfirmationMenu.getInstance().CreatePopup(4);
	}

	/**
	 * Logs the exit-without-purchase event first, then leaves the screen. In the engine, if the
	 * previous state is 21 and a backup exists, it returns to the backup and clears it; otherwise
	 * it returns to the previous engine state. The canvas branch follows the same rule using the
	 * in-app purchase menu state.
	 */
	public void OnBackPressed() {

		if(!ispurchased)
		{
			Analytics.coinsPurchasePopupExitedWithoutPurchase(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX);
		}
		
		if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {

			if (KitchenStoryEngine.getPrevousEngineState() == 21
					&& backupState != -1) {
				KitchenStoryEngine.setEngnieState(backupState);
				backupState = -1;
			} else {
				KitchenStoryEngine.setEngnieState((KitchenStoryEngine
						.getPrevousEngineState()));

			}

		} else {
			if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU
					&& backupState != -1) {
				KitchenStoryCanvas.getInstance().setCanvasState(backupState);
				backupState = -1;
			} else {
				KitchenStoryCanvas.getInstance().setCanvasState(
						(KitchenStoryCanvas.getInstance()
								.getPreveousCanvasState()));

			}
		}

	}

	/**
	 * Call this each time the screen opens. It clears the purchase and effect state so back and
	 * analytics treat the visit as fresh.
	 */
	public void reset() {
		ispurchased = false;
		playEffect = false;
		Analytics.coinsPurchasePopupOpened(Constants.USER_CURRENT_LEVEL_ID, Constants.USER_CURRENT_INDEX);

	}

	/**
	 * Passing true restarts the star effect from its beginning; passing false only clears the
	 * flag.
	 */
	public void setIspurchased(boolean ispurchased) {
		this.ispurchased = ispurchased;
		if (ispurchased) {
			playEffect = true;
			starEffect.reset();
		}
	}

	/**
	 * Lets other code request the back action, which the next update() then carries out.
	 */
	public void setBackPressed(boolean backPressed) {
		this.backPressed = backPressed;
	}
	
	/**
	 * Reapplies the labels only when the menu is already built, since settexts reads the
	 * container.
	 */
	public void reloadText() {
		if (container != null) {
			settexts();
		}
	}

}
