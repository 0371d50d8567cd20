/*
 * Shows the images picked for a collage as a strip of thumbnails, each with a minus button that
 * removes the image after a confirmation dialog. Thumbnails load through Universal Image Loader
 * from the file paths in Frame_list and are sized from the shared screen dimensions. Confirming a
 * delete changes state held in the photocollage Share class. It removes the entry at the row's
 * position from selected_image_list, rewrites the count label from that list's size and decrements
 * clickcount. It then asks the adapter to rebind every row.
 */
package com.bralelio.photo.maker.pencil.art.drawing.photocollage.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.util.ArrayList;

public class SelectedImageCollageAdapter extends RecyclerView.Adapter<SelectedImageCollageAdapter.MyViewHolder> {
    private DisplayImageOptions options;
    /**
     * Label showing how many images are selected; only the constructor that takes a TextView sets
     * it.
     */
    private TextView count_text;
    /**
     * Holds the caller's list itself; rows are counted and loaded from it.
     */
    private ArrayList<String> Frame_list = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    Context context;

    /**
     * Leaves the list empty and the load options unset, so the adapter shows no rows.
     */
    public SelectedImageCollageAdapter(Context context) {
        this.context = context;

    }

    /**
     * Used when the adapter must update a selected-images count label after a delete.
     */
    public SelectedImageCollageAdapter(Context context, ArrayList<String> List, TextView count) {
        this.context = context;
        Frame_list = List;
        this.options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        this.count_text = count;

    }
    /**
     * Stores a click listener along with the list; no count label is set here.
     */
    public SelectedImageCollageAdapter(Context context, ArrayList<String> List, OnItemClickListener onItemClickListener) {
        this.context = context;
        Frame_list = List;
        mOnItemClickListener=onItemClickListener;
      Log.e("inside_adapter","inside_adapter");
        this.options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();


    }
    @Override
    public int getItemCount() {
        return Frame_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.e("position_of_image",Frame_list.get(position));
        ImageLoader.getInstance().displayImage("file:///" + Frame_list.get(position), holder.selectedImageView, options);
        // Each thumbnail is a fifth of the screen height by a quarter of its width; for example,
        // 1920 by 1080 gives 384 by 270.
        holder.selectedImageView.getLayoutParams().height = Share.screenHeight / 5;
        holder.selectedImageView.getLayoutParams().width = Share.screenWidth / 4;
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
                                                  public void onClick(View v) {
                                                      try {
                                                          // The try covers only building and showing the
                                                          // dialog; the Yes handler runs later, outside it.
                                                          new AlertDialog.Builder(context)
                                                                  .setMessage("Are You Sure You Want to Delete ?")
                                                                  .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                                      public void onClick(DialogInterface dialog, int id) {
                                                                          // Removes by the position captured at bind time;
                                                                          // notifyDataSetChanged below rebinds all rows, so
                                                                          // the captured positions match the list again after
                                                                          // each delete.
                                                                          com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share.selected_image_list.remove(position);
                                                                          // For example, removing one of four selected images
                                                                          // sets the text to "Selected Images : 3".
                                                                          count_text.setText("Selected Images : " + com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share.selected_image_list.size());
                                                                          // Kept in step with the list: each removal lowers
                                                                          // clickcount by one.
                                                                          com.bralelio.photo.maker.pencil.art.drawing.photocollage.share.Share.clickcount--;
                                                                          notifyDataSetChanged();
                                                                          dialog.dismiss();

                                                                      }
                                                                  }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                              // Choosing "No" changes nothing; the dialog simply
                                                              // closes.
                                                              public void onClick(DialogInterface dialog, int id) {
                                                              }
                                                          }).show();

                                                      } catch (Exception e) {
                                                          Log.e("Exception", String.valueOf(e));
                                                      }
                                                  }
                                              }
        );

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_item, parent, false);
        return new SelectedImageCollageAdapter.MyViewHolder(itemView);
    }

    public static interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }


    protected class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView selectedImageView;
        RelativeLayout itemImageLayout;
        ImageView minusButton;

        public MyViewHolder(View itemView) {
            super(itemView);
            selectedImageView = itemView.findViewById(R.id.selected_image);
            itemImageLayout = itemView.findViewById(R.id.item_image);
            minusButton = itemView.findViewById(R.id.iv_minus);
        }
    }
}
