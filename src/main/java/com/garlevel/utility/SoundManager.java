/*
 * Keeps one process-wide registry of game sounds, keyed by the SOUND_ constants. Short effects
 * play through a shared SoundPool, and long or looping tracks each play through their own
 * MediaPlayer. Setup runs in order: initSounds with type 0 builds the pool, the lookup map and the
 * context, then addSound calls (from the numbered initSounds cases or from initAllSounds) append
 * entries whose position in soundList must equal their constant. playSound filters each request
 * through screen, engine-state and mute checks, and then soundPlay opens the file from assets or,
 * failing that, from storage. Pool stream IDs are kept per index so stopSound and isPlaying can
 * act on them, and the engine-state and canvas-state hooks swap between splash music and in-game
 * music.
 */
package com.garlevel.utility;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.resdownloader.ZipAndUnzipUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Also set as the completion listener of the splash MediaPlayer; the callback does nothing.
 */
public class SoundManager implements MediaPlayer.OnCompletionListener {

	/**
	 * Volatile so the double-checked lock in getInstance publishes a fully built object to other
	 * threads.
	 */
	private static volatile SoundManager manager = null;
	/**
	 * Shared pool for every TYPE_SOUND_POOL entry; created by initSounds type 0 and released by
	 * destroySound.
	 */
	private SoundPool mSoundPool;
	/**
	 * Maps a SOUND_ index to the sample ID returned by SoundPool.load. An index missing here (the
	 * load failed, or the sound was not yet added) makes soundPlay return silently.
	 */
	private HashMap<Integer, Integer> mSoundPoolMap;
	private AudioManager  mAudioManager;
	/**
	 * Context that soundPlay uses to open MediaPlayer assets, so initSounds type 0 must set it
	 * before any media sound plays.
	 */
	private Context mContext;
	/**
	 * Mute flags read by playSound: isMusicOff blocks only the splash and in-game tracks, and
	 * isSoundOff blocks every other index. They are read and written by the RMS methods below.
	 */
	public  boolean isSoundOff = false, isMusicOff = false;
	/**
	 * For each sound index, the stream IDs returned by SoundPool.play that have not yet been
	 * stopped. stopSound drains the list, and isPlaying treats a non-empty list as playing.
	 */
	private Hashtable<Integer, ArrayList<Integer>> playedSoundIndexes = new Hashtable<Integer, ArrayList<Integer>>();
	/**
	 * Each entry's position equals its SOUND_ constant because addSound inserts at that index. The
	 * lookups in soundPlay, stopSound and isPlaying depend on this.
	 */
	private ArrayList<SoundFile> soundList = new ArrayList<SoundFile>();
	public  boolean isInited() {
		return inited;
	}
	
	/**
	 * Indexes into soundList. Indexes 0 and 1 are the two music tracks, which playSound gates by
	 * isMusicOff rather than isSoundOff.
	 */
	public static final int SOUND_SPLASH_BG						=0;
	public static final int SOUND_INGAME_BG						=1;
	
	public static final int SOUND_CHEER							=2;
	public static final int SOUND_LEVEL_WIN						=3;
	public static final int SOUND_LEVEL_LOSE					=4;

	public static final int SOUND_BUTTON_CLICK					=5;
	public static final int SOUND_COFEE_MACHINE_PROCESS			=6;
	public static final int SOUND_FRYING_PAN_PROCESS			=7;
	public static final int SOUND_STREAMER						=8;
	public static final int SOUND_CHOPPER						=9;
	public static final int SOUND_GARBAGE						=10;
	public static final int SOUND_DISH_READY					=11;
	public static final int SOUND_TIMER_RED						=12;
	public static final int SOUND_TIMER_ENDS					=13;
	public static final int SOUND_COIN_DROP						=14;
	public static final int SOUND_HEART_COLLECTION				=15;
	public static final int SOUND_QUEST_OPEN_CLOSE				=16;
	public static final int SOUND_CUSTOMER_LIVING				=17;
	public static final int SOUND_COIN_COLLECT					=18;
	public static final int SOUND_COIN_ADD						=19;
	public static final int SOUND_MIXER_PROCESS					=20;
	public static final int SOUND_MIXER_STOP					=21;
	public static final int SOUND_OVEN_PROCESS					=22;
	public static final int SOUND_OVEN_STOP						=23;
	public static final int SOUND_SAUCE_DROP					=24;
	public static final int SOUND_COFEE_MACHINE_STOP			=25;
	public static final int SOUND_ICE_CREAM_MACHINE				=26;
	public static final int SOUND_FRYING_PAN_STOP				=27;
	public static final int SOUND_UNLOCK						=28;
	public static final int SOUND_UPGRADE				    	=29;
	public static final int SOUND_TAP				     		=30;
	public static final int SOUND_DONUT_FRYER_PROCESS			=31;
	public static final int SOUND_WAFFLE_OPEN					=32;
	public static final int SOUND_WAFFLE_CLOSE					=33;
	public static final int SOUND_STAR							=34;
	public static final int SOUND_WELCOME						=35;
	public static final int SOUND_CUSTOMER_SPAWN				=36;

	public static final int SOUND_1A						=37;  
	public static final int SOUND_2A						=38;
	public static final int SOUND_3A						=39;  
	public static final int SOUND_4A						=40;
	public static final int SOUND_5A						=41;
	public static final int SOUND_6A						=42;
	public static final int SOUND_7A						=43;
	public static final int SOUND_8A						=44;
	public static final int SOUND_9A						=45;

	/**
	 * SOUND_13A through SOUND_17A load the same files as some of SOUND_3A to SOUND_6A, and each
	 * gets its own pool sample ID.
	 */
	public static final int SOUND_10A						=46;
	public static final int SOUND_11A						=47;
	public static final int SOUND_12A						=48;
	public static final int SOUND_13A						=49;
	public static final int SOUND_14A						=50;
	public static final int SOUND_15A						=51;
	public static final int SOUND_16A						=52;
	public static final int SOUND_17A						=53;
	
