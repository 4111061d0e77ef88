/*
 * Gson-mapped breeding record; every field is nullable and stays null when its key is missing from
 * the JSON.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class DynamicDetailBreedingVo(
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("sentencesDesc")
    var sentencesDesc: String?,
    @SerializedName("storeName")
    var storeName: String?
)
