/*
 * Subclasses the app-wide share.Share so the shattering screens reach both sets of statics through
 * one name. Every member here is static, so its value lasts for the process and every screen sees
 * it.
 */
package com.bralelio.photo.maker.pencil.art.drawing.shattering.share;

import android.graphics.Bitmap;

import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.Sticker;

import java.util.ArrayList;

/**
 * The shattering screens' shared state. What they share with the rest of the app (imageUrl, msg,
 * isFromStart, isFromHomeAgain, isFromHomeForChange, is_social, modeBackground, FONT_FLAG) is
 * share.Share's, reached through this class; the members here are the shattering screens' own.
 */
public class Share extends com.bralelio.photo.maker.pencil.art.drawing.share.Share {
    public static boolean photochangeflag = false;
    /**
     * The text sticker that FontActivity hands to MainActivity when it sets FONT_FLAG.
     */
    public static Sticker TEXT_DRAWABLE;
    /**
     * The directory holding the cropped picture, profile.png, that MainActivity shatters.
     */
    public static String msImagePath;
    public static String BG_FILE_NAME = "profile.png";
    public static ArrayList<String> suitListAsset = new ArrayList<>();

    /**
     * Saves the crop as profile.png and returns its directory, like share.Share's one-argument
     * form, which both paths (from a picker screen or not) use.
     */
    public static String saveFaceInternalStorage(Bitmap bitmap, boolean fromActivity) {
        // The flag is ignored: both values end in the same call, so callers get the same result
        // either way.
        return saveFaceInternalStorage(bitmap);
    }
}
