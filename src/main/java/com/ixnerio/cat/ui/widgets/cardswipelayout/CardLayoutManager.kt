/*
 * Lays out the card stack: up to four items are centered over each other, with item 0 in front.
 * Each card behind it is shrunk by 10% and raised by a fourteenth of its height per step. Only the
 * front card gets a touch listener, which hands its ViewHolder to the given ItemTouchHelper so
 * that the swipe handling in CardItemTouchHelperCallback can run.
 */
package com.ixnerio.cat.ui.widgets.cardswipelayout

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class CardLayoutManager(recyclerView: RecyclerView, itemTouchHelper: ItemTouchHelper)
    : RecyclerView.LayoutManager() {

    private fun <T> checkIsNull(t: T): T {
        return t ?: throw NullPointerException()
    }

    private val mRecyclerView: RecyclerView
    private val mItemTouchHelper: ItemTouchHelper

    init {
        mRecyclerView = recyclerView
        mItemTouchHelper = itemTouchHelper
    }


    /**
     * Returns false so the touch is not consumed here; only ACTION_DOWN starts a swipe.
     */
    private val mOnTouchListener: View.OnTouchListener = object : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent?): Boolean {
            val vh: RecyclerView.ViewHolder = mRecyclerView.getChildViewHolder(v)
            val actionMasked = MotionEventCompat.getActionMasked(event)
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                mItemTouchHelper.startSwipe(vh)
            }
            return false
        }
    }


    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        // Every pass scraps all views and rebuilds the stack from position 0, which is how the
        // next card comes forward after a removal.
        detachAndScrapAttachedViews(recycler)
        val itemCount: Int = itemCount
        if (itemCount > 3) {
            // Counting down adds position 0 last, so it is the last child and is drawn on top;
            // items past position 3 are not laid out at all.
            for (position in 3 downTo 0) {
                val view: View = recycler.getViewForPosition(position)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val subWidth = width - getDecoratedMeasuredWidth(view)
                val subHeight = height - getDecoratedMeasuredHeight(view)
                // Cards are centered, so a 900 px wide card in a 1080 px wide view gets left 90.
                val left = subWidth / 2
                val top = subHeight / 2
                layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
                if (position == 3) {
                    // Position 3 copies position 2's scale of 0.8 and its lift, so it stays hidden
                    // behind that card until a swipe grows the cards above it.
                    view.scaleX = 1 - (position - 1) * 0.1f
                    view.scaleY = 1 - (position - 1) * 0.1f
                    view.translationY =
                        (view.measuredHeight * (position - 1) / -14).toFloat()
                } else if (position > 0) {
                    view.scaleX = 1 - position * 0.1f
                    view.scaleY = 1 - position * 0.1f
                    // The lift uses integer math: with measuredHeight 700, position 1 gives -50
                    // and position 2 gives -100 before conversion to float.
                    view.translationY =
                        (view.measuredHeight * position / -14).toFloat()
                } else {
                    view.setOnTouchListener(mOnTouchListener)
                }
            }
        } else {
            for (position in itemCount - 1 downTo 0) {
                val view: View = recycler.getViewForPosition(position)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val subWidth = width - getDecoratedMeasuredWidth(view)
                val subHeight = height - getDecoratedMeasuredHeight(view)
                val left = subWidth / 2
                val top = subHeight / 2
                layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
                if (position > 0) {
                    view.scaleX = (1 - position * 0.1f)
                    view.scaleY = (1 - position * 0.1f)
                    view.translationY =
                        (view.measuredHeight * position / -14).toFloat()
                } else {
                    view.setOnTouchListener(mOnTouchListener)
                }
            }
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }
}
