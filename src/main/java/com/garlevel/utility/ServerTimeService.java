/*
 * Measures how far the device clock is from an NTP time server and applies that gap on demand.
 * getInstance hands out one shared object. execute starts a named thread that runs run once,
 * unless one is already running. run asks the server, stores server time minus device time in
 * offset and sets success. Whatever happens, finally closes the client and clears running, so
 * execute can try again. success never goes back to false, and offset keeps its last value, which
 * is zero until the first answer.
 */
package com.garlevel.utility;

import com.garlevel.rewards.RewardEngine;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import java.net.InetAddress;

/**
 * The time server's clock: execute() asks the NTP server (RewardEngine's) in the background and
 * keeps its offset from the device clock. It may be run again after a failure.
 */
public class ServerTimeService implements Runnable {

	private static ServerTimeService instance;

	private volatile boolean running = false;
	private volatile boolean success = false;
	private volatile long offset = 0;

	public static synchronized ServerTimeService getInstance() {
		if (instance == null) {
			instance = new ServerTimeService();
		}
		return instance;
	}

	public synchronized void execute() {
		if (running) {
			return;
		}
		// Set while execute holds the lock and before the thread starts, so a second call returns
		// at once instead of starting another query.
		running = true;
		new Thread(this, "ServerTimeService").start();
	}

	@Override
	public void run() {
		NTPUDPClient client = new NTPUDPClient();
		try {
			client.setDefaultTimeout(10000);
			InetAddress address = InetAddress.getByName(RewardEngine.TIME_SERVER);
			// The port comes from the system property server.ntp.port when it is set, otherwise
			// 123.
			TimeInfo info = client.getTime(address, Integer.getInteger("server.ntp.port", 123));
			// A server transmit time of 1,000,500 ms read when the device says 1,000,000 gives an
			// offset of 500.
			offset = info.getMessage().getTransmitTimeStamp().getTime() - System.currentTimeMillis();
			success = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			client.close();
			running = false;
		}
	}

	public boolean isWebServiceRunning() {
		return running;
	}

	public boolean isWebServiceExecuteSuccessfully() {
		return success;
	}

	/** The server's time now, or the device's until the server has answered. */
	public long getCurrentTimeInMiliSeconds() {
		return System.currentTimeMillis() + offset;
	}
}
