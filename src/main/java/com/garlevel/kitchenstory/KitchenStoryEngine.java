/*
 * Runs the game's in-game screen flow as a singleton: a static integer engine state picks which
 * menu or gameplay routine gets each update, paint and touch call. Entering state 20 tears down
 * the last session with resetEngnie and then loads resources one step per frame through
 * loadEngnie, keyed on loadingCounter, while paintLoadBarForIngame draws the progress. Once the
 * counter passes 27, loading picks the next state, offline at once and online only after both
 * players report their setup complete. Each loaded level starts from resetParameters, which
 * recomputes the heart display, clears every utensil mode flag and nulls all the local and online
 * utensil references that the setters hold.
 */
package com.garlevel.kitchenstory;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.CustomAnalytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.ai.AiConstants;
import com.garlevel.ai.AiCustomerGenerator;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.chef5utencils.BlueSyrupBottel;
import com.garlevel.chef5utencils.Freezer;
import com.garlevel.chef5utencils.GreenSyrupBottel;
import com.garlevel.chef6utencils.ChristmasCreamBottel;
import com.garlevel.chef6utencils.ChristmasFreezer;
import com.garlevel.chef6utencils.ChristmasPan;
import com.garlevel.chef7utencils.GreenChutneyBottel;
import com.garlevel.chef7utencils.WhiteChutneyBottel;
import com.garlevel.chefutencils.FlourMixer;
import com.garlevel.chefutencils.PastaBoiler;
import com.garlevel.chefutencils.SauceBottel;
import com.garlevel.chefutencils.SauceBottel2;
import com.garlevel.chefutencils.SauceBottel3;
import com.garlevel.chefutencils.Streamer;
import com.garlevel.chefutencils.Utencils;
import com.garlevel.conflity.ConflityBlast;
import com.garlevel.customers.CustomerGenerator;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.help.HelpGenerator;
import com.garlevel.help.HelpPointer;
import com.garlevel.helper.InGameMessageHandler;
import com.garlevel.helper.OnlineWinCustomControl;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.ingredients.IngredientGenerator;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.LevelDesigner;
import com.garlevel.menu.AddCustomerTimeMenu;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.DialogueMenu;
import com.garlevel.menu.FacebookLoginMenu;
import com.garlevel.menu.HudMenu;
import com.garlevel.menu.InGameMenu;
import com.garlevel.menu.IngameProfileMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.menu.OnlineHudMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.menu.PerfectDishMneu;
import com.garlevel.menu.QuestMenu;
import com.garlevel.menu.RateUsMenu;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.menu.Refilll_Upgrade_Menu;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Util;
import com.garlevel.multiplayermenu.ChatMenu;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.popup.GenericPopUpMenu;
import com.garlevel.popup.UnlockPopUp;
import com.garlevel.popup.UpgradePopUp;
import com.garlevel.popup.WinRewardPopUpMenu;
import com.garlevel.tint.Tint;
import com.garlevel.utility.FPSChecker;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;

/**
 * One shared instance; most of its state is static or lives in Constants and the menu singletons,
 * so any caller changes the same game.
 */
public class KitchenStoryEngine {
	/**
	 * Starts true; loadEngnie clears it after the first MainMenu.loadAd on the task-menu path, so
	 * that ad load happens once unless other code sets it back to true.
	 */
	public static boolean ShowAd = true;
	/**
	 * Set to true by setAdsAtWin just before the multiplayer interstitial is requested; this class
	 * never clears it.
	 */
	public static boolean isGoingToShowAd;
	/**
	 * The single instance, made on the first getInstance call and returned on every later one.
	 */
	private static KitchenStoryEngine zombiEngnie;
	/**
	 * Current screen code, shared by all callers through static access; only setEngnieState writes
	 * it. The switches in updateEngnie, paintEngnie and the pointer methods dispatch on it, and
	 * any value with no case there is ignored.
	 */
	private static int engineState;
	/**
	 * Online counterparts of the local utensil references below; other code registers them through
	 * the setters, and resetParameters sets every one back to null when a level loads.
	 */
	SauceBottel onlineBottel = null;
	SauceBottel2 onlineBottel2 = null;
	SauceBottel3 onlineBottel3 = null;
	FlourMixer onlineFlourMixer = null;
	PastaBoiler onlinePastaBoiler = null;
	GreenSyrupBottel onlineGreenSyrupBottel = null;
	BlueSyrupBottel onlineBlueSyrupBottel = null;
	Freezer onlineFreezer = null;
	ChristmasFreezer onlineChristmasFreezer = null;
	ChristmasFreezer christmasFreezer = null;
	GreenChutneyBottel onlineGreenChutneyBottel = null;
	GreenChutneyBottel greenChutneyBottel = null;
	WhiteChutneyBottel onlineWhiteChutneyBottel = null;
	WhiteChutneyBottel whiteChutneyBottel = null;

	/**
	 * Step index shared by loadEngnie, unLoadEngnie and the load bar. Every call of either staged
	 * method moves it up by exactly one step, including steps that do nothing, so the two stay
	 * aligned.
	 */
	private int loadingCounter = 0;
	/**
	 * Loading ends once loadingCounter is above this, that is after 28 calls for steps 0 to 27;
	 * steps 26 and 27 fall to the default branch and only count. The load bar also divides by this
	 * plus one.
	 */
	private int engineMaxloadingCount = 27;

	/**
	 * Local utensil references used during offline play; like the online ones, they are set from
	 * outside and cleared by resetParameters.
	 */
	SauceBottel bottel = null;
	SauceBottel2 bottel2 = null;
	SauceBottel3 bottel3 = null;
	Streamer streamer = null;
	FlourMixer flourMixer = null;
	PastaBoiler pastaBoiler = null;
	GreenSyrupBottel greenSyrupBottel = null;
	BlueSyrupBottel blueSyrupBottel = null;
	Freezer freezer = null;

	ChristmasCreamBottel christmasCreamBottel = null;
	ChristmasCreamBottel onlineChristmasCreamBottel = null;
	ChristmasPan christmasPan = null;
	ChristmasPan onlineChristmasPan = null;
	
	private Streamer onlineStreamer;

	/**
	 * The state that was current before the last setEngnieState call, except across states 49 and
	 * 50; paintEngnie reads it to choose the backdrop for states 33 and 34.
	 */
	private static int prevousEngineState;
	/**
	 * Set on a press and cleared on a release, both only while the engine state is 20.
	 */
	boolean tapPressed = false;

	/**
	 * Captured once from LevelCreator.getInstance() when the engine is built; getLevelCreator
	 * hands out this same object.
	 */
	private LevelCreator levelCreator = LevelCreator.getInstance();
	/**
	 * Starts at -1 and is only stored and returned through the static accessors below.
	 */
	private static int backUpState = -1;
    
	/**
	 * Private, so getInstance is the only way to get an engine.
	 */
	private KitchenStoryEngine() {

	}
	


	/**
	 * The setters and getters from here on only store and return utensil references;
	 * resetParameters passes null to every one of them at level load, so a reference set before
	 * loading does not survive it.
	 */
	public void setOnlineWhiteChutneyBottel(
			WhiteChutneyBottel onlineWhiteChutneyBottel) {
		this.onlineWhiteChutneyBottel = onlineWhiteChutneyBottel;
	}


	public void setWhiteChutneyBottel(WhiteChutneyBottel whiteChutneyBottel) {
		this.whiteChutneyBottel = whiteChutneyBottel;
	}


	public WhiteChutneyBottel getOnlineWhiteChutneyBottel() {
		return onlineWhiteChutneyBottel;
	}


	public WhiteChutneyBottel getWhiteChutneyBottel() {
		return whiteChutneyBottel;
	}


	public void setGreenChutneyBottel(GreenChutneyBottel greenChutneyBottel) {
		this.greenChutneyBottel = greenChutneyBottel;
	}


	public GreenChutneyBottel getGreenChutneyBottel() {
		return greenChutneyBottel;
	}


	public void setOnlineGreenChutneyBottel(
			GreenChutneyBottel onlineGreenChutneyBottel) {
		this.onlineGreenChutneyBottel = onlineGreenChutneyBottel;
	}


	public GreenChutneyBottel getOnlineGreenChutneyBottel() {
		return onlineGreenChutneyBottel;
	}


	public ChristmasFreezer getChristmasFreezer() {
		return christmasFreezer;
	}


	public ChristmasFreezer getOnlineChristmasFreezer() {
		return onlineChristmasFreezer;
	}


	public void setChristmasFreezer(ChristmasFreezer christmasFreezer) {
		this.christmasFreezer = christmasFreezer;
	}


	public void setOnlineChristmasFreezer(ChristmasFreezer onlineChristmasFreezer) {
		this.onlineChristmasFreezer = onlineChristmasFreezer;
	}


	public Freezer getOnlineFreezer() {
		return onlineFreezer;
	}

	public GreenSyrupBottel getOnlineGreenSyrupBottel() {
		return onlineGreenSyrupBottel;
	}

	public BlueSyrupBottel getOnlineBlueSyrupBottel() {
		return onlineBlueSyrupBottel;
	}

	public void setOnlineFreezer(Freezer onlineFreezer) {
		this.onlineFreezer = onlineFreezer;
	}

	public void setOnlineGreenSyrupBottel(GreenSyrupBottel onlineGreenSyrupBottel) {
		this.onlineGreenSyrupBottel = onlineGreenSyrupBottel;
	}

	public void setOnlineBlueSyrupBottel(BlueSyrupBottel onlineBlueSyrupBottel) {
		this.onlineBlueSyrupBottel = onlineBlueSyrupBottel;
	}

	public SauceBottel3 getOnlineBottel3() {
		return onlineBottel3;
	}

	public FlourMixer getOnlineFlourMixer() {
		return onlineFlourMixer;
	}

	/**
	 * Writes the same field as setEngineLoadingCounter; setting 0 restarts the staged load or
	 * unload from its first step.
	 */
	public void setLoadingCounter(int loadingCounter) {
		this.loadingCounter = loadingCounter;
	}

	public PastaBoiler getOnlinePastaBoiler() {
		return onlinePastaBoiler;
	}

	public void setOnlineBottel3(SauceBottel3 onlineBottel3) {
		this.onlineBottel3 = onlineBottel3;
	}

	public void setOnlineFlourMixer(FlourMixer onlineFlourMixer) {
		this.onlineFlourMixer = onlineFlourMixer;
	}

	public void setOnlinePastaBoiler(PastaBoiler onlinePastaBoiler) {
		this.onlinePastaBoiler = onlinePastaBoiler;
	}

	public void setOnlineBottel(SauceBottel onlineBottel) {
		this.onlineBottel = onlineBottel;
	}

	public void setOnlineBottel2(SauceBottel2 onlineBottel2) {
		this.onlineBottel2 = onlineBottel2;
	}

	public SauceBottel getOnlineBottel() {
		return onlineBottel;
	}

	public SauceBottel2 getOnlineBottel2() {
		return onlineBottel2;
	}

	
	public void setOnlineStreamer(Streamer onlineStreamer) {
		this.onlineStreamer = onlineStreamer;
	}
	
