/*
 * Singleton that wires the game to IronSource mediation, several ad network SDKs, a house ad and
 * revenue analytics. init runs once: it pushes the user's consent into each network, registers the
 * IronSource interstitial, rewarded and impression listeners, then starts IronSource. IronSource's
 * completion callback begins the first loads, and init finally creates the house ad dialog.
 * showInterstitial skips premium users, applies a shared request rate limit and an interstitial
 * cooldown, then falls back to the house ad when IronSource has nothing ready. Failed loads are
 * retried on the main-thread handler with doubling delays, and impression revenue is forwarded to
 * Singular and Firebase Analytics.
 */
package com.garlevel.adssdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.garlevel.adssdk.consent.GoogleMobileAdsConsentManager;
import com.garlevel.adssdk.housead.HouseAdDialog;
import com.garlevel.adssdk.videoads.RewardedVideoAdListener;
import com.garlevel.utility.GameActivity;
import com.google.android.gms.ads.MobileAds;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularAdData;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.ads.VunglePrivacySettings;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdManager {

    /* =========================================================
       =========================  CONSTANTS   ==================
       ========================================================= */

    private static final String TAG = "AdManager";
    private static final String IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";

    /**
     * Retry cap per ad type. With the doubling in the retry methods the delays run 10 s, 20 s and
     * 40 s, then stop until a successful load resets the counter.
     */
    private static final int MAX_RETRY = 3;
    private static final long BASE_RETRY_DELAY_MS = 10_000L;
    private static final long MIN_INTERSTITIAL_INTERVAL_MS = 60_000L; // 60 seconds
    /**
     * Only showInterstitial reads and stamps this window; showRewardedVideo is not gated by it.
     */
    private static final long MIN_AD_REQUEST_INTERVAL_MS = 20_000L;   // 20 seconds between any ad requests

    /* =========================================================
       =========================  SINGLETON  ===================
       ========================================================= */

    private static AdManager instance;

    /**
     * Lazily creates the single instance; synchronized so two threads calling at once cannot each
     * construct one.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    private AdManager() {}

    /* =========================================================
       ========================= MEMBERS ======================
       ========================================================= */

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * getAndSet makes the check and the set one atomic step, so only the first init call proceeds.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Stamped when an IronSource interstitial closes or right after a house ad is shown. Zero
     * means none shown yet, so the first cooldown check passes.
     */
    private long lastInterstitialShownTime = 0;
    /**
     * Time of the last showInterstitial call that got past the rate limit, whether or not anything
     * was then shown.
     */
    private long lastAdRequestTime = 0;
    /**
     * Number of delayed reloads scheduled since the last successful load; onAdReady resets it to
     * zero.
     */
    private int interstitialRetryCount = 0;
    /**
     * Number of delayed reloads scheduled since the last availability report; onAdAvailable resets
     * it to zero.
     */
    private int rewardedRetryCount = 0;

    private boolean debugMode = false;

    /**
     * Game callback that receives adAvailable and rewardCoins; it may be null, and each call site
     * checks for that.
     */
    private RewardedVideoAdListener rewardedVideoListener;
    /**
     * Stays null if setupHouseAd was never called or its constructor threw.
     */
    HouseAdDialog houseAdDialog;
    /**
     * Set only after the dialog constructor returns, so a failed construction leaves it false and
     * a later setupHouseAd call tries again.
     */
    private boolean houseAdInit= false;

    /* =========================================================
       ===================== INIT (CALL ONCE) ===============
       ========================================================= */

    public void init(Activity activity,
                     GoogleMobileAdsConsentManager consentManager) {

        // A second call returns here, so the activity and consent from the first call are the ones
        // applied.
        if (initialized.getAndSet(true)) return;

        // Read once; this flag is applied to every network below and is not refreshed anywhere in
        // this class.
        boolean canRequestAds = consentManager.canRequestAds();

        // ðŸ”¹ AdMob SDK Init
        MobileAds.initialize(activity.getApplicationContext(), status ->
                Log.d(TAG, "MobileAds SDK initialized"));

        // ðŸ”¹ Apply consent to all ad networks
        applyConsent(activity, canRequestAds);

        // ðŸ”¹ Apply TCF consent string from UMP
        applyTcfString(activity);

        // ðŸ”¹ IronSource settings
        IronSource.setMetaData("is_child_directed", "false");
        IronSource.setMetaData("UnityAds_coppa", "false");
        IronSource.setMetaData("META_Mixed_Audience", "true");

        // ðŸ”¹ Debug validation
        IntegrationHelper.validateIntegration(activity);

        // ðŸ”¹ Setup IronSource listeners
        setupInterstitialListener();
        // Listeners are registered before IronSource.init so that the loads started in
        // onInitializationComplete report their results to them.
        setupRewardedVideoListener();

        // ðŸ”¹ Impression tracking
        setupImpressionListener();

        // ðŸ”¹ Init IronSource
        IronSource.init(
                activity,
                IRONSOURCE_APP_KEY,
                new InitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        Log.d(TAG, "IronSource initialized");
                        // The first loads wait for IronSource to finish initializing; each outcome
                        // arrives through the listeners registered above.
                        loadInterstitial();
                        loadRewardedVideo();
                    }
                }
        );

        // ðŸ”¹ Initialize house ad
        setupHouseAd(activity);
        // setupHouseAd swallows exceptions and leaves the dialog null on failure, hence this check
        // before loading the house ad.
        if (houseAdDialog != null) {
            houseAdDialog.getHouseAd().loadAd();
        }
    }

    /* =========================================================
       ====================== CONSENT =========================
       ========================================================= */

    private void applyConsent(Activity activity, boolean consent) {

        IronSource.setConsent(consent);
        IronSource.setMetaData("gdpr_consent", consent ? "true" : "false");

        // Each remaining network sits in its own try, so one SDK throwing does not stop consent
        // from reaching the others.
        try {
            AppLovinPrivacySettings.setHasUserConsent(consent, activity);
        } catch (Exception e) {
            Log.w(TAG, "AppLovin consent error: " + e.getMessage());
        }

        try {
            MetaData unityMetaData = new MetaData(activity);
            unityMetaData.set("gdpr.consent", consent);
            unityMetaData.commit();
        } catch (Exception e) {
            Log.w(TAG, "Unity consent error: " + e.getMessage());
        }

        try {
            // MBridge takes the flag as an int: 1 for consent, 0 for none.
            MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(activity, consent ? 1 : 0);
        } catch (Exception e) {
            Log.w(TAG, "MBridge consent error: " + e.getMessage());
        }

        try {
            VunglePrivacySettings.setGDPRStatus(consent, "1.0.0");
        } catch (Exception e) {
            Log.w(TAG, "Vungle consent error: " + e.getMessage());
        }

        try {
            JSONObject consentObject = new JSONObject();
            consentObject.put("gdpr_consent_available", consent);
            // "gdpr" marks the user as in scope; only the consent flag follows the boolean.
            consentObject.put("gdpr", "1");
            InMobiSdk.updateGDPRConsent(consentObject);
        } catch (Exception e) {
            Log.w(TAG, "InMobi consent error: " + e.getMessage());
        }
    }

    private void applyTcfString(Activity activity) {
        try {
            // Reads the TC string that IAB TCF consent tools store under IABTCF_TCString in
            // default shared preferences. A missing key yields null, and then nothing is
            // forwarded.
            String tcfString = PreferenceManager.getDefaultSharedPreferences(activity)
                    .getString("IABTCF_TCString", null);
            if (tcfString != null) {
                IronSource.setMetaData("user_tc_string", tcfString);
                Log.d(TAG, "TCF string applied");
            }
        } catch (Exception e) {
            Log.w(TAG, "TCF string error: " + e.getMessage());
        }
    }

    /* =========================================================
       ====================== INTERSTITIAL =====================
       ========================================================= */

    public void loadInterstitial() {
        // This only starts a load. Readiness is reported to the interstitial listener, and
        // failures go through retryLoadInterstitial.
        IronSource.loadInterstitial();
    }

    public boolean isInterstitialReady() {
        return IronSource.isInterstitialReady();
    }

    /**
     * The gates run in this order: premium skip, the 20 s request window, the 60 s cooldown, then
     * ad selection. Example: an ad shown at t=0 closes at t=5 s. A call at t=25 s passes the
     * window, moves lastAdRequestTime to 25 s, then fails the cooldown (20 s < 60 s). The next
     * call therefore passes the window only from t=45 s.
     */
    public void showInterstitial(String placementName) {

        if (GameActivity.premiumVesion) {
            Log.d(TAG, "Interstitial skipped - premium user");
            return;
        }

        long now = System.currentTimeMillis();

        // Global rate limit - minimum 20 seconds between any ad requests
        if (now - lastAdRequestTime < MIN_AD_REQUEST_INTERVAL_MS) {
            return;
        }
        // Stamped before the cooldown check, so a call that the cooldown rejects or that finds no
        // ad still starts a new 20 s window.
        lastAdRequestTime = now;

        // Interstitial cooldown - minimum 60 seconds between interstitials
        if (now - lastInterstitialShownTime < MIN_INTERSTITIAL_INTERVAL_MS) {
            Log.d(TAG, "Interstitial skipped - cooldown (" + ((now - lastInterstitialShownTime) / 1000) + "s / " + (MIN_INTERSTITIAL_INTERVAL_MS / 1000) + "s)");
            return;
        }

        if (IronSource.isInterstitialReady()) {
            Log.d(TAG, "Showing interstitial: " + placementName);
            // For an IronSource ad the cooldown clock starts in onAdClosed, not here.
            IronSource.showInterstitial(placementName);
        } else if (houseAdDialog != null && houseAdDialog.getHouseAd().isAdLoaded()) {
            // IronSource no fill â€” fall back to house ad
            Log.d(TAG, "IronSource no fill - showing house ad for: " + placementName);
            // showHouseAd makes its own actualAdLoaded check and may skip the dialog if the
            // activity is finishing, but the cooldown is stamped here regardless.
            showHouseAd();
            lastInterstitialShownTime = System.currentTimeMillis();
        } else {
            Log.d(TAG, "No ads available for: " + placementName);
            // With nothing to show, a load is started so that a later call may find an ad ready.
            loadInterstitial();
        }
    }

    /* =========================================================
       ====================== REWARDED VIDEO ===================
       ========================================================= */

    public void loadRewardedVideo() {
        IronSource.loadRewardedVideo();
    }

    public boolean isRewardedVideoReady() {
        return IronSource.isRewardedVideoAvailable();
    }

    public void setRewardedVideoListener(RewardedVideoAdListener listener) {
        this.rewardedVideoListener = listener;
    }

    /**
     * Rewarded video has no premium check, rate limit or cooldown. An unavailable video triggers a
     * load instead of a show.
     */
    public void showRewardedVideo(String placementName) {
        if (IronSource.isRewardedVideoAvailable()) {
            Log.d(TAG, "Showing rewarded video: " + placementName);
            IronSource.showRewardedVideo(placementName);
        } else {
            Log.d(TAG, "Rewarded video not ready for: " + placementName);
            loadRewardedVideo();
        }
    }

    /* =========================================================
       ====================== LIFECYCLE =======================
       ========================================================= */

    public void onPause(Activity activity) {
        IronSource.onPause(activity);
    }

    public void onResume(Activity activity) {
        IronSource.onResume(activity);
    }

    /* =========================================================
       ====================== DEBUG MODE =======================
       ========================================================= */

    public void setDebugMode(boolean enabled) {
        this.debugMode = enabled;
    }

    /* =========================================================
       ====================== LISTENERS =======================
       ========================================================= */

    private void setupInterstitialListener() {

        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {

            @Override
            public void onAdReady(AdInfo adInfo) {
                Log.d(TAG, "Interstitial ready: " + adInfo.getAdNetwork());
                // A successful load restores the full retry budget for later failures.
                interstitialRetryCount = 0;
            }

            @Override
            public void onAdLoadFailed(IronSourceError error) {
                Log.w(TAG, "Interstitial load failed: " + error.getErrorCode() + " - " + error.getErrorMessage());
                retryLoadInterstitial();
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                Log.d(TAG, "Interstitial opened: " + adInfo.getAdNetwork());
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                Log.d(TAG, "Interstitial closed");

                // The cooldown is measured from when the player dismisses the ad, and a reload
                // starts at once for the next call.
                lastInterstitialShownTime = System.currentTimeMillis();
                loadInterstitial();
            }

            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                Log.w(TAG, "Interstitial show failed: " + error.getErrorMessage());
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                Log.d(TAG, "Interstitial clicked: " + adInfo.getAdNetwork());
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                Log.d(TAG, "Interstitial shown: " + adInfo.getAdNetwork());
            }
        });
    }

    private void setupRewardedVideoListener() {

        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {

            @Override
            public void onAdAvailable(AdInfo adInfo) {
                Log.d(TAG, "Rewarded video available: " + adInfo.getAdNetwork());
                // Resets the retry budget and tells the game that a video can be offered.
                rewardedRetryCount = 0;
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.adAvailable();
                }
            }

            @Override
            public void onAdUnavailable() {
                Log.d(TAG, "Rewarded video unavailable");
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                Log.d(TAG, "Rewarded video opened: " + adInfo.getAdNetwork());
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                Log.d(TAG, "Rewarded video closed");
                // The listener's reward is issued in onAdRewarded, not when the video closes.
                loadRewardedVideo();
            }

            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                Log.d(TAG, "Rewarded: " + placement.getPlacementName());
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.rewardCoins();
                }
            }

            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                Log.w(TAG, "Rewarded show failed: " + error.getErrorMessage());
                // Rewarded retries start only from a show failure; onAdUnavailable only logs.
                retryLoadRewardedVideo();
            }

            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {
                Log.d(TAG, "Rewarded clicked: " + placement.getPlacementName());
            }
        });
    }

    /* =========================================================
       =================== IMPRESSION TRACKING =================
       ========================================================= */

    private void setupImpressionListener() {

        IronSource.addImpressionDataListener(new ImpressionDataListener() {

            @Override
            public void onImpressionSuccess(ImpressionData impressionData) {

                // Impressions with no data, or with zero or negative revenue, are reported to
                // neither service.
                if (impressionData == null) return;

                double revenue = impressionData.getRevenue();
                if (revenue <= 0) return;

                // Singular (safe)
                try {
                    // Revenue is reported in USD under the ironSource name. Each service has its
                    // own try, so a Singular failure still lets the Firebase event go out.
                    Singular.adRevenue(
                            new SingularAdData(
                                    "ironSource",
                                    "USD",
                                    revenue
                            )
                    );
                } catch (Exception e) {
                    Log.w(TAG, "Singular revenue error: " + e.getMessage());
                }

                // Firebase (DEAD SAFE)
                try {
                    // The Firebase event is built and logged later on the main looper; revenue and
                    // impressionData are captured from this callback.
                    mainHandler.post(() -> {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("ad_platform", "ironSource");
                            bundle.putString("ad_source", impressionData.getAdNetwork());
                            // ad_format is added only when present; the other string fields are
                            // put as returned.
                            if (impressionData.getAdFormat() != null) {
                                bundle.putString("ad_format", impressionData.getAdFormat());
                            }
                            bundle.putString("ad_unit_name", impressionData.getInstanceName());
                            bundle.putString("currency", "USD");
                            bundle.putDouble("value", revenue);

                            // The inner catch logs any exception from the GameActivity lookup or
                            // the logEvent call, so the posted task never throws.
                            GameActivity.getInstance().getmFirebaseAnalytics().logEvent("ad_impression", bundle);
                        } catch (Exception e) {
                            Log.w(TAG, "Firebase impression error: " + e.getMessage());
                        }
                    });
                } catch (Exception e) {
                    Log.w(TAG, "Firebase impression post error: " + e.getMessage());
                }
            }
        });
    }

    /* =========================================================
           ====================== HOUSE AD =====================
           ========================================================= */

    /**
     * Creates the house ad dialog once.
     */
    public void setupHouseAd(Activity activity) {
        try {
            if(!houseAdInit){
                houseAdDialog = new HouseAdDialog(activity);
                houseAdInit = true;
                Log.d(TAG, "House ad initialized");
            }
        } catch (Exception e) {
            Log.w(TAG, "House ad setup failed: " + e.getMessage());
        }
    }

    /**
     * Shows the house ad on the main thread if one is loaded and the ads activity is still open.
     */
    public void showHouseAd() {
        try {
            // The impression bookkeeping and the analytics event run before the post, so they are
            // recorded even if the activity check below then skips the dialog.
            if (houseAdDialog != null && houseAdDialog.getHouseAd().actualAdLoaded()) {
                houseAdDialog.getHouseAd().houseAdShown();
                Analytics.getInstance().houseAdShown("SHOWN", "HOUSEAD");
                mainHandler.post(() -> {
                    try {
                        // The dialog is shown only while the ads activity returned by
                        // AppOnAdActivity exists and is not finishing.
                        AppOnAdActivity ac=    AppOnAdActivity.getAdsActivity();
                        if (ac != null && !ac.isFinishing()) {
                            houseAdDialog.show();
                        }
                    } catch (Exception e) {
                        Log.w(TAG, "House ad show failed: " + e.getMessage());
                    }
                });
                Log.d(TAG, "House ad shown");
            }
        } catch (Exception e) {
            Log.w(TAG, "House ad show error: " + e.getMessage());
        }
    }

    public HouseAdDialog getHouseAdDialog() {
        return houseAdDialog;
    }

    /* =========================================================
       ====================== RETRY LOGIC =====================
       ========================================================= */

    private void retryLoadInterstitial() {
        // The count is checked before use, so at most MAX_RETRY delayed loads are scheduled
        // between successful loads.
        if (interstitialRetryCount >= MAX_RETRY) {
            Log.d(TAG, "Interstitial max retries reached");
            return;
        }

        // The delay doubles per attempt because the shift uses the count before the increment: 0
        // gives 1 × 10 s = 10 s, 1 gives 20 s, 2 gives 40 s.
        long delay = (1L << interstitialRetryCount) * BASE_RETRY_DELAY_MS;
        interstitialRetryCount++;

        Log.d(TAG, "Retrying interstitial in " + delay / 1000 + "s (attempt " + interstitialRetryCount + ")");

        // Runs on the main looper after the delay. A further failure re-enters this method with
        // the incremented count.
        mainHandler.postDelayed(this::loadInterstitial, delay);
    }

    private void retryLoadRewardedVideo() {
        if (rewardedRetryCount >= MAX_RETRY) {
            Log.d(TAG, "Rewarded video max retries reached");
            return;
        }

        // Same doubling as for interstitials (10 s, 20 s, 40 s), with its own counter that
        // onAdAvailable resets.
        long delay = (1L << rewardedRetryCount) * BASE_RETRY_DELAY_MS;
        rewardedRetryCount++;

        Log.d(TAG, "Retrying rewarded video in " + delay / 1000 + "s (attempt " + rewardedRetryCount + ")");

        mainHandler.postDelayed(this::loadRewardedVideo, delay);
    }
}
