/*
 * Holds process-wide static state that screens read and write to pass fonts, colours, selected
 * images, effect bitmaps and stickers to one another. The class has no methods, so callers set and
 * reset every field. Values last until the process ends or a caller overwrites them.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.StickerView.StickerScrap;

import java.util.ArrayList;
import java.util.List;

public class Share {
    public static Typeface face2;
    /**
     * Keeps whatever Activity a caller stores, until it is overwritten or the process ends.
     */
    public static Activity Activity_context;
    /**
     * Defaults to opaque black; parseColor returns the packed ARGB int, which is autoboxed into
     * the Integer.
     */
    public static Integer COLOR = Color.parseColor("#000000");
    public static String ActivityName = "SelectPhotoFrameActivity";

    public static String FONT_EFFECT = "6";
    public static boolean FONT_REPLACE = false;

    public static boolean FONT_FLAG = false;

    public static String ActivityFont = "";

    public static boolean ADS_FLAG = false;

    public static String FONT_TEXT = "";

    public static String FONT_STYLE = "";
    public static Drawable FONT_TEXT_DRAWABLE;
    public static int add_image_position;

    public static int framewidth;
    public static int frameheight;

    public static int clickcount = 0;
    public static int width, height;

    public static int width123, height123;
    public static boolean select_frame;
    public static Float x, y;
    /**
     * The collections are created once and shared, so callers must clear them themselves to start
     * a fresh selection.
     */
    public static ArrayList<String> selected_image_list = new ArrayList<>();

    public static ArrayList<View> View_List_Effects = new ArrayList<>();
    public static Bitmap EFFECT_BITMAP = null;
    public static Bitmap EFFECT_BITMAP1 = null;
    /**
     * Alpha on Android's 0–255 scale, so effects start fully opaque.
     */
    public static int EFFECT_BITMAP_OPACITY = 255;
    public static List<StickerScrap> drawable_list = new ArrayList<>();
    public static int STICKER_POSITION = 0;
    public static Bitmap SELECTED_BITMAP;
    public static boolean filter_effect = false;
    public static String isdisplay_filter = null;
    public static Boolean ll_layout = false;
    public static int SUB_FRAME_NO = 9;
    public static int clicked2 = 0;
    public static int clicked = 0;

    public static int blurProgress = 0;

    public static boolean burflag = false;
}
