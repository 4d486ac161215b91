/*
 * Ad manager that owns an AdMob interstitial with mediation extras and a house-ad dialog, and
 * decides on each request which one to show. loadAd drops requests that come within
 * MIDDLE_AD_TIME_DELAY of the last accepted one, or for premium users, then posts start onto the
 * activity handler. start prefers a ready house ad once the show count reaches its start
 * threshold, then a loaded interstitial, then any loaded house ad, and raises the static
 * soFarAdsShown once per call. Dialog requests pass through setShowDialog and setDismissDialog;
 * dismissals made while no activity is attached are queued and replayed by excecuteDismissEntry.
 * Much of the state is static and shared by every instance.
 */
package com.garlevel.adssdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.adsai.AdsAI;
import com.garlevel.adssdk.apponadaptor.AdmobAdForMuliplayer;
import com.garlevel.adssdk.apponadaptor.AdmobSponsorAdAdapter;
import com.garlevel.adssdk.housead.HouseAd;
import com.garlevel.adssdk.housead.HouseAdDialog;
import com.garlevel.utility.GameActivity;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.ads.mediation.ironsource.IronSourceAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import org.json.JSONObject;

public class AppOnAds{
    
    private static final String TAG = "APPONADS";
    /**
     * Set to the most recently constructed manager.
     */
    public static AppOnAds instance;
    public static boolean ON_DEVICE_DEBUG = false;
    public static final int APP_START = 0;
    public static final int APP_MIDDLE = 1;
    public static final int APP_END = 2;
    
    private static final int ID_HOUSE_AD = 1;
     
    private static final int ID_MOPUB = 0;

    public static final int STATUS_SHOWING_COMMAN_WAIT_DIALOG = 0;
    public static final int STATUS_HOWING_VSERV_WAIT_DIALOG = 1;
    public static final int STATUS_SHOWING_VSERV_AD_DIALOG_DIALOG = 2;
    public static final int STATUS_NO_DIALOG = 3;

    /**
     * Starts at 1, and each call to start raises it by exactly one on every branch; start compares
     * it with the house ad's getStartFrom.
     */
    public static int soFarAdsShown=1;
    public static boolean showReminders = true;
    
    private AppOnAdActivity context;
    private int level=0;
    private boolean isAbortOperation=false;
    /**
     * Dismiss statuses received while detached, replayed in order on resume.
     */
    private ArrayList<Integer> dismissWaitList=new ArrayList<Integer>();
    private boolean waitUntilLoaded=false;
    private int location;
    /**
     * Time of the last request that passed the throttle in loadAd, not of an ad actually
     * appearing.
     */
    private long lastAdShownTime=0;
    public long videoAdsTimer = 0;

    
    AdsAI adsAI;
    
    private static final int TOTAL_AD_NETWORKS = 2;
    public static final int VERSION_NO=1;
    
    /**
     * Stays -1 until an ad is shown; the analytics gap uses it.
     */
    private long lastStoredTime=-1;
    private int lastLocation=0;

    

    private long overallTime=0;
    /**
     * Static, so the last requested dialog is shared across instances; setDismissDialog resets it
     * to STATUS_NO_DIALOG.
     */
    private static int dialogStatus;
    public static int deleteUserID=10;
    public static boolean firstTimeSkipAd=false;
    
    public AppOnAds(Activity ctx) {
        instance=this;
        adsAI = new AdsAI(ctx,this);
        // Start of the session clock used for the analytics delay in seconds.
        overallTime=System.currentTimeMillis();
     }

    HouseAdDialog dialog;
    public static boolean isHouseAdServer=false;

    private boolean houseAdInit = false;

    
    InterstitialAd mInterstitial;
    /** True while the AdMob interstitial is loaded and not yet shown. */
    public boolean isAdmobAdLoaded = false;

