/*
 * Shows the launch screen while billing is set up, then waits a fixed delay and opens
 * Splash_MenuActivity, sometimes behind an interstitial ad. onCreate starts an interstitial load
 * and the billing setup. A finished setup, with any response code, or unavailable billing reaches
 * redirectToNextActivity, which starts a 4000 ms AdsCountDownTimer whose onFinish calls
 * openActivityWithAd and then nextAct. The lifecycle callbacks share isPaused and
 * adsCountDownTimer: onPause and onStop cancel the timer, and onResume starts a fresh one while a
 * timer is still held. Pressing back ends the whole process.
 */
package com.bralelio.photo.maker.pencil.art.drawing.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.InterstitialAdHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.bralelio.photo.maker.pencil.art.drawing.R
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager
import com.bralelio.photo.maker.pencil.art.drawing.billing.inapp.InAppPurchaseHelper
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.ExitSPHelper
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import kotlin.system.exitProcess

class SplashscreenActivity : AppCompatActivity() {

    lateinit var mContext: AppCompatActivity
    lateinit var mActivity: Activity
    /**
     * Set from the moment a redirect is requested until openActivityWithAd clears it; onResume
     * reads a non-null value as a delay that is still owed.
     */
    private var adsCountDownTimer: AdsCountDownTimer? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        @JvmField
        var keyText: String? = null

        private const val TAG = "SplashscreenActivity"
    }

    private fun initBilling() {
        Log.e(TAG, "initBilling")
        // The billing client is set up inside a runnable posted to the UI thread, and the
        // callbacks below decide when the splash moves on.
        runOnUiThread(Runnable {
            try {
                val purchaseObject = InAppPurchaseHelper.getInstance()!!
                purchaseObject.initBillingClient(this, object : InAppPurchaseHelper.OnPurchased {

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Products are loaded only on an OK response, but both branches still
                        // redirect, so a failed setup does not hold the user on this screen.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            GlobalScope.launch(Dispatchers.Main) {
                                val purchase = InAppPurchaseHelper.getInstance()!!
                                purchase.initProducts()
                                Log.e(TAG, "IN_APP_BILLING | Done")
                                redirectToNextActivity()
                            }
                        } else {
                            CoroutineScope(Dispatchers.Main).launch {
                                Log.i(TAG, "onBillingSetupFinished: IN_APP_BILLING | Else")
                                redirectToNextActivity()
                            }
                        }
                    }

                    override fun onBillingUnavailable() {
                        redirectToNextActivity()
                    }

                    override fun onBillingKeyNotFound(productId: String) {}
                    override fun onProductAlreadyOwn() {
                        Log.e(TAG, "onProductAlreadyOwn: alex")
                    }

                    override fun onPurchasedSuccess(purchase: Purchase) {}
                })
            } catch (e: Exception) {
                Log.e(TAG, "initBillingClient: " + e.message)

            }
        })
    }

    // ======================================  Activity Methods ======================================
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mActivity = this
        mContext = getContext()

        System.gc()
        Runtime.getRuntime().gc()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The ad load starts here, ahead of the billing setup and the 4000 ms delay, and
        // openActivityWithAd later asks for the ad to be shown.
        InterstitialAdHelper.loadInterstitialAd(this, false)
        getDisplaySize()

        initViews()
        initData()
        initActions()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        Log.i(TAG, "onBackPressed")
        // exitProcess(0) ends the whole app process, not just this activity, after the default
        // back handling has run.
        exitProcess(0)
    }


    override fun onDestroy() {
        Log.e("AppOpenManager", "onDestroy: Splash ")
        super.onDestroy()
    }

    private var isPaused: Boolean = false
    override fun onPause() {
        super.onPause()
        isPaused = true
        adsCountDownTimer?.cancel()
    }

    override fun onStop() {
        super.onStop()
        // Also set here, so a splash that goes straight to the background is still treated as
        // paused when billing finishes.
        isPaused = true
        adsCountDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A delay cancelled by onPause or onStop starts again once the splash is back in front.
        if (isPaused && adsCountDownTimer != null) {
            startSplashDelay()
        }
        isPaused = false
    }

    // ======================================  Init Methods ======================================

    public fun initViews() {
        initBilling()
    }

    fun initData() {
        // Runs on every onCreate, so each time the splash is created it is counted once in the
        // exit-count store.
        ExitSPHelper(mContext as Activity).updateExitCount()
    }

    fun getContext(): AppCompatActivity {
        return this
    }

    fun initActions() {

    }

    private var isExecuting = false
    private fun openActivityWithAd() {
        // Nulling the field stops onResume from restarting the delay after the move on has begun,
        // for example when an ad screen pauses and later resumes this activity.
        adsCountDownTimer?.cancel()
        adsCountDownTimer = null
        // The ad is tried only when AdsManager says ads are needed and a network is connected;
        // otherwise the menu opens at once.
        if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(mContext)) {
            Log.e(TAG, "openActivityWithAd: Call With Open Ad 11111")
            // nextAct is called only from this callback, so the menu opens when the helper invokes
            // it, not right after this call returns.
            InterstitialAdHelper.isShowInterstitialAd(this, false) { p ->
                Log.e(TAG, "On Ad Close 222222")
                nextAct()
            }
        } else {
            Log.e(TAG, "openActivityWithAd: Call With Out Open Ad 33333333")
            nextAct()
        }
    }

    private fun nextAct() {
        Log.e("SplashActivity", "nextAct")
        val intent = Intent(mContext, Splash_MenuActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(
            R.anim.right_in,
            R.anim.left_out
        )

    }

    internal fun redirectToNextActivity() {
        // Example: billing finishes while the app is in the background, so isPaused is true and
        // the timer is only built; onResume then sees it non-null and starts a full 4000 ms delay.
        if (isPaused) {
            // Held unstarted so onResume starts the delay once the splash is back in front.
            adsCountDownTimer = AdsCountDownTimer(4000, 1000)
            return
        }
        startSplashDelay()
    }

    // ======================================= Other Methods =======================================

    private fun startSplashDelay() {

        Log.e(TAG, "startSplashDelay: ======= ")
        // A new timer is made each time, so a resume after a pause waits the full 4000 ms again
        // rather than the time left; it ticks every 1000 ms, but only onFinish acts.
        adsCountDownTimer = AdsCountDownTimer( 4000, 1000)
        adsCountDownTimer!!.start()
    }

    inner class AdsCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            openActivityWithAd()
        }
    }

    private fun forceCrash() {
        throw RuntimeException("Test Crash")
    }

    private fun getDisplaySize() {
    }

    private fun selectNextCountryScreen() {}
}
