/*
 * Handles card swipes for a RecyclerView that uses CardLayoutManager, allowing left and right
 * swipes only, and only with that layout manager. Swipes begin from that manager's touch listener
 * rather than on their own. While a card moves it is tilted and the cards beneath it grow toward
 * the next slot. A finished swipe removes the item from the adapter data and reports it to the
 * optional listener, followed by a report when the list is empty.
 */
package com.ixnerio.cat.ui.widgets.cardswipelayout

import android.graphics.Canvas
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 拖拽处理类
 */
class CardItemTouchHelperCallback<T> : ItemTouchHelper.Callback {

    private var mListener: OnSwipeListener<T>? = null
    private val adapter: BaseQuickAdapter<T, BaseViewHolder>

    constructor(adapter: BaseQuickAdapter<T, BaseViewHolder>) {
        this.adapter = adapter
    }
    constructor(adapter: BaseQuickAdapter<T, BaseViewHolder>, listener: OnSwipeListener<T>) : this(adapter) {
        mListener = listener
    }

    fun setOnSwipedListener(mListener: OnSwipeListener<T>) {
        this.mListener = mListener
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        //首先回调的方法返回int表示是否监听该方向
        val dragFlags = 0 //拖拽的标志设置为0，不允许拖拽
        val swipeFlags: Int
        swipeFlags = if (recyclerView.layoutManager is CardLayoutManager) {
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            0
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * Returning false leaves startSwipe, called on ACTION_DOWN of the top card, as the only way a
     * swipe begins.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        //不支持直接滑动，滑动由触摸时手动开始
        return false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        //drag的时候回调的方法
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        //swipe时回调的方法
        viewHolder.itemView.setOnTouchListener(null)
        // CardLayoutManager lays position 0 out as the top card, so this position is the card just
        // swiped; notifyDataSetChanged then makes the manager rebuild the stack from the new first
        // item.
        val layoutPosition = viewHolder.layoutPosition
        val remove = adapter.data.removeAt(layoutPosition)
        adapter.notifyDataSetChanged()
        // Any direction other than LEFT is reported as RIGHT.
        if (mListener != null) mListener!!.onSwiped(
            viewHolder, remove, if (direction == ItemTouchHelper.LEFT) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
        )
        if (adapter.itemCount == 0) {
            if (mListener != null) mListener!!.onSwipedClear()
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView: View = viewHolder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // ratio is dX over the swipe threshold distance, clamped to -1..1. With a 1080 px wide
            // list and the base class default threshold of 0.5, dX 270 gives 0.5 and a 7.5 degree
            // tilt.
            var ratio: Float = dX / getThreshold(recyclerView, viewHolder)
            if (ratio > 1) {
                ratio = 1f
            } else if (ratio < -1) {
                ratio = -1f
            }
            itemView.setRotation(ratio * 15f)
            val childCount: Int = recyclerView.childCount
            // Children run from the back card to the top card, which is last. With four or more
            // children, child 0 is the extra card held at the third card's size, so both it and
            // the top card are skipped.
            if (childCount > 3) {
                for (i in 1 until childCount - 1) {
                    val index = childCount - i - 1
                    val view: View = recyclerView.getChildAt(i)
                    // index counts slots from the top. For the card just below the top, index is
                    // 1, so ratio 0.5 gives scale 0.95 and a lift of h/28; at full ratio this
                    // reaches the top card's 1.0 and 0.
                    view.scaleX = 1 - index * 0.1f + Math.abs(ratio) * 0.1f
                    view.scaleY = 1 - index * 0.1f + Math.abs(ratio) * 0.1f
                    view.translationY =
                        ((index - Math.abs(ratio)) * itemView.getMeasuredHeight() / -14).toDouble()
                        .toFloat()
                }
            } else {
                for (i in 0 until childCount - 1) {
                    val index = childCount - i - 1
                    val view: View = recyclerView.getChildAt(i)
                    view.scaleX = 1 - index * 0.1f + Math.abs(ratio) * 0.1f
                    view.scaleY = 1 - index * 0.1f + Math.abs(ratio) * 0.1f
                    view.translationY =
                        ((index - Math.abs(ratio)) * itemView.getMeasuredHeight() / -14).toDouble()
                        .toFloat()
                }
            }
            if (mListener != null) {
                // A ratio of exactly 0 has no side, so UP is passed as the direction.
                if (ratio != 0f) {
                    mListener!!.onSwiping(
                        viewHolder, ratio,
                        if (ratio < 0) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
                    )
                } else {
                    mListener!!.onSwiping(viewHolder, ratio, ItemTouchHelper.UP)
                }
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The tilt set in onChildDraw is undone here, for example when a card is released short of
        // the threshold.
        viewHolder.itemView.rotation = 0f
    }

    private fun getThreshold(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Float {
        return recyclerView.width * getSwipeThreshold(viewHolder)
    }

}
