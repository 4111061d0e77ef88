/*
 * Every call returns the Fragment passed in at construction.
 */
package com.ixnerio.cat.ui.component.mine

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
