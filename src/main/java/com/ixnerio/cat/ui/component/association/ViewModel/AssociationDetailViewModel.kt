/*
 * Holds four status slots for the association detail screen, each starting at -1, in a mutable
 * list that callers can overwrite.
 */
package com.ixnerio.cat.ui.component.association.ViewModel

import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import javax.inject.Inject

class AssociationDetailViewModel @Inject constructor(
      private val dataRepository: DataRepository,
) : BaseViewModel() {
      val statusIntArray = intArrayOf(-1, -1, -1, -1).toCollection(ArrayList())
}
