/*
 * Turns parallel arrays of labels, optional sub-labels and optional icon resources into rows from
 * the gridview_object_view layout. The shorter constructors chain to the five-argument one, which
 * keeps the arrays and gets the layout inflater. getView fills one row per label and hides the
 * text or icon whose array is null, so any non-null array must be at least as long as labels.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.CircleImageView;

public class ListView_Adapter_For_Diet_Show extends BaseAdapter {
	Context context;

	String[] labels;
	String[] subLabels;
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
	int Setter;
	
	public ListView_Adapter_For_Diet_Show(Context context, String[] labels) {

		// Labels only: every row hides its sub-label and icon.
		this(context, labels, null, null,1);

	}

	public ListView_Adapter_For_Diet_Show(Context context, String[] labels, String[] subLabels) {
		this(context, labels, subLabels, null,1);

	}

	public ListView_Adapter_For_Diet_Show(Context context, String[] labels, String[] subLabels,
			int[] iconResIds) {

		this(context, labels, subLabels, iconResIds, 1);

		
	}

	public ListView_Adapter_For_Diet_Show(Context context, String[] labels, String[] subLabels,
			int[] iconResIds,int Setter) {

		this.context = context;
		this.labels = labels;
		this.subLabels = subLabels;
		this.iconResIds = iconResIds;
		this.context = context;

		inflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public int getCount() {
		// A null labels array throws here.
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

		// Inflated anew for each position; convertView is not reused.
		View localView = inflator.inflate(R.layout.gridview_object_view, parent,
				false);
		((TextView) localView.findViewById(R.id.text_gridview_layout))
				.setText(labels[position]);
		if (subLabels != null) {
			((TextView) localView.findViewById(R.id.text_gridview_layout2))
					.setText(subLabels[position]);

		}
		else
		{
			((TextView) localView.findViewById(R.id.text_gridview_layout2))
			.setVisibility(View.GONE);
		}
		// The tint goes through a CircleImageView cast, so Image_Icon in the layout must be one;
		// SRC_IN paints the icon's opaque pixels white.
		if (iconResIds != null) {

			((ImageView) localView.findViewById(R.id.Image_Icon))
					.setImageResource(iconResIds[position]);
			((CircleImageView) localView.findViewById(R.id.Image_Icon)).setColorFilter(
					Color.WHITE, PorterDuff.Mode.SRC_IN);

		} else {

			((ImageView) localView.findViewById(R.id.Image_Icon))
					.setVisibility(View.GONE);
		}

		
		return localView;

	}

}
