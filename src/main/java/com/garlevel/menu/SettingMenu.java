/*
 * Builds and draws a settings panel from the "/setting.menuex" layout. loadSettingMenu parses the
 * layout into the main menu's settings container and installs an event handler. load then reads
 * the screen geometry of control 4. Touch events never act directly: each one sets a per-button
 * pressed flag and plays a click, and the next paint of that button draws it enlarged, applies the
 * action (toggle sound or music, open a web page, or reset the main menu) and clears the flag.
 * paint draws a translucent background, then the container's controls inside a clip band, then the
 * settings button on top, so load must run before paint.
 */
package com.garlevel.menu;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.MainMenuCustomControl;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class SettingMenu {
	/**
	 * Created on the first getInstance call and returned by every later call.
	 */
	private static SettingMenu instance;

	/**
	 * Each pressed flag is set only by the event handler and cleared only by the matching paint
	 * method. Because the handler ignores a button whose flag is already set, repeated events
	 * before the next frame give one click sound and one action.
	 */
	protected boolean soundPointerPressed = false;
	protected boolean musicPointerPressed = false;
	protected boolean settingPointerPressed = false;
	protected boolean privacyPointerPressed = false;
	protected boolean profileDeletePointerPressed = false;



	/**
	 * x, y and w are the on-screen position and width of control 4 in the settings container.
	 */
	private int x;
	private int y;
	private int w;
	private int h;
	/**
	 * actualH is control 4's full height, while h is the height of the button background image,
	 * not of the container.
	 */
	private int actualH;

	private int left;
	private int top;
	private int right;
	private int bottom;

	private SettingMenu() {
	}

	public static SettingMenu getInstance() {
		if (instance == null) {
			instance = new SettingMenu();
		}
		return instance;
	}

	
	
	public void load() {

		// Runs first because the geometry below is read from the container this call creates.
		loadSettingMenu();

		Container containerSettingMenu = (Container) Util.findControl(MainMenu.getInstance().getContainerSettingMenu(), 4);

		x = Util.getActualX(containerSettingMenu);
		y = Util.getActualY(containerSettingMenu);
		w = containerSettingMenu.getWidth();
		
		actualH = containerSettingMenu.getHeight();

		h = Constants.MENU_IMAGE_BTN_BG.getHeight();

		// clip area starts half a button below the top of the container
		left = x;
		top = y + (h >> 1);
		right = left + w;
		// The band keeps the container's height but starts h/2 lower. For example, with y=100,
		// h=80 and height 400, top is 140 and bottom is 540.
		bottom = top + containerSettingMenu.getHeight();

	}
	
	/**
	 * Gates input: true only after control 3's start animation is over and while its end animation
	 * is not applied, so presses during opening or closing are dropped.
	 */
	public  boolean isanimOver(){
		return Util.findControl(MainMenu.getInstance().getContainerSettingMenu(), 3).getStartAnimation().isAnimationOver() && !Util.findControl(MainMenu.getInstance().getContainerSettingMenu(), 3).getEndAnimation().isAnimationApplied() ;  
	}

	public void loadSettingMenu() {
		try {

			byte[] fileByteData = GTantra.getFileByteData("/setting.menuex", GameActivity.getInstance());

			// Passes a 1280 by 800 design size together with the real screen size and the touch
			// setting to the layout loader.
			MainMenu.getInstance().setContainerSettingMenu(Util.loadContainer(fileByteData, 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			 
			
			MainMenu.getInstance().getContainerSettingMenu().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					 
					// Events 4 and 0 arm buttons 2, 3, 10 and 11, while event 6 on id 3 arms the
					// settings button instead. So id 3 means music or settings depending on the
					// event id.
					if (event.getEventId() == 4 || event.getEventId() == 0 ) {
						if(!isanimOver()){
							return;
						}
						// the pressed flags are consumed by the next paint of the matching button
						switch (event.getSource().getId()) {
						case 2:
							if (!soundPointerPressed) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								soundPointerPressed = true;
							}

							break;
						case 3:
							if (!musicPointerPressed) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								musicPointerPressed = true;
							}
							break;

						case 10:
							if (!privacyPointerPressed) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								privacyPointerPressed = true;
							}
							break;
						case 11:
							if (!profileDeletePointerPressed) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								profileDeletePointerPressed = true;
							}
							break;

						}

					}
					if (event.getEventId() == 6) {
						switch (event.getSource().getId()) {
						case 3:
							if (!settingPointerPressed) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								settingPointerPressed = true;
							}
							break;
						}

					}

				}
			});

		} catch (Exception e) {

		}

		// If loading throws, the exception is dropped and any container set before stays in place.
		// The resource manager is cleared in both cases.
		ResourceManager.getInstance().clear();
	}

	private void paintSoundButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {

		// Pressed branch: draws the button once at the 110 scale, then toggles the sound state and
		// saves it.
		if (soundPointerPressed) {

			int selectedWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int selectedHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			// The negative offset keeps the enlarged image centred. If w is 100 and the rescaled
			// width is 110, x shifts by (100-110)>>1 = -5.
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - selectedWidth) >> 1), y + ((h - selectedHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());

			int selectedSoundImageWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_SOUND.getWidth(),

			110);

			int selectedSoundImageHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_SOUND.getHeight(), 110);

			// The icon reflects the state before the toggle, and the flag is flipped right after
			// drawing it.
			if (SoundManager.getInstance().isSoundOff) {
				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x + ((w - selectedSoundImageWidth) >> 1), y + ((h - selectedSoundImageHeight) >> 1), 110.0F,

				Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isSoundOff = false;

			} else {
				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_SOUND.getImage(), x + ((w - selectedSoundImageWidth) >> 1), y + ((h - selectedSoundImageHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isSoundOff = true;
			}
			SoundManager.getInstance().saveSoundRMS();
			// Clearing here limits the enlarged frame and the toggle to a single paint.
			soundPointerPressed = false;

		} else {

			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			// Normal branch centres the icon in the button. With w=120 and an icon 80 wide, the
			// icon is drawn 20 pixels in from x.
			int soundImageX = x + ((w - Constants.MENU_IMAGE_SOUND.getWidth()) >> 1);
			int soundImageY = y + ((h - Constants.MENU_IMAGE_SOUND.getHeight()) >> 1);

			if (SoundManager.getInstance().isSoundOff) {

				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), soundImageX, soundImageY, 0, paint);

			} else {

				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_SOUND.getImage(), soundImageX, soundImageY, 0, paint);

			}

		}

	}
	private void paintDeleteProfileButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {

		if (profileDeletePointerPressed) {

			int selectedWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int selectedHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - selectedWidth) >> 1), y + ((h - selectedHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());

			int selectedSoundImageWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.DELETE_PROFILE_IMAGE.getWidth(),

			110);

			int selectedSoundImageHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.DELETE_PROFILE_IMAGE.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas, Constants.DELETE_PROFILE_IMAGE.getImage(), x + ((w - selectedSoundImageWidth) >> 1), y + ((h - selectedSoundImageHeight) >> 1), 110.0F,

			Tint.getInstance().getHdPaint());
			// The flag is cleared before the activity starts, so the next frame does not launch
			// the page again.
			profileDeletePointerPressed = false;
			
			// Opens the page through a standard VIEW intent started from the game activity.
			Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/terms/privacy_policy.html"));
			GameActivity.getInstance().startActivity(i);
			

		} else {

			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			int soundImageX = x + ((w - Constants.DELETE_PROFILE_IMAGE.getWidth()) >> 1);
			int soundImageY = y + ((h - Constants.DELETE_PROFILE_IMAGE.getHeight()) >> 1);

			GraphicsUtil.drawBitmap(canvas, Constants.DELETE_PROFILE_IMAGE.getImage(), soundImageX, soundImageY, 0, paint);

			

		}

	}

	private void paintPrivacyButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {

		if (privacyPointerPressed) {

			int selectedWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int selectedHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);

			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - selectedWidth) >> 1), y + ((h - selectedHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());

			int selectedSoundImageWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.PRIVACY_IMAGE.getWidth(),

			110);

			int selectedSoundImageHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.PRIVACY_IMAGE.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(canvas, Constants.PRIVACY_IMAGE.getImage(), x + ((w - selectedSoundImageWidth) >> 1), y + ((h - selectedSoundImageHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			// Same pattern as the delete-profile button: clear first, then start the VIEW intent.
			privacyPointerPressed = false;
			
			Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/terms/privacy_policy.html"));
			GameActivity.getInstance().startActivity(i);
			

		} else {

			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			int soundImageX = x + ((w - Constants.PRIVACY_IMAGE.getWidth()) >> 1);
			int soundImageY = y + ((h - Constants.PRIVACY_IMAGE.getHeight()) >> 1);

			GraphicsUtil.drawBitmap(canvas, Constants.PRIVACY_IMAGE.getImage(), soundImageX, soundImageY, 0, paint);

			

		}

	}

	private void paintMusicButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
		if (musicPointerPressed) {
			int selectedWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int selectedHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - selectedWidth) >> 1), y + ((h - selectedHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			int selectedMusicImageWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_MUSIC.getWidth(),

			110);
			int selectedMusicImageHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_MUSIC.getHeight(), 110);
			if (SoundManager.getInstance().isMusicOff) {

				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x + ((w - selectedMusicImageWidth) >> 1), y + ((h - selectedMusicImageHeight) >> 1), 110.0F,

				Tint.getInstance().getHdPaint());
				// Turning music on plays SOUND_SPLASH_BG again, and turning it off stops that same
				// sound. saveMusicRMS then stores the new state.
				SoundManager.getInstance().isMusicOff = false;
				SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG, true);
			} else {
				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_MUSIC.getImage(), x + ((w - selectedMusicImageWidth) >> 1), y + ((h - selectedMusicImageHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
				SoundManager.getInstance().isMusicOff = true;
				SoundManager.getInstance().stopSound(SoundManager.SOUND_SPLASH_BG);
			}
			SoundManager.getInstance().saveMusicRMS();
			musicPointerPressed = false;
		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			int musicImageX = x + ((w - Constants.MENU_IMAGE_MUSIC.getWidth()) >> 1);
			int musicImageY = y + ((h - Constants.MENU_IMAGE_MUSIC.getHeight()) >> 1);
			if (SoundManager.getInstance().isMusicOff) {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), musicImageX, musicImageY, 0, paint);
			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_MUSIC.getImage(), musicImageX, musicImageY, 0, paint);
			}

		}

	}
	/**
	 * Public, unlike the other painters, because paint draws this button directly at the stored
	 * geometry rather than through paintItem.
	 */
	public void paintSettingButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {

		if (settingPointerPressed) {
			int selectedWidth = GraphicsUtil.getRescaleIamgeWidth(w, 110);
			int selectedHeight = GraphicsUtil.getRescaleIamgeHeight(h, 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - selectedWidth) >> 1), y + ((h - selectedHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			int selectedSettingImageWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_Setting.getWidth(),
			110);
			int selectedSettingImageHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_Setting.getHeight(), 110);
			GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_Setting.getImage(), x + ((w - selectedSettingImageWidth) >> 1), y + ((h - selectedSettingImageHeight) >> 1), 110.0F, Tint.getInstance().getHdPaint());
			// A press here hands control back to the main menu through reset after the enlarged
			// frame is drawn.
			MainMenu.getInstance().reset();

			settingPointerPressed = false;

		} else {
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
			int settingImageX = x + ((w - Constants.MENU_IMAGE_Setting.getWidth()) >> 1);
			int settingImageY = y + ((h - Constants.MENU_IMAGE_Setting.getHeight()) >> 1);
			GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_Setting.getImage(), settingImageX, settingImageY, 0, paint);

	

		}

	}
	

	/**
	 * The item number is the control id. 2, 3, 10 and 11 match the ids armed in the event handler.
	 * Other ids draw nothing here.
	 */
	public void paintItem(Canvas canvas, int itemNumber, int customItemNumber, int x, int y, int w, int h, Paint paint) {

		switch (itemNumber) {

		case 2:
			paintSoundButton(canvas, x, y, w, h, paint);

			break;
		case 3:
			paintMusicButton(canvas, x, y, w, h, paint);

			break;
		case 10:
			paintPrivacyButton(canvas, x, y, w, h, paint);

			break;
		case 11:
			paintDeleteProfileButton(canvas, x, y, w, h, paint);

			break;

		}

	}

	public void paint(Canvas canvas, Paint paint) {
		// The background goes first so the controls and button draw over it.
		paintBg(canvas, paint);
		
		canvas.save();
		// save and restore bracket the clip so it limits only the container's controls.
		canvas.clipRect(left, top, right, bottom);
		MainMenu.getInstance().getContainerSettingMenu().paintUI(canvas, paint);
		canvas.restore();
		// Drawn after restore at control 4's top-left, so the band clip does not cut it and it
		// sits above the controls.
		paintSettingButton(canvas, x, y, w, h, paint);

	}

	private void paintBg(Canvas canvas, Paint paint) {
		
		// Control 10 is cast to MainMenuCustomControl, and its bottom edge, found from its actual
		// Y plus its preferred height, sets how far the background reaches.
		MainMenuCustomControl lastContolsKey =  (MainMenuCustomControl) Util.findControl(MainMenu.getInstance().getContainerSettingMenu(), 10);
		
		int preferdButtomY = Util.getActualY(lastContolsKey)+lastContolsKey.getPreferredHeight();
		
		// Nothing is painted while that bottom edge is still above the panel top, for example at
		// 150 when y is 200.
		if(preferdButtomY < this.y) return;
		
		// background follows the bottom of the last control while the menu animates
		if(preferdButtomY >=this.y + actualH){

			// Once the edge reaches the full panel height, the fill is capped there. With y=200
			// and actualH=400, any edge at 600 or lower fills 400 pixels.
			Tint.getInstance().paintRoundAplha(canvas, 90, Tint.getInstance().getNormalPaint(), this.x, this.y, this.w, actualH, false);
		
			return;
		}
		
		// In between, only the uncovered part is filled, so with y=200 and the edge at 350 the
		// fill is 150 pixels tall.
		Tint.getInstance().paintRoundAplha(canvas, 90, Tint.getInstance().getNormalPaint(), this.x, this.y, this.w, preferdButtomY - this.y , false);
	}
}
