/*
 * Checks the rule that decides whether ads show. InAppPurchaseHelper receives purchase updates,
 * and both AdsManager.isNeedToShowAds and Share.isNeedToAdShow must keep ads due until a
 * successful update carries an owned, acknowledged remove-ads purchase. The purchase list is built
 * up step by step and passed again each time, so every earlier entry is still present when ads
 * finally turn off.
 */
package com.bralelio.photo.maker.pencil.art.drawing.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.billing.inapp.InAppPurchaseHelper;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Builds a Purchase from its JSON form with a signature string; the constructor throws on
     * malformed JSON, hence throws Exception.
     */
    private static Purchase purchase(String product, int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\",\"acknowledged\":" + acknowledged + "}", "signature");
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Test
    public void adsAreDueUntilTheRemoveAdsProductIsOwned() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InAppPurchaseHelper helper = new InAppPurchaseHelper();
        // The listener ignores every callback, so the ads state is observed only through
        // AdsManager and Share.
        helper.initBillingClient(activity, new NoOpListener());
        // With no purchase seen yet, ads are due by both rules.
        assertTrue(new AdsManager(activity).isNeedToShowAds());
        assertTrue(Share.isNeedToAdShow(activity));

        List<Purchase> purchases = new ArrayList<>();
        // Another product, purchased and acknowledged, and the remove-ads product in state 4,
        // which the message below calls pending.
        purchases.add(purchase("other.product", 0, true));
        purchases.add(purchase("com.pencilsketch.adremoved", 4, true));
        helper.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), purchases);
        assertTrue("a pending or other purchase removes nothing", new AdsManager(activity).isNeedToShowAds());

        purchases.add(purchase("com.pencilsketch.adremoved", 0, false));
        helper.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), purchases);
        assertTrue("a purchase Play could not acknowledge removes nothing", new AdsManager(activity).isNeedToShowAds());

        // Index 2 becomes the acknowledged purchase but is reported with USER_CANCELED, so the
        // response code alone must block it.
        purchases.set(2, purchase("com.pencilsketch.adremoved", 0, true));
        helper.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), purchases);
        assertTrue("a failed purchase removes nothing", new AdsManager(activity).isNeedToShowAds());

        // The same list with OK finally turns ads off, although the other product and the state-4
        // entry are still in it.
        helper.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), purchases);
        assertFalse(new AdsManager(activity).isNeedToShowAds());
        assertFalse("the other screens' rule reads the same purchase", Share.isNeedToAdShow(activity));
    }

    /**
     * Empty callbacks: the helper needs a listener, but the test asserts nothing through it.
     */
    static class NoOpListener implements InAppPurchaseHelper.OnPurchased {
        @Override public void onPurchasedSuccess(Purchase purchase) { }
        @Override public void onProductAlreadyOwn() { }
        @Override public void onBillingSetupFinished(BillingResult billingResult) { }
        @Override public void onBillingKeyNotFound(String productId) { }
        @Override public void onBillingUnavailable() { }
    }
}
