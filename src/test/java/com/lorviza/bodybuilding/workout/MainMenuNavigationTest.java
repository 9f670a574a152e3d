/*
 * Drives MainActivity's menu grid and its Back key. The helpers start the activity and wait for
 * mthread. They click a grid position and return the intent that click started, or null if none.
 * They also check that the latest dialog is the "Exit App?" dialog with No and Yes buttons. One
 * test maps each of the nine positions to a screen, a store intent, or that dialog. The other
 * shows that only Yes finishes the activity and starts the home screen.
 */
package com.lorviza.bodybuilding.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuNavigationTest {

	/**
	 * Built with no launcher intent, unlike MainActivityTest.launch, because these tests only need
	 * the menu.
	 */
	static MainActivity start() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.mthread.join();
		return activity;
	}

	static Intent clickItem(MainActivity activity, int position) {
		GridView grid = activity.findViewById(R.id.main_grid);
		// Passes a freshly built item view rather than a laid-out child; the click listener acts
		// on the position given.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
		// Runs posted main-thread work so the intent or dialog exists before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity removes the intent from the queue, so each click sees only what
		// it started itself.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertOpens(Class<? extends Activity> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	static Dialog assertExitDialog() {
		// Takes the most recently created dialog, so this must run right after the action that
		// opens it.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit App?", ((TextView) dialog.findViewById(R.id.Title_AlertDialog)).getText().toString());
		assertEquals("No", ((TextView) dialog.findViewById(R.id.NegativeButton)).getText().toString());
		assertEquals("Yes", ((TextView) dialog.findViewById(R.id.PositiveButton)).getText().toString());
		return dialog;
	}

	/** Each of the nine main-menu items does what its branch in MainActivity says. */
	@Test
	public void eachMenuItemOpensItsScreenOrPage() throws Exception {
		MainActivity activity = start();
		assertOpens(Exercises_Activity.class, clickItem(activity, 0));
		assertOpens(Diet_Layout.class, clickItem(activity, 1));
		assertOpens(Routine.class, clickItem(activity, 2));
		assertOpens(Favourites.class, clickItem(activity, 3));
		assertOpens(Settings.class, clickItem(activity, 4));

		// Positions 5 and 6 start ACTION_VIEW intents with market URIs: the app's details page,
		// then a publisher search.
		Intent rate = clickItem(activity, 5);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.lorviza.bodybuilding.workout", rate.getDataString());
		Intent more = clickItem(activity, 6);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:Sample+Studio", more.getDataString());

		assertOpens(About.class, clickItem(activity, 7));

		// Position 8 starts nothing and shows the exit dialog; the activity keeps running until
		// Yes is pressed.
		assertNull(clickItem(activity, 8));
		assertExitDialog();
		assertFalse(activity.isFinishing());
	}

	/** Back opens "Exit App?"; No only closes it, Yes finishes and goes HOME. */
	@Test
	public void backAsksBeforeLeavingForHome() throws Exception {
		MainActivity activity = start();
		// True means MainActivity consumed Back itself instead of leaving the default back
		// handling to run.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Dialog dialog = assertExitDialog();
		dialog.findViewById(R.id.NegativeButton).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		// No closes the dialog without finishing the activity or starting anything.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A held key's repeats open no second dialog.
		KeyEvent repeat = KeyEvent.changeTimeRepeat(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK), 0, 1);
		// A repeat count of 1 marks this as a held key; assertSame proves no new dialog was
		// created.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, repeat);
		assertSame(dialog, ShadowDialog.getLatestDialog());

		// A fresh down event with repeat 0 opens a new dialog, which replaces the dismissed one.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog = assertExitDialog();
		dialog.findViewById(R.id.PositiveButton).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// Masks the flags so the check only needs NEW_TASK to be set and allows any others.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}
}
