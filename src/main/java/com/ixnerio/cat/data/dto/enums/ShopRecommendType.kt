/*
 * Integer codes 1 and 2 back the two recommendation choices.
 */
package com.ixnerio.cat.data.dto.enums

/**
 *	@Description:     观察商品推荐方式的选择值
 */
enum class ShopRecommendType(val type: Int) {
    FIRST(1),
    ADDITIONAL(2)
}
