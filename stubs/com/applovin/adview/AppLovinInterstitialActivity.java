// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): its ad activity, an empty
// Activity, so the diagnostics screen finds the SDK class; it is not declared in the manifest.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinInterstitialActivity extends Activity {
}
