/*
 * Bridges AdMob custom-event banner mediation to the Zapr banner SDK. requestBannerAd parses the
 * JSON server parameter into an ad unit id, an optional server URL, a log level and two on/off
 * flags. It then configures a ZaprBannerAd with those values plus the test mode, birth year and
 * gender taken from the mediation request, and starts a load. The anonymous Zapr listener relays
 * load, click and failure events to the AdMob listener stored during the request, translating Zapr
 * error codes into AdMob ones. onDestroy releases the ad.
 */
package com.zalteza.zapr.mediation.admob;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.zalteza.zapr.bannersdk.ZaprBannerAd;
import com.zalteza.zapr.bannersdk.ZaprBannerAdEventListener;
import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.model.UserInfo;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains adapter for AdMob SDK to retrieve and display ads.
 */
public class BannerAdapter implements CustomEventBanner {

    /**
     * These are the keys read from the AdMob server parameter JSON; the interstitial adapter reads
     * the same key names.
     */
    private static final String JSON_KEY_AD_UNIT_ID = "adUnitId";
    private static final String JSON_KEY_RUNTIME_PERMISSION_REQUEST = "permissionRequest";
    private static final String JSON_KEY_USE_IN_APP_BROWSER = "useInAppBrowser";
    private static final String JSON_KEY_AD_SERVER_URL = "adServerUrl";
    private static final String JSON_KEY_LOG_LEVEL = "logLevel";
    /**
     * A new instance is built on each request that has an ad unit id, and it is handed to AdMob as
     * the banner view once loaded; it is null before that and after onDestroy.
     */
    private ZaprBannerAd mZaprBannerAd;
    /**
     * Saved at the start of each request; every relay in the Zapr listener checks it for null
     * before calling it.
     */
    private CustomEventBannerListener mBannerListener;

    private static final String TAG = BannerAdapter.class.getSimpleName();

