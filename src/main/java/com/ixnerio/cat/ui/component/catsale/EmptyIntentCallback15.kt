/*
 * A Callback2 that receives a result code and an Intent and ignores both.
 */
package com.ixnerio.cat.ui.component.catsale

import android.content.Intent
import com.dylanc.callbacks.Callback2

internal object EmptyIntentCallback15 : Callback2<Int, Intent> {
    override fun invoke(p1: Int, p2: Intent) = Unit
}
