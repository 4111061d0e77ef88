package com.ixnerio.cat.data.remote

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.Resources.DataError
import com.ixnerio.cat.data.Resources.Success
import com.ixnerio.cat.data.dto.request.AddRecordRequest
import com.ixnerio.cat.data.dto.request.DelGrowthRecordRequest
import com.ixnerio.cat.data.dto.request.DelYoungCatRequest
import com.ixnerio.cat.data.dto.request.EditCoteNameRequest
import com.ixnerio.cat.data.dto.response.CatWeightDateBean
import com.ixnerio.cat.data.dto.response.GrowthRecordEditorBean
import com.ixnerio.cat.data.dto.response.ProductCategoriesBean
import com.ixnerio.cat.data.error.Error
import com.ixnerio.cat.data.remote.service.ApiService

/*
 * Remote calls for cote name editing, young cat removal, cat weight history,
 * growth records and product categories, each wrapping its result in a
 * Resources value.
 */
class RemoteData(private val apiService: ApiService) :
    RemoteDataSource {

    override suspend fun editCoteName(param: EditCoteNameRequest): Resources<Boolean> {
        // processCall returns an untyped result, so the branch depends on its runtime type.
        // Boolean becomes Success, Error keeps its own code and description, and anything else is
        // reported with code -3 and its text as the message.
        return when (val response = processCall { getApiService().editCoteName(param) }) {
            is Boolean -> {
                Success(response)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(-3, response as String)
        }
    }

    override suspend fun delYountCat(param: DelYoungCatRequest): Resources<Boolean> {
        return when (val response = processCall { getApiService().delYountCat(param) }) {
            is Boolean -> {
                Success(response)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(-3, response as String)
        }
    }

    override suspend fun catWeightDate(
        catInfoId: Int,
        endDate: String,
        startDate: String
    ): Resources<List<CatWeightDateBean>> {
        return when (val response =
            processCall { getApiService().catWeightDate(catInfoId, endDate, startDate) }) {
            is List<*> -> {
                // Because of type erasure, only the List type is checked here, not the element
                // type. An element that is not a CatWeightDateBean would surface only when items
                // are read.
                Success((response) as List<CatWeightDateBean>)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(-3, response as String)
        }
    }

    override suspend fun deleteRecord(param: DelGrowthRecordRequest): Resources<Boolean> {
        return when (val response = processCall { getApiService().deleteRecord(param) }) {
            is Boolean -> {
                Success(response)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(-3, response as String)
        }
    }

    override suspend fun editRecord(param: AddRecordRequest): Resources<GrowthRecordEditorBean> {
        // Only a GrowthRecordEditorBean counts as success. Error and any other result are mapped
        // the same way as in editCoteName.
        return when (val response = processCall { getApiService().editRecord(param) }) {
            is GrowthRecordEditorBean -> {
                Success(response)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(-3, response as String)
        }
    }

    override suspend fun productCategories(): Resources<List<ProductCategoriesBean>> {
        return when (val response = processCall { getApiService().productCategories() }) {
            is List<*> -> {
                // The same erasure rule applies as for the weight list: elements are not checked
                // as ProductCategoriesBean at this point.
                Success<List<ProductCategoriesBean>>(response as List<ProductCategoriesBean>)
            }
            is Error -> {
                DataError(response.code, response.description)
            }
            else -> DataError(-3, response as String)
        }
    }
}
