package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 心愿 购买列表单个产品信息
 */
data class WishProductItemBean(
    //产品的重量
    @SerializedName("goodsWeight")
    var goodsWeight: Int?,
    //是否已售出
    @SerializedName("isSold")
    var isSold: Int?,
    //一起购名额
    @SerializedName("quota")
    var quota: Int?,
    //每名额价格
    @SerializedName("quotaEach")
    var quotaEach: Int?,
    //已购人数
    @SerializedName("wishNum")
    var wishNum: Int?
): ProductItemBean()
