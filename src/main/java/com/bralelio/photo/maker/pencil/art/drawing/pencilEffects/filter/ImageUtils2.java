/*
 * Static bitmap helpers for loading, resizing, rotating, compositing and recoloring photos.
 * loadScaledBitmap decodes an image in two passes: first for its bounds, then at the sample size
 * from computeInSampleSize. It then hands the result to ExifRotationHelper and optionally to
 * scaleShortSideTo. rotateAndFlip, applyHueShift and adjustSaturation recycle their input, so
 * callers must use only the returned bitmap. applyPorterDuffWithResource, fillWithAlpha and
 * blendWithMode draw into a bitmap passed in, which therefore has to be mutable.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;

import com.bralelio.photo.maker.pencil.art.drawing.common.FileHelper;
import com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter.third.ExifRotationHelper;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils2 {
    /**
     * Picks a decoder sample size from the short-side ratio. A reqSize of -1 or an image smaller
     * than reqSize gives 1. For example, 4000x3000 with reqSize 500 gives ratio min(8, 6) = 6,
     * which the loop raises to 8.
     */
    private static int computeInSampleSize(BitmapFactory.Options options, int reqSize) {
        int ratio;
        double width = options.outWidth;
        double height = options.outHeight;
        if (reqSize == -1) {
            ratio = 128;
        } else {
            // Both sides are floored separately, so the smaller quotient wins and neither side
            // drops below reqSize by more than the later rounding.
            ratio = (int) Math.min(Math.floor(width / reqSize), Math.floor(height / reqSize));
        }
        int sampleSize = 1;
        // Forces a sample size of 1 when no target is given (-1) or the image is already smaller
        // than reqSize (ratio 0).
        if (ratio <= 0 || reqSize == -1 || reqSize == -1) {
            ratio = 1;
        }
        // Large ratios are rounded up to a multiple of 8, small ones to the next power of two.
        if (ratio > 8) {
            // Rounds up to a multiple of 8, so ratio 10 becomes (10 + 7) / 8 * 8 = 16 and ratio 9
            // also becomes 16.
            sampleSize = ratio + 7;
            sampleSize /= 8;
            sampleSize *= 8;
            return sampleSize;
        }
        // Doubles from 1 until it reaches ratio, so ratio 3 gives 4 and ratio 8 stays 8.
        while (sampleSize < ratio)
            sampleSize <<= 1;
        return sampleSize;
    }

    /**
     * Returns null for a null uri, for a failed bounds pass, or for any exception during the real
     * decode. The result is EXIF-rotated when FileHelper resolves a file path, and its short side
     * is reduced to reqSize when resizeSmall is set.
     */
    public static Bitmap loadScaledBitmap(Context context, Uri uri, int reqSize, boolean resizeSmall) {
        if (uri == null)
            return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Asks for 16-bit RGB_565 pixels, half the memory of ARGB_8888, so the decoded bitmap
        // carries no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        InputStream inputStream = null;
        try {
            // First pass only reads the image bounds.
            inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
        try {
            inputStream.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = computeInSampleSize(options, reqSize);
        // Steps the sample size back by one when it would shrink the short side below reqSize. For
        // a 3000-pixel short side and reqSize 500, sample 8 gives 375, so 7 is used (428).
        // scaleShortSideTo then brings that result down to exactly 500.
        if (resizeSmall && Math.min(options.outHeight, options.outWidth) > reqSize &&
                Math.min(options.outHeight, options.outWidth) / options.inSampleSize < reqSize &&
                reqSize != -1 &&
                options.inSampleSize > 1)
            options.inSampleSize--;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            try {
                inputStream.close();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // EXIF rotation needs a filesystem path; content URIs that FileHelper cannot resolve
            // are returned unrotated.
            String str = FileHelper.getPath(context, uri);
            if (str != null) {
                bitmap = ExifRotationHelper.rotateByExif(bitmap, str);
            }
            // Final scaling happens only here, after rotation, so the short side measured is the
            // one displayed.
            if (reqSize != -1 && resizeSmall) {
                return scaleShortSideTo(bitmap, reqSize);
            }
            return bitmap;
        } catch (IOException | NullPointerException exception) {
            exception.printStackTrace();
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
            return null;
        } catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
            return null;
        }
    }

    // Copies the bitmap with every pixel's alpha set to 0x7F.
    public static Bitmap makeOpaque(Bitmap bitmap) {
        // Buffers every pixel as an int, four bytes per pixel, before writing them into a new
        // ARGB_8888 bitmap; the input is left untouched.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++)
            pixels[i] = pixels[i] & 0xFFFFFF | 0x7F000000;
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
        return result;
    }

    /**
     * Divides both sides by factor and floors them, so 1000x800 with factor 2.5 becomes 400x320. A
     * factor of 1 or less returns the same instance.
     */
    public static Bitmap scaleDownByFactor(Bitmap bitmap, double factor) {
        if (factor <= 1.0d)
            return bitmap;
        int width = (int)Math.floor(bitmap.getWidth() / factor);
        int height = (int)Math.floor(bitmap.getHeight() / factor);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * flipMode 0 mirrors horizontally and 1 mirrors vertically, about the image center; any other
     * value skips the flip. Because the scale is applied before postRotate, the flip happens
     * before the rotation.
     */
    public static Bitmap rotateAndFlip(Bitmap source, float degrees, int flipMode) {
        Matrix matrix = new Matrix();
        Bitmap bitmap = source;
        if (flipMode == 0) {
            matrix.postScale(-1.0F, 1.0F, source.getWidth() / 2.0F, source.getHeight() / 2.0F);
        } else if (flipMode == 1) {
            matrix.postScale(1.0F, -1.0F, source.getWidth() / 2.0F, source.getHeight() / 2.0F);
        }
        matrix.postRotate(degrees);
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // createBitmap can return the source itself when the matrix changes nothing; this check
        // keeps that returned bitmap from being recycled.
        if (bitmap != source)
            bitmap.recycle();
        System.gc();
        return source;
    }

    /**
     * Scales proportionally so the shorter side equals size; images whose short side is already at
     * most size come back as the same instance.
     */
    public static Bitmap scaleShortSideTo(Bitmap bitmap, int size) {
        if (bitmap == null)
            return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int min = Math.min(width, height);
        if (min <= size)
            return bitmap;
        // For 1200x800 and size 500, ratio is 1.6 and the output is 750x500.
        double ratio = min * 1.0D / size;
        int newWidth = (int)Math.floor(width / ratio);
        int newHeight = (int)Math.floor(height / ratio);
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    public static Bitmap overlayBottomRight(Bitmap base, Bitmap overlay) {
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), base.getConfig());
        bitmap.eraseColor(0);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(base, 0.0F, 0.0F, null);
        // Places the overlay with its left edge at 90% of its width and its top at 80% of its
        // height back from the base's right and bottom edges. The rest of the overlay falls
        // outside and is clipped. A 200x100 overlay on a 1000x800 base lands at (820, 720).
        canvas.drawBitmap(overlay, (float)(bitmap.getWidth() - overlay.getWidth() * 4.5D / 5.0D), (float)(bitmap.getHeight() - overlay.getHeight() * 4.0D / 5.0D), null);
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * Draws a raw image resource over srcBitmap in place, using the given Porter-Duff mode. The
     * resource is turned 90 degrees for landscape targets, scaled to cover the target and
     * centered. Failures are logged and swallowed, so srcBitmap may be left unchanged.
     */
    public static void applyPorterDuffWithResource(Context context, Bitmap srcBitmap, int resId, PorterDuff.Mode mode) {
        BitmapFactory.Options bfo = new BitmapFactory.Options();
        bfo.inPreferredConfig = Bitmap.Config.RGB_565;
        InputStream bitmapIs = context.getResources().openRawResource(resId);
        Bitmap resource = BitmapFactory.decodeStream(bitmapIs, null, bfo);
        try {
            bitmapIs.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        Bitmap resource0 = null;
        Rect dst = new Rect(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight());
        // Only strictly wider targets trigger the rotation; square and portrait targets use the
        // resource as decoded.
        if (srcBitmap.getWidth() > srcBitmap.getHeight()) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            resource = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
        }
        try {
            // 缩放处理
            {
                int dstW = srcBitmap.getWidth();
                int dstH = srcBitmap.getHeight();
                int srcW = resource.getWidth();
                int srcH = resource.getHeight();
                // Taking the larger factor makes the resource cover the whole target, with
                // overflow cropped equally on both sides. A 600x400 resource for a 1000x800 target
                // uses factor 2.0, giving 1200x800 drawn at left -100.
                float widthFactor = Math.max(dstW / (float)srcW, dstH / (float)srcH);
                float newSrcW = srcW * widthFactor;
                float newSrcH = srcH * widthFactor;
                float disW = dstW - newSrcW;
                float disH = dstH - newSrcH;
                float left = (disW) / 2;//left偏移 位图右移
                float top = (disH) / 2;//top偏移 位图下移
                float right = newSrcW + left;
                float bottom = newSrcH + top;
                RectF result = new RectF(left, top, right, bottom);
                // The intermediate buffer is exactly the target size, so the later draw maps it
                // 1:1. Being RGB_565, all its pixels are opaque when the blend mode sees them.
                Bitmap rBitmap = Bitmap.createBitmap(dstW, dstH, Bitmap.Config.RGB_565);
                Canvas mCanvas = new Canvas(rBitmap);
                mCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                mCanvas.drawBitmap(resource, null, result, null);
                resource.recycle();
                resource0 = rBitmap;
            }
            try

            {
                Rect src0 = new Rect(0, 0, resource0.getWidth(), resource0.getHeight());
                Canvas canvas = new Canvas();
                // Canvas needs a mutable bitmap, so srcBitmap must not be immutable.
                canvas.setBitmap(srcBitmap);
                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(mode));
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                canvas.drawBitmap(resource0, src0, dst, paint);
                if (resource0 != null && !resource0.isRecycled()) {
                    resource0.recycle();
                }
                System.gc();
            } catch (NullPointerException ex) {
                Log.e("ImageUtils", "PorterDuffByResource failed, dst:" + srcBitmap + ", resource:" + resource0);
                ex.printStackTrace();
                if (resource0 != null && !resource0.isRecycled()) {
                    resource0.recycle();
                }
                System.gc();
            } catch (Exception ex) {
                ex.printStackTrace();
                if (resource0 != null && !resource0.isRecycled()) {
                    resource0.recycle();
                }
                System.gc();
            }
        } catch (
                NullPointerException ex) {
            Log.e("ImageUtils", "PorterDuffByResource failed, dst:" + srcBitmap + ", resource:" + resource);
            ex.printStackTrace();
            if (resource != null && !resource.isRecycled()) {
                resource.recycle();
            }
            System.gc();
        } catch (
                Exception ex) {
            ex.printStackTrace();
            if (resource != null && !resource.isRecycled()) {
                resource.recycle();
            }
            System.gc();
        }
    }

    /**
     * Paints a white rectangle over the whole bitmap with default source-over blending, lightening
     * it toward white. percent is expected in 0 to 100.
     */
    public static void fillWithAlpha(Bitmap bitmap, float percent) {
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Maps percent to an alpha byte, so 40 gives (int)(0.4 * 255) = 102.
        paint.setColor(Color.argb((int)(percent / 100.0D * 255.0D), 255, 255, 255));
        canvas.drawRect(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), paint);
    }

    /**
     * Stretches src to the full size of dst and composites it onto dst with mode; only dst is
     * modified.
     */
    public static void blendWithMode(Bitmap src, Bitmap dst, PorterDuff.Mode mode) {
        Canvas canvas = new Canvas();
        canvas.setBitmap(dst);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(mode));
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, dst.getWidth(), dst.getHeight()), paint);
    }

    public static void applyHueRotate(ColorMatrix colorMatrix, float degrees) {
        // Clamps degrees to [-180, 180] before converting to radians, so 270 is treated as 180.
        float radians = Math.min(180.0F, Math.max(-180.0F, degrees)) / 180.0F * 3.1415927F;
        // A zero angle leaves colorMatrix untouched instead of concatenating an identity.
        if (radians != 0.0F) {
            float cos = (float)Math.cos(radians);
            float sin = (float)Math.sin(radians);
            float[] values = new float[25];
            // Hue-rotation coefficients built on the 0.213, 0.715 and 0.072 luminance weights.
            // Each color row sums to 1 for any angle, so gray pixels stay gray, while alpha and
            // the offsets are left unchanged.
            values[0] = cos * 0.787F + 0.213F - sin * 0.213F;
            values[1] = 0.715F - cos * 0.715F - sin * 0.715F;
            values[2] = 0.072F - cos * 0.072F + sin * 0.928F;
            values[3] = 0.0F;
            values[4] = 0.0F;
            values[5] = 0.213F - cos * 0.213F + sin * 0.143F;
            values[6] = cos * 0.285F + 0.715F + sin * 0.14F;
            values[7] = 0.072F - cos * 0.072F - sin * 0.283F;
            values[8] = 0.0F;
            values[9] = 0.0F;
            values[10] = 0.213F - cos * 0.213F - sin * 0.787F;
            values[11] = 0.715F - cos * 0.715F + sin * 0.715F;
            values[12] = (float)(Math.sin(radians) * 0.072F + (cos * 0.928F + 0.072F));
            values[13] = 0.0F;
            values[14] = 0.0F;
            values[15] = 0.0F;
            values[16] = 0.0F;
            values[17] = 0.0F;
            values[18] = 1.0F;
            values[19] = 0.0F;
            values[20] = 0.0F;
            values[21] = 0.0F;
            values[22] = 0.0F;
            values[23] = 0.0F;
            values[24] = 1.0F;
            // postConcat applies the rotation after whatever colorMatrix already holds.
            colorMatrix.postConcat(new ColorMatrix(values));
        }
    }

    /**
     * Applies a fixed 10-degree hue rotation into a new ARGB_8888 bitmap and recycles source.
     */
    public static Bitmap applyHueShift(Bitmap source) {
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix colorMatrix = new ColorMatrix();
        applyHueRotate(colorMatrix, 10.0F);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        new Canvas(bitmap).drawBitmap(source, 0.0F, 0.0F, paint);
        source.recycle();
        return bitmap;
    }

    /**
     * Maps level to saturation as (level + 100) / 200 times getSaturationScale(level). Level -100
     * gives 0, which is grayscale, and level 0 gives 0.5 * 2.0 = 1, which leaves the image
     * unchanged. Level 30 gives 0.65 * 2.8 = 1.82. source is recycled.
     */
    public static Bitmap adjustSaturation(Bitmap source, int level) {
        double value = level;
        double scale = getSaturationScale(level);
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.reset();
        colorMatrix.setSaturation((float)((value + 100.0D) / 200.0D * scale));
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(source, 0.0F, 0.0F, paint);
        source.recycle();
        return bitmap;
    }

    /**
     * Stepwise multiplier: 2.0 for level at most 0, 2.4 for 1 to 20, 2.8 for 21 to 50, 3.4 for 51
     * to 80, and 4.0 above 80.
     */
    public static float getSaturationScale(int level) {
        return (level <= 0) ? 2.0F : ((level <= 0 || level > 20) ? ((level <= 20 || level > 50) ? ((level <= 50 || level > 80) ? 4.0F : 3.4F) : 2.8F) : 2.4F);
    }
}