	public Streamer getOnlineStreamer() {
		return onlineStreamer;
	}

	/**
	 * One-based level number: set to USER_CURRENT_LEVEL_ID + 1 at the end of loading and saved
	 * under "currentLevel", then read back by loadRMs.
	 */
	private static int currentLevel;

	public static int getCurrentLevel() {
		return currentLevel;
	}
  
	
	/**
	 * Plain static store; nothing in this class reads backUpState besides its getter.
	 */
	public static void setBackUpState(int backUpState) {
		KitchenStoryEngine.backUpState = backUpState;
	}
	
	public static int getBackUpState() {
		return backUpState;
	}
	
	

	public void setOnlineChristmasPan(ChristmasPan onlineChristmasPan) {
		this.onlineChristmasPan = onlineChristmasPan;
	}

	public void setChristmasPan(ChristmasPan christmasPan) {
		this.christmasPan = christmasPan;
	}

	public ChristmasPan getOnlineChristmasPan() {
		return onlineChristmasPan;
	}

	public ChristmasPan getChristmasPan() {
		return christmasPan;
	}

	public void setOnlineChristmasCreamBottel(
			ChristmasCreamBottel onlineChristmasCreamBottel) {
		this.onlineChristmasCreamBottel = onlineChristmasCreamBottel;
	}

	public ChristmasCreamBottel getOnlineChristmasCreamBottel() {
		return onlineChristmasCreamBottel;
	}

	public void setChristmasCreamBottel(
			ChristmasCreamBottel christmasCreamBottel) {
		this.christmasCreamBottel = christmasCreamBottel;
	}

	public ChristmasCreamBottel getChristmasCreamBottel() {
		return christmasCreamBottel;
	}

	public void setBottel(SauceBottel bottel) {
		this.bottel = bottel;
	}

	public void setBottel2(SauceBottel2 bottel2) {
		this.bottel2 = bottel2;
	}

	public void setBottel3(SauceBottel3 bottel3) {
		this.bottel3 = bottel3;
	}

	public void setStreamer(Streamer streamer) {
		this.streamer = streamer;
	}

	public void setFlourMixer(FlourMixer flourMixer) {
		this.flourMixer = flourMixer;
	}

	public FlourMixer getFlourMixer() {
		return flourMixer;
	}

	public void setPastaBoiler(PastaBoiler pastaBoiler) {
		this.pastaBoiler = pastaBoiler;
	}

	public PastaBoiler getPastaBoiler() {
		return pastaBoiler;
	}

	public void setFreezer(Freezer freezer) {
		this.freezer = freezer;
	}

	public Freezer getFreezer() {
		return freezer;
	}

	public void setGreenSyrupBottel(GreenSyrupBottel greenSyrupBottel) {
		this.greenSyrupBottel = greenSyrupBottel;
	}

	public void setBlueSyrupBottel(BlueSyrupBottel blueSyrupBottel) {
		this.blueSyrupBottel = blueSyrupBottel;
	}

	public GreenSyrupBottel getGreenSyrupBottel() {
		return greenSyrupBottel;
	}

	public BlueSyrupBottel getBlueSyrupBottel() {
		return blueSyrupBottel;
	}

	/**
	 * Lazily creates the engine on the first call; every later call returns that same object.
	 */
	public static KitchenStoryEngine getInstance() {
		if (zombiEngnie == null) {
			zombiEngnie = new KitchenStoryEngine();
		}
		return zombiEngnie;
	}


	/**
	 * Changes screen: prints the new state, records the previous state, applies the level-18
	 * redirect, lets SoundManager react to the final state and resets the menu that belongs to it.
	 * Advertising is disabled on every call.
	 */
	public static void setEngnieState(int state) {
		System.out.println("Cadburry State engine: " + state);

		if (state != 20 && state != 23 && state != 18
				&& (getPrevousEngineState() != 31 || state != 15)) {
			getPrevousEngineState();
		}

		// Moves into or out of state 49 or 50 leave prevousEngineState alone, so the state
		// recorded before such a move stays available once the engine leaves it.
		if(KitchenStoryEngine.engineState!=49 && KitchenStoryEngine.engineState!=50 && state!=49 && state!=50){
			setPrevousEngineState(KitchenStoryEngine.engineState);
		}
			// Assigned first so that the level-18 check below can overwrite it with 37.
			engineState = state;

		// Level 18 shows the perfect dish menu instead of the objective menu
		if (Constants.USER_CURRENT_LEVEL_ID + 1 == 18
				&& state == 31
				&& getPrevousEngineState() != 37) {
			// Example: USER_CURRENT_LEVEL_ID 17 gives level 18, so a request for 31 becomes 37;
			// when the engine leaves 37 for 31, previous is 37 and 31 stands, which avoids going
			// back to 37 again.
			engineState = 37;
		}

		// Need to update the sound on EngineState changed
		SoundManager.getInstance()
				.updateSoundInEngineState(engineState);

		// These resets run each time the state is entered, even when it is set to the value it
		// already holds, so the menu starts fresh on each entry.
		if (engineState == 21) {
			InAppPurchaseMenu.getInstance().reset();
		}
		if (engineState == 22) {
			CoinPurchase.getInstance().reset();
		}
		if(engineState == 28){
			TaskMenu.getInstance().reset();
		}else if(engineState == 30){
			QuestMenu.getInstance().reset();
		}else if(engineState == 33){
			ReceipeBookMenu.getInstance().resetScaler();
		}

		// Entering state 14 stops both the media player and sound effects.
		if (engineState == 14) {
			SoundManager.getInstance().stopMediaPlayer();
			SoundManager.getInstance().stopSound();
		}
		if (engineState == 40) {
			RewardMenu.getInstance().reset();
		}

		if (engineState == 29) {
			DialogueMenu.getInstance().reset();
		}
		
		// Runs on every state change, whatever the new state.
		GameActivity.disableAdvertise();
	
	}

	public static int getEngnieState() {
		return engineState;
		
	}

	public static int getPrevousEngineState() {
		return prevousEngineState;
	}

	public LevelCreator getLevelCreator() {
		return levelCreator;
	}

	/**
	 * Writes the previous state directly, without the 49/50 rule applied in setEngnieState.
	 */
	public static void setPrevousEngineState(int prevousEngineState1) {
		prevousEngineState = prevousEngineState1;
	}

	/**
	 * Draws the loading screen for state 20: a text line, a fill bar driven by loadingCounter and
	 * the main menu's loading animation. A levelIndex of -1 selects the menu-loading caption;
	 * paintEngnie passes USER_CURRENT_LEVEL_ID.
	 */
	public void paintLoadBarForIngame(Canvas canvas, int levelIndex,
			Paint paint) {
		// The gradient backdrop is only drawn offline; online nothing fills the background here.
		if(!Constants.isPlayingOnline) {
		GraphicsUtil.fillGradientRect(0.0F, 0.0F, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT,
				canvas, paint, Constants.LOADING_BG_COLORS);
		}
		// Each bar image is loaded the first time it is found null, so this paint method can run
		// before anything else has loaded them.
		if (Constants.IMG_LOADING_0.isNull())
			Constants.IMG_LOADING_0.loadImage();
		if (Constants.IMG_LOADING_1.isNull())
			Constants.IMG_LOADING_1.loadImage();
		if (Constants.IMG_LOADING_2.isNull())
			Constants.IMG_LOADING_2.loadImage();

		String msg ="";
		// Online uses a fixed caption; offline adds the challenge number unless the VodaPhone mode
		// flag is set.
		if(Constants.isPlayingOnline){
			msg = levelIndex != -1 ? "Initializing game..." : StringConstants.MENULOADING+"...";
		}else{
		if (levelIndex != -1) {
			if(Constants.isPlayingVodaPhoneMode) {
				msg = StringConstants.Loading
						+ " "
						+ StringConstants.Challange
						+ "... ";
			}else {
				msg = StringConstants.Loading
						+ " "
						+ StringConstants.Challange
						+ "- " + Constants.getChallege();
			}
		} else {
			msg = StringConstants.MENULOADING+"...";
		}
		}
		// The counter only stays above 27 online while the opponent's setup is pending, because
		// every other path resets it to 0 when loading ends. In that case two text lines are drawn
		// above the bar position and the bar is not drawn.
		if(loadingCounter>engineMaxloadingCount){
			int widthLoadBG = Constants.IMG_LOADING_0.getWidth();
			int x = (Constants.SCREEN_WIDTH );
			// The bar sits one and a half image heights above the bottom; for a 720-pixel screen
			// and a 40-pixel image, y = 720 - (40 + 20) = 660.
			int y = (Constants.SCREEN_HEIGHT - (Constants.IMG_LOADING_0.getHeight()+(Constants.IMG_LOADING_0.getHeight()>>1)));
			Constants.FONT_IMPACT.setColor(15);
			
			Constants.FONT_IMPACT.drawString(canvas, "Opponent's game is loading.",
					(Constants.SCREEN_WIDTH >> 1) - (Constants.FONT_IMPACT.getStringWidth("Opponent's game is loading.") >> 1),
					y - (Constants.FONT_IMPACT.getFontHeight()+(Constants.FONT_IMPACT.getFontHeight()>>2) ), 0,
					paint);
			Constants.FONT_IMPACT.setColor(2);
			Constants.FONT_IMPACT.drawString(canvas,  "( This loading time depends on other players device speed )",
					(Constants.SCREEN_WIDTH >> 1) - (Constants.FONT_IMPACT.getStringWidth( "( This loading time depends on other players device speed )") >> 1),
					y - (Constants.FONT_IMPACT.getFontHeight() +(Constants.FONT_IMPACT.getFontHeight()>>2) ) - Constants.FONT_IMPACT.getFontHeight()-(Constants.FONT_IMPACT.getFontHeight()>>1), 0,
					paint);
			msg ="Opponent's game is loading.";
		}
	
		if(loadingCounter<=engineMaxloadingCount){
			int widthLoadBG = Constants.IMG_LOADING_0.getWidth();
			// Centres the bar: a 1280-wide screen and a 300-wide image give x = 640 - 150 = 490.
			int x = ((Constants.SCREEN_WIDTH >> 1) - (widthLoadBG >> 1));
			int y = (Constants.SCREEN_HEIGHT - (Constants.IMG_LOADING_0.getHeight()+(Constants.IMG_LOADING_0.getHeight()>>1)));
			Constants.FONT_IMPACT.setColor(15);
			
			// The caption is centred horizontally and drawn one and a quarter font heights above
			// the bar.
			Constants.FONT_IMPACT.drawString(canvas, msg,
					(Constants.SCREEN_WIDTH >> 1) - (Constants.FONT_IMPACT.getStringWidth(msg) >> 1),
					y - (Constants.FONT_IMPACT.getFontHeight()+(Constants.FONT_IMPACT.getFontHeight()>>2) ), 0,
					paint);
			
			
			
			canvas.drawBitmap(Constants.IMG_LOADING_0.getImage(), x, y, paint);
			// Fill width grows with the counter: a 300-wide bar at counter 14 gives 14 * 300 / 28
			// = 150, half full; at 27 it gives 289, the last value before loading ends.
			int val = (loadingCounter * widthLoadBG)
					/ (engineMaxloadingCount + 1);
	
			// The clip limits IMG_LOADING_1 to the filled part over the empty bar; restore removes
			// the clip so later drawing is not cut off.
			canvas.save();
			int newX = x + val;
			canvas.clipRect(x, y, newX, y + Constants.IMG_LOADING_0.getHeight());
			canvas.drawBitmap(Constants.IMG_LOADING_1.getImage(), x, y, paint);
			canvas.restore();
	
			// The marker image is drawn at the fill edge, pulled left by a quarter of its width.
			canvas.drawBitmap(Constants.IMG_LOADING_2.getImage(), newX
					- (Constants.IMG_LOADING_2.getWidth() >> 2), y, paint);
		}

		int hightAnim = MainMenu.getInstance().getLoadingEanimGroup()
				.getImagePack().getImage(0).getWidth();
		// Uses the heights of the first two frames of the loading animation group, added together,
		// to set the vertical offset.
		hightAnim = MainMenu.getInstance().getLoadingEanimGroup().getImagePack()
				.getImage(0).getHeight()
				+ MainMenu.getInstance().getLoadingEanimGroup().getImagePack()
						.getImage(1).getHeight();
		int xAnim = (Constants.SCREEN_WIDTH >> 1);
		// The animation is drawn at the screen centre horizontally and half that height below the
		// vertical centre.
		int yAnim = (Constants.SCREEN_HEIGHT >> 1) + (hightAnim >> 1);
		
		if(Constants.IS_CADBERRY_MODE_ENABELED) {
			// When the CADBERRY mode flag is set the animation moves a further 20 units down,
			// scaled by Y_SCALE.
			yAnim = yAnim+ Util.getScaleValue(20, Constants.Y_SCALE);
		}
		MainMenu
				.getInstance()
				.getLoading_anim(0)
				.render(canvas, xAnim, yAnim,
						MainMenu.getInstance().getLoadingEanimGroup(),
						Tint.getInstance().getNormalPaint(), true);

	}

