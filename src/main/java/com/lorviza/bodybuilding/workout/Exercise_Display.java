/*
 * Shows one exercise at a time: a heading, a list built by splitting the exercise's text resource
 * into text and icons, and its raw video played in a loop, over a background that pulses between
 * two colours. The CALLED_FROM extra picks the mode. Mode 0 walks every exercise grouped by type;
 * modes 1 and 2 walk the stored favourites list or one routine list, with Called_Value as the
 * position in that list. Each move or list change reruns a setup method, Play_Video and
 * MakeUp_FavoruitesandRoutine, so heading, video and icons follow Exercise_pos. Favourites and
 * routines live in shared preferences through Utils, and each day's routine is kept as three lists
 * (exercises, sets, reps) aligned by position.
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
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.lorviza.bodybuilding.workout.PopupMenu.ActionItem;
import com.lorviza.bodybuilding.workout.PopupMenu.QuickAction;
import com.lorviza.bodybuilding.workout.Utils.Add_Sets_And_Reps_Dialog;
import com.lorviza.bodybuilding.workout.Utils.Array_Extracter;
import com.lorviza.bodybuilding.workout.Utils.CustomListViewDialog;
import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.ArrayList;
import java.util.Random;

public class Exercise_Display extends Activity implements Valuess {
    /**
     * Once a setup method has run, Exercise_pos indexes Title, Text and Ids; in mode 0 it briefly
     * holds a 1-based offset within the current type between steps. Called_Value is the position
     * in Data_List, Called_From is the mode (0, 1 or 2), and Exercise_Type_Pos indexes the type
     * arrays.
     */
    int Exercise_pos, Called_Value, Called_From, Exercise_Type_Pos;
    /**
     * Exercise indices of the favourites or routine list being walked; NEXT and PREVIOUS re-read
     * it before every step.
     */
    ArrayList<Integer> Data_List = new ArrayList<Integer>();
    String Data, Heading, Subheading, Called_Routine_List,package_name;
    /**
     * Channels and the two end colours of the background pulse, filled by reset_Colors.
     */
    int red, green, blue, Color1, Color2;
    Handler handler = new Handler();
    View screen;
    ArgbEvaluator evaluator;
    /** The background pulse, cancelled when the screen is destroyed. */
    ValueAnimator valueAnimator;
    Ads ads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_exercise__display);
        // Runs after setContentView because it looks up the background view by id.
        create_Changing_Bg();
        Bundle extras = getIntent().getExtras();
        package_name = getApplicationContext().getPackageName();
        if (extras != null) {
            // With no extras every int stays 0, so the screen opens in mode 0 on the first
            // exercise of type 0.
            Exercise_Type_Pos = extras.getInt("EXERCISE_POS");
            Called_Value = extras.getInt("CALLED_VALUE");
            Exercise_pos = extras.getInt("POSITION");
            Called_From = extras.getInt("CALLED_FROM");
            Called_Routine_List = extras.getString("ROUTINE");
            if (Called_Routine_List != null) {
                // A routine name beginning with NULL is replaced by the list returned from
                // get_Current_Day_ROUTINE_LIST(0).
                if (Called_Routine_List.startsWith("NULL")) {
                    Called_Routine_List = Utils.get_Current_Day_ROUTINE_LIST(0);
                }

            }
        }
        if (Called_From == 0) {
            // POSITION arrives as a 0-based offset within the type. The increment makes it
            // 1-based, and setup then adds the type's start minus one, e.g. POSITION 2 with a
            // start of 10 gives 3, then 12.
            Exercise_pos++;

            // Mode 0 ignores any ROUTINE extra and uses this list instead.
            Called_Routine_List = Utils.get_Current_Day_ROUTINE_LIST(0);
            SetUp_Display_For_Exercise_Activity();
            MakeUp_FavoruitesandRoutine();
            Play_Video();

        } else if (Called_From == 1) {

            // In modes 1 and 2, POSITION is already a global exercise index and CALLED_VALUE is
            // its place in the loaded list.
            Data_List = Utils.get_List_From_Shared_Preferences(this, Utils.FAVOURITE_LIST);
            SetUp_Display_For_Favourite_Activity();
            Play_Video();
            MakeUp_FavoruitesandRoutine();


        } else if (Called_From == 2) {
            Data_List = Utils.get_List_From_Shared_Preferences(this, Called_Routine_List);
            SetUp_Display_For_Favourite_Activity();
            Play_Video();
            MakeUp_FavoruitesandRoutine();

        }
        initAds();
    }
    /**
     * Creates the ad helper, hands it this activity and loads the banner; ShowAds, called by NEXT
     * and PREVIOUS, relies on the field set here.
     */
    public void initAds(){
        ads = new Ads();
        ads.initAds(this,this);
        loadbanner(findViewById(R.id.drawer));
    }
    public void loadbanner(View v){
        ads.loadBanner(v.findViewById(R.id.adcontainer));
        ads.ShowAds();
        // Raises the ad container above its siblings so the rest of the layout cannot cover it.
        v.findViewById(R.id.adcontainer).bringToFront();
    }

    /**
     * nextInt(1 - 0) is nextInt(1), which only returns 0, so every channel is 0 and the two
     * colours are black at alpha 130 and 220; the pulse changes only opacity.
     */
    public void reset_Colors() {
        Random r = new Random();

        red = r.nextInt(1 - 0) + 0;
        green = r.nextInt(1 - 0) + 0;
        blue = r.nextInt(1 - 0) + 0;
        Color1 = Color.argb(130, red, green, blue);
        red = r.nextInt(1 - 0) + 0;
        green = r.nextInt(1 - 0) + 0;
        blue = r.nextInt(1 - 0) + 0;
        Color2 = Color.argb(220, red, green, blue);

    }

    /**
     * The animator runs from 0 to 1 over 2300 ms. In REVERSE mode with 600 repeats it makes 601
     * passes back and forth, about 23 minutes in all, and each frame blends Color1 and Color2 by
     * the current fraction.
     */
    public void create_Changing_Bg() {
        evaluator = new ArgbEvaluator();
        reset_Colors();
        screen = findViewById(R.id.hello);
        valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(2300);
        valueAnimator.setRepeatCount(600);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fractionAnim = (float) valueAnimator.getAnimatedValue();
                screen.setBackgroundColor((Integer) evaluator.evaluate(
                        fractionAnim, Color1, Color2));

            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Fires once all repeats finish or on cancel and picks new colours; the animator
                // is not restarted here.
                reset_Colors();

            }
        });
        valueAnimator.start();

    }

    /**
     * Mode 0 setup: expects Exercise_pos as a 1-based offset within type Exercise_Type_Pos and
     * leaves it as the global index into Title, Text and Ids.
     */
    private void SetUp_Display_For_Exercise_Activity() {

        int index;

        Exercise_pos = Exercise_pos + ExerciseType_Starts[Exercise_Type_Pos] - 1;
        Heading = Title[Exercise_pos];
        Data = getResources().getString(Text[Exercise_pos]);
        Subheading = Exercises_Type_List[Exercise_Type_Pos];
        // Keeps the type label up to its first '(', so every label must contain one; indexOf
        // returning -1 would make substring throw.
        index = Subheading.indexOf("(");
        Subheading = Subheading.substring(0, index);

        TextView heading = (TextView) findViewById(R.id.heading);
        heading.setText(Heading + "(" + Subheading + ")");
        ListView list = (ListView) findViewById(R.id.listView1);

        Array_Extracter Extracter = new Array_Extracter();
        // The text resource is split into parallel text and icon arrays that feed the list
        // adapter.
        Extracter.Extract_Arrays(Data);

        PerfectListView_ForExtractedData Adapter = new PerfectListView_ForExtractedData(this, Extracter.get_Text(), Extracter.get_Icons());
        list.setAdapter(Adapter);

    }

    /**
     * Used by modes 1 and 2: Exercise_pos is already global, so only the heading and list are
     * rebuilt, and the heading has no type suffix.
     */
    private void SetUp_Display_For_Favourite_Activity() {
        Heading = Title[Exercise_pos];
        Data = getResources().getString(Text[Exercise_pos]);

        TextView heading = (TextView) findViewById(R.id.heading);
        heading.setText(Heading);
        ListView list = (ListView) findViewById(R.id.listView1);

        Array_Extracter Extracter = new Array_Extracter();
        Extracter.Extract_Arrays(Data);
        PerfectListView_ForExtractedData Adapter = new PerfectListView_ForExtractedData(this, Extracter.get_Text(), Extracter.get_Icons());
        list.setAdapter(Adapter);

    }

    private void Play_Video() {

        final VideoView video = (VideoView) findViewById(R.id.videoView1);
        // Addresses the raw resource named by Ids at the exercise's index through the
        // android.resource scheme and the app's package name.
        Uri uri = Uri.parse("android.resource://"+package_name+"/raw/"+Ids[Exercise_pos]);
        video.setVideoURI(uri);
        video.requestFocus();

        // Playback begins once the media is prepared.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                video.start();
            }
        });
        // Loop the video when it ends
        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarting the same player on completion makes the video repeat without end.
                mp.start();
            }
        });
    }

    /**
     * Builds the popup from current stored state each time. It holds one favourite toggle, one
     * remove item for each day whose routine holds the exercise, and an add item unless all seven
     * days hold it. Action ids encode the choice: 0 for favourite, 1 or 9 for add, and 10 × (day +
     * 1) for remove, so day 2 maps to 30 and back to DAYS_ROUTINE_LIST[2].
     */
    public void open_Menu(View v) {
        ActionItem favorite;
        boolean added_already = Utils.check_List_For_Value_From_Shared_Preferences(this, Exercise_pos, Utils.FAVOURITE_LIST);

        if (added_already) {
            favorite = new ActionItem(0, "Remove From Favourites", getResources().getDrawable(
                    R.drawable.star1));
        } else {
            favorite = new ActionItem(0, "Add to Favourite", getResources().getDrawable(
                    R.drawable.star));
        }

        QuickAction quickAction = new QuickAction(this, QuickAction.VERTICAL);
        quickAction.addActionItem(favorite);
        // p counts how many of the seven days already hold the exercise.
        int p = 0;
        for (int x = 0; x < 7; x++) {

            if (Utils.check_List_For_Value_From_Shared_Preferences(this, Exercise_pos, Utils.get_ROUTINE_LIST(x))) {
                ActionItem my_plan;

                if (x == 0) {
                    my_plan = new ActionItem(10, "Remove From " + Utils.get_Day(x) + " Routine", getResources().getDrawable(
                            R.drawable.added_to_routine_1));
                    quickAction.addActionItem(my_plan);
                } else if (x == 1) {
                    my_plan = new ActionItem(20, "Remove From " + Utils.get_Day(x) + " Routine", getResources().getDrawable(
                            R.drawable.added_to_routine_1));
                    quickAction.addActionItem(my_plan);
                } else if (x == 2) {
                    my_plan = new ActionItem(30, "Remove From " + Utils.get_Day(x) + " Routine", getResources().getDrawable(
                            R.drawable.added_to_routine_1));
                    quickAction.addActionItem(my_plan);
                } else if (x == 3) {
                    my_plan = new ActionItem(40, "Remove From " + Utils.get_Day(x) + " Routine", getResources().getDrawable(
                            R.drawable.added_to_routine_1));
                    quickAction.addActionItem(my_plan);
                } else if (x == 4) {
                    my_plan = new ActionItem(50, "Remove From " + Utils.get_Day(x) + " Routine", getResources().getDrawable(
                            R.drawable.added_to_routine_1));
                    quickAction.addActionItem(my_plan);
                } else if (x == 5) {
                    my_plan = new ActionItem(60, "Remove From " + Utils.get_Day(x) + " Routine", getResources().getDrawable(
                            R.drawable.added_to_routine_1));
                    quickAction.addActionItem(my_plan);
                } else if (x == 6) {
                    my_plan = new ActionItem(70, "Remove From " + Utils.get_Day(x) + " Routine", getResources().getDrawable(
                            R.drawable.added_to_routine_1));
                    quickAction.addActionItem(my_plan);
                }

                p++;
            }
        }

        // If p is 0 the menu shows Add to Routine, 1 to 6 gives Add to Another Routine, and 7
        // gives no add item; both add items open the same dialog.
        if (p == 0) {
            ActionItem my_plan = new ActionItem(1, "Add to Routine", getResources().getDrawable(
                    R.drawable.added_to_routine_0));
            quickAction.addActionItem(my_plan);
        } else if (p < 7) {
            ActionItem my_plan = new ActionItem(9, "Add to Another Routine", getResources().getDrawable(
                    R.drawable.added_to_routine_0));
            quickAction.addActionItem(my_plan);

        }

        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {

            @Override
            public void onItemClick(QuickAction source, int pos,
                                    int actionId) {

                if (actionId == 0) {
                    ADD_To_FAVOURITES(null);
                } else if (actionId == 1) {
                    ADD_TO_MY_ROUTINE(null);
                } else if (actionId == 10) {
                    remove_Element_From(Valuess.DAYS_ROUTINE_LIST[0]);
                } else if (actionId == 20) {
                    remove_Element_From(Valuess.DAYS_ROUTINE_LIST[1]);
                } else if (actionId == 30) {
                    remove_Element_From(Valuess.DAYS_ROUTINE_LIST[2]);
                } else if (actionId == 40) {
                    remove_Element_From(Valuess.DAYS_ROUTINE_LIST[3]);
                } else if (actionId == 50) {
                    remove_Element_From(Valuess.DAYS_ROUTINE_LIST[4]);
                } else if (actionId == 60) {
                    remove_Element_From(Valuess.DAYS_ROUTINE_LIST[5]);
                } else if (actionId == 70) {
                    remove_Element_From(Valuess.DAYS_ROUTINE_LIST[6]);
                } else if (actionId == 9) {
                    ADD_TO_MY_ROUTINE(null);
                }

            }
        });
        quickAction.setAnimStyle(2);
        quickAction.show(v);
    }

    /**
     * The position is read before removal, because indexOf can no longer find the exercise once it
     * is gone. The same position is then dropped from the day's sets and reps lists so the three
     * lists stay aligned. get_Day_Int turns the list name into the day index used for
     * DAYS_ROUTINE_SETS and DAYS_ROUTINE_REPS.
     */
    public void remove_Element_From(String Routine_LISt) {
        int index = Utils.get_List_From_Shared_Preferences(this,Routine_LISt).indexOf(Exercise_pos);

        Utils.remove_From_List_From_Shared_Preferences(this, Exercise_pos, Routine_LISt);

        Utils.get_List_From_Shared_Preferences(this,DAYS_ROUTINE_SETS[Utils.get_Day_Int(Routine_LISt)]);

        Utils.remove_from_String_List_To_Shared_Preferences(this, index, DAYS_ROUTINE_SETS[Utils.get_Day_Int(Routine_LISt)]);
        Utils.get_List_From_Shared_Preferences(this, DAYS_ROUTINE_REPS[Utils.get_Day_Int(Routine_LISt)]);

        Utils.remove_from_String_List_To_Shared_Preferences(this, index, DAYS_ROUTINE_REPS[Utils.get_Day_Int(Routine_LISt)]);
        Toast.makeText(this, "Exercise Removed from " + Utils.get_Day(Utils.get_Day_Int(Routine_LISt)) + " Routine List", Toast.LENGTH_SHORT).show();
    }

    /**
     * Toggles membership against the stored list, then reloads Data_List and reruns
     * MakeUp_FavoruitesandRoutine, which sets the star icon again from the new state. The menu
     * calls it with a null view.
     */
    public void ADD_To_FAVOURITES(View v) {
        boolean added_already = Utils.check_List_For_Value_From_Shared_Preferences(this, Exercise_pos, Utils.FAVOURITE_LIST);
        final ImageView favourite = (ImageView) findViewById(R.id.favourite);

        if (added_already) {

            favourite.setImageResource(R.drawable.star1);
            Utils.remove_From_List_From_Shared_Preferences(this, Exercise_pos, Utils.FAVOURITE_LIST);
            Toast.makeText(getApplicationContext(), "Removed From Favourite List", Toast.LENGTH_SHORT).show();
        } else {

            favourite.setImageResource(R.drawable.star);
            Utils.add_To_List_To_Shared_Preferences(this, Exercise_pos, Utils.FAVOURITE_LIST);
            Toast.makeText(getApplicationContext(), "Added To Favourite List", Toast.LENGTH_SHORT).show();
        }
        Data_List = Utils.get_List_From_Shared_Preferences(this, Utils.FAVOURITE_LIST);
        MakeUp_FavoruitesandRoutine();
    }

    /**
     * Shows a day picker. A day that already holds the exercise only shows a warning and keeps the
     * picker open; otherwise the picker closes and a sets and reps dialog follows.
     */
    public void ADD_TO_MY_ROUTINE(View v) {
        final CustomListViewDialog dialog = new CustomListViewDialog();
        ArrayList<String> Data = Utils.get__String_List_From_Shared_Preferences(this, Utils.ROUTINE_CUSTOM_NAMES);
        CopyOfPerfectListView Adapter = new CopyOfPerfectListView(this, Utils.Convert_To_String_Array(Data), DAYS, DAYS_DRAWABLE);
        dialog.ShowDialog(this, "ADD TO :", R.drawable.question, Adapter);

        dialog.Show();
        dialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(
                    AdapterView<?> parent, View view,
                    final int pos, long id) {
                if (Utils.check_List_For_Value_From_Shared_Preferences(Exercise_Display.this, Exercise_pos, Utils.get_ROUTINE_LIST(pos))) {
                    Toast.makeText(Exercise_Display.this, "Already in " + Utils.get_Day(pos) + " Routine List\n Choose Another!!", Toast.LENGTH_LONG).show();
                } else {
                    dialog.Dismiss();
                    final Add_Sets_And_Reps_Dialog Di = new Add_Sets_And_Reps_Dialog(Exercise_Display.this);
                    Di.ShowDialog("Cancel", "Add", "Add Sets/Reps", R.drawable.add_items);
                    Di.set_Cancel_Dismiss();
                    Di.getPositiveButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            // The exercise, sets and reps are appended to that day's three lists
                            // in one click, so entry i lines up across all three;
                            // remove_Element_From depends on this.
                            Utils.add_To_List_To_Shared_Preferences(Exercise_Display.this, Exercise_pos, DAYS_ROUTINE_LIST[pos]);
                            Utils.add_To_List_To_Shared_Preferences(Exercise_Display.this, Integer.valueOf(Di.getSets()), DAYS_ROUTINE_SETS[pos]);
                            Utils.add_To_List_To_Shared_Preferences(Exercise_Display.this, Integer.valueOf(Di.getReps()), DAYS_ROUTINE_REPS[pos]);
                            Toast.makeText(Exercise_Display.this, "Added To " + DAYS[pos] + " Routine List", Toast.LENGTH_SHORT).show();
                            Di.Dismiss();
                        }
                    });
                }
            }
        });

        // Runs as soon as the picker is shown, before any day is chosen.
        MakeUp_FavoruitesandRoutine();
    }

    /**
     * For the routine, sets and reps lists in turn, reads the value at position Called_Value and
     * removes that value from the same list. Each read follows the earlier removals, and
     * Called_Value must be below each list's size.
     */
    public void remove_Element(int Element_pos) {
        ArrayList<Integer> Data;
        Data = Utils.get_List_From_Shared_Preferences(this, Called_Routine_List);

        Utils.remove_From_List_From_Shared_Preferences(this, Data.get(Called_Value), Called_Routine_List);

        Data = Utils.get_List_From_Shared_Preferences(this, DAYS_ROUTINE_SETS[Utils.get_Day_Int(Called_Routine_List)]);

        Utils.remove_From_List_From_Shared_Preferences(this, Data.get(Called_Value), DAYS_ROUTINE_SETS[Utils.get_Day_Int(Called_Routine_List)]);
        Data = Utils.get_List_From_Shared_Preferences(this, DAYS_ROUTINE_REPS[Utils.get_Day_Int(Called_Routine_List)]);

        Utils.remove_From_List_From_Shared_Preferences(this, Data.get(Called_Value), DAYS_ROUTINE_REPS[Utils.get_Day_Int(Called_Routine_List)]);

    }

    /**
     * Opens the screen that matches Called_From and finishes this one; any other mode value leaves
     * the activity open.
     */
    public void go_back(View v) {
        Intent go_back_intent;
        if (Called_From == 0) {
            go_back_intent = new Intent(this, Exercises_Activity.class);
            startActivity(go_back_intent);
            finish();
        } else if (Called_From == 1) {
            go_back_intent = new Intent(this, Favourites.class);
            startActivity(go_back_intent);
            finish();
        } else if (Called_From == 2) {
            go_back_intent = new Intent(this, Routine.class);
            startActivity(go_back_intent);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = false;
        // Only the first back event of a press is handled here; key repeats and other keys go to
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            go_back(null);
            b = true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    public void NEXT(View v) {
        // An ad is shown before every step, so this needs initAds to have run.
        ShowAds();
        if (Called_From == 0) {
            Exercise_pos++;

            // Stepping past the last title wraps to the first exercise of type 0.
            if (Exercise_pos > Title.length - 1) {
                Exercise_pos = 0;
                Exercise_Type_Pos = 0;
            } else {

                // Ends is treated as exclusive: reaching it moves to the next type. Otherwise the
                // global index becomes an offset within the type, e.g. with a start of 10 and an
                // end of 15, index 12 becomes 13, then 3, then 4 after the increment, and setup
                // maps it back to 13.
                if (Exercise_pos >= ExerciseType_Ends[Exercise_Type_Pos]) {
                    // Offset 0 plus the increment below gives 1, which setup turns into the new
                    // type's start.
                    Exercise_pos = 0;
                    Exercise_Type_Pos++;
                } else {
                    Exercise_pos = Exercise_pos - ExerciseType_Starts[Exercise_Type_Pos];
                }
            }
            Exercise_pos++;
            SetUp_Display_For_Exercise_Activity();
            Play_Video();
            MakeUp_FavoruitesandRoutine();
        } else if (Called_From == 1) {
            // Re-read so favourite changes made on this screen are honoured before stepping.
            Data_List = Utils.get_List_From_Shared_Preferences(this, Utils.FAVOURITE_LIST);
            if (Data_List.isEmpty()) {
                return; // the last one was removed here: nothing to step to
            }

            Called_Value++;

            // Positions that are out of range, including those left after an entry was removed,
            // wrap to 0, e.g. size 3 with Called_Value 2 steps to 3 and then to 0.
            if (Called_Value >= Data_List.size()) {
                Called_Value = 0;
            }
            Exercise_pos = Data_List.get(Called_Value);
            SetUp_Display_For_Favourite_Activity();
            Play_Video();
            MakeUp_FavoruitesandRoutine();
        } else if (Called_From == 2) {
            // Routine mode walks the list named by Called_Routine_List the same way.
            Data_List = Utils.get_List_From_Shared_Preferences(this, Called_Routine_List);
            if (Data_List.isEmpty()) {
                return;
            }

            Called_Value++;

            if (Called_Value >= Data_List.size()) {
                Called_Value = 0;
            }
            Exercise_pos = Data_List.get(Called_Value);
            SetUp_Display_For_Favourite_Activity();
            Play_Video();
            MakeUp_FavoruitesandRoutine();
        }
    }

    public void PREVIOUS(View v) {
        ShowAds();
        if (Called_From == 0) {
            Exercise_pos--;

            if (Exercise_pos < 0) {
                // Stepping below the first exercise wraps to the last title and the last type,
                // which assumes the last type ends at the final title.
                Exercise_pos = Title.length - 1;
                Exercise_Type_Pos = ExerciseType_Starts.length - 1;
            } else {

                // Stepping below the type's start moves to the previous type, e.g. index 10 with
                // starts 0 and 10 steps to 9, drops to type 0, becomes offset 10 after the
                // increment, and setup maps it back to 9.
                if (Exercise_pos < ExerciseType_Starts[Exercise_Type_Pos]) {
                    Exercise_Type_Pos--;
                }
            }
            Exercise_pos = Exercise_pos - ExerciseType_Starts[Exercise_Type_Pos];

            Exercise_pos++;
            SetUp_Display_For_Exercise_Activity();
            Play_Video();
            MakeUp_FavoruitesandRoutine();
        } else if (Called_From == 1) {
            Data_List = Utils.get_List_From_Shared_Preferences(this, Utils.FAVOURITE_LIST);
            if (Data_List.isEmpty()) {
                return;
            }

            Called_Value--;

            if (Called_Value < 0) {
                // Wraps to the last entry.
                Called_Value = Data_List.size() - 1;
            }
            Exercise_pos = Data_List.get(Called_Value);
            SetUp_Display_For_Favourite_Activity();
            Play_Video();
            MakeUp_FavoruitesandRoutine();
        } else if (Called_From == 2) {
            Data_List = Utils.get_List_From_Shared_Preferences(this, Called_Routine_List);
            if (Data_List.isEmpty()) {
                return;
            }

            Called_Value--;

            if (Called_Value < 0) {
                Called_Value = Data_List.size() - 1;
            }
            Exercise_pos = Data_List.get(Called_Value);
            SetUp_Display_For_Favourite_Activity();
            Play_Video();
            MakeUp_FavoruitesandRoutine();
        }
    }

    /**
     * Shows the star drawable when the exercise is a favourite and star1 otherwise; the routine
     * icon gets the same drawable whatever the routine state.
     */
    public void MakeUp_FavoruitesandRoutine() {
        boolean added_already = Utils.check_List_For_Value_From_Shared_Preferences(this, Exercise_pos, Utils.FAVOURITE_LIST);

        final ImageView favourite = (ImageView) findViewById(R.id.favourite);
        if (added_already) {
            favourite.setImageResource(R.drawable.star);
        } else {
            favourite.setImageResource(R.drawable.star1);
        }
        final ImageView view = (ImageView) findViewById(R.id.Add_toRoutine);
        view.setImageResource(R.drawable.added_to_routine_1);
    }
    /**
     * Relies on initAds, since ads is assigned there.
     */
    public void ShowAds(){
        ads.ShowAds();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * parseColor throws IllegalArgumentException if THEME_1 is not a colour string it recognises.
     */
    public int get_Theme() {
        return Color.parseColor(Constants.THEME_1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pulse so its update listener no longer repaints the background view once the
        // screen is gone.
        valueAnimator.cancel();
    }
}
