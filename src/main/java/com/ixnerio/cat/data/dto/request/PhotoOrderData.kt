/*
 * Serializable record of a photo order's branch, pixel option and live location details. Each
 * field is nullable and mapped to a same-named JSON key by Gson. It is nested under the data key
 * of PhotoOrderRequest.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PhotoOrderData(
    @SerializedName("branchAddress")
    var branchAddress: String?,
    @SerializedName("branchName")
    var branchName: String?,
    @SerializedName("pixelExtraPrice")
    var pixelExtraPrice: Double?,
    @SerializedName("pixelName")
    var pixelName: String?,
    @SerializedName("pixelNumber")
    var pixelNumber: Int?,
    @SerializedName("pixelPrice")
    var pixelPrice: Double?,
    @SerializedName("liveCity")
    var liveCity: String?,
    @SerializedName("liveAddress")
    var liveAddress: String?
):Serializable
