// Stand-in for the maker's ads helper library (not served): the gift-icon ad is never loaded, so the
// icon views are left hidden.
package com.example.app.ads.helper

import android.app.Activity
import android.view.View

object GiftIconHelper {
    @JvmStatic
    fun loadGiftAd(activity: Activity, giftView: View?, blastView: View?) {
        giftView?.visibility = View.GONE
        blastView?.visibility = View.GONE
    }
}
