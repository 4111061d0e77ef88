package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.Resources.DataError
import com.ixnerio.cat.data.Resources.Success
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatInfoSaleHomeBean
import com.ixnerio.cat.data.dto.response.CatStoreLiveBroadcastBean
import com.ixnerio.cat.data.dto.response.SaleMyCollectBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

// Each call runs through processCall and wraps the outcome in Resources.
class RemoteData(val apiService: ApiService) : RemoteDataSource {


    override suspend fun catSaleHome(basePageRequest: BasePageRequest): Resources<BasePageResponse<CatInfoSaleHomeBean>> {
         // processCall's result is untyped, so the `when` below sorts it by runtime type.
         val work = processCall {
             apiService.catSaleHome(basePageRequest.pageNo,basePageRequest.pageSize,basePageRequest.shuffle)
         }
        when(work){
            is BasePageResponse<*> -> {
                // Type erasure means only the outer BasePageResponse is checked at runtime. The
                // element type rests on what apiService.catSaleHome returns.
                return Success(work as BasePageResponse<CatInfoSaleHomeBean>)
            }
            is Error -> {
                // Passes the Error's code and description through unchanged.
                return DataError(work.code,work.description)
            }
        }
        // Anything that is neither the expected type nor an Error is read as a String message and
        // returned with code -3; the other methods end the same way.
        return DataError(-3,work as String)
    }

    override suspend fun getLiveFrequency(frequency: Int): Resources<CatStoreLiveBroadcastBean> {
        val work = processCall {
            apiService.getLiveFrequency(frequency)
        }
        when(work){
            is CatStoreLiveBroadcastBean -> {
                return Success(work as CatStoreLiveBroadcastBean)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(-3,work as String)
    }

    override suspend fun saleCollect(request: IdRequest): Resources<Boolean> {
        val work = processCall {
            apiService.saleCollect(request)
        }
        when(work){
            is Boolean -> {
                return Success(work as Boolean)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(-3,work as String)
    }

    override suspend fun saleMyCollect(basePageRequest: BasePageRequest): Resources<BasePageResponse<SaleMyCollectBean>> {
        val work = processCall {
            apiService.saleMyCollect(basePageRequest.pageNo,basePageRequest.pageSize)
        }
        when(work){
            is BasePageResponse<*> -> {
                // As in catSaleHome, the SaleMyCollectBean element type cannot be checked at
                // runtime.
                return Success(work as BasePageResponse<SaleMyCollectBean>)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(-3,work as String)
    }



    override suspend fun followCatStore(request: IdRequest): Resources<Boolean> {
        val work = processCall {
            apiService.followCatStore(request)
        }
        when(work){
            is Boolean -> {
                return Success(work as Boolean)
            }
            is Error -> {
                return DataError(work.code,work.description)
            }
        }
        return DataError(-3,work as String)
    }

}
