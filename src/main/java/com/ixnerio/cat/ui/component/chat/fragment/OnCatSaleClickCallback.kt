package com.ixnerio.cat.ui.component.chat.fragment

import android.content.Intent

import com.dylanc.callbacks.Callback2

/**
 * Takes an Int and an optional Intent and does nothing with either.
 */
internal object OnCatSaleClickCallback : Callback2<Int, Intent?> {
    override fun invoke(position: Int, intent: Intent?) {}
}
