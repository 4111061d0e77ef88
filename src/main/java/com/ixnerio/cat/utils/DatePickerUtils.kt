/*
 * Wraps a CardDatePickerDialog behind a fluent Builder. The setters store listeners, extra display
 * types, a default time and a title, and build() assembles the dialog from them and returns a
 * DatePickerUtils holding the builder. showDialog then shows that dialog, so build() must run
 * before show() because the dialog field is lateinit.
 */
package com.ixnerio.cat.utils

import android.content.Context
import android.graphics.Color

import com.loper7.date_time_picker.dialog.CardDatePickerDialog

import java.util.Date

class DatePickerUtils constructor(builder: Builder) {

    private var builder: Builder? = builder

    fun showDialog() {
        builder?.show()
    }

    class Builder constructor(val mContext: Context) {

        // 日期选择确认按钮事件
        private var confirmListener: ((timestamp: Long) -> Unit)? = null

        // 日期选择取消按钮事件
        private var cancelListener: (() -> Unit)? = null

        // 需要展示的类型
        private val displayList = mutableListOf<Int>()

        // 默认时间
        private var defaultTime: Long? = null

        private var title: String? = null

        /**
         * Assigned only in build(), so calling show() first throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var cardDatePickerDialog: CardDatePickerDialog

        fun setCancelListener(listener: (() -> Unit)?) = apply {
            this.cancelListener = listener
        }

        fun setConfirmListener(listener: ((timestamp: Long) -> Unit)?) = apply {
            this.confirmListener = listener
        }

        fun addDisplayList(display: Int) = apply {
            this.displayList.add(display)
        }

        fun setDefaultTime(time: Long?) = apply {
            this.defaultTime = time
        }

        fun setTitle(title: String?) = apply {
            this.title = title
        }

        fun build(): DatePickerUtils {
            // year, month and day are always shown first
            displayList.add(0, 0)
            // Inserting at indices 0 to 2 puts these ahead of any added types: addDisplayList(3)
            // followed by build() yields [0, 1, 2, 3].
            displayList.add(1, 1)
            displayList.add(2, 2)
            // A null default time falls back to the current time and a null title to an empty
            // string, and the stored listeners become the choose and cancel callbacks.
            cardDatePickerDialog = CardDatePickerDialog.builder(mContext)
                .setDisplayType(displayList)
                .setBackGroundModel(2)
                .setDefaultTime(defaultTime ?: Date().time)
                .setTitle(title ?: "")
                .showBackNow(false)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#000000"))
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setOnChoose("\u9009\u62e9", confirmListener)
                .setOnCancel("\u5173\u95ed", cancelListener)
                .build()

            return DatePickerUtils(this)
        }

        fun show() {
            cardDatePickerDialog.show()
        }
    }
}
