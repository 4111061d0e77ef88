package com.ixnerio.cat.ui.component.shop

import androidx.fragment.app.Fragment

/**
 * Supplies the [Fragment] that owns the view models of a delegate.
 */
class ShopFragmentViewModelsFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    /** The [Fragment] that owns the view models of the delegate. */
    override fun invoke(): Fragment = fragment
}