	public static final int SOUND_FLOUR_MIXER_PROCESS		=54;
	public static final int SOUND_DELIVERED_BY_USER			=55;
	public static final int SOUND_DELIVERED_BY_OPPONENT		=56;
	public static final int SOUND_ONLINE_HAPPY				=57;
	public static final int SOUND_ONLINE_SAD				=58;
	public static final int SOUND_ONLINE_ANGRY				=59;
	public static final int SOUND_ONLINE_SMILE				=60;
	public static final int SOUND_MESSAGE				    =61;
	
	/**
	 * Set as soon as initAllSounds starts its loader thread, not when loading finishes, or by
	 * initSounds case 27. While it is false, playSound(int), both stopSound methods and isPlaying
	 * return early.
	 */
	private boolean inited = false;

	/**
	 * Backs isSoundOff(), setSoundOff and soundSwitchToggle. It is a separate flag from the public
	 * isSoundOff field that playSound reads, so flipping one does not change the other.
	 */
	private boolean soundOff = false;

	private boolean isdownloadedSoundLoaded = false;
	private boolean isMultiplayerdownloadedSoundLoaded = false;
	
	/**
	 * Private so that getInstance is the only way to obtain the manager.
	 */
	private SoundManager() {
	}
	
	/**
	 * The unsynchronized check keeps the common path lock-free. The second check inside the lock
	 * stops two threads that both saw null from each creating an instance.
	 */
	public static SoundManager getInstance() {
		if (manager == null) {
			synchronized (SoundManager.class) {
				if (manager == null) {
					manager = new SoundManager();
				}
			}
		}
		return manager;
	}
	
	/**
	 * Restores the mute flags from GlobalStorage. A key that was never saved returns null and
	 * leaves the flag at its current value (false on a new instance). The value is cast to
	 * Boolean, which matches how the two save methods write it.
	 */
	public void loadSoundRMS(){
		if(GlobalStorage.getInstance().getValue("KS_isVolume")!=null){
			isSoundOff = (Boolean) GlobalStorage.getInstance().getValue("KS_isVolume");
		}
		if(GlobalStorage.getInstance().getValue("KS_isMusic")!=null){
			isMusicOff = (Boolean) GlobalStorage.getInstance().getValue("KS_isMusic");
		}
	}
	
	/**
	 * Writes isMusicOff under the key that loadSoundRMS reads back.
	 */
	public void saveMusicRMS(){
		GlobalStorage.getInstance().addValue("KS_isMusic", isMusicOff);
	}
	
