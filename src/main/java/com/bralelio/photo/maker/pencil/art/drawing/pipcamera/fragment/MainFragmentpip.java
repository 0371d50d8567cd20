/*
 * Loads the picture named by source() into a CropFrameView when the view is built, and crops it
 * when the crop button is pressed. source() and onCropped are the two steps a subclass can
 * override: one changes what is loaded, the other where the crop goes. Load failure and the button
 * stay handled here.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.CropImageActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.widget.CropFrameView;

/**
 * Crops the picture in Share.imageUrl and hands the crop to CropImageActivitypip. MainFragmentPixel
 * is this fragment with another picture and host.
 */
public class MainFragmentpip extends Fragment {

    private CropFrameView cropImageView;

    public static MainFragmentpip getInstance() {
        return new MainFragmentpip();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crop_frame, container, false);
        cropImageView = view.findViewById(R.id.cropImageView);
        view.findViewById(R.id.btn_crop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImage();
            }
        });
        // The failure callback shows an error and finishes the host, so a picture that cannot be
        // loaded never leaves an empty crop screen open.
        cropImageView.load(source(), new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), R.string.image_failed_error, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        });
        return view;
    }

    /** The picture to crop. */
    protected String source() {
        return Share.imageUrl;
    }

    public void cropImage() {
        Bitmap cropped = cropImageView.getCroppedBitmap();
        // A null crop is ignored, and the user stays on the crop screen.
        if (cropped != null) {
            onCropped(cropped);
        }
    }

    /**
     * The default casts the host to CropImageActivitypip, so unless a subclass overrides this, the
     * fragment only works hosted there.
     */
    protected void onCropped(Bitmap cropped) {
        ((CropImageActivitypip) getActivity()).startResultActivity(cropped);
    }
}
