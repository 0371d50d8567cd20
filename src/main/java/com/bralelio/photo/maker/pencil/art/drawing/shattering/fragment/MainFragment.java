/*
 * onCreateView reads the picture first and wires the crop controls only if it loaded; on failure
 * it closes the host activity and returns the bare view. Done passes the cropped bitmap straight
 * to the host, which must be a CropImageActivity for the cast to hold.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.widget.CropFrameView;

/**
 * The crop step: shows the picked picture with a crop frame the user moves and resizes, and hands
 * the part inside the frame to CropImageActivity.startResultActivity.
 */
public class MainFragment extends Fragment {
    /**
     * Pictures are read at most this many pixels on their longer side.
     */
    private static final int MAX_SIZE = 1600;
    private CropFrameView cropView;

    public static Fragment getInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crop_shattering, container, false);
        cropView = view.findViewById(R.id.cropView);
        Bitmap bitmap = loadPicture();
        // Without a picture neither button gets a listener, so getCroppedBitmap is never reached
        // on an empty view.
        if (bitmap == null) {
            Toast.makeText(getActivity(), getString(R.string.image_failed_error), Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return view;
        }
        // The frame starts on the whole picture.
        cropView.setImageBitmap(bitmap);
        // This must run after setImageBitmap, which resets the frame to a tenth in; in the other
        // order the full-picture frame would be lost.
        cropView.setFrame(0, 0, 1, 1);
        // Back uses the activity's own back handling instead of closing it directly.
        view.findViewById(R.id.iv_crop_back).setOnClickListener(v -> getActivity().onBackPressed());
        view.findViewById(R.id.iv_crop_done).setOnClickListener(v ->
                ((CropImageActivity) getActivity()).startResultActivity(cropView.getCroppedBitmap()));
        return view;
    }

    /**
     * The picture is named by the "selected_phone_image" or "selected_image" extra, else by
     * Share.imageUrl: a file path, or a content or file Uri.
     */
    private Bitmap loadPicture() {
        // The sources are tried in this order and the first non-null one wins; an empty string
        // still counts as found.
        String source = getActivity().getIntent().getStringExtra("selected_phone_image");
        if (source == null) {
            source = getActivity().getIntent().getStringExtra("selected_image");
        }
        if (source == null) {
            source = Share.imageUrl;
        }
        if (source == null) {
            return null;
        }
        // A null result from an unreadable source takes the same failure path as having no source
        // at all.
        return FileHelper.decode(getActivity(), source, MAX_SIZE);
    }
}
