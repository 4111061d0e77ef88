/*
 * Holds a Gson-decoded id, name, logo, level and isConcern; each is a nullable var, null when
 * absent.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CatStoreVoV2(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isConcern")
    var isConcern: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?
)
