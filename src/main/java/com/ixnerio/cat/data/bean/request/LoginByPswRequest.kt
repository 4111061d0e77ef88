/*
 * Credential pair serialized under the snake_case keys user_name and user_password, both non-null.
 */
package com.ixnerio.cat.data.bean.request

import com.google.gson.annotations.SerializedName

data class LoginByPswRequest(
  @SerializedName("user_name") val userName: String,
  @SerializedName("user_password") val userPassword: String)
