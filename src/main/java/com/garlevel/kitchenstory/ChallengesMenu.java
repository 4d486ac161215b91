/*
 * Runs the area-selection screen: loadchallagesScreen loads images, computes locks and lays out
 * tiles; then each frame, update applies deferred state changes and paintChallenges draws tiles,
 * buttons, the setting strip and the star effect. Touch handling records which tile or button was
 * pressed; a button's action runs during the paint that draws it enlarged, and a tile opens when
 * the release lands on the same tile. Static state keeps each level's medal in GlobalStorage;
 * SaveData updates it after a win and getStars sums it, while setLocks derives
 * Constants.Challenges_Lock from defeats, finished objectives and the bought card.
 */
package com.garlevel.kitchenstory;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.ChallengesHorizontalSettingMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;

/**
 * The area map (canvas state 8): one tile per area with its name, its stars and a lock or a tick;
 * an open area's tile leads to its levels. Also keeps the stars won in each level and which
 * areas are open.
 */
public class ChallengesMenu {

	private static ChallengesMenu instance;

	public static final int AREAS = 8;
	public static final int NormalState = 0;
	public static final int SettingState = 1;
	/** Control ids of the menu's buttons. */
	public static final int BACK_BUTTON_ID = 4;
	public static final int SETTING_BUTTON_ID = 12;

	/**
	 * Medal of each level (0-based id): 0 three stars, 1 two, 2 one, 3 none yet.
	 */
	public static int[] LEVEL_MEDELS = new int[LevelDesigner.TOTAL_LEVELS];
	/**
	 * Stars per level are NO_MEDAL minus the medal, so medal 0 gives 3 stars and medal 3 gives
	 * none.
	 */
	private static final int NO_MEDAL = 3;
	private static final String KEY_MEDELS = "KS_LEVEL_MEDELS";
	private static final String KEY_CARD = "KS_SANTA_CARD";
	/** The Christmas area a bought card opens. */
	private static final int CARD_AREA = 5;

	static {
		// Until loadMedals runs, every level counts as having no medal.
		java.util.Arrays.fill(LEVEL_MEDELS, NO_MEDAL);
	}

	private ScrollableContainer containerSettingMenu;
	private int state = NormalState;
	/**
	 * Set by paint when the setting button fires; the next update turns it into SettingState.
	 */
	private boolean setSettingStateOn = false;
	/**
	 * A requested reset, carried out at the start of the next update.
	 */
	private boolean isReset = false;
	private boolean paintSupplyEffect = false;
	private boolean cardPurchased = false;
	private Effect starEffect;

	/**
	 * Per area: x, y, width and height, filled by loadXY and used for drawing and hit tests.
	 */
	private int[][] tiles = new int[AREAS][4];
	private int buttonW, buttonH, backX, settingX, settingY, buttonY;
	/**
	 * The tile under the current press, or -1; it is drawn more opaque and opens only if the
	 * release lands on it.
	 */
	private int pressedArea = -1;
	private boolean backPointerPressed, settingPointerPressed;

	public static ChallengesMenu getInstance() {
		if (instance == null) {
			instance = new ChallengesMenu();
		}
		return instance;
	}

	private ChallengesMenu() {
		Object card = GlobalStorage.getInstance().getValue(KEY_CARD);
		// A missing or non-Boolean stored value counts as not bought.
		cardPurchased = card instanceof Boolean && (Boolean) card;
	}

	// ---------------------------------------------------------------- medals and locks

	public static void loadMedals() {
		Object value = GlobalStorage.getInstance().getValue(KEY_MEDELS);
		// Anything but an int array is ignored, and only the overlapping length is copied, so a
		// shorter saved array leaves later levels as they were.
		if (value instanceof int[]) {
			int[] saved = (int[]) value;
			System.arraycopy(saved, 0, LEVEL_MEDELS, 0, Math.min(saved.length, LEVEL_MEDELS.length));
		}
	}

