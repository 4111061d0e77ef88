package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.CatStoreEditRequest
import com.ixnerio.cat.data.dto.response.AlbumDetailBean
import com.ixnerio.cat.data.dto.response.AlbumListBean
import com.ixnerio.cat.data.dto.response.AlbumPhoto
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CashBookRecordDetailBean
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStorePageBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Repository that fetches bookkeeping, photographer, dynamic, catstore edit
 * and album data from the remote source and emits the results as flows on
 * the IO dispatcher.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * The flow is cold, so no request runs here. The remote call runs only when the flow is
     * collected, once for each collection, and emits exactly one Resources value.
     */
    override suspend fun getBookKeepRecordDetail(id: Int): Flow<Resources<CashBookRecordDetailBean>> {
        // flowOn moves only the upstream emit and remote call onto ioDispatcher. The collector
        // keeps receiving on its own context.
        return flow<Resources<CashBookRecordDetailBean>> { emit(remoteRepository.getBookKeepRecordDetail(id)) }
            .flowOn(ioDispatcher)
    }

    /**
     * A null catStoreId is passed to the remote call as it is.
     */
    override suspend fun getPhotographerHomepage(catStoreId: Int?): Flow<Resources<CatStorePageBean>> {
        return flow<Resources<CatStorePageBean>> {
            emit(
                remoteRepository.getPhotographerHomepage(
                    catStoreId
                )
            )
        }
            .flowOn(ioDispatcher)
    }

    /**
     * Paging comes only from basePageRequest. Collecting the same flow again requests the same
     * page again.
     */
    override suspend fun listPersonalDynamic(
        basePageRequest: BasePageRequest,
        catStoreId: Int?
    ): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> {
        return flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> {
            emit(
                remoteRepository.listPersonalDynamic(
                    basePageRequest,
                    catStoreId
                )
            )
        }
            .flowOn(ioDispatcher)
    }

    /**
     * Every collection sends the edit again, so collect this flow only once for each edit.
     */
    override suspend fun editCatStore(param: CatStoreEditRequest): Flow<Resources<Int>> {
        return flow<Resources<Int>> {
            emit(remoteRepository.editCatStore(param))
        }
            .flowOn(ioDispatcher)
    }

    /**
     * A null keyword is passed to the remote call as it is.
     */
    override suspend fun listAlbum(
        basePageRequest: BasePageRequest,
        keyword: String?
    ): Flow<Resources<BasePageResponse<AlbumListBean>>> {
        return flow<Resources<BasePageResponse<AlbumListBean>>> {
            emit(
                remoteRepository.listAlbum(
                    basePageRequest, keyword
                )
            )
        }
            .flowOn(ioDispatcher)
    }

    override suspend fun getAlbumDetail(id: Int): Flow<Resources<AlbumDetailBean>> {
        return flow<Resources<AlbumDetailBean>> { emit(remoteRepository.getAlbumDetail(id)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun listPhotoByAlbum(id: Int): Flow<Resources<List<AlbumPhoto>>> {
        return flow<Resources<List<AlbumPhoto>>> { emit(remoteRepository.listPhotoByAlbum(id)) }
            .flowOn(ioDispatcher)
    }
}
