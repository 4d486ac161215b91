/*
 * Tests the data-pack download path under Robolectric. Each test starts GameServer and the game's
 * activity, asks a callbacks class to fetch and unzip a pack, then idles the main looper until
 * that class reports the pack available. Afterwards it reads an unpacked file back. The first test
 * serves a pack built in a temporary folder and named through the "standin.zips" property. The
 * second compares a served file with the copy read before the download, then clears the
 * OnlineDataCallBacks singleton by reflection to check that a new instance still finds the pack.
 */
package com.garlevel.resdownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.garlevel.gtantra.GTantra;
import com.garlevel.kitchenstory.KitchenStoryMidlet;
import com.garlevel.onlinedatadownloader.OnlineDataCallBacks;
import com.garlevel.standin.GameServer;
import com.garlevel.utility.Resources;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataPackDownloadTest {
	/**
	 * A fresh directory for each test, deleted afterwards; it is the root the pack folder is built
	 * under.
	 */
	@Rule
	public TemporaryFolder packs = new TemporaryFolder();

	@Test
	public void packIsFetchedAndUnzipped() throws Exception {
		GameServer.ensureStarted();
		// get() without setup() only constructs the activity, so none of its lifecycle methods
		// run.
		Robolectric.buildActivity(KitchenStoryMidlet.class).get();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ZipAndUnzipUtil.setDafaultZipUrl();
		String pack = ZipAndUnzipUtil.zipURL.substring(ZipAndUnzipUtil.zipURL.lastIndexOf('/') + 1).replace(".zip", "");
		// Laid out as <pack>/img/kitchen.GT, so the same relative path img/kitchen.GT is what the
		// assertion reads after unzipping.
		File img = new File(packs.getRoot(), pack + "/img/kitchen.GT");
		img.getParentFile().mkdirs();
		Files.write(img.toPath(), "GT".getBytes(StandardCharsets.UTF_8));
		// Cleared in the finally block, so a failing wait cannot leave the property set for later
		// tests in the same JVM.
		System.setProperty("standin.zips", packs.getRoot().getPath());

		try {
			CallBacks.callForUnzipData();
			// At most 500 rounds of idling plus 10 ms sleep, about five seconds. Robolectric's
			// main looper holds posted work until it is idled, so the callbacks' answer only
			// arrives through these idles.
			for (int i = 0; i < 500 && !CallBacks.getInstance().isEgyptDataAvilable(); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}
		} finally {
			System.clearProperty("standin.zips");
		}
		// Asserted after the loop because the loop also ends silently when it runs out of rounds.
		assertTrue(CallBacks.getInstance().isEgyptDataAvilable());
		File unzipped = new File(ZipAndUnzipUtil.getExternalPath(), "img/kitchen.GT");
		assertEquals("GT", new String(Files.readAllBytes(unzipped.toPath()), StandardCharsets.UTF_8));
	}

	/**
	 * Without external storage (Android 13 and later, Robolectric) the pack's files go flat into
	 * the app's files; the next start finds them there.
	 */
	@Test
	public void downloadedPackFileIsReadInsteadOfBundledOneAndFoundOnTheNextStart() throws Exception {
		GameServer.ensureStarted();
		KitchenStoryMidlet activity = Robolectric.buildActivity(KitchenStoryMidlet.class).get();
		Resources.init(activity);
		// Read before any download, so bundled holds what the app's own resources give for this
		// path.
		byte[] bundled = GTantra.getFileByteData("/stars.GT", activity);
		int pack = OnlineDataCallBacks.MultiplayerData;
		// the start: the app's version is recorded and the pack's address made
		OnlineDataCallBacks.getInstance().load();

		OnlineDataCallBacks.callForUnzipData(pack);
		for (int i = 0; i < 500 && !OnlineDataCallBacks.getInstance().isEgyptDataAvilable(pack); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// The expected bytes come straight from stubs/zips/<getFileSysytem(pack)>/stars.GT,
		// relative to the working directory.
		byte[] served = Files.readAllBytes(new File("stubs/zips/" + OnlineDataCallBacks.getFileSysytem(pack), "stars.GT").toPath());
		assertArrayEquals(served, GTantra.getFileByteData("/stars.GT", activity));
		// Without this check, identical bundled and served files would let the previous assertion
		// pass with no download at all.
		assertFalse(Arrays.equals(bundled, served));

		// the next start: a new OnlineDataCallBacks checks the recorded files
		Field instance = OnlineDataCallBacks.class.getDeclaredField("instance");
		// The private static field "instance" is set to null, so getInstance builds a new object
		// as a new process would; the name must match the field.
		instance.setAccessible(true);
		instance.set(null, null);
		OnlineDataCallBacks.getInstance().load();
		assertTrue(OnlineDataCallBacks.getInstance().isEgyptDataAvilable(pack));
	}
}
