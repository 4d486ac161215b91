/*
 * Drives a singleton overlay screen that offers leaderboard, achievements, sign-out and close
 * buttons, laid out from a menuex file. load loads the images and restores the persisted reward
 * flag. It then builds the container and calls reset, which fills in the texts, the nine-patch
 * frame and the close icon. The canvas forwards paint and pointer calls here. paint draws the
 * previous screen dimmed underneath, then checks the sign-in state on every frame and closes the
 * menu once the player is signed out. showRewardPopup posts an info dialog and adds 100 gems to
 * the current total.
 */
package com.garlevel.kitchenstory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.garlevel.gtantra.GTantra;
import com.garlevel.menu.MainMenu;
import com.garlevel.menu.WinMenu;
import com.garlevel.miniframework.Event;
import com.garlevel.miniframework.EventManager;
import com.garlevel.miniframework.NinePatchPNGBox;
import com.garlevel.miniframework.ResourceManager;
import com.garlevel.miniframework.ScrollableContainer;
import com.garlevel.miniframework.Util;
import com.garlevel.miniframework.controls.ImageControl;
import com.garlevel.miniframework.controls.TextControl;
import com.garlevel.tint.Tint;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;
import com.garlevel.utility.SoundManager;
import com.google.android.gms.games.Games;
import com.server.ServerConstant;

public class GooglePlayServicesMenu{

    /**
     * Null until loadGooglePlayMenu succeeds; paint and the pointer methods use it directly, so
     * load must run before them.
     */
    private ScrollableContainer container;
	private static GooglePlayServicesMenu instance;
	/**
	 * Holds the most recent reward dialog; each showRewardPopup call replaces it.
	 */
	private AlertDialog dialogue;

	private GooglePlayServicesMenu() {

	}

	/**
	 * Created on the first call and reused afterwards.
	 */
	public static GooglePlayServicesMenu getInstance() {
		if (instance == null) {
			instance = new GooglePlayServicesMenu();
		}
		return instance;
	}
    /**
     * Persisted under the GlobalStorage key SignInSuccesFullINGoogle by setRewarded and read back
     * in load.
     */
    private boolean isRewarded = false;
    public void load(){
    	// These images must be loaded first, because loadGooglePlayMenu registers them with
    	// ResourceManager and reset builds the frame from them.
    	Constants.ACHIEVEMENT_ICON.loadImage();
    	Constants.LEADERBOARD_ICON.loadImage();
    	Constants.G_PLAY_SERVICES_ICON.loadImage();
    	Constants.MENU_IMAGE_BACK.loadImage();
    	Constants.MENU_RECTANGLE_BUTTON.loadImage();
    	Constants.MENU_RECTANGLE_BUTTON_PRESSED.loadImage();
    	Constants.ClOSE_RED.loadImage();
    	
		Constants.CORNER_TOP_LEFT_FLIPED_IMG.loadImage();
		Constants.CORNER_TOP_LEFT_IMG.loadImage();
		Constants.CORNER_TOP_CENTER_IMG.loadImage();
		Constants.CORNER_TOP_RIGHT_IMG.loadImage();
		Constants.CORNER_CENTER_LEFT_IMG.loadImage();
		Constants.CORNER_CENTER__MIDDLE_IMG.loadImage();
		Constants.CORNER_CENTER_RIGHT_IMG.loadImage();
		Constants.CORNER_BOTTOM_LEFT_IMG.loadImage();
		Constants.CORNER_BOTTOM_CENTER_IMG.loadImage();
		Constants.CORNER_BOTTOM_RIGHT_IMG.loadImage();
		
		// A missing key leaves the flag false; otherwise the stored value is cast to Boolean.
		if(GlobalStorage.getInstance().getValue("SignInSuccesFullINGoogle") != null ){
			isRewarded = (Boolean)GlobalStorage.getInstance().getValue("SignInSuccesFullINGoogle");
		}else {
			isRewarded = false;
			
		}
		
    	loadGooglePlayMenu();
    	reset();
    	Util.reallignContainer(container);
    }
    
