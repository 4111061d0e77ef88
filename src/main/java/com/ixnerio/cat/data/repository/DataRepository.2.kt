package com.ixnerio.cat.data.repository

import com.ixnerio.cat.PREF
import com.ixnerio.cat.UserUtil
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.AssociationBean
import com.ixnerio.cat.data.bean.CompetitionAdvBean
import com.ixnerio.cat.data.bean.LoginResult
import com.ixnerio.cat.data.bean.request.AppLoginByVerifyRequest
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.AssociationDetailBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.Preference
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

// Wraps the remote calls in flows that run on the IO dispatcher.
class DataRepository @Inject constructor(private val remoteRepository: RemoteData) :
    DataRepositorySource {

    private val ioDispatcher: CoroutineContext = Dispatchers.IO

    /**
     * On success with non-null data, this stores the token and user and fetches the user's own
     * detail before emitting, so collectors see the result only after these writes. Failures and
     * null data are emitted untouched.
     */
    override suspend fun loginByVerify(param: AppLoginByVerifyRequest): Flow<Resources<LoginResult>> {
        return flow {
            val result = remoteRepository.loginByVerify(param)
            if (result is Resources.Success) {
                (result as Resources.Success<LoginResult?>).data?.let { resultData ->
                    // Stores the login token in the preferences
                    var token by Preference(PREF.TOKEN, "")
                    // Assigning the delegated property writes the token to preferences under
                    // PREF.TOKEN, and this happens before the detail request below.
                    token = resultData.token
                    resultData.user?.let { UserUtil.saveUser(it) }
                    // Runs inside the flow body, so on the IO dispatcher like the login call.
                    val myDetail = remoteRepository.getMyDetail()
                    if (result is Resources.Success) {
                        myDetail.data?.catStoreVo?.let { UserUtil.saveCatStore(it) }
                    }
                    // Started on the main thread and not awaited, so emit below does not wait for
                    // it. GlobalScope also means it is not cancelled with the collector.
                    GlobalScope.launch(Dispatchers.Main) {
                        loginByVerifyCatStoreSaver()
                    }
                }
            }
            // Always emits the login result itself, whatever the detail request returned.
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * Each of these flows emits once. flowOn moves the remote call onto IO while collection stays
     * in the caller's context.
     */
    override suspend fun getBannerAdvImage(): Flow<Resources<List<CompetitionAdvBean>?>> {
        return flow {
           emit(remoteRepository.getBannerAdvImage())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getAssociationList(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<AssociationBean>>> {
        return flow {
            emit(remoteRepository.getAssociation(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listEnrollLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Flow<Resources<BasePageResponse<MatchBean>>> {
        return flow {
            emit(remoteRepository.listEnrollLive(basePageRequest,catAssociationId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Flow<Resources<BasePageResponse<MatchBean>>> {
        return flow {
            emit(remoteRepository.listLive(basePageRequest,catAssociationId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listHistoryLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Flow<Resources<BasePageResponse<MatchBean>>> {
        return flow {
            emit(remoteRepository.listHistoryLive(basePageRequest,catAssociationId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listBeforeLive(
        basePageRequest: BasePageRequest,
        catAssociationId: Int?
    ): Flow<Resources<BasePageResponse<MatchBean>>> {
        return flow {
            emit(remoteRepository.listBeforeLive(basePageRequest,catAssociationId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getAssociation(associationId: Int): Flow<Resources<AssociationDetailBean>> {
        return flow {
            emit(remoteRepository.getAssociation(associationId))
        }.flowOn(ioDispatcher)
    }
}
