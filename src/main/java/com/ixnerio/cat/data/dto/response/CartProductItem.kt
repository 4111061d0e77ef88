package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 购物车内商品
 */
class CartProductItem : ProductItemBean() {
	// 猫舍id
	@SerializedName("catStoreId") var catStoreId: Int? = null
	// 优惠
	@SerializedName("discount") var discount: Double? = null
	// 重量
	@SerializedName("goodsWeight") var goodsWeight: Double? = null
	// 是否勾选
	@SerializedName("isChecked") var isChecked: Int? = null
	// 型号
	@SerializedName("model") var model: String? = null
	// 商品数量
	@SerializedName("num") var num: Int? = null
	// 商品id
	@SerializedName("productId") var productId: Int? = null
}
