/*
 * Picks an ad network, builds its banner or interstitial, and falls back to the next network when
 * one fails or is switched off. ENABLED_ADS holds an on/off switch for each network constant.
 * initAds stores the activity and context that every loader needs, may start a background refresh
 * of those switches, and preloads an AdMob interstitial. Banners go into a holder view that must
 * be set first, and each new banner replaces the child with R.id.banner_id. Interstitials pass
 * from AdMob to AppLovin to StartApp, and ShowAds gates them with a minimum gap in seconds, a
 * random draw and a stored counter that must reach ads_cap.
 */
package LorsaNex;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ads.ads.R;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.Random;

@SuppressWarnings("ALL")
public class Ads implements com.ads.ads.Defaults {

    /**
     * Values kept per network in ENABLED_ADS; is_Enabled compares against ENABLED and the
     * interstitial chain compares against DISABLED.
     */
    public final static int ENABLED = 1;
    public final static int DISABLED = 0;
    /**
     * Created and preloaded by initAds, then shown by the interstitial loaders once loaded, so
     * initAds must run before load_Admob_Interstial(false) or show_Admob_Interstial.
     */
    InterstitialAd admob_interstial;
    /**
     * One switch per network, indexed by the network constants; the first four start on and the
     * fifth off, and Update_Data may replace the whole array from a background thread.
     */
    int[] ENABLED_ADS = {1, 1, 1, 1, 0};
    LayoutInflater inflator;
    Context context;

    /**
     * Created on the first StartApp use by either StartApp loader, guarded by startapp_first.
     */
    StartAppAd startappAd;
    /**
     * Set only when initAds receives a non-null key.
     */
    String tapjoy_key;
    /**
     * Must be a ViewGroup, because both banner loaders cast it before swapping children.
     */
    View banner_holder;
    /**
     * Cleared after the first SDK initialisation, so later calls skip it.
     */
    public boolean applovin_first = true;
    public boolean startapp_first = true;
    boolean no_tapjoy = false;
    Activity activity;
    /**
     * Minimum whole seconds that ShowAds keeps after the last counted ad.
     */
    private int freq = 2; // Default : 2 Seconds
    /**
     * Counter value at which ShowAds requests an interstitial.
     */
    private int ads_cap = 5; // Default : 5 Ads

    /**
     * Same as passing a null key, so the TAPJOY switch is cleared and no back-end fetch starts.
     */
    public void initAds(final Activity activity, final Context context) { // Initializing the Ads
        initAds(activity, context, null);
    }

    /**
     * Compared with elapsed whole seconds in ShowAds; a value of 0 lets every call past the time
     * check.
     */
    public void set_frequency(int number) { // Setting frequency for loading ads
        freq = number;
    }

    /**
     * With a cap of 1, every ShowAds call that wins the random draw requests an interstitial.
     */
    public void set_ads_cap(int cap) {
        this.ads_cap = cap;
    }

    /**
     * Must run before any loader, since it stores the activity and context that they all use.
     */
    public void initAds(final Activity activity, final Context context, String tapjoykey) { // Initializing the ads
        this.context = context;
        this.activity = activity;
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (tapjoykey == null) { // if no tapjoy key is passed, disable tapjoy
            ENABLED_ADS[TAPJOY] = 0;
        } else { // fetching the ad switches from the back end
            // Runs on a background thread, so initAds returns before the switches arrive and early
            // reads still see the defaults.
            new Update_Data().execute();
            tapjoy_key = tapjoykey;
        }
        // Preloads the AdMob interstitial so a later loadInterstial(ADMOB) can show it at once instead
        // of waiting for a request.
        load_Admob_Interstial(true); // Loading Initial Ad for first time
    }

    public boolean is_tapjoy_key_null() {
        return tapjoy_key == null;
    }

    /**
     * Parses each string with Integer.valueOf in order; a non-numeric or empty entry throws
     * NumberFormatException, and an empty array gives an empty result.
     */
    public int[] convert(String arr[]) {
        int[] number = new int[arr.length];
        for (int i = 0; i < arr.length; i++) {
            number[i] = Integer.valueOf(arr[i]);
        }
        return number;
    }

