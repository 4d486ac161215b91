/*
 * Runs the in-level heads-up display as a singleton that is created on first use. loadHudMenu
 * builds the control container and caches screen positions through loadXY, updateHudMenu advances
 * per-frame state, and paintHudMenu and paintHudItem draw it. Coin, gem and heart collection
 * effects are queued by the add methods and stepped on each update. When one finishes, its reward
 * goes into the shared counters in ShopConstant or LevelCreator and the effect is dropped. Touches
 * only raise pressed flags, through the pointer methods or the container's listener, and the next
 * paint pass acts on each flag once. loadHudMenu must run before any update or paint, because the
 * walkers, effects and positions it creates are used there.
 */
package com.garlevel.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.adssdk.Analytics;
import com.garlevel.effectengine.ERect;
import com.garlevel.effectengine.Effect;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.help.MyRect;
import com.garlevel.hudanim.CoinCollection;
import com.garlevel.hudanim.GemsCollection;
import com.garlevel.hudanim.HeartCollection;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.levels.DailyObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.Mycustomcontrol;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.recepie.RecepieIds;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GameThread;
import com.garlevel.utility.LineWalker;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;

import java.text.NumberFormat;
import java.util.Vector;

public class HudMenu {

	/**
	 * The single shared instance. getInstance creates it on the first call and returns the same
	 * object on every later call, so all HUD state below is kept between levels.
	 */
	private static HudMenu instance;
	/**
	 * Control tree read from the menu file in loadHudMenu. It is null until then, and loadXY looks
	 * up controls in it by id, so it must be set first.
	 */
	private ScrollableContainer container;

	private final int wait_time_buster;
	private int counterWaitTimeBuster;

	private HudMenu() {
		wait_time_buster = 25;
		counterWaitTimeBuster = 0;
	}

	public static HudMenu getInstance() {
		if (instance == null) {
			instance = new HudMenu();
		}
		return instance;
	}

	/**
	 * Repeats the container's display preparation, the same step that loadHudMenu ends with. It
	 * needs a container that has already been loaded.
	 */
	public void prepareUI() {
		com.garlevel.miniframework.Util.prepareDisplay(container);
	}
	public void updateHudMenu() {
		// In the coin-only mode, only coin effects are processed. The timer, the customer badge
		// and the heart counters are left as they are.
		if (Constants.isPlayingVodaPhoneMode) {
			updateCoinHud();
			return;
		}
		// holdTime is 0 after a load, after reset(), and after paintHudMenu finishes a 6000 ms
		// target cycle. Stamping the clock here starts the next cycle: 3000 ms plain, then 3000 ms
		// pulsing.
		if (holdTime == 0) {
			holdTime = System.currentTimeMillis();
		}

		// updateHeartBar runs before updateHeartHud. Hearts credited in this frame therefore reach
		// the animated bar one update later.
		updateGemHud();
		updateHeartBar();
		updateCoinHud();
		updateHeartHud();
		updateTimer();
		updateCustomer();
	}

