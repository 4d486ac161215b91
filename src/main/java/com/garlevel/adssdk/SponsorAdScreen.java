/*
 * Draws a sponsor-ad button on the current screen and shows an interstitial ad when the button is
 * tapped. loadSpnserAdScreen must run first to load the animation and set the square frame size.
 * paint then picks the button centre from the canvas state (and, in game, from the engine state),
 * stores it in sponserAdX/sponserAdY and sets isShowingSponserAd. pointerPressed uses that flag
 * and position to record a press, which paintSponserAD draws enlarged. pointerReleased asks for
 * the interstitial if the release lands in the same box, and premium builds skip painting and
 * touch handling.
 */
package com.garlevel.adssdk;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.animlib.ENAnimation;
import com.garlevel.animlib.ENAnimationGroup;
import com.garlevel.animlib.ENUtil;
import com.garlevel.animlib.ImagePack;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.multiplayermenu.ProfileMenu;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;

public class SponsorAdScreen {

	public static SponsorAdScreen instance;

	/**
	 * Creates the shared instance on the first call; every later call returns that same object.
	 */
	public static SponsorAdScreen getInstance() {
		if (instance == null)
			instance = new SponsorAdScreen();
		return instance;
	}

	private ENAnimation play_anim;

	int frameSPWidth;
	public int getSposerAdWidth() {
		return frameSPWidth;
	}

	public int getSposerAdHeight() {
		return frameSPHeight;
	}

	int frameSPHeight;

