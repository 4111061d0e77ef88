/*
 * Lets the user pick up to six photo paths in a grid. Each photo has a delete badge, and the grid
 * ends with an add tile whose tap calls onAddPicClick. The adapter holds the list reference it was
 * given, so deletions made here show up in data and in the caller's own list. Item count, view
 * type and binding all compare positions against list.size to tell photos from the add tile.
 */
package com.ixnerio.cat.ui.component.catorder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixnerio.cat.R

/**
 * Photo grid of image paths that ends with an add tile while it holds fewer than selectMax photos.
 */
class CatAfterSalePhotoAdapter(context: Context, private val mOnAddPicClickListener: onAddPicClickListener) :
    RecyclerView.Adapter<CatAfterSalePhotoAdapter.ViewHolder>() {

    /**
     * Replaced by setList and changed in place by the delete badge, so it is shared with whoever
     * passed it in.
     */
    private var list: ArrayList<String> = ArrayList()
    /**
     * Maximum photo count. The add tile shows only while list.size is below this.
     */
    private val selectMax = 6

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    /**
     * Returns the live list, not a copy, so it reflects deletions immediately.
     */
    val data: List<String>
        get() = list

    /**
     * No change is notified here, so the caller must refresh the view after swapping lists.
     */
    fun setList(list: ArrayList<String>) {
        this.list = list
    }

    /**
     * Example: 3 photos give 4 items (3 photos plus the add tile), and 6 photos give 6 items with
     * no add tile.
     */
    override fun getItemCount(): Int {
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The add tile sits at index list.size. When the list is full, the count equals list.size,
        // so no position reaches this branch.
        return if (position == list.size) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(mInflater.inflate(R.layout.gv_filter_image, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_image)
            viewHolder.mImg.setOnClickListener {
                mOnAddPicClickListener.onAddPicClick()
            }
            // INVISIBLE rather than GONE hides the badge on the add tile but keeps the cell's
            // layout the same as photo cells.
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                // The position is read at click time because earlier deletions shift positions.
                // NO_POSITION and the size check ignore taps on a holder that is being removed.
                val index = viewHolder.absoluteAdapterPosition
                if (index != RecyclerView.NO_POSITION && index < list.size) {
                    list.removeAt(index)
                    notifyItemRemoved(index)
                    // A full list had no add tile; dropping below selectMax brings it back at the
                    // end.
                    if (list.size == selectMax - 1) notifyItemInserted(list.size)
                    // Rebinds from the removed index onward so shifted cells pick up their new
                    // positions. Example: deleting index 2 of 6 leaves 5 photos and refreshes
                    // positions 2 to 6, which now include the add tile.
                    notifyItemRangeChanged(index, list.size)
                }
            }
            // Only photo positions reach here, so position is always below list.size.
            Glide.with(viewHolder.itemView.context)
                .load(list[position])
                .centerCrop()
                .placeholder(R.color.app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mImg)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImg: ImageView = view.findViewById(R.id.fiv)
        var mIvDel: ImageView = view.findViewById(R.id.iv_del)
    }

    /**
     * View types: 1 marks the add tile, 2 a photo.
     */
    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
