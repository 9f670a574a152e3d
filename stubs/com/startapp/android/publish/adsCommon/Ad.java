// Stand-in for the StartApp SDK (an ad service, not rebuilt here): the ad handed to display callbacks.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
