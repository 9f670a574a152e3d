package com.ads.ads;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import LorsaNex.Ads;
import LorsaNex.PF;
import switches.SwitchesServer;

@RunWith(RobolectricTestRunner.class)
public class SwitchesTest {
	File file;
	HttpServer server;
	String pkg = RuntimeEnvironment.getApplication().getPackageName();

	/** The stand-in back end on a free loopback port; AsyncTasks run their background part in place. */
	@Before
	public void startServer() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		file = File.createTempFile("switches", ".txt");
		server = SwitchesServer.start(file, 0);
		PF.set_Settings_String(RuntimeEnvironment.getApplication(), Data_Handler.SWITCHES_URL,
				"http://127.0.0.1:" + server.getAddress().getPort() + "/switches");
	}

	@After
	public void stopServer() {
		server.stop(0);
		file.delete();
	}

	void answer(String line) throws Exception {
		Files.write(file.toPath(), Arrays.asList(line));
	}

	/**
	 * With a TapJoy key initAds takes the package's switches; a malformed or "null" answer, or
	 * no server, keeps the defaults.
	 */
	@Test
	public void initAdsWithTapJoyKeyTakesTheSwitchesOrKeepsTheDefaults() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		List<String[]> cases = Arrays.asList(new String[] {pkg + "=0a1a1a0a1", "01101"},
				new String[] {pkg + "=1a0a1", "11110"}, new String[] {pkg + "=1-0-1-0-1", "11110"},
				new String[] {"other.app=0a0a0a0a0", "11110"}, new String[] {null, "11110"});
		for (String[] c : cases) {
			if (c[0] == null) {
				server.stop(0);
			} else {
				answer(c[0]);
			}
			Ads ads = new Ads();
			ads.initAds(activity, activity, "TAPJOY_KEY");
			String enabled = "";
			for (int i = 0; i < 5; i++) {
				enabled += ads.is_Enabled(i) ? "1" : "0";
			}
			assertEquals(c[0], c[1], enabled);
		}
	}

	static String rows(String enabled) {
		String sdk = "10110"; // AdMob, AppLovin and StartApp have stand-ins; none is declared
		String text = "";
		for (int i = 0; i < 5; i++) {
			text += Defaults.Prefix_Title[i] + "\n" + (sdk.charAt(i) == '1' ? "SDK exists" : "SDK Doesn't exists")
					+ "\nDECLERATION Doesn't exists\nNETWORK " + (enabled.charAt(i) == '1' ? "ENABLED" : "DISABLED") + "\n\n";
		}
		return text;
	}

	/**
	 * The diagnostics screen (and its LorsaNex copy) fetches the switches and lists each
	 * network; with the server down it shows its defaults, and a tap with AdMob on asks AdMob for
	 * an interstitial.
	 */
	@Test
	public void diagnosticsListsEachNetworkFromTheSwitchesOrItsDefaults() throws Exception {
		answer(pkg + "=0a0a1a1a1");
		List<Class<? extends Activity>> screens = Arrays.asList(Test_ads_activity.class, LorsaNex.Test_ads_activity.class);
		for (Class<? extends Activity> screen : screens) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			assertEquals(rows("00111"), ((TextView) activity.findViewById(R.id.ads_info)).getText().toString());
		}
		server.stop(0);
		for (Class<? extends Activity> screen : screens) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			assertEquals(rows("11111"), ((TextView) activity.findViewById(R.id.ads_info)).getText().toString());
			ShadowLog.clear();
			activity.findViewById(R.id.ads_info).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(Arrays.asList("LOADING INTERSTIAL", "ADMOB ERROR : FAILED"),
					ShadowLog.getLogs().stream().map(l -> l.msg).collect(Collectors.toList()));
		}
	}
}
