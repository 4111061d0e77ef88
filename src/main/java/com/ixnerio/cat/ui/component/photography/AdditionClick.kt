/*
 * Opens the addition screen for this order on click, passing the order id under
 * PARAM.PHX_ORDER_ID.
 */
package com.ixnerio.cat.ui.component.photography

import android.view.View
import com.ixnerio.cat.PARAM
import androidx.core.os.bundleOf

internal class AdditionClick(
    val activity: PhotographyOrderDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // AdditionResultCallback receives the returned result code and refreshes this activity.
        activity.startActivityLauncher.launch(
            PhotographyAdditionActivity::class.java,
            bundleOf(PARAM.PHX_ORDER_ID to activity.orderId),
            AdditionResultCallback(this)
        )
    }
}
