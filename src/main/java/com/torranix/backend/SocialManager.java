/*
 * Lazily created singleton that forwards backend requests to SocialImplementer. Profile update,
 * wallet fetch and server time first check connectivity and do nothing when offline; in that case
 * the time call returns -1 instead. User creation and the storage save forward without a check.
 */
package com.torranix.backend;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garlevel.utility.GameActivity;

public class SocialManager {
    private static SocialManager instance;


    public static SocialManager getInstance() {
        if (instance == null) {
            instance = new SocialManager();
        }
        return instance;
    }

    public String getAppSecretKey(){
        return SocialImplementer.getInstance().getAppSecretKey();
    }

    public long fetchCurrentTimeSynchronous(){
        if(checkInternetConnection()){
            return SocialImplementer.getInstance().fetchCurrentTimeSynchronous();
        }
        // -1 marks "no network", letting callers tell it apart from a fetched time.
        return -1l;
    }

    public void createNewUser_FetchOldUser_FromServer() {
        SocialImplementer.getInstance().createNewUser_FetchOldUser_FromServer();
    }


    public void updateProfileOnServer() {
        if (checkInternetConnection()) {
            SocialImplementer.getInstance().updateProfileGeneral();
        }
    }

    public void saveOtherDataOnServerByStorageAPI() {
        SocialImplementer.getInstance().saveOtherDataOnServerByStorageAPI();
    }

    public void fetchWalletAndCreditDebitIt() {
        if (checkInternetConnection()) {
            SocialImplementer.getInstance().fetchWalletAndCreditDebitIt();
        }
    }

    /**
     * Reads the active network from the GameActivity instance's ConnectivityManager. A network
     * that is still connecting counts as connected, so true does not promise that a request will
     * succeed.
     */
    private final static boolean checkInternetConnection() {
        boolean connected = false;
        ConnectivityManager conMan = (ConnectivityManager)
                GameActivity.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network leaves the result false.
        if (conMan != null) {
            NetworkInfo netInfo = conMan.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                connected = true;
            }
        }
        return connected;
    }
}
