/*
 * Launches the home menu under Robolectric, then checks that the app's database file holds exactly
 * the bytes of the bundled Suitdb.sql asset, and that DBAdapter, opened on that file, counts zero
 * rows in its table.
 */
package com.bralelio.photo.maker.pencil.art.drawing.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bralelio.photo.maker.pencil.art.drawing.activity.Splash_MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BundledDatabaseTest {

    // The home menu copies the bundled asset over the app's database file when it resumes
    // (ImportDatabase.copyDataBase), and DBAdapter then opens it with the table it reads.
    @Test
    public void homeMenuCopiesTheBundledDatabaseThatDBAdapterOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so the copy made on resume
        // has already happened before the file is read below.
        Robolectric.buildActivity(Splash_MenuActivity.class).setup();
        try (InputStream asset = app.getAssets().open("Suitdb.sql")) {
            // Both sides are read whole and compared byte for byte, so any difference in length or
            // content fails the test.
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(app.getDatabasePath(DBAdapter.DATABASE_NAME).toPath()));
        }

        DBAdapter dbAdapter = new DBAdapter(app).open();
        assertEquals(0, dbAdapter.GetRowCountofTable());
        dbAdapter.deleteFavData();
        dbAdapter.close();
    }
}
