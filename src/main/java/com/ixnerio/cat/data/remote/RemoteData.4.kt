package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BreedPlanListBean
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.LiveBrandBean
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.data.dto.response.PregnantCatBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Each method sorts the untyped result of processCall by its runtime type into Resources. The
 * expected payload becomes Success, and an Error keeps its code and description. Any other result
 * is cast to String and reported as a DataError with code -3.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    /**
     * Because of type erasure, the cast to List<LiveBrandBean> is unchecked. Only the List type is
     * tested, so a wrong element type fails later, when an element is read.
     */
    override suspend fun liveBrandList(liveId: Int): Resources<List<LiveBrandBean>> =
        when(val result = processCall { apiService.liveBrandList(liveId) }){
            is List<*> -> Resources.Success(result as List<LiveBrandBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    /**
     * classify and sortValue may be null and are passed to the service unchanged.
     */
    override suspend fun livePhotoList(liveId: Int, pageNo: Int, pageSize: Int, classify: Int?, sortValue: Int?) : Resources<BasePageResponse<LivePhotoBean>> =
        when(val result = processCall { apiService.livePhotoList(liveId, pageNo, pageSize, classify, sortValue) }){
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<LivePhotoBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    override suspend fun getBreedPlanList(
        pageNo: Int,
        pageSize: Int,
        catStoreId: Int?
    ): Resources<BasePageResponse<BreedPlanListBean>> =
        when(val result = processCall {
            apiService.getBreedPlanList(pageNo, pageSize, catStoreId)
        }){
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<BreedPlanListBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    override suspend fun getPregnantCatList(
        pageNo: Int,
        pageSize: Int,
        birthState: Int,
        keyword: String?
    ): Resources<BasePageResponse<PregnantCatBean>> =
        when(val result = processCall { apiService.getPregnantCatList(pageNo, pageSize, birthState, keyword) }){
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<PregnantCatBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    override suspend fun listByStore(
        catStoreId: Int,
        pageNo: Int,
        pageSize: Int,
        breed: String?,
        catType: Int,
        sex: Int
    ): Resources<BasePageResponse<CatDetailBean>> =
        when(val result = processCall {
            apiService.listByStore(catStoreId, pageNo, pageSize, breed, catType, sex)
        }){
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CatDetailBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
}
