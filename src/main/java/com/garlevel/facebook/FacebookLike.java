/*
 * Singleton that, when online, opens the game's page in a view intent and reports the like to
 * FacebookManager; offline it shows a network message and returns false.
 */
package com.garlevel.facebook;

import android.content.Intent;
import android.net.Uri;

import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.utility.GameActivity;

public class FacebookLike {
	
private static FacebookAction facebookAction;
	
	private FacebookLike() {

	}

	private static FacebookLike instance;
	public static FacebookLike getInstance() {
		if (instance == null) {
			instance = new FacebookLike();
			
		}
		// Refreshed on every call, not only the first, so it always holds the FacebookManager
		// singleton.
		facebookAction = FacebookManager.getInstance();
		return instance;
	}
	public boolean doFaceBookLike(){
		
		if (GameActivity.getInstance().isOnline()) {

			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.facebook.com/examplegames"));
			KitchenStoryMidlet.getInstance().startActivity(intent);  
			
			if(facebookAction!=null){
				facebookAction.onFbLikeComplete();
			}
			
				return true;
		}else{
			GameActivity.DisplayMsg(StringConstants.PLEASE_CHECK_NETWORK_CONNECTION);
		}
		return false;
	}
	
}
