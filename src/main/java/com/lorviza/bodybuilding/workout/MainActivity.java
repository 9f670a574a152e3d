/*
 * Runs the app's home screen: it fills a grid of menu entries that open the other screens or store
 * pages, pulses the background between two colours, shows a banner ad and, on a background thread,
 * seeds the saved weekly routine the first time the app runs. onCreate must call setContentView
 * before the setup methods, because each of them looks up views in that layout. The back key and
 * the last grid entry both lead to the same exit confirmation dialog. getURLtext and its two
 * helpers fetch a page body over HTTP when a network is present.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.lorviza.bodybuilding.workout.Utils.ShowAlertDialog;
import com.lorviza.bodybuilding.workout.Utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class MainActivity extends Activity implements Valuess {

	Handler handler = new Handler();
	ArgbEvaluator evaluator;
	/** The background pulse, cancelled when the screen is destroyed. */
	ValueAnimator valueAnimator;
	/**
	 * Background view found by create_Changing_Bg and recoloured on every animation frame.
	 */
	View linear;
	/**
	 * Scratch channel values that reset_Colors reuses for both colours.
	 */
	int i1;
	int i2;
	int i3;
	/**
	 * Start and end colours of the pulse; reset_Colors rewrites both.
	 */
	int Color1;
	int Color2;

	Ads ads;
	/**
	 * Runs setUP_First_Time_Data off the main thread.
	 */
	Thread mthread;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		set_Theme(Constants.THEME_1);
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		// context must be set before initAds, which passes it to the ads helper.
		context = this;
		setUpMainContent();
		create_Changing_Bg();
		initAds();
		mthread = new Thread(new Runnable() {

			@Override
			public void run() {
				setUP_First_Time_Data();
				mthread.interrupt();

			}
		});
		mthread.start();

	}

	/**
	 * Creates the ads helper, then loads a banner into the adcontainer view inside the drawer and
	 * shows it; the layout must already be set.
	 */
	public void initAds() {
		ads = new Ads();
		ads.initAds(this, context);
		loadbanner(findViewById(R.id.drawer));
	}

	public void loadbanner(View v) {
		ads.loadBanner(v.findViewById(R.id.adcontainer));
		ads.ShowAds();

	}

	/**
	 * Color.parseColor throws IllegalArgumentException for a string it does not recognise.
	 */
	public void set_Theme(String Color1) {
		set_Theme(Color.parseColor(Color1));

	}

	public void set_Theme(int Color) {

	}

	/**
	 * r.nextInt(1) returns only 0, so every channel is 0: Color1 is black at alpha 130 and Color2
	 * black at alpha 220, and the pulse changes only how dark the overlay is.
	 */
	public void reset_Colors() {
		Random r = new Random();
		i1 = r.nextInt(1) + 0;
		i2 = r.nextInt(1) + 0;
		i3 = r.nextInt(1) + 0;
		Color1 = Color.argb(130, i1, i2, i3);

		i1 = r.nextInt(1) + 0;
		i2 = r.nextInt(1) + 0;
		i3 = r.nextInt(1) + 0;
		Color2 = Color.argb(220, i1, i2, i3);
	}

	/**
	 * The fraction runs 0 to 1 over 2300 ms, repeats 600 more times and reverses every other run,
	 * so the view fades Color1 to Color2 and back for 601 runs in all.
	 */
	public void create_Changing_Bg() {
		evaluator = new ArgbEvaluator();
		reset_Colors();
		linear = findViewById(R.id.hello);
		valueAnimator = ValueAnimator.ofFloat(0f, 1f);
		valueAnimator.setDuration(2300);
		valueAnimator.setRepeatCount(600);
		valueAnimator.setRepeatMode(ValueAnimator.REVERSE);

		valueAnimator
				.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						// The fraction blends the two colours channel by channel; with the colours
						// from reset_Colors, 0.5 gives black at alpha 175.
						float fractionAnim = (float) animation
								.getAnimatedValue();
						linear.setBackgroundColor((Integer) evaluator.evaluate(
								fractionAnim, Color1, Color2));
					}
				});
		valueAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Runs after the last repeat and also when onDestroy cancels the animator; it only
				// picks new colours and does not restart the pulse.
				reset_Colors();

			}
		});
		valueAnimator.start();

	}

	public void init() {

	}

	/**
	 * Labels and icons come from Text_MAIN_GRID and Icons_MAIN_GRID, and clicks are routed by
	 * position, so the order of those arrays must match the branches below.
	 */
	public void setUpMainContent() {
		((TextView) findViewById(R.id.main_heading)).setText("");
		GridView Grid = (GridView) findViewById(R.id.main_grid);

		final GridViewAdapter Grid_Adapter = new GridViewAdapter(this,
				Text_MAIN_GRID, Icons_MAIN_GRID);

		Grid.setAdapter(Grid_Adapter);

		Grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {

				// Positions 0 to 8 each map to one action, with 2 opening Routine and 3
				// Favourites; any other position does nothing.
				if (position == 0) {
					Intent intent = new Intent(MainActivity.this,
							Exercises_Activity.class);
					startActivity(intent);
				} else if (position == 1) {
					Intent intent = new Intent(MainActivity.this,
							Diet_Layout.class);
					startActivity(intent);

				} else if (position == 3) {
					Intent intent = new Intent(MainActivity.this,
							Favourites.class);
					startActivity(intent);

				} else if (position == 2) {
					Intent intent = new Intent(MainActivity.this,
							Routine.class);
					startActivity(intent);

				} else if (position == 4) {
					Intent intent = new Intent(MainActivity.this,
							Settings.class);
					startActivity(intent);

				} else if (position == 5) {
					// Builds this app's own store page from its package name; startActivity throws
					// ActivityNotFoundException if nothing handles market links.
					Uri uri = Uri.parse("market://details?id="
							+ getPackageName());
					startActivity(new Intent(Intent.ACTION_VIEW, uri));

				} else if (position == 6) {
					// Opens a store search for the publisher's apps.
					Uri uri = Uri
							.parse("market://search?q=pub:Sample+Studio");
					startActivity(new Intent(Intent.ACTION_VIEW, uri));

				} else if (position == 7) {
					Intent intent = new Intent(MainActivity.this,
							About.class);
					startActivity(intent);


				} else if (position == 8) {
					exit();

				}
			}
		});

	}

	/**
	 * Only the first event of a back press opens the exit dialog and is consumed; auto-repeat
	 * events and every other key go to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			exit();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * No just closes the dialog; Yes closes it, finishes this activity and starts the home screen
	 * in a new task.
	 */
	public void exit() {
		final ShowAlertDialog Dialog = new ShowAlertDialog(this);
		Dialog.ShowDialog("<b><i>Are You Sure You Want To Exit App</i></b>",
				"No", "Yes", "Exit App?", R.drawable.ic_launcher);
		Dialog.getNegativeButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog.Dismiss();
			}
		});

		Dialog.getPositiveButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog.Dismiss();

				finish();
				Intent intent = new Intent(Intent.ACTION_MAIN);

				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

			}
		});
	}

	/**
	 * Seeds the seven day routines once, guarded by the IS_FIRST_TIME flag in the private DATA
	 * preferences.
	 */
	public void setUP_First_Time_Data() {

		SharedPreferences sp = getSharedPreferences("DATA", MODE_PRIVATE);
		boolean is_First_Time = sp.getBoolean("IS_FIRST_TIME", true);
		if (is_First_Time) {
			// The loop below pairs index x of these lists, Sunday at 0 to Saturday at 6, with
			// index x of the DAYS_ROUTINE_* keys.
			ArrayList<int[]> LIST = new ArrayList<int[]>();
			ArrayList<int[]> SETS = new ArrayList<int[]>();
			ArrayList<int[]> REPS = new ArrayList<int[]>();

			LIST.add(DEFAULT_SUNDAY_ROUTINE_LIST);
			LIST.add(DEFAULT_MONDAY_ROUTINE_LIST);
			LIST.add(DEFAULT_TUESDAY_ROUTINE_LIST);
			LIST.add(DEFAULT_WEDNESDAY_ROUTINE_LIST);
			LIST.add(DEFAULT_THURSDAY_ROUTINE_LIST);
			LIST.add(DEFAULT_FRIDAY_ROUTINE_LIST);
			LIST.add(DEFAULT_SATURDAY_ROUTINE_LIST);

			SETS.add(DEFAULT_SUNDAY_ROUTINE_SETS);
			SETS.add(DEFAULT_MONDAY_ROUTINE_SETS);
			SETS.add(DEFAULT_TUESDAY_ROUTINE_SETS);
			SETS.add(DEFAULT_WEDNESDAY_ROUTINE_SETS);
			SETS.add(DEFAULT_THURSDAY_ROUTINE_SETS);
			SETS.add(DEFAULT_FRIDAY_ROUTINE_SETS);
			SETS.add(DEFAULT_SATURDAY_ROUTINE_SETS);

			REPS.add(DEFAULT_SUNDAY_ROUTINE_REPS);
			REPS.add(DEFAULT_MONDAY_ROUTINE_REPS);
			REPS.add(DEFAULT_TUESDAY_ROUTINE_REPS);
			REPS.add(DEFAULT_WEDNESDAY_ROUTINE_REPS);
			REPS.add(DEFAULT_THURSDAY_ROUTINE_REPS);
			REPS.add(DEFAULT_FRIDAY_ROUTINE_REPS);
			REPS.add(DEFAULT_SATURDAY_ROUTINE_REPS);

			// The flag and the DIET_PLAN value of -1 are committed before any routine entry is
			// written.
			sp.edit().putBoolean("IS_FIRST_TIME", false).commit();
			sp.edit().putInt("DIET_PLAN", -1).commit();

			for (int x = 0; x < 7; x++) {
				Utils.add_To_String_List_To_Shared_Preferences(this,
						DEFAULT_CUSTOM_NAMES[x], Utils.ROUTINE_CUSTOM_NAMES);
				// For each exercise of day x, appends its id, set count and rep count to three
				// parallel lists; a day's sets and reps arrays must be at least as long as its
				// exercise list, or indexing throws ArrayIndexOutOfBoundsException.
				for (int i = 0; i < LIST.get(x).length; i++) {

					Utils.add_To_List_To_Shared_Preferences(this,
							LIST.get(x)[i], DAYS_ROUTINE_LIST[x]);
					Utils.add_To_List_To_Shared_Preferences(this,
							SETS.get(x)[i], DAYS_ROUTINE_SETS[x]);
					Utils.add_To_List_To_Shared_Preferences(this,
							REPS.get(x)[i], DAYS_ROUTINE_REPS[x]);

				}
			}
		}
	}

	/**
	 * Returns null when no network is active, the page body when the GET succeeds, and an empty
	 * string when any step throws, since every error is swallowed.
	 */
	public String getURLtext(String zielurl) {
		String ergebnis = null;
		InputStream is = null;
		if (isNetworkConnected()) {
			ergebnis = "";

			try {
				HttpClient httpClient = new DefaultHttpClient();
				HttpContext localContext = new BasicHttpContext();
				HttpGet httpGet = new HttpGet(zielurl);
				// Sends a fixed desktop browser user agent with the request.
				httpClient
						.getParams()
						.setParameter(
								"http.useragent",
								"Mozilla/5.0 (Windows; U; Windows NT 6.1; en-US; rv:1.9.2.2) Gecko/20100316 Firefox/3.6.2");
				HttpResponse response = httpClient.execute(httpGet, localContext);
				is = response.getEntity().getContent();
				// Line breaks are dropped: a body of "a\nb" comes back as "ab".
				ergebnis = inputStreamToString(is).toString();
				is.close(); // releases the connection too
			} catch (Exception e) {
			} catch (Throwable e) {
			}
		}
		return ergebnis;
	}

	/**
	 * True whenever an active network record exists.
	 */
	private boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return (ni != null) ? true : false;
	}

	/**
	 * An IOException part way stops reading and returns the lines read so far.
	 */
	private StringBuilder inputStreamToString(InputStream is) {
		String line = "";
		StringBuilder total = new StringBuilder();

		BufferedReader rd = new BufferedReader(new InputStreamReader(is));

		try {
			while ((line = rd.readLine()) != null) {
				total.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return total;

	}

	/**
	 * Cancelling stops update callbacks from recolouring the view after the screen is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		valueAnimator.cancel();
	}
}
