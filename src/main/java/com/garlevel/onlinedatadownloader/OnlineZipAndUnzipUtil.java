/*
 * Downloads a zip archive from the URL passed as the first execute argument and then extracts it,
 * reporting both stages as a percentage on one progress dialog. doInBackground streams the body
 * either to app external storage or to private internal storage. On success, onPostExecute starts
 * a plain thread that runs unzip, which writes each entry out and appends its name to the per-id
 * vector from OnlineDataCallBacks. The id picks that vector, the GlobalStorage keys and the
 * callback target for unzipStart, unzipComplete and unzipFailed. The dialog and stream fields are
 * shared by the download and extraction stages.
 */
package com.garlevel.onlinedatadownloader;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.garlevel.resdownloader.ZipAndUnzipUtil;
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
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class OnlineZipAndUnzipUtil extends AsyncTask<String, String, String> {

	
	/**
	 * Name of the downloaded archive file itself, placed directly under the app's external files
	 * directory.
	 */
	static String StorezipFileLocation = "KitchenStoryZip";


	public static long size = 1605632L;

	/**
	 * Set when doInBackground starts and read in onPostExecute for the timing log.
	 */
	private long startTime;

	/**
	 * Evaluated once, at class load, so a later change in Resources.getDownloadDirectory() is not
	 * seen by getExternalPath.
	 */
	private static String DirectoryNameForEgyptExternal = "KitchenStory/"
			+ Resources.getDownloadDirectory();

	/**
	 * Created in onPreExecute; set back to null wherever it is dismissed, so the other steps check
	 * for null before touching it.
	 */
	ProgressDialog dialog = null;

	ExternalResourcesDownloadingStatus resources ;
	int noOfFiles = 0;

	/**
	 * Fields rather than locals so that unzip's finally block can close whichever of them is still
	 * open when an exception cuts the work short.
	 */
	InputStream inputstream = null;
	FileOutputStream outputStream = null;
	ZipInputStream zis = null;
	/**
	 * Index into OnlineDataCallBacks' per-id vector and key arrays, fixed for the life of this
	 * task.
	 */
	private int id;
	String result = "";

	public OnlineZipAndUnzipUtil(int id) {
		super();
		resources = OnlineDataCallBacks.getInstance();
		this.id = id;
	}

	/**
	 * Uses a 0 to 100 range so the percentage strings from publishProgress can be applied
	 * directly; it cannot be cancelled by the user and is not shown while the activity is
	 * finishing.
	 */
	public void showDailog(String message) {
		dialog = new ProgressDialog(GameActivity.getInstance());
		dialog.setMessage(message);
		dialog.setIndeterminate(false);
		dialog.setMax(100);
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		dialog.setCancelable(false);
		if (!GameActivity.getInstance().isFinishing()) {
			dialog.show();
		}

	}

	/**
	 * Extraction target used when external storage is mounted writable, the app's external files
	 * directory plus the folder name built at class load.
	 */
	public static String getExternalPath() {
		return GameActivity.getInstance().getExternalFilesDir(null)
				+ "/" + DirectoryNameForEgyptExternal;
	}

	public static String getInternalPath() {
		return "KitchenStory";
	}

	public static String getExternalPathForZip() {
		return GameActivity.getInstance().getExternalFilesDir(null)
				+ "/" + StorezipFileLocation;
	}

	public static String getInternalPathForZip() {
		return "KitchenStoryZip";
	}

	/**
	 * Runs on the UI thread before doInBackground, so the dialog exists before the first progress
	 * value arrives.
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		showDailog("Downloading files. Please wait...");
		resources.unzipStart(id);

	}

	@Override
	protected void onProgressUpdate(String... values) {
		super.onProgressUpdate(values);
		if (dialog != null) {
			// Each value is a whole-number percentage built as a string by publishProgress.
			dialog.setProgress(Integer.parseInt(values[0]));
		}
	}

	@Override
	protected void onPostExecute(String status) {
		super.onPostExecute(status);
		if (status.equalsIgnoreCase("true")) {

			System.out.println("AVATAR: $$$$$$$$$$$$$$: ");
			// The archive is extracted on a thread of its own, so the UI thread is not held.
			new Thread(new Runnable() {
				public void run() {
					try {
						// The storage choice is made again here, against ZipAndUnzipUtil.size
						// rather than the downloaded length.
						if (checkExternalMedia()
								&& isExtrenalStorageAvailable(ZipAndUnzipUtil.size)) {
							System.out.println("AVATAR: %%%%%%%%%%%%%%%%: ");
							unzip(new String[] {
									getExternalPathForZip(),
									getExternalPath() });

						} else {
							System.out.println("AVATAR: &&&&&&&&&&&&&&: ");
							unzip(new String[] {
									getInternalPathForZip(),
									getInternalPath() });
						}

					} catch (Exception e) {
						System.out.println("AVATAR: **************: "+e.getMessage());
						e.printStackTrace();

					}
				}
			}).start();
		} else {
			try {
				if (dialog != null) {
					if (dialog.isShowing()
							&& !GameActivity.getInstance().isFinishing()) {
						dialog.dismiss();
						dialog = null;
					}
				}
			} catch (Throwable e) {
			}

		}
		// Runs right after the extraction thread is started, so the logged time covers the
		// download only.
		Log.v("Size",
				"Time  unzip: " + Math.abs(System.currentTimeMillis() - startTime));
	}

	/**
	 * unzip only appends names, so without this call names from an earlier run stay in the vector
	 * and count toward noOfFiles.
	 */
	public static void reset(int id) {
		OnlineDataCallBacks.getFileNameVector(id).removeAllElements();
	}

	@Override
	protected String doInBackground(String... strings) {
		startTime = System.currentTimeMillis();

		outputStream = null;
		inputstream = null;
		DataInputStream dis = null;

		try {
			// With no connection the task still ends with "false", and onPostExecute then
			// dismisses the dialog.
			if (GameActivity.checkInternetConnection()) {
				System.out.println("AVATAR ========= "+strings[0]);
				URL url = new URL(strings[0]);
				// The multi-argument URI constructor quotes characters that are illegal in a URL,
				// so a path such as "/a b.zip" becomes "/a%20b.zip" before the connection is
				// opened.
				URI uri = new URI(url.getProtocol(), url.getUserInfo(), url
						.getHost(), url.getPort(), url.getPath(), url.getQuery(),
						url.getRef());
				url = uri.toURL();

				HttpURLConnection urlConnection = (HttpURLConnection) url
						.openConnection();
				urlConnection.setDoInput(true);
				urlConnection.setRequestMethod("GET");
				urlConnection.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded; charset=UTF-8");
				// Asks for an unencoded body so the content length matches the bytes the read loop
				// counts.
				urlConnection.setRequestProperty("Accept-Encoding", "identity");
				urlConnection.setConnectTimeout(10 * 1000);

				urlConnection.connect();

				// Can be -1 when the server sends no Content-Length header.
				int fileLength = urlConnection.getContentLength();
				
				System.out.println("AVATAR: 9999999999999: "+fileLength);
				dis = new DataInputStream(urlConnection.getInputStream());
				byte[] readValue = new byte[1024];
				int count;
				long total = 0;
				long fileSize = 0;
				// fileSize takes the content length inside the condition so the same value serves
				// both the free-space check and the percentage.
				if (checkExternalMedia()
						&& isExtrenalStorageAvailable(fileSize = fileLength)) {
					System.out.println("AVATAR: !!!!!!!!!!!!!!!!!!!: ");

					outputStream = new FileOutputStream(getExternalPathForZip());

					while ((count = dis.read(readValue)) != -1) {
						total += count;
						// Percentage of bytes received so far; with fileSize 2048 and total 1024
						// this publishes "50".
						publishProgress("" + (int) ((total * 100) / fileSize));
						outputStream.write(readValue, 0, count);
					}
					outputStream.close();

				} else {

					if (isInternalStorageAvailable(fileSize = fileLength)) {
						System.out.println("AVATAR: @@@@@@@@@@@@@@@@@@@: ");
						// Only the name is passed to openFileOutput, and mode 0 is private and
						// replaces any existing file of that name.
						File file = new File(getInternalPathForZip());
						outputStream = GameActivity.getInstance()
								.openFileOutput(file.getName(), 0);
						while ((count = dis.read(readValue)) != -1) {
							total += count;
							publishProgress("" + (int) ((total * 100) / fileSize));
							outputStream.write(readValue, 0, count);
						}
						outputStream.close();

					}
				}

				dis.close();
				// Reached only when the stream has been read to its end without an exception.
				result = "true";
			} else {
				System.out.println("AVATAR: ##################: ");
				OnlineDataCallBacks.getInstance().setUnzipStart(false, id);
				GameActivity.showInfoAlert(
						"Please check your Internet connetion", "Check Network");
				result = "false";
			}

		} catch (Exception e) {
			// Any failure while connecting or writing lands here: the dialog is closed, the start
			// flag is cleared and unzipFailed gets the exception's message.
			try {
				if (dialog != null) {
					if (dialog.isShowing()
							&& !GameActivity.getInstance().isFinishing()) {
						dialog.dismiss();
						dialog = null;
					}
				}
			} catch (Exception e1) {
			}
			OnlineDataCallBacks.getInstance().setUnzipStart(false, id);

			resources.unzipFailed(e.getMessage(), id);
			result = "false";
			e.printStackTrace();
		}
		return result;
	}

	public static boolean isExtrenalStorageAvailable(long fileSize) {

		// Strict comparison: free space equal to the file size counts as not enough.
		return ((Environment.getExternalStorageDirectory().getFreeSpace()) > (fileSize));

	}

	public static boolean isInternalStorageAvailable(long fileSize) {

		return ((GameActivity.getInstance().getFilesDir().getFreeSpace()) > (fileSize));

	}

	/**
	 * values[0] is the archive path and values[1] the extraction folder; the storage branch is
	 * chosen again from checkExternalMedia, independently of the caller's choice.
	 */
	public void unzip(String[] values) throws IOException {

		inputstream = null;
		outputStream = null;

		try {
			if (checkExternalMedia()) {
				inputstream = new FileInputStream(values[0]);
				zis = new ZipInputStream(new BufferedInputStream(inputstream));
				ZipEntry ze;
				String filename;
				byte[] buffer = new byte[8192];
				int count;
				// total counts uncompressed bytes, so the published percentage is measured against
				// the archive's size on disk.
				int totalsize = (int) new File(values[0]).length();
				int total = 0;
				String path = values[1];

				while ((ze = zis.getNextEntry()) != null) {

					filename = ze.getName();

					// drop the top-level folder from the entry path
					if ((ze.getName()).contains("/")) {
						int startindex = ze.getName().indexOf("/");
						filename = ze.getName().substring(startindex + 1,
								ze.getName().length());
					}

					File file = new File(path, filename);
					// An entry such as "pack/../../x" resolves above path and throws, which ends
					// the whole extraction in the catch below.
					if (!isInsideDirectory(new File(path), file)) {
						throw new IOException(
								"Entry is outside of the target directory: "
										+ ze.getName());
					}

					if (ze.isDirectory()) {
						continue;
					} else {

						OnlineDataCallBacks.getFileNameVector(id).addElement(
								file.getName());
					}

					// Directory entries were skipped above, so fmd is always the file's parent
					// folder here.
					File fmd = ze.isDirectory() ? file : file.getParentFile();
					if (!fmd.isDirectory() && !fmd.mkdirs())
						throw new FileNotFoundException(
								"Failed to ensure directory: "
										+ fmd.getAbsolutePath());
					if (ze.isDirectory()) {
						continue;
					}
					outputStream = new FileOutputStream(file);
					while ((count = zis.read(buffer)) != -1) {
						total += count;

						publishProgress("" + (int) ((total * 100) / totalsize));
						outputStream.write(buffer, 0, count);

					}
					outputStream.close();
					outputStream = null;
				}

			} else {

				// Internal storage: every entry is written flat into the app's private files by
				// its last name segment, so entries with the same final name share one file.
				File f = new File(values[0]);
				zis = new ZipInputStream(GameActivity.getInstance()
						.openFileInput(f.getName()));
				ZipEntry ze;
				int count;
				byte[] buffer = new byte[8192];
				int totalsize = (int) f.length();
				int total = 0;

				File dir = GameActivity.getInstance().getDir(getInternalPath(),
						0);

				while ((ze = zis.getNextEntry()) != null) {
					// The dir folder only supplies a File whose getName() is used; nothing is
					// written under dir itself.
					File file = new File(dir, ze.getName());
					if (ze.isDirectory()) {
						continue;
					} else {
						// Records the name the file is written under below.
						OnlineDataCallBacks.getFileNameVector(id).addElement(
								file.getName());

					}
					outputStream = GameActivity.getInstance().openFileOutput(
							file.getName(), 0);
					while ((count = zis.read(buffer)) != -1) {
						outputStream.write(buffer, 0, count);
						total += count;
						if (totalsize != 0) {
							publishProgress("" + (int) ((total * 100) / totalsize));
						}

					}
					outputStream.close();
					outputStream = null;
				}
			}
			try {
				if (dialog != null) {
					if (dialog.isShowing()
							&& !GameActivity.getInstance().isFinishing()) {
						dialog.dismiss();
						dialog = null;
					}
				}
			} catch (Exception e1) {
			}
			// Runs only after every entry has been written without an exception.
			resources.unzipComplete(id);

			noOfFiles = OnlineDataCallBacks.getFileNameVector(id).size();

			// The count and the name vector itself are stored under this id's keys in
			// GlobalStorage.
			GlobalStorage.getInstance().addValue(
					OnlineDataCallBacks.noOffileString[id], noOfFiles);
			GlobalStorage.getInstance().addValue(
					OnlineDataCallBacks.fileNameString[id],
					OnlineDataCallBacks.getFileNameVector(id));

		} catch (Exception e) {
			try {
				if (dialog != null) {
					if (dialog.isShowing()
							&& !GameActivity.getInstance().isFinishing()) {
						dialog.dismiss();
						dialog = null;
					}
				}
			} catch (Exception e1) {
			}
			// On the UI thread, where a retry can start the next download.
			GameActivity.getHandler().post(new Runnable() {
				public void run() {
					resources.unzipFailed("Failed to download data, please try again.", id);
				}
			});
			e.printStackTrace();
		} finally {
			// Closes whatever the try left open, success or failure; a failure while closing is
			// only printed.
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

	private static boolean isInsideDirectory(File dir, File file)
			throws IOException {
		// Canonical paths resolve ".." and symbolic links before the prefix test.
		String base = dir.getCanonicalPath();
		String target = file.getCanonicalPath();
		// The separator is appended so a base "/data/app" does not accept "/data/apple/x" as
		// inside it.
		return target.equals(base)
				|| target.startsWith(base.endsWith(File.separator) ? base
						: base + File.separator);
	}

	/**
	 * Writes a .nomedia file holding one zero byte into path, replacing any existing one; errors
	 * are only printed.
	 */
	private void writeNoMediaFile(String path) {
		try {
			File file = new File(path, ".nomedia");
			if (file.exists()) {
				Log.v("LFC",
						".no media appears to exist already, returning without writing a new file");
			}
			FileOutputStream outputStream = new FileOutputStream(file);
			outputStream.write(0);
			outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true only for MEDIA_MOUNTED; a read-only mount or any other state gives false.
	 */
	public static boolean checkExternalMedia() {
		boolean status = true;
		boolean mExternalStorageAvailable = true;
		boolean mExternalStorageWriteable = true;
		String state = Environment.getExternalStorageState();
		// check availability of the media
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			// external storage is available with read/write privileges
			mExternalStorageAvailable = mExternalStorageWriteable = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			// external storage is available with read only privileges
			mExternalStorageAvailable = true;
			mExternalStorageWriteable = false;
		} else {
			// external storage is not available
			mExternalStorageAvailable = mExternalStorageWriteable = false;
		}
		if (!(mExternalStorageAvailable && mExternalStorageWriteable)) {
			status = false;
		}
		return status;
	}

}
