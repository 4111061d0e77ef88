/*
 * Returns the hosting activity's ViewModelStore when invoked, so ViewModels kept there live at
 * activity scope.
 */
package com.ixnerio.cat.ui.component.lookcat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
