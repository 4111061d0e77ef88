/*
 * Singleton Callback2 taking a position and an Intent; its invoke body is empty.
 */
package com.ixnerio.cat.ui.component.shop

import android.content.Intent
import com.dylanc.callbacks.Callback2

object ShopFragmentSetListener10Callback: Callback2<Int, Intent> {
    override fun invoke(position: Int, intent: Intent) {
    }

}
