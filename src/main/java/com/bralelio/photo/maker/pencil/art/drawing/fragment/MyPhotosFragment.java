/*
 * Lists the app's saved images from two storage folders in a three-column grid, newest first,
 * opens the tapped one full screen, and deletes them all from a button in the host activity.
 * onCreateView only wires the views. onResume reloads the list through setData and attaches the
 * delete listener, but only when both storage permissions are already held. Results are shared
 * through static Share fields: the sorted list the adapter shows, the tapped position, and a tag
 * naming this fragment. A permission result that leaves storage denied for good opens a dialog
 * that points to the app's settings.
 */
package com.bralelio.photo.maker.pencil.art.drawing.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.ads.helper.InterstitialAdHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.activity.FullScreenImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.activity.MyPhotosActivity;
import com.bralelio.photo.maker.pencil.art.drawing.adapter.MyPhotosAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.database.DBAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MyPhotosFragment extends Fragment implements View.OnClickListener {

    private GridLayoutManager gridLayoutManager;
    /**
     * Files found in the folders on the latest scan, before sorting; the grid shows the sorted
     * copy in Share.al_my_photos_photo, not this list.
     */
    private ArrayList<File> al_my_photos = new ArrayList<>();
    private RelativeLayout rl_my_photos;
    private LinearLayout ll_no_photos;
    /**
     * Rebuilt on each permission check; holds the storage permissions not yet granted.
     */
    private List<String> listPermissionsNeeded = new ArrayList<>();
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only if at least one of the two storage permissions is still missing, whatever the
        // requestCode was.
        if ((ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // When neither permission may show a rationale after a denial, the system will no
            // longer prompt, so the user is sent to settings instead; if either can still show
            // one, the result is only logged.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getLifecycleActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(getLifecycleActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                new android.app.AlertDialog.Builder(getContext())
                        .setTitle("Permissions Required")
                        .setMessage("Please allow permission for storage")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens this app's details page in system settings, where storage
                                // can be granted by hand; when the screen resumes, onResume checks
                                // again and loads the list.
                                Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getLifecycleActivity().getPackageName(), null));
                                myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(myAppSettings);
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();

            } else {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            }
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    private DBAdapter dbAdapter;
    MyPhotosActivity activity;
    ImageView allDeleteButton;
    private MyPhotosAdapter myPhotosAdapter;
    /**
     * Adapter position of the last tapped tile, an index into the sorted Share.al_my_photos_photo;
     * nextActivity copies it into Share.my_photos_position.
     */
    public int posi;
    /**
     * Static, so it refers to the grid of the most recently created view; setData sets its
     * adapter.
     */
    public static RecyclerView rcv_images;

    public MyPhotosFragment() {
    }

    private FragmentActivity getLifecycleActivity() {
        return getActivity();
    }


    private void go_on_fullscreenimage() {
        // Each branch ends in nextActivity: directly when no ad is due or there is no connection,
        // otherwise from the ad helper's callback, which runs nextActivity whether or not an ad
        // was shown.
        if (new AdsManager(getLifecycleActivity()).isNeedToShowAds()) {
            if (NetworkManager.isInternetConnected(getLifecycleActivity())) {
                InterstitialAdHelper.INSTANCE.isShowInterstitialAd(getLifecycleActivity(), false, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean isShown) {
                        nextActivity();
                        return null;
                    }
                });
            } else {
                nextActivity();
            }
        } else {
            nextActivity();
        }
    }

    public static MyPhotosFragment newInstance() {
        Bundle bundle = new Bundle();
        MyPhotosFragment fragment = new MyPhotosFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void nextActivity() {
        // Uses the activity field set in onCreateView. The source tag and tapped position go
        // through static Share fields rather than intent extras, and are written before
        // startActivity so they are in place when the new screen starts.
        Intent intent = new Intent(activity, FullScreenImageActivity.class);
        Share.Fragment = "MyPhotosFragment";
        Share.my_photos_position = posi;
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    // Newest first; a file without a valid modification time sorts first
    public static class dateComparatorFile implements Comparator<File> {
        @Override
        public int compare(File move1, File move2) {
            if (move1.lastModified() < 0 || move2.lastModified() < 0) {
                return -1;
            }
            return Long.compare(move2.lastModified(), move1.lastModified());
        }
    }

    /**
     * Rescans both folders, copies the hits into the shared list, sorts it and installs a fresh
     * adapter, or switches to the empty view when nothing was found. The lists are cleared first,
     * so repeated calls from onResume never duplicate entries.
     */
    private void setData() {

        // The older folder is scanned on every API level; the newer one only on Android 11 (API
        // 30) and above.
        File ImageDir11 = new File(Share.IMAGE_PATH_OLD);
        File ImageDir = new File(Share.IMAGE_PATH);

        al_my_photos.clear();
        Share.al_my_photos_photo.clear();
        Share.al_my_photos_favourite.clear();

        // Drops the previous scan's array for the newer folder, which is refilled only on API 30
        // and above.
        allFiles = null;

        if (ImageDir11.exists()) {
            Log.e("if1", "if1");
            // Only names ending in .jpg, .jpeg or .png are taken; the check is case-sensitive, so
            // photo.JPG, for example, is left out.
            allFilesOld = ImageDir11.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
                }
            });
            Log.e("array_size", allFilesOld.length + "");

            // Any match shows the grid and enables the delete button; the per-file exists() check
            // still drops entries that vanished since listing.
            if (allFilesOld.length > 0) {
                Log.e("if2", "if2");
                rl_my_photos.setVisibility(View.VISIBLE);
                ll_no_photos.setVisibility(View.GONE);
                for (int i = 0; i < allFilesOld.length; i++) {
                    allDeleteButton.setAlpha(1.0f);
                    allDeleteButton.setEnabled(true);
                    if (allFilesOld[i].exists())
                        al_my_photos.add(allFilesOld[i]);
                }
            }

        }

        // Example: with two images in the older folder and three in the newer one, API 30 and
        // above shows five tiles and lower levels show two.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            if (ImageDir.exists()) {
                Log.e("if1", "if1");
                allFiles = ImageDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
                    }
                });
                Log.e("array_size", allFiles.length + "");

                if (allFiles.length > 0) {
                    Log.e("if2", "if2");
                    rl_my_photos.setVisibility(View.VISIBLE);
                    ll_no_photos.setVisibility(View.GONE);
                    for (int i = 0; i < allFiles.length; i++) {
                        allDeleteButton.setAlpha(1.0f);
                        allDeleteButton.setEnabled(true);
                        if (allFiles[i].exists())
                            al_my_photos.add(allFiles[i]);

                    }
                }

            }

        }

        if (al_my_photos != null)
            Share.al_my_photos_photo.addAll(al_my_photos);

        // The visible state is decided on the combined list, so photos in either folder keep the
        // grid shown.
        if (Share.al_my_photos_photo.size() > 0) {

            // Sorted in place before the adapter is built, so a tapped position maps to the
            // newest-first order.
            Collections.sort(Share.al_my_photos_photo, new dateComparatorFile());

            // A new adapter is created on each call and bound to the shared list itself, so later
            // changes to that list reach the grid once the adapter is notified.
            myPhotosAdapter = new MyPhotosAdapter(getLifecycleActivity(), Share.al_my_photos_photo, new MyPhotosAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {

                    posi = position;

                    go_on_fullscreenimage();
                }
            });

            rcv_images.setAdapter(myPhotosAdapter);
        } else {
            Log.e("else2", "else2");

            // Empty result: the grid is hidden and the delete button is dimmed to half opacity and
            // disabled, so delete-all cannot run on an empty list.
            al_my_photos.clear();
            rl_my_photos.setVisibility(View.GONE);
            ll_no_photos.setVisibility(View.VISIBLE);
            allDeleteButton.setAlpha(0.5f);
            allDeleteButton.setEnabled(false);
        }

    }


    public Context mActivity;

    private File[] allFiles, allFilesOld;

    @Override
    public void onClick(View v) {

        // Only the delete-all button, whose listener is attached in onResume, is handled here.
        if (v.getId() == R.id.iv_all_delete) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getLifecycleActivity());

            alertDialogBuilder.setMessage("Are you sure want to delete all photos ?");

            alertDialogBuilder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {

                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            // Deletes every file from the latest scan; File.delete reports failure
                            // by returning false, so a file that cannot be deleted stays on disk
                            // and shows up again when setData rescans below.
                            for (int i = 0; i < al_my_photos.size(); i++) {
                                File file = new File(al_my_photos.get(i) + "");
                                Log.e("images file 12345 :  ", " ==============" + al_my_photos.get(i) + "  -----------" + file.toString());
                                file.delete();
                                al_my_photos.get(i).delete();
                            }
                            al_my_photos.clear();
                            // Favourite rows are cleared from the database along with the files.
                            dbAdapter.deleteFavData();
                            Log.e("count", "" + dbAdapter.GetRowCountofTable());
                            if (dbAdapter.GetRowCountofTable() == 0) {
                                Log.e("count1", "" + dbAdapter.GetRowCountofTable());

                                allDeleteButton.setAlpha(0.5f);
                                allDeleteButton.setEnabled(false);

                                rl_my_photos.setVisibility(View.GONE);
                                ll_no_photos.setVisibility(View.VISIBLE);
                            }

                            if (al_my_photos.size() == 0) {

                                allDeleteButton.setAlpha(0.5f);
                                allDeleteButton.setEnabled(false);

                                rl_my_photos.setVisibility(View.GONE);
                                ll_no_photos.setVisibility(View.VISIBLE);
                            }

                            // The rescan rebuilds the shared list from what is left on disk, so
                            // the final state follows the files rather than the flags set above.
                            setData();
                            myPhotosAdapter.notifyDataSetChanged();
                            // Empties the scan list again after the reload; the grid keeps showing
                            // Share.al_my_photos_photo, which setData filled.
                            al_my_photos.clear();
                            dialog.cancel();


                        }
                    });

            alertDialogBuilder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_photo, container, false);

        // The cast ties this fragment to MyPhotosActivity as its host; any other host throws
        // ClassCastException here.
        activity = (MyPhotosActivity) getLifecycleActivity();

        // Views and the database adapter are set up in any case, so that onResume can load the
        // list once storage is granted. The delete listener is set there too.
        dbAdapter = new DBAdapter(getLifecycleActivity());
        rcv_images = view.findViewById(R.id.rcv_images);
        gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), 3);
        rl_my_photos = view.findViewById(R.id.rl_my_photos);
        ll_no_photos = view.findViewById(R.id.ll_no_photos);
        rcv_images.setLayoutManager(gridLayoutManager);

        // The delete button belongs to the host activity's layout, not the inflated fragment view,
        // so it is looked up through the activity.
        allDeleteButton = getLifecycleActivity().findViewById(R.id.iv_all_delete);

        // Only records the fragment tag when storage is already granted; the list is loaded in
        // onResume, not here.
        if (checkAndRequestPermissions()) {
            Share.Fragment = "MyPhotosFragment";

            Log.e("fragment", "oncreate");
        }

        return view;
    }

    /**
     * Only checks and shows no prompt. Returns true when both write and read storage are granted,
     * and otherwise leaves the missing ones in listPermissionsNeeded. Example: with read granted
     * and write denied, the list holds WRITE_EXTERNAL_STORAGE and the result is false.
     */
    private boolean checkAndRequestPermissions() {
        listPermissionsNeeded.clear();
        int writePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Log.e("TAG", "listPermissionsNeeded===>" + listPermissionsNeeded);

        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the grid reflects files added or removed while another screen
        // was in front; without both permissions nothing loads and the delete button gets no
        // listener.
        if (checkAndRequestPermissions()) {
            allDeleteButton.setOnClickListener(this);
            Share.Fragment = "MyPhotosFragment";
            setData();
            Log.e("fragment", "onresume");
        }
    }
}
