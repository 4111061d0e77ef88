package com.ixnerio.cat.utils.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Long press on an item of a photo grid, e.g. to start dragging it.
 */
fun interface OnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View)
}
