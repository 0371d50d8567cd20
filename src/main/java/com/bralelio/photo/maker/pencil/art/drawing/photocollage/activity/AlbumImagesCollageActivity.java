/*
 * Lets the user pick exactly Share.SUB_FRAME_NO photos from one album and then moves on to the
 * collage frame screen for that count. onCreate checks Share.RestartApp first, then builds a
 * three-column grid of the album's image paths, a horizontal strip of the current selection and
 * the title, back and done controls. Tapping a grid cell adds that path to the shared
 * Share.selected_image_list, which the strip adapter also reads. The done button goes ahead only
 * when the selection size equals SUB_FRAME_NO. Depending on Share.Activity_Flag, it either starts
 * the matching setup activity or only sets shared Share flags, sometimes after an interstitial ad,
 * and then finishes this screen and Share.Activity_context.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.ads.helper.InterstitialAdHelper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter.PhoneAlbumImagesCollageAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter.SelectedImageCollageAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AlbumImagesCollageActivity extends AppCompatActivity {
    /**
     * Static so the anonymous click listener can read it through the class name; it keeps its last
     * value across instances when a later launch carries no extras.
     */
    private static ArrayList<String> al_album_images;
    public static PhoneAlbumImagesCollageAdapter albumAdapter;
    public static GridLayoutManager gridLayoutManager;
    public static LinearLayoutManager linearLayoutManager;
    private static List<String> listPermissionsNeeded = new ArrayList();
    public static RecyclerView rcv_album_images;
    public static RecyclerView rcv_selectedimages;
    public static SelectedImageCollageAdapter selected_image_adapter;
    FirebaseAnalytics firebaseAnalytics;
    boolean flag;
    ProgressDialog progressDialog;
    private GoogleApiClient client;
    TextView titleText;
    ImageView backButton;
    ImageView doneButton;
    TextView selectedCountView;
    public final int STORAGE_PERMISSION_CODE = 23;
    String logTag = "TAG";
    private DisplayImageOptions options;

    /**
     * Sets up the selected-images strip; it must run after onCreate has found selectedCountView,
     * because the adapter gets that view.
     */
    private void initRecyclerview() {
        rcv_selectedimages = findViewById(com.bralelio.photo.maker.pencil.art.drawing.R.id.rcv_selectedimages);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, unreversed, so the selected thumbnails
        // scroll sideways.
        linearLayoutManager = new LinearLayoutManager(this, 0, false);
        rcv_selectedimages.setLayoutManager(linearLayoutManager);
        // The adapter is handed the shared selection list itself, so changes made by the grid
        // listener appear once the adapter is rebuilt.
        selected_image_adapter = new SelectedImageCollageAdapter(this, Share.selected_image_list, this.selectedCountView);
        rcv_selectedimages.setAdapter(selected_image_adapter);
    }

    /**
     * Fills the album grid from the "image_list" string-array extra; if no list is available, no
     * adapter is attached and the grid stays empty.
     */
    private void initView() {
        rcv_album_images = findViewById(com.bralelio.photo.maker.pencil.art.drawing.R.id.rcv_album_images);
        gridLayoutManager = new GridLayoutManager(this, 3);
        rcv_album_images.setLayoutManager(gridLayoutManager);
        // al_album_images is replaced only when extras exist; otherwise the static value from an
        // earlier launch, or null, is used.
        if (getIntent().getExtras() != null) {
            al_album_images = getIntent().getStringArrayListExtra("image_list");
        }
        if (al_album_images != null) {
            albumAdapter = new PhoneAlbumImagesCollageAdapter(this, al_album_images, new PhoneAlbumImagesCollageAdapter.OnItemClickListener() {
                // Appends the tapped path to the shared selection while the shared counter is
                // below the limit. For example, with SUB_FRAME_NO = 3 the first three taps add
                // paths and move clickcount from 0 to 3, and the fourth tap shows the maximum
                // toast instead. Nothing stops the same path from being added twice.
                public void onItemClick(View view, int position) {
                    Log.e("click", "click");
                    Log.e("position", "" + ((String) AlbumImagesCollageActivity.al_album_images.get(position)));
                    // The cap uses Share.clickcount, not the list size, so the two must stay in
                    // step wherever else the selection is edited.
                    if (Share.clickcount < Share.SUB_FRAME_NO) {
                        Share.selected_image_list.add((String) AlbumImagesCollageActivity.al_album_images.get(position));
                        Share.clickcount = Share.clickcount + 1;
                        // The label shows the list size right after the add, so it matches
                        // clickcount only while both started in step.
                        AlbumImagesCollageActivity.this.selectedCountView.setText("Selected Images : " + Share.selected_image_list.size());
                        Log.e("value", "" + Share.clickcount);
                    } else {
                        Toast.makeText(AlbumImagesCollageActivity.this, "Select Maximum " + Share.SUB_FRAME_NO + " Images", Toast.LENGTH_SHORT).show();
                    }
                    // The strip adapter is rebuilt and reattached on every tap, rejected ones
                    // included, so the strip always shows the current contents of the shared list.
                    AlbumImagesCollageActivity.selected_image_adapter = new SelectedImageCollageAdapter(AlbumImagesCollageActivity.this, Share.selected_image_list, AlbumImagesCollageActivity.this.selectedCountView);
                    AlbumImagesCollageActivity.rcv_selectedimages.setAdapter(AlbumImagesCollageActivity.selected_image_adapter);
                }
            });
            rcv_album_images.setAdapter(albumAdapter);
        }
    }

    /**
     * Wires the title, back and done controls; it requires the launching intent to carry extras,
     * because getExtras() is dereferenced without a null check here.
     */
    private void initViews() {
        this.titleText = findViewById(com.bralelio.photo.maker.pencil.art.drawing.R.id.tv_title);
        this.titleText.setText(getIntent().getExtras().getString("album_name"));
        this.backButton = findViewById(com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlbumImagesCollageActivity.this.finish();
            }
        });
        this.doneButton = findViewById(com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_done);
        // Re-enabled here and in onResume, because a successful done tap turns it off for the
        // duration of the hand-off.
        this.doneButton.setClickable(true);
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Guards against a shared selection that was never created; the tap then does
                // nothing, with no toast and no dialog.
                if (Share.selected_image_list == null) {
                    return;
                }
                // Only an exact match proceeds, so too few images falls through to the toast at
                // the end of this listener.
                if (Share.selected_image_list.size() == Share.SUB_FRAME_NO) {
                    // Disabling the button and showing a non-cancelable progress dialog blocks
                    // repeated taps while the next screen is set up.
                    AlbumImagesCollageActivity.this.doneButton.setClickable(false);
                    AlbumImagesCollageActivity.this.progressDialog = com.bralelio.photo.maker.pencil.art.drawing.share.Share.createProgressDialog(AlbumImagesCollageActivity.this);
                    AlbumImagesCollageActivity.this.progressDialog.setCancelable(false);
                    Log.e(AlbumImagesCollageActivity.this.logTag, "selected frame no===" + String.valueOf(Share.selected_image_list.size()));
                    Log.e(AlbumImagesCollageActivity.this.logTag, "selected sub frmae no==" + String.valueOf(Share.SUB_FRAME_NO));
                    // Each supported count from 2 to 6 follows the same pattern and differs only
                    // in which setup activity it opens; any other count reaches the default
                    // branch.
                    switch (Share.SUB_FRAME_NO) {
                        case 2:
                            // When Activity_Flag is false, a new frame-setup activity is started
                            // for the selected photos.
                            if (!Share.Activity_Flag.booleanValue()) {
                                // An interstitial is requested only when AdsManager says ads are
                                // needed and the device is online; if either check fails,
                                // navigation happens at once with no ad.
                                if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                    Log.e("TAG", "AlbumImagesCollageActivity false");
                                    Log.e(AlbumImagesCollageActivity.this.logTag, "onClick: " + Share.selected_image_list);
                                    AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupTwoFrameActivity.class));
                                    break;
                                } else {
                                    // The navigation moves into the ad callback so the setup
                                    // screen opens when the ad helper calls back; the Boolean
                                    // passed in is ignored and null is returned to satisfy the
                                    // Kotlin Unit return type.
                                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                        @Override
                                        public Unit invoke(Boolean aBoolean) {
                                            Log.e(AlbumImagesCollageActivity.this.logTag, "AlbumImagesCollageActivity false");
                                            Log.e(AlbumImagesCollageActivity.this.logTag, "onClick: " + Share.selected_image_list);
                                            AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupTwoFrameActivity.class));
                                            return null;
                                        }
                                    });
                                    // Breaking here leads to the shared finish step below, which
                                    // runs as soon as the ad call returns and does not wait for
                                    // the callback.
                                    break;
                                }
                            } else if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                // One Boolean instance is used for both shared flags, so both are
                                // set to the same true value.
                                Boolean bool = true;
                                Share.Reset_zoom = bool;
                                Log.e("TAG", "AlbumImagesCollageActivity true");
                                Share.Flag_on_CHANGE = bool;
                                Share.Activity_Flag = false;
                                break;
                            } else {
                                // Same flag updates as the branch above, but deferred until the
                                // interstitial helper invokes the callback.
                                InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean aBoolean) {
                                        Boolean bool = true;
                                        Share.Reset_zoom = bool;
                                        Log.e("TAG", "AlbumImagesCollageActivity true");
                                        Share.Flag_on_CHANGE = bool;
                                        Share.Activity_Flag = false;
                                        return null;
                                    }
                                });
                                break;
                            }
                        // Three-image case: same decision tree as above, targeting
                        // SetupFrameActivity_Three.
                        case 3:
                            if (!Share.Activity_Flag.booleanValue()) {
                                if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                    Log.e("false", "false");
                                    AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupFrameActivity_Three.class));
                                    break;
                                } else {
                                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                        @Override
                                        public Unit invoke(Boolean aBoolean) {
                                            Log.e("false", "false");
                                            AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupFrameActivity_Three.class));
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            } else if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                Boolean bool2 = true;
                                Share.Reset_zoom = bool2;
                                Log.e("true", "true");
                                Share.Flag_on_CHANGE = bool2;
                                Share.Activity_Flag = false;
                                break;
                            } else {
                                InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean aBoolean) {
                                        Boolean bool = true;
                                        Share.Reset_zoom = bool;
                                        Log.e("true", "true");
                                        Share.Flag_on_CHANGE = bool;
                                        Share.Activity_Flag = false;
                                        return null;
                                    }
                                });
                                break;
                            }
                        // Four-image case: same decision tree, targeting SetupFrameActivity_Four.
                        case 4:
                            if (!Share.Activity_Flag.booleanValue()) {
                                if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                    Log.e("false", "false");
                                    AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupFrameActivity_Four.class));
                                    break;
                                } else {
                                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                        @Override
                                        public Unit invoke(Boolean aBoolean) {
                                            Log.e("false", "false");
                                            AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupFrameActivity_Four.class));
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            } else if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                Boolean bool3 = true;
                                Share.Reset_zoom = bool3;
                                Log.e("true", "true");
                                Share.Flag_on_CHANGE = bool3;
                                Share.Activity_Flag = false;
                                break;
                            } else {
                                InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean aBoolean) {
                                        Boolean bool = true;
                                        Share.Reset_zoom = bool;
                                        Log.e("true", "true");
                                        Share.Flag_on_CHANGE = bool;
                                        Share.Activity_Flag = false;
                                        return null;
                                    }
                                });
                                break;
                            }
                        // Five-image case: same decision tree, targeting SetupFrameActivity_Five.
                        case 5:
                            if (!Share.Activity_Flag.booleanValue()) {
                                if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                    Log.e("false", "false");
                                    AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupFrameActivity_Five.class));
                                    break;
                                } else {
                                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                        @Override
                                        public Unit invoke(Boolean aBoolean) {
                                            Log.e("false", "false");
                                            AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupFrameActivity_Five.class));
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            } else if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                Boolean bool4 = true;
                                Share.Reset_zoom = bool4;
                                Log.e("true", "true");
                                Share.Flag_on_CHANGE = bool4;
                                Share.Activity_Flag = false;
                                break;
                            } else {
                                InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean aBoolean) {
                                        Boolean bool = true;
                                        Share.Reset_zoom = bool;
                                        Log.e("true", "true");
                                        Share.Flag_on_CHANGE = bool;
                                        Share.Activity_Flag = false;
                                        return null;
                                    }
                                });
                                break;
                            }
                        // Six-image case: same decision tree, targeting SetupFrameActivity_Six.
                        case 6:
                            if (!Share.Activity_Flag.booleanValue()) {
                                if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                    Log.e("false", "false");
                                    AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupFrameActivity_Six.class));
                                    break;
                                } else {
                                    InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                        @Override
                                        public Unit invoke(Boolean aBoolean) {
                                            Log.e("false", "false");
                                            AlbumImagesCollageActivity.this.startActivity(new Intent(AlbumImagesCollageActivity.this, SetupFrameActivity_Six.class));
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            } else if (!new AdsManager(AlbumImagesCollageActivity.this.getApplicationContext()).isNeedToShowAds() || !NetworkManager.isInternetConnected(AlbumImagesCollageActivity.this)) {
                                Boolean bool5 = true;
                                Share.Reset_zoom = bool5;
                                Log.e("true", "true");
                                Share.Flag_on_CHANGE = bool5;
                                Share.Activity_Flag = false;
                                break;
                            } else {
                                InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesCollageActivity.this, false, new Function1<Boolean, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean aBoolean) {
                                        Boolean bool = true;
                                        Share.Reset_zoom = bool;
                                        Log.e("true", "true");
                                        Share.Flag_on_CHANGE = bool;
                                        Share.Activity_Flag = false;
                                        return null;
                                    }
                                });
                                break;
                            }
                        // The dialog created above is dismissed so it does not stay on screen; the
                        // done button stays unclickable until onResume turns it back on.
                        default:
                            // Unsupported frame count: stay on this screen
                            AlbumImagesCollageActivity.this.progressDialog.dismiss();
                            return;
                    }
                    // Reached by every break in cases 2 to 6. It closes this screen and the
                    // activity stored in Share.Activity_context, then dismisses the dialog, so the
                    // user returns past both screens.
                    AlbumImagesCollageActivity.this.finish();
                    Share.Activity_context.finish();
                    AlbumImagesCollageActivity.this.progressDialog.dismiss();
                    return;
                }
                // Reached when the selection is non-null but its size differs from SUB_FRAME_NO,
                // whether it is too small or too large.
                Toast.makeText(AlbumImagesCollageActivity.this, "Select Minimum " + Share.SUB_FRAME_NO + " Images", Toast.LENGTH_SHORT).show();
            }
        });
        // Sets the first label value so a selection that carries over from an earlier visit is
        // counted at once.
        if (Share.selected_image_list != null) {
            this.selectedCountView.setText("Selected Images : " + Share.selected_image_list.size());
        } else {
            this.selectedCountView.setText("Selected Images : 0");
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every view setup is gated on Share.RestartApp returning true; if it returns false, none of
     * the views are initialised and doneButton stays null.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bralelio.photo.maker.pencil.art.drawing.R.layout.album_images);
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // Must be found before initRecyclerview and initViews, which both hand this view on or
            // write to it.
            selectedCountView = findViewById(com.bralelio.photo.maker.pencil.art.drawing.R.id.iv_count_selectedimages);
            Log.e("oncreate", "oncreate");
            // Order matters: the grid is built first, the selection strip next, and the controls
            // last; the grid listener later writes to the strip's static fields.
            initView();
            initRecyclerview();
            initViews();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Makes the done button usable again after returning from the setup screen; the null check
     * covers the case where onCreate skipped setup.
     */
    protected void onResume() {
        if (this.doneButton != null) {
            this.doneButton.setClickable(true);
        }
        // Checked again on every resume; the result is ignored here, unlike in onCreate, which
        // uses it to decide whether to build the screen.
        com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this);
        Log.e("onresume", "onresume");
        super.onResume();
    }
}
