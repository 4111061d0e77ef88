/*
 * Holds per-status order counts for a seller, which Gson fills from the keys named in
 * @SerializedName.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Counts are nullable Ints, so callers must handle a missing value before doing arithmetic.
 */
data class SellerOrderStatBean(
        @SerializedName("afterSale")
        var afterSale: Int?,
        @SerializedName("toConfirm")
        var toConfirm: Int?,
        @SerializedName("toDeliver")
        var toDeliver: Int?,
        @SerializedName("toPay")
        var toPay: Int?,
        @SerializedName("toReceipt")
        var toReceipt: Int?,
        @SerializedName("totalOrder")
        var totalOrder: Int?
)