	public void setEngineLoadingCounter(int loadingCounter) {
		this.loadingCounter = loadingCounter;
	}
	
	public int getEngineLoadingCounter() {
		return loadingCounter;
	}

	
	/**
	 * Releases in-game resources one step per call, keyed on loadingCounter like loadEngnie, with
	 * matching step numbers. Each call adds one to the counter, so the caller keeps calling until
	 * it is past the last step and then resets the counter to 0.
	 */
	public void unLoadEngnie() {

		switch (loadingCounter) {
		case 0:
		{
			Constants.IngameBG.clear();
			// Every area background in IngameBGS is cleared, not only the one the last session
			// used.
			for(int i=0;i<Constants.IngameBGS.length;i++){
			Constants.IngameBGS[i].clear();
			}		
			Constants.IMG_UPGRADE_APPLIANCES.clear();
			Constants.IMG_UPGRADE_INGREDIENTS.clear();
			// Online both chefs are released in this first step; offline the chef is released
			// later at step 5.
			if(Constants.isPlayingOnline) {
				Chef.getInstance().unLoadChef();
				OnlineChef.getInstance().unLoadChef(false);
			}
	
			CustomerGenerator.getInstance().unload();
				// The win menu's native ad is changed here, before the win menus themselves are
				// unloaded at step 22.
				if(Constants.isPlayingOnline){
					OnlineWinMenu.changeNativeAd();
				}else{
					WinMenu.changeNativeAd();
				}
			Social_Menu.getInstance().unloadQuest();
			Constants.DISH.unload();
			garbageCollect();
			// Offline, all eight area backgrounds and every loaded opponent chef are released,
			// whichever area was played; Isloaded guards each unload call.
			if(!Constants.isPlayingOnline)
			{
				Constants.CUURENT_LEVEL_BG[0].clear();
				Constants.CUURENT_LEVEL_BG[1].clear();
				Constants.CUURENT_LEVEL_BG[2].clear();
				Constants.CUURENT_LEVEL_BG[3].clear();
				Constants.CUURENT_LEVEL_BG[4].clear();
				Constants.CUURENT_LEVEL_BG[5].clear();
				Constants.CUURENT_LEVEL_BG[6].clear();
				Constants.CUURENT_LEVEL_BG[7].clear();
				
				if(Constants.CUURENT_OPPONENT_CHEF[0].Isloaded()){
					Constants.CUURENT_OPPONENT_CHEF[0].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[1].Isloaded()){
					Constants.CUURENT_OPPONENT_CHEF[1].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[2].Isloaded()){
					Constants.CUURENT_OPPONENT_CHEF[2].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[3].Isloaded()){
					Constants.CUURENT_OPPONENT_CHEF[3].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[4].Isloaded()){
					Constants.CUURENT_OPPONENT_CHEF[4].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[5].Isloaded()){
					Constants.CUURENT_OPPONENT_CHEF[5].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[6].Isloaded()){
					Constants.CUURENT_OPPONENT_CHEF[6].unload();
				}
				if(Constants.CUURENT_OPPONENT_CHEF[7].Isloaded()){
					Constants.CUURENT_OPPONENT_CHEF[7].unload();
				}
				
			}
			Constants.CLOSED_SHOP.clear();
			Constants.R1.clear();
			Constants.R2.clear();
			Constants.R3.clear();
			Constants.R4.clear();
			Constants.R5.clear();
			Constants.R6.clear();
			Constants.R7.clear();
			Constants.R8.clear();
			Constants.R9.clear();

			Constants.RD1.clear();
			Constants.RD2.clear();
			Constants.RD3.clear();
			Constants.RD4.clear();
			Constants.RD5.clear();
			Constants.RD6.clear();
			Constants.RD7.clear();
			Constants.RD8.clear();
			Constants.RD9.clear();

			Constants.PS1.clear();
			Constants.PS2.clear();
			Constants.PS3.clear();
			Constants.PS4.clear();
			Constants.PS5.clear();
			Constants.PS6.clear();
			Constants.PS7.clear();
			Constants.PS8.clear();
			Constants.PS9.clear();
			Constants.Equal.clear();
			Constants.Arrow.clear();

			Constants.IMG_PAUSE.clear();
			Constants.IMG_NEW.clear();
			Constants.IMG_NEW_BIG.clear();
			Constants.IMG_STAR_ACTIVE.clear();
			Constants.IMG_STAR_IN_ACTIVE.clear();
			Constants.IMG_STAR_BIG_ACTIVE.clear();
			Constants.IMG_STAR_BIG_IN_ACTIVE.clear();
			Constants.IMG_VERSUS.clear();
			Constants.ICN_QUEST.clear();
			Constants.ICN_RECEIPE.clear();
			
			Constants.UNLOCK_NEW.clear();
			Constants.UNLOCK_TEXT.clear();
			Constants.UNLOCK_RotatingBg.clear();
			Constants.MENU_IMAGE_REPLAY.clear();
			Constants.MENU_IMAGE_CHALLENGE.clear();
			Constants.MENU_IMAGE_NEXT.clear();
			// A second collection hint after the large batch of image releases in this step.
			garbageCollect();
			loadingCounter++;
		}
			break;

		// Steps with no work still count up, keeping the numbering in line with loadEngnie.
		case 1:
			loadingCounter++;
			break;

		case 2:
			getLevelCreator().resetLevelCreator();
			loadingCounter++;
			break;

		case 3:
			AiConstants.resetLevelCreator();
			loadingCounter++;
			break;

		case 4:
			if(!Constants.isPlayingOnline)
			{
			Constants.IMG_CHEF.unload();
			}
			loadingCounter++;
			break;

		case 5:
			if(!Constants.isPlayingOnline)
			Chef.getInstance().unLoadChef();
			loadingCounter++;
			break;

		case 6:
			// Nulling the effect groups makes loadEngnie steps 6 and 7 load them again, since they
			// only load when the field is null.
			Constants.bgEffectGroup = null;
			loadingCounter++;
			break;

		case 7:
			Constants.steamEffectGroup = null;
			loadingCounter++;
			break;

		case 8:
			loadingCounter++;
			break;

		case 9:
			// The profile menu is only unloaded online, where only online loading creates it (step
			// 12 of loadEngnie).
			if(Constants.isPlayingOnline)
			IngameProfileMenu.getInstance().unload();
			Utencils.getInstance().unLoad();
			loadingCounter++;
			break;
		case 10:
			if(!Constants.isPlayingOnline)
			DialogueMenu.getInstance().unload();
			loadingCounter++;
			break;
		case 11:
			HudMenu.getInstance().unLoad();
			if(Constants.isPlayingOnline) {
				OnlineHudMenu.getInstance().unload();
			}
			
			loadingCounter++;
			break;
		case 12:

			loadingCounter++;
			break;
		case 13:
			AiCustomerGenerator.getInstance().unload();
			loadingCounter++;
			break;

		case 14:
			IngredientGenerator.getInstance().unload();
			loadingCounter++;
			break;

		case 15:
			if(!Constants.isPlayingOnline){
	        ObjectiveMenu.getInstance().unLoad();
	        PerfectDishMneu.getInstance().unloadPerfectDishMneu();
					AddCustomerTimeMenu.getInstance().unLoad();
			}
			loadingCounter++;
			break;
		case 16:
			if(!Constants.isPlayingOnline)
			TaskMenu.getInstance().unload();
			loadingCounter++;
			break;
		case 17:
			ReceipeBookMenu.getInstance().unload();
			loadingCounter++;
			break;
			
			
		case 18:
			InGameMenu.getInstance().unLoad();
			loadingCounter++;
			break;
		case 19:
			
			if(!Constants.isPlayingOnline){
			QuestMenu.getInstance().unLoad();
			}
			loadingCounter++;
			break;
		case 20:
			
			if(!Constants.isPlayingOnline){
			UpgradePopUp.getInstance().unLoad();
			}
			
			loadingCounter++;
			break;
		case 21:
			

			if(!Constants.isPlayingOnline){
			UnlockPopUp.getInstance().unLoad();

			}
			loadingCounter++;
			break;
		case 22:
			
			if(Constants.isPlayingOnline){
				OnlineWinMenu.getInstance().unload();
			}else{
			WinMenu.getInstance().unload();
			}
			loadingCounter++;
			break;
		case 23:

			GenericPopUpMenu.getInstance().unLoad();
			loadingCounter++;
			break;
		case 24:

			WinRewardPopUpMenu.getInstance().unLoad();
			loadingCounter++;
			break;
		case 25:

			RateUsMenu.getInstance().unLoad();
			loadingCounter++;
			break;
		// Counts through steps past 25, so repeated calls always advance.
		default:
			loadingCounter++;
			break;
		}
	}

