/*
 * Extends the growth record with growthId and creator, updater and timestamp fields.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Its generated equals, hashCode, copy and toString cover only these five constructor properties,
 * not the inherited ones.
 */
data class GrowthRecordEditorBean(
    @SerializedName("createBy")
    var createBy: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("growthId")
    var growthId: Int?,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: String?
) : GrowthRecordBean()
