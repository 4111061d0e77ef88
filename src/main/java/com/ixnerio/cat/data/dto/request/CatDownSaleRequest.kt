/*
 * Gson body pairing a cat id with an integer downSale value.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName

data class CatDownSaleRequest(

    @SerializedName("catId")
    var catId: Int?,
    @SerializedName("downSale")
    var downSale: Int?
)
