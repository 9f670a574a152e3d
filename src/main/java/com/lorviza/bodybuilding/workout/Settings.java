/*
 * Shows the settings screen: a list whose rows reset the saved favourite and routine lists, open
 * the About screen or open store pages, over a background that pulses between two colours.
 * onCreate builds the list first and then starts the background animator, which onDestroy cancels.
 * Resetting routines goes through a second list dialog of routine names, and the tapped position
 * there picks which saved lists to clear. The first press of the back key returns to MainActivity
 * instead of only closing this screen.
 */
package com.lorviza.bodybuilding.workout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.lorviza.bodybuilding.workout.Utils.CustomListViewDialog;
import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.util.ArrayList;
import java.util.Random;

public class Settings extends Activity {
    /**
     * Color1 and Color2 are the two ends of the background pulse; red, green and blue are scratch
     * values reused while building them.
     */
    int Color1, Color2, red, green, blue;
    ArgbEvaluator evaluator;
    /** The background pulse, cancelled when the screen is destroyed. */
    ValueAnimator valueAnimator;
    ListView list;
    View screen;
    String Setting_String[] = {

            "Reset Favorite List",
            "Reset Routine List",
            ""
    };
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_settings);
        set_Display();
        create_Changing_Bg();
    }

    /**
     * Builds both pulse colours. Random.nextInt(1) always returns 0, so every channel is 0 and the
     * pulse runs between black at alpha 130 (Color1) and black at alpha 220 (Color2).
     */
    public void reset_Colors() {
        Random r = new Random();
        red = r.nextInt(1) + 0;
        green = r.nextInt(1) + 0;
        blue = r.nextInt(1) + 0;
        Color1 = Color.argb(130, red, green, blue);
        red = r.nextInt(1) + 0;
        green = r.nextInt(1) + 0;
        blue = r.nextInt(1) + 0;
        Color2 = Color.argb(220, red, green, blue);

    }

    /**
     * Must run after setContentView, since it looks up the view with id hello and paints that view
     * on every frame.
     */
    public void create_Changing_Bg() {
        evaluator = new ArgbEvaluator();
        reset_Colors();

        screen = findViewById(R.id.hello);
        // Animates a fraction from 0 to 1 over 2300 ms and back again, for 600 repeats; REVERSE
        // makes the colour swing out and back instead of jumping from Color2 to Color1 at each
        // repeat.
        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(2300);
        valueAnimator.setRepeatCount(600);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The fraction picks a colour between Color1 and Color2; for example, 0.5 gives
                // alpha 175 with both ends black.
                float fractionAnim = (float) valueAnimator.getAnimatedValue();
                screen.setBackgroundColor((int) evaluator.evaluate(fractionAnim, Color1, Color2));
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {

                // Runs once the repeats run out and also after the cancel in onDestroy; the new
                // colours only show if the animator is started again.
                reset_Colors();


            }
        });
        valueAnimator.start();
    }

    /**
     * Items, Sub_Items and Icons are parallel lists in which index i of each describes row i, so
     * they must be appended together and kept in step with the positions tested in the click
     * listener.
     */
    public void set_Display() {
        ArrayList<String> Items = new ArrayList<>();
        ArrayList<String> Sub_Items = new ArrayList<>();
        ArrayList<Integer> Icons = new ArrayList<>();

        // Rows 0 and 3 are section headers, marked by icon -1 and an empty sub line; taps on them
        // match no branch below.
        Items.add("User Interface");
        Sub_Items.add("");
        Icons.add(-1);


        Items.add("Reset Favorite List");
        Sub_Items.add("Removes All Exercises added to Favourite List.");
        Icons.add(R.drawable.star);

        Items.add("Reset Routine List");
        Sub_Items.add("Removes All Exercises added to Routine List.");
        Icons.add(R.drawable.added_to_routine_0);

        Items.add("Informational");
        Sub_Items.add("");
        Icons.add(-1);


        Items.add("About");
        Sub_Items.add("");
        Icons.add(R.drawable.about);

        Items.add("More Apps");
        Sub_Items.add("Check Our Other Cool Apps.");
        Icons.add(R.drawable.more_apps);

        Items.add("Rate this App");
        Sub_Items.add("Give us your important feedback and Show us Your Love.");
        Icons.add(R.drawable.rateapp);

        Items.add("Current Version");
        Sub_Items.add("v 1.4");
        Icons.add(R.drawable.about);


        List_Adapter adapter = new List_Adapter(getApplicationContext(), Items, Sub_Items, Icons);

        list = (ListView) findViewById(R.id.list_data_settings);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // Positions map to the rows added above: 1 is favourites, 2 is routines, 4 is
                // About, and 5 and 6 are store pages; row 7 has no branch, so tapping it does
                // nothing.
                if (pos == 1) {
                    Utils.clear_List_from_Shared_Preferences(Settings.this, Utils.FAVOURITE_LIST);
                    Toast.makeText(Settings.this, "Reset of Favourite List Successfull", Toast.LENGTH_LONG).show();
                } else if (pos == 2) {
                    // Clears nothing here; it only opens the dialog that asks which routine to
                    // reset.
                    Reset_Routine_List();
                } else if (pos == 4) {
                    Intent intent = new Intent(Settings.this, About.class);
                    startActivity(intent);
                } else if (pos == 5) {
                    Uri uri = Uri.parse("market://search?q=pub:Sample+Publisher");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else if (pos == 6) {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else if (pos == 8) {
                    Uri uri = Uri.parse("market://details?id=com.example.bodybuildingguide");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }


            }
        });


    }

    /**
     * Returns true for a first back press so the system does not also run its own back handling;
     * auto-repeats from a held key go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bReturn = true;
        switch (keyCode) {

            // Android back key pressed
            case KeyEvent.KEYCODE_BACK:
                if (event.getRepeatCount() == 0) {
                    go_back(null);
                } else {
                    bReturn = super.onKeyDown(keyCode, event);
                }

                break;


            default:
                bReturn = super.onKeyDown(keyCode, event);

        }

        return bReturn;
    }

    /**
     * Starts a new MainActivity and finishes this screen; it accepts null for v, as onKeyDown
     * passes it.
     */
    public void go_back(View v) {
        Intent go_back_intent = new Intent(this, MainActivity.class);
        startActivity(go_back_intent);
        finish();
    }

    /**
     * Lists the saved routine names in a dialog. Tapping position pos clears the exercise list,
     * sets list and reps list stored under keys for that same pos, so the names list, Valuess.DAYS
     * and the per-day key arrays must share one ordering.
     */
    public void Reset_Routine_List() {
        final CustomListViewDialog dialog = new CustomListViewDialog();
        ArrayList<String> Data = Utils.get__String_List_From_Shared_Preferences(this, Utils.ROUTINE_CUSTOM_NAMES);
        CopyOfPerfectListView Adapter = new CopyOfPerfectListView(this, Utils.Convert_To_String_Array(Data), Valuess.DAYS, Valuess.DAYS_DRAWABLE);
        dialog.ShowDialog(this, "Reset Routine Of:", R.drawable.question, Adapter);
        dialog.Show();
        // getListView returns the dialog's own list only because ShowDialog ran first; otherwise
        // the listener would go on a throwaway ListView.
        dialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int pos, long arg3) {
                Utils.clear_List_from_Shared_Preferences(Settings.this, Utils.get_ROUTINE_LIST(pos));
                Utils.clear_List_from_Shared_Preferences(Settings.this, Valuess.DAYS_ROUTINE_SETS[pos]);
                Utils.clear_List_from_Shared_Preferences(Settings.this, Valuess.DAYS_ROUTINE_REPS[pos]);
                dialog.Dismiss();
                Toast.makeText(Settings.this, "Reset of " + Utils.get_Day(pos) + " Routine Successfull", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the update listener from painting a view of a destroyed screen; it also
        // fires onAnimationEnd one last time.
        valueAnimator.cancel();
    }
}
