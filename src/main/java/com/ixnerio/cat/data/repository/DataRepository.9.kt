package com.ixnerio.cat.data.repository

import android.content.Context
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.dto.database.SearchHistoryBean
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.request.DelGrowthRecordRequest
import com.ixnerio.cat.data.dto.response.BasePageResponse
import com.ixnerio.cat.data.dto.response.CatWeightDateBean
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.data.dto.response.ProductItemBean
import com.ixnerio.cat.data.local.LocalData
import com.ixnerio.cat.data.remote.RemoteData
import com.ixnerio.cat.utils.OssUploadUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one data call in a cold flow whose upstream runs on ioDispatcher via flowOn.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val locatRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

  override suspend fun catWeightDate(
      catInfoId: Int,
      endDate: String,
      startDate: String
  ): Flow<Resources<List<CatWeightDateBean?>>> {
    return flow {
      emit(remoteRepository.catWeightDate(catInfoId, endDate, startDate))
    }.flowOn(ioDispatcher)
  }

  override suspend fun deleteRecord(param: DelGrowthRecordRequest): Flow<Resources<Boolean>> {
    return flow {
      emit(remoteRepository.deleteRecord(param))
    }.flowOn(ioDispatcher)
  }

  // Uploads any new images first and appends their comma-separated names to param.images
  override suspend fun editRecord(
      context: Context,
      param: AddRecordRequest,
      newImageFile: ArrayList<String>?
  ): Flow<Resources<GrowthRecordEditorBean?>> {
    return flow {
      // A null or empty list skips the upload and sends param with its images untouched.
      if (newImageFile != null && newImageFile?.size!! > 0) {
        val ossResData = remoteRepository.getOssAcs()
        when (ossResData) {
          is Resources.DataError -> {
            // A failed credential fetch ends the flow, so editRecord is never called. Missing code
            // and message fall back to -1 and "".
            emit(Resources.DataError(ossResData.errorCode ?: -1, ossResData.errorMsg ?: ""))
            return@flow
          }
          else -> {
          }
        }
        val ossData = ossResData.data
        // A success that carries no credentials also aborts before uploading.
        if (ossData == null) {
          emit(Resources.DataError(ossResData.errorCode ?: -1, ossResData.errorMsg ?: ""))
          return@flow
        }
        var result: String? = null
        val uploadResult = OssUploadUtil(context, ossData).uploadMutlieFile(newImageFile)
        when (uploadResult) {
          is Resources.Success -> {
            uploadResult.data?.let { uploaded ->
              for ((index, item) in uploaded.withIndex()) {
                if (result == null) {
                  result = ""
                }
                result += item
                if (index < uploaded.size - 1) {
                  result += ","
                }
              }
            }
          }
          else -> {
            // Any non-success upload result aborts the edit with a fixed message.
            emit(Resources.DataError(ossResData.errorCode ?: -1, "上传文件失败"))
            return@flow
          }
        }
        // Mutates the caller's request. Existing "x.jpg" plus uploads ["a.jpg","b.jpg"] becomes
        // "x.jpg,a.jpg,b.jpg". A null or empty value is replaced outright.
        if (param.images != null && param.images != "") {
          param.images += "," + result
        } else {
          param.images = result
        }
      }
      // Runs only after every upload step above has succeeded or been skipped.
      emit(remoteRepository.editRecord(param))
    }.flowOn(ioDispatcher)
  }

  override suspend fun productCategories(): Flow<Resources<List<ProductCategoriesBean?>?>> {
    return flow {
      emit(remoteRepository.productCategories())
    }.flowOn(ioDispatcher)
  }

  override suspend fun productList(
      basePageRequest: BasePageRequest,
      categoryId1: Int?,
      categoryId2: Int?,
      categoryId3: Int?,
      isNew: Int?,
      isRecommended: Int?,
      keyword: String?,
      orderBy: String?
  ): Flow<Resources<BasePageResponse<ProductItemBean>>> {
    return flow {
      emit(
          remoteRepository.productList(
              basePageRequest, categoryId1, categoryId2, categoryId3, isNew, isRecommended,
              keyword, orderBy))
    }.flowOn(ioDispatcher)
  }

  override suspend fun historyShopSearch(): Flow<Resources<List<SearchHistoryBean?>>> {
    return flow {
      emit(locatRepository.getShopLocalSearch())
    }.flowOn(ioDispatcher)
  }

}
