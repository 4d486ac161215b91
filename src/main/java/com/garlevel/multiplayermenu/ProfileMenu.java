/*
 * Shows the multiplayer profile screen as a singleton: the player's name, country, stats, coin,
 * gem and hat counters, a rewarded-video button, and the buttons that start a random match or a
 * friend match. load() builds the UI container from a menu file, fills its text controls and
 * registers an event manager. Taps on controls only set pressed flags. The next paint pass, or
 * update() for the profile picture, reads each flag, clears it and then acts, so a tap has no
 * effect until the screen is drawn again. Android dialogs for the name, the room name and server
 * notices are always built on the UI thread through the game handler, while dialogShown blocks all
 * touch routing.
 */
package com.garlevel.multiplayermenu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.AdManager;
import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.SponsorAdScreen;
import com.garlevel.chef.Chef;
import com.garlevel.chef.OnlineChef;
import com.garlevel.gtantra.GTantra;
import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.inapppurchase.CoinPurchase;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.inapppurchase.InAppPurchaseMenu;
import com.garlevel.miniframework.Container;
import com.garlevel.miniframework.Control;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.MultiplayerHandler;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.garlevel.utility.Util;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;

import org.json.JSONObject;

/**
 * Holds its screen state in instance fields and shared state in static constants classes, so there
 * is one live copy, reached through getInstance().
 */
public class ProfileMenu {
	
	private static ProfileMenu instance;
	/**
	 * Coin, gem and hat text boxes: offsets and sizes read from collision rectangles in loadXY and
	 * used to centre the counter text inside each frame.
	 */
	private int coinTextX;
	private int coinTextY;
	private int coinTextWidth;
	private int coinTextHeight;
	private int gemTextX;
	private int gemTextY;
	private int gemTextWidth;
	private int gemTextHeight;
	private int hatTextX;
	private int hatTextY;
	private int hatTextWidth;
	private int hatTextHeight;
	/**
	 * Pressed flags are set by the container's event manager and cleared by the matching paint
	 * method once it has reacted. This makes a repeated tap before the next frame count as a
	 * single press.
	 */
	private boolean coinPonterPressed=false;
	private boolean gemsPonterPressed=false;
	/**
	 * Public, so it can be set from outside this class; paintButtonBack reacts to it whichever
	 * screen state is active.
	 */
	public boolean backPionterPressed=false;
	private boolean friendPointerPressed=false;
	private boolean randomPointerPressed=false;
	private boolean profileImageClicked = false;


	
	/**
	 * Screen states used by getState/setState: the main profile view, the country flag picker, the
	 * login dialog and the not-enough state. Only NORMAL_MENU and FLAG_MENU route touch input.
	 */
	public static int NORMAL_MENU = 0;

	public static int SELECT_LOGIN = 2;
	public static int NOT_ENOUGH = 3;	
	public static int FLAG_MENU= 1;
	/**
	 * Login dialog created in onProfileImageClicked; it stays referenced after it is dismissed.
	 */
	ShowMessageDialogs dialog;
    /**
     * Name-entry or room-name dialog. A non-null value stops paint and the dialog builders from
     * creating a second one; every dismiss path resets it to null.
     */
    AlertDialog alertDialog;
    String str = null;

	AlertDialog notEnough;
	/**
	 * Starts in NORMAL_MENU and is reset to it by loadProfileMenuContainer, by dismissing the
	 * login dialog, by SetFlagId and by setprofileData.
	 */
	int state = NORMAL_MENU;
	
	
	public int getState() {
		return state;
	}
	
	/**
	 * Runs the profile-picture tap outside the UI event callback. The flag is cleared before the
	 * call, so a tap arriving during the call is kept for the next update.
	 */
	public void update() {
		if (profileImageClicked) {
			profileImageClicked = false;
			onProfileImageClicked();
		}
	}
	
	/**
	 * Draws one frame. The background is centred using halving shifts: with a 1280-wide screen and
	 * a 1400-wide image, x = 640 - 700 = -60, so the image overhangs both edges equally. A
	 * 150-alpha overlay dims it before the container draws on top.
	 */
	public void paint(Canvas canvas, Paint paint) {
		
		GraphicsUtil.drawBitmap(canvas, Constants.BG_IMAGE.getImage(), ((Constants.SCREEN_WIDTH >> 1) - (Constants.BG_IMAGE.getWidth() >> 1)), ((Constants.SCREEN_HEIGHT >> 1) - (Constants.BG_IMAGE.getHeight() >> 1)), 0, paint);
		KitchenStoryCanvas.getInstance().paintAplha(canvas, 150, Tint.getInstance().getPaintLowerAlpha());
		KitchenStoryCanvas.getInstance().getProfileMenuContainer().paintUI(canvas, paint);
		
       // The name control only sets dialogShown. The dialog itself is created on the UI thread,
       // and the check alertDialog == null inside showDialogBox keeps several posts from separate
       // frames from opening more than one dialog.
       if(dialogShown && alertDialog==null) {
    	   GameActivity.getHandler().post(new Runnable() {
				
				@Override
				public void run() {
					showDialogBox();
					
				}
			});
       }
      // The flag picker is drawn over the container only when no name dialog is pending. Otherwise
      // the video button is drawn instead, and it is hidden while the picker is open.
      if( !dialogShown && getState()==FLAG_MENU){
    	  FlagMenu.getInstance().paint(canvas, paint);
        }else{
		try {
			paintVideoButton(canvas, video_X, video_Y, Constants.IMG_VIDEO_COIN.getWidth(), Constants.IMG_VIDEO_COIN.getHeight(),paint);
		} catch (Exception e) {
			e.printStackTrace();
		}
        }
	}
	
	/**
	 * Draws the bitmap pre-scaled in load() at the stored video position with alpha 80. The passed
	 * coordinates and size are not used.
	 */
	private void paintVideoButton(Canvas canvas, int x, int y, int width, int height, Paint paint) {
		GraphicsUtil.drawBitmap(canvas, videobm, video_X, video_Y, 80, paint);
	}
	
	public void setState(int state) {
		this.state = state;
	}
	
	/**
	 * Saves the new picture URL with the profile data and returns the screen to NORMAL_MENU. It is
	 * used by setUrl once the Graph response arrives.
	 */
	public void setprofileData(String picUrl) {
	MultiPlayerConstants.playerPicUrl = picUrl;
		MultiPlayerConstants.saveProfileData();
		setState(NORMAL_MENU);
	}
	
	public AlertDialog getNotEnough() {
		return notEnough;
	}
	
	public ShowMessageDialogs getDialog() {
		return dialog;
	}
	