	/**
	 * Advances each queued heart effect and settles the finished ones. Finished effects are
	 * collected in tempHeartEffectVector and removed after the loop. Removing them inside the
	 * index-based loop would shift the later elements, and one would be skipped.
	 */
	public void updateHeartHud() {
		tempHeartEffectVector.removeAllElements();
		if (!heartEffectVector.isEmpty()) {
			for (int i = 0; i < heartEffectVector.size(); i++) {
				HeartCollection effect = heartEffectVector.elementAt(i);
				// Online play sends the reward to popularity instead of the level counters.
				// Effects the player did not collect go to setOnlinePlayerPopularity; the rest go
				// to setPlayerPopularity.
				if (Constants.isPlayingOnline) {
					//update popularity equals to rewardamount
					if (effect.isEffectOver()) {
						if(!effect.isCollectedByPlayer()){
							OnlineHudMenu.getInstance().setOnlinePlayerPopularity(effect.getRewardAmount());
						} else {
							OnlineHudMenu.getInstance().setPlayerPopularity(effect.getRewardAmount());
						}
						tempHeartEffectVector.add(effect);
					} else {
						heartEffectVector.elementAt(i).update();
					}
				} else {
				// Offline, the reward is added both to this level's running total and to the
				// overall display total.
				if (effect.isEffectOver()) {
					LevelCreator.TEMP_LEVEL_HEART_COUNT += effect
							.getRewardAmount();
					LevelCreator.DISPLAY_TOTAL_HEART_COUNT += effect
							.getRewardAmount();
					// Every 600 hearts make one popularity point, and the remainder feeds the bar
					// label. For example, a total of 1450 gives popularity 2 and a heart count of
					// 250.
					LevelCreator.DISPLAY_POULARITY_COUNT = LevelCreator.DISPLAY_TOTAL_HEART_COUNT / 600;
					LevelCreator.DISPLAY_HEART_COUNT = LevelCreator.DISPLAY_TOTAL_HEART_COUNT % 600;
					// The per-level record is overwritten, and the total recomputed, only when
					// this run's hearts reach the saved backup value. The record is therefore only
					// ever written with a value at least as large as that backup.
					if (LevelCreator.TEMP_LEVEL_HEART_COUNT >= LevelCreator.CURRENT_LEVEL_HEART_COUNT_BACKUP) {
						// when total is more than last saved /previous
						LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID] = LevelCreator.TEMP_LEVEL_HEART_COUNT;
						caculateHeartCount();
					}
					resetHeartAnim();
					tempHeartEffectVector.add(effect);
				} else {
					heartEffectVector.elementAt(i).update();
				}
				}
			}
			// removeAll drops every element equal to a finished one. The temp vector is emptied
			// again at the top of the next call.
			heartEffectVector.removeAll(tempHeartEffectVector);
		}
	}
	/**
	 * Uses the same settle-after-loop pattern as updateHeartHud, for coins. A finished effect adds
	 * its reward through currency.getGoldCoinsByAdd and is saved at once. In the coin-only mode
	 * the amount is not credited here and the effect is only dropped.
	 */
	private void updateCoinHud(){
		tempCoinEffectVector.removeAllElements();
		if (!coinEffectVector.isEmpty()) {
			for (int i = 0; i < coinEffectVector.size(); i++) {
				CoinCollection effect = coinEffectVector.elementAt(i);
				if (effect.isEffectOver()) {
					if(!Constants.isPlayingVodaPhoneMode){
						ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(
								ShopConstant.CURRENT_COINS,
								effect.getRewardAmount());
						// The coin count is saved right after each credited effect, not once per
						// frame.
						ShopConstant.saveCoins();
						
					}
					resetCoinAnim();
					tempCoinEffectVector.add(effect);
				} else {
					coinEffectVector.elementAt(i).update();
				}
			}
			coinEffectVector.removeAll(tempCoinEffectVector);
		
		}
		
	
	}

	/**
	 * Gem counterpart of updateCoinHud. Finished effects add their reward through
	 * currency.getGemsByAdd and saveGems, then leave the queue; unfinished ones get one update
	 * step. Unlike coins, gems are credited in every mode.
	 */
	public void updateGemHud() {
		tempgemsEffectVector.removeAllElements();
		if (!gemsEffectVector.isEmpty()) {
			for (int i = 0; i < gemsEffectVector.size(); i++) {
				GemsCollection effect = gemsEffectVector.elementAt(i);
				if (effect.isEffectOver()) {
					ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(
							ShopConstant.CURRENT_GEMS,
							effect.getRewardAmount());
					ShopConstant.saveGems();
					resetCoinAnim();
					tempgemsEffectVector.add(effect);
				} else {
					gemsEffectVector.elementAt(i).update();
				}
			}
			gemsEffectVector.removeAll(tempgemsEffectVector);
		}
		
	}

	/**
	 * Draws frame 31 at maxGemPercentage (110), centred on the gem point. The half width and half
	 * height are measured at the same scale, so the enlarged frame keeps its centre. The vertical
	 * centre comes from getActualCoinY.
	 */
	public void paintBigGems(Canvas canvas, Paint paint) {
		Constants.UI.DrawFrame(canvas, 31,
				getActualGemsX() - (Constants.UI.getFrameWidth(31, true, maxGemPercentage) >> 1),
				getActualCoinY() - (Constants.UI.getFrameHeight(31, true, maxGemPercentage) >> 1),
				0, true, maxGemPercentage,Tint.getInstance().getHdPaint());
	}

	/**
	 * Centres frame 30 the same way as paintBigGems, using maxCoinPercentage. Nothing is drawn in
	 * the coin-only mode.
	 */
	public void paintBigCoin(Canvas canvas, Paint paint) {
		if(!Constants.isPlayingVodaPhoneMode){
				Constants.UI.DrawFrame(canvas, 30,
					getActualCoinX() - (Constants.UI.getFrameWidth(30, true, maxCoinPercentage) >> 1),
					getActualCoinY() - (Constants.UI.getFrameHeight(30, true, maxCoinPercentage) >> 1),
					0, true, maxCoinPercentage, Tint.getInstance().getHdPaint());
		}
		
	}

	/**
	 * Draws frame 32 at maxHeartPercentage, centred on the heart text point cached by loadXY.
	 */
	public void paintBigHeart(Canvas canvas, Paint paint) {
		Constants.UI.DrawFrame(canvas, 32,
				getActualHeartX() - (Constants.UI.getFrameWidth(32, true, maxHeartPercentage) >> 1),
				getActualHeartY() - (Constants.UI.getFrameHeight(32, true, maxHeartPercentage) >> 1),
				0, true, maxHeartPercentage, Tint.getInstance().getHdPaint());
	}

	/**
	 * Scaled 5-unit horizontal nudge. loadXY applies it only when resources come from the lres
	 * directory.
	 */
	private int Xpadding =  com.garlevel.miniframework.Util.getScaleValue(5, Constants.X_SCALE);
	/**
	 * Demo banner box, computed in loadXY. It is the text size plus scaled padding, centred
	 * horizontally and centred vertically on targetY.
	 */
	private int demoTextBoxX;
	private int demoTextBoxY;
	private int demoTextBoxW;
	private int demoTextBoxH;
	/**
	 * Draws the demo banner over the target bar area. It is skipped on level id 0 and while the
	 * help recipe id is 113, 7, 110, 111, 112 or 114. That is the same set of ids for which
	 * paintHudMenu keeps drawing during help.
	 */
	public void paintDemo(Canvas canvas, Paint paint)
	{
		if (Constants.USER_CURRENT_LEVEL_ID != 0 && HelpGenerator.getInstance().getReceipeId() != 113
				&& HelpGenerator.getInstance().getReceipeId() != 7 
				&& HelpGenerator.getInstance().getReceipeId() != 110
				&& HelpGenerator.getInstance().getReceipeId() != 111
				&& HelpGenerator.getInstance().getReceipeId() != 112
				&& HelpGenerator.getInstance().getReceipeId() != 114)
		{
		    // First a fill at alpha 90, then a rounded border rectThickness wide, so the text sits
		    // on a dimmed box.
		    Tint.getInstance().paintAplha(canvas, 90,
		    		Tint.getInstance().getNormalPaint(), demoTextBoxX,
					demoTextBoxY, demoTextBoxW,
					demoTextBoxH);
		    GraphicsUtil.drawRoundBorder(canvas, demoTextBoxX, demoTextBoxY,
					demoTextBoxW, demoTextBoxH,
					255, 0xfffeffff, rectThickness,
					Tint.getInstance().getNormalPaint());
			Constants.FONT_IMPACT.setColor(10);
			// In Java, - binds tighter than >>, so (boxW - textW) >> 1 is the centring offset. For
			// example, a 200 wide box and 120 wide text put the text 40 in.
			Constants.FONT_IMPACT.drawString(canvas, StringConstants.Demo_Mode,
					demoTextBoxX
							+ (demoTextBoxW - Constants.FONT_IMPACT
									.getStringWidth(StringConstants.Demo_Mode) >> 1),
					demoTextBoxY
							+ (demoTextBoxH - Constants.FONT_IMPACT
									.getStringHeight(StringConstants.Demo_Mode) >> 1),
					0, paint);
		}
	}
	/**
	 * Main HUD paint. The coin-only mode hands over to its own paint method and returns. Otherwise
	 * the HUD is drawn only when help is off, on level id 0, or during help for the listed recipe
	 * ids. In any other help step the whole HUD is hidden.
	 */
	public void paintHudMenu(Canvas canvas, Paint paint) {
		if (Constants.isPlayingVodaPhoneMode) {
			paintVodaPhoneHud(canvas, paint);
			return;
		}
		if(!HelpGenerator.getInstance().isShowhelp() || (Constants.USER_CURRENT_LEVEL_ID == 0 || 
				(HelpGenerator.getInstance().isShowhelp() && ( HelpGenerator.getInstance().getReceipeId() == 113|| HelpGenerator.getInstance().getReceipeId() == 7 || 
						HelpGenerator.getInstance().getReceipeId() == 110 || HelpGenerator.getInstance().getReceipeId() == 111 
						|| HelpGenerator.getInstance().getReceipeId() == 112|| HelpGenerator.getInstance().getReceipeId() == 114))))
        {
			// The container controls are drawn first, so the collection effects and labels below
			// are drawn on top of them.
			container.paintUI(canvas, paint);
			paintGemsEffect(canvas, paint);
			paintCoinEffect(canvas, paint);
			paintHeartEffect(canvas, paint);
			// The popularity number is hidden when USER_CURRENT_INDEX is 5. This matches the other
			// heart layout chosen in case 5 of paintHudItem.
			if(Constants.USER_CURRENT_INDEX != 5){
				// The text is centred on the cached heart point by subtracting half its width and
				// half its height.
				String count = LevelCreator.DISPLAY_POULARITY_COUNT + "";
				Constants.FONT_NUMBER.setColor(27);
				Constants.FONT_NUMBER
						.drawString(
								canvas,
								count,
								(actualHeartTextX)
										- (Constants.FONT_NUMBER
												.getStringWidth(count) >> 1),
								(actualHeartTextY)
										- (Constants.FONT_NUMBER
												.getStringHeight(count) >> 1),
								0, paint);
			}
			paintTimer(timerX, timerY, timerWidth, timerHeight, canvas, paint);
	
			// timeEffect plays once per resetTimeEffect call. Its sound fires on frame 0. When it
			// is over, it resets itself and clears ISTIMEBOOSTED, so it stops being drawn.
			if (Constants.ISTIMEBOOSTED && !timeEffect.isEffectOver()) {
				if(timeEffect.getTimeFrameId()==0){
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				}
				timeEffect.paint(canvas, (timerX + (timerWidth >> 1)),
						(timerY + (timerHeight >> 1)), false, 0, paint);
				if (timeEffect.isEffectOver()) {
					timeEffect.reset();
					Constants.ISTIMEBOOSTED = false;
				}
			}
			paintCustomerCount(customerX, customerY, customerWidth,
					customerHeight, canvas, paint);
			// The target bar's phase depends on the time elapsed since holdTime. Under 3000 ms it
			// is plain, and from 3000 to 6000 ms it pulses. At 6000 ms holdTime is cleared, so
			// updateHudMenu restarts the cycle. If paint runs while holdTime is still 0, the
			// elapsed value is the whole clock, so the last branch simply paints it plain.
			if ((System.currentTimeMillis() - holdTime) < TARGET_NORMAL_SHOW_TIME) {
				paintTargetBar(targetX, targetY, canvas, paint);
			} else if ((System.currentTimeMillis() - holdTime) < TARGET_ANIM_SHOW_TIME) {
	
				// targetCounter cycles through 0 to 11 with mod 12. Values 0 to 5 draw the bar
				// scaled by 1.04 about its centre, and values 6 to 11 draw it at normal size. The
				// result is six frames enlarged, then six frames normal.
				if (targetCounter % mod == 0 || targetCounter % mod == 1
						|| targetCounter % mod == 2 || targetCounter % mod == 3
						|| targetCounter % mod == 4 || targetCounter % mod == 5) {
					// The save/restore pair keeps this scale from affecting later drawing.
					canvas.save();
					canvas.scale(1.04f, 1.04f, (targetX
							+ (Constants.UI.getFrameWidth(40) >> 1)),
							(targetY + (Constants.UI.getFrameHeight(40) >> 1)));
	
					paintTargetBar(targetX, targetY, canvas, paint);
	
					canvas.restore();
				} else {
					paintTargetBar(targetX, targetY, canvas, paint);
				}
	
				if (++targetCounter >= mod) {
					targetCounter = 0;
				}
			} else if ((System.currentTimeMillis() - holdTime) >= TARGET_ANIM_SHOW_TIME) {
				holdTime = 0;
				paintTargetBar(targetX, targetY, canvas, paint);
			}
			// The speed booster button is drawn only while LevelCreator reports one as available.
			// pointerPressedHudMenu makes the same check before it accepts a press.
			if (LevelCreator.getInstance().isSpeedBoosterAvailable()) {
				paintSpeedBooster(speedBosterX, speedBosterY, speedBosterW, speedBosterH,
						canvas, paint);
			}
		}
	}

	/**
	 * Rewinds timeEffect and raises ISTIMEBOOSTED, so paintHudMenu plays the burst over the timer
	 * on the following frames.
	 */
	public void resetTimeEffect() {
		timeEffect.reset();

		Constants.ISTIMEBOOSTED = true;

	}

	/**
	 * Hit box and draw origin of the speed booster. loadXY takes them from effect shape 120,
	 * relative to the screen centre.
	 */
	private int speedBosterX;
	private int speedBosterY;
	private int speedBosterW;
	private int speedBosterH;
	private int speedTextX;
	private int speedTextY;
	private int speedTextWidth;
	private int speedTextHeight;
	/**
	 * Price label rectangle, from collision rect 0 of frame 41, relative to the booster origin.
	 */
	private int pirceTextX;
	private int pirceTextY;
	private int pirceTextWidth;
	private int pirceTextHeight;
	/**
	 * Draws the speed booster in one of three looks. A pending press draws it 10% larger. Then it
	 * either grants the free booster during the speed help, or shows the price and opens
	 * confirmation popup 3, and finally clears the flag. With no press, it shows the free or price
	 * label until a boost is active, and after that the shrinking boost bar and fastMachineEffect.
	 */
	private void paintSpeedBooster(int x, int y, int w, int h, Canvas canvas,
			Paint paint) {
		if (speedPointerPressed) {
			canvas.save();
			// Scaling about the button centre enlarges it in place. Each branch below calls
			// restore before opening a popup or changing state.
			canvas.scale(1.1f, 1.1f, x + (w >> 1), y + (h >> 1));

			Constants.UI.DrawFrame(canvas,
					42, x, y, 0,
					paint);

			// The free grant happens inside the paint pass. When USER_CURRENT_LEVEL_ID + 1 is 6,
			// the speed help is showing and no boost is active, the help flag is cleared,
			// ISMACHINEBOOSTED is set and LevelCreator adds a booster. ISMACHINEBOOSTED blocks a
			// second grant.
			if ((Constants.USER_CURRENT_LEVEL_ID + 1) == 6
					&& HelpGenerator.showingSpeedHelp) {
				Constants.FONT_NUMBER.setColor(49);
				Constants.FONT_NUMBER
						.drawString(
								canvas,
								"Free",
								x
										+ pirceTextX
										+ (pirceTextWidth - Constants.FONT_NUMBER
												.getStringWidth("Free") >> 1),
								y
										+ pirceTextY
										+ (pirceTextHeight - Constants.FONT_NUMBER
												.getStringHeight("Free") >> 1),
								0, paint);
				canvas.restore();
				if (!Constants.ISMACHINEBOOSTED) {

					HelpGenerator.showingSpeedHelp = false;
					Constants.ISMACHINEBOOSTED = true;
					LevelCreator.getInstance().increaseSpeedBooster();
				}
			} else {

				// Price for the current level from LevelDesigner, followed by " *". The unpressed
				// branch adds a trailing space instead.
				String priceText = LevelDesigner
						.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)
						+ " *";

				Constants.FONT_NUMBER.setColor(49);
				// The label and the coin icon are centred together as one group. For example, with
				// a 100 wide area, 40 wide text and a 20 wide coin module at 50%, the text starts
				// 20 in and the coin follows at 60.
				int totalpriceTextSize = Constants.FONT_NUMBER
						.getStringWidth(priceText)
						+ Constants.UI
								.getModuleWidth(
										32, true, 50);
				int actualPriceTextX = x
						+ pirceTextX
						+ (pirceTextWidth - totalpriceTextSize >> 1);
				int actualPriceTextY = y
						+ pirceTextY
						+ (pirceTextHeight - Constants.FONT_NUMBER
								.getStringHeight(priceText) >> 1);
				Constants.FONT_NUMBER.drawString(canvas, priceText,
						actualPriceTextX, actualPriceTextY, 0, paint);
				int actualPriceCoinX = actualPriceTextX
						+ Constants.FONT_NUMBER.getStringWidth(priceText);
				// The coin is centred vertically on its own module height at 50%, not on the text
				// height.
				int actualPriceCoinY = y
						+ pirceTextY
						+ (pirceTextHeight - Constants.UI.getModuleHeight(
								 32, true, 50) >> 1);

				Constants.UI.DrawModule(canvas,
						32, actualPriceCoinX,
						actualPriceCoinY, 0,true, 50.0f,Tint.getInstance().getHdPaint());

				canvas.restore();
				// A paid boost is not granted here. ConfirmationMenu popup 3 is opened instead,
				// and only when no boost is already running.
				if (!Constants.ISMACHINEBOOSTED) {
					ConfirmationMenu.getInstance().CreatePopup(3);
				}
			}
			// Clearing the flag makes the press act once; the next frame falls into the unpressed
			// branch.
			speedPointerPressed = false;
		} else {

			Constants.UI.DrawFrame(canvas,
					42, x, y, 0,
					paint);
			if (!Constants.ISMACHINEBOOSTED) {

				if ((Constants.USER_CURRENT_LEVEL_ID + 1) == 6
						&& HelpGenerator.showingSpeedHelp) {

					Constants.FONT_NUMBER.setColor(49);
					Constants.FONT_NUMBER
							.drawString(
									canvas,
									"Free",
									x
											+ pirceTextX
											+ (pirceTextWidth - Constants.FONT_NUMBER
													.getStringWidth("Free") >> 1),
									y
											+ pirceTextY
											+ (pirceTextHeight - Constants.FONT_NUMBER
													.getStringHeight("Free") >> 1),
									0, paint);
				} else {
					String priceText = LevelDesigner
							.get_SPEED_BOOSTER_PRICE_PER_LEVEL(Constants.USER_CURRENT_LEVEL_ID)
							+ " ";

					Constants.FONT_NUMBER.setColor(49);
					int totalpriceTextSize = Constants.FONT_NUMBER
							.getStringWidth(priceText)
							+ Constants.UI
									.getModuleWidth(
											32,true, 50);
					int actualPriceTextX = x
							+ pirceTextX
							+ (pirceTextWidth - totalpriceTextSize >> 1);
					int actualPriceTextY = y
							+ pirceTextY
							+ (pirceTextHeight - Constants.FONT_NUMBER
									.getStringHeight(priceText) >> 1);
					Constants.FONT_NUMBER.drawString(canvas, priceText,
							actualPriceTextX, actualPriceTextY, 0, paint);
					int actualPriceCoinX = actualPriceTextX
							+ Constants.FONT_NUMBER.getStringWidth(priceText);
					int actualPriceCoinY = y
							+ pirceTextY
							+ (pirceTextHeight - Constants.UI.getModuleHeight(
									 32, true,50) >> 1);

					Constants.UI.DrawModule(canvas,
							32, actualPriceCoinX,
							actualPriceCoinY, 0,true,50.0f,Tint.getInstance().getHdPaint());

				}
			} else {
				// While a boost is active, the bar is drawn at 75% about its own centre. Frames 5
				// and 8 go underneath, then frame 6 is clipped to boostbarWidth -
				// currentBoostBarWidth. For example, with a width of 100 and 30 used, 70 stays
				// visible.
				canvas.save();
				canvas.scale(.75f, .75f, x + boostbarX
						+ (Constants.UI.getFrameWidth(5) >> 1), y + boostbarY
						+ (Constants.UI.getFrameHeight(5) >> 1));
				Constants.UI.DrawFrame(canvas,
						5, x + boostbarX,
						y + boostbarY, 0, paint);

				Constants.UI.DrawFrame(canvas,
						8, x + boostbarX,
						y + boostbarY, 0, paint);

				canvas.clipRect(x + boostbarClipX,
						y + boostbarClipY, x + boostbarClipX
								+ (boostbarWidth - currentBoostBarWidth), y
								+ boostbarClipY + boostbarHeight);
				Constants.UI.DrawFrame(canvas,
						6, x + boostbarX,
						y + boostbarY, 0, paint);
				// restore removes both the scale and the clip before the machine effect is painted
				// at the button centre.
				canvas.restore();

				fastMachineEffect.paint(canvas, (x + (w >> 1)),
						(y + (h >> 1)), true,0,paint);

			}
		}
	}

	/**
	 * The target bar origin comes from effect shape 92. The text, icon and objective areas are
	 * collision rects 0, 1 and 2 of frame 40, offset by that origin. Rect 3 gives targetWidth and
	 * targetHeight, the touch area.
	 */
	private int targetX;
	private int targetY;
	private int targetWidth;
	private int targetHeight;
	private int targetTextX;
	private int targetTextY;
	private int targetTextWidth;
	private int targetTextHeight;
	private int targetIconX;
	private int targetIconY;
	private int targetIconWidth;
	private int targetIconHeight;
	private int targetObjectiveX;
	private int targetObjectiveY;
	private int targetObjectiveWidth;
	private int targetObjectiveHeight;

	/**
	 * Draws frame 40 at the given origin, centres the TARGET string in its text rect, then draws
	 * the objective. Only the frame follows the arguments; the label and objective use the cached
	 * positions. Moving the origin alone would therefore not move the text.
	 */
	private void paintTargetBar(int targetX, int targetY, Canvas canvas,
			Paint paint) {
		Constants.UI.DrawFrame(canvas, 40, targetX,
				targetY, 0, paint);
		Constants.FONT_NUMBER.setColor(49);
		int actualTergetX = targetTextX
				+ (targetTextWidth - Constants.FONT_NUMBER
						.getStringWidth(StringConstants.TARGET) >> 1);
		int actualTergetY = targetTextY
				+ (targetTextHeight - Constants.FONT_NUMBER
						.getStringHeight(StringConstants.TARGET) >> 1);
		Constants.FONT_NUMBER.drawString(canvas, StringConstants.TARGET,
				actualTergetX, actualTergetY, 0, paint);
		paintTarget(canvas, paint);
	}

	/**
	 * Chooses the objective visual from DailyObjectiveDesigner.objType. Cases 0, 1, 2, 4 and 5
	 * draw an icon with a count/aim pair. Case 3 draws a dish, which gets a fail mark when
	 * isDishBurned is set. Any other value draws nothing.
	 */
	private void paintTarget(Canvas canvas, Paint paint) {
		switch (DailyObjectiveDesigner.objType) {
		case 0:

			Constants.UI.DrawFrame(canvas, 29,
					targetIconX + (targetIconWidth >> 1), targetIconY
							+ (targetIconHeight >> 1), 0, paint);

			// objText is only measured. Its full width centres the pair, and then the count and
			// the "/aim" part are drawn separately so they can use different colours.
			String objText = LevelCreator.TEMP_LEVEL_HEART_COUNT + "/"
					+ DailyObjectiveDesigner.objAim;

			// The count uses colour 33 once the objective is met and 32 before that. The aim part
			// always uses colour 7.
			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}

			int actualobjTextX = targetIconX
					+ (targetIconWidth - Constants.FONT_ARIAL
							.getStringWidth(objText) >> 1);
			int actualobjTextY = targetObjectiveY
					+ (targetObjectiveHeight - Constants.FONT_ARIAL
							.getStringHeight(objText) >> 1);

			// paint TargetText
			String temp = LevelCreator.TEMP_LEVEL_HEART_COUNT + "";
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);
			int extraPading = 0;
			actualobjTextX += Constants.FONT_ARIAL.getStringWidth(temp)
					- extraPading;
			// At 999 hearts or more, the aim part moves left by three quarters of the slash width.
			// For example, with an 8 wide slash it moves 8 - 2 = 6.
			if (LevelCreator.TEMP_LEVEL_HEART_COUNT >= 999) {
				actualobjTextX -= (Constants.FONT_ARIAL.getCharWidth('/') - (Constants.FONT_ARIAL
						.getCharWidth('/') >> 2));
			}
			// paint Targetaim
			temp = "/" + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);

			paintEffectWithTick(canvas, targetIconX + (targetIconWidth >> 1),
					targetIconY + (targetIconHeight >> 1), Constants.UI
							.getFrameWidth(29),
					Constants.UI
							.getFrameHeight(29),
					paint);

			break;

		case 5:
			Constants.UI.DrawFrame(canvas, 26,
					targetIconX + (targetIconWidth >> 1), targetIconY
							+ (targetIconHeight >> 1), 0, paint);

			// Progress is the coins earned since PREVOUS_COIN_COUNT. Java evaluates the
			// subtraction before the string concatenation because both operators associate left to
			// right. So 1250 coins now against a baseline of 1000 reads as 250.
			objText = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) - Constants.PREVOUS_COIN_COUNT
					+ "/"
					+ DailyObjectiveDesigner.objAim;

			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}

			actualobjTextX = targetIconX
					+ (targetIconWidth - Constants.FONT_ARIAL
							.getStringWidth(objText) >> 1);
			actualobjTextY = targetObjectiveY
					+ (targetObjectiveHeight - Constants.FONT_ARIAL
							.getStringHeight(objText) >> 1);
					// paint TargetText
				temp = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)
						- Constants.PREVOUS_COIN_COUNT
						+ "";
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);
			extraPading = 0;
			actualobjTextX += Constants.FONT_ARIAL.getStringWidth(temp)
					- extraPading;

			// paint Targetaim
			temp = "/" + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);

			paintEffectWithTick(canvas, targetIconX + (targetIconWidth >> 1),
					targetIconY + (targetIconHeight >> 1), Constants.UI
							.getFrameWidth(26), Constants.UI
							.getFrameHeight(26), paint);
			break;
		case 2:

			// Frame 37 is drawn at 60% and centred by its scaled size. The tick below is placed
			// using the unscaled frame size.
			Constants.UI.DrawFrame(canvas,
					37, targetIconX + (targetIconWidth - Constants.UI.getFrameWidth(37, true, 60.0f) >> 1), targetIconY
							+ (targetIconHeight - Constants.UI.getFrameHeight(37, true, 60.0f) >> 1), 0, true,60.0f,Tint.getInstance().getHdPaint());

			// This case and cases 1 and 4 use " / " with spaces, so the aim part is measured
			// including the spaces.
			objText = LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT+ " / "
					+ DailyObjectiveDesigner.objAim;

			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}

			actualobjTextX = targetIconX
					+ (targetIconWidth - Constants.FONT_ARIAL
							.getStringWidth(objText) >> 1);
			actualobjTextY = targetObjectiveY
					+ (targetObjectiveHeight - Constants.FONT_ARIAL
							.getStringHeight(objText) >> 1);

			// paint TargetText
			temp = ""+LevelCreator.CURRENT_SERVED_CUSTOMER_COUNT;
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);
			extraPading = 0;
			actualobjTextX += Constants.FONT_ARIAL.getStringWidth(temp)
					- extraPading;

			// paint Targetaim
			temp = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);

			paintEffectWithTick(canvas, targetIconX + (targetIconWidth >> 1),
					targetIconY + (targetIconHeight >> 1), Constants.UI
							.getFrameWidth(37), Constants.UI
							.getFrameHeight(37), paint);

			break;
		case 1:
			// The dish frame comes from the objective's sub type. It is drawn at 60% and moved
			// down from the icon centre by a quarter of its scaled height.
			final int dishId = RecepieIds
					.getDishFrameId(DailyObjectiveDesigner.objSubType);
			Constants.DISH.DrawFrame(canvas, dishId,
					targetIconX + (targetIconWidth >> 1), targetIconY
							+ (targetIconHeight >> 1)
							+ (Constants.DISH.getFrameHeight(dishId,true,60.0f) >> 2), 0,true, 60.0f,Tint.getInstance().getHdPaint());

			objText = DailyObjectiveDesigner.currentServedDishes + " / "
					+ DailyObjectiveDesigner.objAim;

			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}

			actualobjTextX = targetIconX
					+ (targetIconWidth - Constants.FONT_ARIAL
							.getStringWidth(objText) >> 1);
			actualobjTextY = targetObjectiveY
					+ (targetObjectiveHeight - Constants.FONT_ARIAL
							.getStringHeight(objText) >> 1);

			// paint TargetText
			temp = "" + DailyObjectiveDesigner.currentServedDishes;
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);
			extraPading = 0;
			actualobjTextX += Constants.FONT_ARIAL.getStringWidth(temp)
					- extraPading;

			// paint Targetaim
			temp = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);

			paintEffectWithTick(canvas, targetIconX + (targetIconWidth >> 1),
					targetIconY + (targetIconHeight >> 1), Constants.DISH.getFrameWidth(dishId,true, 60.0f),
					Constants.DISH.getFrameHeight(dishId,true, 60.0f), paint);
			break;

		case 3:
			final int dshBanBurn = RecepieIds.getDishBanBurnFrameId();
			Constants.DISH.DrawFrame(canvas, dshBanBurn,
					targetIconX + (targetIconWidth >> 1), targetIconY
							+ (targetIconHeight >> 1)
							+ (Constants.DISH.getFrameHeight(dshBanBurn,true, 60.0f) >> 2), 0,true, 60.0f,Tint.getInstance().getHdPaint());
			// The fail mark is drawn at 50%. Its bottom edge sits at the icon centre plus half the
			// unscaled dish height, and it is shifted right by a sixteenth of the dish width.
			if (DailyObjectiveDesigner.isDishBurned) {
				GraphicsUtil.drawBitmap(canvas, Constants.IMG_Fail.getImage(),
						targetIconX + (targetIconWidth >> 1)
								+ (Constants.DISH.getFrameWidth(dshBanBurn) >> 4),
						targetIconY + (targetIconHeight >> 1)
								+ (Constants.DISH.getFrameHeight(dshBanBurn) >> 1)
								- GraphicsUtil.getRescaleIamgeHeight(
										Constants.IMG_Fail.getHeight(), 50),
								0,true, 50.0f,Tint.getInstance().getHdPaint());
				
				// The dish-ready sound is tied to frame 0 of the star effect, and the star is
				// painted until it reports that it is over.
				if(starEffect.getTimeFrameId()==0){
					SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
				}
				if (!starEffect.isEffectOver()) {
					starEffect.paint(canvas,
							(targetIconX + (targetIconWidth >> 1)),
							(targetIconY + (targetIconHeight >> 1)), false, 0, paint);
				}
			}

			break;

		case 4:
			// Perfect-dish objective. It uses the same layout as case 1, with the perfect-dish
			// frame and CuurentPerfectDishes as the count.
			final int dshFrameId = RecepieIds.getDishPerfectFrameId();
			Constants.DISH.DrawFrame(canvas, dshFrameId,
					targetIconX + (targetIconWidth >> 1), targetIconY
							+ (targetIconHeight >> 1)
							+ (Constants.DISH.getFrameHeight(dshFrameId,true, 60.0f) >> 2), 0,true, 60.0f,Tint.getInstance().getHdPaint());

			objText = DailyObjectiveDesigner.CuurentPerfectDishes + " / "
					+ DailyObjectiveDesigner.objAim;

			if (DailyObjectiveDesigner.isObjevtiveAchived()) {
				Constants.FONT_ARIAL.setColor(33);
			} else {
				Constants.FONT_ARIAL.setColor(32);
			}

			actualobjTextX = targetIconX
					+ (targetIconWidth - Constants.FONT_ARIAL
							.getStringWidth(objText) >> 1);
			actualobjTextY = targetObjectiveY
					+ (targetObjectiveHeight - Constants.FONT_ARIAL
							.getStringHeight(objText) >> 1);

			// paint TargetText
			temp = "" + DailyObjectiveDesigner.CuurentPerfectDishes;
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);
			extraPading = 0;
			actualobjTextX += Constants.FONT_ARIAL.getStringWidth(temp)
					- extraPading;

			// paint Targetaim
			temp = " / " + DailyObjectiveDesigner.objAim;
			Constants.FONT_ARIAL.setColor(7);
			Constants.FONT_ARIAL.drawString(canvas, temp, actualobjTextX,
					actualobjTextY, 0, paint);

			paintEffectWithTick(canvas, targetIconX + (targetIconWidth >> 1),
					targetIconY + (targetIconHeight >> 1), Constants.DISH.getFrameWidth(dshFrameId,true, 60.0f),
					Constants.DISH.getFrameHeight(dshFrameId,true, 60.0f), paint);

			break;
		}
	}

	/**
	 * Runs only once the objective is achieved. Draws the tick at 50%, a quarter width right of
	 * the icon centre, with its bottom on the icon's lower edge. Then it plays the dish-ready
	 * sound on frame 0 of the star and paints the star until it is over. starEffect is shared with
	 * case 3 of paintTarget.
	 */
	private void paintEffectWithTick(Canvas canvas, int cx, int cy, int width,
			int height, Paint paint) {
		if (DailyObjectiveDesigner.isObjevtiveAchived()) {
			GraphicsUtil.drawBitmap(canvas, Constants.IMG_TICK.getImage(),
					cx + (width >> 2),
					cy + (height >> 1)
							- GraphicsUtil.getRescaleIamgeHeight(
									Constants.IMG_TICK.getHeight(), 50), 0,true, 50.0f,Tint.getInstance().getHdPaint());
			if(starEffect.getTimeFrameId()==0){
				SoundManager.getInstance().playSound(SoundManager.SOUND_DISH_READY);
			}
			if (!starEffect.isEffectOver()) {
				starEffect.paint(canvas, cx, cy, false, 0, paint);
			}
		}
	}
	/**
	 * Queues of collection effects. Each kind has a temp vector, reused on every update, that
	 * holds finished effects until they are removed after the loop.
	 */
	private Vector<CoinCollection> coinEffectVector = new Vector<CoinCollection>();
	private Vector<CoinCollection> tempCoinEffectVector = new Vector<CoinCollection>();
	private Vector<HeartCollection> heartEffectVector = new Vector<HeartCollection>();
	private Vector<HeartCollection> tempHeartEffectVector = new Vector<HeartCollection>();
	private Vector<GemsCollection> gemsEffectVector = new Vector<GemsCollection>();
	private Vector<GemsCollection> tempgemsEffectVector = new Vector<GemsCollection>();
	private boolean coinsAdded = false;
	private boolean heartAdded = false;
	/**
	 * Pulse state for the coin icon. coinPercentage moves by coinSizeChanger between
	 * minCoinPercentage and maxCoinPercentage, and the two booleans give the direction.
	 * maxCoinPercentage also sets the size in paintBigCoin.
	 */
	private int coinPercentage = 100;
	private int maxCoinPercentage = 110;
	private int maxvodaPhonePercentage = 105;
	private int minCoinPercentage = 100;
	private boolean coinSizeincreasing = true;
	private boolean coinSizedecreasing = false;
	private int coinSizeChanger = 7;
	/**
	 * Upper gem scale, also used as the size in paintBigGems.
	 */
	private int maxGemPercentage = 110;
	private int minGemPercentage = 100;
	private boolean gemSizeincreasing = true;
	private boolean gemSizedecreasing = false;
	private int gemSizeChanger = 7;

	/**
	 * Heart pulse state, stepped by changeHeartSize. maxHeartPercentage also sets the size in
	 * paintBigHeart.
	 */
	private int heartPercentage = 100;
	private int maxHeartPercentage = 110;
	private int minHeartPercentage = 100;
	private boolean heartSizeincreasing = true;
	private boolean heartSizedecreasing = false;
	private int heartSizeChanger = 7;
	/**
	 * Paints every queued heart effect in queue order without advancing it. Movement happens only
	 * in updateHeartHud.
	 */
	public void paintHeartEffect(Canvas canvas,Paint paint)
	{
		if (!heartEffectVector.isEmpty()) {
			for (int i = 0; i < heartEffectVector.size(); i++) {
				HeartCollection effect = heartEffectVector.elementAt(i);
				effect.paint(canvas,paint);
			}
		}
	}

	/**
	 * Paints queued coin effects only; updateCoinHud advances and removes them.
	 */
	private void paintCoinEffect(Canvas canvas, Paint paint) {
		if (!coinEffectVector.isEmpty()) {
			for (int i = 0; i < coinEffectVector.size(); i++) {
				CoinCollection effect = coinEffectVector.elementAt(i);
				effect.paint(canvas,paint);
			}
			
		}
	}
	/**
	 * Screen-space rectangles built in loadXY from effect shapes 88 and 72.
	 */
	private MyRect streamerRect = null;
	private MyRect saucerRect = null;
	/**
	 * Distance in pixels that the timer and customer LineWalkers move per update: 5, scaled by
	 * Y_SCALE.
	 */
	private int speed = Util.getScaleValue(5, Constants.Y_SCALE);

	/**
	 * Paints queued gem effects; updateGemHud advances and credits them.
	 */
	public void paintGemsEffect(Canvas canvas, Paint paint) {
		if (!gemsEffectVector.isEmpty()) {
			for (int i = 0; i < gemsEffectVector.size(); i++) {
				GemsCollection effect = gemsEffectVector.elementAt(i);
				effect.paint(canvas,paint);
			}
		}
	}
	
	private void changeGemSize(){
		if (coinSizeincreasing) {
			coinPercentage += coinSizeChanger;
			if (coinPercentage > maxCoinPercentage) {
				coinPercentage = maxCoinPercentage;
				coinSizeincreasing = false;
				coinSizedecreasing = true;
				heartSizeChanger = 5;
			}
		} else if (coinSizedecreasing) {
			coinPercentage -= coinSizeChanger;
			if (coinPercentage < minCoinPercentage) {
				coinPercentage = minCoinPercentage;
				coinSizeincreasing = true;
				coinSizedecreasing = false;
				coinSizeChanger = 7;

			}
		
	}
	}
	/**
	 * Steps coinPercentage by coinSizeChanger, clamping at the bounds and reversing there. For
	 * example, from 100 with a step of 7 it goes 107, 110 (clamped from 114), 103, 100 (clamped
	 * from 96), then grows again.
	 */
	private void changeCoinSize() {
		if (coinSizeincreasing) {
			coinPercentage += coinSizeChanger;
			if (coinPercentage > maxCoinPercentage) {
				coinPercentage = maxCoinPercentage;
				coinSizeincreasing = false;
				coinSizedecreasing = true;
				heartSizeChanger = 5;
			}
		} else if (coinSizedecreasing) {
			coinPercentage -= coinSizeChanger;
			if (coinPercentage < minCoinPercentage) {
				coinPercentage = minCoinPercentage;
				coinSizeincreasing = true;
				coinSizedecreasing = false;
				coinSizeChanger = 7;

			}
		
	}
	}
	
	/**
	 * The heart pulse grows by 7 and shrinks by 5. For example: 107, 110 (clamped from 114), 105,
	 * 100, then 100 again (clamped from 95). The step then returns to 7.
	 */
	private void changeHeartSize(){
		if (heartSizeincreasing) {
			heartPercentage += heartSizeChanger;
			if (heartPercentage > maxHeartPercentage) {
				heartPercentage = maxHeartPercentage;
				heartSizeincreasing = false;
				heartSizedecreasing = true;
				heartSizeChanger = 5;
			}
		} else if (heartSizedecreasing) {
			heartPercentage -= heartSizeChanger;
			if (heartPercentage < minHeartPercentage) {
				heartPercentage = minHeartPercentage;
				heartSizeincreasing = true;
				heartSizedecreasing = false;
				heartSizeChanger = 7;

			}
		}
	}

	/**
	 * Set by the container's listener in loadHudMenu and used up by the next paintHudItem pass for
	 * controls 2 and 3.
	 */
	boolean coinPonterPressed = false;
	boolean gemsPonterPressed = false;

	/**
	 * Paints one HUD control by its id; drawX and drawY are the control's origin. Ids 2 and 3 show
	 * the coin and gem balances, 10 and 13 the pause and recipe-book buttons, and 5 the heart bar.
	 * Any other id draws nothing. A pending press is handled here: the pressed look is drawn once,
	 * the flag is cleared, audio stops and the engine state changes.
	 */
	public void paintHudItem(Canvas canvas, int id, int kitchenStoryEngineState,
			int drawX, int drawY, int drawWidth, int drawHeight, Paint paint) {

		switch (id) {
		case 2:
			// The balance text goes through currency.getOriginal, the same conversion the target
			// bar uses for coins.
			String coinText = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) + "";
			if (coinPonterPressed) {
				Constants.FONT_IMPACT.setColor(2);

				// Pressed look: frame 20 at 120%, offset by half the difference between its normal
				// and enlarged size, so it grows about the same centre. For example, a 40 wide
				// frame becomes 48 and moves 4 to the left.
				Constants.UI.DrawFrame(
						canvas,
						20,
						drawX
								+ (Constants.UI
										.getFrameWidth(20) - Constants.UI
										.getFrameWidth(
												20,true,
												120.0f) >> 1),
						drawY
								+ (Constants.UI
										.getFrameHeight(20) - Constants.UI
										.getFrameHeight(
												20,true,120.0f) >> 1),
						0, true,120.0f,Tint.getInstance().getHdPaint());
				coinPonterPressed = false;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();
				// Because engine state 22 is set during the paint pass, the press takes effect in
				// the first paint after the tap. Both audio channels are stopped first.
				KitchenStoryEngine.setEngnieState(22);

				Constants.FONT_IMPACT
						.drawString(
								canvas,
								coinText,
								drawX
										+ coinTextX
										+ (coinTextWidth - Constants.FONT_IMPACT
												.getStringWidth(coinText) >> 1),
								drawY
										+ coinTextY
										+ (coinTextHeight - Constants.FONT_IMPACT
												.getStringHeight(coinText) >> 1),
								0, paint);

			} else {
				Constants.UI.DrawFrame(canvas, 20, drawX,
						drawY, 0, paint);
				Constants.FONT_NUMBER.setColor(27);

				Constants.FONT_NUMBER
						.drawString(
								canvas,
								coinText,
								drawX
										+ coinTextX
										+ (coinTextWidth - Constants.FONT_NUMBER
												.getStringWidth(coinText) >> 1),
								drawY
										+ coinTextY
										+ (coinTextHeight - Constants.FONT_NUMBER
												.getStringHeight(coinText) >> 1),
								0, paint);
			}
			break;
		case 3:
			String gemText = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS) + "";
			if (gemsPonterPressed) {
				Constants.FONT_IMPACT.setColor(2);

				Constants.UI.DrawFrame(
						canvas,
						21,
						drawX
								+ (Constants.UI
										.getFrameWidth(21) - Constants.UI
										.getFrameWidth(
												21,true,120.0f) >> 1),
						drawY
								+ (Constants.UI
										.getFrameHeight(21) - Constants.UI
										.getFrameHeight(
												21,true,120.0f) >> 1),
						0, true,120.0f,Tint.getInstance().getHdPaint());
				gemsPonterPressed = false;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();
				KitchenStoryEngine.setEngnieState(21);
				Constants.FONT_IMPACT
						.drawString(
								canvas,
								gemText,
								drawX
										+ gemTextX
										+ (gemTextWidth - Constants.FONT_IMPACT
												.getStringWidth(gemText) >> 1),
								drawY
										+ gemTextY
										+ (gemTextHeight - Constants.FONT_IMPACT
												.getStringHeight(gemText) >> 1),
								0, paint);

			} else {
				Constants.UI.DrawFrame(canvas, 21, drawX,
						drawY, 0, paint);

				Constants.FONT_NUMBER.setColor(27);

				Constants.FONT_NUMBER
						.drawString(
								canvas,
								gemText,
								drawX
										+ gemTextX
										+ (gemTextWidth - Constants.FONT_NUMBER
												.getStringWidth(gemText) >> 1),
								drawY
										+ gemTextY
										+ (gemTextHeight - Constants.FONT_NUMBER
												.getStringHeight(gemText) >> 1),
								0, paint);
			}
			break;

		case 10:
			paintButtonPause(canvas, drawX, drawY, drawWidth,
					drawHeight, paint);
			break;
		
		case 13:
			paintButtonReceipeBook(canvas, drawX, drawY, drawWidth,
					drawHeight, paint);
			break;
		case 5:
			if(Constants.USER_CURRENT_INDEX != 5){
			    // DISPLAY_HEART_COUNT is the remainder below 600 that updateHeartHud keeps, so the
			    // label reads, for example, 250/600.
			    String popularity = LevelCreator.DISPLAY_HEART_COUNT + "/600";
			    Constants.UI.DrawFrame(canvas,
						22, drawX, drawY, 0,
						paint);

			    paintHeartBar(canvas, drawX, drawY, paint);
			    Constants.FONT_NUMBER.setColor(27);
			    Constants.FONT_NUMBER
					.drawString(
							canvas,
							popularity,
							(heartTextX + drawX)
									+ (heartTextWidth - Constants.FONT_NUMBER
											.getStringWidth(popularity) >> 1),
							(heartTextY + drawY)
									+ (heartTextHeight - Constants.FONT_NUMBER
											.getStringHeight(popularity) >> 1),
							0, paint);
			}
			else {
				// * binds tighter than string +, so a MAX_CUSTOMER_SERVED_COUNT of 20 gives the
				// suffix /2000. The first number here is the full total, not the remainder.
				String popularity = LevelCreator.DISPLAY_TOTAL_HEART_COUNT + "/" + LevelCreator.MAX_CUSTOMER_SERVED_COUNT*100;
			    Constants.UI.DrawFrame(canvas,
						22, drawX, drawY, 0,
						paint);

			    paintHeartBar(canvas, drawX, drawY, paint);
			    Constants.FONT_NUMBER.setColor(27);
			    Constants.FONT_NUMBER
					.drawString(
							canvas,
							popularity,
							(heartTextX + drawX)
									+ (heartTextWidth - Constants.FONT_NUMBER
											.getStringWidth(popularity) >> 1),
							(heartTextY + drawY)
									+ (heartTextHeight - Constants.FONT_NUMBER
											.getStringHeight(popularity) >> 1),
							0, paint);
			}

			break;
		}

	}

	/**
	 * Hidden on level id 0. A pending press draws the background and icon at 110%, centred in the
	 * control. It also picks the recipe to show, logs the click, handles help on the levels where
	 * USER_CURRENT_LEVEL_ID + 1 is 4 or 2, and switches to engine state 33. Without a press the
	 * plain button is drawn. The BOOK label is drawn on a white box either way.
	 */
	private void paintButtonReceipeBook(Canvas canvas, int drawX, int drawY,
			int drawWidth, int drawHeight, Paint paint) {
		if (Constants.USER_CURRENT_LEVEL_ID != 0) {
			if (recBookPionterPressed) {
				int iconWidth = GraphicsUtil.getRescaleIamgeWidth(drawWidth,
						110);
				int iconHeight = GraphicsUtil.getRescaleIamgeHeight(drawHeight,
						110);
				GraphicsUtil.paintRescaleImage(canvas, Constants.RECEIPE_BTN_BG
						.getImage(), drawX
						+ ((drawWidth - iconWidth) >> 1), drawY
						+ ((drawHeight - iconHeight) >> 1), 110.0f, Tint.getInstance().getHdPaint());
				iconWidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.ICN_RECEIPE.getWidth(), 110);
				iconHeight = GraphicsUtil.getRescaleIamgeHeight(
						Constants.ICN_RECEIPE.getHeight(), 110);
				GraphicsUtil.paintRescaleImage(canvas, Constants.ICN_RECEIPE
						.getImage(), drawX + ((drawWidth - iconWidth) >> 1),
						drawY + ((drawHeight - iconHeight) >> 1),
						110.0f, Tint.getInstance().getHdPaint());
				recBookPionterPressed = false;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();
				// Without the new-recipe marker, the book opens on the last recipe in the level's
				// list; with it, on Constants.newReceipeId. Vector.lastElement throws when the
				// list is empty, so the level needs at least one recipe here.
				if(!Constants.SHOW_NEW_ICON){
					ReceipeBookMenu.getInstance().setCurrentReceipeId(
							LevelCreator.getInstance().getLevelReceipeIdVector()
									.lastElement());
				} else{
					ReceipeBookMenu.getInstance().setCurrentReceipeId(Constants.newReceipeId);
				}
				Analytics.recipeBookButtonClicked(Constants.USER_CURRENT_LEVEL_ID,"InGame");
				
				// During help on levels 4 and 2 (USER_CURRENT_LEVEL_ID + 1), the help step
				// advances first. Only the level-4 path opens the book in demo mode.
				if ((Constants.USER_CURRENT_LEVEL_ID + 1) == 4
						&& HelpGenerator.getInstance().isShowhelp()) {
					HelpGenerator.getInstance().onPointerPressed(false);
					ReceipeBookMenu.getInstance().ShowDemo(true);

				} else if ((Constants.USER_CURRENT_LEVEL_ID + 1) == 2
						&& HelpGenerator.getInstance().isShowhelp()) {
					HelpGenerator.getInstance().onPointerPressed(false);
					ReceipeBookMenu.getInstance().ShowDemo(false);
				} else {
					ReceipeBookMenu.getInstance().ShowDemo(false);
				}

				KitchenStoryEngine
						.setEngnieState(33);
			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.RECEIPE_BTN_BG
						.getImage(), drawX, drawY, 0,paint);
				// drawX and drawY are reassigned to the icon's origin here. In this branch the
				// label below is placed from the icon origin; after a press it is placed from the
				// control origin.
				drawX += (drawWidth - Constants.ICN_RECEIPE.getWidth()) >> 1;
				drawY += (drawHeight - Constants.ICN_RECEIPE.getHeight()) >> 1;
				// The icon is raised by a quarter of its height, then lowered by a scaled 8.
				GraphicsUtil.drawBitmap(canvas, Constants.ICN_RECEIPE
						.getImage(), drawX, drawY
						- (Constants.ICN_RECEIPE.getHeight() >> 2)
						+ com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE), 0,paint);

			}
			// Fills a white rectangle the size of the text behind BOOK, then draws the text in
			// colour 13 at the same point.
			paint.setColor(0xffffffff);
			GraphicsUtil.fillRect(
					drawX + ((drawWidth - Constants.FONT_NUMBER
							.getStringWidth(StringConstants.BOOK)) >> 1),
					drawY + (Constants.ICN_RECEIPE.getHeight() >> 1)
							+ com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE),
					Constants.FONT_NUMBER.getStringWidth(StringConstants.BOOK),
					Constants.FONT_NUMBER.getStringHeight(StringConstants.BOOK),
					canvas, paint);
			Constants.FONT_NUMBER.setColor(13);
			Constants.FONT_NUMBER.drawString(canvas,

			StringConstants.BOOK, drawX
					+ ((drawWidth - Constants.FONT_NUMBER
							.getStringWidth(StringConstants.BOOK)) >> 1), drawY
					+ (Constants.ICN_RECEIPE.getHeight() >> 1)
					+ com.garlevel.miniframework.Util.getScaleValue(8, Constants.Y_SCALE), 0, paint);

		}

	}

	/**
	 * Control 10 follows the same pressed and unpressed pattern as the recipe button. A press
	 * draws it at 110%, clears the flag, stops audio, enters engine state 14 and asks MainMenu to
	 * load an ad. Nothing is drawn on level id 0, and the listener ignores pause presses there as
	 * well.
	 */
	private void paintButtonPause(Canvas canvas, int drawX, int drawY,
			int drawWidth, int drawHeight, Paint paint) {
		if (Constants.USER_CURRENT_LEVEL_ID != 0) {
			if (pausePionterPressed) {
				int iconWidth = GraphicsUtil.getRescaleIamgeWidth(drawWidth,
						110);
				int iconHeight = GraphicsUtil.getRescaleIamgeHeight(drawHeight,
						110);
				GraphicsUtil.paintRescaleImage(canvas, Constants.MENU_IMAGE_BTN_BG
						.getImage(), drawX
						+ ((drawWidth - iconWidth) >> 1), drawY
						+ ((drawHeight - iconHeight) >> 1), 110.0f,Tint.getInstance().getHdPaint());
				iconWidth = GraphicsUtil.getRescaleIamgeWidth(
						Constants.IMG_PAUSE.getWidth(), 110);
				iconHeight = GraphicsUtil.getRescaleIamgeHeight(
						Constants.IMG_PAUSE.getHeight(), 110);
				GraphicsUtil.paintRescaleImage(canvas, Constants.IMG_PAUSE
						.getImage(), drawX + ((drawWidth - iconWidth) >> 1),
						drawY + ((drawHeight - iconHeight) >> 1),
						110.0f, Tint.getInstance().getHdPaint());
				pausePionterPressed = false;
				SoundManager.getInstance().stopMediaPlayer();
				SoundManager.getInstance().stopSound();
				KitchenStoryEngine
						.setEngnieState(14);
				MainMenu.getInstance().loadAd();
			} else {
				GraphicsUtil.drawBitmap(canvas, Constants.MENU_IMAGE_BTN_BG.getImage(),
						drawX, drawY, 0,paint);
				int iconX = drawX + ((drawWidth - Constants.IMG_PAUSE.getWidth()) >> 1);
				int iconY = drawY + ((drawHeight - Constants.IMG_PAUSE.getHeight()) >> 1);
				GraphicsUtil.drawBitmap(canvas, Constants.IMG_PAUSE
						.getImage(), iconX, iconY, 0,paint);
			}

		}
	}

	/**
	 * Moves the timer badge along its path by speed on each update, once paintTimer has
	 * initialised the path. It stops when the path reports that it is over.
	 */
	private void updateTimer() {

		if (!timerPath.isOver() && timerPath.isInited()) {
			timerPath.update(speed);
		}

	}

	/**
	 * Walks the customer badge along its path. Once the badge arrives, counter drives a pulse:
	 * customerCurrentPercentage goes up by 5 for six updates, then down by 5 for six. It changes
	 * only in engine state 15, so each full cycle returns the badge to its starting size.
	 */
	private void updateCustomer() {
		if (!customerPath.isOver() && customerPath.isInited()) {
			customerPath.update(speed);
		}
		if (customerPath.isOver() && customerPath.isInited()) {
			// counter is incremented before the test, so it runs from 1 to 12. 12 % 12 is 0, which
			// belongs to the growing half, and the reset to 0 comes after it.
			counter++;
			if (counter % mod == 0 || counter % mod == 1 || counter % mod == 2
					|| counter % mod == 3 || counter % mod == 4
					|| counter % mod == 5) {

				if (KitchenStoryEngine.getEngnieState() == 15) {
					customerCurrentPercentage += customerPercentageIncrementer;
				}
			} else {
				if (KitchenStoryEngine.getEngnieState() == 15) {
					customerCurrentPercentage -= customerPercentageIncrementer;
				}

			}
			if (counter >= mod)
				counter = 0;
		}
	}

	/**
	 * Draws the customer count as CURRENT/MAX. After the customer path arrives, the badge is drawn
	 * at the path position, scaled by customerCurrentPercentage about its centre. Before that, or
	 * if the path was never initialised, it is drawn unscaled at the given position.
	 */
	private void paintCustomerCount(int x, int y, int w, int h, Canvas canvas,
			Paint paint) {

		if (customerPath.isOver() && customerPath.isInited()) {

			int pathX = customerPath.getX();
			int pathY = customerPath.getY();
			canvas.save();

			canvas
					.scale(customerCurrentPercentage / 100f,
							customerCurrentPercentage / 100f, pathX + (w >> 1),
							pathY + (h >> 1));
			String customerCount = LevelCreator.CURRENT_CUSTOMER_COUNT + "/"
					+ LevelCreator.MAX_CUSTOMER_SERVED_COUNT;
			Constants.UI.DrawFrame(canvas,
					19, pathX, pathY, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER
					.drawString(
							canvas,
							customerCount,
							(customerTextX + pathX)
									+ (customerTextWidth - Constants.FONT_NUMBER
											.getStringWidth(customerCount) >> 1),
							(customerTextY + pathY)
									+ (customerTextHeight - Constants.FONT_NUMBER
											.getStringHeight(customerCount) >> 1),
							0, paint);
			canvas.restore();
		} else {
			String customerCount = LevelCreator.CURRENT_CUSTOMER_COUNT + "/"
					+ LevelCreator.MAX_CUSTOMER_SERVED_COUNT;
			Constants.UI.DrawFrame(canvas,
					19, x, y, 0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER
					.drawString(
							canvas,
							customerCount,
							(customerTextX + x)
									+ (customerTextWidth - Constants.FONT_NUMBER
											.getStringWidth(customerCount) >> 1),
							(customerTextY + y)
									+ (customerTextHeight - Constants.FONT_NUMBER
											.getStringHeight(customerCount) >> 1),
							0, paint);
		}

	}

	/**
	 * Converts CURRENT_TIME, which is counted in frames, into mm:ss and decides where and how the
	 * badge is drawn. In the last 11 seconds, on any level id but 0, it starts a short downward
	 * path. In the last 10 it draws at the path position, and pulses only once the path is over
	 * and the level is still running.
	 */
	private void paintTimer(int x, int y, int w, int h, Canvas canvas,
			Paint paint) {
		if(Constants.isPlayingVodaPhoneMode){
			return;
		}
		// For example, a CURRENT_TIME / FPS of 75 gives 1 minute and 15 seconds.
		int minuts = (LevelCreator.CURRENT_TIME / GameThread.FPS) / 60;
		int second = (LevelCreator.CURRENT_TIME / GameThread.FPS) % 60;

		// Both fields are padded with a zero to two digits: 0 and 9 give 00:09, and 12 and 5 give
		// 12:05. Minutes of 100 or more are printed in full.
		String timeLeft = minuts < 10 ? (second < 10 ? "0" + minuts + ":0"
				+ second : "0" + minuts + ":" + second) : (second < 10 ? minuts
				+ ":0" + second : minuts + ":" + second);

		// The path is initialised once, from the badge position straight down by a scaled 15. It
		// stays initialised until loadXY creates a new LineWalker.
		if (minuts == 0 && second <= 11 && !timerPath.isInited()
				&& Constants.USER_CURRENT_LEVEL_ID != 0) {
			timerPath.init(x, y, x, y + com.garlevel.miniframework.Util.getScaleValue(15, Constants.Y_SCALE));
		}

		// When the second reaches 11, the path is initialised but the badge is still drawn at the
		// fixed position. Drawing on the path starts from 10.
		if (minuts == 0 && second <= 10 && timerPath.isInited()) {
			int pathX = timerPath.getX();
			int pathY = timerPath.getY();
			// isCoverd is true only after the path has finished and while the level is still
			// running, so the pulse stops when the level ends.
			if (timerPath.isOver()) {
				if (!LevelCreator.getInstance().isLevelOver()) {

					// The value passed as seconds is CURRENT_TIME % 60, counted in frames. With
					// mod 12, it sets the pulse phase in paintTime.
					paintTime(timeLeft, pathX, pathY, w, h, minuts, second,(LevelCreator.CURRENT_TIME % 60), 12, canvas, paint,true);
				} else {
					paintTime(timeLeft, pathX, pathY, w, h, minuts, second,(LevelCreator.CURRENT_TIME % 60), 12, canvas, paint,false);
				}

			} else {
				paintTime(timeLeft, pathX, pathY, w, h, minuts, second,(LevelCreator.CURRENT_TIME % 60), 12, canvas, paint,false);
			}
		} else {
			paintTime(timeLeft, x, y, w, h, minuts, second,(LevelCreator.CURRENT_TIME % 60), 12, canvas, paint,false);

		}

	}

	/**
	 * Vertical offset of the closed-shop image. It grows by 2 per frame until it passes
	 * Max_closed_shop_counter, and then the image stays in place.
	 */
	int closed_shop_counter=0;
	int Max_closed_shop_counter=10;
	/**
	 * Draws the timer badge. When the frame, minute and second are all zero, the closed-shop image
	 * slides in below it. In the last ten seconds with isCoverd, the badge switches every six
	 * frames, by seconds % mod, between frame 34 growing and frame 33 shrinking. Otherwise frame
	 * 33 is drawn at normal size.
	 */
	private void paintTime(String timeRemaining, int timex, int timey, int timew,
			int timeh, int minuts, int second, int seconds, int mod,
			Canvas canvas, Paint paint, boolean isCoverd) {

		if(minuts == 0 && second == 0 && seconds == 0)
		{
			// The image moves down 2 per frame through offsets 0, 2, 4, 6, 8 and 10. From 12 on,
			// it is drawn at 12 minus a scaled 4.
			if( closed_shop_counter>Max_closed_shop_counter)
			{
				GraphicsUtil.drawBitmap(canvas, Constants.CLOSED_SHOP.getImage(), 
						timex+ (Constants.UI.getFrameWidth(34) >> 1)-
						(Constants.CLOSED_SHOP.getWidth() >> 1),   timey + (Constants.CLOSED_SHOP.getHeight() >> 1)+closed_shop_counter-com.garlevel.miniframework.Util.getScaleValue(4, Constants.Y_SCALE), 0,paint);
			}
			else
			{
				GraphicsUtil.drawBitmap(canvas, Constants.CLOSED_SHOP.getImage(), 
						timex+ (Constants.UI.getFrameWidth(34) >> 1)-
						(Constants.CLOSED_SHOP.getWidth() >> 1),   timey + (Constants.CLOSED_SHOP.getHeight() >> 1)+closed_shop_counter, 0,paint);
				closed_shop_counter+=2;
				
			}
			
		}
		
		if (minuts == 0 && second <= 10) {
			if (isCoverd) {
				// Phases 6 to 11 of seconds % 12 are the shrinking half and use frame 33. Phases 0
				// to 5, in the else branch, are the growing half and use frame 34.
				if ((seconds % mod) != 0 && (seconds % mod) != 1
						&& (seconds % mod) != 2 && (seconds % mod) != 3
						&& (seconds % mod) != 4 && (seconds % mod) != 5) {

					// At exactly zero, the scale snaps back to 100. Otherwise the scale changes
					// only in engine state 15, while GameActivity reports present and no
					// confirmation popup is open. The pulse therefore freezes while a popup is
					// open.
					if (second == 0 && seconds == 0) {
						timerCurrentPercentage = 100;
					} else if (KitchenStoryEngine.getEngnieState() == 15
							&& GameActivity.getInstance().iSpresent()
							&& !ConfirmationMenu.getInstance().isCreated()) {
						timerCurrentPercentage -= timerPercentageIncrementer;
					}
					canvas.save();

					canvas.scale(timerCurrentPercentage / 100f,
							timerCurrentPercentage / 100f, timex
									+ (timew >> 1), timey + (timeh >> 1));
					Constants.UI.DrawFrame(canvas,
							33,
							timex, timey, 0, paint);
					Constants.FONT_NUMBER.setColor(27);
					Constants.FONT_NUMBER
							.drawString(
									canvas,
									timeRemaining,
									(timeTextX + timex)
											+ (timeTextWidth - Constants.FONT_NUMBER
													.getStringWidth(timeRemaining) >> 1),
									(timeTextY + timey)
											+ (timeTextHeight - Constants.FONT_NUMBER
													.getStringHeight(timeRemaining) >> 1),
									0, paint);
					canvas.restore();

				} else {

					if (second == 0 && seconds == 0) {
						timerCurrentPercentage = 100;
					} else {
						if (KitchenStoryEngine.getEngnieState() == 15
								&& GameActivity.getInstance().iSpresent()
								&& !ConfirmationMenu.getInstance().isCreated()) {
							timerCurrentPercentage += timerPercentageIncrementer;
						}
						// The red-timer sound plays on phase 1, and only while
						// LevelCreator.TimerCount is below 3. Each play raises that counter.
						if ((seconds % mod) == 1
								&& LevelCreator.TimerCount < 3) {

							SoundManager.getInstance().playSound(SoundManager.SOUND_TIMER_RED);
							LevelCreator.TimerCount++;
						}

					}

					canvas.save();

					canvas.scale(timerCurrentPercentage / 100f,
							timerCurrentPercentage / 100f, timex
									+ (timew >> 1), timey + (timeh >> 1));
					Constants.UI.DrawFrame(canvas,
							34,
							timex, timey, 0, paint);
					Constants.FONT_NUMBER.setColor(27);
					Constants.FONT_NUMBER
							.drawString(
									canvas,
									timeRemaining,
									(timeTextX + timex)
											+ (timeTextWidth - Constants.FONT_NUMBER
													.getStringWidth(timeRemaining) >> 1),
									(timeTextY + timey)
											+ (timeTextHeight - Constants.FONT_NUMBER
													.getStringHeight(timeRemaining) >> 1),
									0, paint);
					canvas.restore();
				}
			} else {
				// Both outcomes of this test draw frame 33, so without isCoverd the badge never
				// pulses or changes frame.
				if ((seconds % mod) == 0 || (seconds % mod) == 1
						|| (seconds % mod) == 2 || (seconds % mod) == 3
						|| (seconds % mod) == 4 || (seconds % mod) == 5) {
					Constants.UI.DrawFrame(canvas,
							33,
							timex, timey, 0, paint);

				} else {
					Constants.UI.DrawFrame(canvas,
							33,
							timex, timey, 0, paint);

				}

				Constants.FONT_NUMBER.setColor(27);
				Constants.FONT_NUMBER
						.drawString(
								canvas,
								timeRemaining,
								(timeTextX + timex)
										+ (timeTextWidth - Constants.FONT_NUMBER
												.getStringWidth(timeRemaining) >> 1),
								(timeTextY + timey)
										+ (timeTextHeight - Constants.FONT_NUMBER
												.getStringHeight(timeRemaining) >> 1),
								0, paint);

			}
		} else {
			Constants.UI.DrawFrame(canvas,
					33, timex, timey, 0,
					paint);

			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER
					.drawString(
							canvas,
							timeRemaining,
							(timeTextX + timex)
									+ (timeTextWidth - Constants.FONT_NUMBER
											.getStringWidth(timeRemaining) >> 1),
							(timeTextY + timey)
									+ (timeTextHeight - Constants.FONT_NUMBER
											.getStringHeight(timeRemaining) >> 1),
							0, paint);
		}
	}

	/**
	 * Formats a value with exactly the given number of fraction digits.
	 * 
	 * @param d
	 *            value to format
	 * @param digits
	 *            number of decimal place you wnat to show
	 * @return the formatted value
	 */
	public static String getFractionIn(float d, int digits) {
		// Uses the default-locale number format, so the decimal and grouping separators follow the
		// device locale. Both fraction limits are set to digits, which pads or rounds as needed
		// (half-even by default). In an English locale, 2.5f with 2 gives 2.50 and 3.14159f with 2
		// gives 3.14.
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setMinimumFractionDigits(digits);
		nf.setMaximumFractionDigits(digits);
		return nf.format(d).toString();
	}


	/**
	 * Sets coinsAdded; called whenever a coin or gem effect finishes.
	 */
	private void resetCoinAnim() {
		coinsAdded = true;

	}

	private void resetHeartAnim() {
		heartAdded = true;

	}
	/**
	 * Handles touch-down. While any tool mode flag is on, all HUD touches are ignored. A hit on
	 * the booster rectangle is consumed here and never reaches the container, even when no booster
	 * is available. Otherwise the recipe-book corner and the target bar can raise flags. Outside
	 * the coin-only mode, the touch is then forwarded to the container, whose listener raises the
	 * remaining pressed flags.
	 */
	public void pointerPressedHudMenu(int x, int y) {
		if(Constants.Is_Christmas_Pan_Mode_On ||
				Constants.Is_CreamBottel_Mode_On ||
				Constants.Is_Christmas_Freezer_Mode_On ||
				Constants.Is_Freezer_Mode_On ||
				Constants.Is_GreenSyrup_Mode_On || 
				Constants.Is_BlueSyrup_Mode_On || 
				Constants.Is_First_Saucer_Mode_On || 
				Constants.Is_Second_Saucer_Mode_On || 
				Constants.Is_Third_Saucer_Mode_On || 
				Constants.Is_Streamer_Mode_On ||
				Constants.Is_PASTA_BOILER_MODE_ON ||Constants.Is_Green_Chutney_Bottel_Mode_On || 
				Constants.Is_White_Chutney_Bottel_Mode_On
				){
			return;
		}
		
		
		if(com.garlevel.miniframework.Util.isInRect(speedBosterX, speedBosterY, speedBosterW, speedBosterH, x, y))
		{
			if(LevelCreator.getInstance().isSpeedBoosterAvailable()){
				speedPointerPressed = true;
				// When USER_CURRENT_LEVEL_ID + 1 is 6 and help is showing, the press also advances
				// the help step.
				if(HelpGenerator.getInstance().isShowhelp())
				{
					if((Constants.USER_CURRENT_LEVEL_ID + 1) == 6)
						HelpGenerator.getInstance().onPointerPressed(false);
				}
			}
			return;
			
		} else if ((KitchenStoryEngine.getEngnieState() == 15) &&  com.garlevel.util.Util.isInRect(Constants.SCREEN_WIDTH-Constants.RECEIPE_BTN_BG.getImage().getWidth(),
                                                                                                Constants.SCREEN_HEIGHT-Constants.RECEIPE_BTN_BG.getImage().getHeight(),
                                                                                                Constants.RECEIPE_BTN_BG.getImage().getWidth(), Constants.RECEIPE_BTN_BG.getImage().getHeight(),
                                                                                                x, y)) {
			// Hit-tested against the bottom-right corner at the size of RECEIPE_BTN_BG, in engine
			// state 15 only. This path does not make the level id check or play the click sound
			// that the listener does.
			recBookPionterPressed = true;
		}
		
		// A press on the target bar arms TARGET_CLICK. pointerReleasedHudMenu opens the objective
		// screen only if the release is on the bar as well.
		if((KitchenStoryEngine.getEngnieState() == 15) && com.garlevel.util.Util.isInRect(targetX, targetY, targetWidth, targetHeight, x, y)) {
			if( Constants.USER_CURRENT_LEVEL_ID != 0) {
				Constants.TARGET_CLICK = true;
			}
		}
		// The coin-only mode stops here, after the booster, recipe and target checks above.
		if (Constants.isPlayingVodaPhoneMode) {
			return;
		}
		KitchenStoryCanvas.getInstance().getContainerHudMenu().pointerPressed(x, y);
	} 
	
	/**
	 * Completes a target tap. In engine state 15, with the release inside the bar, TARGET_CLICK
	 * armed and no online play, the boosters are hidden and the engine moves to state 32. The
	 * release is then forwarded to the container.
	 */
	public void pointerReleasedHudMenu(int x, int y) {
		if (Constants.isPlayingVodaPhoneMode) {
			return;
		}
		if((KitchenStoryEngine.getEngnieState() == 15) && com.garlevel.util.Util.isInRect(targetX, targetY, targetWidth, targetHeight, x, y)) {
			if(Constants.TARGET_CLICK && !Constants.isPlayingOnline){
				ObjectiveMenu.getInstance().hideBoosterAtTargetClick();
				KitchenStoryEngine.setEngnieState(32);
			}
			
		}
		KitchenStoryCanvas.getInstance().getContainerHudMenu().pointerReleased(x, y);
	}
	
	/**
	 * Forwards drags to the container, except in the coin-only mode.
	 */
	public void pointerDraggedHudMenu(int x, int y) {
		if (Constants.isPlayingVodaPhoneMode) {
			return;
		}
		KitchenStoryCanvas.getInstance().getContainerHudMenu().pointerDragged(x, y);
	}
	/**
	 * Animated heart total shown by the bar. It climbs toward
	 * LevelCreator.DISPLAY_TOTAL_HEART_COUNT by up to 5 per update. loadXY and setHeartCount set
	 * it directly.
	 */
	private int heartCount;
	/**
	 * Builds everything the HUD needs and must run before any update or paint. Each effect is
	 * cloned, so the star and time bursts, both taken from group entry 3, keep separate frame
	 * progress. The container is loaded from one of two menu files laid out at 1280x800 and scaled
	 * to the screen. It is then registered with the canvas, measured by loadXY and given the
	 * listener. Any exception is printed, and the remaining steps are skipped.
	 */
	public void loadHudMenu() {
		starEffect = Constants.starEffectGroup.getEffect(3).clone();
		starEffect.reset();
		timeEffect = Constants.starEffectGroup.getEffect(3).clone();
		timeEffect.reset();
		fastMachineEffect = Constants.starEffectGroup.getEffect(1)
				.clone();
		fastMachineEffect.reset();
		try {

			// A resource value of 0 selects hudmenu1.menuex; any other value selects
			// hudmenu.menuex.
			if (Resources.getResValue() == 0) {
				container = com.garlevel.miniframework.Util.loadContainer(
						GTantra.getFileByteData("/hudmenu1.menuex",
								KitchenStoryMidlet.getInstance()), 1280, 800,
						Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
						Constants.isMobileTouch);

			} else {
				container = com.garlevel.miniframework.Util.loadContainer(
						GTantra.getFileByteData("/hudmenu.menuex",
								KitchenStoryMidlet.getInstance()), 1280, 800,
						Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
						Constants.isMobileTouch);

			}

			KitchenStoryCanvas.getInstance().setContainerHudMenu(container);
			// loadXY must run after the container is set, because it looks up controls 2, 3, 4, 5,
			// 8, 11 and 13 in it.
			loadXY();
			KitchenStoryCanvas.getInstance().getContainerHudMenu()
					.setEventManager(new EventManager() {
						@Override
						public void event(Event event) {
							// The same tool-mode guard as in pointerPressedHudMenu, so no HUD
							// control reacts while a tool overlay is active.
							if(Constants.Is_Christmas_Pan_Mode_On ||
									Constants.Is_CreamBottel_Mode_On ||
									Constants.Is_Christmas_Freezer_Mode_On ||
									Constants.Is_Freezer_Mode_On ||
									Constants.Is_GreenSyrup_Mode_On || 
									Constants.Is_BlueSyrup_Mode_On || 
									Constants.Is_First_Saucer_Mode_On || 
									Constants.Is_Second_Saucer_Mode_On || 
									Constants.Is_Third_Saucer_Mode_On || 
									Constants.Is_Streamer_Mode_On || 
									Constants.Is_PASTA_BOILER_MODE_ON ||Constants.Is_Green_Chutney_Bottel_Mode_On || 
									Constants.Is_White_Chutney_Bottel_Mode_On
									){
								return;
							}
							// Only event id 4 is handled; it maps source ids to pressed flags that
							// the paint methods use. Pause (10) and recipe-book (13) presses are
							// ignored on level id 0, 11 raises taskPionterPressed with the quest
							// sound, and 4, 5 and 8 only play the click sound.
							if (event.getEventId() == 4) {
								if (event.getSource().getId() == 2) {
									coinPonterPressed = true;
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								} else if (event.getSource().getId() == 3) {
									gemsPonterPressed = true;
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								} else if (event.getSource().getId() == 10) {
									if(Constants.USER_CURRENT_LEVEL_ID != 0){
										pausePionterPressed = true;
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									}
									
								} else if (event.getSource().getId() == 11) {
									taskPionterPressed = true;
									SoundManager.getInstance().playSound(SoundManager.SOUND_QUEST_OPEN_CLOSE);
								} else if (event.getSource().getId() == 13) {
									
									if(Constants.USER_CURRENT_LEVEL_ID != 0){
										recBookPionterPressed = true;
										SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
									}
									
								
								} else if (event.getSource().getId() == 4) {
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								
								} else if (event.getSource().getId() == 5) {
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							
								} else if (event.getSource().getId() == 8) {
									SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								
								}
							}

						}
					});
			// The resource cache is cleared and the display prepared only after the listener is
			// attached.
			ResourceManager.getInstance().clear();
			com.garlevel.miniframework.Util.prepareDisplay(container);
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	/**
	 * Border width of the demo banner: 2, scaled by Y_SCALE.
	 */
	private int rectThickness =  Util.getScaleValue(2, Constants.Y_SCALE);
	/**
	 * Scratch array reused by loadVodaPhoneXY for collision rect 1 of frame 61.
	 */
	int[] pos = new int[4];
	int receipeVodaphoneX;
	int receipeVodaphoneY;
	int receipeVodaphoneW;
	int receipeVodaphoneH;
	String[] vodafoneBoostText = {"Time for U","U Power","U Time","U Boost","U Freeze"};
	int vodaphoneX ;
	int vodaphoneY;
	int vodaphoneIconX;
	int vodaphoneIconY;
	private int speedBuster = Constants.portSingleValueOnHeight(15); 
	int vodaphoneCustomerX;
	int vodaphoneCustomerY;
	/**
	 * Lays out the coin-only mode. Its badge sits left of the screen centre with a ported gap of 2
	 * and the customer badge sits just to the right, both a scaled 5 from the top. The icon centre
	 * is the middle of collision rect 1 of frame 61; getActualCoinX and getActualCoinY return it
	 * in that mode. The recipe button takes the bottom-right corner at its image size.
	 */
	public void loadVodaPhoneXY() {
		isvodaPhoneBoosterLogopainted = false;
		vodaphoneX =  (Constants.SCREEN_WIDTH >> 1) - Constants.portSingleValueOnHeight(2) - Constants.UI.getFrameWidth(61);
		vodaphoneY = com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
		vodaphoneCustomerX =   (Constants.SCREEN_WIDTH >> 1) + Constants.portSingleValueOnHeight(2);
		vodaphoneCustomerY = com.garlevel.miniframework.Util.getScaleValue(5, Constants.Y_SCALE);
		pos = Constants.UI.getCollisionRect(61, pos, 1);
		vodaphoneIconX = vodaphoneX + pos[0] + (pos[2] >> 1);
		vodaphoneIconY = vodaphoneY + pos[1] + (pos[3] >>1);
		receipeVodaphoneW = Constants.RECEIPE_BTN_BG.getImage().getWidth();
		receipeVodaphoneH = Constants.RECEIPE_BTN_BG.getImage().getHeight();
		receipeVodaphoneX =  Constants.SCREEN_WIDTH-receipeVodaphoneW;
		receipeVodaphoneY =  Constants.SCREEN_HEIGHT-receipeVodaphoneH;
	}
	public void paintVodaPhoneHud(Canvas canvas, Paint paint) {
	}
	
	private void paintVodaphoneReceipeBook(Canvas canvas,int x, int y,int width,int height,Paint paint){
	}

	private void paintVodaPhoneSpeedBooster(int x, int y, int w, int h, Canvas canvas,
			Paint paint) {
	}
	
	private boolean isvodaPhoneBoosterLogopainted = false;
	private void paintTimeBooster(int x, int y, int w, int h, Canvas canvas,
			Paint paint) {
	}

	
	
	/**
	 * Detaches the container from the canvas and drops the queued coin and heart effects, along
	 * with their temp lists.
	 */
	public void unLoad() {
		KitchenStoryCanvas.getInstance().setContainerHudMenu(null);
		coinEffectVector.removeAllElements();
		heartEffectVector.removeAllElements();
		tempCoinEffectVector.removeAllElements();
		tempHeartEffectVector.removeAllElements();
	}
	/**
	 * Caches every HUD position so that paint code does not measure layout each frame.
	 * getCollisionRect(frame, array, index) fills x, y, width and height relative to the frame.
	 * Absolute points add a control's on-screen position. The booster, target, streamer and saucer
	 * come from effect-group shapes placed relative to the screen centre. It also resets the
	 * animated heart count, both LineWalkers, their scale percentages and counter.
	 */
	private void loadXY() {
		int[] paintData = new int[4];
		// Rect 0 of frame 20 is the coin text area relative to the control origin; paintHudItem
		// adds drawX and drawY to it.
		Constants.UI.getCollisionRect(20,
				paintData, 0);

		coinTextX = paintData[0];
		coinTextY = paintData[1];
		coinTextWidth = paintData[2];
		coinTextHeight = paintData[3];

		Constants.UI.getCollisionRect(20,
				paintData, 1);

		// Control 2's on-screen origin plus the centre of rect 1 of frame 20 gives the point
		// returned by getActualCoinX. For example, a control at 900 with a rect x of 10 and width
		// 40 gives 930.
		actualCoinTextX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container,
				2))
				+ paintData[0] + (paintData[2] >> 1);
		actualCoinTextY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container,
				2))
				+ paintData[1] + (paintData[3] >> 1);

		Constants.UI.getCollisionRect(21,
				paintData, 1);

		actualGemX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container,
				3))
				+ paintData[0] + (paintData[2] >> 1);

		actualGemY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container,
				3))
				+ paintData[1] + (paintData[3] >> 1);
		
		Mycustomcontrol btnReceipeBook = (Mycustomcontrol)com.garlevel.miniframework.Util.findControl(container,
				13);
		receipeBookX = com.garlevel.miniframework.Util.getActualX(btnReceipeBook);
		receipeBookY = com.garlevel.miniframework.Util.getActualY(btnReceipeBook);
		receipeBookWidth = btnReceipeBook.getWidth();
		receipeBookHeight = btnReceipeBook.getHeight();

		Mycustomcontrol bgTimer = (Mycustomcontrol) com.garlevel.miniframework.Util.findControl(container,
				4);
		timerX = com.garlevel.miniframework.Util.getActualX(bgTimer);
		timerY = com.garlevel.miniframework.Util.getActualY(bgTimer);
		timerWidth = bgTimer.getWidth();
		timerHeight = bgTimer.getHeight();

		Mycustomcontrol bgCustomerSeved = (Mycustomcontrol) com.garlevel.miniframework.Util.findControl(
				container, 8);
		customerX = com.garlevel.miniframework.Util.getActualX(bgCustomerSeved);
		customerY = com.garlevel.miniframework.Util.getActualY(bgCustomerSeved);
		customerWidth = bgCustomerSeved.getWidth();
		customerHeight = bgCustomerSeved.getHeight();

		ERect rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,
				120);
		// Effect shapes store offsets from the screen centre. For example, on a 1280 wide screen,
		// an x of -200 puts the booster at 440.
		speedBosterX = (Constants.SCREEN_WIDTH >> 1) + rect.getX();
		speedBosterY = (Constants.SCREEN_HEIGHT >> 1) + rect.getY();
		speedBosterW = rect.getWidth();
		speedBosterH = rect.getHeight();
		
		rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,
				92);
		targetX = (Constants.SCREEN_WIDTH >> 1) + rect.getX();
		targetY = (Constants.SCREEN_HEIGHT >> 1) + rect.getY();
		
		// The banner is the text size plus a scaled 25 horizontally and 20 vertically.
		demoTextBoxW = Constants.FONT_IMPACT.getStringWidth(StringConstants.Demo_Mode) + com.garlevel.miniframework.Util.getScaleValue(25, Constants.X_SCALE);
		demoTextBoxH = Constants.FONT_IMPACT.getStringHeight(StringConstants.Demo_Mode) + com.garlevel.miniframework.Util.getScaleValue(20, Constants.Y_SCALE);
		demoTextBoxX = (Constants.SCREEN_WIDTH - demoTextBoxW) >> 1;
		// Uses targetY before the lres adjustment below. That adjustment changes only targetX, so
		// the banner stays centred vertically on the target bar.
		demoTextBoxY = targetY - (demoTextBoxH >> 1);
		
		Constants.UI.getCollisionRect(
				41, paintData, 0);
		pirceTextX = paintData[0];
		pirceTextY = paintData[1];
		pirceTextWidth = paintData[2];
		pirceTextHeight = paintData[3];

		// The boost bar origin is rect 1 of frame 42, relative to the booster. Rect 0 of frame 6,
		// offset by it, gives the clip rectangle that paintSpeedBooster narrows.
		Constants.UI.getCollisionRect(
				42, paintData, 1);
		boostbarX = paintData[0];
		boostbarY = paintData[1];

		Constants.UI.getCollisionRect(
				6, paintData, 0);
		boostbarClipX = boostbarX + paintData[0];
		boostbarClipY = boostbarY + paintData[1];
		boostbarWidth = paintData[2];
		boostbarHeight = paintData[3];

		Constants.UI.getCollisionRect(
				42, paintData, 0);
		speedTextX = paintData[0];
		speedTextY = paintData[1];
		speedTextWidth = paintData[2];
		speedTextHeight = paintData[3]; 

		// With lres resources, the booster and target move left by Xpadding and the speed text
		// widens by twice that, so its centre does not move. This must come before the target
		// rects below, which are offset from targetX.
		if(Resources.getResDirectory().equals("lres")){
			speedBosterX = speedBosterX - Xpadding; 
			targetX= targetX - Xpadding;
			speedTextX = speedTextX - Xpadding; 
			speedTextWidth = speedTextWidth + Xpadding + Xpadding; 
			
		}

		Constants.UI.getCollisionRect(40,
				paintData, 0);
		targetTextX = targetX + paintData[0];
		targetTextY = targetY + paintData[1];
		targetTextWidth = paintData[2];
		targetTextHeight = paintData[3];

		Constants.UI.getCollisionRect(40,
				paintData, 1);
		targetIconX = targetX + paintData[0];
		targetIconY = targetY + paintData[1];
		targetIconWidth = paintData[2];
		targetIconHeight = paintData[3];

		Constants.UI.getCollisionRect(40,
				paintData, 2);
		targetObjectiveX = targetX + paintData[0];
		targetObjectiveY = targetY + paintData[1];
		targetObjectiveWidth = paintData[2];
		targetObjectiveHeight = paintData[3];

		// Only the size of rect 3 is kept, as the touch area starting at targetX and targetY.
		// getTargetWidth and getTargetHeight report the frame size instead.
		Constants.UI.getCollisionRect(40,
				paintData, 3);
		targetWidth = paintData[2];
		targetHeight = paintData[3];

		Constants.UI.getCollisionRect(21,
				paintData, 0);
		gemTextX = paintData[0];
		gemTextY = paintData[1];
		gemTextWidth = paintData[2];
		gemTextHeight = paintData[3];

		Constants.UI.getCollisionRect(
				19, paintData, 0);
		customerTextX = paintData[0];
		customerTextY = paintData[1];
		customerTextWidth = paintData[2];
		customerTextHeight = paintData[3];

		Constants.UI.getCollisionRect(
				33, paintData, 0);
		timeTextX = paintData[0];
		timeTextY = paintData[1];
		timeTextWidth = paintData[2];
		timeTextHeight = paintData[3];

		Constants.UI.getCollisionRect(
				22, paintData, 0);
		heartTextX = paintData[0];
		heartTextY = paintData[1];
		heartTextWidth = paintData[2];
		heartTextHeight = paintData[3];
		
		// With lres resources, the heart text rect moves one pixel right and one pixel down.
		if(Resources.getResDirectory().equals("lres")){
			heartTextX++; 
			heartTextY++;
		}

		Constants.UI.getCollisionRect(
				22, paintData, 1);

		actualHeartTextX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container,
				5))
				+ paintData[0] + (paintData[2] >> 1);
		actualHeartTextY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container,
				5))
				+ paintData[1] + (paintData[3] >> 1);

		// The popularity, level objective and feedback rectangles are exposed through getters.
		// Their sizes come from frames 22 and 16 and from the button image, not from the controls.
		popularityX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container,
				5));
		popularityY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container,
				5));

		popularityWidth = Constants.UI
				.getFrameWidth(22);

		popularityHeight = Constants.UI
				.getFrameHeight(22);

		levelObjectiveX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container,
				11));

		levelObjectiveY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container,
				11));
		levelObjectiveWidth = Constants.MENU_IMAGE_BTN_BG.getWidth();

		levelObjectiveHeight = Constants.MENU_IMAGE_BTN_BG.getHeight();

		feedbackX = com.garlevel.miniframework.Util.getActualX(com.garlevel.miniframework.Util.findControl(container,
				8));
		feedbackY = com.garlevel.miniframework.Util.getActualY(com.garlevel.miniframework.Util.findControl(container,
				8));

		feedbackWidth = Constants.UI
				.getFrameWidth(16);

		feedbackHeight = Constants.UI
				.getFrameHeight(16);
		// Setting heartCount here makes the bar start at the current total instead of counting up
		// to it.
		heartCount = LevelCreator.DISPLAY_TOTAL_HEART_COUNT;

		
		ERect streamerRect = (ERect) (com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,
				88));
		this.streamerRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
				+ streamerRect.getX(),
				(Constants.SCREEN_HEIGHT >> 1) + streamerRect.getY(),
				streamerRect.getWidth(), streamerRect.getHeight());

		ERect saucerRect = ((ERect) (com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup,
				72)));
		// The saucer rectangle starts one shape height above the shape and is twice as tall, so it
		// covers the shape and an equal area above it.
		this.saucerRect = new MyRect((Constants.SCREEN_WIDTH >> 1)
				+ saucerRect.getX(), (Constants.SCREEN_HEIGHT >> 1)
				+ saucerRect.getY() - saucerRect.getHeight(),
				saucerRect.getWidth(), saucerRect.getHeight() * 2);

		// New walkers replace any timer or customer path in progress. Both start uninitialised, so
		// update and paint ignore them until paintTimer or other code initialises them.
		customerPath = new LineWalker();
		timerPath = new LineWalker();

		timerCurrentPercentage = 100;
		customerCurrentPercentage = 100;

		counter = 0;
	
	}

	/**
	 * Clock time at which the current target-bar cycle started; 0 means no cycle has started.
	 */
	private long holdTime = 0;
	/**
	 * In milliseconds; compared with System.currentTimeMillis differences in paintHudMenu.
	 */
	private static final int TARGET_NORMAL_SHOW_TIME = 3 * 1000;
	private static final int TARGET_ANIM_SHOW_TIME = 6 * 1000;
	private boolean pausePionterPressed;
	private boolean taskPionterPressed;
	private boolean recBookPionterPressed;
	
	private LineWalker timerPath = null;
	private LineWalker customerPath = null;
	/**
	 * Current scale of the timer and customer badges, in percent. It changes by 5 per pulse step
	 * and is applied as value / 100f.
	 */
	private float timerCurrentPercentage = 100f;
	private float targetCurrentPercentage = 100f;
	private int timerPercentageIncrementer = 5;
	private float customerCurrentPercentage = 100f;
	private int customerPercentageIncrementer = 5;
	/**
	 * Pulse period in frames, shared by the customer badge and the target bar. paintTime receives
	 * its own 12 as an argument.
	 */
	private int mod = 12;
	private int counter = 0;
	private int targetCounter = 0;

	/**
	 * Moves heartCount toward the display total by at most 5 per update, then turns it into a bar
	 * width. When the index is not 5, the bar shows what lies above the last full 600: 1450 gives
	 * 250, and a 120 wide bar fills 50. When the index is 5, it shows the share of
	 * MAX_CUSTOMER_SERVED_COUNT * 100. Multiplying before the integer division keeps small values
	 * from becoming 0.
	 */
	private void updateHeartBar() {
		// heartCount only climbs. If the total falls below it, it stays higher until setHeartCount
		// or loadXY sets it again.
		if (heartCount < LevelCreator.DISPLAY_TOTAL_HEART_COUNT) {// popularity
																// count
			heartCount += 5;
			if (heartCount > LevelCreator.DISPLAY_TOTAL_HEART_COUNT) {
				heartCount = LevelCreator.DISPLAY_TOTAL_HEART_COUNT;
			}
		}
		if(Constants.USER_CURRENT_INDEX != 5){
			int value = heartCount % 600;// popularity
			currentHeartBarWidth = ( heartTextWidth* value) / 600;
		} else {
		    int value = heartCount;// popularity
		    maxpop = LevelCreator.MAX_CUSTOMER_SERVED_COUNT*100;
			currentHeartBarWidth = ( heartTextWidth* value) /maxpop;
		}
		
	}

	int maxpop = 0;

	/**
	 * Delegates to LevelCreator.calulateTotalHeartCount. updateHeartHud calls it after storing a
	 * new per-level record.
	 */
	public void caculateHeartCount() {
		LevelCreator.calulateTotalHeartCount();
	}

	/**
	 * Clips to the heart text rect, cut at currentHeartBarWidth, so frame 23 shows only the filled
	 * part. save/restore removes the clip again.
	 */
	private void paintHeartBar(Canvas canvas, int drawX, int drawY, Paint paint) {
		canvas.save();
		canvas.clipRect(drawX + heartTextX, drawY + heartTextY, drawX
				+ heartTextX + currentHeartBarWidth, drawY + heartTextY
				+ heartTextHeight);
		Constants.drawFeelingBar(canvas, 23, drawX,
				drawY, 0, paint);
		canvas.restore();
	}

	int popularityX = 0;
	int popularityY = 0;
	int popularityWidth = 0;
	int popularityHeight = 0;

	public int getPopularityX() {
		return popularityX;
	}

	public int getPopularityY() {
		return popularityY;
	}

	public int getPopularityWidth() {
		return popularityWidth;
	}

	public int getPopularityHeight() {
		return popularityHeight;
	}

	int levelObjectiveX = 0;
	int levelObjectiveY = 0;
	int levelObjectiveWidth = 0;
	int levelObjectiveHeight = 0;

	public int getLevelObjectiveX() {
		return levelObjectiveX;
	}

	public int getLevelObjectiveY() {
		return levelObjectiveY;
	}

	public int getLevelObjectiveWidth() {
		return levelObjectiveWidth;
	}

	public int getLevelObjectiveHeight() {
		return levelObjectiveHeight;
	}

	int coinTextX = 0;
	int coinTextY = 0;
	int coinTextWidth = 0;
	int coinTextHeight = 0;
	int actualCoinTextX = 0;
	int actualCoinTextY = 0;
	int actualGemX = 0;
	int actualGemY = 0;

	int gemTextX = 0;
	int gemTextY = 0;
	int gemTextWidth = 0;
	int gemTextHeight = 0;

	int customerTextX = 0;
	int customerTextY = 0;
	int customerTextWidth = 0;
	int customerTextHeight = 0;

	int timeTextX = 0;
	int timeTextY = 0;
	int timeTextWidth = 0;
	int timeTextHeight = 0;

	int heartTextX = 0;
	int heartTextY = 0;
	int heartTextWidth = 0;
	int heartTextHeight = 0;

	int actualHeartTextX = 0;
	int actualHeartTextY = 0;

	private int currentHeartBarWidth = 0;

	public int getCoinTextX() {
		return coinTextX;
	}

	public int getCoinTextY() {
		return coinTextY;
	}

	public int getCoinTextWidth() {
		return coinTextWidth;
	}

	public int getCoinTextHeight() {
		return coinTextHeight;
	}

	public int getGemTextX() {
		return gemTextX;
	}

	public int getGemTextY() {
		return gemTextY;
	}

	public int getGemTextWidth() {
		return gemTextWidth;
	}

	public int getGemTextHeight() {
		return gemTextHeight;
	}

	public int getCustomerTextX() {
		return customerTextX;
	}

	public int getCustomerTextY() {
		return customerTextY;
	}

	public int getCustomerTextWidth() {
		return customerTextWidth;
	}

	public int getCustomerTextHeight() {
		return customerTextHeight;
	}

	public int getHeartTextX() {
		return heartTextX;
	}

	public int getHeartTextY() {
		return heartTextY;
	}

	public int getHeartTextWidth() {
		return heartTextWidth;
	}

	public int getHeartTextHeight() {
		return heartTextHeight;
	}

	/**
	 * In the coin-only mode this returns that layout's icon centre; otherwise it returns the coin
	 * text centre cached by loadXY.
	 */
	public int getActualCoinX() {
		if (Constants.isPlayingVodaPhoneMode) {
			return vodaphoneIconX;
		}
		return actualCoinTextX;
	}

	public int getActualCoinY() {
		if (Constants.isPlayingVodaPhoneMode) {
			return vodaphoneIconY;
		}
		return actualCoinTextY;
	}

	public int getActualHeartX() {
		return actualHeartTextX;
	}

	public int getActualHeartY() {
		return actualHeartTextY;
	}

	int feedbackX = 0;
	int feedbackY = 0;
	int feedbackWidth = 0;
	int feedbackHeight = 0;

	public int getFeedbackX() {
		return feedbackX;
	}

	public int getFeedbackY() {
		return feedbackY;
	}

	public int getFeedbackWidth() {
		return feedbackWidth;
	}

	public int getFeedbackHeight() {
		return feedbackHeight;
	}
	
	/**
	 * The queued effect is painted from the next paint pass and advanced by updateCoinHud until it
	 * is over.
	 */
	public void addCoinEffect(CoinCollection effect) {
		coinEffectVector.add(effect);
	}
	
	public void addHeartEffect(HeartCollection effect) {
		heartEffectVector.add(effect);
	}
	
	public void addGemsEffect(GemsCollection effect) {
		gemsEffectVector.add(effect);
	}
	
	/**
	 * True when no collection effect is queued. In the coin-only mode, only coin effects count.
	 */
	public boolean isHudAnimOver() {
		if (Constants.isPlayingVodaPhoneMode) {
			if (coinEffectVector.isEmpty()) {
				return true;
			}
			return false;
		}
		return (gemsEffectVector.isEmpty() && coinEffectVector.isEmpty() && heartEffectVector.isEmpty());
	}
	public boolean isGemAnimOver() {
		return gemsEffectVector.isEmpty();
	}

	/**
	 * Always starts a coin effect at (spX, spY) for coinAddCount. A heart effect is added too only
	 * when isScore is set and the coin-only mode is off.
	 */
	public void calculateScore(int spX, int spY, int coinAddCount,
			int heartAddCount, boolean isScore) {
		if (Constants.isPlayingVodaPhoneMode) {
			CoinCollection.addCoinEffect(spX, spY, coinAddCount);
			return;
		}
		CoinCollection.addCoinEffect(spX, spY, coinAddCount);
		
		if (isScore) {
			HeartCollection.addHeartEffect(spX, spY, heartAddCount);
		}

	}
	
	/**
	 * Plays the coin-collect sound, then starts a gem effect through GemsCollection.addGemEffect
	 * with the given amount.
	 */
	public void addGemsEffect(int spX, int spY,int coins) {
		SoundManager.getInstance().playSound(SoundManager.SOUND_COIN_COLLECT);
		GemsCollection.addGemEffect(spX, spY, coins);
	}
	
	public void addHeartsToHud(int spX, int spY, int heartCount, int heartFrameId, int planTime, boolean print) {
		HeartCollection.addHeartEffect(spX, spY, heartCount, heartFrameId, planTime, print);
	}
	public void onAddingHeart() {
		heartAdded = true;
	}
	
	public void onAddingCoin() {
		coinsAdded = true;
	}

	/**
	 * Paints the active tool overlays. First it draws at most one online variant, at half scale
	 * about its pivot, with the shared paint's alpha at 150; the alpha then goes back to 255. Then
	 * at most one local variant is drawn full size over a dimming of the whole screen at alpha
	 * 200. The else-if chains decide which one wins when several flags are set.
	 */
	public void paintSpecialMode(Canvas canvas, Paint paint) {
		boolean isPlayingVodaPhoneMode = Constants.isPlayingVodaPhoneMode;
		paint.setAlpha(150);
		// The save/restore pair wraps only the online drawing, so the half scale never applies to
		// the local tool.
		canvas.save();
		if(Constants.Is_ONLINE_Streamer_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineStreamer().getPivotX(),KitchenStoryEngine.getInstance().getOnlineStreamer().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineStreamer().paintStreamer(canvas, paint);
		} else if(Constants.Is_ONLINE_First_Saucer_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineBottel().getPivotX(),KitchenStoryEngine.getInstance().getOnlineBottel().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineBottel().paintSauceBottel(canvas, paint);	
		} else if(Constants.Is_ONLINE_Second_Saucer_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineBottel2().getPivotX(),KitchenStoryEngine.getInstance().getOnlineBottel2().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineBottel2().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_ONLINE_Third_Saucer_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineBottel3().getPivotX(),KitchenStoryEngine.getInstance().getOnlineBottel3().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineBottel3().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_ONLINE_PASTA_BOILER_MODE_ON){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlinePastaBoiler().getPivotX(),KitchenStoryEngine.getInstance().getOnlinePastaBoiler().getPivotY());
			KitchenStoryEngine.getInstance().getOnlinePastaBoiler().paintPastaBoiler(canvas, paint);	
		}else if(Constants.Is_ONLINE_GreenSyrup_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineGreenSyrupBottel().getPivotX(),KitchenStoryEngine.getInstance().getOnlineGreenSyrupBottel().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineGreenSyrupBottel().paintSauceBottel(canvas, paint);	
		} else if (Constants.Is_ONLINE_BlueSyrup_Mode_On) {
			canvas.scale(0.5f, 0.5f, KitchenStoryEngine.getInstance().getOnlineBlueSyrupBottel().getPivotX(),
					KitchenStoryEngine.getInstance().getOnlineBlueSyrupBottel().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineBlueSyrupBottel().paintSauceBottel(canvas, paint);
		} else if(Constants.Is_ONLINE_Freezer_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineFreezer().getPivotX(),KitchenStoryEngine.getInstance().getOnlineFreezer().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineFreezer().paintFreezer(canvas, paint);	
		}else if(Constants.Is_ONLINE_Christmas_Freezer_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineChristmasFreezer().getPivotX(),KitchenStoryEngine.getInstance().getOnlineChristmasFreezer().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineChristmasFreezer().paintFreezer(canvas, paint);	
		}else if(Constants.Is_ONLINE_CreamBottel_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineChristmasCreamBottel().getPivotX(),KitchenStoryEngine.getInstance().getOnlineChristmasCreamBottel().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineChristmasCreamBottel().paintCreamBottel(canvas, paint);	
		}else if(Constants.Is_ONLINE_Christmas_Pan_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineChristmasPan().getPivotX(),KitchenStoryEngine.getInstance().getOnlineChristmasPan().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineChristmasPan().paintPan(canvas, paint);	
		}else if(Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineGreenChutneyBottel().getPivotX(),KitchenStoryEngine.getInstance().getOnlineGreenChutneyBottel().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineGreenChutneyBottel().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On){
			canvas.scale(0.5f,0.5f, KitchenStoryEngine.getInstance().getOnlineWhiteChutneyBottel().getPivotX(),KitchenStoryEngine.getInstance().getOnlineWhiteChutneyBottel().getPivotY());
			KitchenStoryEngine.getInstance().getOnlineWhiteChutneyBottel().paintSauceBottel(canvas, paint);	
		}
		canvas.restore();
		paint.setAlpha(255);
		if(Constants.Is_Streamer_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getStreamer().paintStreamer(canvas, paint);
		} else if(Constants.Is_First_Saucer_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getBottel().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_Second_Saucer_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getBottel2().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_Third_Saucer_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getBottel3().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_PASTA_BOILER_MODE_ON){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getPastaBoiler().paintPastaBoiler(canvas, paint);	
		}else if(Constants.Is_GreenSyrup_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getGreenSyrupBottel().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_BlueSyrup_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getBlueSyrupBottel().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_Freezer_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getFreezer().paintFreezer(canvas, paint);	
		}else if(Constants.Is_Christmas_Freezer_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getChristmasFreezer().paintFreezer(canvas, paint);	
		}else if(Constants.Is_CreamBottel_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getChristmasCreamBottel().paintCreamBottel(canvas, paint);	
		}else if(Constants.Is_Christmas_Pan_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getChristmasPan().paintPan(canvas, paint);	
		}else if(Constants.Is_Green_Chutney_Bottel_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getGreenChutneyBottel().paintSauceBottel(canvas, paint);	
		}else if(Constants.Is_White_Chutney_Bottel_Mode_On){
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 200, Tint.getInstance().getNormalPaint());
			KitchenStoryEngine.getInstance().getWhiteChutneyBottel().paintSauceBottel(canvas, paint);	
		}
		
			
	}


	public int getActualGemsX() {
		return actualGemX;
	}

	public int getActualGemsY() {
		return actualGemY;
	}

	public int getTimerX() {
		return timerX;
	}

	public int getTimerY() {
		return timerY;
	}

	public int getTimerWidth() {
		return timerWidth;
	}

	public int getTimerHeight() {
		return timerHeight;
	}

	public int getCustomerX() {
		return customerX;
	}

	public int getCustomerY() {
		return customerY;
	}

	public int getCustomerWidth() {
		return customerWidth;
	}

	public int getCustomerHeight() {
		return customerHeight;
	}

	public int getTargetX() {
		return targetX;
	}

	public int getTargetY() {
		return targetY;
	}

	/**
	 * Reports the width of frame 40, which can differ from the targetWidth touch size loaded from
	 * rect 3.
	 */
	public int getTargetWidth() {
		return Constants.UI.getFrameWidth(40);
	}

	public int getTargetHeight() {
		return Constants.UI.getFrameHeight(40);
	}

	/**
	 * Width of the boost bar already used up. paintSpeedBooster hides this much from the right
	 * side of frame 6.
	 */
	public int getCurrentBoostBarWidth() {
		return currentBoostBarWidth;
	}

	public void setCurrentBoostBarWidth(int currentBoostBarWidth) {
		this.currentBoostBarWidth = currentBoostBarWidth;
	}


	public int getBoostbarWidth() {
		return boostbarWidth;
	}

	public int getBoostbarHeight() {
		return boostbarHeight;
	}

	/**
	 * Sets the animated heart count straight to the current total, skipping the climb of 5 per
	 * update.
	 */
	public void setHeartCount() {
		heartCount = LevelCreator.DISPLAY_TOTAL_HEART_COUNT;
	}

	/**
	 * Clears holdTime, so the next updateHudMenu restarts the target-bar cycle from its plain
	 * phase.
	 */
	public void reset() {
		holdTime = 0;
	}

	public int getReceipeBookX() {
		return receipeBookX;
	}

	public int getReceipeBookY() {
		return receipeBookY;
	}

	public int getReceipeBookWidth() {
		return receipeBookWidth;
	}

	public int getReceipeBookHeight() {
		return receipeBookHeight;
	}

	/**
	 * Y just below the speed booster: shape 120's offset from the screen centre, plus the height
	 * of frame 42 and a scaled gap of 3. It looks the shape up on each call rather than using the
	 * cached speedBosterY.
	 */
	public int getCadBerryPocketY() {
		ERect rect = (ERect) com.garlevel.effectengine.Util.findShape(Constants.bgEffectGroup, 120);
		return (Constants.SCREEN_HEIGHT >> 1) + rect.getY() + Constants.UI.getFrameHeight(42)
				+ com.garlevel.miniframework.Util.getScaleValue(3, Constants.Y_SCALE);
	}

	private int currentBoostBarWidth;
	private int boostbarWidth;
	private int boostbarHeight;
	private Effect fastMachineEffect;

	private int timerX;
	private int timerY;
	private int timerWidth;
	private int timerHeight;
	private int customerX;
	private int customerY;
	private int customerWidth;
	private int customerHeight;
	private int boostbarX;
	private int boostbarY;
	private int boostbarClipX;
	private int boostbarClipY;

	private int receipeBookX;
	private int receipeBookY;
	private int receipeBookWidth;
	private int receipeBookHeight;

	private int timeBosterX;
	private int timeBosterY;
	private int timeBosterW;
	private int timeBosterH;

	private Effect starEffect;
	private Effect timeEffect;
	
	/**
	 * Set by pointerPressedHudMenu and cleared by paintSpeedBooster once it has acted on the
	 * press.
	 */
	private boolean speedPointerPressed = false;
	private boolean boosetTextPointerPressed = false;
	private boolean timePointerPressed = false;

	int xBuster = -1;
	String strBuster = "";

	public void setRescaleCoin(boolean b)
	{
	}
}
