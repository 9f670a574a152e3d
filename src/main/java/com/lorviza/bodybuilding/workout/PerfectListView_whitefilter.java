/*
 * Turns parallel arrays into list rows built from a white-filter layout, showing a heading per
 * item, an optional subheading and an optional icon tinted white at half opacity. The shorter
 * constructors all call the full one with Setter set to 1, and rows are filled only while Setter
 * is 1. Each row's ViewHolder stretches its inner layout to at least 95dp once the first layout
 * pass reports a height. remove_Element drops one position from the arrays and from a stored
 * favourites list, so those must share positions.
 */
package com.lorviza.bodybuilding.workout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.ArrayList;

public class PerfectListView_whitefilter extends BaseAdapter {
	/**
	 * items1 is required: getCount and getItem read it with no null check. items2, items3 and
	 * items4 may be null.
	 */
	String[] items1 = null;
	int[] items2 = null,items3=null;
	Context context;
	/**
	 * Each instance's own, made by its constructor from its context.
	 */
	LayoutInflater inflator;
	View v;
	/**
	 * Binding mode. getView fills a row only when this is 1. Any other value returns the inflated
	 * or recycled row unchanged.
	 */
	int Setter;
	Bitmap icon;
	int width, width1;
	int[] buttonItems;
	Drawable d;
	String[] items4 = null;

	public PerfectListView_whitefilter(Context c, String[] text) {
		this(c, text, null, null, null, 1);
	}

	public PerfectListView_whitefilter(Context mainContext2, String[] items2,
			int[] drawableImagesId) {
		this(mainContext2, items2, null, null, drawableImagesId, 1);
	}

	public PerfectListView_whitefilter(Context c, String[] text,
			String[] text2, int[] drawableImagesId) {
		this(c, text, text2, null, drawableImagesId, 1);
	}

	public PerfectListView_whitefilter(Context c, String[] text,
			int[] ints, int[] drawableImagesId) {
		this(c, text, null, ints, drawableImagesId, 1);
	}

	/**
	 * The last int becomes Setter. The shorter constructors pass 1 for it and null for any arrays
	 * they lack.
	 */
	public PerfectListView_whitefilter(Context c, String[] string,
			String[] string2,int[] ints, int[] drawableImagesId, int i) {
		this.context = c;
		this.items1 = string;
		this.items2 = ints;
		this.items3 = drawableImagesId;
		this.items4 = string2;
		this.context = c;
		this.Setter = i;
		inflator = (LayoutInflater) c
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
		// Every row reports id 0, so rows are identified by position, not by id.
		return 0;
	}

	public int dpToPx(int dp) {
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		// Adding 0.5 before the cast rounds to the nearest pixel: 95dp at density 1.5 gives 142.5
		// + 0.5 = 143 px.
		int px = (int) (dp * (displayMetrics.density) + 0.5f);
		return px;
	}
	// Converts pixels to dp
	public int pxToDp(int i){
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();

		// Same rounding in the other direction: 189 px at density 2.0 gives 94.5 + 0.5 = 95dp.
		int x = (int) (i / (displayMetrics.density) + 0.5f);
		return x;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		ViewHolder Holder;
		// Reusing the recycled row and its tagged ViewHolder means findViewById and the layout
		// listener run once per inflated row, not once per bind.
		if (row == null) {
			row = inflator.inflate(R.layout.gridview_object_view_whitefilter,
					parent, false);
			Holder = new ViewHolder(row);
			row.setTag(Holder);
		} else {
			Holder = (ViewHolder) row.getTag();
		}
		if (Setter == 1) {
				Holder.Heading.setText(items1[position].trim());
				if (items4 != null) {					
					Holder.Sub_Heading.setText(items4[position]);
				} else {
					Holder.Sub_Heading.setVisibility(View.GONE);
			}				
			if(items3!=null){
			// The bitmap is decoded again on every bind. The field icon only holds the most recent
			// one.
			icon = BitmapFactory.decodeResource(context.getResources(),
					items3[position]);
																																									
			Holder.Icon.setImageBitmap(icon);																																	
			// SRC_IN keeps the bitmap's alpha but replaces its colour, so every icon becomes a
			// white silhouette.
			Holder.Icon.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_IN);			
			Holder.Icon.setAlpha(0.5f);
			}else{
				Holder.Icon.setVisibility(View.GONE);
			}
		}
		return row;
		
		
	}public void remove_Element(int Element_pos){
		// Each array is replaced, and later items shift down by one. The stored favourites list
		// must line up with items1, because its entry at the same index is the one removed.
		items1=Utils.remove_Element_from_String_Array(items1, Element_pos);
		items2=Utils.remove_Element_from_Int_Array(items2, Element_pos);
		items3=Utils.remove_Element_from_Int_Array(items3, Element_pos);
		ArrayList<Integer> Data=Utils.get_List_From_Shared_Preferences(context, Utils.FAVOURITE_LIST);
		Utils.remove_From_List_From_Shared_Preferences(context, Data.get(Element_pos), Utils.FAVOURITE_LIST);
	}
	
	class ViewHolder {
		TextView Heading,Sub_Heading;
		RelativeLayout rel;
		ImageView Icon;

		@SuppressLint("NewApi")
		public ViewHolder(View v) {
			Heading = (TextView) v.findViewById(R.id.text_gridview_layout);
			Sub_Heading = (TextView) v.findViewById(R.id.text_gridview_layout2);
			Icon = (ImageView) v.findViewById(R.id.Image_Icon);
			rel = (RelativeLayout) v.findViewById(R.id.texto);
			// The height is read inside a global layout listener because getMeasuredHeight is
			// still 0 before layout.
			ViewTreeObserver viewTreeObserver = rel.getViewTreeObserver();
	        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
	            public void onGlobalLayout() {
	                // removeOnGlobalLayoutListener exists only from API 16, so older devices use
	                // the deprecated name. Removing the listener first stops the resize below,
	                // which triggers another layout, from running it again.
	                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
	                    rel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	                } else {
	                    rel.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	                }
	               
	                // Enforce a minimum row height of 95dp
	                int x = rel.getMeasuredHeight();
	                // An example: 120 px at density 2.0 is 60dp, so x becomes 190 px. Taller rows
	                // keep their measured height.
	                if(pxToDp(x)<95){
	                	x=dpToPx(95);
	                }
	              
	                RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams(
	        		RelativeLayout.LayoutParams.FILL_PARENT,
	        		x);
	                
	               
	        		rel.setLayoutParams(rel_btn);
	            }
	        });
		}
	}
	
	public void Set_Setter(int x){
		this.Setter=x;
	}
	public int get_Setter_Value(){
		return Setter;
	}
}
