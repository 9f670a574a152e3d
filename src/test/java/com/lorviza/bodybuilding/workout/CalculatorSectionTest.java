/*
 * Drives the three calculators of the diet screen through their visible buttons and checks the
 * text each one writes back. Each test opens one calculator from a fresh Diet_Layout, reads its
 * About notice, fills fields and presses Calculate, switches to pounds through the metric dialog,
 * and then presses Reset. The helpers all act on the calc field, so open must run first in every
 * test. Unit choice, gender and field text stay in the same activity between presses, so later
 * steps depend on earlier ones.
 */
package com.lorviza.bodybuilding.workout;

import static com.lorviza.bodybuilding.workout.DietLayoutTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorSectionTest {

	/**
	 * Set by open and read by every other helper; it holds the calculator under test.
	 */
	Calculator_Section calc;

	/** Opens the calculator at this position of the diet screen's tools, as a user does. */
	void open(int tool) {
		// Built directly rather than through the main menu, so the calculator is reached in a
		// single tap on the tools list.
		Diet_Layout diet = Robolectric.buildActivity(Diet_Layout.class).setup().get();
		((ListView) diet.findViewById(R.id.diet_grid)).performItemClick(null, tool, 0);
		Intent started = shadowOf(diet).getNextStartedActivity();
		assertEquals(Calculator_Section.class.getName(), started.getComponent().getClassName());
		// Passing the captured intent on gives the calculator exactly what Diet_Layout sent, which
		// is how one activity class knows which calculator to show.
		calc = Robolectric.buildActivity(Calculator_Section.class, started).setup().get();
		assertTrue(calc.findViewById(R.id.drawer).findViewById(R.id.adcontainer) instanceof RelativeLayout);
	}

	/**
	 * Searches the whole window depth-first for a Button with this exact text and clicks the first
	 * match; the test fails if none is found.
	 */
	void press(String word) {
		click(calc.getWindow().getDecorView(), word);
	}

	/**
	 * Sets the text directly, without key events, so any text watchers see only the final value.
	 */
	void type(int id, String value) {
		((TextView) calc.findViewById(id)).setText(value);
	}

	String text(int id) {
		return ((TextView) calc.findViewById(id)).getText().toString();
	}

	/** The About button shows the notice of the calculator on screen. */
	void about(String title) {
		// The title must match exactly, including the double space some titles have, and the
		// positive button must close the dialog.
		press("About");
		Dialog about = ShadowDialog.getLatestDialog();
		assertEquals(title, ((TextView) about.findViewById(R.id.Title_AlertDialog)).getText().toString());
		about.findViewById(R.id.PositiveButton).performClick();
		assertFalse(about.isShowing());
	}

	/** Picks Pounds (element 2) in the metric dialog that the kg button opens. */
	void pickPounds() {
		press("kg");
		// element2 is the second choice in the dialog; the toast and the button label "lbs"
		// confirm the switch took effect.
		ShadowDialog.getLatestDialog().findViewById(R.id.element2).performClick();
		assertEquals("Weight Metric Changed to Pounds", ShadowToast.getTextOfLatestToast());
		assertEquals("lbs", text(R.id.change_metric));
	}

	@Test
	public void nutrientsGiveRangesForAWeightInKgOrPounds() {
		open(2);
		about("About Macronutient  Calculator");
		// Nothing has been typed yet, so the weight check stops the calculation before any result
		// is written.
		press("Calculate");
		assertEquals("Please Enter Your Weight to Calculate.", ShadowToast.getTextOfLatestToast());

		// 80 kg: 26.4*80 = 2112, 30.8*80 = 2464, 2.309*80 = 184.72, 2.691*80 = 215.28, 2.967*80 = 237.36,
		// 3.462*80 = 276.96, 0.585*80 = 46.8, 0.679*80 = 54.32, each cut to a whole number.
		type(R.id.calcu_input_value, "80");
		press("Calculate");
		assertEquals("2112 - 2464 calories", text(R.id.calcu_total_cal));
		assertEquals("184 - 215 grams", text(R.id.calcu_protien_intake));
		assertEquals("237 - 276 grams", text(R.id.calcu_carbs_intake));
		assertEquals("46 - 54 grams", text(R.id.calcu_fat_intake));

		// Reset empties the input and puts every result line back to " -".
		press("Reset");
		assertEquals("", text(R.id.calcu_input_value));
		assertEquals(" -", text(R.id.calcu_total_cal));
		assertEquals(" -", text(R.id.calcu_fat_intake));

		// Over 250 a notice instead of ranges.
		type(R.id.calcu_input_value, "251");
		// Because Reset ran just before, the results still read " -", which shows the notice
		// replaced the calculation rather than following it.
		press("Calculate");
		Dialog notice = ShadowDialog.getLatestDialog();
		assertEquals("Info", ((TextView) notice.findViewById(R.id.Title_AlertDialog)).getText().toString());
		assertTrue(((TextView) notice.findViewById(R.id.Description)).getText().toString().contains("You are of 251 Kg."));
		assertEquals(" -", text(R.id.calcu_total_cal));

		// 165 lbs is first cut to (int) (165 / 2.2046) = 74 kg: 26.4*74 = 1953.6, 30.8*74 = 2279.2,
		// 0.585*74 = 43.29, 0.679*74 = 50.246.
		pickPounds();
		type(R.id.calcu_input_value, "165");
		press("Calculate");
		// Pounds stay selected from this point to the end of the test, so every later value is
		// read as pounds.
		assertEquals("1953 - 2279 calories", text(R.id.calcu_total_cal));
		assertEquals("43 - 50 grams", text(R.id.calcu_fat_intake));
		// 300 lbs is (int) (300 / 2.2046) = 136 kg, under the 250 kg limit: 26.4*136 = 3590.4, 30.8*136 = 4188.8.
		type(R.id.calcu_input_value, "300");
		press("Calculate");
		assertEquals("3590 - 4188 calories", text(R.id.calcu_total_cal));

		// Back starts Diet_Layout and finishes the calculator rather than only popping it.
		press("Back");
		assertEquals(Diet_Layout.class.getName(), shadowOf(calc).getNextStartedActivity().getComponent().getClassName());
		assertTrue(calc.isFinishing());
	}

	@Test
	public void bmrNamesTheFirstMissingValueCarriesInchesAndUsesTheGender() {
		open(3);
		about("About BMR  Calculator");
		// Height is checked before weight and age, so the first toast names the height even though
		// all three fields are empty.
		press("Calculate");
		assertEquals("Please Input Your Height to Calculate", ShadowToast.getTextOfLatestToast());

		// 15 inches carry: 5 ft 15 in is written back as 6.0 ft 3.0 in.
		type(R.id.feet_height, "5");
		type(R.id.inch_height, "15");
		press("Calculate");
		assertEquals("Please Input Your Weight to Calculate", ShadowToast.getTextOfLatestToast());
		// Values are written back as decimals, so 5 ft 15 in becomes 6.0 ft 3.0 in.
		assertEquals("6.0", text(R.id.feet_height));
		assertEquals("3.0", text(R.id.inch_height));
		type(R.id.weight_kg, "70");
		press("Calculate");
		assertEquals("Please Input Your Age to Calculate", ShadowToast.getTextOfLatestToast());

		// Male: 75 in = 190.5 cm; 66.47 + 13.75*70 + 5*190.5 - 6.75*30 = 1778.97.
		type(R.id.age_years, "30");
		press("Calculate");
		assertEquals("1778.97 kcal per day", text(R.id.result_bmr));

		// Female in pounds: 220.46 lbs / 2.2046 = 100; 655.09 + 9.56*100 + 1.84*190.5 - 4.67*30 = 1821.51.
		RadioButton female = calc.findViewById(R.id.radioF);
		// Height still holds 6.0 ft 3.0 in from above, so only the gender and the weight unit
		// change here.
		female.performClick();
		pickPounds();
		type(R.id.weight_kg, "220.46");
		press("Calculate");
		assertEquals("1821.51 kcal per day", text(R.id.result_bmr));

		// Reset also checks the male radio button again.
		press("Reset");
		assertEquals("", text(R.id.feet_height));
		assertEquals("", text(R.id.age_years));
		assertEquals(" -", text(R.id.result_bmr));
		assertTrue(((RadioButton) calc.findViewById(R.id.radioM)).isChecked());
		assertFalse(female.isChecked());

		// A height in inches alone: 70 in is 5 ft 10 in.
		type(R.id.inch_height, "70");
		// The feet field is empty after Reset: 70 / 12 = 5 with remainder 10, which fills both
		// fields.
		press("Calculate");
		assertEquals("5.0", text(R.id.feet_height));
		assertEquals("10.0", text(R.id.inch_height));
	}

	@Test
	public void bmiGivesTheValueItsBandAndTheSuggestedWeight() {
		open(4);
		about("About BMI  Calculator");
		// The same order of checks as in BMR applies: height first, then weight.
		press("Calculate");
		assertEquals("Please Input Your Height to Calculate", ShadowToast.getTextOfLatestToast());
		type(R.id.feet_height, "5");
		type(R.id.inch_height, "9");
		press("Calculate");
		assertEquals("Please Input Your Weight to Calculate", ShadowToast.getTextOfLatestToast());

		// 69 in = 1.7526 m, 1.7526^2 = 3.07160676: 70 kg gives 22.7894 and the range 21.7*3.0716 = 66.65 to 69.65.
		type(R.id.weight_kg, "70");
		press("Calculate");
		// The BMI is shown to three decimals with a unit label that follows the weight unit.
		assertEquals("22.789 kg/m2", text(R.id.result_bmi));
		assertEquals("You have a Normal(Perfect) BMI\nTry to get Weight about 66.65 - 69.65 kgs", text(R.id.note_bmi));
		// 50 kg 16.28, 80 kg 26.05, 95 kg 30.93.
		String[][] bands = {{"50", "You are Underweight"}, {"80", "You are Overweight."}, {"95", "You have Obesity."}};
		// The suggested range depends only on height, so it stays at 66.65 - 69.65 for every band.
		for (String[] band : bands) {
			type(R.id.weight_kg, band[0]);
			press("Calculate");
			assertTrue(text(R.id.note_bmi), text(R.id.note_bmi).startsWith(band[1] + "\n"));
			assertTrue(text(R.id.note_bmi), text(R.id.note_bmi).endsWith(" 66.65 - 69.65 kgs"));
		}

		// Pounds: 154 / 69^2 * 703 = 22.7393; range 69^2 * 21.7 / 703 = 146.96 to 149.96.
		pickPounds();
		type(R.id.weight_kg, "154");
		press("Calculate");
		// In pounds the formula switches to inches with the factor 703, and the labels change to
		// lbs/inches2 and pounds.
		assertEquals("22.739 lbs/inches2", text(R.id.result_bmi));
		assertTrue(text(R.id.note_bmi), text(R.id.note_bmi).endsWith(" 146.96 - 149.96 pounds"));

		// Reset clears the fields but leaves the unit on pounds, which is why the next result is
		// still in lbs.
		press("Reset");
		assertEquals("", text(R.id.feet_height));
		assertEquals("", text(R.id.weight_kg));
		assertEquals(" -", text(R.id.result_bmi));
		assertEquals(" -", text(R.id.note_bmi));

		// A height in inches alone: 69 in, as 5 ft 9 in above.
		type(R.id.inch_height, "69");
		type(R.id.weight_kg, "154");
		press("Calculate");
		// 69 inches alone yield the same 22.739 as 5 ft 9 in, because both reduce to the same
		// height.
		assertEquals("22.739 lbs/inches2", text(R.id.result_bmi));
	}
}
