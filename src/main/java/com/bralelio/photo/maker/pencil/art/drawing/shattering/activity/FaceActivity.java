package com.bralelio.photo.maker.pencil.art.drawing.shattering.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.adapter.PhoneAlbumAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.Vector;

/**
 * The album picker: the phone's photo albums (newest first) in a grid. A tap opens the album in
 * AlbumImagesActivity; the picked photo then goes to CropImageActivity, which closes this screen.
 */
public class FaceActivity extends AppCompatActivity {
    public static Activity faceActivity;
    /**
     * The gift-ad icons, hidden once the user picks an album.
     */
    public static View iv_blast, iv_more_app;
    public static boolean is_closed = false;

    public static FaceActivity getFaceActivity() {
        return (FaceActivity) faceActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_shattering);
        faceActivity = this;
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.shatter_albums);
        iv_blast = findViewById(R.id.iv_blast);
        iv_more_app = findViewById(R.id.iv_more_app);
        is_closed = false;
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // PhoneAlbumAdapter shows the covers through Universal Image Loader.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        RecyclerView grid = findViewById(R.id.rv_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.setAdapter(new PhoneAlbumAdapter(this, loadAlbums()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (faceActivity == this) {
            faceActivity = null;
        }
    }

    private Vector<PhoneAlbum> loadAlbums() {
        Vector<PhoneAlbum> albums = new Vector<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                PhonePhoto photo = new PhonePhoto();
                photo.setId(cursor.getInt(0));
                photo.setAlbumName(cursor.getString(1));
                photo.setPhotoUri(cursor.getString(2));
                PhoneAlbum album = null;
                for (PhoneAlbum each : albums) {
                    if (each.getName().equals(photo.getAlbumName())) {
                        album = each;
                    }
                }
                if (album == null) {
                    album = new PhoneAlbum();
                    album.setId(photo.getId());
                    album.setName(photo.getAlbumName());
                    album.setCoverUri(photo.getPhotoUri());
                    albums.add(album);
                }
                album.getAlbumPhotos().add(photo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return albums;
    }
}
