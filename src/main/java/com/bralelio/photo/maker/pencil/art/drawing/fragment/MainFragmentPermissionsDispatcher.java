/*
 * Holds the storage-read permission used for picking an image, and a PermissionRequest that asks
 * the fragment for it when proceed() is called. The fragment is held through a WeakReference, so
 * proceed() does nothing once the fragment has been collected.
 */
package com.bralelio.photo.maker.pencil.art.drawing.fragment;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

final class MainFragmentPermissionsDispatcher {
    private static final int REQUEST_PICKIMAGE = 2;
    private static final String[] PERMISSION_PICKIMAGE;

    private MainFragmentPermissionsDispatcher() {
    }

    static {
        PERMISSION_PICKIMAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    private static final class MainFragmentPickImagePermissionRequest implements PermissionRequest {
        private final WeakReference<MainFragment> weakTarget;

        private MainFragmentPickImagePermissionRequest(MainFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            MainFragment target = (MainFragment) this.weakTarget.get();
            if (target != null) {
                // The literal 2 equals REQUEST_PICKIMAGE, so a result handler can match on that
                // code.
                target.requestPermissions(MainFragmentPermissionsDispatcher.PERMISSION_PICKIMAGE, 2);
            }
        }

        public void cancel() {
        }
    }
}
