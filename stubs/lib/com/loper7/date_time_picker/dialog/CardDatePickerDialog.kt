// Stand-in for the DateTimePicker library (package com.loper7.date_time_picker), not served by Maven Central: only the members this app calls.
package com.loper7.date_time_picker.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

/**
 * A bottom sheet with one wheel for each shown part of the date (display types 0 year, 1 month,
 * 2 day, 3 hour, 4 minute), kept between the minimum and maximum time. The choose button hands
 * the picked time in milliseconds to the choose listener.
 */
class CardDatePickerDialog private constructor(context: Context, private val builder: Builder) :
    BottomSheetDialog(context) {

    private val calendar = Calendar.getInstance()
    private val pickers = LinkedHashMap<Int, NumberPicker>()
    private val focusInfo = TextView(context)

    init {
        calendar.timeInMillis = builder.defaultTime
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
        }
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(button(builder.cancelText) {
            dismiss()
            builder.onCancel?.invoke()
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        if (builder.backNow) {
            buttons.addView(button("今") {
                calendar.timeInMillis = System.currentTimeMillis()
                refresh()
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        buttons.addView(button(builder.chooseText) {
            dismiss()
            builder.onChoose?.invoke(calendar.timeInMillis)
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        if (builder.title.isNotEmpty()) {
            root.addView(TextView(context).apply {
                text = builder.title
                textSize = 16f
                gravity = Gravity.CENTER
            })
        }
        if (builder.focusDateInfo) {
            focusInfo.gravity = Gravity.CENTER
            root.addView(focusInfo)
        }
        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        // Only display types 0 to 4 get a wheel in this stub, so a seconds type (5 in the library)
        // is skipped, while the library shows a seconds wheel for it.
        for (type in TYPES.indices) {
            if (type !in builder.displayTypes) continue
            val picker = NumberPicker(context)
            picker.setOnValueChangedListener { _, _, value -> onPicked(type, value) }
            pickers[type] = picker
            wheels.addView(picker)
            if (builder.dateLabel) wheels.addView(TextView(context).apply { text = LABELS[type] })
        }
        root.addView(wheels)
        setContentView(root)
        refresh()
    }

    private fun button(text: String, onClick: () -> Unit) = Button(context).apply {
        this.text = text
        setBackgroundColor(Color.TRANSPARENT)
        builder.themeColor?.let { setTextColor(it) }
        setOnClickListener { onClick() }
    }

    private fun onPicked(type: Int, value: Int) {
        val field = TYPES[type]
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (field != Calendar.DAY_OF_MONTH) calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(field, value - OFFSETS[type])
        if (field != Calendar.DAY_OF_MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        refresh()
    }

    /** Keeps the time within bounds and sets each wheel's range from the parts above it. */
    private fun refresh() {
        calendar.timeInMillis = calendar.timeInMillis.coerceIn(builder.minTime, builder.maxTime)
        val min = Calendar.getInstance().apply { timeInMillis = builder.minTime }
        val max = Calendar.getInstance().apply { timeInMillis = builder.maxTime }
        var atMin = true
        var atMax = true
        for (type in TYPES.indices) {
            val field = TYPES[type]
            val low = if (atMin) min.get(field) else calendar.getActualMinimum(field)
            val high = if (atMax) max.get(field) else calendar.getActualMaximum(field)
            val current = calendar.get(field)
            pickers[type]?.apply {
                minValue = 0
                maxValue = high + OFFSETS[type]
                minValue = low + OFFSETS[type]
                value = current + OFFSETS[type]
                wrapSelectorWheel = builder.wrapSelectorWheel
            }
            atMin = atMin && current == low
            atMax = atMax && current == high
        }
        focusInfo.text = buildString {
            for (type in TYPES.indices) {
                if (type in builder.displayTypes) append(calendar.get(TYPES[type]) + OFFSETS[type]).append(LABELS[type])
            }
        }
    }

    class Builder(private val context: Context) {
        internal var displayTypes: List<Int> = listOf(0, 1, 2, 3, 4)
        internal var backNow = true
        internal var wrapSelectorWheel = true
        internal var themeColor: Int? = null
        internal var dateLabel = true
        internal var focusDateInfo = true
        internal var chooseText = "确定"
        internal var cancelText = "取消"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var onCancel: (() -> Unit)? = null
        internal var title = ""
        internal var defaultTime = System.currentTimeMillis()
        internal var minTime = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1, 0, 0, 0) }.timeInMillis
        internal var maxTime = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31, 23, 59, 59) }.timeInMillis

        fun setDisplayType(types: List<Int>?) = apply { types?.let { displayTypes = it.toList() } }

        /** Only the white card background is drawn. */
        fun setBackGroundModel(model: Int) = this

        fun showBackNow(show: Boolean) = apply { backNow = show }
        fun setWrapSelectorWheel(wrap: Boolean) = apply { wrapSelectorWheel = wrap }
        fun setThemeColor(color: Int) = apply { themeColor = color }
        fun showDateLabel(show: Boolean) = apply { dateLabel = show }
        fun showFocusDateInfo(show: Boolean) = apply { focusDateInfo = show }
        fun setTitle(title: String) = apply { this.title = title }
        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }
        fun setMinTime(millis: Long) = apply { minTime = millis }
        fun setMaxTime(millis: Long) = apply { maxTime = millis }

        fun setOnChoose(text: String, listener: ((Long) -> Unit)? = null) = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnCancel(text: String, listener: (() -> Unit)? = null) = apply {
            cancelText = text
            onCancel = listener
        }

        fun build() = CardDatePickerDialog(context, this)
    }

    companion object {
        private val TYPES = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
        private val OFFSETS = intArrayOf(0, 1, 0, 0, 0)
        private val LABELS = arrayOf("年", "月", "日", "时", "分")

        fun builder(context: Context) = Builder(context)
    }
}
