package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 购物车内单个商品信息
 */
data class CartSingleItemBean(
	// 品牌名称
	@SerializedName("brandName") var brandName: String?,
	// 猫舍id
	@SerializedName("catStoreId") var catStoreId: Int?,
	// 优惠
	@SerializedName("discount") var discount: Double?,
	// 商品id
	@SerializedName("goodsGid") var goodsGid: Int?,
	// 商品标题
	@SerializedName("goodsTitle") var goodsTitle: String?,
	// 商品重量
	@SerializedName("goodsWeight") var goodsWeight: Double?,
	// 购物车内商品id
	@SerializedName("id") var id: Int?,
	// 是否勾选
	@SerializedName("isChecked") var isChecked: Int?,
	// 主图链接
	@SerializedName("mainPicture") var mainPicture: String?,
	// 原价
	@SerializedName("marketPrice") var marketPrice: Double?,
	// 属性
	@SerializedName("model") var model: String?,
	// 起定量
	@SerializedName("moq") var moq: Int?,
	// 商品数量
	@SerializedName("num") var num: Int?,
	// 赠送积分
	@SerializedName("pointGain") var pointGain: Int?,
	// 操作后的价格
	@SerializedName("price") var price: Double?,
	// 商品id
	@SerializedName("productId") var productId: Int?,
	// 仓库名称
	@SerializedName("warehouseName") var warehouseName: String?
)
