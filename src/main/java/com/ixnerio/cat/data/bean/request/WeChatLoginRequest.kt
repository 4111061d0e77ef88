/*
 * Request carrying a required code and an optional, nullable reqKey.
 */
package com.ixnerio.cat.data.bean.request

import com.google.gson.annotations.SerializedName

data class WeChatLoginRequest(
  @SerializedName("code")
  val code: String,
  @SerializedName("reqKey")
  val reqKey: String?
)
