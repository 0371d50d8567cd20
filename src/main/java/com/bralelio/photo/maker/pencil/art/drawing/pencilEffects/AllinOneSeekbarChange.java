/*
 * Runs a sketch effect off the UI thread. The first argument to execute is an effect id:
 * applyEffect builds a base bitmap from ImageFilterActivity.moOriginalBitmap for that id and
 * stores it in Share.SketchEffectBitmap, then applyaffect turns it into the pencil image through
 * two threshold passes and multiply merges. The threshold comes from the static seekbar value that
 * matches the effect, and it is written to thresoldValue before applyaffect reads it. A
 * non-cancelable progress dialog is built in the constructor, shown in onPreExecute and dismissed
 * in showResult, which also puts the result into the activity's image view.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.ImageFilterActivity;
import com.bralelio.photo.maker.pencil.art.drawing.common.ColorLevels;
import com.bralelio.photo.maker.pencil.art.drawing.common.FilterSizeHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.GalleryFileSizeHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.SavingHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.ThresoldHelper;
import com.bralelio.photo.maker.pencil.art.drawing.filter.EdgeFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.EmbossFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.util.AndroidUtils;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

/**
 * As an AsyncTask each instance runs once, so every seekbar change needs a new one; the Integer
 * parameter is the effect id and the result is the finished bitmap or null.
 */
public class AllinOneSeekbarChange extends AsyncTask<Integer, Integer, Bitmap> {

    private static final String TAG = "AllinOneSeekbarChange";
    final ImageFilterActivity activity;
    private Context context;
    /**
     * Threshold for the first pass in applyaffect; each branch of applyEffect sets it before
     * applyaffect runs.
     */
    private int thresoldValue;
    private Dialog progressdialog;
    private Bitmap applyeffectBitmap;
    /**
     * Key into FilterSizeHelper.hashmap2FSH for the texture used in the second multiply pass.
     */
    private int minBlurValue=2;

    public AllinOneSeekbarChange(ImageFilterActivity studioActivity, Context context1) {
        this.activity = studioActivity;
        this.context = context1;

        // The dialog is only built here; onPreExecute shows it.
        progressdialog=showProgress1(context,"");

    }

    /**
     * Builds the final image from src: a user-threshold copy and a fixed-threshold copy are
     * multiplied together, then a color-levelled texture or source is multiplied on top, and the
     * fixed-threshold bitmap is returned.
     */
    private Bitmap applyaffect(Bitmap src) {


        Bitmap overlaybitmap = GalleryFileSizeHelper.scaleItBitmap(src,1.0);

        ThresoldHelper thresoldHelper = new ThresoldHelper();

        thresoldHelper.setThresholdValue(thresoldValue);
        Log.e(TAG, "applyaffect: threshold value:: "+thresoldValue );
        Bitmap threslodBitmap = thresoldHelper.getThresholdBitmap(overlaybitmap);

        // The same helper is reused with a fixed threshold of 30; threslodBitmap2 is the bitmap
        // returned at the end and is the second argument to every merge below.
        thresoldHelper.setThresholdValue(30);
        Bitmap threslodBitmap2 = thresoldHelper.getThresholdBitmap(overlaybitmap);
        GalleryFileSizeHelper.MakeBitmapForMerge(context, threslodBitmap2, FilterSizeHelper.getFSHbitmap(threslodBitmap2, R.drawable.whiteimage, R.drawable.sketch_5), PorterDuff.Mode.SCREEN);

        GalleryFileSizeHelper.mergeBitmapWithPorterMode(threslodBitmap, threslodBitmap2, PorterDuff.Mode.MULTIPLY);

        // Recycled only after the merge that reads it, because a recycled bitmap can no longer be
        // drawn.
        threslodBitmap.recycle();
        threslodBitmap=null;

        // Texture fetched with key minBlurValue (2) and scaled to the shorter side, e.g. 800 for a
        // 1200x800 source.
        Bitmap mergeBitmap = SavingHelper.getBitmapScale(context, FilterSizeHelper.hashmap2FSH.get(minBlurValue), Math.min(src.getWidth(), src.getHeight()));
        // With no texture, the source's own color levels are used, so the second multiply pass
        // always gets an input.
        if (mergeBitmap == null) {
            mergeBitmap = new ColorLevels().getColorLevelBitmap(src);
        } else {
            mergeBitmap = new ColorLevels().getColorLevelBitmap(mergeBitmap);

        }

        GalleryFileSizeHelper.mergeBitmapWithPorterMode(mergeBitmap, threslodBitmap2, PorterDuff.Mode.MULTIPLY);

        // Only the temporary texture is recycled; threslodBitmap2 goes back to the caller.
        mergeBitmap.recycle();
        System.gc();

        cleargarbage();
        return threslodBitmap2;
    }

