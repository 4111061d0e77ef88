/*
 * Holds one user record read from JSON with Gson, where each constructor property is bound to the
 * JSON key named in its @SerializedName annotation. Those keys match the property names, so a
 * property can be renamed in Kotlin without changing the JSON it reads.
 */
package com.ixnerio.cat.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson does not run this constructor, because the class has no no-argument constructor. A key
 * missing from the JSON therefore leaves its field null even when the type is non-null, and a
 * missing Int stays 0. The generated equals, hashCode, toString and copy cover every property.
 * Elements of permissionList become Gson's default types, such as maps, strings or doubles, not a
 * declared class.
 */
data class UserBean(
    @SerializedName("account")
    val account: String,
    @SerializedName("appleId")
    val appleId: String,
    @SerializedName("assnMemberType")
    val assnMemberType: Int,
    @SerializedName("associationId")
    val associationId: Int,
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("catAssociationMemberId")
    val catAssociationMemberId: Int,
    @SerializedName("catStoreId")
    val catStoreId: Int,
    @SerializedName("city")
    val city: String,
    @SerializedName("clubId")
    val clubId: Int,
    @SerializedName("country")
    val country: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("identity")
    val identity: Int,
    @SerializedName("imAccount")
    val imAccount: String,
    @SerializedName("imPwd")
    val imPwd: String,
    @SerializedName("isAdmin")
    val isAdmin: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("likeBreeds")
    val likeBreeds: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("openId")
    val openId: String,
    @SerializedName("permissionList")
    val permissionList: List<Any>,
    @SerializedName("province")
    val province: String,
    @SerializedName("pwd")
    val pwd: String,
    @SerializedName("roleId")
    val roleId: Int,
    @SerializedName("roleName")
    val roleName: String,
    @SerializedName("sessionKey")
    val sessionKey: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("unionId")
    val unionId: String,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("wxAppOpenId")
    val wxAppOpenId: String
)
