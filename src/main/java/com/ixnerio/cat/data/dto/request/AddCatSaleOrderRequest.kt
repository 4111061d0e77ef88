/*
 * A Serializable, Gson-annotated order body naming an address id, a cat id and a remark, all
 * nullable.
 */
package com.ixnerio.cat.data.dto.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddCatSaleOrderRequest : Serializable {
    @SerializedName("addressId")
    var addressId: Int? = null

    @SerializedName("catInfoId")
    var catInfoId: Int? = null

    @SerializedName("remark")
    var remark: String? = null
}
