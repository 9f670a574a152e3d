/*
 * Turns parallel arrays into grid or list cells. Each position shows a name, an optional second
 * line made from the sizes entry plus " Routine", and an optional background icon. A null sizes or
 * icons array hides that view in every cell, and the names array alone sets the item count. An int
 * setter value is stored alongside for callers to read back.
 */
package com.lorviza.bodybuilding.workout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CopyOfPerfectListView extends BaseAdapter {

	String items1[], items2[];
	int items3[];
	View v;
	int Setter;

	Context context;
	int width, width1;
	int[] buttonItems;
	/**
	 * Each instance's own, made by its constructor from its context.
	 */
	LayoutInflater inflator;
	Drawable d;

	/**
	 * When sizes and icons are not null, each needs at least as many entries as names, because
	 * getView indexes them by the same position.
	 */
	public CopyOfPerfectListView(Context context, String[] names, String[] sizes,
			int[] icons) {

		this.context = context;
		items1 = names;
		items2 = sizes;
		items3 = icons;

		this.context = context;
		inflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {

		return items1.length;
	}

	@Override
	public Object getItem(int position) {

		return items1[position];
	}

	@Override
	public long getItemId(int position) {

		// Every item reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new view is inflated on every call; convertView is not reused.
		View view = inflator.inflate(R.layout.gridview_object_view_classic, parent, false);

		((TextView) view.findViewById(R.id.text_gridview_layout)).setText(items1[position]);

		if (items2 != null)
			((TextView) view.findViewById(R.id.text_gridview_layout2)).setText(items2[position]+ " Routine" );
		else
			((TextView) view.findViewById(R.id.text_gridview_layout2)).setVisibility(View.GONE);

		if (items3 != null)
			((ImageView) view.findViewById(R.id.Image_Icon))
			.setBackgroundResource(items3[position]);
		else
			((ImageView) view.findViewById(R.id.Image_Icon))
			.setVisibility(View.GONE);
		return view;
	}

	public void Set_Setter(int setter) {

		this.Setter = setter;
	}

	public int get_Setter_Value() {

		return Setter;
	}

}
