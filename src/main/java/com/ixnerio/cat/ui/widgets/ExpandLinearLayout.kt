/*
 * A vertical LinearLayout that animates its own height between a collapsed height and the full
 * height of all its children. onMeasure adds up the children's heights, margins and padding. It
 * takes the collapsed height from the first child or from the fixed height0 attribute, then
 * interpolates between the two using animPercent. toggle flips isOpen and starts an animator that
 * drives setAnimPercent from 0 to 1, and each step requests a new layout pass.
 */
package com.ixnerio.cat.ui.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout

import com.ixnerio.cat.R

class ExpandLinearLayout : LinearLayout {
    /**
     * When true, the collapsed height is the first child's height plus its margins and the
     * layout's padding; when false, it is height0.
     */
    private var autoCalHeight = true
    private var height0 = 0
    private var isOpen = true
    private var firstChildHeight = 0 // 第一个子元素的高度
    private var allChildHeight = 0 // 全部子元素 + padding的高度
    private var animPercent = 0f // 动画进展进度


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val type = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.ExpandLinearLayout,
                0, 0
        )

        try {
            // Attributes are read by the raw indexes 0, 1 and 2, so these must match the order of
            // the ExpandLinearLayout styleable.
            autoCalHeight = type.getBoolean(0, true)
            // height0 accepts either a dimension, which is converted to pixels, or a plain
            // integer.
            height0 = type.getDimensionOrInt(1, 0)
            isOpen = type.getBoolean(2, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        ExpandLinearLayout(context, attributeSet)
    }

    // Public so that ObjectAnimator can find it by the property name "animPercent"
    fun setAnimPercent(percent: Float) {
        this.animPercent = percent
        requestLayout()
    }

    private fun initView() {
        orientation = VERTICAL
        // Starting at 1 makes the first measure show the end state of isOpen: full height when
        // open, collapsed height when closed.
        setAnimPercent(1f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both totals are rebuilt from zero because onMeasure may run many times, including once
        // per animation frame.
        allChildHeight = 0
        if (autoCalHeight) {
            firstChildHeight = 0
        } else {
            firstChildHeight = height0
        }
        if (childCount > 0) {

            for (i in 0 until childCount) {
                // In auto mode only index 0 sets the collapsed height, and the padding is included
                // so the first child stays fully visible when collapsed.
                if (i == 0 && autoCalHeight) {
                    // 先测量第1个子元素
                    firstChildHeight = getChildAt(i).measuredHeight + // 获得第一个子元素的高度
                            ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                            ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                            paddingTop + paddingBottom // + padding
                } else if (!autoCalHeight) {
                    firstChildHeight = height0
                }
                allChildHeight += getChildAt(i).measuredHeight +
                        ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                        ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) // 获得全部子元素 + margin的高度
                // Padding is added once, after the last child's height and margins.
                if (i == childCount - 1) {
                    allChildHeight +=
                            this.paddingTop + this.paddingBottom // + padding
                }
            }
            // Example with a collapsed height of 100, a full height of 300 and animPercent 0.25:
            // opening gives 100 + 200*0.25 = 150, and closing gives 300 - 50 = 250. With no
            // children, the size from LinearLayout's own measure stays.
            if (isOpen)
                setMeasuredDimension(
                        widthMeasureSpec, firstChildHeight + ((allChildHeight - firstChildHeight) * animPercent).toInt()
                )
            else
                setMeasuredDimension(
                        widthMeasureSpec, allChildHeight - ((allChildHeight - firstChildHeight) * animPercent).toInt()
                )
        }
    }

    /**
     * Returns the new state, so true means the layout is now expanding.
     */
    fun toggle() : Boolean {
        isOpen = !isOpen
        startAnim()
        return isOpen
    }

    private fun startAnim() {
        // The property name "animPercent" resolves to setAnimPercent, and each run restarts from 0
        // and lasts 200 ms.
        val anim =
                ObjectAnimator.ofFloat(this, "animPercent", 0f, 1f)
        anim.duration = 200
        anim.start()
    }

    private fun TypedArray.getDimensionOrInt(index: Int, def: Int): Int {
        val tv = TypedValue()
        this.getValue(index, tv)
        // The resource type decides the reading: a dimension value is converted to pixels, and
        // anything else is read as an integer.
        if (tv.type == TypedValue.TYPE_DIMENSION) {
            return this.getDimensionPixelSize(index, def)
        } else {
            return this.getInt(index, def)
        }
    }
}
