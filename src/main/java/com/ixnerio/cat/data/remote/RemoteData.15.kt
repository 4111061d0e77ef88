package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.ShopOrderCommentRequest
import com.ixnerio.cat.data.dto.response.BannerBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.dto.response.ProductLabelBean
import com.ixnerio.cat.data.dto.response.ShopOrderCommentBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Remote calls that load banners, product labels and hot products, and that read and send
// shop order comments. A result that is neither data nor an Error must be a message string.
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    override suspend fun getBannerList(type: Int?): Resources<List<BannerBean>> {
        val result = processCall { apiService.getBannerList(type) }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is List<*> -> {
                    // Only the container type is checked here, since generics are erased at
                    // runtime. The elements are not verified, so a list of another bean type
                    // surfaces later as a ClassCastException when an element is read.
                    return Resources.Success(it as List<BannerBean>)
                }
                is String -> {
                    // -3 marks a result that came back as a plain message string. That text
                    // becomes the error description.
                    return Resources.DataError(-3, it)
                }
                else -> {
                    // This cast relies on the class rule that any other result is a message
                    // string.
                    return Resources.DataError(-3, it as String)
                }
            }
        }
    }

    override suspend fun getProductLabel(): Resources<List<ProductLabelBean>> {
        val result = processCall { apiService.getProductLabel() }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is List<*> -> {
                    return Resources.Success(it as List<ProductLabelBean>)
                }
                is String -> {
                    return Resources.DataError(-3, it)
                }
                else -> {
                    return Resources.DataError(-3, it as String)
                }
            }
        }
    }

    override suspend fun getProductHotList(
        labelId: Int?, basePageRequest: BasePageRequest
    ): Resources<BasePageResponse<ProductItemBean>> {
        val result = processCall {
            // pageNo and pageSize are passed through unchanged, with no range check here.
            apiService.getProductHotList(
                labelId,
                basePageRequest.pageNo,
                basePageRequest.pageSize,
            )
        }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is BasePageResponse<*> -> {
                    // Only BasePageResponse itself is checked. ProductItemBean is assumed for its
                    // items.
                    return Resources.Success(it as BasePageResponse<ProductItemBean>)
                }
                is String -> {
                    return Resources.DataError(-3, it)
                }
                else -> {
                    return Resources.DataError(-3, it as String)
                }
            }
        }
    }

    override suspend fun getMyOrderComment(orderId: Int): Resources<List<ShopOrderCommentBean>> {
        val result = processCall {
            apiService.getMyOrderComment(orderId)
        }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is List<*> -> {
                    return Resources.Success(it as List<ShopOrderCommentBean>)
                }
                is String -> {
                    return Resources.DataError(-3, it)
                }
                else -> {
                    return Resources.DataError(-3, it as String)
                }
            }
        }
    }

    override suspend fun sendShopOrderComment(param: ShopOrderCommentRequest): Resources<Boolean> {
        val result = processCall {
            apiService.sendShopOrderComment(param)
        }

        result.let {
            when (it) {
                is Error -> return Resources.DataError(it.code, it.description)
                is Boolean -> {
                    // Any Boolean, including false, is returned as Success. Callers must read the
                    // value to tell whether the comment was accepted.
                    return Resources.Success(it)
                }
                is String -> {
                    return Resources.DataError(-3, it)
                }
                else -> {
                    return Resources.DataError(-3, it as String)
                }
            }
        }
    }
}
