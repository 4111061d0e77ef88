/*
 * Binds a reminder record from JSON through Gson key names. As a data class it gets equals,
 * hashCode and copy over all eight constructor properties, and each of them is nullable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class Remind(
    @SerializedName("content") var content: String?,
    @SerializedName("createBy") var createBy: String?,
    @SerializedName("createTime") var createTime: String?,
    @SerializedName("dayNum") var dayNum: Int?,
    @SerializedName("id") var id: Int?,
    @SerializedName("type") var type: Int?,
    @SerializedName("updateBy") var updateBy: String?,
    @SerializedName("updateTime") var updateTime: String?
)
