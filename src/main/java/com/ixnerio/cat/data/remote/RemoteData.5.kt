package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.BreedPlanSaveRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CoteCatBean
import com.ixnerio.cat.data.dto.response.GrowthRecordBean
import com.ixnerio.cat.data.dto.response.YoungCatBaseBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Remote calls for cote cats, breeding plan saving, child cat lookup and growth records.
// Any result that is neither the expected data nor an Error is taken as a message string (code -3).
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    /**
     * An Error result keeps its own code and description. Only results outside both typed branches
     * get code -3.
     */
    override suspend fun getCoteCatList(id: Int): Resources<CoteCatBean> {
        return when (val result = processCall { apiService.getCoteCatList(id) }) {
            is CoteCatBean -> Resources.Success(result as CoteCatBean)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun breedPlanSave(param: BreedPlanSaveRequest): Resources<Int> {
        return when (val result = processCall { apiService.breedPlanSave(param) }) {
            is Int -> Resources.Success(result as Int)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun getChildCat(id: Int): Resources<YoungCatBaseBean> {
        return when (val result = processCall { apiService.getChildCat(id) }) {
            is YoungCatBaseBean -> Resources.Success(result as YoungCatBaseBean)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * Generic types are erased at runtime, so is List<*> checks only for a list. The cast to
     * List<GrowthRecordBean> is unchecked, and a wrong element type shows up only when an element
     * is read, not here.
     */
    override suspend fun getLastRecord(id: Int): Resources<List<GrowthRecordBean>> {
        return when (val result = processCall { apiService.getLastRecord(id) }) {
            is List<*> -> Resources.Success(result as List<GrowthRecordBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun listRecord(
        basePageRequest: BasePageRequest,
        catInfoId: Int,
        recordTime: String?,
        calcAge: Boolean?,
        type: Int?
    ): Resources<BasePageResponse<GrowthRecordBean>> {
        // As in getLastRecord, only BasePageResponse itself is checked at runtime. The
        // GrowthRecordBean type argument is not verified by this cast.
        return when (val result = processCall {
            // Page number and size come from basePageRequest. The nullable filters recordTime,
            // calcAge and type are passed on unchanged, null included.
            apiService.listRecord(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                catInfoId,
                recordTime,
                calcAge,
                type
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<GrowthRecordBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }
}
