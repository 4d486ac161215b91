/*
 * Holds one friend's identity and two supply timestamps. The remaining-time methods compare a
 * timestamp plus WAIT_TIME with the current clock, and the string methods format that remainder.
 * Callers therefore only need to store System.currentTimeMillis after a send or a request.
 */
package com.garlevel.facebook;

import java.io.Serializable;

/**
 * A Facebook friend, and when supplies were last sent to or asked of that friend. After either,
 * the friend waits WAIT_TIME before the next one.
 */
public class Friends implements Serializable {

	/**
	 * Fixed so that serialized friends still read back while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	/** Milliseconds between two sends (or two requests) of supplies to one friend. */
	public static final long WAIT_TIME = 24L * 60 * 60 * 1000;

	private final String id;
	private final String url;
	private final String firstName;
	private final String lastName;
	private final String name;

	private boolean friend_request_sent;
	/**
	 * Plain flags kept for callers; the remaining-time methods go by the timestamps only.
	 */
	private boolean sendSupply;
	private boolean requestSupply;
	private long sendTime;
	private long requestTime;

	public Friends(String id, String url, String firstName, String lastName, String name) {
		this.id = id;
		this.url = url;
		this.firstName = firstName;
		this.lastName = lastName;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getName() {
		return name;
	}

	public boolean isFriend_request_sent() {
		return friend_request_sent;
	}

	public void setFriend_request_sent(boolean sent) {
		friend_request_sent = sent;
	}

	public boolean isSendSupply() {
		return sendSupply;
	}

	public void setSendSupply(boolean sendSupply) {
		this.sendSupply = sendSupply;
	}

	public boolean isRequestSupply() {
		return requestSupply;
	}

	public void setRequestSupply(boolean requestSupply) {
		this.requestSupply = requestSupply;
	}

	public long getSendTime() {
		return sendTime;
	}

	/** When supplies were sent (System.currentTimeMillis), or 0 for never. */
	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public long getRequestTime() {
		return requestTime;
	}

	/** When supplies were asked for (System.currentTimeMillis), or 0 for never. */
	public void setRequestTime(long requestTime) {
		this.requestTime = requestTime;
	}

	/** Milliseconds until supplies can be sent again; 0 when they can. */
	public long getSendRemainintTime() {
		return remaining(sendTime);
	}

	/** Milliseconds until supplies can be asked for again; 0 when they can. */
	public long getRequestRemainintTime() {
		return remaining(requestTime);
	}

	public String get_Send_Time_String() {
		return timeString(getSendRemainintTime());
	}

	public String get_Request_Time_String() {
		return timeString(getRequestRemainintTime());
	}

	private static long remaining(long since) {
		// A zero timestamp means never, so there is nothing to wait for.
		if (since <= 0) {
			return 0;
		}
		// Math.max holds the result at 0 once the day has passed; a send one hour ago leaves 86
		// 400 000 - 3 600 000 = 82 800 000 ms, shown as "23:00:00".
		return Math.max(0, since + WAIT_TIME - System.currentTimeMillis());
	}

	/** "hh:mm:ss", e.g. 3 723 000 ms gives "01:02:03". */
	private static String timeString(long millis) {
		// Leftover milliseconds are dropped, and hours are not wrapped at 24.
		long seconds = millis / 1000;
		return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
	}
}
