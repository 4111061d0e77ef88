package com.ixnerio.cat.utils.listener

/**
 * Progress of dragging a photo in a grid: dragState tells when a drag starts or ends,
 * deleteState whether the photo is over the delete area.
 */
interface DragListener {
    fun deleteState(isDelete: Boolean)

    fun dragState(isStart: Boolean)
}
