package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//直播
data class CatStoreLiveBroadcastBean(
    @SerializedName("beforeCount")
    var beforeCount: Int ?,
    @SerializedName("historyCount")
    var historyCount: Int ?,
    @SerializedName("realTimeCount")
    var realTimeCount: Int ?,
    @SerializedName("wxLiveCount")
    var wxLiveCount: Int ?
)
