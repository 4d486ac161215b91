/*
 * Lets the player delete their profile from a full-screen dialog that shows the device id and the
 * value from getSecreteKeyDeleteion. Confirm sends a delete request through RestHelper with one
 * callback for success and one for failure; Cancel only closes the dialog. Success, or an empty
 * device id, leads to a locked message whose OK clears GlobalStorage, unsets the Singular custom
 * user id, resets the stored profile, finishes GameActivity and kills the process. Every follow-up
 * dialog is posted to GameActivity's handler and built on GameActivity's instance, so that
 * instance must exist when the result arrives.
 */
package com.garlevel.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.VolleyError;
import com.garlevel.kitchenstory.R;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.nordelio.NordeLioResponce;
import com.nordelio.RestHelper;
import com.server.ServerConstant;
import com.singular.sdk.Singular;

import org.json.JSONObject;

public class ProfileDeleteDialog extends Dialog implements View.OnClickListener {

	/**
	 * Only passes its arguments to Dialog; it sets no layout or listeners and leaves activity
	 * null.
	 */
	public ProfileDeleteDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	Activity activity=null;
	
	/**
	 * Inflates the layout, then fills the two text views from ServerConstant.USER_PROFILE, so that
	 * profile must already be loaded.
	 */
	public ProfileDeleteDialog(Activity mcontext) {
		super(mcontext, R.style.Theme_MyTheme);
		           
		this.activity=mcontext;
		setContentView(R.layout.delete_profile);
		
		TextView txtSecreteKey = (TextView) findViewById(R.id.txt_secreteKey);
		TextView txtUserId = (TextView) findViewById(R.id.txt_userid);
		txtUserId.setText(ServerConstant.USER_PROFILE.getDeviceid());
		txtSecreteKey.setText(ServerConstant.USER_PROFILE.getSecreteKeyDeleteion());
		
		// Both buttons share this object as listener, and onClick tells them apart by view id.
		Button btnConfirm = (Button) findViewById(R.id.btn_confirm);
		btnConfirm.setOnClickListener(this);
		
		Button btndeleteCancel = (Button) findViewById(R.id.btn_delete_cancel);
		btndeleteCancel.setOnClickListener(this);
		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.btn_confirm:
			// The dialog closes before any check, so it is gone on every confirm path, including a
			// failed request.
			dismiss();
			// Null and empty ids are both caught here, so parseInt below never sees an empty
			// string.
			if (ServerConstant.USER_PROFILE.getDeviceid() == null
					|| ServerConstant.USER_PROFILE.getDeviceid().length() == 0) {
				showErrorMsg();
			} else {
				// A non-numeric id makes parseInt throw NumberFormatException here, before any
				// request is sent.
				ServerConstant.user_id_found = Integer
						.parseInt(ServerConstant.USER_PROFILE.getDeviceid());
				// The first callback is treated as success and the second as failure.
				RestHelper.getInst().deleteProfile(new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject response, VolleyError error) {
						try {
							// A null response throws inside this try, so the success dialog is
							// skipped and only the stack trace prints.
							System.out.println("VOLLEY: deleteProfile onSucess: "+response.toString());

							showSucessMessage();

						}catch (Exception e)
						{
							e.printStackTrace();
						}
					}
				}, new NordeLioResponce() {

					@Override
					public void handleResponce(JSONObject response, VolleyError error) {
						System.out.println("VOLLEY: deleteProfile onError: "+error);
						// Builds the retry message on the handler's thread rather than the network
						// callback's; the profile is left untouched.
						GameActivity.getHandler().post(new Runnable() {
							@Override
							public void run() {
								try {
									AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
									builder.setMessage("Profile could not be deleted. Please try again.");
									builder.setTitle("Delete Profile");
									builder.setPositiveButton("OK", null);
									builder.create().show();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
					}
				});

			}


			break;

		case R.id.btn_delete_cancel:
			dismiss();
			break;
		default:
			break;
		}

	}

	/**
	 * Reached only when the device id is empty, so no request was made; its OK button runs the
	 * same full reset as a successful delete.
	 */
	private void showErrorMsg() {
		GameActivity.getHandler().post(new Runnable() {
			@Override
			public void run() {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
					builder.setMessage("Profile deleted successfully.");
					builder.setTitle("Delete Profile");
					builder.setCancelable(false);
					// The steps run in order: storage and profile are cleared before finish and
					// killProcess end the app, so nothing after them runs.
					builder.setPositiveButton("OK", (dialog, which) -> {
						dialog.cancel();
						GlobalStorage.getInstance().clear();
						Singular.unsetCustomUserId();
						ServerConstant.USER_PROFILE.deleteOrResetRms();
						GameActivity.getInstance().finish();
						android.os.Process.killProcess(android.os.Process.myPid());
					});
					AlertDialog dialog2 = builder.create();
					dialog2.setCanceledOnTouchOutside(false);
					dialog2.show();
				} catch (Exception e) {
					// If the dialog cannot be built or shown, the reset still runs at once,
					// without unsetting the Singular user id.
					e.printStackTrace();
						GlobalStorage.getInstance().clear();
						ServerConstant.USER_PROFILE.deleteOrResetRms();
						GameActivity.getInstance().finish();
						android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}

	/**
	 * Non-cancelable and not closable by an outside touch, so the player can only leave through OK
	 * and the reset.
	 */
	private void showSucessMessage() {
		GameActivity.getHandler().post(new Runnable() {
			@Override
			public void run() {
			    try {
					AlertDialog.Builder builder = new AlertDialog.Builder(GameActivity.getInstance());
					builder.setMessage("Profile deleted successfully.");
					builder.setTitle("Delete Profile");
					builder.setCancelable(false);
					builder.setPositiveButton("OK", (dialog, which) -> {
						dialog.cancel();
						GlobalStorage.getInstance().clear();
						System.out.println("Singular: unSetCustomerID");
						Singular.unsetCustomUserId();
						ServerConstant.USER_PROFILE.deleteOrResetRms();
						GameActivity.getInstance().finish();
						android.os.Process.killProcess(android.os.Process.myPid());
					});
					AlertDialog dialog2 = builder.create();
					dialog2.setCanceledOnTouchOutside(false);
					dialog2.show();
				}catch (Exception e)
				{
					// Fallback when the dialog fails: same cleanup as OK minus the Singular call,
					// then the process is killed.
					e.printStackTrace();
					GlobalStorage.getInstance().clear();
					ServerConstant.USER_PROFILE.deleteOrResetRms();
					GameActivity.getInstance().finish();
					android.os.Process.killProcess(android.os.Process.myPid());
				}
			}
		});
	}
}
