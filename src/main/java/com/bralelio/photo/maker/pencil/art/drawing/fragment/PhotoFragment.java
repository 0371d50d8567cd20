/*
 * Builds a list of the device's photo albums from the media store, newest first, and shows it in a
 * two-column grid. onCreateView calls initView first, which sets the views and hands the albums
 * Vector to the adapter. It then calls initViewAction, which fills that same Vector and notifies
 * the adapter, relying on what initView set. Rows are grouped by bucket name, with albumNames kept
 * alongside albums for the membership check, and zero-length files and .gif paths are left out.
 */
package com.bralelio.photo.maker.pencil.art.drawing.fragment;

import android.annotation.SuppressLint;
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
import com.bralelio.photo.maker.pencil.art.drawing.activity.GalleryActivity;
import com.bralelio.photo.maker.pencil.art.drawing.adapter.PhoneAlbumAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhoneAlbum;
import com.bralelio.photo.maker.pencil.art.drawing.model.PhonePhoto;

import java.io.File;
import java.util.Objects;
import java.util.Vector;

public class PhotoFragment extends Fragment {
    private static final String TAG = PhotoFragment.class.getSimpleName();

    private GridLayoutManager gridLayoutManager;

    private GalleryActivity activity;
    private LinearLayout iv_no_photo;
    private RecyclerView rcv_album;
    private PhoneAlbumAdapter albumAdapter;

    private FirebaseAnalytics mFirebaseAnalytics;

    public PhotoFragment() {
    }

    private void initView(View view) {
        iv_no_photo = view.findViewById(R.id.iv_no_photo);
        rcv_album = view.findViewById(R.id.rcv_album);

        gridLayoutManager = new GridLayoutManager(activity, 2);
        rcv_album.setLayoutManager(gridLayoutManager);

        // The adapter holds the albums Vector itself, so filling it later and notifying is enough
        // to show the albums.
        albumAdapter = new PhoneAlbumAdapter(activity, albums);
        rcv_album.setAdapter(albumAdapter);
    }

    /**
     * Albums in the order their first usable photo appears, which is newest first given the
     * query's sort.
     */
    Vector<PhoneAlbum> albums = new Vector<>();

    /**
     * Bucket names of the albums created so far, in the same order, used for the contains check.
     */
    Vector<String> albumNames = new Vector<>();

    @SuppressLint("NotifyDataSetChanged")
    private void initViewAction() {
        try {
            // Bucket name, file path and row id, read by column index in the loop.
            String[] strArr = new String[]{"bucket_display_name", "_data", "_id"};

            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            // No selection: every image row is returned and grouped into albums below
            Cursor query = getActivity().getContentResolver().query(uri, strArr, null, null, "date_modified DESC");

            // An empty or null cursor shows the no-photo view instead.
            if (query != null && query.getCount() > 0) {
                Log.i("DeviceImageManager", " query count=" + query.getCount());
                iv_no_photo.setVisibility(View.GONE);
                rcv_album.setVisibility(View.VISIBLE);
                if (query.moveToFirst()) {
                    int albumIndex = query.getColumnIndex(strArr[0]);
                    int photoUriIndex = query.getColumnIndex(strArr[1]);
                    int photoIdIndex = query.getColumnIndex(strArr[2]);
                    do {
                        String albumName = query.getString(albumIndex);

                        String photoUri = query.getString(photoUriIndex);

                        String photoId = query.getString(photoIdIndex);

                        PhonePhoto photo = new PhonePhoto();
                        photo.setAlbumName(albumName);
                        photo.setPhotoUri(photoUri);
                        // A non-numeric id throws here and is caught below, which ends the scan;
                        // the exception is only printed.
                        photo.setId(Integer.valueOf(photoId));

                        // Known bucket: the photo joins the matching album unless its file is
                        // empty or it is a .gif; either way the search stops at the first album
                        // with that name.
                        if (albumNames.contains(albumName)) {
                            for (PhoneAlbum tempAlbum : albums) {
                                if (Objects.equals(albumName, tempAlbum.getName())){
                                    if (new File(photoUri).length() != 0) {
                                        if (!photo.getPhotoUri().endsWith(".gif"))
                                            tempAlbum.getAlbumPhotos().add(photo);
                                        Log.i("DeviceImageManager", "A photo was added to album => " + albumName);
                                    } else {
                                        Log.e("initViewAction: ", "data --> " + photoUri + " size --> " + new File(photoUri).length());
                                    }
                                    break;
                                }
                            }
                        } else {
                            // New bucket: the first photo with a non-empty file becomes the cover,
                            // but the album is only kept if that photo is not a .gif. Example: for
                            // rows a.gif then b.jpg in one bucket, a.gif creates no album; b.jpg
                            // then starts the album and becomes its cover.
                            if (new File(photoUri).length() != 0) {
                                PhoneAlbum album = new PhoneAlbum();
                                Log.i("DeviceImageManager", "A new album was created => " + albumName);

                                // The album takes its id from its cover photo.
                                album.setId(photo.getId());
                                album.setName(albumName);
                                album.setCoverUri(photo.getPhotoUri());
                                Log.i("DeviceImageManager", "A photo was added to album => " + albumName);

                                if (!photo.getPhotoUri().endsWith(".gif")) {
                                    album.getAlbumPhotos().add(photo);
                                    albums.add(album);
                                    albumNames.add(albumName);
                                }


                            }

                        }

                    } while (query.moveToNext());
                    // Every row may have been skipped as empty or .gif, so the no-photo view comes
                    // back when no album survived.
                    if (albums != null && albums.size() > 0) {
                        albumAdapter.notifyDataSetChanged();
                    } else {
                        rcv_album.setVisibility(View.GONE);
                        iv_no_photo.setVisibility(View.VISIBLE);
                    }
                }
                query.close();
            } else {
                rcv_album.setVisibility(View.GONE);
                iv_no_photo.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure is only printed; the views stay as they were when it happened.
            e.printStackTrace();
        }
    }

    public static PhotoFragment newInstance() {
        Bundle bundle = new Bundle();
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        activity = (GalleryActivity) getActivity();
        initView(view);
        initViewAction();
        return view;
    }
}
