// Stand-in for the maker's ads helper library (not served; an ad service is not rebuilt): keeps the ad
// settings the app gives and starts nothing.
package com.example.app.ads.helper;

import android.content.Context;

public class VasuAdsConfig {
    private boolean enableOpenAd;
    private boolean takeAllTestAdID;
    private String appId, interstitialAdId, nativeAdvancedAdId, bannerAdId;

    public static VasuAdsConfig with(Context context) {
        return new VasuAdsConfig();
    }

    public VasuAdsConfig isEnableOpenAd(boolean enable) { enableOpenAd = enable; return this; }

    public VasuAdsConfig needToTakeAllTestAdID(boolean take) { takeAllTestAdID = take; return this; }

    public VasuAdsConfig setAdmobAppId(String id) { appId = id; return this; }

    public VasuAdsConfig setAdmobInterstitialAdId(String id) { interstitialAdId = id; return this; }

    public VasuAdsConfig setAdmobNativeAdvancedAdId(String id) { nativeAdvancedAdId = id; return this; }

    public VasuAdsConfig setAdmobBannerAdId(String id) { bannerAdId = id; return this; }

    public void initialize() {
    }
}
