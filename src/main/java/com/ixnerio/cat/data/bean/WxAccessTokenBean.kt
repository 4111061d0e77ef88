/*
 * Holds a parsed token reply; the SerializedName keys map the snake_case JSON fields onto the
 * camelCase properties.
 */
package com.ixnerio.cat.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only accessToken is nullable; the other string fields are declared non-null.
 */
data class WxAccessTokenBean(@SerializedName("access_token")val accessToken: String?,
  @SerializedName("expires_in") val expiresIn: Int,
  @SerializedName("refresh_token") val refreshToken: String,
  @SerializedName("openid")val openid: String,
  @SerializedName("scope")val scope: String,
  @SerializedName("unionid")val unionid: String){
}
