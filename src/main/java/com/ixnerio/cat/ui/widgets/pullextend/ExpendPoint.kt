/*
 * Draws one gray filled circle at the view's center, with a radius of a quarter of the smaller
 * side; a 40 × 20 px view gets a radius of 5 px.
 */
package com.ixnerio.cat.ui.widgets.pullextend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The dot shown in the pull-down header while it is pulled.
 */
class ExpendPoint @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#8C8C8C") }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 4f, paint)
    }
}
