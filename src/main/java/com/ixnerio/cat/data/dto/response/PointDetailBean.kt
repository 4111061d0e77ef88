package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//积分明细
data class PointDetailBean(
    @SerializedName("num")
    var num: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("orderNumber")
    var orderNumber: String?,
    @SerializedName("remark")
    var remark: String?
)
