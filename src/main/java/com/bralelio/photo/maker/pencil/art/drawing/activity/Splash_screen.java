/*
 * Shows a full-screen splash while it works out whether ads are removed, then opens
 * Splash_MenuActivity. onCreate initializes a BillingProcessor and binds the in-app billing
 * service, and the connection callback runs checkLoadAds. checkLoadAds either trusts the cached
 * "is_ads_removed" preference or asks the service for owned purchases and verifies their RSA
 * signatures. The check ends by posting nextScreenTask on timeoutHandler: one second after a
 * cached or verified purchase, and eight seconds on the other paths that schedule it. nextScreen
 * may show a shared interstitial before navigating. onPause, onStop and onDestroy cancel the
 * pending task and set is_pause, so onResume navigates directly instead.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.vending.billing.IInAppBillingService;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.eyalbira.loadingdots.LoadingDots;
import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.InAppBillingHandler;
import com.bralelio.photo.maker.pencil.art.drawing.share.MainApplication;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

public class Splash_screen extends AppCompatActivity implements BillingProcessor.IBillingHandler {
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created with the activity on the main thread, so posted navigation tasks run on the UI
     * thread.
     */
    private Handler timeoutHandler = new Handler();
    /**
     * Set on pause, stop and destroy; onResume reads it to tell a return from the background apart
     * from the first resume.
     */
    private boolean is_pause = false;
    /**
     * Set once nextScreen has requested an interstitial, so onResume leaves navigation to the ad's
     * onAdClosed callback.
     */
    private boolean is_ad_requested = false;
    BillingProcessor billingProcessor;
    /**
     * Both are filled from string resources in onCreate before the service is bound. productId
     * names the ad-removal product, and licenseKey is the Base64 public key used by
     * BillingProcessor and the signature check.
     */
    String productId = "";
    String licenseKey = "";
    /**
     * Null until onServiceConnected and again after a disconnect; checkInAppPurchases dereferences
     * it and is reached only through onServiceConnected.
     */
    private IInAppBillingService mService;
    String logTag = "TAG";
    /**
     * Holds the most recently scheduled navigation task so the lifecycle methods can remove it
     * from timeoutHandler.
     */
    Runnable nextScreenTask;
    /**
     * The binding result drives the flow: a connection starts the purchase check, and a lost
     * connection clears mService and falls back to the eight-second ad delay.
     */
    ServiceConnection billingConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            setAdDelay();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the AIDL proxy before checkLoadAds uses it to query
            // purchases.
            mService = IInAppBillingService.Stub.asInterface(service);
            checkLoadAds();
        }
    };

    /**
     * Binding is asynchronous; the outcome arrives through billingConnection, and BIND_AUTO_CREATE
     * starts the service if it is not running.
     */
    private void bindServices() {
        try {
            bindService(InAppBillingHandler.getBindServiceIntent(), billingConnection,
                    Context.BIND_AUTO_CREATE);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Decodes licenseKey from Base64 into an X.509 RSA public key, then checks the Base64
     * signature against the UTF-8 bytes of the purchase JSON with SHA1withRSA. Any failure, such
     * as a malformed key, a null signature or a mismatch, yields false, so an unverifiable
     * purchase counts as not owned.
     */
    private boolean isPurchaseSignatureValid(String purchaseData, String signature) {
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(licenseKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            verifier.update(purchaseData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Queries owned in-app items through billing API version 3 and records the answer in the
     * "is_ads_removed" preference before scheduling navigation. The isPurchased argument is
     * overwritten during the scan. Any exception, including a null list from the bundle, falls
     * back to the eight-second delay.
     */
    private void checkInAppPurchases(boolean isPurchased) {

        try {
            Bundle ownedItems = mService.getPurchases(3, getPackageName(),
                    "inapp", null);
            int response = ownedItems.getInt("RESPONSE_CODE");
            Log.e("checkLoadAds:", "response --> " + response);
            // Zero is the billing success code; the three lists are parallel, so index i of each
            // describes the same purchase.
            if (response == 0) {
                ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                String continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");

                for (int i = 0; i < purchaseDataList.size(); ++i) {
                    Log.e("checkLoadAds: ", "purchaseDataList --> " + purchaseDataList.get(i));
                }
                if (purchaseDataList.size() > 0) {
                    Log.e("checkLoadAds:", "load ads (purchased)");
                    // Stops at the first item whose SKU is the ad-removal product and whose
                    // signature verifies; every other item resets isPurchased to false. With items
                    // [other product, valid ad-removal purchase], the first pass sets false and
                    // the second sets true and breaks.
                    for (int i = 0; i < purchaseDataList.size(); ++i) {
                        String purchaseData = purchaseDataList.get(i);
                        String signature = signatureList.get(i);
                        String sku = ownedSkus.get(i);
                        if (sku.equals(getString(R.string.ads_product_key))
                                && isPurchaseSignatureValid(purchaseData, signature)) {
                            isPurchased = true;
                            break;
                        }
                        Log.e("checkLoadAds: ", "sku --> " + sku);
                        isPurchased = false;
                    }
                    // A verified purchase is cached, so later launches take the one-second path in
                    // checkLoadAds without querying the service.
                    if (isPurchased) {
                        //ad removed
                        SharedPrefs.savePref(Splash_screen.this, "is_ads_removed", true);
                        setPurchasedSplashDelay();
                    } else {
                        //load ads

                        SharedPrefs.savePref(Splash_screen.this, "is_ads_removed", false);
                        setAdDelay();
                    }
                } else {

                    Log.e("checkLoadAds: ", "billingProcessor --> " + billingProcessor);
                    // With no purchases from the service, the BillingProcessor's own records are
                    // consulted; the owned-product and subscription loops only log.
                    if (billingProcessor != null) {
                        Log.e("checkLoadAds:", "isPurchased --> " + billingProcessor.isPurchased(productId));
                        List<String> stringList = new ArrayList<>();
                        stringList.addAll(billingProcessor.listOwnedProducts());
                        Log.e("checkLoadAds: ", "listOwnedProducts list size --> " + stringList.size());
                        for (int i = 0; i < stringList.size(); i++) {
                            Log.e("checkLoadAds: ", "listOwnedProducts list --> " + stringList.get(i));
                        }
                        stringList.clear();
                        stringList.addAll(billingProcessor.listOwnedSubscriptions());
                        Log.e("checkLoadAds: ", "listOwnedSubscriptions list size --> " + stringList.size());
                        for (int i = 0; i < stringList.size(); i++) {
                            Log.e("checkLoadAds: ", "listOwnedSubscriptions list --> " + stringList.get(i));
                        }
                        // The stored answer decides which path checkLoadAds takes on the next
                        // launch; this launch waits eight seconds in both branches.
                        if (billingProcessor.isPurchased(productId)) {
                            //ad removed
                            SharedPrefs.savePref(Splash_screen.this, "is_ads_removed", true);
                            setAdDelay();
                        } else {
                            Log.e("checkLoadAds:", "isPurchased else load ads");
                            //load ads
                            SharedPrefs.savePref(Splash_screen.this, "is_ads_removed", false);
                            setAdDelay();
                        }
                    } else {
                        Log.e("checkLoadAds:", "billingProcessor else load ads");
                        //load ads
                        SharedPrefs.savePref(Splash_screen.this, "is_ads_removed", false);
                        setAdDelay();
                    }
                }

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
            setAdDelay();
        }
    }

    /**
     * Entered from onServiceConnected. A cached true flag skips the service query and shortens the
     * splash to one second; otherwise the purchase list decides.
     */
    private void checkLoadAds() {
        Log.e("checkLoadAds: ", "in-app purchase");
        SharedPrefs.contain(Splash_screen.this.getApplicationContext(), "is_ads_removed");
        if (true) {
            boolean isPurchased = SharedPrefs.getBoolean(getApplicationContext(), "is_ads_removed");
            if (!isPurchased) {
                checkInAppPurchases(false);
            } else {
                //ad removed
                setPurchasedSplashDelay();
            }
        } else {
            checkInAppPurchases(false);
        }

    }

    @Override
    public void onBillingError(int i, Throwable throwable) {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onProductPurchased(String s, TransactionDetails transactionDetails) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * If an interstitial is requested, navigation waits for onAdClosed. If none is requested,
     * Splash_MenuActivity opens at once, as it does when no ads are needed.
     */
    private void nextScreen() {


        Log.e("TAGAA: ", "Share.isNeedToAdShow(getApplicationContext()) --> " + Share.isNeedToAdShow(getApplicationContext()));
        if (Share.isNeedToAdShow(getApplicationContext())) {
            // When requestNewInterstitial returns false, no ad will appear, so the menu opens
            // immediately instead of waiting for a close callback.
            if (!MainApplication.getInstance().requestNewInterstitial()) {
                startActivity(new Intent(this, Splash_MenuActivity.class));
                finish();
            } else {
                // Marked before the listener is attached so the pause caused by the ad does not
                // trigger navigation from onResume.
                is_ad_requested = true;
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Detaches and drops the used interstitial and its request, then calls
                        // LoadAds before opening the menu, so later screens do not reuse this ad
                        // object.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        startActivity(new Intent(Splash_screen.this, Splash_MenuActivity.class));
                        finish();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Log.e(logTag, "onAdFailedToLoad: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(logTag, "onAdLoaded: ");

                    }
                });


            }
        } else {
            startActivity(new Intent(this, Splash_MenuActivity.class));
            finish();
        }
    }

    /**
     * Eight-second navigation for paths where ads may be shown. Assigning nextScreenTask first
     * keeps the field pointing at the task the lifecycle methods will cancel.
     */
    private void setAdDelay() {
        nextScreenTask = new Runnable() {
            @Override
            public void run() {
                nextScreen();
            }
        };
        timeoutHandler.postDelayed(nextScreenTask, 8000);
    }

    /**
     * Same task with a one-second delay for the ad-removed paths; nextScreen still decides on its
     * own whether an interstitial is needed.
     */
    private void setPurchasedSplashDelay() {
        nextScreenTask = new Runnable() {
            @Override
            public void run() {
                nextScreen();
            }
        };
        timeoutHandler.postDelayed(nextScreenTask, 1000);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title and fullscreen flags must be set before the content view is installed, which
        // is why they come before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        final TextView tv_loading = findViewById(R.id.tv_loading);
        LoadingDots dots = findViewById(R.id.process_dots);

        // Resources are read before the processor is built because it takes licenseKey, and before
        // binding because the signature check and isPurchased read these fields.
        productId = getString(R.string.ads_product_key);
        licenseKey = getString(R.string.licenseKey);
        billingProcessor = new BillingProcessor(this, licenseKey, this);
        billingProcessor.initialize();

        // Binding comes last so the connection callback finds the billing fields already
        // initialized.
        bindServices();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending delay so it does not start the menu after the activity is destroyed.
        is_pause = true;
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(nextScreenTask);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The countdown is dropped rather than paused; is_pause records that it has to be replaced
        // on return.
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(nextScreenTask);
        is_pause = true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Preloads the shared interstitial on each resume when ads apply, so one may be ready when
        // nextScreen requests it.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            if (!MainApplication.getInstance().isLoaded()) {
                MainApplication.getInstance().LoadAds();
            }
        }
        // This is false on the first resume, so the billing delay runs. After a pause, the
        // cancelled task is replaced by navigating right away, unless the interstitial caused
        // the pause, in which case onAdClosed navigates.
        if (is_pause && !is_ad_requested) {
            is_pause = false;
            nextScreen();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        is_pause = true;
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(nextScreenTask);
    }
}
