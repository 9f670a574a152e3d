/*
 * A diagnostic screen that fetches per-network on/off switches in the background, then reports for
 * each ad network whether its SDK classes can be loaded, whether its activities are declared in
 * the manifest, and whether it is switched on. Update_Data starts from onCreate, and its
 * onPostExecute calls init_Ads. init_Ads logs the enabled networks, initializes the AppLovin SDK,
 * makes a tap on the info text call loadAD, and builds the report with create_text. Interstitial
 * loading goes through loadInterstial by network number, and failure callbacks pass a different
 * number back in.
 */
package com.ads.ads;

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

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class Test_ads_activity extends Activity implements Defaults {
	TextView infos;
	String text;
	Context context;
	/**
	 * Both arrays are indexed like the entries of Activities, so Activities can have at most nine
	 * entries.
	 */
	int SDK_existense[] = new int[9];
	int DECLERATION_existense[] = new int[9];
	/**
	 * Switch per network, read through the ADMOB, APPLOVIN and other indices from Defaults; it
	 * stays all 1 unless Update_Data replaces it with the parsed server values.
	 */
	int ENABLED_ADS[] = { 1, 1, 1, 1, 1 };
	final int ENABLED = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_ads_activity);
		context = this;
		infos = (TextView) findViewById(R.id.ads_info);
		infos.setText("Loading..\n Please Wait!");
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
		// The SDK is initialized whatever ENABLED_ADS holds for APPLOVIN; that flag only changes
		// the log line above.
		AppLovinSdk.initializeSdk(context);
		infos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				loadAD();
			}
		});
		create_text();
	}

	public void create_text() {
		text = "";
		// Both existence arrays are filled by Activities index but read by Prefix_Title index
		// below, so the two must list the networks in the same order.
		ArrayList<ActivityInfo> data = getDeclaredActivities(this);
		int i;
		for (i = 0; i < data.size(); i++) {
			Log.e("ACITIVITY NO : " + i, "Acitivity : " + data.get(i).name);
			// An entry counts as declared when its strings include this manifest activity's name,
			// and its first string is probed as a class name for the SDK check; with no declared
			// activities the loop never runs and every flag stays 0.
			for (int j = 0; j < Activities.size(); j++) {
				if (Activities.get(j).contains(data.get(i).name))
					DECLERATION_existense[j] = 1;
				if (exists(Activities.get(j).get(0)) == true) {
					SDK_existense[j] = 1;
				}
			}
		}
		// One row per title in Prefix_Title, each with its NETWORK line.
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
			if (i == ADMOB) {
				if (ENABLED_ADS[ADMOB] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			}
			if (i == APPLOVIN) {
				if (ENABLED_ADS[APPLOVIN] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			}
			if (i == FACEBOOK) {
				if (ENABLED_ADS[FACEBOOK] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			}
			if (i == STARTAPP) {
				if (ENABLED_ADS[STARTAPP] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			}
			if (i == TAPJOY) {
				if (ENABLED_ADS[TAPJOY] == ENABLED)
					text += "NETWORK ENABLED";
				else
					text += "NETWORK DISABLED";
			}
			text += "\n\n";
		}
		infos.setText(text);
	}

	public void loadAD() {
		// Passes 0, which loadInterstial routes to load_Admob_Interstial.
		if (ENABLED_ADS[ADMOB] == ENABLED)
			loadInterstial(0);
		else
			Toast.makeText(context, "Admob Disabled Using Heyzap",
					Toast.LENGTH_SHORT).show();

	}

	/**
	 * Returns the activities declared in the manifest for ctx's own package, or null if the
	 * package lookup fails.
	 */
	public static ArrayList<ActivityInfo> getDeclaredActivities(Context ctx) {
		ArrayList<ActivityInfo> declaredActivities = null;
		try {
			final PackageInfo pkgInfo = ctx.getPackageManager()
					.getPackageInfo(ctx.getPackageName(),
							PackageManager.GET_ACTIVITIES);
			declaredActivities = new ArrayList<ActivityInfo>(
					Arrays.asList(pkgInfo.activities));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return declaredActivities;
	}

	/**
	 * Only ClassNotFoundException is caught, so false means the class could not be found by
	 * Class.forName.
	 */
	public boolean exists(String className) {
		boolean isExist = false;
		try {
			Class.forName(className);
			isExist = true;
		} catch (ClassNotFoundException e) {
		}
		return isExist;
	}

	/**
	 * Each piece goes through Integer.valueOf, so a non-numeric piece throws
	 * NumberFormatException; for example {"1","0"} gives {1, 0}.
	 */
	public int[] convert(String[] string) {
		int[] number = new int[string.length];

		for (int i = 0; i < string.length; i++) {
			number[i] = Integer.valueOf(string[i]);
		}
		return number;
	}


	public void loadBanner(int NETWORK) {

		if (NETWORK == 0) {
			load_Admob_Banner_Ads();
		}

	}

	public void load_Admob_Banner_Ads() {
		RelativeLayout parent = (RelativeLayout) findViewById(R.id.main_container);
		AdView mAdView = new AdView(context);
		mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mAdView.setAdSize(AdSize.SMART_BANNER);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.bringToFront();
		parent.removeAllViews();
		parent.addView(mAdView);

		// Error codes 0, 1 and 3 all hand over to loadBanner(1); other codes do nothing.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int i) {
				if (i == 0) {
					loadBanner(1);

				} else if (i == 1 || i == 3) {
					loadBanner(1);

				}
			}
		});
	}

	public void loadmobfox_Banner() {
	}

	public void loadInmobi_Banner() {
	}

	/**
	 * Dispatches by number: 0 AdMob, 1 load_Airpush_Interstial, 2 AppLovin, 3
	 * load_HEYZAP_Interstial; any other number does nothing. The failure paths reuse these
	 * numbers, so AdMob falls back to 1 and AppLovin to 3.
	 */
	public void loadInterstial(int NETWORK) {

		if (NETWORK == 0) {
			load_Admob_Interstial();
		} else if (NETWORK == 2) {
			load_APPLOVIN_Interstial();
		} else if (NETWORK == 1) {
			load_Airpush_Interstial();
		} else if (NETWORK == 3) {
			load_HEYZAP_Interstial();
		}
	}

	public void load_Admob_Interstial() {
		final InterstitialAd mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		AdRequest request = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(request);
		// onAdLoaded shows the ad as soon as it arrives, and error codes 0, 1 and 3 move on to
		// network 1.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int i) {
				if (i == 0) {
					Log.e("ADMOB ADS", "ADMOB ERROR : ADMOB BLOCKED INTERSTIAL");
					loadInterstial(1);

				} else if (i == 1 || i == 3) {
					Log.e("ADMOB ADS", "ADMOB ERROR : FAILED");
					loadInterstial(1);

				}
			}

			@Override
			public void onAdLoaded() {
				Log.e("ADMOB ADS", "ADMOB INTERSTIAL LOADED : NOW SHOWING");
				mInterstitialAd.show();
			}
		});
		Log.e("ADMOB ADS", "LOADING INTERSTIAL");
	}

	public void load_Airpush_Interstial() {
	}

	public void load_APPLOVIN_Interstial() {
		Log.e("APPLOVIN ADS", "SHOWING INTERSTIAL ADS");
		// Only an ad that is already ready is shown; otherwise this hands over to network 3 at
		// once instead of waiting.
		if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
			AppLovinInterstitialAd.show(this);
		} else {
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
		protected Integer doInBackground(String... sUrl) {
			Data_Handler data_handler = new Data_Handler();
			String response = data_handler.get_Switches(context,
					getPackageName());
			// Checked in order: the CONNECTION_ERROR marker, the literal text null, then a
			// nine-character switch string; each failure returns 0 and leaves ENABLED_ADS as it
			// was.
			if ("CONNECTION_ERROR".equals(response)) {
				Log.e("UPDATE DATA - ADS PLUGIN", "CONNECTION ERROR"
						+ response);
				return 0;
			} else {
				if ("null".equals(response)) {
					Log.e("UPDATE DATA - ADS PLUGIN",
							"APP NOT ADDED TO SERVER OR DATA NULL");
					return 0;
				} else {
					// Nine characters split on "a" give the switch values; for example "1a0a1a1a0"
					// becomes {1, 0, 1, 1, 0}.
					if (response.length() == 9) {
						ENABLED_ADS = convert(response.split("a"));
						return 1;
					} else {
						Log.e("UPDATE DATA - ADS PLUGIN", "UNKNOWN ERROR : "
								+ response);
						return 0;
					}
				}
			}

		}

		@Override
		protected void onPostExecute(Integer result) {
			super.onPostExecute(result);
			// Both outcomes call init_Ads, so after a failed fetch the report shows the
			// all-enabled defaults.
			if (result == 1) {
				init_Ads();
			} else {
				init_Ads();
			}
		}
	}

}
