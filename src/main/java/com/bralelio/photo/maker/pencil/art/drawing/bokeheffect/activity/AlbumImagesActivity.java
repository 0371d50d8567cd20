/*
 * Shows the images of one phone album in a three-column grid, with the album name as the toolbar
 * title and an optional native ad and gift icon. The path list comes from the launching Intent
 * under "image_list" and the title under "album_name". onCreate reads both, through setToolbar and
 * then initView, but only after Share.RestartApp returns true. AdsManager.isNeedToShowAds and a
 * network check decide whether ads load in onCreate, initView and onResume. The running instance
 * is kept in a static field with a getter.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.ads.helper.GiftIconHelper;
import com.example.app.ads.helper.NativeAdsSize;
import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.adapter.PhoneAlbumImagesAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AlbumImagesActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView rcv_album_images;
    private PhoneAlbumImagesAdapter albumAdapter;
    private GridLayoutManager gridLayoutManager;
    ImageView backButton;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Read in onResume; it is not reassigned within this class, so it stays true unless changed
     * from elsewhere in the package.
     */
    Boolean interstitialAdEnabled = true;
    /**
     * Assigned in onCreate only when Share.RestartApp returns true, so until then, or when it
     * returns false, getAlbumImagesActivity returns null.
     */
    public static AlbumImagesActivity albumImagesActivity;
    public static boolean isInForeGround = false;

    public static AlbumImagesActivity getAlbumImagesActivity() {
        return albumImagesActivity;
    }

    private void loadGiftAd() {
    }

    private void loadInterstialAd() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_albumimages);
        // All setup after setContentView depends on this check; when it returns false the bare
        // layout shows with no title, listeners, adapter or ads.
        if (Share.RestartApp(this)) {

            albumImagesActivity = this;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // The medium native ad goes into the flAds container only when ads are needed and a
            // connection is present; the three callbacks passed below do nothing.
            if (new AdsManager(albumImagesActivity).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
                new NativeAdvancedModelHelper(albumImagesActivity).loadNativeAdvancedAd(NativeAdsSize.Medium, findViewById(R.id.flAds), null, true, true,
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
            // setToolbar must run before initView: both set a click listener on iv_backbutton, and
            // since a view keeps one click listener, the one from initView (this activity) is the
            // one that remains.
            setToolbar();
            initView();

        }
    }

    private void initView() {
        backButton = findViewById(R.id.iv_backbutton);
        // The gift icon uses the same two conditions as the native ad, checked again at this
        // point.
        if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            GiftIconHelper.INSTANCE.loadGiftAd(this, findViewById(R.id.main_la_gift), findViewById(R.id.main_la_gift_blast));
        }

        backButton.setOnClickListener(this);
        rcv_album_images = findViewById(R.id.rcv_album_images);
        // Three items per row, filled left to right, so the fourth image starts the second row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        rcv_album_images.setLayoutManager(gridLayoutManager);
        // This is null when the launching Intent has no "image_list" extra; the reference goes to
        // the adapter as is.
        ArrayList<String> albumImages = getIntent().getStringArrayListExtra("image_list");
        this.albumAdapter = new PhoneAlbumImagesAdapter(this, albumImages);
        this.rcv_album_images.setAdapter(this.albumAdapter);
    }

    /**
     * Sets the toolbar
     */
    private void setToolbar() {
        // Any exception in this block is caught and printed, for example a NullPointerException
        // from getString when the Intent carries no extras, and the title then keeps its layout
        // text.
        try {
            Bundle extras = getIntent().getExtras();
            String album_name = extras.getString("album_name");
            Toolbar toolbar = findViewById(R.id.toolbar);
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText(album_name);
            ImageView iv_back_button = findViewById(R.id.iv_backbutton);
            setSupportActionBar(toolbar);
            // initView later calls setOnClickListener(this) on the same view, which replaces this
            // listener; both paths end in onBackPressed.
            iv_back_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlbumImagesActivity.this.onBackPressed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Share.RestartApp(this)) {

            // The interstitial call needs four things to hold in turn: RestartApp true, ads
            // needed, a connection, and interstitialAdEnabled true.
            if (new AdsManager(getApplicationContext()).isNeedToShowAds()) {

                if (NetworkManager.isInternetConnected(this)) {
                    if (interstitialAdEnabled) {
                        loadInterstialAd();
                    }

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // This must follow finish so that left_in/right_out replaces the default exit animation.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void onClick(View view) {
        // In the shown code only the back button has this activity as its click listener.
        if (view == this.backButton) {
            onBackPressed();
        }
    }
}
