// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): with no ad network no
// interstitial is ever ready to display.
package com.applovin.adview;

import android.content.Context;

public class AppLovinInterstitialAd {
    public static boolean isAdReadyToDisplay(Context context) {
        return false;
    }

    public static void show(Context context) {
    }
}
