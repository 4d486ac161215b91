/*
 * Base activity that connects one shared ad manager to the Android lifecycle of whichever screen
 * is currently running. onCreate records itself in a static field, creates the static AppOnAds
 * once, attaches it and sets up the interstitial and the house-ad dialog. It then chains a country
 * lookup into a game-config request, and every callback path ends by asking the house ad to load.
 * Pausing detaches the manager so that dismiss requests queue up, and resuming reattaches it and
 * replays them. Dialogs are built and shown through posts to adsHandler, which onCreate creates on
 * the main thread.
 */
package com.garlevel.adssdk;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.videoads.RewardedVideoAd;
import com.garlevel.billing.AppOnBillingActivity;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

public abstract class AppOnAdActivity extends AppOnBillingActivity{

    /**
     * Replaced by each onCreate, so it points at the most recently created instance even while
     * that instance is paused; AppOnAds reaches the handler and dialogs through it.
     */
    public static AppOnAdActivity adsActivity;
    private Handler adsHandler;
    /**
     * Set only when createAdsDialogue builds the wait dialog; the dismiss and onResume checks rely
     * on it.
     */
    private Dialog waitDialog;
    /**
     * Static so one manager and its loaded ads survive activity recreation; onCreate and onResume
     * create it lazily.
     */
    public static AppOnAds apponAds;
    public static final String ALARM = "ALARMON";

    /**
     * Overrides the framework hook with an empty body, so no per-show preparation is applied to
     * dialogs.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
    }
    
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        
        adsActivity=this;
        adsHandler=new Handler();
        if(apponAds==null){
            apponAds=new AppOnAds(adsActivity);
        }
        // Attaching must come before setupHouseAd, which builds the house-ad dialog only when an
        // activity is attached.
        apponAds.attachActivity(this);
        apponAds.setup(this);
        apponAds.setupHouseAd();
        
        // Success stores geo and server time, then requests the game config; each failure or
        // exception path still calls loadAd on the house ad.
        RestHelper.getInst().getCountry(new NordeLioResponce() 
        {
            @Override
            public void handleResponce(JSONObject result, VolleyError error) 
            {
                try {
                    // A missing Country or Time key throws into the outer catch, so gameConfig is
                    // skipped but the house ad still loads.
                    ServerConstant.COUNTRY_NAME = result.getString("Country");
                    if(result.has("Code")){
                        ServerConstant.COUNTRY_CODE = result.getString("Code");
                        // Normalised to lower case, e.g. "US" becomes "us".
                        ServerConstant.COUNTRY_CODE = (ServerConstant.COUNTRY_CODE).toLowerCase();
                    }
                    ServerConstant.SERVER_TIME = result.getLong("Time");
                    RestHelper.getInst().gameConfig(new NordeLioResponce() {

                        @Override
                        public void handleResponce(JSONObject result, VolleyError error) 
                        {
                            System.out.println("VOLLEY: gameConfig success: "+result.toString());
                            try 
                            {
                                // Data is read only when Result is OK in any case; the house-ad
                                // load below runs whatever the outcome.
                                if (result.getString("Result").equalsIgnoreCase("OK")) 
                                {
                                    JSONObject resultData = result.getJSONObject("Data");
                                    resultData.has("HOUSE_ADS_FLAG");
                                    System.out.println("Calling Housed at gameConfig isHouseAdServer: "+AppOnAds.isHouseAdServer);    
                                }
                            }
                            catch (Exception e) 
                            {
                                System.out.println("exceptin gameConfig=====================######");
                                e.printStackTrace();
                            }
                            System.out.println("Calling Housed............... 1");
                            apponAds.dialog.getHouseAd().loadAd();
                        }

                    },new NordeLioResponce() {
                        
                        @Override
                        public void handleResponce(JSONObject result, VolleyError error) 
                        {
                            System.out.println("VOLLEY: gameConfig error: "+error);
                            if(error != null){
                                System.out.println("VOLLEY: gameConfig error: "+error.getMessage());
                            }
                            System.out.println("Calling Housed............... 1111112222");
                            // A failed config request does not block the house ad, which loads the
                            // same as on success.
                            apponAds.dialog.getHouseAd().loadAd();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    apponAds.dialog.getHouseAd().loadAd();
                }
           }
        },new NordeLioResponce() {

            @Override
            public void handleResponce(JSONObject result, VolleyError error) {
                // The house ad is requested even when the country lookup fails.
                apponAds.dialog.getHouseAd().loadAd();
                System.out.println("VOLLEY: getCountry Error: "+error);
            }
        });   
        // Must run before the delayed ALARM read below, which uses this storage.
        GlobalStorage.getInstance().init(getAdsActivity(), true);
        // The stored ALARM value is read 50 ms later on GameActivity.handler. Only "true" or
        // "false" (any case) changes DEFAULT_ALERT_ON; any other value, or no value, keeps the
        // default. The first reminder is reset only after that, unless DEFAULT_ALERT_ON is off.
        GameActivity.handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if(GlobalStorage.getInstance().getValue(ALARM) != null){
                    if(GlobalStorage.getInstance().getValue(ALARM).toString().equalsIgnoreCase("false")){
                        AdsConstants.DEFAULT_ALERT_ON = false;
                    }
                    else if(GlobalStorage.getInstance().getValue(ALARM).toString().equalsIgnoreCase("true")){
                        AdsConstants.DEFAULT_ALERT_ON = true;
                    }
                }
                if(AdsConstants.DEFAULT_ALERT_ON)
                {
                    RemindersAlerts.resetAlarm(true, AppOnAdActivity.this,"1st");
                }
            }
        }, 50);
        
       
    }
    
    /**
     * Calls setup again on adsActivity, which builds a new interstitial and starts fresh loads,
     * then starts rewarded video; onCreate does not start rewarded video itself.
     */
    public void initAds()
    {
        apponAds.setup(adsActivity);
        RewardedVideoAd.getInstance().init(AppOnAdActivity.this);
    }

