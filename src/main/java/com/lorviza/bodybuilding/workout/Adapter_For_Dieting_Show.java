/*
 * Renders one Diet as list rows. If TYPE is -1 it shows a single prompt row. Otherwise it shows an
 * info box with the name and macro values, a "Meal Plan:" heading and one row per meal. When the
 * saved "DIET_PLAN" preference equals TYPE the rows begin with the info box; otherwise a "Make
 * this My Diet Plan" row comes first. The resulting offset, held in measure, drives the row count,
 * the view types and the meal index (position - measure). Only the offset-2 mode recycles views,
 * through ViewHolder, whose one-shot layout listener sizes the blur behind the text.
 */
package com.lorviza.bodybuilding.workout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import blurview.RealtimeBlurView;

import database.Diet;

@SuppressLint("NewApi")
public class Adapter_For_Dieting_Show extends BaseAdapter {

	Drawable d;
	Context context;
	/**
	 * A value of -1 marks the no-diet placeholder, which has a single prompt row. Any other value
	 * is compared with the saved DIET_PLAN preference to choose the row offset.
	 */
	int TYPE = -1;
	int count = 0;
	/**
	 * Number of rows before the first meal: 2 when this diet is the saved plan, 3 when a select
	 * row comes first, and 0 for the placeholder.
	 */
	int measure = 0;
	Diet data;
	LayoutInflater inflator;
	/**
	 * Read once from the Diet in the constructor and bound to the info box; they stay null when
	 * TYPE is -1.
	 */
	String Diet_Name, Total_intake, Protien_intake, Fat_Intake, Carbs_Intake;

