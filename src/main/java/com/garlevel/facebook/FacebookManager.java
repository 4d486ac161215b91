/*
 * Single shared object for the game's social features: it keeps friend lists and invite counters
 * as statics for other classes, tracks like and share rewards, and builds two reward dialogs.
 * doLike goes through FacebookLike, which calls back onFbLikeComplete; doShear opens the share
 * dialog, and onFbShearComplete grants 50 gems on the first share. loadRms copies saved flags and
 * counters from GlobalStorage; until it runs the instance fields keep their false or zero
 * defaults. The dialog builders only create dialogs, and the caller shows them.
 */
package com.garlevel.facebook;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.KeyEvent;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.menu.WinMenu;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;
import com.facebook.share.model.ShareLinkContent;

import java.util.ArrayList;
import java.util.List;

public class FacebookManager implements FacebookAction {

	private static FacebookManager instance;
	public AlertDialog myFacebookDialogBox;
	public AlertDialog myFacebookLikeDialogBox;
	/**
	 * Static and shared app-wide; CustomListAdapter adds and removes entries in
	 * selected_friend_List as friends are ticked or sent a request.
	 */
	public static List<Friends> friend_List = new ArrayList<Friends>();
	public static List<Friends> unlock_friend_List = new ArrayList<Friends>();
	public static List<Friends> skip_level_friend_List = new ArrayList<Friends>();
	public static List<Friends> selected_friend_List = new ArrayList<Friends>();
	
	public static Context activityContext;
	
	/**
	 * GlobalStorage key names for the counters below; of these, loadRms reads only
	 * TOTAL_INVITE_SUPPLY_KEY.
	 */
	public static final String LEVEL_UNLOCK_KEY = "level_unlock";
	public static final String TOTAL_LEVEL_UNLOCK_KEY = "total_level_unlock";
	public static final String INVITE_SKIP_KEY = "invite_skip";
	public static final String TOTAL_INVITE_SKIP_KEY = "total_invite_skip";
	public static final String INVITE_SUPPLY_KEY = "invite_supply";
	public static final String TOTAL_INVITE_SUPPLY_KEY = "total_invite_supply";
	
	public static int LEVEL_UNLOCK_COUNT=0;
	public static int TOTAL_LEVEL_UNLOCK_COUNT = 0;
	public static int INVITE_SKIP_COUNT=0;
	public static int TOTAL_INVITE_SKIP_COUNT = 0;
	public static int INVITE_SUPPLY_COUNT=0;
	public static int TOTAL_INVITE_SUPPLY_COUNT = 0;
	
	/**
	 * Restored from, and written back under, the key LEVEL_UNLOCK_SKIP_COUNT in loadRms.
	 */
	public static int LEVEL_UNLOCK_SKIP=0;
	public static boolean isVodafoneShare=false;

	private FacebookManager() {
		// The cast needs the midlet instance to be a Context; it is read once, on the first
		// getInstance.
		activityContext = (Context) KitchenStoryMidlet.getInstance();
	}

	public static FacebookManager getInstance() {
		if (instance == null) {
			instance = new FacebookManager();
		}
		return instance;
	}

	
	public void doLike() {
		FacebookLike facebookLike = FacebookLike.getInstance();
		facebookLike.doFaceBookLike();
	}

	/**
	 * These three are persisted through loadRms and the completion callbacks; fbcount is what
	 * limits the share reward to one.
	 */
	private boolean isShearCompleted = false;
	private boolean isLikeCompleted = false;
	private int fbcount=0;
	public void doShear(){
		String shear_message=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(784);
		String shear_url=(String) KitchenStoryCanvas.getInstance().getVector().elementAt(785);
		   
			   // The link is the only content set; setContent stores it first, so getContent
			   // returns what was last shared.
			   ShareLinkContent content = new ShareLinkContent.Builder()
		       .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.garlevel.kitchenstory&referrer=utm_source%3Dfacebookshare"))  
		       .build();
			   setContent(content);
			   GameActivity.getInstance().getShareDialog().show(content);
			
	}
	public ShareLinkContent getContent() {
		return content;
	}
	public void setContent(ShareLinkContent content) {
		this.content = content;
	}
	ShareLinkContent content;
	public void doVodafoneShear() {
	}

	@Override
	public void onFbLikeComplete(){
		// Acts once per saved state: after the first like the flag is true and stored, so later
		// calls show no thanks message.
		if(!isAlreadyLiked()){
			isLikeCompleted=true;
			GlobalStorage.getInstance().addValue("KS_FACEBOOK_LIKE", isLikeCompleted);
			GameActivity.getInstance();
			// The thanks message is posted to GameActivity's handler rather than shown directly.
			GameActivity.getHandler().postAtTime(new Runnable() {				
				@Override
				public void run() {
					GameActivity.DisplayMsg("Thank you for Like Us");
					
				}
			}, 3000);					
		}			
	}
	public boolean isAlreadyLiked(){
		return isLikeCompleted;
	}
	/**
	 * True only when the connectivity service exists and reports an active network; any exception
	 * counts as offline.
	 */
	public static final boolean checkInternetConnection(){
	    try
	    {
	        ConnectivityManager connectivityManager
	              = (ConnectivityManager) KitchenStoryMidlet.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
	        
	        // Check for network connections
	        if ( connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null)
	        {
	            
	            return false;
	        }        
	    }
	    catch ( Exception e)
	    {
	        return false;
	    }
	    
	    return true;
	}

	
	public void setShearCompleted(boolean isShearCompleted){
		this.isShearCompleted=isShearCompleted;
	}
	public boolean isShearCompleted(){
		return isShearCompleted;
	}
	
