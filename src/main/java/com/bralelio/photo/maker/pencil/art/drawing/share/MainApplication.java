/*
 * Application subclass that sets up SDKs at startup and keeps a process-wide handle plus one
 * interstitial ad. attachBaseContext installs MultiDex before onCreate runs. onCreate stores the
 * singleton, starts the Facebook SDK, configures the ads helper with unit ids from string
 * resources, and registers itself as lifecycle listener. Screens reach the interstitial through
 * getInstance(). LoadAds must be called before isLoaded or requestNewInterstitial can report true.
 */
package com.bralelio.photo.maker.pencil.art.drawing.share;

import android.app.Activity;
import android.content.Context;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.example.app.ads.helper.VasuAdsConfig;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.example.app.ads.helper.openad.AppOpenApplication;
import com.bralelio.photo.maker.pencil.art.drawing.R;

public class MainApplication extends AppOpenApplication implements AppOpenApplication.AppLifecycleListener {

    /**
     * Set in onCreate, so getInstance returns null until the Application has been created.
     */
    private static MainApplication singleton;

    public static MainApplication getInstance() {
        return singleton;
    }

    /**
     * The interstitial that the older screens (Splash_screen, the shattering album) show; null
     * until LoadAds runs.
     */
    public InterstitialAd mInterstitialAd;
    public AdRequest ins_adRequest;

    public void LoadAds() {
        // Each call replaces the previous ad object and its loaded state, then starts a fresh
        // load. Loading is asynchronous, so isLoaded stays false until it completes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.inter_ad_unit_id));
        ins_adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(ins_adRequest);
    }

    public boolean isLoaded() {
        // The null check covers the time before LoadAds has run.
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }

    /**
     * Shows the loaded interstitial. False when none is loaded, so the caller goes on at once.
     */
    public boolean requestNewInterstitial() {
        if (!isLoaded()) {
            return false;
        }
        mInterstitialAd.show();
        return true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, ahead of onCreate, so classes in secondary dex files can be loaded
        // during startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        // Share.saveFaceInternalStorage takes the app context from the Facebook SDK.
        FacebookSdk.sdkInitialize(this);

        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // A builder with nothing enabled yields a VM policy with no checks, replacing any
            // policy set before.
            StrictMode.setVmPolicy(builder.build());
            String APP_ID = getString(R.string.admob_app_id);
            String BANNER_AD_ID = getString(R.string.banner_ad_unit_id);
            String INTER_AD_ID = getString(R.string.inter_ad_unit_id);
            String NATIVE_AD_ID = getString(R.string.native_ad_unit_id);

            // Unit ids come from string resources, so the resource values decide which ad units
            // load.
            VasuAdsConfig.with(this)
                    .isEnableOpenAd(false)
                    .needToTakeAllTestAdID(false)
                    .setAdmobAppId(APP_ID)
                    .setAdmobInterstitialAdId(INTER_AD_ID)
                    .setAdmobNativeAdvancedAdId(NATIVE_AD_ID)
                    .setAdmobBannerAdId(BANNER_AD_ID)
                    .initialize();
            initMobileAds("655A400F59ACE65535921F7BAB0E0B43",
                    "AFD93781CC58D0A7BB64669D5971FDA3",
                    "126C1A166BC85A4FC5797CE8AC1C5966",
                    "62E3E9C469D3B2B99498F76ED7188C57",
                    "0A721EFC61741A218C236BC145EFC1DC",
                    "0466040698191DE0279EFED6DB56D22A",
                    "7518A2D940FC031B699FB3139EAEB847",
                    "762466114521DBEC0013251B867737B7",
                    "EB405C82A1E756B8033A9668D52A8578",
                    "6E40216098B632DA4475D40EB78D3684",
                    "785D56859CE9631754E7B50FE0AA2A42",
                    "54FED2A251B898B4656AFDE99465C0CF");
            // Registered last: if any earlier step in the try throws, the empty catch swallows it
            // and this listener is never set.
            setAppLifecycleListener(MainApplication.this);
        } catch (Exception exception) {
        }
    }

    @Override
    public boolean onResumeApp(@NonNull Activity activity) {
        // Returns false for every activity, whichever one resumes.
        return false;
    }

}
