/*
 * Defines integer codes for five ad networks and, for each network, a title prefix and a list of
 * activity class names. Activities gathers those lists by code, with the local test list at index
 * 5. Interface fields are implicitly public static final, so every list is one shared instance per
 * class loader.
 */
package com.ads.ads;

import java.util.ArrayList;

public interface Defaults {

	/**
	 * The codes are declared out of numeric order, but each one matches its array position, so
	 * Prefix_Title[APPLOVIN] gives "APPLOVIN : ".
	 */
	int STARTAPP = 3;
	int APPLOVIN = 2;
	int FACEBOOK = 1;
	int ADMOB = 0;
	int TAPJOY = 4;
	String[] Prefix_Title = {"ADMOB : ","FACEBOOK : ","APPLOVIN : ","STARTAPP : ","TAPJOY : "};
	
	/**
	 * Each list is an anonymous ArrayList subclass filled in an instance initializer; the field is
	 * final, but its contents stay mutable.
	 */
	ArrayList<String> ADS_Activity = new ArrayList<String>(){
		{add("com.ads.ads.Test_ads_activity");}
	};
	
	ArrayList<String> ADMOB_Activity = new ArrayList<String>(){
		{add("com.google.android.gms.ads.AdActivity");}
	};
	
	ArrayList<String> FACEBOOK_Activity = new ArrayList<String>(){
		{add("com.facebook.ads.InterstitialAdActivity");}
	};
	
	ArrayList<String> APPLOVIN_Activity = new ArrayList<String>(){
		{add("com.applovin.adview.AppLovinInterstitialActivity");add("com.applovin.adview.AppLovinConfirmationActivity");}
	};
	
	ArrayList<String> STARTAPP_Activity = new ArrayList<String>(){
		{add("com.startapp.android.publish.ads.list3d.List3DActivity");add("com.startapp.android.publish.adsCommon.activities.OverlayActivity");add("com.startapp.android.publish.adsCommon.activities.FullScreenActivity");}
	};
	
	ArrayList<String> TAPJOY_Activity = new ArrayList<String>(){
		{add("com.tapjoy.TJAdUnitActivity");add("com.tapjoy.mraid.view.ActionHandler");add("com.tapjoy.mraid.view.Browser");add("com.tapjoy.TJContentActivity");}
	};	
	
	/**
	 * Holds the per-network lists themselves, not copies, so later edits to any of them show here.
	 * Positions 0 to 4 follow ADMOB through TAPJOY, and ADS_Activity comes last.
	 */
	ArrayList<ArrayList<String>> Activities = new ArrayList<ArrayList<String>>(){
		{
			add(ADMOB_Activity);
			add(FACEBOOK_Activity);
			add(APPLOVIN_Activity);
			add(STARTAPP_Activity);
			add(TAPJOY_Activity);
			add(ADS_Activity);
		}
	};
}
