package com.bralelio.photo.maker.pencil.art.drawing.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class BundledDatabaseTest {

    // The copy ImportDatabase.copyDataBase() makes (it comes into the build with Splash_MenuActivity):
    // the asset over the app's database file, which DBAdapter then opens with the table it reads.
    @Test
    public void bundledDatabaseOpensThroughDBAdapter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File target = app.getDatabasePath(DBAdapter.DATABASE_NAME);
        target.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("Suitdb.sql")) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }

        DBAdapter dbAdapter = new DBAdapter(app).open();
        assertEquals(0, dbAdapter.GetRowCountofTable());
        dbAdapter.deleteFavData();
        dbAdapter.close();
    }
}
