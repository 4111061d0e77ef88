package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.request.IdRequest
import com.ixnerio.cat.data.dto.response.ArticleBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.data.dto.response.CatIdentifyBean
import com.ixnerio.cat.data.dto.response.CatStoreAlbumLikeBean
import com.ixnerio.cat.data.dto.response.CatStoreIndexDynamicBean
import com.ixnerio.cat.data.dto.response.CatStoreLabelDynamicBean
import com.ixnerio.cat.data.dto.response.DynamicDetailBean
import com.ixnerio.cat.data.dto.response.TimeLineBean
import com.ixnerio.cat.data.remote.RemoteData
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Repository that wraps remote calls in flows running on the IO dispatcher.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext,
) : DataRepositorySource {

    override suspend fun listArticle(
        basePageRequest: BasePageRequest
    ): Flow<Resources<BasePageResponse<ArticleBean>>> {
        // The flow is cold: the remote call runs only when collected, once per collection, and
        // flowOn moves that call onto ioDispatcher while the collector keeps its context.
        return flow { emit(remoteRepository.listArticle(basePageRequest)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun detectCat(path: String): Flow<Resources<CatIdentifyBean>> =
        flow {
            val file = File(path)
            // The existence check runs inside the flow, so it happens on ioDispatcher at
            // collection time; a missing file yields one DataError with code -1 instead of an
            // exception.
            if (!file.exists()) {
                emit(Resources.DataError(-1, "文件不存在"))
                // Ends the flow after the error so no request is sent.
                return@flow
            }
            // The body reads the file when the request is written, so the file must still exist at
            // send time, not just at this check.
            val fileRequestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
            // The form field is named "file" and carries the file's own name.
            val multipartFile = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
            emit(remoteRepository.detectCat(multipartFile))
        }.flowOn(ioDispatcher)

    override suspend fun listBreedPedia(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatBreedBean>>> {
            return flow {
                emit(remoteRepository.listBreedPedia(basePageRequest))
            }.flowOn(ioDispatcher)
    }

    override suspend fun listTimeLine(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<TimeLineBean>>> {
        return flow {
            emit(remoteRepository.listTimeLine(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun likeAlbum(param: IdRequest): Flow<Resources<List<CatStoreAlbumLikeBean>>> {
        return flow {
            emit(remoteRepository.likeAlbum(param))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listConcernDynamic(basePageRequest: BasePageRequest): Flow<Resources<BasePageResponse<CatStoreIndexDynamicBean>>> {
        return flow {
            emit(remoteRepository.listConcernDynamic(basePageRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getDynamicDetail(id: Int): Flow<Resources<DynamicDetailBean>> {
        return flow {
            emit(remoteRepository.getDynamicDetail(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun listLabelDynamicById(id: Int): Flow<Resources<List<CatStoreLabelDynamicBean>>> {
        return flow {
            emit(remoteRepository.listLabelDynamicById(id))
        }.flowOn(ioDispatcher)
    }

}
