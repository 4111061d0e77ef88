/*
 * Describes the store attached to a sale listing, filled by Gson from JSON keys with the same
 * names; every field is nullable, so a missing key leaves that field null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Association entries reuse the type nested in SupportCatStoreBean, while breedList is left
 * untyped as Any.
 */
data class CatInfoSaleCatStoreVo(
    @SerializedName("address")
    var address: String?,
    @SerializedName("associationList")
    var associationList: List<SupportCatStoreBean.Association>?,
    @SerializedName("breedList")
    var breedList: List<Any>?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isConcern")
    var isConcern: Int?,
    @SerializedName("isPartner")
    var isPartner: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("userId")
    var userId: Int?
)
