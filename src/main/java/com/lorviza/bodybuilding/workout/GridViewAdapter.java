/*
 * Turns an array of labels into grid cells from the gridview_item layout, each with its label,
 * optional second text from a string resource and an optional white-tinted icon. The shorter
 * constructors chain to the four-argument one, which keeps the arrays and gets the layout
 * inflater; labels alone sets the count, so the optional arrays must be at least as long.
 */
package com.lorviza.bodybuilding.workout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class GridViewAdapter extends BaseAdapter {
	Context context;

	String[] labels;
	int[] labelResIds;
	int[] iconResIds;
	/**
	 * Each instance's own, made by its constructor from its context.
	 */
	LayoutInflater inflator;
	int[] buttonItems;
	int width;
	int width1;
	View v;
	Drawable d;

	public GridViewAdapter(Context context, String[] labels) {

		// No second text and no icons, so every cell hides its icon.
		this(context, labels, null, null);

	}

	public GridViewAdapter(Context context, String[] labels, int[] labelResIds) {
		this(context, labels, null, labelResIds);

	}

	public GridViewAdapter(Context context, String[] labels, int[] labelResIds,
			int[] iconResIds) {

		this.context = context;
		this.labels = labels;
		this.labelResIds = labelResIds;
		this.iconResIds = iconResIds;
		this.context = context;

		inflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public int getCount() {
		return labels.length;
	}

	public Object getItem(int position) {
		return labels[position];
	}

	public long getItemId(int position) {

		return 0;
	}

	@SuppressWarnings("deprecation")
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new cell is inflated on every call and convertView is not reused; parent supplies
		// layout parameters without attaching.
		View localView = inflator.inflate(R.layout.gridview_item, parent,
				false);
		((TextView) localView.findViewById(R.id.textView1))
				.setText(labels[position]);
		if (labelResIds != null) {
			((TextView) localView.findViewById(R.id.text_gridview_layout2))
					.setText(context.getResources().getString(
							labelResIds[position]));

		}
		// SRC_IN paints the icon's opaque pixels white; without icons the image is set GONE and
		// takes no space.
		if (iconResIds != null) {

			((ImageView) localView.findViewById(R.id.button1))
					.setImageResource(iconResIds[position]);
			((ImageView) localView.findViewById(R.id.button1)).setColorFilter(
					Color.WHITE, PorterDuff.Mode.SRC_IN);

		} else {

			((ImageView) localView.findViewById(R.id.button1))
					.setVisibility(View.GONE);
		}

		
		return localView;

	}

}
