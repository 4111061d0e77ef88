/*
 * Sets whether an AppBarLayout may be dragged by touch, fixed at construction.
 */
package com.ixnerio.cat.ui.component.lookcat

import com.google.android.material.appbar.AppBarLayout

class BanAppBarDragCallback(private val isBan: Boolean) : AppBarLayout.Behavior.DragCallback() {
    /**
     * A true flag blocks dragging.
     */
    override fun canDrag(appBarLayout: AppBarLayout) = !isBan
}
