/*
 * Tracks and drives the on-demand download of six optional game data packs, indexed 0 to 5 by the
 * constants below, keeping per-pack state in parallel arrays whose slots all share that index.
 * load() builds the mirror URLs, detects a change of installed version and checks each pack's
 * saved file list against disk or bundled assets. checkEgyptStatus() says whether a pack is usable
 * and otherwise offers a download dialog. Its Yes button leads through unzipData() to
 * callForUnzipData(), which runs an OnlineZipAndUnzipUtil task for the pack. The
 * ExternalResourcesDownloadingStatus callbacks here, keyed by the same index, mark the pack
 * available, or retry once from the second URL before giving up.
 */
package com.garlevel.onlinedatadownloader;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;

import com.garlevel.kitchenstory.Constants;
import com.garlevel.resdownloader.ZipAndUnzipUtil;
import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

public class OnlineDataCallBacks implements ExternalResourcesDownloadingStatus {
    /**
     * Pack indices; each selects the same slot in every per-pack array and key table below, so
     * adding a pack means extending all of them together.
     */
    public final static int MultiplayerData = 0;
    public final static int ChocovillaData = 1;
    public final static int ChristmasData = 2;
    public final static int INDIAN_KICHEN_DATA = 3;
    public final static int REPEATED_KICHEN_DATA = 4;
    public final static int AVATAR_DATA = 5;

    /**
     * Request code sent with the storage-permission request in unzipData(); GameActivity.clickedId
     * is set to the pack index just before the request.
     */
    public static final int REQUEST_CODE_ASK_PERMISSIONS = 90;
    static OnlineDataCallBacks instance;
    /**
     * Last value given to setProgressBarUpdate; it is shared by all packs, so during two downloads
     * it holds whichever one reported last.
     */
    int progreePercent = 0;
    /**
     * True while a pack's archive is being unzipped; unzipStart sets it, and unzipComplete or a
     * final unzip failure clears it.
     */
    private boolean isUnzippingStart[] = {false, false, false,false,false,false};
    /**
     * Set by checkEgyptStatus once a connection is present; completion and failure alerts are
     * shown only for packs with this flag.
     */
    private boolean isClickOnResort[] = {false, false, false,false,false,false};
    private boolean isStartTogetZipFileUrl[] = {false, false, false,false,false,false};
    private boolean isVersionUpdate = false;
    /**
     * Only the length of this table is used here, as the number of packs load() walks through.
     */
    public static final String[] onlineZipURLKey = {"MultiPlayerkitchenURL", "ChocovillakitchenURL", "ChristmaskitchenURL",
            "IndiankitchenURL", "RepeatedkitchenURL", "AvatarURL"};
    /**
     * GlobalStorage keys for each pack's saved Vector of extracted file names, which verifyFiles
     * checks against disk.
     */
    public static final String[] fileNameString = {"MultiplayerTotalFiles", "ChocovillaTotalFiles", "ChristmasTotalFiles",
            "IndiankitchenTotalFiles","RepeatedkitchenTotalFiles","AvatarTotalFiles"};
    public static final String[] noOffileString = {"MultiplayerNoOfFiles", "ChocovillaNoOfFiles", "ChristmasNoOfFiles",
            "IndiankitchenNoOfFiles","RepeatedkitchenNoOfFiles","AvatarNoOfFiles"};
    /**
     * GlobalStorage keys for each pack's persisted availability flag, written by unzipComplete and
     * read by loaddownloadedDataInformation.
     */
    public static final String[] kichenDataAvilable = {"MultiPlayerkitchenDataAvil", "ChocovillakitchenDataAvil", "ChristmaskitchenDataAvil",
            "IndiankitchenDataAvil","RepeatedkitchenDataAvil","AvatarDataAvil"};
    /**
     * Download task per pack, replaced by a new instance on every callForUnzipData call.
     */
    static OnlineZipAndUnzipUtil unzipInsatnce[] = {null, null, null,null,null,null};
    /**
     * URL the next download of each pack uses; getURL starts it at the UrlFor_Amazon_ entry and
     * the failure callbacks switch it to the UrlFor_LFC_ entry for one retry.
     */
    public static String onlineZipURLs[] = {null, null, null,null,null,null};
    /**
     * -1 while a pack is idle; unzipStart stores the pack's own index, and completion or a final
     * failure restores -1.
     */
    private static int resortDataDownding[] = {-1, -1, -1,-1,-1,-1};

