/*
 * Shows the picture paths from the "image_list" extra in a three-column grid, with Glide loading
 * each file. Tapping a cell stores its path in Share.imageUrl and also passes it as the
 * "selected_phone_image" extra, then opens CropImageActivitypip, whose fragment crops whatever
 * Share.imageUrl holds. The title comes from the "album_name" extra, and the back button acts like
 * the system back key.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import java.io.File;
import java.util.ArrayList;

/**
 * The pictures of one phone album ("image_list", titled "album_name") in three columns. Tapping one
 * crops it for the picture in picture.
 */
public class AlbumImagesActivitpip extends AppCompatActivity {

    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_images1);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("album_name"));
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        images = getIntent().getStringArrayListExtra("image_list");
        // A missing extra becomes an empty list, so getItemCount returns 0 and the grid is simply
        // empty instead of failing.
        if (images == null) {
            images = new ArrayList<>();
        }
        RecyclerView rcv_album_images = findViewById(R.id.rcv_album_images);
        rcv_album_images.setLayoutManager(new GridLayoutManager(this, 3));
        rcv_album_images.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; the
                // cell's views are looked up by id each time it is bound.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final String path = images.get(position);
                // The shared cell layout has an album-name label, and picture cells hide it.
                holder.itemView.findViewById(R.id.tv_album_name).setVisibility(View.GONE);
                Glide.with(AlbumImagesActivitpip.this).load(new File(path)).into((ImageView) holder.itemView.findViewById(R.id.iv_album_image));
                // The listener is replaced on every bind, because a recycled cell would otherwise
                // keep the path of its earlier item; path is final so the listener captures this
                // item's value.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This must be set before the crop screen starts, since MainFragmentpip
                        // reads Share.imageUrl when it builds its view.
                        Share.imageUrl = path;
                        Intent intent = new Intent(AlbumImagesActivitpip.this, CropImageActivitypip.class);
                        intent.putExtra("selected_phone_image", path);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
    }
}
