/*
 * Maps an association entry; only briefName is non-null and read-only, the rest nullable vars.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class ChooseAssociationBean(
    @SerializedName("briefName")
    val briefName: String,
    @SerializedName("engName")
    var engName: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
)
