package com.freeworld.core;

import android.app.Activity;
import android.util.Log;

import com.freeworld.unions.JoyBannerAdPosition;

/*
 * Stand-in for the ad SDK's entry point, written for this project: no ads are shown, each call
 * only writes one log line.
 */
public class AdunionIns {
	private static AdunionIns ins;

	public static AdunionIns GetInstance(Activity a) {
		if (ins == null) ins = new AdunionIns();
		Log.i("ads", "GetInstance");
		return ins;
	}

	public void InitAds() { Log.i("ads", "InitAds"); }
	public void ShowBannerAd(JoyBannerAdPosition pos) { Log.i("ads", "ShowBannerAd " + pos); }
	public void CloseBannerAd() { Log.i("ads", "CloseBannerAd"); }
	public void ShowAds(String placement) { Log.i("ads", "ShowAds " + placement); }
	public void DestroyAd() { Log.i("ads", "DestroyAd"); }
}
