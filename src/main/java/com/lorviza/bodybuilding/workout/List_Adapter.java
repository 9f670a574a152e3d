package com.lorviza.bodybuilding.workout;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.ArrayList;

/**
 * Menu list backed by parallel lists. When given, Icons_Data and Sub_Heading_Data must hold at
 * least as many entries as String_Data.
 */
public class List_Adapter extends BaseAdapter
{

	ArrayList<String> String_Data;
	ArrayList<Integer> Icons_Data;
	ArrayList<String> Sub_Heading_Data;
	
	LayoutInflater inflator ;
	Drawable d ;
	SharedPreferences settings; 
	
	Context context;
	
	/*-----------------------------------------------------------------------------------------------
	 |
	 | Function  1:  	 public List_Adapter(Context context,ArrayList<String> String_Data,ArrayList<Integer> Icons_Data)
	 |
	 | Input      :     Context context,ArrayList<String> String_Data,ArrayList<Integer> Icons_Data                
	 |
	 | Output     :     Attach String_Data and Icons_Data with the Objects for UI Rendering
	 |
	 *-----------------------------------------------------------------------------------------------*/
	
	public List_Adapter(Context context,ArrayList<String> String_Data,ArrayList<Integer> Icons_Data)
	{
		this(context, String_Data, null, Icons_Data);
			
	}

	public List_Adapter(Context context,ArrayList<String> String_Data)
	{
		this(context, String_Data, null, null);
		
	}
	
	public List_Adapter(Context context,ArrayList<String> String_Data,ArrayList<String> Sub_Heading_Data,ArrayList<Integer> Icons_Data)
	{
            inflator  = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    
	    this.String_Data = String_Data;
	    this.Icons_Data = Icons_Data;
	    this.Sub_Heading_Data = Sub_Heading_Data;
	    settings = context.getSharedPreferences("App_Settings", Context.MODE_PRIVATE);
	    this.context = context;
	}

	
	/*-----------------------------------------------------------------------------------------------
	 |
	 |
	 | Function  2:  	public int getCount()
	 |
	 | Input      :     NO Input Value                
	 |
	 | Output     :     Number of Item to Display in Listview
	 |
	 |
	 | Description   :   Returns Number of Item To Display in Listview
	 |
	 *-----------------------------------------------------------------------------------------------*/
	
	public int getCount()
	{
		
		return String_Data.size();
		
	}

	/*-----------------------------------------------------------------------------------------------
	 |
	 |
	 | Function  3:     	public Object getItem(int arg0)
	 |
	 | Input      :     int arg0               
	 |
	 | Output     : 	   The string at the given position
	 |
	 *-----------------------------------------------------------------------------------------------*/
	
	@Override
	public Object getItem(int arg0) {
		return String_Data.get(arg0);
	}

	
	/*-----------------------------------------------------------------------------------------------
	 |
	 |
	 | Function  4:    public long getItemId(int arg0) 	
	 |
	 | Output     :     Always 0
	 |
	 *-----------------------------------------------------------------------------------------------*/
	
	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	
	/*-----------------------------------------------------------------------------------------------
	 |
	 |
	 | Function  5:   public View getView(int arg0, View arg1, ViewGroup arg2) 	
	 |
	 | Description   :   Displays the Data on List View; an icon value of -1 marks a heading row
	 |
	 *-----------------------------------------------------------------------------------------------*/
	
	@SuppressWarnings({ "deprecation", "unused" })
	@Override
	public View getView(int arg0, View arg1, ViewGroup arg2) {
		View v;
		// get() returns an Integer, but comparing it with the int literal unboxes it, so the check
		// is numeric. A null entry throws NullPointerException.
		if(Icons_Data != null && Icons_Data.get(arg0) == -1)
		{
			// Heading rows show only the text, on a Button, and skip the sub heading.
			v = inflator.inflate(R.layout.menu_listitemviewheadingview, null);
			Button Icons = (Button)v.findViewById(R.id.view1);
			Icons.setText(String_Data.get(arg0));
		}
		else
		{
			// Inflating with a null parent drops the layout_ attributes of the row's root, and
			// convertView is never reused.
			v = inflator.inflate(R.layout.base_list_view2, null);
			ImageView Icons = (ImageView)v.findViewById(R.id.Image_Icon);
			TextView Content_View = (TextView)v.findViewById(R.id.heading);
			TextView Sub_Heading_View = (TextView)v.findViewById(R.id.sub_heading);
		
			if(Icons_Data!=null)
			{
				Icons.setImageResource(Icons_Data.get(arg0));
		
				// SRC_IN keeps the icon's shape and paints it white.
				Icons.setColorFilter(Color.WHITE,PorterDuff.Mode.SRC_IN);
			}
			else
			{
				// INVISIBLE, not GONE, so the icon keeps its space in the row.
				Icons.setVisibility(View.INVISIBLE);
			}
		
			Content_View.setText(String_Data.get(arg0));
			if(Sub_Heading_Data!=null)
			{
				Sub_Heading_View.setText(Sub_Heading_Data.get(arg0));
			}
			else
			{
				// Without sub headings the view is removed from the layout entirely.
				Sub_Heading_View.setVisibility(View.GONE);
			}

			
		}
		
		return v;
	}

}
