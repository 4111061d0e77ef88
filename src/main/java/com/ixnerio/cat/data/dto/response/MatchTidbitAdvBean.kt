/*
 * Wraps a nullable BannerPrefBean list that starts as null, not empty.
 */
package com.ixnerio.cat.data.dto.response

class MatchTidbitAdvBean {
    var bannerPrefBeanList: List<BannerPrefBean>? = null
}
