/*
 * Serves as the game's main Android activity. It persists and restores app-level settings, routes
 * the system back button to whichever menu or engine state is active, grants in-app purchases and
 * video rewards, and links a Play Games sign-in to the server profile. A static singleton set in
 * the constructor lets every menu reach it through getInstance(). Startup restores state through
 * repeated loadRMS(ind) calls, one per stored group, and saveRMS writes most groups back in one
 * pass. Purchases enter through itemPurchaseSuccess, which maps the SKU to an index constant and
 * calls currencyReceived and addCoins to apply and persist balances; currencyReceived then pushes
 * the profile to the server through RestHelper.
 */
package com.garlevel.kitchenstory;

import com.android.billingclient.api.Purchase;
import com.android.volley.VolleyError;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.FlurryAnalyticsData;
import com.garlevel.billing.AppOnBillingActivity;
import com.garlevel.chefutencils.UtencilsIds;
import com.garlevel.facebook.FacebookManager;
import com.garlevel.help.HelpGenerator;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.ingredients.IngredientIds;
import com.garlevel.levels.AreaObjectiveDesigner;
import com.garlevel.levels.Ingredient_Apliance_Upgrade_Cost;
import com.garlevel.levels.LevelCreator;
import com.garlevel.levels.ReceipeLocker;
import com.garlevel.menu.AddCustomerTimeMenu;
import com.garlevel.menu.BetMenu;
import com.garlevel.menu.ConfirmationMenu;
import com.garlevel.menu.DialogueMenu;
import com.garlevel.menu.FacebookLoginMenu;
import com.garlevel.menu.IngameProfileMenu;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.MessageButton;
import com.garlevel.menu.ObjectiveMenu;
import com.garlevel.menu.OnlineWinMenu;
import com.garlevel.menu.QuestMenu;
import com.garlevel.menu.ReceipeBookMenu;
import com.garlevel.menu.Refilll_Upgrade_Menu;
import com.garlevel.menu.Request_Send_Supply_Menu;
import com.garlevel.menu.RewardMenu;
import com.garlevel.menu.SupplyUpgradeMenu;
import com.garlevel.menu.TaskMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.menu.avtar.AvatarSelectionMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.menu.inapppurchase.LimitedTimeOfferMenu;
import com.garlevel.menu.inapppurchase.StarterPackMenu;
import com.garlevel.menu.supplies.Supplies;
import com.garlevel.multiplayermenu.ProfileMenu;
import com.garlevel.popup.UpgradePopUp;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.server.ServerConstant;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;
import com.singular.sdk.SingularLinkHandler;
import com.singular.sdk.SingularLinkParams;

import org.json.JSONObject;

/**
 * Members used here but not declared here, such as getSKUIndex, showToast, getHandler,
 * getGameHelper, premiumVesion and isSupplyVideoReward, come from GameActivity or its ancestors.
 * This class fills in that parent's hooks for billing, rewards and sign-in.
 */
public class KitchenStoryMidlet extends GameActivity {

    /**
     * Purchase index constants. Ad_free is 0 and these run from 1 to 29, and initCatalog returns
     * exactly 30 entries, so each value matches a position in that array. itemPurchaseSuccess
     * compares getSKUIndex(skuName) against these values. currencyReceived receives them as its
     * amount argument and uses them to pick the purchase-worth increment, so catalog order and
     * these values must stay in step.
     */
    public static final int get_300_gems            = 1;
    public static final int get_800_gems            = 2;
    public static final int get_1550_gems           = 3;
    public static final int get_3000_gems           = 4;
    public static final int get_Storage             = 5;
    public static final int get_Santa_Card          = 6;
    public static final int get_combo_pack          = 7;
    public static final int get_premium_pack          = 8;

    /**
     * Starter pack indices; their grants come from ShopConstant arrays indexed by starterPackID
     * rather than from fixed numbers.
     */
    public static final int starter_pack_1           = 9;
    public static final int starter_pack_2           = 10;
    public static final int starter_pack_3           = 11;

    /**
     * Limited offer indices; each grants only the gem amount in the matching
     * ShopConstant.LIMITED_OFFER_*_GEMS constant.
     */
    public static final int limitedOffer_pack_1_1           = 12;
    public static final int limitedOffer_pack_1_2           = 13;
    public static final int limitedOffer_pack_1_3           = 14;

    public static final int limitedOffer_pack_2_1           = 15;
    public static final int limitedOffer_pack_2_2           = 16;
    public static final int limitedOffer_pack_2_3           = 17;

    public static final int limitedOffer_pack_3_1           = 18;
    public static final int limitedOffer_pack_3_2           = 19;
    public static final int limitedOffer_pack_3_3           = 20;

    /**
     * Supply product indices. Only increse_supplies_capacity and supplies_Waiting_Time have a
     * worth case in currencyReceived.
     */
    public static final int increse_supplies_capacity           = 21;
    public static final int extrSupplies_on_Time_over           = 22;
    public static final int supplies_Waiting_Time           = 23;

    /**
     * Avatar pack indices; itemPurchaseSuccess forwards the index itself to
     * AvatarSelectionMenu.onPurchaseSucess.
     */
    public static final int GIRL_PACK_1           = 24;
    public static final int GIRL_PACK_2           = 25;
    public static final int GIRL_PACK_3           = 26;
    public static final int GIRL_PACK_4           = 27;

    public static final int ALL_GIRL_PACK           = 28;
    public static final int ALL_GIRL_PACK_ORIGINAL_PRICE  = 29;

    /**
     * Index 0 is the first catalog entry and the only one created with Managed.MANAGED.
     */
    public static final int Ad_free               = 0;

    /**
     * Singleton reference assigned by the constructor. It stays null until an instance has been
     * constructed, and a newer instance replaces it.
     */
    private static KitchenStoryMidlet midlet;
    private Boolean isOldUser;
    /**
     * Stays false until loadRMS(0) finds a stored KS_isAdEnable or setAdEnable is called. Both
     * setAdEnable and saveRMS write it back.
     */
    private boolean isAdEnable = false;
    /**
     * Holds one of the Google_* constants below and starts at Google_Not_SignIn_FirstTime. It is
     * persisted by setGooglePlayServicesSignIn on every change, not by saveRMS.
     */
    private int isGooglePlayServicesSignIn = 0;
    /**
     * Values for isGooglePlayServicesSignIn. onGoogleSignInSucess stores Google_SignIn.
     */
    public final static int Google_Not_SignIn_FirstTime   = 0;
    public final static int Google_SignIn                 = 1;
    public final static int Google_SignOut                = 2;

    /**
     * Count of successful purchases. It is restored from k_FIR_PURCHASED_COUNT in loadRMS(0) and
     * written back by savePurchasedCount right after each increment in itemPurchaseSuccess.
     */
    public static int                   purchasedCount                      = 0;
    /**
     * Set by onSignInSucceeded and cleared at the start of onGoogleSignInSucess, so it is true
     * only between the sign-in callback and the call that processes it.
     */
    public static boolean               onGoogleSignInSucesscalled          =  false;

