/*
 * On click, shows a confirmation dialog; the order is cancelled only if the user confirms, through
 * CancelOrderDialogListener.
 */
package com.ixnerio.cat.ui.component.photography

import android.view.View
import com.ixnerio.cat.ui.widgets.dialog.ConfirmDialog

internal class CancelOrderClick4(
    val activity: PhotographyOrderDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val builder = ConfirmDialog.Builder()
            .setTitle("提示")
            .setContent("确定要取消？")
            .setListener(CancelOrderDialogListener(this))
        val dialog = builder.build()
        // The dialog is attached to the activity's fragment manager, so it is tied to that
        // activity's lifecycle.
        dialog.show(activity.supportFragmentManager, ConfirmDialog.TAG)
    }
}
