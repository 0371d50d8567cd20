/*
 * Renders a text caption over a background drawable as a sticker, fitting the text into a region
 * of that drawable. The drawable's intrinsic size sets the real bounds, and it also sets the text
 * rect unless setDrawable is given a rect. resizeText picks the largest text size between the min
 * and max that fits the text rect's height, cuts the text with an ellipsis if even the minimum is
 * too tall, and stores the result in mStaticLayout. draw and removeBound read that layout, so
 * resizeText must run after the text and drawable are set and before any drawing; addText calls
 * them in that order.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.bralelio.photo.maker.pencil.art.drawing.R;

public class TextSticker extends Sticker {
    private static final String mEllipsis = "\u2026";
    private String mText;

    private Context mContext;
    private Drawable mDrawable;
    private TextPaint mTextPaint;
    private Rect mTextRect;
    private Rect mRealBounds;
    private Layout.Alignment mAlignment;
    private StaticLayout mStaticLayout;
    private float mMaxTextSizePixels;
    private float mMinTextSizePixels;
    private float mLineSpacingMultiplier = 1.0f;
    private float mLineSpacingExtra = 0.0f;



    public TextSticker(Context context) {
        this(context, null);
    }

    /**
     * mContext must be assigned before convertSpToPx runs, and mDrawable before getWidth and
     * getHeight, since these read the fields. At a scaledDensity of 3 the default 6 sp to 32 sp
     * range becomes 18 to 96 px, and the paint starts at the maximum.
     */
    public TextSticker(Context context, Drawable drawable) {
        mContext = context;
        mDrawable = drawable;

        if (drawable == null) {
            this.mDrawable = ContextCompat.getDrawable(context, R.drawable.transparent_background);
        }

        matrix = new Matrix();
        mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        mRealBounds = new Rect(0, 0, getWidth(), getHeight());
        mTextRect = new Rect(0, 0, getWidth(), getHeight());

        mMinTextSizePixels = convertSpToPx(6);
        mMaxTextSizePixels = convertSpToPx(32);
        mAlignment = Layout.Alignment.ALIGN_CENTER;
        mTextPaint.setTextSize(mMaxTextSizePixels);

    }

    /**
     * Draws the transparent background without the sticker matrix, then pops one canvas state, so
     * the caller must have called save beforehand. The text is then drawn at the layout origin
     * under the matrix, without the vertical centering that draw applies, and it needs a layout
     * built by resizeText.
     */
    public void removeBound(Canvas canvas, Context context) {
        mDrawable = ContextCompat.getDrawable(context, R.drawable.transparent_background);
        mDrawable.setBounds(mRealBounds);
        mDrawable.draw(canvas);

        canvas.restore();
        canvas.save();
        canvas.concat(matrix);
        mStaticLayout.draw(canvas);
        canvas.restore();
    }




    /**
     * Configures the sticker passed in, not this one, and returns it. resizeText runs last so the
     * layout is measured with the final text, size and typeface; the size argument is read as sp.
     */
    public TextSticker addText(Context context, TextSticker textSticker, String str, int i, int i2, Typeface typeface) {

        textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.transparent_background));
        textSticker.setText(str);
        textSticker.setTextColor(i);
        textSticker.setMaxTextSize(i2);
        textSticker.setTypeface(typeface);
        textSticker.resizeText();
        return textSticker;
    }



    @Override
    public void draw(Canvas canvas) {

        canvas.save();
        canvas.concat(matrix);
        mDrawable.setBounds(mRealBounds);
        mDrawable.draw(canvas);
        canvas.restore();
        canvas.save();
        canvas.concat(matrix);

        // A text rect as wide as the drawable is taken as the full drawable, which setDrawable
        // without a rect produces, so the text is centered in the drawable's height; otherwise it
        // is shifted to the rect and centered in the rect's height. The halves use integer
        // division: a drawable height of 200 and a layout height of 81 give 100 - 40 = 60.
        if(mTextRect.width() == getWidth()) {
            canvas.translate(0, getHeight() / 2 - mStaticLayout.getHeight() / 2);
        } else {
            canvas.translate(mTextRect.left, mTextRect.top + mTextRect.height() / 2 - mStaticLayout.getHeight() / 2);
        }

        mStaticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    @Override
    public int getHeight() {
        if (this.mDrawable != null) {
            return this.mDrawable.getIntrinsicHeight();
        }
        return 0;
    }

    public float getMinTextSizePixels() {
        return this.mMinTextSizePixels;
    }

    public String getText() {
        return this.mText;
    }

    @Override
    public int getWidth() {
        return this.mDrawable.getIntrinsicWidth();
    }

    public boolean isRelese() {
        return this.mDrawable == null;
    }

    @Override
    public void release() {
        super.release();
        if (this.mDrawable != null) {
            this.mDrawable = null;
        }
    }

    /**
     * Leaves mStaticLayout unchanged when the text is null or empty, the text rect has no area, or
     * the max size is not positive. Otherwise it measures at the max size and steps down: with a
     * max of 96 px and a min of 18 px it tries 96, 94, 92 and so on, clamping the last step to 18.
     */
    public void resizeText() {

        int height = mTextRect.height();
        int width = mTextRect.width();
        CharSequence text = getText();

        if (text != null && text.length() > 0 && height > 0 && width > 0 && mMaxTextSizePixels > 0) {
            float targetTextSize = mMaxTextSizePixels;
            int textHeightPixels = getTextHeightPixels(text, width, targetTextSize);

            // Shrink the text in 2px steps until it fits or the minimum size is reached
            while (textHeightPixels > height && targetTextSize > mMinTextSizePixels) {
                targetTextSize = Math.max(targetTextSize - 2, mMinTextSizePixels);
                textHeightPixels = getTextHeightPixels(text, width, targetTextSize);
            }

            // Still too tall at the minimum size: cut the text and append an ellipsis
            if (targetTextSize == mMinTextSizePixels && textHeightPixels > height) {
                // A copy of the paint keeps this measuring layout from changing mTextPaint.
                TextPaint textPaint = new TextPaint(mTextPaint);
                textPaint.setTextSize(targetTextSize);
                StaticLayout staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, mLineSpacingMultiplier, mLineSpacingExtra, false);
                if (staticLayout.getLineCount() > 0) {
                    // getLineForVertical(height) gives the line at the rect's bottom edge; the
                    // line before it is the last one kept.
                    int lastLine = staticLayout.getLineForVertical(height) - 1;
                    if (lastLine >= 0) {
                        int start = staticLayout.getLineStart(lastLine);
                        int end = staticLayout.getLineEnd(lastLine);
                        float lineWidth = staticLayout.getLineWidth(lastLine);
                        float ellipseWidth = textPaint.measureText("\u2026");
                        // Characters are dropped from the end of that line until the line plus the
                        // ellipsis fit in the rect width.
                        while (((float) width) < lineWidth + ellipseWidth) {
                            end--;
                            lineWidth = textPaint.measureText(text.subSequence(start, end + 1).toString());
                        }
                        // This overwrites mText, so the original text is lost and a later
                        // resizeText works on the shortened string.
                        setText(text.subSequence(0, end) + "\u2026");
                    }
                }
            }
            // getTextHeightPixels leaves the paint at the last size it tried, so the chosen size
            // is set again before the final layout is built.
            mTextPaint.setTextSize(targetTextSize);
            mStaticLayout = new StaticLayout(mText, mTextPaint, mTextRect.width(), mAlignment, mLineSpacingMultiplier, mLineSpacingExtra, true);

        }

    }

    /**
     * Resets both rects to the full drawable, which drops any custom text rect; call resizeText
     * afterward to refit the text.
     */
    @Override
    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        mRealBounds.set(0, 0, getWidth(), getHeight());
        mTextRect.set(0, 0, getWidth(), getHeight());
    }

    /**
     * A null rect means the full drawable. The coordinates are copied, so later changes to rect do
     * not move the text region.
     */
    public void setDrawable(Drawable drawable, Rect rect) {
        mDrawable = drawable;
        mRealBounds.set(0, 0, getWidth(), getHeight());
        if(rect == null) {
            mTextRect.set(0, 0, getWidth(), getHeight());
        } else {
            mTextRect.set(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * The first argument is the extra spacing and the second is the multiplier, the reverse of
     * StaticLayout's order. Both take effect at the next resizeText.
     */
    public void setLineSpacing(float f, float f2) {
        this.mLineSpacingMultiplier = f2;
        this.mLineSpacingExtra = f;
    }

    public void setMaxTextSize(float f) {
        setMaxTextSize(2, f);
    }

    public void setMinTextSize(float f) {
        this.mMinTextSizePixels = convertSpToPx(f);
    }

    public void setText(String str) {
        this.mText = str;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.mAlignment = alignment;
    }

    public void setTextColor(int i) {
        this.mTextPaint.setColor(i);
    }

    public void setTypeface(Typeface typeface) {
        this.mTextPaint.setTypeface(typeface);
    }




    /**
     * Builds a throwaway layout at size f and width i and returns its height; it leaves mTextPaint
     * set to size f.
     */
    private int getTextHeightPixels(CharSequence charSequence, int i, float f) {
        this.mTextPaint.setTextSize(f);
        return new StaticLayout(charSequence, this.mTextPaint, i, Layout.Alignment.ALIGN_NORMAL, this.mLineSpacingMultiplier, this.mLineSpacingExtra, true).getHeight();
    }
    /**
     * The int argument is not read; f is always converted as sp.
     */
    public void setMaxTextSize(int i, float f) {
        this.mTextPaint.setTextSize(convertSpToPx(f));
        this.mMaxTextSizePixels = this.mTextPaint.getTextSize();
    }
    private float convertSpToPx(float f) {
        return f * mContext.getResources().getDisplayMetrics().scaledDensity;
    }

}
