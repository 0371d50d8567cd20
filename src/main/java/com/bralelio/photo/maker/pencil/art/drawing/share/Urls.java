package com.bralelio.photo.maker.pencil.art.drawing.share;

/**
 * The developer pages that Share.callMoreApps opens in turn (the same page as
 * Splash_MenuActivity.EXIT_URLs).
 */
public class Urls {
    public static String[] EXIT_URLs = {"https://play.google.com/store/apps/developer?id=Sample+Studio"};
    public static String EXIT_URL = EXIT_URLs[0];
}
