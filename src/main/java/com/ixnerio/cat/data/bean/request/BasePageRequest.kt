/*
 * Mutable Int paging parameters sent as pageNo, pageSize and shuffle, all supplied by the caller.
 */
package com.ixnerio.cat.data.bean.request

import com.google.gson.annotations.SerializedName

data class BasePageRequest(
  @SerializedName("pageNo")
  var pageNo: Int,

  @SerializedName("pageSize")
  var pageSize: Int,

  @SerializedName("shuffle")
  var shuffle: Int
)
