/*
 * Wraps a nullable list of HomeBannerBean entries under the field name listData.
 */
package com.ixnerio.cat.data.dto.response

data class HomeBannerListBean(
        val listData:List<HomeBannerBean>?
)
