/*
 * Runs RestHelper and the lower-level REST client against the local GameServer under Robolectric,
 * covering profiles, cloud saves, gifts and error delivery. setUp gives the static ads activity
 * field an activity and resets ServerConstant's profile and user id. It then creates a fresh
 * profile, whose userId becomes the device id and whose auth token is extracted, so each test
 * makes its requests as that user. The call helper turns a pair of callbacks into a blocking call:
 * it pumps the main looper until one answer arrives and accepts only JSON answers.
 */
package com.nordelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.garlevel.adssdk.AppOnAdActivity;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.GlobalStorage;
import com.server.ServerConstant;
import com.server.UserProfile;
import com.torranix.backend.ConstantsTorranix;
import com.torranix.sdk.Constant;
import com.torranix.sdk.PBException;
import com.torranix.sdk.internal.rest.AsyncTaskForRequestResponse;
import com.torranix.sdk.internal.rest.RESTClient;
import com.torranix.sdk.internal.rest.WebServiceListner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class RestHelperTest {

	@Before
	public void setUp() throws Exception {
		GameServer.ensureStarted();
		// Built without setup, so the activity exists but none of its lifecycle methods has run;
		// it only fills the static field.
		AppOnAdActivity.adsActivity = Robolectric.buildActivity(KitchenStoryMidlet.class).get();
		GlobalStorage.getInstance().init(RuntimeEnvironment.getApplication(), true);
		ServerConstant.USER_PROFILE = new UserProfile();
		// Both fields are static, so they are reset here before each test creates its profile.
		ServerConstant.user_id_found = -1;
		JSONObject created = call((ok, failed) -> RestHelper.getInst().createProfile(ok, failed));
		// Profile creation answers with an empty Result, where the saves and reads below answer
		// OK.
		assertEquals("", created.getString("Result"));
		ServerConstant.USER_PROFILE.setDeviceid(Long.toString(created.getLong("userId")));
		// Read from the creation answer before any test request, so every later request is made as
		// this user.
		RestHelper.extractAuthToken(created);
	}

	@Test
	public void profileIsStoredAndReadBack() throws Exception {
		ServerConstant.USER_PROFILE.setName("Chef Ana");
		ServerConstant.USER_PROFILE.setCoins(120);
		// The update also answers with an empty Result; the read-back then compares name, coins
		// and the numeric userId with the device id string.
		assertEquals("", call((ok, failed) -> RestHelper.getInst().updateProfile(ok, failed)).getString("Result"));

		JSONObject profile = call((ok, failed) -> RestHelper.getInst().getProfile(ok, failed));
		assertEquals("OK", profile.getString("Result"));
		assertEquals("Chef Ana", profile.getJSONObject("Data").getString("name"));
		assertEquals(120, profile.getJSONObject("Data").getInt("coins"));
		assertEquals(ServerConstant.USER_PROFILE.getDeviceid(), Integer.toString(profile.getJSONObject("Data").getInt("userId")));
	}

	@Test
	public void cloudSaveBringsTheGameDataBack() throws Exception {
		GlobalStorage.getInstance().addValue("KS_MAX_UNLOCKED_LEVELS", new int[] { 4, 2 });
		assertEquals("OK", call((ok, failed) -> RestHelper.getInst().saveStorageData(ok, failed)).getString("Result"));
		// Removing the key before the fetch shows that the levels come back from the server and do
		// not simply survive in local storage.
		GlobalStorage.getInstance().remove("KS_MAX_UNLOCKED_LEVELS");

		JSONObject fetched = call((ok, failed) -> RestHelper.getInst().fetchStroageData(ok, failed));
		String data = fetched.getJSONObject("Data").getJSONObject(ServerConstant.SAVE_STORAGE_KEY).getString("data");
		// The saved data arrives compressed under SAVE_STORAGE_KEY; applying the uncompressed
		// string to the profile is what puts the levels back into GlobalStorage for the checks
		// below.
		ServerConstant.USER_PROFILE.setUserProfileOtherGameDataStrFromServer(UserProfile.uncompressString(data));
		int[] levels = (int[]) GlobalStorage.getInstance().getValue("KS_MAX_UNLOCKED_LEVELS");
		assertEquals(4, levels[0]);
		assertEquals(2, levels[1]);
	}

	@Test
	public void supplyGiftReachesTheFriend() throws Exception {
		ServerConstant.USER_PROFILE.setName("Ana");
		ServerConstant.USER_PROFILE.setFbid("fb-ana");
		// REQUEST_FB_ID is static and names the recipient of sendGift.
		RestHelper.REQUEST_FB_ID = "fb-ben";
		assertEquals("OK", call((ok, failed) -> RestHelper.getInst().sendGift(ok, failed)).getString("Result"));

		// Ben's game asks the server for his gifts.
		ServerConstant.USER_PROFILE = new UserProfile();
		// The list is cleared and the profile replaced, so the notification can only come from a
		// fresh fetch under the recipient's id.
		ServerConstant.notication_list.clear();
		JSONObject ben = call((ok, failed) -> RestHelper.getInst().createProfile(ok, failed));
		ServerConstant.USER_PROFILE.setDeviceid(Long.toString(ben.getLong("userId")));
		ServerConstant.USER_PROFILE.setFbid("fb-ben");
		// This call takes no callback, so the test polls the shared list for up to 500 rounds of
		// 10 ms.
		RestHelper.getInst().Call_Get_Notification();
		for (int i = 0; i < 500 && ServerConstant.notication_list.isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertEquals(1, ServerConstant.notication_list.size());
		assertEquals("Ana", ServerConstant.notication_list.get(0).getName());
		assertEquals("gift_received", ServerConstant.notication_list.get(0).getMsg());
	}

	@Test
	public void aRequestThatCannotConnectReachesOnError() throws Exception {
		final BlockingQueue<PBException> errors = new LinkedBlockingQueue<PBException>();
		// Built directly instead of through RESTClient, with the get-profile state.
		AsyncTaskForRequestResponse task = new AsyncTaskForRequestResponse(RESTClient.GET_PROFILE_STATE);
		task.setListener(new WebServiceListner() {
			@Override
			public void onSuccess(com.torranix.backend.UserProfile userProfile, JSONObject jsonObject) {
			}

			@Override
			public void onError(PBException exception) {
				errors.add(exception);
			}
		});
		// nothing listens on port 1
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "http://127.0.0.1:1/profile");
		// The request runs on the pool executor and its result comes back through the main looper,
		// which is idled until onError has added the exception.
		for (int i = 0; i < 500 && errors.isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertEquals(1, errors.size());
		// For a connection failure the code string is "error".
		assertEquals("error", errors.poll().get_code_str());
	}

	@Test
	public void profileFetchLeavesAnUpdateRunningInTheSharedSlot() throws Exception {
		// Resets the ids to a guest profile with 1001 so the client has a profile to send.
		ConstantsTorranix.USER_PROFILE.resetAllIdsAtGuest("1001");
		RESTClient client = new RESTClient(ConstantsTorranix.APP_ID, ConstantsTorranix.SECRETE_KEY_ID, Constant.PRODUCTION);
		client.update_profile(ConstantsTorranix.USER_PROFILE, null);
		// getAsyncTaskObj returns the task the client last started, so it must be read before
		// get_profile starts another one.
		AsyncTaskForRequestResponse update = client.getAsyncTaskObj();
		// the update is still running: its result reaches the main looper only when it idles
		client.get_profile(ConstantsTorranix.USER_PROFILE, null);
		// The profile fetch must leave the earlier update running, not cancel it.
		assertFalse(update.isCancelled());
	}

	/** Makes a request through RestHelper and waits for its answer; Volley answers on the main looper. */
	static JSONObject call(BiConsumer<NordeLioResponce, NordeLioResponce> request) throws Exception {
		// Each callback adds one entry; an error is added as its string, so the assertion message
		// shows it.
		final BlockingQueue<Object> answers = new LinkedBlockingQueue<Object>();
		request.accept(new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				answers.add(object);
			}
		}, new NordeLioResponce() {
			@Override
			public void handleResponce(JSONObject object, VolleyError error) {
				answers.add(String.valueOf(error));
			}
		});
		// The wait is bounded to 500 rounds of 10 ms plus idle time; if nothing arrives, poll
		// gives null and the instanceof check fails.
		for (int i = 0; i < 500 && answers.isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		Object answer = answers.poll();
		assertTrue("answer: " + answer, answer instanceof JSONObject);
		return (JSONObject) answer;
	}
}
