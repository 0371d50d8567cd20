package com.bralelio.photo.maker.pencil.art.drawing.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bralelio.photo.maker.pencil.art.drawing.Custom.imagecommon.CropView;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.third.ExifRotationHelper;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crop fragment of CropImageActivity: shows the picked photo (Share.imageUrl, a file path or a
 * content/file Uri) with a crop frame, and hands the cropped part to the activity. A photo that
 * cannot be read closes the screen with image_failed_error.
 */
public class MainFragment extends Fragment {
    /** Longest side the photo is decoded at. */
    private static final int MAX_SIDE = 2048;

    public static Fragment getInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crop, container, false);
        CropView cropView = view.findViewById(R.id.cropView);
        Bitmap photo = decode(Share.imageUrl);
        if (photo == null) {
            Toast.makeText(getActivity(), R.string.image_failed_error, Toast.LENGTH_LONG).show();
            getActivity().finish();
            return view;
        }
        cropView.setImageBitmap(photo);
        view.findViewById(R.id.iv_crop_done).setOnClickListener(
                v -> ((CropImageActivity) getActivity()).startResultActivity(cropView.getCroppedBitmap()));
        view.findViewById(R.id.iv_crop_back).setOnClickListener(v -> getActivity().onBackPressed());
        return view;
    }

    /** The photo upright and at most MAX_SIDE on its longest side, or null if it cannot be read. */
    private Bitmap decode(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        boolean isUri = imageUrl.startsWith("content:") || imageUrl.startsWith("file:");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        read(imageUrl, isUri, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = read(imageUrl, isUri, options);
        if (bitmap == null || imageUrl.startsWith("content:")) {
            return bitmap;
        }
        return ExifRotationHelper.rotateByExif(bitmap, isUri ? Uri.parse(imageUrl).getPath() : imageUrl);
    }

    private Bitmap read(String imageUrl, boolean isUri, BitmapFactory.Options options) {
        try (InputStream in = isUri ? requireContext().getContentResolver().openInputStream(Uri.parse(imageUrl))
                : new FileInputStream(imageUrl)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
