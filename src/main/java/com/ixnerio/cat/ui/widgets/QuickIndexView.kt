/*
 * Splits its height into equal cells, one per word from setWord, draws each word centred in its
 * cell, and maps a touch's y position to a cell. A touch reports a word only when it differs from
 * selectedKey, which setSelectedKey also sets from outside to highlight the list's current
 * section.
 */
package com.ixnerio.cat.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Vertical bar of index letters beside a list: touching or sliding over a letter reports it,
 * lifting the finger reports onCancel.
 */
class QuickIndexView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnIndexChangeListener {
        fun onIndexChange(words: String?)

        fun onCancel()
    }

    private var words: Array<String> = emptyArray()
    private var selectedKey: String? = null
    private var listener: OnIndexChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * resources.displayMetrics.density
        textAlign = Paint.Align.CENTER
    }

    fun setWord(words: Array<String>) {
        this.words = words
        invalidate()
    }

    fun setSelectedKey(key: String?) {
        selectedKey = key
        invalidate()
    }

    fun setOnIndexChangeListener(listener: OnIndexChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        if (words.isEmpty()) return
        val cellHeight = height.toFloat() / words.size
        words.forEachIndexed { i, word ->
            paint.color = if (word == selectedKey) Color.parseColor("#FF8C2B") else Color.parseColor("#666666")
            // Centres the text as the cell middle minus half of descent plus ascent. With a height
            // of 260 and 26 words, each cell is 10 px, so word 2 is centred at 25.
            val baseline = cellHeight * (i + 0.5f) - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(word, width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (words.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A y position outside the view is clamped: y = height gives index words.size,
                // which is clamped to the last word.
                val index = (event.y / height * words.size).toInt().coerceIn(0, words.size - 1)
                if (words[index] != selectedKey) {
                    setSelectedKey(words[index])
                    listener?.onIndexChange(words[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onCancel()
        }
        // Returning true keeps MOVE and UP events coming to this view.
        return true
    }
}
