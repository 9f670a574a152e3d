/*
 * Runs the diet section as one screen that swaps between a five-item menu list and a second list
 * reused for diet names, one diet's meals, or the saved diet. The int field APP_POSITION records
 * which of these is showing: the click listeners and go_back read it to choose the next step and
 * write it back. The chosen plan is stored as the int "DIET_PLAN" in the "DATA" shared
 * preferences. It is read to open "My Diet Plan" and written from a confirm dialog. Behind the
 * content, a ValueAnimator keeps blending the background of one view between two colors.
 */
package com.lorviza.bodybuilding.workout;

import LorsaNex.Ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorviza.bodybuilding.workout.Utils.ShowAlertDialog;

import database.Database_Helper;
import database.Diet;

import java.util.List;
import java.util.Random;

public class Diet_Layout extends Activity{
	Context context ;
	ListView grid,list ;
	TextView title;
	PerfectListView_whitefilter Grid_Adapter ;
	ListView_Adapter_For_Diet_Show Diet_Plans_Show_Adapter ;
	Adapter_For_Dieting_Show List_Adapter ;
	/**
	 * Holds one of the four SHOWING_ constants. Any code that changes what the list shows must
	 * also set this, or the back key and row taps act for the wrong screen.
	 */
	int APP_POSITION=0 ;
	final int SHOWING_GRID=0 ;
	final int SHOWING_DIET_MEALS=1 ;
	final int SHOWING_DIET_MEALS_DATA=2 ;
	final int SHOWING_MY_DIET=3 ;
	Ads ads ;
	/**
	 * Loaded once in onCreate and indexed both by a list position and by the saved DIET_PLAN
	 * value. It must hold at least the six diets named in show_available_diets, in the same order.
	 */
	List<Diet> datas ;
	Diet main_diet ;
	Handler handler = new Handler();
	
	
	
	/**
	 * Blends Color1 into Color2 for each animation frame. Both colors are re-chosen by
	 * reset_Colors.
	 */
	ArgbEvaluator evaluator ;
	/** The background pulse, cancelled when the screen is destroyed. */
	ValueAnimator valueAnimator;
	int Color1,Color2,red,green,blue ;
	View screen ;
	Database_Helper db ;
	
	
	/*GRID VIEW RESOURCES*/
	int[] Icons_DIET_GRID = new int[]{R.drawable.my_diet_plan,R.drawable.diet_plan,R.drawable.nutrients_calculator,
			                       R.drawable.bmr_calculator,R.drawable.bmi_calculator
			
	};
	String[] Text_DIET_GRID = new String[]{"My Diet Plan","Diet Plans","Nutrients Calculator","BMR Calculator","BMI Calculator"} ;
	
