/*
 * On click, opens the refund screen for this order, passing its id under PARAM.PHX_ORDER_ID.
 */
package com.ixnerio.cat.ui.component.photography

import android.view.View
import com.ixnerio.cat.PARAM
import androidx.core.os.bundleOf

internal class RefundClick2(
    val activity: PhotographyOrderDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // RefundResultCallback handles the refund screen's result when it returns.
        activity.startActivityLauncher.launch(
            PhotographyRefundActivity::class.java,
            bundleOf(PARAM.PHX_ORDER_ID to activity.orderId),
            RefundResultCallback(this)
        )
    }
}
