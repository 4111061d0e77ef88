/*
 * Wraps a listBanner of LiveBrandBean entries, which is null when constructed without it.
 */
package com.ixnerio.cat.data.dto.response

data class LiveBannerBean(
    val listBanner:List<LiveBrandBean>? = null
)
