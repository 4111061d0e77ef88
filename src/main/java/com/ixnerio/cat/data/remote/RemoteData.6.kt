package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.request.ConfirmParturitionRequest
import com.ixnerio.cat.data.dto.request.SaveMatingTimeRequest
import com.ixnerio.cat.data.dto.response.BreedPlanDetailBean
import com.ixnerio.cat.data.dto.response.CatDetailBean
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.data.dto.response.GrowthStatBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Maps each untyped processCall result to Resources: Success, DataError with the Error's code, or
 * DataError with code -3 for a message string.
 */
class RemoteData(
val apiService: ApiService
) : RemoteDataSource {

    /**
     * 获取报表
     */
    override suspend fun statCat(
        catInfoId: Int,
        endDate: String,
        startDate: String
    ): Resources<List<GrowthStatBean>> {
        val response =
            processCall { apiService.statCat(catInfoId, endDate, startDate) }
        // The List<*> check tests only the container, so the element type is unchecked at runtime
        // and the cast does not verify GrowthStatBean items.
        return when (response) {
            is List<*> -> Resources.Success(response as List<GrowthStatBean>)
            is Error -> Resources.DataError(code = response.code, description = response.description)
            else -> Resources.DataError(code = -3, description = response as String)
        }
    }

    /**
     * 获取猫的详情
     */
    override suspend fun getCatDetail(id: Int): Resources<CatDetailBean> {
        val response = processCall { apiService.getCatDetail(id) }
        // Anything that is neither the expected bean nor an Error is taken to be a message string
        // and reported with code -3.
        return when (response) {
            is CatDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(code = response.code, description = response.description)
            else -> Resources.DataError(code = -3, description = response as String)
        }
    }

    /**
     * 添加生长记录
     */
    override suspend fun addRecord(param: AddRecordRequest): Resources<GrowthRecordEditorBean> {
        val response = processCall { apiService.addRecord(param) }
        return when (response) {
            is GrowthRecordEditorBean -> Resources.Success(response)
            is Error -> Resources.DataError(code = response.code, description = response.description)
            else -> Resources.DataError(code = -3, description = response as String)
        }
    }

    /**
     * 获取配种计划详情
     */
    override suspend fun getBreedPlanDetail(planId: Int): Resources<BreedPlanDetailBean> {
        val response = processCall { apiService.getBreedPlanDetail(planId) }
        return when (response) {
            is BreedPlanDetailBean -> Resources.Success(response)
            is Error -> Resources.DataError(code = response.code, description = response.description)
            else -> Resources.DataError(code = -3, description = response as String)
        }
    }

    /**
     * 保存交配时间
     */
    override suspend fun saveMatingTime(param: SaveMatingTimeRequest): Resources<SaveMatingTimeRequest> {
        val response = processCall { apiService.saveMatingTime(param) }
        // Any result other than an Error or a String counts as success, including null, and the
        // submitted request is returned as the data.
        return when (response) {
            is Error -> Resources.DataError(code = response.code, description = response.description)
            is String -> Resources.DataError(code = -3, description = response)
            else -> Resources.Success(param)
        }
    }

    /**
     * 确认生产完成
     */
    override suspend fun confirmParturition(param: ConfirmParturitionRequest): Resources<ConfirmParturitionRequest> {
        val response = processCall { apiService.confirmParturition(param) }
        // Same rule as saveMatingTime: success returns the submitted param, not the response body.
        return when (response) {
            is Error -> Resources.DataError(code = response.code, description = response.description)
            is String -> Resources.DataError(code = -3, description = response)
            else -> Resources.Success(param)
        }
    }
}
