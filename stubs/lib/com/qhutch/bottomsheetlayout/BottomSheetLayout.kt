// Stand-in for the BottomSheetLayout library (package com.qhutch.bottomsheetlayout), not served by Maven Central: only the members this app calls.
package com.qhutch.bottomsheetlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A sheet at the bottom of its parent that slides between expanded (fully shown) and collapsed
 * (only its top [collapsedHeight] shown). It starts collapsed.
 */
class BottomSheetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val collapsedHeight = 60 * resources.displayMetrics.density

    var isExpended = false
        private set

    fun expand() {
        isExpended = true
        animate().translationY(0f).start()
    }

    fun collapse() {
        isExpended = false
        animate().translationY(collapsedOffset()).start()
    }

    private fun collapsedOffset() = (height - collapsedHeight).coerceAtLeast(0f)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!isExpended) translationY = collapsedOffset()
    }
}
