/*
 * Carries a team store's id and name as Gson reads them, and either may be null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class SearchPhotographerTeamVo(
        @SerializedName("teamStoreId")
        var teamStoreId: Int?,
        @SerializedName("teamStoreName")
        var teamStoreName: String?
)
