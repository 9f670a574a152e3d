/*
 * Shows an ad-network diagnostic screen. A background task fetches a switch string through
 * Data_Handler and parses it into ENABLED_ADS; on the UI thread, init_Ads then logs the enabled
 * networks, initializes the AppLovin SDK and builds a report. For each network, the report says
 * whether its SDK class loads and whether its activities appear among the manifest's declared
 * activities. Tapping the report asks for an interstitial through a numeric route id, and failed
 * or unready ads fall through to other route ids.
 */
package LorsaNex;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ads.ads.R;
import com.ads.ads.Data_Handler;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class  Test_ads_activity extends Activity implements Defaults {
	Context context;

	TextView infos;
	String text;
	/**
	 * Flags indexed like the Activities entries, set to 1 when an entry's first class name loads.
	 * Both arrays hold nine slots, so Activities and Prefix_Title must not have more than nine
	 * entries.
	 */
	int[] SDK_existense = new int[9];
	int[] DECLERATION_existense = new int[9];
	/**
	 * Defaults to every network on. The server response can replace it with a parsed array whose
	 * length comes from the response.
	 */
	int[] ENABLED_ADS = new int[] { 1, 1, 1, 1, 1 };
	final int ENABLED = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_ads_activity);

		context = this;

		infos = (TextView) findViewById(R.id.ads_info);
		infos.setText("Loading..\n Please Wait!");
		// The report is built only in onPostExecute, after the fetch finishes, so the text shows
		// the loading message until then.
		new Update_Data().execute();

	}

	public void init_Ads() {
		if (ENABLED_ADS[ADMOB] == ENABLED)
			Log.e("ADS PLUGIN", "ADMOB ENABLED");
		if (ENABLED_ADS[APPLOVIN] == ENABLED)
			Log.e("ADS PLUGIN", "APPLOVIN ENABLED");
		if (ENABLED_ADS[FACEBOOK] == ENABLED)
			Log.e("ADS PLUGIN", "FACEBOOK ENABLED");
		if (ENABLED_ADS[STARTAPP] == ENABLED)
			Log.e("ADS PLUGIN", "STARTAPP ENABLED");
		if (ENABLED_ADS[TAPJOY] == ENABLED)
			Log.e("ADS PLUGIN", "TAPJOY ENABLED");
		
		// Initialized before the click listener is set, since route 2 asks the AppLovin SDK
		// whether an ad is ready.
		AppLovinSdk.initializeSdk(context);

		infos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				loadAD();
			}
		});

		
		create_text();
	}

	public void create_text() {

		text = "";

		// Assumes package info was found; the helper returns null otherwise.
		ArrayList<ActivityInfo> data = getDeclaredActivities(this);
		int i;
		
		
		for (i = 0; i < data.size(); i++) {
			Log.e("ACITIVITY NO : " + i, "Acitivity : " + data.get(i).name);
			// A network's declaration flag is set when its entry lists this activity's name. If no
			// activities are declared, the loop body never runs and both flag arrays stay 0.
			for (int j = 0; j < Activities.size(); j++) {
				if (Activities.get(j).contains(data.get(i).name))
						DECLERATION_existense[j] = 1;
				if (exists(Activities.get(j).get(0)))
					SDK_existense[j] = 1;
			}

		}

		// SDK EXISTENCY 0-1
		for (i = 0; i < Prefix_Title.length; i++) {
			text += Prefix_Title[i] + "\n";
			if (SDK_existense[i] == 1)
				text += "SDK exists";
			else
				text += "SDK Doesn't exists";
			text += "\n";
			if (DECLERATION_existense[i] == 1)
				text += "DECLERATION exists";
			else
				text += "DECLERATION Doesn't exists";
			text += "\n";
			
			//hardcoded checking
			if (i == ADMOB)
				if (ENABLED_ADS[ADMOB] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			if (i == APPLOVIN)
				if (ENABLED_ADS[APPLOVIN] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			if (i == FACEBOOK)
				if (ENABLED_ADS[FACEBOOK] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			if (i == STARTAPP)
				if (ENABLED_ADS[STARTAPP] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			if (i == TAPJOY)
				if (ENABLED_ADS[TAPJOY] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			text += "\n\n";

		}
		infos.setText(text);

	}

	public void loadAD() {
		if (ENABLED_ADS[ADMOB] == ENABLED) {
			// Route id 0 is the AdMob loader. Route ids are not ENABLED_ADS slots.
			loadInterstial(0);
		}else
			Toast.makeText(context, "Admob Disabled Using Heyzap", Toast.LENGTH_SHORT).show();
	}

	/**
	 * GET_ACTIVITIES lists the activities declared in the manifest. Returns null on
	 * NameNotFoundException.
	 */
	public static ArrayList<ActivityInfo> getDeclaredActivities(Context context) {
		ArrayList<ActivityInfo> list = null;
		try {
			// GET_ACTIVITIES is needed for pi.activities to be filled.
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
			list = new ArrayList<ActivityInfo>(Arrays.asList(pi.activities));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return list;
	}

	public boolean exists(String className) {
		try {
			// Loads and initializes the class with the caller's class loader; only
			// ClassNotFoundException maps to false.
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException ex) {
			return false;
		}

	}

	public int[] convert(String[] string) {
		int[] number = new int[string.length];
		// For example, {"1","0","1"} gives [1,0,1]. A token that is not an integer makes
		// Integer.valueOf throw NumberFormatException.
		for (int i = 0; i < string.length; i++)
			number[i] = Integer.valueOf(string[i]);
		return number;
	}

	// BANNER ADS
	public void loadBanner(int NETWORK) {
		// Only route 0 does anything, so the loadBanner(1) fallback from the listener adds no
		// banner.
		if (NETWORK == 0) {
			load_Admob_Banner_Ads();
		} 
	}

	public void load_Admob_Banner_Ads() {

		final RelativeLayout parent = (RelativeLayout) findViewById(R.id.main_container);
		AdView mAdView = new AdView(context);
		mAdView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
		mAdView.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.bringToFront();
		// Clearing the container first makes the banner its only child.
		parent.removeAllViews();
		parent.addView(mAdView);

		// SET LISTENER
		mAdView.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int errorCode) {

				// Error codes 0, 1 and 3 go to route 1; any other code ends the attempt.
				if (errorCode == 0) // RE-CALL WITH
									// GIVING NEXT
									// BLOCKED
									// NETWORK ID

					loadBanner(1);

				else if (errorCode == 1 || errorCode == 3)
					loadBanner(1);

			}
		});

	}

	public void loadmobfox_Banner() {

	}

	public void loadInmobi_Banner() {

	}

	// INTERSTIAL ADS
	public void loadInterstial(int NETWORK) {

		// Routes 0 and 2 load ads; routes 1 and 3 reach methods with empty bodies, so any fallback
		// chain ends there.
		if (NETWORK == 0)
			load_Admob_Interstial();
		else if (NETWORK == 2)
			load_APPLOVIN_Interstial();
		else if (NETWORK == 1)
			load_Airpush_Interstial();
		else if (NETWORK == 3)
			load_HEYZAP_Interstial();

	}

	public void load_Admob_Interstial() {
		// Declared final so the anonymous listener can call show() on it.
		final InterstitialAd admob_interstial = new InterstitialAd(this);
		admob_interstial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		admob_interstial.loadAd(adRequest);

		// SET LISTENER
		admob_interstial.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int errorCode) {

				// Both handled error groups fall back to route 1, whose method does nothing.
				if (errorCode == 0) {
					Log.e("ADMOB ADS", "ADMOB ERROR : " + "ADMOB BLOCKED INTERSTIAL");

					// RE-CALL WITH GIVING NEXT BLOCK NETWORK ID
					loadInterstial(1);

				} else if (errorCode == 1 || errorCode == 3) {
					Log.e("ADMOB ADS", "ADMOB ERROR : " + "FAILED");
					loadInterstial(1);
				}

			}

			@Override
			public void onAdLoaded() {
				Log.e("ADMOB ADS", "ADMOB INTERSTIAL LOADED : NOW SHOWING");
				// Shown as soon as it loads, with no further check.
				admob_interstial.show();
			}

		});

		Log.e("ADMOB ADS", "LOADING INTERSTIAL");
	}

	public void load_Airpush_Interstial() {

	}

	public void load_APPLOVIN_Interstial() {
		Log.e("APPLOVIN ADS", "SHOWING INTERSTIAL ADS");
		// When no ad is ready yet, it falls through to route 3.
		if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) 
				AppLovinInterstitialAd.show(Test_ads_activity.this);
		else {
			Log.e("APPLOVIN ADS", "AD NOT READY");
			loadInterstial(3);
		}
	}

	public void load_HEYZAP_Interstial() {

	}

	private class Update_Data extends AsyncTask<String, Integer, Integer> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			Log.e("Updating Ads Data", "Updating Ads Data");

		}

		@Override
		protected Integer doInBackground(String... param) {
			Data_Handler data_handler = new Data_Handler();
			String response;
			// Runs off the UI thread.
			response = data_handler.get_Switches(context, getPackageName());

			// Both the connection-error response and the "null" response return 0 and leave
			// ENABLED_ADS unchanged.
			if (response == "CONNECTION_ERROR") {
				Log.e("UPDATE DATA-ADS PLUG", "CONNECTION ERROR" + response);
				return 0;
			} else if (response == "null") {
				Log.e("UPDATE DATA-ADS PLUG", "APP NOT ADDED TO SERVER OR DATA NULL");
				return 0;
			} else if (response.length() == 9) {

				// A nine-character string such as "1a0a1a1a0" splits into five digits, giving
				// [1,0,1,1,0]. The length check alone does not guarantee digits, so other
				// characters can make convert throw.
				ENABLED_ADS = convert(response.split("a"));
				return 1;
			}else 
			{
			Log.e("UPDATE DATA-ADS PLUG", "UNKNOWN ERROR : " + response);
				return 0;
			}

		}

		@Override
		protected void onPostExecute(Integer result) {
			super.onPostExecute(result);
				
				// Both results run init_Ads; on 0, ENABLED_ADS keeps its defaults, so every
				// network shows as enabled.
				if (result == 1) 
					init_Ads();			
				else // Load Default Data
					init_Ads();

		}
	}

}
