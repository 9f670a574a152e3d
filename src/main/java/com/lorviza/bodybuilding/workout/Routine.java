/*
 * Shows one weekday's exercise routine as a list, driven by a stored list of exercise indexes for
 * that day. SetDisplay rebuilds four parallel lists from that stored list (row text, a number per
 * row, icon id and row type) and hands them to Adapter_For_Routines. The adapter's display value
 * selects the mode: in normal mode a click opens an exercise, and in edit mode it renames the day
 * or removes an exercise. Behind the list a ValueAnimator fades the background between two
 * colours, and a popup menu switches to another day.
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
import android.widget.TextView;
import android.widget.Toast;

import com.lorviza.bodybuilding.workout.PopupMenu.ActionItem;
import com.lorviza.bodybuilding.workout.PopupMenu.QuickAction;
import com.lorviza.bodybuilding.workout.Utils.ShowSearchAlertDialog;
import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.ArrayList;
import java.util.Random;

public class Routine extends Activity implements Valuess {
	
	int DAY;
	String Routine_List;
    ArrayList<String> Text=new ArrayList<String>();
    ArrayList<Integer> String_Resoures=new ArrayList<Integer>();
    ArrayList<Integer> Icon_Resoures=new ArrayList<Integer>();
    /**
     * Row type per position: 0 for the day-name row, 1 for the heading and 2 for each exercise. It
     * must stay as long as Text, which is why add_String_Data appends to it.
     */
    ArrayList<Integer> Setter=new ArrayList<Integer>();
	Adapter_For_Routines Adapter;
	ListView list;
	Handler handler=new Handler();
	int red,blue,green;
	int Color1,Color2;
	View screen;
	ArgbEvaluator evaluator;
	/** The background pulse, cancelled when the screen is destroyed. */
	ValueAnimator valueAnimator;
	Ads ads;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The framework requires this call before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_routine);
		DAY=Utils.get_Current_Day_Int();
		SetDisplay(DAY);	
		create_Changing_Bg();
		initAds();
	}
	
	
	public void initAds() {
		ads = new Ads();
		ads.initAds(this, this);
		loadbanner(findViewById(R.id.drawer));
	}

	public void loadbanner(View v) {
		ads.loadBanner(v.findViewById(R.id.adcontainer));
		ads.ShowAds();
	}
	
	
	
	public void reset_Colors() {
		Random random = new Random();

		// nextInt(1 - 0) is nextInt(1), which only returns 0. So every channel is 0, and both
		// colours are black: Color1 at alpha 130 and Color2 at alpha 220.
		red = random.nextInt(1 - 0) + 0;
		green = random.nextInt(1 - 0) + 0;
		blue = random.nextInt(1 - 0) + 0;
		Color1 = Color.argb(130, red, green, blue);
		red = random.nextInt(1 - 0) + 0;
		green = random.nextInt(1 - 0) + 0;
		blue = random.nextInt(1 - 0) + 0;
		Color2 = Color.argb(220, red, green, blue);
	}
	public void create_Changing_Bg() {
		
		evaluator = new ArgbEvaluator();
		  reset_Colors();
		 
		  screen = findViewById(R.id.hello);
		       // View to set the background color
		  valueAnimator = ValueAnimator.ofFloat(0, 1);
		  // Each pass takes 2300 ms, and REVERSE mode fades there and back. With 600 repeats there
		  // are 601 passes, about 23 minutes, before onAnimationEnd fires.
		  valueAnimator.setDuration(2300);
		  valueAnimator.setRepeatCount(600);
		  valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
		  valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		 
		   @Override
		   public void onAnimationUpdate(ValueAnimator animation) {
		    float fractionAnim = (Float) animation.getAnimatedValue();
		    // ArgbEvaluator blends each channel separately. At fraction 0.5 the alpha is 130 +
		    // (220 - 130) * 0.5 = 175.
		    screen.setBackgroundColor((Integer) evaluator.evaluate(
		      fractionAnim, Color1, Color2));
		   }
		  });
		 
		  valueAnimator.addListener(new AnimatorListenerAdapter() {
		 
		   @Override
		   public void onAnimationEnd(Animator animation) {
		    // This also runs when onDestroy cancels the animator, because cancel ends the
		    // animation too.
		    reset_Colors();
		 
		   }
		 
		  });
		 
		  valueAnimator.start();
		
	}
	@Override
	public void onResume() {		
		super.onResume();
	}
	public void SetHeading(int Resource){
		TextView t=(TextView)findViewById(R.id.heading);
		t.setText(Utils.get_Day(Resource) + " Routine");
	}
	public void SetDisplay(int Resource){
		SetHeading(Resource);
		DAY=Resource;
		Routine_List=Utils.get_ROUTINE_LIST(Resource);
		// The custom-name list is indexed by day, so it must hold an entry for every day value
		// passed in.
		String Custom_Name_Day=Utils.get__String_List_From_Shared_Preferences(this, Utils.ROUTINE_CUSTOM_NAMES).get(DAY);
		ArrayList<Integer> Data_List=Utils.get_List_From_Shared_Preferences(this, Routine_List);
		int Total_Exercises=Data_List.size();
		// The lists are cleared in place because add_String_Data appends to the Setter field
		// directly. Clearing keeps all four lists aligned from row 0.
		if(Text!=null)
			Text.clear();
		if(String_Resoures!=null)
			String_Resoures.clear();
		if(Icon_Resoures!=null)
			Icon_Resoures.clear();
		if(Setter!=null)
			Setter.clear();
		
		// Adding Data For Days Name
		Text.add(Custom_Name_Day);
		// The day-name row carries the exercise count instead of a string resource, for example 5
		// for a day with five exercises.
		String_Resoures.add((Total_Exercises));
		Icon_Resoures.add(0);
		Setter.add(0);

		// Adding Data For Headings
		Text.add("<b><i>Exercises</i></b>");
		String_Resoures.add(0);
		Icon_Resoures.add(0);
		Setter.add(1);
		
		// Exercise rows start at position 2, after the day name and the heading.
		Text=add_String_Data(Title,Data_List,Text);
		String_Resoures=add_Int_Data(Desco, Data_List, String_Resoures);
		Icon_Resoures=add_Int_Data(Icons, Data_List, Icon_Resoures);
		Adapter=new Adapter_For_Routines(this,Text,String_Resoures,Icon_Resoures,Setter,Routine_List);
		list = (ListView) findViewById(R.id.list_data_routine_exercises);
		list.setAdapter(Adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {
				if(Adapter.GET_DISPLAY_VALUE()==0){
				if (pos > 1 && Adapter.getSetter(pos)!=3) {
					// Rows 0 and 1 are the day name and the heading, so row pos maps to stored
					// index pos - 2. A tap on row 4, for example, opens the third stored exercise.
					int i=pos-2;
					// The list is read again from preferences so the index is matched against the
					// list as stored at tap time.
					ArrayList<Integer> Data_List=Utils.get_List_From_Shared_Preferences(Routine.this, Routine_List);		
					Intent intent = new Intent(Routine.this, Exercise_Display.class);
					intent.putExtra("POSITION", Data_List.get(i));
					intent.putExtra("CALLED_VALUE", i);
					intent.putExtra("CALLED_FROM", 2);
					intent.putExtra("ROUTINE", Routine_List);
					startActivity(intent);
					finish();
				}
				}
				else if(Adapter.GET_DISPLAY_VALUE()==1){
					// In edit mode row 0 renames the day, but the new name is applied only when
					// the positive button is pressed.
					if(pos==0){
						final ShowSearchAlertDialog Dialog=new ShowSearchAlertDialog(Routine.this);
						Dialog.ShowDialog("Cancel","Set","Custom Name For This Day",R.drawable.question);
						Dialog.set_Cancel_Dismiss();
						Dialog.getPositiveButton().setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Adapter.set_Custom_Name(Dialog.getInputText());
								list.invalidateViews();
								Toast.makeText(Routine.this, "Name Changed", Toast.LENGTH_SHORT).show();
								Dialog.Dismiss();
							}
						});
					}
					else if(pos>1){
						if(Adapter.getSetter(pos)!=3){
							// The adapter receives the stored index (pos - 2), not the list
							// position.
							Adapter.remove_Element(pos-2);
							list.invalidateViews();
							Toast.makeText(Routine.this, "Removed From "+Utils.get_Day(DAY)+" Routine List", Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
			
		});
		
		
		
	}
	
	public int get_Sum_Of_ArrayList(ArrayList<Integer> array){
		int x=0;
		if(array!=null){
			for(int i=0;i<array.size();i++){
				x=x+array.get(i);
			}
			return x;
		}
		return x;
	}
    
    public ArrayList<String> add_String_Data(String[] array,ArrayList<Integer> Source,ArrayList<String> Destination){
    	// Sets and reps are stored per day and read with the same index i as Source, so each must
    	// be at least as long as the day's exercise list.
    	ArrayList<Integer> Sets=Utils.get_List_From_Shared_Preferences(this, DAYS_ROUTINE_SETS[DAY]);
		ArrayList<Integer> Reps=Utils.get_List_From_Shared_Preferences(this, DAYS_ROUTINE_REPS[DAY]);
    	for(int i=0;i<Source.size();i++){
    		// Title, sets and reps are joined with the marker PJBRO. Title T with 4 sets and 10
    		// reps gives "TPJBRO4PJBRO10".
    		Destination.add(array[Source.get(i)] + "PJBRO" + Sets.get(i) + "PJBRO" + Reps.get(i));
    		Setter.add(2);
    	}
    	return Destination;
    }
    public ArrayList<Integer> add_Int_Data(int[] array,ArrayList<Integer> Source,ArrayList<Integer> Destination){
    	for(int i=0;i<Source.size();i++){
    		// Each stored exercise index is looked up in the given table, so Desco and Icons need
    		// an entry for every stored index.
    		Destination.add(array[Source.get(i)]);
    	}
    	return Destination;
    }
	
	
	public void Edit_List(View v){
		// Toggles between normal mode (0) and edit mode (1), swaps the button artwork and redraws
		// the rows so the adapter shows the new mode.
		if(Adapter.GET_DISPLAY_VALUE()==0){
			Adapter.SET_DISPLAY_VALUE(1);
			Button b=(Button)findViewById(R.id.Menu_Button);
			b.setBackgroundResource(R.drawable.save_edit_list);
			list.invalidateViews();
		}else{
			Adapter.SET_DISPLAY_VALUE(0);
			Button b=(Button)findViewById(R.id.Menu_Button);
			b.setBackgroundResource(R.drawable.edit_list);
			list.invalidateViews();
		}
	}
	
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event is handled here. Auto-repeats from a held key go to the
		// default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {

			go_back(null);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	public void go_back(View v){
		// Back first leaves edit mode. Only from normal mode does it return to MainActivity and
		// close this screen.
		if(Adapter.GET_DISPLAY_VALUE()==1){
			Adapter.SET_DISPLAY_VALUE(0);
			Button b=(Button)findViewById(R.id.Menu_Button);
			b.setBackgroundResource(R.drawable.edit_list);
			list.invalidateViews();
		}else if(Adapter.GET_DISPLAY_VALUE()==0){
			Intent go_back_intent=new Intent(this,MainActivity.class);
			startActivity(go_back_intent);
			finish();
		}
	}
	public void open_Menu(View v) {
		QuickAction quickAction = new QuickAction(this,
				QuickAction.VERTICAL);

		// Items 0 to 6 carry their day index as the action id, so the handler passes it straight
		// to SetDisplay. Id 7 means today.
		for (int x = 0; x < 7; x++) {

			ActionItem my_plan = new ActionItem(x, "Show " + DAYS[x]
					+ " Routine",
					getResources().getDrawable(DAYS_DRAWABLE[x]));
			quickAction.addActionItem(my_plan);
		}
		ActionItem my_plan = new ActionItem(7, "Show Today's Routine",
				getResources().getDrawable(R.drawable.thurday));
		quickAction.addActionItem(my_plan);
		quickAction.setAnimStyle(2);

		quickAction.show(v);
		quickAction
				.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {

					@Override
					public void onItemClick(QuickAction source, int pos,
							int actionId) {
						if (actionId == 7) {
							SetDisplay(Utils.get_Current_Day_Int());
						} else {
							SetDisplay(actionId);
						}
					}
				});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops background updates once the screen is gone.
		valueAnimator.cancel();
	}
}
