/*
 * Adapts two parallel lists into rows: an items2 value of 100 marks a heading whose text is read
 * as HTML, and any other value is an index into Valuess.Numbers for a white-tinted icon beside
 * plain text. Each non-heading row hides its divider when it is the last row or the next row is a
 * heading, and sizes its blur view to the row height once layout has run.
 */
package com.lorviza.bodybuilding.workout;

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

import java.util.ArrayList;

public class PerfectListView_ForExtractedData extends BaseAdapter {

	LayoutInflater inflator;
	/**
	 * Row texts; getCount uses this size while getView reads items2, so both lists must be the
	 * same length.
	 */
	ArrayList<String> items1;
	ArrayList<Integer> items2;
	Context context;
	int[] buttonItems;
	Drawable d;
	int width, width1;
	View v;

	public PerfectListView_ForExtractedData(Context ctx, ArrayList<String> name, ArrayList<Integer> Icons) {

		context = ctx;
		items1 = name;
		items2 = Icons;
		context = ctx;

		inflator = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items1.size();
	}

	@Override
	public Object getItem(int position) {
		return items1.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A value of 100 marks a heading row.
		if (items2.get(position) == 100) {
			v = inflator.inflate(R.layout.heading_display, parent, false);
			((TextView) v.findViewById(R.id.text_gridview_layout)).setText(Html.fromHtml(items1.get(position)));
		} else {

			v = inflator.inflate(R.layout.display_object, parent, false);
			((TextView) v.findViewById(R.id.text_gridview_layout)).setText(items1.get(position));
			// The divider is hidden on the last row and before any heading, so no section ends
			// with a rule.
			if (position == items2.size() - 1) {

				v.findViewById(R.id.divider).setVisibility(View.GONE);

			} else {
				if (items2.get(position + 1) == 100) {
					v.findViewById(R.id.divider).setVisibility(View.GONE);

				}

			}
			resize_layout((RelativeLayout) v.findViewById(R.id.real), (RealtimeBlurView) v.findViewById(R.id.blurView));
			((ImageView) v.findViewById(R.id.Image_Icon)).setImageResource(Valuess.Numbers[items2.get(position)]);
			((ImageView) v.findViewById(R.id.Image_Icon)).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

		}

		return v;
	}

	public void resize_layout(final RelativeLayout rel, final RealtimeBlurView blur) {
		ViewTreeObserver viewTreeObserver = rel.getViewTreeObserver();
		// The row height is known only after layout, so the blur is sized in a global layout
		// callback, once: resizing requests another layout.
		viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				rel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				// measured height in px; keep the blur at least 60dp tall
				int x = rel.getMeasuredHeight();

				// At density 2.0 a 100 px row is 50 dp, under 60, so x becomes dpToPx(60), which
				// is 120 px.
				if (pxToDp(x) < 60) {
					x = dpToPx(60);
				}

				new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, x);
				ViewGroup.LayoutParams params2 = blur.getLayoutParams();
				params2.height = x;
				blur.setLayoutParams(params2);

			}
		});

	}

	/**
	 * Rounds to the nearest pixel: 60 dp at density 2.625 is 157.5, plus 0.5 gives 158.
	 */
	public int dpToPx(int dp) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		int px = (int) (dp * displayMetrics.density + 0.5f);
		return px;
	}

	/**
	 * Rounds the same way: 100 px at density 2.0 gives 50.5, truncated to 50.
	 */
	public int pxToDp(int px) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		int dp = (int) (px / displayMetrics.density + 0.5f);
		return dp;
	}
}
