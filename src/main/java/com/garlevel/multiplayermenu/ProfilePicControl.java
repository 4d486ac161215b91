/*
 * A control of fixed size, that of Constants.PROFILE_DEFAILT. It always draws that frame and, once
 * MultiPlayerConstants.profilePic is set, draws the picture scaled inside it. It also holds the
 * ProfileImageDownloader that callers run or replace.
 */
package com.garlevel.multiplayermenu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.garlevel.gtantra.GraphicsUtil;
import com.garlevel.kitchenstory.Constants;
import com.garlevel.miniframework.controls.CustomControl;
import com.garlevel.multiplyer.MultiPlayerConstants;
import com.garlevel.multiplyer.ProfileImageDownloader;
import com.garlevel.utility.GameActivity;

/**
 * The player's picture in the profile menu: the default frame, with the downloaded picture drawn
 * inside it once it has come. An AsyncTask runs once, so newTask gives a fresh download task.
 */
public class ProfilePicControl extends CustomControl {

	/**
	 * Made together with the control, so the first run needs no newTask.
	 */
	private ProfileImageDownloader task = new ProfileImageDownloader(GameActivity.getInstance());

	public ProfilePicControl(int id, int identifier) {
		super(id);
	}

	public ProfileImageDownloader getTask() {
		return task;
	}

	public void setTask(ProfileImageDownloader task) {
		this.task = task;
	}

	public void newTask() {
		task = new ProfileImageDownloader(GameActivity.getInstance());
	}

	@Override
	public int getClassCode() {
		return 0;
	}

	@Override
	public int getPreferredWidth() {
		// Ignores any size set through Control: always the frame image's size.
		return Constants.PROFILE_DEFAILT.getWidth();
	}

	@Override
	public int getPreferredHeight() {
		return Constants.PROFILE_DEFAILT.getHeight();
	}

	@Override
	public void paint(Canvas canvas, Paint paint) {
		GraphicsUtil.drawBitmap(canvas, Constants.PROFILE_DEFAILT.getImage(), 0, 0, 0, paint);
		if (MultiPlayerConstants.profilePic != null) {
			int w = Constants.PROFILE_DEFAILT.getWidth();
			int h = Constants.PROFILE_DEFAILT.getHeight();
			// Inset by a twentieth of each side; e.g. a 100x100 frame gets the picture in (5,
			// 5)-(95, 95).
			canvas.drawBitmap(MultiPlayerConstants.profilePic, null, new Rect(w / 20, h / 20, w - w / 20, h - h / 20), paint);
		}
	}
}
