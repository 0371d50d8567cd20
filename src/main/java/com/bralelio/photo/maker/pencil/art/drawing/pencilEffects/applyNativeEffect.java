/*
 * Builds a pencil-style bitmap off the UI thread for the image filter screen. onPreExecute shows
 * the activity's progress dialog, then doInBackground takes the first integer as an effect code
 * and picks a base bitmap from the activity's shared original image. For that code it also records
 * a seekbar value as the threshold. The base goes through applyaffect, which thresholds it, blends
 * textures and multiplies in a color-levelled map. onPostExecute shows the result, refreshes the
 * effects adapter, dismisses the dialog and reveals the seekbar, with state passed through static
 * fields of ImageFilterActivity and Share.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Log;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.ImageFilterActivity;
import com.bralelio.photo.maker.pencil.art.drawing.common.ColorLevels;
import com.bralelio.photo.maker.pencil.art.drawing.common.FilterSizeHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.GalleryFileSizeHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.SavingHelper;
import com.bralelio.photo.maker.pencil.art.drawing.common.ThresoldHelper;
import com.bralelio.photo.maker.pencil.art.drawing.filter.EdgeFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.WholeImageFilter;
import com.bralelio.photo.maker.pencil.art.drawing.filter.util.AndroidUtils;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

public class applyNativeEffect extends AsyncTask<Integer, Integer, Bitmap> {
    /**
     * Key into FilterSizeHelper.hashmap2FSH that selects the blur map resource loaded in
     * applyaffect.
     */
    private int minBlurValue = 2;
    private static final String TAG = "applyNativeEffect";
    private Context context;
    /**
     * Set by processEffect from the seekbar that matches the effect code, before applyaffect reads
     * it for the first threshold pass.
     */
    private int thresoldValue;
    /**
     * Keeps the last bitmap returned by processEffect.
     */
    private Bitmap applyeffectBitmap;
    final ImageFilterActivity activity;

    public applyNativeEffect(ImageFilterActivity imageFilterActivity, Context context) {
        activity = imageFilterActivity;
        this.context = context;
    }

    /**
     * colorbitmap is the one result that gets built up: it is blended with a texture, multiplied
     * by the user-threshold bitmap, then multiplied by the color-levelled blur map. The
     * intermediate bitmaps are recycled once they have been merged in.
     */
    private Bitmap applyaffect(Bitmap sourceBitmap) {
        double scale = 1.0;
        // A scale of 1.0 runs the helper at the source's own size.
        Bitmap inputMapBitmap = GalleryFileSizeHelper.scaleItBitmap(sourceBitmap, scale);

        ThresoldHelper thresoldHelper = new ThresoldHelper();
        thresoldHelper.setThresholdValue(thresoldValue);
        Log.e(TAG, "applyaffect: threshold value:: " + thresoldValue);
        Bitmap thresoldMapbitmap = thresoldHelper.getThresholdBitmap(inputMapBitmap);
        // The same helper is reused with a fixed value of 30, so thresoldMapbitmap must be taken
        // before this overwrite.
        thresoldHelper.setThresholdValue(30);
        Bitmap colorbitmap = thresoldHelper.getThresholdBitmap(inputMapBitmap);

        GalleryFileSizeHelper.MakeBitmapForMerge(context, colorbitmap, FilterSizeHelper.getFSHbitmap(colorbitmap, R.drawable.whiteimage, R.drawable.sketch_5), PorterDuff.Mode.SCREEN);
        GalleryFileSizeHelper.mergeBitmapWithPorterMode(thresoldMapbitmap, colorbitmap, PorterDuff.Mode.MULTIPLY);
        // Recycled only after the multiply merge has read it; recycling earlier would hand the
        // merge a recycled bitmap.
        thresoldMapbitmap.recycle();
        // Sized by the shorter side of the source, for example 800 for a 1200x800 image.
        Bitmap blurMapBitmap = SavingHelper.getBitmapScale(context, FilterSizeHelper.hashmap2FSH.get(minBlurValue), Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight()));

        // When no blur map is produced, the color levels are taken from the source bitmap instead.
        if (blurMapBitmap == null) {
            blurMapBitmap = new ColorLevels().getColorLevelBitmap(sourceBitmap);
        } else {
            blurMapBitmap = new ColorLevels().getColorLevelBitmap(blurMapBitmap);
        }

        GalleryFileSizeHelper.mergeBitmapWithPorterMode(blurMapBitmap, colorbitmap, PorterDuff.Mode.MULTIPLY);
        // The blur map is no longer needed once merged, so it is recycled before the garbage
        // collection requests.
        blurMapBitmap.recycle();
        System.gc();
        cleargarbage();
        return colorbitmap;
    }

    @Override
    protected Bitmap doInBackground(Integer... nEffect) {
        return processEffect(nEffect);
    }

    /**
     * The pixel array is filled from the shared original on every call, but only the edge branch
     * (code 8) reads it.
     */
    protected Bitmap processEffect(Integer... nEffect) {
        Bitmap effectBitmap;
        int[] originalBitmapPixels = AndroidUtils.bitmapToIntArray(ImageFilterActivity.moOriginalBitmap);
        // Each code first copies its seekbar value into thresoldValue. Codes 114 to 119 share one
        // branch, and any other code returns null without running applyaffect.
        switch (nEffect[0]) {
            case 302:
                thresoldValue=ImageFilterActivity.miSimpleSeekbarValue;
                Log.e(TAG, "m31383a: threshold value SimpleSeekbar:: "+ImageFilterActivity.miSimpleSeekbarValue);
                activity.moRagnarBitmap = activity.normalPencilTry(activity.mImageWidth, activity.mImageHeight, PorterDuff.Mode.ADD);
                effectBitmap = activity.moRagnarBitmap;
                break;
            case 4:
                thresoldValue=ImageFilterActivity.miPixel2SeekbarValue;
                Log.e(TAG, "m31383a: threshold value pixel2seekbar:: "+ImageFilterActivity.miPixel2SeekbarValue);
                // Code 4 uses the original bitmap unchanged as its base.
                activity.moRagnarBitmap = ImageFilterActivity.moOriginalBitmap;
                effectBitmap = activity.moRagnarBitmap;
                break;
            case 301:
                thresoldValue=ImageFilterActivity.miThickSeekbarValue;
                Log.e(TAG, "m31383a: threshold value thickseekbar:: "+ImageFilterActivity.miThickSeekbarValue);
                // Scaled to the original's own width and height, with filtering on, before the
                // thick effect is applied.
                Bitmap moTransparentBitmap = Bitmap.createScaledBitmap(ImageFilterActivity.moOriginalBitmap, ImageFilterActivity.moOriginalBitmap.getWidth(), ImageFilterActivity.moOriginalBitmap.getHeight(), true);
                activity.moRagnarBitmap = activity.applyCatalanoThick(moTransparentBitmap);
                effectBitmap = activity.moRagnarBitmap;
                break;
            case 304:
                thresoldValue=ImageFilterActivity.miOverlaySeekbarValue;
                Log.e(TAG, "m31383a: threshold value OverlaySeekbar:: "+ImageFilterActivity.miOverlaySeekbarValue);
                Bitmap moTransparentBitmapOverlay = Bitmap.createScaledBitmap(ImageFilterActivity.moOriginalBitmap, ImageFilterActivity.moOriginalBitmap.getWidth(), ImageFilterActivity.moOriginalBitmap.getHeight(), true);
                activity.moRagnarBitmap = activity.addOverlay(activity.mImageWidth, activity.mImageHeight, moTransparentBitmapOverlay);
                effectBitmap = activity.moRagnarBitmap;
                break;
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
                thresoldValue=ImageFilterActivity.miOilPaintingSeekbarValue;
                Log.e(TAG, "m31383a: threshold value oilpaintingseekbar:: "+ImageFilterActivity.miOilPaintingSeekbarValue);
                Log.e("TAG applyNAtiveEffect", "m31383a: oilpainting 119");
                effectBitmap = ImageFilterActivity.moOriginalBitmap;
                // The oil painting branch also stores the base in moOilpaintBitmap.
                // Share.SketchEffectBitmap is set here and again after the switch.
                Share.SketchEffectBitmap = effectBitmap;
                ImageFilterActivity.moOilpaintBitmap = effectBitmap;
                break;
            case 305:
                thresoldValue=ImageFilterActivity.miRedSeekbarValue;
                Log.e(TAG, "m31383a: threshold value redseekbar:: "+ImageFilterActivity.miRedSeekbarValue);
                Bitmap moTransparentBitmapRed = Bitmap.createScaledBitmap(ImageFilterActivity.moOriginalBitmap, ImageFilterActivity.moOriginalBitmap.getWidth(), ImageFilterActivity.moOriginalBitmap.getHeight(), true);
                // The red and blue codes differ only in the crayon drawable passed in.
                activity.moRagnarBitmap = activity.normalPencilBlue(activity.mImageWidth, activity.mImageHeight, PorterDuff.Mode.OVERLAY, moTransparentBitmapRed, R.drawable.crayonred);
                effectBitmap = activity.moRagnarBitmap;
                break;
            case 306:
                thresoldValue=ImageFilterActivity.miBlueSeekbarValue;
                Log.e(TAG, "m31383a: threshold value blueseekbar:: "+ImageFilterActivity.miBlueSeekbarValue);
                Bitmap brush1 = Bitmap.createScaledBitmap(ImageFilterActivity.moOriginalBitmap, ImageFilterActivity.moOriginalBitmap.getWidth(), ImageFilterActivity.moOriginalBitmap.getHeight(), true);
                activity.moRagnarBitmap = activity.normalPencilBlue(activity.mImageWidth, activity.mImageHeight, PorterDuff.Mode.OVERLAY, brush1, R.drawable.crayonblue);
                effectBitmap = activity.moRagnarBitmap;
                break;

            case 307:
                thresoldValue=ImageFilterActivity.miWaterColorSeekbarvalue;
                Log.e(TAG, "m31383a: threshold value watercolorseekbar:: "+ImageFilterActivity.miWaterColorSeekbarvalue);
                // Contrast is raised by a factor of 10.0 before the watercolor overlay.
                Bitmap moTransparentBitmapColor = ImageFilterActivity.createContrast(ImageFilterActivity.moOriginalBitmap, 10.0d);
                activity.moRagnarBitmap = activity.applyOverlayOverlay(moTransparentBitmapColor, activity.mImageWidth, activity.mImageHeight, R.drawable.watercolor);
                effectBitmap = activity.moRagnarBitmap;
                break;

            case 8:
                thresoldValue=ImageFilterActivity.miBWColorSeekbarValue;
                Log.e(TAG, "m31383a: threshold value bwcolorseekbar:: "+ImageFilterActivity.miBWColorSeekbarValue);
                WholeImageFilter filterff = new EdgeFilter();
                // The edge filter works on the whole pixel array using the activity's stored
                // dimensions. createBitmap then needs at least mImageWidth times mImageHeight
                // entries, or it throws.
                int[] filteredPixelscc = filterff.filter(originalBitmapPixels, activity.mImageWidth, activity.mImageHeight);
                // This branch clears moRagnarBitmap and keeps its base in the static
                // moFilteredBitmap instead.
                activity.moRagnarBitmap = null;
                ImageFilterActivity.moFilteredBitmap = Bitmap.createBitmap(filteredPixelscc, activity.mImageWidth, activity.mImageHeight, Bitmap.Config.ARGB_8888);
                effectBitmap = ImageFilterActivity.moFilteredBitmap;
                break;
            default:
                // Unsupported effect: no result
                return null;
        }
        // Every supported effect finishes with the sketch pass
        Share.SketchEffectBitmap = effectBitmap;
        // Share.SketchEffectBitmap keeps the base from before the sketch pass, while the returned
        // value is the processed bitmap.
        effectBitmap = applyaffect(effectBitmap);
        applyeffectBitmap = effectBitmap;
        return applyeffectBitmap;
    }



    /**
     * Runs on the UI thread with the background result. A null result skips the display update,
     * but the dialog is still dismissed and the seekbar shown, so an unsupported code does not
     * leave the progress dialog open.
     */
    protected void onEffectApplied(Bitmap applyeffectBitmap) {
        super.onPostExecute(applyeffectBitmap);
        if (applyeffectBitmap != null) {
            activity.finalImage = applyeffectBitmap;

            activity.moImgPlaceholder.setImageBitmap(applyeffectBitmap);

            ImageFilterActivity.moEffectsAdapter.notifyDataSetChanged();
        }

        activity.moHorizontalProgress.dismiss();
        activity.showseekbar();
    }

    /**
     * Asks the VM to run pending finalizers and collect garbage. These calls are requests, so
     * memory is not guaranteed to be freed when they return.
     */
    public void cleargarbage() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // All post-execution work goes through onEffectApplied.
        onEffectApplied(result);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Shown on the UI thread before doInBackground starts, and dismissed again in
        // onEffectApplied.
        activity.moHorizontalProgress.show();
    }
}
