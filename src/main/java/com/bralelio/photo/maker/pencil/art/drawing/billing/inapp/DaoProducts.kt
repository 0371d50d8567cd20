package com.bralelio.photo.maker.pencil.art.drawing.billing.inapp

import com.android.billingclient.api.SkuDetails

/**
 * Data object class holding product information
 */
data class DaoProducts(
    val productId: String,
    val priceOfProduct: String,
    val currencyCode: String,
    val skuDetails: SkuDetails
)
