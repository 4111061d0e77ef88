/*
 * Gives the items at adapter positions 0 and 1, the first row of a two-column grid, a 10 dp top
 * offset converted to px by ScreenUtils; all other items get no offset.
 */
package com.ixnerio.cat.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.tools.ScreenUtils

/**
 * Puts a 10dp gap above the first row of a two-column staggered grid.
 */
class StaggeredGridSpaceItemDecorationDouble constructor(val mContext: Context, val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == 0 || itemPosition == 1) {
            outRect.top = ScreenUtils.dip2px(mContext, 10f)
        }
    }
}
