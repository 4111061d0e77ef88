package com.ixnerio.cat.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal gap of spaceH px between the items of a horizontal list and spaceV px above and
 * below them.
 */
class SpaceItemDecorationH(private val spaceH: Int, private val spaceV: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = spaceH
        outRect.top = spaceV
        outRect.bottom = spaceV
    }
}
