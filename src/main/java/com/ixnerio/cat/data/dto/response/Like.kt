/*
 * Gson-mapped record tying a userId and avatarUrl to a catInfoId and catStoreId, with creator,
 * updater and both timestamps kept as strings. Every field is nullable and mutable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class Like(
    @SerializedName("avatarUrl")
    var avatarUrl: String?,
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("createBy")
    var createBy: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("userId")
    var userId: Int?
)
