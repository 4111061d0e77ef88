/*
 * Gson-mapped pair of team store id and name, both null when absent from the JSON.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class TeamVo(
    @SerializedName("teamStoreId")
    var teamStoreId: Int?,
    @SerializedName("teamStoreName")
    var teamStoreName: String?
)
