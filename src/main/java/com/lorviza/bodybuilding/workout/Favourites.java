/*
 * Lists the user's favourite exercises, removes rows in an edit mode, and opens Exercise_Display
 * for a tapped one. Data_List, read from shared preferences, holds for each row an index into the
 * shared Title, Desco and Icons arrays, and SetupListView maps those indices to row contents. The
 * adapter's setter value decides what a tap does; Edit_List and go_back switch it between open and
 * remove while Editing_List tracks the mode. A background fade runs behind the list and a banner
 * is loaded into the ad container.
 */
package com.lorviza.bodybuilding.workout;

import LorsaNex.Ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.ArrayList;
import java.util.Random;

public class Favourites extends Activity implements Valuess{
	
	
	Adapter_For_Favourite_And_Routine Adapter;
	ListView Exercise_Type_list ;
	/**
	 * Row i of the adapter shows exercise Data_List.get(i), so a removal must hit this list and
	 * the adapter at the same position.
	 */
	ArrayList<Integer> Data_List = new ArrayList<Integer>();
	boolean Editing_List = false;
	Ads ads;
	//Setting up colors for changing background
	int red;
	int blue;
	int green;
	int Color1;
	int Color2;
	ArgbEvaluator evaluator;
	/** The background pulse, cancelled when the screen is destroyed. */
	ValueAnimator valueAnimator;
	View screen;
	Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_favourites);
		
		// Loaded before SetupListView, which builds every row from it.
		Data_List = Utils.get_List_From_Shared_Preferences(this, Utils.FAVOURITE_LIST);
		//Setup The Lisview
		Exercise_Type_list = (ListView) findViewById(R.id.list_data_favourite_exercises);
		SetupListView();
		
		//Create the bg  changing animation
		create_Changing_Bg();

		
		//Creating The Ads
		initAds();
	}
	
	
	public void initAds()
	{
		
		
		ads = new Ads();
		ads.initAds(this, this);
		loadbanner(findViewById(R.id.drawer));
		
	}
	
	public void loadbanner(View v)
	{

		// The container is looked up inside the view passed in, here the drawer; after showing, it
		// is brought to the front of its parent so the banner draws above its siblings.
		ads.loadBanner(v.findViewById(R.id.adcontainer));
		ads.ShowAds();
		(v.findViewById(R.id.adcontainer)).bringToFront();

	}



	
	
	//This is the function to reset values 
public void reset_Colors()
{
    // As on the exercises screen, nextInt(1) always gives 0, so both colours are black, with alpha
    // 130 and 220.
    Random r=new Random();
    red=r.nextInt(1) + 0;
    green=r.nextInt(1) + 0;
    blue=r.nextInt(1) + 0;
	 Color1  = Color.argb(130, red, green, blue);
	 
	red=r.nextInt(1) + 0;
    green=r.nextInt(1) + 0;
    blue=r.nextInt(1) + 0;
	 Color2  = Color.argb(220, red, green, blue);
	
}