	/**
	 * A level was won: keeps its best medal, from the hearts won against the most its customers can
	 * give, and opens the next level of the area.
	 */
	public static void SaveData() {
		int level = Constants.USER_CURRENT_LEVEL_ID;
		// The cap is 100 hearts per customer; max(1, ...) avoids dividing by zero for a level with
		// no customers.
		int most = Math.max(1, LevelDesigner.MAX_CUSTOMERS_PER_LEVEL[level] * 100);
		int percent = LevelCreator.TEMP_LEVEL_HEART_COUNT * 100 / most;
		// Example: 10 customers give a cap of 1000, so 600 hearts is 60 percent and medal 1 (two
		// stars); 80 percent or more gives three stars, and under 50 gives one.
		int medal = percent >= 80 ? 0 : percent >= 50 ? 1 : 2;
		// Lower is better, so min keeps the best medal ever won, and a weaker replay cannot lower
		// it.
		LEVEL_MEDELS[level] = Math.min(LEVEL_MEDELS[level], medal);
		GlobalStorage.getInstance().addValue(KEY_MEDELS, LEVEL_MEDELS);
		GallaryScreen.saveData();
	}

	/** True once all three objectives of the area are complete. */
	public static boolean isObjevtiveAchived(int area) {
		for (int i = 0; i < Constants.AreaObjectiveCompleted[area].length; i++) {
			if (!Constants.AreaObjectiveCompleted[area][i]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The first area is always open; each other opens once the one before is taken over. The
	 * Christmas area also opens with a bought card.
	 */
	public static void setLocks(int areas) {
		Constants.Challenges_Lock[0] = false;
		// Only indices 1 to areas - 1 are recomputed; later ones keep their current lock.
		for (int i = 1; i < areas && i < Constants.Challenges_Lock.length; i++) {
			Constants.Challenges_Lock[i] = !(Constants.Challenges_Defeated[i - 1] || isObjevtiveAchived(i - 1));
		}
		// Goes through getInstance, so calling setLocks creates the menu when needed; the card
		// opens its area whatever the chain says.
		if (getInstance().cardPurchased && CARD_AREA < Constants.Challenges_Lock.length) {
			Constants.Challenges_Lock[CARD_AREA] = false;
		}
	}

	public void setCardPurchased(boolean cardPurchased) {
		this.cardPurchased = cardPurchased;
		GlobalStorage.getInstance().addValue(KEY_CARD, cardPurchased);
		// Locks are recomputed at once, so the card area opens without reloading the screen.
		setLocks(AREAS);
	}

	// ---------------------------------------------------------------- screen

	public void loadchallagesScreen() {
		Constants.BG_IMAGE.loadImage();
		Constants.IMG_LEVEL_LOCKED.loadImage();
		Constants.IMG_TICK.loadImage();
		Constants.IMG_STAR_ACTIVE.loadImage();
		Constants.MENU_IMAGE_BTN_BG.loadImage();
		Constants.MENU_IMAGE_BACK.loadImage();
		Constants.MENU_IMAGE_Setting.loadImage();
		Constants.MENU_IMAGE_SOUND.loadImage();
		Constants.MENU_IMAGE_SOUND_MUTE.loadImage();
		Constants.MENU_IMAGE_MUSIC.loadImage();
		Constants.MENU_IMAGE_MUSIC_MUTE.loadImage();
		// Null when no star effect group is loaded; painting and setPaintSupplyEffect check for
		// that.
		starEffect = Constants.starEffectGroup == null ? null : Constants.starEffectGroup.getEffect(1).clone();
		ChallengesHorizontalSettingMenu.getInstance().load();
		MessageButton.getInstance().init();
		// Locks are set before any tile is drawn, and loadXY runs after the button background is
		// loaded because it reads that image's size.
		setLocks(AREAS);
		loadXY();
		// Reset comes last, so presses and the setting state left from a previous visit are
		// cleared.
		reset();
	}

	public void unloadchallagesScreen() {
		// The next loadXY looks up its panel in whatever container setContainerSettingMenu has set
		// by then.
		containerSettingMenu = null;
		starEffect = null;
		Constants.IMG_LEVEL_LOCKED.clear();
	}

	/**
	 * Lays the area tiles out in two rows of four right of a column with the setting button on
	 * top, where its setting strip slides out from, and the back button at the bottom.
	 */
	public void loadXY() {
		int margin = Util.getScaleValue(20, Constants.X_SCALE);
		buttonW = Constants.MENU_IMAGE_BTN_BG.getWidth();
		buttonH = Constants.MENU_IMAGE_BTN_BG.getHeight();
		buttonY = Constants.SCREEN_HEIGHT - buttonH - margin;
		// The setting button sits where control 4 of the setting container is, and the back button
		// shares its x.
		Control panel = Util.findControl(containerSettingMenu, 4);
		settingX = Util.getActualX(panel);
		settingY = Util.getActualY(panel);
		backX = settingX;
		int left = settingX + buttonW + margin;
		// Four tiles and four margins fit to the right of left: three gaps plus the right edge.
		// Example: width 1280, margin 20 and left 140 give tiles 265 wide; a height of 720 gives
		// tiles 330 high.
		int tileW = (Constants.SCREEN_WIDTH - left - margin * 4) / 4;
		int tileH = (Constants.SCREEN_HEIGHT - margin * 3) / 2;
		for (int i = 0; i < AREAS; i++) {
			// i % 4 picks the column and i / 4 the row: with those numbers, area 5 lands in row 1,
			// column 1, at x = left + 285.
			tiles[i][0] = left + (i % 4) * (tileW + margin);
			tiles[i][1] = margin + (i / 4) * (tileH + margin);
			tiles[i][2] = tileW;
			tiles[i][3] = tileH;
		}
	}

	public ScrollableContainer getChallengesHudMenu() {
		return containerSettingMenu;
	}

	public ScrollableContainer getContainerSettingMenu() {
		return containerSettingMenu;
	}

	public void setContainerSettingMenu(ScrollableContainer containerSettingMenu) {
		this.containerSettingMenu = containerSettingMenu;
	}

	public int getState() {
		return state;
	}

	public void reset() {
		state = NormalState;
		pressedArea = -1;
		backPointerPressed = false;
		settingPointerPressed = false;
		setSettingStateOn = false;
		Util.prepareDisplay(containerSettingMenu);
	}

	/** Closes the setting panel. */
	public void resetSettingMenu() {
		state = NormalState;
		Util.prepareDisplay(containerSettingMenu);
	}

	public void setIsreset(boolean isReset) {
		this.isReset = isReset;
	}

	public boolean isPaintSupplyEffect() {
		return paintSupplyEffect;
	}

	public void setPaintSupplyEffect(boolean paintSupplyEffect) {
		this.paintSupplyEffect = paintSupplyEffect;
		// Turning the effect on restarts it, and paintChallenges turns the flag off once the
		// effect ends.
		if (paintSupplyEffect && starEffect != null) {
			starEffect.reset();
		}
	}

	/** The sponsor ad hangs below the top right corner. */
	public int getSponsorButtonX() {
		return Constants.SCREEN_WIDTH - Util.getScaleValue(20, Constants.X_SCALE);
	}

	public int getSponsorButtonY() {
		return Util.getScaleValue(20, Constants.Y_SCALE);
	}

	public void update() {
		// Requests made during paint or from other screens take effect here, before the next
		// paint.
		if (isReset) {
			reset();
			isReset = false;
		}
		if (setSettingStateOn) {
			state = SettingState;
			setSettingStateOn = false;
		}
	}

	public void paintChallenges(Canvas canvas, Paint paint) {
		GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), (Constants.SCREEN_WIDTH - Constants.BG_IMAGE.getWidth()) >> 1,
				(Constants.SCREEN_HEIGHT - Constants.BG_IMAGE.getHeight()) >> 1, 0, paint);
		// Drawn in the order background, tiles, buttons, setting strip, star effect, message
		// button, so later items lie on top.
		for (int i = 0; i < AREAS; i++) {
			paintArea(canvas, i, paint);
		}
		paintChallengesItem(canvas, BACK_BUTTON_ID, 0, backX, buttonY, buttonW, buttonH, paint);
		if (state == SettingState) {
			ChallengesHorizontalSettingMenu.getInstance().paint(canvas, paint);
		} else {
			paintChallengesItem(canvas, SETTING_BUTTON_ID, 0, settingX, settingY, buttonW, buttonH, paint);
		}
		if (paintSupplyEffect && starEffect != null) {
			starEffect.paint(canvas, Constants.SCREEN_WIDTH >> 1, Constants.SCREEN_HEIGHT >> 1, false, 0, paint);
			if (starEffect.isEffectOver()) {
				paintSupplyEffect = false;
			}
		}
		MessageButton.comboDealPaint_ChallengesMenu = false;
		MessageButton.getInstance().paint(canvas, Tint.getInstance().getNormalPaint());
	}

	private void paintArea(Canvas canvas, int area, Paint paint) {
		int x = tiles[area][0], y = tiles[area][1], w = tiles[area][2], h = tiles[area][3];
		Tint.getInstance().paintRoundAplha(canvas, pressedArea == area ? 200 : 140, Tint.getInstance().getNormalPaint(), x, y, w, h, true);
		Constants.FONT_IMPACT.setColor(1);
		Constants.FONT_IMPACT.drawPage(canvas, StringConstants.AREAS[area], x, y, w, h >> 1, 0x110, paint);
		if (Constants.Challenges_Lock[area]) {
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_LEVEL_LOCKED.getImage(), x + ((w - Constants.IMG_LEVEL_LOCKED.getWidth()) >> 1),
					y + (h >> 1), 0, paint);
			// A locked area shows only the lock, with no stars or tick.
			return;
		}
		int starX = x + ((w - Constants.IMG_STAR_ACTIVE.getWidth()) >> 1);
		// The star is drawn half its width left of starX, and the count starts one star width to
		// the right of it.
		GraphicsUtil.drawBitmap(canvas, Constants.IMG_STAR_ACTIVE.getImage(), starX - (Constants.IMG_STAR_ACTIVE.getWidth() >> 1), y + (h >> 1), 0, paint);
		Constants.FONT_IMPACT.drawString(canvas, getStars(area) + "", starX + Constants.IMG_STAR_ACTIVE.getWidth(), y + (h >> 1), 0, paint);
		if (Constants.Challenges_Defeated[area]) {
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(), x + w - Constants.IMG_TICK.getWidth(), y, 0, paint);
		}
	}

	/** Stars won over the area's levels. */
	private static int getStars(int area) {
		// Level ids are 1-based: an area ends one before the next area's first level, and the last
		// area runs to TOTAL_LEVELS. Example: first levels 1 and 11 give levels 1 to 10, worth up
		// to 30 stars.
		int last = area + 1 < AREAS ? LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area + 1] - 1 : LevelDesigner.TOTAL_LEVELS;
		int stars = 0;
		for (int level = LevelDesigner.AREA_SPECIFIC_FIRST_LEVEL[area]; level <= last; level++) {
			// LEVEL_MEDELS is 0-based, hence level - 1.
			stars += NO_MEDAL - LEVEL_MEDELS[level - 1];
		}
		return stars;
	}

	/**
	 * Draws one of the menu's buttons, larger for the frame it is pressed in; the press takes
	 * effect after that frame.
	 */
	public void paintChallengesItem(Canvas canvas, int id, int identifier, int x, int y, int w, int h, Paint paint) {
		boolean pressed = id == BACK_BUTTON_ID ? backPointerPressed : id == SETTING_BUTTON_ID && settingPointerPressed;
		android.graphics.Bitmap icon = id == BACK_BUTTON_ID ? Constants.MENU_IMAGE_BACK.getImage() : Constants.MENU_IMAGE_Setting.getImage();
		// At 110 percent, a 100-wide background is 110 wide and is drawn 5 pixels further left, so
		// it stays centred on the button.
		int scale = pressed ? 110 : 100;
		int bgW = GraphicsUtil.getRescaleIamgeWidth(w, scale);
		int bgH = GraphicsUtil.getRescaleIamgeHeight(h, scale);
		GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(), x + ((w - bgW) >> 1), y + ((h - bgH) >> 1), scale, paint);
		int iconW = GraphicsUtil.getRescaleIamgeWidth(icon.getWidth(), scale);
		int iconH = GraphicsUtil.getRescaleIamgeHeight(icon.getHeight(), scale);
		GraphicsUtil.paintRescaleImage(canvas, icon, x + ((w - iconW) >> 1), y + ((h - iconH) >> 1), scale, paint);
		// The action runs after the enlarged frame is drawn, and the flag is cleared first so it
		// fires only once: back leaves the screen or closes the strip, and setting asks update to
		// open the strip.
		if (pressed && id == BACK_BUTTON_ID) {
			backPointerPressed = false;
			OnBackPressed();
		} else if (pressed) {
			settingPointerPressed = false;
			setSettingStateOn = true;
			Util.prepareDisplay(containerSettingMenu);
		}
	}

	public void pointerPressed(int x, int y) {
		// The message button sees every press, before the setting strip or the tiles do.
		MessageButton.getInstance().pointerPressed(x, y);
		if (state == SettingState) {
			containerSettingMenu.pointerPressed(x, y);
			return;
		}
		pressedArea = -1;
		for (int i = 0; i < AREAS; i++) {
			if (Util.isInRect(tiles[i][0], tiles[i][1], tiles[i][2], tiles[i][3], x, y)) {
				pressedArea = i;
			}
		}
	}

	public void pointerDragged(int x, int y) {
		MessageButton.getInstance().pointerDragged(x, y);
		if (state == SettingState) {
			containerSettingMenu.pointerDragged(x, y);
		} else if (pressedArea != -1 && !Util.isInRect(tiles[pressedArea][0], tiles[pressedArea][1], tiles[pressedArea][2], tiles[pressedArea][3], x, y)) {
			pressedArea = -1;
		}
	}

	public void pointerReleased(int x, int y) {
		MessageButton.getInstance().pointerReleased(x, y);
		if (state == SettingState) {
			containerSettingMenu.pointerReleased(x, y);
			return;
		}
		// The buttons only set flags here; their actions run in the next paint.
		if (Util.isInRect(backX, buttonY, buttonW, buttonH, x, y)) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			backPointerPressed = true;
		} else if (Util.isInRect(settingX, settingY, buttonW, buttonH, x, y)) {
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			settingPointerPressed = true;
		} else if (pressedArea != -1 && Util.isInRect(tiles[pressedArea][0], tiles[pressedArea][1], tiles[pressedArea][2], tiles[pressedArea][3], x, y)) {
			openArea(pressedArea);
		}
		// Cleared on every release, so the next press starts fresh.
		pressedArea = -1;
	}

	/** An open area shows its levels; a locked one only clicks. */
	private void openArea(int area) {
		SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
		// The click sound plays even for a locked area, which then stays on this screen.
		if (Constants.Challenges_Lock[area]) {
			return;
		}
		Constants.USER_CURRENT_INDEX = area;
		// The chosen area is saved and handed to the gallery screen, when there is one, before the
		// canvas changes state.
		Constants.saveIndex();
		if (OpponentChallengesMenu.getInstance().getGallaryScreen() != null) {
			OpponentChallengesMenu.getInstance().getGallaryScreen().load(area);
		}
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU);
	}

	/** Back closes the setting panel, or else returns to the main menu. */
	public void OnBackPressed() {
		if (state == SettingState) {
			resetSettingMenu();
			return;
		}
		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
	}
}
