/*
 * Bridges AdMob custom-event interstitial mediation to the Zapr interstitial SDK.
 * requestInterstitialAd parses the JSON server parameter into an ad unit id, an optional server
 * URL, a log level and two on/off flags. It applies these, with test mode, birth year and gender
 * from the mediation request, to a new ZaprInterstitialAd and starts loading. AdMob later calls
 * showInterstitial to display the loaded ad. The anonymous Zapr listener relays failure, load,
 * shown, closed and clicked events to the stored AdMob listener, mapping Zapr error codes onto
 * AdMob ones.
 */
package com.zalteza.zapr.mediation.admob;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.zalteza.zapr.bannersdk.ZaprInterstitialAd;
import com.zalteza.zapr.bannersdk.ZaprInterstitialAdEventListener;
import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.model.UserInfo;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains adapter for AdMob SDK to retrieve and display ads.
 */
public class InterstitialAdAdapter implements CustomEventInterstitial {

    /**
     * These are the keys read from the AdMob server parameter JSON; BannerAdapter reads the same
     * key names.
     */
    private static final String JSON_KEY_AD_UNIT_ID = "adUnitId";
    private static final String JSON_KEY_RUNTIME_PERMISSION_REQUEST = "permissionRequest";
    private static final String JSON_KEY_USE_IN_APP_BROWSER = "useInAppBrowser";
    private static final String JSON_KEY_AD_SERVER_URL = "adServerUrl";
    private static final String JSON_KEY_LOG_LEVEL = "logLevel";

    /**
     * This is created only when the request carries a non-empty ad unit id; until then
     * showInterstitial and onDestroy do nothing.
     */
    private ZaprInterstitialAd mZaprInterstitialAd;
    private static final String TAG = InterstitialAdAdapter.class.getSimpleName();
    /**
     * Saved at the start of each request; every relay in the Zapr listener checks it for null
     * before calling it.
     */
    private CustomEventInterstitialListener mInterstitialListener;

    @Override
    public void onDestroy() {
        // The guard makes onDestroy do nothing when no request has built an ad.
        if (mZaprInterstitialAd != null) {
            mZaprInterstitialAd.destroy();
        }
    }

    @Override
    public void onPause() {
        //Not required
    }

