/*
 * A sent packet's id and text, plus static counters shared by all packets: the next id to hand out
 * and the last id read. reset returns both to their starting values.
 */
package com.garlevel.multiplyer;

/**
 * One numbered gameplay packet as sent, kept so that it can be sent again on request. Ids count
 * up from 0; lastReadId is the id of the last packet read from the opponent.
 */
public class Packets {
	public static int lastReadId = -1;
	private static int idGenerator = 0;

	private final int id;
	private String dataToSend;

	public Packets(int id, String dataToSend) {
		this.id = id;
		this.dataToSend = dataToSend;
	}

	public static int generateNextId() {
		// A post-increment: returns the current value and then advances it, so the first call
		// gives 0.
		return idGenerator++;
	}

	/**
	 * The id the next packet will get.
	 */
	public static int getIdGenerator() {
		return idGenerator;
	}

	public static void reset() {
		idGenerator = 0;
		lastReadId = -1;
	}

	public int getId() {
		return id;
	}

	public String getDataToSend() {
		return dataToSend;
	}

	public void setDataToSend(String dataToSend) {
		this.dataToSend = dataToSend;
	}
}
