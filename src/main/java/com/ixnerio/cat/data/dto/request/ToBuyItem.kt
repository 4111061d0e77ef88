/*
 * One product id and its quantity, used as an entry in the order and purchase requests.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ToBuyItem (
    @SerializedName("num") var num: Int?,
    @SerializedName("productId") var productId: Int?, // 商品ID
): Serializable
