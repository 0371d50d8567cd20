/*
 * Lists a user's Facebook albums, one JSONObject per album with "id", "name" and a nested
 * "picture.data.url". Binding sets the album name and fires an asynchronous Graph API request for
 * the album's /picture with redirect=false. When that request returns, the data.url it contains is
 * loaded into the cover image. Tapping either the cover or the name opens
 * FacebookAlbumPhotoPipActivity with the album id and name. It adds "activity"="AlbumPhoto" when
 * FaceActivitypip's intent carries an "activity" extra.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.adapter;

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
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FaceActivitypip;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity.FacebookAlbumPhotoPipActivity;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.List;

import org.json.JSONObject;

public class FacebookAlbumPipAdapter extends RecyclerView.Adapter<FacebookAlbumPipAdapter.ViewHolder> {

    private static final String TAG = "FacebookAlbumPipAdapter";

    private Context context;
    private List<JSONObject> itemList;

    public FacebookAlbumPipAdapter(Context context, List<JSONObject> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as having no albums.
        return (itemList != null) ? itemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // The holder is never reused for another position. Otherwise the asynchronous cover
            // request could finish after a recycle and paint this album's cover onto a different
            // row.
            holder.setIsRecyclable(false);
            final JSONObject object = itemList.get(position);

            // The cover height is one third of Share.screenWidth, so a width of 1080 gives 360 px.
            // It is set again after the cover URL arrives.
            holder.albumImage.getLayoutParams().height = Share.screenWidth / 3;

            // This lookup throws when an album lacks picture.data.url. In that case the name, the
            // cover request and both click handlers are all skipped for this row.
            String thumbUrl = object.getJSONObject("picture").getJSONObject("data").getString("url");


            holder.albumName.setText("" + object.getString("name"));
            // With redirect=false the Graph API answers with JSON holding data.url instead of
            // redirecting to the image bytes. The request uses the current access token.
            new GraphRequest(
                    AccessToken.getCurrentAccessToken(), "/" + object.getString("id") + "/picture?redirect=false",
                    null,
                    HttpMethod.GET,
                    new GraphRequest.Callback() {
                        @Override
                        public void onCompleted(GraphResponse response) {
                            try {
                                // If the request failed, the JSON lookups below throw, the
                                // exception is caught and the cover stays empty.
                                JSONObject obj = response.getJSONObject();

                                Log.e(getTag(), "photos JSONObject : " + response.toString());
                                String thumbUrl = obj.getJSONObject("data").getString("url");

                                holder.albumImage.setImageURI(Uri.parse(thumbUrl));
                                holder.albumImage.getLayoutParams().height = Share.screenWidth / 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
            ).executeAsync();

            holder.albumImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("TAG", "onClick:----> ");
                    try {
                        Intent intent = new Intent(context, FacebookAlbumPhotoPipActivity.class);
                        intent.putExtra("album_id", "" + object.getString("id"));
                        intent.putExtra("album_name", "" + object.getString("name"));
                        // The "activity" extra from the face screen is forwarded as "AlbumPhoto",
                        // so the next screen can tell which flow it belongs to.
                        if (FaceActivitypip.getFaceActivity().getIntent().hasExtra("activity")) {
                            intent.putExtra("activity", "AlbumPhoto");
                        }
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            holder.albumName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the name is routed through the cover's handler, so both open the
                    // same album screen.
                    holder.albumImage.performClick();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facebook_album, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Gives the anonymous Graph callback access to the class tag for its log line.
     */
    static String getTag() {
        return TAG;
    }

    /**
     * Holds the cover image and the name label of one album row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView albumImage;
        TextView albumName;

        public ViewHolder(View itemView) {
            super(itemView);

            albumImage = itemView.findViewById(R.id.iv_album_img);
            albumName = itemView.findViewById(R.id.tv_name_album);

        }
    }
}