    /**
     * Picks the base bitmap and threshold for the effect id in seekbarValue[0]; branches that
     * return early build their own base, the others break to a shared tail that uses
     * activity.moRagnarBitmap.
     */
    protected Bitmap applyEffect(Integer... seekbarValue) {

        // Pixels are read for every id, though only cases 6 and 8 use them.
        int[] iArr = AndroidUtils.bitmapToIntArray(ImageFilterActivity.moOriginalBitmap);
        int effect = seekbarValue[0];
        // The effect id picks the source bitmap and the seekbar value used as threshold
        switch (effect) {

            case 6:
                thresoldValue = ImageFilterActivity.miChromeSeekbarValue;
                Log.e(TAG, "m31383a: threshold value bwseekbar:: " + ImageFilterActivity.miChromeSeekbarValue);
                EmbossFilter myEmbossFilterClass = new EmbossFilter();
                // The filter output must hold at least mImageWidth*mImageHeight pixels, or
                // Bitmap.createBitmap throws.
                int[] iEmboss = myEmbossFilterClass.filter(iArr, activity.mImageWidth, activity.mImageHeight);
                // moRagnarBitmap is cleared because this branch keeps its base in moFilteredBitmap
                // and returns early.
                activity.moRagnarBitmap = null;
                ImageFilterActivity.moFilteredBitmap = Bitmap.createBitmap(iEmboss, activity.mImageWidth, activity.mImageHeight, Bitmap.Config.ARGB_8888);
                Share .SketchEffectBitmap = ImageFilterActivity.moFilteredBitmap;
                applyeffectBitmap = applyaffect(ImageFilterActivity.moFilteredBitmap);
                return applyeffectBitmap;

            case 4:
                thresoldValue = ImageFilterActivity.miPixel2SeekbarValue;
                Log.e(TAG, "m31383a: threshold value pixel2seekbar:: " + ImageFilterActivity.miPixel2SeekbarValue);
                activity.moRagnarBitmap = ImageFilterActivity.moOriginalBitmap;
                Share .SketchEffectBitmap = ImageFilterActivity.moOriginalBitmap;
                applyeffectBitmap = applyaffect(activity.moRagnarBitmap);
                return applyeffectBitmap;

            case 306:
                thresoldValue = ImageFilterActivity.miBlueSeekbarValue;
                Log.e(TAG, "m31383a: threshold value blueseekbar:: " + ImageFilterActivity.miBlueSeekbarValue);
                // The rescale keeps the original size; cases 306 and 305 both go through
                // normalPencilBlue with OVERLAY and differ only in the crayon drawable and seekbar
                // value.
                Bitmap createScaledBitmapblue = Bitmap.createScaledBitmap(ImageFilterActivity.moOriginalBitmap, (int) ImageFilterActivity.moOriginalBitmap.getWidth(), (int) ImageFilterActivity.moOriginalBitmap.getHeight(), true);
                activity.moRagnarBitmap = activity.normalPencilBlue(activity.mImageWidth, activity.mImageHeight, PorterDuff.Mode.OVERLAY, createScaledBitmapblue, R.drawable.crayonblue);
                break;

            case 305:
                thresoldValue = ImageFilterActivity.miRedSeekbarValue;
                Log.e(TAG, "m31383a: threshold value redseekbar:: " + ImageFilterActivity.miRedSeekbarValue);
                Bitmap createScaledBitmapcray = Bitmap.createScaledBitmap(ImageFilterActivity.moOriginalBitmap, (int) ImageFilterActivity.moOriginalBitmap.getWidth(), (int) ImageFilterActivity.moOriginalBitmap.getHeight(), true);
                activity.moRagnarBitmap = activity.normalPencilBlue(activity.mImageWidth, activity.mImageHeight, PorterDuff.Mode.OVERLAY, createScaledBitmapcray, R.drawable.crayonred);

                break;

            case 302:
                thresoldValue = ImageFilterActivity.miSimpleSeekbarValue;
                Log.e(TAG, "m31383a: threshold value SimpleSeekbar:: " + ImageFilterActivity.miSimpleSeekbarValue);
                activity.moRagnarBitmap = activity.normalPencilTry(activity.mImageWidth, activity.mImageHeight, PorterDuff.Mode.ADD);

                break;

            case 301:
                thresoldValue = ImageFilterActivity.miThickSeekbarValue;
                Log.e(TAG, "m31383a: threshold value thickseekbar:: " + ImageFilterActivity.miThickSeekbarValue);
                activity.moRagnarBitmap = activity.applyCatalanoThick(Bitmap.createScaledBitmap(ImageFilterActivity.moOriginalBitmap, (int) ImageFilterActivity.moOriginalBitmap.getWidth(), (int) ImageFilterActivity.moOriginalBitmap.getHeight(), true));

                break;

            // Six ids share one branch, e.g. execute(117) reads miOilPaintingSeekbarValue and uses
            // the original bitmap unchanged as base, just like case 4.
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
                thresoldValue = ImageFilterActivity.miOilPaintingSeekbarValue;
                Log.e(TAG, "m31383a: threshold value oilpaintingseekbar:: " + ImageFilterActivity.miOilPaintingSeekbarValue);
                Log.e("TAG applyNAtiveEffect", "m31383a: oilpainting 119");
                activity.moRagnarBitmap = ImageFilterActivity.moOriginalBitmap;
                Share .SketchEffectBitmap = ImageFilterActivity.moOriginalBitmap;


                applyeffectBitmap = applyaffect(activity.moRagnarBitmap);
                return applyeffectBitmap;

            case 307:
                thresoldValue = ImageFilterActivity.miWaterColorSeekbarvalue;
                Log.e(TAG, "m31383a: threshold value watercolorseekbar:: " + ImageFilterActivity.miWaterColorSeekbarvalue);
                // The original is contrast-adjusted by 10.0 before the watercolor overlay.
                activity.moRagnarBitmap = activity.applyOverlayOverlay(ImageFilterActivity.createContrast(ImageFilterActivity.moOriginalBitmap, 10.0), activity.mImageWidth, activity.mImageHeight, R.drawable.watercolor);
                break;

            case 304:
                thresoldValue = ImageFilterActivity.miOverlaySeekbarValue;
                Log.e(TAG, "m31383a: threshold value OverlaySeekbar:: " + ImageFilterActivity.miOverlaySeekbarValue);
                Bitmap createScaledBitmap1 = Bitmap.createScaledBitmap(ImageFilterActivity.moOriginalBitmap, (int) ImageFilterActivity.moOriginalBitmap.getWidth(), (int) ImageFilterActivity.moOriginalBitmap.getHeight(), true);
                activity.moRagnarBitmap = activity.addOverlay(activity.mImageWidth, activity.mImageHeight, createScaledBitmap1);
                break;

            case 8:
                thresoldValue = ImageFilterActivity.miBWColorSeekbarValue;
                Log.e(TAG, "m31383a: threshold value bwcolorseekbar:: " + ImageFilterActivity.miBWColorSeekbarValue);
                EdgeFilter myFilterClass_Avg1 = new EdgeFilter();
                int[] apply_Avg1 = myFilterClass_Avg1.filter(iArr, activity.mImageWidth, activity.mImageHeight);
                activity.moRagnarBitmap = null;
                ImageFilterActivity.moFilteredBitmap = Bitmap.createBitmap(apply_Avg1, activity.mImageWidth, activity.mImageHeight, Bitmap.Config.ARGB_8888);
                Share .SketchEffectBitmap = ImageFilterActivity.moFilteredBitmap;
                applyeffectBitmap = applyaffect(ImageFilterActivity.moFilteredBitmap);
                return applyeffectBitmap;

            // Unknown ids produce null, so showResult leaves the image untouched but still
            // dismisses the dialog.
            default:
                return null;

        }

        // Reached only by branches that break, each having set moRagnarBitmap.
        Share .SketchEffectBitmap = activity.moRagnarBitmap;
        applyeffectBitmap = applyaffect(activity.moRagnarBitmap);
        return applyeffectBitmap;

    }

