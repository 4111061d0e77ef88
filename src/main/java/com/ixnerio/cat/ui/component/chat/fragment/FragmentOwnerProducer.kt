/*
 * Returns the same fragment on every call, for use as an owner producer.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
