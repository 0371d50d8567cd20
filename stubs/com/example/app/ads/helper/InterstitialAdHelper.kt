// Stand-in for the maker's ads helper library (not served; an ad service is not rebuilt): it loads and
// shows no interstitial, and tells the caller at once that no ad was shown so that each flow goes on.
package com.example.app.ads.helper

import android.app.Activity

object InterstitialAdHelper {
    @JvmStatic
    fun loadInterstitialAd(activity: Activity, isFromSplash: Boolean) {
    }

    @JvmStatic
    fun isShowInterstitialAd(activity: Activity, isBackAds: Boolean, onAdClosed: (Boolean) -> Unit) {
        onAdClosed(false)
    }
}
