package com.bralelio.photo.maker.pencil.art.drawing.share;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Missing keys read as false, 0 or null.
 */
public class SharedPrefs {
    private static final String PREFS_NAME = "photo_sketch_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void savePref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static boolean contain(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** Remembers the last frame clicked in a collage editor. */
    public static void saveclick(Context context, String key, int value) {
        save(context, key, value);
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void removeKey(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
