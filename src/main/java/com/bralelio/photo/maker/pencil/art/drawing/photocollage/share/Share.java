/*
 * Keeps the collage flow's state in public static fields that screens read and write directly,
 * with no getters or locking. The lists start empty, the numbers start at zero and the bitmaps
 * start null. free_effect resets only the effect part of that state, and createProgressDialog1
 * forwards to the other Share class.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * State of the photo collage flow, shared between the frame pickers and the collage editors
 * through static fields. Values last until the process ends or a screen resets them.
 */
public class Share {
    /** Paths chosen for the collage; the editors read them from here. */
    public static ArrayList<String> selected_image_list = new ArrayList<>();
    /** Paths the picker returned, handed from a frame picker to its editor. */
    public static ArrayList<String> selected_image_list2 = new ArrayList<>();

    /** Number of photos and name ("frame1".."frame15") of the chosen frame. */
    public static int SUB_FRAME_NO = 0;
    public static String SUB_FRAME_NAME = "";

    public static int clickcount = 0;
    public static Integer clicked = 0;
    public static Integer clicked1 = 0;
    public static Integer clicked2 = 1;
    /** Chosen overlay and texture; 0 means none. */
    public static int overlayj = 0;
    public static int texturej = 0;
    public static int de_allcoate = 0;
    public static int flag = 0;
    public static int photos = 0;

    /**
     * These are boxed Booleans, so they can be set to null, and unboxing a null one in a condition
     * throws NullPointerException.
     */
    public static Boolean Activity_Flag = false;
    public static Boolean Reset_zoom = false;
    public static Boolean Flag_on_CHANGE = false;
    public static boolean Flag_resume = false;
    public static boolean select_frame = false;

    public static String from_activity = "";
    public static String ActivityName = "";
    public static String clicked_framelayout = "";
    public static String clicked_subframe = "";
    public static String Fragment = "";

    /** Texture (background) and overlay bitmaps of the collage being edited. */
    public static Bitmap EFFECT_BITMAP = null;
    public static Bitmap EFFECT_BITMAP1 = null;
    public static Bitmap IMAGE_BITMAP = null;
    public static Bitmap SAVED_BITMAP = null;

    public static Activity Activity_context;
    public static Activity frame_three_activity;
    public static Activity frame_four_activity;
    public static Activity frame_five_activity;
    public static Activity frame_six_activity;
    public static Activity setupFrameActivity_three;

    /**
     * Despite their names these are plain fields, not methods, and they stay 0 until some screen
     * stores the display size in them.
     */
    public static int getScreenWidth;
    public static int getScreenHeight;

    /**
     * Builds and shows a progress dialog; the caller dismisses it.
     */
    public static ProgressDialog createProgressDialog1(Activity activity) {
        // The fully qualified name is needed because this class has the same simple name as the
        // drawing.share Share it delegates to.
        return com.bralelio.photo.maker.pencil.art.drawing.share.Share.createProgressDialog(activity);
    }

    /**
     * Drops the chosen texture and overlay, so the next collage starts plain.
     */
    public static void free_effect() {
        // The bitmaps and their indices are cleared together, so a screen that finds overlayj or
        // texturej at 0 also finds no effect bitmap; the bitmaps are only dereferenced, not
        // recycled.
        EFFECT_BITMAP = null;
        EFFECT_BITMAP1 = null;
        overlayj = 0;
        texturej = 0;
    }
}
