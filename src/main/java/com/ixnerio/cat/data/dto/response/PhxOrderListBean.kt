/*
 * Holds one order record read from a JSON response. Gson copies each key named in @SerializedName
 * into the matching property, so Kotlin property names can be renamed freely, but the annotation
 * strings must match the server's keys exactly.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key that is missing from the JSON or sent as null stays
 * null and callers must null-check. orderIdList elements are untyped; under Gson's default
 * settings, numbers in it arrive as Double.
 */
data class PhxOrderListBean(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("expireTimestamp")
    var expireTimestamp: Long?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("number")
    var number: Int?,
    @SerializedName("orderAdditionId")
    var orderAdditionId: Int?,
    @SerializedName("orderIdList")
    var orderIdList: List<Any?>?,
    @SerializedName("paidAmount")
    var paidAmount: Double?,
    @SerializedName("phxSeriesId")
    var phxSeriesId: Int?,
    @SerializedName("phxSeriesImage")
    var phxSeriesImage: String?,
    @SerializedName("phxSeriesItemId")
    var phxSeriesItemId: Int?,
    @SerializedName("phxSeriesName")
    var phxSeriesName: String?,
    @SerializedName("phxStudioId")
    var phxStudioId: Int?,
    @SerializedName("phxStudioImage")
    var phxStudioImage: String?,
    @SerializedName("phxStudioName")
    var phxStudioName: String?,
    @SerializedName("phxStudioPartId")
    var phxStudioPartId: Int?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("totalAmount")
    var totalAmount: Double?,
    @SerializedName("totalNumber")
    var totalNumber: Int?
)
