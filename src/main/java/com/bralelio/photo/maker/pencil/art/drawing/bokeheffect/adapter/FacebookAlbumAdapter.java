/*
 * Binds a list of album JSON objects to rows that show each album's name and a cover picture one
 * third of the screen width tall. The cover is not read from the bound object: each bind starts an
 * asynchronous Graph API request for the album's picture and writes the returned URL into the
 * row's Drawee view when the callback runs. Tapping the cover or the name opens
 * FacebookAlbumPhotoActivity with the album's id and name, and passes an "activity" marker on when
 * the gallery screen was itself started with one.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.drawee.view.SimpleDraweeView;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.FacebookAlbumPhotoActivity;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.GalleryActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.List;

import org.json.JSONObject;

public class FacebookAlbumAdapter extends RecyclerView.Adapter<FacebookAlbumAdapter.ViewHolder> {
    private static final String TAG = "FacebookAlbumAdapter";
    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows; each element needs "id", "name"
     * and a nested "picture.data.url" or its row is left partly bound.
     */
    private List<JSONObject> itemList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView albumImage;
        TextView albumName;

        public ViewHolder(View view) {
            super(view);
            this.albumImage = (SimpleDraweeView) view.findViewById(R.id.iv_album_img);
            this.albumName = (TextView) view.findViewById(R.id.tv_name_album);
        }
    }

    public FacebookAlbumAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.itemList = list;
    }

    @Override
    public int getItemCount() {
        List<JSONObject> list = this.itemList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_facebook_album, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        try {
            // Keeps this holder out of the recycle pool, so the late Graph API callback and the
            // click listeners below cannot land on a row that by then shows another album.
            viewHolder.setIsRecyclable(false);
            final JSONObject jSONObject = this.itemList.get(i);
            // For example, a 1080 px wide screen gives a 360 px tall cover.
            viewHolder.albumImage.getLayoutParams().height = Share.screenWidth / 3;
            // If "picture" or its nested url is missing, the lookup throws and the outer catch
            // skips everything after it, so the row gets no name, cover or click handling.
            JSONObject jSONObject2 = jSONObject.getJSONObject("picture");
            // Only checks that the album carries a picture url; the image itself is fetched below
            jSONObject2.getJSONObject("data").getString("url");
            viewHolder.albumName.setText("" + jSONObject.getString("name"));
            // redirect=false makes the picture edge answer with JSON holding data.url instead of
            // redirecting to the image bytes; the request uses whatever access token is current,
            // and executeAsync returns at once, so the cover appears only when onCompleted runs.
            new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + jSONObject.getString("id") + "/picture?redirect=false", null, HttpMethod.GET, new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse graphResponse) {
                    try {
                        JSONObject jSONObject3 = graphResponse.getJSONObject();
                        Log.e(FacebookAlbumAdapter.TAG, "photos JSONObject : " + graphResponse.toString());
                        // A null response body or a missing data.url throws here and is only
                        // printed, which leaves the cover empty.
                        String string2 = jSONObject3.getJSONObject("data").getString("url");
                        viewHolder.albumImage.setImageURI(Uri.parse(string2));
                        viewHolder.albumImage.getLayoutParams().height = Share.screenWidth / 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).executeAsync();
            viewHolder.albumImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(FacebookAlbumAdapter.this.context, FacebookAlbumPhotoActivity.class);
                        intent.putExtra("album_id", "" + jSONObject.getString("id"));
                        intent.putExtra("album_name", "" + jSONObject.getString("name"));
                        // Reads the gallery screen's intent through its static accessor; only the
                        // presence of the "activity" extra is checked, and the value forwarded is
                        // always "AlbumPhoto".
                        if (GalleryActivity.getGalleryActivity().getIntent().hasExtra("activity")) {
                            intent.putExtra("activity", "AlbumPhoto");
                        }
                        FacebookAlbumAdapter.this.context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            viewHolder.albumName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Name taps reuse the cover's listener, so both open the same album screen.
                    viewHolder.albumImage.performClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
