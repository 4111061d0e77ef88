/*
 * Carries a store record that Gson fills from JSON, binding each property to its key via
 * @SerializedName; all properties are nullable vars, so a key absent from the response leaves
 * null.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class SupportCatStoreBean(
    @SerializedName("address")
    var address: String?,
    @SerializedName("associationList")
    var associationList: List<Association>?,
    @SerializedName("breedList")
    var breedList: List<String>?,
    @SerializedName("establishTime")
    var establishTime: String?,
    @SerializedName("fansAvatar")
    var fansAvatar: List<String>?,
    @SerializedName("fansNumber")
    var fansNumber: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("userId")
    var userId: Int?
) {
    /**
     * Element type of associationList, mapped from nested JSON objects the same way.
     */
    data class Association(
        @SerializedName("briefName")
        var briefName: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("name")
        var name: String?
    )
}
