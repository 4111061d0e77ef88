/*
 * Holds the latest paged load-more result as LiveData, and observers of dataLive receive each
 * value set by updateLoaMore.
 */
package com.ixnerio.cat.ui.widgets.listviewtool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.chad.library.adapter.base.module.LoadMoreModule
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BasePageResponse

class ListViewModel(
    @Suppress("UNUSED_PARAMETER") loadMoreModule: LoadMoreModule
) : ViewModel() {
    /**
     * Kept private and mutable so only updateLoaMore can change what dataLive exposes; the value
     * assignment must happen on the main thread.
     */
    private val _dataLive = MutableLiveData<Resources<BasePageResponse<Any>>>()

    val dataLive: LiveData<Resources<BasePageResponse<Any>>>
        get() = _dataLive

    fun updateLoaMore(basePageResponse: Resources<BasePageResponse<Any>>) {
        _dataLive.value = basePageResponse
    }
}
