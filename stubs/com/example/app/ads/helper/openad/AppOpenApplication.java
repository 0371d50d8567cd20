// Stand-in for the maker's ads helper library (not served): the Application base class that would show
// app-open ads. It shows none; it asks the listener on each activity resume, as the app expects.
package com.example.app.ads.helper.openad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class AppOpenApplication extends Application {

    public interface AppLifecycleListener {
        boolean onResumeApp(@NonNull Activity activity);
    }

    private AppLifecycleListener listener;

    public void setAppLifecycleListener(AppLifecycleListener listener) {
        this.listener = listener;
    }

    protected void initMobileAds(String... testDeviceIds) {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(@NonNull Activity activity) {
                if (listener != null) listener.onResumeApp(activity);
            }
            @Override public void onActivityCreated(@NonNull Activity activity, Bundle state) { }
            @Override public void onActivityStarted(@NonNull Activity activity) { }
            @Override public void onActivityPaused(@NonNull Activity activity) { }
            @Override public void onActivityStopped(@NonNull Activity activity) { }
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle state) { }
            @Override public void onActivityDestroyed(@NonNull Activity activity) { }
        });
    }
}
