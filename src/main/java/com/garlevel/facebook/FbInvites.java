package com.garlevel.facebook;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.KitchenStoryEngine;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.List;

public class FbInvites {

	public void openFor100Coins(final boolean isUnlock){
		
		AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
		
		if(isUnlock)
			builder.setMessage("You can unlock this level by 100 Coins");
		else
			builder.setMessage("You can skip this level by 100 Coins");
		
		if(isUnlock)
			builder.setTitle("Unlock this Level");
		else
			builder.setTitle("Skip this level");
		
		builder.setCancelable(false);
		
		builder.setPositiveButton(
				(String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(637),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						
						
						if(Constants.currency.getOriginal(ShopConstant.CURRENT_COINS)>=100){
							GallaryScreen.Unlock_Level_saveData_Coins();
						}else{
							// not enough coins: show the insufficient-coins popup
							if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
								KitchenStoryEngine
										.setEngnieState(22);
							} else {
								KitchenStoryCanvas.getInstance().setCanvasState(
										22);
							}
						}
					}
				});

		builder.setNegativeButton(
				(String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(638),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		
		builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialog.dismiss();
					return true;
				}
				return false;
			}
		});
		
				AlertDialog alert = builder.create();
				if (!GameActivity.getInstance().isFinishing())
					alert.show();
		
	}
	
	public void openFor350Gems(final boolean isUnlock){
		
		AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
		
		if(isUnlock)
			builder.setMessage("You can unlock this level by 250 Gems");
		else
			builder.setMessage("You can skip this level by 250 Gems");
		
		if(isUnlock)
			builder.setTitle("Unlock this Level");
		else
			builder.setTitle("Skip this level");
		
		builder.setCancelable(false);
		
		builder.setPositiveButton(
				(String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(637),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						
						
						
						if(Constants.currency.getOriginal(ShopConstant.CURRENT_GEMS)>=250){
							GallaryScreen.Unlock_Level_saveData();
						}else{
							// not enough gems: show the insufficient-gems popup
							if (KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_ENGNIE) {
								KitchenStoryEngine
								.setEngnieState(21);
							} else {
								KitchenStoryCanvas.getInstance().setCanvasState(
										21);
							}
						}
			
					}
				});

		builder.setNegativeButton(
				(String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(638),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		
		builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialog.dismiss();
					return true;
				}
				return false;
			}
		});
		
				AlertDialog alert = builder.create();
				if (!GameActivity.getInstance().isFinishing())
					alert.show();
		
	}
	
	public void open(final boolean isUnlocked)	
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
		
		if(isUnlocked)
			builder.setMessage((String) KitchenStoryCanvas.getInstance().getVector()
					.elementAt(495));
		else
			builder.setMessage((String) KitchenStoryCanvas.getInstance().getVector()
					.elementAt(496));
		
		if(isUnlocked)
			builder.setTitle((String) KitchenStoryCanvas.getInstance().getVector()
					.elementAt(819));
		else
			builder.setTitle((String) KitchenStoryCanvas.getInstance().getVector()
					.elementAt(498));
		
		builder.setCancelable(false);
		
		builder.setPositiveButton(
				(String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(637),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if(FacebookSdk.isInitialized())
							InviteFriendFacebook();
					}
				});

		builder.setNegativeButton(
				(String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(638),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		
		builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialog.dismiss();
					return true;
				}
				return false;
			}
		});
		
				AlertDialog alert = builder.create();
				if (!GameActivity.getInstance().isFinishing())
					alert.show();
		
	}
	
	private static FbInvites instance;
	
	private FbInvites(){
		
	}
	
	public static FbInvites getInstance(){
		if(instance == null)
			instance = new FbInvites();
		return instance;
	}
	
	public void InviteFriendFacebook() {
		FacebookManager.getInstance();
		if (FacebookManager.checkInternetConnection()) {

			if (AccessToken.getCurrentAccessToken() != null) {
				if (Constants.unlocl_level_bool) {
					if (GlobalStorage.getInstance().getValue(
							"UNLOCK_FACEBOOK_FRIEND_LIST") != null) {
						FacebookManager.unlock_friend_List = (List<Friends>) GlobalStorage
								.getInstance()
								.getValue("UNLOCK_FACEBOOK_FRIEND_LIST");

						if (FacebookManager.unlock_friend_List.size() <= 0) {
							GameActivity.getInstance().getMyFriendsList();
						} else {
							Intent intent = new Intent(GameActivity.getInstance(),
									Facebook_Friend_List.class);
							GameActivity.getInstance().startActivity(intent);
						}
					} else {
						GameActivity.getInstance().getMyFriendsList();
					}
				} else if (Constants.supply_invite_bool) {

					if (GlobalStorage.getInstance().getValue(
							"FACEBOOK_FRIEND_LIST") != null) {
						FacebookManager.friend_List = (List<Friends>) GlobalStorage
								.getInstance().getValue(
										"FACEBOOK_FRIEND_LIST");
						if (FacebookManager.friend_List.size() <= 0) {
							GameActivity.getInstance().getMyFriendsList();
						} else {
							Intent intent = new Intent(GameActivity.getInstance(),
									Facebook_Friend_List.class);
							GameActivity.getInstance().startActivity(intent);
						}
					} else {
						GameActivity.getInstance().getMyFriendsList();
					}

				} else if (Constants.skip_invite_bool) {
					if (GlobalStorage.getInstance().getValue(
							"SKIP_LEVEL_FRIEND_LIST") != null) {
						FacebookManager.skip_level_friend_List = (List<Friends>) GlobalStorage
								.getInstance().getValue(
										"SKIP_LEVEL_FRIEND_LIST");
						if (FacebookManager.skip_level_friend_List.size() <= 0) {
							GameActivity.getInstance().getMyFriendsList();
						} else {
							Intent intent = new Intent(GameActivity.getInstance(),
									Facebook_Friend_List.class);
							GameActivity.getInstance().startActivity(intent);
						}
					} else {
						GameActivity.getInstance().getMyFriendsList();
					}
				}
			} else {
				LoginManager
						.getInstance()
						.logInWithReadPermissions(
								GameActivity.getInstance(),
								Arrays.asList("public_profile", "user_friends"));
			}
		} else {
			Constants.skip_invite_bool = false;
			Constants.supply_invite_bool = false;
			Constants.unlocl_level_bool = false;
			GameActivity.getInstance().getHandler().post(new Runnable() {
				public void run() {
					Toast.makeText(
							FacebookManager.activityContext,
							(String) KitchenStoryCanvas.getInstance().getVector()
									.elementAt(787), Toast.LENGTH_LONG).show();
				}
			});
		}
	}
	
	public void SupplyFullPopup(){
		AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
		builder.setTitle("Supply Full");
		
		builder.setMessage("Your supply is Full.");
		builder.setCancelable(false);
		builder.setPositiveButton(
				(String) KitchenStoryCanvas.getInstance().getVector()
		.elementAt(790),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialog.dismiss();
					return true;
				}
				return false;
			}
		});
		
				AlertDialog alert = builder.create();
				if (!GameActivity.getInstance().isFinishing())
					alert.show();
	}
	
}
