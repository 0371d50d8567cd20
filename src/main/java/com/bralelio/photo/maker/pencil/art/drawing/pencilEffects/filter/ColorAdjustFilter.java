/*
 * Recolours a bitmap through one Android ColorMatrix combined from three stored settings. The int
 * setters turn slider values into a saturation level, a contrast scale and a value passed to
 * ImageUtils2.applyHueRotate, all kept in fields. applyAdjustments then rebuilds only the matrix
 * or matrices picked by adjustmentType, chains all three and draws the source through that filter
 * into a new bitmap. The cached matrices live across calls, so a matrix that is not rebuilt keeps
 * whatever it last held.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pencilEffects.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class ColorAdjustFilter {
    /**
     * adjustmentType 0, 1 and 2 rebuild one matrix and 3 rebuilds all three; any other value
     * rebuilds none but still composes the cached ones. A freshly created ColorMatrix is the
     * identity, so on a first call with type 0 the other two stages leave colours unchanged.
     */
    public final Bitmap applyAdjustments(Bitmap source, int adjustmentType) {
        if (resultMatrix == null) {
            resultMatrix = new ColorMatrix();
        }
        if (contrastMatrix == null) {
            contrastMatrix = new ColorMatrix();
        }
        if (saturationMatrix == null) {
            saturationMatrix = new ColorMatrix();
        }
        if (brightnessMatrix == null) {
            brightnessMatrix = new ColorMatrix();
        }

        // 根据调整类型重置某个矩阵
        if (adjustmentType == 0) {
            saturationMatrix.reset();
            saturationMatrix.setSaturation(saturation);
        } else if (adjustmentType == 1) {
            contrastMatrix.reset();
            contrastMatrix.setScale(contrast, contrast, contrast, 1.0f);
        } else if (adjustmentType == 2) {
            brightnessMatrix.reset();
            ImageUtils2.applyHueRotate(brightnessMatrix, brightness);
        } else if (adjustmentType == 3) {
            contrastMatrix.reset();
            contrastMatrix.setScale(contrast, contrast, contrast, 1.0f);

            saturationMatrix.reset();
            saturationMatrix.setSaturation(saturation);

            brightnessMatrix.reset();
            ImageUtils2.applyHueRotate(brightnessMatrix, brightness);
        }

        // postConcat multiplies on the left, so the result is contrast × saturation × brightness:
        // pixels go through the brightness matrix first, then saturation, then contrast.
        resultMatrix.reset();
        resultMatrix.postConcat(brightnessMatrix);
        resultMatrix.postConcat(saturationMatrix);
        resultMatrix.postConcat(contrastMatrix);

        // The output has the source's size but uses RGB_565, so the source's alpha and low colour
        // bits are not kept.
        Bitmap croppedImage = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(croppedImage);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColorFilter(new ColorMatrixColorFilter(resultMatrix));
        canvas.drawBitmap(source, 0, 0, paint);
        return croppedImage;
    }

    /**
     * Defaults: saturation 0 gives a fully desaturated matrix if type 0 or 3 runs before
     * setSaturation is called; contrast 1 is a neutral scale.
     */
    private float saturation = 0;
    private float brightness = 0;
    private float contrast = 1;

    protected ColorMatrix resultMatrix;
    protected ColorMatrix contrastMatrix;
    protected ColorMatrix saturationMatrix;
    protected ColorMatrix brightnessMatrix;

    // 设置饱和度
    public final void setSaturation(int saturationValue) {
        // Maps the slider so that -100 gives 0, which makes setSaturation produce grey whatever
        // getSaturationScale returns; 0 gives 0.5 times that scale and 100 gives 1.0 times it.
        this.saturation = (float) (((double) saturationValue + 100) / 200 * ImageUtils2.getSaturationScale(saturationValue));
    }

    // 设置亮度
    public final void setBrightness(int brightnessValue) {
        this.brightness = brightnessValue;
    }

    // 设置对比度
    public final void setContrast(int contrastValue) {
        // The int sum is divided by a double, so there is no integer truncation: 0 gives 1.0 (no
        // change), -150 gives 0 (black) and 150 gives 2.0.
        this.contrast = (float) ((contrastValue + 150) / 300d * 2);
    }
}
