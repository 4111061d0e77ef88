/*
 * Feeds a RecyclerView photo grid. Positions below list.size are photos, and position list.size,
 * when shown, is the add tile. Binding wires the tile to the add callback and each photo to delete
 * and item-click handlers. Deletion edits the list in place and sends notify calls that keep
 * positions in step. setList stores the caller's list itself, so those removals also change the
 * caller's list.
 */
package com.ixnerio.cat.ui.component.postnew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixnerio.cat.R
import com.ixnerio.cat.data.dto.response.NewBreedPlanPhotoBean
import com.luck.picture.lib.listener.OnItemClickListener

/**
 * Breeding plan photos, picked or already uploaded, followed by an add tile while fewer than
 * selectMax are held.
 */
class NewBreedPlanPhotoAdapter(context: Context, private val mOnAddPicClickListener: onAddPicClickListener) :
    RecyclerView.Adapter<NewBreedPlanPhotoAdapter.ViewHolder>() {

    private var list: MutableList<NewBreedPlanPhotoBean> = ArrayList()
    /**
     * Photo cap, 9 unless setSelectMax changes it; the setter sends no notify, so a shown grid
     * keeps its old count until refreshed.
     */
    private var selectMax = 9
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mItemClickListener: OnItemClickListener? = null

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setList(list: MutableList<NewBreedPlanPhotoBean>) {
        this.list = list
    }

    /**
     * Returns the current list itself under a read-only type, not a copy, so it reflects later
     * deletions.
     */
    val data: List<NewBreedPlanPhotoBean>
        get() = list

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    /**
     * Example with selectMax 9: 3 photos give 4 items, the fourth being the tile; 9 photos give 9
     * items and no tile.
     */
    override fun getItemCount(): Int = if (list.size < selectMax) list.size + 1 else list.size

    override fun getItemViewType(position: Int): Int = if (position == list.size) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(mInflater.inflate(R.layout.gv_filter_image, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_image)
            viewHolder.mImg.setOnClickListener { mOnAddPicClickListener.onAddPicClick() }
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                // Read at click time because earlier deletions shift rows; the guard drops clicks
                // from a holder already removed or out of range.
                val index = viewHolder.absoluteAdapterPosition
                if (index != RecyclerView.NO_POSITION && index < list.size) {
                    // Example: 9 of 9 photos and index 2 deleted; 8 remain, so row 2 is removed,
                    // the tile is inserted at 8, and positions 2 through 9 are rebound.
                    list.removeAt(index)
                    notifyItemRemoved(index)
                    // A full list had no add tile; dropping below selectMax brings it back at the
                    // end.
                    if (list.size == selectMax - 1) notifyItemInserted(list.size)
                    notifyItemRangeChanged(index, list.size)
                }
            }
            // An uploaded photo has no local path, only the server image.
            val item = list[position]
            Glide.with(viewHolder.itemView.context)
                .load(item.childrenImage?.image ?: item.path)
                .centerCrop()
                .placeholder(R.color.app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mImg)
            viewHolder.itemView.setOnClickListener { v ->
                mItemClickListener?.onItemClick(v, viewHolder.absoluteAdapterPosition)
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout missing fiv or iv_del fail when the holder is created rather than
         * at bind.
         */
        var mImg: ImageView = view.findViewById<ImageView>(R.id.fiv)!!
        var mIvDel: ImageView = view.findViewById<ImageView>(R.id.iv_del)!!
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
