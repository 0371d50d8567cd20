/*
 * Reuses the colour flow's album grid and changes only what a tap does. redirect turns the tapped
 * path into a file Uri in the shared BG_GALLERY and opens the bokeh crop screen. The constructor
 * keeps its own references to the activity and the list because redirect needs both.
 */
package com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.activity.CropImageActivity;
import com.bralelio.photo.maker.pencil.art.drawing.bokeheffect.share.Share;

import java.util.ArrayList;

/**
 * The album image grid of the colour flow; a tap opens the bokeh crop screen instead.
 */
public class PhoneAlbumImagesAdapter extends com.bralelio.photo.maker.pencil.art.drawing.coloreffect.adapter.PhoneAlbumImagesAdapter {
    private Activity activity;
    private ArrayList<String> al_album;

    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al_album) {
        super(activity, al_album);
        this.activity = activity;
        this.al_album = al_album;
    }

    @Override
    protected void redirect(int position) {
        // The field must be set before the crop screen starts, because that screen reads it in
        // onCreate.
        Share.BG_GALLERY = Uri.parse("file:///" + al_album.get(position));
        activity.startActivity(new Intent(activity, CropImageActivity.class));
        // This must follow startActivity to apply to that transition.
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
