/*
 * Mediates non-rewarded video ads across a ZaprVideoAd, an MVRewardVideoHandler and a fallback ad
 * object held in GameActivity.apponAds, chaining loads so that a failure in one source starts
 * loading the next. A Zapr error leads to loadMobvista, a MobVista load failure leads to
 * loadAdmob, and a closed ad from any source starts again at loadZaper. SDK callbacks set
 * per-source loaded flags, which isNonRewardedVideoAdAvailable combines and showNonRewardedAd uses
 * in priority order on the UI thread. State lives in one lazily created instance plus static
 * flags, and initZaperNonRewarded and initMobvistaNonRewarded must run first, since both load
 * paths skip a null ad object.
 */
package com.garlevel.adssdk;

import android.app.Activity;
import android.util.Log;

import com.garlevel.utility.GameActivity;
import com.mobvista.msdk.out.MVRewardVideoHandler;
import com.mobvista.msdk.out.RewardVideoListener;
import com.torranix.backend.ConstantsTorranix;
import com.zalteza.zapr.videosdk.ZaprVideoAd;
import com.zalteza.zapr.videosdk.ZaprVideoAdEventListener;
import com.zalteza.zapr.videosdk.net.VideoAdResponse;
import com.zalteza.zaprSdkBase.Zapr;

public class NonRewardedVideoAdMadiation  implements NonRewardedVideoAdMadiationListener{

	public static NonRewardedVideoAdMadiation videoAd =null;
	/**
	 * Source codes passed to callOnSuccessOfVideo and callOnFailOfVideo to choose which load runs
	 * next.
	 */
	public static final int ZAPPER_ADS=0, POKKET_ADS=1, MOBISTA_ADS=2;
	/**
	 * showNonRewardedAd clears isShowSecondVideoAdAfterTime, and checkCondiForSecondAdAfterDelay
	 * sets it back once the delay has passed; isShowAdsAfterLoading is set only by
	 * checkForAfterLoadingShowAds.
	 */
	public static boolean isShowAdsAfterLoading=	false, isShowSecondVideoAdAfterTime = true, IS_SHOW_FULLSCREEN_VIDEO=	false;
	/**
	 * Milliseconds compared with the time since lastAdShownTime, so 40000 is 40 seconds.
	 */
	public static int SHOW_SECOND_AD_AFTER_DELAY =	40000;
	/**
	 * Wall-clock millis of the last showNonRewardedAd call; it stays 0 until the first show, so
	 * the first delay check passes.
	 */
	private	long lastAdShownTime = 0;
	static int count=0;
	public static boolean isZaprNonRewaredVideoInit = false;

	String zaper_video_ads = "YOUR_ZAPR_AD_UNIT_ID";


	String mobvi_unitid = "YOUR_MOBVISTA_UNIT_ID";
	private ZaprVideoAd mVideoAd;


	private NonRewardedVideoAdMadiation(){

	}

	public static NonRewardedVideoAdMadiation getInstance(){
		if(videoAd == null)
			videoAd = new NonRewardedVideoAdMadiation();

		return videoAd;
	}

	String LOG_TAG = "NonRewarded";

	NonRewardedVideoAdMadiationListener listener;
	/**
	 * The SDK start goes through MobistInitializer, which takes its activity from AppOnAdActivity
	 * rather than from the context passed here.
	 */
	public  void init(Activity context) {

	    log("NonRewarded ", "Mobista: ", "init: Mobista at start");
		MobistInitializer.getInstance().initMobista();
	}



