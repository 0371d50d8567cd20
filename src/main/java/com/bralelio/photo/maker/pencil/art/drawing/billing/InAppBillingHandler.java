/*
 * Builds the explicit bind Intent for that service. setPackage limits it to the Play Store app,
 * because Android 5.0 and later reject implicit service Intents in bindService.
 */
package com.bralelio.photo.maker.pencil.art.drawing.billing;

import android.content.Intent;

/**
 * The Play Store's in-app billing service (AIDL version 3) that the older splash binds to.
 */
public class InAppBillingHandler {

    public static Intent getBindServiceIntent() {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        return intent;
    }
}