	/**
	 * Loads the level one step per call, driven by loadingCounter, so the load bar can redraw
	 * between steps. Past the last step it resets the counter and picks the next state; online it
	 * first waits for both setup flags, and until then each call only counts up.
	 */
	public void loadEngnie() {

		switch (loadingCounter) {
		case 0:
			// Hints a collection before loading the level's images.
			garbageCollect();
			SoundManager.getInstance().loadDownloadedSounds();
			// In the VodaPhone mode no background is chosen here; the IngameBG already set is
			// loaded as is.
			if(!Constants.isPlayingVodaPhoneMode) {
			if(Constants.isPlayingOnline) {
				// Online, the area chosen by MultiplayerHandler also becomes USER_CURRENT_INDEX
				// and the level id, which later steps such as LoadDishGT at step 5 read.
				Constants.USER_CURRENT_INDEX = MultiplayerHandler.AREA_SELECTED;
				Constants.IngameBG = Constants.IngameBGS[MultiplayerHandler.AREA_SELECTED];
				Constants.USER_CURRENT_LEVEL_ID = MultiplayerHandler.currentLevelForMultiplayer ;
				
			}else {
			// Offline, BGINDEX maps the level id to a background slot; if BGINDEX[4] held 2, level
			// id 4 would use IngameBGS[2].
			Constants.IngameBG = Constants.IngameBGS[LevelDesigner.BGINDEX[Constants.USER_CURRENT_LEVEL_ID]];
			}
			}
			Constants.IngameBG.loadImage();
			Constants.IMG_UPGRADE_APPLIANCES.loadImage();
			Constants.IMG_UPGRADE_INGREDIENTS.loadImage();
			Constants.CLOSED_SHOP.loadImage();

			Constants.R1.loadImage();
			Constants.R2.loadImage();
			Constants.R3.loadImage();
			Constants.R4.loadImage();
			Constants.R5.loadImage();
			Constants.R6.loadImage();
			Constants.R7.loadImage();
			Constants.R8.loadImage();
			Constants.R9.loadImage();

			Constants.RD1.loadImage();
			Constants.RD2.loadImage();
			Constants.RD3.loadImage();
			Constants.RD4.loadImage();
			Constants.RD5.loadImage();
			Constants.RD6.loadImage();
			Constants.RD7.loadImage();
			Constants.RD8.loadImage();
			Constants.RD9.loadImage();

			Constants.PS1.loadImage();
			Constants.PS2.loadImage();
			Constants.PS3.loadImage();
			Constants.PS4.loadImage();
			Constants.PS5.loadImage();
			Constants.PS6.loadImage();
			Constants.PS7.loadImage();
			Constants.PS8.loadImage();
			Constants.PS9.loadImage();
			Constants.Equal.loadImage();
			Constants.Arrow.loadImage();

			Constants.IMG_STAR_ACTIVE.loadImage();
			Constants.IMG_STAR_IN_ACTIVE.loadImage();
			Constants.IMG_STAR_BIG_ACTIVE.loadImage();
			Constants.IMG_STAR_BIG_IN_ACTIVE.loadImage();
			Constants.IMG_VERSUS.loadImage();
			Constants.IMG_PAUSE.loadImage();
			Constants.IMG_NEW.loadImage();
			Constants.IMG_NEW_BIG.loadImage();
			Constants.ICN_QUEST.loadImage();
			Constants.ICN_RECEIPE.loadImage();
			Constants.ClOSE_RED_BG.loadImage();
			Constants.ClOSE_RED.loadImage();
			Constants.UNLOCK_NEW.loadImage();
			Constants.UNLOCK_TEXT.loadImage();
			Constants.UNLOCK_RotatingBg.loadImage();
			Constants.MENU_IMAGE_REPLAY.loadImage();
			Constants.MENU_IMAGE_CHALLENGE.loadImage();
			Constants.MENU_IMAGE_NEXT.loadImage();
			Constants.IMAGE_FB_SHARE.loadImage();
			Constants.IMAGE_FB_LOGIN_GEMS.loadImage();
			loadingCounter++;
			break;

		case 1:
			// Offline only: loads the area's own background and its opponent chef sprite sheet,
			// chosen by USER_CURRENT_INDEX.
			if(!Constants.isPlayingOnline)
			{
				switch (Constants.USER_CURRENT_INDEX) {
					case 0:
						Constants.CUURENT_LEVEL_BG[0].loadImage();
						Constants.CUURENT_OPPONENT_CHEF[0].Load(GTantra.getFileByteData("/Opponent_1.GT", KitchenStoryMidlet.getInstance()), false);
						 
						break;
			
					case 1:
						Constants.CUURENT_LEVEL_BG[1].loadImage();
						Constants.CUURENT_OPPONENT_CHEF[1].Load(GTantra.getFileByteData("/Opponent_3.GT", KitchenStoryMidlet.getInstance()), false);	
						break;
			
					case 2:
						Constants.CUURENT_LEVEL_BG[2].loadImage();
						Constants.CUURENT_OPPONENT_CHEF[2].Load(GTantra.getFileByteData("/Opponent_2.GT", KitchenStoryMidlet.getInstance()), false);	
						break;
			
					case 3:
						Constants.CUURENT_LEVEL_BG[3].loadImage();
						 Constants.CUURENT_OPPONENT_CHEF[3].Load(GTantra.getFileByteData("/Opponent_4.GT", KitchenStoryMidlet.getInstance()), false);	
						break;
			
					case 4:
						Constants.CUURENT_LEVEL_BG[4].loadImage();
						Constants.CUURENT_OPPONENT_CHEF[4].Load(GTantra.getFileByteData("/Opponent_5.GT", KitchenStoryMidlet.getInstance()), false);
						break;
			
					case 5:
						Constants.CUURENT_LEVEL_BG[5].loadImage();
						Constants.CUURENT_OPPONENT_CHEF[5].Load(GTantra.getFileByteData("/Santa.GT", KitchenStoryMidlet.getInstance()), false);	
						break;
						
					case 6:
						Constants.CUURENT_LEVEL_BG[6].loadImage();
						Constants.CUURENT_OPPONENT_CHEF[6].Load(GTantra.getFileByteData("/Opponent_7.GT", KitchenStoryMidlet.getInstance()), false);	
						break;
						
					case 7:
						Constants.CUURENT_LEVEL_BG[7].loadImage();
						Constants.CUURENT_OPPONENT_CHEF[7].Load(GTantra.getFileByteData("/Opponent_2.GT", KitchenStoryMidlet.getInstance()), false);	
						break;
			
					// An area index outside 0 to 7 loads neither asset in this step.
					default:
						break;
				}
			}
			
			loadingCounter++;
			break;

		case 2:
			// Runs before resetParameters, which reads LevelCreator.getTotalHeartCount() to build
			// the heart display.
			LevelCreator.calulateTotalHeartCount();
			resetParameters();
			loadingCounter++;
			break;

		case 3:
			ConflityBlast.getInstace().initBlast();
			loadingCounter++;
			break;
		case 4:
			// Offline the chef sheet is only loaded when it is not loaded yet, so a sheet kept
			// from an earlier session is reused.
			if(!Constants.isPlayingOnline){
				if(!Constants.IMG_CHEF.Isloaded())
			Constants.IMG_CHEF.Load(GTantra.getFileByteData("/chef.GT", KitchenStoryMidlet.getInstance()), false);	
				}
			loadingCounter++;
			break;

		case 5:
			// Depends on USER_CURRENT_INDEX, which step 0 sets for online play.
			LoadDishGT();
			loadingCounter++;
			break;

		case 6:
		{
			// A failed effect load is printed and the counter still advances, so loading goes on
			// with the effect group left null.
			try {
				if (Constants.bgEffectGroup == null) {
					Constants.bgEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra
							.getFileByteData("/bgmask.effect",
									KitchenStoryMidlet.getInstance()), false,
							false);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			loadingCounter++;
			break;
		}

		case 7:

		{
			try {
				if (Constants.steamEffectGroup == null) {
					Constants.steamEffectGroup = com.garlevel.effectengine.Util.loadEffect(GTantra
							.getFileByteData("/steam.effect",
									KitchenStoryMidlet.getInstance()), false,
							true);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			loadingCounter++;
			break;
		}
		case 8:
			// The local chef always loads; the online chef only loads when playing online.
			Chef.getInstance().loadChef();
			if(Constants.isPlayingOnline) {
			OnlineChef.getInstance().loadChef(false);
			}
			loadingCounter++;
			break;
		case 9:
			if (!Constants.isPlayingOnline) {
			DialogueMenu.getInstance().load();
			}
			loadingCounter++;
			break;
			
		case 10:

			CustomerGenerator.getInstance().load();
			loadingCounter++;
			break;
		case 11:
			HudMenu.getInstance().loadHudMenu();
			if(Constants.isPlayingOnline){
			OnlineHudMenu.getInstance().load();
			}
			
			loadingCounter++;
			break;
		case 12:
			if(Constants.isPlayingOnline) {
			IngameProfileMenu.getInstance().loadIngameProfileMenu();
			}
			Utencils.getInstance().load();
			loadingCounter++;
			break;
		case 13:
			AiCustomerGenerator.getInstance().load();
			loadingCounter++;
			break;

		case 14:

			IngredientGenerator.getInstance().load();
			loadingCounter++;
			break;

		case 15:
			if (!Constants.isPlayingOnline) {
			ObjectiveMenu.getInstance().load();
			PerfectDishMneu.getInstance().loadPerfectDishMneu();
					AddCustomerTimeMenu.getInstance().load();
			}
			loadingCounter++;
			break;
		case 16:
			if (!Constants.isPlayingOnline) {
			TaskMenu.getInstance().load();
			}
			loadingCounter++;
			break;
		case 17:
			ReceipeBookMenu.getInstance().load();
			loadingCounter++;
			break;
		case 18:
			InGameMenu.getInstance().loadIngameMenu();
			loadingCounter++;
			break;
		case 19:

			
			if (!Constants.isPlayingOnline) {
			QuestMenu.getInstance().load();
				Social_Menu.getInstance().loadQuest();
			}
			loadingCounter++;
			break;
		case 20:
			if (!Constants.isPlayingOnline) {
			UpgradePopUp.getInstance().load();
			}
			loadingCounter++;
			break;
		case 21:
			if (!Constants.isPlayingOnline) {
			UnlockPopUp.getInstance().load();
			}
			loadingCounter++;
			break;
		case 22:
			// Hints a collection before the win menu's assets are loaded.
			garbageCollect();
			if(Constants.isPlayingOnline){
				OnlineWinMenu.getInstance().load();
			}else{
			WinMenu.getInstance().load();
			}
			loadingCounter++;
			break;
		case 23:

			GenericPopUpMenu.getInstance().load();
			loadingCounter++;
			break;
		case 24:

			WinRewardPopUpMenu.getInstance().load();
			loadingCounter++;
			break;
		case 25:
			RateUsMenu.getInstance().load();
			loadingCounter++;
			break;
		default:
			loadingCounter++;
			break;
		}
		// True once steps 0 to 27 have run. Each mode then restarts the counter at 0 so the next
		// load begins from step 0.
		if (loadingCounter > engineMaxloadingCount) {
			// VodaPhone mode goes straight to gameplay state 15 after resetting parameters and
			// chat.
			if(Constants.isPlayingVodaPhoneMode) {
				HelpGenerator.showSpeedHelp =false;
				KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
			    loadingCounter = 0;
			    resetParameters();
			    
			    ChatMenu.getInstance().reset();
				setEngnieState(15);
				KitchenStoryCanvas
	            .getInstance()
	            .setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ENGNIE);
				 
			}else {
			if(!Constants.isPlayingOnline){
			HelpGenerator.showSpeedHelp =false;
			KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
			loadingCounter = 0;
			// The canvas is switched to the engine only if it is not there already.
			if(KitchenStoryCanvas.getCanvasState() != KitchenStoryCanvas.CANVAS_STATE_ENGNIE)
			{
				KitchenStoryCanvas
						.getInstance()
						.setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ENGNIE);
			}
			// Next state for offline play: level id 0 goes straight to gameplay 15 after setting
			// the heart count, level id 1 shows dialogue 29 until the chef help is over, and all
			// other levels open the task menu 28.
			if (Constants.USER_CURRENT_LEVEL_ID == 0) {
				HudMenu.getInstance().setHeartCount();
					setEngnieState(15);
			} else if (Constants.USER_CURRENT_LEVEL_ID == 1
					&& !DialogueMenu.getInstance().ischefHelpOver()) {
					setEngnieState(29);
			} else {
					setEngnieState(28);
				// MainMenu.loadAd runs only while ShowAd is true, and ShowAd is then cleared.
				if(KitchenStoryEngine.ShowAd){
					MainMenu.getInstance().loadAd();
					KitchenStoryEngine.ShowAd = false;
				}
				// Daily rewards are granted here only on reward day 1 and only if the canvas has a
				// rewards container.
				if (RewardMenu.rewardDay == 1 && KitchenStoryCanvas.getInstance().getDailyRewardsContainer() != null) {
					RewardMenu.getInstance().dailyRewards(RewardMenu.rewardDay);
				}
			}
			}else if(MultiplayerHandler.isOpponentConfigurationComplete && MultiplayerHandler.isSentConfigurationComplete){
						HelpGenerator.showSpeedHelp =false;
						KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
						loadingCounter = 0;
						resetParameters();
						ChatMenu.getInstance().reset();
						
						
						if(Constants.isPlayingOnline){
					        Constants.BG_IMAGE.clear();

							if(Constants.PLAY_WITH_FRIEND){
								Analytics.multiplayer_friend_JOIN_SUCESS();
								
								// Both friend and random matches take 10 gold coins, added as -10
								// through the currency helper and saved at once.
								ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, -10);
								ShopConstant.saveCoins();
							}else{
								Analytics.multiplayer_RANDOM_JOIN_SUCESS();
								ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, -10);
								ShopConstant.saveCoins();
								
							}
						}
						
					
						// A disconnect found at this point sends the canvas to menu loading with
						// next state 41 instead of starting play.
						if (MultiplayerHandler.isGameDisconnected) {
							System.out.println("========== Menu Loading State: 111 ");
							KitchenStoryCanvas.getInstance().setMenuCurrentloadingCount(0);
							KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
							OnlineWinCustomControl.nextState = 41;
						} else {
							setEngnieState(15);
							KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ENGNIE);
							CustomAnalytics.onlineMatchStarted(MultiplayerHandler.AREA_SELECTED);
						}
					}else if (!MultiplayerHandler.isSentConfigurationComplete) {
						MultiplayerHandler.isSentConfigurationComplete = true;
						MultiplayerHandler.getInstance().SEND_CONFIGURATION_COMPLTETE(MultiplayerHandler.getInstance().getTimeFromServer());
					}
				// Checked on every call past the last step, so a disconnect while still waiting
				// for the opponent also leaves for menu loading.
				if (Constants.isPlayingOnline && MultiplayerHandler.isGameDisconnected) {
					System.out
							.println("========== Menu Loading State: ");
					KitchenStoryCanvas
							.getInstance()
							.setMenuCurrentloadingCount(0);
					KitchenStoryCanvas
							.getInstance()
							.setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
					OnlineWinCustomControl.nextState = 41;
				}	
				// Saved on every call past the last step outside the VodaPhone mode, including
				// each online waiting call.
				currentLevel = Constants.USER_CURRENT_LEVEL_ID + 1;
				GlobalStorage.getInstance().addValue("currentLevel", currentLevel);
			}
			garbageCollect();
		}

	}

	/**
	 * Loads the recipe sprite sheet for the current area into Constants.DISH, unloading any sheet
	 * already loaded first so the new area's sheet replaces it. Areas 0 to 2 share recipe_1.GT,
	 * area 3 uses recipe_2.GT, area 4 recipe_3.GT and area 5 recipe_4.GT; an index above 7 loads
	 * no sheet.
	 */
	public void LoadDishGT() {

		
			if (!Constants.DISH.Isloaded()) {
				if (Constants.USER_CURRENT_INDEX <= 2) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_1.GT",
							KitchenStoryMidlet.getInstance()), false);
				} else if (Constants.USER_CURRENT_INDEX <= 3) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_2.GT",
							KitchenStoryMidlet.getInstance()), false);
				} else if (Constants.USER_CURRENT_INDEX <= 4) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_3.GT",
							KitchenStoryMidlet.getInstance()), false);
				} else if (Constants.USER_CURRENT_INDEX <= 5) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_4.GT",
							KitchenStoryMidlet.getInstance()), false);
				}else if (Constants.USER_CURRENT_INDEX <= 6) {
					Constants.DISH.Load(GTantra.getFileByteData("India_recipe_5.GT",
							KitchenStoryMidlet.getInstance()), false);
				}
				else if (Constants.USER_CURRENT_INDEX <= 7) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe8.GT",
							KitchenStoryMidlet.getInstance()), false);
				}

			} else {
				Constants.DISH.unload();
				if (Constants.USER_CURRENT_INDEX <= 2) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_1.GT",
							KitchenStoryMidlet.getInstance()), false);
				} else if (Constants.USER_CURRENT_INDEX <= 3) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_2.GT",
							KitchenStoryMidlet.getInstance()), false);
				} else if (Constants.USER_CURRENT_INDEX <= 4) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_3.GT",
							KitchenStoryMidlet.getInstance()), false);
				} else if (Constants.USER_CURRENT_INDEX <= 5) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_4.GT",
							KitchenStoryMidlet.getInstance()), false);
				}
				
				else if (Constants.USER_CURRENT_INDEX <= 6) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe_1.GT",
							KitchenStoryMidlet.getInstance()), false);
				} 
				else if (Constants.USER_CURRENT_INDEX <= 7) {
					Constants.DISH.Load(GTantra.getFileByteData("recipe8.GT",
							KitchenStoryMidlet.getInstance()), false);
				}
			}
	

	}
	
	
	/**
	 * Restores currentLevel from the "currentLevel" entry in GlobalStorage, falling back to
	 * USER_CURRENT_LEVEL_ID + 1 when nothing was stored.
	 */
	public static void loadRMs() {
		if (GlobalStorage.getInstance().getValue("currentLevel") != null) {
			currentLevel = (Integer) GlobalStorage.getInstance().getValue(
					"currentLevel");
		} else {
			currentLevel = Constants.USER_CURRENT_LEVEL_ID + 1;
		}
	}

	

	/**
	 * Asks the VM for a collection and yields the thread; any exception is ignored, so callers
	 * never fail here.
	 */
	private void garbageCollect() {
		try {
			System.gc();
			Thread.yield();
		} catch (Exception e) {

		}
	}

	/**
	 * Prepares per-level state: heart display values, the coin count at level start, the shared
	 * vectors, every utensil mode and dropping flag and every utensil reference. The body is in
	 * one try block whose catch ignores the exception, so a throw at any step skips every reset
	 * after it.
	 */
	public void resetParameters() {
		try{
	    LevelCreator.TEMP_LEVEL_HEART_COUNT = 0;
		if(Constants.USER_CURRENT_INDEX != 5) {
		// Display values leave out this level's hearts: a total of 1500 with 200 for this level
		// gives 1300, which shows as popularity 1300 / 600 = 2 and hearts 1300 % 600 = 100.
		LevelCreator.CURRENT_LEVEL_HEART_COUNT_BACKUP = LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID];
		LevelCreator.DISPLAY_TOTAL_HEART_COUNT = LevelCreator.getTotalHeartCount() - LevelCreator.CURRENT_LEVEL_HEART_COUNT_BACKUP;
		LevelCreator.DISPLAY_POULARITY_COUNT = LevelCreator.DISPLAY_TOTAL_HEART_COUNT / 600;
		LevelCreator.DISPLAY_HEART_COUNT = LevelCreator.DISPLAY_TOTAL_HEART_COUNT % 600;
		}else {
			// In area 5 the backup is still taken, but the total, popularity and heart displays
			// all start at 0.
			LevelCreator.CURRENT_LEVEL_HEART_COUNT_BACKUP = LevelCreator.LEVEL_HEART_COUNT[Constants.USER_CURRENT_LEVEL_ID];
			LevelCreator.DISPLAY_TOTAL_HEART_COUNT = 0;
			LevelCreator.DISPLAY_POULARITY_COUNT = 0;
			LevelCreator.DISPLAY_HEART_COUNT = 0;
			
		}
		// Keeps the coin count from level start, read through currency.getOriginal, so later code
		// can compare against it.
		Constants.PREVOUS_COIN_COUNT = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS);
		Constants.resetVectors();

		Constants.Is_First_Saucer_Mode_On = false;
		Constants.Is_Second_Saucer_Mode_On = false;
		Constants.Is_Third_Saucer_Mode_On = false;
		Constants.Is_Streamer_Mode_On = false;
		Constants.Is_PASTA_BOILER_MODE_ON = false;
		Constants.Is_Freezer_Mode_On = false;
		Constants.Is_Christmas_Freezer_Mode_On = false;
		Constants.Is_Christmas_Pan_Mode_On = false;
		Constants.Is_GreenSyrup_Mode_On = false;
		Constants.Is_BlueSyrup_Mode_On = false;
		Constants.Is_CreamBottel_Mode_On = false;

		// Clears every local and online utensil reference through the setters; the fields are only
		// filled again when other code calls the setters during the new level.
		getInstance().setStreamer(null);
		getInstance().setBottel(null);
		getInstance().setBottel2(null);
		getInstance().setBottel3(null);
		getInstance().setFlourMixer(null);
		getInstance().setPastaBoiler(null);
		getInstance().setFreezer(null);
		
		getInstance().setOnlineFreezer(null);
		getInstance().setOnlineStreamer(null);
		getInstance().setOnlineBottel(null);
		getInstance().setOnlineBottel2(null);
		getInstance().setOnlineFlourMixer(null);
		getInstance().setOnlinePastaBoiler(null);
		getInstance().setOnlineBottel3(null);
		getInstance().setOnlineGreenSyrupBottel(null);
		getInstance().setOnlineBlueSyrupBottel(null);
		getInstance().setGreenSyrupBottel(null);
		getInstance().setBlueSyrupBottel(null);
		
		getInstance().setOnlineChristmasCreamBottel(null);
		getInstance().setChristmasCreamBottel(null);

		getInstance().setOnlineChristmasFreezer(null);
		getInstance().setChristmasFreezer(null);
		getInstance().setChristmasPan(null);
		getInstance().setOnlineChristmasPan(null);
		// online
		Constants.Is_ONLINE_First_Saucer_Mode_On = false;
		Constants.Is_ONLINE_Second_Saucer_Mode_On = false;
		Constants.Is_ONLINE_Third_Saucer_Mode_On = false;
		Constants.Is_ONLINE_Streamer_Mode_On = false;
		Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = false;
		Constants.Is_ONLINE_Freezer_Mode_On = false;
		Constants.Is_ONLINE_Christmas_Freezer_Mode_On = false;
		Constants.Is_ONLINE_GreenSyrup_Mode_On = false;
		Constants.Is_ONLINE_BlueSyrup_Mode_On = false;
		Constants.Is_ONLINE_CreamBottel_Mode_On = false;
		Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;
		
		Constants.Is_Green_Chutney_Bottel_Mode_On = false;
        Constants.Is_White_Chutney_Bottel_Mode_On = false;
        Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
        Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
		

		Constants.Is_ONLINE_Streamer_Mode_On = false;
		Constants.Is_ONLINE_First_Saucer_Mode_On = false;
		Constants.Is_ONLINE_Second_Saucer_Mode_On = false;
		
		Constants.Is_ONLINE_First_Saucer_Dropping_Sauce = false;
		Constants.Is_ONLINE_Second_Saucer_Dropping_Sauce = false;		
		Constants.Is_ONLINE_GreenSyrup_Dropping_Syrup = false;
		Constants.Is_ONLINE_BlueSyrup_Dropping_Syrup = false;
		Constants.Is_ONLINE_CreamBottel_Dropping_Cream = false;

		Constants.Is_ONLINE_PASTA_BOILER_MODE_ON = false;
		Constants.Is_ONLINE_Third_Saucer_Dropping_Sauce = false;
		Constants.Is_ONLINE_Third_Saucer_Mode_On = false;
		Constants.Is_ONLINE_GreenSyrup_Mode_On = false;
		Constants.Is_ONLINE_BlueSyrup_Mode_On = false;
		
		Constants.Is_ONLINE_Freezer_Mode_On = false;
		Constants.Is_ONLINE_CreamBottel_Mode_On = false;
		
		Constants.Is_ONLINE_Christmas_Freezer_Mode_On = false;
		Constants.Is_ONLINE_Christmas_Pan_Mode_On = false;
		
		Constants.Is_ONLINE_Green_Chutney_Bottel_Mode_On = false;
        Constants.Is_ONLINE_White_Chutney_Bottel_Mode_On = false;
        Constants.Is_ONLINE_Green_Chutney_Bottel_Dropping_Chutney = false;
        Constants.Is_ONLINE_White_Chutney_Bottel_Dropping_Chutney = false;

		Constants.Is_Streamer_Mode_On = false;
		Constants.Is_PASTA_BOILER_MODE_ON = false;
		Constants.Is_First_Saucer_Mode_On = false;
		Constants.Is_Second_Saucer_Mode_On = false;		
		Constants.Is_Third_Saucer_Mode_On = false;
		
		Constants.Is_GreenSyrup_Mode_On = false;
		Constants.Is_BlueSyrup_Mode_On = false;
		
		Constants.Is_Freezer_Mode_On = false;
		Constants.Is_CreamBottel_Mode_On = false;

		Constants.Is_Christmas_Freezer_Mode_On = false;
		Constants.Is_Christmas_Pan_Mode_On = false;
		
		Constants.Is_First_Saucer_Dropping_Sauce = false;
		Constants.Is_Second_Saucer_Dropping_Sauce = false;		
		Constants.Is_Third_Saucer_Dropping_Sauce = false;
		Constants.Is_GreenSyrup_Dropping_Syrup = false;
		Constants.Is_BlueSyrup_Dropping_Syrup = false;
		Constants.Is_CreamBottel_Dropping_Cream = false;
		
		Constants.Is_Green_Chutney_Bottel_Mode_On = false;
        Constants.Is_White_Chutney_Bottel_Mode_On = false;
        Constants.Is_Green_Chutney_Bottel_Dropping_Chutney = false;
        Constants.Is_White_Chutney_Bottel_Dropping_Chutney = false;
        
        getInstance().setGreenChutneyBottel(null);
        getInstance().setWhiteChutneyBottel(null);
        
        getInstance().setOnlineGreenChutneyBottel(null);
        getInstance().setOnlineWhiteChutneyBottel(null);
		}catch (Exception e) {
			
		}
	}

	/**
	 * Requests the win interstitial; online it first sets isGoingToShowAd and uses the multiplayer
	 * placement name, offline the level placement name.
	 */
	public void setAdsAtWin() {
		if(Constants.isPlayingOnline) {
			isGoingToShowAd = true;
			AdManager.getInstance().showInterstitial("MULTIPLAYER_WIN");
		}else {
			AdManager.getInstance().showInterstitial("LEVEL_WIN");
		}
	}

	/**
	 * Unloads all in-game resources in one call instead of the step-per-frame unLoadEngnie.
	 * updateEngnie calls it in state 20 while the counter is 0, so each load starts from a full
	 * teardown of the last session.
	 */
	public void resetEngnie() {
		garbageCollect();
		HudMenu.getInstance().reset();
		if(Constants.isPlayingOnline){
			OnlineHudMenu.getInstance().unload();
			}
		
		if(Constants.isPlayingOnline){
			OnlineWinMenu.changeNativeAd();
		}else{
		WinMenu.changeNativeAd();
		}
		HelpGenerator.getInstance().resetHelp();
		getLevelCreator().resetLevelCreator();
		AiConstants.resetLevelCreator();
		Social_Menu.getInstance().unloadQuest();
		Constants.DISH.unload();
		Constants.bgEffectGroup = null;
		Constants.steamEffectGroup = null;
		Chef.getInstance().unLoadChef();
		
		if(Constants.isPlayingOnline) {
		OnlineChef.getInstance().unLoadChef(false);
		}
		// IMG_CHEF and the area backgrounds are not released here, unlike unLoadEngnie; loadEngnie
		// step 4 then skips reloading an IMG_CHEF that is still loaded.
		Utencils.getInstance().unLoad();
		InGameMenu.getInstance().unLoad();
		HudMenu.getInstance().unLoad();
		CustomerGenerator.getInstance().unload();
		AiCustomerGenerator.getInstance().unload();
		IngredientGenerator.getInstance().unload();
		if(!Constants.isPlayingOnline){
		ObjectiveMenu.getInstance().unLoad();
		PerfectDishMneu.getInstance().unloadPerfectDishMneu();
		TaskMenu.getInstance().unload();
		QuestMenu.getInstance().unLoad();
				AddCustomerTimeMenu.getInstance().unLoad();
		}
		ReceipeBookMenu.getInstance().unload();
		
		if(!Constants.isPlayingOnline){
		UpgradePopUp.getInstance().unLoad();
		UnlockPopUp.getInstance().unLoad();
		}
		if(Constants.isPlayingOnline){
			OnlineWinMenu.getInstance().unload();
		}else{
		WinMenu.getInstance().unload();
		}
		if(Constants.isPlayingOnline){
			IngameProfileMenu.getInstance().unload();
			}
		
		GenericPopUpMenu.getInstance().unLoad();
		WinRewardPopUpMenu.getInstance().unLoad();

		RateUsMenu.getInstance().unLoad();

		// The loading animation is rewound if it exists, so the next load bar shows it from its
		// first frame.
		if (MainMenu.getInstance().getLoading_anim(0) != null) {
			MainMenu.getInstance().getLoading_anim(0).reset();
		}
		if(Constants.isPlayingOnline){
			ChatMenu.getInstance().reset();
		}
		
	}
	public Streamer getStreamer() {
		return streamer;
	}
	public SauceBottel getBottel() {
		return bottel;
	}
	public SauceBottel2 getBottel2() {
		return bottel2;
	}
	public SauceBottel3 getBottel3() {
		return bottel3;
	}
	/**
	 * Per-frame logic: updates the reward menu outside state 40 while a collection is pending,
	 * runs the current state's update, then updates the three overlay menus every frame whatever
	 * the state.
	 */
	public void updateEngnie() {

		if(engineState != 40){
			if(RewardMenu.collectReward){
				RewardMenu.getInstance().update();
			}
		}
		switch (engineState) {
		case 14:
			InGameMenu.getInstance().updateInGameMenu();
			break;
		case 15:
		// Gameplay logic pauses while a confirmation menu is open; the game logic itself only runs
		// offline here.
		if(!ConfirmationMenu.getInstance().isCreated()){
				if(!Constants.isPlayingOnline)
			updateGamePlay();
				// The help pointer is only updated from level id 1 upward, and paintInGamePlay
				// draws it under the same rule.
				if (Constants.USER_CURRENT_LEVEL_ID != 0) {
					HelpPointer.getInstance().update();
				}
			InGameMessageHandler.getInstance().updateMessages();
			}
			
			break;
		case 24:
			UpgradePopUp.getInstance().update();
			break;
		case 25:
			UnlockPopUp.getInstance().update();
			break;
		case 40:
			RewardMenu.getInstance().update();
			break;
		case 60:
			AddCustomerTimeMenu.getInstance().update();
			break;
		case 18:
			if(Constants.isPlayingOnline){
				OnlineWinMenu.getInstance().updateWinMenu();
				InGameMessageHandler.getInstance().updateMessages();
			}else{
			WinMenu.getInstance().update();
			}
			break;
		case 19:
			RateUsMenu.getInstance().update();
			break;
		case 20:
			
			
			// A counter of 0 marks the first frame of a load, so the last session is torn down
			// once before step 0 runs.
			if (loadingCounter == 0) {

				resetEngnie();
			}
			
			// Each step adds to the counter only after its work, so a step that throws is printed
			// and runs again on the next frame.
			try {
				loadEngnie();
				
			} catch (Exception e) {
				e.printStackTrace();
			}

			break;
		case 21:
			InAppPurchaseMenu.getInstance().update();
			break;
		case 22:
			CoinPurchase.getInstance().update();
			break;
		case 28:
			TaskMenu.getInstance().update();
			break;
		case 29:
			DialogueMenu.getInstance().update();
			break;
		case 30:
			QuestMenu.getInstance().update();
			break;
		case 31:
			ObjectiveMenu.getInstance().update();
			break;
		case 32:
			ObjectiveMenu.getInstance().update();
			break;
		case 33:
			ReceipeBookMenu.getInstance().update();
			break;
		case 34:
			if(!ConfirmationMenu.getInstance().isCreated()){
				if(!Constants.isPlayingOnline){
					System.out.println("UpdateGamePlay 111111111111111");
					updateGamePlay();
				}
				if (Constants.USER_CURRENT_LEVEL_ID != 0) {
					HelpPointer.getInstance().update();
				}
				InGameMessageHandler.getInstance().updateMessages();
			}
			IngameProfileMenu.getInstance().updateIngameProfileMenu();
			break;
		default:
			break;
		}
		
		// Overlays update after the state's own logic in every state.
		GenericPopUpMenu.getInstance().update();

		WinRewardPopUpMenu.getInstance().update();
		ConfirmationMenu.getInstance().update();

	}

	/**
	 * Draws the current state: gameplay states draw the kitchen and HUD with any menu on top, menu
	 * states draw the task menu or win screen behind their popup, then the three overlay menus are
	 * drawn last so they sit above everything.
	 */
	public void paintEngnie(Canvas canvas, Paint paint) {

		switch (engineState) {
		case 14:
			paintGamePlay(canvas, paint);
			paintHud(canvas, paint);
			InGameMenu.getInstance().paintInGameMenu(canvas, paint);
			break;
		case 15:
			paintInGamePlay(canvas, paint);
			break;
		case 24:
			TaskMenu.getInstance().paint(canvas, paint);
			UpgradePopUp.getInstance().paint(canvas, paint);
			break;
		case 25:
			TaskMenu.getInstance().paint(canvas, paint);
			UnlockPopUp.getInstance().paint(canvas, paint);
			break;
		case 37:
			paintGamePlay(canvas, paint);
			paintHud(canvas, paint);
			PerfectDishMneu.getInstance().paintPerfectDishMenu(canvas, paint);
			break;
		case 60:
			paintGamePlay(canvas, paint);
			paintHud(canvas, paint);
			AddCustomerTimeMenu.getInstance()
					.paint(canvas, paint);
			break;
		case 39:
			paintWinMenu(canvas, paint);
			GooglePlayServicesMenu.getInstance().paint(canvas, paint);
			break;
		case 40:
			TaskMenu.getInstance().paint(canvas, paint);
			KitchenStoryCanvas.getInstance().paintAplha(canvas, 190,
			Tint.getInstance().getNormalPaint());
			RewardMenu.getInstance().paint(canvas, paint);
			break;
		case 56:
			TaskMenu.getInstance().paint(canvas, paint);
			Refilll_Upgrade_Menu.getInstance().paint(canvas, paint);
			break;
		case 57:
			TaskMenu.getInstance().paint(canvas, paint);
			
			FacebookLoginMenu.getInstance().paint(canvas, paint);
			
			break;
		case 18:
			paintWinMenu(canvas, paint);
			break;
		case 19:
			paintWinMenu(canvas, paint);
			RateUsMenu.getInstance().paint(canvas, paint);
			break;
		case 20:
			 paintLoadBarForIngame(canvas, Constants.USER_CURRENT_LEVEL_ID, paint);
			break;
		case 21:
			InAppPurchaseMenu.getInstance().paint(canvas, paint);
			break;
		case 22:
			CoinPurchase.getInstance().paint(canvas, paint);
			break;
		case 28:
			TaskMenu.getInstance().paint(canvas, paint);
			break;
		case 29:
			DialogueMenu.getInstance().paint(canvas, paint);
			break;
		case 30:
			QuestMenu.getInstance().paint(canvas, paint);
			break;
		case 31:
			paintGamePlay(canvas, paint);
			paintHud(canvas, paint);
			ObjectiveMenu.getInstance().paint(canvas, paint);
			break;
		case 32:
			paintGamePlay(canvas, paint);
			paintHud(canvas, paint);
			ObjectiveMenu.getInstance().paint(canvas, paint);
			break;
		case 33:
			// The recipe book sits over the kitchen when it was opened from gameplay 15 or
			// dialogue 29, and over the task menu otherwise.
			if(getPrevousEngineState()!=15 && getPrevousEngineState()!=29){
				TaskMenu.getInstance().paint(canvas, paint);
			}else{
			paintGamePlay(canvas, paint);
			paintHud(canvas, paint);
			}

			ReceipeBookMenu.getInstance().paint(canvas, paint);

			break;
		case 34:
			// The profile menu is drawn over live gameplay when opened from state 15, and over the
			// win screen otherwise.
			if(getPrevousEngineState()==15){
				paintInGamePlay(canvas, paint);
			}else{
				paintWinMenu(canvas, paint);
			}
			IngameProfileMenu.getInstance().paintIngameProfilemenu(canvas, paint);
			break;
		default:
			break;
		}

		// Generic popup menu
		GenericPopUpMenu.getInstance().paint(canvas, paint);

		// WinRewardPopUpMenu
		WinRewardPopUpMenu.getInstance().paint(canvas, paint);

		// Confirmation menu
		ConfirmationMenu.getInstance().paint(canvas, paint);

	}
	/**
	 * One gameplay tick: checks the area objective and whether the level is won, then either ends
	 * the level or updates the HUD, customers, ingredients, chef and utensils in that order.
	 */
	public void updateGamePlay(){
		
		AreaObjectiveDesigner.updateObjevtiveAchived(Constants.USER_CURRENT_INDEX);
		LevelCreator.getInstance().isLevelWon(Constants.USER_CURRENT_LEVEL_ID);
		if (LevelCreator.getInstance().isLevelOver()) {

			// Level id 0 ends outside the win state: it saves challenge data, adds one gem,
			// records session days, moves to the next level and sends the canvas straight to menu
			// loading.
			if (Constants.USER_CURRENT_LEVEL_ID+1 ==1) {
				ChallengesMenu.SaveData();
				ShopConstant.CURRENT_GEMS=Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, 1);
				ShopConstant.saveGems();

				FlurryAnalyticsData.getInstance().setSessionDays();

				LevelCreator.getInstance().gotoNextLevel();
				KitchenStoryCanvas
				.getInstance()
				.setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);

			} else {
				if(Constants.isPlayingOnline) {					
					// The match-success event is sent once: only when the customer count reaches
					// the area's maximum and SEND_ANALYTICS is still false, which it then sets.
					if (MultiplayerHandler.MAX_CUSTOMERSTOBEGENERATED[MultiplayerHandler.AREA_SELECTED] == LevelCreator.CURRENT_CUSTOMER_COUNT && !OnlineChef.SEND_ANALYTICS ) {
						OnlineChef.SEND_ANALYTICS = true;
						if(Constants.PLAY_WITH_FRIEND){

							Analytics.multiplayer_FRIEND_MATCH_SUCESS();
						}else{
							Analytics.multiplayer_RANDOM_MATCH_SUCESS();
						}
					}
					if(Chef.getInstance().isWon()){
						Chef.getInstance().setLeveLWonState();
					
					}
					else{
						OnlineChef.getInstance().setLeveLWonState();
						}
				} else {
					// Offline, the end of any later level puts the chef into its won state.
					Chef.getInstance().setLeveLWonState();
				}
				 
			}
		} else {
			HudMenu.getInstance().updateHudMenu();
			if(Constants.isPlayingOnline) {
			OnlineHudMenu.getInstance().update();
			}
			CustomerGenerator.getInstance().update();
			IngredientGenerator.getInstance().update();
			// Samples frame rate once per running tick; getDeviceFps returns the last sample.
			deviceFps = FPSChecker.checkFPS();
			Chef.getInstance().update();
			if(Constants.isPlayingOnline) {
			OnlineChef.getInstance().update();
			}
			Utencils.getInstance().update();
		}
	}

	public int getDeviceFps() {
		return deviceFps;
	}

	public void setDeviceFps(int deviceFps) {
		this.deviceFps = deviceFps;
	}

	/**
	 * Last frame rate from FPSChecker, refreshed each gameplay tick while the level is running.
	 */
	int deviceFps;

	/**
	 * Kitchen first, then the help pointer from level id 1 upward, then the HUD on top.
	 */
	public void paintInGamePlay(Canvas canvas, Paint paint) {
		
		
		paintGamePlay(canvas, paint);

		if (Constants.USER_CURRENT_LEVEL_ID != 0) {
			HelpPointer.getInstance().paintHelpPointer(canvas, paint);
		}
		paintHud(canvas, paint);

	}
	
