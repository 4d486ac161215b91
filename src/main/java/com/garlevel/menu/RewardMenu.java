/*
 * Runs the daily reward screen. loadDailyRewardsContainer loads its sprite set and layout into the
 * canvas and registers a tap handler, and dailyRewards(day) highlights that day's card and records
 * presentDay. A tap on the matching card only raises collectReward, and update() consumes it on a
 * later frame: it grants gems for rewardDay, then restores the earlier canvas or engine state and
 * unloads the screen. State is shared through public static flags, and the banner box that
 * setrewardTexts computes is what paintText later draws. The paint and pointer methods do nothing
 * while no container is loaded.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.AdManager;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.rewards.Rewards;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

public class RewardMenu {

	/**
	 * Day last passed to dailyRewards, or -1 before the first call; the tap handler accepts a card
	 * tap only when the card's day equals this value.
	 */
	public static int presentDay = -1;
	/**
	 * Raised by the tap handler and by nothing else here; update() consumes it and clears it on
	 * the same frame.
	 */
	public static boolean collectReward;
	/**
	 * Day whose gems update() grants. While it is -1 addReward adds nothing, and collectReward()
	 * puts it back to -1.
	 */
	public static int rewardDay = -1;

	private static RewardMenu instance;

	/**
	 * When true, addGems grants double gems, and update() counts frames towards leaving the
	 * screen; addGems and dailyRewards clear it.
	 */
	public static boolean CLAIM_2X = false;

	/**
	 * Set by pointerPressed when a tap lands on control 11 (buttonPressed) or control 15
	 * (watchVideobuttonPressed); nothing in this class clears them.
	 */
	public static boolean buttonPressed;
	public static boolean watchVideobuttonPressed;

	private RewardMenu() {
	}

	/**
	 * Lazily created on first call, with no locking, so the first call is expected on one thread.
	 */
	public static RewardMenu getInstance() {
		if (instance == null) {
			instance = new RewardMenu();
		}
		return instance;
	}

	/**
	 * Frees the reward sprites and drops the container; afterwards paint, the pointer methods and
	 * reloadText return early because the container is null.
	 */
	public void unloadDailyRewardsContainer() {

		KitchenStoryCanvas.getInstance().getRewardGtantra().unload();

		KitchenStoryCanvas.getInstance().setDailyRewardsContainer(null);
	}

	/**
	 * The layout is authored at 1280x800 and scaled to the screen size. setrewardTexts and the
	 * realign must run after setDailyRewardsContainer, because both read the container back from
	 * the canvas. Any exception is printed and swallowed, which can leave the container unset.
	 */
	public void loadDailyRewardsContainer() {
		KitchenStoryCanvas.getInstance().getRewardGtantra()
				.Load(GTantra.getFileByteData("/daily_card.GT", KitchenStoryMidlet.getInstance()), false);
		ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
		try {
			KitchenStoryCanvas.getInstance()
					.setDailyRewardsContainer(com.garlevel.miniframework.Util.loadContainer(
							GTantra.getFileByteData("/rewardMenu.menuex", GameActivity.getInstance()),
							1280, 800, Constants.SCREEN_WIDTH,
							Constants.SCREEN_HEIGHT, true));

			setrewardTexts();

			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getDailyRewardsContainer());

			KitchenStoryCanvas.getInstance().getDailyRewardsContainer().setEventManager(new EventManager() {

				@Override
				public void event(Event event) {

					// Only events with ids 4 and 0 are handled; every other event id is ignored.
					if (event.getEventId() != 4 && event.getEventId() != 0) {
						return;
					}
					// ids 5 to 9 are the day cards, 10 the collect control
					switch (event.getSource().getId()) {

					// A card tap counts only on the current day: with presentDay 3, only a tap on
					// control 7 raises the flag. Control 10 raises it whatever presentDay is.
					case 5:
						if (presentDay == 1 && !collectReward) {
							collectReward = true;
						}
						break;
					case 6:
						if (presentDay == 2 && !collectReward) {
							collectReward = true;
						}
						break;
					case 7:
						if (presentDay == 3 && !collectReward) {
							collectReward = true;
						}
						break;
					case 8:
						if (presentDay == 4 && !collectReward) {
							collectReward = true;
						}
						break;

					case 9:
						if (presentDay == 5 && !collectReward) {
							collectReward = true;
						}
						break;
					case 10:
						if (!collectReward) {
							collectReward = true;
						}
						break;
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Incremented on each update() while CLAIM_2X is true, and only compared with 15.
	 */
	private static int waitTimeCounter = 0;

	/**
	 * Clears rewardDay, returns to the screen the reward came from, then unloads this screen. In
	 * engine state it sets engine state 28 again if that was the previous engine state. Otherwise
	 * it goes to the main menu. On the first pass it prompts sign-in if the user is not signed in
	 * and then disables the prompt; on later passes it starts sign-in when
	 * isGooglePlaydServiceSignedIn() returns 1.
	 */
	private void collectReward() {
		rewardDay = -1;
		if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ENGNIE);
			if (KitchenStoryEngine.getPrevousEngineState() == 28) {
				KitchenStoryEngine.setEngnieState(28);
			}
		} else {
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
			if (!KitchenStoryMidlet.getInstance().isSignInDisable()) {
				if (!GameActivity.getInstance().isSignedIn()) {
					GameActivity.getInstance().beginUserInitiatedSignIn();
				}
				KitchenStoryMidlet.getInstance().setSignInDisable();
			} else if (KitchenStoryMidlet.getInstance().isGooglePlaydServiceSignedIn() == 1) {
				GameActivity.getInstance().beginUserInitiatedSignIn();
			}
		}
		getInstance().unloadDailyRewardsContainer();
	}

	/**
	 * Sets the title on control 4 and sizes the banner from the DAILYREWARDS text plus 10 scaled
	 * pixels. The banner is centred on control 1 and straddles its top edge. Example: parent width
	 * 600 and box width 210 give an x offset of (600-210)>>1 = 195; a box height of 40 starts the
	 * box 20 pixels above the parent.
	 */
	private void setrewardTexts() {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() == null) {
			return;
		}
		TextControl textControl = (TextControl) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 4);
		textControl.setPallate(10);
		textControl.setSelectionPallate(10);

		textControl.setText(StringConstants.CONGRATULATIONS);

		Container parent = (Container) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(),
				1);
		Constants.FONT_IMPACT.setColor(25);
		textBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.DAILYREWARDS)
				+ com.garlevel.miniframework.Util.getScaleValue(10, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.DAILYREWARDS)
				+ com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
		textBoxX = com.garlevel.miniframework.Util.getActualX(parent) + ((parent.getWidth() - textBoxW) >> 1);
		textBoxY = com.garlevel.miniframework.Util.getActualY(parent) - (textBoxH >> 1);

		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getDailyRewardsContainer());
	}

	/**
	 * Shows control 15 only when a rewarded video is ready. When hidden, the control is left out
	 * of the parent's wrap size, and the realign then closes the gap it would leave.
	 */
	public void reset() {
		Control control = com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 15);
		if (AdManager.getInstance().isRewardedVideoReady()) {
			control.setVisible(true);
			control.setSkipParentWrapSizeCalc(false);
		}else {
			control.setVisible(false);
			control.setSkipParentWrapSizeCalc(true);
		}
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getDailyRewardsContainer());
	}

	/**
	 * Day 1 to 5 highlight controls 5 to 9, and any other day except -1 highlights control 10;
	 * each is scrolled into view inside container 12. Day 1 sets engine state 40, while days 2 and
	 * above switch the canvas to the reward state. presentDay is updated even for -1, and any
	 * pending double claim is cancelled.
	 */
	public void dailyRewards(int day) {
		if (day == -1) {
			getInstance().unloadDailyRewardsContainer();
		} else if (day == 1) {
			Rewards rewards = (Rewards) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 5);
			rewards.setShowEffect(true);
			com.garlevel.miniframework.Util.selectControl(rewards);
			KitchenStoryEngine.setEngnieState(40);
			showConatiner((Container) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 12), rewards);
		} else if (day == 2) {
			Rewards rewards = (Rewards) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 6);
			rewards.setShowEffect(true);
			com.garlevel.miniframework.Util.selectControl(rewards);
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_REWARD);
			showConatiner((Container) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 12), rewards);
		} else if (day == 3) {
			Rewards rewards = (Rewards) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 7);
			rewards.setShowEffect(true);
			com.garlevel.miniframework.Util.selectControl(rewards);
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_REWARD);
			showConatiner((Container) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 12), rewards);
		} else if (day == 4) {
			Rewards rewards = (Rewards) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 8);
			rewards.setShowEffect(true);
			com.garlevel.miniframework.Util.selectControl(rewards);
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_REWARD);
			showConatiner((Container) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 12), rewards);
		} else if (day == 5) {
			Rewards rewards = (Rewards) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 9);
			rewards.setShowEffect(true);
			com.garlevel.miniframework.Util.selectControl(rewards);
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_REWARD);
			showConatiner((Container) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 12), rewards);
		} else {
			Rewards rewards = (Rewards) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 10);
			rewards.setShowEffect(true);
			com.garlevel.miniframework.Util.selectControl(rewards);
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_REWARD);
			showConatiner((Container) com.garlevel.miniframework.Util
					.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 12), rewards);
		}
		presentDay = day;
		CLAIM_2X = false;
	}

	/**
	 * Gem amounts are 25, 40, 60, 80 and 100 for days 1 to 5; any other day except -1 gives 25,
	 * and -1 gives nothing.
	 */
	public void addReward(int day) {
		if (day != -1) {
			if (day == 1) {
				addGems(25);
			} else if (day == 2) {
				addGems(40);
			} else if (day == 3) {
				addGems(60);
			} else if (day == 4) {
				addGems(80);
			} else if (day == 5) {
				addGems(100);
			} else {
				addGems(25);
			}
		}
	}

	/**
	 * Scrolls to the control's index among the parent's children; the cast requires parent to be a
	 * ScrollableContainer.
	 */
	public void showConatiner(Container parent, Control control) {
		((ScrollableContainer) parent).selectChild(parent.getChildrenIndex(control), false);
	}

	/**
	 * Shows the popup with the amount actually granted, adds that amount and saves. With CLAIM_2X,
	 * day 3 yields 60*2 = 120 gems. The flag is cleared before saving, so each double claim
	 * applies to one grant only.
	 */
	private void addGems(int gems) {

		if (RewardMenu.CLAIM_2X) {
			GameActivity.getInstance().showDailyRewardPopup(gems * 2);
			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, gems * 2);
		} else {
			GameActivity.getInstance().showDailyRewardPopup(gems);
			ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, gems);
		}

		RewardMenu.CLAIM_2X = false;
		ShopConstant.saveGems();
	}

	/**
	 * After 15 frames with CLAIM_2X set, the counter check first passes on the 16th call, because
	 * the counter is 15 before the post-increment.
	 */
	public void update() {
		if (RewardMenu.CLAIM_2X) {

			if (waitTimeCounter++ >= 15) {
				if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ENGNIE);
					if (KitchenStoryEngine.getPrevousEngineState() == 28) {
						KitchenStoryEngine.setEngnieState(28);
					}
				} else {
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
				}
			}
		}
		// addReward must run first. When it grants gems, addGems clears CLAIM_2X, so
		// collectReward() runs on the same frame. When rewardDay is -1, a set CLAIM_2X survives,
		// and leaving the screen is left to the frame countdown above.
		if (collectReward) {
			addReward(rewardDay);
			if (!RewardMenu.CLAIM_2X) {
				collectReward();
			}
			collectReward = false;
		}
	}

	/**
	 * When opened from the main menu, the splash image is drawn centred and dimmed with alpha 150
	 * before the container, and the banner text is drawn last so it sits on top.
	 */
	public void paint(final Canvas canvas, final Paint paint) {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() == null) {
			return;
		}

		if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
			GraphicsUtil.drawBitmap(canvas, Constants.SPLASH_IMAGE.getImage(),
					(Constants.SCREEN_WIDTH >>1) - (Constants.SPLASH_IMAGE.getWidth() >> 1),
					(Constants.SCREEN_HEIGHT >>1) - (Constants.SPLASH_IMAGE.getHeight() >> 1), 0, paint);
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 150, Tint.getInstance().getNormalPaint());
		}

		KitchenStoryCanvas.getInstance().getDailyRewardsContainer().paintUI(canvas, paint);

		paintText(canvas, paint);
	}

	/**
	 * One design pixel scaled vertically, used as the banner border width.
	 */
	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
	/**
	 * Banner box computed by setrewardTexts and read by paintText; all four values stay 0 until
	 * the first layout pass.
	 */
	private int textBoxH;
	private int textBoxW;
	private int textBoxX;
	private int textBoxY;
	String dailyHint = "Come daily to win best prize!";

	/**
	 * Fills the banner and draws its border in the same colour, centres DAILYREWARDS inside it,
	 * and puts the hint at the bottom-right corner. Both inset offsets are 2 pixels scaled with
	 * X_SCALE.
	 */
	private void paintText(Canvas canvas, Paint paint) {
		Tint.getInstance().getNormalPaint().setColor(0xffbf8319);
		GraphicsUtil.fillRoundRect(textBoxX, textBoxY, textBoxW, textBoxH, canvas,
				Tint.getInstance().getNormalPaint());
		GraphicsUtil.drawRoundBorder(canvas, textBoxX, textBoxY, textBoxW, textBoxH, 255,
				0xffbf8319, rectThickness, Tint.getInstance().getNormalPaint());

		Constants.FONT_IMPACT.setColor(25);
		Constants.FONT_IMPACT.drawString(canvas, StringConstants.DAILYREWARDS,
				textBoxX + ((textBoxW - Constants.FONT_IMPACT.getStringWidth(StringConstants.DAILYREWARDS)) >> 1),
				textBoxY + ((textBoxH - Constants.FONT_IMPACT.getStringHeight(StringConstants.DAILYREWARDS)) >> 1), 0,
				paint);

		Constants.FONT_IMPACT.setColor(80);
		Constants.FONT_IMPACT.drawString(canvas, dailyHint,
				Constants.SCREEN_WIDTH - Constants.FONT_IMPACT.getStringWidth(dailyHint)
						- com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE),
				Constants.SCREEN_HEIGHT - Constants.FONT_IMPACT.getStringHeight(dailyHint)
						- com.garlevel.miniframework.Util.getScaleValue(2, Constants.X_SCALE),
				0, paint);
	}

	/**
	 * The hit areas of controls 11 and 15 use the PlayBg image's width and 1.5 times its height,
	 * not the controls' own size. For example, a 100x40 image gives a 100x60 area at the control's
	 * on-screen origin. A hit plays the click sound, sets its flag and is not passed on to the
	 * container.
	 */
	public void pointerPressed(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() == null) {
			return;
		}

		Rewards rewards = (Rewards) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 11);

		if (rewards != null) {
			int actualX = com.garlevel.miniframework.Util.getActualX(rewards);
			int actualY = com.garlevel.miniframework.Util.getActualY(rewards);

			int w = Constants.PlayBg.getWidth();
			int h = Constants.PlayBg.getHeight() + (Constants.PlayBg.getHeight() >> 1);

			if (com.garlevel.miniframework.Util.isInRect(actualX, actualY, w, h, x, y)) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				if (!buttonPressed) {
					buttonPressed = true;
				}
				return;
			}
		}
		
		Rewards videoRewards = (Rewards) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance().getDailyRewardsContainer(), 15);

		if (videoRewards != null) {
			int actualX = com.garlevel.miniframework.Util.getActualX(videoRewards);
			int actualY = com.garlevel.miniframework.Util.getActualY(videoRewards);

			int w = Constants.PlayBg.getWidth();
			int h = Constants.PlayBg.getHeight() + (Constants.PlayBg.getHeight() >> 1);

			if (com.garlevel.miniframework.Util.isInRect(actualX, actualY, w, h, x, y)) {
				SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
				if (!watchVideobuttonPressed) {
					watchVideobuttonPressed = true;
				}
				return;
			}
		}

		// Only taps outside both buttons reach the container, which is where the card event
		// handler fires.
		KitchenStoryCanvas.getInstance().getDailyRewardsContainer().pointerPressed(x, y);
	}

	/**
	 * Always forwarded while a container is loaded, so a release can reach the container even when
	 * pointerPressed consumed the press.
	 */
	public void pointerReleased(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() == null) {
			return;
		}
		KitchenStoryCanvas.getInstance().getDailyRewardsContainer().pointerReleased(x, y);
	}

	/**
	 * Forwarded as is, which lets the container scroll its card list.
	 */
	public void pointerDragged(int x, int y) {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() == null) {
			return;
		}
		KitchenStoryCanvas.getInstance().getDailyRewardsContainer().pointerDragged(x, y);
	}

	/**
	 * Reapplies the title and recomputes the banner box from the current strings; it does nothing
	 * when no container is loaded.
	 */
	public void reloadText() {
		if (KitchenStoryCanvas.getInstance().getDailyRewardsContainer() == null) {
			return;
		}
		setrewardTexts();
	}
}
