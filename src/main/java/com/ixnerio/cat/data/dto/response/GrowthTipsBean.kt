/*
 * Gson model of tips for a date: an Int day, a Remind list and a Wiki entry.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class GrowthTipsBean(
    @SerializedName("date")
    var date: String?,
    @SerializedName("day")
    var day: Int?,
    @SerializedName("remindList")
    var remindList: List<Remind>?,
    @SerializedName("wiki")
    var wiki: Wiki?
)
