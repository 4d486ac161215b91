/*
 * Wraps a single RESTClient to run the game's server account: creating or restoring a user,
 * linking Facebook or Google ids, syncing saved game data and wallet totals, gift requests and
 * polled notifications. Each request is asynchronous and reports through a WebServiceListner whose
 * callbacks read and write the shared ConstantsTorranix.USER_PROFILE and other static fields in
 * ConstantsTorranix, Constants and GlobalStorage. init must run first, because it builds the
 * client that the service methods use. At start-up, createNewUser_FetchOldUser_FromServer either
 * creates a guest and then fetches its profile, or fetches the stored profile, pushes the access
 * token and pulls newer game data. When a social id already belongs to another server profile,
 * that profile is fetched, its ids are stored as the old save, and the player either gets
 * show_Old_gameData_Dialog or FOUND_OLD_SAVE_DATA is raised.
 */
package com.torranix.backend;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garlevel.adssdk.Analytics;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.kitchenstory.ChallengesMenu;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.KitchenStoryCanvas;
import com.garlevel.levels.LevelCreator;
import com.garlevel.menu.MessageButton;
import com.garlevel.menu.OpponentChallengesMenu;
import com.garlevel.menu.Social_Menu;
import com.garlevel.util.Util;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.torranix.sdk.Constant;
import com.torranix.sdk.PBException;
import com.torranix.sdk.internal.rest.RESTClient;
import com.torranix.sdk.internal.rest.WebServiceListner;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton around the Torranix RESTClient. Every callback reads and writes the shared
 * ConstantsTorranix.USER_PROFILE, not a copy.
 */
public class SocialImplementer {
	
	// -1 -- idle or guest fetched successfully, 0 -- error
	public static int create_guest_state= -1;
	
	
	//set it true when eula called else false
	public static boolean EULA_CALLED = false;	
	
	/**
	 * Guards the notification poll. Call_Get_Notification starts a request only while this is true
	 * and clears it before calling Get_Notification. Both Get_Notification callbacks set it back
	 * to true, so a tick that arrives while a response is still pending does nothing.
	 */
	public static boolean notification_call_success = true;
	
	// instance variable
	private static SocialImplementer instance;

	/**
	 * Creates the instance on the first call and returns that same object afterwards. Callbacks in
	 * this class go through getInstance, so they reach the same client and timer as the caller.
	 */
	public static SocialImplementer getInstance() {
		if (instance == null) {
			instance = new SocialImplementer();
		}
		return instance;
	}

	/**
	 * Stays null until init runs. Every service method uses it directly except login, which checks
	 * for null first, so init has to come before any other request.
	 */
	private RESTClient client = null;

	/**
	 * Shared by every call to Call_Get_Notification. Its tasks run on the Timer's own background
	 * thread, which is why each tick posts its work to GameActivity's handler.
	 */
	final Timer timer = new Timer();
	
	/*
	 * its init SocialImplementer having client It has all the service based
	 * methods
	 */
	public void init() {
		// Builds the client from the app id and secret in ConstantsTorranix and the production
		// flag from Constant. Calling init again replaces the client with a new one.
		client = new RESTClient(ConstantsTorranix.APP_ID,
				ConstantsTorranix.SECRETE_KEY_ID, Constant.PRODUCTION);

		// With no connection the country lookup is skipped. COUNTRY_NAME and COUNTRY_CODE then
		// keep their earlier values until fetchGeoAndTimer runs again.
		if(checkInternetConnection()) {
			getInstance().fetchGeoAndTimer();	
		}
	}// end of function

	/**
	 * get the app secret
	 * @return
	 */
	public String getAppSecretKey() {
		// Dereferences client, so calling this before init throws a NullPointerException.
		return client.getAppSecret();
	}
	
	
	
	/**
	 * 1.Check user present in local else create guest user and fetch profile
	 * 2.check user present in server then fetch data from server if needed
	 */
	
	public void createNewUser_FetchOldUser_FromServer() {
		
		// Offline, neither server path runs and nothing here schedules a retry. The only effect is
		// raising IS_SAVE_DATA_AFTER_CREATE_OR_GET_USER_API.
		if(checkInternetConnection()) {
			
			// A locally stored user goes through checkUserPresent, which fetches that user's
			// server profile. Otherwise a guest is created first, and getprofileAtNewUser fetches
			// its profile only after creation succeeds.
			if ( ConstantsTorranix.USER_PROFILE.isUserPresent()) {
				// check user present. if yes then create new guest else update
				checkUserPresent();
			} else {
				generateGuest();
			}
			
		}else {
			
			// for save data engine calling
			ConstantsTorranix.IS_SAVE_DATA_AFTER_CREATE_OR_GET_USER_API = true;
		}
	}// end of function
	
