/*
 * Backs a photo grid that holds up to selectMax picked images and, while below that limit, adds
 * one extra add tile at the end whose click goes to onAddPicClickListener. getItemCount,
 * getItemViewType and onBindViewHolder all derive from the backing list's size. delete and the
 * per-tile delete button remove from that list and then send RecyclerView notifications, so the
 * add tile comes back when the list drops below the limit. Item click and long-press listeners
 * receive the holder's position at the time of the tap.
 */
package com.ixnerio.cat.ui.component.album.adapter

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
import com.ixnerio.cat.data.dto.response.AddAlbumPhotoBean
import com.ixnerio.cat.utils.listener.OnItemLongClickListener
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.luck.picture.lib.listener.OnItemClickListener

class AlbumPhotoAdapter(
    context: Context?,
    private val mOnAddPicClickListener: onAddPicClickListener
) :
    RecyclerView.Adapter<AlbumPhotoAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var list:ArrayList<AddAlbumPhotoBean>? = ArrayList()
    /**
     * Maximum number of photos; the add tile is shown only while the list holds fewer than this.
     */
    private var selectMax = 9
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null

    /**
     * Example with selectMax 9: removing one of 9 photos leaves 8, which equals selectMax - 1, so
     * an insert is announced at index 8 for the returning add tile. Indexes at or past the list
     * size are ignored.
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
                    // Rebinds every tile from the removed index onward, so shifted photos show the
                    // flag and image for their new positions.
                    notifyItemRangeChanged(position, list!!.size)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * No notify is sent here, so the new limit shows only after the next count and bind.
     */
    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * Keeps the given list by reference and sends no notify; the view changes only after the
     * caller refreshes the adapter.
     */
    fun setList(list: ArrayList<AddAlbumPhotoBean>?) {
        this.list = list
    }

    /**
     * Returns the backing list itself, or a new empty list when none is set.
     */
    val data:List<AddAlbumPhotoBean>
        get() {
            return list ?: ArrayList()
        }

    /**
     * Removes the item without any RecyclerView notification, unlike delete.
     */
    fun remove(position: Int) {
        if (list != null && position < list!!.size) {
            list?.removeAt(position)
        }
    }

    /**
     * Example with selectMax 9: 3 photos give 4 cells, the last being the add tile, while 9 photos
     * give exactly 9 cells.
     */
    override fun getItemCount(): Int {
        var count = if (list!!.size < selectMax) {
            list!!.size + 1
        } else {
            list!!.size
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // One layout serves both view types; onBindViewHolder switches what it shows.
        val view = mInflater.inflate(R.layout.gv_add_cat_sale_photo_item, viewGroup, false)
        val holder = ViewHolder(view)
        return holder
    }

    //判断是否最后一个
    private fun isShowAddItem(position: Int): Boolean {
        // Only the index just past the last photo matches, and when the list is full the count
        // equals the size, so no cell is ever the add tile.
        val size = list!!.size
        return position == size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_image)
            viewHolder.mImg.setOnClickListener {
                mOnAddPicClickListener.onAddPicClick()
            }
            // INVISIBLE rather than GONE keeps the add tile the same size as the photo tiles.
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                // Reads the position at click time, because earlier deletions can move the tile
                // away from the position it was bound at.
                val index: Int = viewHolder.absoluteAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    if (list!!.size > index) {
                        list?.removeAt(index)
                        notifyItemRemoved(index)
                        // A full list had no add tile; dropping below selectMax brings it back at
                        // the end.
                        if (list!!.size == selectMax - 1) notifyItemInserted(list!!.size)
                        notifyItemRangeChanged(index, list!!.size)
                    }
                }
            }
            if (list!![position].flag) {
                viewHolder.tvTop.toVisible()
            } else {
                viewHolder.tvTop.toGone()
            }

            // Copies the child image into path, so that image is what Glide loads; this changes
            // the bean on every bind.
            if (list!![position].childrenImage?.image != null) {
                list!![position].path = list!![position].childrenImage?.image
            }
            val media: AddAlbumPhotoBean = list!![position]
            Glide.with(viewHolder.itemView.context)
                .load(media.path)
                .centerCrop()
                .placeholder(R.color.app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.mImg)

            // Listeners are attached only during binding, so one set afterwards reaches only the
            // tiles bound later.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener {
                    val index: Int = viewHolder.absoluteAdapterPosition
                    mItemClickListener!!.onItemClick(it, index)
                }
            }
            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener {
                    val index: Int = viewHolder.absoluteAdapterPosition
                    mItemLongClickListener!!.onItemLongClick(viewHolder, index, it)
                    // Returning true consumes the long press, so no click fires after it.
                    true
                }
            }
        }
    }

    interface onAddPicClickListener {
        fun onAddPicClick()
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImg: ImageView = view.findViewById(R.id.fiv)
        var mIvDel: ImageView = view.findViewById(R.id.iv_del)
        var tvTop: TextView = view.findViewById(R.id.tv_top)
        var tvDuration: TextView = view.findViewById(R.id.tv_duration)
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener) {
        mItemLongClickListener = l
    }

    companion object {
        /**
         * View type ids returned by getItemViewType; the add tile uses TYPE_CAMERA.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
        const val TAG = "PictureSelector"
    }
}
