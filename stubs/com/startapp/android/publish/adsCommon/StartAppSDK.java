// Stand-in for the StartApp SDK (an ad service, not rebuilt here): initialising does nothing.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {
    public static void init(Activity activity, String appId, boolean returnAds) {
    }
}
