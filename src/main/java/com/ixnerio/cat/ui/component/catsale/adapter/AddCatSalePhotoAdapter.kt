/*
 * Backs an editable photo grid for a sale listing: each photo in `list` gets a tile, and while
 * there are fewer than `selectMax` photos one extra "add" tile follows them. Adapter positions
 * equal list indices, so the add tile always sits at position `list.size`. Tapping the add tile
 * calls the `onAddPicClickListener` given at construction. The delete icon removes a photo in
 * place and fixes up the rows. Taps and long taps on photos go to the optional listeners.
 * `setList` and `setSelectMax` send no notify call, so the grid only reflects them once the
 * adapter is refreshed.
 */
package com.ixnerio.cat.ui.component.catsale.adapter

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
import com.ixnerio.cat.data.dto.response.AddSaleCatPhotoBean
import com.ixnerio.cat.utils.toGone
import com.ixnerio.cat.utils.toVisible
import com.ixnerio.cat.utils.listener.OnItemLongClickListener
import com.luck.picture.lib.listener.OnItemClickListener

class AddCatSalePhotoAdapter(
    context: Context,
    private val mOnAddPicClickListener: onAddPicClickListener,
) : RecyclerView.Adapter<AddCatSalePhotoAdapter.ViewHolder>() {
    /**
     * Held by reference: `setList` stores the caller's list, and removals here change that same
     * list.
     */
    private var list: ArrayList<AddSaleCatPhotoBean>? = ArrayList()
    /**
     * Photo cap; reaching it hides the add tile. With the default 9, four photos give 5 items and
     * nine photos give 9.
     */
    private var selectMax = 9

    companion object {
        /**
         * Values returned by `getItemViewType`; `TYPE_CAMERA` marks the add tile and
         * `TYPE_PICTURE` marks a photo.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
        const val TAG = "PictureSelector"
    }

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Attached to rows only in `onBindViewHolder`, so a listener set after a row is bound reaches
     * it only when that row is bound again.
     */
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null

    /**
     * 删除
     */
    fun delete(position: Int) {
        try {
            // Only real photo rows pass; `NO_POSITION` and the add tile's position (`list.size`)
            // are ignored. Example: with `selectMax` 9 and 9 photos, `delete(3)` leaves 8, inserts
            // the add tile at 8 and then refreshes `list.size` rows from 3.
            if (position != RecyclerView.NO_POSITION && list!!.size > position) {
                list?.removeAt(position)
                notifyItemRemoved(position)
                // A full list had no add tile; dropping below selectMax brings it back at the end.
                if (list!!.size == selectMax - 1) notifyItemInserted(list!!.size)
                notifyItemRangeChanged(position, list!!.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No notify call; `getItemCount` picks up the new cap on the next layout.
     */
    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setList(list: ArrayList<AddSaleCatPhotoBean>?) {
        this.list = list
    }

    /**
     * Gives the live list, or a new empty list when none is set.
     */
    val data: List<AddSaleCatPhotoBean>
        get() = list ?: ArrayList()

    /**
     * Unlike `delete`, this removes the photo without notifying the RecyclerView, so the shown
     * rows stay as they were until a notify call.
     */
    fun remove(position: Int) {
        if (list != null && position < list!!.size) {
            list?.removeAt(position)
        }
    }

    override fun getItemCount(): Int {
        // One extra row is counted for the add tile only while under the cap.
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

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Both view types share one layout; `onBindViewHolder` sets it up as either a photo or the
        // add tile.
        return ViewHolder(mInflater.inflate(R.layout.gv_add_cat_sale_photo_item, viewGroup, false))
    }

    /**
     * 创建一个ViewHolder
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder; `tvTop` is toggled by the photo's `flag`.
         */
        var mImg: ImageView = view.findViewById(R.id.fiv)
        var mIvDel: ImageView = view.findViewById(R.id.iv_del)
        var tvDuration: TextView = view.findViewById(R.id.tv_duration)
        var tvTop: TextView = view.findViewById(R.id.tv_top)
    }

    /**
     * 判断是否添加按钮
     */
    private fun isShowAddItem(position: Int): Boolean {
        // True only for the row just past the photos, which exists only when `getItemCount` added
        // it.
        return position == list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.run {
            // 少于最大张数时，显示继续添加的图标
            if (getItemViewType(position) == TYPE_CAMERA) {
                holder.mImg.setImageResource(R.mipmap.ic_add_image)
                holder.mImg.setOnClickListener {
                    mOnAddPicClickListener.onAddPicClick()
                }
                // `INVISIBLE` rather than `GONE`, so the add tile keeps the delete icon's space.
                holder.mIvDel.visibility = View.INVISIBLE
            } else {
                holder.mIvDel.visibility = View.VISIBLE
                holder.mIvDel.setOnClickListener {
                    // The position is read when the icon is clicked, not when the row was bound,
                    // so it matches the list after earlier removals; the steps then mirror
                    // `delete`.
                    val index =
                        holder.absoluteAdapterPosition
                    if (index != RecyclerView.NO_POSITION && list!!.size > index) {
                        list?.removeAt(index)
                        notifyItemRemoved(index)
                        // A full list had no add tile; dropping below selectMax brings it back at
                        // the end.
                        if (list!!.size == selectMax - 1) notifyItemInserted(list!!.size)
                        notifyItemRangeChanged(index, list!!.size)
                    }
                }
                if (list!![position].flag) {
                    holder.tvTop.toVisible()
                } else {
                    holder.tvTop.toGone()
                }
                if (list!![position].childrenImage?.image != null) {
                    // When a child image is present, its value is written into the item's `path`
                    // itself, so later binds and readers of `data` see that path.
                    list!![position].path = list!![position].childrenImage?.image
                }
                Glide.with(context)
                    .load(list!![position].path)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg)
                // Click listeners are attached only if set before this bind; each reports the
                // row's position at click time.
                if (mItemClickListener != null) {
                    holder.itemView.setOnClickListener { view ->
                        val adapterPosition: Int = holder.absoluteAdapterPosition
                        mItemClickListener!!.onItemClick(view, adapterPosition)
                    }
                }
                if (mItemLongClickListener != null) {
                    holder.itemView.setOnLongClickListener { view ->
                        val adapterPosition: Int = holder.absoluteAdapterPosition
                        mItemLongClickListener!!.onItemLongClick(holder, adapterPosition, view)
                        true
                    }
                }
            }
        }
    }

    /**
     * A `fun interface`, so a lambda can be passed to the constructor.
     */
    fun interface onAddPicClickListener {
        fun onAddPicClick()
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener) {
        mItemLongClickListener = l
    }
}
