/*
 * Builds and shows a title-less dialog on a transparent window, and uses ExitSPHelper to decide
 * whether the rating row is shown. The first real rating both records the rated flag and closes
 * the dialog, so the rating row is hidden from then on. The yes button closes the app's activity
 * stack, and the no button only dismisses the dialog.
 */
package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RatingBar
import com.bralelio.photo.maker.pencil.art.drawing.R

/**
 * The exit dialog of the home menu. Until the user has rated the app it also asks for a rating: four
 * or five stars open the app's store page, fewer open the feedback form with that rating.
 */
fun displayExitDialog(activity: Activity) {
    val helper = ExitSPHelper(activity)
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.exit_dialog)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Reads the stored flag each time the dialog is built, so a rating made in an earlier session
    // keeps the row hidden.
    dialog.findViewById<View>(R.id.ll_rate).visibility = if (helper.isRated()) View.GONE else View.VISIBLE
    // A rating below 1 returns early, so clearing the bar to zero neither saves the flag nor
    // closes the dialog.
    dialog.findViewById<RatingBar>(R.id.rating_bar).setOnRatingBarChangeListener { _, rating, _ ->
        if (rating < 1) return@setOnRatingBarChangeListener
        // The flag is saved before leaving the app so the row stays hidden even if the store or
        // feedback screen is abandoned.
        helper.saveRated()
        dialog.dismiss()
        if (rating >= 4) {
            try {
                // The market scheme needs an installed store app; without one, startActivity
                // throws ActivityNotFoundException and the web page is opened instead.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
            }
        } else {
            // toInt() drops the fraction, so a half-star rating of 2.5 is sent as 2.
            activity.startActivity(FeedbackActivity.newIntent(activity, rating.toInt(), ""))
        }
    }
    dialog.findViewById<Button>(R.id.btn_no).setOnClickListener { dialog.dismiss() }
    dialog.findViewById<Button>(R.id.btn_yes).setOnClickListener {
        dialog.dismiss()
        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity.
        activity.finishAffinity()
    }
    dialog.show()
}
