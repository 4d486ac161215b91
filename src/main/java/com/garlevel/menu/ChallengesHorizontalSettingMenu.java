/*
 * Shows a horizontal strip of sound and music toggles plus a fixed setting button, built from a
 * menu file and stored in the shared ChallengesMenu settings container. load() must run before
 * paint(), because it builds the container and then reads the strip's position and size from its
 * control 4. Touch events do not change any setting; they only raise a pressed flag. The next
 * paint of that button draws it enlarged, flips the matching SoundManager flag, saves it and
 * clears the pressed flag. paintItem dispatches drawing of control ids 2 and 3 to the sound and
 * music painters.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.helper.MainMenuCustomControl;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class ChallengesHorizontalSettingMenu {

    /**
     * Created on the first getInstance call and reused afterwards, so the pressed flags and bounds
     * survive between loads.
     */
    private static ChallengesHorizontalSettingMenu instance;
    /**
     * x and y are the screen position of control 4, w is the width of the button background image
     * rather than of the control, and actualW and h are the control's own width and height.
     */
    private int x, y, w, h, actualW;
    /**
     * Clip rectangle for the sliding items, filled in by load() and used by paint().
     */
    private int left, top, right, bottom;

    public static ChallengesHorizontalSettingMenu getInstance() {
        if (instance == null) {

            instance = new ChallengesHorizontalSettingMenu();
        }
        return instance;
    }

    /**
     * Raised by the event handler and cleared by the next paint of the matching button, so each
     * press is applied exactly once.
     */
    protected boolean soundPointerPressed = false;
    protected boolean musicPointerPressed = false;
    protected boolean settingPointerPressed = false;

    private ChallengesHorizontalSettingMenu() {

    }

    public int getX() {
        return x;
    }

    public int getActualW() {
        return actualW;
    }

    /**
     * The settings container is rebuilt before control 4 is looked up, so bounds always come from
     * the freshly loaded layout.
     */
    public void load() {
        loadSettingMenu();

        Container menu_setting = (Container) Util.findControl(ChallengesMenu.getInstance().getContainerSettingMenu(), 4);
        x = Util.getActualX(menu_setting);
        y = Util.getActualY(menu_setting);
        w = Constants.MENU_IMAGE_BTN_BG.getWidth();
        actualW = menu_setting.getWidth();
        h = menu_setting.getHeight();

        // Clipping starts half a button width right of x, so items slide out from under the
        // setting button; with x=100, w=80 and actualW=400 the clip spans 140 to 540.
        left = x + (w >> 1);
        top = y;
        right = left + actualW;
        bottom = top + h;
    }

    /**
     * True only once control 3 has finished its start animation and no end animation is applied,
     * so presses during sliding in or out are ignored.
     */
    public boolean isanimOver() {
        return Util.findControl(ChallengesMenu.getInstance().getContainerSettingMenu(), 3).getStartAnimation().isAnimationOver()
                && !Util.findControl(ChallengesMenu.getInstance().getContainerSettingMenu(), 3).getEndAnimation().isAnimationApplied();
    }

    public void loadSettingMenu() {
        try {
            // The layout is designed for 1280x800 and scaled to the current screen size.
            ChallengesMenu.getInstance().setContainerSettingMenu(Util.loadContainer(GTantra.getFileByteData("/horizontalsetting.menuex", GameActivity.getInstance()), 1280, 800, Constants.SCREEN_WIDTH,
                    Constants.SCREEN_HEIGHT, Constants.isMobileTouch));
            ChallengesMenu.getInstance().getContainerSettingMenu().setEventManager(new EventManager() {

                @Override
                public void event(Event event) {
                    // presses only mark the button; the toggle itself is applied on the next paint
                    if (event.getEventId() == 4 || event.getEventId() == 0) {

                        // Both sound and music presses are dropped while the strip is still
                        // animating.
                        if (!isanimOver()) {
                            return;
                        }
                        switch (event.getSource().getId()) {
                            case 2: {
                                // The guard keeps repeated events before the next paint from
                                // replaying the click sound.
                                if (!soundPointerPressed) {
                                    SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                    soundPointerPressed = true;
                                }
                            }
                            break;

                            case 3: {
                                if (!musicPointerPressed) {
                                    SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                    musicPointerPressed = true;
                                }
                            }
                            break;

                        }

                    }

                    // Event 6 from a control with id 3 raises the setting flag, independently of
                    // the id checks above.
                    if (event.getEventId() == 6) {
                        switch (event.getSource().getId()) {
                            case 3: {
                                if (!settingPointerPressed) {
                                    SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                                    settingPointerPressed = true;
                                }
                            }
                            break;

                        }
                    }
                }
            });
        } catch (Exception ex) {
        }

        // Runs whether or not loading threw, clearing the resource registry afterwards.
        ResourceManager.getInstance().clear();
    }

    /**
     * While pressed, the background is rescaled around the cell centre and the icon of the current
     * state is drawn before the flag flips, so the frame still shows the old state. The centring
     * uses x + ((w - scaled) >> 1) because >> binds looser than minus; with w=80 and a scaled
     * width of 88 the image starts 4 px left of x.
     */
    private void paintSoundButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
        if (soundPointerPressed) {

            GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + (w - GraphicsUtil.getRescaleIamgeWidth(w, 110) >> 1), y + (h - GraphicsUtil.getRescaleIamgeHeight(h, 110) >> 1), 110, Tint.getInstance().getHdPaint());
            int soundWidth, soundHeight;
            soundWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_SOUND.getWidth(), 110);
            soundHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_SOUND.getHeight(), 110);
            if (SoundManager.getInstance().isSoundOff) {
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), x + (w - soundWidth >> 1), y + (h - soundHeight >> 1), 110, Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isSoundOff = false;

            } else {

                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_SOUND.getImage(), x + (w - soundWidth >> 1), y + (h - soundHeight >> 1), 110, Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isSoundOff = true;
            }
            // The new sound state is persisted on every toggle, not only when the menu closes.
            SoundManager.getInstance().saveSoundRMS();
            soundPointerPressed = false;
        } else {
            // Unpressed: the background is drawn unscaled at the cell origin and the icon is
            // centred in the cell.
            GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
            int soundX, soundY;
            soundX = x + (w - Constants.MENU_IMAGE_SOUND.getWidth() >> 1);
            soundY = y + (h - Constants.MENU_IMAGE_SOUND.getHeight() >> 1);

            if (SoundManager.getInstance().isSoundOff) {
                GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_SOUND_MUTE.getImage(), soundX, soundY, 0, paint);
            } else {
                GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_SOUND.getImage(), soundX, soundY, 0, paint);
            }
        }
    }

    /**
     * Same press-then-toggle scheme as the sound button, but it also starts or stops the splash
     * background track to match the new flag.
     */
    private void paintMusicButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
        if (musicPointerPressed) {
            GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + (w - GraphicsUtil.getRescaleIamgeWidth(w, 110) >> 1), y + (h - GraphicsUtil.getRescaleIamgeHeight(h, 110) >> 1), 110, Tint.getInstance().getHdPaint());
            int musicWidth, musicHeight;
            musicWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_MUSIC.getWidth(), 110);
            musicHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_MUSIC.getHeight(), 110);
            if (SoundManager.getInstance().isMusicOff) {
                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), x + (w - musicWidth >> 1), y + (h - musicHeight >> 1), 110, Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isMusicOff = false;
                SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG, true);
            } else {

                GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_MUSIC.getImage(), x + (w - musicWidth >> 1), y + (h - musicHeight >> 1), 110, Tint.getInstance().getHdPaint());
                SoundManager.getInstance().isMusicOff = true;
                SoundManager.getInstance().stopSound(SoundManager.SOUND_SPLASH_BG);
            }
            SoundManager.getInstance().saveMusicRMS();
            musicPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
            int musicX, musicY;
            musicX = x + (w - Constants.MENU_IMAGE_MUSIC.getWidth() >> 1);
            musicY = y + (h - Constants.MENU_IMAGE_MUSIC.getHeight() >> 1);

            if (SoundManager.getInstance().isMusicOff) {
                GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_MUSIC_MUTE.getImage(), musicX, musicY, 0, paint);
            } else {
                GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_MUSIC.getImage(), musicX, musicY, 0, paint);
            }
        }
    }

    /**
     * A press is shown as one enlarged frame; ChallengesMenu.resetSettingMenu is then called once
     * and the flag is cleared so it does not repeat.
     */
    public void paintSettingButton(Canvas canvas, int x, int y, int w, int h, Paint paint) {
        if (settingPointerPressed) {
            GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + (w - GraphicsUtil.getRescaleIamgeWidth(w, 110) >> 1), y + (h - GraphicsUtil.getRescaleIamgeHeight(h, 110) >> 1), 110, Tint.getInstance().getHdPaint());
            int musicWidth, musicHeight;
            musicWidth = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_Setting.getWidth(), 110);
            musicHeight = GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_Setting.getHeight(), 110);
            GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_Setting.getImage(), x + (w - musicWidth >> 1), y + (h - musicHeight >> 1), 110, Tint.getInstance().getHdPaint());
            ChallengesMenu.getInstance().resetSettingMenu();

            settingPointerPressed = false;
        } else {
            GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x, y, 0, paint);
            int musicX, musicY;
            musicX = x + (w - Constants.MENU_IMAGE_Setting.getWidth() >> 1);
            musicY = y + (h - Constants.MENU_IMAGE_Setting.getHeight() >> 1);

            GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_Setting.getImage(), musicX, musicY, 0, paint);

        }
    }

    /**
     * Drawing callback for container items: id 2 draws the sound button, id 3 the music button,
     * and any other id draws nothing.
     */
    public void paintItem(Canvas canvas, int controlId, int trackIndex, int x, int y, int w, int h, Paint paint) {
        switch (controlId) {
            case 2: {
                paintSoundButton(canvas, x, y, w, h, paint);
            }
            break;

            case 3: {
                paintMusicButton(canvas, x, y, w, h, paint);
            }
            break;
        }
    }

    /**
     * The background goes first, then the container is painted inside the clip rectangle. The clip
     * is restored before the setting button is drawn, so that button stays unclipped and on top.
     */
    public void paint(Canvas canvas, Paint paint) {

        paintBg(canvas, paint);
        canvas.save();
        canvas.clipRect(left, top, right, bottom);

        ChallengesMenu.getInstance().getContainerSettingMenu().paintUI(canvas, paint);

        canvas.restore();

        paintSettingButton(canvas, x, y, w, h, paint);
    }

    /**
     * The translucent background's width follows the right edge of control 3 as it slides, capped
     * at actualW. With x=100 and actualW=400, endX=300 gives width 200, endX=600 gives 400, and
     * endX below 100 draws nothing.
     */
    private void paintBg(Canvas canvas, Paint paint) {

        MainMenuCustomControl control = (MainMenuCustomControl) Util.findControl(ChallengesMenu.getInstance().getContainerSettingMenu(), 3);
        int endX = Util.getActualX(control) + control.getPreferredWidth();
        if (endX >= x) {
            if (endX >= x + actualW) {
                Tint.getInstance().paintRoundAplha(canvas, 90, Tint.getInstance().getNormalPaint(), x, y, actualW, h, true);
            } else {
                Tint.getInstance().paintRoundAplha(canvas, 90, Tint.getInstance().getNormalPaint(), x, y, endX - x, h, true);
            }

        }
    }

}
