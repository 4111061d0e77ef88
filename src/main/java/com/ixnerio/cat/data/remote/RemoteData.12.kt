package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.data.dto.response.ShopOrderDetailBean
import com.ixnerio.cat.data.dto.response.ShopSearchHotListBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Remote calls for the wish list, orders, and hot searches, each wrapping its result in Resources.
 */
class RemoteData(
    val apiService: ApiService
) : RemoteDataSource {

    override suspend fun getWishListBind(
        basePageRequest: BasePageRequest,
    ): Resources<BasePageResponse<ProductItemBean>> {
        // processCall yields an untyped result; the when below sorts it by runtime type into a
        // success payload, an Error or a plain message.
        val responseData = processCall {
            apiService.getWishListBind(basePageRequest.pageNo, basePageRequest.pageSize)
        }
        // Only the outer BasePageResponse type is checked here. Its item type is erased, so the
        // cast to ProductItemBean is unchecked and a wrong item type only shows up when items are
        // read.
        return when (responseData) {
            is BasePageResponse<*> -> Resources.Success(responseData as BasePageResponse<ProductItemBean>)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

    /**
     * orderState may be null and is passed to the service unchanged.
     */
    override suspend fun getOrderList(
        basePageRequest: BasePageRequest,
        orderState: Int?
    ): Resources<BasePageResponse<ShopOrderBean>> {
        val responseData = processCall {
            apiService.getOrderList(basePageRequest.pageNo, basePageRequest.pageSize, orderState)
        }
        return when (responseData) {
            is BasePageResponse<*> -> Resources.Success(responseData as BasePageResponse<ShopOrderBean>)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

    override suspend fun getOrderDetail(orderId: Int): Resources<ShopOrderDetailBean> {
        val responseData = processCall {
            apiService.getOrderDetail(orderId)
        }
        // The else branch expects any remaining result to be a String message and reports it under
        // code -3, the same code every method here uses.
        return when (responseData) {
            is ShopOrderDetailBean -> Resources.Success(responseData)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

    override suspend fun getHotList(): Resources<List<ShopSearchHotListBean>> {
        val responseData = processCall {
            apiService.getHotList()
        }
        // As with pages, only List is checked, so the element type is assumed rather than
        // verified.
        return when (responseData) {
            is List<*> -> Resources.Success(responseData as List<ShopSearchHotListBean>)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

    /**
     * hotId and orderBy are nullable and forwarded as given.
     */
    override suspend fun getHotSearch(
        basePageRequest: BasePageRequest,
        hotId: Int?,
        orderBy: String?
    ): Resources<BasePageResponse<ProductItemBean>> {
        val responseData = processCall {
            apiService.getHotSearch(basePageRequest.pageNo, basePageRequest.pageSize, hotId, orderBy)
        }
        return when (responseData) {
            is BasePageResponse<*> -> Resources.Success(responseData as BasePageResponse<ProductItemBean>)
            is Error -> Resources.DataError(
                errorCode = responseData.code,
                errorMsg = responseData.description
            )
            else -> Resources.DataError(
                errorCode = -3,
                errorMsg = responseData as String
            )
        }
    }

}
