package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AddCatParam
import com.ixnerio.cat.data.dto.request.AuthenCatStoreRequest
import com.ixnerio.cat.data.dto.request.CatSimpleRequest
import com.ixnerio.cat.data.dto.response.AddCatResultBean
import com.ixnerio.cat.data.dto.response.AuthenCatStoreBean
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatSimpleBean
import com.ixnerio.cat.data.dto.response.PlaceBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// This file is an excerpt of the RemoteData class. It holds the remote calls that
// fetch banners, places, cat lists and breeding-pro data, and turns each result into Resources.
// Members used here but declared elsewhere in the class:
//   suspend fun processCall(responseCall: suspend () -> BaseResponse<*>): Any?
class RemoteData(val apiService: ApiService) : RemoteDataSource {

    override suspend fun advertisements(type: Int): Resources<List<BannerPrefBean>> {
        val response = processCall {
            apiService.advertisements(type = type)
        }
        // processCall returns Any?, so its value is sorted by type. A list is data, an Error is a
        // failure with a code, and anything else is read as a message.
        return when (response) {
            is List<*> -> {
                // Erasure means the check only proves a List. The element type is not verified
                // until the items are used.
                Resources.Success(response as List<BannerPrefBean>)
            }

            is Error -> {
                Resources.DataError(code = response.code, msg = response.description)
            }

            else -> {
                // -3 is the code for every failure that arrives without an Error. The value here
                // must be a String, or the cast throws instead of returning DataError.
                Resources.DataError(code = -3, msg = response as String)
            }
        }
    }

    override suspend fun placeList(): Resources<List<PlaceBean>> {
        val response = processCall {
            apiService.placeList()
        }
        return when (response) {
            is List<*> -> {
                Resources.Success(response as List<PlaceBean>)
            }

            is Error -> {
                Resources.DataError(code = response.code, msg = response.description)
            }

            else -> {
                Resources.DataError(code = -3, msg = response as String)
            }
        }
    }

    override suspend fun addCat(param: AddCatParam): Resources<AddCatResultBean> {
        val result = processCall {
            apiService.addCat(param = param)
        }
        return when (result) {
            is AddCatResultBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(code = result.code, msg = result.description)
            }

            else -> {
                Resources.DataError(code = -3, msg = result as String)
            }
        }
    }

    override suspend fun simpleList(
        basePageRequest: BasePageRequest,
        param: CatSimpleRequest
    ): Resources<BasePageResponse<CatSimpleBean>> {
        val result = processCall {
            // From catStoreId on, the arguments are positional, so they must stay in the order of
            // ApiService.simpleList's parameters. Reordering them would pass filters into the
            // wrong slots.
            apiService.simpleList(
                pageNo = basePageRequest.pageNo,
                pageSize = basePageRequest.pageSize,
                catStoreId = param.catStoreId,
                param.breed,
                param.catType,
                param.name,
                param.sex,
                param.excludeSale,
                param.filterBreed
            )
        }
        return when (result) {
            is BasePageResponse<*> -> {
                // Only BasePageResponse itself is checked. The CatSimpleBean item type is assumed.
                Resources.Success(result as BasePageResponse<CatSimpleBean>)
            }

            is Error -> {
                Resources.DataError(code = result.code, msg = result.description)
            }

            else -> {
                Resources.DataError(code = -3, msg = result as String)
            }
        }
    }

    override suspend fun applyBreedingPro(param: AuthenCatStoreRequest): Resources<Boolean> {
        val result = processCall {
            apiService.applyBreedingPro(param = param)
        }
        return when (result) {
            is Boolean -> {
                // A false result is still a Success. The caller has to read the value to tell
                // acceptance from refusal.
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(code = result.code, msg = result.description)
            }

            else -> {
                Resources.DataError(code = -3, msg = result as String)
            }
        }
    }

    override suspend fun getApplyProInfo(): Resources<AuthenCatStoreBean> {
        val result = processCall {
            apiService.getApplyProInfo()
        }
        return when (result) {
            is AuthenCatStoreBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(code = result.code, msg = result.description)
            }

            else -> {
                Resources.DataError(code = -3, msg = result as String)
            }
        }
    }
}
