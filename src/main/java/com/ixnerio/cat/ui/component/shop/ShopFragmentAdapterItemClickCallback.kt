/*
 * Provides a singleton Callback2 that accepts a position and an Intent and takes no action on
 * them.
 */
package com.ixnerio.cat.ui.component.shop

import android.content.Intent
import com.dylanc.callbacks.Callback2

object ShopFragmentAdapterItemClickCallback: Callback2<Int, Intent>{
    override fun invoke(position: Int, data: Intent) {
    }
}
