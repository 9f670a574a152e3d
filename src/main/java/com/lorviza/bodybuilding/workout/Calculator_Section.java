/*
 * Runs one of three body calculators chosen by the int extra "CALCULATE": 0 turns a body weight
 * into daily calorie and macronutrient ranges, 1 estimates basal metabolic rate from height,
 * weight, age and sex, and 2 computes body mass index with a category and a target weight range.
 * onCreate sets the layout for that choice, and init then binds only that layout's widgets, so
 * each button handler works only on the screen it belongs to. Heights are entered as feet plus
 * inches. The shared WEIGHT_METRIC field, switched through a dialog, decides whether every formula
 * reads weights as kilograms or pounds. A pulsing translucent background and an ad banner run
 * alongside.
 */
package com.lorviza.bodybuilding.workout;

import LorsaNex.Ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lorviza.bodybuilding.workout.Utils.ShowAlertDialog;
import com.lorviza.bodybuilding.workout.Utils.ShowSelect_Data_AlertDialog;

import java.math.BigDecimal;
import java.util.Random;

public class Calculator_Section extends Activity {

	/**
	 * Nutrient result views, bound only when TYPE is 0 and used by calculate_nutrient and
	 * reset_nutrient.
	 */
	TextView Total_Cal, Protien_Intake, Carbs_Intake, Fat_Intake;
	/**
	 * Input is the nutrient weight field. The other four belong to the BMR and BMI screens, with
	 * Age_Input on the BMR screen only, and they stay null on screens that lack them.
	 */
	EditText Age_Input, Weight_input, Feet_Input, Inches_Input, Input;

	RadioButton Male_Radio, Female_Radio;
	/**
	 * Result_BMR is bound for TYPE 1; Result_BMI and its category note are bound for TYPE 2.
	 */
	TextView Result_BMR, Result_BMI, note_BMI;
	Context context;
	/**
	 * TYPE holds the CALCULATE extra. WEIGHT_METRIC starts at KG, is switched by
	 * change_weight_metric, and is left alone by all three reset handlers.
	 */
	int TYPE = 0, WEIGHT_METRIC = 0;
	final int KG = 0, POUND = 1;
	View screen;
	/**
	 * Color1 and Color2 are the end colours of the background pulse; red, green and blue are
	 * scratch values used while building them.
	 */
	int Color1, Color2, red, green, blue;
	ArgbEvaluator evaluator;
	/** The background pulse, cancelled when the screen is destroyed. */
	ValueAnimator valueAnimator;

	Ads ads;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// A value other than 0, 1 or 2 leaves no layout set.
		TYPE = getIntent().getExtras().getInt("CALCULATE");
		if (TYPE == 0)
			setContentView(R.layout.activity_calculate_nutrients);
		else if (TYPE == 1)
			setContentView(R.layout.activity_calculate_bmr);
		else if (TYPE == 2)
			setContentView(R.layout.activity_calculate_bmi);

		// init must run before initAds because it assigns context, which initAds passes to the ads
		// object.
		init();
		create_Changing_Bg();

