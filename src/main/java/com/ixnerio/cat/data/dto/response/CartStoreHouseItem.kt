package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 购物车商品仓库
 */
data class CartStoreHouseItem(
	@SerializedName("amount") var amount: Double?,
	// 商品
	@SerializedName("items") var items: MutableList<CartProductItem>?,
	// 仓库名称
	@SerializedName("warehouseName") var warehouseName: String?
)
