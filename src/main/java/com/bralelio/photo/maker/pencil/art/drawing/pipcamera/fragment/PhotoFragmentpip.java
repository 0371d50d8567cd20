/*
 * Lists the device's image albums in a two-column grid. onCreateView inflates the layout and
 * builds the grid and its adapter over the albums vector. It then queries MediaStore for every
 * image, newest modified first, and groups the rows into PhoneAlbum entries by bucket name.
 * albumNames tracks which buckets already have an album, so a row is checked against it before the
 * albums list is scanned. initView must run first because initViewAction hides rcv_album when the
 * query returns no rows.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.fragment;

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
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.adapter.PhoneAlbumAdapterpip;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.Vector;

public class PhotoFragmentpip extends Fragment {
    private static final String TAG = PhotoFragmentpip.class.getSimpleName();
    /**
     * Albums appear in the order their bucket is first met in the query, so the bucket holding the
     * most recently modified image comes first.
     */
    Vector<PhoneAlbum> albums = new Vector();
    Vector<String> albumNames = new Vector();
    private FirebaseAnalytics mFirebaseAnalytics;
    private RecyclerView rcv_album;
    private GridLayoutManager gridLayoutManager;
    private PhoneAlbumAdapterpip albumAdapter;
    private void initView(View view) {
        rcv_album = view.findViewById(R.id.rcv_album);
        // The span count of 2 gives two columns.
        gridLayoutManager = new GridLayoutManager(getActivity(),2);
        rcv_album.setLayoutManager(gridLayoutManager);

        albumAdapter = new PhoneAlbumAdapterpip(getActivity(),albums);
        rcv_album.setAdapter(albumAdapter);
    }

    private void initViewAction() {
        try {
            Uri allsongsuri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // No selection: every image row is returned and grouped into albums below
            Cursor cursor = getActivity().getContentResolver().query(
                    allsongsuri,
                    new String[]{
                            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                            MediaStore.Images.ImageColumns.DATA,
                            MediaStore.Images.ImageColumns._ID
                    },
                    null, null,
                    MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
            // A null cursor or one with zero rows leaves albums empty and hides the grid.
            if (cursor != null && cursor.getCount() > 0) {
                Log.i("DeviceImageManager", " query count=" + cursor.getCount());

                if (cursor.moveToFirst()) {
                    String bucketName;
                    String data;
                    String imageId;
                    int bucketNameColumn = cursor.getColumnIndex(
                            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);

                    int imageUriColumn = cursor.getColumnIndex(
                            MediaStore.Images.ImageColumns.DATA);

                    int imageIdColumn = cursor.getColumnIndex(
                            MediaStore.Images.ImageColumns._ID);

                    int imageUri1 = cursor.getColumnIndex(
                            MediaStore.Images.ImageColumns.DATA);

                    do {
                        bucketName = cursor.getString(bucketNameColumn);
                        data = cursor.getString(imageUriColumn);

                        imageId = cursor.getString(imageIdColumn);
                        PhonePhoto photos = new PhonePhoto();
                        photos.setAlbumName(bucketName);
                        photos.setPhotoUri(data);
                        // A non-numeric id makes Integer.valueOf throw. That exception, like any
                        // other here, lands in the catch below and ends the scan with only the
                        // albums built so far.
                        photos.setId(Integer.valueOf(imageId));

                        // Names in albums are unique, because a new album is only added when its
                        // name is absent from albumNames. The first match found is therefore the
                        // only one, and the break can stop there. Objects.equals also matches a
                        // null bucket name.
                        if (albumNames.contains(bucketName)) {
                            Iterator it = this.albums.iterator();
                            while (it.hasNext()) {
                                PhoneAlbum album = (PhoneAlbum) it.next();
                                if (Objects.equals(bucketName, album.getName())) {
                                    // File.length() is 0 for both a missing file and an empty one,
                                    // so such rows are logged and skipped.
                                    if (new File(data).length() != 0) {
                                        // The suffix check is case-sensitive, so "a.gif" is
                                        // dropped but "a.GIF" is kept.
                                        if (!photos.getPhotoUri().endsWith(".gif")) {
                                            album.getAlbumPhotos().add(photos);
                                        }
                                        Log.i("DeviceImageManager", "A photo was added to album => " + bucketName);
                                    } else {
                                        Log.e("initViewAction: ", "data --> " + data + " size --> " + new File(data).length());
                                    }
                                    break;
                                }
                            }
                        } else if (new File(data).length() != 0) {
                            PhoneAlbum album = new PhoneAlbum();
                            Log.i("DeviceImageManager", "A new album was created => " + bucketName);
                            album.setId(photos.getId());
                            album.setName(bucketName);
                            album.setCoverUri(photos.getPhotoUri());
                            // Example: if a bucket's newest file is x.gif, its album is built but
                            // never stored, and the name is not recorded. The next non-empty .jpg
                            // in that bucket then starts the album, with itself as the cover.
                            if (!photos.getPhotoUri().endsWith(".gif")) {
                                album.getAlbumPhotos().add(photos);
                                this.albums.add(album);
                                this.albumNames.add(bucketName);
                            }
                            Log.i("DeviceImageManager", "A photo was added to album => " + bucketName);
                        }

                    } while (cursor.moveToNext());
                }
                // The cursor is only closed on this path.
                cursor.close();
            } else {
                rcv_album.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Errors are printed and then swallowed, so the fragment still shows whatever albums
            // were collected.
            e.printStackTrace();
        }
    }

    public static PhotoFragmentpip newInstance() {

        // The arguments bundle is empty; nothing is read back from it.
        Bundle args = new Bundle();

        PhotoFragmentpip fragment = new PhotoFragmentpip();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        initView(view);
        // The full MediaStore scan runs inline on the calling thread before the view is returned.
        initViewAction();
        return view;
    }
}
