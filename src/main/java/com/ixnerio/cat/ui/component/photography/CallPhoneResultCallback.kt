/*
 * Opens the dialer with the photographer's number once the phone permission is granted.
 */
package com.ixnerio.cat.ui.component.photography

import android.content.Intent
import android.net.Uri
import com.permissionx.guolindev.callback.RequestCallback

internal class CallPhoneResultCallback(
    private val listener: CallPhoneClick10
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // Only one permission is requested, so allGranted means CALL_PHONE was granted; otherwise
        // nothing happens.
        if (allGranted) {
            val intent = Intent()
            // ACTION_DIAL only fills in the number, and the user still places the call.
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:${ listener.activity.photographerPhone }")
            listener.activity.startActivity(intent)
        }
    }
}
