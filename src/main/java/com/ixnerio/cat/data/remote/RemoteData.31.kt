package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddBookKeepRecordRequest
import com.ixnerio.cat.data.dto.request.CatStoreEditRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookRecordDetailBean
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService
import javax.inject.Inject

/**
 * Wraps each ApiService call in processCall and turns its untyped result into Resources: the
 * expected bean is Success, Error keeps its own code, and a String message becomes DataError code
 * -3.
 */
class RemoteData @Inject constructor(val apiService: ApiService) : RemoteDataSource {

    /**
     * 保存或修改个人记账记录
     */
    override suspend fun editBookKeepRecord(param: AddBookKeepRecordRequest): Resources<CashBookRecordDetailBean> {
        val response = processCall {
            apiService.editBookKeepRecord(param)
        }
        return when (response) {
            is CashBookRecordDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            // Anything else is an error message
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * 获取个人记账记录详情
     */
    override suspend fun getBookKeepRecordDetail(id: Int): Resources<CashBookRecordDetailBean> {
        val response = processCall {
            apiService.getBookKeepRecordDetail(id)
        }
        return when (response) {
            is CashBookRecordDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    //***********************猫舍***********************/

    /**
     * 当前摄影师猫舍主页信息
     */
    override suspend fun getPhotographerHomepage(catStoreId: Int?): Resources<CatStorePageBean> {
        val response = processCall {
            // A null catStoreId is passed through to the service unchanged.
            apiService.getPhotographerHomepage(catStoreId)
        }
        return when (response) {
            is CatStorePageBean -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * 摄影师主页瀑布流动态列表
     */
    override suspend fun listPersonalDynamic(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ): Resources<BasePageResponse<CatStoreIndexDynamicBean>> {
        val response = processCall {
            apiService.listPersonalDynamic(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                basePageRequest.shuffle,
                catStoreId
            )
        }
        // Generics are erased at runtime, so only BasePageResponse itself is checked. The element
        // type is cast unchecked and is only verified when items are read.
        return when (response) {
            is BasePageResponse<*> -> Resources.Success(response as BasePageResponse<CatStoreIndexDynamicBean>)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

    /**
     * 编辑猫舍信息
     */
    override suspend fun editCatStore(param: CatStoreEditRequest): Resources<Int> {
        val response = processCall {
            apiService.editCatStore(param)
        }
        // Success here holds the Int that the service returns for the edit.
        return when (response) {
            is Int -> Resources.Success(response)
            is Error -> Resources.DataError(response.code, response.description)
            else -> Resources.DataError(-3, response as String)
        }
    }

}
