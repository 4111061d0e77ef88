package com.ixnerio.cat.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid whose height wraps all its rows, for grids inside a scrolling page; it does not scroll
 * on its own.
 */
class FullyGridLayoutManager @JvmOverloads constructor(
    context: Context,
    spanCount: Int,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
