package com.bralelio.photo.maker.pencil.art.drawing.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A chooser between the camera and the gallery. The camera writes to a temporary file, which is
 * handed back as a file:// Uri.
 */
public class ImagePicker {
    private static final int PICK_IMAGE_ID = 234;
    private static File cameraFile;

    public static void pickImage(Activity activity) {
        pickImage(activity, null);
    }

    public static void pickImage(Activity activity, String chooserTitle) {
        cameraFile = new File(activity.getExternalCacheDir(), "camera_image.jpg");
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        activity.startActivityForResult(chooser, PICK_IMAGE_ID);
    }

    /**
     * The picked image, or null for a result that is not this chooser's or not OK.
     */
    public static Uri getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        return cameraFile == null ? null : Uri.fromFile(cameraFile);
    }
}
