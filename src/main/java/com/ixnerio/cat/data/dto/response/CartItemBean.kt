/*
 * Gson maps a cart response here: checked and discount totals plus a nullable list of
 * per-warehouse product groups.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class CartItemBean(
	// 实际金额 数字
	@SerializedName("checkedAmount") var checkedAmount: Double?,
	@SerializedName("discountAmount") var discountAmount: Double?,
	// 商品信息
	@SerializedName("voList") var voList: MutableList<CartStoreHouseItem>?
	)
