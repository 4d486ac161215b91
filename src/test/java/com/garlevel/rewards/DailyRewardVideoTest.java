/*
 * With a rewarded video filled, tapping (292, 258) on the third day's reward screen must bring the
 * main menu back with twice DAY_3_REWARDS added. The start comes from
 * DailyRewardTimeTest.startAtTheThirdDaysReward, and tap and waitFor come from LevelPlayTest.
 */
package com.garlevel.rewards;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelPlayTest;
import com.garlevel.levels.Prizes;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The daily reward's video beside Collect (a class of its own: one game start a JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class DailyRewardVideoTest {

	@Test
	public void aVideoWatchedToItsEndPaysTheDaysGemsTwice() throws Exception {
		// Called before the game starts, so the fill is in place for the whole run.
		IronSource.fillRewardedVideo();
		View screen = DailyRewardTimeTest.startAtTheThirdDaysReward();
		int gems = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS);
		LevelPlayTest.tap(screen, 292, 258);
		LevelPlayTest.waitFor(10000, () -> KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
		// E.g. 500 gems before become 500 + 2 * DAY_3_REWARDS after the video.
		assertEquals(gems + 2 * Prizes.DAY_3_REWARDS, Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
	}
}
