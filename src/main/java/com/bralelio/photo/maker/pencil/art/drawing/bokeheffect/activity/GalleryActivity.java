/*
 * Hosts a Photo and an Instagram tab whose strip is hidden, so the screen opens on a PhotoFragment
 * in simpleFrameLayout, with an optional medium native ad and gift icon. onCreate continues only
 * when Share.RestartApp returns true and then runs setToolbar, initView and initViewAction in that
 * order. Selecting a tab renames the title and swaps the fragment through updateFragment. The
 * close button and the back key both finish the activity. The instance is stored in a static field
 * that getGalleryActivity returns.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.app.ads.helper.GiftIconHelper;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.fragment.InstagramFragment;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.fragment.PhotoFragment;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class GalleryActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String ALLOW_MULTIPLE_IMAGES = "allow_multiple_images";
    public static final String IMAGE_SOURCE = "image_source";
    /**
     * Assigned at the end of initView, so it stays null when RestartApp returns false or before
     * onCreate reaches initView.
     */
    public static GalleryActivity galleryActivity;
    private static final String TAG = GalleryActivity.class.getSimpleName();
    Boolean adsEnabled = true;
    LinearLayout toolbarContainer;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FrameLayout simpleFrameLayout;
    private TabLayout tabLayout;
    private TextView tv_title;
    private ImageView iv_ads, iv_close1, iv_close;

    public static GalleryActivity getGalleryActivity() {
        return galleryActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        Log.e(TAG, "onCreate: GalleryActivity");
        if (Share.RestartApp(this)) {
            // The native ad fills flAds only when ads are needed and a connection is present; the
            // three callbacks do nothing.
            if (new AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
                new NativeAdvancedModelHelper(this).loadNativeAdvancedAd(NativeAdsSize.Medium, findViewById(R.id.flAds), null, true, true,
                        new Function1<Boolean, Unit>() {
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
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // The order matters: setToolbar assigns tv_title, which the tab listener dereferences,
            // and initView must add the tabs before initViewAction attaches that listener.
            setToolbar();
            initView();
            initViewAction();
        }
    }

    private void initView() {
        simpleFrameLayout = findViewById(R.id.simpleFrameLayout);
        tabLayout = findViewById(R.id.simpleTabLayout);
        // The tabs are still built below, but while the strip is gone the user cannot switch
        // between them with it.
        tabLayout.setVisibility(View.GONE);
        iv_close = findViewById(R.id.iv_close);

        // The gift icon checks the same two conditions as the native ad in onCreate.
        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            GiftIconHelper.INSTANCE.loadGiftAd(this, findViewById(R.id.main_la_gift), findViewById(R.id.main_la_gift_blast));
        }

        iv_close.setOnClickListener(this);


        TabLayout.Tab firstTab = tabLayout.newTab();
        firstTab.setText(getResources().getString(R.string.Photo));
        firstTab.setIcon(R.drawable.tab_photo_selector);
        tabLayout.addTab(firstTab);

        // This selection happens before initViewAction attaches the listener, so it causes no
        // fragment change.
        firstTab.select();

        TabLayout.Tab secondTab = tabLayout.newTab();
        secondTab.setText(getResources().getString(R.string.Instagram));
        secondTab.setIcon(R.drawable.tab_instagram_selection);
        tabLayout.addTab(secondTab);
        simpleFrameLayout = findViewById(R.id.simpleFrameLayout);
        // Set here rather than in onCreate, after the tabs exist.
        galleryActivity = this;


    }

    private void initViewAction() {
        // With the material TabLayout this setter drops any listener set earlier by the same
        // method instead of adding a second one.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Fragment fragment = null;
                // Positions follow the order of addTab in initView: 0 is Photo and 1 is Instagram.
                // Every selection builds a fresh fragment, and the replace in updateFragment
                // discards the old one.
                switch (tab.getPosition()) {
                    case 0:
                        tv_title.setText(getResources().getString(R.string.Photo));
                        fragment = PhotoFragment.newInstance();
                        break;

                    case 1:
                        tv_title.setText(getResources().getString(R.string.Instagram));
                        fragment = InstagramFragment.newInstance();
                        break;

                }
                updateFragment(fragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Without this call the frame would stay empty until the tab changes, because the earlier
        // selection fired before the listener existed.
        Fragment fragment;
        fragment = PhotoFragment.newInstance();
        updateFragment(fragment);
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbarContainer = findViewById(R.id.linearLayout);
        // tv_title is looked up inside the toolbar, and the tab listener later writes to it.
        this.tv_title = (TextView) toolbar.findViewById(R.id.tv_title);
        this.tv_title.setText(getResources().getString(R.string.Photo));
        setSupportActionBar(toolbar);

    }

    private void updateFragment(Fragment fragment) {
        // replace removes whatever fragment sits in simpleFrameLayout and adds the new one. commit
        // schedules the change for later rather than applying it at once. It throws
        // IllegalStateException if called after the activity state has been saved.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.simpleFrameLayout, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    public void onCloseFace(View view) {
        // Ends the activity like the close button, with no custom transition.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish is called without super, so no fragment back stack is popped first;
        // updateFragment never adds to the back stack.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result is ignored here, whereas in onCreate it decides whether setup runs.
        Share.RestartApp(this);
    }



    @Override
    public void onClick(View v) {
        // Only iv_close has this activity as its click listener in the shown code.
        if (v == this.iv_close) {
            finish();
        }
    }
}
