/*
 * Gson maps a member's JSON object onto this class, taking each property from its @SerializedName
 * key.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Five properties are typed Any, so Gson picks their runtime type from the JSON value: a string
 * stays a String, a number becomes a Double and an object becomes a map.
 */
data class Member(
    @SerializedName("associationId")
    val associationId: Int,
    @SerializedName("avatarUrl")
    val avatarUrl: Any,
    @SerializedName("catStoreId")
    val catStoreId: Int,
    @SerializedName("clubId")
    val clubId: Int,
    @SerializedName("email")
    val email: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isAdmin")
    val isAdmin: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("remark")
    val remark: Any,
    @SerializedName("roleId")
    val roleId: Any,
    @SerializedName("roleName")
    val roleName: Any,
    @SerializedName("type")
    val type: Int
)
