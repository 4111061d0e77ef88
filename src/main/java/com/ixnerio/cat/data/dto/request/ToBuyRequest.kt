/*
 * Describes a purchase: the selected ids, whether points are applied, and the items to buy.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

//class 购买请求
class ToBuyRequest(
    idsList: MutableList<Int>?,
    pointChecked: Boolean,
    items: MutableList<ToBuyItem>?
) {

    @SerializedName("idsList")
    var idsList: MutableList<Int>? = idsList

    /**
     * This property is non-null, so it is always sent as true or false.
     */
    @SerializedName("pointChecked")
    var pointChecked: Boolean = pointChecked

    @SerializedName("items")
    var items: MutableList<ToBuyItem>? = items
}
