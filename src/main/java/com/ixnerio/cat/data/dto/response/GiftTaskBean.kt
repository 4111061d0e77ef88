/*
 * Holds one gift task read from JSON by Gson, each property filled from the key in its
 * SerializedName annotation, with nested objects parsed into CatInfoVo and CoteVo.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its nullable property null; "end" and "start" fill endT and
 * startT, separate from isEnd and isStart, and all times stay unparsed strings.
 */
data class GiftTaskBean(
    @SerializedName("bornPlanId")
    var bornPlanId: Int?,
    @SerializedName("catInfoId")
    var catInfoId: Int?,
    @SerializedName("catInfoVo")
    var catInfoVo: CatInfoVo?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("coteId")
    var coteId: Int?,
    @SerializedName("coteVo")
    var coteVo: CoteVo?,
    @SerializedName("end")
    var endT: Boolean?,
    @SerializedName("endTime")
    var endTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isEnd")
    var isEnd: Boolean?,
    @SerializedName("isStart")
    var isStart: Boolean?,
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("start")
    var startT: Boolean?,
    @SerializedName("startTime")
    var startTime: String?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("claimTime")
    var claimTime: String?
)
