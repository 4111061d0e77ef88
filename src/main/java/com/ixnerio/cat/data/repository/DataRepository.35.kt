package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.BindingBankCardRequest
import com.ixnerio.cat.data.dto.request.WithdrawRequest
import com.ixnerio.cat.data.dto.response.AccountBillBean
import com.ixnerio.cat.data.dto.response.AccountBillStatBean
import com.ixnerio.cat.data.dto.response.AllOrderStatBean
import com.ixnerio.cat.data.dto.response.BankBean
import com.ixnerio.cat.data.dto.response.BankCardBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.BillDetailBean
import com.ixnerio.cat.data.dto.response.SellerOrderStatBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Fetches data from the remote source and exposes each result as a cold flow
// that runs on the IO dispatcher.
class DataRepository constructor(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
)  : DataRepositorySource{

    /**
     * Nothing is fetched when this returns; the remote call runs only once the flow is collected.
     * flowOn moves just that upstream call onto ioDispatcher, while the collector keeps its own
     * context. A thrown exception reaches the collector, since none is caught here.
     */
    override suspend fun sellerCatOrderStat(): Flow<Resources<SellerOrderStatBean>> {
        return flow { emit(remoteRepository.sellerCatOrderStat()) }.flowOn(ioDispatcher)
    }

    override suspend fun catOrderStatAll(): Flow<Resources<AllOrderStatBean>> {
        return flow { emit(remoteRepository.catOrderStatAll()) }.flowOn(ioDispatcher)
    }

    override suspend fun accountBillList(
        basePageRequest: BasePageRequest,
        month: String
    ): Flow<Resources<BasePageResponse<AccountBillBean>>> {
        return flow { emit(remoteRepository.accountBillList(basePageRequest,month)) }.flowOn(ioDispatcher)
    }

    override suspend fun accountBillStat(): Flow<Resources<AccountBillStatBean>> {
        return flow { emit(remoteRepository.accountBillStat()) }.flowOn(ioDispatcher)
    }

    /**
     * Like withdraw, every collection re-sends the binding request.
     */
    override suspend fun bindingBankCard(param: BindingBankCardRequest): Flow<Resources<Int>> {
        return flow { emit(remoteRepository.bindingBankCard(param)) }.flowOn(ioDispatcher)
    }

    override suspend fun getStoreBankCard(): Flow<Resources<BankCardBean>> {
        return flow { emit(remoteRepository.getStoreBankCard()) }.flowOn(ioDispatcher)
    }

    override suspend fun listBankCard(): Flow<Resources<List<BankBean>>> {
        return flow { emit(remoteRepository.listBankCard()) }.flowOn(ioDispatcher)
    }

    /**
     * A null id is passed on unchanged.
     */
    override suspend fun accountBillDetail(id: Int?): Flow<Resources<BillDetailBean>> {
        return flow { emit(remoteRepository.accountBillDetail(id)) }.flowOn(ioDispatcher)
    }

    /**
     * Each collection of this flow sends a new withdraw request, so collect it once per user
     * action; re-collecting or retrying repeats the withdrawal.
     */
    override suspend fun withdraw(param: WithdrawRequest): Flow<Resources<Boolean>> {
        return flow { emit(remoteRepository.withdraw(param)) }.flowOn(ioDispatcher)
    }
}
