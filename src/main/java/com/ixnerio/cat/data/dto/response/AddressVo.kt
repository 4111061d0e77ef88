/*
 * Carries one shipping address plus its courier fields. Gson fills it from the JSON keys named in
 * @SerializedName, so renaming a Kotlin property is harmless but changing a key string breaks
 * parsing.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var, so a key absent from the JSON stays null. Implementing
 * Serializable lets an instance travel in a Bundle or Intent extra.
 */
data class AddressVo(

    @SerializedName("address")
    var address: String?,
    @SerializedName("area")
    var area: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("orderId")
    var orderId: Int?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("province")
    var province: String?,
    @SerializedName("expressCompany")
    var expressCompany: String?,
    @SerializedName("expressData")
    var expressData: String?,
    @SerializedName("expressNumber")
    var expressNumber: String?,
    @SerializedName("expressState")
    var expressState: Int?
):Serializable
