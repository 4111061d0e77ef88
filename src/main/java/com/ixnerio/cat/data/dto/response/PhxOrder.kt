/*
 * Carries one order record that Gson reads from a JSON response, with each property bound to the
 * key in its SerializedName annotation. Times arrive as unparsed strings and amounts as Double, so
 * any date parsing or rounding happens in the code that reads them.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * All 25 properties are nullable vars, so a key that is missing from the JSON or sent as null
 * leaves its property null. Because the annotations fix the keys, renaming a property keeps its
 * JSON mapping, but editing an annotation string changes which key is read.
 */
data class PhxOrder(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("appearFull")
    var appearFull: Double?,
    @SerializedName("appearReduce")
    var appearReduce: Double?,
    @SerializedName("appearanceFee")
    var appearanceFee: Double?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("defaultNumber")
    var defaultNumber: Int?,
    @SerializedName("extraPrice")
    var extraPrice: Double?,
    @SerializedName("fullReduction")
    var fullReduction: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("joinNumber")
    var joinNumber: Int?,
    @SerializedName("leaveWord")
    var leaveWord: String?,
    @SerializedName("number")
    var number: Int?,
    @SerializedName("orderNumber")
    var orderNumber: String?,
    @SerializedName("payTime")
    var payTime: String?,
    @SerializedName("phxSeriesId")
    var phxSeriesId: Int?,
    @SerializedName("phxSeriesImage")
    var phxSeriesImage: String?,
    @SerializedName("phxSeriesItemId")
    var phxSeriesItemId: Int?,
    @SerializedName("phxSeriesItemName")
    var phxSeriesItemName: String?,
    @SerializedName("phxSeriesName")
    var phxSeriesName: String?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("shootFee")
    var shootFee: Double?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("urgentFee")
    var urgentFee: Double?,
    @SerializedName("urgentRate")
    var urgentRate: Int?
)
