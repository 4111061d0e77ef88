package com.ixnerio.cat.data.dto.response

/**
 * One banner page of feed products.
 */
data class FreedProductPageBean(
    var dataList: List<FreedProductBean>?,
)
