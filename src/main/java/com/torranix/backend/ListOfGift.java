/*
 * Mutable record for one gift entry, filled through setters and read through getters: request id,
 * sender name, item, quantity, timestamp, display time text, picture URL and Facebook id.
 */
package com.torranix.backend;

import android.graphics.Bitmap;

public class ListOfGift {
    private String requestID = null;
    private String name = null;
    /**
     * These fields are package-private, so code in the same package can read or write them without
     * the setters.
     */
    String itemName = null;
    int quantity = 0;
    long timesStamp = 0;
    String time_str = null;
    String player_pic_url = null;
    String fbid = null;
    /**
     * The bitmap has no setter or getter here; it is reachable only through direct field access
     * within the package.
     */
    Bitmap bitmap = null;

    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    public ListOfGift() {

    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Ignores null or blank input and keeps the earlier value, so setPlayer_pic_url("  ") after
     * setPlayer_pic_url("a.png") leaves "a.png"; with no valid call the field stays null.
     */
    public void setPlayer_pic_url(String player_pic_url) {
        if (player_pic_url != null && player_pic_url.trim().length() > 0) {
            this.player_pic_url = player_pic_url;
        }
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public void setTimesStamp(long timesStamp) {
        this.timesStamp = timesStamp;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getTimesStamp() {
        return timesStamp;
    }

    public String getFbid() {
        return fbid;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPlayer_pic_url() {
        return player_pic_url;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getTime_str() {
        return time_str;
    }
}
