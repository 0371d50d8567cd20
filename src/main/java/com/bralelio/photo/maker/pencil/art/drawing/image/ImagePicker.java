package com.bralelio.photo.maker.pencil.art.drawing.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;

import java.io.File;

/**
 * "Take a photo or pick one": a chooser between the gallery and the camera, answered with request
 * code PICK_IMAGE_ID. The callers read the result's Uri path as a file, so it is always a file
 * Uri: the camera's shot, or the picked picture's file.
 */
public class ImagePicker {
    public static final int PICK_IMAGE_ID = 234;

    public static void pickImage(Activity activity) {
        pickImage(activity, null);
    }

    public static void pickImage(Activity activity, String title) {
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File shot = shotFile(activity);
        shot.getParentFile().mkdirs();
        camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", shot));
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shot.delete();
        Intent chooser = Intent.createChooser(pick, title);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        activity.startActivityForResult(chooser, PICK_IMAGE_ID);
    }

    /**
     * Null for another request or a result that is not OK.
     */
    public static Uri getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (data == null || data.getData() == null) {
            return Uri.fromFile(shotFile(context));
        }
        String path = FileHelper.getPath(context, data.getData());
        return path == null ? null : Uri.fromFile(new File(path));
    }

    private static File shotFile(Context context) {
        return new File(context.getCacheDir(), "temp/camera_shot.jpg");
    }
}
