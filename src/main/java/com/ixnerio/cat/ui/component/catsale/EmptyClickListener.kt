/*
 * A click listener whose onClick does nothing, whatever view is clicked.
 */
package com.ixnerio.cat.ui.component.catsale

import android.view.View

internal object EmptyClickListener : View.OnClickListener {
    override fun onClick(it: View?) = Unit
}