    /** Shows the AdMob interstitial if one is loaded. */
    public void showads() {
        if (mInterstitial != null && mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }

    /**
     * Each call replaces the interstitial with a new one and starts loading it, posts a waterfall
     * load, and initialises both AdMob adapters.
     */
    public void setup(Activity context) {
        mInterstitial = new InterstitialAd(context);
        mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitial.setAdListener(new InterstitialAdListener());
        loadAdmob();
        reloadMopubAd("First time");

        AdmobAdForMuliplayer.getInstance().init(context);
        AdmobSponsorAdAdapter.getInstance().init(context);
    }

    public void loadAdmob() {

        if (mInterstitial == null) {
            return;
        }
        // Empty extras bundles; the same empty bundle object is passed for both InMobi and
        // IronSource.
        Bundle extras = new FacebookAdapter.FacebookExtrasBundleBuilder()
                .build();
        Bundle extrasInMobi = new Bundle();
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(FacebookAdapter.class, extras)
                .addNetworkExtrasBundle(InMobiAdapter.class, extrasInMobi)
                .addNetworkExtrasBundle(IronSourceAdapter.class, extrasInMobi)
                .build();

        mInterstitial.loadAd(adRequest);

    }
    private class InterstitialAdListener extends AdListener {

        @Override
        public void onAdClosed() {
            // Reloading as soon as an ad closes keeps one ready for the next start call.
            loadAdmob();

        }

        @Override
        public void onAdFailedToLoad(int i) {
            Log.v("skp", "failed" + i);

        }

        @Override
        public void onAdLeftApplication() {
            Log.v("skp", "onAdLeftApplication");

        }

        @Override
        public void onAdOpened() {
            // Cleared on open because a shown interstitial cannot be shown again.
            isAdmobAdLoaded = false;

        }

        @Override
        public void onAdLoaded() {
            Log.v("skp", "onAdLoaded");
            isAdmobAdLoaded = true;
        }

    }

    public void printMessage(String title, String params[]) {
    }

    public void adClickedForAnalytics(final String adName) {

        // Whole seconds since the manager was built, e.g. 90500 ms gives 90.
        final long delay=(System.currentTimeMillis()-overallTime)/1000;
        final String exit=(lastLocation ==APP_END)?"true":"false";
        long diffForLastAdService=(System.currentTimeMillis()-lastStoredTime)/1000;
        // While soFarAdsShown is still 1, lastStoredTime may still be -1, which would give seconds
        // since the epoch, so the gap is forced to 0.
        if(soFarAdsShown ==1){
            diffForLastAdService=0;
        }
        final long l=diffForLastAdService;

        final String[] params={"Index","Name","geo","delay","exit","overalltime"};
        printMessage("AdClickedNew", new String[]{""+ soFarAdsShown,adName,adsAI.getWaterfallGenerator().getLocalGeoShortcode(),""+l,exit,""+delay});

    }

    /**
     * Same timing fields as adClickedForAnalytics, reported under the empty-inventory event name.
     */
    public void inventryLeftEmptry(final String adName) {

        final long delay=(System.currentTimeMillis()-overallTime)/1000;
        final String exit=(lastLocation ==APP_END)?"true":"false";
        long diffForLastAdService=(System.currentTimeMillis()-lastStoredTime)/1000;
        if(soFarAdsShown ==1){
            diffForLastAdService=0;
        }
        final long l=diffForLastAdService;

        final String[] params={"Index","Name","geo","delay","exit","overalltime"};
        printMessage("EmptryInventryNew", new String[]{""+ soFarAdsShown,adName,adsAI.getWaterfallGenerator().getLocalGeoShortcode(),""+l,exit,""+delay});

        Log.v("EmptryInventryNew", " inventry left empty"+ soFarAdsShown );
    }

    public void adLoaded() {
    }

    /**
     * Skips loading when attached and offline; when detached it always posts. A missing activity
     * or handler is swallowed, and nothing loads.
     */
    public void reloadMopubAd(String where) {
        if(context!=null){
            if(!isOnline()){
                return;
            }
        }
        try {
            AppOnAdActivity.getAdsActivity().getAdsHandler().post(new Runnable() {
                public void run() {
                    adsAI.loadWaterfallAD();
                }
            });
        } catch (Exception e) {
        }

    }

    public void attachActivity(AppOnAdActivity activity) {
        context = activity;
    }
    public AppOnAdActivity getContext() {
        return context;
    }

    public void dettachActivity() {
        context = null;
    }

    /**
     * lastLocation is stored even for requests that are dropped. For example, with a delay of
     * 30000 ms, a request 10000 ms after the last accepted one returns at once.
     */
    public void loadAd(int location) {
        this.lastLocation=location;
        if(System.currentTimeMillis()-lastAdShownTime<AdsConstants.MIDDLE_AD_TIME_DELAY){
            return;
        }
          if(GameActivity.premiumVesion){
              return;
          }
            level=0;
            this.location=location;
            isAbortOperation=false;
            // Stamped before anything is shown, so the throttle window restarts even if start
            // finds nothing to show.
            lastAdShownTime=System.currentTimeMillis();
            try {
                AppOnAdActivity.getAdsActivity().getAdsHandler().post(new Runnable() {
                    public void run() {
                        start(ID_MOPUB);
                    }
                });
            } catch (Exception e) {
            }
    }

    public void showHouseAd(){
        AppOnAds.soFarAdsShown =AppOnAds.soFarAdsShown +1;
        // Stops the game canvas thread before the house-ad dialog appears.
        GameActivity.getInstance().getCanvas().threadStop();
        lastStoredTime=System.currentTimeMillis();
        // Goes through setShowDialog, so nothing is shown while no activity is attached.
        setShowDialog(AppOnAds.STATUS_SHOWING_VSERV_AD_DIALOG_DIALOG);
        dialog.getHouseAd().houseAdShown();
        Analytics.getInstance().houseAdShown("SHOWN", "HOUSEAD");

    }
    /**
     * 
     * id id of ad provider to be called.
     */
    private void start(int id) {

        // The prints below are diagnostics only and do not affect which ad is chosen.
        System.out.println("Calling soFarAdsShown: " + AppOnAds.soFarAdsShown);
        if (dialog != null) {
        System.out.println("Calling getStartFrom() : " + dialog.getHouseAd().getStartFrom());
        System.out.println("Calling gethStartFrom() : " + dialog.getHouseAd().gethStartFrom());

        System.out.println("Calling isAdLoaded() : " + dialog.getHouseAd().isAdLoaded());
        System.out.println("Calling isAdOver() : " + dialog.getHouseAd().isAdOver());
        System.out.println("Calling  actualAdLoaded() : " + dialog.getHouseAd().actualAdLoaded());
        }

// The house ad wins only when the count has reached its start threshold, it is loaded and not
// over, actualAdLoaded holds, and HouseAd.showOneTime is set.
if(dialog!=null && AppOnAds.soFarAdsShown >=dialog.getHouseAd().getStartFrom() 
        && dialog.getHouseAd().isAdLoaded() && !dialog.getHouseAd().isAdOver() 
            && dialog.getHouseAd().actualAdLoaded()&& HouseAd.showOneTime) {
            System.out.println("Calling showing house asd==========");

            showHouseAd();
            return;
        }

        // With no interstitial object, showHouseAd is called without checking that the house ad is
        // loaded.
        if (mInterstitial == null) {
            showHouseAd();
            return;
        }
        if (mInterstitial.isLoaded()) {
            System.out.println("Calling showing interstial asd==========");

            lastStoredTime =System.currentTimeMillis();

            AppOnAds.soFarAdsShown =AppOnAds.soFarAdsShown +1;
            mInterstitial.show();
        } else {
            // Fallback: a house ad with either loaded flag is shown, and the request is still
            // reported as empty mediation inventory.
            if (dialog != null
                    && (dialog.getHouseAd().isAdLoaded() || dialog.getHouseAd().actualAdLoaded())) {
                System.out.println("Calling showing callback housead==============");
                showHouseAd();
                inventryLeftEmptry("mediation");

            } else {
                // Nothing to show, but the attempt is still counted so later house-ad thresholds
                // advance.
                AppOnAds.soFarAdsShown = AppOnAds.soFarAdsShown +1;
                inventryLeftEmptry("mediation");
            }

        }

    }

    /**
     * Returns false while detached, because there is no context to query.
     */
    public boolean isOnline() {
        if(context==null){
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Activity.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The status is recorded even when detached, but nothing is shown then. The wait dialog is
     * shown only at APP_START; other statuses always show. The wait status also posts start.
     */
    public void setShowDialog(int status){
        dialogStatus=status;
        if(context!=null){
            if((location==APP_START && status==STATUS_SHOWING_COMMAN_WAIT_DIALOG)||
                    (status!=STATUS_SHOWING_COMMAN_WAIT_DIALOG)){

                if(context!=null) {
                    AppOnAdActivity.adsActivity.showAdsDialogue(status);
                }
            }

            if(status==STATUS_SHOWING_COMMAN_WAIT_DIALOG){
                try {
                    AppOnAdActivity.getAdsActivity().getAdsHandler().post(new Runnable() {
                        public void run() {
                            start(location);
                        }

                    });
                } catch (Exception e) {
                }
            }


        }


    }

    /**
     * Clears dialogStatus only when it matches. When attached, only the APP_START wait dialog is
     * actually dismissed; when detached, the status is queued.
     */
    public void setDismissDialog(int status){
        if (status == dialogStatus) {
            dialogStatus = STATUS_NO_DIALOG;
        }
        if(context!=null){
            if(location==APP_START && status==STATUS_SHOWING_COMMAN_WAIT_DIALOG){
                AppOnAdActivity.adsActivity.dissmissAdsDialogue();
            }
        }else{
            dismissWaitList.add(status);
        }
    }

    /**
     * Must run only while attached: with context null each replayed entry is queued again, so the
     * loop would not end. onResume attaches first.
     */
    public void excecuteDismissEntry(){
        while(dismissWaitList.size()>0){
            setDismissDialog(dismissWaitList.get(0));
            dismissWaitList.remove(0);
        }
    }

    //housead starts here ====================
    /**
     * call this method in activity onCreate.
     */
    public void setupHouseAd() {
        try {
            // Builds the dialog once per manager and only with an attached activity; if
            // construction throws, houseAdInit stays false so a later call retries.
            if (houseAdInit==false && context != null) {
                dialog = new HouseAdDialog(context);
                houseAdInit = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public HouseAdDialog getHouseAdDialog() {
        return dialog;
    }
    public void openApponGiftBox(){
        try {
            // Opens the store app's publisher search first, and falls back to the web store page
            // when no activity handles the market URI; both use the attached context.
            Uri uri = Uri.parse("market://search?q=pub:Example+Studio");
            Intent goToMarket = new Intent( Intent.ACTION_VIEW, uri);
                context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e){
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio");
            Intent goToMartket = new Intent( Intent.ACTION_VIEW,uri);
            context.startActivity(goToMartket);
        }
    }// housead ends here ====================



    /**
     * call this method in activity onDestroy.
     */
    public void destroy() {
    }

    /**
     * Each successful delete raises deleteUserID and issues another request, so the chain
     * continues until a request fails.
     */
    private void DeleteUserID() {
        RestHelper.getInst().deleteProfile(new NordeLioResponce() {

            @Override
            public void handleResponce(JSONObject responce, VolleyError error) {
                AppOnAds.deleteUserID++;
                DeleteUserID();

            }
        }, new NordeLioResponce() {

            @Override
            public void handleResponce(JSONObject responce, VolleyError error) {
            }
        });
    }
}
