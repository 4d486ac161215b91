/*
 * Static analytics hooks the game calls at menu, match, purchase, upgrade and level events. Only
 * levelWon reports anything. It gives FlurryAnalyticsData a new connection string, then reads the
 * player's analytics id, current coins and gems and total hearts from game state. When Firebase
 * analytics is switched on in ServerConstant, it logs them as a k3_level_win event through the
 * Firebase object held by GameActivity.
 */
package com.garlevel.adssdk;

import android.os.Bundle;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.levels.LevelCreator;
import com.garlevel.utility.GameActivity;
import com.server.ServerConstant;

public abstract class CustomAnalytics {

	
	private final static String USERID = "Device_UserId";
	private final static String Coins = "Coins";
	private final static String Gems = "Gems";
	private final static String Popularity = "Popularity";
	private final static String LAUNCH_COUNT = "LaunchCount";
	private final static String STARS = "stars";
	private final static String AREA_UNLCCKED = "Area_unlocked";
	private final static String CHEF_HATS = "ChefHats";
	
	
	public static void multiplayerButtonClicked() {
	
	}

	public static void MatchStarted() {
		
	}

	public static void MatchWon(int opponent_id) {
	
	}

	public static void MatchLost(int opponent_id) {
	
	}

	public static void MatchDraw(int opponent_id) {
	}

	public static void MatchDisconnected(String event, int opponent_id) {
		
		
	}

	public static void onlineMatchStarted(int area) {
	}

	public static void onlineMatchOver(int area, String result, int stars, boolean customersRemained) {
	}

	public static void languageSelected(String language) {
	
	}

	public static void nativeAdClicked(String adId) {
	
	}

	public static void adsRemoved() {
	
	}
   public static void recipeBookButtonClicked(int differentRecipesReadInclusive, String percentAreaComplete) {
	
	}

	public static void recommendedUpgradePopupMadeUpgrade(int areaId,
			
			int upgradeSlotId, String recommendedUpgradeName, int hearts) {
		
	}

	public static void recommendedUpgradePopupClickLater(int areaId,
			
			int upgradeSlotId, String recommendedUpgradeName, int hearts) {
		
	}

	public static void upgradePopupCancelled(int areaId, int upgradeSlotId,
			String popupAreaType, String upgradeState, int popularity) {
		
	}

	public static void upgradePopupBoughtUpgrade(int areaId, int upgradeSlotId,
			String popupAreaType, String upgradeState, int popularity) {
		
	}

	public static void upgradePopupOpened(int areaId, int upgradeSlotId,
			String popupAreaType, String upgradeState, int popularity) {
		
	}

	public static void gemsPurchasePopupExitedWithoutPurchase(int popupAreaId, int popupAreaType) {
		
	}

	public static void gemsPurchasePopupGemsBought(int gemsBought, int cost,
			int popupAreaType) {
	
	}

	public static void coinsPurchasePopupOpened(int popupAreaId, int popupAreaType) {
	
	}

	public static void coinsPurchasePopupExitedWithoutPurchase(int popupAreaId, int popupAreaType) {
	
	}

	public static void coinsPurchasePopupCoinsBought(int coinsBought, int cost,
			int popupAreaType) {
	
	}

	public static void competitorDefeated(int competitorId, int totalLevelsWon) {
	
	}

	private static void competitorDefeatedPart1(String competitorName, int totalLevelsWon) {
	
	}

	public static void levelStart(int levelNumber) {
		
	}

	public static void UsersOnline(int global, int friend, int coop) {
	
	}

	public static void levelLost(int levelNumber, int score, int waves,
			int lives, int enemiesKilled, String reason, String enemiesPercent,
			int timeSpend, int coins, int gems, int starRating) {
	
	}

	
	public static void levelRetry(int levelNumber, int score, int waves,
			int lives, int enemiesKilled) {
		
	}


	public static void VHome(int popupAreaId,int difficulty,int orders, int optionalOrders){
		
	}
	
	
	public static void VRetry(int popupAreaId,int difficulty,int orders, int optionalOrders){
		
	}
	
	public static void VNext(int popupAreaId ,int difficulty,int orders, int optionalOrders){
		
	}
	
	
	public static void LHome(int popupAreaId,int difficulty,int orders, int optionalOrders){
		
	}
	
	
	public static void LRetry(int popupAreaId,int difficulty,int orders, int optionalOrders){
		
	}
	

	public static void logAchievedLevelEvent(String eventID) { 
	
		
	}
	
	/**
	 * Needs ServerConstant.USER_PROFILE to be set, because its analytics id is read before the
	 * Firebase flag is checked. popupAreaId is treated as zero-based here.
	 */
	public static void levelWon(int popupAreaId,int difficulty,int orders, int optionalOrders,
			int star, int attempts, String star_chance,
			String levelstate, int timeSpend, int coinsBoughtInLevel,
			int gemsBoughtInLevel, int levelCompletedPopularity) {
		// Each level win gets a new six-character connection string that differs from the previous
		// one. FlurryAnalyticsData.loadRMS must have run first, or this call fails on the
		// still-unset string.
		FlurryAnalyticsData.getInstance().generateConnectionString();
		
		String[] key, value;
		key = new String[]{"level", "userId", "coins", "gems", "popularity"};
        value = new String[]{(popupAreaId + 1) + "", ServerConstant.USER_PROFILE.getAnalytics_id()
        		+ "", Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)
        		+ "", Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS)
        		+ "", (LevelCreator.getTotalHearts() / 600) + ""};


        Bundle params = new Bundle();
        // Level numbers are reported one-based: popupAreaId 0 is logged as level 1, and 4 as level
        // 5.
        params.putInt("level", popupAreaId + 1);
        // Concatenation turns whatever getAnalytics_id returns into a string, so the bundle always
        // holds a string under user_id.
        params.putString("user_id", ServerConstant.USER_PROFILE.getAnalytics_id() + "");
       
        // Gems and coins are the current balances as returned by Constants.currency.getOriginal.
        params.putInt("gems", Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS));
        params.putInt("coins", Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
        // Popularity is total hearts divided by 600 with integer division, so it rounds down: 1350
        // hearts gives 2, and anything under 600 gives 0.
        params.putInt("popularity", LevelCreator.getTotalHearts() / 600);

        // When the flag is off, the bundle is built but nothing is sent.
        if (ServerConstant.IS_FIREBASE_ANALYTICS_ENABLED) {
        	System.out.println("Calling firebase level win----------------");
        	// Relies on the GameActivity singleton and its Firebase analytics object already
        	// existing. k3_level_win is the name the event is logged under.
        	GameActivity.getInstance().getmFirebaseAnalytics().logEvent("k3_level_win", params);
        }
		
		
	}	
}
