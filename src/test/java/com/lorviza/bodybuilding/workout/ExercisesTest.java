/*
 * Checks the exercise catalogue and the detail screen against the static tables Valuess and
 * Exercise_Descriptions. The main menu's first item opens the catalogue at type 0. The drawer's
 * type list swaps the catalogue's rows in place, and a tapped row starts Exercise_Display with
 * POSITION, EXERCISE_POS and CALLED_FROM. Exercise type t covers the global indices from
 * ExerciseType_Starts[t] up to but not including ExerciseType_Ends[t]. The detail screen's NEXT
 * and PREVIOUS step through those global indices and wrap around at both ends.
 */
package com.lorviza.bodybuilding.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.lorviza.bodybuilding.workout.Utils.Array_Extracter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Checks that the list shows type t's exercises, title and description line, in order. */
	static void assertType(Exercises_Activity a, int t) {
		assertEquals(Valuess.Exercises_Type_List[t], text(a.findViewById(android.R.id.content), R.id.heading));
		ListView list = a.findViewById(R.id.list_data_exercises);
		int start = Valuess.ExerciseType_Starts[t];
		assertEquals(Valuess.ExerciseType_Ends[t] - start, list.getAdapter().getCount());
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(Valuess.Title[start + i], text(row, R.id.text_gridview_layout));
			assertEquals(Exercise_Descriptions.Text_Description[start + i].trim(), text(row, R.id.text_gridview_layout2));
		}
	}

	@Test
	public void catalogueListsATypeSwitchesTypeFromTheDrawerAndOpensTheTappedExercise() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Waits for MainActivity's thread to finish before the grid is tapped.
		main.mthread.join();
		((GridView) main.findViewById(R.id.main_grid)).performItemClick(null, 0, 0);
		Exercises_Activity a = Robolectric.buildActivity(Exercises_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// Nine rows means type 0 spans nine global indices; assertType then checks each one.
		assertEquals(9, ((ListView) a.findViewById(R.id.list_data_exercises)).getAdapter().getCount());
		assertType(a, 0);

		ListView types = a.findViewById(R.id.listView1);
		assertEquals(10, types.getAdapter().getCount());
		for (int t = 0; t < 10; t++) {
			assertEquals(Valuess.Exercises_Type_List[t], text(types.getAdapter().getView(t, null, types), R.id.heading));
		}
		((DrawerLayout) a.findViewById(R.id.drawer)).openDrawer(Gravity.RIGHT, false);
		shadowOf(Looper.getMainLooper()).idle();
		types.performItemClick(null, 4, 0);
		// Changing the type rebuilds the list in the same activity, so no new activity is started.
		assertNull(shadowOf(a).getNextStartedActivity());
		assertType(a, 4);

		ListView list = a.findViewById(R.id.list_data_exercises);
		list.performItemClick(null, 2, 0);
		Intent open = shadowOf(a).getNextStartedActivity();
		assertEquals(Exercise_Display.class.getName(), open.getComponent().getClassName());
		// POSITION is the row within the chosen type, not a global index; EXERCISE_POS carries the
		// type, and CALLED_FROM 0 marks the catalogue as the source.
		assertEquals(2, open.getIntExtra("POSITION", -1));
		assertEquals(4, open.getIntExtra("EXERCISE_POS", -1));
		assertEquals(0, open.getIntExtra("CALLED_FROM", -1));
		SettingsAndAboutTest.assertPulseEndsAtDestroy(Exercises_Activity.class);

		// Rows with a cross and no icons hide the icon.
		PerfectListView crossed = new PerfectListView(a, new String[] {"Row"}, null, null, 2);
		// Position 0 of a single-row adapter built with null arrays and the last argument 2 has
		// its Image_Icon set to GONE.
		assertEquals(View.GONE, crossed.getView(0, null, list).findViewById(R.id.Image_Icon).getVisibility());
	}

	/** Checks heading, instruction rows and video of exercise i on the detail screen. */
	static void assertShows(Exercise_Display d, int i) {
		// Finds the type of global index i as the first type whose end is past i, so an i equal to
		// ExerciseType_Ends[0] already falls into type 1.
		int t = 0;
		while (Valuess.ExerciseType_Ends[t] <= i) t++;
		String type = Valuess.Exercises_Type_List[t];
		// The heading appends the type name up to its first "(", so every type name is expected to
		// contain one.
		assertEquals(Valuess.Title[i] + "(" + type.substring(0, type.indexOf('(')) + ")", text(d.findViewById(android.R.id.content), R.id.heading));
		assertEquals("android.resource://" + d.getPackageName() + "/raw/" + Valuess.Ids[i], shadowOf((VideoView) d.findViewById(R.id.videoView1)).getVideoURIString());
		Array_Extracter x = new Array_Extracter();
		// Array_Extracter splits the exercise's string resource into two parallel lists of row
		// texts and icon codes, and the list must have one row for each text.
		x.Extract_Arrays(d.getString(Valuess.Text[i]));
		ListView rows = d.findViewById(R.id.listView1);
		assertEquals(x.get_Text().size(), rows.getAdapter().getCount());
		for (int r = 0; r < x.get_Text().size(); r++) {
			View row = rows.getAdapter().getView(r, null, rows);
			int icon = x.get_Icons().get(r);
			// Icon code 100 marks an HTML row, which is compared after Html.fromHtml; any other
			// code indexes Valuess.Numbers to give the drawable the row shows.
			assertEquals(icon == 100 ? Html.fromHtml(x.get_Text().get(r)).toString() : x.get_Text().get(r), text(row, R.id.text_gridview_layout));
			if (icon != 100) {
				assertEquals(Valuess.Numbers[icon], shadowOf(((ImageView) row.findViewById(R.id.Image_Icon)).getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void detailShowsAnExerciseAndStepsOneAtATimeAcrossTypesAndAroundTheEnds() {
		Intent open = new Intent(RuntimeEnvironment.getApplication(), Exercise_Display.class)
				.putExtra("POSITION", 0).putExtra("EXERCISE_POS", 0).putExtra("CALLED_FROM", 0);
		// POSITION 0 of type 0 is global index 0, because type 0 starts the tables.
		Exercise_Display d = Robolectric.buildActivity(Exercise_Display.class, open).setup().get();
		assertShows(d, 0);
		ListView rows = d.findViewById(R.id.listView1);
		assertEquals("Purpose of Exercise:", text(rows.getAdapter().getView(0, null, rows), R.id.text_gridview_layout));
		assertTrue(rows.getAdapter().getCount() > 4);
		// Index 110 is where PREVIOUS wraps to from 0, so its video resource must exist.
		assertTrue(d.getResources().getIdentifier(Valuess.Ids[110], "raw", d.getPackageName()) != 0);

		// PREVIOUS from the first exercise wraps to the last one, and NEXT from there wraps back
		// to 0.
		d.PREVIOUS(null);
		assertShows(d, 110);
		d.NEXT(null);
		assertShows(d, 0);
		// Type 0 holds nine exercises, so these steps cross into type 1 at index 9, and the
		// heading's type name changes with it.
		for (int i = 1; i <= 10; i++) {
			d.NEXT(null);
			assertShows(d, i);
		}
		for (int i = 9; i >= 7; i--) {
			d.PREVIOUS(null);
			assertShows(d, i);
		}
	}
}
