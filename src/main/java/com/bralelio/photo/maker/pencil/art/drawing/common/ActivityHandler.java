/*
 * Handler bound to the main looper whatever thread builds it, carrying the context and activity so
 * that filters posting to it can reach the screen.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main thread of the screen that runs the sketch filters, handed to them so that
 * they can post back to it.
 */
public class ActivityHandler extends Handler {
    public final Context context;
    public final Activity activity;

    public ActivityHandler(Context context, Activity activity) {
        // Uses the main looper rather than the calling thread's, so posts run on the UI thread
        // even when a worker thread builds the handler.
        super(Looper.getMainLooper());
        this.context = context;
        this.activity = activity;
    }
}
