/*
 * Holds a cat store's certification and profile details as Gson reads them from a JSON response,
 * each field bound to the JSON key named in its annotation. Nested association and award entries
 * reuse the request-package types, and updateProVo nests a further response object.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName
import com.ixnerio.cat.data.dto.request.AuthenCatStoreAssociation
import com.ixnerio.cat.data.dto.request.AuthenCatStoreAwards

/**
 * Every field is a nullable var, so a key missing from the JSON stays null and callers must
 * null-check. breedKindsList has no element type, so Gson fills it with generic maps, strings or
 * numbers. Keys such as "senceCode" are matched exactly as written.
 */
data class AuthenCatStoreBean(
    @SerializedName("address")
    var address: String?,
    @SerializedName("associationList")
    var associationList: List<AuthenCatStoreAssociation>?,
    @SerializedName("authDesc")
    var authDesc: String?,
    @SerializedName("awardsList")
    var awardsList: List<AuthenCatStoreAwards>?,
    @SerializedName("breedKindsList")
    var breedKindsList: List<Any?>?,
    @SerializedName("briefDesc")
    var briefDesc: String?,
    @SerializedName("catStoreId")
    var catStoreId: Int?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("establishTime")
    var establishTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("senceCode")
    var senceCode: String?,
    @SerializedName("sentencesDesc")
    var sentencesDesc: String?,
    @SerializedName("storeName")
    var storeName: String?,
    @SerializedName("updateProVo")
    var updateProVo: UpdateProVo?,
    @SerializedName("updateState")
    var updateState: Int?,
    @SerializedName("certifyType")
    var certifyType: Int?,
    @SerializedName("homeImage")
    var homeImage: String?
)
