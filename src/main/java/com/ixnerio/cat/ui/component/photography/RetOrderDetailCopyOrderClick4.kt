/*
 * On click, copies the order number to the system clipboard, then shows a confirming toast through
 * the view model.
 */
package com.ixnerio.cat.ui.component.photography

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ixnerio.cat.data.dto.response.PhxOrder
import com.ixnerio.cat.data.dto.response.PhxOrderDetailBean

internal class RetOrderDetailCopyOrderClick4(
    private val phxOrder: PhxOrder,
    private val bean: PhxOrderDetailBean,
    private val activity: PhotographyOrderDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val system =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label only describes the clip; the pasted text is phxOrder.orderNumber, and it
        // replaces whatever the clipboard held before.
        system.setPrimaryClip(ClipData.newPlainText("order num", phxOrder.orderNumber))
        // The toast comes after setPrimaryClip, so it shows once the clip has been set.
        activity.viewModel.showToastMessage("订单号已复制到粘贴板")
    }
}
