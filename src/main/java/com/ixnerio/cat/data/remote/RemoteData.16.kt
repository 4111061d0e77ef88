package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddToCartRequest
import com.ixnerio.cat.data.dto.request.ShopOrderCommentRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CartSingleItemBean
import com.ixnerio.cat.data.dto.response.ProductCommentBean
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.ShopOrderBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Each remote call is run through processCall and its result mapped to a Resources value:
// the expected data gives Success, an Error or an error message gives DataError.
class RemoteData(
    val apiService: ApiService
) : RemoteDataSource {

    /**
     * A false reply still maps to Success(false). Only an Error or a plain message becomes
     * DataError, and a message alone is reported with code -3.
     */
    override suspend fun sendShopOrderAdditionalComment(param: ShopOrderCommentRequest): Resources<Boolean> =
            when (val result =
                processCall { apiService.sendShopOrderAdditionalComment(param) }) {
                is Boolean -> Resources.Success(result)
                is Error -> Resources.DataError(result.code, result.description)
                else -> Resources.DataError(-3, result as String)
            }

    /**
     * Only BasePageResponse<*> is matched because the element type is erased at runtime. The cast
     * to a page of ProductCommentBean is unchecked, so wrong item types show up only when items
     * are read.
     */
    override suspend fun getProductCommentList(
        basePageRequest: BasePageRequest,
        productId: Int,
        hasImg: Int?,
        orderBy: String?,
    ): Resources<BasePageResponse<ProductCommentBean>> =
        when (val result = processCall {
            // hasImg and orderBy are passed on as given, null included. Paging values come
            // unchanged from basePageRequest.
            apiService.getProductCommentList(
                pageNo = basePageRequest.pageNo,
                pageSize =  basePageRequest.pageSize,
                productId = productId,
                hasImg = hasImg,
                orderBy = orderBy
            )
        }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<ProductCommentBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }

    /**
     * As with comment pages, the items of the returned page are not type-checked here.
     */
    override suspend fun getShopOrderSearch(
        basePageRequest: BasePageRequest,
        keyword: String?,
    ): Resources<BasePageResponse<ShopOrderBean>> =
            when (val result = processCall {
                // keyword may be null and is forwarded without trimming or checking for empty.
                apiService.getShopOrderSearch(
                    pageNo = basePageRequest.pageNo,
                    pageSize =  basePageRequest.pageSize,
                    keyword = keyword
                )
            }) {
                is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<ShopOrderBean>)
                is Error -> Resources.DataError(result.code, result.description)
                else -> Resources.DataError(-3, result as String)
            }

    override suspend fun addToCart(param: AddToCartRequest): Resources<CartSingleItemBean> =
        when (val result = processCall { apiService.addToCart(param) }) {
            is CartSingleItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }

    override suspend fun getProductDetail(productId: Int): Resources<ProductItemBean> =
        when (val result = processCall { apiService.getProductDetail(productId) }) {
            is ProductItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
}
