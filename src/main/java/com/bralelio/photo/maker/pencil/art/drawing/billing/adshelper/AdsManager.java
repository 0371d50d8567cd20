/*
 * Holds no cached state: every call reads or writes one boolean through SharedPrefs. Once
 * onProductPurchased has stored true, isNeedToShowAds returns false for any instance reading the
 * same preferences. Nothing here sets the flag back.
 */
package com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper;

import android.content.Context;

import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;

/**
 * Whether ads are due: they are, unless the remove-ads product is owned, as InAppPurchaseHelper
 * records it from Play Billing. The purchase is kept under "is_ads_removed", the name that
 * Splash_screen and Share's ad rules read.
 */
public class AdsManager {
    private static final String KEY_ADS_REMOVED = "is_ads_removed";

    private final Context context;

    public AdsManager(Context context) {
        this.context = context;
    }

    public boolean isNeedToShowAds() {
        return !SharedPrefs.getBoolean(context, KEY_ADS_REMOVED);
    }

    /** Called for an owned remove-ads purchase only. */
    public void onProductPurchased() {
        SharedPrefs.savePref(context, KEY_ADS_REMOVED, true);
    }
}
