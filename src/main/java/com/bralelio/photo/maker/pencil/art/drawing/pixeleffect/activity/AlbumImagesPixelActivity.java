/*
 * Shows the images of one album in a three-column grid and returns with a slide animation when the
 * user goes back. onCreate inflates the layout and continues only when Share.RestartApp returns
 * true. It then loads a native ad, stores this instance in the static field, and runs setToolbar
 * followed by initView. Those two read the "album_name" and "image_list" intent extras. Ads in
 * both places load only when AdsManager says ads are needed and the device is online.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.app.ads.helper.GiftIconHelper;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.pixeleffect.adapter.PhoneAlbumImagesAdapter1;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AlbumImagesPixelActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Set in onCreate only when Share.RestartApp returns true, so the getter returns null until
     * that has happened.
     */
    public static AlbumImagesPixelActivity albumImagesActivity1;
    ImageView backButton;
    Boolean isReady = true;

    public static AlbumImagesPixelActivity getAlbumImagesActivity1() {
        return albumImagesActivity1;
    }

    private FirebaseAnalytics mFirebaseAnalytics;
    private RecyclerView rcv_album_images;
    private PhoneAlbumImagesAdapter1 albumAdapter;
    private GridLayoutManager gridLayoutManager;

    @Override
    public void onClick(View view) {
        // Compares by identity with the view found in initView, which registers this activity as
        // the back button's listener.
        if (view == backButton) {
            onBackPressed();
        }
    }



    private void initView() {
        backButton = findViewById(R.id.back_btn);

        // The gift animation is loaded only when both checks pass; otherwise its Lottie views are
        // left as the layout defines them.
        boolean isNeedToShowAds = new AdsManager(getApplicationContext()).isNeedToShowAds();
        boolean isInternetConnected = NetworkManager.isInternetConnected(this);
        if (isNeedToShowAds && isInternetConnected) {
            GiftIconHelper giftIconHelper = GiftIconHelper.INSTANCE;
            giftIconHelper.loadGiftAd(this, (LottieAnimationView) findViewById(R.id.main_la_gift),
                    (LottieAnimationView) findViewById(R.id.main_la_gift_blast));
        }

        rcv_album_images = findViewById(R.id.rcv_album_images);
        // Three spans per row, so each album image takes one third of the width.
        gridLayoutManager = new GridLayoutManager(AlbumImagesPixelActivity.this, 3);
        rcv_album_images.setLayoutManager(gridLayoutManager);

        // The list is handed to the adapter exactly as received from the intent.
        ArrayList<String> IMAGES_LIST = getIntent().getStringArrayListExtra("image_list");
        albumAdapter = new PhoneAlbumImagesAdapter1(AlbumImagesPixelActivity.this, IMAGES_LIST);
        rcv_album_images.setAdapter(albumAdapter);
        backButton.setOnClickListener(this);

    }

    private void setToolbar() {
        // Any exception, such as a NullPointerException when the intent carries no extras, is
        // printed, and the remaining toolbar steps after it are skipped.
        try {
            String album_name = getIntent().getExtras().getString("album_name");

            Toolbar toolbar = findViewById(R.id.toolbar);
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText(album_name);
            ImageView iv_back = findViewById(R.id.back_btn);
            // Makes this toolbar the action bar before the back icon gets its listener.
            setSupportActionBar(toolbar);
            // initView later sets the activity itself on the same view, and a View keeps only its
            // latest click listener, so this one is replaced.
            iv_back.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    onBackPressed();
                }
            });
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, and overridePendingTransition follows it so
        // the left-in and right-out animations apply to this exit.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_images1);
        Boolean RestartApp = Share.RestartApp(this);

        // When RestartApp is false, the screen keeps the bare layout with no ad, title, grid or
        // back handling.
        if (RestartApp) {

            boolean isNeedToShowAds = new AdsManager(this).isNeedToShowAds();
            boolean isInternetConnected = NetworkManager.isInternetConnected(this);
            if (isNeedToShowAds && isInternetConnected) {
                NativeAdvancedModelHelper nativeAdvancedModelHelper = new NativeAdvancedModelHelper(this);
                // The three callbacks all return null and react to nothing the ad helper reports.
                nativeAdvancedModelHelper.loadNativeAdvancedAd(NativeAdsSize.Medium,
                        findViewById(R.id.flAds),
                        null,
                        true,
                        true,
                        new Function1<Boolean, Unit>() {
                            @Override
                            public Unit invoke(Boolean aBoolean) {
                                return null;
                            }
                        },
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                return null;
                            }
                        },
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                return null;
                            }
                        }
                );
            }

            albumImagesActivity1 = this;

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Runs before initView so that initView's listener is the one left on the back button.
            setToolbar();
            initView();

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Share.RestartApp is called again each time the activity resumes, the same call onCreate
        // uses to gate its setup.
        Boolean RestartApp = Share.RestartApp(this);

        if (!RestartApp) {
            return;
        }
    }
}
