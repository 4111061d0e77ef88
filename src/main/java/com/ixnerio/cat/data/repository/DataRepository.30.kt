package com.ixnerio.cat.data.repository

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.livebean.LookCatSaleLiveRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatBreedBean
import com.ixnerio.cat.data.dto.response.CatSaleLabelBean
import com.ixnerio.cat.data.dto.response.FansAndFollowBean
import com.ixnerio.cat.data.dto.response.MatchBean
import com.ixnerio.cat.data.dto.response.OnePartnerCatStoreBean
import com.ixnerio.cat.data.dto.response.ProductDemoBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Repository calls that return flows of remote results, run on the IO
 * dispatcher, plus the cat sale home flow that merges in extra breed or
 * partner data.
 */
// 异步加载数据
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext // 指定在IO线程
) : DataRepositorySource {

    /**
     * 拉取热门数据
     * return Flow<Resources<List<MatchBean>>>
     */
    override suspend fun listHot(): Flow<Resources<List<MatchBean>>> = flow {
        // flowOn runs the remote call on ioDispatcher; each of these flows emits exactly one
        // value.
        emit(remoteRepository.listHot())
    }.flowOn(ioDispatcher)


    override suspend fun productDemoList(): Flow<Resources<List<ProductDemoBean>>> = flow {
        emit(remoteRepository.productDemoList())
    }.flowOn(ioDispatcher)


    override suspend fun catSaleHomeV2(
        basePageRequest: BasePageRequest,
        request: LookCatSaleLiveRequest
    ): Flow<Resources<BasePageResponse<Any>>> = flow {
        // Only page 1 gets an extra leading item; later pages pass through unchanged, so page
        // numbering and sizes stay as the server sent them.
        if (basePageRequest.pageNo != 1) {
            emit(remoteRepository.catSaleHomeV2(basePageRequest, request))
        } else {
            //只在第1页的列表前插入合作猫舍或品种百科
            val response = remoteRepository.catSaleHomeV2(basePageRequest, request)
            // Errors, and results whose data is null, are emitted as received.
            if (response !is Resources.DataError) {
                // Typed Any because it mixes a partner or breed bean with the page records.
                val list = arrayListOf<Any>()
                // The extra item is added only when the page has records and the request is not
                // hot, so an empty first page is never shown with just a header card.
                if (!response.data?.record.isNullOrEmpty() && !request.isHot) {
                    if (request.breedId == null) {
                        //未选品种时显示1家合作猫舍
                        val partnerResponse = remoteRepository.getOnePartner()
                        // A failed partner or breed fetch is skipped and the list is still emitted
                        // without the extra item.
                        if (partnerResponse is Resources.Success) {
                            partnerResponse.data?.let {
                                list.add(it)
                            }
                        }
                    } else {
                        val petdex = remoteRepository.getBreedPedia(request.breedId ?: -1)
                        if (petdex is Resources.Success) {
                            petdex.data?.let {
                                list.add(it)
                            }
                        }
                    }
                }
                // Paging fields are copied unchanged while record may hold one more item, e.g. 10
                // records with size 10 become 11 items.
                response.data?.let {
                    it.record?.let { it1 -> list.addAll(it1) }
                    emit(
                        Resources.Success(
                            BasePageResponse(
                                current = it.current,
                                hitCount = it.hitCount,
                                pages = it.pages,
                                searchCount = it.searchCount,
                                size = it.size,
                                total = it.total,
                                record = list,
                            )
                        )
                    )
                } ?: emit(response)

            } else {
                emit(response)
            }
        }
    }.flowOn(ioDispatcher)

    override suspend fun getSaleLabel(): Flow<Resources<List<CatSaleLabelBean>>> = flow {
        emit(remoteRepository.getSaleLabel())
    }.flowOn(ioDispatcher)

    override suspend fun getOnePartner(): Flow<Resources<OnePartnerCatStoreBean>> = flow {
        emit(remoteRepository.getOnePartner())
    }.flowOn(ioDispatcher)

    override suspend fun getBreedPedia(id: Int): Flow<Resources<CatBreedBean>> = flow {
        emit(remoteRepository.getBreedPedia(id))
    }.flowOn(ioDispatcher)

    override suspend fun myConcernPage(
        basePageRequest: BasePageRequest,
        catStoreId: Int
    ): Flow<Resources<BasePageResponse<FansAndFollowBean>>> = flow {
        emit(remoteRepository.myConcernPage(basePageRequest, catStoreId))
    }.flowOn(ioDispatcher)
}
