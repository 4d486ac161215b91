/*
 * Tracks whether the extra kitchen data is present, and drives its download and unzip through
 * ZipAndUnzipUtil, which reports back through the ExternalResourcesDownloadingStatus callbacks.
 * One shared instance is reached through getInstance. At start, load restores the saved
 * availability flag and resets it whenever the stored app version differs from the installed one.
 * It then checks that the extracted files exist on external or internal storage. checkEgyptStatus
 * is the gate before entering content: when data is missing it shows a dialog whose Yes button
 * leads through unzipData and callForUnzipData to a ZipAndUnzipUtil task. Bundled assets in the
 * download directory are treated as available data, and the callbacks show outcome alerts only
 * when isClickOnResort is set and Constants.USER_CURRENT_INDEX is at least 3.
 */
package com.garlevel.resdownloader;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;

import com.garlevel.kitchenstory.Constants;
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

public class CallBacks implements ExternalResourcesDownloadingStatus {
	/**
	 * Request code sent with the storage-permission request in unzipData, so the permission result
	 * can be matched to it.
	 */
	public static final int REQUEST_CODE_ASK_PERMISSIONS = 90;
	/**
	 * GlobalStorage key that holds the app version name last seen by load; a mismatch with the
	 * installed version resets the data state.
	 */
	private static String apkVersionKey = "curentApkVersionStr";
	private static String curentApkVersion = "0.0";
	/**
	 * Last percent reported through setProgressBarUpdate; it is only stored here.
	 */
	int progreePercent = 0;

	/**
	 * Widget id whose data is being unzipped, or -1 when none is. It is set in unzipStart and
	 * cleared on completion, on final failure or when there is no network.
	 */
	private static int resortDataDownding = -1;

	/**
	 * Creates the shared instance on the first call; later calls return the same object.
	 */
	public static CallBacks getInstance() {
		if (instance == null) {
			instance = new CallBacks();
		}
		return instance;
	}

	static CallBacks instance;
	/**
	 * Task started by the latest callForUnzipData; each call replaces it.
	 */
	static ZipAndUnzipUtil unzipInsatnce;
	/**
	 * True from startTogetZipUrlLink until failedTogetLink or setToFailZipUrl.
	 */
	boolean isStartTogetZipFileUrl;
	/**
	 * Set when the user asks for the data with a network available; it gates the outcome alerts
	 * and is cleared by reset.
	 */
	private boolean isClickOnResort = false;

	/**
	 * Order matters: saved state is restored first, so the version check and the file check below
	 * work on the persisted flag.
	 */
	public void load() {
		try {
			loaddownloadedDataInformation();
			String currentVersion;
			currentVersion = GameActivity
					.getInstance()
					.getPackageManager()
					.getPackageInfo(GameActivity.getInstance().getPackageName(),
							0).versionName;
			// When versions differ (say "1.2" stored and "1.3" installed), the util state is reset
			// and data counts as missing unless bundled. The new version is then saved, so the
			// reset happens once per upgrade.
			if (GlobalStorage.getInstance().getValue(apkVersionKey) != null) {
				curentApkVersion = (String) GlobalStorage.getInstance()
						.getValue(apkVersionKey);
				if (!curentApkVersion.equalsIgnoreCase(currentVersion)) {
					curentApkVersion = currentVersion;
					ZipAndUnzipUtil.reset();
					setEgyptDataAvilable(false);
					if (isBundledAssetsAvailable()) {
						setEgyptDataAvilable(true);
					}
					;
					GlobalStorage.getInstance().addValue(apkVersionKey,
							currentVersion);
				}
			} else {
				// First run with no stored version takes the same reset path and records the
				// version.
				curentApkVersion = currentVersion;
				GlobalStorage.getInstance().addValue(apkVersionKey,
						currentVersion);
				ZipAndUnzipUtil.reset();
				setEgyptDataAvilable(false);
				if (isBundledAssetsAvailable()) {
					setEgyptDataAvilable(true);
				}
				;
			}
			// Files are verified only when data is claimed present and not bundled, because
			// bundled assets are read from the APK and not from storage.
			if (isKitchenDataAvilable && !isBundledAssetsAvailable()) {// resort
																		// data
																		// has
																		// checked
																		// and
																		// exists
																		// ,
																		// verify
																		// assts
																		// again
				File fileEx = new File(ZipAndUnzipUtil.getExternalPath());
				// External storage is preferred; every listed file must exist under that
				// directory.
				if(fileEx.exists()){//we got path to external storage file location ,verify files here
					if (!verifyFiles(fileEx.getAbsolutePath())) {
						ZipAndUnzipUtil.reset();
						setEgyptDataAvilable(false);
					}
				} else {//we have not got any path to external storage ,trays to verify internal storage data 
					// Otherwise the internal file path is used; a missing directory or any missing
					// file resets the state.
					File fileInEx = GameActivity.getInstance().getFileStreamPath(ZipAndUnzipUtil.getInternalPath());
					if (!fileInEx.exists() || !verifyFiles(fileInEx.getAbsolutePath())) {
						ZipAndUnzipUtil.reset();
						setEgyptDataAvilable(false);
					}
				}
			}

		} catch (Exception e) {
		}

	}

