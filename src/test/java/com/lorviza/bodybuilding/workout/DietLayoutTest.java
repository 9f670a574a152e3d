package com.lorviza.bodybuilding.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DietLayoutTest {

	/** Launches the app as the launcher does and opens the main menu's Diet item. */
	static Diet_Layout openDiet() throws InterruptedException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		main.mthread.join();
		((GridView) main.findViewById(R.id.main_grid)).performItemClick(null, 1, 0);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Diet_Layout.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(Diet_Layout.class, started).setup().get();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static View row(ListView list, int pos) {
		return list.getAdapter().getView(pos, null, list);
	}

	/** Clicks the button that shows this word, as a user does. */
	static void click(View root, String word) {
		assertTrue("no button " + word, clicked(root, word));
	}

	static boolean clicked(View view, String word) {
		if (view instanceof Button && word.equals(((Button) view).getText().toString()))
			return view.performClick();
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (clicked(((ViewGroup) view).getChildAt(i), word))
					return true;
		return false;
	}

	@Test
	public void dietPlansOpenIntoMealsAndOneBecomesMyPlan() throws Exception {
		Diet_Layout diet = openDiet();
		ListView grid = diet.findViewById(R.id.diet_grid);
		ListView list = diet.findViewById(R.id.list_data_diet);
		TextView title = diet.findViewById(R.id.diet_title);
		String[] tools = {"My Diet Plan", "Diet Plans", "Nutrients Calculator", "BMR Calculator", "BMI Calculator"};
		assertEquals(5, grid.getAdapter().getCount());
		for (int i = 0; i < 5; i++)
			assertEquals(tools[i], text(row(grid, i), R.id.text_gridview_layout));
		assertEquals(View.GONE, list.getVisibility());

		// About (the layout's button) shows a one-button notice.
		click(diet.getWindow().getDecorView(), "About");
		Dialog about = ShadowDialog.getLatestDialog();
		assertEquals("About Dieting", ((TextView) about.findViewById(R.id.Title_AlertDialog)).getText().toString());
		assertEquals(View.GONE, about.findViewById(R.id.NegativeButton).getVisibility());
		about.findViewById(R.id.PositiveButton).performClick();
		assertFalse(about.isShowing());

		// No plan chosen yet (MainActivity stored -1): a toast says so and the grid stays.
		grid.performItemClick(null, 0, 0);
		assertEquals("You Don't have any Diet Plan\nPlease select one from Diet Plans", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, grid.getVisibility());

		// The six seeded diets, each row's calories matching the diet it opens; Back returns to the list.
		grid.performItemClick(null, 1, 0);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(View.GONE, grid.getVisibility());
		assertEquals("Diet Plans", title.getText().toString());
		String[] names = {"Bodybuilding Diet", "Mass Gain Diet", "Fitness Diet(Get Lean)", "Get Lean Diet", "Get Slim Diet", "Get Super Slim Diet"};
		String[] calories = {"3200 Calories", "3,040 Calories", "2300 Calories", "1850 Calories", "1540 Calories", "1200 Calories"};
		assertEquals(6, list.getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(calories[i], text(row(list, i), R.id.text_gridview_layout2));
			list.performItemClick(null, i, 0);
			View info = row(list, 1);
			assertEquals(names[i], text(info, R.id.diet_name));
			assertEquals(calories[i], text(info, R.id.total));
			diet.go_back(null);
			assertEquals(6, list.getAdapter().getCount());
		}

		// Fitness diet: choose row, info box, heading, then six meals with numbered items and amounts.
		list.performItemClick(null, 2, 0);
		assertEquals("Fitness Diet(Get Lean)", title.getText().toString());
		ListAdapter meals = list.getAdapter();
		assertEquals(3 + 6, meals.getCount());
		assertEquals("Make this My Diet Plan.", text(row(list, 0), R.id.text_gridview_layout));
		View info = row(list, 1);
		assertEquals("460 Calories", text(info, R.id.protein));
		assertEquals("805 Calories", text(info, R.id.fat));
		assertEquals("1035 Calories", text(info, R.id.carbss));
		assertEquals("Meal Plan:", text(row(list, 2), R.id.text_gridview_layout));
		shadowOf(Looper.getMainLooper()).idle();
		View meal = list.getChildAt(3); // as the list lays it out
		assertEquals("Meal 1 : Kick It Up", text(meal, R.id.TextView01));
		String items = text(meal, R.id.meal_plan_obj);
		assertTrue(items, items.contains("1.\u00a0\u00a0 Metabolism Tea\n"));
		assertTrue(items, items.contains("2.\u00a0\u00a0 Oat Bran\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0 1/2 cup"));
		assertTrue(items, items.contains("5.\u00a0\u00a0 hardboiled Egg Whites\n\u00a0\u00a0\u00a0\u00a0\u00a0\u00a06"));
		assertEquals("Meal 6", text(row(list, 8), R.id.TextView01));

		// Row 0 asks; Yes stores this diet's index as DIET_PLAN.
		list.performItemClick(null, 0, 0);
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("Confirm Action?", ((TextView) confirm.findViewById(R.id.Title_AlertDialog)).getText().toString());
		confirm.findViewById(R.id.PositiveButton).performClick();
		assertFalse(confirm.isShowing());
		assertEquals("Made this Plan Your Diet Plan Succesfully", ShadowToast.getTextOfLatestToast());
		assertEquals(2, diet.getSharedPreferences("DATA", 0).getInt("DIET_PLAN", -1));

		// Back (the back key) to the list, Back to the grid; My Diet Plan now shows that diet without the choose row.
		assertTrue(diet.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("Diet Plans", title.getText().toString());
		diet.go_back(null);
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(View.GONE, list.getVisibility());
		grid.performItemClick(null, 0, 0);
		assertEquals("My Diet Plan", title.getText().toString());
		// The saved plan's screen settles: its layout passes end and the main looper goes idle.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int i = 0; i < 50 && !looper.isIdle(); i++)
			looper.runOneTask();
		assertTrue("the saved plan keeps laying itself out", looper.isIdle());
		assertEquals(2 + 6, list.getAdapter().getCount());
		assertEquals("Fitness Diet(Get Lean)", text(row(list, 0), R.id.diet_name));
		assertEquals("Meal Plan:", text(row(list, 1), R.id.text_gridview_layout));
		assertEquals("Meal 1 : Kick It Up", text(row(list, 2), R.id.TextView01));
		// DIET_DAT's meals read as JSON lists too, one for each title of their diet.
		for (int d = 0; d < DIET_DAT.ALL_DIETS.length; d++) {
			assertEquals(DIET_DAT.ALL_DIETS_TITLES[d].length, DIET_DAT.ALL_DIETS[d].length);
			for (String json : DIET_DAT.ALL_DIETS[d])
				assertTrue(json, new JSONArray(json).length() > 0);
		}

		// Back to the grid, then out to the main menu.
		diet.go_back(null);
		assertEquals(View.VISIBLE, grid.getVisibility());
		diet.go_back(null);
		assertEquals(MainActivity.class.getName(), shadowOf(diet).getNextStartedActivity().getComponent().getClassName());
		assertTrue(diet.isFinishing());
	}
}
