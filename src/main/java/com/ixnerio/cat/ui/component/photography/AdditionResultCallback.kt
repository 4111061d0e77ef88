/*
 * Handles the addition screen's result; any code other than RESULT_OK is ignored.
 */
package com.ixnerio.cat.ui.component.photography

import android.app.Activity
import android.content.Intent
import com.dylanc.callbacks.Callback2

internal class AdditionResultCallback(
    private val listener: AdditionClick
) : Callback2<Int, Intent?> {
    override fun invoke(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // On success, reloads the detail and marks this screen's own result RESULT_OK for its
            // caller.
            listener.activity.refreshData()
            listener.activity.setResult(Activity.RESULT_OK)
        }
    }
}