    @Override
    public void onDestroy() {
        // The null check makes onDestroy do nothing before a successful request or on a repeated
        // call; nulling the field afterwards keeps a second call from destroying the ad again.
        if (mZaprBannerAd != null) {
            mZaprBannerAd.destroy();
            mZaprBannerAd = null;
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
    public void requestBannerAd(Context context, CustomEventBannerListener listener,
                                String serverParameter, AdSize size, MediationAdRequest mediationAdRequest,
                                Bundle extras) {
        // These stay null unless parsing reaches them, and a null or empty adUnitId later routes
        // the request to failure.
        String adUnitId = null, adServerUrl = null, requestForRuntimePermissional = null, useInAppBrowser = null;
        Log.LOG_LEVEL logLevel = Log.LOG_LEVEL.none;

        mBannerListener = listener;
        if (TextUtils.isEmpty(serverParameter)) {
            if (mBannerListener != null) {
                mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            }
        } else {
            try {
                JSONObject paramsObject = new JSONObject(serverParameter);
                // optString without a fallback returns an empty string for a missing key, which
                // TextUtils.isEmpty treats the same as null.
                adUnitId = paramsObject.optString(JSON_KEY_AD_UNIT_ID);
                requestForRuntimePermissional = paramsObject.optString(JSON_KEY_RUNTIME_PERMISSION_REQUEST);
                useInAppBrowser = paramsObject.optString(JSON_KEY_USE_IN_APP_BROWSER);
                // The explicit null fallback means a missing key leaves the SDK's own server URL
                // untouched further down.
                adServerUrl = paramsObject.optString(JSON_KEY_AD_SERVER_URL, null);
                // A missing key yields "none"; valueOf needs the exact enum constant name, so a
                // value such as "None" throws IllegalArgumentException.
                String logLevelString = paramsObject.optString(JSON_KEY_LOG_LEVEL, "none");
                if (!TextUtils.isEmpty(logLevelString)) {
                    logLevel = Log.LOG_LEVEL.valueOf(logLevelString);
                }
            } catch (JSONException | IllegalArgumentException | NullPointerException e) {
                Log.e(TAG, "Error while parsing serverParameter string received from adMob. ServerParameter string received: " + serverParameter);
            }
        }

        if (TextUtils.isEmpty(adUnitId)) {
            if (mBannerListener != null) {
                mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            }
        } else {
            mZaprBannerAd = new ZaprBannerAd(context);
            Log.setLogLevel(logLevel);
            mZaprBannerAd.setAdUnitId(adUnitId);
            if (adServerUrl != null)
                mZaprBannerAd.setAdServerUrl(adServerUrl);

            mZaprBannerAd.setBannerAdEventListener(mZaprBannerEventListener);
            // mediationAdRequest is used here without a null check, so it must be non-null
            // whenever an ad unit id is present.
            mZaprBannerAd.setTestModeEnabled(mediationAdRequest.isTesting());

            UserInfo userInfo = new UserInfo();
            // Only the year is forwarded: a birthday in March 1990 gives a yob of 1990, read
            // through a Calendar in the default time zone.
            if (mediationAdRequest.getBirthday() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(mediationAdRequest.getBirthday());
                userInfo.setYob(cal.get(Calendar.YEAR));
            }

            // Any gender value other than female or male leaves the gender unset on UserInfo.
            switch (mediationAdRequest.getGender()) {
                case AdRequest.GENDER_FEMALE:
                    userInfo.setGender("F");
                    break;
                case AdRequest.GENDER_MALE:
                    userInfo.setGender("M");
                    break;
            }

            mZaprBannerAd.setUserInfo(userInfo);

            // requestForRuntimePermissional will be null sometimes
            if (!TextUtils.isEmpty(requestForRuntimePermissional) &&
                    TextUtils.equals(requestForRuntimePermissional.trim().toLowerCase(), "false")) {
                // Reached only when the value trims and lower-cases to exactly "false", so " False
                // " disables permission requests, while a missing key, an empty string or "no"
                // enables them.
                mZaprBannerAd.setRequestForPermissionsEnabled(false);
            } else {
                mZaprBannerAd.setRequestForPermissionsEnabled(true);
            }

            // useInAppBrowser will be null sometimes
            if (!TextUtils.isEmpty(useInAppBrowser) &&
                    TextUtils.equals(useInAppBrowser.trim().toLowerCase(), "false")) {
                // The same rule applies here: only a value equal to "false" after trimming and
                // ignoring case turns the in-app browser off.
                mZaprBannerAd.setUseInAppBrowser(false);
            } else {
                mZaprBannerAd.setUseInAppBrowser(true);
            }

            mZaprBannerAd.loadAd();
        }
    }


    /**
     * A field initializer runs at construction, before any requestBannerAd call, so the listener
     * passed to setBannerAdEventListener is never null.
     */
    private ZaprBannerAdEventListener mZaprBannerEventListener = new ZaprBannerAdEventListener() {
        @Override
        public void onBannerAdClicked() {
            if (mBannerListener != null) {
                mBannerListener.onAdClicked();
            }
        }

        @Override
        public void onBannerAdLoaded() {
            if (mBannerListener != null) {
                // Sets the banner to fill its container's width and wrap its own height before the
                // view is given to AdMob.
                mZaprBannerAd.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mBannerListener.onAdLoaded(mZaprBannerAd);
            }
        }

        @Override
        public void onFailedToLoadBannerAd(int i, String s) {
            if (mBannerListener != null) {
                // Maps Zapr error codes to AdMob error codes
                switch (i) {
                    // Code 1001 becomes no fill, 1002 and 1003 become network errors, and 1004 and
                    // 1009 become invalid request; any other code, for example 1008, falls to
                    // internal error like the listed 1005 group.
                    case 1001:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                        break;
                    case 1002:
                    case 1003:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                        break;
                    case 1004:
                    case 1009:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                        break;
                    case 1005:
                    case 1006:
                    case 1007:
                    case 1011:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                        break;
                    default:
                        mBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
                }
            }
        }
    };
}