	@Override
	public void unzipComplete() {
		// Clears the running state, marks data present and persists the flag, so the next
		// loaddownloadedDataInformation sees it.
		setUnzipStart(false);
		setEgyptDataAvilable(true);
		resortDataDownding = -1;
		GlobalStorage.getInstance().addValue(kichenDataAvilable,isEgyptDataAvilable());
		if (Constants.USER_CURRENT_INDEX >= 3 && isClickOnResort) {
			GameActivity.showInfoAlert("Data downloaded successfully.", "Kitchen Story");
		}
	}

	@Override
	public void unzipStart(int widgetId) {
		resortDataDownding = widgetId;
		playEffect(widgetId);
		setUnzipStart(true);
	}

	@Override
	public void unzipFailed(String message) {
		// When the failing URL equals url_final and is not already a fallback archive, switch to
		// the fallback archive for the current resolution directory, set url_final to match, and
		// retry at once; otherwise clear the download state.
		if (ZipAndUnzipUtil.zipURL.equalsIgnoreCase(ZipAndUnzipUtil.url_final)
				&& !ZipAndUnzipUtil.zipURL.equalsIgnoreCase(ZipAndUnzipUtil.UrlFor_LFC_ + "KItchen_Lres.zip")
				&& !ZipAndUnzipUtil.zipURL.equalsIgnoreCase(ZipAndUnzipUtil.UrlFor_LFC_ + "KItchen_Xres.zip")) {
			// "lres" selects the Lres archive and any other directory selects Xres. A second
			// failure hits a fallback URL and falls to the else branch, so this retries at most
			// once.
			if (Resources.getResDirectory().equals("lres")) {
				ZipAndUnzipUtil.zipURL = ZipAndUnzipUtil.UrlFor_LFC_
						+ "KItchen_Lres.zip";
			} else {
				ZipAndUnzipUtil.zipURL = ZipAndUnzipUtil.UrlFor_LFC_
						+ "KItchen_Xres.zip";
			}
			ZipAndUnzipUtil.url_final = ZipAndUnzipUtil.zipURL;
			callForUnzipData();
		} else {
			resortDataDownding = -1;
			setUnzipStart(false);
			if (Constants.USER_CURRENT_INDEX >= 3 && isClickOnResort) {
				GameActivity.showInfoAlert("Failed to download data, please try again.", "");
			}
		}
	}


	@Override
	public void failedTogetLink(String message) {
		isStartTogetZipFileUrl = false;
		if (Constants.USER_CURRENT_INDEX >= 3 && isClickOnResort) {
			GameActivity.showInfoAlert("Failed to download data, please try again.",
					"Network ");
		}
	}

	@Override
	public void setProgressBarUpdate(int i) {
		progreePercent = i;
	}

