/*
 * Gson decodes one gift entry into this class by its @SerializedName keys, with the gift's
 * products nested as GiftProductVo items.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties are nullable, so keys absent from the JSON stay null, and being Serializable
 * relies on GiftProductVo being Serializable too.
 */
data class GiftProductBean(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("endTime")
    var endTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("productVos")
    var productVos: List<GiftProductVo>?,
    @SerializedName("quota")
    var quota: Int?,
    @SerializedName("quotaEach")
    var quotaEach: Int?,
    @SerializedName("seq")
    var seq: Int?,
    @SerializedName("startTime")
    var startTime: String?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("stockNum")
    var stockNum: Int?
) : Serializable
