/*
 * Gson maps each JSON key named in @SerializedName to one read-only field of an association
 * record; isJoin stays a raw Int.
 */
package com.ixnerio.cat.data.bean

import com.google.gson.annotations.SerializedName

data class AssociationBean(
    @SerializedName("briefName")
    val briefName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("engName")
    val engName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("isJoin")
    val isJoin: Int,
    @SerializedName("name")
    val name: String
)