    /**
     * True once a pack is extracted or found bundled in the app's assets; checkEgyptStatus treats
     * it as usable only while no unzip is running.
     */
    public static boolean isKitchenDataAvilable[] = {false, false, false,false,false,false};
    public static boolean isDownLoadDataChecked[] = {false, false, false,false,false,false};
    /**
     * Names of the files extracted for each pack, relative to the storage folder that verifyFiles
     * is given.
     */
    private static Vector fileName[] = {new Vector(), new Vector(),
            new Vector(),new Vector(),new Vector(),new Vector()};

    /**
     * Second-choice URLs, tried only after a failure with the first-choice URL.
     */
    public static String UrlFor_LFC_[] = {null, null, null,null,null,null};
    public static String UrlFor_TORRANIX_[] = {null, null, null,null,null,null};
    public static String UrlFor_Amazon_[] = {null, null, null,null,null,null};

    /**
     * Version name last saved in GlobalStorage under apkVersionKey; load() compares it with the
     * installed one.
     */
    private static String curentApkVersion = "0.0";
    private static String apkVersionKey = "curentApkVersionStr";

    public boolean isIsClickOnResort(int gameMode) {
        return isClickOnResort[gameMode];
    }

    /**
     * Builds both URL sets from getFileSysytem; with resource directory "lres", index 1 becomes
     * the base from the server.gamedata system property plus "/KitchenStory/Chocovilla_Lres.zip".
     */
    public void getURL() {
        for (int index = 0; index < UrlFor_LFC_.length; index++) {
            UrlFor_LFC_[index] = (System.getProperty("server.gamedata", "https://www.game-data.example") + "/KitchenStory/" + getFileSysytem(index) + ".zip");
        }
        for (int index = 0; index < UrlFor_Amazon_.length; index++) {
            UrlFor_Amazon_[index] = (ZipAndUnzipUtil.UrlFor_Amazon_ + getFileSysytem(index) + ".zip");
            // The first-choice URL becomes the active one, so every download starts with this
            // source.
            onlineZipURLs[index] = UrlFor_Amazon_[index];
        }
    }

    /**
     * Lazily created single instance shared by the static helpers, which call back into it for
     * unzip state.
     */
    public static OnlineDataCallBacks getInstance() {
        if (instance == null) {
            instance = new OnlineDataCallBacks();
        }
        return instance;
    }

