/*
 * Checks that creating MainActivity puts a single AdMob AdView into the ads container, and that
 * once the main looper's queued tasks run, that view is replaced by a StartApp Banner. The count
 * stays at 1 across both checks, so the second banner takes the first one's place rather than
 * being added beside it.
 */
package com.lorviza.bodybuilding.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAdsTest {

	/** The main screen's ads box gets an AdMob banner, replaced by StartApp's on no fill. */
	@Test
	public void adsBoxGetsAnAdMobBannerThenStartAppsOnNoFill() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		// Joins mthread before reading any views, so whatever the worker thread sets up has
		// finished before the container is inspected.
		activity.mthread.join();
		ViewGroup box = activity.findViewById(R.id.adcontainer);
		assertEquals(1, box.getChildCount());
		assertTrue(box.findViewById(R.id.banner_id) instanceof AdView);

		// Runs every task posted to the main looper; the banner swap happens only after this, so
		// the first pair of asserts sees the AdMob view.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, box.getChildCount());
		assertTrue(box.findViewById(R.id.banner_id) instanceof Banner);
	}
}
