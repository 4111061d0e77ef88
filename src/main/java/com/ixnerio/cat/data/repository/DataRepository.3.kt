package com.ixnerio.cat.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.response.BannerPrefBean
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.LiveBannerBean
import com.ixnerio.cat.data.dto.response.LiveBrandBean
import com.ixnerio.cat.data.dto.response.LivePhotoBean
import com.ixnerio.cat.data.dto.response.MatchDetailBean
import com.ixnerio.cat.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext,
) : DataRepositorySource {

    /**
     * Ads for the trabits list live here across calls. Page 1 refills it, and later pages read
     * from it, so they rely on page 1 having been loaded through this same instance.
     */
    private var listBannerPrefBean: ArrayList<BannerPrefBean> = arrayListOf()

    override suspend fun getLiveDetail(id: Int): Flow<Resources<MatchDetailBean>> = flow {
        val resources = remoteRepository.getLiveDetail(id)
        val isSuccess = resources is Resources.Success
        if (isSuccess) {
            val list = arrayListOf<BannerPrefBean>()
            // The detail's own banners are stored as a JSON array string
            val banner = resources.data?.banner
            banner?.let {
                val type = object : TypeToken<ArrayList<BannerPrefBean?>?>() {}.type
                // Malformed banner JSON throws out of the flow.
                val bannerGson = Gson().fromJson<ArrayList<BannerPrefBean>>(it, type)
                list.addAll(bannerGson)
            }

            // If the ad request fails, it is ignored and the banners are still set.
            val resources1 = remoteRepository.advertisements(11)
            if (resources1 is Resources.Success) {
                val data = resources1.data
                data?.let { list.addAll(it) }
            }

            if (resources.data?.showPhx == 1) {
                list.add(
                    BannerPrefBean(
                        "https://assets.example/cat-prod/store/shoot-photographer-banner.png",
                        "/pages/shoot/shop"
                    )
                )
            }

            // The banner order is the detail's banners, then ads from slot 11, then the
            // photographer banner.
            resources.data?.bannerList = list
        }
        // A failed detail result is emitted as it came, without banners.
        emit(resources)
    }.flowOn(ioDispatcher)

    override suspend fun liveBrandList(liveId: Int): Flow<Resources<List<LiveBrandBean>>> = flow {
        val resources = remoteRepository.liveBrandList(liveId)
        emit(resources)
    }.flowOn(ioDispatcher)

    override suspend fun livePhotoList(
        liveId: Int,
        basePageRequest: BasePageRequest,
        classify: Int,
        sortValue: Int
    ): Flow<Resources<BasePageResponse<LivePhotoBean>>> = flow {
        val resources =
            remoteRepository.livePhotoList(liveId, basePageRequest.pageNo, basePageRequest.pageSize, classify, sortValue)
        emit(resources)
    }.flowOn(ioDispatcher)

    override suspend fun liveTrabitsList(
        liveId: Int,
        basePageRequest: BasePageRequest,
        classify: Int?,
        sortValue: Int?
    ): Flow<Resources<BasePageResponse<Any>>> = flow {
        // The first page also loads brands and advertisements; later pages only load photos
        if (basePageRequest.pageNo == 1) {
            listBannerPrefBean = arrayListOf()
            val resourcesLivePhotos =
                remoteRepository.livePhotoList(liveId, basePageRequest.pageNo, basePageRequest.pageSize, classify, sortValue)
            // On a photo error nothing else is fetched, and the error is emitted as it came.
            if (resourcesLivePhotos is Resources.DataError) {
                emit(resourcesLivePhotos)
                return@flow
            }

            val resources = remoteRepository.liveBrandList(liveId)
            val resourcesAdb = remoteRepository.advertisements(12)
            // Row order is the brand row first, then the ad, then the photos.
            val rows = arrayListOf<Any>()
            val data = resources.data
            if (data != null && data.isNotEmpty()) {
                // The whole brand list becomes one row.
                val liveBrandBean = LiveBannerBean(data)
                rows.add(liveBrandBean)
            }

            resourcesAdb?.data?.let {
                if (it.isNotEmpty()) {
                    listBannerPrefBean.addAll(it)
                }
            }

            ///推广商品列表展示 pageNo一样去取商品的对应位置
            if (listBannerPrefBean.size >= basePageRequest.pageNo) {
                // Each page gets at most one ad, and page N uses ad N-1. With 3 ads, pages 1 to 3
                // each get one and page 4 gets none.
                rows.add(listBannerPrefBean[basePageRequest.pageNo - 1])
            }

            resourcesLivePhotos.data?.record?.let {
                if (it.isNotEmpty()) {
                    rows.addAll(it)
                }
            }
            resourcesLivePhotos.data?.let {
                emit(
                    Resources.Success(
                        BasePageResponse(
                            current = it.current,
                            hitCount = it.hitCount,
                            pages = it.pages,
                            searchCount = it.searchCount,
                            size = it.size,
                            total = rows.size,
                            record = rows,
                        )
                    )
                )
            } ?: emit(resourcesLivePhotos)
        } else {
            val rows = arrayListOf<Any>()
            val resources =
                remoteRepository.livePhotoList(liveId, basePageRequest.pageNo, basePageRequest.pageSize, classify, 2)
            //广告只填满pageNo个数
            if (listBannerPrefBean.size >= basePageRequest.pageNo) {
                // The ad is added only when the page has photos, so an empty page past the end
                // stays empty.
                if (resources.data?.record?.size ?: 0 > 0) {
                    rows.add(listBannerPrefBean[basePageRequest.pageNo - 1])
                }
            }
            resources.data?.record?.let {
                if (it.isNotEmpty()) {
                    rows.addAll(it)
                }
            }
            resources.data?.let {
                emit(
                    Resources.Success(
                        BasePageResponse(
                            current = it.current,
                            hitCount = it.hitCount,
                            pages = it.pages,
                            searchCount = it.searchCount,
                            size = it.size,
                            total = it.total,
                            record = rows,
                        )
                    )
                )
            } ?: emit(resources)
        }
    }
}