	public Adapter_For_Dieting_Show(Context context, int TYPE, Diet data) {
		this.context = context;
		this.TYPE = TYPE;
		if (TYPE == -1)
			count = 1;
		else {
			this.data = data;
			Diet_Name = data.getDietName();
			Total_intake = data.getCalories();
			Protien_intake = data.getProtien();
			Fat_Intake = data.getFats();
			Carbs_Intake = data.getCarbs();
			// 0 is info box ,1 is head and else is meal plan
			int value = context.getSharedPreferences("DATA", Context.MODE_PRIVATE).getInt(
					"DIET_PLAN", -1);
			// Example: 4 meals and a matching saved plan give measure 2 and count 6 (info,
			// heading, four meals). A different plan, or a missing one read as -1, gives measure 3
			// and count 7.
			if (value == TYPE)
				measure = 2;
			else
				measure = 3;
			count = data.getMeals().length() + measure;
		}
		inflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/**
	 * TYPE_SELECT_DIET and TYPE_INFO share 0 because each is the first row in its own mode, so
	 * type 0 always means position 0.
	 */
	public static final int TYPE_SELECT_DIET = 0, TYPE_INFO = 0, TYPE_HEAD = 1,
			TYPE_MEAL = 2;

	@Override
	public int getItemViewType(int position) {
		// Offset 2 maps position 0 to info, 1 to heading and the rest to meals, using types 0 to
		// 2.
		if (measure == 2) {
			if (position >= 1) {
				if (position == 1)
					return TYPE_HEAD;
				else if (position > 1)
					return TYPE_MEAL;
			}
			return TYPE_INFO;
		} else {
			// select-diet row, then info box, heading and meals
			if (position != 0) {
				// Offset 3 uses raw types 1 to 3 for info, heading and meals, one above their
				// named constants, so the select row can keep 0.
				if (position == 1)
					return 1;
				else if (position == 2)
					return 2;
				else if (position > 2)
					return 3;
			}
		}
		return TYPE_SELECT_DIET;
	}

	@Override
	public int getViewTypeCount() {
		// Matches the type ranges above: 0 to 2 with offset 2, and 0 to 3 otherwise, including the
		// placeholder whose offset is 0.
		if (measure == 2)
			return 3;
		return 4;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int position) {
		// Rows carry no item object: each call returns a fresh Object, and every id is 0.
		return new Object();
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	// convert dp to pixels
	public int dpToPx(int dp) {
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		// Adding 0.5 before truncation rounds to nearest for non-negative input: 95 dp at density
		// 2.0 gives 190.5, then 190 px.
		int px = (int) (dp * (displayMetrics.density) + 0.5f);
		return px;
	}

	// convert pixels to dp
	public int pxToDp(int px) {
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		// Inverse of dpToPx with the same rounding: 150 px at density 2.0 gives 75.5, then 75 dp.
		int dp = (int) (px / displayMetrics.density + 0.5f);
		return dp;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// TYPE -1 skips all diet rows and builds the one prompt row with a white-tinted, 40%
		// opaque question icon.
		if (TYPE != -1) {
			// getItemViewType keeps a recycled view on the same layout, so the holder fields read
			// below are the ones set for that layout.
			if (measure == 2) {
				final ViewHolder holder;
				if (convertView == null) {
					holder = new ViewHolder();
					// Each branch fills only the holder fields its layout has: text1 to text5 for
					// the info box, text1 for the heading, and text1 and text2 for a meal.
					if (getItemViewType(position) == TYPE_INFO) {
						convertView = inflator.inflate(R.layout.diet_info_box,
								parent, false);
						holder.rel = (RelativeLayout) convertView
								.findViewById(R.id.texto);
						holder.blur = (RealtimeBlurView) convertView
								.findViewById(R.id.blurView);
						holder.resize_layout();
						holder.text1 = (TextView) convertView
								.findViewById(R.id.diet_name);
						holder.text2 = (TextView) convertView
								.findViewById(R.id.total);
						holder.text3 = (TextView) convertView
								.findViewById(R.id.protein);
						holder.text4 = (TextView) convertView
								.findViewById(R.id.fat);
						holder.text5 = (TextView) convertView
								.findViewById(R.id.carbss);

					} else if (getItemViewType(position) == TYPE_HEAD) {
						convertView = inflator.inflate(
								R.layout.heading_display, parent, false);
						holder.text1 = (TextView) convertView
								.findViewById(R.id.text_gridview_layout);
					} else if (getItemViewType(position) == TYPE_MEAL) {
						convertView = inflator.inflate(
								R.layout.meal_plan_object, parent, false);
						holder.rel = (RelativeLayout) convertView
								.findViewById(R.id.texto);
						holder.blur = (RealtimeBlurView) convertView
								.findViewById(R.id.blurView);
						holder.text1 = (TextView) convertView
								.findViewById(R.id.TextView01);
						holder.text2 = (TextView) convertView
								.findViewById(R.id.meal_plan_obj);
					}
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				// Binding runs for new and recycled rows alike; resize_layout runs again because
				// the bound text, and so the needed blur height, can change.
				if (position == 0) {
					holder.resize_layout();
					holder.text1.setText(Diet_Name);
					holder.text2.setText(Total_intake);
					holder.text3.setText(Protien_intake);
					holder.text4.setText(Fat_Intake);
					holder.text5.setText(Carbs_Intake);
					return convertView;
				} else if (position == 1) {
					holder.text1.setText(Html.fromHtml("<b><i>Meal Plan:"));
					return convertView;
				} else if (position > 1) {
					holder.resize_layout();
					// Here meals start at position 2, so position 2 shows meal index 0.
					holder.text1.setText(data.getMealName(position - measure));
					holder.text2.setText(Html.fromHtml(data.get_Meal_String(
							position - measure)));
					return convertView;
				}
			} else {
				// Offset 3 inflates a fresh view on every call and ignores convertView, so no
				// holder is kept.
				if (position == 0) {
					convertView = inflator.inflate(R.layout.gridview_object_view, parent,
							false);
					((TextView) convertView
							.findViewById(R.id.text_gridview_layout))
							.setText("Make this My Diet Plan.");
					((TextView) convertView
							.findViewById(R.id.text_gridview_layout2))
							.setText("Click to Make this your Diet Plan");
					((ImageView) convertView.findViewById(R.id.Image_Icon)).setBackgroundResource(R.drawable.my_diet_plan);
					return convertView;
				} else if (position == 1) {
					convertView = inflator.inflate(R.layout.diet_info_box,
							parent, false);
					((TextView) convertView.findViewById(R.id.diet_name))
							.setText(Diet_Name);
					((TextView) convertView.findViewById(R.id.total))
							.setText(Total_intake);
					((TextView) convertView.findViewById(R.id.protein))
							.setText(Protien_intake);
					((TextView) convertView.findViewById(R.id.fat))
							.setText(Fat_Intake);
					((TextView) convertView.findViewById(R.id.carbss))
							.setText(Carbs_Intake);
					return convertView;
				} else if (position == 2) {
					convertView = inflator.inflate(
							R.layout.heading_display, parent, false);
					((TextView) convertView.findViewById(R.id.text_gridview_layout))
							.setText(Html.fromHtml("<b><i>Meal Plan:"));
					return convertView;
				} else if (position > 2) {

					// With offset 3 the first meal sits at position 3, so position 3 reads meal
					// index 0.
					convertView = inflator.inflate(
							R.layout.meal_plan_object, parent, false);
					((TextView) convertView.findViewById(R.id.TextView01))
							.setText(data.getMealName(position - measure));
					((TextView) convertView.findViewById(R.id.meal_plan_obj))
							.setText(Html.fromHtml(data.get_Meal_String(
									position - measure)));
					return convertView;
				}
			}
			// Reached only for a negative position, since the branches above cover every position
			// from 0 upward.
			return null;
		} else
		{ convertView = inflator.inflate(R.layout.gridview_object_view, parent, false);
		((TextView) convertView
		.findViewById(R.id.text_gridview_layout))
		.setText("You Dont have a Diet Plan");
		((TextView) convertView
		.findViewById(R.id.text_gridview_layout2))
		.setText("Click here to Make One");
		((ImageView) convertView.findViewById(R.id.Image_Icon)).setBackgroundResource(R.drawable.question);
		((ImageView) convertView.findViewById(R.id.Image_Icon)).setColorFilter(Color.WHITE,
		PorterDuff.Mode.SRC_IN);
		((ImageView) convertView.findViewById(R.id.Image_Icon)).setAlpha(0.4f);
		}
		return convertView;
	}

	public int get_TYPE() {
		return TYPE;
	}

	/**
	 * Caches the child views of one recycled row. rel and blur are set only for info and meal
	 * layouts, so resize_layout must not be called for a heading row.
	 */
	class ViewHolder {
		RealtimeBlurView blur;
		RelativeLayout rel;
		TextView text1, text2, text3, text4, text5;

		public ViewHolder() {
		}

		/**
		 * Each call registers a listener that, on the next layout pass, sizes the blur to the text
		 * block, with a minimum of 95 dp, and then removes itself: resizing requests another layout.
		 */
		public void resize_layout() {
			ViewTreeObserver viewTreeObserver = rel.getViewTreeObserver();
			viewTreeObserver
					.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							rel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							// Example at density 3.0: 240 px reads as 80 dp, which is below 95, so
							// height becomes 285 px.
							int height = rel.getMeasuredHeight();
							if (pxToDp(height) < 95)
								height = dpToPx(95);
							new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.MATCH_PARENT, height);
							// Edits the blur's existing params rather than new ones, so its other
							// layout rules are kept.
							android.view.ViewGroup.LayoutParams layoutParams = blur
									.getLayoutParams();
							layoutParams.height = height;
							blur.setLayoutParams(layoutParams);
						}
					});
		}
	}

	class ViewHolder2 {
		RealtimeBlurView blur;
		RelativeLayout rel;
		TextView text1, text2, text3, text4, text5;

		public ViewHolder2() {
		}

		public void resize_layout() {
			ViewTreeObserver viewTreeObserver = rel.getViewTreeObserver();
			viewTreeObserver
					.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							rel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							int height = rel.getMeasuredHeight();
							if (pxToDp(height) < 95)
								height = dpToPx(95);
							new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.MATCH_PARENT, height);
							android.view.ViewGroup.LayoutParams layoutParams = blur
									.getLayoutParams();
							layoutParams.height = height;
							blur.setLayoutParams(layoutParams);
						}
					});
		}
	}

}
