/*
 * Shows a full-screen, dimmed sign-in dialog with a Google sign-in button, a Facebook button and a
 * back button, all handled by this dialog's own onClick. The constructor inflates the layout,
 * wires the buttons and builds a GoogleSignInClient. A Google tap launches that client's sign-in
 * intent through the host activity, so the result comes back to the activity rather than to this
 * dialog. A Facebook tap closes the dialog, then either reuses the current access token through
 * ProfileMenu.setUrl or starts a Facebook login. Every button first puts ProfileMenu back into
 * NORMAL_MENU.
 */
package com.garlevel.multiplayermenu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.kitchenstory.R;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.SoundManager;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Arrays;

/**
 * Acts as its own click listener for all three buttons; of the GoogleApiClient callbacks it
 * implements, only onConnected has a body.
 */
public class ShowMessageDialogs extends Dialog implements
        android.view.View.OnClickListener, GoogleApiClient.ConnectionCallbacks,GoogleApiClient.OnConnectionFailedListener{

    private static final String TAG = "MainActivity";
    /**
     * Request code passed to startActivityForResult; the host activity's onActivityResult receives
     * this same 1001 and must compare against it to recognise the Google sign-in result.
     */
    private static final int RC_SIGN_IN = 1001;

    private ConnectionResult mConnectionResult;

    Activity activity = null;
    ImageView cancel, nobtn, yesbtn, okbtn = null;
    ImageView facebookButton;
    private boolean mSignInClicked;
    private boolean mIntentInProgress;
    SignInButton signB;
    private static final int PROFILE_PIC_SIZE = 400;
    /**
     * This constructor only calls the Dialog super constructor: it inflates no layout and wires no
     * buttons, so activity and mGoogleSignInClient stay null.
     */
    public ShowMessageDialogs(Context context, boolean cancelable,
                              DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    ImageView MessageBox = null;

    private GoogleSignInClient mGoogleSignInClient;


    /**
     * Requires an Activity because signInWithGplus starts the sign-in intent through it and
     * onConnected uses it for the toast.
     */
    public ShowMessageDialogs(Activity activity) {
        super(activity, R.style.Theme_MyTheme);
        this.activity = activity;
        setContentView(R.layout.custom);
        RelativeLayout relative = (RelativeLayout) findViewById(R.id.relative);
        relative.setMinimumWidth(Constants.SCREEN_WIDTH);
        relative.setMinimumHeight(Constants.SCREEN_HEIGHT);
        // ARGB colour: alpha 0xCC (204 of 255, about 80 percent opaque) over black, dimming the
        // screen behind the dialog.
        relative.setBackgroundColor(0xCC000000);

        signB = (SignInButton) findViewById(R.id.btn_sign_in);
        signB.setOnClickListener(this);
        facebookButton = (ImageView)findViewById(R.id.facebook_OK);
        facebookButton.setOnClickListener(this);
        cancel = (ImageView)findViewById(R.id.cancle);
        cancel.setImageBitmap(Constants.MENU_IMAGE_BACK.getImage());
        cancel.setOnClickListener(this);
        // Builds the client from GameActivity.getInstance() rather than the activity passed in; if
        // building throws, the error is printed and mGoogleSignInClient stays null, which
        // signInWithGplus relies on not being the case.
        try {
            // Configure sign-in to request the user's ID, email address, and basic
// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .requestProfile()
                    .build();

// Build a GoogleSignInClient with the options specified by gso.
            mGoogleSignInClient = GoogleSignIn.getClient(GameActivity.getInstance(), gso);
        }catch (Exception e){
            System.out.println("ShowMessageDialog: "+e.getMessage());
            e.printStackTrace();
        }catch (Throwable e) {
        }
    }

    // method to dismiss the dialog
    public void dismissDiglog() {
        dismiss();
    }



    @Override
    public void onConnected(Bundle bundle) {
        // Clears mSignInClicked and tells the user with a long toast that the connection
        // succeeded.
        mSignInClicked = false;
        Toast.makeText(activity, "User is connected!", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; each branch returns ProfileMenu to NORMAL_MENU
        // before doing its own work.
        switch (view.getId()) {

            case R.id.btn_sign_in:
                ProfileMenu.getInstance().setState(ProfileMenu.NORMAL_MENU);
                signInWithGplus();
                break;
            case R.id.cancle:
                ProfileMenu.getInstance().setState(ProfileMenu.NORMAL_MENU);
                dismiss();
                break;
            case R.id.facebook_OK:
                ProfileMenu.getInstance().setState(ProfileMenu.NORMAL_MENU);
                SoundManager.getInstance().playSound(SoundManager.SOUND_BUTTON_CLICK);
                // The dialog is closed before the token check, so it is gone whichever branch
                // follows.
                dismiss();
                // With a current Facebook token, ProfileMenu.setUrl is called directly; without
                // one, a login asking for public_profile and user_friends is started against
                // GameActivity, and the return ends onClick just as break would.
                if (AccessToken.getCurrentAccessToken() != null){
                    ProfileMenu.getInstance().setUrl();
                }else {
                    LoginManager.getInstance().logInWithReadPermissions(GameActivity.getInstance(), Arrays.asList("public_profile", "user_friends"));
                    return;
                }
                break;
        }
    }


    /**
     * Takes the intent from the client built in the constructor and starts it for a result with
     * RC_SIGN_IN; nothing here waits for the outcome.
     */
    private void signInWithGplus() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
         activity.startActivityForResult(signInIntent, RC_SIGN_IN);

    }




    @Override
    public void onConnectionFailed(ConnectionResult result) {


    }






    @Override
    protected void onStart() {
        super.onStart();
    }





    @Override
    public void onConnectionSuspended(int cause) {

    }




}
