/*
 * Shows the bundled sticker images from the asset folder "stickers" in a three-column grid and
 * hands the one tapped back to the editing screen. onCreate does its setup only when
 * Share.RestartApp returns true, then starts GetSticker. GetSticker decodes every asset into
 * stickerarray off the main thread while a progress dialog that cannot be cancelled is showing.
 * When decoding ends, the adapter is built from that list. A tap adds a DrawableSticker to
 * ColorEffectBlendActivity's static sticker view and list, sets two shared flags and closes this
 * screen.
 */
package com.bralelio.photo.maker.pencil.art.drawing.coloreffect.activity;

import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.app.ads.helper.GiftIconHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.DrawableSticker;
import com.bralelio.photo.maker.pencil.art.drawing.shattering.StickerView.Sticker;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter.StickerAdapter_Assets;
import com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.StickerModel_Assets;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener {

    private AssetManager assetManager;
    private ImageView iv_back;
    Boolean enabled = true;

    private FirebaseAnalytics mFirebaseAnalytics;
    private RecyclerView rv_sticker;

    /**
     * Filled by GetSticker's background work and read in onPostExecute and the click handler; a
     * grid position equals an index here because the adapter is built from this same list.
     */
    private ArrayList<StickerModel_Assets> stickerarray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        if (Share.RestartApp(this)) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Kept in a field because GetSticker reads the assets from its background thread.
            assetManager = getAssets();

            if (new AdsManager(getApplicationContext()).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
                GiftIconHelper.INSTANCE.loadGiftAd(
                        StickerActivity.this,
                        (LottieAnimationView) findViewById(R.id.main_la_gift),
                        (LottieAnimationView) findViewById(R.id.main_la_gift_blast)
                );
            }

            rv_sticker = findViewById(R.id.rv_sticker);
            iv_back = findViewById(R.id.iv_back_again);

            iv_back.setOnClickListener(this);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(StickerActivity.this, 3);
            rv_sticker.setLayoutManager(gridLayoutManager);

            LoadSticker();
        }
    }

    private void LoadSticker() {
        new GetSticker().execute();

    }

    private class GetSticker extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... params) {
            try {
                String[] stickerList = assetManager.list("stickers");
                // Names are sorted numerically before decoding so the grid order follows the
                // number in each file name.
                sortArray(stickerList, "sticker_");
                for (int i = 0; i < stickerList.length; i++) {
                    String folderName="stickers/"+stickerList[i];
                    Drawable drawable=Drawable.createFromStream(assetManager.open(folderName),null);
                    StickerModel_Assets stickerModel_assets=new StickerModel_Assets();
                    stickerModel_assets.setDrawable(drawable);
                    stickerarray.add(stickerModel_assets);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, so the dialog can be dismissed and the
            // RecyclerView given its adapter here.
            progressDialog.dismiss();
            StickerAdapter_Assets adapter = new StickerAdapter_Assets(StickerActivity.this, stickerarray);
            rv_sticker.setAdapter(adapter);
            adapter.setEventListener(new StickerAdapter_Assets.EventListener() {
                @Override
                public void onDeleteMember(int index) {
                }

                @Override
                public void onItemViewClicked(int position) {
                    Sticker sticker1 = new DrawableSticker(stickerarray.get(position).getDrawable());
                    sticker1.setTag("cartoon");
                    // These static members belong to ColorEffectBlendActivity, which must have set
                    // stickerView and drawables_sticker before this screen opens; the new sticker
                    // is added to both the view and the list.
                    ColorEffectBlendActivity.stickerView.addSticker(sticker1);
                    ((List) ColorEffectBlendActivity.drawables_sticker).add(sticker1);
                    com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share.isStickerAvail = true;
                    com.bralelio.photo.maker.pencil.art.drawing.coloreffect.share.Share.isStickerTouch = true;
                    // Unlocks the sticker view, then finishes to return to the previous screen
                    // after a single pick.
                    ColorEffectBlendActivity.stickerView.setLocked(false);
                    finish();
                }
            });
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog =new ProgressDialog(StickerActivity.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }
    /**
     * Orders names by the integer between the prefix and the first dot. For "sticker_2.png" and
     * "sticker_10.png" the keys are 2 and 10, so 2 comes first, where a plain string sort would
     * put 10 first. A name without the prefix, or with a non-numeric part, throws from the array
     * index or from parseInt.
     */
    private void sortArray(String[] stickerList, String sticker) {
        Arrays.sort(stickerList, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return Integer.valueOf(Integer.parseInt(o1.split(sticker)[1].split("\\.")[0])).compareTo(Integer.valueOf(Integer.parseInt(o2.split(sticker)[1].split("\\.")[0])));
            }
        });
    }
    @Override
    public void onClick(View view) {
        if (view == iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the check from onCreate on each resume; its result is not used.
        Share.RestartApp(this);
    }
}
