package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddWishListRequest
import com.ixnerio.cat.data.dto.request.DelWishListRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.WishListBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Each call runs through processCall, and its result is mapped by type into Resources.Success or
 * Resources.DataError.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    //商品列表
    override suspend fun productList(
        basePageRequest: BasePageRequest,
        categoryId1: Int?,
        categoryId2: Int?,
        categoryId3: Int?,
        isNew: Int?,
        isRecommended: Int?,
        keyword: String?,
        orderBy: String?
    ): Resources<BasePageResponse<ProductItemBean>> {
        // The page's item type is erased at runtime, so only BasePageResponse is checked and the
        // cast to ProductItemBean is unchecked. Any other result is cast to String and reported as
        // code -3. A non-String there throws ClassCastException.
        return when (val data = processCall {
            apiService.productList(
                basePageRequest.pageNo,
                basePageRequest.pageSize,
                categoryId1,
                categoryId2,
                categoryId3,
                isNew,
                isRecommended,
                keyword,
                orderBy
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(data as BasePageResponse<ProductItemBean>)
            is Error -> Resources.DataError(data.code, data.description)
            else -> Resources.DataError(-3, data as String)
        }
    }

    //添加心愿单
    override suspend fun addWishList(addWishListRequest: AddWishListRequest): Resources<WishListBean> {
        return when (val data = processCall {
            apiService.addWishList(addWishListRequest)
        }) {
            is WishListBean -> Resources.Success(data)
            is Error -> Resources.DataError(data.code, data.description)
            else -> Resources.DataError(-3, data as String)
        }
    }

    //删除心愿单
    override suspend fun delWishList(param: WishListBean): Resources<WishListBean> {
        // On success this returns the passed-in item, not the response body. Any result that is
        // neither Error nor String counts as a completed delete, and only param.id is sent.
        return when (val data = processCall {
            apiService.delWishList(DelWishListRequest(param.id))
        }) {
            is Error -> Resources.DataError(data.code, data.description)
            is String -> Resources.DataError(-3, data)
            else -> Resources.Success(param)
        }
    }

    //编辑心愿单
    override suspend fun editWishList(addWishListRequest: AddWishListRequest): Resources<WishListBean> {
        return when (val data = processCall {
            apiService.editWishList(addWishListRequest)
        }) {
            is WishListBean -> Resources.Success(data)
            is Error -> Resources.DataError(data.code, data.description)
            else -> Resources.DataError(-3, data as String)
        }
    }

    //获取心愿单列表
    override suspend fun getWishListWall(basePageRequest: BasePageRequest): Resources<BasePageResponse<WishListBean>> {
        // As in productList, the items are not checked to be WishListBean.
        return when (val data = processCall {
            apiService.getWishListWall(basePageRequest.pageNo, basePageRequest.pageSize)
        }) {
            is BasePageResponse<*> -> Resources.Success(data as BasePageResponse<WishListBean>)
            is Error -> Resources.DataError(data.code, data.description)
            else -> Resources.DataError(-3, data as String)
        }
    }
}