    /**
     * Must run before checkEgyptStatus, since it fills the URLs and restores each pack's file list
     * and flag from storage.
     */
    public void load() {
        // Any exception, such as a failed package lookup, is swallowed and ends the loop, so the
        // packs after it stay unloaded.
        try {
            getURL();
            String currentApkVersionNew = GameActivity.getInstance().getPackageManager()
                    .getPackageInfo(GameActivity.getInstance().getPackageName(), 0).versionName;
            // A stored version that differs from the installed one, for example "1.2" stored
            // against "1.3" installed, or no stored version at all, marks an update and saves the
            // new name.
            if (GlobalStorage.getInstance().getValue(apkVersionKey) != null) {
                curentApkVersion = (String) GlobalStorage.getInstance().getValue(apkVersionKey);
                if (!curentApkVersion.equalsIgnoreCase(currentApkVersionNew)) {
                    isVersionUpdate = true;
                    curentApkVersion = currentApkVersionNew;
                    GlobalStorage.getInstance().addValue(apkVersionKey, currentApkVersionNew);
                }
            } else {
                curentApkVersion = currentApkVersionNew;
                GlobalStorage.getInstance().addValue(apkVersionKey, curentApkVersion);
                isVersionUpdate = true;
            }
            for (int index = 0; index < onlineZipURLKey.length; index++) {
                // On a version change each pack is reset first, so the stored information read
                // next is read after the reset.
                if (isVersionUpdate)
                    resetServerData(index);
                loaddownloadedDataInformation(index);
                // Bundled packs need no file check; only downloaded packs marked available are
                // verified.
                if (isKitchenDataAvilable[index] && !isBundledAssetAvailable(index)) {
                    // The external path is checked when it exists; otherwise the app's files
                    // directory is used, and if neither exists the pack is reset.
                    File imagePathDir = new File(OnlineZipAndUnzipUtil.getExternalPath());
                    if (imagePathDir.exists()) {
                        if (!verifyFiles(imagePathDir.getAbsolutePath(), index)) {
                            OnlineZipAndUnzipUtil.reset(index);
                            setEgyptDataAvilable(false, index);
                        }
                    } else {
                        File fileDir = GameActivity.getInstance().getFilesDir();
                        if (fileDir.exists()) {
                            if (!verifyFiles(fileDir.getAbsolutePath(), index)) {
                                OnlineZipAndUnzipUtil.reset(index);
                                setEgyptDataAvilable(false, index);
                            }
                        } else {
                            OnlineZipAndUnzipUtil.reset(index);
                            setEgyptDataAvilable(false, index);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Resets the pack through OnlineZipAndUnzipUtil and clears its in-memory availability flag.
     */
    private void resetServerData(int dataType) {
        OnlineZipAndUnzipUtil.reset(dataType);
        setEgyptDataAvilable(false, dataType);
    }

    @Override
    public void unzipComplete(int dataType) {
        // Clears the unzip flag, marks the pack usable, returns it to idle and persists the flag
        // so load() restores it on the next start.
        setUnzipStart(false, dataType);
        setEgyptDataAvilable(true, dataType);
        resortDataDownding[dataType] = -1;
        GlobalStorage.getInstance().addValue(kichenDataAvilable[dataType], isEgyptDataAvilable(dataType));
        // The success alert appears only when Constants.USER_CURRENT_INDEX is at least 3 and the
        // user started this download.
        if (Constants.USER_CURRENT_INDEX >= 3) {
            if (isClickOnResort[dataType]) {
                GameActivity.showInfoAlert("Data downloaded successfully.", "Kitchen Story");
            }
        }
    }

    @Override
    public void unzipStart(int dataType) {
        resortDataDownding[dataType] = dataType;
        setUnzipStart(true, dataType);
    }

    @Override
    public void setProgressBarUpdate(int pro, int dataType) {
        // Only stores the value; the pack index is ignored.
        progreePercent = pro;
    }

    @Override
    public void failedTogetLink(String url, int dataType) {
        // The first failure happens while the active URL still equals the first-choice one, so the
        // fallback URL is set and the download restarts; a failure on the fallback ends the
        // attempt.
        if (onlineZipURLs[dataType].equalsIgnoreCase(UrlFor_Amazon_[dataType])) {
            onlineZipURLs[dataType] = UrlFor_LFC_[dataType];
            callForUnzipData(dataType);
        } else {
            // Final failure: the pack goes back to idle and the link flag is cleared, so a later
            // request starts over.
            resortDataDownding[dataType] = -1;
            isStartTogetZipFileUrl[dataType] = false;
            if (Constants.USER_CURRENT_INDEX >= 3) {
                if (isClickOnResort[dataType]) {
                    GameActivity.showInfoAlert("Failed to download data, please try again.", "Network ");
                }
            }
        }
    }

    @Override
    public void unzipFailed(String url, int dataType) {
        // Same one-retry rule as failedTogetLink, but a message is shown on the first failure too.
        if (onlineZipURLs[dataType].equalsIgnoreCase(UrlFor_Amazon_[dataType])) {
            GameActivity.DisplayMsg("Failed to download data, please try again.");
            onlineZipURLs[dataType] = UrlFor_LFC_[dataType];
            callForUnzipData(dataType);
        } else {
            // Final unzip failure: clears the unzip flag, so checkEgyptStatus can offer the
            // download dialog again.
            resortDataDownding[dataType] = -1;
            setUnzipStart(false, dataType);
            if (isClickOnResort[dataType]) {
                GameActivity.showInfoAlert("Failed to download data, please try again.", "");
            }
        }
    }

    /**
     * Returns true when the pack is usable now and false otherwise, in which case it alerts about
     * the network or, with a connection, may show the download dialog. It never starts a download
     * itself; that happens only through the dialog's Yes button.
     */
    public boolean checkEgyptStatus(int dataType) {
        if (!isUnzippingStart[dataType] && isKitchenDataAvilable[dataType]) {
            return true;
        }
        // Bundled assets count as available even when the stored flag says otherwise, and the flag
        // is updated to match.
        if (isBundledAssetAvailable(dataType)) {
            setEgyptDataAvilable(true, dataType);
            return true;
        }
        if (!GameActivity.checkInternetConnection()) {
            Log.v("DOWNLOAD", "LOST INTERNET CONNECTION");
            GameActivity.showInfoAlert("Please check your network connection", "Check Connection");
        } else {
            Log.v("DOWNLOAD", " INTERNET CONNECTION IS AVAILABLE");
            // Marks the request as user-initiated so later completion or failure alerts are shown.
            isClickOnResort[dataType] = true;
            if (isUnzipStart(dataType)) {
                Log.v("DOWNLOAD", "UNZIP DATA AVAILALE");

            } else {
                // The prompt is offered only when no unzip is running and the pack is still
                // missing; the avatar pack gets a message without "in order to play".
                if (!isUnzippingStart[dataType] && !isKitchenDataAvilable[dataType]) {
                    if (dataType == AVATAR_DATA) {
                        createAndShowUnzipData("You need to download additional data.", dataType);
                    } else {
                        createAndShowUnzipData("You need to download additional data in order to play.", dataType);
                    }
                }
            }
        }
        return false;
    }

    public boolean isEgyptDataAvilable(int dataType) {

        return isKitchenDataAvilable[dataType];
    }

    public void setEgyptDataAvilable(boolean isZipAvilable, int dataType) {
        isKitchenDataAvilable[dataType] = isZipAvilable;
    }

    public boolean isUnzipStart(int dataType) {
        return isUnzippingStart[dataType];
    }

    public void setUnzipStart(boolean isUnzipStart, int dataType) {
        this.isUnzippingStart[dataType] = isUnzipStart;
    }

    /**
     * Restores the pack's saved file list and availability flag from GlobalStorage, falling back
     * to an empty list and false.
     */
    public void loaddownloadedDataInformation(int dataType) {
        if (GlobalStorage.getInstance().getValue(fileNameString[dataType]) != null) {
            fileName[dataType] = (Vector) GlobalStorage.getInstance().getValue(fileNameString[dataType]);
        } else {
            // With nothing stored, the existing Vector is emptied in place rather than replaced.
            fileName[dataType].removeAllElements();
        }
        if (fileName[dataType] == null) {
            fileName[dataType] = new Vector();
            fileName[dataType].removeAllElements();
        }
        if (GlobalStorage.getInstance().getValue(kichenDataAvilable[dataType]) != null) {
            isKitchenDataAvilable[dataType] = (Boolean) GlobalStorage.getInstance().getValue(kichenDataAvilable[dataType]);
        } else {
            isKitchenDataAvilable[dataType] = false;
        }
        // A pack not marked available still counts as available when its folder in the app's
        // assets lists at least one entry; listing errors leave it false.
        if (!isKitchenDataAvilable[dataType]) {
            String fileType = getFileSysytem(dataType);
            if (fileType != null) {
                try {
                    String[] list = GameActivity.getInstance().getAssets().list(fileType);
                    if (list != null && list.length > 0) {
                        isKitchenDataAvilable[dataType] = true;
                    }
                } catch (Exception exception) {

                }
            }
        }
    }

    /**
     * Every saved name must exist under path; with names "a.png" and "b.png" and path "/x", it
     * checks "/x/a.png" and "/x/b.png" and returns false at the first one missing. An empty list
     * also fails, while a null list counts as verified.
     */
    private boolean verifyFiles(String path, int dataType) {
        if (getFileNameVector(dataType) != null) {
            Vector tempVector = getFileNameVector(dataType);
            if (tempVector.size() == 0) {
                return false;
            }
            for (int index = 0; index < tempVector.size(); index++) {
                String filename = (String) tempVector.elementAt(index);
                if (!new File(path + "/" + filename).exists()) {
                    return false;
                }
            }
        }
        return true;
    }

    AlertDialog myDownloadDialogBox = null;

    /**
     * Shows the download prompt through the GameActivity handler, closing any prompt already on
     * screen so only one remains.
     */
    public void createAndShowUnzipData(final String msg, final int dataType) {
        GameActivity.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (myDownloadDialogBox != null && myDownloadDialogBox.isShowing()) {
                        myDownloadDialogBox.cancel();
                    }
                    // The field must be null here because createDialogBoxForUnzipDataAlert returns
                    // an existing dialog unchanged, which would keep the old message and pack
                    // index.
                    myDownloadDialogBox = null;
                    myDownloadDialogBox = createDialogBoxForUnzipDataAlert(msg, dataType);
                    if (!GameActivity.getInstance().isFinishing()) {
                        myDownloadDialogBox.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the cached dialog if one exists; otherwise builds a non-cancelable prompt whose
     * every close path sets the field back to null.
     */
    private AlertDialog createDialogBoxForUnzipDataAlert(String msg, final int dataType) {
        if (myDownloadDialogBox != null) {
            return myDownloadDialogBox;
        }

        myDownloadDialogBox = new AlertDialog.Builder(GameActivity.getInstance())
                .setTitle("Kitchen Story")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            if (dialog != null && !GameActivity.getInstance().isFinishing()) {
                                dialog.dismiss();
                                myDownloadDialogBox = null;
                            }
                        } catch (Exception exception) {

                        }
                        // Yes starts the download only when a URL is set and a connection is
                        // present; otherwise the pack goes back to idle and an alert is shown.
                        if (onlineZipURLs[dataType] != null) {
                            if (GameActivity.checkInternetConnection()) {
                                unzipData(dataType);
                            } else {
                                resortDataDownding[dataType] = -1;
                                setUnzipStart(false, dataType);
                                GameActivity.showInfoAlert("Please check your Internet connetion", "Check Network");
                            }
                        } else {
                            GameActivity.showInfoAlert("Failed to download data", "");
                        }
                    }
                })
                .setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            if (dialog != null && !GameActivity.getInstance().isFinishing()) {
                                dialog.dismiss();
                                myDownloadDialogBox = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {

                    // Since the dialog is not cancelable, the back key is handled here by
                    // dismissing it; returning false leaves the key event unconsumed.
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        try {
                            if (keyCode == KeyEvent.KEYCODE_BACK && dialog != null && !GameActivity.getInstance().isFinishing()) {
                                dialog.dismiss();
                                myDownloadDialogBox = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                }).create();
        myDownloadDialogBox.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                try {
                    if (dialog != null && !GameActivity.getInstance().isFinishing()) {
                        dialog.dismiss();
                        myDownloadDialogBox = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Dismissal by any path, including from code, clears the cached dialog so the next prompt
        // is built fresh.
        myDownloadDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (myDownloadDialogBox != null) {
                    myDownloadDialogBox = null;
                }
            }
        });
        return myDownloadDialogBox;
    }

    /**
     * Checks free space, then storage permission on releases below API 33, before starting the
     * download for clickedId.
     */
    static void unzipData(final int clickedId) {

        // Space on either external or internal storage is enough, using the size value held by
        // OnlineZipAndUnzipUtil.
        if (OnlineZipAndUnzipUtil.isExtrenalStorageAvailable(OnlineZipAndUnzipUtil.size) || OnlineZipAndUnzipUtil.isInternalStorageAvailable(OnlineZipAndUnzipUtil.size)) {
            if (canMakeSmores()) {
                // From API 33 no write-storage permission is requested and the download starts
                // directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (onlineZipURLs[clickedId] != null) {
                        if (GameActivity.checkInternetConnection()) {
                            callForUnzipData(clickedId);
                        } else {
                            resortDataDownding[clickedId] = -1;
                            OnlineDataCallBacks.getInstance().setUnzipStart(false, clickedId);
                            GameActivity.showInfoAlert("Please check your Internet connetion", "Check Network");
                        }
                    } else {
                        GameActivity.showInfoAlert("Failed to download data", "");
                    }
                } else {
                    // Below API 33 the write permission is checked at runtime; without it a
                    // request is made and nothing is downloaded in this call.
                    int hasWriteStoragePermission = GameActivity.getInstance()
                            .checkSelfPermission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                        // These GameActivity fields record that this class asked and for which
                        // pack, so the permission result can be matched to it.
                        GameActivity.permissionRequestedFromNewClasses = true;
                        GameActivity.clickedId = clickedId;
                        GameActivity
                                .getInstance()
                                .requestPermissions(
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_CODE_ASK_PERMISSIONS);
                    } else {
                        // if reach here it means we have already permission to store into phone. so go ahead and work on it.
                        if (onlineZipURLs[clickedId] != null) {
                            if (GameActivity.checkInternetConnection()) {
                                callForUnzipData(clickedId);
                            } else {
                                resortDataDownding[clickedId] = -1;
                                OnlineDataCallBacks.getInstance().setUnzipStart(false, clickedId);
                                GameActivity.showInfoAlert("Please check your Internet connetion", "Check Network");
                            }
                        } else {
                            GameActivity.showInfoAlert("Failed to download data", "");
                        }
                    }
                }

            } else {
                if (onlineZipURLs[clickedId] != null) {
                    if (GameActivity.checkInternetConnection()) {
                        callForUnzipData(clickedId);
                    } else {
                        resortDataDownding[clickedId] = -1;
                        OnlineDataCallBacks.getInstance().setUnzipStart(false, clickedId);
                        GameActivity.showInfoAlert("Please check your Internet connetion", "Check Network");
                    }
                } else {
                    GameActivity.showInfoAlert("Failed to download data", "");
                }
            }
        } else {
            GameActivity.showInfoAlert("Not enough memory ", "");
        }
    }

    /**
     * A new task is created on every call because an AsyncTask instance can run only once; the
     * thread-pool executor lets downloads of different packs run side by side.
     */
    public static void callForUnzipData(int dataType) {
        try {
            unzipInsatnce[dataType] = null;
            unzipInsatnce[dataType] = new OnlineZipAndUnzipUtil(dataType);
            unzipInsatnce[dataType]
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            new String[]{
                                    onlineZipURLs[dataType]
                            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a pack index to its asset folder and zip base name, picking _Lres when
     * Resources.getResDirectory() is "lres" and _Xres otherwise; the avatar pack is always _Xres
     * and an unknown index gives null.
     */
    public static String getFileSysytem(int dataType) {
        switch (dataType) {
            case MultiplayerData:
                return Resources.getResDirectory().equals("lres") ? "MultiplayerKitchen_Lres" : "MultiplayerKitchen_Xres";
            case ChocovillaData:
                return Resources.getResDirectory().equals("lres") ? "Chocovilla_Lres" : "Chocovilla_Xres";
            case ChristmasData:
                return Resources.getResDirectory().equals("lres") ? "Christmas_Lres" : "Christmas_Xres";
            case INDIAN_KICHEN_DATA:
                return Resources.getResDirectory().equals("lres") ? "INDIAN_Lres" : "INDIAN_Xres";
            case REPEATED_KICHEN_DATA:
                return Resources.getResDirectory().equals("lres") ? "REPEATED_KICHEN_Lres" : "REPEATED_KICHEN_Xres";
            case AVATAR_DATA:
                return "Avatar_Xres";
        }
        return null;
    }

    /**
     * Returns the live Vector for the pack, so callers that change it change the shared list.
     */
    public static Vector getFileNameVector(int dataType) {
        return fileName[dataType];
    }

    @Override
    public void startTogetZipUrlLink(int dataType) {
        // Set when the URL lookup for a pack begins; setToFailZipUrl and a final link failure
        // clear it.
        isStartTogetZipFileUrl[dataType] = true;
    }

    public void setToFailZipUrl(int dataType) {
        isStartTogetZipFileUrl[dataType] = false;
    }

    /**
     * True when the pack's folder in the app's assets lists at least one entry; a null folder name
     * or any listing error gives false.
     */
    private boolean isBundledAssetAvailable(int dataType) {
        String fileType = getFileSysytem(dataType);
        if (fileType == null) {
            return false;
        }
        try {
            String[] list = GameActivity.getInstance().getAssets().list(fileType);
            return list != null && list.length > 0;
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Reads the whole response into memory in 50 KB chunks and returns it as one byte array, with
     * 5-second connect and read timeouts. Errors are printed and rethrown to the caller.
     */
    public byte[] download(final String zipFileName) throws Exception {
        InputStream in = null;

        try {
            URL url = new URL(zipFileName);
            URLConnection urlConn = url.openConnection();
            urlConn.setConnectTimeout(5 * 1000);
            urlConn.setReadTimeout(5 * 1000);
            urlConn.connect();
            @SuppressWarnings("unused")
            int size = urlConn.getContentLength();
            in = new BufferedInputStream(urlConn.getInputStream());
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024 * 50];
            int bytesRead;

            while ((bytesRead = in.read(buf)) != -1) {
                dataStream.write(buf, 0, bytesRead);
            }
            dataStream.flush();
            in.close();
            return dataStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            // Closing again here covers the error paths; any exception from this close is ignored.
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

    static boolean canMakeSmores() {
        return true;
    }

    @Override
    public void getZipUrlLinkSuccessfully(String downloadLink, int dataType) {

    }
}
