// Stand-in for the maker's older ads library (not served; an ad service is not rebuilt): no native ad
// loads, so the ad container stays hidden.
package com.vasu.ads.admob;

import android.app.Activity;
import android.view.View;

public class NativeAdvanceHelper {
    public static final int BANNER = 0;

    public static void loadAd(Activity activity, int containerId, int size) {
        View container = activity.findViewById(containerId);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
