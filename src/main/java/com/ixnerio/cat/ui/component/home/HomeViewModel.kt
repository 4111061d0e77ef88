/*
 * A view model that receives a DataRepository by constructor injection and declares no members.
 */
package com.ixnerio.cat.ui.component.home

import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val dataRepository: DataRepository) : BaseViewModel() {

}
