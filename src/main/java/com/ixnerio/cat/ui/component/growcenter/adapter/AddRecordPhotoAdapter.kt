/*
 * Shows picked photos in a RecyclerView and, while fewer than selectMax are picked, one extra tile
 * at the end that calls back to pick more. The adapter keeps the caller's ArrayList by reference
 * through setList, so removals from a photo's delete icon, from delete or from remove change that
 * same list. getItemCount, getItemViewType and isShowAddItem all derive the add tile from the list
 * size, and onBindViewHolder picks the tile kind from them. setList, setSelectMax and remove do
 * not notify the RecyclerView, so callers refresh after them.
 */
package com.ixnerio.cat.ui.component.growcenter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixnerio.cat.R
import com.ixnerio.cat.utils.listener.OnItemLongClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener

class AddRecordPhotoAdapter(context: Context?, private val mOnAddPicClickListener: onAddPicClickListener) : RecyclerView.Adapter<AddRecordPhotoAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater

    /**
     * Cap on photos; with the default 2, one photo gives two rows (the photo plus the add tile)
     * and two photos give two rows with no add tile.
     */
    private var selectMax = 2

    /**
     * Must be non-null whenever the RecyclerView asks for counts or binds, since those paths
     * dereference it with !!.
     */
    private var list: ArrayList<LocalMedia>? = ArrayList()
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null

    init {
        mInflater = LayoutInflater.from(context)
    }

    /**
     * Removes a photo and animates it out; NO_POSITION and out-of-range positions are ignored, and
     * exceptions are only printed.
     */
    fun delete(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            try {
                if (list!!.size > position) {
                    list?.removeAt(position)
                    notifyItemRemoved(position)
                    // A full list had no add tile; dropping below selectMax brings it back at the
                    // end.
                    if (list!!.size == selectMax - 1) notifyItemInserted(list!!.size)
                    // Rebinds from the removed index on, so shifted rows and the add tile redraw;
                    // e.g. selectMax 2 and two photos, delete(0) leaves one, inserts the add tile
                    // at 1 and rebinds from 0 over 1 item.
                    notifyItemRangeChanged(position, list!!.size)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setList(list: ArrayList<LocalMedia>?) {
        this.list = list
    }

    /**
     * Falls back to a new empty list when none is set, so changes made to that result are not
     * kept.
     */
    val data: MutableList<LocalMedia>
        get() = list ?: mutableListOf()

    /**
     * Drops the item without any notify call.
     */
    fun remove(position: Int) {
        if (list != null && position < list!!.size) {
            list?.removeAt(position)
        }
    }

    override fun getItemCount(): Int {
        return if (list!!.size < selectMax) {
            list!!.size + 1
        } else {
            list!!.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_growcenter_add_record_photo, viewGroup, false)
        return ViewHolder(view)
    }

    // The add-photo slot sits right after the last picture
    private fun isShowAddItem(position: Int): Boolean {
        // Position equals size only when getItemCount added the extra row, that is while size is
        // below selectMax.
        val size = list!!.size
        return position == size
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_CAMERA) {
            // Add tile: the delete icon is made INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_image)
            viewHolder.mImg.setOnClickListener { v -> mOnAddPicClickListener.onAddPicClick() }
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener { v ->
                val position2 = viewHolder.absoluteAdapterPosition
                if (position2 != RecyclerView.NO_POSITION && list!!.size > position2) {
                    if (list != null && position2 < list!!.size) {
                        list!!.removeAt(position2)
                    }
                    notifyItemRemoved(position2)
                    // A full list had no add tile; dropping below selectMax brings it back at the
                    // end.
                    if (list!!.size == selectMax - 1) notifyItemInserted(list!!.size)
                    notifyItemRangeChanged(position2, list!!.size)
                }
            }

            // This branch runs only for positions below the list size, so the index is in range.
            val media = list!![position]
            Glide.with(viewHolder.itemView.context)
                    .load(media.path)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg)

            // Listeners are attached only if set before binding; a listener set later reaches just
            // the rows bound afterwards.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener {
                    val position = viewHolder.absoluteAdapterPosition
                    mItemClickListener!!.onItemClick(it, position)
                }
            }

            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener { v ->
                    val position = viewHolder.absoluteAdapterPosition
                    mItemLongClickListener!!.onItemLongClick(viewHolder, position, v)
                    // Returning true consumes the long press so no click follows.
                    true
                }
            }
        }

    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        this.mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener?) {
        this.mItemLongClickListener = l
    }


    /**
     * Called when the add tile is tapped.
     */
    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var mImg: ImageView
        var mIvDel: ImageView
        var tvDuration: TextView

        init {

            mImg = view.findViewById(R.id.fiv)
            mIvDel = view.findViewById(R.id.iv_del)
            tvDuration = view.findViewById(R.id.tv_duration)
        }
    }

    companion object {
        const val TAG = "PictureSelector"
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
