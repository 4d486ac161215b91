/*
 * Loads the horizontal setting layout into OpponentChallengesMenu's container and drives it. The
 * event manager only marks which button was pressed and plays the click. The paint methods show
 * that button enlarged once and then act on it: they toggle and save sound or music, or close the
 * panel through OpponentChallengesMenu.reset. load must run before the paint methods, which read
 * the container and the strip bounds it measures.
 */
package com.garlevel.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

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

/**
 * The sliding sound, music and setting panel of the opponent menu (canvas state 9), kept in
 * OpponentChallengesMenu's setting container. A press marks a button; the paint that shows it
 * pressed applies it.
 */
public class GalleryHorizontalSettingMenu {

	private static GalleryHorizontalSettingMenu instance;

	/**
	 * x and y are the setting strip's screen position, w the button background width, and actualW
	 * and h the strip's size.
	 */
	private int x, y, w, h, actualW;
	private boolean soundPointerPressed = false;
	private boolean musicPointerPressed = false;
	private boolean settingPointerPressed = false;

	private GalleryHorizontalSettingMenu() {
	}

	public static GalleryHorizontalSettingMenu getInstance() {
		if (instance == null) {
			instance = new GalleryHorizontalSettingMenu();
		}
		return instance;
	}

	private static Container getContainer() {
		return OpponentChallengesMenu.getInstance().getContainerSettingMenu();
	}

	public void load() {
		try {
			// The layout is authored for 1280 by 800 and scaled to the screen size.
			OpponentChallengesMenu.getInstance().setContainerSettingMenu(Util.loadContainer(GTantra.getFileByteData("/horizontalsetting.menuex",
					GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
			getContainer().setEventManager(new EventManager() {
				@Override
				public void event(Event event) {
					// Events 4 and 0 on sound or music count only while isanimOver holds; the flag
					// blocks a second mark until paintItem consumes it.
					if ((event.getEventId() == 4 || event.getEventId() == 0) && isanimOver()) {
						if (event.getSource().getId() == 2 && !soundPointerPressed) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							soundPointerPressed = true;
						} else if (event.getSource().getId() == 3 && !musicPointerPressed) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							musicPointerPressed = true;
						}
					}
					// Event 6 on control 3 marks the setting button instead, whatever the
					// animation state.
					if (event.getEventId() == 6 && event.getSource().getId() == 3 && !settingPointerPressed) {
						SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						settingPointerPressed = true;
					}
				}
			});
		} catch (Exception ex) {
		}
		// The resource cache is cleared whether or not the load threw.
		ResourceManager.getInstance().clear();
		// A failed load can leave no container; returning here keeps the bounds from being read
		// off it.
		if (getContainer() == null) {
			return;
		}
		Container menuSetting = (Container) Util.findControl(getContainer(), 4);
		x = Util.getActualX(menuSetting);
		y = Util.getActualY(menuSetting);
		w = Constants.MENU_IMAGE_BTN_BG.getWidth();
		actualW = menuSetting.getWidth();
		h = menuSetting.getHeight();
	}

	/** True while the buttons have slid in and are not sliding out. */
	public boolean isanimOver() {
		return Util.findControl(getContainer(), 3).getStartAnimation().isAnimationOver()
				&& !Util.findControl(getContainer(), 3).getEndAnimation().isAnimationApplied();
	}

	private void paintButton(Canvas canvas, Bitmap icon, boolean pressed, int x, int y, int w, int h, Paint paint) {
		// A pressed button is drawn at 110 percent with the HD paint, centered on its unscaled
		// box: if width 100 rescales to 110, it shifts 5 left.
		int scale = pressed ? 110 : 100;
		Paint p = pressed ? Tint.getInstance().getHdPaint() : paint;
		GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + (w - GraphicsUtil.getRescaleIamgeWidth(w, scale) >> 1),
				y + (h - GraphicsUtil.getRescaleIamgeHeight(h, scale) >> 1), scale, p);
		GraphicsUtil.paintRescaleImage(canvas, icon, x + (w - GraphicsUtil.getRescaleIamgeWidth(icon.getWidth(), scale) >> 1),
				y + (h - GraphicsUtil.getRescaleIamgeHeight(icon.getHeight(), scale) >> 1), scale, p);
	}

	/** Control 2 is the sound button and 3 the music button; a press flips the setting. */
	public void paintItem(Canvas canvas, int controlId, int trackIndex, int x, int y, int w, int h, Paint paint) {
		SoundManager sound = SoundManager.getInstance();
		if (controlId == 2) {
			paintButton(canvas, (sound.isSoundOff ? Constants.MENU_IMAGE_SOUND_MUTE : Constants.MENU_IMAGE_SOUND).getImage(), soundPointerPressed, x, y, w, h, paint);
			if (soundPointerPressed) {
				// The toggle is applied after the pressed look is drawn, and the flag is cleared
				// so one press toggles once.
				sound.isSoundOff = !sound.isSoundOff;
				sound.saveSoundRMS();
				soundPointerPressed = false;
			}
		} else if (controlId == 3) {
			paintButton(canvas, (sound.isMusicOff ? Constants.MENU_IMAGE_MUSIC_MUTE : Constants.MENU_IMAGE_MUSIC).getImage(), musicPointerPressed, x, y, w, h, paint);
			if (musicPointerPressed) {
				sound.isMusicOff = !sound.isMusicOff;
				// Music is stopped or restarted on the splash background loop before the new
				// setting is saved.
				if (sound.isMusicOff) {
					sound.stopSound(SoundManager.SOUND_SPLASH_BG);
				} else {
					sound.playSound(SoundManager.SOUND_SPLASH_BG, true);
				}
				sound.saveMusicRMS();
				musicPointerPressed = false;
			}
		}
	}

	/** The panel is clipped to the strip right of the setting button, which closes it. */
	public void paint(Canvas canvas, Paint paint) {
		MainMenuCustomControl control = (MainMenuCustomControl) Util.findControl(getContainer(), 3);
		// The backdrop runs to whichever comes first, the right edge of control 3 or the end of
		// the strip; nothing is drawn when that lies left of x.
		int endX = Math.min(Util.getActualX(control) + control.getPreferredWidth(), x + actualW);
		if (endX >= x) {
			Tint.getInstance().paintRoundAplha(canvas, 90, Tint.getInstance().getNormalPaint(), x, y, endX - x, h, true);
		}
		canvas.save();
		// The clip starts half a button in, so the sliding buttons vanish under the setting
		// button, which is drawn after the restore.
		canvas.clipRect(x + (w >> 1), y, x + (w >> 1) + actualW, y + h);
		getContainer().paintUI(canvas, paint);
		canvas.restore();
		paintButton(canvas, Constants.MENU_IMAGE_Setting.getImage(), settingPointerPressed, x, y, w, h, paint);
		if (settingPointerPressed) {
			// Cleared before reset, so the close runs once per press.
			settingPointerPressed = false;
			OpponentChallengesMenu.getInstance().reset();
		}
	}
}
