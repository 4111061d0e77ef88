/*
 * A linear layout manager whose smoothScrollToPosition runs its own LinearSmoothScroller, which
 * takes its direction from this manager and scrolls at a fixed, slower speed.
 */
package com.ixnerio.cat.utils

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Delegates so the scroll direction follows this manager's orientation and layout
                // direction.
                return this@AutoScrollLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The returned value is milliseconds per pixel: density 2 gives 22.5 ms, so a
                // 100-pixel scroll takes about 2.25 seconds.
                return 45f / displayMetrics.density
            }

        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
