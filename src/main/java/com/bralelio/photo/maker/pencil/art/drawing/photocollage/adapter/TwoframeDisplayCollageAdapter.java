/*
 * Shows a grid of collage frame previews and reacts to a tap on one of them. The tap records the
 * chosen frame's sub-frame number and name in the photocollage Share class, then passes the
 * position to the caller's RVClickListener. Row height comes from the display height in pixels,
 * using a larger fraction on taller screens and a fixed fraction when the height is exactly 1824.
 * The frame list and the context are static, so every instance reads the list and context given to
 * the most recently constructed one.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.common.OnSingleClickListener;
import com.bralelio.photo.maker.pencil.art.drawing.common.RVClickListener;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.model.FramesetModel;
import com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share;

import java.util.ArrayList;
import java.util.List;

public class TwoframeDisplayCollageAdapter extends RecyclerView.Adapter<TwoframeDisplayCollageAdapter.MyViewHolder> {
    /**
     * Static, so constructing another adapter replaces the list that all instances use.
     */
    private static ArrayList<FramesetModel> Frame_list = new ArrayList<>();
    private RVClickListener clickListener;
    /**
     * Static and shared the same way; used for display metrics and for Glide.
     */
    static Context context;
    public final int STORAGE_PERMISSION_CODE = 23;
    private static List<String> listPermissionsNeeded = new ArrayList<>();

    public TwoframeDisplayCollageAdapter(Context context, ArrayList<FramesetModel> List, RVClickListener clickListener) {
        this.clickListener = clickListener;
        TwoframeDisplayCollageAdapter.context = context;
        Frame_list = List;

    }

    private boolean checkAndRequestPermissions()
    {

        listPermissionsNeeded.clear();
        int write = ContextCompat.checkSelfPermission((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (write != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (read != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {

            return false;
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return Frame_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        Log.d("height----", String.valueOf(context.getResources().getDisplayMetrics().heightPixels));
        Log.d("width----", String.valueOf(context.getResources().getDisplayMetrics().widthPixels));
        int height;

        // Displays taller than 1950 pixels get 24 percent of the height per row, others 19
        // percent: 2000 pixels gives 480, and 1800 gives 342.
        if (context.getResources().getDisplayMetrics().heightPixels > 1950) {
            height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.24);
        } else {
            height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.19);
        }

        holder.itemView.getLayoutParams().height = height;
        // A display exactly 1824 pixels tall replaces the 19 percent result (346) with 21 percent,
        // giving 383.
        if (context.getResources().getDisplayMetrics().heightPixels == 1824) {

            holder.itemView.getLayoutParams().height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.21);
        }

        // Preview loads skip both Glide caches, so each bind reads the image again.
        Glide.with(context)
                .load(Frame_list.get(position).getImageview1())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.frameImageView);

        holder.frameImageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The Share fields are written before the callback, so the listener and any screen
                // it opens can read the chosen frame from them.
                Share.SUB_FRAME_NO = Frame_list.get(position).getSub_frame_no();
                Share.SUB_FRAME_NAME = Frame_list.get(position).getFrame_name();

                Log.e("TAG", "sub_frame_no >> " + Frame_list.get(position).getSub_frame_no());
                Log.e("TAG", "sub_frame_name >>> " + Frame_list.get(position).getFrame_name());

                // The position passed on is the index into Frame_list.
                clickListener.onItemClick(position);
            }

        });
    }

    @Override
    public TwoframeDisplayCollageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_display_item, parent, false);
        return new TwoframeDisplayCollageAdapter.MyViewHolder(itemView);
    }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView frameImageView;


        public MyViewHolder(View itemView) {
            super(itemView);
            frameImageView = itemView.findViewById(R.id.imageview1);
        }
    }
}
