/*
 * Declares a package-internal key string for native ads.
 */
package com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper

internal const val KEY_NATIVE = "native_ads"
