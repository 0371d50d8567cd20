/*
 * Reads the orientation tag from the photo's file and, for the seven non-normal values, builds the
 * matching rotation or mirror matrix and returns a transformed copy. A missing tag, an unknown
 * value or an unreadable file all leave the bitmap as it came.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.third;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * Turns a decoded photo upright according to the EXIF orientation of its file.
 */
public class ExifRotationHelper {

    /** The bitmap rotated and mirrored as the file's EXIF says, or the same bitmap if upright. */
    public static Bitmap rotateByExif(Bitmap bitmap, String path) {
        int orientation;
        try {
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            // A file that ExifInterface cannot read is treated as upright.
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setScale(1, -1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                // postScale mirrors after the rotation, so transpose is a 90-degree turn followed
                // by a left-right flip.
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                // Transverse is the same with a -90-degree turn.
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                // A -90-degree turn is the same as a 270-degree one.
                matrix.setRotate(-90);
                break;
            default:
                return bitmap;
        }
        // createBitmap moves the transformed image back to the origin, and a 90 or 270 turn swaps
        // the sides, so a 4000x3000 photo comes back as 3000x4000; true asks for filtered
        // sampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
