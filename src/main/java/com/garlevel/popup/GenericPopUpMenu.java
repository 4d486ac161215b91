/*
 * Runs the one global popup that appears over gameplay. It dims the screen, shows a title and a
 * message in a loaded menu container, draws an opponent chef frame, and blinks a touch-to-continue
 * prompt. loadMenu must build the container first. createPopUp then fills in the text and works
 * out positions, update advances the counters each frame, and paint draws while the popup is open.
 * pointerPressedGlobalMenu closes the popup once the wait counter is full, and for some popup
 * types and engine state 18 it first sends the game to the quest or challenge flow.
 */
package com.garlevel.popup;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.conflity.ConflityBlast;
import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.controls.MultilineTextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.Util;

public class GenericPopUpMenu {

	public static final int Rewarded = 0;
	public static final int Congrajulations = 1;
	public static final int ObjecvtiveAchieved = 2;
	/**
	 * Created lazily by getInstance without synchronization, so it is meant to be used from one
	 * thread.
	 */
	private static GenericPopUpMenu instance;
	private int rectThickness = Util.getScaleValue(1, Constants.Y_SCALE);
	private int oppoentFrameX = 0, oppoentFrameY = 0;
	
	/**
	 * blinkCounter counts update calls to time the blinking prompt; mod is the length of one blink
	 * cycle in frames.
	 */
	private int mod = 12, blinkCounter = 0;
	private int textBoxX, blinKTextX;
	private int textBoxY, blinKTextY;
	private int textBoxW, textBoxH;
	/**
	 * backCounter rises to maxCounter (20 updates). Until it gets there, the prompt stays hidden
	 * and touches are ignored.
	 */
	private int backCounter = 0;
	private int maxCounter = 20;
	private String tittle;
	private boolean isCreated = false;
	private int type = -1;
	
	/**
	 * Frame of chef animation 2 to draw. createPopUp picks it at random for each new popup.
	 */
	int animFrameId = 2;
	
	private GenericPopUpMenu() {
	}

	public static GenericPopUpMenu getInstance() {
		if (instance == null) {
			instance = new GenericPopUpMenu();
		}
		return instance;
	}

	/**
	 * Both counters advance only while a popup is open; backCounter stops at maxCounter.
	 */
	public void update() {
		if (isCreated) {
			blinkCounter++;
			if (backCounter < maxCounter)
				backCounter++;
		}
	}
	
