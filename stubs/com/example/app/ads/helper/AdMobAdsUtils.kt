// Stand-in for the maker's ads helper library (not served): whether the app is in the foreground, the
// check the code makes before it offers an interstitial.
package com.example.app.ads.helper

import android.app.ActivityManager

fun isAppForeground(): Boolean {
    val info = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(info)
    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
