/*
 * Shows one album's images in a three-column grid and lets the user pick images into the static
 * Share.selected_image_list, which is also shown in a horizontal strip below the grid. onCreate
 * clears that list and the Share.clickcount counter, then sets up the grid, the strip and the
 * toolbar in that order. Each grid tap adds an image and rebuilds the strip's adapter with a
 * delete listener. The done button checks the selection size against Share.SUB_FRAME_NO and, when
 * at least one image is picked, opens SetupeditorScrapActivity, sometimes after an interstitial
 * ad, then finishes both this screen and Share.Activity_context.
 */
package com.bralelio.photo.maker.pencil.art.drawing.scrapbook.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.ads.helper.InterstitialAdHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter.PhoneAlbumImagesCollageAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.adapter.SelectedImageScrapAdapter;
import com.bralelio.photo.maker.pencil.art.drawing.scrapbook.share.Share;
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AlbumImagesScrapActivity extends AppCompatActivity {
    ImageView doneButton, backButton;
    TextView selectedCountText, titleText;
    /**
     * The grid of album images and the strip of picked images; the strip's adapter is replaced on
     * every grid tap.
     */
    private RecyclerView rcv_album_images, rcv_selectedimages;
    private PhoneAlbumImagesCollageAdapter albumAdapter;
    private SelectedImageScrapAdapter selected_image_adapter;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager layoutManager;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_images);
        // Setup runs only when the RestartApp check from the app-wide share package returns true;
        // otherwise the layout is shown with no views bound and no listeners set.
        if (com.bralelio.photo.maker.pencil.art.drawing.share.Share.RestartApp(this)) {
            System.gc();
            Runtime.getRuntime().gc();
            new AdsManager(this).isNeedToShowAds();
            // The selection and its counter are static, so they are reset here to make each visit
            // to an album start with nothing picked.
            Share.selected_image_list.clear();
            Share.clickcount = 0;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Log.e("oncreate", "oncreate");
            // The grid's click listener uses rcv_selectedimages and selectedCountText, which the
            // next two calls assign; this works because taps only arrive after onCreate returns.
            initView();
            initrecyclerview();
            inittToolBar();
        }
    }

    private void inittToolBar() {

        titleText = findViewById(R.id.tv_title);
        // The intent must carry extras holding album_name, or getExtras() returns null and this
        // line throws.
        String albumTitle = this.getIntent().getExtras().getString("album_name");
        titleText.setText(albumTitle);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        doneButton = findViewById(R.id.iv_done);

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size above Share.SUB_FRAME_NO gets the maximum toast and a size of zero gets
                // the minimum toast; if SUB_FRAME_NO were 4, sizes 1 to 4 would proceed.
                if (Share.selected_image_list.size() <= Share.SUB_FRAME_NO) {
                    if (Share.selected_image_list.size() != 0) {

                        AdsManager adsManager = new AdsManager(getApplicationContext());
                        // The ad path is taken only when ads are needed and the device is online;
                        // its callback does the same navigation as the else branch, so the editor
                        // opens once the ad helper calls it back.
                        if (adsManager.isNeedToShowAds() && NetworkManager.isInternetConnected(AlbumImagesScrapActivity.this)) {
                            InterstitialAdHelper.INSTANCE.isShowInterstitialAd(AlbumImagesScrapActivity.this, false, (Function1<? super Boolean, Unit>) isAdEnabled -> {
                                com.bralelio.photo.maker.pencil.art.drawing.share.Share.createProgressDialog(AlbumImagesScrapActivity.this).setCancelable(false);
                                Intent i = new Intent(AlbumImagesScrapActivity.this, SetupeditorScrapActivity.class);
                                startActivity(i);
                                finish();
                                // Share.Activity_context must hold an activity by this point,
                                // because it is finished along with this screen.
                                Share.Activity_context.finish();
                                // Returning null satisfies the Unit return type that Function1
                                // requires when it is implemented from Java.
                                return null;
                            });

                        } else {
                            Log.e("TAG", "normal click");
                            com.bralelio.photo.maker.pencil.art.drawing.share.Share.createProgressDialog(AlbumImagesScrapActivity.this).setCancelable(false);
                            Intent i = new Intent(AlbumImagesScrapActivity.this, SetupeditorScrapActivity.class);
                            startActivity(i);
                            finish();
                            Share.Activity_context.finish();
                        }
                    } else {
                        Toast.makeText(AlbumImagesScrapActivity.this, "Minimum 1 images must be selected", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(AlbumImagesScrapActivity.this, "Maximum " + Share.SUB_FRAME_NO + " images can be selected", Toast.LENGTH_SHORT).show();
                }
            }
        });
        selectedCountText = findViewById(R.id.iv_count_selectedimages);
        // The list was cleared in onCreate, so this first shows a count of 0.
        selectedCountText.setText("Selected Images : " + Share.selected_image_list.size());
    }


    private void setToolbar() {
        // A failure here, such as missing extras or a missing toolbar view, is caught and only
        // printed.
        try {
            final String albumTitle = this.getIntent().getExtras().getString("album_name");
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setTitle(albumTitle);
            this.setSupportActionBar(toolbar);

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The navigation icon goes through onBackPressed, so it behaves exactly like
                    // the system back key.
                    AlbumImagesScrapActivity.this.onBackPressed();
                }
            });


            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null)
                actionBar.setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        // System.gc and Runtime.gc only request a collection, and the runtime may ignore them.
        System.gc();
        Runtime.getRuntime().gc();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        Log.e("onresume", "onresume");
        super.onResume();
    }

    private void initView() {
        rcv_album_images = findViewById(R.id.rcv_album_images);
        layoutManager = new GridLayoutManager(this, 3);
        rcv_album_images.setLayoutManager(layoutManager);

        // Adapter positions index straight into this list of image paths taken from the intent.
        final ArrayList<String> imageList = this.getIntent().getStringArrayListExtra("image_list");
        albumAdapter = new PhoneAlbumImagesCollageAdapter(this, imageList, new PhoneAlbumImagesCollageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.e("click", "click");
                Log.e("position", "" + imageList.get(position));
                // Adding is gated by Share.clickcount, not by the list size. The counter rises
                // here and falls in the delete dialog, so the two stay equal when only this screen
                // changes them. Tapping the same image twice adds it twice, because nothing checks
                // for duplicates.
                if (Share.clickcount < Share.SUB_FRAME_NO) {
                    Share.selected_image_list.add(imageList.get(position));
                    Share.clickcount += 1;
                    selectedCountText.setText("Selected Images : " + Share.selected_image_list.size());
                    Log.e("value", "" + Share.clickcount);
                } else {
                    Toast.makeText(AlbumImagesScrapActivity.this, "Maximum " + Share.SUB_FRAME_NO + " images can be selected", Toast.LENGTH_SHORT).show();
                }


                // A new adapter is built on every grid tap, even when the add was refused. Only
                // adapters made here carry the delete listener; the one from initrecyclerview has
                // none.
                selected_image_adapter = new SelectedImageScrapAdapter(AlbumImagesScrapActivity.this, Share.selected_image_list, new SelectedImageScrapAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Only a tap on the minus icon opens the confirmation; any other view in
                        // the item is ignored.
                        if (view.getId() == R.id.iv_minus) {
                            Log.e("success", "success" + Share.selected_image_list.get(position));

                            new AlertDialog.Builder(AlbumImagesScrapActivity.this)
                                    .setMessage("Are you sure want to delete image ?")
                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // position is the strip index captured when the minus
                                            // was tapped. The item is removed from the shared
                                            // list, and the count text and strip are refreshed
                                            // from it.
                                            Share.selected_image_list.remove(position);

                                            selectedCountText.setText("Selected Images : " + Share.selected_image_list.size());

                                            selected_image_adapter.notifyDataSetChanged();
                                            // Decrementing keeps the counter equal to the list
                                            // size, which lets another image be added.
                                            Share.clickcount -= 1;
                                            Log.e("value", "" + Share.clickcount);
                                        }
                                    })
                                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // User cancelled the dialog
                                        }
                                    }).show();

                        }


                    }
                });
                // Setting the fresh adapter redraws the strip from the current shared list.
                rcv_selectedimages.setAdapter(selected_image_adapter);
            }
        });
        rcv_album_images.setAdapter(albumAdapter);
    }

    private void initrecyclerview() {
        rcv_selectedimages = findViewById(R.id.rcv_selectedimages);
        // The strip scrolls horizontally and is not reversed, so the first pick appears leftmost.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcv_selectedimages.setLayoutManager(linearLayoutManager);

        // This initial adapter has no click listener, so it only displays the list until the first
        // grid tap replaces it.
        selected_image_adapter = new SelectedImageScrapAdapter(AlbumImagesScrapActivity.this, Share.selected_image_list);
        rcv_selectedimages.setAdapter(selected_image_adapter);

    }
}