	public void paint(Canvas canvas, Paint paint) {
		if (isCreated) {
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 170,
					Tint.getInstance().getNormalPaint());
			// Only the congratulation and objective popups draw the confetti-style blast behind
			// the container.
			if (type == Congrajulations || type == ObjecvtiveAchieved) {
				ConflityBlast.getInstace().paint(canvas, paint);
			}
			KitchenStoryCanvas.getInstance()
					.getContainerGlobalPopUpMenu().paintUI(canvas, paint);
			paintText(canvas, paint);
			Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
					.DrawAnimationFrame(canvas, 2, animFrameId, oppoentFrameX,
							oppoentFrameY, 0, paint);

			// The defeated animation is centered on the screen and drawn after everything else, so
			// it covers the popup.
			WinMenu.getInstance().getDefeated_anim().render(
					canvas,
					(Constants.SCREEN_WIDTH >> 1),
					(Constants.SCREEN_HEIGHT >> 1), WinMenu.getInstance().getGroup(),
					paint, false);
		}
	}

	private void paintText(Canvas canvas, Paint paint) {
		Tint.getInstance().getNormalPaint().setColor(0xff134659);

		// blink the prompt: visible for the first half of each cycle
		if (backCounter >= maxCounter) {
			if ((blinkCounter % mod == 0 || blinkCounter % mod == 1
					|| blinkCounter % mod == 2 || blinkCounter % mod == 3
					|| blinkCounter % mod == 4 || blinkCounter % mod == 5)) {
				Constants.FONT_IMPACT.setColor(10);
				Constants.FONT_IMPACT.drawString(canvas,
						StringConstants.TOUCH_TO_CONTINUE, blinKTextX,
						blinKTextY, 0, paint);
			}
			// The reset only fires when the counter is exactly mod at this point. Once it has gone
			// past mod, the modulo tests above still give six visible frames out of every twelve.
			if (blinkCounter == mod) {
				blinkCounter = 0;
			}
		}
	}

	public void load() {
		loadMenu();
	}

	/**
	 * it will return status of globel pop up screen
	 */
	public boolean isCreated() {
		return isCreated;
	}

	/**
	 * Does nothing while a popup is already open, so a second request cannot replace the text or
	 * layout of the one on screen.
	 */
	public void createPopUp(int type) {
		if (isCreated)
			return;
		
		animFrameId = Util.getRandomNumber(0, 4);
		this.type = type;
		// Control 2 in the global container is the message text and control 1 is the inner
		// container. Both lookups need loadMenu to have set the container first.
		MultilineTextControl multilineTextControl = (MultilineTextControl) com.garlevel.miniframework.Util
				.findControl(KitchenStoryCanvas.getInstance()
						.getContainerGlobalPopUpMenu(), 2);
		multilineTextControl.setFont(Constants.FONT_IMPACT);
		multilineTextControl.setPallate(1);
		switch (type) {
		case Rewarded:
			break;
		case ObjecvtiveAchieved:
			tittle = StringConstants.CONGRATULATIONS;
			multilineTextControl
					.setText(StringConstants.You_have_successfully_achieved_some_quest_at
							+ " "
							+ StringConstants.AREAS[Constants.USER_CURRENT_INDEX]
							+ " "
							+ StringConstants.go_and_collect_it);
			isCreated = true;
			break;
		case Congrajulations:
			tittle = StringConstants.CONGRATULATIONS;
			// Area index 7 gets a fixed holiday greeting instead of the takeover message built
			// from the area name.
			if (Constants.USER_CURRENT_INDEX == 7) {
				multilineTextControl
				.setText(StringConstants.Merry_Christmas);
			} else {
				multilineTextControl
				.setText(StringConstants.You_have_successfully_taken_over
						+ " "
						+ StringConstants.AREAS[Constants.USER_CURRENT_INDEX]
						+ ". "
						+ StringConstants.New_location_is_waiting_for_you);
			}
			
			isCreated = true;
			break;
		}
		Constants.FONT_IMPACT.setColor(10);
		// The title box is the title's size plus 15 scaled pixels of width and 10 of height. It is
		// centered across the inner container and placed over its top edge, half above and half
		// below.
		textBoxW = Constants.FONT_IMPACT.getStringWidth(tittle)
				+ com.garlevel.miniframework.Util.getScaleValue(15, Constants.X_SCALE);
		textBoxH = Constants.FONT_IMPACT.getStringHeight(tittle)
				+ com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);
		Container containerInside = (Container) com.garlevel.miniframework.Util.findControl(
				KitchenStoryCanvas.getInstance()
						.getContainerGlobalPopUpMenu(), 1);
		textBoxX = (com.garlevel.miniframework.Util.getActualX(containerInside) + ((containerInside
				.getWidth() - textBoxW) >> 1));
		textBoxY = com.garlevel.miniframework.Util.getActualY(containerInside) - (textBoxH >> 1);
		blinKTextX = com.garlevel.miniframework.Util.getActualX(containerInside)
				+ ((containerInside.getWidth() - Constants.FONT_IMPACT
						.getStringWidth(StringConstants.TOUCH_TO_CONTINUE)) >> 1);
		// The prompt is centered horizontally, 10 scaled pixels below the inner container.
		blinKTextY = com.garlevel.miniframework.Util.getActualY(containerInside)
				+ containerInside.getHeight() + com.garlevel.miniframework.Util.getScaleValue(10, Constants.Y_SCALE);

		int opponentW = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
				.getFrameWidth(2);
		int opponentH = Constants.CUURENT_OPPONENT_CHEF[Constants.USER_CURRENT_INDEX]
				.getFrameHeight(2);

		// The opponent frame is centered across the inner container and shares its top edge.
		oppoentFrameX = (com.garlevel.miniframework.Util.getActualX(containerInside) + ((containerInside
				.getWidth() - opponentW) >> 1));
		oppoentFrameY = com.garlevel.miniframework.Util.getActualY(containerInside);

		// Lays the container out again after the new text has been set.
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getContainerGlobalPopUpMenu());
	
		
	}

	/**
	 * load resources
	 */
	public void loadMenu() {
		// The nine-patch pieces go into ResourceManager slots before loadContainer, so the menu
		// file can refer to them. The slots are cleared afterwards.
		try {
			ResourceManager
					.getInstance()
					.setImageResource(0, Constants.CD1.getImage());
			ResourceManager
					.getInstance()
					.setImageResource(1, Constants.CD2.getImage());
			ResourceManager
					.getInstance()
					.setImageResource(2, Constants.CD3.getImage());
			ResourceManager
					.getInstance()
					.setImageResource(3, Constants.CD4.getImage());

			NinePatchPNGBox ninePatch = new NinePatchPNGBox(
					Constants.CD1.getImage(), Constants.CD2
							.getImage(), Constants.CD3.getImage(), -1,
					Constants.CD4.getImage(), Constants.CD5
							.getImage(), Constants.CD6.getImage(),
					Constants.CD7.getImage(), Constants.CD8
							.getImage(), Constants.CD9.getImage());
			ResourceManager.getInstance().setPNGBoxResource(0, ninePatch);

			// The menu layout in "/globalMenu.menuex" is given as 1280x800 and fitted to the
			// current screen size.
			KitchenStoryCanvas
					.getInstance()
					.setContainerGlobalPopUpMenu(com.garlevel.miniframework.Util
							.loadContainer(
									GTantra.getFileByteData(
											"/globalMenu.menuex",
											GameActivity.getInstance()), 1280,
									800, Constants.SCREEN_WIDTH,
									Constants.SCREEN_HEIGHT,
									Constants.isMobileTouch));
		} catch (Exception e) {
		}
		ResourceManager.getInstance().clear();
	}

	/**
	 * unload resources .
	 */
	public void unLoad() {
		// After this, loadMenu must run again before createPopUp, because createPopUp looks
		// controls up in this container.
		KitchenStoryCanvas.getInstance()
				.setContainerGlobalPopUpMenu(null);
	}

	/**
	 * While the popup is open, a touch does nothing until backCounter is full. After that, any
	 * touch closes the popup. Before closing, and only in engine state 18, the type decides what
	 * else happens.
	 */
	public void pointerPressedGlobalMenu(int x, int y) {
		if (isCreated) {
				if(backCounter<maxCounter)
					return;
				if (type == Rewarded && KitchenStoryEngine.getEngnieState() == 18) {
					Container containerInside = (Container) com.garlevel.miniframework.Util
							.findControl(KitchenStoryCanvas.getInstance()
									.getContainerGlobalPopUpMenu(), 1);
					HudMenu.getInstance().addGemsEffect(
							com.garlevel.miniframework.Util.getActualX(containerInside) + (containerInside.getWidth() >> 1),
							com.garlevel.miniframework.Util.getActualY(containerInside) + (containerInside.getHeight() >> 1), 10);
	
				} else if (type == Congrajulations
						&& KitchenStoryEngine.getEngnieState() == 18) {
	
					// After a takeover, an achieved but unclaimed area objective goes to the quest
					// menu (engine state 28). Otherwise, if the area's last challenge is reached
					// and the area is fully unlocked, the game goes to the challenge menu through
					// menu loading. In either case, popularity is reset for the next area when the
					// index is below 4.
					if (WinMenu.getInstance().isAreaObjevtiveAchived(
							Constants.USER_CURRENT_INDEX)
							&& !WinMenu.getInstance()
									.isAllObjectiveClaimed()) {
						if (Constants.USER_CURRENT_INDEX < 4) {
							LevelCreator.getInstance()
									.resetPopularityPoulation(
											Constants.USER_CURRENT_INDEX + 1);
						}
						Constants.gotoQuestMenu = true;
						KitchenStoryEngine.setEngnieState(28);
	
					} else if (Constants.getChallege() == GallaryScreen.MAX_LEVELS[Constants.USER_CURRENT_INDEX]
							&& Constants.isPreveousAllCompitetorUnlocked(Constants.USER_CURRENT_INDEX)
							&& Constants.isAreaAllLevelUnlocked(Constants.USER_CURRENT_INDEX)) {
						if (Constants.USER_CURRENT_INDEX < 4) {
							LevelCreator.getInstance()
									.resetPopularityPoulation(
											Constants.USER_CURRENT_INDEX + 1);
						}
						Constants.gotoChallengeMenu = true;
						KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
					}
	
				} else if (type == ObjecvtiveAchieved
						&& KitchenStoryEngine.getEngnieState() == 18) {
					Constants.gotoQuestMenu = true;
					LevelCreator.getInstance().gotoNextLevel();
					KitchenStoryEngine.setEngnieState(20);
	
				}
	
				isCreated = false;

		}
	}
}
