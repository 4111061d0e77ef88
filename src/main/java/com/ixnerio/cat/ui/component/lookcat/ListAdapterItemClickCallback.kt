/*
 * Private position-and-Intent click callback whose body takes no action on any input.
 */
package com.ixnerio.cat.ui.component.lookcat

import android.content.Intent

import com.dylanc.callbacks.Callback2

private object ListAdapterItemClickCallback : Callback2<Int, Intent?> {
    override fun invoke(position: Int, data: Intent?) {
    }
}
