/*
 * Adapts a name array, with optional description indexes and optional icon resources, into list
 * rows, reading all three at the same position. Setter picks the row layout: 1 shows the icon in a
 * CircleImageView, 2 uses the layout with a cross and draws the icon through
 * getRoundedCroppedImage. remove_Element drops a row from the arrays and from the saved favourites
 * list, so it expects rows in the same order as that list.
 */
package com.lorviza.bodybuilding.workout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.CircleImageView;
import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.ArrayList;

public class PerfectListView extends BaseAdapter {
	/**
	 * Layout mode read on every getView; the shorter constructors pass 1, and Set_Setter changes
	 * it for rows built afterwards.
	 */
	int Setter;
	/**
	 * Each instance's own, made by its constructor from its context.
	 */
	LayoutInflater inflator;
	/**
	 * Row names; their length is the row count, so items2 and items3, when not null, need at least
	 * as many entries.
	 */
	String[] items1;
	int[] items2, items3;
	Context context;
	int[] buttonItems;
	Drawable d;
	int width, width1;
	View v;
	Bitmap icon;

	public PerfectListView(Context ctx, String[] name) {
		this(ctx, name, null, null, 1);
	}

	public PerfectListView(Context ctx, String[] name, int[] Icons) {
		this(ctx, name, null, Icons, 1);
	}

	public PerfectListView(Context ctx, String[] name, int[] Description,
			int[] Icons) {
		this(ctx, name, Description, Icons, 1);
	}

	public PerfectListView(Context ctx, String[] name, int[] Description,
			int[] Icons, int Setter) {
		context = ctx;
		items1 = name;
		items2 = Description;
		items3 = Icons;
		context = ctx;
		this.Setter = Setter;
		inflator = (LayoutInflater) ctx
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
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a new row view.
		View v = null;
		if (this.Setter == 1) {
			v = inflator.inflate(R.layout.gridview_object_view, parent, false);
			((TextView) v.findViewById(R.id.text_gridview_layout))
					.setText(items1[position].trim());
			// items2 holds indexes into Exercise_Descriptions.Text_Description, not text. A null
			// array hides the description line.
			if (items2 != null)
				((TextView) v.findViewById(R.id.text_gridview_layout2))
						.setText(Exercise_Descriptions.Text_Description[items2[position]].trim());
			else
				((TextView) v.findViewById(R.id.text_gridview_layout2))
						.setVisibility(View.GONE);
			if (items3 != null) {
				// Decodes the icon resource on every call and keeps it in the icon field.
				icon = BitmapFactory.decodeResource(context.getResources(),
						items3[position]);
				((CircleImageView) v.findViewById(R.id.Image_Icon))
						.setImageBitmap(icon);
			} else {
				((CircleImageView) v.findViewById(R.id.Image_Icon))
						.setVisibility(View.GONE);
			}
		} else if (this.Setter == 2) {
			v = inflator.inflate(R.layout.gridview_object_view_with_cross,
					parent, false);
			((TextView) v.findViewById(R.id.text_gridview_layout))
					.setText(items1[position].trim());
			if (items2 != null)
				((TextView) v.findViewById(R.id.text_gridview_layout2))
						.setText(Exercise_Descriptions.Text_Description[items2[position]].trim());
			else
				((TextView) v.findViewById(R.id.text_gridview_layout2))
						.setVisibility(View.GONE);
			if (items3 != null) {
				icon = BitmapFactory.decodeResource(context.getResources(),
						items3[position]);

				((ImageView) v.findViewById(R.id.Image_Icon))
						.setImageBitmap(getRoundedCroppedImage(icon));
			} else {
				((ImageView) v.findViewById(R.id.Image_Icon))
						.setVisibility(View.GONE);
			}
		}

		return v;
	}
	/**
	 * Removes the row at Element_pos from all three arrays, then reads the favourites list from
	 * preferences and removes the value found at that same position, so rows and favourites must
	 * share one order.
	 */
	public void remove_Element(int Element_pos)
	{
		items1=Utils.remove_Element_from_String_Array(items1, Element_pos);
		items2=Utils.remove_Element_from_Int_Array(items2, Element_pos);
		items3=Utils.remove_Element_from_Int_Array(items3, Element_pos);
		ArrayList<Integer> Data = Utils.get_List_From_Shared_Preferences(context,
				Utils.FAVOURITE_LIST);
		
		Utils.remove_From_List_From_Shared_Preferences(context,Data.get(Element_pos),Utils.FAVOURITE_LIST);
	}
	public void Set_Setter(int value) {
		this.Setter = value;

	}

	public int get_Setter_Value() {
		return this.Setter;

	}

	/**
	 * Crops a bitmap to an oval: a white rounded rect with radii of half the width and height
	 * fills the oval, then the image is drawn only where it landed. A 100 by 100 bitmap gives a
	 * circle of diameter 100; a 120 by 80 one gives an ellipse with radii 60 and 40.
	 */
	private Bitmap getRoundedCroppedImage(Bitmap bmp) {
		int widthLight = bmp.getWidth();
		int heightLight = bmp.getHeight();

		Bitmap output = Bitmap.createBitmap(widthLight, heightLight,
				Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		paint.setColor(Color.WHITE);
		RectF rectF = new RectF(new Rect(0, 0, widthLight, heightLight));
		canvas.drawRoundRect(rectF, widthLight / 2, heightLight / 2, paint);
		Paint paintImage = new Paint();
		// SRC_IN keeps the image colour but the oval's alpha, so the corners stay transparent.
		paintImage.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		paintImage.setAntiAlias(true);
		paintImage.setFilterBitmap(true);
		paintImage.setDither(true);

		canvas.drawBitmap(bmp, 0f, 0f, paintImage);

		return output;
	}

}
