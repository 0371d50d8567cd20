// Stand-in for the maker's ads helper library (not served; an ad service is not rebuilt): no native ad
// ever loads, so the container is hidden and the caller hears that none was loaded.
package com.example.app.ads.helper;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class NativeAdvancedModelHelper {

    public NativeAdvancedModelHelper(Activity activity) {
    }

    public void loadNativeAdvancedAd(NativeAdsSize size, FrameLayout container, View customView,
                                     boolean isAddVideoOptions, boolean isAdLoadedListener,
                                     Function1<Boolean, Unit> onAdLoaded, Function0<Unit> onAdClosed,
                                     Function0<Unit> onAdFailed) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        onAdLoaded.invoke(false);
    }
}
