/*
 * Accepts an Int and a nullable Intent and ignores both.
 */
package com.ixnerio.cat.ui.component.mine

import android.content.Intent
import com.dylanc.callbacks.Callback2

object SetListener15Callback1 : Callback2<Int, Intent?> {
    override fun invoke(p1: Int, p2: Intent?) {
    }
}
