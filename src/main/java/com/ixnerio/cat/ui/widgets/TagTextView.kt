/*
 * Builds the text by turning each tag view into a bitmap and showing it through an ImageSpan
 * before the content.
 */
package com.ixnerio.cat.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that starts with small tag views (e.g. "包邮"), drawn inline before the content.
 */
class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setContentAndTag(content: String, tags: List<TextView>) {
        val text = SpannableStringBuilder()
        tags.forEach { tag ->
            tag.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            tag.layout(0, 0, tag.measuredWidth, tag.measuredHeight)
            if (tag.measuredWidth > 0 && tag.measuredHeight > 0) {
                val bitmap = Bitmap.createBitmap(tag.measuredWidth, tag.measuredHeight, Bitmap.Config.ARGB_8888)
                tag.draw(Canvas(bitmap))
                val start = text.length
                text.append("tag ")
                // The span covers "tag" only, and the trailing space stays as a gap. Two tags give
                // spans 0–3 and 4–7, followed by the content.
                text.setSpan(ImageSpan(context, bitmap), start, start + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text.append(content)
        setText(text)
    }
}
