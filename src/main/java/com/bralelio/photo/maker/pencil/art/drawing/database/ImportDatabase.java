/*
 * Streams the bundled database into the file that DBAdapter's helper opens, replacing any file
 * already there. The input stream is a static field set before this runs, and it is closed here
 * once copied, so each stream serves one copy.
 */
package com.bralelio.photo.maker.pencil.art.drawing.database;

import com.bralelio.photo.maker.pencil.art.drawing.activity.Splash_MenuActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.MainApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the bundled database, handed over as Splash_MenuActivity.databaseInputStream1 (the asset
 * Suitdb.sql), over the app's database file.
 */
public class ImportDatabase {

    public static void copyDataBase() throws IOException {
        File target = MainApplication.getInstance().getDatabasePath(DBAdapter.DATABASE_NAME);
        // getDatabasePath does not create the databases directory, and FileOutputStream cannot
        // open a file in a missing directory.
        target.getParentFile().mkdirs();
        InputStream in = Splash_MenuActivity.databaseInputStream1;
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int length;
            // Copies until read reports no more bytes; a short read writes only the number of
            // bytes it filled.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            out.flush();
        } finally {
            // Both streams are closed even when a read or write throws, and the exception still
            // reaches the caller.
            out.close();
            in.close();
        }
    }
}
