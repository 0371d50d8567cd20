package com.bralelio.photo.maker.pencil.art.drawing.share;

import com.bralelio.photo.maker.pencil.art.drawing.activity.Splash_MenuActivity;

/**
 * The developer pages that Share.callMoreApps opens in turn: the home menu's list.
 */
public class Urls {
    public static String[] EXIT_URLs = Splash_MenuActivity.EXIT_URLs;
    public static String EXIT_URL = EXIT_URLs[0];
}