	/**
	 * Any exception is printed and swallowed, so play_anim can stay null and the frame size can
	 * stay 0, which leaves a zero-size hit box.
	 */
	public void loadSpnserAdScreen() {
		try {
			group = ENUtil.loadAnimationGroup(
					ENUtil.getFileByteData("/sponsor_ad.clips", GameActivity.getInstance()));
			ImagePack imagePack = new ImagePack();
			imagePack.load(
					GTantra.getFileByteData("/sponsor_ad.modules", KitchenStoryMidlet.getInstance()),
					(int) (ImagePack.perY - 100.0F), (int) (ImagePack.perY - 100.0F));
			group.setImagePack(imagePack);
			group.port((int) (ImagePack.perY - 100.0F), (int) (ImagePack.perY - 100.0F));
			// The button draws a clone of the group's first animation, not the group's own
			// instance.
			play_anim = group.getAnimation(0).clone();
			// Width and height both scale 50 by the Y scale, so the button is square, and half of
			// each is used as the offset from its centre.
			frameSPWidth = Util.getScaleValue(50, Constants.Y_SCALE);
			frameSPHeight = Util.getScaleValue(50, Constants.Y_SCALE);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private ENAnimationGroup group;
	boolean isPressedSponserAd = false;
	boolean isShowingSponserAd = false;
	int sponserAdX, sponserAdY;

	public void paint(Canvas canvas, Paint paint) {

		if (GameActivity.premiumVesion) {
			return;
		}

		// Each branch stores the button centre and the flag that pointerPressed reads, so a state
		// that draws nothing must clear the flag or taps would still register.
		switch (KitchenStoryCanvas.getCanvasState()) {
		case 12:
			isShowingSponserAd = true;
			paintSponserAdIngame(KitchenStoryEngine.getEngnieState(), canvas, paint);
			break;

		case 8:

			if (ConfirmationMenu.getInstance().isCreated()) {
				isShowingSponserAd = false;

				// While a confirmation dialog is open, the button appears only for dialog type 0
				// and moves to the bottom-right corner.
				if (ConfirmationMenu.getInstance().getType() == 0) {
					isShowingSponserAd = true;
					// A centre at SCREEN_WIDTH minus half the frame puts the box flush with the
					// right edge: with width 480 and frame 50, the centre is 455 and the box spans
					// 430 to 480.
					sponserAdX = Constants.SCREEN_WIDTH - (frameSPWidth >> 1);
					sponserAdY = Constants.SCREEN_HEIGHT - (frameSPHeight >> 1);
					paintSponserAD(canvas, paint);
				}

			} else {
				isShowingSponserAd = true;
				sponserAdX = ChallengesMenu.getInstance().getSponsorButtonX() - (frameSPWidth >> 1);
				sponserAdY = ChallengesMenu.getInstance().getSponsorButtonY() + (frameSPHeight >> 1);

				paintSponserAD(canvas, paint);
			}
			break;

		case 22:
			isShowingSponserAd = true;
			sponserAdX = Constants.SCREEN_WIDTH - (frameSPWidth >> 1);
			sponserAdY = frameSPHeight >> 1;
			paintSponserAD(canvas, paint);

			break;

		case 9:

			if (ConfirmationMenu.getInstance().isCreated()) {
				isShowingSponserAd = false;

				if (ConfirmationMenu.getInstance().getType() == 0) {
					isShowingSponserAd = true;
					sponserAdX = Constants.SCREEN_WIDTH - (frameSPWidth >> 1);
					sponserAdY = Constants.SCREEN_HEIGHT - (frameSPHeight >> 1);
					paintSponserAD(canvas, paint);
				}

			} else {
				isShowingSponserAd = true;
				sponserAdX = OpponentChallengesMenu.getInstance().getSponsorButtonX() - (frameSPWidth >> 1);
				sponserAdY = OpponentChallengesMenu.getInstance().getSponsorButtonY() + (frameSPHeight >> 1);

				paintSponserAD(canvas, paint);
			}

			break;

		case 6:
			// The position is still updated while the menu is in state 2, but the flag stays
			// false, so touches are ignored.
			isShowingSponserAd = MainMenu.getInstance().getState() != 2;
			sponserAdX = MainMenu.getInstance().getSponsorButtonX() - Util.getScaleValue(4, Constants.X_SCALE);
			sponserAdY = MainMenu.getInstance().getSponsorButtonY() + (frameSPHeight >> 1);
			if (MainMenu.getInstance().getState() != 2) {
				paintSponserAD(canvas, paint);
			}
			
			break;
		case 41:
			// An exception here is swallowed, and the flag keeps its value from the previous
			// frame.
			try {
				if (ProfileMenu.getInstance().getState() == ProfileMenu.FLAG_MENU) {
					isShowingSponserAd = false;
					// The coordinates -1 go with the cleared flag while the profile flag menu is
					// shown.
					sponserAdX = -1;
					sponserAdY = -1;

				} else {
					isShowingSponserAd = true;
					sponserAdX = ChallengesMenu.getInstance().getSponsorButtonX() - (frameSPWidth >> 1);
					sponserAdY = ChallengesMenu.getInstance().getSponsorButtonY() + (frameSPHeight >> 1);

					paintSponserAD(canvas, paint);
				}
			} catch (Exception e) {
			}

			break;

		case 21:
			isShowingSponserAd = true;
			sponserAdX = Constants.SCREEN_WIDTH - (frameSPWidth >> 1);
			sponserAdY = Constants.SCREEN_HEIGHT - (frameSPHeight >> 1);
			paintSponserAD(canvas, paint);
			break;
		default:
			isShowingSponserAd = false;
			break;
		}

	}

	public void paintSponserAD(Canvas g, Paint paint) {
		// Nothing is drawn until an interstitial is ready, but the flag may already be true, so a
		// press can still register.
		if (AdManager.getInstance().isInterstitialReady()) {

			if (isPressedSponserAd) {
				g.save();
				// Scales by 1.1 about the button centre, so the pressed button grows in place.
				g.scale(1.1f, 1.1f, sponserAdX, sponserAdY);
				if (play_anim != null) {
					play_anim.render(g, sponserAdX, sponserAdY, group, paint, true);
				}
				g.restore();
			} else {
				if (play_anim != null) {

					play_anim.render(g, sponserAdX, sponserAdY, group, paint, true);
					paint.reset();
				}
			}
		}
	}

	/**
	 * Uses the same corner placements as paint; state 18 chooses the bottom-left corner online,
	 * and offline shows the win-menu button only after a won level.
	 */
	private void paintSponserAdIngame(int gameState, Canvas canvas, Paint paint) {
		switch (gameState) {
		case 14:
			isShowingSponserAd = true;
			sponserAdX = Constants.SCREEN_WIDTH - (frameSPWidth >> 1);
			sponserAdY = Constants.SCREEN_HEIGHT - (frameSPHeight >> 1);
			paintSponserAD(canvas, paint);
			break;
		case 29:
			isShowingSponserAd = true;
			sponserAdX = Constants.SCREEN_WIDTH - (frameSPWidth >> 1);
			sponserAdY = frameSPHeight >> 1;
			paintSponserAD(canvas, paint);
			break;
		case 21:
			isShowingSponserAd = true;
			sponserAdX = Constants.SCREEN_WIDTH - (frameSPWidth >> 1);
			sponserAdY = Constants.SCREEN_HEIGHT - (frameSPHeight >> 1);
			paintSponserAD(canvas, paint);
			break;
		case 18:
			if (Constants.isPlayingOnline) {
				isShowingSponserAd = true;
				sponserAdX = frameSPWidth >> 1;
				sponserAdY = Constants.SCREEN_HEIGHT - (frameSPHeight >> 1);
				paintSponserAD(canvas, paint);
			} else {
				if (WinMenu.getInstance().islevelWon()) {
					isShowingSponserAd = true;
					sponserAdX = WinMenu.getInstance().getSponsorButtonX() - (frameSPWidth >> 1);
					sponserAdY = WinMenu.getInstance().getSponsorButtonY() + (frameSPHeight >> 1);
					paintSponserAD(canvas, paint);
				} else {
					isShowingSponserAd = false;
				}

			}
			break;
		case 22:
			isShowingSponserAd = true;
			sponserAdX = Constants.SCREEN_WIDTH - (frameSPWidth >> 1);
			sponserAdY = frameSPHeight >> 1;
			paintSponserAD(canvas, paint);
			break;
		default:
			isShowingSponserAd = false;
			break;
		}
	}

	public void pointerPressed(int x, int y) {
		if (GameActivity.premiumVesion) {
			return;
		}

		if (isShowingSponserAd) {
			// Subtracting half the size from the centre gives the top-left corner of the hit box,
			// matching the box that paint draws around the same centre.
			if (Util.isInRect(sponserAdX - (frameSPWidth >> 1), sponserAdY - (frameSPHeight >> 1), frameSPWidth,
					frameSPHeight, x, y)) {
				isPressedSponserAd = true;
			}
		}
	}

	public void pointerReleased(int x, int y) {

		if (GameActivity.premiumVesion) {
			return;
		}

		if (isPressedSponserAd) {
			if (Util.isInRect(sponserAdX - (frameSPWidth >> 1), sponserAdY - (frameSPHeight >> 1), frameSPWidth,
					frameSPHeight, x, y)) {
				// The ad request runs on the activity handler, and readiness is checked again at
				// that point because it may have changed since the tap.
				GameActivity.getHandler().post(new Runnable() {

					@Override
					public void run() {
						if (AdManager.getInstance().isInterstitialReady()) {
							AdManager.getInstance().showInterstitial("SPONSORAD");
						}
					}
				});
			}
		}

		// The press is cleared on every release, hit or miss, so the enlarged drawing stops.
		isPressedSponserAd = false;
	}

	/**
	 * Always returns false.
	 */
	public boolean canShowAd() {
		return false;
	}
}