	public void saveSoundRMS(){
		GlobalStorage.getInstance().addValue("KS_isVolume", isSoundOff);
	}
	
	
	/**
	 * Loads every effect on a background thread so the caller does not wait for asset and pool
	 * loads. Entries start at SOUND_CHEER (2), so indexes 0 and 1 must already be in soundList
	 * (initSounds types 1 and 2). The pool and map must also exist (type 0); otherwise the insert
	 * at index 2 fails inside the thread.
	 */
	public void initAllSounds(final Context context){
		getInstance().loadSoundRMS();
		final Thread thread = new Thread(new Runnable() {
			
			@Override
			public void run() {

				// The calls are in ascending index order because each addSound inserts at its
				// constant's position, and ArrayList only accepts positions up to its current
				// size.
				addSound(SOUND_CHEER							, SoundFile.TYPE_SOUND_POOL ,"cheer_01.ogg", context);
				addSound(SOUND_LEVEL_WIN						, SoundFile.TYPE_SOUND_POOL ,"Day_over_Screen.ogg", context);

				addSound(SOUND_LEVEL_LOSE						, SoundFile.TYPE_SOUND_POOL ,"game_lose.ogg", context);
				
				addSound(SOUND_BUTTON_CLICK						, SoundFile.TYPE_SOUND_POOL ,"Tap.wav", context);
				addSound(SOUND_COFEE_MACHINE_PROCESS			, SoundFile.TYPE_SOUND_POOL ,"Coffee3 machine process.ogg", context);
				addSound(SOUND_FRYING_PAN_PROCESS				, SoundFile.TYPE_MEDIA_PAYER ,"Frying Process.ogg", context);
				addSound(SOUND_STREAMER							, SoundFile.TYPE_MEDIA_PAYER ,"Steamer.ogg", context);
				addSound(SOUND_CHOPPER							, SoundFile.TYPE_MEDIA_PAYER ,"Cutting on Board.ogg", context);
				addSound(SOUND_GARBAGE							, SoundFile.TYPE_SOUND_POOL ,"garbage_disposal.ogg", context);
				addSound(SOUND_DISH_READY						, SoundFile.TYPE_SOUND_POOL ,"When Any item gets ready.ogg", context);
				addSound(SOUND_TIMER_RED						, SoundFile.TYPE_SOUND_POOL ,"When timers turns to red.ogg", context);
				addSound(SOUND_TIMER_ENDS						, SoundFile.TYPE_SOUND_POOL ,"When timer ends or day ends.ogg", context);
				addSound(SOUND_COIN_DROP						, SoundFile.TYPE_SOUND_POOL ,"Customers Dropping coins.ogg", context);
				addSound(SOUND_HEART_COLLECTION					, SoundFile.TYPE_SOUND_POOL ,"Love Bar going inside HUD.ogg", context);
				addSound(SOUND_QUEST_OPEN_CLOSE					, SoundFile.TYPE_SOUND_POOL ,"popup_Close_and_picup.ogg", context);
				addSound(SOUND_CUSTOMER_LIVING					, SoundFile.TYPE_SOUND_POOL ,"When unable to serve any customer.ogg", context);

				addSound(SOUND_COIN_COLLECT						, SoundFile.TYPE_SOUND_POOL ,"coins collect.ogg", context);
				addSound(SOUND_COIN_ADD							, SoundFile.TYPE_SOUND_POOL ,"coin add.ogg", context);
				addSound(SOUND_MIXER_PROCESS					, SoundFile.TYPE_MEDIA_PAYER ,"Mixer process.ogg", context);
				addSound(SOUND_MIXER_STOP						, SoundFile.TYPE_SOUND_POOL ,"Mixer stop.ogg", context);
				addSound(SOUND_OVEN_PROCESS						, SoundFile.TYPE_MEDIA_PAYER ,"Microwave process.ogg", context);
				addSound(SOUND_OVEN_STOP						, SoundFile.TYPE_SOUND_POOL ,"Microwave stop.ogg", context);				
				addSound(SOUND_SAUCE_DROP						, SoundFile.TYPE_SOUND_POOL ,"Sauce bottle.ogg", context);
				addSound(SOUND_COFEE_MACHINE_STOP				, SoundFile.TYPE_SOUND_POOL ,"Coffee3 machine process.ogg", context);
				addSound(SOUND_ICE_CREAM_MACHINE				, SoundFile.TYPE_SOUND_POOL ,"Ice cream machine.ogg", context);
				addSound(SOUND_FRYING_PAN_STOP					, SoundFile.TYPE_SOUND_POOL ,"Frying pan.ogg", context);
				addSound(SOUND_UNLOCK							, SoundFile.TYPE_SOUND_POOL ,"unlock.ogg", context);
				addSound(SOUND_UPGRADE							, SoundFile.TYPE_SOUND_POOL ,"upgrade.ogg", context);
				addSound(SOUND_TAP								, SoundFile.TYPE_SOUND_POOL ,"Tap.ogg", context);
				addSound(SOUND_DONUT_FRYER_PROCESS				, SoundFile.TYPE_MEDIA_PAYER ,"DonutFryerProcess.ogg", context);
				addSound(SOUND_WAFFLE_OPEN						, SoundFile.TYPE_SOUND_POOL ,"Waffle machine open.ogg", context);
				addSound(SOUND_WAFFLE_CLOSE						, SoundFile.TYPE_SOUND_POOL ,"Waffle machine close.ogg", context);
				addSound(SOUND_STAR								, SoundFile.TYPE_SOUND_POOL ,"Victory Star.ogg", context);
				addSound(SOUND_WELCOME							, SoundFile.TYPE_SOUND_POOL ,"Welcome.ogg", context);
				addSound(SOUND_CUSTOMER_SPAWN					, SoundFile.TYPE_SOUND_POOL ,"Customer appears.ogg", context);

				addSound(SOUND_1A								, SoundFile.TYPE_SOUND_POOL ,"1a.ogg", context);
				addSound(SOUND_2A								, SoundFile.TYPE_SOUND_POOL ,"2a.ogg", context);
				addSound(SOUND_3A								, SoundFile.TYPE_SOUND_POOL ,"3a.ogg", context);
				addSound(SOUND_4A								, SoundFile.TYPE_SOUND_POOL ,"4a.ogg", context);
				addSound(SOUND_5A								, SoundFile.TYPE_SOUND_POOL ,"5a.ogg", context);
				addSound(SOUND_6A								, SoundFile.TYPE_SOUND_POOL ,"6a.ogg", context);
				addSound(SOUND_7A								, SoundFile.TYPE_SOUND_POOL ,"7a.ogg", context);
				// These two are media-player entries, so soundPlay opens them through mContext and
				// plays them on their own players, not through the pool.
				addSound(SOUND_8A								, SoundFile.TYPE_MEDIA_PAYER ,"8a.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_9A								, SoundFile.TYPE_MEDIA_PAYER ,"9a.ogg", KitchenStoryCanvas.getContext());
				
				addSound(SOUND_10A								, SoundFile.TYPE_SOUND_POOL ,"Customer 10 - Happy.ogg", context);
				addSound(SOUND_11A								, SoundFile.TYPE_SOUND_POOL ,"Customer 11 - Happy.ogg", context);
				addSound(SOUND_12A								, SoundFile.TYPE_SOUND_POOL ,"Customer 12 - Happy.ogg", context);
				addSound(SOUND_13A								, SoundFile.TYPE_SOUND_POOL ,"6a.ogg", context);
				addSound(SOUND_14A								, SoundFile.TYPE_SOUND_POOL ,"3a.ogg", context);
				addSound(SOUND_15A								, SoundFile.TYPE_SOUND_POOL ,"4a.ogg", context);
				addSound(SOUND_16A								, SoundFile.TYPE_SOUND_POOL ,"4a.ogg", context);
				addSound(SOUND_17A								, SoundFile.TYPE_SOUND_POOL ,"3a.ogg", context);
				
				// From here the context comes from KitchenStoryCanvas rather than the argument.
				// For pool entries, this is the context whose assets addPoolSound opens.
				addSound(SOUND_FLOUR_MIXER_PROCESS				, SoundFile.TYPE_MEDIA_PAYER ,"FlourMixer.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_DELIVERED_BY_USER				, SoundFile.TYPE_SOUND_POOL ,"Claps.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_DELIVERED_BY_OPPONENT			, SoundFile.TYPE_SOUND_POOL ,"people_saying_oohhh_.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_ONLINE_HAPPY						, SoundFile.TYPE_SOUND_POOL ,"Happy.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_ONLINE_SAD						, SoundFile.TYPE_SOUND_POOL ,"Sad.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_ONLINE_ANGRY						, SoundFile.TYPE_SOUND_POOL ,"Angry.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_ONLINE_SMILE						, SoundFile.TYPE_SOUND_POOL ,"Smile.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_MESSAGE							, SoundFile.TYPE_SOUND_POOL ,"gameplaymessage.ogg", KitchenStoryCanvas.getContext());
				
			}
		});
		
		thread.start();
		// This is set before the thread finishes, so play calls made during loading can reach
		// indexes not yet added and return without sound.
		inited = true;
	}
	
	
	/**
	 * Builds the registry in steps chosen by type. Type 0 sets up the pool, map, audio manager and
	 * context; types 1 and 2 add the two music tracks; types 3 to 27 each append the next block of
	 * indexes. The types must run in ascending order because each case inserts right after the
	 * last index added. For example, after types 0 to 2 soundList holds 2 entries, so type 3
	 * inserts at positions 2 and 3. Any other type value does nothing.
	 */
	public  void initSounds(Context context,int type) {

	        switch (type) {
			
	        case 0:	        	
				this.mContext = context;
				// The pool and map are created first because every later addSound with
				// TYPE_SOUND_POOL writes into both.
				createSoundPoolUsingBuilder();
				this.mSoundPoolMap = new HashMap<Integer, Integer>();
				this.mAudioManager = (AudioManager) mContext.getSystemService(GameActivity.AUDIO_SERVICE);
				break;
	        case 1:
	        	
	        	addSound(SOUND_SPLASH_BG								, SoundFile.TYPE_MEDIA_PAYER ,"splashmusic.ogg", context);

				break;

	        case 2:
	        	
	        	addSound(SOUND_INGAME_BG							, SoundFile.TYPE_MEDIA_PAYER ,"ingame_bg.ogg", context);
			
				break;

	        case 3:
	        	
				addSound(SOUND_CHEER							, SoundFile.TYPE_SOUND_POOL ,"cheer_01.ogg", context);
				addSound(SOUND_LEVEL_WIN						, SoundFile.TYPE_SOUND_POOL ,"Day_over_Screen.ogg", context);

				break;
	        case 4:
	        	
				addSound(SOUND_LEVEL_LOSE						, SoundFile.TYPE_SOUND_POOL ,"game_lose.ogg", context);
				addSound(SOUND_BUTTON_CLICK						, SoundFile.TYPE_SOUND_POOL ,"Tap.wav", context);
				
				break;

	      case 5:
	        	
				addSound(SOUND_COFEE_MACHINE_PROCESS			, SoundFile.TYPE_SOUND_POOL ,"Coffee3 machine process.ogg", context);
				break;

	      case 6:
	        		        	
				addSound(SOUND_FRYING_PAN_PROCESS				, SoundFile.TYPE_MEDIA_PAYER ,"Frying Process.ogg", context);
				break;

	      case 7:
	        		        	
				addSound(SOUND_STREAMER							, SoundFile.TYPE_MEDIA_PAYER ,"Steamer.ogg", context);
				break;

	      case 8:
	        	
				addSound(SOUND_CHOPPER							, SoundFile.TYPE_MEDIA_PAYER ,"Cutting on Board.ogg", context);
				break;

	      case 9:
	        	
				addSound(SOUND_GARBAGE							, SoundFile.TYPE_SOUND_POOL ,"garbage_disposal.ogg", context);
				addSound(SOUND_DISH_READY						, SoundFile.TYPE_SOUND_POOL ,"When Any item gets ready.ogg", context);
				break;

	      case 10:
	        	
				addSound(SOUND_TIMER_RED						, SoundFile.TYPE_SOUND_POOL ,"When timers turns to red.ogg", context);
				addSound(SOUND_TIMER_ENDS						, SoundFile.TYPE_SOUND_POOL ,"When timer ends or day ends.ogg", context);
				break;
	      case 11:
	        	
				addSound(SOUND_COIN_DROP						, SoundFile.TYPE_SOUND_POOL ,"Customers Dropping coins.ogg", context);
				addSound(SOUND_HEART_COLLECTION					, SoundFile.TYPE_SOUND_POOL ,"Love Bar going inside HUD.ogg", context);
				break;
	      case 12:
	        	
				addSound(SOUND_QUEST_OPEN_CLOSE					, SoundFile.TYPE_SOUND_POOL ,"popup_Close_and_picup.ogg", context);
				addSound(SOUND_CUSTOMER_LIVING					, SoundFile.TYPE_SOUND_POOL ,"When unable to serve any customer.ogg", context);				
				break;

	      case 13:
	        	
				addSound(SOUND_COIN_COLLECT						, SoundFile.TYPE_SOUND_POOL ,"coins collect.ogg", context);
				addSound(SOUND_COIN_ADD							, SoundFile.TYPE_SOUND_POOL ,"coin add.ogg", context);				
				break;
	      case 14:
	        	
				addSound(SOUND_MIXER_PROCESS					, SoundFile.TYPE_MEDIA_PAYER ,"Mixer process.ogg", context);
				break;
	      case 15:
	        	
				addSound(SOUND_MIXER_STOP						, SoundFile.TYPE_SOUND_POOL ,"Mixer stop.ogg", context);
				
				break;
	      case 16:
	        	
				addSound(SOUND_OVEN_PROCESS						, SoundFile.TYPE_MEDIA_PAYER ,"Microwave process.ogg", context);
				break;

	      case 17:
	        	
				addSound(SOUND_OVEN_STOP						, SoundFile.TYPE_SOUND_POOL ,"Microwave stop.ogg", context);
				addSound(SOUND_SAUCE_DROP						, SoundFile.TYPE_SOUND_POOL ,"Sauce bottle.ogg", context);		
				break;
	      case 18:
	        	
				addSound(SOUND_COFEE_MACHINE_STOP				, SoundFile.TYPE_SOUND_POOL ,"Coffee3 machine process.ogg", context);
				addSound(SOUND_ICE_CREAM_MACHINE				, SoundFile.TYPE_SOUND_POOL ,"Ice cream machine.ogg", context);
				
				break;
	      case 19:
	        	
				addSound(SOUND_FRYING_PAN_STOP					, SoundFile.TYPE_SOUND_POOL ,"Frying pan.ogg", context);
				addSound(SOUND_UNLOCK							, SoundFile.TYPE_SOUND_POOL ,"unlock.ogg", context);			
				break;
	      case 20:
	        	
				addSound(SOUND_UPGRADE							, SoundFile.TYPE_SOUND_POOL ,"upgrade.ogg", context);
				addSound(SOUND_TAP								, SoundFile.TYPE_SOUND_POOL ,"Tap.ogg", context);
				break;
	      case 21:
	        	
				addSound(SOUND_DONUT_FRYER_PROCESS				, SoundFile.TYPE_MEDIA_PAYER ,"DonutFryerProcess.ogg", context);
				break;
	      case 22:
	        	
				addSound(SOUND_WAFFLE_OPEN						, SoundFile.TYPE_SOUND_POOL ,"Waffle machine open.ogg", context);
				addSound(SOUND_WAFFLE_CLOSE						, SoundFile.TYPE_SOUND_POOL ,"Waffle machine close.ogg", context);					
				break;

	      case 23:
	        	
				addSound(SOUND_STAR								, SoundFile.TYPE_SOUND_POOL ,"Victory Star.ogg", context);
				addSound(SOUND_WELCOME							, SoundFile.TYPE_SOUND_POOL ,"Welcome.ogg", context);				
				break;

	      case 24:
	        	
				addSound(SOUND_CUSTOMER_SPAWN					, SoundFile.TYPE_SOUND_POOL ,"Customer appears.ogg", context);
				addSound(SOUND_1A								, SoundFile.TYPE_SOUND_POOL ,"1a.ogg", context);
				break;

	      case 25:
	        	
				addSound(SOUND_2A								, SoundFile.TYPE_SOUND_POOL ,"2a.ogg", context);
				addSound(SOUND_3A								, SoundFile.TYPE_SOUND_POOL ,"3a.ogg", context);
				break;

	      case 26:
	        	
				addSound(SOUND_4A								, SoundFile.TYPE_SOUND_POOL ,"4a.ogg", context);
				addSound(SOUND_5A								, SoundFile.TYPE_SOUND_POOL ,"5a.ogg", context);
				addSound(SOUND_6A								, SoundFile.TYPE_SOUND_POOL ,"6a.ogg", context);
				addSound(SOUND_7A								, SoundFile.TYPE_SOUND_POOL ,"7a.ogg", context);
				addSound(SOUND_8A								, SoundFile.TYPE_MEDIA_PAYER ,"8a.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_9A								, SoundFile.TYPE_MEDIA_PAYER ,"9a.ogg", KitchenStoryCanvas.getContext());
				
				break;

	      case 27:
	    	  	addSound(SOUND_10A								, SoundFile.TYPE_SOUND_POOL ,"Customer 10 - Happy.ogg", context);
				addSound(SOUND_11A								, SoundFile.TYPE_SOUND_POOL ,"Customer 11 - Happy.ogg", context);
				addSound(SOUND_12A								, SoundFile.TYPE_SOUND_POOL ,"Customer 12 - Happy.ogg", context);
				addSound(SOUND_13A								, SoundFile.TYPE_SOUND_POOL ,"6a.ogg", context);
				addSound(SOUND_14A								, SoundFile.TYPE_SOUND_POOL ,"3a.ogg", context);
				addSound(SOUND_15A								, SoundFile.TYPE_SOUND_POOL ,"4a.ogg", context);
				addSound(SOUND_16A								, SoundFile.TYPE_SOUND_POOL ,"4a.ogg", context);
				addSound(SOUND_17A								, SoundFile.TYPE_SOUND_POOL ,"3a.ogg", context);
				
				addSound(SOUND_FLOUR_MIXER_PROCESS				, SoundFile.TYPE_MEDIA_PAYER ,"FlourMixer.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_DELIVERED_BY_USER				, SoundFile.TYPE_SOUND_POOL ,"Claps.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_DELIVERED_BY_OPPONENT			, SoundFile.TYPE_SOUND_POOL ,"people_saying_oohhh_.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_ONLINE_HAPPY						, SoundFile.TYPE_SOUND_POOL ,"Happy.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_ONLINE_SAD						, SoundFile.TYPE_SOUND_POOL ,"Sad.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_ONLINE_ANGRY						, SoundFile.TYPE_SOUND_POOL ,"Angry.ogg", KitchenStoryCanvas.getContext());
				addSound(SOUND_ONLINE_SMILE						, SoundFile.TYPE_SOUND_POOL ,"Smile.ogg", KitchenStoryCanvas.getContext());
				// Only this final step marks the manager ready, so playSound(int) stays silent
				// until every block through index 60 has been added.
				inited = true;
				break;
	      
			}
	}
	
	/**
	 * Older constructor form: up to 10 simultaneous streams on the music stream, with sample-rate
	 * quality 0. initSounds uses the builder variant instead.
	 */
	public void createSoundPool(){
		this.mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
	}
	
	/**
	 * Builds the pool with game usage and sonification content attributes and a limit of 10
	 * simultaneous streams.
	 */
	public void createSoundPoolUsingBuilder(){
		AudioAttributes attribute = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();
		this.mSoundPool = new SoundPool.Builder().setAudioAttributes(attribute).setMaxStreams(10).build(); 
	}
	
	/**
	 * Refuses to play before inited is set; the two-argument overload below does not check inited.
	 */
	public void playSound(int index)
	{     
		if(inited == false)
			return;

		playSound(index, false);
	}
	
	/**
	 * Applies the checks in order: screen state, the engine-state filter, music mute, effect mute,
	 * then soundPlay. Example: with isSoundOff true and isMusicOff false, SOUND_INGAME_BG still
	 * plays, but SOUND_TAP returns at the effect check.
	 */
	public void playSound(int index, boolean isLooping)
	{
		if(GameActivity.wasScreenOn==false)
			return;
		
		// in canvas state 12 with engine state 14 only the in-game music and the button click may play
		if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE)
		{
			if (KitchenStoryEngine.getEngnieState() == 14) {
				if (index !=  SOUND_INGAME_BG && 
					index !=  SOUND_BUTTON_CLICK
					) {

					return;
				}
			}
			
		}
		
		// Because checkSoundStates returns false, a music index is blocked here only when
		// isMusicOff is set.
		if((isMusicOff && (index==SOUND_SPLASH_BG || index==SOUND_INGAME_BG)) ||(!isMusicOff && (index==SOUND_SPLASH_BG || index==SOUND_INGAME_BG) && checkSoundStates()))
		{
			return;
		}
		
		// The two music indexes are exempt, so muting effects never silences music.
		if((isSoundOff && (index!=SOUND_SPLASH_BG && index!=SOUND_INGAME_BG)))
		{
			return;
		}
		

		soundPlay(index, isLooping);

	}
	
	/**
	 * Reads the canvas state but returns false in every case, so it never blocks music in
	 * playSound.
	 */
	private boolean checkSoundStates()
	{
		KitchenStoryCanvas.getCanvasState();
		
		return false;
	}
	
	/**
	 * Opens a file for the MediaPlayer fallback. It first tries externalPath/fileName when
	 * external media is available. If that is unavailable or the open fails, it tries the same
	 * name through the activity's getFileStreamPath. Only the second attempt can throw, so a file
	 * missing in both places reaches the caller as an exception.
	 */
	private static  FileInputStream loadAsssetFromExternalStorage(String fileName,Context context) throws Exception{

		File file = new File(ZipAndUnzipUtil.getExternalPath());
		FileInputStream fis=null;
		if (ZipAndUnzipUtil.checkExternalMedia()) {
			try {
				String path = file.getPath();
				File file2 = new File(path+ "/"+ fileName);
				fis = new FileInputStream(file2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// A null stream here means the external attempt was skipped or failed.
		if (fis == null) {
			File file2 = GameActivity.getInstance()
					.getFileStreamPath(fileName);
			fis = new FileInputStream(file2.getPath());

		}
	return fis;
	}
	/**
	 * Uses the same lookup order as loadAsssetFromExternalStorage but returns the File, because
	 * SoundPool.load(String, int) takes a path. The stream is opened only to prove the file can be
	 * read and is closed before returning. If neither location opens, the exception propagates.
	 */
	private File getExternalStorageFile(String fileName,Context context) throws Exception{
		File file2 = null;
		File file = new File(ZipAndUnzipUtil.getExternalPath());
		FileInputStream fis=null;
		if (ZipAndUnzipUtil.checkExternalMedia()) {
			try {
				String path = file.getPath();
				file2 = new File(path+ "/"+ fileName);
				fis = new FileInputStream(file2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (fis == null) {
			file2 = GameActivity.getInstance()
					.getFileStreamPath(fileName);
			fis = new FileInputStream(file2.getPath());

		}
		if (fis!=null) {
			fis.close();
		}
		return file2;
	}
	
	/**
	 * Dispatches on the entry's type. A MediaPlayer entry is reset, given a data source, prepared
	 * synchronously and started. A pool entry plays its loaded sample, and the returned stream ID
	 * is recorded for stopSound. Indexes beyond the list, such as while initAllSounds is still
	 * loading, return quietly.
	 */
	private void soundPlay(int index, boolean isLooping)
	{
		
		if(index >= soundList.size())
			return;
		
		SoundFile soundFile = soundList.get(index);
		
		if(soundFile.getType() == SoundFile.TYPE_MEDIA_PAYER)
		{
			
			try {
				
				MediaPlayer player = soundFile.getPlayer();
				// reset returns the player to the idle state that setDataSource requires, even if
				// the player was used or stopped before.
				player.reset();
				try {
					AssetFileDescriptor descriptorMp3;
						// The entry's path carries the sound/ prefix added by addSound, so
						// Steamer.ogg, for example, is opened as sound/Steamer.ogg from the
						// assets.
						descriptorMp3 = mContext.getAssets().openFd(soundFile.getPath());
						
						if(index == SoundManager.SOUND_SPLASH_BG)
							player.setOnCompletionListener(this);
						
						
						// The offset and length are needed because openFd returns a descriptor
						// into the packaged APK, not to a standalone file.
						player.setDataSource(descriptorMp3.getFileDescriptor(), descriptorMp3.getStartOffset(), descriptorMp3.getLength());	
						// Closing right after setDataSource is allowed because MediaPlayer no
						// longer needs the caller's descriptor once the call returns.
						descriptorMp3.close();
						
					} catch (Exception e) {
						
						// The asset lookup failed, so the same relative path is tried on storage.
						// If that also throws, the outer catch logs it and nothing plays.
						FileInputStream fis=	 loadAsssetFromExternalStorage(soundFile.getPath(),mContext);
						if (fis != null) {
							
							if(index == SoundManager.SOUND_SPLASH_BG)
									player.setOnCompletionListener(this);
					 	 player.setDataSource(fis.getFD());
					 	fis.close();
						}  
						
					}
				
				// A synchronous prepare blocks the calling thread until playback can begin. It
				// must follow setDataSource and come before start.
				player.prepare();
				
				
					
					// Set after prepare and before start, so the track repeats from its first
					// play.
					if(isLooping)
						player.setLooping(true);
					
						player.start();
						soundFile.setStop(false);
						
				
			} catch (Exception e) {
				
						e.printStackTrace();
					
			}
		}
		else
		{
			// Created lazily, so every pool index that has been played has a list for stopSound
			// and isPlaying to find.
			ArrayList<Integer> playedIndexes = playedSoundIndexes.get(index);
			if(playedIndexes == null)
			{
				playedIndexes = new ArrayList<Integer>();
				playedSoundIndexes.put(index, playedIndexes);
			}
			
			mAudioManager.getStreamVolume(	AudioManager.STREAM_MUSIC);
			
			
			// An index is missing when addPoolSound could not open the file in either location.
			if (mSoundPoolMap.get(index) == null)
				return;
			int playId = 0;
			if(isLooping)
			{
				// The arguments are left and right volume, priority 1, loop count and rate 1.0. A
				// loop count of -1 repeats until stopped, and 0 plays once.
				playId = mSoundPool.play(mSoundPoolMap.get(index), 1f, 1f, 1, -1, 1f);
			}
			else
			{
				playId = mSoundPool.play(mSoundPoolMap.get(index), 1f, 1f, 1, 0, 1f);
			}
			// SoundPool.play returns 0 when it could not start a stream, such as when the sample
			// has not finished loading, so only real stream IDs are kept.
			if (playId != 0) {
				
				// IDs are removed only by stopSound. A one-shot sound that has ended therefore
				// still counts for isPlaying until stopSound is called for its index.
				playedIndexes.add(playId);
			}
		}
		
	}
	
	
	/**
	 * Stops one sound by index. A media player is stopped and reset only if it is currently
	 * playing. A pool sound has every stream ID recorded for its index stopped. Any exception is
	 * swallowed, so a stop never interrupts the caller.
	 */
	public void stopSound( int index)
	{
		
		try {
			if(soundList.isEmpty())
				return;
			
			 if(index >= soundList.size())
				 return;
			
			if(inited == false)
				return;
					
					
			SoundFile soundFile = soundList.get(index);
			if(soundFile.getType() == SoundFile.TYPE_MEDIA_PAYER)
			{
				MediaPlayer player = soundFile.getPlayer();
				if(player != null && player.isPlaying())
				{
					player.stop();
					player.reset();
					soundFile.setStop(true);
				}
				
			}
			else
			{
				ArrayList<Integer> playedIndexes = playedSoundIndexes.get(index);
				if(playedIndexes != null)
				{
					// Removing from the front in finally shrinks the list on every pass even if
					// stop throws, so the loop always ends.
					while (playedIndexes.size()>0) {
						try {
							mSoundPool.stop(playedIndexes.get(0));
							
						} finally {
							try {
								playedIndexes.remove(0);
							} catch (Exception e) {}	
						}
					}
				}
			}
			
						
		} catch (Exception e) {
			
			
		}
		
	}
	
	
	/**
	 * For a media entry, this is the player's own state. For a pool entry, it is whether any
	 * stream ID is still recorded, not whether audio can be heard.
	 */
	public boolean isPlaying(int index)
	{
		 if(index >= soundList.size())
				return false;
			
			if(inited==false)
				return false;
		
		 SoundFile soundFile = soundList.get(index);
		 if(soundFile.getType() == SoundFile.TYPE_MEDIA_PAYER)
		{
			// getPlayer is non-null for media entries because addSound always attaches a new
			// MediaPlayer to them.
			return soundFile.getPlayer().isPlaying();
		}
		else
		{
			ArrayList<Integer> playedIndexes = playedSoundIndexes.get(index);
			if(playedIndexes != null)
			{				
				if(playedIndexes.size()>0){
					return true;
				}
				return false;				
				
			}
		}
		return false;
	}

	/**
	 * Stops the splash track and the stopMediaPlayer list on a new thread, so the caller returns
	 * before the stops run. Failures are caught and dropped.
	 */
	public void stopSound()
	{
		if(inited==false)
			return;
		
		try {
			
			
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					
					try {
						stopSound(SOUND_SPLASH_BG);
						
						stopMediaPlayer();
					} catch (Throwable  e) {
					}					
				}
			}).start();			
					
		} catch (Throwable  e) {
		}
		
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
	}
	
	/**
	 * One registry entry: its index, playback type, relative path and, for the media type only,
	 * the MediaPlayer that plays it.
	 */
	class SoundFile {
		
		public static final int TYPE_SOUND_POOL = 0;
		public static final int TYPE_MEDIA_PAYER = 1;		
		
		int index;
		int type;
		String path;
		/**
		 * Null for TYPE_SOUND_POOL entries, which play through mSoundPool instead.
		 */
		MediaPlayer player;
		/**
		 * Set to false by soundPlay on start, and to true when stopSound or destroySound stops the
		 * player.
		 */
		boolean isStop =false;
		public SoundFile(int index,int type,String path)
		{
			this.type = type;
			this.path = path;
			this.index = index;
		}
		
		public int getIndex()
		{
			return this.index;
		}
		
		public String getPath()
		{
			return this.path;
		}
		
		public int getType()
		{
			return this.type;
		}
		
		public void setPlayer(MediaPlayer player)
		{
			this.player = player;
		}
		
		public MediaPlayer getPlayer()
		{
			return this.player;
		}

		public boolean isStop() {
			return isStop;
		}

		public void setStop(boolean isStop) {
			this.isStop = isStop;
		}
	}
	
	

	/**
	 * Reports the toggle flag soundOff, not the isSoundOff field.
	 */
	public boolean isSoundOff() {
		return soundOff;
	}

	public void setSoundOff(boolean isSoundOff) {
		this.soundOff = isSoundOff;
	}
	
	/**
	 * Flips soundOff. Turning it on stops the music and machine loops through stopSound(). Turning
	 * it off restarts the music for the current screen: splash music on the main menu, in-game
	 * music in the engine state, nothing elsewhere. The restarted track still has to pass
	 * playSound's isMusicOff check.
	 */
	public void soundSwitchToggle()
	{
		soundOff = !soundOff;
	    if(	soundOff)
	    {
	    	try {
	    		stopSound();			
			} catch (Exception e) {
				e.printStackTrace();
			}
	    }
	    else
	    {
	    	if( KitchenStoryCanvas.getInstance().getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU)
			{
	    		getInstance().playSound(SOUND_SPLASH_BG,true);
			}
	    	
	    	else if( KitchenStoryCanvas.getInstance().getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE)
				getInstance().playSound(SOUND_INGAME_BG,true);
	    		
	    }
	}
	
	public void loadDownloadedSounds() {
		if (Constants.USER_CURRENT_INDEX >= 3 && !isdownloadedSoundLoaded) {
			isdownloadedSoundLoaded = true;
			
		}
		
	}
	
	/**
	 * Creates the entry at position index and prepares it for playback. Pool entries are loaded
	 * now; media entries get an idle MediaPlayer that soundPlay fills in later. The path is stored
	 * with the sound/ prefix, so Tap.wav becomes sound/Tap.wav.
	 */
	private void addSound(int index,int type, String path, Context context){
		SoundFile soundObj = new SoundFile(index,type,"sound/"+path);
		soundList.add(index, soundObj);
		
		if(type == SoundFile.TYPE_SOUND_POOL)
			addPoolSound(index, soundObj.getPath(), context);
		else
			soundObj.setPlayer(new MediaPlayer());		
	}
	
	/**
	 * Like addSound, but keeps the path as given, without the sound/ prefix, and logs rather than
	 * throws when the insert or load fails.
	 */
	private void addDownloadedSound(int index,int type, String path, Context context){
		try {
			SoundFile soundObj = new SoundFile(index,type,""+path);
			soundList.add(index, soundObj);
			
			if(type == SoundFile.TYPE_SOUND_POOL)
				addPoolSound(index, soundObj.getPath(), context);
			else
				soundObj.setPlayer(new MediaPlayer());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	

	/**
	 * Loads a sample from the assets first and, on any failure, from the storage file found by
	 * getExternalStorageFile. The pool's sample ID is stored under index. If both attempts fail,
	 * nothing is stored and soundPlay later returns without sound.
	 */
	private void addPoolSound(int index,String path, Context context)
	{
		try {
			AssetFileDescriptor descriptor = context.getAssets().openFd(path);
			// SoundPool.load returns at once and decodes in the background, so the ID can exist
			// before the sample is playable.
			mSoundPoolMap.put(index, mSoundPool.load(descriptor, 1));
			descriptor.close();
		} catch (Exception e) {
			File file = null;
			try {
				file = getExternalStorageFile(path,context);
				mSoundPoolMap.put(index, mSoundPool.load(file.getPath(), 1));
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			e.printStackTrace();
		}

	}
	
	/**
	 * Throws IndexOutOfBoundsException for an index that has not yet been added.
	 */
	public SoundFile getFile(int index){
		return soundList.get(index);
	}
	
	
	/**
	 * Releases the pool and every MediaPlayer, first stopping any player that is playing.
	 * soundList, mSoundPoolMap and playedSoundIndexes keep their entries, so afterwards they still
	 * refer to released objects.
	 */
	public void destroySound()
	{
		mSoundPool.release();
		
		for(int i=0; i<soundList.size(); i++)
		{
			SoundFile soundObj = soundList.get(i);
			if(soundObj.getType() == SoundFile.TYPE_MEDIA_PAYER)
			{
				if(soundObj.getPlayer().isPlaying())
				{
					soundObj.getPlayer().stop();
					soundObj.setStop(true);
				}
				soundObj.getPlayer().release();
			}
		}
	}
	
	
	/**
	 * Stops the machine loops, the garbage effect and the in-game music. stopSound checks each
	 * entry's type, so this list can mix pool and media entries.
	 */
	public void stopMediaPlayer()
	{
		stopSound(SOUND_COFEE_MACHINE_PROCESS);
		stopSound(SOUND_FRYING_PAN_PROCESS);
		stopSound(SOUND_STREAMER);
		stopSound(SOUND_CHOPPER);
		stopSound(SOUND_MIXER_PROCESS);
		stopSound(SOUND_OVEN_PROCESS);
		stopSound(SOUND_ICE_CREAM_MACHINE);
		stopSound(SOUND_DONUT_FRYER_PROCESS);
		stopSound(SOUND_FLOUR_MIXER_PROCESS);
		stopSound(SOUND_GARBAGE);
		stopSound(SoundManager.SOUND_INGAME_BG);
	}
	
	/**
	 * Maps an engine state to music. State 15 switches to in-game music; states 14, 18, 23 and 25
	 * leave whatever is playing; every other state switches to splash music.
	 */
	public void updateSoundInEngineState(int engnieState)
	{
		switch (engnieState) {
		
		case 15:
					
			startIngame_StopSplash();
			
			break;

		
		case 14:
		case 18:				
		case 23:
		case 25:
			
			break;
		default:
			startSplash_StopIngame();
			break;
			
		}
		
	}
	
	/**
	 * The isPlaying checks avoid restarting a track that is already running, which for a
	 * MediaPlayer would reset it and start it from the beginning.
	 */
	public void startSplash_StopIngame(){
		
		if(getInstance().isPlaying(SOUND_INGAME_BG)){
			getInstance().stopSound(SOUND_INGAME_BG);
		}
		
		 if(!getInstance().isPlaying(SOUND_SPLASH_BG)){
			getInstance().playSound(SoundManager.SOUND_SPLASH_BG,true);
		}
	}
	
	public void startIngame_StopSplash(){
		
		if(getInstance().isPlaying(SOUND_SPLASH_BG)){
			getInstance().stopSound(SoundManager.SOUND_SPLASH_BG);
		}
		
		 if(!getInstance().isPlaying(SOUND_INGAME_BG)){
			getInstance().playSound(SoundManager.SOUND_INGAME_BG,true);
		}
	}
	
	/**
	 * Canvas states 12, 36 and 0 leave the music unchanged. Any other state switches to splash
	 * music, but only once Constants.IS_LANGUAGE_SELECTED is true.
	 */
	public void updateSoundInCanvasState(int canvasState)
	{
		switch (canvasState) {

			case 12:
			case 36:
			case 0:
				
				break;
			default:
				if(Constants.IS_LANGUAGE_SELECTED) {
					startSplash_StopIngame();
				}
				break;
		}
	}
	
	/**
	 * Stops each machine loop that isPlaying reports as running. Unlike stopMediaPlayer, it leaves
	 * the music and the garbage effect alone.
	 */
	public void CheckMediaSound()
	{
		if(isPlaying(SoundManager.SOUND_COFEE_MACHINE_PROCESS))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_COFEE_MACHINE_PROCESS);
		}
		if(isPlaying(SoundManager.SOUND_FRYING_PAN_PROCESS))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_FRYING_PAN_PROCESS);
		}
		if(isPlaying(SoundManager.SOUND_STREAMER))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_STREAMER);
		}		
		if(isPlaying(SoundManager.SOUND_CHOPPER))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_CHOPPER);
		}		
		if(isPlaying(SoundManager.SOUND_MIXER_PROCESS))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_MIXER_PROCESS);
		}		
		if(isPlaying(SoundManager.SOUND_OVEN_PROCESS))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_OVEN_PROCESS);
		}		
		if(isPlaying(SoundManager.SOUND_ICE_CREAM_MACHINE))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_ICE_CREAM_MACHINE);
		}		
		if(isPlaying(SoundManager.SOUND_DONUT_FRYER_PROCESS))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_DONUT_FRYER_PROCESS);
		}		
		if(isPlaying(SoundManager.SOUND_FLOUR_MIXER_PROCESS))
		{
			SoundManager.getInstance().stopSound(SoundManager.SOUND_FLOUR_MIXER_PROCESS);
		}
	}

}