    /**
     * Returns the instance recorded by the constructor. destroyApp and SingularInit also reach the
     * activity through it.
     */
    public static KitchenStoryMidlet getInstance() {
        return midlet;
    }

    public KitchenStoryMidlet() {
        midlet = this;
    }

    /**
     * Calls notifyDestroyed on the singleton, which is this same object once the constructor has
     * run. The unconditional flag is not consulted.
     */
    public void destroyApp(boolean unconditional) {
        KitchenStoryMidlet.getInstance().notifyDestroyed();
    }

    public void pauseApp() {

    }

    public void startApp() {

    }

    /**
     * Restores one persisted group per call, chosen by ind from 0 to 16; any other value does
     * nothing. Each case catches and prints its own exception, so a failure in one group leaves
     * the other groups to their own calls. Within a case, however, an exception skips the
     * remaining steps of that case.
     */
    public void loadRMS(int ind) {

        switch (ind) {
            case 0:
                try {
                    // Every key is read only when present, so a fresh install keeps the field
                    // defaults: purchasedCount 0, Version_No 1, sign-in state
                    // Google_Not_SignIn_FirstTime and ads disabled. A stored value of another type
                    // makes the cast throw, and the catch below then skips every later key in this
                    // case.
                    if (GlobalStorage.getInstance().getValue("k_FIR_PURCHASED_COUNT") != null) {
                        purchasedCount = (int) (Integer) GlobalStorage.getInstance().getValue("k_FIR_PURCHASED_COUNT");
                    }

                    if(GlobalStorage.getInstance().getValue("KS_Version_No") != null) {
                        Version_No = (int)(Integer)GlobalStorage.getInstance().getValue("KS_Version_No");
                    }

                    if(GlobalStorage.getInstance().getValue("KS_isGooglePlayServicesSignIn") != null) {
                        isGooglePlayServicesSignIn = (int)(Integer)GlobalStorage.getInstance().getValue("KS_isGooglePlayServicesSignIn");
                    }

                    // The stored counter, not a boolean, decides the flag. Any count of 1 or more
                    // disables sign-in, the same rule setSignInDisable applies.
                    if(GlobalStorage.getInstance().getValue("KS_isSignInDisable") != null) {
                        SignInCount = (int)(Integer)GlobalStorage.getInstance().getValue("KS_isSignInDisable");
                        if(SignInCount >= 1) {
                            isSignInDisable = true;
                        }else {
                            isSignInDisable = false;
                        }
                    }

                    if(GlobalStorage.getInstance().getValue("KS_isAdEnable") != null) {
                        isAdEnable = (boolean)(Boolean)GlobalStorage.getInstance().getValue("KS_isAdEnable");
                    }
                    // ShopConstant.loadRMS is skipped whenever ShopConstant.isloaded is already
                    // true.
                    if(!ShopConstant.isloaded) {
                        ShopConstant.loadRMS();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    loadFirstTimeVariable();
                    FacebookManager.getInstance().loadRms();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Cases 2 to 13 each call a single subsystem loader. The ind value is the only
                    // link between them, and nothing here checks that earlier groups were loaded
                    // first.
                    FlurryAnalyticsData.getInstance().loadRMS();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    Constants.loadLevel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                try {
                    LevelCreator.loadPopularity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {

                    LevelCreator.loadNewPopularity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    Constants.loadRMS();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    Constants.loadUpgradeHelpRms();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 8:
                try {
                    IngredientIds.loadRMS();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 9:
                try {
                    UtencilsIds.loadRMS();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
             case 10:
                try {
                    ReceipeLocker.loadunlockRms();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 11:
                try {
                    Ingredient_Apliance_Upgrade_Cost.loadUpgrade();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 12:
                try {
                    Ingredient_Apliance_Upgrade_Cost.loadApplianceUpgradeHelpOver();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

               case 13:
                try {
                    Ingredient_Apliance_Upgrade_Cost.loadIngreDientUpgradeHelpOver();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Engine data and challenge medals share one try, so an exception from
            // KitchenStoryEngine.loadRMs means the medals are not loaded.
            case 14:
                try {
                    KitchenStoryEngine.loadRMs();
                    ChallengesMenu.loadMedals();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                try {
                    // Area data and the in-app purchase menu share one try, so the menu's stored
                    // state loads only if AreaObjectiveDesigner.loadArea returns normally.
                    AreaObjectiveDesigner.loadArea();
                    InAppPurchaseMenu.getInstance().loadRms();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 16:
                try {
                    // Calls ChallengesMenu.setLocks with the fixed argument 8 rather than with a
                    // stored value.
                    ChallengesMenu.setLocks(8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }
    /**
     * Updates the in-memory flag and persists it at once under KS_isAdEnable, the key loadRMS(0)
     * reads.
     */
    public void setAdEnable(boolean isAdEnable) {
        this.isAdEnable = isAdEnable;
        GlobalStorage.getInstance().addValue("KS_isAdEnable",this.isAdEnable);
    }

    /**
     * SignInCount can grow to at most SignInMaxCount and is persisted under KS_isSignInDisable.
     */
    private final int SignInMaxCount = 1;
    private int  SignInCount = 0;

    /**
     * Increments and persists the counter only while it is below SignInMaxCount, then derives the
     * flag from it. With the maximum of 1, the first call moves the count from 0 to 1, stores it
     * and sets isSignInDisable. Later calls change nothing, and the flag stays true after a
     * restart because loadRMS(0) applies the same rule.
     */
    public void setSignInDisable() {

        if(SignInCount < SignInMaxCount) {
            SignInCount += 1;
            GlobalStorage.getInstance().addValue("KS_isSignInDisable",SignInCount);
        }
        if(SignInCount >= 1) {
            isSignInDisable = true;
        }else {
            isSignInDisable = false;
        }
    }
    /**
     * Kept equal to SignInCount >= 1 by both loadRMS(0) and setSignInDisable.
     */
    private boolean isSignInDisable = false;

    public boolean isSignInDisable() {
        return isSignInDisable;
    }

    public boolean isAdEnable() {
        return isAdEnable;
    }


    /**
     * Starts at 1, is overwritten from KS_Version_No in loadRMS(0), and is written back unchanged
     * by saveRMS. Nothing in this class changes it.
     */
    private int Version_No = 1;

    /**
     * Writes the activity's own values and then each subsystem's persisted data in a fixed order.
     * All steps share one try, so an exception from any save stops every later save in the list
     * and is only printed. purchasedCount, the sign-in state and the sign-in counter are not
     * written here, because their setters persist them immediately.
     */
    public void saveRMS() {
        try {
            saveFirstTimeVariable();
            GlobalStorage.getInstance().addValue("KS_Version_No", Version_No);
            GlobalStorage.getInstance().addValue("KS_isAdEnable", isAdEnable);
            // level progress here
            LevelCreator.savePopularity();
            // level retry count here
            LevelCreator.saveRetryCount();
            Constants.saveLevel();
            Constants.saveIndex();
            Constants.saveRMS();
            IngredientIds.saveRMS();
            UtencilsIds.saveRMS();
            ShopConstant.saveRMS();
            AreaObjectiveDesigner.saveArea();

        } catch (Exception iOException) {
            iOException.printStackTrace();
        }
    }

    /**
     * Routes the system back button by the current canvas state. super.onBackPressed is never
     * called, so the activity is never finished from here, and states without a case ignore the
     * press.
     */
    @Override
    public void onBackPressed() {
        switch (KitchenStoryCanvas.getInstance().getCanvasState()) {

            case KitchenStoryCanvas.CANVAS_STATE_ENGNIE:
                // in-game: back handling depends on the engine state
                onIngameBackPressed(KitchenStoryEngine.getEngnieState());
                break;

            case KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU:
                // Main menu state 2 closes through closeSynMenu. Every other main menu state uses
                // the menu's general back handler.
                if(MainMenu.getInstance().getState() == 2) {
                    MainMenu.getInstance().closeSynMenu();
                }else {
                    MainMenu.getInstance().OnBackPressed();
                }
                break;

            case KitchenStoryCanvas.CANVAS_STATE_AVATAR:
                AvatarSelectionMenu.getInstance().OnBackPressed();
                break;

            case KitchenStoryCanvas.CANVAS_STATE_LANGUGAGE_SELECTION:
                // Until a language has been chosen, back does nothing on this screen, so it cannot
                // be left that way without a selection.
                if (Constants.IS_LANGUAGE_SELECTED) {
                    KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
                }
                break;

            case KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU:
                // An open confirmation dialog is handled first. Type 0 closes through Supplies,
                // types 4 to 6 just dismiss the dialog, and any other type leaves it open. Only
                // with no dialog does the press reach the quest menu, with
                // Constants.IS_BACK_PRESSED set before its handler runs.
                if (ConfirmationMenu.getInstance().isCreated()) {
                    switch (ConfirmationMenu.getInstance().getType()) {
                        case 0:
                            Supplies.getInstance().onclosePressed();
                            break;
                        case 4:
                        case 5:
                        case 6:
                            ConfirmationMenu.getInstance().setIscreated(false);
                            break;
                    }
                }else {
                    Constants.IS_BACK_PRESSED = true;
                    ChallengesMenu.getInstance().OnBackPressed();
                }
                break;

            case KitchenStoryCanvas.CANVAS_STATE_OPPONENT_MENU:
                if (ConfirmationMenu.getInstance().isCreated()) {
                    switch (ConfirmationMenu.getInstance().getType()) {
                        case 0:
                            Supplies.getInstance().onclosePressed();
                            break;
                        case 4:
                        case 5:
                        case 6:
                            ConfirmationMenu.getInstance().setIscreated(false);
                            break;
                    }
                } else {
                    // With no dialog open, back returns from the opponent menu to the quest menu.
                    KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_QUEST_MENU);
                }

                break;

            case KitchenStoryCanvas.CANVAS_STATE_ADD_COINS:
                // Leaving the add-coins screen clears Constants.isPlayingOnline and
                // isPlayingVodaPhoneMode before returning to the main menu.
                Constants.isPlayingOnline = false;
                Constants.isPlayingVodaPhoneMode = false;
                KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
                break;

            case KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY:
                // During online play an open confirmation dialog takes the press. Otherwise only
                // ProfileMenu's backPionterPressed flag is set, for that menu to act on, and no
                // state changes here.
                if(ConfirmationMenu.getInstance().isCreated()) {
                    ConfirmationMenu.getInstance().onBackPressed();
                }else  {
                    ProfileMenu.getInstance().backPionterPressed = true;
                }
                break;

            case KitchenStoryCanvas.CANVAS_STATE_BET_MENU:
                // The press is ignored while BetMenu reports that going back is not enabled.
                if(BetMenu.getInstance().isEnableback()){
                    BetMenu.getInstance().backPressed();
                }

                break;

            case KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU:
                // The purchase menus receive a flag through setBackPressed instead of being closed
                // here.
                InAppPurchaseMenu.getInstance().setBackPressed(true);

                break;
            case KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU:
                // On the coin purchase screen an open confirmation dialog gets the press;
                // otherwise CoinPurchase gets its back flag.
                if(ConfirmationMenu.getInstance().isCreated()) {
                    ConfirmationMenu.getInstance().onBackPressed();
                }else {
                    CoinPurchase.getInstance().setBackPressed(true);

                }

                break;

            // These screens each expose their own back handler and simply receive the press.
            case KitchenStoryCanvas.CANVAS_LIMITED_OFFER_PACK:
                LimitedTimeOfferMenu.getInstance().OnBackPressed();
                break;

            case KitchenStoryCanvas.CANVAS_STARTER_PACK:
                StarterPackMenu.getInstance().OnBackPressed();
                break;

            case KitchenStoryCanvas.CANVAS_SUPPLY_UPGRADE:
                SupplyUpgradeMenu.getInstance().OnBackPressed();
                break;

            case KitchenStoryCanvas.CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU:
                // Returns to whatever canvas state KitchenStoryCanvas recorded as active before
                // this menu.
                KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
                break;
            case KitchenStoryCanvas.CANVAS_FB_MENU:
                FacebookLoginMenu.getInstance().OnBackPressed();
                break;

            case KitchenStoryCanvas.CANVAS_REFILL_UPGRADE:
                Refilll_Upgrade_Menu.getInstance().OnBackPressed();
                break;
            case KitchenStoryCanvas.CANVAS_SOCIAL_MENU:
                MessageButton.getInstance().onBackpressed();
                break;
            case KitchenStoryCanvas.CANVAS_REQUEST_SUPPLY_MENU:
                Request_Send_Supply_Menu.getInstance().onBackPressed();
                break;

        }
    }

    /**
     * Handles back while the engine runs. An open confirmation dialog always takes the press
     * first; otherwise state decides, and unlisted states are ignored. States 14 and 15 toggle. 15
     * moves to 14 and stops all audio. 14 moves back to 15 and restarts the in-game music, but
     * only if music is on and that track is not already playing.
     */
    private void onIngameBackPressed(int state){

       if(ConfirmationMenu.getInstance().isCreated()) {
           ConfirmationMenu.getInstance().onBackPressed();
       }else {
           switch (state) {
               case 14:

                   if (!SoundManager.getInstance().isMusicOff && !SoundManager.getInstance().isPlaying(SoundManager.SOUND_INGAME_BG)) {
                       SoundManager.getInstance().playSound(SoundManager.SOUND_INGAME_BG, true);
                   }
                   KitchenStoryEngine.setEngnieState(15);
                   break;

               case 15:
                   // The move from 15 to 14 is refused in online or isPlayingVodaPhoneMode play,
                   // on level id 0, and while a help overlay is showing; back then does nothing.
                   if(!Constants.isPlayingOnline && !Constants.isPlayingVodaPhoneMode && Constants.USER_CURRENT_LEVEL_ID != 0){
                       if(!HelpGenerator.getInstance().isShowhelp()) {
                           SoundManager.getInstance().stopMediaPlayer();
                           SoundManager.getInstance().stopSound();
                           KitchenStoryEngine.setEngnieState(14);
                       }
                   }
                   break;
               // States 29 to 33 hand the press to the dialogue, quest, objective and recipe book
               // menus.
               case 29:
                   DialogueMenu.getInstance().OnSkipPointerPressed();

                   break;


               case 30:
                   QuestMenu.getInstance().onclose();
                   break;
               case 31:
                   ObjectiveMenu.getInstance().onBackPressed();
                   break;
               // States 31 and 32 both close through ObjectiveMenu.onBackPressed.
               case 32:
                   ObjectiveMenu.getInstance().onBackPressed();
                   break;
               case 33:
                   ReceipeBookMenu.getInstance().onclosePressed();
                   break;
               case 57:
                   FacebookLoginMenu.getInstance().OnBackPressed();
                   break;
               case 18:
                   // State 18 picks the win menu that matches the mode, the online one when
                   // Constants.isPlayingOnline is set.
                   if (Constants.isPlayingOnline) {
                       OnlineWinMenu.getInstance().OnBackPressed();
                   } else {
                       WinMenu.getInstance().onBackPressed();
                   }
                   break;
               case 24:
                   UpgradePopUp.getInstance().onBackpressed();
                   break;
               // State 39 steps straight back to state 18 without calling a menu handler.
               case 39:
                   KitchenStoryEngine.setEngnieState(18);
                   break;
               case 34:
                   IngameProfileMenu.getInstance().onBackPressed();
                   break;
               case 28:
                   if (ConfirmationMenu.getInstance().isCreated()) {
                       switch (ConfirmationMenu.getInstance().getType()) {
                           case 0:
                               Supplies.getInstance().onclosePressed();
                               break;
                           case 4:
                           case 5:
                           case 6:
                               ConfirmationMenu.getInstance().setIscreated(false);
                               break;
                       }
                   } else {
                       // IS_BACK_PRESSED and gotoGalleryScreen are set before
                       // TaskMenu.OnSystemBackPressed runs, so both are already true while it
                       // handles the press.
                       Constants.IS_BACK_PRESSED = true;
                       Constants.gotoGalleryScreen = true;
                       TaskMenu.getInstance().OnSystemBackPressed();
                   }
                   break;

               // States 21 and 22 set the purchase menus' back flags, as the matching canvas-level
               // cases do. States 51, 56 and 60 call the supply upgrade, refill and customer time
               // menus directly.
               case 21:
                   InAppPurchaseMenu.getInstance().setBackPressed(true);
                   break;

               case 51:
                   SupplyUpgradeMenu.getInstance().OnBackPressed();
                   break;

               case 56:
                   Refilll_Upgrade_Menu.getInstance().OnBackPressed();
                   break;
               case 22:
                   CoinPurchase.getInstance().setBackPressed(true);
                   break;
               case 60:
                   AddCustomerTimeMenu.getInstance().onBackPressed();
                   break;

               default:
                   break;

       }

     }


    }

    @Override
    public void showReward(int day) {
        // Only stores the day in the static RewardMenu.rewardDay; nothing is displayed here.
        RewardMenu.rewardDay = day;
    }
    /**
     * Applies a reward or purchase. response carries the quantity and amount carries a purchase
     * index constant. The supply video reward and coin video reward are tried first; otherwise
     * response is added as gems. The index then chooses the purchase count and worth increments,
     * and the profile is saved locally and pushed to the server in every case.
     */
    @Override
    public void currencyReceived(int response, int amount) {

        if(isSupplyVideoReward) {
            // A supply reward adds response to CURRENT_SUPPLY_COUNT, saves it and runs
            // ShopConstant.checkSupply; gems and coins are untouched. Balances in this class are
            // always combined through Constants.currency.getGoldCoinsByAdd, never with plain
            // addition.
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,response);
            ShopConstant.saveSupplies();
            ShopConstant.checkSupply();

        }else if(CoinPurchase.isCoinVideoReward) {
            // A coin video reward adds a fixed 50 coins whatever response holds and copies the
            // coin total into USER_PROFILE. The values before and after are printed through
            // getOriginal.
            System.out.println("COin Reward1: " +Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
            ShopConstant.CURRENT_COINS =  Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS ,50);
            ShopConstant.saveCoins();
            ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
            System.out.println("COin Reward2: " +Constants.currency.getOriginal(ShopConstant.CURRENT_COINS));
        }else{
            // The bonus flag set by a starter pack is spent once. With response 400, the gem
            // balance grows by 400 plus ShopConstant.EXTRA_GEMS, and the flag is cleared and
            // saved, so the next gem grant adds only its own amount.
            if (ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE) {
                ShopConstant.CURRENT_GEMS = Constants.currency.
                        getGoldCoinsByAdd(ShopConstant.CURRENT_GEMS , response + ShopConstant.EXTRA_GEMS);
                ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = false;
                ShopConstant.saveExtraGemsOnNextPurchse();
            }else {
                ShopConstant.CURRENT_GEMS = Constants.currency.
                        getGoldCoinsByAdd(ShopConstant.CURRENT_GEMS , response);
            }
            // Only this gem branch copies both balances into USER_PROFILE before saving it and the
            // gem total.
            ServerConstant.USER_PROFILE.setGems(ShopConstant.CURRENT_GEMS);
            ServerConstant.USER_PROFILE.setCoins(ShopConstant.CURRENT_COINS);
            ServerConstant.USER_PROFILE.saveRms();
            ShopConstant.saveGems();
        }

             // update the profile's purchase count and purchase worth for the bought pack
             switch (amount) {
                 // Every listed index adds 1 to the purchase count and a fixed value to the
                 // purchase worth, both kept as decimal strings. For get_300_gems with a stored
                 // count of "4" and worth of "100", the profile becomes "5" and "160". Any other
                 // amount, including 0, 5, 6, 22 and 24 to 29, leaves both unchanged. A
                 // non-numeric stored string makes Integer.parseInt throw out of this method
                 // before the profile is saved again or sent.
                 case get_300_gems: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+60;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);

                     break;
                 }
                 case get_800_gems: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+120;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);

                     break;
                 }
                 case get_1550_gems: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+180;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case get_3000_gems: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+600;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case get_combo_pack: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+1500;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case get_premium_pack: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+1800;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }


                 // Starter packs are counted like fixed packs, even though their gem quantity
                 // comes from ShopConstant arrays.
                 case starter_pack_1: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+120;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case starter_pack_2: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+60;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);

                     break;
                 }
                 case starter_pack_3: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+120;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }


                 case limitedOffer_pack_1_1: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+180;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case limitedOffer_pack_1_2: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+3600;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case limitedOffer_pack_1_3: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+600;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case limitedOffer_pack_2_1: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+180;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);

                     break;
                 }
                 case limitedOffer_pack_2_2: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+1440;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);

                     break;
                 }
                 case limitedOffer_pack_2_3: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+600;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case limitedOffer_pack_3_1: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+60;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case limitedOffer_pack_3_2: {

                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+180;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case limitedOffer_pack_3_3: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+600;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 // Of the supply products, only capacity and waiting time have cases here;
                 // extrSupplies_on_Time_over has none.
                 case increse_supplies_capacity: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+120;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);


                     break;
                 }
                 case supplies_Waiting_Time: {
                     int count = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseCount())+1;
                     ServerConstant.USER_PROFILE.setPurchaseCount(""+count);
                     int worth = Integer.parseInt(ServerConstant.USER_PROFILE.getPurchaseWorth())+120;
                     ServerConstant.USER_PROFILE.setPurchaseWorth(""+worth);

                     break;
                 }
             }

