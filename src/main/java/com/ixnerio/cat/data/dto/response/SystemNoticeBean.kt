/*
 * Notice record parsed by Gson; all four fields are nullable, so callers must treat missing keys
 * as null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class SystemNoticeBean(
    @SerializedName("content")
    var content: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("title")
    var title: String?
)
