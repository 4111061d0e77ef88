/*
 * Holds the product-list filters, copying each constructor value into a mutable property; the
 * category ids, keyword, ordering and hotId may be null, but isNew and isRecommend cannot.
 */
package com.ixnerio.cat.data.dto.request

//class 产品列表请求
class ProductListRequest2(
    categoryId1: Int?,
    categoryId2: Int?,
    categoryId3: Int?,
    isNew: Int,
    isRecommend: Int,
    keyWord: String?,
    orderBy: String?,
    hotId: Int?
) {
    var categoryId1: Int? = categoryId1
    var categoryId2: Int? = categoryId2
    var categoryId3: Int? = categoryId3
    var isNew: Int = isNew
    var isRecommend: Int = isRecommend
    var keyWord: String? = keyWord
    var orderBy: String? = orderBy
    var hotId: Int? = hotId
}
