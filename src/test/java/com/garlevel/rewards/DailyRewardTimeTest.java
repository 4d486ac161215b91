package com.garlevel.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DailyRewardTimeTest {

	@Test
	public void firstDayRewardTakesTheTimeServersClock() throws Exception {
		GameServer.ensureStarted();
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		final BlockingQueue<Integer> days = new LinkedBlockingQueue<Integer>();
		new RewardEngine().checkReward(new RewardCallBack() {
			@Override
			public void showReward(int day) {
				days.add(day);
			}

			@Override
			public void nothingRetured() {
				days.add(0);
			}
		}, RuntimeEnvironment.getApplication(), true);

		assertEquals(Integer.valueOf(1), days.poll(10, TimeUnit.SECONDS));
		long stored = Long.parseLong((String) GlobalStorage.getInstance().getValue("REWARD_TIME_SERVER"));
		assertTrue(Math.abs(stored - System.currentTimeMillis()) < 60000);
	}
}