//This is a background screen changing function
public void create_Changing_Bg()
{
	//Defining color evaluator 
     evaluator=new ArgbEvaluator();
    
     
     reset_Colors();
  
	
    //Defining The Background Screen 
    screen=findViewById(R.id.hello);
	
	//Calling the changing functions
		valueAnimator = ValueAnimator.ofFloat(0, 1);
	    valueAnimator.setDuration(2300);
	    valueAnimator.setRepeatCount(600);
	    valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
	    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
	        @Override
		public void onAnimationUpdate(ValueAnimator valueAnimator) {
	            float fractionAnim = (float) valueAnimator.getAnimatedValue();
	            screen.setBackgroundColor((int) evaluator.evaluate(fractionAnim, Color1 , Color2));
	          
	        }
	    });
	
	   
	    valueAnimator.addListener(new AnimatorListenerAdapter()
	    {

	      @Override
	      public void onAnimationEnd(Animator animation)
	      {
	    	  reset_Colors();

	      }
	      
	    });
	    valueAnimator.start();

	
	
	
}
	
	@Override
	public void onResume()
	{
		super.onResume();
		
			
	}
	
	
	
	
	
	private void SetupListView()
	{
		// All three arrays are picked by the same Data_List, so row i gets the title, description
		// and icon of exercise Data_List.get(i).
		Adapter = new Adapter_For_Favourite_And_Routine(this, Utils.subarray_from_arraylist(Title, Data_List), subarray_from_arraylist(Desco, Data_List), subarray_from_arraylist(Icons, Data_List));
		Exercise_Type_list.setAdapter(Adapter);

		Exercise_Type_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {



			public void onItemClick(AdapterView<?> arg0,
					View arg1, int pos, long arg3) {

				// Setter 1 opens the exercise, 2 removes the row, 3 does nothing; it is read at
				// tap time, so a mode switch needs no new listener.
				if(Adapter.get_Setter_Value()==1)
				{
					Intent i = new Intent(Favourites.this,
							Exercise_Display.class);

					// POSITION carries the exercise's index into the shared arrays and
					// CALLED_VALUE its row here; CALLED_FROM 1 names this screen as caller, which
					// then finishes.
					i.putExtra("POSITION", Data_List.get(pos));
					i.putExtra("CALLED_VALUE", pos);
					i.putExtra("CALLED_FROM", 1);
					startActivity(i);
					finish();

				}
				else if(Adapter.get_Setter_Value()==2)
				{
					Adapter.remove_Element(pos);
					// remove(int) is chosen because pos is an int, so the element at that index
					// goes, not one equal to pos.
					Data_List.remove(pos);
					Exercise_Type_list.invalidateViews();
					Toast.makeText(getApplicationContext(), "Exercise Removed From Favoruite List", Toast.LENGTH_SHORT).show();
				}
				else if(Adapter.get_Setter_Value()==3)
				{


				}

			}

			

		});

	}
	
	
	/**
	 * Returns array[List.get(i)] for each i in order, e.g. {10,20,30,40,50} with List [4,1] gives
	 * {50,20}; an empty List gives an empty array, a null array gives null, and an index past the
	 * array's end throws.
	 */
	public int[] subarray_from_arraylist(int[] array,ArrayList<Integer> List)
	{
		if(array != null)
		{
			ArrayList<Integer> values  = new ArrayList<Integer>();
			if(values!=null)
			{
				values.clear();
		 	}
		    
		    for(int i = 0;i < List.size();i++)
		    {
		    	values.add(array[List.get(i)]);
		    }
		      return Convert_To_Int_Array(values);
		}
		else
		return null;
	}
	
	
	//Converts Array list to int array
		public  int[] Convert_To_Int_Array(ArrayList<Integer> integers)
		{
		    // Unboxes in order; a null element throws NullPointerException.
		    int[] ret = new int[integers.size()];
		    for (int i=0; i < ret.length; i++)
		    {
		        ret[i] = integers.get(i).intValue();
		    }
		    return ret;
		}
	
	
	//Function To Edit The List
	public void Edit_List(View v)
	{
		Button EditlistButton = (Button)findViewById(R.id.Menu_Button);
		// Editing_List true pairs with Setter 2 and the save_edit_list image. False pairs with
		// Setter 1 and edit_list. The "No item" row's Setter 3 stays, as in go_back.
		if(Editing_List == true)
		{
			EditlistButton.setBackgroundResource(R.drawable.edit_list);
			Editing_List = false;
			if(Adapter.get_Setter_Value()!= 3)
			{
			Adapter.Set_Setter(1);
			}
			Exercise_Type_list.invalidateViews();
		}
		else
		{
			EditlistButton.setBackgroundResource(R.drawable.save_edit_list);
			Editing_List = true;
			if(Adapter.get_Setter_Value()!= 3)
			{
			Adapter.Set_Setter(2);
			}
			Exercise_Type_list.invalidateViews();
		}
		
		
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if ((keyCode == KeyEvent.KEYCODE_BACK) &&
	    		(event.getRepeatCount() == 0)) {
	    	
	    	go_back(null);
	        return true;
	    } else {
	        return super.onKeyDown(keyCode, event);
	    }
	}
	
	
	public void go_back(View v)
	{
		// In edit mode back only leaves edit mode and keeps the screen; otherwise MainActivity
		// starts and this activity finishes.
		if(Editing_List)
		{
			Editing_List = false;
			Button EditlistButton = (Button) findViewById(R.id.Menu_Button);
			
			EditlistButton.setBackgroundResource(R.drawable.edit_list);
			Exercise_Type_list.invalidateViews();
			if(Adapter.get_Setter_Value()!= 3)
			{
			Adapter.Set_Setter(1);
			}
			
			
		}
		else
		{
			Intent go_back_intent = new Intent(this, MainActivity.class);
			startActivity(go_back_intent);
			finish();
		}
		
	}
	
	
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// cancel also runs onAnimationEnd, so reset_Colors runs once more.
		valueAnimator.cancel();
	}
}
