package com.garlevel.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.GallaryScreen;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.kitchenstory.R;
import com.garlevel.kitchenstory.ShopConstant;
import com.garlevel.kitchenstory.StringConstants;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.widget.GameRequestDialog;

import java.util.ArrayList;
import java.util.List;

public class Facebook_Friend_List extends Activity {
	static int count_skip = 0;
	static int count_supply = 0;
	public GameRequestDialog requestDialog;
	CustomListAdapter adapter;
	List<Friends> friendsList = new ArrayList<Friends>();
	TextView title_text;

	public void updateTitleText(int checkCount) {

		if (title_text != null) {
			if (checkCount == 5) {
				title_text.setText((String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(777));
				
			} else {
				title_text.setText((String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(778)
						+ " "
						+ (5 - checkCount)
						+ " "
						+ (String) KitchenStoryCanvas.getInstance().getVector()
						.elementAt(779));

			}
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook_friend_list_dialog);
		try {

			if (!FacebookSdk.isInitialized()) {
				FacebookSdk.sdkInitialize(GameActivity.getInstance()
						.getApplicationContext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (FacebookSdk.isInitialized()) {
			requestDialog = new GameRequestDialog(this);
			callbackManager = CallbackManager.Factory.create();
		}
		

		title_text = (TextView) findViewById(com.facebook.R.id.title);
		final EditText edt_serach = (EditText) findViewById(R.id.edt_serach);
		try {

			if (!Constants.unlocl_level_bool) {
				if (Constants.supply_invite_bool) {
					if (GlobalStorage.getInstance().getValue("invite_supply") != null) {
						int invitecount = (Integer) GlobalStorage.getInstance()
								.getValue("invite_supply");
						title_text.setText((String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(778)
								+ " "
								+ (5 - invitecount)
								+ " "
								+ (String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(779));
					} else {
						title_text.setText((String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(777));

					}
				} else {

					if (GlobalStorage.getInstance().getValue("invite_skip") != null) {
						int invitecount = (Integer) GlobalStorage.getInstance()
								.getValue("invite_skip");
						title_text.setText((String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(778)
								+ " "
								+ (5 - invitecount)
								+ " "
								+ (String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(779));
					} else {
						title_text.setText((String) KitchenStoryCanvas.getInstance().getVector()
								.elementAt(777));

					}

				}
			}

			ListView lv = (ListView) findViewById(R.id.facebook_listView);
			lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			if (!FacebookSdk.isInitialized() || requestDialog == null) {
				
			} else {
				if (Constants.supply_invite_bool) {
					adapter = new CustomListAdapter(this,
							FacebookManager.friend_List, requestDialog);
					lv.setAdapter(adapter);

				} else if (Constants.skip_invite_bool) {
					adapter = new CustomListAdapter(this,
							FacebookManager.skip_level_friend_List,
							requestDialog);
					lv.setAdapter(adapter);

				} else if (Constants.unlocl_level_bool) {
					adapter = new CustomListAdapter(this,
							FacebookManager.unlock_friend_List, requestDialog);
					lv.setAdapter(adapter);

				}
			}

			edt_serach.addTextChangedListener(new TextWatcher() {
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {

				}

				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				public void afterTextChanged(Editable s) {

					if (adapter != null)
						if (s != null)
							if (s.length() > 0)
								adapter.getFilter().filter(s.toString());
							else
								adapter.getFilter().filter("");
				}
			});
			if (FacebookSdk.isInitialized()) {
				requestDialog.registerCallback(callbackManager,
						new FacebookCallback<GameRequestDialog.Result>() {

							public void onSuccess(GameRequestDialog.Result result) {

								result.getRequestRecipients();
								if (adapter != null)
									adapter.getToken_string_id().removeAll(
											adapter.getToken_string_id());
								if (FacebookManager.selected_friend_List.size() > 0) {

									if (Constants.unlocl_level_bool) {

										Toast.makeText(
												Facebook_Friend_List.this,
												(String) KitchenStoryCanvas.getInstance().getVector()
														.elementAt(457),
												Toast.LENGTH_LONG).show();

										runOnUiThread(new Runnable() {
											public void run() {

												GallaryScreen
														.Unlock_Level_saveData();
												FacebookManager.unlock_friend_List
														.removeAll(FacebookManager.selected_friend_List);
												FacebookManager.selected_friend_List
														.removeAll(FacebookManager.selected_friend_List);
												GlobalStorage
														.getInstance()
														.addValue(
																"UNLOCK_FACEBOOK_FRIEND_LIST",
																FacebookManager.unlock_friend_List);
												adapter.notifyDataSetChanged();
												FacebookManager.LEVEL_UNLOCK_SKIP++;
												GlobalStorage
														.getInstance()
														.addValue(
																"LEVEL_UNLOCK_SKIP_COUNT",
																FacebookManager.LEVEL_UNLOCK_SKIP);
											}
										});

										finish();

									} 
									else if (Constants.supply_invite_bool) {

										runOnUiThread(new Runnable() {
											public void run() {

												Toast.makeText(
														Facebook_Friend_List.this,
														StringConstants.supplies_claimed,
														Toast.LENGTH_LONG)
														.show();

												ShopConstant.CURRENT_SUPPLY_COUNT = Constants.currency
														.getGoldCoinsByAdd(
																ShopConstant.CURRENT_SUPPLY_COUNT,
																30);
												ShopConstant.saveSupplies();
												ShopConstant.checkSupply();

												GameActivity.getInstance()
														.getSupplyEngine()
														.rewardClaimed(1,
																GameActivity.getInstance());
												FacebookManager.friend_List
														.removeAll(FacebookManager.selected_friend_List);

												for (int i = 0; i < FacebookManager.friend_List
														.size(); i++) {

													Friends frnd = FacebookManager.friend_List
															.get(i);
													if (frnd.isFriend_request_sent()) {
														frnd.setFriend_request_sent(false);
														FacebookManager.friend_List
																.remove(i);
														i--;
													}
												}

												FacebookManager.selected_friend_List
														.removeAll(FacebookManager.selected_friend_List);
												adapter.notifyDataSetChanged();
												GlobalStorage
														.getInstance()
														.addValue(
																"FACEBOOK_FRIEND_LIST",
																FacebookManager.friend_List);

												FacebookManager.TOTAL_INVITE_SUPPLY_COUNT++;
												GlobalStorage
														.getInstance()
														.addValue(
																"total_invite_supply",
																FacebookManager.TOTAL_INVITE_SUPPLY_COUNT);
												GlobalStorage.getInstance()
														.addValue(
																"invite_supply",
																0);

											}
										});

										finish();

									} else if (Constants.skip_invite_bool) {

										runOnUiThread(new Runnable() {
											public void run() {

												GallaryScreen
														.Unlock_Level_saveData();
												Constants.gotoGalleryScreen = true;
												KitchenStoryCanvas.getInstance()
														.setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);

												for (int i = 0; i < FacebookManager.friend_List
														.size(); i++) {

													Friends frnd = FacebookManager.friend_List
															.get(i);
													if (frnd.isFriend_request_sent()) {
														frnd.setFriend_request_sent(false);
														FacebookManager.friend_List
																.remove(i);
														i--;
													}
												}
												FacebookManager.LEVEL_UNLOCK_SKIP++;
												GlobalStorage
														.getInstance()
														.addValue(
																"LEVEL_UNLOCK_SKIP_COUNT",
																FacebookManager.LEVEL_UNLOCK_SKIP);
												FacebookManager.skip_level_friend_List
														.removeAll(FacebookManager.selected_friend_List);

												FacebookManager.selected_friend_List
														.removeAll(FacebookManager.selected_friend_List);

												adapter.notifyDataSetChanged();
												GlobalStorage
														.getInstance()
														.addValue(
																"SKIP_LEVEL_FRIEND_LIST",
																FacebookManager.skip_level_friend_List);

											}
										});

										finish();
									}

								}

							}

							public void onCancel() {
								CustomListAdapter.checkCount = 0;
								updateTitleText(0);
								for (int i = 0; i < FacebookManager.selected_friend_List
										.size(); i++) {
									Friends frnd = FacebookManager.selected_friend_List
											.get(i);
									if (Constants.unlocl_level_bool) {
										FacebookManager.unlock_friend_List
												.remove(frnd);
										frnd.setFriend_request_sent(false);
										FacebookManager.unlock_friend_List
												.add(frnd);
									}

									else if (Constants.supply_invite_bool) {

										FacebookManager.friend_List
												.remove(frnd);
										frnd.setFriend_request_sent(false);
										FacebookManager.friend_List.add(frnd);

									}

									else if (Constants.skip_invite_bool) {

										FacebookManager.skip_level_friend_List
												.remove(frnd);
										frnd.setFriend_request_sent(false);
										FacebookManager.skip_level_friend_List
												.add(frnd);

									}

								}
								FacebookManager.selected_friend_List
										.removeAll(FacebookManager.selected_friend_List);

								if (adapter != null) {
									adapter.getToken_string_id().removeAll(
											adapter.getToken_string_id());
									adapter.notifyDataSetChanged();
								}
								Toast.makeText(
										Facebook_Friend_List.this,
										(String) KitchenStoryCanvas.getInstance().getVector()
												.elementAt(782),
										Toast.LENGTH_LONG).show();
							}

							public void onError(FacebookException error) {
								CustomListAdapter.checkCount = 0;
								updateTitleText(0);
								for (int i = 0; i < FacebookManager.selected_friend_List
										.size(); i++) {
									Friends frnd = FacebookManager.selected_friend_List
											.get(i);
									if (Constants.unlocl_level_bool) {
										FacebookManager.unlock_friend_List
												.remove(frnd);
										frnd.setFriend_request_sent(false);
										FacebookManager.unlock_friend_List
												.add(frnd);
									}

									else if (Constants.supply_invite_bool) {

										FacebookManager.friend_List
												.remove(frnd);
										frnd.setFriend_request_sent(false);
										FacebookManager.friend_List.add(frnd);

									}

									else if (Constants.skip_invite_bool) {

										FacebookManager.skip_level_friend_List
												.remove(frnd);
										frnd.setFriend_request_sent(false);
										FacebookManager.skip_level_friend_List
												.add(frnd);

									}

								}
								FacebookManager.selected_friend_List
										.removeAll(FacebookManager.selected_friend_List);
								if (adapter != null) {
									adapter.getToken_string_id().removeAll(
											adapter.getToken_string_id());
									adapter.notifyDataSetChanged();
								}
								Toast.makeText(
										Facebook_Friend_List.this,
										(String) KitchenStoryCanvas.getInstance().getVector()
												.elementAt(783),
										Toast.LENGTH_LONG).show();
								error.printStackTrace();
							}
						});
			}

			if (adapter != null)
				adapter.notifyDataSetChanged();

		} catch (Throwable e) {

		}
	}

	@Override
	public void onBackPressed() {

		Constants.skip_invite_bool = false;
		Constants.supply_invite_bool = false;
		Constants.unlocl_level_bool = false;
		super.onBackPressed();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (FacebookSdk.isInitialized()) {
			if (callbackManager != null)

				callbackManager.onActivityResult(requestCode, resultCode, data);
		}

	}

	public static CallbackManager callbackManager;
}
