/*
 * Holds one banner entry read by Gson from JSON, each property bound to its key by SerializedName
 * so renaming a Kotlin property keeps parsing intact.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so missing or null JSON keys yield null.
 */
data class PhxSeriesBanner(
    @SerializedName("createBy")
    var createBy: String?, 
    @SerializedName("createTime")
    var createTime: String?, 
    @SerializedName("id")
    var id: Int?, 
    @SerializedName("image")
    var image: String?, 
    @SerializedName("imgHeight")
    var imgHeight: Int?, 
    @SerializedName("imgWidth")
    var imgWidth: Int?, 
    @SerializedName("phxSeriesId")
    var phxSeriesId: Int?, 
    @SerializedName("phxStudioId")
    var phxStudioId: Int?, 
    @SerializedName("snapshot")
    var snapshot: String?, 
    @SerializedName("type")
    var type: Int?, 
    @SerializedName("updateBy")
    var updateBy: String?, 
    @SerializedName("updateTime")
    var updateTime: String? 
)
