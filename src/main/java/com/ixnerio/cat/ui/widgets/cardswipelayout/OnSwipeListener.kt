/*
 * Receives the callbacks from CardItemTouchHelperCallback: drag progress, each removed item with
 * its side, and the moment no items remain.
 */
package com.ixnerio.cat.ui.widgets.cardswipelayout

import androidx.recyclerview.widget.RecyclerView

/**
 * 滑动监听
 */
interface OnSwipeListener<T> {
    fun onSwiped(viewHolder: RecyclerView.ViewHolder?, t: T?, direction: Int)
    fun onSwiping(viewHolder: RecyclerView.ViewHolder?, ratio: Float, direction: Int)
    /**
     * 一页完成的回调
     */
    fun onSwipedClear()
}