            // The profile is saved locally first and then sent asynchronously. Both callbacks only
            // dismiss progress dialog 21 and log, so a failed upload is not retried here.
            ServerConstant.USER_PROFILE.saveRms();
        RestHelper.getInst().updateProfile(new NordeLioResponce() {
            @Override
            public void handleResponce(JSONObject response, VolleyError error) {
                GameActivity.dismissProgressDialog(21);
                System.out.println("VOLLEY updateProfile mainmenu: "+ response.toString());
            }

            }, new NordeLioResponce() {
            @Override
            public void handleResponce(JSONObject response, VolleyError error) {
                GameActivity.dismissProgressDialog(21);
                System.out.println("VOLLEY updateProfile mainmenu: "+ error);
            }
            });


    }

    @Override
    public void nothingRetured() {

    }

    public void loadFirstTimeVariable() {

    }

    public void saveFirstTimeVariable() {

    }

    @Override
    public void itemPurchaseFailed() {

    }

    /**
     * Adds coins through the currency helper and persists them without touching USER_PROFILE. In
     * itemPurchaseSuccess it runs after currencyReceived has already copied the coin total into
     * the profile.
     */
    public void addCoins(int amount) {
        ShopConstant.CURRENT_COINS = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_COINS, amount);
        ShopConstant.saveCoins();
    }

    /**
     * Stores the new Google_* state and persists it immediately under
     * KS_isGooglePlayServicesSignIn.
     */
    public void setGooglePlayServicesSignIn(int isGooglePlayServicesSignIn) {
        this.isGooglePlayServicesSignIn = isGooglePlayServicesSignIn;
        GlobalStorage.getInstance().addValue("KS_isGooglePlayServicesSignIn", this.isGooglePlayServicesSignIn);
    }
    public int isGooglePlaydServiceSignedIn(){
        return isGooglePlayServicesSignIn;
    }


    public void facebookPurchasedEvent(int eventId) {}

    @Override
    public void onSignInFailed() {
        System.out.println("googleSing: onSignInFailed()====== " );

    }

    /**
     * Only raises onGoogleSignInSucesscalled. The profile work happens in onGoogleSignInSucess,
     * which lowers the flag again.
     */
    @Override
    public void onSignInSucceeded() {
        onGoogleSignInSucesscalled=true;
    }

    /**
     * Links the signed-in Play Games player to the profile, returning at once while
     * ServerConstant.show_sync_icon is true. Otherwise it stores the player id and sends the
     * profile. If the server answers with an Error result and code 208, it fetches the older
     * profile and decides between offering its data and deleting it. The server calls are
     * asynchronous, so the sign-in state, leaderboard flag and reward popup below are applied
     * before any reply arrives.
     */
    public void onGoogleSignInSucess(){
        onGoogleSignInSucesscalled=false;
        System.out.println("googleSing: onSignInSucceeded()====== show_sync_icon: "+ ServerConstant.show_sync_icon);
        if(ServerConstant.show_sync_icon){
            return;
        }
        try {
            // Reads the current player through Games.Players with the helper's API client. An
            // exception here, or anywhere before the request is queued, lands in the final catch,
            // which dismisses progress dialog 3.
            Player currentPlayer = Games.Players.getCurrentPlayer(getGameHelper().getApiClient());
            System.out.println("googleSing: ===Google onSignInSucceeded()@@@@@ " + currentPlayer.getPlayerId());
              // The player id is saved into the local profile before any server call; the code 208
              // path clears it again later.
              ServerConstant.USER_PROFILE.setGoogleid(currentPlayer.getPlayerId());
              ServerConstant.USER_PROFILE.saveRms();

            System.out.println("GKS UserID: " + ServerConstant.USER_PROFILE.getDeviceid());
            System.out.println("GKS user_id_found: " + ServerConstant.user_id_found);

            // Nothing is sent without a device id, but the sign-in state and reward steps below
            // still run.
            if(ServerConstant.USER_PROFILE.getDeviceid()!=null) {
                RestHelper.getInst().updateProfile(new NordeLioResponce() {
                    @Override
                    public void handleResponce(JSONObject response, VolleyError error) {

                        System.out.println("VOLLEY: midlet updateProfile success: "+ response.toString());
                        try {
                            // Only an Error result is examined, and only code 208 acts on it. An
                            // OK result or any other code leaves the profile as just saved.
                            if(response.getString("Result").equalsIgnoreCase("Error")){
                                // code 208: this google account is already linked to another profile
                                if((response.getInt("Code")==208)) {
                                    // The Google id is removed from this profile and the name
                                    // reset to Guest. The id itself is kept in
                                    // ServerConstant.GOOGLE_ID and in storage so the delete path
                                    // can reattach it. The value under "User Id Found" is stored
                                    // as OLD_DEVICE_ID.
                                    ServerConstant.USER_PROFILE.setGoogleid("");
                                    ServerConstant.USER_PROFILE.setName("Guest");
                                    ServerConstant.user_id_found=response.getInt("User Id Found");
                                    GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ServerConstant.user_id_found);
                                    ServerConstant.GOOGLE_ID=currentPlayer.getPlayerId();
                                    GlobalStorage.getInstance().addValue("GOOGLE_ID", currentPlayer.getPlayerId());
                                    RestHelper.getInst().getProfile(new NordeLioResponce() {
                                        @Override
                                        public void handleResponce(JSONObject response, VolleyError error) {
                                            System.out.println("VOLLEY: getProfile at midlet success: " + response.toString());
                                            try {
                                                if (response.getString("Result").equalsIgnoreCase("OK")) {

                                                    // The older profile's popularity is stored as
                                                    // OLD_XP_LEVEL and chooses the branch. Above 2, for
                                                    // example 3, the old data is offered. At 2 or below,
                                                    // for example 2, the old profile is deleted and this
                                                    // profile gets both ids back.
                                                    ServerConstant.oldGame_XP = response.getJSONObject("Data").getInt("popularity");
                                                    GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ServerConstant.oldGame_XP);
                                                    System.out.println("VOLLEY: old version: " + ServerConstant.oldGame_XP);

                                                    if (ServerConstant.oldGame_XP > 2) {

                                                        // On the main menu the dialog is posted through
                                                        // getHandler() to run later. On any other screen
                                                        // OLD_DATA_FOUND is set, the task menu popup flag is
                                                        // cleared and the canvas switches to the menu
                                                        // loading state instead.
                                                        if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
                                                            getHandler().post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    show_Old_gameData_Dialog();
                                                                }
                                                            });
                                                        } else {
                                                            ServerConstant.OLD_DATA_FOUND = true;
                                                            MessageButton.open_popup_TaskMenu = false;
                                                            KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
                                                        }

                                                    } else {
                                                        // The sync icon flag is cleared and persisted before
                                                        // the delete, so later calls to onGoogleSignInSucess
                                                        // no longer hit the early return.
                                                        ServerConstant.show_sync_icon = false;
                                                        GlobalStorage.getInstance().addValue("show_Sync_icon", ServerConstant.show_sync_icon);
                                                        System.out.println("VOLLEY dialog 2222222222222222222222 " + ServerConstant.user_id_found);
                                                        System.out.println("VOLLEY dialog 2222222222222222222222 " + ServerConstant.GOOGLE_ID);
                                                        System.out.println("VOLLEY dialog 2222222222222222222222 " + ServerConstant.FACEBOOK_ID);

                                                        RestHelper.getInst().deleteProfile(new NordeLioResponce() {
                                                            @Override
                                                            public void handleResponce(JSONObject response, VolleyError error) {

                                                                try {


                                                                    System.out.println("VOLLEY deleteProfile mainmenu: " + response.toString());
                                                                    // user_id_found becomes -1 only when the delete
                                                                    // returns OK. The Google and Facebook ids are
                                                                    // reattached and the profile is resent whatever the
                                                                    // delete result was.
                                                                    if (response.getString("Result").equalsIgnoreCase("OK")) {
                                                                        ServerConstant.user_id_found = -1;

                                                                    }
                                                                    ServerConstant.USER_PROFILE.setGoogleid(ServerConstant.GOOGLE_ID);
                                                                    ServerConstant.USER_PROFILE.setFbid(ServerConstant.FACEBOOK_ID);
                                                                    RestHelper.getInst().updateProfile(new NordeLioResponce() {
                                                                                                           @Override
                                                                                                           public void handleResponce(JSONObject response, VolleyError error) {
                                                                                                               GameActivity.dismissProgressDialog(21);
                                                                                                               System.out.println("VOLLEY updateProfile mainmenu: " + response.toString());

                                                                                                           }

                                                                                                       }, new NordeLioResponce() {
                                                                                                           @Override
                                                                                                           public void handleResponce(JSONObject response, VolleyError error) {
                                                                                                               GameActivity.dismissProgressDialog(21);
                                                                                                               System.out.println("VOLLEY updateProfile mainmenu: " + error);
                                                                                                           }
                                                                                                       }
                                                                    );
                                                                } catch (Exception e) {
                                                                    GameActivity.dismissProgressDialog(21);
                                                                    e.printStackTrace();
                                                                }

                                                            }
                                                        }, new NordeLioResponce() {
                                                            // If the delete request fails, this callback only
                                                            // dismisses the dialog and logs, so the ids are not
                                                            // reattached on that path.
                                                            @Override
                                                            public void handleResponce(JSONObject response, VolleyError error) {
                                                                GameActivity.dismissProgressDialog(21);
                                                                System.out.println("VOLLEY deleteprofile mainmenu : " + error);
                                                            }
                                                        });
                                                    }


                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                        }
                                    }, new NordeLioResponce() {
                                        // A getProfile failure is only logged, and the profile
                                        // keeps the Guest name and empty Google id set above.
                                        @Override
                                        public void handleResponce(JSONObject response, VolleyError error) {
                                            System.out.println("VOLLEY: getProfile at midelt error: " + error);

                                        }
                                    });


                                }

                            }

                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new NordeLioResponce() {
                    // A failed initial update is only logged, and the Google id saved above stays
                    // on the local profile.
                    @Override
                    public void handleResponce(JSONObject response, VolleyError error) {
                        System.out.println("VOLLEY: midlet updateProfile error: "+ error);
                    }
                });

            }

            // Reached as soon as the update request is queued, not after its reply. It records
            // Google_SignIn and clears the leaderboard request flag.
            setGooglePlayServicesSignIn(Google_SignIn);

            if (KitchenStoryCanvas.showLeaderBoard) {
                KitchenStoryCanvas.showLeaderBoard = false;
            }

            // The sign-in reward popup is shown only once: isRewarded is set true before it opens,
            // so later sign-ins skip it.
            if (!GooglePlayServicesMenu.getInstance().isRewarded()) {
                GooglePlayServicesMenu.getInstance().setRewarded(true);
                GooglePlayServicesMenu.getInstance().showRewardPopup(true);
            }

            // GooglePlayServicesMenu is reset only when the main menu is showing.
            if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
                GooglePlayServicesMenu.getInstance().reset();
            }
        }catch (Exception e) {
            GameActivity.dismissProgressDialog(3);
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Persists the static counter under k_FIR_PURCHASED_COUNT, the key loadRMS(0) reads back.
     */
    public void savePurchasedCount() {
        GlobalStorage.getInstance().addValue("k_FIR_PURCHASED_COUNT", purchasedCount);
    }


    /**
     * Grants what a completed purchase buys. getSKUIndex maps the SKU to one of the index
     * constants, and an if-else chain applies the item. Gem packs go through currencyReceived with
     * a fixed quantity and their index, bundles also add coins and supplies, and unlock items set
     * flags in their menus. Afterwards, every purchase except Ad_free, get_Storage and
     * get_Santa_Card ends the starter pack offer.
     */
    @Override
    public void itemPurchaseSuccess(String skuName, Purchase purchase) {
        // The counter is increased and saved before anything is granted, so it counts every
        // success callback, including SKUs that match no branch.
        ++purchasedCount;
        savePurchasedCount();
        if(getSKUIndex(skuName) == Ad_free) {
            // Removing ads clears the mode flag and Constants.success, sets premiumVesion and
            // stores premium as the string true rather than a boolean. The premium pack branch
            // below repeats these steps.
            Constants.IS_CADBERRY_MODE_ENABELED = false;
            Constants.success = false;
            premiumVesion = true;
            if (GlobalStorage.getInstance() != null) {
                GlobalStorage.getInstance().addValue("premium", "true");
            }
            InAppPurchaseMenu.getInstance().onRemoveAds();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("REMOVE_ADS", 0, 0.99f, purchase);


            showToast(StringConstants.Thanks_for_removing_ads);
        }else if(getSKUIndex(skuName) == get_300_gems) {
            // Passes the quantity 400, the number also shown in the toast and analytics event. The
            // second argument, 1, is the index that picks the worth increment in currencyReceived.
            currencyReceived(400, 1);
            FlurryAnalyticsData.getInstance().incrementGemsPurchaseCount();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("PACK_1", 400, 0.99f, purchase);



            showToast(StringConstants.Thanks_for_purchasing + " 400 "+ StringConstants.gems);

        }else if(getSKUIndex(skuName) == get_800_gems) {
            currencyReceived(1300, 2);
            FlurryAnalyticsData.getInstance().incrementGemsPurchaseCount();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("PACK_2", 1300, 2.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing + " 1300 "+ StringConstants.gems);

        }else if(getSKUIndex(skuName) == get_1550_gems) {
            currencyReceived(2900, 3);
            FlurryAnalyticsData.getInstance().incrementGemsPurchaseCount();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("PACK_3", 2900, 5.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing + " 2900 "+ StringConstants.gems);

        }else if(getSKUIndex(skuName) == get_3000_gems) {
            currencyReceived(5400, 4);
            FlurryAnalyticsData.getInstance().incrementGemsPurchaseCount();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("PACK_4", 5400, 9.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing + " 5400 "+ StringConstants.gems);

        }else if(getSKUIndex(skuName) == get_Storage) {
            ObjectiveMenu.getInstance().setIspurchasedStorage(true);
            showToast(StringConstants.Thanks_for_purchasing);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("STORAGE", 0, 1.99f, purchase);


        }else if(getSKUIndex(skuName) == get_Santa_Card) {
            ChallengesMenu.getInstance().setCardPurchased(true);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("SANTA_CARD", 0, 2.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == get_combo_pack) {
            // The combo pack grants 13500 gems, 3600 coins, the storage and card unlocks, and 150
            // more supply capacity. Only the gems pass through currencyReceived.
            currencyReceived(13500, 7);
            addCoins(3600);
            ObjectiveMenu.getInstance().setIspurchasedStorage(true); // for storage
            ChallengesMenu.getInstance().setCardPurchased(true); // for santa card
              ShopConstant.SUPPLY_MAX_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.SUPPLY_MAX_COUNT,150);// add 150 supplies storage
            ShopConstant.saveMaxSuppliesStorageCapacity();


            Analytics.getInstance().IN_APP_PURCHASE_EVENT("COMBO_PACK", 13500, 24.99f, purchase);
            showToast(StringConstants.Thanks_for_purchasing);
            InAppPurchaseMenu.getInstance().setBuyComboPack(true);
        }else if(getSKUIndex(skuName) == get_premium_pack) {
            // The premium pack grants 27000 gems and 8000 coins, unlocks storage and the card,
            // makes supplies unlimited, and removes ads the same way as Ad_free.
            currencyReceived(27000, 8);
            addCoins(8000);
            ObjectiveMenu.getInstance().setIspurchasedStorage(true); // for storage
            ChallengesMenu.getInstance().setCardPurchased(true); // for santa card
            //make Supplies Unlimited
            ShopConstant.IS_UNLIMITED_SUPPLIES_AVAILABLE = true;
            ShopConstant.saveUnlimitedSuppliesAvailable();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("PREMIUM_PACK", 27000, 49.99f, purchase);

            premiumVesion = true;
            Constants.IS_CADBERRY_MODE_ENABELED = false;
            Constants.success = false;
            if (GlobalStorage.getInstance() != null) {
                GlobalStorage.getInstance().addValue("premium", "true");
            }
            InAppPurchaseMenu.getInstance().onRemoveAds();
            InAppPurchaseMenu.getInstance().setBuyPremiumPack(true);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == starter_pack_1) {
            // Starter pack amounts are read from ShopConstant arrays at index starterPackID, and
            // they must be read before disbleStarterpack sets that index to 2 at the end of this
            // method. currencyReceived runs before IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE is set, so
            // the bonus applies to a later gem grant, not to this one.
            currencyReceived(ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 9);
            addCoins(ShopConstant.STARTER_PACK_COIN[ShopConstant.starterPackID]);
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[ShopConstant.starterPackID]);
            ShopConstant.saveSupplies();
            ShopConstant.checkSupply();
            // Starter packs 1 and 2 also slash booster prices; pack 3 grants storage instead.
            ShopConstant.IS_BOOSTER_PRICE_SLASHED = true;
            ShopConstant.saveBoosterOffer();
            ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = true;
            ShopConstant.saveExtraGemsOnNextPurchse();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("STARTER_PACK_1", ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 1.98f, purchase);

            showToast(StringConstants.Thanks_for_purchseing_of_starter_pack);
        }else if(getSKUIndex(skuName) == starter_pack_2) {
            currencyReceived(ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 10);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("STARTER_PACK_2", ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 0.99f, purchase);
            addCoins(ShopConstant.STARTER_PACK_COIN[ShopConstant.starterPackID]);
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[ShopConstant.starterPackID]);
            ShopConstant.saveSupplies();
            ShopConstant.checkSupply();
            ShopConstant.IS_BOOSTER_PRICE_SLASHED = true;
            ShopConstant.saveBoosterOffer();
            ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = true;
            ShopConstant.saveExtraGemsOnNextPurchse();
            showToast(StringConstants.Thanks_for_purchseing_of_starter_pack);
        }else if(getSKUIndex(skuName) == starter_pack_3) {
            currencyReceived(ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 11);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("STARTER_PACK_3", ShopConstant.STARTER_PACK_GEMS[ShopConstant.starterPackID], 1.98f, purchase);
            addCoins(ShopConstant.STARTER_PACK_COIN[ShopConstant.starterPackID]);
            ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.CURRENT_SUPPLY_COUNT,ShopConstant.STARTER_PACK_EXTRA_SUPPLIES[ShopConstant.starterPackID]);
            ShopConstant.saveSupplies();
            ShopConstant.checkSupply();
            ObjectiveMenu.getInstance().setIspurchasedStorage(true);
            ShopConstant.IS_GIVE_EXTRA_GEMS_ON_NEXT_PURCHSE = true;
            ShopConstant.saveExtraGemsOnNextPurchse();
            showToast(StringConstants.Thanks_for_purchseing_of_starter_pack);

        }else if(getSKUIndex(skuName) == limitedOffer_pack_1_1) {
            // Limited offers grant only the gem amount held in their ShopConstant constant; no
            // coins or supplies are added.
            currencyReceived(ShopConstant.LIMITED_OFFER_1_1_GEMS, 12);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_1_1", ShopConstant.LIMITED_OFFER_1_1_GEMS, 1.95f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == limitedOffer_pack_1_2) {
            currencyReceived(ShopConstant.LIMITED_OFFER_1_2_GEMS, 13);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_1_2", ShopConstant.LIMITED_OFFER_1_2_GEMS, 2.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == limitedOffer_pack_1_3) {
            currencyReceived(ShopConstant.LIMITED_OFFER_1_3_GEMS, 14);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_1_3", ShopConstant.LIMITED_OFFER_1_3_GEMS, 8.99f, purchase);
            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == limitedOffer_pack_2_1) {
            currencyReceived(ShopConstant.LIMITED_OFFER_2_1_GEMS, 15);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_2_1", ShopConstant.LIMITED_OFFER_2_1_GEMS, 1.95f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == limitedOffer_pack_2_2) {
            currencyReceived(ShopConstant.LIMITED_OFFER_2_2_GEMS, 16);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_2_2", ShopConstant.LIMITED_OFFER_2_2_GEMS, 7.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == limitedOffer_pack_2_3) {
            currencyReceived(ShopConstant.LIMITED_OFFER_2_3_GEMS, 17);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_2_3", ShopConstant.LIMITED_OFFER_2_3_GEMS, 11.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == limitedOffer_pack_3_1) {
            currencyReceived(ShopConstant.LIMITED_OFFER_3_1_GEMS, 18);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_3_1", ShopConstant.LIMITED_OFFER_3_1_GEMS, 0.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == limitedOffer_pack_3_2) {
            currencyReceived(ShopConstant.LIMITED_OFFER_3_2_GEMS, 19);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_3_2", ShopConstant.LIMITED_OFFER_3_2_GEMS, 2.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == limitedOffer_pack_3_3) {
            currencyReceived(ShopConstant.LIMITED_OFFER_3_3_GEMS, 20);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("LIMITED_OFFER_PACK_3_3", ShopConstant.LIMITED_OFFER_3_3_GEMS, 9.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == increse_supplies_capacity) {
           // Raises the supply cap by 100 without adding supplies. The combo pack raises it by 150
           // in the same way.
           ShopConstant.SUPPLY_MAX_COUNT = Constants.currency.getGoldCoinsByAdd(ShopConstant.SUPPLY_MAX_COUNT,100);
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("INCREASE_SUPPLY_CAPACITY", 0, 0.99f, purchase);
           ShopConstant.saveMaxSuppliesStorageCapacity();
            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == extrSupplies_on_Time_over) {
            // Persists the extra-supplies purchase and increments the supply purchase count; this
            // branch never calls currencyReceived.
            ShopConstant.save_GetExtra_SUPPLIES_EACH_TIME();
            ShopConstant.incrementSupplyPurchase();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("EXTRA_SUPPLY_ON_TIME_OVER", 0, 1.99f, purchase);

            showToast(StringConstants.Thanks_for_purchasing);
        }else if(getSKUIndex(skuName) == supplies_Waiting_Time) {
           // Sets and saves BUY_SUPPLIES_TIME_PACK. SupplyUpgradeMenu is reset only if its
           // container exists.
           ShopConstant.BUY_SUPPLIES_TIME_PACK = true;
            ShopConstant.saveBUY_SUPPLIES_TIME_PACK();
            Analytics.getInstance().IN_APP_PURCHASE_EVENT("SUPPLY_WAITING_TIME", 0, 1.99f, purchase);
            if(SupplyUpgradeMenu.getInstance().getContainer() != null) {
                SupplyUpgradeMenu.getInstance().reset();
            }
            showToast(StringConstants.Thanks_for_purchasing);
        }else if (getSKUIndex(skuName) == GIRL_PACK_1 ||getSKUIndex(skuName) == GIRL_PACK_2 ||
                getSKUIndex(skuName) == GIRL_PACK_3 ||getSKUIndex(skuName) == GIRL_PACK_4 ||
                getSKUIndex(skuName) == ALL_GIRL_PACK) {
            // For avatar packs the analytics quantity is the index itself, and AvatarSelectionMenu
            // receives that index. ALL_GIRL_PACK is logged under its own event name.
            if( getSKUIndex(skuName) == ALL_GIRL_PACK) {
                Analytics.getInstance().IN_APP_PURCHASE_EVENT("ALL_GIRL_PACK", getSKUIndex(skuName), 4.99f, purchase);

            }else {
                Analytics.getInstance().IN_APP_PURCHASE_EVENT("GIRL_PACK", getSKUIndex(skuName), 1.99f, purchase);

            }
            AvatarSelectionMenu.getInstance().onPurchaseSucess(getSKUIndex(skuName));
        }

        // Any purchase outside these three ends the starter pack offer, including avatar packs and
        // indices that no branch handled.
        if(getSKUIndex(skuName) != Ad_free&&getSKUIndex(skuName) != get_Storage&&getSKUIndex(skuName) !=get_Santa_Card) {

            disbleStarterpack();
        }
    }

    /**
     * Marks a pack as bought, fixes starterPackID at 2 and completes the starter pack timer. Until
     * something else changes starterPackID, later starter pack purchases read the arrays at index
     * 2.
     */
    public void disbleStarterpack() {
        ShopConstant.IS_ANY_PAK_ALREADY_PURCHSED = true;
        ShopConstant.enablePurchaseAnyPack();
        ShopConstant.starterPackID = 2;
        ShopConstant.starterPackTimeCompleted();
        // fully disable starter pack
    }

    /**
     * Builds the 30-product billing catalog. Each entry's position lines up with the index
     * constants, from Ad_free at 0 to ALL_GIRL_PACK_ORIGINAL_PRICE at 29, so inserting or
     * reordering entries shifts every later position. Only the ad-free entry is Managed.MANAGED;
     * all others are UNMANAGED.
     */
    @Override
    public CatalogEntry[] initCatalog() {
        CatalogEntry entrys[];

        entrys = new CatalogEntry[] {
                new CatalogEntry("com.garlevel.kitchenstory.removeads","Go Ad Free",
                        AppOnBillingActivity.Managed.MANAGED),
                new CatalogEntry("com.garlevel.kitchenstorypack1", "Get 300 Gems",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstorypack2","Get 800 Gems",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstorypack3","Get 1550 Gems",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstorypack4","Get 3000 Gems",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.storage","Get Storage",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.santa", "Get Santa",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.combo", "get combo pack",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.premium", "get premium pack",
                        AppOnBillingActivity.Managed.UNMANAGED),

                new CatalogEntry("com.garlevel.kitchenstory.starter1","StarterPack1",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.starter2","StarterPack2",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.starter3","StarterPack3",
                        AppOnBillingActivity.Managed.UNMANAGED),

                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer1.pack1","Limited Timer Offer 1 Pack1",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer1.pack2","Limited Timer Offer 1 Pack2",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer1.pack3","Limited Timer Offer 1 Pack3",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer2.pack1","Limited Timer Offer 2 Pack1",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer2.pack2","Limited Timer Offer 2 Pack2",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer2.pack3","Limited Timer Offer 2 Pack3",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer3.pack1","Limited Timer Offer 3 Pack1",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer3.pack2","Limited Timer Offer 3 Pack2",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.limitedoffer3.pack3","Limited Timer Offer 3 Pack3",
                        AppOnBillingActivity.Managed.UNMANAGED),

                new CatalogEntry("com.garlevel.kitchenstory.suppliescapacity","Increase supply capacity",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.suppliestime", "reduce supply time",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.moresuppliestimeover", "get more suplies On Time over",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.girlpack1", "Get Girl 1",
                        AppOnBillingActivity.Managed.UNMANAGED),

                new CatalogEntry("com.garlevel.kitchenstory.girlpack2","Get Girl 2",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.girlpack3","Get Girl 3",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.girlpack4","Get Girl 4",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.allgirls","Get All Girls",
                        AppOnBillingActivity.Managed.UNMANAGED),
                new CatalogEntry("com.garlevel.kitchenstory.allgirlsoriginal","Get All Girls Original",
                        AppOnBillingActivity.Managed.UNMANAGED),

        };

        return entrys;
    }

    /**
     * Initialises the Singular SDK with a config that carries the key and secret strings and the
     * launch intent for link handling. onResolved is empty, so resolved links have no effect here.
     * Singular.init receives getInstance(), so it needs the constructor to have run first.
     */
    @Override
    public void SingularInit() {
        SingularConfig config = new SingularConfig("YOUR_SINGULAR_API_KEY", "YOUR_SINGULAR_SECRET");
        config.withSingularLink(getIntent(), new SingularLinkHandler() {
            @Override  public void onResolved(SingularLinkParams params) {

            }
        });
        System.out.println("Singular: init");
        Singular.init(getInstance(),config);
    }

}
