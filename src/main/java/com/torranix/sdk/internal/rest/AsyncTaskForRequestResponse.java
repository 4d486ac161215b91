/*
 * Runs one HTTP call off the UI thread and hands the outcome to a WebServiceListner on the UI
 * thread. The integer state, given to the constructor or to setState, decides in doInBackground
 * which call is made to the URL passed to execute. That call is either a GET or a POST form built
 * from one of the UserProfile's key-value lists. doInBackground returns the raw response body, one
 * of the markers "timeout" and "error", or null, and onPostExecute turns that string into
 * onSuccess with the parsed JSON, onError with a PBException, or no callback at all. The state,
 * profile, request id and listener are fields read only by those two methods, so they should all
 * be set before execute is called.
 */
package com.torranix.sdk.internal.rest;

import android.os.AsyncTask;
import android.util.Log;

import com.garlevel.utility.GameActivity;
import com.torranix.backend.KeyValuePair;
import com.torranix.backend.UserProfile;
import com.torranix.sdk.PBException;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * The first type argument carries the URL given to execute, of which only strings[0] is read; the
 * last is the body or marker that doInBackground hands to onPostExecute. As an AsyncTask, an
 * instance runs once, so each request needs its own object.
 */
public class AsyncTaskForRequestResponse extends AsyncTask<String, String, String> {

    /**
     * The default of -1 matches no case in doInBackground, so a task whose state is never set
     * returns null, and onPostExecute then calls no listener and dismisses no dialog.
     */
    private int state = -1;
    /**
     * Supplies the form fields for the POST states and is the first argument to onSuccess. The GET
     * states never read it, so it may stay null for them, and onSuccess then receives null. For a
     * POST state a null profile throws a NullPointerException inside the try, which becomes the
     * "error" marker.
     */
    private UserProfile userProfile = null;
    /**
     * Held by reference: setdata stores the caller's map itself, so later changes to that map show
     * through getCustom_data.
     */
    Map<String, String> custom_data = null;
    String msg = "";
    /**
     * Read only by state 30, which passes it to getKeyValuesFor_Send_Gift; it stays null unless
     * setRequest_id runs first.
     */
    String request_id = null;

    /**
     * Only the state is fixed here; profile, request id and listener come from their setters
     * before execute.
     */
    public AsyncTaskForRequestResponse(int stateForRequest) {
        state = stateForRequest;
    }

    /**
     * Takes effect only if called before the worker thread reaches the switch in doInBackground;
     * onPostExecute also prints the state it sees.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Needed before execute for every POST state, and passed back to the listener on success for
     * any state.
     */
    public void setUserProfile(UserProfile pbUser) {
        this.userProfile = pbUser;
    }

