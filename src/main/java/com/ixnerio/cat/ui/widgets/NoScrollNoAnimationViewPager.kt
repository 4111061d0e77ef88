package com.ixnerio.cat.ui.widgets

import android.content.Context
import android.util.AttributeSet

/**
 * NoScrollViewPager that also turns pages without the sliding animation.
 */
class NoScrollNoAnimationViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NoScrollViewPager(context, attrs) {

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
