package com.ixnerio.cat.ui.component.salercenter

import android.content.Intent
import com.dylanc.callbacks.Callback2

/**
 * Result callback that ignores both the result code and the returned Intent.
 */
internal object SellerOrderDetailSetListener29Callback : Callback2<Int, Intent?> {
    override fun invoke(i: Int, intent: Intent?) {

    }
}
