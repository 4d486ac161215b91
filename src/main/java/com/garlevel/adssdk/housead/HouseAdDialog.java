/*
 * Builds the house ad's dialog in code: a white vertical layout holding one text and two buttons,
 * each of which dismisses the dialog. Each dialog owns its own HouseAd, which callers reach
 * through getHouseAd.
 */
package com.garlevel.adssdk.housead;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the house ad: a line of text, a button that opens the studio's page in the store (the
 * same pages AppOnAds.openApponGiftBox opens) and a close button.
 */
public class HouseAdDialog extends Dialog {

	/**
	 * A new HouseAd for each dialog, so its loaded and over flags start false every time.
	 */
	private final HouseAd houseAd = new HouseAd();

	public HouseAdDialog(final Activity activity) {
		super(activity);
		// The back key also closes the dialog, the same as the close button.
		setCancelable(true);

		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.setPadding(40, 40, 40, 40);
		layout.setBackgroundColor(Color.WHITE);

		TextView text = new TextView(activity);
		text.setText("Like this game? Try our other games!");
		text.setTextColor(Color.BLACK);
		text.setGravity(Gravity.CENTER);
		layout.addView(text);

		Button open = new Button(activity);
		open.setText("More games");
		open.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Dismissed before the store is opened, so the dialog is already gone when the
				// player returns.
				dismiss();
				// Tries the store app first; on a device where nothing handles the market scheme,
				// the store's web page opens instead.
				try {
					activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Studio")));
				} catch (ActivityNotFoundException e) {
					activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio")));
				}
			}
		});
		layout.addView(open);

		Button close = new Button(activity);
		close.setText("Close");
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
		layout.addView(close);

		setContentView(layout);
	}

	public HouseAd getHouseAd() {
		return houseAd;
	}
}