    protected void onStart()
    {
        Log.e("onStart", " wasPaused: "+GameActivity.wasPaused );
        super.onStart();
        // Analytics is initialised on every start, not only the first.
        Analytics.getInstance().initAnalytics(this);
    }
    
    protected void onStop()
    {
        System.out.println("ONSTOP : ApponAdActivity===== ");
        try{
            // Asks for the session to close on every stop, before super. Failures are only logged,
            // and exceptions while building the request are printed and ignored.
            RestHelper.getInst().Close_Session_Analytics(new NordeLioResponce() {
                @Override
                public void handleResponce(JSONObject result, VolleyError error) {
                    System.out.println("VOLLEY: Close_Session_Analytics sucess: "+result.toString());
                }
            }            
            , new NordeLioResponce() {
                @Override
                public void handleResponce(JSONObject result, VolleyError error) {
                    System.out.println("VOLLEY: Close_Session_Analytics error: "+error);
               }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }
    
    public static AppOnAdActivity getAdsActivity(){
        return adsActivity;
    }
    
    public Handler getAdsHandler(){
        return adsHandler;
    }


    /**
     * Posted to the main handler so it can be called from any thread; the dialog is left alone
     * while GameActivity is finishing, and exceptions are printed.
     */
    public void dissmissAdsDialogue(){
        if(adsHandler!=null){
        adsHandler.post(new Runnable() {
            public void run() {
                try {
                    if(waitDialog!=null && waitDialog.isShowing()){
                        if (!GameActivity.getInstance().isFinishing()) {
                            waitDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        }
    }

    /**
     * Only the house-ad status leads to a dialog here; every other id is ignored, including the
     * common wait dialog.
     */
    public void showAdsDialogue(final int id){
        if(adsHandler!=null){
            if(id==AppOnAds.STATUS_SHOWING_VSERV_AD_DIALOG_DIALOG){
                adsHandler.post(new Runnable() {
                    public void run() {
                        Dialog dialog=createAdsDialogue(id);
                        if(dialog!=null) {
                            try {
                                dialog.show();
                            } catch (Exception e) {
                                System.out.println();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Maps a status to a dialog: a non-cancellable progress dialog for the common wait status, the
     * manager's house-ad dialog for the house-ad status, and null for anything else.
     */
    protected Dialog createAdsDialogue(int id) {
        if(id==AppOnAds.STATUS_SHOWING_COMMAN_WAIT_DIALOG) {
            ProgressDialog progressDialog=new ProgressDialog(AppOnAdActivity.this);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setMessage("Please wait... loading ads");
            progressDialog.setCancelable(false);
            // Kept so dissmissAdsDialogue and onResume can find and close it later.
            waitDialog = progressDialog;
            return progressDialog;
        }else if(id==AppOnAds.STATUS_SHOWING_VSERV_AD_DIALOG_DIALOG) {
            // Null when setupHouseAd never built the dialog; showAdsDialogue then shows nothing.
            return apponAds.getHouseAdDialog();
        }
        return null;
    }
    
    private void println(String txt){
        System.out.println("msg: "+txt);
    }

    protected void onPause()
    {
        super.onPause();
        // While detached, AppOnAds queues dismiss requests instead of acting on them.
        apponAds.dettachActivity();
        RewardedVideoAd.getInstance().pause();
    }
    protected void onResume() 
    {
        super.onResume();
        // A new manager has nothing queued, so it is only attached; an existing one is attached
        // first and then replays the dismissals queued while paused.
        if(apponAds==null){
            apponAds=new AppOnAds(adsActivity);
            apponAds.attachActivity(this);
        }else{
            apponAds.attachActivity(this);
            apponAds.excecuteDismissEntry();
        }
        
        // A wait dialog still on screen after returning to the app is closed.
        if(waitDialog!=null && waitDialog.isShowing()){
            dissmissAdsDialogue();
        }
        RewardedVideoAd.getInstance().resume();
    }
    
    /**
     * Returns true when getPackageInfo finds the package, and false only on NameNotFoundException.
     */
    public boolean isPackageExists(String targetPackage) 
    {
        PackageManager pm = getPackageManager();
        try {
            @SuppressWarnings("unused")
            PackageInfo info = pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
              return false;
        }
        return true;
    }
    
    /**
     * Returns the application context's package name, or null if looking it up throws.
     */
    public String getPackageName() 
    {
        try 
        {
            return getApplicationContext().getPackageName();
        } 
        catch (Exception e) 
        {
            return null;
        }
    }
    
    
    public void onDestroy()
    {
        // Calls the manager's destroy hook before super; the static reference stays set, so a
        // later onCreate reuses the same manager.
        if(apponAds!=null){
            apponAds.destroy();
        }
        super.onDestroy();
    }

}
