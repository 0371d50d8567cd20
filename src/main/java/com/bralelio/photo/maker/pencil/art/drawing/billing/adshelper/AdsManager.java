package com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether ads are due: they are, unless the remove-ads product is owned, as InAppPurchaseHelper
 * records it from Play Billing.
 */
public class AdsManager {
    private static final String PREFS_NAME = "ads_manager";
    private static final String KEY_ADS_REMOVED = "ads_removed";

    private final SharedPreferences prefs;

    public AdsManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isNeedToShowAds() {
        return !prefs.getBoolean(KEY_ADS_REMOVED, false);
    }

    /** Called for an owned remove-ads purchase only. */
    public void onProductPurchased() {
        prefs.edit().putBoolean(KEY_ADS_REMOVED, true).apply();
    }
}
