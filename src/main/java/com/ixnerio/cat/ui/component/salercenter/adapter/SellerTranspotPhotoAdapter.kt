/*
 * A grid adapter for transport photos. It shows the photos followed by an add tile while fewer
 * than selectMax are held, and it drops the tile once the limit is reached. Tapping the tile calls
 * onAddPicClick, and the caller then supplies images through setList. Deletions happen inside the
 * adapter through the delete icon or delete(), and both bring the tile back when the count falls
 * below the limit. Item click and long-click callbacks are optional and receive the position at
 * click time.
 */
package com.ixnerio.cat.ui.component.salercenter.adapter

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
import com.ixnerio.cat.data.dto.request.CatOrderTranspotPhotoBean
import com.ixnerio.cat.utils.listener.OnItemLongClickListener
import com.luck.picture.lib.listener.OnItemClickListener

class SellerTranspotPhotoAdapter(context: Context, private val mOnAddPicClickListener: onAddPicClickListener) :
    RecyclerView.Adapter<SellerTranspotPhotoAdapter.ViewHolder>() {

    /**
     * Every member except data dereferences this with !!, so it has to be non-null whenever the
     * RecyclerView counts or binds items.
     */
    private var list: ArrayList<CatOrderTranspotPhotoBean>? = ArrayList<CatOrderTranspotPhotoBean>()
    /**
     * This is the photo limit, 9 by default. At or above it, getItemCount omits the add tile.
     */
    private var selectMax = 9

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * This swaps the backing list without any notify call, so the view refreshes only after the
     * caller notifies.
     */
    fun setList(list: ArrayList<CatOrderTranspotPhotoBean>?) {
        this.list = list
    }

    /**
     * Never null: when list is null, this returns a fresh empty list.
     */
    val data: List<CatOrderTranspotPhotoBean>
        get() = list ?: ArrayList<CatOrderTranspotPhotoBean>()

    /**
     * This removes the item without notifying the RecyclerView and ignores positions at or past
     * the end, so the caller must refresh the view.
     */
    fun remove(position: Int) {
        if (list != null && position < list!!.size) {
            list?.removeAt(position);
        }
    }

    /**
     * The step after the removal rebinds from position onward so later holders pick up their
     * shifted indexes. For example, with selectMax 9 and 9 photos, deleting index 3 leaves 8, so
     * the add tile is inserted at index 8. Exceptions are printed and swallowed.
     */
    fun delete(position: Int) {
        try {
            if (position != RecyclerView.NO_POSITION && position < list!!.size) {
                list?.removeAt(position);
                this.notifyItemRemoved(position);
                // A full list had no add tile; dropping below selectMax brings it back at the end.
                if (list!!.size == selectMax - 1) this.notifyItemInserted(list!!.size);
                this.notifyItemRangeChanged(position, list!!.size);
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    override fun getItemCount(): Int {
        // For example, 4 photos with selectMax 9 give 5 items, the last being the add tile, while
        // 9 photos give 9 items and no tile.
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
        return ViewHolder(mInflater.inflate(R.layout.gv_filter_image, viewGroup, false))
    }

    /**
     * 是否为末尾的添加图片item
     *
     * @param position
     * @return
     */
    private fun isShowAddItem(position: Int): Boolean {
        // Index list.size exists only when getItemCount added the tile, that is, below selectMax.
        return position == list!!.size;
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The add tile hides the delete icon and wires the image to the add callback. Photo rows
        // show the icon and load their image.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_image)
            viewHolder.mImg.setOnClickListener(View.OnClickListener {
                mOnAddPicClickListener.onAddPicClick()
            })
            viewHolder.mIvDel.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = View.VISIBLE
            viewHolder.mIvDel.setOnClickListener {
                // The position is read at click time, since earlier deletions may have shifted
                // this holder since it was bound.
                val position = viewHolder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION && position < list!!.size) {
                    list?.removeAt(position);
                    notifyItemRemoved(position);
                    // A full list had no add tile; dropping below selectMax brings it back at the
                    // end.
                    if (list!!.size == selectMax - 1) notifyItemInserted(list!!.size);
                    notifyItemRangeChanged(position, list!!.size);
                }
            }
            list!![position].run {
                // A non-null child image overwrites path on the stored bean, so the bean itself
                // changes during binding and Glide loads the child image.
                if(this.getChildrenImage()!=null){
                    list!![position].path = list!![position].getChildrenImage();
                }
                Glide.with(viewHolder.itemView.context)
                    .load(list!![position].path)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.mImg)
            }
            // Click handlers are attached only if a listener was set before this bind; holders
            // bound earlier stay without one until they are rebound.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener { v ->
                    val adapterPosition: Int = viewHolder.absoluteAdapterPosition
                    mItemClickListener!!.onItemClick(v, adapterPosition)
                }
            }
            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(View.OnLongClickListener { v ->
                    val adapterPosition: Int = viewHolder.absoluteAdapterPosition
                    mItemLongClickListener!!.onItemLongClick(viewHolder, adapterPosition, v)
                    // Returning true consumes the long press, so a click is not also delivered.
                    true
                })
            }
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    fun setItemLongClickListener(l: OnItemLongClickListener?) {
        mItemLongClickListener = l
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! assertions require the gv_filter_image layout to provide fiv, iv_del and
         * tv_duration.
         */
        var mImg: ImageView = view.findViewById<ImageView>(R.id.fiv)!!
        var mIvDel: ImageView = view.findViewById<ImageView>(R.id.iv_del)!!
        var tvDuration: TextView = view.findViewById<TextView>(R.id.tv_duration)!!

    }

    companion object {
        const val TAG = "PictureSelector"
        /**
         * These are the values of getItemViewType. Both types inflate the same layout in
         * onCreateViewHolder.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
