/*
 * Holds address, contact and shipping fields read from JSON by Gson, each filled from the key
 * named in its SerializedName annotation.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a missing key yields null; expressState and orderId stay
 * raw integers with no mapping here.
 */
data class GiftTaskGotAddressVo(
    @SerializedName("address")
    var address: String?,
    @SerializedName("area")
    var area: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("expressCompany")
    var expressCompany: String?,
    @SerializedName("expressData")
    var expressData: String?,
    @SerializedName("expressNumber")
    var expressNumber: String?,
    @SerializedName("expressState")
    var expressState: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("province")
    var province: String?
)
