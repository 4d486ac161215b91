/*
 * Runs one shared popup that asks the player to confirm a gem purchase (storage, time or speed
 * boost, supplies) or offers the shop when gems or coins run short. loadConfirmationMenu builds
 * the shared container once. CreatePopup fills its text and captions for a type, caches the screen
 * rectangles of the no, yes and free buttons, and sets iscreated while the popup shows.
 * pointerReleased only records taps as flags; paintItem later draws the pressed button and runs
 * the matching handler. The yes handler spends gems, applies the effect, saves and pushes the
 * profile to the server, and a shortfall swaps in the not-enough-gems popup.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.volley.VolleyError;
import com.garlevel.chef.Chef;
import com.garlevel.chefutencils.Storage;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.ConfirmationCustomcontrol;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

public class ConfirmationMenu {

	/**
	 * Popup type codes, stored in type and passed to CreatePopup and the button handlers; for
	 * Supply_Purchase, update, paint and pointer input go to Supplies instead of the shared
	 * container.
	 */
	public static final int Supply_Purchase = 0;
	public static final int Storage_Purchase = 1;
	public static final int Time_Purchase = 2;
	public static final int Speed_Purchase = 3;
	public static final int NOT_ENOUGH_GEMS = 4;
	public static final int NOT_ENOUGH_COINS = 5;
	public static final int NOT_ENOUGH_SUPPLY = 6;

	/**
	 * Set by pointerReleased when a release lands in a button's cached rectangle and consumed by
	 * paintItem on the next paint of that button, so the action fires on the frame after the tap.
	 */
	private boolean yesPointerPressed = false;
	private boolean noPointerPressed = false;
	private boolean freePointerPressed = false;

	/**
	 * Stays -1 until the first CreatePopup and keeps the last type after the popup closes; the
	 * pointer methods test only type, not iscreated, when forwarding to Supplies.
	 */
	public int type = -1;

	private static ConfirmationMenu instance;

	/**
	 * Button captions chosen by CreatePopup and drawn by paintItem; free is assigned only for
	 * NOT_ENOUGH_SUPPLY.
	 */
	private String yes, no, free;
	/**
	 * Rectangles of controls 11, 13 and 16, read after reallignContainer; pointerReleased
	 * hit-tests these cached values, so they only follow layout changes when CreatePopup runs
	 * again.
	 */
	private int noX, noY, noW, noH;
	private int yesX, yesY, yesW, yesH;
	private int freeX, freeY, freeW, freeH;

	/**
	 * iscreated gates painting and blocks a second CreatePopup; each handler clears it before
	 * anything opens another popup.
	 */
	private boolean isloaded = false;
	private boolean iscreated = false;
	/**
	 * Set only by the storage CreatePopup and used by its yes handler.
	 */
	private Storage storage = null;
	/**
	 * Base weights of container 1, captured at load; the NOT_ENOUGH_SUPPLY popup computes its
	 * enlarged size from them.
	 */
	int containterW = 0;
	int containterH = 0;

	private ConfirmationMenu() {

	}

	/**
	 * Clearing this from outside closes the popup without running a handler and lets the next
	 * CreatePopup through.
	 */
	public void setIscreated(boolean iscreated) {
		this.iscreated = iscreated;
	}

	public int getType() {
		return type;
	}

	/**
	 * Lazily created singleton with no synchronization; all popup state lives on this one
	 * instance.
	 */
	public static ConfirmationMenu getInstance() {
		if (instance == null) {
			instance = new ConfirmationMenu();
		}
		return instance;
	}

	/**
	 * While the NOT_ENOUGH_GEMS popup is showing, update takes its yes path on its own, which
	 * clears iscreated and moves toward gem purchase without waiting for a tap.
	 */
	public void update() {
		if (type == Supply_Purchase) {
			Supplies.getInstance().update();
		} else {
			if (ConfirmationMenu.getInstance().isCreated() && ConfirmationMenu.getInstance().getType() == NOT_ENOUGH_GEMS) {
				ConfirmationMenu.getInstance().onButtonYesPointerPressed(NOT_ENOUGH_GEMS);
			}
		}
	}

	/**
	 * Type 3 is Speed_Purchase. The screen is dimmed first (alpha 190 over Supplies, 170 over the
	 * shared container) so the popup draws on top of the darkened scene.
	 */
	public void paint(Canvas c, Paint paint) {
		if (iscreated) {
			if (type == 3)
				SoundManager.getInstance().CheckMediaSound();
			if (type == Supply_Purchase) {
				KitchenStoryCanvas.getInstance().paintAplha(c, 190, Tint.getInstance().getNormalPaint());
				Supplies.getInstance().paint(c, paint);
			} else {
				KitchenStoryCanvas.getInstance().paintAplha(c, 170, Tint.getInstance().getNormalPaint());
				KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp().paintUI(c, paint);
			}

		}
	}

	/**
	 * loadConfirmationMenu runs at most once per instance; later calls do nothing.
	 */
	public void load() {
		if (!isloaded) {
			loadConfirmationMenu();
			isloaded = true;
		}
	}

	/**
	 * Only Storage_Purchase sets text here; other types keep the text and captions left by the
	 * previous popup, and only the layout and button rectangles are refreshed.
	 */
	public void CreatePopup(int type, Storage storage) {
		if (iscreated) {
			return;
		}
		// Set before the gem check so a shortfall can clear it and let notEnoughGems pass the same
		// guard with its own popup.
		iscreated = true;
		MultilineTextControl mmtxtc = (MultilineTextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp(), 15);
		this.type = type;
		if (type == ConfirmationMenu.Storage_Purchase) {
			// Example: with 40 gems and a storage price of 50 for the current level, the else
			// branch runs; the code below then caches the buttons of the not-enough-gems layout.
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				this.storage = storage;
				mmtxtc.setFont(Constants.FONT_IMPACT);
				mmtxtc.setPallate(1);
				mmtxtc.setText(StringConstants.Would_you_like_to_unlock_Storage_for
						+ LevelDesigner.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID) + " * ?");
				yes = StringConstants.Yes;
				no = StringConstants.No;
			} else {
				iscreated = false;
				notEnoughGems();
			}
		}
		// Positions are read only after re-layout so they match the container as it now stands.
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp());

		ConfirmationCustomcontrol noButoon = (ConfirmationCustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerConfirmationPopUp(), 11);
		noX = Util.getActualX(noButoon);
		noY = Util.getActualY(noButoon);
		noW = noButoon.getPreferredWidth();
		noH = noButoon.getPreferredHeight();

		ConfirmationCustomcontrol yesButoon = (ConfirmationCustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerConfirmationPopUp(), 13);
		yesX = Util.getActualX(yesButoon);
		yesY = Util.getActualY(yesButoon);
		yesW = yesButoon.getPreferredWidth();
		yesH = yesButoon.getPreferredHeight();

		ConfirmationCustomcontrol freeButton = (ConfirmationCustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerConfirmationPopUp(), 16);
		freeX = Util.getActualX(freeButton);
		freeY = Util.getActualY(freeButton);
		freeW = freeButton.getPreferredWidth();
		freeH = freeButton.getPreferredHeight();

	}

	/**
	 * Fills the shared container for the given type, sets the free button's visibility, re-lays
	 * out, then caches all three button rectangles.
	 */
	public void CreatePopup(int popup) {
		if (iscreated) {
			return;
		}
		iscreated = true;
		MultilineTextControl mmtxtc = (MultilineTextControl) Util.findControl(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp(), 15);
		mmtxtc.setFont(Constants.FONT_IMPACT);
		mmtxtc.setPallate(1);
		this.type = popup;
		switch (popup) {
		// On a shortfall iscreated is cleared so the nested notEnoughGems call is not blocked, and
		// that call overwrites type with NOT_ENOUGH_GEMS before the visibility check below reads
		// it.
		case Time_Purchase:
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				mmtxtc.setText(StringConstants.Would_you_like_to_increase_time_for + " "
						+ LevelDesigner.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID) + " * ?");
				yes = StringConstants.Yes;
				no = StringConstants.No;
			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;
		case Speed_Purchase:
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				mmtxtc.setText(StringConstants.Would_you_like_to_boost_appliances_speed_for + " "
						+ LevelDesigner.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID) + " * ?");
				yes = StringConstants.Yes;
				no = StringConstants.No;
			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;
		case NOT_ENOUGH_GEMS:
			mmtxtc.setText(StringConstants.You_ran_out_of_gems + " *" + StringConstants.would_you_like_to_go_to_the_shop_and_buy_some_more);
			yes = StringConstants.Yes;
			no = StringConstants.No;

			break;
		case NOT_ENOUGH_COINS:
			mmtxtc.setText(StringConstants.Sorry_you_dont_have_enough_coins + " | "
					+ StringConstants.to_make_the_upgrade_Do_you_want_to_buy_more_coins);
			yes = StringConstants.Yes;
			no = StringConstants.No;

			break;
		case NOT_ENOUGH_SUPPLY:

			// Size is recomputed from the base captured at load, not from the current weight, so
			// repeated openings do not keep growing it; on xhres a base of 100 by 60 becomes 110
			// by 85. Directories not listed leave the size as it is.
			Container con = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp(), 1);

			if (Resources.getResDirectory().equalsIgnoreCase("xlarges") || Resources.getResDirectory().equalsIgnoreCase("xhres")) {
				con.setWidthWeight(containterW + 10);
				con.setHeightWeight(containterH + 25);
			} else if (Resources.getResDirectory().equalsIgnoreCase("xres") || Resources.getResDirectory().equalsIgnoreCase("hres")) {
				con.setWidthWeight(containterW + 8);
				con.setHeightWeight(containterH + 18);
			} else if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
				con.setWidthWeight(containterW + 8);
				con.setHeightWeight(containterH + 15);
			}

			// The 30 supplies and 100 gems named here match the fixed amounts charged in
			// onButtonYesPointerPressed.
			mmtxtc.setText(StringConstants.Oh_no_You_dont_have_enough_supplies + " @. " + StringConstants.Would_you_like_to_buy + " 30 "
					+ StringConstants.supplies + " " + StringConstants.For + " 100 * ?");
			yes = StringConstants.Buy;
			no = StringConstants.Later;
			free = StringConstants.Get_free + " @";
			break;

		case Supply_Purchase:
			// Supplies paints and takes input for this type in place of the shared container, so
			// it is reset on each opening.
			Supplies.getInstance().reset();
			mmtxtc.setText(StringConstants.Would_you_like_to_buy + " @ 30 " + StringConstants.For + " * 100 ?");
			yes = StringConstants.Buy;
			no = StringConstants.Later;
			break;

		}
		ConfirmationCustomcontrol freeButton = (ConfirmationCustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerConfirmationPopUp(), 16);
		// A hidden free button is also left out of the parent's wrap-size calculation, so the
		// re-layout below reserves no room for it.
		if (type != NOT_ENOUGH_SUPPLY) {
			freeButton.setVisible(false);
			freeButton.setSkipParentWrapSizeCalc(true);
		} else {
			freeButton.setVisible(true);
			freeButton.setSkipParentWrapSizeCalc(false);
		}
		// Must follow the visibility change so the cached rectangles reflect whether the free
		// button takes space.
		Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp());

		ConfirmationCustomcontrol noButoon = (ConfirmationCustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerConfirmationPopUp(), 11);
		noX = Util.getActualX(noButoon);
		noY = Util.getActualY(noButoon);
		noW = noButoon.getPreferredWidth();
		noH = noButoon.getPreferredHeight();

		ConfirmationCustomcontrol yesButoon = (ConfirmationCustomcontrol) Util.findControl(KitchenStoryCanvas.getInstance()
				.getContainerConfirmationPopUp(), 13);
		yesX = Util.getActualX(yesButoon);
		yesY = Util.getActualY(yesButoon);
		yesW = yesButoon.getPreferredWidth();
		yesH = yesButoon.getPreferredHeight();

		freeX = Util.getActualX(freeButton);
		freeY = Util.getActualY(freeButton);
		freeW = freeButton.getPreferredWidth();
		freeH = freeButton.getPreferredHeight();

	}

	/**
	 * Fonts and images sit in ResourceManager slots only for the duration of loadContainer; clear
	 * runs after the try, so the slots are emptied whether or not loading succeeded.
	 */
	public void loadConfirmationMenu() {
		try {
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.CD1.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.CD2.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.CD3.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.CD4.getImage());

			NinePatchPNGBox generalBg = new NinePatchPNGBox(Constants.CD1.getImage(), Constants.CD2.getImage(), Constants.CD3.getImage(), -1,
					Constants.CD4.getImage(), Constants.CD5.getImage(), Constants.CD6.getImage(), Constants.CD7.getImage(), Constants.CD8.getImage(),
					Constants.CD9.getImage());

			ResourceManager.getInstance().setPNGBoxResource(0, generalBg);

			// The layout is authored for 1280 by 800 and scaled to the screen; any exception in
			// this block is swallowed, which can leave the container unset or the base size at 0.
			KitchenStoryCanvas.getInstance().setContainerConfirmationPopUp(
					Util.loadContainer(GTantra.getFileByteData("/confirmation.menuex", GameActivity.getInstance()),
							1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
							Constants.isMobileTouch));

			// remember the base popup size so the supply popup can grow from it
			Container con = (Container) Util.findControl(KitchenStoryCanvas.getInstance().getContainerConfirmationPopUp(), 1);

			containterH = con.getHeightWeight();
			containterW = con.getWidthWeight();

		} catch (Exception e) {
		}
		ResourceManager.getInstance().clear();
	}

	public boolean isCreated() {
		return iscreated;
	}

	/**
	 * Outside the supply purchase popup presses do nothing; the buttons act on release only.
	 */
	public void pointerPressed(int x, int y) {
		if (type == Supply_Purchase)
			Supplies.getInstance().pointerPressed(x, y);
	}

	/**
	 * For the supply popup Supplies gets the release first, and the rectangles are still tested
	 * afterwards. They are tested in the order no, yes, free, and the first hit wins, so an
	 * overlap resolves toward no.
	 */
	public void pointerReleased(int x, int y) {

		if (type == Supply_Purchase)
			Supplies.getInstance().pointerReleased(x, y);

		if (Util.isInRect(noX, noY, noW, noH, x, y)) {
			noPointerPressed = true;
			return;
		} else if (Util.isInRect(yesX, yesY, yesW, yesH, x, y)) {
			yesPointerPressed = true;
			return;
		} else if (Util.isInRect(freeX, freeY, freeW, freeH, x, y)) {
			freePointerPressed = true;
		}
	}

	public void pointerDragged(int x, int y) {
		if (type == Supply_Purchase)
			Supplies.getInstance().pointerDragged(x, y);
	}

	/**
	 * Back acts exactly like the no button for the current type.
	 */
	public void onBackPressed() {
		onButtonNoPointerPressed(type);
	}

	/**
	 * Called for each control while the container paints; ids 11, 13 and 16 are the controls whose
	 * rectangles CreatePopup caches. The flag is cleared after the handler runs, so a tap fires
	 * once even when the handler opens a new popup.
	 */
	public void paintItem(Canvas c, int itemId, int tempItemID, int x, int y, int w, int h, Paint paint) {
		switch (itemId) {
		case 11:
			if (noPointerPressed) {
				paintButtionNo(c, no, x, y, w, h, true, paint);
				onButtonNoPointerPressed(type);
				noPointerPressed = false;
			} else {
				paintButtionNo(c, no, x, y, w, h, false, paint);
			}
			break;

		case 13:
			if (yesPointerPressed) {
				paintButtionYes(c, yes, x, y, w, h, true, paint);
				onButtonYesPointerPressed(type);
				yesPointerPressed = false;
			} else {
				paintButtionYes(c, yes, x, y, w, h, false, paint);
			}
			break;
		case 16:
			if (freePointerPressed) {
				paintButtionFree(c, free, x, y, w, h, true, paint);
				onButtonFreeSupplyPointerPressed(type);
				freePointerPressed = false;
			} else {
				paintButtionFree(c, free, x, y, w, h, false, paint);
			}
			break;

		}
	}

	/**
	 * The pressed state scales the canvas by 1.1 about the button's centre between save and
	 * restore, so the enlargement does not reach later drawing. In the centring, shift binds
	 * looser than minus, so it is (w - textWidth) >> 1; with w 200 and a text width of 80 the text
	 * starts at x + 60.
	 */
	private void paintButtionNo(Canvas c, String text, int x, int y, int w, int h, boolean ispressed, Paint paint) {

		if (ispressed) {
			c.save();

			float scale = 1.1f;
			int cx = x + (w >> 1);
			int cy = y + (h >> 1);
			c.scale(scale, scale, cx, cy);
			GraphicsUtil.drawBitmap(c, Constants.MarketBg.getImage(), x, y, 0, Tint.getInstance().getHdPaint());
			Constants.FONT_NUMBER.setColor(2);
			Constants.FONT_NUMBER.drawString(c, text, x + (w - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
					y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);
			c.restore();
		} else {
			GraphicsUtil.drawBitmap(c, Constants.MarketBg.getImage(), x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(2);
			Constants.FONT_NUMBER.drawString(c, text, x + (w - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
					y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);
		}
	}

	/**
	 * Impact colour 2 becomes 3 for languages 1 to 6 on lres and mres.
	 */
	private void paintButtionFree(Canvas c, String text, int x, int y, int w, int h, boolean ispressed, Paint paint) {
		Constants.FONT_IMPACT.setColor(2);
		if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
				Constants.FONT_IMPACT.setColor(3);
			}
		}
		if (ispressed) {
			c.save();

			float scale = 1.1f;
			int cx = x + (w >> 1);
			int cy = y + (h >> 1);
			c.scale(scale, scale, cx, cy);
			// For language 6 on lres and mres the background is drawn rescaled, and the text is
			// centred on the width returned by getRescaleIamgeWidth instead of w.
			if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6) {
				if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
					GraphicsUtil.paintRescaleImage(c, Constants.DemoBg.getImage(), x, y, 135, 105, Tint.getInstance().getHdPaint());
					int width = Constants.DemoBg.getWidth();
					width = GraphicsUtil.getRescaleIamgeWidth(width, 130);
					Constants.FONT_IMPACT.drawString(c, text, x + (width - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
							y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);
				} else {
					GraphicsUtil.drawBitmap(c, Constants.DemoBg.getImage(), x, y, 0, Tint.getInstance().getHdPaint());
					Constants.FONT_IMPACT.drawString(c, text, x + (w - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
							y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);
				}

			} else {
				GraphicsUtil.drawBitmap(c, Constants.DemoBg.getImage(), x, y, 0, paint);
				Constants.FONT_IMPACT.drawString(c, text, x + (w - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
						y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);

			}
			c.restore();
		} else {

			if (KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6) {
				if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
					GraphicsUtil.paintRescaleImage(c, Constants.DemoBg.getImage(), x, y, 135, 105, Tint.getInstance().getHdPaint());
					int width = Constants.DemoBg.getWidth();
					width = GraphicsUtil.getRescaleIamgeWidth(width, 130);
					Constants.FONT_IMPACT.drawString(c, text, x + (width - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
							y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);
				} else {
					GraphicsUtil.drawBitmap(c, Constants.DemoBg.getImage(), x, y, 0, Tint.getInstance().getHdPaint());
					Constants.FONT_IMPACT.drawString(c, text, x + (w - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
							y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);
				}

			} else {
				GraphicsUtil.drawBitmap(c, Constants.DemoBg.getImage(), x, y, 0, paint);
				Constants.FONT_IMPACT.drawString(c, text, x + (w - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
						y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);
			}

		}
	}

	/**
	 * Same pressed scaling and centring as the no button, drawn on the PlayBg image.
	 */
	private void paintButtionYes(Canvas c, String text, int x, int y, int w, int h, boolean ispressed, Paint paint) {
		if (ispressed) {
			c.save();

			float scale = 1.1f;
			int cx = x + (w >> 1);
			int cy = y + (h >> 1);
			c.scale(scale, scale, cx, cy);
			GraphicsUtil.drawBitmap(c, Constants.PlayBg.getImage(), x, y, 0, Tint.getInstance().getHdPaint());
			Constants.FONT_NUMBER.setColor(2);
			Constants.FONT_NUMBER.drawString(c, text, x + (w - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
					y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);
			c.restore();
		} else {
			GraphicsUtil.drawBitmap(c, Constants.PlayBg.getImage(), x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(2);
			Constants.FONT_NUMBER.drawString(c, text, x + (w - Constants.FONT_NUMBER.getStringWidth(text) >> 1),
					y + (h - Constants.FONT_NUMBER.getStringHeight(text) >> 1), 0, paint);

		}

	}

	public void reloadText() {

	}

	public void unLoad() {

	}

	/**
	 * Each purchase re-checks the balance at confirmation, since gems may have changed after the
	 * prompt was built; a shortfall clears iscreated and opens the not-enough-gems popup. Gems are
	 * read through currency.getOriginal and written back only through the currency helpers.
	 */
	public void onButtonYesPointerPressed(int type) {
		switch (type) {
		case Storage_Purchase:

			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				// Gems are deducted, the effect applied, then saved; storage.process() relies on
				// the storage kept by the storage CreatePopup.
				ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, LevelDesigner
						.get_STORAGE_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));

				storage.process();
				ShopConstant.saveGems();
				iscreated = false;
			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;
		case Time_Purchase:

			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, LevelDesigner
						.get_TIME_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
				LevelCreator.getInstance().BoostTime();
				ShopConstant.saveGems();
				iscreated = false;
			} else {
				iscreated = false;
				notEnoughGems();
			}

			break;
		case Speed_Purchase:
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= LevelDesigner
					.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)) {
				ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, LevelDesigner
						.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID));
				// ISMACHINEBOOSTED is set before increaseSpeedBooster runs.
				Constants.ISMACHINEBOOSTED = true;
				ShopConstant.saveGems();
				LevelCreator.getInstance().increaseSpeedBooster();
				iscreated = false;
			} else {
				iscreated = false;
				notEnoughGems();
			}

			break;
		case NOT_ENOUGH_GEMS:
			iscreated = false;
			// Engine state 22 is the one the NOT_ENOUGH_COINS path below enters; from there the
			// gem purchase starts directly, otherwise the engine moves to state 21. Outside the
			// engine and the coin purchase menu, the canvas switches to the in-app purchase menu.
			if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
				if (KitchenStoryEngine.getEngnieState() == 22) {
					CoinPurchase.getInstance().onGemsPointerPressed();
				} else {
					KitchenStoryEngine.setEngnieState(21);
				}
			} else if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU) {
				CoinPurchase.getInstance().onGemsPointerPressed();
			} else {
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU);
			}

			break;
		// In the engine this moves to engine state 22; elsewhere the canvas switches to the coin
		// purchase menu.
		case NOT_ENOUGH_COINS:
			iscreated = false;
			if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
				KitchenStoryEngine.setEngnieState(22);
			} else {
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU);
			}
			break;

		case Supply_Purchase:
		case NOT_ENOUGH_SUPPLY:
			// Both supply types charge a fixed 100 gems for 30 supplies; a balance of 250 passes
			// the check, while 90 opens the not-enough-gems popup.
			if (Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) >= 100) {

				ShopConstant.CURRENT_GEMS = Constants.currency.getGemsBySub(ShopConstant.CURRENT_GEMS, 100);

				ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,
						30);
				ShopConstant.saveGems();
				ShopConstant.saveSupplies();
				ShopConstant.checkSupply();

				// The supply effect is flagged on the active screen only: TaskMenu in the engine,
				// OpponentChallengesMenu or ChallengesMenu in their menus; other canvas states get
				// no effect.
				if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
					if (!TaskMenu.getInstance().isPaintSupplyEffect()) {
						TaskMenu.getInstance().setPaintSupplyEffect(true);
					}
				} else if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU) {
					if (!OpponentChallengesMenu.getInstance().isPaintSupplyEffect()) {
						OpponentChallengesMenu.getInstance().setPaintSupplyEffect(true);
					}
				} else if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU) {
					if (!ChallengesMenu.getInstance().isPaintSupplyEffect()) {
						ChallengesMenu.getInstance().setPaintSupplyEffect(true);
					}
				}
				iscreated = false;
			} else {
				iscreated = false;
				notEnoughGems();
			}
			break;

		}
		// Runs after every type, shortfalls included, so the profile is synced on each yes.
		// Popularity is total hearts / 600 in integer division, so 1250 hearts give 2. Both
		// callbacks only log, and any throwable is swallowed so a sync failure does not reach the
		// caller.
		try {
			ServerConstant.USER_PROFILE.setPopularity((LevelCreator.getTotalHearts() / 600));
			ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
			ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
			ServerConstant.USER_PROFILE.saveRms();
			RestHelper.getInst().updateProfile(new NordeLioResponce() {

				@Override
				public void handleResponce(JSONObject obj, VolleyError e) {
					System.out.println("VOLLEY ConfirmationMenu updateProfile: " + obj);
				}
			}, new NordeLioResponce() {

				@Override
				public void handleResponce(JSONObject obj, VolleyError e) {
					System.out.println("VOLLEY ConfirmationMenu updateProfile : " + e);
				}
			});
		} catch (Throwable th) {

		}

	}

	/**
	 * Goes through the CreatePopup guard, so callers clear iscreated first or the request is
	 * dropped.
	 */
	private void notEnoughGems() {
		ConfirmationMenu.getInstance().CreatePopup(NOT_ENOUGH_GEMS);
	}

	/**
	 * Each listed type closes the popup, and declining a storage unlock also resets Chef. An
	 * unlisted type, such as the initial -1, leaves everything unchanged.
	 */
	public void onButtonNoPointerPressed(int type) {
		switch (type) {

		case Supply_Purchase:
		case NOT_ENOUGH_SUPPLY:
			iscreated = false;
			break;
		case Storage_Purchase:
			iscreated = false;
			Chef.getInstance().reset();
			break;
		case Time_Purchase:
			iscreated = false;
			break;
		case Speed_Purchase:
			iscreated = false;
			break;
		case NOT_ENOUGH_GEMS:
			iscreated = false;
			break;
		case NOT_ENOUGH_COINS:
			iscreated = false;
			break;

		}

	}

	/**
	 * Only NOT_ENOUGH_SUPPLY does more than close. It clears iscreated first so the guard lets
	 * CreatePopup(0), the Supply_Purchase popup, open in its place.
	 */
	public void onButtonFreeSupplyPointerPressed(int type) {
		switch (type) {
		case Storage_Purchase:
			iscreated = false;
			Chef.getInstance().reset();
			break;
		case Time_Purchase:
			iscreated = false;
			break;
		case Speed_Purchase:
			iscreated = false;
			break;
		case NOT_ENOUGH_GEMS:
			iscreated = false;
			break;
		case NOT_ENOUGH_COINS:
			iscreated = false;
			break;
		case NOT_ENOUGH_SUPPLY:
			iscreated = false;
			ConfirmationMenu.getInstance().CreatePopup(0);
			break;
		case Supply_Purchase:
			iscreated = false;
			break;

		}
	}
}
