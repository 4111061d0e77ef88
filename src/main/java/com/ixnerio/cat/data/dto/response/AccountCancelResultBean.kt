package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//账户注销申请结果
data class AccountCancelResultBean(
    //从哪个营业厅发起的申请
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("createTime")
    var createTime: String?,
    //注销账户申请记录ID
    @SerializedName("id")
    var id: Int?,
    @SerializedName("startTime")
    var startTime: String?,
    //申请状态
    @SerializedName("state")
    var state: Int?
)
