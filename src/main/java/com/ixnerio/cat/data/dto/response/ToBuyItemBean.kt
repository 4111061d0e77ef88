/*
 * Gson fills this class from JSON with amount and point values plus a nested list, which is read
 * from the key voList but stored as toBuyStoreHouseItemList.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so absent keys become null and callers must check each value
 * before using it.
 */
data class ToBuyItemBean(
    @SerializedName("checkedAmount")
    var checkedAmount: Double?,
    @SerializedName("discountAmount")
    var discountAmount: Double?,
    @SerializedName("payAmount")
    var payAmount: Double?,
    @SerializedName("payPoint")
    var payPoint: Int?,
    @SerializedName("pointChecked")
    var pointChecked: Boolean?, //抵扣
    @SerializedName("pointCurrent")
    var pointCurrent: Int?,
    @SerializedName("pointGain")
    var pointGain: Int?, //赠送
    @SerializedName("voList")
    var toBuyStoreHouseItemList: List<ToBuyStoreHouseItem>?
)
