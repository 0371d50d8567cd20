/*
 * Gives access to the favourites table through a SQLiteOpenHelper bound to the same file name that
 * ImportDatabase overwrites. open fetches a writable handle into db and returns the adapter for
 * chaining. deleteFavData and GetRowCountofTable ask the helper for their own handle each time,
 * and close releases whatever the helper has opened.
 */
package com.bralelio.photo.maker.pencil.art.drawing.database;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database Suitdb.sql (copied from the asset of that name by ImportDatabase) and its
 * table of favourite pictures.
 */
public class DBAdapter {

    public static final String DATABASE_NAME = "Suitdb.sql";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a file whose stored
     * version is 0 counts as new and goes through onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_FAVOURITE = "favourite";

    private final DatabaseHelper DBHelper;
    private SQLiteDatabase db;

    public DBAdapter(Context context) {
        DBHelper = new DatabaseHelper(context);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        // Runs only for a database that was not copied from the asset; it makes the same table.
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE + " (id INTEGER PRIMARY KEY, image_path TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public DBAdapter open() {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        DBHelper.close();
    }

    public void deleteFavData() {
        // A null where clause and null arguments delete every row of the table.
        DBHelper.getWritableDatabase().delete(TABLE_FAVOURITE, null, null);
    }

    public int GetRowCountofTable() {
        // queryNumEntries returns a long count, which is narrowed to int here.
        return (int) DatabaseUtils.queryNumEntries(DBHelper.getReadableDatabase(), TABLE_FAVOURITE);
    }
}
