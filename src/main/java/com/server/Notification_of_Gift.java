/*
 * A serializable record of one gift notification. Its static saveRMS and loadRMS write and read
 * the whole ServerConstant.notication_list under one GlobalStorage key. loadRMS replaces the list
 * only when something is stored, so without a save the current list stays. giftAutoId, giftId,
 * fromUserId and quantity have setters but no getters here.
 */
package com.server;

import com.garlevel.utility.GlobalStorage;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One gift or gift request received from a friend, as shown in the message list. The list,
 * ServerConstant.notication_list, is kept in GlobalStorage, so these are Serializable.
 */
public class Notification_of_Gift implements Serializable {
	/**
	 * Fixed rather than computed, so saved lists keep reading back as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The one key that both saveRMS and loadRMS use.
	 */
	private static final String STORAGE_KEY = "GIFT_NOTIFICATION";

	private int giftAutoId;
	private int giftId;
	private String msg;
	private int fromUserId;
	private String deviceID;
	private String name;
	private String picture_url;
	private int quantity;
	private String fbid;

	public void setGiftAutoId(int giftAutoId) {
		this.giftAutoId = giftAutoId;
	}

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}

	public void setFromUserId(int fromUserId) {
		this.fromUserId = fromUserId;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPicture_url(String picture_url) {
		this.picture_url = picture_url;
	}

	public String getPicture_url() {
		return picture_url;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setFbid(String fbid) {
		this.fbid = fbid;
	}

	public String getFbid() {
		return fbid;
	}

	public static void saveRMS() {
		GlobalStorage.getInstance().addValue(STORAGE_KEY, ServerConstant.notication_list);
	}

	@SuppressWarnings("unchecked")
	public static void loadRMS() {
		Object stored = GlobalStorage.getInstance().getValue(STORAGE_KEY);
		if (stored != null) {
			// The cast checks only that the stored value is an ArrayList; its elements are checked
			// when they are read as Notification_of_Gift.
			ServerConstant.notication_list = (ArrayList<Notification_of_Gift>) stored;
		}
	}
}