/**
 * Draws the kitchen backdrop without customers or chefs, dims it, then draws the offline or online
 * win menu over it.
 */
public void paintWinMenu(Canvas canvas, Paint paint) {
		
		paint.setAlpha(255);
		// The background is centred: a 1400-wide image on a 1280-wide screen starts at (1280 -
		// 1400) >> 1 = -60, so the overflow is split evenly on both sides.
		GraphicsUtil.drawBitmap(canvas, Constants.IngameBG.getImage(), (Constants.SCREEN_WIDTH - Constants.IngameBG.getWidth()) >> 1, (Constants.SCREEN_HEIGHT - Constants.IngameBG.getHeight()) >> 1, 0, paint);

		Utencils.getInstance().paint(canvas, paint, false);

		IngredientGenerator.getInstance().paint(canvas, paint);

		Utencils.getInstance().paint(canvas, paint, true);

		// Alpha 170 dims the kitchen behind the win menu.
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 170, Tint.getInstance().getNormalPaint());
		
		if(Constants.isPlayingOnline){
			OnlineWinMenu.getInstance().paintWinMenu(canvas, paint);
			InGameMessageHandler.getInstance().paintMessages(canvas, paint);
			}else{
				WinMenu.getInstance().paint(canvas, paint);
			}
		}
	
	/**
	 * Draws the online HUD with its messages or the offline HUD, then the special-mode layer, help
	 * when active and the conflity layer every frame.
	 */
	private void paintHud(Canvas canvas, Paint paint) {
		if(Constants.isPlayingOnline) {
		OnlineHudMenu.getInstance().paint(canvas, paint);
		InGameMessageHandler.getInstance().paintMessages(canvas, paint);
		}
		else {
		HudMenu.getInstance().paintHudMenu(canvas, paint);
		}

		HudMenu.getInstance().paintSpecialMode(canvas, paint);
		if (HelpGenerator.getInstance().isShowhelp()) {
			HelpGenerator.getInstance().paintHelp(canvas, paint);
			HudMenu.getInstance().paintDemo(canvas, paint);
		}

		HelpGenerator.getInstance().paintConflity(canvas, paint);
	}

	/**
	 * Paints the kitchen back to front: background, customers, the back utensil layer,
	 * ingredients, the online chef, the local chef between its two tick layers and the front
	 * utensil layer, so chefs stand between utensil layers.
	 */
	private void paintGamePlay(Canvas canvas, Paint paint) {

		paint.setAlpha(255);
		GraphicsUtil.drawBitmap(canvas, Constants.IngameBG.getImage(), (Constants.SCREEN_WIDTH - Constants.IngameBG.getWidth()) >> 1, (Constants.SCREEN_HEIGHT - Constants.IngameBG.getHeight()) >> 1, 0, paint);

		CustomerGenerator.getInstance().paint(canvas, paint);
				
		Utencils.getInstance().paint(canvas, paint, false);

		IngredientGenerator.getInstance().paint(canvas, paint);
		if(Constants.isPlayingOnline) {
			
			OnlineChef.getInstance().paintTicks(canvas, paint , false);

			OnlineChef.getInstance().paint(canvas, paint);
		
			OnlineChef.getInstance().paintTicks(canvas, paint , true);
		}
		
		Chef.getInstance().paintTicks(canvas, paint , false);

		Chef.getInstance().paint(canvas, paint);
		
		Utencils.getInstance().paint(canvas, paint, true);

		Chef.getInstance().paintTicks(canvas, paint , true);

	}
	/**
	 * Touch-down routing: the first open overlay among generic popup, win reward popup and
	 * confirmation menu takes the press alone; otherwise the current state's handler gets it.
	 */
	public void pointerPressed(int x, int y) {

		if(GenericPopUpMenu.getInstance().isCreated()){
			GenericPopUpMenu.getInstance().pointerPressedGlobalMenu(x, y);
			return;
		}
		if(WinRewardPopUpMenu.getInstance().isCreated()){
			WinRewardPopUpMenu.getInstance().pointerPressedGlobalMenu(x, y);
			return;
		}
		if(ConfirmationMenu.getInstance().isCreated()){
			ConfirmationMenu.getInstance().pointerPressed(x, y);
			return;
		}
		
		
		switch (engineState) {

		case 14:
			InGameMenu.getInstance().pointerPressedInGameMenu(x, y);
			break;

		case 15:

			if (Constants.ISDEBUGON) {
				Log.v("PHOTON", "current TIME :: " + MultiplayerHandler.getInstance().getTimeFromServer());
			}
			IngamePointerPressed(x, y);
			break;

		case 24:
			UpgradePopUp.getInstance().pointerPressed(x, y);
			break;
		case 25:
			UnlockPopUp.getInstance().pointerPressed(x, y);
			break;
		case 37:
			PerfectDishMneu.getInstance().pointerPressed(x, y);
			break;
		case 60:
			AddCustomerTimeMenu.getInstance().pointerPressedObjectiveMenu(x, y);
			break;
		case 39:
			GooglePlayServicesMenu.getInstance().pointerPressed(x, y);
			break;
		case 40:
			RewardMenu.getInstance().pointerPressed(x, y);
			break;
		case 56:
			Refilll_Upgrade_Menu.getInstance().pointerPressed(x, y);
			break;
		case 57:
			FacebookLoginMenu.getInstance().pointerPressed(x, y);
			break;
			
		case 18:
			if(Constants.isPlayingOnline){
				
				if(ChatMenu.SHOW_CHAT_MENU){ 
					ChatMenu.getInstance().pointerPressed(x, y);
					return;
				}
				OnlineWinMenu.getInstance().pointerPressedWinMenu(x, y);
				OnlineHudMenu.getInstance().pointerPressed(x, y);
				
			}else{
				WinMenu.getInstance().pointerPressedWinMenu(x, y);
			}
			break;
		case 19:
			RateUsMenu.getInstance().pointerPressed(x, y);
			break;
		case 20:
			// The loading state only records that a press is held.
			tapPressed = true;
			break;
		case 21:
			InAppPurchaseMenu.getInstance().pointerPressed(x, y);
			break;
		case 22:
			CoinPurchase.getInstance().pointerPressed(x, y);
			break;
		case 28:
			TaskMenu.getInstance().pointerPressedTaskMenu(x, y);
			MessageButton.getInstance().pointerPressed(x, y);
			break;
		case 29:
			DialogueMenu.getInstance().pointerPressedDialogueMenu(x, y);
			break;
		case 30:
			QuestMenu.getInstance().pointerPressedQuestMenu(x, y);
			break;
		case 31:
			ObjectiveMenu.getInstance().pointerPressedObjectiveMenu(x, y);
			break;
		case 32:
			ObjectiveMenu.getInstance().pointerPressedObjectiveMenu(x, y);
			break;
		case 33:
			ReceipeBookMenu.getInstance()
					.pointerPressedRecBookMenu(x, y);
			break;
		case 34:
			IngameProfileMenu.getInstance().pointerPressed(x, y);
			break;
		default:
			break;
		}

	}
	
	/**
	 * Gameplay touch-down: an open chat menu takes the touch alone; otherwise the HUD, customers,
	 * chef and utensils each get the same point in that order, and the online HUD last.
	 */
	private void IngamePointerPressed(int x,int y) {
		
		if(ChatMenu.SHOW_CHAT_MENU) { 
			ChatMenu.getInstance().pointerPressed(x, y);
			return;
		}
		HudMenu.getInstance().pointerPressedHudMenu(x, y);
		CustomerGenerator.getInstance().pointerPressed(x, y);
		Chef.getInstance().pointerPressed(x, y);
		// On level id 0 utensils stop taking touches once the level is won.
		if(Constants.USER_CURRENT_LEVEL_ID==0){
			if(!LevelCreator.getInstance().isLevelWon()){
			Utencils.getInstance().pointerPressed(x, y);
			}
		}else{
		Utencils.getInstance().pointerPressed(x, y);
		}
		if(Constants.isPlayingOnline){
			OnlineHudMenu.getInstance().pointerPressed(x, y);
		}
		
	}

	/**
	 * Touch-up routing: only the confirmation menu takes releases ahead of the state switch; the
	 * generic and win reward popups are not checked here.
	 */
	public void pointerReleased(int x, int y) {

		if(ConfirmationMenu.getInstance().isCreated()){
			ConfirmationMenu.getInstance().pointerReleased(x, y);
			return;
		}
		
		
		switch (engineState) {

		case 14:
			InGameMenu.getInstance().pointerReleasedInGameMenu(x, y);
			break;

		case 15:

			// An open chat menu takes the release alone; otherwise only the HUD gets it.
			if(ChatMenu.SHOW_CHAT_MENU) { 
				ChatMenu.getInstance().pointerReleased(x, y);
				return;
			}
			HudMenu.getInstance().pointerReleasedHudMenu(x, y);
			break;

		case 24:
			UpgradePopUp.getInstance().pointerReleased(x, y);
			break;
		case 25:
			UnlockPopUp.getInstance().pointerReleased(x, y);
			break;
		case 37:
			PerfectDishMneu.getInstance().pointerReleased(x, y);
			break;
		case 60:
			AddCustomerTimeMenu.getInstance().pointerReleasedObjectiveMenu(x, y);
			break;
		case 39:
			GooglePlayServicesMenu.getInstance().pointerReleased(x,y);
			break;
		case 40:
			RewardMenu.getInstance().pointerReleased(x, y);
			break;
		case 56:
			Refilll_Upgrade_Menu.getInstance().pointerReleased(x, y);
			break;
		case 57:
			FacebookLoginMenu.getInstance().pointerReleased(x, y);
			break;
			
		case 18:
			if(Constants.isPlayingOnline){
				if(ChatMenu.SHOW_CHAT_MENU) { 
					ChatMenu.getInstance().pointerReleased(x, y);
					return;
				}
				OnlineWinMenu.getInstance().pointerReleasedWinMenu(x, y);
			}else{
				WinMenu.getInstance().pointerReleasedWinMenu(x, y);
			}
			break;
		case 19:
			RateUsMenu.getInstance().pointerReleased(x, y);
			break;
		case 20:
			tapPressed = false;
			break;
		case 21:
			InAppPurchaseMenu.getInstance().pointerReleased(x, y);
			break;
		case 22:
			CoinPurchase.getInstance().pointerReleased(x, y);
			break;
		case 28:
			TaskMenu.getInstance().pointerReleasedTaskMenu(x, y);
			MessageButton.getInstance().pointerReleased(x, y);
			break;
		case 29:
			DialogueMenu.getInstance()
					.pointerReleasedDialogueMenu(x, y);
			break;
		case 30:
			QuestMenu.getInstance().pointerReleasedQuestMenu(x, y);
			break;
		case 31:
			ObjectiveMenu.getInstance().pointerReleasedObjectiveMenu(x, y);
			break;
		case 32:
			ObjectiveMenu.getInstance().pointerReleasedObjectiveMenu(x, y);
			break;
		case 33:
			ReceipeBookMenu.getInstance()
					.pointerReleasedRecBookMenu(x, y);
			break;
		case 34:
			IngameProfileMenu.getInstance().pointerReleased(x, y);
			break;
		default:
			break;
		}

	}
	

	/**
	 * Drag routing follows the same rule as releases: the confirmation menu first, then the
	 * current state, with chat taking drags in states 15 and 18 when shown.
	 */
	public void pointerDragged(int x, int y) {
		
		if(ConfirmationMenu.getInstance().isCreated()){
			ConfirmationMenu.getInstance().pointerDragged(x, y);
			return;
		}
		
		
		switch (engineState) {
		case 14:
			InGameMenu.getInstance().pointerDraggedInGameMenu(x, y);
			break;

		case 15:

			if(ChatMenu.SHOW_CHAT_MENU) {
				ChatMenu.getInstance().pointerDragged(x, y);
				return;
			}
			HudMenu.getInstance().pointerDraggedHudMenu(x, y);
			break;

		case 18:
			if(Constants.isPlayingOnline){
				if(ChatMenu.SHOW_CHAT_MENU){
					ChatMenu.getInstance().pointerDragged(x, y);
					return;
				}
				OnlineWinMenu.getInstance().pointerDraggedWinMenu(x, y);
			}else{
				WinMenu.getInstance().pointerDraggedWinMenu(x, y);
			}
			break;
		case 19:
			RateUsMenu.getInstance().pointerDragged(x, y);
			break;
		case 21:
			InAppPurchaseMenu.getInstance().pointerDragged(x, y);
			break;
		case 22:

			CoinPurchase.getInstance().pointerDragged(x, y);
			break;
		case 24:
			UpgradePopUp.getInstance().pointerDragged(x, y);
			break;
		case 25:
			UnlockPopUp.getInstance().pointerDragged(x, y);
			break;
		case 37:
			PerfectDishMneu.getInstance().pointerDragged(x, y);
			break;
		case 60:
			AddCustomerTimeMenu.getInstance().pointerDraggedObjectiveMenu(x, y);
			break;
		case 39:
			GooglePlayServicesMenu.getInstance().pointerDragged(x, y);
			break;
		case 40:
			RewardMenu.getInstance().pointerDragged(x, y);
			break;
		case 56:

			Refilll_Upgrade_Menu.getInstance().pointerDragged(x, y);
			break;
		case 57:
			FacebookLoginMenu.getInstance().pointerDragged(x, y);
			break;
		case 28:

			TaskMenu.getInstance().pointerDraggedTaskMenu(x, y);
			MessageButton.getInstance().pointerDragged(x, y);
			break;
		case 29:
			DialogueMenu.getInstance().pointerDraggedDialogueMenu(x, y);
			break;
		case 30:

			QuestMenu.getInstance().pointerDraggedQuestMenu(x, y);
			break;
		case 31:

			ObjectiveMenu.getInstance().pointerDraggedObjectiveMenu(x, y);
			break;
		case 32:

			ObjectiveMenu.getInstance().pointerDraggedObjectiveMenu(x, y);
			break;
		case 33:
			ReceipeBookMenu.getInstance()
					.pointerDraggedRecBookMenu(x, y);
			break;
		case 34:
			IngameProfileMenu.getInstance().pointerDragged(x, y);
			break;
		default:
			break;
		}

	}

	public static void ShowAd() {
	}

}
