/*
 * Lists the device's images grouped into albums. onCreateView runs loadAlbums, which queries
 * MediaStore newest first. It skips GIFs, rows without a path and empty or missing files, and
 * files each photo under the album that has its bucket name, creating the album on its first
 * photo. The same albums Vector is then handed to PhoneAlbumCollageAdapter. When no photo remains,
 * an empty-state image shows in place of the grid.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter.PhoneAlbumCollageAdapter;

import java.io.File;
import java.util.Vector;

/**
 * The device's photo albums (MediaStore buckets, newest first, GIFs and empty files left out) for
 * picking collage photos.
 */
public class PhotoFragment extends Fragment {
    /**
     * Owned by the fragment and passed by reference to the adapter, so the adapter sees whatever
     * loadAlbums leaves in it.
     */
    private final Vector<PhoneAlbum> albums = new Vector<>();

    public static PhotoFragment newInstance() {
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_collage, container, false);
        RecyclerView rcv_album = view.findViewById(R.id.rcv_album);
        rcv_album.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The query runs synchronously on the main thread before the adapter is set.
        loadAlbums();
        rcv_album.setAdapter(new PhoneAlbumCollageAdapter(getActivity(), albums));
        boolean empty = albums.isEmpty();
        rcv_album.setVisibility(empty ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.iv_no_photo).setVisibility(empty ? View.VISIBLE : View.GONE);
        return view;
    }

    private void loadAlbums() {
        // The field outlives a destroyed view; without clearing it, a recreated view would list
        // every album twice.
        albums.clear();
        // The columns are read by index below, so this order decides which column is the name, the
        // path and the id.
        String[] columns = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
        // Try-with-resources accepts a null cursor, in which case the loop is simply skipped.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String albumName = cursor.getString(0);
                String path = cursor.getString(1);
                // length() returns 0 for a missing file as well as for an empty one.
                if (path == null || path.endsWith(".gif") || new File(path).length() == 0) {
                    continue;
                }
                PhonePhoto photo = new PhonePhoto();
                photo.setAlbumName(albumName);
                photo.setPhotoUri(path);
                photo.setId(cursor.getInt(2));
                PhoneAlbum album = null;
                // A linear search by name, so the cost grows with the number of albums times the
                // number of photos.
                for (PhoneAlbum a : albums) {
                    if (a.getName() != null && a.getName().equals(albumName)) {
                        album = a;
                        break;
                    }
                }
                // Because rows come newest first, an album's cover and id come from its most
                // recent photo.
                if (album == null) {
                    album = new PhoneAlbum();
                    album.setId(photo.getId());
                    album.setName(albumName);
                    album.setCoverUri(path);
                    albums.add(album);
                }
                album.getAlbumPhotos().add(photo);
            }
        }
    }
}
