/*
 * View model for the match-order screen that receives a DataRepositorySource by injection but adds
 * no behaviour of its own.
 */
package com.ixnerio.cat.ui.component.matchorder

import com.ixnerio.cat.data.repository.DataRepositorySource
import com.ixnerio.cat.ui.base.BaseViewModel
import javax.inject.Inject

class MatchOrderViewModel @Inject constructor(
    private val dataRepositorySource: DataRepositorySource
) : BaseViewModel() {
}
