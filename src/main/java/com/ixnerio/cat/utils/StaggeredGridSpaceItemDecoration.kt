package com.ixnerio.cat.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Splits a space of the given dp between the two columns of a staggered grid.
 */
class StaggeredGridSpaceItemDecoration(val mContext: Context, val space: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val flp: StaggeredGridLayoutManager.LayoutParams =
            view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // The gap between columns is split evenly and the outer edges stay flush. For example,
        // if dip2px returns 30, each side gets 15 for a 30px gutter. An odd value loses one
        // pixel to integer division.
        when (flp.spanIndex) {
            0 -> {
                outRect.left = 0
                outRect.right = GlideUtil.dip2px(mContext, space) / 2
            }
            1 -> {
                outRect.left = GlideUtil.dip2px(mContext, space) / 2
                outRect.right = 0
            }
        }
    }
}
