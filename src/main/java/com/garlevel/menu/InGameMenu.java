/*
 * Builds, paints and runs the pause menu shown over a level, from a layout file and the current
 * daily objective. The single instance is created lazily by getInstance, and loadIngameMenu must
 * succeed before painting or pointer input: it registers resources, loads the container, fills the
 * objective text, places the PAUSED box and installs the click listener. A press on a button only
 * plays a click and sets that button's pressed flag. On the next paint, paintItem, which
 * dispatches by control id, draws that button enlarged, clears the flag and performs its action:
 * toggling sound or music, opening the shop, going home, replaying, resuming, opening the
 * challenge screen or opening invites. The pressed flags are the state shared between the listener
 * and the paint methods.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.facebook.FacebookManager;
import com.garlevel.facebook.FbInvites;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.facebook.FacebookSdk;

public class InGameMenu {

	/**
	 * Each pressed flag is set by the listener installed in loadIngameMenu and cleared by the
	 * matching paint method once it has acted, so a press takes effect on the first paint after
	 * it, and only once.
	 */
	private boolean musicPointerPressed = false;
	private boolean shopPointerPressed = false;
	private boolean soundPointerPressed = false;
	private boolean homePointerPressed = false;
	private boolean replayPointerPressed = false;
	private boolean resumePointerPressed = false;
	private boolean invitePointerPressed = false;
	/**
	 * Border thickness for the PAUSED box: one unit scaled by Constants.Y_SCALE, computed once
	 * when the instance is created.
	 */
	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
	private static   InGameMenu instance=null;
	private boolean challengePointerPressed = false;

	private InGameMenu() {
	}

	/**
	 * Creates the instance on the first call, with no locking, so every caller shares the same
	 * flags, container and box geometry.
	 */
	public static  InGameMenu getInstance() {
		if(instance==null)
		{
			instance= new InGameMenu();
		}
		return instance;
	}

	/**
	 * Null until loadIngameMenu loads it, so paintInGameMenu and prepareUI need a successful load
	 * first; the same container is also handed to KitchenStoryCanvas, which is where the pointer
	 * methods read it from.
	 */
	private ScrollableContainer container;

	/**
	 * The order matters: the dimming overlay is painted first, then the container's controls, then
	 * the PAUSED box last so nothing covers it.
	 */
	public void paintInGameMenu(Canvas canvas, Paint paint) {
		SoundManager.getInstance().CheckMediaSound();
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 180,
                Tint.getInstance().getNormalPaint());
		container.paintUI(canvas, paint);
		paintText(canvas,paint);
	}
	/**
	 * Set in loadIngameMenu after the container is realigned; all four stay zero until then.
	 */
	private int textBoxW,textBoxH,textBoxX,textBoxY;
	/**
	 * Fills and borders the rounded box, then centres PAUSED in it. For example, a box 115 wide
	 * holding a string 100 wide starts the text at textBoxX + 7, because (115 - 100) >> 1 is 7.
	 * The font colour is reset to 10 here because other painters, such as paintInviteButton,
	 * change the shared font's colour.
	 */
	private   void paintText(Canvas canvas, Paint paint) {

		Tint.getInstance().getNormalPaint().setColor(-15514023);
		GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, canvas, Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(canvas, textBoxX, textBoxY, textBoxW, textBoxH, 255,	-65537, rectThickness, Tint.getInstance().getNormalPaint());
		Constants.FONT_IMPACT.setColor(10);
		Constants.FONT_IMPACT.drawString(canvas, StringConstants.PAUSED,textBoxX+((textBoxW-Constants.FONT_IMPACT.getStringWidth(StringConstants.PAUSED))>>1), textBoxY+((textBoxH-Constants.FONT_IMPACT.getStringHeight(StringConstants.PAUSED))>>1), 0, paint);
		
	
	}
	/**
	 * Draws one control by its id: 3 is the objective icon, 12 music, 13 sound, 14 shop, 6 home, 8
	 * replay, 7 resume, 20 invite and 19 challenge. Any other id draws nothing.
	 */
	public void paintItem(Canvas canvas, int id, int pid, int x, int y,
			int w, int h, Paint paint) {

		switch (id) {
		case 3: {
			PaintImage(canvas,x, y, w, h, paint);
			break;
		}

		case 12: {
			paintMusicButton(canvas, x, y, w, h, paint);
			break;
		}
		case 13: {
			paintSoundButton(canvas, x, y, w, h, paint);
			break;
		}
		case 14: {
			paintShopButton(canvas, x, y, w, h, paint);
			break;
		}
		case 6: {
			paintButtonHome(canvas, x, y, w, h, paint);
			break;
		}
		case 8: {
			paintButtonReplay(canvas, x, y, w, h, paint);
			break;
		}
		case 7: {
			paintButtonResume(canvas, x, y, w, h, paint);
			break;
		}
		case 20: {
			// When the Facebook SDK is not initialized, the invite slot is left empty and its
			// press is never acted on, because the action runs only from paintInviteButton.
			if (FacebookSdk.isInitialized()) {
				paintInviteButton(canvas, x, y, w, h, paint);
			}
			break;
		}
			case 19:{
				paintButtonChallenge(canvas, x, y, w, h, paint);
				break;
			}

		}

	}

	private void paintInviteButton(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {
		// Text palette depends on the selected language and resolution set
		if (
				KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 3
						|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 4
						|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 6
						|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 1
						|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 5
						|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected() == 2) {
			if (Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")) {
				Constants.FONT_IMPACT.setColor(3);
			} else if (Resources.getResDirectory().equalsIgnoreCase("hres")) {
				Constants.FONT_IMPACT.setColor(2);
			} else {
				Constants.FONT_IMPACT.setColor(2);
			}
		} else {
			Constants.FONT_IMPACT.setColor(2);
		}

		// The 1.1 scale about the button centre sits between save and restore, so only this one
		// frame of this button is enlarged.
		if (invitePointerPressed) {
			canvas.save();
			canvas.scale(1.1f, 1.1f, x + (w >> 1), (y + (h >> 1)));
			GraphicsUtil.paintRescaleImage(canvas, Constants.MarketBg.getImage(), x,
					y, 130.0F, 100.0F, Tint.getInstance().getHdPaint());
			Constants.FONT_IMPACT.drawPage(canvas, StringConstants.skip_level, x, y, w,
					h, 272, paint);
			canvas.restore();
			// The flag is cleared before the action, so the action cannot fire again on the next
			// paint.
			invitePointerPressed = false;

			SoundManager.getInstance().stopMediaPlayer();
			onInvitePressed();
		} else {
			GraphicsUtil.paintRescaleImage(canvas, Constants.MarketBg.getImage(), x,
					y, 130.0F, 100.0F, Tint.getInstance().getHdPaint());

			// On lres the label is drawn 3 units higher, scaled by Y_SCALE, than on the other
			// directories.
			if (Resources.getResDirectory().equalsIgnoreCase("lres")) {
				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.skip_level, x, y
						+ com.garlevel.miniframework.Util.getScaleValue(-3, Constants.Y_SCALE), w, h, 272,
						paint);
			} else {

				Constants.FONT_IMPACT.drawPage(canvas, StringConstants.skip_level, x, y
						, w, h, 272, paint);
			}

		}

	}

	/**
	 * Checks the SDK again, then sets the three shared invite-mode flags so that only
	 * skip_invite_bool is true. The dialog is opened through GameActivity.handler, so it runs
	 * later on that handler's thread, outside this paint pass.
	 */
	private void onInvitePressed() {
		if (FacebookSdk.isInitialized()) {
			Constants.skip_invite_bool = true;
			Constants.supply_invite_bool = false;
			Constants.unlocl_level_bool = false;
			GameActivity.handler.post(new Runnable() {

				@Override
				public void run() {
					FbInvites.getInstance().open(false);
				}
			});
		}
	}

	/**
	 * Picks the icon from DailyObjectiveDesigner.objType. Types 0, 2 and 5 centre UI modules 30,
	 * 35 and 31 in the box. Types 1, 3 and 4 draw a dish frame. Any other type draws nothing.
	 */
	private void PaintImage(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {
		switch(DailyObjectiveDesigner.objType){
		case 0:{
			Constants.UI.DrawModule(canvas,30, x+((w-Constants.UI.getModuleWidth(30))>>1),y+((h-Constants.UI.getModuleHeight(30))>>1),0,paint );
			break;
		}
		case 1:{
			int frameId=RecepieIds.getDishFrameId(DailyObjectiveDesigner.objSubType);
			// Dish frames get the box's centre x and a y a quarter frame height below its centre.
			// For w 100, h 80 and a frame 40 high, that is x + 50 and y + 40 + 10.
			Constants.DISH.DrawFrame(canvas, frameId, x+((w>>1)),y+((h>>1))+(Constants.DISH.getFrameHeight(frameId)>>2),0,paint );
			break;
		}
		case 2:{
			Constants.UI.DrawModule(canvas,35, x+((w-Constants.UI.getModuleWidth(35))>>1),y+((h-Constants.UI.getModuleHeight(35))>>1),0,paint );
			break;
		}
		case 3:{
			int frameId=RecepieIds.getDishBanBurnFrameId();
			Constants.DISH.DrawFrame(canvas, frameId, x+((w>>1)),y+((h>>1))+(Constants.DISH.getFrameHeight(frameId)>>2),0,paint );
			break;
		}
		case 4:{
			int frameId=RecepieIds.getDishPerfectFrameId();
			Constants.DISH.DrawFrame(canvas, frameId, x+((w>>1)),y+((h>>1))+(Constants.DISH.getFrameHeight(frameId)>>2),0,paint );
			break;
		}
		case 5:{
			Constants.UI.DrawModule(canvas,31, x+((w-Constants.UI.getModuleWidth(31))>>1),y+((h-Constants.UI.getModuleHeight(31))>>1),0,paint );
			break;
		}
		}
	}

	/**
	 * Reruns the layout preparation on the loaded container, so it needs loadIngameMenu to have
	 * run first.
	 */
	public void prepareUI() {
		com.garlevel.miniframework.Util.prepareDisplay(container);
	}

	/**
	 * Input goes to the container held by KitchenStoryCanvas. That reference is null after unLoad,
	 * so these three methods are only usable between loadIngameMenu and unLoad.
	 */
	public void pointerPressedInGameMenu(int x, int y) {

		KitchenStoryCanvas.getInstance().getContainerIngameMenu()
				.pointerPressed(x, y);
	}

	public void pointerReleasedInGameMenu(int x, int y) {

		KitchenStoryCanvas.getInstance().getContainerIngameMenu()
				.pointerReleased(x, y);

	}

	public void pointerDraggedInGameMenu(int x, int y) {

		KitchenStoryCanvas.getInstance().getContainerIngameMenu()
				.pointerDragged(x, y);

	}

	public void updateInGameMenu() {

	}

	/**
	 * Reads controls from the loaded container, so it must run after loadContainer. A missing
	 * control or a wrong type shows up as an exception, which is caught in loadIngameMenu.
	 */
	private void setObjevtiveText() {

		Container con=  ((Container) com.garlevel.miniframework.Util.findControl(container, 1));



		// On the three listed directories, language 4 gets width weight 55 for control 1. Language
		// 3 gets 95 on lres and 55 on the others. Other languages keep the weight from the layout
		// file.
		if(Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres") || Resources.getResDirectory().equalsIgnoreCase("hres")){
			if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==4){
				con.setWidthWeight(55);
			}else if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==3){
				if(  Resources.getResDirectory().equalsIgnoreCase("lres")){
					con.setWidthWeight(95);
				}else{
					con.setWidthWeight(55);
				}
			}
		}

		TextControl text2 = ((TextControl) com.garlevel.miniframework.Util.findControl(container,
				17));
		// Control 17 gets the number font with palette 29. Control 16, the objective sentence,
		// gets the impact font with the palette chosen below.
		text2.setFont(Constants.FONT_NUMBER);
		text2.setPallate(29);

		TextControl text3 = ((TextControl) com.garlevel.miniframework.Util.findControl(container,
				16));
		text3.setFont(Constants.FONT_IMPACT);
		
		// Languages 3, 4, 1 and 5 use palette 3 on lres or mres and 2 elsewhere. Languages 2 and 6
		// always use 2. All other languages use 1.
		if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==3
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==4
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==1
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==5){
			if(Resources.getResDirectory().equalsIgnoreCase("lres") || Resources.getResDirectory().equalsIgnoreCase("mres")){
				text3.setPallate(3);
			}else if(Resources.getResDirectory().equalsIgnoreCase("hres")){
				text3.setPallate(2);
			}else{
				text3.setPallate(2);
			}
		}else if(KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==2
				|| KitchenStoryCanvas.getInstance().getLocalizedText().getLanguageSelected()==6){
			text3.setPallate(2);
		}else{
			text3.setPallate(1);
		}

		// Builds the sentence from the localized strings and objAim. For type 1 with objAim 5, it
		// is the Serve string, then 5, then the dish name for objSubType, then "s.". Type 3
		// ignores objAim. Any other type leaves the text from the layout file.
		switch (DailyObjectiveDesigner.objType) {
			case 0: {
				text3.setText(StringConstants.EARN + " " + DailyObjectiveDesigner.objAim + " "
						+ StringConstants.POPULARITY + ".");
				break;
			}
			case 1: {
				text3.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " "
						+ RecepieIds.getDishName(DailyObjectiveDesigner.objSubType)
						 + "s.");
				break;
			}

			case 2: {
				text3.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " "
						+ StringConstants.customers + ".");
				break;
			}
			case 3: {
				text3.setText(StringConstants.Dont_Burn_Any_Dish);
				break;
			}
			case 4: {
				text3.setText(StringConstants.Serve + " " + DailyObjectiveDesigner.objAim + " "
						+ StringConstants.perfect_dishes + ".");
				break;
			}

			case 5: {
				text3.setText(StringConstants.EARN + " " + DailyObjectiveDesigner.objAim + " "
						+ StringConstants.coins + ".");
				break;
			}
		}

	}

	/**
	 * The steps run in order: font, image and nine-patch resources are registered first, and
	 * ResourceManager.clear is called only near the end. So the registered resources stay
	 * available while the container is loaded, filled and realigned.
	 */
	public void loadIngameMenu() {

		ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
		ResourceManager.getInstance().setFontResource(1, Constants.FONT_IMPACT);

		ResourceManager.getInstance().setImageResource(0,
                Constants.CD1.getImage());
		ResourceManager.getInstance().setImageResource(1,
                Constants.CD2.getImage());
		ResourceManager.getInstance().setImageResource(2,
                Constants.CD3.getImage());
		ResourceManager.getInstance().setImageResource(3,
                Constants.CD4.getImage());
		NinePatchPNGBox ppk = new NinePatchPNGBox(
				Constants.CD1.getImage(),
				Constants.CD2.getImage(),
				Constants.CD3.getImage(),
				-1,
				Constants.CD4.getImage(),
				Constants.CD5.getImage(),
				Constants.CD6.getImage(),
                Constants.CD7.getImage(),
                Constants.CD8.getImage(),
                Constants.CD9.getImage());
		ResourceManager.getInstance().setPNGBoxResource(0, ppk);

		try {
			// The layout is authored for 1280 by 800 and loaded against the real screen size. The
			// container goes to KitchenStoryCanvas before setObjevtiveText, so the canvas holds it
			// even if a later step throws.
			container = com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData(
					"/ingameMenu.menuex", KitchenStoryMidlet.getInstance()),
					1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
					Constants.isMobileTouch);
			KitchenStoryCanvas.getInstance().setContainerIngameMenu(container);
			setObjevtiveText();
			// This runs after setObjevtiveText, so on lres it replaces whatever weight that method
			// chose for control 1 with 60.
			if (Resources.getResDirectory().equals("lres")) {
				((Container) com.garlevel.miniframework.Util.findControl(container,
						1)).setWidthWeight(60);
			}


			if(Constants.getChallege() >= GallaryScreen.MAX_UNLOCKED_LEVELS[Constants.USER_CURRENT_INDEX] && Constants.getChallege() != GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]){
				if(FacebookManager.LEVEL_UNLOCK_SKIP >= 5){
					((CustomControl) com.garlevel.miniframework.Util.findControl(container,
							20)).setVisible(false);
				}
			}else{
				((CustomControl) com.garlevel.miniframework.Util.findControl(container,
						20)).setVisible(false);
			}

			((CustomControl) com.garlevel.miniframework.Util.findControl(container,
					20)).setVisible(false);


			// Realignment comes before the PAUSED box is placed, so the box uses control 1's
			// realigned position and width.
			com.garlevel.miniframework.Util.reallignContainer(container);

			// Uses the same colour index that paintText uses, so the string is measured as it will
			// be painted.
			Constants.FONT_IMPACT.setColor(10);

			// The box is the PAUSED string's size plus a margin of 15 scaled X units and 10 scaled
			// Y units. A string 100 wide at scale 1 gives a box 115 wide.
			textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.PAUSED)+com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
			textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.PAUSED)+com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);

			Container con=  ((Container) com.garlevel.miniframework.Util.findControl(container, 1));
			// Minus binds tighter than >>, so the box is centred on control 1: for a control 400
			// wide and a box 115 wide, the offset is 142. The box's top is half its height above
			// control 1's top, so it straddles that edge: control top 200 and box height 40 give
			// 180.
			textBoxX=com.garlevel.miniframework.Util.getActualX(con)+(con.getWidth()-textBoxW>>1);
			textBoxY=com.garlevel.miniframework.Util.getActualY(con)-(textBoxH>>1);


			KitchenStoryCanvas.getInstance().getContainerIngameMenu()
					.setEventManager(new EventManager() {

						// Only event id 4 is handled. For each known button, the guard plays the
						// click only when the flag is not yet set, so repeated events before the
						// next paint neither click again nor queue a second action. Id 3, the
						// objective icon, has no handler.
						public void event(Event event) {
							switch (event.getEventId()) {
							case 4: {
								switch (event.getSource().getId()) {
								case 12: {
									if (!musicPointerPressed) {
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
										musicPointerPressed = true;
									}
									break;
								}
								case 13: {
									if (!soundPointerPressed) {
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
										soundPointerPressed = true;
									}
									break;
								}
								case 14: {
									if (!shopPointerPressed) {
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
										shopPointerPressed = true;
									}
									break;
								}
								case 6: {
									if (!homePointerPressed) {
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
										homePointerPressed = true;
									}
									break;
								}
								case 7: {
									if (!resumePointerPressed) {
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
										resumePointerPressed = true;
									}
									break;
								}
								case 8: {
									if (!replayPointerPressed) {
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
										replayPointerPressed = true;
									}
									break;
								}
								case 20: {
									if (!invitePointerPressed) {
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
										invitePointerPressed = true;
									}
									break;
								}
									case 19: {
										if (!challengePointerPressed) {
											SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
											challengePointerPressed = true;
										}
										break;
									}
								}

							}
							}
						}
					});

			ResourceManager.getInstance().clear();
			// Runs after the listener is installed and the resources are cleared, as the last step
			// of a successful load.
			com.garlevel.miniframework.Util.prepareDisplay(container);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Drops only the canvas's reference. The field, the flags and the box geometry remain, so
	 * input needs another loadIngameMenu call before it works again.
	 */
	public void unLoad() {

		KitchenStoryCanvas.getInstance().setContainerIngameMenu(null);
	}

	/**
	 * When pressed, the background and icon are enlarged about the button centre. For w 100 with a
	 * rescaled width of 110, the background starts at x - 5, since -10 >> 1 is -5. The icon drawn
	 * shows the state before the toggle. The method then flips isSoundOff, stopping the media
	 * player and all sounds when switching off, saves the setting and clears the flag.
	 */
	private void paintSoundButton(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {
		if (soundPointerPressed) {
			int width = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas,
			Constants.MENU_IMAGE_BTN_BG.getImage(), x
							+ ((w - width) >> 1), y + ((h - height) >> 1),
					110.0F, Tint.getInstance().getHdPaint());

			int width1 = GraphicsUtil.getRescaleIamgeWidth(
                    Constants.MENU_IMAGE_SOUND.getWidth(), 110);
			int height1 = GraphicsUtil.getRescaleIamgeHeight(
                    Constants.MENU_IMAGE_SOUND.getHeight(), 110);

			if (SoundManager.getInstance().isSoundOff) {
				GraphicsUtil.paintRescaleImage(
						canvas,
                        Constants.MENU_IMAGE_SOUND_MUTE.getImage(),
						x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
						Tint.getInstance().getHdPaint());
				// Switching sound back on only clears the flag; nothing is restarted here.
				SoundManager.getInstance().isSoundOff = false;

			} else {
				GraphicsUtil.paintRescaleImage(
						canvas,
                        Constants.MENU_IMAGE_SOUND.getImage(),
						x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
						Tint.getInstance().getHdPaint());
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();
				SoundManager.getInstance().isSoundOff = true;
			}
			SoundManager.getInstance().saveSoundRMS();
			soundPointerPressed = false;

		} else {
			// The unpressed button draws the background unscaled at x, y, with the icon centred by
			// its own width and height.
			GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), x,
					y, 0, paint);

			int x1 = x + ((w - Constants.MENU_IMAGE_SOUND.getWidth()) >> 1);
			int y1 = y + ((h - Constants.MENU_IMAGE_SOUND.getHeight()) >> 1);

			if (SoundManager.getInstance().isSoundOff) {
				GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_SOUND_MUTE.getImage(),
						x1, y1, 0, paint);
			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_SOUND.getImage(), x1,
						y1, 0, paint);
			}

		}
	}

	/**
	 * Follows the same press pattern as the sound button. The icon drawn shows the state before
	 * the toggle. Turning music on starts SOUND_SPLASH_BG, and turning it off stops the media
	 * player and that sound. The new setting is saved through saveMusicRMS before the flag is
	 * cleared.
	 */
	private void paintMusicButton(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {

		if (musicPointerPressed) {
			int width = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(),
                    x + ((w - width) >> 1), y + ((h - height) >> 1), 110.0F,
                    Tint.getInstance().getHdPaint());

			int width1 = GraphicsUtil.getRescaleIamgeWidth(
                    Constants.MENU_IMAGE_MUSIC.getWidth(), 110);
			int height1 = GraphicsUtil.getRescaleIamgeHeight(
                    Constants.MENU_IMAGE_MUSIC.getHeight(), 110);

			if (SoundManager.getInstance().isMusicOff) {
				GraphicsUtil.paintRescaleImage(
						canvas,
                        Constants.MENU_IMAGE_MUSIC_MUTE.getImage(),
						x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
						Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isMusicOff = false;
				SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG,
						true);

			} else {
				GraphicsUtil.paintRescaleImage(
						canvas,
                        Constants.MENU_IMAGE_MUSIC.getImage(),
						x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
						Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isMusicOff = true;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound(SoundManager.SOUND_SPLASH_BG);
			}

			SoundManager.getInstance().saveMusicRMS();

			musicPointerPressed = false;

		} else {
			GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), x, y,
					0, paint);

			int x1 = x + ((w - Constants.MENU_IMAGE_MUSIC.getWidth()) >> 1);
			int y1 = y + ((h - Constants.MENU_IMAGE_MUSIC.getHeight()) >> 1);

			if (SoundManager.getInstance().isMusicOff) {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(),
						x1, y1, 0, paint);

			} else {
				GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_MUSIC.getImage(), x1, y1,
						0, paint);
			}

		}
	}

	/**
	 * A press draws the enlarged shop icon, stops the media player and sets the engine state to
	 * 21. The flag is cleared after the state change.
	 */
	private void paintShopButton(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {

		if (shopPointerPressed) {

			int width = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(),
					x + ((w - width) >> 1), y + ((h - height) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());

			int width1 = GraphicsUtil.getRescaleIamgeWidth(
                    Constants.IMG_SHOP.getWidth(), 110);
			int height1 = GraphicsUtil.getRescaleIamgeHeight(
                    Constants.IMG_SHOP.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.IMG_SHOP.getImage(),
                    x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
                    Tint.getInstance().getHdPaint());
			SoundManager.getInstance().stopMediaPlayer();
			KitchenStoryEngine.setEngnieState(21);
			shopPointerPressed = false;

		} else {
			GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), x, y,
					0, paint);

			int x1 = x + ((w - Constants.IMG_SHOP.getWidth()) >> 1);
			int y1 = y + ((h - Constants.IMG_SHOP.getHeight()) >> 1);

			GraphicsUtil.drawBitmap(canvas, Constants.IMG_SHOP.getImage(), x1, y1, 0, paint);
		}
	}

	/**
	 * A press clears the flag before stopping the media player and calling onHomePressed, which
	 * changes the canvas state.
	 */
	private void paintButtonHome(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {
		if (homePointerPressed) {

			int width = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(),
					x + ((w - width) >> 1), y + ((h - height) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());

			int width1 = GraphicsUtil.getRescaleIamgeWidth(
                    Constants.MENU_IMAGE_HOME.getWidth(), 110);
			int height1 = GraphicsUtil.getRescaleIamgeHeight(
                    Constants.MENU_IMAGE_HOME.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_HOME.getImage(),
                    x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
                    Tint.getInstance().getHdPaint());
			homePointerPressed = false;
			SoundManager.getInstance().stopMediaPlayer();
			onHomePressed();

		} else {
			GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), x, y,
					0, paint);

			int x1 = x + ((w - Constants.MENU_IMAGE_HOME.getWidth()) >> 1);
			int y1 = y + ((h - Constants.MENU_IMAGE_HOME.getHeight()) >> 1);

			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_HOME.getImage(), x1, y1, 0, paint);
		}
	}

	/**
	 * Does what home does, stopping the in-game track and switching the canvas to menu loading.
	 * Before that, it sets gotoGalleryScreen so the menu side can tell this path from the home
	 * button.
	 */
	private void paintButtonChallenge(Canvas canvas, int x, int y, int w, int h,
									Paint paint) {
		if (challengePointerPressed) {

			int width = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(),
					x + ((w - width) >> 1), y + ((h - height) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());

			int width1 = GraphicsUtil.getRescaleIamgeWidth(
                    Constants.MENU_IMAGE_CHALLENGE.getWidth(), 110);
			int height1 = GraphicsUtil.getRescaleIamgeHeight(
                    Constants.MENU_IMAGE_CHALLENGE.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_CHALLENGE.getImage(),
                    x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
                    Tint.getInstance().getHdPaint());
			challengePointerPressed = false;
			Constants.gotoGalleryScreen = true;
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().stopSound(SoundManager.SOUND_INGAME_BG);
			Constants.IS_BACK_PRESSED = false;

			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);

		} else {
			GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), x, y,
					0, paint);

			int x1 = x + ((w - Constants.MENU_IMAGE_CHALLENGE.getWidth()) >> 1);
			int y1 = y + ((h - Constants.MENU_IMAGE_CHALLENGE.getHeight()) >> 1);

			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_CHALLENGE.getImage(), x1, y1, 0, paint);
		}
	}

	/**
	 * Stops the in-game background sound, clears IS_BACK_PRESSED and puts the canvas into menu
	 * loading.
	 */
	private void onHomePressed() {
		SoundManager.getInstance().stopSound(SoundManager.SOUND_INGAME_BG);
		Constants.IS_BACK_PRESSED = false;
		
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);

	}

	private void paintButtonReplay(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {
		if (replayPointerPressed) {
			int width = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(),
					x + ((w - width) >> 1), y + ((h - height) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());

			int width1 = GraphicsUtil.getRescaleIamgeWidth(
                    Constants.MENU_IMAGE_REPLAY.getWidth(), 110);
			int height1 = GraphicsUtil.getRescaleIamgeHeight(
                    Constants.MENU_IMAGE_REPLAY.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_REPLAY.getImage(),
                    x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
                    Tint.getInstance().getHdPaint());
			replayPointerPressed = false;
			SoundManager.getInstance().stopMediaPlayer();
			onReplayPressed();

		} else {
			GraphicsUtil.drawBitmap(canvas,
					Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			int x1 = x + ((w - Constants.MENU_IMAGE_REPLAY.getWidth()) >> 1);
			int y1 = y + ((h - Constants.MENU_IMAGE_REPLAY.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_REPLAY.getImage(), x1,
					y1, 0, paint);
		}
	}

	/**
	 * Resets the engine's loading counter to 0 and sets IS_REPLAY_PRESSED before switching the
	 * engine to state 20. So that state starts from a zero counter with the replay flag already
	 * visible.
	 */
	private void onReplayPressed() {
		KitchenStoryEngine.getInstance().setEngineLoadingCounter(0);
		Constants.IS_REPLAY_PRESSED = true;
		KitchenStoryEngine.setEngnieState(20);

	}

	/**
	 * Follows the same press pattern as the other buttons, but does not stop the media player, so
	 * audio that is playing carries on when play resumes.
	 */
	private void paintButtonResume(Canvas canvas, int x, int y, int w, int h,
			Paint paint) {
		if (resumePointerPressed) {
			int width = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int height = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(),
					x + ((w - width) >> 1), y + ((h - height) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());

			int width1 = GraphicsUtil.getRescaleIamgeWidth(
                    Constants.MENU_IMAGE_PLAY.getWidth(), 110);
			int height1 = GraphicsUtil.getRescaleIamgeHeight(
                    Constants.MENU_IMAGE_PLAY.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas,Constants.MENU_IMAGE_PLAY.getImage(),
					x + ((w - width1) >> 1), y + ((h - height1) >> 1), 110.0F,
					Tint.getInstance().getHdPaint());
			resumePointerPressed = false;
			onResumePressed();
		} else {
			GraphicsUtil.drawBitmap(canvas,Constants.MENU_IMAGE_BTN_BG.getImage(), x, y,
					0, paint);
			int x1 = x + ((w - Constants.MENU_IMAGE_PLAY.getWidth()) >> 1);
			int y1 = y + ((h - Constants.MENU_IMAGE_PLAY.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_PLAY.getImage(), x1, y1,
					0, paint);
		}

	}

	/**
	 * Restarts SOUND_INGAME_BG only when music is on and that track is not already playing, so
	 * resuming never starts it twice. Then it sets the engine state to 15.
	 */
	private void onResumePressed() {

		if (!SoundManager.getInstance().isMusicOff
				&& !SoundManager.getInstance()
						.isPlaying(SoundManager.SOUND_INGAME_BG)) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_INGAME_BG, true);
		}

		KitchenStoryEngine.setEngnieState(15);
	}
}
