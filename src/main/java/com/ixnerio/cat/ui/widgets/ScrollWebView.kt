/*
 * A WebView that forwards each onScrollChanged to a single callback; setting a new callback
 * replaces the old one.
 */
package com.ixnerio.cat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that reports its scroll position, e.g. to fade a title bar in.
 */
class ScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    interface OnScrollChangeCallback {
        fun onScroll(dx: Int, dy: Int, oldDx: Int, oldDy: Int)
    }

    private var callback: OnScrollChangeCallback? = null

    fun setOnScrollChangCallback(callback: OnScrollChangeCallback) {
        this.callback = callback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Called after super, with the new and old horizontal and vertical offsets in that order.
        callback?.onScroll(l, t, oldl, oldt)
    }
}