	/**
	 * Drops the canvas's reference to the profile container and unloads the flag picker. Images
	 * are released separately through unloadImages.
	 */
	public void unload() {
		System.out.println("Unloading Profilemenu=================");

		KitchenStoryCanvas.getInstance().setProfileMenuContainer(null);
FlagMenu.getInstance().unLoad();
	}

/**
 * Releases the edit icon and flag images that loadImages loaded. It does not touch the magnifier,
 * profile background, plus or close images.
 */
public void unloadImages() {
	Constants.EDIT_IMAGE.clear();
	Constants.F_COUNTRY.clear();
	Constants.FLAG_USA.clear();
	Constants.FLAG_UK.clear();
	Constants.FLAG_RUS.clear();
	Constants.FLAG_GER.clear();
	Constants.FLAG_FRA.clear();
	Constants.FLAG_SPA.clear();
	Constants.FLAG_BRA.clear();
	Constants.FLAG_COL.clear();
	Constants.FLAG_CHI.clear();
	Constants.FLAG_PHI.clear();
	Constants.FLAG_IND.clear();
	Constants.FLAG_INDO.clear();
	Constants.FLAG_JAP.clear();
	Constants.FLAG_MAL.clear();
	Constants.FLAG_MAX.clear() ;
	Constants.FLAG_TUR.clear();
	Constants.FLAG_ITA.clear();
	Constants.FLAG_SKOR.clear();
	Constants.FLAG_EGI.clear();
	Constants.FLAG_OTHER.clear();

}

/**
 * dialogShown marks that the name dialog is wanted or open, and it blocks touch routing.
 * editDialogShown marks a pending friend room-name dialog, and it is consumed by the runnable in
 * paintButtonFriend.
 */
boolean dialogShown=false;
boolean editDialogShown=false;
/**
 * Start time for the hand hint drawn beside the random button; paintWithRandom shows the hint for
 * 500 ms after this.
 */
long handTime = System.currentTimeMillis();
	/**
	 * Rewarded-video button bitmap scaled down in load(), with its screen position taken from the
	 * sponsor button of the challenges menu.
	 */
	Bitmap videobm =null;
	int video_X=0;
	int video_Y=0;
	/**
	 * Order matters here. loadXY and the profile data must be ready before the container is built
	 * and its text is set, and the container must exist before setText and reallignContainer look
	 * up its controls.
	 */
	public void load() {
		
		System.out.println("loading Profilemenu=================");
		loadXY();
		MultiPlayerConstants.initProfileData();
		loadProfileMenuContainer();
		Constants.IMG_VIDEO_COIN.loadImage();
		Bitmap videobm_= Constants.IMG_VIDEO_COIN.getImage();
		videobm = videobm_;
		// Replaces the loaded image with a copy scaled to 70 percent of the image's width and
		// height. Touch hit-testing still uses the unscaled IMG_VIDEO_COIN size.
		videobm = GraphicsUtil.getResizedBitmap(videobm_, (videobm_.getHeight()*70)/100, (videobm_.getWidth()*70)/100);
		
		// Places the button half a sponsor-ad width left of the sponsor button, and one and a half
		// sponsor-ad heights plus a scaled 10 units below it.
		video_X = ChallengesMenu.getInstance().getSponsorButtonX()-(SponsorAdScreen.getInstance().getSposerAdWidth()>>1);
		video_Y = ChallengesMenu.getInstance().getSponsorButtonY()+ SponsorAdScreen.getInstance().getSposerAdHeight()+(SponsorAdScreen.getInstance().getSposerAdHeight()>>1)+Util.getScaleValue(10, Constants.Y_SCALE);

		// Realigning after setText lets the container lay out again to the new text lengths.
		setText();
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getProfileMenuContainer());
FlagMenu.getInstance().load();
	}
	
	/**
	 * Looks up controls by their ids in the loaded menu (10 panel, 3 title, 12 country, 19, 21, 25
	 * and 28 stat labels) and sets their fonts, palettes and texts. A missing id would give null
	 * and fail on the first setter.
	 */
	private void setText(){
		
		Container c=(Container)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 10);
		// 0xAA000000 is black at alpha 170 of 255, a semi-transparent panel.
		c.setBgColor(0xAA000000);
		TextControl imageControl = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 3);
		imageControl.setFont(Constants.FONT_IMPACT);
		imageControl.setSelectionFont(Constants.FONT_IMPACT);
		imageControl.setPallate(10);
		imageControl.setSelectionPallate(10);
		imageControl.setText(MultiPlayerConstants.PlayerProfile);
		
		TextControl flagControl =(TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 12);
		flagControl.setFont(Constants.FONT_ARIAL);
		flagControl.setPallate(55);
		flagControl.setSelectionPallate(55);
		// 1001 selects the stored country text; any other value is used as an index into
		// FlagControl.FLAGS, so it must lie within that array.
		if(MultiPlayerConstants.playerCountry==1001)
			flagControl.setText(MultiPlayerConstants.Country);
		else
			flagControl.setText(FlagControl.FLAGS[MultiPlayerConstants.playerCountry]);
		
		
		
		TextControl winControl = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 19);
		winControl.setFont(Constants.FONT_NUMBER);
		winControl.setSelectionFont(Constants.FONT_NUMBER);
		winControl.setSelectable(false);
		winControl.setPallate(28);
		winControl.setSelectionPallate(28);
		winControl.setText(MultiPlayerConstants.Wins);
		
		TextControl threeStarWin = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 21);
		threeStarWin.setFont(Constants.FONT_NUMBER);	
		threeStarWin.setSelectionFont(Constants.FONT_NUMBER);
		threeStarWin.setSelectable(false);
		threeStarWin.setPallate(28);
		threeStarWin.setSelectionPallate(28);
		threeStarWin.setText(MultiPlayerConstants.Three_Star_Wins);
		
		TextControl highestchef = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 25);
		highestchef.setFont(Constants.FONT_NUMBER);
		highestchef.setSelectionFont(Constants.FONT_NUMBER);
		highestchef.setSelectable(false);
		highestchef.setPallate(28);
		highestchef.setSelectionPallate(28);
		highestchef.setText(MultiPlayerConstants.Highest_Chef_Hats);
		
		TextControl perfectdish = (TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 28);
		perfectdish.setFont(Constants.FONT_NUMBER);
		perfectdish.setSelectionFont(Constants.FONT_NUMBER);
		perfectdish.setSelectable(false);
		perfectdish.setPallate(28);
		perfectdish.setSelectionPallate(28);
		perfectdish.setText(MultiPlayerConstants.Perfect_Served_Dishes);
		
		
	}
	
	/**
	 * One four-element array is reused for all three lookups; each call overwrites it as x, y,
	 * width, height before the values are copied out.
	 */
	private void loadXY() {
		int[] rect = new int[4];
		Constants.UI.getCollisionRect(20,rect,0);
		coinTextX=rect[0];
		coinTextY=rect[1];
		coinTextWidth=rect[2];
		coinTextHeight=rect[3];
		
		Constants.UI.getCollisionRect(21,rect,0);
		gemTextX=rect[0];
		gemTextY=rect[1];
		gemTextWidth=rect[2];
		gemTextHeight=rect[3];
		
		// The hat box comes from a different sprite set than the coin and gem boxes, matching the
		// frame that paintHats draws.
		Constants.MULTIPLAYER_WIN_GT.getCollisionRect(9,rect,0);
		hatTextX=rect[0];
		hatTextY=rect[1];
		hatTextWidth=rect[2];
		hatTextHeight=rect[3];
		
		
		
	}
	
	/**
	 * Loads every image the profile and flag screens draw. It pairs with unloadImages for the flag
	 * images.
	 */
	public void loadImages() {
		
		Constants.MAGNUM_GLASS.loadImage();
		Constants.PROFILE_BG.loadImage();
		Constants.PROFILE_PLUS.loadImage();
		Constants.ClOSE_RED.loadImage();
		Constants.EDIT_IMAGE.loadImage();
		Constants.F_COUNTRY.loadImage();
		Constants.FLAG_USA.loadImage();
		Constants.FLAG_UK.loadImage();
		Constants.FLAG_RUS.loadImage();
		Constants.FLAG_GER.loadImage();
		Constants.FLAG_FRA.loadImage();
		Constants.FLAG_SPA.loadImage();
		Constants.FLAG_BRA.loadImage();
		Constants.FLAG_COL.loadImage();
		Constants.FLAG_CHI.loadImage();
		Constants.FLAG_PHI.loadImage();
		Constants.FLAG_IND.loadImage();
		Constants.FLAG_INDO.loadImage();
		Constants.FLAG_JAP.loadImage();
		Constants.FLAG_MAL.loadImage();
		Constants.FLAG_MAX.loadImage() ;
		Constants.FLAG_TUR.loadImage();
		Constants.FLAG_ITA.loadImage();
		Constants.FLAG_SKOR.loadImage();
		Constants.FLAG_EGI.loadImage();
		Constants.FLAG_OTHER.loadImage();

		
	}
	

	
	/**
	 * Acts only from NORMAL_MENU and with a connection. It switches to SELECT_LOGIN at once, so
	 * repeated taps before the dialog appears do not open a second dialog.
	 */
	private void onProfileImageClicked() {
		
		if(GameActivity.checkInternetConnection()){
		if(state==NORMAL_MENU){
			setState(SELECT_LOGIN);
			GameActivity.getHandler().post(new Runnable() {

				public void run() {
					// The dialog is created on the UI thread. It is not shown if the activity is
					// finishing, but the dismiss listener is still attached.
					dialog = new ShowMessageDialogs(KitchenStoryMidlet.getInstance());
					if(!GameActivity.getInstance().isFinishing()) {
						dialog.show();
					}
					// Every way of closing the login dialog plays the click sound and returns the
					// screen to NORMAL_MENU.
					dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							setState(NORMAL_MENU);
						}
					});
					
				}
			});
			
		}
		}else{
			// Without a connection the state stays NORMAL_MENU, so the player can tap again.
			GameActivity.showInfoAlert("Check your Internet Connection","kitchen Story");
		}
		
	}

	
	
	/**
	 * Sets up the shared resources the menu file refers to by slot, then loads and configures the
	 * container. Font slot 0 and PNG box slots 0 and 1 must be filled before loadContainer parses
	 * the file.
	 */
	private void loadProfileMenuContainer() {
		Constants.C1.loadImage() ;
		Constants.C2.loadImage();
		Constants.C3.loadImage() ;
		Constants.C4.loadImage();
		Constants.C5.loadImage() ;
		Constants.C6.loadImage();
		Constants.C7.loadImage() ;
		Constants.C8.loadImage();
		Constants.C9.loadImage();
                ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
                
		// Box 0 is built from the CD images and box 1 from the C images loaded above; they serve
		// as the normal and selected nine-patch frames. -1 fills the fourth argument position.
		NinePatchPNGBox  orginalBox = new NinePatchPNGBox(Constants.CD1.getImage(),Constants.CD2.getImage(),Constants.CD3.getImage(),
				-1,Constants.CD4.getImage(),Constants.CD5.getImage(),Constants.CD6.getImage(),
				Constants.CD7.getImage(),Constants.CD8.getImage(),Constants.CD9.getImage());
		ResourceManager.getInstance().setPNGBoxResource(0, orginalBox);

		NinePatchPNGBox selectionBox = new NinePatchPNGBox(Constants.C1.getImage(),Constants.C2.getImage(),Constants.C3.getImage(),
				-1,Constants.C4.getImage(),Constants.C5.getImage(),Constants.C6.getImage(),
				Constants.C7.getImage(),Constants.C8.getImage(),Constants.C9.getImage());
		ResourceManager.getInstance().setPNGBoxResource(1, selectionBox);

		try {
                    // The menu is laid out for 1280 x 800 and scaled to the current screen size.
                    // Any exception from this point to the end, including lookups of missing
                    // controls, is caught and only printed.
                    KitchenStoryCanvas.getInstance().setProfileMenuContainer(com.garlevel.miniframework.Util.loadContainer(GTantra.getFileByteData("/profile.menuex", GameActivity.getInstance()),1280,800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true));
			
		// The scrollable item area takes 65 percent of the width, with its height set to 70.
		ScrollableContainer containerItem= (ScrollableContainer) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 1);
		containerItem.setWidthWeight(65);
		containerItem.setHeight(70);

TextControl textC=(TextControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(),12);
textC.setFont(Constants.FONT_IMPACT);
textC.setSelectionFont(Constants.FONT_IMPACT);

		
		com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getProfileMenuContainer()); 
		setState(NORMAL_MENU); 
	
			// The event manager reacts only to event id 4 and switches on the source control id.
			// Most cases just set a pressed flag, or dialogShown, after a click sound. The paint
			// pass or update() then does the real work.
			KitchenStoryCanvas.getInstance().getProfileMenuContainer().setEventManager(new EventManager() {
			@Override
			public void event(Event event) {
				
				if(event.getEventId()==4) {
					
					int id=event.getSource().getId();
					switch (id) {
					// Control 8 is the profile picture; update() handles the flag.
					case 8:
					if(!profileImageClicked)
					{
					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					profileImageClicked=true;
					}
					break;
					
					// Control 9 is the name field; setting dialogShown makes paint open the name
					// dialog.
					case 9:
					if(dialogShown==false)
					{
					SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
					dialogShown=true;
					
					}
					break;
					// Control 10 opens the country picker only from the main view.
					case 10:
						if(getState() == NORMAL_MENU ) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							 if(state==NORMAL_MENU)
								setState(FLAG_MENU);
						}
						
						break;
					case 31:
						if(coinPonterPressed==false){
						    SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						coinPonterPressed=true;
						
						}
						break;
					case 32:
						if(gemsPonterPressed==false){
						SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						gemsPonterPressed=true;
						
						}
						break;
						
					// Random match: a game-config request is sent on every first press, and
					// paintWithRandom then runs the entry checks. The request is asynchronous, so
					// those checks read whatever ServerConstant values are stored when that frame
					// is drawn.
					case 34:
						Constants.PLAY_WITH_FRIEND = false; 

						if(randomPointerPressed==false){
							
						     // The first callback parses a response with Result "OK" and copies
						     // each key in Data that is present into static settings. Missing keys
						     // leave the old values. Parse errors are printed and end the update
						     // part-way.
						     RestHelper.getInst().gameConfig( new NordeLioResponce() {
							     
							     @Override
							     public void handleResponce(JSONObject object, VolleyError error) {
							      System.out.println("VOLLEY: playBTN gameConfig success: "+object.toString());
							      try {
							       if(object.getString("Result").equalsIgnoreCase("OK")) {
							        JSONObject jsonOBJ = object.getJSONObject("Data");
							        if(jsonOBJ.has("SERVER_MAINTAINCE"))
							         ServerConstant.SERVER_MAINTAINCE = jsonOBJ.getBoolean("SERVER_MAINTAINCE");
							        if(jsonOBJ.has("MULTIPLAYER_VERSION"))
							         ServerConstant.SERVER_MULTIPLAYER_VERSION = jsonOBJ.getInt("MULTIPLAYER_VERSION");
							        
							        if(jsonOBJ.has("IS_ANALYTICS_ENABLE"))
							         ServerConstant.IS_ANALYTICS_ENABLED = jsonOBJ.getBoolean("IS_ANALYTICS_ENABLE");
							        
							        if(jsonOBJ.has("IS_FIREBASE_ANALYTICS_ENABLE"))
							         ServerConstant.IS_FIREBASE_ANALYTICS_ENABLED = jsonOBJ.getBoolean("IS_FIREBASE_ANALYTICS_ENABLE");
							        
							        if(jsonOBJ.has("SUPPLY_COUNT")){
							         int supply = jsonOBJ.getInt("SUPPLY_COUNT");
							         System.out.println("GCONFIG: "+ supply);
							         System.out.println("GCONFIG B: "+ ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION);
							         // The server supply count passes through currency.setAtStart
							         // before it is stored, so the stored value is not the raw
							         // number.
							         ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION = Constants.currency.setAtStart(supply);
							         System.out.println("GCONFIG A: "+ ShopConstant.SUPPLY_INCREMENTOR_ON_GENERATION);


							        }
							        // IS_CHANGE is read before WEB_SOCKET_URL in the same
							        // response, so a response that sets it to non-zero also keeps
							        // the current socket URL.
							        if(jsonOBJ.has("IS_CHANGE")){
							         RestHelper.IS_CHANGE = jsonOBJ.getInt("IS_CHANGE");
							         System.out.println("SOCKET: IS_CHANGE "+ RestHelper.IS_CHANGE);

							        }
							        if(jsonOBJ.has("WEB_SOCKET_URL")){
							         if(RestHelper.IS_CHANGE == 0) {
							          RestHelper.REAL_TIME_SERVER_WS_URL = jsonOBJ.getString("WEB_SOCKET_URL");
							          System.out.println("SOCKET:@@@ "+ RestHelper.REAL_TIME_SERVER_WS_URL);

							         } else {
							          System.out.println("SOCKET:## "+ RestHelper.REAL_TIME_SERVER_WS_URL);

							         }
							        }
							        
							       }
							      } catch (Exception e) {
							       System.out.println("exceptin gameConfig playBTN =====================######");
							       e.printStackTrace();
							      }
							      
							     }
							    }, new NordeLioResponce() {
							     
							     @Override
							     public void handleResponce(JSONObject object, VolleyError error) {
							      System.out.println("VOLLEY: gameConfig playBTN  error: "+error);
							      if(error != null)
							       System.out.println("VOLLEY: gameConfig playBTN  error: "+error.getMessage());
							     }
							    });
							
							// Only the first press before the next paint plays the sound, sets the
							// flag and sends analytics. PLAY_WITH_FRIEND is cleared on every
							// press.
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
						randomPointerPressed=true;
						MainMenu.fromWinScreen = false;
						OnlineChef.SEND_ANALYTICS = false;
						Chef.SEND_ANALYTICS = false;
						Analytics.multiplayer_random_click();
						}
						break;
					// Friend match: sets editDialogShown along with the pressed flag.
					// paintButtonFriend later opens the room-name dialog only if that flag is
					// still set.
					case 35:
						Constants.PLAY_WITH_FRIEND = false; 
							if(!friendPointerPressed) {
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								editDialogShown=true;
								friendPointerPressed = true;
								MainMenu.fromWinScreen = false;
								OnlineChef.SEND_ANALYTICS = false;
								Chef.SEND_ANALYTICS = false;
								Analytics.multiplayer_friend_click();
							}
						
						break;
						
					// Back or close; paintButtonBack decides whether this leaves the screen or
					// only closes the flag picker.
					case 36:
						if(backPionterPressed==false){
							    SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							backPionterPressed=true;
							
							}
						break;
					
						
					default:
						break;
					}
					
				}
				
			}
		});}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Touches are ignored while the name dialog is pending. Otherwise they go to the container in
	 * NORMAL_MENU or to the flag picker in FLAG_MENU; other states drop them.
	 */
	public void pointerPressed(int x, int y) {
		
		if(!dialogShown ) {
			
			if( getState()==NORMAL_MENU)
				KitchenStoryCanvas.getInstance().getProfileMenuContainer().pointerPressed(x, y);
				else if(getState()==FLAG_MENU){
				   FlagMenu.getInstance().pointerPressed(x,y);
				}

			}
		
	}


	public void pointerDragged(int x, int y) {
		if( !dialogShown){
			
			if( getState()==NORMAL_MENU)
				KitchenStoryCanvas.getInstance().getProfileMenuContainer().pointerDragged(x, y);
				else if(getState()==FLAG_MENU){
				   FlagMenu.getInstance().pointerDragged(x,y);
				}
		}
	}

	/**
	 * On release in NORMAL_MENU the container is handled first, and then the video button is
	 * hit-tested separately, because it is drawn outside the container.
	 */
	public void pointerReleased(int x, int y) {
		if( !dialogShown){
			if( getState()==NORMAL_MENU){

				KitchenStoryCanvas.getInstance().getProfileMenuContainer().pointerReleased(x, y);

				if (Util.isInRect(video_X, video_Y, Constants.IMG_VIDEO_COIN.getWidth(), Constants.IMG_VIDEO_COIN.getHeight(), x, y)) {
					// With a ready ad, the coin-reward flag is set and the activity listens for
					// the result. Without one, the in-app purchase popup is shown instead.
					if(AdManager.getInstance().isRewardedVideoReady()){
						CoinPurchase.isCoinVideoReward = true;
						AdManager.getInstance().setRewardedVideoListener(GameActivity.getInstance());
						AdManager.getInstance().showRewardedVideo("PROFILE_MENU");

					}else{
						InAppPurchaseMenu.getInstance().showPopUp();
					}
				}

        }
				else if(getState()==FLAG_MENU){
				   FlagMenu.getInstance().pointerReleased(x,y);
				}
}
		
	}
	public AlertDialog getAlertDialog() {
		return alertDialog;
	}
	
	public boolean isDialogShown() {
		return dialogShown;
	}

	public void setDialogShown(boolean dialogShown) {
		this.dialogShown = dialogShown;
	}
	
	public void setAlertDialog(AlertDialog alertDialog) {
		this.alertDialog = alertDialog;
	}
    /**
     * Builds the name-entry dialog: a prompt and a single-line field of at most 9 characters,
     * prefilled and selected. It is created and shown only when alertDialog is null, so repeated
     * calls from paint open only one dialog.
     */
    public void showDialogBox(){
    	final TextView description = new TextView(GameActivity.getInstance());
		description.setText("Please enter your name (Max 9 characters)");

		LinearLayout linear = new LinearLayout(GameActivity.getInstance());
		linear.setOrientation(LinearLayout.VERTICAL);
		
		final EditText promptsView = new EditText(GameActivity.getInstance());
		promptsView.setLongClickable(false);
		promptsView.setText(MultiPlayerConstants.playerName);
		promptsView.setSelectAllOnFocus(true);
		promptsView.setSingleLine();
		// The keyboard Done action presses OK only when the text is not blank; blank text leaves
		// the dialog open.
		promptsView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if(actionId == EditorInfo.IME_ACTION_DONE) 
            	{
					try {

						String text = promptsView.getText().toString();
						if(text.trim() == null
								|| text.trim().length() == 0) 
						{
							
						} else {
							promptsView.setSelection(0, 0);
							alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
						}
					} catch (Exception e) {
						e.printStackTrace();
						return false;
					}
			            
            	}
				return true;
			}
		});

		promptsView.setFilters(new InputFilter[] {
				new InputFilter.LengthFilter(9)});
		
		linear.addView(description);
		linear.addView(promptsView);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GameActivity.getInstance());
			alertDialogBuilder.setView(linear);
			alertDialogBuilder.setCancelable(false);
			// Back closes the dialog without saving and clears dialogShown, so paint stops asking
			// for it. The listener returns true for every key code it receives.
			alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
				
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
		    		System.out.println("PROFILEMENU: KEYCODE: "+keyCode);
					if(keyCode == KeyEvent.KEYCODE_BACK){
						dialogShown = false;
						promptsView.setSelection(0, 0);
                        dialog.dismiss();
                        alertDialog = null;
					}
					return true;
				}
			});
           // OK with blank text closes the dialog and keeps the old name. Any other text replaces
           // the name and saves the profile.
           alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					String text = promptsView.getText().toString();
					if(text.trim() == null
							|| text.trim().length() == 0) 
					{
						dialogShown = false;
						InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);
						dialog.dismiss();
						promptsView.setSelection(0, 0);
						alertDialog = null;
					} else {
						// The UTF-8 encode and decode gives the same string back. If the encoding
						// throws, the name becomes "unknown" and is still saved.
						try {
							byte[] bytes = text.getBytes("UTF-8");
							String utf8String = new String(bytes, "UTF-8");
							MultiPlayerConstants.playerName = utf8String;
						} catch (Exception e) {
							MultiPlayerConstants.playerName = "unknown";
							e.printStackTrace();
						}
						dialogShown = false;
						InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);
						if (dialog != null) {
							dialog.dismiss();
						}
						promptsView.setSelection(0, 0);
						// Saving happens only on this branch. alertDialog is cleared last, so
						// paint can open a new dialog once dialogShown is set again.
						MultiPlayerConstants.saveProfileData();
						alertDialog = null;
					}
				}
			});

	// The dialog cannot be cancelled by touching outside it. When it shows, the field takes focus
	// and the soft keyboard is requested.
	if (alertDialog == null) {
		alertDialog = alertDialogBuilder.create();
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

			@Override
			public void onShow(DialogInterface dialog) {
				promptsView.requestFocus();
				InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(promptsView,0);
			}
		});
		if(!GameActivity.getInstance().isFinishing()) {
			alertDialog.show();
		}
	}
	    }
	
    
    /**
     * Builds the dialog and returns it without showing it; the caller must call show(). Shop
     * switches the canvas to the in-app purchase screen.
     */
    public static AlertDialog createAndShowNotEnoughAlphaDialog() {

        final AlertDialog notEnaughAlphaDialog = new AlertDialog.Builder(KitchenStoryMidlet.getInstance()).setTitle("Not enough chips!")
				.setMessage("Earn chips from offline match or buy chips from shop.").setCancelable(false).setNegativeButton("Shop", new DialogInterface.OnClickListener() {
                    
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	
                    	KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU);
                    	
                        }
                    }).setPositiveButton("Home", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        	KitchenStoryCanvas.getCanvasState();
                        }
                    }).create();
        return notEnaughAlphaDialog;
    }

	/**
	 * Lazy creation with no locking, so the first call is expected to come from a single thread.
	 */
	public static ProfileMenu getInstance(){
		if(instance==null)
			instance=new ProfileMenu();
		return instance;
	}
	


	/**
	 * Draws the custom parts of container items. Type 4015 always goes to the back-button painter
	 * with its index; other items are chosen by control id. Unknown ids draw nothing.
	 */
	public void paintItem(Canvas g,int index,int type,int dx,int dy, int dw, int dh, Paint paint ){
		
		
		// The name and stat boxes, ids 9, 20, 22, 26 and 29, draw a rounded translucent box and
		// centre the value text inside it. The name box adds the edit icon and a border.
		if(type==4015){
			paintButtonBack(g,  dx,  dy,  dw,  dh,paint,index);
			return;
		}
		switch (index) {
		
		
		case 9: 
			GraphicsUtil.paintRoundAplhaInCertainArea(g	, dx, dy, dw,dh, 200, 0xFFFFFFFF,Tint.getInstance().getNormalPaint());
			Constants.FONT_IMPACT.setColor(6);
			Constants.FONT_IMPACT.drawPage(g," "+ MultiPlayerConstants.playerName, dx, dy, dw,dh,257, paint);
			GraphicsUtil.drawBitmap(g, Constants.EDIT_IMAGE.getImage(), (dx+dw)- (Constants.EDIT_IMAGE.getWidth()+(Constants.EDIT_IMAGE.getWidth()>>3)), dy + ((dh-Constants.EDIT_IMAGE.getHeight())>>1), 0, paint);
			GraphicsUtil.drawRoundBorder(g, dx, dy, dw, dh, 200, 0xFF333333, 2, Tint.getInstance().getNormalPaint());
			break;

		case  20:
			   GraphicsUtil.paintRoundAplhaInCertainArea(g	, dx, dy, dw,dh, 150,  0xFF000000,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(55);
			Constants.FONT_NUMBER.drawPage(g," "+MultiPlayerConstants.WINS,dx,dy,dw,dh,257, paint);
			break;
			
		case 22:
			GraphicsUtil.paintRoundAplhaInCertainArea(g	, dx, dy, dw,dh, 150,  0xFF000000,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(55);
			Constants.FONT_NUMBER.drawPage(g," "+MultiPlayerConstants.THREE_STAR_WINS,dx,dy,dw,dh,257, paint);
			break;
			
		case 26:
			GraphicsUtil.paintRoundAplhaInCertainArea(g	, dx, dy, dw,dh, 150,   0xFF000000,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(55);
			Constants.FONT_NUMBER.drawPage(g," "+ MultiPlayerConstants.PLAYER_HIGHEST_CHEF_HATS ,dx,dy,dw,dh,257, paint);
			break;
			
		case 29:
			GraphicsUtil.paintRoundAplhaInCertainArea(g	, dx, dy, dw,dh, 150, 0xFF000000,Tint.getInstance().getNormalPaint());
			Constants.FONT_NUMBER.setColor(55);
			Constants.FONT_NUMBER.drawPage(g," "+MultiPlayerConstants.PERFECT_DISHES_SERVED,dx,dy,dw,dh,257, paint);
			break;
			
		case 31:
			paintCoins(g,dx,dy,dw,dh,paint);
			break;
			
		case 32:
			paintGems(g,dx,dy,dw,dh,paint);
			break;
			
		case 34:
			paintWithRandom(g,dx,dy,dw,dh,paint);
			break;
			
		case 35:
			paintButtonFriend(g,dx,dy,dw,dh,paint);
			break;
		case 36:
			paintButtonBack(g,  dx,  dy,  dw,  dh,paint,index);
			break;
		case 37:
			paintHats(g,dx,dy,dw,dh,paint);
			break;

		default:
			break;
		}
		
	}
	
	
	
	/**
	 * Coin counter frame. When pressed, it draws the frame at 120 percent, shifted by half the
	 * size difference so it stays centred, switches the canvas to the coin shop and clears the
	 * flag in the same frame. Example: a 100-wide frame scaled to 120 shifts by (100 - 120) >> 1 =
	 * -10.
	 */
	public void paintCoins(Canvas g,int dx,int dy,int dw,int dh, Paint paint){
		String coinToPrint = Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)+"";
        if(coinPonterPressed){
        	Constants.UI.DrawFrame(g,20,dx+((Constants.UI.getFrameWidth(20) - Constants.UI.getFrameWidth(20,true,120.0f))>>1),dy+((Constants.UI.getFrameHeight(20) - Constants.UI.getFrameHeight(20,true,120.0f))>>1),0,true,120.0f,Tint.getInstance().getHdPaint());	
        	KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU);
        	coinPonterPressed=false;
			Constants.FONT_NUMBER.setColor(27);
			// The text is centred in the box from loadXY: a 100-wide box with a 40-wide string
			// starts at dx + coinTextX + 30.
			Constants.FONT_NUMBER.drawString(g, coinToPrint, dx+coinTextX +((coinTextWidth-Constants.FONT_NUMBER.getStringWidth(coinToPrint))>>1), dy+coinTextY+((coinTextHeight-Constants.FONT_NUMBER.getStringHeight(coinToPrint))>>1),0, paint);
        }else{
			Constants.UI.DrawFrame(g,20,dx,dy,0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, coinToPrint, dx+coinTextX +((coinTextWidth-Constants.FONT_NUMBER.getStringWidth(coinToPrint))>>1), dy+coinTextY+((coinTextHeight-Constants.FONT_NUMBER.getStringHeight(coinToPrint))>>1),0, paint);
        }
		
	}
	
	/**
	 * Same as paintCoins for gems, but a press opens the in-app purchase menu rather than the coin
	 * shop.
	 */
	public void paintGems(Canvas g,int dx,int dy,int dw,int dh, Paint paint){
		String gemsToPrint = Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS)+"";
		if(gemsPonterPressed){
			Constants.UI.DrawFrame(g,21,dx+((Constants.UI.getFrameWidth(21) - Constants.UI.getFrameWidth(21,true,120.0f))>>1),dy+((Constants.UI.getFrameHeight(21) - Constants.UI.getFrameHeight(21,true,120.0f))>>1),0,true,120.0f,Tint.getInstance().getHdPaint());
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_IN_APP_PURCHSES_MENU);
			gemsPonterPressed=false;
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, gemsToPrint, dx+gemTextX +((gemTextWidth-Constants.FONT_NUMBER.getStringWidth(gemsToPrint))>>1), dy+gemTextY+((gemTextHeight-Constants.FONT_NUMBER.getStringHeight(gemsToPrint))>>1),0, paint);
		}else{
			Constants.UI.DrawFrame(g,21,dx,dy,0, paint);
			Constants.FONT_NUMBER.setColor(27);
			Constants.FONT_NUMBER.drawString(g, gemsToPrint, dx+gemTextX +((gemTextWidth-Constants.FONT_NUMBER.getStringWidth(gemsToPrint))>>1), dy+gemTextY+((gemTextHeight-Constants.FONT_NUMBER.getStringHeight(gemsToPrint))>>1),0, paint);
		}
		
		
	}
	
	
	
	
	/**
	 * Draws the hat frame and centres the current hat count inside the box read in loadXY; this
	 * item has no pressed behaviour.
	 */
	public void paintHats(Canvas g,int dx,int dy,int dw,int dh, Paint paint){
		
		String hatsToPrint = MultiPlayerConstants.CHEF_HATS+"";
		Constants.MULTIPLAYER_WIN_GT.DrawFrame(g, 9,dx,dy,0, paint);
		Constants.FONT_NUMBER.setColor(27);
		Constants.FONT_NUMBER.drawString(g, hatsToPrint, dx+hatTextX +((hatTextWidth-Constants.FONT_NUMBER.getStringWidth(hatsToPrint))>>1), dy+hatTextY+((hatTextHeight-Constants.FONT_NUMBER.getStringHeight(hatsToPrint))>>1),0, paint);
		
	}
	
	
	/**
	 * Draws the back icon in NORMAL_MENU or for control 36, and the red close icon otherwise. A
	 * pending press draws the icon 110 percent large and clears the flag. FLAG_MENU then returns
	 * to the main profile view, and any other state leaves for the main menu.
	 */
	private void paintButtonBack(Canvas g, int dx, int dy, int dw, int dh, Paint paint,int index){

		if( getState()==NORMAL_MENU || index == 36){
			if(backPionterPressed){
			int newDw = GraphicsUtil.getRescaleIamgeWidth(dw, 110);
			int newDh=GraphicsUtil.getRescaleIamgeHeight(dh, 110);
			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BTN_BG.getImage(), dx+((dw-newDw)>>1), dy+((dh-newDh)>>1), 110f, Tint.getInstance().getHdPaint());

			newDw = GraphicsUtil.getRescaleIamgeWidth(Constants.MENU_IMAGE_BACK.getWidth(), 110);
			 newDh=GraphicsUtil.getRescaleIamgeHeight(Constants.MENU_IMAGE_BACK.getHeight(), 110);

			GraphicsUtil.paintRescaleImage(g, Constants.MENU_IMAGE_BACK.getImage(), dx+((dw-newDw)>>1), dy+((dh-newDh)>>1), 110f,Tint.getInstance().getHdPaint());


			// Leaving through the back icon also ends online play; the close-icon branch below
			// does not change isPlayingOnline.
			backPionterPressed=false;
			if(state==FLAG_MENU){
			setState(NORMAL_MENU);
			}else{
			Constants.isPlayingOnline = false;
			MainMenu.fromWinScreen = false;
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
			}
						
			}else{
				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BTN_BG.getImage(), dx, dy,0, paint);
				int frameWidth=Constants.MENU_IMAGE_BACK.getWidth();
				int frameHeight=Constants.MENU_IMAGE_BACK.getHeight();
				int fdX = dx+((dw-frameWidth)>>1);
				int fdY = dy+((dh-frameHeight)>>1);

				GraphicsUtil.drawBitmap(g, Constants.MENU_IMAGE_BACK.getImage(), fdX, fdY, 0, paint);
		
			}}
			else{
				// Close-icon branch, used for type 4015 items outside NORMAL_MENU when the index
				// is not 36.
				if(backPionterPressed){
					int newDw = GraphicsUtil.getRescaleIamgeWidth(dw, 110);
					int newDh=GraphicsUtil.getRescaleIamgeHeight(dh, 110);
					GraphicsUtil.paintRescaleImage(g, Constants.ClOSE_RED.getImage(), dx+((dw-newDw)>>1), dy+((dh-newDh)>>1), 110f, Tint.getInstance().getHdPaint());
				newDw = GraphicsUtil.getRescaleIamgeWidth(Constants.ClOSE_RED.getWidth(), 110);
				newDh = GraphicsUtil.getRescaleIamgeHeight(Constants.ClOSE_RED.getHeight(), 110);
				GraphicsUtil.paintRescaleImage(g, Constants.ClOSE_RED.getImage(), dx+((dw-newDw)>>1), dy+((dh-newDh)>>1), 110f, Tint.getInstance().getHdPaint());
				backPionterPressed=false;
				if(state==FLAG_MENU){
					setState(NORMAL_MENU);
					}else{
					MainMenu.fromWinScreen = false;
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
					}
									
									
								}else{
									GraphicsUtil.drawBitmap(g, Constants.ClOSE_RED.getImage(), dx, dy,0, paint);
									int frameWidth=Constants.ClOSE_RED.getWidth();
									int frameHeight=Constants.ClOSE_RED.getHeight();
									int fdX = dx+((dw-frameWidth)>>1);
									int fdY = dy+((dh-frameHeight)>>1);
									GraphicsUtil.drawBitmap(g, Constants.ClOSE_RED.getImage(), fdX, fdY, 0, paint);
							
								}}
	}
	
	
	
	/**
	 * Builds the friend room-name dialog. OK with text joins a friend room, while blank text, Back
	 * or Cancel resets multiplayer and switches to the online gameplay canvas state. Like
	 * showDialogBox, it creates a dialog only when alertDialog is null.
	 */
	public void showDialogBox_RoomName() {
		final TextView description = new TextView(GameActivity.getInstance());
		description.setPadding(5,10,5,10);
		LinearLayout.LayoutParams layout=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layout.setMargins(5,10,5,10);
		description.setLayoutParams(layout);
		description.setText("Enter any text (room name). Enter same text on both devices to connect.");

		View verticalLine = new View(GameActivity.getInstance());

		LinearLayout linear = new LinearLayout(GameActivity.getInstance());
		linear.setPadding(5, 10, 5, 10);
		linear.setOrientation(LinearLayout.VERTICAL);

		final EditText promptsView = new EditText(GameActivity.getInstance());
		promptsView.setPadding(10,15,10,15);
		LinearLayout.LayoutParams layoutNew=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutNew.setMargins(5,10,5,10);
		promptsView.setLayoutParams(layoutNew);

		linear.addView(description);
		linear.addView(promptsView);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GameActivity.getInstance());
		alertDialogBuilder.setView(linear);
		alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String text = promptsView.getText().toString();
				if(text.trim() == null
						|| text.trim().length() == 0) 
				{
					
					InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);
					Toast.makeText(KitchenStoryMidlet.getInstance(), "Please Enter Code", Toast.LENGTH_LONG).show();
					dialogShown = false;
					dialog.dismiss();
					alertDialog = null;
					Constants.PLAY_WITH_FRIEND = false;
					MultiplayerHandler.resetMultiplayer();
					SoundManager.getInstance().playSound(SoundManager.SOUND_TAP);
		    		KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY);
				} else {
					try {
						// The room name is the text plus a fixed suffix, trimmed and lower-cased,
						// so both devices match whatever case they type in. Example: "Abc" becomes
						// "abcpfriends", and "Abc " becomes "abc pfriends", because trim only
						// removes spaces at the ends.
						MultiplayerHandler.getInstance().setFriendsRoomName((text + "PFRIENDS").trim());
						byte[] bytes = MultiplayerHandler.getInstance().getFriendsRoomName().getBytes("UTF-8");
						String utf8String = new String(bytes, "UTF-8");
						MultiplayerHandler.getInstance().setFriendsRoomName(utf8String.toLowerCase());
						Constants.UserInputRoomName=  MultiplayerHandler.getInstance().getFriendsRoomName();
						// special room name switches on the debug data overlay instead of connecting
						if(MultiplayerHandler.getInstance().getFriendsRoomName().equals("jordanpfriends")){
						    ServerConstant.paintDataInformation =true;
						    InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);
							promptsView.setText("");
							dialogShown = false;
							dialog.dismiss();
							alertDialog = null;
							return;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					// The dialog is closed and the online flags are set on this thread; the
					// handler runs the multiplayer reset and init afterwards.
					editDialogShown = false;
					InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(promptsView.getWindowToken(), 0);
					promptsView.setText("");
					dialogShown = false;
					dialog.dismiss();
					alertDialog = null;
					Constants.PLAY_WITH_FRIEND = true;
					MultiplayerHandler.getInstance().setMultiplayer_mode(true);
					MultiplayerHandler.isGameDisconnected = false;
					Constants.isPlayingOnline = true;

					// Marks this as a friend match with a zero replay count before reset() and
					// init() start the connection.
					GameActivity.handler.post(new Runnable() {

						@Override
						public void run() {
							Log.v("MULTY", "friends room name is: "+MultiplayerHandler.getInstance().getFriendsRoomName());
							MultiplayerHandler.isAtuallyInPlayWithFriends = true;
							MultiplayerHandler.replayCounter = 0;
							MultiplayerHandler.isPlayWithFirend = true;
							MultiplayerHandler.getInstance().reset();
							MultiplayerHandler.getInstance().init();
						}
					});
				}
			}
		}).setOnKeyListener(new DialogInterface.OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Back behaves like Cancel; other keys return false so the dialog handles them
				// normally.
				if(keyCode == KeyEvent.KEYCODE_BACK){
					Constants.PLAY_WITH_FRIEND = false; 
				
					MultiplayerHandler.resetMultiplayer();
					SoundManager.getInstance().playSound(SoundManager.SOUND_TAP);
					KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY);
					dialogShown = false;
					dialog.dismiss();
					alertDialog = null;
					return true;
				}
				return false;
			}
		}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Constants.PLAY_WITH_FRIEND = false; 
					
				MultiplayerHandler.resetMultiplayer();
				SoundManager.getInstance().playSound(SoundManager.SOUND_TAP);
				KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_ONLINE_GAMEPLAY);
				dialogShown = false;
				dialog.dismiss();
				alertDialog = null;
				
			}
		});


		// Focus goes to the field and the keyboard is requested when the dialog shows, as in the
		// name dialog.
		if (alertDialog == null) {
			alertDialog = alertDialogBuilder.create();
			alertDialog.setCancelable(false);
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				
				@Override
				public void onShow(DialogInterface dialog) {
					promptsView.requestFocus();
					InputMethodManager imm = (InputMethodManager) GameActivity.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(promptsView,0);
				}
			});
			if(!GameActivity.getInstance().isFinishing()) {
				alertDialog.show();
			}
		}
		
	}
	
	/**
	 * Random-match button. A pending press draws it at 110 percent about its centre, clears the
	 * flag and runs the entry checks in order: connection, device id, maintenance, version, then
	 * at least 10 coins. Only when all pass does it start matchmaking.
	 */
	private void paintWithRandom(Canvas g,int dx,int dy,int dw,int dh, Paint paint){
		if(randomPointerPressed){
			randomPointerPressed=false;
			g.save();
			// g.scale pivots on the button centre; save and restore keep the scale from leaking
			// into later items.
			int paddingH = dh>>1;
			g.scale(1.1f, 1.1f, (dw>>1)+ dx, dy+paddingH);
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), dx, dy, 110f, 120f, Tint.getInstance().getHdPaint());
			Constants.FONT_NUMBER.setColor(28);
			Constants.FONT_NUMBER.drawPage(g,MultiPlayerConstants.RANDOM, Constants.MAGNUM_GLASS.getWidth(), dy,dw-Constants.MAGNUM_GLASS.getWidth(), dh, 272, paint);
			
			GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), Constants.MAGNUM_GLASS.getWidth()-(Constants.MAGNUM_GLASS.getWidth()>>2), paddingH, 80, paint);
			g.restore();
			
			if(GameActivity.checkInternetConnection()){
				// A null or blank device id means the server profile was never created, so a
				// restart notice is shown and no match starts.
				if(ServerConstant.USER_PROFILE.getDeviceid() == null || ServerConstant.USER_PROFILE.getDeviceid().trim().length() == 0){
					showRestartGameDialog();
					return;
				}
                     // Maintenance takes precedence over the version check, and the version check
                     // over the coin check.
                     if(ServerConstant.SERVER_MAINTAINCE){
                    	 	String title = "Maintenance Break";
 							String msg= "Server under maintenance. Services will be resumed soon"; 
 		                     showUserDialog(title,msg,2); 
	 					
						}
                     else
	   					if(ServerConstant.SERVER_MULTIPLAYER_VERSION >ServerConstant.CURRENT_MULTIPLAYER_VERSION){
	   						String title = "Update required!";
	   						String msg= "Please download the latest version from google play to play Multiplayer!"; 
	   						showUserDialogUpdate(title,msg,1); 
	   					}
		              else if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) < 10){
		            	 
		            		  // Below 10 coins, a player in the engine canvas state gets engine
		            		  // state 22; anyone else is sent to the coin shop.
		            		  if(KitchenStoryCanvas.getCanvasState()==KitchenStoryCanvas.CANVAS_STATE_ENGNIE){
		            			  KitchenStoryEngine.setEngnieState(22);
		            		  }
		            		  else
		            		  KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU);
		            	  
		              }
		              else{	
		            	// Starts a random match by clearing both friend-match flags before reset()
		            	// and init().
		            	MultiplayerHandler.getInstance().setMultiplayer_mode(true);
		  				MultiplayerHandler.isGameDisconnected = false;
		  				Constants.isPlayingOnline = true;
		  				MultiplayerHandler.isPlayWithFirend =  false;
		  				MultiplayerHandler.isAtuallyInPlayWithFriends = false;
			            MultiplayerHandler.getInstance().reset();
				        MultiplayerHandler.getInstance().init();
		              }
 			}else{
				GameActivity.showInfoAlert("please check your internet connection", "Connection Lost");
			}
		}else{
			GraphicsUtil.paintRescaleImage(g, Constants.PlayBg.getImage(), dx, dy, 110f, 120f, Tint.getInstance().getHdPaint());
			Constants.FONT_NUMBER.setColor(28);
			Constants.FONT_NUMBER.drawPage(g,MultiPlayerConstants.RANDOM, Constants.MAGNUM_GLASS.getWidth(), dy,dw-Constants.MAGNUM_GLASS.getWidth(), dh, 272, paint);	
			GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), Constants.MAGNUM_GLASS.getWidth()-(Constants.MAGNUM_GLASS.getWidth()>>2), dh>>1, 80, paint);
		}
		
		// After a win screen, the hand hint points at the button for 500 ms from handTime, then
		// fromWinScreen is cleared. Example: 499 ms after handTime it still draws, and at 500 ms
		// the flag is cleared instead.
		if(MainMenu.getInstance().getHandEffect() != null && MainMenu.fromWinScreen == true){
			  if(System.currentTimeMillis() - handTime < 500){
				  MainMenu.getInstance().getHandEffect().paint(g, dx + dw + com.garlevel.miniframework.Util.getScaleValue(14, Constants.X_SCALE), dy + (dh>>1), true,270, 0,0, 0, paint);
			  } else {
				  MainMenu.fromWinScreen=false;
			  }
			  
		  }
		
	}
	/**
	 * Friend-match button, drawn like the random button, with the same connection, maintenance,
	 * version and coin checks. It has no device-id check.
	 */
	private void paintButtonFriend(Canvas g,int dx,int dy,int dw,int dh, Paint paint){
		
		if(friendPointerPressed){
			g.save();
			int paddingH = dh>>1;
			g.scale(1.1f, 1.1f, (dw>>1)+ dx, dy+paddingH);
			GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(), dx, dy, 110f, 120f, Tint.getInstance().getHdPaint());
			Constants.FONT_IMPACT.setColor(28);
			Constants.FONT_IMPACT.drawPage(g, MultiPlayerConstants.FRIEND, dx, dy,dw,dh, 272, paint);
			
			GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), Constants.MAGNUM_GLASS.getWidth()-(Constants.MAGNUM_GLASS.getWidth()>>2), paddingH, 80, paint);
			g.restore();
			// The pressed flag is cleared after the checks whatever their result. editDialogShown
			// is left set when a check fails.
			if(GameActivity.checkInternetConnection()){
				
				if(ServerConstant.SERVER_MAINTAINCE){
        	 	String title = "Maintenance Break";
						String msg= "Server under maintenance. Services will be resumed soon"; 
	                     showUserDialog(title,msg,2); 
					
					}
                     else
					if(ServerConstant.SERVER_MULTIPLAYER_VERSION >ServerConstant.CURRENT_MULTIPLAYER_VERSION){
						String title = "Update required!";
						String msg= "Please download the latest version from google play to play Multiplayer!"; 
						showUserDialogUpdate(title,msg,1);
						
					}
					else if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS) < 10){
		            	 
	            		  if(KitchenStoryCanvas.getCanvasState()==KitchenStoryCanvas.CANVAS_STATE_ENGNIE){
	            			  KitchenStoryEngine.setEngnieState(22);
	            		  }
	            		  else
	            		  KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_COIN_PURCHSES_MENU);
	            	  
	              }
		         
					else{
						// The room-name dialog opens only if editDialogShown is still set when the
						// runnable runs. Clearing it first makes duplicate posts open one dialog.
						GameActivity.getHandler().post(new Runnable() {
							
							@Override
							public void run() {
								if(editDialogShown){
								editDialogShown = false;
								showDialogBox_RoomName();
								}
							}
						});
					}
			}else{
				GameActivity.showInfoAlert("please check your internet connection", "Connection Lost");
			}

			friendPointerPressed=false;
		}else{
			GraphicsUtil.paintRescaleImage(g, Constants.DemoBg.getImage(), dx, dy, 110f, 120f, Tint.getInstance().getHdPaint());
			Constants.FONT_IMPACT.setColor(28);
			Constants.FONT_IMPACT.drawPage(g, MultiPlayerConstants.FRIEND, Constants.MAGNUM_GLASS.getWidth(), dy,dw-Constants.MAGNUM_GLASS.getWidth(), dh, 272, paint);
			GraphicsUtil.drawBitmap(g, Constants.MAGNUM_GLASS.getImage(), Constants.MAGNUM_GLASS.getWidth()-(Constants.MAGNUM_GLASS.getWidth()>>2), dh>>1, 80, paint);
		}
	}



	/**
	 * Shows a non-cancellable notice on the UI thread whose OK button only dismisses it.
	 */
	private void showUserDialog(String title,String msg,int index) {
		final String dialogTitle = title;
		final String dialogMessage = msg;
		final int dialogIndex = index;
		
		 GameActivity.getHandler().post(new Runnable() {
			 
			 public void run() {

				 
				 AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
					builder.setTitle(dialogTitle)
					.setMessage(dialogMessage).setCancelable(false)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							try {
								switch (dialogIndex) {
								case 1:
									
									
								}
							} catch (Throwable e) {


							}



						}
					});


					AlertDialog alert = builder.create();
					// create the dialog and show it
					alert.show();

				
			 }
		 });
}
	/**
	 * Notice shown when the device id is missing; it only informs and can only be dismissed with
	 * OK.
	 */
	private void showRestartGameDialog() {
		 GameActivity.getHandler().post(new Runnable() {
			 
			 public void run() {

				 
				 AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
					builder.setTitle("Profile Not Created")
					.setMessage("Please check you internet connection and restart the game.").setCancelable(false)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});


					AlertDialog alert = builder.create();
					// create the dialog and show it
					alert.show();

				
			 }
		 });
	}
	/**
	 * Update notice: Download Now opens the store listing and then finishes the activity, while
	 * Close only dismisses.
	 */
	private void showUserDialogUpdate(String title,String msg,int index) {
		final String dialogTitle = title;
		final String dialogMessage = msg;
		
		 GameActivity.getHandler().post(new Runnable() {
			 
			 public void run() {

				 
				 AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
					builder.setTitle(dialogTitle)
					.setMessage(dialogMessage).setPositiveButton("Download Now", new DialogInterface.OnClickListener() {
			            public void onClick(DialogInterface dialog, int id) {
			                try {
								// If starting the store-app intent throws, the web store page is
								// opened instead.
								GameActivity.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.garlevel.kitchenstory")));
							} catch (Exception e) {
								GameActivity.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.garlevel.kitchenstory&hl=en_IN")));
							}
			                GameActivity.getInstance().finish();
			            }
			        }).setCancelable(false)
					.setNegativeButton("Close", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							try {
								dialog.dismiss();
							} catch (Throwable e) {


							}



						}
					});


					AlertDialog alert = builder.create();
					// create the dialog and show it
					alert.show();

				
			 }
		 });
}
	/**
	 * Called by other screens to start the 500 ms hand-hint window drawn in paintWithRandom.
	 */
	public void setHandTime(long handTime) {
		this.handTime = handTime;
	}
	
	/**
	 * Container for the flag picker, kept here for other code to set and read; nothing else in
	 * this class uses it.
	 */
	private ScrollableContainer flagMenu = null;
	public void setFlagMenuContainer(ScrollableContainer makeFlagMenu) {
		flagMenu =makeFlagMenu;
	}
	public ScrollableContainer getFlagMenuContainer() {
		return flagMenu;
	}

	
	/**
	 * Stores the chosen country, updates the country label as setText does and saves the profile.
	 * It then realigns the container and returns to the main view, which also hides the picker.
	 * The id must be 1001 or a valid index into FlagControl.FLAGS.
	 */
	public void SetFlagId(int flagId){
		
		    if(Constants.ISDEBUGON)
			Log.v("PHOTON", "SET FLAG ID :"+ flagId);
			SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
			MultiPlayerConstants.playerCountry=flagId;
			TextControl flagControl =(TextControl) com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 12);
			flagControl.setPallate(55);
			flagControl.setSelectionPallate(55);
			if(MultiPlayerConstants.playerCountry==1001)
				flagControl.setText(MultiPlayerConstants.Country);
			else
				flagControl.setText(FlagControl.FLAGS[MultiPlayerConstants.playerCountry]);
			MultiPlayerConstants.saveProfileData();
			com.garlevel.miniframework.Util.reallignContainer(KitchenStoryCanvas.getInstance().getProfileMenuContainer());
			setState(NORMAL_MENU);
		
	}
	/**
	 * Requests the signed-in user's id, name and large picture through the Facebook Graph API,
	 * asynchronously.
	 */
	public void setUrl() {
		Bundle params = new Bundle();
		params.putString("fields", "id,name,picture.type(large)");
		new GraphRequest(
		        AccessToken.getCurrentAccessToken(),
		        "me",
		        params,
		        HttpMethod.GET,
		        new GraphRequest.Callback() {
		            public void onCompleted(GraphResponse response) {
		            	System.out.println("complete....................");
		                if(response!=null){
		                	try {

			                	JSONObject jsonObj= response.getJSONObject();
			                	// Without a picture field nothing changes. With one, the URL is
			                	// saved and the picture control downloads it again.
			                	if(jsonObj.has("picture") ){
			                		ProfileMenu.getInstance().setprofileData(jsonObj.getJSONObject("picture").getJSONObject("data").getString("url"));
			                		ProfilePicControl imageControl	=    (ProfilePicControl)com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 8);
			                		// A download still running is cancelled and dropped before a
			                		// new task is created, so an older response cannot overwrite
			                		// the new picture.
			                		if(imageControl.getTask().getStatus()==android.os.AsyncTask.Status.RUNNING)
										{	
				                		imageControl.getTask().cancel(true);
										imageControl.setTask(null);
										}								
			                		// The new task runs on the shared thread pool with the saved
			                		// URL and is marked as the player's own picture, not an
			                		// opponent's.
			                		imageControl.newTask();
			                		imageControl.getTask().setOpponentPic(false);
			                		imageControl.getTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,MultiPlayerConstants.playerPicUrl);
			                		System.out.println("complete...................."+MultiPlayerConstants.playerPicUrl);
			                	}
			                } catch (Exception e) {
								e.printStackTrace();
			                }
			    			

			    		}
		                
		                
		            }
		        }
		    ).executeAsync();
		
	}
	
	/**
	 * Returns the right edge of control 37 in screen coordinates, so it is the sponsor button's
	 * right edge, not its left.
	 */
	public int getSponsorButtonX(){
		Control control =com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 37);
		
		return com.garlevel.miniframework.Util.getActualX(control)+control.getWidth();
	}
	/**
	 * Returns the bottom edge of control 37 in screen coordinates.
	 */
	public int getSponsorButtonY(){
		Control control =com.garlevel.miniframework.Util.findControl(KitchenStoryCanvas.getInstance().getProfileMenuContainer(), 37);
		return com.garlevel.miniframework.Util.getActualY(control)+control.getHeight();
	}




}
