/*
 * Ignores every result code and intent, for launches that need no follow-up.
 */
package com.ixnerio.cat.ui.component.photography

import android.content.Intent
import com.dylanc.callbacks.Callback2

internal object NoOpResultCallback : Callback2<Int, Intent?> {
    override fun invoke(resultCode: Int, intent: Intent?) {}
}
