/*
 * Serializable record for one gift notification, plus two static helpers that persist
 * ConstantsTorranix.notication_list through GlobalStorage under the key "NOTIFICATION". saveRMS
 * hands the current list to storage. When a stored value exists, loadRMS empties the current list
 * and points the static field at the stored one; otherwise it leaves the list untouched. Both
 * print the list size to standard output.
 */
package com.torranix.backend;

import com.garlevel.utility.GlobalStorage;

import java.io.Serializable;
import java.util.ArrayList;

public class Notification_of_Gift implements Serializable {
    private String msg = null;
    private String type = null;
    private String name = null;
    private String fName = null;
    private String picture_url = null;
    private String deviceID = null;
    private String mode = null;
    private String id = null;
    private String requestID = null;
    /**
     * Package-private, like quantity and fbid, so code in the same package may set these directly.
     */
    String itemName = null;
    int quantity = 0;
    String fbid = null;

    @Override
    public String toString() {
        // Only message, first name, type, item and quantity appear; ids, mode, device and picture
        // URL are left out.
        return "msg: " + msg + ", Fname: " + fName + ",Type: " + type + ", itemName: " + itemName + ", quantity: " + quantity;
    }

    public String getMode() {
        return mode;
    }

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getId() {
        return id;
    }

    public String getfName() {
        return fName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getFbid() {
        return fbid;
    }

    public String getItemName() {
        return itemName;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getPicture_url() {
        return picture_url;
    }

    /**
     * Stores the static list object under "NOTIFICATION", the same key loadRMS reads back.
     */
    public static void saveRMS() {
        GlobalStorage.getInstance().addValue("NOTIFICATION", ConstantsTorranix.notication_list);
        System.out.println("Notification List at SAVE: " + ConstantsTorranix.notication_list.size());
    }

    public static void loadRMS() {
        if (GlobalStorage.getInstance().getValue("NOTIFICATION") != null) {
            // Empties the list currently referenced before the swap, so other holders of that old
            // reference see it cleared.
            ConstantsTorranix.notication_list.removeAll(ConstantsTorranix.notication_list);
            // The raw cast is checked only as ArrayList; element types are not checked, so a
            // wrongly typed element fails later, where it is read as Notification_of_Gift.
            ConstantsTorranix.notication_list = (ArrayList<Notification_of_Gift>) GlobalStorage.getInstance().getValue("NOTIFICATION");
        }
        System.out.println("Notification List At Load RMS: " + ConstantsTorranix.notication_list.size());
    }

}