    /**
     * Runs on the worker thread, so applyEffect writes activity fields and statics from there.
     */
    @Override
    protected Bitmap doInBackground(Integer... seekbarvalue) {
        return applyEffect(seekbarvalue);
    }


    /**
     * Applies the result on the UI thread: a non-null bitmap becomes finalImage and the displayed
     * image, and the effects list is refreshed.
     */
    protected void showResult(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (bitmap != null) {

            activity.finalImage = bitmap;
            activity.moImgPlaceholder.setImageBitmap(bitmap);
            ImageFilterActivity.moEffectsAdapter.notifyDataSetChanged();

        }
        // progressdialog is not null-checked here; the constructor assigns it from showProgress1.
        if (progressdialog.isShowing()) {
            Log.e(TAG, "m31384a: is showing:: ");
            progressdialog.dismiss();

        }
        // The seekbar is re-shown whether or not a bitmap came back.
        activity.showseekbar();


    }

    /**
     * Asks the runtime for finalization and collection; these are requests, so memory may not yet
     * be freed on return.
     */
    public void cleargarbage() {
        System.runFinalization();

        Runtime.getRuntime().gc();

        System.gc();
    }


    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showResult(bitmap);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Skips showing when there is no dialog, it is already up, or the activity is closing,
        // since a window cannot be added to a finishing activity.
        if (progressdialog==null || progressdialog.isShowing() || activity.isFinishing()) {
            return;
        }

        // Any exception from show is logged and the task carries on without the dialog.
        try {
            Log.e(TAG, "onPreExecute: dialog not null");
            progressdialog.show();

        } catch (Exception e) {
            Log.e(TAG, "onPreExecute: Dialog catch:: "+e.getMessage() );

            e.printStackTrace();
        }

    }

    /**
     * Builds but does not show the dialog; with setCancelable(false) the back key cannot dismiss
     * it, leaving showResult as the only place that does.
     */
    public Dialog showProgress1(Context context, String message) {
        Dialog dialog = new Dialog(context,R.style.MyTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
        dialog.setContentView(R.layout.dialog_progress);

        dialog.setCancelable(false);
        return dialog;
    }

}
