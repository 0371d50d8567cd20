/*
 * Builds a two-column grid of photo albums from the device's external image store. onCreateView
 * inflates the layout. initView then attaches an adapter built over the albums vector, and
 * initViewAction queries MediaStore and fills that same vector, grouping rows by bucket name.
 * albumNames holds the same names as albums so a bucket can be looked up by string. initView must
 * run before the scan because the scan reads rcv_album to hide it when no images come back.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.fragment;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.adapter.PhoneAlbumScrapAdapter;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.Vector;

public class PhotoFragmentScrap extends Fragment {
    private static final String TAG;
    /**
     * Names of albums created so far. A name is added only together with its album in the
     * new-album branch, so a name found here normally has a matching entry in albums.
     */
    Vector<String> albumNames = new Vector<>();
    Vector<PhoneAlbum> albums = new Vector<>();
    private PhoneAlbumScrapAdapter albumAdapter;
    private GridLayoutManager gridLayoutManager;
    private FirebaseAnalytics mFirebaseAnalytics;
    private RecyclerView rcv_album;

    static {
        TAG = PhotoFragmentScrap.class.getSimpleName();
    }

    private void initView(View root) {
        this.rcv_album = root.findViewById(R.id.rcv_album);
        // Span count 2 lays the albums out two per row.
        this.gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        this.rcv_album.setLayoutManager(this.gridLayoutManager);
        this.albumAdapter = new PhoneAlbumScrapAdapter(getActivity(), this.albums);
        this.rcv_album.setAdapter(this.albumAdapter);
    }

    private void initViewAction() {

        try {
            Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Asks for the bucket name, file path and row id of every external image, with no
            // selection or sort order. A null cursor or zero rows hides the grid instead.
            Cursor cursor = getActivity().getContentResolver().query(images, new String[]{"bucket_display_name", "_data", "_id"}, null, null, null);
            if (cursor == null || cursor.getCount() <= 0) {
                this.rcv_album.setVisibility(View.GONE);
            } else {
                Log.i("DeviceImageManager", " query count=" + cursor.getCount());
                if (cursor.moveToFirst()) {
                    int bucketColumnIndex = cursor.getColumnIndex("bucket_display_name");
                    int dataColumnIndex = cursor.getColumnIndex("_data");
                    int idColumnIndex = cursor.getColumnIndex("_id");
                    cursor.getColumnIndex("_data");
                    // Each row becomes a PhonePhoto. A continue inside this do-while jumps to the
                    // moveToNext condition, so a skipped row still advances the cursor.
                    do {
                        String albumName = cursor.getString(bucketColumnIndex);
                        String photoPath = cursor.getString(dataColumnIndex);
                        String photoId = cursor.getString(idColumnIndex);
                        PhonePhoto photo = new PhonePhoto();
                        photo.setAlbumName(albumName);
                        photo.setPhotoUri(photoPath);
                        // A non-numeric id throws here. The catch at the bottom absorbs it, and
                        // the rows after it are never read.
                        photo.setId(Integer.valueOf(photoId));
                        String string;
                        // Known bucket: the photo is appended to the first album whose name
                        // matches.
                        if (this.albumNames.contains(albumName)) {
                            // Find the existing album with this name
                            PhoneAlbum album = null;
                            Iterator<PhoneAlbum> it = this.albums.iterator();
                            while (it.hasNext()) {
                                PhoneAlbum candidate = it.next();
                                if (Objects.equals(albumName, candidate.getName())) {
                                    album = candidate;
                                    break;
                                }
                            }
                            if (album == null) {
                                continue;
                            }
                            // File.length returns 0 both for an empty file and for a path that
                            // does not exist, so either case drops the row.
                            if (new File(photoPath).length() == 0) {
                                Log.e("initViewAction: ", "data --> " + photoPath + " size --> " + new File(photoPath).length());
                                continue;
                            }
                            // GIFs are left out of the album, but the row is still logged as
                            // added.
                            if (!photo.getPhotoUri().endsWith(".gif")) {
                                album.getAlbumPhotos().add(photo);
                            }
                            string = "A photo was added to album => " + albumName;
                        } else {
                            if (new File(photoPath).length() == 0) {
                                continue;
                            }
                            // New bucket: only a file with a non-zero length can start an album.
                            PhoneAlbum album2 = new PhoneAlbum();
                            Log.i("DeviceImageManager", "A new album was created => " + albumName);
                            // The album takes its id and cover from the first non-empty photo seen
                            // for its bucket.
                            album2.setId(photo.getId());
                            album2.setName(albumName);
                            album2.setCoverUri(photo.getPhotoUri());
                            // A GIF as the first photo creates no album and records no name, so
                            // the bucket's next photo comes through this branch again. Example:
                            // rows a.gif then b.jpg in bucket X give one album X, with cover b.jpg
                            // and one photo.
                            if (!photo.getPhotoUri().endsWith(".gif")) {
                                album2.getAlbumPhotos().add(photo);
                                this.albums.add(album2);
                                this.albumNames.add(albumName);
                            }
                            string = "A photo was added to album => " + albumName;
                        }
                        Log.i("DeviceImageManager", string);
                    } while (cursor.moveToNext());
                }
                // The cursor is closed only on this path, after the loop finishes.
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static PhotoFragmentScrap newInstance() {
        Bundle args = new Bundle();
        PhotoFragmentScrap fragment = new PhotoFragmentScrap();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        initView(view);
        // The MediaStore query and a file length check per row run here, on the thread creating
        // the view, before the view is returned.
        initViewAction();
        return view;
    }
}
