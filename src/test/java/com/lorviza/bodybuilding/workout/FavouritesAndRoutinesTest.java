package com.lorviza.bodybuilding.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavouritesAndRoutinesTest {

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static View row(Activity a, int list, int pos) {
		ListView l = a.findViewById(list);
		return l.getAdapter().getView(pos, null, l);
	}

	static Exercise_Display display(Intent i) {
		return Robolectric.buildActivity(Exercise_Display.class, i).setup().get();
	}

	static Exercise_Display catalogue(int type, int pos) {
		return display(new Intent(RuntimeEnvironment.getApplication(), Exercise_Display.class)
				.putExtra("POSITION", pos).putExtra("EXERCISE_POS", type).putExtra("CALLED_FROM", 0));
	}

	/** Clicks the item titled title in the quick-action menu that was shown last. */
	static void clickMenuItem(String title) {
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

	static void put(String name, Integer... values) {
		Utils.putListInt(RuntimeEnvironment.getApplication(), name, new ArrayList<>(Arrays.asList(values)));
	}

	static int star(Exercise_Display d) {
		return shadowOf(((ImageView) d.findViewById(R.id.favourite)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void favouritesAreToggledOnTheDetailListedSteppedThroughAndRemovedInEditMode() {
		Favourites empty = Robolectric.buildActivity(Favourites.class).setup().get();
		assertEquals(1, ((ListView) empty.findViewById(R.id.list_data_favourite_exercises)).getAdapter().getCount());
		assertEquals("No item", text(row(empty, R.id.list_data_favourite_exercises, 0), R.id.text_gridview_layout));

		Exercise_Display d = catalogue(0, 2);
		assertEquals(R.drawable.star1, star(d));
		d.findViewById(R.id.favourite).performClick();
		assertEquals("Added To Favourite List", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList(2), list(Utils.FAVOURITE_LIST));
		assertEquals(R.drawable.star, star(d));
		d.open_Menu(d.findViewById(R.id.heading));
		clickMenuItem("Remove From Favourites");
		assertEquals(Arrays.asList(), list(Utils.FAVOURITE_LIST));
		assertEquals(R.drawable.star1, star(d));
		d.open_Menu(d.findViewById(R.id.heading));
		clickMenuItem("Add to Favourite");
		assertEquals(R.drawable.star, star(d));
		Utils.add_To_List_To_Shared_Preferences(d, 40, Utils.FAVOURITE_LIST);
		Utils.add_To_List_To_Shared_Preferences(d, 90, Utils.FAVOURITE_LIST);

		Favourites f = Robolectric.buildActivity(Favourites.class).setup().get();
		ListView l = f.findViewById(R.id.list_data_favourite_exercises);
		assertEquals(3, l.getAdapter().getCount());
		View second = row(f, R.id.list_data_favourite_exercises, 1);
		assertEquals(Valuess.Title[40], text(second, R.id.text_gridview_layout));
		assertEquals(Class.Text_Description[40], text(second, R.id.text_gridview_layout2));
		l.performItemClick(null, 1, 0);
		Intent open = shadowOf(f).getNextStartedActivity();
		assertEquals(40, open.getIntExtra("POSITION", -1));
		assertEquals(1, open.getIntExtra("CALLED_FROM", -1));
		Exercise_Display fd = display(open);
		int[] next = {90, 2, 40};
		for (int e : next) {
			fd.NEXT(null);
			assertEquals(Valuess.Title[e], text(fd.findViewById(android.R.id.content), R.id.heading));
		}
		fd.PREVIOUS(null);
		fd.PREVIOUS(null);
		assertEquals(Valuess.Title[90], text(fd.findViewById(android.R.id.content), R.id.heading));

		f = Robolectric.buildActivity(Favourites.class).setup().get();
		l = f.findViewById(R.id.list_data_favourite_exercises);
		f.findViewById(R.id.Menu_Button).performClick();
		assertFalse(row(f, R.id.list_data_favourite_exercises, 0).findViewById(R.id.Image_Icon) instanceof CircleImageView);
		l.performItemClick(null, 0, 0);
		assertEquals(2, l.getAdapter().getCount());
		assertEquals(Valuess.Title[40], text(row(f, R.id.list_data_favourite_exercises, 0), R.id.text_gridview_layout));
		assertEquals(Arrays.asList(40, 90), list(Utils.FAVOURITE_LIST));
		f.go_back(null);
		assertNull(shadowOf(f).getNextStartedActivity());
		assertTrue(row(f, R.id.list_data_favourite_exercises, 0).findViewById(R.id.Image_Icon) instanceof CircleImageView);
		l.performItemClick(null, 0, 0);
		assertEquals(40, shadowOf(f).getNextStartedActivity().getIntExtra("POSITION", -1));
	}
}
