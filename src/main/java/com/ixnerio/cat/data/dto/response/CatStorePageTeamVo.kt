/*
 * Decodes one teamVoList entry, pairing a nullable team store id with its name.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatStorePageTeamVo(
    @SerializedName("teamStoreId")
    var teamStoreId: Int?,
    @SerializedName("teamStoreName")
    var teamStoreName: String?
)