	/**
	 * create new guest user
	 */
	private void generateGuest() {

		// The local profile is prepared before the request, so create_Guest sends it. The name is
		// GUEST followed by the value of Util.getRandomNumber(1, 500), for example GUEST37. The
		// server-assigned id replaces the local ids only in onSuccess.
		ConstantsTorranix.USER_PROFILE.initAtCreateGuest("random",
				"GUEST" + Util.getRandomNumber(1, 500));

		// Performing create Guest Webservice
		client.create_Guest(ConstantsTorranix.USER_PROFILE,
				new WebServiceListner() {

					@Override
					public void onError(PBException exc) {
						// On failure create_guest_state becomes 0 and no further call is made, so
						// a failed creation is never followed by a profile fetch.
						create_guest_state=0;
						exc.printStackTrace();
					}

					@Override
					public void onSuccess(UserProfile u, JSONObject data) {
						try {
			
							// The server's id becomes both the device id and, through
							// resetAllIdsAtGuest, the guest login ids. It is written to storage
							// before the profile request goes out.
							create_guest_state=-1;							
							/*here we have user profile with fetched UUID*/
							
							ConstantsTorranix.USER_PROFILE.setDeviceid(data.getString("id"));
							ConstantsTorranix.USER_PROFILE.resetAllIdsAtGuest(data.getString("id"));							
							ConstantsTorranix.USER_PROFILE.saveRms();
							// Must come after the id update, because get_profile is handed
							// USER_PROFILE, which by this point carries the server-assigned id.
							getprofileAtNewUser();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});

	}// end of function

	/**
	 * Creates a fresh server account for a Facebook login, stores FB_ID on it, then hands off to
	 * updateProfileForModeFB to link the id and name. The progress dialog opened here is closed on
	 * error, at the start of a success, and again if reading the response throws.
	 */
	public void generateFacebookNewUser(final String FB_ID,final String name,final AccessToken accessToken) {
		
		// Saving before the request puts the current local state on disk even if account creation
		// fails.
		ConstantsTorranix.USER_PROFILE.saveRms();
		GameActivity.getInstance().showProgressDialog("", "Please Wait! Creating User",
				6);
		// Performing create Guest Webservice
		client.create_Guest(ConstantsTorranix.USER_PROFILE,
				new WebServiceListner() {

					@Override
					public void onError(PBException exc) {
						exc.printStackTrace();
						GameActivity.dismissProgressDialog(20);
						
					}

					@Override
					public void onSuccess(UserProfile u, JSONObject data) {
						try {
							GameActivity.dismissProgressDialog(22);
							/*here we have user profile with fetched UUID*/
							ConstantsTorranix.USER_PROFILE.setDeviceid(data.getString("id"));
							ConstantsTorranix.USER_PROFILE.resetAllIdsAtGuest(data.getString("id"));
							ConstantsTorranix.USER_PROFILE.saveRms();
							// Has to run before updateProfileForModeFB, which does nothing when
							// USER_PROFILE's fbid is empty.
							ConstantsTorranix.USER_PROFILE.setFbid(FB_ID);
							getInstance().updateProfileForModeFB(FB_ID, name, accessToken);
						} catch (Exception e) {
							GameActivity.dismissProgressDialog(10);
							e.printStackTrace();
						}
					}
				});

	}// end of function
	
	
	/**
	 * Google counterpart of generateFacebookNewUser. It creates a server account, stores googleID
	 * and calls updateProfileForModeGoogle with a null access token. Unlike the Facebook path, a
	 * success does not close the progress dialog here; closing it is left to the paths inside
	 * updateProfileForModeGoogle.
	 */
	public void generateGoogleNewUser(final String googleID,final String name) {
		
		ConstantsTorranix.USER_PROFILE.saveRms();
		GameActivity.getInstance().showProgressDialog("", "Please Wait! Creating User",
				6);
		// Performing create Guest Webservice
		client.create_Guest(ConstantsTorranix.USER_PROFILE,
				new WebServiceListner() {

					@Override
					public void onError(PBException exc) {
						exc.printStackTrace();
						GameActivity.dismissProgressDialog(9);
					}

					@Override
					public void onSuccess(UserProfile u, JSONObject data) {
						try {
							
							/*here we have user profile with fetched UUID*/
							
							ConstantsTorranix.USER_PROFILE.setDeviceid(data.getString("id"));
							ConstantsTorranix.USER_PROFILE.resetAllIdsAtGuest(data.getString("id"));							
							ConstantsTorranix.USER_PROFILE.saveRms();
							ConstantsTorranix.USER_PROFILE.setGoogleid(googleID);
							// updateProfileForModeGoogle checks the profile's login id to choose
							// between creating another user and sending a Google-id update for
							// this one.
							getInstance().updateProfileForModeGoogle(googleID, name, null);
						} catch (Exception e) {
							GameActivity.dismissProgressDialog(10);
							e.printStackTrace();
						}
					}
				});

	}// end of function
		
	/**
	 * for generate new user and update on device of local
	 */
	
	private void getprofileAtNewUser() {
		// Second step of guest creation. It fetches the server profile for the new id, merges the
		// response into USER_PROFILE with populate, and writes it to storage only when
		// isIsVersionGreater reports that the server copy is newer.
		client.get_profile(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {

			@Override
			public void onError(PBException exc) {
				create_guest_state=0;
				exc.printStackTrace();
			}

			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
				create_guest_state=-1;
				// Raised on every successful fetch, whether or not the profile is saved
				// afterwards, so the save-data engine can run for the new user.
				ConstantsTorranix.IS_SAVE_DATA_AFTER_CREATE_OR_GET_USER_API=true;
				ConstantsTorranix.USER_PROFILE.populate(data);
				
				 if(ConstantsTorranix.USER_PROFILE.isIsVersionGreater()){					 
					ConstantsTorranix.USER_PROFILE.saveRms();
				}
			}
		});
	}// end of function
	
	
	/**
	 * check user preset with device id in our credential
	 */
	public void checkUserPresent () {
		
		// Fetches the server profile for the locally stored ids and merges it into USER_PROFILE. A
		// newer server version leads to fetchOtherDataFromServerByStorageAPI, which closes the
		// progress dialog itself. Otherwise the dialog is closed here and the save flag is raised.
		client.get_profile(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {

			@Override
			public void onError(PBException exc) {
				
				// An error only logs and closes the dialog;
				// IS_SAVE_DATA_AFTER_CREATE_OR_GET_USER_API is not raised on this path.
				System.out.println("torranix get_profile error==="+exc.get_message()+" :: "+exc.get_code_str()+" :: "+exc.get_code());
				
				GameActivity.dismissProgressDialog(5);
				
			}

			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
			
				//Store user using its old user id
				ConstantsTorranix.USER_PROFILE.populate(data);
				// Runs before the version check, so the token is pushed and, through
				// setAccessToken's success, the friend list is requested whichever branch follows.
				getInstance().setAccessToken();
				
				if(ConstantsTorranix.USER_PROFILE.isIsVersionGreater()){//new version came from server
					
					fetchOtherDataFromServerByStorageAPI();
					
				}else {
					
					GameActivity.dismissProgressDialog(6);
					
					//this flag set true for save data engine calling and firing the saveCompressedDataOnServer event
					ConstantsTorranix.IS_SAVE_DATA_AFTER_CREATE_OR_GET_USER_API=true;
				}
			}// end of function
		});
		
	}// end of function
	
	
	
	/**
	 * fetch other data like gamelogic, occurrence data from server
	 */
	private void fetchOtherDataFromServerByStorageAPI() {

		// Pulls the latest stored game state. The response's states array holds a compressed
		// string in the value field of its first element. UserProfile.uncompressString expands it,
		// and setUserProfileOtherGameDataStrFromServer applies it to the profile. The old local
		// record is then deleted and the profile saved again.
		client.fetch_storageLatestData(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
			
			@Override
			public void onError(PBException exc) {
		
				exc.printStackTrace();
				
				//loader shwoing
				GameActivity.getHandler(). post(new Runnable() {
					
					@Override
					public void run() {
						// Posted through GameActivity's handler, so the dismissal runs on the
						// thread of that handler's Looper.
						GameActivity.dismissProgressDialog(7);
						
					}
				});
			}
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
				
				try {
					
					//convertInto JsonArray and get json from states list
					String str = ((JSONArray) data.get("states")).getJSONObject(0)
							.getString("value");
			
					// A null result from uncompressString skips the update. The flag, the deletion
					// and the save below still run, so the in-memory profile as it stands is what
					// gets written.
					str = UserProfile.uncompressString(str);
					if (str != null) {
						// parse and update informations
						
						ConstantsTorranix.USER_PROFILE
								.setUserProfileOtherGameDataStrFromServer(str);
					}
					
					//for save data engine calling
					ConstantsTorranix.IS_SAVE_DATA_AFTER_CREATE_OR_GET_USER_API = true;
					
					
					//delete old rms and save the updated profile
					Util.deleteRMS(ConstantsTorranix.USER_PROFILE_RMS);
					// Runs after deleteRMS, so the stored record is the one rebuilt from the
					// merged profile.
					ConstantsTorranix.USER_PROFILE.saveRms();
					
					
					// Closes the loader through the same handler as onError, so both outcomes
					// dismiss it the same way.
					GameActivity.getHandler(). post(new Runnable() {
						
						@Override
						public void run() {
							//for loader
							GameActivity.dismissProgressDialog(8);
							
						}
					});
		
					
					//For loading other data
					if(KitchenStoryCanvas.getCanvasState() == KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU){
						
						//finally showing kitchen game
						if(ConstantsTorranix.DELETE_ALL_DATA){
							// DELETE_ALL_DATA is set by the Yes button of show_Old_gameData_Dialog
							// and is cleared here before the menus reload.
							ConstantsTorranix.DELETE_ALL_DATA=false;
						}
						// Only a canvas at the main menu reloads the challenge and supply menus
						// and moves to menu loading. In any other canvas state the restored data
						// is stored but the screen is left as it is.
						ChallengesMenu.getInstance().loadXY();
						OpponentChallengesMenu.getInstance().loadSupplyXY();
						MessageButton.open_popup_TaskMenu=false;
						KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
			}
		});
	}
	
	/**
	 * save level, occurrence other data on server
	 */
	
