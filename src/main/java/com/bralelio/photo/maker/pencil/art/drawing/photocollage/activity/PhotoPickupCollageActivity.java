/*
 * Hosts the photo-choosing step of the collage flow. It shows a PhotoFragment inside
 * simpleFrameLayout under a toolbar titled "Choose Photo", with a close button. When AdsManager
 * reports that ads are needed and the network is connected, it also shows a medium native ad in
 * flAds and a gift-icon ad. All of that setup runs only when Share.RestartApp returns true for
 * this activity. The instance publishes itself through the static faceActivity field and
 * Share.Activity_context, and only back press records this screen in Share.from_activity before
 * finishing.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.activity;

import android.graphics.Color;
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

import com.example.app.ads.helper.GiftIconHelper;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.fragment.PhotoFragment;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PhotoPickupCollageActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = PhotoPickupCollageActivity.class.getSimpleName();

    private TabLayout tabLayout;
    private ImageView iv_close;
    private ImageView iv_share_app;
    LinearLayout linearLayout;
    private TextView tv_title;
    private FrameLayout simpleFrameLayout;
    private FirebaseAnalytics mFirebaseAnalytics;

    Boolean enabled = true;

    public static final String IMAGE_SOURCE = "image_source";
    public static final String ALLOW_MULTIPLE_IMAGES = "allow_multiple_images";

    private int STORAGE_PERMISSION_CODE = 23;
    private List<String> listPermissionsNeeded = new ArrayList<>();

    /**
     * Static handle to the most recently initialised instance, assigned in initViews; it keeps
     * pointing at that instance after it finishes until another instance replaces it.
     */
    public static PhotoPickupCollageActivity faceActivity;

    private void initViews() {

        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        simpleFrameLayout = findViewById(R.id.simpleFrameLayout);
        linearLayout = findViewById(R.id.linearLayout);
        faceActivity = this;
    }

    /**
     * Sets the toolbar text colour, binds tv_title and installs the toolbar as the action bar;
     * tv_title must be bound here before onCreate overwrites the placeholder "photo" title.
     */
    private void setToolbars() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        tv_title = toolbar.findViewById(R.id.tv_title);
        tv_title.setText("photo");
        setSupportActionBar(toolbar);
    }

    /**
     * replace removes whatever fragment simpleFrameLayout already holds, so calling this again
     * swaps screens instead of stacking them; commit schedules the change rather than applying it
     * at once.
     */
    private void updateFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.simpleFrameLayout, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }


    @Override
    public void onBackPressed() {
        // Does not call super, so the default back handling is replaced by recording this screen's
        // name in the shared field and finishing.
        Share.from_activity = "PhotoPickupCollageActivity";
        finish();
    }

    @Override
    public void onClick(View v) {
        // The close button finishes without setting Share.from_activity, unlike back press.
        if (v == iv_close) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_pickup);


        // Every view binding, ad load and fragment change below is inside this check; when
        // RestartApp returns false the layout is shown but nothing is wired up.
        if(com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp (PhotoPickupCollageActivity.this)){


        Share.Activity_context=this;
       AdsManager adsManager = new AdsManager(PhotoPickupCollageActivity.this);
        if (adsManager.isNeedToShowAds() && NetworkManager.isInternetConnected(PhotoPickupCollageActivity.this)) {
            // The three callbacks passed to the ad loader do nothing, so load results and ad
            // events are ignored here.
            new NativeAdvancedModelHelper(PhotoPickupCollageActivity.this).loadNativeAdvancedAd(NativeAdsSize.Medium, findViewById(R.id.flAds), null, true, true, new Function1<Boolean, Unit>() {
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
        initViews();
        setToolbars();
        // Must run after setToolbars, which binds tv_title; this replaces the "photo" title set
        // there.
        tv_title.setText("Choose Photo");
        PhotoFragment photoFragment = PhotoFragment.newInstance();
        updateFragment(PhotoFragment.newInstance());

            // Checked apart from the native-ad condition above, but with the same two conditions,
            // so the gift ad and the native ad appear under the same circumstances.
            if ((new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this))) {
                GiftIconHelper giftIcon = GiftIconHelper.INSTANCE;
                giftIcon.loadGiftAd(this, findViewById(R.id.main_la_gift), findViewById(R.id.main_la_gift_blast));
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
