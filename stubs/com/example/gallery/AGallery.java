// Stand-in for the maker's picker library (not served): a small working picker that hands on to
// Android's own picker (ACTION_GET_CONTENT, with EXTRA_ALLOW_MULTIPLE when more than one may be chosen,
// and the camera through the app's FileProvider when capture is on) and reads the chosen Uris and file
// paths back from the result, keeping to the selectable counts asked for.
package com.example.gallery;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.example.gallery.engine.impl.GlideEngine;
import com.example.gallery.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AGallery {
    private static int minSelectable = 1;
    private static int maxSelectable = 1;
    private static Uri captureUri;
    private static Activity lastActivity;

    private final Activity activity;

    private AGallery(Activity activity) {
        this.activity = activity;
    }

    public static AGallery from(Activity activity) {
        return new AGallery(activity);
    }

    public Selection choose(Set<MimeType> mimeTypes) {
        return new Selection(activity, mimeTypes);
    }

    /** The chosen Uris: the camera's photo, or what the picker returned, within the counts asked for. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (captureUri != null) {
            uris.add(captureUri);
        }
        if (uris.size() < minSelectable) return new ArrayList<>();
        return new ArrayList<>(uris.subList(0, Math.min(uris.size(), maxSelectable)));
    }

    /** The file paths of the chosen Uris (file:// as they are, content:// through the media store). */
    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = obtainResult(data);
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
            } else if (lastActivity != null) {
                try (Cursor c = lastActivity.getContentResolver().query(uri,
                        new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                    if (c != null && c.moveToFirst()) paths.add(c.getString(0));
                } catch (RuntimeException ignored) {
                }
            }
        }
        return paths;
    }

    public static final class Selection {
        private final Activity activity;
        private final Set<MimeType> mimeTypes;
        private boolean capture;
        private CaptureStrategy captureStrategy;
        private int max = 1;
        private int min = 1;

        Selection(Activity activity, Set<MimeType> mimeTypes) {
            this.activity = activity;
            this.mimeTypes = mimeTypes;
        }

        public Selection countable(boolean countable) { return this; }

        public Selection showSingleMediaType(boolean single) { return this; }

        public Selection isNeedToShowAd(boolean showAd) { return this; }

        public Selection capture(boolean capture) { this.capture = capture; return this; }

        public Selection captureStrategy(CaptureStrategy strategy) { captureStrategy = strategy; return this; }

        public Selection maxSelectable(int max) { this.max = max; return this; }

        public Selection minSelectable(int min) { this.min = min; return this; }

        public Selection restrictOrientation(int orientation) { return this; }

        public Selection showPreview(boolean show) { return this; }

        public Selection thumbnailScale(float scale) { return this; }

        public Selection imageEngine(GlideEngine engine) { return this; }

        public void forResult(int requestCode) {
            minSelectable = min;
            maxSelectable = max;
            lastActivity = activity;
            captureUri = null;
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
            String[] types = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType type : mimeTypes) types[i++] = type.mimeType;
            pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
            Intent intent = pick;
            if (capture && captureStrategy != null) {
                File dir = new File(captureStrategy.isPublic
                        ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), captureStrategy.directory);
                dir.mkdirs();
                File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                captureUri = FileProvider.getUriForFile(activity, captureStrategy.authority, photo);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
