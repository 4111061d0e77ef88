package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AblumSendCommentRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreAlbumLikeBean
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStoreLabelDynamicBean
import com.ixnerio.cat.data.dto.response.DynamicDetailBean
import com.ixnerio.cat.data.dto.response.DynamicDetailComment
import com.ixnerio.cat.data.dto.response.PhxStudioBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Wraps each ApiService call in processCall and turns its untyped result into Resources. A result
 * of the expected type becomes Success, an Error becomes DataError with its own code and
 * description, and anything else becomes DataError with code -3. That last branch casts the result
 * to String, so a result of any other type throws ClassCastException instead of returning
 * DataError.
 */
class RemoteData(
    val apiService: ApiService
) : RemoteDataSource {

    override suspend fun likeAlbum(param: IdRequest): Resources<List<CatStoreAlbumLikeBean>> {
        // Because of type erasure, this branch only checks that the result is a List, not what it
        // holds. A list of other elements gets through here and fails later, when an element is
        // read as CatStoreAlbumLikeBean.
        return when (val result = processCall { apiService.likeAlbum(param) }) {
            is List<*> -> Resources.Success(result as List<CatStoreAlbumLikeBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * 查看关注动态列表
     */
    override suspend fun listConcernDynamic(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatStoreIndexDynamicBean>> {
        return when (val result =
            processCall { apiService.listConcernDynamic(basePageRequest.pageNo, basePageRequest.pageSize,basePageRequest.shuffle) }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<CatStoreIndexDynamicBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * 查看动态详情
     */
    override suspend fun getDynamicDetail(id: Int): Resources<DynamicDetailBean> {
        // Unlike the list branches, this type check is complete, because DynamicDetailBean is not
        // generic.
        return when (val result = processCall { apiService.getDynamicDetail(id) }) {
            is DynamicDetailBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * 根据动态标签id查找对应的标签动态
     */
    override suspend fun listLabelDynamicById(id: Int): Resources<List<CatStoreLabelDynamicBean>> {
        return when (val result = processCall { apiService.listLabelDynamicById(id) }) {
            is List<*> -> Resources.Success(result as List<CatStoreLabelDynamicBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * 发表动态评论
     */
    override suspend fun sendComment(param: AblumSendCommentRequest): Resources<List<DynamicDetailComment>> {
        return when (val result = processCall { apiService.sendComment(param) }) {
            is List<*> -> Resources.Success(result as List<DynamicDetailComment>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * 查询工作室列表
     */
    override suspend fun phxStudioList(): Resources<List<PhxStudioBean>> {
        return when (val result = processCall { apiService.phxStudioList() }) {
            is List<*> -> Resources.Success(result as List<PhxStudioBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }
}
