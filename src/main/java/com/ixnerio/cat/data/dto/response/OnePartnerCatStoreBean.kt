/*
 * Gson-mapped response pairing a SupportCatStoreBean with an image string and a sale cat count;
 * each field is nullable.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

data class OnePartnerCatStoreBean(
    @SerializedName("catStoreInfo")
    var catStoreInfo: SupportCatStoreBean?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("saleCatNumber")
    var saleCatNumber: Int?
)
