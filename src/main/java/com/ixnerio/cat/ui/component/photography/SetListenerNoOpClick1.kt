/*
 * Does nothing on click; setting it still makes a view clickable.
 */
package com.ixnerio.cat.ui.component.photography

import android.view.View

internal object SetListenerNoOpClick1 : View.OnClickListener {
    override fun onClick(v: View) {}
}
