/*
 * Declares only a private static int, which no code reads or writes.
 */
package com.bralelio.photo.maker.pencil.art.drawing.share;

public class AlarmReceiver {
    private static int MID;
}
