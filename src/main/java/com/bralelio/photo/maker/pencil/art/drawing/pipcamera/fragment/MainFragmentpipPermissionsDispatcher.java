/*
 * Pairs two request codes with the single storage permission each one asks for, and wraps a
 * MainFragmentpip in PermissionRequest objects whose proceed re-issues that request on the
 * fragment. Each wrapper holds the fragment only through a weak reference, so a fragment that has
 * already been collected is skipped without error, and cancel does nothing.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

final class MainFragmentpipPermissionsDispatcher {

    /**
     * Code 7 is always sent together with PERMISSION_CROPIMAGE, so changing one of the pair means
     * changing the other.
     */
    private static final int REQUEST_CROPIMAGE = 7;

    private static final String[] PERMISSION_CROPIMAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Code 8 travels with the read permission below; it must stay distinct from 7 so the two
     * requests can be told apart.
     */
    private static final int REQUEST_PICKIMAGE = 8;

    private static final String[] PERMISSION_PICKIMAGE = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    private MainFragmentpipPermissionsDispatcher() {
    }

    private static final class MainFragmentpipCropImagePermissionRequest implements PermissionRequest {

        private final WeakReference<MainFragmentpip> weakTarget;

        private MainFragmentpipCropImagePermissionRequest(MainFragmentpip target) {
            weakTarget = new WeakReference<MainFragmentpip>(target);
        }

        @Override
        public void proceed() {
            // get() returns null once the fragment has been garbage collected, and the early
            // return stops a request being made on a target that no longer exists.
            MainFragmentpip target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_CROPIMAGE, REQUEST_CROPIMAGE);
        }

        @Override
        public void cancel() {
        }
    }

    private static final class MainFragmentpipPickImagePermissionRequest implements PermissionRequest {

        private final WeakReference<MainFragmentpip> weakTarget;

        private MainFragmentpipPickImagePermissionRequest(MainFragmentpip target) {
            weakTarget = new WeakReference<MainFragmentpip>(target);
        }

        @Override
        public void proceed() {
            MainFragmentpip target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE);
        }

        @Override
        public void cancel() {
        }
    }
}
