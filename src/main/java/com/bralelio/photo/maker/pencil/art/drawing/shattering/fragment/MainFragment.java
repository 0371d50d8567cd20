package com.bralelio.photo.maker.pencil.art.drawing.shattering.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.share.Share;

import java.io.InputStream;

/**
 * The crop step: shows the picked picture with a crop frame the user moves and resizes, and hands
 * the part inside the frame to CropImageActivity.startResultActivity.
 */
public class MainFragment extends Fragment {
    /**
     * Pictures are read at most this many pixels on their longer side.
     */
    private static final int MAX_SIZE = 1600;
    private CropView cropView;

    public static Fragment getInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crop_shattering, container, false);
        cropView = view.findViewById(R.id.cropView);
        Bitmap bitmap = loadPicture();
        if (bitmap == null) {
            Toast.makeText(getActivity(), getString(R.string.image_failed_error), Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return view;
        }
        cropView.setBitmap(bitmap);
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
        try {
            Uri uri = source.contains("://") ? Uri.parse(source) : Uri.fromFile(new java.io.File(source));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows a bitmap fitted to the view, with a crop frame over it. Dragging inside the frame
     * moves it; dragging near a corner moves that corner. The frame starts on the whole picture.
     */
    public static class CropView extends View {
        private final Paint shadePaint = new Paint();
        private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF imageRect = new RectF();
        private final RectF frame = new RectF();
        private final float touchSlop;
        private Bitmap bitmap;
        private int corner = -1;
        private float lastX, lastY;
        private boolean moving;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            touchSlop = 24 * context.getResources().getDisplayMetrics().density;
            shadePaint.setColor(0x99000000);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
            framePaint.setColor(Color.WHITE);
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            frame.setEmpty();
            requestLayout();
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            frame.setEmpty();
        }

        private void fit() {
            float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
            float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
            imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            if (frame.isEmpty()) {
                frame.set(imageRect);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap == null || getWidth() == 0) {
                return;
            }
            fit();
            canvas.drawBitmap(bitmap, null, imageRect, null);
            canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint);
            canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint);
            canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint);
            canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint);
            canvas.drawRect(frame, framePaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (bitmap == null) {
                return false;
            }
            float x = event.getX(), y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    fit();
                    float[] xs = {frame.left, frame.right, frame.right, frame.left};
                    float[] ys = {frame.top, frame.top, frame.bottom, frame.bottom};
                    corner = -1;
                    for (int i = 0; i < 4; i++) {
                        if (Math.hypot(x - xs[i], y - ys[i]) <= touchSlop) {
                            corner = i;
                        }
                    }
                    moving = corner < 0 && frame.contains(x, y);
                    lastX = x;
                    lastY = y;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float min = touchSlop * 2;
                    if (corner == 0 || corner == 3) {
                        frame.left = Math.max(imageRect.left, Math.min(x, frame.right - min));
                    } else if (corner == 1 || corner == 2) {
                        frame.right = Math.min(imageRect.right, Math.max(x, frame.left + min));
                    }
                    if (corner == 0 || corner == 1) {
                        frame.top = Math.max(imageRect.top, Math.min(y, frame.bottom - min));
                    } else if (corner == 2 || corner == 3) {
                        frame.bottom = Math.min(imageRect.bottom, Math.max(y, frame.top + min));
                    }
                    if (moving) {
                        float dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, x - lastX));
                        float dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, y - lastY));
                        frame.offset(dx, dy);
                    }
                    lastX = x;
                    lastY = y;
                    invalidate();
                    return true;
                default:
                    corner = -1;
                    moving = false;
                    return true;
            }
        }

        /**
         * The part of the bitmap under the frame, at the bitmap's own resolution. Before the view
         * is laid out, the whole bitmap.
         */
        public Bitmap getCroppedBitmap() {
            if (getWidth() == 0) {
                return bitmap;
            }
            fit();
            float scale = bitmap.getWidth() / imageRect.width();
            int left = Math.max(0, Math.round((frame.left - imageRect.left) * scale));
            int top = Math.max(0, Math.round((frame.top - imageRect.top) * scale));
            int right = Math.min(bitmap.getWidth(), Math.round((frame.right - imageRect.left) * scale));
            int bottom = Math.min(bitmap.getHeight(), Math.round((frame.bottom - imageRect.top) * scale));
            return Bitmap.createBitmap(bitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
        }
    }
}
