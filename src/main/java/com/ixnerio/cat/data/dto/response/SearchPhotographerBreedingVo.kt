/*
 * Holds one breeding-store search result that Gson fills through the @SerializedName keys.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing or null JSON key leaves null.
 */
data class SearchPhotographerBreedingVo(
        //猫舍ID
        @SerializedName("catStoreId")
        var catStoreId: Int?,
        @SerializedName("id")
        var id: Int?,
        //描述
        @SerializedName("sentencesDesc")
        var sentencesDesc: String?,
        //猫舍名称
        @SerializedName("storeName")
        var storeName: String?
)
