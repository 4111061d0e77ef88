/*
 * Holds one page of sale detail entries; dataList may be null.
 */
package com.ixnerio.cat.data.dto.response

data class CatSaleDetailPageBean (
    val dataList: MutableList<CatSaleDetailBean>?
)
