/*
 * Keeps per-install analytics state in a lazily created singleton backed by GlobalStorage string
 * values. loadRMS is the entry point. It restores or creates the user id, country code, gem
 * purchase count, first launch date, launch count and upgrade sequence, and writes new or updated
 * values back. It also resets the per-session level count and picks a random connection string.
 * Counters changed later, such as the upgrade sequence and gem purchases, are saved on each
 * change. The level-won flag and the session count live only in memory.
 */
package com.garlevel.adssdk;

import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.utility.GlobalStorage;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public class FlurryAnalyticsData {

	private static FlurryAnalyticsData flurryAnalyticsData;
	
	private final static String _launchCount = "KS_launchCount";
	private final static String _CountryCode = "KS_CountryCode";
	private final static String _lastSeenInMill = "KS_lastSeenInMill";
	private final static String _userID = "KS_userID";
	private final static String _purchaseCount = "KS_purchaseCount";
	private final static String _physicalDay = "KS_physicalDay";
	private final static String _physicalDayInMill = "KS_physicalDayInMill";
	private final static String _gameLaunchingDate = "KS_launchingDate";
	private final static String _upgradeSequence = "KS_upgradeSequence";
	
	private final static long dayInMillisec = (24*60*60*1000);
	private String localeInformation;
	private int launchCounter;
	private String userID;
	
	private int physicalDay = 1;
	private long lastSeenTime;
	private long startingDayTime;
	private  String gameStartingDate;
	private int dayGap;
	private int sessionLevels;
	private String connectionString;
	
	private int upgradeSequence;
	private Boolean levelWon = false;
	private int gemspurchaseCount = 0;
	
	private FlurryAnalyticsData(){
		
	}

	public static FlurryAnalyticsData getInstance(){
		if(flurryAnalyticsData == null)
			flurryAnalyticsData = new FlurryAnalyticsData();
		
		return flurryAnalyticsData;
	}
	
	public void setCountryCode() {
		String languageSelected = (String) GlobalStorage.getInstance().getValue(_CountryCode);
		
		// A saved code takes priority over the device locale, so the value chosen on the first run
		// sticks even if the locale changes later.
		if(languageSelected != null) {
			localeInformation = languageSelected;
		} else {
			try {
				localeInformation = Locale.getDefault().getCountry();
				
				// Locale.getCountry can return an empty string, for example for a language-only
				// locale. So a blank value falls back to "default", as does any exception.
				if(localeInformation == null || localeInformation.trim().length() == 0) {
					localeInformation = "default";
				}
			} catch (Exception e) {
				localeInformation = "default";
			}
			
			GlobalStorage.getInstance().addValue(_CountryCode, localeInformation + "");
		}
	}

	/**
	 * Alphabet for random ids: 10 digits plus 26 upper-case and 26 lower-case letters, 62
	 * characters in all.
	 */
	static final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	static Random rnd = new Random();

	/**
	 * Each of the len characters is drawn uniformly from AB using the shared static Random.
	 */
	private static String randomString( int len ) 
	{
	   StringBuilder sb = new StringBuilder( len );
	   for( int i = 0; i < len; i++ ) 
	      sb.append( AB.charAt( rnd.nextInt(AB.length()) ) );
	   return sb.toString();
	}
	
	public void loadRMS(){
		
		String idIfExists = (String) GlobalStorage.getInstance().getValue(_userID);
		// The id is generated once, ten characters long, and saved so that later launches report
		// the same user.
		if(idIfExists != null)
			userID = idIfExists;
		else{
			userID = randomString(10);
			GlobalStorage.getInstance().addValue(_userID, userID + "");
		}
		// checkForPhysicalDay runs before the launch date is derived from startingDayTime below.
		setCountryCode();
		
		checkForPhysicalDay();
		
		String purchaseCount = (String) GlobalStorage.getInstance().getValue(_purchaseCount);
		if(purchaseCount != null) {
			// Stored counts are strings; a non-numeric value makes parseInt throw
			// NumberFormatException out of loadRMS.
			gemspurchaseCount = Integer.parseInt(purchaseCount);
		} else {
			gemspurchaseCount = 0;
		}
		
		String launchingDate = (String) GlobalStorage.getInstance().getValue(_gameLaunchingDate);
		if(launchingDate != null) {
			gameStartingDate = launchingDate;
		} else {
			// With no stored date, startingDayTime is formatted as MM/dd/yyyy in the default time
			// zone.
			gameStartingDate = new  SimpleDateFormat("MM/dd/yyyy").format(new Date(startingDayTime));
		}
		// Written back on every load, so the first stored date is kept unchanged from then on.
		GlobalStorage.getInstance().addValue(_gameLaunchingDate, getGameStartingDate());
		
		String launchCount = (String) GlobalStorage.getInstance().getValue(_launchCount);
		if(launchCount!= null){
			// Each load counts as one launch: a stored 4 becomes 5 and is saved, and a fresh
			// install starts at 1.
			launchCounter = Integer.parseInt(launchCount);
			launchCounter++;
		}
		else{
			launchCounter = 1;
		}
		GlobalStorage.getInstance().addValue(_launchCount, getLaunchCounter() + "");
		
		String seq = (String)GlobalStorage.getInstance().getValue(_upgradeSequence);
		if(seq != null){
			upgradeSequence = Integer.parseInt(seq);
		} else {
			upgradeSequence = 0;
		}
		// The session level count starts from zero each time loadRMS runs.
		sessionLevels = 0;
		
		connectionString = FlurryAnalyticsData.randomString(6);
	}
	
	
	public String getUserID(){
		return userID;
	}
	
	public int getSessionDays(){
		return sessionLevels;
	}
	
	/**
	 * Increments the in-memory count that getSessionDays returns; the count is not persisted.
	 */
	public void setSessionDays(){
		sessionLevels++;
	}
	
	public void generateConnectionString(){
		String str = connectionString;
		// Loops until the new string differs from the previous one, so two consecutive values are
		// never equal. With 62^6 possibilities, one pass is almost always enough. connectionString
		// must be non-null, which means loadRMS has run.
		while(connectionString.equals(str)){
			connectionString = FlurryAnalyticsData.randomString(6);
		}
	}
	
	public String getConnectionString(){
		return connectionString;
	}
	
	public void updateUpgradeSequence(){
		upgradeSequence++;
		// Saved right away so the sequence keeps increasing across launches.
		GlobalStorage.getInstance().addValue(_upgradeSequence, upgradeSequence + "");
	}
	
	public int getUpgradeSequence(){
		return upgradeSequence;
	}
	
	public void checkForPhysicalDay() {
		
	}
	
	public int getPhysicalDayGap(){
		return dayGap;
	}
	public int getPhysicalDay(){
		return physicalDay;
	}
	
	public String getGameStartingDate(){
		return gameStartingDate;
	}
	
	public int getLaunchCounter(){
		return launchCounter;
	}

	public String getLocaleInformation() {
		return localeInformation;
	}
	
	public Boolean IsLastLevelWon(){
		return levelWon;
	}
	
	public void setLevelWon(Boolean levelW){
		this.levelWon = levelW;
	}

	public int getGemsPurchaseCount() {
		return gemspurchaseCount;
	}
	
	public void incrementGemsPurchaseCount() {
		gemspurchaseCount = gemspurchaseCount + 1;
		// Saved at once, and InAppPurchaseMenu is also flagged as purchased, so one call records
		// both.
		GlobalStorage.getInstance().addValue(_purchaseCount, gemspurchaseCount + "");
		InAppPurchaseMenu.getInstance().setIspurchased(true);
	}
}
