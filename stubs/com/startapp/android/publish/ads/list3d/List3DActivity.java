// Stand-in for the StartApp SDK (an ad service, not rebuilt here): its ad activity, an empty
// Activity, so the diagnostics screen finds the SDK class; it is not declared in the manifest.
package com.startapp.android.publish.ads.list3d;

import android.app.Activity;

public class List3DActivity extends Activity {
}
