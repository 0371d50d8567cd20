/*
 * Builds the crop screen. onCreateView decodes the photo named by Share.imageUrl, which must be
 * set before the view is created, puts it into the CropFrameView and wires up the done and back
 * buttons. decode scales the photo through FileHelper and then straightens file-based photos with
 * ExifRotationHelper. The done button casts the host to CropImageActivity, so the fragment works
 * only inside that activity.
 */
package com.bralelio.photo.maker.pencil.art.drawing.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.third.ExifRotationHelper;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.widget.CropFrameView;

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
        CropFrameView cropView = view.findViewById(R.id.cropView);
        // Decoding runs on the main thread inside onCreateView, before anything is shown.
        Bitmap photo = decode(Share.imageUrl);
        if (photo == null) {
            Toast.makeText(getActivity(), R.string.image_failed_error, Toast.LENGTH_LONG).show();
            // The inflated view is still returned after finish, with its buttons left unwired.
            getActivity().finish();
            return view;
        }
        cropView.setImageBitmap(photo);
        // getCroppedBitmap is read at click time, so it reflects the frame as the user last left
        // it.
        view.findViewById(R.id.iv_crop_done).setOnClickListener(
                v -> ((CropImageActivity) getActivity()).startResultActivity(cropView.getCroppedBitmap()));
        view.findViewById(R.id.iv_crop_back).setOnClickListener(v -> getActivity().onBackPressed());
        return view;
    }

    /** The photo upright and at most MAX_SIDE on its longest side, or null if it cannot be read. */
    private Bitmap decode(String imageUrl) {
        Bitmap bitmap = FileHelper.decode(requireContext(), imageUrl, MAX_SIDE);
        // A content: Uri has no file path for ExifInterface(String), so such images are returned
        // as decoded, without EXIF rotation.
        if (bitmap == null || imageUrl.startsWith("content:")) {
            return bitmap;
        }
        // A file: Uri is reduced to its path; any other string is taken as a plain file path.
        return ExifRotationHelper.rotateByExif(bitmap, imageUrl.startsWith("file:") ? Uri.parse(imageUrl).getPath() : imageUrl);
    }
}
