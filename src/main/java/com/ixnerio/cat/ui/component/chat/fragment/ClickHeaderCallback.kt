/*
 * A result callback for an activity launch that ignores the result code and the data.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.content.Intent

import com.dylanc.callbacks.Callback2

internal object ClickHeaderCallback: Callback2<Int, Intent> {
    override fun invoke(result: Int, data: Intent?) {}
}
