/*
 * Carries an order submission: the address, id list, points to spend, privacy flag, remark and
 * items to buy. Every property has a Gson key equal to its name.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

//class 提交订单的请求
class SubmitOrderRequest(
    addressId: Int?,
    idsList: MutableList<Int>?,
    @SerializedName("point") var point: Int?, // 使用积分数
    @SerializedName("privacy") var privacy: Int?,
    @SerializedName("remark") var remark: String?, // 订单留言
    @SerializedName("items") var items: MutableList<ToBuyItem>?
) {

    /**
     * addressId and idsList are plain constructor parameters copied into annotated properties, so
     * they serialize like the others.
     */
    @SerializedName("addressId")
    var addressId: Int? = addressId

    @SerializedName("idsList")
    var idsList: MutableList<Int>? = idsList

}