	public int getFbcount() {
		return fbcount;
	}

	public void setFbcount(int fbcount) {
		this.fbcount = fbcount;
	}
	
	public void setLikeCompleted(boolean isLikeCompleted){
		this.isLikeCompleted=isLikeCompleted;
	}
	
	@Override
	public void onFbShearComplete() {
		// Reward guard: with fbcount 0 the first call raises it to 1, saves it and adds 50 gems;
		// any later call sees 1 and does nothing. isShearCompleted stays false here and is saved
		// as false.
		if (!isShearCompleted) {
			if(fbcount<1){
			fbcount++;
			GlobalStorage.getInstance().addValue("KS_FACEBOOK_COUNT", fbcount);
			GlobalStorage.getInstance().addValue("KS_FACEBOOK_SHEAR", isShearCompleted);
			WinMenu.getInstance().setFbShearInvisible();
			ShopConstant.CURRENT_GEMS=Constants.currency.getGemsByAdd(ShopConstant.CURRENT_GEMS, 50);		
			}	
	 }
			
		}
	
	public void loadRms(){
		// Each value is restored only if present, so a fresh install keeps the defaults; stored
		// values must be Boolean or Integer, as cast.
		if (GlobalStorage.getInstance().getValue("KS_FACEBOOK_LIKE") != null) {
			isLikeCompleted = (Boolean) GlobalStorage.getInstance().getValue("KS_FACEBOOK_LIKE");
		}
		if (GlobalStorage.getInstance().getValue("KS_FACEBOOK_COUNT") != null) {
			fbcount = (Integer) GlobalStorage.getInstance().getValue("KS_FACEBOOK_COUNT");
		}
		if (GlobalStorage.getInstance().getValue("KS_FACEBOOK_SHEAR") != null) {
			isShearCompleted = (Boolean) GlobalStorage.getInstance().getValue("KS_FACEBOOK_SHEAR");
		}
		
		
		if (GlobalStorage.getInstance().getValue("LEVEL_UNLOCK_SKIP_COUNT") != null) {
			LEVEL_UNLOCK_SKIP = (Integer) GlobalStorage.getInstance().getValue("LEVEL_UNLOCK_SKIP_COUNT");
		}
		
		if (GlobalStorage.getInstance().getValue(TOTAL_INVITE_SUPPLY_KEY) != null) {
			TOTAL_INVITE_SUPPLY_COUNT= (Integer) GlobalStorage.getInstance().getValue(TOTAL_INVITE_SUPPLY_KEY);
		}
		
		// Writes the skip count back, so the key exists after the first load, as 0 when nothing
		// was stored.
		GlobalStorage.getInstance().addValue("LEVEL_UNLOCK_SKIP_COUNT", LEVEL_UNLOCK_SKIP);
		
		
	}
	public AlertDialog facebookShareDialog() {
		// A new dialog replaces the previous one on each call; the listeners read the field, so
		// they act on the newest dialog.
		myFacebookDialogBox = null;
		myFacebookDialogBox = new AlertDialog.Builder(KitchenStoryMidlet
				.getInstance())
				.setTitle(StringConstants.FACEBOOK_SHARE_REWAD)
				.setMessage(
						StringConstants.THANX_YOU_GET + " 50 "
								+ StringConstants.gems)
				.setNeutralButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(790),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								// Dismisses only a dialog that is still showing and whose activity
								// is not finishing.
								if (myFacebookDialogBox != null
										&& myFacebookDialogBox.isShowing()
										&& !GameActivity.getInstance()
												.isFinishing()) {
									myFacebookDialogBox.dismiss();
								}
							}

						})
				.setOnKeyListener(new DialogInterface.OnKeyListener() {
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							if (myFacebookDialogBox != null
									&& myFacebookDialogBox.isShowing()
									&& !GameActivity.getInstance().isFinishing()) {
								myFacebookDialogBox.dismiss();
							}
						}
						// Returning false leaves the back key to the dialog's default handling as
						// well.
						return false;
					}
				}).create();

		myFacebookDialogBox
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {

					}
				});

		return myFacebookDialogBox;
	}
	/**
	 * Same pattern as facebookShareDialog, with its own field, the like title and a 20-gem
	 * message.
	 */
	public AlertDialog facebookLikeDialog() {
		myFacebookLikeDialogBox = null;
		myFacebookLikeDialogBox = new AlertDialog.Builder(KitchenStoryMidlet
				.getInstance())
				.setTitle(StringConstants.FACEBOOK_LIKE_REWAD)
				.setMessage(
						StringConstants.THANX_YOU_GET + " 20 "
								+ StringConstants.gems)
				.setNeutralButton((String) KitchenStoryCanvas.getInstance().getVector().elementAt(790),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								if (myFacebookLikeDialogBox != null
										&& myFacebookLikeDialogBox.isShowing()
										&& !GameActivity.getInstance()
												.isFinishing()) {
									myFacebookLikeDialogBox.dismiss();
								}
							}

						})
				.setOnKeyListener(new DialogInterface.OnKeyListener() {
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
							// Back key: the same guarded dismiss as the button above.
							if (myFacebookLikeDialogBox != null
									&& myFacebookLikeDialogBox.isShowing()
									&& !GameActivity.getInstance().isFinishing()) {
								myFacebookLikeDialogBox.dismiss();
							}
						}
						return false;
					}
				}).create();

		myFacebookLikeDialogBox
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface dialog) {

					}
				});

		return myFacebookLikeDialogBox;
	}
}
