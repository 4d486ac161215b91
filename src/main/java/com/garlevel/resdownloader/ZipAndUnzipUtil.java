/*
 * Downloads a zip archive over HTTP on an AsyncTask, saves it to external or app-private storage,
 * then extracts its files and stores the list of extracted names in GlobalStorage. onPreExecute
 * posts a horizontal progress dialog to the game handler and notifies the callbacks object, and
 * doInBackground streams the URL in params[0] to the zip path while publishing percentages.
 * onPostExecute starts a plain thread that calls unzip when the result is 0; any other result only
 * dismisses the dialog. zipURL and the fileName vector are static and shared by every instance,
 * and load() restores them from GlobalStorage.
 */
package com.garlevel.resdownloader;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.garlevel.utility.GameActivity;
import com.garlevel.utility.GlobalStorage;
import com.garlevel.utility.Resources;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipAndUnzipUtil extends AsyncTask<String, String, Integer> {

	private long startTime;
	/**
	 * Byte count that onPostExecute passes to isExtrenalStorageAvailable when choosing where to
	 * unzip; it is not the archive's real length.
	 */
	public static long size = 1605632;
	public static String zipURL;
	public static String UrlFor_LFC_ = System.getProperty("server.downloads.fallback", "https://downloads.example") + "/KitchenStory/";
	/**
	 * Base URL read from a system property with a default; setDafaultZipUrl appends the archive
	 * name to it.
	 */
	public static String UrlFor_Amazon_ = System.getProperty("server.downloads", "https://assets.example") + "/AssetBundles/KitchenStory/";

	
	/**
	 * Set only by setDafaultZipUrl, to the same value as zipURL.
	 */
	public static String url_final = "";
	ProgressDialog dialog = null;
	ExternalResourcesDownloadingStatus resources = CallBacks.getInstance();
	/**
	 * Shared by all instances; unzip appends to it, and it keeps growing across runs until reset()
	 * or load() replaces it.
	 */
	static Vector fileName = new Vector();
	/**
	 * GlobalStorage key under which unzip saves the name vector and load reads it back.
	 */
	private static String fileNameString = "TotalFiles";
	private static String noOffileString = "noOfFiles";
	
	int noOfFiles = 0;
	/**
	 * Computed once at class initialisation, so a later change to Resources.getDownloadDirectory()
	 * is not picked up.
	 */
	private static String 	DirectoryNameForEgyptExternal	= "KitchenStory/"+Resources.getDownloadDirectory();
	static String StorezipFileLocation = "KitchenStoryZip";

	public static Vector getFileNameVector(){
		return fileName;
	}
	/**
	 * The dialog is built inside a handler post, so the dialog field may still be null when early
	 * progress arrives; onProgressUpdate checks for that. It is shown only while the activity
	 * exists and is not finishing.
	 */
	public void showDailog(final String message) {
		try {
			GameActivity.getHandler().post(new Runnable() {

				public void run() {
					try {

						dialog = new ProgressDialog(GameActivity.getInstance());
						dialog.setMessage(message);
						dialog.setIndeterminate(false);
						dialog.setMax(100);
						dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
						dialog.setCancelable(false);
						if (GameActivity.getInstance() != null && !GameActivity.getInstance().isFinishing()) {
							dialog.show();
						}
					} catch (Exception e) {
					}
				}
			});
		} catch (Exception e) {
		}

	}

	/**
	 * Uses the stored "zipUrl" when present, otherwise the default for the current resolution;
	 * then takes the stored name vector, or clears the current one. Exceptions are swallowed.
	 */
	public static void load(){
		try {
			{
				if(GlobalStorage.getInstance().getValue("zipUrl") == null){
					setDafaultZipUrl();
				}else{
					String url =  (String) GlobalStorage.getInstance().getValue("zipUrl");
					zipURL = url;
				}
			}
			if(GlobalStorage.getInstance().getValue(fileNameString) != null )
				fileName = (Vector) GlobalStorage.getInstance().getValue(fileNameString);
			else
				fileName.removeAllElements();

			if (fileName == null) {
				fileName = new Vector();
				fileName.removeAllElements();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * A resource directory of "lres" selects the Lres archive; any other value selects the Xres
	 * archive.
	 */
	public static void setDafaultZipUrl(){

		if(com.garlevel.utility.Resources.getResDirectory().equals("lres")){
			zipURL = UrlFor_Amazon_+"KItchen_Lres.zip";
		}
		else{
			zipURL = UrlFor_Amazon_+"KItchen_Xres.zip";
		}
		
		

		url_final = zipURL;
	}

	/**
	 * For an external files dir "/x" this yields "/x/KitchenStory/" followed by the download
	 * directory.
	 */
	public static String getExternalPath() {
		String path =  GameActivity.getInstance().getExternalFilesDir(null)
				+ "/"
				+ DirectoryNameForEgyptExternal;
		return path;
	}

	/**
	 * Internal paths are bare names, used as file names for openFileOutput/openFileInput and as
	 * the getDir folder name.
	 */
	public static String getInternalPath() {
		String path = "KitchenStory";
		return path;
	}

	public static String getExternalPathForZip() {
		String path =  GameActivity.getInstance().getExternalFilesDir(null)
				+ "/"
				+ StorezipFileLocation;
		return path;
	}

	public static String getInternalPathForZip() {
		String path = "KitchenStoryZip";
		return path;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		showDailog("Downloading files. Please wait...");
		resources.unzipStart(3);
	}

	@Override
	protected void onProgressUpdate(String... progress) {
		// progress[0] is the decimal percentage string passed to publishProgress.
		if(dialog != null)
			dialog.setProgress(Integer.parseInt(progress[0]));
	}

	@Override
	protected void onPostExecute(Integer result) {
		super.onPostExecute(result);

		// Unzipping runs on a new thread because onPostExecute is called on the UI thread.
		if (result == 0) {
			new Thread(new Runnable() {
				public void run() {
					try {
						// Picks the external zip file and folder when media is mounted writable
						// and free space exceeds size; otherwise the internal names.
						if (checkExternalMedia() && isExtrenalStorageAvailable(size)) {
							String[] paths = { getExternalPathForZip(), getExternalPath() };
							unzip(paths);
						} else {
							String[] paths = { getInternalPathForZip(), getInternalPath() };
							unzip(paths);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
		} else {
			// Results 1 (no connection) and 2 (exception) only close the dialog, on the handler
			// thread.
			GameActivity.getHandler().post(new Runnable() {
				public void run() {
					try {

						if (dialog != null && dialog.isShowing()) {
							if (GameActivity.getInstance() != null
									&& !GameActivity.getInstance().isFinishing()) {
								dialog.dismiss();
								dialog = null;
							}
						}
					} catch (Exception e) {
					}
				}
			});

		}
		// startTime is set at the start of doInBackground, so this logs the elapsed milliseconds.
		Log.v("Size", "Time  unzip: " + Math.abs(System.currentTimeMillis() - startTime));
	}

	/**
	 * Clears only the in-memory list; the copy saved in GlobalStorage is left as it is.
	 */
	public static void reset() {
		fileName.removeAllElements();
	}

	/**
	 * Fields shared between doInBackground and unzip; unzip's finally block closes whichever is
	 * still open.
	 */
	FileOutputStream outputStream = null;
	InputStream inputstream = null;
	ZipInputStream zis = null;
	int result = -1;



	@Override
	protected Integer doInBackground(String... params) {
		System.out.println("AVATAR: params: "+params);
		startTime = System.currentTimeMillis();
		outputStream = null;
		inputstream = null;


		try {
			// Without a connection it shows an alert, clears the unzip-start flag and returns 1.
			if(GameActivity.checkInternetConnection()){
				URL url = new URL(params[0]);
				// re-encode the URL through URI so special characters in the path are escaped
				URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
				url = uri.toURL();

				HttpURLConnection connection = (HttpURLConnection) url.openConnection();
				connection.setDoInput(true);
				connection.setRequestMethod("GET");
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				connection.setConnectTimeout(10000);
				connection.connect();
				// HttpURLConnection reports -1 when the length is unknown; the value is used both
				// for the space check and as the percentage denominator.
				int lenghtOfFile = connection.getContentLength();

				DataInputStream inputStream = new DataInputStream(connection.getInputStream());

				byte[] buffer = new byte[1024];
				int bufferlength = 0;
				long total = 0;

				if (checkExternalMedia() && isExtrenalStorageAvailable( lenghtOfFile)) {
					outputStream = new FileOutputStream(getExternalPathForZip());
					while ((bufferlength = inputStream.read(buffer)) != -1) {
						total += bufferlength;
						// Multiplying before dividing keeps an integer percentage, for example
						// 1,024,000 of 2,048,000 bytes gives 102,400,000 / 2,048,000 = 50.
						resources.setProgressBarUpdate((int) ((total * 100) / lenghtOfFile));
						publishProgress("" + (int) ((total * 100) / lenghtOfFile));

						outputStream.write(buffer, 0, bufferlength);
					}
					outputStream.close();
				} else {
					if (isInternalStorageAvailable( lenghtOfFile)) {
						File file = new File(getInternalPathForZip());
						// Writes "KitchenStoryZip" into the app's private files dir; mode 0
						// replaces any existing file.
						outputStream = GameActivity.getInstance().openFileOutput(file.getName(), 0);
						while ((bufferlength = inputStream.read(buffer)) != -1) {
							total += bufferlength;
							resources.setProgressBarUpdate((int) ((total * 100) / lenghtOfFile));
							publishProgress("" + (int) ((total * 100) / lenghtOfFile));
							outputStream.write(buffer, 0, bufferlength);
						}
						outputStream.close();
					}

				}
				inputStream.close();
				result = 0;
			}
			else{
				CallBacks.getInstance().setUnzipStart(false);
				GameActivity.showInfoAlert("Please check your Internet connetion", "Check Network");
				result = 1;
			}
		} catch (Exception e) { 
			try {
				if (dialog != null && dialog.isShowing()) {
					if (GameActivity.getInstance() != null
							&& !GameActivity.getInstance().isFinishing()) {
						dialog.dismiss();
						dialog = null;
					}
				}
			} catch (Exception e1) {
			}

			CallBacks.getInstance().setUnzipStart(false);
			resources.unzipFailed("Failed to download data, please try again.");
			result = 2;
			e.printStackTrace();
		}
		return result;
	}

	public static boolean isExtrenalStorageAvailable(long filesize) {
		// Strictly greater, so free space exactly equal to filesize counts as not enough.
		return Environment.getExternalStorageDirectory().getFreeSpace() > filesize;
	}

	public static boolean isInternalStorageAvailable(long filesize) {
		return GameActivity.getInstance().getFilesDir().getFreeSpace() > filesize;
	}

	/**
	 * paths[0] is the zip location and paths[1] the target folder; the internal branch uses only
	 * the file name of paths[0].
	 */
	public void unzip(String[] paths) throws IOException {

		inputstream = null;
		outputStream = null;

		try {
			// Storage state is checked again here, separately from how the paths were chosen.
			if (checkExternalMedia()) {
				inputstream = new FileInputStream(paths[0]);
				ZipEntry ze;
				zis = new ZipInputStream(new BufferedInputStream(inputstream));
				// Progress compares uncompressed bytes written with this compressed archive
				// length.
				int totalFileSize = (int) new File(paths[0]).length();

				int size;
				byte[] buffer = new byte[8192];
				String name;
				String nameTrim = "";
				String zipFile = paths[1];
				int downloadBytes = 0;
				while ((ze = zis.getNextEntry()) != null) {
					
					name = ze.getName();

					// drop the top-level folder from the entry path
					if(ze.getName().contains("/")){
						int Nameindex = ze.getName().indexOf("/");
						nameTrim = ze.getName().substring(Nameindex + 1, ze.getName().length());
						name =  nameTrim;
					}
					
					File unzipFile = new File(zipFile, name);
					// An entry such as "x/../../other" resolves outside zipFile and throws; the
					// outer catch then reports unzipFailed.
					if (!isInsideDirectory(new File(zipFile), unzipFile)) {
						throw new IOException("Zip entry outside of target directory: " + ze.getName());
					}
					if (ze.isDirectory()) {
						
					} else {
						// Only the base name is recorded, for example "a.png".
						fileName.add(unzipFile.getName());
						File d;
						if (ze.isDirectory()) {
							d = unzipFile;
						} else {
							// The entry's parent folder is created with its parents when missing,
							// and failure throws.
							d = unzipFile.getParentFile();
						}
						if (!d.isDirectory()) {
							if (!d.mkdirs()) {
								throw new FileNotFoundException("Failed to ensure directory: " + d.getAbsolutePath());
							}
						}
						if (ze.isDirectory())
							continue;

						outputStream = new FileOutputStream(unzipFile);

						while ((size = zis.read(buffer)) != -1) {
							downloadBytes += size;
							String status = ((downloadBytes * 100) / totalFileSize) + "";
							publishProgress(status);
							outputStream.write(buffer, 0, size);
						}
						outputStream.close();
						outputStream = null;
					}
				}
			} else {
				
				String zipFile = paths[0];
				File file = new File(zipFile);
				// Opens the zip from the app's files dir by name, matching where doInBackground
				// writes it internally.
				zis = new ZipInputStream(GameActivity.getInstance().openFileInput(file.getName()));
				ZipEntry ze;
				int size;
				byte[] buffer = new byte[8192];
				String name;
				int totalFileSize = (int) file.length();
				// In this branch every entry goes to the app files folder under its base name. The
				// getDir folder only serves to build unzipFile.
				File d = GameActivity.getInstance().getDir(getInternalPath(), 0);

				int downloadBytes = 0;
				while ((ze = zis.getNextEntry()) != null) {
					name = ze.getName();
					File unzipFile = new File(d, name);
					if (ze.isDirectory()) {
						continue;
					} else {
						// This branch records the full entry name, unlike the external branch.
						fileName.add(ze.getName());
						// Each entry is written to the files dir under its base name, so entries
						// sharing a base name overwrite each other.
						outputStream = GameActivity.getInstance().openFileOutput(unzipFile.getName(), 0);
						while ((size = zis.read(buffer)) != -1) {
							outputStream.write(buffer, 0, size);
							downloadBytes += size;
							// The check avoids division by zero when the length reads as 0.
							if (totalFileSize != 0) {
								publishProgress(((downloadBytes * 100) / totalFileSize) + "");
							}
						}
						outputStream.close();
						outputStream = null;
					}
				}
			}
			
			try {
				if (dialog != null && dialog.isShowing()) {
					if (GameActivity.getInstance() != null
							&& !GameActivity.getInstance().isFinishing()) {
						dialog.dismiss();
						dialog = null;
					}
				}
			} catch (Exception e) {
			}

			// On success the callbacks are told first, then the count and the name vector are
			// saved under their keys.
			resources.unzipComplete();
			noOfFiles = fileName.size();
			GlobalStorage.getInstance().addValue(noOffileString, noOfFiles );
			GlobalStorage.getInstance().addValue(fileNameString, fileName );
		} catch (Exception e) {
			try {
				if (dialog != null && dialog.isShowing()) {
					if (GameActivity.getInstance() != null
							&& !GameActivity.getInstance().isFinishing()) {
						dialog.dismiss();
						dialog = null;
					}
				}
			} catch (Exception e1) {
				
			}
			resources.unzipFailed("Failed to download data, please try again.");
			e.printStackTrace();
		} finally {
			// Each entry's stream is closed once written; this closes one left open by a failure.
			try {
				if (outputStream != null) {
					outputStream.close();
				}
				if (zis != null) {
					zis.close();
				}
				if (inputstream != null) {
					inputstream.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Canonical paths resolve ".." and symlinks; appending the separator stops "/a/bc" from
	 * passing for base "/a/b".
	 */
	private static boolean isInsideDirectory(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
	}

	/**
	 * Returns true only for MEDIA_MOUNTED; a read-only mount or any other state returns false.
	 */
	public static boolean checkExternalMedia() {
		boolean mExternalStorageWriteable = true;
		boolean mExternalStorageAvailable = true;
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// Can read and write the media
			mExternalStorageAvailable = mExternalStorageWriteable = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			// Can only read the media
			mExternalStorageAvailable = true;
			mExternalStorageWriteable = false;
		} else {
			// Can't read or write
			mExternalStorageAvailable = mExternalStorageWriteable = false;
		}

		if (mExternalStorageWriteable && mExternalStorageAvailable) {
			return true;
		}
		return false;
	}
	
	

}
