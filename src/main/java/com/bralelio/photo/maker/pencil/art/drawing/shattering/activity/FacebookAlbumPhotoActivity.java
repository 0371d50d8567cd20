/*
 * Declares an otherwise empty screen that exposes one static Activity field, so other code can
 * reach a running instance.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Facebook album screen. Nothing in the app opens it (there is no Facebook sign-in); the
 * crop screen only closes it through activity when it is open.
 */
public class FacebookAlbumPhotoActivity extends AppCompatActivity {
    public static Activity activity;
}