	String[] Text_DIET_DESC = new String[]{"Show my custom diet plan for the day",
			                               "Predefined Diet Plans that are designed fit your Workout goals.",
			                               "There are three major macronutrients that the human body needs in order to function properly: carbohydrates, protein, and fats. Find out how much of these you need on a daily basis.",
			                               "Your BMR (Basal Metabolic Rate) is an estimate of how many calories you'd burn if you were to do nothing but rest for 24 hours. Results are not 100% accurate, use it as a guide.",
			                               "Body mass index (BMI) is a measure of body fat based on your weight in relation to your height, and applies to most adult men and women aged 20 and over."
	                                       } ;
	/*END GRID VIEW RESOURCES*/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_diet__layout);
				// The database read comes before setupView because the click handlers it installs
				// index into datas.
				db = new Database_Helper(this);
				datas = db.getDiets();
	// Initiate
		init() ;
		setupView();
		
		// Called after setContentView, since it looks up the background view by id.
		create_Changing_Bg();
	}
	
	
	public void reset_Colors(){
		Random r = new Random();
		
		 // nextInt(1) can only return 0, so every channel is 0. Color1 is black at alpha 130 and
		 // Color2 black at alpha 220, so the pulse changes only opacity.
		 red=r.nextInt(1) + 0;
		 green=r.nextInt(1) + 0;
		 blue=r.nextInt(1) + 0;
		
		 Color1=Color.argb(130, red, green, blue);
		
		 red=r.nextInt(1) + 0;
		 green=r.nextInt(1) + 0;
		 blue=r.nextInt(1) + 0;
		 Color2=Color.argb(220, red, green, blue);
	}
	public void create_Changing_Bg(){
		evaluator = new ArgbEvaluator() ;
		
		reset_Colors();
		screen = findViewById(R.id.hello) ;
		
		
		// Runs 0 to 1 over 2300 ms and then reverses, for 600 repeats, which is 601 passes or
		// about 23 minutes in all.
		valueAnimator = ValueAnimator.ofFloat(0,1);
		valueAnimator.setDuration(2300);
		valueAnimator.setRepeatCount(600);
		valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			

			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				// At a fraction of 0.5 the alpha comes out halfway, at (130 + 220) / 2 = 175.
				float fractionAnim = (Float) valueAnimator.getAnimatedValue();
				screen.setBackgroundColor( (Integer)evaluator.evaluate(fractionAnim, Color1, Color2));
				
			}
		});
		valueAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Fires after the last repeat, or on cancel. It only picks new colors and does not
				// restart the animator.
				reset_Colors();
				 
				
			}
		});
		valueAnimator.start();
	}
	
	
	public void initAds(){
		 ads = new Ads() ;
		 ads.initAds(this, context);
	 }
	
	/**
	 * Assigns context before initAds, which passes it to Ads.initAds.
	 */
	public void init(){
		// Initiate variable
		context = this ;
		grid = (ListView)findViewById(R.id.diet_grid) ;
		title = (TextView)findViewById(R.id.diet_title) ;
		list = (ListView)findViewById(R.id.list_data_diet) ;
		initAds();
	   
			 }
	
	
	public void setupView(){
		 // Set title
		    setTitle("Diet Plans");
		 // Show the Diet Grid View
		    
		    Grid_Adapter = new PerfectListView_whitefilter(context, Text_DIET_GRID, Text_DIET_DESC, Icons_DIET_GRID) ;
		    grid.setAdapter(Grid_Adapter);
		    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,int pos, long id) {
					// An ad is requested on every menu tap, before the row is handled.
					ads.ShowAds();
					if (pos == 0){
						
						SharedPreferences sp = getSharedPreferences("DATA" , MODE_PRIVATE);
						// A value of -1 is the default when no plan has been saved yet.
						int value = sp.getInt("DIET_PLAN", -1);
						if(value == -1){
							Toast.makeText(context, "You Don't have any Diet Plan\nPlease select one from Diet Plans", Toast.LENGTH_LONG).show();
						}
						else{
						 
						  // The saved value is used directly as an index into datas.
						  main_diet = datas.get(value);
						  SHOW_LIST_VIEW();
						  APP_POSITION =SHOWING_MY_DIET ;
						  setTitle("My Diet Plan");
						  List_Adapter = new Adapter_For_Dieting_Show(context, value,main_diet) ;
						  list.setAdapter(List_Adapter);
						  // This listener stays on the list until show_available_diets replaces
						  // it. It branches on APP_POSITION at tap time.
						  list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent, View view, final int pos, long id) {
								if (APP_POSITION == SHOWING_MY_DIET){
									
									SharedPreferences sp = getSharedPreferences("DATA" , MODE_PRIVATE);
									int value = sp.getInt("DIET_PLAN", -1);
									   if (value == -1){
										   show_available_diets();
									   }
									
									  
							}
								else {
									if (APP_POSITION == SHOWING_DIET_MEALS ){
										APP_POSITION = SHOWING_DIET_MEALS_DATA ;
										main_diet = datas.get(pos);
									  List_Adapter = new Adapter_For_Dieting_Show(context, pos, main_diet) ;
									  list.setAdapter(List_Adapter);
									}
									else if(APP_POSITION == SHOWING_DIET_MEALS_DATA){
										// In the meal view, only row 0 asks to adopt the plan.
										// Other rows do nothing.
										if (pos == 0){
											
											                  final ShowAlertDialog Dialog = new ShowAlertDialog(context) ;
		                                                        String data = "<br/><b>Sure to make this meal plan your Diet Meal Plan?<br/>";
		                                                        String title = "Confirm Action?" ;
		                                                       Dialog.ShowDialog(data, "Cancel", "Yes", title,R.drawable.question); 
		                                                       Dialog.getNegativeButton().setOnClickListener(new OnClickListener() {
																	@Override
																	public void onClick(View arg0) {
																		Dialog.Dismiss();
																		
																	}
																});
		                                                       Dialog.getPositiveButton().setOnClickListener(new OnClickListener() {
																	@Override
																	public void onClick(View arg0) {
																		Dialog.Dismiss();
																     	 SharedPreferences sp = getSharedPreferences("DATA" , MODE_PRIVATE);
																		// commit writes synchronously. The stored number is
																		// whatever get_TYPE returns for the adapter
																		// currently on the list.
																		sp.edit().putInt("DIET_PLAN", List_Adapter.get_TYPE()).commit();
																		
																	     	Toast.makeText(context, "Made this Plan Your Diet Plan Succesfully", Toast.LENGTH_SHORT).show();
																	}
																});
		                                                       
										}
									  }
								}
								
							}
						});
				
						}
					}
					// These are separate ifs, but pos matches only one of them.
					if (pos == 1){
						 show_available_diets();
					}
                    if (pos == 2){
                    	// CALCULATE values 0, 1 and 2 come from menu rows 2, 3 and 4: the
                    	// nutrients, BMR and BMI calculators.
                    	Intent intent = new Intent (context , Calculator_Section.class) ;
                    	intent.putExtra("CALCULATE", 0) ;
                    	startActivity(intent);
					}
                    if (pos == 3){
                    	Intent intent = new Intent (context , Calculator_Section.class) ;
                    	intent.putExtra("CALCULATE", 1) ;
                    	startActivity(intent);
                    
					}
                    if (pos == 4){
                    	
                    	Intent intent = new Intent (context , Calculator_Section.class) ;
                    	intent.putExtra("CALCULATE", 2) ;
                    	startActivity(intent);
					}
				}
			});
	}
	
	
	
	/**
	 * Puts the six diet names on the list and installs a listener that turns a name tap into that
	 * diet's meal view.
	 */
	public void show_available_diets(){
		
		// Show the diets data
				  APP_POSITION = SHOWING_DIET_MEALS ;
				  setTitle("Diet Plans");
				   // DIETS and ALL_INTAKE pair by index with the six number icons. A tapped
				   // position also indexes datas, so the diet at datas.get(2) is the one labelled
				   // "Fitness Diet(Get Lean)".
				   String[] DIETS = new String[]{"Bodybuilding Diet","Mass Gain Diet","Fitness Diet(Get Lean)","Lean Diet","Get Slim Diet","Get Super Slim Diet"};
				   
				   String[] ALL_INTAKE =  new String[]{"3200 Calories","3,040 Calories","2300 Calories","1850 Calories","1540 Calories","1200 Calories"} ;
					  Diet_Plans_Show_Adapter = new ListView_Adapter_For_Diet_Show(context,DIETS, ALL_INTAKE,new int[]{R.drawable.number1,R.drawable.number2,R.drawable.number3,R.drawable.number4,R.drawable.number5,R.drawable.number6}) ;
					    list.setAdapter(Diet_Plans_Show_Adapter);
					    list.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
							@Override
							public void onItemClick(AdapterView<?> parent, View view,final int pos, long id) {
								if (APP_POSITION == SHOWING_DIET_MEALS){
									  APP_POSITION = SHOWING_DIET_MEALS_DATA ;
									  setTitle(DIETS[pos]);
									  
									  // Tapping row 3 shows datas.get(3) and titles it "Lean
									  // Diet".
									  main_diet = datas.get(pos);
									  
									  List_Adapter = new Adapter_For_Dieting_Show(context, pos,main_diet) ;
									  list.setAdapter(List_Adapter);
									}
								else if(APP_POSITION == SHOWING_DIET_MEALS_DATA){
									if (pos == 0){
										
										final ShowAlertDialog Dialog = new ShowAlertDialog(context) ;
	                                    String data = "<br/><b>Sure to make this meal plan your Diet Meal Plan?<br/>";
	                                    String title = "Confirm Action?" ;
	                                   Dialog.ShowDialog(data, "Cancel", "Yes", title,R.drawable.question); 
	                                   Dialog.getNegativeButton().setOnClickListener(new OnClickListener() {
											@Override
											public void onClick(View arg0) {
												Dialog.Dismiss();
												
											}
										});
	                                   Dialog.getPositiveButton().setOnClickListener(new OnClickListener() {
											@Override
											public void onClick(View arg0) {
												Dialog.Dismiss();
										     	 SharedPreferences sp = getSharedPreferences("DATA" , MODE_PRIVATE);
												sp.edit().putInt("DIET_PLAN", List_Adapter.get_TYPE()).commit();
												
											     	Toast.makeText(context, "Made this Plan Your Diet Plan Succesfully", Toast.LENGTH_SHORT).show();
											}
										});
									}
									else if(APP_POSITION == SHOWING_MY_DIET){
										SharedPreferences sp = getSharedPreferences("DATA" , MODE_PRIVATE);
										int value = sp.getInt("DIET_PLAN", -1);
										   if (value == -1){
											   show_available_diets();
										   }
									}
								  }
								
							}
						});
				
					   // Visibility switches last, after the adapter and listener are in place.
					   SHOW_LIST_VIEW();

	}
	public void SHOW_LIST_VIEW(){
		list.setVisibility(ListView.VISIBLE);
		grid.setVisibility(ListView.GONE);
	}
