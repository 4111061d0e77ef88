package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.dto.response.ImUserSigBean
import com.ixnerio.cat.data.dto.response.NotificationCountBean
import com.ixnerio.cat.data.dto.response.PhxSeriesDetailBean
import com.ixnerio.cat.data.dto.response.SystemNoticeBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

class RemoteData(val apiService: ApiService) : RemoteDataSource {

    /**
     * processCall yields one of three outcomes: the expected bean becomes Success, an Error keeps
     * its code and description, and anything else is cast to String and reported with code -3. A
     * non-String there throws ClassCastException.
     */
    override suspend fun phxGetSeries(phxSeriesId: Int): Resources<PhxSeriesDetailBean> = when (val it = processCall {
        apiService.phxGetSeries(phxSeriesId)
    }) {
        is PhxSeriesDetailBean -> Resources.Success(it)
        is Error -> Resources.DataError(it.code, it.description)
        else -> Resources.DataError(-3, it as String)
    }

    override suspend fun getUserSig(): Resources<ImUserSigBean> {
        return when (val it = processCall {
            apiService.getUserSig()
        }) {
            is ImUserSigBean -> Resources.Success(it)
            is Error -> Resources.DataError(it.code, it.description)
            else -> Resources.DataError(-3, it as String)
        }
    }

    override suspend fun getPhotographerHomepageByUserId(userId: Int?): Resources<CatStorePageBean> {
        // userId may be null and is passed on unchecked.
        return when (val it = processCall {
            apiService.getPhotographerHomepageByUserId(userId)
        }) {
            is CatStorePageBean -> Resources.Success(it)
            is Error -> Resources.DataError(it.code, it.description)
            else -> Resources.DataError(-3, it as String)
        }
    }

    override suspend fun getNewMessageCount(): Resources<NotificationCountBean> {
        return when (val it = processCall {
            apiService.getNewMessageCount()
        }) {
            is NotificationCountBean -> Resources.Success(it)
            is Error -> Resources.DataError(it.code, it.description)
            else -> Resources.DataError(-3, it as String)
        }
    }

    override suspend fun listMessageSysNotice(
        basePageRequest: BasePageRequest,
        disClear: Boolean?
    ): Resources<BasePageResponse<SystemNoticeBean>> {
        // disClear goes through unchanged, so it may be null.
        return when (val it = processCall {
            apiService.listMessageSysNotice(
                basePageRequest.pageNo, basePageRequest.pageSize, basePageRequest.shuffle, disClear
            )
        }) {
            is BasePageResponse<*> -> {
                // Generics are erased at runtime, so this cast cannot check the element type; a
                // page holding other items fails only later, when an element is read.
                Resources.Success(it as BasePageResponse<SystemNoticeBean>)
            }
            is Error -> Resources.DataError(it.code, it.description)
            else -> Resources.DataError(-3, it as String)
        }
    }
}
