/*
 * Shows parallel arrays of titles, description indexes and drawable ids as grid rows. Setter picks
 * one of three layouts. An empty title array, whether passed in or left after removing the last
 * row, is replaced by a single placeholder row in add-item mode. Icons are decoded on each getView
 * and clipped to an ellipse by getRoundedCroppedImage. remove_Element drops a position from all
 * three arrays and removes the matching entry from the saved favourites list.
 */
package com.lorviza.bodybuilding.workout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.ArrayList;

public class Adapter_For_Favourite_And_Routine extends BaseAdapter {
	/* Setter : 1 shows plain items, 2 shows items with a remove cross,
	3 shows the add-items view */
	int width, width1;
	Drawable d;
	Bitmap icon;
	View v;
	Context context;
	/**
	 * Parallel arrays indexed by position: titles, indexes into
	 * Exercise_Descriptions.Text_Description, and drawable ids. items2 or items3 may be null,
	 * which hides the matching view.
	 */
	String[] items1;
	int[] items2,items3;
	int Setter;

	LayoutInflater inflator;
	int[] buttonItems;
	/**
	 * Titles only: no description or icon, plain mode.
	 */
	public Adapter_For_Favourite_And_Routine(Context context, String[] items1) {
		this(context, items1, null, null, 1);
	}

	public Adapter_For_Favourite_And_Routine(Context context, String[] items1, int[] items3){
		this(context, items1, null, items3, 1);

	}
	/**
	 * The drawable array becomes items3; the mode stays 1.
	 */
	public Adapter_For_Favourite_And_Routine(Context context, String[] items1, int[] items2, int drawable[]){
		this(context, items1, items2, drawable, 1);

	}

	public Adapter_For_Favourite_And_Routine(Context context, String[] items1,
											 int[] items2, int[] items3,int Setter) {
		this.context = context;
		this.items1 = items1;
		this.items2 = items2;
		this.items3 = items3;
		this.context = context;
		this.Setter = Setter;
		// An empty title array is swapped for one placeholder row in add-item mode, so getCount
		// returns 1 rather than 0.
		if (items1.length == 0) {
			this.items1 = new String[1];
			this.items1[0] = "No item";
			this.items2 = new int[1];
			this.items2[0] = R.string.non;
			this.items3 = new int[1];
			this.items3[0] = R.drawable.add_items;
			Set_Setter(3);
		}
		inflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items1.length;
	}

	@Override
	public Object getItem(int position) {
		// The title is the item object.
		return items1[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// An empty items1 gets the same placeholder arrays as in the constructor, and the call
		// still returns null for it.
		if (items1.length == 0) {
			items1 = new String[1];
			items1[0] = "No Item";
			items2 = new int[1];
			items2[0] = R.string.non;
			items3 = new int[1];
			items3[0] = R.drawable.add_items;
			Set_Setter(3);
		} else if (items1.length > 0) {
			View v = null;
			if (Setter == 1) {
				v = inflator.inflate(R.layout.gridview_object_view, parent, false);
				((TextView) v.findViewById(R.id.text_gridview_layout))
						.setText(items1[position]);
				// items2 values are indexes into Exercise_Descriptions.Text_Description, not string ids.
				if (items2 != null)
					((TextView) v.findViewById(R.id.text_gridview_layout2))
							.setText(Exercise_Descriptions.Text_Description[items2[position]]);
				else
					((TextView) v.findViewById(R.id.text_gridview_layout2))
					.setVisibility(View.GONE);
				// A null items3 hides the icon. Otherwise the drawable is decoded and rounded on
				// every call, since no view is recycled.
				if (items3 != null){
					icon = BitmapFactory
							.decodeResource(context.getResources(),items3[position]);
					((ImageView)v.findViewById(R.id.Image_Icon)).setImageBitmap(getRoundedCroppedImage(icon));}
				else
					((ImageView)v.findViewById(R.id.Image_Icon)).setVisibility(View.GONE);

				return v;
			} else if (Setter == 2) {
				v = inflator.inflate(R.layout.gridview_object_view_with_cross, parent, false);
				
				((TextView) v.findViewById(R.id.text_gridview_layout))
						.setText(items1[position]);
				if (items2 != null)
					((TextView) v.findViewById(R.id.text_gridview_layout2))
							.setText(Exercise_Descriptions.Text_Description[items2[position]]);
				else
					((TextView) v.findViewById(R.id.text_gridview_layout2))
					.setVisibility(View.GONE);
						
				if (items3 != null){
					icon = BitmapFactory
							.decodeResource(context.getResources(),items3[position]);
					
					((ImageView)v.findViewById(R.id.Image_Icon)).setImageBitmap(getRoundedCroppedImage(icon));
					}
				else
					((ImageView)v.findViewById(R.id.Image_Icon)).setVisibility(View.GONE);

				return v;
			} else if (Setter == 3) {
				// Mode 3 tests items2 only for null and then reads items3, so the placeholder's
				// string id in items2 is never used as an index. The icon is set as a background.
				v = inflator.inflate(R.layout.add_item_view, parent, false);
				((TextView) v.findViewById(R.id.text_gridview_layout))
						.setText(items1[position]);
				if (items2 != null){
					icon = BitmapFactory
							.decodeResource(context.getResources(),items3[position]);
					((ImageView)v.findViewById(R.id.Image_Icon)).setBackgroundResource(items3[position]);
					}
				else
					((ImageView)v.findViewById(R.id.Image_Icon)).setVisibility(View.GONE);

				return v;
			}
		}
		return null;
	}

	public void remove_Element(int Element_pos) {
		// The same position is removed from all three arrays through Utils, so they stay parallel.
		items1 = Utils.remove_Element_from_String_Array(items1, Element_pos);
		items2 = Utils.remove_Element_from_Int_Array(items2, Element_pos);
		items3 = Utils.remove_Element_from_Int_Array(items3, Element_pos);
		// Removing the last row falls back to the add-item placeholder, as in the constructor.
		if (items1.length == 0) {
			items1 = new String[1];
			items1[0] = "No Item";
			items2 = new int[1];
			items2[0] = R.string.non;
			items3 = new int[1];
			items3[0] = R.drawable.add_items;
			Set_Setter(3);
		}
		// Element_pos is also applied to the saved favourites list, so the adapter's order must
		// match that list's order.
		ArrayList<Integer> Data=Utils.get_List_From_Shared_Preferences(context, Utils.FAVOURITE_LIST);
		Utils.remove_From_List_From_Shared_Preferences(context,Data.get(Element_pos), Utils.FAVOURITE_LIST);
	}
	
	/**
	 * Every getView reads Setter, so a change shows on rows built after it.
	 */
	public void Set_Setter(int value) {
		Setter = value;
	}

	public int get_Setter_Value() {
		return Setter;
	}
	
	private Bitmap getRoundedCroppedImage(Bitmap bmp) {
		
		int widthLight = bmp.getWidth();
		int heightLight = bmp.getHeight();

        
        Bitmap output = Bitmap.createBitmap(widthLight, heightLight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);


        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        RectF rectF = new RectF(new Rect(0, 0, widthLight, heightLight));
        // Radii of half the width and height turn the rounded rectangle into an ellipse filling
        // the bitmap; a 100x60 icon gets radii 50 and 30.
        canvas.drawRoundRect(rectF,widthLight/2, heightLight/2, paint);

        Paint paintImage = new Paint();
        // SRC_ATOP keeps image pixels only where the ellipse was drawn, leaving the corners
        // transparent.
        paintImage.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(bmp, 0, 0, paintImage);


        return output;
}

}
