/*
 * Declares an order view model that holds the injected repository source and currently defines no
 * members of its own.
 */
package com.ixnerio.cat.ui.component.order

import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import javax.inject.Inject

class MatchOrderViewModel @Inject constructor(private val dataRepositorySource: DataRepositorySource) : BaseViewModel() {

}
