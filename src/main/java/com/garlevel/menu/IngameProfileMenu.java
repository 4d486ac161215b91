/*
 * Shows a profile overlay for either the local player or the opponent, held in a lazily created
 * singleton and built from a menu layout file. loadIngameProfileMenu must run first: it loads the
 * flag and button images, builds the container inGameProfile, and fills its text controls through
 * setText, which reads isPlayerProfile to pick player or opponent values. Painting dims the
 * screen, then the container paints, and paintItem draws custom items with the name and stats. The
 * close button sets closePressed in the event handler; the next paint of that button draws it
 * enlarged, clears the flag and returns the engine to its previous state.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplayermenu.FlagControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class IngameProfileMenu {

	/**
	 * Chooses between the local player's data and the opponent's in setText and paintItem; set it
	 * before loadIngameProfileMenu or changeText so the text controls match.
	 */
	boolean isPlayerProfile = false;

	/**
	 * Shared between the close button's event handler, which sets it, and paintButtonBack, which
	 * clears it on the next paint of that button; while it is set, further presses play no sound.
	 */
	boolean closePressed = false;

	public void setPlayerProfile(boolean isPlayerProfile) {
		this.isPlayerProfile = isPlayerProfile;
	}

	public boolean isPlayerProfile() {
		return isPlayerProfile;
	}

	/**
	 * Root container built from the menu file; it is null until loadIngameProfileMenu runs, so
	 * painting, pointer input, changeText and SetFlagId all need that load first.
	 */
	public ScrollableContainer inGameProfile;

	/**
	 * Created by getInstance on its first call and reused afterwards.
	 */
	public static IngameProfileMenu ingameMenu;

	private IngameProfileMenu() {

	}

	public static IngameProfileMenu getInstance() {
		if (ingameMenu == null)
			ingameMenu = new IngameProfileMenu();
		return ingameMenu;
	}

	/**
	 * Dims everything already drawn with alpha 150 before the container paints on top, so the game
	 * stays visible behind the profile.
	 */
	public void paintIngameProfilemenu(Canvas canvas, Paint paint) {
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 150,
				Tint.getInstance().getPaintLowerAlpha());
		inGameProfile.paintUI(canvas, paint);
	}

	/**
	 * Empty; closing is driven by the event handler and paintButtonBack rather than by a per-frame
	 * update.
	 */
	public void updateIngameProfileMenu() {

	}

	/**
	 * Releases only the country flag images; PROFILE_BG, PROFILE_PLUS and ClOSE_RED, which
	 * loadImages also loads, stay loaded.
	 */
	private void unloadImages() {
		Constants.F_COUNTRY.clear();
		Constants.FLAG_USA.clear();
		Constants.FLAG_UK.clear();
		Constants.FLAG_RUS.clear();
		Constants.FLAG_GER.clear();
		Constants.FLAG_FRA.clear();
		Constants.FLAG_SPA.clear();
		Constants.FLAG_BRA.clear();
		Constants.FLAG_COL.clear();
		Constants.FLAG_CHI.clear();
		Constants.FLAG_PHI.clear();
		Constants.FLAG_IND.clear();
		Constants.FLAG_INDO.clear();
		Constants.FLAG_JAP.clear();
		Constants.FLAG_MAL.clear();
		Constants.FLAG_MAX.clear();
		Constants.FLAG_TUR.clear();
		Constants.FLAG_ITA.clear();
		Constants.FLAG_SKOR.clear();
		Constants.FLAG_EGI.clear();
		Constants.FLAG_OTHER.clear();
	}

	private void loadProfileMenuContainer() {
		// Registers the Impact font in font slot 0 and, below, two nine-patch boxes in PNG box
		// slots 0 and 1 from the CD and C image sets, so the layout loaded next can refer to them
		// by slot.
		ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);

		NinePatchPNGBox ninePatchPNGBox = new NinePatchPNGBox(
				Constants.CD1.getImage(), Constants.CD2.getImage(),
				Constants.CD3.getImage(), -1, Constants.CD4.getImage(),
				Constants.CD5.getImage(), Constants.CD6.getImage(),
				Constants.CD7.getImage(), Constants.CD8.getImage(),
				Constants.CD9.getImage());
		ResourceManager.getInstance()
				.setPNGBoxResource(0, ninePatchPNGBox);

		ninePatchPNGBox = new NinePatchPNGBox(Constants.C1.getImage(),
				Constants.C2.getImage(), Constants.C3.getImage(), -1,
				Constants.C4.getImage(), Constants.C5.getImage(),
				Constants.C6.getImage(), Constants.C7.getImage(),
				Constants.C8.getImage(), Constants.C9.getImage());
		ResourceManager.getInstance()
				.setPNGBoxResource(1, ninePatchPNGBox);
		try {
			// The layout is authored for 1280x800 and scaled to the real screen size, so positions
			// in the file are in that 1280x800 space.
			byte[] menuData = GTantra.getFileByteData("/ingameProfile.menuex",
					GameActivity.getInstance());
			inGameProfile = Util.loadContainer(menuData,
					1280, 800,
					Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);

			// Control 1 is the scrollable area; its width weight 67 and height 70 replace the
			// values from the file.
			ScrollableContainer scroll = ((ScrollableContainer) Util
					.findControl(inGameProfile, 1));
			scroll.setWidthWeight(67);
			scroll.setHeight(70);

			TextControl textControl = ((TextControl) Util.findControl(
					inGameProfile, 12));
			textControl.setFont(Constants.FONT_IMPACT);
			textControl.setSelectionFont(Constants.FONT_IMPACT);
			// Realigning recomputes the layout after the size and font changes above.
			Util.reallignContainer(inGameProfile);

			// Event 4 from control 40 is the close button press; the sound plays and closePressed
			// is set only once until paintButtonBack clears the flag, and that paint is where the
			// menu actually closes.
			inGameProfile.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {

					if (event.getEventId() == 4) {

						switch (event.getSource().getId()) {

						case 40: {
							if (!closePressed) {
								SoundManager.getInstance()
										.playSound(SoundManager.SOUND_BUTTON_CLICK);
								closePressed = true;
							}
							break;
						}

						}

					}

				}

			});

		} catch (Exception e) {
			// A failure loading or parsing the layout is only printed; if loadContainer did not
			// return, inGameProfile keeps its earlier value (null on a first load) and the setText
			// call that follows in loadIngameProfileMenu throws NullPointerException.
			e.printStackTrace();
		}

	}

	/**
	 * Loads the background, plus and close images and every country flag; paintButtonBack needs
	 * the close image and reads its size.
	 */
	private void loadImages() {

		Constants.PROFILE_BG.loadImage();
		Constants.PROFILE_PLUS.loadImage();
		Constants.ClOSE_RED.loadImage();

		Constants.F_COUNTRY.loadImage();
		Constants.FLAG_USA.loadImage();
		Constants.FLAG_UK.loadImage();
		Constants.FLAG_RUS.loadImage();
		Constants.FLAG_GER.loadImage();
		Constants.FLAG_FRA.loadImage();
		Constants.FLAG_SPA.loadImage();
		Constants.FLAG_BRA.loadImage();
		Constants.FLAG_COL.loadImage();
		Constants.FLAG_CHI.loadImage();
		Constants.FLAG_PHI.loadImage();
		Constants.FLAG_IND.loadImage();
		Constants.FLAG_INDO.loadImage();
		Constants.FLAG_JAP.loadImage();
		Constants.FLAG_MAL.loadImage();
		Constants.FLAG_MAX.loadImage();
		Constants.FLAG_TUR.loadImage();
		Constants.FLAG_ITA.loadImage();
		Constants.FLAG_SKOR.loadImage();
		Constants.FLAG_EGI.loadImage();
		Constants.FLAG_OTHER.loadImage();

	}

	public void unload() {

	}

	/**
	 * Draws the custom item with the given id: 9 is the name, 20, 22, 26 and 29 are stat counts,
	 * and 40 is the close button; any other id draws nothing. Each value comes from the player's
	 * fields or the opponent's, per isPlayerProfile.
	 */
	public void paintItem(Canvas g, int itemid, int imageIndex, int x, int y,
			int width, int height, Paint paint) {
		switch (itemid) {

		case 9: {
			// Name box: a white rounded panel at alpha 200, the name with a leading space, then a
			// dark grey rounded border of width 2 drawn last so it sits over the text.
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, width, height,
					200, Color.WHITE, Tint.getInstance().getNormalPaint());
			Constants.FONT_IMPACT.setColor(51);
			if (isPlayerProfile())
				Constants.FONT_IMPACT.drawPage(g,
						" " + MultiPlayerConstants.playerName, x, y, width,
						height, 257, paint);
			else
				Constants.FONT_IMPACT.drawPage(g,
						" " + MultiPlayerConstants.opponent_playerName, x, y,
						width, height, 257, paint);

			GraphicsUtil.drawRoundBorder(g, x, y, width, height, 200,
					0xff333333, 2, Tint.getInstance().getNormalPaint());
			break;
		}
		case 22: {
			// Each stat box is a black rounded panel at alpha 150 with the count drawn in palette
			// 55 after a leading space; the concatenation also turns the value into the String
			// that drawPage takes.
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, width, height,
					150, Color.BLACK, Tint.getInstance().getNormalPaint());

			Constants.FONT_NUMBER.setColor(55);
			if (isPlayerProfile())
				Constants.FONT_NUMBER.drawPage(g, " "
						+ MultiPlayerConstants.THREE_STAR_WINS, x, y, width,
						height, 257, paint);
			else
				Constants.FONT_NUMBER.drawPage(g, " "
						+ MultiPlayerConstants.opp_Three_Macthes_Won, x, y,
						width, height, 257, paint);

			break;
		}
		case 26: {
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, width, height,
					150, Color.BLACK, Tint.getInstance().getNormalPaint());

			Constants.FONT_NUMBER.setColor(55);
			if (isPlayerProfile())
				Constants.FONT_NUMBER.drawPage(g, " "
						+ MultiPlayerConstants.PLAYER_HIGHEST_CHEF_HATS, x, y,
						width, height, 257, paint);
			else
				Constants.FONT_NUMBER.drawPage(g, " "
						+ MultiPlayerConstants.opp_CHEF_HATS, x, y, width,
						height, 257, paint);

			break;
		}
		case 29: {
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, width, height,
					150, Color.BLACK, Tint.getInstance().getNormalPaint());

			Constants.FONT_NUMBER.setColor(55);

			if (isPlayerProfile())
				Constants.FONT_NUMBER
						.drawPage(
								g,
								" "
										+ MultiPlayerConstants.PERFECT_DISHES_SERVED,
								x, y, width, height, 257, paint);
			else
				Constants.FONT_NUMBER
						.drawPage(
								g,
								" "
										+ MultiPlayerConstants.opp_PerfectDishesServed,
								x, y, width, height, 257, paint);
			break;
		}

		case 40: {
			paintButtonBack(g, x, y, width, height, paint, itemid);
			break;
		}

		case 20: {
			// Same stat layout as items 22, 26 and 29, here for the win count.
			GraphicsUtil.paintRoundAplhaInCertainArea(g, x, y, width, height,
					150, Color.BLACK, Tint.getInstance().getNormalPaint());

			Constants.FONT_NUMBER.setColor(55);
			if (isPlayerProfile())
				Constants.FONT_NUMBER.drawPage(g,
						" " + MultiPlayerConstants.WINS, x, y, width, height,
						257, paint);
			else
				Constants.FONT_NUMBER.drawPage(g, " "
						+ MultiPlayerConstants.oppMacthes_Won, x, y, width,
						height, 257, paint);

			break;
		}
		}
	}

	/**
	 * The close button has two looks. After a press it is drawn at scale 110 centred on the item,
	 * then closePressed is cleared and the engine goes back to its previous state, so the enlarged
	 * button shows for that one frame as the menu closes.
	 */
	private void paintButtonBack(Canvas g, int x, int y, int width, int height,
			Paint paint, int itemid) {

		if (closePressed) {
			// This first centring takes the item box size as the base for the scaled size; the
			// second draw below recomputes the offset from the image's own size.
			int sw = GraphicsUtil.getRescaleIamgeWidth(width, 110);
			int sh = GraphicsUtil.getRescaleIamgeHeight(height, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.ClOSE_RED.getImage(),
					x + ((width - sw) >> 1), y + ((height - sh) >> 1),
					110.0F, Tint.getInstance().getHdPaint());

			sw = GraphicsUtil.getRescaleIamgeWidth(
					Constants.ClOSE_RED.getWidth(), 110);
			sh = GraphicsUtil.getRescaleIamgeHeight(
					Constants.ClOSE_RED.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(g, Constants.ClOSE_RED.getImage(),
					x + ((width - sw) >> 1), y + ((height - sh) >> 1),
					110.0F, Tint.getInstance().getHdPaint());
			closePressed = false;
			KitchenStoryEngine.getInstance().setEngnieState(
					KitchenStoryEngine.getInstance().getPrevousEngineState());

		} else {

			// Unpressed, the image is drawn at the item's corner and then again centred in the
			// item box.
			GraphicsUtil.drawBitmap(g, Constants.ClOSE_RED.getImage(), x, y,
					0, paint);
			// The centring offset is half the spare space: width 120 and an image 80 wide give
			// (120 - 80) >> 1 = 20, so x + 20; an image wider than the box gives a negative
			// offset, e.g. (70 - 80) >> 1 = -5.
			int wd1 = Constants.ClOSE_RED.getWidth();
			int hd1 = Constants.ClOSE_RED.getHeight();
			wd1 = (width - wd1);
			wd1 >>= 1;
			hd1 = (height - hd1);
			hd1 >>= 1;
			wd1 += x;
			hd1 += y;
			GraphicsUtil.drawBitmap(g, Constants.ClOSE_RED.getImage(), wd1,
					hd1, 0, paint);

		}

	}

	/**
	 * Pointer input is forwarded to the container, which raises the events handled by the listener
	 * set in loadProfileMenuContainer.
	 */
	public void pointerPressed(int x, int y) {
		inGameProfile.pointerPressed(x, y);
	}

	public void pointerReleased(int x, int y) {
		inGameProfile.pointerReleased(x, y);
	}

	public void pointerDragged(int x, int y) {
		inGameProfile.pointerDragged(x, y);
	}

	/**
	 * Order matters: setText needs the container built, and the realign comes after setText
	 * because new text changes control sizes.
	 */
	public void loadIngameProfileMenu() {
		loadImages();
		loadProfileMenuContainer();
		setText();
		Util.reallignContainer(inGameProfile);

	}

	/**
	 * Refills and realigns the text, for example after setPlayerProfile switches between player
	 * and opponent.
	 */
	public void changeText() {
		setText();
		Util.reallignContainer(inGameProfile);
	}

	/**
	 * Shows the country name for a flag index in control 12, with 1001 giving the Country label;
	 * any other value indexes FlagControl.FLAGS directly, so it must be within that array. Every
	 * call also plays the click sound and saves profile data, including the calls made from
	 * setText.
	 */
	public void SetFlagId(int report) {
		if (Constants.ISDEBUGON) {
			Log.v("PHOTON", "SET FLAG ID :" + report);
		}
		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		TextControl text = ((TextControl) Util.findControl(inGameProfile, 12));
		text.setPallate(55);
		text.setSelectionPallate(55);
		// 1001 stands for an unset country
		if (report == 1001)
			text.setText(MultiPlayerConstants.Country);
		else
			text.setText(FlagControl.FLAGS[report]);
		MultiPlayerConstants.saveProfileData();
		Util.reallignContainer(inGameProfile);
	}

	/**
	 * Fills the heading, country and stat label controls for the side chosen by isPlayerProfile;
	 * both branches use control ids 3, 12, 19, 21, 25 and 28 and the same labels apart from the
	 * heading. Control 11 is first told which side it shows.
	 */
	public void setText() {
		((FlagControl) Util.findControl(inGameProfile, 11))
				.setPLayerControl(isPlayerProfile());

		// Both branches give control 10 the translucent background 0xAA000000.
		if (isPlayerProfile()) {
			((Container) Util.findControl(inGameProfile, 10))
					.setBgColor(0xAA000000);
			TextControl text = ((TextControl) Util.findControl(inGameProfile,
					3));
			text.setFont(Constants.FONT_IMPACT);
			text.setSelectionFont(Constants.FONT_IMPACT);
			text.setPallate(10);
			text.setSelectionPallate(10);
			text.setText(MultiPlayerConstants.PlayerProfile);
			text.setSelectable(false);

			text = ((TextControl) Util.findControl(inGameProfile, 12));
			// Control 12 switches to the Arial font here though loadProfileMenuContainer set
			// Impact; its selection font stays Impact.
			text.setFont(Constants.FONT_ARIAL);
			text.setPallate(55);
			text.setSelectionPallate(55);
			// SetFlagId is called for an unset country too, so the sound and the save also happen
			// in that case.
			if (MultiPlayerConstants.playerCountry == 1001) {
				SetFlagId(MultiPlayerConstants.playerCountry);
				text.setText(MultiPlayerConstants.Country);
				text.setSelectable(false);
			} else {

				SetFlagId(MultiPlayerConstants.playerCountry);
				text.setText(FlagControl.FLAGS[MultiPlayerConstants.playerCountry]);
			}

			text.setSelectable(false);

			// Controls 19, 21, 25 and 28 hold the labels for wins, three-star wins, chef hats and
			// perfect dishes, drawn in the number font with palette 28.
			text = ((TextControl) Util.findControl(inGameProfile, 19));
			text.setFont(Constants.FONT_NUMBER);
			text.setSelectionFont(Constants.FONT_NUMBER);
			text.setPallate(28);
			text.setSelectionPallate(28);
			text.setText(MultiPlayerConstants.Wins);
			text.setSelectable(false);

			text = ((TextControl) Util.findControl(inGameProfile, 21));
			text.setFont(Constants.FONT_NUMBER);
			text.setSelectionFont(Constants.FONT_NUMBER);
			text.setPallate(28);
			text.setSelectionPallate(28);
			text.setText(MultiPlayerConstants.Three_Star_Wins);
			text.setSelectable(false);

			text = ((TextControl) Util.findControl(inGameProfile, 25));
			text.setFont(Constants.FONT_NUMBER);
			text.setSelectionFont(Constants.FONT_NUMBER);
			text.setPallate(28);
			text.setSelectionPallate(28);
			text.setText(MultiPlayerConstants.chef_hats);
			text.setSelectable(false);

			text = ((TextControl) Util.findControl(inGameProfile, 28));
			text.setFont(Constants.FONT_NUMBER);
			text.setSelectionFont(Constants.FONT_NUMBER);
			text.setPallate(28);
			text.setSelectionPallate(28);

			text.setText(MultiPlayerConstants.Perfect_Served_Dishes);
			text.setSelectable(false);

		} else {
			((Container) Util.findControl(inGameProfile, 10))
					.setBgColor(0xAA000000);
			// Opponent side: the heading shows the opponent label, and the heading, chef hat and
			// perfect dish controls keep whatever selectability they already had.
			TextControl text = ((TextControl) Util.findControl(inGameProfile,
					3));
			text.setFont(Constants.FONT_IMPACT);
			text.setSelectionFont(Constants.FONT_IMPACT);
			text.setPallate(10);
			text.setSelectionPallate(10);
			text.setText(MultiPlayerConstants.OpponentProfile);

			text = ((TextControl) Util.findControl(inGameProfile, 12));
			text.setFont(Constants.FONT_ARIAL);
			text.setPallate(55);
			text.setSelectionPallate(55);
			if (MultiPlayerConstants.oppCountry == 1001) {
				SetFlagId(MultiPlayerConstants.oppCountry);
				text.setText(MultiPlayerConstants.Country);
				text.setSelectable(false);

			} else {
				// An opponent country of -1 is stored as 1001 so it shows as unset: -1 becomes
				// 1001, and the text becomes the Country label instead of indexing FLAGS with -1.
				if (MultiPlayerConstants.oppCountry == -1)
					MultiPlayerConstants.oppCountry = 1001;

				SetFlagId(MultiPlayerConstants.oppCountry);
				if (MultiPlayerConstants.oppCountry == 1001)
					text.setText(MultiPlayerConstants.Country);
				else
					text.setText(FlagControl.FLAGS[MultiPlayerConstants.oppCountry]);
			}

			text = ((TextControl) Util.findControl(inGameProfile, 19));
			text.setFont(Constants.FONT_NUMBER);
			text.setSelectionFont(Constants.FONT_NUMBER);
			text.setPallate(28);
			text.setSelectionPallate(28);
			text.setText(MultiPlayerConstants.Wins);
			text.setSelectable(false);

			text = ((TextControl) Util.findControl(inGameProfile, 21));
			text.setFont(Constants.FONT_NUMBER);
			text.setSelectionFont(Constants.FONT_NUMBER);
			text.setPallate(28);
			text.setSelectionPallate(28);
			text.setText(MultiPlayerConstants.Three_Star_Wins);
			text.setSelectable(false);

			text = ((TextControl) Util.findControl(inGameProfile, 25));
			text.setFont(Constants.FONT_NUMBER);
			text.setSelectionFont(Constants.FONT_NUMBER);
			text.setPallate(28);
			text.setSelectionPallate(28);
			text.setText(MultiPlayerConstants.chef_hats);

			text = ((TextControl) Util.findControl(inGameProfile, 28));
			text.setFont(Constants.FONT_NUMBER);
			text.setSelectionFont(Constants.FONT_NUMBER);
			text.setPallate(28);
			text.setSelectionPallate(28);
			text.setText(MultiPlayerConstants.Perfect_Served_Dishes);
		}
	}

	/**
	 * Loads the same images in the same order as loadImages.
	 */
	private void loadImgaes() {
		Constants.PROFILE_BG.loadImage();
		Constants.PROFILE_PLUS.loadImage();
		Constants.ClOSE_RED.loadImage();

		Constants.F_COUNTRY.loadImage();
		Constants.FLAG_USA.loadImage();
		Constants.FLAG_UK.loadImage();
		Constants.FLAG_RUS.loadImage();
		Constants.FLAG_GER.loadImage();
		Constants.FLAG_FRA.loadImage();
		Constants.FLAG_SPA.loadImage();
		Constants.FLAG_BRA.loadImage();
		Constants.FLAG_COL.loadImage();
		Constants.FLAG_CHI.loadImage();
		Constants.FLAG_PHI.loadImage();
		Constants.FLAG_IND.loadImage();
		Constants.FLAG_INDO.loadImage();
		Constants.FLAG_JAP.loadImage();
		Constants.FLAG_MAL.loadImage();
		Constants.FLAG_MAX.loadImage();
		Constants.FLAG_TUR.loadImage();
		Constants.FLAG_ITA.loadImage();
		Constants.FLAG_SKOR.loadImage();
		Constants.FLAG_EGI.loadImage();
		Constants.FLAG_OTHER.loadImage();

	}

	/**
	 * The back key leaves at once by restoring the previous engine state, without the click sound
	 * or the enlarged close frame.
	 */
	public void onBackPressed() {
		KitchenStoryEngine.getInstance().setEngnieState(
				KitchenStoryEngine.getInstance().getPrevousEngineState());

	}

}
