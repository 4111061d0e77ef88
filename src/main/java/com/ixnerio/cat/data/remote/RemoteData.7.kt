package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.CatStoreFollowRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStoreMarkerBean
import com.ixnerio.cat.data.dto.response.HomeBannerBean
import com.ixnerio.cat.data.dto.response.SysConfigBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Suspend calls that fetch banners, cat stores, discovery lists, system config and
// gift counts through processCall, and turn each result into a Resources value.
// A result that is neither the expected data nor an Error is taken as an error message.
class RemoteData(val apiService: ApiService) : RemoteDataSource {
    override suspend fun indexBannerList(): Resources<List<HomeBannerBean>> {
        return when (val result = processCall { apiService.indexBannerList() }) {
            is List<*> -> {
                // Generic types are erased at runtime, so only the List itself is checked. A wrong
                // element type only fails later, when an item is read as HomeBannerBean.
                Resources.Success(result as List<HomeBannerBean>)
            }

            is Error -> {
                // An Error keeps its own code and description, so callers can tell reported
                // failures from the -3 fallback.
                Resources.DataError(result.code, result.description)
            }

            else -> {
                // The cast throws ClassCastException for any other type, null included. -3 is the
                // code every non-Error failure in this class reports.
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun recommendCatteries(count: Int): Resources<List<CatStoreMarkerBean>> =
        when (val result = processCall { apiService.recommendCatteries(count) }) {
            is List<*> -> {
                // Same unchecked cast as indexBannerList: the elements are not verified.
                Resources.Success(result as List<CatStoreMarkerBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }

    override suspend fun followCatStore(param: CatStoreFollowRequest): Resources<Boolean> {
        return when (val result = processCall { apiService.followCatStore(param) }) {
            is Boolean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun listDiscoverDynamic(
        pageNo: Int,
        pageSize: Int,
        shuffle: Int
    ): Resources<BasePageResponse<CatStoreIndexDynamicBean>> {
        return when (val result =
            processCall { apiService.listDiscoverDynamic(pageNo, pageSize, shuffle) }) {
            is BasePageResponse<*> -> {
                // Only BasePageResponse is checked here; its item type is unchecked, as with the
                // lists.
                Resources.Success(result as BasePageResponse<CatStoreIndexDynamicBean>)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun getByType(type: String): Resources<SysConfigBean> {
        return when (val result = processCall { apiService.getByType(type) }) {
            is SysConfigBean -> {
                Resources.Success<SysConfigBean>(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }

    override suspend fun giftCountCould(): Resources<Int> {
        return when (val result = processCall { apiService.giftCountCould() }) {
            is Int -> {
                // A zero count is still a Success.
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(result.code, result.description)
            }

            else -> {
                Resources.DataError(-3, result as String)
            }
        }
    }
}
