package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.AfterSaleSaveExpressRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.AfterSaleBean
import com.ixnerio.cat.data.dto.response.AfterSaleDetailBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.SupportCatStoreBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/**
 * Each method runs its call through processCall and maps the result by runtime type: the expected
 * payload becomes Success, an Error keeps its code and description, and anything else becomes
 * DataError with code -3 and the value read as a String.
 */
class RemoteData(val apiService: ApiService) : RemoteDataSource {
    override suspend fun afterSaleList(
        pageNo: Int,
        pageSize: Int
    ): Resources<BasePageResponse<AfterSaleBean>> {
        val loginResult = processCall {
            apiService.afterSaleList(pageNo, pageSize)
        }
        return when (loginResult) {
            is BasePageResponse<*> -> {
                // The check only sees BasePageResponse because generics are erased, so the cast to
                // AfterSaleBean elements is unchecked. A wrong element type would fail only when
                // an element is read.
                Resources.Success(loginResult as BasePageResponse<AfterSaleBean>)
            }

            is Error -> {
                Resources.DataError(code = loginResult.code, description = loginResult.description)
            }

            else -> {
                Resources.DataError(-3, description = loginResult as String)
            }
        }
    }

    /**
     * 出售猫咪收藏
     */
    override suspend fun saleCatCollect(param: IdRequest): Resources<Boolean> {
        val loginResult = processCall {
            apiService.saleCatCollect(param)
        }
        return when (loginResult) {
            is Boolean -> {
                Resources.Success(loginResult)
            }

            is Error -> {
                Resources.DataError(code = loginResult.code, description = loginResult.description)
            }

            else -> {
                Resources.DataError(-3, description = loginResult as String)
            }
        }
    }

    /**
     * 获取猫咪卡片商店列表
     *
     * @param basePageRequest 包含页码和页大小的基础分页请求参数
     * @return 成功时返回分页的猫咪商店信息；失败时返回错误信息
     */
    override suspend fun getCatCardStore(basePageRequest: BasePageRequest): Resources<BasePageResponse<SupportCatStoreBean>> {
        val result = this.processCall {
            apiService.getCatCardStore(basePageRequest.pageNo, basePageRequest.pageSize)
        }
        return when (result) {
            is BasePageResponse<*> -> {
                // This is the same unchecked cast as in afterSaleList, with SupportCatStoreBean
                // elements.
                Resources.Success(result as BasePageResponse<SupportCatStoreBean>)
            }

            is Error -> {
                Resources.DataError(code = result.code, description = result.description)
            }

            else -> {
                Resources.DataError(-3, description = result as String)
            }
        }
    }

    /**
     * 获取售后详情
     *
     * @param id 售后记录的唯一标识符
     */
    override suspend fun afterSaleDetail(id: String): Resources<AfterSaleDetailBean> {
        val result = this.processCall {
            apiService.afterSaleDetail(id)
        }
        return when (result) {
            is AfterSaleDetailBean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(code = result.code, description = result.description)
            }

            else -> {
                Resources.DataError(-3, description = result as String)
            }
        }
    }

    override suspend fun saveExpress(param: AfterSaleSaveExpressRequest): Resources<Boolean> {
        val result = this.processCall {
            apiService.saveExpress(param)
        }
        return when (result) {
            is Boolean -> {
                Resources.Success(result)
            }

            is Error -> {
                Resources.DataError(code = result.code, description = result.description)
            }

            else -> {
                Resources.DataError(-3, description = result as String)
            }
        }
    }


}