	public void saveOtherDataOnServerByStorageAPI() {
		
		// Uploads the stored game state for USER_PROFILE. Both outcomes are only logged, so a
		// failed upload is not retried here.
		if(ConstantsTorranix.USER_PROFILE != null){
			
			//save other data on server
			client.save_storageAPI_data(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
				
				@Override
				public void onError(PBException exc) {
					exc.printStackTrace();
					
				}
				
				@Override
				public void onSuccess(UserProfile u, JSONObject data) {
					
				}
			});
			
			
			
		}
		
	}//end of function
	
	/**
	 * credit or debit coins
	 * @param isCredit
	 */
	public void creditDebitCoins(boolean isCredit) {
		
		// Sends one coin credit or debit request for USER_PROFILE. No amount is passed, so the
		// client works from the profile. fetchWalletAndCreditDebitIt picks the direction through
		// checkIsCreditCoins, and both outcomes are only logged.
		if(ConstantsTorranix.USER_PROFILE != null ) {
			
			if(isCredit){
				
				client.credit_coins_wallet(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
					
					@Override
					public void onError(PBException exc) {
						exc.printStackTrace();
						
					}
					
					@Override
					public void onSuccess(UserProfile u, JSONObject data) {
						
						
					}
				});
			}else {
				
				client.debit_coins_wallet(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
					
					@Override
					public void onError(PBException exc) {
						exc.printStackTrace();
						
					}
					
					@Override
					public void onSuccess(UserProfile u, JSONObject data) {
						
					}
				});
				
			}
		}
		
		
	}//end of function
	
	/**
	 * credit or debit gems
	 * @param isCredit
	 */
	public void creditDebitGems(boolean isCredit) {
		
		// Gem counterpart of creditDebitCoins: one credit or debit request built from
		// USER_PROFILE, with only error logging.
		if(ConstantsTorranix.USER_PROFILE != null ) {
			
			if(isCredit){
				
				client.credit_gems_wallet(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
					
					@Override
					public void onError(PBException exc) {
						exc.printStackTrace();
						
					}
					
					@Override
					public void onSuccess(UserProfile u, JSONObject data) {
						
						
					}
				});
			}else {
				
				client.debit_gems_wallet(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
					
					@Override
					public void onError(PBException exc) {
						exc.printStackTrace();
						
					}
					
					@Override
					public void onSuccess(UserProfile u, JSONObject data) {
						
					}
				});
				
			}
		}
		
		
	}//end of function
	
	
	
	
	/**
	 * Reads the server wallet and records its gem and coin totals on USER_PROFILE. It then lets
	 * checkIsCreditGems and checkIsCreditCoins choose, for each currency, whether a credit or a
	 * debit request is sent. Whenever either branch below is reached, one gem request and one coin
	 * request are made.
	 */
	public void fetchWalletAndCreditDebitIt() {
		if(ConstantsTorranix.USER_PROFILE != null ) {

			client.fetch_Wallet(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
				
				@Override
				public void onError(PBException exc) {
					exc.printStackTrace();
				}
				
				@Override
				public void onSuccess(UserProfile u, JSONObject data) {
				
					//parse wallet into json and convert into coins and gems
					
					if(data != null){
						try {
							JSONObject jsonObject = (JSONObject) data.get("wallet");
							JSONObject jsonObject_ = (JSONObject) jsonObject.get("currencies");
							if(jsonObject_ != null) {
								
								// If either currency is missing or null, both server totals are
								// taken as zero, written as "0" for gems and "0.0" for coins, and
								// both checks run against those values.
								if(jsonObject_.isNull("gems") || jsonObject_.isNull("coins") ){
									
									//set for flag variable on create new user
									ConstantsTorranix.USER_PROFILE.setServerGemsCoinsVariables("0", "0.0");
									
									//check for entry 
									creditDebitGems(ConstantsTorranix.USER_PROFILE.checkIsCreditGems("0"));	
									creditDebitCoins(ConstantsTorranix.USER_PROFILE.checkIsCreditCoins("0.0"));
									
								}else {
									
									// Totals may arrive as decimal strings. Parsing through Float
									// and truncating with intValue turns "12.7" into 12 and "-3.9"
									// into -3, and the result is parsed back to int. A non-numeric
									// value throws into the catch and skips both requests.
									String gemsStr = "" + Float.valueOf(jsonObject_.getString("gems")).intValue();
									String coinStr = "" + Float.valueOf(jsonObject_.getString("coins")).intValue();
									int coins = Integer.parseInt(coinStr);
									int gems = Integer.parseInt(gemsStr);
									
									//set for flag variable on create new user
									ConstantsTorranix.USER_PROFILE.setServerGemsCoinsVariables(""+gems, ""+coins);
									
									//check for entry 
									creditDebitGems(ConstantsTorranix.USER_PROFILE.checkIsCreditGems(""+gems));	
									creditDebitCoins(ConstantsTorranix.USER_PROFILE.checkIsCreditCoins(""+coins));
								}
								
								
							}
							
							
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
		}
	}//end of functin
	
	
	
	/**
	 * update profile on server to provide the information
	 */
	public void updateProfileGeneral() {
		
		// Pushes the profile to the server unless a login conflict has raised FOUND_OLD_SAVE_DATA.
		// For a guest, it then uses the returned attribs to link a Google id: the server's if
		// present, otherwise the locally stored one.
		if(ConstantsTorranix.USER_PROFILE != null && !ConstantsTorranix. FOUND_OLD_SAVE_DATA){
			
			client.update_profile(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
				
				@Override
				public void onError(PBException exc) {
					exc.printStackTrace();
					
				}
				
				@Override
				public void onSuccess(UserProfile u, JSONObject data) {
					
					try {
						create_guest_state=-1;
						
						JSONObject attribs = data.getJSONObject("attribs");
						if (attribs.has(UserProfile.GOOGLE_ID_ATTRIBUTE_STRING)) {
							
							final String googleID = attribs
									.getString(UserProfile.GOOGLE_ID_ATTRIBUTE_STRING);

							// Counts as a real id only if it is non-null, not blank after trim,
							// and not the text "null" in any case. So "  " and "NULL" are both
							// rejected.
							if((googleID != null && googleID.trim ().length () > 0 && !googleID.equalsIgnoreCase("null"))){
								// Only guest login mode gets the Google link; a profile in any
								// other mode keeps its ids.
								if(ConstantsTorranix.USER_PROFILE.getUserLoginMode ().equalsIgnoreCase("guest")){
									ConstantsTorranix.USER_PROFILE.setGoogleid(googleID);
									//google id present at backend, link it to the guest profile
									getInstance().updateProfileForModeGoogle(googleID, "", null);
								}	
							}else {
								//only for guest logic
								String googleid_ = ConstantsTorranix.USER_PROFILE.getGoogleid ();
								if((googleid_ != null && googleid_.trim ().length () > 0 && !googleid_.equalsIgnoreCase("null"))){
									if(ConstantsTorranix.USER_PROFILE.getUserLoginMode ().equalsIgnoreCase("guest")){
										ConstantsTorranix.USER_PROFILE.setGoogleid(googleid_);
										//local google id present, link it to the guest profile
										getInstance().updateProfileForModeGoogle(googleid_, "", null);
									}	
								}
							}
							
						}else {
							
							// With no Google id in attribs, a player who is not signed in is sent
							// to the sign-in flow. A signed-in player with a non-empty local
							// Google id gets it linked through updateProfileForModeGoogle.
							if (!GameActivity.getInstance ().isSignedIn ()) {
								create_guest_state=-1;
								GameActivity.getInstance ().beginUserInitiatedSignIn ();
								
							}else if(ConstantsTorranix.USER_PROFILE.getGoogleid ().length () > 0) {
								
								getInstance().updateProfileForModeGoogle(ConstantsTorranix.USER_PROFILE.getGoogleid (), "", null);
							}
						}
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			
		}
		
	}//end of function
	
	
	
	/**
	 * update profile for mode facebook
	 * @param fbid 
	 * @param fname 
	 */
	public void updateProfileForModeFB(final String fbid,final String fname,final AccessToken accessToken) {
		
		// Links a Facebook id and name to the current account, and does nothing unless
		// USER_PROFILE already carries a non-empty fbid. The version is raised and saved locally
		// before the request. A success makes the Facebook ids the login ids and pushes the token.
		// A profile-exists error fetches the other account and treats it as an old save.
		if(ConstantsTorranix.USER_PROFILE != null && ConstantsTorranix.USER_PROFILE.getFbid ().length () > 0){
			
			ConstantsTorranix.USER_PROFILE.setfirstname(fname);
			ConstantsTorranix.USER_PROFILE.setFbid(fbid);
			ConstantsTorranix.USER_PROFILE. increaseVersionAndSaveRms();
			
			
			client.update_profile_fbId(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
				
				@Override
				public void onError(PBException exc) {
					exc.printStackTrace();
					
					// Both E_PROFILE_EXISTS and error code -1004 start the conflict path. Any
					// other error only closes the progress dialog.
					if (exc.get_code_str().equalsIgnoreCase("E_PROFILE_EXISTS")||exc.get_code()== -1004) {
						// A separate UserProfile carrying only the Facebook ids and name is used,
						// so fetching the other account leaves USER_PROFILE's fields as they are.
						final UserProfile userProfile = new UserProfile();

						userProfile.setFbid(fbid);
						userProfile.resetAllIdsAtFacebook(fbid);
						userProfile.setfirstname(fname);

						client.get_profile(userProfile, new WebServiceListner() {
							
							@Override
							public void onSuccess(UserProfile u, JSONObject data) {
								GameActivity.dismissProgressDialog(13);
								// The current profile takes the Facebook id even though another
								// account owns it. The No button of show_Old_gameData_Dialog
								// blanks it again.
								ConstantsTorranix.USER_PROFILE.setFbid(fbid);
								
								try {
									JSONObject attribs = data.getJSONObject("attribs");
									// The other account's device id and popularity total are kept
									// both in ConstantsTorranix and in GlobalStorage under the
									// OLD_ keys.
									if(attribs.has(UserProfile.DEVICE_ID_ATTRIBUTE_STRING)){
										ConstantsTorranix.oldDeviceID=attribs.getString(UserProfile.DEVICE_ID_ATTRIBUTE_STRING);
										GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ConstantsTorranix.oldDeviceID);
									}
									if(attribs.has(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING)){
										ConstantsTorranix.oldGame_XP=attribs.getString(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING);
										GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ConstantsTorranix.oldGame_XP);
									}
								} catch (Exception e1) {
									e1.printStackTrace();
								}
								
								
								// Canvas state 6 takes the dialog path. Any other state records
								// the conflict without asking, raises FOUND_OLD_SAVE_DATA and
								// reloads the menu.
								if(KitchenStoryCanvas.getCanvasState () == 6) {
									
									try {
										
										ConstantsTorranix.oldFacebookID=fbid;
										ConstantsTorranix.oldGame_PlayName=fname;
										ConstantsTorranix.confictLoginMode = "FB";
										GlobalStorage.getInstance().addValue("OLD_PLAYER_NAME", ConstantsTorranix.oldGame_PlayName);
										GlobalStorage.getInstance().addValue("OLD_FACEBOOK_ID", fbid);
										GlobalStorage.getInstance().addValue("CONFILIT_LOGIN", ConstantsTorranix.confictLoginMode);
										
										JSONObject attribs= data.getJSONObject("attribs");
										
										if(attribs.has(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING)){
											ConstantsTorranix.oldGame_XP=attribs.getString(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING);
										}

										if(attribs.has(UserProfile.DEVICE_ID_ATTRIBUTE_STRING)){
											
											String deviceid=attribs.getString(UserProfile.DEVICE_ID_ATTRIBUTE_STRING);
											ConstantsTorranix.oldDeviceID=deviceid;
											GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ConstantsTorranix.oldDeviceID);
											
											// The dialog appears only when the other account has a
											// device id. Without one, the conflict ids are stored
											// but the player gets no choice.
											show_Old_gameData_Dialog(deviceid, "", fname, fbid, "FB");
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
									
								}else {
									
									//game is still loading: remember the old save and show the menu
									ConstantsTorranix.FOUND_OLD_SAVE_DATA=true;
									// With FOUND_OLD_SAVE_DATA now true, updateProfileGeneral
									// stops sending profile updates.
									ConstantsTorranix.confictLoginMode = "FB";
									
									try {

										ConstantsTorranix. oldFacebookID=fbid;
										ConstantsTorranix. confictLoginMode = "FB";
										GlobalStorage.getInstance().addValue("OLD_FACEBOOK_ID", fbid);
										GlobalStorage.getInstance().addValue("CONFILIT_LOGIN", ConstantsTorranix.confictLoginMode);
										JSONObject attribs= data.getJSONObject("attribs");

										if(attribs.has(UserProfile.DEVICE_ID_ATTRIBUTE_STRING)){
											ConstantsTorranix.oldDeviceID=attribs.getString(UserProfile.DEVICE_ID_ATTRIBUTE_STRING);
											GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ConstantsTorranix.oldDeviceID);
										}
										if(attribs.has(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING)){
											ConstantsTorranix.oldGame_XP=attribs.getString(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING);
											GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ConstantsTorranix.oldGame_XP);
										}
										
										// The menu reload comes last, so the old-save ids above
										// are already stored when the menu is rebuilt.
										MessageButton.open_popup_TaskMenu=false;
										KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
									} catch (Exception e) {
										e.printStackTrace();
									}
									
								}
							}
							
							
							@Override
							public void onError(PBException exc) {
								GameActivity.dismissProgressDialog(14);
							}
						});
					}else {
						GameActivity.dismissProgressDialog(15);
					}
					
				}
			
				@Override
				public void onSuccess(UserProfile u, JSONObject data) {
					
					// On success the Facebook id becomes the login id set and the profile is
					// saved. A non-null token is stored before setAccessToken sends it; a null
					// token leaves the stored one unchanged.
					ConstantsTorranix.USER_PROFILE.resetAllIdsAtFacebook(fbid);
					ConstantsTorranix.USER_PROFILE.saveRms();
					
					if(accessToken != null){
						ConstantsTorranix.USER_PROFILE.setAccessToken (accessToken.getToken ());
					}
					
					SocialImplementer.getInstance().setAccessToken();
					
				}// end of success callback
			});
			
		}
	}//end of function
	
	
	
	/**
	 * friendList_fetch on login
	 * @param userProfile
	 */
	public void friendList_fetch(UserProfile userProfile, final boolean updateCall) {
		
		// Requests the friend list for the given profile, but only when online and when
		// USER_PROFILE is set. The response is only logged.
		if(checkInternetConnection()) {
			
			if(ConstantsTorranix.USER_PROFILE != null){

				System.out.println("torranix: calling friendList_fetch ==: ");
				client.get_FriendList(userProfile, new WebServiceListner() {

					@Override
					public void onSuccess(UserProfile u, JSONObject data) {
						System.out.println("torranix: friendList_fetch successs "+data.toString());
						
					}
					
					@Override
					public void onError(PBException exc) {
						System.out.println("torranix: friendList_fetch onError");
						exc.printStackTrace();
					}
				});
				
			}
			
		}else {
			
			System.out.println("torranix: calling friendList_fetch connection========");
		}
	}
	
	/**
	 * Does nothing when called before init, while client is still null. Both outcomes are only
	 * logged.
	 */
	public void login() {
		if(client != null){
			
			client.login(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
				
				@Override
				public void onSuccess(UserProfile u, JSONObject data) {
					
					System.out.println("Torranix: Login Success===============");
					
					
				}
				
				@Override
				public void onError(PBException exc) {
					
					System.out.println("Torranix: Login Failed===============");
				}
			});
			
		}
	}//end of function
	
	
	
	public void setAccessToken() {
		
		 
		// Sends the profile's stored access token. Success chains into friendList_fetch, so the
		// friend list is requested only after the token is accepted.
		client.set_Access_Token(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
			
			@Override
			public void onError(PBException exc) {
				
				System.out.println("torranix SetAccesstoken Error: "+exc.getMessage());
			}
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
					System.out.println("torranix SetAccesstokenSuccess: "+data.toString());
					
			    	
			    	SocialImplementer.getInstance().friendList_fetch(ConstantsTorranix.USER_PROFILE, false);	
					
					
				}
		});
	}
	
	
	
	
	
	public void SendGiftToBunch () {
		
		// Sends gifts to friends in one request. Only a success is reported to Analytics, under
		// SEND_GIFT_SUPPLY.
		client.SendGiftsForFriends_In_Bunch(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
			
			@Override
			public void onError(PBException exc) {
				System.out.println("torranix SendGiftsForFriends Error: "+exc.get_message());
			}
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
				//Analytics code for tracking send gift msg for starting supply
				Analytics. send_msg_send("SEND_GIFT_SUPPLY", "");
				
				System.out.println("torranix SendGiftsForFriends Success: ");
				
			}
		});
		
	}
	
	
	/**
	 * Answers the gift request Request_ID. On success, and on error code -30003, the matching
	 * notification is removed from the Social_Menu container if it exists, removed from
	 * notication_list, and the list is saved again.
	 */
	public void SendGift (final String Request_ID) {
		
			client.SendGiftsForFriends(ConstantsTorranix.USER_PROFILE,Request_ID, new WebServiceListner() {
				
				@Override
				public void onError(PBException exc) {
					System.out.println("torranix SendGiftsForFriends Error: "+exc.get_message());
					// Only error -30003 removes the notification; any other error leaves it in the
					// list.
					if (exc.err_code == -30003) {
						
						// Request ids are compared case-insensitively, and the loop stops at the
						// first match, so later entries with the same id stay in the list.
						for (int i = 0; i < ConstantsTorranix.notication_list.size(); i++) {
							
							Notification_of_Gift  notification_of_gift = ConstantsTorranix.notication_list.get(i);
							String reqID = notification_of_gift.getRequestID ();

							if (!Request_ID.equalsIgnoreCase(reqID)) {
								
							}else {
								
								if (Social_Menu. getInstance (). getContainer () != null) {
									Social_Menu. getInstance (). removeMessageControl (notification_of_gift.getRequestID ());
								}
								// The removal happens inside the loop; the return right after it
								// ends iteration before any shifted index is read.
								ConstantsTorranix.notication_list.remove (notification_of_gift);
								
								Notification_of_Gift. saveRMS ();
								
								return;
								
							}
							
						}
					}
				}
				
				@Override
				public void onSuccess(UserProfile u, JSONObject data) {
					
					System.out.println("torranix SendGiftsForFriends Success: ");
					
					
					// Remove specific notification from list
					System.out.println("torranix notification size before: "+ConstantsTorranix.notication_list.size ());
					
					// Same removal as in the error path, but with break instead of return, so the
					// Analytics report below still runs.
					for (int i = 0; i < ConstantsTorranix.notication_list.size(); i++) {
						
						Notification_of_Gift  notification_of_gift = ConstantsTorranix.notication_list.get(i);
						String reqID = notification_of_gift.getRequestID ();

						if (!Request_ID.equalsIgnoreCase(reqID)) {
							
						}else {
							
							if (Social_Menu. getInstance ().getContainer () != null) {
								Social_Menu. getInstance ().removeMessageControl (notification_of_gift.getRequestID ());
							}
							ConstantsTorranix.notication_list.remove (notification_of_gift);
							
							Notification_of_Gift. saveRMS ();
							
							break;
							
						}
						
					}
						
					System.out.println("torranix notification size after: "+ConstantsTorranix.notication_list.size ());
					
					//Analytics code for tracking send gift msg for starting supply
					Analytics. send_msg_send("SEND_GIFT_SUPPLY", "");
					
				}
			});
			
		
		
	}
	
	/**
	 * Asks friends for gifts. Success is logged and reported to Analytics under
	 * REQUEST_GIFT_SUPPLY; errors are only logged.
	 */
	public void RequestGift () {
		
		  	client.RequestForGiftsFromFriends(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
			
			@Override
			public void onError(PBException exc) {
				System.out.println("torranix RequestForGiftsFromFriends Error: "+exc.get_message());
				
			}
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
					System.out.println("torranix RequestForGiftsFromFriends Success: ");
					
					//Analytics code for tracking send request msg for starting supply
					Analytics. request_msg_send("REQUEST_GIFT_SUPPLY", "");
				}
		});
		
	}
	
	
	public void ListOfGift () {
		
		System.out.println("torranix calling List_gift_requests: ");
		
	  	// Parses pending gift requests into ListOfGift entries and appends them to
	  	// ConstantsTorranix.listOfGifts. The list is not cleared first, so each call adds the
	  	// current server requests to whatever the list already holds.
	  	client.List_gift_requests(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
			
			@Override
			public void onError(PBException exc) {
				System.out.println("torranix List_gift_requests Error: "+exc.get_message());
			}
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
					System.out.println("torranix List_gift_requests Success: ");
					
					try {
						
						int count = data.getInt("count");
						
						System.out.println("playblabzer: list_gift_requests: "+count);
						
						JSONArray jsonArray = data.getJSONArray("requests");
						
						for (int i = 0; i < jsonArray.length(); i++) {
							
							ListOfGift listOfGift = new ListOfGift();
							
							JSONObject extraJSONOBJECT = jsonArray.getJSONObject(i);
							
							// Each request carries an extra array whose elements hold an item
							// object with item and quantity.
							JSONArray extraArray = extraJSONOBJECT.getJSONArray("extra");
							
							for (int j = 0; j < extraArray.length(); j++) {
								
								JSONObject jsonArray1 = extraArray.getJSONObject(0);
								
								JSONObject jsonObject = jsonArray1.getJSONObject("item");
							
								String itemName = jsonObject.getString("item");
								int quantity = jsonObject.getInt("quantity");
								
								listOfGift.setItemName(itemName);
								listOfGift.setQuantity(quantity);
								
								System.out.println("playblabzer: itemName: "+itemName);
								System.out.println("playblabzer: quantity: "+quantity);
								
								
							}
							
							// Expiry arrives as both a numeric timestamp and a display string, and
							// the entry keeps both.
							JSONObject extraTime = extraJSONOBJECT.getJSONObject("expiry_time");
							
							Long timesStamp = extraTime.getLong("timestamp");
							
							String time_str = extraTime.getString("time_str");

							String requestID = extraJSONOBJECT.getString("id");
							
							listOfGift.setTime_str(time_str);
							listOfGift.setTimesStamp(timesStamp);
							
							JSONObject userObj = extraJSONOBJECT.getJSONObject("user");
							
							String name = userObj.getString("first_name");
							String player_pic_url = userObj.getString("player_pic_url");
							String fbid = userObj.getString("fbid");
							
							listOfGift.setName(name);
							if (player_pic_url != null) {
								listOfGift.setPlayer_pic_url(player_pic_url);
							}
							listOfGift.setFbid(fbid);
							
							// Added only after every required field has parsed. A missing field
							// throws into the catch and ends parsing, leaving earlier requests in
							// the list.
							ConstantsTorranix.listOfGifts.add(listOfGift);
							
							System.out.println("playblabzer: timesStamp: "+timesStamp);
							System.out.println("playblabzer: time_str: "+time_str);
							System.out.println("playblabzer: requestID: "+requestID);
							System.out.println("playblabzer: name: "+name);
							System.out.println("playblabzer: player_pic_url: "+player_pic_url);
							System.out.println("playblabzer: fbid: "+fbid);
							
						}
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
		});
		
	}
	
	
	/**
	 * Links a Google id to the account; an empty id or a null USER_PROFILE only closes the
	 * progress dialog. A profile still on the basic login id gets a new server user through
	 * generateGoogleNewUser. Any other profile sends update_profile_googleId, and a profile-exists
	 * error is handled as an old save in the same way as updateProfileForModeFB. Being offline in
	 * either branch only closes the dialog.
	 */
	public void updateProfileForModeGoogle(final String googleId,final String fname,String accessToken) {
		
		if(ConstantsTorranix.USER_PROFILE != null){
			
			if(googleId.length () > 0){

				if(ConstantsTorranix.USER_PROFILE.getUserLoginId ().equalsIgnoreCase(UserProfile.USER_LOGIN_ID_BASIC_STRING)){
					
					if(!GameActivity.checkInternetConnection()){
						GameActivity.dismissProgressDialog(11);
					}else{

						/*user is not loged in, so create using
						 * googleid and update profile*/
						ConstantsTorranix.USER_PROFILE.resetAllIdsAtGoogle(googleId);
						// The Google ids are reset just before this call, so generateGoogleNewUser
						// saves and sends a profile that already carries them.
						getInstance().generateGoogleNewUser (googleId, fname);
						
					}
					
				}else{
					
					if(!GameActivity.checkInternetConnection()){
						GameActivity.dismissProgressDialog(12);
						
					}else{
					
						//update google id in user profile
						ConstantsTorranix.USER_PROFILE.setGoogleid(googleId);
						
						/*if loged in, update the googleId with respective userloginid
						 and if it fails because the googleid already exists on the server, call get Profile and
						 take that profile*/
						
						client.update_profile_googleId(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
							
							@Override
							public void onError(PBException exc) {
								exc.printStackTrace();
								
								// E_PROFILE_EXISTS or code -1004 starts the conflict path, using a
								// separate UserProfile so USER_PROFILE is not populated from the
								// other account.
								if (exc.get_code_str().equalsIgnoreCase("E_PROFILE_EXISTS") ||exc.get_code()== -1004) {

									final UserProfile userProfile = new UserProfile();

									userProfile.setGoogleid(googleId);
									userProfile.resetAllIdsAtGoogle(googleId);
									userProfile.setfirstname(fname);

									client.get_profile(userProfile, new WebServiceListner() {
										
										@Override
										public void onSuccess(UserProfile u, JSONObject data) {
											GameActivity.dismissProgressDialog(13);
											ConstantsTorranix.USER_PROFILE.setGoogleid(googleId);
											
											try {
												JSONObject attribs = data.getJSONObject("attribs");
												if(attribs.has(UserProfile.DEVICE_ID_ATTRIBUTE_STRING)){
													
													ConstantsTorranix.oldDeviceID=attribs.getString(UserProfile.DEVICE_ID_ATTRIBUTE_STRING);
													GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ConstantsTorranix.oldDeviceID);
												}
												if(attribs.has(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING)){
													ConstantsTorranix.oldGame_XP=attribs.getString(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING);
													GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ConstantsTorranix.oldGame_XP);
												}
											} catch (Exception e1) {
												e1.printStackTrace();
											}
											
											
											// Splits on canvas state 6 in the same way as
											// updateProfileForModeFB: a dialog when the other
											// account has a device id, otherwise
											// FOUND_OLD_SAVE_DATA and a menu reload.
											if(KitchenStoryCanvas.getCanvasState () == 6){
												
												
												try {
													
													ConstantsTorranix.oldGoogleID=googleId;
													ConstantsTorranix.oldGame_PlayName=fname;
													ConstantsTorranix.confictLoginMode = "GOOGLE";
													GlobalStorage.getInstance().addValue("OLD_PLAYER_NAME", ConstantsTorranix.oldGame_PlayName);
													GlobalStorage.getInstance().addValue("OLD_GOOGLE_ID", googleId);
													GlobalStorage.getInstance().addValue("CONFILIT_LOGIN", ConstantsTorranix.confictLoginMode);
													
													
													JSONObject attribs= data.getJSONObject("attribs");
													
													if(attribs.has(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING)){
														ConstantsTorranix.oldGame_XP=attribs.getString(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING);
													}

													if(attribs.has(UserProfile.DEVICE_ID_ATTRIBUTE_STRING)){
														
														String deviceid=attribs.getString(UserProfile.DEVICE_ID_ATTRIBUTE_STRING);
														ConstantsTorranix.oldDeviceID=deviceid;
														GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ConstantsTorranix.oldDeviceID);
														
														// Passes an empty fbid and mode GOOGLE, so both
														// dialog buttons record a Google conflict.
														show_Old_gameData_Dialog(deviceid, googleId, fname, "", "GOOGLE");
														
													}
													
												} catch (Exception e) {
													e.printStackTrace();
												}
												
											}else {
												
												//game is still loading: remember the old save and show the menu
												ConstantsTorranix.FOUND_OLD_SAVE_DATA=true;
												ConstantsTorranix.confictLoginMode = "GOOGLE";

												try {

													ConstantsTorranix. oldGoogleID=googleId;
													GlobalStorage.getInstance().addValue("OLD_GOOGLE_ID", googleId);
													GlobalStorage.getInstance().addValue("CONFILIT_LOGIN", ConstantsTorranix.confictLoginMode);
													
													JSONObject attribs= data.getJSONObject("attribs");

													if(attribs.has(UserProfile.DEVICE_ID_ATTRIBUTE_STRING)){
														
														ConstantsTorranix.oldDeviceID=attribs.getString(UserProfile.DEVICE_ID_ATTRIBUTE_STRING);
														GlobalStorage.getInstance().addValue("OLD_DEVICE_ID", ConstantsTorranix.oldDeviceID);
														
													}
													
													if(attribs.has(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING)){
														ConstantsTorranix.oldGame_XP=attribs.getString(UserProfile.POPULARITY_TOTAL_HEART_ATTRIBUTE_STRING);
														
														GlobalStorage.getInstance().addValue("OLD_XP_LEVEL", ConstantsTorranix.oldGame_XP);
														
													}
													
													MessageButton.open_popup_TaskMenu=false;
													KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MENULOADING);
													
												} catch (Exception e) {
													e.printStackTrace();
												}
												
											}
										}
										
										
										@Override
										public void onError(PBException exc) {
											GameActivity.dismissProgressDialog(14);
										}
									});
								}else {
									GameActivity.dismissProgressDialog(15);
								}

								
								
							}
						
							@Override
							public void onSuccess(UserProfile u, JSONObject data) {
								
								ConstantsTorranix.USER_PROFILE.resetAllIdsAtGoogle(googleId);
								ConstantsTorranix.USER_PROFILE.setGoogleid(googleId);
								ConstantsTorranix.USER_PROFILE.setfirstname(fname);
								// Popularity level is total hearts divided by 600 using integer
								// division: 1500 hearts gives 2, and 599 gives 0.
								ConstantsTorranix. USER_PROFILE.setPopularity_level(LevelCreator
										.getTotalHearts()/600);
								ConstantsTorranix.USER_PROFILE.saveRms();
								
								GameActivity.dismissProgressDialog(16);
								// Only when the create-or-get-user step has already raised the
								// save flag does a successful link also gather the game data and
								// hand saving, wallet sync and profile update to SocialManager.
								if(ConstantsTorranix. IS_SAVE_DATA_AFTER_CREATE_OR_GET_USER_API){
									//get other data from game and set at model
									ConstantsTorranix.USER_PROFILE. getUserProfileOtherGameDataStrAndChecksumFromGame ();
									SocialManager.getInstance().saveOtherDataOnServerByStorageAPI();
									SocialManager.getInstance().fetchWalletAndCreditDebitIt();
									SocialManager.getInstance().updateProfileOnServer();
								}
								
							}// end of success callback
							
						});

					}
				}
				
			}else{
				// An empty Google id links nothing; only the dialog is closed.
				GameActivity.dismissProgressDialog(17);
			}

		}else{
			// A null USER_PROFILE skips all requests and only closes the dialog.
			GameActivity.dismissProgressDialog(18);
			
		}
	}//end of function
	
	
	
	
	/*oncreate AlertDialog
	 * */
	public void show_Old_gameData_Dialog(final String deviceid,final String googleId,final String fname,final String fbid,final String conficltMode){
		
		// Asks whether to load the other account's save, quoting ConstantsTorranix.oldGame_XP, so
		// that field must be set before the call. The dialog cannot be cancelled, so one of the
		// two buttons always decides. Both buttons record the conflict ids and mode; they differ
		// in DELETE_ALL_DATA, the canvas change, and whether the current profile drops its social
		// ids.
		android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(GameActivity. getInstance ());
		alertDialog.setTitle("OLD SAVE FOUND!");
		alertDialog.setCancelable(false);
		alertDialog.setMessage("Do you want to load progress with Popularity level "+ConstantsTorranix.oldGame_XP+"?" +".\n\nWarning: Progress in the current game will be lost.");
			alertDialog.setPositiveButton("Yes",
			        new DialogInterface.OnClickListener() {
			            public void onClick(DialogInterface dialog, int which) {
			            	
			            	// Yes raises DELETE_ALL_DATA and moves the canvas to the main menu.
			            	// fetchOtherDataFromServerByStorageAPI clears the flag when it runs
			            	// with the canvas in that state.
			            	ConstantsTorranix.DELETE_ALL_DATA=true;
			            	
			            	try {
			            	ConstantsTorranix.oldGoogleID=googleId;
			            	ConstantsTorranix.oldGame_PlayName=fname;
			            	ConstantsTorranix.oldDeviceID=deviceid;
							ConstantsTorranix. oldFacebookID=fbid;
							ConstantsTorranix. confictLoginMode = conficltMode;
							GlobalStorage.getInstance().addValue("OLD_PLAYER_NAME", ConstantsTorranix.oldGame_PlayName);
							GlobalStorage.getInstance().addValue("OLD_GOOGLE_ID", googleId);
							// show_sync_icon is stored with its current value here; only the No
							// button sets it to true.
							GlobalStorage.getInstance().addValue("show_Sync_icon", ConstantsTorranix.show_sync_icon);
							GlobalStorage.getInstance().addValue("OLD_FACEBOOK_ID", fbid);
							GlobalStorage.getInstance().addValue("CONFILIT_LOGIN", conficltMode);
							
							KitchenStoryCanvas.getInstance().setCanvasState(KitchenStoryCanvas.CANVAS_STATE_MAIN_MENU);
			            	} catch (Exception e) {
								e.printStackTrace();
							}
			            	
			                dialog.dismiss();
			            }
			        });
			        alertDialog.setNegativeButton("No",
			                new DialogInterface.OnClickListener() {
			                    public void onClick(DialogInterface dialog, int which) {
			                    	
			                    	// No keeps the current game. The profile's Google and Facebook
			                    	// ids are blanked and its login ids reset to guest from its
			                    	// existing device id, while the other account's ids are still
			                    	// recorded.
			                    	ConstantsTorranix.show_sync_icon = true;
			                    	
			                    	ConstantsTorranix.DELETE_ALL_DATA=false;
			                    	ConstantsTorranix. USER_PROFILE.setGoogleid ("");
									ConstantsTorranix. USER_PROFILE.setFbid ("");
									ConstantsTorranix. USER_PROFILE.resetAllIdsAtGuest(ConstantsTorranix. USER_PROFILE.getDeviceid ());
			                    	ConstantsTorranix.oldGoogleID=googleId;
			                    	ConstantsTorranix.oldGame_PlayName=fname;
			                    	ConstantsTorranix.oldFacebookID=fbid;
			                    	ConstantsTorranix. confictLoginMode = conficltMode;
			                    	GlobalStorage.getInstance().addValue("OLD_PLAYER_NAME", ConstantsTorranix.oldGame_PlayName);
				        			
									GlobalStorage.getInstance().addValue("show_Sync_icon", ConstantsTorranix.show_sync_icon);
				        			GlobalStorage.getInstance().addValue("OLD_GOOGLE_ID", googleId);
				        			GlobalStorage.getInstance().addValue("OLD_FACEBOOK_ID", fbid);
				        			GlobalStorage.getInstance().addValue("CONFILIT_LOGIN", conficltMode);
			                    	
			                        dialog.dismiss();
			                    }
			                });
			 
			        alertDialog.show();
	}
	
	
	
	
	
	
	/**
	 * check internet connection before calling all servers
	 */
	private  final static boolean checkInternetConnection() {

		boolean connected = false;
		// Asks the ads activity for the ConnectivityManager. A missing service or no active
		// network gives false, and a network that is still connecting already counts as connected.
		ConnectivityManager conMan = (ConnectivityManager) AppOnAdActivity
				.getAdsActivity().getSystemService(
						android.content.Context.CONNECTIVITY_SERVICE);
		if (conMan != null) {
			NetworkInfo netInfo = conMan.getActiveNetworkInfo();

			if (netInfo != null && netInfo.isConnectedOrConnecting()) {

				connected = true;
			}
		}
		return connected;
	}// end of function
	
	
	
	/*
	 * fetch the server time synchronously
	 */
	public long fetchCurrentTimeSynchronous() {
		
		//synchronous fetch
		long serverCurrentTime = client.get_current_time_synchronous();
		
		// Returns the client's synchronous time value without any conversion; a client that is
		// still null throws here.
		return serverCurrentTime;
	
	}//end of function
	
	
	public void getServerTimer() {
		
		client.get_current_time(new WebServiceListner() {
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
				try {
					// Parsing comes before both assignments, so a bad timestamp leaves Server_Time
					// and serverTimeDelay unchanged. Errors from the request are ignored
					// altogether.
					Constants.Server_Time = Long.parseLong(data.getString("timestamp"));
					//local time at which the server time was received
					Constants.serverTimeDelay = System.currentTimeMillis();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
			
			@Override
			public void onError(PBException exc) {
				
			}
		});
	}
	
	public void fetchGeoAndTimer() {
		
		client.get_country(new WebServiceListner() {
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				try {
					// The name is assigned before the code is read, so a response with a name but
					// no iso_code updates only COUNTRY_NAME. A non-empty code is lower-cased, so
					// "IN" becomes "in".
					ConstantsTorranix.COUNTRY_NAME = data.getJSONObject("country").getString("name");
					System.out.println("dialog.getHouseAd() COUNTRY: "+ConstantsTorranix.COUNTRY_NAME);
					ConstantsTorranix.COUNTRY_CODE = data.getJSONObject("country").getString("iso_code");
					if(ConstantsTorranix.COUNTRY_CODE != null && ConstantsTorranix.COUNTRY_CODE.length()>0)
					{
						
						ConstantsTorranix.COUNTRY_CODE = ConstantsTorranix.COUNTRY_CODE.toLowerCase();
					}
					
				} catch (Exception e) {
				}
				
			}
			
			@Override
			public void onError(PBException exc) {
				
			}
		});
	}//end of function
	
	
	
	/**
	 * update the application configuration on server
	 */
	public void updateApplicationConfiguration() {
		
		client.update_application_configuration(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				System.out.println("@updateApplicationConfiguration =============  "+data.toString());
			}
			
			@Override
			public void onError(PBException exc) {
				System.out.println("@updateApplicationConfiguration =============  "+exc.get_message());
				exc.printStackTrace();
			}
		});
		
		
		
	}//end of function
	
	
	public void getvodaphoneEula() {
		
		// Reads server config entries by cfg_key, compared without regard to case. server_stop
		// sets the maintenance break time, maintaince sets the maintenance switch, and the third
		// key sets a mode flag through Boolean.parseBoolean. EULA_CALLED is cleared on both
		// outcomes.
		client.get_vodaphone_eula(new WebServiceListner() {
			
			@TargetApi(11)
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
				try{
				EULA_CALLED = false;
				System.out.println("COUNTRY CODE: getvodaphoneEula success ");
				
				JSONArray congig = data.getJSONArray("configs");
				
				for (int i = 0; i < congig.length(); i++) {
					
					JSONObject vodafoneEula = congig.getJSONObject(i);
					
					String key = vodafoneEula.getString("cfg_key");
					
					if (key.equalsIgnoreCase("server_stop")) {
						// If a key appears more than once, the last entry read wins.
						Constants. isServerMaintaince_break_time = vodafoneEula.getLong("cfg_data");
					}
					
					if (key.equalsIgnoreCase("maintaince")) {
						Constants. isServerMaintaince_break = vodafoneEula.getBoolean("cfg_data");
					}
					if (key.equalsIgnoreCase("IS_CADBERRY_MODE_ENABLED")) {
						
						String mode = vodafoneEula.getString("cfg_data");
						
						System.out.println("eula Constants.IS_CADBERRY_MODE_ENABELED mode: "+mode);
						
						// Boolean.parseBoolean gives true only for "true" in any case; any other
						// text, such as "1" or "yes", gives false.
						Constants.IS_CADBERRY_MODE_ENABELED = Boolean.parseBoolean (mode);
						
						System.out.println("eula Constants.IS_CADBERRY_MODE_ENABELED: "+Constants.IS_CADBERRY_MODE_ENABELED);
					
					}
				
				}
				
				}catch(Exception e){
					e.printStackTrace();
				}
				
				
			}
			
			@TargetApi(11)
			@Override
			public void onError(PBException exc) {
				EULA_CALLED = false;
			}
		});
	}
	
	
	
	
	/*getter and setter*/
	public RESTClient getClient() {
		return client;
	}

	/**
	 * Replaces the client used by every request sent after this call.
	 */
	public void setClient(RESTClient client) {
		this.client = client;
	}
	
	//get notification
	public void Call_Get_Notification() {
		  
		    // Each tick posts to GameActivity's handler and starts Get_Notification only while
		    // notification_call_success is true, clearing the flag first so the next tick cannot
		    // start a second request while one is pending.
		    TimerTask doAsynchronousTask = new TimerTask() {       
		        @Override
		        public void run() {
		            GameActivity.getHandler().post(new Runnable() {       
		                public void run() {               
		                    if (notification_call_success) {
		                    	notification_call_success = false;
		                    	try {     
									getInstance().Get_Notification();
		                    	} catch (Exception e) {
		                    		System.out.println("Torranix Exception calling Get_Notification()=====");
		                    		e.printStackTrace();
		                    	}
		                    }
		                }
		        		});
		        	}
		    	};
		    	// Starts at once and then repeats every 45000 ms. Each call to this method adds
		    	// another repeating task to the same timer.
		    	timer.schedule(doAsynchronousTask, 0, 45000); //execute every 45 seconds
		    }//end of function
	
	
	public void Get_Notification() {
		
		// Fetches pending notifications and turns each message into a Notification_of_Gift. A
		// message is added to notication_list unless the list already has one with the same device
		// id and text, both compared case-insensitively. The flag is reset first in both
		// callbacks, so polling resumes even if parsing fails.
		client.get_notifications(ConstantsTorranix.USER_PROFILE, new WebServiceListner() {
			
			@Override
			public void onError(PBException exc) {
				
				notification_call_success = true;
				
				System.out.println("torranix Get_Notification Error: "+exc.get_message());
			}
			
			@Override
			public void onSuccess(UserProfile u, JSONObject data) {
				
				notification_call_success = true;
				
				System.out.println("torranix Get_Notification Success: ");
			
				try {
					
					JSONObject notificationObj = data.getJSONObject("notifications");
					String count = notificationObj.getString("count");
					
					JSONArray msgsArray = notificationObj.getJSONArray("msgs");
					
					System.out.println("torranix: nofitivation size: "+msgsArray.length());
					
					for (int i = 0; i < msgsArray.length(); i++) {
						
						Notification_of_Gift notification_of_gift = new Notification_of_Gift();
						
						JSONObject jsonObject = msgsArray.getJSONObject(i);
						
						String msg = jsonObject.getString("msg");
						notification_of_gift.setMsg(msg);
						
						//event obj
						JSONObject eventObject = jsonObject.getJSONObject("event");
						
						String type = eventObject.getString("type");
						notification_of_gift.setType(type);
						
						//eveJsonObject1 event obj
						JSONObject eveJsonObject1 = eventObject.getJSONObject("event");
						
						//from array obj
						JSONObject fromObject = eveJsonObject1.getJSONObject("from");
						
						//attribs
						JSONObject attribsObject = fromObject.getJSONObject("attribs");
						
						String fName = attribsObject.getString("first_name");
						notification_of_gift.setfName(fName);
						
						// picture_url and fbid are optional. first_name, deviceid, mode, id and
						// req_id are required, and a missing one throws, skipping the remaining
						// messages and the menu refresh.
						if (attribsObject.has("picture_url")) {
							String picture_url = attribsObject.getString("picture_url");
							notification_of_gift.setPicture_url(picture_url);
						}
						
						if (attribsObject.has("fbid")) {
							String fbid = attribsObject.getString("fbid");
							notification_of_gift.setFbid(fbid);
						}
						
						String deviceid = attribsObject.getString("deviceid");
							notification_of_gift.setDeviceID(deviceid);
							
						
						String mode = fromObject.getString("mode");
						notification_of_gift.setMode(mode);
						
						String id = fromObject.getString("id");
						notification_of_gift.setId(id);
						
						String reqID = eveJsonObject1.getString("req_id");
							notification_of_gift.setRequestID(reqID);
							
						String requestID = eveJsonObject1.getString("req_id");

						// When req_id is the text "null", extra is read as a single object.
						// Otherwise it is read as an array, and each element overwrites item and
						// quantity, so the notification keeps the last one.
						if (requestID.equalsIgnoreCase("null")) {
							System.out.println("error in notification requestID is null =======================");
							JSONObject extraArray =eveJsonObject1.getJSONObject("extra").getJSONObject("item");
							String itemName = extraArray.getString("item");
							int quantity = extraArray.getInt("quantity");
							
							notification_of_gift.setItemName(itemName);
							notification_of_gift.setQuantity(quantity);
						}else {
							System.out.println("error in notification requestID = "+requestID);
							
							JSONArray extraArray = eveJsonObject1.getJSONArray("extra");
							
							for (int j = 0; j < extraArray.length(); j++) {
								
								JSONObject itemObj = extraArray.getJSONObject(j);
								
								JSONObject itemObj1 = itemObj.getJSONObject("item");
								
								String itemName = itemObj1.getString("item");
								int quantity = itemObj1.getInt("quantity");
								
								notification_of_gift.setItemName(itemName);
								notification_of_gift.setQuantity(quantity);
							}
						}

						System.out.println("Notification: "+notification_of_gift.toString());
						
						boolean allowAdding = true;
						
						// A message counts as a duplicate when an existing entry has the same
						// device id and message text; for example, two gift messages from one
						// friend with different wording are both kept.
						for (int j = 0; j < ConstantsTorranix.notication_list.size (); j++) {
							if (ConstantsTorranix.notication_list.get (j).getDeviceID ().equalsIgnoreCase (notification_of_gift.getDeviceID ()) &&
							ConstantsTorranix.notication_list.get (j).getMsg ().equalsIgnoreCase (notification_of_gift.getMsg ())) {
								allowAdding = false;
							
								break;
							}
						}
						
						if (allowAdding) {
							ConstantsTorranix.notication_list.add (notification_of_gift);
						}
						
						if (ConstantsTorranix.notication_list.size () <= 0) {
							ConstantsTorranix.notication_list.add (notification_of_gift);
						}
						
						//play notification sound
						SoundManager.getInstance ().playSound(SoundManager.SOUND_MESSAGE);
						
						// The list is saved after every message, including messages rejected as
						// duplicates, and the sound above plays for each of them too.
						Notification_of_Gift. saveRMS ();
					}
					
					System.out.println("torranix count: "+count);	
					
					// count arrives as a string, so a non-numeric value throws into the catch
					// after the messages are already stored. The menu is refreshed only for a
					// positive count and when the Social_Menu container exists.
					if (Integer.parseInt (count) > 0 && Social_Menu. getInstance ().getContainer () != null) {
						
						//update message if
						Social_Menu. getInstance ().updateMessage ();
						com.garlevel.miniframework.Util. reallignContainer(Social_Menu. getInstance ().getContainer ());
					}
					
				} catch (Exception e) {
					System.out.println("torranix: exception in getNotication "+e.getMessage());
					e.printStackTrace();
				}
				
			}
		});
		
	}// end of function
	
	


}// end of class
