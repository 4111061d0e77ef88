/*
 * Receives a DataRepository by injection and defines no LiveData or request methods of its own.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel

import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import javax.inject.Inject

class MatchDetailLotteryViewModel @Inject internal constructor(
    private val dataRepository: DataRepository
) :
    BaseViewModel() {

}
