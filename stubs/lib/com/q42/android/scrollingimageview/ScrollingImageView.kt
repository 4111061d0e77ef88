// Stand-in for the ScrollingImageView library (package com.q42.android.scrollingimageview), not served by Maven Central: only the members this app calls.
package com.q42.android.scrollingimageview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** Repeats its image side by side and scrolls it sideways while started. */
class ScrollingImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val speed = resources.displayMetrics.density
    private var offset = 0f
    private var running = false

    fun start() {
        if (running) return
        running = true
        postInvalidateOnAnimation()
    }

    fun stop() {
        running = false
    }

    override fun onDraw(canvas: Canvas) {
        val image = drawable
        val tileWidth = image?.intrinsicWidth ?: 0
        if (image == null || tileWidth <= 0) return super.onDraw(canvas)
        image.setBounds(0, 0, tileWidth, height)
        canvas.save()
        canvas.translate(offset - tileWidth, 0f)
        var x = offset - tileWidth
        while (x < width) {
            image.draw(canvas)
            canvas.translate(tileWidth.toFloat(), 0f)
            x += tileWidth
        }
        canvas.restore()
        if (running) {
            offset = (offset + speed) % tileWidth
            postInvalidateOnAnimation()
        }
    }
}
