/*
 * Shows one Facebook album's photos in a three-column grid. The adapter is attached to an empty
 * list first. An asynchronous Graph API GET on the album's photos then fills that same list and
 * refreshes the adapter. No paging link is followed, so only the photos in this response's data
 * array appear.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.adapter.FacebookAlbumPhotoAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The photos of one Facebook album ("album_id", titled "album_name"), read through the Graph API
 * and shown by FacebookAlbumPhotoAdapter, which reads this screen's "activity" extra.
 */
public class FacebookAlbumPhotoPipActivity extends AppCompatActivity {

    /**
     * The list is final and shared with the adapter by reference, so items added in the callback
     * appear after notifyDataSetChanged.
     */
    private final ArrayList<JSONObject> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo cells are Fresco views, which need Fresco set up before they are inflated.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this);
        }
        setContentView(R.layout.activity_album_images1);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("album_name"));
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final RecyclerView rcv_album_images = findViewById(R.id.rcv_album_images);
        rcv_album_images.setLayoutManager(new GridLayoutManager(this, 3));
        rcv_album_images.setAdapter(new FacebookAlbumPhotoAdapter(this, photos));

        Bundle parameters = new Bundle();
        // Asks only for each photo's picture and images fields.
        parameters.putString("fields", "picture,images");
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + getIntent().getStringExtra("album_id") + "/photos",
                parameters, HttpMethod.GET, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    // A reply without a data array throws JSONException here; any exception is
                    // only logged, and the grid stays as it was.
                    JSONArray data = response.getJSONObject().getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        photos.add(data.getJSONObject(i));
                    }
                    // A single refresh after the whole array is added, rather than one per item.
                    rcv_album_images.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).executeAsync();
    }
}
