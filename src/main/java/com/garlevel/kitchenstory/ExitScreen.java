/*
 * Shows a non-cancelable exit confirmation dialog on the UI thread, optionally after requesting an
 * interstitial ad. rateUsAndExit posts to the GameActivity handler, which gets the dialog from
 * exitShowDialogBox and shows it unless the activity is finishing. The dialog is cached in a
 * static field until it is dismissed, so repeated calls reuse one instance. Yes plays a click and
 * calls destroyApp(true); No or the back key dismiss it and restart the looping splash background
 * sound.
 */
package com.garlevel.kitchenstory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.garlevel.adssdk.AdManager;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;

public class ExitScreen {
	public static AlertDialog myQuittingDialogBox;
	public static boolean isRateUSAlertShowing;
	public static boolean isExitAlertShowing;
	

	
	public static void rateUsAndExit(boolean isInterstitial){
		
		if (isInterstitial) {
			// The ad is requested before the dialog is posted, so both are triggered by the same
			// call.
			AdManager.getInstance().showInterstitial("APP_END");
		}
		
		// Android views must be created and shown on the UI thread, so building and showing the
		// dialog is posted to the activity handler.
		GameActivity.getHandler().post(new Runnable() {
			
			@Override
			public void run() {
				try {
					if (!GameActivity.getInstance().isFinishing()){
						exitShowDialogBox().show();
						// The flag is set only after show() returns; if show throws, the catch
						// leaves it false.
						isExitAlertShowing=true;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				
			}
		});
	}
	
	public static AlertDialog exitShowDialogBox(){
		// Returns the cached dialog while it exists; the dismiss listener below clears it, so a
		// fresh one is built next time.
		if (myQuittingDialogBox != null) {
			return myQuittingDialogBox;
		}

		// With setCancelable(false), back presses do not cancel the dialog; the key listener
		// handles the back key instead.
		myQuittingDialogBox = new AlertDialog.Builder(KitchenStoryMidlet.getInstance())
				.setTitle(StringConstants.EXIT)
				.setMessage(StringConstants.DO_YOU_WANT_TO_EXIT)
				.setCancelable(false)
				.setIcon(R.mipmap.kitchenicon)
				.setPositiveButton(StringConstants.Yes,new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int whichButton) {
								if (Constants.success) {
									System.out.println("CADBERRY_IMAGE_REPORT : EXIT..");
								}
								SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
								isExitAlertShowing = false;
								
								KitchenStoryMidlet.getInstance().destroyApp(true);		
							}
						})
				.setNegativeButton(StringConstants.No,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						isExitAlertShowing = false;
						if (myQuittingDialogBox != null && myQuittingDialogBox.isShowing() && !GameActivity.getInstance().isFinishing()) {
							myQuittingDialogBox.dismiss();
						}
						SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG, true);
					}
				}).setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							isExitAlertShowing = false;
							if (myQuittingDialogBox != null && myQuittingDialogBox.isShowing() && !GameActivity.getInstance().isFinishing()) {
								myQuittingDialogBox.dismiss();
							}
							SoundManager.getInstance().playSound(SoundManager.SOUND_SPLASH_BG, true);
						}
						// Returning false leaves the key event unconsumed.
						return false;
					}

				}).create();

		// Clearing the cache on dismiss is what lets exitShowDialogBox build a new dialog on a
		// later call.
		myQuittingDialogBox
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {
						myQuittingDialogBox = null;
					}
				});
		return myQuittingDialogBox;
	}
}
