package com.bralelio.photo.maker.pencil.art.drawing.billing.inapp

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Private to this file; tag for billing log messages.
 */
private const val TAG = "IN_APP_BILLING"

/** The one-time product that removes the ads. */
const val PRODUCT_REMOVE_ADS = "com.pencilsketch.adremoved"

/**
 * Play Billing for the remove-ads product: sets the client up, loads the product, buys it and records
 * an owned purchase in AdsManager.
 */
class InAppPurchaseHelper : PurchasesUpdatedListener {

    interface OnPurchased {
        fun onPurchasedSuccess(purchase: Purchase)
        fun onProductAlreadyOwn()
        fun onBillingSetupFinished(billingResult: BillingResult)
        fun onBillingKeyNotFound(productId: String)
        fun onBillingUnavailable()
    }

    private var activity: Activity? = null
    private var listener: OnPurchased? = null
    private var billingClient: BillingClient? = null
    private val products = HashMap<String, SkuDetails>()

    init {
        instance = this
    }

    fun initBillingClient(activity: Activity, listener: OnPurchased) {
        this.activity = activity
        this.listener = listener
        val client = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.i(TAG, "onBillingSetupFinished: ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    client.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
                        purchases.forEach { if (isOwned(it)) AdsManager(activity).onProductPurchased() }
                    }
                }
                listener.onBillingSetupFinished(billingResult)
            }

            override fun onBillingServiceDisconnected() {
                listener.onBillingUnavailable()
            }
        })
    }

    /** Loads the remove-ads product's details, so that it can be bought. */
    suspend fun initProducts() {
        val client = billingClient ?: return
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(PRODUCT_REMOVE_ADS))
            .setType(BillingClient.SkuType.INAPP).build()
        val details = suspendCoroutine { continuation ->
            client.querySkuDetailsAsync(params) { _, list -> continuation.resume(list.orEmpty()) }
        }
        details.forEach { products[it.sku] = it }
    }

    fun initProductsScope() {
        CoroutineScope(Dispatchers.Main).launch { initProducts() }
    }

    fun purchaseProductScope(productId: String, isSubscription: Boolean) {
        val details = products[productId]
        val client = billingClient
        val activity = activity
        if (details == null || client == null || activity == null) {
            listener?.onBillingKeyNotFound(productId)
            return
        }
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty().filter { isOwned(it) }.forEach {
                activity?.let { context -> AdsManager(context).onProductPurchased() }
                listener?.onPurchasedSuccess(it)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> listener?.onProductAlreadyOwn()
            else -> Log.i(TAG, "onPurchasesUpdated: ${billingResult.responseCode}")
        }
    }

    private fun isOwned(purchase: Purchase) =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED && PRODUCT_REMOVE_ADS in purchase.skus

    companion object {
        private var instance: InAppPurchaseHelper? = null

        @JvmStatic
        fun getInstance(): InAppPurchaseHelper? = instance ?: InAppPurchaseHelper()
    }
}
