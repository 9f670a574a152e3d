// Stand-in for the AdMob SDK (an ad service, not rebuilt here): its ad activity, an empty
// Activity, so the diagnostics screen finds the SDK class; it is not declared in the manifest.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
