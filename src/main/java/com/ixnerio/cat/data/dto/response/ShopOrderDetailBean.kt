/*
 * Adds a nullable address object to the fields inherited from the order record.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * 用于订单详情的实体类
 */
class ShopOrderDetailBean : ShopOrderBean() {
    @SerializedName("addressVo")
    var addressVo: AddressVo? = null
}
