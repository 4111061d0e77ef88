/*
 * A function object that returns the same fragment it was built with every time.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
