/*
 * Shows the exercises of one type at a time in a list, switches the type from a right-hand drawer
 * menu, and opens Exercise_Display for a tapped exercise. Exercise_Type_Pos is the shared state:
 * the drawer's click handler sets it, Display_Exercise_Data slices Title, Desco and Icons by it
 * and sets the heading, and the exercise click handler sends it on. mDrawerState mirrors the
 * drawer as its listener reports it, and the menu button, the back key and menu selection all
 * branch on it. An animator fades the background behind the list.
 */
package com.lorviza.bodybuilding.workout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.PerfectListView1;
import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.Random;

public class Exercises_Activity extends Activity implements Valuess{
	
	
	/**
	 * True only between onDrawerOpened and onDrawerClosed; while the drawer slides it keeps its
	 * previous value.
	 */
	private boolean mDrawerState = false;
	DrawerLayout mDrawer;
	ListView Exercise_Type_list ;
	int Exercise_Type_Pos = 0;
	TextView Exercise_Type_Heading;
	
	RelativeLayout HeadLine;		
	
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
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		// requestWindowFeature must run before setContentView or the framework throws, and every
		// setup call below looks up views, so each must follow setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_exercises);
		
		//Setup The Lisview
		Setup_First_List();
		
		//Setup the drawer
		Setup_Drawer_System();
		
		//Create the bg  changing animation
		create_Changing_Bg();
				
		create_Blurry_Bg();
		
	}
	
	
	//Looks up the headline layout
	public void create_Blurry_Bg()
	{
		
		HeadLine = (RelativeLayout) findViewById(R.id.HeadLine);
		
		
	
	}
	
	
	
//This is the function to reset values 
public void reset_Colors()
{
    // nextInt(1) can only return 0, so red, green and blue are 0 here and below: Color1 is black
    // at alpha 130, Color2 is black at alpha 220, and the fade changes only opacity.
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
	    // With 600 repeats in REVERSE mode there are 601 passes of 2300 ms, 0 to 1 then 1 to 0,
	    // about 1382 seconds before the animation ends.
	    valueAnimator.setDuration(2300);
	    valueAnimator.setRepeatCount(600);
	    valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
	    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
	        @Override
		public void onAnimationUpdate(ValueAnimator valueAnimator) {
	            // The value is a boxed Float in 0..1; evaluate mixes the colours channel by
	            // channel, e.g. at 0.5 the alpha is 175, halfway between 130 and 220.
	            float fractionAnim = (float) valueAnimator.getAnimatedValue();
	            screen.setBackgroundColor((int) evaluator.evaluate(fractionAnim, Color1 , Color2));
	          
	        }
	    });
	
	   
	    valueAnimator.addListener(new AnimatorListenerAdapter()
	    {

	      @Override
	      public void onAnimationEnd(Animator animation)
	      {
	    	  // Runs after the last pass and also when onDestroy cancels the animator; it only
	    	  // refreshes the colours and does not restart the fade.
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
	
	
	
	
	
	//Setup The Listview of Exercise Type
	public void Setup_First_List()
	{
		Exercise_Type_list = (ListView) findViewById(R.id.list_data_exercises);
		Exercise_Type_Heading = (TextView) findViewById(R.id.heading);
		Display_Exercise_Data();

	}
	
	//Function To Display Exercise Data
	public void Display_Exercise_Data()
	{
		// The same start and end bound all three arrays, so each row's title, description and icon
		// come from one exercise index.
		int start = ExerciseType_Starts[Exercise_Type_Pos];
		int end = ExerciseType_Ends[Exercise_Type_Pos];
		PerfectListView Adapter = new PerfectListView(this, Utils.subarray(Title, start, end), Utils.subarray(Desco, start, end), Utils.subarray(Icons, start, end));
		Exercise_Type_list.setAdapter(Adapter);

		Exercise_Type_Heading.setText(Exercises_Type_List[Exercise_Type_Pos]);
	
		Exercise_Type_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {



			public void onItemClick(AdapterView<?> arg0,
					View arg1, int pos, long arg3) {

				Intent i = new Intent(Exercises_Activity.this,
						Exercise_Display.class);
				// pos is the row inside the current type's slice, not an index into Title, so
				// EXERCISE_POS travels with it; CALLED_FROM 0 names this screen as caller, where
				// Favourites sends 1.
				i.putExtra("POSITION", pos);
				i.putExtra("EXERCISE_POS",Exercise_Type_Pos);
				i.putExtra("CALLED_FROM", 0);
				startActivity(i);
						
				

			}
		});

	}
	
	
	//Function To Open The Drawer For The Menu
	public void open_Menu(View v)
	{
		if(mDrawerState)
		{
			mDrawer.closeDrawer(Gravity.RIGHT);
		}
		else
		{
			mDrawer.openDrawer(Gravity.RIGHT);
		}
		
	}


	
	
	//Function That Sets up the drawer menu system
	
	public void Setup_Drawer_System() {

		/*
		 * Setting up drawer listener for keeping the track whether the drawer
		 * is either open or closed .
		 */
		
		mDrawer = (DrawerLayout) findViewById(R.id.drawer);
		ListView menu_list = (ListView) findViewById(R.id.listView1);
		PerfectListView1 menuAdapter = new PerfectListView1(this,
				Exercises_Type_List, Exercise_Type_List_Icon);
		menu_list.setAdapter(menuAdapter);
		menu_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {
				// The menu row position is used directly as the type index. Closing goes through
				// toggle_drawer, which closes the drawer only while mDrawerState is true and
				// otherwise starts MainActivity.
				Exercise_Type_Pos = pos;
				Display_Exercise_Data();
				toggle_drawer();
			}
		});



		mDrawer.setDrawerListener(new DrawerLayout.DrawerListener() {

			@Override
			public void onDrawerStateChanged(int arg0) {

			}

			@Override
			public void onDrawerSlide(View arg0, float arg1) {

			}

			@Override
			public void onDrawerOpened(View arg0) {
				mDrawerState = true;

			}

			@Override
			public void onDrawerClosed(View arg0) {
				mDrawerState = false;

			}
		});

	}
	
	
	
	
	
	public void go_back(View v)
	{
		Intent go_back_intent = new Intent(this, MainActivity.class);
		startActivity(go_back_intent);
		finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the first event of a back press is handled here; repeats from a held key fall
	    // through to the default handling.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) &&
	    		(event.getRepeatCount() == 0) ) {

	        toggle_drawer();
	        return true;
	    } else {
	        return super.onKeyDown(keyCode, event);
	    }
	}

	private void toggle_drawer() {
		if (mDrawerState) {
			mDrawer.closeDrawer(Gravity.RIGHT);
		} else {
			// Unlike go_back, no finish() follows, so this activity stays on the back stack under
			// MainActivity.
			Intent go_back_intent = new Intent(this, MainActivity.class);
			startActivity(go_back_intent);
			
		}

	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		valueAnimator.cancel();
	}
}
