/*
 * On click, requests the CALL_PHONE permission and passes the outcome to CallPhoneResultCallback,
 * which opens the dialer.
 */
package com.ixnerio.cat.ui.component.photography

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

internal class CallPhoneClick10(
    val activity: PhotographyOrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // PermissionX.init takes a FragmentActivity, so the detail activity is cast to one.
        PermissionX
            .init(activity as FragmentActivity)
            .permissions(Manifest.permission.CALL_PHONE)
            .request(CallPhoneResultCallback(this))
    }
}
