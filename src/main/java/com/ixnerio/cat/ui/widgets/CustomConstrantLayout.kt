/*
 * Clears the left, right and top system window insets before ConstraintLayout handles them,
 * keeping only the bottom inset. The content can then draw under the status bar while still being
 * pushed up from the bottom. The older fitSystemWindows path and the newer onApplyWindowInsets
 * path apply the same zeroing.
 */
package com.ixnerio.cat.ui.widgets

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout

@TargetApi(20)
class CustomConstrantLayout: ConstraintLayout {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    override fun fitSystemWindows(insets: Rect?): Boolean {
        if (Build.VERSION.SDK_INT >= 19) {
            insets?.left = 0
            insets?.right = 0
            insets?.top = 0
        }

        return super.fitSystemWindows(insets)
    }

    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        if (Build.VERSION.SDK_INT >= 19) {
            // A replacement inset object is built rather than edited, and only that copy, carrying
            // the bottom value, reaches ConstraintLayout.
            val resultInsets = super.onApplyWindowInsets(insets?.replaceSystemWindowInsets(
                    0, 0, 0, insets.systemWindowInsetBottom
            ))
            return resultInsets
        } else {
            return insets!!
        }
    }
}