	/**
	 * The flag is set before the ad is built; the listener is attached before the first loadAd so
	 * that no callback is missed.
	 */
	public void initZaperNonRewarded(Activity context) {

		isZaprNonRewaredVideoInit = true;
		mVideoAd = new ZaprVideoAd(context);
		mVideoAd.setAdUnitId(zaper_video_ads);
		mVideoAd.setTestModeEnabled(false);
		mVideoAd.setMinDuration(5);
		mVideoAd.setMaxDuration(400);
		mVideoAd.setBlockSkippableAds(true);
		mVideoAd.setPreCachingEnabled(true);
		log("NonRewarded ", "zapr: ", "init: zapr");


		// Callbacks drive the chain: an error moves on to MobVista, ready marks Zapr loaded,
		// finish clears the flag, and closing the player reloads Zapr.
		mVideoAd.setZaprVideoAdEventListener(new ZaprVideoAdEventListener() {

			@Override
			public void onVideoAdError(int errorCode, String errorMessage) {

				NonRewardedVideoAdMadiation.this.log("NonRewarded ", "zapr: ", "onVideoAdError: "+ errorMessage);
				NonRewardedVideoAdMadiation.this.callOnFailOfVideo(ZAPPER_ADS);


			}

			@Override
			public void onResponseReceived(VideoAdResponse adResponse) {
				NonRewardedVideoAdMadiation.this.log("NonRewarded ", "zapr: ", "onResponseReceived: "+ adResponse.errorDesc+ adResponse.errorCode);
			}

			@Override
			public void onAdReady(VideoAdResponse adResponse, String vastXML) {

				NonRewardedVideoAdMadiation.this.log("NonRewarded ", "zapr: ", "onAdReady: "+ vastXML);
				// This is the only place the Zapr flag turns true; showNonRewardedAd and
				// isNonRewardedVideoAdAvailable read it.
				isZapr_NonRewaredVideoAdsLoaded = true;

			}

			@Override
			public void onVideoAdStarted() {
				NonRewardedVideoAdMadiation.this.log("NonRewarded ", "zapr: ", "onVideoAdStarted: ");

			}

			@Override
			public void onVideoAdClicked() {

				NonRewardedVideoAdMadiation.this.log("NonRewarded ", "zapr: ", "onVideoAdClicked: ");

			}

			@Override
			public void onVideoAdFinished() {
				NonRewardedVideoAdMadiation.this.log("NonRewarded ", "zapr: ", "onVideoAdFinished ");
				NonRewardedVideoAdMadiation.this.isZapr_NonRewaredVideoAdsLoaded = false;

			}

			@Override
			public void onVideoPlayerClosed() {
				NonRewardedVideoAdMadiation.this.log("NonRewarded ", "zapr: ", "onVideoPlayerClosed ");
				// The next load is started by closing the player rather than by finishing the
				// video, through callOnSuccessOfVideo, which calls loadZaper.
				NonRewardedVideoAdMadiation.this.callOnSuccessOfVideo(ZAPPER_ADS);

			}

		});
		loadZaper();

	}


