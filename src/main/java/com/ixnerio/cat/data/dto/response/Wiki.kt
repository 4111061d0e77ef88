/*
 * Holds one wiki entry that Gson fills from a JSON response, each property bound to its JSON key
 * by @SerializedName.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null.
 */
data class Wiki(
    @SerializedName("content")
    var content: String?,
    @SerializedName("createBy")
    var createBy: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("dayNum")
    var dayNum: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("temperature")
    var temperature: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("weight")
    var weight: String?
)
