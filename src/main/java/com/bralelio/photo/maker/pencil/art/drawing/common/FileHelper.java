/*
 * Picture I/O helpers. getPath resolves a picked Uri to a file path in up to three steps: the file
 * scheme, the media store DATA column, then a copy into the cache. decode does a two-pass
 * downsampled decode through open, which reads from a URL, a Uri or a plain path depending on the
 * form of the string. savePng writes a PNG and then asks the media scanner to index it.
 */
package com.bralelio.photo.maker.pencil.art.drawing.common;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import com.bralelio.photo.maker.pencil.art.drawing.share.UtilsAppKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileHelper {

    /**
     * The file path of a picked Uri: a file:// Uri's own path, a media store entry's file, or else a
     * copy of the content in the cache folder. Null when the content can't be read.
     */
    public static String getPath(Context context, Uri uri) {
        // A null Uri yields a null path.
        if (uri == null) return null;
        // The path comes back whether or not the file exists.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // try-with-resources skips close when the query returns null, so a null cursor needs no
        // special case.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // A path that no longer exists falls through to the copy below instead of being
                // returned.
                if (path != null && new File(path).exists()) return path;
            }
        } catch (RuntimeException ignored) {
            // Not a media store Uri: copied below.
        }
        // The name ends in .jpg whatever the content is. The bytes are copied unchanged.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // Any failure, including openInputStream giving no stream, ends in the catch below and
            // yields null.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return copy.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads a picture from a file path or a file://, content:// or http(s) address, scaled down by
     * powers of two until neither side exceeds maxSide. Returns null when it can't be read. An
     * http(s) address must be read off the main thread.
     */
    public static Bitmap decode(Context context, String source, int maxSide) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass reads only outWidth and outHeight and decodes no pixels.
            options.inJustDecodeBounds = true;
            // The stream is opened twice because the first pass uses it up. For an http(s) source,
            // that means two downloads.
            try (InputStream in = open(context, source)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Example: 4000 x 3000 with maxSide 1024 goes 4000, then 2000, then 1000, stopping at
            // inSampleSize 4, about 1000 x 750. When the bounds pass fails, outWidth is -1, the
            // loop is skipped, and the second decode decides the result.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = open(context, source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Whether source is an http(s) address, which must be read off the main thread.
     */
    public static boolean isRemote(String source) {
        return source != null && (source.startsWith("http://") || source.startsWith("https://"));
    }

    private static InputStream open(Context context, String source) throws Exception {
        if (isRemote(source)) {
            // Blocks the calling thread until the connection opens.
            return new URL(source).openStream();
        }
        // A string with "://" or starting "file:" is parsed as a Uri. A bare path such as
        // /sdcard/a.jpg is wrapped as a file Uri.
        Uri uri = source.contains("://") || source.startsWith("file:") ? Uri.parse(source) : Uri.fromFile(new File(source));
        return context.getContentResolver().openInputStream(uri);
    }

    /**
     * Writes the picture as a PNG to a new file in the save folder and has the media store scan it.
     * Returns the file, or null when it can't be written.
     */
    public static File savePng(Context context, Bitmap bitmap) {
        File file;
        try {
            file = UtilsAppKt.generateEmptyFile("IMG", "png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so Android ignores the quality value of 100 here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Runs only after the file is fully written and closed. The application context keeps the
        // scan independent of the calling screen, and with no callback, the caller gets no notice
        // when indexing ends.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
        return file;
    }
}
