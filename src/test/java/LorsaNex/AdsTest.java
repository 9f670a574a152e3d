package LorsaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	static String logs() {
		return ShadowLog.getLogs().stream().map(l -> l.msg).collect(Collectors.joining("|"));
	}

	/**
	 * ShowAds counts at most once per freq seconds (the first call ever counts too) and at
	 * ads_cap requests an interstitial that falls from AdMob to AppLovin to StartApp.
	 */
	@Test
	public void showAdsCountsOncePerFreqAndAtTheCapFallsThroughToStartApp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Ads ads = new Ads();
		ads.initAds(activity, activity);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowLog.clear();

		Ads.lastloaded = 0;
		ads.ShowAds();
		assertEquals(1, Math.abs(PF.get_Settings_Int(activity, PF.ADS, 0)));

		PF.set_Settings_Int(activity, PF.ADS, 6);
		ads.update_lastloaded();
		ads.ShowAds();
		assertEquals(6, PF.get_Settings_Int(activity, PF.ADS, 0));
		assertFalse(logs().contains("LOADING INTERSTIAL"));

		Ads.lastloaded = Ads.getTime() - 2000;
		ads.ShowAds(); // 7 or 5, both at least ads_cap 5
		assertEquals(0, PF.get_Settings_Int(activity, PF.ADS, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logs(), logs().matches(".*ADMOB ERROR : FAILED\\|.*AD NOT READY\\|INTERSTIAL AD NOT SHOWN"));
	}

	/**
	 * A network switched off is skipped: AppLovin off sends AdMob's failure on to StartApp,
	 * and AdMob off starts at AppLovin.
	 */
	@Test
	public void switchedOffNetworksAreSkipped() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Ads ads = new Ads();
		ads.initAds(activity, activity);
		ads.ENABLED_ADS = new int[] {1, 1, 0, 0, 0};
		assertFalse(ads.is_Enabled(2));
		shadowOf(Looper.getMainLooper()).idle();
		ShadowLog.clear();

		ads.loadInterstial();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logs(), logs().matches(".*ADMOB ERROR : FAILED\\|INTERSTIAL AD NOT SHOWN"));

		ads.ENABLED_ADS = new int[] {0, 1, 1, 1, 0};
		ShadowLog.clear();
		ads.loadInterstial();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("APPLOVIN ADS", ShadowLog.getLogs().get(0).tag);
		assertTrue(logs(), logs().endsWith("AD NOT READY|INTERSTIAL AD NOT SHOWN"));
	}
}
