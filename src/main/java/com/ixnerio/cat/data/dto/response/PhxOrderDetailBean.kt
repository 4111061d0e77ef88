/*
 * Holds a parsed order-detail JSON response; Gson fills each property from the key in its
 * SerializedName annotation and builds the nested studio, address, live-attendance and order-list
 * values through their own types.
 */
package com.ixnerio.cat.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves null and callers must
 * check before use; the annotations keep JSON keys fixed if a property is renamed.
 */
data class PhxOrderDetailBean(
    @SerializedName("appearanceType")
    var appearanceType: Int?,
    @SerializedName("attendLiveVo")
    var attendLiveVo: AttendLiveVo?,
    @SerializedName("contactPhone")
    var contactPhone: String?,
    @SerializedName("expireTimestamp")
    var expireTimestamp: Long?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("orderAdditionId")
    var orderAdditionId: Int?,
    @SerializedName("orderList")
    var orderList: List<PhxOrder>?,
    @SerializedName("phxStudioId")
    var phxStudioId: Int?,
    @SerializedName("phxStudioImage")
    var phxStudioImage: String?,
    @SerializedName("phxStudioName")
    var phxStudioName: String?,
    @SerializedName("phxStudioPartId")
    var phxStudioPartId: Int?,
    @SerializedName("phxStudioPartName")
    var phxStudioPartName: String?,
    @SerializedName("phxStudioVo")
    var phxStudioVo: PhxStudioVo?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("userAddressVo")
    var userAddressVo: UserAddressVo?,
    @SerializedName("visitType")
    var visitType: Int?
)
