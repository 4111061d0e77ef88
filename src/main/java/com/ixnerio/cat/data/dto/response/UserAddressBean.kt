package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//收货地址
data class UserAddressBean(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("province")
    var province: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("area")
    var area: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("isDefault")
    var isDefault: Int?
) : Serializable
