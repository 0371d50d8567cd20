/*
 * Shows the "denied for good" dialog. It cannot be cancelled by Back or by tapping outside, so the
 * user has to choose either settings or Cancel.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.bralelio.photo.maker.pencil.art.drawing.R;

public class Permission {

    /** Tells the user that a permission was denied for good and offers the app's settings page. */
    public static void showPermissionAlert(final Activity activity) {
        new AlertDialog.Builder(activity, R.style.MyAlertDialog)
                .setTitle(R.string.permission_required)
                .setMessage(R.string.permission_required_message)
                .setCancelable(false)
                .setPositiveButton(R.string.go_to_settings, (dialog, which) -> {
                    // Dismissed first, so the dialog is not left open when the user returns.
                    dialog.dismiss();
                    // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: Uri naming this app to
                    // open its own page.
                    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null)));
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
