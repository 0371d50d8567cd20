/*
 * Binds file paths from a list it shares with its caller. Each row loads one image from disk with
 * Glide, and its remove control deletes that path from the same ArrayList object the caller holds.
 * Because the list is shared, the caller's data already reflects every removal. The
 * package-limited broadcast only tells the screen to refresh what it shows.
 */
package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bralelio.photo.maker.pencil.art.drawing.R
import com.bumptech.glide.Glide
import java.io.File

/**
 * Thumbnails of the images attached to the feedback. Removing one takes it out of the shared list
 * and sends the "FeedbackActivity" broadcast, on which the screen updates its count.
 */
class FeedbackAdapter(private val mContext: Context, private val images: ArrayList<String>) :
    RecyclerView.Adapter<FeedbackAdapter.MediaHolder>() {

    /**
     * Caches the two child views once per row so binding does not search the layout again.
     */
    class MediaHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_media: ImageView = view.findViewById(R.id.iv_media)
        val tv_remove: View = view.findViewById(R.id.tv_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaHolder =
        MediaHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_media, parent, false))

    override fun onBindViewHolder(holder: MediaHolder, position: Int) {
        // centerCrop fills the thumbnail and cuts off whatever overflows, instead of letting the
        // image's shape change the row.
        Glide.with(mContext).load(File(images[position])).centerCrop().into(holder.iv_media)
        holder.tv_remove.setOnClickListener {
            // The current adapter position is read at click time because the bound position goes
            // stale once earlier rows are removed. NO_POSITION is returned while a removal is
            // still being laid out.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                images.removeAt(index)
                notifyItemRemoved(index)
                // setPackage limits delivery to receivers inside this app.
                mContext.sendBroadcast(Intent("FeedbackActivity").setPackage(mContext.packageName))
            }
        }
    }

    override fun getItemCount(): Int = images.size
}
