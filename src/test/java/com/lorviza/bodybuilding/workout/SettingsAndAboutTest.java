/*
 * Tests the Settings and About screens through their views. The helpers click a list row and
 * return the intent it started, read a TextView's text, click the only view showing a given word,
 * and check that a screen's ValueAnimator ends when the screen is destroyed. The Settings test
 * seeds favourites and one routine entry per day, then checks the eight rows, both resets, the
 * links and both Back paths. The About test registers resolvers so the screen's choice between the
 * app and the web page can be observed.
 */
package com.lorviza.bodybuilding.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndAboutTest {

	static Intent click(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
		shadowOf(Looper.getMainLooper()).idle();
		// The list's context is the hosting activity, whose shadow holds the started intents.
		return shadowOf((Activity) list.getContext()).getNextStartedActivity();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Clicks the button of the screen that shows this word, as a person would. */
	static void press(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<>();
		// findViewsWithText matches text without regard to case and as a substring, so the size
		// check makes sure the word picks out a single view.
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		found.get(0).performClick();
	}

	/** A screen that is left and destroyed ends its background pulse with it. */
	static void assertPulseEndsAtDestroy(Class<? extends Activity> screen) {
		// Stops at resume so the pulse animator is running.
		ActivityController<? extends Activity> left = Robolectric.buildActivity(screen).create().start().resume();
		// The running-animation count is global, so this holds only while no other animation is
		// active.
		assertEquals(1, ValueAnimator.getCurrentAnimationsCount());
		left.pause().stop().destroy();
		// Zero after destroy shows the screen's teardown ended the pulse instead of leaving it
		// running.
		assertEquals(0, ValueAnimator.getCurrentAnimationsCount());
	}

	/** Two headers and six rows; each row does what set_Display's branches say; Back leaves. */
	@Test
	public void settingsListResetsAndOpens() throws Exception {
		// Seeds through the application context; the Settings activity reads the same preferences.
		Context app = RuntimeEnvironment.getApplication();
		Utils.add_To_List_To_Shared_Preferences(app, 5, Utils.FAVOURITE_LIST);
		Utils.add_To_List_To_Shared_Preferences(app, 9, Utils.FAVOURITE_LIST);
		// Each day's routine list stores its own index, with sets 3 and reps 12. After one day is
		// reset, the other days can be checked as untouched.
		for (int day = 0; day < 7; day++) {
			Utils.add_To_String_List_To_Shared_Preferences(app, Valuess.DEFAULT_CUSTOM_NAMES[day], Utils.ROUTINE_CUSTOM_NAMES);
			Utils.add_To_List_To_Shared_Preferences(app, day, Valuess.DAYS_ROUTINE_LIST[day]);
			Utils.add_To_List_To_Shared_Preferences(app, 3, Valuess.DAYS_ROUTINE_SETS[day]);
			Utils.add_To_List_To_Shared_Preferences(app, 12, Valuess.DAYS_ROUTINE_REPS[day]);
		}
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		ListView list = settings.findViewById(R.id.list_data_settings);

		// 8 rows: the headers at 0 and 3 plus six item rows.
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("User Interface", text(list.getAdapter().getView(0, null, list), R.id.view1));
		assertEquals("Informational", text(list.getAdapter().getView(3, null, list), R.id.view1));
		String[] rows = {"Reset Favorite List", "Reset Routine List", "About", "More Apps", "Rate this App", "Current Version"};
		int[] at = {1, 2, 4, 5, 6, 7};
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], text(list.getAdapter().getView(at[i], null, list), R.id.heading));
		}
		// The version row's subtitle is "v " followed by the installed package's versionName.
		assertEquals("v " + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
				text(list.getAdapter().getView(7, null, list), R.id.sub_heading));

		// Resetting favourites starts no screen; it empties the list and shows a toast.
		assertNull(click(list, 1));
		assertTrue(Utils.get_List_From_Shared_Preferences(settings, Utils.FAVOURITE_LIST).isEmpty());
		assertEquals("Reset of Favourite List Successfull", ShadowToast.getTextOfLatestToast());

		assertNull(click(list, 2));
		// Row 2 opens a dialog listing the seven days instead of clearing anything at once.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Reset Routine Of:", text(dialog.getWindow().getDecorView(), R.id.Title_DialogListView));
		ListView days = dialog.findViewById(R.id.OptionListView);
		assertEquals(7, days.getAdapter().getCount());
		View tuesday = days.getAdapter().getView(2, null, days);
		assertEquals("Back", text(tuesday, R.id.text_gridview_layout));
		assertEquals("Tuesday Routine", text(tuesday, R.id.text_gridview_layout2));
		// Clicking index 2 closes the dialog, clears that day's list, sets and reps, and names the
		// day in the toast.
		days.performItemClick(tuesday, 2, 0);
		assertFalse(dialog.isShowing());
		assertEquals("Reset of Tuesday Routine Successfull", ShadowToast.getTextOfLatestToast());
		assertTrue(Utils.get_List_From_Shared_Preferences(settings, Valuess.DAYS_ROUTINE_LIST[2]).isEmpty());
		assertTrue(Utils.get_List_From_Shared_Preferences(settings, Valuess.DAYS_ROUTINE_SETS[2]).isEmpty());
		assertTrue(Utils.get_List_From_Shared_Preferences(settings, Valuess.DAYS_ROUTINE_REPS[2]).isEmpty());
		// Days 1 and 3 keep their seeded values, so the reset touched only the chosen index.
		for (int day : new int[] {1, 3}) {
			assertEquals(Arrays.asList(day), Utils.get_List_From_Shared_Preferences(settings, Valuess.DAYS_ROUTINE_LIST[day]));
			assertEquals(Arrays.asList(3), Utils.get_List_From_Shared_Preferences(settings, Valuess.DAYS_ROUTINE_SETS[day]));
			assertEquals(Arrays.asList(12), Utils.get_List_From_Shared_Preferences(settings, Valuess.DAYS_ROUTINE_REPS[day]));
		}
		// Resetting a routine leaves the custom day names alone.
		assertEquals(Arrays.asList(Valuess.DEFAULT_CUSTOM_NAMES), Utils.get__String_List_From_Shared_Preferences(settings, Utils.ROUTINE_CUSTOM_NAMES));

		assertEquals(About.class.getName(), click(list, 4).getComponent().getClassName());
		assertEquals("market://search?q=pub:Sample+Publisher", click(list, 5).getDataString());
		Intent rate = click(list, 6);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.lorviza.bodybuilding.workout", rate.getDataString());
		// The version row only displays information and starts nothing.
		assertNull(click(list, 7));

		// Back is consumed: Settings starts MainActivity explicitly and finishes itself.
		assertTrue(settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());

		// Uses a fresh instance because the first is already finishing; the on-screen Back button
		// does the same as the key.
		Settings again = Robolectric.buildActivity(Settings.class).setup().get();
		press(again, "Back");
		assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	/**
	 * OPEN asks for the Instagram app, falls back to the web page when none takes it; Back
	 * finishes, and the screen's pulse ends with it.
	 */
	@Test
	public void aboutOpensInstagramOrItsPageAndGoesBack() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		// With checkActivities on, startActivity throws when no activity resolves the intent. At
		// first only the web intent is resolvable, so the app intent fails and About falls back.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sample_user"));
		shadowOf(about.getPackageManager()).addResolveInfoForIntent(web, viewer("browser"));

		press(about, "Instagram");
		Intent opened = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://instagram.com/sample_user", opened.getDataString());
		// No package on the started intent shows the fallback plain web intent was used.
		assertNull(opened.getPackage());

		Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/sample_user")).setPackage("com.instagram.android");
		// Once the app intent resolves, About starts it with the app-specific path and package.
		shadowOf(about.getPackageManager()).addResolveInfoForIntent(app, viewer("com.instagram.android"));
		press(about, "Instagram");
		opened = shadowOf(about).getNextStartedActivity();
		assertEquals("com.instagram.android", opened.getPackage());
		assertEquals("http://instagram.com/_u/sample_user", opened.getDataString());
		// Only one intent was started, so a successful app launch adds no web fallback.
		assertNull(shadowOf(about).getNextStartedActivity());

		assertFalse(about.isFinishing());
		press(about, "Back");
		assertTrue(about.isFinishing());
		// Checked on a new About instance, because this one is finishing but not yet destroyed.
		assertPulseEndsAtDestroy(About.class);
	}

	/**
	 * Builds the smallest ResolveInfo the package manager needs to report a handler: a package and
	 * an activity name.
	 */
	static ResolveInfo viewer(String pkg) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = pkg;
		info.activityInfo.name = pkg + ".View";
		return info;
	}
}