    /**
     * Used by both banner loaders, so each banner is laid out at the bottom of the holder.
     */
    public RelativeLayout.LayoutParams get_Params() { // wrap-content params aligned to the parent bottom
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        return params;
    }

    public void set_Banner_Holder(View container) {
        banner_holder = container;
    }

    /**
     * Stores the holder, then starts the banner chain at AdMob, whose failures move on to
     * StartApp.
     */
    public void loadBanner(View container) {
        set_Banner_Holder(container);
        loadBanner(ADMOB); // start with AdMob
    }

    public void loadInterstial() {
        loadInterstial(ADMOB); // start with AdMob
    }

    /**
     * Without a holder it only logs and returns; a network value not listed here loads nothing but
     * still invalidates the holder.
     */
    public void loadBanner(int NETWORK) { // LOADING AN AD WITH YOUR OWN CHOICE
        if (banner_holder == null) {
            Log.e("ADS PLUGIN", "ERROR : BANNER HOLDER NULL");
            return;
        }

        if (NETWORK == ADMOB) {
            load_Admob_Banner_Ads();
        } else if (NETWORK == FACEBOOK) {
            load_Startapp_Banner();
        } else if (NETWORK == STARTAPP) {
            load_Startapp_Banner();
        }

        // Asks the holder to redraw after its banner child was swapped.
        banner_holder.invalidate();
    }

    /**
     * Builds a new smart-size AdView on each call and swaps it into the holder for whatever child
     * has R.id.banner_id, whether that child was an AdMob or a StartApp banner.
     */
    public void load_Admob_Banner_Ads() {
        final AdView mAdView = new AdView(context);
        mAdView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        mAdView.setAdSize(AdSize.SMART_BANNER);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Giving the view this id lets the next banner load find and replace it.
        mAdView.setId(R.id.banner_id);

        ((ViewGroup) banner_holder).removeView(banner_holder.findViewById(R.id.banner_id));
        ((ViewGroup) banner_holder).addView(mAdView, get_Params());

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Failure codes 0, 1 and 3 move to the StartApp banner; any other code leaves the
                // failed AdView in place and logs nothing.
                if (i == 0) {
                    Log.e("ADMOB ADS", "ADMOB DISABLED");
                    loadBanner(STARTAPP);
                } else if (i == 1 || i == 3) {
                    loadBanner(STARTAPP);
                    Log.e("ADMOB ADS", "ADMOB UNKNOWN ERROR");
                }
            }

