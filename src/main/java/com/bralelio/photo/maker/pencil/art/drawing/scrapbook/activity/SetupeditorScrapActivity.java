/*
 * Coordinates three things through static state: the scrapbook Share statics, flag_return_text and
 * the PageView. onCreate clears the shared item list and text state. The page's first size change
 * then fills the list with the photos, and onResume inserts a text drawable whenever the text
 * screen left one behind. Share.drawable_list is the single source of what is drawn and saved, and
 * Share.STICKER_POSITION is the index of the selected item, or -1 for none.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.StickerView.StickerScrap;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share.Share;

/**
 * The scrapbook editor. The photos of Share.selected_image_list (1 to 9 paths) are laid out on one
 * page in a grid; each can be moved with one finger and scaled with two. The text button opens
 * FontScrapActivity, whose text comes back through the Share statics as a drawable that goes on the
 * page the same way. Save writes the page as a PNG in the save folder and opens the viewer.
 */
public class SetupeditorScrapActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * FontScrapActivity sets 100 when the text screen was left with back, so nothing comes back.
     */
    public static int flag_return_text = 0;

    private ImageView iv_back, iv_text, iv_save;
    private FrameLayout fl_page;
    /**
     * Stays null when the app check fails, and onResume uses that to skip its work.
     */
    private PageView pageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setupeditor_scrap);
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            // A new page starts with no items and no text, so the text screen opens in add mode.
            Share.drawable_list.clear();
            // -1 means no item is selected, so the first text sent back is added rather than
            // replacing one.
            Share.STICKER_POSITION = -1;
            Share.FONT_TEXT = "";
            Share.FONT_REPLACE = false;
            Share.FONT_FLAG = false;
            Share.FONT_TEXT_DRAWABLE = null;
            flag_return_text = 0;

            iv_back = findViewById(R.id.iv_back);
            iv_text = findViewById(R.id.iv_text);
            iv_save = findViewById(R.id.iv_save);
            fl_page = findViewById(R.id.fl_page);
            iv_back.setOnClickListener(this);
            iv_text.setOnClickListener(this);
            iv_save.setOnClickListener(this);
            // Built in code and sized to fill the frame; its first onSizeChanged lays out the
            // photos.
            pageView = new PageView(this);
            fl_page.addView(pageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pageView == null) {
            return;
        }
        // The 100 mark only needs resetting here, so the next return from the text screen is
        // judged fresh.
        if (flag_return_text == 100) {
            // Back from the text screen: it has already cleared FONT_FLAG.
            flag_return_text = 0;
        } else if (Share.FONT_FLAG && Share.FONT_TEXT_DRAWABLE != null) {
            pageView.addText(Share.FONT_TEXT_DRAWABLE, Share.FONT_REPLACE);
            // The Share text state is cleared after use so a later resume does not add the same
            // text again.
            Share.FONT_FLAG = false;
            Share.FONT_REPLACE = false;
            Share.FONT_TEXT_DRAWABLE = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == iv_back) {
            onBackPressed();
        } else if (view == iv_text) {
            startActivity(new Intent(this, FontScrapActivity.class));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        } else if (view == iv_save) {
            saveImage();
        }
    }

    private void saveImage() {
        // Needs a laid-out page, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(pageView.getWidth(), pageView.getHeight(), Bitmap.Config.ARGB_8888);
        // draw() runs onDraw, so the white background is included and the PNG has no transparent
        // areas.
        pageView.draw(new Canvas(bitmap));
        // A null result from the save call is taken as failure, and the viewer is not opened then.
        if (FileHelper.savePng(this, bitmap) == null) {
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "Image save successfully", Toast.LENGTH_LONG).show();
        FullScreenImageActivity.showSaved(this);
    }

    /**
     * The page: a white sheet that draws Share.drawable_list in order. A touch picks the topmost
     * item under the finger (Share.STICKER_POSITION); one finger moves it, two scale it.
     */
    static class PageView extends View {
        /**
         * Gesture state across events: the last finger position for moves, the last two-finger
         * distance for scaling, and whether the current gesture is a pinch.
         */
        private float lastX, lastY, oldDist;
        private boolean zoom;

        PageView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Lays out only while the list is empty, so later size changes keep the user's
            // placement. If every decode failed, the next size change tries again.
            if (Share.drawable_list.isEmpty() && w > 0 && h > 0) {
                layoutPhotos(w, h);
            }
        }

        /**
         * Puts each photo in its own cell of a grid (2 photos: 2x1, 5: 3x2, 9: 3x3), scaled to fit
         * the cell and centred in it.
         */
        private void layoutPhotos(int w, int h) {
            int n = Share.selected_image_list.size();
            if (n == 0) {
                return;
            }
            // Five photos give cols = ceil(2.24) = 3 and rows = (5+2)/3 = 2. Photo 4 then sits in
            // column 4 % 3 = 1 and row 4 / 3 = 1.
            int cols = (int) Math.ceil(Math.sqrt(n));
            int rows = (n + cols - 1) / cols;
            int cellW = w / cols, cellH = h / rows;
            for (int i = 0; i < n; i++) {
                // A file that cannot be decoded is skipped and leaves its cell empty. Later photos
                // keep their own cells because i is not shifted.
                Bitmap bitmap = decode(Share.selected_image_list.get(i), cellW, cellH);
                if (bitmap == null) {
                    continue;
                }
                StickerScrap sticker = new StickerScrap(new BitmapDrawable(getResources(), bitmap), false);
                // The 0.9 leaves a margin. In a 360x400 cell, a 1000x750 bitmap gets min(0.324,
                // 0.48) = 0.324, so it is 324 wide and left+18 in its cell.
                float scale = Math.min(cellW * 0.9f / bitmap.getWidth(), cellH * 0.9f / bitmap.getHeight());
                float left = (i % cols) * cellW + (cellW - bitmap.getWidth() * scale) / 2;
                float top = (i / cols) * cellH + (cellH - bitmap.getHeight() * scale) / 2;
                // The scale is set first and the shift is added after it, so left and top are page
                // pixels and are not scaled.
                sticker.getMatrix().setScale(scale, scale);
                sticker.getMatrix().postTranslate(left, top);
                Share.drawable_list.add(sticker);
            }
            invalidate();
        }

        private static Bitmap decode(String path, int width, int height) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            // Doubles the sample while the halved image still covers the cell. For a 4000x3000
            // file in a 500x400 cell the steps go 1, 2, 4 and stop, because 3000/8 = 375 is below
            // 400; the decode is then about 1000x750.
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, options);
        }

        /**
         * Adds the text centred on the page, narrowed to the page if wider. In replace mode the
         * selected text (or else the last one) gets the new drawable in its place.
         */
        void addText(Drawable drawable, boolean replace) {
            if (replace) {
                StickerScrap target = null;
                int pos = Share.STICKER_POSITION;
                // The selection counts only when it is in range and points at a text item; a
                // selected photo is never replaced.
                if (pos >= 0 && pos < Share.drawable_list.size() && Share.drawable_list.get(pos).isText()) {
                    target = Share.drawable_list.get(pos);
                } else {
                    // Keeps overwriting target, so the last text in the list, which is the topmost
                    // one, wins.
                    for (StickerScrap sticker : Share.drawable_list) {
                        if (sticker.isText()) {
                            target = sticker;
                        }
                    }
                }
                if (target != null) {
                    target.setDrawable(drawable);
                    invalidate();
                    return;
                }
            }
            StickerScrap sticker = new StickerScrap(drawable, true);
            // Text is never enlarged, only shrunk. On a 1000-wide page, a 1200-wide text gets
            // min(1, 900/1200) = 0.75 and becomes 900 wide, with 50 on each side.
            float scale = Math.min(1f, getWidth() * 0.9f / sticker.getWidth());
            sticker.getMatrix().setScale(scale, scale);
            sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2, (getHeight() - sticker.getHeight() * scale) / 2);
            Share.drawable_list.add(sticker);
            // The new text becomes the selection, so a later replace from the text screen targets
            // it.
            Share.STICKER_POSITION = Share.drawable_list.size() - 1;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            // List order is drawing order, so later items cover earlier ones.
            for (StickerScrap sticker : Share.drawable_list) {
                sticker.draw(canvas);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Searches from the end because the last item is drawn on top; a touch on
                    // empty page leaves -1, and the gesture then moves nothing.
                    Share.STICKER_POSITION = -1;
                    for (int i = Share.drawable_list.size() - 1; i >= 0; i--) {
                        if (Share.drawable_list.get(i).contains(event.getX(), event.getY())) {
                            Share.STICKER_POSITION = i;
                            break;
                        }
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    // Each new touch starts as a move. Once a pinch sets zoom, one-finger moves do
                    // nothing until the next ACTION_DOWN.
                    zoom = false;
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Only the arrival of the second finger starts a pinch; a third finger changes
                    // nothing.
                    if (event.getPointerCount() == 2) {
                        oldDist = spacing(event);
                        // Fingers closer than 10 px do not start a pinch, which keeps the ratio
                        // dist/oldDist away from tiny divisors.
                        zoom = oldDist > 10f;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The selection is checked against the current list size before use.
                    if (Share.STICKER_POSITION < 0 || Share.STICKER_POSITION >= Share.drawable_list.size()) {
                        return true;
                    }
                    StickerScrap sticker = Share.drawable_list.get(Share.STICKER_POSITION);
                    if (zoom && event.getPointerCount() >= 2) {
                        float dist = spacing(event);
                        float[] center = sticker.getCenter();
                        // The ratio from the last step is applied about the item's current centre.
                        // Going from 100 px to 120 px apart scales the item by 1.2 without moving
                        // its centre.
                        sticker.getMatrix().postScale(dist / oldDist, dist / oldDist, center[0], center[1]);
                        oldDist = dist;
                    } else if (!zoom) {
                        // Moves by the change since the last event, then stores the new position
                        // so the steps add up to the finger's path.
                        sticker.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    invalidate();
                    return true;
                default:
                    return true;
            }
        }

        /**
         * Uses the first two pointers, which ACTION_MOVE only reaches when at least two are down.
         */
        private static float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }
    }
}
