package com.bralelio.photo.maker.pencil.art.drawing.billing.inapp

/**
 * Private to this file; tag for billing log messages.
 */
private const val TAG = "IN_APP_BILLING"