	/**
	 * Lists the assets under the download directory; a non-empty listing means the data ships
	 * inside the APK. Any exception gives false.
	 */
	private boolean isBundledAssetsAvailable() {
		try {
			boolean bundledAssetsAvailable = false;
			String srcFilePath = Resources.getDownloadDirectory();
			String[] assets = GameActivity.getInstance().getAssets()
					.list(srcFilePath);
			if (assets != null && assets.length > 0) {
				bundledAssetsAvailable = true;
			}
			return bundledAssetsAvailable;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Same asset listing as above, but for a caller-supplied directory.
	 */
	private boolean isBundledOnlineAssetsAvailable(String resourcesDir) {
		try {
			boolean bundledOnlineAssetsAvailable = false;
			String srcFilePath = resourcesDir;
			String[] assets = GameActivity.getInstance().getAssets()
					.list(srcFilePath);
			if (assets != null && assets.length > 0) {
				bundledOnlineAssetsAvailable = true;
			}
			return bundledOnlineAssetsAvailable;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns true only when data is present and no unzip is running. While an unzip runs with
	 * network it shows "Please wait..." and returns false.
	 */
	public boolean checkEgyptStatus() {
		if (isUnzippingStart || !isKitchenDataAvilable) {

			if (isBundledAssetsAvailable()) {
				setEgyptDataAvilable(true);
				return true;
			}

			if (GameActivity.checkInternetConnection()) {
				isClickOnResort = true;
				if (isUnzipStart()) {
					GameActivity.DisplayMsg("Please wait...");
				} else {
					// No unzip is running here, so the outer test already guarantees that data is
					// missing and the dialog is shown.
					if (!isUnzippingStart && !isKitchenDataAvilable) {

						createAndShowUnzipData("You need to download additional data in order to play this resort");

					}
				}
			} else {
				GameActivity.showInfoAlert(
						"Please check your network connection",
						"Check Connection");
			}
			// Any path that does not find bundled assets returns false, even after starting the
			// dialog; a later call returns true once unzipComplete has run.
			return false;
		}
		return true;
	}

	public boolean isEgyptDataAvilable() {
		return isKitchenDataAvilable;
	}

	public void setEgyptDataAvilable(boolean isEgyptDataAvilable) {
		this.isKitchenDataAvilable = isEgyptDataAvilable;
	}

	public boolean isUnzipStart() {
		return isUnzippingStart;
	}

	public void setUnzipStart(boolean isUnzipStart) {
		this.isUnzippingStart = isUnzipStart;
	}
		
	public boolean isIsClickOnResort() {
		return isClickOnResort;
	}

	/**
	 * GlobalStorage key for the persisted availability flag, written by unzipComplete and read by
	 * loaddownloadedDataInformation.
	 */
	private String kichenDataAvilable = "kitchenDataAvil";

	private boolean isKitchenDataAvilable = false;

	private boolean isUnzippingStart = false;

	private boolean isDownloadDataForVersion_0 = false;

	/**
	 * Loads the util state, then the stored flag, which defaults to false when absent. Bundled
	 * assets override it to true.
	 */
	public void loaddownloadedDataInformation() {
		ZipAndUnzipUtil.load();
		if (GlobalStorage.getInstance().getValue(kichenDataAvilable) != null) {
			isKitchenDataAvilable = (Boolean) GlobalStorage.getInstance()
					.getValue(kichenDataAvilable);
		} else {
			isKitchenDataAvilable = false;
		}

		if (!isKitchenDataAvilable && isBundledAssetsAvailable()) {
			isKitchenDataAvilable = true;
		}

	}

	public void playEffect(int i) {

	}

	/**
	 * Every name in the util's file list must exist under exPath. For example, names "a.png" and
	 * "b/c.png" under "/x" check "/x/a.png" and "/x/b/c.png". An empty list fails; a null list
	 * passes because nothing is checked.
	 */
	private boolean verifyFiles(String exPath) {
		if (ZipAndUnzipUtil.getFileNameVector() != null) {
			Vector fName = ZipAndUnzipUtil.getFileNameVector();
			if (fName.size() == 0) {
				return false;
			} else {
				// check main files
				for (int i = 0; i < fName.size(); i++) {
					String name = (String) fName.elementAt(i);
					File file = new File(exPath + "/" + name);
					if (!file.exists()) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * The dialog currently offered, or null; every close route nulls it so the next request builds
	 * a fresh one.
	 */
	AlertDialog myDownloadDialogBox = null;

	public  void createAndShowUnzipData(final String message) {
		// Building and showing the dialog are posted to the game's handler instead of running on
		// the caller's thread.
		GameActivity.getHandler().post(new Runnable() {
			public void run() {
				try {
					if (myDownloadDialogBox != null
							&& myDownloadDialogBox.isShowing()) {
						myDownloadDialogBox.cancel();
					}
					// Needed because createDialogBoxForUnzipDataAlert returns the field when it is
					// non-null; without this the cancelled dialog would be shown again.
					myDownloadDialogBox = null;
					myDownloadDialogBox  = createDialogBoxForUnzipDataAlert(message);
					// Not shown while the activity is finishing, since a dialog cannot be attached
					// to a closing window.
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
	 * Builds a non-cancelable Yes/"Not now" dialog, or returns the existing one if the field is
	 * set.
	 */
	private  AlertDialog createDialogBoxForUnzipDataAlert(final String msgKey) {
		if(myDownloadDialogBox != null){
			return myDownloadDialogBox;
		}
		myDownloadDialogBox = new AlertDialog.Builder(GameActivity.getInstance())// POSITIVE
				.setTitle("Kitchen Story")
				.setMessage(msgKey).setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	
					public void onClick(DialogInterface dialog, int whichButton) {
						if(myDownloadDialogBox != null){
							try {
								if(myDownloadDialogBox != null && dialog != null && !GameActivity.getInstance().isFinishing()){
									dialog.dismiss();
									myDownloadDialogBox = null;
								}
							} catch (Exception e) {
							}
						}
						// On Yes, after dismissing, the download starts only with a known zip URL
						// and a network. Otherwise the running state is cleared and an alert is
						// shown.
						if (ZipAndUnzipUtil.zipURL != null) {
							if (GameActivity.checkInternetConnection()) {
								unzipData();
	
							} else {
								resortDataDownding = -1;
								setUnzipStart(false);
								GameActivity
										.showInfoAlert(
												"Please check your Internet connetion",
												"Check Network");
							}
						} else {
							GameActivity.showInfoAlert(
									"Failed to download data", "");
						}
					}
				})
				.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						try {
							if(myDownloadDialogBox != null && dialog != null && !GameActivity.getInstance().isFinishing()){
								dialog.dismiss();
								myDownloadDialogBox = null;
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}).setOnKeyListener(new DialogInterface.OnKeyListener() {
					
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						try {
							// The dialog is non-cancelable, so back would not close it; this
							// dismisses it explicitly and returns false, leaving the event
							// unconsumed.
							if (keyCode == KeyEvent.KEYCODE_BACK) {
								if(myDownloadDialogBox != null && dialog != null && !GameActivity.getInstance().isFinishing()){
									dialog.dismiss();
									myDownloadDialogBox = null;
								}
							}
						} catch (Exception e) {
						}
						return false;
					}
				} ).create();
		
		myDownloadDialogBox.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				try {
					if(myDownloadDialogBox != null && dialog != null && !GameActivity.getInstance().isFinishing()){
						dialog.dismiss();
						myDownloadDialogBox = null;
					}
				} catch (Exception e) {
				}
			}
		});
		
		// Clears the field for every dismissal route, including dismiss calls made elsewhere.
		myDownloadDialogBox.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				if(myDownloadDialogBox != null){
					myDownloadDialogBox = null;
				}
			}
		});
		
		return myDownloadDialogBox;
	}

	/**
	 * Needs room for ZipAndUnzipUtil.size on external or internal storage. It then checks for a
	 * zip URL and a network before calling callForUnzipData.
	 */
	static void unzipData() {

		if (!ZipAndUnzipUtil.isExtrenalStorageAvailable(ZipAndUnzipUtil.size)
				&& !ZipAndUnzipUtil.isInternalStorageAvailable(ZipAndUnzipUtil.size)) {
			GameActivity.showInfoAlert("Not enough memory ", "");
		} else {
			if (canMakeSmores()) {
				// From SDK 33 on, the download starts without the storage-permission check.
				if (android.os.Build.VERSION.SDK_INT >= 33) {
					if (ZipAndUnzipUtil.zipURL != null) {
						if (GameActivity.checkInternetConnection()) {
							callForUnzipData();
						} else {
							resortDataDownding = -1;
							getInstance().setUnzipStart(false);
							GameActivity
									.showInfoAlert(
											"Please check your Internet connetion",
											"Check Network");
						}
					} else {
						GameActivity.showInfoAlert(
								"Failed to download data", "");
					}
				} else {
					// Below SDK 33, a missing write permission triggers the request and an early
					// return, so this call does not start the download.
					if (GameActivity.getInstance().checkSelfPermission(
							Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						GameActivity.permissionRequestedFromNewClasses = false;
						GameActivity.clickedId = -1;
						GameActivity
								.getInstance()
								.requestPermissions(
										new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
										REQUEST_CODE_ASK_PERMISSIONS);
						return;
					}
					if (ZipAndUnzipUtil.zipURL != null) {
						if (GameActivity.checkInternetConnection()) {
							callForUnzipData();
						} else {
							resortDataDownding = -1;
							getInstance().setUnzipStart(false);
							GameActivity
									.showInfoAlert(
											"Please check your Internet connetion",
											"Check Network");
						}
					} else {
						GameActivity.showInfoAlert(
								"Failed to download data", "");
					}
				}
			} else {
				if (ZipAndUnzipUtil.zipURL != null) {
					if (GameActivity.checkInternetConnection()) {
						callForUnzipData();
					} else {
						resortDataDownding = -1;
						getInstance().setUnzipStart(false);
						GameActivity
								.showInfoAlert(
										"Please check your Internet connetion",
										"Check Network");
					}
				} else {
					GameActivity.showInfoAlert(
							"Failed to download data", "");
				}
			}
		}
	}

	/**
	 * Creates a new ZipAndUnzipUtil each time and executes it with the current zipURL; unzipFailed
	 * calls this again for its fallback retry. Exceptions are only printed.
	 */
	public static void callForUnzipData() {
		unzipInsatnce = new ZipAndUnzipUtil();
		try {

			System.out.println("AVATAR: URL: " + ZipAndUnzipUtil.zipURL);

			unzipInsatnce.execute(ZipAndUnzipUtil.zipURL);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	 /**
	  * Reads the whole response into memory in 50 KB chunks, with 5-second connect and read
	  * timeouts. Failures are printed and rethrown. If the URL or connection fails before the
	  * stream opens, the close in finally throws on null, and that is swallowed.
	  */
	 public byte[] download(String url) throws Exception {
         java.io.InputStream is = null;
         try {
                 URL downloadURL = new URL(url);
                 URLConnection c = downloadURL.openConnection();
                 c.setConnectTimeout(5000);
                 c.setReadTimeout(5000);
                 c.connect();
                 c.getContentLength();
                 is = new java.io.BufferedInputStream(c.getInputStream());
                 java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                 byte[] tmp = new byte[50 * 1024];
                 int l;
                 while ((l = is.read(tmp)) != -1) {
                         baos.write(tmp, 0, l);
                 }
                 baos.flush();
                 is.close();
                 byte[] data = baos.toByteArray();
                 return data;
         } catch (Exception e) {
                 e.printStackTrace();
                 throw e;
         } finally {
                 try {
                         is.close();
                 } catch (Exception e2) {
                 }
         }
	 }





	public void setToFailZipUrl() {
		isStartTogetZipFileUrl = false;
	}

	@Override
	public void startTogetZipUrlLink() {
		isStartTogetZipFileUrl = true;
	}

	/**
	 * Clears the user-request flag, so later callback outcomes stay silent until checkEgyptStatus
	 * sets it again.
	 */
	public void reset() {
		isClickOnResort = false;
	}

	@Override
	public void getZipUrlLinkSuccessfully(String link) {

	}

	/**
	 * Always true, so unzipData always takes the branch with the SDK-dependent permission check.
	 */
	static boolean canMakeSmores() {
		return true;
	}
}