    @Override
    public void onResume() {
        //Not required
    }

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener listener,
                                      String serverParameter, MediationAdRequest mediationAdRequest,
                                      Bundle extras) {

        // These stay null unless parsing reaches them, and a null or empty adUnitId later sends
        // the request to the failure branch.
        String adUnitId = null, adServerUrl = null, requestForRuntimePermissional = null, useInAppBrowser = null;
        Log.LOG_LEVEL logLevel = Log.LOG_LEVEL.none;

        mInterstitialListener = listener;
        // A null or empty parameter skips JSON parsing entirely, leaving every setting at its
        // initial value.
        if (TextUtils.isEmpty(serverParameter)) {
            if (mInterstitialListener != null) {
                mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            }
        } else {
            try {
                JSONObject paramsObject = new JSONObject(serverParameter);
                // optString without a fallback returns an empty string for a missing key, which
                // TextUtils.isEmpty treats like null.
                adUnitId = paramsObject.optString(JSON_KEY_AD_UNIT_ID);
                requestForRuntimePermissional = paramsObject.optString(JSON_KEY_RUNTIME_PERMISSION_REQUEST);
                useInAppBrowser = paramsObject.optString(JSON_KEY_USE_IN_APP_BROWSER);
                // The explicit null fallback lets a missing URL skip setAdServerUrl and keep the
                // SDK's own server.
                adServerUrl = paramsObject.optString(JSON_KEY_AD_SERVER_URL, null);
                // A missing key gives "none"; valueOf needs the exact constant name, so an unknown
                // name throws IllegalArgumentException.
                String logLevelString = paramsObject.optString(JSON_KEY_LOG_LEVEL, "none");
                if (!TextUtils.isEmpty(logLevelString)) {
                    logLevel = Log.LOG_LEVEL.valueOf(logLevelString);
                }
            } catch (JSONException | IllegalArgumentException | NullPointerException e) {
                Log.e(TAG, "Error while parsing serverParameter string received from adMob. ServerParameter string received: " + serverParameter);
            }
        }

        if (TextUtils.isEmpty(adUnitId)) {
            if (mInterstitialListener != null) {
                mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            }
        } else {
            mZaprInterstitialAd = new ZaprInterstitialAd(context);
            Log.setLogLevel(logLevel);
            mZaprInterstitialAd.setAdUnitId(adUnitId);
            if (adServerUrl != null)
                mZaprInterstitialAd.setAdServerUrl(adServerUrl);

            mZaprInterstitialAd.setInterstitialAdEventListener(mZaprInterstitialAdEventListener);
            // mediationAdRequest is dereferenced here without a check, so it must be non-null
            // whenever an ad unit id is present.
            mZaprInterstitialAd.setTestModeEnabled(mediationAdRequest.isTesting());

            UserInfo userInfo = new UserInfo();
            // Only the birth year is passed on: a birthday in July 1985 becomes a yob of 1985,
            // read through a Calendar in the default time zone.
            if (mediationAdRequest.getBirthday() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(mediationAdRequest.getBirthday());
                userInfo.setYob(cal.get(Calendar.YEAR));
            }

            // Gender values other than female or male leave the gender unset.
            switch (mediationAdRequest.getGender()) {
                case AdRequest.GENDER_FEMALE:
                    userInfo.setGender("F");
                    break;
                case AdRequest.GENDER_MALE:
                    userInfo.setGender("M");
                    break;
            }

            mZaprInterstitialAd.setUserInfo(userInfo);


            // requestForRuntimePermissional will be null sometimes
            if (!TextUtils.isEmpty(requestForRuntimePermissional) &&
                    TextUtils.equals(requestForRuntimePermissional.trim().toLowerCase(), "false")) {
                // Reached only when the value trims and lower-cases to exactly "false", for
                // example "FALSE "; a missing key, an empty value or "0" takes the else branch and
                // enables permission requests.
                mZaprInterstitialAd.setRequestForPermissionsEnabled(false);
            } else {
                mZaprInterstitialAd.setRequestForPermissionsEnabled(true);
            }

            // useInAppBrowser will be null sometimes
            if (!TextUtils.isEmpty(useInAppBrowser) &&
                    TextUtils.equals(useInAppBrowser.trim().toLowerCase(), "false")) {
                // The same rule applies: only a case-insensitive "false", ignoring surrounding
                // spaces, disables the in-app browser.
                mZaprInterstitialAd.setUseInAppBrowser(false);
            } else {
                mZaprInterstitialAd.setUseInAppBrowser(true);
            }

            // Loading only prepares the ad; nothing is displayed until AdMob calls
            // showInterstitial.
            mZaprInterstitialAd.loadInterstitialAd();
        }
    }

    @Override
    public void showInterstitial() {
        // If no ad was created because the ad unit id was missing, a show request is ignored.
        if (mZaprInterstitialAd != null) {
            mZaprInterstitialAd.showInterstitialAd();
        }
    }

    /**
     * A field initializer runs at construction, before any request, so the listener handed to
     * setInterstitialAdEventListener is never null.
     */
    private ZaprInterstitialAdEventListener mZaprInterstitialAdEventListener = new ZaprInterstitialAdEventListener() {
        @Override
        public void onFailedToLoadInterstitialAd(int i, String s) {
            if (mInterstitialListener != null) {
                // Maps Zapr error codes to AdMob error codes
                switch (i) {
                    // Code 1001 maps to no fill, 1002 and 1003 to network error, and 1004 and 1009
                    // to invalid request; every other code, for example 1010, ends up as internal
                    // error, the same as the listed 1005 group.
                    case 1001:
                        mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                        break;
                    case 1002:
                    case 1003:
                        mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                        break;
                    case 1004:
                    case 1009:
                        mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                        break;
                    case 1005:
                    case 1006:
                    case 1007:
                    case 1011:
                        mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                        break;
                    default:
                        mInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                }
            }
        }

        @Override
        public void onInterstitialAdShown() {
            if (mInterstitialListener != null) {
                // A Zapr "shown" event is reported to AdMob as the ad opening.
                mInterstitialListener.onAdOpened();
            }
        }

        @Override
        public void onInterstitialAdLoaded() {
            if (mInterstitialListener != null) {
                // No view is passed here, unlike the banner adapter, because the interstitial is
                // displayed later through showInterstitial.
                mInterstitialListener.onAdLoaded();
            }
        }

        @Override
        public void onInterstitialAdClosed() {
            if (mInterstitialListener != null) {
                mInterstitialListener.onAdClosed();
            }
        }

        @Override
        public void onInterstitialAdClicked() {
            if (mInterstitialListener != null) {
                mInterstitialListener.onAdClicked();
            }

        }
    };
}