            @Override
            public void onAdLoaded() {
                Log.e("ADMOB ADS", "ADMOB AD LOADED");
            }
        });
    }

    /**
     * Both StartApp loaders share startapp_first, so whichever runs first initialises the SDK with
     * splash and automatic interstitials turned off and creates startappAd.
     */
    public void load_Startapp_Banner() {
        if (startapp_first) {
            StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", false);
            StartAppAd.disableSplash();
            StartAppAd.disableAutoInterstitial();
            startappAd = new StartAppAd(context);
            startapp_first = false;
        }
        // Create new Banner
        Banner startAppBanner = new Banner(context);
        RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Set ID of the banner
        startAppBanner.setId(R.id.banner_id);
        ((ViewGroup) banner_holder).removeView(banner_holder.findViewById(R.id.banner_id));
        ((ViewGroup) banner_holder).addView(startAppBanner, get_Params());
        // The listener only logs, so a failed StartApp banner does not fall back to another
        // network.
        startAppBanner.setBannerListener(new BannerListener() {


            @Override
            public void onReceiveAd(View view) {
                Log.e("STARTAPP ADS", "BANNER AD RECEIVED ");
            }

            @Override
            public void onFailedToReceiveAd(View view) {
                Log.e("STARTAPP ADS", "BANNER AD NOT RECEIVED ");
            }

            @Override
            public void onClick(View view) {
                Log.e("STARTAPP ADS", "BANNER AD CLICKED ");
            }
        });
    }

    public void load_MMedia_Banner() {

    }

    /**
     * A disabled network passes to the next one, AdMob to AppLovin to StartApp. StartApp is tried
     * without checking its switch, and the FACEBOOK branch and unknown values show nothing.
     */
    public void loadInterstial(int NETWORK) { // LOADING ADS WITH PRIORITY
        if (NETWORK == ADMOB) {
            if (ENABLED_ADS[ADMOB] == DISABLED) {
                loadInterstial(APPLOVIN);
            } else {
                load_Admob_Interstial(false);
            }
        } else if (NETWORK == APPLOVIN) {
            if (ENABLED_ADS[APPLOVIN] == DISABLED) {
                loadInterstial(STARTAPP);
            } else {
                load_APPLOVIN_Interstial();
            }
        } else if (NETWORK == FACEBOOK) {
            // nothing is loaded for this network
        } else if (NETWORK == STARTAPP) {
            load_STARTAPP_Interstial();
        }
    }

    /**
     * With first true it creates a new interstitial and requests an ad without showing it. With
     * first false it shows the stored ad if loaded, or else requests again with a listener that
     * shows on load or moves to AppLovin on codes 0, 1 and 3.
     */
    public void load_Admob_Interstial(boolean first) {
        if (first) {
            admob_interstial = new InterstitialAd(context);
            admob_interstial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            admob_interstial.loadAd(adRequest);
        } else {
            if (admob_interstial.isLoaded()) {
                admob_interstial.show();
            } else {

                if (admob_interstial == null) {
                    admob_interstial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
                }
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                admob_interstial.loadAd(adRequest);
                admob_interstial.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {

                        if (i == 0) {
                            Log.e("ADMOB ADS", "ADMOB ERROR : ADMOB BLOCKED INTERSTIAL");
                            loadInterstial(APPLOVIN);
                        } else if (i == 1 || i == 3) {
                            Log.e("ADMOB ADS", "ADMOB ERROR : FAILED");
                            loadInterstial(APPLOVIN);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.e("ADMOB ADS", "ADMOB INTERSTIAL LOADED : NOW SHOWING");
                        admob_interstial.show();
                    }
                });
            }

        }
        Log.e("ADMOB ADS", "LOADING INTERSTIAL");
    }

    /**
     * Shows the stored ad if it is ready. It then always requests a separate ad that shows itself
     * on load, so one call can show two ads. Failures pass the request on to AppLovin.
     */
    public void show_Admob_Interstial() {
        if (this.admob_interstial.isLoaded()) {
            this.admob_interstial.show();
        }
        // This local shadows the field, so the listener shows this new ad and the stored field is
        // not refreshed.
        final InterstitialAd admob_interstial = new InterstitialAd(context);
        admob_interstial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        admob_interstial.loadAd(adRequest);
        admob_interstial.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {

                // Unlike load_Admob_Interstial, every failure code here moves on to AppLovin.
                if (i == 0) {
                    Log.e("ADMOB ADS", "ADMOB ERROR : ADMOB BLOCKED INTERSTIAL");
                    loadInterstial(APPLOVIN);
                } else {
                    Log.e("ADMOB ADS", "ADMOB ERROR : FAILED");
                    loadInterstial(APPLOVIN);
                }
            }

            @Override
            public void onAdLoaded() {
                Log.e("ADMOB ADS", "ADMOB INTERSTIAL LOADED : NOW SHOWING");
                admob_interstial.show();
            }
        });

        Log.e("ADMOB ADS", "LOADING INTERSTIAL");
    }

    /**
     * Initialises the AppLovin SDK on the first call, then shows only an ad already ready for the
     * activity; if none is ready, it goes straight to StartApp instead of waiting.
     */
    public void load_APPLOVIN_Interstial() {
        if (applovin_first) {
            AppLovinSdk.initializeSdk(context);
            applovin_first = false;
        }
        Log.e("APPLOVIN ADS", "SHOWING INTERSTIAL ADS");
        if (AppLovinInterstitialAd.isAdReadyToDisplay(activity))
            AppLovinInterstitialAd.show(activity);
        else {
            Log.e("APPLOVIN ADS", "AD NOT READY");
            loadInterstial(STARTAPP);
        }

    }


    /**
     * Shows startappAd at once with a listener that only logs, so an ad that is not displayed ends
     * the chain.
     */
    public void load_STARTAPP_Interstial() {
        if (startapp_first) {
            StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", false);
            StartAppAd.disableSplash();
            StartAppAd.disableAutoInterstitial();
            startappAd = new StartAppAd(context);
            startapp_first = false;
        }
        startappAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                Log.e("STARTAPP ADS", "INTERSTIAL AD HIDDEN");
            }

            @Override
            public void adDisplayed(Ad ad) {
                Log.e("STARTAPP ADS", "INTERSTIAL AD DISPLAYED");
            }

            @Override
            public void adClicked(Ad ad) {
                Log.e("STARTAPP ADS", "INTERSTIAL AD CLICKED");
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                Log.e("STARTAPP ADS", "INTERSTIAL AD NOT SHOWN");
            }
        });
    }

    public void onDestroy() {
    }

    /**
     * NETWORK must be a valid index into ENABLED_ADS or this throws
     * ArrayIndexOutOfBoundsException; any stored value other than ENABLED counts as off.
     */
    public boolean is_Enabled(int NETWORK) {
        if (ENABLED_ADS[NETWORK] == ENABLED) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Static, so every Ads instance in the process shares this gap; it starts at 0, which lets the
     * first ShowAds call pass the time check.
     */
    static long lastloaded;

    public void update_lastloaded() {
        lastloaded = getTime();
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * Call this at each chance to show an ad; it counts hits and requests an interstitial only
     * once the stored counter reaches ads_cap.
     */
    public void ShowAds() {
        // Draws below this value count as hits: 46 of 50 values, or 40 of 50 when StartApp is
        // disabled.
        int variable = 46;

        if (!is_Enabled(STARTAPP)) {
            variable = 40;
            Log.e("SHOW ADS", "WILL BE SHOWING Less ADS");
        }


        long current = getTime();

        // Elapsed time is truncated to whole seconds; 1.9 s gives 1, which the default freq of 2
        // still blocks.
        int diff = (int) ((current - lastloaded) / 1000);
        if (diff < freq) {
            Log.e("SHOWADS", "TIME WAS LESSS SO NOT LOADING ANY AD");
            return;
        }

        // Uniform draw from 0 to 49.
        int x = new Random().nextInt(50);
        if (x < variable) {
            update_lastloaded();
            // The counter is kept in SharedPreferences under PF.ADS, so it carries across app
            // restarts.
            PF.set_Settings_Int(context, PF.ADS, PF.get_Settings_Int(context, PF.ADS, 0) + 1);
        } else {
            // A miss lowers the counter, which can drop below zero and then needs more hits to
            // reach the cap.
            PF.set_Settings_Int(context, PF.ADS, PF.get_Settings_Int(context, PF.ADS, 0) - 1);
        }
        Log.e("SHOW ADS", "AD NUMBER VALUE" + PF.get_Settings_Int(context, PF.ADS, 0));
        // Example with cap 5: counter 4 and a draw of 10 give 5, so the counter is zeroed and an
        // interstitial is requested; zeroing first means another request needs cap more net hits.
        if (PF.get_Settings_Int(context, PF.ADS, 0) >= ads_cap) {
            PF.set_Settings_Int(context, PF.ADS, 0);

            loadInterstial();
            update_lastloaded();
        }
    }

    /**
     * Fetches the network switches off the main thread. A response is used only if it is exactly 9
     * characters of 0, 1 and 'a', split on 'a'. For example, "1a1a1a1a0" gives {1,1,1,1,0}. Every
     * other response keeps the current array.
     */
    private class Update_Data extends AsyncTask<String, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Integer doInBackground(String... params) {
            // Data_Handler performs the read; its response is then checked against the rules
            // below.
            com.ads.ads.Data_Handler h = new com.ads.ads.Data_Handler();
            final String response = h.get_Switches(context, context.getPackageName());
            int return_data = 0;
            if (response == "CONNECTION_ERROR") {
                return_data = 0;
            } else if (response == "null") {
                return_data = 0;
            } else if (!(response.matches("[a01]*"))) {
                return_data = 0;
            } else {
                if (response.length() != 9) {
                    return_data = 0;
                } else {
                    // Replaces the array from the background thread; code on the main thread sees
                    // either the old array or the new one.
                    ENABLED_ADS = convert(response.split("a"));
                    return_data = 1;
                }
            }

            // The result only reaches onPostExecute, which does nothing with it.
            return return_data;

        }

        @Override
        protected void onPostExecute(Integer value) {
            super.onPostExecute(value);

        }


    }

}
