/*
 * Stores two values in SharedPrefs under keys from Share: a start counter and a boolean rated
 * flag. The exit dialog reads and sets that flag.
 */
package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback

import android.app.Activity
import com.bralelio.photo.maker.pencil.art.drawing.share.Share
import com.bralelio.photo.maker.pencil.art.drawing.share.SharedPrefs

/**
 * Counts the app's starts and remembers whether the user has rated it, for the exit dialog.
 */
class ExitSPHelper(private val activity: Activity) {

    /**
     * Reads the stored count, adds one and writes it back; a stored value of 4 becomes 5.
     */
    fun updateExitCount() {
        SharedPrefs.save(activity, Share.RATE_APP_OPEN_COUNT, SharedPrefs.getInt(activity, Share.RATE_APP_OPEN_COUNT) + 1)
    }

    fun isRated(): Boolean = SharedPrefs.getBoolean(activity, Share.IS_RATED)

    /**
     * Only ever writes true; nothing here clears the flag again.
     */
    fun saveRated() {
        SharedPrefs.savePref(activity, Share.IS_RATED, true)
    }
}