public void SHOW_GRID_VIEW(){
	list.setVisibility(ListView.GONE);
	grid.setVisibility(ListView.VISIBLE);
}
/**
 * This String overload is picked over Activity.setTitle(CharSequence) for string arguments. It
 * writes to the header TextView, not the window title.
 */
public void setTitle(String text){
	title.setText(text);
}

/**
 * Steps back one level per call: the meal view goes to the diet names, and the names or saved plan
 * go to the menu. From the menu it starts MainActivity and finishes this screen. The View argument
 * is unused, so onKeyDown passes null.
 */
public void go_back(View v){
	if (APP_POSITION == SHOWING_GRID){
	      Intent go_back_intent = new Intent(this , MainActivity.class) ;
	      startActivity(go_back_intent); 
	      finish() ;
	}
	else if (APP_POSITION == SHOWING_DIET_MEALS){
		APP_POSITION = SHOWING_GRID ;
		SHOW_GRID_VIEW() ;
	}
	else if (APP_POSITION == SHOWING_DIET_MEALS_DATA){
		// show_available_diets sets the same state again and rebuilds the list and its listener.
		APP_POSITION = SHOWING_DIET_MEALS;
		show_available_diets() ;
	}
	else if (APP_POSITION == SHOWING_MY_DIET){
		 
		APP_POSITION = SHOWING_GRID ;
		SHOW_GRID_VIEW() ;
	}
	
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

    boolean handled = false;
    // Only the first back event is handled here. Repeats from a held key fall through to the
    // default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK
            && event.getRepeatCount() == 0) {
    	go_back(null) ;
        handled = true;
    } else {
        handled = super.onKeyDown(keyCode, event);
    }
    return handled;
}

@Override
public void onResume(){
	super.onResume();
}

public void about(View v){
	ShowAlertDialog Dialog = new ShowAlertDialog(context) ;
	String data = "<br/><b>In This Section,User" +
			" are given all the tools and " +
			"utilities essential for achieving" +
			" the Body Of Your Dream.<br/><br/></b>"+
					"<i>Use These Tools and get The Body You want.";
	String Title = "About Dieting" ;
	Dialog.ShowDialog(data, "cancel", "OK", Title,R.drawable.question);
	Dialog.make_Type_About();
}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling also triggers onAnimationEnd, so reset_Colors runs one last time.
		valueAnimator.cancel();
	}
}
