/*
 * Shows the device's images grouped into albums in a two-column grid. onCreateView inflates the
 * layout, then initView builds the RecyclerView and an adapter bound to the albums vector, then
 * initViewAction queries MediaStore and fills that same vector in place, so initView must run
 * first. albumNames tracks which bucket names already have an album. A null or empty query result
 * hides the grid and shows the no-photos layout.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.fragment;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.adapter.PhoneAlbumPixelAdapter;

import java.io.File;
import java.util.Objects;
import java.util.Vector;

public class PhotoFragmentPixel extends Fragment {

    private static final String TAG = PhotoFragmentPixel.class.getSimpleName();
    private FirebaseAnalytics mFirebaseAnalytics;

    private LinearLayout ll_no_photos;
    private RecyclerView rcv_album;
    /**
     * The adapter holds this same object, so it is cleared and refilled, never replaced.
     */
    Vector<PhoneAlbum> albums = new Vector<>();
    /**
     * Grows only together with albums, so contains() tells whether a bucket already has an album.
     */
    Vector<String> albumNames = new Vector<>();
    private PhoneAlbumPixelAdapter albumAdapter;
    private GridLayoutManager gridLayoutManager;

    private void initView(View view) {
        rcv_album = view.findViewById(R.id.rcv_album);
        gridLayoutManager = new GridLayoutManager(getActivity(),2);
        rcv_album.setLayoutManager(gridLayoutManager);

        albumAdapter = new PhoneAlbumPixelAdapter(getActivity(), albums);
        rcv_album.setAdapter(albumAdapter);

        ll_no_photos = view.findViewById(R.id.ll_no_photos);
    }

    private void initViewAction() {
        albums.clear();
        albumNames.clear();
        try {

            Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = new String[]{MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
            // No selection; rows are grouped into albums by bucket name below.
            String selectionClause = null;
            // Newest-modified first means each album's cover is its latest image.
            Cursor cur = getActivity().getContentResolver().query(images, projection, selectionClause, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");

            // A null cursor and a zero-row cursor both lead to the empty-state branch.
            if (cur != null && cur.getCount() > 0) {
                Log.i("DeviceImageManager", " query count=" + cur.getCount());

                if (cur.moveToFirst()) {
                    String bucket;
                    String date;
                    String path;

                    int bucketColumn = cur.getColumnIndex(
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME);

                    // Reads DATA, the file path; date holds this path and is what the File size
                    // checks use.
                    int dateColumn = cur.getColumnIndex(
                            MediaStore.Images.Media.DATA);

                    int idColumn = cur.getColumnIndex(MediaStore.Images.Media._ID);

                    int pathColumn =
                            cur.getColumnIndex(MediaStore.Images.Media.DATA);

                    do {
                        bucket = cur.getString(bucketColumn);
                        date = cur.getString(dateColumn);
                        path = cur.getString(idColumn);

                        PhonePhoto photo = new PhonePhoto();
                        photo.setAlbumName(bucket);
                        photo.setPhotoUri(date);
                        photo.setId(Integer.valueOf(path));

                        // Known bucket: find its album by name. Objects.equals also matches a null
                        // bucket name.
                        if (albumNames.contains(bucket)) {
                            for (PhoneAlbum album : albums) {
                                if (Objects.equals(bucket, album.getName())) {

                                    // File.length() returns 0 for a missing or empty file, so such
                                    // rows are logged and skipped.
                                    if (new File(date).length() == 0) {
                                        Log.e("initViewAction: ", "data --> " + date + " size --> " + new File(date).length());
                                    } else {
                                        // The .gif check is case-sensitive, so a name ending in
                                        // .GIF is still added.
                                        if (!photo.getPhotoUri().endsWith(".gif")) {
                                            album.getAlbumPhotos().add(photo);
                                        }
                                        Log.i("DeviceImageManager", "A photo was added to album => " + bucket);
                                    }
                                    // Stops at the first match; names are unique because an album
                                    // is added only with its name.
                                    break;
                                }
                            }
                        } else {

                            // The album's id and cover come from this first kept row, which under
                            // the DESC sort is the newest image.
                            if (new File(date).length() != 0) {
                                PhoneAlbum album = new PhoneAlbum();
                                Log.i("DeviceImageManager", "A new album was created => " + bucket);
                                album.setId(photo.getId());
                                album.setName(bucket);
                                album.setCoverUri(photo.getPhotoUri());

                                // If the first row is a GIF, neither the album nor the name is
                                // stored, so the next row of that bucket is treated as new again.
                                // For example, a.gif then b.jpg in bucket X gives album X with
                                // cover b.jpg.
                                if (!photo.getPhotoUri().endsWith(".gif")) {
                                    album.getAlbumPhotos().add(photo);
                                    albums.add(album);
                                    albumNames.add(bucket);
                                }
                                Log.i("DeviceImageManager", "A photo was added to album => " + bucket);
                            }
                        }

                    } while (cur.moveToNext());

                }

                cur.close();
            } else {
                rcv_album.setVisibility(View.GONE);
                ll_no_photos.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Errors are only printed, and onCreateView still returns the view.
            e.printStackTrace();
        }

    }

    /**
     * The arguments bundle is empty, so the fragment needs no input.
     */
    public static PhotoFragmentPixel newInstance() {

        Bundle args = new Bundle();

        PhotoFragmentPixel fragment = new PhotoFragmentPixel();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // Must come before initViewAction, which uses the views and adapter set up here.
        initView(view);
        initViewAction();

        return view;
    }


}