	/**
	 * The second flag tracks the MobVista handler; both flags are set by SDK callbacks and cleared
	 * on show, finish, close or load failure.
	 */
	private boolean isZapr_NonRewaredVideoAdsLoaded = false, isMobvi_RewaredVideoAdsLoaded=false;
	public void loadZaper() {
		// When the Zapr SDK is not alive, the chain skips straight to MobVista; a null mVideoAd
		// with a live SDK loads nothing.
		if(Zapr.isSdkAlive(GameActivity.getInstance())){
			log("NonRewarded ", "Zaper: ", "loadZaper()=="+mVideoAd);
			if(mVideoAd != null)
				mVideoAd.loadAd();
		}else{
			log("NonRewarded ", "loadMobvista from loadZaper if zapper not avail: ", "loadMobvista()");
			loadMobvista();
		}


	}
	/**
	 * Example: a show at time 100000 and a check at 140000 gives 40000 >= 40000, so the flag turns
	 * true; a check at 139999 leaves it false.
	 */
	public void checkCondiForSecondAdAfterDelay(){
		log("NonRewarded ","time delay: ", "showAds delay "+(System.currentTimeMillis()-lastAdShownTime));
		if(!isShowSecondVideoAdAfterTime && System.currentTimeMillis()-lastAdShownTime >= SHOW_SECOND_AD_AFTER_DELAY){
			isShowSecondVideoAdAfterTime = true;
		}
	}
	/**
	 * Tries Zapr, then MobVista, then GameActivity.apponAds.showads() inside a UI-thread runnable;
	 * the timestamp and second-ad flag below are updated right after posting, before the runnable
	 * runs and whatever branch it takes.
	 */
	public void showNonRewardedAd() {
		System.out.println("isZapr_NonRewaredVideoAdsLoaded: " +isZapr_NonRewaredVideoAdsLoaded);
		System.out.println("isZapr_NonRewaredVideoAdsLoaded: " +isZapr_NonRewaredVideoAdsLoaded);
		System.out.println("isZapr_NonRewaredVideoAdsLoaded: " +isZapr_NonRewaredVideoAdsLoaded);



		GameActivity.getInstance().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(isZapr_NonRewaredVideoAdsLoaded){
					NonRewardedVideoAdMadiation.this.log("NonRewarded ", "zapr: ", "showNonRewardedAd()");
					// Cleared before showing, so a repeated call cannot show the same loaded ad
					// twice.
					isZapr_NonRewaredVideoAdsLoaded = false;
					mVideoAd.showVideoAd();
				}else if(isMobvi_RewaredVideoAdsLoaded){
					try {
						// Cleared before show, so if show throws, the next call falls through to
						// the fallback branch.
						isMobvi_RewaredVideoAdsLoaded = false;
						//show mobvi ads
						NonRewardedVideoAdMadiation.this.log("NonRewarded ", "Mobivista: ", "showNonRewardedAd()");
						if(mMvRewardVideoHandler != null){
							mMvRewardVideoHandler.show("1");
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					GameActivity.apponAds.showads();
				}

			}

		});
		isShowSecondVideoAdAfterTime = false;
		lastAdShownTime = System.currentTimeMillis();
		log("NonRewarded ","time start: ", "showAds=== "+lastAdShownTime);
	}

	/**
	 * True when any of the three sources reports a loaded ad; the fallback's flag is read from
	 * GameActivity.apponAds.
	 */
	public boolean isNonRewardedVideoAdAvailable() {

		System.out.println("ApponADS isZapr_NonRewaredVideoAdsLoaded" + isZapr_NonRewaredVideoAdsLoaded);
		System.out.println("ApponADS isMobvi_RewaredVideoAdsLoaded" + isMobvi_RewaredVideoAdsLoaded);
		System.out.println("ApponADS ===============================");
		return isZapr_NonRewaredVideoAdsLoaded||isMobvi_RewaredVideoAdsLoaded||GameActivity.apponAds.isAdmobAdLoaded ;
	}

	public void initVungle(Activity activity) {


	}

	public void pause() {



	}

	public void resume() {




	}

	public void destroy() {



	}

	/**
	 * The handler is created only when COUNTRY_NAME matches one of four names, ignoring case;
	 * elsewhere it stays null, so loadMobvista and the MobVista show branch do nothing.
	 * COUNTRY_NAME must be non-null, or equalsIgnoreCase throws.
	 */
	public void initMobvistaNonRewarded(){
		System.out.println("InitMobvista ConstantsTorranix.COUNTRY_NAME: "+" --------------------- "+ConstantsTorranix.COUNTRY_NAME);
		if(ConstantsTorranix.COUNTRY_NAME.equalsIgnoreCase("India") ||ConstantsTorranix.COUNTRY_NAME.equalsIgnoreCase("Indonesia")||ConstantsTorranix.COUNTRY_NAME.equalsIgnoreCase("philippines")||ConstantsTorranix.COUNTRY_NAME.equalsIgnoreCase("vietnam")){
			log("NonRewarded ", "mobvista: ", "init: mobvista");
			// InitMobvisa 
			mMvRewardVideoHandler = new MVRewardVideoHandler(GameActivity.getInstance(), mobvi_unitid);
			mMvRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
				@Override
				public void onVideoLoadSuccess(String placementId) {
					isMobvi_RewaredVideoAdsLoaded = true;
					log("NonRewarded","mobvista", "onVideoLoadSuccess");
				}

				@Override
				public void onVideoLoadFail(String errorMsg) {
					log("NonRewarded","mobvista", "onVideoLoadFail "+errorMsg);
					isMobvi_RewaredVideoAdsLoaded = false;
					try {
						// The callback blocks its calling thread for two seconds before starting
						// the fallback load.
						Thread.sleep(2000);
					} catch (Exception e) {
					}
					NonRewardedVideoAdMadiation.getInstance().callOnFailOfVideo(MOBISTA_ADS);
				}

				@Override
				public void onShowFail(String errorMsg) {
					log("NonRewarded","mobvista", "onShowFail "+errorMsg);
				}

				@Override
				public void onAdShow() {
					log("NonRewarded","mobvista", "onAdShow ");
				}

				@Override
				public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {
					log("NonRewarded","mobvista", "onAdClose isCompleteView: "+isCompleteView +" RewardName: "+rewardName+" RewardAmout: "+rewardAmount);
					isMobvi_RewaredVideoAdsLoaded = false;
					try {
						Thread.sleep(2000);
					} catch (Exception e) {
					}
					// Whether or not the view was complete, reloading starts from Zapr again.
					NonRewardedVideoAdMadiation.getInstance().callOnSuccessOfVideo(MOBISTA_ADS);
				}
				@Override
				public void onVideoAdClicked(String unitId) {
					Log.e("NonRewarded Mobvi", "onVideoAdClicked");

				}

			});
		}
	}

	
	
	
	private MVRewardVideoHandler mMvRewardVideoHandler;
	/**
	 * Every known source leads to loadZaper, so after any ad closes the chain restarts at Zapr;
	 * unknown codes do nothing.
	 */
	public  void callOnSuccessOfVideo(int typeOfCurrentAds){
		switch (typeOfCurrentAds) {
		case ZAPPER_ADS:
			loadZaper();
			System.out.println("nonads success loading zapper ads");
			break;
		case POKKET_ADS:
			System.out.println("nonads success loading zapper ads at pokket ads");
			loadZaper();
			break;
		case MOBISTA_ADS:
			System.out.println("nonads success loading zapper ads at mobivista ads");
			loadZaper();
			break;

		default:
			break;
		}
	}
	
	
	/**
	 * A failure moves one step down the chain: Zapr to MobVista, MobVista to loadAdmob; POKKET_ADS
	 * goes back to Zapr.
	 */
	public void callOnFailOfVideo(int typeOfCurrentAds){
		
		switch (typeOfCurrentAds) {
		case ZAPPER_ADS:
			System.out.println("nonads failed loading ZAPPER_ADS");
			loadMobvista();
			break;
		case POKKET_ADS:
			System.out.println("nonads failed loading POKKET_ADS ads");
			loadZaper();
			break;
		case MOBISTA_ADS:
			System.out.println("nonads failed loading MOBISTA_ADS");
			GameActivity.apponAds.loadAdmob();
			break;

		default:
			break;
		}
	}

	/**
	 * mainTag is not part of the output; every message goes to LOG_TAG at verbose level as "source
	 * : message".
	 */
	private void log(String mainTag, String source, String message) {
		Log.v(LOG_TAG, source + " : " + message);
	}

	public void setListener(NonRewardedVideoAdMadiationListener listener) {
		this.listener = listener;

	}


	/**
	 * Loads only when GameActivity reports a connection and the handler exists; an exception is
	 * printed and swallowed, so no fail callback follows from it.
	 */
	public void loadMobvista(){
		if(GameActivity.checkInternetConnection()){
			try {
				if(mMvRewardVideoHandler != null){
					NonRewardedVideoAdMadiation.this.log("NonRewarded ", "Mobvista: ", "loadMobvista()");
					mMvRewardVideoHandler.load();
				}

			} catch (Exception e) {

				e.printStackTrace();
			}
		}
	}
	/**
	 * Only sets the flag, for states 5 or 9; any other state leaves its current value unchanged.
	 */
	public static void checkForAfterLoadingShowAds(int myGameCanvasStat){
		System.out.println("checkForAfterLoadingShowAds " + myGameCanvasStat);
		// game canvas states after which an ad is shown once loading finishes
		if(myGameCanvasStat == 5 || myGameCanvasStat == 9){

			isShowAdsAfterLoading = true;
		}
		System.out.println("checkForAfterLoadingShowAds " + isShowAdsAfterLoading);
	}

}
