/*
 * Holds the request codes and permission arrays for two storage prompts of MainFragmentPixel, and
 * wraps each prompt in a PermissionRequest whose proceed() asks the fragment for that permission.
 * Code 5 goes with WRITE_EXTERNAL_STORAGE for cropping and code 6 with READ_EXTERNAL_STORAGE for
 * picking, so the fragment's result callback can tell them apart by code. Both requests hold the
 * fragment only weakly.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

final class MainFragmentPixelPermissionsDispatcher {
    private static final int REQUEST_CROPIMAGE = 5;

    private static final String[] PERMISSION_CROPIMAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_PICKIMAGE = 6;

    private static final String[] PERMISSION_PICKIMAGE = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    private MainFragmentPixelPermissionsDispatcher() {
    }

    /**
     * Given to a rationale step: proceed() issues the write-permission prompt again, and cancel()
     * does nothing.
     */
    private static final class MainFragmentPixelCropImagePermissionRequest implements PermissionRequest {
        private final WeakReference<MainFragmentPixel> weakTarget;

        private MainFragmentPixelCropImagePermissionRequest(MainFragmentPixel target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            // A null here means the fragment was already collected, so the prompt is quietly
            // dropped instead of touching a dead fragment.
            MainFragmentPixel target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(MainFragmentPixelPermissionsDispatcher.PERMISSION_CROPIMAGE, REQUEST_CROPIMAGE);
        }

        @Override
        public void cancel() {
        }
    }

    private static final class MainFragmentPixelPickImagePermissionRequest implements PermissionRequest {
        private final WeakReference<MainFragmentPixel> weakTarget;

        private MainFragmentPixelPickImagePermissionRequest(MainFragmentPixel target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MainFragmentPixel target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(MainFragmentPixelPermissionsDispatcher.PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE);
        }

        @Override
        public void cancel() {
        }
    }
}
