package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.livebean.SubmitOrderRequestLive
import com.ixnerio.cat.data.dto.livebean.ToBuyRequestLive
import com.ixnerio.cat.data.dto.request.SubmitOrderRequest
import com.ixnerio.cat.data.dto.request.ToBuyRequest
import com.ixnerio.cat.data.dto.response.AccountVoBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CartItemBean
import com.ixnerio.cat.data.dto.response.ToBuyItemBean
import com.ixnerio.cat.data.dto.response.WishProductItemBean
import com.ixnerio.cat.data.dto.response.WxPayAppOrderResultBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Each method runs its ApiService call through processCall and maps the outcome to Resources. The
 * expected bean becomes Success and an Error keeps its code and description. Any other result is
 * cast to String and reported with code -3, so a result of another type throws ClassCastException.
 */
class RemoteData constructor(val apiService: ApiService) : RemoteDataSource {

    override suspend fun wishList(
        basePageRequest: BasePageRequest,
        orderBy: String
    ): Resources<BasePageResponse<WishProductItemBean>> {
        // The check on BasePageResponse<*> cannot confirm the element type because generics are
        // erased. The cast to WishProductItemBean relies on the declared return type of
        // apiService.wishList.
        return when (val result =
            processCall { apiService.wishList(basePageRequest.pageNo, basePageRequest.pageSize, orderBy)
            }) {
            is BasePageResponse<*> -> Resources.Success(result as BasePageResponse<WishProductItemBean>)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }

    }

    override suspend fun toBuy(param: ToBuyRequestLive): Resources<ToBuyItemBean> {

        return when (val result = processCall {
            val p = ToBuyRequest(param.idsList, param.pointChecked, param.items)
            // No items: buy from the cart; otherwise buy the given items directly
            if (p.items.isNullOrEmpty()) apiService.toBuy(p)
            else apiService.buyNow(p)
        } ) {
            is ToBuyItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun getMyAccountVo(
    ): Resources<AccountVoBean> {
        return when (val result = processCall { apiService.getMyAccountVo() }) {
            is AccountVoBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    override suspend fun getCartList(
    ): Resources<CartItemBean> {
        return when (val result = processCall { apiService.getCartList() } ) {
            is CartItemBean -> Resources.Success(result)
            is Error -> Resources.DataError(result.code, result.description)
            else -> Resources.DataError(-3, result as String)
        }
    }

    /**
     * The same items check as toBuy decides whether the order is taken from the cart or placed
     * directly. A null list counts as empty here.
     */
    override suspend fun appOrderAdd(param: SubmitOrderRequestLive): Resources<WxPayAppOrderResultBean> {
        return when (val result = processCall {
            val p = SubmitOrderRequest(param.addressId, param.idsList, param.point, param.privacy, param.remark, param.items)
            // No items: order from the cart; otherwise order the given items directly
            if (p.items.isNullOrEmpty()) apiService.appOrderAdd(p)
            else apiService.appOrderBuyNow(p)
        }) {
            is WxPayAppOrderResultBean -> Resources.Success(result)
            is Error -> {
                Resources.DataError(result.code, result.description)
            }
            else -> Resources.DataError(-3, result as String)
        }
    }




}