    /**
     * Runs on the AsyncTask worker thread. Each case builds a new OkHttpClient, executes the
     * request synchronously with execute(), and reads the whole body into a string. Where a case
     * has both catches, SocketTimeoutException comes first because it is a subclass of the broader
     * type and would be unreachable after it; this also keeps a timeout distinguishable as
     * "timeout" from any other failure, which becomes "error".
     */
    @Override
    protected String doInBackground(String... strings) {
        // Stays null when the state matches no case, which onPostExecute treats as nothing to
        // report.
        String responseData = null;
        OkHttpClient client = null;
        RequestBody formBody = null;
        Request request;
        Response response;
        // Cases 0, 2, 5, 7, 8, 9, 10, 12, 16, 17, 19, 21, 23 and 32 send a GET; all the others
        // post a form built from the profile.
        switch (state) {
            // GET whose body is kept only if it is a JSON object with a "status" key. For example,
            // an HTML error page fails to parse and becomes "error", while {"status":"ok"} is
            // returned unchanged.
            case 0:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    // OkHttp does not throw for a 4xx or 5xx reply, so such a body is read and
                    // checked like any other.
                    responseData = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseData);
                    // getString throws when "status" is absent, which sends the case to the
                    // "error" marker even though the reply arrived.
                    String status = jsonObject.getString("status");
                } catch (SocketTimeoutException e) {
                    // The marker replaces the body entirely; onPostExecute matches it by text, not
                    // by type.
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of the fields from getKeyValuesForCreateProfile, followed by the same JSON and
            // "status" check as case 0.
            case 1:
                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForCreateProfile();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    // Fields are added in list order, and FormBody.Builder appends rather than
                    // replaces, so a repeated key is sent once per occurrence. An empty list gives
                    // an empty form body.
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    // Calling post switches the request from the default GET to POST with the
                    // form-encoded body.
                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();

                    // A reply that is not JSON or has no "status" is turned into "error" here,
                    // before onPostExecute sees it.
                    JSONObject jsonObject = new JSONObject(responseData);
                    String status = jsonObject.getString("status");
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET whose body is passed on unchecked. A non-JSON body then fails to parse in
            // onPostExecute, where the exception is printed and no callback runs.
            case 2:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // This state has no timeout branch. Any failure, including a timeout or a body that is
            // not JSON or has no "status", is reported as "error".
            case 5:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseData);
                    String status = jsonObject.getString("status");
                } catch (Throwable t) {
                    responseData = "error";
                    t.printStackTrace();
                }
                break;

            // GET passed through unchecked, as in case 2.
            case 7:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET that also stamps RESTClient.timeDelay with the current time at three points.
            case 8:
                try {
                    client = new OkHttpClient();
                    // The last assignment that runs wins. After a successful parse the field holds
                    // the time after parsing. If the call throws, it keeps the time from before
                    // the request or from after the read.
                    RESTClient.timeDelay = System.currentTimeMillis();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                    RESTClient.timeDelay = System.currentTimeMillis();
                    // Only the parse is checked here, not a "status" key, so a JSON body without
                    // "status" passes this step and then fails in onPostExecute without a
                    // callback.
                    JSONObject jsonObject = new JSONObject(responseData);
                    RESTClient.timeDelay = System.currentTimeMillis();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET with the same JSON and "status" check as case 0.
            case 9:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseData);
                    String status = jsonObject.getString("status");
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET that requires valid JSON but not a "status" key; any non-JSON body becomes
            // "error".
            case 10:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseData);
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForUpdateProfile with the body passed on unchecked. The broad
            // catch here is Exception rather than Throwable, so an Error thrown during the call is
            // not turned into a marker and leaves doInBackground. Failures are printed as stack
            // traces only.
            case 11:
                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForUpdateProfile();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    e.printStackTrace();
                } catch (Exception t) {
                    responseData = "error";
                    t.printStackTrace();
                }
                break;

            // GET with the same JSON and "status" check as case 0.
            case 12:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder()
                            .url(strings[0])
                            .build();

                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseData);
                    String status = jsonObject.getString("status");
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForUpdateProfileFB; the body is not validated, only printed to
            // standard output before being returned.
            case 13:
                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForUpdateProfileFB();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                    System.out.println("response UPDATE_PROFILE_FB_STATE: " + responseData);
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForUpdateProfileGoogle, validated like case 0, so a body without
            // "status" becomes "error".
            case 14:
                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForUpdateProfileGoogle();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseData);
                    String status = jsonObject.getString("status");
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;


            // POST of getKeyValuesForGuestUser with a single retry when the first reply is not
            // JSON.
            case 15:
                try {
                    client = new OkHttpClient();
                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForGuestUser();
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();

                    // Retry once when the response is not valid JSON
                    try {
                        JSONObject jobject_status = new JSONObject(responseData);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        // Building again from the same builder posts the same fields a second
                        // time. The second body is returned whatever it holds, with no further
                        // check or retry.
                        formBody = formBodyBuilder.build();
                        request = new Request.Builder().url(strings[0]).post(formBody).build();
                        // A timeout or failure during the retry escapes the inner catch and
                        // reaches the outer ones, giving "timeout" or "error".
                        response = client.newCall(request).execute();
                        responseData = response.body().string();
                    }
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET passed through unchecked, as in case 2.
            case 16:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET passed through unchecked; its handling matches case 16 line for line.
            case 17:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForUpdateAppConfig with the body passed on unchecked.
            case 18:
                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForUpdateAppConfig();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET passed through unchecked.
            case 19:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForSetAccessToken with the body passed on unchecked.
            case 20:

                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForSetAccessToken();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET passed through unchecked.
            case 21:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST built from Apache NameValuePair entries rather than KeyValuePair, read with
            // getName and getValue. Failures are printed as stack traces only.
            case 22:
                try {
                    client = new OkHttpClient();

                    ArrayList<NameValuePair> nameValuePairArrayList = userProfile.getKeyValuesForSaveStorageData();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < nameValuePairArrayList.size(); i++) {
                        NameValuePair nvp = nameValuePairArrayList.get(i);
                        formBodyBuilder.add(nvp.getName(), nvp.getValue());
                    }
                    formBody = formBodyBuilder.build();


                    // The content-type header is added explicitly, on top of the form body that
                    // OkHttp encodes.
                    request = new Request.Builder()
                            .addHeader("content-type", "application/json; charset=utf-8")
                            .url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    t.printStackTrace();
                }
                break;

            // GET passed through unchecked.
            case 23:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForCreditGems with the body passed on unchecked. Failures are
            // printed as stack traces only.
            case 24:
                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForCreditGems();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForDebitGems, handled exactly like case 24.
            case 25:
                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForDebitGems();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForCreditCoins with the body passed on unchecked.
            case 26:
                try {
                    client = new OkHttpClient();

                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForCreditCoins();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForDebitCoins with the body passed on unchecked.
            case 27:
                try {
                    client = new OkHttpClient();
                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForDebitCoins();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesFor_Request_Gift with the body passed on unchecked.
            case 28:
                try {
                    client = new OkHttpClient();
                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesFor_Request_Gift();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesForListOfGift with the body passed on unchecked.
            case 29:
                try {
                    client = new OkHttpClient();
                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesForListOfGift();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesFor_Send_Gift, the only case that uses request_id. A null
            // request_id is passed through to the profile as it is.
            case 30:
                try {
                    client = new OkHttpClient();
                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesFor_Send_Gift(getRequest_id());
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();
                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    // Only the URL is printed; the posted fields travel in the body and do not
                    // appear here.
                    System.out.println("request: " + request.url().toString());
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // POST of getKeyValuesFor_Send_Gift_In_Bunch with the body passed on unchecked.
            case 31:
                try {
                    client = new OkHttpClient();
                    ArrayList<KeyValuePair> keyValuePairArrayList = userProfile.getKeyValuesFor_Send_Gift_In_Bunch();

                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    for (int i = 0; i < keyValuePairArrayList.size(); i++) {
                        KeyValuePair kvp = keyValuePairArrayList.get(i);
                        formBodyBuilder.add(kvp.getKey(), kvp.getValue());
                    }
                    formBody = formBodyBuilder.build();

                    request = new Request.Builder().url(strings[0]).post(formBody).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                } catch (SocketTimeoutException e) {
                    responseData = "timeout";
                    System.out.println("TORRANIX:: " + e.getMessage());
                    e.printStackTrace();
                } catch (Throwable t) {
                    responseData = "error";
                    System.out.println("TORRANIX:: " + t.getMessage());
                    t.printStackTrace();
                }
                break;

            // GET with no separate timeout branch, so a timeout also yields "error". The body is
            // printed and then passed on unchecked.
            case 32:
                try {
                    client = new OkHttpClient();
                    request = new Request.Builder().url(strings[0]).build();
                    response = client.newCall(request).execute();
                    responseData = response.body().string();
                    System.out.println("torranix: " + "USER_FRIEND_LIST_STATE: " + responseData);
                } catch(Throwable t){
                    t.printStackTrace();
                    responseData = "error";
                }
                break;
        }
        // Returns null for an unmatched state, a marker on failure, and otherwise the body, which
        // for the unchecked cases may be any text.
        return responseData;
    }

    /**
     * Runs on the UI thread with the value doInBackground returned. Null means no state matched,
     * so nothing happens beyond the super call. A marker goes to the failure path. Anything else
     * is parsed as JSON and dispatched on its "status" field.
     */
    @Override
    protected void onPostExecute(String result) {
        System.out.println("onPost=======================state: " + state);
        if (result != null) {
            // Markers are compared ignoring case. A server body that is literally "error" or
            // "timeout" in any case is therefore handled as a failure too. Failures dismiss the
            // progress dialog and reach the listener's onError, with the marker as code_str and
            // message.
            if (result.equalsIgnoreCase("timeout") || result.equalsIgnoreCase("error")) {
                // The dismissal is queued on GameActivity's handler instead of being run here, and
                // onError below is called without waiting for it.
                GameActivity.getHandler().post(new Runnable() {
                    public void run() {
                        GameActivity.dismissProgressDialog(500);
                    }
                });
                if (listener != null) {
                    // The code is fixed at -1 and the marker fills both text fields; a timeout,
                    // for example, yields PBException(-1, "timeout", "timeout").
                    listener.onError(new PBException(-1, result, result));
                }
                // Returning here keeps a failure from also reaching the JSON parsing below.
                return;
            }
            System.out.println("onPost=======================" + result);
            // The marker checks repeat those above, so the else branch is reached only when no
            // listener is set.
            if (listener != null && !result.equalsIgnoreCase("error") && !result.equalsIgnoreCase("timeout")) {
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    if (jsonObj != null) {
                        // "status" is compared ignoring case, so "OK" and "ok" both succeed. For
                        // example, {"status":"ok","data":1} calls onSuccess with that whole
                        // object.
                        if (jsonObj.getString("status").equalsIgnoreCase("ok")) {
                            // The profile passed back is whatever was set, and stays null for a
                            // GET task that never set one.
                            listener.onSuccess(userProfile, jsonObj);
                        } else {
                            System.out.println("PBException state :" + state);
                            // Any other status needs an "error" object with code, code_str and
                            // message. For example,
                            // {"status":"fail","error":{"code":12,"code_str":"X","message":"m"}}
                            // gives PBException(12, "X", "m"). A missing field throws and lands in
                            // the catch below.
                            JSONObject jsonObjerr = jsonObj.getJSONObject("error");
                            int code = jsonObjerr.getInt("code");
                            String codeStr = jsonObjerr.getString("code_str");
                            String message = jsonObjerr.getString("message");
                            listener.onError(new PBException(code, codeStr, message));
                        }
                    }
                } catch (Throwable ex) {
                    // Reached for a non-JSON body, a missing "status" or an incomplete "error"
                    // object. The exception is only printed, so the listener gets no callback and
                    // the progress dialog is not dismissed on this path.
                    System.out.println("Exception In AsyncTaskForRequestResponse: " + state);
                    ex.printStackTrace();
                }
            } else {
                // Logged when no listener is set, whether the body was a success or an error
                // reply.
                Log.v("Error", "Listner not set");
            }
        }
        // Called last, after any listener callback has returned.
        super.onPostExecute(result);
    }

    /**
     * Stores the given map itself, not a copy.
     */
    public void setdata(Map<String, String> list) {
        this.custom_data = list;
    }

    public Map<String, String> getCustom_data() {
        return custom_data;
    }

    /**
     * Must run before execute for state 30 to send a non-null id.
     */
    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setmsg(String msg) {
        this.msg = msg;
    }


    /**
     * Read only in onPostExecute. When it is null, failures still dismiss the progress dialog, but
     * no result or error reaches anyone.
     */
    private WebServiceListner listener;


    public WebServiceListner getListener() {
        return listener;
    }

    /**
     * Can be replaced at any time; the value present when onPostExecute runs is the one that gets
     * called.
     */
    public void setListener(WebServiceListner listener) {
        this.listener = listener;
    }

    /**
     * Walks every network interface and each of its addresses and returns the first address that
     * is not loopback. The enumeration order decides the winner, so the result may be an IPv4 or
     * an IPv6 address from any interface.
     */
    public String GetDeviceipMobileData() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkinterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkinterface
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Loopback addresses are skipped; any other address, including a link-local
                    // one, is accepted.
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception ex) {
            // An exception while enumerating is printed, and the method falls through to return
            // null.
            ex.printStackTrace();
        }
        // Null means either no non-loopback address exists or enumeration failed; callers cannot
        // tell the two apart.
        return null;
    }


}
