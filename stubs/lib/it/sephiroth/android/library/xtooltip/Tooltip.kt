// Stand-in for the xtooltip library (package it.sephiroth.android.library.xtooltip), not served by Maven Central: only the members this app calls.
package it.sephiroth.android.library.xtooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity as ViewGravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** A popup with a text that points at a view and closes as its [ClosePolicy] says. */
class Tooltip private constructor(private val builder: Builder) {

    /**
     * Only LEFT exists here; xtooltip also has RIGHT, TOP, BOTTOM and CENTER.
     */
    enum class Gravity { LEFT }

    private var onHidden: ((Tooltip) -> Unit)? = null

    fun doOnHidden(func: (Tooltip) -> Unit) {
        onHidden = func
    }

    /** Shows the tooltip at the [gravity] side of its anchor, kept on screen when [fitToScreen]. */
    @SuppressLint("ClickableViewAccessibility")
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val padding = (8 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            this.gravity = ViewGravity.CENTER_VERTICAL
            addView(TextView(context).apply {
                text = builder.text
                setTextColor(Color.WHITE)
                setBackgroundColor(BACKGROUND)
                setPadding(padding, padding, padding, padding)
            })
            if (builder.arrow) addView(TextView(context).apply {
                text = "▶"
                setTextColor(BACKGROUND)
            })
        }
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        window.isOutsideTouchable = builder.closePolicy.outside
        window.setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && builder.closePolicy.inside) window.dismiss()
            builder.closePolicy.consume
        }
        window.setOnDismissListener { onHidden?.invoke(this) }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val anchor = builder.anchor ?: parent
        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        // The gravity argument is ignored: the tooltip always sits left of its anchor, centred on
        // it vertically. xtooltip instead places it on the side the gravity names.
        var x = location[0] - content.measuredWidth + builder.xOffset
        val y = location[1] + (anchor.height - content.measuredHeight) / 2 + builder.yOffset
        if (fitToScreen) x = x.coerceAtLeast(0)
        window.showAtLocation(parent, ViewGravity.NO_GRAVITY, x, y)
        if (builder.showDuration > 0) content.postDelayed({ window.dismiss() }, builder.showDuration)
    }

    class Builder(private val context: Context) {
        internal var anchor: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence = ""
        internal var arrow = true
        internal var showDuration = 0L
        internal var closePolicy = ClosePolicy.Builder().build()

        /**
         * follow is ignored, so the tooltip stays where it was shown; in xtooltip it moves when
         * the anchor moves.
         */
        fun anchor(view: View, xoff: Int, yoff: Int, follow: Boolean) = apply {
            anchor = view
            xOffset = xoff
            yOffset = yoff
        }

        fun text(text: CharSequence) = apply { this.text = text }
        fun arrow(value: Boolean) = apply { arrow = value }
        fun showDuration(value: Long) = apply { showDuration = value }

        /** The tooltip never dims the screen behind it. */
        fun overlay(value: Boolean) = this

        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }
        fun create() = Tooltip(this)
    }

    private companion object {
        const val BACKGROUND = 0xDD333333.toInt()
    }
}

/** When a touch closes the tooltip (inside it, outside it) and whether the touch is consumed. */
class ClosePolicy private constructor(val consume: Boolean, val inside: Boolean, val outside: Boolean) {

    class Builder {
        private var consume = false
        private var inside = true
        private var outside = true

        fun consume(value: Boolean) = apply { consume = value }
        fun inside(value: Boolean) = apply { inside = value }
        fun outside(value: Boolean) = apply { outside = value }
        fun build() = ClosePolicy(consume, inside, outside)
    }
}
