/*
 * Gson maps a package's rule, condition, price and gift list; price arrives as a Double, and each
 * gift has only an image and a name.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

//礼包配置，由 GiftBornPlanBean.config 解析
data class GiftPackageBean(
    @SerializedName("rule")
    var rule: String?,
    @SerializedName("condition")
    var condition: String?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("gifts")
    var gifts: List<Gift>?
) {
    data class Gift(
        @SerializedName("image")
        var image: String?,
        @SerializedName("name")
        var name: String?
    )
}