		initAds();

	}

	public void initAds() {
		ads = new Ads();
		ads.initAds(this, context);
		// The banner container is looked up inside the view with id drawer, so each layout needs
		// adcontainer within that view.
		loadbanner(findViewById(R.id.drawer));
	}

	public void loadbanner(View v) {

		ads.loadBanner(v.findViewById(R.id.adcontainer));
		ads.ShowAds();

	}

	public void init() {

		// context is this activity; every toast and dialog below uses it.
		context = this;
		if (TYPE == 0) {
			Total_Cal = (TextView) findViewById(R.id.calcu_total_cal);
			Protien_Intake = (TextView) findViewById(R.id.calcu_protien_intake);
			Carbs_Intake = (TextView) findViewById(R.id.calcu_carbs_intake);
			Fat_Intake = (TextView) findViewById(R.id.calcu_fat_intake);
			Input = (EditText) findViewById(R.id.calcu_input_value);
		} else if (TYPE == 1) {
			Feet_Input = (EditText) findViewById(R.id.feet_height);
			Inches_Input = (EditText) findViewById(R.id.inch_height);
			Age_Input = (EditText) findViewById(R.id.age_years);
			Weight_input = (EditText) findViewById(R.id.weight_kg);
			Male_Radio = (RadioButton) findViewById(R.id.radioM);
			Female_Radio = (RadioButton) findViewById(R.id.radioF);
			Result_BMR = (TextView) findViewById(R.id.result_bmr);
		} else if (TYPE == 2) {
			Feet_Input = (EditText) findViewById(R.id.feet_height);
			Inches_Input = (EditText) findViewById(R.id.inch_height);
			Weight_input = (EditText) findViewById(R.id.weight_kg);
			Result_BMI = (TextView) findViewById(R.id.result_bmi);
			note_BMI = (TextView) findViewById(R.id.note_bmi);
		}
	}

	public void reset_Colors() {

		Random r = new Random();

		// nextInt(1) can only return 0, so both colours come out black and differ only in alpha:
		// 130 for Color1 and 220 for Color2.
		red = r.nextInt(1) + 0;
		green = r.nextInt(1) + 0;
		blue = r.nextInt(1) + 0;
		Color1 = Color.argb(130, red, green, blue);

		red = r.nextInt(1) + 0;
		green = r.nextInt(1) + 0;
		blue = r.nextInt(1) + 0;
		Color2 = Color.argb(220, red, green, blue);
	}

	public void create_Changing_Bg() {

		evaluator = new ArgbEvaluator();
		reset_Colors();
		screen = findViewById(R.id.hello);

		// The animator goes from 0 to 1 in 2300 ms. With 600 repeats in REVERSE mode it makes 601
		// passes, about 23 minutes, moving back and forth between the two colours.
		valueAnimator = ValueAnimator
				.ofFloat(0f, 1f);
		valueAnimator.setDuration(2300);
		valueAnimator.setRepeatCount(600);
		valueAnimator.setRepeatMode(ValueAnimator.REVERSE); // animation gets
															// reverse i.e it
															// pulses
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {

				// At fraction 0.5 the evaluator blends alpha 130 and 220 into about 175.
				float fractionAnim = (Float) valueAnimator.getAnimatedValue();
				screen.setBackgroundColor((Integer) evaluator.evaluate(
						fractionAnim, Color1, Color2));
			}

		});
		// onAnimationEnd also runs when onDestroy cancels the animator, so reset_Colors runs then
		// as well.
		valueAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				reset_Colors();
			}

		});
		valueAnimator.start();

	}

	public void calculate_nutrient(View v) {

		// An empty field leaves weight at -1, the marker for missing input. A typed 0 passes the
		// check and gives all-zero ranges.
		String wieght_string = Input.getText().toString();
		int weight = -1;
		if (wieght_string.length() > 0)
			weight = Integer.valueOf(wieght_string).intValue();

		if (weight == -1)
			Toast.makeText(context, "Please Enter Your Weight to Calculate.",
					Toast.LENGTH_LONG).show();

		else {
			// The 250 limit is in kg, so a weight in pounds is converted before the check.
			if ((WEIGHT_METRIC == POUND ? weight / 2.2046 : weight) > 250) {

				// The message quotes the weight as typed, in its own unit, because conversion
				// happens only in the else branch. For example, 551 lbs is about 249.9 kg and gets
				// calculated, while 552 lbs is about 250.4 kg and gets this dialog.
				ShowAlertDialog Dialog = new ShowAlertDialog(context);
				Dialog.ShowDialog("<br/><b>You are of " + weight
						+ (WEIGHT_METRIC == POUND ? " lbs" : " Kg") + ".<br/>You Should take 0 calories.<br/>", "OK",
						"OK", "Info", R.drawable.question);
				Dialog.make_Type_About();
			} else {

				String Total_Calories, Req_Protien_intake, Req_Carbs_intake, Req_Fat_intake;

				// The pound value is converted and truncated to whole kilograms before the factors
				// are applied, so 176 lbs becomes 79.
				if (WEIGHT_METRIC == POUND)
					weight = (int) (weight / 2.2046);

				// Each range is the weight times a low and a high factor, truncated. 80 kg gives
				// 2112 - 2464 calories, 184 - 215 g protein, 237 - 276 g carbs and 46 - 54 g fat.
				Total_Calories = ((int) (26.4 * weight)) + " - "
						+ ((int) (30.8 * weight)) + " calories";
				Req_Protien_intake = ((int) (2.309 * weight)) + " - "
						+ ((int) (2.691 * weight)) + " grams";
				Req_Carbs_intake = ((int) (2.967 * weight)) + " - "
						+ ((int) (3.462 * weight)) + " grams";
				Req_Fat_intake = ((int) (0.585 * weight)) + " - "
						+ ((int) (0.679 * weight)) + " grams";

				Total_Cal.setText(Total_Calories);
				Protien_Intake.setText(Req_Protien_intake);
				Carbs_Intake.setText(Req_Carbs_intake);
				Fat_Intake.setText(Req_Fat_intake);
			}
		}

	}

	public void reset_nutrient(View v) {

		// Restores the placeholders and clears the input, leaving the weight unit unchanged.
		Total_Cal.setText(" -");
		Protien_Intake.setText(" -");
		Carbs_Intake.setText(" -");
		Fat_Intake.setText(" -");
		Input.setText("");

	}

	public void calculate_bmr(View v) {

		float Feets = get_value(Feet_Input);
		float Inches = get_value(Inches_Input);

		// An empty inches or feet field reads as -1 from get_value and counts as 0.
		if (Inches == -1)
			Inches = 0;
		if (Feets == -1)
			Feets = 0;

		// Inches above 11 are carried into feet 12 at a time and written back to both fields as
		// float text, so 5 ft 26 in becomes 7.0 ft 2.0 in. The fields are rewritten even if a
		// later check fails.
		if (Inches > 11) {
			int x = 0;

			while (Inches > 11) {
				x++;
				Inches = Inches - 12;
			}
			Feets = Feets + x;
			Feet_Input.setText("" + Feets);
			Inches_Input.setText("" + Inches);
		}

		// After the carry, a height needs at least one whole foot. Negative inches other than -1
		// also fail here.
		if (Feets > 0 && Inches > -1) {
		} else {

			Toast.makeText(context, "Please Input Your Height to Calculate",
					Toast.LENGTH_LONG).show();
			return;
		}

		float bmr, Age, Hieght_cms, weight;

		// 5 ft 10 in is 70 in, or 177.8 cm.
		Hieght_cms = get_height_in_cms(Feets, Inches);

		// Checks run in the order height, weight, age, then sex. The first failure shows one toast
		// and stops.
		weight = get_value(Weight_input);

		if (weight > 0) {

		} else {
			Toast.makeText(context, "Please Input Your Weight to Calculate",
					Toast.LENGTH_LONG).show();
			return;
		}

		Age = get_value(Age_Input);
		if (Age > 0) {
		} else {
			Toast.makeText(context, "Please Input Your Age to Calculate",
					Toast.LENGTH_LONG).show();
			return;
		}
		// bmr_value returns -1 when no sex is selected, and the check below turns that into the
		// gender toast.
		bmr = bmr_value(Hieght_cms, weight, Age);
		bmr = round(bmr, 3);
		if (bmr > -1)
			Result_BMR.setText(bmr + " kcal per day");
		else
			Toast.makeText(context,
					"Please Select Your Gender to Calculate", Toast.LENGTH_LONG)
					.show();

	}

	public void calculate_bmi(View v) {
		// Height input is handled as in calculate_bmr, except that BMI works in total inches
		// rather than centimetres.
		float Feets = get_value(Feet_Input);
		float Inches = get_value(Inches_Input);

		if (Inches == -1)
			Inches = 0;
		if (Feets == -1)
			Feets = 0;

		if (Inches > 11) {
			int x = 0;

			while (Inches > 11) {
				x++;
				Inches = Inches - 12;
			}
			Feets = Feets + x;
			Feet_Input.setText("" + Feets);
			Inches_Input.setText("" + Inches);
		}

		if (Feets > 0 && Inches > -1) {
		} else {

			Toast.makeText(context, "Please Input Your Height to Calculate",
					Toast.LENGTH_LONG).show();
			return;
		}

		// BMI = weight / height^2

		float bmi, Hieght_inches, weight;

		Hieght_inches = get_height(Feets, Inches);

		weight = get_value(Weight_input);

		if (weight > 0) {

		} else {

			Toast.makeText(context, "Please Input Your Weight to Calculate",
					Toast.LENGTH_LONG).show();
			return;
		}

		// 80 kg at 70 in gives about 25.31, and 176 lbs at 70 in gives about 25.25; both fall in
		// the Overweight band below.
		bmi = bmi_value(Hieght_inches, weight);
		// The value is rounded to three places before the category checks, so the bands compare
		// the rounded value.
		if (bmi > -1) {
			bmi = round(bmi, 3);
			if (WEIGHT_METRIC == POUND)
				Result_BMI
						.setText(Html.fromHtml(bmi + " lbs/inches<sup>2</sup>"));
			else if (WEIGHT_METRIC == KG)
				Result_BMI.setText(Html.fromHtml(bmi + " kg/m<sup>2</sup>"));

			// The four bands are below 18.5, 18.5 to under 24.9, 24.9 to under 29.9, and 29.9 and
			// up. They do not overlap, so exactly one note is set.
			if (bmi < 18.5) {
				note_BMI.setText(Html
						.fromHtml("You are <font color=\"#a11c96\">Underweight</font><br/>Your Weight Should be <font color=\"#4ba11c\">"
								+ perfect_bmi_value(Hieght_inches)
								+ "</font>"));
			}
			if (bmi >= 18.5 && bmi < 24.9) {
				note_BMI.setText(Html
						.fromHtml("You have a <font color=\"#4ba11c\">Normal(Perfect)</font> BMI<br/>Try to get Weight about <font color=\"#4ba11c\">"
								+ perfect_bmi_value(Hieght_inches)
								+ "</font>"));
			}

			if (bmi >= 24.9 && bmi < 29.9) {
				note_BMI.setText(Html
						.fromHtml("You are <font color=\"#a11c96\">Overweight</font>.<br/>Your Weight Should be <font color=\"#4ba11c\">"
								+ perfect_bmi_value(Hieght_inches)
								+ "</font>"));
			}
			if (bmi >= 29.9) {
				note_BMI.setText(Html
						.fromHtml("You have <font color=\"#e52107\">Obesity</font>.<br/>You have to worry about your weight and should have a weight around <font color=\"#4ba11c\">"
								+ perfect_bmi_value(Hieght_inches)
								+ "</font>"));
			}

		} else
			Toast.makeText(context, "Please Enter All Values to Calculate",
					Toast.LENGTH_LONG).show();

	}

	/**
	 * Total height in inches; 5 ft 10 in gives 70.
	 */
	public float get_height(float Feets, float Inches) {

		float totalinches = 12 * Feets + Inches;

		return totalinches;
	}

	public float get_height_in_cms(float Feets, float Inches) {

		float totalinches = 12 * Feets + Inches;
		float totalCms = (float) (totalinches * 2.54);
		return totalCms;
	}

	/**
	 * Parses the field as a float. An empty field returns -1, the same value a typed -1 would
	 * give, and callers treat -1 as missing.
	 */
	public float get_value(EditText edit) {
		String value = edit.getText().toString();
		float input_feets = -1;
		if (value.length() > 0)
			input_feets = Float.valueOf(value).floatValue();

		return input_feets;
	}

	/**
	 * Picks male or female coefficients from the radio buttons, and divides pounds by 2.2046 first
	 * so both units use kilograms. For a 30-year-old male at 80 kg and 177.8 cm: 66.47 + 1100 +
	 * 889 - 202.5 = 1852.97. With neither button checked it returns -1.
	 */
	public float bmr_value(float Height, // in cms....
			float Weight, // in Lbs or KG...
			float Age) { // in years...

		float BMR;

		if (Male_Radio.isChecked()) {
			if (WEIGHT_METRIC == POUND)
				BMR = (float) (66.47 + (float) (13.75 * ((float) (Weight / 2.2046)))
						+ (float) (5.0 * Height) - (float) (6.75 * Age));
			else
				BMR = (float) (66.47 + (float) (13.75 * Weight) + (float) (5.0 * Height) - (float) (6.75 * Age));
		} else if (Female_Radio.isChecked()) {
			if (WEIGHT_METRIC == POUND)
				BMR = (float) (655.09 + (float) (9.56 * ((float) (Weight / 2.2046)))
						+ (float) (1.84 * Height) - (float) (4.67 * Age));
			else
				BMR = (float) (655.09 + (float) (9.56 * Weight) + (float) (1.84 * Height) - (float) (4.67 * Age));
		} else
			BMR = -1;

		return BMR;

	}

	/**
	 * Pounds use weight divided by inches squared, times 703. Kilograms first convert inches to
	 * metres with 0.0254, so 70 in is 1.778 m and 80 kg gives 80 / 3.161, about 25.31. The result
	 * is -1 only if WEIGHT_METRIC is neither constant.
	 */
	public float bmi_value(float Height, // always in inches..
			float Weight) { // in Lbs or KG...

		// ( weight in lbs ) / ( height in inches * height in inches ) * 703 or

		// (float) ((Weight in kg) / [( (float) (Height in inches * .0254 )) *
		// ( (float) (height in inches * .0254)) ])
		float BMI = -1;

		if (WEIGHT_METRIC == POUND) {
			BMI = (Weight / (Height * Height));
			BMI *= 703;

		} else if (WEIGHT_METRIC == KG) {
			float meters_ht = (float) (Height * .0254);
			BMI = (Weight / (meters_ht * meters_ht));

		}

		return BMI;

	}

	/**
	 * Returns the weight range for a BMI of 21.7 up to 3 units more, in the current unit, rounded
	 * to two places. 70 in gives 151.25 - 154.25 pounds or 68.6 - 71.6 kgs. It returns null if the
	 * unit is neither constant.
	 */
	public String perfect_bmi_value(
			float Height) { // always in inches
		float perfect_bmi = 21.7f;
		String value = null;
		if (WEIGHT_METRIC == POUND)
			value = round(((Height * Height) * perfect_bmi) / 703, 2)
					+ " - "
					+ round((((Height * Height) * perfect_bmi) / 703) + 3, 2)
					+ " pounds";

		else if (WEIGHT_METRIC == KG) {

			float meters_ht = (float) (Height * .0254);
			value = round((meters_ht * meters_ht) * perfect_bmi, 2) + " - "
					+ round((meters_ht * meters_ht) * perfect_bmi + 3, 2)
					+ " kgs";

		}

		return value;

	}

	public void about(View v) {

		// Both strings stay empty if TYPE is not 0, 1 or 2.
		String data = "", Title = "";

		ShowAlertDialog Dialog = new ShowAlertDialog(context);

		if (TYPE == 0) {

			data = "<br/><b>There are three major macronutrients that the human body needs in order to function properly: carbohydrates, protein, and fats. Find out how much of these you need on a daily basis with this handy calculator!<br/><br/></b><i>In order to achieve large gains in muscle mass along with significant body fat decreases, many hormonal events need to occur in the body. The amount of success that that can be achieved in these endeavors is determined by how much testosterone, growth hormone, and insulin are produced by the body and whether or not they are produced at the right times. ";
			Title = "About Macronutient  Calculator";
		} else if (TYPE == 1) {

			data = "<br/><b>What is BMR?<br/></b>Your BMR (Basal Metabolic Rate) is an estimate of how many calories you'd burn if you were to do nothing but rest for 24 hours. It represents the minimum amount of energy needed to keep your body functioning, including breathing and keeping your heart beating.<br/><br/><b>Use This Tool to get the right stats for Yourself.<br/>These stats are not 100% accurate as there are so many other things that effects the bmr.Use the result to get an Idea";
			Title = "About BMR  Calculator";
		} else if (TYPE == 2) {

			data = "<br/><b>What is BMI?<br/></b>Body mass index (BMI) is a measure of body fat based on your weight in relation to your height, and applies to most adult men and women aged 20 and over.<br/><br/>";

			Title = "About BMI  Calculator";
		}

		Dialog.ShowDialog(data, "cancel", "OK", Title, R.drawable.question);
		Dialog.make_Type_About();

	}

	public void reset_bmr(View v) {
		Feet_Input.setText("");
		Inches_Input.setText("");
		Weight_input.setText("");
		Age_Input.setText("");
		Result_BMR.setText(" -");
		// Male is checked again on reset, so bmr_value sees a selection after a reset.
		Male_Radio.setChecked(true);

	}

	public void reset_bmi(View v) {

		Feet_Input.setText("");
		Inches_Input.setText("");
		Weight_input.setText("");
		Result_BMI.setText(" -");
		note_BMI.setText(" -");

	}

	/**
	 * Element 1 sets kilograms and element 2 sets pounds. Each one dismisses the dialog, sets
	 * WEIGHT_METRIC and relabels the change_metric button. Results already on screen are not
	 * recalculated and keep the unit they were computed in.
	 */
	public void change_weight_metric(View v) {

		ShowSelect_Data_AlertDialog Dialog = new ShowSelect_Data_AlertDialog(
				context);
		Dialog.ShowDialog("Kilograms", "Pounds", "Select Weight Metric",
				R.drawable.question);

		Dialog.getElement1().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Dialog.Dismiss();
				WEIGHT_METRIC = KG;
				Toast.makeText(context, "Weight Metric Changed to Kilograms",
						Toast.LENGTH_SHORT).show();
				Button metric = (Button) findViewById(R.id.change_metric);
				metric.setText("kg");

			}

		});

		Dialog.getElement2().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Dialog.Dismiss();
				WEIGHT_METRIC = POUND;
				Toast.makeText(context, "Weight Metric Changed to Pounds",
						Toast.LENGTH_SHORT).show();
				Button metric = (Button) findViewById(R.id.change_metric);
				metric.setText("lbs");
			}

		});

	}

	/**
	 * The float is widened to double before BigDecimal sees it, so rounding acts on the double's
	 * exact value. HALF_UP then cuts it to decimalPlace digits and floatValue converts it back;
	 * 25.3059 to three places gives 25.306.
	 */
	public static float round(float d, int decimalPlace) {
		return BigDecimal.valueOf(d)
				.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP).floatValue();

	}

	public void go_back(View v) {
		// Opens Diet_Layout and finishes this screen, so it is removed from the back stack.
		Intent go_back_intent = new Intent(this, Diet_Layout.class);

		startActivity(go_back_intent);
		finish();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back-key event is taken over and consumed; repeats from a held key go to
		// the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			go_back(null);

			return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops the long pulse from updating views of a destroyed activity, and it
		// fires onAnimationEnd once more.
		valueAnimator.cancel();
	}
}
