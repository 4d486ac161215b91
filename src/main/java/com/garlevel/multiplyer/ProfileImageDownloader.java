/*
 * Lets code outside InGameProfileCustomControl create that control's download task.
 */
package com.garlevel.multiplyer;

import android.content.Context;

import com.garlevel.helper.InGameProfileCustomControl;

/**
 * The profile picture fetch of InGameProfileCustomControl, for callers outside that control: the
 * picture goes into MultiPlayerConstants.profilePic, or opponentPic when setOpponentPic(true).
 */
public class ProfileImageDownloader extends InGameProfileCustomControl.DownloadImagesTask {

    public ProfileImageDownloader(Context context) {
        // A qualified superclass constructor call: DownloadImagesTask is an inner class, so it
        // needs an enclosing instance, here a new InGameProfileCustomControl(0, 0).
        new InGameProfileCustomControl(0, 0).super(context);
    }
}
