/*
 * Hosts a screen that swaps picture-in-picture photo source fragments inside a single container.
 * onCreate inflates the layout and, only when Share.RestartApp returns true, may load a native ad,
 * records itself in Share.Activity_Gallery_View and then runs setToolbars, initViews and
 * initViewAction in that order. Each step relies on views found by the one before it. A hidden
 * two-tab TabLayout picks the Photo or Instagram fragment and updates the toolbar title. A static
 * field keeps the most recent instance that ran initViews.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.example.app.ads.helper.GiftIconHelper;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.fragment.InstagramFragmentPip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.fragment.PhotoFragmentpip;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FaceActivitypip extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = FaceActivitypip.class.getSimpleName();
    public static final String IMAGE_SOURCE = "image_source";
    public static final String ALLOW_MULTIPLE_IMAGES = "allow_multiple_images";

    /**
     * Returns the instance stored at the end of initViews, so it stays null until some instance
     * has run initViews.
     */
    public static FaceActivitypip getFaceActivity() {
        return faceActivity;
    }

    /**
     * Needs tabLayout from initViews and tv_title from setToolbars, so calling it earlier throws a
     * NullPointerException.
     */
    private void initViewAction() {
        this.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }

            public void onTabSelected(TabLayout.Tab tab) {
                Fragment fragment = null;
                // Position 0 gives the Photo fragment and position 1 the Instagram one; any other
                // position leaves fragment null when it reaches updateFragment.
                switch (tab.getPosition()) {
                    case 0:
                        FaceActivitypip.this.tv_title.setText(FaceActivitypip.this.getResources().getString(R.string.Photo));
                        fragment = PhotoFragmentpip.newInstance();
                        break;
                    case 1:
                        FaceActivitypip.this.tv_title.setText(FaceActivitypip.this.getResources().getString(R.string.Instagram));
                        fragment = InstagramFragmentPip.newInstance();
                        break;
                }
                FaceActivitypip.this.updateFragment(fragment);
            }
        });
        // The first tab was selected in initViews before this listener existed, so that selection
        // loaded nothing and the Photo fragment has to be shown explicitly here.
        updateFragment(PhotoFragmentpip.newInstance());
    }

    private void initViews() {
        this.iv_close = findViewById(R.id.iv_close);

        // The gift animation is loaded only when ads are needed and the device is online;
        // otherwise those two Lottie views are left as the layout sets them.
        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            GiftIconHelper.loadGiftAd(this,
                    (LottieAnimationView) findViewById(R.id.main_la_gift),
                    (LottieAnimationView) findViewById(R.id.main_la_gift_blast));
        }

        this.iv_close.setOnClickListener(this);
        this.simpleFrameLayout = findViewById(R.id.simpleFrameLayout);
        this.tabLayout = findViewById(R.id.simpleTabLayout);
        // The tabs are hidden, so the user cannot switch tabs from here.
        this.tabLayout.setVisibility(View.GONE);
        TabLayout.Tab firstTab = this.tabLayout.newTab();
        firstTab.setText(getResources().getString(R.string.Photo));
        firstTab.setIcon(R.drawable.tab_photo_selector);
        this.tabLayout.addTab(firstTab);
        // Selecting here happens before initViewAction attaches the listener, so it only marks the
        // tab and does not swap fragments.
        firstTab.select();
        TabLayout.Tab secondTab = this.tabLayout.newTab();
        secondTab.setText(getResources().getString(R.string.Instagram));
        secondTab.setIcon(R.drawable.tab_instagram_selection);
        this.tabLayout.addTab(secondTab);
        // This static reference stays set after the activity finishes, until another instance
        // overwrites it.
        faceActivity = this;
    }

    private void setToolbars() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
        toolbar.setTitleTextColor(-1);
        this.linearLayout = findViewById(R.id.linearLayout);
        this.tv_title = toolbar.findViewById(R.id.tv_title);
        // The starting title matches the Photo fragment that initViewAction shows first.
        this.tv_title.setText(getResources().getString(R.string.Photo));
        setSupportActionBar(toolbar);
    }

    private void updateFragment(Fragment fragment) {
        FragmentTransaction mfragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment currently fills the container before adding the new
        // one, so only one source fragment is ever attached there.
        mfragmentTransaction.replace(R.id.simpleFrameLayout, fragment);
        mfragmentTransaction.setTransition(4097);
        // commit schedules the transaction on the main thread rather than running it at once.
        mfragmentTransaction.commit();
    }

    public void onBackPressed() {
        super.onBackPressed();
        System.gc();
        Runtime.getRuntime().gc();
        finish();
    }

    public void onClick(View view) {
        // The close icon is the only view that initViews registers with this listener.
        if (view == this.iv_close) {
            finish();
        }
    }

    public void onCloseFace(View view) {
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facepip);

        // When this returns false, the toolbar, tabs, listeners and fragment are never set up, and
        // only the bare layout shows.
        if (Share.RestartApp(this)) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            if (new AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {

                // All three callbacks do nothing and return null, so the ad's outcome does not
                // affect this screen.
                new NativeAdvancedModelHelper(this).loadNativeAdvancedAd(NativeAdsSize.Medium,
                        (FrameLayout) findViewById(R.id.flAds),
                        null, true, true
                        ,new Function1<Boolean, Unit>() {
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
            // The shared static field now points at this activity for code elsewhere that reads
            // Share.Activity_Gallery_View.
            Share.Activity_Gallery_View = this;


            // Order matters: the toolbar title view and then the tabs must exist before the tab
            // listener and the first fragment are wired.
            setToolbars();
            initViews();
            initViewAction();
        }
    }





    private ImageView iv_close;
    LinearLayout linearLayout;
    private FrameLayout simpleFrameLayout;
    private TabLayout tabLayout;
    private TextView tv_title;
    private FirebaseAnalytics mFirebaseAnalytics;

    public static FaceActivitypip faceActivity;
    Boolean isActive = true;

    protected void onDestroy() {
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        // The result is ignored here, so an activity resumed after a false result still has its
        // views uninitialized.
        Share.RestartApp(this);
    }
}
