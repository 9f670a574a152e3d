/*
 * Covers favourites and weekday routines, which Utils keeps in shared preferences as lists.
 * Favourites live in one integer list of global exercise indices. Each day d has three parallel
 * integer lists (DAYS_ROUTINE_LIST, SETS and REPS at index d), and ROUTINE_CUSTOM_NAMES is a
 * string list with one name per day. The tests change these lists through Exercise_Display's star,
 * its Add_toRoutine button and its quick-action menu, and through the edit modes of Favourites and
 * Routine. They then read the lists back or seed them with put. Exercise_Display opened with
 * CALLED_FROM 1 steps through the favourites, and with CALLED_FROM 2 through one day's routine.
 */
package com.lorviza.bodybuilding.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.CircleImageView;
import com.lorviza.bodybuilding.workout.Utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavouritesAndRoutinesTest {

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/**
	 * Builds a fresh row from the adapter rather than reading a laid-out child, so any position
	 * can be checked.
	 */
	static View row(Activity a, int list, int pos) {
		ListView l = a.findViewById(list);
		return l.getAdapter().getView(pos, null, l);
	}

	static Exercise_Display display(Intent i) {
		return Robolectric.buildActivity(Exercise_Display.class, i).setup().get();
	}

	/**
	 * CALLED_FROM 0 opens the exercise as the catalogue does; position pos of type 0 equals global
	 * index pos.
	 */
	static Exercise_Display catalogue(int type, int pos) {
		return display(new Intent(RuntimeEnvironment.getApplication(), Exercise_Display.class)
				.putExtra("POSITION", pos).putExtra("EXERCISE_POS", type).putExtra("CALLED_FROM", 0));
	}

	/** Clicks the item titled title in the quick-action menu that was shown last. */
	static void clickMenuItem(String title) {
		// Uses the popup window shown last, matches each entry by its tv_title text, and fails the
		// test if no entry matches.
		ViewGroup tracks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tracks);
		for (int i = 0; i < tracks.getChildCount(); i++) {
			if (text(tracks.getChildAt(i), R.id.tv_title).equals(title)) {
				tracks.getChildAt(i).performClick();
				return;
			}
		}
		fail("no menu item " + title);
	}

	static ArrayList<Integer> list(String name) {
		return Utils.get_List_From_Shared_Preferences(RuntimeEnvironment.getApplication(), name);
	}

	/**
	 * Replaces the whole stored list; called with no values, it stores an empty list.
	 */
	static void put(String name, Integer... values) {
		Utils.putListInt(RuntimeEnvironment.getApplication(), name, new ArrayList<>(Arrays.asList(values)));
	}

	/**
	 * Returns the drawable resource the star image was created from, which shows whether the
	 * exercise is currently a favourite.
	 */
	static int star(Exercise_Display d) {
		return shadowOf(((ImageView) d.findViewById(R.id.favourite)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void favouritesAreToggledOnTheDetailListedSteppedThroughAndRemovedInEditMode() {
		Favourites empty = Robolectric.buildActivity(Favourites.class).setup().get();
		// An empty favourites list still shows a single "No item" row, and edit mode keeps that
		// row.
		assertEquals(1, ((ListView) empty.findViewById(R.id.list_data_favourite_exercises)).getAdapter().getCount());
		assertEquals("No item", text(row(empty, R.id.list_data_favourite_exercises, 0), R.id.text_gridview_layout));
		empty.findViewById(R.id.Menu_Button).performClick();
		assertEquals("No item", text(row(empty, R.id.list_data_favourite_exercises, 0), R.id.text_gridview_layout));

		Exercise_Display d = catalogue(0, 2);
		assertEquals(R.drawable.star1, star(d));
		d.findViewById(R.id.favourite).performClick();
		assertEquals("Added To Favourite List", ShadowToast.getTextOfLatestToast());
		// The stored value is the global index, 2.
		assertEquals(Arrays.asList(2), list(Utils.FAVOURITE_LIST));
		assertEquals(R.drawable.star, star(d));
		assertNull(d.findViewById(R.id.favourite).getBackground());
		d.open_Menu(d.findViewById(R.id.heading));
		clickMenuItem("Remove From Favourites");
		assertEquals(Arrays.asList(), list(Utils.FAVOURITE_LIST));
		assertEquals(R.drawable.star1, star(d));
		d.open_Menu(d.findViewById(R.id.heading));
		clickMenuItem("Add to Favourite");
		assertEquals(R.drawable.star, star(d));
		// The list is now 2, 40, 90 in that order, which is the order the next screen shows.
		Utils.add_To_List_To_Shared_Preferences(d, 40, Utils.FAVOURITE_LIST);
		Utils.add_To_List_To_Shared_Preferences(d, 90, Utils.FAVOURITE_LIST);

		Favourites f = Robolectric.buildActivity(Favourites.class).setup().get();
		ListView l = f.findViewById(R.id.list_data_favourite_exercises);
		assertEquals(3, l.getAdapter().getCount());
		View second = row(f, R.id.list_data_favourite_exercises, 1);
		assertEquals(Valuess.Title[40], text(second, R.id.text_gridview_layout));
		// Unlike the catalogue, this row is compared with the untrimmed description.
		assertEquals(Exercise_Descriptions.Text_Description[40], text(second, R.id.text_gridview_layout2));
		l.performItemClick(null, 1, 0);
		Intent open = shadowOf(f).getNextStartedActivity();
		// From favourites, POSITION carries the global index itself, and CALLED_FROM 1 makes NEXT
		// and PREVIOUS walk the favourites list.
		assertEquals(40, open.getIntExtra("POSITION", -1));
		assertEquals(1, open.getIntExtra("CALLED_FROM", -1));
		Exercise_Display fd = display(open);
		// Starting at 40, NEXT gives 90, then wraps to 2, then returns to 40.
		int[] next = {90, 2, 40};
		for (int e : next) {
			fd.NEXT(null);
			assertEquals(Valuess.Title[e], text(fd.findViewById(android.R.id.content), R.id.heading));
		}
		// Two steps back from 40 pass 2 and wrap to 90.
		fd.PREVIOUS(null);
		fd.PREVIOUS(null);
		assertEquals(Valuess.Title[90], text(fd.findViewById(android.R.id.content), R.id.heading));
		// With its only favourite removed from the menu, next and previous keep it on screen.
		put(Utils.FAVOURITE_LIST, 40);
		Exercise_Display only = display(open);
		only.open_Menu(only.findViewById(R.id.heading));
		clickMenuItem("Remove From Favourites");
		// The list is empty now, so stepping has nothing to move to and 40 stays on screen.
		only.NEXT(null);
		only.PREVIOUS(null);
		assertEquals(Valuess.Title[40], text(only.findViewById(android.R.id.content), R.id.heading));
		put(Utils.FAVOURITE_LIST, 2, 40, 90);

		f = Robolectric.buildActivity(Favourites.class).setup().get();
		l = f.findViewById(R.id.list_data_favourite_exercises);
		// In edit mode the row icon is no longer a CircleImageView, and a tap removes the row
		// instead of opening it: 2 is dropped and 40, 90 remain.
		f.findViewById(R.id.Menu_Button).performClick();
		assertFalse(row(f, R.id.list_data_favourite_exercises, 0).findViewById(R.id.Image_Icon) instanceof CircleImageView);
		l.performItemClick(null, 0, 0);
		assertEquals(2, l.getAdapter().getCount());
		assertEquals(Valuess.Title[40], text(row(f, R.id.list_data_favourite_exercises, 0), R.id.text_gridview_layout));
		assertEquals(Arrays.asList(40, 90), list(Utils.FAVOURITE_LIST));
		// go_back first leaves edit mode rather than the screen, so no activity starts, the round
		// icons return, and a tap opens the exercise again.
		f.go_back(null);
		assertNull(shadowOf(f).getNextStartedActivity());
		assertTrue(row(f, R.id.list_data_favourite_exercises, 0).findViewById(R.id.Image_Icon) instanceof CircleImageView);
		l.performItemClick(null, 0, 0);
		assertEquals(40, shadowOf(f).getNextStartedActivity().getIntExtra("POSITION", -1));
		SettingsAndAboutTest.assertPulseEndsAtDestroy(Favourites.class);
	}

	static void names() {
		// Seven names, one per day index from 0 to 6, so each day's title can be traced to its
		// index.
		Utils.putListString(RuntimeEnvironment.getApplication(), Utils.ROUTINE_CUSTOM_NAMES, new ArrayList<>(Arrays.asList("N0", "N1", "N2", "N3", "N4", "N5", "N6")));
	}

	@Test
	public void addToRoutineRefusesADayHoldingItStoresSetsAndRepsAndTheMenuRemovesAllThreeEntries() {
		names();
		// Monday is day 1; the three lists line up by position, so exercise 5 has 4 sets of 12.
		put(Valuess.DAYS_ROUTINE_LIST[1], 2, 5, 7);
		put(Valuess.DAYS_ROUTINE_SETS[1], 3, 4, 3);
		put(Valuess.DAYS_ROUTINE_REPS[1], 10, 12, 15);
		Exercise_Display d = catalogue(0, 5);
		// Exercise 5 is already in Monday's list, so picking Monday is refused.
		d.findViewById(R.id.Add_toRoutine).performClick();
		ListView days = ShadowDialog.getLatestDialog().findViewById(R.id.OptionListView);
		assertEquals(7, days.getAdapter().getCount());
		View monday = days.getAdapter().getView(1, null, days);
		assertEquals("N1", text(monday, R.id.text_gridview_layout));
		assertEquals("Monday Routine", text(monday, R.id.text_gridview_layout2));
		days.performItemClick(null, 1, 0);
		assertEquals("Already in Monday Routine List\n Choose Another!!", ShadowToast.getTextOfLatestToast());
		days.performItemClick(null, 3, 0);
		Dialog setsAndReps = ShadowDialog.getLatestDialog();
		((EditText) setsAndReps.findViewById(R.id.sets)).setText("4");
		setsAndReps.findViewById(R.id.PositiveButton).performClick();
		// Only sets was filled in; the reps field keeps a value that is stored as 1.
		assertEquals("Added To Wednesday Routine List", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList(5), list(Valuess.DAYS_ROUTINE_LIST[3]));
		assertEquals(Arrays.asList(4), list(Valuess.DAYS_ROUTINE_SETS[3]));
		assertEquals(Arrays.asList(1), list(Valuess.DAYS_ROUTINE_REPS[3]));

		d.open_Menu(d.findViewById(R.id.heading));
		// The menu offers removal from each day that holds the exercise. Removing drops position 1
		// from all three Monday lists, so they become 2, 7 / 3, 3 / 10, 15.
		clickMenuItem("Remove From Monday Routine");
		assertEquals(Arrays.asList(2, 7), list(Valuess.DAYS_ROUTINE_LIST[1]));
		assertEquals(Arrays.asList(3, 3), list(Valuess.DAYS_ROUTINE_SETS[1]));
		assertEquals(Arrays.asList(10, 15), list(Valuess.DAYS_ROUTINE_REPS[1]));
		d.open_Menu(d.findViewById(R.id.heading));
		clickMenuItem("Remove From Wednesday Routine");
		// Wednesday held only this exercise, so its sets list is left empty.
		assertEquals(Arrays.asList(), list(Valuess.DAYS_ROUTINE_SETS[3]));
	}

	@Test
	public void routineShowsTodayOrAnyDayRenamesItRemovesExercisesAndStepsThroughIt() {
		names();
		// other is the next day modulo 7, so day 6 becomes 0; today's lists stay empty.
		int today = Utils.get_Current_Day_Int(), other = (today + 1) % 7;
		put(Valuess.DAYS_ROUTINE_LIST[other], 2, 5, 7);
		put(Valuess.DAYS_ROUTINE_SETS[other], 3, 4, 3);
		put(Valuess.DAYS_ROUTINE_REPS[other], 10, 12, 15);
		Routine r = Robolectric.buildActivity(Routine.class).setup().get();
		View heading = r.findViewById(R.id.heading);
		int list = R.id.list_data_routine_exercises;
		ListView l = r.findViewById(list);
		assertEquals(Valuess.DAYS[today] + " Routine", ((TextView) heading).getText().toString());
		// An empty day shows three rows: the info row, the header and "No Items"; tapping "No
		// Items" opens nothing.
		assertEquals(3, l.getAdapter().getCount());
		assertEquals("N" + today + " Day", text(row(r, list, 0), R.id.Custom_Day_Name));
		assertEquals("No Items", text(row(r, list, 2), R.id.text_gridview_layout));
		l.performItemClick(null, 2, 0);
		assertNull(shadowOf(r).getNextStartedActivity());

		r.open_Menu(heading);
		clickMenuItem("Show " + Valuess.DAYS[other] + " Routine");
		assertEquals(Valuess.DAYS[other] + " Routine", ((TextView) heading).getText().toString());
		View info = row(r, list, 0);
		assertEquals("N" + other + " Day", text(info, R.id.Custom_Day_Name));
		assertEquals("3 Exercises", text(info, R.id.Total_Exercises));
		// The total sets are the sum of the sets list: 3 + 4 + 3 = 10.
		assertEquals("10 Sets", text(info, R.id.Total_Sets));
		assertEquals("Exercises", text(row(r, list, 1), R.id.text_gridview_layout));
		// Exercises start at row 2, after the info and header rows, so row 3 is the second
		// exercise, 5.
		View second = row(r, list, 3);
		assertEquals(Valuess.Title[5], text(second, R.id.text_gridview_layout));
		assertEquals("Sets: 4", text(second, R.id.Sets));
		assertEquals("Reps: 12", text(second, R.id.Reps));
		r.open_Menu(heading);
		clickMenuItem("Show Today's Routine");
		assertEquals(Valuess.DAYS[today] + " Routine", ((TextView) heading).getText().toString());
		r.open_Menu(heading);
		clickMenuItem("Show " + Valuess.DAYS[other] + " Routine");

		r.findViewById(R.id.Menu_Button).performClick();
		// Edit mode shows textView2 on the info row; tapping that row then opens the rename
		// dialog.
		assertEquals(View.VISIBLE, row(r, list, 0).findViewById(R.id.textView2).getVisibility());
		l.performItemClick(null, 0, 0);
		Dialog rename = ShadowDialog.getLatestDialog();
		((EditText) rename.findViewById(R.id.Description)).setText("Push");
		rename.findViewById(R.id.PositiveButton).performClick();
		assertEquals("Push Day", text(row(r, list, 0), R.id.Custom_Day_Name));
		// The new name is stored at the day's index, and " Day" is appended only when it is
		// displayed.
		assertEquals("Push", Utils.get__String_List_From_Shared_Preferences(r, Utils.ROUTINE_CUSTOM_NAMES).get(other));
		// Row 4 is the third exercise, 7. In edit mode the tap removes it from all three lists at
		// the same position.
		l.performItemClick(null, 4, 0);
		assertEquals(Arrays.asList(2, 5), list(Valuess.DAYS_ROUTINE_LIST[other]));
		assertEquals(Arrays.asList(3, 4), list(Valuess.DAYS_ROUTINE_SETS[other]));
		assertEquals(Arrays.asList(10, 12), list(Valuess.DAYS_ROUTINE_REPS[other]));
		assertEquals("Sets: 4", text(row(r, list, 3), R.id.Sets));

		// go_back leaves edit mode without leaving the screen, so the next tap opens the exercise.
		r.go_back(null);
		assertNull(shadowOf(r).getNextStartedActivity());
		l.performItemClick(null, 3, 0);
		Intent open = shadowOf(r).getNextStartedActivity();
		// POSITION is the global index 5; CALLED_FROM 2 makes stepping follow the day's list,
		// which is now 2, 5.
		assertEquals(5, open.getIntExtra("POSITION", -1));
		assertEquals(2, open.getIntExtra("CALLED_FROM", -1));
		Exercise_Display d = display(open);
		// From 5, NEXT wraps to 2 and then returns to 5.
		d.NEXT(null);
		assertEquals(Valuess.Title[2], text(d.findViewById(android.R.id.content), R.id.heading));
		d.NEXT(null);
		assertEquals(Valuess.Title[5], text(d.findViewById(android.R.id.content), R.id.heading));
		// Emptying the day's list leaves nothing to step to, so 5 stays on screen.
		put(Valuess.DAYS_ROUTINE_LIST[other]);
		d.NEXT(null);
		assertEquals(Valuess.Title[5], text(d.findViewById(android.R.id.content), R.id.heading));
		SettingsAndAboutTest.assertPulseEndsAtDestroy(Routine.class);
	}
}
