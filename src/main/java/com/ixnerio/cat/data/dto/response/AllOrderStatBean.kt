/*
 * Gson reads two nested count blocks of the same shape; a block, or any count in it, is null when
 * its key is absent.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//全部订单统计：born 商城订单，cat 猫咪订单
data class AllOrderStatBean(
    @SerializedName("born")
    var born: OrderStat?,
    @SerializedName("cat")
    var cat: OrderStat?
) {
    /**
     * One shape serves both order kinds.
     */
    data class OrderStat(
        @SerializedName("toPay")
        var toPay: Int?,
        @SerializedName("toDeliver")
        var toDeliver: Int?,
        @SerializedName("toReceipt")
        var toReceipt: Int?,
        @SerializedName("toConfirm")
        var toConfirm: Int?,
        @SerializedName("afterSale")
        var afterSale: Int?
    )
}