    /**
     * Sets the palette and text of controls 3, 7, 10 and 13 from fixed indexes of the canvas
     * string vector. It also puts the nine-patch frame on control 1 and the close icon on control
     * 14. reloadText calls it again to refresh the strings.
     */
    public void reset(){
        ((TextControl)Util.findControl(container, 3)).setPallate(5);
        ((TextControl)Util.findControl(container, 3)).setText((String)KitchenStoryCanvas.getInstance().getVector().elementAt(792));
        
        ((TextControl)Util.findControl(container, 7)).setPallate(2);
        ((TextControl)Util.findControl(container, 7)).setText((String)KitchenStoryCanvas.getInstance().getVector().elementAt(470));
        
        ((TextControl)Util.findControl(container, 10)).setPallate(2);
        ((TextControl)Util.findControl(container, 10)).setText((String)KitchenStoryCanvas.getInstance().getVector().elementAt(794));
        
        ((TextControl)Util.findControl(container, 13)).setPallate(2);
        ((TextControl)Util.findControl(container, 13)).setText((String)KitchenStoryCanvas.getInstance().getVector().elementAt(795));
        
        // Builds the panel frame from the ten corner images loaded in load.
        NinePatchPNGBox box = new NinePatchPNGBox(Constants.CORNER_TOP_LEFT_IMG.getImage(), Constants.CORNER_TOP_CENTER_IMG.getImage(), Constants.CORNER_CENTER_LEFT_IMG.getImage(), -1316387, 
                		Constants.CORNER_CENTER__MIDDLE_IMG.getImage(), Constants.CORNER_BOTTOM_CENTER_IMG.getImage(), Constants.CORNER_CENTER_RIGHT_IMG.getImage(), 
                		Constants.CORNER_TOP_LEFT_FLIPED_IMG.getImage(), Constants.CORNER_BOTTOM_RIGHT_IMG.getImage(), Constants.CORNER_BOTTOM_LEFT_IMG.getImage());
        ((ScrollableContainer)Util.findControl(container, 1)).setNinePatchCornerPngBox(box);
        // Only the "lres" resource directory shrinks control 1 to height weight 94; other
        // directories keep the layout's weight.
        if(Resources.getResDirectory().equalsIgnoreCase("lres")){
        	 Util.findControl(container, 1).setHeightWeight(94);
        }
       
        ((ImageControl)Util.findControl(container, 14)).setIcon(Constants.ClOSE_RED.getImage());
        
        // Realigns after the weight and icon changes so the layout reflects the new sizes.
        Util.reallignContainer(container);
    }
    
