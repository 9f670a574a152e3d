/*
 * Holds the network index constants, a title prefix for each network and, for each network, the
 * class names of the activities its SDK uses, gathered in Activities in network order.
 */
package LorsaNex;

import java.util.ArrayList;

public interface Defaults {

    /**
     * These values index Prefix_Title and Activities. MMEDIA, at 5, has no Prefix_Title entry, and
     * Activities holds ADS_Activity at that position.
     */
    int ADMOB = 0;
    int FACEBOOK = 1;
    int APPLOVIN = 2;
    int STARTAPP = 3;
    int TAPJOY = 4;
    int MMEDIA = 5;
    /**
     * Five entries, one for each constant from ADMOB to TAPJOY, in that order.
     */
    String[] Prefix_Title = {"ADMOB : ", "FACEBOOK : ", "APPLOVIN : ", "STARTAPP : ", "TAPJOY : "};
    /**
     * Each list is built with an anonymous ArrayList subclass and is a shared, mutable static, so
     * a change made by any caller is seen everywhere.
     */
    public ArrayList<String> ADS_Activity = new ArrayList<String>() {{
        add("com.ads.ads.Test_ads_activity");
    }};
    public ArrayList<String> ADMOB_Activity = new ArrayList<String>() {{
        add("com.google.android.gms.ads.AdActivity");
    }};
    public ArrayList<String> FACEBOOK_Activity = new ArrayList<String>() {{
        add("com.facebook.ads.InterstitialAdActivity");
    }};
    public ArrayList<String> APPLOVIN_Activity = new ArrayList<String>() {{
        add("com.applovin.adview.AppLovinInterstitialActivity");
        add("com.applovin.adview.AppLovinConfirmationActivity");

    }};
    public ArrayList<String> STARTAPP_Activity = new ArrayList<String>() {{
        add("com.startapp.android.publish.ads.list3d.List3DActivity");
        add("com.startapp.android.publish.adsCommon.activities.OverlayActivity");
        add("com.startapp.android.publish.adsCommon.activities.FullScreenActivity");
    }};
    public ArrayList<String> TAPJOY_Activity = new ArrayList<String>() {{
        add("com.tapjoy.TJAdUnitActivity");
        add("com.tapjoy.mraid.view.ActionHandler");
        add("com.tapjoy.mraid.view.Browser");
        add("com.tapjoy.TJContentActivity");
    }};
    /**
     * Follows the network constants, so TAPJOY_Activity sits at 4. ADS_Activity comes last, at 5.
     */
    public ArrayList<ArrayList<String>> Activities = new ArrayList<ArrayList<String>>() {{
        add(ADMOB_Activity);
        add(FACEBOOK_Activity);
        add(APPLOVIN_Activity);
        add(STARTAPP_Activity);
        add(TAPJOY_Activity);
        add(ADS_Activity);
    }};

}
