/*
 * Hosts an image picker screen that swaps between a photo fragment and an Instagram fragment
 * inside one frame layout. onCreate does its setup only when Share.RestartApp returns true. It may
 * first load a medium native ad into flAds, then calls setToolbar, initView and initViewAction in
 * that order. Every page change goes through updateFragment, which replaces whatever fragment the
 * frame holds. The running instance is also exposed through a static field for other classes to
 * reach.
 */
package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.example.app.ads.helper.GiftIconHelper;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.fragment.InstagramFragment;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.fragment.PhotoFragment;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class GalleryActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String ALLOW_MULTIPLE_IMAGES = "allow_multiple_images";
    public static final String IMAGE_SOURCE = "image_source";
    /**
     * Assigned at the end of initView, so getGalleryActivity returns null until an instance has
     * passed that setup step.
     */
    public static GalleryActivity galleryActivity;
    private static final String TAG = GalleryActivity.class.getSimpleName();
    private FrameLayout simpleFrameLayout;
    private ImageView iv_close;
    private FirebaseAnalytics mFirebaseAnalytics;
    private TabLayout tabLayout;
    private TextView tv_title;
    LinearLayout linearLayout;
    Boolean enabled = true;

    public static GalleryActivity getGalleryActivity() {
        return galleryActivity;
    }

    private void initView() {
        iv_close = findViewById(R.id.iv_close);
        // The gift animation loads only when AdsManager says ads are needed and a connection is
        // present; otherwise the two Lottie views are left as the layout defines them.
        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            GiftIconHelper.INSTANCE.loadGiftAd(
                    GalleryActivity.this,
                    (LottieAnimationView) findViewById(R.id.main_la_gift),
                    (LottieAnimationView) findViewById(R.id.main_la_gift_blast)
            );
        }

        iv_close.setOnClickListener(this);
        simpleFrameLayout = findViewById(R.id.simpleFrameLayout);
        tabLayout = findViewById(R.id.simpleTabLayout);
        // The tab strip is hidden, yet both tabs are still added and the Photo tab selected, so
        // positions 0 and 1 stay meaningful for the listener set in initViewAction.
        tabLayout.setVisibility(View.GONE);

        TabLayout.Tab tabPhoto = tabLayout.newTab();
        tabPhoto.setText(getResources().getString(R.string.Photo));
        tabPhoto.setIcon(R.drawable.tab_photo_selector);
        tabLayout.addTab(tabPhoto);
        // This selection happens before any listener is attached, so it loads no fragment;
        // initViewAction loads the first page itself.
        tabPhoto.select();

        TabLayout.Tab tabCamera = tabLayout.newTab();
        tabCamera.setText(getResources().getString(R.string.Instagram));
        tabCamera.setIcon(R.drawable.tab_instagram_selection);
        tabLayout.addTab(tabCamera);


        galleryActivity = GalleryActivity.this;
    }

    private void initViewAction() {
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Fragment selectedFragment = null;
                // Positions follow the addTab order in initView: 0 is Photo and 1 is Instagram.
                // The title and the fragment change together so the toolbar always names the page
                // being shown.
                switch (tab.getPosition()) {
                    case 0:
                        tv_title.setText(getResources().getString(R.string.Photo));
                        selectedFragment = PhotoFragment.newInstance();
                        break;

                    case 1:
                        tv_title.setText(getResources().getString(R.string.Instagram));
                        selectedFragment = InstagramFragment.newInstance();
                        break;
                }

                updateFragment(selectedFragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabs) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tabs) {
            }
        });

        // Shows the Photo page at start, matching the tab selected in initView and the title text
        // set in setToolbar.
        updateFragment(PhotoFragment.newInstance());
    }

    private void updateFragment(Fragment selectedFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes the fragment currently in the frame, and the transaction is never added
        // to the back stack, so the back button does not step back to the previous page.
        fragmentTransaction.replace(R.id.simpleFrameLayout, selectedFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        if (Share.RestartApp(this)) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            if (new AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
                NativeAdvancedModelHelper nativeAds = new NativeAdvancedModelHelper(GalleryActivity.this);
                FrameLayout flAds = findViewById(R.id.flAds);
                // Medium-size native ad shown in flAds; the three callbacks do nothing and return
                // null where Kotlin expects Unit.
                nativeAds.loadNativeAdvancedAd(NativeAdsSize.Medium, flAds, null, true, true, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean) {
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                });
            }
            // Order matters: setToolbar must assign tv_title before initViewAction registers a
            // listener that writes to it.
            setToolbar();
            initView();
            initViewAction();
        }
    }

    private void setToolbar() {

        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        toolbar.setTitleTextColor(-1);
        tv_title = (TextView) toolbar.findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.Photo));

        setSupportActionBar(toolbar);

    }

    public void onCloseGallery(View view) {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // finish runs first, then the left-in and right-out animations replace the default exit
        // transition for this screen.
        finish();
        Activity activity = this;
        activity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener; it finishes without the custom
        // animation that onBackPressed applies.
        if (v == iv_close) {
            finish();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the check from onCreate each time the screen returns to the front; its result is
        // ignored here.
        Share.RestartApp(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