	public void loadGooglePlayMenu() {

		try {

			// Registers font slot 0 and image slots 0 to 5 in ResourceManager before the layout is
			// loaded.
			ResourceManager.getInstance().setFontResource(0, Constants.FONT_IMPACT);
			ResourceManager.getInstance().setImageResource(0, Constants.LEADERBOARD_ICON.getImage());
			ResourceManager.getInstance().setImageResource(1, Constants.MENU_RECTANGLE_BUTTON.getImage());
			ResourceManager.getInstance().setImageResource(2, Constants.MENU_RECTANGLE_BUTTON_PRESSED.getImage());
			ResourceManager.getInstance().setImageResource(3, Constants.ACHIEVEMENT_ICON.getImage());
			ResourceManager.getInstance().setImageResource(4, Constants.G_PLAY_SERVICES_ICON.getImage());
			ResourceManager.getInstance().setImageResource(5,Constants.ClOSE_RED.getImage());
			// The layout is authored for 1280x800 and scaled to the current screen size.
			container = Util.loadContainer(
					 GTantra
					.getFileByteData(
							"/googlePlaySerivesMenu.menuex",
							KitchenStoryMidlet.getInstance()),
					1280, 800, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT, true);
			container.setEventManager(new EventManager() {

				@Override
				public void event(Event event) {
					int eventId = event.getEventId();

					int tagId = 0;
					// Only event id 4 is acted on; the id of the source control selects the button
					// action.
					if (eventId == 4) {
						tagId = event.getSource().getId();
						switch (tagId) {

						case 5:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							// The static flag is set before showLeaderBoard is called.
							KitchenStoryCanvas.showLeaderBoard = true;
							KitchenStoryCanvas.getInstance().showLeaderBoard();
							
							break;
						case 8:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							

							// Opens the Play Games achievements screen with request code 0.
							GameActivity.getInstance().startActivityForResult(Games.Achievements.getAchievementsIntent(GameActivity.getInstance().getApiClient()), 0);
							break;

						case 11:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							
							
							// Only with a connected API client are the server sync values reset
							// and persisted, GOOGLE_ID blanked and signOut called.
							if(GameActivity.getInstance().getApiClient()!=null && GameActivity.getInstance().getApiClient().isConnected()){
								ServerConstant.oldGame_XP = 0;
								ServerConstant.user_id_found = -1;
								ServerConstant.show_sync_icon = false;
								ServerConstant.DELETE_ALL_DATA = false;
								ServerConstant.OLD_DATA_FOUND = false;
								GlobalStorage.getInstance().addValue("OLD_XP_LEVEL",ServerConstant.oldGame_XP);
								GlobalStorage.getInstance().addValue("show_Sync_icon",ServerConstant.show_sync_icon);
								GlobalStorage.getInstance().addValue("OLD_DEVICE_ID",ServerConstant.user_id_found);
								GlobalStorage.getInstance().addValue("GOOGLE_ID","");
								
								GameActivity.getInstance().signOut();
							}

							// Returns to the previous screen in the same way as onClose: engine
							// state 18 when that was the previous engine state inside the engine
							// canvas, otherwise the previous canvas state.
							if(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE && KitchenStoryEngine.getPrevousEngineState() == 18){
								KitchenStoryEngine.setEngnieState(18);
                    		
								}else{
									KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
		                    	}
							
							

							// If the player is no longer signed in, the midlet's sign-in state is
							// set to 2.
							if(!GameActivity.getInstance().isSignedIn()){
								KitchenStoryMidlet.getInstance().setGooglePlayServicesSignIn(2);
							}
							break;
						

						case 14:
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							onClose();
							break;
						default:
							break;
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * If the canvas is in the engine state and the previous engine state was 18, the engine goes
	 * back to 18; otherwise the canvas goes back to its previous state.
	 */
	public void onClose() {
		if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE
				&& KitchenStoryEngine.getPrevousEngineState() == 18) {
			KitchenStoryEngine.setEngnieState(KitchenStoryEngine.getPrevousEngineState());
		}else{
			KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.getInstance().getPreveousCanvasState());
		}
	}

	public void paint(Canvas canvas,  Paint paint) {

		// The screen underneath is chosen by the previous canvas state. Main menu draws MainMenu,
		// and engine with previous engine state 18 draws WinMenu, each after paintAplha with 130.
		// Any other state draws no backdrop.
		if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU) {
			KitchenStoryCanvas.getInstance().paintAplha(canvas,130, Tint.getInstance().getNormalPaint());
			MainMenu.getInstance().paint(canvas, paint);
		}else if (KitchenStoryCanvas.getInstance().getPreveousCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE){
			if (KitchenStoryEngine.getInstance().getPrevousEngineState() == 18) {
				KitchenStoryCanvas.getInstance().paintAplha(canvas,130, Tint.getInstance().getNormalPaint());
				
				WinMenu.getInstance().paint(canvas, paint);
				
			}
		}
		container.paintUI(canvas, paint);	
		// Runs on every frame, so a sign-out made elsewhere closes the menu on the next paint.
		checkIsSignIn();
	}
	
	public void checkIsSignIn(){
		// Applies only while this menu is the canvas state, or in the engine canvas with engine
		// state 39. If the player is not signed in, it closes the menu and sets the sign-in state
		// to 2.
		if((KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_GOOGLE_PLAY_SERVICES_MENU)||(KitchenStoryEngine.getEngnieState() == 39 && KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE)){
			if(!GameActivity.getInstance().isSignedIn()){
				onClose();
				KitchenStoryMidlet.getInstance().setGooglePlayServicesSignIn(2);
			}
		}
	}


	/**
	 * Pointer input is passed straight to the container, which raises the events handled above.
	 */
	public void pointerPressed(int pointerX, int pointerY) {
		container.pointerPressed(pointerX, pointerY);

	}
	public void pointerReleased(int pointerX, int pointerY) {
		container.pointerReleased(pointerX, pointerY);
	}

	public void pointerDragged(int pointerX, int pointerY) {
		container.pointerDragged(pointerX, pointerY);
	}

	public void showRewardPopup(boolean isRewarded) {
		
		// The dialog is shown only when a handler exists, but the gems below are added in every
		// case. They are added right away, before the posted dialog appears.
		if (GameActivity.getHandler() != null) {
			GameActivity.getHandler().post(new Runnable() {

				@Override
				public void run() {
					try {
						
						// The message is the string at index 474, then " 100 ", then the string at
						// index 798.
						dialogue = new AlertDialog.Builder(GameActivity.getInstance()).setTitle((String)KitchenStoryCanvas.getInstance().getVector().elementAt(796))
						.setMessage((String)KitchenStoryCanvas.getInstance().getVector().elementAt(474)+" "+"100"+" "+(String)KitchenStoryCanvas.getInstance().getVector().elementAt(798))
						.setPositiveButton((String)KitchenStoryCanvas.getInstance().getVector().elementAt(790), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0,int arg1) {

								// Dismisses only while the activity is not finishing.
								if (arg0 != null && !GameActivity.getInstance().isFinishing()) {
									arg0.dismiss();
								}
							}
						})
						.show();

					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			});

		}
		// Adds 100 to the current gem count through the currency helper and stores the result
		// back.
		ShopConstant.CURRENT_GEMS = Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, 100);
	}
	
	public void setRewarded(boolean rewarded){
		isRewarded = rewarded;
		// Writes the flag to GlobalStorage so load restores it later.
		GlobalStorage.getInstance().addValue("SignInSuccesFullINGoogle",isRewarded);
	}
	
	public boolean isRewarded(){
		return isRewarded;
	}

	public void reloadText() {
		// Skips the refresh before load, when there are no controls to update.
		if (container != null) {
			reset();
		}
	}

	public void unloadImages() {
		
	}


}
