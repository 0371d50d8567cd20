// Stand-in for Google Mobile Ads' legacy API (an ad service, not rebuilt; the served SDK no longer has
// this API): the listener the app's ad code implements.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() { }

    public void onAdFailedToLoad(int errorCode) { }

    public void onAdLeftApplication() { }

    public void onAdOpened() { }

    public void onAdLoaded() { }
}
