// Stand-in for the maker's "more apps" app center (not served; it lists the maker's apps from its
// server): it opens the maker's store page with the settings the app gives.
package com.example.app.appcenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class MoreApps {
    private final Activity activity;
    private String packageName;

    private MoreApps(Activity activity) {
        this.activity = activity;
    }

    public static MoreApps with(Activity activity) {
        return new MoreApps(activity);
    }

    public MoreApps setAppPackageName(String packageName) { this.packageName = packageName; return this; }

    public MoreApps setTextColor(int color) { return this; }

    public MoreApps setShareMessage(String message) { return this; }

    public MoreApps setThemeColor(int color) { return this; }

    public MoreApps setBackIcon(int drawableRes) { return this; }

    public void launch() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
