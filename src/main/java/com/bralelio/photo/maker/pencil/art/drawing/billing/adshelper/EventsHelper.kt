/*
 * Logs a Firebase Analytics event through a Context extension, fetching the analytics instance on
 * each call.
 */
package com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object EventsHelper {
    fun Context.addEvent(eventName: String) {
        val bundle = Bundle()
        // The single parameter uses the event name as both key and value.
        bundle.putString(eventName, eventName)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, bundle)
    }
}
